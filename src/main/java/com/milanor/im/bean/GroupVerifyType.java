/*
 * Join-verification modes, each bound to a string resource id; getDesp looks the text up through
 * the application context, which must already be set before it is called.
 */
package com.milanor.im.bean;

import android.content.res.Resources;

import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseApplication;

public enum GroupVerifyType {
    ALLOW_ALL(R.string.h_group_join_validation_all),
    ALLOW_NOBODY(R.string.h_group_join_validation_not_all),
    ADMIN_ACCEPT(R.string.h_group_join_validation_admin_check),
    ANSWER_QUESTION(R.string.h_group_join_validation_answer_questions),
    PAY_TOJOIN(R.string.h_group_join_validation_hct),//付费加入
    /**
     * Carries 0 instead of a string resource id.
     */
    MAXIMUM_VALUE(0);

    GroupVerifyType(int despResId) {
        this.despResId = despResId;
    }

    public int despResId;

    public String getDesp() {
        Resources resources = BaseApplication.applicationContext.getResources();
        return resources.getString(despResId);
    }
}
