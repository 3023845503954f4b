package com.brimeria.domain.data.source.remote.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Smart-domain data: the ranked domains of the smart-domain service ("data" of SmartResp, or the
 * bundled uc_smart_domain_*.json assets).
 */
public class SmartDomainData implements Serializable {
    public List<String> domains;

    public List<String> getDomains() {
        return domains;
    }

    public void setDomains(List<String> domains) {
        this.domains = domains;
    }
}
