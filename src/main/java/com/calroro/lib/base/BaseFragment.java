/*
 * Inflates getLayoutId into rootView and calls initViews once the view exists, and offers a
 * loading dialog tied to the host activity. The activity field is set in onAttach and context in
 * onCreate, so both are set before the view is built.
 */
package com.calroro.lib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calroro.lib.widget.LoadingView;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * BaseFragment
 */
public abstract class BaseFragment extends RxFragment {

    public Context context;
    public Activity activity;
    public LoadingView loadingView;

    public abstract int getLayoutId();

    public View rootView;

    public abstract void initViews(Bundle savedInstanceState);  //初始化所有view

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new LoadingView(context);
        }
        // context holds the host activity from onCreate; when it is null the method returns
        // without showing the dialog.
        Activity activity = (Activity) context;
        if(activity == null){
            return;
        }
        // The dialog is shown only while the activity is neither finishing nor destroyed, and not
        // twice.
        if (!activity.isFinishing() && !activity.isDestroyed() && !loadingView.isShowing()) {
            loadingView.show();
        }
    }

    public void dismissLoading() {
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, so rootView and its children can be looked up.
        initViews(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
