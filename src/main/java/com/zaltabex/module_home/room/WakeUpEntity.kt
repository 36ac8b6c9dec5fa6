package com.zaltabex.module_home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wakeup")
class WakeUpEntity() {
    @PrimaryKey(autoGenerate = true)
    var id: Int = -1

    @ColumnInfo(name = "date")
    var date:String = ""

    /**
     * Row id also starts at -1, so the same autoGenerate rule as Mood applies.
     */
    var wakeupTime:Float= 0f

    var wakeupCount:Int = 0
}
