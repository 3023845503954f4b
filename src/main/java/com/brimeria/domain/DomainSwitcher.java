package com.brimeria.domain;

import android.content.Context;

import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.data.source.DomainRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Holds the domain config in use: init loads it once, loadDomains reloads it (domain refresh), and
 * each config that arrives becomes the one EnvironmentDynamic reads.
 */
public class DomainSwitcher {
    private static final DomainSwitcher INSTANCE = new DomainSwitcher();

    public final DomainRepository repository = new DomainRepository();
    public Context context;
    public volatile DomainInfo currentDomain;

    public static DomainSwitcher getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppDomainConfigUtils.init(this.context);
        loadDomains(false).subscribe(new Observer<DomainInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DomainInfo domainInfo) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public DomainInfo getCurrentDomain() {
        return currentDomain;
    }

    public Observable<DomainInfo> loadDomains(boolean forceNetwork) {
        return repository.getDomain(forceNetwork).doOnNext(this::apply);
    }

    private void apply(DomainInfo info) {
        currentDomain = info;
        Environment.RELEASE.global_base_web = EnvironmentDynamic.first(info.getGlobalWebDomainList(), Environment.RELEASE.global_base_web);
        Environment.RELEASE.global_base_m = EnvironmentDynamic.first(info.getGlobalMDomainList(), Environment.RELEASE.global_base_m);
    }
}
