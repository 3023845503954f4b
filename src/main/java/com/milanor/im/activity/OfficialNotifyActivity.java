/*
 * Shows the official-notification session as a newest-first list that is filled from the local
 * cache, then from the server, and kept live through an HIMManager message listener. initData
 * enters the chat, starts loadLocalHistory (which chains loadHistory(true)) and registers the
 * listener. initView builds the adapter and wires pull-to-refresh to loadHistory(true) and
 * load-more to loadHistory(false). Every path shares the messages list, which the adapter reads
 * directly, so each change is followed by notifyDataSetChanged. onDestroy leaves the chat and
 * removes the listener for the same sessionId.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMMessageListenerImp;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleCoinFriendNotice;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.other.EleOfficialNotice;
import com.milanor.himsdk.messagemanager.story.HIMStoryResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.glideformation.RoundedCornersTransformation;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Other screens open this activity through ARouter with this path, so any navigation to it must
 * use the same string.
 */
@Route(path = "/activity/officialNotification")
public class OfficialNotifyActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.rcv_main)
    public RecyclerView rcvMain;
    @BindView(com.milanor.im.googleplay.R.id.srl_parent)
    public SmartRefreshLayout srlParent;
    @BindView(com.milanor.im.googleplay.R.id.ll_no_data)
    public LinearLayout llNoData;

    /**
     * The newest message sits at index 0: live messages are inserted at the front and history
     * pages are appended at the end, which loadHistory relies on when it scans from the tail for
     * its paging cursor.
     */
    public List<HIMMessage> messages = new ArrayList<>();
    public OfficialNotifyAdapter adapter;
    public String sessionId;
    /**
     * This is the pattern passed to TimeTool for every row date; initData swaps in a Chinese-style
     * pattern when the locale is Chinese.
     */
    public String dateFormat = "yyyy/MM/dd HH:mm:ss";

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_official_notification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (LanguageManager.getInstance().isChineseLocale()) {
            dateFormat = "yyyy年MM月dd日 HH:mm:ss";
        }
        // The same fixed session id is used for entering the chat, history, the listener and
        // leaving; onDestroy must pass this value to undo intoChat and addMessageListener.
        sessionId = "4000002";
        HIMManager.getInstance().intoChat(sessionId);
        loadLocalHistory();
        // The listener is keyed by sessionId, so removeMessageListener(sessionId) in onDestroy is
        // its matching removal.
        HIMManager.getInstance().addMessageListener(sessionId, new HIMMessageListenerImp() {
            @Override
            public void onMessageReceived(HIMMessage himMessage) {
                if (himMessage == null) {
                    return;
                }
                // The message is inserted at the front to keep newest-first order.
                messages.add(0, himMessage);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRefresh() {
                // Skips the redraw while adapter is still null, which it is until initView runs.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRevokeMessage(HIMMessage himMessage) {
                // 公告消息的撤销也要处理
                if (himMessage == null) {
                    return;
                }
                // The revoke body carries the id of the message it withdraws. Only the first
                // matching entry is removed, and a revoke for an id not in the list just triggers
                // a redraw.
                EleRevoke revoke = (EleRevoke) himMessage.getBody();
                String msgId = revoke.getMsgId();
                Iterator<HIMMessage> iterator = messages.iterator();
                while (iterator.hasNext()) {
                    if (msgId.equals(iterator.next().getMsgId())) {
                        iterator.remove();
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                // This only shows the empty panel; hiding it again is left to a later non-empty
                // history load.
                if (messages.isEmpty()) {
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The toolbar's left button closes the screen; the tracking call records the click for
        // analytics.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rcvMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new OfficialNotifyAdapter();
        rcvMain.setAdapter(adapter);

        // Both gestures start enabled; loadHistory turns load-more off when a load-more page comes
        // back short.
        srlParent.setEnableRefresh(true);
        srlParent.setEnableLoadMore(true);

        // Pull-down reloads the newest page and replaces the list; pull-up requests a page using
        // the cursor found at the list's tail.
        srlParent.setOnRefreshListener(refreshLayout -> loadHistory(true));
        srlParent.setOnLoadMoreListener(refreshLayout -> loadHistory(false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes intoChat and the listener registration from initData for the same session.
        HIMManager.getInstance().outChat(sessionId);
        HIMManager.getInstance().removeMessageListener(sessionId);
    }

    @Override
    public void onMessageEvent(EventBusCenter busCenter) {
        super.onMessageEvent(busCenter);
    }

    public class OfficialNotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is the notice type's value from getItemViewType. A value of 1 selects the
            // image-and-text layout, and every other value, Invalid included, gets the plain
            // layout.
            if (viewType == 1) {
                View v = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_official_image_text, parent, false);
                return new ImageViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_official_notification, parent, false);
                return new ViewHolder(v);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HIMMessage message = messages.get(position);
            // other bodies are getItemViewType's Invalid rows, left unbound
            if (message == null || !(message.getBody() instanceof EleOfficialNotice)) {
                return;
            }
            EleOfficialNotice notice = (EleOfficialNotice) message.getBody();
            // Each case's holder cast depends on onCreateViewHolder. IMG_TEXT_MSG must be the type
            // whose value is 1 to get an ImageViewHolder, and the other cases must not be, or the
            // cast throws outside the try.
            switch (notice.getType()) {
                case C_F_REWARD: {
                    ViewHolder viewHolder = (ViewHolder) holder;
                    try {
                        EleCoinFriendNotice fdNotice = notice.getCoinFriendNotice();
                        if (fdNotice != null) {
                            viewHolder.tvTitle.setText(fdNotice.getTitle());
                            // The tail string resource is appended after the notice text before
                            // HTML parsing, so markup in either part is rendered.
                            String tail = getString(com.renbetec.im.kline.R.string.text_format_offical_tamplate);
                            viewHolder.tvContent.setText(Html.fromHtml(fdNotice.getNoticeContent() + tail));
                            String date = TimeTool.formatMillisWithPattern(message.getMsgTime(), dateFormat);
                            viewHolder.tvDate.setText(date);
                            // The click handler is set only when fdNotice exists, and it opens the
                            // task center route.
                            viewHolder.itemView.setOnClickListener(v -> {
                                //跳转到任务中心
                                ARouter.getInstance().build("/activity/taskCenter").navigation();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case C_F_DYNAMIC_RECOMMEND: {
                    ViewHolder viewHolder = (ViewHolder) holder;
                    try {
                        EleCoinFriendNotice fdNotice = notice.getCoinFriendNotice();
                        if (fdNotice != null) {
                            viewHolder.tvTitle.setText(fdNotice.getTitle());
                            // The notice text is inserted into a formatted string resource, and
                            // the result is then parsed as HTML.
                            String tips = ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_officeNotify_more, fdNotice.getNoticeContent());
                            viewHolder.tvContent.setText(Html.fromHtml(tips));
                            String date = TimeTool.formatMillisWithPattern(message.getMsgTime(), dateFormat);
                            viewHolder.tvDate.setText(date);
                            viewHolder.itemView.setOnClickListener(v -> {
                                // ClickTool.canClick gates the navigation, but the click is
                                // tracked either way.
                                if (ClickTool.canClick()) {
                                    // The coin friend id is passed under the key "mid" to the
                                    // circle detail route.
                                    ARouter.getInstance().build("/circle/CircleDetailActivity")
                                            .withSerializable("mid", fdNotice.getCoinFriendId()).navigation();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case IMG_TEXT_MSG: {
                    ImageViewHolder viewHolder = (ImageViewHolder) holder;
                    try {
                        viewHolder.tvTitle.setText(notice.getTitle());
                        viewHolder.tvContent.setText(notice.getDetail());
                        String date = TimeTool.formatMillisWithPattern(message.getMsgTime(), dateFormat);
                        viewHolder.tvDate.setText(date);
                        // Clearing the old image and click handler first stops a recycled row from
                        // keeping another notice's picture or link when this notice has no image
                        // or URL.
                        ImageLoaderManager.getInstance().clearImage(OfficialNotifyActivity.this, viewHolder.ivContent);
                        viewHolder.itemView.setOnClickListener(null);
                        if (notice.getMsgImgText() != null && !TextUtils.isEmpty(notice.getMsgImgText().getImgUrl())) {
                            // The image is centre-cropped, then only its top corners are rounded
                            // by 5 dp converted to pixels with DisplayTool.dp2px.
                            ImageLoaderManager.getInstance().loadTransformedImageDefault(OfficialNotifyActivity.this, notice.getMsgImgText().getImgUrl(),
                                    viewHolder.ivContent,
                                    new MultiTransformation(new CenterCrop(),
                                            new RoundedCornersTransformation(DisplayTool.dp2px(OfficialNotifyActivity.this, 5.0f),
                                                    0, RoundedCornersTransformation.CornerType.TOP)));
                            // The row becomes clickable only with a non-empty goto URL, which
                            // opens the share web page with the news-detail target.
                            if (!TextUtils.isEmpty(notice.getMsgImgText().getGotoUrl())) {
                                viewHolder.itemView.setOnClickListener(v -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", notice.getMsgImgText().getGotoUrl());
                                    bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                                    navigation("/activity/shareWeb", bundle);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                // Invalid notices have nothing to show and stay unbound.
                case Invalid:
                    break;

                // Any other notice type shows title, detail and date in the plain layout; no click
                // handler is set or cleared here.
                default: {
                    ViewHolder viewHolder = (ViewHolder) holder;
                    try {
                        viewHolder.tvTitle.setText(notice.getTitle());
                        viewHolder.tvContent.setText(notice.getDetail());
                        String date = TimeTool.formatMillisWithPattern(message.getMsgTime(), dateFormat);
                        viewHolder.tvDate.setText(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            HIMMessage message = messages.get(position);
            // Messages whose body is not an official notice report the Invalid type, which
            // onBindViewHolder leaves unbound.
            if (message.getBody() instanceof EleOfficialNotice) {
                return ((EleOfficialNotice) message.getBody()).getType().getValue();
            }
            return EleOfficialNotice.NoticeType.Invalid.getValue();
        }

        @Override
        public int getItemCount() {
            return messages != null ? messages.size() : 0;
        }
    }

    /**
     * Requests a page of up to 30 messages for the session from the server, passing a step cursor.
     * A refresh passes -1. A load-more walks from the tail toward the head and takes the first
     * stepVersion above 0: steps [900, 0, 850, 0] from head to tail give 850. If none is positive,
     * the loop ends holding the head's value, and an empty list keeps -1.
     */
    public final void loadHistory(boolean refresh) {
        long step = -1;
        if (messages == null || refresh == true) {

        } else {
            for (int i = messages.size() - 1; i > -1; i--) {
                step = messages.get(i).getStepVersion();
                if (step > 0) {
                    break;
                }
            }
        }

        HIMManager.getInstance().historyManager().getHistoryDesc(sessionId, step, 30, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp storyResp) {
                // Drops the result once the activity is finishing or destroyed, so no view is
                // touched after teardown.
                if (OfficialNotifyActivity.this.isFinishing() || OfficialNotifyActivity.this.isDestroyed()) {
                    return;
                }
                // Both indicators are stopped, whichever gesture started the load.
                srlParent.finishRefresh();
                srlParent.finishLoadMore();
                // Responses for another session, or null responses, are ignored once the
                // indicators have stopped.
                if (storyResp != null && sessionId.equals(storyResp.sessionId)) {
                    if (storyResp.megList != null) {
                        // The page size is taken before revoked entries are removed, so revokes
                        // count toward a full page.
                        int pageSize = storyResp.megList.size();
                        // 过滤掉撤销的消息
                        Iterator<HIMMessage> iterator = storyResp.megList.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getMsgType() == HIMMessageType.Revoke) {
                                iterator.remove();
                            }
                        }

                        if (!storyResp.megList.isEmpty()) {
                            llNoData.setVisibility(View.GONE);

                            if (refresh == true) {
                                // A refresh replaces the list only when the server returned
                                // messages, so cached rows stay when it comes back empty.
                                messages.clear();
                            }
                            // New messages go to the end: after a refresh they fill the cleared
                            // list, and after a load-more they follow the current tail.
                            messages.addAll(storyResp.megList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty load-more page leaves the list and the panel as they are.
                            if (refresh == true) {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        // A load-more page shorter than 30 before filtering passes false. Refreshes
                        // and full pages pass true.
                        if (refresh == false && pageSize < 30) {
                            // For example, a load-more page of 30 with 2 revokes adds 28 rows and
                            // keeps load-more on, while a page of 12 turns it off.
                            srlParent.setEnableLoadMore(false);
                        } else {
                            srlParent.setEnableLoadMore(true);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (OfficialNotifyActivity.this.isFinishing() || OfficialNotifyActivity.this.isDestroyed()) {
                    return;
                }
                // A failure only stops the indicators; the list, the empty panel and the load-more
                // state stay unchanged.
                srlParent.finishRefresh();
                srlParent.finishLoadMore();
            }
        });
    }

    /**
     * Shows up to 30 cached messages from the newest, then chains a server refresh that replaces
     * them. With no local messages the server refresh starts directly; on error none starts here.
     */
    public final void loadLocalHistory() {
        HIMManager.getInstance().historyManager().getLocalHistory(sessionId, -1, 30, new HIMValueCallBack<HIMStoryResp>() {
            @Override
            public void onSuccess(HIMStoryResp storyResp) {
                if (OfficialNotifyActivity.this.isFinishing() || OfficialNotifyActivity.this.isDestroyed()) {
                    return;
                }
                // A null response returns without starting the server refresh, just like onError.
                if (storyResp == null) {
                    return;
                }
                if (storyResp.megList == null || storyResp.megList.isEmpty()) {
                    loadHistory(true);
                    return;
                }
                // 过滤掉撤销的消息
                Iterator<HIMMessage> iterator = storyResp.megList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getMsgType() == HIMMessageType.Revoke) {
                        iterator.remove();
                    }
                }
                // Cached messages are appended, not cleared; the chained refresh clears them only
                // if the server returns a non-empty page. If every cached entry was a revoke,
                // nothing is added but the refresh still runs.
                messages.addAll(storyResp.megList);
                adapter.notifyDataSetChanged();
                loadHistory(true);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * This is the row holder for plain notices; ButterKnife.bind fills its three TextViews through
     * the matching binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.renbetec.im.kline.R.id.tv_date)
        public TextView tvDate;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.renbetec.im.kline.R.id.tv_content)
        public TextView tvContent;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

    /**
     * This is the row holder for image-and-text notices, created when viewType is 1;
     * onBindViewHolder loads the notice picture into ivContent.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.renbetec.im.kline.R.id.tv_date)
        public TextView tvDate;
        @BindView(com.milanor.im.googleplay.R.id.iv_content)
        public ImageView ivContent;
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(com.renbetec.im.kline.R.id.tv_content)
        public TextView tvContent;

        public ImageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
