package com.alvirix.module_alarm.fragment

/**
 * 记忆游戏的一块瓷砖：isSelect 为需要记住的瓷砖，userPick 为已被点过
 */
data class ItemData(val isSelect: Boolean, val index: Int, var userPick: Boolean)
