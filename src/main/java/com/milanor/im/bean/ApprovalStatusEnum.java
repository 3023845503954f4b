package com.milanor.im.bean;

/**
 * 审批状态类  添加群组请求发起并且审批完成，状态为ACCEPTED、REFUSED、DELETED其中之一后，不能再次进行其他的审批或删除操作。
 * 状态为NORMAL时，可执行审批和删除操作。
 *
 */
public enum  ApprovalStatusEnum{
    //初始正常状态 邀请对方或者被对方邀请进入群组 这个值为normal
    NORMAL,
    //接受 邀请或者被邀请者接受了审批
    ACCEPTED,
    //拒绝
    REFUSED,
    //删除
    DELETED,
    //失败 系统发生故障的时候
    FAILURE,
    //请求过期  超过一定时间的时候
    EXPIRED;

}
