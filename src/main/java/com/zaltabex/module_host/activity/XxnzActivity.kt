/*
 * Lists stored alarms and lets the user add, edit, toggle and delete them, keeping the stored list
 * in step with each change. The list lives in listAlarm and is reloaded from MMKV under
 * "alarm_list" in each onResume. The inner AlarmAdapter reads that field directly, so reassigning
 * it and calling notifyDataSetChanged refreshes the rows. Deleting or toggling changes the list,
 * writes the whole list back under the same key, and sets or cancels the system alarm through
 * AlarmUtils. Adding first passes through a permission notice whose outcome is remembered in
 * SPUtils.
 */
package com.zaltabex.module_host.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.module_host.databinding.ActivityXxnzBinding
import com.alvirix.module_alarm.activity.AlarmSettingActivity
import com.alvirix.module_alarm.databinding.ItemAlarmBinding
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.utils.AlarmUtils
import com.alvirix.module_alarm.utils.MmkvUtils
import com.permissionx.guolindev.PermissionX

class XxnzActivity : BaseActivity() {
    private val binding by lazy {
        ActivityXxnzBinding.inflate(layoutInflater)
    }
    /**
     * Holds the delete confirmation being shown, or null; hideCommTipDialog dismisses and clears
     * it, so at most one is open at a time.
     */
    private var commonTipsDialog: CommonTipsDialog? = null
    private val adapter by lazy {
        AlarmAdapter()
    }
    /**
     * Replaced in onResume rather than refilled, so the adapter sees the new list only because it
     * reads this property on every call.
     */
    private var listAlarm = mutableListOf<Alarm>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener {
            finish()
        }
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        initView()
    }

    private fun initView() {
        binding.ivAlarmSetting.setOnClickListener {
            // The notice appears only while the user has never accepted it and enough time has
            // passed since the last refusal; otherwise the editor for a new Alarm opens directly.
            if (!isInitPermission() && shouldShowPermissionDialog()) {
                showPermissionDialog()
            } else {
                AlarmSettingActivity.start(this, Alarm(), AlarmSettingActivity.NEW)
            }
        }
        binding.alarmRv.adapter = adapter
        binding.alarmRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user returns from another screen, so changes stored under
        // the same key while that screen was on top are picked up here.
        listAlarm = MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list")
        Log.e("listAlarm", GsonUtils.toJson(listAlarm))
        adapter.notifyDataSetChanged()
    }

    private fun isInitPermission(): Boolean {
        return SPUtils.getInstance().getBoolean("is_allow_permission", false)
    }

    // The permission dialog is shown again at most once per day
    private fun shouldShowPermissionDialog(): Boolean {
        return System.currentTimeMillis() - lastNoticeTime > 8.64E7f
    }

    private val lastNoticeTime: Long
        get() = SPUtils.getInstance().getLong("last_notice_time")

    private fun showPermissionDialog() {
        val dialog = CommonTipsDialog(
            this,
            "为了闹钟正常启动，需要使用如下权限：\n" +
                    " 1、应用自启动/关联启动权限 \n" +
                    " 2、锁屏显示权限 \n" +
                    " 3、后台弹出权限",
            "不同意", "同意"
        )
        // The dialog cannot be cancelled, so the user must pick a button; both buttons open the
        // editor and differ only in what they record.
        dialog.setCancelable(false)
        // Refusing stores the current time, which keeps the notice from showing again until the
        // interval checked by shouldShowPermissionDialog has passed.
        dialog.setCancelListener {
            SPUtils.getInstance()
                .put("last_notice_time", System.currentTimeMillis())
            AlarmSettingActivity.start(this, Alarm(), AlarmSettingActivity.NEW)
        }
        // Accepting sets the flag that makes isInitPermission return true, so the notice is not
        // shown again.
        dialog.setConfirmListener {
            AlarmSettingActivity.start(this, Alarm(), AlarmSettingActivity.NEW)
            SPUtils.getInstance()
                .put("is_allow_permission", true)
        }
        dialog.show()
    }

    private fun showCommTipDialog(alarm: Alarm) {
        // Dismisses any earlier confirmation first, so a second long press does not stack dialogs.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(this, "你确定要删除吗？")
        commonTipsDialog!!.setCancelListener { hideCommTipDialog() }
        commonTipsDialog!!.setConfirmListener {
            hideCommTipDialog()
            // The same alarm.hashCode() is passed when the switch turns an alarm off, so both
            // paths cancel with the same id.
            AlarmUtils.cancelAlarm(this, alarm, alarm.hashCode())
            // Removes the first element equal to this alarm, then saves the shortened list over
            // the whole "alarm_list" entry.
            listAlarm.remove(alarm)
            MmkvUtils.saveListIntoMmkv(listAlarm, Alarm::class.java, "alarm_list")
            adapter.notifyDataSetChanged()
        }
        commonTipsDialog!!.show()
    }

    private fun hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog!!.dismiss()
            commonTipsDialog = null
        }
    }

    inner class AlarmAdapter : RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
            val binding =
                ItemAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AlarmViewHolder(binding)
        }

        override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
            //绑定数据
            val alarm = listAlarm[position]
            // time is a pair of strings and must be non-null here, since !! throws otherwise; a
            // one-character part gets a leading zero, so hour "7" and minute "5" show as "07:05".
            var hour = alarm.time!!.first
            var min = alarm.time!!.second
            if (hour.length < 2) {
                hour = "0$hour"
            }
            if (min.length < 2) {
                min = "0$min"
            }
            holder.time.text = "$hour:$min"
            holder.frequency.text = AlarmUtils.getFrequencyStr(alarm)
            holder.tag.text = alarm.tag
            // The previous row's listener is cleared first, so this assignment changes no alarm.
            holder.switch.setOnCheckedChangeListener(null)
            holder.switch.isChecked = alarm.isOpen
            // Closed alarms get a transparent background, open ones the layout's.
            if (!alarm.isOpen) {
                holder.itemView.setBackgroundColor(
                    Color.TRANSPARENT
                )
            } else {
                holder.itemView.setBackgroundResource(com.alvirix.module_alarm.R.drawable.shape_clock_item)
            }
            //点击事件
            holder.itemView.setOnClickListener {
                AlarmSettingActivity.start(
                    this@XxnzActivity,
                    alarm, AlarmSettingActivity.REFRESH
                )
            }
            holder.itemView.setOnLongClickListener {
                showCommTipDialog(alarm)
                // Returning true consumes the long click, so the tap does not open the editor.
                true
            }
            // Each toggle requests VIBRATE first; the stored state, the saved list and the system
            // alarm change only in the granted branch.
            holder.switch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                PermissionX.init(this@XxnzActivity)
                    .permissions(Manifest.permission.VIBRATE)
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (!allGranted) {
                            Toast.makeText(
                                this@XxnzActivity,
                                "需要开启自启动和震动权限，才能正常闹钟提示！",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The new state is kept only when the permission is granted; on denial
                            // the switch shows the new position while the alarm keeps the old one.
                            alarm.isOpen = isChecked
                            MmkvUtils.saveListIntoMmkv(listAlarm, Alarm::class.java, "alarm_list")
                            if (isChecked) {
                                AlarmUtils.setAlarm(this@XxnzActivity, alarm)
                            } else {
                                AlarmUtils.cancelAlarm(
                                    this@XxnzActivity, alarm,
                                    alarm.hashCode()
                                )
                            }
                        }
                    }
            }
        }

        override fun getItemCount(): Int {
            return listAlarm.size
        }

        inner class AlarmViewHolder(binding: ItemAlarmBinding) :
            RecyclerView.ViewHolder(binding.getRoot()) {
            val time: TextView = binding.itemTvTime
            val frequency: TextView = binding.itemTvFrequency
            val switch: SwitchCompat = binding.itemSwSwitch
            val tag: TextView = binding.itemTvTag
        }
    }

}
