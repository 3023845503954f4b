/*
 * Row holder that caches child views by id, so repeated getView calls skip findViewById.
 */
package com.milanor.im.activity.task.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views = null;

    public ViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view != null) {
            return (T) view;
        }

        // Only views that are found get cached; a missing id returns null and is searched for
        // again on the next call.
        view = itemView.findViewById(viewId);
        if (view == null) {
            return null;
        }
        views.put(viewId, view);
        return (T) view;
    }
}
