/*
 * Builds the web-page addresses the app opens by joining an H5 host to a hash-route path constant
 * and appending query parameters such as the current language, user name, tokens or ids. Most
 * builders take the host from the caller. getUrl instead looks the path up in the shared static
 * relation map, which initHost fills, and otherwise falls back to the H5_HOST_URL entry of
 * SpUrlManager, so initHost must run first for mapped paths to get the passed host.
 * getOpenReportUrl is asynchronous: it fetches a ticket through TicketUtils and hands the finished
 * address, or an error, to a GetTicketUrlCallback.
 */
package com.milanor.im.jnicore.common;

import android.net.Uri;

import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Description：请求h5的路径
 */
public class OpenApiAddress {
    /**
     * One of the eight paths initHost registers in relation.
     */
    public static final String OPEN_API_ADD = "/app-share/index.html#/appcenter";
    //邀请好友
    public static final String OPEN_INVITE_FRIENDS = "/app-share/index.html#/qrCode?from=app&language=zh-CN";
    /**
     * Both recharge paths are registered in relation by initHost.
     */
    public static final String OPEN_ACCOUNT_RECHARGE = "/app-share/index.html#/recharge";
    public static final String OPEN_ACCOUNT_RECHARGE_RECORD = "/app-share/index.html#/crecord";

    //查看用户服务协议 / 隐私政策 未加载语言参数
    public static final String CLAUSE_PRIVACY_URL = "/sp/#/privacyPolicy";
    public static final String CLAUSE_AGREEMENT_URL = "/sp/#/agreement";

    //举报页面
    public static final String OPEN_REPORT_URL = "/app-share/index.html#/report";

    //查看VIP会员服务协议
    public static final String VIP_MEMBER_SERVICE_PROTOCOL = "/sp/#/sla";

    //查看其他协议
    public static final String USER_ACCOUNT_USER_PROTOCOL = "/sp/#/accountRule?";

    //安全链接提示页 未加载语言参数
    public static final String UNSAFE_LINK = "/sp/#/unSafe?riskUrl=";

    //帮助中心
    public static final String HELP_CENTER = "/sp/#/helpCenter";

    //个人认证
    public static final String PERSONAL_CERTIFICATION = "/sp/#/galratraAuth";
    /**
     * Default path used by the three-argument getGlobalCertificationUrl.
     */
    public static final String GLOBAL_VERIFIED = "/sp/#/authentication";

    //申请社区投稿权限页面
    public static final String COMMUNITY_RECRUIT_PAGE = "/sp/#/authorApply";

    //社区激励规则
    public static final String COMMUNITY_EXCITATION_RULE = "/sp/#/communityRule";
    //新手任务规则
    public static final String TASK_CENTER_NEW_COMER_RULE = "/sp/#/newTaskRule";
    //内容承诺书
    public static final String COMMUNITY_CONTENT_SPECIFICATION = "/sp/#/contentPromise?";
    //资讯详情页
    public static final String NEWS_DETAIL = "/sp/#/newsDetail";

    //社交玩法激励规则
    public static final String COMMUNITY_EXCITATION_URL = "/sp/#/excitation";

    //申诉获取userid  此路径未加载语言参数
    public static final String ACCOUNT_APPEAL = "/sp/#/accountAppeal";

    /**
     * Maps a path constant to the host that getUrl prefixes it with; a static map shared by every
     * caller, and a later initHost call overwrites the same keys.
     */
    public static HashMap<String, String> relation = new HashMap<>();



    public static String genWebParamwithUrl(String url){
        Uri uri = Uri.parse(url);
        String domain = uri.getHost();
        //先处理域名
        url = url.replace("https://" + domain,HbcDomainHelper.getH5HostUrl());
        url += "?language=" + UrlParamTool.urlEncode(MultiLanguageTool.getInstance().getLanguage());
        url += "&userName=" + UrlParamTool.encodeBase64Url(SpUserManager.getInstance().getUserName());
        // The nationCode value is read from the SpManager key "userPhoneType" and cast to String.
        String hobitPhoneType = (String) SpManager.getInstance().get("userPhoneType");
        url += "&nationCode=" + UrlParamTool.encodeBase64Url(hobitPhoneType);
        LogTool.logDebug("genWebParamwithUrl："+url);
        return url;
    }

    /**
     * The language is appended as-is, without URL encoding.
     */
    public static String geGroupCertificationUrl(String groupCertificationUrl) {
        String url = groupCertificationUrl + GROUP_CERTIFICATION_URl;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        LogTool.logDebug("# ---- group_certificaiton_url："+url);
        return url;
    }


    public static final String GROUP_CERTIFICATION_URl = "";
    /**
     * The language, ucTicket and loginType are appended unencoded, followed by the fixed flags
     * certificationStatus=0 and getProToken=1; the debug log prints only host and path, so the
     * ticket does not appear in it.
     */
    public static String getGlobalCertificationUrl(String h5HostUrl, String path, String ucTicket, String loginType) {
        String url = h5HostUrl + path;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&ucTicket=" + ucTicket;
        url += "&loginType=" + loginType;
        url += "&certificationStatus=0&getProToken=1";
        LogTool.logDebug("# ---- global_certificaiton_url："+h5HostUrl + path);
        return url;
    }

    /**
     * Same as the four-argument form with GLOBAL_VERIFIED as the path.
     */
    public static String getGlobalCertificationUrl(String h5HostUrl, String ucTicket, String loginType) {
        return getGlobalCertificationUrl(h5HostUrl, GLOBAL_VERIFIED, ucTicket, loginType);
    }

    /**
     * Adds only the language parameter to host plus path.
     */
    public static String getPersonalCertificationUrl(String h5HostUrl, String path) {
        String url = h5HostUrl + path;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        LogTool.logDebug("# ---- per_certificaiton_url："+url);
        return url;
    }

    /**
     * Same as the two-argument form with PERSONAL_CERTIFICATION as the path.
     */
    public static String getPersonalCertificationUrl(String h5HostUrl) {
        return getPersonalCertificationUrl(h5HostUrl, PERSONAL_CERTIFICATION);
    }


    /**
     * onSuccess receives the complete report URL; onError receives the ticket-fetch message, or ""
     * when the fetched ticket was null or empty.
     */
    public interface GetTicketUrlCallback {
        void onSuccess(String url);

        void onError(String msg);
    }

    /**
     * Nothing is returned directly; the result arrives later through callback once TicketUtils
     * answers, and toId and toName are captured by the anonymous callback for that moment.
     */
    public static void getOpenReportUrl(String toId, String toName,int imType, final GetTicketUrlCallback callback) {
        LogTool.logDebug("###### ----- reportUrlParams   toId: "+toId+", toName: "+toName);
        TicketUtils.getTicketForReport(new TicketUtils.OnGetTicketAttachCallback() {
            @Override
            public void callback(String ticket) {
                LogTool.logDebug("##  --- ticket received: "+!StringTool.isNullOrEmptyOrNullString(ticket));
                // A missing or empty ticket produces no URL and is reported as an error with an
                // empty message.
                if (!StringTool.isNullOrEmptyOrNullString(ticket)) {
                    // The host comes from relation if initHost ran, otherwise from H5_HOST_URL.
                    String url = getUrl(OPEN_REPORT_URL);
                    url += "?language=" + UrlParamTool.urlEncode(MultiLanguageTool.getInstance().getLanguage());
                    url += "&ticket=" + UrlParamTool.urlEncode(ticket);
                    // The ticket and language are URL-encoded, the names and toId are Base64-URL
                    // encoded, and imType is written as a plain decimal number.
                    url += "&fromName=" + UrlParamTool.encodeBase64Url(SpUserManager.getInstance().getUserName());
                    url += "&toId=" + UrlParamTool.encodeBase64Url(toId);
                    url += "&toName=" + UrlParamTool.encodeBase64Url(toName);
                    url += "&type=" + imType;
                    LogTool.logDebug("getOpenReportUrl："+getUrl(OPEN_REPORT_URL));
                    // A null callback means the built URL is simply dropped.
                    if (null != callback) {
                        callback.onSuccess(url);
                    }
                } else {
                    if (null != callback) {
                        callback.onError("");
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (null != callback)
                    callback.onError(msg);
            }

            @Override
            public void onPre() {
            }
        });
    }

    /**
     * The IM token is URL-encoded as UTF-8; since every Java platform supports UTF-8 the catch
     * should not fire, and if it did the raw token would be used. proToken is added only when
     * non-empty.
     */
    public static String getRechargeUrl(String rechargeUrl, String proToken) {
        String imToken = SpUserManager.getInstance().getToken();
        try {
            imToken = URLEncoder.encode(imToken, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = rechargeUrl;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&imToken=" + imToken;
        if (!StringTool.isNullOrEmptyOrNullString(proToken)) {
            url += "&proToken=" + UrlParamTool.urlEncode(proToken);
        }
        LogTool.logDebug("# ---- recharge_url："+rechargeUrl);
        return url;
    }

    /**
     * token and paramValue are appended unencoded, and paramKey is used only when paramValue is
     * non-empty. Example: paramKey "c" with paramValue "1" adds "&c=1".
     */
    public static String getRechargeByCurrentcyUrl(String rechargeUrl, String token, String paramKey, String paramValue) {
        String url = rechargeUrl;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        if (!StringTool.isNullOrEmptyOrNullString(token)) {
            url += "&token=" + token;
        }
        if (!StringTool.isNullOrEmptyOrNullString(paramValue)) {
            url += "&" + paramKey + "=" + paramValue;
        }
        LogTool.logDebug("# ---- recharge_url："+rechargeUrl);
        return url;
    }


    /**
     * String.valueOf turns the stored H5_HOST_URL object into text, where getUrl casts it instead;
     * userID is appended raw and userName Base64-URL encoded.
     */
    public static String getCommunityRecruitPageUrl(String userId, String userName) {
        String h5HostUrl = String.valueOf(SpUrlManager.getInstance().get("H5_HOST_URL"));
        String url = h5HostUrl + COMMUNITY_RECRUIT_PAGE;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&userID=" + userId;
        url += "&userName=" + UrlParamTool.encodeBase64Url(userName);
        LogTool.logDebug("# ---- community_recruit_page_url："+url);
        return url;
    }


    /**
     * No query is added here. Example: after initHost("H"), getUrl(OPEN_REPORT_URL) gives
     * "H/app-share/index.html#/report", while HELP_CENTER, which is not in relation, gets the
     * H5_HOST_URL value as prefix.
     */
    public static String getUrl(String path){
        String result = "";
        String host = OpenApiAddress.relation.get(path);
        if(StringTool.isNullOrEmptyOrNullString(host)){
            host = (String)SpUrlManager.getInstance().get("H5_HOST_URL");
        }
        result = host + path;
        return result;
    }

    /**
     * All eight registered paths get the same host; paths not listed here fall back to H5_HOST_URL
     * in getUrl.
     */
    public static void initHost(String h5Host) {
        relation.put(OPEN_API_ADD, h5Host);
        relation.put(OPEN_ACCOUNT_RECHARGE, h5Host);
        relation.put(OPEN_ACCOUNT_RECHARGE_RECORD, h5Host);
        relation.put(OPEN_REPORT_URL, h5Host);
        relation.put(CLAUSE_AGREEMENT_URL, h5Host);
        relation.put(CLAUSE_PRIVACY_URL, h5Host);
        relation.put(VIP_MEMBER_REWARD_RULE, h5Host);
        relation.put(VIP_MEMBER_INVITE_RULE, h5Host);
    }





    /**
     * The last two constants hold the same path, so getSchoolDetailUrl and
     * getSchoolShareToWechatUrl build identical URLs for the same arguments.
     */
    public static final String HB_SCHOOL_LIST = "/sp/#/schoolList";
    public static final String HB_SCHOOL_DETAILS = "/sp/#/schoolDetails";
    public static final String HB_SCHOOL_DETAIL = "/sp/#/schoolDetailsShare";
    public static final String HB_SCHOOL_SHARE_TO_WECHAT = "/sp/#/schoolDetailsShare";

    /**
     * Only the language parameter is added.
     */
    public static String getSchoolListUrl(String h5HostUrl) {
        String url = h5HostUrl + HB_SCHOOL_LIST;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        LogTool.logDebug("# ---- group_school_list_url："+url);
        return url;
    }

    /**
     * pkgId is appended unencoded as the id parameter.
     */
    public static String getSchoolDetailsUrl(String h5HostUrl,String pkgId) {
        String url = h5HostUrl + HB_SCHOOL_DETAILS;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&id=" + pkgId;
        LogTool.logDebug("# ---- getSchoolDetailsUrl："+url);
        return url;
    }


    /**
     * Produces the same text as getSchoolShareToWechatUrl because both path constants are equal.
     */
    public static String getSchoolDetailUrl(String h5HostUrl,String pkgId) {
        String url = h5HostUrl + HB_SCHOOL_DETAIL;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&id="+pkgId;
        LogTool.logDebug("# ---- group_school_detail_url："+url);
        return url;
    }

    public static String getSchoolShareToWechatUrl(String h5HostUrl,String pkgId) {
        String url = h5HostUrl + HB_SCHOOL_SHARE_TO_WECHAT;
        url += "?language=" + MultiLanguageTool.getInstance().getLanguage();
        url += "&id="+pkgId;
        LogTool.logDebug("# ---- group_school_share2wechat_url："+url);
        return url;
    }

    //新春活动
    public static final String NEW_YEAR_ACTIVITY_URL = "/sp/#/springCarnival";       //嘉年华
    /**
     * The invite and reward rule paths are among those initHost maps to its host.
     */
    public static final String VIP_MEMBER_INVITE_RULE = "/sp/#/inviteRule";
    public static final String VIP_MEMBER_REWARD_RULE = "/sp/#/rewardRule";
    public static final String VIP_MEMBER_EXPLAIN_HELP = "/sp/#/explainHelp";

    //跳转HCT活动
    public static final String HCT_ACTIVITY = "/sp/#/hctRaffle"; //抽奖
    //嘉年华活动
    public static final String CARNIVAL_INVITE = "/sp/#/carnivalInvite";
    /**
     * Unlike the other paths, this one already carries its own query string.
     */
    public static final String CARNIVAL_MONTH = "/sp/#/carnivalMonth?isFullScreen=true&isLightMode=true";


}
