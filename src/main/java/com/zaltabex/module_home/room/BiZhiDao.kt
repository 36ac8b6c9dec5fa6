package com.zaltabex.module_home.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface BiZhiDao {
    /**
     * Filters on imageType, not imageKind, despite the parameter name.
     */
    @Query("SELECT * FROM biZhi where imageType = :kind ")
    fun queryBiZhiByKind(kind : String): LiveData<List<BiZhi>>

}
