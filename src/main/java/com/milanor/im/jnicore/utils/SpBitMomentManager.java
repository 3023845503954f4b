package com.milanor.im.jnicore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;

/**
 * Per-user community/moments state (SharedPreferences "spBitMoment"): the cached notice summary (JSON), the draft of
 * the one comment being written (with the post it belongs to), the reward-notice count and plain flags.
 */
public class SpBitMomentManager {
    public static volatile SpBitMomentManager instance;

    public static SpBitMomentManager getInstance() {
        if (instance == null) {
            synchronized (SpBitMomentManager.class) {
                if (instance == null) {
                    instance = new SpBitMomentManager();
                }
            }
        }
        return instance;
    }

    public SharedPreferences prefs;

    public SpBitMomentManager() {
        prefs = BaseApplication.getInstance().getSharedPreferences("spBitMoment", Context.MODE_PRIVATE);
    }

    public String userKey(String key) {
        return key + "_" + SpUserManager.getInstance().getUserId();
    }

    /** The notice summary JSON. */
    public String get() {
        return prefs.getString(userKey("NOTICE_COUNT"), "");
    }

    public void put(String value) {
        prefs.edit().putString(userKey("NOTICE_COUNT"), value).commit();
    }

    public void remove() {
        prefs.edit().remove(userKey("NOTICE_COUNT")).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(userKey(key), defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(userKey(key), value).commit();
    }

    /** Keeps one draft: the comment text for the post mid; ("", "") drops it. */
    public void saveCommentDraft(String mid, String draft) {
        prefs.edit().putString(userKey("COMMENT_DRAFT_MID"), mid).putString(userKey("COMMENT_DRAFT"), draft).commit();
    }

    public String getCommentDraft() {
        return prefs.getString(userKey("COMMENT_DRAFT"), "");
    }

    public boolean isCommentDraftExist(String mid) {
        return !TextUtils.isEmpty(mid) && mid.equals(prefs.getString(userKey("COMMENT_DRAFT_MID"), ""))
                && !TextUtils.isEmpty(getCommentDraft());
    }

    public int getCommunityRewordNoticeMsgCount() {
        return prefs.getInt(userKey("REWARD_NOTICE_COUNT"), 0);
    }

    public void saveCommunityRewordNoticeMsgCount(int count) {
        prefs.edit().putInt(userKey("REWARD_NOTICE_COUNT"), count).commit();
    }
}
