/*
 * Stores per-session drafts in a preferences file named for the current user. Plain text is kept
 * under "Draft" plus the session id, and a whole message is kept as JSON under "DraftMsg" plus the
 * session id. getInstance rebuilds the instance whenever BaseManager's current user id differs
 * from the one the cached instance was made for, so a user switch moves to another file. Empty
 * input removes an entry, and reading a stored message rebuilds its body element through
 * RoomEleConverter.
 */
package com.milanor.himsdk.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.db.room.typeconverter.RoomEleConverter;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.message.element.normal.EleInvalid;
import com.milanor.himsdk.utils.JsonUtil;

/**
 * 会话草稿箱
 */
public class HIMSpDraftManager {
    public static volatile HIMSpDraftManager instance;
    /**
     * User id the cached instance was opened for; -1 until the first instance is built.
     */
    public static volatile long spUserId = -1;

    public SharedPreferences sharedPreferences = null;

    public HIMSpDraftManager(Context context, long userId) {
        spUserId = userId;
        sharedPreferences = context.getSharedPreferences("himchatDraft_" + userId, Context.MODE_PRIVATE);
    }

    public static HIMSpDraftManager getInstance(Context context) {
        long userId = BaseManager.getInstance().getCurrentUserId();
        // Rebuilt when the current user changes: going from user 5 to user 7, the next call opens
        // himchatDraft_7.
        if (instance == null || spUserId != userId) {
            synchronized (HIMSpDraftManager.class) {
                instance = new HIMSpDraftManager(context, userId);
            }
        }
        return instance;
    }

    public void addDraft(String sessionId, String draft) {

        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        String keyDraft = "Draft" + sessionId;
        // A null draft becomes empty so the trim below cannot throw; whitespace-only text such as
        // "  " then removes the key instead of storing blanks.
        if (TextUtils.isEmpty(draft)) {
            draft = "";
        }
        if (TextUtils.isEmpty(draft.trim())) {
            sharedPreferences.edit().remove(keyDraft).apply();
        } else {
            // A draft that is exactly "@" is stored as " @" with a leading space; any other draft
            // is stored unchanged.
            if ("@".equals(draft)) {
                String atSum = " " + draft;
                sharedPreferences.edit().putString(keyDraft, atSum).apply();
            } else {
                sharedPreferences.edit().putString(keyDraft, draft).apply();
            }
        }
    }

    public void addDraftMsg(String sessionId, HIMMessage msg) {

        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        String keyDraft = "DraftMsg" + sessionId;

        // Passing null removes the stored message draft for that session.
        if (null == msg) {
            sharedPreferences.edit().remove(keyDraft).apply();
        } else {
            sharedPreferences.edit().putString(keyDraft, JsonUtil.toJsonString(msg)).apply();
        }
    }

    // 清除sharedPreferences 缓存的数据
    public void clean() {
        // Drops both kinds of draft for every session in the current user's file only.
        sharedPreferences.edit().clear().apply();
    }

    public String getDraft(String sessionId) {

        // No empty check here; a missing key yields "".
        String key = "Draft" + sessionId;
        return sharedPreferences.getString(key, "");
    }

    public HIMMessage getDraftMsg(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            return null;
        }
        String key = "DraftMsg" + sessionId;
        if (!sharedPreferences.contains(key)) {
            return null;
        }
        String value = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        } else {
            // The JSON is parsed twice, once into HIMMessage and once as a raw object, because the
            // body is replaced with the element RoomEleConverter rebuilds from the "body" string.
            HIMMessage msg = JsonUtil.parseObject(value, HIMMessage.class);
            JSONObject jsonObject = JSON.parseObject(value);
            if (jsonObject == null) {
                return null;
            }
            String strEleBody = jsonObject.getString("body");
            EleBase eleGroupNotice = RoomEleConverter.revertMsgEle(strEleBody);
            // A body that cannot be rebuilt, or rebuilds as EleInvalid, makes this return null,
            // though the stored entry is left in place.
            if (null != eleGroupNotice && !(eleGroupNotice instanceof EleInvalid)) {
                msg.setBody(eleGroupNotice);
            } else {
                return null;
            }
            return msg;
        }
    }

}
