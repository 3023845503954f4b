package com.milanor.commonbusiness.language;

import static com.calroro.lib.NewsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.common.base.ResponseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.State;

@RunWith(RobolectricTestRunner.class)
public class TranslationToolTest {

    @Test
    public void chatTextIsTranslatedThroughTheTranslationStandIn() throws Exception {
        StartServers.start();
        State.User user = new State.User();
        user.userId = 7001;
        StartServers.server.state.users.put(user.userId, user);
        StartServers.server.state.imTokens.put("token-translate", user.userId);
        SpUserManager.getInstance().setImToken("token-translate");
        List<TranslateResult> results = new ArrayList<>();

        TranslationTool.translate("good morning", new ProgressSubscriber<TranslateResult>() {
            @Override
            public void onSuccess(ResponseBean<TranslateResult> response) {
                results.add(response.data);
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }
        });

        waitFor("translation", () -> !results.isEmpty());
        assertEquals(TranslationTool.Success, results.get(0).getCmd());
        assertEquals("[" + com.milanor.im.common.utils.MultiLanguageTool.getInstance().getLanguage() + "] good morning", results.get(0).getText());
    }
}
