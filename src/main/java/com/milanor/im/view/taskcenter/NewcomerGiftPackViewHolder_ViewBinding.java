/*
 * Connects a NewcomerGiftPackViewHolder to the views of its item layout. The constructor looks up
 * each view by id under the given root, stores it in the holder's matching field, and hooks both
 * the task-description text and its icon to the holder's onClick; unbind undoes all of this. The
 * two clickable views are also kept in this object's fields, because unbind clears the holder's
 * fields before it detaches their listeners. Build it on the UI thread and call unbind at most
 * once.
 */
package com.milanor.im.view.taskcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.progressbar.RightValueProgressBar;
import com.milanor.im.googleplay.R;

public class NewcomerGiftPackViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  public NewcomerGiftPackViewHolder target;

  /**
   * Same view as target.tvTatalTaskDesc, kept here so unbind can still remove its click listener
   * after the holder's field has been cleared.
   */
  public View taskDescView;

  public View taskDescIconView;

  @UiThread
  public NewcomerGiftPackViewHolder_ViewBinding(NewcomerGiftPackViewHolder target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error.
    target.ivNewcomerTaskClose = Utils.findRequiredViewAsType(source, R.id.iv_newcomer_task_close, "field 'ivNewcomerTaskClose'", ImageView.class);
    target.tvTaskStatusBtn = Utils.findRequiredViewAsType(source, R.id.tv_task_status_btn, "field 'tvTaskStatusBtn'", TextView.class);
    target.tvNewcomerEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_new_comer_effective_time, "field 'tvNewcomerEffectiveTime'", TextView.class);
    target.tvTatalTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_tatal_task_title, "field 'tvTatalTaskTitle'", TextView.class);
    target.tvTatalTaskMoney = Utils.findRequiredViewAsType(source, R.id.tv_tatal_task_money, "field 'tvTatalTaskMoney'", TextView.class);
    target.tvTatalProgressMoney = Utils.findRequiredViewAsType(source, R.id.tv_tatal_progress_money, "field 'tvTatalProgressMoney'", TextView.class);
    target.tvTatalTaskTime = Utils.findRequiredViewAsType(source, R.id.tv_tatal_task_time, "field 'tvTatalTaskTime'", TextView.class);
    // Fetched as a plain View because it feeds two bindings, the field and the click handler, and
    // the message names both.
    view = Utils.findRequiredView(source, R.id.tv_tatal_task_desc, "field 'tvTatalTaskDesc' and method 'onClick'");
    target.tvTatalTaskDesc = Utils.castView(view, R.id.tv_tatal_task_desc, "field 'tvTatalTaskDesc'", TextView.class);
    taskDescView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_desc_icon, "field 'ivTaskDescIcon' and method 'onClick'");
    target.ivTaskDescIcon = Utils.castView(view, R.id.iv_task_desc_icon, "field 'ivTaskDescIcon'", ImageView.class);
    taskDescIconView = view;
    // Shares onClick with the description text, so the handler can tell the two apart only by the
    // view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pbComplateProgress = Utils.findRequiredViewAsType(source, R.id.pb_complate_progress, "field 'pbComplateProgress'", RightValueProgressBar.class);
    target.textViewTaskNewComerJackpot = Utils.findRequiredViewAsType(source, R.id.text_view_task_new_comer_jackpot, "field 'textViewTaskNewComerJackpot'", TextView.class);
    target.textViewTaskNewComerReward = Utils.findRequiredViewAsType(source, R.id.text_view_task_new_comer_reward, "field 'textViewTaskNewComerReward'", TextView.class);
    target.rlvTaskList = Utils.findRequiredViewAsType(source, R.id.rlv_task_list, "field 'rlvTaskList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewcomerGiftPackViewHolder target = this.target;
    // After the first unbind, target is null, so a repeat call fails here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewcomerTaskClose = null;
    target.tvTaskStatusBtn = null;
    target.tvNewcomerEffectiveTime = null;
    target.tvTatalTaskTitle = null;
    target.tvTatalTaskMoney = null;
    target.tvTatalProgressMoney = null;
    target.tvTatalTaskTime = null;
    target.tvTatalTaskDesc = null;
    target.ivTaskDescIcon = null;
    target.pbComplateProgress = null;
    target.textViewTaskNewComerJackpot = null;
    target.textViewTaskNewComerReward = null;
    target.rlvTaskList = null;

    // Uses the saved references, because the holder's fields were nulled just above.
    taskDescView.setOnClickListener(null);
    taskDescView = null;
    taskDescIconView.setOnClickListener(null);
    taskDescIconView = null;
  }
}
