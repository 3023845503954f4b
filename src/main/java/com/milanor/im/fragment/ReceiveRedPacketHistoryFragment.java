/*
 * Shows a paged red-packet history for one selected year, under a header with the current user's
 * avatar, a total amount and a count. initData sets the year to the current one and asks for a
 * fresh list. Picking a date in the popup or showing the fragment again does the same, while
 * scrolling to the bottom asks for the next page. Every request goes through loadHistory, whose
 * callback fills historyList, the summary strings and the header views. The needReload flag links
 * these paths: it is set before a fresh request and blocks load-more while set, and a successful
 * response clears it after emptying the old list.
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
import com.milanor.im.common.utils.ToastTool;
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

public class ReceiveRedPacketHistoryFragment extends BaseFragment {
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_list_view)
    public RecyclerView rvListView;
    @BindView(R.id.iv_my_avatar)
    public UserLogoView ivMyAvatar;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    @BindView(com.renbetec.im.kline.R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_total_type)
    public TextView tvTotalType;

    /**
     * Replaced by the current year in initData before the first request, and later by the year
     * chosen in the date picker; it is sent as the year request parameter.
     */
    public String year = "2018";
    public RedPacketHistoryAdapter adapter = null;
    /**
     * Owned by this fragment and handed to the adapter after every response; load-more appends to
     * it, and a successful reload clears it first.
     */
    public List<RedPacketHistoryResp.ArrayBean> historyList = new ArrayList<>();
    public String total = "";
    public String totalType = "";
    public String timesText = "";
    /**
     * True from the moment a fresh list is requested until a response succeeds; onError leaves it
     * set, so load-more stays blocked until a later request succeeds.
     */
    public boolean needReload = false;
    public DatePickerPopWindow datePicker = null;
    /**
     * Passed unchanged to the picker when it is built; only the first of the six entries is true.
     */
    public boolean[] pickerFlags = new boolean[]{true, false, false, false, false, false};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receive_redpacket_history;
    }

    @Override
    public void initView() {
        adapter = new RedPacketHistoryAdapter(getActivity(),0);
        // Items without a red-packet URL are ignored. Otherwise a red-packet message is rebuilt
        // from the item and stored with the item id in DataPosterTool under the keys message and
        // id, which must happen before navigation opens the detail screen.
        adapter.setItemClickListener(item -> {
            if (item == null || TextUtils.isEmpty(item.getRedurl()) )
                return;
            HIMMessage hMessage = new HIMMessage();
            hMessage.setMsgType(HIMMessageType.RedPackage);
            EleRedPacket _body = new EleRedPacket();
            _body.setContent(item.getRedurl());
            hMessage.setBody(_body);
            // Community packets and packets with groupflag 1 open as group chats and all others as
            // one-to-one; for example, a non-community redtype with groupflag 0 gives C2C.
            if (item.getRedtype() ==  RedPacketType.COMMUNITY.type) {
                hMessage.setChatType(HIMChatType.Group);
            } else if (item.getGroupflag() == 1) {
                hMessage.setChatType(HIMChatType.Group);
            } else {
                hMessage.setChatType(HIMChatType.C2C);
            }
            DataPosterTool.getInstance().put("message", hMessage);
            DataPosterTool.getInstance().put("id", item.getId());
            navigation("/activity/receivePacketDetail");
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvListView.setLayoutManager(linearLayoutManager);
        rvListView.setHasFixedSize(true);
        rvListView.setNestedScrollingEnabled(false);
        rvListView.setAdapter(adapter);
        // Pull-to-refresh is off, so new data only comes from load-more or from a reload.
        srlRefresh.setEnableRefresh(false);
        // A load-more waits while a reload is pending; otherwise the request continues from the
        // last loaded item, so the new page is appended.
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (needReload) {
                refreshLayout.finishLoadMore();
                return;
            }
            loadHistory();
        });
    }

    @Override
    public void initData(Bundle intent) {
        Calendar calendar = Calendar.getInstance();
        // Each call resets the filter to the current year, so a year chosen in the picker does not
        // survive onHiddenChanged.
        year = new SimpleDateFormat("yyyy").format(calendar.getTime());
        String contactId = SpUserManager.getInstance().getUserId() + "";
        String isMasterUser = ContactApiManager.getInstance().getContactProperty(contactId, HContact.Property.CHAMPFLAG);
        String userLevel = ContactApiManager.getInstance().getContactProperty(contactId, HContact.Property.CROWNTYPE);
        String isChinaUser = ContactApiManager.getInstance().getContactProperty(contactId, HContact.Property.AUTHTYPE);
        // Badge values come from contact properties as strings; if converting or setting them
        // throws a RuntimeException, the avatar is set again with all three badges at 0.
        try {
            ivMyAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(SpUserManager.getInstance().getUserLogo(), 2), StringTool.toInt(isMasterUser), StringTool.toInt(userLevel), StringTool.toInt(isChinaUser));
        } catch (RuntimeException e) {
            ivMyAvatar.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getSizedImageUrl(SpUserManager.getInstance().getUserLogo(), 2), 0, 0, 0);
        }
        // Marks the request as a reload so the old list is discarded when it succeeds.
        needReload = true;
        loadHistory();
    }

    @NotProguard
    public void showDateFilter() {
        showDatePicker();
    }

    public final void loadHistory() {
        // Page from the last loaded item unless the list is being reloaded
        int lastid = 0;
        if (!historyList.isEmpty() && !needReload) {
            lastid = historyList.get(historyList.size() - 1).getId();
        }
        Map<String,Object> params = new HashMap<>();
        params.put("lastid", lastid);
        params.put("sendflag", "0");
        params.put("year", year);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/pub/gethistory"), params,
                new ProgressSubscriber<RedPacketHistoryResp>() {

                    @Override
                    public void onPre() {
                        // The blocking progress dialog appears only when no rows are shown yet;
                        // onComplete dismisses it.
                        if (historyList.isEmpty())
                            showProgressDialog();
                    }

                    @Override
                    public void onError(String e) {
                        // A failed reload clears the previous rows from the screen, while a failed
                        // load-more keeps what is already shown.
                        if (needReload) {
                            historyList.clear();
                            adapter.setBeans(historyList);
                        }
                        ToastTool.showShortToast(e);
                    }

                    @Override
                    public void onSuccess(ResponseBean<RedPacketHistoryResp> responseBean) {
                        // Clearing here rather than before the request keeps the old rows visible
                        // until new data arrives.
                        if (needReload) {
                            needReload = false;
                            historyList.clear();
                        }
                        if (null != responseBean && responseBean.code == 1 && null != responseBean.data) {
                            // When the Total field converts to 0, the header shows Hcttotal with
                            // the integral label instead; for example, Total "0" shows the
                            // Hcttotal value, while Total "0.003" shows 0.003 with BTC.
                            if (StringTool.toDouble(responseBean.data.getTotal()) == 0) {
                                total = responseBean.data.getHcttotal();
                                totalType = getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_hct_integral);
                            } else {
                                total = responseBean.data.getTotal();
                                totalType = "BTC";
                            }
                            timesText = "" + responseBean.data.getTimes();
                            luckTimes = "" + responseBean.data.getLucktimes();
                            // A non-empty page is appended and re-enables load-more, and an empty
                            // page marks the end of the data.
                            if (responseBean.data.getArray() != null && !responseBean.data.getArray().isEmpty()) {
                                historyList.addAll(responseBean.data.getArray());
                                srlRefresh.setEnableLoadMore(true);
                                srlRefresh.setNoMoreData(false);
                            } else {
                                srlRefresh.finishLoadMoreWithNoMoreData();
                            }

                        } else {
                            // A failed code or missing data on an empty list resets the header to
                            // zero counts; with rows already shown, it only stops further paging.
                            if (historyList.isEmpty()) {
                                total = "0";
                                totalType = getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_hct_integral);
                                timesText = "0";
                                luckTimes = "0";
                            } else {
                                srlRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                        adapter.setBeans(historyList);
                        // The header is rewritten after every successful response, and tvMyName
                        // receives the receive count formatted into a string resource rather than
                        // a name.
                        tvTotal.setText(StringTool.trimTrailingZeros(total));
                        tvTotalType.setText(totalType);
                        tvMyName.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_redpacket_history_total_receive), timesText));
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                        // Ends the dialog and the load-more indicator once the request is done.
                        srlRefresh.finishLoadMore();
                    }
                });
    }

    public String luckTimes;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the avatar is redrawn and the list is reloaded
        // for the current year.
        if( !hidden ) {
            initData(null);
        }
    }

    public final void showDatePicker() {
        Calendar minDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        // Selectable dates start at 1 January 2018, and the picker opens at today's date.
        minDate.set(2018, Calendar.JANUARY, 1);
        // The popup is built once and reused, so the minDate, startDate and pickerFlags from the
        // first call are kept.
        if (null == datePicker) {
            datePicker = new DatePickerPopWindow(getActivity(), pickerFlags, minDate, startDate, startDate, new DatePickerPopWindow.OnSelectedTimeListener() {

                @Override
                public void onTimeSelected(Date date) {
                    if (null != date) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy");
                        String dateText = format.format(date);
                        // Only the year of the chosen date is kept; for example, any date in 2020
                        // sets year to 2020 and reloads from the first page.
                        year = dateText;
                        needReload = true;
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
