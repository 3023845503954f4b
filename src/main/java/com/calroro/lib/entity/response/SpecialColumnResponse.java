/*
 * Binds the shared response wrapper to a list of SpecialColumn entries.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

import java.util.List;

public class SpecialColumnResponse extends BaseResponse<List<SpecialColumn>> {
}
