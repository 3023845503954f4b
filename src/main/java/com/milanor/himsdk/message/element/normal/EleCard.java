/*
 * Holds a shared contact card: the shown user's id, name, avatar and account, three badge flags as
 * ints, and the user who shared the card along with that user's icon. The constructor sets
 * CardShare. checkArgs requires the core identity fields, and the card supplies no search text.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleCard extends EleBase {

    /**
     * checkArgs treats zero as missing.
     */
    public long userId;
    public String userName;
    public String userAvatar;
    public String userAccount;

    /**
     * 显示区块认证图标
     */
    public int authFlag;

    /**
     * 显示冠军图标
     */
    public int champFlag;

    /**
     * 显示皇冠图标
     */
    public int crownFlag;

    /**
     * 这张名片的来源（即哪个用户把这张名片分享的）
     */
    public String source;

    /**
     * 源用户的头像地址
     */
    public String sourceIcon;
    public EleCard(){
        msgType = HIMMessageType.CardShare;
    }

    @Override
    public boolean checkArgs() {
        // All four identity fields must be set: userId 1001 with a name, avatar and account
        // passes, while userId 0 or any empty string fails. The badge flags and source fields are
        // not checked.
        return !TextUtils.isEmpty(userAvatar) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userAccount) && userId != 0;
    }

    @Override
    public String getSearchContent() {
        // Cards supply no search text.
        return null;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public int getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(int authFlag) {
        this.authFlag = authFlag;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public int getCrownFlag() {
        return crownFlag;
    }

    public void setCrownFlag(int crownFlag) {
        this.crownFlag = crownFlag;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }
}
