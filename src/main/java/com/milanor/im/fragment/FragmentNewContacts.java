/*
 * Shows a contacts screen as a ViewPager of three child pages, created through ARouter routes,
 * with a MagicIndicator tab strip bound to it. initView builds the pager directly when
 * READ_CONTACTS is already held; otherwise it requests the permission, and the grant, denial and
 * rationale-denied callbacks each build the pager. The edit and cancel buttons switch the first
 * page into and out of selection mode when that page is a FragmentChildMgrGroups. A page change or
 * an EXIT_GROUP_EDIT event also turns selection mode off and swaps the cancel button back for the
 * action row. onRedrawView removes the attached child fragments and rebuilds the lists, adapter
 * and tabs.
 */
package com.milanor.im.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ContactsController;
import com.milanor.im.view.ScaleTransitionPagerTitleView;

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

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 通讯录Fragment
 *
 */
@Deprecated
public class FragmentNewContacts extends BaseFragment implements IFragment {


    /**
     * The view fields are package-visible and not private so that FragmentNewContacts_ViewBinding
     * can assign them and null them in unbind.
     */
    @BindView(R.id.ll_contacts_parent)
    ViewGroup llContactsParent;
    @BindView(R.id.iv_contacts_add)
    ImageView ivContactsAdd;

    @BindView(R.id.tab_vp)
    MagicIndicator tabVp;
    @BindView(R.id.vp_contacts_main)
    ViewPager vpContactsMain;

    @BindView(R.id.rl_contacts_add)
    RelativeLayout rlContactsAdd;
    @BindView(R.id.rl_contacts_search)
    RelativeLayout rlContactsSearch;
    @BindView(R.id.rl_group_edit)
    RelativeLayout rlGroupEdit;
    @BindView(R.id.rl_group_cancel)
    RelativeLayout rlGroupCancel;
    @BindView(R.id.ll_contacts_actions)
    LinearLayout llContactsActions;

    /**
     * fragmentList and titleList are parallel: entry i of each is page i and its tab title.
     * initViewPager fills them together and onRedrawView clears them together.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_contacts;
    }

    @Override
    public void initView() {
        // The edit button starts visible because page 0, the groups page, is the page selected
        // first.
        rlGroupEdit.setVisibility(View.VISIBLE);

        // Request code 132 comes back through the EasyPermissions callbacks below. Those callbacks
        // call initViewPager, so the pager is built on either branch.
        if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.READ_CONTACTS)) {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(R.string.activity_contacts_yxhxfwndtxl), 132, Manifest.permission.READ_CONTACTS);
        } else {
            initViewPager();
        }

    }

    private void initViewPager() {
        // The guard stops repeated calls, such as a second permission callback or a redraw that
        // found no child fragments, from appending a second set of pages. Adding order fixes page
        // order: 0 groups, 1 contacts, 2 phone book.
        if (fragmentList.isEmpty()) {
            fragmentList.add((Fragment) ARouter.getInstance().build("/fragment/childgroups").navigation(getContext()));
            fragmentList.add((Fragment) ARouter.getInstance().build("/fragment/childcontacts").navigation(getContext()));
            fragmentList.add((Fragment) ARouter.getInstance().build("/fragment/phonebook").navigation(getContext()));
            titleList.add(ResourceTool.getStringById(R.string.friend_contacts_wdqz));
            titleList.add(ResourceTool.getStringById(R.string.friend_contacts_hxlxr));
            titleList.add(ResourceTool.getStringById(R.string.friend_contacts_sjtxl));
        }


        // A new adapter on the child fragment manager is set on every call, so the pages are
        // nested in this fragment. getCount follows fragmentList.size(), which is 3 once the lists
        // are filled.
        vpContactsMain.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });

        // Listeners are cleared before initMagicIndicator, whose ViewPagerHelper.bind adds the
        // indicator's own listener. Clearing afterwards would unhook the tabs, and not clearing
        // would stack a copy of the listener below on every rebuild.
        vpContactsMain.clearOnPageChangeListeners();
        initMagicIndicator(vpContactsMain);


        vpContactsMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change ends group selection, restoring the action row in place of the
                // cancel button.
                if (rlGroupCancel.getVisibility() == View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.GONE);
                    llContactsActions.setVisibility(View.VISIBLE);
                }
                // Edit is offered only on page 0. Arriving there also resets the groups page's
                // selection mode; the instanceof check skips the cast when the route returned
                // another fragment type.
                if (position == 0) {
                    rlGroupEdit.setVisibility(View.VISIBLE);
                    if (fragmentList.size() > 0) {
                        Fragment fragment = fragmentList.get(0);
                        if (fragment != null && fragment instanceof FragmentChildMgrGroups) {
                            ((FragmentChildMgrGroups) fragment).setSelectionMode(false);
                        }
                    }
                } else {
                    rlGroupEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化导航栏
     *
     * @param viewPager
     */
    private void initMagicIndicator(ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode, used in a Chinese locale, spreads the tabs across the strip width;
        // otherwise the tabs scroll, and 0.8f sets the fraction of width the selected tab is
        // scrolled toward.
        commonNavigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is read from the pager's adapter, so the adapter must be set before
                // this navigator is attached, as initViewPager does.
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewPager.getAdapter().getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_8e8e93));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab selects its page, which fires onPageSelected above.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 30dp width set here rather than the width
                // of the title; it is 3dp high with a 1.5dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                // Different interpolators for the line's start and end edges let it stretch and
                // then catch up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_FAE100));
                return indicator;
            }
        });
        tabVp.setNavigator(commonNavigator);
        // Keeps the indicator's scroll and selection in step with the pager.
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReloadData(Object... objs) {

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
    public boolean isRegistEventBus() {
        // Returning true subscribes this fragment so onMessageEvent receives bus events.
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // Only EXIT_GROUP_EDIT is handled here; every code, including this one, is then passed on
        // to super.
        switch (eventBusCenter.getCode()) {
            case EventBusCode.EXIT_GROUP_EDIT:
                if (rlGroupCancel.getVisibility() == View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.GONE);
                    llContactsActions.setVisibility(View.VISIBLE);
                    // This uses the current page, unlike the click handlers, which use page 0.
                    // Selection mode is reset only when the current page is the groups fragment.
                    Fragment fragment = fragmentList.get(vpContactsMain.getCurrentItem());
                    if (fragment != null && fragment instanceof FragmentChildMgrGroups) {
                        ((FragmentChildMgrGroups) fragment).setSelectionMode(false);
                    }
                }
                break;
        }
        super.onMessageEvent(eventBusCenter);
    }


    @Override
    public void onRedrawView() {
        // Previously attached pages are removed so the new adapter attaches fresh instances rather
        // than reusing stale ones. commitNowAllowingStateLoss runs the removal synchronously, so
        // it finishes before initViewPager sets the adapter, and it does not fail after state is
        // saved.
        if (getChildFragmentManager().getFragments().size() > 0) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment child : getChildFragmentManager().getFragments()) {
                transaction.remove(child);
            }
            transaction.commitNowAllowingStateLoss();
            // The lists are cleared only when child fragments existed. Otherwise the existing
            // lists are reused, because initViewPager refills them only when they are empty.
            titleList.clear();
            fragmentList.clear();
        }
        initViewPager();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        initViewPager();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_contacts_wfwwndtxl));
        // The pager is still built after a denial, so the phone book page is shown without
        // contacts access.
        initViewPager();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        super.onRationaleAccepted(requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_contacts_wfwwndtxl));
        initViewPager();
    }


    @OnClick({R.id.rl_contacts_add, R.id.rl_contacts_search, R.id.rl_group_edit, R.id.rl_group_cancel})
    public void onViewClicked(View view) {
        // Clicks are dropped while ClickTool.canClick() returns false.
        if (!ClickTool.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_contacts_add:
                MenuTool menuTool = new MenuTool();
                // The four icons and the four titles are given in the same order, and the menu
                // reports that position as index 0–3 to the listener below.
                menuTool.setIcons(R.drawable.ic_contacts_action_add, R.drawable.ic_dialog_passcode, R.drawable.ic_dialog_wechat, R.drawable.ic_dialog_scan);
                menuTool.setTitles(getString(R.string.friend_contacts_tjlxr), getString(R.string.dialog_passcode_kljq), getString(R.string.pop_share_wxhy), getString(R.string.friend_contacts_sys));
                menuTool.show(getActivity(), ivContactsAdd, new MenuTool.OnMenuIndexClickListener() {
                    @Override
                    public void onClick(int index) {
                        switch (index) {
                            case 0:
                                navigation("/activity/friendSearch");
                                break;
                            case 1:
                                navigation("/activity/passwordCreateGroup");
                                break;
                            case 2:
                                String inviteUrl = ContactsController.getInstance().getInviteUrl();
                                // Sharing happens only with a non-empty invite URL; otherwise the
                                // tap does nothing. The app logo is decoded for use as the share
                                // thumbnail.
                                if (!TextUtils.isEmpty(inviteUrl)) {
                                    Bitmap bmp = BitmapFactory.decodeResource(FragmentNewContacts.this.getResources(), R.drawable.ic_app_logo);
                                    ShareUtils.getInstance().shareUrlToWechat(ResourceTool.getStringById(R.string.hint_msg_fxygyy), ResourceTool.getStringById(R.string.hint_msg_hxhhw), inviteUrl, bmp, 1);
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
                // The analytics event is recorded before leaving for the search screen.
                SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CONTACT_SEARCH_CLK);
                navigation("/activity/commonSearch");
                break;
            case R.id.rl_group_edit:
                // Entering selection mode swaps the action row for the cancel button, then turns
                // selection on for page 0, the only page that shows edit.
                if (rlGroupCancel.getVisibility() != View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.VISIBLE);
                    llContactsActions.setVisibility(View.GONE);
                }
                if (fragmentList.size() > 0) {
                    Fragment fragment = fragmentList.get(0);
                    if (fragment != null && fragment instanceof FragmentChildMgrGroups) {
                        ((FragmentChildMgrGroups) fragment).setSelectionMode(true);
                    }
                }
                break;
            case R.id.rl_group_cancel:
                // Mirrors edit: restores the action row and turns selection mode off on page 0.
                if (rlGroupCancel.getVisibility() == View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.GONE);
                    llContactsActions.setVisibility(View.VISIBLE);
                }
                if (fragmentList.size() > 0) {
                    Fragment fragment = fragmentList.get(0);
                    if (fragment != null && fragment instanceof FragmentChildMgrGroups) {
                        ((FragmentChildMgrGroups) fragment).setSelectionMode(false);
                    }
                }
                break;
        }
    }
}
