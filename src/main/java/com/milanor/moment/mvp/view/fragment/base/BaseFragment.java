/*
 * Base for presenter-driven fragments. It inflates the layout, binds its views, and then runs
 * initView, loadInitialData and setListeners in that order, once per view lifetime. That runs at
 * onActivityCreated, or, for lazy fragments, once the fragment is both created and visible to the
 * user. It also owns a loading dialog that hides itself after 30 seconds through the handler. In
 * onDestroy it detaches and drops the presenter.
 */
package com.milanor.moment.mvp.view.fragment.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renbetec.im.kline.R;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.util.Preconditions;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /**
     * Inflated only when null, so a later onCreateView returns this same view without inflating or
     * binding it again.
     */
    public View rootView;
    public Activity activity;
    //是否可见
    public boolean userVisible;
    public boolean viewCreated;
    public boolean initialized;
    public Unbinder unbinder;

    @Nullable
    public P presenter;

    public Dialog progressDialog;

    //获取Fgt的布局id
    public abstract int getLayoutId();

    //是否需要懒加载
    public abstract boolean isLazyLoad();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context makes this cast throw.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            try {
                // A missing layout id only prints here, so the null check below can fail with its
                // own message.
                rootView = inflater.inflate(getLayoutId(), container, false);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            Preconditions.checkNotNull(rootView, "根布局的id非法导致根布局为空,请检查后重试!");
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }


    public abstract void initView();

    public abstract void loadInitialData();

    //设置监听器
    public abstract void setListeners();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog is built before initAndLoad so that loadInitialData can show it right away.
        initProgressDialog(getContext());
        // view已经初始化完毕
        viewCreated = true;
        /*不懒加载 || 用户可见 -- 为真时进行加载 */
        if (!isLazyLoad() || userVisible) {
            initAndLoad();
        }
    }

    public void initAndLoad() {
        // The flag keeps the three steps to one run per view; onDestroyView clears it so a new
        // view runs them again.
        if (!initialized) {
            initialized = true;

            initView();
            loadInitialData();
            setListeners();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Clearing both flags makes a later visibility change or onActivityCreated start setup
        // afresh.
        viewCreated = false;
        initialized = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            // Drops the pending 30-second auto-hide message so it cannot run after the fragment is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        dismissProgressDialog();
        if (presenter != null) {
            // The presenter is set to null after detaching, so subclasses must null-check it, as
            // showJoinStatus does.
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // The visibility hint can arrive before the view exists; onActivityCreated then reads
        // userVisible to decide whether to load.
        userVisible = isVisible;
        //视图已经创建就初始化 && 懒加载 && 用户可见
        if (isLazyLoad() && viewCreated && userVisible) {
            initAndLoad();
        }
    }

    /**
     * 弹出菊花IV
     */
    public final void showProgressDialog() {
        // Nothing happens if the dialog was never built, is already showing, or the host activity
        // is missing or finishing.
        if (null != progressDialog
                && !progressDialog.isShowing()
                && getActivity() != null && !getActivity().isFinishing()) {
            progressDialog.show();
            ImageView ivLoading = progressDialog.findViewById(R.id.iv_loading);
            // The cast relies on initProgressDialog having set the animation drawable on this
            // ImageView.
            AnimationDrawable ad = (AnimationDrawable) ivLoading.getDrawable();
            if (null != ad && !ad.isRunning()) {
                ad.start();
            }
            // 30秒后自动隐藏
            handler.removeMessages(-1000);
            // Removing any pending -1000 message first keeps only one timeout queued, matched by
            // the case in handler.
            handler.sendEmptyMessageDelayed(-1000, 30000L);
        }
    }

    /**
     * 隐藏菊花imageview
     */
    public final void dismissProgressDialog() {
        // Any exception while stopping or closing is printed and swallowed, so lifecycle callers
        // such as onDestroy keep running.
        try {
            if (null != progressDialog) {
                ImageView ivLoading = progressDialog.findViewById(R.id.iv_loading);
                AnimationDrawable ad = (AnimationDrawable) ivLoading.getDrawable();
                if (null != ad && ad.isRunning()) {
                    ad.stop();
                }
                progressDialog.cancel();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Built with no explicit Looper, so it uses the looper of the thread that creates the
     * fragment. It ignores messages once the activity is gone and treats -1000 as the auto-hide
     * timeout.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (getActivity() == null || getActivity().isFinishing()) {
                return false;
            }
            switch (msg.what) {
                case -1000: {
                    dismissProgressDialog();
                }
                break;
            }
            return true;
        }
    });

    public final void initProgressDialog(Context context) {
        // Builds a dialog only for a live Activity, closing any earlier dialog before replacing
        // it.
        if (null != context && context instanceof Activity && !((Activity) context).isFinishing()) {
            dismissProgressDialog();
            progressDialog = new Dialog(context, R.style.toast_styles);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View contentView = View.inflate(context, R.layout.dialog_progress, null);
            ImageView ivLoading = contentView.findViewById(R.id.iv_loading);
            ivLoading.setImageDrawable(getResources().getDrawable(R.drawable.anim_loading));
            progressDialog.setContentView(contentView);
            progressDialog.setCancelable(true);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The first back-key event is consumed, so back does not close the dialog even
                    // though it is cancelable; touches outside are disabled below.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

}
