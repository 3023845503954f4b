// Replacement for Logan (com.dianping.logan), which no registry here serves; written from its caller LoganHelper.
package com.dianping.logan;

/** Told the outcome of each log-file operation: the command name and a status code (0 = success). */
public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
