/*
 * Binds one friend-circle moment to a RecyclerView row and handles the row's likes, comments and
 * share-card clicks. The constructor looks up the child views and sets up an inline comment list.
 * bind stores the CircleItemBean in circleItem, derives a MomentType from the item's type and
 * image count, and fills the header, text, image grid or share card to match. toggleLike,
 * showCommentDialog and deleteComment call FriendService through Rx subscribers, change circleItem
 * and its counts in place, and repaint through updateActionCounts. Likes and new comments also
 * post CIRCLE_ITEM_UPDATED on EventBus. These action methods read circleItem, so bind has to run
 * before any of them.
 */
package com.milanor.friendscircle.holders;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetException;
import com.base.netlib.NetProvider;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.activity.ImagePagerActivity;
import com.milanor.friendscircle.activity.ShareCircleActivity;
import com.milanor.friendscircle.adapter.CommentListAdapter;
import com.milanor.friendscircle.interfaces.OnCircleItemBeanDataChangedListener;
import com.milanor.friendscircle.interfaces.OnCircleViewOperationClickListener;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.CommentBean;
import com.milanor.friendscircle.model.CommentItemBean;
import com.milanor.friendscircle.model.CommentsResultBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.MomentUtils;
import com.milanor.friendscircle.widget.RoundAngleImageView;
import com.milanor.im.bean.MediaBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.Size;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.badgeview.DisplayUtil;
import com.milanor.im.common.widget.expandable.ExpandableTextView;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.utils.CollectorsTool;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 名称：朋友圈列表 Holder
 */
public class Holder extends RecyclerView.ViewHolder {
    /**
     * Host activity used by the dialogs, popups and detail navigation; bind also receives an
     * activity argument, which the image grid and several click handlers use instead.
     */
    public Activity activity;
    /**
     * Image slots of the grid in lookup order; bindImageGrid fills slot i with image i, so the
     * list has to hold at least as many views as a moment has images.
     */
    public List<ImageView> imageViews;
    public View rootView;
    public LinearLayout rootLayout;
    public UserLogoView userLogoView;
    public ImageView vipIcon;
    public ImageView hotIcon;
    public TextView usernameView;
    public TextView userTagView;
    public TextView deleteView;
    /**
     * The moment currently shown. bind replaces it on every call, including with null, and the
     * action methods read and change this same object, so every holder of the reference sees their
     * changes.
     */
    public CircleItemBean circleItem;
    public ExpandableTextView contentTextView;
    public ImageView moreButton;
    public View browseLocationView;
    public TextView dateView;
    public TextView typeView;
    public TextView shareCountView;
    public TextView likeCountView;
    public TextView commentCountView;
    public LottieAnimationView likeAnimView;
    public LottieAnimationView commentImageView;
    public View shareClickView;
    public View likeClickView;
    public View commentClickView;
    public ConstraintLayout imageBoxLayout;
    public View bottomPartView;
    public View bottomLineView;
    public ImageView shareThumbView;
    public TextView shareTitleView;
    public TextView shareDescView;
    public TextView shareDescMoreView;
    public TextView shareContentView;
    public View shareContainerView;
    public View commentPanelView;
    public RecyclerView commentRecyclerView;
    /**
     * Adapter of the inline comment list; it stays null when the layout has no ll_comment_panel
     * view.
     */
    public CommentListAdapter commentAdapter;
    /**
     * Pixel width available to a single large image. bindImageGrid measures it once and reuses it
     * on later binds; a value below 1 means it has not been measured yet.
     */
    public int contentWidth;
    /**
     * When false, the comment panel stays hidden even if the moment has comments; the value is
     * also handed to the text view's setNeedExpend on each bind.
     */
    public boolean showCommentPanel = false;
    public View unusedView;
    public TextView moreCommentTipsView;
    public View unusedView2;

    /**
     * The comment input dialog last built by showCommentDialog; the keyboard listener, the send
     * callbacks and reopenCommentDialog reach it through this field.
     */
    public Dialog commentDialog;
    /**
     * Optional container for the comment post and delete subscriptions; while it is null those
     * disposables are not collected anywhere.
     */
    public CompositeDisposable disposables;

    /**
     * Kept so setCommentClickListener can hand it to the adapter; until one is set, the adapter
     * uses the reply-and-popup handler installed in the constructor.
     */
    public CommentListAdapter.OnCommentClick commentClickListener;
    public OnCircleItemBeanDataChangedListener dataChangedListener;
    public OnCircleViewOperationClickListener operationListener;
    /**
     * Called on every motion event on the post text, before the long-press handling runs.
     */
    public OnHolderTouchListener touchListener;

    /**
     * Stores the listener and replaces the adapter's current click handler with it; passing null
     * leaves the adapter's handler unchanged.
     */
    public void setCommentClickListener(CommentListAdapter.OnCommentClick commentClickListener) {
        this.commentClickListener = commentClickListener;
        if (commentAdapter != null && commentClickListener != null) {
            commentAdapter.setOnCommentClick(commentClickListener);
        }
    }

    public void setTouchListener(OnHolderTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setOperationListener(OnCircleViewOperationClickListener operationListener) {
        this.operationListener = operationListener;
    }


    /**
     * Receives the holder whose post text is being touched, once per motion event.
     */
    public interface OnHolderTouchListener {
        void onHolderTouch(Holder holder);
    }

    /**
     * 初始化View
     */
    public Holder(Activity activity, View rootView, boolean showCommentPanel) {
        // Looks up the child views once, so bind only has to set content. Views absent from a
        // given layout stay null, which is why later code null-checks most of them;
        // showCommentPanel sets the panel's first visibility.
        super(rootView);
        this.activity = activity;
        this.rootView = rootView;
        this.showCommentPanel = showCommentPanel;

        rootLayout = rootView.findViewById(R.id.linear_layout_item_root);
        userLogoView = rootView.findViewById(R.id.user_logo_view_circle_avatar);
        usernameView = rootView.findViewById(R.id.tvCircleUsername);
        userTagView = rootView.findViewById(R.id.text_view_circle_user_tag);
        vipIcon = rootView.findViewById(R.id.image_view_circle_vip);
        hotIcon = rootView.findViewById(R.id.image_view_circle_hot);
        contentTextView = rootView.findViewById(R.id.expendable_text_view);
        moreButton = rootView.findViewById(R.id.ivCircleMoreOprate);
        browseLocationView = rootView.findViewById(R.id.ll_browse_location);
        dateView = rootView.findViewById(R.id.tv_circle_msg_date);
        typeView = rootView.findViewById(R.id.tv_circle_msg_type);
        shareClickView = rootView.findViewById(R.id.rl_circle_share_clk);
        shareCountView = rootView.findViewById(R.id.tv_circle_share);
        likeClickView = rootView.findViewById(R.id.rl_circle_like_clk);
        likeAnimView = rootView.findViewById(R.id.iv_circle_like_image);
        likeCountView = rootView.findViewById(R.id.tv_circle_like);
        commentClickView = rootView.findViewById(R.id.rl_circle_comment_clk);
        commentImageView = rootView.findViewById(R.id.iv_circle_comment_image);
        commentCountView = rootView.findViewById(R.id.tv_circle_comment);
        commentPanelView = rootView.findViewById(R.id.ll_comment_panel);

        // The panel and its list are set up only for layouts that include ll_comment_panel; other
        // layouts leave commentAdapter, commentRecyclerView and moreCommentTipsView null.
        if (commentPanelView != null) {
            commentPanelView.setVisibility(showCommentPanel ? View.VISIBLE : View.GONE);
            commentAdapter = new CommentListAdapter(CommentListAdapter.CommentType.LIST_SUB);
            commentRecyclerView = rootView.findViewById(R.id.rlv_comment_list);
            // Vertical, non-reversed layout, so comments appear top to bottom in the order the
            // adapter holds them.
            commentRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            commentRecyclerView.setAdapter(commentAdapter);
            moreCommentTipsView = rootView.findViewById(R.id.tv_more_comment_tips);
            // commentClickListener is still null at this point in the constructor, so the fallback
            // listener below is what the adapter receives until a listener is passed to
            // setCommentClickListener.
            commentAdapter.setOnCommentClick(commentClickListener != null ? commentClickListener : new CommentListAdapter.OnCommentClick() {
                @Override
                public void onCommentClick(CommentItemBean bean, View v) {
                    // Tapping a comment closes any open input dialog and opens a new one as a
                    // reply to that comment.
                    reopenCommentDialog(bean);
                }

                @Override
                public void onCommentLongClick(CommentItemBean bean, View v) {
                    // A long press shows the copy/delete popup anchored to the pressed comment
                    // view.
                    showCommentPopup(bean, v);
                }
            });
        }

        // image grid
        imageViews = new ArrayList<>();
        // The order of these lookups defines the slot order, so the first entry is the view that
        // single-image sizing in bindImageGrid works on.
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_1));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_2));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_3));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_4));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_5));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_6));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_7));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_8));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_9));
        imageViews.add((ImageView) rootView.findViewById(R.id.image_view_circle_9));
        // The bottom divider is painted white and hidden in every row.
        bottomLineView = rootView.findViewById(R.id.view_bottom_line);
        if (bottomLineView != null) {
            bottomLineView.setBackgroundColor(Color.WHITE);
            bottomLineView.setVisibility(View.GONE);
        }

        imageBoxLayout = rootView.findViewById(R.id.linear_layout_image_box);
        bottomPartView = rootView.findViewById(R.id.part_moment_list_bottom);
        deleteView = rootView.findViewById(R.id.tv_circle_msg_delete);

        // share info
        shareThumbView = rootView.findViewById(R.id.image_view_circle_share_thumbnail);
        // Share-card views; bindShareInfo, bindProjectShare and the external-link case of bind
        // fill them.
        shareTitleView = rootView.findViewById(R.id.text_view_circle_share_title);
        shareDescView = rootView.findViewById(R.id.text_view_circle_share_desc);
        shareDescMoreView = rootView.findViewById(R.id.text_view_circle_share_desc_more);
        shareContentView = rootView.findViewById(R.id.text_view_circle_share_content);
        shareContainerView = rootView.findViewById(R.id.relative_layout_share_content);

        // Registers a soft-keyboard listener on the activity for this holder; when the keyboard
        // hides, an open comment dialog is dismissed, so the input bar closes together with the
        // keyboard.
        KeyboardListener.attach(activity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                if (commentDialog != null && commentDialog.isShowing()) {
                    commentDialog.dismiss();
                }
            }
        });
    }

    /**
     * 绑定图片
     */
    public final void bindImageGrid(Activity activity, List<String> imageList, int mediaType) {
        // Lays out and loads the images of circleItem. A single image with known dimensions is
        // sized to fit the row, and then each of the first mediaType slots is loaded and made
        // clickable. bind passes the image count as mediaType, so imageList must hold at least
        // that many URLs.
        CircleItemBean feed = circleItem;
        // A single image with one known size is scaled to fit the row instead of keeping the
        // slot's layout size.
        if (mediaType == 1 && null != feed.getSizes() && feed.getSizes().size() == 1) {
            Size size = feed.getSizes().get(0);
            int imgWidth = size.getWidth();
            int imgHeight = size.getHeight();
            // 初始化
            if (contentWidth < 1) {
                // contentWidth is measured once per holder: the image box is set to MATCH_PARENT,
                // measured with unspecified specs (0, 0), and the result is cached in the field
                // for later binds.
                ViewGroup.LayoutParams imageboxlayoutlp = imageBoxLayout.getLayoutParams();
                imageboxlayoutlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageBoxLayout.setLayoutParams(imageboxlayoutlp);
                imageBoxLayout.measure(0, 0);
                contentWidth = imageBoxLayout.getMeasuredWidth();
            }
            // 长图
            int maxImageHeight = DisplayUtil.dp2px(activity, 250);
            int minShowImageWidth = DisplayUtil.dp2px(activity, 115);
            int longImageWidth = DisplayUtil.dp2px(activity, 140);
            RoundAngleImageView imageView = (RoundAngleImageView) imageViews.get(0);
            imageView.setLongImage(false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Two candidate sizes: show_image_width fits the height to maxImageHeight,
            // show_image_height fits the width to contentWidth. At density 2 (maxImageHeight
            // 500px) a 400x2000 image gives show_image_width 500 / 2000 * 400 = 100.
            int show_image_width = (int) ((1.0f * maxImageHeight / imgHeight) * imgWidth);
            int show_image_height = (int) ((1.0f * contentWidth / imgWidth) * imgHeight);
            // Taller than the limit: the image becomes a long image when height-fitting makes it
            // too narrow, is fitted by width when height-fitting would overflow the row, and
            // otherwise is fitted by height.
            if (imgHeight > maxImageHeight) {
                // Continuing the 400x2000 example at density 2: 100px is below the 230px minimum,
                // so the view is marked long and its params are set to 280x500px.
                if (show_image_width < minShowImageWidth) {
                    imageView.setLongImage(true);
                    ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
                    imageLp.width = longImageWidth;
                    imageLp.height = maxImageHeight;
                } else {
                    // At density 2 with contentWidth 1000: a 3000x1000 image gives
                    // show_image_width 1500, wider than the row, so it gets 1000 wide and 1000 /
                    // 3000 * 1000 = 333 high; a 1200x1000 image gives 600 and is set to 600x500.
                    if (show_image_width > contentWidth) {
                        ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
                        imageLp.width = contentWidth;
                        imageLp.height = show_image_height;
                    } else {
                        ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
                        imageLp.width = show_image_width;
                        imageLp.height = maxImageHeight;
                    }
                }
            } else {
                // Within the height limit, an image wider than the row is scaled to the row width,
                // e.g. 1500x400 with contentWidth 1000 becomes 1000x266; a narrower one lets the
                // view wrap its content.
                if (imgWidth > contentWidth) { // 1.宽高都大于，按宽展示  2.宽大于高，
                    ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
                    imageLp.width = contentWidth;
                    imageLp.height = show_image_height;
                    imageView.setLayoutParams(imageLp);
                } else {
                    ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
                    imageLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageView.setLayoutParams(imageLp);
                }
            }
        } else if (mediaType == 1 && (feed.getSizes() == null || feed.getSizes().size() == 0)) {
            // A single image with no size data falls back to wrap-content width and a fixed 222dp
            // height, center-cropped.
            ImageView imageView = imageViews.get(0);
            ViewGroup.LayoutParams imageLp = imageView.getLayoutParams();
            imageLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            imageLp.height = DisplayUtil.dp2px(BaseApplication.getInstance(), 222);
            imageView.setLayoutParams(imageLp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // mediaList and pairs are filled for every image before any click can happen, so each
        // click listener sees the full set even though it is created inside the loop.
        final ArrayList<MediaBean> mediaList = new ArrayList<>();
        // Pairs each slot view with its URL; the whole array goes to ImagePagerActivity.launch
        // together with the tapped position.
        Pair[] pairs = new Pair[mediaType];
        for (int i = 0; i < mediaType; i++) {
            final int pos = i;
            final ImageView imageView = imageViews.get(i);
            // The placeholder is set first so a reused slot does not keep the previous moment's
            // picture while the new file downloads.
            imageView.setImageResource(R.drawable.ic_default_huobi_chat);
            final String url = imageList.get(i);

            MediaBean mediaBean = new MediaBean();
            mediaBean.type = 1;
            mediaBean.imageUrl = url;
            // Width and height are copied only when the sizes list has a non-null entry at this
            // position; otherwise the MediaBean keeps its default width and height.
            if (null != feed.getSizes() && feed.getSizes().size() > 0 && pos < feed.getSizes().size()) {
                Size sizeI = feed.getSizes().get(pos);
                if (null != sizeI) {
                    mediaBean.width = sizeI.getWidth();
                    mediaBean.height = sizeI.getHeight();
                }
            }
            mediaList.add(mediaBean);

            // 加载图片
            ImageLoaderManager.getInstance().downloadFile(activity, ImageUtil.formatImageUrl(url), new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                    imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    imageView.setImageResource(R.drawable.ic_default_huobi_chat);
                }
            });

            pairs[i] = new Pair<View, String>(imageView, url);
            // Opens the pager at this image's position, passing all pairs and media of the moment.
            imageView.setOnClickListener(v -> {
                ImagePagerActivity.launch(activity, pairs, mediaList, pos);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 赞
     */
    public final void toggleLike(final Activity activity) {
        // Flips the like state optimistically: circleItem's flag and count change before the
        // request, and the error path undoes the change. Example: likeCount 5, selfLike 0 becomes
        // 6 and 1; if the request fails, selfLike is 1 so it goes back to 0 and 5. Does nothing
        // when no moment is bound or activity is null.
        if (null == circleItem || null == activity) {
            return;
        }
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("mid", circleItem.getMid());
        // 当前已点赞，先取消点赞，再请求接口，失败后重新点赞
        if (circleItem.getSelfLike() == 1) {
            // Unlike: the counters are repainted at once, with no animation.
            circleItem.setLikeCount(circleItem.getLikeCount() - 1);
            circleItem.setSelfLike(0);
            params.put("like", 0);
            updateActionCounts();
        } else {
            // Like: the count rises now, but the views are repainted only when the like animation
            // ends or is cancelled, so the number changes after the animation.
            circleItem.setLikeCount(circleItem.getLikeCount() + 1);
            circleItem.setSelfLike(1);
            params.put("like", 1);
            likeAnimView.setAnimation("lottie/dm_add_like.json");
            likeAnimView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The listener removes itself so repeated likes on the same view do not stack
                    // listeners and repaint several times.
                    likeAnimView.removeAnimatorListener(this);
                    updateActionCounts();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    likeAnimView.removeAnimatorListener(this);
                    updateActionCounts();
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            likeAnimView.playAnimation();
        }


        // One endpoint serves both directions; the like field is 1 to like and 0 to unlike.
        ModelFilteredFactory.unwrap(NetProvider
                .create(FriendService.class)
                .postLike(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<Object>() {
                    @Override
                    public void call(Object object) {
                        // On success the operation listener is called through onCommentClick with
                        // this holder and the moment, and then the updated moment is broadcast.
                        if (operationListener != null) {
                            operationListener.onCommentClick(Holder.this, circleItem);
                        }
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_ITEM_UPDATED, circleItem));
                    }

                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void error(Throwable e) {
                        // Shows the error's message when it has one, otherwise the generic network
                        // error text.
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                        }

                        // 点赞失败，恢复点赞及点赞数
                        if (circleItem.getSelfLike() == 1) {
                            // The revert reads the current flag rather than a saved one, so it
                            // flips back whatever the optimistic step set.
                            circleItem.setSelfLike(0);
                            circleItem.setLikeCount(circleItem.getLikeCount() - 1);
                        } else {
                            circleItem.setSelfLike(1);
                            circleItem.setLikeCount(circleItem.getLikeCount() + 1);
                        }

                        updateActionCounts();
                    }
                });

    }

    /**
     * 更新评论/点赞数
     */
    public final void updateActionCounts() {
        // Repaints the comment and like counters from circleItem. A positive count is shown as a
        // number; zero, a negative count or no bound moment shows the action's label text instead.
        // The like icon and text color follow selfLike.
        if (commentCountView != null) {
            commentCountView.setText(circleItem != null && circleItem.getCommentCount() > 0 ? String.valueOf(circleItem.getCommentCount()) : ResourceTool.getStringById(R.string.h_community_action_comment));
        }

        if (likeCountView != null && likeAnimView != null) {
            if (circleItem != null && circleItem.getSelfLike() == 1) {
                likeCountView.setTextColor(Color.parseColor("#FFBE00"));
                likeAnimView.setImageResource(R.drawable.ic_byq_holder_like_pressed);
            } else {
                likeCountView.setTextColor(Color.parseColor("#888888"));
                likeAnimView.setImageResource(R.drawable.ic_byq_holder_like_normal);
            }
            likeCountView.setText(circleItem != null && circleItem.getLikeCount() > 0 ? String.valueOf(circleItem.getLikeCount()) : ResourceTool.getStringById(R.string.h_community_action_like));
        }
    }

    /**
     * 弹出编辑框
     */
    @NotNull
    public final void showCommentDialog(CommentItemBean commentItemBean) {
        // Builds a new bottom input dialog for commenting on circleItem, or for replying to
        // commentItemBean when it is non-null, and shows it. A new Dialog is created on every call
        // and stored in commentDialog. The send button posts the comment and, on success, adds it
        // to the inline list and raises the comment count. Does nothing when the activity is no
        // longer valid.
        if (!ContextTool.isActivityValid(activity)) {
            return;
        }

        commentDialog = new Dialog(activity, R.style.custom_dialog3);
        LayoutInflater factory = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentview = factory.inflate(R.layout.friend_popwindow_comment, null);

        final EditText editText = contentview.findViewById(R.id.edit_text);
        final LinearLayout linearLayoutInput = contentview.findViewById(R.id.linear_layout_input);
        final TextView buttonSend = contentview.findViewById(R.id.button_send);

        // For a reply, the hint names the target by its local remark when one exists, otherwise by
        // its username.
        if (commentItemBean != null) {
            String replyUserUid = String.valueOf(commentItemBean.getUid());
            String remark = RemarkUtil.queryRemarkByUserId(replyUserUid);
            editText.setHint(ResourceTool.getStringById(R.string.h_community_commentOnes) + (android.text.TextUtils.isEmpty(remark) ? commentItemBean.getUsername() : remark));
        } else {
            editText.setHint(ResourceTool.getStringById(R.string.h_community_commentView_placehold));
        }

        String  draftComment;
        // A stored draft is restored only when one exists for this moment's mid; a non-empty draft
        // switches the input to its "has text" look right away.
        if(SpBitMomentManager.getInstance().isCommentDraftExist(String.valueOf(circleItem.getMid()))) {
            draftComment = SpBitMomentManager.getInstance().getCommentDraft();
            editText.setText(draftComment);
            if (!android.text.TextUtils.isEmpty(draftComment)) {
                editText.setPadding(DisplayUtil.dp2px(activity, 20),
                        DisplayUtil.dp2px(activity, 3),
                        DisplayUtil.dp2px(activity, 20),
                        DisplayUtil.dp2px(activity, 3));
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0 ,0 ,0 ,0);
                buttonSend.setBackgroundResource(R.drawable.bg_color_fddb2d_r_8);
                buttonSend.setFocusable(true);
                buttonSend.setSelected(true);
            }
        }

        try {
            // Puts the cursor at the length of the trimmed text; any exception is printed and
            // ignored.
            editText.setSelection(editText.getText().toString().trim().length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both callbacks below switch between two looks: with text, 20dp left padding, no edit
        // icon and an active send button; empty, 26dp left padding, the edit icon and an inactive
        // send button.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = editText.getText().toString().trim();
                // Every change saves the trimmed text as the draft for this moment's mid, so a
                // closed dialog reopens with it.
                SpBitMomentManager.getInstance().saveCommentDraft(circleItem.getMid() + "", value);

                if(!android.text.TextUtils.isEmpty(value)) {
                    editText.setPadding(DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3),
                            DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3));
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0 ,0 ,0 ,0);
                    buttonSend.setBackgroundResource(R.drawable.bg_color_fddb2d_r_8);
                    buttonSend.setFocusable(true);
                    buttonSend.setSelected(true);
                } else {
                    editText.setPadding(DisplayUtil.dp2px(activity, 26),
                            DisplayUtil.dp2px(activity, 3),
                            DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3));
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_byq_circle_edit,0 ,0 ,0);
                    buttonSend.setBackgroundResource(R.drawable.bg_color_4dfddb2d_r_8);
                    buttonSend.setFocusable(false);
                    buttonSend.setSelected(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before the edit, so it reflects the old text; onTextChanged then
                // applies the look for the new text.
                if(!android.text.TextUtils.isEmpty(editText.getText().toString().trim())) {
                    editText.setPadding(DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3),
                            DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3));
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0 ,0 ,0 ,0);
                    buttonSend.setBackgroundResource(R.drawable.bg_color_fddb2d_r_8);
                    buttonSend.setFocusable(true);
                    buttonSend.setSelected(true);
                } else {
                    editText.setPadding(DisplayUtil.dp2px(activity, 26),
                            DisplayUtil.dp2px(activity, 3),
                            DisplayUtil.dp2px(activity, 20),
                            DisplayUtil.dp2px(activity, 3));
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_byq_circle_edit,0 ,0 ,0);
                    buttonSend.setBackgroundResource(R.drawable.bg_color_4dfddb2d_r_8);
                    buttonSend.setFocusable(false);
                    buttonSend.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        buttonSend.setOnClickListener(v -> {
            // Blank input only shows a toast; nothing is sent.
            if (StringTool.isBlankOrNull(editText.getText().toString().trim())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_Comment_emptyError));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            String text = editText.getText().toString().trim();
            // Input is cut to its first 100 characters and trimmed again, so a 120-character
            // comment is posted as characters 0 to 99 without trailing spaces.
            if (text.length() > 100) {
                text = text.substring(0, 100).trim();
            }

            // Local copy built from the signed-in user's stored profile; it is inserted into the
            // list only after the server accepts the comment.
            final CommentItemBean commentItemBeanTmp = new CommentItemBean();
            commentItemBeanTmp.setUid(SpUserManager.getInstance().getUserId());
            commentItemBeanTmp.setUsername(SpUserManager.getInstance().getUserName());
            commentItemBeanTmp.setHeadImage(SpUserManager.getInstance().getUserLogo());
            commentItemBeanTmp.setAuthType(SpUserManager.getInstance().getUserAuthType());
            commentItemBeanTmp.setCrownType(SpUserManager.getInstance().getUserCrownType());
            commentItemBeanTmp.setVFlag(SpUserManager.getInstance().getUserChampFlag());
            commentItemBeanTmp.setVTag(SpUserManager.getInstance().getUserLegalizeTag());
            commentItemBeanTmp.setMid(circleItem.getMid());

            final Map<String, Object> params = NetProvider.defaultParams();
            commentItemBeanTmp.setContent(text);
            params.put("content", text);
            params.put("mid", circleItem.getMid());
            // A reply also sends the parent's mcid and replyId and records whom it answers.
            if (commentItemBean != null) {
                params.put("mcid", commentItemBean.getMcid());
                params.put("replyId", commentItemBean.getReplyId());

                commentItemBeanTmp.setReplyToUid(commentItemBean.getUid());
                commentItemBeanTmp.setReplyType(1);
                commentItemBeanTmp.setReplyToUserName(commentItemBean.getUsername());
            }
            params.put("secondComemtType", "0");

            ModelFilteredFactory.unwrap(NetProvider
                    .create(FriendService.class)
                    .postComment(SpUserManager.getInstance().getImToken(), params))
                    .subscribe(new CommenSubscriber<CommentBean>() {
                        @Override
                        public void start(Disposable d) {
                            // The subscription is added to disposables only when that container is
                            // set.
                            if (null != disposables) {
                                disposables.add(d);
                            }
                        }

                        @Override
                        public void onComplete() {
                            KeyboardTool.hideDialogKeyboard(commentDialog);
                        }

                        @Override
                        public void error(Throwable e) {
                            KeyboardTool.hideDialogKeyboard(commentDialog);
                            // Errors that are not NetException show their message; a NetException
                            // with code 999999 shows a message dialog on the top activity whose
                            // button closes the comment dialog; other NetExceptions show their
                            // message or the generic network text.
                            if (!(e instanceof NetException) && (e != null && !TextUtils.isEmpty(e.getMessage()))) {
                                ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);

                            } else if ((e instanceof NetException)) {
                                NetException netException = (NetException) e;
                                if (netException.getCode() == 999999) {
                                    DialogUtils.showMessageDialog(ActivityStackManager.getInstance().getTopActivity(), e.getMessage(), view -> {
                                        if (commentDialog != null) {
                                            commentDialog.dismiss();
                                        }
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    });

                                } else {
                                    if (e != null && !android.text.TextUtils.isEmpty(e.getMessage())) {
                                        ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                                    } else {
                                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                                    }

                                }
                            } else {
                                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                            }
                            // Every error path ends by dismissing the comment dialog.
                            commentDialog.dismiss();
                        }

                        @Override
                        public void call(CommentBean commentBean) {
                            KeyboardTool.hideDialogKeyboard(commentDialog);
                            // The server's mcid and replyId complete the local bean; postTime
                            // comes from the device clock.
                            commentItemBeanTmp.setMcid(commentBean.getMcid());
                            commentItemBeanTmp.setReplyId(commentBean.getReplyId());
                            commentItemBeanTmp.setPostTime(System.currentTimeMillis());
                            //添加评论数据
                            if (commentAdapter != null) {
                                commentAdapter.addComment(commentItemBeanTmp);
                            }
                            // 评论数+1
                            int commentsCount = circleItem.getCommentCount() + 1;
                            // With the panel enabled it is shown after a new comment, and the
                            // more-comments tip appears once the count passes 4, e.g. from the
                            // fifth comment on.
                            circleItem.setCommentCount(commentsCount);
                            if (commentPanelView != null && showCommentPanel && commentsCount > 0) {
                                commentPanelView.setVisibility(View.VISIBLE);
                                if (commentsCount > 4) {
                                    moreCommentTipsView.setVisibility(View.VISIBLE);
                                } else {
                                    moreCommentTipsView.setVisibility(View.GONE);
                                }
                            } else if (commentPanelView != null) {
                                commentPanelView.setVisibility(View.GONE);
                            }
                            //保存评论列表内容
                            if (commentAdapter != null) {
                                // The moment gets a new list holding the adapter's entries, so
                                // later changes to one list do not alter the other.
                                circleItem.setCommentList(new ArrayList<>(commentAdapter.getList()));
                            }
                            // Order here: broadcast the moment, repaint the counters, then notify
                            // the listeners with the moment and with the new comment.
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_ITEM_UPDATED, circleItem));
                            updateActionCounts();
                            if (dataChangedListener != null) {
                                dataChangedListener.onItemBeanDataChanged(circleItem);
                            }
                            if (operationListener != null) {
                                operationListener.onCommentItemClick(Holder.this, commentItemBeanTmp);
                            }

                            // Clearing the field runs the text watcher, which saves an empty draft
                            // for this mid; the call after the dismiss then resets the stored
                            // draft under an empty key.
                            editText.setText("");
                            commentDialog.dismiss();
                            SpBitMomentManager.getInstance().saveCommentDraft("", "");

                            // A type 1 response that carries a message shows it after the comment
                            // was added.
                            if (commentBean.getType() == 1 && !android.text.TextUtils.isEmpty(commentBean.getMsg())) {
                                ToastTool.showToast(commentBean.getMsg(), Toast.LENGTH_SHORT);
                            }
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        commentDialog.setContentView(contentview);

        // The dialog sits at the bottom, full width and wrap height; SOFT_INPUT_ADJUST_RESIZE
        // resizes it when the keyboard opens so the input stays above the keyboard.
        Window dialogWindow = commentDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;


        activity.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        dialogWindow.setAttributes(lp);

        // Touching outside cancels the dialog, which fires both the cancel and the dismiss
        // listeners below.
        commentDialog.setCanceledOnTouchOutside(true);

        // 退出dialog，关闭键盘
        commentDialog.setOnDismissListener(dialog -> activity.getWindow().getDecorView().getHandler().postDelayed(() -> {
            // Dismissal hides the activity keyboard 5 ms later on the decor view's handler, after
            // the dialog window is gone, and resets the comment icon.
            KeyboardTool.hideActivityKeyboard(activity);
            commentImageView.setImageResource(R.drawable.ic_byq_holder_comment);
        }, 5));

        commentDialog.setOnCancelListener(dialog -> {
            // Cancel hides the keyboard through the dialog's own window, which is still attached
            // at this point.
            KeyboardTool.hideDialogKeyboard(commentDialog);
            commentImageView.setImageResource(R.drawable.ic_byq_holder_comment);
        });

        // 监听返回键，点击自动隐藏软键盘
        commentDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // A back press with no repeat cancels the dialog; returning false leaves the key event
            // unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                commentDialog.cancel();
                commentImageView.setImageResource(R.drawable.ic_byq_holder_comment);
            }
            return false;
        });

        // Focus is requested 300 ms later so the dialog is on screen when the edit text takes
        // focus.
        activity.getWindow().getDecorView().postDelayed(editText::requestFocus, 300);

        // 显示
        commentDialog.show();
    }

    /**
     * 重开评论框
     */
    public final void reopenCommentDialog(CommentItemBean commentItemBean) {
        // 关闭
        if (commentDialog != null && commentDialog.isShowing()) {
            // Closing and clearing a showing dialog before building a new one keeps one comment
            // dialog on screen per holder; a dialog that is not showing is simply replaced by the
            // next one.
            commentDialog.dismiss();
            commentDialog = null;
        }
        // 重新打开弹框
        showCommentDialog(commentItemBean);
    }

    /**
     * 弹出评论的复制/删除操作框
     */
    public void showCommentPopup(CommentItemBean commentItemBean, View v) {
        // Shows a copy/delete popup next to a long-pressed comment view. Returns early for an
        // invalid activity or when no moment is bound.
        if (!ContextTool.isActivityValid(activity)) {
            return;
        }

        if(circleItem == null) {
            return;
        }

        // 设置好参数之后再show
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_circle_lone_press, null);
        // The popup is focusable and its content is measured before showing so its height is known
        // for the offset below.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        View contView = popupWindow.getContentView();
        contView.measure(0, 0);

        // A background drawable is set together with outside-touchable so a tap outside the popup
        // closes it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        TextView hint = popupView.findViewById(R.id.text_view_circle_delete);
        View viewLine = popupView.findViewById(R.id.view_line);
        // Delete is offered when the moment is the user's own or the comment was written by the
        // current user; && binds tighter than ||, so the comment-author check stands on its own.
        if (circleItem != null && circleItem.getIsSelf() == 1 || commentItemBean.getUid() == SpUserManager.getInstance().getUserId()) {
            viewLine.setVisibility(View.VISIBLE);
            hint.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
            hint.setVisibility(View.GONE);
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        int HEIGHT_SPLIT = v.getHeight();
        int height = contView.getMeasuredHeight();
        // Horizontal offset from the anchor's left edge: (screen width - 100dp) / 2.
        int width = (ScreemTool.getScreenWidth(activity) - UIUtil.dip2px(activity, 100)) / 2;
        // Vertical offset from the anchor's bottom. Example: anchor 110px, popup 200px, delete
        // shown: -(200 + 110) + 0 + 110 * 3 / 11 = -280, then -20 puts the popup top 300px above
        // the anchor bottom. With delete hidden, 40dp is added, lowering the popup by that much.
        int showLength = -(height + HEIGHT_SPLIT) + (hint.getVisibility() != View.VISIBLE ? UIUtil.dip2px(activity, 40) : 0) + HEIGHT_SPLIT * 3 / 11;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        popupWindow.showAsDropDown(v, width, showLength - 20);

        if (null != v) { // 弹框显示
            // The pressed comment is tinted gray while the popup is open and set transparent again
            // when it closes.
            v.setBackgroundColor(Color.parseColor("#CCCCCC"));
            popupWindow.setOnDismissListener(() -> {
                v.setBackgroundColor(Color.TRANSPARENT);
            });
        }

        TextView copyText = popupView.findViewById(R.id.tv_copy);
        // Copy works only for non-blank content; otherwise the popup stays open.
        copyText.setOnClickListener(v1 -> {
            if ((commentItemBean != null) && (!StringTool.isBlankOrNull(commentItemBean.getContent()))) {
                ClipManager.copyTextToClipboard(commentItemBean.getContent());
                ToastTool.showShortToast(activity.getResources().getString(R.string.copy_success));
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            } else {
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            }
        });

        // deleteComment asks for confirmation itself, and this popup closes right away.
        hint.setOnClickListener(v12 -> {
            deleteComment(commentItemBean);
            popupWindow.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v12);
        });
    }

    /**
     * 获取评论列表数据
     */
    public final void getCommentList() {
        // Fetches the first page of comments for circleItem and replaces both the inline panel and
        // the moment's stored list with it; a null list counts as no comments. Errors only show a
        // toast.
        if (circleItem == null) return;
        Map<String, Object> params = NetProvider.defaultParams();
        // startIndex and lastId are -1 and pageSize is 5, so a full page of five makes the panel
        // show four comments plus the more tip.
        params.put("startIndex", -1);
        params.put("mid", circleItem.getMid());
        params.put("lastId", -1);
        params.put("pageSize", 5);
        params.put("secondComemtType", "0");

        ModelFilteredFactory.unwrap(NetProvider
                .create(FriendService.class)
                .getMomentCommentList(SpUserManager.getInstance().getImToken(), params))
                .subscribe(new CommenSubscriber<CommentsResultBean>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void error(Throwable e) {
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                        } else {
                            ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void call(CommentsResultBean commentBean) {
                        List<CommentItemBean> comments = null;
                        if (commentBean != null && commentBean.getCommentList() != null) {
                            comments = commentBean.getCommentList();
                        }

                        // The more tip depends on the returned list holding more than four
                        // entries, not on the moment's comment count.
                        refreshCommentPanelInfo(comments, comments != null && comments.size() > 4);

                        //保存评论列表内容
                        circleItem.setCommentList(comments == null ? new ArrayList<CommentItemBean>() : new ArrayList<>(comments));
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.CIRCLE_ITEM_UPDATED, circleItem));
                        if (dataChangedListener != null) {
                            dataChangedListener.onItemBeanDataChanged(circleItem);
                        }
                    }
                });
    }

    /**
     * 填充数据
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void bind(CircleItemBean circleItem, Activity activity) {
        // Binds a moment to the row. circleItem is replaced first, even with null, which hides the
        // share button and stops there. Otherwise the header, text, click handlers and counters
        // are bound for every type except MOMENT_NONE, the switch fills the type-specific part,
        // and the comment panel is refreshed last.
        this.circleItem = circleItem;
        if (circleItem == null) {
            if (shareClickView != null) {
                shareClickView.setVisibility(View.GONE);
            }
            return;
        }

        if (shareClickView != null) {
            // The share button is offered only for moments whose getLongPicture() is 1.
            if (circleItem != null && circleItem.getLongPicture() == 1) {
                shareClickView.setVisibility(View.VISIBLE);
            } else {
                shareClickView.setVisibility(View.GONE);
            }
        }

        // 判断内容类型
        List<String> images = circleItem.getImages();
        int imageSize = images == null ? 0 : images.size();

        // The type code is type * 10 + number of images; for example type 2 with 3 images gives
        // 23, and MomentType.getType turns the code into the case used below.
        MomentType momentType = MomentType.getType(circleItem.getType() * 10 + imageSize);
        // MOMENT_NONE skips all header and click binding, and the switch below hides the row.
        if (MomentType.MOMENT_NONE != momentType) {
            // logo crown authType vip legalize
            if (userLogoView != null) {
                userLogoView.setUserInfo(circleItem.getUid(), circleItem.getHeadImage()
                        , circleItem.getVFlag(), circleItem.getCrownType(), circleItem.getAuthType());

                // 跳到对方个人个人主页界面
                userLogoView.setOnClickListener(v -> {
                    // Opens the author's profile through ARouter with the uid and a UserEntity
                    // built from the moment's avatar and name.
                    UserEntity userEntity = new UserEntity();
                    userEntity.userId = circleItem.getUid();
                    userEntity.setLogo(circleItem.getHeadImage());
                    userEntity.setNick(circleItem.getUsername());
                    ARouter.getInstance().build("/activity/profile").withString("chatAccount", String.valueOf(circleItem.getUid()))
                            .withSerializable("userEntity", userEntity).navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // 会员标志显示与否
            if (vipIcon != null) {
                vipIcon.setVisibility(circleItem.getVipFlag() == 1 ? View.VISIBLE : View.GONE);
            }

            // 推荐圈置顶标志
            if (hotIcon != null) {
                // The hot mark needs both the recommend flag and the moment being the user's own.
                hotIcon.setVisibility((circleItem.getRecommand() == 1 && circleItem.getIsSelf() == 1) ? View.VISIBLE : View.GONE);
            }

            // username groupLabel
            if (usernameView != null) {
                // A local remark for the author replaces the server username when one exists.
                String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(circleItem.getUid()));
                usernameView.setText(android.text.TextUtils.isEmpty(remark) ? circleItem.getUsername() : remark);
            }

            // typeView 动态: 【原创】
            if (typeView != null) {
                // The label comes from MomentType; an empty label hides the type view.
                String typeStr = momentType.label;
                if (android.text.TextUtils.isEmpty(typeStr)) {
                    typeView.setVisibility(View.GONE);
                } else {
                    typeView.setVisibility(View.VISIBLE);
                    typeView.setText(typeStr);
                }
            }

            // postTime
            if (dateView != null) {
                dateView.setText(MomentUtils.formatTime(circleItem.getPostTime()));
            }

            // 文本内容
            if (contentTextView != null) {
                // Expansion settings and listener are set again on each bind because the holder is
                // reused; the expand callback opens the detail screen.
                contentTextView.setNeedExpend(showCommentPanel);
                contentTextView.setExpandListener(type -> openCircleDetail(), false);
                if (android.text.TextUtils.isEmpty(circleItem.getText())) {
                    contentTextView.setVisibility(View.GONE);
                    contentTextView.setContent("");
                } else {
                    contentTextView.setVisibility(View.VISIBLE);
                    contentTextView.getParent().requestDisallowInterceptTouchEvent(true);
                    contentTextView.setContent(circleItem.getText());
                }
                try {
                    // Holds the ACTION_DOWN event so the popup can be placed where the press
                    // began.
                    final AtomicReference<MotionEvent> ref = new AtomicReference<>();
                    contentTextView.setOnTouchListener((v, motionEvent) -> {
                        if (null != touchListener) {
                            touchListener.onHolderTouch(this);
                        }
                        // ACTION_DOWN schedules the long-press popup 500ms later. ACTION_UP or
                        // ACTION_CANCEL removes it, so a move leaves it pending.
                        switch (motionEvent.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // 记录长按坐标点
                                ref.set(motionEvent);
                                // 延迟时长
                                if (contentTextView.getHandler() != null) {
                                    // After 500 ms of pressing, the text is tinted gray and the
                                    // long-press popup opens with the full text and the press
                                    // position.
                                    contentTextView.getHandler().postDelayed(() -> {
                                        contentTextView.setBackgroundColor(activity.getResources().getColor(R.color.color_cccccc));
                                        MomentUtils.showLongPressPopup(activity, contentTextView, circleItem.getText(), ref);
                                    }, 500);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                // This clears every pending callback on the view's handler, not
                                // only the popup task.
                                if (contentTextView.getHandler() != null) {
                                    contentTextView.getHandler().removeCallbacksAndMessages(null);
                                }
                                break;
                        }
                        // 手势未消费
                        return false;
                    });
                } catch (Exception e) {
                    // Used when installing the touch listener throws: a plain long-click listener
                    // shows the same popup without a press position.
                    contentTextView.setOnLongClickListener(v -> {
                        contentTextView.setBackgroundColor(activity.getResources().getColor(R.color.color_cccccc));
                        MomentUtils.showLongPressPopup(activity, contentTextView, circleItem.getText(), null);
                        return false;
                    });
                }
                // Link taps in the text go to an empty handler.
                contentTextView.setLinkClickListener((type, linkText, linkUrl) -> {
                });
            }

            // 打开详情
            rootView.setOnClickListener(v -> {
                // ClickTool.canClick drops taps that follow the previous one too closely; the tap
                // is tracked either way.
                if (ClickTool.canClick()) { // 防短时间连续点击
                    openCircleDetail();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // share click
            if (shareClickView != null && activity != null) {
                // Share opens ShareCircleActivity with the bound moment in the extras.
                shareClickView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_CIRCLE_DETAIL", this.circleItem);
                    Intent intent = new Intent(activity, ShareCircleActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // like click
            if (likeClickView != null) {
                likeClickView.setOnClickListener(v -> {
                    toggleLike(activity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // comment click
            if (commentClickView != null) {
                // The comment button opens a fresh dialog for a top-level comment, with no reply
                // target.
                commentClickView.setOnClickListener(v -> {
                    reopenCommentDialog(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // more click
            if (moreButton != null) {
                moreButton.setOnClickListener(view -> {
                    if (operationListener != null) {
                        operationListener.onMoreClick(Holder.this, circleItem);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }

            if (browseLocationView != null) {
                // Tapping the browse-location view hides it and passes the moment to
                // onPraiseClick.
                browseLocationView.setOnClickListener(view -> {
                    browseLocationView.setVisibility(View.GONE);

                    // 点击跳转页面，并标志已读
                    if (operationListener != null) {
                        operationListener.onPraiseClick(Holder.this, circleItem);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }

            // Counters are repainted on every bind of a recognized type.
            updateActionCounts();
        }

        // Type-specific content; this switch also runs for MOMENT_NONE.
        switch (momentType) {
            case MOMENT_TEXT:
            case MOMENT_IMAGE_0:
                // Text-only moments need no extra content, only a visible row.
                itemView.setVisibility(View.VISIBLE);
                break;
            case MOMENT_NONE:
                itemView.setVisibility(View.GONE);
                break;
            case MOMENT_VEDIO:
                // Video moments get no type-specific binding here.
                break;
            case MOMENT_EXCHANGE:
                // Exchange, club, news, school and project moments reuse the share card; they
                // differ in what the card shows and which screen a tap opens.
                bindShareInfo(this, momentType);
                if (null != shareContainerView) {
                    shareContainerView.setOnClickListener(v -> {
                        openQuikExchange(activity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                break;
            case MOMENT_CLUB:
                bindShareInfo(this, momentType);
                if (null != shareContainerView) {
                    shareContainerView.setOnClickListener(v -> {
                        openClub(activity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                break;
            case MOMENT_NEWS:
            case MOMENT_SCHOOL:
                bindShareInfo(this, momentType);
                if (null != shareContainerView) {
                    shareContainerView.setOnClickListener(v -> {
                        openWebView(activity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                break;
            case MOMENT_PROJECT:
                bindProjectShare(this, momentType);
                if (null != shareContainerView) {
                    shareContainerView.setOnClickListener(v -> {
                        openProject(activity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                break;
            case MOMENT_OUT_SHARE_IMAGE:
                // Externally shared images use the grid and replace the type label with the share
                // source.
                bindImageGrid(activity, images, imageSize);
                typeView.setVisibility(View.VISIBLE);
                typeView.setText(ResourceTool.getStringFormatted(R.string.h_community_ContentType_source, circleItem.getShareSource()));
                break;
            case MOMENT_OUT_SHARE_LINK:
                // External links show the title and thumbnail and open the link in a web view with
                // the share button turned off.
                typeView.setVisibility(View.VISIBLE);
                typeView.setText(ResourceTool.getStringFormatted(R.string.h_community_ContentType_source, circleItem.getShareSource()));
                shareTitleView.setText(circleItem.getShareTitle());
                ImageLoaderManager.getInstance().displayImage(BaseApplication.getInstance(), circleItem.getShareThumb(), shareThumbView);
                if (null != shareContainerView) {
                    shareContainerView.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", String.valueOf(circleItem.getType()));
                        bundle.putString("target", WebViewManager.WebViewTarget.OUT_SHARE.target);
                        bundle.putBoolean("isShowShareBtn", false);
                        bundle.putString("title", circleItem.getShareTitle());
                        bundle.putString("url", circleItem.getSharelink());
                        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.NORMAL, bundle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                break;
            default:
                // Every other type goes through the image grid with the moment's image count.
                bindImageGrid(activity, images, imageSize);
                break;
        }

        // 评论列表
        refreshCommentList();
    }

    /**
     * 删除评论
     */
    public void deleteComment(final CommentItemBean commentItemBean) {
        // Asks for confirmation, then deletes the comment on the server. On success the comment
        // leaves the adapter, the count drops by one, the counters and panel are updated, and
        // getCommentList reloads the first page so the preview is refilled from the server. Errors
        // only show a toast.
        if (!ContextTool.isActivityValid(activity)) {
            return;
        }

        DialogUtils.showMessageResDialog(activity, R.string.h_community_deleteComment_title, view -> {
            Map<String, Object> params = NetProvider.defaultParams();
            // With no bound moment an empty mid is sent.
            params.put("mid", circleItem == null ? "" : circleItem.getMid());
            params.put("mcid", commentItemBean.getMcid());
            // replyId is sent only when it is non-zero.
            if (0 != commentItemBean.getReplyId()) {
                params.put("replyId", commentItemBean.getReplyId());
            }
            params.put("secondComemtType", "0");

            ModelFilteredFactory.unwrap(NetProvider
                    .create(FriendService.class)
                    .removeComment(SpUserManager.getInstance().getImToken(), params))
                    .subscribe(new CommenSubscriber<Object>() {
                        @Override
                        public void start(Disposable d) {
                            if (null != disposables) {
                                disposables.add(d);
                            }
                            // Shows the host's progress dialog while the request runs, when the
                            // activity is a BaseActivity.
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).showProgressDialog();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).dismissProgressDialog();
                            }
                        }

                        @Override
                        public void error(Throwable e) {
                            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                                ToastTool.showToast(e.getMessage(), Toast.LENGTH_SHORT);
                            } else {
                                ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), Toast.LENGTH_SHORT);
                            }
                        }

                        @Override
                        public void call(Object object) {

                            commentAdapter.removeComment(commentItemBean);
                            // Example: a count of 5 drops to 4, which hides the more tip; at 0 the
                            // panel is hidden.
                            circleItem.setCommentCount(circleItem.getCommentCount() - 1);
                            updateActionCounts();
                            if (showCommentPanel && circleItem.getCommentCount() > 0) {
                                commentPanelView.setVisibility(View.VISIBLE);
                                if (circleItem.getCommentCount() > 4) {
                                    moreCommentTipsView.setVisibility(View.VISIBLE);
                                } else {
                                    moreCommentTipsView.setVisibility(View.GONE);
                                }
                            } else {
                                commentPanelView.setVisibility(View.GONE);
                            }
                            // The reload also stores the fresh list on the moment and broadcasts
                            // it.
                            getCommentList();
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * 绑定投资详情分享数据
     */
    public final void bindProjectShare(Holder holder, MomentType type) {
        // Fills the share card for project moments. The title comes from shareTitle, and
        // detailTitle holds a JSON object with imageUrl, increasePercent and currentPrice. An
        // empty or unparseable detailTitle leaves the rest of the card untouched.
        CircleItemBean circleItem = this.circleItem;
        shareTitleView.setText(circleItem.getShareTitle());
        if (!android.text.TextUtils.isEmpty(circleItem.getDetailTitle())) {
            JSONObject json = JsonTool.parseJsonObject(circleItem.getDetailTitle());
            if (null != json) {
                if (null != shareContentView) {
                    shareDescView.setVisibility(View.VISIBLE);
                    shareDescView.setText(ResourceTool.getStringById(R.string.im_v_a_other_xj));
                }
                ImageLoaderManager.getInstance().displayImage(BaseApplication.getInstance(), json.getString("imageUrl"), shareThumbView);
                String increasePercent = json.getString("increasePercent");
                if (!android.text.TextUtils.isEmpty(increasePercent)) {
                    try {
                        BigDecimal nums = new BigDecimal(increasePercent);
                        // Two decimals with ties toward zero: "3.14159" gives "+3.14%", "-0.125"
                        // gives "-0.12%", "0" gives "0.00%". Positive values get a plus sign and
                        // one color; zero and negatives get the other.
                        BigDecimal scaledNums = nums.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                        String result;
                        if (nums.doubleValue() > 0) {
                            result = "+" + scaledNums + "%";
                            shareDescMoreView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_03C087));
                        } else {
                            result = scaledNums + "%";
                            shareDescMoreView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.color_e76e43));
                        }
                        increasePercent = result;
                    } catch (Exception e) {
                        // A value BigDecimal cannot parse is logged and shown as received.
                        LogTool.printException(e);
                    }
                } else {
                    increasePercent = "";
                }
                shareDescMoreView.setVisibility(View.VISIBLE);
                // The line reads price, two spaces, then the formatted change; with no change
                // value only the price and spaces remain.
                shareDescMoreView.setText(json.getString("currentPrice") + "  " + increasePercent);
            }
        }
    }

    /**
     * 绑定分享信息
     */
    public final void bindShareInfo(Holder holder, MomentType type) {
        // Fills the generic share card: icon and label from the MomentType, title and detail text
        // from the moment, and a formatted price line only when showPrice is non-empty; the extra
        // description line is hidden. Any exception, such as from a missing view, is printed and
        // the rest of the card is skipped.
        try {
            holder.typeView.setText(type.label);
            holder.shareThumbView.setImageResource(type.resouceId);
            holder.shareTitleView.setText(circleItem.getShareTitle());

            holder.shareDescView.setText(circleItem.getDetailTitle());
            if (android.text.TextUtils.isEmpty(circleItem.getDetailTitle())) {
                holder.shareDescView.setVisibility(View.GONE);
            } else {
                holder.shareDescView.setVisibility(View.VISIBLE);
                holder.shareDescView.setText(circleItem.getDetailTitle());
            }
            if (android.text.TextUtils.isEmpty(circleItem.getShowPrice())) {
                shareContentView.setVisibility(View.GONE);
            } else {
                shareContentView.setVisibility(View.VISIBLE);
                shareContentView.setText(ResourceTool.getStringFormatted(R.string.h_community_HCT_Price, circleItem.getShowPrice()));
            }
            shareDescMoreView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开动态详情
     */
    public final void openCircleDetail() {
        // Cancels a pending long-press popup first so it cannot open over the detail screen, then
        // navigates with the moment when the activity is still valid.
        removeFullExpandableTextViewLongClickEvent();
        if (!ContextTool.isActivityValid(activity)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CIRCLE_DETAIL", circleItem);
        NavigationTool.navigate(activity, "/circle/CircleDetailActivity", bundle);
    }

    /**
     * 打开社团详情
     */
    public final void openClub(final Activity activity) {
        removeFullExpandableTextViewLongClickEvent();

        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(circleItem.getType()));
        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
        bundle.putBoolean("isShowShareBtn", false);
        // The share link goes in as url, and its activeId query parameter is passed separately.
        String sharelinkEncrypt = circleItem.getSharelink();

        Map<String, String> params = UrlParamTool.parseQueryParams(sharelinkEncrypt);
        String activeId = params.get("activeId");

        bundle.putString("url", sharelinkEncrypt);
        bundle.putString("activeId", activeId);

        NavigationTool.navigate(activity, "/club/activity/clubDetail", bundle);
    }

    /**
     * 打开投资详情
     */
    public final void openProject(final Activity activity) {
        removeFullExpandableTextViewLongClickEvent();

        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(circleItem.getType()));
        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
        bundle.putBoolean("isShowShareBtn", false);
        // shareTitle is parsed as JSON; when it parses, the title becomes "title(cnName)" and url
        // comes from it, otherwise the web view opens without either.
        JSONObject json = JsonTool.parseJsonObject(circleItem.getShareTitle());
        if (null != json) {
            bundle.putString("title", json.getString("title") + "(" + json.getString("cnName") + ")");
            bundle.putString("url", json.getString("url"));
        }
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle);
    }

    /**
     * 打开闪兑详情界面
     */
    public final void openQuikExchange(final Activity activity) {
        // Reads flashtext, account and showPrice from the share link's query, asks the server for
        // the share detail by flashtext, and on a code 1 response with data opens the detail
        // screen with those values and the response JSON. A progress dialog covers the request
        // when the activity is a valid BaseActivity; failures show a short toast.
        CircleItemBean circleItem = this.circleItem;
        removeFullExpandableTextViewLongClickEvent();

        Map<String, String> params = UrlParamTool.parseQueryParams(circleItem.getSharelink());
        final String flashText = params.get("flashtext");
        final String account = params.get("account");
        final String showPrice = params.get("showPrice");
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("flashtext", flashText);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"), params1, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                if (ContextTool.isActivityValid(activity) && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (ContextTool.isActivityValid(activity) && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(ResponseBean<String> response) {
                if (null == response || (response.code != 1) || null == response.data) {
                    ToastTool.showShortToast(response.getMsg());
                    return;
                }
                try {
                    // Analytics failures are swallowed so navigation still happens.
                    org.json.JSONObject property = new org.json.JSONObject();
                    property.put("entrance_type", "friend");
                    SensorsDataEvent.track(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK, property);
                } catch (Exception e) {
                }

                Bundle bundle = new Bundle();
                bundle.putString("flashtext", flashText);
                bundle.putString("chatAccount", account);
                bundle.putString("showPrice", showPrice);
                bundle.putString("LightningDetailJson", response.getResult());
                bundle.putString("target", "bitmoment");
                NavigationTool.navigate(activity, "/activity/lightningdetail", bundle);
            }

        });
    }

    /**
     * 打开webView
     */
    public final void openWebView(final Activity activity) {
        // Opens the share link with the share title in a WebViewClientType.SHARE web view, share
        // button off.
        removeFullExpandableTextViewLongClickEvent();
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(circleItem.getType()));
        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
        bundle.putBoolean("isShowShareBtn", false);
        bundle.putString("title", circleItem.getShareTitle());
        bundle.putString("url", circleItem.getSharelink());
        WebViewManager.getInstance().open(activity, WebViewManager.WebViewClientType.SHARE, bundle);
    }

    /**
     * 刷新评论列表内容
     */
    public final void refreshCommentList() {
        // Redraws the comment counter and the inline panel from the comments already stored on
        // circleItem, without a network call; the more tip appears when the comment count exceeds
        // 4.
        if (this.circleItem == null) {
            return;
        }

        if (commentCountView != null) {
            commentCountView.setText(circleItem.getCommentCount() <= 0 ? ResourceTool.getStringById(R.string.h_community_action_comment) : String.valueOf(circleItem.getCommentCount()));
        }

        if (null != moreCommentTipsView) {
            // The more tip opens the detail screen, ignoring taps that come too soon after the
            // last one.
            moreCommentTipsView.setOnClickListener(v -> {
                if (!ClickTool.canClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ARouter.getInstance().build("/circle/CircleDetailActivity")
                        .withSerializable("KEY_CIRCLE_DETAIL", circleItem).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        refreshCommentPanelInfo(circleItem.getCommentList(), circleItem.getCommentCount() > 4);
    }

    /**
     * 刷新评论列表内容
     */
    public final void refreshCommentPanelInfo(List<CommentItemBean> commentList, boolean isShowMoreTips) {
        // Shows at most the first four comments; for example seven comments show items 0 to 3. A
        // null or empty list clears the adapter and hides the panel, while a non-empty list with
        // showCommentPanel false hides the panel but leaves the adapter's data as it was.
        if (commentPanelView == null) return;
        if (commentList != null && !commentList.isEmpty()) {
            if (!showCommentPanel) {
                commentPanelView.setVisibility(View.GONE);
                return;
            }

            commentPanelView.setVisibility(View.VISIBLE);
            if (moreCommentTipsView != null) {
                moreCommentTipsView.setVisibility(isShowMoreTips ? View.VISIBLE : View.GONE);
            }

            if (commentAdapter != null) {
                commentAdapter.resetData(commentList.size() > 4 ? CollectorsTool.safeSubList(commentList, 0, 4) : commentList);
            }
        } else {
            if (commentAdapter != null) {
                commentAdapter.resetData(null);
            }
            commentPanelView.setVisibility(View.GONE);
        }
    }

    /**
     * Drops every pending callback on the text view's handler, including a scheduled long-press
     * popup; each navigation method calls it first.
     */
    public void removeFullExpandableTextViewLongClickEvent() {
        if (null != contentTextView && null != contentTextView.getHandler()) {
            contentTextView.getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Shows or hides the browse-location entry; no effect when the layout lacks it.
     */
    public void setShowBrowerLocationView(boolean isShow) {
        if (null != browseLocationView) {
            browseLocationView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }
}
