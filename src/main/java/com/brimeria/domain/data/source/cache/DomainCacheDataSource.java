/*
 * Loads the domain configuration saved on disk as a fallback source. It reads and parses the
 * config file, attaches the smart-domain data last stored in the key-value cache, and tags the
 * result with revision 2. Any failure is emitted as a DomainError, which the repository's filter
 * skips.
 */
package com.brimeria.domain.data.source.cache;

import com.brimeria.domain.AppDomainConfigUtils;
import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.data.source.DomainError;
import com.brimeria.domain.data.source.remote.bean.SmartDomainData;
import com.brimeria.domain.utils.RxJavaHelper;
import com.milanor.cache.KvCaches;

import io.reactivex.Observable;

public class DomainCacheDataSource {
    public Observable<DomainInfo> loadCachedDomain() {
        return Observable.just(AppDomainConfigUtils.configFile)
                .map(file -> {
                    // A missing file yields null instead of a DomainInfo.
                    if (!AppDomainConfigUtils.configFile.exists()) return null;
                    AppDomainConfigUtils.initKeyPair();
                    String json = AppDomainConfigUtils.readConfig(AppDomainConfigUtils.configFile);
                    DomainInfo info = AppDomainConfigUtils.parseDomainInfo(json);

                    if (info == null) return null;
                    SmartDomainData smartDomain = KvCaches.getObject("smartDomain", SmartDomainData.class);
                    if (smartDomain != null) {
                        info.setSmartDomainData(smartDomain);
                    }
                    // Revision 2 marks a value restored from the saved file; the remote source
                    // sets 1.
                    info.setRevision(2);
                    return info;
                })
                .onErrorReturn(throwable -> new DomainError())
                .compose(RxJavaHelper.applySchedulers());
    }
}
