package com.milanor.im.uc;

/**
 * String resource id constants for the chat, chat list, common and community strings.
 */
public final class R$string {
    /**
     * This is the lowest entry in the class, index 0x05e7 = 1511. From here each name gets the
     * next index in the order listed. Adding or removing one string therefore moves the number of
     * every name that sorts after it.
     */
    public static final int h_chat_action_add_emoji=0x7f1105e7;
    public static final int h_chat_action_collect=0x7f1105e8;
    public static final int h_chat_action_collection=0x7f1105e9;
    public static final int h_chat_action_copy=0x7f1105ea;
    public static final int h_chat_action_delete=0x7f1105eb;
    public static final int h_chat_action_expand=0x7f1105ec;
    public static final int h_chat_action_forward=0x7f1105ed;
    public static final int h_chat_action_multi_revoke=0x7f1105ee;
    public static final int h_chat_action_multi_select=0x7f1105ef;
    public static final int h_chat_action_pin=0x7f1105f0;
    public static final int h_chat_action_record=0x7f1105f1;
    public static final int h_chat_action_remove=0x7f1105f2;
    public static final int h_chat_action_reply=0x7f1105f3;
    public static final int h_chat_action_revoke=0x7f1105f4;
    public static final int h_chat_action_translate=0x7f1105f5;
    public static final int h_chat_add_friends_hint=0x7f1105f6;
    public static final int h_chat_add_friends_remove_black_list=0x7f1105f7;
    public static final int h_chat_add_succes=0x7f1105f8;
    public static final int h_chat_apply_friend=0x7f1105f9;
    public static final int h_chat_apply_friend_send=0x7f1105fa;
    public static final int h_chat_apply_friend_send_hint=0x7f1105fb;
    public static final int h_chat_apply_succes=0x7f1105fc;
    public static final int h_chat_audio_left_time=0x7f1105fd;
    public static final int h_chat_audio_loose_cancel=0x7f1105fe;
    public static final int h_chat_audio_speek_short=0x7f1105ff;
    public static final int h_chat_audio_text_left=0x7f110600;
    public static final int h_chat_audio_text_loose_send=0x7f110601;
    public static final int h_chat_audio_text_record_second=0x7f110602;
    public static final int h_chat_audio_text_send=0x7f110603;
    public static final int h_chat_audio_text_up_send_loose_edit=0x7f110604;
    public static final int h_chat_audio_touch_speek=0x7f110605;
    public static final int h_chat_audio_up_slide_cancel=0x7f110606;
    public static final int h_chat_camera_open_fail=0x7f110607;
    public static final int h_chat_camera_setting_permissions=0x7f110608;
    public static final int h_chat_collection_emoji_add=0x7f110609;
    public static final int h_chat_collection_emoji_delete_hint=0x7f11060a;
    public static final int h_chat_collection_emoji_finishing=0x7f11060b;
    public static final int h_chat_collection_emoji_max_size=0x7f11060c;
    public static final int h_chat_collection_emoji_move_top=0x7f11060d;
    /**
     * Names are ordered character by character, not by meaning. That is why "confim" sorts between
     * "collection" and "contain" and takes 0x60e = 1550. Renaming a resource can move it to a new
     * slot and renumber its neighbours.
     */
    public static final int h_chat_confim_cancel_pin=0x7f11060e;
    public static final int h_chat_contain_msg_tip=0x7f11060f;
    public static final int h_chat_createFlash=0x7f110610;
    public static final int h_chat_delete_select_msg=0x7f110611;
    public static final int h_chat_emotionEdit_pushTofront=0x7f110612;
    public static final int h_chat_group_dissolution=0x7f110613;
    public static final int h_chat_group_manager=0x7f110614;
    public static final int h_chat_hint_manager_prompt=0x7f110615;
    public static final int h_chat_join_group=0x7f110616;
    public static final int h_chat_keyboard_send=0x7f110617;
    public static final int h_chat_market_deal_amount=0x7f110618;
    public static final int h_chat_market_deal_price=0x7f110619;
    public static final int h_chat_market_highest_price=0x7f11061a;
    public static final int h_chat_market_milanor_translation=0x7f11061b;
    public static final int h_chat_market_lowest_price=0x7f11061c;
    public static final int h_chat_market_minute=0x7f11061d;
    public static final int h_chat_market_translating=0x7f11061e;
    public static final int h_chat_market_translation_failure_retry=0x7f11061f;
    public static final int h_chat_menu_c2c_transfer=0x7f110620;
    public static final int h_chat_menu_camera=0x7f110621;
    public static final int h_chat_menu_card=0x7f110622;
    public static final int h_chat_menu_gallery=0x7f110623;
    public static final int h_chat_menu_global=0x7f110624;
    public static final int h_chat_menu_kline=0x7f110625;
    public static final int h_chat_menu_lightning_trade=0x7f110626;
    public static final int h_chat_menu_redpacket=0x7f110627;
    public static final int h_chat_menu_redpacket_fans=0x7f110628;
    public static final int h_chat_menu_redpacket_normal=0x7f110629;
    public static final int h_chat_menu_redpacket_share=0x7f11062a;
    public static final int h_chat_menu_transfer=0x7f11062b;
    public static final int h_chat_menu_voice_phone=0x7f11062c;
    public static final int h_chat_not_support_hint=0x7f11062d;
    public static final int h_chat_ones_createFlash=0x7f11062e;
    public static final int h_chat_only_copy_text=0x7f11062f;
    public static final int h_chat_permissions=0x7f110630;
    public static final int h_chat_permissions_store=0x7f110631;
    public static final int h_chat_permissions_voice=0x7f110632;
    public static final int h_chat_pin_msg=0x7f110633;
    public static final int h_chat_pin_msg_detail=0x7f110634;
    public static final int h_chat_remove_succes=0x7f110635;
    public static final int h_chat_reprint_leave=0x7f110636;
    public static final int h_chat_reprint_to=0x7f110637;
    public static final int h_chat_reprint_to_every=0x7f110638;
    public static final int h_chat_reprint_total=0x7f110639;
    public static final int h_chat_revoke=0x7f11063a;
    public static final int h_chat_revoke_admin_revoke_msg=0x7f11063b;
    public static final int h_chat_revoke_mutil_revoke_msg=0x7f11063c;
    public static final int h_chat_revoke_one_msg=0x7f11063d;
    public static final int h_chat_revoke_one_msg_of_you=0x7f11063e;
    public static final int h_chat_revoke_select_msg=0x7f11063f;
    public static final int h_chat_revoke_violations_msg=0x7f110640;
    public static final int h_chat_revoke_xx_revoke_one_msg_of_xx=0x7f110641;
    public static final int h_chat_revoke_you=0x7f110642;
    public static final int h_chat_revoke_you_revoke_one_msg=0x7f110643;
    public static final int h_chat_revoke_you_success_xx_msg=0x7f110644;
    public static final int h_chat_revoke_your_msg_revoke=0x7f110645;
    public static final int h_chat_select_count=0x7f110646;
    public static final int h_chat_selected=0x7f110647;
    public static final int h_chat_send_friend_check=0x7f110648;
    public static final int h_chat_setting_clean_chat_history_hint=0x7f110649;
    public static final int h_chat_single_clear_record=0x7f11064a;
    public static final int h_chat_single_set=0x7f11064b;
    public static final int h_chat_single_totop=0x7f11064c;
    public static final int h_chat_system_notify_tip_contain_sensitive=0x7f11064d;
    public static final int h_chat_system_notify_tip_group_dissolution_or_youout=0x7f11064e;
    public static final int h_chat_system_notify_tip_group_notlink=0x7f11064f;
    public static final int h_chat_system_notify_tip_group_notpic_notvideo=0x7f110650;
    public static final int h_chat_system_notify_tip_group_notspeak=0x7f110651;
    public static final int h_chat_system_notify_tip_illegel_fileurl=0x7f110652;
    public static final int h_chat_system_notify_tip_msg_outlimit=0x7f110653;
    public static final int h_chat_system_notify_tip_nochat=0x7f110654;
    public static final int h_chat_system_notify_tip_nosend_qr=0x7f110655;
    public static final int h_chat_system_notify_tip_other_add_you_black=0x7f110656;
    public static final int h_chat_system_notify_tip_send_decrypt_error=0x7f110657;
    public static final int h_chat_system_notify_tip_wrong_msg=0x7f110658;
    public static final int h_chat_system_notify_tip_you_notspeak=0x7f110659;
    public static final int h_chat_tips_for_single_sensitive=0x7f11065a;
    public static final int h_chat_unreadmessage_count=0x7f11065b;
    public static final int h_chat_video_msg_oversize=0x7f11065c;
    public static final int h_chat_voice_hanging=0x7f11065d;
    public static final int h_chat_voice_hangon=0x7f11065e;
    public static final int h_chat_voice_hangup=0x7f11065f;
    public static final int h_chat_voice_invite_you=0x7f110660;
    public static final int h_chat_voice_last_notend_wait_retry=0x7f110661;
    public static final int h_chat_voice_low_network=0x7f110662;
    public static final int h_chat_voice_micro_notuse_please_set=0x7f110663;
    public static final int h_chat_voice_mid_lost=0x7f110664;
    public static final int h_chat_voice_mini_speaker=0x7f110665;
    public static final int h_chat_voice_neterror_end=0x7f110666;
    public static final int h_chat_voice_other_add_you_black=0x7f110667;
    public static final int h_chat_voice_other_busy_wait_retry=0x7f110668;
    public static final int h_chat_voice_other_cancle=0x7f110669;
    public static final int h_chat_voice_other_error=0x7f11066a;
    public static final int h_chat_voice_other_handup=0x7f11066b;
    public static final int h_chat_voice_other_nohang=0x7f11066c;
    public static final int h_chat_voice_other_noresponse=0x7f11066d;
    public static final int h_chat_voice_other_notfriend_notsupport=0x7f11066e;
    public static final int h_chat_voice_other_refuse=0x7f11066f;
    public static final int h_chat_voice_other_today_max=0x7f110670;
    public static final int h_chat_voice_other_version_nosupport=0x7f110671;
    public static final int h_chat_voice_other_voice_end=0x7f110672;
    public static final int h_chat_voice_phone_after_try=0x7f110673;
    public static final int h_chat_voice_request_fail_wait_retry=0x7f110674;
    public static final int h_chat_voice_request_too_mach=0x7f110675;
    public static final int h_chat_voice_service_error=0x7f110676;
    public static final int h_chat_voice_silence=0x7f110677;
    public static final int h_chat_voice_speakerphone=0x7f110678;
    public static final int h_chat_voice_times=0x7f110679;
    public static final int h_chat_voice_tocalling=0x7f11067a;
    public static final int h_chat_voice_useing_flow=0x7f11067b;
    public static final int h_chat_voice_wait_listen=0x7f11067c;
    public static final int h_chat_voice_you_today_max=0x7f11067d;
    public static final int h_chat_wx_share_content1=0x7f11067e;
    public static final int h_chat_wx_share_content2=0x7f11067f;
    public static final int h_chat_xx_history=0x7f110680;
    public static final int h_chat_xx_msg_count=0x7f110681;
    public static final int h_chat_you_not_xx_friend=0x7f110682;
    /**
     * All h_chat_ names come before all h_chatlist_ names because '_' (0x5F) sorts below 'l'
     * (0x6C). Within this group, uppercase initials come first: ConnectFailed is 0x683 = 1667 and
     * acceptFlash is 0x689 = 1673, because 'C' (0x43) sorts below 'a' (0x61). The offset from the
     * first entry is 1667 − 1511 = 156.
     */
    public static final int h_chatlist_ConnectFailed=0x7f110683;
    public static final int h_chatlist_Connecting=0x7f110684;
    public static final int h_chatlist_FriendAgree=0x7f110685;
    public static final int h_chatlist_NavTitle=0x7f110686;
    public static final int h_chatlist_OfficialNotice=0x7f110687;
    public static final int h_chatlist_RecommendGroup=0x7f110688;
    /**
     * The first lowercase name in this group follows the six uppercase-initial names, 0x683
     * through 0x688.
     */
    public static final int h_chatlist_acceptFlash=0x7f110689;
    public static final int h_chatlist_empty_sub_title=0x7f11068a;
    public static final int h_chatlist_empty_title=0x7f11068b;
    public static final int h_chatlist_fevorEmoje=0x7f11068c;
    public static final int h_chatlist_file_msg_look_on_pc=0x7f11068d;
    public static final int h_chatlist_flashNotify=0x7f11068e;
    public static final int h_chatlist_galratraWalletPay=0x7f11068f;
    public static final int h_chatlist_move_hint=0x7f110690;
    public static final int h_chatlist_normalShare=0x7f110691;
    public static final int h_chatlist_redsWar=0x7f110692;
    public static final int h_chatlist_repute_redpacket=0x7f110693;
    public static final int h_chatlist_revokeMsg=0x7f110694;
    public static final int h_chatlist_sendTranfer=0x7f110695;
    public static final int h_chatlist_shareType_deep=0x7f110696;
    public static final int h_chatlist_shareType_otherLink=0x7f110697;
    public static final int h_chatlist_transferNotify=0x7f110698;
    public static final int h_chatlist_yesterday=0x7f110699;
    public static final int h_chatlist_you_finishFlash=0x7f11069a;
    /**
     * This group runs from 0x69b = 1691 to 0x6aa = 1706, sixteen consecutive entries. It sits
     * after h_chatlist_ because 'o' sorts above 'a' at the third letter of "chat" versus "choo".
     */
    public static final int h_chooseOneChat_choose=0x7f11069b;
    public static final int h_chooseOneChat_chooseFromContact=0x7f11069c;
    public static final int h_chooseOneChat_chooseGroup=0x7f11069d;
    public static final int h_chooseOneChat_chooseMulti=0x7f11069e;
    public static final int h_chooseOneChat_comfimNum=0x7f11069f;
    /**
     * comfimNum and comfimZero differ only after "comfim", so 'N' (0x4E) before 'Z' (0x5A) gives
     * them 0x69f and 0x6a0 in that order.
     */
    public static final int h_chooseOneChat_comfimZero=0x7f1106a0;
    public static final int h_chooseOneChat_createNewChat=0x7f1106a1;
    public static final int h_chooseOneChat_forbidenSameAdd=0x7f1106a2;
    public static final int h_chooseOneChat_maxNine=0x7f1106a3;
    public static final int h_chooseOneChat_newChat=0x7f1106a4;
    public static final int h_chooseOneChat_onesGroupChat=0x7f1106a5;
    public static final int h_chooseOneChat_paramError=0x7f1106a6;
    public static final int h_chooseOneChat_recentChat=0x7f1106a7;
    public static final int h_chooseOneChat_searchContact=0x7f1106a8;
    public static final int h_chooseOneChat_searchGroup=0x7f1106a9;
    public static final int h_chooseOneChat_videoTransFail=0x7f1106aa;
    /**
     * The common group starts at 0x6ab = 1707, right after the last chooseOneChat entry at 0x6aa =
     * 1706. No index is skipped between groups in the ordering shown.
     */
    public static final int h_common_add_success=0x7f1106ab;
    public static final int h_common_agree=0x7f1106ac;
    public static final int h_common_all=0x7f1106ad;
    /**
     * Short and long names are ordered the same way: "boy" follows "all" and "agree", and "camera"
     * follows "boy", independent of length.
     */
    public static final int h_common_boy=0x7f1106ae;
    public static final int h_common_camera=0x7f1106af;
    /**
     * A name that is a prefix of another sorts first. h_common_camera (0x6af) precedes
     * h_common_camera_refuse (0x6b0).
     */
    public static final int h_common_camera_refuse=0x7f1106b0;
    public static final int h_common_cancel=0x7f1106b1;
    public static final int h_common_celldata_warning=0x7f1106b2;
    public static final int h_common_close=0x7f1106b3;
    public static final int h_common_confim=0x7f1106b4;
    public static final int h_common_confim_format=0x7f1106b5;
    public static final int h_common_content_empty=0x7f1106b6;
    public static final int h_common_copy_success=0x7f1106b7;
    public static final int h_common_day_ago=0x7f1106b8;
    public static final int h_common_decode_qr_image=0x7f1106b9;
    public static final int h_common_delete=0x7f1106ba;
    public static final int h_common_delete_success=0x7f1106bb;
    public static final int h_common_dentify_qr_code=0x7f1106bc;
    public static final int h_common_device_not_support_scan=0x7f1106bd;
    public static final int h_common_disagree_now=0x7f1106be;
    public static final int h_common_edit=0x7f1106bf;
    public static final int h_common_enter=0x7f1106c0;
    public static final int h_common_finish=0x7f1106c1;
    public static final int h_common_girl=0x7f1106c2;
    public static final int h_common_has_agreed=0x7f1106c3;
    public static final int h_common_has_more=0x7f1106c4;
    public static final int h_common_has_refused=0x7f1106c5;
    public static final int h_common_hour_ago=0x7f1106c6;
    /**
     * Names are compared as plain characters, so "huo_chat" lands between "hour_ago" and
     * "index_tab" by letter order alone.
     */
    public static final int h_common_huo_chat_need_use_your_mobile=0x7f1106c7;
    public static final int h_common_index_tab_chat=0x7f1106c8;
    public static final int h_common_index_tab_community=0x7f1106c9;
    public static final int h_common_index_tab_contacts=0x7f1106ca;
    public static final int h_common_index_tab_info=0x7f1106cb;
    public static final int h_common_index_tab_me=0x7f1106cc;
    public static final int h_common_jump=0x7f1106cd;
    public static final int h_common_just_now=0x7f1106ce;
    public static final int h_common_know=0x7f1106cf;
    public static final int h_common_load_error_after_try=0x7f1106d0;
    public static final int h_common_minute_ago=0x7f1106d1;
    public static final int h_common_mutil_select=0x7f1106d2;
    public static final int h_common_net_error;
    public static final int h_common_net_error_reload=0x7f1106d4;
    public static final int h_common_net_invalid=0x7f1106d5;
    public static final int h_common_net_not;
    public static final int h_common_net_slow=0x7f1106d7;
    public static final int h_common_net_tip=0x7f1106d8;
    public static final int h_common_no_permission=0x7f1106d9;
    public static final int h_common_pay_success=0x7f1106da;
    public static final int h_common_payment_success=0x7f1106db;
    public static final int h_common_permissions_store=0x7f1106dc;
    public static final int h_common_person=0x7f1106dd;
    public static final int h_common_refused=0x7f1106de;
    public static final int h_common_remove_success=0x7f1106df;
    public static final int h_common_replicated=0x7f1106e0;
    public static final int h_common_reset=0x7f1106e1;
    /**
     * Long names get no special treatment. This one sits at 0x6e2 = 1762 purely by the letters
     * "ru" falling between "reset" and "save".
     */
    public static final int h_common_running_in_the_background_safe_warning=0x7f1106e2;
    public static final int h_common_save_fail=0x7f1106e3;
    public static final int h_common_save_in_album=0x7f1106e4;
    public static final int h_common_save_pic=0x7f1106e5;
    public static final int h_common_save_success=0x7f1106e6;
    public static final int h_common_save_to_ablum=0x7f1106e7;
    public static final int h_common_savevideo=0x7f1106e8;
    public static final int h_common_savevideo_fail=0x7f1106e9;
    public static final int h_common_savevideo_success=0x7f1106ea;
    public static final int h_common_scan=0x7f1106eb;
    public static final int h_common_search=0x7f1106ec;
    public static final int h_common_seconds_ago=0x7f1106ed;
    public static final int h_common_select_contact=0x7f1106ee;
    public static final int h_common_send_success=0x7f1106ef;
    public static final int h_common_send_to_friend=0x7f1106f0;
    public static final int h_common_set=0x7f1106f1;
    public static final int h_common_share_channle_community=0x7f1106f2;
    public static final int h_common_share_channle_friend_circle=0x7f1106f3;
    public static final int h_common_share_channle_hxchat=0x7f1106f4;
    public static final int h_common_share_channle_save_to_local=0x7f1106f5;
    public static final int h_common_share_channle_wechat=0x7f1106f6;
    public static final int h_common_share_uninstalled_facebook=0x7f1106f7;
    public static final int h_common_share_uninstalled_twitter=0x7f1106f8;
    /**
     * The situation_ names form a contiguous block from 0x6f9 = 1785 to 0x71d = 1821 only because
     * they share a prefix. Inserting any name in that range renumbers everything from that point
     * onward.
     */
    public static final int h_common_situation_activity_not_start=0x7f1106f9;
    public static final int h_common_situation_have_no_more_data=0x7f1106fa;
    public static final int h_common_situation_like=0x7f1106fb;
    public static final int h_common_situation_net_error=0x7f1106fc;
    public static final int h_common_situation_net_lost=0x7f1106fd;
    public static final int h_common_situation_no_activity=0x7f1106fe;
    public static final int h_common_situation_no_attention_community=0x7f1106ff;
    public static final int h_common_situation_no_attention_topic=0x7f110700;
    public static final int h_common_situation_no_byq_content=0x7f110701;
    public static final int h_common_situation_no_comment=0x7f110702;
    public static final int h_common_situation_no_community=0x7f110703;
    public static final int h_common_situation_no_contact=0x7f110704;
    public static final int h_common_situation_no_content=0x7f110705;
    public static final int h_common_situation_no_conversation=0x7f110706;
    public static final int h_common_situation_no_cycle=0x7f110707;
    public static final int h_common_situation_no_friend=0x7f110708;
    public static final int h_common_situation_no_join_group=0x7f110709;
    public static final int h_common_situation_no_like_coin=0x7f11070a;
    public static final int h_common_situation_no_lobby_red_packet=0x7f11070b;
    public static final int h_common_situation_no_new_friend=0x7f11070c;
    public static final int h_common_situation_no_new_message=0x7f11070d;
    public static final int h_common_situation_no_other_like_coin=0x7f11070e;
    public static final int h_common_situation_no_publish=0x7f11070f;
    public static final int h_common_situation_no_publish_permission=0x7f110710;
    public static final int h_common_situation_no_rank=0x7f110711;
    public static final int h_common_situation_no_record=0x7f110712;
    public static final int h_common_situation_no_same_group=0x7f110713;
    public static final int h_common_situation_no_search_result=0x7f110714;
    public static final int h_common_situation_publish_community=0x7f110715;
    public static final int h_common_situation_refresh=0x7f110716;
    public static final int h_common_situation_revoked=0x7f110717;
    public static final int h_common_situation_set_permission=0x7f110718;
    public static final int h_common_situation_share_first_byq=0x7f110719;
    public static final int h_common_situation_share_link=0x7f11071a;
    public static final int h_common_situation_topic_closed=0x7f11071b;
    public static final int h_common_situation_topic_not_exist=0x7f11071c;
    public static final int h_common_situation_user_setting_privacy=0x7f11071d;
    public static final int h_common_slogin=0x7f11071e;
    public static final int h_common_update_success=0x7f11071f;
    public static final int h_common_years_ago=0x7f110720;
    public static final int h_common_yestoday=0x7f110721;
    /**
     * The community group starts at 0x722 = 1826. Inside it, uppercase initials such as BotInfo
     * and ContentType come before any lowercase-initial name would.
     */
    public static final int h_community_BotInfo_full=0x7f110722;
    public static final int h_community_BotInfo_have_subscribed=0x7f110723;
    public static final int h_community_BotInfo_saveFail=0x7f110724;
    public static final int h_community_BotInfo_saveSuccess=0x7f110725;
    public static final int h_community_BotInfo_subscribe=0x7f110726;
    public static final int h_community_BotInfo_title=0x7f110727;
    /**
     * ContentType_Active through ContentType_Project take uppercase suffixes, and
     * ContentType_source comes last among them at 0x72e. This is because 's' (0x73) sorts above
     * every uppercase letter.
     */
    public static final int h_community_ContentType_Active=0x7f110728;
    public static final int h_community_ContentType_Change=0x7f110729;
    public static final int h_community_ContentType_Info=0x7f11072a;
    public static final int h_community_ContentType_Learn=0x7f11072b;
    public static final int h_community_ContentType_NewsFlash=0x7f11072c;
    public static final int h_community_ContentType_Project=0x7f11072d;
    public static final int h_community_ContentType_source=0x7f11072e;
    /**
     * Content_fullText (0x72f) follows every ContentType_ entry because after "Content" the next
     * characters are 'T' (0x54) and '_' (0x5F), and 'T' sorts lower.
     */
    public static final int h_community_Content_fullText=0x7f11072f;
    /**
     * HCT_Price takes 0x730 = 1840, the slot right after the last "Content" name, since 'H' sorts
     * above 'C'.
     */
    public static final int h_community_HCT_Price=0x7f110730;
    public static final int h_community_Manager_addAtention=0x7f110731;
    public static final int h_community_Manager_attentioned=0x7f110732;
    public static final int h_community_Manager_done=0x7f110733;
    public static final int h_community_Manager_myAttention=0x7f110734;
    public static final int h_community_Manager_noSave=0x7f110735;
    public static final int h_community_Manager_save=0x7f110736;
    public static final int h_community_Manager_saveChange=0x7f110737;
    public static final int h_community_Manager_searchAddPlacehold=0x7f110738;
    public static final int h_community_Manager_searchEmptyCommunity=0x7f110739;
    public static final int h_community_Manager_searchPlacehold=0x7f11073a;
    public static final int h_community_Manager_sort=0x7f11073b;
    /**
     * PickCommunity entries follow Manager entries because 'P' sorts above 'M'. The five of them
     * occupy 0x73c to 0x740.
     */
    public static final int h_community_PickCommunity_commonCommunity=0x7f11073c;
    public static final int h_community_PickCommunity_maxCommunityNum=0x7f11073d;
    public static final int h_community_PickCommunity_otherCommunity=0x7f11073e;
    public static final int h_community_PickCommunity_publishCommunity=0x7f11073f;
    public static final int h_community_PickCommunity_totalCommunityNum=0x7f110740;
    /**
     * TopicContent precedes TopicInfo because 'C' sorts below 'I'. Both groups come after
     * PickCommunity because 'T' sorts above 'P'.
     */
    public static final int h_community_TopicContent_community=0x7f110741;
    public static final int h_community_TopicContent_discuss=0x7f110742;
    public static final int h_community_TopicContent_star=0x7f110743;
    public static final int h_community_TopicContent_user=0x7f110744;
    public static final int h_community_TopicInfo_cancelAttention=0x7f110745;
    /**
     * This is the highest entry in the class, 0x746 = 1862. The class spans 1862 − 1511 + 1 = 352
     * index slots of type 0x11.
     */
    public static final int h_community_TopicInfo_close=0x7f110746;
}
