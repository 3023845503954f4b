package com.brimeria.domain;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brimeria.domain.data.DomainInfo;
import com.brimeria.domain.utils.crypt.rsa.FileEncryptionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files and parsing of the encrypted domain config: the remote source downloads it to
 * downloadFile and promotes it to configFile once it parsed; the cache source reads configFile.
 */
public class AppDomainConfigUtils {
    public static File configFile = new File("uc_domain.config");
    public static File downloadFile = new File("uc_domain.download");
    /**
     * Where the remote config is downloaded: none here, since the encrypted config is not decoded.
     */
    public static String configUrl = "";

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "domain");
        dir.mkdirs();
        configFile = new File(dir, "uc_domain.config");
        downloadFile = new File(dir, "uc_domain.download");
    }

    public static String getConfigUrl() {
        return configUrl;
    }

    /**
     * The key pair of the config file is the app's built-in secret, not part of this source: no key
     * is set, so readConfig fails and the sources fall back.
     */
    public static void initKeyPair() {
    }

    public static String readConfig(File file) throws Exception {
        byte[] data = readBytes(file);
        return new String(FileEncryptionManager.getInstance().decrypt(data), "utf-8");
    }

    /**
     * Null for an empty or malformed config.
     */
    public static DomainInfo parseDomainInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, DomainInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return data;
        }
    }
}
