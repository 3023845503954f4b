package com.milanor.market;

/**
 * Table of Android string resource IDs, one constant per string. Each is the int that resource
 * lookups such as Context.getString or TextView.setText expect, never the text itself. Passing an
 * ID that the packaged resources do not contain makes Resources.getString throw
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it. Changing a value without recompiling those classes
     * leaves them asking for the old ID.
     */
    public static final int h_contact_join=0x7f110829;

    /**
     * From top to bottom the values only ever increase, so no two fields share an ID. A lookup by
     * one name can never return another name's string.
     */
    public static final int h_contact_join_answer_error=0x7f11082a;

    public static final int h_contact_join_must_answer=0x7f11082b;

    public static final int h_contact_joined=0x7f11082c;

    public static final int h_contact_not_address_book_permission=0x7f11082d;

    public static final int h_contact_passcode_join_group=0x7f11082e;

    public static final int h_contact_r=0x7f11082f;

    public static final int h_contact_unsupport_current_version=0x7f110830;

    public static final int h_daily_task=0x7f110831;

    public static final int h_do_task=0x7f110832;

    public static final int h_email_code_tip=0x7f110833;

    public static final int h_email_confirm_pwd=0x7f110834;

    public static final int h_email_get_code=0x7f110835;

    public static final int h_email_input_code=0x7f110836;

    public static final int h_email_name=0x7f110837;

    public static final int h_email_no_code=0x7f110838;

    public static final int h_email_pattern_error=0x7f11083a;

    public static final int h_email_pwd=0x7f11083b;

    public static final int h_email_reg=0x7f11083c;

    public static final int h_email_reg_location=0x7f11083d;

    public static final int h_email_reg_location_input=0x7f11083e;

    public static final int h_email_reg_phone=0x7f11083f;

    public static final int h_email_reg_tip=0x7f110840;

    public static final int h_email_register_success=0x7f110841;

    public static final int h_email_select_location=0x7f110842;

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

    public static final int h_group_active_days_noactive=0x7f110854;

    public static final int h_group_active_grouplist=0x7f110855;

    public static final int h_group_active_nofilt=0x7f110856;

    public static final int h_group_active_selectall=0x7f110857;

    public static final int h_group_add_member_a_single_add_limit_hint=0x7f110858;

    public static final int h_group_add_member_add_fail=0x7f110859;

    public static final int h_group_add_member_add_reconfirm_format=0x7f11085a;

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

    public static final int h_group_join_validation=0x7f11088a;

    public static final int h_group_join_validation_a=0x7f11088b;

    public static final int h_group_join_validation_admin_check=0x7f11088c;

    public static final int h_group_join_validation_all=0x7f11088d;

    public static final int h_group_join_validation_answer=0x7f11088e;

    public static final int h_group_join_validation_answer_questions=0x7f11088f;

    public static final int h_group_join_validation_confirm=0x7f110890;

    public static final int h_group_join_validation_hct=0x7f110891;

    public static final int h_group_join_validation_hct_cannot_over_5w=0x7f110892;

    public static final int h_group_join_validation_hct_count=0x7f110893;

    public static final int h_group_join_validation_hct_hint=0x7f110894;

    public static final int h_group_join_validation_hct_limit_warnings=0x7f110895;

    public static final int h_group_join_validation_hct_rule=0x7f110896;

    public static final int h_group_join_validation_htc_join_rule_content=0x7f110897;

    public static final int h_group_join_validation_htc_join_rule_title=0x7f110898;

    public static final int h_group_join_validation_input_hct_cannot_zero=0x7f110899;

    public static final int h_group_join_validation_input_hct_hint=0x7f11089a;

    public static final int h_group_join_validation_input_questionoranswer=0x7f11089b;

    public static final int h_group_join_validation_not_all=0x7f11089c;

    public static final int h_group_join_validation_only_owner_hint=0x7f11089d;

    public static final int h_group_join_validation_q=0x7f11089e;

    public static final int h_group_join_validation_questions=0x7f11089f;

    public static final int h_group_link_timeover=0x7f1108a0;

    public static final int h_group_manager_admin_msg_send=0x7f1108a1;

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

    public static final int h_group_revokeGroup=0x7f110930;

    public static final int h_group_setting_allow_recommend=0x7f110931;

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

    public static final int h_galratra_flash_exchange=0x7f11096e;

    public static final int h_integral_current_hct_beat=0x7f11096f;

    public static final int h_integral_huo_chat=0x7f110970;

    public static final int h_integral_my_huozuan=0x7f110971;

    public static final int h_integral_name=0x7f110972;

    public static final int h_integral_pay=0x7f110973;

    public static final int h_integral_receive=0x7f110974;

    public static final int h_integral_record=0x7f110975;

    public static final int h_integral_view_rank_list=0x7f110976;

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
}
