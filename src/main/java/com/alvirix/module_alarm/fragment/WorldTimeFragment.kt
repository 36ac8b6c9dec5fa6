/*
 * Shows a clock for a fixed default area, plus a list of user-chosen areas, each with a
 * description and current time, and a final row that opens a picker dialog. A Handler loop posts
 * WTTASK every 5 seconds. Each tick rebuilds wtList from areaSet through addArea and redraws the
 * adapter. The area set is read lazily from MmkvUtils and written back in onDestroyView. The
 * dialog checks its input with TimeUtils.searchArea and returns the accepted name through
 * DialogCallback, which adds it to both wtList and areaSet.
 */
package com.alvirix.module_alarm.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.DialogWorldTimeBinding
import com.alvirix.module_alarm.databinding.FragmentWorldtimeBinding
import com.alvirix.module_alarm.databinding.ItemAddBinding
import com.alvirix.module_alarm.databinding.ItemWorldtimeBinding
import com.alvirix.module_alarm.utils.MmkvUtils
import com.alvirix.module_alarm.utils.TimeUtils
import com.sy.module_ad_switch_manager.AdShowHelper

class WorldTimeFragment : BaseFragment() {

    private val binding: FragmentWorldtimeBinding by lazy { FragmentWorldtimeBinding.inflate(layoutInflater) }
    private val adapter: WorldTimeAdapter by lazy { WorldTimeAdapter() }
    /**
     * Rebuilding from the set recomputes every row's time string on each tick. When areaSet is
     * empty the list is left as it is and only the main clock is updated.
     */
    private val refreshTask:Runnable by lazy { Runnable {
        if(areaSet.isNotEmpty()){
            wtList.clear()
            adapter.notifyDataSetChanged()
            areaSet.forEach { area ->
                addArea(area)
            }
        }
        // The main clock is refreshed on every tick, whether or not any areas are stored.
        refreshZhTime()
        adapter.notifyDataSetChanged()
    } }

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so handleMessage
     * runs on the thread that first touches this property, which is initView's thread.
     */
    private val refreshHandler:MyHandler by lazy { MyHandler() }

    private val wtList = mutableListOf<WordTime>()
    /**
     * Read from storage once, on first access. Dialog additions change this same set, which
     * onDestroyView writes back.
     */
    private val areaSet:MutableSet<String> by lazy { MmkvUtils.getAreaSet() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing pending WTTASK messages ends the 5-second loop. Without this, refreshTask would
        // keep running after the view is destroyed.
        refreshHandler.removeMessages(WTTASK)
        // An empty set is never written, so storage is only updated when at least one area exists.
        if(areaSet.isNotEmpty()){
            MmkvUtils.saveAreaSet(areaSet)
        }
        binding.countWorldTimeView.stop()
    }

    private fun initView() {
        binding.stopRv.adapter = adapter
        binding.stopRv.layoutManager = LinearLayoutManager(requireContext())
        // Sends the first WTTASK with no delay. handleMessage then reschedules it every 5000 ms.
        refreshHandler.sendEmptyMessage(WTTASK)

        //获取东八区时间
        val zh = refreshZhTime()
        binding.countWorldTimeView.start()
        binding.countWeek.text = TimeUtils.getWeekString(requireContext(),zh)
        binding.countDate.text = TimeUtils.getDateString(requireContext(),zh)

        mutableListOf<Int>(1,2).forEach {i->
            when(i){
                1->{

                }
            }
        }
    }

    // 刷新东八区时间
    private fun refreshZhTime(): String {
        // Fixed area key passed to TimeUtils. initView also uses it for the week and date labels,
        // which are set once and are not updated by the loop.
        val zh = "亚洲/上海"
        binding.countWorldTimeView.setTimeString(TimeUtils.getTimeString(requireContext(), zh))
        return zh
    }

    /**
     * Appends one row built from the area key. It does not notify the adapter, so the row shows up
     * when a later notifyDataSetChanged redraws the list.
     */
    internal fun addArea(result:String){
        wtList.add(WordTime(result,TimeUtils.getDesc(requireContext(),result),TimeUtils.getTimeString(requireContext(),result)))
    }

    override fun onResume() {
        super.onResume()
        AdShowHelper.showInformationAd(UserInfoUtils.getInstance().isVip,SwitchKeyV3Helper.getAdSwitch(), requireActivity(),binding.fltag,"InformationAd_WorldTimeFragment",null)
    }

    inner class MyHandler: Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only WTTASK drives the loop. Any other message goes to the base handler and is not
            // rescheduled.
            if(msg.what == WTTASK){
                refreshTask.run()
                sendEmptyMessageDelayed(WTTASK,5000)
            }
        }
    }

    inner class WorldTimeAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if(viewType == TYPE_WORDTIME){
                val binding = ItemWorldtimeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
               WorldTimeHolder(binding)
            }else{
                val binding = ItemAddBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                AddHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(getItemViewType(position)){
                TYPE_WORDTIME->{
                    val wt = wtList[position]
                    holder as WorldTimeHolder
                    holder.area.text = wt.area
                    holder.time.text = wt.time
                    holder.desc.text = wt.desc
                }
                TYPE_ADD->{
                    holder as AddHolder
                    // The listener is set again on each bind. It opens the dialog only when
                    // PublicFunction.checkCanNext() returns true.
                    holder.add.setOnClickListener {
                        if(PublicFunction.checkCanNext()){
                            WorldTimeDialog(requireContext(),object: DialogCallback{
                                override fun afterDismiss(result: String) {
                                    // Picking an area already in the set adds a second row now.
                                    // The next refresh drops that row, because it rebuilds the
                                    // list from the set.
                                    addArea(result)
                                    areaSet.add(result)
                                }
                            }).show()
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
           // Both branches equal wtList.size + 1. For example, 3 areas give 4 items with the add
           // row at position 3, and an empty list gives only the add row.
           return if(wtList.isNotEmpty()){
               wtList.size+1
           }else{
               1
           }
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is always the add row, so time rows sit at positions 0 to
            // itemCount-2 and map directly to wtList indices.
            return if(position == itemCount-1){
                TYPE_ADD
            }else{
                TYPE_WORDTIME
            }
        }

        inner class WorldTimeHolder(binding: ItemWorldtimeBinding): RecyclerView.ViewHolder(binding.root){
            val area = binding.itemWtTvArea
            val time = binding.itemWtTvTime
            val desc = binding.itemWtTvDesc
        }

        inner class AddHolder(binding: ItemAddBinding): RecyclerView.ViewHolder(binding.root){
            val add = binding.itemIvAdd
        }
    }

    /**
     * One list row holding the area key, plus the description and time string that TimeUtils gave
     * when the row was built.
     */
    data class WordTime(val area:String,val desc:String,val time:String)

    /**
     * Suggestions come from the world_countries_key string array. Accepted input is passed out
     * only through dialogCallback.
     */
    inner class WorldTimeDialog(context: Context,val dialogCallback:DialogCallback): Dialog(context) {

        private val binding:DialogWorldTimeBinding by lazy {
            DialogWorldTimeBinding.inflate(layoutInflater)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            window!!.apply {
                // 除去padding
                decorView.setPadding(0, 0, 0, 0)

                // 去除系统背景
                setBackgroundDrawableResource(R.color.transparent)

                // 设置宽度
                attributes = attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            //创建一个数组适配器
            val adapter = ArrayAdapter(requireContext(),
                android.R.layout.simple_dropdown_item_1line, resources.getStringArray(R.array.world_countries_key))
            // 给自动补全编辑框设置适配器
            binding.dialogEtArea.setAdapter(adapter)

            binding.dialogEtAdd.setOnClickListener {
                // Text is accepted only when TimeUtils.searchArea finds it. Otherwise a short
                // toast is shown and the dialog stays open.
                if(TimeUtils.searchArea(binding.dialogEtArea.text.toString())){
                    // The dialog is dismissed before the callback runs. The callback gets the
                    // entered text unchanged, and that text becomes both the row key and the
                    // stored set entry.
                    dismiss()
                    dialogCallback.afterDismiss(binding.dialogEtArea.text.toString())
                }else{
                    ToastUtils.showShort("当前地区不存在或没有收录~")
                }
            }
        }

    }

    /**
     * Single-method callback that WorldTimeDialog uses to return an area name it has checked.
     */
    interface DialogCallback{
        fun afterDismiss(result:String)
    }

    companion object{
        const val TYPE_WORDTIME = 1
        const val TYPE_ADD = 2
        /**
         * Message code for the refresh loop, sent and removed on refreshHandler.
         */
        const val WTTASK = 3
    }
}
