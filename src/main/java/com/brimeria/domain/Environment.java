package com.brimeria.domain;

/**
 * The global web and mobile-site bases. They are empty until a domain config has been loaded
 * (DomainSwitcher); the app names no fixed host here.
 */
public enum Environment {
    RELEASE;

    public volatile String global_base_web = "";
    public volatile String global_base_m = "";
}
