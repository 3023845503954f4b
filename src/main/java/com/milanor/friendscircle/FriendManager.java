/*
 * Holds one lazily created FriendManager and a list of invite callbacks that callers register and
 * unregister. getInstance creates the instance on first use and checks again inside a class lock
 * before constructing it. Callbacks are kept in insertion order, and the same one can be added
 * more than once.
 */
package com.milanor.friendscircle;

import java.util.ArrayList;

public class FriendManager {
    public static FriendManager instance;
    public ArrayList<IFriendShareInviteCallback> callbacks = new ArrayList<>();

    public static FriendManager getInstance()
    {
        if(instance == null)
        {
            synchronized (FriendManager.class)
            {
                if(instance == null)
                {
                    instance = new FriendManager();
                }
            }
        }

        return instance;
    }

    public void addCallback(IFriendShareInviteCallback callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(IFriendShareInviteCallback callback) {
        synchronized (callbacks) {
            // remove drops only the first matching entry, so a callback added twice stays
            // registered once.
            if (!callbacks.isEmpty()) {
                callbacks.remove(callback);
            }
        }
    }

    public interface IFriendShareInviteCallback {
    }
}
