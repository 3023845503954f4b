/*
 * Runs the VIP center home screen: it shows the user's profile, membership state, exclusive goods
 * and invite records, and switches whole sections between a member layout and a non-member layout.
 * Membership info comes first from the SpManager cache keyed by user id, then from the server. The
 * server copy is written back to that cache, and the member flag is stored in SpUserManager. Both
 * paths end in refreshVipState, which picks the owned-goods request for members or the VIP-goods
 * request for non-members; both requests feed showGoodsList. The needRefresh flag set in onStop
 * makes onResume reload membership info after the screen has been hidden, and a scroll listener
 * switches the toolbar between a transparent style and a white style.
 */
package com.milanor.im.activity.vip;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMManager;
import com.milanor.im.activity.vip.enums.VipFuncMenu;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.activity.vip.enums.VipOtherPrivilege;
import com.milanor.im.adapter.vip.VipGoodsAdapter;
import com.milanor.im.adapter.vip.VipHomFuncMenuAdapter;
import com.milanor.im.adapter.vip.VipHomOtherPrivilegeAdapter;
import com.milanor.im.adapter.vip.VipInvitedRecordsAdapter;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.bean.vip.VipGoodsBean;
import com.milanor.im.bean.vip.VipGoodsTypeEnum;
import com.milanor.im.bean.vip.VipInvitersBean;
import com.milanor.im.bean.vip.VipMyGoodsResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.VipCenterHeaderView;
import com.milanor.newyear.R;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path; other screens open it by passing this string to
 * navigation.
 */
@Route(path = "/activity/VipCenterHomeActivity")
public class VipCenterHomeActivity extends BaseActivity {


    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolBar;

    @BindView(R.id.iv_top_vip)
    ImageView ivTopVip;
    @BindView(R.id.vchv_vip_exclusive_goods)
    VipCenterHeaderView vchvVipExclusiveGoods;
    @BindView(R.id.ll_privilege_my_goods)
    ViewGroup llPrivilegeMyGoods;
    @BindView(R.id.rlv_goods_list)
    RecyclerView rlvGoodsList;
    @BindView(R.id.nsv_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.v_bg_privilege_top)
    View vBgPrivilegeTop;
    @BindView(R.id.ll_privilege_my_invite_code)
    ViewGroup llPrivilegeMyInviteCode;
    /**
     * Its label switches between renew and charge in refreshVipState, and a click always opens the
     * purchase screen.
     */
    @BindView(R.id.tv_oprate_btn)
    TextView tvOprateBtn;
    @BindView(R.id.ll_privilege_open_card)
    ViewGroup llPrivilegeOpenCard;
    @BindView(R.id.rlvOtherPrivilege)
    RecyclerView tlvOtherPrivilege;
    @BindView(R.id.ll_privilege_others)
    ViewGroup llPrivilegeOthers;
    @BindView(R.id.ll_privilege_invite_list)
    ViewGroup llPrivilegeInviteList;
    @BindView(R.id.rlv_invite_list)
    RecyclerView rlvInviteList;
    @BindView(R.id.rlv_func_menu)
    RecyclerView rlvFuncMenu;
    @BindView(R.id.iv_copy_icon)
    ImageView tvCopyIcon;
    @BindView(R.id.ulv_avatar)
    UserLogoView userLogoView;
    /**
     * Holds the upper-cased invite code set in refreshVipState; the copy and share actions read
     * their code back from this view's text.
     */
    @BindView(R.id.tv_invite_code_title)
    TextView tvInviteCodeTitle;

    /**
     * Shown only when the goods list has at least six items; see showGoodsList.
     */
    @BindView(R.id.tv_see_more)
    TextView tvSeeMore;
    /**
     * Shown only when loadInvites ends with at least ten records.
     */
    @BindView(R.id.tv_more_invite_list)
    TextView tvMoreInviteList;
    @BindView(R.id.rl_vip_base_info)
    RelativeLayout rlVipBaseInfo;
    @BindView(R.id.tv_username)
    TextView tvUserName;
    @BindView(R.id.tv_vip_expiration_date)
    TextView tvVipExpirationDate;
    @BindView(R.id.tv_hxcode)
    TextView tvHxCode;
    @BindView(R.id.tv_invite_btn0)
    TextView tvInviteBtn0;
    @BindView(R.id.tv_invite_code_desc)
    TextView tvInviteCodeDesc;
    @BindView(R.id.tv_invite_btn)
    TextView tvInviteBtn;
    @BindView(R.id.tv_official_rewards_title)
    TextView tvOfficialRewardsTitle;
    @BindView(R.id.tv_invite_refund_title)
    TextView tvInviteRefundTitle;
    @BindView(R.id.tv_invite_list_error)
    TextView tvInviteListError;

    /**
     * Built in initView around the same inviters list that loadInvites refills.
     */
    private VipInvitedRecordsAdapter invitedRecordsAdapter;

    /**
     * Tracks which toolbar style is applied, so applyToolbarStyle runs only when the scroll
     * position crosses the threshold, not on every scroll event.
     */
    private boolean toolbarLight = true;
    /**
     * Starts true so the first onResume loads membership info; onStop sets it again so each return
     * to the screen reloads once.
     */
    private boolean needRefresh = true;
    /**
     * Backing list shared with invitedRecordsAdapter; loadInvites clears and refills it in place
     * rather than replacing the reference.
     */
    private List<VipInvitersBean> inviters = new ArrayList<>(10);
    private VipGoodsAdapter goodsAdapter;
    /**
     * Stays null until the cache or a successful load fills it, so each reader checks for null
     * first.
     */
    private QueryVIPResp vipInfo;

    @Override
    public void initData(Bundle bundle) {

        // The key ends with the user id, so user 42 reads "KEY_VIP_INFO_42"; loadVipInfo writes
        // the same key on success.
        vipInfo = (QueryVIPResp) SpManager.getInstance().get(
                "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        // Fetched here only on a cache miss; onResume also calls loadVipInfo whenever needRefresh
        // is set.
        if(vipInfo == null){
            loadVipInfo();
        }
        // bindUserInfo ends in refreshVipState, so with no cached info the goods section stays
        // hidden until a load succeeds.
        bindUserInfo();

        // Invite records are requested whatever the membership state; the list is only shown in
        // the member layout.
        loadInvites();
    }

    @Override
    public void initView() {
        // The status bar is made transparent with light content to match the initial light
        // toolbar, since toolbarLight starts true.
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.clearStatusBarDark(this);

        // The toolbar draws under the transparent status bar, so its top padding equals the status
        // bar height to keep its contents below it.
        ctbToolBar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0,0);
        nestedScrollView.setSmoothScrollingEnabled(true);
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // The threshold is dpToPx(247); at or past it the toolbar turns white with dark icons,
            // and below it goes back to transparent. Each branch flips toolbarLight first, so the
            // style is applied once per crossing.
            if(scrollY >= DisplayTool.dpToPx(248 - 1)) {
                if (toolbarLight) {
                    toolbarLight = false;
                    applyToolbarStyle(false);
                }
            } else {
                if (!toolbarLight) {
                    toolbarLight = true;
                    applyToolbarStyle(true);
                }
            }
        });

        /** 功能按钮列表**/
        rlvFuncMenu.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The menu shows every VipFuncMenu constant in declaration order; the list is turned back
        // into an array for the adapter.
        List<VipFuncMenu> menuLists = Arrays.asList(VipFuncMenu.values());
        VipHomFuncMenuAdapter menuAdapter = new VipHomFuncMenuAdapter(this, menuLists.toArray(new VipFuncMenu[0]));
        rlvFuncMenu.setAdapter(menuAdapter);
        // Each handled constant maps to one route; any constant not listed here does nothing on
        // click.
        menuAdapter.setOnItemClickListener((index, item) -> {
            switch (item) {
                case VIP_MENU_PRIVILEGE:
                    navigation("/activity/VipRightsActivity");
                    break;
                case VIP_MENU_HX_ASSETS:
                    navigation("/activity/assetRanking");
                    break;
                case VIP_MENU_SHOPPING:
                    navigation("/react/activity/reactnative");
                    break;
                case VIP_MENU_PERSONAL_CENTER:
                    navigation("/activity/VipCenterActivity");
                    break;
            }
        });

        // set see more button color
        Drawable[] drawables = tvSeeMore.getCompoundDrawables();
        // Index 2 of getCompoundDrawables is the right-hand drawable. It is tinted with MULTIPLY
        // mode and skipped when the view has none.
        if(drawables != null && drawables.length >= 3 && drawables[2] != null) {
            drawables[2].setColorFilter(Color.parseColor("#A88F8A"), PorterDuff.Mode.MULTIPLY);

        }

        /** VIP专享模块 */
        rlvGoodsList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // showGoodsList and setGoodsStatus both use this adapter, so refreshVipState must not run
        // before this line.
        goodsAdapter = new VipGoodsAdapter(this);
        rlvGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new VipGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, VipGoodsBean item) {
                if (item == null) {
                    return;
                }

                // is purchased goods
                boolean isMyGoods = vipInfo != null
                        && vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state;


                // isMyGoods reflects the user's membership state, not the tapped item. Members'
                // taps do nothing; non-members open the product detail page on the React Native
                // route with routerName, goodsId and goodsSpecsId.
                if (!isMyGoods) {
                    Bundle bundle = new Bundle();
                    bundle.putString("routerName", "ProductDetail");
                    bundle.putLong("goodsId", item.getId());
                    bundle.putString("goodsSpecsId", item.getGoodsSpecsId());
                    navigation("/react/activity/reactnative", bundle);
                }
            }

            @Override
            public void onItemButtonClick(int position, VipGoodsBean item, Button button) {
                if(item == null) {
                    return;
                }

                int goodsType = item.getGoodsType();
                // Only these five goods types toggle on the server; any other type opens the group
                // selection screen instead.
                if(VipGoodsTypeEnum.CHAMP.code == goodsType ||
                        VipGoodsTypeEnum.BUBBLE.code == goodsType ||
                        VipGoodsTypeEnum.GROUP_ANIM.code == goodsType ||
                        VipGoodsTypeEnum.REDPACKET_ANIM.code == goodsType ||
                        VipGoodsTypeEnum.REDPACKET_SKIN.code == goodsType ) {
                    // Status 0 requests 1 and any other status requests 0, so a status of 2 would
                    // also be switched off.
                    if (item.getStatus() == 0) {
                        setGoodsStatus(item, 1);
                    } else {
                        setGoodsStatus(item, 0);
                    }
                }else{

                    navigation("/activity/SelectGroupForCodecardActivity");
                }

            }
        });

        /** 其他特权 */
        VipHomOtherPrivilegeAdapter vipHomOtherPrivilegeAdapter = new VipHomOtherPrivilegeAdapter(this, VipOtherPrivilege.values());
        // The list sits inside the NestedScrollView. Nested scrolling is turned off so it moves
        // with the outer scroll, and a transparent divider adds 10dp of space between items.
        tlvOtherPrivilege.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        tlvOtherPrivilege.setAdapter(vipHomOtherPrivilegeAdapter);

        int space = DisplayTool.dpToPx(10);
        tlvOtherPrivilege.setHasFixedSize(true);
        tlvOtherPrivilege.setNestedScrollingEnabled(false);
        tlvOtherPrivilege.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, space, space));

        vipHomOtherPrivilegeAdapter.setOnItemClickListener((pos, item) -> {
            switch (item) {
                default:
            }
        });

        /** 邀请列表 */
        rlvInviteList.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the shared inviters list; loadInvites later passes the same list to
        // setList after refilling it.
        invitedRecordsAdapter = new VipInvitedRecordsAdapter(this, inviters);
        rlvInviteList.setAdapter(invitedRecordsAdapter);
        rlvInviteList.setHasFixedSize(true);
        rlvInviteList.setNestedScrollingEnabled(false);

        // Both button backgrounds are cast to GradientDrawable and given a solid fill color in
        // code, which replaces the shape's fill from the layout.
        GradientDrawable bg = (GradientDrawable) tvInviteBtn.getBackground();
        if(bg != null){
            bg.setColor(0xffeacfa3);
        }

        Drawable background = tvOprateBtn.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) background;
        if (gradientDrawable != null) {
            gradientDrawable.setColor(-15132391);
        }



    }

    /**
     * ButterKnife sends clicks from these eleven view ids to this single handler.
     */
    @OnClick({R.id.iv_copy_icon,
            R.id.tv_invite_code_title,
            R.id.ll_left,
            R.id.ll_right,
            R.id.tv_see_more,
            R.id.tv_oprate_btn,
            R.id.tv_invite_btn,
            R.id.tv_invite_btn0,
            R.id.tv_more_invite_list,
            R.id.rl_invite_cashback,
            R.id.rl_official_rewards})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_copy_icon:
            case R.id.tv_invite_code_title:
                // The code is read from the on-screen label that refreshVipState fills. The toast
                // appears only when copyText reports success.
                String code = tvInviteCodeTitle.getText().toString().trim();
                if (ClipManager.copyText(this, code)) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_vip_mainHead_copyed));
                }
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.ll_right:
            case R.id.tv_invite_btn:
            case R.id.tv_invite_btn0:
                // These three ids share the share-preview action. vipMemberPrice becomes an empty
                // string when membership info has not loaded.
                String inviteCode = tvInviteCodeTitle.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putString("inviteCode", inviteCode);
                bundle.putString("vipMemberPrice", vipInfo == null ? "" : String.valueOf(vipInfo.getPrice()));
                navigation("/activity/VipSharePreviewActivity", bundle);
                break;
            case R.id.tv_more_invite_list:
                // Each target screen receives a currentPage index: 1 for the invite list, 1 for
                // cashback rights, 0 for official rewards and 2 for the goods page under see more.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("currentPage", 1);
                navigation("/activity/VipCenterActivity", bundle1);
                break;
            case R.id.rl_invite_cashback:{
                Bundle bundle2 = new Bundle();
                bundle2.putInt("currentPage", 1);
                navigation("/activity/VipRightsActivity", bundle2);
                break;
            }
            case R.id.rl_official_rewards:{
                Bundle bundle2 = new Bundle();
                bundle2.putInt("currentPage", 0);
                navigation("/activity/VipRightsActivity", bundle2);
                break;
            }
            case R.id.tv_oprate_btn:
                navigation("/activity/VipPayForPurchaseActivity");
                break;
            case R.id.tv_see_more:
                // With no membership info the click is ignored. Members go to the
                // VipCenterActivity goods page; others go to the React Native screen.
                if(vipInfo == null){
                    return;
                }
                int vipState = vipInfo.getMemberState();
                boolean isVip = vipState == VipMemberState.VIP_MEMBER_STATE_1.state;
                if(isVip) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("currentPage", 2);
                    navigation("/activity/VipCenterActivity", bundle2);
                } else {
                    navigation("/react/activity/reactnative");
                }
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so the reload happens at most once per return after
        // onStop.
        if(needRefresh) {
            needRefresh = false;
            loadVipInfo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any screen that covers this one, such as the purchase screen, triggers a fresh
        // membership load when the user comes back.
        needRefresh = true;
    }

    /** -------------- User Data Load ------------ */

    private void loadVipInfo() {

        // The pre, complete and error callbacks are empty, so this request shows no progress
        // dialog or error toast, and a failure keeps the current vipInfo.
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> response) {
                if (response == null) {
                    return;
                }

                // Only a success code with data updates state: the cache entry, the member flag (1
                // for VIP_MEMBER_STATE_1, else 0), vipInfo, and then the whole layout via
                // refreshVipState.
                if (response.code == HttpCode.Success && response.data != null) {
                    // cache vip
                    SpManager.getInstance().put(
                            "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId(), response.data);

                    // save vip status
                    if(response.data.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state){
                        SpUserManager.getInstance().setMember(1);
                    }else{
                        SpUserManager.getInstance().setMember(0);
                    }

                    vipInfo = response.data;

                    refreshVipState();
                }
            }
        });
    }

    private void loadInvites() {
        // Requests the first page with up to 20 records.
        Map<String, Object> data = new HashMap<>(10);
        data.put("startPage", 1);
        data.put("pageSize", 20);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/member/getInvites"),
                data, new ProgressSubscriber<List<VipInvitersBean>>() {
                    @Override
                    public void onComplete() {
                        // The progress dialog is shown in onPre and dismissed here, so it closes
                        // whether the request succeeds or fails.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastTool.showShortToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<VipInvitersBean>> response) {
                        if (response != null && response.data != null) {

                            // Clearing before addAll makes a repeat load replace the records
                            // instead of appending them; a response without data leaves the old
                            // records in place.
                            if(!inviters.isEmpty()) {
                                inviters.clear();
                            }
                            inviters.addAll(response.data);
                            invitedRecordsAdapter.setList(inviters);
                        }

                        // Twelve records show the more link and nine hide it. The error label
                        // appears whenever the list ends up empty, including after a response with
                        // no data when nothing was loaded before.
                        tvMoreInviteList.setVisibility(inviters != null && inviters.size() >= 10 ? View.VISIBLE : View.GONE);
                        tvInviteListError.setVisibility(inviters == null || inviters.isEmpty() ? View.VISIBLE: View.GONE);
                    }

                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }
                }
        );
    }

    /**
     * 获取商品列表
     */
    private void loadVipGoods() {
        // Posts with a null body; a failed code, null data or an empty list hides the goods
        // section. Success shows the items as not owned.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/shop-api/goods/queryVipGoods"),
                null, new ProgressSubscriber<List<VipGoodsBean>>() {

                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<VipGoodsBean>> response) {
                        if(response == null) {
                            return;
                        }

                        if(response.code != HttpCode.Success
                                || response.data == null
                                || response.data.isEmpty()) {
                            llPrivilegeMyGoods.setVisibility(View.GONE);
                            return;
                        }

                        showGoodsList(response.data, false);
                    }
                }
        );
    }

    private void loadMyGoods() {

        // Requests the user's owned goods; the same failure cases hide the section, and success
        // shows the items with isMyGoods true.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/goods/myself/list"),
                null, new ProgressSubscriber<VipMyGoodsResp>() {

                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(ResponseBean<VipMyGoodsResp> response) {
                        if(response == null) {
                            return;
                        }

                        if(response.code != HttpCode.Success
                                || response.data == null
                                || response.data.getList() == null
                                || response.data.getList().isEmpty()) {
                            llPrivilegeMyGoods.setVisibility(View.GONE);
                            return;
                        }

                        List<VipGoodsBean> beans = response.data.getList();
                        showGoodsList(beans, true);

                    }
                }
        );
    }

    /** -------------- Others ------------ */

    private void setGoodsStatus(VipGoodsBean item, int switchFlag) {

        // The goods id is sent as a string, together with the requested flag: 1 to enable, 0 to
        // disable.
        ContactApiManager.getInstance().sendGoodsOperation(
                String.valueOf(item.getId()),
                switchFlag,
                new ProgressSubscriber<String>() {

                    @Override
                    public void onPre() {
                        VipCenterHomeActivity.this.showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        VipCenterHomeActivity.this.dismissProgressDialog();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastTool.showShortToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        if (response == null) {
                            return;
                        }

                        if (response.code == HttpCode.Success) {

                            // On success the HIMManager current user version is raised by one, so
                            // 7 becomes 8.
                            int version = HIMManager.getInstance().getCurrentUserVersion();
                            HIMManager.getInstance().setCurrentUserVersion(version + 1);

                            // A positive flag shows the enabled message; 0 shows the cancelled
                            // message.
                            if (switchFlag > 0) {
                                ToastTool.showShortToast(
                                        VipCenterHomeActivity.this.getResources().getString(R.string.h_vip_opened_valid));
                            } else {
                                ToastTool.showShortToast(
                                        VipCenterHomeActivity.this.getResources().getString(R.string.h_vip_opened_cancel));
                            }

                            // save current switch state
                            savePrivilegeSetting(item.getGoodsType(), switchFlag);

                            // modify current switch state of current goods
                            item.setStatus(switchFlag);
                            // setStatus has already stored the new flag on the item, so the next
                            // button click on it computes the opposite flag; this redraws the
                            // whole list.
                            goodsAdapter.notifyDataSetChanged();
                        } else {
                            // Any non-success code shows the server's msg, and the item keeps its
                            // old status.
                            ToastTool.showShortToast(response.msg);
                        }
                    }
                }
        );
    }

    /**
     * Raw goodsType codes 2 to 5 each map to one SpUserManager setter; any other code is not
     * stored locally.
     */
    private void savePrivilegeSetting(int goodsType, int state){

        switch (goodsType){
            case 2:
                SpUserManager.getInstance().setBubbleState(state);
                break;
            case 3:
                SpUserManager.getInstance().setIntoGroupState(state);
                break;
            case 4:
                SpUserManager.getInstance().setNewUserFlag(state);
                break;
            case 5:
                SpUserManager.getInstance().setSkinState(state);
                break;

        }

    }

    private void bindUserInfo() {

        // All avatar inputs come from the SpUserManager cache, and the logo URL is passed through
        // ImageUtil.formatLogoUrl with argument 2.
        String logo = SpUserManager.getInstance().getUserLogo();
        int champFlag = SpUserManager.getInstance().getUserChampFlag();
        int smoba = SpUserManager.getInstance().getUserCrownType();
        int vipType = SpUserManager.getInstance().getUserAuthType();

        userLogoView.setUserInfo(
                SpUserManager.getInstance().getUserId(),
                ImageUtil.formatLogoUrl(logo, 2),
                champFlag,
                smoba,
                vipType);

        tvUserName.setText(SpUserManager.getInstance().getUserName());


        // The user id is shown through a formatted string resource.
        tvHxCode.setText(ResourceTool.getStringFormatted(R.string.h_vip_share_galratraId,
                        String.valueOf(SpUserManager.getInstance().getUserId()))
        );

        // Runs with whatever vipInfo holds now, which may still be null before the first load.
        refreshVipState();
    }

    private void refreshVipState() {

        // With no info, only the goods section is hidden; labels and the other sections keep their
        // layout defaults.
        if(vipInfo == null){
            llPrivilegeMyGoods.setVisibility(View.GONE);
            return;
        }

        // The invite code is upper-cased once and used both in the non-member header text and in
        // tvInviteCodeTitle.
        String userInviteCode = StringTool.toUpperCaseSafe(vipInfo.getOwnInviteCode());
        boolean isVip = vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state;

        if(isVip) {
            // ----- vip state -------
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vip_ic_logo, 0);
            tvCopyIcon.setVisibility(View.INVISIBLE);
            tvInviteBtn0.setVisibility(View.INVISIBLE);
            // An end time of zero or less shows the literal "0"; otherwise the formatted string
            // receives TimeTool.toDaysCeil of the end time.
            String expiration = vipInfo.getMemberEndTime() <= 0 ? "0" : ResourceTool.getStringFormatted(R.string.h_vip_mainHead_invalidDate,
                    TimeTool.toDaysCeil(vipInfo.getMemberEndTime()));
            tvVipExpirationDate.setText(expiration);
            // The list is cleared and the section hidden before the owned-goods request, so stale
            // items don't show while it loads.
            showGoodsList(null, true);
            loadMyGoods();
        } else {
            // ----- non vip state -------
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvCopyIcon.setVisibility(View.VISIBLE);
            tvInviteBtn0.setVisibility(View.VISIBLE);
            tvCopyIcon.setColorFilter(Color.parseColor("#715530"));
            tvInviteBtn0.getBackground().setColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.MULTIPLY);
            tvVipExpirationDate.setText(ResourceTool.getStringFormatted(R.string.h_vip_mainHead_inviteCode_xx, userInviteCode));
            // Same clearing for non-members before the VIP goods request.
            showGoodsList(null, false);
            loadVipGoods();
        }

        tvInviteCodeTitle.setText(userInviteCode);

        if(vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state){
            tvOprateBtn.setText(getResources().getString(R.string.h_vip_right_renew_now));
        }else{
            tvOprateBtn.setText(getResources().getString(R.string.h_vip_right_charge_now));
        }

        // Members see the invite code and invite list sections and the invited-goods title.
        // Non-members see the open-card and other-privilege sections and the general goods title.
        showVipSection(isVip);
    }

    private void showVipSection(boolean show) {

        if(show) {
            llPrivilegeMyInviteCode.setVisibility(View.VISIBLE);
            llPrivilegeOpenCard.setVisibility(View.GONE);
            llPrivilegeOthers.setVisibility(View.GONE);
            llPrivilegeInviteList.setVisibility(View.VISIBLE);
            vchvVipExclusiveGoods.setTitle(R.string.h_vip_opened_invite_goods);
        } else {
            llPrivilegeMyInviteCode.setVisibility(View.GONE);
            llPrivilegeOpenCard.setVisibility(View.VISIBLE);
            llPrivilegeOthers.setVisibility(View.VISIBLE);
            llPrivilegeInviteList.setVisibility(View.GONE);
            vchvVipExclusiveGoods.setTitle(R.string.h_vip_section_good);
        }

    }

    /**
     * The parameter hides the field of the same name; the scroll listener updates the field before
     * calling this.
     */
    private void applyToolbarStyle(boolean toolbarLight) {

        // The light style uses a transparent toolbar, color_EACFA3 icons and text, and a light
        // status bar. The dark style uses white with color_1A1A1A and a dark status bar.
        if(toolbarLight) {

            NBStatusBarUtils.clearStatusBarDark(this);

            ctbToolBar.setBackgroundColor(Color.TRANSPARENT);
            ctbToolBar.getIvLeftIcon().setColorFilter(getResources().getColor(R.color.color_EACFA3));
            ctbToolBar.getIvRightIcon().setColorFilter(getResources().getColor(R.color.color_EACFA3));
            ctbToolBar.getTvTitle().setTextColor(getResources().getColor(R.color.color_EACFA3));

        } else {

            NBStatusBarUtils.setStatusBarDark(this);

            ctbToolBar.setBackgroundColor(Color.WHITE);
            ctbToolBar.getIvLeftIcon().setColorFilter(getResources().getColor(R.color.color_1A1A1A));
            ctbToolBar.getIvRightIcon().setColorFilter(getResources().getColor(R.color.color_1A1A1A));
            ctbToolBar.getTvTitle().setTextColor(getResources().getColor(R.color.color_1A1A1A));
        }
    }

    /**
     * Nothing changes while the SwitchTool switch is off, so the section keeps its last
     * visibility. When on, the section shows only for non-empty data, and see more only for six or
     * more items; five items hide it.
     */
    private void showGoodsList(List<VipGoodsBean> data, boolean isMyGoods) {
        if(SwitchTool.getInstance().isSwitchOn()){
            goodsAdapter.updateData(data, isMyGoods);
            llPrivilegeMyGoods.setVisibility(data != null && !data.isEmpty() ? View.VISIBLE : View.GONE);
            tvSeeMore.setVisibility(data != null && data.size() >= 6 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_center_home;
    }
}
