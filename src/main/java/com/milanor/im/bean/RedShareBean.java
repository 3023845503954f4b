package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A red packet waiting to be shared into a chat once the chat list shows; the chat list opens the first entry's url.
 */
public class RedShareBean implements Serializable {
    private List<Red> reds;

    public List<Red> getReds() {
        return reds;
    }

    public static class Red implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
