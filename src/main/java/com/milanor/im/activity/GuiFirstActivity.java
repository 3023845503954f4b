/*
 * Walks a new user through a profile setup pager of name, age, follow and end pages, with a
 * progress bar and back and skip controls kept in step with the current page. initData starts a
 * request for a list of accounts to follow. On success that list, capped at six entries, is handed
 * to the follow page; on failure or an empty result that page is removed and the progress step is
 * rescaled. currentPage is shared state that the page listener, the back and skip buttons, page
 * removal and updateButtons all read or write.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.community.model.CommunityFocusDaKaBean;
import com.milanor.community.utils.CommunityUtils;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.fragment.guide.FragmentGuideAge;
import com.milanor.im.fragment.guide.FragmentGuideDaKa;
import com.milanor.im.fragment.guide.FragmentGuideEnd;
import com.milanor.im.fragment.guide.FragmentGuideName;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.market.widget.NoSwipViewPager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/profileSet")
public class GuiFirstActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.view_pager)
    public NoSwipViewPager viewPager;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(com.milanor.im.googleplay.R.id.tv_jump)
    public TextView tvJump;
    @BindView(com.milanor.newyear.R.id.progress_bar)
    public ProgressBar mProgressBar;

    public GuiFirstAdapter pagerAdapter = null;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Mirrors the pager position. It is set in onPageSelected and also changed directly by the
     * buttons and by removeDaKaFragment.
     */
    public int currentPage = 0;
    /**
     * Percent added per page: 25 for four pages gives 25, 50, 75 and 100.
     */
    public int progressStep = 25;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_gui_first;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SensorsDataManager.trackCustomEvent("hx_newusertab", null);

        loadFocusList();


    }

    @Override
    public void initView() {
        // Shows the first page's share before any page selection event fires.
        mProgressBar.setProgress(progressStep);
        setSwipeBackEnable(false);
        fragments.add(new FragmentGuideName());
        fragments.add(new FragmentGuideAge());
        fragments.add(new FragmentGuideDaKa());
        fragments.add(new FragmentGuideEnd());
        pagerAdapter = new GuiFirstAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                updateNavigation(GuiFirstActivity.this);
                // Example: with four pages, selecting position 2 sets the progress to 25 * 3 = 75.
                mProgressBar.setProgress(progressStep * (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        // Page 0 is already current, so no selection event fires; this direct call hides back and
        // skip on the first page.
        updateButtons();
    }


    @OnClick({R.id.iv_back, com.milanor.im.googleplay.R.id.tv_jump})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back does nothing on the first page, where its button is also hidden.
                if (currentPage != 0) {
                    currentPage--;
                    viewPager.setCurrentItem(currentPage);
                }
                break;
            case com.milanor.im.googleplay.R.id.tv_jump:
                // Position 1 holds the age page while the list keeps its initial order, so only
                // skips from there are reported as an age skip.
                if (currentPage == 1) {
                    SensorsDataManager.trackCustomEvent("newusertab_age_skip", null);
                }
                nextPage();
                break;
        }
    }

    /**
     * There is no bound check; the skip button is hidden on the last page, and the selection
     * listener refreshes the buttons and progress after the move.
     */
    public void nextPage() {
        currentPage++;
        viewPager.setCurrentItem(currentPage);
    }

    /**
     * Drops the page at index 2, the follow page in the initial order, and rescales progress for
     * three pages. Example: a user on the end page at index 3 moves to index 2, and progress
     * becomes 33 * 3 = 99. A user on index 2 keeps that position, which now shows the end page.
     */
    public final void removeDaKaFragment() {
        fragments.remove(2);
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (viewPager != null) {
            // After removal the limit is 2, which keeps all three remaining pages alive.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
        }
        progressStep = 33;
        if (currentPage > 2) {
            // Pages after the removed one shift down by one.
            currentPage--;
            if (viewPager != null) {
                viewPager.setCurrentItem(currentPage, false);
            }
        }
        // When currentPage stays at 2 or below, no selection event fires, so progress and buttons
        // are refreshed here directly.
        mProgressBar.setProgress(progressStep * (currentPage + 1));
        updateButtons();
    }


    /**
     * Empty override: system Back is swallowed on this screen, so only the in-page back button
     * moves between pages.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        MilaNorImSdk.registerCallback(null);
    }

    public class GuiFirstAdapter extends FragmentPagerAdapter {

        public GuiFirstAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public final void updateButtons() {
        // Skip is hidden on the first and last pages; back is hidden only on the first page.
        if (currentPage == 0 || currentPage == fragments.size() - 1) {
            tvJump.setVisibility(View.GONE);
        }else{
            tvJump.setVisibility(View.VISIBLE);
        }
        if(currentPage==0){
            ivBack.setVisibility(View.GONE);
        }else{
            ivBack.setVisibility(View.VISIBLE);
        }
    }

    public final void loadFocusList() {
        // Posts with no parameters; the callbacks below update views and the fragment list from
        // the result.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/master/feed/newPeopleAttentionList"), null, "", new ProgressSubscriberExt<CommunityFocusDaKaBean>() {

            @Override
            public void onPre(Disposable disposable) {
                // The subscription joins the activity's composite disposable, then the progress
                // dialog opens.
                getCompositeDisposable4(GuiFirstActivity.this).add(disposable);
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<CommunityFocusDaKaBean> responseBean) {
                // Only a success code with a non-null body counts as success; any other outcome
                // also removes the follow page.
                if (responseBean.code == HttpCode.Success && responseBean.data != null) {
                    if (responseBean.data.userResList == null || responseBean.data.userResList.isEmpty()) {
                        removeDaKaFragment();
                    } else {
                        if (viewPager != null) {
                            // With all four pages present the limit becomes 3, so every page stays
                            // created.
                            viewPager.setOffscreenPageLimit(fragments.size() - 1);
                        }
                        // 截取 最对显示6位大咖
                        List daKaBeanList = CommunityUtils.Companion.convertDaKaList(responseBean.data.userResList);
                        // Example: nine converted entries are cut to the first six through
                        // subList, which returns a view over the original list.
                        if(daKaBeanList != null && daKaBeanList.size() > 6){
                            daKaBeanList = daKaBeanList.subList(0,6);
                        }
                        // Only the first FragmentGuideDaKa in the list receives the entries.
                        for (Fragment fm : fragments) {
                            if (fm instanceof FragmentGuideDaKa) {
                                ((FragmentGuideDaKa) fm).showBigShotList(daKaBeanList);
                                break;
                            }
                        }
                    }
                } else {
                    removeDaKaFragment();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // The dialog is dismissed here as well as in onComplete.
                removeDaKaFragment();
                dismissProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Static forwarding entry points that refresh the buttons, expose the composite disposable, or
     * remove the follow page on the given activity.
     */
    public static void updateNavigation(GuiFirstActivity activity) {
        activity.updateButtons();

    }
    public static CompositeDisposable getCompositeDisposable4(GuiFirstActivity activity){
        return activity.compositeDisposable;
    }
    public static void skipDaKaPage(GuiFirstActivity activity){
        activity.removeDaKaFragment();
    }


    @Override
    public void getCropImageData(String mFilePath) {
        super.getCropImageData(mFilePath);
        // After the base class handles the path, the cropped image path goes to the first
        // FragmentGuideName found.
        for(Fragment fragment:fragments){
            if(fragment instanceof FragmentGuideName){
                ((FragmentGuideName) fragment).onAvatarCropped(mFilePath);
                break;
            }
        }

    }
}
