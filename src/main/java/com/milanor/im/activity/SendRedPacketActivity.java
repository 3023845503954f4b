/*
 * Screen for composing and paying a red packet to a one-to-one chat, a group, a chosen
 * active-member group or a community. initData reads the launch extras and any cached community
 * parameters, then runs applyTypeVisibility, restoreCachedParams and loadCoinList. All three rely
 * on the view holder that initView creates, so initView must already have run. The inner
 * RedPacketViewHolder owns the amount, count and remark inputs, and it recomputes the send
 * button's state and text as they change. The send button goes through handlePushMoney and
 * sendRedPacket, which validate, build a parameter map and hand it to the pay utility. Coin choice
 * and balance changes arrive as EventBus events, and the active-group choice returns through
 * onActivityResult.
 */
package com.milanor.im.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.BanUserType;
import com.milanor.im.bean.GroupActiveResp;
import com.milanor.im.bean.SendRedPacketResp;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.chat.utils.GroupController;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.enums.RedPacketTarget;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.CommonInputFilter;
import com.milanor.im.common.utils.inputfilter.DecimalInputFilter;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.BalanceResp;
import com.milanor.im.wallet.model.CoinListResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;
import com.milanor.logger.LoganHelper;
import com.milanor.newyear.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter registers the screen under this path, so other screens open it through navigation with a
 * Bundle of extras rather than by class.
 */
@Route(path = "/activity/pushMoney")
public class SendRedPacketActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.ll_scroll_parent)
    public View llScrollParent;
    @BindView(com.milanor.im.googleplay.R.id.tv_red_normal)
    public TextView tvRedNormal;
    @BindView(com.milanor.im.googleplay.R.id.l_red_normal_line)
    public View lRedNormalLine;
    @BindView(com.milanor.im.googleplay.R.id.tv_red_lackly)
    public TextView tvRedLackly;
    @BindView(com.milanor.im.googleplay.R.id.l_red_lackly_line)
    public View lRedLacklyLine;
    @BindView(com.milanor.im.googleplay.R.id.ll_switch)
    public LinearLayout llSwitch;
    @BindView(com.milanor.im.googleplay.R.id.ll_property)
    public LinearLayout llProperty;
    @BindView(com.milanor.im.googleplay.R.id.tv_current_coin_name_label)
    public TextView tvCurrentCoinNameLabel;
    @BindView(com.milanor.im.googleplay.R.id.tv_current_coin_name)
    public TextView tvCurrentCoinName;
    @BindView(com.milanor.im.googleplay.R.id.tv_transfer)
    public TextView tvTransfer;

    @BindView(com.milanor.im.googleplay.R.id.tv_balance)
    public TextView tvBalance;
    @BindView(com.milanor.im.googleplay.R.id.tv_charge)
    public TextView tvCharge;
    @BindView(com.milanor.im.googleplay.R.id.sv_content)
    public NestedScrollView svContent;
    @BindView(com.milanor.im.googleplay.R.id.rl_receive_person)
    public LinearLayout rlReceivePerson;
    @BindView(com.milanor.im.googleplay.R.id.tv_receive_persion_title)
    public TextView tvReceivePersonTitle;
    @BindView(com.milanor.im.googleplay.R.id.tv_receive_persion_count)
    public TextView tvReceivePersonCount;
    @BindView(com.milanor.im.googleplay.R.id.iv_receive_person_arrow)
    public View ivReceivePersonArrow;
    @BindView(com.milanor.im.googleplay.R.id.tv_push_money)
    public TextView tvPushMoney;
    @BindView(com.milanor.im.googleplay.R.id.tv_tips)
    public TextView tvTips;
    @BindView(com.milanor.im.googleplay.R.id.ll_views)
    public LinearLayout lliews;
    @BindView(com.milanor.im.googleplay.R.id.tv_share_label)
    public TextView tvShareLabel;
    @BindView(com.milanor.im.googleplay.R.id.ll_share_label_panel)
    public View llShareLabelPanel;
    @BindView(com.milanor.im.googleplay.R.id.ll_top_bar_panel)
    public View llTopBarPanel;
    @BindView(com.milanor.im.googleplay.R.id.ll_top_bar_line_panel)
    public View llTopBarLinePanel;
    @BindView(com.milanor.im.googleplay.R.id.rl_selected_coin)
    public RelativeLayout rlSelectedCoin;
    @BindView(com.milanor.im.googleplay.R.id.iv_current_coin_image)
    public ImageView ivCurrentCoinImage;
    @BindView(com.milanor.im.googleplay.R.id.ll_root_content_container)
    public View llRootContentContainer;
    @BindView(com.milanor.im.googleplay.R.id.ll_top_container)
    public View llTopContainer;
    @BindView(R.id.ll_root_view)
    public View llRootView;
    @BindView(com.renbetec.im.kline.R.id.ll_top)
    public View llTop;
    @BindView(com.milanor.im.googleplay.R.id.iv_selected_icon)
    public ImageView ivSelectedIcon;

    /**
     * Created in initView. Every method that reads or writes the amount, count or remark fields
     * goes through it, so such methods may only run after initView.
     */
    private RedPacketViewHolder viewHolder = null;
    /**
     * The type the screen was opened with, replaced from the extras in initData and not changed
     * after that. It selects the share and fans layouts and the fans-specific amount and receiver
     * rules.
     */
    private int initialType = RedPacketType.RANDOM.type;
    /**
     * The type sent as "type", or as "subType" in community mode. applyTypeVisibility, the tabs
     * and the holder's switch text all change it, while initialType stays fixed.
     */
    private int redPacketType = initialType;
    //群组发红包传递过来的信息
    private HGroup group;
    /**
     * 本次发红包的聊天对象信息
     * 个人 ID  群ID 活跃群ID
     */
    private String chatAccount = "";
    /**
     * Group unless the extras carry an HIMChatType. The amount formula, the receiver key and
     * whether a count is required all depend on it.
     */
    private HIMChatType chatType = HIMChatType.Group;   //聊天类型
    /**
     * Set only through applyFansActiveResp. For fans packets its id replaces chatAccount as the
     * receiving group, and its min and max values are sent along.
     */
    private GroupActiveResp fansActiveResp;  //活跃群接收者

    /**
     * Filled by loadCoinList, or with a single name-and-icon bean by restoreCachedParams. The list
     * is handed to the coin picker and must be non-empty for updateSubmitState to enable sending.
     */
    private ArrayList<CoinNewBean> coinList = new ArrayList<>();   //币种列表
    /**
     * Null until a coin is applied from the list, the cache lookup or a COIN_SELECTED event.
     * sendRedPacket and the transfer link do nothing while it is null.
     */
    private CoinNewBean currentCoin = null;

    /**
     * 红包发送目标 社区 || 聊天
     */
    private RedPacketTarget targetType = RedPacketTarget.CHAT;

    /**
     * 缓存社区红包参数所用的 key
     */
    private String paramsCacheKey = "COMMUNITY_RED_PARAMS_"+SpUserManager.getInstance().getUserId();
    /**
     * Parameters from an earlier community send, cached under a key that includes the user id so
     * each user has their own. They are taken out once in initData and read by restoreCachedParams
     * and loadCoinList.
     */
    HashMap<String ,Object> cachedParams;

    /**
     * 顶部错误提示弹窗
     */
    private PopupWindow errorPopup = null;

    /**
     * 软盘scroll状态
     */
    private boolean keyboardShowing = false;

    /**
     * Created with the activity and bound to its thread's looper. It runs the delayed popup
     * dismiss, the input resets and the balance refresh, and finish removes every pending task.
     */
    Handler handler = new Handler();

    /**
     * Reads the launch extras. With no extras, or with a chat target that lacks an account or a
     * chat type, the screen closes before any form setup runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // A failure reading or casting any extra is only printed, and the fields keep whatever
        // they had reached. The chat-argument check below still runs afterwards.
        try {
            communityIds = bundle.getString("communityIds");
            chatAccount = bundle.getString("chatAccount");
            // getInt returns 0 when the key is absent, so a missing hongbaoType replaces the
            // RANDOM default with 0.
            initialType = bundle.getInt("hongbaoType");
            redPacketType = initialType;
            Serializable groupData = bundle.getSerializable("chatHGroupInfo");
            if (groupData != null && groupData instanceof HGroup) {
                group = (HGroup) groupData;
            }

            Serializable chatTypeData = bundle.getSerializable("chatType");
            if (chatTypeData != null && chatTypeData instanceof HIMChatType) {
                chatType = (HIMChatType) chatTypeData;
            }

            Serializable targetTypeData = bundle.getSerializable("RedPacketTarget");
            if (targetTypeData != null && targetTypeData instanceof RedPacketTarget) {
                targetType = (RedPacketTarget) targetTypeData;
            }

            //查询缓存中是否有社区红包参数,恢复至页面
            HashMap<String,Object> paramsCache = (HashMap<String, Object>) DataPosterTool.getInstance().get(paramsCacheKey);
            // The cache is removed right after it is read, so saved community parameters are
            // restored on one open only.
            DataPosterTool.getInstance().remove(paramsCacheKey);
            if (paramsCache != null){
                cachedParams = paramsCache;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isChatLackArgs = false;
        if (targetType == RedPacketTarget.CHAT){
            if (TextUtils.isEmpty(chatAccount) || chatType == null){
                isChatLackArgs = true;
            }
        }

        // Only chat targets need an account and a chat type; community targets carry on without
        // them.
        if (targetType == RedPacketTarget.CHAT && isChatLackArgs){
            finish();
            return;
        }

        // The order matters. applyTypeVisibility first derives redPacketType from the chat type,
        // restoreCachedParams may then override it through the tab selection, and the coin list
        // loads last so that a cached coin name can be matched.
        applyTypeVisibility();
        restoreCachedParams();
        loadCoinList(true);

    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initView() {
        // Pads the top container by the status bar height, because the status bar is immersive
        // (isOpenImmersionStatusBar returns true) and would otherwise cover it.
        llTopContainer.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        // Binds the holder to the ll_views container, so its fields come only from views inside
        // that container.
        viewHolder = new RedPacketViewHolder(lliews);
        ctbToolbar.setLeftClick(v -> onBackPressed());
        // The toolbar's right action opens the sent/received packet list at page 1.
        ctbToolbar.setRightClick(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentPage", 1);
            navigation("/activity/sendReceivePacket", bundle);
        });
        // Passes the whole loaded list to the picker. The chosen coin comes back later as a
        // COIN_SELECTED event in onMessageEvent.
        rlSelectedCoin.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("coinBeanList", coinList);
            navigation("/activity/selectedMyCoin", bundle);
        });
        tvPushMoney.setOnClickListener(v -> handlePushMoney());
        // Focus on the count field moves the content up unless keyboardShowing says it already has
        // been. It uses the last keyboard height saved by keyBoardShow, which is 0 before any
        // show.
        viewHolder.etHongbaoCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                if (!keyboardShowing){
                    moveContentUp((int) SpManager.getInstance().getOrDefault("keyboardHeight",0));
                }
            }
        });
        // Same rule for the remark field. The amount field has no such listener, and keyBoardShow
        // also leaves the layout alone while the amount field holds focus.
        viewHolder.etHongbaoRemark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                if (!keyboardShowing){
                    moveContentUp((int) SpManager.getInstance().getOrDefault("keyboardHeight",0));
                }
            }
        });
        // The popup must exist before showErrorPopup runs; showErrorPopup silently returns while
        // it is null.
        createErrorPopup();
        registerKeyboardListener();
    }

    /**
     * Read from the extras in initData and sent unchanged as "community" when the target is a
     * community.
     */
    private String communityIds;//社区ids

    /**
     * Sets the inputs up for the chat type. It then hides the tab bar and type switch for share
     * and fans packets, or picks the default type from the chat type. Finally it decides whether
     * the receiver row is shown.
     */
    private void applyTypeVisibility() {
        // setupInputs runs before redPacketType is reassigned below, so its group amount label
        // reflects the type as initData left it.
        viewHolder.setupInputs();
        if (initialType == RedPacketType.SHARE.type) {
            llSwitch.setVisibility(View.GONE);
            llTopBarPanel.setVisibility(View.GONE);
            llTopBarLinePanel.setVisibility(View.GONE);
            // This hint later doubles as the packet text: sendRedPacket sends the hint when the
            // remark is left empty.
            viewHolder.etHongbaoRemark.setHint(com.renbetec.im.kline.R.string.h_chatList_redpacket_default_content);
            tvShareLabel.setVisibility(View.VISIBLE);
        } else if (initialType == RedPacketType.FANS.type) {//粉丝红包
            llSwitch.setVisibility(View.GONE);
            llTopBarPanel.setVisibility(View.GONE);
            llTopBarLinePanel.setVisibility(View.GONE);
            ivReceivePersonArrow.setVisibility(View.VISIBLE);
        } else {
            // Only packets that are neither share nor fans reach here. One-to-one chats default to
            // ORDINARY and groups to RANDOM, while any other chat type keeps the value from
            // initData.
            switch (chatType) {
                case C2C:
                    redPacketType = RedPacketType.ORDINARY.type;
                    break;
                case Group:
                    redPacketType = RedPacketType.RANDOM.type;
                    break;
                default:
                    break;
            }
        }

        // Community targets always show the receiver row as a plain label with no arrow. onClick
        // also ignores taps on it in this mode.
        if (targetType == RedPacketTarget.COMMUNITY){
            rlReceivePerson.setVisibility(View.VISIBLE);
            rlReceivePerson.setSelected(false);
            rlReceivePerson.setFocusable(false);
            rlReceivePerson.setPressed(false);
            tvReceivePersonTitle.setText(com.renbetec.im.kline.R.string.h_send_redpacket_auth);
            tvReceivePersonCount.setText("");
            ivReceivePersonArrow.setVisibility(View.INVISIBLE);

        }else if (chatType == HIMChatType.Group && group != null) {
            if (initialType == RedPacketType.FANS.type) {
                boolean showReceivePerson = false;
                for (UserEntity owner : group.owner) {
                    if (owner != null && owner.userId == SpUserManager.getInstance().getUserId()) {
                        showReceivePerson = true;
                        break;
                    }
                }
                if (!showReceivePerson) {
                    for (UserEntity admin : group.admin) {
                        if (admin != null && admin.userId == SpUserManager.getInstance().getUserId()) {
                            showReceivePerson = true;
                            break;
                        }
                    }
                }
                if (showReceivePerson) {
                    rlReceivePerson.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    //初始化popup
    private void createErrorPopup(){
        // Full-width, content-height popup built from the snackbar layout. showErrorPopup finds
        // its text label by id inside this view.
        View contentView =View.inflate(mActivity, com.milanor.im.googleplay.R.layout.pop_snackbar, null);
        errorPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reads only the locally cached VIP info for this user, with no network call. It returns true
     * when that info exists and its member state equals VIP_MEMBER_STATE_1's state.
     */
    private boolean isVipMember() {
        String key = "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId();
        QueryVIPResp bean = (QueryVIPResp) SpManager.getInstance().get(key);
        return bean != null && bean.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state;
    }

    /**
     * Stores the chosen active group and shows its name with its head count, or the placeholder
     * when there is none. It refreshes the send button and warns when no group is chosen or the
     * group has zero members; for example, number 0 shows " (0人)" and then the toast.
     */
    private void applyFansActiveResp(GroupActiveResp activeResp) {
        fansActiveResp = activeResp;
        if (activeResp != null) {
            tvReceivePersonTitle.setText(activeResp.name);
            tvReceivePersonCount.setText(" (" + activeResp.number + "人)");
        } else {
            tvReceivePersonTitle.setText("选择接收人");
            tvReceivePersonCount.setText("");
        }
        viewHolder.updateSubmitState();

        if (activeResp == null || activeResp.number == 0) {
            ToastTool.showShortToast("接收人数为0");
        }
    }

    /**
     * Highlights the tab whose id is given and greys the other. Only the two tab ids change
     * redPacketType and the labels, so any other id just greys both tabs. isRestore keeps the
     * amount and count text, which restoreCachedParams needs, while a user tap clears both fields.
     */
    private void selectRedPacketTypeTab(int resId, boolean isRestore) {
        if (!isRestore) {
            viewHolder.etHongbaoCount.setText("");
            viewHolder.etHongbaoAmount.setText("");
        }

        if (resId == com.milanor.im.googleplay.R.id.tv_red_lackly) {
            tvRedLackly.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_EB5F48));
            lRedLacklyLine.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_EB5F48));
            redPacketType = RedPacketType.RANDOM.type;
            viewHolder.tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_total_amount));
            viewHolder.tvCurrentTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_current_random_packet));
            viewHolder.tvSwitchTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_change_normal_packet));
        } else {
            tvRedLackly.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_bbbbbe));
            lRedLacklyLine.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.transparent));
        }

        if (resId == com.milanor.im.googleplay.R.id.tv_red_normal) {
            tvRedNormal.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_EB5F48));
            lRedNormalLine.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_EB5F48));
            redPacketType = RedPacketType.ORDINARY.type;
            viewHolder.tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_sigle_amount));
            viewHolder.tvCurrentTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_current_normal_packet));
            viewHolder.tvSwitchTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_change_random_packet));
        } else {
            tvRedNormal.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_bbbbbe));
            lRedNormalLine.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.transparent));
        }
    }

    /**
     * A share packet first fetches the invite code and sends only from the success callback with a
     * non-empty code; a failure or an empty code sends nothing. Other types send at once with an
     * empty code.
     */
    private void handlePushMoney() {
        if (initialType == RedPacketType.SHARE.type) {
            UCInviteManager.getInstance().getInviteInfo(this, new UCInviteManager.OnGetInviteInfoListener() {
                @Override
                public void onSuccess(InviteInfoModel inviteInfoModel) {
                    String uc_invite_code = "";
                    if (inviteInfoModel != null) {
                        uc_invite_code = inviteInfoModel.getInvite_code();
                    }
                    if (!TextUtils.isEmpty(uc_invite_code)) {
                        sendRedPacket(uc_invite_code);
                    }
                }

                @Override
                public void onFailure(int code, String reason) {

                }
            });
        } else {
            sendRedPacket("");
        }
    }

    /**
     * Runs the guards, computes the amount to debit and checks the balance. It then builds the
     * request map and hands it to the pay utility, whose intercept hook turns community sends into
     * a cache-and-return path.
     */
    private void sendRedPacket(String uc_invite_code) {
        if (currentCoin == null) {
            return;
        }
        // 被禁言或全员禁言时不发送
        if (GroupController.isBanned(BanUserType.BAN_USER, chatAccount)) {
            return;
        }
        if (GroupController.isBanned(BanUserType.BAN_ALL, chatAccount)) {
            return;
        }
        // Only group fans packets need a chosen active group with members.
        if (chatType == HIMChatType.Group) {
            if (initialType == RedPacketType.FANS.type) {
                // 检查接收人数是否为0
                if (fansActiveResp == null || fansActiveResp.number == 0) {
                    ToastTool.showShortToast("接收人数为0");
                    return;
                }
            }
        }

        // One-to-one: the field is the whole sum. Group ORDINARY or fans: the field is a
        // per-packet value, so sum = amount × count; for example 0.5 × 4 = 2.0. Group random: the
        // field is already the total. Parsing relies on updateSubmitState having enabled the
        // button only for a positive amount and, in groups, a positive count.
        BigDecimal amount = null;
        switch (chatType) {
            case C2C:
                amount = new BigDecimal(viewHolder.etHongbaoAmount.getText().toString());
                break;
            case Group:
                if (redPacketType == RedPacketType.ORDINARY.type || initialType == RedPacketType.FANS.type) {

                    amount = new BigDecimal(viewHolder.etHongbaoAmount.getText().toString()).multiply(new BigDecimal(viewHolder.etHongbaoCount.getText().toString()));
                } else {
                    amount = new BigDecimal(viewHolder.etHongbaoAmount.getText().toString());
                }
                break;
        }
        // Rounded half-up to 8 places, the same limit as the input filter, then written in plain
        // notation without trailing zeros: 2.50000000 becomes "2.5" and 10.00000000 becomes "10".
        BigDecimal scaledAmount = amount.setScale(8, BigDecimal.ROUND_HALF_UP);
        String amountStr = scaledAmount.stripTrailingZeros().toPlainString();

        // A balance below the amount, compared as doubles, opens a dialog whose confirm button
        // opens the transfer page for the current coin. One coin name, matched case-insensitively,
        // is exempt from this dialog.
        if (Double.parseDouble(currentCoin.getAmount()) < scaledAmount.doubleValue() && !"HCT".equalsIgnoreCase(currentCoin.getName())) {
            DialogUtils.showMessageTwoButtonDialog(this,
                    mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel),
                    mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_common_confim),
                    mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_guide_transfer),
                    null,
                    v -> {
                        if (currentCoin != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("coinsBean", currentCoin);
                            navigation("/wallet/activity/transferCoins", bundle);
                        }
                    });
            return;
        }

        // A second check in exact BigDecimal against the unrounded amount. It also covers the coin
        // exempted above, showing the no-balance popup instead of the transfer dialog.
        if (currentCoin != null && new BigDecimal(currentCoin.getAmount()).compareTo(amount) < 0) {
            showErrorPopup(getString(com.renbetec.im.kline.R.string.h_send_redpacket_nobalance));
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        String remark = viewHolder.etHongbaoRemark.getText().toString();


        // An empty remark falls back to the field's hint. For share packets that hint is the
        // default text set in applyTypeVisibility.
        params.put("content", remark.isEmpty() ? viewHolder.etHongbaoRemark.getHint().toString() : remark);  //备注
        params.put("moneyname", currentCoin.getName());   //币种名称
        params.put("moneytype", "0");
        params.put("type", String.valueOf(redPacketType));  //类型
        // "total" carries the raw amount field, which is a per-packet value for ordinary and fans
        // group packets. The sum actually paid is amountStr.
        params.put("total", viewHolder.etHongbaoAmount.getText().toString());  //总金额
        params.put("pullnew", "1");   //新用户领取标识
        params.put("ucInviteCode", uc_invite_code);   //邀请码
        switch (chatType) {
            case C2C:
                params.put("recvuser", ChatHelperUtil.createC2cSessionId(chatAccount));
                params.put("number", "1");
                break;
            case Group:
                // 判断是群红包还是活跃群红包
                String gid = chatAccount;
                // Fans packets go to the chosen active group's id instead of the chat's own group.
                if (initialType == RedPacketType.FANS.type && fansActiveResp != null) {
                    gid = fansActiveResp.id;
                }
                params.put("recvgroup", ChatHelperUtil.createGroupSessionId(gid));
                params.put("number", viewHolder.etHongbaoCount.getText().toString());
                break;
        }

        if (initialType == RedPacketType.FANS.type) {
            // Limits are sent only when min is not negative and max is positive. For example, min
            // 0 with max 5 sends both, while min 0 with max 0 sends neither.
            if (fansActiveResp != null && fansActiveResp.minValue >= 0 && fansActiveResp.maxValue > 0) {
                params.put("minValue", fansActiveResp.minValue);
                params.put("maxValue", fansActiveResp.maxValue);
            }
        }

        // 社区模式 Start
        if (targetType == RedPacketTarget.COMMUNITY){
            // Community mode overwrites "type" with the COMMUNITY value, stored as its raw value
            // rather than a string, and moves the chosen type to "subType". It also always sends
            // the count. restoreCachedParams reads these keys back.
            params.put("type", RedPacketType.COMMUNITY.type);
            params.put("subType", String.valueOf(redPacketType));
            params.put("number", viewHolder.etHongbaoCount.getText().toString());
            params.put("community", communityIds);
        }
        // 社区模式 End

        HuobiPayUtils.sendPayRequestWithListener(this, amountStr, currentCoin.getName(), currentCoin.getIcon(), params, PayBusinessType.RED_PACKET,
                new HuobiPayUtils.OnPayInterceptListener() {
                    // For a community target the params, plus the payment amount and the coin's
                    // name and icon, are cached under paramsCacheKey for the next open to restore.
                    // The caller then receives RESULT_OK, the screen closes, and the method
                    // returns true. Chat targets return false.
                    @Override
                    public boolean shouldIntercept() {
                        if (targetType == RedPacketTarget.COMMUNITY){
                            // 社区红包: 缓存相关信息, 返回结果 & 关闭当前页面
                            params.put("paymentAmountStr",amountStr);
                            params.put("currentCoinName",currentCoin.getName());
                            params.put("currentCoinIcon",currentCoin.getIcon());
                            DataPosterTool.getInstance().put(paramsCacheKey,params);
                            Intent resultIntent = new Intent();
                            setResult(RESULT_OK,resultIntent);
                            finish();
                            return true;
                        }else{
                            return false;
                        }
                    }
                }, new ProgressSubscriber<SendRedPacketResp>() {
                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResponseBean<SendRedPacketResp> responseBean) {
                        dismissProgressDialog();
                        // Skips the UI work once the screen has started closing, for example after
                        // the community intercept path.
                        if (isFinishing()) return;
                        if (responseBean == null) return;
                        // Code 1 with data counts as success. RED_PACKET_SENT is posted and the
                        // screen closes only when the response carries a non-empty grad URL;
                        // otherwise the screen stays open with no message.
                        if (responseBean.code == 1 && responseBean.data != null) {
                            LoganHelper.logInfo(String.format("redPackage:发送红包接口调用成功senderId=%d", SpUserManager.getInstance().getUserId()));
                                if (!TextUtils.isEmpty(responseBean.data.getGradurl())) {
                                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.RED_PACKET_SENT));
                                    finish();
                                }
                        }else if (responseBean.code == -65 && !isVipMember()) {
                            DialogUtils.showVipLimitDialog(SendRedPacketActivity.this, responseBean.msg, "红包", null, view -> {
                                navigation("/activity/VipCenterHomeActivity");
                                finish();
                            });
                        }
                        else {
                            showErrorPopup(responseBean.msg);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dismissProgressDialog();
                        if (isFinishing()) return;
                        showErrorPopup(message);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();

                    }
                });

    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_send_red_packet;
    }

    /**
     * Shows the message under the toolbar and schedules a dismiss after 3000 ms. Nothing is shown
     * for an empty message, a finishing screen or a missing popup. The dismiss is skipped once the
     * activity is destroyed, and finish removes it anyway.
     */
    private void showErrorPopup(String msg){
        if (TextUtils.isEmpty(msg)) return;
        if (isFinishing()) return;
        if (errorPopup == null) return;
        TextView tv_label = errorPopup.getContentView().findViewById(com.milanor.im.googleplay.R.id.tv_error_label);
        tv_label.setText(msg);
        // A second message while the popup is still up reuses the same label, and each call
        // schedules its own 3000 ms dismiss.
        errorPopup.showAsDropDown(ctbToolbar);
        handler.postDelayed(() -> {
            if (errorPopup != null && errorPopup.isShowing() ){
                if (!SendRedPacketActivity.this.isDestroyed()){
                    errorPopup.dismiss();
                }
            }
        },3000);
    }

    /**
     * Handles only the result of the active-group picker, using the request code that onClick
     * passes to navigationForResult. OK with no extras clears the choice, OK with extras applies
     * the returned group, and any other result keeps the old choice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogTool.logDebug("####   ------ sendRedPacket onActivityResult requestCode: " + requestCode + ", resultCode: " + resultCode + ", data: " + data);
        if (requestCode == 4352) {
            if(resultCode == RESULT_OK) {
                if (data == null || data.getExtras() == null || data.getExtras().isEmpty()){
                    applyFansActiveResp(null);
                }else {
                    try {
                        // A missing extra gives null, which clears the choice. A value of another
                        // type throws, is caught here, and leaves the previous choice in place.
                        GroupActiveResp groupActiveResp = (GroupActiveResp) data.getSerializableExtra("groupActivieResp");
                        applyFansActiveResp(groupActiveResp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Activity-level clicks bound through ButterKnife. The type-switch text inside the holder has
     * its own onClick.
     */
    @OnClick({com.milanor.im.googleplay.R.id.rl_receive_person, com.milanor.im.googleplay.R.id.tv_charge, com.milanor.im.googleplay.R.id.tv_transfer, com.milanor.im.googleplay.R.id.tv_red_lackly, com.milanor.im.googleplay.R.id.tv_red_normal})
    public void onClick(View v) {
        switch (v.getId()) {

            case com.milanor.im.googleplay.R.id.tv_charge:
                ToastTool.showShortToast(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_building));
                break;
            case com.milanor.im.googleplay.R.id.tv_transfer:
                if (currentCoin != null) {
                    // Navigation is skipped when ClickTool reports that a click is not allowed
                    // right now, which keeps repeated taps from opening the transfer page several
                    // times.
                    if (!ClickTool.canClick()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coinsBean", currentCoin);
                    navigation("/wallet/activity/transferCoins", bundle);
                }
                break;
            case com.milanor.im.googleplay.R.id.tv_red_lackly:
                selectRedPacketTypeTab(com.milanor.im.googleplay.R.id.tv_red_lackly, false);
                break;
            case com.milanor.im.googleplay.R.id.tv_red_normal:
                selectRedPacketTypeTab(com.milanor.im.googleplay.R.id.tv_red_normal, false);
                break;
            // Ignored for community targets and when no group came in the extras. Otherwise it
            // opens the active-group config with the current choice as its default, and the answer
            // returns to onActivityResult.
            case com.milanor.im.googleplay.R.id.rl_receive_person:
                //跳转到发活跃群配置页面
                if (targetType == RedPacketTarget.COMMUNITY) {
                    break;
                }

                if (group == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                bundle.putString("groupId", group.gid);
                bundle.putSerializable("defGroupActivieResp", fansActiveResp);
                navigationForResult("/activity/sendFansRedPacketConfig", 4352, bundle);
                break;

        }
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        // A coin picked in the selector is applied much like applyCurrentCoin does it, and a null
        // payload is ignored.
        if (eventBusCenter.getCode() == EventBusCode.COIN_SELECTED) {
            CoinNewBean curCoin = (CoinNewBean) eventBusCenter.getData();
            if (curCoin != null) {
                currentCoin = curCoin;
                tvCurrentCoinName.setText(curCoin.getName());
                updateCoinLabel(currentCoin.getName());
                //HCT 不显示划转入口
                if ("HCT".equalsIgnoreCase(currentCoin.getName())) {
                    tvTransfer.setVisibility(View.GONE);
                } else {
                    tvTransfer.setVisibility(View.VISIBLE);
                }
                ImageLoaderManager.getInstance().loadImage(mActivity, currentCoin.getIcon(), ivCurrentCoinImage);
                // The balance text comes straight from the coin bean the picker returned, without
                // a fresh query.
                tvBalance.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_balance) + " " + currentCoin.getAmount());
                //切换币种后重置红包数与金额
                handler.postDelayed(() -> {
                    viewHolder.etHongbaoCount.setText("");
                    viewHolder.etHongbaoAmount.setText("");
                } , 300);
                // The button text is built from the amount as it stands now, before the delayed
                // clear. That clear then fires the holder's watchers, which rebuild the text with
                // 0.
                String count = viewHolder.etHongbaoAmount.getText().toString().trim();
                String name = FormatHctStringTool.getInstance().formatCoinName(currentCoin.getName());
                tvPushMoney.setText(String.format(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_xx_count_xx_coin), TextUtils.isEmpty(count) ? 0 : count, name));

            }
        }else if (EventBusCode.BALANCE_CHANGED == eventBusCenter.getCode()){
            //刷新币种列表以及当前币种余额
            handler.postDelayed(()->{
                // loadCoinList(false) refreshes the list without changing the current coin.
                // queryBalance then updates the current coin's balance using the coin name shown
                // on screen.
                loadCoinList(false);
                queryBalance(tvCurrentCoinName.getText().toString());
            },300);
        }
    }

    /**
     * Posts for the balance of one currency and writes it into currentCoin and the balance label,
     * storing an empty im value as "0". It does nothing for an empty name, and a failure code only
     * shows the server message.
     */
    private void queryBalance(String currency){
        if (TextUtils.isEmpty(currency)){
            return;
        }
        HashMap<String,Object> params = new HashMap<>();
        params.put("currency",currency);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/querybalance"), params, new ProgressSubscriber<BalanceResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<BalanceResp> bean) {
                if (bean == null) {
                    return;
                }
                if (bean.code == 1) {
                    if (bean.data != null) {
                        if (currentCoin != null) {
                            // The balance goes into the shared currentCoin bean, so the next
                            // sendRedPacket compares against this fresh value.
                            currentCoin.setAmount(TextUtils.isEmpty(bean.data.getIm()) ? String.valueOf(0) : bean.data.getIm());
                            tvBalance.setText(getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_balance) + " " + currentCoin.getAmount());
                        }
                    }
                } else {
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastTool.showShortToast(message);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Posts for the coin list and, on code 1 with a positive count, replaces coinList. With
     * applyDefault set, it applies the coin matching the cached community coin name if one exists,
     * and the first coin otherwise. A zero count leaves the old list untouched, and any other code
     * shows the server message.
     */
    private void loadCoinList(boolean applyDefault) {
        HashMap<String, Object> params = new HashMap<>();
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/imbalance"), params, new ProgressSubscriber<CoinListResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<CoinListResp> coinListBean) {
                if (coinListBean == null) {
                    return;
                }
                if (coinListBean.code == 1) {
                    if (coinListBean.data != null && coinListBean.data.getCount() > 0) {
                        coinList.clear();
                        // The list is cleared and refilled in place, so it is the same list object
                        // already handed to updateSubmitState and the coin picker.
                        coinList.addAll(coinListBean.data.getParams());

                        if (coinList.isEmpty()){
                            return;
                        }

                        // check社区红包coin
                        if (targetType == RedPacketTarget.COMMUNITY && cachedParams != null && !cachedParams.isEmpty()){
                            // String.valueOf turns a missing entry into the text "null", which
                            // then has to match a coin name exactly to be used.
                            String cachedCoinName = String.valueOf(cachedParams.get("moneyname"));
                            for (CoinNewBean coinBean:coinList){
                                if (coinBean != null && !TextUtils.isEmpty(cachedCoinName) && cachedCoinName.equals(coinBean.getName())){
                                    if (applyDefault) {
                                        applyCurrentCoin(coinBean);
                                        viewHolder.updateSubmitState();
                                        viewHolder.updatePushMoneyLabel(coinBean.getName());
                                    }
                                    return;
                                }
                            }
                        }

                        if (applyDefault) {
                            applyCurrentCoin(coinList.get(0));
                        }
                    }
                } else {
                    ToastTool.showShortToast(coinListBean.msg);
                }
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastTool.showShortToast(message);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Chooses the "current integral" label when the formatting tool classes the name as integral,
     * and the coin-type label otherwise. It does nothing if the label view is absent.
     */
    private void updateCoinLabel(String name) {
        if (tvCurrentCoinNameLabel != null) {
            if (FormatHctStringTool.getInstance().isIntegral(name)) {
                tvCurrentCoinNameLabel.setText(com.renbetec.im.kline.R.string.h_send_redpacket_current_integral);
            } else {
                tvCurrentCoinNameLabel.setText(com.renbetec.im.kline.R.string.h_send_redpacket_current_coin_type);
            }
        }
    }

    /**
     * Makes the given coin current and refreshes its icon, name, label and balance, the transfer
     * link and the send button text; null is ignored. The transfer link is hidden for one coin
     * name, matched case-insensitively.
     */
    private void applyCurrentCoin(CoinNewBean coinNewBean) {
        if (coinNewBean == null) {
            return;
        }
        currentCoin = coinNewBean;
        ImageLoaderManager.getInstance().loadImage(mActivity, currentCoin.getIcon(), ivCurrentCoinImage);
        tvCurrentCoinName.setText(currentCoin.getName());
        updateCoinLabel(currentCoin.getName());
        tvBalance.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_balance) + " " + currentCoin.getAmount());
        //HCT 不显示划转入口
        if ("HCT".equalsIgnoreCase(currentCoin.getName())) {
            tvTransfer.setVisibility(View.GONE);
        } else {
            tvTransfer.setVisibility(View.VISIBLE);
        }
        // This text shows the amount field as typed, or 0 when it is empty, without multiplying by
        // the count. updatePushMoneyLabel does that multiplication on the next edit.
        String count = viewHolder.etHongbaoAmount.getText().toString().trim();
        String name = FormatHctStringTool.getInstance().formatCoinName(currentCoin.getName());
        tvPushMoney.setText(String.format(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_xx_count_xx_coin), TextUtils.isEmpty(count) ? 0 : count, name));
    }

    /**
     * Slides the content container up by the top offset of ll_views over 350 ms, bringing the
     * inputs toward the top. It sets keyboardShowing so that focus changes do not start the same
     * animation again.
     */
    public void moveContentUp(int keyboardHeight) {
        keyboardShowing = true;
        int selectionTop = lliews.getTop();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(llRootContentContainer, "translationY", 0, -selectionTop);  //上移动画
        set.playTogether(anim1);
        set.setDuration(350);
        set.start();
    }
    /**
     * Reverses moveContentUp, animating from minus that same offset back to 0, and clears
     * keyboardShowing.
     */
    public void moveContentDown(int keyboardHeight){
        keyboardShowing = false;
        int selectionTop = lliews.getTop();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(llRootContentContainer, "translationY",-selectionTop,  0);  //下移动画
        set.playTogether(anim1);
        set.setDuration(350);
        set.start();
    }

    private void registerKeyboardListener() {
        //软键盘状态监听
        KeyboardListener.attach(this, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                // Moves the content back down when it was moved up, or when the amount field is
                // not focused, so a hide always restores the layout after a shift.
                if (keyboardShowing || !viewHolder.etHongbaoAmount.isFocused()){
                    moveContentDown(height);
                }
            }

            @Override
            public void keyBoardShow(int height) {
                // Saves the height for the focus listeners in initView. Those listeners can move
                // the content before the keyboard reports itself, and they read this value then.
                SpManager.getInstance().put("keyboardHeight",height);
                // While the amount field has focus the layout stays in place. Only the count and
                // remark fields shift it up.
                if (viewHolder.etHongbaoAmount.isFocused()){
                    return;
                }
                moveContentUp(height);
            }
        });
    }

    /**
     * Holds the amount, count, switch and remark views from ll_views. As an inner class it reads
     * and writes the activity's type, chat and coin fields directly, so its label and button logic
     * always uses the screen's current state.
     */
    public class RedPacketViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.tv_hongbao_amount_cn)
        public TextView tvHongbaoAmountCn;
        @BindView(com.milanor.im.googleplay.R.id.et_hongbao_amount)
        public EditText etHongbaoAmount;
        @BindView(com.milanor.im.googleplay.R.id.ll_switch)
        public LinearLayout llSwitch;
        @BindView(com.milanor.im.googleplay.R.id.tv_current_type_name)
        public TextView tvCurrentTypeName;
        @BindView(com.milanor.im.googleplay.R.id.tv_switch_type_name)
        public TextView tvSwitchTypeName;
        @BindView(com.milanor.im.googleplay.R.id.rl_count)
        public RelativeLayout rlCount;
        @BindView(com.milanor.im.googleplay.R.id.et_hongbao_count)
        public EditText etHongbaoCount;
        @BindView(com.milanor.im.googleplay.R.id.et_hongbao_remark)
        public EditText etHongbaoRemark;


        public RedPacketViewHolder(View view) {
            // Fills the fields through the generated binding, which also routes the switch-text
            // click to onClick below.
            ButterKnife.bind(this, view);
        }

        /**
         * Configures the inputs for the chat type, then attaches the input filters and text
         * watchers. Each call adds another set of watchers; applyTypeVisibility calls it once.
         */
        public void setupInputs() {

            switch (chatType) {
                // One-to-one packets have a single amount: the tab bar, the type switch and the
                // count row are hidden.
                case C2C:
                    llSwitch.setVisibility(View.GONE);
                    llTopBarPanel.setVisibility(View.GONE);
                    llTopBarLinePanel.setVisibility(View.GONE);
                    rlCount.setVisibility(View.GONE);
                    tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_amount));
                    break;
                case Group:
                    llTopBarPanel.setVisibility(View.VISIBLE);
                    llTopBarLinePanel.setVisibility(View.VISIBLE);
                    rlCount.setVisibility(View.VISIBLE);
                    // Groups label the amount as a total for random or share packets, and as a
                    // per-packet amount otherwise.
                    if (redPacketType == RedPacketType.RANDOM.type || initialType == RedPacketType.SHARE.type) {
                        tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_total_amount));
                    } else {
                        tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_sigle_amount));
                    }

                    break;
                default:
                    break;
            }

            //金额最大9位整数,8位小数
            DecimalInputFilter filter = new DecimalInputFilter(9, 8);
            // setFilters replaces any filters from the layout, so this decimal filter is the only
            // one on the amount field.
            etHongbaoAmount.setFilters(new InputFilter[]{filter});
            etHongbaoAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Padding runs first. Its setText re-enters this watcher with the padded text,
                    // so ".5" becomes "0.5", and the second pass finds a leading digit and stops.
                    padLeadingZero(etHongbaoAmount);
                    updateSubmitState();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The text update waits for a coin. updateSubmitState above still runs without
                    // one and disables the button.
                    if (currentCoin == null) {
                        return;
                    }
                    updatePushMoneyLabel(currentCoin.getName());

                }
            });

            etHongbaoCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The count field gets the same padding and button refresh, and it also
                    // updates the button text because the group total depends on the count.
                    padLeadingZero(etHongbaoCount);
                    updateSubmitState();
                    if (currentCoin == null) {
                        return;
                    }
                    updatePushMoneyLabel(currentCoin.getName());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //红包备注 最大长度限制25
            try {
                // If building either filter throws, the exception is printed and the remark field
                // is left with no filters and no character counter.
                InputFilter inputFilter = new CommonInputFilter("^[[!@#$%^&*()+_\\-,.:;?，。？！——：；]\\u4e00-\\u9fa5a-zA-Z-z0-9\\s+]+$");
                InputFilter inputLength = new InputFilter.LengthFilter(25);
                //红包备注只限英文、数字、中文、特殊符号[!@#$%^&*()+_\-,.:;?，。？！——：；]
                etHongbaoRemark.setFilters(new InputFilter[]{inputFilter, inputLength});
                etHongbaoRemark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        int length = etHongbaoRemark.getText().toString().length();
                        // The counter shows characters used against the 25 allowed, for example
                        // "7/25" after seven characters.
                        tvTips.setText(length + "/25");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        /**
         * Prefixes a 0 only when the text begins with a decimal point; for example ".25" becomes
         * "0.25". Text with digits before the point, or with no point at all, is left unchanged.
         */
        private void padLeadingZero(EditText editText){
            String text = editText.getText().toString();
            if (TextUtils.isEmpty(text)) {
                return;
            }

            if (text.contains(".") && text.substring(0, text.indexOf(".")).length() == 0) {
                text = "0" + text;
                editText.setText(text);
                return;
            }
        }

        private void updatePushMoneyLabel(String name) {
            //发送红包
            String count = etHongbaoAmount.getText().toString().trim();
            String number = etHongbaoCount.getText().toString().trim();
            String coinName = FormatHctStringTool.getInstance().formatCoinName(name);
            // Ordinary or fans packets in a group or community show count × per-packet amount; for
            // example 3 × 0.25 gives "0.75". If either field is empty the text shows "0", and
            // every other case shows the amount text, or 0 when it is empty.
            if (redPacketType == RedPacketType.ORDINARY.type || initialType == RedPacketType.FANS.type) {
                //单个红包
                if (chatType == HIMChatType.Group || targetType == RedPacketTarget.COMMUNITY) {
                    String result_count = count;
                    if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(number)){
                        result_count = new BigDecimal(number).multiply(new BigDecimal(count)).stripTrailingZeros().toPlainString();
                    }else{
                        result_count = "0";
                    }
                    tvPushMoney.setText(String.format(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_xx_count_xx_coin), result_count, coinName));
                } else {
                    tvPushMoney.setText(String.format(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_xx_count_xx_coin), TextUtils.isEmpty(count) ? 0 : count, coinName));
                }
            } else {
                tvPushMoney.setText(String.format(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_xx_count_xx_coin), TextUtils.isEmpty(count) ? 0 : count, coinName));
            }

        }

        /**
         * Enables sending only with a non-empty coin list, a current coin, an amount above zero
         * and, in groups, a count above zero. A disabled button is drawn at half opacity.
         */
        void updateSubmitState() {
            boolean submitable = true;
            if (coinList == null || coinList.size() <= 0) {
                submitable = false;
            }
            if (currentCoin == null) {
                submitable = false;
            }
            if (TextUtils.isEmpty(etHongbaoAmount.getText().toString()) || (Double.parseDouble(etHongbaoAmount.getText().toString()) <= 0)) {
                submitable = false;
            }

            if (chatType == HIMChatType.Group) {
                // One-to-one chats skip this check because their count row is hidden and "number"
                // is always sent as "1".
                if (TextUtils.isEmpty(etHongbaoCount.getText().toString()) || Integer.parseInt(etHongbaoCount.getText().toString()) <= 0) {
                    submitable = false;
                }
            }
            tvPushMoney.setEnabled(submitable);
            if (submitable){
                tvPushMoney.setAlpha(1);
            }else{
                tvPushMoney.setAlpha(0.5f);
            }
        }

        /**
         * Toggles between random and ordinary and swaps the three labels. Both fields are cleared
         * first, so a value typed as a total is not carried over as a per-packet amount, or the
         * reverse.
         */
        @OnClick({com.milanor.im.googleplay.R.id.tv_switch_type_name})
        public void onClick(View v) {
            if (v.getId() == com.milanor.im.googleplay.R.id.tv_switch_type_name) {
                etHongbaoCount.setText("");
                etHongbaoAmount.setText("");
                if (redPacketType == RedPacketType.RANDOM.type) {
                    redPacketType = RedPacketType.ORDINARY.type;
                    tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_sigle_amount));
                    tvCurrentTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_current_normal_packet));
                    tvSwitchTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_change_random_packet));
                } else {
                    redPacketType = RedPacketType.RANDOM.type;
                    tvHongbaoAmountCn.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_total_amount));
                    tvCurrentTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_current_random_packet));
                    tvSwitchTypeName.setText(mActivity.getResources().getString(com.renbetec.im.kline.R.string.h_send_redpacket_change_normal_packet));
                }
            }
        }
    }

    /**
     * 恢复至页面参数
     */
    private void restoreCachedParams(){
        // There is nothing to restore without a cache, and only community opens use it.
        if (cachedParams == null || cachedParams.isEmpty()){
            return;
        }

        if (targetType != RedPacketTarget.COMMUNITY){
            return;
        }

        // StringTool.toInt converts the stored values. "type" was stored as a raw value while
        // "subType" and "number" were stored as strings, so all of them pass through
        // String.valueOf first.
        int type = StringTool.toInt(String.valueOf(cachedParams.get("type")));
        int subType = StringTool.toInt(String.valueOf(cachedParams.get("subType")));
        String total = String.valueOf(cachedParams.get("total"));
        int number = StringTool.toInt(String.valueOf(cachedParams.get("number")));
        String content = String.valueOf(cachedParams.get("content"));
        String name = String.valueOf(cachedParams.get("moneyname"));
        String icon = String.valueOf(cachedParams.get("currentCoinIcon"));
        // A bare bean built from the cached name and icon fills coinList, so updateSubmitState
        // sees a non-empty list before loadCoinList replaces it. The bean carries no balance.
        CoinNewBean coinBean = new CoinNewBean();
        coinBean.setName(name);
        coinBean.setIcon(icon);
        coinList.clear();
        coinList.add(coinBean);
        // Setting these fields fires the holder's watchers. With currentCoin still null at this
        // point, they only pad the text and refresh the button.
        viewHolder.etHongbaoAmount.setText(String.valueOf(total));
        viewHolder.etHongbaoCount.setText(String.valueOf(number));
        viewHolder.etHongbaoRemark.setText(content);
        tvCurrentCoinName.setText(name);
        if (!TextUtils.isEmpty(icon)) ImageLoaderManager.getInstance().loadImage(mActivity, icon, ivCurrentCoinImage);
        // Restores the tab with isRestore set, so the amount and count just filled in are kept.
        // Any other stored type leaves the tabs as they are.
        if (type == RedPacketType.COMMUNITY.type && subType == RedPacketType.RANDOM.type){
            selectRedPacketTypeTab(com.milanor.im.googleplay.R.id.tv_red_lackly, true);
        }else if (type == RedPacketType.COMMUNITY.type && subType == RedPacketType.ORDINARY.type){
            selectRedPacketTypeTab(com.milanor.im.googleplay.R.id.tv_red_normal, true);
        }
        updateCoinLabel(name);
        viewHolder.padLeadingZero(viewHolder.etHongbaoAmount);
        viewHolder.padLeadingZero(viewHolder.etHongbaoCount);
        viewHolder.updateSubmitState();
        viewHolder.updatePushMoneyLabel(name);
    }

    /**
     * Removes pending delayed tasks and closes the error popup before finishing, so the 3000 ms
     * dismiss, the 300 ms resets and the balance refresh do not run on a closing screen.
     */
    @Override
    public void finish() {
        handler.removeCallbacksAndMessages(null );
        if (errorPopup != null && errorPopup.isShowing()) errorPopup.dismiss();
        super.finish();
    }
}
