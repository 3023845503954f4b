/*
 * Base fragment that loads data lazily, shows a loading dialog with a timeout, navigates through
 * ARouter with a slide transition, and forwards permission results to EasyPermissions. Subclasses
 * supply getLayoutId, initView and initData. The view is inflated and bound with ButterKnife,
 * initView runs once the activity is created, and initData runs once the fragment is both created
 * and visible, whichever of the two happens last. isCreate is the shared flag that ties
 * setUserVisibleHint and onActivityCreated together, and onDestroyView clears it. Subclasses
 * returning true from isRegistEventBus are registered in onCreate, unregistered in onDestroy, and
 * receive the language-change event.
 */
package com.milanor.im.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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
import com.milanor.im.common.utils.MultiLanguageTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseChildFragment extends Fragment implements BaseInterface, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Created in onCreate only when the context is an Activity that is not finishing, so it may
     * stay null; both show and dismiss check for that.
     */
    public Dialog progressDialog;
    /**
     * True between onActivityCreated and onDestroyView; it stops setUserVisibleHint from calling
     * initData before the views exist.
     */
    public boolean isCreate = false;
    public Bundle bundleArgs;
    /**
     * The bundle passed to onCreate, kept so that later initData calls from setUserVisibleHint
     * receive it too.
     */
    public Bundle savedInstanceState;

    /**
     * Built with only a callback, so it binds to the Looper of the thread that constructs the
     * fragment. Every message is reported as handled.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // 超时关闭加载框
                    case -1000 :
                        dismissProgressDialog();
                        break;
                }
                return true;
            }
        });

    /**
     * Override to return true for EventBus registration. The value must not change between
     * onCreate and onDestroy, because both read it to register and unregister.
     */
    public boolean isRegistEventBus() {
        return false;
    }

    public Postcard buildRouter(String path){
        // Every navigation from this fragment goes through here, so all of it gets the
        // slide-from-right and slide-to-left animation pair; the overloads below add an optional
        // Bundle and launch from the host activity.
        return ARouter.getInstance().build(path).withTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }

    // 跳转
    public void navigation(String url) {
        buildRouter(url).navigation(getActivity());
    }
    public void navigation(String url, Bundle b) {
        buildRouter(url).with(b).navigation(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less returns null and skips ButterKnife binding.
        if (getLayoutId() > 0) {
            View view = inflater.inflate(getLayoutId(), container, false);
            // Binding happens before the view is returned, so annotated view fields are ready when
            // initView runs in onActivityCreated.
            ButterKnife.bind(this, view);
            return view;
        }
        return null;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Handles a fragment that becomes visible after creation, as in a pager. Each later switch
        // to visible while created calls initData again.
        if (getUserVisibleHint() && isCreate) {
            initData(savedInstanceState);
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handles a fragment that was already visible when its activity was created; together with
        // the visibility branch above, initData runs when the later of the two events occurs.
        isCreate = true;
        initView();
        if (getUserVisibleHint()) {
            initData(savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 裁剪图片返回
        if (Activity.RESULT_OK == resultCode && BaseActivity.REQUEST_IMAGE_CROP == requestCode) {
            getCropImageData(data.getStringExtra("cropImageRetName"));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // initProgressDialog skips creation unless this context is an Activity that is not
        // finishing.
        initProgressDialog(getContext());
        bundleArgs = getArguments();

        if (isRegistEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a visibility change after the view is gone does not call initData.
        isCreate = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages, including the -1000 timeout, so the handler does not fire after
        // destruction.
        if(mHandler!=null){mHandler.removeCallbacksAndMessages(null);}
        dismissProgressDialog();
        if (isRegistEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter eventPostCenter) {
        if (eventPostCenter.getCode() == EventBusCode.LANGUAGE_CHANGE) {
            // Refreshes texts in the host activity's whole decor view, not just this fragment's
            // view.
            MultiLanguageTool.getInstance().refreshLanguage(getActivity().getWindow().getDecorView());
        }
    }

    private void initProgressDialog(Context context) {
        if (context == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }

        // Any earlier dialog is dismissed before a new one replaces the field.
        dismissProgressDialog();

        progressDialog = new Dialog(context, R.style.toast_styles);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View parent = View.inflate(context, R.layout.dialog_progress, null);
        ImageView iv_loading = (ImageView) parent.findViewById(R.id.iv_loading);
        Drawable drawable = getResources().getDrawable(R.drawable.anim_loading);
        iv_loading.setImageDrawable(drawable);
        progressDialog.setContentView(parent);
        progressDialog.setCancelable(true);
        progressDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back-key events with repeat count 0, which covers both the press and the
                // release, are consumed, so back never closes the dialog even though it is
                // cancelable in code.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public final void showProgressDialog() {
        // Shows only when the dialog exists, is hidden and the host activity is alive. A call
        // while the dialog is already showing does nothing and does not restart the timeout.
        if (progressDialog != null && !progressDialog.isShowing() && !(getActivity() == null || getActivity().isFinishing())) {
            progressDialog.show();
            ImageView iv_loading = (ImageView) progressDialog.findViewById(R.id.iv_loading);
            AnimationDrawable ad = (AnimationDrawable) iv_loading.getDrawable();
            if (ad != null && !ad.isRunning()) {
                ad.start();
            }
            mHandler.removeMessages(-1000);
            // The earlier timeout is removed so only one is ever pending. After 15 * 1000 ms the
            // handler dismisses the dialog even if the caller never does.
            mHandler.sendEmptyMessageDelayed(-1000, 15 * 1000L);
        }
    }

    public final void dismissProgressDialog() {
        // The frame animation is stopped before cancel and dismiss. Any exception is swallowed, so
        // callers in teardown such as onDestroy never see one.
        try {
            if (progressDialog != null) {
                ImageView iv_loading = (ImageView) progressDialog.findViewById(R.id.iv_loading);
                AnimationDrawable ad = (AnimationDrawable) iv_loading.getDrawable();
                if (ad != null && ad.isRunning()) {
                    ad.stop();
                }
                progressDialog.cancel();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // fragment; both are empty here for subclasses to override.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPermissions) {
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        //提示用户打开权限的dialog被允许
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        //提示用户打开权限的dialog被取消
    }

    /**
     * Creates the fragment through its no-argument constructor by reflection and attaches b as its
     * arguments; the cast to T is unchecked.
     */
    public static <T extends Fragment> T newInstance(Class clazz, Bundle b) {
        T fragment =null;
        try {
            fragment = (T) clazz.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        fragment.setArguments(b);
        return fragment;
    }

    @NonNull
    public String getFragmentPageTitle() {
        // Defaults to the class's canonical name; it is not final, so subclasses can return their
        // own title.
        return getClass().getCanonicalName();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Like onViewCreated, setUserVisibleHint and onHiddenChanged, this calls super first and
        // then reports the event to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    /**
     * Empty hook that onActivityResult calls with the cropped image's name.
     */
    public void getCropImageData(String retName) {
    }

    /**
     * 选择图片
     */
    public void showPickImageWindow() {
        ((BaseActivity)getActivity()).showPickImageWindow();
    }

}
