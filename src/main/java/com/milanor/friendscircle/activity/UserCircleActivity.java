/*
 * Shows the posts of one user, either the signed-in user or a user passed in as a "userEntity"
 * extra. Pages come from the server twenty at a time, and `startIndex` carries the server's cursor
 * from one request to the next. Sticky EventBus events published elsewhere add, update or remove
 * rows in place, and each change re-runs `handleEmpty`. A bottom popup starts a new post as text,
 * a camera shot or an album pick. Picked images are staged in `Bimp.paths` and `Bimp.bitmaps`
 * before routing to the publish screen. A row's "more" menu offers share, recommend and delete.
 */
package com.milanor.friendscircle.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.adapter.CircleAdapter;
import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.interfaces.OnCircleViewOperationClickListener;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.CircleResultBean;
import com.milanor.friendscircle.model.CommentItemBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.Bimp;
import com.milanor.friendscircle.utils.CircleDialogs;
import com.milanor.friendscircle.utils.FileUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Routed by ARouter under this path, and can also be started directly with an Intent carrying a
 * serializable "userEntity" extra.
 */
@Route(path = "/circle/CoinFriendActivity")
public class UserCircleActivity extends BaseActivity implements OnCircleViewOperationClickListener {
    private CommonToolbar            toolbar;
    private RecyclerView             recyclerView;
    private SmartRefreshLayout       refreshLayout;
    /**
     * Created in initView with both flags false. Everything that reads or mutates the list goes
     * through this adapter, and `handleEmpty` reads its item count.
     */
    private CircleAdapter<Holder>    adapter;
    /**
     * Placeholder shown by `handleEmpty` when the adapter has no items. Its logo and text are
     * switched between the no-network, own-empty and other-user-empty variants.
     */
    private View emptyView;
    private ImageView                emptyLogo;
    private TextView                 emptyDesc;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_circle;
    }

    /**
     * Uses `toolbar`, which initView assigns, so initView must already have run. The progress
     * dialog opened here is closed in the first load's onComplete.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        showProgressDialog();
        // Defaults to the signed-in user. This id later decides both which posts are requested and
        // which variant of the empty text is shown.
        userId = SpUserManager.getInstance().getUserId();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            UserEntity userEntity = (UserEntity) extras.getSerializable("userEntity");
            if (userEntity != null) {
                // Only a different user switches the screen. The right-hand button that opens the
                // publish popup is hidden for that user, and the title becomes their remark or
                // name. Passing the signed-in user leaves the screen as the user's own list.
                if (userEntity.userId != userId) {
                    userId = userEntity.userId;
                    findViewById(R.id.image_view_user_circle_right).setVisibility(View.GONE);
                    toolbar.setTitle(userEntity.getRemarkOrName());
                }
            }
        }
        // First page: `startIndex` still holds its initial -1, and lastMid -1 means no anchor
        // post.
        loadCircles(-1);
    }

    /**
     * View.setOnScrollChangeListener below exists only from API 23 (M), which is why the method
     * carries this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        toolbar = findViewById(R.id.common_tool_bar_user_circle);
        recyclerView = findViewById( R.id.recycler_view_user_circle );
        refreshLayout = findViewById( R.id.refresh_layout_user_circle );
        //无数据界面初始化
        emptyView = findViewById(R.id.view_circle_empty);
        emptyLogo = findViewById(R.id.image_view_circle_empty_logo);
        emptyDesc = findViewById(R.id.text_view_circle_empty_desc);

        recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        adapter = new CircleAdapter(this, false, false);
        adapter.setOperationListener(this);
        recyclerView.setAdapter(adapter);
        toolbar.setLeftClick(v-> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Pull-to-refresh resets the cursor to -1 before loading. That makes the response replace
        // the list rather than append to it.
        refreshLayout.setOnRefreshListener( refreshLayout1 -> {
            startIndex = -1;
            loadCircles(-1);
        } );
        // Opens the publish chooser anchored to the decor view. The third argument `true` reveals
        // the text-only option.
        findViewById(R.id.image_view_user_circle_right).setOnClickListener(v -> {
            new PopupWindows( this, getWindow().getDecorView(), true );
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Load-more anchors on the adapter's last post id and sends the cursor kept from the
        // previous response.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> loadCircles(adapter.getLastMid()));

        // Any scroll of the list or layout change of the refresh container calls
        // `removeFullExpandableTextViewLongClickEvent` on the adapter.
        recyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                adapter.removeFullExpandableTextViewLongClickEvent();
        });
        refreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                adapter.removeFullExpandableTextViewLongClickEvent();
            }
        });
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Sticky, so an event posted before this screen registered is still delivered on registration.
     * All handling runs on the main thread because it touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onMessageEvent(EventBusCenter center) {
        super.onMessageEvent(center);
        // Each branch ignores an event with no payload or one that arrives before initView has
        // built the adapter.
        if (EventBusCode.CIRCLE_CHANGED == center.getCode()) {
            if (center.getData() == null || adapter == null) {
                return;
            }
            CircleItemBean itemBean = (CircleItemBean) center.getData();
            // Skips events about other users' posts. For example, while user 42's list is shown,
            // an event for a post with uid 7 is dropped. A userId of 0 or less disables this
            // filter.
            if (userId > 0 && userId != itemBean.getUid()) {
                return;
            }
            if (itemBean.getFlag() == 4) {//flag 4: 条目已被删除
                adapter.removeItem( itemBean );
            } else {
                adapter.updateItem(itemBean);
            }
            handleEmpty();
        } else if (EventBusCode.CIRCLE_PUBLISHED == center.getCode()) {//发布完成
            if (center.getData() == null || adapter == null) {
                return;
            }
            CircleItemBean itemBean = (CircleItemBean) center.getData();
            if (userId > 0 && userId != itemBean.getUid()) {
                return;
            }
            // A newly published post goes to the top, and the list scrolls back there so it is
            // visible.
            adapter.addItemFirst(itemBean);
            handleEmpty();
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
        } else if (EventBusCode.CIRCLE_UPDATED == center.getCode()) {
            if (center.getData() == null || adapter == null) {
                return;
            }
            CircleItemBean itemBean = (CircleItemBean) center.getData();
            if (userId > 0 && userId != itemBean.getUid()) {
                return;
            }
            if (itemBean.getFlag() == 4) {//flag 4: 条目已被删除
                adapter.removeItem(itemBean);
            } else {
                adapter.updateItem(itemBean, false);
            }
            handleEmpty();
        } else if (EventBusCode.CIRCLE_REMOVED == center.getCode()) {
            if (center.getData() == null || adapter == null) {
                return;
            }
            CircleItemBean itemBean = (CircleItemBean) center.getData();
            if (userId > 0 && userId != itemBean.getUid()) {
                return;
            }
            adapter.removeItem(itemBean);
            handleEmpty();
        }
    }

    /**
     * The user whose posts are listed. It is set in initData and sent as "uid" with every page
     * request.
     */
    private long userId;
    /**
     * Server paging cursor. -1 means "first page" when it is sent and "no more pages" when the
     * server returns it.
     */
    private int startIndex = -1;

    /**
     * `lastId` is the mid of the last post already shown, or -1 for the first page. The request
     * also sends the current `startIndex`, a fixed page size of 20 and the listed user's id.
     */
    private void loadCircles(long lastId) {
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("pageSize", "20");
        params.put("startIndex", startIndex);
        params.put("lastMid", lastId);
        params.put("uid", userId);
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                .getMomentList(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<CircleResultBean>() {
            @Override
            public void call(CircleResultBean circleResultBean) {
                // The replace-or-append flag must be computed before `startIndex` is overwritten
                // on the next line. It then still holds the value that was sent: -1 for a first
                // page or refresh, so the list is replaced, and anything else for load-more.
                adapter.addDatas(circleResultBean.getList(), -1 == startIndex);
                // Stores the server's next cursor for the following load-more. A returned -1 marks
                // the end.
                startIndex = circleResultBean.getNextIndex();
            }

            @Override
            public void error(Throwable e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastTool.showToast(e.getMessage(), 0);
                } else {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                }
            }

            @Override
            public void start(Disposable disposable) {
                // Registers the subscription in the `compositeDisposable` inherited from the base
                // activity.
                compositeDisposable.add(disposable);
            }

            @Override
            public void onComplete() {
                // Shared cleanup for initial load, refresh and load-more: it closes both refresh
                // indicators and the initial progress dialog. Load-more stays enabled only while
                // the server returned a cursor other than -1.
                handleEmpty();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                dismissProgressDialog();
                //-1是从第一页开始，说明数据全部加载完毕
                refreshLayout.setEnableLoadMore(startIndex != -1);
            }
        });
    }

    /**
     * 处理空数据界面显示
     */
    private void handleEmpty() {
        // Picks the placeholder variant only when the list is empty. With no network it shows the
        // no-network logo and text. Otherwise it compares `userId` with the signed-in id: equal
        // gives the "my posts empty" text, different gives the other-user text, and both use the
        // same logo.
        if (adapter.getItemCount() == 0) {
           if (!NetTool.isNetworkAvailable()) {
                emptyLogo.setImageResource(R.drawable.ic_default_no_network);
                emptyDesc.setText(R.string.h_common_net_tip);
            } else {
                if (userId == SpUserManager.getInstance().getUserId()) {
                    emptyLogo.setImageResource(R.drawable.ic_error_def_no_publish);
                    emptyDesc.setText(R.string.text_circle_mine_circle_empty);
                } else {
                    emptyLogo.setImageResource(R.drawable.ic_error_def_no_publish);
                    emptyDesc.setText(R.string.text_user_circle_empty);
                }
            }
           emptyView.setVisibility(View.VISIBLE);
        } else {
           emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Continues the action whose permission request the popup started. Code 100 (camera button)
     * goes to the camera, and code 101 (photo button) goes to the multi-image picker. Both clear
     * the staged images first.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 100) {
            Bimp.clear();
            pickImage();
        } else if (requestCode == 101) {
            Bimp.clear();
            MediaPickerUtils.pickMultipleImages(this, new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> albums) {
                    handleSelectedAlbum(albums);
                }

                @Override
                public void onResult(@NonNull String imagePath) {

                }

                @Override
                public void onCancel(String hint) {

                }
            });
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Full-screen bottom chooser for starting a new post. Building it shows it at once, so callers
     * only construct it.
     */
    public class PopupWindows extends PopupWindow{

        /**
         * Hides the keyboard before showing. The content is inflated fresh each time, so no state
         * survives between openings.
         */
        public PopupWindows(Context context, View parent) {

            KeyboardTool.hideActivityKeyboard(UserCircleActivity.this);

            View view = View.inflate(context, R.layout.publish_choose_view, null);
            LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.linear_layout_popup);
            ll_popup.startAnimation(AnimationUtils.loadAnimation(context, R.anim.bm_push_bottom_in_2));
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // The background drawable, together with focusable and outside-touchable, lets a tap
            // outside or Back dismiss the popup.
            setBackgroundDrawable(new BitmapDrawable());
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);
            // The dismiss listener restores full window alpha. This pairs with the 0.7 dimming
            // applied after `showAtLocation`, however the popup is closed.
            setOnDismissListener(() -> setWindowAlpha((Activity) context, 1f));

            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setWindowAlpha((Activity) context, 0.7f);
            update();

            LinearLayout text_view_camera = (LinearLayout) view.findViewById(R.id.item_popupwindows_camera);
            TextView text_view_Photo = (TextView) view.findViewById(R.id.item_popupwindows_Photo);
            TextView text_view_cancel = (TextView) view.findViewById(R.id.item_popupwindows_cancel);

            // Text-only post: routes to the publish screen with MOMENT_TEXT and no staged images.
            view.findViewById(R.id.text_view_popupwindows_text).setOnClickListener(v-> {
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_TEXT);
                ARouter.getInstance().build("/circle/PublishCircleActivity").withSerializable("SHARE_BEAN", shareToByqBean).navigation();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The camera button needs camera plus storage permissions. Without them it requests
            // with code 100, and `onPermissionsGranted` resumes with `pickImage`. The popup is
            // dismissed in both cases.
            text_view_camera.setOnClickListener(v->{
                String[] mPermissionList = new String[] {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE
                        ,Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(UserCircleActivity.this, mPermissionList)) {
                    pickImage();
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(UserCircleActivity.this,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            100, mPermissionList);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The photo button checks the same permission set. If granted it clears staged images
            // and opens the multi-picker now. Otherwise it requests with code 101, which
            // `onPermissionsGranted` maps to the same picker.
            text_view_Photo.setOnClickListener(v-> {
                String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(UserCircleActivity.this, mPermissionList)) {
                    Bimp.clear();
                    MediaPickerUtils.pickMultipleImages(UserCircleActivity.this, new MediaPickerUtils.MediaPickerCallback() {
                        @Override
                        public void onResult(@NonNull ArrayList<AlbumFile> albums) {
                            handleSelectedAlbum(albums);
                        }

                        @Override
                        public void onResult(@NonNull String imagePath) {

                        }

                        @Override
                        public void onCancel(String hint) {

                        }
                    });
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(UserCircleActivity.this,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            101, mPermissionList);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            text_view_cancel.setOnClickListener(v-> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Tapping the dimmed full-screen area outside the option rows closes the popup.
            view.setOnClickListener(v->  {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Alpha 1 also clears FLAG_DIM_BEHIND, and any other value adds it. The attributes must be
         * written back with setAttributes for either change to take effect.
         */
        public void setWindowAlpha(Activity activity, float alpha) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = alpha;
            if (alpha == 1) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            activity.getWindow().setAttributes(lp);
        }

        /**
         * Delegates to the two-argument constructor, which has already shown the popup, then
         * reveals the text-post option only when `isAnim` is true.
         */
        public PopupWindows(Context context, View view, boolean isAnim) {
            this(context, view);
            if (isAnim) {
                this.getContentView().findViewById(R.id.text_view_popupwindows_text).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears staged images, then opens the camera. Only the single-path callback is acted on,
     * passing the shot to `handleSelectedImage`.
     */
    private void pickImage() {
        Bimp.clear();
        MediaPickerUtils.pickFromCamera(UserCircleActivity.this, new MediaPickerUtils.MediaPickerCallback() {
            @Override
            public void onResult(@NonNull String imagePath) {
                handleSelectedImage(imagePath);
            }

            @Override
            public void onResult(@NonNull ArrayList<AlbumFile> albums) {

            }

            @Override
            public void onCancel(String hint) {

            }
        });
    }
    /**
     * Rechecks the camera and storage permissions. If they are missing it requests them with code
     * 102, and `onPermissionsGranted` branches only on codes 100 and 101.
     */
    private void handleSelectedImage(@NonNull String imagePath) {
        String[] mPermissionList = new String[] {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(UserCircleActivity.this, mPermissionList)) {
            try {
                // Reads the photo's EXIF rotation and applies it to a down-sampled decode, so the
                // staged bitmap is upright before it is saved.
                int digree = ImageUtil.readImageDegree(imagePath);
                Bitmap bitmap = Bimp.loadSampledBitmap(imagePath);
                bitmap = ImageUtil.rotateBitmap(bitmap,digree);

                // Keeps the base name between the last "/" and the last "." and saves as JPEG. For
                // example, "/DCIM/IMG_1.png" becomes "IMG_1.jpg". A path with no "." makes
                // substring throw, and the catch below then skips publishing.
                String filename = imagePath.substring(imagePath.lastIndexOf("/")+1,imagePath.lastIndexOf("."));
                String path = FileUtils.saveBitmap(UserCircleActivity.this,bitmap,filename+".jpg");
                // The rotated bitmap and the saved copy's path are appended together, keeping the
                // two staged lists index-aligned.
                Bimp.bitmaps.add(bitmap);
                Bimp.paths.add(path);
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
                // Navigates from the activity at the top of the stack, which may not be this one
                // once the camera has returned.
                ARouter.getInstance().build("/circle/PublishCircleActivity").withSerializable("SHARE_BEAN", shareToByqBean).navigation(ActivityStackManager.getInstance().getTopActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EasyPermissions.requestPermissions(UserCircleActivity.this,
                    ResourceTool.getStringById(R.string.activity_main_permission_storage),
                    102, mPermissionList);
        }
    }
    /**
     * Does not clear Bimp itself. The callers clear it before launching the picker. The original
     * files go into the path list; thumbnails are used for the decoded bitmaps.
     */
    private void handleSelectedAlbum(@NonNull ArrayList<AlbumFile> albums) {
        // Builds one bean with MOMENT_IMAGE_0 for the whole selection, whatever number of files
        // was picked.
        ShareToByqBean shareToByqBean = new ShareToByqBean();
        for (AlbumFile album : albums) {
            Bimp.paths.add(album.getPath());
            Bitmap bitmap = ImageUtil.loadBitmap(album.getThumbPath());
            Bimp.bitmaps.add(bitmap);
        }
        shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
        ARouter.getInstance().build("/circle/PublishCircleActivity").withSerializable("SHARE_BEAN", shareToByqBean).navigation(ActivityStackManager.getInstance().getTopActivity());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPraiseClick(Holder holder, CircleItemBean itemBean) {
    }

    @Override
    public void onCommentClick(Holder holder, CircleItemBean itemBean) {
    }

    @Override
    public void onCommentItemClick(Holder holder, CommentItemBean itemBean) {
    }

    @Override
    public void onMoreClick(Holder holder, CircleItemBean itemBean) {
        // Integer fields equal to 1 become the dialog's long-picture, own-post and recommend
        // flags. The three callbacks are share (opens ShareCircleActivity with the post under
        // "KEY_CIRCLE_DETAIL"), recommend and delete.
        CircleDialogs.showCircleOperationDialog(this, itemBean.getMid(), itemBean.getUsername(),1 == itemBean.getLongPicture(),1 == itemBean.getIsSelf(),1 == itemBean.getRecommand(),view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_CIRCLE_DETAIL", itemBean);
            Intent intent = new Intent(UserCircleActivity.this, ShareCircleActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        },view ->{//推荐热度
            requestSuggestion(itemBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        },view->{
            deleteCircle(itemBean);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    /**
     * Sends only the post's mid to setMomentHot. Success shows a confirmation toast, and failure
     * shows the server message or a generic network error.
     */
    private void requestSuggestion(CircleItemBean itemBean) {
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("mid", itemBean.getMid());
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                .setMomentHot(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<Object>() {
            @Override
            public void call(Object o) {
                ToastTool.showToast(getString(R.string.text_circle_request_sugggest), 0);
            }

            @Override
            public void error(Throwable e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastTool.showToast(e.getMessage(), 0);
                } else {
                    ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                }
            }

            @Override
            public void start(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Nothing is sent until the user confirms the dialog. The list is updated only after the
     * server accepts the removal.
     */
    private void deleteCircle(CircleItemBean itemBean) {
        DialogUtils.showMessageResDialog(this, R.string.text_delete_circle_confirm,v->{
            Map<String, Object> params = NetProvider.defaultParams();
            params.put("mid", itemBean.getMid());
            ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                    .removeMoment(SpUserManager.getInstance().getImToken(), params)).subscribe(new CommenSubscriber<Object>() {
                @Override
                public void call(Object o) {
                    // Removes the post locally and refreshes the placeholder in case the last post
                    // was deleted.
                    adapter.removeItem(itemBean);
                    handleEmpty();
                }

                @Override
                public void error(Throwable e) {
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        ToastTool.showToast(e.getMessage(), 0);
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                    }
                }

                @Override
                public void start(Disposable disposable) {
                    // The progress dialog opens when the request subscribes and closes in
                    // onComplete.
                    compositeDisposable.add(disposable);
                    showProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
