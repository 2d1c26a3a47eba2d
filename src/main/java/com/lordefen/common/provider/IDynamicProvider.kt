/*
 * ARouter provider through which other modules open dynamic-feed screens: publishing, a topic
 * detail by id, and an image viewer that starts at curIndex within the given images.
 */
package com.lordefen.common.provider

import android.content.Context
import app.ui.mention.image.ImageInfo
import com.alibaba.android.arouter.facade.template.IProvider
import com.lordefen.common.bean.SquareBean

interface IDynamicProvider : IProvider {
    fun navigatePublish(ctx: Context)
    fun navigateTopicDetail(ctx: Context,topicId:Int)
    fun navigateDynamicImageDetail(ctx: Context, images:MutableList<out ImageInfo>, squareBean: SquareBean, curIndex:Int)
}
