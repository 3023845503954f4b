/*
 * Holds two lists of domain strings, one for China and one for overseas. They are filled from the
 * priority_cn and priority_overseas JSON keys, and the getters and setters expose the public
 * fields directly.
 */
package com.brimeria.domain.data.source.remote.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RemoteDomainInfo implements Serializable {
    @SerializedName("priority_cn")
    public List<String> priorityCn;
    @SerializedName("priority_overseas")
    public List<String> priorityOverseas;

    public List<String> getPriorityCn() {
        return priorityCn;
    }

    public List<String> getPriorityOverseas() {
        return priorityOverseas;
    }

    public void setPriorityCn(List<String> priorityCn) {
        this.priorityCn = priorityCn;
    }

    public void setPriorityOverseas(List<String> priorityOverseas) {
        this.priorityOverseas = priorityOverseas;
    }
}
