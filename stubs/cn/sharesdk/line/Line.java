// Stand-in for ShareSDK (Mob's own repository, not served): the platform's name.
package cn.sharesdk.line;

public class Line {
    public static final String NAME = "Line";
}
