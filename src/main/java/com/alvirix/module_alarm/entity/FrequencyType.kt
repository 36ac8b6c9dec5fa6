/*
 * Repeat frequency kinds for an alarm. Alarm defaults to EVERYDAY.
 */
package com.alvirix.module_alarm.entity

/**
 * 响铃频率种类
 */
enum class FrequencyType{
    EVERYDAY,JUSTONE,DOUBLE,ONE,TWO,CUSTOM
}
