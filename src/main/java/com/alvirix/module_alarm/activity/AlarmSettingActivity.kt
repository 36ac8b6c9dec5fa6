/*
 * Lets the user edit one alarm passed in through the intent, either a new one or a stored one
 * being updated, and schedules and stores it on save. parseAlarm copies the alarm's fields into
 * the views. The listeners and the two inner dialogs then write each change straight back onto
 * that same alarm object, which is the screen's shared state. The task row holds up to three tasks
 * plus a trailing placeholder that opens the task picker, whose results return through
 * onActivityResult. saveAlarm is reached from the done button, from going back and from the
 * permission dialog; while the permission prompt is due it shows that dialog instead, and
 * otherwise it reads the time picker and day view, schedules the alarm, replaces the stored copy
 * and finishes.
 */
package com.alvirix.module_alarm.activity

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.utils.clickAdAndPayWithIncentiveMode
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.adapter.TaskAdapter
import com.alvirix.module_alarm.callback.DialogCallback
import com.alvirix.module_alarm.databinding.ActivityAlarmSettingBinding
import com.alvirix.module_alarm.databinding.DialogAlarmTypeBinding
import com.alvirix.module_alarm.databinding.DialogFrequencyBinding
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.AlarmType
import com.alvirix.module_alarm.entity.FrequencyType
import com.alvirix.module_alarm.entity.TaskItem
import com.alvirix.module_alarm.entity.TaskType
import com.alvirix.module_alarm.observer.VolumeChangeObserver
import com.alvirix.module_alarm.utils.AlarmUtils
import com.alvirix.module_alarm.utils.MmkvUtils
import com.alvirix.module_alarm.utils.PermissionPageUtils

class AlarmSettingActivity : BaseActivity(), VolumeChangeObserver.VolumeChangeListener {
    internal val binding by lazy { ActivityAlarmSettingBinding.inflate(layoutInflater) }

    /**
     * Read from the ALARM extra on first use; the cast needs a caller such as start() to have put
     * an Alarm there, and every edit on this screen mutates this single instance.
     */
    internal val alarm by lazy { intent.getSerializableExtra(ALARM) as Alarm }
    /**
     * Without a TYPE extra the alarm is treated as new (NEW = 1); only REFRESH (0) takes the
     * replace-the-original path in saveAlarm.
     */
    private val type by lazy { intent.getIntExtra(TYPE, NEW) }

    /**
     * Reports hardware volume changes back through onVolumeChanged; parseAlarm sets this activity
     * as its listener.
     */
    private val volumeChangeObserver by lazy {
        VolumeChangeObserver(this@AlarmSettingActivity)
    }

    private val everydayList: MutableList<Int> by lazy { arrayListOf(7, 1, 2, 3, 4, 5, 6) }
    private lateinit var taskAdapter: TaskAdapter
    /**
     * Filled from the alarm in parseAlarm, then kept to at most three entries, with a trailing
     * NONE item as the add slot whenever there are fewer than three real tasks.
     */
    private val taskList = arrayListOf<TaskItem>()
    /** The stored alarm that an update replaces once it is saved. */
    private lateinit var original: Alarm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Starts listening for volume changes so the seek bar follows the volume keys; onDestroy
        // unregisters it.
        volumeChangeObserver.registerReceiver()
    }

    private fun initView() {
        // Must run first: it fills taskList and, for an update, takes the original copy that
        // initTaskList and saveAlarm rely on.
        parseAlarm()
        // The done button passes saveAlarm as the block to clickAdAndPayWithIncentiveMode with the
        // argument 1.
        binding.settingDone.clickAdAndPayWithIncentiveMode(1) {
            saveAlarm()
        }
        binding.settingBack.setOnClickListener { onBackPressed() }
        binding.settingTvFrequency.setOnClickListener {
            FrequencyDialog(this, object : DialogCallback {
                override fun afterDismiss() {
                    // Any choice made in the frequency dialog replaces custom days, so the custom
                    // switch is turned off. Its listener resets the alarm to every day, so the
                    // chosen frequency is put back; with nothing chosen it stays every day.
                    val chosen = alarm.frequencyType
                    binding.settingSwCustom.isChecked = false
                    if (chosen != FrequencyType.CUSTOM) alarm.frequencyType = chosen
                    binding.settingTvFrequency.text = AlarmUtils.getFrequencyStr(alarm)
                }
            }
            ).show()
        }
        // Unchecking clears the day view and customDay and falls back to every day; setting the
        // switch from code, as the frequency dialog and parseAlarm do, also fires this listener
        // when the state changes.
        binding.settingSwCustom.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.settingDayselectview.isFocusable = isChecked
            if (!isChecked) {
                binding.settingDayselectview.setNumberList(arrayListOf())
                alarm.frequencyType = FrequencyType.EVERYDAY
                alarm.customDay.clear()
                binding.settingTvFrequency.text = AlarmUtils.getFrequencyStr(alarm)
            } else {
                // Checking only marks the type; the chosen days are read from the day view when
                // saving, not here.
                alarm.frequencyType = FrequencyType.CUSTOM
            }
        }
        binding.settingTvAlarmType.setOnClickListener {
            // The dialog writes alarmType itself; the callback only refreshes the label once the
            // user confirms.
            AlarmTypeDialog(this, object : DialogCallback {
                override fun afterDismiss() {
                    binding.settingTvAlarmType.text = AlarmUtils.getAlarmTypeStr(alarm)
                }
            }).show()
        }
        // The replay switch writes isReRing onto the alarm as soon as it is toggled.
        binding.settingSwReplay.setOnCheckedChangeListener { buttonView, isChecked ->
            alarm.isReRing = isChecked
        }
        binding.rlLab.setOnClickListener {
            showInputDialog()
        }

        initTaskList()
    }

    /**
     * 初始化任务列表
     */
    private fun initTaskList() {
        binding.rvTask.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The add slot is appended only when there is room: an alarm with two tasks shows [A, B,
        // NONE], one with three shows no placeholder.
        if (taskList.size < 3) {
            taskList.add(TaskItem(TaskType.NONE, "", 0))
        }
        taskAdapter = TaskAdapter(this, taskList)
        binding.rvTask.adapter = taskAdapter
        // Only the placeholder opens the picker; tapping a real task does nothing here.
        taskAdapter.setOnListClickListener { position, item ->
            if (item.taskType == TaskType.NONE) {
                startActivityForResult(Intent(this, TaskSelectorActivity::class.java), TASK_SELECT)
            }
        }
        // Deleting re-adds the add slot when the list no longer ends with one, e.g. [A, B, C]
        // minus B gives [A, C, NONE], and deleting the only entry leaves [NONE].
        taskAdapter.setDelListener { position ->
            taskList.removeAt(position)
            // 最后一个元素一定是NONE
            if (taskList.size > 0) {
                if (taskList.last().taskType != TaskType.NONE) {
                    taskList.add(TaskItem(TaskType.NONE, "", 1))
                }
            } else {
                taskList.add(TaskItem(TaskType.NONE, "", 1))
            }
            taskAdapter.setData(taskList)
            updateTaskCountView()
        }

        updateTaskCountView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the task picker that the user confirmed is handled; a cancelled pick
        // leaves the list as it was.
        if (requestCode == TASK_SELECT && resultCode == RESULT_OK) {
            data?.let {
                val taskItem = data.getSerializableExtra("data") as TaskItem
                // The new task goes just before the last entry, the placeholder: [A, B, NONE]
                // becomes [A, B, C, NONE], and the size check then drops the placeholder, leaving
                // [A, B, C].
                taskList.add(taskList.size - 1, taskItem)
                if (taskList.size > 3) {
                    taskList.removeLast()
                }
                taskAdapter.setData(taskList)
                updateTaskCountView()
            }
        }
    }

    /**
     * 获取当前数量
     */
    private fun getTaskCount(): Int {
        // Relies on taskList never being empty, which the placeholder rules keep; [A, NONE] counts
        // 1 and [A, B, C] counts 3.
        return if (taskList.last().taskType == TaskType.NONE) {
            taskList.size - 1
        } else {
            taskList.size
        }
    }

    /**
     * 更新任务数量view
     */
    private fun updateTaskCountView() {
        // 当前有多少个内容 range:0-3
        val count = getTaskCount()
        // Shows, for example, "(2/3)" for two real tasks.
        binding.tvTaskInfo.text = "($count/3)"
    }

    private fun showInputDialog() {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_input_name, null, false)
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        val llBg: LinearLayout = view.findViewById(R.id.ll_bg)
        // The dialog panel takes 85% of the screen width, e.g. 918 px on a 1080 px wide display.
        llBg.layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val text = view.findViewById<EditText>(R.id.et_pwd)
        text.setText(alarm.tag)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvSave = view.findViewById<TextView>(R.id.tv_save)
        ivClose.setOnClickListener { dialog.dismiss() }
        tvSave.setOnClickListener {
            // Blank or whitespace-only input is rejected with a toast and the dialog stays open.
            if (TextUtils.isEmpty(text.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入标签")
                return@setOnClickListener
            }
            // The trimmed tag goes onto the alarm and into the label field; it is saved with the
            // rest of the alarm in saveAlarm.
            alarm.tag = text.text.toString().trim()
            binding.settingEtLabel.setText(alarm.tag)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Going back finishes the screen and still saves, so leaving the page keeps the edits. While
     * the permission dialog that saveAlarm opens is unanswered, the screen stays open.
     */
    override fun onBackPressed() {
        // saveAlarm only opens the permission dialog here, so the screen stays open until the user
        // answers it.
        if (isPermissionPromptDue()) {
            saveAlarm()
            return
        }
        // The activity finishes before saveAlarm runs, so the screen closes even when the alarm
        // can't be scheduled.
        super.onBackPressed()
        saveAlarm()
    }

    /**
     * 获取是否已经申请过权限弹窗
     */
    private fun isInitPermission(): Boolean {
        // Becomes true only when the user picks the cancel button of the permission dialog; until
        // then the default is false.
        return SPUtils.getInstance().getBoolean("is_allow_permission", false)
    }

    /**
     * 这台手机需要设置权限，且还没有在弹窗里选过“不设置”
     */
    private fun isPermissionPromptDue(): Boolean =
        PermissionPageUtils.shouldShowPermission() && !isInitPermission()

    private fun showPermissionDialog() {
        val dialog = CommonTipsDialog(
            this@AlarmSettingActivity,
            "为了闹钟正常启动，需要使用如下权限：\n 1、应用自启动/关联启动权限 \n 2、锁屏显示权限 \n 3、后台弹出权限",
            "不设置",
            "立即设置"
        )
        // Cancelling records the choice and saves again; with the flag set, isPermissionPromptDue
        // is false, so this second saveAlarm goes through.
        dialog.setCancelListener {
            dialog.dismiss()
            SPUtils.getInstance().put("is_allow_permission", true)
            saveAlarm()
        }
        // Opening the settings page neither sets the flag nor closes the dialog (auto-dismiss is
        // off), so on return the prompt is still shown and still due.
        dialog.setConfirmListener {
            PermissionPageUtils.goToSetting(this)
        }
        dialog.setAutoDismiss(false)
        dialog.show()
    }

    /**
     * 保存闹钟
     */
    private fun saveAlarm() {
        if (isPermissionPromptDue()) {
            showPermissionDialog()
            return
        }
        // Hour and minute are stored as strings, e.g. 7:05 becomes Pair("7", "5"); parseAlarm
        // parses them back with toInt.
        alarm.time = Pair(
            binding.settingTimePicker.hour.toString(), binding.settingTimePicker.minute.toString()
        )
        //去掉末尾占位的NONE类型（在副本上去掉，保存失败时添加位还在）
        val tasks = ArrayList(taskList)
        if (tasks.isNotEmpty() && tasks.last().taskType == TaskType.NONE) {
            tasks.removeLast()
        }
        alarm.taskList = tasks

        // Saving always switches the alarm on, whatever state it was in before.
        alarm.isOpen = true
        // For custom repetition the days come from the day view; for other types customDay keeps
        // whatever the custom switch last left, which it empties when turned off.
        if (alarm.frequencyType == FrequencyType.CUSTOM) {
            alarm.customDay = binding.settingDayselectview.numberList
        }
        // An update cancels the old ring first, as the old and new ring can share one request
        // code; if the new one can't be set, the old one is set again.
        if (type == REFRESH) AlarmUtils.cancelAlarm(this, original, original.hashCode())
        // setAlarm reports whether scheduling worked; only then is the list in storage changed and
        // the screen closed.
        if (AlarmUtils.setAlarm(this, alarm)) {
            //保存到闹钟列表
            if (type == REFRESH) MmkvUtils.removeListItem(original, Alarm::class.java, "alarm_list")
            // The alarm is added to the list stored under "alarm_list", after the original has
            // been removed for an update.
            MmkvUtils.saveListItem(alarm, Alarm::class.java, "alarm_list")
            finish()
        } else if (type == REFRESH) AlarmUtils.setAlarm(this, original)
    }

    /**
     * 是否支持震动
     */
    private fun canVibrator(): Boolean {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Decides both the SHAKE fallback in parseAlarm and whether the alarm-type dialog offers
        // vibration options.
        return vibrator.hasVibrator()
    }

    /**
     * 解析传递过来的闹钟
     */
    private fun parseAlarm() {
        // For an update, the stored alarm is kept as it is (customDay is cleared in place by the
        // custom switch, so it is copied); saveAlarm replaces it only when the save succeeds, so
        // leaving the screen without one keeps it.
        if (type == REFRESH) { //是更新的话，保存成功时再删除原来的闹钟,新建的话在save里面会添加的
            original = alarm.copy(customDay = ArrayList(alarm.customDay))
        }
        // The picker uses 24-hour mode to match the hour values stored in alarm.time, which run 0
        // to 23.
        binding.settingTimePicker.setIs24HourView(true)
        // A new alarm without a time leaves the picker at its default time, which saveAlarm then
        // stores.
        if (alarm.time != null) {
            binding.settingTimePicker.hour = alarm.time!!.first.toInt()
            binding.settingTimePicker.minute = alarm.time!!.second.toInt()
        }
        binding.settingTvFrequency.text = AlarmUtils.getFrequencyStr(alarm)
        // The switch and the day view are set from the stored type, so a custom alarm opens with
        // its saved days selected.
        val custom = alarm.frequencyType == FrequencyType.CUSTOM
        binding.settingSwCustom.isChecked = custom
        binding.settingDayselectview.isFocusable = custom
        if (custom) {
            binding.settingDayselectview.setNumberList(alarm.customDay)
        }
        // Only SHAKE is replaced; BOTH is left as it is even without a vibrator.
        if (!canVibrator() && alarm.alarmType == AlarmType.SHAKE) alarm.alarmType =
            AlarmType.MUSIC// 如果手机不支持震动就选择音乐
        binding.settingTvAlarmType.text = AlarmUtils.getAlarmTypeStr(alarm)

        //音量控制
        volumeChangeObserver.setVolumeChangeListener(this)
        val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVoice = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The bar shows and sets the music stream, the one the alarm rings on.
        binding.settingSbVoice.progress = currentVoice
        // The bar's range is the music stream's own step count, so progress maps one to one onto
        // volume steps.
        binding.settingSbVoice.max = maxVoice
        binding.settingSbVoice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A change from the volume keys (onVolumeChanged) only moves the bar.
                if (!fromUser) return
                //调节声音需要先获取权限，没有的话跳转设置页申请勿扰权限
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Changing the volume needs access to do-not-disturb rules. Without it, each
                // change the user makes opens the settings page and the volume is not changed.
                if (!notificationManager.isNotificationPolicyAccessGranted()) {
                    val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                    startActivity(intent)
                } else {
                    // FLAG_SHOW_UI also shows the system volume panel while the user drags.
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.settingEtLabel.setText(alarm.tag)

        binding.settingSwReplay.isChecked = alarm.isReRing

        // Appended after the original was copied; initTaskList then adds the placeholder when
        // there is room.
        taskList.addAll(alarm.taskList)
    }

    override fun onVolumeChanged(volume: Int) {
        binding.settingSbVoice.progress = volume
    }

    /**
     * The choice is written onto the activity's alarm as soon as a radio button is checked; the
     * sure button only refreshes the caller's label and closes.
     */
    inner class AlarmTypeDialog(context: Context, val dialogCallback: DialogCallback) :
        Dialog(context) {
        /**
         * This binding is the dialog's own and shadows the activity's binding inside the dialog.
         */
        private val binding: DialogAlarmTypeBinding by lazy {
            DialogAlarmTypeBinding.inflate(
                layoutInflater
            )
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            // Not cancelable, so the sure button is the only way to close it and its callback
            // always runs.
            setCancelable(false)
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams = window!!.attributes
            // A zero-padded, transparent window set to match the parent width lets the layout span
            // the full screen width.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window!!.attributes = layoutParams
            // Without a vibrator only the music option stays visible, matching the SHAKE fallback
            // in parseAlarm.
            if (!canVibrator()) {//不支持震动去掉震动选项
                binding.dialogTypeBoth.visibility = View.GONE
                binding.dialogTypeShake.visibility = View.GONE
            }
            binding.dialogTypeRgType.setOnCheckedChangeListener { rg, checkId ->
                when (checkId) {
                    R.id.dialog_type_music -> {
                        alarm.alarmType = AlarmType.MUSIC
                    }
                    R.id.dialog_type_shake -> {
                        alarm.alarmType = AlarmType.SHAKE
                    }
                    R.id.dialog_type_both -> {
                        alarm.alarmType = AlarmType.BOTH
                    }
                }
            }
            binding.dialogTypeBtnSure.setOnClickListener {
                // The callback runs before dismiss, so the caller refreshes its label while the
                // dialog is still open.
                dialogCallback.afterDismiss()
                dismiss()
            }
        }
    }

    /**
     * The choice is written onto alarm.frequencyType while the user picks; the sure button only
     * hands control back to the callback in initView.
     */
    inner class FrequencyDialog(context: Context, val dialogCallback: DialogCallback) :
        Dialog(context) {
        private val binding: DialogFrequencyBinding by lazy {
            DialogFrequencyBinding.inflate(
                layoutInflater
            )
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            setCancelable(false)
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setBackgroundDrawableResource(R.color.transparent)
            val layoutParams = window!!.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window!!.attributes = layoutParams
            // Everyday, just-once and double set the type at once and hide the mixed sub-options.
            binding.dialogFreRg.setOnCheckedChangeListener { rg, checkId ->
                when (checkId) {
                    R.id.dialog_fre_everyday -> {
                        alarm.frequencyType = FrequencyType.EVERYDAY
                        binding.dialogFreCslMix.visibility = View.GONE
                    }
                    R.id.dialog_fre_justOne -> {
                        alarm.frequencyType = FrequencyType.JUSTONE
                        binding.dialogFreCslMix.visibility = View.GONE
                    }
                    R.id.dialog_fre_double -> {
                        alarm.frequencyType = FrequencyType.DOUBLE
                        binding.dialogFreCslMix.visibility = View.GONE
                    }
                    R.id.dialog_fre_mix -> {
                        // Choosing the mixed option only reveals its sub-group; the frequency
                        // stays unchanged until one of the sub-options is checked.
                        binding.dialogFreCslMix.visibility = View.VISIBLE
                    }
                }
            }
            // The sub-options set the types exactly as written here: dialog_fre_one gives TWO and
            // dialog_fre_two gives ONE, each with its matching description.
            binding.dialogMixRg.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.dialog_fre_one -> {
                        alarm.frequencyType = FrequencyType.TWO
                        binding.dialogFreDesc.text = "周一到周五提醒"
                    }
                    R.id.dialog_fre_two -> {
                        alarm.frequencyType = FrequencyType.ONE
                        binding.dialogFreDesc.text = "周一到周六提醒"
                    }
                }
            }
            binding.dialogFreBtnSure.setOnClickListener {
                dialogCallback.afterDismiss()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the volume observer registered in onResume.
        volumeChangeObserver.unregisterReceiver()
    }

    companion object {
        const val ALARM = "alarm" // 闹钟传值的key
        const val TYPE = "type" // 闹钟操作的类型
        const val NEW = 1 // 新建
        const val REFRESH = 0 // 更新
        /**
         * Request code that matches the task picker's result in onActivityResult.
         */
        const val TASK_SELECT = 100

        fun start(context: Context, alarm: Alarm, type: Int) {
            Intent(context, AlarmSettingActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets a context that isn't an activity start this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The alarm travels as a Serializable extra, so the screen edits a deserialized
                // copy, not the caller's object.
                putExtra(ALARM, alarm)
                putExtra(TYPE, type)
                context.startActivity(this)
            }
        }
    }
}
