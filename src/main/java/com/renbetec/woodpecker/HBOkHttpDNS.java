package com.renbetec.woodpecker;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

/**
 * OkHttp DNS that remembers each host's last good lookup for a minute, and falls back to it when a
 * fresh lookup fails.
 */
public class HBOkHttpDNS implements Dns {
    private static final HBOkHttpDNS INSTANCE = new HBOkHttpDNS();
    private static final long TTL_MILLIS = 60_000L;

    private final Map<String, List<InetAddress>> addresses = new ConcurrentHashMap<>();
    private final Map<String, Long> times = new ConcurrentHashMap<>();

    public static HBOkHttpDNS getInstance() {
        return INSTANCE;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Long time = times.get(hostname);
        List<InetAddress> cached = addresses.get(hostname);
        if (cached != null && time != null && System.currentTimeMillis() - time < TTL_MILLIS) {
            return cached;
        }
        try {
            List<InetAddress> result = Dns.SYSTEM.lookup(hostname);
            addresses.put(hostname, result);
            times.put(hostname, System.currentTimeMillis());
            return result;
        } catch (UnknownHostException e) {
            if (cached != null) {
                return cached;
            }
            throw e;
        }
    }
}
