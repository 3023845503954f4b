/*
 * Onboarding pager of three pages, where each page is a pre-built Lottie animation view, with an
 * indicator animation and a done animation on the last page. setupViews builds the views and the
 * adapter. onPageSelected swaps and plays animations based on the new page and the direction of
 * travel. setVisibility starts the first page when the view is shown on page 0. A click on the
 * done view goes to the registered OnDoneClick and is then reported to the analytics helper.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BootPager extends RelativeLayout implements ViewPager.OnPageChangeListener{

    /**
     * One reusable view per page; the adapter hands out these same instances rather than creating
     * new ones, so the list size has to match getCount.
     */
    public List<LottieAnimationView> pageAnimations = new ArrayList<>();
    public LottieAnimationView indexAnimation;
    public LottieAnimationView doneAnimation;

    /**
     * Index of the page shown before the latest selection; onPageSelected compares it with the new
     * position to choose a left-to-right or right-to-left indicator animation.
     */
    public int currentPage;
    public OnDoneClick doneClickListener;

    public BootPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public final void setupViews(Context context) {

        for (int i = 0; i < 3; i++) {
            LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
            lottieAnimationView.setFocusable(false);
            pageAnimations.add(lottieAnimationView);
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.view_boot_pager, this, true);
        indexAnimation = inflate.findViewById(R.id.lottie_animation_view_boot_page_index);
        doneAnimation = inflate.findViewById(R.id.lottie_animation_view_boot_page_done);
        ViewPager viewPager = inflate.findViewById(R.id.view_pager_boot_page);
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the animation views themselves, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, final int position, @NonNull Object object) {
                // The view is only removed from the container, so instantiateItem can add the same
                // instance back later.
                container.removeView((View) object);
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                LottieAnimationView lottieAnimationView = pageAnimations.get(position);
                container.addView(lottieAnimationView);
                return lottieAnimationView;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        currentPage = 0;

        doneAnimation.setOnClickListener(v -> {
            if (doneClickListener != null) {
                doneClickListener.onDone(v);
            }
            // The click is reported after the listener runs, and it is also reported when no
            // listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LottieAnimationView pageAnimation = pageAnimations.get(position);
        switch (position) {
            case 0:
                // A larger previous page means the user moved backward, so the right-to-left
                // indicator variant is used.
                if (currentPage > position) {
                    indexAnimation.setAnimation("lottie/r2l-2.json");
                } else {
                    indexAnimation.setAnimation("lottie/l2r-2.json");
                }
                indexAnimation.setVisibility(VISIBLE);
                doneAnimation.setVisibility(GONE);
                pageAnimation.setAnimation("lottie/yindao-03.json");
                indexAnimation.playAnimation();
                break;
            case 1:
                if (currentPage < position) {
                    indexAnimation.setAnimation("lottie/l2r-3.json");
                } else {
                    indexAnimation.setAnimation("lottie/r2l-3.json");
                }
                indexAnimation.setVisibility(VISIBLE);
                doneAnimation.setVisibility(GONE);
                pageAnimation.setAnimation("lottie/yindao-04.json");
                indexAnimation.playAnimation();
                break;
            case 2:

                if (currentPage > position) {
                    indexAnimation.setAnimation("lottie/r2l-1.json");
                } else {
                    indexAnimation.setAnimation("lottie/l2r-1.json");
                }
                // The last page hides the indicator, shows the done animation instead and gives it
                // focus.
                indexAnimation.setVisibility(GONE);
                doneAnimation.setVisibility(VISIBLE);
                indexAnimation.clearAnimation();
                pageAnimation.setAnimation("lottie/yindao-01.json");
                doneAnimation.setAnimation("lottie/data.json");
                doneAnimation.playAnimation();
                doneAnimation.requestFocus();
                break;
        }
        pageAnimation.playAnimation();
        // Clears the image of the page being left after the new page has started, so the old page
        // no longer holds its animation.
        pageAnimations.get(currentPage).setImageResource(0);
        // Updated last so that the direction checks above see the previous page.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setOnDoneClick(OnDoneClick doneClick) {
        doneClickListener = doneClick;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // onPageSelected is not called for the initial page, so showing the view while on page 0
        // starts that page's animations here; other pages keep their current state.
        if (visibility != VISIBLE || currentPage != 0) {
            return;
        }
        LottieAnimationView pageAnimation = pageAnimations.get(0);
        pageAnimation.setAnimation("lottie/yindao-03.json");
        indexAnimation.setAnimation("lottie/l2r-2.json");
        pageAnimation.playAnimation();
        indexAnimation.playAnimation();
    }

    public interface OnDoneClick {
        void onDone(View view);
    }
}
