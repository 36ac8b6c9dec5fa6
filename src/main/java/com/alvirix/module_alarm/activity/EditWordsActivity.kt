/*
 * An activity that inflates the words-edit layout and shows it, with no setup beyond what
 * BaseActivity's onCreate does.
 */
package com.alvirix.module_alarm.activity

import android.os.Bundle
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.alvirix.module_alarm.databinding.ActivityWordsEditBinding

class EditWordsActivity : BaseActivity() {
    private val binding by lazy {
        ActivityWordsEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }

}
