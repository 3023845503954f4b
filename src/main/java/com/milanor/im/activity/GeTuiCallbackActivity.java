/*
 * Opens the screen that matches a push notification clicked through the Getui vendor channel, then
 * closes itself. onCreate and onNewIntent both pass the intent to handleManufactoryIntent. It
 * reads a JSON string from the "getuiData" extra, takes the "aps"."alert" object and dispatches on
 * that object's integer field "t" to a navigation route. Some branches first report the click back
 * to Getui through sendFeedback, using the task and message ids carried in the same intent. Before
 * any parsing, the user is sent to the splash route if HomeActivity is not in the activity stack
 * or no user is logged in.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.receiver.NotificationClickReceiver;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.logger.LogTool;
import com.igexin.sdk.PushManager;

/**
 * 个推厂商通道通知点击后的回调
 */
public class GeTuiCallbackActivity extends AppCompatActivity
{
    /**
     * Prefix for the log lines written by this class.
     */
    public static final String TAG = GeTuiCallbackActivity.class.getSimpleName();

    @SuppressLint("WrongConstant")
    public final void handleManufactoryIntent(Intent intent)
    {
        if (intent == null)
        {
            finish();
            return;
        }
        String data = intent.getStringExtra("getuiData");
        // The raw payload is logged as received, before any checks run.
        LogTool.logError(TAG + "handleManufactoryIntent: " + data);

        // 首页未打开或未登录时，先走启动页
        if (ActivityStackManager.getInstance().getActivity(HomeActivity.class) == null || !SpUserManager.getInstance().isUserLoggedIn()) {
            // On a cold start or when logged out, the splash route opens in a new task and the
            // payload is not passed along. The activity finishes without opening the
            // notification's target.
            NavigationTool.navigateWithFlags(this, "/activity/splash", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            finish();
            return;
        }
        if (TextUtils.isEmpty(data))
        {
            finish();
            return;
        }
        // A null parse result ends here, without reaching the catch below.
        JSONObject jsonObject = JsonTool.parseJsonObject(data);
        if (jsonObject == null)
        {
            finish();
            return;
        }
        try
        {
            // If "aps" is absent, fastjson returns null and the chained call throws. The catch
            // below logs it and the final finish closes the screen.
            JSONObject alertObject = jsonObject.getJSONObject("aps").getJSONObject("alert");
            if (alertObject == null)
            {
                finish();
                return;
            }
            // getIntValue yields 0 when "t" is missing. That matches no branch and falls through
            // to the final finish.
            int t = alertObject.getIntValue("t");
            if (t == 902 || t == 904)
            {
                //IM发单聊消息
                String senderAccount = alertObject.getString("s");
                // Opens a one-to-one (HIMChatType.C2C) chat with the account read from "s".
                NavigationTool.navigateWithBundle(this, "/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.C2C, senderAccount));
                finish();
                return;
            }
            else if (t == 903)
            {
                //有人申请添加好友
                NavigationTool.navigate(this, "/activity/newFriendsList");
                finish();
                return;
            }
            else if (t == 103)
            {
                NavigationTool.navigate(this, "/activity/assetsHelp");
                finish();
                return;
            }
            else if (t == 104)
            {
                NavigationTool.navigate(this, "/activity/officialNotification");
                finish();
            }
            else if (t == 200)
            {
                NavigationTool.navigate(this, "/activity/quickTradeHelper");
                finish();
                return;
            }
            // 打开对应交易对的K线
            else if (t == 201 || t == 203 || t == 204)
            {
                String symbol = alertObject.getString("u");
                // Feedback with action id 90003 is sent even when the symbol turns out empty. In
                // that case no screen opens and control falls through to the final finish.
                sendFeedback(intent, 90003);
                if (!TextUtils.isEmpty(symbol))
                {
                    Bundle bundle = new Bundle();
                    // The slash is removed, so "BTC/USDT" is passed on as "BTCUSDT".
                    bundle.putString("symbolId", symbol.replace("/", ""));
                    NavigationTool.navigateWithBundle(this, "/kline/KlineActivity", bundle);
                    finish();
                    return;
                }
            }
            else if (t == 300)
            {
                // Codes 300 and 400 differ only in the feedback action id they pass (90002 or
                // 90001). openTaskCenter finishes the activity itself.
                openTaskCenter(intent, 90002);
                return;
            }
            else if (t == 400)
            {
                openTaskCenter(intent, 90001);
                return;
            }
            else if (t == 401)
            {
                NavigationTool.navigate(this, "/hbc_integral/IntegralActivity");
                finish();
                return;
            }
            else if (t == 500 || t == 501 || t == 503)
            {
                String url = alertObject.getString("u");
                int otVal = alertObject.getIntValue("ot");
                int openType = alertObject.getIntValue("openType");
                if (!TextUtils.isEmpty(url))
                {
                    // If either flag equals 1, the url goes to NavigationTool.openUrl instead of
                    // an in-app web screen. Both flags read 0 when absent.
                    if (otVal == 1 || openType == 1)
                    {
                        NavigationTool.openUrl(this, url);
                        finish();
                        return;
                    }
                    else
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);

                        // "o" picks the in-app screen. "1" opens the share web screen with the
                        // news-detail target. "2" opens club detail with the same url bundle. Any
                        // other value, or no key, opens the share web screen without a target.
                        if (alertObject.containsKey("o"))
                        {
                            String type = alertObject.getString("o");

                            if ("1".equals(type))
                            {
                                bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                            } else if ("2".equals(type))
                            {
                                NavigationTool.navigateWithBundle(this, "/club/activity/clubDetail", bundle);
                                finish();
                                return;
                            }
                        }

                        NavigationTool.navigateWithBundle(this, "/activity/shareWeb", bundle);
                        finish();
                        return;
                    }
                }

            }
            else if (t == 600)
            {
                // Codes 600 and 700 both bring the home route to the front, clearing activities
                // above it. They hand it the whole alert object as a JSON string under
                // "Extra_GeTui_Params".
                NavigationTool.build("/activity/home")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("Extra_GeTui_Params", alertObject.toJSONString())
                        .navigation(this);
                finish();
                return;
            }
            else if (t == 700)
            {
                NavigationTool.build("/activity/home")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withString("Extra_GeTui_Params", alertObject.toJSONString())
                        .navigation(this);
                finish();
                return;
            }
            else if (t == 900)
            {
                alertObject.getString("sn");

                String account = alertObject.getString("s");
                // Code 900 does not navigate directly. It sends an explicit broadcast to
                // NotificationClickReceiver, carrying a chat bundle for the account in "s".
                Intent intent1 = new Intent();
                intent1.setClass(GeTuiCallbackActivity.this, NotificationClickReceiver.class);
                intent1.putExtras(ChatHelperUtil.createChatBundle(HIMChatType.C2C, account));
                sendBroadcast(intent1);
                finish();
                return;
            }
            // 红包领取消息
            else if (t == 910 || t == 911)
            {
                // Records a custom analytics event before opening the red packet list.
                SensorsDataManager.trackCustomEvent("hx_003", null);
                NavigationTool.navigate(this,"/hbc_newyear/redPacketListActivity");
                finish();
            }
            else if (t == 1000)
            {
                // 我的会员中心
                NavigationTool.navigate(this, "/activity/VipCenterHomeActivity");
                finish();
                return;
            }
            else if (t == 2000)
            {
                String param = alertObject.getString("u");
                if (!TextUtils.isEmpty(param))
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("mid", param);
                    // The "u" value is passed as "mid". An empty value opens nothing and falls
                    // through to the final finish.
                    NavigationTool.navigateWithBundle(this, "/hbc_community/CommunityDynamicDetailActivity", bundle);
                    finish();
                    return;
                }
            }
            //激励日推送
            else if (t == 2001)
            {
                Bundle bundle = new Bundle();
                // Builds the page address through OpenApiAddress from a fixed path and tags it
                // with the community-excitation target.
                bundle.putString("url", OpenApiAddress.getUrl("/sp/#/excitation"));
                bundle.putString("target", WebViewManager.WebViewTarget.COMMUNITY_EXCITATION.target);

                NavigationTool.navigateWithBundle(this, "/activity/shareWeb", bundle);
                finish();
                return;
            }
            //公告推送
            else if (t == 2002)
            {
                NavigationTool.navigate(this, "/hbc_community/CommunityNoticeActivity");
                finish();
                return;
            }
            //返币小助手
            else if (t == 2003)
            {
                NavigationTool.navigate(this, "/hbc_community/BotInfoMainActivity");
                finish();
                return;
            }
            else if (t == 2004)
            {
                openCommunityTab();
                return;
            }
            else if (t == 2005)
            {
                // The host comes from the stored "H5_HOST_URL" entry with a fixed path appended.
                // The page opens in the common web screen in full-screen mode.
                String param = SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/sp/#/springCarnival";
                Bundle bundle = new Bundle();
                bundle.putString("url", param);

                bundle.putBoolean("isWebViewFullScreen", true);

                NavigationTool.navigateWithBundle(this, "/activity/commonWeb", bundle);
                finish();
                return;
            }
        } catch (Exception e)
        {
            // Any exception while reading fields or navigating is only logged. The activity still
            // finishes below.
            LogTool.logError(TAG + "--->Exception: " + e.getMessage());
        }
        // Reached by every case that did not return above, including codes that match no branch.
        finish();
    }
    /**
     * Opens the home route with SWITCH_TAB_COMMUNITY set to 1 in its bundle, then finishes.
     */
    public final void openCommunityTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("SWITCH_TAB_COMMUNITY", 1);
        NavigationTool.navigateWithBundle(this, "/activity/home", bundle);
        finish();
    }

    /**
     * Reports the click with the given action id, then opens the task center with CLEAR_TOP and
     * NEW_TASK flags and finishes.
     */
    public final void openTaskCenter(Intent intent, int ferId)
    {
        sendFeedback(intent, ferId);
        NavigationTool.build("/activity/taskCenter")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(this);
        finish();
    }

    /**
     * Sends the action id to Getui only when both the "taskid" and "messageid" extras are
     * non-empty. Otherwise nothing is reported and no error is raised.
     */
    public final void sendFeedback(Intent intent, int actionId)
    {
        String taskId = intent.getStringExtra("taskid");
        String messageId = intent.getStringExtra("messageid");
        if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(messageId))
        {
            PushManager.getInstance().sendFeedbackMessage(this, taskId, messageId, actionId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before dispatch, even though every handled case finishes the activity
        // right away.
        setContentView(R.layout.activity_alert);
        handleManufactoryIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this notification, so later reads see the latest
        // payload rather than the one that created the activity.
        setIntent(intent);
        handleManufactoryIntent(intent);
    }

}
