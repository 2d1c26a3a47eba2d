/*
 * Registered under a route path so other modules can look it up, it implements the dynamic-feed
 * provider by forwarding each call's context and arguments to a screen launcher; init does
 * nothing.
 */
package app.dynamic

import android.content.Context
import android.os.Bundle

import app.ui.base.ChatNavigator
import app.ui.mention.image.ImageInfo
import app.dynamic.square.EditUserStateActivity
import app.dynamic.square.PhotoPreviewHelper
import app.dynamic.square.TopicDetailFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.provider.IDynamicProvider

@Route(path = "/Dynamic/DynamicProvider")
class DynamicProviderImpl : IDynamicProvider {
	override fun init(context: Context?) {

	}

	override fun navigatePublish(context: Context) {
		EditUserStateActivity.start(context, null)
	}

	override fun navigateTopicDetail(context: Context, topicId: Int) {
		// The fragment is named by its canonical class name, with square_type fixed at 0 and the
		// caller's topic_id.
		ChatNavigator.startFragment(context, TopicDetailFragment::class.java.canonicalName!!, Bundle().apply {
			putInt("square_type", 0)
			putInt("topic_id", topicId)
		})
	}

	override fun navigateDynamicImageDetail(context: Context, images: List<ImageInfo>, square: SquareBean, position: Int) {
		PhotoPreviewHelper.start(context, images, square, position)
	}
}
