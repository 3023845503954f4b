/*
 * Serializable data holder for a response that carries a banner list and two menu lists, the two
 * menu lists sharing one item type. Every field is public and also has a getter and a setter, so
 * direct field access and accessor calls read and write the same value. Nothing is initialized:
 * missing lists and strings stay null and missing numbers stay 0 or false, so callers must check
 * before use.
 */
package com.milanor.market.model;

import java.io.Serializable;
import java.util.List;

public class FinderRespBean implements Serializable {

    public List<BannerListBean> bannerList;

    public List<MenuListBean> menuList;

    public List<MenuListBean> menuTradeList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    public List<MenuListBean> getMenuTradeList() {
        return menuTradeList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setMenuList(List<MenuListBean> menuList) {
        this.menuList = menuList;
    }

    public void setMenuTradeList(List<MenuListBean> menuTradeList) {
        this.menuTradeList = menuTradeList;
    }

    /**
     * One banner entry. It is Serializable on its own, so a single entry can be put in an Intent
     * or Bundle extra.
     */
    public static class BannerListBean implements Serializable {
        public String desc;
        public int id;
        public String link;
        public int type;
        public String url;
        public String urlV3;
        public int userAuth;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlV3() {
            return urlV3;
        }

        public int getUserAuth() {
            return userAuth;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlV3(String urlV3) {
            this.urlV3 = urlV3;
        }

        public void setUserAuth(int userAuth) {
            this.userAuth = userAuth;
        }
    }

    /**
     * One menu entry. menu_id keeps its underscore, so a mapper that matches JSON keys to field
     * names expects the key menu_id.
     */
    public static class MenuListBean implements Serializable {

        public String extension;
        public String icon;
        public String menu_id;
        public String name;
        public boolean status;
        public String url;

        public String getExtension() {
            return extension;
        }

        public String getIcon() {
            return icon;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Named isStatus, the JavaBean form for a boolean getter, so bean-based mappers see the
         * property as status.
         */
        public boolean isStatus() {
            return status;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
