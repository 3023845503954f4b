/*
 * BaseResponse whose payload is CategotyWithArticleResponseParam, a page of CategoryWithArticle
 * items.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class CategoryWithArticleResponse extends BaseResponse<CategotyWithArticleResponseParam> {
}
