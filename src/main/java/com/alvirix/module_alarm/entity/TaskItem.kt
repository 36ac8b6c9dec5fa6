package com.alvirix.module_alarm.entity

import java.io.Serializable

/**
 * @property taskType TaskType
 * @property classify String
 * @property times Int 次数
 */
data class TaskItem(val taskType: TaskType, var classify:String, var times:Int): Serializable
