package com.milanor.widgets.guide;

import com.milanor.im.common.manager.SpManager;

/**
 * Flags of the "Me" page guides, kept in the app's Hawk store: a red dot while the HCT or wallet
 * assets increased and the user has not looked, a tip for a recorded HCT increase (shown once per
 * increase), and the identity-information guide. Cleared on logout and on a first login.
 */
public class SpGuideManager {
    private static final String HCT_INCREASE = "guide_hct_increase";
    private static final String HCT_INCREASE_PENDING = "guide_hct_increase_pending";
    private static final String WALLET_INCREASE = "guide_wallet_increase";
    private static final String REAL_NAME = "guide_real_name";
    private static final SpGuideManager INSTANCE = new SpGuideManager();

    public static SpGuideManager getInstance() {
        return INSTANCE;
    }

    private boolean get(String key) {
        return Boolean.TRUE.equals(SpManager.getInstance().getOrDefault(key, Boolean.FALSE));
    }

    private void set(String key, boolean value) {
        SpManager.getInstance().put(key, value);
    }

    public boolean isHctIncrease() {
        return get(HCT_INCREASE);
    }

    public void setHctIncrease(boolean increase) {
        set(HCT_INCREASE, increase);
        if (increase) {
            set(HCT_INCREASE_PENDING, true);
        }
    }

    /**
     * Whether an HCT increase waits for its tip; reading it takes the tip as shown.
     */
    public boolean isHctIncreasePending() {
        boolean pending = get(HCT_INCREASE_PENDING);
        if (pending) {
            set(HCT_INCREASE_PENDING, false);
        }
        return pending;
    }

    public boolean isWalletIncrease() {
        return get(WALLET_INCREASE);
    }

    public void setWalletIncrease(boolean increase) {
        set(WALLET_INCREASE, increase);
    }

    public boolean isRealName() {
        return get(REAL_NAME);
    }

    public void setRealName(boolean realName) {
        set(REAL_NAME, realName);
    }

    public void clearIf(boolean condition) {
        if (condition) {
            clearAll();
        }
    }

    public void clearAll() {
        set(HCT_INCREASE, false);
        set(HCT_INCREASE_PENDING, false);
        set(WALLET_INCREASE, false);
        set(REAL_NAME, false);
    }
}
