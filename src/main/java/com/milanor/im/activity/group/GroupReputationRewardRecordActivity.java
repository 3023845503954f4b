/*
 * Shows a group's reward records as a paged list, with a date title row before each date's entries
 * and a floating title that follows scrolling. The flow starts with initData, which reads the
 * group id and requests the first page. initView wires the list, the item click, the floating
 * title and pull-to-refresh/load-more, and each later fetch uses the last item's crtime as its
 * cursor. Results pass through groupByDate and either replace or extend the adapter list,
 * depending on pageIndex. Tapping an entry queries its red packet status, builds a chat message
 * from the reply, and handleReceiveResult either opens the detail screen or shows a dialog.
 */
package com.milanor.im.activity.group;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.ElePopRedPacket;
import com.milanor.im.adapter.ReputationRewardRecordApapter;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.bean.ReputationRewardRecordBean;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.chat.utils.RedDialogFragment;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.floatlistview.FloatTitleController;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/groupReputationRewardRecordActivity")
public class GroupReputationRewardRecordActivity extends BaseActivity {
    /**
     * Bound fields are public so the generated binding class in the same package can assign them
     * and clear them on unbind.
     */
    @BindView(com.milanor.im.googleplay.R.id.reward_record_container)
    public View rootContainer;

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar commonToolbar;

    @BindView(com.milanor.im.googleplay.R.id.rl_reward_record_container)
    public RelativeLayout rlRewardRecordContainer;

    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;

    @BindView(com.milanor.im.googleplay.R.id.rlv_reward_record)
    public RecyclerView rlvRewardRecord;

    @BindView(com.milanor.im.googleplay.R.id.tv_request_error)
    public TextView tvReqeustError;

    public ReputationRewardRecordApapter adapter;
    /**
     * One source entry per date that already got a title row, kept across pages; groupByDate
     * compares against its last element, so a page continuing the previous page's date adds no
     * second title.
     */
    public List<ReputationRewardRecordBean> records = new ArrayList<>();
    public long groupId;
    public FloatTitleController floatTitleController;
    /**
     * Top position last handled by the floating-title listener; it starts at -1 so the first
     * callback is always processed, and comparing it with the new position tells scroll direction.
     */
    public int lastPosition = -1;
    /**
     * Count of successful non-empty pages; while it is 0, a success replaces the list and an empty
     * or failed result shows the empty view.
     */
    public int pageIndex = 0;
    
    /**
     * Posts title-text updates through the activity's looper; the callback returns true so each
     * message counts as handled.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1111:
                    // 设置头部
                    if (rlRewardRecordContainer != null) {
                        String titleText = (String) message.obj;
                        TextView textView = rlRewardRecordContainer.findViewById(R.id.tv_item_title);
                        if (textView != null) {
                            textView.setText(TextUtils.isEmpty(titleText) ? "" : titleText);
                        }
                    }
                    break;
                case 3333:
                    // The floating title view may not be inflated yet, so every lookup is
                    // null-checked and a null date becomes empty text.
                    if (floatTitleController != null && floatTitleController.getTitleView() != null) {
                        TextView textView = floatTitleController.getTitleView().findViewById(R.id.tv_item_title);
                        if (textView != null) {
                            textView.setText(message.obj != null ? (String) message.obj : "");
                        }
                    }
                    break;
            }
            return true;
        }
    });

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without a non-empty "groupId" extra there is nothing to load, so the screen closes at
        // once.
        if (bundle == null || bundle.isEmpty() || TextUtils.isEmpty(bundle.getString("groupId"))) {
            finish();
            return;
        }
        groupId = StringTool.toLongOrDefault(bundle.getString("groupId"), 0L);
        // The first load shows the loading dialog and passes 0 as cursor, so no crtime parameter
        // is sent.
        fetchRewardRecords(groupId, 0L, true);
    }

    @Override
    public void initView() {
        // The back arrow closes the screen; the click is also reported to the analytics helper.
        commonToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rlvRewardRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ReputationRewardRecordApapter(this);
        rlvRewardRecord.setAdapter(adapter);
        // The tapped row's getGradurl value is used as the red packet URL for the status query; a
        // null list or a null row does nothing.
        adapter.setItemClickListener(position -> {
            List<ReputationRewardRecordBean> list = adapter.getList();
            if (list == null || list.isEmpty() || list.get(position) == null) {
                return;
            }
            ReputationRewardRecordBean recordBean = list.get(position);
            if (recordBean == null) {
                return;
            }
            queryRedPacketStatus(recordBean.getGradurl());
        });
        // The controller draws a sticky title over the list inside the container, inflated from
        // the title layout; the listener below supplies its text and reacts to scroll positions.
        floatTitleController = new FloatTitleController(rlvRewardRecord, rlRewardRecordContainer, com.milanor.im.googleplay.R.layout.item_reputation_reward_record_title);
        floatTitleController.init();
        floatTitleController.setOperationListener(new FloatTitleController.OperationListener() {
            // The title row most recently pushed to the floating title, used to step back to the
            // previous title when scrolling up.
            public ReputationRewardRecordBean lastTitleBean;

            @Override
            public int getTitleTopOffset() {
                return 0;
            }

            @Override
            public boolean isTitleEnabled() {
                return true;
            }

            @Override
            public boolean isStickyEnabled() {
                return true;
            }

            @Override
            public void onPositionChanged(int pos, ViewGroup container) {
                // Repeated callbacks for the same top position are ignored, so no extra title
                // messages are posted.
                if (lastPosition == pos) {
                    return;
                }
                List<ReputationRewardRecordBean> tempList = adapter.getList();
                if (tempList != null && !tempList.isEmpty() && pos < tempList.size()) {
                    ReputationRewardRecordBean recordBean = tempList.get(pos);
                    if (recordBean != null) {
                        // 向上滚动且下一项是标题时，沿用上一个标题
                        if (lastPosition > pos && !recordBean.isGroupTitle()) {
                            ReputationRewardRecordBean afterTitleEntity = tempList.get(pos + 1);
                            if (afterTitleEntity != null) {
                                if (afterTitleEntity.isGroupTitle()) {
                                    if (lastTitleBean != null && lastTitleBean.isGroupTitle() && lastTitleBean.getBeforeTitleEntiy() != null) {
                                        recordBean = lastTitleBean.getBeforeTitleEntiy();
                                    }
                                }
                            }
                        }
                        // Only title rows change the floating text, posted with a 5 ms delay;
                        // ordinary rows keep the current text.
                        if (recordBean.isGroupTitle()) {
                            Message message = new Message();
                            message.what = 3333;
                            message.obj = recordBean.getDate();
                            messageHandler.sendMessageDelayed(message, 5);
                            lastTitleBean = recordBean;
                        }
                    }
                }
                lastPosition = pos;
            }

            @Override
            public String getTitleText(int pos) {
                List<ReputationRewardRecordBean> tempList = adapter.getList();
                if (tempList != null && !tempList.isEmpty() && pos < tempList.size()) {
                    ReputationRewardRecordBean recordBean = tempList.get(pos);
                    if (recordBean == null) {
                        return "";
                    }
                    if (recordBean.isGroupTitle()) {
                        return recordBean.getDate();
                    } else {
                        return TimeTool.formatMillisWithPattern(recordBean.getCrtime(), "yyyy-MM");
                    }
                }
                return "";
            }
        });

        // 刷新与加载更多
        if (srlRefreshLayout != null) {
            // Pull-to-refresh re-fetches without a dialog only while the list is empty; otherwise
            // it just ends the refresh and turns pull-to-refresh off.
            srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
                List<ReputationRewardRecordBean> tempList = adapter.getList();
                if (tempList == null || tempList.isEmpty()) {
                    fetchRewardRecords(groupId, 0L, false);
                } else {
                    srlRefreshLayout.finishRefresh();
                    srlRefreshLayout.setEnableRefresh(false);
                }
            });
            // Paging cursor: the crtime of the last adapter row, or 0 for an empty list, which
            // omits the crtime parameter.
            srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                List<ReputationRewardRecordBean> tempList = adapter.getList();
                long crtime = 0L;
                if (tempList != null && !tempList.isEmpty()) {
                    crtime = tempList.get(tempList.size() -1).getCrtime();
                }
                fetchRewardRecords(groupId, crtime, false);
            });
            srlRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_reputation_reward_record;
    }

    /**
     * 拉取粉丝奖励记录列表
     */
    public final void fetchRewardRecords(long groupId, long addTime, boolean isShowLoading) {
        // Offline, this shows a toast and ends a pending refresh or load-more before returning.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
            finishRefreshOrLoadMore();
            return;
        }
        // "group" is always sent; "crtime" only when the cursor is positive.
        Map<String, Object> params = new HashMap<>();
        params.put("group", groupId);
        if (addTime > 0) {
            params.put("crtime", addTime);
        }

        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/assets-pay/redpacket/fan/list"), params, new ProgressSubscriber<List<ReputationRewardRecordBean>>() {
            @Override
            public void onPre() {
                // Only the initial load shows the blocking dialog; refresh and load-more rely on
                // the layout's own indicator.
                if (isShowLoading) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<List<ReputationRewardRecordBean>> t) {
                // The refresh or load-more indicator is stopped first, whatever the response
                // holds.
                finishRefreshOrLoadMore();
                // Only code 1 with a non-empty list updates the list; every other success response
                // falls to the empty-view check below.
                if (t != null && t.code == 1) {
                    List<ReputationRewardRecordBean> records = t.data;
                    if (records != null && !records.isEmpty()) {
                        floatTitleController.showTitle();
                        rlvRewardRecord.setVisibility(View.VISIBLE);
                        tvReqeustError.setVisibility(View.GONE);
                        tvReqeustError.setText("");
                        // Once data is shown, pull-to-refresh is disabled and further pages come
                        // only through load-more.
                        srlRefreshLayout.setEnableRefresh(false);
                        // On the first page the adapter is cleared and replaced; later pages
                        // append their grouped rows.
                        if (pageIndex == 0) {
                            adapter.clear();
                            List<ReputationRewardRecordBean> listData = groupByDate(records);
                            adapter.setList(listData);
                        } else {
                            adapter.addRecords(groupByDate(records));
                        }
                        pageIndex++;
                        return;
                    } else {
                        // An empty later page marks the end of data; an empty first page instead
                        // reaches the empty view below.
                        if (pageIndex != 0) {
                            srlRefreshLayout.setNoMoreData(true);
                        }
                    }
                }
                // 当前是第一页数据 || 当前是第一页,数据为空. 显示空布局
                if (pageIndex == 0) {
                    tvReqeustError.setVisibility(View.VISIBLE);
                    tvReqeustError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.wallet_myjl));
                    adapter.clear();
                    rlvRewardRecord.setVisibility(View.GONE);
                    floatTitleController.hideTitle();
                }
            }

            @Override
            public void onError(String error) {
                // Unlike onSuccess, the error path closes the dialog itself and toasts the
                // server's message before the first-page empty view.
                dismissProgressDialog();
                ToastTool.showShortToast(error);
                LogTool.logError("##" + "  --  " + "账单列表Error：" + error);
                // 如果当前是第一页，出现错误 显示错误布局.(确保不是往下刷新加载更多)
                if (pageIndex == 0) {
                    tvReqeustError.setVisibility(View.VISIBLE);
                    tvReqeustError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.wallet_myjl));
                    adapter.clear();
                    rlvRewardRecord.setVisibility(View.GONE);
                    floatTitleController.hideTitle();
                }
                // The indicator is stopped last, after any empty-view change.
                finishRefreshOrLoadMore();
            }
        });
    }

    /**
     * 拆开账单列表，重组成标题 + 账单列表的集合
     * @return List<ReputationRewardRecordBean>
     */
    public final List<ReputationRewardRecordBean> groupByDate(List<ReputationRewardRecordBean> records) {
        // Null or empty input yields null rather than an empty list.
        if (records == null || records.isEmpty()) {
            return null;
        }
        List<ReputationRewardRecordBean> recordList = new ArrayList<>();
        ReputationRewardRecordBean titleBeanReal = null;
        // Example with this.records empty and input [R1(date A, [x, y]), R2(date A, [z]), R3(date
        // B, [w])]: R1 adds header HA and x, y; R2 matches A and adds only z; R3 adds HB (previous
        // title HA) and w. The result is [HA, x, y, z, HB, w]. Entries with a null or empty inner
        // list are skipped.
        for (ReputationRewardRecordBean record : records) {
            if (record == null || record.getList() == null || record.getList().isEmpty()) {
                continue;
            }
            ReputationRewardRecordBean allBeanReal = this.records.isEmpty()? null: this.records.get(this.records.size() - 1);
            // A header is made when nothing is titled yet or the last titled date differs from
            // this entry's date.
            if (this.records.isEmpty() || (allBeanReal != null && !TextUtils.isEmpty(allBeanReal.getDate()) && !allBeanReal.getDate().equals(record.getDate()))) {
                List<ReputationRewardRecordBean> bean = record.getList();
                String moneyName = "";
                if (bean != null && !bean.isEmpty()) {
                    // The header takes its money name from the first inner item.
                    moneyName = bean.get(0).getMoneyname();
                }
                ReputationRewardRecordBean headerRecord = new ReputationRewardRecordBean(record.getDate(), moneyName, true);
                // Headers link to the previous header made in this call; the first header of each
                // call gets null, because titleBeanReal starts null.
                headerRecord.setBeforeTitleEntiy(titleBeanReal);
                recordList.add(headerRecord);
                this.records.add(record);
                titleBeanReal = headerRecord;
            }
            recordList.addAll(record.getList());
        }
        return recordList;
    }


    /**
     * Stops both indicators, so one call serves refresh and load-more alike.
     */
    public final void finishRefreshOrLoadMore() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 查询当前的红包状态
     */
    public final void queryRedPacketStatus(String url) {

        // The offline check comes before the URL check, so offline taps toast even for rows
        // without a URL.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_qqbwllj));
            return;
        }

        if(TextUtils.isEmpty(url)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The request carries "browse" as "1", the packet URL and this screen's group id.
        params.put("browse", "1");
        params.put("redurl", url);
        params.put("groupid", this.groupId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/v2/pub/status"), params, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> baseBean) {
                // A message is built only for code 1 with data; every other response shows a
                // generic network-error toast.
                if (baseBean != null && baseBean.code == 1 && baseBean.data != null) {
                    ReceiveRedPacketResp receiveRedPacketResp = baseBean.data;
                    HIMMessage myAssetsMessage = createRedPacketMessage(url, receiveRedPacketResp);
                    handleReceiveResult(receiveRedPacketResp, myAssetsMessage);
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_wlcw));
                }
            }

            @Override
            public void onError(String error) {
                // An empty error string closes the dialog without a toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastTool.showShortToast(error);
                }
                dismissProgressDialog();
            }
        });
    }


    /**
     * Wraps the status reply in a group-chat pop red packet message; without a reply, only type 1
     * and the URL as content are set. The sender id comes from the reply's cruserid.
     */
    public final HIMMessage createRedPacketMessage(String redUrl, ReceiveRedPacketResp configEntity) {
        HIMMessage myAssetsMessage = new HIMMessage();
        ElePopRedPacket redPacket = new ElePopRedPacket();
        if (configEntity != null) {
            redPacket.setRedPacketType(configEntity.getType());
            redPacket.setLimitDays(StringTool.toInt(configEntity.getDay()));
            redPacket.setRedExplain(configEntity.getRedExplain());
            redPacket.setRedFinish(configEntity.getFinish());
            redPacket.setRedStatus(configEntity.getState());
            redPacket.setRedPacketUrl(redUrl);
            myAssetsMessage.setSenderId(StringTool.toLong(configEntity.getCruserid()));
        } else {
            redPacket.setRedPacketType(1);
        }
        redPacket.setContent(redUrl);
        myAssetsMessage.setBody(redPacket);
        myAssetsMessage.setChatType(HIMChatType.Group);
        myAssetsMessage.setMsgType(HIMMessageType.PopRedPackage);
        return myAssetsMessage;
    }

    /**
     * Three outcomes. If the current user sent the packet and its type is 1 or 3, the detail
     * screen opens. If its state is 1 or 2, or -1 with finish 1 or 2, the detail screen also
     * opens, with a state refresh. Otherwise the packet dialog shows. Both detail routes pass the
     * message under the "message" key and post RED_PACKET_STATUS_CHANGED. configEntity must be
     * non-null, and the user id is compared as a string.
     */
    public final void handleReceiveResult(ReceiveRedPacketResp configEntity, HIMMessage myAssetsMessage) {
        if ((SpUserManager.getInstance().getUserId() + "").equals(configEntity.getCruserid())
                && (configEntity.getType() == 1 || configEntity.getType() == 3)) {
            // 自己发的红包，直接去红包详情
            DataPosterTool.getInstance().putData("message", myAssetsMessage);
            navigation("/activity/receivePacketDetail");
            MessageUtils.refreshRedPacket(myAssetsMessage, configEntity);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.RED_PACKET_STATUS_CHANGED));
        } else if (configEntity.getState() == 1 || configEntity.getState() == 2
                || (configEntity.getState() == -1 && (configEntity.getFinish() == 1 || configEntity.getFinish() == 2))) {
            // 去红包详情列表
            DataPosterTool.getInstance().putData("message", myAssetsMessage);
            navigation("/activity/receivePacketDetail");
            MessageUtils.refreshRedPacketState(myAssetsMessage, true, configEntity);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.RED_PACKET_STATUS_CHANGED));
        } else {
            // The dialog reads its message and reply from static setters, so they are set before
            // showing; it shows only if not already added, and a failed show dismisses it allowing
            // state loss.
            final RedDialogFragment fragment = RedDialogFragment.getInstance();
            RedDialogFragment.setCurrentMessage(myAssetsMessage);
            RedDialogFragment.setCurrentReceiveResp(configEntity);
            fragment.setFansMarkVisible(true);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            try {
                if (!fragment.isAdded()) {
                    fragment.show(fragmentTransaction, fragment.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
                fragment.dismissAllowingStateLoss();
            }
            // State 0 with finish 1 or 2 uses the state refresh with true; any other dialog case
            // uses the general packet refresh.
            if (configEntity.getState() == 0 && (configEntity.getFinish() == 1 || configEntity.getFinish() == 2)) {
                MessageUtils.refreshRedPacketState(myAssetsMessage, true, configEntity);
            } else {
                MessageUtils.refreshRedPacket(myAssetsMessage, configEntity);
            }
        }
    }




}
