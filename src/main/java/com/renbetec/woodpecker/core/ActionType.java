package com.renbetec.woodpecker.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the SDK records; each kind is switched on and off, and its monitor follows the switch.
 */
public enum ActionType {
    APP_CRASH,
    APP_ACTION_PERF;

    private volatile boolean enable;
    private final List<ActionChangeListener> listeners = new CopyOnWriteArrayList<>();

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        if (this.enable == enable) {
            return;
        }
        this.enable = enable;
        for (ActionChangeListener listener : listeners) {
            listener.onEnableChange(enable);
        }
    }

    public void addListener(ActionChangeListener listener) {
        listeners.add(listener);
    }

    public interface ActionChangeListener {
        void onEnableChange(boolean isEnable);
    }
}
