/*
 * Shows the signed-in user's sent red-packet history for one year: their avatar, a send count, a
 * summed total and a list that grows by load-more paging. initData resets the year to the current
 * one, fills in the avatar and calls loadHistory with reloading set. The load-more footer and the
 * date picker also call loadHistory. The shared reloading flag decides whether a request starts
 * from lastid 0 and replaces the records, or sends the last record's id and appends the next page.
 * Tapping a row rebuilds a red-packet message and hands it, with the row id, to a detail screen
 * through DataPosterTool.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.adapter.RedPacketHistoryAdapter;
import com.milanor.im.bean.RedPacketHistoryResp;
import com.milanor.im.common.annotation.NotProguard;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.widget.DatePickerPopWindow;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.view.UserLogoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendRedPacketHistoryFragment extends BaseFragment {

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;

    @BindView(R.id.rv_list_view)
    public RecyclerView rvListView;

    @BindView(R.id.iv_my_avatar)
    public UserLogoView ivMyAvatar;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    /**
     * This id comes from the kline module's R class, while the other bindings use the app's R.
     */
    @BindView(com.renbetec.im.kline.R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_total_type)
    public TextView tvTotalType;

    /**
     * Sent as the "year" request parameter; initData replaces it with the current year and the
     * date picker replaces it with the chosen year.
     */
    private String selectedYear = "2018";
    private RedPacketHistoryAdapter adapter = null;
    /**
     * Pages accumulate here in the order they arrive; the last element's id is the paging cursor
     * for the next load-more request.
     */
    private List<RedPacketHistoryResp.ArrayBean> records = new ArrayList<>();
    /**
     * The header values total, totalType and times keep the latest successful response, or zero
     * fallbacks when nothing has loaded.
     */
    private String total = "";
    private String totalType = "";
    private String times = "";

    /**
     * True means the next response replaces the list and the request starts from lastid 0; false
     * means the response is appended after the current last id.
     */
    private boolean reloading = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_redpacket_history;
    }

    @Override
    public void initView() {
        adapter = new RedPacketHistoryAdapter(getActivity(), 1);
        // The handler returns without navigating when the row has no red-packet URL.
        adapter.setItemClickListener(redPacketHistoryBean -> {
            String redUrl = redPacketHistoryBean.getRedurl();
            if (redPacketHistoryBean == null || TextUtils.isEmpty(redUrl)) {
                return;
            }
            HIMMessage message = new HIMMessage();
            message.setMsgType(HIMMessageType.RedPackage);
            EleRedPacket eleRedPacket = new EleRedPacket();
            eleRedPacket.setRedPacketType(redPacketHistoryBean.getType());
            eleRedPacket.setContent(redUrl);
            message.setBody(eleRedPacket);
            // Community packets always open as group chats; other types are group chats only when
            // groupflag is 1, otherwise one-to-one.
            if (redPacketHistoryBean.getType() == RedPacketType.COMMUNITY.type) {
                message.setChatType(HIMChatType.Group);
            } else {
                if (redPacketHistoryBean.getGroupflag() == 1) {
                    message.setChatType(HIMChatType.Group);
                } else {
                    message.setChatType(HIMChatType.C2C);
                }
            }
            // The detail screen reads these under the keys "message" and "id", so both puts must
            // happen before navigation.
            DataPosterTool.getInstance().put("message", message);
            DataPosterTool.getInstance().put("id", redPacketHistoryBean.getId());
            navigation("/activity/receivePacketDetail");
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvListView.setLayoutManager(linearLayoutManager);
        rvListView.setHasFixedSize(true);
        rvListView.setNestedScrollingEnabled(false);
        rvListView.setAdapter(adapter);
        // Pull-to-refresh is off; fresh loads come only from initData and the date picker.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setOnLoadMoreListener((refreshLayout) -> {
            // Load-more clears reloading so the request sends the last record's id and the next
            // page is appended.
            reloading = false;
            loadHistory();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list reloads from the first page and the year
        // goes back to the current year, so a year picked earlier is discarded.
        if (!hidden) {
            initData(null);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Four-digit year; for example, a current date in 2024 gives "2024".
        selectedYear = format.format(calendar.getTime());

        String userId = SpUserManager.getInstance().getUserId() + "";
        String champFlag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.AUTHTYPE);
        // If any conversion throws a RuntimeException, the avatar is set again with all three
        // flags as 0.
        try {
            ivMyAvatar.setUserInfo(SpUserManager.getInstance().getUserId(),
                    ImageUtil.getScaledUrl(SpUserManager.getInstance().getUserLogo(), 2),
                    StringTool.toInt(champFlag),
                    StringTool.toInt(crownType),
                    StringTool.toInt(authType));
        } catch (RuntimeException e) {
            ivMyAvatar.setUserInfo(SpUserManager.getInstance().getUserId(),
                    ImageUtil.getScaledUrl(SpUserManager.getInstance().getUserLogo(),2),
                    0,
                    0,
                    0);
        }

        // Forces a fresh first page so records from a previous year or session are replaced, not
        // extended.
        reloading = true;
        loadHistory();
    }

    private void loadHistory() {
        int lastId = 0;
        // For example, if the records end with id 57, load-more sends lastid 57; an empty list or
        // a reload sends 0.
        if (!records.isEmpty() && !reloading) {
            lastId = records.get(records.size() - 1).getId();
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("lastid", lastId);
        parms.put("sendflag", "1");
        parms.put("year", selectedYear);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/pub/gethistory"), parms, new ProgressSubscriber<RedPacketHistoryResp>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onPre() {
                // The blocking progress dialog appears only for a first load or a full reload, not
                // while paging.
                if (records.isEmpty() || reloading) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // Stops the load-more footer's spinner after each request.
                srlRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(ResponseBean<RedPacketHistoryResp> bean) {
                // Only code 1 with data counts as success.
                if (bean != null && bean.code == 1 && bean.data != null) {
                    // The list is cleared only on success, so a failed reload keeps the rows
                    // already shown.
                    if (reloading) {
                        reloading = false;
                        records.clear();
                    }
                    // When total parses to zero (for example "0.00"), the header shows hcttotal
                    // with the integral label; otherwise, for example "0.5", it shows total
                    // labelled BTC.
                    if (StringTool.toDouble(bean.data.getTotal()) == 0) {
                        total = bean.data.getHcttotal();
                        totalType = getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_hct_integral);
                    } else {
                        total = bean.data.getTotal();
                        totalType = "BTC";
                    }
                    times = bean.data.getTimes() + "";
                    // A non-empty page re-enables paging; an empty page marks the end so the
                    // footer stops offering more.
                    if (bean.data.getArray() != null && !bean.data.getArray().isEmpty()) {
                        records.addAll(bean.data.getArray());
                        srlRefresh.setEnableLoadMore(true);
                        srlRefresh.setNoMoreData(false);
                    } else {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A failed response with nothing loaded shows zeros; if rows exist, the footer
                    // is put into its no-more-data state.
                    if (records.isEmpty()) {
                        total = "0";
                        totalType = getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_hct_integral);
                        times = "0";
                    } else {
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
                // The header and list are refreshed after both success and failure, from whatever
                // the fields hold now.
                adapter.setBeans(records);
                tvTotal.setText(StringTool.trimTrailingZeros(total));
                tvTotalType.setText(totalType);
                // The send count fills the placeholder in the h_redpacket_history_total_send
                // string.
                tvMyName.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_total_send), times));
            }
        });
    }

    @NotProguard
    public void showDateFilter() {
        showDatePicker();
    }

    private DatePickerPopWindow datePicker = null;
    /**
     * Passed straight to DatePickerPopWindow; only the first of the six flags is true.
     */
    private boolean[] pickerSelection = {true, false, false, false, false, false};

    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 1, 1);
        // The picker is built once and reused, so its start and selected dates stay as they were
        // at first creation.
        if (datePicker == null) {

            datePicker = new DatePickerPopWindow(getActivity(), pickerSelection, startDate, selectedDate, selectedDate, new DatePickerPopWindow.OnSelectedTimeListener() {
                @Override
                public void onTimeSelected(Date date) {
                    // A null date is ignored; any other date sets its year and reloads the list
                    // from the first page.
                    if (date != null) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy");
                        selectedYear = format.format(date);
                        reloading = true;
                        loadHistory();
                    }
                }

                @Override
                public void dismiss() {
                }

            });
        }
        datePicker.show();
    }
}
