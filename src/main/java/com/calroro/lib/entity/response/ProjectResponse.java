/*
 * Binds the shared response wrapper to a ProjectParam payload.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.BaseResponse;

public class ProjectResponse extends BaseResponse<ProjectParam> {
}
