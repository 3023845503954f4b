/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.milanor.friendscircle.model;

public class FriendShareInviteBean {
}
