package com.milanor.im;

import android.content.Context;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.Environment;
import com.brimeria.domain.data.DomainInfo;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.network.HbcDomainHelper;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.network.SpRootUrlManager;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import standin.server.StandInServer;
import standin.server.handlers.ExchangeMarket;

/**
 * Starts the stand-in server on loopback (free ports) and points the app's own domain settings at it: the root,
 * update, file and user-centre URLs that SpRootUrlManager keeps in the "rootUrl" preferences, under the name
 * api.standin.test. Everything else (UC, IM host) the app learns from the server's answers; the H5 host it derives
 * from the root's name, h5.standin.test, which the server answers over HTTPS (see {@link #h5Host}).
 */
public final class StartServers {

    public static StandInServer server;

    /** The stand-in's names: api.DOMAIN (the root host) and h5.DOMAIN (the H5 host the app derives from it). */
    public static final String DOMAIN = "standin.test";
    static final File HOSTS;

    static {
        // This JVM resolves names from a hosts file of its own (written by h5Host), named before its first lookup.
        try {
            HOSTS = File.createTempFile("standin-hosts", "");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        HOSTS.deleteOnExit();
        System.setProperty("jdk.net.hosts.file", HOSTS.getPath());
    }

    public static StandInServer start() throws Exception {
        // Retrofit hands its callbacks to the main thread only on a VM that calls itself Dalvik, as a device does
        System.setProperty("java.vm.name", "Dalvik");
        // Robolectric's media player knows no media of its own: every sound (ring tones) plays as a 1 s clip, as a device would
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // the device's storage, internal and external, has room (a download, e.g. the splash promo's picture, checks the free space first)
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, 100000, 50000, 50000);
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath(), 100000, 50000, 50000);
        if (server == null) {
            server = StandInServer.start();
            h5Host();
            server.host = "api." + DOMAIN;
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
        // ...and the mobile site's base that a loaded config gives (DomainSwitcher's apply): the sign-in's captcha page.
        Environment.RELEASE.global_base_m = url;
        System.out.println("[start] stand-in server at " + url + ", IM port " + server.imPort());
        return server;
    }

    /**
     * The H5 host: the server's HTTPS on port 443 of a loopback address of this JVM's own, with a certificate for
     * h5.DOMAIN made here that this JVM trusts (its trust store); the hosts file names that address and the root host.
     */
    static void h5Host() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Principal name = new X500Principal("CN=h5." + DOMAIN);
        X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
        certificate.setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()));
        certificate.setIssuerDN(name);
        certificate.setSubjectDN(name);
        certificate.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        certificate.setNotAfter(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
        certificate.setPublicKey(pair.getPublic());
        certificate.setSignatureAlgorithm("SHA256WithRSA");
        certificate.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, "h5." + DOMAIN)));
        Certificate cert = certificate.generate(pair.getPrivate());
        char[] password = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("h5", pair.getPrivate(), password, new Certificate[]{cert});
        store.setCertificateEntry("h5-trusted", cert);
        File trust = File.createTempFile("standin-trust", ".p12");
        trust.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trust)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        String address = server.startHttps(tls);
        Files.writeString(HOSTS.toPath(), "127.0.0.1 localhost api." + DOMAIN + "\n" + address + " h5." + DOMAIN + "\n");
    }
}
