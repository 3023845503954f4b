/*
 * Home screen shell. It styles the header for the new-year theme or the default theme, embeds a
 * FragmentHomeList in a child container, and manages a red dot on the notice entry. The dot is
 * shown when a fixed conversation has unread messages at init or when an OFFICIAL_NOTICE_RECEIVED
 * event arrives, and hidden when the message entry is tapped. A REFRESH_HOME_LIST event asks the
 * embedded list to refresh itself.
 */
package com.milanor.im.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.community.fragment.FragmentCommunityListBase;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.NBStatusBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/fragment/home")
public class FragmentHome extends BaseFragment {
    @BindView(R.id.ll_root_container)
    public View llRootContainer;
    @BindView(R.id.iv_home_message)
    public ImageView ivHomeMessage;
    @BindView(R.id.fl_search_container)
    public FrameLayout flSearchContainer;
    @BindView(R.id.fl_float_btn_container)
    public FrameLayout flFloatBtnContainer;
    @BindView(R.id.ll_home_search)
    public LinearLayout llHomeSearch;
    @BindView(R.id.lav_tiger)
    public LottieAnimationView lavTiger;
    @BindView(R.id.fl_home_message)
    public FrameLayout flHomeMessage;
    @BindView(R.id.iv_red_point_official_notice)
    public ImageView ivRedPointOfficialNotice;

    /**
     * Created in initView and null before then, hence the null check in onMessageEvent.
     */
    public FragmentHomeList listFragment;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This callback can only show the dot, never hide it; an error or zero unread count leaves
        // it as it was.
        HIMManager.getInstance().conversationManager().getConversation(String.valueOf(4000002L), new HIMValueCallBack<HIMConversation>() {
            @Override
            public void onSuccess(HIMConversation himConversation) {
                if(himConversation != null && himConversation.getUnreadCount() > 0){
                    ivRedPointOfficialNotice.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    public void initView() {
        // The status bar is transparent in the new-year theme and white otherwise. Its icons are
        // set dark in both cases.
        NBStatusBarUtils.setActivityStatusBarColor(getActivity(), SwitchTool.getInstance().isNewYearTheme() ? Color.TRANSPARENT : Color.WHITE);
        NBStatusBarUtils.setStatusBarDark(getActivity());
        llHomeSearch.setBackgroundResource(SwitchTool.getInstance().isNewYearTheme() ? R.drawable.bg_new_year_home_header_search : R.drawable.shape_round_rect_c4c3c0_r8);
        ivHomeMessage.setImageResource(SwitchTool.getInstance().isNewYearTheme() ? R.drawable.ic_home_message_white : R.drawable.ic_home_message);
        ivRedPointOfficialNotice.setImageResource(SwitchTool.getInstance().isNewYearTheme() ? com.renbetec.im.kline.R.drawable.shape_circle_ffde00 : com.renbetec.im.kline.R.drawable.shape_circle_f7334b);
        // The top padding equals the status bar height, so the search header starts below the bar.
        flSearchContainer.setPadding(0, NBStatusBarUtils.getStatusBarHeight(getContext()), 0, 0);

        if(SwitchTool.getInstance().isNewYearTheme()) {
            lavTiger.setAnimation("lottie/ic_new_year_tiger.json");
            lavTiger.playAnimation(); //开始执行
        }

        FragmentManager fm = getChildFragmentManager();
        // The list is created for the current user id with "channelAll" and two empty arguments;
        // the result is cast to FragmentHomeList.
        listFragment = (FragmentHomeList)FragmentCommunityListBase.newInstance(FragmentHomeList.class, SpUserManager.getInstance().getUserId() + "",
                "channelAll", "", "");
        // commitNow attaches the list synchronously, so it is in place before initView returns.
        fm.beginTransaction()
                .replace(R.id.fl_home_list_container, listFragment)
                .commitNow();
        SensorsDataManager.trackCustomEvent("Home_page_exposure", null);

    }

    /**
     * Gives callers the container that holds the floating button.
     */
    public FrameLayout getFloatBtnContainer() {
        return flFloatBtnContainer;
    }

    public FragmentHomeList getHomeList() {
        return listFragment;
    }

    @OnClick({R.id.ll_home_search, R.id.fl_home_message})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                navigation("/activity/commonSearch");
                break;
            case R.id.fl_home_message:
                navigation("/activity/officialNotification");
                // Opening the notices hides the dot locally; only a new event or a later unread
                // check shows it again.
                ivRedPointOfficialNotice.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Every click is reported to the analytics helper, including ids that fall through to
        // default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // The base class handles the event first; then this screen checks its own two codes.
        super.onMessageEvent(event);
        if(event.getCode() == EventBusCode.OFFICIAL_NOTICE_RECEIVED){
            ivRedPointOfficialNotice.setVisibility(View.VISIBLE);
        }else if(event.getCode() == EventBusCode.REFRESH_HOME_LIST) {
            if (listFragment != null) {
                listFragment.smartAutoRefreshWithAnimation();
            }
        }
    }
}
