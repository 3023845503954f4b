/*
 * Approval form pairing an id with a status; the no-argument constructor leaves both zero.
 */
package com.milanor.himsdk.param;

/**
 * 管理员审批表单bean
 */
public class ApprovalBean {
    public ApprovalBean(){

    }


    public ApprovalBean(int id,int status)
    {
        this.id=id;
        this.status=status;
    }


    public int id;
    public int  status;

}
