/*
 * Plays game sounds through a SoundPool tied to a Fragment's lifecycle. Construction loads the
 * sounds and registers as an observer, and play and stop drive the streams. The pool is released
 * once the fragment's lifecycle reaches onDestroy.
 */
package com.alvirix.module_alarm.fragment

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alvirix.module_alarm.R

/**
 * 记忆游戏的音效：1 为点错时的提示音（R.raw.digitalerror）；随 Fragment 销毁释放
 */
class GamePlayer(fragment: Fragment, context: Context) : DefaultLifecycleObserver {
    /**
     * At most two streams play at once, so a third play makes SoundPool stop a lower-priority
     * stream.
     */
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
        .build()
    private val sounds = mapOf(1 to soundPool.load(context, R.raw.digitalerror, 1))

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * 播放音效 sound，loop 为重复次数（-1 一直重复）
     */
    fun play(sound: Int, loop: Int) {
        // A sound key missing from the map returns without playing anything.
        val id = sounds[sound] ?: return
        soundPool.play(id, 1f, 1f, 1, loop, 1f)
    }

    /**
     * 停止播放的流，0 停止全部
     */
    fun stop(streamId: Int) {
        // 0 maps to autoPause, which pauses every active stream rather than stopping a single one.
        if (streamId == 0) soundPool.autoPause() else soundPool.stop(streamId)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        soundPool.release()
    }
}
