// Stand-in for ShareSDK (Mob's own repository, not served): the platform's name.
package cn.sharesdk.instagram;

public class Instagram {
    public static final String NAME = "Instagram";
}
