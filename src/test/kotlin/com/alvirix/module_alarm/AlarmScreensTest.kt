/*
 * Drives the alarm module's screens under Robolectric: the setting screen's dialogs, task list and
 * save path, the task selector, the phrase editor, the ringing screen, and the task runner
 * including the memory game. Each test builds an activity through an ActivityController and acts
 * on its views. It then checks the list stored under "alarm_list" through MmkvUtils, the phrase
 * database and the shadow AlarmManager. Screens that start another activity are checked through
 * the intent they launched and answered with receiveResult, so the second activity never runs.
 * setUp seeds the phrase database before any screen reads it, and tearDown undoes the Rx scheduler
 * hooks that the memory-game test replaces.
 */
package com.alvirix.module_alarm

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvirix.module_alarm.activity.AlarmActivity
import com.alvirix.module_alarm.activity.AlarmSettingActivity
import com.alvirix.module_alarm.activity.EditWordsActivity
import com.alvirix.module_alarm.activity.ExeTaskActivity
import com.alvirix.module_alarm.activity.TaskSelectorActivity
import com.alvirix.module_alarm.entity.Alarm
import com.alvirix.module_alarm.entity.AlarmType
import com.alvirix.module_alarm.entity.FrequencyType
import com.alvirix.module_alarm.entity.TaskItem
import com.alvirix.module_alarm.entity.TaskType
import com.alvirix.module_alarm.fragment.GamePlayer
import com.alvirix.module_alarm.utils.AlarmUtils
import com.alvirix.module_alarm.utils.ClockDbUtils
import com.alvirix.module_alarm.utils.MmkvUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testutil.clickText
import testutil.layOut
import testutil.latestToast
import testutil.waitFor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlarmScreensTest {
    /**
     * The shadow of the same AlarmManager service AlarmUtils schedules with, so tests count and
     * read scheduledAlarms to see what a screen scheduled or cancelled.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun setUp() {
        // Seeds the phrase database, which the task selector, the phrase editor and the text task
        // read their phrases from.
        ClockDbUtils.initClockDbData(app)
        // Gives every media source a 1000 ms duration and no prepare delay, so any sound a screen
        // loads can prepare under ShadowMediaPlayer instead of failing as an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        // The memory-game test replaces the computation, io and main-thread schedulers; resetting
        // both plugin sets keeps those handlers out of later tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // Runs anything still posted to the main looper before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Runs only the main-looper tasks that are due now; delayed posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Opens AlarmSettingActivity with the Alarm object under "alarm" and the NEW or REFRESH mode
     * under "type"; setup() carries it through to resumed, and callers' use blocks close the
     * controller afterwards.
     */
    private fun setting(alarm: Alarm, type: Int) = Robolectric.buildActivity(
        AlarmSettingActivity::class.java,
        Intent(app, AlarmSettingActivity::class.java).putExtra("alarm", alarm).putExtra("type", type)
    ).setup()

    @Test
    fun editAlarmWithLabelFrequencyTasksAndSave() {
        setting(Alarm(), AlarmSettingActivity.NEW).use { controller ->
            val activity = controller.get()
            val binding = activity.binding
            binding.settingTimePicker.hour = 6
            binding.settingTimePicker.minute = 45
            binding.settingSwReplay.isChecked = true

            // The label dialog trims its input: a blank "  " is refused with a toast and leaves
            // the label unchanged, and only the second, non-blank entry reaches settingEtLabel.
            binding.rlLab.performClick()
            val label = ShadowDialog.getLatestDialog()
            label.findViewById<EditText>(R.id.et_pwd).setText("  ")
            label.findViewById<TextView>(R.id.tv_save).performClick()
            assertEquals("请输入标签", latestToast())
            label.findViewById<EditText>(R.id.et_pwd).setText("起床")
            label.findViewById<TextView>(R.id.tv_save).performClick()
            assertEquals("起床", binding.settingEtLabel.text.toString())

            binding.settingSwCustom.isChecked = true
            binding.settingTvFrequency.performClick()
            val frequency = ShadowDialog.getLatestDialog()
            // Both radio buttons are checked in turn; the saved frequencyType TWO below reflects
            // the second choice, dialog_fre_one.
            frequency.findViewById<RadioButton>(R.id.dialog_fre_mix).isChecked = true
            frequency.findViewById<RadioButton>(R.id.dialog_fre_one).isChecked = true
            frequency.findViewById<View>(R.id.dialog_fre_btn_sure).performClick()
            assertEquals("周一到周五", binding.settingTvFrequency.text.toString())

            binding.settingTvAlarmType.performClick()
            val type = ShadowDialog.getLatestDialog()
            type.findViewById<RadioButton>(R.id.dialog_type_both).isChecked = true
            type.findViewById<View>(R.id.dialog_type_btn_sure).performClick()
            assertEquals("响铃和震动", binding.settingTvAlarmType.text.toString())

            // The counter reads tasks added against a cap of 3.
            assertEquals("(0/3)", binding.tvTaskInfo.text.toString())
            // Each pass lays the list out, taps its last row (the add slot), and answers the
            // TaskSelectorActivity request with a NUMBER task whose times is 1, 2 and 3 in turn.
            repeat(3) { index ->
                binding.rvTask.layOut()
                binding.rvTask.getChildAt(binding.rvTask.childCount - 1).performClick()
                val selector = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(TaskSelectorActivity::class.java.name, selector.component!!.className)
                shadowOf(activity).receiveResult(selector, Activity.RESULT_OK, Intent().putExtra("data", TaskItem(TaskType.NUMBER, "简单", index + 1)))
            }
            assertEquals("(3/3)", binding.tvTaskInfo.text.toString())
            binding.rvTask.layOut()
            // With 3 tasks the adapter holds 3 rows, so the add slot is gone once the cap is
            // reached.
            assertEquals(3, binding.rvTask.adapter!!.itemCount)
            // Deleting the first row (times 1) drops the counter to 2/3 while itemCount stays 3,
            // because the add slot returns next to the two remaining tasks.
            binding.rvTask.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
            assertEquals("(2/3)", binding.tvTaskInfo.text.toString())
            assertEquals(3, binding.rvTask.adapter!!.itemCount)

            // Saving finishes the screen, writes the alarm to "alarm_list" and schedules it once.
            binding.settingDone.performClick()
            assertTrue(activity.isFinishing)
        }
        val saved = MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list").single()
        // The picker's 6:45 is stored as a pair of strings, not numbers.
        assertEquals(Pair("6", "45"), saved.time)
        assertEquals("起床", saved.tag)
        assertEquals(FrequencyType.TWO, saved.frequencyType)
        assertEquals(AlarmType.BOTH, saved.alarmType)
        assertTrue(saved.isReRing && saved.isOpen)
        // The times 2 and 3 confirm that the deleted row was the first task, in the order added.
        assertEquals(listOf(2, 3), saved.taskList.map { it.times })
        assertEquals(1, alarms.scheduledAlarms.size)

        setting(saved, AlarmSettingActivity.REFRESH).close() // left without a save
        // Leaving REFRESH without a save neither rewrites the stored list nor touches the
        // scheduled alarm.
        assertEquals(listOf(saved), MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list"))
        assertEquals(1, alarms.scheduledAlarms.size)
        // Saving in REFRESH mode replaces the stored entry rather than adding a second one, so the
        // list stays at one alarm, now 6:50.
        setting(saved, AlarmSettingActivity.REFRESH).use { controller ->
            controller.get().binding.settingTimePicker.minute = 50
            controller.get().binding.settingDone.performClick()
        }
        assertEquals(listOf(Pair("6", "50")), MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list").map { it.time })
        val edited = MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list").single()
        // Exactly one alarm remains scheduled and its time is the edited 6:50 trigger, so the 6:45
        // one was replaced, not left beside it.
        assertEquals(listOf(AlarmUtils.nextTriggerTime(edited, System.currentTimeMillis())), alarms.scheduledAlarms.map { it.triggerAtTime })
    }

    @Test
    fun taskSelectorReturnsTheChosenTask() {
        Robolectric.buildActivity(TaskSelectorActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Chooses the text task type, then idles so the posted UI update showing the
            // difficulty and count controls runs before they are set.
            activity.findViewById<View>(R.id.tvWords).performClick()
            idle()
            activity.findViewById<RadioButton>(R.id.rbDifficult).isChecked = true
            activity.findViewById<NumberPicker>(R.id.dataPicker).value = 2
            // Adding phrases opens EditWordsActivity without finishing the selector.
            activity.findViewById<View>(R.id.tvAddWords).performClick()
            assertEquals(EditWordsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            // The chosen type, difficulty radio and picker value come back as one TaskItem in the
            // "data" extra with RESULT_OK; picker value 2 becomes times 2.
            activity.findViewById<View>(R.id.tvSelect).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(TaskItem(TaskType.TEXT, "高难度短句", 2), shadowOf(activity).resultIntent.getSerializableExtra("data"))
        }
    }

    @Test
    fun myPhrasesAddAndDeleteKeepingOne() {
        Robolectric.buildActivity(EditWordsActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The phrases the list starts with are the seeded ones for this classify, read
            // straight from the database.
            val shipped = ClockDbUtils.getTextList("我的短句").map { it.content }
            assertEquals(shipped.size, activity.findViewById<RecyclerView>(R.id.rvWordsList).adapter!!.itemCount)
            // Outside edit mode tvSelect opens the phrase input; the idle lets that posted change
            // run.
            activity.findViewById<View>(R.id.tvSelect).performClick()
            idle()
            val input = activity.findViewById<EditText>(R.id.etWords)
            val complete = activity.findViewById<View>(R.id.tvComplete)
            complete.performClick()
            assertEquals(activity.getString(R.string.tips_input_content), latestToast())
            // 101 characters is refused with the too-long toast.
            input.setText("早".repeat(101))
            complete.performClick()
            assertEquals(activity.getString(R.string.tips_over_max), latestToast())
            input.setText("早起的鸟儿有虫吃")
            complete.performClick()
            idle()
            // A valid phrase is appended after the seeded ones in the database.
            assertEquals(shipped + "早起的鸟儿有虫吃", ClockDbUtils.getTextList("我的短句").map { it.content })

            val shown = activity.findViewById<RecyclerView>(R.id.rvWordsList)
            // Edit mode shows a checkbox on every row and turns tvSelect into delete.
            activity.findViewById<View>(R.id.tvEdit).performClick()
            shown.layOut()
            // Selecting every row and deleting is refused with a toast, and the database keeps all
            // shipped.size + 1 phrases.
            repeat(shown.childCount) { shown.getChildAt(it).findViewById<View>(R.id.cbSelect).performClick() }
            activity.findViewById<View>(R.id.tvSelect).performClick()
            assertEquals(activity.getString(R.string.tips_delete), latestToast())
            assertEquals(shipped.size + 1, ClockDbUtils.getTextList("我的短句").size)
            shown.layOut()
            // The checks survive the refused delete, so tapping the first shipped.size rows
            // unchecks them and leaves only the added phrase checked; deleting then removes just
            // that phrase, which is why the database equals the shipped list again.
            repeat(shipped.size) { shown.getChildAt(it).findViewById<View>(R.id.cbSelect).performClick() }
            activity.findViewById<View>(R.id.tvSelect).performClick()
            assertEquals(shipped, ClockDbUtils.getTextList("我的短句").map { it.content })
            shown.layOut()
            // The list is still in edit mode after a delete.
            assertEquals(View.VISIBLE, shown.getChildAt(0).findViewById<View>(R.id.cbSelect).visibility)
        }
    }

    /**
     * AlarmActivity takes the alarm as a Gson JSON string under "alarm", the same form the
     * AlarmManager intent carries, unlike the setting screen's object extra.
     */
    private fun ring(alarm: Alarm) = Robolectric.buildActivity(
        AlarmActivity::class.java, Intent(app, AlarmActivity::class.java).putExtra("alarm", Gson().toJson(alarm))
    ).setup()

    @Test
    fun ringingAlarmClosesDirectlyOrThroughTasks() {
        // isReRing is what makes the snooze button visible.
        val plain = Alarm(time = Pair("7", "0"), alarmType = AlarmType.MUSIC, isOpen = true, isReRing = true)
        ring(plain).use { controller ->
            val activity = controller.get()
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.alarm_reAlarm).visibility)
            activity.findViewById<View>(R.id.alarm_reAlarm).performClick()
            // Snoozing schedules one re-ring and closes the screen.
            assertEquals(1, alarms.scheduledAlarms.size)
            assertTrue(activity.isFinishing)
        }
        ring(plain).use { controller ->
            controller.get().findViewById<View>(R.id.alarm_close).performClick()
            assertTrue(controller.get().isFinishing)
            assertEquals("the next day's ring stays, the re-ring is cancelled", 1, alarms.scheduledAlarms.size)
        }
        // One task in taskList turns closing into a detour through ExeTaskActivity.
        val withTask = plain.copy(taskList = arrayListOf(TaskItem(TaskType.NUMBER, "非常简单", 1)))
        ring(withTask).use { controller ->
            val activity = controller.get()
            // Closing starts the task runner for a result and keeps the ringing screen open until
            // that result arrives.
            activity.findViewById<View>(R.id.alarm_close).performClick()
            val tasks = shadowOf(activity).nextStartedActivityForResult
            assertEquals(ExeTaskActivity::class.java.name, tasks.intent.component!!.className)
            assertFalse(activity.isFinishing)
            // Only RESULT_OK from the task runner shows the closed toast and ends the screen.
            shadowOf(activity).receiveResult(tasks.intent, Activity.RESULT_OK, null)
            assertEquals("闹钟已关闭！", latestToast())
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun backWaitsForTheUnansweredPermissionPrompt() {
        // Clearing SPUtils forgets any earlier answer to the permission prompt, so this screen
        // treats it as unanswered.
        SPUtils.getInstance().clear()
        // This manufacturer value is what makes the setting screen raise its permission prompt.
        ShadowBuild.setManufacturer("Xiaomi")
        setting(Alarm(), AlarmSettingActivity.NEW).use { controller ->
            controller.get().onBackPressed()
            assertFalse(controller.get().isFinishing)
            // Dismissing the prompt with its "不设置" button lets the pending back press finish the
            // screen.
            ShadowDialog.getLatestDialog().window!!.decorView.clickText("不设置")
            assertTrue(controller.get().isFinishing)
        }
        // The back press still stores the new alarm, once.
        assertEquals(1, MmkvUtils.getListFromMmkv(Alarm::class.java, "alarm_list").size)
    }

    @Test
    fun alarmVolumeIsTheMusicStreamAndComesBack() {
        // Music and notification volumes are set apart (5 and 2), so the seek bar's value shows
        // which stream it reads.
        val audio = app.getSystemService(AudioManager::class.java)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 2, 0)
        setting(Alarm(), AlarmSettingActivity.NEW).use { controller ->
            assertEquals(5, controller.get().binding.settingSbVoice.progress)
            controller.get().onVolumeChanged(3) // a volume key, not the user's drag
            // No activity is started in response.
            assertNull(shadowOf(controller.get()).nextStartedActivity)
        }
        val music = Alarm(time = Pair("7", "0"), alarmType = AlarmType.MUSIC, isOpen = true)
        // Rings the alarm, closes it at once, and keeps the activity to inspect afterwards.
        val closed = ring(music).use { it.get().findViewById<View>(R.id.alarm_close).performClick(); it.get() }
        assertEquals("without policy access the volume is left alone", 5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // refreshHandler is a by-lazy property, so its Handler sits behind the Kotlin-generated
        // "$delegate" field and is read by reflection.
        val refresh = AlarmActivity::class.java.getDeclaredField("refreshHandler\$delegate").apply { isAccessible = true }
        // After close, no WTTASK message is left queued on that handler.
        assertFalse(((refresh.get(closed) as Lazy<*>).value as Handler).hasMessages(AlarmActivity.WTTASK))

        // With notification-policy access granted the ringing screen may change the music volume.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        ring(music).use { controller ->
            Thread.sleep(100)
            idle()
            assertEquals("the ramp starts from 0", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            controller.get().findViewById<View>(R.id.alarm_close).performClick()
        }
        // Closing restores the music volume saved before the ramp, 5.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * Opens ExeTaskActivity for an alarm carrying the given tasks, serialized with Gson under
     * "alarm".
     */
    private fun exeTasks(vararg tasks: TaskItem) = Robolectric.buildActivity(
        ExeTaskActivity::class.java,
        Intent(app, ExeTaskActivity::class.java).putExtra("alarm", Gson().toJson(Alarm(taskList = arrayListOf(*tasks))))
    ).setup()

    /**
     * Solves a displayed arithmetic question of the form "a op b" with single spaces, e.g. "12 ×
     * 3" gives 36; any operator other than +, - and × is treated as integer division.
     */
    private fun numberAnswer(question: String): Int {
        // Destructuring needs at least three parts, so a question without two spaces throws here.
        val (a, flag, b) = question.split(" ")
        return when (flag) {
            "+" -> a.toInt() + b.toInt()
            "-" -> a.toInt() - b.toInt()
            "×" -> a.toInt() * b.toInt()
            else -> a.toInt() / b.toInt()
        }
    }

    @Test
    fun tasksRunInOrderAndFinishWithOk() {
        // Two tasks: a NUMBER task needing 2 correct answers, then a TEXT task needing 1.
        exeTasks(TaskItem(TaskType.NUMBER, "非常简单", 2), TaskItem(TaskType.TEXT, "励志短句", 1)).use { controller ->
            val activity = controller.get()
            val progress = activity.findViewById<TextView>(R.id.tvProgress)
            val question = activity.findViewById<TextView>(R.id.tvTaskNumberContent)
            val answer = activity.findViewById<EditText>(R.id.etAnswer)
            // One more than the right answer is a wrong answer: the result icon appears and
            // progress stays at question 1 of 2 for task 1.
            answer.setText((numberAnswer(question.text.toString()) + 1).toString())
            activity.findViewById<View>(R.id.tvSubmit).performClick()
            assertEquals(View.VISIBLE, activity.findViewById<ImageView>(R.id.ivResult).visibility)
            assertEquals("任务1/2  1/2", progress.text.toString())
            // Two correct answers finish the number task; the idle runs the posted switch to the
            // text task, shown as task 2 of 2, question 1 of 1.
            repeat(2) {
                answer.setText(numberAnswer(question.text.toString()).toString())
                activity.findViewById<View>(R.id.tvSubmit).performClick()
            }
            idle()
            assertEquals("任务2/2  1/1", progress.text.toString())

            // The phrase shown is one of the seeded phrases of the classify the task names.
            val words = activity.findViewById<TextView>(R.id.tvTaskWordsContent).text.toString()
            assertTrue(ClockDbUtils.getTextList("励志短句").any { it.content == words })
            val input = activity.findViewById<EditText>(R.id.etWords)
            // An extra trailing character is not accepted, so the text must match exactly.
            input.setText(words + "。")
            activity.findViewById<View>(R.id.tvSubmit).performClick()
            assertFalse(activity.isFinishing)
            // The exact phrase completes the last task, which sets RESULT_OK and finishes.
            input.setText(words)
            activity.findViewById<View>(R.id.tvSubmit).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun memoryGameNeedsReadyThenCountsDownAndBuzzesOnAWrongTile() {
        // A TestScheduler as the computation scheduler lets the test advance countdowns by hand.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // io and main work run inline on the calling thread, so tiles appear without waiting on
        // other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // One GAME task of 2 rounds.
        exeTasks(TaskItem(TaskType.GAME, "非常简单", 2)).use { controller ->
            val activity = controller.get()
            val tiles = activity.findViewById<RecyclerView>(R.id.rclFunc)
            val adapter = tiles.adapter as com.zaltabex.libbasecoreui.recycler.ViewBindAdapter<*, *>
            // Reads the adapter's current tile data fresh on each call, since the list is replaced
            // as the game runs.
            val items = { adapter.currentList.map { it as com.alvirix.module_alarm.fragment.ItemData } }
            assertEquals("the tiles are laid out on the main thread", 4, adapter.itemCount)
            idle()
            tiles.layOut()
            // Tapping a tile before pressing ready only shows a toast.
            tiles.getChildAt(0).performClick()
            assertEquals("请先准备好!", latestToast())

            val time = activity.findViewById<TextView>(R.id.tvTime)
            // One round: press ready, advance 3 s to end the countdown, tap one tile not marked
            // isSelect, then tap every tile marked isSelect.
            val playRound = {
                activity.findViewById<View>(R.id.btnReady).performClick()
                clock.advanceTimeBy(3, TimeUnit.SECONDS)
                idle()
                assertEquals(View.VISIBLE, time.visibility)
                tiles.layOut()
                val wrong = items().indexOfFirst { !it.isSelect }
                tiles.findViewHolderForAdapterPosition(wrong)!!.itemView.performClick()
                items().withIndex().filter { it.value.isSelect }.forEach {
                    tiles.findViewHolderForAdapterPosition(it.index)!!.itemView.performClick()
                }
            }
            playRound()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.words_fragment)!!
            // The fragment's player is a lazy delegate; its GamePlayer's private soundPool shows
            // which sounds were played.
            val player = fragment.javaClass.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(fragment) as Lazy<*>
            val pool = GamePlayer::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(player.value) as android.media.SoundPool
            // The wrong tap played the error sound.
            assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.digitalerror))
            // The round's picks are cleared after the wrong tap, and the wait polls until no tile
            // has userPick.
            waitFor { items().none { it.userPick } }
            // Advancing another 2 s must not move the timer, so the finished round's timer has
            // really stopped.
            clock.advanceTimeBy(2, TimeUnit.SECONDS)
            idle()
            assertEquals("the finished round's timer has stopped", "00:00:00", time.text.toString())
            playRound()
            // The second round brings the task to RESULT_OK.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
    }
}
