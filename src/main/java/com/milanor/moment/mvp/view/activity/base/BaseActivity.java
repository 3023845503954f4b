/*
 * Base screen that sets the activity's context language, lays out and binds the screen, colours
 * the system bars, and then calls the subclass hooks initArguments, initData and initView in that
 * order. It owns one loading dialog and a main-thread handler that closes the dialog 15 seconds
 * after each show. onDestroy clears pending handler messages, closes the dialog and detaches the
 * presenter. Permission results are forwarded to EasyPermissions, and a sticky language-change
 * event refreshes the texts of the visible view tree.
 */
package com.milanor.moment.mvp.view.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.moment.mvp.presenter.base.BasePresenter;
import com.milanor.moment.util.ColorBar;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity<P extends BasePresenter> extends SwipeBackActivity {
    /**
     * Null until initProgressDialog builds it; showProgressDialog and dismissProgressDialog do
     * nothing while it is null.
     */
    public Dialog progressDialog;
    /**
     * Set from color_ffffff by ButterKnife.bind and read by setupStatusBar; if no layout is bound,
     * it stays 0.
     */
    @BindColor(R.color.color_ffffff)
    public int navColor;
    @BindColor(R.color.color_ffffff)
    public int mColor;
    @Override
    public void attachBaseContext(Context newBase) {
        // The context from LanguageManager is attached as the base context, in place of the raw
        // context the framework passes in.
        super.attachBaseContext(LanguageManager.getInstance().wrapContext(newBase));
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initArguments(Bundle savedInstanceState);
    /**
     * Subclasses assign this; onDestroy calls detachView on it and clears the field, so it must
     * not be used after destroy.
     */
    @Nullable
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A layout id of 0 means no content view and no ButterKnife binding, so navColor and
        // mColor keep their default 0 when setupStatusBar reads them.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        }
        // Runs before the subclass hooks, so the bars are coloured before any subclass view setup;
        // with no content view, getChildAt(0) gives null and the non-drawer builder is used.
        setupStatusBar();
        initArguments(savedInstanceState);
        initData(savedInstanceState);
        initView();
    }


    @Override
    public void onDestroy() {
        // Dropping queued messages first stops a pending auto-dismiss from firing once the
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismissProgressDialog();
        super.onDestroy();
        // The presenter is detached only after super.onDestroy has run.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    /**
     * Both branches apply identical settings, with the navigation bar included, navColor and
     * mColor as colours and alpha 0; only the builder type differs, chosen by whether the layout
     * root is a DrawerLayout.
     */
    public final void setupStatusBar(){
        View content =  findViewById(android.R.id.content);
        View root = ((ViewGroup) content).getChildAt(0);
        if(root instanceof DrawerLayout){
            ColorBar.DrawerBuilder builder =  ColorBar.drawerBuilder();
            builder.withNavigationBar(true);
            builder.navigationColor(navColor);
            builder.navigationAlpha(0);
            builder.statusColor(mColor);
            builder.statusAlpha(0);
            builder.into(this).apply();
        }else{
            ColorBar.ColorBuilder  builder =  ColorBar.colorBuilder();
            builder.withNavigationBar(true);
            builder.navigationColor(navColor);
            builder.navigationAlpha(0);
            builder.statusColor(mColor);
            builder.statusAlpha(0);
            builder.into(this).apply();
        }
        // Asks for dark status-bar icons, which suit a light status bar colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Runs after the builder, so on API 21 and above this black navigation bar colour is the
        // last value set on the window.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
    }

    /**
     * Handles only what == -1000, the auto-dismiss message; once the activity is finishing it
     * returns false and does nothing.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isFinishing()) {
                return false;
            }
            switch (msg.what) {
                case -1000:
                    dismissProgressDialog();
                    break;
            }
            return true;
        }
    });
    public void initProgressDialog(Context ctx) {
        // Needs a live Activity; a null, non-Activity or finishing context leaves any current
        // dialog untouched.
        if (ctx == null || !(ctx instanceof Activity) || ((Activity)ctx).isFinishing()) {
            return;
        }
        // A dialog that is already open is closed before the field is replaced, so the old one is
        // not left on screen.
        dismissProgressDialog();
        progressDialog = new Dialog(ctx, R.style.toast_styles);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = View.inflate(ctx, R.layout.dialog_progress, null);
        ImageView iv_loading=view.findViewById(R.id.iv_loading);
        // The loading image must hold an AnimationDrawable, because show and dismiss cast it to
        // that type to start and stop the animation.
        iv_loading.setImageDrawable(getResources().getDrawable(R.drawable.anim_loading));

        progressDialog.setContentView(view);
        progressDialog.setCancelable(true);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back-key event is consumed, so holding the key does not dismiss
                // repeatedly; all other keys fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismissProgressDialog();
                    return true;
                }
                return false;
            }
        });
        progressDialog.setCanceledOnTouchOutside(true);
    }

    public final void showProgressDialog(){
        // Does nothing if initProgressDialog has not run, if the dialog is already showing, or if
        // the activity is finishing.
        if (progressDialog != null && !progressDialog.isShowing()&&!isFinishing()) {
            progressDialog.show();
            AnimationDrawable mAnimationDrawable=(AnimationDrawable) ((ImageView)progressDialog.findViewById(R.id.iv_loading)).getDrawable();
            if(mAnimationDrawable !=null&& !mAnimationDrawable.isRunning()){
                mAnimationDrawable.start();
            }
            // Removing the old message before posting resets the timer: a show at 0 s followed by
            // a dismiss and a new show at 10 s closes the dialog at 25 s, not at 15 s.
            if(handler !=null){
                // 15秒后自动关闭加载框
                handler.removeMessages(-1000);
                handler.sendEmptyMessageDelayed(-1000, 15 * 1000);
            }
        }

    }

    /**
     * The dialog object is kept after closing, so it can be shown again without rebuilding it; any
     * exception is printed and swallowed so that onDestroy and the back-key listener carry on.
     */
    public final void dismissProgressDialog() {
        try{
            if (progressDialog != null) {
                AnimationDrawable mAnimationDrawable=(AnimationDrawable) ((ImageView)progressDialog.findViewById(R.id.iv_loading)).getDrawable();
                // The animation is stopped before the dialog window goes away.
                if(mAnimationDrawable !=null&&mAnimationDrawable.isRunning()){
                    mAnimationDrawable.stop();
                }
                progressDialog.cancel();
                progressDialog.dismiss();

            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public Resources getResources() {
        // Every resource lookup through this activity, including those in initProgressDialog, uses
        // the application context's resources rather than those of the context attached in
        // attachBaseContext.
        return BaseApplication.applicationContext.getResources();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this lets EasyPermissions deliver the result to this activity's permission
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Sticky delivery on the main thread means a language change posted before registration still
     * reaches the screen; codes other than LANGUAGE_CHANGED are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter event) {
        if (event.getCode() == EventBusCode.LANGUAGE_CHANGED) {
            // 切换语言后刷新界面文字
            MultiLanguageTool.getInstance().refreshLanguage(getWindow().getDecorView());
        }
    }



    @Override
    public void scrollToFinishActivity() {
        super.scrollToFinishActivity();
        // The keyboard is hidden after the swipe-back finish starts, so it does not stay open over
        // the next screen.
        KeyboardTool.hideActivityKeyboard(this);
    }
}
