/*
 * Holds per-user settings in a preferences file named himloginconfig_ plus BaseManager's current
 * user id. The file stores blacklist, do-not-disturb and pinned session id lists as JSON arrays,
 * plus a contacts version number and a database clean time. getInstance swaps to a new instance
 * when the current user id differs from the one the cached instance was opened for. Each list
 * getter returns an empty list when nothing is saved, and each saver removes the key for a null or
 * empty list, so both sides agree.
 */
package com.milanor.himsdk.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多用户 ，多个私有配置文件
 */
public class HIMSpLoginUserConfig {

    public SharedPreferences sharedPreferences;
    public static volatile HIMSpLoginUserConfig mInstance;
    /**
     * User id the cached instance belongs to; -1 until the first instance is built.
     */
    public static volatile long spUserId = -1;

    public HIMSpLoginUserConfig(Context context, long userId) {
        spUserId = userId;
        sharedPreferences = context.getSharedPreferences("himloginconfig_" + userId, Context.MODE_PRIVATE);
    }

    public static HIMSpLoginUserConfig getInstance(Context context) {
        long userId = BaseManager.getInstance().getCurrentUserId();
        if (mInstance == null || spUserId != userId) {
            synchronized (HIMSpLoginUserConfig.class) {
                // Re-checked inside the lock so concurrent callers after a user switch build only
                // one new instance.
                if (mInstance == null || spUserId != userId) {
                    mInstance = new HIMSpLoginUserConfig(context, userId);
                }
            }
        }
        return mInstance;
    }

    public void clear() {
        // Erases every key for the current user only; other users' files are untouched.
        sharedPreferences.edit().clear().apply();
    }


    /**
     * 获取黑名单
     */
    public List<String> getBlackUserIds() {
        String sBlackUserids = sharedPreferences.getString("blackUserids", "");
        // This empty list is returned when nothing is saved; otherwise it is replaced by the
        // parsed JSON array.
        List<String> blackUserids = new ArrayList<>(1);
        if(!TextUtils.isEmpty(sBlackUserids)) {
            blackUserids = JsonUtil.parseObjectbyType(sBlackUserids, new TypeReference<List<String>>() {
            });
        }
        return blackUserids;
    }

    public long getDbCleanTime() {
        // Returns 0 when no clean time has been saved.
        return sharedPreferences.getLong("cleanTime", 0);
    }

    /**
     * 获取免打扰会话
     */
    public List<String> getDisturbIds() {
        String tops = sharedPreferences.getString("disturbIds", "");
        List<String> disturbIds = new ArrayList<>(1);
        if (!TextUtils.isEmpty(tops)) {
            disturbIds = JsonUtil.parseObjectbyType(tops, new TypeReference<List<String>>() {
            });
        }
        return disturbIds;
    }

    /**
     * 获取联系人版本号
     */
    public int getFriendsVersion() {
        // Stored under the key "version"; returns 0 until a version is saved.
        return sharedPreferences.getInt("version", 0);
    }

    /**
     * 获取置顶会话
     */
    public List<String> getMsgTops() {
        String tops = sharedPreferences.getString("msgTops", "");
        List<String> msgTops = new ArrayList<>(1);
        if (!TextUtils.isEmpty(tops)) {
            msgTops = JsonUtil.parseObjectbyType(tops, new TypeReference<List<String>>() {
            });
        }
        return msgTops;
    }

    /**
     * 保存黑名单
     */
    public void saveBlackUserids(List<String> list) {
        // Removing the key rather than storing "[]" makes getBlackUserIds return a fresh empty
        // list without parsing.
        if (list == null || list.isEmpty()) {
            sharedPreferences.edit().remove("blackUserids").apply();
        } else {
            String listJson = JsonUtil.toJsonString(list);
            sharedPreferences.edit().putString("blackUserids", listJson).apply();
        }
    }

    /**
     * 设置db清理记录时间
     */
    public void saveDbCleanTime(long time) {
        // Written with apply, so the value is visible to reads at once but saved to disk
        // asynchronously.
        sharedPreferences.edit().putLong("cleanTime", time).apply();
    }

    /**
     * 保存免打扰会话
     */
    public void saveDisturbIds(List<String> list) {
        // Same rule as the blacklist: a null or empty list removes the key.
        if (list == null || list.isEmpty()) {
            sharedPreferences.edit().remove("disturbIds").apply();
        } else {
            String listJson = JsonUtil.toJsonString(list);
            sharedPreferences.edit().putString("disturbIds", listJson).apply();
        }
    }

    /**
     * 保存联系人版本号
     */
    public void saveFriendsVersion(int version) {
        sharedPreferences.edit().putInt("version", version).apply();
    }

    /**
     * 保存置顶会话
     */
    public void saveMsgTops(List<String> userIds) {
        // A null or empty list removes the key, so getMsgTops then returns an empty list.
        if (userIds == null || userIds.isEmpty()) {
            sharedPreferences.edit().remove("msgTops").apply();
        } else {
            String listJson = JsonUtil.toJsonString(userIds);
            sharedPreferences.edit().putString("msgTops", listJson).apply();
        }
    }

}
