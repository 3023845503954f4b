/*
 * Base activity for the app's screens. onCreate times startup, lays out the subclass layout
 * (optionally inside a placeholder container), sets status and navigation bar colors per API
 * level, binds views, calls initView and initData, and may register on EventBus; onDestroy undoes
 * those steps. Photo selection goes through camera or gallery, then the system crop screen, and
 * hands the final path to getCropImageData, with cropImageRetName shared between startImageZoom
 * and onActivityResult. A lazily built loading dialog is dismissed by a timeout message on
 * mHandler, and foreground and background changes are posted on EventBus.
 */
package com.milanor.im.common.base;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.R;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.AntiHijackingUtil;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.PickImagePopWindow;
import com.milanor.logger.LogTool;
import com.pelberix.takephoto.manager.TakePhotoManager;
import com.pelberix.takephoto.manager.TakePhotoResult;
import com.pelberix.takephoto.manager.UTakePhoto;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Subclasses customize behavior by overriding the boolean and int hooks below. onCreate reads most
 * of them once. isRegistEventBus is read again in onNewIntent and onDestroy, so it should return
 * the same value for the whole lifetime.
 */
public abstract class BaseActivity extends SwipeBackActivity implements BaseInterface, EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreate and again in onNewIntent, and nulled in onDestroy. Code that runs after
     * destroy, such as a late showProgressDialog, sees null here.
     */
    public BaseActivity mActivity;
    //统一管理订阅的CompositeDisposable
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the ButterKnife binding made in onCreate after the content view exists.
     */
    public Unbinder unbinder;

    //记录当前Activity的启动的时间，为了统计每个页面启动的时长
    public long startTime;

    /**
     * Created on the first showProgressDialog through initProgressDialog, then reused for later
     * shows.
     */
    public Dialog progressDialog;

    @Override
    public void onStart() {
        super.onStart();
        // startTime is set at the start of onCreate, so the first onStart afterwards measures
        // creation time. For example, onCreate at 1000 ms and onStart at 1250 ms logs 250.
        long currentTimeMillis = System.currentTimeMillis();
        if (startTime != 0L) {
            long duration = currentTimeMillis - startTime;
            new LinkedHashMap<String, Object>().put("APP_ACTIVITY_TIME_MS", duration);
            Log.i("ACTIVITY_START_TIME", getPackageName() + "---" + duration);
            // Resetting to 0 means a later onStart after the activity comes back from onStop does
            // not log a second duration.
            startTime = 0L;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 应用不在前台时通知已进入后台
        if (!isAppRunningFront(BaseApplication.applicationContext)) {
            // onResume posts the same code with FALSE, so subscribers see TRUE when the app leaves
            // the foreground and FALSE whenever any activity resumes.
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.APP_BACKGROUND_STATE, Boolean.TRUE));
        }
        // The three checks run on a worker pool so they stay off the main thread. The toast is
        // posted back to the main thread because Toast must be shown from a looper thread. The
        // warning appears only when the launcher, the lock screen and an allowed app are all
        // absent from the front.
        ThreadManager.getInstance().getSecondaryPool().execute(() -> {
            // 检测劫持
            boolean launcherInFront = AntiHijackingUtil.isLauncherInFront(getApplicationContext());
            boolean screenLocked = AntiHijackingUtil.isScreenLocked(getApplicationContext());
            boolean safeAppInFront = AntiHijackingUtil.isSafeAppInFront(getApplicationContext());
            if (!launcherInFront && !screenLocked && !safeAppInFront) {
                ThreadManager.getInstance().postToMain(() -> {
                    Toast.makeText(getApplicationContext(), R.string.h_common_running_in_the_background_safe_warning, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // At TRIM_MEMORY_MODERATE this ends the whole process, not only this activity.
        if (level == TRIM_MEMORY_MODERATE) {
            System.exit(0);
        }

    }

    @Override
    public Resources getResources() {
        // Every resource lookup through this activity, including the loading drawable in
        // initProgressDialog, goes through the application context's Resources.
        return BaseApplication.applicationContext.getResources();
    }

    /**
     * 登录成功后的回调，默认空实现
     */
    public void ucLoginSuccess(String jsonstr) {
    }

    /**
     * Color.WHITE marks the default light status bar. On 6.0 and above it asks for dark status bar icons.
     * On 5.x it gives a white bar, and any other value gives a black bar.
     */
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    //Activity 主体显示的view是否需要在头部放置图片
    public boolean isTopHeadImage() {
        return false;
    }

    //是否需要开启沉浸式状态栏
    public boolean isOpenImmersionStatusBar() {
        return false;
    }

    /**
     * 是否需要注册EventBus
     * <p>
     * 默认不需要注册 , 如果子类需要EventBus注册, 则覆盖此方法
     *
     * @return true : 注册 ; false: 不注册 默认不注册
     */
    public boolean isRegistEventBus() {
        return false;
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping happens before the base context is attached, so the activity's context carries
        // the locale chosen in LanguageManager.
        super.attachBaseContext(LanguageManager.getInstance().wrapContext(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Captured before anything else, so the measured time covers all of onCreate up to
        // onStart.
        startTime = System.currentTimeMillis();

        // A window feature must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        //关闭Actionbar
        restoreActionBar();

        mActivity = this;

        // Hook that runs after mActivity is set but before any layout is inflated.
        initUIBeforeSetContentView();

        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView entirely, leaving the subclass to supply its own
        // content.
        if (0 != layoutId) {
            // On API 24 and later, reflection on the internal DecorView clears its
            // semi-transparent status bar color. Any failure, such as a missing field on some ROM,
            // is swallowed so creation continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                    Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                    field.setAccessible(true);
                    int defaultBarColor = field.getInt(getWindow().getDecorView());
                    if (defaultBarColor != Color.TRANSPARENT) {
                        // 去掉系统默认的半透明状态栏颜色
                        field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);
                    }
                } catch (Exception e) {
                }
            }

            // The subclass view is inserted at index 0 of the base container, so the placeholder
            // logo and text drawn by base_activity sit above it. The placeholder fields are
            // assigned only in this branch, so otherwise they stay null and showInfoView and
            // hideInfoView do nothing.
            if (addInfoView()) {
                setContentView(R.layout.base_activity);
                RelativeLayout layout = findViewById(R.id.relativie_layout_base_activity_root);
                imageViewBaseActivityPlaceHolderLogo = findViewById(R.id.image_view_base_activity_place_holder_logo);
                textViewBaseActivityPlaceHolderText = findViewById(R.id.text_view_base_activity_place_holder_text);
                View view = LayoutInflater.from(this).inflate(layoutId, null, false);
                layout.addView(view, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            } else {
                setContentView(layoutId);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //只有6.0以上支持状态栏黑色字体
            // Dark status bar icons are requested only when getStatusBarColor returns exactly
            // Color.WHITE on API 23 or later.
            if (Color.WHITE == getStatusBarColor()) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(mActivity, R.color.color_333333));
        }

        // With immersion on, the status bar is made transparent, the content root is padded when
        // StatusBarTool says so, and then a head-image or default bar style is applied.
        if (isOpenImmersionStatusBar()) {
            StatusBarTool.setTransparentStatusBar(this);
            if (StatusBarTool.needFitStatusBar(this)) {
                StatusBarTool.fitStatusBar(this, findViewById(android.R.id.content));
            }
            if (isTopHeadImage()) {
                StatusBarTool.setHeadImageStatusBar(this);
            } else {
                StatusBarTool.setDefaultStatusBar(this);
            }
        }

        // API 21 and 22 cannot draw dark status bar icons, so a white request gets a solid white
        // bar and any other value gets a solid black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//5.X设置状态栏颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (Color.WHITE == getStatusBarColor()) {
                getWindow().setStatusBarColor(Color.WHITE);
            } else {
                getWindow().setStatusBarColor(Color.BLACK);
            }
        }

        // Binding must follow setContentView so the annotated views can be found.
        unbinder = ButterKnife.bind(this);

        // initView runs before initData, and EventBus registration comes after both. A sticky
        // event delivered on register therefore finds the views already set up.
        initView();
        initData(savedInstanceState);

        if (isRegistEventBus()) {
            EventBus.getDefault().register(this);
        }


    }

    /**
     * Built during construction with the Handler(Callback) constructor, so it uses the main
     * thread's looper. Only what == -1000, the loading timeout scheduled by showProgressDialog, is
     * acted on; every message is reported as handled.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == -1000) {
                dismissProgressDialog();
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.PROGRESS_DIALOG_TIMEOUT));
            }
            return true;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears any pending timeout so it cannot fire after destroy. After this mHandler is null.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        // Unregisters under the same condition used to register in onCreate.
        if (isRegistEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        KeyboardTool.hideActivityKeyboard(mActivity);

        if (null != progressDialog) {
            progressDialog.dismiss();
        }

        mActivity = null;

        // Disposes every subscription added to compositeDisposable. A disposed CompositeDisposable
        // also disposes anything added to it later.
        compositeDisposable.dispose();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mActivity = this;
        if (isRegistEventBus()) {
            // EventBus throws if a subscriber registers twice, so the activity registers again
            // only when it is not already registered.
            if (EventBus.getDefault().isRegistered(this) == false) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * Because the subscription is sticky, a LANGUAGE_CHANGED event posted sticky before this
     * activity registered is still delivered on register, and the visible texts are refreshed
     * then.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusCenter center) {
        // 语言切换后刷新当前页面文字
        if (center.getCode() == EventBusCode.LANGUAGE_CHANGED) {
            MultiLanguageTool.getInstance().refreshView(getWindow().getDecorView());
        }
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before super.onPause, while the window still has focus.
        KeyboardTool.hideActivityKeyboard(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.APP_BACKGROUND_STATE, Boolean.FALSE));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 关闭Actionbar
     */
    public void restoreActionBar() {
        // Hides any support action bar that the theme provides, complementing the FEATURE_NO_TITLE
        // request in onCreate.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            ab.hide();
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    public void initUIBeforeSetContentView() {

    }

    public void navigation(String router) {
        // Variants built through buildRouter get the slide-in and slide-out transition. The two
        // variants that take flags call ARouter directly and get no custom transition.
        buildRouter(router).navigation(this);
    }

    public void navigation(String router, int flags) {
        ARouter.getInstance().build(router)
                .withFlags(flags)
                .navigation(BaseActivity.this);
    }

    public void navigation(String router, Bundle bundle) {
        buildRouter(router)
                .with(bundle)
                .navigation(this);
    }

    public void navigation(String router, Bundle bundle, int flags) {
        ARouter.getInstance().build(router)
                .with(bundle)
                .withFlags(flags)
                .navigation(this);
    }

    public void navigationForResult(String router, int requestCode) {
        buildRouter(router).navigation(this, requestCode);
    }

    public void navigationForResult(String router, int requestCode, Bundle bundle) {
        buildRouter(router)
                .with(bundle)
                .navigation(this, requestCode);
    }

    public Postcard buildRouter(String router) {
        // Every route built here carries the slide_from_right and slide_to_left animations.
        return ARouter.getInstance().build(router)
                .withTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    public void openWebviewPage(Bundle bundle) {
        // Opens the shared web page route; the bundle carries whatever the page expects.
        navigation("/activity/commonWeb", bundle);
    }


    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public boolean isTimeIntervalEnoughForClick() {
        // Lets subclasses ignore repeated taps that come faster than ClickTool allows.
        return ClickTool.isTimeIntervalEnough();
    }

    /**
     * These request codes serve both startActivityForResult and the EasyPermissions callbacks, so
     * one code links a permission request to its follow-up action.
     */
    public static final int REQUEST_TAKE_PHOTO = 128;

    public static final int REQUEST_IMAGE_CROP = 130;

    // 相册请求码
    public static final int REQUEST_PICK_IMAGE = 129;

    //照片保留的名称
    public String cropImageRetName = "uic_crop.jpg";

    /**
     * 获取裁剪后的图片，子类实现
     *
     * @param path 路径
     */
    public void getCropImageData(String path) {

    }

    /**
     * 是否需要添加页面占位图View
     *
     * @return
     */
    public boolean addInfoView() {
        return false;
    }

    public ImageView imageViewBaseActivityPlaceHolderLogo;
    public TextView textViewBaseActivityPlaceHolderText;


    /**
     * A logoId of -1 hides both the logo and the text. Otherwise the logo is shown, and the text
     * is shown unless it is -1. For example, (icon, -1) shows only the icon.
     */
    public void showInfoView(@DrawableRes int logoId, @StringRes int text) {
        if (null == textViewBaseActivityPlaceHolderText || null == imageViewBaseActivityPlaceHolderLogo) return;

        if (-1 == logoId) {
            textViewBaseActivityPlaceHolderText.setVisibility(View.GONE);
            imageViewBaseActivityPlaceHolderLogo.setVisibility(View.GONE);
        } else {
            imageViewBaseActivityPlaceHolderLogo.setVisibility(View.VISIBLE);
            imageViewBaseActivityPlaceHolderLogo.setImageResource(logoId);
            if (-1 == text) {
                textViewBaseActivityPlaceHolderText.setVisibility(View.GONE);
            } else {
                textViewBaseActivityPlaceHolderText.setText(text);
                textViewBaseActivityPlaceHolderText.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Same as the resource version, except that null or empty text hides the text view.
     */
    public void showInfoView(@DrawableRes int logoId, CharSequence text) {
        if (null == textViewBaseActivityPlaceHolderText || null == imageViewBaseActivityPlaceHolderLogo) return;

        if (-1 == logoId) {
            textViewBaseActivityPlaceHolderText.setVisibility(View.GONE);
            imageViewBaseActivityPlaceHolderLogo.setVisibility(View.GONE);
        } else {
            imageViewBaseActivityPlaceHolderLogo.setVisibility(View.VISIBLE);
            imageViewBaseActivityPlaceHolderLogo.setImageResource(logoId);
            if (TextUtils.isEmpty(text)) {
                textViewBaseActivityPlaceHolderText.setVisibility(View.GONE);
            } else {
                textViewBaseActivityPlaceHolderText.setText(text);
                textViewBaseActivityPlaceHolderText.setVisibility(View.VISIBLE);
            }

        }

    }

    public void hideInfoView() {
        // Does nothing when the activity was built without the placeholder container.
        if (null != textViewBaseActivityPlaceHolderText && null != imageViewBaseActivityPlaceHolderLogo) {
            textViewBaseActivityPlaceHolderText.setVisibility(View.GONE);
            imageViewBaseActivityPlaceHolderLogo.setVisibility(View.GONE);
        }
    }

    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo goes to a fixed cache file, and onActivityResult rebuilds the same path to
        // find it, because the camera returns no data when EXTRA_OUTPUT is set.
        File file = FileTool.getCacheFile(this, "image", "uic_takephoto.jpg");
        if (null == file || null == file.getParentFile() || !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.Images.Media.ORIENTATION, 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public void showPickImageWindow() {
        // Position 0 picks the camera and every other position picks the album. The library
        // compresses the result and passes its path straight to getCropImageData, skipping the
        // crop step in onActivityResult.
        final PickImagePopWindow pickImagePopWindow = new PickImagePopWindow(this, new PickImagePopWindow.SelectListener() {
            @Override
            public void itemClick(int position) {
                TakePhotoManager.Mode mode = TakePhotoManager.Mode.ALBUM;
                if (position == 0) {
                    mode = TakePhotoManager.Mode.CAMERA;
                }
                TakePhotoManager takePhotoManager = UTakePhoto.with(BaseActivity.this);
                takePhotoManager.setMode(mode);
                takePhotoManager.compress();
                takePhotoManager.takePhoto(new TakePhotoResult() {
                    @Override
                    public void takeSuccess(@NotNull String imagePath) {
                        getCropImageData(imagePath);
                    }

                    @Override
                    public void takeFailure(@NotNull Exception exception) {
                        ToastTool.showShortToast(exception.getMessage());
                    }

                    @Override
                    public void takeCancel() {
                        LogTool.logDebug("取消选择图片");
                    }
                });
            }
        });
        pickImagePopWindow.show();
    }

    public void selectImage() {
        Intent intent;
        // Before KitKat a generic GET_CONTENT for images is used; from KitKat on, a PICK on
        // external MediaStore images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }

        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code of 0 returns before super.onActivityResult, so such results never reach
        // the superclass.
        if (0 == requestCode) {
            return;
        }

        // Only successful results are processed. A camera result goes to crop, and a gallery pick
        // goes to crop on API 26 and later but straight to getCropImageData on older versions. A
        // crop result passes the path that startImageZoom stored in cropImageRetName.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    Uri tackUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Rebuilds the same cache file URI that takePhoto gave the camera, in the
                        // matching file or content form for the API level.
                        File f = FileTool.getCacheFile(this, "image", "uic_takephoto.jpg");
                        tackUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", f);
                    } else {
                        tackUri = Uri.fromFile(FileTool.getCacheFile(this, "image", "uic_takephoto.jpg"));
                    }

                    startImageZoom(tackUri);
                    break;
                case REQUEST_PICK_IMAGE:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startImageZoom(getImageUri(this, data));
                    } else {
                        cropImageRetName = getImagePath(data);
                        getCropImageData(cropImageRetName);
                    }
                    break;

                case REQUEST_IMAGE_CROP: // 裁剪返回之后，把裁剪的图片位置放到data 中
                    getCropImageData(cropImageRetName);
                    if (null != data) {
                        // The crop path is added to data before super.onActivityResult, so
                        // handlers reached through the superclass can read it.
                        data.putExtra("cropImageRetName", cropImageRetName);
                    }

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the file path from the DATA column of the first row that the picked URI returns.
     */
    private String getImagePath(Intent data) {
        Uri selectedImageUri = data.getData();

        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = managedQuery(selectedImageUri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        return cursor.getString(column_index);

    }

    public Uri getImageUri(Context context, Intent data) {
        // Returns null for an invalid context or an intent without data.
        if (!ContextTool.isContextValid(context)) {
            return null;
        }

        if (null == data || null == data.getData()) {
            return null;
        }

        Uri uri = data.getData();
        String imagePath = null;
        // On API 24 and later, content URIs are returned unchanged and only file URIs are turned
        // into a path and then into a FileProvider URI below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                imagePath = uri.getPath();
            } else {
                return uri;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // A media document id has the form type:id. For "image:42" the split keeps
                    // "42", which gives the selection _id=42 against external images.
                    String selection = MediaStore.Images.Media._ID + "=" + docId.split(":")[1];
                    imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // A downloads document id is parsed as a number and appended to the public
                    // downloads URI before the path is looked up.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(context, contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                imagePath = getImagePath(context, uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                imagePath = uri.getPath();
            }
        } else {
            imagePath = getImagePath(context, data.getData(), null);

        }

        File file = new File(imagePath);
        // The resolved path is wrapped back into a URI: a FileProvider content URI from API 24 and
        // a file URI before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    /**
     * Returns an empty string for an invalid context, a null cursor, an empty result or any query
     * exception. The cursor is closed when one is returned.
     */
    private String getImagePath(Context context, Uri externalContentUri, String selection) {
        if (!ContextTool.isContextValid(context)) {
            return "";
        }

        String rValue = "";
        try {
            Cursor cursor = context.getContentResolver().query(externalContentUri, null, selection, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    rValue = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }

                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rValue;
    }

    /**
     * 裁剪图片方法实现
     *
     * @param uri
     */
    private void startImageZoom(Uri uri) {
        // A null URI, for example from getImageUri with no data, ends the crop flow silently.
        if (null == uri) return;

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The crop app needs read access to a content URI, which the flag grants for this
            // request only.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // crop为true是 设置在开启的Intent中设置显示View可裁减
        intent.putExtra("crop", true);
        // aspectX aspectY 是宽高比例
        intent.putExtra("aspectX", 1);
        // Equal aspectX and aspectY ask for a square crop.
        intent.putExtra("aspectY", 1);

        // return-data为true时 直接返回bitmap 可能会很占内存，但是兼容所有版本，
        // return-data = false时 不会直接返回bitmap ， 我们需要将图片自己保存到文件中
        // data 将不在会有值
        intent.putExtra("return-data", false);
        // Each crop gets a unique name such as cache/image/uic_<millis>crop.jpg. It is stored in
        // cropImageRetName so that onActivityResult can report it on REQUEST_IMAGE_CROP.
        cropImageRetName = getExternalCacheDir().getAbsolutePath() + "/image/uic_" + System.currentTimeMillis() + "crop.jpg";
        File file = new File(cropImageRetName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri retUri = Uri.fromFile(file);
        //需要使用到 return-data 为false 配合使用
        intent.putExtra(MediaStore.EXTRA_OUTPUT, retUri);

        //剪切返回的图片格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // Devices with no activity for the crop action make startActivityForResult throw; the user
        // then sees a toast instead of a crash.
        try {
            startActivityForResult(intent, REQUEST_IMAGE_CROP);
        } catch (Exception e) {
            e.printStackTrace();
            ToastTool.showShortToast("裁剪图片错误");
        }

    }

    public final void showProgressDialog() {
        // 15000 is passed on as a delay in milliseconds, so the default dialog times out after 15
        // seconds.
        showProgressDialog(15000);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        if (REQUEST_TAKE_PHOTO == requestCode) {
            // takePhoto runs only when the granted list holds more than one permission, for
            // example camera and storage together.
            if (perms.size() > 1) {//是否赋予权限的标识
                takePhoto();
            }
        } else if (REQUEST_PICK_IMAGE == requestCode) {
            selectImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Each denied request shows the message for its code. Other codes are ignored.
        if (REQUEST_TAKE_PHOTO == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_wmxyfwsxt));
        } else if (REQUEST_PICK_IMAGE == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_main_permission_storage));
        } else if (REQUEST_MIC_PERMISSION == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.hint_wmxyfwmkf));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Only onPermissionsDenied checks this code in this class, to show the microphone message.
     */
    public static final int REQUEST_MIC_PERMISSION = 18283;

    /**
     * Raised by each show that actually displays the dialog and lowered by each
     * dismissProgressDialog call while a dialog exists. It is not read within this class.
     */
    public int progressCount = 0;

    /**
     * sec reaches sendEmptyMessageDelayed unchanged, so it is a delay in milliseconds.
     */
    public final void showProgressDialog(int sec) {
        try {
            if (progressDialog == null) {
                initProgressDialog(mActivity);
            }
            // No dialog (the activity was not alive), one already showing, or a finishing activity
            // all return early. A second call while the dialog is showing does not restart the
            // timeout.
            if (progressDialog == null || progressDialog.isShowing() || isFinishing()) {
                return;
            }
            progressDialog.show();
            // The loading image is expected to hold the AnimationDrawable set in
            // initProgressDialog; a failed cast or lookup falls into the empty catch.
            AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) progressDialog.findViewById(R.id.iv_loading)).getDrawable();
            if (animationDrawable != null && !animationDrawable.isRunning()) {
                animationDrawable.start();
            }


            progressCount++;
            // 设置超时释放
            mHandler.removeMessages(-1000);
            mHandler.sendEmptyMessageDelayed(-1000, sec);
        } catch (Exception ex) {
        }
    }

    /**
     * 隐藏进度框
     */
    public final void dismissProgressDialog() {
        // Also called by the timeout message. The animation is stopped before the dialog closes,
        // and any exception is only printed.
        try {
            if (progressDialog != null) {
                ImageView imageView = progressDialog.findViewById(R.id.iv_loading);
                AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
                if (null != drawable && drawable.isRunning()) {
                    drawable.stop();
                }
                progressDialog.cancel();
                progressDialog.dismiss();
                progressCount--;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 初始化进度框
     */
    private void initProgressDialog(Context context) {
        // When the activity is not alive, no dialog is built, and showProgressDialog sees
        // progressDialog still null and returns.
        if (!ContextTool.isActivityAlive(context)) {
            return;
        }

        progressDialog = new Dialog(context, R.style.toast_styles);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.dialog_progress, null);
        ImageView imageView = view.findViewById(R.id.iv_loading);
        // The loading animation is loaded through getResources, which here means the application's
        // Resources.
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.anim_loading));
        progressDialog.setContentView(view);

        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 拦截返回键，进度框显示时返回键不处理
        progressDialog.setCancelable(true);
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A first back key event, with repeat count 0, is consumed and leaves the dialog
                // open, even though setCancelable is true. Events with a repeat count above 0 fall
                // through.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
        // Touches outside the dialog never close it.
        progressDialog.setCanceledOnTouchOutside(false);
    }

    private boolean isAppRunningFront(Context context) {
        if (!ContextTool.isContextValid(context)) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From API 21, the process whose name equals the package is looked up. A non-foreground
        // importance returns false at once, while a foreground importance also needs processState
        // read by reflection to be 2. Every other path ends in false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            if (appProcessInfoList == null) {
                return false;
            }
            for (int i = 0; i < appProcessInfoList.size(); i++) {
                ActivityManager.RunningAppProcessInfo appProcessInfo = appProcessInfoList.get(i);
                if (appProcessInfo.processName.equals(context.getPackageName())) {
                    if (appProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return false;
                    }

                    try {
                        // processState 为 2 表示进程处于前台
                        Field field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                        int processState = field.getInt(appProcessInfo);
                        if (processState == 2) {
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Before API 21, only the top activity of the most recent task is compared with this
            // package.
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskList.get(0).topActivity;
            String packageName = componentInfo.getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                return false;
            }
            return packageName.equals(context.getPackageName());
        }
        return false;
    }

    /**
     * Returns true if any bit of mask is set in the window flags. For example, flags 0x480 with
     * mask 0x400 gives 0x400, which is nonzero, so true; mask 0x100 gives 0, so false.
     */
    public boolean hasFlags(int mask) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        LogTool.logDebug("hasFlags result:" + (attrs.flags & mask) + " attrs.flags:" + attrs.flags + " mask:" + mask);
        return (attrs.flags & mask) != 0;
    }
}
