/*
 * Declares one top-level string constant for shared use across the app.
 */
package com.lordefen.common.bean

const val BLACK_FROM_IMG_MSG = "black_from_img_msg"
