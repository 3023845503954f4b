/*
 * A child-group list reply; endid and version are kept as strings.
 */
package com.milanor.im.bean;

import java.util.List;

public class GroupChildResp {
    public String cmd;
    public List<ChildGroupBean> child;
    public String endid;
    public String transid;
    public String version;
}
