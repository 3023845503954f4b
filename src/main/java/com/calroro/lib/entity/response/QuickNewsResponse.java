/*
 * Binds the shared response wrapper to a paged flash-news payload.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class QuickNewsResponse extends BaseResponse<QuickNewsResponseParams> {
}
