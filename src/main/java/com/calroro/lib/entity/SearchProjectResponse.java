/*
 * Groups a list of projects and a list of investments as one search result. It does not extend
 * BaseResponse, so it carries no code or message of its own.
 */
package com.calroro.lib.entity;

import com.calroro.lib.entity.response.Investment;
import com.calroro.lib.entity.response.Project;

import java.util.List;

public class SearchProjectResponse {
    public List<Project> projectList;
    public List<Investment> investmentList;

    /**
     * Keeps the given list references as they are, so later changes to those lists show through
     * here; null is accepted for either list.
     */
    public SearchProjectResponse(List<Project> projectList, List<Investment> investmentList) {
        this.projectList = projectList;
        this.investmentList = investmentList;
    }

    public List<Investment> getInvestmentList() {
        return investmentList;
    }

    public List<Project> getProjectList() {
        return projectList;
    }

    public void setInvestmentList(List<Investment> investmentList) {
        this.investmentList = investmentList;
    }

    public void setProjectList(List<Project> projectList) {
        this.projectList = projectList;
    }
}
