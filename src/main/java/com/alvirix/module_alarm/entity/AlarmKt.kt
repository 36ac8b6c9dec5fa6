/*
 * Shared option lists for task setup. The difficulty lists align by index: index 2 gives "一般", 5
 * rows, "81x81=?" and "5x5 瓷砖".
 */
@file:JvmName("AlarmKt")

package com.alvirix.module_alarm.entity

val taskTextClassify: ArrayList<String> = arrayListOf("励志短句", "高难度短句", "我的短句")

val difficultLevel: ArrayList<String> = arrayListOf("非常简单", "简单", "一般", "较难", "地狱模式")

val difficultGameRowNum:ArrayList<Int> = arrayListOf(2,3,5,7,10)

val difficultNumberEx: ArrayList<String> = arrayListOf("3+4=?", "11x12=?", "81x81=?", "666x256=?", "1024x1024=?")

val difficultGameEx:ArrayList<String> = arrayListOf("2x2 瓷砖","3x3 瓷砖","5x5 瓷砖","7x7 瓷砖","10x10 瓷砖")
