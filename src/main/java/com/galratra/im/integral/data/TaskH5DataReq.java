/*
 * Plain data holder for sign-in activity info and a rule version string, with a nested title,
 * image URL and link URL class.
 */
package com.galratra.im.integral.data;

public class TaskH5DataReq {
    public SigninActivityInfo signinActivityInfo;
    public String signinRuleUpdateVersion;

    public static class SigninActivityInfoReq {
        public String title;
        public String imageUrl;
        public String linkUrl;
    }
}
