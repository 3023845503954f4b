/*
 * Holds two permission values as primitive ints, defaulting to 0.
 */
package com.milanor.im.bean;

public class UserPermissionResp {
    public int basePermissions;
    public int otherPermissions;
}
