/*
 * Manages the current user's favorite symbols as a lowercase JSON list kept in SpManager under the
 * user id plus "_COLLECTION_CACHE_KEY" and mirrored to the server. Add and remove edit the cached
 * list first, then call the server. On success, refreshCollections fetches the server list,
 * overwrites the cache and posts COLLECTION_LIST_UPDATED. Because the key includes the user id,
 * each account keeps its own cache.
 */
package com.milanor.market.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.uc.HbgUcApi;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.logger.LogTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionUtil {
    public static volatile CollectionUtil instance;

    public CollectionUtil() {

    }

    public static CollectionUtil getInstance() {

        if (instance == null) {
            synchronized (CollectionUtil.class) {
                if (instance == null) {
                    instance = new CollectionUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Moves the symbol to the front, dropping any earlier copy. Example: cache
     * ["btcusdt","ethusdt"] plus "ETHUSDT" becomes ["ethusdt","btcusdt"]. The server receives the
     * symbol in its original case.
     */
    public void addCollection(String symbol) {
        List<String> collections = getCollections(true);
        collections.remove(symbol.toLowerCase());
        collections.add(0, symbol.toLowerCase());
        SpManager.getInstance().put(SpUserManager.getInstance().getUserId() + "_COLLECTION_CACHE_KEY", new Gson().toJson(collections));

        HbgUcApi.getAPI().addCollectionSymbol(symbol).request(new RequestCallback1<Object>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestSuccess(Object data) {

                refreshCollections();
            }

            @Override
            public void onRequestFailure(Throwable throwable) {
                LogTool.logError("删除自选失败");
            }
        });

    }

    /**
     * The cache is read right after the refresh is started, and the fetched list is written only
     * in its callback, so the result here can predate it. With nothing stored, the default "[]"
     * gives an empty list.
     */
    public List<String> getCollections(boolean refresh) {

        if (refresh) {

            refreshCollections();
        }
        String jsonString = (String) SpManager.getInstance().getOrDefault(SpUserManager.getInstance().getUserId() + "_COLLECTION_CACHE_KEY", "[]");

        List<String> collections = new Gson().fromJson(jsonString, new TypeToken<List<String>>() {
        }.getType());

        return collections;
    }


    /**
     * Removing a symbol that is not cached changes nothing locally but still sends the cancel
     * request.
     */
    public void removeCollection(String symbol) {

        List<String> collections = getCollections(true);
        collections.remove(symbol.toLowerCase());
        SpManager.getInstance().put(SpUserManager.getInstance().getUserId() + "_COLLECTION_CACHE_KEY", new Gson().toJson(collections));
        HbgUcApi.getAPI().cancelCollectionSymbol(symbol).request(new RequestCallback1<Object>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestSuccess(Object data) {
                refreshCollections();
            }

            @Override
            public void onRequestFailure(Throwable throwable) {

            }
        });
    }

    /**
     * The fetched list replaces the cache in onRequestSuccessAsync, and listeners are told through
     * COLLECTION_LIST_UPDATED from onRequestSuccess. Failures leave the cache alone.
     */
    public final void refreshCollections() {
        HbgUcApi.getAPI().getCollectionSymbols().request(new RequestCallback1<List<String>>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestSuccess(List<String> data) {
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.COLLECTION_LIST_UPDATED));
            }

            @Override
            public List<String> onRequestSuccessAsync(List<String> data) {

                SpManager.getInstance().put(SpUserManager.getInstance().getUserId() + "_COLLECTION_CACHE_KEY", new Gson().toJson(data));


                return super.onRequestSuccessAsync(data);
            }

            @Override
            public void onRequestFailure(Throwable throwable) {

            }
        });

    }

}
