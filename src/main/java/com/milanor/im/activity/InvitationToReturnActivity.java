/*
 * Shows a user's invitation and rebate summary: a count of invited users, three rebate totals, and
 * a two-page pager holding an invitation-records list and a rebate-records list. On start,
 * initData asks UCInviteManager for the rebate sum and then for the invite info. Each success
 * callback passes its model to a show method that fills the text views. Sticky event-bus codes can
 * run either request again later. The two tab labels and the pager stay in step both ways: tapping
 * a label moves the pager, and each page change re-marks which label is selected.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.adapter.InvitationResutnPageAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.uc.bean.InviteSumModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/invatationReturn")
public class InvitationToReturnActivity extends BaseActivity {
    @BindView(R.id.rlv_viewPager)
    public ViewPager rlvViewPager;
    @BindView(R.id.tv_invitation_count)
    public TextView tvInvitationCount;
    @BindView(R.id.tv_return_amount_pts)
    public TextView tvReturnAmountPts;
    @BindView(R.id.tv_return_amount_usdt)
    public TextView tvReturnAmountUsdt;

    @BindView(R.id.tv_return_amount_ht)
    public TextView tvReturnAmountHt;

    @BindView(R.id.tv_invitation_records)
    public TextView tvInvitationRecords;
    @BindView(R.id.tv_return_records)
    public TextView tvReturnRecords;
    /**
     * Created in initView only when the pager was bound; it stays null otherwise, which also skips
     * the fragment setup.
     */
    public InvitationResutnPageAdapter pageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_to_return;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The sum is requested before the invite info. Each request dismisses the progress dialog
        // on its own success or failure, so neither waits for the other.
        loadData();
        loadInviteInfo();
    }

    @Override
    public void initView() {
        // Marks the first label at start, since the pager opens on page 0 without reporting a page
        // change for it.
        tvInvitationRecords.setSelected(true);
        if (rlvViewPager != null) {
            pageAdapter = new InvitationResutnPageAdapter(getSupportFragmentManager());
            rlvViewPager.setAdapter(pageAdapter);
            rlvViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int pos) {
                    updateTabSelection(pos);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (pageAdapter != null) {
            // Keys 0 and 1 are the page positions, so invitation records sit on page 0 and rebate
            // records on page 1, matching the label ids handled in onClick and updateTabSelection.
            LinkedHashMap<Integer, Fragment> map = new LinkedHashMap<Integer, Fragment>();
            // The cast to Fragment relies on both paths resolving to fragment routes, for which
            // ARouter returns a new instance.
            Fragment invitationRecordsFragment = (Fragment) ARouter.getInstance().build("/fragment/invitationRecords").navigation(this);
            Fragment returnRecordsFragment = (Fragment) ARouter.getInstance().build("/fragment/returnRecords").navigation(this);

            map.put(0, invitationRecordsFragment);
            map.put(1, returnRecordsFragment);
            pageAdapter.setFragments(map);
        }
    }

    /**
     * Highlights exactly one label for page 0 or 1; any other position leaves both labels
     * unselected.
     */
    public final void updateTabSelection(int pos) {
        if (pos == 0) {
            tvInvitationRecords.setSelected(true);
        } else {
            tvInvitationRecords.setSelected(false);
        }
        if (pos == 1) {
            tvReturnRecords.setSelected(true);
        } else {
            tvReturnRecords.setSelected(false);
        }
    }
    @OnClick({com.renbetec.im.kline.R.id.ll_left, R.id.tv_invitation_records, R.id.tv_return_records, R.id.iv_invitation_desc})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Label taps only move the pager. The highlight then changes through onPageSelected, so
        // both paths share updateTabSelection.
        switch (view.getId()) {
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case R.id.tv_invitation_records:
                rlvViewPager.setCurrentItem(0);
                break;
            case R.id.tv_return_records:
                rlvViewPager.setCurrentItem(1);
                break;
            case R.id.iv_invitation_desc:
                Bundle bundle = new Bundle();
                // Appends a fixed hash route to the H5 host base read from SpUrlManager and hands
                // it to the common web activity under the key url.
                bundle.putString("url", SpUrlManager.getInstance().getUrl("H5_HOST_URL")+ "/sp/#/invitationRule");
                navigation("/activity/commonWeb", bundle);
                break;
        }
        // Runs after every branch, so each handled click is reported to Sensors Analytics once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(final EventBusCenter eventBusCenter) {
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_INVITE_INFO) {
            loadInviteInfo();
        } else if (eventBusCenter.getCode() == EventBusCode.REFRESH_INVITE_SUM) {
            loadInviteSum();
        }
    }

    public final void loadInviteInfo() {
        // Without a connection the request is not sent; the dialog is dismissed and a short
        // network-error toast is shown instead.
        if (!NetTool.isNetworkConnected()) {
            dismissProgressDialog();
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_wlcw));
            return;
        }
        UCInviteManager.getInstance().getInviteInfo(this, new UCInviteManager.OnGetInviteInfoListener() {
            @Override
            public void onSuccess(InviteInfoModel inviteInfoModel) {
                dismissProgressDialog();
                showInviteInfo(inviteInfoModel);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Failures only dismiss the progress dialog, leaving whatever totals are already displayed.
     */
    public final void loadInviteSum() {
        UCInviteManager.getInstance().getInviteSum(this, new UCInviteManager.OnGetInviteSumListener() {
            @Override
            public void onSuccess5(InviteSumModel inviteSumModel) {
                dismissProgressDialog();
                showInviteSum(inviteSumModel);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
            }
        });
    }


    public final void loadData() {
        loadInviteSum();
    }

    public final void showInviteInfo(InviteInfoModel inviteInfoModel) {
        if (inviteInfoModel != null) {
            // The total is written through String.valueOf, so a count of 12 shows as 12.
            tvInvitationCount.setText(String.valueOf(inviteInfoModel.getTotal()));
        }
    }

    public final void showInviteSum(InviteSumModel inviteSumModel) {
        if (inviteSumModel != null) {

            // Any result below zero, including the -1 fallback passed in, blanks the field. A
            // value of 12.5 shows as 12.5, and toPlainString writes a value such as 1E+3 as 1000
            // rather than in exponent form.
            BigDecimal point = StringTool.toBigDecimalOrDefault(inviteSumModel.getBrokeragePoint(), -1.0);
            tvReturnAmountPts.setText(point.doubleValue()<0?"":point.toPlainString());

            BigDecimal usdt = StringTool.toBigDecimalOrDefault(inviteSumModel.getBrokerageAmount(), -1.0);
            tvReturnAmountUsdt.setText(usdt.doubleValue()<0?"":usdt.toPlainString());

            // The HT total follows the same negative-means-blank rule but passes no fallback
            // value.
            BigDecimal ht = StringTool.toBigDecimal(inviteSumModel.getBrokerageHt());
            tvReturnAmountHt.setText(ht.doubleValue()<0?"":ht.toPlainString());
        }
    }
}
