/*
 * Request fields for editing a group: id, name, logo and info.
 */
package com.milanor.himsdk.param;

public class EditGroupParam {
    public String gid;
    public String name;
    public String logo;
    public String info;
}
