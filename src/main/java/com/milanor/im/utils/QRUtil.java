/*
 * Routes the text of a scanned QR code to a screen. Auth links come first. Other http(s) links and
 * pay-path texts have their query parameters parsed and are sent by the "qrcodeFrom" / "qf" type
 * to a profile, VIP, community, campaign web page or payment screen. Links that carry a group id
 * and key join that group through GroupApiManager. Any other link is offered to
 * SpUrlManager.openUrl. Text that is not a link is shown as a toast.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.logger.LogTool;

import java.util.Map;

public class QRUtil {

    /**
     * Delegates to createGroupBundle, so a null group yields null.
     */
    public static Bundle createGroupArgs(HGroup group) {
        //1.创建Chat的参数bundle
        return createGroupBundle(group);
    }

    /**
     * Builds the chat-screen arguments for a group chat from the group's gid. A null group gives
     * null.
     */
    public static Bundle createGroupBundle(HGroup group) {
        if (group == null) {
            return null;
        }
        //1.创建Chat的参数bundle
        Bundle chatArgs = ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);

        return chatArgs;
    }

    /**
     * 读取二维码返回的结果
     *
     * @param result
     */
    public static void handleScanResult(Activity activity, String result) {
        // Logs the raw scan result before it is trimmed.
        LogTool.logDebug("QRUtils 读取二维码数据result: "+result);
        if (!TextUtils.isEmpty(result)) {
            // Trimmed so leading or trailing spaces do not defeat the prefix checks below.
            result = result.trim();

            // Auth links are checked first, so an http(s) link containing "auid=" never reaches
            // query parsing.
            if ((result.startsWith("http://") || result.startsWith("https://")) && result.contains("auid=")) {
                Bundle bundle = new Bundle();
                bundle.putString("scanCodeResult", result);
                NavigationTool.buildPostcard("/activity/scanCodeAuth")
                        .withTransition(R.anim.slide_in_bottom, com.milanor.im.googleplay.R.anim.slide_unuse)
                        .with(bundle)
                        .navigation(activity);
                return;
            }
            // pay条码付款和充值
            if (result.startsWith("http://") || result.startsWith("https://") || result.contains("/transfer/qr/pay.do?") || result.contains("/transfer/qr/pay?")) {
                // Pay-path texts are accepted even without an http(s) scheme. An empty or null
                // parameter map falls back to the URL handling at the end.
                Map<String, String> map = UrlParamTool.parseQueryParams(result);
                if (map != null && !map.isEmpty()) {
                    String qrcodeFrom = map.get("qrcodeFrom");
                    String qf = map.get("qf");
                    LogTool.logDebug("###### ---- QR识别 qr = " + qf);
                    // Personal card: qrcodeFrom "personal" or qf "p", compared case-insensitively.
                    // The account comes from "chatAccount", or from the short key "ac" if that is
                    // empty.
                    if ("personal".equalsIgnoreCase(qrcodeFrom) || "p".equalsIgnoreCase(qf)) {
                        // 个人名片
                        String chatAccount = map.get("chatAccount");
                        if (TextUtils.isEmpty(chatAccount)) {
                            chatAccount = map.get("ac");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("chatAccount", chatAccount);
                        bundle.putString("chatName", map.get("chatName"));
                        bundle.putString("chatImg", map.get("chatImg"));
                        bundle.putString("chatSummary", map.get("chatSummary"));
                        bundle.putString("legalizeTag", map.get("legalizeTag"));
                        bundle.putString("chatHxCode", map.get("chatHxCode"));
                        NavigationTool.navigateWithBundle(activity, "/activity/profile", bundle);
                        LogTool.logDebug(chatAccount + "====================");
                    } else if (InviteQrCodeType.VIP.qrCodeFrom.equalsIgnoreCase(qf)) {//vip
                        //获取参数
                        Bundle bundle = new Bundle();
                        // VIP invite data uses short keys: "c" for the code, "ac" for the account
                        // and "n" for the nickname.
                        bundle.putString("vipInviteCode", map.get("c"));
                        bundle.putString("vipInviteCodeHxCode", map.get("ac"));
                        bundle.putString("vipInviteCodeNickname", map.get("n"));

                        NavigationTool.navigateWithBundle(activity, "/activity/VipPayForPurchaseActivity", bundle);
                    } else if (InviteQrCodeType.COMMUNITY_HALL.qrCodeFrom.equalsIgnoreCase(qf)) {//社区大厅二维码进入首页
                        //获取参数
                        Bundle bundle = new Bundle();
                        // Opens home with tab index 2 selected.
                        bundle.putInt("SWITCH_TAB_COMMUNITY", 2);
                        NavigationTool.navigateWithBundle(activity, "/activity/home", bundle);

                    } else if (InviteQrCodeType.COMMUNITY_MOMENT.qrCodeFrom.equalsIgnoreCase(qf)) {//分享社区帖子进入

                        //获取参数
                        String mid = map.get("mid");
                        Bundle bundle = new Bundle();
                        bundle.putString("mid", mid);
                        // Opens the shared post by the "mid" parameter.
                        NavigationTool.navigateWithBundle(activity, "/hbc_community/CommunityDynamicDetailActivity", bundle);

                    } else if (InviteQrCodeType.NEW_YEAR_INVITE.qrCodeFrom.equalsIgnoreCase(qf)) {//新年活动邀请码进入
                        // The page URL is the stored H5 host URL plus a fixed path, opened in a
                        // full-screen web view.
                        String baseUrl = (String) SpUrlManager.getInstance().getUrl("H5_HOST_URL");
                        String url = baseUrl + "/sp/#/springCarnival";
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putBoolean("isWebViewFullScreen", true);
                        NavigationTool.navigateWithBundle(activity, "/activity/commonWeb", bundle);
                    } else if (InviteQrCodeType.ANNIVERSARY8.qrCodeFrom.equalsIgnoreCase(qf)) {//8周年

                        // Two navigations run in order: the red packet list first, then the
                        // profile. The profile gets the same keys as a personal card plus a QR
                        // source tag.
                        NavigationTool.navigate(activity, "/hbc_newyear/redPacketListActivity");

                        String chatAccount = map.get("chatAccount");
                        if (TextUtils.isEmpty(chatAccount)) {
                            chatAccount = map.get("ac");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("chatAccount", chatAccount);
                        bundle.putString("chatName", map.get("chatName"));
                        bundle.putString("chatImg", map.get("chatImg"));
                        bundle.putString("chatSummary", map.get("chatSummary"));
                        bundle.putString("legalizeTag", map.get("legalizeTag"));
                        bundle.putString("chatHxCode", map.get("chatHxCode"));

                        bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.QR);

                        NavigationTool.navigateWithBundle(activity, "/activity/profile", bundle);
                    } else {
                        // No known type matched. A non-empty "transtext" marks a payment request.
                        String transtext = map.get("transtext");
                        if (!TextUtils.isEmpty(transtext)) {
                            String recvmoneyname = map.get("recvmoneyname");
                            String recvamount = map.get("recvamount");
                            String cruser = map.get("cruser");
                            String content = map.get("content");
                            String currencyIcon = map.get("currencyIcon");
                            // Without a "cruser" value nothing is opened.
                            if (TextUtils.isEmpty(cruser)) {
                                return;
                            }
                            // An unparsable or missing amount becomes 0. For recvamount "abc",
                            // amount is 0 and the screen without a preset amount opens.
                            double amount = StringTool.toDoubleOrDefault(recvamount, 0d);
                            if (!TextUtils.isEmpty(recvmoneyname) && amount > 0 && !TextUtils.isEmpty(cruser)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("transtext", transtext);
                                bundle.putString("recvmoneyname", recvmoneyname);
                                bundle.putString("recvamount", recvamount);
                                bundle.putString("currencyIcon", currencyIcon);
                                bundle.putString("cruser", cruser);
                                if (!TextUtils.isEmpty(content)) {
                                    // The note text arrives Base64-encoded and is decoded before
                                    // it is passed on.
                                    content = Base64Tool.decode(content);
                                    bundle.putString("content", content);
                                }
                                NavigationTool.navigateWithBundle(activity, "/activity/receiptget2", bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("transtext", transtext);
                                bundle.putString("recvmoneyname", recvmoneyname);
                                bundle.putString("currencyIcon", currencyIcon);
                                bundle.putString("cruser", cruser);
                                if (!TextUtils.isEmpty(content)) {
                                    content = Base64Tool.decode(content);
                                    bundle.putString("content", content);
                                }
                                NavigationTool.navigateWithBundle(activity, "/activity/receiptget", bundle);
                            }
                            // Returning here means a payment code is never treated as a group
                            // invite or web link.
                            return;
                        }
                        String gid = map.get("gid");
                        String key = map.get("key");
                        // Both gid and key are needed to join a group.
                        if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key)) {
                            //进入群聊
                            joinGroupByUrl(activity, gid, key);
                            return;
                        }
                        // Last resort: the shared web screen opens only when openUrl returns true.
                        boolean result2 = SpUrlManager.getInstance().openUrl(activity, result);
                        if (result2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", result);
                            NavigationTool.navigateWithBundle(activity, "/activity/shareWeb", bundle);
                        }
                    }
                } else {
                    // A link with no query parameters takes the same openUrl path.
                    boolean result2 = SpUrlManager.getInstance().openUrl(activity, result);
                    if (result2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", result);
                        NavigationTool.navigateWithBundle(activity, "/activity/shareWeb", bundle);
                    }
                }
            } else {
                // Plain text that is not a link is shown as a toast.
                String showToast = String.valueOf(result);
                ToastTool.showShortToast(showToast);
            }
        }
    }

    /**
     * Asks the group API to join via an invite id and key. Success opens the group chat. An error
     * with group data opens the answer-question or pay-to-join screen, or toasts the message.
     */
    public static void joinGroupByUrl(Activity activity, String gid, String key) {
        JoinUrlParam param = new JoinUrlParam();
        param.gid = gid;
        param.key = key;
        GroupApiManager.getInstance().joinGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(int errorCode, String msg, HGroup group) {
                // Errors without group data show nothing.
                if (group != null) {
                    Bundle chatArgs = new Bundle();
                    chatArgs.putSerializable("groupInfo", group);
                    chatArgs.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.SURL);
                    // The error code is compared with the group result codes to choose the
                    // follow-up screen.
                    if (HuobiResultCode.GROUP_ANSWER_JOIN.code == errorCode) {
                        //回答问题
                        NavigationTool.navigateWithBundle(activity, "/activity/answerQuestionJoinGroup", chatArgs);
                    } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == errorCode) {
                        //付费进群
                        NavigationTool.navigateWithBundle(activity, "/activity/PayHCTJoinGroupActivity", chatArgs);
                    } else {
                        // Any other error code with group data shows the server message.
                        ToastTool.showShortToast(msg);
                    }
                }
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                // A null group on success opens nothing.
                if (hGroup != null) {
                    Bundle chatArgs = QRUtil.createGroupArgs(hGroup);
                    //跳转
                    NavigationTool.navigateWithBundle(activity, "/activity/chat", chatArgs);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
