/*
 * Click callback that receives the view holder, the clicked view and the dialog, so a handler can
 * dismiss it.
 */
package com.milanor.widgets.tdialog.listener;

import android.view.View;

import com.milanor.widgets.tdialog.TDialog;
import com.milanor.widgets.tdialog.base.BindViewHolder;

/**
 * 绑定view的监听
 */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
