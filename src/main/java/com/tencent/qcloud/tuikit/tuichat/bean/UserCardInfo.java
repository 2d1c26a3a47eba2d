/*
 * Plain data holder for a user's profile card. Its public fields cover identity, display name and
 * colour, gender, avatar, signature, location, tags, birthday, posts, personality type and a
 * new-user flag, plus three raw byte-array fields; nothing is validated or defaulted.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class UserCardInfo {
    public int accountId;
    public String userId;
    public String nickname;
    public String nicknameColor;
    public int gender;
    public String avatarUrl;
    public String signature;
    public String area;
    public String tagInfos;
    public String suitability;
    public String birthday;
    public String newsList;
    public int newsType;
    public boolean intelligenceEncrypt;
    public String createTime;
    public String content;
    public String userMbti;
    public int isNewUser;
    public String customerIconUrl;
    public String nobleIconUrl;
    public byte[] levelImg;
    public byte[] charmLevelImg;
    public byte[] imgCertificationType;
}
