package com.alvirix.module_alarm.entity

import java.io.Serializable

/**
 * 文字任务的短句
 * @property id Long 数据库中的行号，删除时用
 * @property content String 短句内容
 * @property classify String 分类，取自 taskTextClassify
 */
data class TextTaskEntity(val id: Long, val content: String, val classify: String) : Serializable
