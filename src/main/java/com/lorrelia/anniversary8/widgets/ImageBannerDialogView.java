/*
 * Shows a pager of banner images, one per drawable-and-route pair, with a dot indicator and a
 * timer that advances the page every three seconds. setData fills the pair list from two flags and
 * then builds the adapter, page listener, indicator and timer, so banners appear only after it
 * runs. The page listener and the timer share mInterruptLoop, so the timer skips its ticks while
 * the user drags. Tapping a banner navigates to its route and asks the Listener to dismiss the
 * dialog, and detaching from the window stops the timer and releases the view bindings.
 */
package com.lorrelia.anniversary8.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.lorrelia.anniversary8.R;
import com.lorrelia.anniversary8.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.raphets.roundimageview.RoundImageView;

public class ImageBannerDialogView extends ConstraintLayout {
    public static final String TAG = ImageBannerDialogView.class.getSimpleName();

    /**
     * Holds the ButterKnife binding made in the constructor; unbinding it in onDetachedFromWindow
     * nulls vpBanner and magicIndicator.
     */
    public final Unbinder mUnBinder;

    @BindView(R2.id.vp_banner)
    public ViewPager vpBanner;
    @BindView(R2.id.magic_indicator)
    public MagicIndicator magicIndicator;

    /**
     * Each pair is a drawable resource id and a route; the adapter reads this list for its count
     * and pages, and the indicator and timer use its size.
     */
    public final List<Pair<Integer,String>> mBannerResRouteList = new ArrayList<>();
    public Listener mListener;

    /**
     * Subscription for the auto-advance timer; null means no timer is running, which is how
     * startLoop avoids creating a second one.
     */
    public Disposable mDisposable;

    /**
     * True while the user drags or the pager settles; timer ticks that see it true do nothing.
     */
    public boolean mInterruptLoop;

    public interface Listener {
        void dismissDialog();
    }

    public ImageBannerDialogView(@NonNull Context context) {
        this(context, null);
    }

    public ImageBannerDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBannerDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view itself and binds vpBanner and magicIndicator from it,
        // so both fields are set before setData runs.
        mUnBinder = ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.image_banner_dialog_view, this, true));
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(getContext());
        // One dot per banner; this is only reached when there are at least two.
        scaleCircleNavigator.setCircleCount(mBannerResRouteList.size());
        scaleCircleNavigator.setNormalCircleColor(ResourceTool.getColorById(R.color.color80FFFFFF));
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setMaxRadius(DisplayTool.dpToPx(4.5f));
        scaleCircleNavigator.setMinRadius(DisplayTool.dpToPx(4.0f));
        // Tapping a dot jumps the pager to that page.
        scaleCircleNavigator.setCircleClickListener(vpBanner::setCurrentItem);
        magicIndicator.setNavigator(scaleCircleNavigator);

        // Keeps the dot selection in step with pager scrolls and page changes.
        ViewPagerHelper.bind(magicIndicator, vpBanner);
    }

    private void initView() {
        vpBanner.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return mBannerResRouteList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is built in code as a full-size, center-cropped rounded image with no
                // border.
                RoundImageView ivBanner = new RoundImageView(container.getContext());
                ivBanner.setCornerRadius(10);
                ivBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ivBanner.setType(1);
                ivBanner.setBorderWidth(0);
                ivBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // The pair is captured by the click lambda below, so each page opens its own
                // route.
                Pair<Integer, String> pair = mBannerResRouteList.get(position);
                ImageLoaderManager.getInstance().loadImage(container.getContext(), pair.first, ivBanner);
                ivBanner.setOnClickListener(v -> {
                    // Routes with this prefix open in the common web activity; the invite route
                    // gets its own web target, and every other web route gets the general carnival
                    // target.
                    if (pair.second.startsWith("/sp/#/")) { // h5地址
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "");
                        // The relative route is turned into a full address by OpenApiAddress.
                        bundle.putString("url", OpenApiAddress.getUrl(pair.second));
                        bundle.putString("target", Objects.equals(pair.second, "/sp/#/carnivalInvite") ?
                                WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target :
                                WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target);
                        bundle.putBoolean("isShowShareBtn", true);
                        NavigationTool.navigateWithBundle(container.getContext(), "/activity/commonWeb", bundle);
                    } else { // 路由地址
                        // Any other route goes to the router unchanged, such as the new-user
                        // welfare activity path.
                        NavigationTool.navigate(container.getContext(), pair.second);
                    }
                    // The dialog is dismissed after navigation has started, whichever branch ran.
                    if (mListener != null) {
                        mListener.dismissDialog();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                container.addView(ivBanner);
                return ivBanner;
            }
        });

        // Keeps every banner page alive off screen, so pages are not rebuilt as the loop cycles
        // through them.
        vpBanner.setOffscreenPageLimit(mBannerResRouteList.size());
        vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than idle, that is dragging or settling, pauses the loop.
                mInterruptLoop = state != ViewPager.SCROLL_STATE_IDLE;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A partly scrolled page also pauses it; once the page rests at zero offset the
                // flag clears.
                mInterruptLoop = positionOffsetPixels != 0;
            }

            @Override
            public void onPageSelected(int position) {
                mInterruptLoop = false;
            }
        });

        // With one banner or none, the dots are hidden and no timer starts, which also keeps the
        // timer's modulo from dividing by zero.
        if (mBannerResRouteList.size() > 1) {
            magicIndicator.setVisibility(VISIBLE);
            initMagicIndicator();
            startLoop();
        } else {
            magicIndicator.setVisibility(GONE);
        }
    }

    private void startLoop() {
        if (mDisposable == null) {
            // The first tick comes after three seconds and later ticks every three seconds; they
            // are produced on the io scheduler but handled on the main thread, where the pager may
            // be touched.
            mDisposable = Observable.interval(3, 3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (mInterruptLoop) {
                            return;
                        }
                        // Wraps around: with four banners, page 3 gives (3 + 1) % 4 = 0.
                        int next = (vpBanner.getCurrentItem() + 1) % mBannerResRouteList.size();
                        // Forward moves are animated, but the wrap back to page 0 jumps without
                        // animation.
                        vpBanner.setCurrentItem(next, next != 0);
                    });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing stops ticks from reaching the pager after the view leaves the window, and
        // clearing the field lets startLoop create a new timer.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mUnBinder != null) {
            // After this, vpBanner and magicIndicator are null and must not be used.
            mUnBinder.unbind();
        }
    }

    /**
     * Appends banners in a fixed order and then builds the pager: the new-user banner first if
     * showNewerWelfare, then three activity banners if showActivities. Both flags true give 4
     * looping pages, showNewerWelfare alone gives one static page with no dots, and neither flag
     * leaves the pager empty.
     */
    public void setData(boolean showNewerWelfare, boolean showActivities) {
        if (showNewerWelfare) {
            this.mBannerResRouteList.add(new Pair<>(R.drawable.banner_new_user_welfare, "/hbc_anniversary8/activity/NewerWelfareActivity"));
        }
        if (showActivities) {
            this.mBannerResRouteList.add(new Pair<>(R.drawable.banner_invite_friends, "/sp/#/carnivalInvite"));
            this.mBannerResRouteList.add(new Pair<>(R.drawable.banner_full_screen_red_packet, "/hbc_newyear/redPacketListActivity"));
            this.mBannerResRouteList.add(new Pair<>(R.drawable.banner_activity_nft, "/hbc_newyear/nftBadge"));
        }
        initView();
    }

    /**
     * The listener is used only to dismiss the dialog after a banner tap, and it may stay null.
     */
    public void setListener(Listener listener) {
        mListener = listener;
    }
}
