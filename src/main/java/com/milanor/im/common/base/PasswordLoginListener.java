/*
 * Callback that reports the outcome of a password login as one boolean.
 */
package com.milanor.im.common.base;

public interface PasswordLoginListener {
    public void loginStatus(boolean status);
}
