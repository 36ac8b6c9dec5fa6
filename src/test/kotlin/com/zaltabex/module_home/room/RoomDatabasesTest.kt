/*
 * Checks BaseDataUtil against the Room databases built on the test Application. Moods and wake-up
 * entries inserted as arrays are read back by date string and updated in place by id. Entries
 * inserted without an id are expected to get distinct ids. BiZhiDatabase's DAO is checked to
 * return the wallpapers of one type as LiveData, which the last test polls until a value arrives.
 */
package com.zaltabex.module_home.room

import androidx.lifecycle.Observer
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {

    /**
     * Both builders fill only the fields the assertions read.
     */
    private fun mood(id: Int, name: String, date: String) = Mood().apply {
        this.id = id
        moodName = name
        this.date = date
    }

    private fun wakeUp(id: Int, count: Int, date: String) = WakeUpEntity().apply {
        this.id = id
        wakeupTime = 6.5f
        wakeupCount = count
        this.date = date
    }

    @Test
    fun moodsAndWakeUpsAreStoredByDateAndReplacedById() {
        // the databases are built on the app's Application
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getApplication())
        // Moods read back are expected to carry this drawable id as resMood, so the drawable must
        // exist in the module's resources.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(R.mipmap.img_nobq))

        BaseDataUtil.insertMoods(arrayOf(mood(1, "开心", "2024-05-01"), mood(2, "难过", "2024-05-02"), mood(3, "平静", "2024-05-01")))
        BaseDataUtil.insertWakeUpEntity(arrayOf(wakeUp(1, 2, "2024-05-01"), wakeUp(2, 5, "2024-05-02")))

        // Only moods 1 and 3 share this date, and they come back in id order.
        assertEquals(listOf(1, 3), BaseDataUtil.getMoodByDate("2024-05-01").map { it.id })
        assertEquals(R.mipmap.img_nobq, BaseDataUtil.getMoodByDate("2024-05-02").single().resMood)
        assertEquals(listOf(5), BaseDataUtil.getWakeupByDate("2024-05-02").map { it.wakeupCount })

        // Updating with an existing id replaces that row's fields instead of adding a row, so the
        // date still yields two moods and one wake-up entry.
        BaseDataUtil.updateMood(mood(1, "生气", "2024-05-01"))
        BaseDataUtil.updateWakeUpEntity(wakeUp(2, 7, "2024-05-02"))

        assertEquals(listOf("生气", "平静"), BaseDataUtil.getMoodByDate("2024-05-01").map { it.moodName })
        val wakeUps = BaseDataUtil.getWakeupByDate("2024-05-02")
        assertEquals(listOf(2 to 7), wakeUps.map { it.id to it.wakeupCount })
        assertEquals(6.5f, wakeUps.single().wakeupTime, 0f)
    }

    @Test
    fun newMoodsAndWakeUpsGetTheirOwnIds() {
        // Each new entity keeps its default id, yet two rows on one date must come back with two
        // distinct ids, so one does not overwrite the other.
        BaseDataUtil.insertMoods(arrayOf(Mood().apply { date = "2024-06-01" }, Mood().apply { date = "2024-06-01" }))
        BaseDataUtil.insertWakeUpEntity(arrayOf(WakeUpEntity().apply { date = "2024-06-01" }, WakeUpEntity().apply { date = "2024-06-01" }))

        assertEquals(2, BaseDataUtil.getMoodByDate("2024-06-01").map { it.id }.toSet().size)
        assertEquals(2, BaseDataUtil.getWakeupByDate("2024-06-01").map { it.id }.toSet().size)
    }

    @Test
    fun wallpapersOfOneTypeComeFromTheShippedDatabase() {
        val liveData = BiZhiDatabase.getInstance().dao().queryBiZhiByType("风景")
        var result: List<BiZhi>? = null
        val observer = Observer<List<BiZhi>> { result = it }
        liveData.observeForever(observer)
        // Room runs the query on its IO executor and posts the value to the main looper
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Removes the observer so the observeForever subscription does not keep the LiveData
        // active.
        liveData.removeObserver(observer)

        val wallpapers = checkNotNull(result) { "no wallpapers within 5 s" }
        // The shipped database is expected to hold exactly three wallpapers of this type.
        assertEquals(3, wallpapers.size)
        assertEquals(setOf("风景"), wallpapers.map { it.imageType }.toSet())
    }
}
