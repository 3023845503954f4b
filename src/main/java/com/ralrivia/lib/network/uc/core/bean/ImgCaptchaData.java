package com.ralrivia.lib.network.uc.core.bean;

import java.io.Serializable;

/**
 * An image captcha: its key and the image (base64).
 */
public class ImgCaptchaData implements Serializable {
    public static final long serialVersionUID = 1L;
    public String key;
    public String image;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
