/*
 * List item holding NewBlog entries together with an item type for HasItemType consumers. The type
 * starts at 0, and the list stays null until setNewBlogList is called.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import app.item.HasItemType;

import com.tencent.qcloud.tuikit.tuichat.bean.NewBlog;

import java.util.List;

public class PopularNewsBean implements HasItemType {

    private int itemType;
    private List<NewBlog> newBlogList;

    public PopularNewsBean() {
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<NewBlog> getNewBlogList() {
        return newBlogList;
    }

    public void setNewBlogList(List<NewBlog> newBlogList) {
        this.newBlogList = newBlogList;
    }
}
