package com.milanor.im.bean;

import com.milanor.im.googleplay.R;

/**
 * The kinds of community / friends-circle posts. A post's view type is its server type * 10 plus its picture count
 * (getType turns that back into a kind; unknown values give MOMENT_NONE), so type / 10 is the type a new post is
 * published with. Shared content carries a label and a thumbnail (resouceId 0: none).
 */
public enum MomentType {
    MOMENT_NONE(-1, "", 0),
    MOMENT_TEXT(0, "", 0),
    MOMENT_IMAGE_0(10, "", 0),
    MOMENT_IMAGE_1(11, "", 0),
    MOMENT_IMAGE_2(12, "", 0),
    MOMENT_IMAGE_3(13, "", 0),
    MOMENT_IMAGE_4(14, "", 0),
    MOMENT_IMAGE_5(15, "", 0),
    MOMENT_IMAGE_6(16, "", 0),
    MOMENT_IMAGE_7(17, "", 0),
    MOMENT_IMAGE_8(18, "", 0),
    MOMENT_IMAGE_9(19, "", 0),
    MOMENT_VEDIO(20, "Video", 0),
    MOMENT_SHARE_IMAGE(30, "Picture", 0),
    MOMENT_CONTENT_LINK(40, "Link", R.drawable.moment_share_link),
    MOMENT_NEWS(50, "News", R.drawable.moment_share_link),
    MOMENT_PROJECT(60, "Project", R.drawable.moment_share_link),
    MOMENT_SCHOOL(70, "School", R.drawable.moment_share_link),
    MOMENT_EXCHANGE(80, "Flash exchange", R.drawable.moment_share_link),
    MOMENT_FLASH(90, "Flash news", 0),
    MOMENT_CLUB(100, "Club", R.drawable.moment_share_link),
    MOMENT_OUT_SHARE_LINK(110, "Shared link", R.drawable.moment_share_link),
    MOMENT_OUT_SHARE_IMAGE(120, "Shared picture", 0);

    public final int type;
    public final String label;
    public final int resouceId;

    MomentType(int type, String label, int resouceId) {
        this.type = type;
        this.label = label;
        this.resouceId = resouceId;
    }

    public static MomentType getType(int type) {
        for (MomentType momentType : values()) {
            if (momentType.type == type) {
                return momentType;
            }
        }
        return MOMENT_NONE;
    }
}
