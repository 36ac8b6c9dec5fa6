/*
 * Lists word entries, each showing its content and a checkbox whose visibility depends on
 * viewMode. A row tap reports to the base click listener. A checkbox tap flips the item's selected
 * flag in place and redraws all rows.
 */
package com.alvirix.module_alarm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltabex.libbasecoreui.adapter.BaseSingleRVAdapter
import com.alvirix.module_alarm.databinding.ItemWordsBinding
import com.alvirix.module_alarm.entity.WordsItem

class WordsAdapter(context: Context, list: List<WordsItem>) : BaseSingleRVAdapter<WordsItem,ItemWordsBinding>(context, list) {
    /**
     * A value of 1 hides the checkboxes and any other value shows them. A change only appears
     * after the rows rebind.
     */
    var viewMode = 1
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemWordsBinding {
       return ItemWordsBinding.inflate(from,parent,false)
    }

    fun setData(data: List<WordsItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun bindView(binding: ItemWordsBinding, entity: WordsItem,position: Int) {
        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position,entity)
        }
        if (viewMode == 1) {
            binding.cbSelect.visibility = View.GONE
        }else{
            binding.cbSelect.visibility = View.VISIBLE
        }
        binding.tvWords.text = entity.textEntity.content
        binding.cbSelect.isChecked = entity.selected
        // The selection lives on the item object rather than the view, so it survives row
        // recycling and can be read back from the list.
        binding.cbSelect.setOnClickListener {
            entity.selected = !entity.selected
            notifyDataSetChanged()
        }
    }
}
