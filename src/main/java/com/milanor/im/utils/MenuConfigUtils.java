/*
 * Caches the server's menu configuration in SpManager and answers which tabs and features are on.
 * saveMenuConfig stores the whole MenuRespBean, each recognised tab entry under its own key, and
 * the current language. It then sets enabledFlag from whether a PROPERTY_MESSAGE entry exists.
 * Every read goes through getMenuBean, which first calls refreshMenuCache: when the app language
 * differs from the saved one, that step drops seven tab ids from the stored bean and writes the
 * bean back.
 */
package com.milanor.im.utils;

import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MultiLanguageTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MenuConfigUtils {

    private final static String SP_MENU_BEAN_KEY = "sp_menu_bean_key";
    private final static String SP_MENU_LANGUAGE_KEY = "sp_menu_language_key";
    /**
     * Starts true, so the menu counts as enabled until updateEnabledFlag runs after a save.
     */
    public static volatile AtomicBoolean enabledFlag = new AtomicBoolean(true);

    /**
     * 直接获取顶部tab开关的最新的值
     */
    public static boolean isMenuEnabled() {
        // One fixed phone value always reports the menu as disabled, whatever the flag holds.
        if ("00000000000".equals(SpUserManager.getInstance().getUserPhone())) return false;
        return enabledFlag.get();
    }

    public static void updateEnabledFlag() {
        // The lookup goes through getMenuBean, so a language change may filter the list first. The
        // flag ends true exactly when a PROPERTY_MESSAGE entry remains.
        MenuConfigBean bean = findMenuConfig(MenuTabType.PROPERTY_MESSAGE);
        if (bean == null){
            enabledFlag.set(false);
        }else{
            enabledFlag.set(true);
        }
    }

    public static boolean isMenuVisible(){
        return isMenuEnabled();
    }

    /**
     * The friends circle shows where the menu shows the community features.
     */
    public static boolean isFriendsCircleEnabled() {
        return isMenuVisible();
    }

    public static boolean isMenuSupported() {
        return true;
    }

    public static void saveMenuConfig(MenuRespBean bean) {
        clearMenuCache();
        // A null bean or a zero count writes nothing, but updateEnabledFlag below still runs
        // against whatever bean is already stored.
        if (bean != null && bean.getCount() > 0) {
            List<MenuConfigBean> list = bean.getArray();
            for (MenuConfigBean config : list) {
                // Each entry is checked against the enum constants from TAB_NEWS up to but not
                // including SP_ALL, so this depends on the declaration order of MenuTabType. A
                // matching entry is registered with addKey and stored under its id.
                for (int i = MenuTabType.TAB_NEWS.ordinal(); i < MenuTabType.SP_ALL.ordinal(); i++) {
                    String id = MenuTabType.values()[i].desp;
                    if (id.equals(config.getId())) {
                        SpManager.getInstance().addKey(id);
                        SpManager.getInstance().put(id, config);
                    }
                }
            }
            // 把整个MenuRespBean也缓存到SP里
            SpManager.getInstance().put(SP_MENU_BEAN_KEY, bean);
            // refreshMenuCache later compares the current language against this saved value.
            SpManager.getInstance().put(SP_MENU_LANGUAGE_KEY, MultiLanguageTool.getInstance().getCurrentLanguage());
        }
        updateEnabledFlag();
    }

    public static void clearMenuCache() {
        SpManager.getInstance().contains(SP_MENU_BEAN_KEY);
        for (int i = MenuTabType.TAB_NEWS.ordinal(); i < MenuTabType.SP_ALL.ordinal(); i++) {
            SpManager.getInstance().contains(MenuTabType.values()[i].desp);
        }
        SpManager.getInstance().contains(SP_MENU_LANGUAGE_KEY);
    }

    /**
     * 直接获取顶部tab按钮的最新的值
     */
    public static MenuConfigBean findMenuConfig(MenuTabType type) {
        if (type == null) {
            return null;
        }

        MenuRespBean bean = MenuConfigUtils.getMenuBean();
        List<MenuConfigBean> list = (bean == null) ? null : bean.getArray();
        // Returns the first non-null entry whose id equals the type's desp. Returns null when the
        // type, the stored bean or its list is missing, or when nothing matches.
        if (list != null && !list.isEmpty()) {
            for (MenuConfigBean config : list) {
                if (config != null && type.getDesp().equals(config.getId())) {
                    return config;
                }
            }
        }
        return null;
    }

    /**
     * 刷新顶部tab按钮的缓存
     */
    public static void refreshMenuCache() {
        // The filter runs whenever the languages differ, including when no language was saved,
        // since equals on null is false. The saved language is not updated here, so the step
        // repeats on each read until the next save; repeating removes nothing more.
        if (!MultiLanguageTool.getInstance().getCurrentLanguage().equals((String) SpManager.getInstance().get(SP_MENU_LANGUAGE_KEY))) {
            for (int i = 0; i < MenuTabType.SP_ALL.ordinal(); i++) {
                String id = MenuTabType.values()[i].desp;
                if (MenuTabType.CHAT_SUBSCRIPTION.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_NEWS.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_MY_INVITE.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_MY_WALLET.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_MY_APPS.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_MY_PASSWORD.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                } else if (MenuTabType.TAB_USER_FEEDBACK.desp.equals(id)) {
                    SpManager.getInstance().contains(id);
                }
            }
            // 更新SP里的MenuRespBean数据
            ArrayList<MenuConfigBean> listOfChildren = new ArrayList<>();
            MenuRespBean bean = (MenuRespBean) SpManager.getInstance().get(SP_MENU_BEAN_KEY);
            List<MenuConfigBean> list = (bean == null) ? null : bean.getArray();
            if (list != null && !list.isEmpty()) {
                for (MenuConfigBean config : list) {
                    // Only entries outside the seven tab ids are kept. A stored list with a
                    // TAB_NEWS entry and one other entry ends up holding just the other one, with
                    // count 1.
                    if (!MenuTabType.CHAT_SUBSCRIPTION.desp.equals(config.getId())
                            && !MenuTabType.TAB_NEWS.desp.equals(config.getId())
                            && !MenuTabType.TAB_MY_INVITE.desp.equals(config.getId())
                            && !MenuTabType.TAB_MY_WALLET.desp.equals(config.getId())
                            && !MenuTabType.TAB_MY_APPS.desp.equals(config.getId())
                            && !MenuTabType.TAB_MY_PASSWORD.desp.equals(config.getId())
                            && !MenuTabType.TAB_USER_FEEDBACK.desp.equals(config.getId())) {
                        listOfChildren.add(config);
                    }
                }
                bean.setCount(listOfChildren.size());
                bean.setArray(listOfChildren);
                SpManager.getInstance().put(SP_MENU_BEAN_KEY, bean);
            }
        }
    }

    /**
     * 直接获取顶部tab按钮的最新的值
     * 获取SP保存的MenuRespBean
     */
    public static MenuRespBean getMenuBean() {
        // The refresh runs first so the returned bean already reflects the current language.
        refreshMenuCache();
        return (MenuRespBean) SpManager.getInstance().get(SP_MENU_BEAN_KEY);
    }
}
