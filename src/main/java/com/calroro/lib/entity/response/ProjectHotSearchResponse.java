/*
 * Uses the shared response wrapper raw, with no payload type argument.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class ProjectHotSearchResponse extends BaseResponse {
}
