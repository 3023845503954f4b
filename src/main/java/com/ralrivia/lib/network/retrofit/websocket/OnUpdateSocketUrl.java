/*
 * Supplies the current socket host each time it is asked.
 */
package com.ralrivia.lib.network.retrofit.websocket;

public interface OnUpdateSocketUrl {
    /**
     * 即时更新host
     */
    String getHost();
}
