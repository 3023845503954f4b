/*
 * Holds a single token string in a public field, with no accessors or checks.
 */
package com.milanor.im.uc.bean;

public class UCTokenModel {

    public String token;

}
