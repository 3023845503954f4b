package com.brimeria.domain;

import android.text.TextUtils;

import com.brimeria.domain.data.DomainInfo;

import java.util.List;

/**
 * The service bases of the domain config in use (DomainSwitcher): its priority domain, else the
 * first of its list. "" while no config is loaded, so callers fall back to their own settings.
 */
public class EnvironmentDynamic {

    public static String getProBase() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getProApiPriorityDomain(), info.getProApiDomainList(), "https://");
    }

    public static String getUcBase() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getUcApiPriorityDomain(), info.getUcApiDomainList(), "https://");
    }

    public static String getPhpBase() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getPhpApiPriorityDomain(), info.getPhpApiDomainList(), "https://");
    }

    public static String getContractBase() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getHbdmDomain(), info.getHbdmDomainList(), "https://");
    }

    public static String getProSocket() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getProApiPriorityDomain(), info.getProApiDomainList(), "wss://");
    }

    public static String getContractSocket() {
        DomainInfo info = DomainSwitcher.getInstance().getCurrentDomain();
        return info == null ? "" : base(info.getHbdmDomain(), info.getHbdmDomainList(), "wss://");
    }

    private static String base(String priority, List<String> list, String scheme) {
        String domain = TextUtils.isEmpty(priority) ? first(list, "") : priority;
        if (TextUtils.isEmpty(domain) || domain.contains("://")) {
            return domain;
        }
        return scheme + domain;
    }

    static String first(List<String> list, String fallback) {
        return list == null || list.isEmpty() || TextUtils.isEmpty(list.get(0)) ? fallback : list.get(0);
    }
}
