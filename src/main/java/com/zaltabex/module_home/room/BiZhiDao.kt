/*
 * Returns the biZhi rows of one imageType as LiveData, which Room re-queries when the table
 * changes.
 */
package com.zaltabex.module_home.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface BiZhiDao {
    @Query("SELECT * FROM biZhi where imageType = :type ")
    fun queryBiZhiByType(type : String): LiveData<List<BiZhi>>

}
