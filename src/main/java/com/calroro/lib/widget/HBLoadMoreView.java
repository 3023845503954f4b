/*
 * Supplies the adapter library's load-more footer: its layout resource and the ids of the views
 * shown while loading, after a failure and at the end of the list.
 */
package com.calroro.lib.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.calroro.lib.R;

public class HBLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.tv_load_more_loading;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.tv_load_more_fail;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.tv_load_more_end;
    }
}
