/*
 * Full-screen pager that shows a list of media items passed in the starting intent, one
 * PhotoFragment per page, and hands the return transition to the page being shown, keyed by
 * message id. start packs the list and start index into extras; initData reads them, selects the
 * start page and attaches the page listener, using the adapter and shared-element callback set up
 * in initView. The adapter creates each fragment, registers it as a page listener and records it
 * in fragmentMap by message id. Scroll callbacks fan out to those listeners and, once settled,
 * update the static currentMsgId. Revoke events from the event bus either close the screen or drop
 * the revoked item from the list.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.fragment.PhotoFragment;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.ViewPagerFixed;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片预览
 */
@Route(path = "/activity/photo")
public class PhotoActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;
    public boolean autoPlayed = false;   // 首次进去只自动播放第一条视频
    /**
     * Notified on every onPageScrolled callback; each fragment built by the adapter adds itself
     * here.
     */
    public List<OnPageChangedListener> pageChangeListeners = new ArrayList<>();
    /**
     * Replaced by the intent extra in initData; the adapter reads it live for count, items and
     * ids, so any removal must be followed by notifyDataSetChanged.
     */
    public ArrayList<MediaBean> mediaList = new ArrayList<>();
    /**
     * Start page taken from the extras; also the only position whose video may auto-play.
     */
    public int currentIndex = 0;
    /**
     * Static, so it is shared across instances and outlives this one; the shared-element callback
     * uses it as the transition name.
     */
    public static String currentMsgId = "";     // 当前显示的图片消息id
    public PhotoPagerAdapter pagerAdapter = null;
    /**
     * Maps message id to the fragment last created for it; a repeated id overwrites the earlier
     * entry, and destroyItem removes it when the page is torn down.
     */
    public HashMap<String, PhotoFragment> fragmentMap = new HashMap<>();

    /**
     * Opens the viewer for result with request code 20001. From API 22 up it runs a scene
     * transition from pair.first with pair.second as the transition name, so pair must be non-null
     * there; older releases start without a transition.
     */
    public static void start(Activity activity, Pair<View, String> pair, ArrayList<MediaBean> mediaList, int currentIndex) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mediaList", mediaList);
        bundle.putInt("currentIndex", currentIndex);
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtras(bundle);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ActivityCompat.startActivityForResult(activity, intent, 20001, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair.first, pair.second).toBundle());
        } else {
            activity.startActivityForResult(intent, 20001);
        }
    }

    /**
     * The same listener object is added only once, so it is never notified twice per callback.
     */
    public void addOnPageChangedListener(OnPageChangedListener listener) {
        if (!pageChangeListeners.contains(listener)) {
            pageChangeListeners.add(listener);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        mediaList = (ArrayList<MediaBean>) bundle.getSerializable("mediaList");
        currentIndex = bundle.getInt("currentIndex");
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        // The enter transition waits for a page to supply its shared view, and is released after
        // 200 ms regardless so the screen never stays stuck waiting on a slow image.
        supportPostponeEnterTransition();
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                supportStartPostponedEnterTransition();
            }
        }, 200);
        // initData calls notifyDataSetChanged on this adapter, so it has to exist before initData
        // runs.
        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Maps the transition to whatever page is showing now: the current item's message id
            // becomes both currentMsgId and the shared element's name, with the fragment's own
            // shared view as the target. An out-of-range index leaves the mapping untouched, and
            // any failure is only logged.
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    try {
                        int index = viewPager.getCurrentItem();
                        if (mediaList == null || index >= mediaList.size()) {
                            return;
                        }
                        MediaBean mb = mediaList.get(index);
                        if (mb != null) {
                            setCurrentMsgId(mb.msgId);
                        }
                        // On a FragmentPagerAdapter, instantiateItem returns the fragment already
                        // attached for this page when one exists, rather than creating a new one.
                        PhotoFragment currentFragment = (PhotoFragment) getPagerAdapter(PhotoActivity.this).instantiateItem(viewPager, viewPager.getCurrentItem());
                        // Clearing first drops the name registered at start, so only the current
                        // page's view is mapped.
                        sharedElements.clear();
                        sharedElements.put(getCurrentMsgId(), currentFragment.getSharedElement());
                    } catch (Exception ex) {
                        LogTool.logError(ex.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature only works before the content view is set, so both window changes
        // are made ahead of super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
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
    public void onDestroy() {
        super.onDestroy();
        if (pageChangeListeners != null) {
            pageChangeListeners.clear();
        }
        if (fragmentMap != null) {
            fragmentMap.clear();
        }
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (eventBusCenter.getCode() == EventBusCode.MSG_REVOKE) {
            HIMMessage imMessage = (HIMMessage) eventBusCenter.getData();
            if (imMessage == null) {
                return;
            }
            String msgId = "";
            try {
                msgId = ((EleRevoke) imMessage.getBody()).getMsgId();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (TextUtils.isEmpty(msgId)) {
                return;
            }
            // Only the first item with the revoked id is handled before the loop breaks, which
            // also keeps the removal from disturbing the iteration.
            for (MediaBean media : mediaList) {
                if (msgId.equals(media.msgId)) {
                    int position = mediaList.indexOf(media);
                    int currentItem = viewPager.getCurrentItem();
                    // If the revoked item is on screen, a dialog tells the user and the screen
                    // closes when they tap it; the list stays unchanged meanwhile.
                    if (currentItem == position) {
                        DialogUtils.showActivityMessageDialog(PhotoActivity.this, "该消息已撤回", v -> {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        // Otherwise the item is removed and the adapter is set again.
                        // FragmentPagerAdapter reports item positions as unchanged, so setAdapter
                        // is what forces the pages to rebuild. The msgId-plus-position item ids
                        // keep a stale fragment from being reused at a shifted index. The pager
                        // then returns to the same index number.
                        mediaList.remove(media);
                        pagerAdapter.notifyDataSetChanged();
                        viewPager.setAdapter(pagerAdapter);
                        viewPager.setCurrentItem(currentItem);
                    }
                    break;
                }
            }
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        try {
            for (OnPageChangedListener item : pageChangeListeners) {
                if (item != null) {
                    item.onPageChanged(i, this);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            MediaBean mb = mediaList.get(viewPager.getCurrentItem());
            if (mb != null) {
                currentMsgId = mb.msgId;
                ChatActivity.lastSessionId = currentMsgId;
            }
        }
    }

    /**
     * Called from onPageScrolled with the scrolled position and this activity.
     */
    public interface OnPageChangedListener {
        void onPageChanged(int currentPage, PhotoActivity activity);
    }

    /**
     * One fragment per item id (message and position). getItem runs only when the FragmentManager
     * holds no fragment for that id.
     */
    public class PhotoPagerAdapter extends FragmentPagerAdapter {

        public PhotoPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public PhotoFragment getItem(int position) {
            Bundle bundle = new Bundle();
            MediaBean mb = getMediaList(PhotoActivity.this).get(position);
            if (position == getCurrentIndex(PhotoActivity.this)
                    && !isAutoPlayed(PhotoActivity.this)
                    && mb.type == 2) {
                setAutoPlayed(PhotoActivity.this, true);
                bundle.putBoolean("autoPlay", true);
            } else {
                bundle.putBoolean("c", false);
            }
            if (mb != null) {
                bundle.putSerializable("media", mb);
            }
            bundle.putInt("position", position);
            // The new fragment listens to page scrolls, receives this activity, and is indexed by
            // message id in fragmentMap.
            PhotoFragment photoFragment = (PhotoFragment) BaseFragment.newInstance(PhotoFragment.class, bundle);
            addOnPageChangedListener(photoFragment);
            photoFragment.setActivity(PhotoActivity.this);
            if (mb != null) {
                getFragmentMap(PhotoActivity.this).put(mb.msgId, photoFragment);
            }
            return photoFragment;
        }

        @Override
        public int getCount() {
            // Zero pages while the list is null.
            return getMediaList(PhotoActivity.this) != null ? getMediaList(PhotoActivity.this).size() : 0;
        }

        @Override
        public long getItemId(int position) {
            // Keyed by message and position, so a page is only reused for the same item at the same index.
            MediaBean mb = getMediaList(PhotoActivity.this).get(position);
            // Without a message id, the bare position is the id.
            if (mb == null || mb.msgId == null) {
                return position;
            }
            // The hash fills the upper 32 bits and the position the lower ones. A hash of 1 at
            // position 2 gives 4294967298, while the same message at position 1 gives 4294967297
            // and so gets a fresh fragment.
            return ((long) mb.msgId.hashCode() << 32) | position;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            if (getMediaList(PhotoActivity.this).size() > position) {
                MediaBean mb = getMediaList(PhotoActivity.this).get(position);
                if (mb != null) {
                    getFragmentMap(PhotoActivity.this).remove(mb.msgId);
                }
            }
        }
    }

    /**
     * Static accessors through which the inner adapter and callbacks reach this instance's state.
     */
    public static ArrayList<MediaBean> getMediaList(PhotoActivity photoActivity) {
        return photoActivity.mediaList;
    }

    public static String getCurrentMsgId() {
        return currentMsgId;
    }

    /**
     * Writes the shared static id and returns the value passed in.
     */
    public static String setCurrentMsgId(String currentMsgId) {
        PhotoActivity.currentMsgId = currentMsgId;
        return currentMsgId;
    }

    public static PhotoPagerAdapter getPagerAdapter(PhotoActivity photoActivity) {
        return photoActivity.pagerAdapter;
    }

    public static int getCurrentIndex(PhotoActivity photoActivity) {
        return photoActivity.currentIndex;
    }

    public static boolean isAutoPlayed(PhotoActivity photoActivity) {
        return photoActivity.autoPlayed;
    }

    public static boolean setAutoPlayed(PhotoActivity photoActivity, boolean autoPlayed) {
        photoActivity.autoPlayed = autoPlayed;
        return autoPlayed;
    }

    /**
     * Returns the live map, so callers' put and remove calls go straight to this instance's
     * fragmentMap.
     */
    public static HashMap getFragmentMap(PhotoActivity photoActivity) {
        return photoActivity.fragmentMap;
    }
}
