/*
 * Lets the user choose which members of a group receive a fans red packet: either a fan-level tier
 * or a custom contribution range. That choice is sent back to the caller as a GroupActiveResp.
 * initData requires a groupId extra and loads both tier lists into two adapters. initView restores
 * the caller's previous choice, keeps the two lists mutually exclusive and debounces
 * contribution-range typing through the handler before asking the server how many members match.
 * checkInputError is the single validity rule: it sets the confirm text color after every change
 * and blocks the confirm click.
 */
package com.milanor.im.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.milanor.im.adapter.FansConfigListAdapter;
import com.milanor.im.bean.ContributeInfoBean;
import com.milanor.im.bean.GroupActiveResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/sendFansRedPacketConfig")
public class SendFansRedPacketConfigActivity extends BaseActivity {
    /**
     * The what-code of the delayed message that asks the server for a contribution headcount.
     */
    private static final int MSG_REQ_CONTRIBUTION_COUNT          = 0X0101;
    /**
     * The lowest minimum contribution accepted, 80. It is checked both while typing and on
     * confirm.
     */
    private static final int MIN_CONTRIBUTION_INPUT_ERROR        = 80;

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)        public CommonToolbar ctbToolbar;
    @BindView(R.id.iv_active_level_arrow)  public ImageView ivActiveLevelArrow;
    @BindView(R.id.iv_contribution_arrow)  public ImageView ivContributionArrow;
    @BindView(R.id.tv_active_level_count)  public TextView  btnActiveLevleCount;
    @BindView(R.id.tv_contribution_count)  public TextView  btnContributionCount;
    @BindView(R.id.rlv_fans_listview)      public RecyclerView rlvFansListView;
    @BindView(R.id.rlv_contribution_listview) public RecyclerView rlvContributionListView;
    @BindView(R.id.ll_fans_config_info_view)  public ViewGroup  llFansConfigInfoView;
    @BindView(R.id.ff_top_container)  public ViewGroup  ffTopContainer;

    /**
     * Starts as a separate object filled from defaultConfig, then is replaced by whichever list
     * item is clicked. checkInputError validates it, and it is the object returned on confirm.
     */
    public GroupActiveResp selectedConfig = null;   // 选中的当前粉丝配置
    public GroupActiveResp defaultConfig  = null;
    public String          groupId = null;
    /**
     * Holds the callback from the most recent valid range input. When the count response arrives
     * it is called to update that row; a newer valid input replaces it.
     */
    public FansConfigListAdapter.OnGetContributionCountCallback contributionCountCallback = null;  // 回调

    public FansConfigListAdapter fansAdapter         = null; // 粉丝
    public FansConfigListAdapter contributionAdapter = null; // 贡献值

    @SuppressLint("ResourceAsColor")
    public Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case MSG_REQ_CONTRIBUTION_COUNT: {
                int min = msg.arg1;
                int max = msg.arg2;
                // Rechecks the range carried in arg1/arg2. For example, min 100 and max 500 sends
                // a request, while max 0 does not. The button color is refreshed either way.
                if (max > 0 && min >= 0 && min <= max) {
                    // 贡献值输入是有效的.
                    this.requestContributeInfo(this.groupId, min, max);
                }
                this.updateConfirmButtonColor();
                break;
            }
        }
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_fans_red_packet_config;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    /**
     * Stays null until initErrorPopup runs, and showErrorPopup does nothing while it is null.
     */
    public PopupWindow errorPopup = null;
    /**
     *  初始化错误提示-popup
     */
    public final void initErrorPopup() {
        View popView = View.inflate(mActivity, R.layout.pop_snackbar, null);
        this.errorPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Puts the message in the popup, drops it below the toolbar and dismisses it 3000 ms later via
     * the handler. It skips a finishing or destroyed activity and swallows any exception thrown
     * while showing.
     */
    public final void showErrorPopup(String message) {
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        if (this.errorPopup == null) {
            return;
        }
        try {
            TextView tvErrorLabel = this.errorPopup.getContentView().findViewById(R.id.tv_error_label);
            tvErrorLabel.setText(message);
            this.errorPopup.showAsDropDown(ctbToolbar);

            // Posted on the shared handler, so onDestroy's removeCallbacksAndMessages also cancels
            // this pending dismiss.
            handler.postDelayed(() -> {
                if (this.errorPopup != null && this.errorPopup.isShowing() && !this.isDestroyed()) {
                    this.errorPopup.dismiss();
                }
            }, 3000);
        } catch (Exception e) {
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = this.getIntent().getExtras();
        // The screen cannot work without a group id, so it closes immediately when the extras are
        // missing or the id is empty.
        if ((bundle == null) || (bundle.isEmpty()) || TextUtils.isEmpty(bundle.getString("groupId"))) {
            this.finish();
            return;
        }
        this.groupId = bundle.getString("groupId");
        this.requestGroupActive(this.groupId);
    }

    /**
     * 当前群组对应的等级和粉丝信息.
     */
    public final void requestGroupActive( final String groupId) {
        HashMap<String, Object> map = new HashMap<>();
        // The group id is sent under the key "group", unlike the "gid" key used by
        // requestContributeInfo.
        map.put("group", groupId);
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/assets-pay/redpacket/v2/group/active"), map,
                new ProgressSubscriber<GroupActiveResp>() {
                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String message) {
                        dismissProgressDialog();
                        if (!TextUtils.isEmpty(message)) {
                            showError(SendFansRedPacketConfigActivity.this, message);
                        }
                    }

                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResponseBean<GroupActiveResp> response) {
                        if (response == null) {
                            return;
                        }
                        // Only code 1 fills the lists; a null response or null data is ignored
                        // without a message. Other codes show the server message when it is not
                        // empty.
                        if (response.code == 1) {
                            GroupActiveResp resp = response.data;
                            if (resp == null) {
                                return;
                            }
                            List<GroupActiveResp> fansList = resp.fans;
                            getFansAdapter(SendFansRedPacketConfigActivity.this).setList(fansList);

                            List<GroupActiveResp> contributeList = resp.contribute;
                            getContributionAdapter(SendFansRedPacketConfigActivity.this).setList(contributeList);
                        } else {
                            if (!TextUtils.isEmpty(response.msg)) {
                                showError(SendFansRedPacketConfigActivity.this, response.msg);
                            }
                        }
                    }
                });
    }

    /**
     *  根据用户输入的贡献值，获取对应人数
     */
    public final void requestContributeInfo(final String groupId, final int minValue, final  int maxValue) {
        // A reversed range returns without a request and without refreshing the confirm button.
        if (minValue > maxValue) {
            // 用户输入错误..
            return;
        }

        Map<String, Object> srpParameterMap = new HashMap<>();
        // Apart from the range and group id, the request always sends the same type, limit and
        // page values plus today's date formatted as yyyy-MM-dd.
        srpParameterMap.put("type", 3);
        srpParameterMap.put("gid", groupId);
        srpParameterMap.put("min", minValue);
        srpParameterMap.put("max", maxValue);
        srpParameterMap.put("limit", 0);
        srpParameterMap.put("currPage", 2);
        srpParameterMap.put("date", TimeTool.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        GroupApiManager.getInstance().getActivity(srpParameterMap, new ProgressSubscriber<ContributeInfoBean>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String errMsg) {
                dismissProgressDialog();
                if (!TextUtils.isEmpty(errMsg)) {
                    LogTool.logInfo( "#### getContributeInfo onError: " + errMsg);
                    showError(SendFansRedPacketConfigActivity.this, errMsg);
                }
                // Every error, success and fallback path ends by recomputing the confirm color.
                refreshConfirmButton(SendFansRedPacketConfigActivity.this);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<ContributeInfoBean> response) {
                if (response == null) {
                    // 错误处理逻辑.
                    SendFansRedPacketConfigActivity.refreshConfirmButton(SendFansRedPacketConfigActivity.this);
                    return;
                }
                if (response.code == HttpCode.Success) {
                    Object data = response.data;
                    if (data != null) {
                        ContributeInfoBean bean = (ContributeInfoBean ) data;
                        // The returned totalCount is written into the selected config's number,
                        // which checkInputError later requires to be positive, and is shown as
                        // "name（N人）".
                        if (getSelectedConfig(SendFansRedPacketConfigActivity.this) != null) {
                            getSelectedConfig(SendFansRedPacketConfigActivity.this).number = bean.totalCount;
                            btnContributionCount.setText(getSelectedConfig(SendFansRedPacketConfigActivity.this).name
                                    + "（" + getSelectedConfig(SendFansRedPacketConfigActivity.this).number + "人）");
                        }

                        // 刷新当前的item..
                        if (getContributionCountCallback(SendFansRedPacketConfigActivity.this) != null) {
                            getContributionCountCallback(SendFansRedPacketConfigActivity.this).onContributionCount(bean.totalCount);
                        }
                        SendFansRedPacketConfigActivity.refreshConfirmButton(SendFansRedPacketConfigActivity.this);

                        return;
                    }
                }

                // Reached for a non-success code or for success with null data; shows the server
                // message if there is one.
                if (!TextUtils.isEmpty(response.msg)) {
                    LogTool.logInfo( "#### getContributeInfo onSuccess: " + response.msg);
                    showError(SendFansRedPacketConfigActivity.this, response.msg);
                }
                SendFansRedPacketConfigActivity.refreshConfirmButton(SendFansRedPacketConfigActivity.this);
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView() {
        // Reads the caller's previous choice from "defGroupActivieResp". If the cast throws, the
        // exception is only printed and selectedConfig may stay null.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            try {
                if ((bundle != null) && !bundle.isEmpty()) {
                    Serializable serializable = bundle.getSerializable("defGroupActivieResp");
                    this.defaultConfig = (GroupActiveResp) serializable;
                    this.groupId = bundle.getString("groupId");

                    // A new object rather than defaultConfig itself, so writing minValue/maxValue
                    // into selectedConfig leaves defaultConfig's object alone.
                    this.selectedConfig = new GroupActiveResp();
                    this.selectedConfig.copy(this.defaultConfig);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 错误提示.
        this.initErrorPopup();

        // 箭头..
        ivActiveLevelArrow.setColorFilter(Color.parseColor("#D9D9D9"));
        ivContributionArrow.setColorFilter(Color.parseColor("#D9D9D9"));

        // 键盘监听....
        final int screenHeight = ScreenUtils.getScreenHeight(this);
        // The screen and toolbar heights are read once here and reused by both keyboard callbacks.
        final int toolbarHeight = ctbToolbar.getHeight();
        KeyboardListener.attach(mActivity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int keyboardHeight) {
                int bottom = (llFansConfigInfoView.getHeight());
                // The space left below the panel is screen minus toolbar minus panel height minus
                // 30 dp. The panel only moves when the keyboard is taller than that space. Example
                // with 30 dp = 90 px: a 2000 screen, 150 toolbar and 1200 panel give 560 px. An
                // 800 px keyboard then gives a shift of 800 - 560 + 90 = 330 px.
                int llV = screenHeight - toolbarHeight - bottom - DisplayTool.dp2px(SendFansRedPacketConfigActivity.this, 30);    //30是为了多一点距离
                int temp = 0;
                if (llV >= keyboardHeight) {
                    temp = 0;
                } else {
                    // Same formula as keyBoardShow, so the hide animation starts from the exact
                    // offset the show animation ended at and returns to 0.
                    temp = keyboardHeight - llV + DisplayTool.dp2px(SendFansRedPacketConfigActivity.this, 30);
                }
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(llFansConfigInfoView, "translationY", -temp, 0)
                );
                set.setDuration(350).start();
            }
            @Override
            public void keyBoardShow(int keyboardHeight) {
                // Saves the measured keyboard height in SpManager under "keyboardHeight".
                SpManager.getInstance().put("keyboardHeight", keyboardHeight);
                int bottom = (llFansConfigInfoView.getHeight());
                int llV = screenHeight - toolbarHeight - bottom - DisplayTool.dp2px(SendFansRedPacketConfigActivity.this, 30);    //30是为了多一点距离
                int temp = 0;
                if (llV >= keyboardHeight) {
                    temp = 0;
                } else {
                    temp = keyboardHeight - llV + DisplayTool.dp2px(SendFansRedPacketConfigActivity.this, 30);
                }
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(llFansConfigInfoView, "translationY", 0, -temp));
                set.setDuration(350).start();
            }
        });

        // 粉丝数量
        this.fansAdapter = new FansConfigListAdapter(SendFansRedPacketConfigActivity.this, GroupActiveResp.FansConfigType.FANS_RED_PACKET, this.defaultConfig, this.groupId);
        LinearLayoutManager fansLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.rlvFansListView.setLayoutManager(fansLayoutManager);
        this.rlvFansListView.setAdapter(this.fansAdapter);
        this.fansAdapter.setItemClickListener(new FansConfigListAdapter.OnFansConfigItemClickLisener() {
            @Override
            public void onItemClick(GroupActiveResp outerResp) {
                // Clearing the contribution list's selection keeps only one kind of choice active.
                // The fans label shows the tier's member count and the contribution label is
                // emptied.
                SendFansRedPacketConfigActivity.getContributionAdapter(SendFansRedPacketConfigActivity.this).clearSelection();

                selectedConfig = outerResp;
                if (outerResp != null) {
                    outerResp.fansType = GroupActiveResp.FansConfigType.FANS_RED_PACKET;
                    btnActiveLevleCount.setText(outerResp.name + "（" + outerResp.number + "人）");
                    btnContributionCount.setText("");
                }

                // 刷新
                SendFansRedPacketConfigActivity.this.updateConfirmButtonColor();
            }
        });

        // 贡献值
        this.contributionAdapter = new FansConfigListAdapter(SendFansRedPacketConfigActivity.this, GroupActiveResp.FansConfigType.CONTRIBUTION_RED_PACKET, this.defaultConfig, this.groupId);
        LinearLayoutManager contributionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.rlvContributionListView.setLayoutManager(contributionLayoutManager);
        this.rlvContributionListView.setAdapter(this.contributionAdapter);
        this.contributionAdapter.setContributionInputListeners(new FansConfigListAdapter.OnContributionInputChangedLisener() {
            @Override
            public void onInputChanged(int minValue, int maxValue, FansConfigListAdapter.OnGetContributionCountCallback callback) {
                // 根据当前的输入.
                handler.removeMessages(MSG_REQ_CONTRIBUTION_COUNT);

                // The range is stored before validation, so checkInputError also sees invalid
                // values and can explain them.
                if (selectedConfig != null) {
                    selectedConfig.minValue = minValue;
                    selectedConfig.maxValue = maxValue;
                }

                // Invalid input reports a count of 0 to the row without a request. For example,
                // min 50 and max 200 is rejected because 50 is below 80.
                if ((maxValue <= 0) || (minValue > maxValue) || (minValue < MIN_CONTRIBUTION_INPUT_ERROR)) {
                    // 输入错误
                    if (callback != null) {
                        callback.onContributionCount(0);
                    }
                    updateConfirmButtonColor();
                    return;
                }

                // 输入的贡献值有效...
                contributionCountCallback = callback;
                Message msg = new Message();
                msg.what = MSG_REQ_CONTRIBUTION_COUNT;
                msg.arg1 = minValue;
                msg.arg2 = maxValue;
                handler.sendMessageDelayed(msg, 1000);
            }
        }, new FansConfigListAdapter.OnContributionInputFocusChangedLisener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        this.contributionAdapter.setItemClickListener(new FansConfigListAdapter.OnFansConfigItemClickLisener() {
            @Override
            public void onItemClick(GroupActiveResp outerResp) {
                // Mirror of the fans click: it clears the fans selection and label and shows the
                // contribution tier's count instead.
                SendFansRedPacketConfigActivity.getFansAdapter(SendFansRedPacketConfigActivity.this).clearSelection();

                selectedConfig = outerResp;
                if (outerResp != null) {
                    outerResp.fansType = GroupActiveResp.FansConfigType.CONTRIBUTION_RED_PACKET;
                    btnActiveLevleCount.setText("");
                    btnContributionCount.setText(outerResp.name + "（" + outerResp.number + "人）");
                }

                // 刷新
                SendFansRedPacketConfigActivity.this.updateConfirmButtonColor();
            }
        });

        // 回显最后的结果.
        if (selectedConfig != null) {
            GroupActiveResp.FansConfigType type = selectedConfig.fansType;
            if (type == GroupActiveResp.FansConfigType.FANS_RED_PACKET) {
                rlvFansListView.setVisibility(View.VISIBLE);
                ivActiveLevelArrow.setImageResource(R.drawable.ic_item_arrow_down);
                btnActiveLevleCount.setVisibility(View.GONE);
                btnActiveLevleCount.setText(selectedConfig.name + "（" + selectedConfig.number + "人）");
                btnContributionCount.setText("");
            } else if (type == GroupActiveResp.FansConfigType.CONTRIBUTION_RED_PACKET) {
                rlvContributionListView.setVisibility(View.VISIBLE);
                ivContributionArrow.setImageResource(R.drawable.ic_item_arrow_down);
                btnContributionCount.setVisibility(View.GONE);
                btnActiveLevleCount.setText("");
                btnContributionCount.setText(selectedConfig.name + "（" + selectedConfig.number + "人）");
            }
        }
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, R.id.btn_active_level, R.id.btn_contribution,
            com.renbetec.im.kline.R.id.ll_right, R.id.tv_confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            // Going back finishes without calling setResult.
            case com.renbetec.im.kline.R.id.ll_left :
                this.finish();
                break;
            case R.id.btn_active_level : {
                this.onActiveLevelClick();
                break;
            }
            case R.id.btn_contribution: {
                this.onContributionClick();
                break;
            }
            case com.renbetec.im.kline.R.id.ll_right:
            case R.id.tv_confirm_btn: {
                // Both the toolbar's right item and the confirm button validate first. On success
                // they return selectedConfig under the key "groupActivieResp" with RESULT_OK;
                // otherwise they show the error popup and stay open.
                if (ClickTool.isValidClick()) {
                    String errorTips = this.checkInputError();
                    if (!TextUtils.isEmpty(errorTips)) {
                        this.showErrorPopup(errorTips);
                        return ;
                    }
                    Intent data = new Intent();
                    data.putExtra("groupActivieResp", selectedConfig);
                    setResult(Activity.RESULT_OK, data);
                    this.finish();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    public final void onActiveLevelClick() {
    }

    public final void onContributionClick() {
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // A null token removes every queued runnable and message, cancelling both a pending
            // count request and a delayed popup dismiss.
            this.handler.removeCallbacksAndMessages(null);
        }
        // A visible popup is dismissed here, since its delayed dismiss was just cancelled.
        if (this.errorPopup != null && this.errorPopup.isShowing()) {
            this.errorPopup.dismiss();
        }
        super.onDestroy();
    }

    // ############ just STATIC functions #############
    public static FansConfigListAdapter getFansAdapter(final SendFansRedPacketConfigActivity activity) {
        return activity.fansAdapter;
    }
    public static FansConfigListAdapter getContributionAdapter(final SendFansRedPacketConfigActivity activity) {
        return activity.contributionAdapter;
    }

    public static void showError(final SendFansRedPacketConfigActivity activity, final String msg) {
        activity.showErrorPopup(msg);
    }

    @SuppressLint("ResourceAsColor")
    public final void updateConfirmButtonColor() {
        String errorTips = this.checkInputError();
        if (TextUtils.isEmpty(errorTips)) {
            this.ctbToolbar.getTvRightText().setTextColor(Color.parseColor("#0091FD"));
        } else {
            this.ctbToolbar.getTvRightText().setTextColor(Color.parseColor("#333333"));
        }
    }
    public static void refreshConfirmButton(final SendFansRedPacketConfigActivity activity) {
        activity.updateConfirmButtonColor();
    }

    /**
     * Returns an empty string when the choice is valid and an error message otherwise. The range
     * checks apply only when the selected id equals "C:" + groupId + "_3". Traces: min 50, max 200
     * gives the "minimum 80" message; min 0, max 0 gives "贡献值输入有误"; min 100, max 0 gives the
     * receive-zero string.
     */
    public final String checkInputError() {
        String info = "";
        if (this.selectedConfig == null) {
            // 红包领取人数输入【0 】错误
            info = this.getString(com.renbetec.im.kline.R.string.h_redpacket_fans_receive_zero);
            return info;
        }

        if (("C:" + this.groupId + "_3").equals(this.selectedConfig.id)) {
            // 选择了贡献值
            if ((this.selectedConfig.minValue < MIN_CONTRIBUTION_INPUT_ERROR)
                    && (this.selectedConfig.maxValue > 0)) {
                // 最小值 小于 80
                info = "最低值不能小于80";
                return info;
            }

            if ((this.selectedConfig.minValue > this.selectedConfig.maxValue)
                    && (this.selectedConfig.maxValue > 0)){
                info = "贡献值输入有误";
                return info;
            }

            if ((this.selectedConfig.maxValue <= 0) && (this.selectedConfig.minValue <= 0)) {
                info = "贡献值输入有误";
                return info;
            }

            if ((this.selectedConfig.minValue > 0) && (this.selectedConfig.maxValue <= 0)) {
                info = this.getString(com.renbetec.im.kline.R.string.h_redpacket_fans_receive_zero);
                return info;
            }
        }

        // This count check covers every choice type, so a valid range still fails until the server
        // has reported a positive number of members.
        if (this.selectedConfig.number <= 0) {
            info = this.getString(com.renbetec.im.kline.R.string.h_redpacket_fans_receive_zero);
        }

        return info;
    }

    public static GroupActiveResp getSelectedConfig(final SendFansRedPacketConfigActivity activity) {
        return activity.selectedConfig;
    }

    public static FansConfigListAdapter.OnGetContributionCountCallback getContributionCountCallback(final SendFansRedPacketConfigActivity activity) {
        return activity.contributionCountCallback;
    }
}
