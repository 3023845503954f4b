/*
 * Builds the last-resort DomainInfo from JSON bundled in the app's assets. loadLocalDomain parses
 * uc_domain.json and attaches smart-domain data from readSmartDomain, which picks the China or
 * overseas asset by region. Both read through readAssetText, which gets the assets from the
 * switcher singleton's context. Failures while loading become a DomainError, but readSmartDomain
 * logs its errors and returns null.
 */
package com.brimeria.domain.data.source.local;

import android.content.res.AssetManager;

import com.brimeria.domain.AppDomainConfigUtils;
import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.DomainUtil;
import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.data.source.DomainError;
import com.brimeria.domain.data.source.remote.bean.SmartDomainData;
import com.brimeria.domain.utils.JsonUtil;
import com.brimeria.domain.utils.LogUtils;
import com.brimeria.domain.utils.RxJavaHelper;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DomainLocalDataSource {
    /**
     * Returns null when reading or parsing fails, so loadLocalDomain may attach null smart-domain
     * data.
     */
    public final SmartDomainData readSmartDomain() {
        SmartDomainData smartDomainData = null;
        try {
            if (DomainUtil.isChinaRegion()) {
                String json = readAssetText("uc_smart_domain_cn.json");
                smartDomainData = JsonUtil.parseJson(json, SmartDomainData.class);
            } else {
                String json = readAssetText("uc_smart_domain_overseas.json");
                smartDomainData = JsonUtil.parseJson(json, SmartDomainData.class);
            }
        } catch (Exception e) {
            LogUtils.log("getSmartDomainFromLocalJson " + e.toString());
            e.printStackTrace();
        }
        return smartDomainData;
    }

    public Observable<DomainInfo> loadLocalDomain() {
        // The "ok" value only triggers the chain, so the asset work runs inside flatMap once
        // subscribed.
        return Observable.just("ok")
                .flatMap(s -> {
                    String json = readAssetText("uc_domain.json");
                    DomainInfo info = AppDomainConfigUtils.parseDomainInfo(json);
                    if (null == info) return null;
                    SmartDomainData smartDomainData = readSmartDomain();
                    // No revision is set here, unlike the cache (2) and remote (1) sources.
                    info.setSmartDomainData(smartDomainData);
                    return Observable.just(info);
                })
                .onErrorReturn(throwable -> new DomainError())
                .compose(RxJavaHelper.applySchedulers());
    }

    /**
     * Joins lines without their line breaks, which suits JSON. A missing or unreadable asset is
     * logged, and the method returns whatever was read so far, possibly nothing.
     */
    public final String readAssetText(String assetName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assets = DomainSwitcher.getInstance().getContext().getAssets();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(assets.open(assetName), "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            LogUtils.log("getDomainFromLocalJson " + assetName + "--" + e.toString());
            e.printStackTrace();
        } finally {
            // Each reader is null-checked because either may not exist when opening the asset
            // fails.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (Exception e) {
                LogUtils.log("getDomainFromLocalJson " + assetName + "--" + e.toString());
            }

        }
        return sb.toString();
    }
}
