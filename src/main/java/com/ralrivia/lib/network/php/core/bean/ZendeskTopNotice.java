package com.ralrivia.lib.network.php.core.bean;

import java.io.Serializable;

/**
 * The top notice of the help centre.
 */
public class ZendeskTopNotice implements Serializable {
    public static final long serialVersionUID = 1L;
    public String title;
    public String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
