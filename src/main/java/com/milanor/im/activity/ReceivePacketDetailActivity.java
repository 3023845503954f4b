/*
 * Shows who has claimed the red packet carried by a chat message, loading the claim records from
 * the server one page at a time. initView takes the message from DataPosterTool, styles the
 * toolbar from the sender's skin state, builds the adapter and wires up load-more and sharing.
 * initData then checks the login and the message and calls requestDetail, which turns the message
 * body into a red-packet text and posts it with a lastid cursor. LAST_ID, detailList and
 * receiveRedPacketResp are shared by the load-more listener and the response handler, and
 * onNewIntent resets all three before running initView and initData again.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.utils.ConvertUtils;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleFansRedPacket;
import com.milanor.himsdk.message.element.assets.EleFullScreenRedPacket;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.adapter.ReceivePacketDetailAdapter;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.RedPacketAuthStatus;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.CommonShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 领取红包-详情界面
 */
@Route(path = "/activity/receivePacketDetail")
public class ReceivePacketDetailActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.srl_refresh)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.rv_detail_list)
    public RecyclerView rvDetailList;
    @BindView(com.milanor.im.googleplay.R.id.ll_level_msg)
    public LinearLayout llLevelMsg;
    @BindView(com.milanor.im.googleplay.R.id.fl_24_label)
    public FrameLayout fl24Label;
    @BindView(com.milanor.im.googleplay.R.id.ll_receive_detail_content)
    public LinearLayout llContent;
    @BindView(com.milanor.im.googleplay.R.id.iv_receive_detail_share)
    public ImageView ivShare;

    public Intent intent;
    public ReceivePacketDetailAdapter adapter = null;
    /**
     * Built by requestDetail from the message body; when it comes out empty, requestDetail
     * finishes the activity instead of posting.
     */
    public String redPacketText = "";
    /**
     * The message whose packet is shown. Responses compare their own message against it by
     * reference, so a reply that arrives after onNewIntent has switched messages is dropped.
     */
    public HIMMessage himMessage = null;
    /**
     * Latest successful response, null until the first one arrives. Its detail list is replaced by
     * detailList, so it holds every record loaded so far and its last record gives the next
     * cursor.
     */
    public ReceiveRedPacketResp receiveRedPacketResp = null;
    /**
     * Paging cursor sent as lastid: 0 asks for the first page and shows the progress dialog,
     * otherwise it is the id of the last loaded record.
     */
    public int LAST_ID = 0;
    /**
     * Records gathered across pages; it is cleared when a first page arrives and by onNewIntent.
     */
    public ArrayList<ReceiveRedPacketResp.DetailBean> detailList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_receive_detail;
    }

    @Override
    public void initView() {
        // The message is read under the key "message" and then removed from DataPosterTool. A
        // later initView therefore gets a message only if one was stored again, and a null message
        // makes initData finish.
        himMessage = (HIMMessage) DataPosterTool.getInstance().get("message");
        DataPosterTool.getInstance().remove("message");

        // Stays 0 when there is no message; updateToolbarStyle treats any value above 0 as the
        // skinned style.
        int skinState = 0;
        if (himMessage != null) {
            skinState = ChatContactTool.hasSkinState(String.valueOf(himMessage.getSenderId()));
            updateToolbarStyle(skinState);
        }
        adapter = new ReceivePacketDetailAdapter(ReceivePacketDetailActivity.this, skinState);
        // Reports success only when a response has arrived and its auth status equals
        // RED_PACKET_AUTH_STATE_1. Before the first response it reports an error with an empty
        // message.
        adapter.setRealNameAuthClickListener((v, callback) -> {
            if (receiveRedPacketResp != null && receiveRedPacketResp.getAuthStaus() == RedPacketAuthStatus.RED_PACKET_AUTH_STATE_1.state) {
                if (callback != null) {
                    callback.success();
                }
            } else if (callback != null) {
                callback.error("");
            }
        });

        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.clearStatusBarDark(ReceivePacketDetailActivity.this);
        // Top padding equal to the status-bar height keeps the toolbar content below the status
        // bar, which was just made transparent and drawn over the layout.
        ctbToolbar.setPadding(0, StatusBarTool.getStatusBarHeight(ReceivePacketDetailActivity.this), 0, 0);
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            navigation("/activity/sendReceivePacket");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setLeftIcon(com.renbetec.im.kline.R.drawable.ic_toolbar_back);
        rvDetailList.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        rvDetailList.setAdapter(adapter);

        // Only load-more is enabled; pull-to-refresh stays off.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Without a first response there is no cursor to page from, so the spinner is stopped
            // and nothing is requested.
            if (receiveRedPacketResp == null) {
                smartRefreshLayout.finishLoadMore();
                return;
            }
            if (receiveRedPacketResp.getDetail() != null &&
                    !receiveRedPacketResp.getDetail().isEmpty()) {
                try {
                    // The cursor becomes the id of the last record in the accumulated list. For
                    // example, if the last loaded record has id 8, the next request sends lastid
                    // 8.
                    LAST_ID = receiveRedPacketResp.getDetail()
                            .get(receiveRedPacketResp.getDetail().size() - 1).getId();
                    requestDetail(himMessage);
                } catch (Exception e) {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                try {
                    // No records are loaded yet, so the first page is asked for again.
                    LAST_ID = 0;
                    requestDetail(himMessage);
                } catch (Exception e) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });

        ivShare.setOnClickListener(v -> {
            // The dialog stays up until the QR-code callback runs, and that callback dismisses it.
            showProgressDialog();
            InviteFriendsTool.getInstance().getNormalInviteQrCode(ReceivePacketDetailActivity.this, ShareBusinessType.Default,
                    result -> {
                        // hide toolbar texts and the share button while the content is captured
                        ctbToolbar.getTvLeftText().setVisibility(View.INVISIBLE);
                        ctbToolbar.getTvRightText().setVisibility(View.INVISIBLE);
                        ivShare.setVisibility(View.INVISIBLE);
                        // The popup gets a bitmap of llContent taken while the toolbar texts and
                        // the share icon are hidden, so they stay out of the image. Without a QR
                        // bitmap no popup opens, but the views are still restored.
                        if (result != null && result.qrBitmap != null) {
                            CommonShareUtils.showSharePopup(ReceivePacketDetailActivity.this, ivShare,
                                    ConvertUtils.viewToBitmap(llContent), result.qrBitmap);
                        }
                        ctbToolbar.getTvLeftText().setVisibility(View.VISIBLE);
                        ctbToolbar.getTvRightText().setVisibility(View.VISIBLE);
                        ivShare.setVisibility(View.VISIBLE);
                        dismissProgressDialog();
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
        receiveRedPacketResp = null;
        himMessage = null;
        detailList.clear();
        LAST_ID = 0;
        if (adapter != null) adapter.clearData();
        smartRefreshLayout.setNoMoreData(false);
        initView();
        initData(null);
    }

    @Override
    public void initData(Bundle arg0) {
        // Without a logged-in user or a message the screen closes before any request is made.
        if (!SpUserManager.getInstance().isUserLoggedIn()) {
            finish();
            return;
        }
        if (himMessage == null) {
            finish();
            return;
        }

        ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_detail_title));
        // Any response already held is merged into detailList and can switch the title to the
        // share title.
        if (receiveRedPacketResp != null) {
            if (receiveRedPacketResp.getDetail() != null)
                detailList.addAll(receiveRedPacketResp.getDetail());
            if (receiveRedPacketResp.getType() == RedPacketType.SHARE.type) {
                ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_detail_share_title));
            }
        }
        if (adapter != null) {
            // Full-screen packets get header style 6 before any data arrives; 6 is the same type
            // value that onSuccess pairs with the color_E82D66 toolbar.
            if (himMessage.getMsgType() == HIMMessageType.FullScreenRedPacket) {
                adapter.setHeaderStyle(6);
            }
            // Fills the adapter after 50 ms on the application handler, only while the activity is
            // alive; receiveRedPacketResp may still be null at this point.
            BaseApplication.applicationHandler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) adapter.setData(receiveRedPacketResp, himMessage);
            }, 50);
        }
        try {
            // Any exception is only printed, so the screen stays open showing whatever the adapter
            // holds.
            requestDetail(himMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A status above 0 gives a color_ECD3A8 background with a color_1A1A1A title and icon tint.
     * Zero or less gives color_eb5f48 with color_FFF0AD.
     */
    public final void updateToolbarStyle(int status) {
        if (status > 0) {
            ctbToolbar.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_ECD3A8));
            ctbToolbar.getTvTitle().setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            ctbToolbar.getIvLeftIcon().setColorFilter(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            ctbToolbar.getIvRightIcon().setColorFilter(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        } else {
            ctbToolbar.setBackgroundColor(getResources().getColor(R.color.color_eb5f48));
            ctbToolbar.getTvTitle().setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_FFF0AD));
            ctbToolbar.getIvLeftIcon().setColorFilter(getResources().getColor(com.milanor.im.googleplay.R.color.color_FFF0AD));
            ctbToolbar.getIvRightIcon().setColorFilter(getResources().getColor(com.milanor.im.googleplay.R.color.color_FFF0AD));
        }
    }

    /**
     * Picks the red-packet text from the body's element type, with full-screen packets also
     * recolouring the toolbar. Any other type finishes the activity. It then posts the cursor and
     * the text and merges the reply into detailList.
     */
    public final void requestDetail(HIMMessage message) throws Exception {
        if (message == null) return;
        switch (message.getBody().getMsgType()) {
            case RedPackage:
                redPacketText = MessageUtils.buildRedPacketUrl(((EleRedPacket) message.getBody()).getContent());
                break;
            case FullScreenRedPacket:
                redPacketText = MessageUtils.buildRedPacketUrl(((EleFullScreenRedPacket) message.getBody()).getRedPacketUrl());
                ctbToolbar.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_E82D66));
                break;
            case FansRedPackage:
                redPacketText = MessageUtils.buildRedPacketUrl(((EleFansRedPacket) message.getBody()).getContent());
                break;
            case PopRedPackage:
                redPacketText = MessageUtils.buildRedPacketUrl(((ElePopRedPacket) message.getBody()).getContent());
                break;
            default:
                finish();
                return;
        }
        if (TextUtils.isEmpty(redPacketText)) {
            finish();
            return;
        }

        HashMap<String, Object> args = new HashMap<>();
        // Request body: lastid is the paging cursor and redtext identifies the packet.
        args.put("lastid", LAST_ID);
        args.put("redtext", redPacketText);
        SyncHttpClient.getHttpClient().sendPost(
                ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/view")
                , args, new ProgressSubscriber<ReceiveRedPacketResp>() {
                    @Override
                    public void onPre() {
                        // Only the first page shows the dialog; later pages rely on the load-more
                        // spinner.
                        if (LAST_ID == 0) ReceivePacketDetailActivity.this.showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResponseBean<ReceiveRedPacketResp> response) {
                        // A reply for a message other than the current one is dropped.
                        if (message != himMessage) return;
                        if (response != null && response.code == 1) {
                            if (response.data == null) return;
                            ReceiveRedPacketResp detailResp = response.data;

                            receiveRedPacketResp = detailResp;
                            // "1" marks the message as a group chat and "0" as one-to-one; any
                            // other value leaves the chat type unchanged.
                            if ("1".equals(detailResp.getChatType())) {
                                message.setChatType(HIMChatType.Group);
                            } else if ("0".equals(detailResp.getChatType())) {
                                message.setChatType(HIMChatType.C2C);
                            }

                            if (response.data.getDetail() == null ||
                                    detailResp.getDetail().isEmpty()) {
                                // An empty page ends paging and leaves detailList as it was.
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                // the first page replaces the list, later pages are appended
                                if (LAST_ID == 0) detailList.clear();
                                detailList.addAll(detailResp.getDetail());
                                // The response now carries the whole accumulated list. For
                                // example, a first page of 20 records followed by one of 15 gives
                                // 35 records, and the next cursor comes from the 35th.
                                detailResp.setDetail(detailList);

                                int type = detailResp.getType();
                                if (type == RedPacketType.SHARE.type) {
                                    ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_detail_share_title));
                                }
                                // The header follows the server type, and type 6 also gets the
                                // color_E82D66 toolbar.
                                adapter.setHeaderStyle(type);
                                if (type == 6) {
                                    ctbToolbar.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_E82D66));
                                }
                            }

                            // Runs for empty pages too, so the stored response always carries the
                            // accumulated list.
                            detailResp.setDetail(detailList);
                            if (!TextUtils.isEmpty(detailResp.getLuckuser())) {
                                String luckuser = detailResp.getLuckuser();
                                detailResp.setLuckuser(luckuser);
                            }
                            LogTool.logDebug("###### ---- redpacket_detail   detailResp: " + detailResp);
                            if (adapter != null) {
                                // The check runs when the delayed task fires, so a switch of
                                // message within the 50 ms also cancels the update.
                                BaseApplication.applicationHandler.postDelayed(() -> {
                                    if (!isFinishing() && !isDestroyed() && message == himMessage)
                                        adapter.setData(detailResp, message);
                                }, 50);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Errors are only logged; the data and the cursor stay as they were.
                        LogTool.logError("RedDetail " + error);
                    }

                    @Override
                    public void onComplete() {
                        // Stops the load-more spinner and dismisses the dialog, whichever page was
                        // requested.
                        smartRefreshLayout.finishLoadMore();
                        ReceivePacketDetailActivity.this.dismissProgressDialog();
                    }
                });
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }
}
