/*
 * BaseResponse whose payload is a single HB10 record, with no other members.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class HB10Response extends BaseResponse<HB10> {
}
