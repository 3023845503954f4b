/*
 * Renders a button that shows and toggles whether the current user follows the user given to bind.
 * A click maps followStatus to an action, where 1 is follow and 0 is unfollow. An unfollow first
 * needs confirmation in a two-button dialog. requestFollowChange then posts the action to the
 * server. On success the status moves on, the optional listener is told, the button is redrawn if
 * autoUpdate is set, and an EventBus event carries the user id and the action sent.
 */
package com.milanor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener. followStatus alone decides the text, colors, background and
 * visibility drawn by updateButtonAppearance.
 */
public class FollowButton extends AppCompatTextView implements View.OnClickListener {

    /**
     * 0:新关注(可再次发出关注);1:已关注  (可取消关注)
     * 2:双方互相关注!
     * 3:已取关,回关有礼!(可再次发出关注)
     */
    public int followStatus = 0;
    /**
     * Sent as-is in the request and parsed with Long.parseLong for the broadcast, so it must hold
     * a numeric id when a request succeeds.
     */
    public String userId;
    @DrawableRes
    public final int unfollowBackground;
    @DrawableRes
    public final int followedBackground;
    public int unfollowTextColor;
    public int followedTextColor;
    /**
     * When true, statuses 1 and 2 set the view to GONE instead of VISIBLE.
     */
    public final boolean hideWhenFollowed;
    /**
     * When false, a successful change still updates followStatus and notifies the listener but
     * leaves the redraw to the caller.
     */
    public final boolean autoUpdate;

    public FollowButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only attrs is read by obtainStyledAttributes. defStyleAttr reaches the superclass alone, so
     * it does not supply these custom attributes.
     */
    public FollowButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FollowButton);
        // The finally block recycles the TypedArray even if a read throws. The final fields can
        // only be assigned here in the constructor.
        try {
            unfollowBackground = typedArray.getResourceId(R.styleable.FollowButton_fb_unfollow_bg, R.drawable.ui_widgets_shape_follow_button_unfollow_bg);
            followedBackground = typedArray.getResourceId(R.styleable.FollowButton_fb_followed_bg, R.drawable.ui_widgets_shape_follow_button_followed_bg);
            unfollowTextColor = typedArray.getColor(R.styleable.FollowButton_fb_unfollow_text_color, ResourceTool.getColorById(R.color.colorTextLevel1));
            followedTextColor = typedArray.getColor(R.styleable.FollowButton_fb_followed_text_color, ResourceTool.getColorById(R.color.colorC4C3C0));
            hideWhenFollowed = typedArray.getBoolean(R.styleable.FollowButton_fb_is_followed_hide, false);
            autoUpdate = typedArray.getBoolean(R.styleable.FollowButton_fb_auto_update, true);
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // Only in the layout editor preview. At runtime the first drawing waits for bind.
        if (isInEditMode()) {//编辑时预览
            updateButtonAppearance();
        }
    }

    public interface FollowButtonClickListener {
        /**
         * newStatus is the status after the change. isShowDialog is true only for a follow, that
         * is 0→1 or 3→2.
         */
        void onFollowStatusChanged(TextView followButton, int newStatus, boolean isShowDialog);
    }

    public FollowButtonClickListener clickListener;

    /**
     * Should run before any click, since the request and the broadcast use userId.
     */
    public void bind(int followStatus, String userId, FollowButtonClickListener clickListener) {
        this.followStatus = followStatus;
        this.userId = userId;
        this.clickListener = clickListener;
        updateButtonAppearance();
        // Prefixing an empty string turns whatever getUserId returns into a string before
        // comparing. GONE is applied after updateButtonAppearance, so it overrides the visibility
        // that call just set.
        if (("" + SpUserManager.getInstance().getUserId()).equals(userId)) {//自己个人页面没有关注按钮;
            setVisibility(GONE);
        }
    }


    public final void updateButtonAppearance() {
        // An unknown status keeps these defaults, so it is drawn as the unfollowed "follow" state.
        int textId = R.string.h_follow_attention_with_add;
        boolean isFollowed = false;
        switch (followStatus) {
            case 0:
                textId = R.string.h_follow_attention_with_add;
                isFollowed = false;
                break;
            case 1:
                textId = R.string.h_follow_has_attention;
                isFollowed = true;
                break;
            case 2:
                textId = R.string.h_follow_attention_each;
                isFollowed = true;
                break;
            case 3:
                textId = R.string.h_follow_reply_with_add;
                isFollowed = false;
                break;
            default:
                break;
        }
        setText(textId);
        setTextColor(isFollowed ? followedTextColor : unfollowTextColor);
        setBackgroundResource(isFollowed ? followedBackground : unfollowBackground);
        // Visibility is reset on every call, not only hidden.
        setVisibility(hideWhenFollowed && isFollowed ? GONE : VISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Status 0 or 3 gives action 1 (follow). Status 1, 2 or any other value gives 0
        // (unfollow). For example, status 2 gives 0, which opens the dialog.
        int followAction = followStatus == 0 || followStatus == 3 ? 1 : 0;
        if (followAction == 0) {
            // Unfollow is sent only from the listener passed last. The null argument means no
            // callback is given for the other button.
            DialogUtils.showMessageTwoButtonDialog(getContext(), ResourceTool.getStringById(R.string.h_common_cancel),
                    ResourceTool.getStringById(R.string.h_common_confim),
                    ResourceTool.getStringById(R.string.h_cancel_attent_user_tip),
                    null, new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            requestFollowChange(followAction);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
        } else {
            requestFollowChange(followAction);
        }
        // Tracks the outer click in both branches. The inner call tracks the dialog click
        // separately.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Posts userId and status=followAction to the modifyFollow endpoint. onError only shows a
     * toast and leaves followStatus unchanged.
     */
    public final void requestFollowChange(final int followAction) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("userId", userId);
        params.put("status", followAction);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/userFollow/modifyFollow"), params, new ProgressSubscriber<String>() {
            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // A null response is dropped without a message or any state change.
                if (responseBean == null) {
                    return;
                }
                if (responseBean.code == HttpCode.Success) {
                    boolean isShowDialog = false;
                    // If data does not parse to an object, amount stays 0 and only the base
                    // success message is kept.
                    JSONObject object = JsonTool.parseJsonObject(responseBean.data);
                    String amountMsg = ResourceTool.getStringById(R.string.h_community_baseList_finishAttention);
                    int amount = 0;
                    if (object != null) {
                        amount = object.getInteger("amount");
                    }
                    // For example, amount 5 appends a newline and the h_add_diamond string
                    // formatted with 5.
                    if (amount > 0) {
                        amountMsg += "\n" + String.format(ResourceTool.getStringById(R.string.h_add_diamond), amount);
                    }
                    // Moves from the status held when the reply arrives, if the sent action still
                    // applies to it: 0→1, 3→2 (follow, with toast and dialog flag), 1→0, 2→3 (unfollow).
                    boolean actionApplies = (followStatus == 0 || followStatus == 3 ? 1 : 0) == followAction;
                    // If the status changed after the click so the action no longer fits, -1
                    // matches no case. The status stays and no toast appears, but the listener,
                    // redraw and broadcast still run.
                    switch (actionApplies ? followStatus : -1) {
                        case 2:
                            followStatus = 3;
                            break;
                        case 0:
                            followStatus = 1;
                            isShowDialog = true;
                            ToastTool.showShortToast(amountMsg);
                            break;
                        case 1:
                            followStatus = 0;
                            break;
                        case 3:
                            followStatus = 2;
                            isShowDialog = true;
                            ToastTool.showShortToast(amountMsg);
                            break;
                    }
                    if (clickListener != null) {
                        clickListener.onFollowStatusChanged(FollowButton.this, followStatus, isShowDialog);
                    }
                    if (autoUpdate) {
                        updateButtonAppearance();
                    }

                    // The event carries the action sent, not the new status. For example, an
                    // unfollow from status 2 posts status 0 while followStatus becomes 3.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", Long.parseLong(userId));
                    map.put("status", followAction);
                    EventBus.getDefault().post(new EventBusCenter<Map<String, Object>>(EventBusCode.FOLLOW_STATUS_CHANGED, map));
                } else {
                    // For a non-success code the server's msg is shown, and there is no status
                    // change, callback or broadcast.
                    ToastTool.showShortToast(responseBean.msg);
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // When disabled, the followed colors are used whatever the status. When enabled,
        // updateButtonAppearance runs, which also resets visibility.
        if (!enabled) {//状态变灰
            setTextColor(followedTextColor);
            setBackgroundResource(followedBackground);
        } else {
            //恢复按关注状态显示
            updateButtonAppearance();
        }
    }
}
