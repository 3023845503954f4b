package com.milanor.im.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.milanor.im.common.R;

/**
 * A round avatar with its marks: the picture (user or group logo, a placeholder while it loads or when there is
 * none), a level badge (champion flag), a crown (crown type) and an authentication ring (auth type); for a group
 * the badge marks a node group. The callers name the same two operations in several ways, so the user form
 * (uid, url, champFlag, crownType, authType) and the group form (url, title: 1 when the group holds a title, nodeType) each answer to those names.
 */
public class UserLogoView extends FrameLayout {
    public ImageView ivUserIconBg;
    public ImageView ivUserIcon;
    public ImageView ivUserLevel;
    public ImageView ivUserTitle;

    public long userId;
    public int title;
    public OnLayoutListener layoutListener;

    /** How a user's avatar is framed; PERSONAL_HAS_BG: a person's avatar on its background. */
    public enum LogoType { PERSONAL_HAS_BG }

    public interface OnLayoutListener {
        void onLayout(int left, int top, int right, int bottom);
    }

    public UserLogoView(Context context) {
        this(context, null);
    }

    public UserLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_user_logo, this, true);
        new UserLogoView_ViewBinding(this, this);
    }

    // ---- user avatar -------------------------------------------------------------------------------------------

    public void setUserLogo(long uid, String url, int champFlag, int crownType, int authType) {
        userId = uid;
        load(url, R.drawable.user_logo_default);
        ivUserLevel.setImageResource(R.drawable.user_logo_level);
        ivUserLevel.setVisibility(champFlag > 0 ? VISIBLE : GONE);
        ivUserTitle.setVisibility(crownType > 0 ? VISIBLE : GONE);
        ivUserIconBg.setVisibility(authType > 0 ? VISIBLE : GONE);
    }

    public void setUserLogo(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void setUserInfo(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void setUserInfo(Long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid == null ? 0 : uid, url, champFlag, crownType, authType);
    }

    public void setUserInfo(long uid, String url) {
        setUserLogo(uid, url, 0, 0, 0);
    }

    public void showUserLogo(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void bindUser(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void showUserAvatar(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void loadUserLogo(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void setAvatarData(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void setUserAvatar(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void setLogo(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void setLogo(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void showLogo(long uid, String url, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void showLogo(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void showLogo(long uid, String url, LogoType type, int champFlag, int crownType, int authType) {
        setUserLogo(uid, url, champFlag, crownType, authType);
    }

    public void showUserLogo(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void loadLogo(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void showAvatar(String url, int champFlag, int crownType, int authType) {
        setUserLogo(0, url, champFlag, crownType, authType);
    }

    public void setImageLogo(String url, int champFlag, int crownType) {
        setUserLogo(0, url, champFlag, crownType, 0);
    }

    // ---- group logo --------------------------------------------------------------------------------------------

    public void setGroupLogo(String url, int title, int nodeType) {
        this.title = title;
        load(url, R.drawable.group_logo_default);
        ivUserLevel.setVisibility(nodeType > 0 ? VISIBLE : GONE);
        ivUserTitle.setVisibility(title > 0 ? VISIBLE : GONE);
        ivUserIconBg.setVisibility(GONE);
    }

    public void setLogo(String url, int title, int nodeType) {
        setGroupLogo(url, title, nodeType);
    }

    public void showLogo(String url, int title, int nodeType) {
        setGroupLogo(url, title, nodeType);
    }

    public void showGroupLogo(String url, int title, int nodeType) {
        setGroupLogo(url, title, nodeType);
    }

    public void showGroupAvatar(String url, int champFlag, int nodeType) {
        setGroupLogo(url, champFlag, nodeType);
    }

    // ---- the parts alone ---------------------------------------------------------------------------------------

    public void setUserIcon(int resId) {
        ivUserIcon.setImageResource(resId);
    }

    /** A mark (e.g. group owner / admin) in the level badge's place. */
    public void setBadgeLogo(int resId) {
        ivUserLevel.setImageResource(resId);
        ivUserLevel.setVisibility(VISIBLE);
    }

    public void setIconSize(int width, int height) {
        ViewGroup.LayoutParams params = ivUserIcon.getLayoutParams();
        params.width = width;
        params.height = height;
        ivUserIcon.setLayoutParams(params);
        ivUserIconBg.setLayoutParams(new LayoutParams(width, height));
    }

    public void setLayoutLisenter(OnLayoutListener listener) {
        layoutListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (layoutListener != null) {
            layoutListener.onLayout(left, top, right, bottom);
        }
    }

    public void load(String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            ivUserIcon.setImageResource(placeholder);
            return;
        }
        Glide.with(getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(ivUserIcon);
    }
}
