/*
 * Static entry point that chooses endpoints by environment. In production each call is passed on
 * to SpRootUrlManager or a new HbcRootUrlCheck; otherwise it answers at once from
 * buildConfigServer. init hands the Context to SpRootUrlManager, and initEvn should run before the
 * getters because both static fields are read on every call.
 */
package com.milanor.network;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;

import java.util.List;

final public class HbcDomainHelper {

    /**
     * Defaults to production; changing it through initEvn reroutes every method below on its next
     * call.
     */
    public static boolean ENV_PRODUCT = true;
    public static String buildConfigServer = HbcConfig.defaultRootUrl;

    public static void init(Context context) {
        SpRootUrlManager.getInstance().init(context);

    }

    /**
     * @param isProduct 是否是线上环境
     * @param configServer dev / test configServer
     */
    public static void initEvn(boolean isProduct, String configServer) {
        // A null configServer makes the non-production getters return null and getH5HostUrl throw.
        ENV_PRODUCT = isProduct;
        buildConfigServer = configServer;
    }

    /**
     * 远程更新 uc 域名
     * @param infos 多site
     */
    public static void setUcConfig(List<String> infos) {
        // Outside production, pushed translation hosts are ignored.
        if (ENV_PRODUCT)
        new HbcRootUrlCheck().setUcConfig(infos);
    }


    /**
     * Also returns null in production when the stored text fails to parse, since JsonUtil swallows
     * parse errors.
     */
    public static ConfigInfo getConfigInfo() {
        if (ENV_PRODUCT) {
            return JsonUtil.parseObjectbyType(SpRootUrlManager.getInstance().getAllInfo(), new TypeReference<ConfigInfo>() {
            });
        }
        return null;
    }

    public static void getConfig(HbcRootUrlCheckCallBack callBack) {
        if (ENV_PRODUCT)
            new HbcRootUrlCheck().getConfig(callBack);
        else {
            // Non-production skips the domain check and reports success synchronously on the
            // caller's thread.
            if (callBack != null)
                callBack.success();
        }
    }

    public static void getNextAvailable(HbcNextAvailableCallBack callBack) {
        if (ENV_PRODUCT) {
            SpRootUrlManager.getInstance().getNextAvailable(callBack);
        } else {
            if (callBack != null)
                callBack.success(buildConfigServer);
        }
    }

    public static void getNextUcAvailable(HbcNextAvailableCallBack callBack) {
        if (ENV_PRODUCT) {
            SpRootUrlManager.getInstance().getUcAvailable(callBack);
        } else {
            // getUcRootUrl reads SpRootUrlManager even here, unlike the other fallbacks, which use
            // buildConfigServer.
            if (callBack != null)
                callBack.success(getUcRootUrl());
        }
    }

    public static void getNextFileAvailable(HbcNextAvailableCallBack callBack) {
        if (ENV_PRODUCT) {
            SpRootUrlManager.getInstance().getNextFileAvailable(callBack);
        } else {
            if (callBack != null)
                callBack.success(buildConfigServer);
        }
    }

    public static String getRootUrl() {
        return ENV_PRODUCT ? SpRootUrlManager.getInstance().getRootUrl() : buildConfigServer;
    }

    public static String getUcRootUrl() {
        return SpRootUrlManager.getInstance().getUcRootUrl();
    }

    public static String getUpdateUrl() {
        return ENV_PRODUCT ? SpRootUrlManager.getInstance().getUpdateUrl() : buildConfigServer;
    }

    public static String getH5HostUrl() {
        return ENV_PRODUCT ? SpRootUrlManager.getInstance().getH5HostUrl() : buildConfigServer.replace("api","h5");
    }

    public static String getDownFileUrl() {
        return ENV_PRODUCT ? SpRootUrlManager.getInstance().getDownFileUrl() : buildConfigServer;
    }

    public static String getUpFileUrl() {
        return ENV_PRODUCT ? SpRootUrlManager.getInstance().getUpFileUrl() : buildConfigServer;
    }
}
