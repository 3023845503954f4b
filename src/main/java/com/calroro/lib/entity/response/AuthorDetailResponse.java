/*
 * BaseResponse whose payload is a single Author record.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class AuthorDetailResponse extends BaseResponse<Author> {

}
