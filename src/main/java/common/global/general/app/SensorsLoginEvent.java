package common.global.general.app;

import com.milanor.im.common.manager.analytics.SensorsDataEvent;

/**
 * Gives the analytics events the id of the signed-in user.
 */
public class SensorsLoginEvent implements SensorsDataEvent.UserIdProxy {
    public final String userId;

    public SensorsLoginEvent(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
