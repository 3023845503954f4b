/*
 * Base class for app fragments. onCreateView inflates the layout from getLayoutId and binds
 * ButterKnife fields. onViewCreated then builds the progress dialog and calls initView and
 * initData in that order. EventBus registration is opt-in through isRegistEventBus and is undone
 * in onDestroy, along with the handler, the dialog and the shared CompositeDisposable. ARouter
 * helpers open pages with slide transitions, permission results go to EasyPermissions, and
 * lifecycle changes are reported to the Sensors Data tracking helper.
 */
package com.milanor.im.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.R;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment implements BaseInterface, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public Bundle bundleArgs;
    public View contentView;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public Dialog progressDialog;
    /**
     * Only message what -1000 acts, closing the dialog; showProgressDialog posts it 15 seconds
     * ahead, so a shown dialog closes itself after 15 seconds at most. Returning true marks every
     * message handled.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == -1000) {
                dismissProgressDialog();
            }
            return true;
        }
    });
    
    /**
     * The dialog is built only for an Activity context that is not finishing. Any earlier dialog
     * is dismissed first, so only one instance is held. Until onViewCreated runs this,
     * progressDialog is null and showProgressDialog does nothing.
     */
    private void initProgressDialog(Context mContext) {
        if (mContext instanceof Activity) {
            if (mContext != null && !((Activity) mContext).isFinishing()) {
                dismissProgressDialog();
                progressDialog = new Dialog(mContext, R.style.toast_styles);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View view = View.inflate(mContext, R.layout.dialog_progress, null);
    
                ImageView iv_loading = view.findViewById(R.id.iv_loading);
                // showProgressDialog and dismissProgressDialog cast this drawable to
                // AnimationDrawable to start and stop it.
                iv_loading.setImageDrawable(getResources().getDrawable(R.drawable.anim_loading));
                progressDialog.setContentView(view);
                progressDialog.setCancelable(true);
                progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // The back key press with repeat count 0 is consumed, so back does not
                        // close the dialog even though it is cancelable. Other keys fall through.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            return true;
                        } else {
                            return false; //默认返回 false
                        }
                    }
                });
                progressDialog.setCanceledOnTouchOutside(false);
                
            }
        }
    }
    
    /**
     * Creates the fragment through its no-argument constructor and attaches the bundle, which
     * onCreate later copies into bundleArgs.
     */
    public static <T extends Fragment> T newInstance(Class clazz, Bundle bundle) {
        T fragment = null;
        try {
            fragment = (T) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    public void navigation(String path) {
        buildRouter(path).navigation(getActivity());
    }
    
    /**
     * Returns the postcard before navigating, so callers can add extras. Both navigation overloads
     * use it with the host activity as context.
     */
    public Postcard buildRouter(String path) {
        Postcard postcard = ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        return postcard;
    }
    
    public void navigation(String path, Bundle bundle) {
        buildRouter(path)
                .with(bundle)
                .navigation(getActivity());
    }
    
    /**
     * The animation is stopped before the dialog closes. The dialog object is kept, so it can be
     * shown again. Exceptions are swallowed here.
     */
    public final void dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                ImageView iv_loading = progressDialog.findViewById(R.id.iv_loading);
                AnimationDrawable anim = (AnimationDrawable) iv_loading.getDrawable();
                if (anim != null && anim.isRunning()) {
                    anim.stop();
                }
                progressDialog.cancel();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Requires the host activity to be a BaseActivity, because of the cast.
     */
    public void showPickImageWindow() {
        ((BaseActivity) getActivity()).showPickImageWindow();
    }
    
    /**
     * Subclasses override this hook to receive the path of the cropped image from
     * onActivityResult.
     */
    public void getCropImageData(String imagePath) {
        
    }
    
    public void ucLoginSucess(String token) {
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_IMAGE_CROP with RESULT_OK counts, and the path is read from the
        // "cropImageRetName" extra.
        if (Activity.RESULT_OK == resultCode && BaseActivity.REQUEST_IMAGE_CROP == requestCode) {
            getCropImageData(data.getStringExtra("cropImageRetName"));
        }
    }
    
    /**
     * Shows the dialog only if it exists, is hidden and the activity is alive. removeMessages
     * drops any earlier timer, so exactly one auto-close message is pending.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            progressDialog.show();
            ImageView iv_loading = progressDialog.findViewById(R.id.iv_loading);
            AnimationDrawable anim = (AnimationDrawable) iv_loading.getDrawable();
            if (anim != null && !anim.isRunning()) {
                anim.start();
            }
            mHandler.removeMessages(-1000);
            mHandler.sendEmptyMessageDelayed(-1000, 15 * 1000);
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundleArgs = getArguments();
        // onDestroy unregisters under the same check, so an override must return the same value
        // for the whole lifecycle.
        if (isRegistEventBus()) {
            EventBus.getDefault().register(this);
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less skips inflation and returns null, so the fragment has no view.
        if (getLayoutId() > 0) {
            contentView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, contentView);
        }
        return contentView;
    }
    
    /**
     * 是否需要注册 EventBus
     *
     * @return 默认不需要
     */
    public boolean isRegistEventBus() {
        return false;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Pending auto-close messages are removed before the dialog is dismissed. Disposing
            // the composite also disposes anything added to it afterwards.
            mHandler.removeCallbacksAndMessages(null);
        }
        dismissProgressDialog();
        if (isRegistEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        compositeDisposable.dispose();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the old view from being held; the next onCreateView creates
        // a new one.
        this.contentView = null;
    }
    
    /**
     * Sticky delivery also hands over the last matching event posted before registration. Only
     * CHANGE_LANGUAGE is handled; it reapplies the language to the host window's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        switch (eventBusCenter.getCode()) {
            case EventBusCode.CHANGE_LANGUAGE:
                MultiLanguageTool.getInstance().updateLanguage(getActivity().getWindow().getDecorView());
                break;
        }
    }
    
    /**
     * The permission and rationale callbacks are empty so subclasses can override only the ones
     * they need.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        
    }
    
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    
    @Override
    public void onRationaleAccepted(int requestCode) {
        
    }
    
    @Override
    public void onRationaleDenied(int requestCode) {
        
    }
    
    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The dialog exists before initView and initData, so those can call showProgressDialog.
        initProgressDialog(getContext());
        initView();
        initData(savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    
    public boolean isTimeIntervalEnoughForClick() {
        // Click throttling is delegated to ClickTool.
        return ClickTool.isTimeIntervalEnough();
    }
    
    @NonNull
    public String getFragmentPageTitle() {
        return this.getClass().getCanonicalName();
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the other instrumented lifecycle methods call super first, then pass the state
        // to the tracking helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
