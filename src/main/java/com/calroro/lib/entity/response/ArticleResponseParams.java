/*
 * Page data whose data field holds the articles; getItems returns that list and setItems replaces
 * it.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

public class ArticleResponseParams extends PageDataResponse {
    public List<Article> data;

    public List<Article> getItems() {
        return data;
    }

    public void setItems(List<Article> data) {
        this.data = data;
    }
}
