/*
 * Retrofit declarations for the group service, all POST calls returning an RxJava2 Observable of
 * HIMResp and obtained through HIMApiUtil.getApi. Most bodies are HashMaps serialized by the
 * installed converter, so key names and value types are unchecked at compile time and must match
 * what the server expects. A few calls take dedicated parameter classes instead. The leading slash
 * in each path resolves against the host root of the base URL.
 */
package com.milanor.himsdk.api;

import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.param.AddUserResp;
import com.milanor.himsdk.param.ApprovalBean;
import com.milanor.himsdk.param.ApprovalQueryBean;
import com.milanor.himsdk.param.CheckUserResp;
import com.milanor.himsdk.param.GetUpdateParam;
import com.milanor.himsdk.param.GetVersionParam;
import com.milanor.himsdk.param.GrantUserParam;
import com.milanor.himsdk.param.GrantUserResp;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.himsdk.param.InviteUrlResp;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.himsdk.param.MultiJoinGroupParam;
import com.milanor.himsdk.param.SearchGroupMemberResp;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Calls declared with a raw HIMResp type carry no typed data, so callers can rely only on code and
 * msg.
 */
public interface HIMGroupApi {

    @POST("/group-server/group/create")
    Observable<HIMResp<HIMGroup>> createGroup(@Body HashMap<String, Object> param);

    @POST("/group-server/group/adduser")
    Observable<HIMResp<AddUserResp>> addUser(@Body HashMap<String,Object>param);

    @POST("/group-server/groupCode/queryGroupInfoByCode")
    Observable<HIMResp<HIMGroup>> queryGroupByCode(@Body HashMap<String, String> param);

    @POST("/group-server/groupCode/joinByCode")
    Observable<HIMResp<HIMGroup>> joinByCode(@Body HashMap<String, Object> param);

    @POST("/group-server/group/join")
    Observable<HIMResp<HIMGroup>> joinGroup(@Body HashMap<String, Object> param);

    /**
     * Destroy and leave take String-only maps, while create and join accept Object values such as
     * lists or numbers.
     */
    @POST("/group-server/group/destroy")
    Observable<HIMResp> destroyGroup(@Body HashMap<String, String> param);

    @POST("/group-server/group/leave")
    Observable<HIMResp> leaveGroup(@Body HashMap<String, String> param);

    @POST("/group-server/group/inviteinfo")
    Observable<HIMResp<HIMGroup>> inviteInfo(@Body InviteInfoParam param);

    @POST("/group-server/group/approve")
    Observable<HIMResp<List<ApprovalBean>>> approve(@Body HashMap<String, Object> param);

    @POST("/group-server/group/getapproval")
    Observable<HIMResp<List<ApprovalQueryBean>>> getApproval(@Body HashMap<String, Object> param);

    @POST("/group-server/getjoint")
    Observable<HIMResp<List<HIMGroup>>> getJointGroups(@Body HashMap<String, Object> param);

    @POST("/group-server/getInfo/v2")
    Observable<HIMResp<HIMGroup>> getGroupInfo(@Body HashMap<String, Object> param);

    @POST("/group-server/group/set")
    Observable<HIMResp<HIMGroup>> setGroup(@Body HashMap<String, Object> param);

    @POST("/group-server/getGroupUser")
    Observable<HIMResp<List<HIMContacts>>> getGroupMembers(@Body HashMap<String, Object> param);

    @POST("/group-server/group/screenshot")
    Observable<HIMResp> notifyScreenshot(@Body HashMap<String, String> param);

    /**
     * The data of this call is a single String rather than a parsed object.
     */
    @POST("/group-server/group/remove")
    Observable<HIMResp<String>> removeUser(@Body HashMap<String, Object> param);

    @POST("/group-server/group/getban")
    Observable<HIMResp<HIMGroup>> getBan(@Body HashMap<String, String> param);

    @POST("/group-server/group/banUser")
    Observable<HIMResp> banUser(@Body HashMap<String, Object> param);

    @POST("/group-server/getUserInfo")
    Observable<HIMResp<HIMContacts>> queryMemberInfo(@Body HashMap<String, Object> param);

    @POST("/group-server/checkuser")
    Observable<HIMResp<CheckUserResp>> checkUsers(@Body HashMap<String, Object> param);

    /**
     * This and getUnactiveMembers post to the same path with the same parameter and return types,
     * so they behave identically.
     */
    @POST("/group-server/group/getunactive")
    Observable<HIMResp<List<HIMContacts>>> getGroupInActiveMembers(@Body HashMap<String, Object> param);

    @POST("/group-server/groupCode/saveCode")
    Observable<HIMResp<SetCodeResp>> saveCode(@Body HashMap<String, String> param);

    @POST("/group-server/group/searchUser")
    Observable<HIMResp<SearchGroupMemberResp>> searchUsers(@Body HashMap<String, Object> param);

    @POST("/group-server/group/approveClean")
    Observable<HIMResp> approveClean(@Body HashMap<String, Object> param);

    @POST("/group-server/group/getunactive")
    Observable<HIMResp<List<HIMContacts>>> getUnactiveMembers(@Body HashMap<String, Object> param);

    /**
     * Multi-join uses a typed parameter and returns one group per joined group in a list.
     */
    @POST("/group-server/group/multijoin")
    Observable<HIMResp<List<HIMGroup>>> multijoinGroup(@Body MultiJoinGroupParam param);

    @POST("/group-server/group/inviteurl")
    Observable<HIMResp<InviteUrlResp>> inviteUrl(@Body HashMap<String, String> param);

    @POST("/group-server/group/joinurl")
    Observable<HIMResp<HIMGroup>> joinByUrl(@Body JoinUrlParam param);

    @POST("/group-server/group/getupgrade")
    Observable<HIMResp<UpgradeInfoResp>> getUpgradeInfo(@Body HashMap<String, String> param);

    @POST("/group-server/group/upGrade")
    Observable<HIMResp> upgradeGroup(@Body UpgradeGroupParam param);

    @POST("/group-server/group/deny")
    Observable<HIMResp> denyUsers(@Body HashMap<String, Object> param);

    /**
     * getUpdate and getVersion both return group lists, built from GetUpdateParam and
     * GetVersionParam respectively.
     */
    @POST("/group-server/getupdate")
    Observable<HIMResp<List<HIMGroup>>> getUpdate(@Body GetUpdateParam param);

    @POST("/group-server/getversion")
    Observable<HIMResp<List<HIMGroup>>> getVersion(@Body GetVersionParam param);

    /**
     * Grant returns a GrantUserResp rather than a group.
     */
    @POST("/group-server/group/grantuser")
    Observable<HIMResp<GrantUserResp>> grantUser(@Body GrantUserParam param);
}
