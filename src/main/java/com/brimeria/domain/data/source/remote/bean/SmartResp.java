/*
 * Response wrapper; fetchSmartDomain parses into it and emits only data.
 */
package com.brimeria.domain.data.source.remote.bean;

public class SmartResp {
    public SmartDomainData data;

    public SmartDomainData getData() {
        return data;
    }
}
