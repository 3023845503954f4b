/*
 * Binds the views of a FragmentAssetRecord layout to the fragment's fields and later clears them.
 * The constructor finds each required view in the given root, stores it on the fragment, and
 * routes clicks on the filter view to the fragment's onClick through a debouncing listener. unbind
 * must be called at most once after binding to null those fields and detach the listener.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAssetRecord_ViewBinding implements Unbinder {
    public FragmentAssetRecord fragment;
    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    public View recordFilterView;

    @UiThread
    public FragmentAssetRecord_ViewBinding(final FragmentAssetRecord fragment, View view) {
        this.fragment = fragment;
        // Required lookups throw if an id is absent from the root view, so a layout missing any of
        // these fails here at bind time.
        fragment.clPageContainer = Utils.findRequiredView(view, R.id.cl_page_container, "field 'clPageContainer'");
        fragment.llTitleContainer = Utils.findRequiredView(view, R.id.ll_title_container, "field 'llTitleContainer'");
        fragment.tvRecordLabel = Utils.findRequiredViewAsType(view, R.id.tv_record_label, "field 'tvRecordLabel'", TextView.class);
        fragment.srlRefreshLayout = Utils.findRequiredViewAsType(view, com.milanor.newyear.R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        fragment.rlvListView = Utils.findRequiredViewAsType(view, R.id.rlv_listview, "field 'rlvListView'", RecyclerView.class);
        fragment.tvRequestError = Utils.findRequiredViewAsType(view, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
        // Looked up once as a plain View and then cast, so the fragment field and the click
        // listener share one instance.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_record_filter, "field 'tvRecordFilter' and method 'onClick'");
        fragment.tvRecordFilter = Utils.castView(findRequiredView, R.id.tv_record_filter, "field 'tvRecordFilter'", ImageView.class);
        this.recordFilterView = findRequiredView;
        // The debouncing listener keeps quick repeated taps from each reaching onClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                fragment.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAssetRecord fragmentAssetRecord = this.fragment;
        // A null fragment means unbind already ran, so a second call throws instead of passing
        // silently.
        if (fragmentAssetRecord != null) {
            this.fragment = null;
            fragmentAssetRecord.clPageContainer = null;
            fragmentAssetRecord.llTitleContainer = null;
            fragmentAssetRecord.tvRecordLabel = null;
            fragmentAssetRecord.srlRefreshLayout = null;
            fragmentAssetRecord.rlvListView = null;
            fragmentAssetRecord.tvRequestError = null;
            fragmentAssetRecord.tvRecordFilter = null;
            // Detaching the listener drops its hold on the fragment, so the view no longer keeps
            // the fragment reachable.
            this.recordFilterView.setOnClickListener(null);
            this.recordFilterView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
