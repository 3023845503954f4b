/*
 * Serializable description of a full-screen red packet. It holds type and status codes, a
 * real-name flag, the cover and description, community and group ids and names, the animation and
 * short links, and the payer. Each field is exposed through a matching getter and setter.
 */
package com.milanor.himsdk.param;

import java.io.Serializable;

public class FullScreenRedPacketBean implements Serializable {

    /**
     * packetType, redStatus and checkReal are raw ints, and the setters accept any value. An unset
     * packetType reads 0, outside its listed 1 to 3. A zero redStatus or checkReal already matches
     * a listed code, so it cannot be told apart from an explicitly set value.
     */
    public int packetType; //红包类型 PACK_OPEN 1(公开包)  PACK_PRIVATE 2(专属包)   PACK_BW 3(拼手气包)
    public int redStatus; //红包状态	红包状态 0待抢（未过期） 1可抢 2抢完 3过期 4领取 5失败 6失效 7待开锁
    public int checkReal; //是否实名认证 0 未实名认证 1已实名认证
    public String activityLogo; //红包封面
    public String content; //红包详情描述
    /**
     * communityId and groupId are longs that default to 0 when unset. The String fields default to
     * null, so code reading a partly filled bean must check them.
     */
    public long communityId; //社区id
    public String communityName; //社区名称
    public long groupId; //群id
    public String groupName; //群名称
    public String redPacketUrl; //全屏红包动画链接
    public String shortUrl; //跳转的短链
    public long userId; //付款人用户id
    public String userName; //付款人用户名
    /**
     * redType has no documented codes here and is separate from packetType. Both are stored
     * exactly as given.
     */
    public int redType;



    public int getPacketType ()
    {
        return packetType;
    }

    public void setPacketType (int packetType)
    {
        this.packetType = packetType;
    }

    public int getRedStatus ()
    {
        return redStatus;
    }

    public void setRedStatus (int redStatus)
    {
        this.redStatus = redStatus;
    }

    public int getCheckReal ()
    {
        return checkReal;
    }

    public void setCheckReal (int checkReal)
    {
        this.checkReal = checkReal;
    }

    public String getActivityLogo ()
    {
        return activityLogo;
    }

    public void setActivityLogo (String activityLogo)
    {
        this.activityLogo = activityLogo;
    }

    public String getContent ()
    {
        return content;
    }

    public void setContent (String content)
    {
        this.content = content;
    }

    public long getCommunityId ()
    {
        return communityId;
    }

    public void setCommunityId (long communityId)
    {
        this.communityId = communityId;
    }

    public String getCommunityName ()
    {
        return communityName;
    }

    public void setCommunityName (String communityName)
    {
        this.communityName = communityName;
    }

    public long getGroupId ()
    {
        return groupId;
    }

    public void setGroupId (long groupId)
    {
        this.groupId = groupId;
    }

    public String getGroupName ()
    {
        return groupName;
    }

    public void setGroupName (String groupName)
    {
        this.groupName = groupName;
    }

    public String getRedPacketUrl ()
    {
        return redPacketUrl;
    }

    public void setRedPacketUrl (String redPacketUrl)
    {
        this.redPacketUrl = redPacketUrl;
    }

    public String getShortUrl ()
    {
        return shortUrl;
    }

    public void setShortUrl (String shortUrl)
    {
        this.shortUrl = shortUrl;
    }

    public long getUserId ()
    {
        return userId;
    }

    public void setUserId (long userId)
    {
        this.userId = userId;
    }

    public String getUserName ()
    {
        return userName;
    }

    public void setUserName (String userName)
    {
        this.userName = userName;
    }

    public int getRedType() {
        return redType;
    }

    public void setRedType(int redType) {
        this.redType = redType;
    }
}
