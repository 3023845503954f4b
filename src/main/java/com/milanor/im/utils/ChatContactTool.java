/*
 * Fills avatar views, name labels and role or VIP badges from the locally cached contact and group
 * data in ContactApiManager and GroupApiManager, plus the current user's data in SpUserManager.
 * Group members get an owner or admin badge worked out from the group's creator, owner list, admin
 * id string and admin list, and a stored remark replaces their name. The remaining helpers read
 * single flags from the cached contact. Red and skin states count only for members as decided by
 * isMember, which uses cached VIP info for the current user and the contact record for anyone
 * else.
 */
package com.milanor.im.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbetec.im.kline.R;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.view.UserLogoView;

import java.util.List;

public class ChatContactTool {


    /**
     * 设置联系人的头像和名称
     */
    public static void setContactLogoAndName(ImageView imageView, TextView textView, long id)
    {
        // Contact data is looked up by the id as a string. A blank logo falls back to the default
        // user icon, and a blank name clears the label.
        String leftLogo = ImageUtil.getImageUrl(ContactApiManager.getInstance().getContactProperty(String.valueOf(id), HContact.Property.LOGO), 2);

        String leftName = ContactApiManager.getInstance().getContactProperty(String.valueOf(id),HContact.Property.NAME);
        if (!TextUtils.isEmpty(leftLogo)){
            ImageLoaderManager.getInstance().loadImageWithPlaceholder(imageView.getContext(), leftLogo, R.drawable.me_user_icon, imageView);
        }else {
            imageView.setImageResource(R.drawable.me_user_icon);
        }

        if (!TextUtils.isEmpty(leftName)){
            textView.setText(leftName);
        }else {
            textView.setText("");
        }
    }

    /**
     * 设置自己的头像
     */
    public static void setSelfLogo(UserLogoView userLogoView)
    {
        String logo = ImageUtil.getImageUrl(SpUserManager.getInstance().getUserLogo(), 2);
        int champFlag = SpUserManager.getInstance().getUserChampFlag();
        int crownType = SpUserManager.getInstance().getUserCrownType();
        int authType = SpUserManager.getInstance().getUserAuthType();
        // All of these values come from the current user's stored profile, not from the contact
        // cache.
        userLogoView.setUserInfo(SpUserManager.getInstance().getUserId(), logo, champFlag, crownType,authType);
    }

    public static void bindGroupMember(Context context,
                                       UserLogoView userLogoView, ViewGroup item, Long uid, String groupId) {

        // A non-positive uid, or a missing logo view or row, leaves everything unchanged.
        if (uid <= 0)
            return;
        if (userLogoView == null)
            return;
        if (item == null) {
            return;
        }

        HContact entity = ContactApiManager.getInstance().getUserEntity("" + uid);

        // With no cached contact, the logo is reset and the name and role views are cleared, each
        // only if the row contains it.
        if (entity == null) {
            userLogoView.setUserInfo(uid, "", 0, 0, 0);
            TextView name = (TextView) item
                    .findViewById(R.id.tv_name);
            if (name != null) {
                name.setText("");
            }
            View tv_user_role = item
                    .findViewById(R.id.tv_user_role);
            if (tv_user_role != null) {
                tv_user_role.setVisibility(View.GONE);
            }
            return;
        }
        String logo = ImageUtil.getImageUrl(entity.logo, 2);
        String str = entity.name;
        int champFlag = entity.champFlag;
        int crownType = entity.crownType;
        int authType = entity.authType;

        // 1:群主 2:管理员 -1:成员
        int result = -1;

        // Roles are checked from strongest to weakest: the creator account or the owner list gives
        // 1, and only then can the admin id string or the admin list give 2. Without a local group
        // the value stays -1 and no badge is shown.
        HGroup entity2 = GroupApiManager.getInstance()
                .getLocalGroup(groupId);
        if (entity2 != null) {
            if (("" + uid).equals(entity2.craccount)) {
                result = 1;
            } else {
                List<UserEntity> owList = entity2.owner;
                if (owList != null && !owList.isEmpty()) {
                    for (UserEntity ow : owList) {
                        if (uid == ow.userId) {
                            result = 1;
                            break;
                        }
                    }
                }
            }
            if (result == -1) {
                // containsId matches the admin string as whole numeric ids; the admin list is
                // checked only when that string is empty or lacks the id.
                if (!TextUtils.isEmpty(entity2.admins)
                        && containsId(entity2.admins, "" + uid)) {
                    result = 2;
                } else {
                    List<UserEntity> adList = entity2.admin;
                    if (adList != null && !adList.isEmpty()) {
                        for (UserEntity ad : adList) {
                            if (uid == ad.userId) {
                                result = 2;
                                break;
                            }
                        }
                    }
                }
            }
        }

        TextView tv_user_role = (TextView) item
                .findViewById(R.id.tv_user_role);

        TextView tvName = (TextView) item.findViewById(R.id.tv_name);
        // For a known contact the name is always shown and the spacer next to it is hidden.
        tvName.setVisibility(View.VISIBLE);
        item.findViewById(R.id.v_name_row_margin).setVisibility(View.GONE);

        switch (result) {
            case 1:
                tv_user_role.setVisibility(View.VISIBLE);
                tv_user_role.setText(context.getResources()
                        .getString(R.string.h_chat_group_manager));
                tv_user_role
                        .setBackgroundDrawable(context
                                .getResources()
                                .getDrawable(
                                        R.drawable.shape_rect_owner_orange));
                break;
            case 2:
                tv_user_role.setVisibility(View.VISIBLE);
                tv_user_role.setText(context.getResources()
                        .getString(R.string.h_group_profile_admin));
                tv_user_role
                        .setBackgroundDrawable(context
                                .getResources()
                                .getDrawable(
                                        R.drawable.shape_rect_admin_green));
                break;
            default:
                tv_user_role.setText("");
                tv_user_role.setVisibility(View.GONE);
                break;
        }
        // A remark stored for this user takes priority over the contact's own name.
        if (tvName != null) {
                String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(uid));
                tvName.setText(!TextUtils.isEmpty(remark) ? remark : str);
        }

        userLogoView.setUserInfo(uid, logo,champFlag,crownType,authType);
    }

    public static void bindContact(Context context, UserLogoView userLogoView, TextView textView, long id)
    {
        bindContactWithVip(context,userLogoView,textView,id,true);
    }

    public static void bindContactWithVip(Context context, UserLogoView userLogoView, TextView textView, long id,boolean showVipBadge)
    {
        // A non-positive id or a missing view leaves both views untouched.
        if (id <= 0)
            return;
        if (userLogoView == null)
            return;

        if (textView==null)
            return;

        String logo="";
        String name="";
        int champFlag = 0;
        int crownType = 0;
        int authType = 0;

        HContact entity = ContactApiManager.getInstance().getUserEntity("" + id);

        // Without a cached contact, the logo and name stay empty and all flags stay 0.
        if (entity != null) {
            logo = ImageUtil.getImageUrl(entity.logo, 2);
            name = entity.name;
            champFlag = entity.champFlag;
            crownType = entity.crownType;
            authType = entity.authType;
        }

        textView.setText(name);

        // With the badge on, textView ends up showing a label instead of the name. authType 8 or
        // more gives one series label in its colour, exactly 7 gives the other series label in
        // another colour, and 6 or less hides the view.
        if (showVipBadge){
            if (authType > 7){
                textView.setVisibility(View.VISIBLE);
                textView.setText(context.getResources().getString(R.string.h_My_editInfo_huobiSeveries));
                textView.setTextColor(context.getResources().getColor(R.color.color_15B7FF));
            }else if (authType > 6){
                textView.setVisibility(View.VISIBLE);
                textView.setText(context.getResources().getString(R.string.h_My_editInfo_galratraSeveries));
                textView.setTextColor(context.getResources().getColor(R.color.color_FA6400));
            }else {
                textView.setVisibility(View.GONE);
            }
        }

        userLogoView.setUserInfo(id, logo,champFlag,crownType,authType);

    }

    public static void setMemberVisibility(ImageView mImageView, long userId){
        if (mImageView == null){
            return;
        }
        HContact entity = ContactApiManager.getInstance().getUserEntity("" + userId);
        // Only an isMember value of exactly 1 shows the icon; a missing contact hides it.
        if(entity != null && entity.isMember == 1){
            mImageView.setVisibility(View.VISIBLE);
        }else {
            mImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 when the contact is not cached.
     */
    public static int getBubbleState(long uid){
        HContact entity = ContactApiManager.getInstance().getUserEntity(String.valueOf(uid));
        if(entity != null){
            return entity.bubbleState;
        }else {
            return 0;
        }
    }

    public static int getSelfBubbleState(){
        Long mUserId = SpUserManager.getInstance().getUserId();
        HContact entity = ContactApiManager.getInstance().getUserEntity(String.valueOf(mUserId));
        if(entity != null){
            return entity.bubbleState;
        }else {
            return 0;
        }
    }


    private static boolean containsId(String text, String id) {
        // Splits on runs of non-digits and compares whole tokens, so for "12,34;56" the id "34"
        // matches but "3" does not.
        for (String part : text.split("\\D+")) {
            if (part.equals(id)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRedState(String uid){
        HContact entity = ContactApiManager.getInstance().getUserEntity(uid);
        // True only for a member, as judged by isMember, whose cached contact has a positive red
        // state.
        if (isMember(uid) >0 && entity != null && entity.redState > 0){
            return true;
        }
        return false;
    }

    public static int hasSkinState(String uid){
        HContact entity = ContactApiManager.getInstance().getUserEntity(uid);
        // Uses the same test as hasRedState but on skinState, and returns 1 or 0 instead of a
        // boolean.
        if (isMember(uid) >0 && entity != null && entity.skinState >0){
            return 1;
        }
        return 0;
    }

    public static int isMember(String uid){
        // The current user is judged by the VIP info cached under "KEY_VIP_INFO_" followed by
        // their id, and needs member state VIP_MEMBER_STATE_1. Any other id uses the contact's
        // isMember flag, where any positive value counts.
        if (!TextUtils.isEmpty(uid) && uid.equals(String.valueOf(SpUserManager.getInstance().getUserId()))){
            QueryVIPResp info = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
            if (info != null && info.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state){
                return 1;
            }
        }else {
            HContact entity = ContactApiManager.getInstance().getUserEntity(uid);
            if (entity != null && entity.isMember > 0) {
                return 1;
            }
        }
        return 0;
    }

}
