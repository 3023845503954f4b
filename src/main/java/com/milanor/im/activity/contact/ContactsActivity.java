/*
 * Hosts a two-page contacts screen in a ViewPager with a scrollable tab strip: groups are at index
 * 0 and friends at index 1. A stored new-friend record, keyed by the current user id, sets both
 * the starting page and a count badge. loadNewFriendInfo fetches this record, saves it and posts
 * NEW_FRIEND_UPDATE. updateBadge re-reads the store on that event, on resume and on page changes.
 * A delayed handler message checks the store again shortly after the pager is built. Header clicks
 * close the screen, open search or an add menu, or toggle selection mode on the groups fragment.
 */
package com.milanor.im.activity.contact;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.bean.NewFriendBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUnclearConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.TabLevel1TitleView;
import com.milanor.im.common.widget.badgeview.Badge;
import com.milanor.im.common.widget.badgeview.QBadgeView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.fragment.FragmentChildMgrGroups;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ContactsController;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 通讯录页面：群组与好友两个tab
 */
@Route(path = "/activity/ContactsActivity")
public class ContactsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    @BindView(R.id.ll_contacts_parent)
    public ViewGroup llContactsParent;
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

    /**
     * rlGroupCancel and llContactsActions are shown alternately: edit mode shows the cancel button
     * and hides the action row, and cancel does the reverse.
     */
    @BindView(R.id.rl_group_cancel)
    public RelativeLayout rlGroupCancel;
    @BindView(R.id.ll_contacts_actions)
    public LinearLayout llContactsActions;
    /**
     * Replaced by a fresh navigator on every initMagicIndicator call.
     */
    public CommonNavigator navigator;
    /**
     * Page fragments in tab order: index 0 comes from the groups route and index 1 from the
     * contacts route. The list is filled only once, so later initViewPager calls reuse the same
     * instances.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, parallel to fragments by index; the pager adapter's getPageTitle serves them to
     * the tab strip.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * 0 selects groups and 1 selects friends. initView sets it to 1 when the stored count is above
     * zero, and initViewPager applies it.
     */
    public int initialTab = 0;//默认的首页tab
    /**
     * Message 1 is sent 350 ms after the pager is built and re-checks the stored record through
     * switchToNewFriendTab. Returning false lets the Handler's own handleMessage run as well.
     */
    public Handler mHandler = new Handler(msg -> {
        if(msg.what == 1) {
            switchToNewFriendTab();
        }
        return false;
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contactsv2;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }


    /**
     * Starts the network fetch of new-friend data; the result is stored and broadcast, so the
     * badge catches up later.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadNewFriendInfo();
    }


    /**
     * Title view of the friends tab (index 1), captured when the tab strip builds that title; null
     * until then.
     */
    public BadgePagerTitleView badgeTitleView = null;
    /**
     * Badge drawn over the tab strip. setBadgeCount creates it on the first positive count and
     * reuses it after that.
     */
    public Badge badge = null;
    /**
     * Must run after the pager's adapter is set, because getCount and the titles read
     * viewPager.getAdapter().
     */
    public final void initMagicIndicator(final ViewPager viewPager) {
        tabVp.setBackgroundColor(Color.WHITE);
        navigator = new CommonNavigator(this);
        // Non-adjust mode keeps each title at its own width, so the strip scrolls instead of
        // splitting the width evenly.
        navigator.setAdjustMode(false);
        navigator.setScrollPivotX(0.7f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewPager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                titleView.setPadding(0, 0, DisplayTool.dp2px(context, 2.0f), 0);
                TabLevel1TitleView titleLevel1View = new TabLevel1TitleView(context, viewPager.getAdapter().getPageTitle(index));
                // Tapping a title selects its page, and the pager's page listener then refreshes
                // the badge.
                titleLevel1View.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                titleView.setInnerPagerTitleView(titleLevel1View);
                // Only the friends title (index 1) is kept as badgeTitleView and gets an immediate
                // badge refresh. The static pageType is set here for each title, "2" for index 1
                // and "1" otherwise, just before it is reported.
                if (index == 1) {
                    setPageType("2");
                    setBadgeTitleView(ContactsActivity.this, titleView);
                    refreshBadge(ContactsActivity.this, getBadgeTitleView(ContactsActivity.this));
                } else {
                    setPageType("1");
                }

                // Each title build sends one tab-show analytics event carrying that title's
                // page_type. The catch only logs, so the event is still sent.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page_type", getPageType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataEvent.trackTabWithProperties(SensorsEventEnums.TabEvent.CONTENT_TAB_SHOW, jsonObject);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator shape is drawn under the selected title.
                return null;
            }
        });
        tabVp.setNavigator(navigator);
        // Binding makes the tab strip follow pager scrolling and selection.
        ViewPagerHelper.bind(tabVp, viewPager);
    }

    @Override
    public void initView() {
        // Reads the cached new-friend record for the current user. A positive count opens the
        // screen on the friends page (1); otherwise it stays on groups (0).
        NewFriendBean newFriendBean = (NewFriendBean) SpUnclearConfig.getInstance().get("newFriendInfo" + SpUserManager.getInstance().getUserId());
        if (newFriendBean != null && newFriendBean.getCount() > 0) {
            initialTab = 1;
        }
        initViewPager();
    }

    /**
     * Builds the pages, the tab strip and the page listener. It can run more than once, from
     * initView and from the permission callbacks. The isEmpty guard keeps fragments and titles at
     * their first two entries, while the adapter and navigator are created anew on each call.
     */
    public final void initViewPager() {
        if(fragments.isEmpty()) {
            fragments.add((Fragment) ARouter.getInstance().build("/fragment/childgroups").navigation(this));
            fragments.add((Fragment) ARouter.getInstance().build("/fragment/childcontacts").navigation(this));

            // Titles are added in the same order as the fragments, so index 0 labels groups and
            // index 1 labels friends.
            titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_contact_group));
            titles.add(getResources().getString(com.renbetec.im.kline.R.string.h_contact_friend));
        }
        vpContactsMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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

        // Called after setAdapter because the navigator's adapter reads the pager adapter.
        initMagicIndicator(vpContactsMain);
        vpContactsMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change re-reads the stored count and updates the badge.
                refreshBadge(ContactsActivity.this, getBadgeTitleView(ContactsActivity.this));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applies the page chosen in initView.
        vpContactsMain.setCurrentItem(initialTab);

        // This second check, 350 ms later, catches a count that became positive after initView
        // read the store, for example once loadNewFriendInfo has saved fresh data.
        mHandler.sendEmptyMessageDelayed(1, 350);
    }

    /**
     * These static accessors return the activity's live lists, not copies, so callers see and
     * change the same data.
     */
    public static List getFragments(ContactsActivity argument) {
        return argument.fragments;
    }

    public static List getTitles(ContactsActivity argument) {
        return argument.titles;
    }

    /**
     * Static access to the friends-tab title view; setBadgeTitleView stores the view and returns
     * it unchanged.
     */
    public static BadgePagerTitleView getBadgeTitleView(ContactsActivity argument) {
        return argument.badgeTitleView;
    }

    public static BadgePagerTitleView setBadgeTitleView(ContactsActivity argument, BadgePagerTitleView badgePagerTitleView) {
        argument.badgeTitleView = badgePagerTitleView;
        return badgePagerTitleView;
    }

    /**
     * Delegates to updateBadge; the anonymous tab strip, pager and network callbacks call it this
     * way.
     */
    public static void refreshBadge(ContactsActivity argument, BadgePagerTitleView badgePagerTitleView) {
        argument.updateBadge(badgePagerTitleView);
    }

    /**
     * Static, so every instance shares it. It starts at "2", is set per title in getTitleView and
     * set to "2" by switchToNewFriendTab, and is read as the page_type analytics property.
     */
    public static String pageType = "2";

    public static String getPageType() {
        return pageType;
    }

    public static String setPageType(String type) {
        return pageType = type;
    }

    /**
     * Reads the stored record again and treats a missing record as zero before passing the count
     * to setBadgeCount. For example, a stored count of 3 puts 3 on the badge.
     */
    public final void updateBadge(BadgePagerTitleView badgeTitleView) {
        NewFriendBean newFriendBean = (NewFriendBean) SpUnclearConfig.getInstance().get("newFriendInfo" + SpUserManager.getInstance().getUserId());
        setBadgeCount(newFriendBean == null ? 0 : newFriendBean.getCount());
    }

    /**
     * Moves to the friends page only when the stored count is positive; a zero or missing record
     * leaves the current page as it is.
     */
    public final void switchToNewFriendTab() {
        NewFriendBean newFriendBean = (NewFriendBean) SpUnclearConfig.getInstance().get("newFriendInfo" + SpUserManager.getInstance().getUserId());
        if (newFriendBean != null && newFriendBean.getCount() > 0) {
            initialTab = 1;
            pageType = "2";
            vpContactsMain.setCurrentItem(1);
        }
    }

    /**
     * For a positive count, the badge is created lazily, bound to the whole tab strip and then
     * given the number. For zero or less, no new badge is created.
     */
    public void setBadgeCount(int count) {
        if (count > 0) {
            if (badge == null) {
                QBadgeView qBadgeView = new QBadgeView(this);
                qBadgeView.setGravityOffset(0f, true);
                qBadgeView.bindTarget(tabVp);
                badge = qBadgeView;
                qBadgeView.setBadgeBackgroundColor(Color.parseColor("#FF2C2C"));
            }
            badge.setBadgeNumber(count);
        } else {
            if (badge != null) {
                badge.setExactMode(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending delayed message so switchToNewFriendTab cannot run against the pager
        // after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // A NEW_FRIEND_UPDATE whose data is the string "push" (in any case) first triggers a fresh
        // fetch. Every NEW_FRIEND_UPDATE then refreshes the badge from the stored record. The
        // event that loadNewFriendInfo posts is built from the code alone.
        if (eventBusCenter.getCode() == EventBusCode.NEW_FRIEND_UPDATE) {
            if (eventBusCenter.getData() != null && (eventBusCenter.getData() instanceof String) && "push".equalsIgnoreCase((String) eventBusCenter.getData())) {

                loadNewFriendInfo();
            }
            updateBadge(badgeTitleView);

        } else if (eventBusCenter.getCode() == EventBusCode.CONTACTS_SHOW_GROUPS) {
            //切换回第一个tab
            initialTab = 0;
            // CONTACTS_SHOW_GROUPS returns to the groups page and also makes it the remembered
            // default.
            vpContactsMain.setCurrentItem(initialTab);
        }
        // The base class still receives every event after the local handling.
        super.onMessageEvent(eventBusCenter);
    }

    @OnClick({R.id.image_view_contacts_back, R.id.rl_contacts_add, R.id.rl_contacts_search,
            R.id.rl_group_cancel, R.id.rl_group_edit})
    public void onViewClicked(View view) {
        if (!ClickTool.canClick()) return;//双击过滤
        switch (view.getId()) {
            case R.id.image_view_contacts_back:
                finish();
                break;
            case R.id.rl_contacts_add:
                MenuTool menuTool = new MenuTool();
                menuTool.setIcons(R.drawable.ic_contacts_action_add, R.drawable.ic_dialog_passcode);
                menuTool.setTitles(getString(com.renbetec.im.kline.R.string.h_contact_add_friend),
                        getString(com.renbetec.im.kline.R.string.h_contact_passcode_join_group));
                menuTool.show(this, ivContactsAdd, position -> {
                    // Positions follow the icon and title order set above: 0 opens friend search
                    // and 1 opens the passcode group screen.
                    switch (position) {
                        case 0:
                            navigation("/activity/friendSearch");
                            break;
                        case 1:
                            navigation("/activity/passwordCreateGroup");
                            break;
                        case 2:
                            String inviteUrl = ContactsController.getInstance().getInviteUrl();
                            if (!TextUtils.isEmpty(inviteUrl)) {
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                                        R.drawable.ic_app_logo);
                                ShareUtils.getInstance().shareUrlToWechat(
                                        getResources().getString(com.renbetec.im.kline.R.string.h_chat_wx_share_content1),
                                        getResources().getString(com.renbetec.im.kline.R.string.h_chat_wx_share_content2),
                                        inviteUrl, bitmap, 1);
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
                });
                break;
            case R.id.rl_contacts_search:
                // Logs the search-click analytics event before opening the common search screen.
                SensorsDataEvent.trackSearch(SensorsEventEnums.SearchEvent.CONTACT_SEARCH_CLK);
                navigation("/activity/commonSearch");
                break;
            case R.id.rl_group_edit:

                // Entering edit mode swaps the action row for the cancel button. It also turns on
                // selection in the groups fragment, but only when page 0 holds a
                // FragmentChildMgrGroups.
                if (rlGroupCancel.getVisibility() != View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.VISIBLE);
                    llContactsActions.setVisibility(View.GONE);
                }
                if (!fragments.isEmpty()) {
                    Fragment fragment = fragments.get(0);
                    if (fragment != null) {
                        if (fragment instanceof FragmentChildMgrGroups) {
                            ((FragmentChildMgrGroups) fragment).setSelectionMode(true);
                        }
                    }
                }

                break;
            case R.id.rl_group_cancel:
                // Cancel reverses edit mode: the action row comes back and selection in the groups
                // fragment is turned off.
                if (rlGroupCancel.getVisibility() == View.VISIBLE) {
                    rlGroupCancel.setVisibility(View.GONE);
                    llContactsActions.setVisibility(View.VISIBLE);
                }
                if (!fragments.isEmpty()) {
                    Fragment fragment = fragments.get(0);
                    if (fragment != null) {
                        if (fragment instanceof FragmentChildMgrGroups) {
                            ((FragmentChildMgrGroups) fragment).setSelectionMode(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge from the store each time the screen returns to the foreground.
        updateBadge(badgeTitleView);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Every permission outcome except an accepted rationale rebuilds the pager; the isEmpty
        // guard keeps the two fragments from being added twice.
        initViewPager();
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denied permission only adds a toast; the pages are still built.
        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_contact_not_address_book_permission));
        initViewPager();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_contact_not_address_book_permission));
        initViewPager();
    }

    /**
     * Fetches new-friend data from the server. Only on a response with code 1 and non-null data
     * does it store two values under keys suffixed with the user id: a "1"/"0" flag and the record
     * itself. The update event is posted and the badge refreshed even when the response is
     * rejected, so the badge then shows the previously stored record.
     */
    public final void loadNewFriendInfo() {
        ContactApiManager.getInstance().getNewInviters(new ProgressSubscriber<NewFriendBean>()  {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<NewFriendBean> responseBean) {
                if (responseBean == null || responseBean.code != 1 || responseBean.data == null) {
                } else {
                    NewFriendBean newFriendBean = responseBean.data;
                    // For example, a count of 2 stores "1" under newFriendFlag, and a count of 0
                    // stores "0".
                    String tips = newFriendBean != null && newFriendBean.getCount() > 0 ? "1" : "0";
                    SpUnclearConfig.getInstance().put("newFriendFlag" + SpUserManager.getInstance().getUserId(), tips);

                    SpUnclearConfig.getInstance().put("newFriendInfo" + SpUserManager.getInstance().getUserId(), newFriendBean);
                }
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.NEW_FRIEND_UPDATE));
                refreshBadge(ContactsActivity.this, getBadgeTitleView(ContactsActivity.this));
            }

            @Override
            public void onError(String reason) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
