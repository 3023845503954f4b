/*
 * Builds a share card for the signed-in user and fills it as soon as it is constructed. The
 * constructor calls init, which inflates the layout into this view and binds its child views. It
 * then sets full width and wrap-content height and fills the avatar and name from the stored user
 * profile and contact properties. Last, loadShareInfo asks InviteFriendsTool for an invite QR
 * code. When the host is a BaseActivity it shows a progress dialog, and the callback dismisses it
 * after filling the name and QR image, so the dialog closes only when that callback runs.
 */
package com.milanor.im.view.taskcenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.UserLogoView;

/**
 * @Description: 新人任务大礼包 首页分享布局视图
 **/
public class NewcomerGiftPackShareView extends FrameLayout {
    /**
     * ButterKnife.bind in init assigns these fields, and the constructor calls init, so they are
     * set before any other method here runs.
     */
    @BindView(R.id.rl_share_root)
    public ViewGroup rlShareRoot;
    @BindView(R.id.ulv_user_avatar)
    public UserLogoView ulvUserAvatar;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.tv_user_auth)
    public TextView tvUserAuth;
    @BindView(R.id.tv_share_qr)
    public ImageView ivShareQr;
    @BindView(R.id.tv_share_qr_desc)
    public TextView tvShareQrDesc;

    public NewcomerGiftPackShareView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Binding must come first, because every later step writes to the bound fields.
     */
    public final void init(Context context) {
        // Passing this as the root attaches the layout's children to this view, so contentView is
        // this view and ButterKnife searches its children by id.
        View contentView = View.inflate(context, R.layout.view_newcomer_gift_pack_share, this);
        ButterKnife.bind(this, contentView);
        {
            // 宽度占满父布局，高度自适应
            FrameLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
            // When called from the constructor, the view has no parent yet, so there are no params
            // and a new set is made.
            if (layoutParams == null) {
                layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            setLayoutParams(layoutParams);
        }

        // 获取用户信息
        String userLogo = SpUserManager.getInstance().getUserLogo();
        // The id is turned into text by concatenation, and that text is the key for the contact
        // property lookups below and the suffix of the ID label.
        String userId = SpUserManager.getInstance().getUserId() + "";
        String champFlag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CHAMPFLAG);
        String crownType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CROWNTYPE);
        String authType = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.AUTHTYPE);
        // If building the avatar throws, for example while converting one of the flag strings, the
        // avatar is shown again with all three flags set to 0.
        try {
            ulvUserAvatar.showUserLogo(SpUserManager.getInstance().getUserId(),
                    ImageUtil.getResizedImageUrl(userLogo, 2),
                    StringTool.toInt(champFlag),
                    StringTool.toInt(crownType),
                    StringTool.toInt(authType));
        } catch (Exception ex) {
            ulvUserAvatar.showUserLogo(SpUserManager.getInstance().getUserId(),
                    ImageUtil.getResizedImageUrl(userLogo, 2),
                    0,
                    0,
                    0);
        }
        tvUserName.setText(SpUserManager.getInstance().getUserName());
        tvUserId.setText(String.format("%s%s", getResources().getString(com.renbetec.im.kline.R.string.profile_hxh), userId));
        String legalizeTag = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.LEGALIZETAG);
        if (!TextUtils.isEmpty(legalizeTag)) {
            tvUserAuth.setText(String.format("%s%s", getResources().getString(com.renbetec.im.kline.R.string.group_info_hxrz), legalizeTag));
        } else {
            tvUserAuth.setVisibility(GONE);
        }
        // 认证信息和ID始终隐藏
        tvUserAuth.setVisibility(GONE);
        tvUserId.setVisibility(GONE);
        // Runs after the name is set from the stored profile, so the name returned with the QR
        // code replaces it once the callback fires.
        loadShareInfo();
    }

    /**
     * Returns without doing anything when the context is invalid or is not an Activity, because
     * the QR request needs an Activity. No dialog is shown in that case.
     */
    public final void loadShareInfo() {
        if (!ContextTool.isContextValid(getContext())) {
            return;
        }
        if (!(getContext() instanceof Activity)) {
            return;
        }
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
        // The callback keeps the current QR image when qrBitmap is null. The dismiss uses the same
        // BaseActivity check as the show above, so each dialog shown here is paired with a
        // dismiss.
        InviteFriendsTool.getInstance().getNormalInviteQrCode(((Activity) getContext()), ShareBusinessType.Default, bean -> {
            tvUserName.setText(bean.userName);
            if (bean.qrBitmap != null) {
                ivShareQr.setImageBitmap(bean.qrBitmap);
            }
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).dismissProgressDialog();
            }
        });
    }
}
