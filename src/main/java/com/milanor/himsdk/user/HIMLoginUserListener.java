/*
 * Callback that receives the logged-in user object after an update.
 */
package com.milanor.himsdk.user;

public interface HIMLoginUserListener {
    void onUpdate(HIMLoginUser user);
}
