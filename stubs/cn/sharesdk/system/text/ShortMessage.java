// Stand-in for ShareSDK (Mob's own repository, not served): the platform's name.
package cn.sharesdk.system.text;

public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
