package com.milanor.widgets.tdialog.base;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.widgets.tdialog.TDialog;

/**
 * List adapter of a TListDialog: it knows its dialog, and reports item clicks.
 */
public abstract class TBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public TDialog tDialog;
    public OnAdapterItemClickListener onAdapterItemClickListener;

    public void setTDialog(TDialog tDialog) {
        this.tDialog = tDialog;
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener) {
        this.onAdapterItemClickListener = listener;
    }

    public interface OnAdapterItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position, TDialog tDialog);
    }
}
