package com.calroro.lib.entity.response;

import java.util.List;

/**
 * One category of a special subject with its articles (written from its callers).
 */
public class CategoryWithArticle {

    public int id;
    public String name;
    public List<Article> articleList;
}
