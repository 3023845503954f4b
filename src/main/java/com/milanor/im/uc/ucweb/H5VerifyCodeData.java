/*
 * Serializable holder for the login name, scene and platform number that VerifyWebActivity puts
 * into its reply message and serialises to JSON for the captcha page; fields are public and also
 * exposed through getters and setters.
 */
package com.milanor.im.uc.ucweb;

import java.io.Serializable;

public class H5VerifyCodeData implements Serializable {
    public String login_name;
    public String scene;
    public int platform;

    public H5VerifyCodeData(String login_name, String scene, int platform) {
        this.login_name = login_name;
        this.scene = scene;
        this.platform = platform;
    }

    public String getLogin_name() {
        return login_name;
    }

    public int getPlatform() {
        return platform;
    }

    public String getScene() {
        return scene;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
