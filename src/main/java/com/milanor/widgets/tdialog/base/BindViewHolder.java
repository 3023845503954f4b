package com.milanor.widgets.tdialog.base;

import android.util.SparseArray;
import android.view.View;

import com.milanor.widgets.tdialog.TDialog;

/**
 * The views of a TDialog's layout, looked up once by id; handed to its bind and click listeners.
 */
public class BindViewHolder {
    public final View bindView;
    public final TDialog dialog;
    private final SparseArray<View> views = new SparseArray<>();

    public BindViewHolder(View view, TDialog dialog) {
        this.bindView = view;
        this.dialog = dialog;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
