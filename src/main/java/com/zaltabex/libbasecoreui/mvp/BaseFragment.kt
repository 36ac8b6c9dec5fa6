package com.zaltabex.libbasecoreui.mvp

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Fragment 基类：加载框与提示
 */
open class BaseFragment : Fragment() {
    private var loadingDialog: Dialog? = null

    fun showLoadingDialog() {
        hideLoadingDialog()
        loadingDialog = Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        super.onDestroyView()
    }
}
