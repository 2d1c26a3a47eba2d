/*
 * Four non-null mutable string properties, each starting empty.
 */
package com.lordefen.common.util

/**
 * 分享内容：标题、正文、图片地址与分享链接
 */
class ShareBean {
    var title: String = ""
    var content: String = ""
    var imageUrl: String = ""
    var shareUrl: String = ""
}
