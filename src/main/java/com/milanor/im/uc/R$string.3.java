package com.milanor.im.uc;

/**
 * Holds the integer ids of string entries, one public constant per entry; only the number lives
 * here, not the text. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it. Editing a number here without recompiling those readers leaves them using
 * the old id. The listed ids are all distinct and rise in the same order as the names, which run
 * alphabetically.
 */
public final class R$string {
   public static final int data_decode_error = 2131821297;
   public static final int h_common_net_error = 2131822291;
   public static final int h_common_net_not = 2131822294;
   public static final int h_login_find_password_email_code = 2131822977;
   /**
    * h_login_has_risk and uclogin_has_risk further down are separate constants with different ids
    * (2131822984 and 2131825344). Code that shows one of them is unaffected by a change to the
    * other.
    */
   public static final int h_login_has_risk = 2131822984;
   public static final int h_login_password_login = 2131822998;
   public static final int h_login_pic_code_error = 2131823000;
   public static final int h_login_pic_code_smscode_send_success = 2131823001;
   public static final int h_login_send = 2131823026;
   public static final int h_login_sms_verification_code = 2131823029;
   public static final int h_login_verification_code_login = 2131823038;
   /**
    * This is not the same entry as ucpasswordset_password_simply further down: 2131823572 here
    * against 2131825371 there. Swapping one name for the other still compiles but resolves a
    * different id.
    */
   public static final int h_ucpasswordset_password_simply = 2131823572;
   /**
    * net_error has its own id, separate from h_common_net_error above (2131824692 against
    * 2131822291), so both names can be in use at once without one standing in for the other.
    */
   public static final int net_error = 2131824692;
   public static final int text_circle_exchange_price = 2131825147;
   public static final int text_circle_max_text_template = 2131825148;
   public static final int text_circle_mine_circle_empty = 2131825149;
   public static final int text_circle_no_net = 2131825150;
   public static final int text_circle_operation_dont_watch_current_community = 2131825151;
   public static final int text_circle_operation_dont_watch_current_content = 2131825152;
   public static final int text_circle_operation_dont_watch_x_community = 2131825153;
   public static final int text_circle_operation_hot = 2131825154;
   public static final int text_circle_operation_report = 2131825155;
   public static final int text_circle_operation_share = 2131825156;
   public static final int text_circle_oration_complain = 2131825157;
   public static final int text_circle_oration_delete = 2131825158;
   public static final int text_circle_request_complain = 2131825159;
   public static final int text_circle_request_sugggest = 2131825160;
   public static final int text_circle_send = 2131825161;
   public static final int text_circle_send_success = 2131825162;
   public static final int text_circle_share_success = 2131825163;
   public static final int text_comment = 2131825164;
   public static final int text_continu_days = 2131825165;
   public static final int text_contribute = 2131825166;
   public static final int text_contribute_all = 2131825167;
   public static final int text_contribute_dialog_title = 2131825168;
   public static final int text_contribute_rule = 2131825169;
   public static final int text_contribute_share_template = 2131825170;
   public static final int text_delete_circle_confirm = 2131825171;
   public static final int text_delete_comment_confirm = 2131825172;
   public static final int text_dialog_contribute_success = 2131825173;
   public static final int text_dialog_group_reputaion_go_task_center = 2131825174;
   public static final int text_dialog_group_reputation_contribute_all = 2131825175;
   public static final int text_edit_name_hint = 2131825176;
   public static final int text_edit_user_info_dialog_left = 2131825177;
   public static final int text_edit_user_info_dialog_right = 2131825178;
   public static final int text_format_offical_tamplate = 2131825179;
   public static final int text_fragment_me_task_center = 2131825180;
   public static final int text_group_intro = 2131825182;
   public static final int text_group_intro_member = 2131825183;
   public static final int text_group_rank = 2131825184;
   public static final int text_group_rank_master = 2131825185;
   /**
    * The three group rank entries from here use the raputation spelling, while
    * text_group_reputation_rank_empty uses reputation. A search on either spelling alone finds
    * only part of this group.
    */
   public static final int text_group_raputation_rank_cycle = 2131825186;
   public static final int text_group_raputation_rank_title = 2131825187;
   public static final int text_group_raputation_rank_total = 2131825188;
   public static final int text_group_reputation_rank_empty = 2131825189;
   public static final int text_group_value = 2131825190;
   public static final int text_has_contribute = 2131825191;
   public static final int text_has_join_in = 2131825192;
   public static final int text_has_open_percent = 2131825193;
   public static final int text_has_reward = 2131825194;
   public static final int text_has_subed_klin = 2131825195;
   public static final int text_milanor_id = 2131825197;
   public static final int text_input_market_sub_price = 2131825198;
   public static final int text_introl_new_1 = 2131825199;
   public static final int text_introl_new_1_title = 2131825200;
   public static final int text_introl_new_2 = 2131825201;
   public static final int text_introl_new_2_title = 2131825202;
   public static final int text_introl_new_3 = 2131825203;
   public static final int text_introl_new_3_title = 2131825204;
   public static final int text_invite_new = 2131825205;
   public static final int text_join_in = 2131825206;
   public static final int text_jump_splash_image = 2131825207;
   public static final int text_level_short = 2131825208;
   public static final int text_level_up = 2131825209;
   public static final int text_lv_short = 2131825210;
   public static final int text_market_contract_next_week = 2131825216;
   public static final int text_market_sub = 2131825219;
   public static final int text_market_sub_price = 2131825220;
   public static final int text_more = 2131825222;
   public static final int text_new_comer_activity_date = 2131825223;
   public static final int text_new_comer_jackpot = 2131825224;
   public static final int text_new_comer_task = 2131825225;
   public static final int text_new_comer_task_desc = 2131825226;
   public static final int text_notice_no_new_message = 2131825227;
   public static final int text_praise = 2131825228;
   public static final int text_publish_success = 2131825229;
   public static final int text_qr_code_desc = 2131825230;
   public static final int text_rank_formater = 2131825231;
   public static final int text_receive_red_total = 2131825232;
   public static final int text_reputation_get_record_invited_template = 2131825234;
   public static final int text_reputation_record_invited = 2131825235;
   public static final int text_reward = 2131825236;
   public static final int text_scan_code_down_load_app = 2131825237;
   public static final int text_search_coin_recent = 2131825238;
   public static final int text_send_red_total = 2131825239;
   public static final int text_share_about_task_5yhctjf = 2131825240;
   public static final int text_share_about_task_invited_join = 2131825241;
   public static final int text_share_about_task_jdjljhqd = 2131825242;
   public static final int text_share_about_task_lhxhqyqwsqdcall = 2131825243;
   public static final int text_share_circle_show_more = 2131825244;
   public static final int text_share_invite_title = 2131825245;
   public static final int text_shared = 2131825246;
   public static final int text_sign_in = 2131825247;
   public static final int text_sub_decrease = 2131825248;
   public static final int text_sub_increase = 2131825249;
   public static final int text_task_center = 2131825250;
   public static final int text_task_center_group = 2131825251;
   public static final int text_task_center_invite = 2131825252;
   public static final int text_task_center_publish = 2131825253;
   public static final int text_task_center_share_unlock_success = 2131825254;
   public static final int text_task_game = 2131825255;
   public static final int text_task_game_info = 2131825256;
   public static final int text_task_group_info = 2131825257;
   public static final int text_task_hide_new_user_task = 2131825258;
   public static final int text_task_next_level = 2131825259;
   public static final int text_task_power = 2131825260;
   public static final int text_task_power_info = 2131825261;
   public static final int text_task_record = 2131825262;
   public static final int text_task_record_other = 2131825263;
   public static final int text_task_record_tab_detail = 2131825264;
   public static final int text_task_record_tab_power = 2131825265;
   public static final int text_task_recorde_power_closed = 2131825266;
   public static final int text_task_share_unlock = 2131825267;
   public static final int text_task_show_new_user_task = 2131825268;
   public static final int text_text_kline_sub_market = 2131825269;
   public static final int text_unlock_count_down = 2131825270;
   public static final int text_user_circle_empty = 2131825271;
   public static final int text_user_id = 2131825272;
   /**
    * text_user_reputaion and text_user_reputation on the next line differ by one letter and by one
    * id (2131825273 against 2131825274). Choosing the wrong spelling compiles without complaint
    * and resolves the other entry.
    */
   public static final int text_user_reputaion = 2131825273;
   public static final int text_user_reputation = 2131825274;
   public static final int text_user_reputation_go_group = 2131825275;
   public static final int text_user_reputation_group_list = 2131825276;
   public static final int text_user_reputation_rank_cycle = 2131825277;
   public static final int text_user_reputation_rank_des = 2131825278;
   public static final int text_user_reputation_rank_empty = 2131825279;
   public static final int text_user_reputation_rank_out = 2131825280;
   public static final int text_user_reputation_record_desc = 2131825281;
   public static final int text_user_reputation_reward_record = 2131825282;
   public static final int text_user_reputation_title = 2131825283;
   public static final int text_user_reputation_value = 2131825284;
   public static final int text_user_score = 2131825285;
   public static final int text_user_task_record_desc = 2131825286;
   public static final int text_user_task_score = 2131825287;
   public static final int toast_chat_group_forbid_qrcode = 2131825293;
   public static final int toast_chat_market_error = 2131825294;
   public static final int toast_login_regist_device_ban = 2131825296;
   public static final int toast_please_user_real_device = 2131825297;
   public static final int trade_des_no = 2131825302;
   public static final int trade_in = 2131825303;
   public static final int trade_out = 2131825304;
   public static final int transfer = 2131825305;
   public static final int transfer_count = 2131825306;
   public static final int transfer_error = 2131825307;
   public static final int transfer_little_balance = 2131825308;
   public static final int transfer_success = 2131825309;
   public static final int translate_failed = 2131825310;
   public static final int translating = 2131825311;
   public static final int transpond_fbfsj = 2131825312;
   public static final int transpond_fs = 2131825313;
   public static final int transpond_fsj = 2131825314;
   public static final int transpond_gb = 2131825315;
   public static final int transpond_hxbqhyjjddnlh = 2131825316;
   public static final int transpond_jpyly = 2131825317;
   public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 2131825318;
   public static final int transpond_qwHCTyjdksjwkaqcl = 2131825319;
   public static final int transpond_qx = 2131825320;
   public static final int transpond_r = 2131825321;
   public static final int transpond_ts = 2131825322;
   public static final int transpond_xzdglt = 2131825323;
   public static final int transpond_xzyglt = 2131825324;
   public static final int transpond_zdkyxz9glxrhqz = 2131825325;
   public static final int transpond_zf = 2131825326;
   public static final int transpond_zjlt = 2131825327;
   public static final int uc_pic_tpyzmcw = 2131825328;
   public static final int ucdialoglogin_please_enter_phoneormail = 2131825329;
   public static final int ucdialogmanager_btn_send = 2131825330;
   public static final int ucdialogmanger_send_hint = 2131825331;
   public static final int ucdialogopen_password_length_error = 2131825332;
   public static final int ucdialogsafety_resend = 2131825333;
   public static final int ucdialogsafety_send_hint = 2131825334;
   public static final int ucdialogsmsinput_resend = 2131825335;
   public static final int ucdialogsmsinput_send_hint = 2131825336;
   public static final int uclogin_czmm = 2131825337;
   public static final int uclogin_czmmcg = 2131825338;
   public static final int uclogin_dl = 2131825339;
   public static final int uclogin_dxyzm = 2131825340;
   public static final int uclogin_ensure = 2131825341;
   public static final int uclogin_fs = 2131825342;
   public static final int uclogin_ggyzm = 2131825343;
   public static final int uclogin_has_risk = 2131825344;
   public static final int uclogin_mmdl = 2131825345;
   public static final int uclogin_qr = 2131825346;
   public static final int uclogin_qsrggyzm = 2131825347;
   public static final int uclogin_qsrmm = 2131825348;
   public static final int uclogin_qx = 2131825349;
   public static final int uclogin_qzcsrmm = 2131825350;
   public static final int uclogin_sjhm = 2131825351;
   public static final int uclogin_syyxzhdgyhxyxbdsjhm = 2131825352;
   public static final int uclogin_szmm = 2131825353;
   public static final int uclogin_wjmm = 2131825354;
   public static final int uclogin_wlndjyzcaqqqrnddlmm = 2131825355;
   public static final int uclogin_xyb = 2131825356;
   public static final int uclogin_xys = 2131825357;
   public static final int uclogin_xys1 = 2131825358;
   public static final int uclogin_xys2 = 2131825359;
   public static final int uclogin_xys3 = 2131825360;
   public static final int uclogin_xys4 = 2131825361;
   public static final int uclogin_xys5 = 2131825362;
   public static final int uclogin_xys6 = 2131825363;
   public static final int uclogin_xys7 = 2131825364;
   public static final int uclogin_yzmdl = 2131825365;
   public static final int uclogin_zc = 2131825366;
   public static final int uclogin_zccgqcxdl = 2131825367;
   public static final int uclogin_zchczhkyydl = 2131825368;
   public static final int uclogin_zhmm = 2131825369;
   public static final int ucpasswordset_password_not_match = 2131825370;
   public static final int ucpasswordset_password_simply = 2131825371;
   public static final int ucpasswordset_please_agree = 2131825372;
   public static final int ucpasswordset_register_success = 2131825373;
   public static final int ucpasswordset_registering = 2131825374;
   public static final int ucregister_phone_hint = 2131825375;
   public static final int ucregister_risk_verifying = 2131825376;
   public static final int ucsmssend_btn_resend = 2131825377;
   public static final int ucsmssend_input_sms_hint = 2131825378;
   public static final int ucsmssend_send_waiting = 2131825379;
   public static final int ucsmssend_verify_error = 2131825380;
   public static final int ucsmssend_verifying = 2131825381;
   public static final int uipro_activity_login_start = 2131825382;
   public static final int uipro_activity_login_start_btn = 2131825383;
   public static final int unUse_Token_tx_qzxdl = 2131825384;
   public static final int unreviewed = 2131825386;
   public static final int user_verify_template = 2131825387;
   /**
    * ussmssend_btn_resend is distinct from ucsmssend_btn_resend (2131825377). The names differ in
    * one letter only, both compile, and each resolves its own id.
    */
   public static final int ussmssend_btn_resend = 2131825388;
   public static final int video_lzsjgd = 2131825391;
   public static final int video_qcpscasx = 2131825392;
   public static final int view_commont_use_coin_recent_title = 2131825393;
   public static final int view_open_service_title = 2131825394;
   public static final int view_wallet_setting_menu_account_manage = 2131825397;
   public static final int view_wallet_setting_menu_add_coin = 2131825398;
   public static final int vip_bill_record_official_reward = 2131825399;
   public static final int vip_bill_record_yqktfx = 2131825400;
   public static final int vip_bill_records_friendid_hint = 2131825401;
   /**
    * The voicd_ names sort ahead of the voice_ names, so these two sit apart from the rest of that
    * run. A search on the voice_ prefix does not find them.
    */
   public static final int voicd_dfydx = 2131825403;
   public static final int voicd_ypxdfscwhhzd = 2131825404;
   public static final int voice_bhz = 2131825405;
   public static final int voice_busy = 2131825406;
   public static final int voice_channelcf = 2131825407;
   public static final int voice_cshypsb = 2131825408;
   public static final int voice_ddjt = 2131825409;
   public static final int voice_dfbbbzcggn = 2131825410;
   public static final int voice_dfbbdbdbzcyyth = 2131825411;
   public static final int voice_dfbbgdbzcyyth = 2131825412;
   public static final int voice_dfbnjrlhmdbnyyth = 2131825413;
   public static final int voice_dfbsndhybzcyyth = 2131825414;
   public static final int voice_dffscu = 2131825415;
   public static final int voice_dfjjlndyythqq = 2131825416;
   public static final int voice_dfkmyjt = 2131825417;
   public static final int voice_dfknbzxo = 2131825418;
   public static final int voice_dfmxz = 2131825419;
   public static final int voice_dfmysdxy = 2131825420;
   public static final int voice_dfmyxy = 2131825421;
   public static final int voice_dfsjknbzsbjyshzs = 2131825422;
   public static final int voice_dfwyd = 2131825423;
   public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 2131825424;
   public static final int voice_dfygdltjs = 2131825425;
   public static final int voice_dfyjj = 2131825426;
   public static final int voice_dfyqx = 2131825427;
   public static final int voice_dqhlhjbj = 2131825428;
   public static final int voice_dqwlbkyqjcndwlsz = 2131825429;
   public static final int voice_dqwlhjjcyxthzl = 2131825430;
   public static final int voice_ffchannel = 2131825431;
   public static final int voice_ffqq = 2131825432;
   public static final int voice_ffyh = 2131825433;
   public static final int voice_gd = 2131825434;
   public static final int voice_hjbygypfo = 2131825435;
   public static final int voice_hjzd = 2131825436;
   public static final int voice_jj = 2131825437;
   public static final int voice_jrhhsb = 2131825438;
   public static final int voice_jsyjjxdyythjkksxth = 2131825439;
   public static final int voice_jt = 2131825440;
   public static final int voice_jy = 2131825441;
   public static final int voice_ljsb = 2131825442;
   public static final int voice_ljz = 2131825443;
   public static final int voice_ltjs = 2131825444;
   public static final int voice_mt = 2131825445;
   public static final int voice_myqqnn = 2131825446;
   public static final int voice_qqdydztbzq = 2131825447;
   public static final int voice_qqfssb = 2131825448;
   public static final int voice_qqnrcw = 2131825449;
   public static final int voice_qxsqsb = 2131825450;
   public static final int voice_rediscw = 2131825451;
   public static final int voice_scthswjs_qshzs = 2131825452;
   public static final int voice_sjkzxcw = 2131825453;
   public static final int voice_thjswlyc = 2131825454;
   public static final int voice_thsc = 2131825455;
   public static final int voice_thyqx = 2131825456;
   public static final int voice_with_text_qx = 2131825457;
   public static final int voice_wlycltjs = 2131825458;
   public static final int voice_xyqdqxysyxfc = 2131825459;
   public static final int voice_ycgjryyllxz_mrkjxsyggn = 2131825460;
   public static final int voice_yhbzx = 2131825461;
   public static final int voice_yjj = 2131825462;
   public static final int voice_yqnyyth = 2131825463;
   public static final int voice_yqx = 2131825464;
   public static final int voice_yth = 2131825465;
   public static final int voice_zxhhsyhtgysqbf = 2131825466;
   public static final int voice_zzdddfjsyq = 2131825467;
   public static final int voice_zzthzqshzs = 2131825468;
   public static final int voice_zzyyth = 2131825469;
   public static final int voice_zzyythqshzs = 2131825470;
   public static final int wallet_c = 2131825471;
   public static final int wallet_cz = 2131825472;
   public static final int wallet_czjl = 2131825473;
   public static final int wallet_dqjf = 2131825474;
   public static final int wallet_hz = 2131825475;
   public static final int wallet_hzcg = 2131825476;
   public static final int wallet_hzslbnw = 2131825477;
   public static final int wallet_hzslcgdqzhyl = 2131825478;
   public static final int wallet_jewmfrknjkzdsm = 2131825479;
   public static final int wallet_lcmmbyz = 2131825480;
   public static final int wallet_lcsrdmmbyz = 2131825481;
   public static final int wallet_mmbnwxthlxsz = 2131825482;
   public static final int wallet_mmszhxhsx = 2131825483;
   public static final int wallet_myjl = 2131825484;
   public static final int wallet_qbhz = 2131825485;
   public static final int wallet_qh = 2131825486;
   public static final int wallet_qr = 2131825487;
   public static final int wallet_qrhz = 2131825488;
   public static final int wallet_qsrbzmc = 2131825489;
   public static final int wallet_qsrlwsmm = 2131825490;
   public static final int wallet_qsrndsfzh = 2131825491;
   public static final int wallet_qsrndzsxm = 2131825492;
   public static final int wallet_qsrnyhzdsl = 2131825493;
   public static final int wallet_qt = 2131825494;
   public static final int wallet_rzcg = 2131825495;
   public static final int wallet_rzsb = 2131825496;
   public static final int wallet_rzxxwbrstx = 2131825497;
   public static final int wallet_scan = 2131825498;
   public static final int wallet_setting_dxyzm = 2131825499;
   public static final int wallet_setting_hqyzm = 2131825500;
   public static final int wallet_setting_qr = 2131825501;
   public static final int wallet_setting_qrxmm = 2131825502;
   public static final int wallet_setting_qsrzfmm = 2131825503;
   public static final int wallet_setting_qzcsrzfmm = 2131825504;
   public static final int wallet_setting_szzfmm = 2131825505;
   public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 2131825506;
   public static final int wallet_setting_xmm = 2131825507;
   public static final int wallet_setting_xyb = 2131825508;
   public static final int wallet_setting_zxhq = 2131825509;
   public static final int wallet_setting_zzcg = 2131825510;
   public static final int wallet_sfzh = 2131825511;
   public static final int wallet_sksj = 2131825512;
   public static final int wallet_smrz = 2131825513;
   public static final int wallet_ssbzjg = 2131825514;
   public static final int wallet_sz = 2131825515;
   public static final int wallet_szcg = 2131825516;
   public static final int wallet_szgwzhgl = 2131825517;
   public static final int wallet_tpybcrxc = 2131825518;
   public static final int wallet_wlzjdaqxyjywcsmrz = 2131825519;
   public static final int wallet_wrz = 2131825520;
   public static final int wallet_xzbz = 2131825521;
   public static final int wallet_xzcybz = 2131825522;
   public static final int wallet_xzcybzgwtjbz = 2131825523;
   public static final int wallet_yPROzhzsxfqm = 2131825524;
   public static final int wallet_yrz = 2131825525;
   public static final int wallet_yzmfscg = 2131825526;
   public static final int wallet_z = 2131825527;
   public static final int wallet_zd = 2131825528;
   public static final int wallet_zfmm = 2131825529;
   public static final int wallet_zh = 2131825530;
   public static final int wallet_zh_tail = 2131825531;
   public static final int wallet_zhgl = 2131825532;
   public static final int wallet_zsxm = 2131825533;
   public static final int wallet_zz = 2131825534;
   public static final int wallet_zzc = 2131825535;
   public static final int web_title_hxxq = 2131825536;
   /**
    * This is the highest id listed, 2131825538. Every value here is positive and below
    * Integer.MAX_VALUE (2147483647), so each fits a signed int without wrapping.
    */
   public static final int yestoday = 2131825537;
   public static final int ythdhb = 2131825538;
}
