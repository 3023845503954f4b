package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Width and height of a posted image, in pixels.
 */
public class Size implements Serializable {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
