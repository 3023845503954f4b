package com.milanor.react;

/**
 * Holds one int ID for each string resource. Each value is a compile-time constant, so Java copies
 * the number into every class that reads it. If a value changes, every user must be rebuilt, or it
 * keeps looking up the old ID.
 */
public final class R$string {

    /**
     * Each ID packs three fields as 0xPPTTEEEE: a package byte (0x7f), a type byte (0x11, shared
     * by every entry here) and a 16-bit entry index. 0x7f1109ed gives entry 0x09ed, which is 2541.
     * The last ID, 0x7f110b40, gives 2880, so this run covers 2880 - 2541 + 1 = 340 entries, one
     * per field.
     */
    public static final int h_market_market_kline_3day = 0x7f1109ed;
    /**
     * IDs rise by exactly one per field, in sorted name order. A name inserted in the middle would
     * shift every later ID, so these numbers should not be stored or compared across builds;
     * resolve them through these fields instead.
     */
    public static final int h_market_market_kline_4hour = 0x7f1109ee;
    public static final int h_market_market_kline_5minute = 0x7f1109ef;
    /**
     * addFavoriteSuccess sorts after 5minute because digits come before letters in character
     * order, and the IDs follow that order. 0x...ef to 0x...f0 is still a step of one.
     */
    public static final int h_market_market_kline_addFavoriteSuccess = 0x7f1109f0;
    public static final int h_market_market_kline_assisChart = 0x7f1109f1;
    public static final int h_market_market_kline_box_close = 0x7f1109f2;
    public static final int h_market_market_kline_box_fluctuationNum = 0x7f1109f3;
    public static final int h_market_market_kline_box_fluctuationRange = 0x7f1109f4;
    /**
     * box_high and kline_high (0x7f110a05) are distinct IDs, and so are box_low and kline_low
     * (0x7f110a10). Looking up one never gives the other's text.
     */
    public static final int h_market_market_kline_box_high = 0x7f1109f5;
    public static final int h_market_market_kline_box_low = 0x7f1109f6;
    public static final int h_market_market_kline_box_open = 0x7f1109f7;
    public static final int h_market_market_kline_box_time = 0x7f1109f8;
    public static final int h_market_market_kline_box_turnover = 0x7f1109f9;
    public static final int h_market_market_kline_briefIntro = 0x7f1109fa;
    public static final int h_market_market_kline_buy = 0x7f1109fb;
    public static final int h_market_market_kline_buyOffer = 0x7f1109fc;
    public static final int h_market_market_kline_community = 0x7f1109fd;
    public static final int h_market_market_kline_curWeek = 0x7f1109fe;
    public static final int h_market_market_kline_deel = 0x7f1109ff;
    /**
     * 0x7f1109ff to 0x7f110a00 is a single step. The entry index is a plain counter, so the carry
     * into the next hex digit marks no boundary.
     */
    public static final int h_market_market_kline_deep = 0x7f110a00;
    public static final int h_market_market_kline_deep_price = 0x7f110a01;
    public static final int h_market_market_kline_deleteFavoriteSuccess = 0x7f110a02;
    public static final int h_market_market_kline_direction = 0x7f110a03;
    public static final int h_market_market_kline_hasAttention = 0x7f110a04;
    public static final int h_market_market_kline_high = 0x7f110a05;
    public static final int h_market_market_kline_intro_activeTotal = 0x7f110a06;
    public static final int h_market_market_kline_intro_blockSearch = 0x7f110a07;
    public static final int h_market_market_kline_intro_establish = 0x7f110a08;
    public static final int h_market_market_kline_intro_paper = 0x7f110a09;
    public static final int h_market_market_kline_intro_price = 0x7f110a0a;
    public static final int h_market_market_kline_intro_releaseDate = 0x7f110a0b;
    public static final int h_market_market_kline_intro_time = 0x7f110a0c;
    public static final int h_market_market_kline_intro_total = 0x7f110a0d;
    public static final int h_market_market_kline_intro_totalShare = 0x7f110a0e;
    public static final int h_market_market_kline_intro_website = 0x7f110a0f;
    public static final int h_market_market_kline_low = 0x7f110a10;
    public static final int h_market_market_kline_mainChart = 0x7f110a11;
    public static final int h_market_market_kline_more = 0x7f110a12;
    /**
     * kline_nextWeek is separate from h_market_market_nextWeek (0x7f110a2d). Choosing one does not
     * select the other.
     */
    public static final int h_market_market_kline_nextWeek = 0x7f110a13;
    public static final int h_market_market_kline_num = 0x7f110a14;
    public static final int h_market_market_kline_openInterest = 0x7f110a15;
    public static final int h_market_market_kline_price = 0x7f110a16;
    /**
     * kline_quarter likewise has a counterpart with its own ID, h_market_market_quarter at
     * 0x7f110a2f.
     */
    public static final int h_market_market_kline_quarter = 0x7f110a17;
    public static final int h_market_market_kline_sell = 0x7f110a18;
    public static final int h_market_market_kline_sellOffer = 0x7f110a19;
    public static final int h_market_market_kline_stare_allStare = 0x7f110a1a;
    public static final int h_market_market_kline_stare_canNotCreateThePriceStare = 0x7f110a1b;
    public static final int h_market_market_kline_stare_createStare = 0x7f110a1c;
    public static final int h_market_market_kline_stare_downTip = 0x7f110a1d;
    public static final int h_market_market_kline_stare_downTo = 0x7f110a1e;
    public static final int h_market_market_kline_stare_fluctuation = 0x7f110a1f;
    public static final int h_market_market_kline_stare_operate = 0x7f110a20;
    public static final int h_market_market_kline_stare_perTradePairOnlySetThreeStare = 0x7f110a21;
    public static final int h_market_market_kline_stare_pleaseInputPriceStare = 0x7f110a22;
    public static final int h_market_market_kline_stare_stareList = 0x7f110a23;
    public static final int h_market_market_kline_stare_starePrice = 0x7f110a24;
    public static final int h_market_market_kline_stare_upTip = 0x7f110a25;
    public static final int h_market_market_kline_stare_upTo = 0x7f110a26;
    public static final int h_market_market_kline_time = 0x7f110a27;
    public static final int h_market_market_kline_timeLine = 0x7f110a28;
    public static final int h_market_market_kline_toAttention = 0x7f110a29;
    /**
     * kline_zhang also has a separate counterpart, h_market_market_zhang at 0x7f110a32.
     */
    public static final int h_market_market_kline_zhang = 0x7f110a2a;
    /**
     * The count runs straight on from the kline_ group: 0x7f110a2a + 1 = 0x7f110a2b. Name prefixes
     * do not reserve ID ranges.
     */
    public static final int h_market_market_name = 0x7f110a2b;
    public static final int h_market_market_newPrice = 0x7f110a2c;
    public static final int h_market_market_nextWeek = 0x7f110a2d;
    public static final int h_market_market_noRecord = 0x7f110a2e;
    public static final int h_market_market_quarter = 0x7f110a2f;
    public static final int h_market_market_searchCoin = 0x7f110a30;
    public static final int h_market_market_symbol_null = 0x7f110a31;
    public static final int h_market_market_zhang = 0x7f110a32;
    public static final int h_market_news = 0x7f110a33;
    public static final int h_market_quick = 0x7f110a34;
    public static final int h_market_quick_bad = 0x7f110a35;
    public static final int h_market_quick_favorable = 0x7f110a36;
    public static final int h_market_quick_open = 0x7f110a37;
    public static final int h_market_quick_scanQRDownload = 0x7f110a38;
    public static final int h_market_quick_share = 0x7f110a39;
    public static final int h_market_quick_share_day = 0x7f110a3a;
    public static final int h_market_quick_share_lorrelia_quick = 0x7f110a3b;
    public static final int h_market_quick_share_month = 0x7f110a3c;
    public static final int h_market_quick_share_quick_from = 0x7f110a3d;
    public static final int h_market_ranking_all_list_title = 0x7f110a3e;
    public static final int h_market_ranking_increase = 0x7f110a3f;
    public static final int h_market_ranking_latest_price = 0x7f110a40;
    public static final int h_market_ranking_latest_price_cny = 0x7f110a41;
    public static final int h_market_ranking_look_more = 0x7f110a42;
    public static final int h_market_ranking_name = 0x7f110a43;
    public static final int h_market_ranking_new_coin = 0x7f110a44;
    public static final int h_market_ranking_today_floating = 0x7f110a45;
    public static final int h_market_ranking_trade_total_24 = 0x7f110a46;
    public static final int h_market_ranking_trading = 0x7f110a47;
    public static final int h_market_ranking_trading_on_usdt = 0x7f110a48;
    public static final int h_market_school = 0x7f110a49;
    public static final int h_market_school_ciPlay = 0x7f110a4a;
    public static final int h_market_school_collection = 0x7f110a4b;
    public static final int h_market_school_di = 0x7f110a4c;
    public static final int h_market_school_highSchool = 0x7f110a4d;
    public static final int h_market_school_more = 0x7f110a4e;
    public static final int h_market_school_moreLessionExpect = 0x7f110a4f;
    public static final int h_market_school_recommandVideo = 0x7f110a50;
    public static final int h_market_school_the_x_episode_with_title_format = 0x7f110a51;
    public static final int h_market_school_total = 0x7f110a52;
    public static final int h_market_school_totalEpisode = 0x7f110a53;
    public static final int h_market_tab_alerts = 0x7f110a54;
    public static final int h_market_tab_depth = 0x7f110a55;
    public static final int h_market_tab_school = 0x7f110a56;
    /**
     * The h_message_ group starts right after h_market_tab_school with no gap. Prefix groups are
     * packed back to back, so growing one group moves the IDs of every group after it.
     */
    public static final int h_message_voice_conversion_completely = 0x7f110a57;
    public static final int h_message_voice_conversion_fail = 0x7f110a58;
    public static final int h_message_voice_conversion_ing = 0x7f110a59;
    /**
     * The h_mine_ group follows the same way, at 0x7f110a59 + 1.
     */
    public static final int h_mine_activate_now = 0x7f110a5a;
    public static final int h_mine_authentication_information = 0x7f110a5b;
    public static final int h_mine_blocked_community = 0x7f110a5c;
    public static final int h_mine_creative_center = 0x7f110a5d;
    public static final int h_mine_creative_center_apply_more = 0x7f110a5e;
    public static final int h_mine_creative_center_open = 0x7f110a5f;
    public static final int h_mine_current_env = 0x7f110a60;
    public static final int h_mine_fans = 0x7f110a61;
    public static final int h_mine_feedback_commit = 0x7f110a62;
    public static final int h_mine_feedback_content = 0x7f110a63;
    public static final int h_mine_feedback_drag_delete = 0x7f110a64;
    public static final int h_mine_feedback_input_limit = 0x7f110a65;
    public static final int h_mine_feedback_limit_three = 0x7f110a66;
    public static final int h_mine_feedback_loosen_delete = 0x7f110a67;
    public static final int h_mine_feedback_option = 0x7f110a68;
    public static final int h_mine_feedback_pls_input_content = 0x7f110a69;
    public static final int h_mine_feedback_success = 0x7f110a6a;
    public static final int h_mine_feedback_title = 0x7f110a6b;
    public static final int h_mine_feedback_type = 0x7f110a6c;
    public static final int h_mine_feedback_type_assets = 0x7f110a6d;
    public static final int h_mine_feedback_type_contact = 0x7f110a6e;
    public static final int h_mine_feedback_type_conversation = 0x7f110a6f;
    public static final int h_mine_feedback_type_group = 0x7f110a70;
    public static final int h_mine_feedback_type_login = 0x7f110a71;
    public static final int h_mine_feedback_type_other = 0x7f110a72;
    public static final int h_mine_feedback_type_register = 0x7f110a73;
    public static final int h_mine_feedback_upload_fail = 0x7f110a74;
    public static final int h_mine_feedback_upload_image = 0x7f110a75;
    public static final int h_mine_feedback_upload_success = 0x7f110a76;
    public static final int h_mine_find_friend = 0x7f110a77;
    public static final int h_mine_find_friend_age = 0x7f110a78;
    public static final int h_mine_find_friend_age_left = 0x7f110a79;
    public static final int h_mine_find_friend_apply_friend = 0x7f110a7a;
    public static final int h_mine_find_friend_area = 0x7f110a7b;
    public static final int h_mine_find_friend_area_left = 0x7f110a7c;
    public static final int h_mine_find_friend_auth = 0x7f110a7d;
    public static final int h_mine_find_friend_casually = 0x7f110a7e;
    public static final int h_mine_find_friend_chance = 0x7f110a7f;
    public static final int h_mine_find_friend_confirm_net = 0x7f110a80;
    public static final int h_mine_find_friend_continue = 0x7f110a81;
    public static final int h_mine_find_friend_done = 0x7f110a82;
    public static final int h_mine_find_friend_game_over = 0x7f110a83;
    public static final int h_mine_find_friend_give_up = 0x7f110a84;
    public static final int h_mine_find_friend_happy = 0x7f110a85;
    public static final int h_mine_find_friend_hx_uid = 0x7f110a86;
    public static final int h_mine_find_friend_leave = 0x7f110a87;
    public static final int h_mine_find_friend_leave_no_save = 0x7f110a88;
    public static final int h_mine_find_friend_net_error_for_send = 0x7f110a89;
    public static final int h_mine_find_friend_next_game = 0x7f110a8a;
    public static final int h_mine_find_friend_nice_to_meet = 0x7f110a8b;
    public static final int h_mine_find_friend_number = 0x7f110a8c;
    public static final int h_mine_find_friend_over_today = 0x7f110a8d;
    public static final int h_mine_find_friend_partner_left_nothing = 0x7f110a8e;
    public static final int h_mine_find_friend_plus = 0x7f110a8f;
    public static final int h_mine_find_friend_rule = 0x7f110a90;
    public static final int h_mine_find_friend_rule_content = 0x7f110a91;
    public static final int h_mine_find_friend_select_gender = 0x7f110a92;
    public static final int h_mine_find_friend_select_gender_hint = 0x7f110a93;
    public static final int h_mine_find_friend_send_validate_msg = 0x7f110a94;
    public static final int h_mine_find_friend_show_self = 0x7f110a95;
    public static final int h_mine_find_friend_signature = 0x7f110a96;
    public static final int h_mine_find_friend_signature_left = 0x7f110a97;
    public static final int h_mine_find_friend_start_new_trip = 0x7f110a98;
    public static final int h_mine_find_friend_time_over = 0x7f110a99;
    public static final int h_mine_find_friend_tip = 0x7f110a9a;
    public static final int h_mine_find_friend_title = 0x7f110a9b;
    public static final int h_mine_follow = 0x7f110a9c;
    public static final int h_mine_get_praise = 0x7f110a9d;
    public static final int h_mine_hot_community = 0x7f110a9e;
    public static final int h_mine_milanor_name = 0x7f110a9f;
    public static final int h_mine_integral = 0x7f110aa0;
    public static final int h_mine_integral_shop = 0x7f110aa1;
    public static final int h_mine_invite_friend = 0x7f110aa2;
    public static final int h_mine_invite_friend_not_find = 0x7f110aa3;
    public static final int h_mine_member = 0x7f110aa4;
    public static final int h_mine_member_center = 0x7f110aa5;
    public static final int h_mine_notification_can_push = 0x7f110aa6;
    public static final int h_mine_notification_off = 0x7f110aa7;
    public static final int h_mine_notification_on = 0x7f110aa8;
    public static final int h_mine_notification_setting = 0x7f110aa9;
    public static final int h_mine_praise = 0x7f110aaa;
    public static final int h_mine_privacy_all = 0x7f110aab;
    public static final int h_mine_privacy_approval_switch_check = 0x7f110aac;
    public static final int h_mine_privacy_base_information = 0x7f110aad;
    public static final int h_mine_privacy_base_information_visible = 0x7f110aae;
    public static final int h_mine_privacy_close_approval_switch = 0x7f110aaf;
    public static final int h_mine_privacy_invite_need_agree = 0x7f110ab0;
    public static final int h_mine_privacy_modify_failed = 0x7f110ab1;
    public static final int h_mine_privacy_my_blocklist = 0x7f110ab2;
    public static final int h_mine_privacy_my_blocklist_remove = 0x7f110ab3;
    public static final int h_mine_privacy_my_blocklist_title = 0x7f110ab4;
    public static final int h_mine_privacy_my_friend = 0x7f110ab5;
    public static final int h_mine_privacy_myself = 0x7f110ab6;
    public static final int h_mine_privacy_open_approval_switch = 0x7f110ab7;
    public static final int h_mine_privacy_setting = 0x7f110ab8;
    public static final int h_mine_profile_home = 0x7f110ab9;
    public static final int h_mine_setting;
    public static final int h_mine_setting_bottom_tip = 0x7f110abb;
    public static final int h_mine_setting_community_content_specification = 0x7f110abc;
    public static final int h_mine_setting_feedback = 0x7f110abd;
    public static final int h_mine_setting_language = 0x7f110abe;
    public static final int h_mine_setting_last_version = 0x7f110abf;
    public static final int h_mine_setting_logout = 0x7f110ac0;
    public static final int h_mine_setting_logout_alert_content = 0x7f110ac1;
    public static final int h_mine_setting_notification = 0x7f110ac2;
    public static final int h_mine_setting_privacy = 0x7f110ac3;
    public static final int h_mine_setting_shielding_management = 0x7f110ac4;
    public static final int h_mine_setting_switch_language = 0x7f110ac5;
    public static final int h_mine_setting_title = 0x7f110ac6;
    public static final int h_mine_setting_version_check = 0x7f110ac7;
    public static final int h_mine_setting_version_current = 0x7f110ac8;
    public static final int h_mine_shielding_had_blocked_communty = 0x7f110ac9;
    public static final int h_mine_shielding_had_remove = 0x7f110aca;
    public static final int h_mine_shielding_remove = 0x7f110acb;
    public static final int h_mine_shielding_title = 0x7f110acc;
    public static final int h_mine_task_center = 0x7f110acd;
    public static final int h_mine_un_authentication = 0x7f110ace;
    public static final int h_mine_version_download_now = 0x7f110acf;
    public static final int h_mine_version_find_new = 0x7f110ad0;
    public static final int h_mine_version_find_new_version = 0x7f110ad1;
    public static final int h_mine_version_is_new = 0x7f110ad2;
    public static final int h_mine_version_update_now = 0x7f110ad3;
    public static final int h_mine_wallet = 0x7f110ad4;
    /**
     * h_modify_ sorts after h_mine_ ('o' after 'i'), and its IDs continue the same sequence.
     */
    public static final int h_modify_pay_password = 0x7f110ad5;
    public static final int h_modify_pay_password_24th_use = 0x7f110ad6;
    public static final int h_modify_pay_password_confirm_new_pwd = 0x7f110ad7;
    public static final int h_modify_pay_password_new_pwd = 0x7f110ad8;
    public static final int h_modify_pay_password_old_pwd = 0x7f110ad9;
    public static final int h_modify_pay_password_pwd_input_inconformity = 0x7f110ada;
    public static final int h_modify_pay_password_tips = 0x7f110adb;
    public static final int h_my_openVipTips = 0x7f110adc;
    public static final int h_new_user_activity_choice_like_group = 0x7f110add;
    public static final int h_new_user_activity_join_now = 0x7f110ade;
    public static final int h_newer_guide_btn_next = 0x7f110adf;
    public static final int h_newer_guide_btn_skip = 0x7f110ae0;
    public static final int h_newer_guide_chatlist_btn_look = 0x7f110ae1;
    public static final int h_newer_guide_chatlist_desc = 0x7f110ae2;
    public static final int h_newer_guide_chatlist_title = 0x7f110ae3;
    public static final int h_newer_guide_community_followed_desc = 0x7f110ae4;
    public static final int h_newer_guide_community_hot_desc = 0x7f110ae5;
    public static final int h_newer_guide_community_hot_intelligence_desc = 0x7f110ae6;
    public static final int h_newer_guide_community_market_desc1 = 0x7f110ae7;
    public static final int h_newer_guide_community_market_desc2 = 0x7f110ae8;
    public static final int h_newer_guide_complete = 0x7f110ae9;
    public static final int h_newer_guide_kline_tab_depth = 0x7f110aea;
    public static final int h_newer_guide_kline_tab_depth_desc1 = 0x7f110aeb;
    public static final int h_newer_guide_kline_tab_depth_desc2 = 0x7f110aec;
    public static final int h_newer_guide_kline_tab_market = 0x7f110aed;
    public static final int h_newer_guide_kline_tab_market_desc = 0x7f110aee;
    public static final int h_newer_guide_kline_tab_news_desc1 = 0x7f110aef;
    public static final int h_newer_guide_kline_tab_news_desc2 = 0x7f110af0;
    public static final int h_newer_guide_kline_tab_news_flash = 0x7f110af1;
    public static final int h_newer_guide_kline_tab_school = 0x7f110af2;
    public static final int h_newer_guide_kline_tab_school_desc1 = 0x7f110af3;
    public static final int h_newer_guide_kline_tab_school_desc2 = 0x7f110af4;
    public static final int h_newer_guide_mine_tips_asset_recorded = 0x7f110af5;
    public static final int h_newer_guide_mine_tips_hct_recorded = 0x7f110af6;
    public static final int h_newer_guide_mine_tips_improve_info = 0x7f110af7;
    public static final int h_officeNotify_more = 0x7f110af8;
    public static final int h_pickAlert_cancel = 0x7f110af9;
    public static final int h_pickAlert_ok = 0x7f110afa;
    /**
     * SearchTopicCell begins with an uppercase letter, but all three entries share the same
     * h_publish_ prefix, so their order among themselves is unchanged.
     */
    public static final int h_publish_SearchTopicCell_create = 0x7f110afb;
    public static final int h_publish_SearchTopicCell_createTips = 0x7f110afc;
    public static final int h_publish_SearchTopicCell_hotRecommend = 0x7f110afd;
    /**
     * The h_redpacket_ group takes the IDs after the h_publish_ entries, starting at 0x7f110afe.
     */
    public static final int h_redpacket_answer_double = 0x7f110afe;
    public static final int h_redpacket_answer_newgift = 0x7f110aff;
    public static final int h_redpacket_answer_tip_picempty = 0x7f110b00;
    public static final int h_redpacket_answer_waitforyou = 0x7f110b01;
    public static final int h_redpacket_answer_win = 0x7f110b02;
    public static final int h_redpacket_community_focus_community = 0x7f110b03;
    public static final int h_redpacket_community_real_name_tip = 0x7f110b04;
    public static final int h_redpacket_detail_24h_refund_hint = 0x7f110b05;
    public static final int h_redpacket_detail_brought_out = 0x7f110b06;
    public static final int h_redpacket_detail_click_to_real_name = 0x7f110b07;
    public static final int h_redpacket_detail_click_to_view = 0x7f110b08;
    public static final int h_redpacket_detail_first_roll_out = 0x7f110b09;
    public static final int h_redpacket_detail_g = 0x7f110b0a;
    public static final int h_redpacket_detail_guide_real_name_hint = 0x7f110b0b;
    public static final int h_redpacket_detail_h = 0x7f110b0c;
    public static final int h_redpacket_detail_has_receive = 0x7f110b0d;
    public static final int h_redpacket_detail_hx_uid = 0x7f110b0e;
    public static final int h_redpacket_detail_in_the_hct_integral = 0x7f110b0f;
    public static final int h_redpacket_detail_in_the_hx_wallet = 0x7f110b10;
    public static final int h_redpacket_detail_leave_msg = 0x7f110b11;
    public static final int h_redpacket_detail_look_more_packet = 0x7f110b12;
    public static final int h_redpacket_detail_luck_user = 0x7f110b13;
    public static final int h_redpacket_detail_m = 0x7f110b14;
    public static final int h_redpacket_detail_packet_amount = 0x7f110b15;
    public static final int h_redpacket_detail_real_name_title = 0x7f110b16;
    public static final int h_redpacket_detail_s = 0x7f110b17;
    public static final int h_redpacket_detail_second_roll_out = 0x7f110b18;
    public static final int h_redpacket_detail_share_title = 0x7f110b19;
    public static final int h_redpacket_detail_this_timeout = 0x7f110b1a;
    public static final int h_redpacket_detail_this_timeout_receive = 0x7f110b1b;
    public static final int h_redpacket_detail_tip_overtime = 0x7f110b1c;
    public static final int h_redpacket_detail_title = 0x7f110b1d;
    public static final int h_redpacket_detail_to_receive = 0x7f110b1e;
    public static final int h_redpacket_detail_total = 0x7f110b1f;
    public static final int h_redpacket_detail_waiting_for_receive = 0x7f110b20;
    public static final int h_redpacket_detail_who_can_receive = 0x7f110b21;
    public static final int h_redpacket_detail_who_redpacket = 0x7f110b22;
    public static final int h_redpacket_detail_xx_g = 0x7f110b23;
    public static final int h_redpacket_detail_xx_g_total = 0x7f110b24;
    public static final int h_redpacket_fans_active_level = 0x7f110b25;
    public static final int h_redpacket_fans_confirm = 0x7f110b26;
    public static final int h_redpacket_fans_receive_person = 0x7f110b27;
    public static final int h_redpacket_fans_receive_zero = 0x7f110b28;
    public static final int h_redpacket_fans_total_xx_person = 0x7f110b29;
    public static final int h_redpacket_history_expired = 0x7f110b2a;
    public static final int h_redpacket_history_hct_integral = 0x7f110b2b;
    public static final int h_redpacket_history_receive = 0x7f110b2c;
    public static final int h_redpacket_history_select_year = 0x7f110b2d;
    public static final int h_redpacket_history_send = 0x7f110b2e;
    public static final int h_redpacket_history_title = 0x7f110b2f;
    public static final int h_redpacket_history_total_receive = 0x7f110b30;
    public static final int h_redpacket_history_total_send = 0x7f110b31;
    public static final int h_redpacket_incentive_ascension_chance = 0x7f110b32;
    public static final int h_redpacket_incentive_confirm = 0x7f110b33;
    public static final int h_redpacket_incentive_get = 0x7f110b34;
    public static final int h_redpacket_incentive_hit = 0x7f110b35;
    public static final int h_redpacket_incentive_know = 0x7f110b36;
    public static final int h_redpacket_incentive_receive_hct = 0x7f110b37;
    public static final int h_redpacket_incentive_sorry = 0x7f110b38;
    public static final int h_redpacket_incentive_sorry_come_on = 0x7f110b39;
    public static final int h_redpacket_share_check_detail = 0x7f110b3a;
    public static final int h_redpacket_share_handsslow = 0x7f110b3b;
    public static final int h_redpacket_share_longtap_toreceive = 0x7f110b3c;
    public static final int h_redpacket_share_return_hx = 0x7f110b3d;
    public static final int h_redpacket_share_success_returnhx_toreceive = 0x7f110b3e;
    /**
     * type_R and type_S are the last two entries. They take 0x7f110b3f and 0x7f110b40, which end
     * the 340-entry run counted above.
     */
    public static final int h_redpacket_type_R = 0x7f110b3f;
    public static final int h_redpacket_type_S = 0x7f110b40;
}
