package com.lorrelia.anniversary8;

/**
 * Holds int ids for string resources, grouped by resource type in nested classes. Every field is a
 * static final int with a constant initializer, so javac copies the number into each class that
 * reads it. Changing a value here without recompiling those readers leaves them using the old
 * number.
 */
public final class R2 {

    /**
     * Callers write R2.string.name. Because the values are compile-time constants, they can also
     * be used as case labels in a switch or as annotation arguments, which a non-final or computed
     * field would not allow.
     */
    public static final class string {
        @androidx.annotation.StringRes
        public static final int h_market_market_cancel = 6877;
        @androidx.annotation.StringRes
        public static final int h_market_market_contract = 6878;
        @androidx.annotation.StringRes
        public static final int h_market_market_curWeek = 6879;
        @androidx.annotation.StringRes
        public static final int h_market_market_favorite = 6880;
        @androidx.annotation.StringRes
        public static final int h_market_market_fluctuationRange = 6881;
        @androidx.annotation.StringRes
        public static final int h_market_market_hotSearch = 6882;
        /**
         * Digits sort before letters here, so 15minute (6883) comes before 1day (6884). The
         * ordering is character by character, not by the length of the period the name describes.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_15minute = 6883;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1day = 6884;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1hour = 6885;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1minute = 6886;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1month = 6887;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_1week = 6888;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_24hour = 6889;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_30minute = 6890;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_3day = 6891;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_4hour = 6892;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_5minute = 6893;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_addFavoriteSuccess = 6894;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_assisChart = 6895;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_close = 6896;
        /**
         * fluctuationNum (6897) sorts before fluctuationRange (6898) because 'N' comes before 'R'
         * in ASCII. Ordering is case-sensitive, with no folding of upper and lower case.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_fluctuationNum = 6897;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_fluctuationRange = 6898;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_high = 6899;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_low = 6900;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_open = 6901;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_time = 6902;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_box_turnover = 6903;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_briefIntro = 6904;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_buy = 6905;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_buyOffer = 6906;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_community = 6907;
        /**
         * This is a separate id (6908) from h_market_market_curWeek (6879), even though the names
         * end the same way. The same holds for the nextWeek, quarter, zhang and more pairs below.
         * None of them can stand in for the other, because each id selects its own resource entry.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_curWeek = 6908;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deel = 6909;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deep = 6910;
        /**
         * A name that is a prefix of another sorts first, so kline_deep (6910) sits directly
         * before kline_deep_price (6911).
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deep_price = 6911;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_deleteFavoriteSuccess = 6912;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_direction = 6913;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_hasAttention = 6914;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_high = 6915;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_activeTotal = 6916;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_blockSearch = 6917;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_establish = 6918;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_paper = 6919;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_price = 6920;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_releaseDate = 6921;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_time = 6922;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_total = 6923;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_totalShare = 6924;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_intro_website = 6925;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_low = 6926;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_mainChart = 6927;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_more = 6928;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_nextWeek = 6929;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_num = 6930;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_openInterest = 6931;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_price = 6932;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_quarter = 6933;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_sell = 6934;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_sellOffer = 6935;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_allStare = 6936;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_canNotCreateThePriceStare = 6937;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_createStare = 6938;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_downTip = 6939;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_downTo = 6940;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_fluctuation = 6941;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_operate = 6942;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_perTradePairOnlySetThreeStare = 6943;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_pleaseInputPriceStare = 6944;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_stareList = 6945;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_starePrice = 6946;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_upTip = 6947;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_stare_upTo = 6948;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_time = 6949;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_timeLine = 6950;
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_toAttention = 6951;
        /**
         * The kline_ group ends here at 6952. The next name takes 6953 with no gap, so the scheme
         * reserves no room between groups. A new kline_ entry shifts the ids of every later group.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_kline_zhang = 6952;
        @androidx.annotation.StringRes
        public static final int h_market_market_name = 6953;
        @androidx.annotation.StringRes
        public static final int h_market_market_newPrice = 6954;
        @androidx.annotation.StringRes
        public static final int h_market_market_nextWeek = 6955;
        @androidx.annotation.StringRes
        public static final int h_market_market_noRecord = 6956;
        @androidx.annotation.StringRes
        public static final int h_market_market_quarter = 6957;
        @androidx.annotation.StringRes
        public static final int h_market_market_searchCoin = 6958;
        @androidx.annotation.StringRes
        public static final int h_market_market_symbol_null = 6959;
        /**
         * h_market_market_zhang (6960) is a separate id from h_market_market_kline_zhang (6952)
         * above.
         */
        @androidx.annotation.StringRes
        public static final int h_market_market_zhang = 6960;
        @androidx.annotation.StringRes
        public static final int h_market_news = 6961;
        @androidx.annotation.StringRes
        public static final int h_market_quick = 6962;
        @androidx.annotation.StringRes
        public static final int h_market_quick_bad = 6963;
        @androidx.annotation.StringRes
        public static final int h_market_quick_favorable = 6964;
        @androidx.annotation.StringRes
        public static final int h_market_quick_open = 6965;
        @androidx.annotation.StringRes
        public static final int h_market_quick_scanQRDownload = 6966;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share = 6967;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_day = 6968;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_lorrelia_quick = 6969;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_month = 6970;
        @androidx.annotation.StringRes
        public static final int h_market_quick_share_quick_from = 6971;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_all_list_title = 6972;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_increase = 6973;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_latest_price = 6974;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_latest_price_cny = 6975;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_look_more = 6976;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_name = 6977;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_new_coin = 6978;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_today_floating = 6979;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trade_total_24 = 6980;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trading = 6981;
        @androidx.annotation.StringRes
        public static final int h_market_ranking_trading_on_usdt = 6982;
        @androidx.annotation.StringRes
        public static final int h_market_school = 6983;
        @androidx.annotation.StringRes
        public static final int h_market_school_ciPlay = 6984;
        @androidx.annotation.StringRes
        public static final int h_market_school_collection = 6985;
        @androidx.annotation.StringRes
        public static final int h_market_school_di = 6986;
        @androidx.annotation.StringRes
        public static final int h_market_school_highSchool = 6987;
        @androidx.annotation.StringRes
        public static final int h_market_school_more = 6988;
        @androidx.annotation.StringRes
        public static final int h_market_school_moreLessionExpect = 6989;
        @androidx.annotation.StringRes
        public static final int h_market_school_recommandVideo = 6990;
        @androidx.annotation.StringRes
        public static final int h_market_school_the_x_episode_with_title_format = 6991;
        @androidx.annotation.StringRes
        public static final int h_market_school_total = 6992;
        @androidx.annotation.StringRes
        public static final int h_market_school_totalEpisode = 6993;
        @androidx.annotation.StringRes
        public static final int h_market_tab_alerts = 6994;
        @androidx.annotation.StringRes
        public static final int h_market_tab_depth = 6995;
        @androidx.annotation.StringRes
        public static final int h_market_tab_school = 6996;
        /**
         * The prefix changes from h_market_ to h_message_ without a gap. 6996 is followed by 6997.
         */
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_completely = 6997;
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_fail = 6998;
        @androidx.annotation.StringRes
        public static final int h_message_voice_conversion_ing = 6999;
        /**
         * Worked check of the numbering rule: 7000 = 6877 + 123, so this is the 124th entry
         * counted from h_market_market_cancel.
         */
        @androidx.annotation.StringRes
        public static final int h_mine_activate_now = 7000;
        @androidx.annotation.StringRes
        public static final int h_mine_authentication_information = 7001;
        @androidx.annotation.StringRes
        public static final int h_mine_blocked_community = 7002;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center = 7003;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center_apply_more = 7004;
        @androidx.annotation.StringRes
        public static final int h_mine_creative_center_open = 7005;
        @androidx.annotation.StringRes
        public static final int h_mine_current_env = 7006;
        @androidx.annotation.StringRes
        public static final int h_mine_fans = 7007;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_commit = 7008;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_content = 7009;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_drag_delete = 7010;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_input_limit = 7011;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_limit_three = 7012;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_loosen_delete = 7013;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_option = 7014;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_pls_input_content = 7015;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_success = 7016;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_title = 7017;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type = 7018;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_assets = 7019;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_contact = 7020;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_conversation = 7021;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_group = 7022;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_login = 7023;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_other = 7024;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_type_register = 7025;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_fail = 7026;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_image = 7027;
        @androidx.annotation.StringRes
        public static final int h_mine_feedback_upload_success = 7028;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend = 7029;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_age = 7030;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_age_left = 7031;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_apply_friend = 7032;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_area = 7033;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_area_left = 7034;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_auth = 7035;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_casually = 7036;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_chance = 7037;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_confirm_net = 7038;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_continue = 7039;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_done = 7040;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_game_over = 7041;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_give_up = 7042;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_happy = 7043;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_hx_uid = 7044;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_leave = 7045;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_leave_no_save = 7046;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_net_error_for_send = 7047;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_next_game = 7048;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_nice_to_meet = 7049;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_number = 7050;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_over_today = 7051;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_partner_left_nothing = 7052;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_plus = 7053;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_rule = 7054;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_rule_content = 7055;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_select_gender = 7056;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_select_gender_hint = 7057;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_send_validate_msg = 7058;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_show_self = 7059;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_signature = 7060;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_signature_left = 7061;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_start_new_trip = 7062;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_time_over = 7063;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_tip = 7064;
        @androidx.annotation.StringRes
        public static final int h_mine_find_friend_title = 7065;
        @androidx.annotation.StringRes
        public static final int h_mine_follow = 7066;
        @androidx.annotation.StringRes
        public static final int h_mine_get_praise = 7067;
        @androidx.annotation.StringRes
        public static final int h_mine_hot_community = 7068;
        @androidx.annotation.StringRes
        public static final int h_mine_milanor_name = 7069;
        @androidx.annotation.StringRes
        public static final int h_mine_integral = 7070;
        @androidx.annotation.StringRes
        public static final int h_mine_integral_shop = 7071;
        @androidx.annotation.StringRes
        public static final int h_mine_invite_friend = 7072;
        @androidx.annotation.StringRes
        public static final int h_mine_invite_friend_not_find = 7073;
        @androidx.annotation.StringRes
        public static final int h_mine_member = 7074;
        @androidx.annotation.StringRes
        public static final int h_mine_member_center = 7075;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_can_push = 7076;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_off = 7077;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_on = 7078;
        @androidx.annotation.StringRes
        public static final int h_mine_notification_setting = 7079;
        @androidx.annotation.StringRes
        public static final int h_mine_praise = 7080;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_all = 7081;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_approval_switch_check = 7082;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_base_information = 7083;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_base_information_visible = 7084;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_close_approval_switch = 7085;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_invite_need_agree = 7086;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_modify_failed = 7087;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist = 7088;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist_remove = 7089;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_blocklist_title = 7090;
        /**
         * my_friend (7091) sorts before myself (7092) because '_' (0x5F) comes before 's' in
         * ASCII.
         */
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_my_friend = 7091;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_myself = 7092;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_open_approval_switch = 7093;
        @androidx.annotation.StringRes
        public static final int h_mine_privacy_setting = 7094;
        @androidx.annotation.StringRes
        public static final int h_mine_profile_home = 7095;
        @androidx.annotation.StringRes
        public static final int h_mine_setting = 7096;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_bottom_tip = 7097;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_community_content_specification = 7098;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_feedback = 7099;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_language = 7100;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_last_version = 7101;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_logout = 7102;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_logout_alert_content = 7103;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_notification = 7104;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_privacy = 7105;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_shielding_management = 7106;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_switch_language = 7107;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_title = 7108;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_version_check = 7109;
        @androidx.annotation.StringRes
        public static final int h_mine_setting_version_current = 7110;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_had_blocked_communty = 7111;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_had_remove = 7112;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_remove = 7113;
        @androidx.annotation.StringRes
        public static final int h_mine_shielding_title = 7114;
        @androidx.annotation.StringRes
        public static final int h_mine_task_center = 7115;
        @androidx.annotation.StringRes
        public static final int h_mine_un_authentication = 7116;
        @androidx.annotation.StringRes
        public static final int h_mine_version_download_now = 7117;
        @androidx.annotation.StringRes
        public static final int h_mine_version_find_new = 7118;
        @androidx.annotation.StringRes
        public static final int h_mine_version_find_new_version = 7119;
        @androidx.annotation.StringRes
        public static final int h_mine_version_is_new = 7120;
        @androidx.annotation.StringRes
        public static final int h_mine_version_update_now = 7121;
        @androidx.annotation.StringRes
        public static final int h_mine_wallet = 7122;
        /**
         * h_modify_ follows h_mine_ because "mo" sorts after "mi". 7122 is followed directly by
         * 7123.
         */
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password = 7123;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_24th_use = 7124;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_confirm_new_pwd = 7125;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_new_pwd = 7126;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_old_pwd = 7127;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_pwd_input_inconformity = 7128;
        @androidx.annotation.StringRes
        public static final int h_modify_pay_password_tips = 7129;
        /**
         * h_my_ follows h_modify_ because 'y' sorts after 'o'.
         */
        @androidx.annotation.StringRes
        public static final int h_my_openVipTips = 7130;
        /**
         * h_new_user_ (7131) comes before h_newer_guide_ (7133) because '_' (0x5F) sorts before
         * 'e' (0x65).
         */
        @androidx.annotation.StringRes
        public static final int h_new_user_activity_choice_like_group = 7131;
        @androidx.annotation.StringRes
        public static final int h_new_user_activity_join_now = 7132;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_btn_next = 7133;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_btn_skip = 7134;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_btn_look = 7135;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_desc = 7136;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_chatlist_title = 7137;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_followed_desc = 7138;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_hot_desc = 7139;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_hot_intelligence_desc = 7140;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_market_desc1 = 7141;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_community_market_desc2 = 7142;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_complete = 7143;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth = 7144;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth_desc1 = 7145;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_depth_desc2 = 7146;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_market = 7147;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_market_desc = 7148;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_desc1 = 7149;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_desc2 = 7150;
        /**
         * news_flash (7151) follows news_desc2 (7150) because 'f' sorts after 'd'. The suffix
         * number does not decide the place.
         */
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_news_flash = 7151;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school = 7152;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school_desc1 = 7153;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_kline_tab_school_desc2 = 7154;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_asset_recorded = 7155;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_hct_recorded = 7156;
        @androidx.annotation.StringRes
        public static final int h_newer_guide_mine_tips_improve_info = 7157;
        @androidx.annotation.StringRes
        public static final int h_officeNotify_more = 7158;
        /**
         * This is a separate id from h_market_market_cancel (6877) at the top, despite the shared
         * word.
         */
        @androidx.annotation.StringRes
        public static final int h_pickAlert_cancel = 7159;
        @androidx.annotation.StringRes
        public static final int h_pickAlert_ok = 7160;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_create = 7161;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_createTips = 7162;
        @androidx.annotation.StringRes
        public static final int h_publish_SearchTopicCell_hotRecommend = 7163;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_double = 7164;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_newgift = 7165;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_tip_picempty = 7166;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_waitforyou = 7167;
        @androidx.annotation.StringRes
        public static final int h_redpacket_answer_win = 7168;
        @androidx.annotation.StringRes
        public static final int h_redpacket_community_focus_community = 7169;
        @androidx.annotation.StringRes
        public static final int h_redpacket_community_real_name_tip = 7170;
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_24h_refund_hint = 7171;
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_brought_out = 7172;
        /**
         * This is the last entry, at 7173 = 6877 + 296, which makes 297 ids in this class. A name
         * that sorts after this one can take 7174 without moving any existing value. Any other
         * addition shifts the later entries.
         */
        @androidx.annotation.StringRes
        public static final int h_redpacket_detail_click_to_real_name = 7173;
    }
}
