/*
 * BaseResponse whose payload is a plain List of String values.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

import java.util.List;

public class HotProjectResponse extends BaseResponse<List<String>> {
}
