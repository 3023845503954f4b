/*
 * Maps fixed names to int values for other code to refer to by name; there are no methods and no
 * mutable state, and every member is a public static final int set from a literal. Those literals
 * make each field a compile-time constant, so the compiler copies the value into every class that
 * reads it. Reading a field therefore neither runs code nor initializes this class, and a changed
 * value reaches callers only once they are recompiled. Entries are mostly declared in name order,
 * with values rising along that order and unused numbers between some runs. The earlier entries
 * use decimal literals and the later ones, from the h_ prefix on, use hexadecimal; the two ranges
 * do not overlap.
 */
package com.milanor.market;

/**
 * Declares only static int fields and no constructor, so the compiler supplies a public
 * no-argument one, and an instance would hold no state. The dollar sign is an ordinary identifier
 * character in Java, so source code names this type exactly as R$string.
 */
public final class R$string {
	
	// bill
	public static final int bill_detail_hb = 2131821039;
	/**
	 * Together with bill_detail_hb just above, the bill_ names take 74 consecutive values,
	 * 2131821039 through 2131821112: 40 bill_detail_ entries, then 34 bill_list_ entries. A name
	 * inserted inside this run cannot get a consecutive number without moving every later value,
	 * and callers compiled earlier would keep the old numbers.
	 */
	public static final int bill_detail_hbxq = 2131821040;
	public static final int bill_detail_hzdd = 2131821041;
	public static final int bill_detail_hzje = 2131821042;
	public static final int bill_detail_hzsj = 2131821043;
	public static final int bill_detail_hzsm = 2131821044;
	public static final int bill_detail_jydd = 2131821045;
	/**
	 * A trailing digit makes a separate name with its own value: bill_detail_jydd2 is 2131821046,
	 * one above bill_detail_jydd, and nothing but their neighbouring numbers ties the two
	 * together.
	 */
	public static final int bill_detail_jydd2 = 2131821046;
	public static final int bill_detail_jydh = 2131821047;
	public static final int bill_detail_ky = 2131821048;
	public static final int bill_detail_lz = 2131821049;
	public static final int bill_detail_pyyth = 2131821050;
	public static final int bill_detail_shdh = 2131821051;
	public static final int bill_detail_shqc = 2131821052;
	public static final int bill_detail_shtkdh = 2131821053;
	public static final int bill_detail_skf = 2131821054;
	public static final int bill_detail_skfbz = 2131821055;
	public static final int bill_detail_skfly = 2131821056;
	public static final int bill_detail_skje = 2131821057;
	public static final int bill_detail_skje2 = 2131821058;
	public static final int bill_detail_sp = 2131821059;
	public static final int bill_detail_sqsj = 2131821060;
	public static final int bill_detail_sr = 2131821061;
	public static final int bill_detail_tkdh = 2131821062;
	public static final int bill_detail_tkfs = 2131821063;
	public static final int bill_detail_tkje = 2131821064;
	public static final int bill_detail_tkjl = 2131821065;
	public static final int bill_detail_tksj = 2131821066;
	/**
	 * Java names are case-sensitive, so the capital H in ycrHuobi here and in yzcHuobi below must
	 * be matched exactly wherever these constants are referenced.
	 */
	public static final int bill_detail_ycrHuobi_pay = 2131821067;
	public static final int bill_detail_ydd = 2131821068;
	public static final int bill_detail_ysq = 2131821069;
	public static final int bill_detail_yzcHuobi_pay = 2131821070;
	public static final int bill_detail_zc = 2131821071;
	public static final int bill_detail_zdxq = 2131821072;
	public static final int bill_detail_zfcg = 2131821073;
	public static final int bill_detail_zfsj = 2131821074;
	public static final int bill_detail_zfsj2 = 2131821075;
	public static final int bill_detail_zz = 2131821076;
	public static final int bill_detail_zzdh = 2131821077;
	public static final int bill_detail_zzsm = 2131821078;
	/**
	 * bill_list_cstk takes 2131821079, one past the last bill_detail_ value, so the change of
	 * prefix does not break the numbering.
	 */
	public static final int bill_list_cstk = 2131821079;
	public static final int bill_list_cz = 2131821080;
	public static final int bill_list_ddzt = 2131821081;
	public static final int bill_list_ewmsfk = 2131821082;
	public static final int bill_list_ewmsk_lz = 2131821083;
	public static final int bill_list_hb = 2131821084;
	public static final int bill_list_hb_lz = 2131821085;
	public static final int bill_list_huobi_chathb = 2131821086;
	public static final int bill_list_huobipayhb = 2131821087;
	public static final int bill_list_hy = 2131821088;
	public static final int bill_list_hz = 2131821089;
	public static final int bill_list_jxz = 2131821090;
	public static final int bill_list_pytk = 2131821091;
	public static final int bill_list_qb = 2131821092;
	public static final int bill_list_qd = 2131821093;
	public static final int bill_list_qx = 2131821094;
	public static final int bill_list_sb = 2131821095;
	public static final int bill_list_sewmfk_j = 2131821096;
	public static final int bill_list_shxf = 2131821097;
	public static final int bill_list_sjfk_lz = 2131821098;
	public static final int bill_list_sk_lz = 2131821099;
	public static final int bill_list_sqjl = 2131821100;
	public static final int bill_list_sx = 2131821101;
	public static final int bill_list_tk = 2131821102;
	public static final int bill_list_xzjylx = 2131821103;
	public static final int bill_list_ytk = 2131821104;
	public static final int bill_list_ytk2 = 2131821105;
	public static final int bill_list_zcd = 2131821106;
	public static final int bill_list_zd = 2131821107;
	public static final int bill_list_zrlz = 2131821108;
	public static final int bill_list_zz = 2131821109;
	public static final int bill_list_zz_j = 2131821110;
	public static final int bill_list_zzcstk = 2131821111;
	public static final int bill_list_zzpytk = 2131821112;
	
	/**
	 * No name in the class holds 2131821113, the number between bill_list_zzpytk and this entry,
	 * so the consecutive run ends here and restarts at 2131821114.
	 */
	public static final int bitmoment_publish_hint = 2131821114;

	/**
	 * The seven bm_active_ names hold 2131821115 through 2131821121, in name order.
	 */
	public static final int bm_active_cancel = 2131821115;
	public static final int bm_active_date = 2131821116;
	public static final int bm_active_ending = 2131821117;
	public static final int bm_active_full = 2131821118;
	public static final int bm_active_going = 2131821119;
	public static final int bm_active_notstart = 2131821120;
	public static final int bm_active_regist = 2131821121;

	/**
	 * bm_actived_cancel continues at 2131821122, right after bm_active_regist; the blank line
	 * before it is layout only and marks no break in the numbering.
	 */
	public static final int bm_actived_cancel = 2131821122;
	public static final int bm_actived_ending = 2131821123;
	public static final int bm_actived_going = 2131821124;
	public static final int bm_actived_notstart = 2131821125;
	public static final int bm_actived_tip = 2131821126;

	/**
	 * The bm_club_ names and bm_collapsed form one unbroken run, 2131821127 to 2131821140, because
	 * bm_collapsed sorts after every bm_club_ name.
	 */
	public static final int bm_club_initiating_audit_fail = 2131821127;
	public static final int bm_club_initiating_audit_success = 2131821128;
	public static final int bm_club_initiating_native_save = 2131821129;
	public static final int bm_club_initiating_will_audit = 2131821130;
	public static final int bm_club_join = 2131821131;
	public static final int bm_club_join_not_start = 2131821132;
	public static final int bm_club_join_over = 2131821133;
	public static final int bm_club_join_running = 2131821134;
	public static final int bm_club_title = 2131821135;
	public static final int bm_club_type_all = 2131821136;
	public static final int bm_club_user_club = 2131821137;
	public static final int bm_club_user_initiating = 2131821138;
	public static final int bm_club_user_join = 2131821139;
	public static final int bm_collapsed = 2131821140;

	/**
	 * The thirteen names from bm_compony_has_emoji to bm_join_success take 2131821141 to
	 * 2131821153 with no gap.
	 */
	public static final int bm_compony_has_emoji = 2131821141;
	public static final int bm_drag_delete = 2131821142;
	public static final int bm_drag_lose_delete = 2131821143;
	public static final int bm_email_has_emoji = 2131821144;
	public static final int bm_expand = 2131821145;
	public static final int bm_fail = 2131821146;
	public static final int bm_input_sign_compony = 2131821147;
	public static final int bm_input_sign_email = 2131821148;
	public static final int bm_input_sign_name = 2131821149;
	public static final int bm_input_sign_phone = 2131821150;
	public static final int bm_input_sign_target = 2131821151;
	public static final int bm_input_sign_wechat = 2131821152;
	public static final int bm_join_success = 2131821153;

	public static final int bm_name_has_emoj = 2131821154;

	public static final int bm_phone_has_emoji = 2131821155;

	/**
	 * No name here holds 2131821156, so bm_save_fail takes 2131821157, two above
	 * bm_phone_has_emoji.
	 */
	public static final int bm_save_fail = 2131821157;
	public static final int bm_sign_compony = 2131821158;
	public static final int bm_sign_email = 2131821159;
	public static final int bm_sign_name = 2131821160;
	public static final int bm_sign_phone = 2131821161;
	public static final int bm_sign_target = 2131821162;
	public static final int bm_sign_up = 2131821163;
	public static final int bm_sign_up_title = 2131821164;
	public static final int bm_sign_wechat = 2131821165;
	public static final int bm_string_sign_up_submit = 2131821166;

	/**
	 * bm_wechat_has_emoji takes 2131821168, which leaves 2131821167 unused after
	 * bm_string_sign_up_submit.
	 */
	public static final int bm_wechat_has_emoji = 2131821168;

	public static final int bottom_sheet_behavior = 2131821169;
	public static final int bottomsheet_action_expand_halfway = 2131821170;
	
	/**
	 * The four brvah_ names run from 2131821171 to 2131821174. The next value in use is bullet_fs
	 * at 2131821176, so 2131821175 has no name.
	 */
	public static final int brvah_app_name = 2131821171;
	public static final int brvah_load_end = 2131821172;
	public static final int brvah_load_failed = 2131821173;
	public static final int brvah_loading = 2131821174;

	public static final int bullet_fs = 2131821176;
	public static final int bullet_qx = 2131821177;
	public static final int bullet_swl = 2131821178;
	public static final int cancel = 2131821179;
	/**
	 * Between cancel at 2131821179 and celldata_warning at 2131821205, the 25 numbers 2131821180
	 * through 2131821204 go unassigned, the second-widest gap among the decimal values.
	 */
	public static final int celldata_warning = 2131821205;
	public static final int character_counter_content_description = 2131821206;
	public static final int character_counter_overflowed_content_description = 2131821207;
	public static final int character_counter_pattern = 2131821208;
	public static final int chat_action_add_emo = 2131821209;
	public static final int chat_action_msg_feedback = 2131821210;
	public static final int chat_action_msg_multi_revoke = 2131821211;
	public static final int chat_action_msg_reply = 2131821212;
	public static final int chat_fsjpy = 2131821213;
	public static final int chat_muilt_selected = 2131821214;
	public static final int chat_muilt_selected_complate = 2131821215;
	public static final int chat_muilt_selected_confirm = 2131821216;
	public static final int chat_sqzqxx = 2131821217;
	public static final int chat_video_msg_oversize = 2131821218;
	public static final int chat_zf = 2131821219;
	public static final int chip_text = 2131821220;
	public static final int circle_text_close = 2131821221;
	public static final int circle_text_show_more = 2131821222;
	/**
	 * clear_text_end_icon_content_description takes 2131821224, skipping 2131821223 after
	 * circle_text_show_more.
	 */
	public static final int clear_text_end_icon_content_description = 2131821224;
	/**
	 * Three numbers, 2131821225 to 2131821227, are unused before this entry at 2131821228. From
	 * here through community_no_redpackets_can_receive_hint at 2131821274, the 47 values rise by
	 * exactly one at each step.
	 */
	public static final int common_google_play_services_unknown_issue = 2131821228;
	public static final int common_group_no_data_hint = 2131821229;
	public static final int common_network_search_group = 2131821230;
	public static final int common_network_search_person = 2131821231;
	public static final int common_network_search_subhint1 = 2131821232;
	public static final int common_search_community_or_topic_hint = 2131821233;
	public static final int common_search_content_records_hint = 2131821234;
	public static final int common_search_friend = 2131821235;
	public static final int common_search_friends_groups_records = 2131821236;
	public static final int common_search_friendsorgroup = 2131821237;
	public static final int common_search_groups = 2131821238;
	public static final int common_search_kind_all = 2131821239;
	public static final int common_search_kind_community = 2131821240;
	public static final int common_search_kind_goup = 2131821241;
	public static final int common_search_kind_person = 2131821242;
	public static final int common_search_kind_unknown = 2131821243;
	public static final int common_search_more_friends = 2131821244;
	public static final int common_search_more_groups = 2131821245;
	public static final int common_search_more_market = 2131821246;
	public static final int common_search_more_result = 2131821247;
	public static final int common_search_network_hint = 2131821248;
	public static final int common_search_network_subhint = 2131821249;
	public static final int common_search_network_subhint2 = 2131821250;
	public static final int common_search_phoneoruserid = 2131821251;
	public static final int common_search_title_chat_records = 2131821252;
	public static final int common_search_title_group = 2131821253;
	public static final int common_search_title_person = 2131821254;
	public static final int common_search_title_who_hint = 2131821255;
	public static final int community_bot_status_subscribed = 2131821256;
	public static final int community_bot_status_unsubscribe = 2131821257;
	public static final int community_botinfo_share_slogan_text = 2131821258;
	public static final int community_botinfo_title = 2131821259;
	public static final int community_content_translate_fold_hint = 2131821260;
	public static final int community_content_translate_unfold_hint = 2131821261;
	public static final int community_dialog_btn_not_save = 2131821262;
	public static final int community_dialog_comment_list_comment_count_title = 2131821263;
	public static final int community_dynamic_detail_title = 2131821264;
	public static final int community_focus_channel_finish = 2131821265;
	public static final int community_focus_channel_title = 2131821266;
	public static final int community_focus_eachother_hint = 2131821267;
	public static final int community_focus_interest_community = 2131821268;
	public static final int community_focus_other_hint = 2131821269;
	public static final int community_focus_person_hint = 2131821270;
	public static final int community_focus_whether_save_changed = 2131821271;
	public static final int community_format_moment_count = 2131821272;
	public static final int community_new_user_recommend = 2131821273;
	public static final int community_no_redpackets_can_receive_hint = 2131821274;
	/**
	 * 2131821275 is skipped; community_redpacket_total_nums_format takes 2131821276, and the
	 * community_ names then go on in single steps up to 2131821282.
	 */
	public static final int community_redpacket_total_nums_format = 2131821276;
	public static final int community_search_coin_hint = 2131821277;
	public static final int community_search_edittext_hint = 2131821278;
	public static final int community_select_your_focus = 2131821279;
	public static final int community_tab_title_all = 2131821280;
	public static final int community_tab_title_exchange_twitter = 2131821281;
	public static final int community_tab_title_vip_recomend = 2131821282;
	/**
	 * convert_complete jumps to 2131821285, leaving 2131821283 and 2131821284 unused after
	 * community_tab_title_vip_recomend.
	 */
	public static final int convert_complete = 2131821285;
	public static final int convert_failed = 2131821286;
	public static final int convert_paused = 2131821287;
	public static final int converting = 2131821288;
	public static final int copy_success = 2131821289;
	/**
	 * data_decode_error holds 2131821297, one more than the constant declared right after it, and
	 * 2131821290 to 2131821295 are unused after copy_success. Field order in Java has no effect on
	 * values, so a constant's position is no guide to its number.
	 */
	public static final int data_decode_error = 2131821297;
	public static final int d = 2131821296;
	/**
	 * dialog_byx is declared ahead of the four dialog_btn_text_ names, although both their names
	 * and their values, 2131821301 to 2131821304, come before its own 2131821305.
	 * dialog_create_cjqz then resumes at 2131821306.
	 */
	public static final int dialog_byx = 2131821305;
	public static final int dialog_btn_text_bty = 2131821301;
	public static final int dialog_btn_text_tcyy = 2131821302;
	public static final int dialog_btn_text_ty = 2131821303;
	public static final int dialog_btn_text_tybjxsy = 2131821304;
	public static final int dialog_create_cjqz = 2131821306;
	public static final int dialog_dbqyycxcxyctcl = 2131821307;
	/**
	 * Among the dialog_ names from here on the numbers are scattered: 2131821308 to 2131821313,
	 * 2131821315 to 2131821316 and 2131821319 have no name, so neighbouring dialog_ entries cannot
	 * be assumed to be one apart.
	 */
	public static final int dialog_gb = 2131821314;
	public static final int dialog_hint_schjqkgqdxxjl = 2131821317;
	public static final int dialog_hint_schjqkgrdxxjl = 2131821318;
	public static final int dialog_hint_yqhxhy = 2131821320;
	public static final int dialog_hint_yqwxhy = 2131821321;
	/**
	 * dialog_nyjszxbb at 2131821335 sits 14 above dialog_hint_yqwxhy at 2131821321. Then
	 * 2131821337 to 2131821343 follow unassigned before dialog_qr.
	 */
	public static final int dialog_nyjszxbb = 2131821335;
	public static final int dialog_passcode_kljq = 2131821336;
	public static final int dialog_qr = 2131821344;
	public static final int dialog_qrtczh = 2131821345;
	public static final int dialog_qx = 2131821346;
	/**
	 * The three dialog_select_photo_ names and dialog_sfyxtbsjtxl share 2131821350 to 2131821353.
	 * The numbers 2131821347 to 2131821349 before them and 2131821354 to 2131821358 after them
	 * have no name.
	 */
	public static final int dialog_select_photo_cxclxz = 2131821350;
	public static final int dialog_select_photo_pz = 2131821351;
	public static final int dialog_select_photo_qx = 2131821352;
	public static final int dialog_sfyxtbsjtxl = 2131821353;
	public static final int dialog_tc = 2131821359;
	/**
	 * dialog_tc at 2131821359 and the six names from dialog_title_hyldhx to dialog_transfer_qx
	 * form one run of seven, ending at 2131821365.
	 */
	public static final int dialog_title_hyldhx = 2131821360;
	public static final int dialog_title_wxts = 2131821361;
	public static final int dialog_tjbz = 2131821362;
	public static final int dialog_transfer_qd = 2131821363;
	public static final int dialog_transfer_qdxz = 2131821364;
	public static final int dialog_transfer_qx = 2131821365;
	/**
	 * dialog_user_protocol_exit_tips_1 is 2131821402, 37 above dialog_transfer_qx; the 36 numbers
	 * 2131821366 to 2131821401 between them are the widest unassigned stretch among the decimal
	 * values.
	 */
	public static final int dialog_user_protocol_exit_tips_1 = 2131821402;
	public static final int dialog_user_protocol_exit_tips_2 = 2131821403;
	public static final int dialog_user_protocol_show_content_1 = 2131821404;
	public static final int dialog_user_protocol_show_content_2 = 2131821405;
	/**
	 * The _3_1 and _3_2 suffixes are plain parts of two separate names; their values, 2131821406
	 * and 2131821407, are consecutive like the rest of the dialog_user_protocol_ entries.
	 */
	public static final int dialog_user_protocol_show_content_3_1 = 2131821406;
	public static final int dialog_user_protocol_show_content_3_2 = 2131821407;
	public static final int dialog_version_fxxbb = 2131821408;
	public static final int dialog_version_ljgx = 2131821409;
	public static final int dialog_version_xbbdx = 2131821410;
	public static final int dialog_version_xbbtx = 2131821411;
	public static final int dialog_version_zxbb = 2131821412;
	public static final int dialog_yx = 2131821413;
	/**
	 * dialog_zq takes 2131821415, which leaves 2131821414 unassigned after dialog_yx.
	 */
	public static final int dialog_zq = 2131821415;
	/**
	 * error_icon_content_description starts at 2131821418, with 2131821416 and 2131821417 unused.
	 * The sixteen entries from here to error_msg_zrsb rise by one each.
	 */
	public static final int error_icon_content_description = 2131821418;
	public static final int error_load_history_msg = 2131821419;
	public static final int error_msg_dlcs = 2131821420;
	public static final int error_msg_jsz = 2131821421;
	public static final int error_msg_mmcw = 2131821422;
	public static final int error_msg_ndsbmyazwx = 2131821423;
	public static final int error_msg_qglybncg = 2131821424;
	public static final int error_msg_wlcw = 2131821425;
	public static final int error_msg_xgcg = 2131821426;
	public static final int error_msg_xgsb = 2131821427;
	public static final int error_msg_xtcw = 2131821428;
	public static final int error_msg_yhbcz = 2131821429;
	public static final int error_msg_yzmcw = 2131821430;
	public static final int error_msg_zaychtccx = 2131821431;
	public static final int error_msg_zrcg = 2131821432;
	public static final int error_msg_zrsb = 2131821433;
	/**
	 * 2131821434 is unused; the five names from exposed_dropdown_menu_content_description to
	 * finds_find_friends_label take 2131821435 to 2131821439.
	 */
	public static final int exposed_dropdown_menu_content_description = 2131821435;
	public static final int fab_transformation_scrim_behavior = 2131821436;
	public static final int fab_transformation_sheet_behavior = 2131821437;
	public static final int find_friends_title = 2131821438;
	public static final int finds_find_friends_label = 2131821439;
	/**
	 * After 2131821440, which has no name, the 66 firestg_ entries occupy 2131821441 through
	 * 2131821506 in name order with no gap. Repeated and trailing underscores are legal in Java
	 * identifiers, so firestg___sgzjsqwhxsy_ must be spelled exactly as written.
	 */
	public static final int firestg___sgzjsqwhxsy_ = 2131821441;
	public static final int firestg_bjb = 2131821442;
	public static final int firestg_ckgz = 2131821443;
	public static final int firestg_d = 2131821444;
	public static final int firestg_fbyq = 2131821445;
	public static final int firestg_ffjl = 2131821446;
	public static final int firestg_fh1 = 2131821447;
	public static final int firestg_fqhb = 2131821448;
	public static final int firestg_grrz = 2131821449;
	public static final int firestg_gxnhlzdd = 2131821450;
	public static final int firestg_gz = 2131821451;
	public static final int firestg_hlhbgz = 2131821452;
	public static final int firestg_hlhxrzgz = 2131821453;
	public static final int firestg_hljbgz = 2131821454;
	public static final int firestg_hlqdgz = 2131821455;
	public static final int firestg_hlsdgz = 2131821456;
	public static final int firestg_hlyqhy = 2131821457;
	public static final int firestg_hlz = 2131821458;
	public static final int firestg_hlzdff_asqjlwz = 2131821459;
	public static final int firestg_hlzjl = 2131821460;
	public static final int firestg_hlzmx = 2131821461;
	public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 2131821462;
	public static final int firestg_hqjl = 2131821463;
	public static final int firestg_hxrz = 2131821464;
	public static final int firestg_jt = 2131821465;
	public static final int firestg_jy1 = 2131821466;
	public static final int firestg_mrqd = 2131821467;
	public static final int firestg_mrrw = 2131821468;
	public static final int firestg_mx = 2131821469;
	public static final int firestg_njbl_yh = 2131821470;
	public static final int firestg_nybptcffh1_kc_hlz = 2131821471;
	public static final int firestg_nybptcfjy1_kc_hlz = 2131821472;
	public static final int firestg_nybptdjzc1_kc_hlz = 2131821473;
	public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 2131821474;
	public static final int firestg_nyqxgrrz_kc_hlz = 2131821475;
	public static final int firestg_nywxjbqtyh3_kc_hlz = 2131821476;
	public static final int firestg_pfwxjb = 2131821477;
	public static final int firestg_qd = 2131821478;
	public static final int firestg_qdmx = 2131821479;
	public static final int firestg_qjb = 2131821480;
	public static final int firestg_qkk = 2131821481;
	/**
	 * firestg_qkk_1 and firestg_qkk are independent constants, 2131821482 and 2131821481. The same
	 * holds for firestg_qyq_1 and firestg_qyq, at 2131821488 and 2131821487.
	 */
	public static final int firestg_qkk_1 = 2131821482;
	public static final int firestg_qqd = 2131821483;
	public static final int firestg_qrz = 2131821484;
	public static final int firestg_qsd = 2131821485;
	public static final int firestg_qsj = 2131821486;
	public static final int firestg_qyq = 2131821487;
	public static final int firestg_qyq_1 = 2131821488;
	public static final int firestg_rwzx = 2131821489;
	public static final int firestg_sc = 2131821490;
	public static final int firestg_sdxezjz = 2131821491;
	public static final int firestg_smshlz = 2131821492;
	public static final int firestg_sqjl = 2131821493;
	public static final int firestg_t = 2131821494;
	public static final int firestg_w = 2131821495;
	public static final int firestg_wcmycqddyjxo = 2131821496;
	public static final int firestg_wcsd = 2131821497;
	public static final int firestg_wqd = 2131821498;
	public static final int firestg_wzdl = 2131821499;
	public static final int firestg_ylxqd = 2131821500;
	public static final int firestg_yqd = 2131821501;
	public static final int firestg_yqhy = 2131821502;
	public static final int firestg_yqhyyqlw = 2131821503;
	public static final int firestg_ywc = 2131821504;
	public static final int firestg_yxjbjl = 2131821505;
	public static final int firestg_zcdj1 = 2131821506;
	/**
	 * The two founding_ names take 2131821507 and 2131821508, continuing straight on from
	 * firestg_zcdj1. After them, 2131821509 has no name.
	 */
	public static final int founding_gxcwcscy = 2131821507;
	public static final int founding_hbfbl = 2131821508;
	/**
	 * The 36 fragment_ and friend_contacts_ names fill 2131821510 through 2131821545 with no gap,
	 * even though the prefix changes at friend_contacts_add_sssjh.
	 */
	public static final int fragment_child_group_hot_hint = 2131821510;
	public static final int fragment_contacts_smsbody = 2131821511;
	public static final int fragment_finder_depth = 2131821512;
	public static final int fragment_finder_groups = 2131821513;
	public static final int fragment_finder_groups_recommond = 2131821514;
	public static final int fragment_finder_quicknews = 2131821515;
	public static final int fragment_finder_school = 2131821516;
	public static final int fragment_finder_school_poster = 2131821517;
	public static final int fragment_me_feedback = 2131821518;
	public static final int fragment_me_system_settings = 2131821519;
	public static final int fragment_mine_vip_center = 2131821520;
	public static final int fragment_mygroup_empty_warnings = 2131821521;
	public static final int fragment_pay_hct_records_total_hint = 2131821522;
	public static final int friend_contacts_add_sssjh = 2131821523;
	public static final int friend_contacts_add_sszdnr = 2131821524;
	public static final int friend_contacts_add_sys = 2131821525;
	public static final int friend_contacts_add_tjlxr = 2131821526;
	public static final int friend_contacts_fxx = 2131821527;
	public static final int friend_contacts_hxlxr = 2131821528;
	public static final int friend_contacts_r = 2131821529;
	public static final int friend_contacts_sc = 2131821530;
	public static final int friend_contacts_search_gdlxr = 2131821531;
	public static final int friend_contacts_search_gdql = 2131821532;
	public static final int friend_contacts_search_lxr = 2131821533;
	public static final int friend_contacts_search_ql = 2131821534;
	public static final int friend_contacts_search_qx = 2131821535;
	public static final int friend_contacts_search_sjtxl = 2131821536;
	public static final int friend_contacts_search_ss = 2131821537;
	public static final int friend_contacts_search_sszdnr = 2131821538;
	public static final int friend_contacts_sjtxl = 2131821539;
	public static final int friend_contacts_sys = 2131821540;
	public static final int friend_contacts_tjlxr = 2131821541;
	public static final int friend_contacts_txl = 2131821542;
	public static final int friend_contacts_wdqz = 2131821543;
	public static final int friend_contacts_yq = 2131821544;
	public static final int friend_contacts_yqwxhy = 2131821545;
	// group
	public static final int group_add_member_error_001 = 2131821554;
	/**
	 * With group_add_member_error_001 at 2131821554, each group_add_member_error_ suffix n maps to
	 * 2131821553 plus n. For example, _010 is 2131821563, and _016, the last, is 2131821569, the
	 * highest decimal value in the class. The eight numbers 2131821546 to 2131821553 before this
	 * run are unused.
	 */
	public static final int group_add_member_error_002 = 2131821555;
	public static final int group_add_member_error_003 = 2131821556;
	public static final int group_add_member_error_004 = 2131821557;
	public static final int group_add_member_error_005 = 2131821558;
	public static final int group_add_member_error_006 = 2131821559;
	public static final int group_add_member_error_007 = 2131821560;
	public static final int group_add_member_error_008 = 2131821561;
	public static final int group_add_member_error_009 = 2131821562;
	public static final int group_add_member_error_010 = 2131821563;
	public static final int group_add_member_error_011 = 2131821564;
	public static final int group_add_member_error_012 = 2131821565;
	public static final int group_add_member_error_013 = 2131821566;
	public static final int group_add_member_error_014 = 2131821567;
	public static final int group_add_member_error_015 = 2131821568;
	public static final int group_add_member_error_016 = 2131821569;

    /**
     * From here on, values are written in hexadecimal. 0x7f110829 equals 2131822633, which is 1064
     * above the largest decimal value, 2131821569, so no hexadecimal entry can clash with a
     * decimal one. Written in hexadecimal, the decimal values share the same upper 16 bits,
     * 0x7f11; for example, 2131821039 is 0x7f1101ef.
     */
    public static final int h_contact_join=0x7f110829;

    /**
     * A hexadecimal int literal is positive only while its top bit is clear, as with every 0x7f11
     * value here. A literal from 0x80000000 upward would be negative when stored in an int, so it
     * would fall outside the range used so far.
     */
    public static final int h_contact_join_answer_error=0x7f11082a;

    public static final int h_contact_join_must_answer=0x7f11082b;

    public static final int h_contact_joined=0x7f11082c;

    public static final int h_contact_not_address_book_permission=0x7f11082d;

    public static final int h_contact_passcode_join_group=0x7f11082e;

    public static final int h_contact_r=0x7f11082f;

    public static final int h_contact_unsupport_current_version=0x7f110830;

    /**
     * The eight h_contact_ names end at 0x7f110830, and h_daily_task and h_do_task continue at
     * 0x7f110831 and 0x7f110832.
     */
    public static final int h_daily_task=0x7f110831;

    public static final int h_do_task=0x7f110832;

    public static final int h_email_code_tip=0x7f110833;

    public static final int h_email_confirm_pwd=0x7f110834;

    public static final int h_email_get_code=0x7f110835;

    public static final int h_email_input_code=0x7f110836;

    public static final int h_email_name=0x7f110837;

    public static final int h_email_no_code=0x7f110838;

    /**
     * 0x7f110839 (2131822649), between h_email_no_code and h_email_pattern_error, is the one
     * number in the hexadecimal block with no name. The 366 hexadecimal constants span the 367
     * values from 0x7f110829 through 0x7f110997.
     */
    public static final int h_email_pattern_error=0x7f11083a;

    public static final int h_email_pwd=0x7f11083b;

    public static final int h_email_reg=0x7f11083c;

    public static final int h_email_reg_location=0x7f11083d;

    public static final int h_email_reg_location_input=0x7f11083e;

    public static final int h_email_reg_phone=0x7f11083f;

    public static final int h_email_reg_tip=0x7f110840;

    public static final int h_email_register_success=0x7f110841;

    public static final int h_email_select_location=0x7f110842;

    /**
     * h_fans_list resumes single steps at 0x7f110843, right after h_email_select_location at
     * 0x7f110842.
     */
    public static final int h_fans_list=0x7f110843;

    public static final int h_fans_list_empty=0x7f110844;

    public static final int h_feet_hot_big_shot=0x7f110845;

    /**
     * The 14 h_follow_ names cover 0x7f110846 to 0x7f110853 in name order.
     */
    public static final int h_follow_attention_each=0x7f110846;

    public static final int h_follow_attention_fail=0x7f110847;

    public static final int h_follow_attention_with_add=0x7f110848;

    public static final int h_follow_community=0x7f110849;

    public static final int h_follow_has_attention=0x7f11084a;

    public static final int h_follow_list=0x7f11084b;

    public static final int h_follow_list_empty=0x7f11084c;

    public static final int h_follow_reply=0x7f11084d;

    public static final int h_follow_reply_with_add=0x7f11084e;

    public static final int h_follow_she=0x7f11084f;

    public static final int h_follow_she_attention=0x7f110850;

    public static final int h_follow_topic=0x7f110851;

    public static final int h_follow_total_raise=0x7f110852;

    public static final int h_follow_user=0x7f110853;

    /**
     * From h_group_active_days_noactive at 0x7f110854 to h_group_update_xx_r at 0x7f110952, 255
     * h_group_ constants take consecutive values. The entry k places after this one therefore
     * holds 0x7f110854 plus k; for example, h_group_create, 32 places on, is 0x7f110874.
     */
    public static final int h_group_active_days_noactive=0x7f110854;

    public static final int h_group_active_grouplist=0x7f110855;

    public static final int h_group_active_nofilt=0x7f110856;

    public static final int h_group_active_selectall=0x7f110857;

    public static final int h_group_add_member_a_single_add_limit_hint=0x7f110858;

    public static final int h_group_add_member_add_fail=0x7f110859;

    public static final int h_group_add_member_add_reconfirm_format=0x7f11085a;

    /**
     * h_group_add_member_error_004 (0x7f11085b, 2131822683) and h_group_add_member_error_015 are
     * distinct from the decimal group_add_member_error_004 (2131821557) and
     * group_add_member_error_015. The shared suffix links nothing, and because the values differ,
     * each pair could appear as separate case labels in one switch.
     */
    public static final int h_group_add_member_error_004=0x7f11085b;

    public static final int h_group_add_member_error_015=0x7f11085c;

    public static final int h_group_add_member_error_not_friend=0x7f11085d;

    public static final int h_group_add_member_error_refused=0x7f11085e;

    public static final int h_group_add_member_error_to_limit=0x7f11085f;

    public static final int h_group_add_member_error_you_invite=0x7f110860;

    public static final int h_group_add_member_error_you_invite_not_rule=0x7f110861;

    public static final int h_group_add_member_error_you_invite_wait=0x7f110862;

    public static final int h_group_add_member_he_refused=0x7f110863;

    public static final int h_group_add_member_he_to_limit=0x7f110864;

    public static final int h_group_admin_manager_delete_confirm=0x7f110865;

    public static final int h_group_announcement_confirm_clear=0x7f110866;

    public static final int h_group_announcement_continue_edit=0x7f110867;

    public static final int h_group_announcement_didclear=0x7f110868;

    public static final int h_group_announcement_didpublish=0x7f110869;

    public static final int h_group_announcement_input_content=0x7f11086a;

    public static final int h_group_announcement_isstop_edit=0x7f11086b;

    public static final int h_group_announcement_publish=0x7f11086c;

    public static final int h_group_announcement_publish_fail=0x7f11086d;

    public static final int h_group_announcement_stop=0x7f11086e;

    public static final int h_group_announcement_willnotify_allmember=0x7f11086f;

    public static final int h_group_community=0x7f110870;

    public static final int h_group_community_guessyoulike=0x7f110871;

    public static final int h_group_community_hbsub=0x7f110872;

    public static final int h_group_confirm_delete_user=0x7f110873;

    public static final int h_group_create=0x7f110874;

    public static final int h_group_create_allow_recommend=0x7f110875;

    public static final int h_group_create_allow_recommend_hint=0x7f110876;

    public static final int h_group_create_creating_group=0x7f110877;

    public static final int h_group_create_invite_hx_friends=0x7f110878;

    public static final int h_group_create_invite_wx_friends=0x7f110879;

    public static final int h_group_create_my_group=0x7f11087a;

    public static final int h_group_create_update_member_count=0x7f11087b;

    /**
     * The day counts in these three names are part of the identifiers only; the values are simply
     * 0x7f11087c, 0x7f11087d and 0x7f11087e.
     */
    public static final int h_group_delete_member_15_day=0x7f11087c;

    public static final int h_group_delete_member_30_day=0x7f11087d;

    public static final int h_group_delete_member_60_day=0x7f11087e;

    public static final int h_group_delete_member_not_accept_again=0x7f11087f;

    public static final int h_group_delete_member_not_select=0x7f110880;

    public static final int h_group_edit_des=0x7f110881;

    public static final int h_group_edit_groupdesc=0x7f110882;

    public static final int h_group_edit_groupname=0x7f110883;

    public static final int h_group_edit_member_count=0x7f110884;

    public static final int h_group_edit_please_input_name=0x7f110885;

    public static final int h_group_edit_simple_des=0x7f110886;

    public static final int h_group_edit_title=0x7f110887;

    public static final int h_group_edit_upload_logo_forfriend=0x7f110888;

    public static final int h_group_edit_upload_logo_hint=0x7f110889;

    /**
     * The 22 h_group_join_validation_ names hold 0x7f11088a through 0x7f11089f.
     */
    public static final int h_group_join_validation=0x7f11088a;

    public static final int h_group_join_validation_a=0x7f11088b;

    public static final int h_group_join_validation_admin_check=0x7f11088c;

    public static final int h_group_join_validation_all=0x7f11088d;

    public static final int h_group_join_validation_answer=0x7f11088e;

    public static final int h_group_join_validation_answer_questions=0x7f11088f;

    public static final int h_group_join_validation_confirm=0x7f110890;

    public static final int h_group_join_validation_hct=0x7f110891;

    public static final int h_group_join_validation_hct_cannot_over_5w=0x7f110892;

    public static final int h_group_join_validation_hct_count=0x7f110893;

    public static final int h_group_join_validation_hct_hint=0x7f110894;

    public static final int h_group_join_validation_hct_limit_warnings=0x7f110895;

    public static final int h_group_join_validation_hct_rule=0x7f110896;

    public static final int h_group_join_validation_htc_join_rule_content=0x7f110897;

    public static final int h_group_join_validation_htc_join_rule_title=0x7f110898;

    public static final int h_group_join_validation_input_hct_cannot_zero=0x7f110899;

    public static final int h_group_join_validation_input_hct_hint=0x7f11089a;

    public static final int h_group_join_validation_input_questionoranswer=0x7f11089b;

    public static final int h_group_join_validation_not_all=0x7f11089c;

    public static final int h_group_join_validation_only_owner_hint=0x7f11089d;

    public static final int h_group_join_validation_q=0x7f11089e;

    public static final int h_group_join_validation_questions=0x7f11089f;

    /**
     * h_group_link_timeover, at 0x7f1108a0, follows directly on the last join-validation value,
     * 0x7f11089f.
     */
    public static final int h_group_link_timeover=0x7f1108a0;

    /**
     * h_group_manager_admin_msg_send, at 0x7f1108a1, comes just before the h_group_member_
     * entries, which then run through 30 values, 0x7f1108a2 to 0x7f1108bf.
     */
    public static final int h_group_manager_admin_msg_send=0x7f1108a1;

    public static final int h_group_member_add_detail=0x7f1108a2;

    public static final int h_group_member_add_integral=0x7f1108a3;

    public static final int h_group_member_add_others=0x7f1108a4;

    public static final int h_group_member_add_record=0x7f1108a5;

    public static final int h_group_member_add_search=0x7f1108a6;

    public static final int h_group_member_allpeople=0x7f1108a7;

    public static final int h_group_member_confirm_remove_groupmanager=0x7f1108a8;

    public static final int h_group_member_create_group_chat=0x7f1108a9;

    public static final int h_group_member_founderandmanager=0x7f1108aa;

    public static final int h_group_member_frozen_hct=0x7f1108ab;

    public static final int h_group_member_me=0x7f1108ac;

    public static final int h_group_member_receive_hct=0x7f1108ad;

    public static final int h_group_member_remove_groupmanager=0x7f1108ae;

    public static final int h_group_member_remove_groupmember=0x7f1108af;

    public static final int h_group_member_search=0x7f1108b0;

    public static final int h_group_member_search_count=0x7f1108b1;

    public static final int h_group_member_search_hint=0x7f1108b2;

    public static final int h_group_member_select_at_people=0x7f1108b3;

    public static final int h_group_member_selectcontact=0x7f1108b4;

    public static final int h_group_member_selectxxpeople_removegourp=0x7f1108b5;

    public static final int h_group_member_tip_groupcount_limit_join_fail=0x7f1108b6;

    public static final int h_group_member_tip_groupmanager_lessten=0x7f1108b7;

    public static final int h_group_member_tip_isfull=0x7f1108b8;

    public static final int h_group_member_tip_isfull_pleaseupgrade=0x7f1108b9;

    public static final int h_group_member_tip_manager_stop_people_join=0x7f1108ba;

    public static final int h_group_member_tip_notfriend_pleaseadd=0x7f1108bb;

    public static final int h_group_member_tip_openauth_pleasewait=0x7f1108bc;

    public static final int h_group_member_tip_refuse_add=0x7f1108bd;

    public static final int h_group_member_tip_stop_joingroup=0x7f1108be;

    public static final int h_group_member_tip_toupgrade=0x7f1108bf;

    /**
     * The 51 h_group_notice_ names take 0x7f1108c0 (2131822784) through 0x7f1108f2, so the offset
     * from the first gives a position. For example, 0x7f1108c5 is five past the start and belongs
     * to h_group_notice_clear_all_confirm, the sixth entry.
     */
    public static final int h_group_notice_action_hint=0x7f1108c0;

    public static final int h_group_notice_add_you_admin=0x7f1108c1;

    public static final int h_group_notice_admin_change=0x7f1108c2;

    public static final int h_group_notice_approval_of_operation=0x7f1108c3;

    public static final int h_group_notice_clear_all=0x7f1108c4;

    public static final int h_group_notice_clear_all_confirm=0x7f1108c5;

    public static final int h_group_notice_create_group=0x7f1108c6;

    public static final int h_group_notice_invitation_one_hint=0x7f1108c7;

    public static final int h_group_notice_invitation_you=0x7f1108c8;

    public static final int h_group_notice_mutil_banned_hint=0x7f1108c9;

    public static final int h_group_notice_mutil_banned_remove_hint=0x7f1108ca;

    public static final int h_group_notice_mutil_invitation_hint=0x7f1108cb;

    public static final int h_group_notice_mutil_remove_hint=0x7f1108cc;

    public static final int h_group_notice_mutil_xx_invitation_hint=0x7f1108cd;

    /**
     * Each h_group_notice_on_ name sits exactly six above its off_ counterpart, for example
     * 0x7f1108ce and 0x7f1108d4 for the iamge_video pair, because both sets of six sort in the
     * same order.
     */
    public static final int h_group_notice_off_banned_iamge_video=0x7f1108ce;

    public static final int h_group_notice_off_banned_link=0x7f1108cf;

    public static final int h_group_notice_off_banned_qr=0x7f1108d0;

    public static final int h_group_notice_off_banned_screemshot=0x7f1108d1;

    public static final int h_group_notice_off_banned_single_chat=0x7f1108d2;

    public static final int h_group_notice_off_member_banned=0x7f1108d3;

    public static final int h_group_notice_on_banned_iamge_video=0x7f1108d4;

    public static final int h_group_notice_on_banned_link=0x7f1108d5;

    public static final int h_group_notice_on_banned_qr=0x7f1108d6;

    public static final int h_group_notice_on_banned_screemshot=0x7f1108d7;

    public static final int h_group_notice_on_banned_single_chat=0x7f1108d8;

    public static final int h_group_notice_on_member_banned=0x7f1108d9;

    public static final int h_group_notice_one_banned_hint=0x7f1108da;

    public static final int h_group_notice_one_banned_remove_hint=0x7f1108db;

    public static final int h_group_notice_owner_open_hct_pay_in_group=0x7f1108dc;

    public static final int h_group_notice_update_code_xx=0x7f1108dd;

    public static final int h_group_notice_update_group_info=0x7f1108de;

    public static final int h_group_notice_update_group_name=0x7f1108df;

    public static final int h_group_notice_xx_aggree_join_xx=0x7f1108e0;

    public static final int h_group_notice_xx_agree_become_admin=0x7f1108e1;

    public static final int h_group_notice_xx_are_new_admin=0x7f1108e2;

    public static final int h_group_notice_xx_are_new_leader=0x7f1108e3;

    public static final int h_group_notice_xx_cancel_pin_one_msg=0x7f1108e4;

    public static final int h_group_notice_xx_dissolution=0x7f1108e5;

    public static final int h_group_notice_xx_invitation_one_hint=0x7f1108e6;

    public static final int h_group_notice_xx_invitation_you_join=0x7f1108e7;

    public static final int h_group_notice_xx_join=0x7f1108e8;

    public static final int h_group_notice_xx_leave=0x7f1108e9;

    public static final int h_group_notice_xx_not_aggree_join_xx=0x7f1108ea;

    public static final int h_group_notice_xx_not_agree_become_admin=0x7f1108eb;

    public static final int h_group_notice_xx_pin_one_msg=0x7f1108ec;

    public static final int h_group_notice_xx_remove_one_hint=0x7f1108ed;

    public static final int h_group_notice_xx_screemshot_chat=0x7f1108ee;

    public static final int h_group_notice_you=0x7f1108ef;

    public static final int h_group_notice_you_are_new_admin=0x7f1108f0;

    public static final int h_group_notice_you_are_new_leader=0x7f1108f1;

    public static final int h_group_notice_you_join=0x7f1108f2;

    /**
     * The four h_group_order_ names hold 0x7f1108f3 to 0x7f1108f6, right after the last
     * h_group_notice_ value.
     */
    public static final int h_group_order_cancel_join=0x7f1108f3;

    public static final int h_group_order_confirm_join=0x7f1108f4;

    public static final int h_group_order_entergroup=0x7f1108f5;

    public static final int h_group_order_noexist=0x7f1108f6;

    /**
     * The twelve h_group_passcode_ names take 0x7f1108f7 to 0x7f110902, and the four
     * h_group_password_group_ names continue at 0x7f110903 to 0x7f110906.
     */
    public static final int h_group_passcode_card_buy=0x7f1108f7;

    public static final int h_group_passcode_card_use=0x7f1108f8;

    public static final int h_group_passcode_haspasscode_enter=0x7f1108f9;

    public static final int h_group_passcode_inputcode_entergroup=0x7f1108fa;

    public static final int h_group_passcode_introduce=0x7f1108fb;

    public static final int h_group_passcode_overtime_success=0x7f1108fc;

    public static final int h_group_passcode_resttime=0x7f1108fd;

    public static final int h_group_passcode_set_success=0x7f1108fe;

    public static final int h_group_passcode_timeout=0x7f1108ff;

    public static final int h_group_passcode_tip_pleasesetpasscode=0x7f110900;

    public static final int h_group_passcode_title=0x7f110901;

    public static final int h_group_passcode_you_have_xx_overtime_card=0x7f110902;

    public static final int h_group_password_group_enter_hint=0x7f110903;

    public static final int h_group_password_group_kljq=0x7f110904;

    public static final int h_group_password_group_time_out=0x7f110905;

    public static final int h_group_password_group_title=0x7f110906;

    /**
     * The three h_group_pay_hct_join_ names hold 0x7f110907 to 0x7f110909; the 1 and 2 in hint1
     * and hint2 are parts of the names only.
     */
    public static final int h_group_pay_hct_join_hint1=0x7f110907;

    public static final int h_group_pay_hct_join_hint2=0x7f110908;

    public static final int h_group_pay_hct_join_now=0x7f110909;

    /**
     * The 28 h_group_profile_ names run from 0x7f11090a to 0x7f110925 in name order.
     */
    public static final int h_group_profile_admin=0x7f11090a;

    public static final int h_group_profile_announcement=0x7f11090b;

    public static final int h_group_profile_announcement_not=0x7f11090c;

    public static final int h_group_profile_announcement_not_set=0x7f11090d;

    public static final int h_group_profile_code=0x7f11090e;

    public static final int h_group_profile_des=0x7f11090f;

    public static final int h_group_profile_des_default=0x7f110910;

    public static final int h_group_profile_disturb_set=0x7f110911;

    public static final int h_group_profile_exit=0x7f110912;

    public static final int h_group_profile_exit_confim_content=0x7f110913;

    public static final int h_group_profile_exit_group_warning1=0x7f110914;

    public static final int h_group_profile_exit_group_warning2=0x7f110915;

    public static final int h_group_profile_hint_manager=0x7f110916;

    public static final int h_group_profile_link=0x7f110917;

    public static final int h_group_profile_member=0x7f110918;

    public static final int h_group_profile_member_count=0x7f110919;

    public static final int h_group_profile_my_nickname=0x7f11091a;

    public static final int h_group_profile_not_password=0x7f11091b;

    public static final int h_group_profile_number_of_people_format=0x7f11091c;

    public static final int h_group_profile_pin_set=0x7f11091d;

    public static final int h_group_profile_posters=0x7f11091e;

    public static final int h_group_profile_prestige=0x7f11091f;

    public static final int h_group_profile_qr=0x7f110920;

    public static final int h_group_profile_report=0x7f110921;

    public static final int h_group_profile_repute_roll_format=0x7f110922;

    public static final int h_group_profile_setting=0x7f110923;

    public static final int h_group_profile_title=0x7f110924;

    public static final int h_group_profile_wealth=0x7f110925;

    /**
     * The eight h_group_qrcode_ names take 0x7f110926 to 0x7f11092d.
     */
    public static final int h_group_qrcode_bcdsj=0x7f110926;

    public static final int h_group_qrcode_download_hx=0x7f110927;

    public static final int h_group_qrcode_fxewm=0x7f110928;

    public static final int h_group_qrcode_join=0x7f110929;

    public static final int h_group_qrcode_member_count=0x7f11092a;

    public static final int h_group_qrcode_register_login=0x7f11092b;

    public static final int h_group_qrcode_smewmjkjr=0x7f11092c;

    public static final int h_group_qrcode_title=0x7f11092d;

    public static final int h_group_redpacket_receive_packet=0x7f11092e;

    public static final int h_group_redpacket_receive_share_packet=0x7f11092f;

    public static final int h_group_revokeGroup=0x7f110930;

    /**
     * The 14 h_group_setting_ names occupy 0x7f110931 through 0x7f11093e.
     */
    public static final int h_group_setting_allow_recommend=0x7f110931;

    public static final int h_group_setting_banned=0x7f110932;

    public static final int h_group_setting_banned_image_video=0x7f110933;

    public static final int h_group_setting_banned_link=0x7f110934;

    public static final int h_group_setting_banned_qr_image=0x7f110935;

    public static final int h_group_setting_banned_screen=0x7f110936;

    public static final int h_group_setting_banned_single_chat=0x7f110937;

    public static final int h_group_setting_dissolution=0x7f110938;

    public static final int h_group_setting_giving=0x7f110939;

    public static final int h_group_setting_screemshot_hint=0x7f11093a;

    public static final int h_group_setting_title=0x7f11093b;

    public static final int h_group_setting_upgrade_member_count=0x7f11093c;

    public static final int h_group_setting_upgrade_member_count_hint=0x7f11093d;

    public static final int h_group_setting_validation=0x7f11093e;

    public static final int h_group_transfer_member_select_hint=0x7f11093f;

    public static final int h_group_transfer_member_select_new_founder=0x7f110940;

    public static final int h_group_transfer_members_count_format=0x7f110941;

    public static final int h_group_transfer_members_owner_and_administrator_label_format=0x7f110942;

    public static final int h_group_transfer_members_title=0x7f110943;

    /**
     * The 15 h_group_update_ names run from 0x7f110944 to 0x7f110952. Within them,
     * h_group_update_rule_content_n holds 0x7f110947 plus n; for example, _3 is 0x7f11094a.
     */
    public static final int h_group_update_did_update=0x7f110944;

    public static final int h_group_update_go_update=0x7f110945;

    public static final int h_group_update_r=0x7f110946;

    public static final int h_group_update_rule=0x7f110947;

    public static final int h_group_update_rule_content_1=0x7f110948;

    public static final int h_group_update_rule_content_2=0x7f110949;

    public static final int h_group_update_rule_content_3=0x7f11094a;

    public static final int h_group_update_rule_content_4=0x7f11094b;

    public static final int h_group_update_rule_content_5=0x7f11094c;

    public static final int h_group_update_this_count=0x7f11094d;

    public static final int h_group_update_title=0x7f11094e;

    public static final int h_group_update_vip_xx_hct=0x7f11094f;

    public static final int h_group_update_xx_count_need_xx_hct=0x7f110950;

    public static final int h_group_update_xx_hct=0x7f110951;

    public static final int h_group_update_xx_r=0x7f110952;

    /**
     * The twelve h_guide_ names take 0x7f110953 to 0x7f11095e, starting one after
     * h_group_update_xx_r closes the h_group_ run.
     */
    public static final int h_guide_age=0x7f110953;

    public static final int h_guide_age_tip=0x7f110954;

    public static final int h_guide_avatar=0x7f110955;

    public static final int h_guide_birthday_date=0x7f110956;

    public static final int h_guide_change_avatar=0x7f110957;

    public static final int h_guide_click_in=0x7f110958;

    public static final int h_guide_continue=0x7f110959;

    public static final int h_guide_enter_in=0x7f11095a;

    public static final int h_guide_error_date=0x7f11095b;

    public static final int h_guide_input_name=0x7f11095c;

    public static final int h_guide_recommand=0x7f11095d;

    public static final int h_guide_recommand_tip=0x7f11095e;

    /**
     * The 15 h_hct_ranking_ names run from 0x7f11095f to 0x7f11096d.
     */
    public static final int h_hct_ranking=0x7f11095f;

    public static final int h_hct_ranking_account=0x7f110960;

    public static final int h_hct_ranking_friends_list=0x7f110961;

    public static final int h_hct_ranking_growth_count=0x7f110962;

    public static final int h_hct_ranking_growth_list=0x7f110963;

    public static final int h_hct_ranking_growth_list_calculate_rule=0x7f110964;

    public static final int h_hct_ranking_hold_count=0x7f110965;

    public static final int h_hct_ranking_hold_list=0x7f110966;

    public static final int h_hct_ranking_hold_list_calculate_rule=0x7f110967;

    public static final int h_hct_ranking_hx_list=0x7f110968;

    public static final int h_hct_ranking_not_friends_on_list=0x7f110969;

    public static final int h_hct_ranking_setting_show_my_growth_count=0x7f11096a;

    public static final int h_hct_ranking_setting_show_my_hold_count=0x7f11096b;

    public static final int h_hct_ranking_setting_show_my_spending_count=0x7f11096c;

    public static final int h_hct_ranking_title=0x7f11096d;

    /**
     * h_galratra_flash_exchange sorts before every h_group_ name, yet it is declared here with
     * 0x7f11096e, one above h_hct_ranking_title. For this entry the declaration follows the values
     * rather than the names.
     */
    public static final int h_galratra_flash_exchange=0x7f11096e;

    /**
     * The eight h_integral_ names resume at 0x7f11096f and end at 0x7f110976.
     */
    public static final int h_integral_current_hct_beat=0x7f11096f;

    public static final int h_integral_huo_chat=0x7f110970;

    public static final int h_integral_my_huozuan=0x7f110971;

    public static final int h_integral_name=0x7f110972;

    public static final int h_integral_pay=0x7f110973;

    public static final int h_integral_receive=0x7f110974;

    public static final int h_integral_record=0x7f110975;

    public static final int h_integral_view_rank_list=0x7f110976;

    /**
     * The 33 h_login_ names run from 0x7f110977 to 0x7f110997 in name order.
     */
    public static final int h_login_account_use_standard=0x7f110977;

    public static final int h_login_agree_agreement=0x7f110978;

    public static final int h_login_agree_agreement_hint=0x7f110979;

    public static final int h_login_and=0x7f11097a;

    public static final int h_login_appeal=0x7f11097b;

    public static final int h_login_close=0x7f11097c;

    public static final int h_login_community_standard=0x7f11097d;

    public static final int h_login_confirm_password=0x7f11097e;

    public static final int h_login_device_has_banned=0x7f11097f;

    public static final int h_login_find_password=0x7f110980;

    public static final int h_login_find_password_email_code=0x7f110981;

    public static final int h_login_find_password_reset_password=0x7f110982;

    public static final int h_login_find_password_reset_password_success=0x7f110983;

    public static final int h_login_find_password_sms_code=0x7f110984;

    public static final int h_login_get_verification_code=0x7f110985;

    public static final int h_login_goto_register=0x7f110986;

    public static final int h_login_graphic_verification_code=0x7f110987;

    public static final int h_login_has_risk=0x7f110988;

    public static final int h_login_help_center=0x7f110989;

    /**
     * h_login_inviteCode_Title, at 0x7f11098a, sorts ahead of h_login_invite_code (0x7f11098b)
     * because uppercase C comes before underscore in character order. Java treats the two as
     * unrelated names.
     */
    public static final int h_login_inviteCode_Title=0x7f11098a;

    public static final int h_login_invite_code=0x7f11098b;

    public static final int h_login_login=0x7f11098c;

    public static final int h_login_logout_failure=0x7f11098d;

    public static final int h_login_logout_success=0x7f11098e;

    public static final int h_login_mandatory_logout=0x7f11098f;

    public static final int h_login_mobile=0x7f110990;

    public static final int h_login_mobile_or_email=0x7f110991;

    public static final int h_login_next_step=0x7f110992;

    public static final int h_login_nickname=0x7f110993;

    public static final int h_login_other_device_login=0x7f110994;

    public static final int h_login_password_is_inconsistent=0x7f110995;

    public static final int h_login_password_login=0x7f110996;

    /**
     * h_login_password_login_hint holds 0x7f110997, which is 2131822999 and the largest value in
     * the class. The next number above every entry is 0x7f110998.
     */
    public static final int h_login_password_login_hint=0x7f110997;
}
