package com.milanor.community;
import androidx.annotation.StringRes;

/**
 * Holds resource identifiers as int constants grouped by resource type; only strings appear here.
 * The class is final and every member is static, so it is only read through its fields, never
 * instantiated or extended.
 */
public final class R2 {

    /**
     * The lower-case nested class name gives references the form R2.string.name. Every field is
     * static final with a literal initializer, so each is a constant expression. That lets it
     * appear in annotation attributes and switch case labels. It also means the compiler copies
     * the number into every class that uses it, so a changed value only reaches callers that are
     * recompiled against it.
     */
    public static final class string {

        @StringRes
        public static final int transfer_count = 10423;

        @StringRes
        public static final int transfer_error = 10424;

        @StringRes
        public static final int transfer_little_balance = 10425;

        @StringRes
        public static final int transfer_success = 10426;

        @StringRes
        public static final int translate_failed = 10427;

        @StringRes
        public static final int translating = 10428;

        @StringRes
        public static final int transpond_fbfsj = 10429;

        @StringRes
        public static final int transpond_fs = 10430;

        @StringRes
        public static final int transpond_fsj = 10431;

        @StringRes
        public static final int transpond_gb = 10432;

        @StringRes
        public static final int transpond_hxbqhyjjddnlh = 10433;

        @StringRes
        public static final int transpond_jpyly = 10434;

        @StringRes
        public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 10435;

        @StringRes
        public static final int transpond_qwHCTyjdksjwkaqcl = 10436;

        @StringRes
        public static final int transpond_qx = 10437;

        @StringRes
        public static final int transpond_r = 10438;

        @StringRes
        public static final int transpond_ts = 10439;

        @StringRes
        public static final int transpond_xzdglt = 10440;

        @StringRes
        public static final int transpond_xzyglt = 10441;

        @StringRes
        public static final int transpond_zdkyxz9glxrhqz = 10442;

        @StringRes
        public static final int transpond_zf = 10443;

        @StringRes
        public static final int transpond_zjlt = 10444;

        @StringRes
        public static final int uc_pic_tpyzmcw = 10445;

        @StringRes
        public static final int ucdialoglogin_please_enter_phoneormail = 10446;

        @StringRes
        public static final int ucdialogmanager_btn_send = 10447;

        @StringRes
        public static final int ucdialogmanger_send_hint = 10448;

        @StringRes
        public static final int ucdialogopen_password_length_error = 10449;

        @StringRes
        public static final int ucdialogsafety_resend = 10450;

        @StringRes
        public static final int ucdialogsafety_send_hint = 10451;

        @StringRes
        public static final int ucdialogsmsinput_resend = 10452;

        @StringRes
        public static final int ucdialogsmsinput_send_hint = 10453;

        @StringRes
        public static final int uclogin_czmm = 10454;

        @StringRes
        public static final int uclogin_czmmcg = 10455;

        @StringRes
        public static final int uclogin_dl = 10456;

        @StringRes
        public static final int uclogin_dxyzm = 10457;

        @StringRes
        public static final int uclogin_ensure = 10458;

        @StringRes
        public static final int uclogin_fs = 10459;

        @StringRes
        public static final int uclogin_ggyzm = 10460;

        @StringRes
        public static final int uclogin_has_risk = 10461;

        @StringRes
        public static final int uclogin_mmdl = 10462;

        @StringRes
        public static final int uclogin_qr = 10463;

        @StringRes
        public static final int uclogin_qsrggyzm = 10464;

        @StringRes
        public static final int uclogin_qsrmm = 10465;

        @StringRes
        public static final int uclogin_qx = 10466;

        @StringRes
        public static final int uclogin_qzcsrmm = 10467;

        @StringRes
        public static final int uclogin_sjhm = 10468;

        @StringRes
        public static final int uclogin_syyxzhdgyhxyxbdsjhm = 10469;

        @StringRes
        public static final int uclogin_szmm = 10470;

        @StringRes
        public static final int uclogin_wjmm = 10471;

        @StringRes
        public static final int uclogin_wlndjyzcaqqqrnddlmm = 10472;

        @StringRes
        public static final int uclogin_xyb = 10473;

        /**
         * uclogin_xys through uclogin_xys7 hold the consecutive values 10474 to 10481. Nothing in
         * this class ties one to another beyond those literals, so each should be referenced by
         * its own name, not reached by adding an offset to uclogin_xys.
         */
        @StringRes
        public static final int uclogin_xys = 10474;

        @StringRes
        public static final int uclogin_xys1 = 10475;

        @StringRes
        public static final int uclogin_xys2 = 10476;

        @StringRes
        public static final int uclogin_xys3 = 10477;

        @StringRes
        public static final int uclogin_xys4 = 10478;

        @StringRes
        public static final int uclogin_xys5 = 10479;

        @StringRes
        public static final int uclogin_xys6 = 10480;

        @StringRes
        public static final int uclogin_xys7 = 10481;

        @StringRes
        public static final int uclogin_yzmdl = 10482;

        @StringRes
        public static final int uclogin_zc = 10483;

        @StringRes
        public static final int uclogin_zccgqcxdl = 10484;

        @StringRes
        public static final int uclogin_zchczhkyydl = 10485;

        @StringRes
        public static final int uclogin_zhmm = 10486;

        @StringRes
        public static final int ucpasswordset_password_not_match = 10487;

        @StringRes
        public static final int ucpasswordset_password_simply = 10488;

        @StringRes
        public static final int ucpasswordset_please_agree = 10489;

        @StringRes
        public static final int ucpasswordset_register_success = 10490;

        @StringRes
        public static final int ucpasswordset_registering = 10491;

        @StringRes
        public static final int ucregister_phone_hint = 10492;

        @StringRes
        public static final int ucregister_risk_verifying = 10493;

        @StringRes
        public static final int ucsmssend_btn_resend = 10494;

        @StringRes
        public static final int ucsmssend_input_sms_hint = 10495;

        @StringRes
        public static final int ucsmssend_send_waiting = 10496;

        @StringRes
        public static final int ucsmssend_verify_error = 10497;

        @StringRes
        public static final int ucsmssend_verifying = 10498;

        @StringRes
        public static final int uipro_activity_login_start = 10499;

        @StringRes
        public static final int uipro_activity_login_start_btn = 10500;

        /**
         * Within each block, names are ordered by character code, so upper-case letters sort
         * before lower-case ones. That is why unUse_Token_tx_qzxdl (10501) comes before
         * under_huobi (10502): 'U' sorts ahead of 'd'. Values rise by one in that same order.
         */
        @StringRes
        public static final int unUse_Token_tx_qzxdl = 10501;

        @StringRes
        public static final int under_huobi = 10502;

        @StringRes
        public static final int unreviewed = 10503;

        @StringRes
        public static final int user_verify_template = 10504;

        @StringRes
        public static final int ussmssend_btn_resend = 10505;

        @StringRes
        public static final int video_lzsjgd = 10506;

        @StringRes
        public static final int video_qcpscasx = 10507;

        @StringRes
        public static final int view_commont_use_coin_recent_title = 10508;

        @StringRes
        public static final int view_open_service_title = 10509;

        @StringRes
        public static final int view_wallet_setting_menu_account_manage = 10510;

        @StringRes
        public static final int view_wallet_setting_menu_add_coin = 10511;

        @StringRes
        public static final int vip_bill_record_official_reward = 10512;

        @StringRes
        public static final int vip_bill_record_yqktfx = 10513;

        @StringRes
        public static final int vip_bill_records_friendid_hint = 10514;

        @StringRes
        public static final int visited_count = 10515;

        @StringRes
        public static final int voicd_dfydx = 10516;

        /**
         * Values do not follow declaration order. The block above runs from 10423 to 10516, and
         * this block restarts at 10178 and runs to 10422 at the end of the class. Together they
         * cover 10178 to 10516 with no gap and no repeat: 94 + 245 = 339 fields for 339 values. A
         * new entry needs a number unused in this class, because two names with the same number
         * cannot be told apart by any code that compares or looks up by value.
         */
        @StringRes
        public static final int square_recommend_empty_content = 10178;

        @StringRes
        public static final int square_recommend_group = 10179;

        @StringRes
        public static final int square_recommend_group_add = 10180;

        @StringRes
        public static final int square_recommend_menu_group_acthome = 10181;

        @StringRes
        public static final int square_recommend_menu_group_nearby = 10182;

        @StringRes
        public static final int square_recommend_menu_person_nearby = 10183;

        @StringRes
        public static final int square_recommend_menu_samecoin = 10184;

        @StringRes
        public static final int square_recommend_menu_special = 10185;

        @StringRes
        public static final int square_recommend_message_maxinput = 10186;

        @StringRes
        public static final int square_recommend_nolocation_permission = 10187;

        @StringRes
        public static final int square_recommend_others = 10188;

        @StringRes
        public static final int square_recommend_person = 10189;

        @StringRes
        public static final int square_recommend_send_message = 10190;

        @StringRes
        public static final int square_recommend_send_message_format = 10191;

        @StringRes
        public static final int srl_component_falsify = 10192;

        @StringRes
        public static final int srl_content_empty = 10193;

        @StringRes
        public static final int srl_footer_failed = 10194;

        @StringRes
        public static final int srl_footer_finish = 10195;

        @StringRes
        public static final int srl_footer_loading = 10196;

        @StringRes
        public static final int srl_footer_nothing = 10197;

        @StringRes
        public static final int srl_footer_pulling = 10198;

        @StringRes
        public static final int srl_footer_refreshing = 10199;

        @StringRes
        public static final int srl_footer_release = 10200;

        @StringRes
        public static final int srl_header_failed = 10201;

        @StringRes
        public static final int srl_header_finish = 10202;

        @StringRes
        public static final int srl_header_loading = 10203;

        @StringRes
        public static final int srl_header_pulling = 10204;

        @StringRes
        public static final int srl_header_refreshing = 10205;

        @StringRes
        public static final int srl_header_release = 10206;

        @StringRes
        public static final int srl_header_secondary = 10207;

        @StringRes
        public static final int srl_header_update = 10208;

        @StringRes
        public static final int status_bar_notification_info_overflow = 10209;

        @StringRes
        public static final int str_customer_v_huobi = 10210;

        @StringRes
        public static final int str_customer_v_huobichat = 10211;

        @StringRes
        public static final int str_dialog_copy_code = 10212;

        @StringRes
        public static final int str_email_send_successfully = 10213;

        @StringRes
        public static final int str_emailverify_hint1 = 10214;

        @StringRes
        public static final int str_emailverify_hint2 = 10215;

        @StringRes
        public static final int str_emailverify_hint3 = 10216;

        @StringRes
        public static final int str_emailverify_hint4 = 10217;

        @StringRes
        public static final int str_emailverify_hint5 = 10218;

        @StringRes
        public static final int str_fragment_school_more_hint = 10219;

        @StringRes
        public static final int str_gifstore_over_limit = 10220;

        @StringRes
        public static final int str_group_code_countdown_expired = 10221;

        @StringRes
        public static final int str_group_hasnot_code = 10222;

        @StringRes
        public static final int str_has_no_records_warnings = 10223;

        @StringRes
        public static final int str_hct_join_group = 10224;

        @StringRes
        public static final int str_passcodecard_item_name_format = 10225;

        @StringRes
        public static final int str_passcodecard_item_name_format1 = 10226;

        @StringRes
        public static final int str_passcodecard_used_successfully = 10227;

        @StringRes
        public static final int str_please_set_group_passcode = 10228;

        @StringRes
        public static final int str_reliable_device_countdown_hint = 10229;

        @StringRes
        public static final int str_reliable_verify_title = 10230;

        @StringRes
        public static final int str_school_high_list_amount_hint = 10231;

        @StringRes
        public static final int str_school_high_list_title = 10232;

        @StringRes
        public static final int str_school_info_list_author = 10233;

        @StringRes
        public static final int str_school_recommend_video = 10234;

        @StringRes
        public static final int str_school_reslist_episode = 10235;

        @StringRes
        public static final int str_share_pop_menu_huobichat = 10236;

        @StringRes
        public static final int str_share_pop_menu_square = 10237;

        @StringRes
        public static final int str_sms_send_successfully = 10238;

        @StringRes
        public static final int str_smsverify_hint1 = 10239;

        @StringRes
        public static final int str_smsverify_hint2 = 10240;

        @StringRes
        public static final int str_smsverify_hint3 = 10241;

        @StringRes
        public static final int str_video_read_count_hint = 10242;

        @StringRes
        public static final int str_vip_goods_cancel_use = 10243;

        @StringRes
        public static final int str_vip_goods_valid_date = 10244;

        @StringRes
        public static final int str_vip_owninvitecode_unable = 10245;

        @StringRes
        public static final int str_vip_passcode_card_expired = 10246;

        @StringRes
        public static final int str_vip_passcode_card_inuse = 10247;

        @StringRes
        public static final int str_vip_passcode_card_select_group_use = 10248;

        @StringRes
        public static final int str_vip_passcode_card_used = 10249;

        @StringRes
        public static final int str_vipgoods_canceled = 10250;

        @StringRes
        public static final int str_vipgoods_card_using_format = 10251;

        @StringRes
        public static final int str_vipgoods_in_vip_valid_date = 10252;

        @StringRes
        public static final int str_vipgoods_inusing = 10253;

        @StringRes
        public static final int string_network_disconnect = 10254;

        @StringRes
        public static final int string_task_center_go_publish = 10255;

        @StringRes
        public static final int string_task_center_group_reoutation_desc = 10256;

        @StringRes
        public static final int string_user_id_template = 10257;

        @StringRes
        public static final int subscription_dyhxx = 10258;

        @StringRes
        public static final int subscription_fs = 10259;

        @StringRes
        public static final int subscription_ll = 10260;

        @StringRes
        public static final int subscription_p = 10261;

        @StringRes
        public static final int subscription_sy = 10262;

        @StringRes
        public static final int subscription_tj = 10263;

        @StringRes
        public static final int subscription_z = 10264;

        @StringRes
        public static final int success = 10265;

        @StringRes
        public static final int symbol_name_format = 10266;

        @StringRes
        public static final int tab_invitation_records = 10267;

        @StringRes
        public static final int tab_return_records = 10268;

        @StringRes
        public static final int takephoto_crop__cancel = 10269;

        @StringRes
        public static final int takephoto_crop__done = 10270;

        @StringRes
        public static final int takephoto_crop__pick_error = 10271;

        @StringRes
        public static final int takephoto_crop__saving = 10272;

        @StringRes
        public static final int takephoto_crop__wait = 10273;

        @StringRes
        public static final int task_center_close_new_user_tip = 10274;

        @StringRes
        public static final int text_all_market_sub = 10275;

        @StringRes
        public static final int text_cancle_contribute = 10276;

        @StringRes
        public static final int text_circle_cancle_confirm = 10277;

        @StringRes
        public static final int text_circle_deleted = 10278;

        @StringRes
        public static final int text_circle_exchange_price = 10279;

        @StringRes
        public static final int text_circle_max_text_template = 10280;

        @StringRes
        public static final int text_circle_mine_circle_empty = 10281;

        @StringRes
        public static final int text_circle_no_net = 10282;

        @StringRes
        public static final int text_circle_operation_dont_watch_current_community = 10283;

        @StringRes
        public static final int text_circle_operation_dont_watch_current_content = 10284;

        @StringRes
        public static final int text_circle_operation_dont_watch_x_community = 10285;

        @StringRes
        public static final int text_circle_operation_hot = 10286;

        @StringRes
        public static final int text_circle_operation_report = 10287;

        @StringRes
        public static final int text_circle_operation_share = 10288;

        @StringRes
        public static final int text_circle_oration_complain = 10289;

        @StringRes
        public static final int text_circle_oration_delete = 10290;

        @StringRes
        public static final int text_circle_request_complain = 10291;

        @StringRes
        public static final int text_circle_request_sugggest = 10292;

        @StringRes
        public static final int text_circle_send = 10293;

        @StringRes
        public static final int text_circle_send_success = 10294;

        @StringRes
        public static final int text_circle_share_success = 10295;

        @StringRes
        public static final int text_comment = 10296;

        @StringRes
        public static final int text_continu_days = 10297;

        @StringRes
        public static final int text_contribute = 10298;

        @StringRes
        public static final int text_contribute_all = 10299;

        @StringRes
        public static final int text_contribute_dialog_title = 10300;

        @StringRes
        public static final int text_contribute_rule = 10301;

        @StringRes
        public static final int text_contribute_share_template = 10302;

        @StringRes
        public static final int text_delete_circle_confirm = 10303;

        @StringRes
        public static final int text_delete_comment_confirm = 10304;

        @StringRes
        public static final int text_dialog_contribute_success = 10305;

        @StringRes
        public static final int text_dialog_group_reputaion_go_task_center = 10306;

        @StringRes
        public static final int text_dialog_group_reputation_contribute_all = 10307;

        @StringRes
        public static final int text_edit_name_hint = 10308;

        @StringRes
        public static final int text_edit_user_info_dialog_left = 10309;

        @StringRes
        public static final int text_edit_user_info_dialog_right = 10310;

        @StringRes
        public static final int text_format_offical_tamplate = 10311;

        @StringRes
        public static final int text_fragment_me_task_center = 10312;

        @StringRes
        public static final int text_from = 10313;

        @StringRes
        public static final int text_group_intro = 10314;

        @StringRes
        public static final int text_group_intro_member = 10315;

        @StringRes
        public static final int text_group_rank = 10316;

        @StringRes
        public static final int text_group_rank_master = 10317;

        @StringRes
        public static final int text_group_raputation_rank_cycle = 10318;

        @StringRes
        public static final int text_group_raputation_rank_title = 10319;

        @StringRes
        public static final int text_group_raputation_rank_total = 10320;

        @StringRes
        public static final int text_group_reputation_rank_empty = 10321;

        @StringRes
        public static final int text_group_value = 10322;

        @StringRes
        public static final int text_has_contribute = 10323;

        @StringRes
        public static final int text_has_join_in = 10324;

        @StringRes
        public static final int text_has_open_percent = 10325;

        @StringRes
        public static final int text_has_reward = 10326;

        @StringRes
        public static final int text_has_subed_klin = 10327;

        @StringRes
        public static final int text_milanor_id = 10328;

        @StringRes
        public static final int text_input_market_sub_price = 10329;

        @StringRes
        public static final int text_introl_new_1 = 10330;

        @StringRes
        public static final int text_introl_new_1_title = 10331;

        @StringRes
        public static final int text_introl_new_2 = 10332;

        @StringRes
        public static final int text_introl_new_2_title = 10333;

        @StringRes
        public static final int text_introl_new_3 = 10334;

        @StringRes
        public static final int text_introl_new_3_title = 10335;

        @StringRes
        public static final int text_invite_new = 10336;

        @StringRes
        public static final int text_join_in = 10337;

        @StringRes
        public static final int text_jump_splash_image = 10338;

        @StringRes
        public static final int text_level_short = 10339;

        @StringRes
        public static final int text_level_up = 10340;

        @StringRes
        public static final int text_lv_short = 10341;

        @StringRes
        public static final int text_market_contract_next_week = 10342;

        @StringRes
        public static final int text_market_sub = 10343;

        @StringRes
        public static final int text_market_sub_price = 10344;

        @StringRes
        public static final int text_more = 10345;

        @StringRes
        public static final int text_new_comer_activity_date = 10346;

        @StringRes
        public static final int text_new_comer_jackpot = 10347;

        @StringRes
        public static final int text_new_comer_task = 10348;

        @StringRes
        public static final int text_new_comer_task_desc = 10349;

        @StringRes
        public static final int text_notice_no_new_message = 10350;

        @StringRes
        public static final int text_praise = 10351;

        @StringRes
        public static final int text_publish_success = 10352;

        @StringRes
        public static final int text_qr_code_desc = 10353;

        @StringRes
        public static final int text_rank_formater = 10354;

        @StringRes
        public static final int text_receive_red_total = 10355;

        @StringRes
        public static final int text_reputation_get_record_invited_template = 10356;

        @StringRes
        public static final int text_reputation_record_invited = 10357;

        @StringRes
        public static final int text_reward = 10358;

        @StringRes
        public static final int text_scan_code_down_load_app = 10359;

        @StringRes
        public static final int text_search_coin_recent = 10360;

        @StringRes
        public static final int text_send_red_total = 10361;

        @StringRes
        public static final int text_share_about_task_5yhctjf = 10362;

        @StringRes
        public static final int text_share_about_task_invited_join = 10363;

        @StringRes
        public static final int text_share_about_task_jdjljhqd = 10364;

        @StringRes
        public static final int text_share_about_task_lhxhqyqwsqdcall = 10365;

        @StringRes
        public static final int text_share_circle_show_more = 10366;

        @StringRes
        public static final int text_share_invite_title = 10367;

        @StringRes
        public static final int text_shared = 10368;

        @StringRes
        public static final int text_sign_in = 10369;

        @StringRes
        public static final int text_sub_decrease = 10370;

        @StringRes
        public static final int text_sub_increase = 10371;

        @StringRes
        public static final int text_task_center = 10372;

        @StringRes
        public static final int text_task_center_group = 10373;

        @StringRes
        public static final int text_task_center_invite = 10374;

        @StringRes
        public static final int text_task_center_publish = 10375;

        @StringRes
        public static final int text_task_center_share_unlock_success = 10376;

        @StringRes
        public static final int text_task_game = 10377;

        @StringRes
        public static final int text_task_game_info = 10378;

        @StringRes
        public static final int text_task_group_info = 10379;

        @StringRes
        public static final int text_task_hide_new_user_task = 10380;

        @StringRes
        public static final int text_task_next_level = 10381;

        @StringRes
        public static final int text_task_power = 10382;

        @StringRes
        public static final int text_task_power_info = 10383;

        @StringRes
        public static final int text_task_record = 10384;

        @StringRes
        public static final int text_task_record_other = 10385;

        @StringRes
        public static final int text_task_record_tab_detail = 10386;

        @StringRes
        public static final int text_task_record_tab_power = 10387;

        @StringRes
        public static final int text_task_recorde_power_closed = 10388;

        @StringRes
        public static final int text_task_share_unlock = 10389;

        @StringRes
        public static final int text_task_show_new_user_task = 10390;

        @StringRes
        public static final int text_text_kline_sub_market = 10391;

        @StringRes
        public static final int text_unlock_count_down = 10392;

        @StringRes
        public static final int text_user_circle_empty = 10393;

        @StringRes
        public static final int text_user_id = 10394;

        @StringRes
        public static final int text_user_reputaion = 10395;

        @StringRes
        public static final int text_user_reputation = 10396;

        @StringRes
        public static final int text_user_reputation_go_group = 10397;

        @StringRes
        public static final int text_user_reputation_group_list = 10398;

        @StringRes
        public static final int text_user_reputation_rank_cycle = 10399;

        @StringRes
        public static final int text_user_reputation_rank_des = 10400;

        @StringRes
        public static final int text_user_reputation_rank_empty = 10401;

        @StringRes
        public static final int text_user_reputation_rank_out = 10402;

        @StringRes
        public static final int text_user_reputation_record_desc = 10403;

        @StringRes
        public static final int text_user_reputation_reward_record = 10404;

        @StringRes
        public static final int text_user_reputation_title = 10405;

        @StringRes
        public static final int text_user_reputation_value = 10406;

        @StringRes
        public static final int text_user_score = 10407;

        @StringRes
        public static final int text_user_task_record_desc = 10408;

        @StringRes
        public static final int text_user_task_score = 10409;

        @StringRes
        public static final int tips_input_tjbtbzdzksljnr = 10410;

        @StringRes
        public static final int title_my_follow = 10411;

        @StringRes
        public static final int title_publish_community = 10412;

        @StringRes
        public static final int title_select_community = 10413;

        @StringRes
        public static final int toast_chat_group_forbid_qrcode = 10414;

        @StringRes
        public static final int toast_chat_market_error = 10415;

        @StringRes
        public static final int toast_circle_upload_fail = 10416;

        @StringRes
        public static final int toast_login_regist_device_ban = 10417;

        @StringRes
        public static final int toast_please_user_real_device = 10418;

        @StringRes
        public static final int trade_des_no = 10419;

        @StringRes
        public static final int trade_in = 10420;

        @StringRes
        public static final int trade_out = 10421;

        /**
         * This is the last field declared but not the highest value. Numerically, 10422 is
         * followed by transfer_count (10423), the first field in the class, and the highest value
         * is voicd_dfydx (10516).
         */
        @StringRes
        public static final int transfer = 10422;
    }
}
