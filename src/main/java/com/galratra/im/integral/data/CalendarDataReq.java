/*
 * Plain data holder for sign-in calendar values: int fields such as isOpen and curDate, a long
 * totalScore, and a list of sign-in entries.
 */
package com.galratra.im.integral.data;

import java.util.List;

public class CalendarDataReq {
    public int isOpen;
    public String activityDesc;
    public int curDate;
    public int additionalDate;
    public String signinRuleUpdateVersion;
    public long totalScore;
    public int curSignScore;
    public List<SignInData> signInVoList;

    public static class SignInDataReq {
        public int orderDate;
        public int isSign;
        public int signinDate;
        public int userScore;
    }
}
