/*
 * Room row of the wakeup table: a date's wake-up time and count, under a generated id.
 */
package com.zaltabex.module_home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wakeup")
class WakeUpEntity() {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "date")
    var date:String = ""

    var wakeupTime:Float= 0f

    var wakeupCount:Int = 0
}
