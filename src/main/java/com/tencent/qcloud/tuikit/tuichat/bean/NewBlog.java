/*
 * Plain holder for one blog entry; every field starts at zero or an empty string, so an unfilled
 * instance carries no nulls.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class NewBlog {
    public int blogId = 0; //ID
    public String content = "";
    public String url = "";
    public int duration = 0;
    public int urlIndex = 0;
}
