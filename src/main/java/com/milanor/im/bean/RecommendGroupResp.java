package com.milanor.im.bean;

import java.util.List;

/**
 * A page of recommended groups (/group-server/imgroup/grouprecommend/...).
 */
public class RecommendGroupResp {

    public List<RecGroupBean> data;
}
