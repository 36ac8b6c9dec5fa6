/*
 * Lets DiffUtil match game tiles by index, and redraws a tile only when a field differs, userPick
 * included.
 */
package com.alvirix.module_alarm.fragment

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData): Boolean = oldItem.index == newItem.index

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData): Boolean = oldItem == newItem
}
