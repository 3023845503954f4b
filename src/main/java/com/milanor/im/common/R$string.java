package com.milanor.im.common;

/**
 * Holds the integer identifiers of the string resources, one public static final int per entry.
 * Code names a string by field here rather than by raw number. Each value has to equal the
 * identifier the resource table gives that string. A changed value makes Resources.getString
 * return a different string, or throw Resources.NotFoundException if no string has that number.
 * Every initialized field is a compile-time constant, so javac copies the number into each class
 * that reads it. A class compiled against an older copy keeps the old number until it is rebuilt
 * too. The same property lets these fields serve as switch case labels.
 */
public final class R$string {

    /**
     * Android resource identifiers use the 0xPPTTEEEE layout: the top byte is the package, the
     * next byte the type, and the low 16 bits the entry index. Every value in this class shares
     * the high half 0x7f11, so only the low half tells entries apart. That caps one type at
     * 0x10000 entries, 0x0000 to 0xffff. Values must stay unique here, because two fields holding
     * one number would resolve to the same string.
     */
    public static final int GROUP_ERR_CMD=0x7f110000;
    
    public static final int GROUP_ERR_CODECONFLICT=0x7f110001;
    
    public static final int GROUP_ERR_DBERR=0x7f110002;
    
    public static final int GROUP_ERR_EXPIRED=0x7f110003;
    
    public static final int GROUP_ERR_FROM=0x7f110004;
    
    public static final int GROUP_ERR_GROUPNAME=0x7f110005;
    
    public static final int GROUP_ERR_GROUPNAMECONFLICT=0x7f110006;
    
    public static final int GROUP_ERR_GROUPTYPE=0x7f110007;
    
    public static final int GROUP_ERR_MAXADMIN=0x7f110008;
    
    public static final int GROUP_ERR_MAXMEMBER=0x7f110009;
    
    public static final int GROUP_ERR_NOAUTH=0x7f11000a;
    
    public static final int GROUP_ERR_NOTALLOWED=0x7f11000b;
    
    public static final int GROUP_ERR_NOTAMEMBER=0x7f11000c;
    
    public static final int GROUP_ERR_PARAMLENGTH=0x7f11000d;
    
    public static final int GROUP_ERR_PARAMNAME=0x7f11000e;
    
    public static final int GROUP_ERR_PARENT=0x7f11000f;
    
    public static final int GROUP_ERR_RESOURCE=0x7f110010;
    
    /**
     * The indices rise with the field names in ASCII order. An upper-case letter sorts below any
     * lower-case one, so these GROUP_ERR names take the lowest indices, 0x0000 to 0x0011, ahead of
     * every lower-case name. A new name fits this pattern only at its ASCII position.
     */
    public static final int GROUP_ERR_UNKNOW=0x7f110011;
    
    /**
     * The index jumps from 0x0011 to 0x002a here. The 24 values 0x0012 to 0x0029 belong to no
     * field in this class, so a field's number can't be found by adding one to the previous
     * field's.
     */
    public static final int abc_action_bar_home_description=0x7f11002a;
    
    public static final int abc_action_bar_up_description=0x7f11002b;
    
    public static final int abc_action_menu_overflow_description=0x7f11002c;
    
    public static final int abc_action_mode_done=0x7f11002d;
    
    public static final int abc_activity_chooser_view_see_all=0x7f11002e;
    
    public static final int abc_activitychooserview_choose_application=0x7f11002f;
    
    public static final int abc_capital_off=0x7f110030;
    
    public static final int abc_capital_on=0x7f110031;
    
    public static final int abc_menu_alt_shortcut_label=0x7f110032;
    
    public static final int abc_menu_ctrl_shortcut_label=0x7f110033;
    
    public static final int abc_menu_delete_shortcut_label=0x7f110034;
    
    public static final int abc_menu_enter_shortcut_label=0x7f110035;
    
    public static final int abc_menu_function_shortcut_label=0x7f110036;
    
    public static final int abc_menu_meta_shortcut_label=0x7f110037;
    
    public static final int abc_menu_shift_shortcut_label=0x7f110038;
    
    public static final int abc_menu_space_shortcut_label=0x7f110039;
    
    public static final int abc_menu_sym_shortcut_label=0x7f11003a;
    
    public static final int abc_prepend_shortcut_label=0x7f11003b;
    
    public static final int abc_search_hint=0x7f11003c;
    
    public static final int abc_searchview_description_clear=0x7f11003d;
    
    public static final int abc_searchview_description_query=0x7f11003e;
    
    public static final int abc_searchview_description_search=0x7f11003f;
    
    public static final int abc_searchview_description_submit=0x7f110040;
    
    public static final int abc_searchview_description_voice=0x7f110041;
    
    public static final int abc_shareactionprovider_share_with=0x7f110042;
    
    public static final int abc_shareactionprovider_share_with_application=0x7f110043;
    
    public static final int abc_toolbar_collapse_description=0x7f110044;
    
    public static final int accredit_huobipayzfxy=0x7f11004b;
    
    public static final int accredit_sqtsnxytgyxsqckjxcz=0x7f11004c;
    
    public static final int accredit_tycHuobilobaljxbzslhzzHuobipay=0x7f11004d;
    
    public static final int accredit_tyxy=0x7f11004e;
    
    
    public static final int activity_all_group_list_myown_added=0x7f110051;
    
    
    public static final int activity_all_group_list_myown_create=0x7f110052;
    
    
    public static final int activity_all_group_list_nearby=0x7f110053;
    
    
    public static final int activity_all_group_list_title=0x7f110054;
    
    
    public static final int activity_apps_ksty=0x7f110055;
    
    
    public static final int activity_apps_ksyx=0x7f110056;
    
    
    public static final int activity_apps_qb=0x7f110057;
    
    
    public static final int activity_apps_yyzx=0x7f110058;
    
    
    public static final int activity_chat_azsh=0x7f110059;
    
    
    public static final int activity_chat_fs=0x7f11005a;
    
    
    public static final int activity_chat_group_info_child=0x7f11005b;
    
    
    public static final int activity_chat_group_info_cjzq=0x7f11005c;
    
    
    public static final int activity_chat_group_info_ckzqxx=0x7f11005d;
    
    
    public static final int activity_chat_group_info_cqy=0x7f11005e;
    
    
    public static final int activity_chat_group_info_fcz=0x7f11005f;
    
    
    public static final int activity_chat_group_info_jj=0x7f110060;
    
    
    public static final int activity_chat_group_info_jqkl=0x7f110061;
    
    
    public static final int activity_chat_group_info_qewm=0x7f110062;
    
    
    public static final int activity_chat_group_info_qkl=0x7f110063;
    
    
    public static final int activity_chat_group_info_qly=0x7f110064;
    
    
    public static final int activity_chat_group_info_qxx=0x7f110065;
    
    
    public static final int activity_chat_group_info_qyjy=0x7f110066;
    
    
    public static final int activity_chat_group_info_sysj=0x7f110067;
    
    
    public static final int activity_chat_group_info_tcq=0x7f110068;
    
    
    public static final int activity_chat_group_info_wxyq=0x7f110069;
    
    
    public static final int activity_chat_group_info_wzbqdnc=0x7f11006a;
    
    
    public static final int activity_chat_group_info_xxmdr=0x7f11006b;
    
    
    public static final int activity_chat_group_info_zq=0x7f11006c;
    
    
    /**
     * This name sorts between activity_chat_group_info_zq and activity_chat_group_info_zrq because
     * '2' (0x32) is below 'r' (0x72). That gives the run 0x006c, 0x006d, 0x006e.
     */
    public static final int activity_chat_group_info_zq2=0x7f11006d;
    
    
    public static final int activity_chat_group_info_zrq=0x7f11006e;
    
    
    public static final int activity_chat_hbfx=0x7f11006f;
    
    
    public static final int activity_chat_hx=0x7f110070;
    
    
    public static final int activity_chat_jlz;
    
    
    public static final int activity_chat_lxr=0x7f110072;
    
    
    public static final int activity_chat_sc=0x7f110073;
    
    
    public static final int activity_chat_sending_msg=0x7f110074;
    
    
    public static final int activity_chat_shsjtd=0x7f110075;
    
    
    public static final int activity_chat_sjsh=0x7f110076;
    
    
    public static final int activity_chat_skszqxfs=0x7f110077;
    
    
    public static final int activity_chat_spdh=0x7f110078;
    
    
    public static final int activity_chat_ssfs=0x7f110079;
    
    
    public static final int activity_chat_szshqxfs=0x7f11007a;
    
    
    public static final int activity_chat_translating_msg=0x7f11007b;
    
    
    public static final int activity_chat_voice_record_dialog_tip=0x7f11007c;
    
    
    public static final int activity_chat_voice_record_tip=0x7f11007d;
    
    
    public static final int activity_chat_voice_up_dialog_send_tip=0x7f11007e;
    
    
    public static final int activity_chat_voice_up_finish_tip=0x7f11007f;
    
    
    public static final int activity_chat_wcy=0x7f110080;
    
    
    public static final int activity_chat_wj=0x7f110081;
    
    
    public static final int activity_chat_wz=0x7f110082;
    
    
    public static final int activity_chat_ypdh=0x7f110083;
    
    
    public static final int activity_chat_zt=0x7f110084;
    
    
    public static final int activity_chat_zz=0x7f110085;
    
    
    /**
     * '_' (0x5f) sorts below 'l' (0x6c), so every activity_chat_ name ends before the first
     * activity_chatlist_ name. activity_chat_zz at 0x0085 is followed directly by this field at
     * 0x0086.
     */
    public static final int activity_chatlist_gzqib=0x7f110086;
    
    
    public static final int activity_chatlist_hx=0x7f110087;
    
    
    public static final int activity_chatlist_ss=0x7f110088;
    
    
    public static final int activity_chatlist_zltlqlgjyqhy=0x7f110089;
    
    
    public static final int activity_contacts_fzqzx=0x7f11008a;
    
    
    public static final int activity_contacts_hxlxr=0x7f11008b;
    
    
    public static final int activity_contacts_kybnzdtxlzdpyo=0x7f11008c;
    
    
    public static final int activity_contacts_qx=0x7f11008d;
    
    
    public static final int activity_contacts_select_xzlxr=0x7f11008e;
    
    
    public static final int activity_contacts_setting=0x7f11008f;
    
    
    public static final int activity_contacts_sjlxr=0x7f110090;
    
    
    public static final int activity_contacts_ss=0x7f110091;
    
    
    public static final int activity_contacts_ssdyh=0x7f110092;
    
    
    public static final int activity_contacts_sszdnr=0x7f110093;
    
    
    public static final int activity_contacts_wfwwndtxl=0x7f110094;
    
    
    public static final int activity_contacts_wjg=0x7f110095;
    
    
    public static final int activity_contacts_yq=0x7f110096;
    
    
    public static final int activity_contacts_yqwxpy=0x7f110097;
    
    
    public static final int activity_contacts_yxhxfwndtxl=0x7f110098;
    
    
    public static final int activity_favorite_emotion_title=0x7f110099;
    
    
    public static final int activity_group_admin_scgly=0x7f11009a;
    
    
    public static final int activity_group_child_list_cy=0x7f11009b;
    
    
    public static final int activity_group_child_list_qz=0x7f11009c;
    
    
    public static final int activity_group_child_list_ss=0x7f11009d;
    
    
    public static final int activity_group_child_list_zq=0x7f11009e;
    
    
    public static final int activity_group_command_bj=0x7f11009f;
    
    
    public static final int activity_group_command_klygq=0x7f1100a0;
    
    
    public static final int activity_group_command_klygqqscsr=0x7f1100a1;
    
    
    public static final int activity_group_command_qx=0x7f1100a2;
    
    
    public static final int activity_group_command_sysj=0x7f1100a3;
    
    
    public static final int activity_group_command_szklfbpyjrql=0x7f1100a4;
    
    
    public static final int activity_group_command_wc=0x7f1100a5;
    
    
    public static final int activity_group_create_allow_recommend=0x7f1100a6;
    
    
    public static final int activity_group_create_allow_recommend_hint=0x7f1100a7;
    
    
    public static final int activity_group_create_child_cj=0x7f1100a8;
    
    
    public static final int activity_group_create_child_cjzq=0x7f1100a9;
    
    
    public static final int activity_group_create_child_qmc=0x7f1100aa;
    
    
    public static final int activity_group_create_child_zq=0x7f1100ab;
    
    
    public static final int activity_group_create_cj=0x7f1100ac;
    
    
    public static final int activity_group_create_cjqz=0x7f1100ad;
    
    
    public static final int activity_group_create_qmc=0x7f1100ae;
    
    
    public static final int activity_group_create_qsrqmc=0x7f1100af;
    
    
    public static final int activity_group_info_edit_bjqxx=0x7f1100b0;
    
    
    public static final int activity_group_info_edit_qjj=0x7f1100b1;
    
    
    public static final int activity_group_info_edit_qmc=0x7f1100b2;
    
    
    public static final int activity_group_info_edit_rssx=0x7f1100b3;
    
    
    public static final int activity_group_info_edit_sctxxhbmghsbo=0x7f1100b4;
    
    
    public static final int activity_group_info_jdjsxzj=0x7f1100b5;
    
    
    public static final int activity_group_info_jj=0x7f1100b6;
    
    
    public static final int activity_group_info_njtc=0x7f1100b7;
    
    
    public static final int activity_group_info_passcode_format=0x7f1100b8;
    
    
    public static final int activity_group_info_qdscqcy=0x7f1100b9;
    
    
    public static final int activity_group_info_qdscqgly=0x7f1100ba;
    
    
    public static final int activity_group_info_xr=0x7f1100bb;
    
    
    public static final int activity_group_member_add_confirm=0x7f1100bc;
    
    
    public static final int activity_group_member_add_confirm_format=0x7f1100bd;
    
    
    public static final int activity_group_member_add_reconfirm_format=0x7f1100be;
    
    
    public static final int activity_group_members_index_search_result=0x7f1100bf;
    
    
    public static final int activity_group_members_index_title_admin=0x7f1100c0;
    
    
    public static final int activity_group_members_index_title_member=0x7f1100c1;
    
    
    public static final int activity_group_members_sccy=0x7f1100c2;
    
    
    public static final int activity_group_members_sczg=0x7f1100c3;
    
    
    public static final int activity_group_members_tjcg=0x7f1100c4;
    
    
    public static final int activity_group_members_upgrade_vip_tips=0x7f1100c5;
    
    
    public static final int activity_group_members_w=0x7f1100c6;
    
    
    public static final int activity_group_members_ycql=0x7f1100c7;
    
    
    public static final int activity_group_passcode_add_time_hint1=0x7f1100c8;
    
    
    public static final int activity_group_passcode_card_buy=0x7f1100c9;
    
    
    public static final int activity_group_passcode_card_use=0x7f1100ca;
    
    
    public static final int activity_group_position_setting_hint=0x7f1100cb;
    
    
    public static final int activity_group_profile_position=0x7f1100cc;
    
    
    public static final int activity_group_qrcode_bcdsj=0x7f1100cd;
    
    
    public static final int activity_group_qrcode_fxewm=0x7f1100ce;
    
    
    public static final int activity_group_qrcode_qwwm=0x7f1100cf;
    
    
    public static final int activity_group_qrcode_smewmjkjr=0x7f1100d0;
    
    
    public static final int activity_group_qrcode_tpybcxc=0x7f1100d1;
    
    
    public static final int activity_group_setting_allow_recommend=0x7f1100d2;
    
    
    public static final int activity_group_transfer_csrgly=0x7f1100d3;
    
    
    public static final int activity_group_transfer_qcy=0x7f1100d4;
    
    
    public static final int activity_group_transfer_qx=0x7f1100d5;
    
    
    public static final int activity_group_transfer_ss=0x7f1100d6;
    
    
    public static final int activity_group_transfer_wc=0x7f1100d7;
    
    
    public static final int activity_group_transfer_xzcsr=0x7f1100d8;
    
    
    public static final int activity_login_cxhq=0x7f1100d9;
    
    
    public static final int activity_login_dl=0x7f1100da;
    
    
    public static final int activity_login_forbid_login_dialog_close=0x7f1100db;
    
    
    public static final int activity_login_forbid_login_dialog_complaint=0x7f1100dc;
    
    
    public static final int activity_login_help_center=0x7f1100dd;
    
    
    public static final int activity_login_hqyzm=0x7f1100de;
    
    
    public static final int activity_login_hysyhx=0x7f1100df;
    
    
    public static final int activity_login_phoneorhuobiaccount=0x7f1100e0;
    
    
    public static final int activity_login_qsrsjhm=0x7f1100e1;
    
    
    public static final int activity_login_qsryzm=0x7f1100e2;
    
    
    public static final int activity_login_sjhm=0x7f1100e3;
    
    
    public static final int activity_login_start_kssy=0x7f1100e4;
    
    
    public static final int activity_login_sytk=0x7f1100e5;
    
    
    public static final int activity_login_unregister_hint=0x7f1100e6;
    
    
    public static final int activity_login_wty=0x7f1100e7;
    
    
    public static final int activity_login_yzm=0x7f1100e8;
    
    
    public static final int activity_main_permission_photo=0x7f1100e9;
    
    
    public static final int activity_main_permission_storage;
    
    
    public static final int activity_my_bbgx=0x7f1100ec;
    
    
    public static final int activity_my_fhbzsj=0x7f1100ed;
    
    
    public static final int activity_my_hd=0x7f1100ee;
    
    
    public static final int activity_my_jfph=0x7f1100ef;
    
    
    /**
     * Index 0x00f0 is skipped between activity_my_jfph at 0x00ef and this field at 0x00f1. No two
     * neighbouring fields here are assumed to differ by exactly one.
     */
    public static final int activity_my_qb=0x7f1100f1;
    
    
    public static final int activity_my_qm=0x7f1100f2;
    
    
    public static final int activity_my_qqhy=0x7f1100f3;
    
    
    public static final int activity_my_sc=0x7f1100f4;
    
    
    public static final int activity_my_xxndqmrgdxhbljno=0x7f1100f5;
    
    
    public static final int activity_my_xxtx=0x7f1100f6;
    
    
    public static final int activity_my_yyqh=0x7f1100f7;
    
    
    public static final int activity_my_yyzx=0x7f1100f8;
    
    
    public static final int activity_my_zx=0x7f1100f9;
    
    
    public static final int activity_nearby_friends_invitation=0x7f1100fa;
    
    
    public static final int activity_nearby_friends_nearby=0x7f1100fb;
    
    
    public static final int activity_nearby_friends_title=0x7f1100fc;
    
    
    public static final int activity_open_vip_success_title=0x7f1100fd;
    
    
    public static final int activity_passcodejoin_confirm_activityrank_hint=0x7f1100fe;
    
    
    public static final int activity_password_group_enter_srkljrql=0x7f1100ff;
    
    
    public static final int activity_password_group_kljq=0x7f110100;
    
    
    public static final int activity_password_group_klygqqcxsr=0x7f110101;
    
    
    public static final int activity_password_group_title_kljq=0x7f110102;
    
    
    public static final int activity_pay_hct_join_button=0x7f110103;
    
    
    public static final int activity_pay_hct_join_hint1=0x7f110104;
    
    
    public static final int activity_pay_hct_join_members=0x7f110105;
    
    
    public static final int activity_pay_hct_join_rule_content1=0x7f110106;
    
    
    public static final int activity_pay_hct_join_rule_content2=0x7f110107;
    
    
    public static final int activity_pay_hct_join_rule_content3=0x7f110108;
    
    
    public static final int activity_pay_hct_join_rule_content4=0x7f110109;
    
    
    public static final int activity_pay_hct_join_rule_title=0x7f11010a;
    
    
    public static final int activity_pay_hct_joingroup_records=0x7f11010b;
    
    
    public static final int activity_pay_hct_label=0x7f11010c;
    
    
    public static final int activity_pay_hct_records_detail=0x7f11010d;
    
    
    public static final int activity_pay_others_join_members=0x7f11010e;
    
    
    public static final int activity_payfor_purchase_use_invitecode_format=0x7f11010f;
    
    
    public static final int activity_phone_select_type_search=0x7f110110;
    
    
    public static final int activity_phone_select_type_xzdq=0x7f110111;
    
    
    public static final int activity_privacy_settting_allow_push=0x7f110112;
    
    
    public static final int activity_privacy_settting_push_switch_off=0x7f110113;
    
    
    public static final int activity_privacy_settting_push_switch_on=0x7f110114;
    
    
    public static final int activity_profile_edit_bjgrxx=0x7f110115;
    
    
    public static final int activity_profile_edit_cert=0x7f110116;
    
    
    public static final int activity_profile_edit_jdjsxzj=0x7f110117;
    
    
    public static final int activity_profile_edit_nc=0x7f110118;
    
    
    public static final int activity_profile_edit_qm=0x7f110119;
    
    
    public static final int activity_profile_edit_sctxxhbghsbo=0x7f11011a;
    
    
    public static final int activity_profile_edit_wc=0x7f11011b;
    
    
    public static final int activity_profile_set_jdjsxzj=0x7f11011c;
    
    
    public static final int activity_profile_set_jj=0x7f11011d;
    
    
    public static final int activity_profile_set_nc=0x7f11011e;
    
    
    public static final int activity_profile_set_qsrndncx=0x7f11011f;
    
    
    public static final int activity_profile_set_qsrndsr=0x7f110120;
    
    
    public static final int activity_profile_set_sctxxhbghsbo=0x7f110121;
    
    
    public static final int activity_profile_set_szgrxx=0x7f110122;
    
    
    public static final int activity_profile_set_tg=0x7f110123;
    
    
    public static final int activity_profile_set_wc=0x7f110124;
    
    
    public static final int activity_profile_set_xyb=0x7f110125;
    
    
    public static final int activity_qrcode_app_hint=0x7f110126;
    
    
    /**
     * The indices jump from 0x0126 to 0x012c. The five values 0x0127 to 0x012b have no field in
     * this class.
     */
    public static final int activity_register_password_confirm=0x7f11012c;
    
    
    public static final int activity_register_set_password=0x7f11012f;
    
    
    public static final int activity_register_top_hint=0x7f110130;
    
    
    public static final int activity_register_top_title=0x7f110131;
    
    
    public static final int activity_resetpwd_email_hint=0x7f110133;
    
    
    public static final int activity_resetpwd_smscode_hint=0x7f110134;
    
    
    public static final int activity_safe_warning=0x7f110135;
    
    
    public static final int activity_search_user_join_records_hint=0x7f110136;
    
    
    public static final int activity_select_group_forcodecard_title=0x7f110137;
    
    
    /**
     * The indices jump from 0x0137 to 0x0153. The 27 values 0x0138 to 0x0152 have no field in this
     * class, although this name sorts right after activity_select_group_forcodecard_title.
     */
    public static final int activity_vip_center_home_expiredate_format=0x7f110153;
    
    
    public static final int activity_vip_center_home_invite_code=0x7f110154;
    
    
    public static final int activity_vip_center_home_title=0x7f110155;
    
    
    public static final int activity_vip_center_tab_bills=0x7f110156;
    
    
    public static final int activity_vip_center_tab_goods=0x7f110157;
    
    
    public static final int activity_vip_center_tab_inviters=0x7f110158;
    
    
    public static final int activity_vip_center_title=0x7f110159;
    
    
    public static final int activity_vip_customer_invitecode_hint=0x7f11015a;
    
    
    public static final int activity_vip_input_invitecode_title=0x7f11015b;
    
    
    public static final int activity_vip_input_invitecode_warnings=0x7f11015c;
    
    
    public static final int activity_vip_input_invitecode_warnings1=0x7f11015d;
    
    
    public static final int activity_vip_input_not_used_invitecode=0x7f11015e;
    
    
    public static final int activity_vip_open_success_hint=0x7f11015f;
    
    
    public static final int activity_vip_pay_for_purchase=0x7f110160;
    
    
    public static final int activity_vip_register_invitecode_hint=0x7f110161;
    
    
    public static final int activity_vip_rights_btn_open=0x7f110162;
    
    
    public static final int activity_vip_rights_btn_renew=0x7f110163;
    
    
    public static final int activity_vip_rights_click_view_mall=0x7f110164;
    
    
    public static final int activity_vip_rights_tab_dezf=0x7f110165;
    
    
    public static final int activity_vip_rights_tab_gfjl=0x7f110166;
    
    
    public static final int activity_vip_rights_tab_rzzk=0x7f110167;
    
    
    public static final int activity_vip_rights_tab_sjqrs=0x7f110168;
    
    
    public static final int activity_vip_rights_tab_yqfx=0x7f110169;
    
    
    public static final int activity_vip_rights_tab_zssp=0x7f11016a;
    
    
    public static final int activity_vip_rights_tab_zxfw=0x7f11016b;
    
    
    public static final int activity_vip_rights_title=0x7f11016c;
    
    
    public static final int activity_vip_rights_view_details=0x7f11016d;
    
    
    public static final int activity_vip_share_invitecode_private=0x7f11016e;
    
    
    public static final int activity_vip_share_preview_title=0x7f11016f;
    
    
    public static final int activity_vip_share_qrcodescan_hint1=0x7f110170;
    
    
    public static final int activity_vip_share_qrcodescan_hint2=0x7f110171;
    
    
    public static final int activity_vip_share_qrcodescan_hint3=0x7f110172;
    
    
    public static final int activity_vip_share_qrcodescan_hint4=0x7f110173;
    
    
    public static final int activity_vip_share_rights_gfgfsr=0x7f110174;
    
    
    public static final int activity_vip_share_rights_xets=0x7f110175;
    
    
    public static final int activity_vip_share_rights_yqfx=0x7f110176;
    
    
    public static final int activity_vip_share_rights_zssc=0x7f110177;
    
    
    public static final int add_friends_bsndhy=0x7f11017b;
    
    
    public static final int add_friends_cgtjsq=0x7f11017c;
    
    
    public static final int add_friends_chmdyc=0x7f11017d;
    
    
    public static final int add_friends_fs=0x7f11017e;
    
    
    public static final int add_friends_fshyyz=0x7f11017f;
    
    
    public static final int add_friends_fsxxqqtjhy=0x7f110180;
    
    
    public static final int add_friends_hmyxhy=0x7f110181;
    
    
    public static final int add_friends_hysq=0x7f110182;
    
    
    public static final int add_friends_jhmd=0x7f110183;
    
    
    public static final int add_friends_jhy=0x7f110184;
    
    
    public static final int add_friends_js=0x7f110185;
    
    
    public static final int add_friends_nh_ws_hgxrsn=0x7f110186;
    
    
    public static final int add_friends_qdqxhmdtsjdfwhy=0x7f110187;
    
    
    public static final int add_friends_qx=0x7f110188;
    
    
    public static final int add_friends_sfqdjrhmd=0x7f110189;
    
    
    public static final int add_friends_sfqdschy=0x7f11018a;
    
    
    public static final int add_friends_xhy=0x7f11018b;
    
    
    public static final int add_friends_yccg=0x7f11018c;
    
    
    public static final int add_friends_ygq=0x7f11018d;
    
    
    public static final int add_friends_yjrhmd=0x7f11018e;
    
    
    public static final int add_friends_ytj=0x7f11018f;
    
    
    public static final int add_group_verify_input_hct_cannot_over_5w=0x7f110190;
    
    
    public static final int add_group_verify_input_hct_cannot_zero=0x7f110191;
    
    
    public static final int add_group_verify_input_hct_hint=0x7f110192;
    
    
    /**
     * The indices jump from 0x0192 to 0x01b3. The 32 values 0x0193 to 0x01b2 have no field in this
     * class.
     */
    public static final int alert_resend_video_message=0x7f1101b3;
    
    
    /**
     * The indices jump from 0x01b3 to 0x01cd. The 25 values 0x01b4 to 0x01cc have no field in this
     * class.
     */
    public static final int app_activity_creation_center_guide=0x7f1101cd;
    
    
    public static final int app_activity_creation_center_guide_title=0x7f1101ce;
    
    
    public static final int app_activity_creation_center_title=0x7f1101cf;
    
    
    public static final int app_activity_feedback_content=0x7f1101d0;
    
    
    public static final int app_activity_feedback_content_hint=0x7f1101d1;
    
    
    public static final int app_activity_feedback_counter_format=0x7f1101d2;
    
    
    public static final int app_activity_feedback_image_upload=0x7f1101d3;
    
    
    public static final int app_activity_feedback_max_upload_count=0x7f1101d4;
    
    
    public static final int app_activity_feedback_submit=0x7f1101d5;
    
    
    public static final int app_activity_feedback_type=0x7f1101d6;
    
    
    public static final int app_name =0x7f1101d8;
    public static final int app_not_install=0x7f1101d9;
    /**
     * app_name (0x01d8) and app_not_install (0x01d9) come before this field (0x01da) because '_'
     * (0x5f) sorts below 'b' (0x62).
     */
    public static final int appbar_scrolling_view_behavior=0x7f1101da;
    public static final int asset_ranking_load_data_error=0x7f1101dc;
    /**
     * asset_ranking_load_data_error sorts ahead of this field because '_' (0x5f) is below 's'
     * (0x73). The five values 0x01dd to 0x01e1 between them have no field in this class.
     */
    public static final int assets_state_toast=0x7f1101e2;
    
    
    public static final int bill_charge=0x7f1101e5;
    
    
    /**
     * The upper-case letters in this name and the next are part of the names as they stand. 'H'
     * (0x48) and 'P' (0x50) both sort below 'k' (0x6b), so this field (0x01e6) and the next
     * (0x01e7) come ahead of bill_detail_ck (0x01e8). Changing their case would move them in the
     * order.
     */
    public static final int bill_detail_cHuobi_payhzdPro=0x7f1101e6;
    
    
    public static final int bill_detail_cProhzdHuobi_pay=0x7f1101e7;
    public static final int bill_detail_ck=0x7f1101e8;
    
    public static final int bill_detail_ckydd=0x7f1101e9;
    
    public static final int bill_detail_ddje=0x7f1101ea;
    
    public static final int bill_detail_dj=0x7f1101eb;
    public static final int bill_detail_dqzt=0x7f1101ec;
    public static final int bill_detail_ewmsfk=0x7f1101ed;
    public static final int bill_detail_fkje=0x7f1101ee;
    
    public static final int bill_detail_hb=0x7f1101ef;
    
    public static final int bill_detail_hbxq=0x7f1101f0;
}
