package com.milanor.im.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.common.enums.InviteQrCodeType;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.Base64Tool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

public class NoUnderLineUrlSpan extends URLSpan {
    public NoUnderLineUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // With no paint there is nothing to style, so the default drawing is left as is.
        if (ds == null) {
            return;
        }
        // The span keeps the theme link colour and drops only the underline that URLSpan would
        // otherwise draw.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View widget) {
        // With an empty URL or no view there is nothing to open or no context to navigate from.
        // The click is still recorded for analytics before returning, because this early return
        // skips the tracking call at the end.
        if (TextUtils.isEmpty(getURL()) || widget == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return;
        }
        try {
            // This is the configured prefix that marks a group share link; when it is empty, every
            // URL takes the ordinary openUrl path.
            String groupSurl = (String) SpUrlManager.getInstance().getUrl("GROUP_SURL");

            if (!TextUtils.isEmpty(groupSurl)) {
                groupSurl = groupSurl.replaceFirst("http://", "https://");
            }

            String filterSpanText = getURL().replaceFirst("http://", "https://");

            if (!TextUtils.isEmpty(groupSurl) && filterSpanText.startsWith(groupSurl)) {
                // Query parameters are parsed from the unchanged URL; the scheme change above is
                // used only for the prefix test.
                Map<String, String> map = UrlParamTool.parseQueryParams(getURL());

                if (!map.isEmpty()) {

                    final String surl;
                    final String gid;
                    final String key;
                    // Only g, or the pair gid plus key, makes this a group invite. Any other
                    // parameter set is opened as a plain link, tracked, and returned from here so
                    // the click is tracked only once.
                    if (map.containsKey("g") || (map.containsKey("gid") && map.containsKey("key"))) {
                    } else {
                        openUrl(widget, getURL());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        return;
                    }

                    // A non-empty g takes priority, and gid and key are then ignored. An empty g
                    // falls through to the gid/key branch below.
                    surl = map.get("g");

                    if (!TextUtils.isEmpty(surl)) {

                        // Local lookup by short code; a null result means the group is not cached
                        // on this device.
                        HGroup groupInfo = GroupApiManager.getInstance().queryGroupBySurl(surl);

                        boolean isNeedInvitationVerification = false;

                        //进行本地群查找
                        if (groupInfo != null) {
                            // A role above zero is treated as membership and opens the chat
                            // directly. A known non-member with a stored short code goes to the
                            // join confirmation page. A group without a code, or no group at all,
                            // needs the network check.
                            if (groupInfo.role > 0) {
                                NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupBundle(groupInfo));
                            } else {
                                if (!TextUtils.isEmpty(groupInfo.surl)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("groupInfo", groupInfo);
                                    NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                } else {
                                    isNeedInvitationVerification = true;
                                }
                            }
                        } else {
                            isNeedInvitationVerification = true;
                        }

                        //进行网络群查找
                        if (isNeedInvitationVerification) {
                            InviteInfoParam inviteInfoParam = new InviteInfoParam();
                            inviteInfoParam.surl = surl;
                            // The callback runs later, so navigation uses the captured view's
                            // context at that time. onPre and onComplete do nothing.
                            GroupApiManager.getInstance().queryGroupByInviteUrl(inviteInfoParam, new ProgressCallback<HGroup>() {
                                @Override
                                public void onPre() {

                                }

                                @Override
                                public void onError(int errorCode, String msg, HGroup exData) {
                                    // A failed query shows the server message as a toast and
                                    // navigates nowhere.
                                    ToastTool.showShortToast(msg);
                                }

                                @Override
                                public void onSuccess(HGroup data) {
                                    if (data != null) {
                                        if (data.role > 0) {
                                            // The outer span is passed explicitly so the chat
                                            // bundle is built by the same buildGroupBundle used
                                            // for local hits.
                                            NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupBundleFromSpan(NoUnderLineUrlSpan.this, data));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            // The short code from the link is copied into the
                                            // returned group so the confirmation page receives it
                                            // even if the server reply lacks it.
                                            data.surl = surl;
                                            bundle.putSerializable("groupInfo", data);
                                            NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                        }
                                    }
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                    } else {
                        gid = map.get("gid");
                        key = map.get("key");
                        if (!TextUtils.isEmpty(gid) && !TextUtils.isEmpty(key)) {

                            // gid is Base64-decoded only to obtain the short code for the local
                            // lookup; the network query below sends the raw gid and key.
                            String decryptedSurl = Base64Tool.decode(gid);

                            HGroup groupInfo = GroupApiManager.getInstance().queryGroupBySurl(decryptedSurl);
                            boolean isNeedInvitationVerification = false;

                            //进行本地群查找
                            if (groupInfo != null) {
                                if (groupInfo.role > 0) {
                                    NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupBundle(groupInfo));
                                } else {
                                    if (!TextUtils.isEmpty(groupInfo.surl)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("groupInfo", groupInfo);
                                        NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                    } else {
                                        isNeedInvitationVerification = true;
                                    }
                                }
                            } else {
                                isNeedInvitationVerification = true;
                            }

                            //进行网络群查找
                            if (isNeedInvitationVerification) {
                                InviteInfoParam inviteInfoParam = new InviteInfoParam();
                                inviteInfoParam.gid = gid;
                                inviteInfoParam.key = key;
                                GroupApiManager.getInstance().queryGroupByInviteUrl(inviteInfoParam, new ProgressCallback<HGroup>() {
                                    @Override
                                    public void onPre() {

                                    }

                                    @Override
                                    public void onError(int errorCode, String msg, HGroup exData) {
                                        ToastTool.showShortToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(HGroup data) {
                                        if (data != null) {
                                            if (data.role > 0) {
                                                NavigationTool.navigate(widget.getContext(), "/activity/chat", buildGroupBundleFromSpan(NoUnderLineUrlSpan.this, data));
                                            } else {
                                                // When the reply has no short code, its url stands
                                                // in. The confirmation page opens only when both gid
                                                // and a short code are present; otherwise the click
                                                // ends silently.
                                                if (TextUtils.isEmpty(data.surl)) {
                                                    data.surl = data.url;
                                                }
                                                if (!TextUtils.isEmpty(data.gid) && !TextUtils.isEmpty(data.surl)) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("groupInfo", data);
                                                    NavigationTool.navigate(widget.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        } else {
                            // A gid or key that is present but empty makes the link an ordinary
                            // URL.
                            openUrl(widget, getURL());
                        }
                    }


                } else {
                    openUrl(widget, getURL());
                }
            } else {
                openUrl(widget, getURL());
            }

        } catch (Exception e) {
            // Any exception during routing falls back to URLSpan's own click handling, which opens
            // the URL with a view intent.
            e.printStackTrace();
            super.onClick(widget);
        }
        // Reached on every path except the two early returns, which record the click themselves.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    /**
     * Static bridge that lets code holding a span, such as the anonymous callbacks above, build
     * the chat bundle through that instance.
     */
    public static Bundle buildGroupBundleFromSpan(NoUnderLineUrlSpan span, HGroup group) {
        return span.buildGroupBundle(group);
    }


    public final Bundle buildGroupBundle(HGroup groupInfo) {
        // The chat screen is opened as a group conversation identified only by the group's gid.
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, groupInfo.gid);
    }

    /**
     * SpUrlManager.openUrl is given the view's context cast to an Activity; its result only
     * decides whether the URL is replaced by getUnsafeUrl. In both cases the code goes on to
     * internal routing and, if that does not consume the URL, the web page. An exception, such as
     * a context that is not an Activity, is printed and the original URL is kept.
     */
    public final void openUrl(final View widget, String url) {

        Context context = widget.getContext();

        try {
            boolean b = SpUrlManager.getInstance().openUrl((Activity) widget.getContext(), url);
            if (!b) {
                url = SpUrlManager.getInstance().getUnsafeUrl(url);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isConsume = routeInternalUrl(widget.getContext(), url);

        if (!isConsume) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            NavigationTool.navigate(context, "/activity/shareWeb", bundle);
        }
    }

    /**
     * The qf parameter picks the target. A value equal, ignoring case, to the community-moment QR
     * code source opens the moment detail with mid. "p" opens the profile with ac as the chat
     * account. A missing or other qf, or a parse failure, returns false so the caller opens the
     * web page.
     */
    public final boolean routeInternalUrl(Context context, String url) {
        boolean isConsume = false;
        try {
            Map<String, String> params = UrlParamTool.parseQueryParams(url);
            String qf = params.get("qf");
            //社区动态 深度链接
            if (InviteQrCodeType.COMMUNITY_MOMENT.qrCodeFrom.equalsIgnoreCase(qf)) {
                String mid = params.get("mid");
                Bundle bundle = new Bundle();
                bundle.putString("mid", mid);
                NavigationTool.navigate(context, "/hbc_community/CommunityDynamicDetailActivity", bundle);
                isConsume = true;
            }
            else if ("p".equalsIgnoreCase(qf)) {
                String chatAccount = params.get("ac");
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", chatAccount);
                NavigationTool.navigate(context, "/activity/profile", bundle);
                isConsume = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConsume;
    }
}
