/*
 * Lists the search categories, each pairing a numeric code with a display title looked up from
 * string resources through ResourceTool.
 */
package com.milanor.im.bean;

import com.milanor.im.common.R;
import com.milanor.im.common.utils.ResourceTool;

public enum SearchKindEnum {
    KIND_OF_ALL(0, ResourceTool.getStringById(R.string.h_common_all)),//全局搜索
    KIND_OF_GROUP(1, ResourceTool.getStringById(R.string.h_search_group)),//群组
    KIND_OF_PERSON(2, ResourceTool.getStringById(R.string.h_search_person)),//联系人
    KIND_OF_COMMUNITY(3, ResourceTool.getStringById(R.string.h_search_community)),//社区
    KIND_OF_MARKET(4, ResourceTool.getStringById(R.string.h_search_market)),//行情
    KIND_OF_NEWS(5, ResourceTool.getStringById(R.string.h_search_quicknews)),//快讯
    KIND_OF_INFOS(6, ResourceTool.getStringById(R.string.h_search_depth)),//深度
    KIND_OF_TOPIC(7, ResourceTool.getStringById(R.string.h_search_topic)),//话题
    KIND_OF_COMMUNITY_CONTENT(8, ResourceTool.getStringById(R.string.h_search_content));//社区帖子

    /**
     * Runs once per constant when the enum class is first initialized, so each title is fetched a
     * single time and then kept. searchType is stored apart from ordinal(), so reordering the
     * constants does not change their codes.
     */
    SearchKindEnum(int type, String title) {
        this.searchType = type;
        this.searchTitle = title;
    }

    public String searchTitle;
    public int searchType;
}
