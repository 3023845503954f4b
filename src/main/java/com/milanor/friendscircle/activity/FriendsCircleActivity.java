/*
 * Shows a paged feed of moments that mixes friends' posts with recommended posts, loaded from
 * FriendService through four cursor fields that each response replaces. Pull-to-refresh resets the
 * cursors to -1, and load-more sends whatever the last response left. EventBus events and the
 * notice summary fetched in onStart keep the adapter's items, and its first position, in step with
 * changes made elsewhere. Item menu actions (share, suggest, delete) go through CircleDialogs and
 * server calls. PopupWindows offers text, camera or album publishing: the image paths fill
 * Bimp.paths and Bimp.bitmaps before the publish page is opened, and every request's Disposable
 * goes into the shared compositeDisposable.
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
import android.view.animation.Animation;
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
import com.milanor.friendscircle.model.NoticeCountResultBean;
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
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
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

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的朋友圈页面
 */
@Route(path = "/circle/CoinFriendActivity")
public class FriendsCircleActivity extends BaseActivity
        implements OnCircleViewOperationClickListener {

    /**
     * Request code the popup's camera entry sends when permissions are missing;
     * onPermissionsGranted matches it to resume the single-image pick.
     */
    private final static int REQUESTCODE_STORAGE_PHOTO_SHARE = 100;//图片权限码
    /**
     * Request code the popup's album entry sends when permissions are missing;
     * onPermissionsGranted matches it to resume the multi-image pick.
     */
    private static final int REQUESTCODE_MULTI_STORAGE_PHOTO_SHARE = 101;

    /**
     * Bound in initView; initData, loadCircles and the event handlers dereference these, so
     * initView must have run before any of them.
     */
    public RecyclerView recyclerView;
    public CircleAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * Empty-state views whose visibility and content handleEmpty sets after each load, insert and
     * delete.
     */
    public View emptyView;
    public ImageView emptyLogo;
    public TextView emptyDesc;

    //推荐朋友圈开始下标
    public int recommandStartIndex = -1;
    //朋友朋友圈开始下标,默认-1
    public int friendStartIndex = -1;
    //朋友圈上次刷新mid,默认-1
    public int friendLastMid = -1;
    //朋友圈推荐的最后一个的mid,默认-1
    public int recommandLastMid = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_friends;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * A count of 0 or 1 counts as empty, because position 0 is the slot notifyFirstItemChanged
     * refreshes for notices. So with 1 item the empty view shows; with 5 the list shows and the
     * empty view is hidden. The empty branch only shows emptyView and does not change
     * recyclerView.
     */
    public final void handleEmpty() {
        if (1 >= adapter.getItemCount()) {
            // The empty message is chosen from network availability at the time of the call, so a
            // failed load while offline shows the no-network variant.
            if (!NetTool.isNetworkAvailable()) {
                emptyLogo.setImageResource(R.drawable.ic_default_no_network);
                emptyDesc.setText(ResourceTool.getStringById(R.string.h_common_net_tip));
            } else {
                emptyLogo.setImageResource(R.drawable.ic_error_def_no_publish);
                emptyDesc.setText(R.string.text_user_circle_empty);
            }
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shown before the first request; loadCircles' onComplete dismisses it.
        showProgressDialog();
        refreshLayout.setOnRefreshListener(layout -> {
            // The chained assignment sets all four cursors to -1, so the request asks for the
            // first page. Because friendStartIndex is still -1 when the response arrives, addDatas
            // then receives true rather than false.
            friendLastMid = recommandLastMid = friendStartIndex = recommandStartIndex = -1;
            loadCircles(recommandLastMid, recommandStartIndex, friendStartIndex, friendLastMid);
        });

        // Load-more passes the cursors stored by the previous response unchanged.
        refreshLayout.setOnLoadMoreListener(layout -> loadCircles(recommandLastMid, recommandStartIndex, friendStartIndex, friendLastMid));

        // The first load passes -1 for both recommendation cursors, and the friend fields still
        // hold their -1 defaults, so it matches a refresh.
        loadCircles(-1, -1, friendStartIndex, friendLastMid);
    }


    /**
     * The API 23 requirement comes from View.setOnScrollChangeListener, which exists only from
     * Android M on.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view_friend_circle);
        refreshLayout = findViewById(R.id.refresh_layout_friend_circle);

        CommonToolbar commonToolbar = findViewById(R.id.common_tool_bar_friend_circle);
        emptyView = findViewById(R.id.view_circle_empty);
        emptyLogo = findViewById(R.id.image_view_circle_empty_logo);
        emptyDesc = findViewById(R.id.text_view_circle_empty_desc);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleAdapter<>(this, true);
        // The activity receives the adapter's item callbacks; onMoreClick is the one that does
        // work here.
        adapter.setOperationListener(this);

        recyclerView.setAdapter(adapter);

        commonToolbar.setLeftClick(v -> {
            FriendsCircleActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ImageView ivHeader = findViewById(R.id.image_view_friend_user_header);
        ImageLoaderManager.getInstance().loadImageWithPlaceholder(this, SpUserManager.getInstance().getUserLogo(), R.drawable.me_user_icon, ivHeader);
        ivHeader.setOnClickListener(v -> {
            // Opens the route this class itself is registered under, so tapping the header starts
            // another instance of this screen.
            navigation("/circle/CoinFriendActivity");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        SensorsDataEvent.trackMoment(SensorsEventEnums.MomentEvent.MOMENT_MAIN_SHOW);

        // Scroll changes and layout changes of the refresh container both call
        // removeFullExpandableTextViewLongClickEvent, so it runs whenever the list moves or is
        // laid out again, for example after a refresh finishes.
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                adapter.removeFullExpandableTextViewLongClickEvent();
            }
        });

        refreshLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                adapter.removeFullExpandableTextViewLongClickEvent();
            }
        });
    }

    /**
     * Parameters shadow the fields, so the response handler writes the fields through
     * FriendsCircleActivity.this. The first argument is sent as recommandLastMid, and pageSize is
     * sent as the string "20". Example: a first load sends all -1. If the response carries
     * friendNextIndex 20 and friendLastMid 345, the next load-more sends 20 and 345. A response
     * with friendNextIndex -1 turns load-more off in onComplete.
     */
    public final void loadCircles(long recommandLastId, long recommandStartIndex, int friendStartIndex, int friendLastMid) {
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("recommandStartIndex", recommandStartIndex);
        params.put("friendLastMid", friendLastMid);
        params.put("friendStartIndex", friendStartIndex);
        params.put("pageSize", "20");
        params.put("recommandLastMid", recommandLastId);
        // unwrap wraps the service call; the subscriber's start runs first, then call with the
        // result or error on failure, and onComplete closes the indicators.
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                .getFriendMomentList(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<CircleResultBean>() {
                    @Override
                    public void call(CircleResultBean circleResultBean) {
                        List<CircleItemBean> dataList = circleResultBean.getList();
                        // The flag is read before the next line overwrites friendStartIndex, so it
                        // reflects the request that produced this page. Swapping the order would
                        // base it on the next cursor, which is -1 on a last page.
                        adapter.addDatas(dataList, -1 == FriendsCircleActivity.this.friendStartIndex);
                        FriendsCircleActivity.this.friendStartIndex = circleResultBean.getFriendNextIndex();
                        FriendsCircleActivity.this.friendLastMid = circleResultBean.getFriendLastMid();
                        FriendsCircleActivity.this.recommandStartIndex = circleResultBean.getRecommandNextIndex();
                        FriendsCircleActivity.this.recommandLastMid = circleResultBean.getRecommandLastMid();
                    }

                    @Override
                    public void error(Throwable throwable) {
                        // Shows the throwable's own message when it is non-empty, otherwise the
                        // generic network-error string.
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            ToastTool.showToast(throwable.getMessage(), 0);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Both finishRefresh and finishLoadMore run whichever gesture started the
                        // request, so either indicator stops.
                        dismissProgressDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        handleEmpty();
                        // Load-more stays enabled only while friendStartIndex is not -1; the
                        // recommendation cursors play no part in this check.
                        refreshLayout.setEnableLoadMore(-1 != FriendsCircleActivity.this.friendStartIndex);
                    }

                    @Override
                    public void start(Disposable d) {
                        // Tracked in compositeDisposable, which this screen's other requests
                        // share.
                        compositeDisposable.add(d);
                        showProgressDialog();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Codes are compared one by one. MOMENT_ITEM_CHANGED and MOMENT_ITEM_ADDED cast the event data
     * to CircleItemBean, so the sender must attach one or the cast throws.
     */
    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        super.onMessageEvent(eventBusCenter);
        if (EventBusCode.MOMENT_NOTICE_UPDATED == eventBusCenter.getCode()) {
            notifyFirstItemChanged();
        } else if (EventBusCode.MOMENT_ITEM_CHANGED == eventBusCenter.getCode()) {
            CircleItemBean circleItemBean = (CircleItemBean) eventBusCenter.getData();
            // A flag of 4 removes the item; any other flag updates it in place.
            if (4 == circleItemBean.getFlag()) {
                adapter.removeItem(circleItemBean);
            } else {
                adapter.updateItem(circleItemBean);
            }
        } else if (EventBusCode.MOMENT_ITEM_ADDED == eventBusCenter.getCode()) {
            CircleItemBean circleItemBean = (CircleItemBean) eventBusCenter.getData();
            adapter.addItemFirst(circleItemBean);
            // Inserting at the top can turn an empty list into a filled one, so the empty view is
            // checked again.
            handleEmpty();
        }
    }

    /**
     * Only codes 100 and 101 are handled; each clears Bimp and restarts the pick the popup had to
     * postpone.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == REQUESTCODE_STORAGE_PHOTO_SHARE) {
            Bimp.clear();
            pickSingleImage();
        } else if (requestCode == REQUESTCODE_MULTI_STORAGE_PHOTO_SHARE) {
            Bimp.clear();
            // Only the list callback is used; the single-path result and cancel are ignored.
            MediaPickerUtils.pickMultipleImages(this, new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onResult(@NonNull String path) {

                }

                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> result) {
                    publishAlbumFiles(result);
                }

                @Override
                public void onCancel(String message) {

                }
            });
        }
    }

    /**
     * A denial leaves the postponed pick unstarted.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws position 0 from stored notice data; the summary that onStart requests arrives
        // later and triggers its own redraw.
        notifyFirstItemChanged();
    }

    /**
     * Each start fetches the notice summary in the background, with no progress dialog, unlike
     * loadCircles.
     */
    @Override
    public void onStart() {
        super.onStart();
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                .getMomentNoticeSummary(SpUserManager.getInstance().getImToken(), NetProvider.defaultParams()))
                .subscribe(new CommenSubscriber<NoticeCountResultBean>() {
                    @Override
                    public void call(NoticeCountResultBean noticeCountResultBean) {
                        // The summary is saved as JSON before the event is posted, so any
                        // subscriber that reads the stored summary on MOMENT_NOTICE_UPDATED sees
                        // the new values. onMessageEvent here reacts by redrawing position 0.
                        SpBitMomentManager.getInstance().put(JsonTool.toJsonString(noticeCountResultBean));
                        EventBus.getDefault().post(new EventBusCenter<Object>(EventBusCode.MOMENT_NOTICE_UPDATED));
                        // A positive new-notice count redraws position 0 once more; a count of 0
                        // relies on the event alone.
                        if (0 < noticeCountResultBean.getNewNoticeCount()) {
                            notifyFirstItemChanged();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            ToastTool.showToast(throwable.getMessage(), 0);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void start(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * Each int field is compared with 1, so only 1 counts as true and 0 or any other value is
     * false. The three lambdas open ShareCircleActivity, request a suggestion, and confirm
     * deletion, in that order.
     */
    @Override
    public void onMoreClick(Holder holder, CircleItemBean circleItemBean) {
        CircleDialogs.showCircleOperationDialog(this, circleItemBean.getMid(), circleItemBean.getUsername(), 1 == circleItemBean.getLongPicture(),
                1 == circleItemBean.getIsSelf(), 1 == circleItemBean.getRecommand(), v -> {
                    Bundle bundle = new Bundle();
                    // The whole item goes to the share screen as a Serializable extra under
                    // KEY_CIRCLE_DETAIL.
                    bundle.putSerializable("KEY_CIRCLE_DETAIL", circleItemBean);

                    Intent intent = new Intent(FriendsCircleActivity.this, ShareCircleActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }, v -> {
                    requestSuggest(circleItemBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }, v -> {
                    confirmDeleteCircle(circleItemBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }


    /**
     * Posts the item's mid to setMomentHot and shows a toast on success; the list itself is not
     * changed.
     */
    public final void requestSuggest(CircleItemBean circleItemBean) {
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("mid", circleItemBean.getMid());
        ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                .setMomentHot(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<Object>() {
                    @Override
                    public void call(Object o) {
                        ToastTool.showToast(getString(R.string.text_circle_request_sugggest), 0);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                            ToastTool.showToast(throwable.getMessage(), 0);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                        }
                    }

                    @Override
                    public void start(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Praise and comment clicks are not handled on this screen.
     */
    @Override
    public void onPraiseClick(Holder holder, CircleItemBean circleItemBean) {
    }

    @Override
    public void onCommentClick(Holder holder, CircleItemBean circleItemBean) {

    }

    @Override
    public void onCommentItemClick(Holder holder, CommentItemBean commentItemBean) {

    }

    /**
     * Bimp is cleared before the camera opens. Only the single-path result is used, and it goes to
     * handleImagePath.
     */
    public final void pickSingleImage() {
        Bimp.clear();
        MediaPickerUtils.pickFromCamera(this, new MediaPickerUtils.MediaPickerCallback() {
            @Override
            public void onResult(@NonNull String path) {
                handleImagePath(path);
            }

            @Override
            public void onResult(@NonNull ArrayList<AlbumFile> result) {

            }

            @Override
            public void onCancel(String message) {

            }
        });
    }

    /**
     * Permissions are checked again because the camera result arrives asynchronously. When
     * granted, the photo is decoded, rotated by its stored orientation, saved as a JPEG, added to
     * Bimp, and the publish page is opened with an image share type. Any exception along the way
     * is printed and swallowed, so the publish page does not open.
     */
    public final void handleImagePath(@NonNull String path) {
        String[] perssions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (EasyPermissions.hasPermissions(FriendsCircleActivity.this, perssions)) {
            Bitmap bm;
            try {
                int degree = ImageUtil.readPictureDegree(path);
                Bitmap bitmap = Bimp.loadSampledBitmap(path);
                bm = ImageUtil.rotateBitmap(bitmap, degree);
                // Example: "/storage/DCIM/IMG_01.png" gives "IMG_01", saved as "IMG_01.jpg". A
                // path without a dot, or with its last dot before its last slash, makes substring
                // throw, and the catch below handles it.
                String fileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                String localPath = FileUtils.saveBitmap(FriendsCircleActivity.this, bm, fileName + ".jpg");
                // Bitmap and path are appended together, as in publishAlbumFiles, so each index of
                // Bimp.bitmaps matches the same index of Bimp.paths.
                Bimp.bitmaps.add(bm);
                Bimp.paths.add(localPath);
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
                // The publish page is started from whichever activity ActivityStackManager reports
                // as top, not necessarily this one.
                Activity activity = ActivityStackManager.getInstance().getTopActivity();
                ARouter.getInstance().build("/circle/PublishCircleActivity")
                        .withSerializable("SHARE_BEAN", shareToByqBean)
                        .navigation(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EasyPermissions.requestPermissions(FriendsCircleActivity.this,
                    ResourceTool.getStringById(R.string.activity_main_permission_storage),
                    102, perssions);
        }
    }

    /**
     * The original file is used for the path, the thumbnail for the decoded bitmap. An empty
     * result still opens the publish page. This method never clears Bimp itself, so callers clear
     * it before picking.
     */
    public final void publishAlbumFiles(@NonNull ArrayList<AlbumFile> result) {
        // Only the share type is set on the bean; the chosen images are left in Bimp.paths and
        // Bimp.bitmaps.
        ShareToByqBean shareToByqBean = new ShareToByqBean();
        for (AlbumFile albumFile : result) {
            Bimp.paths.add(albumFile.getPath());
            Bimp.bitmaps.add(ImageUtil.decodeBitmap(albumFile.getThumbPath()));
        }
        shareToByqBean.setShareType(MomentType.MOMENT_IMAGE_0);
        Activity activity = ActivityStackManager.getInstance().getTopActivity();

        ARouter.getInstance().build("/circle/PublishCircleActivity")
                .withSerializable("SHARE_BEAN", shareToByqBean)
                .navigation(activity);
    }

    /**
     * An inner class, so its listeners call this activity's methods directly. The constructor both
     * builds and shows the window; the three-argument form also makes the text-only entry visible.
     */
    public class PopupWindows extends PopupWindow {
        public PopupWindows(Context mContext, View parent, boolean allowText) {
            this(mContext, parent);
            if (allowText) {
                getContentView().findViewById(R.id.text_view_popupwindows_text).setVisibility(View.VISIBLE);
            }
        }

        /**
         * Any alpha other than exactly 1 adds FLAG_DIM_BEHIND, and 1 clears it. The popup applies
         * 0.7 when shown and 1f on dismiss, so the dim lasts exactly as long as the popup.
         */
        public void setWindowAlpha(Activity context, float v) {
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = v;
            if (v == 1)
                context.getWindow()
                        .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            else
                context.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(lp);

        }

        /**
         * mContext is cast to Activity for dimming, so passing any other Context throws a
         * ClassCastException.
         */
        public PopupWindows(Context mContext, View parent) {

            View view = View.inflate(mContext, R.layout.publish_choose_view, null);
            LinearLayout linearLayout = view.findViewById(R.id.linear_layout_popup);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bm_push_bottom_in_2);
            linearLayout.startAnimation(animation);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // A non-null background is the long-known requirement on older Android versions for a
            // PopupWindow to close on outside touches and the back key.
            BitmapDrawable bmpDw = new BitmapDrawable();
            setBackgroundDrawable(bmpDw);
            setFocusable(true);
            setOutsideTouchable(true);
            setContentView(view);

            setOnDismissListener(() -> {
                setWindowAlpha((Activity) mContext, 1f);
            });

            // The window is shown at MATCH_PARENT size first, then the activity is dimmed.
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            setWindowAlpha((Activity) mContext, 0.7f);
            update();

            LinearLayout camera = (LinearLayout) view.findViewById(R.id.item_popupwindows_camera);
            TextView photo = (TextView) view.findViewById(R.id.item_popupwindows_Photo);
            TextView cancel = (TextView) view.findViewById(R.id.item_popupwindows_cancel);
            View shareText = view.findViewById(R.id.text_view_popupwindows_text);

            // Text posts open the publish page with MOMENT_TEXT and put nothing into Bimp.
            shareText.setOnClickListener(v -> {
                ShareToByqBean shareToByqBean = new ShareToByqBean();
                shareToByqBean.setShareType(MomentType.MOMENT_TEXT);
                ARouter.getInstance()
                        .build("/circle/PublishCircleActivity")
                        .withSerializable("SHARE_BEAN", shareToByqBean)
                        .navigation();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // With permissions granted the camera opens at once. Otherwise the request carries
            // code 100 so onPermissionsGranted can resume the pick. The popup closes in both
            // cases.
            camera.setOnClickListener(v -> {
                String[] perssions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                if (EasyPermissions.hasPermissions(FriendsCircleActivity.this, perssions)) {
                    pickSingleImage();
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(FriendsCircleActivity.this,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            REQUESTCODE_STORAGE_PHOTO_SHARE, perssions);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Bimp is cleared before picking because publishAlbumFiles only appends. A missing
            // permission sends code 101 instead, for onPermissionsGranted to resume.
            photo.setOnClickListener(v -> {
                String[] perssions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                if (EasyPermissions.hasPermissions(FriendsCircleActivity.this, perssions)) {
                    Bimp.clear();
                    MediaPickerUtils.pickMultipleImages(FriendsCircleActivity.this, new MediaPickerUtils.MediaPickerCallback() {
                        @Override
                        public void onResult(@NonNull String path) {

                        }

                        @Override
                        public void onResult(@NonNull ArrayList<AlbumFile> result) {
                            publishAlbumFiles(result);
                        }

                        @Override
                        public void onCancel(String message) {

                        }
                    });
                    dismiss();
                } else {
                    EasyPermissions.requestPermissions(FriendsCircleActivity.this,
                            ResourceTool.getStringById(R.string.activity_main_permission_storage),
                            REQUESTCODE_MULTI_STORAGE_PHOTO_SHARE, perssions);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            cancel.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // A tap on the root view, which covers the whole screen, closes the popup; child views
            // with their own listeners handle their own taps.
            view.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * No reference is kept, because the constructor shows the window itself. It is anchored to the
     * decor view with the text entry enabled.
     */
    public void showPopupWindows() {
        new PopupWindows(this, getWindow().getDecorView(), true);
    }

    /**
     * Position 0 is the slot that notice updates redraw; handleEmpty's threshold of 1 relies on it
     * as well.
     */
    public final void notifyFirstItemChanged() {
        adapter.notifyItemChanged(0);
    }

    /**
     * Nothing is sent until the confirm dialog's button is pressed. The request shows a progress
     * dialog in start, and onComplete closes it, drops the item from the adapter and checks the
     * empty state again.
     */
    public final void confirmDeleteCircle(CircleItemBean circleItemBean) {
        DialogUtils.showMessageResDialog(this, R.string.text_delete_circle_confirm, v -> {
            Map<String, Object> params = NetProvider.defaultParams();
            params.put("mid", circleItemBean.getMid());
            ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class)
                    .removeMoment(SpUserManager.getInstance().getImToken(), params))
                    .subscribe(new CommenSubscriber<Object>() {

                        @Override
                        public void call(Object o) {
                            adapter.removeItem(circleItemBean);
                        }

                        @Override
                        public void error(Throwable throwable) {
                            if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                                ToastTool.showToast(throwable.getMessage(), 0);
                            } else {
                                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0);
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissProgressDialog();
                            adapter.removeItem(circleItemBean);
                            handleEmpty();
                        }

                        @Override
                        public void start(Disposable d) {
                            compositeDisposable.add(d);
                            showProgressDialog();
                        }
                    });
            // The click is tracked after the delete request has been subscribed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
