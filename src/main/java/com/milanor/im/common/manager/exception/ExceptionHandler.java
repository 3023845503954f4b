/*
 * Callback contract with one method that receives an exception to deal with.
 */
package com.milanor.im.common.manager.exception;

public interface ExceptionHandler {

    public void handle(Exception e);
}
