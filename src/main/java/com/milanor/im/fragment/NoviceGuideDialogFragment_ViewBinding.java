/*
 * Binds the dialog's views for ButterKnife. The constructor runs when the fragment calls
 * ButterKnife.bind in onCreateView. It looks up each required view in the inflated layout, casts
 * it, and writes it into the fragment's package-visible fields. Four of those views also get a
 * click listener that forwards to onViewClicked, and the binder keeps its own reference to each so
 * it can detach the listener later. unbind, called from onDestroyView, clears everything it set
 * and may run only once per binding.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NoviceGuideDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private NoviceGuideDialogFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View nextView;
  private View hypView;

  private View joinView;

  private View tgView;

  @UiThread
  public NoviceGuideDialogFragment_ViewBinding(final NoviceGuideDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the id is absent, so the layout
    // must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    nextView = view;
    // DebouncingOnClickListener collapses taps that arrive before its posted re-enable runs. It
    // passes the clicked view on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.llPageOne = Utils.findRequiredViewAsType(source, R.id.ll_page_one, "field 'llPageOne'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hyp, "field 'ivHyp' and method 'onViewClicked'");
    target.ivHyp = Utils.castView(view, R.id.iv_hyp, "field 'ivHyp'", ImageView.class);
    hypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.iv_avatar1, "field 'ivAvatar1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.iv_avatar2, "field 'ivAvatar2'", ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.iv_avatar3, "field 'ivAvatar3'", ImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.ivAvatar4 = Utils.findRequiredViewAsType(source, R.id.iv_avatar4, "field 'ivAvatar4'", ImageView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_join, "field 'ivJoin' and method 'onViewClicked'");
    target.ivJoin = Utils.castView(view, R.id.iv_join, "field 'ivJoin'", ImageView.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tg, "field 'ivTg' and method 'onViewClicked'");
    target.ivTg = Utils.castView(view, R.id.iv_tg, "field 'ivTg'", ImageView.class);
    tgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPageTwo = Utils.findRequiredViewAsType(source, R.id.ll_page_two, "field 'llPageTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceGuideDialogFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the check above catches any later call.
    this.target = null;

    target.ivNext = null;
    target.llPageOne = null;
    target.ivHyp = null;
    target.ivAvatar1 = null;
    target.tvName1 = null;
    target.ivAvatar2 = null;
    target.tvName2 = null;
    target.ivAvatar3 = null;
    target.tvName3 = null;
    target.ivAvatar4 = null;
    target.tvName4 = null;
    target.ivJoin = null;
    target.ivTg = null;
    target.llPageTwo = null;

    // Removing the listeners stops these views from calling back into the fragment after its
    // bindings are gone.
    nextView.setOnClickListener(null);
    nextView = null;
    hypView.setOnClickListener(null);
    hypView = null;
    joinView.setOnClickListener(null);
    joinView = null;
    tgView.setOnClickListener(null);
    tgView = null;
  }
}
