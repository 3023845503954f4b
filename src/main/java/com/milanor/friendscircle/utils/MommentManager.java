/*
 * Process-wide singleton holding at most one IQRHandleAction listener; dispatchResult forwards a
 * string to it when one is set. setListener replaces any earlier listener and clearListener drops
 * it.
 */
package com.milanor.friendscircle.utils;

import com.milanor.friendscircle.interfaces.IQRHandleAction;
import com.milanor.friendscircle.interfaces.MomentBridgeManager;

public class MommentManager {

    /**
     * The instance is created when SingletonHolder is first initialized, which the JVM does once.
     */
    public static class SingletonHolder{
        public static final MommentManager INSTANCE = new MommentManager();
        public  static MommentManager getInstance(){
            return INSTANCE;
        }
    }
    public static MommentManager getInstance(){
        return MommentManager.SingletonHolder.getInstance();
    }


    public IQRHandleAction listener;

    public void setListener(IQRHandleAction listener) {
        this.listener = listener;
    }

    /**
     * Nothing happens when no listener is set.
     */
    public void dispatchResult(String extraStr){
        if (listener!=null){
            listener.doNext(extraStr);
        }
    }

    public void clearListener(){
        this.listener=null;
    }

    public void bindBridge(MomentBridgeManager momentBridgeManager){
    }
}
