/*
 * Task kinds for dismissing an alarm. NONE means no task and is Alarm's default.
 */
package com.alvirix.module_alarm.entity

/**
 * 关闭闹钟任务类型
 */
enum class TaskType{
    NONE, TEXT, NUMBER, GAME
}
