/*
 * Supplies the config last saved in preferences as a ConfigInfo, through the same Observable
 * contract as the remote source.
 */
package com.milanor.network;

import io.reactivex.Observable;

public class UrlConfigCacheDataSource implements UrlConfigDataSource {
    @Override
    public Observable<ConfigInfo> load() {
        return Observable.just(SpRootUrlManager.getInstance().getAllInfo())
                .map(s -> {
                    ConfigInfo configInfo = JsonUtil.parseObject(s, ConfigInfo.class);
                    // When parsing gives null, for example with nothing cached, a default
                    // ConfigInfo is emitted instead.
                    return configInfo == null ? new ConfigInfo() : configInfo;
                })
                .compose(RxJavaHelper.observeOnCompThread());
    }
}
