/*
 * Keeps an in-memory set of NFT ids and saves the raw JSON list in the private preferences file
 * hx_nft_cache. The set is a map whose key and value are the same id string. updateNftList saves
 * and parses on a background pool, then replaces the map contents under lock. contains reads under
 * the same lock, so a caller sees either the whole old set or the whole new one.
 */
package com.milanor.im.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.JsonTool;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * NFT管理器
 */
public class NFTManager {
    /**
     * Keyed by id string, so channel id 123 is looked up as "123".
     */
    public HashMap<String, String> nfts = new HashMap<>();
    public Object lock = new Object();
    public SharedPreferences prefs = null;

    private NFTManager() {
        prefs = BaseApplication.applicationContext.getSharedPreferences("hx_nft_cache", Context.MODE_PRIVATE);
    }

    public static class Holder {
        public final static NFTManager INSTANCE = new NFTManager();

        public static NFTManager getInstance() {
            return INSTANCE;
        }
    }

    public static NFTManager getInstance() {
        return Holder.getInstance();
    }

    public boolean contains(long channelId) {
        synchronized (lock) {
            return nfts.containsKey("" + channelId);
        }
    }

    //保存并刷新NFT列表
    public void updateNftList(String nftList) {
        ThreadManager.getInstance().getSecondaryPool().execute(() -> {
            if (prefs != null) {
                // The raw JSON is saved before parsing. It is therefore kept even when parsing
                // gives null, and in that case the map stays as it was.
                prefs.edit().putString("nftList", nftList).apply();

                List list = JsonTool.parseObjectWithType(nftList, new NftListTypeReference());
                if (list != null) {
                    synchronized (lock) {
                        nfts.clear();
                        Iterator<String> it = list.iterator();
                        while (it.hasNext()) {
                            String id = it.next();
                            nfts.put(id, id);
                        }
                    }
                }
            }
        });

    }
}
