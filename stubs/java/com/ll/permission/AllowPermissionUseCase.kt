/*
 * Replacement for com.ll.permission (not served here), for the members the app calls: a dialog saying why the
 * permissions are needed, then the request through PermissionX; the callback runs when all are granted, a toast
 * with the denied text is shown otherwise.
 */
package com.ll.permission

import android.Manifest
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

object AllowPermissionUseCase {
    private const val DEFAULT_DENIED_TEXT = "未获得所需权限，无法使用该功能"

    /**
     * Location (fine and coarse): the dialog shows [title], [reason] and [description]; [key] names the request
     * for the callers and is not used here; [deniedText] is the toast when the permission is not granted.
     */
    fun useLocation(
        activity: FragmentActivity,
        title: String,
        reason: String,
        description: String,
        key: String,
        deniedText: String,
        onGranted: () -> Unit
    ) {
        request(
            activity, PermissionX.init(activity),
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            title, "$reason\n\n$description", deniedText, onGranted
        )
    }

    /** [permissions] of [fragment]'s screen, with a dialog naming them first. */
    fun requestWithPreviewDialogMulti(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) {
        val names = permissions.map { if (it in LOCATION) "位置信息" else it.substringAfterLast('.') }.distinct()
        request(
            fragment.requireActivity(), PermissionX.init(fragment), permissions,
            "权限申请", "该功能需要使用以下权限：\n${names.joinToString("、")}", DEFAULT_DENIED_TEXT, onGranted
        )
    }

    private val LOCATION = setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun request(
        activity: FragmentActivity,
        permissionX: PermissionMediator,
        permissions: List<String>,
        title: String,
        message: String,
        deniedText: String,
        onGranted: () -> Unit
    ) {
        if (permissions.all { PermissionX.isGranted(activity, it) }) {
            onGranted()
            return
        }
        val denied = { Toast.makeText(activity, deniedText, Toast.LENGTH_SHORT).show() }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("拒绝") { _, _ -> denied() }
            .setPositiveButton("去授权") { _, _ ->
                permissionX.permissions(permissions).request { allGranted, _, _ ->
                    if (allGranted) onGranted() else denied()
                }
            }
            .show()
    }
}
