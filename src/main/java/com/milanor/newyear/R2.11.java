package com.milanor.newyear;
import androidx.annotation.StringRes;

/**
 * Holds only compile-time int constants. Because each field is static final with a constant
 * initializer, javac copies the value into every class that reads it. Changing a value here has no
 * effect on those classes until they are recompiled too. The same property is what lets these
 * fields appear where Java requires a constant, such as annotation attributes and switch case
 * labels.
 */
public final class R2 {

    /**
     * Static nested holder, so callers write R2.string.name without any instance. The class adds
     * no state or behaviour beyond the constants below.
     */
    public static final class string {
        /**
         * The values rise by exactly one per line, starting here at 0x1b36, in the same order as
         * the names. That order is byte-wise by character, so '_' sorts before any lowercase
         * letter and a shorter prefix sorts before its longer forms. Every name here maps to a
         * distinct value. Giving a new constant a value already in the list would make two names
         * resolve to the same string resource.
         */
        @StringRes public static final int current_pg_type2=0x1b36;
        @StringRes public static final int current_pg_type3=0x1b37;
        @StringRes public static final int current_pg_type4=0x1b38;
        @StringRes public static final int custom_progress_loading=0x1b39;
        /**
         * Byte-wise order puts the one-letter name d after custom_progress_loading ('c' < 'd') and
         * before data_decode_error (a prefix comes first). The values follow that: 0x1b39, 0x1b3a,
         * 0x1b3b.
         */
        @StringRes public static final int d=0x1b3a;
        @StringRes public static final int data_decode_error=0x1b3b;
        @StringRes public static final int data_error=0x1b3c;
        @StringRes public static final int data_org=0x1b3d;
        @StringRes public static final int dialog_btn_text_bty=0x1b3e;
        @StringRes public static final int dialog_btn_text_tcyy=0x1b3f;
        @StringRes public static final int dialog_btn_text_ty=0x1b40;
        @StringRes public static final int dialog_btn_text_tybjxsy=0x1b41;
        @StringRes public static final int dialog_byx=0x1b42;
        @StringRes public static final int dialog_create_cjqz=0x1b43;
        @StringRes public static final int dialog_dbqyycxcxyctcl=0x1b44;
        @StringRes public static final int dialog_ga_code_cancel=0x1b45;
        @StringRes public static final int dialog_ga_code_confirm=0x1b46;
        @StringRes public static final int dialog_ga_code_ga_verify=0x1b47;
        @StringRes public static final int dialog_ga_code_google_code=0x1b48;
        @StringRes public static final int dialog_ga_code_safety_verify=0x1b49;
        @StringRes public static final int dialog_ga_code_send=0x1b4a;
        @StringRes public static final int dialog_gb=0x1b4b;
        @StringRes public static final int dialog_hint_goto_more_coins=0x1b4c;
        @StringRes public static final int dialog_hint_goto_transfer=0x1b4d;
        @StringRes public static final int dialog_hint_schjqkgqdxxjl=0x1b4e;
        @StringRes public static final int dialog_hint_schjqkgrdxxjl=0x1b4f;
        @StringRes public static final int dialog_hint_title=0x1b50;
        @StringRes public static final int dialog_hint_yqhxhy=0x1b51;
        @StringRes public static final int dialog_hint_yqwxhy=0x1b52;
        @StringRes public static final int dialog_hotpay_login_register_btn=0x1b53;
        @StringRes public static final int dialog_hotpay_login_register_probtn=0x1b54;
        @StringRes public static final int dialog_hotpay_login_register_title=0x1b55;
        @StringRes public static final int dialog_hotpay_login_register_warnings=0x1b56;
        @StringRes public static final int dialog_hottalk_login_forgot_btn=0x1b57;
        @StringRes public static final int dialog_hottalk_login_logtin_btn=0x1b58;
        @StringRes public static final int dialog_hottalk_login_phone_hint=0x1b59;
        @StringRes public static final int dialog_hottalk_login_pwd_hint=0x1b5a;
        @StringRes public static final int dialog_hottalk_login_pwd_warnings=0x1b5b;
        @StringRes public static final int dialog_hottalk_login_title=0x1b5c;
        @StringRes public static final int dialog_login_auth_device=0x1b5d;
        @StringRes public static final int dialog_login_code_reset=0x1b5e;
        @StringRes public static final int dialog_login_wlndzhzjaq=0x1b5f;
        @StringRes public static final int dialog_nyjszxbb=0x1b60;
        @StringRes public static final int dialog_passcode_kljq=0x1b61;
        @StringRes public static final int dialog_pay_confirm_btn=0x1b62;
        @StringRes public static final int dialog_pay_confirm_title=0x1b63;
        @StringRes public static final int dialog_pic_code_cancel=0x1b64;
        @StringRes public static final int dialog_pic_code_confirm=0x1b65;
        @StringRes public static final int dialog_pic_code_imageverify=0x1b66;
        @StringRes public static final int dialog_pic_code_input_verify=0x1b67;
        @StringRes public static final int dialog_pic_code_safety_verify=0x1b68;
        @StringRes public static final int dialog_qr=0x1b69;
        @StringRes public static final int dialog_qrtczh=0x1b6a;
        @StringRes public static final int dialog_qx=0x1b6b;
        @StringRes public static final int dialog_redmoney_view_detail=0x1b6c;
        @StringRes public static final int dialog_safety_image_verify_hint=0x1b6d;
        @StringRes public static final int dialog_search_hint=0x1b6e;
        @StringRes public static final int dialog_select_photo_cxclxz=0x1b6f;
        @StringRes public static final int dialog_select_photo_pz=0x1b70;
        @StringRes public static final int dialog_select_photo_qx=0x1b71;
        @StringRes public static final int dialog_sfyxtbsjtxl=0x1b72;
        @StringRes public static final int dialog_sms_code_cancel=0x1b73;
        @StringRes public static final int dialog_sms_code_confirm_btn=0x1b74;
        @StringRes public static final int dialog_sms_code_send_btn=0x1b75;
        @StringRes public static final int dialog_sms_code_sms_hint=0x1b76;
        @StringRes public static final int dialog_sms_code_title=0x1b77;
        @StringRes public static final int dialog_tc=0x1b78;
        @StringRes public static final int dialog_title_hyldhx=0x1b79;
        @StringRes public static final int dialog_title_wxts=0x1b7a;
        @StringRes public static final int dialog_tjbz=0x1b7b;
        @StringRes public static final int dialog_transfer_qd=0x1b7c;
        @StringRes public static final int dialog_transfer_qdxz=0x1b7d;
        @StringRes public static final int dialog_transfer_qx=0x1b7e;
        @StringRes public static final int dialog_uc_hint_warnings=0x1b7f;
        @StringRes public static final int dialog_uc_reset_password_btn=0x1b80;
        @StringRes public static final int dialog_uc_reset_password_hint=0x1b81;
        /**
         * This name sorts after dialog_uc_reset_password_hint because at the first differing
         * character 'd' < 'l'. It therefore takes the next value, 0x1b82, after 0x1b81.
         */
        @StringRes public static final int dialog_uc_reset_passworld_again_hint=0x1b82;
        @StringRes public static final int dialog_uc_reset_pwd_title=0x1b83;
        @StringRes public static final int dialog_uc_reset_pwd_warnings=0x1b84;
        @StringRes public static final int dialog_uc_set_password_again_hint=0x1b85;
        @StringRes public static final int dialog_uc_set_password_agree=0x1b86;
        @StringRes public static final int dialog_uc_set_password_confirm_btn=0x1b87;
        @StringRes public static final int dialog_uc_set_password_invitecode_hint=0x1b88;
        @StringRes public static final int dialog_uc_set_password_protocol=0x1b89;
        @StringRes public static final int dialog_uc_set_password_pwd_hint=0x1b8a;
        @StringRes public static final int dialog_uc_set_password_pwd_warnings=0x1b8b;
        @StringRes public static final int dialog_uc_set_password_title=0x1b8c;
        @StringRes public static final int dialog_uc_set_password_warnings=0x1b8d;
        @StringRes public static final int dialog_uclogin_forgot_btn=0x1b8e;
        @StringRes public static final int dialog_uclogin_login_btn=0x1b8f;
        @StringRes public static final int dialog_uclogin_password_hint=0x1b90;
        @StringRes public static final int dialog_uclogin_phone_hint=0x1b91;
        @StringRes public static final int dialog_uclogin_title=0x1b92;
        @StringRes public static final int dialog_ucopen_country_china=0x1b93;
        @StringRes public static final int dialog_ucopen_country_warnings=0x1b94;
        @StringRes public static final int dialog_ucopen_next_btn=0x1b95;
        @StringRes public static final int dialog_ucopen_phone_hint=0x1b96;
        @StringRes public static final int dialog_ucopen_quickopen_title=0x1b97;
        @StringRes public static final int dialog_ucsafety_confirm_btn=0x1b98;
        @StringRes public static final int dialog_ucsafety_ga_verify_hint=0x1b99;
        @StringRes public static final int dialog_ucsafety_google_verify=0x1b9a;
        @StringRes public static final int dialog_ucsafety_image_verify=0x1b9b;
        @StringRes public static final int dialog_ucsafety_send_btn=0x1b9c;
        @StringRes public static final int dialog_ucsafety_sms_hint=0x1b9d;
        @StringRes public static final int dialog_ucsafety_title=0x1b9e;
        @StringRes public static final int dialog_ucsmsinput_next_btn=0x1b9f;
        @StringRes public static final int dialog_ucsmsinput_send_btn=0x1ba0;
        @StringRes public static final int dialog_ucsmsinput_sms_hint=0x1ba1;
        @StringRes public static final int dialog_ucsmsinput_warnings=0x1ba2;
        /**
         * Numbered suffixes sort as text, not as numbers. Here that gives the order _1, _2, then
         * 3_1 and 3_2. A future _10 would sort between _1 and _2.
         */
        @StringRes public static final int dialog_user_protocol_exit_tips_1=0x1ba3;
        @StringRes public static final int dialog_user_protocol_exit_tips_2=0x1ba4;
        @StringRes public static final int dialog_user_protocol_show_content_1=0x1ba5;
        @StringRes public static final int dialog_user_protocol_show_content_2=0x1ba6;
        @StringRes public static final int dialog_user_protocol_show_content_3_1=0x1ba7;
        @StringRes public static final int dialog_user_protocol_show_content_3_2=0x1ba8;
        @StringRes public static final int dialog_version_fxxbb=0x1ba9;
        @StringRes public static final int dialog_version_ljgx=0x1baa;
        @StringRes public static final int dialog_version_xbbdx=0x1bab;
        @StringRes public static final int dialog_version_xbbtx=0x1bac;
        @StringRes public static final int dialog_version_zxbb=0x1bad;
        @StringRes public static final int dialog_yx=0x1bae;
        @StringRes public static final int dialog_yzmyfs=0x1baf;
        @StringRes public static final int dialog_zq=0x1bb0;
        @StringRes public static final int empty_data=0x1bb1;
        @StringRes public static final int empty_searharticle=0x1bb2;
        @StringRes public static final int error_icon_content_description=0x1bb3;
        @StringRes public static final int error_load_history_msg=0x1bb4;
        @StringRes public static final int error_msg_dlcs=0x1bb5;
        @StringRes public static final int error_msg_jsz=0x1bb6;
        @StringRes public static final int error_msg_mmcw=0x1bb7;
        @StringRes public static final int error_msg_ndsbmyazwx=0x1bb8;
        @StringRes public static final int error_msg_qglybncg=0x1bb9;
        @StringRes public static final int error_msg_wlcw=0x1bba;
        @StringRes public static final int error_msg_xgcg=0x1bbb;
        @StringRes public static final int error_msg_xgsb=0x1bbc;
        @StringRes public static final int error_msg_xtcw=0x1bbd;
        @StringRes public static final int error_msg_yhbcz=0x1bbe;
        @StringRes public static final int error_msg_yzmcw=0x1bbf;
        @StringRes public static final int error_msg_zaychtccx=0x1bc0;
        @StringRes public static final int error_msg_zrcg=0x1bc1;
        @StringRes public static final int error_msg_zrsb=0x1bc2;
        @StringRes public static final int exposed_dropdown_menu_content_description=0x1bc3;
        @StringRes public static final int fab_transformation_scrim_behavior=0x1bc4;
        @StringRes public static final int fab_transformation_sheet_behavior=0x1bc5;
        @StringRes public static final int find_friends_title=0x1bc6;
        @StringRes public static final int finds_find_friends_label=0x1bc7;
        /**
         * The '_' right after the firestg_ prefix (0x5F) sorts before 'b' (0x62). So this name
         * comes ahead of firestg_bjb and takes 0x1bc8, one below firestg_bjb's 0x1bc9.
         */
        @StringRes public static final int firestg___sgzjsqwhxsy_=0x1bc8;
        @StringRes public static final int firestg_bjb=0x1bc9;
        @StringRes public static final int firestg_ckgz=0x1bca;
        @StringRes public static final int firestg_d=0x1bcb;
        @StringRes public static final int firestg_fbyq=0x1bcc;
        @StringRes public static final int firestg_ffjl=0x1bcd;
        @StringRes public static final int firestg_fh1=0x1bce;
        @StringRes public static final int firestg_fqhb=0x1bcf;
        @StringRes public static final int firestg_grrz=0x1bd0;
        @StringRes public static final int firestg_gxnhlzdd=0x1bd1;
        @StringRes public static final int firestg_gz=0x1bd2;
        @StringRes public static final int firestg_hlhbgz=0x1bd3;
        @StringRes public static final int firestg_hlhxrzgz=0x1bd4;
        @StringRes public static final int firestg_hljbgz=0x1bd5;
        @StringRes public static final int firestg_hlqdgz=0x1bd6;
        @StringRes public static final int firestg_hlsdgz=0x1bd7;
        @StringRes public static final int firestg_hlyqhy=0x1bd8;
        @StringRes public static final int firestg_hlz=0x1bd9;
        @StringRes public static final int firestg_hlzdff_asqjlwz=0x1bda;
        @StringRes public static final int firestg_hlzjl=0x1bdb;
        @StringRes public static final int firestg_hlzmx=0x1bdc;
        @StringRes public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy=0x1bdd;
        @StringRes public static final int firestg_hqjl=0x1bde;
        @StringRes public static final int firestg_hxrz=0x1bdf;
        @StringRes public static final int firestg_jt=0x1be0;
        @StringRes public static final int firestg_jy1=0x1be1;
        @StringRes public static final int firestg_mrqd=0x1be2;
        @StringRes public static final int firestg_mrrw=0x1be3;
        @StringRes public static final int firestg_mx=0x1be4;
        @StringRes public static final int firestg_njbl_yh=0x1be5;
        @StringRes public static final int firestg_nybptcffh1_kc_hlz=0x1be6;
        @StringRes public static final int firestg_nybptcfjy1_kc_hlz=0x1be7;
        @StringRes public static final int firestg_nybptdjzc1_kc_hlz=0x1be8;
        @StringRes public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz=0x1be9;
        @StringRes public static final int firestg_nyqxgrrz_kc_hlz=0x1bea;
        @StringRes public static final int firestg_nywxjbqtyh3_kc_hlz=0x1beb;
        @StringRes public static final int firestg_pfwxjb=0x1bec;
        @StringRes public static final int firestg_qd=0x1bed;
        @StringRes public static final int firestg_qdmx=0x1bee;
        @StringRes public static final int firestg_qjb=0x1bef;
        @StringRes public static final int firestg_qkk=0x1bf0;
        /**
         * A name followed by _1 comes directly after the same name without the suffix, since a
         * shorter prefix sorts first. firestg_qkk is 0x1bf0 and firestg_qkk_1 is 0x1bf1.
         * firestg_qyq and firestg_qyq_1 below pair up the same way.
         */
        @StringRes public static final int firestg_qkk_1=0x1bf1;
        @StringRes public static final int firestg_qqd=0x1bf2;
        @StringRes public static final int firestg_qrz=0x1bf3;
        @StringRes public static final int firestg_qsd=0x1bf4;
        @StringRes public static final int firestg_qsj=0x1bf5;
        @StringRes public static final int firestg_qyq=0x1bf6;
        @StringRes public static final int firestg_qyq_1=0x1bf7;
        @StringRes public static final int firestg_rwzx=0x1bf8;
        @StringRes public static final int firestg_sc=0x1bf9;
        @StringRes public static final int firestg_sdxezjz=0x1bfa;
        @StringRes public static final int firestg_smshlz=0x1bfb;
        @StringRes public static final int firestg_sqjl=0x1bfc;
        @StringRes public static final int firestg_t=0x1bfd;
        @StringRes public static final int firestg_w=0x1bfe;
        @StringRes public static final int firestg_wcmycqddyjxo=0x1bff;
        /**
         * The step from 0x1bff to 0x1c00 is still +1. Only the printed form carries into the next
         * hex digit, so there is no gap between firestg_wcmycqddyjxo and firestg_wcsd.
         */
        @StringRes public static final int firestg_wcsd=0x1c00;
        @StringRes public static final int firestg_wqd=0x1c01;
        @StringRes public static final int firestg_wzdl=0x1c02;
        @StringRes public static final int firestg_ylxqd=0x1c03;
        @StringRes public static final int firestg_yqd=0x1c04;
        @StringRes public static final int firestg_yqhy=0x1c05;
        @StringRes public static final int firestg_yqhyyqlw=0x1c06;
        @StringRes public static final int firestg_ywc=0x1c07;
        @StringRes public static final int firestg_yxjbjl=0x1c08;
        @StringRes public static final int firestg_zcdj1=0x1c09;
        @StringRes public static final int founding_gxcwcscy=0x1c0a;
        @StringRes public static final int founding_hbfbl=0x1c0b;
        @StringRes public static final int fragment_child_group_hot_hint=0x1c0c;
        @StringRes public static final int fragment_contacts_smsbody=0x1c0d;
        @StringRes public static final int fragment_finder_depth=0x1c0e;
        @StringRes public static final int fragment_finder_groups=0x1c0f;
        @StringRes public static final int fragment_finder_groups_recommond=0x1c10;
        @StringRes public static final int fragment_finder_quicknews=0x1c11;
        @StringRes public static final int fragment_finder_school=0x1c12;
        @StringRes public static final int fragment_finder_school_poster=0x1c13;
        @StringRes public static final int fragment_me_feedback=0x1c14;
        @StringRes public static final int fragment_me_system_settings=0x1c15;
        @StringRes public static final int fragment_mine_vip_center=0x1c16;
        @StringRes public static final int fragment_mygroup_empty_warnings=0x1c17;
        @StringRes public static final int fragment_pay_hct_records_total_hint=0x1c18;
        @StringRes public static final int friend_contacts_add_sssjh=0x1c19;
        @StringRes public static final int friend_contacts_add_sszdnr=0x1c1a;
        @StringRes public static final int friend_contacts_add_sys=0x1c1b;
        @StringRes public static final int friend_contacts_add_tjlxr=0x1c1c;
        @StringRes public static final int friend_contacts_fxx=0x1c1d;
        @StringRes public static final int friend_contacts_hxlxr=0x1c1e;
        @StringRes public static final int friend_contacts_r=0x1c1f;
        @StringRes public static final int friend_contacts_sc=0x1c20;
        @StringRes public static final int friend_contacts_search_gdlxr=0x1c21;
        @StringRes public static final int friend_contacts_search_gdql=0x1c22;
        @StringRes public static final int friend_contacts_search_lxr=0x1c23;
        @StringRes public static final int friend_contacts_search_ql=0x1c24;
        @StringRes public static final int friend_contacts_search_qx=0x1c25;
        @StringRes public static final int friend_contacts_search_sjtxl=0x1c26;
        @StringRes public static final int friend_contacts_search_ss=0x1c27;
        @StringRes public static final int friend_contacts_search_sszdnr=0x1c28;
        @StringRes public static final int friend_contacts_sjtxl=0x1c29;
        @StringRes public static final int friend_contacts_sys=0x1c2a;
        @StringRes public static final int friend_contacts_tjlxr=0x1c2b;
        @StringRes public static final int friend_contacts_txl=0x1c2c;
        @StringRes public static final int friend_contacts_wdqz=0x1c2d;
        @StringRes public static final int friend_contacts_yq=0x1c2e;
        @StringRes public static final int friend_contacts_yqwxhy=0x1c2f;
        @StringRes public static final int gravity_center=0x1c30;
        @StringRes public static final int gravity_left=0x1c31;
        @StringRes public static final int gravity_right=0x1c32;
        /**
         * These sixteen numbered constants run 0x1c33 to 0x1c42, 0x1c42 − 0x1c33 = 15, so sixteen
         * consecutive values. The zero-padded suffixes (001 … 016) keep text order equal to
         * numeric order, unlike the unpadded suffixes above.
         */
        @StringRes public static final int group_add_member_error_001=0x1c33;
        @StringRes public static final int group_add_member_error_002=0x1c34;
        @StringRes public static final int group_add_member_error_003=0x1c35;
        @StringRes public static final int group_add_member_error_004=0x1c36;
        @StringRes public static final int group_add_member_error_005=0x1c37;
        @StringRes public static final int group_add_member_error_006=0x1c38;
        @StringRes public static final int group_add_member_error_007=0x1c39;
        @StringRes public static final int group_add_member_error_008=0x1c3a;
        @StringRes public static final int group_add_member_error_009=0x1c3b;
        @StringRes public static final int group_add_member_error_010=0x1c3c;
        @StringRes public static final int group_add_member_error_011=0x1c3d;
        @StringRes public static final int group_add_member_error_012=0x1c3e;
        @StringRes public static final int group_add_member_error_013=0x1c3f;
        @StringRes public static final int group_add_member_error_014=0x1c40;
        @StringRes public static final int group_add_member_error_015=0x1c41;
        @StringRes public static final int group_add_member_error_016=0x1c42;
        @StringRes public static final int group_board_clear=0x1c43;
        @StringRes public static final int group_board_post=0x1c44;
        @StringRes public static final int group_chat_banuser_hint=0x1c45;
        @StringRes public static final int group_create_chat_default_name=0x1c46;
        @StringRes public static final int group_fzdz=0x1c47;
        @StringRes public static final int group_gblqyjy=0x1c48;
        @StringRes public static final int group_gblqyjzdl=0x1c49;
        @StringRes public static final int group_gblqyjzfslj=0x1c4a;
        @StringRes public static final int group_gblqyjzfsqr=0x1c4b;
        @StringRes public static final int group_gblqyjzfstp=0x1c4c;
        @StringRes public static final int group_gblqyjzjp=0x1c4d;
        @StringRes public static final int group_glyyqybrxrhrjq=0x1c4e;
        @StringRes public static final int group_glyyqyrxrhrjrqlmr=0x1c4f;
        @StringRes public static final int group_hct_join_rule_content=0x1c50;
        @StringRes public static final int group_hct_join_rule_title=0x1c51;
        @StringRes public static final int group_info_bj=0x1c52;
        @StringRes public static final int group_info_byqrqxybrty=0x1c53;
        @StringRes public static final int group_info_bzjsgpyhjq=0x1c54;
        @StringRes public static final int group_info_bzjsgyhjq=0x1c55;
        /**
         * Padded suffixes 001 to 004 keep these four in numeric order, with values 0x1c56 to
         * 0x1c59.
         */
        @StringRes public static final int group_info_dyhykqbyqjqrz001=0x1c56;
        @StringRes public static final int group_info_dyhykqbyqjqrz002=0x1c57;
        @StringRes public static final int group_info_dyhykqbyqjqrz003=0x1c58;
        @StringRes public static final int group_info_dyhykqbyqjqrz004=0x1c59;
        @StringRes public static final int group_info_fb=0x1c5a;
        @StringRes public static final int group_info_ggghtzqbqcysffb=0x1c5b;
        @StringRes public static final int group_info_glyyjzcjzq=0x1c5c;
        @StringRes public static final int group_info_hint_manager=0x1c5d;
        @StringRes public static final int group_info_hxrz=0x1c5e;
        @StringRes public static final int group_info_jj=0x1c5f;
        @StringRes public static final int group_info_jxbj=0x1c60;
        @StringRes public static final int group_info_jzcjzq=0x1c61;
        @StringRes public static final int group_info_ndsqyfcqddglytg=0x1c62;
        @StringRes public static final int group_info_nqdqkqgg=0x1c63;
        @StringRes public static final int group_info_qd=0x1c64;
        @StringRes public static final int group_info_qdqksyyztz=0x1c65;
        @StringRes public static final int group_info_qdscgpyhm=0x1c66;
        @StringRes public static final int group_info_qdscgyhm=0x1c67;
        @StringRes public static final int group_info_qgg=0x1c68;
        @StringRes public static final int group_info_qgl=0x1c69;
        @StringRes public static final int group_info_qtz=0x1c6a;
        @StringRes public static final int group_info_qx=0x1c6b;
        @StringRes public static final int group_info_sqgrrz=0x1c6c;
        @StringRes public static final int group_info_sqjgrz=0x1c6d;
        @StringRes public static final int group_info_sqrz=0x1c6e;
        @StringRes public static final int group_info_swzdql=0x1c6f;
        @StringRes public static final int group_info_tc=0x1c70;
        @StringRes public static final int group_info_tcbcbj=0x1c71;
        @StringRes public static final int group_info_ty=0x1c72;
        @StringRes public static final int group_info_wsz=0x1c73;
        /**
         * This is the last value, 0x1c74. From 0x1b36 that spans 0x1c74 − 0x1b36 = 0x13e = 318
         * steps, giving 319 constants with no gap and no repeat.
         */
        @StringRes public static final int group_info_ygq=0x1c74;
    }
}
