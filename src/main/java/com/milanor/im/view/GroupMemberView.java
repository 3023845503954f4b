/*
 * Shows a user's avatar and name for an account id, drawing on one of three sources. If the
 * account matches the stored signed-in user id, the stored profile is used. Otherwise a locally
 * known contact is used, and failing that a remote user-detail request fills the row when it
 * succeeds. Every image load falls back to a gray circle drawable on error. currentAccount holds
 * the latest requested account so that a late reply for an earlier account is dropped.
 */
package com.milanor.im.view;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renbetec.im.kline.R;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;

public class GroupMemberView extends LinearLayout {

    @BindView(R.id.iv_user_icon)
    public ImageView ivUserIcon;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_name)
    public TextView tvUserName;

    private String currentAccount;

    public void setAccount(final String account){
        // A null or empty account returns before currentAccount changes, so the row keeps whatever
        // it showed before.
        if(TextUtils.isEmpty(account))return;
        currentAccount = account;
        // The stored id is turned into a String so it compares equal to the account text. Example:
        // a stored id of 42 matches the account "42".
        String userId = String.valueOf(SpUserManager.getInstance().getUserId());
        if(account.equals(userId)){
            ImageLoaderManager.getInstance().loadImageWithErrorDefault(getContext(),SpUserManager.getInstance().getUserLogo(),ivUserIcon,R.drawable.shape_circle_gray_22);
            tvUserName.setText(SpUserManager.getInstance().getUserName());
        }else{
            HContact hContact = ContactApiManager.getInstance().getUserEntity(account);
            // On a local contact hit the row is filled at once and no request is made.
            if(hContact != null){
                ImageLoaderManager.getInstance().loadImageWithErrorDefault(getContext(),hContact.logo,ivUserIcon,R.drawable.shape_circle_gray_22);
                tvUserName.setText(hContact.name);
            }else{
                ContactApiManager.getInstance().getUserDetail2(account, new ProgressCallback<UserEntity>() {
                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        // The reply is applied only if this account is still the latest one passed
                        // to setAccount. A reply for an earlier account that arrives later is
                        // ignored.
                        if(userEntity != null && account.equals(currentAccount)){
                            ImageLoaderManager.getInstance().loadImageWithErrorDefault(getContext(),userEntity.logo,ivUserIcon,R.drawable.shape_circle_gray_22);
                            tvUserName.setText(userEntity.name);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, UserEntity userEntity) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    protected GroupMemberView() {
        super(null);
    }
}
