/*
 * Supplies user pendant records through three levels: an LRU cache of 100 entries, the local
 * database and a batched HTTP request. getPendant answers from the cache only. On a miss it reads
 * the database on a single-thread executor, and if the row is absent or older than a day it queues
 * the user id. Queued ids are flushed by main-thread Handler message 100, which hands the batch
 * fetch back to that same executor, so database reads and flushes run one after another. Fetched
 * records are stamped with the current time, cached and written back to the database.
 */
package com.milanor.im.common.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.LruCache;

import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.db.HbcDbManager;
import com.milanor.im.common.db.entity.PendantInfo;
import com.milanor.im.common.interfaces.ValueCallback;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.network.HxHttpClient;
import com.milanor.network.HbcDomainHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PendantManager {
    /**
     * 挂件管理器
     */

    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    // 等待挂件数据
    public ConcurrentHashMap<Long, Long> pendingUserIds = new ConcurrentHashMap<>();
    // 挂件LRU缓存
    public LruCache<Long, PendantInfo> pendantCache = new LruCache<>(100);

    /**
     * handleMessage moves the flush onto the executor, so the blocking HTTP call in
     * fetchPendingPendants does not run on the main looper.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                getExecutor().execute(() -> flushPending(PendantManager.this));
            }
        }
    };

    private PendantManager() {

    }

    public static class Singleton {
        public static final PendantManager INSTANCE = new PendantManager();

        public static PendantManager getInstance() {
            return INSTANCE;
        }
    }

    public static PendantManager getInstance() {
        return Singleton.getInstance();
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static void flushPending(PendantManager pendantManager) {
        pendantManager.fetchPendingPendants();
    }

    // 添加等待
    public final void addPending(long userId) {
        pendingUserIds.put(userId, userId);
        // Debounce: the first add schedules a flush 100 ms later, and ids added inside that window
        // join the same batch.
        if (!handler.hasMessages(100)) {
            handler.sendEmptyMessageDelayed(100, 100);
        }
    }

    /**
     * Returns the cached record or null. Null does not mean the user has no pendant: it only means
     * a background load has started, and a later call may find the record in the cache.
     */
    public final PendantInfo getPendant(long userId) {
        PendantInfo pendantInfo = pendantCache.get(userId);
        if (pendantInfo == null) {
            executor.execute(() -> {
                PendantInfo pendant = HbcDbManager.getInstance().getDb().getPendantDAO().getPendantByUserId(userId);
                if (pendant != null) {
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms, or one day. A row stamped 25 hours ago
                    // is queued for a server fetch instead of being cached.
                    if (System.currentTimeMillis() - pendant.updateTime > 24 * 60 * 60 * 1000L) {
                        addPending(userId);
                    } else {
                        pendantCache.put(pendant.userId, pendant);
                    }
                } else {
                    addPending(userId);
                }
            });

        }
        return pendantInfo;
    }

    public final void fetchPendingPendants() {
        // With nothing queued, no request is sent.
        if (pendingUserIds.isEmpty()) return;
        HashMap<Long, Long> txMap = new HashMap<>();
        Iterator<Long> it = pendingUserIds.values().iterator();
        // count starts at 1 and is checked before each id is taken, so one request carries at most
        // 89 ids. With 150 queued, 89 are sent, the other 61 stay queued, and a follow-up flush is
        // set for 2 seconds later.
        int count = 1;
        StringBuffer sb = new StringBuffer();
        while (it.hasNext()) {
            if (count == 90) {//单次请求的用户id数量有上限，剩余的延迟再查询
                if (!handler.hasMessages(100)) {
                    handler.sendEmptyMessageDelayed(100, 2000);
                }
                break;
            }
            Long id = it.next();
            // Ids are joined with a trailing comma, for example "5,7,", to form the userIds field.
            sb.append(id).append(",");
            count++;
            // txMap records exactly the ids sent, so after a success only those ids leave the
            // queue.
            txMap.put(id, id);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("transId", UUID.randomUUID() + "_new");
        params.put("userIds", sb.toString());

        String url = HbcDomainHelper.getRootUrl() + "/user-provider/pendant/getUserPendant";

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonTool.toJsonString(params));
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = HxHttpClient.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (response != null && response.isSuccessful()) {
                String value = response.body().string();
                ResponseBean<List<PendantInfo>> responseBean = JsonTool.parseObjectWithType(value, new TypeReference<ResponseBean<List<PendantInfo>>>() {
                });
                if (responseBean != null && responseBean.code == 1) {
                    if (responseBean.data != null) {
                        if (!responseBean.data.isEmpty()) {
                            for (PendantInfo info : responseBean.data) {
                                info.updateTime = System.currentTimeMillis();
                                pendantCache.put(info.userId, info);
                            }
                            HbcDbManager.getInstance().getDb().getPendantDAO().inserts(responseBean.data);
                        }
                        // Ids are removed only when code is 1 and data is non-null. On any other
                        // response, or on an IOException, they stay queued for a later flush.
                        pendingUserIds.values().removeAll(txMap.values());
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one user's pendant directly on the secondary pool, without using the queue. The
     * callback runs on the main thread with the first returned record; it is not called on failure
     * or on an empty result.
     */
    public void fetchPendant(long userId, ValueCallback<PendantInfo> callback) {
        ThreadManager.getInstance().getSecondaryPool().execute(() -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("transId", UUID.randomUUID() + "_new");
            // Here userIds is sent as a number, not as the comma-joined string that batch flushes
            // send.
            params.put("userIds", userId);

            String url = HbcDomainHelper.getRootUrl() + "/user-provider/pendant/getUserPendant";

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonTool.toJsonString(params));
            Request request = new Request.Builder().url(url).post(body).build();
            try (Response response = HxHttpClient.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (response != null && response.isSuccessful()) {
                    String value = response.body().string();
                    ResponseBean<List<PendantInfo>> responseBean = JsonTool.parseObjectWithType(value, new TypeReference<ResponseBean<List<PendantInfo>>>() {
                    });
                    if (responseBean != null && responseBean.code == 1) {
                        if (responseBean.data != null) {
                            if (!responseBean.data.isEmpty()) {
                                PendantInfo pendant = responseBean.data.get(0);

                                ThreadManager.getInstance().postToMain(() -> {
                                    if (callback != null) {
                                        callback.onSuccess(pendant);
                                    }
                                });

                                for (PendantInfo t : responseBean.data) {
                                    t.updateTime = System.currentTimeMillis();
                                    pendantCache.put(t.userId, t);
                                }

                                HbcDbManager.getInstance().getDb().getPendantDAO().inserts(responseBean.data);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public boolean hasPendant(long userId) {
        // Pendants count as switched off when SpUrlManager's pendantTag is "0", which is also the
        // value used when nothing is stored.
        if ("0".equals((String) SpUrlManager.getInstance().getOrDefault("pendantTag", "0"))) {
            return false;
        }
        // A cache miss returns false now and starts the background load, so a later call may
        // answer differently.
        PendantInfo pendant = getPendant(userId);
        if (pendant == null) return false;
        // isHave equal to 1 marks a user who has a pendant.
        return pendant.isHave == 1;
    }
}
