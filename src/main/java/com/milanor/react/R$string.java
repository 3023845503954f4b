/*
 * Maps each named constant to an int resource ID. Every value starts with 0x7f11, and each field
 * is larger than the one declared before it, from 0x7f11030b on the first field to 0x7f110e2a on
 * the last. The class has no state and no methods, so callers only ever read a field, written as
 * R$string.name because the dollar sign is part of this top-level class's own name. Each field is
 * a static final int set from a literal, which makes it a compile-time constant. javac copies the
 * number into every class that reads it, so a changed value reaches a caller only after that
 * caller is recompiled.
 */
package com.milanor.react;

// String resource IDs.
public final class R$string {
  /**
   * Lowest value in the table, 0x7f11030b. The compiler checks neither the ascending order nor
   * that values are distinct. Both hold here today, which lets any set of these fields serve
   * together as case labels in one switch. A repeated value would still compile in this file but
   * would become a duplicate-label error in such a switch.
   */
  public static final int dialog_hotpay_login_register_probtn = 0x7f11030b;

  /**
   * This value is 0x7f11030c − 0x7f11030b = 1 above the field before it. That step of one holds
   * through dialog_zq at 0x7f110367, giving 0x367 − 0x30b + 1 = 93 consecutive values for the
   * dialog_ fields.
   */
  public static final int dialog_hotpay_login_register_title = 0x7f11030c;

  public static final int dialog_hotpay_login_register_warnings = 0x7f11030d;

  public static final int dialog_hottalk_login_forgot_btn = 0x7f11030e;

  public static final int dialog_hottalk_login_logtin_btn = 0x7f11030f;

  public static final int dialog_hottalk_login_phone_hint = 0x7f110310;

  public static final int dialog_hottalk_login_pwd_hint = 0x7f110311;

  public static final int dialog_hottalk_login_pwd_warnings = 0x7f110312;

  /**
   * dialog_hottalk_login_title (0x7f110313) and dialog_uclogin_title (0x7f110349) are separate IDs
   * 54 apart, so one login title cannot stand in for the other without changing what a caller
   * loads.
   */
  public static final int dialog_hottalk_login_title = 0x7f110313;

  public static final int dialog_login_auth_device = 0x7f110314;

  public static final int dialog_login_code_reset = 0x7f110315;

  public static final int dialog_login_wlndzhzjaq = 0x7f110316;

  public static final int dialog_nyjszxbb = 0x7f110317;

  public static final int dialog_passcode_kljq = 0x7f110318;

  public static final int dialog_pay_confirm_btn = 0x7f110319;

  public static final int dialog_pay_confirm_title = 0x7f11031a;

  public static final int dialog_pic_code_cancel = 0x7f11031b;

  public static final int dialog_pic_code_confirm = 0x7f11031c;

  public static final int dialog_pic_code_imageverify = 0x7f11031d;

  public static final int dialog_pic_code_input_verify = 0x7f11031e;

  public static final int dialog_pic_code_safety_verify = 0x7f11031f;

  /**
   * dialog_qr (0x7f110320) and dialog_qrtczh (0x7f110321) sit side by side only because their
   * names sort that way. A shared stem in a name says nothing about a shared ID.
   */
  public static final int dialog_qr = 0x7f110320;

  public static final int dialog_qrtczh = 0x7f110321;

  public static final int dialog_qx = 0x7f110322;

  public static final int dialog_redmoney_view_detail = 0x7f110323;

  public static final int dialog_safety_image_verify_hint = 0x7f110324;

  public static final int dialog_search_hint = 0x7f110325;

  public static final int dialog_select_photo_cxclxz = 0x7f110326;

  public static final int dialog_select_photo_pz = 0x7f110327;

  /**
   * dialog_select_photo_qx (0x7f110328) and dialog_qx (0x7f110322) end in the same token but are
   * six apart. Both are valid ints, and nothing ties a field to the screen that uses it, so
   * swapping one for the other compiles and silently selects a different entry.
   */
  public static final int dialog_select_photo_qx = 0x7f110328;

  public static final int dialog_sfyxtbsjtxl = 0x7f110329;

  public static final int dialog_sms_code_cancel = 0x7f11032a;

  public static final int dialog_sms_code_confirm_btn = 0x7f11032b;

  public static final int dialog_sms_code_send_btn = 0x7f11032c;

  public static final int dialog_sms_code_sms_hint = 0x7f11032d;

  public static final int dialog_sms_code_title = 0x7f11032e;

  public static final int dialog_tc = 0x7f11032f;

  public static final int dialog_title_hyldhx = 0x7f110330;

  public static final int dialog_title_wxts = 0x7f110331;

  public static final int dialog_tjbz = 0x7f110332;

  public static final int dialog_transfer_qd = 0x7f110333;

  public static final int dialog_transfer_qdxz = 0x7f110334;

  public static final int dialog_transfer_qx = 0x7f110335;

  public static final int dialog_uc_hint_warnings = 0x7f110336;

  public static final int dialog_uc_reset_password_btn = 0x7f110337;

  public static final int dialog_uc_reset_password_hint = 0x7f110338;

  public static final int dialog_uc_reset_passworld_again_hint = 0x7f110339;

  public static final int dialog_uc_reset_pwd_title = 0x7f11033a;

  public static final int dialog_uc_reset_pwd_warnings = 0x7f11033b;

  public static final int dialog_uc_set_password_again_hint = 0x7f11033c;

  public static final int dialog_uc_set_password_agree = 0x7f11033d;

  public static final int dialog_uc_set_password_confirm_btn = 0x7f11033e;

  public static final int dialog_uc_set_password_invitecode_hint = 0x7f11033f;

  /**
   * dialog_uc_set_password_protocol is 0x7f110340, the only field in this run whose low three hex
   * digits end in 0x40. It is still exactly one above dialog_uc_set_password_invitecode_hint, so
   * the step of one carries on unbroken.
   */
  public static final int dialog_uc_set_password_protocol = 0x7f110340;

  public static final int dialog_uc_set_password_pwd_hint = 0x7f110341;

  public static final int dialog_uc_set_password_pwd_warnings = 0x7f110342;

  public static final int dialog_uc_set_password_title = 0x7f110343;

  public static final int dialog_uc_set_password_warnings = 0x7f110344;

  public static final int dialog_uclogin_forgot_btn = 0x7f110345;

  public static final int dialog_uclogin_login_btn = 0x7f110346;

  public static final int dialog_uclogin_password_hint = 0x7f110347;

  public static final int dialog_uclogin_phone_hint = 0x7f110348;

  public static final int dialog_uclogin_title = 0x7f110349;

  public static final int dialog_ucopen_country_china = 0x7f11034a;

  public static final int dialog_ucopen_country_warnings = 0x7f11034b;

  public static final int dialog_ucopen_next_btn = 0x7f11034c;

  public static final int dialog_ucopen_phone_hint = 0x7f11034d;

  public static final int dialog_ucopen_quickopen_title = 0x7f11034e;

  public static final int dialog_ucsafety_confirm_btn = 0x7f11034f;

  public static final int dialog_ucsafety_ga_verify_hint = 0x7f110350;

  public static final int dialog_ucsafety_google_verify = 0x7f110351;

  public static final int dialog_ucsafety_image_verify = 0x7f110352;

  public static final int dialog_ucsafety_send_btn = 0x7f110353;

  public static final int dialog_ucsafety_sms_hint = 0x7f110354;

  public static final int dialog_ucsafety_title = 0x7f110355;

  public static final int dialog_ucsmsinput_next_btn = 0x7f110356;

  public static final int dialog_ucsmsinput_send_btn = 0x7f110357;

  public static final int dialog_ucsmsinput_sms_hint = 0x7f110358;

  public static final int dialog_ucsmsinput_warnings = 0x7f110359;

  public static final int dialog_user_protocol_exit_tips_1 = 0x7f11035a;

  public static final int dialog_user_protocol_exit_tips_2 = 0x7f11035b;

  public static final int dialog_user_protocol_show_content_1 = 0x7f11035c;

  public static final int dialog_user_protocol_show_content_2 = 0x7f11035d;

  /**
   * dialog_user_protocol_show_content_3_1 and _3_2 (0x7f11035e, 0x7f11035f) follow content_1 and
   * content_2 directly. The _3_1 and _3_2 suffixes are plain parts of the names and map to no
   * offset.
   */
  public static final int dialog_user_protocol_show_content_3_1 = 0x7f11035e;

  public static final int dialog_user_protocol_show_content_3_2 = 0x7f11035f;

  public static final int dialog_version_fxxbb = 0x7f110360;

  public static final int dialog_version_ljgx = 0x7f110361;

  public static final int dialog_version_xbbdx = 0x7f110362;

  public static final int dialog_version_xbbtx = 0x7f110363;

  public static final int dialog_version_zxbb = 0x7f110364;

  public static final int dialog_yx = 0x7f110365;

  public static final int dialog_yzmyfs = 0x7f110366;

  /**
   * dialog_zq, 0x7f110367, closes the run of 93 values that began at 0x7f11030b.
   */
  public static final int dialog_zq = 0x7f110367;

  /**
   * This value is 0x7f11036a − 0x7f110367 = 3 above dialog_zq, the first place where the step of
   * one breaks. An ID therefore cannot be found by counting fields from a known neighbour.
   */
  public static final int error_icon_content_description = 0x7f11036a;

  public static final int error_load_history_msg = 0x7f11036b;

  /**
   * The error_msg_ fields take 14 consecutive values, from 0x7f11036c here to 0x7f110379 on
   * error_msg_zrsb, because 0x379 − 0x36c = 13.
   */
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

  /**
   * This value is 2 above error_msg_zrsb (0x7f110379 to 0x7f11037b). From here through
   * finds_find_friends_label the step is one again, up to 0x7f11037f.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f11037b;

  public static final int fab_transformation_scrim_behavior = 0x7f11037c;

  public static final int fab_transformation_sheet_behavior = 0x7f11037d;

  public static final int find_friends_title = 0x7f11037e;

  public static final int finds_find_friends_label = 0x7f11037f;

  /**
   * The triple underscore after the prefix and the trailing underscore are legal identifier
   * characters and part of the field's exact name. Callers must spell it exactly this way. The
   * value 0x7f110381 is 2 above finds_find_friends_label at 0x7f11037f.
   */
  public static final int firestg___sgzjsqwhxsy_ = 0x7f110381;

  /**
   * The firestg_ fields run from 0x7f110381 to 0x7f1103c2, 66 consecutive values (0x3c2 − 0x381 =
   * 0x41 = 65, plus one).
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

  /**
   * However long the identifier is, the field is an ordinary int constant, 0x7f110396, one above
   * firestg_hlzmx. Renaming it means changing every reference, because callers hold the name and
   * compile its number into their own code.
   */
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

  /**
   * firestg_qkk (0x7f1103a9) and firestg_qkk_1 (0x7f1103aa) are two independent IDs. The _1 is
   * part of the name, not an index, so firestg_qkk + 1 only happens to equal firestg_qkk_1 while
   * they stay adjacent.
   */
  public static final int firestg_qkk = 0x7f1103a9;

  public static final int firestg_qkk_1 = 0x7f1103aa;

  public static final int firestg_qqd = 0x7f1103ab;

  public static final int firestg_qrz = 0x7f1103ac;

  public static final int firestg_qsd = 0x7f1103ad;

  public static final int firestg_qsj = 0x7f1103ae;

  public static final int firestg_qyq = 0x7f1103af;

  /**
   * firestg_qyq_1 is 0x7f1103b0, one above firestg_qyq at 0x7f1103af. As with the qkk pair, the
   * suffix is only part of the name and carries no numeric meaning.
   */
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

  /**
   * firestg_zcdj1, 0x7f1103c2, is the last firestg_ value. The founding_ field below follows with
   * a step of one, which shows a change of prefix does not by itself mean a jump in value.
   */
  public static final int firestg_zcdj1 = 0x7f1103c2;

  public static final int founding_gxcwcscy = 0x7f1103c3;

  public static final int founding_hbfbl = 0x7f1103c4;

  /**
   * This value is 2 above founding_hbfbl (0x7f1103c4 to 0x7f1103c6). The fragment_ fields then run
   * one apart up to 0x7f1103d2.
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
   * The friend_contacts_ fields take 23 consecutive values, 0x7f1103d3 to 0x7f1103e9.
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

  /**
   * friend_contacts_sjtxl (0x7f1103e3) and friend_contacts_search_sjtxl (0x7f1103e0) share a final
   * token but are three apart. The same holds for friend_contacts_tjlxr (0x7f1103e5) and
   * friend_contacts_add_tjlxr (0x7f1103d6), which are 15 apart.
   */
  public static final int friend_contacts_sjtxl = 0x7f1103e3;

  public static final int friend_contacts_sys = 0x7f1103e4;

  public static final int friend_contacts_tjlxr = 0x7f1103e5;

  public static final int friend_contacts_txl = 0x7f1103e6;

  public static final int friend_contacts_wdqz = 0x7f1103e7;

  public static final int friend_contacts_yq = 0x7f1103e8;

  public static final int friend_contacts_yqwxhy = 0x7f1103e9;

  /**
   * This value is 9 above friend_contacts_yqwxhy (0x7f1103e9 to 0x7f1103f2), the widest break so
   * far. From here to group_qzjzqcydl the step is one for 109 values, ending at 0x7f11045e.
   */
  public static final int group_add_member_error_001 = 0x7f1103f2;

  /**
   * Within the group_add_member_error_ fields, the field ending in n holds 0x7f1103f1 + n. For n =
   * 2 that gives 0x7f1103f3, matching this line. The relation holds only because the sixteen
   * fields are contiguous and in suffix order, and nothing in the code enforces it.
   */
  public static final int group_add_member_error_002 = 0x7f1103f3;

  public static final int group_add_member_error_003 = 0x7f1103f4;

  public static final int group_add_member_error_004 = 0x7f1103f5;

  public static final int group_add_member_error_005 = 0x7f1103f6;

  public static final int group_add_member_error_006 = 0x7f1103f7;

  public static final int group_add_member_error_007 = 0x7f1103f8;

  public static final int group_add_member_error_008 = 0x7f1103f9;

  public static final int group_add_member_error_009 = 0x7f1103fa;

  /**
   * With n = 10 the relation gives 0x7f1103f1 + 10 = 0x7f1103fb, this field's value. Three-digit
   * suffixes keep name order equal to numeric order here, unlike the hint_yhbjrq fields further
   * down.
   */
  public static final int group_add_member_error_010 = 0x7f1103fb;

  public static final int group_add_member_error_011 = 0x7f1103fc;

  public static final int group_add_member_error_012 = 0x7f1103fd;

  public static final int group_add_member_error_013 = 0x7f1103fe;

  public static final int group_add_member_error_014 = 0x7f1103ff;

  /**
   * group_add_member_error_015 is 0x7f110400 and follows 014 at 0x7f1103ff. The third hex digit
   * rolls over here, yet the step is still one.
   */
  public static final int group_add_member_error_015 = 0x7f110400;

  /**
   * group_add_member_error_016 is 0x7f1103f1 + 16 = 0x7f110401, the last value the suffix relation
   * covers.
   */
  public static final int group_add_member_error_016 = 0x7f110401;

  public static final int group_board_clear = 0x7f110402;

  public static final int group_board_post = 0x7f110403;

  public static final int group_chat_banuser_hint = 0x7f110404;

  public static final int group_create_chat_default_name = 0x7f110405;

  public static final int group_fzdz = 0x7f110406;

  /**
   * The six group_gblqyj fields and the six group_kqlqyj fields further down use the same trailing
   * tokens in the same order. Each field here is exactly 0x3e = 62 below its counterpart, for
   * example 0x7f110407 here against 0x7f110445 for group_kqlqyjy.
   */
  public static final int group_gblqyjy = 0x7f110407;

  public static final int group_gblqyjzdl = 0x7f110408;

  public static final int group_gblqyjzfslj = 0x7f110409;

  public static final int group_gblqyjzfsqr = 0x7f11040a;

  public static final int group_gblqyjzfstp = 0x7f11040b;

  public static final int group_gblqyjzjp = 0x7f11040c;

  public static final int group_glyyqybrxrhrjq = 0x7f11040d;

  public static final int group_glyyqyrxrhrjrqlmr = 0x7f11040e;

  public static final int group_hct_join_rule_content = 0x7f11040f;

  public static final int group_hct_join_rule_title = 0x7f110410;

  public static final int group_info_bj = 0x7f110411;

  public static final int group_info_byqrqxybrty = 0x7f110412;

  public static final int group_info_bzjsgpyhjq = 0x7f110413;

  public static final int group_info_bzjsgyhjq = 0x7f110414;

  /**
   * group_info_dyhykqbyqjqrz001 to 004 hold 0x7f110415 to 0x7f110418. Like the error codes above,
   * the field with suffix n holds 0x7f110414 + n only while those four stay adjacent.
   */
  public static final int group_info_dyhykqbyqjqrz001 = 0x7f110415;

  public static final int group_info_dyhykqbyqjqrz002 = 0x7f110416;

  public static final int group_info_dyhykqbyqjqrz003 = 0x7f110417;

  public static final int group_info_dyhykqbyqjqrz004 = 0x7f110418;

  public static final int group_info_fb = 0x7f110419;

  public static final int group_info_ggghtzqbqcysffb = 0x7f11041a;

  public static final int group_info_glyyjzcjzq = 0x7f11041b;

  public static final int group_info_hint_manager = 0x7f11041c;

  public static final int group_info_hxrz = 0x7f11041d;

  public static final int group_info_jj = 0x7f11041e;

  public static final int group_info_jxbj = 0x7f11041f;

  public static final int group_info_jzcjzq = 0x7f110420;

  public static final int group_info_ndsqyfcqddglytg = 0x7f110421;

  public static final int group_info_nqdqkqgg = 0x7f110422;

  public static final int group_info_qd = 0x7f110423;

  public static final int group_info_qdqksyyztz = 0x7f110424;

  public static final int group_info_qdscgpyhm = 0x7f110425;

  public static final int group_info_qdscgyhm = 0x7f110426;

  public static final int group_info_qgg = 0x7f110427;

  public static final int group_info_qgl = 0x7f110428;

  public static final int group_info_qtz = 0x7f110429;

  /**
   * group_info_qx (0x7f11042a) is a separate ID from dialog_qx, dialog_select_photo_qx and
   * friend_contacts_search_qx, despite the matching last token.
   */
  public static final int group_info_qx = 0x7f11042a;

  public static final int group_info_sqgrrz = 0x7f11042b;

  public static final int group_info_sqjgrz = 0x7f11042c;

  public static final int group_info_sqrz = 0x7f11042d;

  public static final int group_info_swzdql = 0x7f11042e;

  public static final int group_info_tc = 0x7f11042f;

  public static final int group_info_tcbcbj = 0x7f110430;

  public static final int group_info_ty = 0x7f110431;

  public static final int group_info_wsz = 0x7f110432;

  public static final int group_info_ygq = 0x7f110433;

  public static final int group_info_yjj = 0x7f110434;

  public static final int group_info_ys = 0x7f110435;

  public static final int group_info_yty = 0x7f110436;

  public static final int group_info_yxcjzq = 0x7f110437;

  public static final int group_info_yxcjzqdxyglyty = 0x7f110438;

  public static final int group_info_zcsrnxyggdnrb = 0x7f110439;

  public static final int group_info_zdl = 0x7f11043a;

  public static final int group_info_zl = 0x7f11043b;

  public static final int group_info_zqcjzq = 0x7f11043c;

  public static final int group_info_zqykqzqjqyz = 0x7f11043d;

  public static final int group_info_zwqgg = 0x7f11043e;

  public static final int group_jb = 0x7f11043f;

  public static final int group_jljfjxhbjkyl = 0x7f110440;

  public static final int group_jzfsewm = 0x7f110441;

  public static final int group_jzfslj = 0x7f110442;

  public static final int group_jzfstp = 0x7f110443;

  public static final int group_jzjp = 0x7f110444;

  /**
   * group_kqlqyjy, 0x7f110445, is the counterpart of group_gblqyjy at 0x7f110407. The gap of 62 is
   * the count of fields declared between the two runs plus one.
   */
  public static final int group_kqlqyjy = 0x7f110445;

  public static final int group_kqlqyjzdl = 0x7f110446;

  public static final int group_kqlqyjzfslj = 0x7f110447;

  public static final int group_kqlqyjzfsqr = 0x7f110448;

  public static final int group_kqlqyjzfstp = 0x7f110449;

  public static final int group_kqlqyjzjp = 0x7f11044a;

  public static final int group_lj = 0x7f11044b;

  public static final int group_mebers_upgrade_vip_price_fmt = 0x7f11044c;

  public static final int group_members_srnchhxi = 0x7f11044d;

  public static final int group_notification_chldytxx = 0x7f11044e;

  public static final int group_notification_cjwdzqsfty = 0x7f11044f;

  public static final int group_notification_glyjjlncjzqdsq = 0x7f110450;

  public static final int group_notification_glytylncjzqdsq = 0x7f110451;

  public static final int group_notification_jjcwgly = 0x7f110452;

  public static final int group_notification_jjjr = 0x7f110453;

  public static final int group_notification_tjnwglysfty = 0x7f110454;

  public static final int group_notification_tycwgly = 0x7f110455;

  public static final int group_notification_tyjr = 0x7f110456;

  public static final int group_notification_yqnjrsfty = 0x7f110457;

  /**
   * group_profile_exit_group_warning1 and 2 (0x7f110458, 0x7f110459) are separate from the
   * h_group_profile_exit_group_warning1 and 2 fields, which sit 1212 higher.
   */
  public static final int group_profile_exit_group_warning1 = 0x7f110458;

  public static final int group_profile_exit_group_warning2 = 0x7f110459;

  public static final int group_qrcode_scan_joined_hint = 0x7f11045a;

  public static final int group_qyybjy = 0x7f11045b;

  public static final int group_qyybjzfslj = 0x7f11045c;

  public static final int group_qyybjzfstp = 0x7f11045d;

  /**
   * group_qzjzqcydl, 0x7f11045e, ends the 109-value run that began at group_add_member_error_001.
   */
  public static final int group_qzjzqcydl = 0x7f11045e;

  /**
   * This value is 2 above group_qzjzqcydl (0x7f11045e to 0x7f110460). The step of one then
   * continues for 38 values, through h_FinanceHelper_dealType_redPacket at 0x7f110485.
   */
  public static final int group_set_allow_everyone_join = 0x7f110460;

  public static final int group_set_allow_nobody_join = 0x7f110461;

  public static final int group_set_byxrhr = 0x7f110462;

  public static final int group_set_dtjq = 0x7f110463;

  public static final int group_set_hct_amout_limit = 0x7f110464;

  public static final int group_set_hct_join = 0x7f110465;

  public static final int group_set_hct_join_rule = 0x7f110466;

  public static final int group_set_hct_limit_warnings = 0x7f110467;

  public static final int group_set_input_hct_hint = 0x7f110468;

  public static final int group_set_jb = 0x7f110469;

  public static final int group_set_jcbdhwfzhfqdzzgx = 0x7f11046a;

  public static final int group_set_jqyz = 0x7f11046b;

  public static final int group_set_jsgqhs = 0x7f11046c;

  public static final int group_set_jsq = 0x7f11046d;

  public static final int group_set_jzqcydl = 0x7f11046e;

  public static final int group_set_only_owner_hint = 0x7f11046f;

  public static final int group_set_please_input_questionoranswer = 0x7f110470;

  public static final int group_set_qsz = 0x7f110471;

  public static final int group_set_wc = 0x7f110472;

  public static final int group_set_xglyyz = 0x7f110473;

  public static final int group_set_yxrhr = 0x7f110474;

  /**
   * group_verify_setting_answer (0x7f110475) comes before group_verify_setting_question
   * (0x7f110476) because the fields follow name order here. The two are independent IDs with no
   * built-in pairing beyond adjacency.
   */
  public static final int group_verify_setting_answer = 0x7f110475;

  public static final int group_verify_setting_question = 0x7f110476;

  public static final int group_xxmdr = 0x7f110477;

  public static final int group_yszqdkykjzqxx = 0x7f110478;

  public static final int group_zzjqdqhh = 0x7f110479;

  public static final int guide_vp_03_start_btn = 0x7f11047a;

  /**
   * Field names are case-sensitive in Java, so the mixed-case h_FinanceHelper_ names must be
   * written with exactly this capitalization. Their values run from 0x7f11047b to 0x7f110485.
   */
  public static final int h_FinanceHelper_bill = 0x7f11047b;

  public static final int h_FinanceHelper_billDetail = 0x7f11047c;

  public static final int h_FinanceHelper_buy_sell = 0x7f11047d;

  public static final int h_FinanceHelper_collectionNum = 0x7f11047e;

  public static final int h_FinanceHelper_dealTime = 0x7f11047f;

  public static final int h_FinanceHelper_dealType = 0x7f110480;

  public static final int h_FinanceHelper_dealType_all = 0x7f110481;

  public static final int h_FinanceHelper_dealType_flash_exchange = 0x7f110482;

  public static final int h_FinanceHelper_dealType_other = 0x7f110483;

  public static final int h_FinanceHelper_dealType_qrcode_payment = 0x7f110484;

  public static final int h_FinanceHelper_dealType_redPacket = 0x7f110485;

    /**
     * This value is 0x7f11088f − 0x7f110485 = 1034 above the field before it, by far the largest
     * jump in the table. From here the indentation changes and the blank separator lines stop,
     * which changes nothing for the compiler. The step of one holds for 690 values, through
     * h_redpacket_type_S at 0x7f110b40.
     */
    public static final int h_group_join_validation_answer_questions = 0x7f11088f;
    public static final int h_group_join_validation_confirm = 0x7f110890;
    public static final int h_group_join_validation_hct = 0x7f110891;
    public static final int h_group_join_validation_hct_cannot_over_5w = 0x7f110892;
    public static final int h_group_join_validation_hct_count = 0x7f110893;
    public static final int h_group_join_validation_hct_hint = 0x7f110894;
    public static final int h_group_join_validation_hct_limit_warnings = 0x7f110895;
    public static final int h_group_join_validation_hct_rule = 0x7f110896;
    public static final int h_group_join_validation_htc_join_rule_content = 0x7f110897;
    public static final int h_group_join_validation_htc_join_rule_title = 0x7f110898;
    public static final int h_group_join_validation_input_hct_cannot_zero = 0x7f110899;
    public static final int h_group_join_validation_input_hct_hint = 0x7f11089a;
    public static final int h_group_join_validation_input_questionoranswer = 0x7f11089b;
    public static final int h_group_join_validation_not_all = 0x7f11089c;
    public static final int h_group_join_validation_only_owner_hint = 0x7f11089d;
    public static final int h_group_join_validation_q = 0x7f11089e;
    public static final int h_group_join_validation_questions = 0x7f11089f;
    /**
     * h_group_link_timeover, 0x7f1108a0, follows the h_group_join_validation_ fields directly. The
     * step of one runs across the change of name stem without a break.
     */
    public static final int h_group_link_timeover = 0x7f1108a0;
    public static final int h_group_manager_admin_msg_send = 0x7f1108a1;
    public static final int h_group_member_add_detail = 0x7f1108a2;
    public static final int h_group_member_add_integral = 0x7f1108a3;
    public static final int h_group_member_add_others = 0x7f1108a4;
    public static final int h_group_member_add_record = 0x7f1108a5;
    public static final int h_group_member_add_search = 0x7f1108a6;
    public static final int h_group_member_allpeople = 0x7f1108a7;
    public static final int h_group_member_confirm_remove_groupmanager = 0x7f1108a8;
    public static final int h_group_member_create_group_chat = 0x7f1108a9;
    public static final int h_group_member_founderandmanager = 0x7f1108aa;
    public static final int h_group_member_frozen_hct = 0x7f1108ab;
    public static final int h_group_member_me = 0x7f1108ac;
    public static final int h_group_member_receive_hct = 0x7f1108ad;
    public static final int h_group_member_remove_groupmanager = 0x7f1108ae;
    public static final int h_group_member_remove_groupmember = 0x7f1108af;
    public static final int h_group_member_search = 0x7f1108b0;
    public static final int h_group_member_search_count = 0x7f1108b1;
    public static final int h_group_member_search_hint = 0x7f1108b2;
    public static final int h_group_member_select_at_people = 0x7f1108b3;
    public static final int h_group_member_selectcontact = 0x7f1108b4;
    public static final int h_group_member_selectxxpeople_removegourp = 0x7f1108b5;
    public static final int h_group_member_tip_groupcount_limit_join_fail = 0x7f1108b6;
    public static final int h_group_member_tip_groupmanager_lessten = 0x7f1108b7;
    public static final int h_group_member_tip_isfull = 0x7f1108b8;
    public static final int h_group_member_tip_isfull_pleaseupgrade = 0x7f1108b9;
    public static final int h_group_member_tip_manager_stop_people_join = 0x7f1108ba;
    public static final int h_group_member_tip_notfriend_pleaseadd = 0x7f1108bb;
    public static final int h_group_member_tip_openauth_pleasewait = 0x7f1108bc;
    public static final int h_group_member_tip_refuse_add = 0x7f1108bd;
    public static final int h_group_member_tip_stop_joingroup = 0x7f1108be;
    public static final int h_group_member_tip_toupgrade = 0x7f1108bf;
    public static final int h_group_notice_action_hint = 0x7f1108c0;
    public static final int h_group_notice_add_you_admin = 0x7f1108c1;
    public static final int h_group_notice_admin_change = 0x7f1108c2;
    public static final int h_group_notice_approval_of_operation = 0x7f1108c3;
    public static final int h_group_notice_clear_all = 0x7f1108c4;
    public static final int h_group_notice_clear_all_confirm = 0x7f1108c5;
    public static final int h_group_notice_create_group = 0x7f1108c6;
    public static final int h_group_notice_invitation_one_hint = 0x7f1108c7;
    public static final int h_group_notice_invitation_you = 0x7f1108c8;
    public static final int h_group_notice_mutil_banned_hint = 0x7f1108c9;
    public static final int h_group_notice_mutil_banned_remove_hint = 0x7f1108ca;
    public static final int h_group_notice_mutil_invitation_hint = 0x7f1108cb;
    public static final int h_group_notice_mutil_remove_hint = 0x7f1108cc;
    public static final int h_group_notice_mutil_xx_invitation_hint = 0x7f1108cd;
    public static final int h_group_notice_off_banned_iamge_video = 0x7f1108ce;
    public static final int h_group_notice_off_banned_link = 0x7f1108cf;
    public static final int h_group_notice_off_banned_qr = 0x7f1108d0;
    public static final int h_group_notice_off_banned_screemshot = 0x7f1108d1;
    public static final int h_group_notice_off_banned_single_chat = 0x7f1108d2;
    public static final int h_group_notice_off_member_banned = 0x7f1108d3;
    public static final int h_group_notice_on_banned_iamge_video = 0x7f1108d4;
    public static final int h_group_notice_on_banned_link = 0x7f1108d5;
    public static final int h_group_notice_on_banned_qr = 0x7f1108d6;
    public static final int h_group_notice_on_banned_screemshot = 0x7f1108d7;
    public static final int h_group_notice_on_banned_single_chat = 0x7f1108d8;
    public static final int h_group_notice_on_member_banned = 0x7f1108d9;
    public static final int h_group_notice_one_banned_hint = 0x7f1108da;
    public static final int h_group_notice_one_banned_remove_hint = 0x7f1108db;
    /**
     * h_group_notice_owner_open_hct_pay_in_group (0x7f1108dc) and hint_owner_open_hct_pay_in_group
     * (0x7f110cf6) share everything after their prefix but are 1050 apart. Only the full name
     * selects the ID.
     */
    public static final int h_group_notice_owner_open_hct_pay_in_group = 0x7f1108dc;
    public static final int h_group_notice_update_code_xx = 0x7f1108dd;
    public static final int h_group_notice_update_group_info = 0x7f1108de;
    public static final int h_group_notice_update_group_name = 0x7f1108df;
    public static final int h_group_notice_xx_aggree_join_xx = 0x7f1108e0;
    public static final int h_group_notice_xx_agree_become_admin = 0x7f1108e1;
    public static final int h_group_notice_xx_are_new_admin = 0x7f1108e2;
    public static final int h_group_notice_xx_are_new_leader = 0x7f1108e3;
    public static final int h_group_notice_xx_cancel_pin_one_msg = 0x7f1108e4;
    public static final int h_group_notice_xx_dissolution = 0x7f1108e5;
    public static final int h_group_notice_xx_invitation_one_hint = 0x7f1108e6;
    public static final int h_group_notice_xx_invitation_you_join = 0x7f1108e7;
    public static final int h_group_notice_xx_join = 0x7f1108e8;
    public static final int h_group_notice_xx_leave = 0x7f1108e9;
    public static final int h_group_notice_xx_not_aggree_join_xx = 0x7f1108ea;
    public static final int h_group_notice_xx_not_agree_become_admin = 0x7f1108eb;
    public static final int h_group_notice_xx_pin_one_msg = 0x7f1108ec;
    public static final int h_group_notice_xx_remove_one_hint = 0x7f1108ed;
    public static final int h_group_notice_xx_screemshot_chat = 0x7f1108ee;
    public static final int h_group_notice_you = 0x7f1108ef;
    public static final int h_group_notice_you_are_new_admin = 0x7f1108f0;
    public static final int h_group_notice_you_are_new_leader = 0x7f1108f1;
    public static final int h_group_notice_you_join = 0x7f1108f2;
    public static final int h_group_order_cancel_join = 0x7f1108f3;
    public static final int h_group_order_confirm_join = 0x7f1108f4;
    public static final int h_group_order_entergroup = 0x7f1108f5;
    public static final int h_group_order_noexist = 0x7f1108f6;
    public static final int h_group_passcode_card_buy = 0x7f1108f7;
    public static final int h_group_passcode_card_use = 0x7f1108f8;
    public static final int h_group_passcode_haspasscode_enter = 0x7f1108f9;
    public static final int h_group_passcode_inputcode_entergroup = 0x7f1108fa;
    public static final int h_group_passcode_introduce = 0x7f1108fb;
    public static final int h_group_passcode_overtime_success = 0x7f1108fc;
    public static final int h_group_passcode_resttime = 0x7f1108fd;
    public static final int h_group_passcode_set_success = 0x7f1108fe;
    public static final int h_group_passcode_timeout = 0x7f1108ff;
    public static final int h_group_passcode_tip_pleasesetpasscode = 0x7f110900;
    public static final int h_group_passcode_title = 0x7f110901;
    public static final int h_group_passcode_you_have_xx_overtime_card = 0x7f110902;
    public static final int h_group_password_group_enter_hint = 0x7f110903;
    public static final int h_group_password_group_kljq = 0x7f110904;
    public static final int h_group_password_group_time_out = 0x7f110905;
    public static final int h_group_password_group_title = 0x7f110906;
    public static final int h_group_pay_hct_join_hint1 = 0x7f110907;
    public static final int h_group_pay_hct_join_hint2 = 0x7f110908;
    public static final int h_group_pay_hct_join_now = 0x7f110909;
    public static final int h_group_profile_admin = 0x7f11090a;
    public static final int h_group_profile_announcement = 0x7f11090b;
    public static final int h_group_profile_announcement_not = 0x7f11090c;
    public static final int h_group_profile_announcement_not_set = 0x7f11090d;
    public static final int h_group_profile_code = 0x7f11090e;
    public static final int h_group_profile_des = 0x7f11090f;
    public static final int h_group_profile_des_default = 0x7f110910;
    public static final int h_group_profile_disturb_set = 0x7f110911;
    public static final int h_group_profile_exit = 0x7f110912;
    public static final int h_group_profile_exit_confim_content = 0x7f110913;
    /**
     * h_group_profile_exit_group_warning1 is 0x7f110914, which is 0x914 − 0x458 = 1212 above
     * group_profile_exit_group_warning1. Callers pick between the two only by the prefix they
     * write.
     */
    public static final int h_group_profile_exit_group_warning1 = 0x7f110914;
    public static final int h_group_profile_exit_group_warning2 = 0x7f110915;
    public static final int h_group_profile_hint_manager = 0x7f110916;
    public static final int h_group_profile_link = 0x7f110917;
    public static final int h_group_profile_member = 0x7f110918;
    public static final int h_group_profile_member_count = 0x7f110919;
    public static final int h_group_profile_my_nickname = 0x7f11091a;
    public static final int h_group_profile_not_password = 0x7f11091b;
    public static final int h_group_profile_number_of_people_format = 0x7f11091c;
    public static final int h_group_profile_pin_set = 0x7f11091d;
    public static final int h_group_profile_posters = 0x7f11091e;
    public static final int h_group_profile_prestige = 0x7f11091f;
    public static final int h_group_profile_qr = 0x7f110920;
    public static final int h_group_profile_report = 0x7f110921;
    public static final int h_group_profile_repute_roll_format = 0x7f110922;
    public static final int h_group_profile_setting = 0x7f110923;
    public static final int h_group_profile_title = 0x7f110924;
    public static final int h_group_profile_wealth = 0x7f110925;
    public static final int h_group_qrcode_bcdsj = 0x7f110926;
    public static final int h_group_qrcode_download_hx = 0x7f110927;
    public static final int h_group_qrcode_fxewm = 0x7f110928;
    public static final int h_group_qrcode_join = 0x7f110929;
    public static final int h_group_qrcode_member_count = 0x7f11092a;
    public static final int h_group_qrcode_register_login = 0x7f11092b;
    public static final int h_group_qrcode_smewmjkjr = 0x7f11092c;
    public static final int h_group_qrcode_title = 0x7f11092d;
    public static final int h_group_redpacket_receive_packet = 0x7f11092e;
    public static final int h_group_redpacket_receive_share_packet = 0x7f11092f;
    /**
     * h_group_revokeGroup contains an uppercase G and must be referenced with that exact case. Its
     * value, 0x7f110930, is one above h_group_redpacket_receive_share_packet.
     */
    public static final int h_group_revokeGroup = 0x7f110930;
    public static final int h_group_setting_allow_recommend = 0x7f110931;
    public static final int h_group_setting_banned = 0x7f110932;
    public static final int h_group_setting_banned_image_video = 0x7f110933;
    public static final int h_group_setting_banned_link = 0x7f110934;
    public static final int h_group_setting_banned_qr_image = 0x7f110935;
    public static final int h_group_setting_banned_screen = 0x7f110936;
    public static final int h_group_setting_banned_single_chat = 0x7f110937;
    public static final int h_group_setting_dissolution = 0x7f110938;
    public static final int h_group_setting_giving = 0x7f110939;
    public static final int h_group_setting_screemshot_hint = 0x7f11093a;
    public static final int h_group_setting_title = 0x7f11093b;
    public static final int h_group_setting_upgrade_member_count = 0x7f11093c;
    public static final int h_group_setting_upgrade_member_count_hint = 0x7f11093d;
    public static final int h_group_setting_validation = 0x7f11093e;
    public static final int h_group_transfer_member_select_hint = 0x7f11093f;
    public static final int h_group_transfer_member_select_new_founder = 0x7f110940;
    public static final int h_group_transfer_members_count_format = 0x7f110941;
    public static final int h_group_transfer_members_owner_and_administrator_label_format = 0x7f110942;
    public static final int h_group_transfer_members_title = 0x7f110943;
    public static final int h_group_update_did_update = 0x7f110944;
    public static final int h_group_update_go_update = 0x7f110945;
    public static final int h_group_update_r = 0x7f110946;
    public static final int h_group_update_rule = 0x7f110947;
    /**
     * h_group_update_rule_content_1 to 5 hold 0x7f110948 to 0x7f11094c, directly after
     * h_group_update_rule at 0x7f110947. For suffix n the value is 0x7f110947 + n while that order
     * holds.
     */
    public static final int h_group_update_rule_content_1 = 0x7f110948;
    public static final int h_group_update_rule_content_2 = 0x7f110949;
    public static final int h_group_update_rule_content_3 = 0x7f11094a;
    public static final int h_group_update_rule_content_4 = 0x7f11094b;
    public static final int h_group_update_rule_content_5 = 0x7f11094c;
    public static final int h_group_update_this_count = 0x7f11094d;
    public static final int h_group_update_title = 0x7f11094e;
    public static final int h_group_update_vip_xx_hct = 0x7f11094f;
    public static final int h_group_update_xx_count_need_xx_hct = 0x7f110950;
    public static final int h_group_update_xx_hct = 0x7f110951;
    /**
     * h_group_update_xx_r (0x7f110952), h_group_update_r (0x7f110946) and im_group_update_r
     * (0x7f110d87) are three unrelated IDs whose names share a last token.
     */
    public static final int h_group_update_xx_r = 0x7f110952;
    public static final int h_guide_age = 0x7f110953;
    public static final int h_guide_age_tip = 0x7f110954;
    public static final int h_guide_avatar = 0x7f110955;
    public static final int h_guide_birthday_date = 0x7f110956;
    public static final int h_guide_change_avatar = 0x7f110957;
    public static final int h_guide_click_in = 0x7f110958;
    public static final int h_guide_continue = 0x7f110959;
    public static final int h_guide_enter_in = 0x7f11095a;
    public static final int h_guide_error_date = 0x7f11095b;
    public static final int h_guide_input_name = 0x7f11095c;
    public static final int h_guide_recommand = 0x7f11095d;
    public static final int h_guide_recommand_tip = 0x7f11095e;
    public static final int h_hct_ranking = 0x7f11095f;
    public static final int h_hct_ranking_account = 0x7f110960;
    public static final int h_hct_ranking_friends_list = 0x7f110961;
    public static final int h_hct_ranking_growth_count = 0x7f110962;
    public static final int h_hct_ranking_growth_list = 0x7f110963;
    public static final int h_hct_ranking_growth_list_calculate_rule = 0x7f110964;
    public static final int h_hct_ranking_hold_count = 0x7f110965;
    public static final int h_hct_ranking_hold_list = 0x7f110966;
    public static final int h_hct_ranking_hold_list_calculate_rule = 0x7f110967;
    public static final int h_hct_ranking_hx_list = 0x7f110968;
    public static final int h_hct_ranking_not_friends_on_list = 0x7f110969;
    public static final int h_hct_ranking_setting_show_my_growth_count = 0x7f11096a;
    public static final int h_hct_ranking_setting_show_my_hold_count = 0x7f11096b;
    public static final int h_hct_ranking_setting_show_my_spending_count = 0x7f11096c;
    public static final int h_hct_ranking_title = 0x7f11096d;
    /**
     * This field's value, 0x7f11096e, is one above h_hct_ranking_title, so it sits here even
     * though its name sorts elsewhere. The layout follows value, not name, and moving the line
     * would not change the number.
     */
    public static final int h_galratra_flash_exchange = 0x7f11096e;
    public static final int h_integral_current_hct_beat = 0x7f11096f;
    public static final int h_integral_huo_chat = 0x7f110970;
    public static final int h_integral_my_huozuan = 0x7f110971;
    public static final int h_integral_name = 0x7f110972;
    public static final int h_integral_pay = 0x7f110973;
    public static final int h_integral_receive = 0x7f110974;
    public static final int h_integral_record = 0x7f110975;
    public static final int h_integral_view_rank_list = 0x7f110976;
    public static final int h_login_account_use_standard = 0x7f110977;
    public static final int h_login_agree_agreement = 0x7f110978;
    public static final int h_login_agree_agreement_hint = 0x7f110979;
    public static final int h_login_and = 0x7f11097a;
    public static final int h_login_appeal = 0x7f11097b;
    public static final int h_login_close = 0x7f11097c;
    public static final int h_login_community_standard = 0x7f11097d;
    public static final int h_login_confirm_password = 0x7f11097e;
    public static final int h_login_device_has_banned = 0x7f11097f;
    public static final int h_login_find_password = 0x7f110980;
    public static final int h_login_find_password_email_code = 0x7f110981;
    public static final int h_login_find_password_reset_password = 0x7f110982;
    public static final int h_login_find_password_reset_password_success = 0x7f110983;
    public static final int h_login_find_password_sms_code = 0x7f110984;
    public static final int h_login_get_verification_code = 0x7f110985;
    public static final int h_login_goto_register = 0x7f110986;
    public static final int h_login_graphic_verification_code = 0x7f110987;
    public static final int h_login_has_risk = 0x7f110988;
    public static final int h_login_help_center = 0x7f110989;
    /**
     * h_login_inviteCode_Title (0x7f11098a) and h_login_invite_code (0x7f11098b) are adjacent but
     * separate. They differ in case and underscores, and Java treats them as unrelated names.
     */
    public static final int h_login_inviteCode_Title = 0x7f11098a;
    public static final int h_login_invite_code = 0x7f11098b;
    public static final int h_login_login = 0x7f11098c;
    public static final int h_login_logout_failure = 0x7f11098d;
    public static final int h_login_logout_success = 0x7f11098e;
    public static final int h_login_mandatory_logout = 0x7f11098f;
    public static final int h_login_mobile = 0x7f110990;
    public static final int h_login_mobile_or_email = 0x7f110991;
    public static final int h_login_next_step = 0x7f110992;
    public static final int h_login_nickname = 0x7f110993;
    public static final int h_login_other_device_login = 0x7f110994;
    public static final int h_login_password_is_inconsistent = 0x7f110995;
    public static final int h_login_password_login = 0x7f110996;
    public static final int h_login_password_login_hint = 0x7f110997;
    public static final int h_login_pic_code_error = 0x7f110998;
    public static final int h_login_pic_code_smscode_send_success = 0x7f110999;
    public static final int h_login_pic_code_ucsmssend_send_waiting = 0x7f11099a;
    public static final int h_login_please_input_invite_code = 0x7f11099b;
    public static final int h_login_pls_input_email_verification_code = 0x7f11099c;
    public static final int h_login_pls_input_graphic_verification_code = 0x7f11099d;
    public static final int h_login_pls_input_mobile = 0x7f11099e;
    public static final int h_login_pls_input_mobile_verification_code = 0x7f11099f;
    public static final int h_login_privacy_policy = 0x7f1109a0;
    public static final int h_login_protocol_agree = 0x7f1109a1;
    /**
     * h_login_protocol_content_1, 2, 3_1 and 3_2 (0x7f1109a2 to 0x7f1109a5) mirror the
     * dialog_user_protocol_show_content_ fields at 0x7f11035c to 0x7f11035f. Each pair is 0x646 =
     * 1606 apart.
     */
    public static final int h_login_protocol_content_1 = 0x7f1109a2;
    public static final int h_login_protocol_content_2 = 0x7f1109a3;
    public static final int h_login_protocol_content_3_1 = 0x7f1109a4;
    public static final int h_login_protocol_content_3_2 = 0x7f1109a5;
    public static final int h_login_protocol_not_agree = 0x7f1109a6;
    public static final int h_login_protocol_tips = 0x7f1109a7;
    public static final int h_login_protocol_tips_1 = 0x7f1109a8;
    public static final int h_login_protocol_tips_2 = 0x7f1109a9;
    public static final int h_login_protocol_tips_agree = 0x7f1109aa;
    public static final int h_login_protocol_tips_exit = 0x7f1109ab;
    public static final int h_login_protocol_welcome = 0x7f1109ac;
    public static final int h_login_register_and_login = 0x7f1109ad;
    public static final int h_login_resend = 0x7f1109ae;
    public static final int h_login_reset_password = 0x7f1109af;
    public static final int h_login_security_verification = 0x7f1109b0;
    public static final int h_login_selectArea_title = 0x7f1109b1;
    public static final int h_login_send = 0x7f1109b2;
    public static final int h_login_set_password = 0x7f1109b3;
    public static final int h_login_set_profile = 0x7f1109b4;
    public static final int h_login_sms_verification_code = 0x7f1109b5;
    public static final int h_login_start_huo_chat = 0x7f1109b6;
    public static final int h_login_this_mobile_unregister = 0x7f1109b7;
    public static final int h_login_this_welcome_register_huo_chat = 0x7f1109b8;
    public static final int h_login_timeout_login_again = 0x7f1109b9;
    public static final int h_login_unregister_can_auto_login = 0x7f1109ba;
    public static final int h_login_use_use_agreement = 0x7f1109bb;
    public static final int h_login_verification_code = 0x7f1109bc;
    public static final int h_login_verification_code_has_send = 0x7f1109bd;
    public static final int h_login_verification_code_login = 0x7f1109be;
    public static final int h_login_verification_code_send = 0x7f1109bf;
    public static final int h_login_welocome = 0x7f1109c0;
    public static final int h_login_your_account_blocked = 0x7f1109c1;
    public static final int h_login_your_device_blocked = 0x7f1109c2;
    public static final int h_login_your_device_exception_pls_try_later = 0x7f1109c3;
    public static final int h_market_market = 0x7f1109c4;
    public static final int h_market_market_24h = 0x7f1109c5;
    public static final int h_market_market_addFavorite = 0x7f1109c6;
    public static final int h_market_market_addFavoriteTip = 0x7f1109c7;
    public static final int h_market_market_all = 0x7f1109c8;
    public static final int h_market_market_blowUp = 0x7f1109c9;
    public static final int h_market_market_blowUp_24hStatistics = 0x7f1109ca;
    public static final int h_market_market_blowUp_allCoinStatistics = 0x7f1109cb;
    public static final int h_market_market_blowUp_allNet = 0x7f1109cc;
    public static final int h_market_market_blowUp_allNetStatistics = 0x7f1109cd;
    public static final int h_market_market_blowUp_almost30DayStatistics = 0x7f1109ce;
    public static final int h_market_market_blowUp_coinFriendBlowup = 0x7f1109cf;
    public static final int h_market_market_blowUp_data = 0x7f1109d0;
    public static final int h_market_market_blowUp_dataResource = 0x7f1109d1;
    public static final int h_market_market_blowUp_day = 0x7f1109d2;
    public static final int h_market_market_blowUp_down = 0x7f1109d3;
    public static final int h_market_market_blowUp_ge = 0x7f1109d4;
    public static final int h_market_market_blowUp_hour = 0x7f1109d5;
    public static final int h_market_market_blowUp_internalAccumulation = 0x7f1109d6;
    public static final int h_market_market_blowUp_list = 0x7f1109d7;
    public static final int h_market_market_blowUp_near = 0x7f1109d8;
    public static final int h_market_market_blowUp_statistics = 0x7f1109d9;
    public static final int h_market_market_blowUp_total = 0x7f1109da;
    public static final int h_market_market_blowUp_up = 0x7f1109db;
    public static final int h_market_market_blowUp_wan = 0x7f1109dc;
    public static final int h_market_market_blowUp_yi = 0x7f1109dd;
    /**
     * h_market_market_blowUp_zhang (0x7f1109de), h_market_market_kline_zhang (0x7f110a2a) and
     * h_market_market_zhang (0x7f110a32) are three distinct IDs.
     */
    public static final int h_market_market_blowUp_zhang = 0x7f1109de;
    public static final int h_market_market_cancel = 0x7f1109df;
    public static final int h_market_market_contract = 0x7f1109e0;
    public static final int h_market_market_curWeek = 0x7f1109e1;
    public static final int h_market_market_favorite = 0x7f1109e2;
    public static final int h_market_market_fluctuationRange = 0x7f1109e3;
    public static final int h_market_market_hotSearch = 0x7f1109e4;
    /**
     * The kline interval fields follow text order, not duration: 15minute is 0x7f1109e5, 1day
     * 0x7f1109e6, 1hour 0x7f1109e7 and 1minute 0x7f1109e8. An interval cannot be mapped to an ID
     * by sorting on length of time.
     */
    public static final int h_market_market_kline_15minute = 0x7f1109e5;
    public static final int h_market_market_kline_1day = 0x7f1109e6;
    public static final int h_market_market_kline_1hour = 0x7f1109e7;
    public static final int h_market_market_kline_1minute = 0x7f1109e8;
    public static final int h_market_market_kline_1month = 0x7f1109e9;
    public static final int h_market_market_kline_1week = 0x7f1109ea;
    public static final int h_market_market_kline_24hour = 0x7f1109eb;
    /**
     * h_market_market_kline_30minute is 0x7f1109ec. The field after the blank lines continues at
     * 0x7f1109ed, so the blank lines mark no break in the numbering.
     */
    public static final int h_market_market_kline_30minute = 0x7f1109ec;


    /**
     * 3day, 4hour and 5minute (0x7f1109ed to 0x7f1109ef) finish the interval fields in text order.
     * 3day comes after 30minute only because of how the names sort.
     */
    public static final int h_market_market_kline_3day = 0x7f1109ed;
    public static final int h_market_market_kline_4hour = 0x7f1109ee;
    public static final int h_market_market_kline_5minute = 0x7f1109ef;
    public static final int h_market_market_kline_addFavoriteSuccess = 0x7f1109f0;
    public static final int h_market_market_kline_assisChart = 0x7f1109f1;
    public static final int h_market_market_kline_box_close = 0x7f1109f2;
    public static final int h_market_market_kline_box_fluctuationNum = 0x7f1109f3;
    public static final int h_market_market_kline_box_fluctuationRange = 0x7f1109f4;
    public static final int h_market_market_kline_box_high = 0x7f1109f5;
    public static final int h_market_market_kline_box_low = 0x7f1109f6;
    public static final int h_market_market_kline_box_open = 0x7f1109f7;
    public static final int h_market_market_kline_box_time = 0x7f1109f8;
    public static final int h_market_market_kline_box_turnover = 0x7f1109f9;
    public static final int h_market_market_kline_briefIntro = 0x7f1109fa;
    public static final int h_market_market_kline_buy = 0x7f1109fb;
    public static final int h_market_market_kline_buyOffer = 0x7f1109fc;
    public static final int h_market_market_kline_community = 0x7f1109fd;
    /**
     * h_market_market_kline_curWeek (0x7f1109fe) and h_market_market_curWeek (0x7f1109e1) are 29
     * apart. Likewise kline_nextWeek (0x7f110a13) and market_nextWeek (0x7f110a2d) are separate
     * IDs.
     */
    public static final int h_market_market_kline_curWeek = 0x7f1109fe;
    public static final int h_market_market_kline_deel = 0x7f1109ff;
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
    public static final int h_market_market_kline_nextWeek = 0x7f110a13;
    public static final int h_market_market_kline_num = 0x7f110a14;
    public static final int h_market_market_kline_openInterest = 0x7f110a15;
    public static final int h_market_market_kline_price = 0x7f110a16;
    /**
     * h_market_market_kline_quarter (0x7f110a17) and h_market_market_quarter (0x7f110a2f) are
     * separate IDs, like the curWeek and nextWeek pairs.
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
    public static final int h_market_market_kline_zhang = 0x7f110a2a;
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
    public static final int h_message_voice_conversion_completely = 0x7f110a57;
    public static final int h_message_voice_conversion_fail = 0x7f110a58;
    public static final int h_message_voice_conversion_ing = 0x7f110a59;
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
    /**
     * This value is 0x7f110a9f, between h_mine_hot_community at 0x7f110a9e and h_mine_integral at
     * 0x7f110aa0. As at 0x7f11096e, the position follows the value rather than name order.
     */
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
    public static final int h_mine_setting = 0x7f110aba;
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
    public static final int h_publish_SearchTopicCell_create = 0x7f110afb;
    public static final int h_publish_SearchTopicCell_createTips = 0x7f110afc;
    public static final int h_publish_SearchTopicCell_hotRecommend = 0x7f110afd;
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
    /**
     * h_redpacket_detail_g (0x7f110b0a), _h (0x7f110b0c), _m (0x7f110b14) and _s (0x7f110b17) are
     * not adjacent to one another. Each sits where its full name sorts, so one-letter suffixes
     * cannot be stepped through by adding to a base.
     */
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
    /**
     * h_redpacket_detail_xx_g (0x7f110b23) and h_redpacket_detail_xx_g_total (0x7f110b24) are
     * independent IDs that happen to be adjacent.
     */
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
     * h_redpacket_type_R and h_redpacket_type_S (0x7f110b3f, 0x7f110b40) end in uppercase letters,
     * which are part of their case-sensitive names. The S field closes the 690-value run that
     * began at 0x7f11088f.
     */
    public static final int h_redpacket_type_R = 0x7f110b3f;
    public static final int h_redpacket_type_S = 0x7f110b40;

    /**
     * This value is 0x7f110caa − 0x7f110b40 = 362 above the field before it. Blank separator lines
     * return here with the wider indentation kept. The next ten fields run one apart, up to
     * 0x7f110cb3.
     */
    public static final int h_wallet_transfer_from = 0x7f110caa;

    public static final int h_wallet_transfer_global_wallet = 0x7f110cab;

    public static final int h_wallet_transfer_little_balance = 0x7f110cac;

    public static final int h_wallet_transfer_pls_input_number = 0x7f110cad;

    public static final int h_wallet_transfer_refund = 0x7f110cae;

    public static final int h_wallet_transfer_success = 0x7f110caf;

    public static final int h_wallet_transfer_swap = 0x7f110cb0;

    public static final int h_wallet_transfer_swap_free = 0x7f110cb1;

    public static final int h_wallet_transfer_timeout = 0x7f110cb2;

    public static final int h_wallet_transfer_to = 0x7f110cb3;

    /**
     * This value is 2 above the field before it (0x7f110cb3 to 0x7f110cb5).
     */
    public static final int have_no_more_data = 0x7f110cb5;

    public static final int hb_czlksndszrs = 0x7f110cb6;

    /**
     * This value is 2 above the field before it (0x7f110cb6 to 0x7f110cb8). The hint_ fields then
     * start one above, at 0x7f110cb9.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110cb8;

    /**
     * The first hint_ run covers 74 values, 0x7f110cb9 to 0x7f110d02 on hint_rqtz3. After a step
     * of 3 a second run of 54 values starts and ends at 0x7f110d3a on hint_zzxz.
     */
    public static final int hint_bc = 0x7f110cb9;

    public static final int hint_bccg = 0x7f110cba;

    public static final int hint_bcsjsjzynr = 0x7f110cbb;

    public static final int hint_bfycy = 0x7f110cbc;

    public static final int hint_bfygly = 0x7f110cbd;

    public static final int hint_bfyqz = 0x7f110cbe;

    public static final int hint_bjrq = 0x7f110cbf;

    public static final int hint_bjygz1 = 0x7f110cc0;

    public static final int hint_bjygz2 = 0x7f110cc1;

    public static final int hint_bzcglx = 0x7f110cc2;

    public static final int hint_cjqtz = 0x7f110cc3;

    public static final int hint_ckqzxx = 0x7f110cc4;

    public static final int hint_clz = 0x7f110cc5;

    public static final int hint_cybg = 0x7f110cc6;

    public static final int hint_cybsc1 = 0x7f110cc7;

    public static final int hint_cybsc2 = 0x7f110cc8;

    public static final int hint_cybsc3 = 0x7f110cc9;

    /**
     * hint_cybsctz1 to 5 hold 0x7f110cca to 0x7f110cce, directly after hint_cybsc1 to 3. The digit
     * is part of each name, not an offset applied to a shared base.
     */
    public static final int hint_cybsctz1 = 0x7f110cca;

    public static final int hint_cybsctz2 = 0x7f110ccb;

    public static final int hint_cybsctz3 = 0x7f110ccc;

    public static final int hint_cybsctz4 = 0x7f110ccd;

    public static final int hint_cybsctz5 = 0x7f110cce;

    public static final int hint_czzqtz1 = 0x7f110ccf;

    public static final int hint_czzqtz2 = 0x7f110cd0;

    public static final int hint_dlwzqx = 0x7f110cd1;

    public static final int hint_dnjndwzfsgndpys = 0x7f110cd2;

    public static final int hint_dnxzzltzypyfxndxcwzs = 0x7f110cd3;

    public static final int hint_dqwfwifihj = 0x7f110cd4;

    public static final int hint_dqwsczfmm = 0x7f110cd5;

    public static final int hint_fzq = 0x7f110cd6;

    public static final int hint_gg = 0x7f110cd7;

    public static final int hint_glygg = 0x7f110cd8;

    public static final int hint_hcjndlxrzydccjm = 0x7f110cd9;

    public static final int hint_jcjygz1 = 0x7f110cda;

    public static final int hint_jcjygz2 = 0x7f110cdb;

    public static final int hint_jrqz = 0x7f110cdc;

    public static final int hint_jt = 0x7f110cdd;

    public static final int hint_klbg1 = 0x7f110cde;

    public static final int hint_klbg2 = 0x7f110cdf;

    public static final int hint_klszcg = 0x7f110ce0;

    public static final int hint_ksxz = 0x7f110ce1;

    public static final int hint_lc = 0x7f110ce2;

    public static final int hint_lqtz = 0x7f110ce3;

    public static final int hint_lyqx = 0x7f110ce4;

    public static final int hint_mkfqx = 0x7f110ce5;

    /**
     * The hint_msg_ fields fall inside the hint_ run where "msg" sorts among the other names, from
     * 0x7f110ce6 to 0x7f110cef. The extra segment does not place them in a range of their own.
     */
    public static final int hint_msg_fxygyy = 0x7f110ce6;

    public static final int hint_msg_hxhhw = 0x7f110ce7;

    public static final int hint_msg_ndzhzqtsbdl = 0x7f110ce8;

    /**
     * hint_msg_qqbwllj (0x7f110ce9) and hint_qqbwllj (0x7f110cf9) are 16 apart. A caller that
     * drops the msg_ segment still compiles but loads the other entry.
     */
    public static final int hint_msg_qqbwllj = 0x7f110ce9;

    public static final int hint_msg_scglt = 0x7f110cea;

    public static final int hint_msg_schjtsscltjl = 0x7f110ceb;

    public static final int hint_msg_skljsx = 0x7f110cec;

    public static final int hint_msg_xlkjsx = 0x7f110ced;

    public static final int hint_msg_zgqzhlsmdmlx = 0x7f110cee;

    public static final int hint_msg_zzsx = 0x7f110cef;

    public static final int hint_mtzlk = 0x7f110cf0;

    public static final int hint_n = 0x7f110cf1;

    public static final int hint_ncxgtz = 0x7f110cf2;

    public static final int hint_nhxycapplewatchfswz = 0x7f110cf3;

    public static final int hint_nkysysirifsxx = 0x7f110cf4;

    public static final int hint_nzbzgq = 0x7f110cf5;

    public static final int hint_owner_open_hct_pay_in_group = 0x7f110cf6;

    public static final int hint_qcsgxtz = 0x7f110cf7;

    public static final int hint_qjstz = 0x7f110cf8;

    public static final int hint_qqbwllj = 0x7f110cf9;

    public static final int hint_qyjcjygz = 0x7f110cfa;

    public static final int hint_qyjygz = 0x7f110cfb;

    public static final int hint_qzbg = 0x7f110cfc;

    public static final int hint_r = 0x7f110cfd;

    public static final int hint_redpacket_setting_paypwd = 0x7f110cfe;

    public static final int hint_rlqx = 0x7f110cff;

    public static final int hint_rqtz1 = 0x7f110d00;

    public static final int hint_rqtz2 = 0x7f110d01;

    public static final int hint_rqtz3 = 0x7f110d02;

    /**
     * This value is 0x7f110d05 − 0x7f110d02 = 3 above hint_rqtz3. hint_sp is also distinct from
     * im_chatmsg_sp (0x7f110d5f) and im_msg_type_sp (0x7f110e28).
     */
    public static final int hint_sp = 0x7f110d05;

    public static final int hint_sqz = 0x7f110d06;

    public static final int hint_tp = 0x7f110d07;

    public static final int hint_txl = 0x7f110d08;

    public static final int hint_txlqx = 0x7f110d09;

    public static final int hint_wfxzdgx = 0x7f110d0a;

    public static final int hint_wlj = 0x7f110d0b;

    public static final int hint_wlsb = 0x7f110d0c;

    public static final int hint_wmxuyfxczp = 0x7f110d0d;

    public static final int hint_wmxyfwmkf = 0x7f110d0e;

    public static final int hint_wmxyfwsxt = 0x7f110d0f;

    public static final int hint_wmxyfwxcsp = 0x7f110d10;

    public static final int hint_ws = 0x7f110d11;

    public static final int hint_wz = 0x7f110d12;

    public static final int hint_xawc = 0x7f110d13;

    public static final int hint_xjqx = 0x7f110d14;

    public static final int hint_xw = 0x7f110d15;

    public static final int hint_y = 0x7f110d16;

    public static final int hint_ycwlgly = 0x7f110d17;

    public static final int hint_ygbjygz1 = 0x7f110d18;

    public static final int hint_ygbjygz2 = 0x7f110d19;

    public static final int hint_ygbjygz3 = 0x7f110d1a;

    public static final int hint_ygbjygz4 = 0x7f110d1b;

    public static final int hint_ygbjygz5 = 0x7f110d1c;

    /**
     * The hint_yhbjrq fields sort as text, so hint_yhbjrq10 takes 0x7f110d1e, right after
     * hint_yhbjrq1, and hint_yhbjrq2 comes at 0x7f110d1f. An ID for suffix n cannot be computed as
     * a base plus n.
     */
    public static final int hint_yhbjrq1 = 0x7f110d1d;

    /**
     * hint_yhbjrq10 is 0x7f110d1e, one above hint_yhbjrq1, not nine above it as a numeric reading
     * of the suffixes would suggest.
     */
    public static final int hint_yhbjrq10 = 0x7f110d1e;

    public static final int hint_yhbjrq2 = 0x7f110d1f;

    public static final int hint_yhbjrq3 = 0x7f110d20;

    public static final int hint_yhbjrq4 = 0x7f110d21;

    public static final int hint_yhbjrq5 = 0x7f110d22;

    public static final int hint_yhbjrq6 = 0x7f110d23;

    public static final int hint_yhbjrq7 = 0x7f110d24;

    public static final int hint_yhbjrq8 = 0x7f110d25;

    public static final int hint_yhbjrq9 = 0x7f110d26;

    /**
     * hint_yhjcjytz1 to 5 hold 0x7f110d27 to 0x7f110d2b. Here the suffix n does line up as
     * 0x7f110d26 + n, because none of them reaches two digits.
     */
    public static final int hint_yhjcjytz1 = 0x7f110d27;

    public static final int hint_yhjcjytz2 = 0x7f110d28;

    public static final int hint_yhjcjytz3 = 0x7f110d29;

    public static final int hint_yhjcjytz4 = 0x7f110d2a;

    public static final int hint_yhjcjytz5 = 0x7f110d2b;

    public static final int hint_yy = 0x7f110d2c;

    public static final int hint_yysbqx = 0x7f110d2d;

    public static final int hint_yyth = 0x7f110d2e;

    public static final int hint_zl = 0x7f110d2f;

    public static final int hint_zr = 0x7f110d30;

    public static final int hint_zr2 = 0x7f110d31;

    public static final int hint_zs = 0x7f110d32;

    public static final int hint_zs2 = 0x7f110d33;

    /**
     * hint_zs4 (0x7f110d34) takes the value right after hint_zs2 (0x7f110d33). Suffix digits
     * cannot be turned into offsets between these fields.
     */
    public static final int hint_zs4 = 0x7f110d34;

    public static final int hint_zt = 0x7f110d35;

    public static final int hint_zw = 0x7f110d36;

    /**
     * hint_zw3 is 0x7f110d37, one above hint_zw. The 3 in the name bears no relation to the
     * distance between the two values.
     */
    public static final int hint_zw3 = 0x7f110d37;

    public static final int hint_zy = 0x7f110d38;

    public static final int hint_zzljfwq = 0x7f110d39;

    public static final int hint_zzxz = 0x7f110d3a;

    /**
     * This value is 2 above hint_zzxz (0x7f110d3a to 0x7f110d3c). The field after it is 3 higher
     * again, at 0x7f110d3f.
     */
    public static final int hour_ago = 0x7f110d3c;

    public static final int huo_chat_desc = 0x7f110d3f;

    public static final int huo_chat_translate = 0x7f110d40;

    public static final int huobi_global = 0x7f110d41;

    public static final int huobi_global_login = 0x7f110d42;

    /**
     * This value is 2 above the field before it (0x7f110d42 to 0x7f110d44).
     */
    public static final int huobi_tranfer = 0x7f110d44;

    public static final int huobi_wallet = 0x7f110d45;

    public static final int huobi_wallet_title = 0x7f110d46;

    /**
     * This value is 0x7f110d4b − 0x7f110d46 = 5 above the field before it. It sits by value rather
     * than by name, between 0x7f110d46 and hxh at 0x7f110d4c.
     */
    public static final int milanor_app_name = 0x7f110d4b;

    /**
     * hxh (0x7f110d4c) and im_chatmsg_hxh (0x7f110d5a) are 14 apart and unrelated as IDs.
     */
    public static final int hxh = 0x7f110d4c;

    public static final int icon_content_description = 0x7f110d4d;

    /**
     * This value is 2 above icon_content_description (0x7f110d4d to 0x7f110d4f). From here the
     * step is one for the 220 values through the last field, since 0x7f110e2a − 0x7f110d4f = 219.
     */
    public static final int im_assets_fkje = 0x7f110d4f;

    public static final int im_assets_jifen = 0x7f110d50;

    /**
     * im_assets_xxmdr (0x7f110d51) and group_xxmdr (0x7f110477) share their last token but are
     * separate IDs.
     */
    public static final int im_assets_xxmdr = 0x7f110d51;

    public static final int im_assets_zczs = 0x7f110d52;

    public static final int im_assets_zczssz = 0x7f110d53;

    public static final int im_assets_zdcgn = 0x7f110d54;

    public static final int im_assets_zdxq = 0x7f110d55;

    public static final int im_bill_fwf = 0x7f110d56;

    public static final int im_bill_ysk = 0x7f110d57;

    public static final int im_chatmsg_HuobiPayzz = 0x7f110d58;

    public static final int im_chatmsg_hs = 0x7f110d59;

    public static final int im_chatmsg_hxh = 0x7f110d5a;

    public static final int im_chatmsg_jrzd = 0x7f110d5b;

    public static final int im_chatmsg_jrzg = 0x7f110d5c;

    public static final int im_chatmsg_ltsz = 0x7f110d5d;

    public static final int im_chatmsg_mp = 0x7f110d5e;

    public static final int im_chatmsg_sp = 0x7f110d5f;

    public static final int im_chatmsg_ssyq = 0x7f110d60;

    public static final int im_chatmsg_szpm = 0x7f110d61;

    public static final int im_chatmsg_wz = 0x7f110d62;

    public static final int im_chatmsg_xj = 0x7f110d63;

    public static final int im_chatmsg_xm = 0x7f110d64;

    public static final int im_chatmsg_yblq = 0x7f110d65;

    public static final int im_chatmsg_yth = 0x7f110d66;

    public static final int im_chatmsg_yyth = 0x7f110d67;

    public static final int im_chatmsg_ze = 0x7f110d68;

    public static final int im_chatmsg_znhy = 0x7f110d69;

    public static final int im_chatmsg_zxhdzfxt = 0x7f110d6a;

    public static final int im_chatmsg_zzjn = 0x7f110d6b;

    public static final int im_chatset_GlobaljyzhzzczhBTC = 0x7f110d6c;

    public static final int im_chatset_bb = 0x7f110d6d;

    public static final int im_chatset_bbjy = 0x7f110d6e;

    public static final int im_chatset_dd = 0x7f110d6f;

    public static final int im_chatset_fb = 0x7f110d70;

    public static final int im_chatset_fbjy = 0x7f110d71;

    public static final int im_chatset_fk = 0x7f110d72;

    public static final int im_chatset_fqql = 0x7f110d73;

    public static final int im_chatset_fx = 0x7f110d74;

    public static final int im_chatset_hhsz = 0x7f110d75;

    public static final int im_chatset_qdqkltjlm = 0x7f110d76;

    public static final int im_chatset_qkltjl = 0x7f110d77;

    public static final int im_chatset_skm = 0x7f110d78;

    public static final int im_chatset_ssbz = 0x7f110d79;

    public static final int im_chatset_yzwyebz = 0x7f110d7a;

    public static final int im_chatset_zdhh = 0x7f110d7b;

    public static final int im_chatset_zz = 0x7f110d7c;

    public static final int im_chatset_zzfqql = 0x7f110d7d;

    public static final int im_group_update_dql = 0x7f110d7e;

    public static final int im_group_update_dqqrs = 0x7f110d7f;

    public static final int im_group_update_jgHCT = 0x7f110d80;

    public static final int im_group_update_ptqrqglzksjqrs = 0x7f110d81;

    public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r = 0x7f110d82;

    public static final int im_group_update_qrsymtjsb = 0x7f110d83;

    public static final int im_group_update_qrsymtjsbqsjq = 0x7f110d84;

    public static final int im_group_update_qsj = 0x7f110d85;

    public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT = 0x7f110d86;

    /**
     * im_group_update_r is 0x7f110d87, 0xd87 − 0x946 = 1089 above h_group_update_r. The im_ and h_
     * prefixes select different entries even where the rest of the name matches.
     */
    public static final int im_group_update_r = 0x7f110d87;

    public static final int im_group_update_rq = 0x7f110d88;

    public static final int im_group_update_rqqsj = 0x7f110d89;

    public static final int im_group_update_sj = 0x7f110d8a;

    public static final int im_group_update_sjdrqxyzfHCTqrzfm = 0x7f110d8b;

    public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy = 0x7f110d8c;

    public static final int im_group_update_sjqgz = 0x7f110d8d;

    public static final int im_group_update_sjqrs = 0x7f110d8e;

    public static final int im_group_update_snrywgxwhbfqbbthgmdfy = 0x7f110d8f;

    public static final int im_group_update_ysj = 0x7f110d90;

    public static final int im_incentive_gxnhd = 0x7f110d91;

    public static final int im_incentive_hdcwxcjxnl = 0x7f110d92;

    public static final int im_incentive_hlztgckjlz = 0x7f110d93;

    public static final int im_incentive_hxy = 0x7f110d94;

    public static final int im_incentive_hyhhdcw = 0x7f110d95;

    public static final int im_incentive_tjlq = 0x7f110d96;

    public static final int im_incentive_wzdl = 0x7f110d97;

    /**
     * This field, 0x7f110d98, sits between im_incentive_wzdl at 0x7f110d97 and the
     * im_lightning_add_ fields from 0x7f110d99. Its place follows the spelling as written.
     */
    public static final int im_lightinig_qhdxx = 0x7f110d98;

    public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f110d99;

    public static final int im_lightning_add_dsd = 0x7f110d9a;

    public static final int im_lightning_add_fql = 0x7f110d9b;

    public static final int im_lightning_add_nyqrybsdjy = 0x7f110d9c;

    public static final int im_lightning_add_pyyqrybsdjy = 0x7f110d9d;

    public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f110d9e;

    public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy = 0x7f110d9f;

    public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy = 0x7f110da0;

    public static final int im_lightning_chat_sd = 0x7f110da1;

    public static final int im_lightning_ck = 0x7f110da2;

    public static final int im_lightning_ckhb = 0x7f110da3;

    public static final int im_lightning_cxxz = 0x7f110da4;

    public static final int im_lightning_dh = 0x7f110da5;

    public static final int im_lightning_dialog_zfbz = 0x7f110da6;

    public static final int im_lightning_djckqb = 0x7f110da7;

    public static final int im_lightning_djy = 0x7f110da8;

    public static final int im_lightning_dpyqrjy = 0x7f110da9;

    public static final int im_lightning_dqzdkdh = 0x7f110daa;

    public static final int im_lightning_fcscyzwqjxjy = 0x7f110dab;

    public static final int im_lightning_fqjy = 0x7f110dac;

    public static final int im_lightning_fqldyjjy = 0x7f110dad;

    public static final int im_lightning_fqlsd = 0x7f110dae;

    public static final int im_lightning_fqsd = 0x7f110daf;

    public static final int im_lightning_fqsdcg = 0x7f110db0;

    public static final int im_lightning_fqsdhxxwwcdjyjhthqb = 0x7f110db1;

    public static final int im_lightning_fqsj = 0x7f110db2;

    public static final int im_lightning_fqyjjycg = 0x7f110db3;

    public static final int im_lightning_gbjyjsqdsxf = 0x7f110db4;

    public static final int im_lightning_gbjyjsqzfbzdsxf = 0x7f110db5;

    public static final int im_lightning_gbjyyqxbkcj = 0x7f110db6;

    public static final int im_lightning_gbsdzfbz = 0x7f110db7;

    public static final int im_lightning_gdbz = 0x7f110db8;

    public static final int im_lightning_gjyygqbkqx = 0x7f110db9;

    public static final int im_lightning_gjyywcbkqx = 0x7f110dba;

    public static final int im_lightning_gycj = 0x7f110dbb;

    public static final int im_lightning_gyqx = 0x7f110dbc;

    public static final int im_lightning_hbpaysd = 0x7f110dbd;

    public static final int im_lightning_hl = 0x7f110dbe;

    public static final int im_lightning_jslndsd = 0x7f110dbf;

    public static final int im_lightning_jycg = 0x7f110dc0;

    public static final int im_lightning_jygqqybth = 0x7f110dc1;

    public static final int im_lightning_jysj = 0x7f110dc2;

    public static final int im_lightning_jyxq = 0x7f110dc3;

    public static final int im_lightning_jyyqx = 0x7f110dc4;

    public static final int im_lightning_jyywcjyywc = 0x7f110dc5;

    /**
     * im_lightning_msg_dh (0x7f110dc6) is separate from im_lightning_dh (0x7f110da5),
     * im_lightning_new_dh (0x7f110dc8) and im_lightning_order_dh (0x7f110dcf).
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

    /**
     * im_lightning_order_dh, 0x7f110dcf, is the fourth separate ID whose name ends in _dh. Only
     * the segment before dh tells them apart.
     */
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
     * These two fields (0x7f110e10, 0x7f110e11) follow im_lightning_zgkdh at 0x7f110e0f, which
     * keeps the table in ascending value order across the change in spelling.
     */
    public static final int im_ligntning_otc = 0x7f110e10;

    public static final int im_ligntning_pro = 0x7f110e11;

    public static final int im_location_cxsb = 0x7f110e12;

    public static final int im_location_kqdwfw = 0x7f110e13;

    public static final int im_location_mysj = 0x7f110e14;

    public static final int im_location_nzn = 0x7f110e15;

    public static final int im_location_qwsz = 0x7f110e16;

    /**
     * im_location_qx (0x7f110e17) and im_msg_top_qx (0x7f110e22) add two more separate qx IDs
     * alongside the dialog_, group_info_ and friend_contacts_ ones.
     */
    public static final int im_location_qx = 0x7f110e17;

    public static final int im_location_qzyxhxsydwfw = 0x7f110e18;

    public static final int im_location_szwz = 0x7f110e19;

    public static final int im_location_yzwz = 0x7f110e1a;

    public static final int im_login_qzc = 0x7f110e1b;

    public static final int im_msg_byq = 0x7f110e1c;

    public static final int im_msg_hd = 0x7f110e1d;

    public static final int im_msg_qxzd = 0x7f110e1e;

    public static final int im_msg_top_ckxq = 0x7f110e1f;

    public static final int im_msg_top_nqdqxzdm = 0x7f110e20;

    public static final int im_msg_top_qd = 0x7f110e21;

    public static final int im_msg_top_qx = 0x7f110e22;

    public static final int im_msg_top_zdlxx = 0x7f110e23;

    public static final int im_msg_top_zdxx = 0x7f110e24;

    /**
     * im_msg_type_byq (0x7f110e25) and im_msg_byq (0x7f110e1c) are nine apart. im_msg_type_mp
     * (0x7f110e27) is likewise distinct from im_chatmsg_mp (0x7f110d5e).
     */
    public static final int im_msg_type_byq = 0x7f110e25;

    public static final int im_msg_type_dyh = 0x7f110e26;

    public static final int im_msg_type_mp = 0x7f110e27;

    public static final int im_msg_type_sp = 0x7f110e28;

    public static final int im_msg_type_tzjg = 0x7f110e29;

    /**
     * Highest value in the table, 0x7f110e2a. The ascending layout exists only in how the fields
     * are declared: a field added below with a smaller or repeated value would still compile here,
     * and only a caller's switch would reject the repeat.
     */
    public static final int im_msg_type_weblink = 0x7f110e2a;
}
