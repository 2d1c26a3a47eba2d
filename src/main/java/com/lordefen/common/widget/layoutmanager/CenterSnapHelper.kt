package com.lordefen.common.widget.layoutmanager

import androidx.recyclerview.widget.LinearSnapHelper

/**
 * 滑动停止时将最靠近中心的条目对齐到 RecyclerView 中心
 */
class CenterSnapHelper : LinearSnapHelper()
