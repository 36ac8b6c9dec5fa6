/*
 * Initializes MMKV storage with the application context when the process starts.
 */
package com.alvirix.module_alarm

import android.app.Application
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
