/*
 * Defines the search categories, each pairing a numeric id with a string resource for its label, a
 * drawable for its guide icon and a short description. getName turns the label resource into text
 * whenever it is called.
 */
package com.milanor.im.enums;

import androidx.annotation.DrawableRes;

import com.renbetec.im.kline.R;
import com.milanor.im.common.utils.StringTool;

import java.io.Serializable;

/**
 * 搜索菜单
 */
public enum CommonSearchMenu implements Serializable {
    /**
     * Ids run consecutively from 4096 to 4102 in declaration order; UNKNOWN's icon is 0, which is
     * not a drawable resource id.
     */
    UNKNOWN(4096, R.string.h_search_unknown,0,"用于default处理"),
    GROUP(4097, R.string.h_search_group, com.milanor.im.googleplay.R.drawable.ic_search_guide_group,"搜索群组"),
    PERSON(4098, R.string.h_search_person, com.milanor.im.googleplay.R.drawable.ic_search_guide_person,"搜索人"),
    COMMUNITY(4099, R.string.h_search_community, com.milanor.im.googleplay.R.drawable.ic_search_guide_community,"搜索社区"),
    KLINE(4100, R.string.h_search_market, com.milanor.im.googleplay.R.drawable.ic_search_guide_market,"搜搜行情信息"),
    QUICK(4101, R.string.h_search_quicknews, com.milanor.im.googleplay.R.drawable.ic_search_guide_news,"搜索快讯信息"),
    NEWS(4102, R.string.h_search_depth, com.milanor.im.googleplay.R.drawable.ic_search_guide_infos,"搜索深度信息")
    ;
    public int id;
    public int nameResId;
    public @DrawableRes
    int icon;
    public String desc;
    CommonSearchMenu(int id, int nameResId, @DrawableRes int icon, String desc) {
        this.id = id;
        this.nameResId = nameResId;
        this.icon = icon;
        this.desc = desc;
    }

    public String getDesc () {
        return desc;
    }
    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    /**
     * Looks up nameResId through StringTool on every call instead of storing the text.
     */
    public String getName() {
        return StringTool.getStringById(nameResId);
    }
}
