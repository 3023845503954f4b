/*
 * Declares a public class with no fields or methods.
 */
package com.milanor.moment.interfaces;

public class MomentBridgeManager {

}
