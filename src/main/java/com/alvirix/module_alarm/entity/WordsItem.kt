/*
 * Pairs a text entity with a mutable selected flag, which WordsAdapter toggles in place.
 */
package com.alvirix.module_alarm.entity

data class WordsItem(var selected:Boolean = false,val textEntity: TextTaskEntity)
