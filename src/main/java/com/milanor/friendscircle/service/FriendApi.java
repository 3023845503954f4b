/*
 * Declares an empty public class with no fields or methods.
 */
package com.milanor.friendscircle.service;

public class FriendApi {
}
