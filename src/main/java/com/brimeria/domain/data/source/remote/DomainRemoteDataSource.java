/*
 * Fetches domain configuration over the network in two stages. First, downloadFile writes the
 * config to a temporary file, which is read, parsed, moved over the saved config file and marked
 * revision 1. Then fetchSmartDomain requests the smart-domain URL named in that config, and the
 * response is stored in the key-value cache and attached. Each stage has an 8-second timeout, and
 * any failure becomes a DomainError.
 */
package com.brimeria.domain.data.source.remote;

import com.brimeria.domain.AppDomainConfigUtils;
import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.data.source.DomainError;
import com.brimeria.domain.data.source.remote.bean.SmartDomainData;
import com.brimeria.domain.data.source.remote.bean.SmartResp;
import com.brimeria.domain.download.FileDownloadHelper;
import com.brimeria.domain.utils.JsonUtil;
import com.brimeria.domain.utils.LogUtils;
import com.brimeria.domain.utils.RxJavaHelper;
import com.milanor.cache.KvCaches;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DomainRemoteDataSource {
    /**
     * Emits the file only when the helper reports success; a false result becomes a
     * "downloadError" error.
     */
    public final Observable<File> downloadFile(File file, String configUrl) {
        return Observable.create(emitter -> {
            if (new FileDownloadHelper().downloadFile(configUrl, file.getAbsolutePath(), 0)) {
                emitter.onNext(file);
                emitter.onComplete();
            } else {
                emitter.onError(new RuntimeException("downloadError"));
            }
        });
    }

    public final Observable<SmartDomainData> fetchSmartDomain(String url) {
        return Observable.create(emitter -> {
            // execute() blocks the subscribing thread until the response arrives, and anything
            // thrown in this lambda reaches subscribers as an onError.
            OkHttpClient httpClient = new OkHttpClient();
            Request request = new Request.Builder().get().url(url).build();
            Call call = httpClient.newCall(request);
            Response response = call.execute();
            String resultData = response.body().string();
            SmartResp smartResp = JsonUtil.parseJson(resultData, SmartResp.class);
            emitter.onNext(smartResp.getData());
            emitter.onComplete();
        });
    }

    public Observable<DomainInfo> fetchRemoteDomain() {
        return downloadFile(AppDomainConfigUtils.downloadFile, AppDomainConfigUtils.getConfigUrl())
                .timeout(8, TimeUnit.SECONDS)
                .map(file -> {
                    if (file == null) return null;
                    AppDomainConfigUtils.initKeyPair();
                    String json = AppDomainConfigUtils.readConfig(AppDomainConfigUtils.downloadFile);
                    LogUtils.log(json);
                    DomainInfo info = AppDomainConfigUtils.parseDomainInfo(json);

                    if (info == null) return null;
                    // The download replaces the saved config only after it parsed, so the cache
                    // source later reads a file that parsed here.
                    AppDomainConfigUtils.downloadFile.renameTo(AppDomainConfigUtils.configFile);
                    info.setRevision(1);
                    return info;
                })
                .flatMap(info -> {
                    if (info == null) return null;
                    return fetchSmartDomain(info.getSmartDomain().getUrl())
                            .timeout(8, TimeUnit.SECONDS)
                            .flatMap(smartDomainData -> {
                                // Storing under "smartDomain" lets DomainCacheDataSource reattach
                                // this data on a later cached load.
                                KvCaches.putObject("smartDomain", smartDomainData);
                                info.setSmartDomainData(smartDomainData);
                                return Observable.just(info);
                            });
                })
                .onErrorReturn(throwable -> new DomainError())
                .compose(RxJavaHelper.applySchedulers());
    }
}
