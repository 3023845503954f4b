package com.milanor.community;

import androidx.annotation.StringRes;

/**
 * Holds string resource ids as static final int fields initialised with literals, so each is a
 * compile-time constant. Callers get the value copied in when they compile, so changing a value
 * here has no effect on already compiled callers until they are rebuilt. Because they are constant
 * expressions, these fields can be used as annotation arguments and as switch case labels, which a
 * non-final field could not.
 */
public final class R2 {

    /**
     * Named in lower case to match the resource type it groups, so references read as
     * R2.string.name; renaming this class breaks every such reference. Every field must keep a
     * distinct value. Two fields with the same value would make any switch that uses both as case
     * labels fail to compile with a duplicate label.
     */
    public static final class string {
        @StringRes
        public static final int h_guide_enter_in = 0x201f;
        @StringRes
        public static final int h_guide_error_date = 0x2020;
        @StringRes
        public static final int h_guide_input_name = 0x2021;
        @StringRes
        public static final int h_guide_recommand = 0x2022;
        @StringRes
        public static final int h_guide_recommand_tip = 0x2023;
        /**
         * The hct entries take 0x2024 through 0x2032, 15 ids, and the single galratra entry after
         * them takes 0x2033.
         */
        @StringRes
        public static final int h_hct_ranking = 0x2024;
        @StringRes
        public static final int h_hct_ranking_account = 0x2025;
        @StringRes
        public static final int h_hct_ranking_friends_list = 0x2026;
        @StringRes
        public static final int h_hct_ranking_growth_count = 0x2027;
        @StringRes
        public static final int h_hct_ranking_growth_list = 0x2028;
        @StringRes
        public static final int h_hct_ranking_growth_list_calculate_rule = 0x2029;
        @StringRes
        public static final int h_hct_ranking_hold_count = 0x202a;
        @StringRes
        public static final int h_hct_ranking_hold_list = 0x202b;
        @StringRes
        public static final int h_hct_ranking_hold_list_calculate_rule = 0x202c;
        @StringRes
        public static final int h_hct_ranking_hx_list = 0x202d;
        @StringRes
        public static final int h_hct_ranking_not_friends_on_list = 0x202e;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_growth_count = 0x202f;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_hold_count = 0x2030;
        @StringRes
        public static final int h_hct_ranking_setting_show_my_spending_count = 0x2031;
        @StringRes
        public static final int h_hct_ranking_title = 0x2032;
        @StringRes
        public static final int h_galratra_flash_exchange = 0x2033;
        /**
         * The integral entries take 0x2034 through 0x203b, 8 ids, ending right before the login
         * block.
         */
        @StringRes
        public static final int h_integral_current_hct_beat = 0x2034;
        @StringRes
        public static final int h_integral_huo_chat = 0x2035;
        @StringRes
        public static final int h_integral_my_huozuan = 0x2036;
        @StringRes
        public static final int h_integral_name = 0x2037;
        @StringRes
        public static final int h_integral_pay = 0x2038;
        @StringRes
        public static final int h_integral_receive = 0x2039;
        @StringRes
        public static final int h_integral_record = 0x203a;
        @StringRes
        public static final int h_integral_view_rank_list = 0x203b;
        /**
         * The login entries take 0x203c through 0x2088: 0x2088 - 0x203c = 0x4c = 76, so 77 ids.
         * Adding one inside this block means moving every later value up by one, through the end
         * of the class.
         */
        @StringRes
        public static final int h_login_account_use_standard = 0x203c;
        @StringRes
        public static final int h_login_agree_agreement = 0x203d;
        @StringRes
        public static final int h_login_agree_agreement_hint = 0x203e;
        @StringRes
        public static final int h_login_and = 0x203f;
        @StringRes
        public static final int h_login_appeal = 0x2040;
        @StringRes
        public static final int h_login_close = 0x2041;
        @StringRes
        public static final int h_login_community_standard = 0x2042;
        @StringRes
        public static final int h_login_confirm_password = 0x2043;
        @StringRes
        public static final int h_login_device_has_banned = 0x2044;
        @StringRes
        public static final int h_login_find_password = 0x2045;
        @StringRes
        public static final int h_login_find_password_email_code = 0x2046;
        @StringRes
        public static final int h_login_find_password_reset_password = 0x2047;
        @StringRes
        public static final int h_login_find_password_reset_password_success = 0x2048;
        @StringRes
        public static final int h_login_find_password_sms_code = 0x2049;
        @StringRes
        public static final int h_login_get_verification_code = 0x204a;
        @StringRes
        public static final int h_login_goto_register = 0x204b;
        @StringRes
        public static final int h_login_graphic_verification_code = 0x204c;
        @StringRes
        public static final int h_login_has_risk = 0x204d;
        @StringRes
        public static final int h_login_help_center = 0x204e;
        /**
         * Field order is plain code-point order of the names, which is case-sensitive. 'C' (0x43)
         * sorts before '_' (0x5f), so inviteCode_Title comes before invite_code and holds the
         * lower value, 0x204f against 0x2050. A case-insensitive sort would swap them and shift
         * both values.
         */
        @StringRes
        public static final int h_login_inviteCode_Title = 0x204f;
        @StringRes
        public static final int h_login_invite_code = 0x2050;
        @StringRes
        public static final int h_login_login = 0x2051;
        @StringRes
        public static final int h_login_logout_failure = 0x2052;
        @StringRes
        public static final int h_login_logout_success = 0x2053;
        @StringRes
        public static final int h_login_mandatory_logout = 0x2054;
        @StringRes
        public static final int h_login_mobile = 0x2055;
        @StringRes
        public static final int h_login_mobile_or_email = 0x2056;
        @StringRes
        public static final int h_login_next_step = 0x2057;
        @StringRes
        public static final int h_login_nickname = 0x2058;
        @StringRes
        public static final int h_login_other_device_login = 0x2059;
        @StringRes
        public static final int h_login_password_is_inconsistent = 0x205a;
        @StringRes
        public static final int h_login_password_login = 0x205b;
        @StringRes
        public static final int h_login_password_login_hint = 0x205c;
        @StringRes
        public static final int h_login_pic_code_error = 0x205d;
        @StringRes
        public static final int h_login_pic_code_smscode_send_success = 0x205e;
        @StringRes
        public static final int h_login_pic_code_ucsmssend_send_waiting = 0x205f;
        @StringRes
        public static final int h_login_please_input_invite_code = 0x2060;
        @StringRes
        public static final int h_login_pls_input_email_verification_code = 0x2061;
        @StringRes
        public static final int h_login_pls_input_graphic_verification_code = 0x2062;
        @StringRes
        public static final int h_login_pls_input_mobile = 0x2063;
        @StringRes
        public static final int h_login_pls_input_mobile_verification_code = 0x2064;
        @StringRes
        public static final int h_login_privacy_policy = 0x2065;
        @StringRes
        public static final int h_login_protocol_agree = 0x2066;
        @StringRes
        public static final int h_login_protocol_content_1 = 0x2067;
        @StringRes
        public static final int h_login_protocol_content_2 = 0x2068;
        @StringRes
        public static final int h_login_protocol_content_3_1 = 0x2069;
        @StringRes
        public static final int h_login_protocol_content_3_2 = 0x206a;
        @StringRes
        public static final int h_login_protocol_not_agree = 0x206b;
        @StringRes
        public static final int h_login_protocol_tips = 0x206c;
        @StringRes
        public static final int h_login_protocol_tips_1 = 0x206d;
        @StringRes
        public static final int h_login_protocol_tips_2 = 0x206e;
        @StringRes
        public static final int h_login_protocol_tips_agree = 0x206f;
        @StringRes
        public static final int h_login_protocol_tips_exit = 0x2070;
        @StringRes
        public static final int h_login_protocol_welcome = 0x2071;
        @StringRes
        public static final int h_login_register_and_login = 0x2072;
        @StringRes
        public static final int h_login_resend = 0x2073;
        @StringRes
        public static final int h_login_reset_password = 0x2074;
        @StringRes
        public static final int h_login_security_verification = 0x2075;
        @StringRes
        public static final int h_login_selectArea_title = 0x2076;
        @StringRes
        public static final int h_login_send = 0x2077;
        @StringRes
        public static final int h_login_set_password = 0x2078;
        @StringRes
        public static final int h_login_set_profile = 0x2079;
        @StringRes
        public static final int h_login_sms_verification_code = 0x207a;
        @StringRes
        public static final int h_login_start_huo_chat = 0x207b;
        @StringRes
        public static final int h_login_this_mobile_unregister = 0x207c;
        @StringRes
        public static final int h_login_this_welcome_register_huo_chat = 0x207d;
        @StringRes
        public static final int h_login_timeout_login_again = 0x207e;
        @StringRes
        public static final int h_login_unregister_can_auto_login = 0x207f;
        @StringRes
        public static final int h_login_use_use_agreement = 0x2080;
        @StringRes
        public static final int h_login_verification_code = 0x2081;
        @StringRes
        public static final int h_login_verification_code_has_send = 0x2082;
        @StringRes
        public static final int h_login_verification_code_login = 0x2083;
        @StringRes
        public static final int h_login_verification_code_send = 0x2084;
        @StringRes
        public static final int h_login_welocome = 0x2085;
        @StringRes
        public static final int h_login_your_account_blocked = 0x2086;
        @StringRes
        public static final int h_login_your_device_blocked = 0x2087;
        @StringRes
        public static final int h_login_your_device_exception_pls_try_later = 0x2088;
        /**
         * The market entries take 0x2089 through 0x211b: 0x211b - 0x2089 = 0x92 = 146, so 147 ids.
         * This is the largest block in the class.
         */
        @StringRes
        public static final int h_market_market = 0x2089;
        @StringRes
        public static final int h_market_market_24h = 0x208a;
        @StringRes
        public static final int h_market_market_addFavorite = 0x208b;
        @StringRes
        public static final int h_market_market_addFavoriteTip = 0x208c;
        @StringRes
        public static final int h_market_market_all = 0x208d;
        @StringRes
        public static final int h_market_market_blowUp = 0x208e;
        @StringRes
        public static final int h_market_market_blowUp_24hStatistics = 0x208f;
        @StringRes
        public static final int h_market_market_blowUp_allCoinStatistics = 0x2090;
        @StringRes
        public static final int h_market_market_blowUp_allNet = 0x2091;
        @StringRes
        public static final int h_market_market_blowUp_allNetStatistics = 0x2092;
        @StringRes
        public static final int h_market_market_blowUp_almost30DayStatistics = 0x2093;
        @StringRes
        public static final int h_market_market_blowUp_coinFriendBlowup = 0x2094;
        @StringRes
        public static final int h_market_market_blowUp_data = 0x2095;
        @StringRes
        public static final int h_market_market_blowUp_dataResource = 0x2096;
        @StringRes
        public static final int h_market_market_blowUp_day = 0x2097;
        @StringRes
        public static final int h_market_market_blowUp_down = 0x2098;
        @StringRes
        public static final int h_market_market_blowUp_ge = 0x2099;
        @StringRes
        public static final int h_market_market_blowUp_hour = 0x209a;
        @StringRes
        public static final int h_market_market_blowUp_internalAccumulation = 0x209b;
        @StringRes
        public static final int h_market_market_blowUp_list = 0x209c;
        @StringRes
        public static final int h_market_market_blowUp_near = 0x209d;
        @StringRes
        public static final int h_market_market_blowUp_statistics = 0x209e;
        @StringRes
        public static final int h_market_market_blowUp_total = 0x209f;
        @StringRes
        public static final int h_market_market_blowUp_up = 0x20a0;
        @StringRes
        public static final int h_market_market_blowUp_wan = 0x20a1;
        @StringRes
        public static final int h_market_market_blowUp_yi = 0x20a2;
        @StringRes
        public static final int h_market_market_blowUp_zhang = 0x20a3;
        @StringRes
        public static final int h_market_market_cancel = 0x20a4;
        @StringRes
        public static final int h_market_market_contract = 0x20a5;
        @StringRes
        public static final int h_market_market_curWeek = 0x20a6;
        @StringRes
        public static final int h_market_market_favorite = 0x20a7;
        @StringRes
        public static final int h_market_market_fluctuationRange = 0x20a8;
        @StringRes
        public static final int h_market_market_hotSearch = 0x20a9;
        /**
         * The kline period names sort by character, not by duration. "15minute" comes before
         * "1day" because '5' (0x35) sorts before 'd' (0x64), and "1week" comes before "24hour".
         * Code that needs these periods in time order cannot take it from field order or from the
         * size of the values.
         */
        @StringRes
        public static final int h_market_market_kline_15minute = 0x20aa;
        @StringRes
        public static final int h_market_market_kline_1day = 0x20ab;
        @StringRes
        public static final int h_market_market_kline_1hour = 0x20ac;
        @StringRes
        public static final int h_market_market_kline_1minute = 0x20ad;
        @StringRes
        public static final int h_market_market_kline_1month = 0x20ae;
        @StringRes
        public static final int h_market_market_kline_1week = 0x20af;
        @StringRes
        public static final int h_market_market_kline_24hour = 0x20b0;
        @StringRes
        public static final int h_market_market_kline_30minute = 0x20b1;
        @StringRes
        public static final int h_market_market_kline_3day = 0x20b2;
        @StringRes
        public static final int h_market_market_kline_4hour = 0x20b3;
        @StringRes
        public static final int h_market_market_kline_5minute = 0x20b4;
        @StringRes
        public static final int h_market_market_kline_addFavoriteSuccess = 0x20b5;
        @StringRes
        public static final int h_market_market_kline_assisChart = 0x20b6;
        @StringRes
        public static final int h_market_market_kline_box_close = 0x20b7;
        @StringRes
        public static final int h_market_market_kline_box_fluctuationNum = 0x20b8;
        @StringRes
        public static final int h_market_market_kline_box_fluctuationRange = 0x20b9;
        @StringRes
        public static final int h_market_market_kline_box_high = 0x20ba;
        @StringRes
        public static final int h_market_market_kline_box_low = 0x20bb;
        @StringRes
        public static final int h_market_market_kline_box_open = 0x20bc;
        @StringRes
        public static final int h_market_market_kline_box_time = 0x20bd;
        @StringRes
        public static final int h_market_market_kline_box_turnover = 0x20be;
        @StringRes
        public static final int h_market_market_kline_briefIntro = 0x20bf;
        @StringRes
        public static final int h_market_market_kline_buy = 0x20c0;
        @StringRes
        public static final int h_market_market_kline_buyOffer = 0x20c1;
        @StringRes
        public static final int h_market_market_kline_community = 0x20c2;
        @StringRes
        public static final int h_market_market_kline_curWeek = 0x20c3;
        @StringRes
        public static final int h_market_market_kline_deel = 0x20c4;
        @StringRes
        public static final int h_market_market_kline_deep = 0x20c5;
        @StringRes
        public static final int h_market_market_kline_deep_price = 0x20c6;
        @StringRes
        public static final int h_market_market_kline_deleteFavoriteSuccess = 0x20c7;
        @StringRes
        public static final int h_market_market_kline_direction = 0x20c8;
        @StringRes
        public static final int h_market_market_kline_hasAttention = 0x20c9;
        @StringRes
        public static final int h_market_market_kline_high = 0x20ca;
        @StringRes
        public static final int h_market_market_kline_intro_activeTotal = 0x20cb;
        @StringRes
        public static final int h_market_market_kline_intro_blockSearch = 0x20cc;
        @StringRes
        public static final int h_market_market_kline_intro_establish = 0x20cd;
        @StringRes
        public static final int h_market_market_kline_intro_paper = 0x20ce;
        @StringRes
        public static final int h_market_market_kline_intro_price = 0x20cf;
        @StringRes
        public static final int h_market_market_kline_intro_releaseDate = 0x20d0;
        @StringRes
        public static final int h_market_market_kline_intro_time = 0x20d1;
        @StringRes
        public static final int h_market_market_kline_intro_total = 0x20d2;
        @StringRes
        public static final int h_market_market_kline_intro_totalShare = 0x20d3;
        @StringRes
        public static final int h_market_market_kline_intro_website = 0x20d4;
        @StringRes
        public static final int h_market_market_kline_low = 0x20d5;
        @StringRes
        public static final int h_market_market_kline_mainChart = 0x20d6;
        @StringRes
        public static final int h_market_market_kline_more = 0x20d7;
        @StringRes
        public static final int h_market_market_kline_nextWeek = 0x20d8;
        @StringRes
        public static final int h_market_market_kline_num = 0x20d9;
        @StringRes
        public static final int h_market_market_kline_openInterest = 0x20da;
        @StringRes
        public static final int h_market_market_kline_price = 0x20db;
        @StringRes
        public static final int h_market_market_kline_quarter = 0x20dc;
        @StringRes
        public static final int h_market_market_kline_sell = 0x20dd;
        @StringRes
        public static final int h_market_market_kline_sellOffer = 0x20de;
        @StringRes
        public static final int h_market_market_kline_stare_allStare = 0x20df;
        @StringRes
        public static final int h_market_market_kline_stare_canNotCreateThePriceStare = 0x20e0;
        @StringRes
        public static final int h_market_market_kline_stare_createStare = 0x20e1;
        @StringRes
        public static final int h_market_market_kline_stare_downTip = 0x20e2;
        @StringRes
        public static final int h_market_market_kline_stare_downTo = 0x20e3;
        @StringRes
        public static final int h_market_market_kline_stare_fluctuation = 0x20e4;
        @StringRes
        public static final int h_market_market_kline_stare_operate = 0x20e5;
        @StringRes
        public static final int h_market_market_kline_stare_perTradePairOnlySetThreeStare = 0x20e6;
        @StringRes
        public static final int h_market_market_kline_stare_pleaseInputPriceStare = 0x20e7;
        @StringRes
        public static final int h_market_market_kline_stare_stareList = 0x20e8;
        @StringRes
        public static final int h_market_market_kline_stare_starePrice = 0x20e9;
        @StringRes
        public static final int h_market_market_kline_stare_upTip = 0x20ea;
        @StringRes
        public static final int h_market_market_kline_stare_upTo = 0x20eb;
        @StringRes
        public static final int h_market_market_kline_time = 0x20ec;
        @StringRes
        public static final int h_market_market_kline_timeLine = 0x20ed;
        @StringRes
        public static final int h_market_market_kline_toAttention = 0x20ee;
        @StringRes
        public static final int h_market_market_kline_zhang = 0x20ef;
        @StringRes
        public static final int h_market_market_name = 0x20f0;
        @StringRes
        public static final int h_market_market_newPrice = 0x20f1;
        @StringRes
        public static final int h_market_market_nextWeek = 0x20f2;
        @StringRes
        public static final int h_market_market_noRecord = 0x20f3;
        @StringRes
        public static final int h_market_market_quarter = 0x20f4;
        @StringRes
        public static final int h_market_market_searchCoin = 0x20f5;
        @StringRes
        public static final int h_market_market_symbol_null = 0x20f6;
        @StringRes
        public static final int h_market_market_zhang = 0x20f7;
        @StringRes
        public static final int h_market_news = 0x20f8;
        @StringRes
        public static final int h_market_quick = 0x20f9;
        @StringRes
        public static final int h_market_quick_bad = 0x20fa;
        @StringRes
        public static final int h_market_quick_favorable = 0x20fb;
        @StringRes
        public static final int h_market_quick_open = 0x20fc;
        @StringRes
        public static final int h_market_quick_scanQRDownload = 0x20fd;
        @StringRes
        public static final int h_market_quick_share = 0x20fe;
        @StringRes
        public static final int h_market_quick_share_day = 0x20ff;
        @StringRes
        public static final int h_market_quick_share_lorrelia_quick = 0x2100;
        @StringRes
        public static final int h_market_quick_share_month = 0x2101;
        @StringRes
        public static final int h_market_quick_share_quick_from = 0x2102;
        @StringRes
        public static final int h_market_ranking_all_list_title = 0x2103;
        @StringRes
        public static final int h_market_ranking_increase = 0x2104;
        @StringRes
        public static final int h_market_ranking_latest_price = 0x2105;
        @StringRes
        public static final int h_market_ranking_latest_price_cny = 0x2106;
        @StringRes
        public static final int h_market_ranking_look_more = 0x2107;
        @StringRes
        public static final int h_market_ranking_name = 0x2108;
        @StringRes
        public static final int h_market_ranking_new_coin = 0x2109;
        @StringRes
        public static final int h_market_ranking_today_floating = 0x210a;
        @StringRes
        public static final int h_market_ranking_trade_total_24 = 0x210b;
        @StringRes
        public static final int h_market_ranking_trading = 0x210c;
        @StringRes
        public static final int h_market_ranking_trading_on_usdt = 0x210d;
        @StringRes
        public static final int h_market_school = 0x210e;
        @StringRes
        public static final int h_market_school_ciPlay = 0x210f;
        @StringRes
        public static final int h_market_school_collection = 0x2110;
        @StringRes
        public static final int h_market_school_di = 0x2111;
        @StringRes
        public static final int h_market_school_highSchool = 0x2112;
        @StringRes
        public static final int h_market_school_more = 0x2113;
        @StringRes
        public static final int h_market_school_moreLessionExpect = 0x2114;
        @StringRes
        public static final int h_market_school_recommandVideo = 0x2115;
        @StringRes
        public static final int h_market_school_the_x_episode_with_title_format = 0x2116;
        @StringRes
        public static final int h_market_school_total = 0x2117;
        @StringRes
        public static final int h_market_school_totalEpisode = 0x2118;
        @StringRes
        public static final int h_market_tab_alerts = 0x2119;
        @StringRes
        public static final int h_market_tab_depth = 0x211a;
        @StringRes
        public static final int h_market_tab_school = 0x211b;
        /**
         * The message entries take 0x211c through 0x211e, 3 ids, between the market and mine
         * blocks.
         */
        @StringRes
        public static final int h_message_voice_conversion_completely = 0x211c;
        @StringRes
        public static final int h_message_voice_conversion_fail = 0x211d;
        @StringRes
        public static final int h_message_voice_conversion_ing = 0x211e;
        /**
         * The mine entries take 0x211f through 0x2158: 0x2158 - 0x211f = 0x39 = 57, so 58 ids.
         * Summing the blocks gives 5 + 15 + 1 + 8 + 77 + 147 + 3 + 58 = 314, matching the full
         * range.
         */
        @StringRes
        public static final int h_mine_activate_now = 0x211f;
        @StringRes
        public static final int h_mine_authentication_information = 0x2120;
        @StringRes
        public static final int h_mine_blocked_community = 0x2121;
        @StringRes
        public static final int h_mine_creative_center = 0x2122;
        @StringRes
        public static final int h_mine_creative_center_apply_more = 0x2123;
        @StringRes
        public static final int h_mine_creative_center_open = 0x2124;
        @StringRes
        public static final int h_mine_current_env = 0x2125;
        @StringRes
        public static final int h_mine_fans = 0x2126;
        @StringRes
        public static final int h_mine_feedback_commit = 0x2127;
        @StringRes
        public static final int h_mine_feedback_content = 0x2128;
        @StringRes
        public static final int h_mine_feedback_drag_delete = 0x2129;
        @StringRes
        public static final int h_mine_feedback_input_limit = 0x212a;
        @StringRes
        public static final int h_mine_feedback_limit_three = 0x212b;
        @StringRes
        public static final int h_mine_feedback_loosen_delete = 0x212c;
        @StringRes
        public static final int h_mine_feedback_option = 0x212d;
        @StringRes
        public static final int h_mine_feedback_pls_input_content = 0x212e;
        @StringRes
        public static final int h_mine_feedback_success = 0x212f;
        @StringRes
        public static final int h_mine_feedback_title = 0x2130;
        @StringRes
        public static final int h_mine_feedback_type = 0x2131;
        @StringRes
        public static final int h_mine_feedback_type_assets = 0x2132;
        @StringRes
        public static final int h_mine_feedback_type_contact = 0x2133;
        @StringRes
        public static final int h_mine_feedback_type_conversation = 0x2134;
        @StringRes
        public static final int h_mine_feedback_type_group = 0x2135;
        @StringRes
        public static final int h_mine_feedback_type_login = 0x2136;
        @StringRes
        public static final int h_mine_feedback_type_other = 0x2137;
        @StringRes
        public static final int h_mine_feedback_type_register = 0x2138;
        @StringRes
        public static final int h_mine_feedback_upload_fail = 0x2139;
        @StringRes
        public static final int h_mine_feedback_upload_image = 0x213a;
        @StringRes
        public static final int h_mine_feedback_upload_success = 0x213b;
        @StringRes
        public static final int h_mine_find_friend = 0x213c;
        @StringRes
        public static final int h_mine_find_friend_age = 0x213d;
        @StringRes
        public static final int h_mine_find_friend_age_left = 0x213e;
        @StringRes
        public static final int h_mine_find_friend_apply_friend = 0x213f;
        @StringRes
        public static final int h_mine_find_friend_area = 0x2140;
        @StringRes
        public static final int h_mine_find_friend_area_left = 0x2141;
        @StringRes
        public static final int h_mine_find_friend_auth = 0x2142;
        @StringRes
        public static final int h_mine_find_friend_casually = 0x2143;
        @StringRes
        public static final int h_mine_find_friend_chance = 0x2144;
        @StringRes
        public static final int h_mine_find_friend_confirm_net = 0x2145;
        @StringRes
        public static final int h_mine_find_friend_continue = 0x2146;
        @StringRes
        public static final int h_mine_find_friend_done = 0x2147;
        @StringRes
        public static final int h_mine_find_friend_game_over = 0x2148;
        @StringRes
        public static final int h_mine_find_friend_give_up = 0x2149;
        @StringRes
        public static final int h_mine_find_friend_happy = 0x214a;
        @StringRes
        public static final int h_mine_find_friend_hx_uid = 0x214b;
        @StringRes
        public static final int h_mine_find_friend_leave = 0x214c;
        @StringRes
        public static final int h_mine_find_friend_leave_no_save = 0x214d;
        @StringRes
        public static final int h_mine_find_friend_net_error_for_send = 0x214e;
        @StringRes
        public static final int h_mine_find_friend_next_game = 0x214f;
        @StringRes
        public static final int h_mine_find_friend_nice_to_meet = 0x2150;
        @StringRes
        public static final int h_mine_find_friend_number = 0x2151;
        @StringRes
        public static final int h_mine_find_friend_over_today = 0x2152;
        @StringRes
        public static final int h_mine_find_friend_partner_left_nothing = 0x2153;
        @StringRes
        public static final int h_mine_find_friend_plus = 0x2154;
        @StringRes
        public static final int h_mine_find_friend_rule = 0x2155;
        @StringRes
        public static final int h_mine_find_friend_rule_content = 0x2156;
        @StringRes
        public static final int h_mine_find_friend_select_gender = 0x2157;
        /**
         * Last field and highest value. A new name sorting after this one would take 0x2159
         * without shifting anything. A name sorting earlier either moves every later value or
         * takes an unused value out of order, and either way no two fields may end up equal.
         */
        @StringRes
        public static final int h_mine_find_friend_select_gender_hint = 0x2158;
    }
}
