package com.milanor.himsdk.param;

//申请状态

public enum ApprovalStatusEnum {

    /**
     * The numbers in these comments equal ordinal(), so reordering the constants changes each
     * value.
     */
    NORMAL,   // 0: 未处理
    ACCEPTED, // 1: 已同意
    REFUSED,// 2: 已拒绝
    DELETED, // 3: 主动撤销
    FAILURE,// 4: 已失效
    EXPIRED, // 5: 因过期而失效

}
