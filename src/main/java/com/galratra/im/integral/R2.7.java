package com.galratra.im.integral;
import androidx.annotation.StringRes;

//文件名: R2.java
public final class R2
{
    public static final class string
    {
        /**
         * The constants run in strict ascending order with no gaps, from 0x17e9 here to 0x191e in
         * the last field, which gives 310 distinct values. The fields are listed alphabetically by
         * name, and each value is one higher than the one before it. If you insert a field in the
         * middle without renumbering the ones after it, you break that pattern. If two fields end
         * up with the same value, any switch that uses both as case labels stops compiling with a
         * duplicate-label error.
         */
        @StringRes
        public static final int activity_apps_ksyx = 0x17e9;

        @StringRes
        public static final int activity_apps_qb = 0x17ea;

        @StringRes
        public static final int activity_apps_yyzx = 0x17eb;

        @StringRes
        public static final int activity_chat_azsh = 0x17ec;

        @StringRes
        public static final int activity_chat_fs = 0x17ed;

        @StringRes
        public static final int activity_chat_group_info_child = 0x17ee;

        @StringRes
        public static final int activity_chat_group_info_cjzq = 0x17ef;

        @StringRes
        public static final int activity_chat_group_info_ckzqxx = 0x17f0;

        @StringRes
        public static final int activity_chat_group_info_cqy = 0x17f1;

        @StringRes
        public static final int activity_chat_group_info_fcz = 0x17f2;

        @StringRes
        public static final int activity_chat_group_info_jj = 0x17f3;

        @StringRes
        public static final int activity_chat_group_info_jqkl = 0x17f4;

        @StringRes
        public static final int activity_chat_group_info_qewm = 0x17f5;

        @StringRes
        public static final int activity_chat_group_info_qkl = 0x17f6;

        @StringRes
        public static final int activity_chat_group_info_qly = 0x17f7;

        @StringRes
        public static final int activity_chat_group_info_qxx = 0x17f8;

        @StringRes
        public static final int activity_chat_group_info_qyjy = 0x17f9;

        @StringRes
        public static final int activity_chat_group_info_sysj = 0x17fa;

        @StringRes
        public static final int activity_chat_group_info_tcq = 0x17fb;

        @StringRes
        public static final int activity_chat_group_info_wxyq = 0x17fc;

        @StringRes
        public static final int activity_chat_group_info_wzbqdnc = 0x17fd;

        @StringRes
        public static final int activity_chat_group_info_xxmdr = 0x17fe;

        @StringRes
        public static final int activity_chat_group_info_zq = 0x17ff;

        /**
         * This value is its own ID, one above the field just before it, even though the two names
         * differ only by a trailing digit. Code that picks one of the two by value gets different
         * text from each, so they cannot be swapped for each other.
         */
        @StringRes
        public static final int activity_chat_group_info_zq2 = 0x1800;

        @StringRes
        public static final int activity_chat_group_info_zrq = 0x1801;

        @StringRes
        public static final int activity_chat_hbfx = 0x1802;

        @StringRes
        public static final int activity_chat_hx = 0x1803;

        @StringRes
        public static final int activity_chat_jlz = 0x1804;

        @StringRes
        public static final int activity_chat_lxr = 0x1805;

        @StringRes
        public static final int activity_chat_sc = 0x1806;

        @StringRes
        public static final int activity_chat_sending_msg = 0x1807;

        @StringRes
        public static final int activity_chat_shsjtd = 0x1808;

        @StringRes
        public static final int activity_chat_sjsh = 0x1809;

        @StringRes
        public static final int activity_chat_skszqxfs = 0x180a;

        @StringRes
        public static final int activity_chat_spdh = 0x180b;

        @StringRes
        public static final int activity_chat_ssfs = 0x180c;

        @StringRes
        public static final int activity_chat_szshqxfs = 0x180d;

        @StringRes
        public static final int activity_chat_translating_msg = 0x180e;

        @StringRes
        public static final int activity_chat_voice_record_dialog_tip = 0x180f;

        @StringRes
        public static final int activity_chat_voice_record_tip = 0x1810;

        @StringRes
        public static final int activity_chat_voice_up_dialog_send_tip = 0x1811;

        @StringRes
        public static final int activity_chat_voice_up_finish_tip = 0x1812;

        @StringRes
        public static final int activity_chat_wcy = 0x1813;

        @StringRes
        public static final int activity_chat_wj = 0x1814;

        @StringRes
        public static final int activity_chat_wz = 0x1815;

        @StringRes
        public static final int activity_chat_ypdh = 0x1816;

        @StringRes
        public static final int activity_chat_zt = 0x1817;

        @StringRes
        public static final int activity_chat_zz = 0x1818;

        @StringRes
        public static final int activity_chatlist_gzqib = 0x1819;

        @StringRes
        public static final int activity_chatlist_hx = 0x181a;

        @StringRes
        public static final int activity_chatlist_ss = 0x181b;

        @StringRes
        public static final int activity_chatlist_zltlqlgjyqhy = 0x181c;

        @StringRes
        public static final int activity_contacts_fzqzx = 0x181d;

        @StringRes
        public static final int activity_contacts_hxlxr = 0x181e;

        @StringRes
        public static final int activity_contacts_kybnzdtxlzdpyo = 0x181f;

        @StringRes
        public static final int activity_contacts_qx = 0x1820;

        @StringRes
        public static final int activity_contacts_select_xzlxr = 0x1821;

        @StringRes
        public static final int activity_contacts_setting = 0x1822;

        @StringRes
        public static final int activity_contacts_sjlxr = 0x1823;

        @StringRes
        public static final int activity_contacts_ss = 0x1824;

        @StringRes
        public static final int activity_contacts_ssdyh = 0x1825;

        @StringRes
        public static final int activity_contacts_sszdnr = 0x1826;

        @StringRes
        public static final int activity_contacts_wfwwndtxl = 0x1827;

        @StringRes
        public static final int activity_contacts_wjg = 0x1828;

        @StringRes
        public static final int activity_contacts_yq = 0x1829;

        @StringRes
        public static final int activity_contacts_yqwxpy = 0x182a;

        @StringRes
        public static final int activity_contacts_yxhxfwndtxl = 0x182b;

        @StringRes
        public static final int activity_favorite_emotion_title = 0x182c;

        @StringRes
        public static final int activity_group_admin_scgly = 0x182d;

        @StringRes
        public static final int activity_group_child_list_cy = 0x182e;

        @StringRes
        public static final int activity_group_child_list_qz = 0x182f;

        @StringRes
        public static final int activity_group_child_list_ss = 0x1830;

        @StringRes
        public static final int activity_group_child_list_zq = 0x1831;

        @StringRes
        public static final int activity_group_command_bj = 0x1832;

        @StringRes
        public static final int activity_group_command_klygq = 0x1833;

        @StringRes
        public static final int activity_group_command_klygqqscsr = 0x1834;

        @StringRes
        public static final int activity_group_command_qx = 0x1835;

        @StringRes
        public static final int activity_group_command_sysj = 0x1836;

        @StringRes
        public static final int activity_group_command_szklfbpyjrql = 0x1837;

        @StringRes
        public static final int activity_group_command_wc = 0x1838;

        @StringRes
        public static final int activity_group_create_allow_recommend = 0x1839;

        @StringRes
        public static final int activity_group_create_allow_recommend_hint = 0x183a;

        @StringRes
        public static final int activity_group_create_child_cj = 0x183b;

        @StringRes
        public static final int activity_group_create_child_cjzq = 0x183c;

        @StringRes
        public static final int activity_group_create_child_qmc = 0x183d;

        @StringRes
        public static final int activity_group_create_child_zq = 0x183e;

        @StringRes
        public static final int activity_group_create_cj = 0x183f;

        @StringRes
        public static final int activity_group_create_cjqz = 0x1840;

        @StringRes
        public static final int activity_group_create_qmc = 0x1841;

        @StringRes
        public static final int activity_group_create_qsrqmc = 0x1842;

        @StringRes
        public static final int activity_group_info_edit_bjqxx = 0x1843;

        @StringRes
        public static final int activity_group_info_edit_qjj = 0x1844;

        @StringRes
        public static final int activity_group_info_edit_qmc = 0x1845;

        @StringRes
        public static final int activity_group_info_edit_rssx = 0x1846;

        @StringRes
        public static final int activity_group_info_edit_sctxxhbmghsbo = 0x1847;

        @StringRes
        public static final int activity_group_info_jdjsxzj = 0x1848;

        @StringRes
        public static final int activity_group_info_jj = 0x1849;

        @StringRes
        public static final int activity_group_info_njtc = 0x184a;

        /**
         * The names ending in _format are kept apart from the nearby plain names. Their integer
         * values follow the same one-step sequence as every other field here, and the number alone
         * does not mark a string as a format string.
         */
        @StringRes
        public static final int activity_group_info_passcode_format = 0x184b;

        @StringRes
        public static final int activity_group_info_qdscqcy = 0x184c;

        @StringRes
        public static final int activity_group_info_qdscqgly = 0x184d;

        @StringRes
        public static final int activity_group_info_xr = 0x184e;

        @StringRes
        public static final int activity_group_member_add_confirm = 0x184f;

        @StringRes
        public static final int activity_group_member_add_confirm_format = 0x1850;

        @StringRes
        public static final int activity_group_member_add_reconfirm_format = 0x1851;

        @StringRes
        public static final int activity_group_members_index_search_result = 0x1852;

        @StringRes
        public static final int activity_group_members_index_title_admin = 0x1853;

        @StringRes
        public static final int activity_group_members_index_title_member = 0x1854;

        @StringRes
        public static final int activity_group_members_sccy = 0x1855;

        @StringRes
        public static final int activity_group_members_sczg = 0x1856;

        @StringRes
        public static final int activity_group_members_tjcg = 0x1857;

        @StringRes
        public static final int activity_group_members_upgrade_vip_tips = 0x1858;

        @StringRes
        public static final int activity_group_members_w = 0x1859;

        @StringRes
        public static final int activity_group_members_ycql = 0x185a;

        @StringRes
        public static final int activity_group_passcode_add_time_hint1 = 0x185b;

        @StringRes
        public static final int activity_group_passcode_card_buy = 0x185c;

        @StringRes
        public static final int activity_group_passcode_card_use = 0x185d;

        @StringRes
        public static final int activity_group_position_setting_hint = 0x185e;

        @StringRes
        public static final int activity_group_profile_position = 0x185f;

        @StringRes
        public static final int activity_group_qrcode_bcdsj = 0x1860;

        @StringRes
        public static final int activity_group_qrcode_fxewm = 0x1861;

        @StringRes
        public static final int activity_group_qrcode_qwwm = 0x1862;

        @StringRes
        public static final int activity_group_qrcode_smewmjkjr = 0x1863;

        @StringRes
        public static final int activity_group_qrcode_tpybcxc = 0x1864;

        @StringRes
        public static final int activity_group_setting_allow_recommend = 0x1865;

        @StringRes
        public static final int activity_group_transfer_csrgly = 0x1866;

        @StringRes
        public static final int activity_group_transfer_qcy = 0x1867;

        @StringRes
        public static final int activity_group_transfer_qx = 0x1868;

        @StringRes
        public static final int activity_group_transfer_ss = 0x1869;

        @StringRes
        public static final int activity_group_transfer_wc = 0x186a;

        @StringRes
        public static final int activity_group_transfer_xzcsr = 0x186b;

        @StringRes
        public static final int activity_login_cxhq = 0x186c;

        @StringRes
        public static final int activity_login_dl = 0x186d;

        @StringRes
        public static final int activity_login_forbid_login_dialog_close = 0x186e;

        @StringRes
        public static final int activity_login_forbid_login_dialog_complaint = 0x186f;

        @StringRes
        public static final int activity_login_help_center = 0x1870;

        @StringRes
        public static final int activity_login_hqyzm = 0x1871;

        @StringRes
        public static final int activity_login_hysyhx = 0x1872;

        @StringRes
        public static final int activity_login_phoneorhuobiaccount = 0x1873;

        @StringRes
        public static final int activity_login_qsrsjhm = 0x1874;

        @StringRes
        public static final int activity_login_qsryzm = 0x1875;

        @StringRes
        public static final int activity_login_sjhm = 0x1876;

        @StringRes
        public static final int activity_login_start_kssy = 0x1877;

        @StringRes
        public static final int activity_login_sytk = 0x1878;

        @StringRes
        public static final int activity_login_unregister_hint = 0x1879;

        @StringRes
        public static final int activity_login_wty = 0x187a;

        @StringRes
        public static final int activity_login_yzm = 0x187b;

        @StringRes
        public static final int activity_main_permission_photo = 0x187c;

        @StringRes
        public static final int activity_main_permission_storage = 0x187d;

        @StringRes
        public static final int activity_my_add_already = 0x187e;

        @StringRes
        public static final int activity_my_bbgx = 0x187f;

        @StringRes
        public static final int activity_my_fhbzsj = 0x1880;

        @StringRes
        public static final int activity_my_hd = 0x1881;

        @StringRes
        public static final int activity_my_jfph = 0x1882;

        @StringRes
        public static final int activity_my_person = 0x1883;

        @StringRes
        public static final int activity_my_qb = 0x1884;

        @StringRes
        public static final int activity_my_qm = 0x1885;

        @StringRes
        public static final int activity_my_qqhy = 0x1886;

        @StringRes
        public static final int activity_my_sc = 0x1887;

        @StringRes
        public static final int activity_my_xxndqmrgdxhbljno = 0x1888;

        @StringRes
        public static final int activity_my_xxtx = 0x1889;

        @StringRes
        public static final int activity_my_yyqh = 0x188a;

        @StringRes
        public static final int activity_my_yyzx = 0x188b;

        @StringRes
        public static final int activity_my_zx = 0x188c;

        @StringRes
        public static final int activity_nearby_friends_invitation = 0x188d;

        @StringRes
        public static final int activity_nearby_friends_nearby = 0x188e;

        @StringRes
        public static final int activity_nearby_friends_title = 0x188f;

        @StringRes
        public static final int activity_open_vip_success_title = 0x1890;

        @StringRes
        public static final int activity_passcodejoin_confirm_activityrank_hint = 0x1891;

        @StringRes
        public static final int activity_password_group_enter_srkljrql = 0x1892;

        @StringRes
        public static final int activity_password_group_kljq = 0x1893;

        @StringRes
        public static final int activity_password_group_klygqqcxsr = 0x1894;

        @StringRes
        public static final int activity_password_group_title_kljq = 0x1895;

        @StringRes
        public static final int activity_pay_hct_join_button = 0x1896;

        @StringRes
        public static final int activity_pay_hct_join_hint1 = 0x1897;

        @StringRes
        public static final int activity_pay_hct_join_members = 0x1898;

        @StringRes
        public static final int activity_pay_hct_join_rule_content1 = 0x1899;

        @StringRes
        public static final int activity_pay_hct_join_rule_content2 = 0x189a;

        @StringRes
        public static final int activity_pay_hct_join_rule_content3 = 0x189b;

        @StringRes
        public static final int activity_pay_hct_join_rule_content4 = 0x189c;

        @StringRes
        public static final int activity_pay_hct_join_rule_title = 0x189d;

        @StringRes
        public static final int activity_pay_hct_joingroup_records = 0x189e;

        @StringRes
        public static final int activity_pay_hct_label = 0x189f;

        @StringRes
        public static final int activity_pay_hct_records_detail = 0x18a0;

        @StringRes
        public static final int activity_pay_others_join_members = 0x18a1;

        @StringRes
        public static final int activity_payfor_purchase_use_invitecode_format = 0x18a2;

        @StringRes
        public static final int activity_phone_select_type_search = 0x18a3;

        @StringRes
        public static final int activity_phone_select_type_xzdq = 0x18a4;

        @StringRes
        public static final int activity_privacy_settting_allow_push = 0x18a5;

        @StringRes
        public static final int activity_privacy_settting_push_switch_off = 0x18a6;

        @StringRes
        public static final int activity_privacy_settting_push_switch_on = 0x18a7;

        @StringRes
        public static final int activity_profile_edit_bjgrxx = 0x18a8;

        @StringRes
        public static final int activity_profile_edit_cert = 0x18a9;

        @StringRes
        public static final int activity_profile_edit_jdjsxzj = 0x18aa;

        @StringRes
        public static final int activity_profile_edit_nc = 0x18ab;

        @StringRes
        public static final int activity_profile_edit_qm = 0x18ac;

        @StringRes
        public static final int activity_profile_edit_sctxxhbghsbo = 0x18ad;

        @StringRes
        public static final int activity_profile_edit_wc = 0x18ae;

        @StringRes
        public static final int activity_profile_set_jdjsxzj = 0x18af;

        @StringRes
        public static final int activity_profile_set_jj = 0x18b0;

        @StringRes
        public static final int activity_profile_set_nc = 0x18b1;

        @StringRes
        public static final int activity_profile_set_qsrndncx = 0x18b2;

        @StringRes
        public static final int activity_profile_set_qsrndsr = 0x18b3;

        @StringRes
        public static final int activity_profile_set_sctxxhbghsbo = 0x18b4;

        @StringRes
        public static final int activity_profile_set_szgrxx = 0x18b5;

        @StringRes
        public static final int activity_profile_set_tg = 0x18b6;

        @StringRes
        public static final int activity_profile_set_wc = 0x18b7;

        @StringRes
        public static final int activity_profile_set_xyb = 0x18b8;

        @StringRes
        public static final int activity_qrcode_app_hint = 0x18b9;

        @StringRes
        public static final int activity_register_country_china = 0x18ba;

        @StringRes
        public static final int activity_register_huobi_pro = 0x18bb;

        @StringRes
        public static final int activity_register_login = 0x18bc;

        @StringRes
        public static final int activity_register_login_hotpay = 0x18bd;

        @StringRes
        public static final int activity_register_next = 0x18be;

        @StringRes
        public static final int activity_register_password_confirm = 0x18bf;

        @StringRes
        public static final int activity_register_phone_hint = 0x18c0;

        @StringRes
        public static final int activity_register_quick_open = 0x18c1;

        @StringRes
        public static final int activity_register_set_password = 0x18c2;

        @StringRes
        public static final int activity_register_top_hint = 0x18c3;

        @StringRes
        public static final int activity_register_top_title = 0x18c4;

        @StringRes
        public static final int activity_register_warnings = 0x18c5;

        @StringRes
        public static final int activity_resetpwd_email_hint = 0x18c6;

        @StringRes
        public static final int activity_resetpwd_smscode_hint = 0x18c7;

        @StringRes
        public static final int activity_safe_warning = 0x18c8;

        @StringRes
        public static final int activity_search_user_join_records_hint = 0x18c9;

        @StringRes
        public static final int activity_select_group_forcodecard_title = 0x18ca;

        @StringRes
        public static final int activity_transfer_money_title = 0x18cb;

        @StringRes
        public static final int activity_uclogin_find_pwd = 0x18cc;

        @StringRes
        public static final int activity_uclogin_forgot_pwd = 0x18cd;

        @StringRes
        public static final int activity_uclogin_havenot_huobi_pro = 0x18ce;

        @StringRes
        public static final int activity_uclogin_hotpay = 0x18cf;

        @StringRes
        public static final int activity_uclogin_huobi_pro = 0x18d0;

        @StringRes
        public static final int activity_uclogin_invite_code_hint = 0x18d1;

        @StringRes
        public static final int activity_uclogin_login = 0x18d2;

        @StringRes
        public static final int activity_uclogin_login_btn = 0x18d3;

        @StringRes
        public static final int activity_uclogin_open_hotpay = 0x18d4;

        @StringRes
        public static final int activity_uclogin_please = 0x18d5;

        @StringRes
        public static final int activity_uclogin_pwd_hint = 0x18d6;

        @StringRes
        public static final int activity_uclogin_warning_new = 0x18d7;

        @StringRes
        public static final int activity_ucpassword_protocol = 0x18d8;

        @StringRes
        public static final int activity_ucpassword_pwd_again = 0x18d9;

        @StringRes
        public static final int activity_ucpassword_pwd_hint = 0x18da;

        @StringRes
        public static final int activity_ucpassword_register = 0x18db;

        @StringRes
        public static final int activity_ucpassword_set = 0x18dc;

        @StringRes
        public static final int activity_ucpassword_set_accept = 0x18dd;

        @StringRes
        public static final int activity_ucpassword_set_warnings = 0x18de;

        @StringRes
        public static final int activity_ucreset_input_again = 0x18df;

        @StringRes
        public static final int activity_ucreset_password = 0x18e0;

        @StringRes
        public static final int activity_ucreset_password_btn = 0x18e1;

        @StringRes
        public static final int activity_ucreset_pwd = 0x18e2;

        @StringRes
        public static final int activity_ucsms_send_next = 0x18e3;

        @StringRes
        public static final int activity_ucsms_send_title = 0x18e4;

        @StringRes
        public static final int activity_ucsms_send_warnings = 0x18e5;

        @StringRes
        public static final int activity_vip_center_home_expiredate_format = 0x18e6;

        @StringRes
        public static final int activity_vip_center_home_invite_code = 0x18e7;

        @StringRes
        public static final int activity_vip_center_home_title = 0x18e8;

        @StringRes
        public static final int activity_vip_center_tab_bills = 0x18e9;

        @StringRes
        public static final int activity_vip_center_tab_goods = 0x18ea;

        @StringRes
        public static final int activity_vip_center_tab_inviters = 0x18eb;

        @StringRes
        public static final int activity_vip_center_title = 0x18ec;

        @StringRes
        public static final int activity_vip_customer_invitecode_hint = 0x18ed;

        @StringRes
        public static final int activity_vip_input_invitecode_title = 0x18ee;

        @StringRes
        public static final int activity_vip_input_invitecode_warnings = 0x18ef;

        @StringRes
        public static final int activity_vip_input_invitecode_warnings1 = 0x18f0;

        @StringRes
        public static final int activity_vip_input_not_used_invitecode = 0x18f1;

        @StringRes
        public static final int activity_vip_open_success_hint = 0x18f2;

        @StringRes
        public static final int activity_vip_pay_for_purchase = 0x18f3;

        @StringRes
        public static final int activity_vip_register_invitecode_hint = 0x18f4;

        @StringRes
        public static final int activity_vip_rights_btn_open = 0x18f5;

        @StringRes
        public static final int activity_vip_rights_btn_renew = 0x18f6;

        @StringRes
        public static final int activity_vip_rights_click_view_mall = 0x18f7;

        @StringRes
        public static final int activity_vip_rights_tab_dezf = 0x18f8;

        @StringRes
        public static final int activity_vip_rights_tab_gfjl = 0x18f9;

        @StringRes
        public static final int activity_vip_rights_tab_rzzk = 0x18fa;

        @StringRes
        public static final int activity_vip_rights_tab_sjqrs = 0x18fb;

        @StringRes
        public static final int activity_vip_rights_tab_yqfx = 0x18fc;

        @StringRes
        public static final int activity_vip_rights_tab_zssp = 0x18fd;

        @StringRes
        public static final int activity_vip_rights_tab_zxfw = 0x18fe;

        @StringRes
        public static final int activity_vip_rights_title = 0x18ff;

        @StringRes
        public static final int activity_vip_rights_view_details = 0x1900;

        @StringRes
        public static final int activity_vip_share_invitecode_private = 0x1901;

        @StringRes
        public static final int activity_vip_share_preview_title = 0x1902;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint1 = 0x1903;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint2 = 0x1904;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint3 = 0x1905;

        @StringRes
        public static final int activity_vip_share_qrcodescan_hint4 = 0x1906;

        @StringRes
        public static final int activity_vip_share_rights_gfgfsr = 0x1907;

        @StringRes
        public static final int activity_vip_share_rights_xets = 0x1908;

        @StringRes
        public static final int activity_vip_share_rights_yqfx = 0x1909;

        @StringRes
        public static final int activity_vip_share_rights_zssc = 0x190a;

        @StringRes
        public static final int activity_wallet_hotpay_title = 0x190b;

        @StringRes
        public static final int activity_wallet_total_amount = 0x190c;

        @StringRes
        public static final int activity_wallet_transfer_btn = 0x190d;

        @StringRes
        public static final int add_friends_bsndhy = 0x190e;

        @StringRes
        public static final int add_friends_cgtjsq = 0x190f;

        @StringRes
        public static final int add_friends_chmdyc = 0x1910;

        @StringRes
        public static final int add_friends_fs = 0x1911;

        @StringRes
        public static final int add_friends_fshyyz = 0x1912;

        @StringRes
        public static final int add_friends_fsxxqqtjhy = 0x1913;

        @StringRes
        public static final int add_friends_hmyxhy = 0x1914;

        @StringRes
        public static final int add_friends_hysq = 0x1915;

        @StringRes
        public static final int add_friends_jhmd = 0x1916;

        @StringRes
        public static final int add_friends_jhy = 0x1917;

        @StringRes
        public static final int add_friends_js = 0x1918;

        @StringRes
        public static final int add_friends_nh_ws_hgxrsn = 0x1919;

        @StringRes
        public static final int add_friends_qdqxhmdtsjdfwhy = 0x191a;

        @StringRes
        public static final int add_friends_qx = 0x191b;

        @StringRes
        public static final int add_friends_sfqdjrhmd = 0x191c;

        @StringRes
        public static final int add_friends_sfqdschy = 0x191d;

        /**
         * This is the highest value in the class, 0x191e, which is 0x17e9 plus 309. Appending a
         * new field after this one with the value 0x191f keeps the sequence unbroken and leaves
         * every existing value unchanged. Callers that were compiled with the inlined constants
         * therefore keep resolving to the same IDs.
         */
        @StringRes
        public static final int add_friends_xhy = 0x191e;
    }

}
