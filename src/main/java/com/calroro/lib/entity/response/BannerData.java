/*
 * Serializable banner entry holding an id, an image path, a link path and a title, and
 * BannerResponse carries a list of these. Every field is set and read as given, with no check that
 * the paths are valid.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class BannerData implements Serializable {

    public long id;

    public String imagePath;

    public String linkPath;

    public String title;

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLinkPath() {
        return linkPath;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
