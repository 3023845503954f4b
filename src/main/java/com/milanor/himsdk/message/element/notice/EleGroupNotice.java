/*
 * Holds one group-related notice, such as an invitation to join, typed as GroupNotice. type picks
 * the notice kind from NociceType. The other fields cover group identity and links, operator and
 * recipients, approval results, several counts, six switch settings and two spelling forms.
 * checkArgs returns false and getSearchContent returns null.
 */
package com.milanor.himsdk.message.element.notice;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * 群相关的通知，例如邀请入群....
 */
public class EleGroupNotice extends EleBase {
    /**
     * groupId is a boxed Long, so it stays null until set, unlike noticeId and opUserId, which
     * default to 0. Unboxing getGroupId() into a long before it is set throws
     * NullPointerException.
     */
    public Long    groupId;
    public long    noticeId;
    public String  groupName;
    public String  content;
    public String  groupLogo;
    /**
     * type starts as null, not NociceType.Invalid, so a switch on it throws NullPointerException
     * unless the type has been set.
     */
    public NociceType type;
    public String  groupCode;
    public long    opUserId;
    public String  opUserName;
    /**
     * recvUsers and recvName are null until set. Their setters keep the caller's list itself, so
     * later edits to the list passed in show through the getters.
     */
    public List<Long>   recvUsers;
    public List<String>   recvName;
    public String  shortUrl; //群短连接
    public int     memberCount; //群成员数量

    public String  topMsg;           //将变成的置顶的内容

    public int   deduplicate;          //去重
    public long  expireTime;          //过期时间
    /**
     * Only values below 0 mean off, so the default 0 does not count as off. A negative value must
     * be set explicitly to mark the countdown as not started.
     */
    public int   countDown;          //倒计时(小于0的时候为未开启)
    /**
     * count, addNum and approveCount are separate tallies: pending join applications, members
     * added, and applicants. No method in this class derives one from another.
     */
    public int  count;               //群加人的入群申请的个数
    public int  addNum;              //增加的进群人数

    public int approveStatus;        //进群申请处理的审批状态
    /**
     * approveType uses 1 for agree and 2 for refuse, so the default 0 is neither. reason holds the
     * refusal text.
     */
    public int approveType;            //审批内容的类型1同意2拒绝
    public String reason;              //拒绝理由
    public int approveCount;          //提交申请的人数


    /**
     * These counts default to 0, so a 0 reads the same whether the count is zero or was never
     * filled in.
     */
    public int  limitCount;//限制条数
    public int  banCount;//禁言人数
    public int  blackCount;//黑名单人数
    public int  noFriendCount;//非好友人数

    /**
     * The switches start at -1, which per their comments means "leave unchanged". A notice that
     * sets only banUrl to 1 therefore leaves banAll, banPic and banQr at -1. Only 0 and 1 carry a
     * setting.
     */
    public int banAll     = -1;//全员禁言：0为否，1为是，其他值为不处理
    public int banUrl     = -1;//屏蔽url:0为否，1为是，其他值为不处理
    public int banPic     = -1;//拦截图片:0为否，1为是，其他值为不处理
    public int banQr      = -1;//拦截二维码:0为否，1为是，其他值为不处理
    /**
     * banScreenshot and banChat take the same -1 default as the four switches above.
     */
    public int banScreenshot = -1;//群截屏开关
    public int banChat = -1;//群禁言开关


    public String initSpell; //完整的首字母，不带有中文
    public String fullSpell; // 全拼，无分割

    /**
     * admins, like the other list fields, is null until set and is kept by reference.
     */
    public List<Long> admins; //群管理员

    public EleGroupNotice() {
        msgType = HIMMessageType.GroupNotice;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGroupLogo() {
        return groupLogo;
    }

    public void setGroupLogo(String groupLogo) {
        this.groupLogo = groupLogo;
    }

    public NociceType getType() {
        return type;
    }

    public void setType(NociceType type) {
        this.type = type;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public long getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(long opUserId) {
        this.opUserId = opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public List<Long> getRecvUsers() {
        return recvUsers;
    }

    public void setRecvUsers(List<Long> recvUsers) {
        this.recvUsers = recvUsers;
    }

    public List<String> getRecvName() {
        return recvName;
    }

    public void setRecvName(List<String> recvName) {
        this.recvName = recvName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public int getDeduplicate() {
        return deduplicate;
    }

    public void setDeduplicate(int deduplicate) {
        this.deduplicate = deduplicate;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getTopMsg() {
        return topMsg;
    }

    public void setTopMsg(String topMsg) {
        this.topMsg = topMsg;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public int getApproveCount() {
        return approveCount;
    }

    public void setApproveCount(int approveCount) {
        this.approveCount = approveCount;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getApproveType() {
        return approveType;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public int getBanCount() {
        return banCount;
    }

    public void setBanCount(int banCount) {
        this.banCount = banCount;
    }

    public int getBlackCount() {
        return blackCount;
    }

    public void setBlackCount(int blackCount) {
        this.blackCount = blackCount;
    }

    public int getNoFriendCount() {
        return noFriendCount;
    }

    public void setNoFriendCount(int noFriendCount) {
        this.noFriendCount = noFriendCount;
    }

    public int getBanAll() {
        return banAll;
    }

    public void setBanAll(int banAll) {
        this.banAll = banAll;
    }

    public int getBanUrl() {
        return banUrl;
    }

    public void setBanUrl(int banUrl) {
        this.banUrl = banUrl;
    }

    public int getBanPic() {
        return banPic;
    }

    public void setBanPic(int banPic) {
        this.banPic = banPic;
    }

    public int getBanQr() {
        return banQr;
    }

    public void setBanQr(int banQr) {
        this.banQr = banQr;
    }

    public int getBanScreenshot() {
        return banScreenshot;
    }

    public void setBanScreenshot(int banScreenshot) {
        this.banScreenshot = banScreenshot;
    }

    public int getBanChat() {
        return banChat;
    }

    public void setBanChat(int banChat) {
        this.banChat = banChat;
    }

    public String getInitSpell() {
        return initSpell;
    }

    public void setInitSpell(String initSpell) {
        this.initSpell = initSpell;
    }

    public String getFullSpell() {
        return fullSpell;
    }

    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }

    public List<Long> getAdmins() {
        return admins;
    }

    public void setAdmins(List<Long> admins) {
        this.admins = admins;
    }

    /**
     * Maps each group notice kind to its integer code in value. Constants are not declared in
     * value order, so ordinal() and value differ: GROUP_PARAM_UPDATE has ordinal 4 but value 101.
     * Lookups from a received code must compare value, not ordinal.
     */
    public enum NociceType {
        /**
         * Invalid uses 0, outside the 100 to 119 span used by the other constants.
         */
        Invalid(0),
        GROUP_CREATE(100),                   //创建群
        GROUP_APPROVAL(102),                 //进群申请
        GROUP_APPROVAL_RESULT(103),          //进群申请的审批结果
        GROUP_PARAM_UPDATE(101),             //修改全局参数
        GROUP_OWNER_CHANGE(108),             //转让群主
        GROUP_MANAGER_CHANGE(109),           //管理员有变化
        GROUP_MEMBERS_CHANGE(110),           //群成员有变化
        GROUP_BAN_STATUS(111),               //群状态变化
        GROUP_SCREENSHOT(112),               //群截屏开关变化
        GROUP_BAN_USER_CHAT(113),            //禁言开关变化
        GROUP_LIFT_BAN_USER_CHAT(114),       //解除禁言开关变化

        /**
         * From here the values run down from 107 to 104 and then go 117, 116, 115, 119. Inserting
         * or moving constants shifts their ordinals but never their codes.
         */
        GROUP_CODE(107),                        //群组二维码有变化
        GROUP_DISS(106),                     //解散群
        GROUP_QUIT(105),                     //退群
        GROUP_JOIN(104),                    //加群审核通过
        GROUP_ADD_MEMBERS_RESULT(117),  //群的拉人结果有变化
        GROUP_USER_BE_REMOVE(116),       //被移除群的时候
        GROUP_USER_BE_JOIN(115),       //被加入群的时候
        VIP_MEMBER_NOTICE(119)               //入群成员是会员的通知
        ;

        public int value;

        NociceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
