package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

/**
 * A page of authors (the payload of AuthorResponse), in the shape of ArticleResponseParams.
 */
public class AuthorResponseParams extends PageDataResponse {
    public List<Author> data;
}
