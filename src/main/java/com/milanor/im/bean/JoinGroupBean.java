/*
 * Carries the groups from a reply as HGroup objects, together with cmd and transid strings; group
 * stays null until set, and serializing the bean also serializes each HGroup.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.message.HGroup;

import java.io.Serializable;
import java.util.List;

public class JoinGroupBean implements Serializable {
    public String cmd;
    public String transid;
    public List<HGroup> group;

    public String getCmd() {
        return cmd;
    }

    public List<HGroup> getGroup() {
        return group;
    }

    public String getTransid() {
        return transid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setGroup(List<HGroup> group) {
        this.group = group;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }
}
