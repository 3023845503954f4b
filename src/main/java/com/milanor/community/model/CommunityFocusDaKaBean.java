/*
 * Groups two lists of BigShotDakaBean, userInfoList and userResList, both null until filled.
 */
package com.milanor.community.model;

import java.io.Serializable;
import java.util.List;

/**
 * 关注人 达人数据
 */
public class CommunityFocusDaKaBean implements Serializable {

    public List<BigShotDakaBean> userInfoList = null;
    public List<BigShotDakaBean> userResList = null;
}
