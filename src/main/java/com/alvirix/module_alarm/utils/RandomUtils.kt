package com.alvirix.module_alarm.utils

import kotlin.random.Random

/**
 * 算术任务与文字任务用到的随机数
 */
object RandomUtils {
    /**
     * 运算符，下标 0..3 依次为加减乘除
     */
    private val transFlags = listOf("+", "-", "×", "÷")

    /**
     * 各难度的取值范围，对应 difficultLevel
     */
    private val levelRanges = listOf(1..9, 10..20, 10..99, 100..999, 1000..9999)

    /**
     * 0 到 size-1 的随机下标
     */
    fun getRandomNo(size: Int): Int = Random.nextInt(size)

    fun getTransFlag(): String = transFlags.random()

    fun getTransFlag_2(): List<String> = transFlags

    fun getNumberByLevel(level: Int): Int = levelRanges[level.coerceIn(levelRanges.indices)].random()
}
