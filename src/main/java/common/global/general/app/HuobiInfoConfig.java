package common.global.general.app;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.jnicore.api.TicketUtils;

/**
 * Settings of the news module: calroRoUrl hands each refreshed news ticket to the news module.
 */
public class HuobiInfoConfig {
    public static final TicketUtils.OnGetTicketCallback calroRoUrl = new TicketUtils.OnGetTicketCallback() {
        @Override
        public void callback(String ticket) {
            CalroRoManager.getInstance().setBaseUrl(ticket);
        }

        @Override
        public void callback(String ticket, String type) {
        }
    };
}
