/*
 * Ringing modes an alarm can use: music, shake, or both.
 */
package com.alvirix.module_alarm.entity

/**
 * 响铃类型
 */
enum class AlarmType{
    MUSIC,SHAKE,BOTH
}
