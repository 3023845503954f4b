package com.milanor.friendscircle.utils;

/**
 * Declares no members, so it supplies no constant values.
 */
public class Constants {
}
