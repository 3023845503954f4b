package com.galratra.im.integral;

import androidx.annotation.StringRes;

/**
 * Holds resource ids as static final int constants. Their values are compile-time constants, so
 * they can be used where Java requires a constant, such as annotation arguments and switch case
 * labels, which the fields of a non-final R class cannot. The compiler copies each value into
 * every class that reads it, so a changed value reaches callers only after they are recompiled.
 * The class is final and declares no members of its own, so it only serves as a namespace for the
 * nested class.
 */
public final class R2 {
    /**
     * Every entry here is a string resource id. The values rise by exactly one per field, in the
     * order of the field names compared by character code. This block runs from 0x1a74 (6772) to
     * 0x1bb3 (7091), which is 320 ids with no gaps and no repeats. A field added or renamed must
     * keep both the one-step spacing and the name order, or the values it shares with other fields
     * stop being unique.
     */
    public static final class string {
        @StringRes
        public static final int dialog_ga_code_cancel = 0x1a74;
        @StringRes
        public static final int dialog_ga_code_confirm = 0x1a75;
        @StringRes
        public static final int dialog_ga_code_ga_verify = 0x1a76;
        @StringRes
        public static final int dialog_ga_code_google_code = 0x1a77;
        @StringRes
        public static final int dialog_ga_code_safety_verify = 0x1a78;
        @StringRes
        public static final int dialog_ga_code_send = 0x1a79;
        @StringRes
        public static final int dialog_gb = 0x1a7a;
        @StringRes
        public static final int dialog_hint_goto_more_coins = 0x1a7b;
        @StringRes
        public static final int dialog_hint_goto_transfer = 0x1a7c;
        @StringRes
        public static final int dialog_hint_schjqkgqdxxjl = 0x1a7d;
        @StringRes
        public static final int dialog_hint_schjqkgrdxxjl = 0x1a7e;
        @StringRes
        public static final int dialog_hint_title = 0x1a7f;
        @StringRes
        public static final int dialog_hint_yqhxhy = 0x1a80;
        @StringRes
        public static final int dialog_hint_yqwxhy = 0x1a81;
        @StringRes
        public static final int dialog_hotpay_login_register_btn = 0x1a82;
        @StringRes
        public static final int dialog_hotpay_login_register_probtn = 0x1a83;
        @StringRes
        public static final int dialog_hotpay_login_register_title = 0x1a84;
        @StringRes
        public static final int dialog_hotpay_login_register_warnings = 0x1a85;
        @StringRes
        public static final int dialog_hottalk_login_forgot_btn = 0x1a86;
        @StringRes
        public static final int dialog_hottalk_login_logtin_btn = 0x1a87;
        @StringRes
        public static final int dialog_hottalk_login_phone_hint = 0x1a88;
        @StringRes
        public static final int dialog_hottalk_login_pwd_hint = 0x1a89;
        @StringRes
        public static final int dialog_hottalk_login_pwd_warnings = 0x1a8a;
        @StringRes
        public static final int dialog_hottalk_login_title = 0x1a8b;
        @StringRes
        public static final int dialog_login_auth_device = 0x1a8c;
        @StringRes
        public static final int dialog_login_code_reset = 0x1a8d;
        @StringRes
        public static final int dialog_login_wlndzhzjaq = 0x1a8e;
        @StringRes
        public static final int dialog_nyjszxbb = 0x1a8f;
        @StringRes
        public static final int dialog_passcode_kljq = 0x1a90;
        @StringRes
        public static final int dialog_pay_confirm_btn = 0x1a91;
        @StringRes
        public static final int dialog_pay_confirm_title = 0x1a92;
        @StringRes
        public static final int dialog_pic_code_cancel = 0x1a93;
        @StringRes
        public static final int dialog_pic_code_confirm = 0x1a94;
        @StringRes
        public static final int dialog_pic_code_imageverify = 0x1a95;
        @StringRes
        public static final int dialog_pic_code_input_verify = 0x1a96;
        @StringRes
        public static final int dialog_pic_code_safety_verify = 0x1a97;
        @StringRes
        public static final int dialog_qr = 0x1a98;
        @StringRes
        public static final int dialog_qrtczh = 0x1a99;
        @StringRes
        public static final int dialog_qx = 0x1a9a;
        @StringRes
        public static final int dialog_redmoney_view_detail = 0x1a9b;
        @StringRes
        public static final int dialog_safety_image_verify_hint = 0x1a9c;
        @StringRes
        public static final int dialog_search_hint = 0x1a9d;
        @StringRes
        public static final int dialog_select_photo_cxclxz = 0x1a9e;
        @StringRes
        public static final int dialog_select_photo_pz = 0x1a9f;
        @StringRes
        public static final int dialog_select_photo_qx = 0x1aa0;
        @StringRes
        public static final int dialog_sfyxtbsjtxl = 0x1aa1;
        @StringRes
        public static final int dialog_sms_code_cancel = 0x1aa2;
        @StringRes
        public static final int dialog_sms_code_confirm_btn = 0x1aa3;
        @StringRes
        public static final int dialog_sms_code_send_btn = 0x1aa4;
        @StringRes
        public static final int dialog_sms_code_sms_hint = 0x1aa5;
        @StringRes
        public static final int dialog_sms_code_title = 0x1aa6;
        @StringRes
        public static final int dialog_tc = 0x1aa7;
        @StringRes
        public static final int dialog_title_hyldhx = 0x1aa8;
        @StringRes
        public static final int dialog_title_wxts = 0x1aa9;
        @StringRes
        public static final int dialog_tjbz = 0x1aaa;
        @StringRes
        public static final int dialog_transfer_qd = 0x1aab;
        @StringRes
        public static final int dialog_transfer_qdxz = 0x1aac;
        @StringRes
        public static final int dialog_transfer_qx = 0x1aad;
        @StringRes
        public static final int dialog_uc_hint_warnings = 0x1aae;
        @StringRes
        public static final int dialog_uc_reset_password_btn = 0x1aaf;
        @StringRes
        public static final int dialog_uc_reset_password_hint = 0x1ab0;
        /**
         * The name is used exactly as spelled. Code that refers to this id must use the same
         * spelling, since it differs from the neighbouring password fields. It keeps its place in
         * name order between the reset_password fields and dialog_uc_reset_pwd_title.
         */
        @StringRes
        public static final int dialog_uc_reset_passworld_again_hint = 0x1ab1;
        @StringRes
        public static final int dialog_uc_reset_pwd_title = 0x1ab2;
        @StringRes
        public static final int dialog_uc_reset_pwd_warnings = 0x1ab3;
        @StringRes
        public static final int dialog_uc_set_password_again_hint = 0x1ab4;
        @StringRes
        public static final int dialog_uc_set_password_agree = 0x1ab5;
        @StringRes
        public static final int dialog_uc_set_password_confirm_btn = 0x1ab6;
        @StringRes
        public static final int dialog_uc_set_password_invitecode_hint = 0x1ab7;
        @StringRes
        public static final int dialog_uc_set_password_protocol = 0x1ab8;
        @StringRes
        public static final int dialog_uc_set_password_pwd_hint = 0x1ab9;
        @StringRes
        public static final int dialog_uc_set_password_pwd_warnings = 0x1aba;
        @StringRes
        public static final int dialog_uc_set_password_title = 0x1abb;
        @StringRes
        public static final int dialog_uc_set_password_warnings = 0x1abc;
        @StringRes
        public static final int dialog_uclogin_forgot_btn = 0x1abd;
        @StringRes
        public static final int dialog_uclogin_login_btn = 0x1abe;
        @StringRes
        public static final int dialog_uclogin_password_hint = 0x1abf;
        @StringRes
        public static final int dialog_uclogin_phone_hint = 0x1ac0;
        @StringRes
        public static final int dialog_uclogin_title = 0x1ac1;
        @StringRes
        public static final int dialog_ucopen_country_china = 0x1ac2;
        @StringRes
        public static final int dialog_ucopen_country_warnings = 0x1ac3;
        @StringRes
        public static final int dialog_ucopen_next_btn = 0x1ac4;
        @StringRes
        public static final int dialog_ucopen_phone_hint = 0x1ac5;
        @StringRes
        public static final int dialog_ucopen_quickopen_title = 0x1ac6;
        @StringRes
        public static final int dialog_ucsafety_confirm_btn = 0x1ac7;
        @StringRes
        public static final int dialog_ucsafety_ga_verify_hint = 0x1ac8;
        @StringRes
        public static final int dialog_ucsafety_google_verify = 0x1ac9;
        @StringRes
        public static final int dialog_ucsafety_image_verify = 0x1aca;
        @StringRes
        public static final int dialog_ucsafety_send_btn = 0x1acb;
        @StringRes
        public static final int dialog_ucsafety_sms_hint = 0x1acc;
        @StringRes
        public static final int dialog_ucsafety_title = 0x1acd;
        @StringRes
        public static final int dialog_ucsmsinput_next_btn = 0x1ace;
        @StringRes
        public static final int dialog_ucsmsinput_send_btn = 0x1acf;
        @StringRes
        public static final int dialog_ucsmsinput_sms_hint = 0x1ad0;
        @StringRes
        public static final int dialog_ucsmsinput_warnings = 0x1ad1;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_1 = 0x1ad2;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_2 = 0x1ad3;
        @StringRes
        public static final int dialog_user_protocol_show_content_1 = 0x1ad4;
        @StringRes
        public static final int dialog_user_protocol_show_content_2 = 0x1ad5;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_1 = 0x1ad6;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_2 = 0x1ad7;
        @StringRes
        public static final int dialog_version_fxxbb = 0x1ad8;
        @StringRes
        public static final int dialog_version_ljgx = 0x1ad9;
        @StringRes
        public static final int dialog_version_xbbdx = 0x1ada;
        @StringRes
        public static final int dialog_version_xbbtx = 0x1adb;
        @StringRes
        public static final int dialog_version_zxbb = 0x1adc;
        @StringRes
        public static final int dialog_yx = 0x1add;
        @StringRes
        public static final int dialog_yzmyfs = 0x1ade;
        @StringRes
        public static final int dialog_zq = 0x1adf;
        @StringRes
        public static final int empty_data = 0x1ae0;
        @StringRes
        public static final int empty_searharticle = 0x1ae1;
        @StringRes
        public static final int error_icon_content_description = 0x1ae2;
        @StringRes
        public static final int error_load_history_msg = 0x1ae3;
        @StringRes
        public static final int error_msg_dlcs = 0x1ae4;
        @StringRes
        public static final int error_msg_jsz = 0x1ae5;
        @StringRes
        public static final int error_msg_mmcw = 0x1ae6;
        @StringRes
        public static final int error_msg_ndsbmyazwx = 0x1ae7;
        @StringRes
        public static final int error_msg_qglybncg = 0x1ae8;
        @StringRes
        public static final int error_msg_wlcw = 0x1ae9;
        @StringRes
        public static final int error_msg_xgcg = 0x1aea;
        @StringRes
        public static final int error_msg_xgsb = 0x1aeb;
        @StringRes
        public static final int error_msg_xtcw = 0x1aec;
        @StringRes
        public static final int error_msg_yhbcz = 0x1aed;
        @StringRes
        public static final int error_msg_yzmcw = 0x1aee;
        @StringRes
        public static final int error_msg_zaychtccx = 0x1aef;
        @StringRes
        public static final int error_msg_zrcg = 0x1af0;
        @StringRes
        public static final int error_msg_zrsb = 0x1af1;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 0x1af2;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x1af3;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x1af4;
        @StringRes
        public static final int find_friends_title = 0x1af5;
        @StringRes
        public static final int finds_find_friends_label = 0x1af6;
        /**
         * Three underscores after the prefix sort ahead of any letter, because '_' (0x5F) has a
         * lower code than 'a' (0x61). That is why this field takes the first firestg id, 0x1af7,
         * and firestg_bjb follows at 0x1af8.
         */
        @StringRes
        public static final int firestg___sgzjsqwhxsy_ = 0x1af7;
        @StringRes
        public static final int firestg_bjb = 0x1af8;
        @StringRes
        public static final int firestg_ckgz = 0x1af9;
        @StringRes
        public static final int firestg_d = 0x1afa;
        @StringRes
        public static final int firestg_fbyq = 0x1afb;
        @StringRes
        public static final int firestg_ffjl = 0x1afc;
        @StringRes
        public static final int firestg_fh1 = 0x1afd;
        @StringRes
        public static final int firestg_fqhb = 0x1afe;
        @StringRes
        public static final int firestg_grrz = 0x1aff;
        @StringRes
        public static final int firestg_gxnhlzdd = 0x1b00;
        @StringRes
        public static final int firestg_gz = 0x1b01;
        @StringRes
        public static final int firestg_hlhbgz = 0x1b02;
        @StringRes
        public static final int firestg_hlhxrzgz = 0x1b03;
        @StringRes
        public static final int firestg_hljbgz = 0x1b04;
        @StringRes
        public static final int firestg_hlqdgz = 0x1b05;
        @StringRes
        public static final int firestg_hlsdgz = 0x1b06;
        @StringRes
        public static final int firestg_hlyqhy = 0x1b07;
        @StringRes
        public static final int firestg_hlz = 0x1b08;
        @StringRes
        public static final int firestg_hlzdff_asqjlwz = 0x1b09;
        @StringRes
        public static final int firestg_hlzjl = 0x1b0a;
        @StringRes
        public static final int firestg_hlzmx = 0x1b0b;
        /**
         * A long name gets no special handling. It sorts after firestg_hlzmx because 's' follows
         * 'm', and takes the next id, 0x1b0c.
         */
        @StringRes
        public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 0x1b0c;
        @StringRes
        public static final int firestg_hqjl = 0x1b0d;
        @StringRes
        public static final int firestg_hxrz = 0x1b0e;
        @StringRes
        public static final int firestg_jt = 0x1b0f;
        @StringRes
        public static final int firestg_jy1 = 0x1b10;
        @StringRes
        public static final int firestg_mrqd = 0x1b11;
        @StringRes
        public static final int firestg_mrrw = 0x1b12;
        @StringRes
        public static final int firestg_mx = 0x1b13;
        @StringRes
        public static final int firestg_njbl_yh = 0x1b14;
        @StringRes
        public static final int firestg_nybptcffh1_kc_hlz = 0x1b15;
        @StringRes
        public static final int firestg_nybptcfjy1_kc_hlz = 0x1b16;
        @StringRes
        public static final int firestg_nybptdjzc1_kc_hlz = 0x1b17;
        @StringRes
        public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 0x1b18;
        @StringRes
        public static final int firestg_nyqxgrrz_kc_hlz = 0x1b19;
        @StringRes
        public static final int firestg_nywxjbqtyh3_kc_hlz = 0x1b1a;
        @StringRes
        public static final int firestg_pfwxjb = 0x1b1b;
        @StringRes
        public static final int firestg_qd = 0x1b1c;
        @StringRes
        public static final int firestg_qdmx = 0x1b1d;
        @StringRes
        public static final int firestg_qjb = 0x1b1e;
        @StringRes
        public static final int firestg_qkk = 0x1b1f;
        /**
         * A suffixed twin is a separate resource with its own id. firestg_qkk is 0x1b1f and this
         * one is 0x1b20, so the two are not interchangeable.
         */
        @StringRes
        public static final int firestg_qkk_1 = 0x1b20;
        @StringRes
        public static final int firestg_qqd = 0x1b21;
        @StringRes
        public static final int firestg_qrz = 0x1b22;
        @StringRes
        public static final int firestg_qsd = 0x1b23;
        @StringRes
        public static final int firestg_qsj = 0x1b24;
        @StringRes
        public static final int firestg_qyq = 0x1b25;
        /**
         * Same rule as the other suffixed field: firestg_qyq is 0x1b25 and this one is 0x1b26.
         */
        @StringRes
        public static final int firestg_qyq_1 = 0x1b26;
        @StringRes
        public static final int firestg_rwzx = 0x1b27;
        @StringRes
        public static final int firestg_sc = 0x1b28;
        @StringRes
        public static final int firestg_sdxezjz = 0x1b29;
        @StringRes
        public static final int firestg_smshlz = 0x1b2a;
        @StringRes
        public static final int firestg_sqjl = 0x1b2b;
        @StringRes
        public static final int firestg_t = 0x1b2c;
        @StringRes
        public static final int firestg_w = 0x1b2d;
        @StringRes
        public static final int firestg_wcmycqddyjxo = 0x1b2e;
        @StringRes
        public static final int firestg_wcsd = 0x1b2f;
        @StringRes
        public static final int firestg_wqd = 0x1b30;
        @StringRes
        public static final int firestg_wzdl = 0x1b31;
        @StringRes
        public static final int firestg_ylxqd = 0x1b32;
        @StringRes
        public static final int firestg_yqd = 0x1b33;
        @StringRes
        public static final int firestg_yqhy = 0x1b34;
        @StringRes
        public static final int firestg_yqhyyqlw = 0x1b35;
        @StringRes
        public static final int firestg_ywc = 0x1b36;
        @StringRes
        public static final int firestg_yxjbjl = 0x1b37;
        @StringRes
        public static final int firestg_zcdj1 = 0x1b38;
        @StringRes
        public static final int founding_gxcwcscy = 0x1b39;
        @StringRes
        public static final int founding_hbfbl = 0x1b3a;
        @StringRes
        public static final int fragment_child_group_hot_hint = 0x1b3b;
        @StringRes
        public static final int fragment_contacts_smsbody = 0x1b3c;
        @StringRes
        public static final int fragment_finder_depth = 0x1b3d;
        @StringRes
        public static final int fragment_finder_groups = 0x1b3e;
        @StringRes
        public static final int fragment_finder_groups_recommond = 0x1b3f;
        @StringRes
        public static final int fragment_finder_quicknews = 0x1b40;
        @StringRes
        public static final int fragment_finder_school = 0x1b41;
        @StringRes
        public static final int fragment_finder_school_poster = 0x1b42;
        @StringRes
        public static final int fragment_me_feedback = 0x1b43;
        @StringRes
        public static final int fragment_me_system_settings = 0x1b44;
        @StringRes
        public static final int fragment_mine_vip_center = 0x1b45;
        @StringRes
        public static final int fragment_mygroup_empty_warnings = 0x1b46;
        @StringRes
        public static final int fragment_pay_hct_records_total_hint = 0x1b47;
        @StringRes
        public static final int friend_contacts_add_sssjh = 0x1b48;
        @StringRes
        public static final int friend_contacts_add_sszdnr = 0x1b49;
        @StringRes
        public static final int friend_contacts_add_sys = 0x1b4a;
        @StringRes
        public static final int friend_contacts_add_tjlxr = 0x1b4b;
        @StringRes
        public static final int friend_contacts_fxx = 0x1b4c;
        @StringRes
        public static final int friend_contacts_hxlxr = 0x1b4d;
        @StringRes
        public static final int friend_contacts_r = 0x1b4e;
        @StringRes
        public static final int friend_contacts_sc = 0x1b4f;
        @StringRes
        public static final int friend_contacts_search_gdlxr = 0x1b50;
        @StringRes
        public static final int friend_contacts_search_gdql = 0x1b51;
        @StringRes
        public static final int friend_contacts_search_lxr = 0x1b52;
        @StringRes
        public static final int friend_contacts_search_ql = 0x1b53;
        @StringRes
        public static final int friend_contacts_search_qx = 0x1b54;
        @StringRes
        public static final int friend_contacts_search_sjtxl = 0x1b55;
        @StringRes
        public static final int friend_contacts_search_ss = 0x1b56;
        @StringRes
        public static final int friend_contacts_search_sszdnr = 0x1b57;
        @StringRes
        public static final int friend_contacts_sjtxl = 0x1b58;
        @StringRes
        public static final int friend_contacts_sys = 0x1b59;
        @StringRes
        public static final int friend_contacts_tjlxr = 0x1b5a;
        @StringRes
        public static final int friend_contacts_txl = 0x1b5b;
        @StringRes
        public static final int friend_contacts_wdqz = 0x1b5c;
        @StringRes
        public static final int friend_contacts_yq = 0x1b5d;
        @StringRes
        public static final int friend_contacts_yqwxhy = 0x1b5e;
        @StringRes
        public static final int gravity_center = 0x1b5f;
        @StringRes
        public static final int gravity_left = 0x1b60;
        @StringRes
        public static final int gravity_right = 0x1b61;
        /**
         * These sixteen ids run from 0x1b62 for 001 to 0x1b71 for 016. For a number n the id is
         * 0x1b62 + n - 1; for example, 010 is 0x1b62 + 9 = 0x1b6b. The zero padding keeps the
         * names in numeric order under character comparison; an unpadded 10 would sort before 2.
         * Code that computes one of these ids from n depends on this exact run.
         */
        @StringRes
        public static final int group_add_member_error_001 = 0x1b62;
        @StringRes
        public static final int group_add_member_error_002 = 0x1b63;
        @StringRes
        public static final int group_add_member_error_003 = 0x1b64;
        @StringRes
        public static final int group_add_member_error_004 = 0x1b65;
        @StringRes
        public static final int group_add_member_error_005 = 0x1b66;
        @StringRes
        public static final int group_add_member_error_006 = 0x1b67;
        @StringRes
        public static final int group_add_member_error_007 = 0x1b68;
        @StringRes
        public static final int group_add_member_error_008 = 0x1b69;
        @StringRes
        public static final int group_add_member_error_009 = 0x1b6a;
        @StringRes
        public static final int group_add_member_error_010 = 0x1b6b;
        @StringRes
        public static final int group_add_member_error_011 = 0x1b6c;
        @StringRes
        public static final int group_add_member_error_012 = 0x1b6d;
        @StringRes
        public static final int group_add_member_error_013 = 0x1b6e;
        @StringRes
        public static final int group_add_member_error_014 = 0x1b6f;
        @StringRes
        public static final int group_add_member_error_015 = 0x1b70;
        @StringRes
        public static final int group_add_member_error_016 = 0x1b71;
        @StringRes
        public static final int group_board_clear = 0x1b72;
        @StringRes
        public static final int group_board_post = 0x1b73;
        @StringRes
        public static final int group_chat_banuser_hint = 0x1b74;
        @StringRes
        public static final int group_create_chat_default_name = 0x1b75;
        @StringRes
        public static final int group_fzdz = 0x1b76;
        @StringRes
        public static final int group_gblqyjy = 0x1b77;
        @StringRes
        public static final int group_gblqyjzdl = 0x1b78;
        @StringRes
        public static final int group_gblqyjzfslj = 0x1b79;
        @StringRes
        public static final int group_gblqyjzfsqr = 0x1b7a;
        @StringRes
        public static final int group_gblqyjzfstp = 0x1b7b;
        @StringRes
        public static final int group_gblqyjzjp = 0x1b7c;
        @StringRes
        public static final int group_glyyqybrxrhrjq = 0x1b7d;
        @StringRes
        public static final int group_glyyqyrxrhrjrqlmr = 0x1b7e;
        @StringRes
        public static final int group_hct_join_rule_content = 0x1b7f;
        @StringRes
        public static final int group_hct_join_rule_title = 0x1b80;
        @StringRes
        public static final int group_info_bj = 0x1b81;
        @StringRes
        public static final int group_info_byqrqxybrty = 0x1b82;
        @StringRes
        public static final int group_info_bzjsgpyhjq = 0x1b83;
        @StringRes
        public static final int group_info_bzjsgyhjq = 0x1b84;
        /**
         * The same zero-padded numbering applies here: 001 to 004 map to 0x1b85 to 0x1b88.
         */
        @StringRes
        public static final int group_info_dyhykqbyqjqrz001 = 0x1b85;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz002 = 0x1b86;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz003 = 0x1b87;
        @StringRes
        public static final int group_info_dyhykqbyqjqrz004 = 0x1b88;
        @StringRes
        public static final int group_info_fb = 0x1b89;
        @StringRes
        public static final int group_info_ggghtzqbqcysffb = 0x1b8a;
        @StringRes
        public static final int group_info_glyyjzcjzq = 0x1b8b;
        @StringRes
        public static final int group_info_hint_manager = 0x1b8c;
        @StringRes
        public static final int group_info_hxrz = 0x1b8d;
        @StringRes
        public static final int group_info_jj = 0x1b8e;
        @StringRes
        public static final int group_info_jxbj = 0x1b8f;
        @StringRes
        public static final int group_info_jzcjzq = 0x1b90;
        @StringRes
        public static final int group_info_ndsqyfcqddglytg = 0x1b91;
        @StringRes
        public static final int group_info_nqdqkqgg = 0x1b92;
        @StringRes
        public static final int group_info_qd = 0x1b93;
        @StringRes
        public static final int group_info_qdqksyyztz = 0x1b94;
        @StringRes
        public static final int group_info_qdscgpyhm = 0x1b95;
        @StringRes
        public static final int group_info_qdscgyhm = 0x1b96;
        @StringRes
        public static final int group_info_qgg = 0x1b97;
        @StringRes
        public static final int group_info_qgl = 0x1b98;
        @StringRes
        public static final int group_info_qtz = 0x1b99;
        @StringRes
        public static final int group_info_qx = 0x1b9a;
        @StringRes
        public static final int group_info_sqgrrz = 0x1b9b;
        @StringRes
        public static final int group_info_sqjgrz = 0x1b9c;
        @StringRes
        public static final int group_info_sqrz = 0x1b9d;
        @StringRes
        public static final int group_info_swzdql = 0x1b9e;
        @StringRes
        public static final int group_info_tc = 0x1b9f;
        @StringRes
        public static final int group_info_tcbcbj = 0x1ba0;
        @StringRes
        public static final int group_info_ty = 0x1ba1;
        @StringRes
        public static final int group_info_wsz = 0x1ba2;
        @StringRes
        public static final int group_info_ygq = 0x1ba3;
        @StringRes
        public static final int group_info_yjj = 0x1ba4;
        @StringRes
        public static final int group_info_ys = 0x1ba5;
        @StringRes
        public static final int group_info_yty = 0x1ba6;
        @StringRes
        public static final int group_info_yxcjzq = 0x1ba7;
        @StringRes
        public static final int group_info_yxcjzqdxyglyty = 0x1ba8;
        @StringRes
        public static final int group_info_zcsrnxyggdnrb = 0x1ba9;
        @StringRes
        public static final int group_info_zdl = 0x1baa;
        @StringRes
        public static final int group_info_zl = 0x1bab;
        @StringRes
        public static final int group_info_zqcjzq = 0x1bac;
        @StringRes
        public static final int group_info_zqykqzqjqyz = 0x1bad;
        @StringRes
        public static final int group_info_zwqgg = 0x1bae;
        @StringRes
        public static final int group_jb = 0x1baf;
        @StringRes
        public static final int group_jljfjxhbjkyl = 0x1bb0;
        @StringRes
        public static final int group_jzfsewm = 0x1bb1;
        @StringRes
        public static final int group_jzfslj = 0x1bb2;
        /**
         * This is the last string id in the block. Any field added after it in name order would
         * take 0x1bb4.
         */
        @StringRes
        public static final int group_jzfstp = 0x1bb3;
    }
}
