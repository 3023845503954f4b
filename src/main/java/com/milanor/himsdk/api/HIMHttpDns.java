/*
 * Returns the system DNS results with IPv4 addresses first; each IPv4 is inserted at the head, so
 * [v6a, v4a, v4b] becomes [v4b, v4a, v6a], reversing IPv4 order.
 */
package com.milanor.himsdk.api;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class HIMHttpDns implements Dns  {

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {

        List<InetAddress> list = Dns.SYSTEM.lookup(host);

        List<InetAddress> ipv4ListFirst = new ArrayList<>();
        for (InetAddress inetAddress: list){
            if (inetAddress instanceof Inet4Address){//IPV4的Ip排在前面
                ipv4ListFirst.add(0, inetAddress);
            }else{
                ipv4ListFirst.add(inetAddress);
            }
        }
        return ipv4ListFirst;
    }
}
