/*
 * BaseResponse whose payload is a List of BannerData entries, nothing added.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

import java.util.List;

public class BannerResponse extends BaseResponse<List<BannerData>> {
}
