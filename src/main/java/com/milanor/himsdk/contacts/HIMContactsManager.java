/*
 * Keeps contacts in a 500-entry LRU cache in front of the Room contacts table, and holds the
 * blacklist as a set of id strings. Lookups try the cache, then the database, and cache whatever
 * they find. Misses are handed to HIMCheckUserVersionManager for a background fetch. Friend-list
 * queries warm the cache. When the table is empty, they reset the friends version to 0 and start a
 * download through HIMLoginUserManager.
 */
package com.milanor.himsdk.contacts;

import android.util.LruCache;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.crash.HIMCrashManager;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.user.HIMLoginUserManager;
import com.milanor.himsdk.utils.ThreadPool;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 联系人管理类
 */
public class HIMContactsManager {
    /**
     * Created lazily; volatile so the double-checked lock never hands out a half-built object.
     */
    public static volatile HIMContactsManager mInstance;

    public static HIMContactsManager getInstance() {
        if (mInstance == null) {
            synchronized (HIMContactsManager.class) {
                if (mInstance == null) {
                    mInstance = new HIMContactsManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Holds at most 500 users. Loading a larger friend list evicts the least recently used
     * entries, so cache misses are normal.
     */
    public LruCache<Long, HIMContacts> contactsMap;
    /**
     * Used as a set, with each id as both key and value. Initial capacity 10, load factor 1 and
     * concurrency level 2 size it for a small list.
     */
    public volatile ConcurrentHashMap<String, String> blackMap;

    public HIMContactsManager() {
        contactsMap = new LruCache<>(500);
        blackMap = new ConcurrentHashMap<>(10, 1, 2);
    }

    /**
     * After this, lookups go back to the database, and isBlack returns false until updateBlack
     * runs again.
     */
    public void clearContactsCache() {
        if (contactsMap != null) contactsMap.evictAll();
        if (blackMap != null) blackMap.clear();
    }

    /**
     * 优先提供缓存，若缓存没有再读数据库，得到之后在缓存，异步检查用户信息更新
     */
    public HIMContacts getContactsFromCache(String idTxt) {
        // A non-numeric or null idTxt makes parseLong throw, e.g. "abc". The error is reported and
        // null is returned.
        try {
            long id = Long.parseLong(idTxt);
            HIMContacts contacts = contactsMap.get(id);
            if (contacts == null) {
                // The database read runs on the caller's thread.
                contacts = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(id);
                // Called before the null check. updateContactsCache ignores null, so a miss caches
                // nothing.
                updateContactsCache(contacts);
                //检查版本
                if (contacts == null){
                    //1.本地已经没有
                    HIMCheckUserVersionManager.getInstance().sdkAsyCheckUserVersion(id);
                }
            }
            return contacts;
        } catch (Exception e) {
            e.printStackTrace();
            HIMCrashManager.getInstance().postException(e);
        }
        return null;
    }

    public void getUserDetail(String userIdTxt, HIMValueCallBack<HIMContacts> callback) {
        HIMContactsNetUtil.sdkGetContactsDetail(userIdTxt, callback);
    }

    /**
     * ConcurrentHashMap.contains checks values, not keys. This works because updateBlack stores
     * each id as its own value.
     */
    public boolean isBlack(String userId) {
        return blackMap.contains(userId);
    }

    public List<HIMContacts> queryContactByKey(String key){
        // Wrapped in % for a SQL LIKE substring match, e.g. key "li" becomes "%li%".
        return HIMDbManager.getInstance().getDB().getContactsDao().queryContactByKey("%" + key + "%");
    }

    public List<HIMContacts> queryContactByKeyWithNumber(String key){
        return HIMDbManager.getInstance().getDB().getContactsDao().queryContactByKeyWithNumber("%" + key + "%");
    }

    public List<HIMContacts> queryFriendList() {
        List<HIMContacts> list = HIMDbManager.getInstance().getDB().getContactsDao().getAllContacts();
        if (list != null){
            for (HIMContacts contacts : list) {
                // Caches every row; with more than 500 friends, only the last 500 put remain.
                contactsMap.put(contacts.getUserId(), contacts);
            }
        }
        // An empty or null result resets the friends version to 0 and starts a download. The
        // caller still gets that empty or null list right away.
        if (list == null || list.isEmpty()) {
            BaseManager.getInstance().getHIMLoginUserConfig().saveFriendsVersion(0);
            HIMLoginUserManager.getInstance().sdkDownloadContacts();
        }
        return list;
    }

    public void queryFriendList(HIMValueCallBack<List<HIMContacts>> callBack) {
        ThreadPool.exeOnNewFixedThreadPool(() -> {
            List<HIMContacts> list = HIMDbManager.getInstance().getDB().getContactsDao().getAllContacts();
            if (list != null){
                for (HIMContacts contacts : list) {
                    contactsMap.put(contacts.getUserId(), contacts);
                }
                // The callback runs on the UI thread only when the DAO returned a list, which may
                // be empty. For null it is never called.
                ThreadPool.runOnUIThread(() -> {
                    if (callBack != null) callBack.onSuccess(list);
                });
            }
            if (list == null || list.isEmpty()) {
                BaseManager.getInstance().getHIMLoginUserConfig().saveFriendsVersion(0);
                HIMLoginUserManager.getInstance().sdkDownloadContacts();
            }
        });
    }

    public void sdkGetContactsByPage(int currentPage, int pageSize, HIMValueCallBack<List<HIMContacts>> callBack) {
        ThreadPool.exeOnNewFixedThreadPool(new Runnable() {
            @Override
            public void run() {
                // Page arguments go to the DAO unchanged. The callback gets the result on the UI
                // thread, null included.
                final List<HIMContacts> list = HIMDbManager.getInstance().getDB().getContactsDao().getAllContactsByPage(currentPage, pageSize);
                ThreadPool.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) callBack.onSuccess(list);
                    }
                });
            }
        });
    }

    public void sdkSetFriendByUserId(long userId){
        // Only a cached contact is updated. On a cache miss nothing changes and no network call is
        // made.
        HIMContacts contacts = contactsMap.get(userId);
        // 1 表示好友
        if (contacts != null && contacts.getIsFriend() != 1){
            contacts.setIsFriend(1);
            // The cached object was already changed in place; putting it back refreshes its LRU
            // position.
            contactsMap.put(userId, contacts);
            HIMContactsNetUtil.sdkSetFriendByUserId(userId);
        }
    }

    public void updateBlack(List<String> blackList) {
        // Replaces the whole set, so ids missing from the new list stop counting as blacklisted. A
        // null list leaves the set empty.
        blackMap.clear();
        if (blackList != null) {
            for (String userId : blackList) {
                blackMap.put(userId, userId);
            }
        }
    }

    public HIMContacts sdkSynGetContactsDetail(long userId){
        return HIMContactsNetUtil.sdkSynGetContactsDetail(userId);
    }

    /**
     * Null is ignored; otherwise the cache entry for that userId is replaced.
     */
    public void updateContactsCache(HIMContacts contacts) {
        if (contacts == null) return;
        contactsMap.put(contacts.getUserId(), contacts);

    }

    public void updateContacts() {
        HIMLoginUserManager.getInstance().sdkUpdateContacts();
    }
}
