/*
 * Callbacks a view holder uses to request refresh or more data, and to report a refresh.
 */
package com.milanor.im.adapter.viewholder;

import android.os.Bundle;

public interface OnViewHolderRefreshLoadMoreLinstener {

    void onRefresh();

    void onLoadMore(Bundle bundle);

    void onRefreshSuccess(Bundle bundle);
}
