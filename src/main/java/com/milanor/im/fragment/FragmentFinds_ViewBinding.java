/*
 * Binds FragmentFinds to its layout: four view fields are looked up by id, and eight clickable
 * rows are found and given debounced listeners that all call target.onViewClicked with the clicked
 * view. The rows are also kept in this binder's fields so that unbind can remove their listeners
 * and release them along with the target's fields. The constructor fails at once if any id is
 * missing or has the wrong type, and a second unbind throws.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class FragmentFinds_ViewBinding implements Unbinder {
    public FragmentFinds target;

    /**
     * The eight row fields exist only so unbind can reach the same views and detach their
     * listeners; the fragment never receives them.
     */
    public View viewFinderSchool;
    public View viewFinderCoinFriends;
    public View viewFinderGroups;
    public View viewFinderInformation;
    public View viewFinderQuickNews;
    public View viewFinderActivity;
    public View viewFinderMall;
    public View viewFindFriends;

    @UiThread
    public FragmentFinds_ViewBinding(FragmentFinds target, View source) {
        this.target = target;

        target.llRootContainer = Utils.findRequiredView(source, R.id.ll_root_container, "field 'llRootContainer'");
        target.rbvBannerView = Utils.findRequiredViewAsType(source, R.id.rbv_banner_view, "field 'rbvBannerView'", RecyclerBannerView.class);
        target.tvCoinFriendBadge = Utils.findRequiredViewAsType(source, R.id.tv_coin_friend_badge, "field 'tvCoinFriendBadge'", TextView.class);
        target.ctbFinder = Utils.findRequiredViewAsType(source, R.id.ctb_finder, "field 'ctbFinder'", CommonToolbar.class);
        // One local variable is reused for each row in turn: it is stored in its field, then given
        // its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_finder_school, "method 'onViewClicked'");
        viewFinderSchool = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous accepted
        // click's re-enable has been posted back to the main thread, so quick double taps reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All eight rows call the same method with the view that was clicked, so
                // onViewClicked has to tell the rows apart from that view.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_coinfriends, "method 'onViewClicked'");
        viewFinderCoinFriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_groups, "method 'onViewClicked'");
        viewFinderGroups = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_information, "method 'onViewClicked'");
        viewFinderInformation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_quicknews, "method 'onViewClicked'");
        viewFinderQuickNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_activity, "method 'onViewClicked'");
        viewFinderActivity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finder_mall, "method 'onViewClicked'");
        viewFinderMall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_find_friends, "method 'onViewClicked'");
        viewFindFriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentFinds target = this.target;
        // Throws when unbind is called twice, because target is set to null before anything else
        // is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRootContainer = null;
        target.rbvBannerView = null;
        target.tvCoinFriendBadge = null;
        target.ctbFinder = null;

        // Each listener holds the fragment through its captured target, so the listener is removed
        // before the view reference is dropped.
        viewFinderSchool.setOnClickListener(null);
        viewFinderSchool = null;
        viewFinderCoinFriends.setOnClickListener(null);
        viewFinderCoinFriends = null;
        viewFinderGroups.setOnClickListener(null);
        viewFinderGroups = null;
        viewFinderInformation.setOnClickListener(null);
        viewFinderInformation = null;
        viewFinderQuickNews.setOnClickListener(null);
        viewFinderQuickNews = null;
        viewFinderActivity.setOnClickListener(null);
        viewFinderActivity = null;
        viewFinderMall.setOnClickListener(null);
        viewFinderMall = null;
        viewFindFriends.setOnClickListener(null);
        viewFindFriends = null;
    }
}
