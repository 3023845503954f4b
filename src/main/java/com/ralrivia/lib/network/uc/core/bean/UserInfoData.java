/*
 * Holds one user's account fields, each mapped by Gson from the snake_case JSON key named in its
 * annotation; Lombok generates accessors, equality and toString.
 */
package com.ralrivia.lib.network.uc.core.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class UserInfoData {
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("email")
    public String email;
    @SerializedName("fullname")
    public String fullname;
    @SerializedName("gmt_created")
    public long gmtCreated;
    @SerializedName("phone")
    public String phone;
    @SerializedName("country_id")
    public List<Integer> countryId;
    @SerializedName("state")
    public int state;
    @SerializedName("uid")
    public String uid;
    @SerializedName("uuid")
    public String uuid;
}
