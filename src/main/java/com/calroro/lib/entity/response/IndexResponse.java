/*
 * BaseResponse typed with IndexResponseParam as its payload; declares no members.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class IndexResponse  extends BaseResponse<IndexResponseParam>{
}
