/*
 * Holds the relative REST paths the client calls and works out which host they are joined to. Each
 * path constant is a fixed string that puts a service prefix such as userServer, assetPayServer,
 * groupServer, gameServer, SING_IN_TASK or hctAppServer in front of an endpoint path. getUrl then
 * puts getHost in front of one of these paths to build a full address. The only mutable state is
 * BASE_URL, which every caller shares: setUrl overrides the host, and while BASE_URL is null
 * getHost falls back to HbcDomainHelper's root URL. File upload and download hosts come only from
 * HbcDomainHelper and ignore BASE_URL.
 */
package com.milanor.im.jnicore.common;

import com.milanor.network.HbcDomainHelper;

/**
 * Every member is static, so the host override and all path strings are shared across the whole
 * process rather than held per instance.
 */
public class ApiAddress {

    //请求地址
    public static String BASE_URL;

    /**
     * Reads BASE_URL on each call, so a setUrl made later changes the result of every later call.
     * While BASE_URL is null, the root URL is fetched from HbcDomainHelper.getRootUrl each time
     * instead of being cached here.
     */
    public static String getHost() {
        return BASE_URL == null ? HbcDomainHelper.getRootUrl() : BASE_URL;
    }

    /**
     * Passing null clears the override, and getHost goes back to HbcDomainHelper's root. Any
     * non-null value is stored exactly as given, with no format or trailing-slash check.
     */
    public static void setUrl(String url) {
        BASE_URL = url;
    }

    /**
     * Always delegates to HbcDomainHelper, so a host set through setUrl has no effect on download
     * addresses.
     */
    public static String getDownFileHost() {
        return HbcDomainHelper.getDownFileUrl();
    }

    /**
     * Like getDownFileHost, this ignores BASE_URL and always returns HbcDomainHelper's upload
     * address.
     */
    public static String getUpFileHost() {
        return HbcDomainHelper.getUpFileUrl();
    }

    /**
     * Joins the two strings with no separator handling. Every path constant in this class starts
     * with a slash, so the host has to come without a trailing one. For a host H, getUrl(login)
     * gives H + "/user-provider/user/login". A null argument adds the text "null" to the end.
     */
    public static String getUrl(String url) {
        return getHost() + url;
    }

    //1.------------------------------------ 文件上传接口 start----
    public static final String groupServer = "/group-server";
    /**
     * The upload paths sit at the host root without the groupServer prefix declared just above.
     * For example, getUrl(uploadUrl) gives host + "/fileservice/file/upload".
     */
    public static final String uploadUrl = "/fileservice/file/upload";//头像上传
    public static final String fileUploadSingleInit = "/fileservice/file/upload/single/init";//聊天图片上传1
    public static final String fileUploadSingle = "/fileservice/file/upload/single";//聊天图片上传2

    //1.------------------------------------ 用户注册相关接口 start---
    public static final String userServer = "/user-provider";
    public static final String assetPayServer = "/assets-pay";
    /**
     * Writes the user-provider prefix out as a literal, so the result is the same string as
     * userServer + "/pub/getsysconfig".
     */
    public static final String appUrls = "/user-provider" + "/pub/getsysconfig";
    public static final String appExit = userServer + "/user/exit"; //登出
    public static final String login = userServer + "/user/login";
    public static final String areanumber = userServer + "/pub/getcountrycode";
    public static final String getCountrys = userServer + "/pub/getCountrys";
    public static final String checkBanUrl = userServer + "/user/checkdevice";//检测ban接口
    public static final String getVIPInvites = userServer + "/member/getInvites";
    public static final String checkInviteCode = userServer + "/member/checkInviteCode";
    public static final String payForOpenVIP = userServer + "/member/openingMember";
    public static final String queryVIPInfo = userServer + "/member/getMember";
    public static final String setPushToken = userServer + "/user/setUserPushtoken";//消息推送token设置
    public static final String hasNewFriendRequst = userServer + "/friend/hasnewinvite";//是否有新的好友请求
    public static final String getNewFriendInfo = userServer + "/friend/new/inviters";//新的好友请求信息
    /**
     * The asset and balance paths use assetPayServer, so they resolve to
     * /assets-pay/ucproxy/app/... under the same host as the user-provider paths.
     */
    public static final String queryImBalance = assetPayServer + "/ucproxy/app/imbalance";
    public static final String queryBalance = assetPayServer + "/ucproxy/app/querybalance";// ASSETS-查询系数币余额接口
    public static final String asetssurplus = assetPayServer + "/ucproxy/app/assetssurplus";//获取即时币余额接口
    public static final String transferCurrency = assetPayServer + "/ucproxy/app/transfer";//资产转账接口
    public static final String transferList = assetPayServer + "/ucproxy/app/assetsrecord";//资产转账列表接口
    public static final String assetsHelpDetail = assetPayServer + "/ucproxy/app/assetsrecord/detail.do";//资产助手
    /**
     * The group payment and group paths use groupServer, for example
     * /group-server/groupPay/getGroupUserList. They are not under assetPayServer, even though they
     * deal with transfers.
     */
    public static final String getGroupUserPayList = groupServer + "/groupPay/getGroupUserList";//群员转账列表
    public static final String getGroupUserPayDetail = groupServer + "/groupPay/getGroupUserPayDetail"; //群员转账详情
    public static final String searchUserForPay = groupServer + "/group/searchUserForPay";//按帐号搜索群成员
    public static final String addGroupForPay = groupServer + "/groupPay/addGroupForPay";//转账第一步，提交追加金额
    public static final String queryUpgrade = groupServer + "/group/queryUpgrade";//群升级
    public static final String addGroupCodeTime = groupServer + "/groupCode/addCodeTime";
    public static final String queryCurrency = assetPayServer + "/public/info/querycurrency";//公共接口 获取币种
    public static final String queryAssetRankingRange = assetPayServer + "/ucproxy/queryFriendRange";//获取排行榜成员列表
    public static final String updateAssetRankingRange = assetPayServer + "/ucproxy/updateFriendRange";//更新用户排行榜设置
    public static final String getTicket = userServer + "/user/getticket";//获取扫码接口
    public static final String regticket = userServer + "/user/regticket"; //扫码注册
    public static final String setUcTicket = userServer + "/user/setUcTicket";
    public static final String myMenu = userServer + "/pub/getusermenu";
    /**
     * Has no service prefix, so getUrl joins it straight onto the host as host +
     * "/speech/translate/process.do".
     */
    public static final String translateProcess = "/speech/translate/process.do";
    public static final String setUserDeviceInfo = userServer + "/user/setUserDeviceInfo";//用户设备信息接口

    public static final String setUserPermission = userServer + "/userSetUp/setUserPermissions";
    public static final String getUserPermission = userServer + "/userSetUp/getUserPermissions";

    public static final String getRealNameInfo = userServer + "/user/getRealNameInfo";

    /**
     * Prefix for the game endpoints that follow. Each one joins it with a /flopGame or
     * /collectionExp path, for example /flopGame-provider/collectionExp/query.
     */
    public static final String gameServer = "/flopGame-provider";
    public static final String openUserGame = gameServer + "/flopGame/openUserGame";//参与游戏
    public static final String getUserCondition = gameServer + "/flopGame/getUserCondition";//获取用户参与游戏的条件
    public static final String initIndexGame = gameServer + "/flopGame/initIndexGame";//获取游戏首页的提示
    public static final String collectionExpSave = gameServer + "/collectionExp/save";//添加集卡
    public static final String collectionExpUpdate = gameServer + "/collectionExp/update";//集卡修改
    public static final String collectionExpDel = gameServer + "/collectionExp/del";//集卡删除
    public static final String collectionExpQuery = gameServer + "/collectionExp/query";//集卡查询

    /**
     * This path and setPayPassword below have no service prefix and end in .do, so each resolves
     * right under the host root.
     */
    public static final String getMobileMessage = "/user/getMobileMessage.do";//发送短信
    public static final String setPayPassword = "/user/setPayPassword.do";//修改支付密码
    /**
     * Prefix shared by the clock-in paths below and by the signIn and prestige paths further down.
     * For example, getSignInUrl resolves to /clockIn-provider/clockIn/addClockIn.
     */
    public static final String SING_IN_TASK = "/clockIn-provider";
    public static final String getUserLevel = SING_IN_TASK + "/clockIn/getCurTitle";
    public static final String getSignInHome = SING_IN_TASK + "/clockIn/indexClockIn";
    public static final String getSignInRecord = SING_IN_TASK + "/clockIn/getClockIns";
    public static final String getSignInUrl = SING_IN_TASK + "/clockIn/addClockIn";

    public static final String shareToLevelUp = SING_IN_TASK + "/clockIn/updateUserTitle";

    //语言库版本检测接口
    public static final String checkVersion = userServer + "/pub/checkVersion";
    public static final String coinLogo = assetPayServer + "/public/info/getCurrencyIcon";

    public static final String randomNewUserRed = assetPayServer + "/redquestion/newUserRed";
    public static final String randomQuestion = assetPayServer + "/redquestion/randomQuestion";


    //获取用户的挂件信息
    public static final String getUserPendant = userServer + "/pendant/getUserPendant";

    //校验邀请码 (用于注册)
    public static final String checkInviteCodeByRegister = userServer + "/invite/checkInviteCode";

    // 获取邀请二维码
    public static final String getInviteQrCode = userServer + "/invite/getRegisteQrCode";


    //------------------------------------ 用户注册相关接口 start---

    //------------------------------------ HCT APP服务接口 start---
    public static final String hctAppServer = "/hct-app-api";
    /**
     * Although they are listed under the HCT block, these five use assetPayServer rather than
     * hctAppServer, so they resolve to /assets-pay/hct/.... hctRangeDetailV3 differs from
     * hctRangeDetail only by its /v3 segment.
     */
    public static final String hctTotal = assetPayServer + "/hct/tatal";
    public static final String hctRangelist = assetPayServer + "/hct/range/list";
    public static final String hctRangeFirendsList = assetPayServer + "/hct/range/friend";
    public static final String hctRangeDetail = assetPayServer + "/hct/range/detail";
    public static final String hctRangeDetailV3 = assetPayServer + "/hct/v3/range/detail";

    /**
     * This resolves to /hct-app-api/tblfeedback/appSave.
     */
    public static final String feedback = hctAppServer + "/tblfeedback/appSave";
    /**
     * Holds the same string as feedback, so either constant gives the same address.
     */
    public static final String TBL_FEEDBACK_APP_SAVE = hctAppServer + "/tblfeedback/appSave";


    /**
     * 搜索发现li列表
     */
    public static final String discoveryBanner = hctAppServer + "/discovery/findBannerPic";

    /**
     * 搜索活动列表
     */
    public static final String GET_ACTIVE_LIST = hctAppServer + "/hctactive/getActiveList";
    /**
     * The activity list, info and sign-up paths share the /hctactive segment under hctAppServer.
     */
    public static final String GET_ACTIVE_INFO = hctAppServer + "/hctactive/getActiveInfo";
    public static final String ACTIVE_SING_UP = hctAppServer + "/hctactive/signUp";


    /**
     * 校验邀请码，邀请码验证通过请求加入
     */
    public static final String invitecodecheckprocess = userServer + "/invite/saveInviteUser";

    /**
     * 任务中心加载状态
     */
    public static final String queryTaskList = hctAppServer + "/task/manage/queryTaskList";

    /**
     * 闪屏广告
     */
    public static final String URL_UPDATE_SPLASH_IMAGE = hctAppServer + "/flashscreen/list";


    /**
     * 获取系统白名单中的秒天配置的信息
     */
    public static final String queryWhiteLinkList = hctAppServer + "/config/queryWhiteLinkList";


    //------------------------------------火力值接口 start---

    public static final String FIRE_POWER_HOME_INFO = "/hct-api/fire/info";//火力值首页数据

    /**
     * The fire-power paths write /hct-api out directly instead of using a prefix constant. They
     * are still relative, so they only become usable through getUrl.
     */
    public static final String FIRE_POWER_BOBBLE_LIST = "/hct-api/fire/power/list";//热气泡列表

    public static final String FIRE_POWER_PICK = "/hct-api/fire/pick";//点火

    public static final String FIRE_POWER_SIGN_QUERY = "/hct-api/fire/sign/querySign";//签到查询

    public static final String FIRE_POWER_SIGN_IN = "/hct-api/fire/sign/doSign";//签到

    public static final String FIRE_POWER_SIGN_LIST = "/hct-api/fire/sign/list";//签到数据列表

    public static final String FIRE_POWER_RECORD_LIST = "/hct-api/fire/detail/list";//用户操作记录

    //------------------------------------资产接口 start---
    //从用户中心转过来的接口-------------------------- Start--


    public static final String crashLog = "/crashLog/add";//日志记录

    /**
     * The transfer and order paths resolve under /assets-pay, for example
     * /assets-pay/payInGroup/order for the group order.
     */
    public static final String assetPay = assetPayServer + "/pay"; //用户中心转账
    public static final String createpayInGroupOrder = assetPayServer + "/payInGroup/order"; //用户中心转账创建订单


    //------------------------------------ 快闪转账 start---
    public static final String redPacketCreate = assetPayServer + "/redpacket/pub/create";
    /**
     * The red packet paths mix unversioned and /v2 forms. redPacketFans and redPacketFansV2, and
     * the two group active constants, differ only by that segment, so each caller picks the
     * version by choosing the constant.
     */
    public static final String redPacketCreateOrder = assetPayServer + "/redpacket/order";
    public static final String redPacketLimitnfo = assetPayServer + "/redpacket/pub/limitinfo";
    public static final String redPacketGethistory = assetPayServer + "/redpacket/pub/gethistory";
    public static final String redPacketDetail = assetPayServer + "/redpacket/v2/pub/view";
    public static final String redPacketOpen = assetPayServer + "/redpacket/pub/grad";
    public static final String redPacketAnswer = assetPayServer + "/redpacket/answer";
    public static final String redPacketFans = assetPayServer + "/redpacket/fans";
    public static final String redPacketFansV2 = assetPayServer + "/redpacket/v2/fans";
    public static final String redPacketShare = assetPayServer + "/redpacket/pub/share";
    public static final String redPacketGroupActiveMembers = assetPayServer + "/redpacket/group/active";
    public static final String redPacketGroupActiveMembersV2 = assetPayServer + "/redpacket/v2/group/active";
    public static final String redPacketStatus = assetPayServer + "/redpacket/v2/pub/status";
    /**
     * Uses /assets-grab instead of assetPayServer, so grabbing a red packet resolves under a
     * separate service path from the other red packet calls.
     */
    public static final String receiveRedPacket = "/assets-grab/grab";

    /**
     * The transfer paths come in pub, order and qr forms, all under assetPayServer, for example
     * /assets-pay/transfer/qr/pay.
     */
    public static final String transferCreate = assetPayServer + "/transfer/pub/create";
    public static final String transferCreateOrder = assetPayServer + "/transfer/order";
    public static final String transferCreateQR = assetPayServer + "/transfer/qr/create";
    public static final String transferCreateQROrder = assetPayServer + "/transfer/qr/order";
    public static final String transferConfirm = assetPayServer + "/transfer/pub/confirm";
    /**
     * Listed among the transfer paths, but it resolves under userServer as
     * /user-provider/newUserTask2/getRedPack.
     */
    public static final String receiveNewcomerRewoards = userServer + "/newUserTask2/getRedPack";
    public static final String transferPayQR = assetPayServer + "/transfer/qr/pay";

    //新品闪兑接口
    public static final String flashexchangePubDetail = assetPayServer + "/flashexchange/pub/detail";
    public static final String flashexchangePubRevoke = assetPayServer + "/flashexchange/pub/revoke";
    public static final String flashexchangePubCreateOrder = assetPayServer + "/flashexchange/order";
    public static final String flashexchangePubCreate = assetPayServer + "/flashexchange/pub/create";
    public static final String flashexchangePubShareDetail = assetPayServer + "/flashexchange/pub/sharedetail";
    public static final String flashexchangePubGradOrder = assetPayServer + "/flashexchange/grab/order";
    public static final String flashexchangePubGrad = assetPayServer + "/flashexchange/pub/grad";
    public static final String getRate = assetPayServer + "/flashexchange/pub/rate";
    public static final String getSearchorderNew = assetPayServer + "/flashexchange/pub/searchOrderNew";
    /**
     * Identical to getSearchorderNew except for the trailing /v2 segment.
     */
    public static final String getSearchorderNewV2 = assetPayServer + "/flashexchange/pub/searchOrderNew/v2";


    /**
     * 开通VIP相关
     */
    public static final String openVipCreateorder = assetPayServer + "/openVip/order";
    /**
     * This resolves to /assets-pay/openVip/getVipRecords.
     */
    public static final String getVipRecords = assetPayServer + "/openVip/getVipRecords";
    /**
     * This resolves to /assets-pay/redpacket/fan/list.
     */
    public static final String getRedPacketFans = assetPayServer + "/redpacket/fan/list";//获取当前快闪转账转账粉丝列表


    /**
     * Unlike the other red packet paths it has no service prefix, so it resolves to host +
     * "/redpacket/pub/getYearRed".
     */
    public static final String queryNearYearRedpacket = "/redpacket/pub/getYearRed";

//------------------------------------ 积分接口 start---

    /**
     * 积分相关接口
     */
    public static final String signPushSwitch = SING_IN_TASK + "/signIn/setPushSwitch";//推送开关

    /**
     * 签到首页的查询
     */
    public static final String indexSignIn = SING_IN_TASK + "/signIn/indexSignIn";


    /**
     * 签到二期的积分中心显示查询、
     */
    public static final String reputationGetRecord = SING_IN_TASK + "/prestige/query";//获取声望记录
//------------------------------------ 声望接口 end---

    //秒天分享图片生成接口
    public static final String activeSharePic = "/hct-api/activity/share/pic";


    //------------------------------------ 开放平台接口 start---
    public static final String publicShareToHxCheckAppkey = hctAppServer + "/config/checkKey";

    //------------------------------------ 个人记得 start---
    public static final String perFectGetUserInfo = userServer + "/userPerfect/getUserInfo";
    /**
     * The user profile paths share /user-provider/userPerfect. The setter goes to the V2 endpoint,
     * setUserInfoV2.
     */
    public static final String perFectGetOtherUserInfo = userServer + "/userPerfect/getOtherUserInfo";
    public static final String perFectSetUserInfo = userServer + "/userPerfect/setUserInfoV2";

    //新手任务
    public static final String getNewcomerTaskInfo = userServer + "/newUserTask2/getTaskInfo";
    public static final String closeNewcomerTaskInfo = userServer + "/newUserTask2/closeTask";


    /**
     * Holds the same string as hctAppServer, so both prefixes resolve to /hct-app-api.
     */
    public static final String newFlashServer = "/hct-app-api";


    //-------------------------------------公共搜索服务api
    public static final String commonQueryUser = "/search-api/search/queryUser";
    /**
     * Each search path sits under /search-api/search. commonQueryNews maps to queryFlash, and
     * commonGlobalSearch maps to queryList.
     */
    public static final String commonQueryGroup = "/search-api/search/queryGroup";
    public static final String commonQueryCommunity = "/search-api/search/queryCommunity";
    public static final String commonQueryCommunityMerge = "/search-api/search/queryCommunityMerge";
    public static final String commonQueryArticle = "/search-api/search/queryArticle";
    public static final String commonQueryNews = "/search-api/search/queryFlash";
    public static final String commonGlobalSearch = "/search-api/search/queryList";


    //========================================= 抽奖 ===================================================

    public static final String queryVipGoods = "/shop-api/goods/queryVipGoods";


    //========================================= APP大卫表 ==================================================

    public static final String appListAll = "/api/openapp/alllist";
    public static final String appListWithPage = "/api/openapp/list";
    /**
     * Ends with a slash, unlike every other constant here, so any text appended after it becomes
     * the next path segment.
     */
    public static final String appDetailInfo = "/api/openapp/info/";
    public static final String typeTreeList = "/api/appgroup/treelist";


    //======================================   解祸  ===================================================

    public static final String myPasscodeCards = "/user-provider/goods/password/card/list";
    /**
     * These goods paths write /user-provider out in full, which gives the same strings as
     * userServer + "/goods/...".
     */
    public static final String goodMySelfList = "/user-provider/goods/myself/list";
    public static final String goodOperation = "/user-provider/goods/operation";


    //==========================================================================================================
    public static final String modifyFollow = userServer + "/userFollow/modifyFollow";//修改关注状态
    /**
     * The follow paths share /user-provider/userFollow, with one endpoint for each direction and
     * owner of a follow list.
     */
    public static final String getBeFollows = userServer + "/userFollow/getBeFollows";//被自己关注的人的列表
    public static final String getFollows = userServer + "/userFollow/getFollows";//自己关注的人的列表
    public static final String getOtherBeFollows = userServer + "/userFollow/getOtherBeFollows";//被别人关注的人的列表
    public static final String getOtherFollows = userServer + "/userFollow/getOtherFollows";//别人关注的人的列表
    public static final String checkOtherFollow = userServer + "/userFollow/checkOtherFollow";//查看用户是否关注了

    //获取当前用户关注闪币
    public static final String getMyFollowCoins = userServer + "/currency/getUserCurrencys";
    //给自己的关注列表添加闪币
    public static final String addMyFollowCoin = userServer + "/currency/addFollowCurrencys";
    //给自己添加闪币
    public static final String addMyCoin = userServer + "/currency/addCurrencys";

    //获取其他人关注的用户闪币
    public static final String getOtherFollowCoins = userServer + "/currency/getFollowCurrencys";

    //-------------------------------------------------圈子服务-----------------------------------------------
    public static final String activeForward = "/community/forward/activeForward";

    //判断是否开通新手引导
    public static final String checkNewYearActivity = userServer + "/activity/checkActivity";

    /**
     * A group-side activity check under groupServer. It is a different address from
     * checkNewYearActivity, which resolves under userServer.
     */
    public static final String checkActivity = groupServer + "/group/checkActivity";
    /**
     * Has no service prefix and ends in .do, so it resolves to host +
     * "/moment/bitmoments/request.do".
     */
    public static final String MOMENT_REQUEST = "/moment/bitmoments/request.do";

    public static final String getMomentListByCommunity = "/community/moment/getMomentListByCommunity";

    //-------------------------------------------------圈子服务-----------------------------------------------


    //--------------------------------------------活动相关----------------------------------------------------
    public static final String activityAdd = groupServer + "/group/activityAdd";
    public static final String activityGet = groupServer + "/group/activityGet";
    public static final String activityInfo = groupServer + "/group/activityInfo";
    public static final String activityQuery = groupServer + "/group/activityQuery";
    public static final String activityRank = groupServer + "/group/activityRank";
    public static final String activityUserQuery = groupServer + "/group/activityUserQuery";
    /**
     * Holds the same string as activityGet, /group-server/group/activityGet. It is a different
     * address from GET_ACTIVE_INFO, which is under hctAppServer.
     */
    public static final String getActiveInfo = groupServer + "/group/activityGet";

    //检测活动时间
    public static final String getActivityInfo = userServer + "/hct/roulette/getActivityState";

    /**
     * Has no service prefix, so it resolves right under the host root.
     */
    public static final String inviterStatus = "/active/inviter/status";

    public static final String SCAN_UCINFO_SET = "/user-provider/scan/ucinfo/set";

    //公告列表
    public static final String schoolV2List = "/hct-app-api/hbschooinfo/v2/list";
    /**
     * This and schoolV2List write /hct-app-api out directly, which gives the same prefix as
     * hctAppServer.
     */
    public static final String schoolV2queryInfo = "/hct-app-api/hbschooinfo/v2/queryInfo";
    //--------------------------------------------活动相关----------------------------------------------------


    //------------------------------------------语音聊天室接口---------------------------------------------------
    public static final String getAllNTFAppellationUserIds = userServer + "/appellaction/getAllNTFAppellationUserIds";//获取群内拥有身份的群员id


    /**
     * The person recommendation paths below write /hct-api out directly and sit under
     * /hct-api/user.
     */
    public static final String recommendSquarePersonSpecial = "/hct-api/user/recommend";         //特别推荐（用户）P
    public static final String recommendSquarePersonCurrcy = "/hct-api/user/currcyRecommend";       //根据用户比推荐用户
    public static final String recommendSquarePersonNearby = "/hct-api/user/nearby";          //附近的人

    /**
     * The group recommendation paths below sit under /hct-api/recommendGroup. They are separate
     * from the /group-server recommendation paths further down.
     */
    public static final String recommendSquareGroupActive = "/hct-api/recommendGroup/activeRecommend";   //活跃群组推荐（群组）
    public static final String recommendSquareGroupCurrcy = "/hct-api/recommendGroup/currcyRecommend";    //根据用户比推荐群（群组）
    public static final String recommendSquareGroupNearby = "/hct-api/recommendGroup/nearbyRecommend";   //附近的群（群组）
    public static final String recommendSquareGroupSpecial = "/hct-api/recommendGroup/specialRecommend"; //群推荐（群组）P



    /**
     * Resolves to /user-provider/user/setUserGeo.
     */
    public static final String uploadUserLocation = userServer + "/user/setUserGeo";  //用户地址信息

    //推荐入群的群
    public static final String recommendGroupList = "/group-server/imgroup/grouprecommend/specialRecommend/v2";

    //判断是否开通授权登陆功能
    public static final String checkUserAuth = "/authenticate/checkuserauth";

    /**
     * Writes /group-server out directly, which gives the same prefix as groupServer.
     */
    public static final String hotGroupRecommend = "/group-server/imgroup/grouprecommend/hotGroupRecommend";

    /**
     * Resolves to /user-provider/member/batchGetMember.
     */
    public static final String batchGetMember = userServer + "/member/batchGetMember";
}
