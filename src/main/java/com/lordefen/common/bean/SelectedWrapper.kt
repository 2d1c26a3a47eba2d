package com.lordefen.common.bean

/**
 * 选择状态装饰类
 */
class SelectedWrapper<DATA>(
    var isSelected: Boolean,
    val data: DATA
)
