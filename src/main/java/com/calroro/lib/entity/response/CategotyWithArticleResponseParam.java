/*
 * Page data carrying CategoryWithArticle items in its data field; the setter replaces the list
 * reference and the getter returns it as stored.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

public class CategotyWithArticleResponseParam extends PageDataResponse {
    public List<CategoryWithArticle> data;

    public List<CategoryWithArticle> getData() {
        return data;
    }

    public void setData(List<CategoryWithArticle> data) {
        this.data = data;
    }
}
