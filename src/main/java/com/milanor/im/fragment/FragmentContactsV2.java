/*
 * Hosts a two-tab contacts screen: a ViewPager of two child fragments created through ARouter
 * routes, with a MagicIndicator tab strip bound to it. initView adjusts the top padding and calls
 * initViewPager, which builds the child list once and installs a pager adapter over the shared
 * fragments and titles lists. It then calls initMagicIndicator, which builds the tab titles and
 * stores the first tab's title in badgeTitleView, so the new-friend dot can be refreshed from
 * onResume and from event bus messages. The header buttons switch a groups edit mode by swapping
 * the cancel button with the action row and calling setSelectionMode on the groups child. A
 * SHOW_GROUPS_TAB event is held in pendingTabIndex until the next onResume.
 */
package com.milanor.im.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ContactsController;
import com.milanor.im.view.ScaleTransitionPagerTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.util.qrcode.BGAQRCodeUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/fragment/contacts")
public class FragmentContactsV2 extends BaseFragment implements IFragment {

    @BindView(R.id.ll_contacts_parent)
    public ViewGroup llContactsParent;
    @BindView(R.id.image_view_contacts_back)
    public ImageView ivContactsBack;
    @BindView(R.id.iv_contacts_add)
    public ImageView ivContactsAdd;
    @BindView(R.id.tab_vp)
    public MagicIndicator tabVp;
    @BindView(R.id.vp_contacts_main)
    public ViewPager vpContactsMain;
    @BindView(R.id.rl_contacts_add)
    public RelativeLayout rlContactsAdd;
    @BindView(R.id.rl_contacts_search)
    public RelativeLayout rlContactsSearch;
    @BindView(R.id.rl_group_cancel)
    public RelativeLayout rlGroupCancel;
    @BindView(R.id.ll_contacts_actions)
    public LinearLayout llContactsActions;

    /**
     * Tab to select at the next onResume; -1 means none. Only values above 0 are applied, and the
     * field is reset to -1 once used.
     */
    public int pendingTabIndex = -1;
    /**
     * Child pages in tab order; index 1 is read as the groups page by the edit and cancel
     * handlers. Kept in step with titles, which supplies the label for the same position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Title container of tab 0, set while the tab strip builds its titles; null until then, and
     * badge refreshes do nothing while it is null.
     */
    public BadgePagerTitleView badgeTitleView = null;

    /**
     * Static, so shared by every instance: set to "2" when the tab 0 title is built and to "1" for
     * any other tab, then sent as page_type with the tab-show analytics event.
     */
    public static String pageType="2";

    public static String getPageType() {
        return pageType;
    }

    /**
     * Stores the value in the static field and hands the same value back.
     */
    public static String setPageType(String pageType) {
        FragmentContactsV2.pageType = pageType;
        return pageType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contactsv2;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public boolean isRegistEventBus() {
        // Opting in lets onMessageEvent receive the badge refresh and groups-tab events.
        return true;
    }

    @Override
    public void initView() {
        // Only on API 19 and above, the top padding grows by the value returned from
        // BGAQRCodeUtil.getStatusBarHeight. Each call adds to the current padding, so a second run would add it
        // twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llContactsParent.getLayoutParams();
            int statusHeight = BGAQRCodeUtil.getStatusBarHeight(this.getContext());
            llContactsParent.setPadding(llContactsParent.getPaddingLeft(), llContactsParent.getPaddingTop() + statusHeight, llContactsParent.getPaddingRight(), llContactsParent.getPaddingBottom());
            llContactsParent.setLayoutParams(params);
        }
        ivContactsBack.setVisibility(View.GONE);
        initViewPager();
    }

    public final void initViewPager() {
        // Children are created only when the list is empty, so repeated calls from the permission
        // callbacks keep the same instances; onRedrawView clears the lists first when it needs new
        // ones. Tab 0 is the contacts route and tab 1 the groups route, each labelled from a
        // string resource.
        if (fragments.isEmpty()) {
            Fragment fgContacts = (Fragment) ARouter.getInstance().build("/fragment/childcontacts").navigation(getContext());
            Fragment fgGroups = (Fragment) ARouter.getInstance().build("/fragment/childgroups").navigation(getContext());
            fragments.add(fgContacts);
            fragments.add(fgGroups);

            titles.add(getResources().getString(com.renbetec.im.kline.R.string.common_search_friend));
            titles.add(getResources().getString(com.renbetec.im.kline.R.string.activity_all_group_list_title));
        }

        // A new adapter is installed on every call and reads the shared lists, so getCount and the
        // page titles follow their current contents.
        vpContactsMain.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Drops listeners left by an earlier call before initMagicIndicator binds the tab strip
        // again through ViewPagerHelper.bind, so repeated calls do not stack page listeners.
        vpContactsMain.clearOnPageChangeListeners();
        initMagicIndicator(vpContactsMain);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the stored flag each time the page returns; this does nothing if the tab strip
        // has not built tab 0 yet.
        showNewFriendBadge(badgeTitleView);
        // Example: after a SHOW_GROUPS_TAB event pendingTabIndex is 1, so this resume switches to
        // the groups tab and clears the request.
        if (pendingTabIndex > 0) {
            vpContactsMain.setCurrentItem(pendingTabIndex);
            pendingTabIndex = -1;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Whatever the permission outcome, the pager is built or rebuilt; the denied paths also
        // show a toast first.
        initViewPager();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wfwwndtxl));
        initViewPager();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        super.onRationaleAccepted(requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_contacts_wfwwndtxl));
        initViewPager();
    }

    @Override
    public void onRedrawView() {
        // FragmentPagerAdapter looks up fragments already attached to the child manager by tag
        // before calling getItem, so the old children are removed synchronously before the lists
        // are cleared and rebuilt. If the manager holds no children, the lists are kept and
        // initViewPager reuses them.
        if (getChildFragmentManager().getFragments().size() > 0) {
            FragmentTransaction removeChildren = getChildFragmentManager().beginTransaction();
            for (Fragment child : getChildFragmentManager().getFragments()) {
                removeChildren.remove(child);
            }
            removeChildren.commitNowAllowingStateLoss();
            titles.clear();
            fragments.clear();
        }
        initViewPager();
    }

    @Override
    public void onReloadData(Object... objects) {
    }

    @Override
    public void onPageEnter() {
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Leaving the page resets the pager to tab 0; the null check covers calls before the views
        // are bound or after they are cleared.
        if (hidden) {
            if (vpContactsMain != null) {
                vpContactsMain.setCurrentItem(0);
            }
        }
    }

    @OnClick({R.id.rl_contacts_add, R.id.rl_contacts_search, R.id.rl_group_cancel, R.id.rl_group_edit})
    public void onViewClicked(View view) {
        // ClickTool.canClick gates repeated taps before any branch runs.
        if (!ClickTool.canClick()) return;
        switch (view.getId()) {
            case R.id.rl_contacts_add:
                // Pop-up menu anchored on the add icon, with two entries, friend search and the
                // password group entry; the chosen index is routed below.
                MenuTool menuTool = new MenuTool();
                menuTool.setIcons(R.drawable.ic_contacts_action_add, R.drawable.ic_dialog_passcode);
                menuTool.setTitles(getString(com.renbetec.im.kline.R.string.friend_contacts_tjlxr), getString(com.renbetec.im.kline.R.string.dialog_passcode_kljq));
                menuTool.showMenu(getActivity(), ivContactsAdd, new MenuTool.OnMenuIndexClickListener() {
                    @Override
                    public void onClick(int index) {
                        switch (index) {
                            case 0:
                                // 添加好友
                                navigation("/activity/friendSearch");
                                break;
                            case 1:
                                navigation("/activity/passwordCreateGroup");
                                break;
                            case 2:
                                // Shares only when an invite URL is available, using the app logo
                                // decoded as the thumbnail.
                                String shareStr = ContactsController.getInstance().getInviteUrl();
                                if (!TextUtils.isEmpty(shareStr)) {
                                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo);
                                    ShareUtils.getInstance().shareUrlToWechat(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_fxygyy), ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_msg_hxhhw), shareStr, bitmap, 1);
                                }
                                break;
                            case 3:
                                navigation("/activity/qrcodeScan");
                                break;
                            case 4:
                                navigation("/activity/receipt");
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.rl_contacts_search:
                SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CONTACT_SEARCH_CLK);
                navigation("/activity/commonSearch");
                break;
            case R.id.rl_group_edit:
                // Edit mode shows the cancel button in place of the action row; the visibility
                // check keeps a second tap from toggling anything back.
                if (this.rlGroupCancel.getVisibility() != View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.VISIBLE);
                    llContactsActions.setVisibility(View.GONE);
                }
                if (this.fragments.size() > 1) {
                    // Selection mode is switched only when the child at position 1 (the groups
                    // tab) is a FragmentChildMgrGroups; otherwise nothing happens.
                    Fragment fgGroups = this.fragments.get(1);
                    if (fgGroups != null && fgGroups instanceof FragmentChildMgrGroups) {
                        ((FragmentChildMgrGroups) fgGroups).setSelectionMode(true);
                    }
                }
                break;
            case R.id.rl_group_cancel:
                // Reverses the edit branch: restores the action row and turns selection mode off
                // on the groups child under the same type check.
                if (this.rlGroupCancel.getVisibility() == View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.GONE);
                    llContactsActions.setVisibility(View.VISIBLE);
                }

                if (this.fragments.size() > 1) {
                    Fragment fgGroups = this.fragments.get(1);
                    if (fgGroups != null && fgGroups instanceof FragmentChildMgrGroups) {
                        ((FragmentChildMgrGroups) fgGroups).setSelectionMode(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // Badge refresh events re-read the flag at once; the groups-tab request is only recorded
        // and takes effect at the next onResume. Every event is then passed on to the base class.
        if (eventBusCenter.getCode() == EventBusCode.REFRESH_NEW_FRIEND_BADGE) {
            showNewFriendBadge(badgeTitleView);
        } else if (eventBusCenter.getCode() == EventBusCode.SHOW_GROUPS_TAB) {
            pendingTabIndex = 1;
        }

        super.onMessageEvent(eventBusCenter);
    }

    public final void showNewFriendBadge(BadgePagerTitleView badgeTitleView) {
        if (badgeTitleView == null) return;
        // The flag is stored per user under "newFriendFlag" plus the user id. Only the exact
        // string "1" adds the dot. Any other value removes the badge.
        if("1".equals((String) SpUnclearConfig.getInstance().get("newFriendFlag"+ SpUserManager.getInstance().getUserId()))){
            // A fresh dot view is made on each call and pinned to the right and top edges of the
            // title content with zero offset.
            ImageView badgeImageView = new ImageView(getActivity());
            badgeImageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_dot_ff4240));
            badgeTitleView.setBadgeView(badgeImageView);

            BadgeRule xBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0);
            badgeTitleView.setXBadgeRule(xBadgeRule);
            BadgeRule yBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
            badgeTitleView.setYBadgeRule(yBadgeRule);
        } else {
            badgeTitleView.setBadgeView(null);
        }
    }

    public void exitGroupEditMode(boolean cancleSelectFlag) {
        // The action row is restored only when the groups tab is showing and the cancel button is
        // visible.
        if (this.vpContactsMain.getCurrentItem() == 1 && this.rlGroupCancel.getVisibility() == View.VISIBLE) {
            rlGroupCancel.setVisibility(View.GONE);
            llContactsActions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the tab strip from the pager's adapter, so initViewPager must install the adapter
     * before calling here. With adjust mode off, the titles keep their own widths and can scroll,
     * and the scroll pivot is set to 0.8 of the width.
     */
    public final void initMagicIndicator(ViewPager viewPager){
        tabVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line has zero height and a transparent color, so no underline shows; the
                // selected tab is marked only through its title view.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(0);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(com.renbetec.im.kline.R.color.transparent));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title wraps a scaling text view in a badge container; tapping it selects
                // that page and reports the click to the analytics helper.
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                pagerTitleView.setNormalColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                pagerTitleView.setSelectedColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                titleView.setInnerPagerTitleView(pagerTitleView);
                // Tab 0 holds the new-friend badge, so its container is stored and the badge is
                // applied right away. Each title that is built also overwrites the static page
                // type and sends a tab-show event with it; for example, building tab 1 sends
                // page_type "1".
                if(index == 0){
                    setPageType("2");
                    setBadgeTitleView(titleView);
                    refreshNewFriendBadge(getBadgeTitleView());
                } else {
                    setPageType("1");
                }
                JSONObject jsonObject = new JSONObject();
                // On a JSONException only the stack trace is printed, and the event is still sent.
                try {
                    jsonObject.put("page_type", getPageType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataEvent.trackTabWithProperties(SensorsEventEnums.TabEvent.CONTENT_TAB_SHOW, jsonObject);

                return titleView;
            }
        });
        tabVp.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    public BadgePagerTitleView getBadgeTitleView() {
        return badgeTitleView;
    }

    public BadgePagerTitleView setBadgeTitleView(BadgePagerTitleView badgeTitleView) {
        this.badgeTitleView = badgeTitleView;
        return badgeTitleView;
    }

    /**
     * Public entry point that passes the given view to showNewFriendBadge.
     */
    public void refreshNewFriendBadge(BadgePagerTitleView badgeTitleView) {
        showNewFriendBadge(badgeTitleView);
    }

}
