/*
 * BaseResponse whose payload is one page of articles in ArticleResponseParams.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class ArticleResponse extends BaseResponse<ArticleResponseParams> {

}
