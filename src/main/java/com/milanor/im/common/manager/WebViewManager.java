/*
 * Opens in-app web pages: open picks a routing path from WebViewClientType and hands it, with an
 * optional Bundle, to NavigationTool. buildBundle fills the string keys the page receives.
 * WebViewTarget lists page tickets, each with a numeric type and a description, and
 * isInternalTarget decides which tickets are handled as H5 pages. getInstance lazily creates a
 * shared instance with double-checked locking; the methods keep no state of their own.
 */
package com.milanor.im.common.manager;

import android.app.Activity;
import android.os.Bundle;

import com.milanor.im.common.utils.NavigationTool;

public class WebViewManager {
    public static volatile WebViewManager instance;

    public WebViewManager() {
    }

    public static WebViewManager getInstance() {
        if (instance == null) {
            synchronized (WebViewManager.class) {
                if (instance == null) {
                    instance = new WebViewManager();
                }
            }
        }
        return instance;
    }


    /**
     * Selects the route in open; NORMAL and any unmatched value share the commonWeb route.
     */
    public enum WebViewClientType {
        NORMAL, VIDEO, RECHARGE, SHARE
    }

    /**
     * H5页面的ticket、类型及描述
     */
    public enum WebViewTarget {
        IM_SCHOOL("huobiSchool", 1, "学堂"),
        /**
         * 文章(深度)
         */
        NEWS_DETAIL("newdetail", 2, "文章详情(深度)"),
        IM_PROJECT("IMProject", 3, "项目"),
        IM_ACTIVITY("IMActivity", 4, "活动"),
        QUICK_EXCHANGE("quickExchange", 5, "闪兑"),
        RECHARGE("recharge", 6, "充值"),
        RECHARGE_RECORD("rechargeRecord", 7, "充值记录"),
        INVITE_FRIENDS("inviteFriends", 8, "邀请好友"),
        K_LINE("KLinePage", 9, "行情K线"),
        TRADING_RULES("tradingRules", 10, "交易明细（交易说明）"),
        PERSONAL_CERT("personalCertification", 11, "个人认证"),
        GROUP_AUTH("groupAuthentication", 12, "群组认证"),
        CUSTOMER_FEEDBACK("customerFeedback", 13, "用户反馈"),
        DO_REPORT("doReport", 14, "举报"),
        SUBSCRIBE_COMPLAINT("subscribeComplaint", 15, "订阅号投诉"),
        TASK_CENTER("taskCenter", 16, "任务中心"),
        GROUP_REPUTATION_RANK("groupRankRule", 17, "节点激励规则"),
        BANNER("bannerPage", 18, "Banner运营活动"),
        OUT_SHARE("outShare", 19, "Banner运营活动"),
        COMMUNITY_EXCITATION("communityExcitation", 20, "社区激励列表"),
        COMMUNITY_EXCITATION_RULE("communityExcitationRule", 21, "社区激励规则"),
        /**
         * Shares the ticket "communityExcitationRule" with COMMUNITY_EXCITATION_RULE, so any match
         * by ticket string cannot tell these two apart.
         */
        COMMUNITY_RECRUIT_PAGE("communityExcitationRule", 22, "社区招募"),
        ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY("carnivalMonthActivity", 23, "星聊狂欢月"),
        ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY("carnivalMonthActivityInviteFriend", 24, "邀请好友"),
        ACTIVITY_CUSTOM("activityCustom", 25, "自定义活动ticket类型一般又接口返回，不会在端上写死");



        public final String target;
        public final int type;
        public final String desc;

        WebViewTarget(String target, int type, String desc) {
            this.target = target;
            this.type = type;
            this.desc = desc;
        }

        /**
         * Searches the constants in order and returns the first ticket whose type matches, or an
         * empty string: 9 gives "KLinePage", 99 gives "".
         */
        public static String getTargetByType(int type) {
            if (WebViewTarget.values() == null || WebViewTarget.values().length == 0) return "";
            for (WebViewTarget item : WebViewTarget.values()) {
                if (item.type == type) {
                    return item.target;
                }
            }
            return "";
        }
    }


    /**
     * 判断是否是打开H5页面的ticket，是则返回true，否则返回false
     */
    public boolean isInternalTarget(String ticket) {
        // Calling equals on the constant's ticket means a null ticket returns false. Only 15 of
        // the 25 tickets count; for example, "recharge" and "KLinePage" return false.
        return WebViewTarget.NEWS_DETAIL.target.equals(ticket) ||
                WebViewTarget.IM_PROJECT.target.equals(ticket) ||
                WebViewTarget.IM_ACTIVITY.target.equals(ticket) ||
                WebViewTarget.IM_SCHOOL.target.equals(ticket) ||
                WebViewTarget.CUSTOMER_FEEDBACK.target.equals(ticket) ||
                WebViewTarget.DO_REPORT.target.equals(ticket) ||
                WebViewTarget.SUBSCRIBE_COMPLAINT.target.equals(ticket) ||
                WebViewTarget.TASK_CENTER.target.equals(ticket) ||
                WebViewTarget.GROUP_REPUTATION_RANK.target.equals(ticket) ||
                WebViewTarget.COMMUNITY_EXCITATION.target.equals(ticket) ||
                WebViewTarget.COMMUNITY_EXCITATION_RULE.target.equals(ticket) ||
                WebViewTarget.COMMUNITY_RECRUIT_PAGE.target.equals(ticket)||
                WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target.equals(ticket)||
                WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(ticket) ||
                WebViewTarget.ACTIVITY_CUSTOM.target.equals(ticket)
                ;
    }

    public void open(Activity activity, WebViewClientType clientType, Bundle bundle) {
        // A null activity is ignored without navigating.
        if (activity == null) return;
        String link;
        // A null clientType throws NullPointerException in this switch, as with any switch on an
        // enum.
        switch (clientType) {
            case NORMAL:
            default:
                link = "/activity/commonWeb";
                break;
            case VIDEO:
                link = "/activity/videoWebview";
                break;
            case RECHARGE:
                link = "/activity/chargeWeb";
                break;
            case SHARE:
                link = "/activity/shareWeb";
                break;

        }

        // A null or empty bundle navigates without extras rather than passing an empty Bundle.
        if (bundle == null || bundle.isEmpty()) {
            NavigationTool.navigate(activity, link);
        } else {
            NavigationTool.navigate(activity, link, bundle);
        }

    }


    /**
     *
     * @param target WebView页面的ticket
     * @see com.milanor.im.common.manager.WebViewManager.WebViewTarget
     * @param url  链接地址
     * @param title 标题
     * @param content  内容
     * @param shareUrl 分享链接地址
     * @param shareImg 分享缩略图
     * @param isShowShareBtn 是否显示分享按钮
     */
    public static Bundle buildBundle(String target, String url, String title, String content, String shareUrl, String shareImg, boolean isShowShareBtn) {
        // Every argument is stored even when null; the receiving page reads these exact keys.
        Bundle bundle = new Bundle();
        bundle.putString("target", target);
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("shareUrl", shareUrl);
        // The share image goes under "shareIcon", not "shareImg", so readers must use that key.
        bundle.putString("shareIcon", shareImg);
        bundle.putBoolean("isShowShareBtn", isShowShareBtn);
        return bundle;
    }

}
