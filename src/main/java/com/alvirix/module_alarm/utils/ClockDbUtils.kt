/*
 * Stores the text-task phrases in SQLite behind one lazily created SQLiteOpenHelper.
 * initClockDbData must run before any other call, because db() throws IllegalStateException while
 * helper is null. Opening the writable database on a new file runs onCreate, which creates the
 * table and loads the bundled phrases. getTextList, addText and deleteTexts all go through db()
 * and address rows by the id column.
 */
package com.alvirix.module_alarm.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.alvirix.module_alarm.entity.TextTaskEntity
import org.json.JSONObject

/**
 * 文字任务短句的本地存储（SQLite 文件 clock.db，表 text_task）。
 * 三个分类的短句都随应用附带（assets/task_text.json），首次建库时写入；我的短句随后由用户添加和删除，至少保留一条。
 */
object ClockDbUtils {
    private const val DB_NAME = "clock.db"
    private const val DB_VERSION = 1
    private const val TABLE = "text_task"
    private const val COL_ID = "id"
    private const val COL_CONTENT = "content"
    private const val COL_CLASSIFY = "classify"
    private const val DATA_FILE = "task_text.json"

    private var helper: SQLiteOpenHelper? = null

    /**
     * 打开数据库；数据库文件第一次创建时（onCreate，只执行一次）把 assets 里的短句写入，再次调用不会重复写入。
     */
    @Synchronized
    fun initClockDbData(context: Context) {
        if (helper == null) {
            // Keeps the application context, so the helper holds no reference to the caller's
            // activity.
            helper = ClockDbHelper(context.applicationContext)
        }
        // Opening here runs onCreate now, on the caller's thread, rather than at the first query.
        helper!!.writableDatabase
    }

    /**
     * 某个分类的全部短句，按添加顺序
     * @param classify String 取自 taskTextClassify
     */
    fun getTextList(classify: String): List<TextTaskEntity> {
        val list = ArrayList<TextTaskEntity>()
        db().query(
            TABLE, arrayOf(COL_ID, COL_CONTENT, COL_CLASSIFY), "$COL_CLASSIFY = ?", arrayOf(classify),
            null, null, "$COL_ID ASC"
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // Column positions follow the projection array: 0 is id, 1 is content and 2 is
                // classify.
                list.add(TextTaskEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2)))
            }
        }
        return list
    }

    /**
     * 添加一条短句，返回带新 id 的实体
     */
    fun addText(content: String, classify: String): TextTaskEntity {
        // insertOrThrow throws SQLException on failure instead of returning -1.
        val id = db().insertOrThrow(TABLE, null, values(content, classify))
        return TextTaskEntity(id, content, classify)
    }

    /**
     * 按 id 删除这些短句
     */
    fun deleteTexts(list: List<TextTaskEntity>) {
        val db = db()
        // All the deletes run in one transaction, so either every listed row is removed or, after
        // an exception, none are.
        db.beginTransaction()
        try {
            // An id that is not in the table deletes nothing and raises no error, and an empty
            // list commits an empty transaction.
            list.forEach { db.delete(TABLE, "$COL_ID = ?", arrayOf(it.id.toString())) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun db(): SQLiteDatabase =
        (helper ?: throw IllegalStateException("ClockDbUtils.initClockDbData() has not been called")).writableDatabase

    private fun values(content: String, classify: String) = ContentValues().apply {
        put(COL_CONTENT, content)
        put(COL_CLASSIFY, classify)
    }

    private class ClockDbHelper(private val context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
        /**
         * 建表并写入附带的短句；与建表在同一事务里，写入失败则下次启动重来
         * task_text.json 格式：{"分类": ["短句", ...], ...}
         */
        override fun onCreate(db: SQLiteDatabase) {
            // INTEGER PRIMARY KEY aliases the row id, so the value insertOrThrow returns is the id
            // that TextTaskEntity carries.
            db.execSQL("CREATE TABLE $TABLE ($COL_ID INTEGER PRIMARY KEY, $COL_CONTENT TEXT NOT NULL, $COL_CLASSIFY TEXT NOT NULL)")
            val json = JSONObject(context.assets.open(DATA_FILE).bufferedReader().use { it.readText() })
            // Each JSON key becomes the classify value of its phrases, so {"A": ["x", "y"]}
            // inserts two rows with classify A.
            json.keys().forEach { classify ->
                val texts = json.getJSONArray(classify)
                for (i in 0 until texts.length()) {
                    db.insertOrThrow(TABLE, null, values(texts.getString(i), classify))
                }
            }
        }

        /**
         * Does nothing, so raising DB_VERSION leaves the existing table and rows unchanged.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
}
