/*
 * Page data holding Investment items in data, read by getData and replaced by setData.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

public class InvestmentParam extends PageDataResponse {
    public List<Investment> data;

    public List<Investment> getData() {
        return data;
    }

    public void setData(List<Investment> data) {
        this.data = data;
    }
}
