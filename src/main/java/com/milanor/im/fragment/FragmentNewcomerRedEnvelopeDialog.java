/*
 * Shows a full-screen newcomer red-envelope dialog whose content is chosen by redType, which
 * callers set before showing it: a first-login gift panel or a gift-received panel. Each panel
 * inflates its own layout, and Butter Knife routes its button clicks to the panel's onClick. That
 * method forwards them to the listener installed by onCreateView, which dismisses, navigates or
 * opens a share poster preview. show resets the first-registration flag and toggles the dialog,
 * and onActivityCreated chains the fragment's own dismissal with an optional external
 * dismissListener.
 */
package com.milanor.im.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.taskcenter.NewcomerGiftPackShareView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentNewcomerRedEnvelopeDialog extends DialogFragment {

    /**
     * Selects which panel onCreateView builds; type is a numeric code and desc a readable label,
     * and neither is read in this class.
     */
    public enum NewcomerRedType {
        NOME(-1, "无"),
        NEWCOMER_RED_ENVELOPE(1, "首次登录新手大礼包"),
        RECEIVE_RED_ENVELOPE(2, "新手大礼包领取");
        public int type;
        public String desc;

        NewcomerRedType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }
    }

    /**
     * Defaults to NOME, for which onCreateView builds no panel.
     */
    public NewcomerRedType redType = NewcomerRedType.NOME;

    public View currentView;

    public boolean dimBehind = false;

    /**
     * Created on the first share request and then reused, so repeated share taps toggle the same
     * preview instance.
     */
    public FragmentPosterPreviewDialog posterPreviewDialog;

    public final boolean isDimBehind() {
        return dimBehind;
    }

    /**
     * Read once in onActivityCreated, so a listener assigned after that point is seen only by the
     * failure path in show.
     */
    public DialogInterface.OnDismissListener dismissListener;

    /**
     * Toggles the poster preview: if it is already visible or added it is dismissed; otherwise a
     * new share view is attached and the preview is shown on the activity's fragment manager.
     */
    public void showSharePosterPreview() {
        if(!ContextTool.isActivityAlive(getActivity())){
            LogTool.logDebug(">>>>>> Context is Null.");
            return;
        }
        if (posterPreviewDialog == null) {
            posterPreviewDialog = FragmentPosterPreviewDialog.getInstance();
        }
        if (posterPreviewDialog.isVisible() || posterPreviewDialog.isAdded()) {
            posterPreviewDialog.dismissAllowingStateLoss();
        } else {
            if (getActivity() instanceof FragmentActivity) {
                NewcomerGiftPackShareView headerView = new NewcomerGiftPackShareView(getActivity());
                // Flushing pending transactions first lets an earlier show or dismiss of the
                // preview complete before it is added again.
                getActivity().getSupportFragmentManager().executePendingTransactions();
                posterPreviewDialog.setShareView(headerView);
                posterPreviewDialog.show(getActivity().getSupportFragmentManager(), "NewcomerGiftPackShareView");
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content view is set, and the
        // superclass call is what sets it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent background and a match-parent size let the inflated layout draw its own
        // shape across the whole screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final DialogInterface.OnDismissListener listener = dismissListener;
        // Replacing the dialog's listener would drop the fragment's own onDismiss handling, so the
        // wrapper calls it first and then the external listener captured above.
        getDialog().setOnDismissListener(dialog -> {
            onDismiss(dialog);
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        });
    }

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.popwindow_scale_anim);
        dimBehind = false;
        // With NOME no case matches, so currentView keeps its previous value, which is null on
        // first creation.
        switch (redType) {
            case NEWCOMER_RED_ENVELOPE:
                dimBehind = false;
                currentView = new NewcomerRedEnvelopeViewHolder(getContext());
                // Ids reach this lambda only through the panel's onClick; any other id falls to
                // default and does nothing.
                currentView.setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.iv_cancel:
                            dismissAllowingStateLoss();
                            break;
                        case R.id.tv_receive_btn:
                            // Stores a boolean preference under the task-center guide key, then
                            // opens the task center with isNewcomerGiftPack set and closes this
                            // dialog.
                            SPUtils.put(getActivity(), "KEY_TASK_CENTER_GUIDE_SHOW_NEW_USER", Boolean.TRUE);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNewcomerGiftPack", true);
                            NavigationTool.navigate(getActivity(), "/activity/taskCenter", bundle);
                            dismissAllowingStateLoss();
                            break;
                        default:
                            break;
                    }
                });
                break;
            case RECEIVE_RED_ENVELOPE:
                currentView = new NewcomerRedEnvelopeReceiveViewHolder(getContext());
                currentView.setOnClickListener(v -> {
                    switch (v.getId()) {
                        case R.id.iv_cancel:
                            dismissAllowingStateLoss();
                            break;
                        case R.id.tv_detail_btn:
                            Bundle bundle = new Bundle();
                            bundle.putString("target", "assetRecord");
                            // Unlike the other buttons, this one navigates but leaves the dialog
                            // open.
                            NavigationTool.navigate(getActivity(), "/activity/assetRanking", bundle);
                            break;
                        case R.id.tv_share_btn:
                            showSharePosterPreview();
                            break;
                        default:
                            break;

                    }
                });
                break;
            default:
                break;
        }
        return currentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isDimBehind()) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.0f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The first-registration flag is reset to 0 on every call, before the dialog is shown or
        // dismissed and even if showing then fails.
        SpUserManager.getInstance().setFirstReg(0);
        try {
            // Calling show on a dialog that is already added dismisses it instead, so show acts as
            // a toggle.
            if (isAdded()) {
                dismissAllowingStateLoss();
            } else {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
            // Notify the dismiss listener.
            if (dismissListener != null) {
                dismissListener.onDismiss(getDialog());
            }
        }
    }

    public class NewcomerRedEnvelopeViewHolder extends FrameLayout {
        public View.OnClickListener clickListener;

        public NewcomerRedEnvelopeViewHolder(@NonNull Context context) {
            super(context);
            initView(context);
        }

        public final void initView(Context context) {
            // When the context is no longer alive, nothing is inflated or bound, leaving an empty
            // frame whose buttons never fire.
            if (!ContextTool.isContextAlive(context)) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.view_newcomer_red_envelope_login, this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            // Stores the listener instead of registering it on the frame, so taps on the frame
            // itself do nothing and only the bound buttons reach it.
            this.clickListener = listener;
        }

        @OnClick({R.id.tv_receive_btn, R.id.iv_cancel})
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click first and then records it for analytics, even when no listener is
            // set.
            if (clickListener != null) {
                clickListener.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public class NewcomerRedEnvelopeReceiveViewHolder extends FrameLayout {
        public View.OnClickListener clickListener;

        public NewcomerRedEnvelopeReceiveViewHolder(@NonNull Context context) {
            super(context);
            initView(context);
        }

        public final void initView(Context context) {
            if (!ContextTool.isContextAlive(context)) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.view_newcomer_red_envelope_receive, this);
            ImageView iconImg = view.findViewById(R.id.iv_receive_icon);
            ImageLoaderManager.getInstance().loadResourceIntoView(context, R.mipmap.ic_newcomer_red_envelope_receive, iconImg);
            ButterKnife.bind(this, view);
        }

        @Override
        public void setOnClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        @OnClick({R.id.tv_detail_btn, R.id.tv_share_btn, R.id.iv_cancel})
        @SensorsDataInstrumented
        public void onClick(View view) {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Each analytics hook calls the superclass first and then reports the same event to the
     * tracking helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
