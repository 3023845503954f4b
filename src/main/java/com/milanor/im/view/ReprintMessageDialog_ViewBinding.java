/*
 * Connects ReprintMessageDialog to its inflated layout for ButterKnife. The constructor looks up
 * each bound view by id, stores it in the dialog's fields, and attaches click listeners on the
 * cancel and send buttons that forward to onCLicView. unbind reverses this once by clearing the
 * fields and detaching those listeners. The two button views are kept in fields of their own
 * because unbind needs them after the dialog's references are cleared.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ReprintMessageDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; set to null by unbind, which marks the binding as cleared.
   */
  public ReprintMessageDialog target;

  /**
   * Held so that unbind can remove the cancel button's listener.
   */
  public View cancelView;

  public View sendView;

  @UiThread
  public ReprintMessageDialog_ViewBinding(ReprintMessageDialog target, View source) {
    this.target = target;

    View view;
    target.imageViewOutShareReprintThumbnail = Utils.findRequiredViewAsType(source, R.id.image_view_out_share_reprint_thumbnail, "field 'imageViewOutShareReprintThumbnail'", ImageView.class);
    target.textViewOutShareReprintTitle = Utils.findRequiredViewAsType(source, R.id.text_view_out_share_reprint_title, "field 'textViewOutShareReprintTitle'", TextView.class);
    target.textViewOutShareReprintSummary = Utils.findRequiredViewAsType(source, R.id.text_view_out_share_reprint_summary, "field 'textViewOutShareReprintSummary'", TextView.class);
    target.textViewOutShareReprintSource = Utils.findRequiredViewAsType(source, R.id.text_view_out_share_reprint_source, "field 'textViewOutShareReprintSource'", TextView.class);
    target.relativeLayoutOutShareReprintBox = Utils.findRequiredViewAsType(source, R.id.relative_layout_out_share_reprint_box, "field 'relativeLayoutOutShareReprintBox'", RelativeLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.tvSendPersonLabel = Utils.findRequiredViewAsType(source, R.id.tv_send_person_label, "field 'tvSendPersonLabel'", TextView.class);
    target.imAvators = Utils.findRequiredViewAsType(source, R.id.im_avators, "field 'imAvators'", UserLogoView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.rcyPerson = Utils.findRequiredViewAsType(source, R.id.rcy_person, "field 'rcyPerson'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivNameDown = Utils.findRequiredViewAsType(source, R.id.iv_name_down, "field 'ivNameDown'", ImageView.class);
    target.tvShareTips = Utils.findRequiredViewAsType(source, R.id.tv_share_tips, "field 'tvShareTips'", TextView.class);
    target.etLeaveMsg = Utils.findRequiredViewAsType(source, R.id.et_leave_msg, "field 'etLeaveMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reprint_cancel, "field 'tvReprintCiv_image_msgancel' and method 'onCLicView'");
    target.tvReprintCiv_image_msgancel = Utils.castView(view, R.id.tv_reprint_cancel, "field 'tvReprintCiv_image_msgancel'", TextView.class);
    cancelView = view;
    // The debouncing listener keeps a rapid double tap from reaching onCLicView twice, so cancel
    // or send runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reprint_send, "field 'tvReprintSend' and method 'onCLicView'");
    target.tvReprintSend = Utils.castView(view, R.id.tv_reprint_send, "field 'tvReprintSend'", TextView.class);
    sendView = view;
    // Send uses the same debounced forwarding, which stops a double tap from forwarding the
    // messages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLicView(p0);
      }
    });
    target.ivImageMsg = Utils.findRequiredViewAsType(source, R.id.image_view_share_dialog_image, "field 'ivImageMsg'", ImageView.class);
    target.rlTextContent = Utils.findRequiredViewAsType(source, R.id.rl_text_content, "field 'rlTextContent'", RelativeLayout.class);
    target.tvTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_msg, "field 'tvTextMsg'", TextView.class);
    target.rlMorePerson = Utils.findRequiredViewAsType(source, R.id.rl_more_person, "field 'rlMorePerson'", RelativeLayout.class);
    target.klineShareThumShareDialogInfo = Utils.findRequiredViewAsType(source, R.id.kline_share_thum_share_dialog_info, "field 'klineShareThumShareDialogInfo'", KlineShareThum.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReprintMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewOutShareReprintThumbnail = null;
    target.textViewOutShareReprintTitle = null;
    target.textViewOutShareReprintSummary = null;
    target.textViewOutShareReprintSource = null;
    target.relativeLayoutOutShareReprintBox = null;
    target.nsvView = null;
    target.tvSendPersonLabel = null;
    target.imAvators = null;
    target.tvNames = null;
    target.rcyPerson = null;
    target.tvCount = null;
    target.ivNameDown = null;
    target.tvShareTips = null;
    target.etLeaveMsg = null;
    target.tvReprintCiv_image_msgancel = null;
    target.tvReprintSend = null;
    target.ivImageMsg = null;
    target.rlTextContent = null;
    target.tvTextMsg = null;
    target.rlMorePerson = null;
    target.klineShareThumShareDialogInfo = null;

    // Detaches the listeners that still reference target, so the layout's views no longer hold
    // onto the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
