/*
 * Assigns FragmentSchool's view fields from an inflated view and clears them again. The
 * constructor finds each id and casts it to the field's type; ButterKnife's required lookups throw
 * if a view is missing or of the wrong type, and the message names the field. unbind drops its own
 * reference first and then nulls every field, so a second call throws instead of running twice.
 * After unbind, code in FragmentSchool that still uses these fields, such as a late network
 * callback, will find them null.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentSchool_ViewBinding implements Unbinder {
    public FragmentSchool target;

    @UiThread
    public FragmentSchool_ViewBinding(FragmentSchool target, View source) {
        this.target = target;

        target.nestScrollViewFragmentSchool = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view_fragment_school, "field 'nestScrollViewFragmentSchool'", NestedScrollView.class);
        target.rcvRecommendVideos = Utils.findRequiredViewAsType(source, R.id.rcv_recommend_videos, "field 'rcvRecommendVideos'", RecyclerView.class);
        target.llRecommendVideos = Utils.findRequiredViewAsType(source, R.id.ll_recommend_videos, "field 'llRecommendVideos'", LinearLayout.class);
        target.llMoreRes = Utils.findRequiredViewAsType(source, R.id.ll_more_res, "field 'llMoreRes'", LinearLayout.class);
        target.tvSchoolInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_schoolinfo_title, "field 'tvSchoolInfoTitle'", TextView.class);
        target.rcvSchoolInfoRes = Utils.findRequiredViewAsType(source, R.id.rcv_schoolInfoRes, "field 'rcvSchoolInfoRes'", RecyclerView.class);
        target.llSchoolInfoRes = Utils.findRequiredViewAsType(source, R.id.ll_schoolInfoRes, "field 'llSchoolInfoRes'", LinearLayout.class);
        target.rcvHighList = Utils.findRequiredViewAsType(source, R.id.rcv_highList, "field 'rcvHighList'", RecyclerView.class);
        target.llHighList = Utils.findRequiredViewAsType(source, R.id.ll_highList, "field 'llHighList'", LinearLayout.class);
        // The error layout is kept as a plain View, so no type cast is applied.
        target.inlNetError = Utils.findRequiredView(source, R.id.inl_net_error, "field 'inlNetError'");
        // This id comes from the other module's R class, the same one the field's annotation uses.
        target.btnLayoutNeterror = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.btn_layout_neterrow, "field 'btnLayoutNeterror'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentSchool target = this.target;
        // A second unbind is rejected, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nestScrollViewFragmentSchool = null;
        target.rcvRecommendVideos = null;
        target.llRecommendVideos = null;
        target.llMoreRes = null;
        target.tvSchoolInfoTitle = null;
        target.rcvSchoolInfoRes = null;
        target.llSchoolInfoRes = null;
        target.rcvHighList = null;
        target.llHighList = null;
        target.inlNetError = null;
        target.btnLayoutNeterror = null;
    }
}
