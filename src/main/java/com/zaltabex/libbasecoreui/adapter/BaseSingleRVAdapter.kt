package com.zaltabex.libbasecoreui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.listener.OnListClickListener

/**
 * 单一布局的 RecyclerView 适配器，子类提供 ViewBinding 并绑定数据
 */
abstract class BaseSingleRVAdapter<T, VB : ViewBinding>(val context: Context, list: List<T>) :
    RecyclerView.Adapter<BaseSingleRVAdapter.BindingHolder<VB>>() {

    @set:JvmName("setDataList")
    var data: List<T> = list

    var onListClickListener: OnListClickListener<T>? = null
        private set

    fun setOnListClickListener(listener: OnListClickListener<T>?) {
        onListClickListener = listener
    }

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
