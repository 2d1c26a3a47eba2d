/*
 * Defines analytics event names as compile-time string constants, so code that reports an event
 * refers to a named constant instead of repeating the literal text.
 */
package analytics

 object EventNames2 {

     const val homeBannerShow="主页_开始邂逅弹窗展示"
     const val homeBannerClick="主页_开始邂逅弹窗点击进入"
     const val homeLorsaFen="主页_语音匹配"
     const val lorsaFenAddTime="语音匹配_点击加时"
     const val lorsaFenPublicIdentity="语音匹配_公开身份"

     const val lorsaFenFollow="语音匹配_关注"
     const val lorsaFenRematch="语音匹配_再次匹配"
     const val lorsaFenCountUsedUpOpenVip="语音匹配_次数用完开VIP"

     const val lorsaFenFailOpenRandomListen="语音匹配_失败后_打开随时接听"
     const val lorsaFenFailCloseRandomListen="语音匹配_失败后_关闭随时接听"

     const val encounterOpenRandomListen="语音匹配_遇见界面_打开随时接听"
     const val encounterOpenRandomListenAgain="语音匹配_遇见界面_打开随时接听"



}
