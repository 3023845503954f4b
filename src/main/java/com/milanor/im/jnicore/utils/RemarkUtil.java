package com.milanor.im.jnicore.utils;

import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.contacts.HIMContactsManager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The remark (alias) the logged-in user gave a friend, by user id: cached after the first look-up in the IM SDK's
 * contacts, updated when a remark is set, cleared when another account logs in. null or "" means no remark.
 */
public final class RemarkUtil {

    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public static String queryRemarkByUserId(String userId) {
        if (userId == null) {
            return null;
        }
        String remark = cache.get(userId);
        if (remark != null) {
            return remark;
        }
        HIMContacts contacts = HIMContactsManager.getInstance().getContactsFromCache(userId);
        remark = contacts == null ? null : contacts.getRemark();
        if (remark != null) {
            cache.put(userId, remark);
        }
        return remark;
    }

    public static void updateCache(String userId, String remark) {
        if (userId != null) {
            cache.put(userId, remark == null ? "" : remark);
        }
    }

    public static void clearCache() {
        cache.clear();
    }
}
