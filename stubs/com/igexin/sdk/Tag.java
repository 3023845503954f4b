// Stand-in for the Getui push SDK (com.igexin.sdk), a host service no registry here serves; written from its callers
// (HomeActivity, GeTuiIntentService, GeTuiPushService, GeTuiCallbackActivity). Registering succeeds; no push arrives.
package com.igexin.sdk;

/** A tag the device is filed under for group pushes. */
public class Tag {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
