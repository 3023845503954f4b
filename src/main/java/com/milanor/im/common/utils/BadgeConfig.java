package com.milanor.im.common.utils;

import android.view.View;
import android.widget.ImageView;

import com.milanor.im.common.R;

/**
 * User badges and group node marks. champFlag 1 or more marks a certified (verified) user; authType
 * tells a personal (1) from an organisation (2) verification. A group's nodeType 0 is a first-level
 * group (made by its owner), 1 a second-level one (joined by invitation); other values show no mark.
 */
public class BadgeConfig {

    public static boolean isCertified(int champFlag) {
        return champFlag >= 1;
    }

    public static boolean hasCertification(int champFlag) { return isCertified(champFlag); }
    public static boolean isBadgeCertified(int champFlag) { return isCertified(champFlag); }
    public static boolean isBadgeShown(int champFlag) { return isCertified(champFlag); }
    public static boolean isCertifiedBadge(int champFlag) { return isCertified(champFlag); }
    public static boolean isLegalizeBadge(int champFlag) { return isCertified(champFlag); }

    /** The name of the verification, "" when the user has none. */
    public static String getAuthTypeName(int champFlag, int authType) {
        if (!isCertified(champFlag)) return "";
        return ResourceTool.getStringById(authType == 2 ? R.string.common_auth_organization : R.string.common_auth_personal);
    }

    public static void setNodeTypeBadge(ImageView imageView, int nodeType) {
        if (imageView == null) return;
        if (nodeType == 0) {
            imageView.setImageResource(R.drawable.common_ic_node_level1);
            imageView.setVisibility(View.VISIBLE);
        } else if (nodeType == 1) {
            imageView.setImageResource(R.drawable.common_ic_node_level2);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void applyBadge(ImageView imageView, int nodeType) { setNodeTypeBadge(imageView, nodeType); }
    public static void setNodeTypeIcon(ImageView imageView, int nodeType) { setNodeTypeBadge(imageView, nodeType); }
    public static void showNodeTypeBadge(ImageView imageView, int nodeType) { setNodeTypeBadge(imageView, nodeType); }
}
