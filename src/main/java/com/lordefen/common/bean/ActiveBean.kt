package com.lordefen.common.bean

/**
 * 免费盲盒
 */
const val FREE_BOX_ID = 1000000

/**
 * 主播
 */
const val STAR_ANCHOR_ID = 2000000

/**
 * 盲盒奇遇
 */
const val VENTURE_ID = 3000000
