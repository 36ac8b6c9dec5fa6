/*
 * Static shortcuts over MoodDateBase's DAO for reading, inserting and updating Mood and
 * WakeUpEntity rows by date string, run as blocking calls on the caller's thread.
 */
package com.zaltabex.module_home.room

class BaseDataUtil {
    companion object {
        /**
         * Resolved once, when the companion is first used, which opens or builds the shared
         * database.
         */
        private val moodDao: MoodDao = MoodDateBase.getInstance().moodDao
        fun getMoodByDate(date: String) = moodDao.queryMoodByDate(date)
        fun insertMoods(moods: Array<Mood>) = moodDao.insertMoods(*moods)
        fun updateMood(mood: Mood) = moodDao.updateMood(mood)

        fun getWakeupByDate(date: String): List<WakeUpEntity> = moodDao.queryWakeupByDate(date)
        fun insertWakeUpEntity(wakeUpEntity: Array<WakeUpEntity>) = moodDao.insertWakeUpEntity(*wakeUpEntity)
        fun updateWakeUpEntity(wakeUpEntity: WakeUpEntity) = moodDao.updateWakeUpEntity(wakeUpEntity)

    }
}
