/*
 * Holds the shared mutable state of an item in the gift panel: identity, display data, price, kind
 * codes, selection flag, counts, marks, expiry and lock data, and intro config. Each field has a
 * plain getter and setter with no checks, so callers decide which values are valid. The class is
 * abstract and implements Parcelable but has no parcel code of its own. Concrete subclasses must
 * supply describeContents and writeToParcel, and since these fields are private, that code has to
 * go through the getters.
 */
package com.lordefen.common.bean;

import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Base of every item the gift panel can select (gifts, boxes, backpack, fans gifts, props, red
 * packet entry). Subclasses override the getters whose value they compute, e.g. getGiftType().
 */
@Keep
public abstract class CheckGiftBean implements Parcelable {
    /**
     * Zero until set. Primitive fields here start at 0 or false, while boxed ones such as type and
     * valueType start at null.
     */
    private long id;
    private String name;
    private String iconUrl;
    private int price;
    private int giftType;
    /**
     * Boxed, so null means no type was set, unlike giftType, which falls back to 0.
     */
    private Integer type;
    /**
     * Selection flag for the panel; setting it on one item does not clear it on any other.
     */
    private boolean check;
    private int giftNum;
    /**
     * Kept apart from giftNum; no setter here keeps the two counts in step.
     */
    private int backPackGiftNum;
    private Integer valueType;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getMarkList.
     */
    private List<Mark> markList;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String firstExpireTime;
    private Integer lockedStatus;
    private String customerIconUrl;
    private Integer isLimitTime;
    private String limitEndTime;
    private IntroConfigBo introConfigBo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public int getBackPackGiftNum() {
        return backPackGiftNum;
    }

    public void setBackPackGiftNum(int backPackGiftNum) {
        this.backPackGiftNum = backPackGiftNum;
    }

    public Integer getValueType() {
        return valueType;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

    public List<Mark> getMarkList() {
        return markList;
    }

    public void setMarkList(List<Mark> markList) {
        this.markList = markList;
    }

    public String getFirstExpireTime() {
        return firstExpireTime;
    }

    public void setFirstExpireTime(String firstExpireTime) {
        this.firstExpireTime = firstExpireTime;
    }

    public Integer getLockedStatus() {
        return lockedStatus;
    }

    public void setLockedStatus(Integer lockedStatus) {
        this.lockedStatus = lockedStatus;
    }

    public String getCustomerIconUrl() {
        return customerIconUrl;
    }

    public void setCustomerIconUrl(String customerIconUrl) {
        this.customerIconUrl = customerIconUrl;
    }

    public Integer getIsLimitTime() {
        return isLimitTime;
    }

    public void setIsLimitTime(Integer isLimitTime) {
        this.isLimitTime = isLimitTime;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public IntroConfigBo getIntroConfigBo() {
        return introConfigBo;
    }

    public void setIntroConfigBo(IntroConfigBo introConfigBo) {
        this.introConfigBo = introConfigBo;
    }
}
