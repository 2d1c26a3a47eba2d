/*
 * Holds one tag as a mutable JavaBean with a getter and setter per field. Instances come either
 * from the empty constructor, which leaves numbers at 0 and references null, or from the
 * six-argument constructor, which fills every field.
 */
package com.lordefen.common.bean;

import androidx.annotation.Keep;

@Keep
public class TagConfig {
    private int id;
    private String tagName;
    private int type;
    /**
     * Boxed Boolean, so it is null after the empty constructor; using getHasChoose() directly in a
     * condition then unboxes null and throws NullPointerException.
     */
    private Boolean hasChoose;
    private int tagTypeId;
    private String tagTypeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Boolean getHasChoose() {
        return hasChoose;
    }

    public void setHasChoose(Boolean hasChoose) {
        this.hasChoose = hasChoose;
    }

    public int getTagTypeId() {
        return tagTypeId;
    }

    public void setTagTypeId(int tagTypeId) {
        this.tagTypeId = tagTypeId;
    }

    public String getTagTypeName() {
        return tagTypeName;
    }

    public void setTagTypeName(String tagTypeName) {
        this.tagTypeName = tagTypeName;
    }

    public TagConfig() {
    }

    /**
     * Takes a primitive boolean and autoboxes it, so objects built here never have a null
     * hasChoose.
     */
    public TagConfig(int id, String tagName, int type, boolean hasChoose, int tagTypeId, String tagTypeName) {
        this.id = id;
        this.tagName = tagName;
        this.type = type;
        this.hasChoose = hasChoose;
        this.tagTypeId = tagTypeId;
        this.tagTypeName = tagTypeName;
    }
}
