// Stand-in for ShareSDK (Mob's own repository, not served): the platform's name.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
