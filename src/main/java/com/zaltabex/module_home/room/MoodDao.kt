/*
 * Room queries and writes for MoodDateBase's mood and wakeup tables, matched by exact date string.
 */
package com.zaltabex.module_home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MoodDao {
    @Query("SELECT * FROM mood where date = :date ")
    fun queryMoodByDate(date : String): List<Mood>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoods(vararg moods : Mood)

    /**
     * Despite its name, this is a REPLACE insert: a row with an existing id is deleted and
     * rewritten, while an id of 0 gets a new generated row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateMood(mood : Mood)


    @Query("SELECT * FROM wakeup where date = :date ")
    fun queryWakeupByDate(date: String): List<WakeUpEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWakeUpEntity(vararg wakeUpEntity: WakeUpEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateWakeUpEntity(wakeUpEntity: WakeUpEntity)
}
