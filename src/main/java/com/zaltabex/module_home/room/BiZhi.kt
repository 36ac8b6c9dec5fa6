/*
 * Room row of the biZhi table, with an image's URL, name, type and kind under a given id.
 */
package com.zaltabex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "biZhi")
data class BiZhi(
    @PrimaryKey
    var id: Int,
    var imageUrl: String?,
    var imageName: String?,
    var imageType: String?,
    var imageKind: String?,
) : Serializable
