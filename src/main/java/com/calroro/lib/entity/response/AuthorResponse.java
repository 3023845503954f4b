/*
 * BaseResponse typed with AuthorResponseParams as its payload; declares no members.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class AuthorResponse extends BaseResponse<AuthorResponseParams> {
}
