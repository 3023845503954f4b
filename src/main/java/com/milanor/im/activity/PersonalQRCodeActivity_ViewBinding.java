/*
 * Binds ten views of the QR code screen to the activity's public fields through Butter Knife, and
 * clears them again on unbind. The constructor runs on the UI thread after the layout is inflated,
 * because each lookup searches the given source view. unbind() nulls the target reference before
 * clearing the fields, so a repeated call throws instead of clearing twice.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class PersonalQRCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind().
   */
  public PersonalQRCodeActivity target;

  @UiThread
  public PersonalQRCodeActivity_ViewBinding(PersonalQRCodeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, naming the quoted field. Every one
    // of these ids must therefore exist in the inflated layout, even though they come from several
    // R classes.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.ivPersonalIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_personal_icon, "field 'ivPersonalIcon'", UserLogoView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvHuobiChatCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_huobi_chat_code, "field 'tvHuobiChatCode'", TextView.class);
    target.tvHuobiChatCert = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_huobi_chat_cert, "field 'tvHuobiChatCert'", TextView.class);
    target.llQRCodeParentPanel = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_qrcode_parent_panel, "field 'llQRCodeParentPanel'", LinearLayout.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_qrcode, "field 'ivQRCode'", ImageView.class);
    target.imageViewUserLogo = Utils.findRequiredViewAsType(source, R.id.image_view_user_logo, "field 'imageViewUserLogo'", ImageView.class);
    target.imageViewUserQrLevelIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.image_view_user_qr_level_icon, "field 'imageViewUserQrLevelIcon'", ImageView.class);
    target.tvUserSummary = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_summary, "field 'tvUserSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalQRCodeActivity target = this.target;
    // A second call ends here because the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.ivPersonalIcon = null;
    target.tvNickname = null;
    target.tvHuobiChatCode = null;
    target.tvHuobiChatCert = null;
    target.llQRCodeParentPanel = null;
    target.ivQRCode = null;
    target.imageViewUserLogo = null;
    target.imageViewUserQrLevelIcon = null;
    target.tvUserSummary = null;
  }
}
