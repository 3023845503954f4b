package com.milanor.im;

/**
 * Each constant is a packed Android resource ID of the form 0xPPTTEEEE: PP is the package byte
 * (0x7f), TT is the type byte (0x11, shared by every entry in this class) and EEEE is the entry
 * index within that type. A value only means something alongside the resource table packaged with
 * the same build. Editing a number by hand makes lookups such as Context.getString(int) return a
 * different string, or throw Resources.NotFoundException if no entry has that index. Because these
 * are static final int constants, Java inlines them into every class that reads them. A changed
 * value reaches a caller only after that caller is rebuilt too.
 */
public final class R$string {
    /**
     * This is the lowest entry shown: 0x11e6 is 4582. From here the entries run without gaps
     * through 0x1382 (4994) on the last line, which makes 413 consecutive IDs for the 413
     * constants. No two constants share a value.
     */
    public static final int subscription_ll = 0x7f1111e6;
    public static final int subscription_p = 0x7f1111e7;
    public static final int subscription_sy = 0x7f1111e8;
    public static final int subscription_tj = 0x7f1111e9;
    public static final int subscription_z = 0x7f1111ea;
    /**
     * Worked split of 0x7f1111eb: package 0x7f, type 0x11, entry 0x11eb = 4587. That is 4582 + 5,
     * the sixth name in order.
     */
    public static final int success = 0x7f1111eb;
    public static final int symbol_name_format = 0x7f1111ec;
    public static final int tab_invitation_records = 0x7f1111ed;
    public static final int tab_return_records = 0x7f1111ee;
    public static final int takephoto_crop__cancel = 0x7f1111ef;
    public static final int takephoto_crop__done = 0x7f1111f0;
    public static final int takephoto_crop__pick_error = 0x7f1111f1;
    public static final int takephoto_crop__saving = 0x7f1111f2;
    public static final int takephoto_crop__wait = 0x7f1111f3;
    public static final int task_center_close_new_user_tip = 0x7f1111f4;
    public static final int tcp_speed = 0x7f1111f5;
    public static final int text_add_collection_success = 0x7f1111f6;
    public static final int text_all_market_sub = 0x7f1111f7;
    public static final int text_cancle_contribute = 0x7f1111f8;
    public static final int text_circle_cancle_confirm = 0x7f1111f9;
    public static final int text_circle_deleted = 0x7f1111fa;
    public static final int text_circle_exchange_price = 0x7f1111fb;
    public static final int text_circle_max_text_template = 0x7f1111fc;
    public static final int text_circle_mine_circle_empty = 0x7f1111fd;
    public static final int text_circle_no_net = 0x7f1111fe;
    /**
     * Consecutive names take consecutive entry indexes. The low byte carries into the next one, so
     * 0x7f1111ff is followed by 0x7f111200 on the next line, not by a jump.
     */
    public static final int text_circle_operation_dont_watch_current_community = 0x7f1111ff;
    public static final int text_circle_operation_dont_watch_current_content = 0x7f111200;
    public static final int text_circle_operation_dont_watch_x_community = 0x7f111201;
    public static final int text_circle_operation_hot = 0x7f111202;
    public static final int text_circle_operation_report = 0x7f111203;
    public static final int text_circle_operation_share = 0x7f111204;
    public static final int text_circle_oration_complain = 0x7f111205;
    public static final int text_circle_oration_delete = 0x7f111206;
    public static final int text_circle_request_complain = 0x7f111207;
    public static final int text_circle_request_sugggest = 0x7f111208;
    public static final int text_circle_send = 0x7f111209;
    public static final int text_circle_send_success = 0x7f11120a;
    public static final int text_circle_share_success = 0x7f11120b;
    public static final int text_comment = 0x7f11120c;
    /**
     * Names are ordered by raw character code, not by dictionary rules. An underscore (0x5f) sorts
     * below every lowercase letter, so "text_continu_days" comes before "text_contribute".
     */
    public static final int text_continu_days = 0x7f11120d;
    public static final int text_contribute = 0x7f11120e;
    public static final int text_contribute_all = 0x7f11120f;
    public static final int text_contribute_dialog_title = 0x7f111210;
    public static final int text_contribute_rule = 0x7f111211;
    public static final int text_contribute_share_template = 0x7f111212;
    public static final int text_delete_circle_confirm = 0x7f111213;
    public static final int text_delete_comment_confirm = 0x7f111214;
    public static final int text_dialog_contribute_success = 0x7f111215;
    public static final int text_dialog_group_reputaion_go_task_center = 0x7f111216;
    public static final int text_dialog_group_reputation_contribute_all = 0x7f111217;
    public static final int text_edit_name_hint = 0x7f111218;
    public static final int text_edit_user_info_dialog_left = 0x7f111219;
    public static final int text_edit_user_info_dialog_right = 0x7f11121a;
    public static final int text_format_offical_tamplate = 0x7f11121b;
    public static final int text_fragment_me_task_center = 0x7f11121c;
    public static final int text_from = 0x7f11121d;
    public static final int text_group_intro = 0x7f11121e;
    public static final int text_group_intro_member = 0x7f11121f;
    public static final int text_group_rank = 0x7f111220;
    public static final int text_group_rank_master = 0x7f111221;
    public static final int text_group_raputation_rank_cycle = 0x7f111222;
    public static final int text_group_raputation_rank_title = 0x7f111223;
    public static final int text_group_raputation_rank_total = 0x7f111224;
    public static final int text_group_reputation_rank_empty = 0x7f111225;
    public static final int text_group_value = 0x7f111226;
    public static final int text_has_contribute = 0x7f111227;
    public static final int text_has_join_in = 0x7f111228;
    public static final int text_has_open_percent = 0x7f111229;
    public static final int text_has_reward = 0x7f11122a;
    public static final int text_has_subed_klin = 0x7f11122b;
    public static final int text_hot_search = 0x7f11122c;
    public static final int text_milanor_id = 0x7f11122d;
    public static final int text_input_market_sub_price = 0x7f11122e;
    public static final int text_introl_new_1 = 0x7f11122f;
    public static final int text_introl_new_1_title = 0x7f111230;
    public static final int text_introl_new_2 = 0x7f111231;
    public static final int text_introl_new_2_title = 0x7f111232;
    public static final int text_introl_new_3 = 0x7f111233;
    public static final int text_introl_new_3_title = 0x7f111234;
    public static final int text_invite_new = 0x7f111235;
    public static final int text_join_in = 0x7f111236;
    public static final int text_jump_splash_image = 0x7f111237;
    public static final int text_level_short = 0x7f111238;
    public static final int text_level_up = 0x7f111239;
    public static final int text_lv_short = 0x7f11123a;
    public static final int text_market_24_label = 0x7f11123b;
    public static final int text_market_all = 0x7f11123c;
    public static final int text_market_collection = 0x7f11123d;
    public static final int text_market_contract = 0x7f11123e;
    public static final int text_market_contract_current_week = 0x7f11123f;
    public static final int text_market_contract_next_week = 0x7f111240;
    public static final int text_market_contract_quarter = 0x7f111241;
    public static final int text_market_half = 0x7f111242;
    public static final int text_market_sub = 0x7f111243;
    public static final int text_market_sub_price = 0x7f111244;
    public static final int text_market_title = 0x7f111245;
    public static final int text_more = 0x7f111246;
    public static final int text_new_comer_activity_date = 0x7f111247;
    public static final int text_new_comer_jackpot = 0x7f111248;
    public static final int text_new_comer_task = 0x7f111249;
    public static final int text_new_comer_task_desc = 0x7f11124a;
    public static final int text_notice_no_new_message = 0x7f11124b;
    public static final int text_praise = 0x7f11124c;
    public static final int text_publish_success = 0x7f11124d;
    public static final int text_qr_code_desc = 0x7f11124e;
    public static final int text_rank_formater = 0x7f11124f;
    public static final int text_receive_red_total = 0x7f111250;
    public static final int text_remove_collection_sucess = 0x7f111251;
    /**
     * "text_reputation_get_record_invited_template" comes before "text_reputation_record_invited"
     * because 'g' < 'r' at the first differing position. The comparison is position by position,
     * not by word.
     */
    public static final int text_reputation_get_record_invited_template = 0x7f111252;
    public static final int text_reputation_record_invited = 0x7f111253;
    public static final int text_reward = 0x7f111254;
    public static final int text_scan_code_down_load_app = 0x7f111255;
    public static final int text_search_coin_recent = 0x7f111256;
    public static final int text_send_red_total = 0x7f111257;
    public static final int text_share_about_task_5yhctjf = 0x7f111258;
    public static final int text_share_about_task_invited_join = 0x7f111259;
    public static final int text_share_about_task_jdjljhqd = 0x7f11125a;
    public static final int text_share_about_task_lhxhqyqwsqdcall = 0x7f11125b;
    public static final int text_share_circle_show_more = 0x7f11125c;
    public static final int text_share_invite_title = 0x7f11125d;
    public static final int text_shared = 0x7f11125e;
    public static final int text_sign_in = 0x7f11125f;
    public static final int text_sub_decrease = 0x7f111260;
    public static final int text_sub_increase = 0x7f111261;
    public static final int text_task_center = 0x7f111262;
    public static final int text_task_center_group = 0x7f111263;
    public static final int text_task_center_invite = 0x7f111264;
    public static final int text_task_center_publish = 0x7f111265;
    public static final int text_task_center_share_unlock_success = 0x7f111266;
    public static final int text_task_game = 0x7f111267;
    public static final int text_task_game_info = 0x7f111268;
    public static final int text_task_group_info = 0x7f111269;
    public static final int text_task_hide_new_user_task = 0x7f11126a;
    public static final int text_task_next_level = 0x7f11126b;
    public static final int text_task_power = 0x7f11126c;
    public static final int text_task_power_info = 0x7f11126d;
    public static final int text_task_record = 0x7f11126e;
    public static final int text_task_record_other = 0x7f11126f;
    public static final int text_task_record_tab_detail = 0x7f111270;
    public static final int text_task_record_tab_power = 0x7f111271;
    public static final int text_task_recorde_power_closed = 0x7f111272;
    public static final int text_task_share_unlock = 0x7f111273;
    public static final int text_task_show_new_user_task = 0x7f111274;
    public static final int text_text_kline_sub_market = 0x7f111275;
    public static final int text_unlock_count_down = 0x7f111276;
    public static final int text_user_circle_empty = 0x7f111277;
    public static final int text_user_id = 0x7f111278;
    /**
     * This entry and the next one differ only in spelling. They are separate entries with separate
     * IDs, not aliases. Renaming either one to match the other would put two constants on one
     * name.
     */
    public static final int text_user_reputaion = 0x7f111279;
    public static final int text_user_reputation = 0x7f11127a;
    public static final int text_user_reputation_go_group = 0x7f11127b;
    public static final int text_user_reputation_group_list = 0x7f11127c;
    public static final int text_user_reputation_rank_cycle = 0x7f11127d;
    public static final int text_user_reputation_rank_des = 0x7f11127e;
    public static final int text_user_reputation_rank_empty = 0x7f11127f;
    public static final int text_user_reputation_rank_out = 0x7f111280;
    public static final int text_user_reputation_record_desc = 0x7f111281;
    public static final int text_user_reputation_reward_record = 0x7f111282;
    public static final int text_user_reputation_title = 0x7f111283;
    public static final int text_user_reputation_value = 0x7f111284;
    public static final int text_user_score = 0x7f111285;
    public static final int text_user_task_record_desc = 0x7f111286;
    public static final int text_user_task_score = 0x7f111287;
    /**
     * A mid-range check: 0x1288 is 4744, which is 162 entries past the first index 4582, matching
     * this name's position in the list.
     */
    public static final int thousand = 0x7f111288;
    public static final int tips_input_tjbtbzdzksljnr = 0x7f111289;
    public static final int title_my_follow = 0x7f11128a;
    public static final int title_publish_community = 0x7f11128b;
    public static final int title_select_community = 0x7f11128c;
    public static final int toast_chat_group_forbid_qrcode = 0x7f11128d;
    public static final int toast_chat_market_error = 0x7f11128e;
    public static final int toast_circle_upload_fail = 0x7f11128f;
    public static final int toast_login_regist_device_ban = 0x7f111290;
    public static final int toast_please_user_real_device = 0x7f111291;
    public static final int toggle_player = 0x7f111292;
    public static final int toggle_ratio = 0x7f111293;
    public static final int toggle_render = 0x7f111294;
    public static final int tracks = 0x7f111295;
    public static final int trade_des_no = 0x7f111296;
    public static final int trade_in = 0x7f111297;
    public static final int trade_out = 0x7f111298;
    public static final int transfer = 0x7f111299;
    public static final int transfer_count = 0x7f11129a;
    public static final int transfer_error = 0x7f11129b;
    public static final int transfer_little_balance = 0x7f11129c;
    public static final int transfer_success = 0x7f11129d;
    public static final int translate_failed = 0x7f11129e;
    public static final int translating = 0x7f11129f;
    public static final int transpond_fbfsj = 0x7f1112a0;
    public static final int transpond_fs = 0x7f1112a1;
    public static final int transpond_fsj = 0x7f1112a2;
    public static final int transpond_gb = 0x7f1112a3;
    public static final int transpond_hxbqhyjjddnlh = 0x7f1112a4;
    public static final int transpond_jpyly = 0x7f1112a5;
    /**
     * Uppercase letters sort below lowercase ones, but here the order is already settled by 'q' <
     * 'w' at the sixth character after the prefix. The mixed-case tails do not affect placement.
     */
    public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 0x7f1112a6;
    /**
     * Mixed case inside a name is kept as written. Field names are case-sensitive, so a caller
     * must match this spelling exactly.
     */
    public static final int transpond_qwHCTyjdksjwkaqcl = 0x7f1112a7;
    public static final int transpond_qx = 0x7f1112a8;
    public static final int transpond_r = 0x7f1112a9;
    public static final int transpond_ts = 0x7f1112aa;
    public static final int transpond_xzdglt = 0x7f1112ab;
    public static final int transpond_xzyglt = 0x7f1112ac;
    public static final int transpond_zdkyxz9glxrhqz = 0x7f1112ad;
    public static final int transpond_zf = 0x7f1112ae;
    public static final int transpond_zjlt = 0x7f1112af;
    /**
     * The carry runs across the prefix change as well: 0x7f1112af on the line above is followed by
     * 0x7f1112b0 here. Entries stay contiguous even where the name group changes.
     */
    public static final int uc_pic_tpyzmcw = 0x7f1112b0;
    /**
     * "ucdialog..." sorts after "uc_pic..." because '_' (0x5f) is below 'd' (0x64).
     */
    public static final int ucdialoglogin_please_enter_phoneormail = 0x7f1112b1;
    public static final int ucdialogmanager_btn_send = 0x7f1112b2;
    /**
     * "ucdialogmanger" and "ucdialogmanager" on the line above are distinct names with distinct
     * IDs. They sort apart because 'a' < 'g' at the position where they first differ.
     */
    public static final int ucdialogmanger_send_hint = 0x7f1112b3;
    public static final int ucdialogopen_password_length_error = 0x7f1112b4;
    public static final int ucdialogsafety_resend = 0x7f1112b5;
    public static final int ucdialogsafety_send_hint = 0x7f1112b6;
    public static final int ucdialogsmsinput_resend = 0x7f1112b7;
    public static final int ucdialogsmsinput_send_hint = 0x7f1112b8;
    public static final int uclogin_czmm = 0x7f1112b9;
    public static final int uclogin_czmmcg = 0x7f1112ba;
    public static final int uclogin_dl = 0x7f1112bb;
    public static final int uclogin_dxyzm = 0x7f1112bc;
    public static final int uclogin_ensure = 0x7f1112bd;
    public static final int uclogin_fs = 0x7f1112be;
    public static final int uclogin_ggyzm = 0x7f1112bf;
    public static final int uclogin_has_risk = 0x7f1112c0;
    public static final int uclogin_mmdl = 0x7f1112c1;
    public static final int uclogin_qr = 0x7f1112c2;
    public static final int uclogin_qsrggyzm = 0x7f1112c3;
    public static final int uclogin_qsrmm = 0x7f1112c4;
    public static final int uclogin_qx = 0x7f1112c5;
    public static final int uclogin_qzcsrmm = 0x7f1112c6;
    public static final int uclogin_sjhm = 0x7f1112c7;
    public static final int uclogin_syyxzhdgyhxyxbdsjhm = 0x7f1112c8;
    public static final int uclogin_szmm = 0x7f1112c9;
    public static final int uclogin_wjmm = 0x7f1112ca;
    public static final int uclogin_wlndjyzcaqqqrnddlmm = 0x7f1112cb;
    public static final int uclogin_xyb = 0x7f1112cc;
    public static final int uclogin_xys = 0x7f1112cd;
    /**
     * A name that is a strict prefix of another sorts first. So "uclogin_xys" precedes
     * "uclogin_xys1", and the numbered suffixes then follow digit order 1 through 7.
     */
    public static final int uclogin_xys1 = 0x7f1112ce;
    public static final int uclogin_xys2 = 0x7f1112cf;
    public static final int uclogin_xys3 = 0x7f1112d0;
    public static final int uclogin_xys4 = 0x7f1112d1;
    public static final int uclogin_xys5 = 0x7f1112d2;
    public static final int uclogin_xys6 = 0x7f1112d3;
    public static final int uclogin_xys7 = 0x7f1112d4;
    public static final int uclogin_yzmdl = 0x7f1112d5;
    public static final int uclogin_zc = 0x7f1112d6;
    public static final int uclogin_zccgqcxdl = 0x7f1112d7;
    public static final int uclogin_zchczhkyydl = 0x7f1112d8;
    public static final int uclogin_zhmm = 0x7f1112d9;
    public static final int ucpasswordset_password_not_match = 0x7f1112da;
    public static final int ucpasswordset_password_simply = 0x7f1112db;
    public static final int ucpasswordset_please_agree = 0x7f1112dc;
    public static final int ucpasswordset_register_success = 0x7f1112dd;
    public static final int ucpasswordset_registering = 0x7f1112de;
    public static final int ucregister_phone_hint = 0x7f1112df;
    public static final int ucregister_risk_verifying = 0x7f1112e0;
    public static final int ucsmssend_btn_resend = 0x7f1112e1;
    public static final int ucsmssend_input_sms_hint = 0x7f1112e2;
    public static final int ucsmssend_send_waiting = 0x7f1112e3;
    public static final int ucsmssend_verify_error = 0x7f1112e4;
    public static final int ucsmssend_verifying = 0x7f1112e5;
    public static final int uipro_activity_login_start = 0x7f1112e6;
    public static final int uipro_activity_login_start_btn = 0x7f1112e7;
    /**
     * 'U' (0x55) sorts below 'd' (0x64), so "unUse_..." lands ahead of "under_huobi". That is raw
     * code-point order, not case-insensitive order.
     */
    public static final int unUse_Token_tx_qzxdl = 0x7f1112e8;
    public static final int under_huobi = 0x7f1112e9;
    public static final int unreviewed = 0x7f1112ea;
    public static final int user_verify_template = 0x7f1112eb;
    /**
     * This "ussmssend" name is a separate entry from "ucsmssend_btn_resend" above. Placement
     * follows 's' > 'i' after "u", so it falls after the "uipro" and "un" names.
     */
    public static final int ussmssend_btn_resend = 0x7f1112ec;
    public static final int v_cache = 0x7f1112ed;
    public static final int vdec = 0x7f1112ee;
    public static final int video_lzsjgd = 0x7f1112ef;
    public static final int video_qcpscasx = 0x7f1112f0;
    public static final int view_commont_use_coin_recent_title = 0x7f1112f1;
    public static final int view_open_service_title = 0x7f1112f2;
    public static final int view_wallet_setting_account_manager = 0x7f1112f3;
    public static final int view_wallet_setting_add_coins = 0x7f1112f4;
    public static final int view_wallet_setting_menu_account_manage = 0x7f1112f5;
    public static final int view_wallet_setting_menu_add_coin = 0x7f1112f6;
    public static final int vip_bill_record_official_reward = 0x7f1112f7;
    public static final int vip_bill_record_yqktfx = 0x7f1112f8;
    public static final int vip_bill_records_friendid_hint = 0x7f1112f9;
    public static final int visited_count = 0x7f1112fa;
    /**
     * "voicd_" entries precede the "voice_" block because 'd' < 'e'. They are ordinary members of
     * the same sequence, not a separate range.
     */
    public static final int voicd_dfydx = 0x7f1112fb;
    public static final int voicd_ypxdfscwhhzd = 0x7f1112fc;
    public static final int voice_bhz = 0x7f1112fd;
    public static final int voice_busy = 0x7f1112fe;
    public static final int voice_channelcf = 0x7f1112ff;
    public static final int voice_cshypsb = 0x7f111300;
    public static final int voice_ddjt = 0x7f111301;
    public static final int voice_dfbbbzcggn = 0x7f111302;
    public static final int voice_dfbbdbdbzcyyth = 0x7f111303;
    public static final int voice_dfbbgdbzcyyth = 0x7f111304;
    public static final int voice_dfbnjrlhmdbnyyth = 0x7f111305;
    public static final int voice_dfbsndhybzcyyth = 0x7f111306;
    public static final int voice_dffscu = 0x7f111307;
    public static final int voice_dfjjlndyythqq = 0x7f111308;
    public static final int voice_dfkmyjt = 0x7f111309;
    public static final int voice_dfknbzxo = 0x7f11130a;
    public static final int voice_dfmxz = 0x7f11130b;
    public static final int voice_dfmysdxy = 0x7f11130c;
    public static final int voice_dfmyxy = 0x7f11130d;
    public static final int voice_dfsjknbzsbjyshzs = 0x7f11130e;
    public static final int voice_dfwyd = 0x7f11130f;
    public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 0x7f111310;
    public static final int voice_dfygdltjs = 0x7f111311;
    public static final int voice_dfyjj = 0x7f111312;
    public static final int voice_dfyqx = 0x7f111313;
    public static final int voice_dqhlhjbj = 0x7f111314;
    public static final int voice_dqwlbkyqjcndwlsz = 0x7f111315;
    public static final int voice_dqwlhjjcyxthzl = 0x7f111316;
    public static final int voice_ffchannel = 0x7f111317;
    public static final int voice_ffqq = 0x7f111318;
    public static final int voice_ffyh = 0x7f111319;
    public static final int voice_gd = 0x7f11131a;
    public static final int voice_hjbygypfo = 0x7f11131b;
    public static final int voice_hjzd = 0x7f11131c;
    public static final int voice_jj = 0x7f11131d;
    public static final int voice_jrhhsb = 0x7f11131e;
    public static final int voice_jsyjjxdyythjkksxth = 0x7f11131f;
    public static final int voice_jt = 0x7f111320;
    public static final int voice_jy = 0x7f111321;
    public static final int voice_ljsb = 0x7f111322;
    public static final int voice_ljz = 0x7f111323;
    public static final int voice_ltjs = 0x7f111324;
    public static final int voice_mt = 0x7f111325;
    public static final int voice_myqqnn = 0x7f111326;
    public static final int voice_qqdydztbzq = 0x7f111327;
    public static final int voice_qqfssb = 0x7f111328;
    public static final int voice_qqnrcw = 0x7f111329;
    public static final int voice_qxsqsb = 0x7f11132a;
    public static final int voice_rediscw = 0x7f11132b;
    public static final int voice_scthswjs_qshzs = 0x7f11132c;
    public static final int voice_sjkzxcw = 0x7f11132d;
    public static final int voice_thjswlyc = 0x7f11132e;
    public static final int voice_thsc = 0x7f11132f;
    public static final int voice_thyqx = 0x7f111330;
    /**
     * "voice_with_text_qx" sits between "voice_thyqx" and "voice_wlycltjs" because 'i' < 'l' after
     * the shared "voice_w".
     */
    public static final int voice_with_text_qx = 0x7f111331;
    public static final int voice_wlycltjs = 0x7f111332;
    public static final int voice_xyqdqxysyxfc = 0x7f111333;
    public static final int voice_ycgjryyllxz_mrkjxsyggn = 0x7f111334;
    public static final int voice_yhbzx = 0x7f111335;
    public static final int voice_yjj = 0x7f111336;
    public static final int voice_yqnyyth = 0x7f111337;
    public static final int voice_yqx = 0x7f111338;
    public static final int voice_yth = 0x7f111339;
    public static final int voice_zxhhsyhtgysqbf = 0x7f11133a;
    public static final int voice_zzdddfjsyq = 0x7f11133b;
    public static final int voice_zzthzqshzs = 0x7f11133c;
    public static final int voice_zzyyth = 0x7f11133d;
    public static final int voice_zzyythqshzs = 0x7f11133e;
    public static final int wallet_c = 0x7f11133f;
    public static final int wallet_cz = 0x7f111340;
    public static final int wallet_czjl = 0x7f111341;
    public static final int wallet_dqjf = 0x7f111342;
    public static final int wallet_hz = 0x7f111343;
    public static final int wallet_hzcg = 0x7f111344;
    public static final int wallet_hzslbnw = 0x7f111345;
    public static final int wallet_hzslcgdqzhyl = 0x7f111346;
    public static final int wallet_jewmfrknjkzdsm = 0x7f111347;
    public static final int wallet_lcmmbyz = 0x7f111348;
    public static final int wallet_lcsrdmmbyz = 0x7f111349;
    public static final int wallet_mmbnwxthlxsz = 0x7f11134a;
    public static final int wallet_mmszhxhsx = 0x7f11134b;
    public static final int wallet_myjl = 0x7f11134c;
    public static final int wallet_qbhz = 0x7f11134d;
    public static final int wallet_qh = 0x7f11134e;
    public static final int wallet_qr = 0x7f11134f;
    public static final int wallet_qrhz = 0x7f111350;
    public static final int wallet_qsrbzmc = 0x7f111351;
    public static final int wallet_qsrlwsmm = 0x7f111352;
    public static final int wallet_qsrndsfzh = 0x7f111353;
    public static final int wallet_qsrndzsxm = 0x7f111354;
    public static final int wallet_qsrnyhzdsl = 0x7f111355;
    public static final int wallet_qt = 0x7f111356;
    public static final int wallet_rzcg = 0x7f111357;
    public static final int wallet_rzsb = 0x7f111358;
    public static final int wallet_rzxxwbrstx = 0x7f111359;
    public static final int wallet_scan = 0x7f11135a;
    public static final int wallet_setting_dxyzm = 0x7f11135b;
    public static final int wallet_setting_hqyzm = 0x7f11135c;
    public static final int wallet_setting_qr = 0x7f11135d;
    public static final int wallet_setting_qrxmm = 0x7f11135e;
    public static final int wallet_setting_qsrzfmm = 0x7f11135f;
    public static final int wallet_setting_qzcsrzfmm = 0x7f111360;
    public static final int wallet_setting_szzfmm = 0x7f111361;
    public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 0x7f111362;
    public static final int wallet_setting_xmm = 0x7f111363;
    public static final int wallet_setting_xyb = 0x7f111364;
    public static final int wallet_setting_zxhq = 0x7f111365;
    public static final int wallet_setting_zzcg = 0x7f111366;
    public static final int wallet_sfzh = 0x7f111367;
    public static final int wallet_sksj = 0x7f111368;
    public static final int wallet_smrz = 0x7f111369;
    public static final int wallet_ssbzjg = 0x7f11136a;
    public static final int wallet_sz = 0x7f11136b;
    public static final int wallet_szcg = 0x7f11136c;
    public static final int wallet_szgwzhgl = 0x7f11136d;
    public static final int wallet_tpybcrxc = 0x7f11136e;
    public static final int wallet_wlzjdaqxyjywcsmrz = 0x7f11136f;
    public static final int wallet_wrz = 0x7f111370;
    public static final int wallet_xzbz = 0x7f111371;
    public static final int wallet_xzcybz = 0x7f111372;
    public static final int wallet_xzcybzgwtjbz = 0x7f111373;
    /**
     * Uppercase 'P' (0x50) sorts below 'r' (0x72), which places "wallet_yPRO..." ahead of
     * "wallet_yrz".
     */
    public static final int wallet_yPROzhzsxfqm = 0x7f111374;
    public static final int wallet_yrz = 0x7f111375;
    public static final int wallet_yzmfscg = 0x7f111376;
    public static final int wallet_z = 0x7f111377;
    public static final int wallet_zd = 0x7f111378;
    public static final int wallet_zfmm = 0x7f111379;
    public static final int wallet_zh = 0x7f11137a;
    public static final int wallet_zh_tail = 0x7f11137b;
    public static final int wallet_zhgl = 0x7f11137c;
    public static final int wallet_zsxm = 0x7f11137d;
    public static final int wallet_zz = 0x7f11137e;
    public static final int wallet_zzc = 0x7f11137f;
    public static final int web_title_hxxq = 0x7f111380;
    public static final int yestoday = 0x7f111381;
    /**
     * This is the highest entry shown: 0x1382 is 4994. The entry field is 16 bits, so one type can
     * hold at most 0x10000 (65536) entries. Adding a name anywhere in this sorted list shifts the
     * index of every later name by one.
     */
    public static final int ythdhb = 0x7f111382;
}
