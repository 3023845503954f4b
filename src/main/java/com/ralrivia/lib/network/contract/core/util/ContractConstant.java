/*
 * Holds shared constants for the contract trading code: a response status value, polling
 * intervals, contract period names, trigger and regular order states, price, amount and order type
 * codes, preference file and key names, request header names and the error codes of the contract
 * API. No logic runs here. Every field is a literal static final, so Java copies its value into
 * each class that uses it, and those classes must be recompiled after a value changes.
 */
package com.ralrivia.lib.network.contract.core.util;

public final class ContractConstant {
    /**
     * Upper case; a plain equals against this value is case-sensitive, unlike the case-ignoring
     * check in isSuccess.
     */
    public static final String RESPONSE_STATUS_OK = "OK";
    public static final int DEFAULT_DECIMAL_NUMBER = 32;
    public static final int PERIOD = 5000;
    public static final int ORDER_PERIOD = 3000;
    public static final int ORDER_GET_PERIOD = 1000;
    public static final int ORDER_MAX_SIZE = 10;
    public static final int CAN_NOT_TRADE = 0;

    /**
     * These are lower snake_case strings compared by value; the two-letter SHORT_TYPE_* tags
     * further down are a separate set, so code that maps one set to the other has to spell out
     * each pair.
     */
    public static final String TYPE_THISWEEK = "this_week";
    public static final String TYPE_NEXTWEEK = "next_week";
    public static final String TYPE_QUARTER = "quarter";   //当季
    public static final String TYPE_NEXT_QUARTER = "next_quarter";  //次季


    /**
     * Trigger states use 2, 4, 5 and 6, none of them 0, so STATUS_ALL's 0 never equals a trigger
     * state.
     */
    public static final int TRIGGER_ORDER_STATUS_WAITING = 2;    //待触发
    public static final int TRIGGER_ORDER_STATUS_ORDERED = 4;    //已下单
    public static final int TRIGGER_ORDER_STATUS_FAILED = 5;    //已失败
    public static final int TRIGGER_ORDER_STATUS_CANCELED = 6;    //已取消
    /**
     * This is a fraction, not a percent, and is compared against a rate in the 0 to 1 range, where
     * 0.3 is the 30% in the note; a rate given as 30 would pass it.
     */
    public static final double RISK_HIGH = 0.3;        //风险率高预警  30%


    /*******************************************
     ********* TradeActivity Constant  *********
     ************************************************************************************************/

    public static final int TRADE_PRICE_LIMIT = 1;          //限价
    /**
     * The price modes form the unbroken run 1 to 6, from TRADE_PRICE_LIMIT to
     * TRADE_PRICE_LIGHTING, so an int mode outside that range matches none of them.
     */
    public static final int TRADE_PRICE_RIVAL = 2;
    public static final int TRADE_PRICE_OPTIMAL_FIVE = 3;//最优五档
    public static final int TRADE_PRICE_OPTIMAL_TEN = 4;    //最优十档
    public static final int TRADE_PRICE_OPTIMAL_TWENTY = 5; //最优二十档
    public static final int TRADE_PRICE_LIGHTING = 6;   //闪电平仓

    public static final int TRADE_POSITION_EMPTY = 1;               //空仓

    public static final int TRADE_AMOUNT_PERCENT_QUARTER = 1;//1/4
    public static final int TRADE_AMOUNT_PERCENT_HALF = 2;   //1/2
    public static final int TRADE_AMOUNT_THREE_QUARTERS = 3; //3/4
    /**
     * The full amount is 5, not 4, because 4 belongs to TRADE_AMOUNT_ABSOLUTELY. The quick picks
     * 1, 2, 3 and 5 and the input codes 0 and 4 are therefore all distinct and can share one
     * switch.
     */
    public static final int TRADE_AMOUNT_PERCENT = 5;        //100%

    /*******************************************
     ******** TradeOperationFragment ***********
     ************************************************************************************************/
    public static final int TRADE_AMOUNT_INPUT = 0;             //输入
    public static final int TRADE_AMOUNT_ABSOLUTELY = 4;    // 输入模式中的绝对值


    /**
     * These hold the same 0 and 1 as ORDER_TYPE_LIMIT and ORDER_TYPE_TRIGGER further down.
     */
    public static final int ORDER_SHOW_TYPE_LIMIT = 0;        //限价单
    public static final int ORDER_SHOW_TYPE_TRIGGER = 1;        //触发单

    /*******************************************
     *****    Contract SharePreference    ******
     *************************************** *********************************************************/
    public static final String USER_CONTRACT_CONFIG_FILENAME = "contract_config";
    /**
     * Preference keys are stored strings: after a rename, values saved under the old key are no
     * longer read.
     */
    public static final String CONFIG_APP_CONTRACT_STYLE = "config_app_contract_style";
    public static final String CONFIG_APP_CONTRACT_PANEL_DIALOG = "config_app_contract_panel_dialog";
    public static final int CONFIG_APP_CONTRACT_SPLIT = 0;
    public static final int CONFIG_APP_CONTRACT_TOGETHER = 1;
    //合约限价单点击弹窗提醒
    public static final String CONFIG_APP_CONTRACT_LIMIT_CONFIRM = "config_app_contract_limit_confirm";
    //合约限价单点击弹窗提醒 - 开启
    public static final int CONFIG_APP_CONTRACT_LIMIT_CONFIRM_OPEN = 1;
    //合约限价单点击弹窗提醒 - 关闭
    public static final int CONFIG_APP_CONTRACT_LIMIT_CONFIRM_CLOSE = 0;
    //合约计划委托单确认是否弹窗
    public static final String CONFIG_APP_CONTRACT_PLAN_CONFIRM = "config_app_contract_plan_confirm";
    //合约计划委托单确认是否弹窗 - 开启
    public static final int CONFIG_APP_CONTRACT_PLAN_CONFIRM_OPEN = 1;
    //合约计划委托单确认是否弹窗 - 关闭
    public static final int CONFIG_APP_CONTRACT_PLAN_CONFIRM_CLOSE = 0;
    //显示无权限的币对
    public static final String CONFIG_SHOW_NO_RIGHT = "config_show_no_right";
    // FOK下单提示
    public static final String CONFIG_CONTRACT_FOK_ORDER_HINT = "config_contract_fok_order_hint";
    // IOC下单提示
    public static final String CONFIG_CONTRACT_IOC_ORDER_HINT = "config_contract_ioc_order_hint";
    // 只做MAKER下单提示
    public static final String CONFIG_CONTRACT_POST_ONLY_ORDER_HINT = "config_contract_post_only_order_hint";
    //计划委托下单提示
    public static final String CONFIG_CONTRACT_TRIGGER_ODER_HINT = "config_contract_trigger_oder_hint";


    //合约币种的info
    public static final String CONTRACT_CURRENCY_INFO = "contract_currency_info";

    // 交割币种的info
    public static final String SWAP_CURRENCY_INFO = "swap_currency_info";
    // 选择的symble信息
    public static final String CONTRACT_CURRENCY_SYMBLE = "contract_currency_symble";
    // 持仓信息
    public static final String CONTRACT_TRADE_POSITION = "contract_trade_position";


    /*******************************************
     ******** Contract Response Error Code *****
     ************************************************************************************************/

    public static final int ERROR_UC_INPUTPARAM = 502; // 请求参数不合法
    /**
     * These codes are ints, while ContractStatusResponse.errCode is a String, so comparing them
     * needs Integer.parseInt on the code or String.valueOf on the constant. parseInt throws
     * NumberFormatException on a null or non-numeric code.
     */
    public static final int ERROR_UC_SYSTEMBUSY = 500; // 系统繁忙
    public static final int ERROR_UC_ANONYMOUSVISIT = 512; // 未登录即请求了需要登录的API
    public static final int ERROR_UC_IDENTITY = 403; // 用户鉴权有误
    public static final int ERROR_UC_LOSTPARAM = 504; // 请求缺少关键字段

    /**
     * From here on the codes are grouped by topic, not by number, so a new value has to be checked
     * against the whole list to avoid a clash; as written, each value appears only once.
     */
    public static final int ERROR_EXCEPTION = 1000; // 内部异常
    public static final int ERROR_SYREADY = 1001; // 系统准备阶段
    public static final int ERROR_QUERY = 1002; // 查询错误
    public static final int ERROR_OPCACHE = 1003; //多次修改缓存发生错误
    public static final int ERROR_SESSION = 1029; // Session错误
    public static final int ERROR_SESSION_NOT_ALIVE = 1011; // Session not exits

    public static final int ERROR_USEREXIST = 1010; // 用户已存在
    public static final int ERROR_VISITLIMITED = 1032; // 访问受限

    public static final int ERROR_USEROPEN = 1220;// 用户未开户
    public static final int ERROR_MONEYOUT_RIGHT = 1103;// 取钱权限
    public static final int ERROR_MONEYIN_RIGHT = 1102;// 存钱权限
    public static final int ERROR_INSTRUMENTTRADERIGHT_FORBIDDEN = 1104;// 用户交易权限受限
    public static final int ERROR_INSTRUMENTTRADERIGHT_ONLYCLOSE = 1105;// 用户交易权限受限-只允许平仓

    public static final int ERROR_ORDERCLOSE_RIGHT = 1101;// 用户平仓权限受限
    public static final int ERROR_ORDEROPEN_RIGHT = 1100;// 用户开仓权限受限

    public static final int ERROR_LOGIN = 1200;//  未登 录或登录失效

    public static final int ERROR_LONGPOSITIONLIMIT = 1042; // 超出多仓持有限额
    public static final int ERROR_SHORTPOSITIONLIMIT = 1043; // 超出空仓持有限额
    public static final int ERROR_VOLUMELIMIT = 1041; // 连续下单等限制
    public static final int ERROR_VOLUMEILLEGAL = 1040; // 非法相量值
    public static final int ERROR_PRICELIMIT = 1039; // 价格限制
    public static final int ERROR_PRICETICE = 1038; // 价格跳动
    public static final int ERROR_LEVERRATE_FIELD = 1037;  //杠杆率字段错误
    public static final int ERROR_OFFSET_FIELD = 1036;  //开平仓字段错误
    public static final int ERROR_DIRECTION_FIELD = 1035; //方向字段错误
    public static final int ERROR_ORDERPRICETYPE_FIELD = 1034;  //价格类型字段错误
    public static final int ERROR_INSTRUMENTTYPE_FIELD = 1033;  //合约类型字段错误
    public static final int ERROR_ORDERSOURCE = 1031;  //订单来源错误

    public static final int ERROR_BADINPUT = 1030; // 输入参数错误


    /*******************************************
     ******** Relate To Instrument  ************
     ************************************************************************************************/
    public static final int ERROR_INSTRUMENTEXIST = 1014; //不存在这个合约代码
    /**
     * This group spans 1012 to 1016, every value from 1044 to 1064, 1221 to 1225, 1250 to 1253,
     * 1300 to 1302, and 1324.
     */
    public static final int ERROR_INDEXPRICEEXIST = 1015;//开仓时指数价格没有正确推送
    public static final int ERROR_OPPONENTPRICEEXSIT = 1016;//没有获取到有效的对手价（当前合约最新价）
    public static final int ERROR_PRICESECTON = 1053;//价格区间
    public static final int ERROR_BATCHLIMIT = 1052;//批量操作删除数量限制
    public static final int ERROR_AVAILABLEORDERCANCEL = 1051;//该阶段不允许取消委托
    public static final int ERROR_CLIENTORDERIDREPEAT = 1050;//批量下单时存在重复的下单ID
    public static final int ERROR_MARKETOPEN = 1049; //对手方没有最新的价格
    public static final int ERROR_AVALIABLEPOSITION = 1048; //当前最大可减仓仓位为0
    public static final int ERROR_AVALIABLEMARGIN = 1047;   //最大可调整保证金
    public static final int ERROR_POSITIONINIT = 1046; //合约初始情况
    public static final int ERROR_POSITIONLEVERAGE = 1045;//超过该合约的持仓杠杆
    public static final int ERROR_PLATFORMPOSITIONLIMIT = 1044;//平台持仓限额
    public static final int ERROR_NOTRADING = 1057;//交易合约不允许交易
    public static final int ERROR_SUSPENDEDING = 1058;
    public static final int ERROR_DELIVERYING = 1059;
    public static final int ERROR_INSTRUMENTSTATUS = 1060;//合约状态不合法
    public static final int ERROR_ORDEREXSIT = 1061;//撤单没有找到匹配的订单
    public static final int ERROR_REPEATCANCEL = 1062;//重复提交撤单
    public static final int ERROR_ORDERTRADED = 1063;
    public static final int ERROR_ORDERKEY = 1064;
    public static final int ERROR_PRODUCTEXIST = 1013;
    public static final int ERROR_SETTELRUNING = 1056;
    public static final int ERROR_AVAILABLEBALANCE = 1221; //资产低于最小限额
    public static final int ERROR_OPENDAYS = 1222; //开户太晚
    public static final int ERROR_AVAILABLEVIP = 1223; //不支持vip级别开户
    public static final int ERROR_COUNTRYLIMIT = 1224; //国家限制
    public static final int ERROR_OPENCONTRACT = 1225; //签署合约未完结
    public static final int ERROR_LESSBALANCE = 1055; //余额不足
    public static final int ERROR_LASTPRICE = 1054;//最新价
    public static final int ERROR_ACCOUNTEXSIT = 1012;  //账户不存在
    public static final int ERROR_AVAILABLEWITHDRAW = 1301;  //当前仓位不允许提币
    public static final int ERROR_UCTRANSFER = 1300;  //外部异常未找到信息
    public static final int ERROR_SYTRANSFER = 1302;        //  合约转账系统错误
    public static final int ERROR_GET_HTTOKEN = 1250; // 从ht获取token失败
    public static final int ERROR_PRO_TIMEOUT = 1324; // 连接代理服务超时
    public static final int ERROR_SPOTACCOUNT = 1252;
    public static final int ERROR_NETACCOUNT = 1251;
    public static final int ERROR_SIGNATURE = 1253;


    public static final String CONTRACT_NAME = "contractName";
    public static final String CONTRACT_CODE = "contractCode";
    /**
     * The liquidation types are the Strings "0" to "4", so compare them with equals; == on strings
     * compares references and can fail for values parsed from JSON.
     */
    public static final String LIQUIDATION_TYPE_NOT_EXPLODE = "0";
    public static final String LIQUIDATION_TYPE_DOUBLE_GA = "1";
    public static final String LIQUIDATION_TYPE_PART_TAKE = "2";
    public static final String LIQUIDATION_TYPE_ALL_TAKE = "3";
    public static final String LIQUIDATION_TYPE_PART_ORDER = "4";
    public static final String REQUSET_HEADER_SOURCE = "source";
    public static final String REQUSET_HEADER_SOURCE_ANDROID = "android";
    public static final String HBDM_TOKEN_HEADER = "hbsession";


    /**
     * This is a String, not a char. Passed to String.split, it would be read as a regular
     * expression that matches any character.
     */
    public static final String POINT = ".";


    /**
     * 小数的整数部分
     */
    public static final int TRADE_INTEGER_DIGIT = 10;



    /**
     * Unlike the int codes above, this one is a String, so it compares directly with
     * ContractStatusResponse.errCode through equals.
     */
    public static final String ERROR_NOT_OPEN_HIGH_LEVER = "1233"; //未开通高倍杠杆

    /**
     * 合约市场信息中的交易的中文和美元的枚举
     * 1-china  2-usd
     */
    public static final int CONTRACT_MARKET_INFO_NAME_TYPE = 1;
    public static final int CONTRACT_TRADE_NAME_TYPE = 2;

    /**
     * 搜索所有
     */
    public static final String SEARCH_ALL = "0";

    /**
     * 是否返返扣币种
     * 1-是返扣币种 0-不是
     */
    public static final int IS_DEBIT = 1;

    // 合约标志
    public static final String SHORT_TYPE_CW = "CW";
    public static final String SHORT_TYPE_CQ = "CQ";
    public static final String SHORT_TYPE_NW = "NW";
    public static final String SHORT_TYPE_NQ = "NQ";

    // 委托状态（1准备中 2撤单中 3未完全成交 4部分成交 5部分成交（已撤单） 6全部成交 7已撤单）
    public static final int ORDER_STATUS_ALL_FINISH = 6; //全部成交

    /**
     * The order states are 1 to 7, with ORDER_STATUS_ALL_FINISH declared above at 6. None of them
     * is 0, so STATUS_ALL cannot be mistaken for a state.
     */
    public static final int ORDER_STATUS_PREPARE = 1; //准备中
    public static final int ORDER_STATUS_CANCELING = 2;  // 已下单(撤单中)
    public static final int ORDER_STATUS_UN_FINISH = 3;   //未完全成交
    public static final int ORDER_STATUS_PART_FINISH = 4;   //部分成交
    public static final int ORDER_STATUS_PART_FINISH_BUT_CANCELED = 5; //部分成交（已撤单）
    public static final int ORDER_STATUS_CANCELED = 7; //已撤单

    // 仓位类型
    public static final int POSITION_OPEN = 0; // 开多
    public static final int POSITION_CLOSE = 1; // 开空
    public static final int POSITION_HOLD = 2; // 双向持仓

    //多仓
    public static final int TRADE_POSITION_MORE = 0;


    /**
     * This has the same value 2 as ORDER_TYPE_POSITION.
     */
    public static final int CONTRACT_POSITION_ORDER_TYPE = 2;// 仓位下单

    /**
     * This 0 matches no order or trigger state, but it does equal ORDER_TYPE_LIMIT, POSITION_OPEN
     * and TRADE_AMOUNT_INPUT, so what it means depends on which field it is compared with.
     */
    public static final int STATUS_ALL = 0;
    public static final int ORDER_TYPE_LIMIT = 0;   //普通限价单
    public static final int ORDER_TYPE_TRIGGER = 1;   //触发单
    /**
     * This value 2 is shared with CONTRACT_POSITION_ORDER_TYPE and ORDER_TYPE_POST_ONLY. Java
     * rejects duplicate case labels, so a switch cannot list ORDER_TYPE_POSITION and
     * ORDER_TYPE_POST_ONLY as separate cases.
     */
    public static final int ORDER_TYPE_POSITION = 2;
    /**
     * IOC and FOK take 3 and 4, after LIMIT, TRIGGER and POSITION at 0 to 2.
     */
    public static final int ORDER_TYPE_IOC = 3; // IOC 立即成交并取消剩余

    public static final int ORDER_TYPE_FOK = 4; // FOK 全部成交或立即取消
    // 只做maker单(不吃单)
    public static final int ORDER_TYPE_POST_ONLY = 2;



}
