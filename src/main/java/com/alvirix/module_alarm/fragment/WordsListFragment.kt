/*
 * Shows the stored texts of taskTextClassify[2] in a vertical list and switches between a view
 * mode and an edit mode. In view mode the right-hand button opens WordsEditFragment in
 * R.id.words_fragment with a back-stack entry. In edit mode the same button deletes the selected
 * items through ClockDbUtils. listData is shared with the adapter, and loadData refills it and
 * binds a fresh WordsAdapter both at view creation and on every onResume. The adapter keeps its
 * own viewMode, so that value is copied to it whenever it changes.
 */
package com.alvirix.module_alarm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.adapter.WordsAdapter
import com.alvirix.module_alarm.databinding.FragmentWordsListBinding
import com.alvirix.module_alarm.entity.WordsItem
import com.alvirix.module_alarm.entity.taskTextClassify
import com.alvirix.module_alarm.utils.ClockDbUtils

class WordsListFragment : BaseFragment() {

    companion object {
        private const val MODE_VIEW = 1
        private const val MODE_EDIT = 2
    }

    /**
     * Set only to MODE_VIEW or MODE_EDIT in this class. It lives as long as the fragment instance,
     * so a view rebuilt after returning from the edit screen keeps the mode.
     */
    var viewMode = MODE_VIEW

    private val binding: FragmentWordsListBinding by lazy {
        FragmentWordsListBinding.inflate(layoutInflater)
    }

    /**
     * The same list object is handed to each new adapter, so clearing and refilling it in loadData
     * changes what the adapter reads.
     */
    private val listData = ArrayList<WordsItem>()
    private lateinit var wordsAdapter: WordsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        initView()

        return binding.root
    }

    private fun initView() {
        binding.tvBack.setOnClickListener {
            activity?.finish()
        }

        // Runs before any click, so the labels match the current viewMode, including a mode kept
        // across a view rebuild.
        updateViewMode()

        binding.rvWordsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        loadData()

        binding.tvEdit.setOnClickListener {
            // Toggles the mode: MODE_VIEW (1) becomes MODE_EDIT (2), and MODE_EDIT becomes
            // MODE_VIEW.
            viewMode = if (viewMode == MODE_VIEW) {
                MODE_EDIT
            } else {
                MODE_VIEW
            }

            updateViewMode()
            // The adapter reads its own copy of the mode, so the value is pushed here and a full
            // rebind redraws every row.
            wordsAdapter.viewMode = viewMode
            wordsAdapter.notifyDataSetChanged()
        }

        binding.tvSelect.setOnClickListener {
            if (viewMode == MODE_EDIT) {
                var allSelected = true
                listData.forEach {
                    if (!it.selected) {
                        allSelected = false
                    }
                }
                if (allSelected) {
                    ToastUtils.showShort(R.string.tips_delete)
                    return@setOnClickListener
                }
                // Only the entities of items marked selected are deleted. The reload then drops
                // the removed rows and binds an adapter that carries the current mode.
                ClockDbUtils.deleteTexts(listData.filter { it.selected }.map { it.textEntity })

                loadData()
            } else {
                // replace takes this fragment out of the container, and addToBackStack lets the
                // edit screen's popBackStack bring it back, which rebuilds its view and runs
                // initView again.
                activity?.supportFragmentManager!!
                    .beginTransaction()
                    .replace(R.id.words_fragment, WordsEditFragment())
                    .addToBackStack("")
                    .commit()
            }

        }


    }

    private fun updateViewMode() {
        if (viewMode == MODE_VIEW) {
            binding.tvEdit.text = resources.getText(R.string.edit)
            binding.tvSelect.text = resources.getText(R.string.add_words)
        } else {
            binding.tvEdit.text = resources.getText(R.string.finish)
            binding.tvSelect.text = resources.getText(R.string.delete)
        }
    }

    /**
     * Reloads each time the fragment resumes so newly added texts appear. On first start this
     * repeats the load already done in initView.
     */
    override fun onResume() {
        super.onResume()

        loadData()
    }

    /**
     * Reloads listData with 我的短句 and binds a new adapter over it; wordsAdapter is first assigned here, so
     * this must run before the edit click can fire.
     */
    private fun loadData() {
        listData.clear()
        // Items are rebuilt from the database on every load, so the earlier WordsItem objects and
        // their selected flags are dropped.
        ClockDbUtils.getTextList(taskTextClassify[2]).forEach { listData.add(WordsItem(textEntity = it)) }

        wordsAdapter = WordsAdapter(requireContext(), listData)
        wordsAdapter.viewMode = viewMode
        binding.rvWordsList.adapter = wordsAdapter
    }

}
