package com.milanor.im;

import android.content.Context;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.network.HbcDomainHelper;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.network.SpRootUrlManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * Starts the stand-in server on loopback (free ports) and points the app's own domain settings at it: the root,
 * update, file and user-centre URLs that SpRootUrlManager keeps in the "rootUrl" preferences. Everything else (H5,
 * UC, IM host) the app learns from the server's answers.
 */
public final class StartServers {

    public static StandInServer server;

    public static StandInServer start() throws Exception {
        // Retrofit hands its callbacks to the main thread only on a VM that calls itself Dalvik, as a device does
        System.setProperty("java.vm.name", "Dalvik");
        // Robolectric's media player knows no media of its own: every sound (ring tones) plays as a 1 s clip, as a device would
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        if (server == null) {
            server = StandInServer.start();
        }
        String url = server.baseUrl();
        RuntimeEnvironment.getApplication().getSharedPreferences("rootUrl", Context.MODE_PRIVATE).edit()
                .putString("rootUrl", url)
                .putString("updateUrl", url)
                .putString("fileUrl", url)
                .putString("ucRootUrl", url)
                .commit();
        SpRootUrlManager.getInstance().localRootUrl = "";
        SpRootUrlManager.getInstance().localDownFileUrl = "";
        // The API client and the app's API address follow the root URL, as the start and an environment switch do.
        MilaNorApplication.initProductionSetup();
        ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
        // The user centre's address, as the start sets it from the config it loads (screens opened directly skip that).
        SpUrlManager.getInstance().put("UC_URL", url);
        HotAPIUtil.initUrls();
        // The exchange's domain config (its file is encrypted, not decoded here): the exchange and its contracts at the
        // stand-in exchange (its coin introductions too), its user centre here.
        DomainInfo domains = new DomainInfo();
        domains.proApiDomainList.add(server.state.part(ExchangeMarket.class).domain);
        domains.hbdmDomainList.add(server.state.part(ExchangeMarket.class).domain);
        domains.phpApiDomainList.add(server.state.part(ExchangeMarket.class).domain);
        domains.ucApiDomainList.add(url);
        DomainSwitcher.getInstance().currentDomain = domains;
        System.out.println("[start] stand-in server at " + url + ", IM port " + server.imPort());
        return server;
    }
}
