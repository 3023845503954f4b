/*
 * BaseResponse whose payload is a List of HotTag items, nothing added.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

import java.util.List;

public class HotTagResponse extends BaseResponse<List<HotTag>> {
}
