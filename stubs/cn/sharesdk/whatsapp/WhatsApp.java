// Stand-in for ShareSDK (Mob's own repository, not served): the platform's name.
package cn.sharesdk.whatsapp;

public class WhatsApp {
    public static final String NAME = "WhatsApp";
}
