package com.alvirix.module_alarm.entity

import java.io.Serializable

/**
 * 闹钟实体
 * @property time Pair<String, String>
 * @property frequencyType FrequencyType
 * @property alarmType AlarmType
 * @property musicRes Int
 * @property tag String 标签
 * @property close Boolean 是否关闭闹钟
 * @property isReRing Boolean 是否重新响铃
 * @property taskType TaskType
 * @property taskList ArrayList<TaskItem>
 * @constructor
 */
data class Alarm(
    var time:Pair<String,String>? = null,
    var frequencyType: FrequencyType = FrequencyType.EVERYDAY,
    var alarmType: AlarmType = AlarmType.SHAKE,
    var musicRes:Int = 0,
    var tag:String = "生活",
    var close:Boolean = false,
    var isReRing:Boolean = false,
    var taskType: TaskType = TaskType.NONE,
    var taskList:ArrayList<TaskItem> = ArrayList(),
    var customDay:MutableList<Int> = ArrayList(),
    var isOpen:Boolean = false
): Serializable
