/*
 * Runs a countdown view with start and stop buttons above a three-column grid of saved presets.
 * The last grid cell always opens a dialog for adding a preset. The preset list ctList is the
 * adapter's only data source and is persisted through MmkvUtils, so every change to it is followed
 * by a save and a full adapter refresh. Tapping a preset loads its minutes into the countdown as
 * seconds. The dialog validates its input and hands the result back through DialogCallback to
 * addCountTime, and each resume shows an information ad in fltag.
 */
package com.alvirix.module_alarm.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.mvp.BaseFragment
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.DialogCountTimeBinding
import com.alvirix.module_alarm.databinding.FragmentCountTimeBinding
import com.alvirix.module_alarm.databinding.ItemCountTimeAddBinding
import com.alvirix.module_alarm.databinding.ItemCountTimeBinding
import com.alvirix.module_alarm.utils.MmkvUtils
import com.sy.module_ad_switch_manager.AdShowHelper

class CountTimeFragment : BaseFragment() {
    private val binding by lazy { FragmentCountTimeBinding.inflate(layoutInflater) }
    private val adapter by lazy { CountTimeAdapter() }
    /**
     * Loaded once, on first use, from the "count_list" key. Each added entry and onDestroy write it
     * back under the same key.
     */
    private val ctList by lazy { MmkvUtils.getListFromMmkv(CountTime::class.java, "count_list") }

    /**
     * View types for the grid: every position before the last is a preset cell, and the last
     * position is the add cell.
     */
    companion object {
        const val TYPE_COUNTTIME = 1
        const val TYPE_ADD = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves only when the list has entries, so an empty list is never written here; the
        // countdown is also stopped so it does not keep running after the fragment is gone.
        if (!ctList.isNullOrEmpty()) {
            MmkvUtils.saveListIntoMmkv(ctList, CountTime::class.java, "count_list")
        }
        binding.countCountTimeView.stop()
    }

    private fun initView() {
        binding.stopRv.adapter = adapter
        // Three cells per row, with the add cell taking whatever slot follows the last preset.
        binding.stopRv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.countStart.setOnClickListener {
            binding.countCountTimeView.start()
        }
        binding.countStop.setOnClickListener {
            binding.countCountTimeView.stop()
        }
        // A state value of 1 shows only the stop button, and any other value shows only the start
        // button, so exactly one of the two is visible after each callback.
        binding.countCountTimeView.setListener() {
            if (it == 1) {
                binding.countStart.visibility = View.GONE
                binding.countStop.visibility = View.VISIBLE
            } else {
                binding.countStart.visibility = View.VISIBLE
                binding.countStop.visibility = View.GONE
            }
        }
    }

    /**
     * Appends without checking for duplicates, persists at once so the new entry survives even if
     * onDestroy is never reached, then refreshes the whole grid because the add cell has moved
     * down one position.
     */
    fun addCountTime(desc: String, time: Int) {
        ctList.add(CountTime(desc, time))
        MmkvUtils.saveListIntoMmkv(ctList, CountTime::class.java, "count_list")
        adapter.notifyDataSetChanged()
    }

    inner class CountTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * With n presets itemCount is n + 1, so positions 0 to n - 1 are presets and position n is
         * the add cell. For example, with two presets, positions 0 and 1 are presets and position
         * 2 is the add cell.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == itemCount - 1) {
                TYPE_ADD
            } else {
                TYPE_COUNTTIME
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_COUNTTIME) {
                val itemBinding = ItemCountTimeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CountTimeHolder(itemBinding)
            } else {
                val itemAddBinding = ItemCountTimeAddBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                AddHolder(itemAddBinding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                TYPE_COUNTTIME -> {
                    // The position can be used directly as a list index because the add cell
                    // always comes after every preset.
                    val countTime = ctList[position]
                    val countTimeHolder = (holder as CountTimeHolder)
                    countTimeHolder.desc.text = countTime.desc
                    countTimeHolder.time.text = "${countTime.time}分钟"
                    holder.itemView.setOnClickListener {
                        // Minutes are converted to seconds, so a 5-minute preset calls
                        // setTime(300). The start button is only forced visible when the preset is
                        // positive; otherwise its visibility is left as it was.
                        binding.countCountTimeView.setTime(countTime.time * 60)
                        if (countTime.time > 0) {
                            binding.countStart.visibility = View.VISIBLE
                        }
                    }
                }
                TYPE_ADD -> {
                    val addHolder = (holder as AddHolder)
                    addHolder.add.setOnClickListener {
                        // The dialog opens only when PublicFunction.checkCanNext() returns true;
                        // otherwise the tap does nothing.
                        if (PublicFunction.checkCanNext()) {
                            CountTimeDialog(
                                requireContext(),
                                object : DialogCallback {
                                    override fun afterDismiss(desc: String, time: Int) {
                                        addCountTime(desc, time)
                                    }

                                }
                            ).show()
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // A null or empty list still yields a count of 1, so the add cell is always shown.
            return if (!ctList.isNullOrEmpty()) {
                ctList.size + 1
            } else {
                1
            }
        }

        inner class CountTimeHolder(binding: ItemCountTimeBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val desc = binding.itemCtTvDesc
            val time = binding.itemCtTvTime
        }

        inner class AddHolder(binding: ItemCountTimeAddBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val add = binding.itemIvTimeAdd
        }
    }

    /**
     * A full-width dialog whose submit button checks the description and minutes before reporting
     * them through dialogCallback.
     */
    inner class CountTimeDialog(
        context: Context,
        val dialogCallback: DialogCallback
    ) : Dialog(context) {
        private val dialogBinding by lazy { DialogCountTimeBinding.inflate(layoutInflater) }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(dialogBinding.root)
            // Removing the decor padding and setting the width to MATCH_PARENT together make the
            // dialog span the full window width over a transparent background.
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setBackgroundDrawableResource(R.color.transparent)
            val lp = window!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window!!.attributes = lp
            // The checks run in order: empty description, then empty time, then a time of 0 or
            // less. The first failure shows a toast and focuses the faulty field. The callback
            // fires only when all three checks pass.
            dialogBinding.dialogEtAdd.setOnClickListener {
                if (dialogBinding.dialogEtDesc.text.toString().isNullOrEmpty()) {
                    showToast("请输入任务描述~")
                    dialogBinding.dialogEtDesc.requestFocus()
                } else if (dialogBinding.dialogEtTime.text.toString().isNullOrEmpty()) {
                    showToast("请输入任务时间~")
                    dialogBinding.dialogEtTime.requestFocus()
                } else if (Integer.parseInt(dialogBinding.dialogEtTime.text.toString()) <= 0) {
                    showToast("任务时间需大于0~")
                    dialogBinding.dialogEtTime.requestFocus()
                } else {
                    // The callback runs before dismiss, so the new preset is saved and shown while
                    // the dialog is still closing.
                    dialogCallback.afterDismiss(
                        dialogBinding.dialogEtDesc.text.toString(),
                        Integer.parseInt(dialogBinding.dialogEtTime.text.toString())
                    )
                    this.dismiss()
                }
            }
        }
    }

    /**
     * Carries the validated description and minutes from CountTimeDialog back to the fragment.
     */
    interface DialogCallback {
        fun afterDismiss(desc: String, time: Int)
    }

    /**
     * One preset: a description and a duration in minutes. The duration is multiplied by 60 for
     * the countdown and shown with a unit suffix in the grid.
     */
    data class CountTime(val desc: String, val time: Int)

    override fun onResume() {
        super.onResume()
        /**
         * Runs on every resume, passing the user's VIP state and the ad switch so the helper can
         * decide what to place in fltag.
         */
        AdShowHelper.showInformationAd(
            UserInfoUtils.getInstance().isVip(),
            SwitchKeyV3Helper.getAdSwitch(),
            requireActivity(),
            binding.fltag,
            "InformationAd_CountTimeFragment", null
        )
    }
}
