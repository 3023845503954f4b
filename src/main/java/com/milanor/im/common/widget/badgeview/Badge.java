/*
 * Contract for a badge that attaches to a target view, shows text or a number, and reports drag
 * state; most setters return the badge so calls can be chained.
 */
package com.milanor.im.common.widget.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * <p/>
 * 徽章控件接口.
 */
public interface Badge {

    // 拖拽状态改变监听
    interface OnDragStateChangedListener {

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }

    // 移动到当前位置添加徽章
    Badge bindTarget(View targetView);

    Badge setBadgeText(String badgeText);

    Badge setBadgeNumber(int badgeNumber);

    /**
     * Unlike the other setters this returns nothing, so it must end a call chain.
     */
    void setExactMode(boolean isExact);

    Badge setBadgeBackground(Drawable badgeBackground);

    Badge setBadgeGravity(int gravity);

    // 设置偏移位置
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

}
