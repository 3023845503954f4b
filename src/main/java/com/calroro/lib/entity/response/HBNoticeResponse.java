/*
 * BaseResponse typed with HBNoticeResponseParam, a page of HBNotice items.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class HBNoticeResponse extends BaseResponse<HBNoticeResponseParam> {
}
