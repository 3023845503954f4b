/*
 * Group chat front end, used as a process-wide singleton. Most methods forward their arguments to
 * static HIMGroupNetUtil calls and report back only through the callback passed in. A few read the
 * Room group table synchronously through HIMDbManager. getGroupFromCache puts an LRU cache of up
 * to 500 groups, keyed by numeric gid, in front of that table. Admin grants, admin removal and
 * ownership transfer all go through grantUser, each one filling a different list of
 * GrantUserParam. Joining by URL and joining by answer both go through joinGroup.
 */
package com.milanor.himsdk.group;

import android.util.LruCache;

import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.HIMValueCallBack1;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.param.AddUserResp;
import com.milanor.himsdk.param.ApprovalBean;
import com.milanor.himsdk.param.ApprovalQueryBean;
import com.milanor.himsdk.param.CheckUserResp;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.himsdk.param.GrantUserParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.himsdk.param.JoinGroupParam;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.himsdk.param.SearchGroupMemberResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊功能
 */

public class HIMGroupManager {

    public String transId;
    /**
     * Must stay volatile: the double-checked locking in getInstance relies on it so that another
     * thread never sees a partly built manager.
     */
    public static volatile HIMGroupManager mInstance;
    /**
     * With no sizeOf override, each entry counts as one, so the cache holds 500 groups. Adding the
     * 501st distinct gid drops the least recently used one.
     */
    public LruCache<Long, HIMGroup> groupCacheMap = new LruCache<>(500);

    /**
     * First check without the lock for speed, then check again under the class lock, so two racing
     * callers still create only one manager.
     */
    public static HIMGroupManager getInstance(){
        if (mInstance == null){
            synchronized (HIMGroupManager.class){
                if (mInstance == null){
                    mInstance = new HIMGroupManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Fills only the admin list of the grant request; removeAdmins and transferOwner use the same
     * call with the member or owner list instead.
     */
    public void addAdmins(String gid, List<UserIdBean> admin, HIMValueCallBack<GrantUserResp> callBack){
        GrantUserParam userParam = new GrantUserParam();
        userParam.gid = gid;
        userParam.admin = admin;

        HIMGroupNetUtil.grantUser(userParam, callBack);
    }

    public void addUser(String gid, List<UserIdBean> users,int opentag, HIMValueCallBack1<AddUserResp> back){
        HIMGroupNetUtil.addUser(gid,users,opentag,back);
    }

    public void allowUsersChat(String gid,  List<UserIdBean> users,HIMCallBack back){
        HIMGroupNetUtil.allowUsersChat(gid, users, back);
    }

    public void approve(List<ApprovalBean> beans, HIMValueCallBack<List<ApprovalBean>> back){
        HIMGroupNetUtil.approve(beans, back);
    }

    public void approveClean(List<ApprovalBean> beans,HIMCallBack back){
        HIMGroupNetUtil.approveClean(beans, back);
    }

    public void banAll(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banAll(gid, isf, back);
    }

    public void banPrivateChat(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banPrivateChat(gid, isf, back);
    }

    public void banScreenShot(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banScreenShot(gid, isf, back);
    }

    public void banSendPicture(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banSendPicture(gid, isf, back);
    }

    public void banSendQrcode(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banSendQrcode(gid, isf, back);
    }

    public void banSendUrl(String gid, boolean isf, HIMCallBack back){
        HIMGroupNetUtil.banSendUrl(gid, isf, back);
    }

    public void banUsersChat(String gid, List<UserIdBean> users, HIMCallBack back){
        HIMGroupNetUtil.banUsersChat(gid, users, back);
    }

    public void checkUser(String gid, List<UserIdBean> users,
                          HIMValueCallBack<CheckUserResp> back){
        HIMGroupNetUtil.checkUser(gid, users, back);
    }

    /**
     * Empties only the in-memory cache; the database rows stay, so the next getGroupFromCache
     * reloads from the database.
     */
    public void clearGroupCache(){
        if (groupCacheMap != null){
            groupCacheMap.evictAll();
        }
    }

    public void createGroup(CreateGroupParam params, HIMValueCallBack1<HIMGroup> back){
        HIMGroupNetUtil.createGroup(params, back);
    }

    public void denyUser(String gid, List<UserIdBean> users,HIMCallBack back){
        HIMGroupNetUtil.denyUser(gid, users, back);
    }

    public void destroyGroup(String gid, HIMCallBack back){
        HIMGroupNetUtil.destroyGroup(gid, back);
    }

    public void editGroup(EditGroupParam params, HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.editGroup(params, back);
    }

    /**
     * Takes a numeric gid, unlike most methods here, which take the gid as a String.
     */
    public void focusMembers(long gid, List<Long> focusMembers, HIMCallBack back){
        HIMGroupNetUtil.focusMembers(gid, focusMembers, back);
    }

    /**
     * Runs the DAO query synchronously on the calling thread and returns its result directly,
     * without using the cache.
     */
    public List<HIMGroup> getAllGroupsFromDB(){
        return HIMDbManager.getInstance().getDB().getGroupDao().getAllGroup();
    }

    public void getFocusMembers(long gid,  HIMValueCallBack<HIMFocusGroupMember>  back){
        HIMGroupNetUtil.getFocusMembers(gid, back);
    }
    //获取缓存中的群信息，先从缓存获取，如果缓存没有从数据库获取
    public HIMGroup getGroupFromCache(String gid){
        // Throws NumberFormatException for a null or non-numeric gid; for example, "1001" becomes
        // the cache key 1001L.
        long gidl = Long.parseLong(gid);
        HIMGroup group = groupCacheMap.get(gidl);
        // On a cache miss, the group is read from the database and cached. If the database also
        // has no row, nothing is cached, so each later call queries again and returns null.
        if (group == null){
            group = HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(gidl);
            updateGroupCache(group);
        }
        return group;
    }

    public void getGroupInActivityMembers(String gid, int pagesize, int page, int daynumber, HIMValueCallBack<List<HIMContacts>> back){
        HIMGroupNetUtil.getGroupInActivityMembers(gid, pagesize, page, daynumber, back);
    }

    public void getGroupInfo(String gid, HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.getGroupInfo(gid, back);
    }

    public void getGroupMembers(String gid, int pagesize, int page,  HIMValueCallBack<List<HIMContacts>> back){
        HIMGroupNetUtil.getGroupMembers(gid, pagesize, page, back);
    }

    public void getGroupsByPage(int pagesize, int page, HIMValueCallBack<List<HIMGroup>> back){
        HIMGroupNetUtil.getGroupsByPage(pagesize, page, back);
    }

    /**
     * Forwards its own transId parameter; the transId field of this class is not involved.
     */
    public void getJointGroups(String transId, HIMValueCallBack<List<HIMGroup>> back){
        HIMGroupNetUtil.getJointGroups(transId, back);
    }

    /**
     * Synchronous database read; which groups count as managed is decided by the DAO query.
     */
    public List<HIMGroup> getManagedGroups(){
        return HIMDbManager.getInstance().getDB().getGroupDao().getManagedGroups();
    }

    public void getUnactive(String gid, int pagesize, int page,  int daynumber, HIMValueCallBack<List<HIMContacts>> back){
        HIMGroupNetUtil.getUnactive(gid, pagesize, page, daynumber, back);
    }

    public void getapproval(String gid, int limit, HIMValueCallBack<List<ApprovalQueryBean>> back){
        HIMGroupNetUtil.getapproval(gid, limit, back);
    }

    /**
     * Only gid and surl are set; answer and source keep JoinGroupParam's defaults.
     */
    public void joinGroupByUrl(String gid, String surl,  HIMValueCallBack<HIMGroup> back){
        JoinGroupParam param = new JoinGroupParam();
        param.gid = gid;
        param.surl = surl;
        HIMGroupNetUtil.joinGroup(param, back);
    }

    /**
     * Same join request as joinGroupByUrl, but it carries answer and source and leaves surl unset.
     */
    public void joinGroupbyAnswer(String gid, String answer, int source,  HIMValueCallBack<HIMGroup> back){
        JoinGroupParam param = new JoinGroupParam();
        param.gid = gid;
        param.answer = answer;
        param.source = source;
        HIMGroupNetUtil.joinGroup(param, back);
    }

    public void joinGroupbyCode(String code, HIMValueCallBack1<HIMGroup> back){
        HIMGroupNetUtil.joinByCode(code, back);
    }

    public void joinGroupbyInviteUrl(JoinUrlParam params, HIMValueCallBack1<HIMGroup> back){
        HIMGroupNetUtil.joinByUrl(params, back);
    }

    public void multijoinGroup(MultiJoinGroupParam params, HIMValueCallBack<List<HIMGroup>> back){
        HIMGroupNetUtil.multijoinGroup(params, back);
    }

    public void notifyScreenshot(String gid, HIMCallBack back){
        HIMGroupNetUtil.notifyScreenshot(gid, back);
    }

    public void queryBan(String gid, HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.queryBan(gid, back);
    }

    public void queryGroupbyCode(String code,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.queryGroupbyCode(code, back);
    }

    /**
     * Forwards to HIMGroupNetUtil.inviteInfo, a network lookup, despite the query-style name.
     */
    public void queryGroupbyInviteUrl(InviteInfoParam params,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.inviteInfo(params, back);
    }

    /**
     * Wraps the key in % on both sides, so "ab" becomes "%ab%"; a null key becomes "%null%"
     * through string concatenation.
     */
    public List<HIMGroup> queryGroupbyKey(String key){
        return HIMDbManager.getInstance().getDB().getGroupDao().queryGroupbyKey("%"+key+"%");
    }

    /**
     * Synchronous database lookup by surl, done without the cache.
     */
    public HIMGroup queryGroupbySurl(String surl ){
        return HIMDbManager.getInstance().getDB().getGroupDao().queryGroupbySurl(surl);
    }

    public void queryInviteUrl(String gid, HIMValueCallBack<InviteUrlResp> back){
        HIMGroupNetUtil.inviteUrl(gid, back);
    }

    public void queryMemberInfo(String gid, String userId, HIMValueCallBack<HIMContacts> back){
        HIMGroupNetUtil.queryMemberInfo(gid, userId, back);
    }

    public void queryUpgradeInfo(String gid, HIMValueCallBack<UpgradeInfoResp> back){
        HIMGroupNetUtil.getUpgradeInfo(gid, back);
    }

    public void quitGroup(String gid, HIMCallBack back){
        HIMGroupNetUtil.quitGroup(gid, back);
    }

    /**
     * Fills the member list of the grant request instead of admin, and goes through the same
     * grantUser call as addAdmins.
     */
    public void removeAdmins(String gid, List<UserIdBean> member, HIMValueCallBack<GrantUserResp> back){
        GrantUserParam params = new GrantUserParam();
        params.gid = gid;
        params.member = member;

        HIMGroupNetUtil.grantUser(params, back);
    }

    /**
     * Android's LruCache rejects a null key with NullPointerException; a gid that is not cached is
     * simply ignored.
     */
    public void removeGroupCache(Long gid){
        groupCacheMap.remove(gid);
    }

    public void removeUser(String gid, List<UserIdBean> users,  HIMCallBack back){
        HIMGroupNetUtil.removeUser(gid, users, back);
    }

    /**
     * The user config and its listener are read inside the posted task, so the listener registered
     * when the task runs is the one called; if either is missing, the task does nothing.
     */
    public void sdkNoticeJoinGroupListUpdate(){
        ThreadPool.runOnUIThread(() -> {

            HIMUserConfig userConfig = HIMManager.getInstance().getUserConfig();
            if (userConfig == null || userConfig.getGroupListener() == null){
                return;
            }
            userConfig.getGroupListener().onJoinGroupsListUpdate();
        });
    }

    public void search(String gid,String query, int limit, int offset,  HIMValueCallBack<SearchGroupMemberResp> back){
        HIMGroupNetUtil.search(gid, query, limit, offset, back);
    }

    public void setCode(String gid, String code,  HIMValueCallBack<SetCodeResp> back){
        HIMGroupNetUtil.setCode(gid, code, back);
    }

    public void setGroupBoard(String gid, String board,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.setGroupBoard(gid, board, back);
    }

    public void setGroupPayType(String gid, int payType, int payNumber, String currency,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.setGroupPayType(gid, payType, payNumber, currency, back);
    }

    public void setGroupRecommend(String gid, boolean isf,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.setRecommend(gid, isf, back);
    }

    public void setGroupTopMessage(String gid, String top, HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.setTopMessage(gid, top, back);
    }

    public void setGroupType(String gid, int type, String question, String answer,  HIMValueCallBack<HIMGroup> back){
        HIMGroupNetUtil.setGroupType(gid, type, question, answer, back);
    }

    /**
     * Wraps the single target id in a one-item owners list, because the grant request takes lists
     * for each role.
     */
    public void transferOwner(String gid, String id,
                        HIMValueCallBack<GrantUserResp> callBack){
        UserIdBean owner = new UserIdBean();
        owner.id = id;
        List<UserIdBean> owners = new ArrayList<>(1);
        owners.add(owner);
        GrantUserParam userParam = new GrantUserParam();
        userParam.gid = gid;
        userParam.owner = owners;

        HIMGroupNetUtil.grantUser(userParam, callBack);
    }

    // 更新当前群的缓存
    public void updateGroupCache(HIMGroup group){
        // Skips null, because LruCache.put rejects null values; this covers a database miss in
        // getGroupFromCache.
        if (group == null){
            return;
        }
        // Replaces any cached group with the same gid and marks it as the most recently used
        // entry.
        groupCacheMap.put(group.getGid(), group);
    }

    public void upgradeGroup(UpgradeGroupParam params, HIMCallBack back){
        HIMGroupNetUtil.upgradeGroup(params, back);
    }
}
