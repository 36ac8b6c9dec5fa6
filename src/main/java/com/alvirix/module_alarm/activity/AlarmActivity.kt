/*
 * A full-screen alarm screen that wakes the device, shows over the lock screen, and plays sound,
 * vibration or both for the Alarm passed as JSON in the "alarm" extra. onCreate starts a
 * self-repeating clock refresh, wires the close and snooze buttons, and calls parseAlarm to start
 * output. playMusic also starts a worker thread that raises the music stream volume one step at a
 * time. Closing stops output; when the alarm has tasks, it first waits for ExeTaskActivity to
 * return RESULT_OK under request code 100, and only then marks the alarm closed and cancels it. A
 * wake lock is held between onResume and onPause, and onDestroy stops vibration, the refresh
 * messages and the player.
 */
package com.alvirix.module_alarm.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.alvirix.module_alarm.R
import com.alvirix.module_alarm.databinding.ActivityAlarmBinding
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.utils.AlarmUtils
import com.alvirix.module_alarm.utils.PermissionPageUtils
import com.alvirix.module_alarm.utils.TimeUtils
import com.youth.banner.util.LogUtils

class AlarmActivity : AppCompatActivity() {

    companion object {
        /**
         * The message what that the refresh handler sends and checks; any other what is only
         * passed to super and is not re-posted.
         */
        const val WTTASK = 0x0003
    }

    private val binding by lazy {
        ActivityAlarmBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access from the raw alarm resource; playMusic loops it and onDestroy
     * releases it.
     */
    private val alarmMusic: MediaPlayer by lazy {
        MediaPlayer.create(
            this,
            R.raw.alarm
        )
    }

    private val vibrator: Vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    private val audioManager: AudioManager by lazy {
        getSystemService(AUDIO_SERVICE) as AudioManager
    }
    /** The music volume that setVoice found, restored by stopMusic; -1 while the ramp has not run. */
    private var current = -1
    var isChangingVoice = false

    private var mWakelock: PowerManager.WakeLock? = null
    /**
     * Parsed from the "alarm" extra once, on first access; later changes such as close = true
     * mutate this single instance before it goes to AlarmUtils or is serialized again.
     */
    private val alarm by lazy {
        Gson().fromJson(intent.getStringExtra("alarm"), Alarm::class.java)
    }
    private val refreshTask: Runnable by lazy {
        Runnable {
            refreshZhTime()
        }
    }
    /**
     * First accessed in onCreate on the main thread, so Handler() binds to the main looper and
     * refreshZhTime touches the view on the UI thread.
     */
    private val refreshHandler: MyHandler by lazy {
        MyHandler()
    }

    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == WTTASK) {
                refreshTask.run()//执行刷新操作
                // The handler posts itself again, so the refresh runs every 5 seconds until
                // onDestroy removes the message.
                sendEmptyMessageDelayed(WTTASK, 5000)//每5秒刷新一次
            }
        }
    }

    private val TAG: String = "AlarmActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            TAG,
            "onCreate: -->"
        )
        // Lets the window appear over the lock screen and turn the screen on when the activity
        // starts, so the alarm shows without unlocking.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
        setContentView(binding.root)
        // Runs the first clock refresh at once; handleMessage keeps the refresh going after that.
        refreshHandler.sendEmptyMessage(WTTASK)
        binding.alarmClose.setOnClickListener {
            stopMusic()
            stopVibrator()
            // An alarm with tasks is closed only when ExeTaskActivity returns RESULT_OK (see
            // onActivityResult). For any other result this activity stays open with output already
            // stopped and the alarm left as it was.
            if (alarm.taskList != null && alarm.taskList.size > 0) {
                val intent = Intent(this, ExeTaskActivity::class.java)
                intent.putExtra("alarm", Gson().toJson(alarm))
                startActivityForResult(intent, 100)
            } else {
                Log.i(
                    TAG,
                    "onCreate: 点击关闭---》》》 "
                )
                alarm.close = true //任务全部关闭
                AlarmUtils.setAlarm(this, alarm)
                // The setAlarm call before this one saves the alarm with close set, and only
                // then is it cancelled.
                AlarmUtils.cancelAlarm(this, alarm, 0)
                finish()
            }
        }
        // Snooze hands the alarm to AlarmUtils.setLateAlarm, stops output and finishes without
        // setting close.
        binding.alarmReAlarm.setOnClickListener {
            AlarmUtils.setLateAlarm(alarm)
            stopMusic()
            stopVibrator()
            finish()
        }
        parseAlarm(alarm)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the task screen's result is handled here; on RESULT_OK it runs the same close, save
        // and cancel order as the path for alarms without tasks.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                alarm.close = true //任务全部关闭
                AlarmUtils.setAlarm(this, alarm)
                AlarmUtils.cancelAlarm(this, alarm, 0)
                ToastUtils.showShort("闹钟已关闭！")
                finish()

            }
        }
    }

    /**
     * 刷新时钟显示的时间
     */
    private fun refreshZhTime() {
        val timeString = TimeUtils.getTimeString(this, "亚洲/上海")
        binding.alarmWorldTimeView.setTimeString(timeString)
    }


    private fun parseAlarm(alarm: Alarm) {
        // Chooses output from the label AlarmUtils returns: sound and vibration, sound only, or
        // vibration only (with a toast if the device has no vibrator). Any other label plays
        // nothing.
        val type: String = AlarmUtils.getAlarmTypeStr(alarm)
        when (type) {
            "响铃和震动" -> {
                playMusic()
                playVibrator()
            }
            "仅响铃" -> {
                playMusic()
            }
            "仅震动" -> {
                if (canVibrator()) {
                    playVibrator()
                } else ToastUtils.showShort("当前设备不支持震动")
            }
            else -> {
                // 无事发生
            }
        }
        // The snooze button is shown only for alarms with isReRing set.
        binding.alarmReAlarm.visibility = if (alarm.isReRing) View.VISIBLE else View.GONE
    }

    private fun playVibrator() {
        // With repeat index 0 the pattern loops until cancel(): wait 1000 ms, vibrate 1000 ms,
        // wait 500 ms, then start over.
        vibrator.vibrate(longArrayOf(1000, 1000, 500), 0, PermissionPageUtils.VIBRATION_ATTRIBUTES)

    }

    private fun canVibrator(): Boolean {
        return vibrator.hasVibrator()
    }

    private fun stopVibrator() {
        vibrator.cancel()
    }

    private fun playMusic() {
        alarmMusic.isLooping = true
        alarmMusic.start()
        setVoice()
    }

    private fun setVoice() {
        // Set before the permission check so that stopMusic can end a ramp; the ramp thread reads
        // it before each step.
        isChangingVoice = true;
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Without notification policy access the volume is left unchanged and current stays -1, so
        // stopMusic restores nothing.
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            LogUtils.e("AudioManager permission is not allowed.")
        } else {
            val mMaxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Saved so stopMusic can restore it. The music stream is the one the alarm plays on
            // and the one the ramp sets.
            current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // 逐步调高音量
            val t: Thread = object : Thread() {
                override fun run() {
                    super.run()
                    // Sets levels 0 up to mMaxVolume - 1, one level every duration. With a maximum
                    // of 15, level 0 is set at once and level 14 after 28 seconds; the first step
                    // makes the stream silent, whatever its earlier level was.
                    for (i in 0 until mMaxVolume) {
                        if (isChangingVoice) {
                            // Only setStreamVolume is posted to the UI thread; the sleep between
                            // steps stays on the worker thread.
                            this@AlarmActivity.runOnUiThread {
                                audioManager.setStreamVolume(
                                    AudioManager.STREAM_MUSIC, i,
                                    AudioManager.FLAG_ALLOW_RINGER_MODES
                                )
                            }
                        } else {
                            break
                        }
                        sleep(duration)
                    }
                }
            }
            t.start()
        }
    }

    /**
     * Pause between ramp steps, in milliseconds.
     */
    val duration: Long = 2000L
    private fun stopMusic() {
        // Ends the ramp thread at its next check rather than interrupting it.
        isChangingVoice = false;
        if (alarmMusic.isPlaying) {
            // Paused rather than stopped; onDestroy releases the player.
            alarmMusic.pause()
        }
        // Restores the level saved in setVoice; without a ramp the volume was never changed.
        if (current >= 0) audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC, current,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume: --->  ")
        acquireWakeLock()
    }

    private fun acquireWakeLock() {
        // The lock is created once and acquired on every resume, as onPause releases it.
        if (mWakelock == null) {
            val pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            mWakelock = pm.newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                javaClass.canonicalName
            )
        }
        // acquire() is called without a timeout, so the lock stays held until releaseWakeLock runs
        // in onPause.
        mWakelock?.acquire()
    }

    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause: --->  ")
        releaseWakeLock();
    }

    private fun releaseWakeLock() {
        mWakelock?.let {
            // release() throws on a lock that is not held, so this check covers a pause that
            // follows no acquire.
            if (it.isHeld) {
                it.release()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopVibrator()
        // Stops the 5-second refresh loop, which would otherwise keep re-posting itself after the
        // activity is gone.
        refreshHandler.removeMessages(WTTASK)
        // A playing player is paused first; the player is released either way.
        if (alarmMusic.isPlaying) {
            alarmMusic.pause()
        }
        // If no sound ever played, reading alarmMusic here first creates the player and then
        // releases it.
        alarmMusic.release()
    }

}
