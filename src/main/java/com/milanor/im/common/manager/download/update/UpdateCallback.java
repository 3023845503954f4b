/*
 * Lets the host install a finished download and show the update dialog, forced or not.
 */
package com.milanor.im.common.manager.download.update;

import android.view.View;

import java.io.File;

public interface UpdateCallback {

    /**
     * 下载app完毕,安装app
     */
    void installApp(File file);

    /**
     * 显示更新的Dialog
     */
    void showDialog(View view, boolean isForceUpdate);


}
