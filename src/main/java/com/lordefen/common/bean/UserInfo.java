/*
 * Holds one user's profile as a mutable JavaBean: each private field has a plain getter and
 * setter. Four boolean checks at the end turn the Integer and String flags into yes-or-no answers.
 * accountId, fansNum and friendNum are primitive long and read 0 when never set. The Integer
 * fields and all object and list references read null. Nested objects and lists are stored and
 * returned by reference, so a change made through one holder shows up for every other holder.
 */
package com.lordefen.common.bean;

import androidx.annotation.Keep;
import java.util.List;

@Keep
public class UserInfo {
    /**
     * No constructor is declared, so the implicit no-argument one is the only way to build an
     * instance; userId stays null until setUserId runs.
     */
    private String userId;
    /**
     * Primitive long: an unset account id reads 0, not null, so 0 cannot be told apart from a
     * missing value.
     */
    private long accountId;
    private String nickname;
    private String avatarUrl;
    /**
     * Boxed so it can be null; passing getGender() where an int is expected unboxes it and throws
     * NullPointerException when null. The same holds for every Integer field below.
     */
    private Integer gender;
    private String birthday;
    private String signature;
    private String voiceSignature;
    private String area;
    private Integer areaId;
    private Integer level;
    /**
     * Stored as a String, unlike charmLightStatus, which is an Integer; for that reason
     * isGrayLevel and isGrayCharmLevel test the two in different ways.
     */
    private String levelLightingStatus;
    private Integer charmGrade;
    private Integer charmLightStatus;
    private String nicknameColor;
    private Integer nobleId;
    private String nobleIconUrl;
    private Integer customerLevel;
    private String customerIconUrl;
    private Integer certifiedType;
    private String certifiedContent;
    private Integer guildUserType;
    private String guildName;
    private String guildChannelName;
    /**
     * fansNum and friendNum are primitive long like accountId, so they start at 0 and can never be
     * null.
     */
    private long fansNum;
    private long friendNum;
    private Integer isNewUser;
    private Integer isFirstLogin;
    /**
     * Read by isMysteryMan, which treats only the value 1 as set.
     */
    private Integer mysteryManFlag;
    private Integer vipStatus;
    private Integer userFollowState;
    private Integer userBlacklistState;
    private Integer hasUnderage;
    /**
     * getInvisibleFlag returns this raw Integer, while isInvisibleFlag returns the boolean check
     * made on it.
     */
    private Integer invisibleFlag;
    private String titleName;
    private Integer userInfoScoreV2;
    /**
     * The nested objects from here on stay null until their setters run; no getter creates a
     * default instance.
     */
    private AreaInfo phoneCodeDto;
    private UserElement userElementBo;
    private UserFansBadge userOnFansSeal;
    private UserInChannelChat userInChannel;
    private AnchorHelperUserBo anchorHelperUserBo;
    /**
     * Both lists are stored exactly as passed in and may be null; nothing here copies them or
     * replaces null with an empty list.
     */
    private List<UserInfoRewardReceiveDto> userInfoRewardReceiveList;
    private List<UserAuth> userAuthsDtoList;

    public String getUserId() {
        return userId;
    }

    /**
     * No validation: a null id is stored as given.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns the boxed value as is, null included; comparing two Integer results with == compares
     * references, not values, so use equals or unbox after a null check.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getVoiceSignature() {
        return voiceSignature;
    }

    public void setVoiceSignature(String voiceSignature) {
        this.voiceSignature = voiceSignature;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getLevelLightingStatus() {
        return levelLightingStatus;
    }

    public void setLevelLightingStatus(String levelLightingStatus) {
        this.levelLightingStatus = levelLightingStatus;
    }

    public Integer getCharmGrade() {
        return charmGrade;
    }

    public void setCharmGrade(Integer charmGrade) {
        this.charmGrade = charmGrade;
    }

    public Integer getCharmLightStatus() {
        return charmLightStatus;
    }

    public void setCharmLightStatus(Integer charmLightStatus) {
        this.charmLightStatus = charmLightStatus;
    }

    public String getNicknameColor() {
        return nicknameColor;
    }

    public void setNicknameColor(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public Integer getNobleId() {
        return nobleId;
    }

    public void setNobleId(Integer nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleIconUrl() {
        return nobleIconUrl;
    }

    public void setNobleIconUrl(String nobleIconUrl) {
        this.nobleIconUrl = nobleIconUrl;
    }

    public Integer getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(Integer customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerIconUrl() {
        return customerIconUrl;
    }

    public void setCustomerIconUrl(String customerIconUrl) {
        this.customerIconUrl = customerIconUrl;
    }

    public Integer getCertifiedType() {
        return certifiedType;
    }

    public void setCertifiedType(Integer certifiedType) {
        this.certifiedType = certifiedType;
    }

    public String getCertifiedContent() {
        return certifiedContent;
    }

    public void setCertifiedContent(String certifiedContent) {
        this.certifiedContent = certifiedContent;
    }

    public Integer getGuildUserType() {
        return guildUserType;
    }

    public void setGuildUserType(Integer guildUserType) {
        this.guildUserType = guildUserType;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getGuildChannelName() {
        return guildChannelName;
    }

    public void setGuildChannelName(String guildChannelName) {
        this.guildChannelName = guildChannelName;
    }

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public long getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(long friendNum) {
        this.friendNum = friendNum;
    }

    /**
     * Because the getter adds get before the is-prefixed field name, bean introspection names this
     * property isNewUser; getIsFirstLogin works the same way.
     */
    public Integer getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(Integer isNewUser) {
        this.isNewUser = isNewUser;
    }

    public Integer getIsFirstLogin() {
        return isFirstLogin;
    }

    public void setIsFirstLogin(Integer isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public Integer getMysteryManFlag() {
        return mysteryManFlag;
    }

    public void setMysteryManFlag(Integer mysteryManFlag) {
        this.mysteryManFlag = mysteryManFlag;
    }

    public Integer getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(Integer vipStatus) {
        this.vipStatus = vipStatus;
    }

    public Integer getUserFollowState() {
        return userFollowState;
    }

    public void setUserFollowState(Integer userFollowState) {
        this.userFollowState = userFollowState;
    }

    public Integer getUserBlacklistState() {
        return userBlacklistState;
    }

    public void setUserBlacklistState(Integer userBlacklistState) {
        this.userBlacklistState = userBlacklistState;
    }

    public Integer getHasUnderage() {
        return hasUnderage;
    }

    public void setHasUnderage(Integer hasUnderage) {
        this.hasUnderage = hasUnderage;
    }

    public Integer getInvisibleFlag() {
        return invisibleFlag;
    }

    public void setInvisibleFlag(Integer invisibleFlag) {
        this.invisibleFlag = invisibleFlag;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Integer getUserInfoScoreV2() {
        return userInfoScoreV2;
    }

    public void setUserInfoScoreV2(Integer userInfoScoreV2) {
        this.userInfoScoreV2 = userInfoScoreV2;
    }

    public AreaInfo getPhoneCodeDto() {
        return phoneCodeDto;
    }

    public void setPhoneCodeDto(AreaInfo phoneCodeDto) {
        this.phoneCodeDto = phoneCodeDto;
    }

    public UserElement getUserElementBo() {
        return userElementBo;
    }

    public void setUserElementBo(UserElement userElementBo) {
        this.userElementBo = userElementBo;
    }

    public UserFansBadge getUserOnFansSeal() {
        return userOnFansSeal;
    }

    public void setUserOnFansSeal(UserFansBadge userOnFansSeal) {
        this.userOnFansSeal = userOnFansSeal;
    }

    public UserInChannelChat getUserInChannel() {
        return userInChannel;
    }

    public void setUserInChannel(UserInChannelChat userInChannel) {
        this.userInChannel = userInChannel;
    }

    public AnchorHelperUserBo getAnchorHelperUserBo() {
        return anchorHelperUserBo;
    }

    public void setAnchorHelperUserBo(AnchorHelperUserBo anchorHelperUserBo) {
        this.anchorHelperUserBo = anchorHelperUserBo;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's list; it is null when
     * never set.
     */
    public List<UserInfoRewardReceiveDto> getUserInfoRewardReceiveList() {
        return userInfoRewardReceiveList;
    }

    public void setUserInfoRewardReceiveList(List<UserInfoRewardReceiveDto> userInfoRewardReceiveList) {
        this.userInfoRewardReceiveList = userInfoRewardReceiveList;
    }

    public List<UserAuth> getUserAuthsDtoList() {
        return userAuthsDtoList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list are visible
     * through getUserAuthsDtoList.
     */
    public void setUserAuthsDtoList(List<UserAuth> userAuthsDtoList) {
        this.userAuthsDtoList = userAuthsDtoList;
    }

    /** A mystery man hides his identity behind the configured mystery-man profile. */
    public boolean isMysteryMan() {
        // The null check runs first, so a null flag gives false instead of throwing. The
        // comparison then unboxes and compares values. Only 1 counts: 0, 2 or -1 all give false.
        return mysteryManFlag != null && mysteryManFlag == 1;
    }

    /** Only the exact string "0" counts as gray; null or "" are treated as lit. */
    public boolean isGrayLevel() {
        // Calling equals on the literal keeps a null field from throwing; the match is exact, so
        // "00" or " 0" count as lit.
        return "0".equals(levelLightingStatus);
    }

    /** A null status is lit; only 0 is gray. */
    public boolean isGrayCharmLevel() {
        // Null is checked before unboxing, so no exception arises; any non-zero value, such as 1
        // or 2, reads as lit.
        return charmLightStatus != null && charmLightStatus == 0;
    }

    /**
     * True only when invisibleFlag is exactly 1; null, 0 and every other value give false, the
     * same rule isMysteryMan applies to its flag.
     */
    public boolean isInvisibleFlag() {
        return invisibleFlag != null && invisibleFlag == 1;
    }
}
