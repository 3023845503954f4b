/*
 * Serializable holder for a symbol with nav, navTime and outstanding; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.ralrivia.lib.network.pro.socket.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class EtpNav implements Serializable {
    public static final long serialVersionUID = 696108522552887947L;
    public String symbol;
    public float nav;
    public long navTime;
    public float outstanding;
}
