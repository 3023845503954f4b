package com.milanor.im.common.i18n;

import com.milanor.im.common.manager.language.LanguageManager;

/**
 * The regional feature switch: the features behind it (market prices, WeChat sharing, level logos,
 * task and VIP entries, the themed icons...) are on for the Chinese-language app and off otherwise.
 */
public class SwitchTool {

    public static final SwitchTool instance = new SwitchTool();

    public static SwitchTool getInstance() {
        return instance;
    }

    public boolean isSwitchOn() {
        return LanguageManager.getInstance().isChineseLocale();
    }

    public boolean isEnabled() { return isSwitchOn(); }
    public boolean isChinaSite() { return isSwitchOn(); }
    public boolean isChinese() { return isSwitchOn(); }
    public boolean isFeatureEnabled() { return isSwitchOn(); }
    public boolean isKlineEnabled() { return isSwitchOn(); }
    public boolean isLevelLogoEnabled() { return isSwitchOn(); }
    public boolean isMarketEnabled() { return isSwitchOn(); }
    public boolean isMarketOpen() { return isSwitchOn(); }
    public boolean isNewShareEnabled() { return isSwitchOn(); }
    public boolean isNewStyleEnabled() { return isSwitchOn(); }
    public boolean isNewYearTheme() { return isSwitchOn(); }
    public boolean isSchoolOpen() { return isSwitchOn(); }
    public boolean isTaskCenterEnabled() { return isSwitchOn(); }
    public boolean isTransferOpen() { return isSwitchOn(); }
    public boolean isVipCenterBoxEnabled() { return isSwitchOn(); }
    public boolean isWalletMenuEnabled() { return isSwitchOn(); }
    public boolean isWechatEnabled() { return isSwitchOn(); }
    public boolean isWeChatEnabled() { return isSwitchOn(); }
    public boolean isWeChatShare() { return isSwitchOn(); }
    public boolean isWechatAvailable() { return isSwitchOn(); }
}
