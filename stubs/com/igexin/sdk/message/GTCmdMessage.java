// Stand-in for the Getui push SDK (com.igexin.sdk), a host service no registry here serves; written from its callers
// (HomeActivity, GeTuiIntentService, GeTuiPushService, GeTuiCallbackActivity). Registering succeeds; no push arrives.
package com.igexin.sdk.message;

/** The result of a command (tag setting, feedback) sent to the push service. */
public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(String appid, String pkgName, String clientId, int action) {
        super(appid, null, null, pkgName, clientId);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "GTCmdMessage{action=" + action + "}";
    }
}
