/*
 * Builds the Me tab: a header with the user's avatar, name, id and level icon, a total-assets
 * line, an invite row and a list of menu rows made from server menu configuration. Lifecycle
 * callbacks and EventBus events drive refreshes. onResume and onHiddenChanged re-fetch the contact
 * and the assets. Menu rows are rebuilt from menuResp in onResume or when a MENU_CONFIG_UPDATED
 * event arrives. Network callbacks store assetRanking and redraw through showTotalAssets, and
 * profile changes redraw through showUserHeader. RowViewHolder inflates one menu row and sends its
 * click either to a native screen or to a web page.
 */
package com.milanor.im.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.milanor.himsdk.param.ModifyUserInfoParam;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.language.LanguageTextView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.util.qrcode.BGAQRCodeUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/fragment/me")
public class FragmentMe extends BaseFragment {
    @BindView(R.id.iv_me_usericon)
    public UserLogoView ivMeUsericon;
    @BindView(R.id.iv_me_editing)
    public ImageView ivMeEditing;
    @BindView(R.id.tv_me_username)
    public TextView tvMeUsername;
    @BindView(R.id.tv_me_userid)
    public TextView tvMeUserid;
    @BindView(R.id.tv_me_invitefriends)
    public LanguageTextView tvMeInvitefriends;
    @BindView(R.id.iv_invite_arrow)
    public ImageView ivInviteArrow;
    @BindView(R.id.tv_me_invitereward)
    public TextView tvMeInvitereward;
    @BindView(R.id.rl_me_invite)
    public RelativeLayout rlMeInvite;
    @BindView(R.id.ll_me_dynamic)
    public LinearLayout llMeDynamic;
    @BindView(R.id.v_dot_newversion)
    public View vDotNewVersion;
    @BindView(R.id.text_view_me_task_center)
    public LanguageTextView textViewMeTaskCenter;
    @BindView(R.id.tv_total_assets)
    public TextView tvTotalAssets;
    @BindView(R.id.image_view_user_level_icon)
    public ImageView imageViewUserLevelIcon;
    @BindView(R.id.linear_layout_me_content)
    public LinearLayout linearLayoutMeContent;
    /**
     * Menu configuration last taken from MenuConfigUtils; null until onResume or a
     * MENU_CONFIG_UPDATED event loads it, and buildMenuRows draws rows only from it.
     */
    public MenuRespBean menuResp = null;
    /**
     * Invite link with the token and language code appended, set by buildMenuRows and read by the
     * invite row's click handler.
     */
    public String inviteUrl;
    /**
     * Latest asset data from fetchTotalAssets; stays null until a request succeeds with code 1,
     * and is passed as it is to the asset ranking screen.
     */
    public AssetRankingBean assetRanking = null;
    /**
     * Menu entries keyed by id from the last buildMenuRows call that had entries; when ids repeat,
     * the later entry wins.
     */
    public Map<String, MenuConfigBean> menuConfigMap;

    /**
     * 刷新新版本标记
     */
    public final void refreshNewVersionDot() {
        // Both values fall back to false and empty if reading preferences throws, which hides the
        // dot.
        boolean hasNewVersion = false;
        String newVersion = "";
        try {
            hasNewVersion = (boolean) SpManager.getInstance().getOrDefault("HasNewVersion", false);
            newVersion = (String) SpManager.getInstance().getOrDefault("VersionName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String oldVersion = LocalControlTool.getVersionName();
        // The dot needs both the stored flag and a stored version that compareVersion rates as
        // newer (result 1) than the installed one.
        boolean isNewVersion = DownloadTool.compareVersion(newVersion, LocalControlTool.getVersionName()) == 1;
        LogTool.logDebug("#### newVersion: " + newVersion + ", oldVersion: " + oldVersion + ", isNewVersion: " + isNewVersion);
        if (hasNewVersion && isNewVersion) {
            vDotNewVersion.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space in the layout.
            vDotNewVersion.setVisibility(View.INVISIBLE);
        }
    }

    public final RowViewHolder createRowHolder(MenuConfigBean mc) {
        // Inflated without a parent, so the layout params come from the caller when the row is
        // added.
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.layout_me_row, null);
        RowViewHolder rowHolder = new RowViewHolder(rowView);
        rowHolder.bindMenuItem(mc);
        return rowHolder;
    }

    public final void fetchTotalAssets(final boolean showProgress) {
        // Only code 1 counts as success; other codes and null results leave assetRanking and the
        // shown total unchanged.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/tatal"), null, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> result) {
                if (result == null) {
                    return;
                }
                if (result.code == 1) {
                    assetRanking = result.data;
                    showTotalAssets();
                }
            }

            @Override
            public void onError(String message) {
                // Background refreshes pass false and fail silently; only a request the user sees
                // shows the dialog and an error toast.
                if (showProgress) {
                    dismissProgressDialog();
                    ToastTool.showShortToast(message);
                }
            }

            @Override
            public void onPre() {
                if (showProgress) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (showProgress) {
                    dismissProgressDialog();
                }
            }
        });
    }

    public final void fetchUserContact() {
        ContactApiManager.getInstance().getUserDetail2(String.valueOf(SpUserManager.getInstance().getUserId()), new ProgressCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity entity) {
                // Redraws from the cached contact instead of using the returned entity.
                if (entity != null) {
                    showUserHeader();
                }
            }

            @Override
            public void onError(int srcType, String msg, UserEntity bean) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }
        });
    }

    public final void showTotalAssets() {
        if (assetRanking != null) {
            String sumAssets = assetRanking.getCurrentHct();
            if (!TextUtils.isEmpty(sumAssets)) {
                // A total that parses to zero or less is shown as 0, e.g. "-2.5" becomes "0HCT"
                // while "12.5" becomes "12.5HCT"; an empty total leaves the previous text.
                if (StringTool.toBigDecimalOrDefault(sumAssets, (double) 0).doubleValue() <= 0) {
                    sumAssets = "0";
                }
                tvTotalAssets.setText(sumAssets + "HCT");
            }
        }
    }

    /**
     * 刷新用户头像信息
     */
    public final void showUserHeader() {
        final String userId = String.valueOf(SpUserManager.getInstance().getUserId());
        // Reads the locally held contact for the signed-in user, which fetchUserContact refreshes
        // from the server.
        HContact userEntity = ContactApiManager.getInstance().getUserEntity(userId);
        String logo = userEntity.logo;
        String champFlag = String.valueOf(userEntity.champFlag);
        String crownType = String.valueOf(userEntity.crownType);
        String authType = String.valueOf(userEntity.authType);
        try {
            // If the flag conversion or the full setter throws, the avatar is still shown, with
            // all three badge flags set to 0.
            ivMeUsericon.setUserLogo(userEntity.userId, ImageUtil.getResizedUrl(logo, 2),
                    StringTool.toInt(champFlag), StringTool.toInt(crownType), StringTool.toInt(authType));
        } catch (Exception e) {
            ivMeUsericon.setLogo(ImageUtil.getResizedUrl(logo, 2), 0, 0, 0);
        }
        //设置用户名字,id显示
        tvMeUsername.setText(SpUserManager.getInstance().getUserName());
        // The id line is the localized label followed directly by the numeric user id.
        tvMeUserid.setText(String.format("%s%s", getContext().getString(com.renbetec.im.kline.R.string.profile_hxh), SpUserManager.getInstance().getUserId()));
        imageViewUserLevelIcon.setVisibility(SwitchTool.getInstance().isSwitchOn() ? View.VISIBLE : View.GONE);
    }

    public final void buildMenuRows(MenuRespBean menuBean) {
        // The invite row is reset to its default text and a placeholder toast on every call,
        // before any early return, so it stays that way when the menu is empty or the language
        // does not match.
        tvMeInvitefriends.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_my_qqhy));
        tvMeInvitereward.setText("");
        rlMeInvite.setOnClickListener(view -> {
            if (!isTimeIntervalEnoughForClick())
                return;
            ToastTool.showShortToast("服务未配置");
        });
        if (menuBean == null || menuBean.getCount() <= 0)
            return;
        llMeDynamic.removeAllViews();
        // Entries are collected by id, and the new map then replaces menuConfigMap.
        Map<String, MenuConfigBean> tmpMenuConfigMap = new HashMap<>();
        for (int i = 0; i < menuBean.getCount(); i++) {
            MenuConfigBean mc = menuBean.getArray().get(i);
            tmpMenuConfigMap.put(mc.getId(), mc);
            if (menuConfigMap != null && !menuConfigMap.isEmpty()) {
                if (menuConfigMap.containsKey(mc.getId())) {
                    menuConfigMap.remove(mc.getId());
                }
            }
        }
        menuConfigMap = tmpMenuConfigMap;
        // The first tab type is the invite entry; the others become dynamic rows
        for (int i = 0; i < MenuTabType.TAB_MY_VERSION.ordinal(); i++) {
            // Rows appear in MenuTabType declaration order, not server order, and only for tab
            // types declared before TAB_MY_VERSION; config ids with no matching tab type are never
            // shown.
            MenuConfigBean mc = tmpMenuConfigMap.get(MenuTabType.values()[i].desp);
            if (mc == null)
                continue;
            if (i == 0) {
                String inviteFriendsUrl = mc.getUrl();
                // The token and current language code are added to the configured URL so the
                // invite page opens for this user.
                inviteFriendsUrl = UrlParamTool.buildUrlWithToken(inviteFriendsUrl, SpUserManager.getInstance().getImToken(), MultiLanguageTool.getInstance().getLanguageCode());
                this.inviteUrl = inviteFriendsUrl;
                // Server text and the real click handler are applied only when the app language
                // matches the language the menu was stored for; otherwise the placeholder row
                // remains.
                if (MultiLanguageTool.getInstance().getLanguage().equals(SpManager.getInstance().get("sp_menu_language_key"))) {
                    tvMeInvitefriends.setText(mc.getName());
                    tvMeInvitereward.setText(mc.getExtension());
                    ivInviteArrow.setVisibility(View.VISIBLE);
                    rlMeInvite.setOnClickListener(view -> {
                        if (!isTimeIntervalEnoughForClick())
                            return;
                        // The open request is posted only while the host is a HomeActivity that is
                        // not finishing.
                        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof HomeActivity) {
                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.OPEN_INVITE_PAGE, this.inviteUrl));
                        }
                    });
                }
                continue;
            }
            RowViewHolder rowHolder = createRowHolder(mc);
            View rowView = rowHolder.getRowView();
            // The feedback entry is not shown as a row; its URL is saved under USER_REPORT_URL for
            // other screens.
            if (MenuTabType.TAB_USER_FEEDBACK.desp.equals(mc.getId())) {
                SpManager.getInstance().put("USER_REPORT_URL", mc.getUrl());
            } else {
                // Each row spans the full width and is 50dp tall.
                llMeDynamic.addView(rowView, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DisplayTool.dp2px(getContext(), 50)));
            }
        }
    }


    public final void updateUserLogo(final String pathStr) {
        // Without a network the upload is not attempted and only an error toast is shown.
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
            return;
        }
        final ModifyUserInfoParam modifyUserInfoParam = new ModifyUserInfoParam();
        // Only the logo field is set; the other profile fields are left unset in the request.
        modifyUserInfoParam.logo = pathStr;
        ContactApiManager.getInstance().modifyUserInfo2(modifyUserInfoParam, new ProgressCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The header is redrawn from the contact cache after the server accepts the new
                // logo.
                showUserHeader();
            }

            @Override
            public void onError(int srcType, String msg, String bean) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    @Override
    public void getCropImageData(final String pathStr) {
        updateUserLogo(pathStr);
    }

    @Override
    public boolean isRegistEventBus() {
        // Registration makes onMessageEvent receive the events handled below.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The contact fetch and version-dot check come before the SDK check, so they run on all
        // SDK levels.
        fetchUserContact();
        refreshNewVersionDot();
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        // Push the content below the status bar
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) linearLayoutMeContent.getLayoutParams();
        // The top padding grows by the status bar height, e.g. 16px of padding and a 24px bar give
        // 40px, so the content starts below a drawn-under status bar.
        int statusBarHeight = BGAQRCodeUtil.getStatusBarHeight(getContext());
        linearLayoutMeContent.setPadding(linearLayoutMeContent.getPaddingLeft(), linearLayoutMeContent.getPaddingTop() + statusBarHeight,
                linearLayoutMeContent.getPaddingRight(), linearLayoutMeContent.getPaddingBottom());
        linearLayoutMeContent.setLayoutParams(linearParams);
    }

    @Override
    public void initView() {
        showUserHeader();
    }

    @Override
    public void onStart() {
        super.onStart();
        Gson gson = new Gson();
        // Task level is stored as JSON per user; the default "{}" gives a bean with no level,
        // which leaves the icon untouched.
        taskBean = gson.fromJson((String) SPUtils.get(getActivity(), SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "{}"), TaskBaseBean.class);
        if (taskBean != null && !TextUtils.isEmpty(taskBean.getCurLevel())) {
            TypedArray mSegmentDrawables = getResources().obtainTypedArray(R.array.level_circle_logo);
            // Level n maps to index n-1 of level_circle_logo, e.g. level 3 uses index 2; an index
            // without a resource falls back to level_logo_default.
            imageViewUserLevelIcon.setImageResource(mSegmentDrawables.getResourceId(StringTool.toInt(taskBean.getCurLevel()) - 1, R.drawable.level_logo_default));
            imageViewUserLevelIcon.setVisibility(SwitchTool.getInstance().isSwitchOn() ? View.VISIBLE : View.GONE);
            // The typed array is recycled only after the resource id has been read.
            mSegmentDrawables.recycle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchUserContact();
        // Rows are drawn from menuResp as it stands; on the first resume it is null, so only the
        // default invite row is set, and the cached menu loaded next is drawn on a later resume or
        // config event.
        buildMenuRows(menuResp);
        if (menuResp == null) {
            menuResp = MenuConfigUtils.getMenuBean();
            if (NetTool.isNetworkAvailable()) {
                // A fresh menu is requested only when the network is available.
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REQUEST_MENU_CONFIG));
            }
        }
        if (assetRanking == null) {
            // Placeholder until the first successful asset response.
            tvTotalAssets.setText("0HCT");
        }
        // Refreshed quietly on every resume, without a progress dialog.
        fetchTotalAssets(false);
        refreshNewVersionDot();
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        if (eventBusCenter != null) {
            if (eventBusCenter.getCode() == EventBusCode.RELOAD_ME_PAGE) {
                // Reload acts only while no menu has been loaded; once menuResp is set, the event
                // is ignored.
                if (menuResp == null) {
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.REQUEST_MENU_CONFIG));
                    fetchTotalAssets(false);
                }
            } else if (eventBusCenter.getCode() == EventBusCode.USER_INFO_CHANGED) {
                showUserHeader();
            } else if (eventBusCenter.getCode() == EventBusCode.REFRESH_ASSETS) {
                fetchTotalAssets(false);
            } else if (eventBusCenter.getCode() == EventBusCode.REFRESH_USER_INFO) {
                showUserHeader();
            } else if (eventBusCenter.getCode() == EventBusCode.MENU_CONFIG_UPDATED) {
                menuResp = MenuConfigUtils.getMenuBean();
                // An empty or missing configuration keeps the current rows instead of clearing
                // them.
                if (menuResp != null && menuResp.getCount() > 0) {
                    buildMenuRows(menuResp);
                }
            }
        }
        // The base class handles the event after this fragment's own handling.
        super.onMessageEvent(eventBusCenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible refreshes the profile, assets and version dot; the menu rows are not
        // rebuilt here.
        if (!hidden) {
            fetchUserContact();
            fetchTotalAssets(false);
            refreshNewVersionDot();
        }
    }
    public TaskBaseBean taskBean;

    /**
     * Clicks are throttled by isTimeIntervalEnoughForClick; the ids in the annotation select the
     * views routed here, and the switch maps them to screens.
     */
    @OnClick({2131297127, 2131298680, 2131298679, 2131299957, 2131297428, 2131298711, 2131297430, 2131298685})
    public void onViewClicked(View view) {
        if (!isTimeIntervalEnoughForClick())
            return;
        switch (view.getId()) {
            case R.id.rl_me_privacy:
                navigation("/activity/setting2");
                break;
            case R.id.iv_me_usericon:
            case R.id.iv_me_editing:
            case R.id.tv_me_username:
            case R.id.rl_name_row:
            case R.id.tv_me_userremark:
                navigation("/activity/editUserInfo", null);
                break;
            case R.id.rl_me_task_center:
                SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_TASK_CENTER);
                navigation("/activity/taskCenter");
                break;
            case R.id.rl_rank_invite:
                Bundle bundle = new Bundle();
                // assetRanking may still be null if no asset request has succeeded yet.
                bundle.putSerializable("assetrankingbean", assetRanking);
                navigation("/activity/assetRanking", bundle);
                break;
            case R.id.image_view_user_level_icon:
                if (taskBean != null && !TextUtils.isEmpty(taskBean.getCurLevel())) {
                    // Opens the level dialog only when onStart loaded a level; a non-numeric level
                    // would make parseInt throw.
                    DialogUtil.showLevelLogoDialog(getActivity(), Integer.parseInt(taskBean.getCurLevel()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds one inflated menu row and its menu id; the row view carries the holder as its tag.
     */
    public class RowViewHolder {
        @BindView(R.id.iv_row_arrow)
        public ImageView ivRowIcon;
        @BindView(R.id.tv_row_title)
        public LanguageTextView tvRowTitle;
        @BindView(R.id.tv_row_subtitle)
        public LanguageTextView tvRowSubtitle;
        public View rowView;
        public String menuId;

        public RowViewHolder(View rowView) {
            this.rowView = rowView;
            this.rowView.setTag(this);
            // Binding goes through the generated ViewBinding class, which throws if a required
            // view is missing.
            ButterKnife.bind(this, this.rowView);
        }

        public void bindMenuItem(final MenuConfigBean mc) {
            if (mc == null)
                return;
            setMenuId(mc.getId());
            tvRowTitle.setText(mc.getName());
            // The password row keeps the subtitle from the layout instead of the server extension.
            if (!MenuTabType.TAB_MY_PASSWORD.desp.equals(mc.getId())) {
                tvRowSubtitle.setText(mc.getExtension());
            }
            ImageLoaderManager.getInstance().loadImage(getContext(), mc.getIcon(), ivRowIcon);
            rowView.setOnClickListener(v -> {
                if (!isTimeIntervalEnoughForClick())
                    return;
                // Type 0 means a native screen chosen by menu id; any other type opens the
                // configured URL in the common web screen.
                if (mc.getType() == 0) {
                    if (MenuTabType.TAB_MY_WALLET.desp.equals(mc.getId())) {
                        navigation("/wallet/activity/wallet");
                    } else if (MenuTabType.TAB_MY_PASSWORD.desp.equals(mc.getId())) {
                        navigation("/wallet/activity/paypwdSmsVerify");
                    } else if (MenuTabType.TAB_MY_APPS.desp.equals(mc.getId())) {
                        navigation("/activity/applicaiontCenter");
                    } else {
                        // A native entry with an unknown id only shows a toast.
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_jsz));
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", OpenApiAddress.genWebParamwithUrl(mc.getUrl()));
                    navigation("/activity/commonWeb", bundle);
                }
            });
        }

        public String getMenuId() {
            return menuId;
        }

        public View getRowView() {
            return rowView;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        @Override
        public boolean equals(Object obj) {
            // Two holders are equal only when both have a non-blank menu id and the ids match; a
            // holder with no id equals nothing, not even itself.
            if (obj == null || !(obj instanceof RowViewHolder) || StringTool.isNullOrEmptyOrNullString(getMenuId()))
                return false;
            RowViewHolder otherRowHolder = (RowViewHolder) obj;
            if (!StringTool.isNullOrEmptyOrNullString(otherRowHolder.getMenuId())) {
                return getMenuId().equals(otherRowHolder.getMenuId());
            }
            return false;
        }
    }
}
