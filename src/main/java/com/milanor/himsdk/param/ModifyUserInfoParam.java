/*
 * Five public strings, all null until set. No method fills or checks them.
 */
package com.milanor.himsdk.param;

public class ModifyUserInfoParam {

    public String logo;
    public String gender;
    public String name;
    public String summary;
    public String birthday;
}
