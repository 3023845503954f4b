package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

/**
 * PageDataResponse subclass whose Project items sit in data (written from its callers).
 */
public class ProjectParam extends PageDataResponse {

    public List<Project> data;
}
