/*
 * Binds the shared response wrapper to a paged news payload.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class NewsResponse extends BaseResponse<NewsResponseParam> {
}
