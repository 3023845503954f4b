package com.milanor.im.bean;

import java.io.Serializable;

/**
 * One entry of the server-driven menu (/user-provider/pub/getusermenu): its id (a MenuTabType desp), title, subtitle
 * (extension), icon, target url and type (0 = open the url in the web screen).
 */
public class MenuConfigBean implements Serializable {

    public String id;
    public String name;
    public String extension;
    public String icon;
    public String url;
    public int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getExtension() {
        return extension;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
