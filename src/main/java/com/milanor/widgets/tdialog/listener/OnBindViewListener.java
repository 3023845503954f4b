/*
 * Callback for binding data or events through a dialog's view holder.
 */
package com.milanor.widgets.tdialog.listener;

import com.milanor.widgets.tdialog.base.BindViewHolder;

/**
 * 绑定数据或事件
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
