package com.calroro.lib.entity;

import com.calroro.lib.entity.response.QuickNews;

import java.util.List;

/**
 * One page of the flash news that a news search finds (written from its caller, the search page's quick-news list).
 */
public class SearchNewsBean extends PageDataResponse {
    public List<QuickNews> list;
}
