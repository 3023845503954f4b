/*
 * Builds and drives a bottom share sheet. Most constructors lead into initPopup, which inflates
 * the share layout, binds its views through ButterKnife, relabels the two social slots and wraps
 * the layout in a full-width PopupWindow. show() and dismiss() move onto the main thread, open or
 * close that window, and dim or restore the host activity through setWindowAlpha. A tap on any
 * item reaches onViewClicked, which maps the tapped view to a ShareTarget, passes it to the
 * SelectListener and, when dismissAfterClick is set, closes the sheet. The constructor that takes
 * a ready View binds and animates that view instead, and creates no PopupWindow.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.im.common.R;
import com.milanor.im.common.R2;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;

/**
 * create one small window with option items(hx/byq/wx/wxcircle/copy/save)
 */

public class ShareSurlPopWindow {
    /**
     * Each constant's type value equals its declaration position, from HB_CHAT at 0 to
     * SAVE_TO_PHONE at 7, so the numbers and the order must change together.
     */
    public enum ShareTarget{
        HB_CHAT(0),BT_COMENT(1),WE_CHAT(2),WE_MOMENT(3),COPY_URL(4),CANCLE(5),SHARE_PANEL(6),SAVE_TO_PHONE(7);
        public int type;
        private ShareTarget(int type){
            this.type = type;
        }
    }
    public interface SelectListener {
        public void itemClick(ShareTarget clickItem);
    }
    public Activity activity = null;
    public SelectListener listener = null;
    public PopupWindow popupWindow = null;
    @BindView(R2.id.ll_share_hx)
    public View   llShareHx;
    @BindView(R2.id.ll_share_byq)
    public View   llShareByq;
    @BindView(R2.id.ll_share_friends)
    public View   llShareFriends;
    @BindView(R2.id.tv_share_wechat_friends)
    public TextView tvShareWeChatFriends;
    @BindView(R2.id.iv_share_wechat_friends)
    public ImageView ivShareWeChatFriends;
    @BindView(R2.id.ll_share_friend_circle)
    public View   llShareFriendCircle;
    @BindView(R2.id.tv_share_wechat_friend_circle)
    public TextView tvShareWeChatFriendCircle;
    @BindView(R2.id.iv_share_wechat_friend_circle)
    public ImageView ivShareWeChatFriendCircle;

    @BindView(R2.id.ll_share_link)
    public View   llShareLink;

    @BindView(R2.id.ll_save_to_local)
    public View   llShareSaveToLocal;

    /**
     * Text that the copy-link item puts on the clipboard; constructors without a URL leave it as
     * the empty string, and that value is still copied.
     */
    public String shareUrl = "";

    /**
     * Drives two behaviours: initPopup uses it to make the window focusable and dismissable by
     * outside touches, and onViewClicked uses it to close the sheet after every tap, cancel
     * included. When it is false, the caller must call dismiss() itself.
     */
    public boolean dismissAfterClick = true;

    public ShareSurlPopWindow(Activity activity, SelectListener listener) {
        this(activity,"",listener);
    }
    public ShareSurlPopWindow(Activity activity,boolean dismissAfterClick, SelectListener listener) {
        this(activity,"",dismissAfterClick, listener);
    }
    public ShareSurlPopWindow(Activity activity, String shareUrl, SelectListener listener) {
        this(activity,shareUrl,true,listener);
    }

    public ShareSurlPopWindow(Activity activity, String shareUrl, boolean dismissAfterClick, SelectListener listener){
        this.shareUrl = shareUrl;
        this.dismissAfterClick = dismissAfterClick;
        initPopup(activity, dismissAfterClick, listener);
    }

    /**
     * Reuses a view already in the caller's hierarchy instead of a popup, so popupWindow stays
     * null and show(), dismiss() and setOnDismissListener skip their work. Visibility and the
     * slide-in animation apply only when the view is non-null.
     */
    public ShareSurlPopWindow(Activity activity, View view, SelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        ButterKnife.bind(this, view);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
            view.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Must run before any setter below, because those setters touch the views bound here and the
     * window created here.
     */
    public final void initPopup(Activity activity, boolean dismissAfterClick, SelectListener listener){
        this.activity = activity;

        this.listener = listener;
        LayoutInflater inflater = activity.getLayoutInflater();
        final View view = inflater.inflate(R.layout.layout_sharesurl_pop, null, false);
        ButterKnife.bind(this, view);
        // With WeChat sharing off, the two WeChat slots show Facebook and Twitter icons and
        // labels, but their taps still report WE_CHAT and WE_MOMENT.
        if(!SwitchTool.getInstance().isWeChatShare()){
            ivShareWeChatFriends.setImageResource(R.drawable.ic_share_facbook);
            tvShareWeChatFriends.setText(ResourceTool.getStringById(R.string.h_share_facebook));
            ivShareWeChatFriendCircle.setImageResource(R.drawable.ic_share_twitter);
            tvShareWeChatFriendCircle.setText(ResourceTool.getStringById(R.string.h_share_twitter));
        }else{
            ivShareWeChatFriends.setImageResource(R.drawable.ic_share_friends);
            tvShareWeChatFriends.setText(ResourceTool.getStringById(R.string.h_share_wx));
            ivShareWeChatFriendCircle.setImageResource(R.drawable.ic_share_friendcircle);
            tvShareWeChatFriendCircle.setText(ResourceTool.getStringById(R.string.h_share_wx_moment));
        }

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the layout's own background show through; the window needs
        // a background drawable of some kind for the outside-touch setting below to take effect.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // When dismissAfterClick is false, the window takes no focus and outside touches pass
        // through, so the sheet stays open until dismiss() is called.
        popupWindow.setFocusable(dismissAfterClick);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(dismissAfterClick);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);

        // Restores full opacity however the window closes, including outside touches and the back
        // key, which do not go through dismiss().
        popupWindow.setOnDismissListener(() -> {
            setWindowAlpha(this.activity, 1f);
        });
        // The visibility of the byq item follows the stored per-user flag each time a popup is
        // built.
        setByqVisible(SpUserManager.getInstance().isByqEnabled());
    }
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
    /**
     * On the main thread the runnable runs at once. From any other thread it is queued, so the
     * call returns before the view change happens.
     */
    public final void runOnUiThread(@NonNull Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 0);
        }
    }

    /**
     * The host window is dimmed for any alpha except exactly 1f. For example, show() passes 0.8f,
     * which sets alpha 0.8 and adds FLAG_DIM_BEHIND; dismissal passes 1f, which clears the flag. A
     * value such as 0.999f would still dim.
     */
    public final void setWindowAlpha(Activity mContext, float alpha){
        WindowManager.LayoutParams mLayoutParams = mContext.getWindow().getAttributes();
        mLayoutParams.alpha = alpha;
        if (alpha == 1f) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext.getWindow().setAttributes(mLayoutParams);
    }

    /**
     * show the option window at the bottom of the screen
     */
    public void show(){
        runOnUiThread(() -> {
            try {
                if (popupWindow != null) {
                    // The popup is anchored to the activity's content view and pinned to the
                    // bottom edge with no offset; combined with the MATCH_PARENT width, it spans
                    // the screen.
                    View rootview = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
                    // Dimming runs after showAtLocation, so if showing throws, the exception is
                    // swallowed below and the activity is not left dimmed.
                    setWindowAlpha(activity, 0.8f);
                }
            } catch (Exception e) {

            }
        });
    }
    /**
     * hide the option window
     */
    public void dismiss(){
        runOnUiThread(() -> {
                try {
                    // Only a window that is showing is closed, so repeated dismiss() calls are
                    // harmless and restore the alpha only once.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        setWindowAlpha(activity, 1f);
                    }
                } catch (Exception e) {

                }
            });
    }

    /**
     * Applied on the main thread because callers may toggle it from background work.
     */
    public void setByqVisible(boolean visible){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(visible){
                    llShareByq.setVisibility(View.VISIBLE);
                }else{
                    llShareByq.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every flag is applied on each call, so a caller must pass the full wanted state rather than
     * only the items it wants to change.
     */
    public void setShareItemsVisible(boolean isHB, boolean isByq, boolean isFriend, boolean isFriendCircle, boolean isCopy, boolean isSaveToLocal){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isHB){
                    llShareHx.setVisibility(View.VISIBLE);
                }else{
                    llShareHx.setVisibility(View.GONE);
                }
                if(isByq){
                    llShareByq.setVisibility(View.VISIBLE);
                }else{
                    llShareByq.setVisibility(View.GONE);
                }
                if(isFriend){
                    llShareFriends.setVisibility(View.VISIBLE);
                }else{
                    llShareFriends.setVisibility(View.GONE);
                }
                if(isFriendCircle){
                    llShareFriendCircle.setVisibility(View.VISIBLE);
                }else{
                    llShareFriendCircle.setVisibility(View.GONE);
                }
                if(isCopy){
                    llShareLink.setVisibility(View.VISIBLE);
                }else{
                    llShareLink.setVisibility(View.GONE);
                }
                if(isSaveToLocal){
                    llShareSaveToLocal.setVisibility(View.VISIBLE);
                }else{
                    llShareSaveToLocal.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * This replaces the alpha-restoring listener installed by initPopup; after that, only
     * dismiss() resets the activity's alpha.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        runOnUiThread(() -> {
            if (popupWindow != null) {
                popupWindow.setOnDismissListener(listener);
            }
        });

    }
    
    /**
     * All seven clickable views route here. The ids use R2 so that they can sit in annotations,
     * while the comparisons below use R, which holds the same values at runtime.
     */
    @OnClick({R2.id.ll_share_hx, R2.id.ll_share_byq, R2.id.ll_share_friends, R2.id.ll_share_friend_circle, R2.id.tv_share_cancel, 
            R2.id.ll_share_link, R2.id.ll_save_to_local
    })
    public void onViewClicked(View view) {
        if(view.getId() == R.id.ll_save_to_local){//save to local
            if(listener != null){
                listener.itemClick(ShareTarget.SAVE_TO_PHONE);
            }
        }  else if(view.getId() == R.id.ll_share_link){
            // The copy item acts on its own before notifying the listener, so the clipboard write
            // and the toast happen even when no listener is set.
            ClipManager.copyTextToClipboard(shareUrl);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_copy_success));
            if(listener != null){
                listener.itemClick(ShareTarget.COPY_URL);
            }
        }else if(view.getId() == R.id.ll_share_hx){
            if(listener != null){
                listener.itemClick(ShareTarget.HB_CHAT);
            }
        }else if(view.getId() == R.id.ll_share_byq){
            if(listener != null){
                listener.itemClick(ShareTarget.BT_COMENT);
            }
        }else if(view.getId() == R.id.ll_share_friends){
            if(listener != null){
                listener.itemClick(ShareTarget.WE_CHAT);
            }
        }else if(view.getId() == R.id.ll_share_friend_circle){
            if(listener != null){
                listener.itemClick(ShareTarget.WE_MOMENT);
            }
        }else if(view.getId() == R.id.tv_share_cancel){
            if(listener != null){
                listener.itemClick(ShareTarget.CANCLE);
            }
        }
        // Dismissal comes after the listener call, so the listener still sees an open sheet, for
        // example when it wants to save or share from it.
        if(dismissAfterClick){
            dismiss();
        }
    }
}
