/*
 * Groups a reply with cmd, endid and transid plus two lists: ApprovalItemBean entries under
 * approval and jnicore ApprovalBean entries under status. Unlike ApprovalItemBean, it is not
 * Serializable.
 */
package com.milanor.im.bean.notify;

import com.milanor.im.jnicore.bean.ApprovalBean;

import java.util.List;

public class ApprovalRespBean {

    public String cmd;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    public int endid;
    public String transid;
    /**
     * Both lists stay null until assigned, so callers iterating them must handle null.
     */
    public List<ApprovalItemBean> approval;
    public List<ApprovalBean> status;

    public List<ApprovalItemBean> getApproval() {
        return approval;
    }

    public String getCmd() {
        return cmd;
    }

    public int getEndid() {
        return endid;
    }

    public List<ApprovalBean> getStatus() {
        return status;
    }

    public String getTransid() {
        return transid;
    }

    public void setApproval(List<ApprovalItemBean> approval) {
        this.approval = approval;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setEndid(int endid) {
        this.endid = endid;
    }

    public void setStatus(List<ApprovalBean> status) {
        this.status = status;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }
}
