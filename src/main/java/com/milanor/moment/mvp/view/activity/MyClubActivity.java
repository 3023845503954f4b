/*
 * Shows the user's joined clubs in a ViewPager under a title bar. initView wires the two title-bar
 * buttons: the left one closes the screen and the right one opens a web page through the router.
 * initArguments sets the title and builds the pager from a one-fragment list. Both methods read
 * the injected titleBar, so they depend on the views being bound before they run. Each click
 * reports the clicked view to the analytics helper after its own action.
 */
package com.milanor.moment.mvp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.view.activity.base.BaseActivity;
import com.milanor.moment.mvp.view.adapter.MyClubContentAdapter;
import com.milanor.moment.mvp.view.fragment.JoinClubFragment;
import com.milanor.moment.mvp.view.fragment.base.BaseFragment;
import com.milanor.moment.mvp.view.iview.base.IBaseView;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/bit_moment/activity/userClub")
public class MyClubActivity extends BaseActivity implements IBaseView {

    @BindView(R.id.title_bar_my_club)
    public MilaNorTitleBar titleBar;
    @BindView(R.id.view_pager_my_club_content)
    public ViewPager viewPagerMyClubContent;
    /**
     * Built in initArguments over the fragment list and kept so the pager's adapter stays
     * reachable from the activity.
     */
    public MyClubContentAdapter clubAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bm_activity_my_club;
    }

    @Override
    public void initView() {

       titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // finish does not end this handler, so the tracking call below still runs and the
               // click is still recorded.
               finish();
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
           }
       });

       titleBar.setRightLayoutClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Bundle bundle = new Bundle();
               // The page URL is the value stored under "H5_HOST_URL" plus a fixed apply path. It
               // is passed as the "url" extra to the "/activity/commonWeb" route, which reads it
               // on the other side.
               bundle.putString("url", SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/perauth/active/apply.html");
               ARouter.getInstance().build("/activity/commonWeb").with(bundle).navigation();
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
           }
       });
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        titleBar.setTitle(getString(com.renbetec.im.kline.R.string.bm_club_user_join));

        // Only JoinClubFragment is added, so the pager always has exactly one page.
        List<BaseFragment> fragments=new ArrayList<>();
        fragments.add(new JoinClubFragment());

        // Uses this activity's support fragment manager, so the pager's fragments are tied to this
        // activity.
        clubAdapter=new MyClubContentAdapter(getSupportFragmentManager(),fragments);
        viewPagerMyClubContent.setAdapter(clubAdapter);
    }

    /**
     * Left empty; all setup happens in initView and initArguments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

}
