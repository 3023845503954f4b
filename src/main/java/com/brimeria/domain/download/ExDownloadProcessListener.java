/*
 * Callback through which a download reports its progress text, such as a percentage string.
 */
package com.brimeria.domain.download;

public interface ExDownloadProcessListener {

    /**
     * process updates
     */
    void onUpdate(String process);
}
