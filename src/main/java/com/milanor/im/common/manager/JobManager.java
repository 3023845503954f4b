/*
 * Declares the JobManager class, which has no fields or methods.
 */
package com.milanor.im.common.manager;

public class JobManager {
}
