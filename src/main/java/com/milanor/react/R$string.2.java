package com.milanor.react;

/**
 * Holds the int handles that Android lookups such as Resources.getString take for these string
 * entries. Every member is a static constant, so the class is only ever used by name. Each value
 * follows the resource-ID layout 0xPPTTEEEE. The top byte is the package (0x7f for the app's own
 * resources), the next byte is the resource type, which every entry here shares, and the low 16
 * bits are the entry's index within that type. The numbers have to agree with the resource table
 * packaged alongside the class. A changed value makes a lookup return a different string or throw
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Each field is static final with a constant initialiser, so Java copies the number into every
     * class that reads it when that class is compiled. If these numbers change and a caller is not
     * recompiled, the caller keeps the old number. The values are handles, not text: passing one
     * to getString or setText(int) yields the string, while concatenating or printing it gives
     * only the number.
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
     * Entry indices rise by exactly one per field, in name order, with no gaps. This one is
     * 0x7f1108a0, which is 0x11 = 17 past h_group_join_validation_answer_questions at 0x7f11088f,
     * with sixteen fields between them. Adding a name therefore shifts every later number instead
     * of using a free slot.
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
    public static final int h_group_update_xx_r = 0x7f110952;
    /**
     * The type byte and the index run carry on unbroken where the prefix changes from h_group to
     * h_guide. The grouping by prefix comes only from alphabetical order, not from a separate
     * range per prefix.
     */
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
     * Names sort by character code, not case-insensitively. Uppercase 'C' (0x43) comes before '_'
     * (0x5F), so h_login_inviteCode_Title takes 0x7f11098a, one ahead of h_login_invite_code at
     * 0x7f11098b.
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
    public static final int h_market_market_blowUp_zhang = 0x7f1109de;
    public static final int h_market_market_cancel = 0x7f1109df;
    public static final int h_market_market_contract = 0x7f1109e0;
    public static final int h_market_market_curWeek = 0x7f1109e1;
    public static final int h_market_market_favorite = 0x7f1109e2;
    public static final int h_market_market_fluctuationRange = 0x7f1109e3;
    public static final int h_market_market_hotSearch = 0x7f1109e4;
    /**
     * The order is textual, so digits compare one character at a time. "15minute" precedes "1day"
     * because '5' sorts before 'd', and "24hour" lands after "1week". The IDs therefore say
     * nothing about period length, and code must not rely on their order to rank intervals.
     */
    public static final int h_market_market_kline_15minute = 0x7f1109e5;
    public static final int h_market_market_kline_1day = 0x7f1109e6;
    public static final int h_market_market_kline_1hour = 0x7f1109e7;
    public static final int h_market_market_kline_1minute = 0x7f1109e8;
    public static final int h_market_market_kline_1month = 0x7f1109e9;
    public static final int h_market_market_kline_1week = 0x7f1109ea;
    public static final int h_market_market_kline_24hour = 0x7f1109eb;
    /**
     * This value is 0x7f1109ec, which is 0x15d = 349 past 0x7f11088f, matching its place as the
     * 350th field in the class. The entry index sits in the low 16 bits, so the run stays within
     * one type only while indices stay at or below 0xffff.
     */
    public static final int h_market_market_kline_30minute = 0x7f1109ec;
}
