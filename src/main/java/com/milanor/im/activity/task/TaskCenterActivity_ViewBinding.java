/*
 * Connects the task center layout to the fields and click handler of TaskCenterActivity. The
 * constructor looks up each required view under the source root by resource id, casts it to the
 * declared type and stores it on the target. For fourteen views it also installs a debouncing
 * click listener that forwards every click to target.onViewClicked(v). Those fourteen views are
 * also kept in this object's own fields, because unbind needs them later to detach the listeners.
 * Call unbind once, after construction: it nulls every view field on the target, removes the
 * listeners and drops its own references, and a second call throws IllegalStateException.
 */
package com.milanor.im.activity.task;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.progressbar.CircleProgress;
import com.milanor.im.view.progressbar.HorizentalProgress;

public class TaskCenterActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. It is non-null from construction until unbind sets
     * it to null, and unbind treats null as proof that the bindings were already cleared.
     */
    public TaskCenterActivity target;

    /**
     * Each of these fields holds a view that got a click listener in the constructor, so unbind
     * can reach it and clear the listener. Five of them (group reputation invite, reputation score
     * label, activity label, sign-in contribute, go publish) have no matching field on the target,
     * so this object holds the only reference to them.
     */
    public View viewTaskTopLevelName;
    public View viewTaskTopLv;
    public View viewTaskTopReputationScore;
    public View viewTaskTopUserScore;
    public View viewTaskSignIn;
    public View viewTaskSignInLevelInfo;
    public View viewSignInfoHeader;
    public View viewSignInfoName;
    public View viewTaskSignInfoShare;
    public View viewGroupReputationInvite;
    public View viewTaskTopReputationScoreLabel;
    public View viewTaskTopActivityLabel;
    public View viewSignInContribute;
    public View viewGoPublish;

    /**
     * Searches source, the root of the inflated layout, for every id. A missing id or a view of
     * the wrong class makes the ButterKnife Utils lookup throw, and the quoted description ("field
     * 'x'" or "method 'onViewClicked'") names the member in that error. Binding therefore either
     * completes for all views or stops with an exception part way through, leaving earlier fields
     * already set.
     */
    @UiThread
    public TaskCenterActivity_ViewBinding(TaskCenterActivity target, View source) {
        this.target = target;

        // Views that only need a field, with no click handling, are found and cast in one call by
        // findRequiredViewAsType.
        target.flStatusBarContainer = Utils.findRequiredViewAsType(source, R.id.fl_status_bar_container, "field 'flStatusBarContainer'", FrameLayout.class);
        target.commonToolBarTaskCenter = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_task_center, "field 'commonToolBarTaskCenter'", CommonToolbar.class);
        // Scratch variable reused for each clickable view: it keeps the uncast View so the
        // listener and the saved field refer to the same object as the typed target field.
        View view;
        // Clickable views are found once and then cast separately, so a single lookup feeds the
        // typed target field, this object's field and the listener.
        view = Utils.findRequiredView(source, R.id.text_view_task_top_level_name, "field 'textViewTaskTopLevelName' and method 'onViewClicked'");
        target.textViewTaskTopLevelName = Utils.castView(view, R.id.text_view_task_top_level_name, "field 'textViewTaskTopLevelName'", TextView.class);
        viewTaskTopLevelName = view;
        // DebouncingOnClickListener swallows a click that arrives before the main thread
        // re-enables clicks after the previous one, so a fast double tap on this or another
        // debounced view reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same onViewClicked, so the activity
                // must tell the sources apart by v's id. The handler captures the constructor
                // parameter, not this.target, which is why unbind must remove the listeners rather
                // than rely on nulling the field.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_task_top_lv, "field 'textViewTaskTopLv' and method 'onViewClicked'");
        target.textViewTaskTopLv = Utils.castView(view, R.id.text_view_task_top_lv, "field 'textViewTaskTopLv'", TextView.class);
        viewTaskTopLv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_task_top_repution_score, "field 'textViewTaskTopReputionScore' and method 'onViewClicked'");
        target.textViewTaskTopReputionScore = Utils.castView(view, R.id.text_view_task_top_repution_score, "field 'textViewTaskTopReputionScore'", TextView.class);
        viewTaskTopReputationScore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_task_top_user_score, "field 'textViewTaskTopUserScore' and method 'onViewClicked'");
        target.textViewTaskTopUserScore = Utils.castView(view, R.id.text_view_task_top_user_score, "field 'textViewTaskTopUserScore'", TextView.class);
        viewTaskTopUserScore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sign-in progress indicators need no click handling, so they are bound as plain
        // fields.
        target.circleProgressTaskSignIn = Utils.findRequiredViewAsType(source, R.id.circle_progress_task_sign_in, "field 'circleProgressTaskSignIn'", CircleProgress.class);
        target.textViewTaskSignInMaxLevel = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_in_max_level, "field 'textViewTaskSignInMaxLevel'", TextView.class);
        target.textViewTaskSignInProgress = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_in_progress, "field 'textViewTaskSignInProgress'", TextView.class);
        // The sign-in button follows the same find, cast, save and listen sequence as the header
        // text views.
        view = Utils.findRequiredView(source, R.id.button_task_sign_in, "field 'buttonTaskSignIn' and method 'onViewClicked'");
        target.buttonTaskSignIn = Utils.castView(view, R.id.button_task_sign_in, "field 'buttonTaskSignIn'", Button.class);
        viewTaskSignIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The level info text is both a field and a click source, so it is saved in
        // viewTaskSignInLevelInfo for unbind.
        view = Utils.findRequiredView(source, R.id.text_view_task_sign_in_level_info, "field 'textViewTaskSignInLevelInfo' and method 'onViewClicked'");
        target.textViewTaskSignInLevelInfo = Utils.castView(view, R.id.text_view_task_sign_in_level_info, "field 'textViewTaskSignInLevelInfo'", TextView.class);
        viewTaskSignInLevelInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearLayoutTaskCenterSignIn = Utils.findRequiredViewAsType(source, R.id.linear_layout_task_center_sign_in, "field 'linearLayoutTaskCenterSignIn'", LinearLayout.class);
        // The header user logo is cast to UserLogoView but stored for unbind as a plain View,
        // since only setOnClickListener is needed there.
        view = Utils.findRequiredView(source, R.id.user_logo_view_sign_info_header, "field 'userLogoViewSignInfoHeader' and method 'onViewClicked'");
        target.userLogoViewSignInfoHeader = Utils.castView(view, R.id.user_logo_view_sign_info_header, "field 'userLogoViewSignInfoHeader'", UserLogoView.class);
        viewSignInfoHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sign-info name is clickable as well, and its clicks go to the same shared handler as
        // the logo above.
        view = Utils.findRequiredView(source, R.id.text_view_sign_info_name, "field 'textViewSignInfoName' and method 'onViewClicked'");
        target.textViewSignInfoName = Utils.castView(view, R.id.text_view_sign_info_name, "field 'textViewSignInfoName'", TextView.class);
        viewSignInfoName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the share button, every view is display-only and gets no listener.
        target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
        target.horizentalProgressTaskSignInfo = Utils.findRequiredViewAsType(source, R.id.horizental_progress_task_sign_info, "field 'horizentalProgressTaskSignInfo'", HorizentalProgress.class);
        // The six level labels are bound one by one to separate fields, text_view_level_1 through
        // text_view_level_6. Adding a level means adding both a lookup here and a null assignment
        // in unbind.
        target.textViewLevel1 = Utils.findRequiredViewAsType(source, R.id.text_view_level_1, "field 'textViewLevel1'", TextView.class);
        target.textViewLevel2 = Utils.findRequiredViewAsType(source, R.id.text_view_level_2, "field 'textViewLevel2'", TextView.class);
        target.textViewLevel3 = Utils.findRequiredViewAsType(source, R.id.text_view_level_3, "field 'textViewLevel3'", TextView.class);
        target.textViewLevel4 = Utils.findRequiredViewAsType(source, R.id.text_view_level_4, "field 'textViewLevel4'", TextView.class);
        target.textViewLevel5 = Utils.findRequiredViewAsType(source, R.id.text_view_level_5, "field 'textViewLevel5'", TextView.class);
        target.textViewLevel6 = Utils.findRequiredViewAsType(source, R.id.text_view_level_6, "field 'textViewLevel6'", TextView.class);
        target.textViewTaskSignInfoSignDays = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_info_sign_days, "field 'textViewTaskSignInfoSignDays'", TextView.class);
        target.textViewTaskSignInfoSignScore = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_info_sign_score, "field 'textViewTaskSignInfoSignScore'", TextView.class);
        target.textViewTaskSignInfoReputationScore = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_info_reputation_score, "field 'textViewTaskSignInfoReputationScore'", TextView.class);
        // The share button is the last clickable view that also has a field on the target.
        view = Utils.findRequiredView(source, R.id.button_task_sign_info_share, "field 'buttonTaskSignInfoShare' and method 'onViewClicked'");
        target.buttonTaskSignInfoShare = Utils.castView(view, R.id.button_task_sign_info_share, "field 'buttonTaskSignInfoShare'", Button.class);
        viewTaskSignInfoShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.textViewTaskSignInfoLevelInfo = Utils.findRequiredViewAsType(source, R.id.text_view_task_sign_info_level_info, "field 'textViewTaskSignInfoLevelInfo'", TextView.class);
        target.linearLayoutTaskCenterSignInfo = Utils.findRequiredViewAsType(source, R.id.linear_layout_task_center_sign_info, "field 'linearLayoutTaskCenterSignInfo'", LinearLayout.class);
        target.linearLayoutTaskCenterContent = Utils.findRequiredViewAsType(source, R.id.linear_layout_task_center_content, "field 'linearLayoutTaskCenterContent'", LinearLayout.class);
        target.imageViewGroupReputation = Utils.findRequiredViewAsType(source, R.id.image_view_group_reputation, "field 'imageViewGroupReputation'", ImageView.class);
        target.textViewTaskInvitedDesc = Utils.findRequiredViewAsType(source, R.id.text_view_task_invited_desc, "field 'textViewTaskInvitedDesc'", TextView.class);
        target.textViewTaskCenterMoreFunction = Utils.findRequiredViewAsType(source, R.id.text_view_task_center_more_function, "field 'textViewTaskCenterMoreFunction'", TextView.class);
        target.imageViewTaskCenterMoreFunctionIcon = Utils.findRequiredViewAsType(source, R.id.image_view_task_center_more_function_icon, "field 'imageViewTaskCenterMoreFunctionIcon'", ImageView.class);
        target.textViewTaskCenterPublishDesc = Utils.findRequiredViewAsType(source, R.id.text_view_task_center_publish_desc, "field 'textViewTaskCenterPublishDesc'", TextView.class);
        // The field refers to the ViewStub itself. After the stub is inflated, the layout it
        // produces is not reachable through this binding.
        target.viewStubTaskCenter = Utils.findRequiredViewAsType(source, R.id.view_stub_task_center, "field 'viewStubTaskCenter'", ViewStub.class);
        target.ffNewcomerGiftPack = Utils.findRequiredViewAsType(source, R.id.ff_newcomer_gift_pack, "field 'ffNewcomerGiftPack'", FrameLayout.class);
        target.frameLayoutNewCommerGiftPackClose = Utils.findRequiredViewAsType(source, R.id.frame_layout_newcomer_gift_pack_close, "field 'frameLayoutNewCommerGiftPackClose'", FrameLayout.class);
        // The NestedScrollView is bound by its nsv_scrollview id. The field name and the id
        // differ, so renaming one does not follow from the other.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
        // From here on the views only forward clicks. Their description mentions only the method,
        // and nothing is assigned on the target.
        view = Utils.findRequiredView(source, R.id.relative_layout_group_reputation_invite, "method 'onViewClicked'");
        viewGroupReputationInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reputation score label gets its own listener, separate from the score value bound
        // earlier.
        view = Utils.findRequiredView(source, R.id.text_view_task_top_repution_score_label, "method 'onViewClicked'");
        viewTaskTopReputationScoreLabel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The activity label is click-only, like the reputation label above.
        view = Utils.findRequiredView(source, R.id.text_view_task_top_activity_label, "method 'onViewClicked'");
        viewTaskTopActivityLabel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The contribute image is click-only and is kept solely in viewSignInContribute.
        view = Utils.findRequiredView(source, R.id.image_view_task_center_sign_in_contribute, "method 'onViewClicked'");
        viewSignInContribute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last click-only view. Any new clickable view needs a field here and a matching
        // listener removal in unbind.
        view = Utils.findRequiredView(source, R.id.linear_layout_task_go_publish, "method 'onViewClicked'");
        viewGoPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the binding. It reads target into a local first, because this.target is nulled
     * before the target's fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        TaskCenterActivity target = this.target;
        // Catches a second unbind call, or a call on a binding whose target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the other steps means any later call to unbind fails fast,
        // even if a later step throws.
        this.target = null;

        // Nulls every view field that the constructor set on the target, in the same order, so the
        // activity holds no views after unbind. A field added to the constructor must also be
        // nulled here.
        target.flStatusBarContainer = null;
        target.commonToolBarTaskCenter = null;
        target.textViewTaskTopLevelName = null;
        target.textViewTaskTopLv = null;
        target.textViewTaskTopReputionScore = null;
        target.textViewTaskTopUserScore = null;
        target.circleProgressTaskSignIn = null;
        target.textViewTaskSignInMaxLevel = null;
        target.textViewTaskSignInProgress = null;
        target.buttonTaskSignIn = null;
        target.textViewTaskSignInLevelInfo = null;
        target.linearLayoutTaskCenterSignIn = null;
        target.userLogoViewSignInfoHeader = null;
        target.textViewSignInfoName = null;
        target.ivVipLogo = null;
        target.horizentalProgressTaskSignInfo = null;
        target.textViewLevel1 = null;
        target.textViewLevel2 = null;
        target.textViewLevel3 = null;
        target.textViewLevel4 = null;
        target.textViewLevel5 = null;
        target.textViewLevel6 = null;
        target.textViewTaskSignInfoSignDays = null;
        target.textViewTaskSignInfoSignScore = null;
        target.textViewTaskSignInfoReputationScore = null;
        target.buttonTaskSignInfoShare = null;
        target.textViewTaskSignInfoLevelInfo = null;
        target.linearLayoutTaskCenterSignInfo = null;
        target.linearLayoutTaskCenterContent = null;
        target.imageViewGroupReputation = null;
        target.textViewTaskInvitedDesc = null;
        target.textViewTaskCenterMoreFunction = null;
        target.imageViewTaskCenterMoreFunctionIcon = null;
        target.textViewTaskCenterPublishDesc = null;
        target.viewStubTaskCenter = null;
        target.ffNewcomerGiftPack = null;
        target.frameLayoutNewCommerGiftPackClose = null;
        target.nestedScrollView = null;

        // Each listener captures the activity, so removing it breaks the view-to-activity
        // reference. The saved field is then dropped. This list must match the fourteen clickable
        // views bound in the constructor.
        viewTaskTopLevelName.setOnClickListener(null);
        viewTaskTopLevelName = null;
        viewTaskTopLv.setOnClickListener(null);
        viewTaskTopLv = null;
        viewTaskTopReputationScore.setOnClickListener(null);
        viewTaskTopReputationScore = null;
        viewTaskTopUserScore.setOnClickListener(null);
        viewTaskTopUserScore = null;
        viewTaskSignIn.setOnClickListener(null);
        viewTaskSignIn = null;
        viewTaskSignInLevelInfo.setOnClickListener(null);
        viewTaskSignInLevelInfo = null;
        viewSignInfoHeader.setOnClickListener(null);
        viewSignInfoHeader = null;
        viewSignInfoName.setOnClickListener(null);
        viewSignInfoName = null;
        viewTaskSignInfoShare.setOnClickListener(null);
        viewTaskSignInfoShare = null;
        viewGroupReputationInvite.setOnClickListener(null);
        viewGroupReputationInvite = null;
        viewTaskTopReputationScoreLabel.setOnClickListener(null);
        viewTaskTopReputationScoreLabel = null;
        viewTaskTopActivityLabel.setOnClickListener(null);
        viewTaskTopActivityLabel = null;
        viewSignInContribute.setOnClickListener(null);
        viewSignInContribute = null;
        viewGoPublish.setOnClickListener(null);
        viewGoPublish = null;
    }
}
