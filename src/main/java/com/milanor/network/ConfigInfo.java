/*
 * Holds the host lists read from the config JSON; field names match its keys so fastjson maps them
 * directly.
 */
package com.milanor.network;

import java.util.List;

public class ConfigInfo {
    /**
     * root_url 主域名
     */
    public List<String> root_url;
    /**
     * 版本更新域名
     */
    public List<String> upgrade_url;
    /**
     * 文件上传下载域名
     */
    public List<String> file_url;
    /**
     * uc 翻译域名
     */
    public List<String> uc_url;


}
