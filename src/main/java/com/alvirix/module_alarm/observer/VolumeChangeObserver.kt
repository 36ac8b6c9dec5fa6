/*
 * Turns the system volume-change broadcast into a callback that carries the current music-stream
 * volume. The listener is set separately, and while it is null, broadcasts are ignored.
 * registerReceiver and unregisterReceiver check a flag, so repeated calls do nothing. An
 * unregister acts only after a register on this same context.
 */
package com.alvirix.module_alarm.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat

/**
 * 监听系统音量变化，回调媒体音量
 */
class VolumeChangeObserver(private val context: Context) {
    interface VolumeChangeListener {
        fun onVolumeChanged(volume: Int)
    }

    private var listener: VolumeChangeListener? = null
    private var registered = false
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                // Always reports STREAM_MUSIC, whichever stream changed, so a change on another
                // stream repeats the same value.
                listener?.onVolumeChanged(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
            }
        }
    }

    fun setVolumeChangeListener(listener: VolumeChangeListener) {
        this.listener = listener
    }

    fun registerReceiver() {
        if (!registered) {
            // Registered as exported because this broadcast comes from the system, outside the
            // app.
            ContextCompat.registerReceiver(context, receiver, IntentFilter(VOLUME_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED)
            registered = true
        }
    }

    fun unregisterReceiver() {
        if (registered) {
            context.unregisterReceiver(receiver)
            registered = false
        }
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    }
}
