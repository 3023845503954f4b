/*
 * Accepts links opened with the app's custom scheme, parses the query of a /banner link and sends
 * the user to the in-app screen named by its router parameter, then closes itself. onCreate calls
 * handleSchemeIntent, which checks the scheme and path and hands the parsed query map to
 * dispatchRoute. Most routes navigate and finish at once. The group route waits on an asynchronous
 * invite lookup in joinGroupByUrl and finishes in that lookup's completion callback. Exceptions
 * thrown synchronously along this path reach onCreate's catch, which also finishes the activity.
 */
package com.milanor.im.activity.route;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calroro.lib.CalroRoManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;

import java.util.Map;

/**
 * 处理 huobichat 协议的外部链接，路径为 /banner 时按 router 参数跳转到应用内界面
 */
public class SchemeRouteActivity extends AppCompatActivity {
    /**
     * Each rejection (no intent, wrong scheme, no path, unknown path) finishes the activity so no
     * empty screen stays open; only the /banner path goes on to routing.
     */
    public final void handleSchemeIntent(Intent intent) {
        if (intent == null) {
            finish();
            return ;
        }
        String scheme = intent.getScheme();
        if (TextUtils.isEmpty(scheme) || !"huobichat".equals(scheme)) {
            finish();
            return;
        }
        Uri intentUri = getIntent().getData();
        if (intentUri == null || TextUtils.isEmpty(intentUri.getPath())) {
            finish();
            return ;
        }
        String path = intentUri.getPath();
        switch (path){
            case "/banner":
                // The whole URI string is parsed; the resulting map supplies router plus whichever
                // keys the chosen case reads.
                Map<String, String> stringStringMap = UrlParamTool.parseQueryParams(intentUri.toString());
                dispatchRoute(stringStringMap);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Picks a destination from the router value; every case except group finishes right after
     * starting navigation. A null map returns at once.
     */
    public final void dispatchRoute(Map<String, String> stringStringMap) {
        if (stringStringMap == null) {
            return;
        }
        String router = stringStringMap.get("router");
        // Switching on a String throws NullPointerException when the router key is absent;
        // onCreate catches it and finishes.
        switch (router){
            case "topic":
                String topicName = stringStringMap.get("name");
                Bundle bundle = new Bundle();
                bundle.putString("topicName", topicName);
                NavigationTool.navigate(SchemeRouteActivity.this, "/hbc_community/topicSearchTemplate", bundle);
                finish();
                break;
            case "dynamic":
                String mid = stringStringMap.get("mid");
                Bundle bundle3 = new Bundle();
                bundle3.putString("mid", mid);
                NavigationTool.navigate(SchemeRouteActivity.this, "/hbc_community/CommunityDynamicDetailActivity", bundle3);
                finish();
                break;
            case "group":
                //跳转到分组
                String surl = stringStringMap.get("surl");
                // There is no finish in this case: joinGroupByUrl finishes the activity from its
                // onComplete callback after the lookup.
                joinGroupByUrl(surl);
                break;
            case "news":
                String id=stringStringMap.get("id");
                // For example, id 42 gives the base from OpenApiAddress followed by
                // /sp/#/newsDetail?id=42, which DomainTool converts before notifyOpenWebPage opens
                // it.
                String h5_host_url5= OpenApiAddress.getUrl("/sp/#/newsDetail")+"?id="+id;
                h5_host_url5= DomainTool.getInstance().convertUrl(h5_host_url5);
                CalroRoManager.getInstance().notifyOpenWebPage(h5_host_url5);
                finish();
                break;
            case "profile":
                String accountChat = stringStringMap.get("account");
                Bundle bundleChat = new Bundle();
                bundleChat.putString("chatAccount", accountChat);
                NavigationTool.navigate(SchemeRouteActivity.this, "/activity/profile", bundleChat);
                finish();
                break;
            case "community":
                String market =stringStringMap.get("symbol");
                // Removes every slash and lowercases, so BTC/USDT becomes btcusdt for the kline
                // screen; a missing symbol throws and lands in onCreate's catch.
                market = market.replace("/","");
                market = market.toLowerCase();
                Bundle async = new Bundle();
                async.putString("symbolId", market);
                NavigationTool.navigate(SchemeRouteActivity.this, "/kline/KlineActivity", async);
                finish();
                break;
            case "school":
                String school_id=stringStringMap.get("id");
                String h5_host_url=(String) SpUrlManager.getInstance().getUrl("H5_HOST_URL");
                Bundle bundlel = new Bundle();
                // The school page URL combines the stored H5 host, passed through DomainTool, with
                // the school id, and the web view is told to use the school target.
                bundlel.putString("url",OpenApiAddress.getSchoolDetailsUrl(DomainTool.getInstance().convertUrl(h5_host_url),school_id));
                bundlel.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
                NavigationTool.navigate(SchemeRouteActivity.this, "/activity/videoWebview", bundlel);
                finish();
                break;
            case "shop":
                NavigationTool.navigateTo(SchemeRouteActivity.this, "/react/activity/reactnative");
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 通过邀请链接加群
     */
    public final void joinGroupByUrl(String surl) {
        // Looks up the group behind the invite URL; members go straight to its chat, and others go
        // to a join confirmation screen.
        InviteInfoParam inviteInfoParam = new InviteInfoParam();
        inviteInfoParam.surl = surl;

        GroupApiManager.getInstance().queryGroupByInviteUrl(inviteInfoParam, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(HGroup hGroup) {
                if (null != hGroup) {
                    // A role above zero counts as existing membership, so the group chat opens
                    // with a bundle keyed by the gid as a string.
                    if (hGroup.role > 0) {
                        NavigationTool.navigate(SchemeRouteActivity.this, "/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group, String.valueOf(hGroup.gid)));
                    } else {
                        Bundle bundle = new Bundle();
                        // The invite URL is copied onto the group so the confirmation screen gets
                        // it inside the serialized groupInfo.
                        hGroup.surl = surl;
                        bundle.putSerializable("groupInfo", hGroup);
                        NavigationTool.navigate(SchemeRouteActivity.this, "/activity/passcodeJoinGroupConfirm", bundle);
                    }
                }
            }

            @Override
            public void onError(int code, String error, HGroup hGroup) {
                // Errors only show the server message as a toast; closing is left to onComplete.
                ToastTool.showShortToast(error);
            }

            @Override
            public void onComplete() {
                // Finishing for the group route happens here. This also covers a null group, for
                // which onSuccess opens nothing.
                SchemeRouteActivity.this.finish();
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_alert is what shows while the group lookup is pending.
        setContentView(R.layout.activity_alert);
        // Any exception from routing, such as a missing router or symbol, is logged, and the
        // activity finishes instead of crashing.
        try {
            handleSchemeIntent(getIntent());
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
