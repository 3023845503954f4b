/*
 * Resolves configured web addresses and decides whether a link matches the app's known domains.
 * getUrl builds some addresses from HbcDomainHelper and reads the rest from a Hawk file for the
 * current environment, falling back to the static default maps. openUrlOrBrowse runs a fixed chain
 * of checks and returns true at the first match: constant domain lists, a stored WhiteLink list,
 * then configured addresses. Otherwise it returns false and, if asked, hands the link to an
 * external viewer. The root domain list is filled lazily from HbcDomainHelper's config.
 */
package com.milanor.im.common.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.constants.Constants;
import com.milanor.im.common.hawk.Hawk;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpUrlManager {

    public final Hawk hawk;

    public static SpUrlManager instance;

    /**
     * Default addresses per key; getDefaultUrl picks from the map for the current environment.
     */
    public static Map<String, String> testUrls = new HashMap<>();
    public static Map<String, String> productUrls = new HashMap<>();

    /**
     * Starts empty. isTrustedRoot replaces it with the config's root_url list once config info is
     * available.
     */
    public List<String> rootUrls;

    /**
     * Built from Constants.primaryDomains and compared with a link's top-level domain in
     * isTrustedRoot.
     */
    public final List<String> trustedDomains;

    /**
     * Built from Constants.partnerDomains and compared with the top-level domain in isTrustedHost.
     */
    public final List<String> trustedHosts;

    /**
     * Built from Constants.supportDomains and compared with the full host in isTrustedUrl.
     */
    public final List<String> trustedUrls;

    public SpUrlManager(Context context) {

        // Separate Hawk files keep production and test addresses apart.
        String fileName = "AppUrl_test";
        if (AppConfig.ENV_PRODUCT) {
            fileName = "AppUrl_product";
        } else {
            fileName = "AppUrl_test";
        }
        //创建Hawk
        hawk = new Hawk(context, fileName);
        // 根域名列表
        rootUrls = new ArrayList<>();

        String[] primDomains = Constants.primaryDomains;
        trustedDomains = Arrays.asList(primDomains);

        String[] partnerDomains = Constants.partnerDomains;
        trustedHosts = Arrays.asList(partnerDomains);

        String[] supportDomains = Constants.supportDomains;
        trustedUrls = Arrays.asList(supportDomains);

    }

    public static SpUrlManager getInstance() {
        if (instance == null) {
            synchronized (SpUrlManager.class) {
                if (instance == null) {
                    instance = new SpUrlManager(BaseApplication.applicationContext);
                }
            }
        }
        return instance;
    }

    public boolean contains(String key) {
        return hawk.delete(key);
    }

    public Object getUrl(String key) {
        // These keys are built from the current HbcDomainHelper hosts and are never read from
        // storage, so storing a value under one of them does not change what getUrl returns.
        if ("H5_HOST_URL".equals(key)) {//公用
            return HbcDomainHelper.getH5HostUrl();
        }

        if ("IM_STORE".equals(key)) {
            return HbcDomainHelper.getRootUrl() + "/shop-api";
        }
        if ("GROUP_REPUTATION_RANK".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() + "/sp/#/groupActivityList";
        }
        if ("GROUP_REPUTATION_RANK_RULE".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() + "/sp/#/taskCenter";
        }
        if ("USER_LEVEL_URL".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() +"/sp/#/grade";
        }
        if ("REPUTE_RULE_URL".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() + "/sp/#/nodePlan";
        }
        if ("GROUP_SURL".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() + "/sp/#/group";
        }

        if ("MOBILE_INVITE_URL_zh-CN".equals(key)) {
            return HbcDomainHelper.getH5HostUrl() + "/sp";
        }

        // Any other key is read from storage, with getDefaultUrl's entry for the current
        // environment as the fallback.
        return this.hawk.getWithDefault(key, getDefaultUrl(key));

    }

    public Object getOrDefault(String key, Object defaultValue) {
        return this.hawk.getWithDefault(key, defaultValue);
    }

    public final String getDefaultUrl(String key) {
        if (AppConfig.ENV_PRODUCT) {
            return productUrls.get(key);
        } else {
            return testUrls.get(key);
        }
    }

    public String getUnsafeUrl(String url) {
        return String.format("%s/sp/#/unSafe?riskUrl=%s", HbcDomainHelper.getH5HostUrl(), Uri.encode(url, ":/"));
    }

    public boolean openUrl(Activity activity, String url) {
        return openUrlOrBrowse(activity, url, false);
    }

    public boolean openUrlOrBrowse(Activity activity, String url, boolean brower) {
        // Returns false when StringTool.isNullOrEmptyOrNullString reports the url as empty.
        if (StringTool.isNullOrEmptyOrNullString(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) return false;
        // Only schemes that start with http pass, so a mailto: or file: link returns false here.
        if (!scheme.toLowerCase().startsWith("http")) return false;
        LogTool.logDebug("\uD83C\uDF0F >>>>>> 网页网址：" + url);
        String host = UrlParamTool.getHost2(url);
        LogTool.logDebug("\uD83C\uDF0F >>>>>> 网页域名：" + host);
        String topLevelHost = UrlParamTool.getTopLevelDomain(url);
        LogTool.logDebug("\uD83C\uDF0F >>>>>> 网页一级域名：" + topLevelHost);

        // 网页是否是独立域名
        if (isTrustedUrl(host)) return true;

        try {
            // WhiteLink is read through getUrl, so it comes from storage or from the default map.
            // A value that is not a list of strings, or a link with no host, ends in the catch,
            // and the chain of checks continues.
            List list = (List) getUrl("WhiteLink");
            if (list != null && !list.isEmpty()) {
                String host2 = uri.getHost();
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    String white = it.next();
                    // Matching is exact on the host from Uri.getHost, so a subdomain of a listed
                    // host does not match.
                    if (host2.equals(white)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 一级域名是否受信任
        if (isTrustedHost(topLevelHost)) return true;

        // 根域名
        if (isTrustedRoot(topLevelHost)) return true;

        // 以下根据配置的网址判断，即不受上面domain控制
        if (matchesUrlKey(url, topLevelHost, "H5_HOST_URL")) return true;

        if (matchesUrlKey(url, topLevelHost, "INFORMATION")) return true;

        if (matchesUrlKey(url, topLevelHost, "INFORMATION_WEB")) return true;

        if (matchesUrlKey(url, topLevelHost, "MARKET_WEB")) return true;

        if (matchesUrlKey(url, topLevelHost, "MARKET_CURRENCY_LIST")) return true;

        if (matchesUrlKey(url, topLevelHost, "IM_STORE")) return true;

        // 邀请链接
        if (matchesUrlKey(url, topLevelHost, "MOBILE_INVITE_URL_en")) return true;
        if (matchesUrlKey(url, topLevelHost, "MOBILE_INVITE_URL_zh-CN")) return true;
        if (matchesUrlKey(url, topLevelHost, "MOBILE_INVITE_URL_zh-TW")) return true;
        if (matchesUrlKey(url, topLevelHost, "MOBILE_INVITE_URL_kor")) return true;

        // No check has matched by this point. The activity test only guards the optional browser
        // launch.
        if (activity == null || activity.isFinishing()) return false;

        // 需要时用外部浏览器打开
        if (url.startsWith("https:") || url.startsWith("http:")) {
            // With brower set, the link is sent as ACTION_VIEW. If no app handles it, the error is
            // logged. In both cases the method still returns false.
            if (brower) {
                try {
                    Uri uri2 = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri2);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogTool.logDebug(">>>>>>>>> 未找到系统浏览器");
                }
            }
        }

        return false;
    }

    /**
     * Receives the full host from openUrlOrBrowse, even though the parameter is named url.
     */
    public final boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        return trustedUrls.contains(url);
    }

    public final boolean matchesUrlKey(String url, String topLevelHostAlone, String key) {
        if (StringTool.isNullOrEmptyOrNullString(url)) return false;
        // Links whose top-level domain is zendesk.com or br.com never match a configured address.
        if ("zendesk.com".equals(topLevelHostAlone) || "br.com".equals(topLevelHostAlone)) return false;

        String host = String.valueOf(getInstance().getUrl(key));
        if (TextUtils.isEmpty(host)) return false;
        if (!host.endsWith("/")) host = host + "/";
        if (url.equals(host) || (url+"/").equals(host)) return true;
        if (!TextUtils.isEmpty(topLevelHostAlone)) {
            if (!topLevelHostAlone.endsWith("/")) {
                topLevelHostAlone = topLevelHostAlone + "/";
            }
            // Domain match: with top-level example.com, any address that contains .example.com/ or
            // //example.com/ matches every link on that domain.
            if (host.contains("." + topLevelHostAlone) || host.contains("//" + topLevelHostAlone)) {
                return true;
            }
        }
        if (StringTool.isNullOrEmptyOrNullString(host)) return false;
        if (url.startsWith(host) || (url.startsWith(host.replace("https://", "http://")))) return true;
        return false;
    }

    public final boolean isTrustedHost(String host) {
        if (TextUtils.isEmpty(host)) return false;
        return trustedHosts.contains(host);
    }

    public final boolean isTrustedRoot(String topLevelDomain) {
        if (TextUtils.isEmpty(topLevelDomain)) return false;
        // The list is loaded once config info exists. While the config is null, or its list is
        // empty, only trustedDomains decide the result.
        if (rootUrls.isEmpty() && HbcDomainHelper.getConfigInfo() != null) {
            rootUrls = HbcDomainHelper.getConfigInfo().root_url;
        }
        return trustedDomains.contains(topLevelDomain) || rootUrls.contains(topLevelDomain);
    }


    public boolean put(String key, Object obj) {
        return hawk.put(key,obj);
    }

    public Object get(String key) {
        return getUrl(key);
    }

    public boolean remove(String key) {
        return hawk.delete(key);
    }
}
