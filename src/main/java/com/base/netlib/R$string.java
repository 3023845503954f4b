/*
 * Holds named integer identifiers as public static final int constants, each read directly by its
 * field name, with no methods, no mutable state and no call order to respect.
 */
package com.base.netlib;

/**
 * Every member is a compile-time constant, so the Java compiler copies each literal into any class
 * that reads it. After changing a value here, every class that uses it must be recompiled, or it
 * keeps the old number. Because the class is final it cannot be subclassed, and because the
 * constants are compile-time values they can serve as case labels in a switch.
 */
public final class R$string {
    /**
     * The bill_detail_ run takes consecutive values from 0x7f1101eb to 0x7f110216 with no value
     * skipped: 0x216 - 0x1eb = 0x2b = 43, plus one gives the 44 constants in the run. Only the low
     * bits change from one entry to the next, so the shared 0x7f11 high half is a quick check that
     * a value belongs with these constants.
     */
    public static final int bill_detail_dj = 0x7f1101eb;
    public static final int bill_detail_dqzt = 0x7f1101ec;
    public static final int bill_detail_ewmsfk = 0x7f1101ed;
    public static final int bill_detail_fkje = 0x7f1101ee;
    public static final int bill_detail_hb = 0x7f1101ef;
    public static final int bill_detail_hbxq = 0x7f1101f0;
    public static final int bill_detail_hzdd = 0x7f1101f1;
    public static final int bill_detail_hzje = 0x7f1101f2;
    public static final int bill_detail_hzsj = 0x7f1101f3;
    public static final int bill_detail_hzsm = 0x7f1101f4;
    public static final int bill_detail_jydd = 0x7f1101f5;
    /**
     * Names that differ only by a trailing 2, such as bill_detail_jydd and bill_detail_jydd2, have
     * their own adjacent values (0x7f1101f5 and 0x7f1101f6). Code that picks one of them must name
     * the exact field, because the two numbers are not interchangeable.
     */
    public static final int bill_detail_jydd2 = 0x7f1101f6;
    public static final int bill_detail_jydh = 0x7f1101f7;
    public static final int bill_detail_ky = 0x7f1101f8;
    public static final int bill_detail_lz = 0x7f1101f9;
    public static final int bill_detail_pyyth = 0x7f1101fa;
    public static final int bill_detail_shdh = 0x7f1101fb;
    public static final int bill_detail_shqc = 0x7f1101fc;
    public static final int bill_detail_shtkdh = 0x7f1101fd;
    public static final int bill_detail_skf = 0x7f1101fe;
    public static final int bill_detail_skfbz = 0x7f1101ff;
    public static final int bill_detail_skfly = 0x7f110200;
    public static final int bill_detail_skje = 0x7f110201;
    public static final int bill_detail_skje2 = 0x7f110202;
    public static final int bill_detail_sp = 0x7f110203;
    public static final int bill_detail_sqsj = 0x7f110204;
    /**
     * In decimal this is 0x7f110205 = 2131820544 + 0x205 (517) = 2131821061. Every value here
     * stays below 0x80000000, so each one is a positive int and compares, sorts and prints as a
     * positive number.
     */
    public static final int bill_detail_sr = 0x7f110205;
    public static final int bill_detail_tkdh = 0x7f110206;
    public static final int bill_detail_tkfs = 0x7f110207;
    public static final int bill_detail_tkje = 0x7f110208;
    public static final int bill_detail_tkjl = 0x7f110209;
    public static final int bill_detail_tksj = 0x7f11020a;
    public static final int bill_detail_ycrHuobi_pay = 0x7f11020b;
    public static final int bill_detail_ydd = 0x7f11020c;
    public static final int bill_detail_ysq = 0x7f11020d;
    public static final int bill_detail_yzcHuobi_pay = 0x7f11020e;
    public static final int bill_detail_zc = 0x7f11020f;
    public static final int bill_detail_zdxq = 0x7f110210;
    public static final int bill_detail_zfcg = 0x7f110211;
    public static final int bill_detail_zfsj = 0x7f110212;
    public static final int bill_detail_zfsj2 = 0x7f110213;
    public static final int bill_detail_zz = 0x7f110214;
    public static final int bill_detail_zzdh = 0x7f110215;
    public static final int bill_detail_zzsm = 0x7f110216;
    /**
     * The bill_list_ run continues straight on from the last bill_detail_ value: 0x7f110216 is
     * followed by 0x7f110217. It runs without a skip to 0x7f110238, giving 0x238 - 0x217 + 1 = 34
     * constants.
     */
    public static final int bill_list_cstk = 0x7f110217;
    public static final int bill_list_cz = 0x7f110218;
    public static final int bill_list_ddzt = 0x7f110219;
    public static final int bill_list_ewmsfk = 0x7f11021a;
    public static final int bill_list_ewmsk_lz = 0x7f11021b;
    /**
     * A suffix repeated under another prefix does not share a value. bill_list_hb is 0x7f11021c,
     * while bill_detail_hb is 0x7f1101ef, so the prefix is part of the identity and the two must
     * not be swapped.
     */
    public static final int bill_list_hb = 0x7f11021c;
    public static final int bill_list_hb_lz = 0x7f11021d;
    public static final int bill_list_huobi_chathb = 0x7f11021e;
    public static final int bill_list_huobipayhb = 0x7f11021f;
    public static final int bill_list_hy = 0x7f110220;
    public static final int bill_list_hz = 0x7f110221;
    public static final int bill_list_jxz = 0x7f110222;
    public static final int bill_list_pytk = 0x7f110223;
    public static final int bill_list_qb = 0x7f110224;
    public static final int bill_list_qd = 0x7f110225;
    public static final int bill_list_qx = 0x7f110226;
    public static final int bill_list_sb = 0x7f110227;
    public static final int bill_list_sewmfk_j = 0x7f110228;
    public static final int bill_list_shxf = 0x7f110229;
    public static final int bill_list_sjfk_lz = 0x7f11022a;
    public static final int bill_list_sk_lz = 0x7f11022b;
    public static final int bill_list_sqjl = 0x7f11022c;
    public static final int bill_list_sx = 0x7f11022d;
    public static final int bill_list_tk = 0x7f11022e;
    public static final int bill_list_xzjylx = 0x7f11022f;
    public static final int bill_list_ytk = 0x7f110230;
    public static final int bill_list_ytk2 = 0x7f110231;
    public static final int bill_list_zcd = 0x7f110232;
    public static final int bill_list_zd = 0x7f110233;
    public static final int bill_list_zrlz = 0x7f110234;
    public static final int bill_list_zz = 0x7f110235;
    public static final int bill_list_zz_j = 0x7f110236;
    public static final int bill_list_zzcstk = 0x7f110237;
    public static final int bill_list_zzpytk = 0x7f110238;
    /**
     * The sequence skips 0x7f110239 here: the bill_list_ run ends at 0x7f110238 and this constant
     * takes 0x7f11023a.
     */
    public static final int bitmoment_publish_hint = 0x7f11023a;
    /**
     * The bm_ run covers 0x7f11023b to 0x7f110270, a span of 0x270 - 0x23b + 1 = 54 values, yet it
     * holds 52 constants. The two values not taken are 0x7f110264, between bm_phone_has_emoji and
     * bm_save_fail, and 0x7f11026f, between bm_string_sign_up_submit and bm_wechat_has_emoji.
     */
    public static final int bm_active_cancel = 0x7f11023b;
    public static final int bm_active_date = 0x7f11023c;
    public static final int bm_active_ending = 0x7f11023d;
    public static final int bm_active_full = 0x7f11023e;
    public static final int bm_active_going = 0x7f11023f;
    public static final int bm_active_notstart = 0x7f110240;
    public static final int bm_active_regist = 0x7f110241;
    /**
     * The bm_actived_ names get values after every bm_active_ name, in ASCII name order.
     * bm_active_regist is 0x7f110241 and bm_actived_cancel is 0x7f110242, because the extra d
     * sorts after the underscore-free prefix is compared to its end.
     */
    public static final int bm_actived_cancel = 0x7f110242;
    public static final int bm_actived_ending = 0x7f110243;
    public static final int bm_actived_going = 0x7f110244;
    public static final int bm_actived_notstart = 0x7f110245;
    public static final int bm_actived_tip = 0x7f110246;
    public static final int bm_club_initiating_audit_fail = 0x7f110247;
    public static final int bm_club_initiating_audit_success = 0x7f110248;
    public static final int bm_club_initiating_native_save = 0x7f110249;
    public static final int bm_club_initiating_will_audit = 0x7f11024a;
    public static final int bm_club_join = 0x7f11024b;
    public static final int bm_club_join_not_start = 0x7f11024c;
    public static final int bm_club_join_over = 0x7f11024d;
    public static final int bm_club_join_running = 0x7f11024e;
    public static final int bm_club_title = 0x7f11024f;
    public static final int bm_club_type_all = 0x7f110250;
    public static final int bm_club_user_club = 0x7f110251;
    public static final int bm_club_user_initiating = 0x7f110252;
    public static final int bm_club_user_join = 0x7f110253;
    public static final int bm_collapsed = 0x7f110254;
    public static final int bm_compony_has_emoji = 0x7f110255;
    public static final int bm_drag_delete = 0x7f110256;
    public static final int bm_drag_lose_delete = 0x7f110257;
    public static final int bm_email_has_emoji = 0x7f110258;
    public static final int bm_expand = 0x7f110259;
    public static final int bm_fail = 0x7f11025a;
    public static final int bm_input_sign_compony = 0x7f11025b;
    public static final int bm_input_sign_email = 0x7f11025c;
    public static final int bm_input_sign_name = 0x7f11025d;
    public static final int bm_input_sign_phone = 0x7f11025e;
    public static final int bm_input_sign_target = 0x7f11025f;
    public static final int bm_input_sign_wechat = 0x7f110260;
    public static final int bm_join_success = 0x7f110261;
    public static final int bm_name_has_emoj = 0x7f110262;
    public static final int bm_phone_has_emoji = 0x7f110263;
    /**
     * The value 0x7f110264 is skipped just before this constant, so bm_save_fail is 0x7f110265
     * rather than one past bm_phone_has_emoji at 0x7f110263.
     */
    public static final int bm_save_fail = 0x7f110265;
    public static final int bm_sign_compony = 0x7f110266;
    public static final int bm_sign_email = 0x7f110267;
    public static final int bm_sign_name = 0x7f110268;
    public static final int bm_sign_phone = 0x7f110269;
    public static final int bm_sign_target = 0x7f11026a;
    public static final int bm_sign_up = 0x7f11026b;
    public static final int bm_sign_up_title = 0x7f11026c;
    public static final int bm_sign_wechat = 0x7f11026d;
    public static final int bm_string_sign_up_submit = 0x7f11026e;
    public static final int bm_wechat_has_emoji = 0x7f110270;
    /**
     * These two constants sit between the bm_ names and brvah_ names at 0x7f110271 and 0x7f110272.
     * Like the rest of the file, their values rise in step with the alphabetical order of the
     * names.
     */
    public static final int bottom_sheet_behavior = 0x7f110271;
    public static final int bottomsheet_action_expand_halfway = 0x7f110272;
    /**
     * The brvah_ run holds four consecutive values, 0x7f110273 through 0x7f110276, one for each of
     * its names.
     */
    public static final int brvah_app_name = 0x7f110273;
    public static final int brvah_load_end = 0x7f110274;
    public static final int brvah_load_failed = 0x7f110275;
    public static final int brvah_loading = 0x7f110276;
    /**
     * The value 0x7f110277 is skipped, so the bullet_ run starts at 0x7f110278 and ends with
     * bullet_swl at 0x7f11027a.
     */
    public static final int bullet_fs = 0x7f110278;
    public static final int bullet_qx = 0x7f110279;
    public static final int bullet_swl = 0x7f11027a;
    public static final int cancel = 0x7f11027b;
    /**
     * The value jumps from cancel at 0x7f11027b to 0x7f110295 here, 26 values further on. Code
     * must not compute one of these constants by counting from a neighbour.
     */
    public static final int celldata_warning = 0x7f110295;
    public static final int character_counter_content_description = 0x7f110296;
    public static final int character_counter_overflowed_content_description = 0x7f110297;
    public static final int character_counter_pattern = 0x7f110298;
    /**
     * The chat_ run is consecutive from 0x7f110299 to 0x7f1102a3: 0x2a3 - 0x299 + 1 = 11 values
     * for its 11 constants.
     */
    public static final int chat_action_add_emo = 0x7f110299;
    public static final int chat_action_msg_feedback = 0x7f11029a;
    public static final int chat_action_msg_multi_revoke = 0x7f11029b;
    public static final int chat_action_msg_reply = 0x7f11029c;
    public static final int chat_fsjpy = 0x7f11029d;
    public static final int chat_muilt_selected = 0x7f11029e;
    public static final int chat_muilt_selected_complate = 0x7f11029f;
    public static final int chat_muilt_selected_confirm = 0x7f1102a0;
    public static final int chat_sqzqxx = 0x7f1102a1;
    public static final int chat_video_msg_oversize = 0x7f1102a2;
    public static final int chat_zf = 0x7f1102a3;
    public static final int chip_text = 0x7f1102a4;
    public static final int circle_text_close = 0x7f1102a5;
    public static final int circle_text_show_more = 0x7f1102a6;
    /**
     * The value 0x7f1102a7 is skipped between circle_text_show_more and this constant.
     */
    public static final int clear_text_end_icon_content_description = 0x7f1102a8;
    public static final int common_google_play_services_unknown_issue = 0x7f1102ac;
    /**
     * After common_google_play_services_unknown_issue at 0x7f1102ac, the remaining common_
     * constants run without a skip from 0x7f1102ad to 0x7f1102c7. That span is 0x2c7 - 0x2ad + 1 =
     * 27 values, one per name.
     */
    public static final int common_group_no_data_hint = 0x7f1102ad;
    public static final int common_network_search_group = 0x7f1102ae;
    public static final int common_network_search_person = 0x7f1102af;
    public static final int common_network_search_subhint1 = 0x7f1102b0;
    public static final int common_search_community_or_topic_hint = 0x7f1102b1;
    public static final int common_search_content_records_hint = 0x7f1102b2;
    public static final int common_search_friend = 0x7f1102b3;
    public static final int common_search_friends_groups_records = 0x7f1102b4;
    public static final int common_search_friendsorgroup = 0x7f1102b5;
    public static final int common_search_groups = 0x7f1102b6;
    public static final int common_search_kind_all = 0x7f1102b7;
    public static final int common_search_kind_community = 0x7f1102b8;
    /**
     * The suffix goup is used as it stands. Anything that looks this constant up by name, rather
     * than through the field, must use that exact spelling.
     */
    public static final int common_search_kind_goup = 0x7f1102b9;
    public static final int common_search_kind_person = 0x7f1102ba;
    public static final int common_search_kind_unknown = 0x7f1102bb;
    public static final int common_search_more_friends = 0x7f1102bc;
    public static final int common_search_more_groups = 0x7f1102bd;
    public static final int common_search_more_market = 0x7f1102be;
    public static final int common_search_more_result = 0x7f1102bf;
    public static final int common_search_network_hint = 0x7f1102c0;
    public static final int common_search_network_subhint = 0x7f1102c1;
    public static final int common_search_network_subhint2 = 0x7f1102c2;
    public static final int common_search_phoneoruserid = 0x7f1102c3;
    public static final int common_search_title_chat_records = 0x7f1102c4;
    public static final int common_search_title_group = 0x7f1102c5;
    public static final int common_search_title_person = 0x7f1102c6;
    public static final int common_search_title_who_hint = 0x7f1102c7;
    /**
     * The community_ run spans 0x7f1102c8 to 0x7f1102e2, which is 27 values but only 26 constants.
     * The one value not taken is 0x7f1102db, between community_no_redpackets_can_receive_hint and
     * community_redpacket_total_nums_format.
     */
    public static final int community_bot_status_subscribed = 0x7f1102c8;
    public static final int community_bot_status_unsubscribe = 0x7f1102c9;
    public static final int community_botinfo_share_slogan_text = 0x7f1102ca;
    public static final int community_botinfo_title = 0x7f1102cb;
    public static final int community_content_translate_fold_hint = 0x7f1102cc;
    public static final int community_content_translate_unfold_hint = 0x7f1102cd;
    public static final int community_dialog_btn_not_save = 0x7f1102ce;
    public static final int community_dialog_comment_list_comment_count_title = 0x7f1102cf;
    public static final int community_dynamic_detail_title = 0x7f1102d0;
    public static final int community_focus_channel_finish = 0x7f1102d1;
    public static final int community_focus_channel_title = 0x7f1102d2;
    public static final int community_focus_eachother_hint = 0x7f1102d3;
    public static final int community_focus_interest_community = 0x7f1102d4;
    public static final int community_focus_other_hint = 0x7f1102d5;
    public static final int community_focus_person_hint = 0x7f1102d6;
    public static final int community_focus_whether_save_changed = 0x7f1102d7;
    public static final int community_format_moment_count = 0x7f1102d8;
    public static final int community_new_user_recommend = 0x7f1102d9;
    public static final int community_no_redpackets_can_receive_hint = 0x7f1102da;
    /**
     * This value is 0x7f1102dc rather than 0x7f1102db, because the sequence skips one value just
     * before it.
     */
    public static final int community_redpacket_total_nums_format = 0x7f1102dc;
    public static final int community_search_coin_hint = 0x7f1102dd;
    public static final int community_search_edittext_hint = 0x7f1102de;
    public static final int community_select_your_focus = 0x7f1102df;
    public static final int community_tab_title_all = 0x7f1102e0;
    public static final int community_tab_title_exchange_twitter = 0x7f1102e1;
    public static final int community_tab_title_vip_recomend = 0x7f1102e2;
    /**
     * The convert_ and converting constants take four consecutive values, 0x7f1102e5 through
     * 0x7f1102e8, after the sequence skips 0x7f1102e3 and 0x7f1102e4.
     */
    public static final int convert_complete = 0x7f1102e5;
    public static final int convert_failed = 0x7f1102e6;
    public static final int convert_paused = 0x7f1102e7;
    public static final int converting = 0x7f1102e8;
    public static final int copy_success = 0x7f1102e9;
    public static final int d = 0x7f1102f0;
    /**
     * The value rises by one from the constant before it, 0x7f1102f0, to 0x7f1102f1 here. Values
     * 0x7f1102ea through 0x7f1102ef are skipped before that pair.
     */
    public static final int data_decode_error = 0x7f1102f1;
    /**
     * The dialog_ constants spread from 0x7f1102f5 to 0x7f110367 with many values skipped, for
     * example 0x7f1102fb to 0x7f110302 between dialog_dbqyycxcxyctcl and dialog_gb. Any code that
     * iterates over these must list the fields explicitly and not step through a numeric range.
     */
    public static final int dialog_btn_text_bty = 0x7f1102f5;
    public static final int dialog_btn_text_tcyy = 0x7f1102f6;
    public static final int dialog_btn_text_ty = 0x7f1102f7;
    public static final int dialog_btn_text_tybjxsy = 0x7f1102f8;
    public static final int dialog_byx = 0x7f1102f9;
    public static final int dialog_create_cjqz = 0x7f1102fa;
    public static final int dialog_dbqyycxcxyctcl = 0x7f1102fb;
    public static final int dialog_gb = 0x7f110302;
    public static final int dialog_hint_schjqkgqdxxjl = 0x7f110305;
    public static final int dialog_hint_schjqkgrdxxjl = 0x7f110306;
    public static final int dialog_hint_yqhxhy = 0x7f110308;
    public static final int dialog_hint_yqwxhy = 0x7f110309;
    public static final int dialog_nyjszxbb = 0x7f110317;
    public static final int dialog_passcode_kljq = 0x7f110318;
    public static final int dialog_qr = 0x7f110320;
    public static final int dialog_qrtczh = 0x7f110321;
    public static final int dialog_qx = 0x7f110322;
    public static final int dialog_select_photo_cxclxz = 0x7f110326;
    public static final int dialog_select_photo_pz = 0x7f110327;
    public static final int dialog_select_photo_qx = 0x7f110328;
    public static final int dialog_sfyxtbsjtxl = 0x7f110329;
    public static final int dialog_tc = 0x7f11032f;
    public static final int dialog_title_hyldhx = 0x7f110330;
    public static final int dialog_title_wxts = 0x7f110331;
    public static final int dialog_tjbz = 0x7f110332;
    public static final int dialog_transfer_qd = 0x7f110333;
    public static final int dialog_transfer_qdxz = 0x7f110334;
    public static final int dialog_transfer_qx = 0x7f110335;
    /**
     * The four dialog_user_protocol_show_content_ names and the two exit_tips names run
     * consecutively from 0x7f11035a to 0x7f11035f. Their numeric suffixes 1, 2, 3_1 and 3_2 rise
     * in the same order as their values.
     */
    public static final int dialog_user_protocol_exit_tips_1 = 0x7f11035a;
    public static final int dialog_user_protocol_exit_tips_2 = 0x7f11035b;
    public static final int dialog_user_protocol_show_content_1 = 0x7f11035c;
    public static final int dialog_user_protocol_show_content_2 = 0x7f11035d;
    public static final int dialog_user_protocol_show_content_3_1 = 0x7f11035e;
    public static final int dialog_user_protocol_show_content_3_2 = 0x7f11035f;
    /**
     * The dialog_version_ run is consecutive, 0x7f110360 to 0x7f110364, five values for five
     * names.
     */
    public static final int dialog_version_fxxbb = 0x7f110360;
    public static final int dialog_version_ljgx = 0x7f110361;
    public static final int dialog_version_xbbdx = 0x7f110362;
    public static final int dialog_version_xbbtx = 0x7f110363;
    public static final int dialog_version_zxbb = 0x7f110364;
    public static final int dialog_yx = 0x7f110365;
    public static final int dialog_zq = 0x7f110367;
    /**
     * The error_ constants run without a skip from 0x7f11036a to 0x7f110379: 0x379 - 0x36a + 1 =
     * 16 values. The last 14 of them share the error_msg_ prefix.
     */
    public static final int error_icon_content_description = 0x7f11036a;
    public static final int error_load_history_msg = 0x7f11036b;
    public static final int error_msg_dlcs = 0x7f11036c;
    public static final int error_msg_jsz = 0x7f11036d;
    public static final int error_msg_mmcw = 0x7f11036e;
    public static final int error_msg_ndsbmyazwx = 0x7f11036f;
    public static final int error_msg_qglybncg = 0x7f110370;
    public static final int error_msg_wlcw = 0x7f110371;
    public static final int error_msg_xgcg = 0x7f110372;
    public static final int error_msg_xgsb = 0x7f110373;
    public static final int error_msg_xtcw = 0x7f110374;
    public static final int error_msg_yhbcz = 0x7f110375;
    public static final int error_msg_yzmcw = 0x7f110376;
    public static final int error_msg_zaychtccx = 0x7f110377;
    public static final int error_msg_zrcg = 0x7f110378;
    public static final int error_msg_zrsb = 0x7f110379;
    public static final int exposed_dropdown_menu_content_description = 0x7f11037b;
    public static final int fab_transformation_scrim_behavior = 0x7f11037c;
    public static final int fab_transformation_sheet_behavior = 0x7f11037d;
    public static final int find_friends_title = 0x7f11037e;
    public static final int finds_find_friends_label = 0x7f11037f;
    /**
     * The firestg_ run is the longest consecutive block before the im_ constants. It covers
     * 0x7f110381 to 0x7f1103c2, which is 0x3c2 - 0x381 + 1 = 66 values for 66 names.
     */
    public static final int firestg___sgzjsqwhxsy_ = 0x7f110381;
    /**
     * firestg___sgzjsqwhxsy_ comes first in this run because, in ASCII, the underscore sorts
     * before lowercase letters, and the values follow that name order.
     */
    public static final int firestg_bjb = 0x7f110382;
    public static final int firestg_ckgz = 0x7f110383;
    public static final int firestg_d = 0x7f110384;
    public static final int firestg_fbyq = 0x7f110385;
    public static final int firestg_ffjl = 0x7f110386;
    public static final int firestg_fh1 = 0x7f110387;
    public static final int firestg_fqhb = 0x7f110388;
    public static final int firestg_grrz = 0x7f110389;
    public static final int firestg_gxnhlzdd = 0x7f11038a;
    public static final int firestg_gz = 0x7f11038b;
    public static final int firestg_hlhbgz = 0x7f11038c;
    public static final int firestg_hlhxrzgz = 0x7f11038d;
    public static final int firestg_hljbgz = 0x7f11038e;
    public static final int firestg_hlqdgz = 0x7f11038f;
    public static final int firestg_hlsdgz = 0x7f110390;
    public static final int firestg_hlyqhy = 0x7f110391;
    public static final int firestg_hlz = 0x7f110392;
    public static final int firestg_hlzdff_asqjlwz = 0x7f110393;
    public static final int firestg_hlzjl = 0x7f110394;
    public static final int firestg_hlzmx = 0x7f110395;
    public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 0x7f110396;
    public static final int firestg_hqjl = 0x7f110397;
    public static final int firestg_hxrz = 0x7f110398;
    public static final int firestg_jt = 0x7f110399;
    public static final int firestg_jy1 = 0x7f11039a;
    public static final int firestg_mrqd = 0x7f11039b;
    public static final int firestg_mrrw = 0x7f11039c;
    public static final int firestg_mx = 0x7f11039d;
    public static final int firestg_njbl_yh = 0x7f11039e;
    public static final int firestg_nybptcffh1_kc_hlz = 0x7f11039f;
    public static final int firestg_nybptcfjy1_kc_hlz = 0x7f1103a0;
    public static final int firestg_nybptdjzc1_kc_hlz = 0x7f1103a1;
    public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 0x7f1103a2;
    public static final int firestg_nyqxgrrz_kc_hlz = 0x7f1103a3;
    public static final int firestg_nywxjbqtyh3_kc_hlz = 0x7f1103a4;
    public static final int firestg_pfwxjb = 0x7f1103a5;
    public static final int firestg_qd = 0x7f1103a6;
    public static final int firestg_qdmx = 0x7f1103a7;
    public static final int firestg_qjb = 0x7f1103a8;
    public static final int firestg_qkk = 0x7f1103a9;
    /**
     * Names with a _1 suffix come straight after their base name, such as firestg_qkk at
     * 0x7f1103a9 and firestg_qkk_1 at 0x7f1103aa. Each still has its own value.
     */
    public static final int firestg_qkk_1 = 0x7f1103aa;
    public static final int firestg_qqd = 0x7f1103ab;
    public static final int firestg_qrz = 0x7f1103ac;
    public static final int firestg_qsd = 0x7f1103ad;
    public static final int firestg_qsj = 0x7f1103ae;
    public static final int firestg_qyq = 0x7f1103af;
    public static final int firestg_qyq_1 = 0x7f1103b0;
    public static final int firestg_rwzx = 0x7f1103b1;
    public static final int firestg_sc = 0x7f1103b2;
    public static final int firestg_sdxezjz = 0x7f1103b3;
    public static final int firestg_smshlz = 0x7f1103b4;
    public static final int firestg_sqjl = 0x7f1103b5;
    public static final int firestg_t = 0x7f1103b6;
    public static final int firestg_w = 0x7f1103b7;
    public static final int firestg_wcmycqddyjxo = 0x7f1103b8;
    public static final int firestg_wcsd = 0x7f1103b9;
    public static final int firestg_wqd = 0x7f1103ba;
    public static final int firestg_wzdl = 0x7f1103bb;
    public static final int firestg_ylxqd = 0x7f1103bc;
    public static final int firestg_yqd = 0x7f1103bd;
    public static final int firestg_yqhy = 0x7f1103be;
    public static final int firestg_yqhyyqlw = 0x7f1103bf;
    public static final int firestg_ywc = 0x7f1103c0;
    public static final int firestg_yxjbjl = 0x7f1103c1;
    public static final int firestg_zcdj1 = 0x7f1103c2;
    public static final int founding_gxcwcscy = 0x7f1103c3;
    public static final int founding_hbfbl = 0x7f1103c4;
    /**
     * The fragment_ run is consecutive from 0x7f1103c6 to 0x7f1103d2, which is 13 values for 13
     * names. 0x7f1103c5 is skipped just before it.
     */
    public static final int fragment_child_group_hot_hint = 0x7f1103c6;
    public static final int fragment_contacts_smsbody = 0x7f1103c7;
    public static final int fragment_finder_depth = 0x7f1103c8;
    public static final int fragment_finder_groups = 0x7f1103c9;
    public static final int fragment_finder_groups_recommond = 0x7f1103ca;
    public static final int fragment_finder_quicknews = 0x7f1103cb;
    public static final int fragment_finder_school = 0x7f1103cc;
    public static final int fragment_finder_school_poster = 0x7f1103cd;
    public static final int fragment_me_feedback = 0x7f1103ce;
    public static final int fragment_me_system_settings = 0x7f1103cf;
    public static final int fragment_mine_vip_center = 0x7f1103d0;
    public static final int fragment_mygroup_empty_warnings = 0x7f1103d1;
    public static final int fragment_pay_hct_records_total_hint = 0x7f1103d2;
    /**
     * The friend_contacts_ run continues straight on from the fragment_ run. It goes without a
     * skip from 0x7f1103d3 to 0x7f1103e9: 0x3e9 - 0x3d3 + 1 = 23 values.
     */
    public static final int friend_contacts_add_sssjh = 0x7f1103d3;
    public static final int friend_contacts_add_sszdnr = 0x7f1103d4;
    public static final int friend_contacts_add_sys = 0x7f1103d5;
    public static final int friend_contacts_add_tjlxr = 0x7f1103d6;
    public static final int friend_contacts_fxx = 0x7f1103d7;
    public static final int friend_contacts_hxlxr = 0x7f1103d8;
    public static final int friend_contacts_r = 0x7f1103d9;
    public static final int friend_contacts_sc = 0x7f1103da;
    public static final int friend_contacts_search_gdlxr = 0x7f1103db;
    public static final int friend_contacts_search_gdql = 0x7f1103dc;
    public static final int friend_contacts_search_lxr = 0x7f1103dd;
    public static final int friend_contacts_search_ql = 0x7f1103de;
    public static final int friend_contacts_search_qx = 0x7f1103df;
    public static final int friend_contacts_search_sjtxl = 0x7f1103e0;
    public static final int friend_contacts_search_ss = 0x7f1103e1;
    public static final int friend_contacts_search_sszdnr = 0x7f1103e2;
    public static final int friend_contacts_sjtxl = 0x7f1103e3;
    public static final int friend_contacts_sys = 0x7f1103e4;
    public static final int friend_contacts_tjlxr = 0x7f1103e5;
    public static final int friend_contacts_txl = 0x7f1103e6;
    public static final int friend_contacts_wdqz = 0x7f1103e7;
    public static final int friend_contacts_yq = 0x7f1103e8;
    public static final int friend_contacts_yqwxhy = 0x7f1103e9;
    /**
     * The seven group_add_member_error_ constants take consecutive values 0x7f1103f2 to
     * 0x7f1103f8. Their suffixes 001 to 007 rise in the same order, so group_add_member_error_004
     * is 0x7f1103f5, three past 001. Code must still refer to each one by its field and not add an
     * offset to 001.
     */
    public static final int group_add_member_error_001 = 0x7f1103f2;
    public static final int group_add_member_error_002 = 0x7f1103f3;
    public static final int group_add_member_error_003 = 0x7f1103f4;
    public static final int group_add_member_error_004 = 0x7f1103f5;
    public static final int group_add_member_error_005 = 0x7f1103f6;
    public static final int group_add_member_error_006 = 0x7f1103f7;
    public static final int group_add_member_error_007 = 0x7f1103f8;


    /**
     * The values jump here from 0x7f1103f8 to 0x7f110dc6, and the im_ constants keep the same
     * 0x7f11 high half. The im_lightning_ run that starts here is consecutive up to 0x7f110e0f:
     * 0xe0f - 0xdc6 + 1 = 74 values for 74 names.
     */
    public static final int im_lightning_msg_dh = 0x7f110dc6;
    public static final int im_lightning_msg_zf = 0x7f110dc7;
    public static final int im_lightning_new_dh = 0x7f110dc8;
    public static final int im_lightning_nfkcsjzdqx = 0x7f110dc9;
    public static final int im_lightning_nqxlybsd = 0x7f110dca;
    public static final int im_lightning_nyqrjy = 0x7f110dcb;
    public static final int im_lightning_nywclybsd = 0x7f110dcc;
    public static final int im_lightning_nyybsdygq = 0x7f110dcd;
    public static final int im_lightning_nzf = 0x7f110dce;
    public static final int im_lightning_order_dh = 0x7f110dcf;
    public static final int im_lightning_order_dhfzf = 0x7f110dd0;
    public static final int im_lightning_order_dhs = 0x7f110dd1;
    public static final int im_lightning_order_fqlydhdsd = 0x7f110dd2;
    public static final int im_lightning_order_fqlzhxydhdsd = 0x7f110dd3;
    public static final int im_lightning_order_fx = 0x7f110dd4;
    public static final int im_lightning_order_hydd = 0x7f110dd5;
    public static final int im_lightning_order_jyz = 0x7f110dd6;
    public static final int im_lightning_order_nxzf = 0x7f110dd7;
    public static final int im_lightning_order_nyzf = 0x7f110dd8;
    public static final int im_lightning_order_qb = 0x7f110dd9;
    public static final int im_lightning_order_sddj = 0x7f110dda;
    public static final int im_lightning_order_sj = 0x7f110ddb;
    public static final int im_lightning_order_sydd = 0x7f110ddc;
    public static final int im_lightning_order_wddd = 0x7f110ddd;
    public static final int im_lightning_order_wdhd = 0x7f110dde;
    public static final int im_lightning_order_wfqd = 0x7f110ddf;
    public static final int im_lightning_order_wyzf = 0x7f110de0;
    public static final int im_lightning_order_wzfd = 0x7f110de1;
    public static final int im_lightning_order_ydh = 0x7f110de2;
    public static final int im_lightning_order_ygq = 0x7f110de3;
    public static final int im_lightning_order_yqx = 0x7f110de4;
    public static final int im_lightning_order_yth = 0x7f110de5;
    public static final int im_lightning_order_ywc = 0x7f110de6;
    public static final int im_lightning_order_zxd = 0x7f110de7;
    public static final int im_lightning_pyyqrjy = 0x7f110de8;
    public static final int im_lightning_qrjy = 0x7f110de9;
    public static final int im_lightning_qrjyhqz = 0x7f110dea;
    public static final int im_lightning_qrzf = 0x7f110deb;
    public static final int im_lightning_qsryxdsl = 0x7f110dec;
    public static final int im_lightning_qxcg = 0x7f110ded;
    public static final int im_lightning_qxsj = 0x7f110dee;
    public static final int im_lightning_qxzbz = 0x7f110def;
    public static final int im_lightning_qzfbzdsxf = 0x7f110df0;
    public static final int im_lightning_rxfxgkccdh = 0x7f110df1;
    public static final int im_lightning_rzzfk = 0x7f110df2;
    public static final int im_lightning_rzzfksfqrqxjy = 0x7f110df3;
    public static final int im_lightning_sddd = 0x7f110df4;
    public static final int im_lightning_sdsm = 0x7f110df5;
    public static final int im_lightning_sdsmt = 0x7f110df6;
    public static final int im_lightning_sfqrqxjy = 0x7f110df7;
    public static final int im_lightning_ss = 0x7f110df8;
    public static final int im_lightning_ssxs = 0x7f110df9;
    public static final int im_lightning_thsj = 0x7f110dfa;
    public static final int im_lightning_tkje = 0x7f110dfb;
    public static final int im_lightning_usdt_mg = 0x7f110dfc;
    public static final int im_lightning_wfz = 0x7f110dfd;
    public static final int im_lightning_wjyzzdfhndzh = 0x7f110dfe;
    public static final int im_lightning_xjdwsjys = 0x7f110dff;
    public static final int im_lightning_y = 0x7f110e00;
    public static final int im_lightning_yghdjck = 0x7f110e01;
    public static final int im_lightning_ygq = 0x7f110e02;
    public static final int im_lightning_yjjy = 0x7f110e03;
    public static final int im_lightning_yqx = 0x7f110e04;
    public static final int im_lightning_ythygq = 0x7f110e05;
    public static final int im_lightning_ywc = 0x7f110e06;
    public static final int im_lightning_zcfq = 0x7f110e07;
    public static final int im_lightning_zd_hdjl = 0x7f110e08;
    public static final int im_lightning_zd_qt = 0x7f110e09;
    public static final int im_lightning_zf = 0x7f110e0a;
    public static final int im_lightning_zfdhbbncc = 0x7f110e0b;
    public static final int im_lightning_zfdhbbndy = 0x7f110e0c;
    public static final int im_lightning_zfdhbyccdqckjsx = 0x7f110e0d;
    public static final int im_lightning_zfmrybgjyybtrqxwc = 0x7f110e0e;
    public static final int im_lightning_zgkdh = 0x7f110e0f;
    /**
     * These two names are spelled im_ligntning_ rather than im_lightning_. They continue the count
     * straight after im_lightning_zgkdh, at 0x7f110e10 and 0x7f110e11, and lookups must use the
     * spelling as it stands.
     */
    public static final int im_ligntning_otc = 0x7f110e10;
    public static final int im_ligntning_pro = 0x7f110e11;
    /**
     * The im_location_ run holds nine consecutive values, 0x7f110e12 through 0x7f110e1a.
     */
    public static final int im_location_cxsb = 0x7f110e12;
    public static final int im_location_kqdwfw = 0x7f110e13;
    public static final int im_location_mysj = 0x7f110e14;
    public static final int im_location_nzn = 0x7f110e15;
    public static final int im_location_qwsz = 0x7f110e16;
    public static final int im_location_qx = 0x7f110e17;
    public static final int im_location_qzyxhxsydwfw = 0x7f110e18;
    public static final int im_location_szwz = 0x7f110e19;
    public static final int im_location_yzwz = 0x7f110e1a;
    public static final int im_login_qzc = 0x7f110e1b;
    /**
     * The im_msg_ run is consecutive from 0x7f110e1c to 0x7f110e31: 0xe31 - 0xe1c + 1 = 22 values.
     * It includes the im_msg_top_ and im_msg_type_ names, which sort inside it.
     */
    public static final int im_msg_byq = 0x7f110e1c;
    public static final int im_msg_hd = 0x7f110e1d;
    public static final int im_msg_qxzd = 0x7f110e1e;
    public static final int im_msg_top_ckxq = 0x7f110e1f;
    public static final int im_msg_top_nqdqxzdm = 0x7f110e20;
    public static final int im_msg_top_qd = 0x7f110e21;
    public static final int im_msg_top_qx = 0x7f110e22;
    public static final int im_msg_top_zdlxx = 0x7f110e23;
    public static final int im_msg_top_zdxx = 0x7f110e24;
    public static final int im_msg_type_byq = 0x7f110e25;
    public static final int im_msg_type_dyh = 0x7f110e26;
    public static final int im_msg_type_mp = 0x7f110e27;
    public static final int im_msg_type_sp = 0x7f110e28;
    public static final int im_msg_type_tzjg = 0x7f110e29;
    public static final int im_msg_type_weblink = 0x7f110e2a;
    public static final int im_msg_type_wz = 0x7f110e2b;
    public static final int im_msg_type_xm = 0x7f110e2c;
    public static final int im_msg_tzjg = 0x7f110e2d;
    public static final int im_msg_wfzdfhtjdrqqwsz = 0x7f110e2e;
    public static final int im_msg_wlljcwqshzs = 0x7f110e2f;
    public static final int im_msg_yxjhy = 0x7f110e30;
    public static final int im_msg_zfbzbnwl = 0x7f110e31;
    public static final int im_news_gfsq = 0x7f110e32;
    public static final int im_newyear_share_fxhfhhxjklq = 0x7f110e33;
    public static final int im_newyear_share_g = 0x7f110e34;
    /**
     * The im_notice_ run is consecutive from 0x7f110e35 to 0x7f110e52, 30 values. Names starting
     * with an uppercase letter, such as im_notice_HuobiPayzcpz, get the lowest values because
     * uppercase letters sort before lowercase ones in ASCII.
     */
    public static final int im_notice_HuobiPayzcpz = 0x7f110e35;
    public static final int im_notice_HuobiPayzf = 0x7f110e36;
    public static final int im_notice_HuobiPayzfpz = 0x7f110e37;
    public static final int im_notice_HuobiPayzrpz = 0x7f110e38;
    public static final int im_notice_bbjytz = 0x7f110e39;
    public static final int im_notice_ckzdxq = 0x7f110e3a;
    public static final int im_notice_ddje = 0x7f110e3b;
    public static final int im_notice_dqzt = 0x7f110e3c;
    public static final int im_notice_dzsj = 0x7f110e3d;
    public static final int im_notice_fbjytz = 0x7f110e3e;
    public static final int im_notice_fkje = 0x7f110e3f;
    public static final int im_notice_fszhydwxhbcg24xswblq = 0x7f110e40;
    public static final int im_notice_hbtktz = 0x7f110e41;
    public static final int im_notice_hxzf = 0x7f110e42;
    public static final int im_notice_hz = 0x7f110e43;
    public static final int im_notice_hzje = 0x7f110e44;
    /**
     * The mix of cases inside this name keeps it at 0x7f110e45, between im_notice_hzje and
     * im_notice_mr. The uppercase letters appear only after the lowercase jr, so the name still
     * sorts among the lowercase names.
     */
    public static final int im_notice_jrdbskgjBTC = 0x7f110e45;
    public static final int im_notice_mr = 0x7f110e46;
    public static final int im_notice_skcgycrHuobiPay = 0x7f110e47;
    public static final int im_notice_skf = 0x7f110e48;
    public static final int im_notice_skje = 0x7f110e49;
    public static final int im_notice_sl = 0x7f110e4a;
    public static final int im_notice_tkfs = 0x7f110e4b;
    public static final int im_notice_tkje = 0x7f110e4c;
    public static final int im_notice_tkyy = 0x7f110e4d;
    public static final int im_notice_yccHuobiPay = 0x7f110e4e;
    public static final int im_notice_ycrHuobiPay = 0x7f110e4f;
    public static final int im_notice_ythHuobiPay = 0x7f110e50;
    public static final int im_notice_ywc = 0x7f110e51;
    public static final int im_notice_zfcgdfysk = 0x7f110e52;
    public static final int im_novice_cnxh = 0x7f110e53;
    public static final int im_novice_hyp = 0x7f110e54;
    public static final int im_novice_msjr = 0x7f110e55;
    public static final int im_novice_rmql = 0x7f110e56;
    public static final int im_novice_rqby = 0x7f110e57;
    public static final int im_novice_xwyxdtj = 0x7f110e58;
    /**
     * The three im_password_xy constants take 0x7f110e59 to 0x7f110e5b, in the same order as their
     * trailing digits 0, 1 and 2.
     */
    public static final int im_password_xy0 = 0x7f110e59;
    public static final int im_password_xy1 = 0x7f110e5a;
    public static final int im_password_xy2 = 0x7f110e5b;
    /**
     * The im_payment_ run holds ten consecutive values, 0x7f110e5c to 0x7f110e65.
     */
    public static final int im_payment_bcskm = 0x7f110e5c;
    public static final int im_payment_fk = 0x7f110e5d;
    public static final int im_payment_fk2 = 0x7f110e5e;
    public static final int im_payment_fksm = 0x7f110e5f;
    public static final int im_payment_skfkjzd10gz = 0x7f110e60;
    public static final int im_payment_xyb = 0x7f110e61;
    public static final int im_payment_zfqx = 0x7f110e62;
    public static final int im_payment_zfz = 0x7f110e63;
    public static final int im_payment_zz = 0x7f110e64;
    public static final int im_payment_zzxq = 0x7f110e65;
    /**
     * The im_pro_ run is consecutive from 0x7f110e66 to 0x7f110e85, which is 0xe85 - 0xe66 + 1 =
     * 32 values. Names starting with a digit, such as im_pro_1tnwqrjthjdf, come first because
     * digits sort before letters in ASCII.
     */
    public static final int im_pro_1tnwqrjthjdf = 0x7f110e66;
    public static final int im_pro_1tnwqrjthjn = 0x7f110e67;
    public static final int im_pro_ckqb = 0x7f110e68;
    public static final int im_pro_djckqb = 0x7f110e69;
    public static final int im_pro_dqrsk = 0x7f110e6a;
    public static final int im_pro_dzz = 0x7f110e6b;
    public static final int im_pro_jfmc = 0x7f110e6c;
    public static final int im_pro_ljth = 0x7f110e6d;
    public static final int im_pro_mc = 0x7f110e6e;
    public static final int im_pro_mr = 0x7f110e6f;
    public static final int im_pro_qrsq = 0x7f110e70;
    public static final int im_pro_sfth = 0x7f110e71;
    public static final int im_pro_sfzfzzxx = 0x7f110e72;
    public static final int im_pro_skfkjzd10ghz = 0x7f110e73;
    public static final int im_pro_sksj = 0x7f110e74;
    public static final int im_pro_sm = 0x7f110e75;
    public static final int im_pro_th = 0x7f110e76;
    public static final int im_pro_thsj = 0x7f110e77;
    public static final int im_pro_tjzzsm = 0x7f110e78;
    public static final int im_pro_xg = 0x7f110e79;
    public static final int im_pro_yblq = 0x7f110e7a;
    public static final int im_pro_ygq = 0x7f110e7b;
    public static final int im_pro_ysq = 0x7f110e7c;
    public static final int im_pro_yth = 0x7f110e7d;
    public static final int im_pro_ytkdqb = 0x7f110e7e;
    public static final int im_pro_zfzzxx = 0x7f110e7f;
    public static final int im_pro_zz = 0x7f110e80;
    public static final int im_pro_zzbz = 0x7f110e81;
    public static final int im_pro_zzje = 0x7f110e82;
    public static final int im_pro_zzjn = 0x7f110e83;
    public static final int im_pro_zzsj = 0x7f110e84;
    public static final int im_pro_zzsm = 0x7f110e85;
    /**
     * The im_profile_ run takes five values from 0x7f110e86, continuing straight after
     * im_pro_zzsm. In ASCII, im_pro_ sorts before im_profile_ because the underscore comes before
     * the letter f.
     */
    public static final int im_profile_hmd = 0x7f110e86;
    public static final int im_profile_schy = 0x7f110e87;
    public static final int im_profile_sfqdschy = 0x7f110e88;
    public static final int im_profile_ycgq = 0x7f110e89;
    public static final int im_profile_yycgq = 0x7f110e8a;
    /**
     * The im_receipt_ run is consecutive from 0x7f110e8b to 0x7f110ea5, which is 0xea5 - 0xe8b + 1
     * = 27 values.
     */
    public static final int im_receipt_aqts = 0x7f110e8b;
    public static final int im_receipt_bcewm = 0x7f110e8c;
    public static final int im_receipt_bcsk = 0x7f110e8d;
    public static final int im_receipt_ewmsk = 0x7f110e8e;
    public static final int im_receipt_fk = 0x7f110e8f;
    public static final int im_receipt_fkbz = 0x7f110e90;
    public static final int im_receipt_fkjf = 0x7f110e91;
    public static final int im_receipt_hysyhxzf = 0x7f110e92;
    public static final int im_receipt_nzzxqtyhzz = 0x7f110e93;
    public static final int im_receipt_qsrbzsl = 0x7f110e94;
    public static final int im_receipt_sddqjcznl = 0x7f110e95;
    public static final int im_receipt_sfk = 0x7f110e96;
    public static final int im_receipt_skbz = 0x7f110e97;
    public static final int im_receipt_skr = 0x7f110e98;
    public static final int im_receipt_sksm = 0x7f110e99;
    public static final int im_receipt_sqdqjcrndhxqb = 0x7f110e9a;
    public static final int im_receipt_sysxszfsm = 0x7f110e9b;
    public static final int im_receipt_sysxwfk = 0x7f110e9c;
    public static final int im_receipt_sz = 0x7f110e9d;
    public static final int im_receipt_szje = 0x7f110e9e;
    public static final int im_receipt_tjfksm = 0x7f110e9f;
    public static final int im_receipt_tjsksm = 0x7f110ea0;
    public static final int im_receipt_wc = 0x7f110ea1;
    public static final int im_receipt_zfbz = 0x7f110ea2;
    public static final int im_receipt_zz = 0x7f110ea3;
    public static final int im_receipt_zzje = 0x7f110ea4;
    public static final int im_receipt_zzsm = 0x7f110ea5;
    public static final int im_red_new_dtyhb = 0x7f110ea6;
    public static final int im_red_new_hdcwxcjxnlo = 0x7f110ea7;
    public static final int im_red_new_hyh = 0x7f110ea8;
    public static final int im_red_new_tjlq = 0x7f110ea9;
    public static final int im_select_xzygq = 0x7f110eaa;
    public static final int im_share_fxcgtczxz = 0x7f110eab;
    public static final int im_share_jklq = 0x7f110eac;
    /**
     * The im_subscription_ run holds 21 consecutive values, 0x7f110ead to 0x7f110ec1.
     */
    public static final int im_subscription_ckgd = 0x7f110ead;
    public static final int im_subscription_dyh = 0x7f110eae;
    public static final int im_subscription_fwqzskxclqshzs = 0x7f110eaf;
    public static final int im_subscription_gz = 0x7f110eb0;
    public static final int im_subscription_hyp = 0x7f110eb1;
    public static final int im_subscription_kkryltjyxgxqddyhb = 0x7f110eb2;
    public static final int im_subscription_ll = 0x7f110eb3;
    public static final int im_subscription_mygxqddyh = 0x7f110eb4;
    public static final int im_subscription_qbdyh = 0x7f110eb5;
    public static final int im_subscription_qdyqxgzgdyhm = 0x7f110eb6;
    public static final int im_subscription_qx = 0x7f110eb7;
    public static final int im_subscription_qxgz = 0x7f110eb8;
    public static final int im_subscription_qxznygzdzz = 0x7f110eb9;
    public static final int im_subscription_tjdyh = 0x7f110eba;
    public static final int im_subscription_tjhy = 0x7f110ebb;
    public static final int im_subscription_ts = 0x7f110ebc;
    public static final int im_subscription_wddyh = 0x7f110ebd;
    public static final int im_subscription_wgdsj = 0x7f110ebe;
    public static final int im_subscription_ygz = 0x7f110ebf;
    public static final int im_subscription_yjgz = 0x7f110ec0;
    public static final int im_subscription_zxwz = 0x7f110ec1;
    public static final int im_transfer_yOTCzhhxzsxfqm = 0x7f110ec2;
    /**
     * The im_v_a_other_ run is the largest consecutive block shown, from 0x7f110ec3 to 0x7f110f38:
     * 0xf38 - 0xec3 + 1 = 118 values for 118 names. Digit-led names come first, then uppercase-led
     * ones such as im_v_a_other_OTCjy, then the lowercase names, following ASCII order.
     */
    public static final int im_v_a_other_1tnwqrjthjdfljtk = 0x7f110ec3;
    public static final int im_v_a_other_1tnwqrjthjn = 0x7f110ec4;
    public static final int im_v_a_other_1tnwqrjthjnzfzzxx = 0x7f110ec5;
    public static final int im_v_a_other_OTCjy = 0x7f110ec6;
    public static final int im_v_a_other_bbjy = 0x7f110ec7;
    public static final int im_v_a_other_byq = 0x7f110ec8;
    public static final int im_v_a_other_ch = 0x7f110ec9;
    public static final int im_v_a_other_cjje = 0x7f110eca;
    public static final int im_v_a_other_cjsj = 0x7f110ecb;
    public static final int im_v_a_other_cjxdlt = 0x7f110ecc;
    public static final int im_v_a_other_clxrzxz = 0x7f110ecd;
    public static final int im_v_a_other_cnxh = 0x7f110ece;
    public static final int im_v_a_other_csth = 0x7f110ecf;
    public static final int im_v_a_other_dfkjzd10gz = 0x7f110ed0;
    public static final int im_v_a_other_djck = 0x7f110ed1;
    public static final int im_v_a_other_dltjl = 0x7f110ed2;
    public static final int im_v_a_other_dqrsk = 0x7f110ed3;
    public static final int im_v_a_other_dx = 0x7f110ed4;
    public static final int im_v_a_other_fk = 0x7f110ed5;
    public static final int im_v_a_other_fk2 = 0x7f110ed6;
    public static final int im_v_a_other_fsj = 0x7f110ed7;
    public static final int im_v_a_other_fszqzdhxhbcg24xswblq = 0x7f110ed8;
    public static final int im_v_a_other_fxmp = 0x7f110ed9;
    public static final int im_v_a_other_fxsq = 0x7f110eda;
    public static final int im_v_a_other_fy = 0x7f110edb;
    public static final int im_v_a_other_fz = 0x7f110edc;
    public static final int im_v_a_other_gblcjzqxyglyty = 0x7f110edd;
    public static final int im_v_a_other_glyyqyxglyyzjqms = 0x7f110ede;
    public static final int im_v_a_other_hbjl = 0x7f110edf;
    public static final int im_v_a_other_hbzf = 0x7f110ee0;
    public static final int im_v_a_other_hd = 0x7f110ee1;
    public static final int im_v_a_other_hmd = 0x7f110ee2;
    public static final int im_v_a_other_hsl24h = 0x7f110ee3;
    public static final int im_v_a_other_huobipayzzczh = 0x7f110ee4;
    public static final int im_v_a_other_hxgf = 0x7f110ee5;
    public static final int im_v_a_other_hxpxb = 0x7f110ee6;
    public static final int im_v_a_other_hxsd = 0x7f110ee7;
    public static final int im_v_a_other_hyp = 0x7f110ee8;
    public static final int im_v_a_other_hypxb = 0x7f110ee9;
    public static final int im_v_a_other_jb = 0x7f110eea;
    public static final int im_v_a_other_jbcg = 0x7f110eeb;
    public static final int im_v_a_other_jpyly = 0x7f110eec;
    public static final int im_v_a_other_jrzd = 0x7f110eed;
    public static final int im_v_a_other_jrzg = 0x7f110eee;
    public static final int im_v_a_other_jyje = 0x7f110eef;
    public static final int im_v_a_other_jylx = 0x7f110ef0;
    public static final int im_v_a_other_ljtk = 0x7f110ef1;
    public static final int im_v_a_other_ltjl = 0x7f110ef2;
    public static final int im_v_a_other_ltsz = 0x7f110ef3;
    /**
     * im_v_a_other_n and im_v_a_other_n2 are separate adjacent values, 0x7f110ef4 and 0x7f110ef5.
     * The same holds for the other trailing-2 pairs in this run, such as im_v_a_other_sr and
     * im_v_a_other_sr2.
     */
    public static final int im_v_a_other_n = 0x7f110ef4;
    public static final int im_v_a_other_n2 = 0x7f110ef5;
    public static final int im_v_a_other_nxzdxxzmptsxxbnzfjpysfjx = 0x7f110ef6;
    public static final int im_v_a_other_ptq1000rqglksjqrs = 0x7f110ef7;
    public static final int im_v_a_other_qdscltjl = 0x7f110ef8;
    public static final int im_v_a_other_qkl = 0x7f110ef9;
    public static final int im_v_a_other_qkltjl = 0x7f110efa;
    public static final int im_v_a_other_ql = 0x7f110efb;
    public static final int im_v_a_other_qsryqm = 0x7f110efc;
    public static final int im_v_a_other_rmql = 0x7f110efd;
    public static final int im_v_a_other_rqby = 0x7f110efe;
    public static final int im_v_a_other_sc = 0x7f110eff;
    public static final int im_v_a_other_sccg = 0x7f110f00;
    public static final int im_v_a_other_sclzdxx = 0x7f110f01;
    public static final int im_v_a_other_sd = 0x7f110f02;
    public static final int im_v_a_other_sdzs = 0x7f110f03;
    public static final int im_v_a_other_sfcfzfxx = 0x7f110f04;
    public static final int im_v_a_other_sfschxzdxx = 0x7f110f05;
    public static final int im_v_a_other_sfscxzdxx = 0x7f110f06;
    public static final int im_v_a_other_sfscxzxx = 0x7f110f07;
    public static final int im_v_a_other_sfthdzz = 0x7f110f08;
    public static final int im_v_a_other_skbz = 0x7f110f09;
    public static final int im_v_a_other_skje = 0x7f110f0a;
    public static final int im_v_a_other_skjf = 0x7f110f0b;
    public static final int im_v_a_other_sp = 0x7f110f0c;
    public static final int im_v_a_other_sr = 0x7f110f0d;
    public static final int im_v_a_other_sr2 = 0x7f110f0e;
    public static final int im_v_a_other_ss = 0x7f110f0f;
    public static final int im_v_a_other_ssdyh = 0x7f110f10;
    public static final int im_v_a_other_sz = 0x7f110f11;
    public static final int im_v_a_other_szpm = 0x7f110f12;
    public static final int im_v_a_other_thsj = 0x7f110f13;
    public static final int im_v_a_other_txx = 0x7f110f14;
    public static final int im_v_a_other_tzjg = 0x7f110f15;
    public static final int im_v_a_other_w = 0x7f110f16;
    public static final int im_v_a_other_wjcdewm = 0x7f110f17;
    public static final int im_v_a_other_wsmdjg = 0x7f110f18;
    public static final int im_v_a_other_xb = 0x7f110f19;
    public static final int im_v_a_other_xgcg = 0x7f110f1a;
    public static final int im_v_a_other_xj = 0x7f110f1b;
    public static final int im_v_a_other_xzyglt = 0x7f110f1c;
    public static final int im_v_a_other_y = 0x7f110f1d;
    public static final int im_v_a_other_ybth = 0x7f110f1e;
    public static final int im_v_a_other_yqm = 0x7f110f1f;
    public static final int im_v_a_other_yth = 0x7f110f20;
    public static final int im_v_a_other_ywc = 0x7f110f21;
    public static final int im_v_a_other_zczs = 0x7f110f22;
    public static final int im_v_a_other_zd = 0x7f110f23;
    public static final int im_v_a_other_zf = 0x7f110f24;
    public static final int im_v_a_other_zfcg = 0x7f110f25;
    public static final int im_v_a_other_zfgstxx = 0x7f110f26;
    public static final int im_v_a_other_zfz = 0x7f110f27;
    public static final int im_v_a_other_zfzzxx = 0x7f110f28;
    public static final int im_v_a_other_zfzzxx2 = 0x7f110f29;
    public static final int im_v_a_other_zhsbqzs = 0x7f110f2a;
    public static final int im_v_a_other_zhwc = 0x7f110f2b;
    public static final int im_v_a_other_zhz = 0x7f110f2c;
    /**
     * The uppercase H at the end of this name does not move it ahead of later names, because the
     * comparison is already decided at zl. It keeps 0x7f110f2d, one past im_v_a_other_zhz.
     */
    public static final int im_v_a_other_zl24H = 0x7f110f2d;
    public static final int im_v_a_other_zt = 0x7f110f2e;
    public static final int im_v_a_other_ztzf = 0x7f110f2f;
    public static final int im_v_a_other_zwsj = 0x7f110f30;
    public static final int im_v_a_other_zwwz = 0x7f110f31;
    public static final int im_v_a_other_zzdnqrsq = 0x7f110f32;
    public static final int im_v_a_other_zzdpyqrsq = 0x7f110f33;
    public static final int im_v_a_other_zzgqqybth = 0x7f110f34;
    public static final int im_v_a_other_zzj = 0x7f110f35;
    public static final int im_v_a_other_zzjn = 0x7f110f36;
    public static final int im_v_a_other_zznqrsq = 0x7f110f37;
    /**
     * This is the highest value in the class, 0x7f110f38. Since the values rise with name order, a
     * new name sorting after this one would come after it, but any value must still be read from
     * its field rather than computed.
     */
    public static final int im_v_a_other_zznyqrsq = 0x7f110f38;
}
