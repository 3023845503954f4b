/*
 * Binds the shared response wrapper to a QuickNewsCountParam payload.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class QuickNewsCountResponse extends BaseResponse<QuickNewsCountParam> {
}
