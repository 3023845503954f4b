/*
 * Bottom popup of picture actions: send to friend, save, read code and cancel. The constructor
 * inflates the layout, lets ButterKnife fill the view fields, and builds a focusable full-width
 * PopupWindow; show places it at the bottom of the activity's content view and dims the activity
 * window to alpha 0.7, and every dismissal path restores alpha 1. Action rows report an ActionType
 * to the listener, and any bound click then dismisses the popup.
 */
package com.milanor.im.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renbetec.im.kline.R;

public class PictureActionPopWindow {

    /**
     * Needed for showing, window dimming and the restore on dismiss; show does nothing while it is
     * null.
     */
    public Activity activity = null;
    public PopupWindow popupWindow = null;
    public enum ActionType{
        SEND_FRIEND,SAVE,DECODE_CODE
    }

    public interface OnActionListener{
        void onAction(ActionType actionType);
    }


    @BindView(com.milanor.im.googleplay.R.id.tv_send_friend)
    public TextView tvSendFriend;
    @BindView(com.milanor.im.googleplay.R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.milanor.im.googleplay.R.id.read_code)
    public TextView tvReadCode;
    @BindView(com.milanor.im.googleplay.R.id.v_div_read_code)
    public View vDivReadCode;

    /**
     * May be null; clicks then only dismiss the popup.
     */
    public OnActionListener actionListener = null;

    public PictureActionPopWindow(Activity activity, OnActionListener onActionListener) {
        this.activity = activity;
        this.actionListener = onActionListener;
        View view = LayoutInflater.from(activity).inflate(com.milanor.im.googleplay.R.layout.layout_pic_action_popwindow, null, false);
        ButterKnife.bind(this, view);
        // Focusable true lets the popup take key input, so the back key can dismiss it.
        this.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here fully transparent, lets outside touches and back presses
        // dismiss the popup on platform versions that need one for that.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // Restores full alpha however the popup closes, including outside touches and back presses
        // that bypass dismiss().
        this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PictureActionPopWindow.setWindowAlpha(getActivity(PictureActionPopWindow.this),1f);
            }
        });
    }

    public static Activity getActivity(PictureActionPopWindow window) {
        return window.activity;
    }

    /**
     * Exact compare: 1f clears FLAG_DIM_BEHIND and any other value, such as 0.7f, adds it;
     * setAttributes then applies the changed params.
     */
    public static void setWindowAlpha(Activity act, float alpha) {
        WindowManager.LayoutParams params = act.getWindow().getAttributes();
        params.alpha = alpha;
        if (alpha == 1f) {
            act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        act.getWindow().setAttributes(params);
    }

    public void dismiss(){
        if(this.popupWindow!=null&&this.popupWindow.isShowing()){
            this.popupWindow.dismiss();
            setWindowAlpha(activity,1f);
        }
    }

    /**
     * The divider is hidden together with the row so no stray line remains.
     */
    public void setReadCodeVisible(boolean visible){
        this.tvReadCode.setVisibility(visible?View.VISIBLE:View.GONE);
        this.vDivReadCode.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    public void show(){
        // Showing over a destroyed or finishing activity is skipped, and then the window is not
        // dimmed either.
        if(activity!=null && !activity.isDestroyed() && !activity.isFinishing() && popupWindow!=null){
            final View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            this.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0,0);
            setWindowAlpha(activity,0.7f);
        }
    }

    public void showWithType(int type){
        // Every call hides the read-code row; type 1 labels the save row for a video, and any
        // other type labels it for a picture.
        show();
        setReadCodeVisible(false);
        // type 1 is a video
        switch (type){
            case 1:
                this.tvSave.setText(R.string.h_common_savevideo);
                break;
            default:
                this.tvSave.setText(R.string.h_common_save_pic);
        }
    }

    public void showSendFriendOption(boolean show){
        show();
        // Only false hides the send-to-friend row and its separator line.
        if(!show && popupWindow!=null){
            popupWindow.getContentView().findViewById(com.milanor.im.googleplay.R.id.view_line_picture_action).setVisibility(View.GONE);
            popupWindow.getContentView().findViewById(com.milanor.im.googleplay.R.id.tv_send_friend).setVisibility(View.GONE);
        }
    }

    @OnClick({com.milanor.im.googleplay.R.id.tv_send_friend,com.milanor.im.googleplay.R.id.tv_save,com.milanor.im.googleplay.R.id.read_code,R.id.tv_cancel})
    public void onClickView(View view){
        // Cancel matches no case and only reaches the dismiss below.
        switch (view.getId()){
            case com.milanor.im.googleplay.R.id.tv_save:
                if(actionListener!=null){
                    actionListener.onAction(ActionType.SAVE);
                }
                break;
            case com.milanor.im.googleplay.R.id.tv_send_friend:
                if(actionListener!=null){
                    actionListener.onAction(ActionType.SEND_FRIEND);
                }
                break;
            case com.milanor.im.googleplay.R.id.read_code:
                if(actionListener!=null){
                    actionListener.onAction(ActionType.DECODE_CODE);
                }
                break;
        }
        dismiss();
    }



}
