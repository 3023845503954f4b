package com.brimeria.domain.data;

import com.brimeria.domain.data.source.remote.bean.SmartDomainData;

/**
 * The domain config that DomainRepository emits: the service domains of the config file (fields of
 * the pro DomainInfo it extends), where to fetch the smart-domain data, and which source it came
 * from (revision 1 remote, 2 saved file).
 */
public class DomainInfo extends com.ralrivia.lib.network.pro.domain.data.DomainInfo {
    public int revision;
    public SmartDomain smartDomain;
    public SmartDomainData smartDomainData;

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public SmartDomain getSmartDomain() {
        return smartDomain;
    }

    public void setSmartDomain(SmartDomain smartDomain) {
        this.smartDomain = smartDomain;
    }

    public SmartDomainData getSmartDomainData() {
        return smartDomainData;
    }

    public void setSmartDomainData(SmartDomainData smartDomainData) {
        this.smartDomainData = smartDomainData;
    }

    /**
     * Where the smart-domain data of this config is fetched.
     */
    public static class SmartDomain {
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
