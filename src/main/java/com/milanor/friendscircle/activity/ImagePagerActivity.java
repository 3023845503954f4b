/*
 * Shows a list of MediaBean images full screen in a swipeable pager. launch packs the list and a
 * start index into the "image_urls" and "image_index" extras, and onCreate reads them back.
 * onCreate then builds an ImagePagerAdapter, which records each live page fragment in the
 * fragments map keyed by image URL, and it restores the page from saved state. Page changes update
 * the indicator text, and each time scrolling settles the static currentImageUrl takes the shown
 * page's URL. On Lollipop and later, the enter shared-element callback maps that URL to the
 * current fragment's shared view.
 */
package com.milanor.friendscircle.activity;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.fragment.ImageDetailFragment;
import com.milanor.friendscircle.widget.HackyViewPager;
import com.milanor.im.bean.MediaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Display image at full screen.
 */
@Route(path = "/circle/ImagePagerActivity")
public class ImagePagerActivity extends AppCompatActivity {
    public HackyViewPager viewPager;
    public ArrayList<MediaBean> mediaList = null;
    public TextView indicator;
    public int currentIndex;
    /**
     * Static, so it is shared across instances; it is set only when the pager settles to idle and
     * stays empty until then.
     */
    public static String currentImageUrl = "";
    /**
     * Keyed by imageUrl. getItem and instantiateItem add entries and destroyItem removes them. The
     * shared-element callback reads it to find the view of the page on screen. Two beans with the
     * same URL share one key, so the later fragment replaces the earlier one.
     */
    public HashMap<String, ImageDetailFragment> fragments = new HashMap<>();
    public ImagePagerAdapter pagerAdapter = null;

    // intent must properly formated, see launch function below
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window changes are made before setContentView, because a window feature must be
        // requested before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bm_image_detail_pager);

        // Falls back to the first page when the extra is absent.
        currentIndex = getIntent().getIntExtra("image_index", 0);
        // May be null when the extra is missing; the adapter then reports zero pages.
        mediaList = (ArrayList<MediaBean>) getIntent().getSerializableExtra("image_urls");

        if (mediaList != null) {
            String item = mediaList.get(currentIndex).imageUrl;
        }

        viewPager = (HackyViewPager) findViewById(R.id.hacky_viewPager_circle_image);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so it is shown one higher: position 2 of 5 pages formats
                // with 3 and 5.
                CharSequence text = getString(R.string.bm_viewpager_indicator, position + 1, viewPager.getAdapter().getCount());
                indicator.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // Waiting for idle means pages passed over during a fling never become
                // currentImageUrl.
                if (arg0 == ViewPager.SCROLL_STATE_IDLE) {
                    ImagePagerActivity.currentImageUrl = mediaList.get(viewPager.getCurrentItem()).imageUrl;
                }
            }
        });
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), mediaList);
        viewPager.setAdapter(pagerAdapter);

        indicator = (TextView) findViewById(R.id.indicator);

        // Always starts at 1; if currentIndex is not 0, the setCurrentItem call below changes the
        // item and fires onPageSelected, which replaces this text.
        CharSequence text = getString(R.string.bm_viewpager_indicator, 1, viewPager.getAdapter().getCount());
        indicator.setText(text);

        // A saved position, such as after recreation, takes precedence over the intent's index.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(STATE_POSITION);
        }
        viewPager.setCurrentItem(currentIndex);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(final List<String> names, final Map<String, View> sharedElements) {
                    try {
                        // map the current image to the shared view of its fragment
                        sharedElements.clear();
                        // The key is the image URL, so the launcher's transition names must be the
                        // URLs for the views to match; names is not consulted.
                        String url = mediaList.get(viewPager.getCurrentItem()).imageUrl;
                        ImageDetailFragment fragment = fragments.get(url);
                        sharedElements.put(url, fragment.getSharedElement());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from normal dispatch is logged, and the event is reported as
        // not handled.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static final String STATE_POSITION = "STATE_POSITION";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, viewPager.getCurrentItem());
    }

    public static void launch(Activity context, Pair<View, String>[] sharedElements, ArrayList<MediaBean> mediaBeans, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("image_urls", mediaBeans);
        bundle.putInt("image_index", position);


        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtras(bundle);
        // The scene transition with the given shared elements is used only above Lollipop;
        // otherwise the activity starts without it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ContextCompat.startActivity(context, intent, ActivityOptionsCompat
                    .makeSceneTransitionAnimation(context, sharedElements).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    public class ImagePagerAdapter extends FragmentPagerAdapter {

        public ArrayList<MediaBean> mediaBeans;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<MediaBean> mediaBeans) {
            super(fm);
            this.mediaBeans = mediaBeans;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager rather than an exception.
            return mediaBeans == null ? 0 : mediaBeans.size();
        }

        @Override
        public ImageDetailFragment getItem(int position) {
            MediaBean mediaBean = mediaBeans.get(position);
            ImageDetailFragment fragment = ImageDetailFragment.newInstance2(mediaBean);
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for the
            // position, so this records newly created pages.
            fragments.put(mediaBean.imageUrl, fragment);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may hand back a fragment the FragmentManager already holds, for example after
            // recreation, without calling getItem; recording it here keeps the map current in that
            // case.
            ImageDetailFragment fragment = (ImageDetailFragment) super.instantiateItem(container, position);
            fragments.put(mediaBeans.get(position).imageUrl, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            MediaBean mediaBean = mediaBeans.get(position);
            // Once a page is detached its entry is removed, so the shared-element callback only
            // finds pages still attached.
            fragments.remove(mediaBean.imageUrl);
        }
    }

}
