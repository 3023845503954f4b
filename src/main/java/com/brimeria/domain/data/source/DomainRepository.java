package com.brimeria.domain.data.source;

import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.data.source.cache.DomainCacheDataSource;
import com.brimeria.domain.data.source.local.DomainLocalDataSource;
import com.brimeria.domain.data.source.remote.DomainRemoteDataSource;

import io.reactivex.Observable;

/**
 * Merges the remote download, the saved config file and the bundled assets into one DomainInfo
 * stream.
 */
public class DomainRepository {
    public final DomainRemoteDataSource remoteSource = new DomainRemoteDataSource();
    public final DomainCacheDataSource cacheSource = new DomainCacheDataSource();
    public final DomainLocalDataSource localSource = new DomainLocalDataSource();

    /**
     * Written only by the callback in fetchDomains; null until a fetch has delivered a value.
     */
    public DomainInfo cachedDomain;

    public Observable<DomainInfo> fetchDomains() {
        // Takes the first result that is not a DomainError and remembers it
        return Observable.concat(
                remoteSource.fetchRemoteDomain(),
                cacheSource.loadCachedDomain(),
                localSource.loadLocalDomain()
        ).filter(info -> !(info instanceof DomainError))
                .take(1)
                .doOnNext(domainInfo -> cachedDomain = domainInfo);
    }

    /**
     * forceNetwork matters only once a value is held; with none held, or with forceNetwork true,
     * a fresh fetch is returned.
     */
    public Observable<DomainInfo> getDomain(boolean forceNetwork) {
        if (cachedDomain == null) {
            return fetchDomains();
        }
        if (!forceNetwork) {
            // The held value goes in first, and null values are rejected by the predicate below.
            return Observable.concat(Observable.just(cachedDomain),fetchDomains())
                    .filter(info -> info != null)
                    .take(1);
        } else {
            return fetchDomains();
        }
    }
}
