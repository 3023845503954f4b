/*
 * A selectable image entry, unselected and with a null flag and icon by default.
 */
package com.milanor.im.bean;

import android.graphics.drawable.Drawable;

public class ImageModel {
    public String  flag = null;
    public Drawable icon = null;
    public boolean isSelected = false;
}
