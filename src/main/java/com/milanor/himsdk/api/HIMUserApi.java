/*
 * Declares the user, friend, contact-setting, call and membership endpoints as Retrofit methods.
 * Each method sends an HTTP POST with its map argument as the request body and returns an RxJava
 * Observable of HIMResp wrapping a typed payload; methods typed with raw HIMResp give the
 * converter no payload type. Retrofit passes each full generic return type, such as
 * HIMResp<List<String>>, to the response converter, and that is the Type
 * FastJsonResponseBodyConverter parses with. getAllNTFAppellationUserIds is the only call sent
 * without a body.
 */
package com.milanor.himsdk.api;

import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.himsdk.param.CheckUserVipResp;
import com.milanor.himsdk.param.GetMyFriendsDetailResp;
import com.milanor.himsdk.param.MyFriendInfoResp;
import com.milanor.himsdk.param.SetMsgTopResp;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.himsdk.user.HIMLoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getLoginUserDetail and getUserDetail post to the same path and differ only in how the reply is
 * typed, as HIMLoginUser or as HIMContacts. checkUserVip's path has no leading slash, so Retrofit
 * resolves it against the base URL's path, while the leading-slash paths replace that path. With
 * Retrofit's RxJava adapter the request goes out on subscription, not when the method is called.
 */
public interface HIMUserApi {

    /**
     * 获取自己详情
     */
    @POST("/user-provider/user/getUserDetail")
    Observable<HIMResp<HIMLoginUser>> getLoginUserDetail(@Body Map<String, Object> map);

    /**
     * 获取用户详情
     */
    @POST("/user-provider/user/getUserDetail")
    Observable<HIMResp<HIMContacts>> getUserDetail(@Body HashMap<String, Object> map);

    /**
     * 获取好友详情
     */
    @POST("/user-provider/friend/getFriendDetails")
    Observable<HIMResp<GetMyFriendsDetailResp>> getFriendDetails(@Body Map<String, Object> map);


    /**
     * 搜索用户
     */
    @POST("/user-provider/user/searchaccount")
    Observable<HIMResp<HIMContacts>> searchContact(@Body HashMap<String, String> param);

    /**
     * 获取全部好友
     */
    @POST("/user-provider/friend/getfriends")
    Observable<HIMResp<MyFriendInfoResp>> getMyFriends(@Body Map<String, Object> map);

    /**
     * 获取邀请我的人（找我的更多）
     */
    @POST("/user-provider/friend/getinvitemelist")
    Observable<HIMResp<ApplyFriendResp>> getInviteFriendList(@Body HashMap<String, String> param);

    /**
     * 发送好友申请
     */
    @POST("/user-provider/friend/add")
    Observable<HIMResp> addFriend(@Body HashMap<String, String> param);

    /**
     * 同意好友申请
     */
    @POST("/user-provider/friend/accept")
    Observable<HIMResp> acceptFriend(@Body HashMap<String, String> param);

    /**
     * 删除好友
     */
    @POST("/user-provider/friend/delete")
    Observable<HIMResp> delFriend(@Body HashMap<String, String> param);


    /**
     * 添加消息免打扰设置
     */
    @POST("/user-provider/user/setUserDisturb")
    Observable<HIMResp<List<String>>> setUserDisturb(@Body HashMap<String, String> param);

    /**
     * 添加黑名单
     */
    @POST("/user-provider/user/setUserBlack")
    Observable<HIMResp<List<String>>> setUserBlack(@Body HashMap<String, String> param);

    /**
     * 设置消息置顶
     */
    @POST("/user-provider/user/setUserMesTop")
    Observable<HIMResp<SetMsgTopResp>> setUserMsgTop(@Body HashMap<String, String> param);


    /**
     * 拨打电话
     */
    @POST("/call/request.do")
    Observable<HIMResp<String>> sendVoiceCall(@Body HashMap<String, Object> params);


    /**
     * 获取昵称特效识别userid列表
     */
    @POST("/user-provider/appellaction/getAllNTFAppellationUserIds")
    Observable<HIMResp<List<String>>> getAllNTFAppellationUserIds();

    /**
     * 修改用户资料
     */
    @POST("/user-provider/user/modifyUserDetail")
    Observable<HIMResp> modifyUserDetail(@Body Map<String, String> param);

    /**
     * 设置备注名
     */
    @POST("/user-provider/friend/setFriendRemark")
    Observable<HIMResp<String>> setFriendRemark(@Body HashMap<String, String> param);

    /**
     * 检查 vip
     */
    @POST("user-provider/member/checkMember")
    Observable<HIMResp<CheckUserVipResp>> checkUserVip(@Body HashMap<String, Object> param);

    /**
     * 批量检查 vip
     */
    @POST("/user-provider/member/batchCheckMember")
    Observable<HIMResp<List<CheckUserVipResp>>> batchCheckUserVip(@Body HashMap<String, Object> param);

    /**
     * 获取 vip 信息
     */
    @POST("/user-provider/member/batchGetMember")
    Observable<HIMResp<List<UserVipInfo>>> batchGetUserVipInfo(@Body Map<String, Object> param);
}
