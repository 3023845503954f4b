/*
 * Empty class with no fields or methods.
 */
package com.milanor.im.uc;

public class Config {
}
