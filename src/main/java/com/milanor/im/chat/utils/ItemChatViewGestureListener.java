/*
 * Gesture callbacks for one chat item: a double tap opens the message set through setMessage in
 * the "/activity/textpop" route, and a long press is passed to a ChatViewGestureListener.
 */
package com.milanor.im.chat.utils;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.common.utils.NavigationTool;

public class ItemChatViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    public HIMMessage message;
    public Activity activity;
    public ChatViewGestureListener listener;

    public ItemChatViewGestureListener(Activity activity, ChatViewGestureListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMessage(HIMMessage message) {
        this.message = message;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {

        // With no message set, nothing opens. Either way the superclass result, false by default,
        // is returned.
        if (message == null) {
            return super.onDoubleTap(event);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("message",message);
        NavigationTool.navigate(activity,"/activity/textpop",bundle);

        return super.onDoubleTap(event);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // The listener is optional; without one, a long press only runs the superclass call.
        if(listener!=null){
            listener.onGesture();
        }
    }
}
