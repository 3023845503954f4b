/*
 * Plain holder for a user's industry, location, location code, profession and nullable userId.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class UserLocationAndCompanyResp implements Serializable {

    public String industry;
    public String location;
    public String locationCode;
    public String profession;
    public Long userId;
}
