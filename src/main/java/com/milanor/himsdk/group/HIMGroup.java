/*
 * Group details record, saved by Room to tb_group with one row per gid, and Serializable, so it
 * can also be passed as a whole object. Most int fields start at -1, so a field never filled reads
 * -1 rather than 0. The owner and admin contact lists are persisted under the columns owners and
 * admins through the converter named in @TypeConverters. Fields marked @Ignore are kept in memory
 * only, so a group read back from the database has them at their Java defaults. HIMGroupManager
 * keeps these objects in an LRU cache keyed by gid.
 */
package com.milanor.himsdk.group;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.db.room.typeconverter.RoomListUserConverter;
import com.milanor.himsdk.param.UserStatusBean;

import java.io.Serializable;
import java.util.List;

/**
 * 群详情
 */

@Entity(tableName = "tb_group", indices = {@Index(value = {"gid"})})
@TypeConverters(RoomListUserConverter.class)
public class HIMGroup implements Serializable {
    // Primary key, and also indexed in the @Entity declaration; HIMGroupManager uses it as the
    // cache key.
    @PrimaryKey
    public long gid;
    public String name; // 群名
    public String logo; // 群头像
    public String code; // 群编号
    public String info; // 群简介
    public String url;
    public String surl;
    // Starts at -1. If read through HIMGroupState.getTypeByValue, -1 maps to GROUP_NULL.
    public int status = -1;
    public int type = -1;
    public String question; // 问题
    public String answer; // 答案
    public String activity;
    public int recommend = -1;
    // The codes match HIMGroupRole. The -1 default is not among them, so
    // HIMGroupRole.getTypeByValue(-1) gives GROUP_NULL, the same as code 0.
    public int role = -1; // 个人在圈子的角色 0: null 1:群主 2: 管理员   3:成员
    // The ban settings are ints, not booleans, and read -1 until set, which cannot be confused
    // with 0 or 1.
    public int banAll = -1;
    public int banPic = -1;
    public int banChat = -1;
    public int banQr = -1;
    public int banUrl = -1;
    public int banScreenShot = -1;
    public int title = -1;
    public int nodeType = -1;
    public int version = -1; // 版本
    public String topmsg; // 置顶消息
    public String countdown; // 倒计时

    // Not persisted and with no initializer, so it reads 0, not -1 like its neighbours, both on a
    // new object and on one loaded from the database.
    @Ignore
    public int ownerPayFlag;
    // Defaults to -1 like maxmember, so a count that was never received reads -1, never 0.
    public int memberCount = -1;
    public int maxmember = -1;
    // 收费信息
    public int oncePay = -1;
    public int payNum = -1;
    public int payType = -1;
    public String currency; // 币种
    public String fullspell; // 群名全拼
    public String initspell; // 群名首字母
    public String groupboard; // 群公告
    // Ignored by Room, so a group reloaded from the database loses the nickname and has null here.
    @Ignore
    public String nick; // my nickname in the group (HGroup.nick)

    // Persisted under the column name owners, not owner, through the list converter; queries
    // written against the table must use that name.
    @ColumnInfo(name = "owners")
    public List<HIMContacts> owner; // 群主
    @ColumnInfo(name = "admins")
    public List<HIMContacts> admin; // 管理员
    // Not stored in the database; a group read back from the database has null here until
    // setMember is called.
    @Ignore
    public List<HIMContacts> member; // 成员
    // Also not persisted, so it is null after a database load.
    @Ignore
    public List<UserStatusBean> user;

    public String getActivity() {
        return activity;
    }

    // Returns the stored list reference, or null when nothing was set or loaded.
    public List<HIMContacts> getAdmin() {
        return admin;
    }

    public String getAnswer() {
        return answer;
    }

    public int getBanAll() {
        return banAll;
    }

    public int getBanChat() {
        return banChat;
    }

    public int getBanPic() {
        return banPic;
    }

    public int getBanQr() {
        return banQr;
    }

    public int getBanScreenShot() {
        return banScreenShot;
    }

    public int getBanUrl() {
        return banUrl;
    }

    public String getCode() {
        return code;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFullspell() {
        return fullspell;
    }

    public long getGid() {
        return gid;
    }

    public String getGroupboard() {
        return groupboard;
    }

    public String getInfo() {
        return info;
    }

    public String getInitspell() {
        return initspell;
    }

    public String getLogo() {
        return logo;
    }

    public int getMaxmember() {
        return maxmember;
    }

    public List<HIMContacts> getMember() {
        return member;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name;
    }

    public int getNodeType() {
        return nodeType;
    }

    public int getOncePay() {
        return oncePay;
    }

    public List<HIMContacts> getOwner() {
        return owner;
    }

    // Meaningful only for an object filled in memory, because the field is not saved.
    public int getOwnerPayFlag() {
        return ownerPayFlag;
    }

    public int getPayNum() {
        return payNum;
    }

    public int getPayType() {
        return payType;
    }

    public String getQuestion() {
        return question;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public String getSurl() {
        return surl;
    }

    public int getTitle() {
        return title;
    }

    public String getTopmsg() {
        return topmsg;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<UserStatusBean> getUser() {
        return user;
    }

    public int getVersion() {
        return version;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    // Keeps the caller's list reference; later changes to that list show in this group and in any
    // cached copy that shares it.
    public void setAdmin(List<HIMContacts> admin) {
        this.admin = admin;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanAll(int banAll) {
        this.banAll = banAll;
    }

    public void setBanChat(int banChat) {
        this.banChat = banChat;
    }

    public void setBanPic(int banPic) {
        this.banPic = banPic;
    }

    public void setBanQr(int banQr) {
        this.banQr = banQr;
    }

    public void setBanScreenShot(int banScreenShot) {
        this.banScreenShot = banScreenShot;
    }

    public void setBanUrl(int banUrl) {
        this.banUrl = banUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFullspell(String fullspell) {
        this.fullspell = fullspell;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setGroupboard(String groupboard) {
        this.groupboard = groupboard;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInitspell(String initspell) {
        this.initspell = initspell;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaxmember(int maxmember) {
        this.maxmember = maxmember;
    }

    // Sets a field that Room ignores, so the members are not saved with the group.
    public void setMember(List<HIMContacts> member) {
        this.member = member;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setOncePay(int oncePay) {
        this.oncePay = oncePay;
    }

    // Kept as the given reference and saved under the owners column when the group is written by
    // Room.
    public void setOwner(List<HIMContacts> owner) {
        this.owner = owner;
    }

    // Not written to the database, so the value is lost when the group is reloaded from storage.
    public void setOwnerPayFlag(int ownerPayFlag) {
        this.ownerPayFlag = ownerPayFlag;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setTopmsg(String topmsg) {
        this.topmsg = topmsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(List<UserStatusBean> user) {
        this.user = user;
    }

    // Version defaults to -1 until a value is set here or loaded.
    public void setVersion(int version) {
        this.version = version;
    }
}
