/*
 * Response holding the list of user ids returned by a user check.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class CheckUserResp {



    public List<UserIdBean> user;

}
