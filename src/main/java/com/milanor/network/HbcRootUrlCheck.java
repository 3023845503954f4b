/*
 * Probes candidate hosts and records the reachable ones in SpRootUrlManager. getConfig reads the
 * cached config and then the remote one. For each, checkUrl probes every host over HTTPS through
 * testHttp, and the first reachable host and the full list are stored, with upgrade hosts standing
 * in as root when no root host answers. Successful probes are remembered in the static cacheCheck,
 * so later rounds skip hosts already proven reachable. setUcConfig applies pushed translation
 * hosts on a background thread.
 */
package com.milanor.network;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;

public class HbcRootUrlCheck {


    public static AtomicBoolean callbackEd = new AtomicBoolean(false);
    // 已检测通过的域名 不再重复请求
    public static HashMap<String,Boolean> cacheCheck = new HashMap<>();

    public final UrlConfigRemoteDataSource remoteDataSource;
    public final UrlConfigCacheDataSource cacheDataSource;

    public HbcRootUrlCheck() {
        this.remoteDataSource = new UrlConfigRemoteDataSource();
        this.cacheDataSource = new UrlConfigCacheDataSource();
    }

    public void getConfig(HbcRootUrlCheckCallBack callBack) {
        // concat subscribes to the remote source only after the cache source completes, so onNext
        // can run once per source, and the remote pass overwrites what the cached pass stored. No
        // scheduler is applied here, so the blocking probes run on whichever thread the sources
        // emit on.
        Observable.concat(cacheDataSource.load(), remoteDataSource.load())
                .subscribe(new Observer<ConfigInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ConfigInfo configInfo) {
                        Log.d("app_network", JsonUtil.toJsonString(configInfo));
                        Log.d("app_network", "app_network 检查主域名");
                        // Each probe is a blocking HTTPS request with 2-second timeouts, so a list
                        // of unreachable hosts can hold this callback for several seconds.
                        final List<HbcWrapperUrl> rootUrl = checkUrl(configInfo.root_url);
                        // testHttp never sets requestTime, so every entry keeps Long.MAX_VALUE and
                        // compareTo returns 0. The stable sort therefore keeps config order, and
                        // the first reachable host in the list wins.
                        Collections.sort(rootUrl);
                        if (rootUrl.size() > 0) {
                            SpRootUrlManager.getInstance().setRootUrl(rootUrl.get(0).getUrl());
                            SpRootUrlManager.getInstance().saveAllAvailable(rootUrl);
                        }

                        Log.d("app_network", "app_network 检查文件域名");
                        final List<HbcWrapperUrl> fileUrl = checkUrl(configInfo.file_url);
                        Collections.sort(fileUrl);
                        if (fileUrl.size() > 0) {
                            SpRootUrlManager.getInstance().setFileUrl(fileUrl.get(0).getUrl());
                            SpRootUrlManager.getInstance().saveAllFileAvailable(fileUrl);
                        }
                        // 检查升级域名
                        final List<HbcWrapperUrl> updateUrl = checkUrl(configInfo.upgrade_url);
                        Collections.sort(rootUrl);
                        if (updateUrl.size() > 0) {
                            SpRootUrlManager.getInstance().setRootUpdateUrl(updateUrl.get(0).getUrl());
                            if (rootUrl.size() == 0){
                                // 主域名都不通时 用升级域名作为主域名
                                SpRootUrlManager.getInstance().setRootUrl(updateUrl.get(0).getUrl());
                            }
                        }
                        Log.d("app_network", "app_network 检查文件域名");
                        // Translation hosts are stored without probing here; getUcAvailable then
                        // runs with no callback, so no result comes back.
                        if (null != configInfo.uc_url && !configInfo.uc_url.isEmpty()) {
                            SpRootUrlManager.getInstance().setUcRootAllUrl(configInfo.uc_url);
                            SpRootUrlManager.getInstance().getUcAvailable(null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the concat, so a failing cache source also stops the
                        // remote load, and only fail is reported.
                        if (callBack != null)
                            callBack.fail();
                    }

                    @Override
                    public void onComplete() {
                        // Fires once after both sources complete, not once per emitted config.
                        if (callBack != null)
                            callBack.success();
                    }
                });
    }


    /**
     * Stores the pushed hosts only when the stored config parses and its uc_url list is present
     * but empty. A null or empty argument, an unparsable config, a null list or an already filled
     * list leave storage unchanged. Work runs off the caller's thread, and errors are only
     * printed.
     */
    public void setUcConfig(List<String> list){
        if (null != list && !list.isEmpty()){
            Observable.create(e->{
                ConfigInfo configInfo = JsonUtil.parseObjectbyType(SpRootUrlManager.getInstance().getAllInfo(), new HbcRootUrlCheck$3(this));
                if (null != configInfo){
                    List<String> uc_url = configInfo.uc_url;
                    if (null != uc_url && uc_url.isEmpty()){
                        SpRootUrlManager.getInstance().setUcRootAllUrl(list);
                        SpRootUrlManager.getInstance().getUcAvailable(null);
                    }
                }
                e.onComplete();
            }).compose(RxJavaHelper.observeOnCompThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * Probes hosts in input order and keeps those that answer; null or empty input yields an empty
     * mutable list, so callers can still sort it.
     */
    private List<HbcWrapperUrl> checkUrl(List<String> list) {
        List<HbcWrapperUrl> result = new ArrayList<>();
        if(list == null || list.size() == 0) return result;

        for (String net : list) {
            HbcWrapperUrl wrapperUrl = new HbcWrapperUrl(net.trim());
            if (testHttp(wrapperUrl)) {
                result.add(wrapperUrl);
            }
        }
        return result;
    }


    /**
     * Opens a plain http connection with a 2-second connect timeout. On success it records the
     * elapsed milliseconds in requestTime and sets dns; on any exception it clears dns and leaves
     * requestTime unchanged, which is Long.MAX_VALUE for a fresh wrapper.
     */
    public static boolean testDns(HbcWrapperUrl wrapperUrl) {
        boolean re = true;
        long current = System.currentTimeMillis();
        try {
            URL url = new URL(String.format("http://%s", wrapperUrl.getUrl()));
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(2000);
            connection.connect();
            long rt = System.currentTimeMillis() - current;
            wrapperUrl.setRequestTime(rt);
            wrapperUrl.setDns(true);
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            wrapperUrl.setDns(false);
            re = false;
        }
        Log.d("app_network", "app_network net=" + wrapperUrl.getUrl() + " re=" + re+ " time="+wrapperUrl.getRequestTime());
        return re;
    }

    public static boolean testHttp(HbcWrapperUrl wrapperUrl) {
        boolean re = false;
        try {

            // Only cached successes return early, with no network call.
            if(cacheCheck.containsKey(wrapperUrl.getUrl())){
                if(cacheCheck.get(wrapperUrl.getUrl()) !=null
                        &&  cacheCheck.get(wrapperUrl.getUrl()).booleanValue() == true){
                    wrapperUrl.setHttp(true);
                    return true;
                }
            }

            // Any HTTP status counts as reachable, because execute throws only on transport
            // failure; the response is closed unread to release the connection.
            String url = String.format("https://%s/", wrapperUrl.getUrl());
            Request request = new Request.Builder().get().url(url).build();
            // getInstance builds a fresh OkHttpClient for every probe, so no connection pool is
            // shared between probes.
            HxHttpClient.getInstance().getOkHttpClient().newCall(request).execute().close();
            wrapperUrl.setHttp(true);
            re = true;
            cacheCheck.put(wrapperUrl.getUrl(),true);
            Log.d("app_network", "app_network 通url=" + wrapperUrl.getUrl() );
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("app_network", "app_network 不通url=" + wrapperUrl.getUrl() );
        }
        return re;
    }

}
