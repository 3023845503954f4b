/*
 * Maps string resource names to the int ids that Android resource lookups such as
 * Context.getString(int) take; the class holds only public static final int constants and has no
 * methods or state. A value has to equal the id the compiled resource table gives its name;
 * otherwise a lookup either returns another entry's text or throws because no entry has that id.
 * Every value lies in 0x7f11xxxx: 0x7f is the top byte, 0x11 the next byte, and the low 16 bits
 * are an entry index. Hex and decimal literals are the same kind of number; for example,
 * 2131823797 is 0x7f110cb5. The initializers are constant expressions, so javac copies each value
 * into every class that reads it, and a changed value reaches those callers only after they are
 * recompiled.
 */
package com.milanor.widgets;

/**
 * Integer resource identifiers for string entries.
 */
public final class R$string {
	/**
	 * The GROUP_ERR_* ids start at entry index 0x0000 and rise by one to GROUP_ERR_UNKNOW at
	 * 0x0011, giving eighteen constants for eighteen consecutive ids. They come before the
	 * lower-case abc_* names, which matches ASCII order: 'G' is 0x47 and 'a' is 0x61. The class is
	 * top level and its name contains '$', so callers write it exactly as declared, for example
	 * R$string.GROUP_ERR_CMD.
	 */
	public static final int GROUP_ERR_CMD = 0x7f110000;
	public static final int GROUP_ERR_CODECONFLICT = 0x7f110001;
	public static final int GROUP_ERR_DBERR = 0x7f110002;
	public static final int GROUP_ERR_EXPIRED = 0x7f110003;
	public static final int GROUP_ERR_FROM = 0x7f110004;
	public static final int GROUP_ERR_GROUPNAME = 0x7f110005;
	public static final int GROUP_ERR_GROUPNAMECONFLICT = 0x7f110006;
	public static final int GROUP_ERR_GROUPTYPE = 0x7f110007;
	public static final int GROUP_ERR_MAXADMIN = 0x7f110008;
	public static final int GROUP_ERR_MAXMEMBER = 0x7f110009;
	public static final int GROUP_ERR_NOAUTH = 0x7f11000a;
	public static final int GROUP_ERR_NOTALLOWED = 0x7f11000b;
	public static final int GROUP_ERR_NOTAMEMBER = 0x7f11000c;
	public static final int GROUP_ERR_PARAMLENGTH = 0x7f11000d;
	public static final int GROUP_ERR_PARAMNAME = 0x7f11000e;
	public static final int GROUP_ERR_PARENT = 0x7f11000f;
	public static final int GROUP_ERR_RESOURCE = 0x7f110010;
	/**
	 * After 0x7f110011 the next declared id is 0x7f11002a, a jump of 25. Neighbouring constants in
	 * this class can therefore differ by more than one, and one id cannot be worked out from
	 * another by adding an offset.
	 */
	public static final int GROUP_ERR_UNKNOW = 0x7f110011;
	/**
	 * The 27 abc_* ids run from 0x7f11002a to 0x7f110044, one apart and in the order their names
	 * compare character by character. For example, abc_activity_chooser_view_see_all (0x2e) comes
	 * just before abc_activitychooserview_choose_application (0x2f), because '_' (0x5f) is lower
	 * than 'c' (0x63).
	 */
	public static final int abc_action_bar_home_description = 0x7f11002a;
	public static final int abc_action_bar_up_description = 0x7f11002b;
	public static final int abc_action_menu_overflow_description = 0x7f11002c;
	public static final int abc_action_mode_done = 0x7f11002d;
	public static final int abc_activity_chooser_view_see_all = 0x7f11002e;
	public static final int abc_activitychooserview_choose_application = 0x7f11002f;
	public static final int abc_capital_off = 0x7f110030;
	public static final int abc_capital_on = 0x7f110031;
	/**
	 * The nine menu shortcut labels take 0x32 through 0x3a in letter order of the key word: alt,
	 * ctrl, delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label follows
	 * at 0x3b because "pr" comes after "me".
	 */
	public static final int abc_menu_alt_shortcut_label = 0x7f110032;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f110033;
	public static final int abc_menu_delete_shortcut_label = 0x7f110034;
	public static final int abc_menu_enter_shortcut_label = 0x7f110035;
	public static final int abc_menu_function_shortcut_label = 0x7f110036;
	public static final int abc_menu_meta_shortcut_label = 0x7f110037;
	public static final int abc_menu_shift_shortcut_label = 0x7f110038;
	public static final int abc_menu_space_shortcut_label = 0x7f110039;
	public static final int abc_menu_sym_shortcut_label = 0x7f11003a;
	public static final int abc_prepend_shortcut_label = 0x7f11003b;
	/**
	 * abc_search_hint (0x3c) is placed before the five abc_searchview_* ids (0x3d to 0x41). The
	 * names first differ at the seventh character, where '_' is lower than 'v', so the shorter
	 * stem takes the lower id.
	 */
	public static final int abc_search_hint = 0x7f11003c;
	public static final int abc_searchview_description_clear = 0x7f11003d;
	public static final int abc_searchview_description_query = 0x7f11003e;
	public static final int abc_searchview_description_search = 0x7f11003f;
	public static final int abc_searchview_description_submit = 0x7f110040;
	public static final int abc_searchview_description_voice = 0x7f110041;
	public static final int abc_shareactionprovider_share_with = 0x7f110042;
	public static final int abc_shareactionprovider_share_with_application = 0x7f110043;
	public static final int abc_toolbar_collapse_description = 0x7f110044;
	/**
	 * The four accredit_* ids fill 0x4b to 0x4e. accredit_tycHuobilobaljxbzslhzzHuobipay (0x4d)
	 * comes before accredit_tyxy (0x4e) because the names first differ at 'c' versus 'x'; the
	 * capital letters later in the longer name do not affect that comparison.
	 */
	public static final int accredit_huobipayzfxy = 0x7f11004b;
	public static final int accredit_sqtsnxytgyxsqckjxcz = 0x7f11004c;
	public static final int accredit_tycHuobilobaljxbzslhzzHuobipay = 0x7f11004d;
	public static final int accredit_tyxy = 0x7f11004e;
	/**
	 * activity_all_group_list_* takes 0x51 to 0x54, and activity_apps_* continues at 0x55. Within
	 * the first group, myown_added is below myown_create because 'a' is lower than 'c', and both
	 * are below nearby and title.
	 */
	public static final int activity_all_group_list_myown_added = 0x7f110051;
	public static final int activity_all_group_list_myown_create = 0x7f110052;
	public static final int activity_all_group_list_nearby = 0x7f110053;
	public static final int activity_all_group_list_title = 0x7f110054;
	public static final int activity_apps_ksty = 0x7f110055;
	public static final int activity_apps_ksyx = 0x7f110056;
	public static final int activity_apps_qb = 0x7f110057;
	public static final int activity_apps_yyzx = 0x7f110058;
	/**
	 * The activity_chat_group_info_* ids, 0x5b to 0x6e, fall inside the activity_chat_* run.
	 * activity_chat_fs (0x5a) has 'f', the nested group has 'g', and activity_chat_hbfx (0x6f) has
	 * 'h', so the one-apart sequence continues across the nested group without a break.
	 */
	public static final int activity_chat_azsh = 0x7f110059;
	public static final int activity_chat_fs = 0x7f11005a;
	public static final int activity_chat_group_info_child = 0x7f11005b;
	public static final int activity_chat_group_info_cjzq = 0x7f11005c;
	public static final int activity_chat_group_info_ckzqxx = 0x7f11005d;
	public static final int activity_chat_group_info_cqy = 0x7f11005e;
	public static final int activity_chat_group_info_fcz = 0x7f11005f;
	public static final int activity_chat_group_info_jj = 0x7f110060;
	public static final int activity_chat_group_info_jqkl = 0x7f110061;
	public static final int activity_chat_group_info_qewm = 0x7f110062;
	public static final int activity_chat_group_info_qkl = 0x7f110063;
	public static final int activity_chat_group_info_qly = 0x7f110064;
	public static final int activity_chat_group_info_qxx = 0x7f110065;
	public static final int activity_chat_group_info_qyjy = 0x7f110066;
	public static final int activity_chat_group_info_sysj = 0x7f110067;
	public static final int activity_chat_group_info_tcq = 0x7f110068;
	public static final int activity_chat_group_info_wxyq = 0x7f110069;
	public static final int activity_chat_group_info_wzbqdnc = 0x7f11006a;
	public static final int activity_chat_group_info_xxmdr = 0x7f11006b;
	/**
	 * activity_chat_group_info_zq (0x6c) is directly below activity_chat_group_info_zq2 (0x6d),
	 * because a name that is a prefix of another sorts first. A lookup with either id returns only
	 * its own entry, so the suffix has to be chosen deliberately.
	 */
	public static final int activity_chat_group_info_zq = 0x7f11006c;
	public static final int activity_chat_group_info_zq2 = 0x7f11006d;
	public static final int activity_chat_group_info_zrq = 0x7f11006e;
	public static final int activity_chat_hbfx = 0x7f11006f;
	public static final int activity_chat_hx = 0x7f110070;
	public static final int activity_chat_jlz = 0x7f110071;
	public static final int activity_chat_lxr = 0x7f110072;
	public static final int activity_chat_sc = 0x7f110073;
	/**
	 * The s* entries here climb one at a time: sending_msg 0x74, shsjtd 0x75, sjsh 0x76, skszqxfs
	 * 0x77, spdh 0x78, ssfs 0x79 and szshqxfs 0x7a. They follow the second letter: e, h, j, k, p,
	 * s, z.
	 */
	public static final int activity_chat_sending_msg = 0x7f110074;
	public static final int activity_chat_shsjtd = 0x7f110075;
	public static final int activity_chat_sjsh = 0x7f110076;
	public static final int activity_chat_skszqxfs = 0x7f110077;
	public static final int activity_chat_spdh = 0x7f110078;
	public static final int activity_chat_ssfs = 0x7f110079;
	public static final int activity_chat_szshqxfs = 0x7f11007a;
	public static final int activity_chat_translating_msg = 0x7f11007b;
	/**
	 * The four voice_* prompt ids, 0x7c to 0x7f, sit between translating_msg (0x7b) and wcy
	 * (0x80). voice_record_dialog_tip comes before voice_record_tip because 'd' is lower than 't'.
	 */
	public static final int activity_chat_voice_record_dialog_tip = 0x7f11007c;
	public static final int activity_chat_voice_record_tip = 0x7f11007d;
	public static final int activity_chat_voice_up_dialog_send_tip = 0x7f11007e;
	public static final int activity_chat_voice_up_finish_tip = 0x7f11007f;
	public static final int activity_chat_wcy = 0x7f110080;
	public static final int activity_chat_wj = 0x7f110081;
	public static final int activity_chat_wz = 0x7f110082;
	public static final int activity_chat_ypdh = 0x7f110083;
	public static final int activity_chat_zt = 0x7f110084;
	public static final int activity_chat_zz = 0x7f110085;
	/**
	 * activity_chatlist_gzqib takes 0x86, directly after activity_chat_zz (0x85). The names first
	 * differ where one has '_' (0x5f) and the other 'l' (0x6c), so every activity_chat_* id is
	 * lower than every activity_chatlist_* id.
	 */
	public static final int activity_chatlist_gzqib = 0x7f110086;
	public static final int activity_chatlist_hx = 0x7f110087;
	public static final int activity_chatlist_ss = 0x7f110088;
	public static final int activity_chatlist_zltlqlgjyqhy = 0x7f110089;
	/**
	 * activity_contacts_* takes fifteen consecutive ids from 0x8a to 0x98. The select_xzlxr entry
	 * (0x8e) sits between qx and setting, because "sel" sorts before "set".
	 */
	public static final int activity_contacts_fzqzx = 0x7f11008a;
	public static final int activity_contacts_hxlxr = 0x7f11008b;
	public static final int activity_contacts_kybnzdtxlzdpyo = 0x7f11008c;
	public static final int activity_contacts_qx = 0x7f11008d;
	public static final int activity_contacts_select_xzlxr = 0x7f11008e;
	public static final int activity_contacts_setting = 0x7f11008f;
	public static final int activity_contacts_sjlxr = 0x7f110090;
	public static final int activity_contacts_ss = 0x7f110091;
	public static final int activity_contacts_ssdyh = 0x7f110092;
	public static final int activity_contacts_sszdnr = 0x7f110093;
	public static final int activity_contacts_wfwwndtxl = 0x7f110094;
	public static final int activity_contacts_wjg = 0x7f110095;
	public static final int activity_contacts_yq = 0x7f110096;
	public static final int activity_contacts_yqwxpy = 0x7f110097;
	public static final int activity_contacts_yxhxfwndtxl = 0x7f110098;
	/**
	 * activity_favorite_emotion_title (0x99) links activity_contacts_* to activity_group_* (from
	 * 0x9a). The 'f' comes between 'c' and 'g', which keeps the three groups contiguous.
	 */
	public static final int activity_favorite_emotion_title = 0x7f110099;
	public static final int activity_group_admin_scgly = 0x7f11009a;
	public static final int activity_group_child_list_cy = 0x7f11009b;
	public static final int activity_group_child_list_qz = 0x7f11009c;
	public static final int activity_group_child_list_ss = 0x7f11009d;
	public static final int activity_group_child_list_zq = 0x7f11009e;
	/**
	 * activity_group_command_* uses 0x9f to 0xa5. The entries klygq (0xa0) and klygqqscsr (0xa1)
	 * show the prefix rule again: the shorter name gets the lower id.
	 */
	public static final int activity_group_command_bj = 0x7f11009f;
	public static final int activity_group_command_klygq = 0x7f1100a0;
	public static final int activity_group_command_klygqqscsr = 0x7f1100a1;
	public static final int activity_group_command_qx = 0x7f1100a2;
	public static final int activity_group_command_sysj = 0x7f1100a3;
	public static final int activity_group_command_szklfbpyjrql = 0x7f1100a4;
	public static final int activity_group_command_wc = 0x7f1100a5;
	/**
	 * allow_recommend (0xa6) and allow_recommend_hint (0xa7) are neighbours.
	 * activity_group_create_child_* (0xa8 to 0xab) comes before the plain create entries cj and
	 * cjqz (0xac, 0xad) because "ch" sorts below "cj".
	 */
	public static final int activity_group_create_allow_recommend = 0x7f1100a6;
	public static final int activity_group_create_allow_recommend_hint = 0x7f1100a7;
	public static final int activity_group_create_child_cj = 0x7f1100a8;
	public static final int activity_group_create_child_cjzq = 0x7f1100a9;
	public static final int activity_group_create_child_qmc = 0x7f1100aa;
	public static final int activity_group_create_child_zq = 0x7f1100ab;
	public static final int activity_group_create_cj = 0x7f1100ac;
	public static final int activity_group_create_cjqz = 0x7f1100ad;
	public static final int activity_group_create_qmc = 0x7f1100ae;
	public static final int activity_group_create_qsrqmc = 0x7f1100af;
	/**
	 * activity_group_info_edit_* (0xb0 to 0xb4) comes before activity_group_info_jdjsxzj (0xb5)
	 * since 'e' is lower than 'j'. The edit group is therefore nested inside the
	 * activity_group_info_* range, not placed after it.
	 */
	public static final int activity_group_info_edit_bjqxx = 0x7f1100b0;
	public static final int activity_group_info_edit_qjj = 0x7f1100b1;
	public static final int activity_group_info_edit_qmc = 0x7f1100b2;
	public static final int activity_group_info_edit_rssx = 0x7f1100b3;
	public static final int activity_group_info_edit_sctxxhbmghsbo = 0x7f1100b4;
	public static final int activity_group_info_jdjsxzj = 0x7f1100b5;
	public static final int activity_group_info_jj = 0x7f1100b6;
	public static final int activity_group_info_njtc = 0x7f1100b7;
	/**
	 * activity_group_info_passcode_format sits at 0xb8 between njtc (0xb7) and qdscqcy (0xb9). The
	 * _format suffix on a name does not change where its id falls.
	 */
	public static final int activity_group_info_passcode_format = 0x7f1100b8;
	public static final int activity_group_info_qdscqcy = 0x7f1100b9;
	public static final int activity_group_info_qdscqgly = 0x7f1100ba;
	public static final int activity_group_info_xr = 0x7f1100bb;
	/**
	 * member_add_confirm (0xbc), its _format variant (0xbd) and member_add_reconfirm_format (0xbe)
	 * come before activity_group_members_* (from 0xbf). In "member_" against "members", '_' (0x5f)
	 * is lower than 's' (0x73).
	 */
	public static final int activity_group_member_add_confirm = 0x7f1100bc;
	public static final int activity_group_member_add_confirm_format = 0x7f1100bd;
	public static final int activity_group_member_add_reconfirm_format = 0x7f1100be;
	public static final int activity_group_members_index_search_result = 0x7f1100bf;
	public static final int activity_group_members_index_title_admin = 0x7f1100c0;
	public static final int activity_group_members_index_title_member = 0x7f1100c1;
	public static final int activity_group_members_sccy = 0x7f1100c2;
	public static final int activity_group_members_sczg = 0x7f1100c3;
	public static final int activity_group_members_tjcg = 0x7f1100c4;
	public static final int activity_group_members_upgrade_vip_tips = 0x7f1100c5;
	public static final int activity_group_members_w = 0x7f1100c6;
	public static final int activity_group_members_ycql = 0x7f1100c7;
	/**
	 * The passcode ids use 0xc8 to 0xca: add_time_hint1, then card_buy, then card_use. "add" is
	 * lower than "card", and "buy" is lower than "use".
	 */
	public static final int activity_group_passcode_add_time_hint1 = 0x7f1100c8;
	public static final int activity_group_passcode_card_buy = 0x7f1100c9;
	public static final int activity_group_passcode_card_use = 0x7f1100ca;
	public static final int activity_group_position_setting_hint = 0x7f1100cb;
	public static final int activity_group_profile_position = 0x7f1100cc;
	/**
	 * activity_group_qrcode_* takes 0xcd to 0xd1 and activity_group_setting_allow_recommend takes
	 * 0xd2. That value is different from activity_group_create_allow_recommend at 0xa6, so the two
	 * names give separate entries even though their suffixes match.
	 */
	public static final int activity_group_qrcode_bcdsj = 0x7f1100cd;
	public static final int activity_group_qrcode_fxewm = 0x7f1100ce;
	public static final int activity_group_qrcode_qwwm = 0x7f1100cf;
	public static final int activity_group_qrcode_smewmjkjr = 0x7f1100d0;
	public static final int activity_group_qrcode_tpybcxc = 0x7f1100d1;
	public static final int activity_group_setting_allow_recommend = 0x7f1100d2;
	/**
	 * activity_group_transfer_* takes 0xd3 to 0xd8 and is followed directly by activity_login_*
	 * starting at 0xd9. In the transfer group, ss (0xd6) comes before wc (0xd7) and xzcsr (0xd8).
	 */
	public static final int activity_group_transfer_csrgly = 0x7f1100d3;
	public static final int activity_group_transfer_qcy = 0x7f1100d4;
	public static final int activity_group_transfer_qx = 0x7f1100d5;
	public static final int activity_group_transfer_ss = 0x7f1100d6;
	public static final int activity_group_transfer_wc = 0x7f1100d7;
	public static final int activity_group_transfer_xzcsr = 0x7f1100d8;
	/**
	 * activity_login_* covers sixteen ids, 0xd9 to 0xe8. forbid_login_dialog_close (0xdb) is below
	 * forbid_login_dialog_complaint (0xdc) because the third letters differ: 'o' (0x6f) in "close"
	 * is lower than 'm'... no: in "clo" against "com", 'l' (0x6c) is lower than 'o' (0x6f).
	 */
	public static final int activity_login_cxhq = 0x7f1100d9;
	public static final int activity_login_dl = 0x7f1100da;
	public static final int activity_login_forbid_login_dialog_close = 0x7f1100db;
	public static final int activity_login_forbid_login_dialog_complaint = 0x7f1100dc;
	public static final int activity_login_help_center = 0x7f1100dd;
	public static final int activity_login_hqyzm = 0x7f1100de;
	public static final int activity_login_hysyhx = 0x7f1100df;
	public static final int activity_login_phoneorhuobiaccount = 0x7f1100e0;
	public static final int activity_login_qsrsjhm = 0x7f1100e1;
	public static final int activity_login_qsryzm = 0x7f1100e2;
	public static final int activity_login_sjhm = 0x7f1100e3;
	public static final int activity_login_start_kssy = 0x7f1100e4;
	public static final int activity_login_sytk = 0x7f1100e5;
	public static final int activity_login_unregister_hint = 0x7f1100e6;
	public static final int activity_login_wty = 0x7f1100e7;
	public static final int activity_login_yzm = 0x7f1100e8;
	/**
	 * The two main_permission ids are 0xe9 and 0xea, and activity_my_bbgx is 0xec. Later in the
	 * group, activity_my_jfph (0xef) is followed by activity_my_qb (0xf1). A difference of two
	 * between neighbours is normal here.
	 */
	public static final int activity_main_permission_photo = 0x7f1100e9;
	public static final int activity_main_permission_storage = 0x7f1100ea;
	public static final int activity_my_bbgx = 0x7f1100ec;
	public static final int activity_my_fhbzsj = 0x7f1100ed;
	public static final int activity_my_hd = 0x7f1100ee;
	public static final int activity_my_jfph = 0x7f1100ef;
	public static final int activity_my_qb = 0x7f1100f1;
	public static final int activity_my_qm = 0x7f1100f2;
	public static final int activity_my_qqhy = 0x7f1100f3;
	public static final int activity_my_sc = 0x7f1100f4;
	public static final int activity_my_xxndqmrgdxhbljno = 0x7f1100f5;
	public static final int activity_my_xxtx = 0x7f1100f6;
	public static final int activity_my_yyqh = 0x7f1100f7;
	public static final int activity_my_yyzx = 0x7f1100f8;
	public static final int activity_my_zx = 0x7f1100f9;
	public static final int activity_nearby_friends_invitation = 0x7f1100fa;
	public static final int activity_nearby_friends_nearby = 0x7f1100fb;
	public static final int activity_nearby_friends_title = 0x7f1100fc;
	/**
	 * The activity_password_group_* run crosses a byte boundary: srkljrql is 0x7f1100ff (entry
	 * 255) and kljq is 0x7f110100 (entry 256). Only the low 16 bits change; the 0x7f11 prefix
	 * stays the same.
	 */
	public static final int activity_open_vip_success_title = 0x7f1100fd;
	public static final int activity_passcodejoin_confirm_activityrank_hint = 0x7f1100fe;
	public static final int activity_password_group_enter_srkljrql = 0x7f1100ff;
	public static final int activity_password_group_kljq = 0x7f110100;
	public static final int activity_password_group_klygqqcxsr = 0x7f110101;
	public static final int activity_password_group_title_kljq = 0x7f110102;
	/**
	 * activity_pay_hct_* (0x103 to 0x10d) comes before activity_pay_others_join_members (0x10e)
	 * and activity_payfor_* (0x10f). "pay_h" is lower than "pay_o", and '_' is lower than 'f'. Of
	 * the joingroup entries, the rule_content1 to rule_content4 ids are consecutive at 0x106 to
	 * 0x109.
	 */
	public static final int activity_pay_hct_join_button = 0x7f110103;
	public static final int activity_pay_hct_join_hint1 = 0x7f110104;
	public static final int activity_pay_hct_join_members = 0x7f110105;
	public static final int activity_pay_hct_join_rule_content1 = 0x7f110106;
	public static final int activity_pay_hct_join_rule_content2 = 0x7f110107;
	public static final int activity_pay_hct_join_rule_content3 = 0x7f110108;
	public static final int activity_pay_hct_join_rule_content4 = 0x7f110109;
	public static final int activity_pay_hct_join_rule_title = 0x7f11010a;
	public static final int activity_pay_hct_joingroup_records = 0x7f11010b;
	public static final int activity_pay_hct_label = 0x7f11010c;
	public static final int activity_pay_hct_records_detail = 0x7f11010d;
	public static final int activity_pay_others_join_members = 0x7f11010e;
	public static final int activity_payfor_purchase_use_invitecode_format = 0x7f11010f;
	public static final int activity_phone_select_type_search = 0x7f110110;
	public static final int activity_phone_select_type_xzdq = 0x7f110111;
	/**
	 * The three activity_privacy_settting_* ids are 0x112 to 0x114. allow_push comes before
	 * push_switch_off, and push_switch_off comes before push_switch_on, because in "of" against
	 * "on", 'f' is lower than 'n'.
	 */
	public static final int activity_privacy_settting_allow_push = 0x7f110112;
	public static final int activity_privacy_settting_push_switch_off = 0x7f110113;
	public static final int activity_privacy_settting_push_switch_on = 0x7f110114;
	/**
	 * activity_profile_edit_* (0x115 to 0x11b) and activity_profile_set_* (0x11c to 0x125) are
	 * separate runs. activity_profile_edit_nc (0x118) and activity_profile_set_nc (0x11e) are
	 * different ids, so a caller needs the one for the screen it is filling.
	 */
	public static final int activity_profile_edit_bjgrxx = 0x7f110115;
	public static final int activity_profile_edit_cert = 0x7f110116;
	public static final int activity_profile_edit_jdjsxzj = 0x7f110117;
	public static final int activity_profile_edit_nc = 0x7f110118;
	public static final int activity_profile_edit_qm = 0x7f110119;
	public static final int activity_profile_edit_sctxxhbghsbo = 0x7f11011a;
	public static final int activity_profile_edit_wc = 0x7f11011b;
	public static final int activity_profile_set_jdjsxzj = 0x7f11011c;
	public static final int activity_profile_set_jj = 0x7f11011d;
	public static final int activity_profile_set_nc = 0x7f11011e;
	public static final int activity_profile_set_qsrndncx = 0x7f11011f;
	public static final int activity_profile_set_qsrndsr = 0x7f110120;
	public static final int activity_profile_set_sctxxhbghsbo = 0x7f110121;
	public static final int activity_profile_set_szgrxx = 0x7f110122;
	public static final int activity_profile_set_tg = 0x7f110123;
	public static final int activity_profile_set_wc = 0x7f110124;
	public static final int activity_profile_set_xyb = 0x7f110125;
	/**
	 * activity_qrcode_app_hint is 0x126 and activity_register_password_confirm is 0x12c, a gap of
	 * six. The next declared id after that is 0x12f, so neighbours inside the activity_register_*
	 * group are not consecutive either.
	 */
	public static final int activity_qrcode_app_hint = 0x7f110126;
	public static final int activity_register_password_confirm = 0x7f11012c;
	public static final int activity_register_set_password = 0x7f11012f;
	public static final int activity_register_top_hint = 0x7f110130;
	public static final int activity_register_top_title = 0x7f110131;
	/**
	 * From activity_select_group_forcodecard_title (0x137) the ids jump to
	 * activity_vip_center_home_expiredate_format (0x153), a difference of 28. In the vip block,
	 * activity_vip_center_tab_* (0x156 to 0x158) precedes activity_vip_center_title (0x159), since
	 * "ta" is lower than "ti".
	 */
	public static final int activity_resetpwd_email_hint = 0x7f110133;
	public static final int activity_resetpwd_smscode_hint = 0x7f110134;
	public static final int activity_safe_warning = 0x7f110135;
	public static final int activity_search_user_join_records_hint = 0x7f110136;
	public static final int activity_select_group_forcodecard_title = 0x7f110137;
	public static final int activity_vip_center_home_expiredate_format = 0x7f110153;
	public static final int activity_vip_center_home_invite_code = 0x7f110154;
	public static final int activity_vip_center_home_title = 0x7f110155;
	public static final int activity_vip_center_tab_bills = 0x7f110156;
	public static final int activity_vip_center_tab_goods = 0x7f110157;
	public static final int activity_vip_center_tab_inviters = 0x7f110158;
	public static final int activity_vip_center_title = 0x7f110159;
	/**
	 * The invitecode entries use 0x15a to 0x15e. warnings (0x15c) is directly below warnings1
	 * (0x15d) by the prefix rule, and input_not_used_invitecode (0x15e) follows because 'n' is
	 * higher than 'i'.
	 */
	public static final int activity_vip_customer_invitecode_hint = 0x7f11015a;
	public static final int activity_vip_input_invitecode_title = 0x7f11015b;
	public static final int activity_vip_input_invitecode_warnings = 0x7f11015c;
	public static final int activity_vip_input_invitecode_warnings1 = 0x7f11015d;
	public static final int activity_vip_input_not_used_invitecode = 0x7f11015e;
	public static final int activity_vip_open_success_hint = 0x7f11015f;
	public static final int activity_vip_pay_for_purchase = 0x7f110160;
	public static final int activity_vip_register_invitecode_hint = 0x7f110161;
	/**
	 * activity_vip_rights_* takes twelve consecutive ids, 0x162 to 0x16d. btn_open, btn_renew and
	 * click_view_mall come before the seven tab_* ids, and title and view_details close the group.
	 */
	public static final int activity_vip_rights_btn_open = 0x7f110162;
	public static final int activity_vip_rights_btn_renew = 0x7f110163;
	public static final int activity_vip_rights_click_view_mall = 0x7f110164;
	public static final int activity_vip_rights_tab_dezf = 0x7f110165;
	public static final int activity_vip_rights_tab_gfjl = 0x7f110166;
	public static final int activity_vip_rights_tab_rzzk = 0x7f110167;
	public static final int activity_vip_rights_tab_sjqrs = 0x7f110168;
	public static final int activity_vip_rights_tab_yqfx = 0x7f110169;
	public static final int activity_vip_rights_tab_zssp = 0x7f11016a;
	public static final int activity_vip_rights_tab_zxfw = 0x7f11016b;
	public static final int activity_vip_rights_title = 0x7f11016c;
	public static final int activity_vip_rights_view_details = 0x7f11016d;
	/**
	 * activity_vip_share_* ends at 0x177. The four qrcodescan hints take 0x170 to 0x173 in digit
	 * order, 1 to 4. This works here because each suffix is a single digit.
	 */
	public static final int activity_vip_share_invitecode_private = 0x7f11016e;
	public static final int activity_vip_share_preview_title = 0x7f11016f;
	public static final int activity_vip_share_qrcodescan_hint1 = 0x7f110170;
	public static final int activity_vip_share_qrcodescan_hint2 = 0x7f110171;
	public static final int activity_vip_share_qrcodescan_hint3 = 0x7f110172;
	public static final int activity_vip_share_qrcodescan_hint4 = 0x7f110173;
	public static final int activity_vip_share_rights_gfgfsr = 0x7f110174;
	public static final int activity_vip_share_rights_xets = 0x7f110175;
	public static final int activity_vip_share_rights_yqfx = 0x7f110176;
	public static final int activity_vip_share_rights_zssc = 0x7f110177;
	/**
	 * The 21 add_friends_* ids run from 0x17b to 0x18f, one apart. For example, jhmd (0x183) comes
	 * before jhy (0x184) because 'm' is lower than 'y'. The whole block sits above every
	 * activity_* id because "ad" sorts after "ac".
	 */
	public static final int add_friends_bsndhy = 0x7f11017b;
	public static final int add_friends_cgtjsq = 0x7f11017c;
	public static final int add_friends_chmdyc = 0x7f11017d;
	public static final int add_friends_fs = 0x7f11017e;
	public static final int add_friends_fshyyz = 0x7f11017f;
	public static final int add_friends_fsxxqqtjhy = 0x7f110180;
	public static final int add_friends_hmyxhy = 0x7f110181;
	public static final int add_friends_hysq = 0x7f110182;
	public static final int add_friends_jhmd = 0x7f110183;
	public static final int add_friends_jhy = 0x7f110184;
	public static final int add_friends_js = 0x7f110185;
	public static final int add_friends_nh_ws_hgxrsn = 0x7f110186;
	public static final int add_friends_qdqxhmdtsjdfwhy = 0x7f110187;
	public static final int add_friends_qx = 0x7f110188;
	public static final int add_friends_sfqdjrhmd = 0x7f110189;
	public static final int add_friends_sfqdschy = 0x7f11018a;
	public static final int add_friends_xhy = 0x7f11018b;
	public static final int add_friends_yccg = 0x7f11018c;
	public static final int add_friends_ygq = 0x7f11018d;
	public static final int add_friends_yjrhmd = 0x7f11018e;
	public static final int add_friends_ytj = 0x7f11018f;
	/**
	 * add_group_verify_input_hct_* uses 0x190 to 0x192, right after add_friends_ytj (0x18f),
	 * following 'f' before 'g'. Of the three, cannot_over_5w is below cannot_zero because '5'
	 * (0x35) is lower than 'z'.
	 */
	public static final int add_group_verify_input_hct_cannot_over_5w = 0x7f110190;
	public static final int add_group_verify_input_hct_cannot_zero = 0x7f110191;
	public static final int add_group_verify_input_hct_hint = 0x7f110192;
	/**
	 * alert_resend_video_message takes 0x1b3, 33 above add_group_verify_input_hct_hint (0x192).
	 * The difference comes from ids that are not declared here, and it has no meaning to code that
	 * reads these constants.
	 */
	public static final int alert_resend_video_message = 0x7f1101b3;
	/**
	 * app_activity_* ends at 0x1d6, and app_name, app_not_install and
	 * appbar_scrolling_view_behavior take 0x1d8, 0x1d9 and 0x1da. app_not_install comes after
	 * app_name because 'o' is higher than 'a', and "app_" is below "appb" because '_' is lower
	 * than 'b'.
	 */
	public static final int app_activity_creation_center_guide = 0x7f1101cd;
	public static final int app_activity_creation_center_guide_title = 0x7f1101ce;
	public static final int app_activity_creation_center_title = 0x7f1101cf;
	public static final int app_activity_feedback_content = 0x7f1101d0;
	public static final int app_activity_feedback_content_hint = 0x7f1101d1;
	public static final int app_activity_feedback_counter_format = 0x7f1101d2;
	public static final int app_activity_feedback_image_upload = 0x7f1101d3;
	public static final int app_activity_feedback_max_upload_count = 0x7f1101d4;
	public static final int app_activity_feedback_submit = 0x7f1101d5;
	public static final int app_activity_feedback_type = 0x7f1101d6;
	public static final int app_name = 0x7f1101d8;
	public static final int app_not_install = 0x7f1101d9;
	public static final int appbar_scrolling_view_behavior = 0x7f1101da;
	/**
	 * asset_ranking_load_data_error (0x1dc) is below assets_state_toast (0x1e2). The names first
	 * differ where one has '_' and the other 's', and 0x5f is lower than 0x73.
	 */
	public static final int asset_ranking_load_data_error = 0x7f1101dc;
	public static final int assets_state_toast = 0x7f1101e2;
	/**
	 * bill_charge (0x1e5) comes before the bill_detail_* ids (0x1e6 to 0x1eb). Inside that group,
	 * the two names with internal capitals come first, because 'H' and 'P' as the second character
	 * after "c" are lower than the later lower-case letters such as 'k'.
	 */
	public static final int bill_charge = 0x7f1101e5;
	public static final int bill_detail_cHuobi_payhzdPro = 0x7f1101e6;
	public static final int bill_detail_cProhzdHuobi_pay = 0x7f1101e7;
	public static final int bill_detail_ck = 0x7f1101e8;
	public static final int bill_detail_ckydd = 0x7f1101e9;
	public static final int bill_detail_ddje = 0x7f1101ea;
	public static final int bill_detail_dj = 0x7f1101eb;

	  /**
	   * The h_chooseOneChat_* ids start at 0x7f1106a6 (entry 1702). The mixed-case suffixes order
	   * by character code: paramError, recentChat, searchContact, searchGroup (where 'C' is lower
	   * than 'G'), then videoTransFail at 0x6aa.
	   */
	  public static final int h_chooseOneChat_paramError=0x7f1106a6;
	  public static final int h_chooseOneChat_recentChat=0x7f1106a7;
	  public static final int h_chooseOneChat_searchContact=0x7f1106a8;
	  public static final int h_chooseOneChat_searchGroup=0x7f1106a9;
	  public static final int h_chooseOneChat_videoTransFail=0x7f1106aa;
	  /**
	   * h_common_* covers 119 constants and 119 ids, from 0x7f1106ab to 0x7f110721. It starts
	   * right after h_chooseOneChat_videoTransFail because 'h' is lower than 'o' in "ch" against
	   * "co".
	   */
	  public static final int h_common_add_success=0x7f1106ab;
	  public static final int h_common_agree=0x7f1106ac;
	  public static final int h_common_all=0x7f1106ad;
	  public static final int h_common_boy=0x7f1106ae;
	  public static final int h_common_camera=0x7f1106af;
	  public static final int h_common_camera_refuse=0x7f1106b0;
	  public static final int h_common_cancel=0x7f1106b1;
	  public static final int h_common_celldata_warning=0x7f1106b2;
	  public static final int h_common_close=0x7f1106b3;
	  /**
	   * h_common_confim (0x6b4) and h_common_confim_format (0x6b5) are separate entries. A caller
	   * that formats arguments into its text would use the _format id; the plain id has its own,
	   * separate text.
	   */
	  public static final int h_common_confim=0x7f1106b4;
	  public static final int h_common_confim_format=0x7f1106b5;
	  public static final int h_common_content_empty=0x7f1106b6;
	  public static final int h_common_copy_success=0x7f1106b7;
	  public static final int h_common_day_ago=0x7f1106b8;
	  public static final int h_common_decode_qr_image=0x7f1106b9;
	  public static final int h_common_delete=0x7f1106ba;
	  public static final int h_common_delete_success=0x7f1106bb;
	  public static final int h_common_dentify_qr_code=0x7f1106bc;
	  public static final int h_common_device_not_support_scan=0x7f1106bd;
	  public static final int h_common_disagree_now=0x7f1106be;
	  public static final int h_common_edit=0x7f1106bf;
	  public static final int h_common_enter=0x7f1106c0;
	  public static final int h_common_finish=0x7f1106c1;
	  public static final int h_common_girl=0x7f1106c2;
	  public static final int h_common_has_agreed=0x7f1106c3;
	  public static final int h_common_has_more=0x7f1106c4;
	  public static final int h_common_has_refused=0x7f1106c5;
	  /**
	   * h_common_hour_ago is 0x7f1106c6. The top-level hour_ago, declared further down, is
	   * 2131823932, which is 0x7f110d3c. Because these are two separate entries, switching from
	   * one name to the other changes which text is shown.
	   */
	  public static final int h_common_hour_ago=0x7f1106c6;
	  public static final int h_common_huo_chat_need_use_your_mobile=0x7f1106c7;
	  public static final int h_common_index_tab_chat=0x7f1106c8;
	  public static final int h_common_index_tab_community=0x7f1106c9;
	  public static final int h_common_index_tab_contacts=0x7f1106ca;
	  public static final int h_common_index_tab_info=0x7f1106cb;
	  public static final int h_common_index_tab_me=0x7f1106cc;
	  public static final int h_common_jump=0x7f1106cd;
	  public static final int h_common_just_now=0x7f1106ce;
	  public static final int h_common_know=0x7f1106cf;
	  public static final int h_common_load_error_after_try=0x7f1106d0;
	  public static final int h_common_minute_ago=0x7f1106d1;
	  public static final int h_common_mutil_select=0x7f1106d2;
	  /**
	   * The six h_common_net_* ids run from 0x6d3 to 0x6d8. The order is error, error_reload,
	   * invalid, not, slow, tip, so error_reload stays next to error by the prefix rule.
	   */
	  public static final int h_common_net_error=0x7f1106d3;
	  public static final int h_common_net_error_reload=0x7f1106d4;
	  public static final int h_common_net_invalid=0x7f1106d5;
	  public static final int h_common_net_not=0x7f1106d6;
	  public static final int h_common_net_slow=0x7f1106d7;
	  public static final int h_common_net_tip=0x7f1106d8;
	  public static final int h_common_no_permission=0x7f1106d9;
	  /**
	   * h_common_pay_success (0x6da) comes directly before h_common_payment_success (0x6db). At
	   * the point where they differ, '_' (0x5f) is lower than 'm' (0x6d). The same rule puts
	   * h_common_save_to_ablum (0x6e7) before h_common_savevideo (0x6e8).
	   */
	  public static final int h_common_pay_success=0x7f1106da;
	  public static final int h_common_payment_success=0x7f1106db;
	  public static final int h_common_permissions_store=0x7f1106dc;
	  public static final int h_common_person=0x7f1106dd;
	  public static final int h_common_refused=0x7f1106de;
	  public static final int h_common_remove_success=0x7f1106df;
	  public static final int h_common_replicated=0x7f1106e0;
	  public static final int h_common_reset=0x7f1106e1;
	  public static final int h_common_running_in_the_background_safe_warning=0x7f1106e2;
	  public static final int h_common_save_fail=0x7f1106e3;
	  public static final int h_common_save_in_album=0x7f1106e4;
	  public static final int h_common_save_pic=0x7f1106e5;
	  public static final int h_common_save_success=0x7f1106e6;
	  public static final int h_common_save_to_ablum=0x7f1106e7;
	  public static final int h_common_savevideo=0x7f1106e8;
	  public static final int h_common_savevideo_fail=0x7f1106e9;
	  public static final int h_common_savevideo_success=0x7f1106ea;
	  public static final int h_common_scan=0x7f1106eb;
	  public static final int h_common_search=0x7f1106ec;
	  public static final int h_common_seconds_ago=0x7f1106ed;
	  public static final int h_common_select_contact=0x7f1106ee;
	  public static final int h_common_send_success=0x7f1106ef;
	  public static final int h_common_send_to_friend=0x7f1106f0;
	  public static final int h_common_set=0x7f1106f1;
	  public static final int h_common_share_channle_community=0x7f1106f2;
	  public static final int h_common_share_channle_friend_circle=0x7f1106f3;
	  public static final int h_common_share_channle_hxchat=0x7f1106f4;
	  public static final int h_common_share_channle_save_to_local=0x7f1106f5;
	  public static final int h_common_share_channle_wechat=0x7f1106f6;
	  public static final int h_common_share_uninstalled_facebook=0x7f1106f7;
	  public static final int h_common_share_uninstalled_twitter=0x7f1106f8;
	  /**
	   * h_common_situation_* takes 37 consecutive ids, from 0x6f9 to 0x71d. The run ends with
	   * topic_closed, topic_not_exist and user_setting_privacy, so the group takes up more than a
	   * third of the h_common_* range.
	   */
	  public static final int h_common_situation_activity_not_start=0x7f1106f9;
	  public static final int h_common_situation_have_no_more_data=0x7f1106fa;
	  public static final int h_common_situation_like=0x7f1106fb;
	  public static final int h_common_situation_net_error=0x7f1106fc;
	  public static final int h_common_situation_net_lost=0x7f1106fd;
	  public static final int h_common_situation_no_activity=0x7f1106fe;
	  public static final int h_common_situation_no_attention_community=0x7f1106ff;
	  public static final int h_common_situation_no_attention_topic=0x7f110700;
	  public static final int h_common_situation_no_byq_content=0x7f110701;
	  public static final int h_common_situation_no_comment=0x7f110702;
	  public static final int h_common_situation_no_community=0x7f110703;
	  public static final int h_common_situation_no_contact=0x7f110704;
	  public static final int h_common_situation_no_content=0x7f110705;
	  public static final int h_common_situation_no_conversation=0x7f110706;
	  public static final int h_common_situation_no_cycle=0x7f110707;
	  public static final int h_common_situation_no_friend=0x7f110708;
	  public static final int h_common_situation_no_join_group=0x7f110709;
	  public static final int h_common_situation_no_like_coin=0x7f11070a;
	  public static final int h_common_situation_no_lobby_red_packet=0x7f11070b;
	  public static final int h_common_situation_no_new_friend=0x7f11070c;
	  public static final int h_common_situation_no_new_message=0x7f11070d;
	  public static final int h_common_situation_no_other_like_coin=0x7f11070e;
	  public static final int h_common_situation_no_publish=0x7f11070f;
	  public static final int h_common_situation_no_publish_permission=0x7f110710;
	  public static final int h_common_situation_no_rank=0x7f110711;
	  public static final int h_common_situation_no_record=0x7f110712;
	  public static final int h_common_situation_no_same_group=0x7f110713;
	  public static final int h_common_situation_no_search_result=0x7f110714;
	  public static final int h_common_situation_publish_community=0x7f110715;
	  public static final int h_common_situation_refresh=0x7f110716;
	  public static final int h_common_situation_revoked=0x7f110717;
	  public static final int h_common_situation_set_permission=0x7f110718;
	  public static final int h_common_situation_share_first_byq=0x7f110719;
	  public static final int h_common_situation_share_link=0x7f11071a;
	  public static final int h_common_situation_topic_closed=0x7f11071b;
	  public static final int h_common_situation_topic_not_exist=0x7f11071c;
	  public static final int h_common_situation_user_setting_privacy=0x7f11071d;
	  public static final int h_common_slogin=0x7f11071e;
	  public static final int h_common_update_success=0x7f11071f;
	  /**
	   * h_common_years_ago (0x720) is below h_common_yestoday (0x721) because "yea" sorts before
	   * "yes". After the yestoday entry, the h_community_* ids start at 0x722.
	   */
	  public static final int h_common_years_ago=0x7f110720;
	  public static final int h_common_yestoday=0x7f110721;
	  /**
	   * h_community_* begins with its capitalised segments, BotInfo (0x722 to 0x727), then
	   * ContentType, HCT_Price, Manager, PickCommunity and the Topic* groups up to 0x750. The
	   * lower-case actionMenu only starts at 0x751, because upper-case letters (0x41 to 0x5a) are
	   * lower than lower-case letters (0x61 to 0x7a).
	   */
	  public static final int h_community_BotInfo_full=0x7f110722;
	  public static final int h_community_BotInfo_have_subscribed=0x7f110723;
	  public static final int h_community_BotInfo_saveFail=0x7f110724;
	  public static final int h_community_BotInfo_saveSuccess=0x7f110725;
	  public static final int h_community_BotInfo_subscribe=0x7f110726;
	  public static final int h_community_BotInfo_title=0x7f110727;
	  public static final int h_community_ContentType_Active=0x7f110728;
	  public static final int h_community_ContentType_Change=0x7f110729;
	  public static final int h_community_ContentType_Info=0x7f11072a;
	  public static final int h_community_ContentType_Learn=0x7f11072b;
	  public static final int h_community_ContentType_NewsFlash=0x7f11072c;
	  public static final int h_community_ContentType_Project=0x7f11072d;
	  /**
	   * h_community_ContentType_source (0x72e) comes after ContentType_Project (0x72d) because a
	   * lower-case 's' is higher than any capital. It is followed by Content_fullText (0x72f),
	   * since in "ContentT" against "Content_", 'T' (0x54) is lower than '_' (0x5f).
	   */
	  public static final int h_community_ContentType_source=0x7f11072e;
	  public static final int h_community_Content_fullText=0x7f11072f;
	  public static final int h_community_HCT_Price=0x7f110730;
	  public static final int h_community_Manager_addAtention=0x7f110731;
	  public static final int h_community_Manager_attentioned=0x7f110732;
	  public static final int h_community_Manager_done=0x7f110733;
	  public static final int h_community_Manager_myAttention=0x7f110734;
	  public static final int h_community_Manager_noSave=0x7f110735;
	  public static final int h_community_Manager_save=0x7f110736;
	  public static final int h_community_Manager_saveChange=0x7f110737;
	  public static final int h_community_Manager_searchAddPlacehold=0x7f110738;
	  public static final int h_community_Manager_searchEmptyCommunity=0x7f110739;
	  public static final int h_community_Manager_searchPlacehold=0x7f11073a;
	  public static final int h_community_Manager_sort=0x7f11073b;
	  public static final int h_community_PickCommunity_commonCommunity=0x7f11073c;
	  public static final int h_community_PickCommunity_maxCommunityNum=0x7f11073d;
	  public static final int h_community_PickCommunity_otherCommunity=0x7f11073e;
	  public static final int h_community_PickCommunity_publishCommunity=0x7f11073f;
	  public static final int h_community_PickCommunity_totalCommunityNum=0x7f110740;
	  public static final int h_community_TopicContent_community=0x7f110741;
	  public static final int h_community_TopicContent_discuss=0x7f110742;
	  public static final int h_community_TopicContent_star=0x7f110743;
	  public static final int h_community_TopicContent_user=0x7f110744;
	  public static final int h_community_TopicInfo_cancelAttention=0x7f110745;
	  public static final int h_community_TopicInfo_close=0x7f110746;
	  public static final int h_community_TopicInfo_empty=0x7f110747;
	  public static final int h_community_TopicInfo_goAttention=0x7f110748;
	  public static final int h_community_TopicInfo_inputTopic=0x7f110749;
	  public static final int h_community_TopicInfo_joinTopic=0x7f11074a;
	  public static final int h_community_TopicInfo_searchTopic=0x7f11074b;
	  public static final int h_community_TopicInfo_topicName=0x7f11074c;
	  public static final int h_community_TopicInfo_totalAttention=0x7f11074d;
	  public static final int h_community_TopicUser_eachAttention=0x7f11074e;
	  public static final int h_community_TopicUser_goAttention=0x7f11074f;
	  public static final int h_community_TopicUser_haveAttention=0x7f110750;
	  /**
	   * increaseThePopularity (0x757) and its _desc variant (0x758) sit side by side in the
	   * actionMenu run, 0x751 to 0x759. h_community_action_comment (0x75a) follows, because at the
	   * point where the names differ, 'M' (0x4d) is lower than '_'.
	   */
	  public static final int h_community_actionMenu_cancel=0x7f110751;
	  public static final int h_community_actionMenu_contentAppeal=0x7f110752;
	  public static final int h_community_actionMenu_delete=0x7f110753;
	  public static final int h_community_actionMenu_dontWatchCurrentCommunity=0x7f110754;
	  public static final int h_community_actionMenu_dontWatchCurrentContent=0x7f110755;
	  public static final int h_community_actionMenu_generateLongPic=0x7f110756;
	  public static final int h_community_actionMenu_increaseThePopularity=0x7f110757;
	  public static final int h_community_actionMenu_increaseThePopularity_desc=0x7f110758;
	  public static final int h_community_actionMenu_report=0x7f110759;
	  public static final int h_community_action_comment=0x7f11075a;
	  public static final int h_community_action_like=0x7f11075b;
	  public static final int h_community_action_share=0x7f11075c;
	  public static final int h_community_attention=0x7f11075d;
	  public static final int h_community_attention_all=0x7f11075e;
	  public static final int h_community_attention_coinList_pull=0x7f11075f;
	  public static final int h_community_attention_coinList_pullFinsh=0x7f110760;
	  public static final int h_community_attention_totalPerson=0x7f110761;
	  public static final int h_community_baseList_cancelAttention=0x7f110762;
	  public static final int h_community_baseList_coinCommunity=0x7f110763;
	  public static final int h_community_baseList_coinDynamic=0x7f110764;
	  public static final int h_community_baseList_finishAttention=0x7f110765;
	  public static final int h_community_baseList_lookDetail=0x7f110766;
	  public static final int h_community_baseList_myDynamic=0x7f110767;
	  public static final int h_community_baseList_myLike=0x7f110768;
	  public static final int h_community_baseList_onesDynamic=0x7f110769;
	  public static final int h_community_baseList_onesLike=0x7f11076a;
	  public static final int h_community_baseList_requestError=0x7f11076b;
	  public static final int h_community_baseList_update10=0x7f11076c;
	  /**
	   * commentOnes (0x76e) and the commentView_* ids (0x76f to 0x772) come before comment_copy
	   * (0x773). 'O' and 'V' are both lower than '_', so the underscore names come last in this
	   * part.
	   */
	  public static final int h_community_cacel=0x7f11076d;
	  public static final int h_community_commentOnes=0x7f11076e;
	  public static final int h_community_commentView_comment=0x7f11076f;
	  public static final int h_community_commentView_loadMoreButton=0x7f110770;
	  public static final int h_community_commentView_placehold=0x7f110771;
	  public static final int h_community_commentView_totalComment=0x7f110772;
	  public static final int h_community_comment_copy=0x7f110773;
	  public static final int h_community_comment_delete=0x7f110774;
	  public static final int h_community_comment_deleted=0x7f110775;
	  public static final int h_community_comment_haveCopyed=0x7f110776;
	  public static final int h_community_comment_menu_copy=0x7f110777;
	  public static final int h_community_comment_menu_delte=0x7f110778;
	  public static final int h_community_content_closeTranslate=0x7f110779;
	  public static final int h_community_content_failTranslate=0x7f11077a;
	  public static final int h_community_content_fold=0x7f11077b;
	  public static final int h_community_content_full=0x7f11077c;
	  public static final int h_community_content_openTranslate=0x7f11077d;
	  public static final int h_community_content_showOrigin=0x7f11077e;
	  public static final int h_community_content_showTranslating=0x7f11077f;
	  public static final int h_community_content_translateOrigin=0x7f110780;
	  /**
	   * The datail_Comment_* ids (0x781 to 0x784) come before datail_action_like (0x785) because
	   * 'C' is lower than 'a'. In the same way, datail_deleteComment_title (0x78b) comes before
	   * datail_delete_Title (0x78c), since 'C' is lower than '_'.
	   */
	  public static final int h_community_datail_Comment_emptyError=0x7f110781;
	  public static final int h_community_datail_Comment_lookAllComment=0x7f110782;
	  public static final int h_community_datail_Comment_publishError=0x7f110783;
	  public static final int h_community_datail_Comment_replyOnes=0x7f110784;
	  public static final int h_community_datail_action_like=0x7f110785;
	  public static final int h_community_datail_appeal_done=0x7f110786;
	  public static final int h_community_datail_appeal_title=0x7f110787;
	  public static final int h_community_datail_cancelShielded=0x7f110788;
	  public static final int h_community_datail_comment=0x7f110789;
	  public static final int h_community_datail_delete=0x7f11078a;
	  public static final int h_community_datail_deleteComment_title=0x7f11078b;
	  public static final int h_community_datail_delete_Title=0x7f11078c;
	  public static final int h_community_datail_delete_okButton=0x7f11078d;
	  public static final int h_community_datail_deleted=0x7f11078e;
	  public static final int h_community_datail_haveShielded=0x7f11078f;
	  public static final int h_community_datail_like=0x7f110790;
	  public static final int h_community_datail_report=0x7f110791;
	  public static final int h_community_datail_share=0x7f110792;
	  public static final int h_community_datail_shieldCommnity=0x7f110793;
	  public static final int h_community_datail_shieldContent=0x7f110794;
	  public static final int h_community_datail_shieldOnesCommnity=0x7f110795;
	  public static final int h_community_datail_title=0x7f110796;
	  public static final int h_community_datail_unlike=0x7f110797;
	  public static final int h_community_datail_unlike_success=0x7f110798;
	  /**
	   * h_community_deleteComment_title (0x799) is separate from
	   * h_community_datail_deleteComment_title (0x78b). The two longer names share a suffix but
	   * have different ids, so each screen has to use its own constant.
	   */
	  public static final int h_community_deleteComment_title=0x7f110799;
	  public static final int h_community_deleteReason=0x7f11079a;
	  public static final int h_community_emptyComment=0x7f11079b;
	  public static final int h_community_emptyComment_totast=0x7f11079c;
	  public static final int h_community_focus_daka=0x7f11079d;
	  public static final int h_community_focus_daka_people=0x7f11079e;
	  public static final int h_community_forbidenPublish=0x7f11079f;
	  /**
	   * The ordering here is hot (0x7a2), then the hotCommunity_* ids (0x7a3 to 0x7a6), then
	   * hot_99message (0x7a7). The bare stem comes first by the prefix rule, and 'C' comes before
	   * '_'.
	   */
	  public static final int h_community_groupMsg_groupChat=0x7f1107a0;
	  public static final int h_community_groupMsg_loading=0x7f1107a1;
	  public static final int h_community_hot=0x7f1107a2;
	  public static final int h_community_hotCommunity_botZone=0x7f1107a3;
	  public static final int h_community_hotCommunity_foreign=0x7f1107a4;
	  public static final int h_community_hotCommunity_hotTopic=0x7f1107a5;
	  public static final int h_community_hotCommunity_moreButton=0x7f1107a6;
	  public static final int h_community_hot_99message=0x7f1107a7;
	  public static final int h_community_hot_hot=0x7f1107a8;
	  public static final int h_community_hot_newest=0x7f1107a9;
	  public static final int h_community_hot_numMessage=0x7f1107aa;
	  /**
	   * h_community_galratraId holds 0x7f1107ab, one above hot_numMessage (0x7aa) and one below
	   * identifying_link (0x7ac). Its position is a matter of the value alone, which shows that an
	   * id does not reliably indicate where a name falls alphabetically; a constant has to be
	   * found by its name.
	   */
	  public static final int h_community_galratraId=0x7f1107ab;
	  public static final int h_community_identifying_link=0x7f1107ac;
	  public static final int h_community_inputGroup=0x7f1107ad;
	  /**
	   * The four listHead_* ids, 0x7ae to 0x7b1, pair a count label with a zero-case label:
	   * attentionLabel with zeroAttentionLabel, and numRedpacket with zeroRedpacket. A caller
	   * showing a count of zero has a separate entry to use.
	   */
	  public static final int h_community_listHead_attentionLabel=0x7f1107ae;
	  public static final int h_community_listHead_numRedpacket=0x7f1107af;
	  public static final int h_community_listHead_zeroAttentionLabel=0x7f1107b0;
	  public static final int h_community_listHead_zeroRedpacket=0x7f1107b1;
	  public static final int h_community_lobby=0x7f1107b2;
	  public static final int h_community_lobby_community=0x7f1107b3;
	  public static final int h_community_lobby_emptyCode=0x7f1107b4;
	  public static final int h_community_lobby_hot=0x7f1107b5;
	  public static final int h_community_lobby_market_value=0x7f1107b6;
	  public static final int h_community_lobby_price_limit=0x7f1107b7;
	  public static final int h_community_lobby_recommend=0x7f1107b8;
	  public static final int h_community_lobby_repacket=0x7f1107b9;
	  public static final int h_community_lobby_saveFinish=0x7f1107ba;
	  public static final int h_community_lobby_shareSubTitle=0x7f1107bb;
	  public static final int h_community_lobby_shareTitle=0x7f1107bc;
	  public static final int h_community_lobby_showMoreButton=0x7f1107bd;
	  /**
	   * The longPhoto ids take 0x7be to 0x7c1 and look_earlier_message takes 0x7c2 ("lon" is below
	   * "loo"). After that, noMessage (0x7c5) comes before no_about_community (0x7c6) because 'M'
	   * is lower than '_'.
	   */
	  public static final int h_community_longPhoto=0x7f1107be;
	  public static final int h_community_longPhoto_codeTitle=0x7f1107bf;
	  public static final int h_community_longPhoto_shareSubTitle=0x7f1107c0;
	  public static final int h_community_longPhoto_shareTitle=0x7f1107c1;
	  public static final int h_community_look_earlier_message=0x7f1107c2;
	  public static final int h_community_navTitle_attention=0x7f1107c3;
	  public static final int h_community_navTitle_attentioned=0x7f1107c4;
	  public static final int h_community_noMessage=0x7f1107c5;
	  public static final int h_community_no_about_community=0x7f1107c6;
	  public static final int h_community_no_about_user=0x7f1107c7;
	  public static final int h_community_no_redpackets_can_receive_hint=0x7f1107c8;
	  public static final int h_community_notice_title=0x7f1107c9;
	  public static final int h_community_ok=0x7f1107ca;
	  public static final int h_community_publishWithoutPermission_tips=0x7f1107cb;
	  public static final int h_community_publishing=0x7f1107cc;
	  /**
	   * The 22 pulish_* ids run from 0x7cd to 0x7e2. They come after publishWithoutPermission_tips
	   * (0x7cb) and publishing (0x7cc), because "pub" is lower than "pul". Within "publish", 'W'
	   * (0x57) is lower than 'i' (0x69).
	   */
	  public static final int h_community_pulish_addTopic_button=0x7f1107cd;
	  public static final int h_community_pulish_alert_title=0x7f1107ce;
	  public static final int h_community_pulish_button=0x7f1107cf;
	  public static final int h_community_pulish_cell_emptyCommunity=0x7f1107d0;
	  public static final int h_community_pulish_community_option=0x7f1107d1;
	  public static final int h_community_pulish_community_repacket=0x7f1107d2;
	  public static final int h_community_pulish_content_placeholder=0x7f1107d3;
	  public static final int h_community_pulish_drag_delete=0x7f1107d4;
	  public static final int h_community_pulish_drag_delete_after_up=0x7f1107d5;
	  public static final int h_community_pulish_emptyCommunity_error=0x7f1107d6;
	  public static final int h_community_pulish_emptyContent_error=0x7f1107d7;
	  public static final int h_community_pulish_fail_alert_title=0x7f1107d8;
	  public static final int h_community_pulish_link_placeholder=0x7f1107d9;
	  public static final int h_community_pulish_maxContentLength_error=0x7f1107da;
	  public static final int h_community_pulish_photo_alert_camera=0x7f1107db;
	  public static final int h_community_pulish_photo_alert_photo=0x7f1107dc;
	  public static final int h_community_pulish_photo_alert_title=0x7f1107dd;
	  public static final int h_community_pulish_share_success=0x7f1107de;
	  public static final int h_community_pulish_success=0x7f1107df;
	  public static final int h_community_pulish_title_helpAlert=0x7f1107e0;
	  public static final int h_community_pulish_title_placeholder=0x7f1107e1;
	  public static final int h_community_pulish_topicSearch_empty=0x7f1107e2;
	  public static final int h_community_rankitem_member=0x7f1107e3;
	  public static final int h_community_rankitem_posts=0x7f1107e4;
	  public static final int h_community_ranklist_active=0x7f1107e5;
	  public static final int h_community_ranklist_content=0x7f1107e6;
	  public static final int h_community_ranklist_create=0x7f1107e7;
	  public static final int h_community_ranklist_membernum=0x7f1107e8;
	  public static final int h_community_ranklist_members=0x7f1107e9;
	  public static final int h_community_ranklist_postnum=0x7f1107ea;
	  public static final int h_community_ranklist_title=0x7f1107eb;
	  public static final int h_community_recommandView_attentionFinsh=0x7f1107ec;
	  public static final int h_community_recommandView_changeButton=0x7f1107ed;
	  public static final int h_community_recommandView_emptyCommunity_error=0x7f1107ee;
	  public static final int h_community_recommandView_noDynamic=0x7f1107ef;
	  public static final int h_community_recommandView_noPortrait=0x7f1107f0;
	  public static final int h_community_recommandView_okButton=0x7f1107f1;
	  public static final int h_community_recommandView_publishFirstDynamic=0x7f1107f2;
	  public static final int h_community_recommandView_skipButton=0x7f1107f3;
	  public static final int h_community_recommandView_subTitle=0x7f1107f4;
	  public static final int h_community_recommandView_title=0x7f1107f5;
	  public static final int h_community_recommandView_totalCommunity=0x7f1107f6;
	  /**
	   * repacketList_totalNum (0x7f7) comes before the five repacketState_* ids (0x7f8 to 0x7fc)
	   * because 'L' is lower than 'S'. replyOnes (0x7fd) follows, since "repa" is lower than
	   * "repl".
	   */
	  public static final int h_community_repacketList_totalNum=0x7f1107f7;
	  public static final int h_community_repacketState_finish=0x7f1107f8;
	  public static final int h_community_repacketState_get=0x7f1107f9;
	  public static final int h_community_repacketState_got=0x7f1107fa;
	  public static final int h_community_repacketState_invalid=0x7f1107fb;
	  public static final int h_community_repacketState_unknown=0x7f1107fc;
	  public static final int h_community_replyOnes=0x7f1107fd;
	  /**
	   * The shareLabel to shareView step crosses from 0x7f1107ff (entry 2047) to 0x7f110800 (entry
	   * 2048). As at 0xff to 0x100, only the entry index carries, and the type byte stays 0x11.
	   */
	  public static final int h_community_send_success=0x7f1107fe;
	  public static final int h_community_shareLabel=0x7f1107ff;
	  public static final int h_community_shareView_downLabel=0x7f110800;
	  public static final int h_community_shareView_inviteCode=0x7f110801;
	  public static final int h_community_shareView_subTitle=0x7f110802;
	  public static final int h_community_shareView_title=0x7f110803;
	  public static final int h_community_square_dynamic=0x7f110804;
	  public static final int h_community_square_focus=0x7f110805;
	  public static final int h_community_square_infocus=0x7f110806;
	  public static final int h_community_square_title=0x7f110807;
	  public static final int h_community_square_topic_hot=0x7f110808;
	  public static final int h_community_square_topic_new=0x7f110809;
	  public static final int h_community_square_toptitle=0x7f11080a;
	  /**
	   * h_community_* ends with uploadFinish at 0x80f. h_contact_add_friend takes the next id,
	   * 0x810, and h_contact_friend (0x811) is followed by friend_apply, friend_contact and three
	   * new_friends ids up to 0x816.
	   */
	  public static final int h_community_sum_motional=0x7f11080b;
	  public static final int h_community_tab_title_exchange_twitter=0x7f11080c;
	  public static final int h_community_tab_title_vip_recomend=0x7f11080d;
	  public static final int h_community_translate=0x7f11080e;
	  public static final int h_community_uploadFinish=0x7f11080f;
	  public static final int h_contact_add_friend=0x7f110810;
	  public static final int h_contact_friend=0x7f110811;
	  public static final int h_contact_friend_apply=0x7f110812;
	  public static final int h_contact_friend_contact=0x7f110813;
	  public static final int h_contact_friend_new_friends=0x7f110814;
	  public static final int h_contact_friend_new_friends_accept=0x7f110815;
	  public static final int h_contact_friend_new_friends_add=0x7f110816;

    /**
     * These two are hex 0x7f110cb5 and 0x7f110cb8. Written in decimal, a missing or wrong digit is
     * hard to see, so converting to hex and checking the 0x7f11 prefix is a quick way to confirm a
     * value: subtract 2131820544 (0x7f110000) to get the entry index.
     */
    public static final int have_no_more_data = 2131823797;
    public static final int hide_bottom_view_on_scroll_behavior = 2131823800;

    /**
     * h_vip_* occupies 2131823689 to 2131823736, which is entries 0xc49 to 0xc78, 48 contiguous
     * ids. The seven otherPrivilege ids declared further down fill the low end. price_num here is
     * 2131823696 = 0x7f110c50.
     */
    public static final int h_vip_price_num = 2131823696;
    public static final int h_vip_price_openServices = 2131823697;
    public static final int h_vip_price_sevenRights = 2131823698;
    /**
     * purchaseBottom_* (2131823699 to 2131823705) and purchaseInvite_* (2131823706 to 2131823710)
     * come before purchase_title (2131823711) because 'B' and 'I' are both lower than '_'. The
     * same rule puts rightDetail_look (2131823712) before the right_* ids.
     */
    public static final int h_vip_purchaseBottom_disPrice = 2131823699;
    public static final int h_vip_purchaseBottom_help = 2131823700;
    public static final int h_vip_purchaseBottom_helpWithRulus = 2131823701;
    public static final int h_vip_purchaseBottom_origPrice = 2131823702;
    public static final int h_vip_purchaseBottom_rulus = 2131823703;
    public static final int h_vip_purchaseBottom_showAll = 2131823704;
    public static final int h_vip_purchaseBottom_total = 2131823705;
    public static final int h_vip_purchaseInvite_changeCode = 2131823706;
    public static final int h_vip_purchaseInvite_code = 2131823707;
    public static final int h_vip_purchaseInvite_inputCode = 2131823708;
    public static final int h_vip_purchaseInvite_noUseCode = 2131823709;
    public static final int h_vip_purchaseInvite_tips = 2131823710;
    public static final int h_vip_purchase_title = 2131823711;
    public static final int h_vip_rightDetail_look = 2131823712;
    public static final int h_vip_right_auth = 2131823713;
    public static final int h_vip_right_charge_now = 2131823714;
    public static final int h_vip_right_exchange_now = 2131823715;
    public static final int h_vip_right_goods = 2131823716;
    public static final int h_vip_right_government = 2131823717;
    public static final int h_vip_right_group = 2131823718;
    public static final int h_vip_right_invite = 2131823719;
    public static final int h_vip_right_payment = 2131823720;
    public static final int h_vip_right_renew_now = 2131823721;
    public static final int h_vip_right_services = 2131823722;
    public static final int h_vip_right_title = 2131823723;
    /**
     * The three h_vip_section_* ids (2131823724 to 2131823726) come before h_vip_selectGroup
     * (2131823727), since "sec" is lower than "sel". The share_* ids then continue from
     * 2131823728.
     */
    public static final int h_vip_section_card = 2131823724;
    public static final int h_vip_section_good = 2131823725;
    public static final int h_vip_section_other = 2131823726;
    public static final int h_vip_selectGroup = 2131823727;
    public static final int h_vip_share_HCTPrice = 2131823728;
    public static final int h_vip_share_download = 2131823729;
    public static final int h_vip_share_galratraId = 2131823730;
    public static final int h_vip_share_inviteCode = 2131823731;
    public static final int h_vip_share_rights = 2131823732;
    public static final int h_vip_share_tipsLabel = 2131823733;
    public static final int h_vip_title = 2131823734;
    public static final int h_vip_vipService = 2131823735;
    public static final int h_vip_vipService_subTitle = 2131823736;
    /**
     * The h_wallet_* constants fill 2131823737 to 2131823795 with no gap, 59 constants in all, but
     * they are not declared in value order. For example, h_wallet_community_incentive
     * (2131823744), declared further down, lies between certified (2131823743) and filter
     * (2131823745). To find an id's neighbours, compare values, not positions in the file.
     */
    public static final int h_wallet_available = 2131823741;
    public static final int h_wallet_bill = 2131823742;
    public static final int h_wallet_certified = 2131823743;
    public static final int h_wallet_filter = 2131823745;
    public static final int h_wallet_flash_exchange = 2131823746;
    public static final int h_wallet_flash_refund = 2131823747;
    public static final int h_wallet_frozen = 2131823748;
    public static final int h_wallet_header_auth = 2131823749;
    public static final int h_wallet_hidden_zero_currency = 2131823750;
    public static final int h_wallet_huo_chat = 2131823751;
    public static final int h_wallet_income = 2131823752;
    public static final int h_wallet_merchant_consumption = 2131823756;
    public static final int h_wallet_otc_trade = 2131823757;
    public static final int h_wallet_other = 2131823758;
    public static final int h_wallet_pay = 2131823759;
    /**
     * set_password (2131823772) sorts before the three settting_* ids (2131823773 to 2131823775)
     * because '_' is lower than 't'. top_up_history (2131823776) comes before total_assets
     * (2131823777), since 'p' is lower than 't'.
     */
    public static final int h_wallet_set_password = 2131823772;
    public static final int h_wallet_settting_success = 2131823775;
    public static final int h_wallet_total_assets = 2131823777;
    public static final int h_wallet_transfer = 2131823778;
    /**
     * The transfer_* ids run from 2131823779 to 2131823795 after bare transfer (2131823778).
     * come_money, confirm, count_not_0 and current_coin take 782 to 785 because 'm' < 'n' < 'u'.
     * transfer_swap (792, declared further down) comes before swap_free (793).
     */
    public static final int h_wallet_transfer_account = 2131823779;
    public static final int h_wallet_transfer_all = 2131823780;
    public static final int h_wallet_transfer_bill = 2131823781;
    public static final int h_wallet_transfer_come_money = 2131823782;
    public static final int h_wallet_transfer_count_not_0 = 2131823784;
    public static final int h_wallet_transfer_current_coin = 2131823785;
    public static final int h_wallet_transfer_from = 2131823786;
    public static final int h_wallet_transfer_little_balance = 2131823788;
    public static final int h_wallet_transfer_pls_input_number = 2131823789;
    public static final int h_wallet_transfer_refund = 2131823790;
    public static final int h_wallet_transfer_success = 2131823791;
    public static final int h_wallet_transfer_swap_free = 2131823793;
    public static final int h_wallet_transfer_timeout = 2131823794;
    public static final int h_wallet_transfer_to = 2131823795;
    /**
     * h_wallet_red_packet is 2131823766, lower than h_wallet_transfer_to (2131823795) declared
     * just before it. From this point on, declaration order and value order no longer match.
     */
    public static final int h_wallet_red_packet = 2131823766;
    /**
     * These two values are 0x7f110d44 and 0x7f110d45, which are entries 3396 and 3397 in the
     * string type.
     */
    public static final int huobi_tranfer = 2131823940;
    public static final int huobi_wallet = 2131823941;
    /**
     * "huo_" sorts before "huob", which sorts before "huoc", because '_' comes before the letters.
     * That is why huo_chat_desc (2131823935) and the huobi_* ids are all below milanor_app_name
     * (2131823947).
     */
    public static final int milanor_app_name = 2131823947;
    /**
     * hb_czlksndszrs is 2131823798 = 0x7f110cb6, between have_no_more_data (0xcb5) and
     * hide_bottom_view_on_scroll_behavior (0xcb8). Its position follows "hav" < "hb" < "hi".
     * h_wallet_* ids are all lower than it, because '_' is lower than 'a'.
     */
    public static final int hb_czlksndszrs = 2131823798;
    public static final int h_wallet_transfer_global_wallet = 2131823787;
    /**
     * im_assets_jifen is 2131823952 = 0x7f110d50. The im_assets_* group spans 2131823951 (fkje) to
     * 2131823957 (zdxq), and most of its members are declared elsewhere in the file.
     */
    public static final int im_assets_jifen = 2131823952;
    public static final int h_wallet_activity_reward = 2131823738;
    public static final int h_wallet_integral_group = 2131823753;
    public static final int h_wallet_member = 2131823755;
    public static final int h_wallet_community_incentive = 2131823744;
    public static final int h_wallet_account_manager = 2131823737;
    public static final int h_wallet_qr_receive_money = 2131823765;
    public static final int h_wallet_transfer_swap = 2131823792;
    public static final int h_wallet_pay_password = 2131823761;

    public static final int h_wallet_pls_input_coin_name = 2131823764;
    public static final int huo_chat_desc = 2131823935;
    public static final int h_wallet_all = 2131823740;
    public static final int h_wallet_select_coin = 2131823770;

    /**
     * icon_content_description is 2131823949, entry 0xd4d.
     */
    public static final int icon_content_description = 2131823949;

    public static final int huobi_global_login = 2131823938;
    /**
     * hint_gg (2131823831) and hint_glygg (2131823832), declared further down, are neighbours
     * because "gg" sorts before "gl".
     */
    public static final int hour_ago = 2131823932;
    public static final int hint_gg = 2131823831;
    public static final int h_wallet_mall_refund = 2131823754;

    public static final int h_wallet_top_up_history = 2131823776;
    public static final int h_wallet_search_currency = 2131823769;
    public static final int h_wallet_transfer_confirm = 2131823783;

    /**
     * im_lightning_add_fql (2131824027) lies between add_dsd (2131824026) and add_nyqrybsdjy
     * (2131824028). The add_* group takes 2131824025 to 2131824032, while the bare im_lightning_*
     * names after it start at chat_sd (2131824033).
     */
    public static final int im_lightning_add_fql = 2131824027;
    public static final int hint_hcjndlxrzydccjm = 2131823833;

    public static final int h_wallet_pay_agreement = 2131823760;

    public static final int h_wallet_select_trade_type = 2131823771;
    /**
     * im_chatmsg_wz (2131823970) falls between szpm (2131823969) and xj (2131823971).
     * im_chatset_hhsz (2131823989) falls between fx (2131823988) and qdqkltjlm (2131823990). Both
     * are declared far from their value neighbours.
     */
    public static final int im_chatmsg_wz = 2131823970;
    public static final int im_chatset_hhsz = 2131823989;
    public static final int h_wallet_refund_record = 2131823768;

    public static final int h_wallet_agree_huo_chat_pay = 2131823739;
    public static final int im_assets_fkje = 2131823951;

    /**
     * hint_tp (2131823879) lies between sqz (2131823878) and txl (2131823880), because 'p' is
     * lower than 'x'.
     */
    public static final int hint_tp = 2131823879;
    public static final int h_wallet_settting_password_simple = 2131823774;
    public static final int huobi_wallet_title = 2131823942;

    /**
     * hint_zw3 (2131823927) is one above hint_zw (2131823926). The shorter name gets the lower id,
     * and the same applies to hint_zr (2131823920) and hint_zr2 (2131823921).
     */
    public static final int hint_zw3 = 2131823927;
    public static final int huo_chat_translate = 2131823936;
    public static final int hint_zr = 2131823920;
    public static final int im_bill_ysk = 2131823959;
    /**
     * hint_yhjcjytz1 is 2131823911, and yhjcjytz2 to yhjcjytz5 take 2131823912 to 2131823915. All
     * five suffixes are single digits, so they stay in numeric order.
     */
    public static final int hint_yhjcjytz1 = 2131823911;
    public static final int im_assets_zdcgn = 2131823956;
    public static final int hint_wz = 2131823890;
    /**
     * im_lightning_fqsj (2131824050) comes after fqsdhxxwwcdjyjhthqb (2131824049) and before
     * fqyjjycg (2131824051). "fqsd" is lower than "fqsj", and "fqs" is lower than "fqy".
     */
    public static final int im_lightning_fqsj = 2131824050;

    /**
     * 2131823948 lies between milanor_app_name (2131823947) and icon_content_description
     * (2131823949), following "huoc" < "hxh" < "icon".
     */
    public static final int hxh = 2131823948;
    /**
     * im_lightning_dh (2131824037) sits between cxxz (2131824036) and dialog_zfbz (2131824038)
     * because "dh" is lower than "di".
     */
    public static final int im_lightning_dh = 2131824037;

    /**
     * im_chatset_zz (2131823996) is directly below im_chatset_zzfqql (2131823997) by the prefix
     * rule. The im_group_update_* ids begin next, at 2131823998.
     */
    public static final int im_chatset_zz = 2131823996;

    /**
     * hint_ycwlgly (2131823895) lies between hint_y (2131823894) and hint_ygbjygz1 (2131823896).
     * The one-letter name comes first, then 'c', then 'g'.
     */
    public static final int hint_ycwlgly = 2131823895;

    public static final int hint_wfxzdgx = 2131823882;
    public static final int im_lightning_add_dsd = 2131824026;
    public static final int im_assets_zczssz = 2131823955;
    public static final int hint_xjqx = 2131823892;
    public static final int huobi_global = 2131823937;

    public static final int hint_lqtz = 2131823843;

    /**
     * im_group_update_r (2131824007) is just below im_group_update_rq (2131824008). It is directly
     * above the qsjkdj... entry (2131824006), because 'q' is lower than 'r'.
     */
    public static final int im_group_update_r = 2131824007;
    public static final int im_lightning_gycj = 2131824059;
    /**
     * hint_zs (2131823922), hint_zs2 (2131823923) and hint_zs4 (2131823924) are consecutive. The
     * constants are declared in separate places, but their values are contiguous.
     */
    public static final int hint_zs2 = 2131823923;
    public static final int im_chatmsg_znhy = 2131823977;
    /**
     * hint_n (2131823857) falls between hint_mtzlk (2131823856) and hint_ncxgtz (2131823858),
     * because a single-letter name sorts before any longer name that starts with the same letter.
     */
    public static final int hint_n = 2131823857;
    public static final int hint_ksxz = 2131823841;

    public static final int im_assets_zdxq = 2131823957;

    public static final int hint_y = 2131823894;
    public static final int h_wallet_settting_password_not_same = 2131823773;
    /**
     * hint_cybsc3 (2131823817) comes before hint_cybsctz1 (2131823818), because the digit '3'
     * (0x33) is lower than 't' (0x74). The cybsc1 to cybsc3 run therefore ends before cybsctz1 to
     * cybsctz5 begins.
     */
    public static final int hint_cybsc3 = 2131823817;
    public static final int hint_cybsctz3 = 2131823820;

    public static final int hint_xw = 2131823893;
    public static final int hint_sqz = 2131823878;

    public static final int hint_zs4 = 2131823924;
    public static final int hint_jt = 2131823837;
    public static final int hint_wmxyfwxcsp = 2131823888;
    public static final int hint_cybsctz2 = 2131823819;
    public static final int hint_sp = 2131823877;
    public static final int hint_dnxzzltzypyfxndxcwzs = 2131823827;

    public static final int hint_jrqz = 2131823836;
    public static final int im_chatmsg_mp = 2131823966;
    /**
     * hint_wmxuyfxczp (2131823885) comes before the wmxyfw* names (2131823886 to 2131823888)
     * because 'u' is lower than 'y'.
     */
    public static final int hint_wmxuyfxczp = 2131823885;

    public static final int hint_ws = 2131823889;

    public static final int hint_fzq = 2131823830;

    public static final int hint_zs = 2131823922;
    /**
     * hint_qcsgxtz (2131823863), qjstz (2131823864) and qqbwllj (2131823865) follow 'c' < 'j' <
     * 'q'. After them come qyjcjygz (2131823866), qyjygz (2131823867) and qzbg (2131823868).
     */
    public static final int hint_qcsgxtz = 2131823863;

    public static final int hint_qjstz = 2131823864;

    public static final int hint_zt = 2131823925;

    /**
     * hint_bzcglx (2131823810) ends the hint_b* run that starts with hint_bc at 2131823801.
     * hint_cjqtz (2131823811) follows it directly.
     */
    public static final int hint_bzcglx = 2131823810;
    public static final int hint_zzljfwq = 2131823929;

    public static final int hint_txl = 2131823880;

    public static final int hint_zzxz = 2131823930;
    public static final int im_lightning_cxxz = 2131824036;
    /**
     * im_chatset_fk (2131823986) lies between fbjy (2131823985) and fqql (2131823987), since 'b' <
     * 'k' < 'q'.
     */
    public static final int im_chatset_fk = 2131823986;

    /**
     * The seven otherPrivilege ids take 2131823689 to 2131823695, the lowest values in the decimal
     * part. 1_title comes before 2_desc because '1' is lower than '2', and each number's _desc
     * comes before its _title.
     */
    public static final int h_vip_otherPrivilege_1_title = 2131823689;
    public static final int h_vip_otherPrivilege_2_desc = 2131823690;
    public static final int h_vip_otherPrivilege_2_title = 2131823691;
    public static final int h_vip_otherPrivilege_3_desc = 2131823692;
    public static final int h_vip_otherPrivilege_3_title = 2131823693;
    public static final int h_vip_otherPrivilege_4_desc = 2131823694;
    public static final int h_vip_otherPrivilege_4_title = 2131823695;
    /**
     * The two platform_* ids (2131823762, 2131823763) come right after pay_password (2131823761)
     * because "pa" is lower than "pl". h_wallet_refund (2131823767) sits between red_packet
     * (2131823766) and refund_record (2131823768).
     */
    public static final int h_wallet_platform_consumption = 2131823762;
    public static final int h_wallet_platform_incentive = 2131823763;
    public static final int h_wallet_refund = 2131823767;

    /**
     * hint_bc (2131823801) is the lowest hint_* value, three above have_no_more_data. The next
     * values, bccg (2131823802) and bcsjsjzynr (2131823803), extend the same stem in order.
     */
    public static final int hint_bc = 2131823801;
    public static final int hint_bccg = 2131823802;
    public static final int hint_bcsjsjzynr = 2131823803;
    public static final int hint_bfycy = 2131823804;
    public static final int hint_bfygly = 2131823805;
    public static final int hint_bfyqz = 2131823806;
    public static final int hint_bjrq = 2131823807;
    public static final int hint_bjygz1 = 2131823808;
    public static final int hint_bjygz2 = 2131823809;
    public static final int hint_cjqtz = 2131823811;
    public static final int hint_ckqzxx = 2131823812;
    public static final int hint_clz = 2131823813;
    public static final int hint_cybg = 2131823814;
    public static final int hint_cybsc1 = 2131823815;
    public static final int hint_cybsc2 = 2131823816;
    public static final int hint_cybsctz1 = 2131823818;
    public static final int hint_cybsctz4 = 2131823821;
    public static final int hint_cybsctz5 = 2131823822;
    public static final int hint_czzqtz1 = 2131823823;
    public static final int hint_czzqtz2 = 2131823824;
    public static final int hint_dlwzqx = 2131823825;
    public static final int hint_dnjndwzfsgndpys = 2131823826;
    public static final int hint_dqwfwifihj = 2131823828;
    public static final int hint_dqwsczfmm = 2131823829;
    public static final int hint_glygg = 2131823832;
    public static final int hint_jcjygz1 = 2131823834;
    public static final int hint_jcjygz2 = 2131823835;
    public static final int hint_klbg1 = 2131823838;
    public static final int hint_klbg2 = 2131823839;
    public static final int hint_klszcg = 2131823840;
    public static final int hint_lc = 2131823842;
    public static final int hint_lyqx = 2131823844;
    public static final int hint_mkfqx = 2131823845;
    public static final int hint_msg_fxygyy = 2131823846;
    /**
     * hint_msg_* takes ten consecutive ids, 2131823846 to 2131823855. It comes after hint_mkfqx
     * (2131823845) because 'k' is lower than 's', and before hint_mtzlk (2131823856) because 's'
     * is lower than 't'.
     */
    public static final int hint_msg_hxhhw = 2131823847;
    public static final int hint_msg_ndzhzqtsbdl = 2131823848;
    public static final int hint_msg_qqbwllj = 2131823849;
    public static final int hint_msg_scglt = 2131823850;
    public static final int hint_msg_schjtsscltjl = 2131823851;
    public static final int hint_msg_skljsx = 2131823852;
    public static final int hint_msg_xlkjsx = 2131823853;
    public static final int hint_msg_zgqzhlsmdmlx = 2131823854;
    public static final int hint_msg_zzsx = 2131823855;
    public static final int hint_mtzlk = 2131823856;
    public static final int hint_ncxgtz = 2131823858;
    public static final int hint_nhxycapplewatchfswz = 2131823859;
    public static final int hint_nkysysirifsxx = 2131823860;
    public static final int hint_nzbzgq = 2131823861;
    /**
     * hint_owner_open_hct_pay_in_group (2131823862) comes after nzbzgq (2131823861) and before
     * qcsgxtz (2131823863), since 'n' < 'o' < 'q'.
     */
    public static final int hint_owner_open_hct_pay_in_group = 2131823862;
    public static final int hint_qqbwllj = 2131823865;
    public static final int hint_qyjcjygz = 2131823866;
    public static final int hint_qyjygz = 2131823867;
    public static final int hint_qzbg = 2131823868;
    /**
     * hint_r (2131823869) comes before hint_redpacket_setting_paypwd (2131823870), hint_rlqx
     * (2131823871) and the rqtz1 to rqtz3 ids (2131823872 to 2131823874), because the bare letter
     * sorts ahead of every longer name that starts with it.
     */
    public static final int hint_r = 2131823869;
    public static final int hint_redpacket_setting_paypwd = 2131823870;
    public static final int hint_rlqx = 2131823871;
    public static final int hint_rqtz1 = 2131823872;
    public static final int hint_rqtz2 = 2131823873;
    public static final int hint_rqtz3 = 2131823874;
    public static final int hint_txlqx = 2131823881;
    public static final int hint_wlj = 2131823883;
    public static final int hint_wlsb = 2131823884;
    public static final int hint_wmxyfwmkf = 2131823886;
    public static final int hint_wmxyfwsxt = 2131823887;
    public static final int hint_xawc = 2131823891;
    public static final int hint_ygbjygz1 = 2131823896;
    public static final int hint_ygbjygz2 = 2131823897;
    public static final int hint_ygbjygz3 = 2131823898;
    public static final int hint_ygbjygz4 = 2131823899;
    public static final int hint_ygbjygz5 = 2131823900;
    /**
     * hint_yhbjrq10 (2131823902) lies between yhbjrq1 (2131823901) and yhbjrq2 (2131823903).
     * Comparing characters puts "10" after "1" and before "2", so these suffixes do not follow
     * numeric order past 9.
     */
    public static final int hint_yhbjrq1 = 2131823901;
    public static final int hint_yhbjrq10 = 2131823902;
    public static final int hint_yhbjrq2 = 2131823903;
    public static final int hint_yhbjrq3 = 2131823904;
    public static final int hint_yhbjrq4 = 2131823905;
    public static final int hint_yhbjrq5 = 2131823906;
    public static final int hint_yhbjrq6 = 2131823907;
    public static final int hint_yhbjrq7 = 2131823908;
    public static final int hint_yhbjrq8 = 2131823909;
    public static final int hint_yhbjrq9 = 2131823910;
    public static final int hint_yhjcjytz2 = 2131823912;
    public static final int hint_yhjcjytz3 = 2131823913;
    public static final int hint_yhjcjytz4 = 2131823914;
    public static final int hint_yhjcjytz5 = 2131823915;
    public static final int hint_yy = 2131823916;
    public static final int hint_yysbqx = 2131823917;
    public static final int hint_yyth = 2131823918;
    public static final int hint_zl = 2131823919;
    public static final int hint_zr2 = 2131823921;
    public static final int hint_zw = 2131823926;
    public static final int hint_zy = 2131823928;

    public static final int im_assets_xxmdr = 2131823953;
    public static final int im_assets_zczs = 2131823954;
    public static final int im_bill_fwf = 2131823958;
    /**
     * im_chatmsg_HuobiPayzz takes the lowest im_chatmsg_* value, 2131823960, because capital 'H'
     * (0x48) is lower than every lower-case letter. The lower-case hs (2131823961) and hxh
     * (2131823962) follow.
     */
    public static final int im_chatmsg_HuobiPayzz = 2131823960;
    public static final int im_chatmsg_hs = 2131823961;
    public static final int im_chatmsg_hxh = 2131823962;
    public static final int im_chatmsg_jrzd = 2131823963;
    public static final int im_chatmsg_jrzg = 2131823964;
    public static final int im_chatmsg_ltsz = 2131823965;
    public static final int im_chatmsg_sp = 2131823967;
    public static final int im_chatmsg_ssyq = 2131823968;
    public static final int im_chatmsg_szpm = 2131823969;
    public static final int im_chatmsg_xj = 2131823971;
    public static final int im_chatmsg_xm = 2131823972;
    public static final int im_chatmsg_yblq = 2131823973;
    public static final int im_chatmsg_yth = 2131823974;
    public static final int im_chatmsg_yyth = 2131823975;
    public static final int im_chatmsg_ze = 2131823976;
    public static final int im_chatmsg_zxhdzfxt = 2131823978;
    public static final int im_chatmsg_zzjn = 2131823979;
    /**
     * im_chatset_GlobaljyzhzzczhBTC takes the lowest im_chatset_* id, 2131823980, for the same
     * reason: capital 'G' is lower than 'b', the first letter of bb at 2131823981.
     */
    public static final int im_chatset_GlobaljyzhzzczhBTC = 2131823980;
    public static final int im_chatset_bb = 2131823981;
    public static final int im_chatset_bbjy = 2131823982;
    public static final int im_chatset_dd = 2131823983;
    public static final int im_chatset_fb = 2131823984;
    public static final int im_chatset_fbjy = 2131823985;
    public static final int im_chatset_fqql = 2131823987;
    public static final int im_chatset_fx = 2131823988;
    public static final int im_chatset_qdqkltjlm = 2131823990;
    public static final int im_chatset_qkltjl = 2131823991;
    public static final int im_chatset_skm = 2131823992;
    public static final int im_chatset_ssbz = 2131823993;
    public static final int im_chatset_yzwyebz = 2131823994;
    public static final int im_chatset_zdhh = 2131823995;
    public static final int im_chatset_zzfqql = 2131823997;
    /**
     * im_group_update_* spans 2131823998 to 2131824016. The very long names, such as the one at
     * 2131824012, compare character by character like any other name, and their length has no
     * effect on the ids.
     */
    public static final int im_group_update_dql = 2131823998;
    public static final int im_group_update_dqqrs = 2131823999;
    public static final int im_group_update_jgHCT = 2131824000;
    public static final int im_group_update_ptqrqglzksjqrs = 2131824001;
    public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r = 2131824002;
    public static final int im_group_update_qrsymtjsb = 2131824003;
    public static final int im_group_update_qrsymtjsbqsjq = 2131824004;
    public static final int im_group_update_qsj = 2131824005;
    public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT = 2131824006;
    public static final int im_group_update_rq = 2131824008;
    public static final int im_group_update_rqqsj = 2131824009;
    public static final int im_group_update_sj = 2131824010;
    public static final int im_group_update_sjdrqxyzfHCTqrzfm = 2131824011;
    public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy = 2131824012;
    public static final int im_group_update_sjqgz = 2131824013;
    public static final int im_group_update_sjqrs = 2131824014;
    public static final int im_group_update_snrywgxwhbfqbbthgmdfy = 2131824015;
    public static final int im_group_update_ysj = 2131824016;
    /**
     * The seven im_incentive_* ids run from 2131824017 to 2131824023. They sit between
     * im_group_update_ysj (2131824016) and im_lightinig_qhdxx (2131824024).
     */
    public static final int im_incentive_gxnhd = 2131824017;
    public static final int im_incentive_hdcwxcjxnl = 2131824018;
    public static final int im_incentive_hlztgckjlz = 2131824019;
    public static final int im_incentive_hxy = 2131824020;
    public static final int im_incentive_hyhhdcw = 2131824021;
    public static final int im_incentive_tjlq = 2131824022;
    public static final int im_incentive_wzdl = 2131824023;
    /**
     * im_lightinig_qhdxx (2131824024) comes before every im_lightning_* id. In "lighti" against
     * "lightn", 'i' is lower than 'n', so it comes before im_lightning_add_* (from 2131824025).
     */
    public static final int im_lightinig_qhdxx = 2131824024;
    public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy = 2131824025;
    public static final int im_lightning_add_nyqrybsdjy = 2131824028;
    public static final int im_lightning_add_pyyqrybsdjy = 2131824029;
    public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy = 2131824030;
    public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy = 2131824031;
    public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy = 2131824032;
    /**
     * im_lightning_chat_sd (2131824033) comes before ck (2131824034) and ckhb (2131824035), since
     * 'h' is lower than 'k' and ck is a prefix of ckhb.
     */
    public static final int im_lightning_chat_sd = 2131824033;
    public static final int im_lightning_ck = 2131824034;
    public static final int im_lightning_ckhb = 2131824035;
    public static final int im_lightning_dialog_zfbz = 2131824038;
    public static final int im_lightning_djckqb = 2131824039;
    public static final int im_lightning_djy = 2131824040;
    public static final int im_lightning_dpyqrjy = 2131824041;
    public static final int im_lightning_dqzdkdh = 2131824042;
    public static final int im_lightning_fcscyzwqjxjy = 2131824043;
    public static final int im_lightning_fqjy = 2131824044;
    public static final int im_lightning_fqldyjjy = 2131824045;
    public static final int im_lightning_fqlsd = 2131824046;
    public static final int im_lightning_fqsd = 2131824047;
    public static final int im_lightning_fqsdcg = 2131824048;
    public static final int im_lightning_fqsdhxxwwcdjyjhthqb = 2131824049;
    public static final int im_lightning_fqyjjycg = 2131824051;
    /**
     * The four gb* ids, 2131824052 to 2131824055, come after fqyjjycg (2131824051) and before gdbz
     * (2131824056), since 'b' is lower than 'd'.
     */
    public static final int im_lightning_gbjyjsqdsxf = 2131824052;
    public static final int im_lightning_gbjyjsqzfbzdsxf = 2131824053;
    public static final int im_lightning_gbjyyqxbkcj = 2131824054;
    public static final int im_lightning_gbsdzfbz = 2131824055;
    public static final int im_lightning_gdbz = 2131824056;
    public static final int im_lightning_gjyygqbkqx = 2131824057;
    public static final int im_lightning_gjyywcbkqx = 2131824058;
    public static final int im_lightning_gyqx = 2131824060;
    public static final int im_lightning_hbpaysd = 2131824061;
    public static final int im_lightning_hl = 2131824062;
    public static final int im_lightning_jslndsd = 2131824063;
    public static final int im_lightning_jycg = 2131824064;
    public static final int im_lightning_jygqqybth = 2131824065;
    public static final int im_lightning_jysj = 2131824066;
    public static final int im_lightning_jyxq = 2131824067;
    public static final int im_lightning_jyyqx = 2131824068;
    public static final int im_lightning_jyywcjyywc = 2131824069;
    /**
     * msg_dh (2131824070) and msg_zf (2131824071) come before new_dh (2131824072), because "ms" is
     * lower than "ne".
     */
    public static final int im_lightning_msg_dh = 2131824070;
    public static final int im_lightning_msg_zf = 2131824071;
    public static final int im_lightning_new_dh = 2131824072;
    public static final int im_lightning_nfkcsjzdqx = 2131824073;
    public static final int im_lightning_nqxlybsd = 2131824074;
    public static final int im_lightning_nyqrjy = 2131824075;
    /**
     * im_lightning_nywclybsd is 2131824076 = 0x7f110dcc, entry 3532. This is the highest value in
     * the class, so every id here fits in the low 16 bits below the 0x7f11 prefix.
     */
    public static final int im_lightning_nywclybsd = 2131824076;
}
