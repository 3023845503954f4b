/*
 * Gathers shared string keys, intent extra names, format patterns and numeric codes used across
 * the community and market screens; nothing here holds logic.
 */
package com.milanor.community.utils;

public class Constants {
    /**
     * K线页面的页面类型
     */
    public static final String KLINE_TYPE_NORMAL = "KLINE_TYPE_NORMAL";     //正常交易对k线图

    /**
     * Lowercase, the same case as the strings CommunitySymbolBean.getSymbol builds from
     * currencies.
     */
    public static final String USDT_NAME_LOWER = "usdt";

    public static final String SP_RATE_KEY = "SP_RATE_KEY";
    public static final String SIGN_UP = "+";
    public static final String SIGN_DOWN = "-";

    /**
     * 交易对数据集合缓存key
     */
    public static final String COLLECTION_CACHE_KEY = "_COLLECTION_CACHE_KEY";

    /**
     * 搜索交易对记录
     */
    public static final String SEARCH_CACHE_KEY = "_SEARCH_CACHE_KEY";

    /**
     * K线界面携带参数
     */
    public static final String KLINE_TITLE = "title";
    public static final String LEFT_COIN = "leftCoin";
    public static final String RIGHT_COIN = "rightCoin";
    public static final String SYMBOL_ID = "symbolId";
    public static final String KLINE_IS_TIME_LINE = "isTimeLine";

    /**
     * K线周期缓存
     */
    public static final String K_PERIOD_CACHE = "K_PERIOD_CACHE";

    /**
     * 悬浮球位置缓存
     */
    public static final String SP_KEY_FLOW_X = "SP_KEY_FLOW_X";
    public static final String SP_KEY_FLOW_Y = "SP_KEY_FLOW_Y";

    /**
     * 手机登录用户
     */
    public static final String SP_KEY_USER_PHONE = "userPhone";

    /**
     * 关注集合缓存key
     */
    public static final String SP_KEY_FOLLOW_COLLECTION = "SP_KEY_FOLLOW_COLLECTION";

    public static final String CNY = "CNY";

    /**
     * 只显示两位小数
     */
    public static final String LIMIT_TWO_FROMATER = "%.2f";

    //跳转到K线界面的action
    public static final String ACTION_OPEN_KLINE = "com.renbetec.im.kline.KlineActivity";

    /**
     * 返回选择数据code
     */
    public final static int REQUEST_CODE = 0x01;
    public final static int RESPONSE_CODE = 0x02;

    /**
     * Not final, so this value can be reassigned at runtime and every reader sees the change.
     */
    public static String ALTS = "ALTS";
    //长按监听时间
    public final static long LONG_PRESS_TIME = 1000;

    //约等于人民币
    public static final String ALMOST_EQUAS = "≈¥";

    public final static int MARKET_DEPTH_BUY_SELL_NUM = 20;

    /**
     * Each short suffix pairs with a full name below it: _CW with this_week, _NW with next_week,
     * _CQ with quarter.
     */
    public static final String CONTRACT_RIGHT_TYPE_CURRENT_WEEK = "_CW";
    public static final String CONTRACT_RIGHT_TYPE_NEXT_WEEK = "_NW";
    public static final String CONTRACT_RIGHT_TYPE_CURRENT_QUARTER = "_CQ";
    public static final String CONTRACT_RIGHT_TYPE_CURRENT_WEEK_FULL = "this_week";
    public static final String CONTRACT_RIGHT_TYPE_NEXT_WEEK_FULL = "next_week";
    public static final String CONTRACT_RIGHT_TYPE_CURRENT_QUARTER_FULL = "quarter";

    /**
     * Declared as Object, so each holds a boxed Integer; comparing against an int needs equals, so
     * HALF_COIN_STATE_DOING.equals(1) is true.
     */
    public static final Object HALF_COIN_STATE_BEFOR = 0;
    public static final Object HALF_COIN_STATE_DOING = 1;
    public static final Object HALF_COIN_STATE_AFTER = 2;
}
