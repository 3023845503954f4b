package com.milanor.widgets.tdialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.widgets.tdialog.base.BindViewHolder;
import com.milanor.widgets.tdialog.base.TBaseAdapter;
import com.milanor.widgets.tdialog.listener.OnBindViewListener;
import com.milanor.widgets.tdialog.listener.OnViewClickListener;

/**
 * A dialog fragment built by its Builder: a layout (resource or view) of a given size, gravity and
 * dim, whose listed child views report clicks to one listener.
 */
public class TDialog extends DialogFragment {
    public TController params = new TController();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (params.fragmentManager == null) {
            // Recreated by the system without its builder's settings: nothing to show.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (params.fragmentManager == null) {
            // Recreated without its builder's settings: the dismiss from onCreate removes it.
            return null;
        }
        View view = params.dialogView;
        if (view == null) {
            view = inflater.inflate(params.layoutRes, container, false);
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        BindViewHolder holder = new BindViewHolder(view, this);
        for (int id : params.clickIds) {
            View child = view.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    if (params.onViewClickListener != null) {
                        params.onViewClickListener.onViewClick(holder, v, this);
                    }
                });
            }
        }
        setupRecyclerView(view);
        if (params.onBindViewListener != null) {
            params.onBindViewListener.bindView(holder);
        }
        return view;
    }

    /**
     * List dialogs wire their RecyclerView here; a plain dialog has none.
     */
    public void setupRecyclerView(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(params.cancelableOutside);
        getDialog().setOnKeyListener(params.onKeyListener);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = params.width > 0 ? params.width : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = params.height > 0 ? params.height : WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = params.dimAmount;
            lp.gravity = params.gravity;
            window.setAttributes(lp);
        }
    }

    public TDialog show() {
        params.fragmentManager.beginTransaction().add(this, params.tag).commitAllowingStateLoss();
        return this;
    }

    /**
     * What the builder set.
     */
    public static class TController {
        public FragmentManager fragmentManager;
        public int layoutRes;
        public View dialogView;
        public int width;
        public int height;
        public float dimAmount = 0.2f;
        public int gravity = Gravity.CENTER;
        public String tag = "TDialog";
        public boolean cancelableOutside = true;
        public int[] clickIds = new int[0];
        public OnViewClickListener onViewClickListener;
        public OnBindViewListener onBindViewListener;
        public DialogInterface.OnKeyListener onKeyListener;
        public TBaseAdapter<? extends RecyclerView.ViewHolder> adapter;
        public TBaseAdapter.OnAdapterItemClickListener adapterItemClickListener;
        public int orientation = RecyclerView.VERTICAL;

        public TBaseAdapter<? extends RecyclerView.ViewHolder> getAdapter() {
            return adapter;
        }

        public TBaseAdapter.OnAdapterItemClickListener getAdapterItemClickListener() {
            return adapterItemClickListener;
        }

        public int getOrientation() {
            return orientation;
        }
    }

    public static class Builder {
        public final TController params = new TController();

        public Builder(FragmentManager fragmentManager) {
            params.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogView(View view) {
            params.dialogView = view;
            return this;
        }

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            params.height = height;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            params.dimAmount = dimAmount;
            return this;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            params.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            params.clickIds = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            params.onViewClickListener = listener;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            params.onBindViewListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            params.onKeyListener = listener;
            return this;
        }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.params = params;
            return dialog;
        }
    }
}
