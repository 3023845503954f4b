/*
 * Connects the nine views of the reputation record screen to the activity's fields and later
 * releases them. The constructor finds each required view by id inside the given root view and
 * casts it to its declared class. unbind clears the same nine fields and drops the activity
 * reference, so it can run only once.
 */
package com.milanor.im.activity.task;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReputationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and a null value marks the bindings
   * as cleared.
   */
  public ReputationRecordActivity activity;

  /**
   * Runs on the UI thread with the root view of activity_reputation_record. Any missing id, or a
   * view of a different class, makes the required lookup throw, so construction fails instead of
   * leaving a null field.
   */
  @UiThread
  public ReputationRecordActivity_ViewBinding(ReputationRecordActivity activity, View source) {
    this.activity = activity;
    activity.commonToolBarTaskRecord = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_task_record, "field 'commonToolBarTaskRecord'", CommonToolbar.class);
    activity.textViewTaskRecodeScore = Utils.findRequiredViewAsType(source, R.id.text_view_task_recode_score, "field 'textViewTaskRecodeScore'", TextView.class);
    activity.radioButtonReputationCast = Utils.findRequiredViewAsType(source, R.id.radio_button_reputation_cast, "field 'radioButtonReputationCast'", RadioButton.class);
    activity.radioButtonReputationGet = Utils.findRequiredViewAsType(source, R.id.radio_button_reputation_get, "field 'radioButtonReputationGet'", RadioButton.class);
    activity.radioGroupReputationRecord = Utils.findRequiredViewAsType(source, R.id.radio_group_reputation_record, "field 'radioGroupReputationRecord'", RadioGroup.class);
    // Each list is bound to its own RecyclerView and SmartRefreshLayout pair. The activity
    // switches between the two lists by changing their visibility.
    activity.recyclerViewReputationRecordeContribute = Utils.findRequiredViewAsType(source, R.id.recycler_view_reputation_recorde_contribute, "field 'recyclerViewReputationRecordeContribute'", RecyclerView.class);
    activity.refreshLayoutReputationRecordeContribute = Utils.findRequiredViewAsType(source, R.id.refresh_layout_reputation_recorde_contribute, "field 'refreshLayoutReputationRecordeContribute'", SmartRefreshLayout.class);
    activity.recyclerViewReputationRecordeGet = Utils.findRequiredViewAsType(source, R.id.recycler_view_reputation_recorde_get, "field 'recyclerViewReputationRecordeGet'", RecyclerView.class);
    activity.refreshLayoutReputationRecordeGet = Utils.findRequiredViewAsType(source, R.id.refresh_layout_reputation_recorde_get, "field 'refreshLayoutReputationRecordeGet'", SmartRefreshLayout.class);
  }

  /**
   * Clears every view field so the activity no longer refers to views once the bindings are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReputationRecordActivity target = activity;
    // A second call finds the reference already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    activity = null;

    target.commonToolBarTaskRecord = null;
    target.textViewTaskRecodeScore = null;
    target.radioButtonReputationCast = null;
    target.radioButtonReputationGet = null;
    target.radioGroupReputationRecord = null;
    target.recyclerViewReputationRecordeContribute = null;
    target.refreshLayoutReputationRecordeContribute = null;
    target.recyclerViewReputationRecordeGet = null;
    target.refreshLayoutReputationRecordeGet = null;
  }
}
