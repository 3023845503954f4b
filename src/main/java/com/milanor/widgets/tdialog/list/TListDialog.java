/*
 * Extends the base dialog so a list layout gets its RecyclerView wired up. When an adapter was
 * set, the view with id recycler_view receives a linear layout manager in the configured
 * orientation and the adapter, and the adapter is given a reference back to this dialog.
 */
package com.milanor.widgets.tdialog.list;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.widgets.R;
import com.milanor.widgets.tdialog.TDialog;

/**
 * 列表dialog
 */
public class TListDialog extends TDialog {
    /**
     * 为RecyclerView设置布局管理器和适配器
     */
    @Override
    public void setupRecyclerView(View view) {
        super.setupRecyclerView(view);
        if (params.getAdapter() != null) {
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                // A custom list layout without a recycler_view id fails here with an exception.
                throw new IllegalArgumentException("自定义列表xml布局,请设置RecyclerView的控件id为recycler_view");
            } else {
                params.getAdapter().setTDialog(this);
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), params.getOrientation(), false));
                recyclerView.setAdapter(params.getAdapter());
                params.getAdapter().notifyDataSetChanged();
                if (params.getAdapterItemClickListener() != null){
                    params.getAdapter().setOnAdapterItemClickListener(params.getAdapterItemClickListener()); //子View的点击事件
                }
            }
        } else {
            // Without an adapter, nothing is wired and only a reminder is logged.
            Log.d("TDialog", "列表弹窗需要先调用setAdapter()方法!");
        }
    }
}
