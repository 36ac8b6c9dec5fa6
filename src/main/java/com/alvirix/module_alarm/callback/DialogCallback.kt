/*
 * Callback for code that must run after a dialog is dismissed.
 */
package com.alvirix.module_alarm.callback

interface DialogCallback {
    /**
     * 弹窗消失后的回调方法
     */
    fun afterDismiss()
}
