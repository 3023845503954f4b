/*
 * Hosts three child fragments in a ViewPager under a MagicIndicator tab strip, shows an
 * unread-notice badge, and opens a popup for starting a new post. initView binds the views from
 * the host Activity and wires the click handlers. It then schedules initViewPager 250 ms later,
 * which builds the pages and, through initMagicIndicator, the tab strip. The notice count is read
 * as JSON from SpBitMomentManager and drawn by updateBadge, which shares the badge and
 * newNoticeCount fields with the new-message click handler. The image options of the popup either
 * pick directly or request permissions first, and both routes fill Bimp's lists before opening the
 * publish page.
 */
package com.milanor.friendscircle.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.friendscircle.utils.Bimp;
import com.milanor.friendscircle.utils.FileUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.ScaleTransitionPagerTitleView;
import com.milanor.im.common.widget.badgeview.Badge;
import com.milanor.im.common.widget.badgeview.QBadgeView;
import com.milanor.im.common.widget.recyclerviewpager.TabPagerAdapter;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.utils.MediaPickerUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 好友圈首页－tab切换页面
 */
@Route(path = "/circle/friendListHome")
public class FragmentCircleHome extends BaseFragment implements IFragment{
    /**
     * Index of the selected tab, kept in step by onPageSelected. It starts at 1, so the first run
     * of initViewPager opens the second tab ("推荐").
     */
    public int currentPage=1;
    /**
     * Filled once by initViewPager. The order of this list fixes each page's position and must
     * match tabTitles index for index.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only in onPageSelected, so it stays null until a page is selected. The double-tap
     * handler and onPageEnter both tolerate null.
     */
    public Fragment currentFragment;
    public List<String> tabTitles = new ArrayList<>();
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public ImageView publishButton;
    /**
     * Last count stored by applyNoticeCount. The new-message click sends it to the notice page as
     * "pageSize". refreshNoticeBadge redraws the badge without changing this field.
     */
    public int newNoticeCount = 0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_friend_home_v3;
    }
    public LinearLayout badgeDotContainer;
    public View newMsgBadgeContainer;

    /**
     * 更新红点角标
     * @param noticeCount
     */
    public final void applyNoticeCount(NoticeCountResultBean noticeCount) {
        // A null bean counts as 0, which clears any existing badge rather than leaving it as it
        // was.
        int count = 0;
        if (noticeCount != null) {
            count = noticeCount.getNewNoticeCount();
        }
        updateBadge(count);
        // Stored after the badge is drawn. The next tap on newMsgBadgeContainer forwards this
        // value.
        newNoticeCount = count;
    }

    public Badge badge = null;
    public final void refreshNoticeBadge() {
        // Unlike applyNoticeCount, a null parse result here leaves the badge exactly as it was.
        NoticeCountResultBean noticeCount = JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean.class);
        if (noticeCount != null) {
            updateBadge(noticeCount.getNewNoticeCount());
        }
    }

    /**
     * The badge is created lazily on the first positive count and bound to badgeDotContainer. A
     * count of zero or less never creates one; it clears an existing badge and switches it out of
     * exact mode.
     */
    public void updateBadge(int newNoticeCount) {
        // Example: a count of 3 creates the badge if needed and shows 3. A later count of 0 sets
        // the number to 0 on the same badge instead of removing it.
        if (newNoticeCount > 0) {
            if (badge == null) {
                // Bound to badgeDotContainer as assigned by initView at this moment. A badge, once
                // created, keeps this first target for every later update.
                QBadgeView qBadgeView = new QBadgeView(this.getContext());
                qBadgeView.setBadgeGravity(Gravity.START|Gravity.TOP);
                qBadgeView.bindTarget(badgeDotContainer);
                this.badge = qBadgeView;
                qBadgeView.setBadgeBackgroundColor(Color.parseColor("#FF2C2C"));
            }
            badge.setBadgeNumber(newNoticeCount);
            // The 10 dp offset is converted and applied again on every positive update.
            badge.setGravityOffset(DisplayTool.dpToPx(this.getContext(),10),false);
        }else{
            if (this.badge != null) {
                badge.setBadgeNumber(0);
                badge.setExactMode(false);
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // The stored count is applied here through Gson, and then initNoticeCount parses the same
        // stored string again with JsonTool.
        applyNoticeCount(new Gson().fromJson(SpBitMomentManager.getInstance().get(), NoticeCountResultBean.class));
        initNoticeCount();
    }
    public final void initNoticeCount() {
        applyNoticeCount(JsonTool.parseObject(SpBitMomentManager.getInstance().get(), NoticeCountResultBean.class));
        // The event also reaches this fragment's own onMessageEvent, if it is registered by then,
        // and that handler calls refreshNoticeBadge.
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.MOMENT_NOTICE_COUNT_CHANGED));

    }

    /**
     * Reads its count and titles from pager.getAdapter(), so it must run after the adapter is set.
     * initViewPager calls it only after setAdapter.
     */
    public final void initMagicIndicator(final ViewPager pager){
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode off lets each title keep its own width inside a scrolling strip.
        // setScrollPivotX(0.8f) sets where along the strip the selected title is scrolled to.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pager.getAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a BadgePagerTitleView wrapping a scaling text title. The
                // badgeTitleView field only holds the most recently built wrapper. The wrapper
                // gets 16 dp of horizontal padding and the inner title gets none.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                this.badgeTitleView = badgePagerTitleView;
                badgeTitleView.setPadding(DisplayTool.dpToPx(context,16),DisplayTool.dpToPx(context,0),DisplayTool.dpToPx(context,16),DisplayTool.dpToPx(context,0));
                ScaleTransitionPagerTitleView titleVeiw = new ScaleTransitionPagerTitleView(context);
                titleVeiw.setGravity(Gravity.CENTER);
                titleVeiw.setPadding(DisplayTool.dpToPx(context,0),DisplayTool.dpToPx(context,0),DisplayTool.dpToPx(context,0),DisplayTool.dpToPx(context,0));
                titleVeiw.setText(pager.getAdapter().getPageTitle(index));
                titleVeiw.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                titleVeiw.setNormalColor(Color.parseColor("#737884"));
                titleVeiw.setSelectedColor(Color.parseColor("#1A1A1A"));
                // A tap only changes the pager's page. The binding made by ViewPagerHelper then
                // moves the indicator to match.
                titleVeiw.setOnClickListener(v -> {
                    pager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                badgeTitleView.setInnerPagerTitleView(titleVeiw);
                echoString(String.valueOf(index + 1));

                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled, rounded block behind the selected title, with a 2 dp radius and
                // 5 dp by 2 dp of padding around the title.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                indicator.setFillColor(Color.parseColor("#FDDB2D"));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 5));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 2));
                return indicator;
            }
            public BadgePagerTitleView badgeTitleView;
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip so the two stay in step.
        ViewPagerHelper.bind(magicIndicator, pager);
    }

    public static String echoString(String string){
        return string;
    }

    public View indicatorContainer;
    public View rootContainer;
    @Override
    public void initView() {
        // Views are looked up on the host Activity, not on this fragment's own view, so these ids
        // must resolve in the activity's hierarchy.
        Activity activity = getActivity();
        rootContainer = activity.findViewById(R.id.ll_root_container);
        indicatorContainer = activity.findViewById(R.id.rl_vpmi_container);
        magicIndicator = activity.findViewById(R.id.tab_friend_vp);
        viewPager = activity.findViewById(R.id.vp_friend_pager);
        publishButton = activity.findViewById(R.id.iv_publish_circle);
        badgeDotContainer = activity.findViewById(R.id.fl_badge_dot_container);
        newMsgBadgeContainer = activity.findViewById(R.id.fl_new_msg_badge_container);
        // Clears the badge and opens the notice page. For example, a newNoticeCount of 5 is passed
        // as the string "5".
        newMsgBadgeContainer.setOnClickListener(v->{
            if (badge != null) {
                badge.setBadgeNumber(0);
                badge.setExactMode(false);
            }

            Bundle bundle = new Bundle();
            bundle.putString("pageSize", String.valueOf(newNoticeCount));
            NavigationTool.navigate(activity, "/circle/NoticeActivity", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 快速双击标签栏时让当前列表回到顶部
        AtomicLong lastClickTime = new AtomicLong(System.currentTimeMillis());
        indicatorContainer.setOnClickListener((v) -> {
            // Example: taps at t=1000 and t=1200 are 200 ms apart, which is under 350, so the
            // current fragment scrolls to 0 if it implements OnCircleHomeListener. The time is
            // reset on every tap, so a third tap at t=1400 triggers again.
            if (System.currentTimeMillis() - lastClickTime.get() < 350) {
                if (currentFragment != null) {
                    if (currentFragment instanceof OnCircleHomeListener) {
                        ((OnCircleHomeListener)currentFragment).scrollToPosition(0);
                    }
                }
            }
            lastClickTime.set(System.currentTimeMillis());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        activity.findViewById(R.id.iv_publish_circle).setOnClickListener((v)->{
            showPublishPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs on the main thread after a 250 ms delay, which is why initViewPager first checks
        // that the activity is still alive.
        ThreadManager.getInstance().postToMainDelayed(this::initViewPager, 250);
    }

    /**
     * Returns silently if the activity is gone. Each call installs a new adapter on the same
     * fragment list and then restores currentPage.
     */
    public final void initViewPager() {
        FragmentActivity activity = getActivity();
        if (!ContextTool.isActivityAlive(activity)) {
            return;
        }
        // The pages and titles are built only while the list is empty. A repeat call reuses the
        // same fragment instances and titles.
        if (fragments.isEmpty()) {
            // ARouter navigation on a fragment route returns an instance, and it is cast here. The
            // add order below defines tab positions 0, 1 and 2.
            fragments.add((Fragment) ARouter.getInstance().build("/circle/friendList").navigation(activity));
            fragments.add((Fragment) ARouter.getInstance().build("/circle/recommonList").navigation(activity));
            fragments.add((Fragment) ARouter.getInstance().build("/circle/mineList").navigation(activity));

            tabTitles.clear();
            tabTitles.add("好友圈");
            tabTitles.add("推荐");
            tabTitles.add("我的");
        }
        // A limit of 2 keeps all three pages alive whichever one is selected.
        viewPager.setOffscreenPageLimit(2);
        // The adapter uses the child fragment manager, so the pages belong to this fragment.
        // Count, items and titles are read live from the two lists.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()) {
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
                return tabTitles.get(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is 0, 1 or 2, in the order the fragments were added. The switch below
                // relies on that order for its events.
                currentPage = position;
                currentFragment= fragments.get(position);

                switch (currentPage){
                    case 0:
                        //点击好友圈一级tab按钮
                        SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_SHOW_FIND_FRIENDS);
                        break;
                    case 1:
                        //点击推荐一级tab按钮
                        SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_SHOW_FIND_SUGGEST);
                        break;
                    case 2:
                        //点击我的一级tab按钮
                        SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_SHOW_FIND_MINE);
                        break;
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initMagicIndicator(viewPager);
        // Selecting currentPage, which is 1 at first, fires onPageSelected because the listener is
        // already attached.
        viewPager.setCurrentItem(currentPage);

    }

    public void showPublishPopup(){
        // The constructor shows the popup itself, so no reference is kept. Passing true makes the
        // text-post item visible.
        new PopupWindows(getActivity(),getActivity().getWindow().getDecorView(),true);
    }
    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onMessageEvent(EventBusCenter center) {
        // viewPager stays null until initView runs, so the tab jump is skipped before then.
        if (center.getCode() == EventBusCode.SELECT_FRIEND_CIRCLE_TAB){
            if (viewPager!=null)
                viewPager.setCurrentItem(0);
        } else if (center.getCode() == EventBusCode.MOMENT_NOTICE_COUNT_CHANGED) {
            refreshNoticeBadge();
        } else if (EventBusCode.CHECK_PAGE_VISIBLE == center.getCode() && getUserVisibleHint()) {
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_HOME_VISIBLE));
        }
    }

    @Override
    public void onPageEnter() {
        SensorsDataEvent.trackMoment(SensorsEventEnums.MomentEvent.MOMENT_MAIN_SHOW);
        // instanceof is false for null, so nothing reloads before a page has been selected.
        if (currentFragment instanceof IFragment) {
            ((IFragment)currentFragment).onReloadData();
        }
    }

    @Override
    public void onReloadData(Object... args) {
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public void onRedrawView() {

    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // The request codes match those sent by the popup. Both branches clear Bimp before
        // picking, just as the popup's direct paths do.
        if (requestCode == FILE_PHOTO_REQUEST_CODE) {
            Bimp.clear();
            openImagePicker();
        } else if (requestCode == FILE_PHOTO_ALBUM) {
            Bimp.clear();
            MediaPickerUtils.pickAlbumFiles(getActivity(), new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> list) {
                    publishAlbumFiles(list);
                }

                @Override
                public void onResult(@NonNull String path) {
                }

                @Override
                public void onCancel(String error) {
                }
            });
        }
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {

    }

    /**
     * Appends the path and thumbnail bitmap of every file to Bimp's shared lists. It then opens
     * the publish page on the top activity. The bean carries only the share type, so the images go
     * only through Bimp. An empty list still opens the page.
     */
    public final void publishAlbumFiles(@NonNull ArrayList<AlbumFile> list) {
        ShareToByqBean shareToByqBean = new ShareToByqBean();
        for (AlbumFile file : list) {
            Bimp.paths.add(file.getPath());
            Bitmap bitmap = ImageUtil.loadBitmap(file.getThumbPath());
            Bimp.bitmaps.add(bitmap);
        }
        shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
        ARouter.getInstance().build("/circle/PublishCircleActivity").withSerializable("SHARE_BEAN",shareToByqBean).navigation(ActivityStackManager.getInstance().getTopActivity());
    }

    /**
     * Clears Bimp and picks a single image. Only the string-path callback acts, passing the path
     * on to publishImagePath.
     */
    public final void openImagePicker() {
        Bimp.clear();
        MediaPickerUtils.pickSingleImage(getActivity(), new MediaPickerUtils.MediaPickerCallback() {
            @Override
            public void onResult(@NonNull ArrayList<AlbumFile> list) {

            }

            @Override
            public void onResult(@NonNull String path) {
                publishImagePath(path);
            }

            @Override
            public void onCancel(String error) {

            }
        });
    }

    /**
     * Any exception is printed and drops the pick without
     * opening the publish page. Bimp is only touched after the save succeeds.
     */
    public final void publishImagePath(@NonNull String path) {
        try {
            // The orientation degrees read from the file are used to rotate the sampled bitmap
            // upright.
            int orientationDegree = ImageUtil.readDegree(path);
            Bitmap imageBitmap = ImageUtil.rotateBitmap(Bimp.loadSampledBitmap(path), orientationDegree);
            // Takes the text between the last '/' and the last '.'. For example, "/dcim/IMG_1.png"
            // becomes "IMG_1" and is saved as "IMG_1.jpg". A name without an extension after the
            // last '/' is used whole.
            int nameStart = path.lastIndexOf("/") + 1;
            int extStart = path.lastIndexOf(".");
            String fileName = path.substring(nameStart, extStart >= nameStart ? extStart : path.length());
            // The rotated bitmap is saved as a new JPEG. Bimp receives that saved path and the
            // rotated bitmap, not the picked file's original path.
            String bitmapPath = FileUtils.saveBitmap(getActivity(), imageBitmap, fileName + ".jpg");
            Bimp.bitmaps.add(imageBitmap);
            Bimp.paths.add(bitmapPath);
            ShareToByqBean shareToByqBean = new ShareToByqBean();
            shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
            ARouter.getInstance()
                    .build("/circle/PublishCircleActivity")
                    .withSerializable("SHARE_BEAN", shareToByqBean)
                    .navigation(ActivityStackManager.getInstance().getTopActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于调出半透明效果的对话框
     */
    public class PopupWindows extends PopupWindow {

        /**
         * The text-post item becomes visible only when showTitle is true.
         */
        public PopupWindows(Context mContext, View parent, boolean showTitle) {
            this(mContext, parent);
            if (showTitle) {
                View title = getContentView().findViewById(R.id.text_view_popupwindows_text);
                title.setVisibility(View.VISIBLE);
            }
        }

        /**
         * An alpha of exactly 1 clears the dim flag and any other value sets it. The popup dims
         * the window to 0.70 when shown and restores 1 on dismiss.
         */
        public void setWindowAlpha(Activity activity, float alpha){
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            if (alpha == 1) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            activity.getWindow().setAttributes(lp);
        }

        public PopupWindows(Context mContext, View parent) {

            // The slide-in animation is started on the inner layout before the window is shown.
            View view = View.inflate(mContext, R.layout.publish_choose_view, null);
            LinearLayout linearLayout = view.findViewById(R.id.linear_layout_popup);
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.bm_push_bottom_in_2);
            linearLayout.startAnimation(animation);

            // 设置弹出窗体的View
            this.setContentView(view);
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体的高
            this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
            // 设置弹出窗体可获取焦点
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            // The outside-touchable flag and a non-null background together let a tap outside the
            // content close the window, which triggers the alpha reset.
            this.setBackgroundDrawable(new BitmapDrawable());
            this.setOnDismissListener(() -> {
                // Casts mContext to Activity, both here and when dimming, so the popup must be
                // built with an Activity context.
                setWindowAlpha((Activity) mContext,1f);
            });
            // The window is shown at the bottom of the parent from inside the constructor, and the
            // activity is dimmed right after.
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setWindowAlpha((Activity) mContext,0.70f);
            this.update();

            LinearLayout camera = view.findViewById(R.id.item_popupwindows_camera);
            TextView Photo = view.findViewById(R.id.item_popupwindows_Photo);
            TextView Cancel = view.findViewById(R.id.item_popupwindows_cancel);
            View textItem = view.findViewById(R.id.text_view_popupwindows_text);//发文字的按钮...
            textItem.setOnClickListener((v)->{
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_TEXT);
                // Unlike the image paths, this navigation passes no context and does not go
                // through the top activity.
                ARouter.getInstance().build("/circle/PublishCircleActivity").withSerializable("SHARE_BEAN",shareToByqBean).navigation();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //单张图片
            camera.setOnClickListener((View v) -> {
                // With the permissions granted, the picker opens at once. Otherwise they are
                // requested with code 100, and onPermissionsGranted picks up from there. The popup
                // is dismissed in both branches.
                String[] perms = new String[] {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                if (EasyPermissions.hasPermissions(getActivity(),perms)) {
                    openImagePicker();
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(getActivity(),
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            FILE_PHOTO_REQUEST_CODE, perms);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // 相册九宫格照片
            Photo.setOnClickListener((v) -> {
                String[] perms = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                // This branch does the same work as the FILE_PHOTO_ALBUM case in
                // onPermissionsGranted. The else branch requests permissions with code 101
                // instead.
                if (EasyPermissions.hasPermissions(getActivity(),perms)) {
                    Bimp.clear();
                    MediaPickerUtils.pickAlbumFiles(getActivity(), new MediaPickerUtils.MediaPickerCallback() {
                        @Override
                        public void onResult(@NonNull ArrayList<AlbumFile> list) {
                            publishAlbumFiles(list);
                        }

                        @Override
                        public void onResult(@NonNull String path) {

                        }

                        @Override
                        public void onCancel(String error) {

                        }
                    });
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(getActivity(),
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            FILE_PHOTO_ALBUM, perms);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //点击取消
            Cancel.setOnClickListener((v) -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            //点击空白处关闭了该popupWindow
            view.setOnClickListener((v)-> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Request codes matched in onPermissionsGranted: 100 picks a single image and 101 picks album
     * files.
     */
    private static final int FILE_PHOTO_REQUEST_CODE = 100;
    private static final int FILE_PHOTO_ALBUM = 101;

    /**
     * Implemented by child pages that can scroll their list. The double-tap handler on
     * indicatorContainer calls it with position 0.
     */
    public interface OnCircleHomeListener {
        void scrollToPosition(int position);
    }
}
