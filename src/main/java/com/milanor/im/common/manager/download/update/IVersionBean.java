/*
 * Describes one app release: log, name, size, download URL, and new, forced and ignored flags.
 */
package com.milanor.im.common.manager.download.update;

public interface IVersionBean {
    String getNewVersionLog();

    String getNewVersionName();

    String getNewVersionSize();

    String getNewVersionURL();

    boolean hasNewVersion();//判断是否有新版本

    boolean isForcedUpdate();//是否强制更新

    boolean isIgnoreVersion();


}
