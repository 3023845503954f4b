/*
 * Declares a long list of public static final int fields in one final class, one field per string
 * key name, with no methods, so there is no mutable state and no call order to keep. The
 * initialized fields use hex literals in some runs and decimal literals in others; both forms give
 * the same kind of int. Every initializer lies between 0x7f110000 and 0x7f110fd4, that is
 * 2131820544 to 2131824596. Declaration order is not value order. Where names and values do line
 * up, values rise as the names are compared character by character.
 */
package com.milanor.im.common;

/**
 * Declared final, so no subclass can add or shadow entries. No constructor is written, so Java
 * supplies a public no-argument one and the class can be instantiated, though every member is
 * static and is read as R$string.NAME. The dollar sign is an ordinary identifier character in Java
 * source, so code in other packages imports or qualifies this type by exactly this name.
 */
public final class R$string {

    /**
     * Opens the lowest run: the upper-case GROUP_ERR_ names hold 0x7f110000 to 0x7f110011, one
     * step apart and in the same order as the names. Upper-case letters come before lower-case
     * ones in plain character order, and these names hold the smallest values of all. Every value
     * here is a positive int because the leading byte 0x7f is below 0x80; a hex literal at
     * 0x80000000 or above would read as a negative int.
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
    
    /**
     * Worked value: 0x7f110009 is 2131820544 + 9 = 2131820553 in decimal, the notation used by the
     * decimal runs further down. A lookup by number in either notation finds this same field.
     */
    public static final int GROUP_ERR_MAXMEMBER=0x7f110009;
    
    public static final int GROUP_ERR_NOAUTH=0x7f11000a;
    
    public static final int GROUP_ERR_NOTALLOWED=0x7f11000b;
    
    public static final int GROUP_ERR_NOTAMEMBER=0x7f11000c;
    
    public static final int GROUP_ERR_PARAMLENGTH=0x7f11000d;
    
    public static final int GROUP_ERR_PARAMNAME=0x7f11000e;
    
    public static final int GROUP_ERR_PARENT=0x7f11000f;
    
    public static final int GROUP_ERR_RESOURCE=0x7f110010;
    
    /**
     * Last of the eighteen GROUP_ERR_ entries, checked by count: eighteen fields at 0x00 to 0x11
     * with no value skipped. The next value used in this file is 0x7f11002a, so the twenty-four
     * values 0x7f110012 to 0x7f110029 belong to no field here.
     */
    public static final int GROUP_ERR_UNKNOW=0x7f110011;
    
    /**
     * The abc_ run holds 0x7f11002a to 0x7f110044: twenty-seven fields with twenty-seven
     * consecutive values, so none is skipped. Its first value in decimal is 2131820544 + 42 =
     * 2131820586.
     */
    public static final int abc_action_bar_home_description=0x7f11002a;
    
    public static final int abc_action_bar_up_description=0x7f11002b;
    
    public static final int abc_action_menu_overflow_description=0x7f11002c;
    
    public static final int abc_action_mode_done=0x7f11002d;
    
    public static final int abc_activity_chooser_view_see_all=0x7f11002e;
    
    public static final int abc_activitychooserview_choose_application=0x7f11002f;
    
    public static final int abc_capital_off=0x7f110030;
    
    public static final int abc_capital_on=0x7f110031;
    
    /**
     * The nine menu_*_shortcut_label fields take 0x7f110032 to 0x7f11003a, ordered by the word
     * after menu_ (alt, ctrl, delete, enter, function, meta, shift, space, sym), which is also
     * their character order.
     */
    public static final int abc_menu_alt_shortcut_label=0x7f110032;
    
    public static final int abc_menu_ctrl_shortcut_label=0x7f110033;
    
    public static final int abc_menu_delete_shortcut_label=0x7f110034;
    
    public static final int abc_menu_enter_shortcut_label=0x7f110035;
    
    public static final int abc_menu_function_shortcut_label=0x7f110036;
    
    public static final int abc_menu_meta_shortcut_label=0x7f110037;
    
    public static final int abc_menu_shift_shortcut_label=0x7f110038;
    
    public static final int abc_menu_space_shortcut_label=0x7f110039;
    
    public static final int abc_menu_sym_shortcut_label=0x7f11003a;
    
    /**
     * abc_prepend_shortcut_label follows the menu_ group because m comes before p, and its value
     * 0x7f11003b continues the same one-step sequence.
     */
    public static final int abc_prepend_shortcut_label=0x7f11003b;
    
    public static final int abc_search_hint=0x7f11003c;
    
    /**
     * abc_search_hint sits at 0x7f11003c, ahead of these searchview_ fields, because the
     * underscore after search sorts below v. The five description_ fields clear, query, search,
     * submit and voice then take 0x7f11003d to 0x7f110041; search precedes submit by e versus u.
     */
    public static final int abc_searchview_description_clear=0x7f11003d;
    
    public static final int abc_searchview_description_query=0x7f11003e;
    
    public static final int abc_searchview_description_search=0x7f11003f;
    
    public static final int abc_searchview_description_submit=0x7f110040;
    
    public static final int abc_searchview_description_voice=0x7f110041;
    
    public static final int abc_shareactionprovider_share_with=0x7f110042;
    
    public static final int abc_shareactionprovider_share_with_application=0x7f110043;
    
    /**
     * Last abc_ value, 0x7f110044. The next field starts at 0x7f11004b, leaving 0x7f110045 to
     * 0x7f11004a, six values, held by no field in this file.
     */
    public static final int abc_toolbar_collapse_description=0x7f110044;
    
    public static final int accredit_huobipayzfxy=0x7f11004b;
    
    public static final int accredit_sqtsnxytgyxsqckjxcz=0x7f11004c;
    
    public static final int accredit_tycHuobilobaljxbzslhzzHuobipay=0x7f11004d;
    
    /**
     * The accredit_ fields fill 0x7f11004b to 0x7f11004e. Values 0x7f11004f and 0x7f110050 are
     * used by no field shown, and the activity_ run begins at 0x7f110051.
     */
    public static final int accredit_tyxy=0x7f11004e;
    
    
    /**
     * The activity_ run begins here and climbs, with a few holes, to 0x7f110177 at
     * activity_vip_share_rights_zssc. Within it, sub-groups such as all_group_list, apps, chat and
     * contacts follow each other in the character order of the full name.
     */
    public static final int activity_all_group_list_myown_added=0x7f110051;
    
    
    public static final int activity_all_group_list_myown_create=0x7f110052;
    
    
    public static final int activity_all_group_list_nearby=0x7f110053;
    
    
    public static final int activity_all_group_list_title=0x7f110054;
    
    
    /**
     * The four activity_apps_ fields take 0x7f110055 to 0x7f110058, right after the four
     * activity_all_group_list_ fields at 0x7f110051 to 0x7f110054, since all comes before apps by
     * l versus p.
     */
    public static final int activity_apps_ksty=0x7f110055;
    
    
    public static final int activity_apps_ksyx=0x7f110056;
    
    
    public static final int activity_apps_qb=0x7f110057;
    
    
    public static final int activity_apps_yyzx=0x7f110058;
    
    
    /**
     * activity_chat_azsh is 0x7f110059 and activity_chat_fs is 0x7f11005a. The
     * activity_chat_group_info_ group then slots in between fs and hbfx, so names and values agree
     * here, but nothing in the code enforces that agreement.
     */
    public static final int activity_chat_azsh=0x7f110059;
    
    
    public static final int activity_chat_fs=0x7f11005a;
    
    
    /**
     * activity_chat_group_info_ covers 0x7f11005b to 0x7f11006e: twenty fields, twenty consecutive
     * values. The entries go in character order; for example zq is at 0x7f11006c, zq2 at
     * 0x7f11006d and zrq at 0x7f11006e, because a name that is a prefix of another sorts first.
     */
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
    
    
    public static final int activity_chat_group_info_zq2=0x7f11006d;
    
    
    public static final int activity_chat_group_info_zrq=0x7f11006e;
    
    
    public static final int activity_chat_hbfx=0x7f11006f;
    
    
    public static final int activity_chat_hx=0x7f110070;
    
    
    public static final int activity_chat_jlz=0x7f110071;
    
    
    public static final int activity_chat_lxr=0x7f110072;
    
    
    public static final int activity_chat_sc=0x7f110073;
    
    
    /**
     * activity_chat_sending_msg at 0x7f110074 sits between sc (0x7f110073) and shsjtd
     * (0x7f110075): after the shared s, c comes before e, and e before h.
     */
    public static final int activity_chat_sending_msg=0x7f110074;
    
    
    public static final int activity_chat_shsjtd=0x7f110075;
    
    
    public static final int activity_chat_sjsh=0x7f110076;
    
    
    public static final int activity_chat_skszqxfs=0x7f110077;
    
    
    public static final int activity_chat_spdh=0x7f110078;
    
    
    public static final int activity_chat_ssfs=0x7f110079;
    
    
    public static final int activity_chat_szshqxfs=0x7f11007a;
    
    
    public static final int activity_chat_translating_msg=0x7f11007b;
    
    
    /**
     * The four voice entries take 0x7f11007c to 0x7f11007f. voice_record_dialog_tip precedes
     * voice_record_tip because d comes before t, and both precede the voice_up_ names because r
     * comes before u.
     */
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
     * activity_chatlist_ starts at 0x7f110086, right after activity_chat_zz at 0x7f110085. The
     * underscore (0x5f) sorts below every lower-case letter, so all activity_chat_ names come
     * before activity_chatlist_ ones, even zz.
     */
    public static final int activity_chatlist_gzqib=0x7f110086;
    
    
    public static final int activity_chatlist_hx=0x7f110087;
    
    
    public static final int activity_chatlist_ss=0x7f110088;
    
    
    public static final int activity_chatlist_zltlqlgjyqhy=0x7f110089;
    
    
    /**
     * activity_contacts_ holds fifteen fields from 0x7f11008a to 0x7f110098, one value each with
     * none skipped. activity_contacts_select_xzlxr (0x7f11008e) precedes activity_contacts_setting
     * (0x7f11008f) because l comes before t.
     */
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
    
    
    /**
     * activity_favorite_emotion_title at 0x7f110099 follows the last contacts value and precedes
     * activity_group_admin_scgly at 0x7f11009a, with f between c and g.
     */
    public static final int activity_favorite_emotion_title=0x7f110099;
    
    
    public static final int activity_group_admin_scgly=0x7f11009a;
    
    
    /**
     * activity_group_child_list_ (0x7f11009b to 0x7f11009e) comes after activity_group_admin_
     * (0x7f11009a) and before activity_group_command_ (from 0x7f11009f): admin, child and command
     * compare by their first two letters.
     */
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
    
    
    /**
     * activity_group_create_allow_recommend (0x7f1100a6) comes before the same name with _hint
     * (0x7f1100a7) because a name that is a prefix of another sorts first. The child_ entries
     * follow at 0x7f1100a8 to 0x7f1100ab, then cj at 0x7f1100ac.
     */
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
    
    
    /**
     * activity_group_info_edit_ takes 0x7f1100b0 to 0x7f1100b4, then activity_group_info_jdjsxzj
     * continues at 0x7f1100b5, so the edit_ block sits inside the info_ block where e comes before
     * j.
     */
    public static final int activity_group_info_edit_bjqxx=0x7f1100b0;
    
    
    public static final int activity_group_info_edit_qjj=0x7f1100b1;
    
    
    public static final int activity_group_info_edit_qmc=0x7f1100b2;
    
    
    public static final int activity_group_info_edit_rssx=0x7f1100b3;
    
    
    public static final int activity_group_info_edit_sctxxhbmghsbo=0x7f1100b4;
    
    
    public static final int activity_group_info_jdjsxzj=0x7f1100b5;
    
    
    public static final int activity_group_info_jj=0x7f1100b6;
    
    
    public static final int activity_group_info_njtc=0x7f1100b7;
    
    
    /**
     * activity_group_info_passcode_format at 0x7f1100b8 lies between njtc (0x7f1100b7) and qdscqcy
     * (0x7f1100b9), an order set by n, p and q.
     */
    public static final int activity_group_info_passcode_format=0x7f1100b8;
    
    
    public static final int activity_group_info_qdscqcy=0x7f1100b9;
    
    
    public static final int activity_group_info_qdscqgly=0x7f1100ba;
    
    
    public static final int activity_group_info_xr=0x7f1100bb;
    
    
    /**
     * The three member_add entries (0x7f1100bc to 0x7f1100be) precede the members_ entries
     * starting at 0x7f1100bf, because after member the underscore sorts below s.
     */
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
    
    
    /**
     * The passcode_ entries fill 0x7f1100c8 to 0x7f1100ca, after activity_group_members_ycql at
     * 0x7f1100c7. position_setting_hint at 0x7f1100cb and profile_position at 0x7f1100cc then
     * continue without a hole.
     */
    public static final int activity_group_passcode_add_time_hint1=0x7f1100c8;
    
    
    public static final int activity_group_passcode_card_buy=0x7f1100c9;
    
    
    public static final int activity_group_passcode_card_use=0x7f1100ca;
    
    
    public static final int activity_group_position_setting_hint=0x7f1100cb;
    
    
    public static final int activity_group_profile_position=0x7f1100cc;
    
    
    /**
     * activity_group_qrcode_ runs from 0x7f1100cd to 0x7f1100d1, followed by
     * setting_allow_recommend at 0x7f1100d2. That field and activity_group_create_allow_recommend
     * (0x7f1100a6) share most of their name but are separate constants with different values.
     */
    public static final int activity_group_qrcode_bcdsj=0x7f1100cd;
    
    
    public static final int activity_group_qrcode_fxewm=0x7f1100ce;
    
    
    public static final int activity_group_qrcode_qwwm=0x7f1100cf;
    
    
    public static final int activity_group_qrcode_smewmjkjr=0x7f1100d0;
    
    
    public static final int activity_group_qrcode_tpybcxc=0x7f1100d1;
    
    
    public static final int activity_group_setting_allow_recommend=0x7f1100d2;
    
    
    /**
     * activity_group_transfer_ holds six values, 0x7f1100d3 to 0x7f1100d8, in the order csrgly,
     * qcy, qx, ss, wc, xzcsr.
     */
    public static final int activity_group_transfer_csrgly=0x7f1100d3;
    
    
    public static final int activity_group_transfer_qcy=0x7f1100d4;
    
    
    public static final int activity_group_transfer_qx=0x7f1100d5;
    
    
    public static final int activity_group_transfer_ss=0x7f1100d6;
    
    
    public static final int activity_group_transfer_wc=0x7f1100d7;
    
    
    public static final int activity_group_transfer_xzcsr=0x7f1100d8;
    
    
    /**
     * activity_login_ holds sixteen fields from 0x7f1100d9 to 0x7f1100e8 with no value skipped.
     * The two forbid_login_dialog_ entries at 0x7f1100db and 0x7f1100dc fall between dl and
     * help_center by the letters d, f and h.
     */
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
    
    
    /**
     * activity_my_ spans 0x7f1100ec to 0x7f1100f9, which is fourteen values but only thirteen
     * fields: jfph ends at 0x7f1100ef and the next field, qb, starts at 0x7f1100f1, so 0x7f1100f0
     * has no field here.
     */
    public static final int activity_my_bbgx=0x7f1100ec;
    
    
    public static final int activity_my_fhbzsj=0x7f1100ed;
    
    
    public static final int activity_my_hd=0x7f1100ee;
    
    
    public static final int activity_my_jfph=0x7f1100ef;
    
    
    public static final int activity_my_qb=0x7f1100f1;
    
    
    public static final int activity_my_qm=0x7f1100f2;
    
    
    public static final int activity_my_qqhy=0x7f1100f3;
    
    
    public static final int activity_my_sc=0x7f1100f4;
    
    
    public static final int activity_my_xxndqmrgdxhbljno=0x7f1100f5;
    
    
    public static final int activity_my_xxtx=0x7f1100f6;
    
    
    public static final int activity_my_yyqh=0x7f1100f7;
    
    
    public static final int activity_my_yyzx=0x7f1100f8;
    
    
    public static final int activity_my_zx=0x7f1100f9;
    
    
    /**
     * activity_nearby_friends_ takes 0x7f1100fa to 0x7f1100fc in the order invitation, nearby,
     * title. activity_open_vip_success_title then follows at 0x7f1100fd.
     */
    public static final int activity_nearby_friends_invitation=0x7f1100fa;
    
    
    public static final int activity_nearby_friends_nearby=0x7f1100fb;
    
    
    public static final int activity_nearby_friends_title=0x7f1100fc;
    
    
    public static final int activity_open_vip_success_title=0x7f1100fd;
    
    
    /**
     * activity_passcodejoin_confirm_activityrank_hint at 0x7f1100fe precedes
     * activity_password_group_ at 0x7f1100ff: passcodejoin and password first differ at c versus
     * w.
     */
    public static final int activity_passcodejoin_confirm_activityrank_hint=0x7f1100fe;
    
    
    public static final int activity_password_group_enter_srkljrql=0x7f1100ff;
    
    
    public static final int activity_password_group_kljq=0x7f110100;
    
    
    public static final int activity_password_group_klygqqcxsr=0x7f110101;
    
    
    public static final int activity_password_group_title_kljq=0x7f110102;
    
    
    /**
     * The activity_pay_hct_ entries fill 0x7f110103 to 0x7f11010d. The four rule_content fields
     * with digits 1 to 4 take 0x7f110106 to 0x7f110109 in numeric order only because each suffix
     * is a single digit; character order and number order differ once a suffix reaches 10.
     */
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
    
    
    /**
     * activity_pay_others_join_members (0x7f11010e) precedes
     * activity_payfor_purchase_use_invitecode_format (0x7f11010f) because the underscore after pay
     * sorts below f.
     */
    public static final int activity_pay_others_join_members=0x7f11010e;
    
    
    public static final int activity_payfor_purchase_use_invitecode_format=0x7f11010f;
    
    
    public static final int activity_phone_select_type_search=0x7f110110;
    
    
    public static final int activity_phone_select_type_xzdq=0x7f110111;
    
    
    /**
     * The three activity_privacy_settting_ entries take 0x7f110112 to 0x7f110114. They follow the
     * two activity_phone_select_type_ entries at 0x7f110110 and 0x7f110111.
     */
    public static final int activity_privacy_settting_allow_push=0x7f110112;
    
    
    public static final int activity_privacy_settting_push_switch_off=0x7f110113;
    
    
    public static final int activity_privacy_settting_push_switch_on=0x7f110114;
    
    
    /**
     * activity_profile_edit_ fills 0x7f110115 to 0x7f11011b and activity_profile_set_ fills
     * 0x7f11011c to 0x7f110125, seven fields and ten fields, edit before set by e versus s.
     */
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
    
    
    /**
     * activity_qrcode_app_hint at 0x7f110126 is followed by activity_register_password_confirm at
     * 0x7f11012c, leaving 0x7f110127 to 0x7f11012b, five values, unheld here.
     */
    public static final int activity_qrcode_app_hint=0x7f110126;
    
    
    public static final int activity_register_password_confirm=0x7f11012c;
    
    
    /**
     * activity_register_ uses 0x7f11012c, then 0x7f11012f to 0x7f110131. 0x7f11012d and 0x7f11012e
     * lie between them with no field, and 0x7f110132 is likewise skipped before
     * activity_resetpwd_email_hint at 0x7f110133.
     */
    public static final int activity_register_set_password=0x7f11012f;
    
    
    public static final int activity_register_top_hint=0x7f110130;
    
    
    public static final int activity_register_top_title=0x7f110131;
    
    
    public static final int activity_resetpwd_email_hint=0x7f110133;
    
    
    public static final int activity_resetpwd_smscode_hint=0x7f110134;
    
    
    public static final int activity_safe_warning=0x7f110135;
    
    
    public static final int activity_search_user_join_records_hint=0x7f110136;
    
    
    /**
     * activity_select_group_forcodecard_title at 0x7f110137 is the last value before a hole of
     * twenty-seven: 0x7f110138 to 0x7f110152 have no field here, and activity_vip_center_ resumes
     * at 0x7f110153.
     */
    public static final int activity_select_group_forcodecard_title=0x7f110137;
    
    
    public static final int activity_vip_center_home_expiredate_format=0x7f110153;
    
    
    public static final int activity_vip_center_home_invite_code=0x7f110154;
    
    
    public static final int activity_vip_center_home_title=0x7f110155;
    
    
    public static final int activity_vip_center_tab_bills=0x7f110156;
    
    
    public static final int activity_vip_center_tab_goods=0x7f110157;
    
    
    public static final int activity_vip_center_tab_inviters=0x7f110158;
    
    
    public static final int activity_vip_center_title=0x7f110159;
    
    
    public static final int activity_vip_customer_invitecode_hint=0x7f11015a;
    
    
    public static final int activity_vip_input_invitecode_title=0x7f11015b;
    
    
    /**
     * activity_vip_input_invitecode_warnings (0x7f11015c) and warnings1 (0x7f11015d) again show a
     * prefix name taking the lower value. activity_vip_input_not_used_invitecode follows at
     * 0x7f11015e because invitecode comes before not.
     */
    public static final int activity_vip_input_invitecode_warnings=0x7f11015c;
    
    
    public static final int activity_vip_input_invitecode_warnings1=0x7f11015d;
    
    
    public static final int activity_vip_input_not_used_invitecode=0x7f11015e;
    
    
    public static final int activity_vip_open_success_hint=0x7f11015f;
    
    
    public static final int activity_vip_pay_for_purchase=0x7f110160;
    
    
    public static final int activity_vip_register_invitecode_hint=0x7f110161;
    
    
    /**
     * activity_vip_rights_ covers 0x7f110162 to 0x7f11016d: btn_open, btn_renew and
     * click_view_mall, then seven tab_ fields at 0x7f110165 to 0x7f11016b, then title and
     * view_details.
     */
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
    
    
    /**
     * The four qrcodescan_hint fields take 0x7f110170 to 0x7f110173 in digit order.
     * activity_vip_share_ then continues with four rights_ fields up to 0x7f110177, the highest
     * value in the activity_ run.
     */
    public static final int activity_vip_share_qrcodescan_hint1=0x7f110170;
    
    
    public static final int activity_vip_share_qrcodescan_hint2=0x7f110171;
    
    
    public static final int activity_vip_share_qrcodescan_hint3=0x7f110172;
    
    
    public static final int activity_vip_share_qrcodescan_hint4=0x7f110173;
    
    
    public static final int activity_vip_share_rights_gfgfsr=0x7f110174;
    
    
    public static final int activity_vip_share_rights_xets=0x7f110175;
    
    
    public static final int activity_vip_share_rights_yqfx=0x7f110176;
    
    
    public static final int activity_vip_share_rights_zssc=0x7f110177;
    
    
    /**
     * add_friends_ holds twenty-one fields, 0x7f11017b to 0x7f11018f, each one above the last.
     * 0x7f110178 to 0x7f11017a sit unused between this run and activity_vip_share_rights_zssc.
     */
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
    
    
    /**
     * The three add_group_verify_input_hct_ fields take 0x7f110190 to 0x7f110192: cannot_over_5w,
     * cannot_zero, hint. The digit in over_5w never enters the comparison, because over and zero
     * already differ at o versus z.
     */
    public static final int add_group_verify_input_hct_cannot_over_5w=0x7f110190;
    
    
    public static final int add_group_verify_input_hct_cannot_zero=0x7f110191;
    
    
    public static final int add_group_verify_input_hct_hint=0x7f110192;
    
    
    /**
     * alert_resend_video_message at 0x7f1101b3 comes after a hole of thirty-two values, 0x7f110193
     * to 0x7f1101b2, that no field here holds.
     */
    public static final int alert_resend_video_message=0x7f1101b3;
    
    
    /**
     * The app_activity_ entries run from 0x7f1101cd to 0x7f1101d6, after twenty-five more unheld
     * values, 0x7f1101b4 to 0x7f1101cc. The three creation_center fields come before the seven
     * feedback_ fields by c versus f.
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
    
    
    /**
     * The space before the equals sign is ignored by the compiler. app_name takes 0x7f1101d8, one
     * past a skipped 0x7f1101d7, and app_not_install follows at 0x7f1101d9 because a comes before
     * o.
     */
    public static final int app_name =0x7f1101d8;
    public static final int app_not_install=0x7f1101d9;
    /**
     * appbar_scrolling_view_behavior (0x7f1101da) follows the app_ names because the underscore at
     * that position sorts below b. asset_ranking_load_data_error at 0x7f1101dc and
     * assets_state_toast at 0x7f1101e2 then leave 0x7f1101db and 0x7f1101dd to 0x7f1101e1 unheld.
     */
    public static final int appbar_scrolling_view_behavior=0x7f1101da;
    public static final int asset_ranking_load_data_error=0x7f1101dc;
    public static final int assets_state_toast=0x7f1101e2;
    
    
    /**
     * bill_charge at 0x7f1101e5 starts the bill_ group; 0x7f1101e3 and 0x7f1101e4 have no field.
     * charge comes before detail by c versus d, so bill_detail_ begins right after at 0x7f1101e6.
     */
    public static final int bill_charge=0x7f1101e5;
    
    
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
    
    /**
     * bill_detail_hb (0x7f1101ef) and bill_detail_hbxq here show the prefix rule once more.
     * 0x7f1101f0 equals 2131820544 + 496 = 2131821040, the highest value in this hex run; the
     * declarations that follow switch to decimal literals starting near 2131822268.
     */
    public static final int bill_detail_hbxq=0x7f1101f0;

	/**
	 * These seven have constant initializers like the fields around them. They are compile-time
	 * constants, so they can be used as switch case labels and are inlined into the classes that
	 * read them.
	 */
	public static final int h_common_yestoday= 2131822369;
	/**
	 * The decimal literals here are the same kind of int as the hex ones above: 2131822278 minus
	 * 2131820544 is 1734, or 0x6c6, so h_common_hour_ago is 0x7f1106c6. The h_common_ lines are
	 * not declared in value order; in the examples traced below, their values follow the names'
	 * character order instead.
	 */
	public static final int h_common_hour_ago= 2131822278;
	public static final int h_common_minute_ago= 2131822289;
	/**
	 * h_common_just_now is 2131822286, while h_common_minute_ago, declared just above, is
	 * 2131822289. Declaration order and value order disagree here, so finding a field by number
	 * means searching every line rather than scanning down.
	 */
	public static final int h_common_just_now= 2131822286;
	public static final int h_common_save_success= 2131822310;
	public static final int h_common_running_in_the_background_safe_warning= 2131822306;
	/**
	 * The h_common_situation_ names, declared from here to no_activity plus one more further down
	 * (situation_like), hold thirty-seven values with no hole, 2131822329 to 2131822365. In
	 * character order activity_not_start comes first and gets 2131822329, have_no_more_data gets
	 * 2131822330, like gets 2131822331 and net_error gets 2131822332.
	 */
	public static final int h_common_situation_have_no_more_data= 2131822330;
	/**
	 * A tab between a literal and its semicolon, as here, is whitespace and has no effect on the
	 * value; the same holds for every line below written this way.
	 */
	public static final int h_common_situation_revoked = 2131822359	;
	public static final int h_common_situation_user_setting_privacy = 2131822365	;
	public static final int h_common_situation_no_publish_permission = 2131822352	;
	public static final int h_common_situation_no_byq_content = 2131822337	;
	public static final int h_common_situation_topic_not_exist = 2131822364	;
	public static final int h_common_situation_topic_closed = 2131822363	;
	/**
	 * The share_ situation names come out as set_permission 2131822360, share_first_byq 2131822361
	 * and share_link 2131822362, then topic_closed 2131822363 and topic_not_exist 2131822364. set
	 * comes before share by e versus h, and first before link by f versus l.
	 */
	public static final int h_common_situation_share_link = 2131822362	;
	public static final int h_common_situation_share_first_byq = 2131822361	;
	public static final int h_common_situation_set_permission = 2131822360	;
	public static final int h_common_situation_net_lost = 2131822333	;
	public static final int h_common_situation_net_error = 2131822332	;
	public static final int h_common_situation_refresh = 2131822358	;
	public static final int h_common_situation_no_attention_topic = 2131822336	;
	public static final int h_common_situation_no_attention_community = 2131822335	;
	public static final int h_common_situation_no_contact = 2131822340	;
	public static final int h_common_situation_no_community = 2131822339	;
	public static final int h_common_situation_no_content = 2131822341	;
	public static final int h_common_situation_no_cycle = 2131822343	;
	public static final int h_common_situation_no_conversation = 2131822342	;
	public static final int h_common_situation_no_like_coin = 2131822346	;
	public static final int h_common_situation_no_other_like_coin = 2131822350	;
	public static final int h_common_situation_no_lobby_red_packet = 2131822347	;
	public static final int h_common_situation_no_friend = 2131822344	;
	public static final int h_common_situation_no_join_group = 2131822345	;
	public static final int h_common_situation_no_new_message = 2131822349	;
	public static final int h_common_situation_no_new_friend = 2131822348	;
	public static final int h_common_situation_no_same_group = 2131822355	;
	public static final int h_common_situation_publish_community = 2131822357	;
	public static final int h_common_situation_no_publish = 2131822351	;
	public static final int h_common_situation_no_rank = 2131822353	;
	public static final int h_common_situation_no_record = 2131822354	;
	public static final int h_common_situation_no_comment = 2131822338	;
	public static final int h_common_situation_no_search_result = 2131822356	;
	/**
	 * h_common_situation_activity_not_start holds 2131822329, the lowest situation value, though
	 * it is declared near the end of the group. h_common_situation_no_activity, next, holds
	 * 2131822334, between net_lost (2131822333) and no_attention_community (2131822335).
	 */
	public static final int h_common_situation_activity_not_start = 2131822329	;
	public static final int h_common_situation_no_activity = 2131822334	;

	public static final int h_common_set= 2131822321;
	public static final int h_common_no_permission= 2131822297;
	public static final int h_common_select_contact= 2131822318;
	/**
	 * h_common_mutil_select at 2131822290 and h_common_minute_ago at 2131822289 are neighbours in
	 * value, since minute and mutil differ at i versus u, though they are declared far apart.
	 */
	public static final int h_common_mutil_select= 2131822290;

	public static final int h_common_send_to_friend= 2131822320;
	/**
	 * h_common_has_more (2131822276) sits in value between h_common_has_agreed (2131822275) and
	 * h_common_has_refused (2131822277), both declared several lines further down, in the order
	 * agreed, more, refused.
	 */
	public static final int h_common_has_more= 2131822276;
	public static final int h_common_replicated= 2131822304;
	public static final int h_common_refused= 2131822302;
	public static final int h_common_enter= 2131822272;
	public static final int h_common_jump= 2131822285;

	public static final int h_common_send_success= 2131822319;
	public static final int h_common_update_success= 2131822367;
	public static final int h_common_payment_success= 2131822299;
	public static final int h_common_pay_success= 2131822298;
	public static final int h_common_has_agreed= 2131822275;
	public static final int h_common_has_refused= 2131822277;
	public static final int h_common_remove_success= 2131822303;

	/**
	 * h_common_huo_chat_need_use_your_mobile takes 2131822279, one above h_common_hour_ago at
	 * 2131822278: after the shared h, o comes before u.
	 */
	public static final int h_common_huo_chat_need_use_your_mobile= 2131822279	;
	public static final int h_common_load_error_after_try= 2131822288	;
	public static final int h_common_net_error= 2131822291	;
	public static final int h_common_net_invalid= 2131822293	;
	public static final int h_common_net_tip= 2131822296	;
	public static final int h_common_permissions_store= 2131822300	;
	public static final int h_common_savevideo_success= 2131822314	;

	public static final int h_common_save_pic= 2131822309	;

	/**
	 * The five index_tab_ values are split between two places: info holds 2131822283 here and chat
	 * holds 2131822280 on the next line. community (2131822281), contacts (2131822282) and me
	 * (2131822284) are declared further down, in the value-ordered stretch.
	 */
	public static final int h_common_index_tab_info= 2131822283	;
	public static final int h_common_index_tab_chat= 2131822280	;

	public static final int h_common_share_channle_wechat= 2131822326	;
	public static final int h_common_slogin= 2131822366	;
	public static final int h_common_save_to_ablum= 2131822311	;
	public static final int h_common_save_in_album= 2131822308	;
	public static final int h_common_scan= 2131822315	;
	/**
	 * The share_channle_ names take 2131822322 to 2131822326 in character order: community,
	 * friend_circle, hxchat, save_to_local, and the fifth one, declared a few lines above, at
	 * 2131822326.
	 */
	public static final int h_common_share_channle_save_to_local= 2131822325	;
	public static final int h_common_dentify_qr_code= 2131822268	;
	public static final int h_common_share_channle_hxchat= 2131822324	;
	public static final int h_common_share_channle_friend_circle= 2131822323	;
	public static final int h_common_share_channle_community= 2131822322	;
	/**
	 * h_common_device_not_support_scan is 2131822269, one above h_common_dentify_qr_code at
	 * 2131822268 (0x7f1106bc), which is the lowest decimal value in the file; den sorts before
	 * dev.
	 */
	public static final int h_common_device_not_support_scan = 2131822269;
	/**
	 * h_community_ values begin after the last h_common_ one: h_common_yestoday is 2131822369, and
	 * the lowest h_community_ value, for BotInfo_full declared much further down, is 2131822370.
	 * h_community_cacel at 2131822445 (0x7f11076d) lies between baseList_update10 (2131822444) and
	 * commentOnes (2131822446).
	 */
	public static final int h_community_cacel= 2131822445	;
	public static final int h_community_square_title= 2131822599	;
	public static final int h_community_lobby= 2131822514;
	public static final int h_community_attention= 2131822429	;
	public static final int h_community_lobby_shareTitle= 2131822524	;
	public static final int h_community_lobby_shareSubTitle= 2131822523	;
	public static final int h_community_shareView_title= 2131822595	;
	public static final int h_community_shareView_subTitle= 2131822594	;
	public static final int h_community_shareView_downLabel= 2131822592	;
	public static final int h_community_shareView_inviteCode= 2131822593	;
	public static final int h_community_longPhoto_shareTitle= 2131822529	;
	public static final int h_community_longPhoto_shareSubTitle= 2131822528	;
	public static final int h_community_longPhoto_codeTitle= 2131822527	;
	/**
	 * The content_ names hold 2131822457 to 2131822464: closeTranslate, failTranslate, fold, full,
	 * openTranslate, showOrigin, showTranslating, translateOrigin. fold and full, declared lower
	 * down, sit between failTranslate and openTranslate because after f the letters a, o and u
	 * decide.
	 */
	public static final int h_community_content_openTranslate= 2131822461	;
	public static final int h_community_content_translateOrigin= 2131822464	;
	public static final int h_community_content_showTranslating= 2131822463	;
	public static final int h_community_content_showOrigin= 2131822462	;
	public static final int h_community_content_closeTranslate= 2131822457	;
	public static final int h_community_content_failTranslate= 2131822458;

	/**
	 * These are constants like the first seven. They can serve as case labels, and their values
	 * are inlined into the classes that read them.
	 */
	public static final int h_community_pulish_photo_alert_title= 2131822557;
	/**
	 * Among the pulish_photo_alert_ entries, camera is 2131822555, photo is 2131822556 and title,
	 * the field just above, is 2131822557. Declaration order here runs title, camera, photo, while
	 * values run camera, photo, title.
	 */
	public static final int h_community_pulish_photo_alert_camera= 2131822555;
	public static final int h_community_pulish_photo_alert_photo= 2131822556	;
	public static final int h_community_recommandView_attentionFinsh= 2131822572	;
	public static final int h_community_pulish_link_placeholder= 2131822553	;
	public static final int h_community_pulish_title_placeholder= 2131822561	;
	public static final int h_community_pulish_content_placeholder= 2131822547;
	/**
	 * h_community_publishing (2131822540) and h_community_publishWithoutPermission_tips
	 * (2131822539): the upper-case W (0x57) sorts below the lower-case i, so the longer name takes
	 * the lower value.
	 */
	public static final int h_community_publishing= 2131822540	;
	public static final int h_community_send_success= 2131822590	;
	/**
	 * The h_community_pulish_ names form their own run, 2131822541 (addTopic_button) to 2131822562
	 * (topicSearch_empty), twenty-two values with none skipped. The run sits above both publish
	 * values because b sorts below l.
	 */
	public static final int h_community_pulish_alert_title= 2131822542	;
	public static final int h_community_pulish_fail_alert_title= 2131822552	;
	/**
	 * drag_delete (2131822548) takes the lower value and drag_delete_after_up (2131822549) the
	 * next one: the shorter name is a prefix of the longer, even though the longer is declared
	 * first.
	 */
	public static final int h_community_pulish_drag_delete_after_up= 2131822549	;
	public static final int h_community_pulish_drag_delete= 2131822548	;
	public static final int h_community_pulish_topicSearch_empty= 2131822562	;
	/**
	 * The h_community_square_ values, 2131822596 to 2131822602, run dynamic, focus, infocus,
	 * title, topic_hot, topic_new, toptitle. square_title is declared well above, near the top of
	 * this group.
	 */
	public static final int h_community_square_focus= 2131822597	;
	public static final int h_community_square_toptitle= 2131822602	;
	public static final int h_community_square_infocus= 2131822598	;
	public static final int h_community_square_topic_new= 2131822601	;
	public static final int h_community_square_topic_hot= 2131822600	;
	public static final int h_community_square_dynamic= 2131822596	;
	public static final int h_community_pulish_community_option= 2131822545;
	public static final int h_community_lobby_recommend= 2131822520;
	/**
	 * The listHead_ entries hold 2131822510 to 2131822513: attentionLabel, numRedpacket,
	 * zeroAttentionLabel, zeroRedpacket. They precede the lobby values starting at 2131822514
	 * because i comes before o after l.
	 */
	public static final int h_community_listHead_attentionLabel= 2131822510;
	public static final int h_community_listHead_zeroAttentionLabel= 2131822512	;
	public static final int h_community_listHead_zeroRedpacket= 2131822513;
	public static final int h_community_listHead_numRedpacket= 2131822511	;
	/**
	 * The hot entries show both the case rule and the digit rule: hot 2131822498; the
	 * hotCommunity_ names 2131822499 to 2131822502, since upper-case C sorts below the underscore;
	 * then hot_99message 2131822503, since a digit sorts below a letter; hot_hot 2131822504;
	 * hot_newest 2131822505; hot_numMessage 2131822506.
	 */
	public static final int h_community_hot_hot= 2131822504	;
	public static final int h_community_hot_newest= 2131822505	;
	public static final int h_community_hot_numMessage= 2131822506	;
	public static final int h_community_hot_99message= 2131822503	;
	public static final int h_community_baseList_coinDynamic= 2131822436	;
	public static final int h_community_publishWithoutPermission_tips= 2131822539;
	/**
	 * attention_all (2131822430) comes right after attention (2131822429) as a prefix extension.
	 * attention_coinList_pull 2131822431, attention_coinList_pullFinsh 2131822432 and
	 * attention_totalPerson 2131822433 follow.
	 */
	public static final int h_community_attention_all= 2131822430	;
	public static final int h_community_pulish_button= 2131822543;
	public static final int h_community_pulish_maxContentLength_error= 2131822554	;
	public static final int h_community_pulish_cell_emptyCommunity= 2131822544	;
	/**
	 * The baseList_ names take 2131822434 to 2131822444. myDynamic (2131822439) precedes myLike
	 * (2131822440) by D versus L, and onesDynamic (2131822441) precedes onesLike (2131822442) the
	 * same way.
	 */
	public static final int h_community_baseList_myDynamic= 2131822439	;
	public static final int h_community_baseList_onesLike= 2131822442	;
	public static final int h_community_baseList_onesDynamic= 2131822441	;
	public static final int h_community_baseList_myLike= 2131822440	;
	public static final int h_community_baseList_coinCommunity= 2131822435	;
	/**
	 * h_community_deleteReason (2131822490) follows h_community_deleteComment_title (2131822489)
	 * because C sorts below R. Both come after every datail_ value, the highest being
	 * datail_unlike_success at 2131822488, since a comes before e.
	 */
	public static final int h_community_deleteReason= 2131822490	;
	public static final int h_community_datail_share= 2131822482;
	public static final int h_community_commentView_placehold= 2131822449	;
	public static final int h_community_ranklist_membernum= 2131822568	;
	public static final int h_community_ranklist_postnum= 2131822570	;
	public static final int h_community_pulish_success= 2131822559	;
	public static final int h_community_pulish_share_success= 2131822558;
	public static final int h_community_replyOnes= 2131822589;
	public static final int h_community_datail_report= 2131822481	;
	public static final int h_community_pulish_addTopic_button= 2131822541	;
	public static final int h_community_hotCommunity_botZone= 2131822499	;
	public static final int h_community_sum_motional= 2131822603	;
	public static final int h_community_attention_coinList_pull= 2131822431	;
	public static final int h_community_baseList_update10= 2131822444	;
	public static final int h_community_ranklist_create= 2131822567	;
	public static final int h_community_ranklist_active= 2131822565	;
	public static final int h_community_ranklist_title= 2131822571	;
	/**
	 * The comment_ names hold 2131822451 to 2131822456: copy, delete, deleted, haveCopyed,
	 * menu_copy, menu_delte. commentOnes (2131822446) and the commentView_ names (2131822447 to
	 * 2131822450) come before them, because upper-case O and V sort below the underscore.
	 */
	public static final int h_community_comment_delete= 2131822452	;
	public static final int h_community_comment_deleted= 2131822453	;
	public static final int h_community_comment_copy= 2131822451	;
	public static final int h_community_comment_haveCopyed= 2131822454	;
	public static final int h_community_content_full= 2131822460	;
	public static final int h_community_content_fold= 2131822459	;
	/**
	 * rankitem_ (2131822563, 2131822564) precedes ranklist_ (2131822565 to 2131822571) by i versus
	 * l. Within ranklist_, membernum (2131822568) precedes members (2131822569) by n versus s, and
	 * postnum takes 2131822570.
	 */
	public static final int h_community_rankitem_member= 2131822563	;
	public static final int h_community_rankitem_posts= 2131822564	;
	public static final int h_community_hotCommunity_hotTopic= 2131822501	;
	public static final int h_community_hot= 2131822498;
	/**
	 * The actionMenu_ values run 2131822417 to 2131822425, just above the names whose part after
	 * h_community_ starts with an upper-case letter, such as TopicUser_haveAttention at
	 * 2131822416; in this group those upper-case names all hold lower values.
	 */
	public static final int h_community_actionMenu_cancel= 2131822417	;
	public static final int h_community_actionMenu_report= 2131822425	;
	public static final int h_community_actionMenu_contentAppeal= 2131822418	;
	public static final int h_community_actionMenu_dontWatchCurrentCommunity= 2131822420	;
	public static final int h_community_actionMenu_dontWatchCurrentContent= 2131822421	;
	public static final int h_community_datail_title= 2131822486	;
	/**
	 * The delete names under datail_ show case-sensitive order: delete 2131822474,
	 * deleteComment_title 2131822475, delete_Title 2131822476, delete_okButton 2131822477, deleted
	 * 2131822478. After delete, the end of the name sorts first, then C, then the underscore, then
	 * d; after delete_, upper-case T sorts below o.
	 */
	public static final int h_community_datail_delete_Title= 2131822476	;
	public static final int h_community_baseList_requestError= 2131822443	;
	public static final int h_community_ranklist_content= 2131822566	;
	public static final int h_community_datail_deleted= 2131822478	;
	public static final int h_community_datail_shieldCommnity= 2131822483	;
	public static final int h_community_datail_shieldContent= 2131822484	;
	public static final int h_community_datail_shieldOnesCommnity= 2131822485	;
	/**
	 * The datail_Comment_ entries take 2131822465 to 2131822468 and datail_action_like takes
	 * 2131822469, because the upper-case C (0x43) is below every lower-case letter. appeal_done
	 * and appeal_title follow at 2131822470 and 2131822471.
	 */
	public static final int h_community_datail_action_like= 2131822469	;
	public static final int h_community_noMessage= 2131822533	;
	public static final int h_community_recommandView_emptyCommunity_error= 2131822574	;
	public static final int h_community_pulish_emptyContent_error= 2131822551	;
	public static final int h_community_pulish_emptyCommunity_error= 2131822550	;
	public static final int h_community_recommandView_title= 2131822581	;
	public static final int h_community_attention_totalPerson= 2131822433	;
	public static final int h_community_lobby_community= 2131822515	;
	public static final int h_community_baseList_finishAttention= 2131822437	;
	public static final int h_community_pulish_community_repacket= 2131822546	;
	public static final int h_community_repacketList_totalNum= 2131822583	;
	public static final int h_community_recommandView_subTitle= 2131822580;
	public static final int h_community_recommandView_changeButton= 2131822573;
	public static final int h_community_uploadFinish= 2131822607;
	public static final int h_community_recommandView_okButton= 2131822577;
	public static final int h_community_recommandView_skipButton= 2131822579;
	public static final int h_community_recommandView_noDynamic= 2131822575;
	public static final int h_community_recommandView_noPortrait= 2131822576;
	public static final int h_community_recommandView_publishFirstDynamic= 2131822578;
	public static final int h_community_datail_unlike= 2131822487;
	public static final int h_community_datail_like= 2131822480	;
	public static final int h_community_datail_comment= 2131822473;
	public static final int h_community_datail_haveShielded= 2131822479	;
	public static final int h_community_datail_cancelShielded= 2131822472	;
	public static final int h_community_datail_delete= 2131822474	;
	public static final int h_community_datail_delete_okButton= 2131822477	;
	public static final int h_community_lobby_showMoreButton= 2131822525	;
	public static final int h_community_recommandView_totalCommunity= 2131822582	;
	public static final int h_community_hotCommunity_moreButton= 2131822502	;
	public static final int h_community_tab_title_vip_recomend= 2131822605	;
	public static final int h_community_tab_title_exchange_twitter= 2131822604	;
	public static final int h_community_notice_title= 2131822537	;
	public static final int h_community_action_comment= 2131822426	;
	public static final int h_community_action_share= 2131822428	;
	public static final int h_community_actionMenu_delete= 2131822419	;
	public static final int h_community_actionMenu_increaseThePopularity= 2131822423	;
	public static final int h_community_action_like= 2131822427	;
	public static final int h_community_datail_appeal_title= 2131822471	;
	public static final int h_community_commentOnes= 2131822446	;
	public static final int h_community_datail_Comment_emptyError= 2131822465;
	public static final int h_community_datail_Comment_publishError= 2131822467;
	/**
	 * The ContentType_ names hold 2131822376 to 2131822382 and Content_fullText holds 2131822383:
	 * after Content, upper-case T (0x54) sorts below the underscore (0x5f). Inside ContentType_,
	 * Active (2131822376) through source (2131822382) follows A, C, I, L, N, P, then lower-case s.
	 */
	public static final int h_community_Content_fullText= 2131822383	;
	public static final int h_community_ContentType_source= 2131822382	;
	public static final int h_community_ContentType_Info= 2131822378	;
	public static final int h_community_ContentType_NewsFlash= 2131822380	;
	public static final int h_community_hotCommunity_foreign= 2131822500	;
	public static final int h_community_ContentType_Change= 2131822377	;
	public static final int h_community_ContentType_Active= 2131822376	;
	public static final int h_community_ContentType_Learn= 2131822379	;
	public static final int h_community_ContentType_Project= 2131822381	;
	/**
	 * TopicInfo_close at 2131822406 sits inside the TopicInfo_ run of 2131822405 to 2131822413,
	 * after TopicContent_ (2131822401 to 2131822404) and before TopicUser_ (2131822414 to
	 * 2131822416), by C, I, U.
	 */
	public static final int h_community_TopicInfo_close= 2131822406	;
	public static final int h_community_lobby_hot= 2131822517;
	public static final int h_community_lobby_repacket= 2131822521;
	/**
	 * The h_contact_ values start at 2131822608 (add_friend), directly above the highest
	 * h_community_ value, uploadFinish at 2131822607. h_contact_not_address_book_permission takes
	 * 2131822637, between joined (2131822636) and passcode_join_group (2131822638).
	 */
	public static final int h_contact_not_address_book_permission= 2131822637	;
	/**
	 * h_common_search at 2131822316 belongs to the h_common_ range, though it is declared among
	 * h_community_ and h_contact_ names. Its neighbours in value are scan (2131822315) and
	 * seconds_ago (2131822317).
	 */
	public static final int h_common_search= 2131822316;
	/**
	 * navTitle_attention 2131822531 and navTitle_attentioned 2131822532: the prefix takes the
	 * lower value. noMessage at 2131822533 follows because a comes before o.
	 */
	public static final int h_community_navTitle_attention= 2131822531	;
	public static final int h_community_navTitle_attentioned= 2131822532	;
	public static final int h_contact_friend= 2131822609;
	public static final int h_contact_group= 2131822620;
	public static final int h_contact_add_friend= 2131822608;
	public static final int h_community_deleteComment_title= 2131822489	;
	/**
	 * The friend_new_friends_ names run 2131822612 to 2131822616: the bare new_friends first, then
	 * accept, add, not, timeout. friend_apply (2131822610) and friend_contact (2131822611) precede
	 * them, and friend_search (2131822617) follows.
	 */
	public static final int h_contact_friend_new_friends_accept= 2131822613	;
	public static final int h_contact_friend_new_friends= 2131822612	;
	public static final int h_contact_friend_apply= 2131822610	;
	public static final int h_contact_friend_new_friends_add= 2131822614	;
	public static final int h_contact_friend_new_friends_timeout= 2131822616	;
	public static final int h_contact_friend_new_friends_not= 2131822615	;
	public static final int h_contact_joined= 2131822636	;
	/**
	 * The group_ names under h_contact_ hold 2131822620 to 2131822632: group itself, then
	 * all_select, all_select_exit, exit_fail_count, exit_group_confim, exit_success_count,
	 * hot_hint, hot_more, i_create, i_join, i_manage, process_group_count and select_count.
	 */
	public static final int h_contact_group_i_join= 2131822629	;
	public static final int h_contact_group_all_select= 2131822621	;
	public static final int h_contact_group_hot_more= 2131822627	;
	public static final int h_contact_group_hot_hint= 2131822626	;
	public static final int h_contact_group_process_group_count= 2131822631	;
	public static final int h_contact_group_i_create= 2131822628	;
	public static final int h_contact_group_i_manage= 2131822630	;
	public static final int h_contact_group_select_count= 2131822632	;
	public static final int h_contact_group_exit_group_confim= 2131822624	;
	public static final int h_contact_group_all_select_exit= 2131822622	;
	public static final int h_contact_passcode_join_group= 2131822638	;
	/**
	 * h_contact_join is 2131822633, with join_answer_error 2131822634, join_must_answer 2131822635
	 * and joined 2131822636 after it; joined follows join_must_answer because the underscore sorts
	 * below e.
	 */
	public static final int h_contact_join= 2131822633;
	/**
	 * savevideo (2131822312), savevideo_fail (2131822313) and savevideo_success (2131822314,
	 * declared much higher up) continue the h_common_ save run after save_to_ablum at 2131822311.
	 */
	public static final int h_common_savevideo= 2131822312	;
	public static final int h_common_savevideo_fail= 2131822313	;
	public static final int h_contact_group_exit_success_count= 2131822625	;
	public static final int h_contact_group_exit_fail_count= 2131822623	;
	public static final int h_contact_join_answer_error= 2131822634	;
	public static final int h_contact_join_must_answer= 2131822635;
	/**
	 * net_not (2131822294) and net_slow (2131822295) complete the net_ run along with net_error
	 * 2131822291, net_error_reload 2131822292, net_invalid 2131822293 and net_tip 2131822296.
	 */
	public static final int h_common_net_not= 2131822294;
	public static final int h_common_net_slow= 2131822295;

	/**
	 * From here to the end of the decimal run, the lines are in ascending value order, 2131822270
	 * up to 2131822640, and many fill holes left above. For example, disagree_now here takes
	 * 2131822270, the slot right after device_not_support_scan at 2131822269, declared above.
	 */
	public static final int h_common_disagree_now= 2131822270;
	public static final int h_common_edit= 2131822271;
	public static final int h_common_finish= 2131822273;
	public static final int h_common_girl= 2131822274;
	public static final int h_common_index_tab_community= 2131822281;
	public static final int h_common_index_tab_contacts= 2131822282;
	public static final int h_common_index_tab_me= 2131822284;
	public static final int h_common_know= 2131822287;
	public static final int h_common_net_error_reload= 2131822292;
	public static final int h_common_person= 2131822301;
	public static final int h_common_reset= 2131822305;
	public static final int h_common_save_fail= 2131822307;
	public static final int h_common_seconds_ago= 2131822317;
	public static final int h_common_share_uninstalled_facebook= 2131822327;
	public static final int h_common_share_uninstalled_twitter= 2131822328;
	public static final int h_common_situation_like= 2131822331;
	/**
	 * h_common_years_ago at 2131822368 is one below h_common_yestoday (2131822369), the first
	 * decimal field declared, because a sorts below e after the shared ye.
	 */
	public static final int h_common_years_ago= 2131822368;
	/**
	 * BotInfo_full at 2131822370 is the lowest h_community_ value, one past h_common_yestoday. The
	 * BotInfo_ names run to title at 2131822375, and HCT_Price follows at 2131822384, after the
	 * ContentType_ and Content_ values.
	 */
	public static final int h_community_BotInfo_full= 2131822370;
	public static final int h_community_BotInfo_have_subscribed= 2131822371;
	public static final int h_community_BotInfo_saveFail= 2131822372;
	public static final int h_community_BotInfo_saveSuccess= 2131822373;
	public static final int h_community_BotInfo_subscribe= 2131822374;
	public static final int h_community_BotInfo_title= 2131822375;
	public static final int h_community_HCT_Price= 2131822384;
	/**
	 * The Manager_ names take eleven consecutive values, 2131822385 to 2131822395, in the order
	 * addAtention, attentioned, done, myAttention, noSave, save, saveChange, searchAddPlacehold,
	 * searchEmptyCommunity, searchPlacehold, sort.
	 */
	public static final int h_community_Manager_addAtention= 2131822385;
	public static final int h_community_Manager_attentioned= 2131822386;
	public static final int h_community_Manager_done= 2131822387;
	public static final int h_community_Manager_myAttention= 2131822388;
	public static final int h_community_Manager_noSave= 2131822389;
	public static final int h_community_Manager_save= 2131822390;
	public static final int h_community_Manager_saveChange= 2131822391;
	public static final int h_community_Manager_searchAddPlacehold= 2131822392;
	public static final int h_community_Manager_searchEmptyCommunity= 2131822393;
	public static final int h_community_Manager_searchPlacehold= 2131822394;
	public static final int h_community_Manager_sort= 2131822395;
	/**
	 * PickCommunity_ holds 2131822396 to 2131822400 and sits between Manager_ and TopicContent_ by
	 * M, P, T.
	 */
	public static final int h_community_PickCommunity_commonCommunity= 2131822396;
	public static final int h_community_PickCommunity_maxCommunityNum= 2131822397;
	public static final int h_community_PickCommunity_otherCommunity= 2131822398;
	public static final int h_community_PickCommunity_publishCommunity= 2131822399;
	public static final int h_community_PickCommunity_totalCommunityNum= 2131822400;
	public static final int h_community_TopicContent_community= 2131822401;
	public static final int h_community_TopicContent_discuss= 2131822402;
	public static final int h_community_TopicContent_star= 2131822403;
	public static final int h_community_TopicContent_user= 2131822404;
	public static final int h_community_TopicInfo_cancelAttention= 2131822405;
	public static final int h_community_TopicInfo_empty= 2131822407;
	public static final int h_community_TopicInfo_goAttention= 2131822408;
	public static final int h_community_TopicInfo_inputTopic= 2131822409;
	public static final int h_community_TopicInfo_joinTopic= 2131822410;
	public static final int h_community_TopicInfo_searchTopic= 2131822411;
	public static final int h_community_TopicInfo_topicName= 2131822412;
	public static final int h_community_TopicInfo_totalAttention= 2131822413;
	public static final int h_community_TopicUser_eachAttention= 2131822414;
	public static final int h_community_TopicUser_goAttention= 2131822415;
	public static final int h_community_TopicUser_haveAttention= 2131822416;
	/**
	 * actionMenu_generateLongPic (2131822422) and increaseThePopularity_desc (2131822424) fill the
	 * gaps in the actionMenu_ run around dontWatchCurrentContent (2131822421) and
	 * increaseThePopularity (2131822423), both declared above.
	 */
	public static final int h_community_actionMenu_generateLongPic= 2131822422;
	public static final int h_community_actionMenu_increaseThePopularity_desc= 2131822424;
	public static final int h_community_attention_coinList_pullFinsh= 2131822432;
	public static final int h_community_baseList_cancelAttention= 2131822434;
	public static final int h_community_baseList_lookDetail= 2131822438;
	public static final int h_community_commentView_comment= 2131822447;
	public static final int h_community_commentView_loadMoreButton= 2131822448;
	public static final int h_community_commentView_totalComment= 2131822450;
	public static final int h_community_comment_menu_copy= 2131822455;
	public static final int h_community_comment_menu_delte= 2131822456;
	public static final int h_community_datail_Comment_lookAllComment= 2131822466;
	public static final int h_community_datail_Comment_replyOnes= 2131822468;
	public static final int h_community_datail_appeal_done= 2131822470;
	public static final int h_community_datail_deleteComment_title= 2131822475;
	public static final int h_community_datail_unlike_success= 2131822488;
	public static final int h_community_emptyComment= 2131822491;
	public static final int h_community_emptyComment_totast= 2131822492;
	public static final int h_community_focus_daka= 2131822493;
	public static final int h_community_focus_daka_people= 2131822494;
	public static final int h_community_forbidenPublish= 2131822495;
	public static final int h_community_groupMsg_groupChat= 2131822496;
	public static final int h_community_groupMsg_loading= 2131822497;
	/**
	 * h_community_galratraId holds 2131822507, between hot_numMessage (2131822506) and
	 * identifying_link (2131822508), not where its name would fall in character order among the g
	 * names. For this field, the name does not predict the value.
	 */
	public static final int h_community_galratraId= 2131822507;
	public static final int h_community_identifying_link= 2131822508;
	public static final int h_community_inputGroup= 2131822509;
	public static final int h_community_lobby_emptyCode= 2131822516;
	public static final int h_community_lobby_market_value= 2131822518;
	public static final int h_community_lobby_price_limit= 2131822519;
	public static final int h_community_lobby_saveFinish= 2131822522;
	/**
	 * longPhoto (2131822526) is the prefix of the longPhoto_ names declared above, which follow at
	 * 2131822527 to 2131822529. look_earlier_message at 2131822530 comes after them by n versus o.
	 */
	public static final int h_community_longPhoto= 2131822526;
	public static final int h_community_look_earlier_message= 2131822530;
	public static final int h_community_no_about_community= 2131822534;
	public static final int h_community_no_about_user= 2131822535;
	public static final int h_community_no_redpackets_can_receive_hint= 2131822536;
	public static final int h_community_ok= 2131822538;
	public static final int h_community_pulish_title_helpAlert= 2131822560;
	public static final int h_community_ranklist_members= 2131822569;
	/**
	 * The repacketState_ names take 2131822584 to 2131822588 in the order finish, get, got,
	 * invalid, unknown, after repacketList_totalNum at 2131822583; the L in List sorts below the S
	 * in State.
	 */
	public static final int h_community_repacketState_finish= 2131822584;
	public static final int h_community_repacketState_get= 2131822585;
	public static final int h_community_repacketState_got= 2131822586;
	public static final int h_community_repacketState_invalid= 2131822587;
	public static final int h_community_repacketState_unknown= 2131822588;
	public static final int h_community_shareLabel= 2131822591;
	public static final int h_community_translate= 2131822606;
	public static final int h_contact_friend_contact= 2131822611;
	public static final int h_contact_friend_search= 2131822617;
	public static final int h_contact_friend_search_nocontent= 2131822618;
	public static final int h_contact_friend_search_tip= 2131822619;
	/**
	 * h_contact_r (2131822639) and h_contact_unsupport_current_version (2131822640, that is
	 * 0x7f110830) end the decimal run. The hex line after them holds 0x7f110831, exactly one more,
	 * so the two notations join without a hole here.
	 */
	public static final int h_contact_r= 2131822639;
	public static final int h_contact_unsupport_current_version= 2131822640;

    /**
     * Back to hex literals, continuing straight from 2131822640: 0x7f110831 equals 2131822641. The
     * h_daily_ and h_do_ names follow h_contact_ in character order, since a and o come after c.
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
     * h_email_pattern_error jumps from 0x7f110838 to 0x7f11083a, so 0x7f110839 is held by no field
     * in this file. The email run otherwise climbs one step per line to 0x7f110842.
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
     * h_fans_list (0x7f110843) and h_fans_list_empty (0x7f110844) follow the email names, then
     * h_feet_hot_big_shot at 0x7f110845 and the h_follow_ names at 0x7f110846 to 0x7f110853.
     */
    public static final int h_fans_list=0x7f110843;
    public static final int h_fans_list_empty=0x7f110844;
    public static final int h_feet_hot_big_shot=0x7f110845;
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
     * The h_group_ run is one contiguous block: 255 fields from 0x7f110854 to 0x7f110952. 0x952
     * minus 0x854, plus one, is also 255, so every value in between has exactly one field here.
     */
    public static final int h_group_active_days_noactive=0x7f110854;
    public static final int h_group_active_grouplist=0x7f110855;
    public static final int h_group_active_nofilt=0x7f110856;
    public static final int h_group_active_selectall=0x7f110857;
    public static final int h_group_add_member_a_single_add_limit_hint=0x7f110858;
    public static final int h_group_add_member_add_fail=0x7f110859;
    public static final int h_group_add_member_add_reconfirm_format=0x7f11085a;
    /**
     * h_group_add_member_error_004 (0x7f11085b) and error_015 (0x7f11085c) come before
     * error_not_friend because digits sort below letters. They sort as text, so 015 follows 004 by
     * the second character, 0 before 1.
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
     * The delete_member_ day variants 15, 30 and 60 take 0x7f11087c to 0x7f11087e; their two-digit
     * texts sort in numeric order only because all have the same length.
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
     * h_group_join_validation at 0x7f11088a is the prefix of twenty-one longer names. _a follows
     * at 0x7f11088b, then _admin_check and _all, and the run ends with _questions at 0x7f11089f.
     */
    public static final int h_group_join_validation=0x7f11088a;
    public static final int h_group_join_validation_a=0x7f11088b;
    public static final int h_group_join_validation_admin_check=0x7f11088c;
    public static final int h_group_join_validation_all=0x7f11088d;
    public static final int h_group_join_validation_answer=0x7f11088e;
    public static final int h_group_join_validation_answer_questions=0x7f11088f;
    public static final int h_group_join_validation_confirm=0x7f110890;
    public static final int h_group_join_validation_hct=0x7f110891;
    /**
     * hct_cannot_over_5w here (0x7f110892) and add_group_verify_input_hct_cannot_over_5w
     * (0x7f110190) share the end of their names but are distinct constants; code reading one does
     * not see the other's value.
     */
    public static final int h_group_join_validation_hct_cannot_over_5w=0x7f110892;
    public static final int h_group_join_validation_hct_count=0x7f110893;
    public static final int h_group_join_validation_hct_hint=0x7f110894;
    public static final int h_group_join_validation_hct_limit_warnings=0x7f110895;
    public static final int h_group_join_validation_hct_rule=0x7f110896;
    /**
     * The htc_ pair at 0x7f110897 and 0x7f110898 comes after the hct_ names because c sorts below
     * t; input_ follows at 0x7f110899.
     */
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
     * h_group_link_timeover at 0x7f1108a0 sits between join_validation_questions and
     * manager_admin_msg_send, ordered j, l, m.
     */
    public static final int h_group_link_timeover=0x7f1108a0;
    public static final int h_group_manager_admin_msg_send=0x7f1108a1;
    /**
     * The h_group_member_ names fill 0x7f1108a2 to 0x7f1108bf. member_me at 0x7f1108ac sits after
     * frozen_hct and before receive_hct, ordered f, m, r.
     */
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
    /**
     * The ten member_tip_ fields take 0x7f1108b6 to 0x7f1108bf; isfull (0x7f1108b8) precedes
     * isfull_pleaseupgrade (0x7f1108b9) by the prefix rule.
     */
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
     * h_group_notice_ spans 0x7f1108c0 to 0x7f1108f2, fifty-one values. Its off_ names (0x7f1108ce
     * to 0x7f1108d3) come before its on_ names (0x7f1108d4 to 0x7f1108d9) by f versus n, and each
     * side lists the same six kinds in the same order.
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
    /**
     * The xx_ names from 0x7f1108e0 to 0x7f1108ee are followed by you at 0x7f1108ef and the you_
     * names up to 0x7f1108f2, since x sorts below y.
     */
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
     * h_group_order_ (0x7f1108f3 to 0x7f1108f6) precedes h_group_passcode_ (from 0x7f1108f7) and
     * h_group_password_ (0x7f110903 to 0x7f110906); passcode and password part at c versus w.
     */
    public static final int h_group_order_cancel_join=0x7f1108f3;
    public static final int h_group_order_confirm_join=0x7f1108f4;
    public static final int h_group_order_entergroup=0x7f1108f5;
    public static final int h_group_order_noexist=0x7f1108f6;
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
    public static final int h_group_pay_hct_join_hint1=0x7f110907;
    public static final int h_group_pay_hct_join_hint2=0x7f110908;
    public static final int h_group_pay_hct_join_now=0x7f110909;
    /**
     * h_group_profile_ fills 0x7f11090a to 0x7f110925. announcement (0x7f11090b), announcement_not
     * (0x7f11090c) and announcement_not_set (0x7f11090d) are three prefixes in a row, each taking
     * the next value.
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
     * h_group_qrcode_ holds 0x7f110926 to 0x7f11092d. bcdsj, fxewm and smewmjkjr reappear here
     * from activity_group_qrcode_, where they hold 0x7f1100cd, 0x7f1100ce and 0x7f1100d0; the two
     * sets have different values and cannot be swapped.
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
    /**
     * h_group_revokeGroup at 0x7f110930 comes after the two redpacket_ names at 0x7f11092e and
     * 0x7f11092f (d before v) and before the setting_ names starting at 0x7f110931.
     */
    public static final int h_group_revokeGroup=0x7f110930;
    public static final int h_group_setting_allow_recommend=0x7f110931;
    /**
     * The banned names under setting_ run 0x7f110932 to 0x7f110937, the bare banned first.
     * dissolution, giving and screemshot_hint follow at 0x7f110938 to 0x7f11093a.
     */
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
     * h_group_update_ fills 0x7f110944 to 0x7f110952, the last value of the h_group_ run. rule
     * (0x7f110947) precedes rule_content_1 to rule_content_5 (0x7f110948 to 0x7f11094c) by the
     * prefix rule, and the single-digit suffixes sort in numeric order.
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
     * h_guide_ takes 0x7f110953 to 0x7f11095e right after h_group_; group comes before guide by r
     * versus u.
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
     * h_hct_ranking_ takes 0x7f11095f to 0x7f11096d. The account, friends_list and growth_ names
     * come before the hold_ names by a, f, g, h.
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
     * h_galratra_flash_exchange holds 0x7f11096e, one past h_hct_ranking_title and one below
     * h_integral_current_hct_beat. In character order a name starting h_g would come before
     * h_group_, so here too the value follows the surrounding h_h and h_i names rather than this
     * name.
     */
    public static final int h_galratra_flash_exchange=0x7f11096e;
    public static final int h_integral_current_hct_beat=0x7f11096f;
    public static final int h_integral_huo_chat=0x7f110970;
    public static final int h_integral_my_huozuan=0x7f110971;
    public static final int h_integral_name=0x7f110972;
    public static final int h_integral_pay=0x7f110973;
    public static final int h_integral_receive=0x7f110974;
    public static final int h_integral_record=0x7f110975;
    public static final int h_integral_view_rank_list=0x7f110976;
    /**
     * h_login_ runs from 0x7f110977 to 0x7f11099e, forty values: 0x99e minus 0x977 is 39, plus
     * one.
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
     * h_login_inviteCode_Title (0x7f11098a) precedes h_login_invite_code (0x7f11098b) because
     * upper-case C is below the underscore.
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
    public static final int h_login_password_login_hint=0x7f110997;
    public static final int h_login_pic_code_error=0x7f110998;
    public static final int h_login_pic_code_smscode_send_success=0x7f110999;
    public static final int h_login_pic_code_ucsmssend_send_waiting=0x7f11099a;
    public static final int h_login_please_input_invite_code=0x7f11099b;
    public static final int h_login_pls_input_email_verification_code=0x7f11099c;
    public static final int h_login_pls_input_graphic_verification_code=0x7f11099d;
    /**
     * 0x7f11099e is the last value of this stretch. The next line jumps to 0x7f110b03, so 356
     * values, 0x7f11099f to 0x7f110b02, are held by no field in this file.
     */
    public static final int h_login_pls_input_mobile=0x7f11099e;

  /**
   * h_redpacket_ begins at 0x7f110b03. The two-space indent differs from the lines above but does
   * not change anything the compiler produces.
   */
  public static final int h_redpacket_community_focus_community=0x7f110b03;
  public static final int h_redpacket_community_real_name_tip=0x7f110b04;
  public static final int h_redpacket_detail_24h_refund_hint=0x7f110b05;
  public static final int h_redpacket_detail_brought_out=0x7f110b06;
  public static final int h_redpacket_detail_click_to_real_name=0x7f110b07;
  public static final int h_redpacket_detail_click_to_view=0x7f110b08;
  public static final int h_redpacket_detail_first_roll_out=0x7f110b09;
  /**
   * detail_g (0x7f110b0a) precedes detail_guide_real_name_hint (0x7f110b0b) as a prefix, and
   * detail_h (0x7f110b0c) precedes detail_has_receive (0x7f110b0d) the same way. The single
   * letters m and s take 0x7f110b14 and 0x7f110b17 further on.
   */
  public static final int h_redpacket_detail_g=0x7f110b0a;
  public static final int h_redpacket_detail_guide_real_name_hint=0x7f110b0b;
  public static final int h_redpacket_detail_h=0x7f110b0c;
  public static final int h_redpacket_detail_has_receive=0x7f110b0d;
  public static final int h_redpacket_detail_hx_uid=0x7f110b0e;
  public static final int h_redpacket_detail_in_the_hct_integral=0x7f110b0f;
  public static final int h_redpacket_detail_in_the_hx_wallet=0x7f110b10;
  public static final int h_redpacket_detail_leave_msg=0x7f110b11;
  public static final int h_redpacket_detail_look_more_packet=0x7f110b12;
  public static final int h_redpacket_detail_luck_user=0x7f110b13;
  public static final int h_redpacket_detail_m=0x7f110b14;
  public static final int h_redpacket_detail_packet_amount=0x7f110b15;
  public static final int h_redpacket_detail_real_name_title=0x7f110b16;
  public static final int h_redpacket_detail_s=0x7f110b17;
  public static final int h_redpacket_detail_second_roll_out=0x7f110b18;
  public static final int h_redpacket_detail_share_title=0x7f110b19;
  public static final int h_redpacket_detail_this_timeout=0x7f110b1a;
  public static final int h_redpacket_detail_this_timeout_receive=0x7f110b1b;
  public static final int h_redpacket_detail_tip_overtime=0x7f110b1c;
  public static final int h_redpacket_detail_title=0x7f110b1d;
  public static final int h_redpacket_detail_to_receive=0x7f110b1e;
  public static final int h_redpacket_detail_total=0x7f110b1f;
  public static final int h_redpacket_detail_waiting_for_receive=0x7f110b20;
  public static final int h_redpacket_detail_who_can_receive=0x7f110b21;
  public static final int h_redpacket_detail_who_redpacket=0x7f110b22;
  /**
   * detail_xx_g and detail_xx_g_total (0x7f110b23, 0x7f110b24) end the detail_ names; fans_ starts
   * at 0x7f110b25.
   */
  public static final int h_redpacket_detail_xx_g=0x7f110b23;
  public static final int h_redpacket_detail_xx_g_total=0x7f110b24;
  public static final int h_redpacket_fans_active_level=0x7f110b25;
  public static final int h_redpacket_fans_confirm=0x7f110b26;
  public static final int h_redpacket_fans_receive_person=0x7f110b27;
  public static final int h_redpacket_fans_receive_zero=0x7f110b28;
  public static final int h_redpacket_fans_total_xx_person=0x7f110b29;
  public static final int h_redpacket_history_expired=0x7f110b2a;
  public static final int h_redpacket_history_hct_integral=0x7f110b2b;
  public static final int h_redpacket_history_receive=0x7f110b2c;
  public static final int h_redpacket_history_select_year=0x7f110b2d;
  public static final int h_redpacket_history_send=0x7f110b2e;
  public static final int h_redpacket_history_title=0x7f110b2f;
  public static final int h_redpacket_history_total_receive=0x7f110b30;
  public static final int h_redpacket_history_total_send=0x7f110b31;
  /**
   * The eight incentive_ names take 0x7f110b32 to 0x7f110b39; sorry (0x7f110b38) precedes
   * sorry_come_on (0x7f110b39).
   */
  public static final int h_redpacket_incentive_ascension_chance=0x7f110b32;
  public static final int h_redpacket_incentive_confirm=0x7f110b33;
  public static final int h_redpacket_incentive_get=0x7f110b34;
  public static final int h_redpacket_incentive_hit=0x7f110b35;
  public static final int h_redpacket_incentive_know=0x7f110b36;
  public static final int h_redpacket_incentive_receive_hct=0x7f110b37;
  public static final int h_redpacket_incentive_sorry=0x7f110b38;
  public static final int h_redpacket_incentive_sorry_come_on=0x7f110b39;
  public static final int h_redpacket_share_check_detail=0x7f110b3a;
  public static final int h_redpacket_share_handsslow=0x7f110b3b;
  public static final int h_redpacket_share_longtap_toreceive=0x7f110b3c;
  public static final int h_redpacket_share_return_hx=0x7f110b3d;
  public static final int h_redpacket_share_success_returnhx_toreceive=0x7f110b3e;
  /**
   * type_R at 0x7f110b3f and type_S at 0x7f110b40 are single upper-case letters, ordered R before
   * S. The share_ names before them end at 0x7f110b3e.
   */
  public static final int h_redpacket_type_R=0x7f110b3f;
  public static final int h_redpacket_type_S=0x7f110b40;
  /**
   * h_refresh_ (0x7f110b41 to 0x7f110b44), h_register_agree_agreement_hint (0x7f110b45) and
   * h_scan_ (from 0x7f110b46) continue the run, ordered ref, reg, s.
   */
  public static final int h_refresh_hasbottomline=0x7f110b41;
  public static final int h_refresh_loading=0x7f110b42;
  public static final int h_refresh_stop_load=0x7f110b43;
  public static final int h_refresh_toppull_load=0x7f110b44;
  public static final int h_register_agree_agreement_hint=0x7f110b45;
  public static final int h_scan_gallery=0x7f110b46;
  public static final int h_scan_hin=0x7f110b47;
  public static final int h_scan_login_cancel=0x7f110b48;
  public static final int h_scan_login_confirm=0x7f110b49;
  public static final int h_scan_login_success=0x7f110b4a;
  public static final int h_scan_login_sync_msg=0x7f110b4b;
  public static final int h_scan_my_qr=0x7f110b4c;
  public static final int h_scan_not_result=0x7f110b4d;
  public static final int h_scan_title=0x7f110b4e;
  /**
   * h_scanqr_tip_noqr at 0x7f110b4f follows h_scan_title at 0x7f110b4e because, after scan, the
   * underscore sorts below q.
   */
  public static final int h_scanqr_tip_noqr=0x7f110b4f;
  /**
   * h_sdk_server_ holds nine values, 0x7f110b50 to 0x7f110b58. cotain_bad_words (0x7f110b55)
   * precedes notice (0x7f110b56) by c versus n.
   */
  public static final int h_sdk_server_ban_chat=0x7f110b50;
  public static final int h_sdk_server_ban_group=0x7f110b51;
  public static final int h_sdk_server_ban_image_video=0x7f110b52;
  public static final int h_sdk_server_ban_link=0x7f110b53;
  public static final int h_sdk_server_ban_person_xx_hours=0x7f110b54;
  public static final int h_sdk_server_cotain_bad_words=0x7f110b55;
  public static final int h_sdk_server_notice=0x7f110b56;
  public static final int h_sdk_server_send_too_fast=0x7f110b57;
  public static final int h_sdk_server_you_in_blacklist=0x7f110b58;
  /**
   * h_search_ spans 0x7f110b59 to 0x7f110b76, thirty values with none skipped. The network_subhint
   * variants at 0x7f110b6c to 0x7f110b6f run subhint, subhint2, subhint2_with_market,
   * subhint_with_market, because the digit 2 sorts below the underscore.
   */
  public static final int h_search_add_friend=0x7f110b59;
  public static final int h_search_community=0x7f110b5a;
  public static final int h_search_community_or_topic_hint=0x7f110b5b;
  public static final int h_search_community_search_edittext_hint=0x7f110b5c;
  public static final int h_search_content=0x7f110b5d;
  public static final int h_search_depth=0x7f110b5e;
  public static final int h_search_friend=0x7f110b5f;
  public static final int h_search_group=0x7f110b60;
  public static final int h_search_history=0x7f110b61;
  public static final int h_search_hot_topic=0x7f110b62;
  public static final int h_search_market=0x7f110b63;
  public static final int h_search_more_community=0x7f110b64;
  public static final int h_search_more_friends=0x7f110b65;
  public static final int h_search_more_groups=0x7f110b66;
  public static final int h_search_more_market=0x7f110b67;
  public static final int h_search_more_topic=0x7f110b68;
  public static final int h_search_network_hint=0x7f110b69;
  public static final int h_search_network_search_group=0x7f110b6a;
  public static final int h_search_network_search_person=0x7f110b6b;
  public static final int h_search_network_subhint=0x7f110b6c;
  public static final int h_search_network_subhint2=0x7f110b6d;
  public static final int h_search_network_subhint2_with_market=0x7f110b6e;
  public static final int h_search_network_subhint_with_market=0x7f110b6f;
  public static final int h_search_no_result=0x7f110b70;
  public static final int h_search_person=0x7f110b71;
  public static final int h_search_quicknews=0x7f110b72;
  public static final int h_search_search_xx=0x7f110b73;
  public static final int h_search_specific_content=0x7f110b74;
  public static final int h_search_topic=0x7f110b75;
  public static final int h_search_unknown=0x7f110b76;
  public static final int h_security_ga_code=0x7f110b77;
  public static final int h_security_google_code=0x7f110b78;
  /**
   * h_send_redpacket_ holds forty-seven fields, 0x7f110b79 to 0x7f110ba7, one value each.
   * h_security_ga_code and h_security_google_code (0x7f110b77, 0x7f110b78) precede it because c
   * comes before n.
   */
  public static final int h_send_redpacket_24h_refund_hint=0x7f110b79;
  public static final int h_send_redpacket_amount=0x7f110b7a;
  public static final int h_send_redpacket_auth=0x7f110b7b;
  public static final int h_send_redpacket_balance=0x7f110b7c;
  public static final int h_send_redpacket_building=0x7f110b7d;
  public static final int h_send_redpacket_change_normal_packet=0x7f110b7e;
  public static final int h_send_redpacket_change_random_packet=0x7f110b7f;
  public static final int h_send_redpacket_content_default=0x7f110b80;
  public static final int h_send_redpacket_count=0x7f110b81;
  public static final int h_send_redpacket_current_coin_type=0x7f110b82;
  public static final int h_send_redpacket_current_integral=0x7f110b83;
  public static final int h_send_redpacket_current_normal_packet=0x7f110b84;
  public static final int h_send_redpacket_current_random_packet=0x7f110b85;
  public static final int h_send_redpacket_g=0x7f110b86;
  public static final int h_send_redpacket_guide_transfer=0x7f110b87;
  public static final int h_send_redpacket_history=0x7f110b88;
  public static final int h_send_redpacket_input_pay_password=0x7f110b89;
  public static final int h_send_redpacket_input_pay_password_again=0x7f110b8a;
  public static final int h_send_redpacket_inputrightnum=0x7f110b8b;
  /**
   * nobalance (0x7f110b8c) and not_balance (0x7f110b8e) have normal_packet between them at
   * 0x7f110b8d: after no, b sorts below r, and r below t.
   */
  public static final int h_send_redpacket_nobalance=0x7f110b8c;
  public static final int h_send_redpacket_normal_packet=0x7f110b8d;
  public static final int h_send_redpacket_not_balance=0x7f110b8e;
  public static final int h_send_redpacket_open_vip_after=0x7f110b8f;
  public static final int h_send_redpacket_open_vip_now=0x7f110b90;
  public static final int h_send_redpacket_open_vip_rule=0x7f110b91;
  public static final int h_send_redpacket_open_vip_upgrade_lines=0x7f110b92;
  public static final int h_send_redpacket_open_vip_upgrade_repacket_lines=0x7f110b93;
  public static final int h_send_redpacket_pay_forgot_password=0x7f110b94;
  public static final int h_send_redpacket_pay_retry=0x7f110b95;
  public static final int h_send_redpacket_person=0x7f110b96;
  public static final int h_send_redpacket_please_input_amount=0x7f110b97;
  public static final int h_send_redpacket_please_input_count=0x7f110b98;
  public static final int h_send_redpacket_please_setpassword=0x7f110b99;
  public static final int h_send_redpacket_random_packet=0x7f110b9a;
  public static final int h_send_redpacket_recievenum=0x7f110b9b;
  public static final int h_send_redpacket_recipient=0x7f110b9c;
  public static final int h_send_redpacket_select_coin=0x7f110b9d;
  public static final int h_send_redpacket_select_recipient=0x7f110b9e;
  public static final int h_send_redpacket_send=0x7f110b9f;
  public static final int h_send_redpacket_share_hint=0x7f110ba0;
  public static final int h_send_redpacket_sigle_amount=0x7f110ba1;
  public static final int h_send_redpacket_title=0x7f110ba2;
  public static final int h_send_redpacket_top_up=0x7f110ba3;
  public static final int h_send_redpacket_total_amount=0x7f110ba4;
  public static final int h_send_redpacket_transfer=0x7f110ba5;
  public static final int h_send_redpacket_wrong_password_retry=0x7f110ba6;
  public static final int h_send_redpacket_xx_count_xx_coin=0x7f110ba7;
  /**
   * h_share_ takes 0x7f110ba8 to 0x7f110bb4; the bare wx at 0x7f110bb3 precedes wx_moment at
   * 0x7f110bb4.
   */
  public static final int h_share_app_not_install=0x7f110ba8;
  public static final int h_share_canel=0x7f110ba9;
  public static final int h_share_copy_koulin=0x7f110baa;
  public static final int h_share_copy_link=0x7f110bab;
  public static final int h_share_facebook=0x7f110bac;
  public static final int h_share_fail=0x7f110bad;
  public static final int h_share_hx_chat=0x7f110bae;
  public static final int h_share_hx_community=0x7f110baf;
  public static final int h_share_paste_add=0x7f110bb0;
  public static final int h_share_save_local=0x7f110bb1;
  public static final int h_share_twitter=0x7f110bb2;
  public static final int h_share_wx=0x7f110bb3;
  public static final int h_share_wx_moment=0x7f110bb4;
  /**
   * h_signin_7day_tip takes the first signin_ value, 0x7f110bb5, because the digit 7 sorts below
   * every letter. isSigned at 0x7f110bbc sits between had_add_diamond and msg, ordered h, i, m.
   */
  public static final int h_signin_7day_tip=0x7f110bb5;
  public static final int h_signin_active_about_open=0x7f110bb6;
  public static final int h_signin_active_into=0x7f110bb7;
  public static final int h_signin_activity_tip=0x7f110bb8;
  public static final int h_signin_day=0x7f110bb9;
  public static final int h_signin_diamond_tip=0x7f110bba;
  public static final int h_signin_had_add_diamond=0x7f110bbb;
  public static final int h_signin_isSigned=0x7f110bbc;
  public static final int h_signin_msg=0x7f110bbd;
  public static final int h_signin_open_tip=0x7f110bbe;
  public static final int h_signin_points_rule=0x7f110bbf;
  public static final int h_signin_require_update_remind=0x7f110bc0;
  public static final int h_signin_serial_sign_day=0x7f110bc1;
  public static final int h_signin_sign_remind=0x7f110bc2;
  public static final int h_signin_sign_tomorrow=0x7f110bc3;
  public static final int h_signin_signin_reward=0x7f110bc4;
  public static final int h_signin_signin_reward_tip=0x7f110bc5;
  public static final int h_signin_success_remind=0x7f110bc6;
  public static final int h_signin_system_push_tip=0x7f110bc7;
  public static final int h_signin_toolbar_title=0x7f110bc8;
  public static final int h_signin_update=0x7f110bc9;
  public static final int h_signin_update_tip=0x7f110bca;
  /**
   * h_tab_home (0x7f110bcb), the eight h_task_ names (0x7f110bcc to 0x7f110bd3) and
   * h_ucpasswordset_password_simply (0x7f110bd4) keep the one-step sequence; tab comes before task
   * by b versus s.
   */
  public static final int h_tab_home=0x7f110bcb;
  public static final int h_task_go_follow=0x7f110bcc;
  public static final int h_task_go_publish=0x7f110bcd;
  public static final int h_task_go_share=0x7f110bce;
  public static final int h_task_incentive=0x7f110bcf;
  public static final int h_task_invite_explain=0x7f110bd0;
  public static final int h_task_need_update_app=0x7f110bd1;
  public static final int h_task_new_user_explain=0x7f110bd2;
  public static final int h_task_tomorrow=0x7f110bd3;
  public static final int h_ucpasswordset_password_simply=0x7f110bd4;
  /**
   * h_userInfo_ fills 0x7f110bd5 to 0x7f110beb, twenty-three values. addToBlackList (0x7f110bd7)
   * precedes addToBlackList_title (0x7f110bd8) by the prefix rule, and h_userInfo_ as a whole
   * follows h_ucpasswordset_ because c sorts below s.
   */
  public static final int h_userInfo_addFollow=0x7f110bd5;
  public static final int h_userInfo_addFriend=0x7f110bd6;
  public static final int h_userInfo_addToBlackList=0x7f110bd7;
  public static final int h_userInfo_addToBlackList_title=0x7f110bd8;
  public static final int h_userInfo_cancelBlackListAndFriend_title=0x7f110bd9;
  public static final int h_userInfo_complaint=0x7f110bda;
  public static final int h_userInfo_deleteFriend=0x7f110bdb;
  public static final int h_userInfo_deleteFriend_title=0x7f110bdc;
  public static final int h_userInfo_doPraise=0x7f110bdd;
  public static final int h_userInfo_dynamic=0x7f110bde;
  public static final int h_userInfo_fans=0x7f110bdf;
  public static final int h_userInfo_follow=0x7f110be0;
  public static final int h_userInfo_groupOwnerNotAllow1V1Chat=0x7f110be1;
  public static final int h_userInfo_nickname=0x7f110be2;
  public static final int h_userInfo_notAcceptedTheUserIntoGroup=0x7f110be3;
  public static final int h_userInfo_removeFromBlackList=0x7f110be4;
  public static final int h_userInfo_removeTheGroup=0x7f110be5;
  public static final int h_userInfo_removeUserFromGroup_title=0x7f110be6;
  public static final int h_userInfo_report=0x7f110be7;
  public static final int h_userInfo_sendMsg=0x7f110be8;
  public static final int h_userInfo_shareCards=0x7f110be9;
  public static final int h_userInfo_submitApplySuccess=0x7f110bea;
  public static final int h_userInfo_wonThePraise=0x7f110beb;
  /**
   * The h_vip_Purchase_ names start the h_vip_ run at 0x7f110bec because their upper-case P sorts
   * below the lower-case letters that start the other h_vip_ suffixes. Eight of them run to
   * 0x7f110bf3, before addPerson at 0x7f110bf4.
   */
  public static final int h_vip_Purchase_auth=0x7f110bec;
  public static final int h_vip_Purchase_government=0x7f110bed;
  public static final int h_vip_Purchase_group=0x7f110bee;
  public static final int h_vip_Purchase_invite=0x7f110bef;
  public static final int h_vip_Purchase_limit=0x7f110bf0;
  public static final int h_vip_Purchase_services=0x7f110bf1;
  public static final int h_vip_Purchase_shop=0x7f110bf2;
  public static final int h_vip_Purchase_vipRights=0x7f110bf3;
  public static final int h_vip_addPerson=0x7f110bf4;
  public static final int h_vip_addPerson_subTitle=0x7f110bf5;
  public static final int h_vip_authDiscount=0x7f110bf6;
  public static final int h_vip_authDiscount_subTitle=0x7f110bf7;
  public static final int h_vip_balance_finishTask=0x7f110bf8;
  public static final int h_vip_balance_nomoney=0x7f110bf9;
  public static final int h_vip_balance_options_title=0x7f110bfa;
  public static final int h_vip_balance_taskCenter=0x7f110bfb;
  public static final int h_vip_billCell_addScore=0x7f110bfc;
  public static final int h_vip_billCell_friendId=0x7f110bfd;
  public static final int h_vip_billCell_government=0x7f110bfe;
  public static final int h_vip_billCell_invite=0x7f110bff;
  public static final int h_vip_billCell_score=0x7f110c00;
  public static final int h_vip_bill_title=0x7f110c01;
  public static final int h_vip_center_bill=0x7f110c02;
  public static final int h_vip_center_goods=0x7f110c03;
  public static final int h_vip_center_invite=0x7f110c04;
  public static final int h_vip_center_nav_title=0x7f110c05;
  public static final int h_vip_center_title=0x7f110c06;
  public static final int h_vip_chargeNow=0x7f110c07;
  public static final int h_vip_date_howLong=0x7f110c08;
  public static final int h_vip_exchange=0x7f110c09;
  public static final int h_vip_exchange_subTitle=0x7f110c0a;
  public static final int h_vip_goodList_showMore=0x7f110c0b;
  /**
   * The seven goodcell_state_ names take 0x7f110c0c to 0x7f110c12: cancelUse, group, indate,
   * invalid, useNow, used, valid. useNow precedes used because upper-case N sorts below d.
   */
  public static final int h_vip_goodcell_state_cancelUse=0x7f110c0c;
  public static final int h_vip_goodcell_state_group=0x7f110c0d;
  public static final int h_vip_goodcell_state_indate=0x7f110c0e;
  public static final int h_vip_goodcell_state_invalid=0x7f110c0f;
  public static final int h_vip_goodcell_state_useNow=0x7f110c10;
  public static final int h_vip_goodcell_state_used=0x7f110c11;
  public static final int h_vip_goodcell_state_valid=0x7f110c12;
  public static final int h_vip_goverReward=0x7f110c13;
  public static final int h_vip_goverReward_subTitle=0x7f110c14;
  public static final int h_vip_inputCode_codeError=0x7f110c15;
  public static final int h_vip_inputCode_message=0x7f110c16;
  public static final int h_vip_inputCode_msgWarning=0x7f110c17;
  public static final int h_vip_inputCode_myCodeError=0x7f110c18;
  public static final int h_vip_inputCode_ok=0x7f110c19;
  public static final int h_vip_inputCode_title=0x7f110c1a;
  public static final int h_vip_inviteCell_copyFinish=0x7f110c1b;
  public static final int h_vip_inviteCell_description=0x7f110c1c;
  public static final int h_vip_inviteCell_goods=0x7f110c1d;
  public static final int h_vip_inviteCell_goods_more=0x7f110c1e;
  public static final int h_vip_inviteCell_goods_sub=0x7f110c1f;
  public static final int h_vip_inviteCell_government=0x7f110c20;
  public static final int h_vip_inviteCell_government_message=0x7f110c21;
  public static final int h_vip_inviteCell_government_sub=0x7f110c22;
  public static final int h_vip_inviteCell_identify=0x7f110c23;
  public static final int h_vip_inviteCell_identify_message=0x7f110c24;
  public static final int h_vip_inviteCell_identify_sub=0x7f110c25;
  public static final int h_vip_inviteCell_invite=0x7f110c26;
  public static final int h_vip_inviteCell_invite_message=0x7f110c27;
  public static final int h_vip_inviteCell_invite_sub=0x7f110c28;
  public static final int h_vip_inviteCell_payment=0x7f110c29;
  public static final int h_vip_inviteCell_payment_sub=0x7f110c2a;
  public static final int h_vip_inviteCell_score=0x7f110c2b;
  public static final int h_vip_inviteCell_service=0x7f110c2c;
  public static final int h_vip_inviteCell_service_des=0x7f110c2d;
  public static final int h_vip_inviteCell_update=0x7f110c2e;
  public static final int h_vip_inviteCell_update_des=0x7f110c2f;
  public static final int h_vip_inviteCell_update_message=0x7f110c30;
  public static final int h_vip_inviteCell_vipPrice=0x7f110c31;
  public static final int h_vip_inviteFiend=0x7f110c32;
  public static final int h_vip_inviteFiend_subTitle=0x7f110c33;
  public static final int h_vip_mainHead_center=0x7f110c34;
  public static final int h_vip_mainHead_copyed=0x7f110c35;
  public static final int h_vip_mainHead_galratraId=0x7f110c36;
  public static final int h_vip_mainHead_invalidDate=0x7f110c37;
  public static final int h_vip_mainHead_inviteCode=0x7f110c38;
  public static final int h_vip_mainHead_inviteCode_xx=0x7f110c39;
  public static final int h_vip_mainHead_inviteNow=0x7f110c3a;
  public static final int h_vip_mainHead_rights=0x7f110c3b;
  public static final int h_vip_mainHead_score=0x7f110c3c;
  public static final int h_vip_mainHead_shop=0x7f110c3d;
  public static final int h_vip_nav_title=0x7f110c3e;
  public static final int h_vip_noRecord=0x7f110c3f;
  public static final int h_vip_open_success_hint=0x7f110c40;
  public static final int h_vip_opened_cancel=0x7f110c41;
  public static final int h_vip_opened_inDate=0x7f110c42;
  public static final int h_vip_opened_invite_code=0x7f110c43;
  public static final int h_vip_opened_invite_goods=0x7f110c44;
  public static final int h_vip_opened_invite_list=0x7f110c45;
  public static final int h_vip_opened_valid=0x7f110c46;
  public static final int h_vip_order_addTime=0x7f110c47;
  /**
   * The otherPrivilege_ names pair a desc with a title for each of 1 to 4, at 0x7f110c48 to
   * 0x7f110c4f. desc precedes title in each pair by d versus t, and the pairs go in digit order.
   */
  public static final int h_vip_otherPrivilege_1_desc=0x7f110c48;
  public static final int h_vip_otherPrivilege_1_title=0x7f110c49;
  public static final int h_vip_otherPrivilege_2_desc=0x7f110c4a;
  public static final int h_vip_otherPrivilege_2_title=0x7f110c4b;
  public static final int h_vip_otherPrivilege_3_desc=0x7f110c4c;
  public static final int h_vip_otherPrivilege_3_title=0x7f110c4d;
  public static final int h_vip_otherPrivilege_4_desc=0x7f110c4e;
  public static final int h_vip_otherPrivilege_4_title=0x7f110c4f;
  public static final int h_vip_price_num=0x7f110c50;
  public static final int h_vip_price_openServices=0x7f110c51;
  public static final int h_vip_price_sevenRights=0x7f110c52;
  public static final int h_vip_purchaseBottom_disPrice=0x7f110c53;
  public static final int h_vip_purchaseBottom_help=0x7f110c54;
  public static final int h_vip_purchaseBottom_helpWithRulus=0x7f110c55;
  public static final int h_vip_purchaseBottom_origPrice=0x7f110c56;
  public static final int h_vip_purchaseBottom_rulus=0x7f110c57;
  public static final int h_vip_purchaseBottom_showAll=0x7f110c58;
  public static final int h_vip_purchaseBottom_total=0x7f110c59;
  public static final int h_vip_purchaseInvite_changeCode=0x7f110c5a;
  public static final int h_vip_purchaseInvite_code=0x7f110c5b;
  public static final int h_vip_purchaseInvite_inputCode=0x7f110c5c;
  public static final int h_vip_purchaseInvite_noUseCode=0x7f110c5d;
  public static final int h_vip_purchaseInvite_tips=0x7f110c5e;
  public static final int h_vip_purchase_title=0x7f110c5f;
  public static final int h_vip_rightDetail_look=0x7f110c60;
  public static final int h_vip_right_auth=0x7f110c61;
  public static final int h_vip_right_charge_now=0x7f110c62;
  public static final int h_vip_right_exchange_now=0x7f110c63;
  public static final int h_vip_right_goods=0x7f110c64;
  public static final int h_vip_right_government=0x7f110c65;
  public static final int h_vip_right_group=0x7f110c66;
  public static final int h_vip_right_invite=0x7f110c67;
  public static final int h_vip_right_payment=0x7f110c68;
  public static final int h_vip_right_renew_now=0x7f110c69;
  public static final int h_vip_right_services=0x7f110c6a;
  public static final int h_vip_right_title=0x7f110c6b;
  public static final int h_vip_section_card=0x7f110c6c;
  public static final int h_vip_section_good=0x7f110c6d;
  public static final int h_vip_section_other=0x7f110c6e;
  public static final int h_vip_selectGroup=0x7f110c6f;
  /**
   * h_vip_share_HCTPrice at 0x7f110c70 ends this stretch. The next value, 0x7f110c71 for
   * h_vip_share_download, is declared after the whole im_lightning_ hex run below rather than
   * here.
   */
  public static final int h_vip_share_HCTPrice=0x7f110c70;


    /**
     * A new hex run starts at 0x7f110d4b, that is 2131820544 + 3403 = 2131823947. It does not
     * continue from 0x7f110c70 above; several of the values in between are held by fields declared
     * further down.
     */
    public static final int milanor_app_name=0x7f110d4b;
    /**
     * hxh at 0x7f110d4c and icon_content_description at 0x7f110d4d follow the first field of this
     * run. 0x7f110d4e has no field, and im_assets_ starts at 0x7f110d4f.
     */
    public static final int hxh=0x7f110d4c;
    public static final int icon_content_description=0x7f110d4d;
    public static final int im_assets_fkje=0x7f110d4f;
    public static final int im_assets_jifen=0x7f110d50;
    public static final int im_assets_xxmdr=0x7f110d51;
    public static final int im_assets_zczs=0x7f110d52;
    public static final int im_assets_zczssz=0x7f110d53;
    public static final int im_assets_zdcgn=0x7f110d54;
    public static final int im_assets_zdxq=0x7f110d55;
    /**
     * im_bill_ (0x7f110d56, 0x7f110d57) follows im_assets_ (0x7f110d4f to 0x7f110d55) by a versus
     * b. im_chatmsg_ begins at 0x7f110d58 with a name whose part after the prefix starts with an
     * upper-case letter, which puts it first.
     */
    public static final int im_bill_fwf=0x7f110d56;
    public static final int im_bill_ysk=0x7f110d57;
    public static final int im_chatmsg_HuobiPayzz=0x7f110d58;
    /**
     * The remaining im_chatmsg_ names run 0x7f110d59 to 0x7f110d6b in character order, hs first
     * and zzjn last.
     */
    public static final int im_chatmsg_hs=0x7f110d59;
    public static final int im_chatmsg_hxh=0x7f110d5a;
    public static final int im_chatmsg_jrzd=0x7f110d5b;
    public static final int im_chatmsg_jrzg=0x7f110d5c;
    public static final int im_chatmsg_ltsz=0x7f110d5d;
    public static final int im_chatmsg_mp=0x7f110d5e;
    public static final int im_chatmsg_sp=0x7f110d5f;
    public static final int im_chatmsg_ssyq=0x7f110d60;
    public static final int im_chatmsg_szpm=0x7f110d61;
    public static final int im_chatmsg_wz=0x7f110d62;
    public static final int im_chatmsg_xj=0x7f110d63;
    public static final int im_chatmsg_xm=0x7f110d64;
    public static final int im_chatmsg_yblq=0x7f110d65;
    public static final int im_chatmsg_yth=0x7f110d66;
    public static final int im_chatmsg_yyth=0x7f110d67;
    public static final int im_chatmsg_ze=0x7f110d68;
    public static final int im_chatmsg_znhy=0x7f110d69;
    public static final int im_chatmsg_zxhdzfxt=0x7f110d6a;
    public static final int im_chatmsg_zzjn=0x7f110d6b;
    /**
     * im_chatset_ takes 0x7f110d6c to 0x7f110d7d, again led by the entry whose part after the
     * prefix starts with an upper-case letter. fqql (0x7f110d73) precedes fx (0x7f110d74) by q
     * versus x.
     */
    public static final int im_chatset_GlobaljyzhzzczhBTC=0x7f110d6c;
    public static final int im_chatset_bb=0x7f110d6d;
    public static final int im_chatset_bbjy=0x7f110d6e;
    public static final int im_chatset_dd=0x7f110d6f;
    public static final int im_chatset_fb=0x7f110d70;
    public static final int im_chatset_fbjy=0x7f110d71;
    public static final int im_chatset_fk=0x7f110d72;
    public static final int im_chatset_fqql=0x7f110d73;
    public static final int im_chatset_fx=0x7f110d74;
    public static final int im_chatset_hhsz=0x7f110d75;
    public static final int im_chatset_qdqkltjlm=0x7f110d76;
    public static final int im_chatset_qkltjl=0x7f110d77;
    public static final int im_chatset_skm=0x7f110d78;
    public static final int im_chatset_ssbz=0x7f110d79;
    public static final int im_chatset_yzwyebz=0x7f110d7a;
    public static final int im_chatset_zdhh=0x7f110d7b;
    public static final int im_chatset_zz=0x7f110d7c;
    public static final int im_chatset_zzfqql=0x7f110d7d;
    /**
     * im_group_update_ holds nineteen values, 0x7f110d7e to 0x7f110d90. qsj (0x7f110d85) precedes
     * the longer name starting qsjkd at 0x7f110d86 by the prefix rule, and r (0x7f110d87) precedes
     * rq and rqqsj.
     */
    public static final int im_group_update_dql=0x7f110d7e;
    public static final int im_group_update_dqqrs=0x7f110d7f;
    public static final int im_group_update_jgHCT=0x7f110d80;
    public static final int im_group_update_ptqrqglzksjqrs=0x7f110d81;
    public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r=0x7f110d82;
    public static final int im_group_update_qrsymtjsb=0x7f110d83;
    public static final int im_group_update_qrsymtjsbqsjq=0x7f110d84;
    public static final int im_group_update_qsj=0x7f110d85;
    public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT=0x7f110d86;
    public static final int im_group_update_r=0x7f110d87;
    public static final int im_group_update_rq=0x7f110d88;
    public static final int im_group_update_rqqsj=0x7f110d89;
    public static final int im_group_update_sj=0x7f110d8a;
    public static final int im_group_update_sjdrqxyzfHCTqrzfm=0x7f110d8b;
    public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy=0x7f110d8c;
    public static final int im_group_update_sjqgz=0x7f110d8d;
    public static final int im_group_update_sjqrs=0x7f110d8e;
    public static final int im_group_update_snrywgxwhbfqbbthgmdfy=0x7f110d8f;
    public static final int im_group_update_ysj=0x7f110d90;
    /**
     * im_incentive_ takes seven values, 0x7f110d91 to 0x7f110d97. im_lightinig_qhdxx then takes
     * 0x7f110d98, ahead of every im_lightning_ name, because the two prefixes differ at the sixth
     * letter, i before n.
     */
    public static final int im_incentive_gxnhd=0x7f110d91;
    public static final int im_incentive_hdcwxcjxnl=0x7f110d92;
    public static final int im_incentive_hlztgckjlz=0x7f110d93;
    public static final int im_incentive_hxy=0x7f110d94;
    public static final int im_incentive_hyhhdcw=0x7f110d95;
    public static final int im_incentive_tjlq=0x7f110d96;
    public static final int im_incentive_wzdl=0x7f110d97;
    public static final int im_lightinig_qhdxx=0x7f110d98;
    public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d99;
    public static final int im_lightning_add_dsd=0x7f110d9a;
    public static final int im_lightning_add_fql=0x7f110d9b;
    public static final int im_lightning_add_nyqrybsdjy=0x7f110d9c;
    public static final int im_lightning_add_pyyqrybsdjy=0x7f110d9d;
    public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d9e;
    public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d9f;
    public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy=0x7f110da0;
    /**
     * chat_sd at 0x7f110da1 follows the eight im_lightning_add_ names at 0x7f110d99 to 0x7f110da0,
     * add before chat by a versus c.
     */
    public static final int im_lightning_chat_sd=0x7f110da1;
    public static final int im_lightning_ck=0x7f110da2;
    public static final int im_lightning_ckhb=0x7f110da3;
    public static final int im_lightning_cxxz=0x7f110da4;
    public static final int im_lightning_dh=0x7f110da5;
    /**
     * dialog_zfbz (0x7f110da6) sits between dh (0x7f110da5) and djckqb (0x7f110da7): after d, h
     * comes before i, and i before j.
     */
    public static final int im_lightning_dialog_zfbz=0x7f110da6;
    public static final int im_lightning_djckqb=0x7f110da7;
    public static final int im_lightning_djy=0x7f110da8;
    public static final int im_lightning_dpyqrjy=0x7f110da9;
    public static final int im_lightning_dqzdkdh=0x7f110daa;
    public static final int im_lightning_fcscyzwqjxjy=0x7f110dab;
    public static final int im_lightning_fqjy=0x7f110dac;
    public static final int im_lightning_fqldyjjy=0x7f110dad;
    public static final int im_lightning_fqlsd=0x7f110dae;
    public static final int im_lightning_fqsd=0x7f110daf;
    public static final int im_lightning_fqsdcg=0x7f110db0;
    public static final int im_lightning_fqsdhxxwwcdjyjhthqb=0x7f110db1;
    public static final int im_lightning_fqsj=0x7f110db2;
    public static final int im_lightning_fqyjjycg=0x7f110db3;
    public static final int im_lightning_gbjyjsqdsxf=0x7f110db4;
    public static final int im_lightning_gbjyjsqzfbzdsxf=0x7f110db5;
    public static final int im_lightning_gbjyyqxbkcj=0x7f110db6;
    public static final int im_lightning_gbsdzfbz=0x7f110db7;
    public static final int im_lightning_gdbz=0x7f110db8;
    public static final int im_lightning_gjyygqbkqx=0x7f110db9;
    public static final int im_lightning_gjyywcbkqx=0x7f110dba;
    public static final int im_lightning_gycj=0x7f110dbb;
    public static final int im_lightning_gyqx=0x7f110dbc;
    public static final int im_lightning_hbpaysd=0x7f110dbd;
    public static final int im_lightning_hl=0x7f110dbe;
    public static final int im_lightning_jslndsd=0x7f110dbf;
    public static final int im_lightning_jycg=0x7f110dc0;
    public static final int im_lightning_jygqqybth=0x7f110dc1;
    public static final int im_lightning_jysj=0x7f110dc2;
    public static final int im_lightning_jyxq=0x7f110dc3;
    public static final int im_lightning_jyyqx=0x7f110dc4;
    public static final int im_lightning_jyywcjyywc=0x7f110dc5;
    /**
     * msg_dh, msg_zf and new_dh, at 0x7f110dc6 to 0x7f110dc8, sit between jyywcjyywc and
     * nfkcsjzdqx, ordered j, m, ne, nf.
     */
    public static final int im_lightning_msg_dh=0x7f110dc6;
    public static final int im_lightning_msg_zf=0x7f110dc7;
    public static final int im_lightning_new_dh=0x7f110dc8;
    public static final int im_lightning_nfkcsjzdqx=0x7f110dc9;
    public static final int im_lightning_nqxlybsd=0x7f110dca;
    public static final int im_lightning_nyqrjy=0x7f110dcb;
    public static final int im_lightning_nywclybsd=0x7f110dcc;
    public static final int im_lightning_nyybsdygq=0x7f110dcd;
    public static final int im_lightning_nzf=0x7f110dce;
    /**
     * The order_ names under im_lightning_ take 0x7f110dcf to 0x7f110de7, twenty-five values; dh
     * (0x7f110dcf) precedes dhfzf and dhs as a prefix.
     */
    public static final int im_lightning_order_dh=0x7f110dcf;
    public static final int im_lightning_order_dhfzf=0x7f110dd0;
    public static final int im_lightning_order_dhs=0x7f110dd1;
    public static final int im_lightning_order_fqlydhdsd=0x7f110dd2;
    public static final int im_lightning_order_fqlzhxydhdsd=0x7f110dd3;
    public static final int im_lightning_order_fx=0x7f110dd4;
    public static final int im_lightning_order_hydd=0x7f110dd5;
    public static final int im_lightning_order_jyz=0x7f110dd6;
    public static final int im_lightning_order_nxzf=0x7f110dd7;
    public static final int im_lightning_order_nyzf=0x7f110dd8;
    public static final int im_lightning_order_qb=0x7f110dd9;
    public static final int im_lightning_order_sddj=0x7f110dda;
    public static final int im_lightning_order_sj=0x7f110ddb;
    public static final int im_lightning_order_sydd=0x7f110ddc;
    public static final int im_lightning_order_wddd=0x7f110ddd;
    public static final int im_lightning_order_wdhd=0x7f110dde;
    public static final int im_lightning_order_wfqd=0x7f110ddf;
    public static final int im_lightning_order_wyzf=0x7f110de0;
    public static final int im_lightning_order_wzfd=0x7f110de1;
    public static final int im_lightning_order_ydh=0x7f110de2;
    public static final int im_lightning_order_ygq=0x7f110de3;
    public static final int im_lightning_order_yqx=0x7f110de4;
    public static final int im_lightning_order_yth=0x7f110de5;
    public static final int im_lightning_order_ywc=0x7f110de6;
    public static final int im_lightning_order_zxd=0x7f110de7;
    public static final int im_lightning_pyyqrjy=0x7f110de8;
    public static final int im_lightning_qrjy=0x7f110de9;
    public static final int im_lightning_qrjyhqz=0x7f110dea;
    public static final int im_lightning_qrzf=0x7f110deb;
    public static final int im_lightning_qsryxdsl=0x7f110dec;
    public static final int im_lightning_qxcg=0x7f110ded;
    public static final int im_lightning_qxsj=0x7f110dee;
    public static final int im_lightning_qxzbz=0x7f110def;
    public static final int im_lightning_qzfbzdsxf=0x7f110df0;
    public static final int im_lightning_rxfxgkccdh=0x7f110df1;
    public static final int im_lightning_rzzfk=0x7f110df2;
    public static final int im_lightning_rzzfksfqrqxjy=0x7f110df3;
    public static final int im_lightning_sddd=0x7f110df4;
    public static final int im_lightning_sdsm=0x7f110df5;
    public static final int im_lightning_sdsmt=0x7f110df6;
    public static final int im_lightning_sfqrqxjy=0x7f110df7;
    public static final int im_lightning_ss=0x7f110df8;
    public static final int im_lightning_ssxs=0x7f110df9;
    public static final int im_lightning_thsj=0x7f110dfa;
    public static final int im_lightning_tkje=0x7f110dfb;
    public static final int im_lightning_usdt_mg=0x7f110dfc;
    public static final int im_lightning_wfz=0x7f110dfd;
    public static final int im_lightning_wjyzzdfhndzh=0x7f110dfe;
    public static final int im_lightning_xjdwsjys=0x7f110dff;
    public static final int im_lightning_y=0x7f110e00;
    /**
     * yghdjck at 0x7f110e01 is the last im_lightning_ value in this stretch. The run goes on at
     * 0x7f110e02 (2131824130) with im_lightning_ygq, declared near the end of the file in decimal,
     * so one sequence of names is split between two notations and two places.
     */
    public static final int im_lightning_yghdjck=0x7f110e01;
    /**
     * h_vip_share_download picks up at 0x7f110c71, one past h_vip_share_HCTPrice, though it is
     * declared after the im_ names. The h_vip_ and h_wallet_ names here run on to 0x7f110cb3.
     */
    public static final int h_vip_share_download=0x7f110c71;
    public static final int h_vip_share_galratraId=0x7f110c72;
    public static final int h_vip_share_inviteCode=0x7f110c73;
    public static final int h_vip_share_rights=0x7f110c74;
    public static final int h_vip_share_tipsLabel=0x7f110c75;
    public static final int h_vip_title=0x7f110c76;
    public static final int h_vip_vipService=0x7f110c77;
    public static final int h_vip_vipService_subTitle=0x7f110c78;
    /**
     * h_wallet_ holds 0x7f110c79 to 0x7f110cb3, fifty-nine values. transfer (0x7f110ca2) is the
     * prefix of the transfer_ names that follow, up to transfer_to at 0x7f110cb3.
     */
    public static final int h_wallet_account_manager=0x7f110c79;
    public static final int h_wallet_activity_reward=0x7f110c7a;
    public static final int h_wallet_agree_huo_chat_pay=0x7f110c7b;
    public static final int h_wallet_all=0x7f110c7c;
    public static final int h_wallet_available=0x7f110c7d;
    public static final int h_wallet_bill=0x7f110c7e;
    public static final int h_wallet_certified=0x7f110c7f;
    public static final int h_wallet_community_incentive=0x7f110c80;
    public static final int h_wallet_filter=0x7f110c81;
    public static final int h_wallet_flash_exchange=0x7f110c82;
    public static final int h_wallet_flash_refund=0x7f110c83;
    public static final int h_wallet_frozen=0x7f110c84;
    public static final int h_wallet_header_auth=0x7f110c85;
    public static final int h_wallet_hidden_zero_currency=0x7f110c86;
    public static final int h_wallet_huo_chat=0x7f110c87;
    public static final int h_wallet_income=0x7f110c88;
    public static final int h_wallet_integral_group=0x7f110c89;
    public static final int h_wallet_mall_refund=0x7f110c8a;
    public static final int h_wallet_member=0x7f110c8b;
    public static final int h_wallet_merchant_consumption=0x7f110c8c;
    public static final int h_wallet_otc_trade=0x7f110c8d;
    public static final int h_wallet_other=0x7f110c8e;
    public static final int h_wallet_pay=0x7f110c8f;
    public static final int h_wallet_pay_agreement=0x7f110c90;
    public static final int h_wallet_pay_password=0x7f110c91;
    public static final int h_wallet_platform_consumption=0x7f110c92;
    public static final int h_wallet_platform_incentive=0x7f110c93;
    public static final int h_wallet_pls_input_coin_name=0x7f110c94;
    public static final int h_wallet_qr_receive_money=0x7f110c95;
    public static final int h_wallet_red_packet=0x7f110c96;
    public static final int h_wallet_refund=0x7f110c97;
    public static final int h_wallet_refund_record=0x7f110c98;
    public static final int h_wallet_search_currency=0x7f110c99;
    public static final int h_wallet_select_coin=0x7f110c9a;
    public static final int h_wallet_select_trade_type=0x7f110c9b;
    public static final int h_wallet_set_password=0x7f110c9c;
    public static final int h_wallet_settting_password_not_same=0x7f110c9d;
    public static final int h_wallet_settting_password_simple=0x7f110c9e;
    public static final int h_wallet_settting_success=0x7f110c9f;
    public static final int h_wallet_top_up_history=0x7f110ca0;
    public static final int h_wallet_total_assets=0x7f110ca1;
    public static final int h_wallet_transfer=0x7f110ca2;
    public static final int h_wallet_transfer_account=0x7f110ca3;
    public static final int h_wallet_transfer_all=0x7f110ca4;
    public static final int h_wallet_transfer_bill=0x7f110ca5;
    public static final int h_wallet_transfer_come_money=0x7f110ca6;
    public static final int h_wallet_transfer_confirm=0x7f110ca7;
    /**
     * transfer_count_not_0 (0x7f110ca8) precedes transfer_current_coin (0x7f110ca9) because, after
     * c, o sorts below u.
     */
    public static final int h_wallet_transfer_count_not_0=0x7f110ca8;
    public static final int h_wallet_transfer_current_coin=0x7f110ca9;
    public static final int h_wallet_transfer_from=0x7f110caa;
    public static final int h_wallet_transfer_global_wallet=0x7f110cab;
    public static final int h_wallet_transfer_little_balance=0x7f110cac;
    public static final int h_wallet_transfer_pls_input_number=0x7f110cad;
    public static final int h_wallet_transfer_refund=0x7f110cae;
    public static final int h_wallet_transfer_success=0x7f110caf;
    public static final int h_wallet_transfer_swap=0x7f110cb0;
    public static final int h_wallet_transfer_swap_free=0x7f110cb1;
    public static final int h_wallet_transfer_timeout=0x7f110cb2;
    public static final int h_wallet_transfer_to=0x7f110cb3;
    /**
     * have_no_more_data at 0x7f110cb5 follows a skipped 0x7f110cb4. It and
     * h_common_situation_have_no_more_data (2131822330) are separate constants with unrelated
     * values.
     */
    public static final int have_no_more_data=0x7f110cb5;
    public static final int hb_czlksndszrs=0x7f110cb6;
    /**
     * hide_bottom_view_on_scroll_behavior at 0x7f110cb8 follows hb_czlksndszrs at 0x7f110cb6,
     * leaving 0x7f110cb7 without a field; the hint_ run starts right after, at 0x7f110cb9.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f110cb8;
    public static final int hint_bc=0x7f110cb9;
    public static final int hint_bccg=0x7f110cba;
    public static final int hint_bcsjsjzynr=0x7f110cbb;
    public static final int hint_bfycy=0x7f110cbc;
    public static final int hint_bfygly=0x7f110cbd;
    public static final int hint_bfyqz=0x7f110cbe;
    public static final int hint_bjrq=0x7f110cbf;
    /**
     * bjygz1 and bjygz2 (0x7f110cc0, 0x7f110cc1), and the later cybsc1 to cybsc3 (0x7f110cc7 to
     * 0x7f110cc9), show numbered names taking consecutive values in digit order while each suffix
     * is a single digit.
     */
    public static final int hint_bjygz1=0x7f110cc0;
    public static final int hint_bjygz2=0x7f110cc1;
    public static final int hint_bzcglx=0x7f110cc2;
    public static final int hint_cjqtz=0x7f110cc3;
    public static final int hint_ckqzxx=0x7f110cc4;
    public static final int hint_clz=0x7f110cc5;
    public static final int hint_cybg=0x7f110cc6;
    public static final int hint_cybsc1=0x7f110cc7;
    public static final int hint_cybsc2=0x7f110cc8;
    public static final int hint_cybsc3=0x7f110cc9;
    /**
     * cybsctz1 to cybsctz5 take 0x7f110cca to 0x7f110cce, after cybsc3: comparing cybsc3 with
     * cybsctz1, the digit 3 sorts below t.
     */
    public static final int hint_cybsctz1=0x7f110cca;
    public static final int hint_cybsctz2=0x7f110ccb;
    public static final int hint_cybsctz3=0x7f110ccc;
    public static final int hint_cybsctz4=0x7f110ccd;
    public static final int hint_cybsctz5=0x7f110cce;
    public static final int hint_czzqtz1=0x7f110ccf;
    public static final int hint_czzqtz2=0x7f110cd0;
    public static final int hint_dlwzqx=0x7f110cd1;
    public static final int hint_dnjndwzfsgndpys=0x7f110cd2;
    public static final int hint_dnxzzltzypyfxndxcwzs=0x7f110cd3;
    public static final int hint_dqwfwifihj=0x7f110cd4;
    public static final int hint_dqwsczfmm=0x7f110cd5;
    public static final int hint_fzq=0x7f110cd6;
    public static final int hint_gg=0x7f110cd7;
    public static final int hint_glygg=0x7f110cd8;
    public static final int hint_hcjndlxrzydccjm=0x7f110cd9;
    public static final int hint_jcjygz1=0x7f110cda;
    public static final int hint_jcjygz2=0x7f110cdb;
    public static final int hint_jrqz=0x7f110cdc;
    public static final int hint_jt=0x7f110cdd;
    public static final int hint_klbg1=0x7f110cde;
    public static final int hint_klbg2=0x7f110cdf;
    public static final int hint_klszcg=0x7f110ce0;
    public static final int hint_ksxz=0x7f110ce1;
    public static final int hint_lc=0x7f110ce2;
    public static final int hint_lqtz=0x7f110ce3;
    public static final int hint_lyqx=0x7f110ce4;
    /**
     * hint_mkfqx (0x7f110ce5) comes before the hint_msg_ names (0x7f110ce6 to 0x7f110cef) by k
     * versus s, and hint_mtzlk (0x7f110cf0) comes after them by s versus t.
     */
    public static final int hint_mkfqx=0x7f110ce5;
    public static final int hint_msg_fxygyy=0x7f110ce6;
    public static final int hint_msg_hxhhw=0x7f110ce7;
    public static final int hint_msg_ndzhzqtsbdl=0x7f110ce8;
    public static final int hint_msg_qqbwllj=0x7f110ce9;
    public static final int hint_msg_scglt=0x7f110cea;
    public static final int hint_msg_schjtsscltjl=0x7f110ceb;
    public static final int hint_msg_skljsx=0x7f110cec;
    public static final int hint_msg_xlkjsx=0x7f110ced;
    public static final int hint_msg_zgqzhlsmdmlx=0x7f110cee;
    public static final int hint_msg_zzsx=0x7f110cef;
    public static final int hint_mtzlk=0x7f110cf0;
    public static final int hint_n=0x7f110cf1;
    public static final int hint_ncxgtz=0x7f110cf2;
    public static final int hint_nhxycapplewatchfswz=0x7f110cf3;
    public static final int hint_nkysysirifsxx=0x7f110cf4;
    public static final int hint_nzbzgq=0x7f110cf5;
    /**
     * hint_owner_open_hct_pay_in_group at 0x7f110cf6 and
     * h_group_notice_owner_open_hct_pay_in_group at 0x7f1108dc end in the same words but are
     * separate ints; switching a reference from one to the other changes the value compiled in.
     */
    public static final int hint_owner_open_hct_pay_in_group=0x7f110cf6;
    public static final int hint_qcsgxtz=0x7f110cf7;
    public static final int hint_qjstz=0x7f110cf8;
    public static final int hint_qqbwllj=0x7f110cf9;
    public static final int hint_qyjcjygz=0x7f110cfa;
    public static final int hint_qyjygz=0x7f110cfb;
    public static final int hint_qzbg=0x7f110cfc;
    public static final int hint_r=0x7f110cfd;
    /**
     * hint_redpacket_setting_paypwd at 0x7f110cfe falls between hint_r (0x7f110cfd) and hint_rlqx
     * (0x7f110cff): r is a prefix, and after r, e comes before l.
     */
    public static final int hint_redpacket_setting_paypwd=0x7f110cfe;
    public static final int hint_rlqx=0x7f110cff;
    /**
     * rqtz1 to rqtz3 take 0x7f110d00 to 0x7f110d02. 0x7f110d03 and 0x7f110d04 have no field, and
     * hint_sp resumes at 0x7f110d05.
     */
    public static final int hint_rqtz1=0x7f110d00;
    public static final int hint_rqtz2=0x7f110d01;
    public static final int hint_rqtz3=0x7f110d02;
    public static final int hint_sp=0x7f110d05;
    public static final int hint_sqz=0x7f110d06;
    public static final int hint_tp=0x7f110d07;
    public static final int hint_txl=0x7f110d08;
    public static final int hint_txlqx=0x7f110d09;
    public static final int hint_wfxzdgx=0x7f110d0a;
    public static final int hint_wlj=0x7f110d0b;
    public static final int hint_wlsb=0x7f110d0c;
    public static final int hint_wmxuyfxczp=0x7f110d0d;
    public static final int hint_wmxyfwmkf=0x7f110d0e;
    public static final int hint_wmxyfwsxt=0x7f110d0f;
    public static final int hint_wmxyfwxcsp=0x7f110d10;
    public static final int hint_ws=0x7f110d11;
    public static final int hint_wz=0x7f110d12;
    public static final int hint_xawc=0x7f110d13;
    public static final int hint_xjqx=0x7f110d14;
    public static final int hint_xw=0x7f110d15;
    public static final int hint_y=0x7f110d16;
    public static final int hint_ycwlgly=0x7f110d17;
    public static final int hint_ygbjygz1=0x7f110d18;
    public static final int hint_ygbjygz2=0x7f110d19;
    public static final int hint_ygbjygz3=0x7f110d1a;
    public static final int hint_ygbjygz4=0x7f110d1b;
    public static final int hint_ygbjygz5=0x7f110d1c;
    /**
     * The ten yhbjrq names show text order overriding number order: suffix 1 is 0x7f110d1d, 10 is
     * 0x7f110d1e, then 2 through 9 are 0x7f110d1f to 0x7f110d26. The text 1 is a prefix of 10, and
     * 10 sorts below 2 because 1 is below 2.
     */
    public static final int hint_yhbjrq1=0x7f110d1d;
    public static final int hint_yhbjrq10=0x7f110d1e;
    public static final int hint_yhbjrq2=0x7f110d1f;
    public static final int hint_yhbjrq3=0x7f110d20;
    public static final int hint_yhbjrq4=0x7f110d21;
    public static final int hint_yhbjrq5=0x7f110d22;
    public static final int hint_yhbjrq6=0x7f110d23;
    public static final int hint_yhbjrq7=0x7f110d24;
    public static final int hint_yhbjrq8=0x7f110d25;
    public static final int hint_yhbjrq9=0x7f110d26;
    /**
     * yhjcjytz1 to yhjcjytz5 take 0x7f110d27 to 0x7f110d2b; yhbjrq precedes yhjcjytz by b versus
     * j.
     */
    public static final int hint_yhjcjytz1=0x7f110d27;
    public static final int hint_yhjcjytz2=0x7f110d28;
    public static final int hint_yhjcjytz3=0x7f110d29;
    public static final int hint_yhjcjytz4=0x7f110d2a;
    public static final int hint_yhjcjytz5=0x7f110d2b;
    public static final int hint_yy=0x7f110d2c;
    /**
     * hint_yysbqx (0x7f110d2d) sits between hint_yy (0x7f110d2c) and hint_yyth (0x7f110d2e): yy is
     * a prefix, then s comes before t.
     */
    public static final int hint_yysbqx=0x7f110d2d;
    public static final int hint_yyth=0x7f110d2e;
    public static final int hint_zl;
    public static final int hint_zr;
    public static final int hint_zr2;
    public static final int hint_zs;
    public static final int hint_zs2;
    public static final int hint_zs4=0x7f110d34;
    public static final int hint_zt=0x7f110d35;
    public static final int hint_zw=0x7f110d36;
    public static final int hint_zw3;
    public static final int hint_zy;
    public static final int hint_zzljfwq;
    public static final int hint_zzxz;
    /**
     * hour_ago at 0x7f110d3c and h_common_hour_ago at 2131822278 (0x7f1106c6) are distinct
     * constants; code comparing an id against one will not match the other.
     */
    public static final int hour_ago=0x7f110d3c;
    /**
     * huo_chat_desc at 0x7f110d3f and huo_chat_translate at 0x7f110d40 follow hour_ago, since o
     * comes before u after the shared h.
     */
    public static final int huo_chat_desc=0x7f110d3f;
    public static final int huo_chat_translate=0x7f110d40;
    public static final int huobi_global=0x7f110d41;
    public static final int huobi_global_login=0x7f110d42;
    public static final int huobi_tranfer=0x7f110d44;
    public static final int huobi_wallet=0x7f110d45;
    /**
     * This is the last entry at 0x7f110d46. The file's first entry, milanor_app_name, is
     * 0x7f110d4b. The values 0x7f110d47 to 0x7f110d4a are held by no initialized entry here, so
     * the list does not wrap into a continuous range.
     */
    public static final int huobi_wallet_title=0x7f110d46;

  /**
   * The decimal run for im_notice_ starts here: 2131824185 minus 2131820544 is 3641, or 0xe39, so
   * this field is 0x7f110e39. The four im_notice_ fields whose suffix begins with an upper-case
   * letter hold the four values just below it but are declared further down.
   */
  public static final int im_notice_bbjytz = 2131824185;
  public static final int im_notice_ckzdxq = 2131824186;
  public static final int im_notice_ddje = 2131824187;
  public static final int im_notice_dqzt = 2131824188;
  public static final int im_notice_dzsj = 2131824189;
  public static final int im_notice_fbjytz = 2131824190;
  public static final int im_notice_fkje = 2131824191;
  public static final int im_notice_fszhydwxhbcg24xswblq = 2131824192;
  public static final int im_notice_hbtktz = 2131824193;
  public static final int im_notice_hxzf = 2131824194;
  public static final int im_notice_hz = 2131824195;
  public static final int im_notice_hzje = 2131824196;
  public static final int im_notice_jrdbskgjBTC = 2131824197;
  public static final int im_notice_mr = 2131824198;
  public static final int im_notice_skcgycrHuobiPay = 2131824199;
  public static final int im_notice_skf = 2131824200;
  /**
   * im_notice_skje at 2131824201 (0x7f110e49) ends the first half of the lower-case im_notice_
   * names; the next lower-case one, sl, continues at 2131824202 after four lines with lower
   * values.
   */
  public static final int im_notice_skje = 2131824201;
  /**
   * These four lines hold 2131824181 to 2131824184, that is 0x7f110e35 to 0x7f110e38. They sit
   * below every other im_notice_ value because their suffixes start with an upper-case letter, and
   * directly above im_newyear_share_g at 2131824180, the last line of the file.
   */
  public static final int im_notice_HuobiPayzcpz = 2131824181;
  public static final int im_notice_HuobiPayzf = 2131824182;
  public static final int im_notice_HuobiPayzfpz = 2131824183;
  public static final int im_notice_HuobiPayzrpz = 2131824184;
  public static final int im_notice_sl = 2131824202;
  public static final int im_notice_tkfs = 2131824203;
  public static final int im_notice_tkje = 2131824204;
  public static final int im_notice_tkyy = 2131824205;
  public static final int im_notice_yccHuobiPay = 2131824206;
  public static final int im_notice_ycrHuobiPay = 2131824207;
  public static final int im_notice_ythHuobiPay = 2131824208;
  public static final int im_notice_ywc = 2131824209;
  public static final int im_notice_zfcgdfysk = 2131824210;
  /**
   * im_novice_ takes 2131824211 to 2131824216 (0x7f110e53 to 0x7f110e58), right after
   * im_notice_zfcgdfysk at 2131824210; notice comes before novice by t versus v.
   */
  public static final int im_novice_cnxh = 2131824211;
  public static final int im_novice_hyp = 2131824212;
  public static final int im_novice_msjr = 2131824213;
  public static final int im_novice_rmql = 2131824214;
  public static final int im_novice_rqby = 2131824215;
  public static final int im_novice_xwyxdtj = 2131824216;
  /**
   * im_password_xy0 to xy2 hold 2131824217 to 2131824219 in digit order. im_payment_ continues
   * from 2131824220, pas before pay by s versus y.
   */
  public static final int im_password_xy0 = 2131824217;
  public static final int im_password_xy1 = 2131824218;
  public static final int im_password_xy2 = 2131824219;
  public static final int im_payment_bcskm = 2131824220;
  public static final int im_payment_fk = 2131824221;
  public static final int im_payment_fk2 = 2131824222;
  public static final int im_payment_fksm = 2131824223;
  public static final int im_payment_skfkjzd10gz = 2131824224;
  public static final int im_payment_xyb = 2131824225;
  public static final int im_payment_zfqx = 2131824226;
  public static final int im_payment_zfz = 2131824227;
  public static final int im_payment_zz = 2131824228;
  public static final int im_payment_zzxq = 2131824229;
  /**
   * im_pro_ starts with two names whose suffix begins with the digit 1, at 2131824230 and
   * 2131824231, since digits sort below letters; the run ends with zzsm at 2131824261.
   */
  public static final int im_pro_1tnwqrjthjdf = 2131824230;
  public static final int im_pro_1tnwqrjthjn = 2131824231;
  public static final int im_pro_ckqb = 2131824232;
  public static final int im_pro_djckqb = 2131824233;
  public static final int im_pro_dqrsk = 2131824234;
  public static final int im_pro_dzz = 2131824235;
  public static final int im_pro_jfmc = 2131824236;
  public static final int im_pro_ljth = 2131824237;
  public static final int im_pro_mc = 2131824238;
  public static final int im_pro_mr = 2131824239;
  public static final int im_pro_qrsq = 2131824240;
  public static final int im_pro_sfth = 2131824241;
  public static final int im_pro_sfzfzzxx = 2131824242;
  public static final int im_pro_skfkjzd10ghz = 2131824243;
  public static final int im_pro_sksj = 2131824244;
  public static final int im_pro_sm = 2131824245;
  public static final int im_pro_th = 2131824246;
  public static final int im_pro_thsj = 2131824247;
  public static final int im_pro_tjzzsm = 2131824248;
  public static final int im_pro_xg = 2131824249;
  public static final int im_pro_yblq = 2131824250;
  public static final int im_pro_ygq = 2131824251;
  public static final int im_pro_ysq = 2131824252;
  public static final int im_pro_yth = 2131824253;
  public static final int im_pro_ytkdqb = 2131824254;
  public static final int im_pro_zfzzxx = 2131824255;
  public static final int im_pro_zz = 2131824256;
  public static final int im_pro_zzbz = 2131824257;
  public static final int im_pro_zzje = 2131824258;
  public static final int im_pro_zzjn = 2131824259;
  public static final int im_pro_zzsj = 2131824260;
  public static final int im_pro_zzsm = 2131824261;
  /**
   * im_profile_ (2131824262 to 2131824266) follows every im_pro_ name because the underscore after
   * pro sorts below f.
   */
  public static final int im_profile_hmd = 2131824262;
  public static final int im_profile_schy = 2131824263;
  public static final int im_profile_sfqdschy = 2131824264;
  public static final int im_profile_ycgq = 2131824265;
  public static final int im_profile_yycgq = 2131824266;
  /**
   * im_receipt_ holds 2131824267 (0x7f110e8b) to 2131824293, twenty-seven names. im_red_new_
   * follows at 2131824294, rec before red by c versus d.
   */
  public static final int im_receipt_aqts = 2131824267;
  public static final int im_receipt_bcewm = 2131824268;
  public static final int im_receipt_bcsk = 2131824269;
  public static final int im_receipt_ewmsk = 2131824270;
  public static final int im_receipt_fk = 2131824271;
  public static final int im_receipt_fkbz = 2131824272;
  public static final int im_receipt_fkjf = 2131824273;
  public static final int im_receipt_hysyhxzf = 2131824274;
  public static final int im_receipt_nzzxqtyhzz = 2131824275;
  public static final int im_receipt_qsrbzsl = 2131824276;
  public static final int im_receipt_sddqjcznl = 2131824277;
  public static final int im_receipt_sfk = 2131824278;
  public static final int im_receipt_skbz = 2131824279;
  public static final int im_receipt_skr = 2131824280;
  public static final int im_receipt_sksm = 2131824281;
  public static final int im_receipt_sqdqjcrndhxqb = 2131824282;
  public static final int im_receipt_sysxszfsm = 2131824283;
  public static final int im_receipt_sysxwfk = 2131824284;
  public static final int im_receipt_sz = 2131824285;
  public static final int im_receipt_szje = 2131824286;
  public static final int im_receipt_tjfksm = 2131824287;
  public static final int im_receipt_tjsksm = 2131824288;
  public static final int im_receipt_wc = 2131824289;
  public static final int im_receipt_zfbz = 2131824290;
  public static final int im_receipt_zz = 2131824291;
  public static final int im_receipt_zzje = 2131824292;
  public static final int im_receipt_zzsm = 2131824293;
  public static final int im_red_new_dtyhb = 2131824294;
  public static final int im_red_new_hdcwxcjxnlo = 2131824295;
  public static final int im_red_new_hyh = 2131824296;
  public static final int im_red_new_tjlq = 2131824297;
  public static final int im_select_xzygq = 2131824298;
  public static final int im_share_fxcgtczxz = 2131824299;
  public static final int im_share_jklq = 2131824300;
  /**
   * im_subscription_ takes 2131824301 to 2131824321, twenty-one values, after im_select_xzygq
   * (2131824298) and im_share_ (2131824299, 2131824300), in the order se, sh, su.
   */
  public static final int im_subscription_ckgd = 2131824301;
  public static final int im_subscription_dyh = 2131824302;
  public static final int im_subscription_fwqzskxclqshzs = 2131824303;
  public static final int im_subscription_gz = 2131824304;
  public static final int im_subscription_hyp = 2131824305;
  public static final int im_subscription_kkryltjyxgxqddyhb = 2131824306;
  public static final int im_subscription_ll = 2131824307;
  public static final int im_subscription_mygxqddyh = 2131824308;
  public static final int im_subscription_qbdyh = 2131824309;
  public static final int im_subscription_qdyqxgzgdyhm = 2131824310;
  public static final int im_subscription_qx = 2131824311;
  public static final int im_subscription_qxgz = 2131824312;
  public static final int im_subscription_qxznygzdzz = 2131824313;
  public static final int im_subscription_tjdyh = 2131824314;
  public static final int im_subscription_tjhy = 2131824315;
  public static final int im_subscription_ts = 2131824316;
  public static final int im_subscription_wddyh = 2131824317;
  public static final int im_subscription_wgdsj = 2131824318;
  public static final int im_subscription_ygz = 2131824319;
  public static final int im_subscription_yjgz = 2131824320;
  public static final int im_subscription_zxwz = 2131824321;
  public static final int im_transfer_yOTCzhhxzsxfqm = 2131824322;
  /**
   * im_v_a_other_ is one long contiguous decimal block: 123 fields from 2131824323 (0x7f110ec3) to
   * 2131824445 (0x7f110f3d). 2131824445 minus 2131824323, plus one, is also 123, so no value in
   * that span lacks a field.
   */
  public static final int im_v_a_other_1tnwqrjthjdfljtk = 2131824323;
  public static final int im_v_a_other_1tnwqrjthjn = 2131824324;
  public static final int im_v_a_other_1tnwqrjthjnzfzzxx = 2131824325;
  /**
   * Order inside im_v_a_other_ puts suffixes starting with the digit 1 first, then a suffix
   * starting with an upper-case letter, such as this one at 2131824326, then lower-case ones from
   * bbjy at 2131824327.
   */
  public static final int im_v_a_other_OTCjy = 2131824326;
  public static final int im_v_a_other_bbjy = 2131824327;
  public static final int im_v_a_other_byq = 2131824328;
  public static final int im_v_a_other_ch = 2131824329;
  public static final int im_v_a_other_cjje = 2131824330;
  public static final int im_v_a_other_cjsj = 2131824331;
  public static final int im_v_a_other_cjxdlt = 2131824332;
  public static final int im_v_a_other_clxrzxz = 2131824333;
  public static final int im_v_a_other_cnxh = 2131824334;
  public static final int im_v_a_other_csth = 2131824335;
  public static final int im_v_a_other_dfkjzd10gz = 2131824336;
  public static final int im_v_a_other_djck = 2131824337;
  public static final int im_v_a_other_dltjl = 2131824338;
  public static final int im_v_a_other_dqrsk = 2131824339;
  public static final int im_v_a_other_dx = 2131824340;
  public static final int im_v_a_other_fk = 2131824341;
  public static final int im_v_a_other_fk2 = 2131824342;
  public static final int im_v_a_other_fsj = 2131824343;
  public static final int im_v_a_other_fszqzdhxhbcg24xswblq = 2131824344;
  public static final int im_v_a_other_fxmp = 2131824345;
  public static final int im_v_a_other_fxsq = 2131824346;
  public static final int im_v_a_other_fy = 2131824347;
  public static final int im_v_a_other_fz = 2131824348;
  public static final int im_v_a_other_gblcjzqxyglyty = 2131824349;
  public static final int im_v_a_other_glyyqyxglyyzjqms = 2131824350;
  public static final int im_v_a_other_hbjl = 2131824351;
  public static final int im_v_a_other_hbzf = 2131824352;
  public static final int im_v_a_other_hd = 2131824353;
  public static final int im_v_a_other_hmd = 2131824354;
  public static final int im_v_a_other_hsl24h = 2131824355;
  public static final int im_v_a_other_huobipayzzczh = 2131824356;
  public static final int im_v_a_other_hxgf = 2131824357;
  public static final int im_v_a_other_hxpxb = 2131824358;
  public static final int im_v_a_other_hxsd = 2131824359;
  public static final int im_v_a_other_hyp = 2131824360;
  public static final int im_v_a_other_hypxb = 2131824361;
  public static final int im_v_a_other_jb = 2131824362;
  public static final int im_v_a_other_jbcg = 2131824363;
  public static final int im_v_a_other_jpyly = 2131824364;
  public static final int im_v_a_other_jrzd = 2131824365;
  public static final int im_v_a_other_jrzg = 2131824366;
  public static final int im_v_a_other_jyje = 2131824367;
  public static final int im_v_a_other_jylx = 2131824368;
  public static final int im_v_a_other_ljtk = 2131824369;
  public static final int im_v_a_other_ltjl = 2131824370;
  public static final int im_v_a_other_ltsz = 2131824371;
  /**
   * n (2131824372) and n2 (2131824373) take adjacent values by the prefix rule. The same pattern
   * gives fk and fk2, sr and sr2, and zfzzxx and zfzzxx2 consecutive values.
   */
  public static final int im_v_a_other_n = 2131824372;
  public static final int im_v_a_other_n2 = 2131824373;
  public static final int im_v_a_other_nxzdxxzmptsxxbnzfjpysfjx = 2131824374;
  public static final int im_v_a_other_ptq1000rqglksjqrs = 2131824375;
  public static final int im_v_a_other_qdscltjl = 2131824376;
  public static final int im_v_a_other_qkl = 2131824377;
  public static final int im_v_a_other_qkltjl = 2131824378;
  public static final int im_v_a_other_ql = 2131824379;
  public static final int im_v_a_other_qsryqm = 2131824380;
  public static final int im_v_a_other_rmql = 2131824381;
  public static final int im_v_a_other_rqby = 2131824382;
  public static final int im_v_a_other_sc = 2131824383;
  public static final int im_v_a_other_sccg = 2131824384;
  public static final int im_v_a_other_sclzdxx = 2131824385;
  public static final int im_v_a_other_sd = 2131824386;
  public static final int im_v_a_other_sdzs = 2131824387;
  public static final int im_v_a_other_sfcfzfxx = 2131824388;
  public static final int im_v_a_other_sfschxzdxx = 2131824389;
  public static final int im_v_a_other_sfscxzdxx = 2131824390;
  public static final int im_v_a_other_sfscxzxx = 2131824391;
  public static final int im_v_a_other_sfthdzz = 2131824392;
  public static final int im_v_a_other_skbz = 2131824393;
  public static final int im_v_a_other_skje = 2131824394;
  public static final int im_v_a_other_skjf = 2131824395;
  public static final int im_v_a_other_sp = 2131824396;
  public static final int im_v_a_other_sr = 2131824397;
  public static final int im_v_a_other_sr2 = 2131824398;
  public static final int im_v_a_other_ss = 2131824399;
  public static final int im_v_a_other_ssdyh = 2131824400;
  public static final int im_v_a_other_sz = 2131824401;
  public static final int im_v_a_other_szpm = 2131824402;
  public static final int im_v_a_other_thsj = 2131824403;
  public static final int im_v_a_other_txx = 2131824404;
  public static final int im_v_a_other_tzjg = 2131824405;
  public static final int im_v_a_other_w = 2131824406;
  public static final int im_v_a_other_wjcdewm = 2131824407;
  public static final int im_v_a_other_wsmdjg = 2131824408;
  public static final int im_v_a_other_xb = 2131824409;
  public static final int im_v_a_other_xgcg = 2131824410;
  public static final int im_v_a_other_xj = 2131824411;
  public static final int im_v_a_other_xzyglt = 2131824412;
  public static final int im_v_a_other_y = 2131824413;
  public static final int im_v_a_other_ybth = 2131824414;
  public static final int im_v_a_other_yqm = 2131824415;
  public static final int im_v_a_other_yth = 2131824416;
  public static final int im_v_a_other_ywc = 2131824417;
  public static final int im_v_a_other_zczs = 2131824418;
  public static final int im_v_a_other_zd = 2131824419;
  public static final int im_v_a_other_zf = 2131824420;
  public static final int im_v_a_other_zfcg = 2131824421;
  public static final int im_v_a_other_zfgstxx = 2131824422;
  public static final int im_v_a_other_zfz = 2131824423;
  public static final int im_v_a_other_zfzzxx = 2131824424;
  public static final int im_v_a_other_zfzzxx2 = 2131824425;
  public static final int im_v_a_other_zhsbqzs = 2131824426;
  public static final int im_v_a_other_zhwc = 2131824427;
  public static final int im_v_a_other_zhz = 2131824428;
  /**
   * zl24H (2131824429) comes before zt (2131824430): after z, l sorts below t, so the digits and
   * the upper-case H never enter the comparison.
   */
  public static final int im_v_a_other_zl24H = 2131824429;
  public static final int im_v_a_other_zt = 2131824430;
  public static final int im_v_a_other_ztzf = 2131824431;
  public static final int im_v_a_other_zwsj = 2131824432;
  public static final int im_v_a_other_zwwz = 2131824433;
  public static final int im_v_a_other_zzdnqrsq = 2131824434;
  public static final int im_v_a_other_zzdpyqrsq = 2131824435;
  public static final int im_v_a_other_zzgqqybth = 2131824436;
  public static final int im_v_a_other_zzj = 2131824437;
  public static final int im_v_a_other_zzjn = 2131824438;
  public static final int im_v_a_other_zznqrsq = 2131824439;
  public static final int im_v_a_other_zznyqrsq = 2131824440;
  public static final int im_v_a_other_zzpyyqrsq = 2131824441;
  public static final int im_v_a_other_zzqybpyth = 2131824442;
  public static final int im_v_a_other_zzqybth = 2131824443;
  public static final int im_v_a_other_zzsj = 2131824444;
  public static final int im_v_a_other_zzxq = 2131824445;
  /**
   * im_v_b_other_ holds four values, 2131824446 to 2131824449 (0x7f110f3e to 0x7f110f41), right
   * after the last im_v_a_other_ value; a before b decides the split.
   */
  public static final int im_v_b_other_fwf = 2131824446;
  public static final int im_v_b_other_ysk = 2131824447;
  public static final int im_v_b_other_ythHuobipay = 2131824448;
  public static final int im_v_b_other_zffs = 2131824449;
  /**
   * image_message_operator_forward at 2131824450 (0x7f110f42) holds a value above every im_ name,
   * because the underscore after im sorts below the a of image.
   */
  public static final int image_message_operator_forward = 2131824450;
  /**
   * invitation_to_return_commissions is 2131824455 (0x7f110f47), so 0x7f110f43 to 0x7f110f46 have
   * no field here; invitation_to_return_roles follows at 2131824456.
   */
  public static final int invitation_to_return_commissions = 2131824455;
  public static final int invitation_to_return_roles = 2131824456;
  /**
   * The nine ios_hint_ names take 2131824457 to 2131824465, and item_ starts at 2131824466: io
   * before it by o versus t.
   */
  public static final int ios_hint_hxxysyndsjd = 2131824457;
  public static final int ios_hint_m = 2131824458;
  public static final int ios_hint_tsfwygb = 2131824459;
  public static final int ios_hint_ty = 2131824460;
  public static final int ios_hint_wz = 2131824461;
  public static final int ios_hint_xj = 2131824462;
  public static final int ios_hint_yhjjfw = 2131824463;
  public static final int ios_hint_zb = 2131824464;
  public static final int ios_hint_zdl = 2131824465;
  public static final int item_footer_end = 2131824466;
  public static final int item_hot_group_join = 2131824467;
  public static final int item_hxsd = 2131824468;
  public static final int item_hxsd_lz = 2131824469;
  public static final int item_hxsd_tk = 2131824470;
  /**
   * item_view_role_description at 2131824474 (0x7f110f5a) follows item_hxsd_tk at 2131824470,
   * leaving 2131824471 to 2131824473 unheld. just_now follows at 2131824476, after one more
   * skipped value.
   */
  public static final int item_view_role_description = 2131824474;
  /**
   * just_now here and h_common_just_now (2131822286) are different constants that share a suffix;
   * neither value is derived from the other.
   */
  public static final int just_now = 2131824476;
  public static final int lastUpdateTime = 2131824517;
  public static final int layout_passcode_card_popup_count_hint = 2131824528;
  public static final int layout_passcode_card_popup_count_zero_hint = 2131824529;
  public static final int layout_passcode_card_popup_title = 2131824530;
  public static final int layout_passcode_card_popup_warnings = 2131824531;
  public static final int load_full = 2131824546;
  public static final int loading_dialog_message = 2131824550;
  public static final int loading_empty_text = 2131824551;
  public static final int loading_error_text = 2131824552;
  public static final int loading_no_network_text = 2131824553;
  public static final int loading_retry_text = 2131824554;
  public static final int login_qsryqm = 2131824556;
  public static final int login_yam = 2131824557;
  public static final int material_clock_display_divider = 2131824563;
  public static final int material_clock_toggle_content_description = 2131824564;
  public static final int material_hour_selection = 2131824565;
  public static final int material_hour_suffix = 2131824566;
  public static final int material_minute_selection = 2131824567;
  public static final int material_minute_suffix = 2131824568;
  public static final int material_motion_easing_accelerated = 2131824569;
  public static final int material_motion_easing_decelerated = 2131824570;
  public static final int material_motion_easing_emphasized = 2131824571;
  public static final int material_motion_easing_linear = 2131824572;
  public static final int material_motion_easing_standard = 2131824573;
  public static final int material_slider_range_end = 2131824574;
  public static final int material_slider_range_start = 2131824575;
  public static final int material_timepicker_am = 2131824576;
  public static final int material_timepicker_clock_mode_description = 2131824577;
  public static final int material_timepicker_hour = 2131824578;
  public static final int material_timepicker_minute = 2131824579;
  public static final int material_timepicker_pm = 2131824580;
  public static final int material_timepicker_select_time = 2131824581;
  public static final int material_timepicker_text_input_mode_description = 2131824582;
  public static final int message_bctp = 2131824585;
  public static final int message_cg = 2131824586;
  public static final int message_chl = 2131824587;
  public static final int message_chytxx = 2131824588;
  public static final int message_cjj = 2131824589;
  public static final int message_cjl = 2131824590;
  public static final int message_dx = 2131824591;
  public static final int message_dytxx = 2131824592;
  public static final int message_fshq = 2131824593;
  public static final int message_glt = 2131824594;
  public static final int message_hint_dzzgx = 2131824595;
  public static final int message_hint_gly = 2131824596;
  public static final int im_ligntning_otc = 2131824144;
  public static final int im_ligntning_pro = 2131824145;
  public static final int im_location_cxsb = 2131824146;
  public static final int im_location_kqdwfw = 2131824147;
  public static final int im_location_mysj = 2131824148;
  public static final int im_location_nzn = 2131824149;
  public static final int im_location_qwsz = 2131824150;
  public static final int im_location_qx = 2131824151;
  public static final int im_location_qzyxhxsydwfw = 2131824152;
  public static final int im_location_szwz = 2131824153;
  public static final int im_location_yzwz = 2131824154;
  public static final int im_login_qzc = 2131824155;
  public static final int im_msg_byq = 2131824156;
  public static final int im_msg_hd = 2131824157;
  public static final int im_msg_qxzd = 2131824158;
  public static final int im_msg_top_ckxq = 2131824159;
  public static final int im_msg_top_nqdqxzdm = 2131824160;
  public static final int im_msg_top_qd = 2131824161;
  public static final int im_msg_top_qx = 2131824162;
  public static final int im_msg_top_zdlxx = 2131824163;
  public static final int im_msg_top_zdxx = 2131824164;
  public static final int im_lightning_zd_hdjl = 2131824136;
  public static final int im_lightning_zd_qt = 2131824137;
  public static final int im_lightning_ygq = 2131824130;
  public static final int im_lightning_yjjy = 2131824131;
  public static final int im_lightning_yqx = 2131824132;
  public static final int im_lightning_ythygq = 2131824133;
  public static final int im_lightning_ywc = 2131824134;
  public static final int im_lightning_zcfq = 2131824135;
  public static final int im_lightning_zfdhbyccdqckjsx = 2131824141;
  public static final int im_lightning_zf = 2131824138;
  public static final int im_lightning_zfdhbbncc = 2131824139;
  public static final int im_lightning_zgkdh = 2131824143;
  public static final int im_lightning_zfdhbbndy = 2131824140;
  public static final int im_lightning_zfmrybgjyybtrqxwc = 2131824142;
  public static final int im_msg_tzjg = 2131824173;
  public static final int im_msg_type_byq = 2131824165;
  public static final int im_msg_type_dyh = 2131824166;
  public static final int im_msg_type_mp = 2131824167;
  public static final int im_msg_type_sp = 2131824168;
  public static final int im_msg_type_tzjg = 2131824169;
  public static final int im_msg_type_weblink = 2131824170;
  public static final int im_msg_type_wz = 2131824171;
  public static final int im_msg_type_xm = 2131824172;
  public static final int im_msg_wfzdfhtjdrqqwsz = 2131824174;
  public static final int im_msg_wlljcwqshzs = 2131824175;
  public static final int im_msg_yxjhy = 2131824176;
  public static final int im_msg_zfbzbnwl = 2131824177;
  public static final int im_news_gfsq = 2131824178;
  public static final int im_newyear_share_fxhfhhxjklq = 2131824179;
  public static final int im_newyear_share_g = 2131824180;
}
