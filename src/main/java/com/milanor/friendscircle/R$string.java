/*
 * Holds 745 public static final int constants, one per string resource name, and no methods, so
 * nothing here runs beyond the class being loaded. Each value is a hexadecimal literal, and the
 * values rise with every line, from 0x7f110320 at dialog_qr to 0x7f120e60 at
 * im_payment_skfkjzd10gz, so no two constants share a number. Each field is static, final and set
 * from a constant expression, so Java treats it as a compile-time constant. Classes that read one
 * copy its number into their own bytecode when they are compiled, so editing a value here does not
 * reach them until they are recompiled. The same property lets any of these names be used as a
 * case label in a switch.
 */
package com.milanor.friendscircle;

/**
 * String resource identifiers.
 */
public final class R$string {
    /**
     * The 72 dialog_ constants from here through dialog_zq run from 0x7f110320 to 0x7f110367 with
     * no step larger than one: 0x367 minus 0x320 is 0x47, which is 71, and 71 steps give 72
     * values. In decimal, 0x7f110320 is 2131821344. Every literal in this class is below
     * 0x80000000, so each one is a positive int and none wraps to a negative value.
     */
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
    /**
     * The five dialog_sms_code_ names sit together at 0x7f11032a through 0x7f11032e. Renaming one
     * of them only breaks source that names it, because the compiled callers hold the number and
     * not the name.
     */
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
    /**
     * The dialog_uc_ run from here to dialog_uc_set_password_warnings covers 15 constants,
     * 0x7f110336 to 0x7f110344. The reset and set password entries are separate constants with
     * distinct numbers, so choosing the wrong one shows a different string without any compile
     * error.
     */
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
    /**
     * Four smaller runs follow in order: dialog_uclogin_ takes 0x7f110345 to 0x7f110349,
     * dialog_ucopen_ takes 0x7f11034a to 0x7f11034e, dialog_ucsafety_ takes 0x7f11034f to
     * 0x7f110355 and dialog_ucsmsinput_ takes 0x7f110356 to 0x7f110359. Each run's numbers pick up
     * one above where the run before it ends.
     */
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
    /**
     * The digits in these six names do not feed the values. exit_tips_1 is 0x7f11035a,
     * show_content_3_1 is 0x7f11035e and show_content_3_2 is 0x7f11035f. Each number comes from
     * the entry's place in the list, so code cannot compute one of these constants from a suffix.
     */
    public static final int dialog_user_protocol_exit_tips_1 = 0x7f11035a;
    public static final int dialog_user_protocol_exit_tips_2 = 0x7f11035b;
    public static final int dialog_user_protocol_show_content_1 = 0x7f11035c;
    public static final int dialog_user_protocol_show_content_2 = 0x7f11035d;
    public static final int dialog_user_protocol_show_content_3_1 = 0x7f11035e;
    public static final int dialog_user_protocol_show_content_3_2 = 0x7f11035f;
    /**
     * The five dialog_version_ constants take 0x7f110360 to 0x7f110364. The dialog_ run then ends
     * with dialog_yx, dialog_yzmyfs and dialog_zq at 0x7f110365 to 0x7f110367.
     */
    public static final int dialog_version_fxxbb = 0x7f110360;
    public static final int dialog_version_ljgx = 0x7f110361;
    public static final int dialog_version_xbbdx = 0x7f110362;
    public static final int dialog_version_xbbtx = 0x7f110363;
    public static final int dialog_version_zxbb = 0x7f110364;
    public static final int dialog_yx = 0x7f110365;
    public static final int dialog_yzmyfs = 0x7f110366;
    public static final int dialog_zq = 0x7f110367;
    /**
     * empty_data and empty_searharticle are 0x7f110368 and 0x7f110369, one above the last dialog_
     * value. The names must be used exactly as spelled here, because Java matches field names
     * character for character.
     */
    public static final int empty_data = 0x7f110368;
    public static final int empty_searharticle = 0x7f110369;
    /**
     * The 16 error_ constants run from 0x7f11036a to 0x7f110379: 0x379 minus 0x36a is 15. Of
     * these, the 14 error_msg_ entries start at 0x7f11036c, after the two constants that do not
     * carry the msg part.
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
     * This constant holds 0x7f11037b, which is 2131821435 in decimal. Like every field here, it is
     * matched by value, so two names could only be treated as the same resource if their literals
     * were equal, and none here are.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f11037b;
    /**
     * The two fab_transformation_ constants are 0x7f11037c and 0x7f11037d. Their values differ by
     * one even though the names differ only in scrim versus sheet.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f11037c;
    public static final int fab_transformation_sheet_behavior = 0x7f11037d;
    /**
     * find_friends_title and finds_find_friends_label are separate constants, 0x7f11037e and
     * 0x7f11037f, so the near-identical names still point to different resources.
     */
    public static final int find_friends_title = 0x7f11037e;
    public static final int finds_find_friends_label = 0x7f11037f;
    /**
     * The 66 firestg_ constants from here through firestg_zcdj1 run from 0x7f110381 to 0x7f1103c2.
     * 0x3c2 minus 0x381 is 0x41, which is 65, and 65 steps give 66 values.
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
    /**
     * This name is long, but the Java language puts no length limit on field names, and the name
     * has no effect on the stored value, 0x7f110396.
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
    /**
     * The six names ending in _kc_hlz, from here to firestg_nywxjbqtyh3_kc_hlz, hold 0x7f11039f to
     * 0x7f1103a4. A shared suffix groups them by name only: nothing in the code links them beyond
     * their neighbouring values.
     */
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
     * firestg_qkk and firestg_qkk_1 are two distinct constants, 0x7f1103a9 and 0x7f1103aa, not an
     * alias and its copy. Changing one value leaves the other as it is.
     */
    public static final int firestg_qkk = 0x7f1103a9;
    public static final int firestg_qkk_1 = 0x7f1103aa;
    public static final int firestg_qqd = 0x7f1103ab;
    public static final int firestg_qrz = 0x7f1103ac;
    public static final int firestg_qsd = 0x7f1103ad;
    public static final int firestg_qsj = 0x7f1103ae;
    /**
     * firestg_qyq and firestg_qyq_1 follow the same pattern at 0x7f1103af and 0x7f1103b0. The _1
     * suffix only makes the name unique and does not point back to the unsuffixed entry.
     */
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
    /**
     * The two founding_ constants hold 0x7f1103c3 and 0x7f1103c4.
     */
    public static final int founding_gxcwcscy = 0x7f1103c3;
    public static final int founding_hbfbl = 0x7f1103c4;
    /**
     * The 13 fragment_ constants run from 0x7f1103c6 to 0x7f1103d2, since 0x3d2 minus 0x3c6 is 12.
     * The finder entries from 173 to 178 take six of those values, 0x7f1103c8 to 0x7f1103cd.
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
     * The 23 friend_contacts_ constants run from 0x7f1103d3 to 0x7f1103e9. The eight
     * friend_contacts_search_ names inside the run hold 0x7f1103db to 0x7f1103e2.
     * friend_contacts_add_sszdnr and friend_contacts_search_sszdnr differ only in their middle
     * part, yet they are 0x7f1103d4 and 0x7f1103e2.
     */
    public static final int friend_contacts_add_sssjh = 0x7f1103d3;
    public static final int friend_contacts_add_sszdnr = 0x7f1103d4;
    public static final int friend_contacts_add_sys = 0x7f1103d5;
    public static final int friend_contacts_add_tjlxr = 0x7f1103d6;
    public static final int friend_contacts_fxx = 0x7f1103d7;
    public static final int friend_contacts_hxlxr = 0x7f1103d8;
    public static final int friend_contacts_r = 0x7f1103d9;
    /**
     * friend_contacts_sc and friend_contacts_sys here sit apart from friend_contacts_add_sys, at
     * 0x7f1103da, 0x7f1103e4 and 0x7f1103d5. Reusing the same tail in another prefix gives a new
     * constant with its own number each time.
     */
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
     * The three gravity_ constants hold 0x7f1103ef, 0x7f1103f0 and 0x7f1103f1. Despite their
     * names, they are plain ints like every other field here and carry no layout behaviour of
     * their own.
     */
    public static final int gravity_center = 0x7f1103ef;
    public static final int gravity_left = 0x7f1103f0;
    public static final int gravity_right = 0x7f1103f1;
    /**
     * The group_ constants from here through group_zzjqdqhh number 136, running from 0x7f1103f2 to
     * 0x7f110479. The first 16, group_add_member_error_001 to _016, sit in suffix order, so suffix
     * n currently holds 0x7f1103f1 plus n. For example, _010 is 0x7f1103f1 plus 10, which is
     * 0x7f1103fb. That relation comes only from these literals and is not something the language
     * enforces.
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
    /**
     * group_board_clear and group_board_post hold 0x7f110402 and 0x7f110403, directly after the
     * error run ends at 0x7f110401.
     */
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
    /**
     * The 46 group_info_ constants run from 0x7f110411 to 0x7f11043e: 0x43e minus 0x411 is 0x2d,
     * which is 45. Within the run, the four names ending 001 to 004 hold 0x7f110415 to 0x7f110418.
     */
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
    /**
     * group_info_qdscgpyhm and group_info_qdscgyhm differ by one letter and hold 0x7f110425 and
     * 0x7f110426. A one-character slip in a caller picks the neighbouring resource and still
     * compiles.
     */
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
     * This name is spelled with mebers, while the next line uses members. Callers have to use each
     * spelling exactly as it stands, at 0x7f11044c and 0x7f11044d.
     */
    public static final int group_mebers_upgrade_vip_price_fmt = 0x7f11044c;
    public static final int group_members_srnchhxi = 0x7f11044d;
    /**
     * The ten group_notification_ constants take 0x7f11044e to 0x7f110457, which is nine steps.
     */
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
     * group_profile_exit_group_warning1 and warning2 hold 0x7f110458 and 0x7f110459. Here the
     * trailing digit happens to match the order, but the value still comes from list position, not
     * from the digit.
     */
    public static final int group_profile_exit_group_warning1 = 0x7f110458;
    public static final int group_profile_exit_group_warning2 = 0x7f110459;
    public static final int group_qrcode_scan_joined_hint = 0x7f11045a;
    public static final int group_qyybjy = 0x7f11045b;
    public static final int group_qyybjzfslj = 0x7f11045c;
    public static final int group_qyybjzfstp = 0x7f11045d;
    public static final int group_qzjzqcydl = 0x7f11045e;
    public static final int group_rank = 0x7f11045f;
    /**
     * The 21 group_set_ constants run from 0x7f110460 to 0x7f110474, and
     * group_verify_setting_answer and _question follow at 0x7f110475 and 0x7f110476.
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
    /**
     * guide_vp_03_start_btn holds 0x7f11047a. The 03 in its name is text only and has no relation
     * to the value.
     */
    public static final int guide_vp_03_start_btn = 0x7f11047a;
    /**
     * The 31 h_FinanceHelper_ constants run from 0x7f11047b to 0x7f110499, which is 2131821721 in
     * decimal and the top of the 0x7f11 values here. The nine dealType entries hold 0x7f110480 to
     * 0x7f110488, with the plain dealType at 0x7f110480 and dealType_all just after it.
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
    public static final int h_FinanceHelper_dealType_refund = 0x7f110486;
    public static final int h_FinanceHelper_dealType_transfer = 0x7f110487;
    public static final int h_FinanceHelper_dealType_transfer_accounts = 0x7f110488;
    public static final int h_FinanceHelper_haveTransWallet = 0x7f110489;
    public static final int h_FinanceHelper_hctScore = 0x7f11048a;
    public static final int h_FinanceHelper_hxRedPacket = 0x7f11048b;
    public static final int h_FinanceHelper_i_changed = 0x7f11048c;
    public static final int h_FinanceHelper_i_started = 0x7f11048d;
    public static final int h_FinanceHelper_nowState = 0x7f11048e;
    public static final int h_FinanceHelper_other_order = 0x7f11048f;
    public static final int h_FinanceHelper_payNum = 0x7f110490;
    public static final int h_FinanceHelper_payeeQRCode = 0x7f110491;
    public static final int h_FinanceHelper_paymentByScanQrCodeFrom = 0x7f110492;
    public static final int h_FinanceHelper_paymentByScanQrCodeTo = 0x7f110493;
    public static final int h_FinanceHelper_platformForConsumption = 0x7f110494;
    public static final int h_FinanceHelper_redPacketFrom = 0x7f110495;
    public static final int h_FinanceHelper_refundForFriends = 0x7f110496;
    public static final int h_FinanceHelper_refundForTimeout = 0x7f110497;
    public static final int h_FinanceHelper_refundNum = 0x7f110498;
    public static final int h_FinanceHelper_refundReson = 0x7f110499;

        /**
         * The values jump here from 0x7f110499 to 0x7f120ce6: 0x120ce6 minus 0x110499 is 0x1084d,
         * which is 67661. Order still holds, because every value from this line on is larger than
         * every one above. The 85 hint_ constants through hint_zzxz run from 0x7f120ce6, which is
         * 2131889382, to 0x7f120d3a.
         */
        public static final int hint_msg_fxygyy = 0x7f120ce6;
        public static final int hint_msg_hxhhw = 0x7f120ce7;
        public static final int hint_msg_ndzhzqtsbdl = 0x7f120ce8;
        public static final int hint_msg_qqbwllj = 0x7f120ce9;
        public static final int hint_msg_scglt = 0x7f120cea;
        public static final int hint_msg_schjtsscltjl = 0x7f120ceb;
        public static final int hint_msg_skljsx = 0x7f120cec;
        public static final int hint_msg_xlkjsx = 0x7f120ced;
        public static final int hint_msg_zgqzhlsmdmlx = 0x7f120cee;
        public static final int hint_msg_zzsx = 0x7f120cef;
        public static final int hint_mtzlk = 0x7f120cf0;
        public static final int hint_n = 0x7f120cf1;
        public static final int hint_ncxgtz = 0x7f120cf2;
        /**
         * Digits and Latin words inside these names, as in this one, are part of the identifier
         * only. The value 0x7f120cf3 is set solely by the literal.
         */
        public static final int hint_nhxycapplewatchfswz = 0x7f120cf3;
        public static final int hint_nkysysirifsxx = 0x7f120cf4;
        public static final int hint_nzbzgq = 0x7f120cf5;
        public static final int hint_owner_open_hct_pay_in_group = 0x7f120cf6;
        public static final int hint_qcsgxtz = 0x7f120cf7;
        public static final int hint_qjstz = 0x7f120cf8;
        public static final int hint_qqbwllj = 0x7f120cf9;
        public static final int hint_qyjcjygz = 0x7f120cfa;
        public static final int hint_qyjygz = 0x7f120cfb;
        public static final int hint_qzbg = 0x7f120cfc;
        public static final int hint_r = 0x7f120cfd;
        public static final int hint_redpacket_setting_paypwd = 0x7f120cfe;
        public static final int hint_rlqx = 0x7f120cff;
        /**
         * hint_rqtz1, hint_rqtz2 and hint_rqtz3 hold 0x7f120d00, 0x7f120d01 and 0x7f120d02. Here
         * suffix n maps to 0x7f120cff plus n, but only because the three happen to sit in that
         * order.
         */
        public static final int hint_rqtz1 = 0x7f120d00;
        public static final int hint_rqtz2 = 0x7f120d01;
        public static final int hint_rqtz3 = 0x7f120d02;
        public static final int hint_search_news = 0x7f120d03;
        public static final int hint_search_project_org = 0x7f120d04;
        public static final int hint_sp = 0x7f120d05;
        public static final int hint_sqz = 0x7f120d06;
        public static final int hint_tp = 0x7f120d07;
        public static final int hint_txl = 0x7f120d08;
        public static final int hint_txlqx = 0x7f120d09;
        public static final int hint_wfxzdgx = 0x7f120d0a;
        public static final int hint_wlj = 0x7f120d0b;
        public static final int hint_wlsb = 0x7f120d0c;
        public static final int hint_wmxuyfxczp = 0x7f120d0d;
        public static final int hint_wmxyfwmkf = 0x7f120d0e;
        public static final int hint_wmxyfwsxt = 0x7f120d0f;
        public static final int hint_wmxyfwxcsp = 0x7f120d10;
        public static final int hint_ws = 0x7f120d11;
        public static final int hint_wz = 0x7f120d12;
        public static final int hint_xawc = 0x7f120d13;
        public static final int hint_xjqx = 0x7f120d14;
        public static final int hint_xw = 0x7f120d15;
        public static final int hint_y = 0x7f120d16;
        public static final int hint_ycwlgly = 0x7f120d17;
        public static final int hint_ygbjygz1 = 0x7f120d18;
        public static final int hint_ygbjygz2 = 0x7f120d19;
        public static final int hint_ygbjygz3 = 0x7f120d1a;
        public static final int hint_ygbjygz4 = 0x7f120d1b;
        public static final int hint_ygbjygz5 = 0x7f120d1c;
        /**
         * This run is sorted as text, so hint_yhbjrq10 sits between 1 and 2. rq1 is 0x7f120d1d,
         * rq10 is 0x7f120d1e and rq2 is 0x7f120d1f. Adding the suffix to a base therefore gives
         * the wrong constant for 2 and above: 0x7f120d1c plus 2 is 0x7f120d1e, which is rq10.
         */
        public static final int hint_yhbjrq1 = 0x7f120d1d;
        public static final int hint_yhbjrq10 = 0x7f120d1e;
        public static final int hint_yhbjrq2 = 0x7f120d1f;
        public static final int hint_yhbjrq3 = 0x7f120d20;
        public static final int hint_yhbjrq4 = 0x7f120d21;
        public static final int hint_yhbjrq5 = 0x7f120d22;
        public static final int hint_yhbjrq6 = 0x7f120d23;
        public static final int hint_yhbjrq7 = 0x7f120d24;
        public static final int hint_yhbjrq8 = 0x7f120d25;
        public static final int hint_yhbjrq9 = 0x7f120d26;
        public static final int hint_yhjcjytz1 = 0x7f120d27;
        public static final int hint_yhjcjytz2 = 0x7f120d28;
        public static final int hint_yhjcjytz3 = 0x7f120d29;
        public static final int hint_yhjcjytz4 = 0x7f120d2a;
        public static final int hint_yhjcjytz5 = 0x7f120d2b;
        public static final int hint_yy = 0x7f120d2c;
        public static final int hint_yysbqx = 0x7f120d2d;
        public static final int hint_yyth = 0x7f120d2e;
        public static final int hint_zl = 0x7f120d2f;
        /**
         * hint_zr and hint_zr2, hint_zs with zs2 and zs4, and hint_zw with zw3 are all separate
         * constants in list order, from 0x7f120d30 through 0x7f120d37. A missing digit in a suffix
         * does not leave a gap in the values.
         */
        public static final int hint_zr = 0x7f120d30;
        public static final int hint_zr2 = 0x7f120d31;
        public static final int hint_zs = 0x7f120d32;
        public static final int hint_zs2 = 0x7f120d33;
        public static final int hint_zs4 = 0x7f120d34;
        public static final int hint_zt = 0x7f120d35;
        public static final int hint_zw = 0x7f120d36;
        public static final int hint_zw3 = 0x7f120d37;
        public static final int hint_zy = 0x7f120d38;
        public static final int hint_zzljfwq = 0x7f120d39;
        public static final int hint_zzxz = 0x7f120d3a;
        /**
         * hot_recommend_project and hour_ago hold 0x7f120d3b and 0x7f120d3c, the two values just
         * after the hint_ run.
         */
        public static final int hot_recommend_project = 0x7f120d3b;
        public static final int hour_ago = 0x7f120d3c;
        /**
         * huo_chat_desc and huo_chat_translate hold 0x7f120d3f and 0x7f120d40.
         */
        public static final int huo_chat_desc = 0x7f120d3f;
        public static final int huo_chat_translate = 0x7f120d40;
        public static final int huobi_global = 0x7f120d41;
        public static final int huobi_global_login = 0x7f120d42;
        public static final int huobi_info = 0x7f120d43;
        public static final int huobi_tranfer = 0x7f120d44;
        public static final int huobi_wallet = 0x7f120d45;
        public static final int huobi_wallet_title = 0x7f120d46;
        /**
         * These three constants hold 0x7f120d48 to 0x7f120d4a, and the app_name entry after them
         * holds 0x7f120d4b.
         */
        public static final int calroro_label_hbjtqxsjpt = 0x7f120d48;
        public static final int calroro_text_close = 0x7f120d49;
        public static final int calroro_text_open = 0x7f120d4a;
        public static final int milanor_app_name = 0x7f120d4b;
        public static final int hxh = 0x7f120d4c;
        public static final int icon_content_description = 0x7f120d4d;
        /**
         * Every constant from here to the end starts with im_. There are 274 of them, from
         * 0x7f120d4f to 0x7f120e60: 0xe60 minus 0xd4f is 0x111, which is 273. The seven im_assets_
         * entries open the run at 0x7f120d4f to 0x7f120d55, and im_bill_fwf and im_bill_ysk follow
         * at 0x7f120d56 and 0x7f120d57.
         */
        public static final int im_assets_fkje = 0x7f120d4f;
        public static final int im_assets_jifen = 0x7f120d50;
        public static final int im_assets_xxmdr = 0x7f120d51;
        public static final int im_assets_zczs = 0x7f120d52;
        public static final int im_assets_zczssz = 0x7f120d53;
        public static final int im_assets_zdcgn = 0x7f120d54;
        public static final int im_assets_zdxq = 0x7f120d55;
        public static final int im_bill_fwf = 0x7f120d56;
        public static final int im_bill_ysk = 0x7f120d57;
        public static final int im_chatmsg_HuobiPayzz = 0x7f120d58;
        public static final int im_chatmsg_hs = 0x7f120d59;
        public static final int im_chatmsg_hxh = 0x7f120d5a;
        public static final int im_chatmsg_jrzd = 0x7f120d5b;
        public static final int im_chatmsg_jrzg = 0x7f120d5c;
        public static final int im_chatmsg_ltsz = 0x7f120d5d;
        public static final int im_chatmsg_mp = 0x7f120d5e;
        public static final int im_chatmsg_sp = 0x7f120d5f;
        public static final int im_chatmsg_ssyq = 0x7f120d60;
        public static final int im_chatmsg_szpm = 0x7f120d61;
        public static final int im_chatmsg_wz = 0x7f120d62;
        public static final int im_chatmsg_xj = 0x7f120d63;
        public static final int im_chatmsg_xm = 0x7f120d64;
        public static final int im_chatmsg_yblq = 0x7f120d65;
        public static final int im_chatmsg_yth = 0x7f120d66;
        public static final int im_chatmsg_yyth = 0x7f120d67;
        public static final int im_chatmsg_ze = 0x7f120d68;
        public static final int im_chatmsg_znhy = 0x7f120d69;
        public static final int im_chatmsg_zxhdzfxt = 0x7f120d6a;
        public static final int im_chatmsg_zzjn = 0x7f120d6b;
        public static final int im_chatset_GlobaljyzhzzczhBTC = 0x7f120d6c;
        public static final int im_chatset_bb = 0x7f120d6d;
        public static final int im_chatset_bbjy = 0x7f120d6e;
        public static final int im_chatset_dd = 0x7f120d6f;
        public static final int im_chatset_fb = 0x7f120d70;
        public static final int im_chatset_fbjy = 0x7f120d71;
        public static final int im_chatset_fk = 0x7f120d72;
        public static final int im_chatset_fqql = 0x7f120d73;
        public static final int im_chatset_fx = 0x7f120d74;
        public static final int im_chatset_hhsz = 0x7f120d75;
        public static final int im_chatset_qdqkltjlm = 0x7f120d76;
        public static final int im_chatset_qkltjl = 0x7f120d77;
        public static final int im_chatset_skm = 0x7f120d78;
        public static final int im_chatset_ssbz = 0x7f120d79;
        public static final int im_chatset_yzwyebz = 0x7f120d7a;
        public static final int im_chatset_zdhh = 0x7f120d7b;
        public static final int im_chatset_zz = 0x7f120d7c;
        public static final int im_chatset_zzfqql = 0x7f120d7d;
        public static final int im_group_update_dql = 0x7f120d7e;
        public static final int im_group_update_dqqrs = 0x7f120d7f;
        public static final int im_group_update_jgHCT = 0x7f120d80;
        public static final int im_group_update_ptqrqglzksjqrs = 0x7f120d81;
        public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r = 0x7f120d82;
        public static final int im_group_update_qrsymtjsb = 0x7f120d83;
        public static final int im_group_update_qrsymtjsbqsjq = 0x7f120d84;
        public static final int im_group_update_qsj = 0x7f120d85;
        public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT = 0x7f120d86;
        public static final int im_group_update_r = 0x7f120d87;
        public static final int im_group_update_rq = 0x7f120d88;
        public static final int im_group_update_rqqsj = 0x7f120d89;
        public static final int im_group_update_sj = 0x7f120d8a;
        public static final int im_group_update_sjdrqxyzfHCTqrzfm = 0x7f120d8b;
        public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy = 0x7f120d8c;
        public static final int im_group_update_sjqgz = 0x7f120d8d;
        public static final int im_group_update_sjqrs = 0x7f120d8e;
        public static final int im_group_update_snrywgxwhbfqbbthgmdfy = 0x7f120d8f;
        public static final int im_group_update_ysj = 0x7f120d90;
        /**
         * The seven im_incentive_ constants take 0x7f120d91 to 0x7f120d97.
         */
        public static final int im_incentive_gxnhd = 0x7f120d91;
        public static final int im_incentive_hdcwxcjxnl = 0x7f120d92;
        public static final int im_incentive_hlztgckjlz = 0x7f120d93;
        public static final int im_incentive_hxy = 0x7f120d94;
        public static final int im_incentive_hyhhdcw = 0x7f120d95;
        public static final int im_incentive_tjlq = 0x7f120d96;
        public static final int im_incentive_wzdl = 0x7f120d97;
        public static final int im_lightinig_qhdxx = 0x7f120d98;
        /**
         * The 119 im_lightning_ constants run from 0x7f120d99 to 0x7f120e0f: 0xe0f minus 0xd99 is
         * 0x76, which is 118. The first eight, the im_lightning_add_ entries, take 0x7f120d99 to
         * 0x7f120da0.
         */
        public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d99;
        public static final int im_lightning_add_dsd = 0x7f120d9a;
        public static final int im_lightning_add_fql = 0x7f120d9b;
        public static final int im_lightning_add_nyqrybsdjy = 0x7f120d9c;
        public static final int im_lightning_add_pyyqrybsdjy = 0x7f120d9d;
        public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d9e;
        public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d9f;
        public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy = 0x7f120da0;
        public static final int im_lightning_chat_sd = 0x7f120da1;
        public static final int im_lightning_ck = 0x7f120da2;
        public static final int im_lightning_ckhb = 0x7f120da3;
        public static final int im_lightning_cxxz = 0x7f120da4;
        public static final int im_lightning_dh = 0x7f120da5;
        public static final int im_lightning_dialog_zfbz = 0x7f120da6;
        public static final int im_lightning_djckqb = 0x7f120da7;
        public static final int im_lightning_djy = 0x7f120da8;
        public static final int im_lightning_dpyqrjy = 0x7f120da9;
        public static final int im_lightning_dqzdkdh = 0x7f120daa;
        public static final int im_lightning_fcscyzwqjxjy = 0x7f120dab;
        public static final int im_lightning_fqjy = 0x7f120dac;
        public static final int im_lightning_fqldyjjy = 0x7f120dad;
        public static final int im_lightning_fqlsd = 0x7f120dae;
        public static final int im_lightning_fqsd = 0x7f120daf;
        public static final int im_lightning_fqsdcg = 0x7f120db0;
        public static final int im_lightning_fqsdhxxwwcdjyjhthqb = 0x7f120db1;
        public static final int im_lightning_fqsj = 0x7f120db2;
        public static final int im_lightning_fqyjjycg = 0x7f120db3;
        public static final int im_lightning_gbjyjsqdsxf = 0x7f120db4;
        public static final int im_lightning_gbjyjsqzfbzdsxf = 0x7f120db5;
        public static final int im_lightning_gbjyyqxbkcj = 0x7f120db6;
        public static final int im_lightning_gbsdzfbz = 0x7f120db7;
        public static final int im_lightning_gdbz = 0x7f120db8;
        public static final int im_lightning_gjyygqbkqx = 0x7f120db9;
        public static final int im_lightning_gjyywcbkqx = 0x7f120dba;
        public static final int im_lightning_gycj = 0x7f120dbb;
        public static final int im_lightning_gyqx = 0x7f120dbc;
        public static final int im_lightning_hbpaysd = 0x7f120dbd;
        public static final int im_lightning_hl = 0x7f120dbe;
        public static final int im_lightning_jslndsd = 0x7f120dbf;
        public static final int im_lightning_jycg = 0x7f120dc0;
        public static final int im_lightning_jygqqybth = 0x7f120dc1;
        public static final int im_lightning_jysj = 0x7f120dc2;
        public static final int im_lightning_jyxq = 0x7f120dc3;
        public static final int im_lightning_jyyqx = 0x7f120dc4;
        public static final int im_lightning_jyywcjyywc = 0x7f120dc5;
        /**
         * im_lightning_msg_dh, im_lightning_new_dh and im_lightning_order_dh share the tail dh but
         * hold 0x7f120dc6, 0x7f120dc8 and 0x7f120dcf. Each one is a separate resource, and so is
         * plain im_lightning_dh at 0x7f120da5.
         */
        public static final int im_lightning_msg_dh = 0x7f120dc6;
        public static final int im_lightning_msg_zf = 0x7f120dc7;
        public static final int im_lightning_new_dh = 0x7f120dc8;
        public static final int im_lightning_nfkcsjzdqx = 0x7f120dc9;
        public static final int im_lightning_nqxlybsd = 0x7f120dca;
        public static final int im_lightning_nyqrjy = 0x7f120dcb;
        public static final int im_lightning_nywclybsd = 0x7f120dcc;
        public static final int im_lightning_nyybsdygq = 0x7f120dcd;
        public static final int im_lightning_nzf = 0x7f120dce;
        /**
         * The 25 im_lightning_order_ constants run from 0x7f120dcf to 0x7f120de7, which is 24
         * steps.
         */
        public static final int im_lightning_order_dh = 0x7f120dcf;
        public static final int im_lightning_order_dhfzf = 0x7f120dd0;
        public static final int im_lightning_order_dhs = 0x7f120dd1;
        public static final int im_lightning_order_fqlydhdsd = 0x7f120dd2;
        public static final int im_lightning_order_fqlzhxydhdsd = 0x7f120dd3;
        public static final int im_lightning_order_fx = 0x7f120dd4;
        public static final int im_lightning_order_hydd = 0x7f120dd5;
        public static final int im_lightning_order_jyz = 0x7f120dd6;
        public static final int im_lightning_order_nxzf = 0x7f120dd7;
        public static final int im_lightning_order_nyzf = 0x7f120dd8;
        public static final int im_lightning_order_qb = 0x7f120dd9;
        public static final int im_lightning_order_sddj = 0x7f120dda;
        public static final int im_lightning_order_sj = 0x7f120ddb;
        public static final int im_lightning_order_sydd = 0x7f120ddc;
        public static final int im_lightning_order_wddd = 0x7f120ddd;
        public static final int im_lightning_order_wdhd = 0x7f120dde;
        public static final int im_lightning_order_wfqd = 0x7f120ddf;
        public static final int im_lightning_order_wyzf = 0x7f120de0;
        public static final int im_lightning_order_wzfd = 0x7f120de1;
        public static final int im_lightning_order_ydh = 0x7f120de2;
        public static final int im_lightning_order_ygq = 0x7f120de3;
        public static final int im_lightning_order_yqx = 0x7f120de4;
        public static final int im_lightning_order_yth = 0x7f120de5;
        public static final int im_lightning_order_ywc = 0x7f120de6;
        public static final int im_lightning_order_zxd = 0x7f120de7;
        public static final int im_lightning_pyyqrjy = 0x7f120de8;
        public static final int im_lightning_qrjy = 0x7f120de9;
        public static final int im_lightning_qrjyhqz = 0x7f120dea;
        public static final int im_lightning_qrzf = 0x7f120deb;
        public static final int im_lightning_qsryxdsl = 0x7f120dec;
        public static final int im_lightning_qxcg = 0x7f120ded;
        public static final int im_lightning_qxsj = 0x7f120dee;
        public static final int im_lightning_qxzbz = 0x7f120def;
        public static final int im_lightning_qzfbzdsxf = 0x7f120df0;
        public static final int im_lightning_rxfxgkccdh = 0x7f120df1;
        public static final int im_lightning_rzzfk = 0x7f120df2;
        public static final int im_lightning_rzzfksfqrqxjy = 0x7f120df3;
        public static final int im_lightning_sddd = 0x7f120df4;
        public static final int im_lightning_sdsm = 0x7f120df5;
        public static final int im_lightning_sdsmt = 0x7f120df6;
        public static final int im_lightning_sfqrqxjy = 0x7f120df7;
        public static final int im_lightning_ss = 0x7f120df8;
        public static final int im_lightning_ssxs = 0x7f120df9;
        public static final int im_lightning_thsj = 0x7f120dfa;
        public static final int im_lightning_tkje = 0x7f120dfb;
        public static final int im_lightning_usdt_mg = 0x7f120dfc;
        public static final int im_lightning_wfz = 0x7f120dfd;
        public static final int im_lightning_wjyzzdfhndzh = 0x7f120dfe;
        public static final int im_lightning_xjdwsjys = 0x7f120dff;
        public static final int im_lightning_y = 0x7f120e00;
        public static final int im_lightning_yghdjck = 0x7f120e01;
        /**
         * im_lightning_ygq, yqx and ywc here repeat tails already used by the order_ entries, yet
         * they hold 0x7f120e02, 0x7f120e04 and 0x7f120e06, not the order_ values 0x7f120de3,
         * 0x7f120de4 and 0x7f120de6.
         */
        public static final int im_lightning_ygq = 0x7f120e02;
        public static final int im_lightning_yjjy = 0x7f120e03;
        public static final int im_lightning_yqx = 0x7f120e04;
        public static final int im_lightning_ythygq = 0x7f120e05;
        public static final int im_lightning_ywc = 0x7f120e06;
        public static final int im_lightning_zcfq = 0x7f120e07;
        public static final int im_lightning_zd_hdjl = 0x7f120e08;
        public static final int im_lightning_zd_qt = 0x7f120e09;
        public static final int im_lightning_zf = 0x7f120e0a;
        public static final int im_lightning_zfdhbbncc = 0x7f120e0b;
        public static final int im_lightning_zfdhbbndy = 0x7f120e0c;
        public static final int im_lightning_zfdhbyccdqckjsx = 0x7f120e0d;
        public static final int im_lightning_zfmrybgjyybtrqxwc = 0x7f120e0e;
        public static final int im_lightning_zgkdh = 0x7f120e0f;
        public static final int im_ligntning_otc = 0x7f120e10;
        public static final int im_ligntning_pro = 0x7f120e11;
        /**
         * The nine im_location_ constants take 0x7f120e12 to 0x7f120e1a, and im_login_qzc follows
         * at 0x7f120e1b.
         */
        public static final int im_location_cxsb = 0x7f120e12;
        public static final int im_location_kqdwfw = 0x7f120e13;
        public static final int im_location_mysj = 0x7f120e14;
        public static final int im_location_nzn = 0x7f120e15;
        public static final int im_location_qwsz = 0x7f120e16;
        public static final int im_location_qx = 0x7f120e17;
        public static final int im_location_qzyxhxsydwfw = 0x7f120e18;
        public static final int im_location_szwz = 0x7f120e19;
        public static final int im_location_yzwz = 0x7f120e1a;
        public static final int im_login_qzc = 0x7f120e1b;
        /**
         * The 22 im_msg_ constants run from 0x7f120e1c to 0x7f120e31. Inside the run, the six
         * im_msg_top_ entries hold 0x7f120e1f to 0x7f120e24 and the eight im_msg_type_ entries
         * hold 0x7f120e25 to 0x7f120e2c. im_msg_byq and im_msg_type_byq are different constants,
         * 0x7f120e1c and 0x7f120e25.
         */
        public static final int im_msg_byq = 0x7f120e1c;
        public static final int im_msg_hd = 0x7f120e1d;
        public static final int im_msg_qxzd = 0x7f120e1e;
        public static final int im_msg_top_ckxq = 0x7f120e1f;
        public static final int im_msg_top_nqdqxzdm = 0x7f120e20;
        public static final int im_msg_top_qd = 0x7f120e21;
        public static final int im_msg_top_qx = 0x7f120e22;
        public static final int im_msg_top_zdlxx = 0x7f120e23;
        public static final int im_msg_top_zdxx = 0x7f120e24;
        public static final int im_msg_type_byq = 0x7f120e25;
        public static final int im_msg_type_dyh = 0x7f120e26;
        public static final int im_msg_type_mp = 0x7f120e27;
        public static final int im_msg_type_sp = 0x7f120e28;
        public static final int im_msg_type_tzjg = 0x7f120e29;
        public static final int im_msg_type_weblink = 0x7f120e2a;
        public static final int im_msg_type_wz = 0x7f120e2b;
        public static final int im_msg_type_xm = 0x7f120e2c;
        public static final int im_msg_tzjg = 0x7f120e2d;
        public static final int im_msg_wfzdfhtjdrqqwsz = 0x7f120e2e;
        public static final int im_msg_wlljcwqshzs = 0x7f120e2f;
        public static final int im_msg_yxjhy = 0x7f120e30;
        public static final int im_msg_zfbzbnwl = 0x7f120e31;
        /**
         * im_news_gfsq is 0x7f120e32, and the two im_newyear_share_ entries follow at 0x7f120e33
         * and 0x7f120e34.
         */
        public static final int im_news_gfsq = 0x7f120e32;
        public static final int im_newyear_share_fxhfhhxjklq = 0x7f120e33;
        public static final int im_newyear_share_g = 0x7f120e34;
        /**
         * The 30 im_notice_ constants run from 0x7f120e35 to 0x7f120e52, which is 29 steps. Here
         * too, names that share a tail with entries elsewhere, such as im_notice_ywc, have values
         * of their own.
         */
        public static final int im_notice_HuobiPayzcpz = 0x7f120e35;
        public static final int im_notice_HuobiPayzf = 0x7f120e36;
        public static final int im_notice_HuobiPayzfpz = 0x7f120e37;
        public static final int im_notice_HuobiPayzrpz = 0x7f120e38;
        public static final int im_notice_bbjytz = 0x7f120e39;
        public static final int im_notice_ckzdxq = 0x7f120e3a;
        public static final int im_notice_ddje = 0x7f120e3b;
        public static final int im_notice_dqzt = 0x7f120e3c;
        public static final int im_notice_dzsj = 0x7f120e3d;
        public static final int im_notice_fbjytz = 0x7f120e3e;
        public static final int im_notice_fkje = 0x7f120e3f;
        public static final int im_notice_fszhydwxhbcg24xswblq = 0x7f120e40;
        public static final int im_notice_hbtktz = 0x7f120e41;
        public static final int im_notice_hxzf = 0x7f120e42;
        public static final int im_notice_hz = 0x7f120e43;
        public static final int im_notice_hzje = 0x7f120e44;
        public static final int im_notice_jrdbskgjBTC = 0x7f120e45;
        public static final int im_notice_mr = 0x7f120e46;
        public static final int im_notice_skcgycrHuobiPay = 0x7f120e47;
        public static final int im_notice_skf = 0x7f120e48;
        public static final int im_notice_skje = 0x7f120e49;
        public static final int im_notice_sl = 0x7f120e4a;
        public static final int im_notice_tkfs = 0x7f120e4b;
        public static final int im_notice_tkje = 0x7f120e4c;
        public static final int im_notice_tkyy = 0x7f120e4d;
        public static final int im_notice_yccHuobiPay = 0x7f120e4e;
        public static final int im_notice_ycrHuobiPay = 0x7f120e4f;
        public static final int im_notice_ythHuobiPay = 0x7f120e50;
        public static final int im_notice_ywc = 0x7f120e51;
        public static final int im_notice_zfcgdfysk = 0x7f120e52;
        /**
         * The six im_novice_ constants take 0x7f120e53 to 0x7f120e58.
         */
        public static final int im_novice_cnxh = 0x7f120e53;
        public static final int im_novice_hyp = 0x7f120e54;
        public static final int im_novice_msjr = 0x7f120e55;
        public static final int im_novice_rmql = 0x7f120e56;
        public static final int im_novice_rqby = 0x7f120e57;
        public static final int im_novice_xwyxdtj = 0x7f120e58;
        /**
         * The three im_password_ entries end in xy0, xy1 and xy2 and hold 0x7f120e59 to
         * 0x7f120e5b, so suffix n maps to 0x7f120e59 plus n while the order stays as listed.
         */
        public static final int im_password_xy0 = 0x7f120e59;
        public static final int im_password_xy1 = 0x7f120e5a;
        public static final int im_password_xy2 = 0x7f120e5b;
        /**
         * The five im_payment_ constants take 0x7f120e5c to 0x7f120e60. im_payment_fk and
         * im_payment_fk2 are distinct, at 0x7f120e5d and 0x7f120e5e. The last value, 0x7f120e60,
         * is 2131889760 in decimal.
         */
        public static final int im_payment_bcskm = 0x7f120e5c;
        public static final int im_payment_fk = 0x7f120e5d;
        public static final int im_payment_fk2 = 0x7f120e5e;
        public static final int im_payment_fksm = 0x7f120e5f;
        public static final int im_payment_skfkjzd10gz = 0x7f120e60;
}
