package com.milanor.im.bridge;

/**
 * The payload of the basic business bridge (huobichatBasicBusinessJSBridge): the action code that
 * {@link BasicJsBridgeActions} names and its data (a JSON object when the page sends one).
 */
public class BasicJsBridgeDataBean {
    public String action;
    public Object data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
