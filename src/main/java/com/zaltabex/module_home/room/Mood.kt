package com.zaltabex.module_home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaltabex.module_home.R

@Entity(tableName = "mood")
class Mood() {

    /**
     * With autoGenerate, Room treats an id of 0 as unset, so a new row gets a generated key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "resMood")
    var resMood:Int = R.mipmap.img_nobq // 表情图标

    @ColumnInfo(name = "moodName")
    var moodName:String = "无记录" // 表情名称

    @ColumnInfo(name = "date")
    var date:String = "" // 日期



}
