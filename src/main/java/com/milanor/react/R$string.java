package com.milanor.react;

// String resource IDs.
public final class R$string {
  /**
   * Each value has the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a
   * 16-bit entry index. For example, 0x7f11030b splits into package 0x7f, type 0x11 and entry
   * 0x030b, which is 779 in decimal. Every constant in this class starts with 0x7f11, so all of
   * them name entries of the same resource type. Any of them can be passed where a string resource
   * ID is expected, such as Resources.getString or TextView.setText. The fields are static final
   * ints, so Java copies each value into every class that reads it when that class is compiled. If
   * a value here changes, a caller built against the old number keeps using the old number until
   * it is rebuilt.
   */
  public static final int dialog_hotpay_login_register_probtn = 0x7f11030b;

  public static final int dialog_hotpay_login_register_title = 0x7f11030c;

  public static final int dialog_hotpay_login_register_warnings = 0x7f11030d;

  public static final int dialog_hottalk_login_forgot_btn = 0x7f11030e;

  /**
   * Each constant's name is also its key for lookup by name through Resources.getIdentifier(name,
   * "string", packageName). That call returns 0 when nothing matches. Such a lookup must use the
   * name exactly as spelled here, letter for letter, including logtin on this line and similar
   * spellings further down. Changing the spelling in one place but not in the other makes the
   * lookup quietly yield 0 instead of failing loudly.
   */
  public static final int dialog_hottalk_login_logtin_btn = 0x7f11030f;

  public static final int dialog_hottalk_login_phone_hint = 0x7f110310;

  public static final int dialog_hottalk_login_pwd_hint = 0x7f110311;

  public static final int dialog_hottalk_login_pwd_warnings = 0x7f110312;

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

  public static final int dialog_qr = 0x7f110320;

  public static final int dialog_qrtczh = 0x7f110321;

  public static final int dialog_qx = 0x7f110322;

  public static final int dialog_redmoney_view_detail = 0x7f110323;

  public static final int dialog_safety_image_verify_hint = 0x7f110324;

  public static final int dialog_search_hint = 0x7f110325;

  public static final int dialog_select_photo_cxclxz = 0x7f110326;

  public static final int dialog_select_photo_pz = 0x7f110327;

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

  public static final int dialog_user_protocol_show_content_3_1 = 0x7f11035e;

  public static final int dialog_user_protocol_show_content_3_2 = 0x7f11035f;

  public static final int dialog_version_fxxbb = 0x7f110360;

  public static final int dialog_version_ljgx = 0x7f110361;

  public static final int dialog_version_xbbdx = 0x7f110362;

  public static final int dialog_version_xbbtx = 0x7f110363;

  public static final int dialog_version_zxbb = 0x7f110364;

  public static final int dialog_yx = 0x7f110365;

  public static final int dialog_yzmyfs = 0x7f110366;

  public static final int dialog_zq = 0x7f110367;

  /**
   * The entry index goes from 0x0367 on the previous constant to 0x036a here, so 0x7f110368 and
   * 0x7f110369 have no name in this class. The IDs are therefore not a dense range. Never derive
   * one ID by adding an offset to another, and never loop over a numeric span expecting every
   * value to be a string named here. A number inside the span may belong to no constant at all.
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

  /**
   * Another gap: 0x0379 on the previous constant is followed by 0x037b here. Treat these IDs as
   * opaque tokens that only compare for equality. Do not order them, subtract them, or rely on
   * their spacing when storing them, for example as map keys or in a saved list. If something must
   * outlive the current values, record the resource name, since that is what a maintainer edits by
   * hand.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f11037b;

  public static final int fab_transformation_scrim_behavior = 0x7f11037c;

  public static final int fab_transformation_sheet_behavior = 0x7f11037d;

  public static final int find_friends_title = 0x7f11037e;

  public static final int finds_find_friends_label = 0x7f11037f;

  /**
   * The index skips 0x0380 between the previous constant and this one. The same rule applies: no
   * arithmetic across neighbouring IDs.
   */
  public static final int firestg___sgzjsqwhxsy_ = 0x7f110381;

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
   * 0x03c5 is skipped between the previous constant and this one. Neighbouring names do not imply
   * neighbouring numbers.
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
   * The index jumps from 0x03e9 on the previous constant to 0x03f2 here, so 0x03ea through 0x03f1
   * have no name in this class. This is the widest jump shown. The sixteen group_add_member_error
   * constants themselves do run without a break, from 0x7f1103f2 for _001 to 0x7f110401 for _016
   * (0x401 minus 0x3f2 is 15). That holds only for the values as they stand now. Code that maps an
   * error number to its text should list these names explicitly rather than compute base plus
   * number minus one.
   */
  public static final int group_add_member_error_001 = 0x7f1103f2;

  public static final int group_add_member_error_002 = 0x7f1103f3;

  public static final int group_add_member_error_003 = 0x7f1103f4;

  public static final int group_add_member_error_004 = 0x7f1103f5;

  public static final int group_add_member_error_005 = 0x7f1103f6;

  public static final int group_add_member_error_006 = 0x7f1103f7;

  public static final int group_add_member_error_007 = 0x7f1103f8;

  public static final int group_add_member_error_008 = 0x7f1103f9;

  public static final int group_add_member_error_009 = 0x7f1103fa;

  public static final int group_add_member_error_010 = 0x7f1103fb;

  public static final int group_add_member_error_011 = 0x7f1103fc;

  public static final int group_add_member_error_012 = 0x7f1103fd;

  public static final int group_add_member_error_013 = 0x7f1103fe;

  public static final int group_add_member_error_014 = 0x7f1103ff;

  public static final int group_add_member_error_015 = 0x7f110400;

  public static final int group_add_member_error_016 = 0x7f110401;

  public static final int group_board_clear = 0x7f110402;

  public static final int group_board_post = 0x7f110403;

  public static final int group_chat_banuser_hint = 0x7f110404;

  public static final int group_create_chat_default_name = 0x7f110405;

  public static final int group_fzdz = 0x7f110406;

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

  public static final int group_kqlqyjy = 0x7f110445;

  public static final int group_kqlqyjzdl = 0x7f110446;

  public static final int group_kqlqyjzfslj = 0x7f110447;

  public static final int group_kqlqyjzfsqr = 0x7f110448;

  public static final int group_kqlqyjzfstp = 0x7f110449;

  public static final int group_kqlqyjzjp = 0x7f11044a;

  public static final int group_lj = 0x7f11044b;

  /**
   * This name and group_members_srnchhxi on the next constant begin with different prefixes. A
   * search, rename or filter by the prefix group_members matches only the next constant, not this
   * one. The _fmt suffix is part of the name, so lookups must include it.
   */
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

  public static final int group_profile_exit_group_warning1 = 0x7f110458;

  public static final int group_profile_exit_group_warning2 = 0x7f110459;

  public static final int group_qrcode_scan_joined_hint = 0x7f11045a;

  public static final int group_qyybjy = 0x7f11045b;

  public static final int group_qyybjzfslj = 0x7f11045c;

  public static final int group_qyybjzfstp = 0x7f11045d;

  public static final int group_qzjzqcydl = 0x7f11045e;

  /**
   * 0x045f is skipped just before this entry. group_set_allow_everyone_join and
   * group_set_allow_nobody_join are separate IDs one apart. Code choosing between them should
   * branch on a flag and pick a name, not add 0 or 1 to a base ID.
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

  public static final int group_verify_setting_answer = 0x7f110475;

  public static final int group_verify_setting_question = 0x7f110476;

  public static final int group_xxmdr = 0x7f110477;

  public static final int group_yszqdkykjzqxx = 0x7f110478;

  public static final int group_zzjqdqhh = 0x7f110479;

  public static final int guide_vp_03_start_btn = 0x7f11047a;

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

}
