/*
 * Keeps per-user sign-in state in shared preferences, keying every entry as the user id, a dash,
 * then a suffix held in one of three mutable vars. Paired getters and setters compare or store a
 * day value: the sign-in day as Int text, the popup day as a String. isSignUpdateApp instead
 * compares a given version with the installed app version.
 */
package com.galratra.im.integral.common

import android.content.Context
import com.calroro.lib.utils.SPUtils
import com.milanor.im.common.manager.SpUserManager
import com.galratra.im.integral.tools.VersionTools

object SignTools {

    // 存储签到日期所用的键后缀
    var currentDay = "currentDay-sign"

    var currentDayCheckPager = "currentDayCheckPager-sign"

    /**
     * True when the stored popup day differs from today, including when nothing is stored yet.
     */
    fun isMinePageSignPopup(context: Context, today: String): Boolean {
        // 当天尚未记录时返回 true
        return (today != SPUtils.getValue(
            context,
                SpUserManager.getInstance().userId.toString() + "-" + currentDayCheckPager,
            "")
                )
    }

    /**
     * Compares as text with a -1 default, so stored "5" and today 5 give true, and nothing stored
     * matches no day.
     */
    fun isTodaySign(context: Context, today: Int): Boolean {
        // 是否签到
        val currentDay = SPUtils.getValue(
            context,
            SpUserManager.getInstance().userId.toString() + "-" + currentDay,
            "-1"
        )
        return (today.toString() == "$currentDay")
    }

    fun setTodaySign(context: Context, today: Int) {
        // 设置已签到
        SPUtils.putValue(
            context,
            SpUserManager.getInstance().userId.toString() + "-" + currentDay, today.toString()
            )
    }

    fun setMinePageSignPopup(context: Context, today: String) {
        // 记录弹窗日期
        SPUtils.putValue(
            context,
            SpUserManager.getInstance().userId.toString() + "-" + currentDayCheckPager, today
            )
    }

    /**
     * context is dereferenced before the null check, so a null context throws even when
     * updateVersion is null; the local version name must also be non-null.
     */
    fun isSignUpdateApp(context: Context?, updateVersion: String?): Boolean {
        // 与本地版本比较，是否需要更新
        val versionLocal = VersionTools.getAppVersionName(context!!)
        if (updateVersion == null) return false
        return (VersionTools.compareVersions(updateVersion, versionLocal!!))
    }

    var isFirstRemind = "isFirstRemind-sign"

    /**
     * Defaults to true when nothing is stored; the value is read back through toString then
     * toBoolean, so only the text "true" yields true.
     */
    fun isSignRemindFirst(context: Context): Boolean {
        // 是否首次签到提醒
        return SPUtils.getValue(
            context,
            SpUserManager.getInstance().userId.toString() + "-" + isFirstRemind, true
        ).toString().toBoolean()
    }

    fun setSignRemindFirst(context: Context, isFirst: Boolean) {
        // 设置是否首次签到提醒
        return SPUtils.putValue(
            context,
            SpUserManager.getInstance().userId.toString() + "-" + isFirstRemind, isFirst
        )
    }
}
