/*
 * A bottom-anchored dialog for writing a comment or reply. The constructor inflates the layout,
 * registers this object as dismiss, cancel and key listener, and calls initView, which binds the
 * views, installs a text watcher and the send handler, and positions the window. Callers then use
 * setData to restore a saved draft for the item's mid and apply hint and theme colours, and
 * setOnSendClickListener to receive the text. Every edit saves the trimmed text as the draft under
 * the current mid, so text typed before setData is keyed under the empty default.
 */
package com.milanor.community.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanor.community.R;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.model.CommentItemBean;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @description 评论、回复界面
 */
public class CommentSendDialog extends Dialog implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener, DialogInterface.OnKeyListener {

    public EditText mCommentEditText;
    public TextView mSendBtn;
    public Activity mActivity;
    public LinearLayout llCommentPanel;
    /**
     * Receives the trimmed text only after the empty-text and network checks pass; while null, a
     * valid send does nothing beyond the analytics call.
     */
    public OnSendClickListener onSendClickListener;
    //当前评论或回复的动态id
    public String mid = "";

    public CommentSendDialog(@NonNull Activity context) {
        this(context, R.style.custom_dialog3);
        this.mActivity = context;
    }

    public CommentSendDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        mActivity = context;
        // The content view has to be set before initView, whose findViewById lookups would
        // otherwise find no views.
        setContentView(R.layout.popwindow_comment);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
        setOnCancelListener(this);
        setOnKeyListener(this);
        initView();
    }

    private void initView() {
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rl_comment_dialog_root_view);
        // Tapping the area around the input panel hides the keyboard, then dismisses the dialog.
        rootView.setOnClickListener(view -> {
            KeyboardTool.hideKeyboard(view);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        llCommentPanel = (LinearLayout) findViewById(com.milanor.community.R.id.linear_layout_input);
        mCommentEditText = (EditText) findViewById(com.milanor.community.R.id.edit_text);
        mSendBtn = (TextView) findViewById(com.milanor.community.R.id.button_send);
        mCommentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Trimming makes whitespace-only input count as empty, e.g. "  hi " becomes "hi"
                // and enables the button, while "   " becomes "" and disables it.
                String commentDraft = mCommentEditText.getText().toString().trim();
                // Runs on every change, so clearing the field saves an empty draft over any
                // earlier one for this mid.
                SpBitMomentManager.getInstance().saveCommentDraft(mid, commentDraft);
                if (!TextUtils.isEmpty(commentDraft)) {
                    mSendBtn.setBackgroundResource(com.milanor.community.R.drawable.bg_color_fddb2d_r_8);
                    mSendBtn.setFocusable(true);
                    mSendBtn.setSelected(true);
                } else {
                    mSendBtn.setBackgroundResource(com.milanor.community.R.drawable.bg_color_4dfddb2d_r_8);
                    mSendBtn.setFocusable(false);
                    mSendBtn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Checks run in order: empty text shows a toast, then a missing network shows a toast,
        // then the listener gets the text. The dialog is not dismissed here; the listener receives
        // it to close it or keep it open. Every exit path records the click for analytics.
        mSendBtn.setOnClickListener(view -> {
            String content = mCommentEditText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_community_datail_Comment_emptyError));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (!NetTool.isNetAvailable()) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (onSendClickListener != null) {
                onSendClickListener.onSendBtnClick(content, this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        Window window = getWindow();
        // Without a window the layout setup below is skipped, but the listeners above are already
        // in place.
        if (window == null) return;
        // Clearing FLAG_DIM_BEHIND leaves the content behind the dialog undimmed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom-aligned panel
        // stays above it.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        window.setAttributes(params);
        // Focus is requested 300 ms later, once the window has been laid out.
        window.getDecorView().postDelayed(() -> mCommentEditText.requestFocus(), 300L);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the first back-key event cancels; repeats from a held key are ignored. Returning
        // false lets the event continue to default handling.
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            cancel();
        }
        return false;
    }

    /**
     * With a null item, mid keeps its previous value and only the generic hint is set.
     */
    public void setData(CommentItemBean item, @NonNull CommunityListTheme theme) {
        if (item != null) {
            mid = item.getMid();
            //评论草稿是否存在
            if (SpBitMomentManager.getInstance().isCommentDraftExist(mid)) {
                // The draft is fetched without passing mid; the existence check above is the only
                // one that uses the id.
                String draft = SpBitMomentManager.getInstance().getCommentDraft();
                // setText also fires the text watcher, which saves the draft again and restyles
                // the send button.
                mCommentEditText.setText(draft);

                if (!TextUtils.isEmpty(draft)) {
                    mSendBtn.setBackgroundResource(com.milanor.community.R.drawable.bg_color_fddb2d_r_8);
                    mSendBtn.setFocusable(true);
                    mSendBtn.setSelected(true);
                }
            }
            String remark = RemarkUtil.queryRemarkByUserId(item.getUid());
            // The name shown in the hint is the user's remark when one exists, otherwise the
            // item's username.
            mCommentEditText.setHint(ResourceTool.getStringFormatted(com.milanor.community.R.string.h_community_datail_Comment_replyOnes, TextUtils.isEmpty(remark) ? item.getUsername() : remark));
        } else {
            mCommentEditText.setHint(ResourceTool.getStringById(com.milanor.community.R.string.h_community_commentView_comment));
        }
        try {
            // Places the cursor at the end of the trimmed text; any exception is only logged.
            mCommentEditText.setSelection(mCommentEditText.getText().toString().trim().length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        llCommentPanel.setBackgroundColor(theme.getCommunityMomentMainPageBgColor());
        mCommentEditText.setTextColor(theme.getContentTextColor());
        // MULTIPLY tints the input's existing background drawable with the theme colour instead of
        // replacing it.
        mCommentEditText.getBackground().setColorFilter(theme.getCommunityMomentCommentDialogInputBgColor(), PorterDuff.Mode.MULTIPLY);
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    public interface OnSendClickListener {
        void onSendBtnClick(String content, CommentSendDialog dialog);
    }
}
