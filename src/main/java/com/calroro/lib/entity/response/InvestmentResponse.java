/*
 * BaseResponse whose payload is InvestmentParam, a page of Investment items.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class InvestmentResponse extends BaseResponse<InvestmentParam> {
}
