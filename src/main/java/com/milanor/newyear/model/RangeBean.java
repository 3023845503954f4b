/*
 * One ranking row: the user id as text, the rank, the total points and an icon.
 */
package com.milanor.newyear.model;

import java.io.Serializable;

public class RangeBean implements Serializable {


    public String userId;
    public int rank;
    public int point;//总分
    public String icon;

}
