package com.zaltabex.libbasecoreui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 基于 ViewBinding 的 ListAdapter，由 RecyclerView.bindAdapter 创建
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val recyclerView: RecyclerView,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
) : ListAdapter<T, ViewBindAdapter.Holder<VB>>(diffCallback) {
    private var bindView: ((VB, T, Int) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    fun onBindView(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (binding: VB, item: T, position: Int) -> Unit) {
        itemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val item = getItem(position)
        bindView?.invoke(holder.binding, item, position)
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                itemClick?.invoke(holder.binding, getItem(current), current)
            }
        }
    }

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}

/**
 * 为 RecyclerView 创建并设置 ViewBindAdapter，VB 的 inflate(LayoutInflater, ViewGroup, Boolean) 创建列表项
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    diffCallback: DiffUtil.ItemCallback<T>,
    block: ViewBindAdapter<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    @Suppress("UNCHECKED_CAST")
    val adapter = ViewBindAdapter(diffCallback, this) { inflater, parent, attach ->
        inflate.invoke(null, inflater, parent, attach) as VB
    }
    adapter.block()
    this.adapter = adapter
    return adapter
}
