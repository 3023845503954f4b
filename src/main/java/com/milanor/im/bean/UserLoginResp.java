/*
 * Holds a user's account record as delivered in one response: identity, profile text, avatar
 * links, real-name review state, ban flag, connection settings such as a proxy server and HTTPS
 * choice, and assorted feature flags. The class has no logic beyond getters and setters, so every
 * decision on these coded values is made by the code that reads them. The codes differ in type:
 * most are ints, but legalizeFag is a String, so its checks compare text.
 */
package com.milanor.im.bean;

public class UserLoginResp {
    /**
     * Primitive long, so an absent id reads 0 rather than null.
     */
    public long userId;
    public String name;//昵称
    public String icon;//头像缩略图
    public String bigIcon;//头像
    /**
     * Uses the same 0/1/2 coding as the gender field in UserConditionResp, so values pass between
     * the two without mapping.
     */
    public int gender;//性别：0-未设置、1-男、2-女
    public String summary;//简介
    public String token;//nimToken
    /**
     * Values 3 and 4 carry the same meaning, so a check for a failed review has to accept both;
     * e.g. testing authType == 3 alone would miss a user whose value is 4.
     */
    public int authType;//实名认证标识：0-待认证（未认证）、1-已认证（通过）、2-待审核、3-审核未通过、4-审核未通过（该状态与3状态含义相同）
    public String authInfo;//认证信息
    /**
     * Only 0 and 2 are described; any other value has no meaning given here.
     */
    public int userType;//用户类型：0-普通用户，2-管理员、审核人员、运营人员
    public String proxyServer;//代理服务器地址
    /**
     * Only 0 and 1 are defined; as an int it defaults to 0 when absent.
     */
    public int useHttps;//是否使用https连接：0-不使用https、1-使用https
    public String auditText;//审核失败原因
    public int userVersion;
    public String mobile;//绑定手机号
    public String initSpell;//昵称首字母
    public String fullSpell;//昵称全拼首字母
    public String redUrl;//红包链接
    public String birthday;//生日
    /**
     * As a primitive int it defaults to 0 when absent, which reads the same as an explicit
     * not-first-login.
     */
    public int firstLogin;//是否为第一次登陆：0-不是、1-是 （用于首次登陆发公告）
    public int redPacketFlag;//红包：0-没有、1-有   客户端用于判断是否有红包信息
    public int newUserTask2State;//内测任务状态：0-不显示、1-显示、2-隐藏、3-完成  客户端用于判断是否显示内测任务
    public int isChinaCountry;//客户端开启代理判断用

    /**
     * 1-不存在    非1-存在
     */
    public int unjoinGroup;

    /**
     * Only 1 sets the flag; 0 and every other value count as not set.
     */
    public int champFlag;//大圈主标识 1-是 其他不是
    public int crownType;//皇冠类型 1-普通皇冠 2-铜牌 3,银牌 4-金牌
    /**
     * Declared as a String even though its codes are digits, so comparisons must use text such as
     * "1", and a null value matches none of the three codes.
     */
    public String legalizeFag;//禁言，禁止登陆标识  0-可正常登陆 1-禁言 2-禁止登陆

    /**
     * Two String fields with plain accessors; nothing in this class reads or checks them.
     */
    public String upServerV1;
    public String downServerV1;

    /**
     * 客户端不使用
     */
    @Deprecated
    public int newUserTaskState;

    public String getLegalizeFag() {
        return legalizeFag;
    }

    public void setLegalizeFag(String legalizeFag) {
        this.legalizeFag = legalizeFag;
    }

    public int getUnjoinGroup() {
        return unjoinGroup;
    }

    public void setUnjoinGroup(int unjoinGroup) {
        this.unjoinGroup = unjoinGroup;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getProxyServer() {
        return proxyServer;
    }

    public void setProxyServer(String proxyServer) {
        this.proxyServer = proxyServer;
    }

    public int getUseHttps() {
        return useHttps;
    }

    public void setUseHttps(int useHttps) {
        this.useHttps = useHttps;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    public int getUserVersion() {
        return userVersion;
    }

    public void setUserVersion(int userVersion) {
        this.userVersion = userVersion;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getRedUrl() {
        return redUrl;
    }

    public void setRedUrl(String redUrl) {
        this.redUrl = redUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public int getRedPacketFlag() {
        return redPacketFlag;
    }

    public void setRedPacketFlag(int redPacketFlag) {
        this.redPacketFlag = redPacketFlag;
    }

    /**
     * Read this accessor, not the deprecated getNewUserTaskState, for the task state described on
     * its field.
     */
    public int getNewUserTask2State() {
        return newUserTask2State;
    }

    public void setNewUserTask2State(int newUserTask2State) {
        this.newUserTask2State = newUserTask2State;
    }

    @Deprecated
    public int getNewUserTaskState() {
        return newUserTaskState;
    }

    @Deprecated
    public void setNewUserTaskState(int newUserTaskState) {
        this.newUserTaskState = newUserTaskState;
    }

    public int getChampFlag() {
        return champFlag;
    }

    public void setChampFlag(int champFlag) {
        this.champFlag = champFlag;
    }

    public int getCrownType() {
        return crownType;
    }

    public void setCrownType(int crownType) {
        this.crownType = crownType;
    }

    public int getIsChinaCountry() {
        return isChinaCountry;
    }

    public void setIsChinaCountry(int isChinaCountry) {
        this.isChinaCountry = isChinaCountry;
    }

    public String getUpServerV1() {
        return upServerV1;
    }

    public void setUpServerV1(String upServerV1) {
        this.upServerV1 = upServerV1;
    }

    public String getDownServerV1() {
        return downServerV1;
    }

    public void setDownServerV1(String downServerV1) {
        this.downServerV1 = downServerV1;
    }
}
