package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * Result of cancelling algo orders.
 */
public class AlgoOrderCancelResult implements Serializable {
    public static final long serialVersionUID = 1L;
    public java.util.List<String> accepted;
    public java.util.List<String> rejected;

    public java.util.List<String> getAccepted() {
        return accepted;
    }

    public void setAccepted(java.util.List<String> accepted) {
        this.accepted = accepted;
    }

    public java.util.List<String> getRejected() {
        return rejected;
    }

    public void setRejected(java.util.List<String> rejected) {
        this.rejected = rejected;
    }
}
