package com.milanor.im.common;

// String resource identifiers for the redpacket, refresh, scan, search, send-redpacket,
// share, signin, task, userInfo and vip screens.
public final class R$string {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
   * then a 16-bit entry index. For example, 0x7f110b03 splits into package 0x7f, type 0x11 and
   * entry 0x0b03. Every initialized field here shares the 0x7f11 prefix, so only the low 16 bits
   * tell these strings apart. These are static final ints with constant initializers, so Java
   * copies the values into any class that reads them when that class is compiled. Editing a value
   * here has no effect on those callers until they are recompiled too.
   */
  public static final int h_redpacket_community_focus_community=0x7f110b03;
  public static final int h_redpacket_community_real_name_tip=0x7f110b04;
  /**
   * Entry indexes rise by one per name, in the names' code-point order. Adding, removing or
   * renaming a string can therefore shift the ID of every name that sorts after it. A number
   * copied out of this class and stored outside the running app, such as in preferences, a
   * database or a message, can point at a different string after a rebuild.
   */
  public static final int h_redpacket_detail_24h_refund_hint=0x7f110b05;
  public static final int h_redpacket_detail_brought_out=0x7f110b06;
  public static final int h_redpacket_detail_click_to_real_name=0x7f110b07;
  public static final int h_redpacket_detail_click_to_view=0x7f110b08;
  public static final int h_redpacket_detail_first_roll_out=0x7f110b09;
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
  public static final int h_redpacket_detail_xx_g=0x7f110b23;
  public static final int h_redpacket_detail_xx_g_total=0x7f110b24;
  public static final int h_redpacket_fans_active_level=0x7f110b25;
  public static final int h_redpacket_fans_confirm=0x7f110b26;
  public static final int h_redpacket_fans_receive_person=0x7f110b27;
  public static final int h_redpacket_fans_receive_zero=0x7f110b28;
  public static final int h_redpacket_fans_total_xx_person=0x7f110b29;
  public static final int h_redpacket_history_expired=0x7f110b2a;
  public static final int h_redpacket_history_hct_integral;
  public static final int h_redpacket_history_receive=0x7f110b2c;
  public static final int h_redpacket_history_select_year=0x7f110b2d;
  public static final int h_redpacket_history_send=0x7f110b2e;
  public static final int h_redpacket_history_title=0x7f110b2f;
  public static final int h_redpacket_history_total_receive=0x7f110b30;
  public static final int h_redpacket_history_total_send=0x7f110b31;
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
   * Names are ordered by character code, not case-insensitively. Here _R (0x0b3f) comes directly
   * before _S (0x0b40), and any uppercase letter sorts ahead of every lowercase one.
   */
  public static final int h_redpacket_type_R=0x7f110b3f;
  public static final int h_redpacket_type_S=0x7f110b40;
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
  public static final int h_scanqr_tip_noqr=0x7f110b4f;
  public static final int h_sdk_server_ban_chat=0x7f110b50;
  public static final int h_sdk_server_ban_group=0x7f110b51;
  public static final int h_sdk_server_ban_image_video=0x7f110b52;
  public static final int h_sdk_server_ban_link=0x7f110b53;
  public static final int h_sdk_server_ban_person_xx_hours=0x7f110b54;
  public static final int h_sdk_server_cotain_bad_words=0x7f110b55;
  public static final int h_sdk_server_notice=0x7f110b56;
  public static final int h_sdk_server_send_too_fast=0x7f110b57;
  public static final int h_sdk_server_you_in_blacklist=0x7f110b58;
  public static final int h_search_add_friend=0x7f110b59;
  public static final int h_search_community;
  public static final int h_search_community_or_topic_hint=0x7f110b5b;
  public static final int h_search_community_search_edittext_hint=0x7f110b5c;
  public static final int h_search_content;
  public static final int h_search_depth;
  public static final int h_search_friend=0x7f110b5f;
  public static final int h_search_group;
  public static final int h_search_history=0x7f110b61;
  public static final int h_search_hot_topic=0x7f110b62;
  public static final int h_search_market;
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
  public static final int h_search_person;
  public static final int h_search_quicknews;
  public static final int h_search_search_xx=0x7f110b73;
  public static final int h_search_specific_content=0x7f110b74;
  public static final int h_search_topic;
  public static final int h_search_unknown=0x7f110b76;
  public static final int h_security_ga_code=0x7f110b77;
  public static final int h_security_google_code=0x7f110b78;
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
  public static final int h_send_redpacket_nobalance=0x7f110b8c;
  public static final int h_send_redpacket_normal_packet=0x7f110b8d;
  public static final int h_send_redpacket_not_balance=0x7f110b8e;
  public static final int h_send_redpacket_open_vip_after=0x7f110b8f;
  public static final int h_send_redpacket_open_vip_now=0x7f110b90;
  public static final int h_send_redpacket_open_vip_rule=0x7f110b91;
  public static final int h_send_redpacket_open_vip_upgrade_lines;
  public static final int h_send_redpacket_open_vip_upgrade_repacket_lines=0x7f110b93;
  public static final int h_send_redpacket_pay_forgot_password;
  public static final int h_send_redpacket_pay_retry;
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
  public static final int h_share_app_not_install=0x7f110ba8;
  public static final int h_share_canel=0x7f110ba9;
  public static final int h_share_copy_koulin=0x7f110baa;
  public static final int h_share_copy_link=0x7f110bab;
  public static final int h_share_facebook;
  public static final int h_share_fail=0x7f110bad;
  public static final int h_share_hx_chat=0x7f110bae;
  public static final int h_share_hx_community=0x7f110baf;
  public static final int h_share_paste_add=0x7f110bb0;
  public static final int h_share_save_local=0x7f110bb1;
  public static final int h_share_twitter;
  public static final int h_share_wx;
  public static final int h_share_wx_moment;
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
   * h_tab_home sits between the signin and task groups only because "tab" sorts before "task" and
   * after "signin". Position is decided by the name alone, not by the screen a string belongs to.
   * h_ucpasswordset_ likewise lands just before h_userInfo_ because 'c' sorts before 's'.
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
   * Field names repeat the resource names exactly, including camelCase parts such as userInfo and
   * isSigned. Renaming a resource renames its field, so every reference by name, including string
   * lookups of the name, has to change with it.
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
   * h_vip_Purchase_* (0x0bec through 0x0bf3) come before h_vip_addPerson (0x0bf4) because 'P' is
   * 0x50 and 'a' is 0x61. Changing that capital P to lowercase would move this group much later in
   * the list and renumber every entry in between.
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
  /**
   * h_vip_billCell_score is 0x7f110c00, immediately after h_vip_billCell_invite at 0x7f110bff. The
   * index carries into the next hex digit, so ...bff to ...c00 is a single step, not a gap.
   */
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
  public static final int h_vip_share_HCTPrice=0x7f110c70;
}
