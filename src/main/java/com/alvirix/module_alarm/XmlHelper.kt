package com.alvirix.module_alarm

import android.content.Context
import java.io.File
import java.io.FileOutputStream

object XmlHelper {
    val keyFile = "key.txt"
    val valueFile = "value.txt"

    /**
     * Copies the asset of the same name into filesDir, overwriting any earlier copy, and returns
     * the copy's path. Both streams are closed, also when a read or write throws.
     */
    fun getKeyFileName(fileName: String, context: Context): String {
        val file = File(context.filesDir.absolutePath, fileName)
        context.assets.open(fileName).use { stream ->
            FileOutputStream(file).use { fos ->
                val bytevalue = ByteArray(1024)
                var len = -1
                // Writes only len bytes because the last read may fill less than the 1024-byte
                // buffer.
                while (stream.read(bytevalue).also { len = it } != -1) {
                    fos.write(bytevalue, 0, len)
                }
            }
        }
        return file.absolutePath
    }

    /**
     * Each line of the file is printed wrapped in an item tag. An empty file prints nothing.
     */
    fun getOutput(path: String) {
        val file = File(path)
        val list = file.readLines()
        list.forEach {
            val item = "<item>$it</item>"
            println(item)
        }
    }
}
