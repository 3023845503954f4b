package com.milanor.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton reached through getInstance; the nested holder class creates the single instance when
 * it is first touched.
 */
public class SpRootUrlManager {
    /**
     * Null until init; the getters and setters check it, except getH5HostUrl, which relies on its
     * catch block instead.
     */
    public SharedPreferences spRootUrl;
    /**
     * Set while a getNextAvailable probe runs and cleared on completion or error, so a repeat call
     * in the meantime returns at once without any callback.
     */
    public AtomicBoolean rootTesting = new AtomicBoolean(false);
    /**
     * Same guard for getNextFileAvailable.
     */
    public AtomicBoolean fileTesting = new AtomicBoolean(false);
    /**
     * Same guard for getUcAvailable.
     */
    public AtomicBoolean ucTesting = new AtomicBoolean(false);
    /**
     * Memoized full download URL; empty means getDownFileUrl must rebuild it from the store.
     * setFileUrl and getNextFileAvailable reset it.
     */
    public String localDownFileUrl = "";
    /**
     * Memoized root URL; getRootUrl fills it on first read, and getNextAvailable overwrites it
     * when a probe succeeds.
     */
    public String localRootUrl = "";

    public static SpRootUrlManager getInstance() {
        return SpRootUrlManager.SpRootUrlManagerInstance.INSTANCE;
    }

    private SpRootUrlManager() {
    }

    public static class SpRootUrlManagerInstance {
        public static final SpRootUrlManager INSTANCE = new SpRootUrlManager();
    }

    /**
     * Returns the decrypted config JSON saved by UrlConfigRemoteDataSource, or an empty string
     * when nothing is stored or init has not run.
     */
    public String getAllInfo() {
        if (spRootUrl == null) {
            return "";
        }
        return spRootUrl.getString("allInfo", "");
    }

    public void init(Context context) {
        // MODE_PRIVATE keeps the file to this app; every key below lives in this one store.
        spRootUrl = context.getSharedPreferences("rootUrl", Context.MODE_PRIVATE);
    }

    public synchronized void setAllInfo(String allInfo) {
        // Empty input is dropped, so an empty fetch or decrypt result never overwrites the last
        // saved config.
        if (TextUtils.isEmpty(allInfo)) {
            return;
        }
        if (spRootUrl != null) {
            spRootUrl.edit().putString("allInfo", allInfo).apply();
        }
    }

    public synchronized void setFileUrl(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        if (spRootUrl != null) {
            spRootUrl.edit().putString("fileUrl", fileUrl).apply();
            // Clears the memo so the next getDownFileUrl rebuilds from the new value, including
            // the api-to-static host rewrite.
            localDownFileUrl = "";
        }
    }

    public synchronized void setRootUrl(String rootUrl) {
        // As in the other string setters, an empty value is ignored and the stored key keeps its
        // previous value.
        if (TextUtils.isEmpty(rootUrl)) {
            return;
        }
        if (spRootUrl != null) {
            spRootUrl.edit().putString("rootUrl", rootUrl).apply();
        }
    }

    public synchronized void setRootUpdateUrl(String rootUrl) {
        if (TextUtils.isEmpty(rootUrl)) {
            return;
        }
        if (spRootUrl != null) {
            spRootUrl.edit().putString("updateUrl", rootUrl).apply();
        }
    }

    public synchronized void setUcRootUrl(String ucRootUrl) {
        if (TextUtils.isEmpty(ucRootUrl)) {
            return;
        }
        if (spRootUrl != null) {
            spRootUrl.edit().putString("ucRootUrl", ucRootUrl).apply();
        }

    }

    public synchronized void setUcRootAllUrl(List<String> ucAllUrl) {
        // Only null is ignored; an empty list is still written, unlike the empty strings rejected
        // by the other setters.
        if (ucAllUrl == null) {
            return;
        }
        Log.d("app_network", "app_network ucAllUrl=" + JsonUtil.toJsonString(ucAllUrl));
        if (spRootUrl != null) {
            spRootUrl.edit().putString("ucRootAllUrl", JsonUtil.toJsonString(ucAllUrl)).apply();
        }
    }


    public String getUcRootUrl() {
        if (spRootUrl != null) {
            String result = spRootUrl.getString("ucRootUrl", "https://l10n.config.example");
            if (!TextUtils.isEmpty(result)) {
                return result.startsWith("http") ? result : "https://" + result;
            }
        }
        // Reached only when init has not run or an empty string was stored under the key.
        return "";
    }

    public String getUcRootAllUrl() {
        if (spRootUrl != null) {
            // Raw JSON list written by setUcRootAllUrl and parsed by getUcAvailable.
            return spRootUrl.getString("ucRootAllUrl", "");
        }
        return "";
    }

    /**
     * Upload base; unlike getDownFileUrl it is not memoized and keeps the stored host unchanged.
     */
    public String getUpFileUrl() {
        if (spRootUrl == null) {
            return "https://www.files.example";
        }
        String result = spRootUrl.getString("fileUrl", "https://www.files.example");
        return result.startsWith("http") ? result : "https://" + result;
    }

    /**
     * Synchronized because it both reads and writes the localDownFileUrl memo.
     */
    public synchronized String getDownFileUrl() {
        if (spRootUrl == null) {
            return "https://www.files.example";
        }
        if (!TextUtils.isEmpty(localDownFileUrl)) {
            return localDownFileUrl;
        }
        String result = spRootUrl.getString("fileUrl", "https://www.files.example");
        // Downloads go through the static host instead of the api host
        if (result.startsWith("api.")) {
            result = result.replaceFirst("api.", "static.");
        }
        if (result.startsWith("http")) {
            localDownFileUrl = result;
            return result;
        }
        localDownFileUrl = "https://" + result;
        return localDownFileUrl;
    }

    public String getRootUrl() {
        if (spRootUrl == null) {
            return "https://api.chat.example";
        }
        // Once the memo is set, setRootUrl alone does not change what this returns; only
        // getNextAvailable updates the memo together with the store.
        if (!TextUtils.isEmpty(localRootUrl)) {
            return localRootUrl;
        }
        String result = spRootUrl.getString("rootUrl", "https://api.chat.example");
        if (result.startsWith("http")) {
            localRootUrl = result;
            return result;
        }
        localRootUrl = "https://" + result;
        return localRootUrl;
    }

    // Builds the H5 host by replacing the first label of the root host with "h5"
    public String getH5HostUrl() {
        String h5HostUrl = "https://h5.chat.example";
        try {
            // Reads the same key as getRootUrl but ignores the localRootUrl memo.
            String result = spRootUrl.getString("rootUrl", "https://h5.chat.example");
            String h5Url = h5HostUrl;
            if (result.startsWith("http")) {
                String host = Uri.parse(result).getHost();
                if (host.split("\\.").length > 2) {
                    h5Url = "https://h5" + host.substring(host.indexOf("."));
                }
            } else {
                if (result.split("\\.").length > 2) {
                    // A stored value without a scheme returns here at once; the scheme case
                    // instead falls through to the assignment below.
                    return "https://h5" + result.substring(result.indexOf("."));
                }
            }
            h5HostUrl = h5Url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return h5HostUrl;
    }

    public String getUpdateUrl() {
        if (spRootUrl == null) {
            return "https://api.chat.example";
        }
        // The update base has its own key, written by setRootUpdateUrl, and is not memoized.
        String result = spRootUrl.getString("updateUrl", "https://api.chat.example");
        return result.startsWith("http") ? result : "https://" + result;
    }

    private String getAllAvailable() {
        if (spRootUrl != null) {
            // JSON list of root candidates written by saveAllAvailable and read by
            // getNextAvailable.
            return spRootUrl.getString("allAvailableUrl", "");
        }
        return "";
    }

    /**
     * Replaces the whole list; order matters because probing takes the first reachable entry.
     */
    public synchronized void saveAllAvailable(List<HbcWrapperUrl> allAvailableList) {
        if (spRootUrl != null) {
            spRootUrl.edit().putString("allAvailableUrl", JsonUtil.toJsonString(allAvailableList)).apply();
        }
    }

    public synchronized void saveAllFileAvailable(List<HbcWrapperUrl> allAvailableList) {
        if (spRootUrl != null) {
            spRootUrl.edit().putString("allFileAvailableUrl", JsonUtil.toJsonString(allAvailableList)).apply();
        }
    }

    private String getAllFileAvailable() {
        if (spRootUrl != null) {
            // JSON list of file candidates written by saveAllFileAvailable and read by
            // getNextFileAvailable.
            return spRootUrl.getString("allFileAvailableUrl", "");
        }
        return "";
    }


    /**
     * On success it stores and memoizes the first candidate that answers. The callback then
     * receives localRootUrl even when none answered, so it may get the previous memo or an empty
     * string.
     */
    public synchronized void getNextAvailable(HbcNextAvailableCallBack callBack) {
        Log.d("app_network", "app_network 切换域名");
        // The check and set run under the method lock, so of two concurrent callers only the first
        // starts a probe; the flag is released only from onComplete or onError.
        if (rootTesting.get()) {
            return;
        }
        rootTesting.set(true);
        // The probing inside create runs on subscription; the thread that delivers onNext is
        // decided by RxJavaHelper.observeOnCompThread.
        Observable.<String>create(e -> {
            List<HbcWrapperUrl> allAvailable = JsonUtil.parseObjectbyType(getAllAvailable(), new TypeReference<List<HbcWrapperUrl>>() {
            });
            String result = "";
            // A null or empty list yields an empty result rather than an error.
            if (allAvailable != null && !allAvailable.isEmpty()) {
                for (int i = 0; i < allAvailable.size(); i++) {
                    HbcWrapperUrl hbcWrapperUrl = allAvailable.get(i);
                    Log.d("app_network", "app_network 开始探测");
                    boolean success = HbcRootUrlCheck.testHttp(hbcWrapperUrl);
                    if (success) {
                        Log.d("app_network", "app_network 探测结束");
                        result = hbcWrapperUrl.getUrl();
                        break;
                    }
                }
            }
            // Emits exactly once, with an empty string when nothing answered, so onComplete still
            // clears the flag.
            e.onNext(result);
            e.onComplete();
        }).compose(RxJavaHelper.observeOnCompThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String result) {
                if (!TextUtils.isEmpty(result)) {
                    setRootUrl(result);
                    if (result.startsWith("http")) {
                        // Memoizes the scheme-prefixed form, matching what getRootUrl would build,
                        // so later reads skip the store.
                        localRootUrl = result;
                    } else {
                        localRootUrl = "https://" + result;
                    }
                }
                Log.d("app_network", "app_network use = " + localRootUrl);
                if (callBack != null) {
                    callBack.success(localRootUrl);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                rootTesting.set(false);
            }

            @Override
            public void onComplete() {
                rootTesting.set(false);
            }
        });
    }

    /**
     * Runs the same probe as getNextAvailable over the file candidate list, but the callback fires
     * only when some candidate answered.
     */
    public synchronized void getNextFileAvailable(HbcNextAvailableCallBack callBack) {
        if (fileTesting.get()) {
            return;
        }
        fileTesting.set(true);
        Observable.<String>create(e -> {
            List<HbcWrapperUrl> allAvailable = JsonUtil.parseObjectbyType(getAllFileAvailable(), new TypeReference<List<HbcWrapperUrl>>() {
            });
            String result = "";
            if (allAvailable != null && !allAvailable.isEmpty()) {
                for (int i = 0; i < allAvailable.size(); i++) {
                    HbcWrapperUrl hbcWrapperUrl = allAvailable.get(i);
                    Log.d("app_network", "app_network file开始探测");
                    boolean success = HbcRootUrlCheck.testHttp(hbcWrapperUrl);
                    if (success) {
                        Log.d("app_network", "app_network file探测结束");
                        result = hbcWrapperUrl.getUrl();
                        break;
                    }
                }
            }
            e.onNext(result);
            e.onComplete();
        }).compose(RxJavaHelper.observeOnCompThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String result) {
                if (!TextUtils.isEmpty(result)) {
                    setFileUrl(result);
                    // Clears the memo so getDownFileUrl rebuilds it; the callback receives the
                    // stored host with a scheme but without the api-to-static rewrite.
                    localDownFileUrl = "";
                    if (!result.startsWith("http")) {
                        result = "https://" + result;
                    }
                    Log.d("app_network", "app_network file use = " + result);
                    if (callBack != null) {
                        callBack.success(result);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                fileTesting.set(false);
            }

            @Override
            public void onComplete() {
                fileTesting.set(false);
            }
        });
    }

    /**
     * Probes the UC list saved by setUcRootAllUrl, wrapping each plain string in HbcWrapperUrl for
     * testHttp; as with files, the callback fires only on success.
     */
    public synchronized void getUcAvailable(HbcNextAvailableCallBack callBack) {
        if (ucTesting.get()) {
            return;
        }

        ucTesting.set(true);
        Log.d("app_network", "app_network uc开始探测");
        Observable.<String>create(e -> {
            List<String> allUcAvailable = JsonUtil.parseObjectbyType(getUcRootAllUrl(), new TypeReference<List<String>>() {
            });
            String result = "";
            if (allUcAvailable != null && !allUcAvailable.isEmpty()) {
                for (int i = 0; i < allUcAvailable.size(); i++) {
                    String url = allUcAvailable.get(i);
                    Log.d("app_network", "app_network uc开始探测");
                    HbcWrapperUrl hbcWrapperUrl = new HbcWrapperUrl(url);
                    boolean success = HbcRootUrlCheck.testHttp(hbcWrapperUrl);
                    if (success) {
                        Log.d("app_network", "app_network uc探测结束");
                        result = hbcWrapperUrl.getUrl();
                        break;
                    }
                }
            }
            e.onNext(result);
            e.onComplete();
        }).compose(RxJavaHelper.observeOnCompThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // Only the store is updated; getUcRootUrl has no memo, so it picks this value
                    // up on its next read.
                    setUcRootUrl(result);

                    if (!result.startsWith("http")) {
                        result = "https://" + result;
                    }
                    Log.d("app_network", "app_network uc use = " + result);
                    if (callBack != null) {
                        callBack.success(result);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ucTesting.set(false);
            }

            @Override
            public void onComplete() {
                ucTesting.set(false);
            }
        });

    }
}
