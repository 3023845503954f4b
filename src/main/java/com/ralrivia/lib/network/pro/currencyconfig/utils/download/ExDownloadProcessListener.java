/*
 * Callback that receives download progress as a whole-number percentage string.
 */
package com.ralrivia.lib.network.pro.currencyconfig.utils.download;

public interface ExDownloadProcessListener {

    /**
     * 一个百分比一个更新
     * @param progress   更新进度百分比
     */
    public void onUpdate(String progress);
}
