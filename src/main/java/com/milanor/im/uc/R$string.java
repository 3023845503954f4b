/*
 * Maps string resource names to fixed int ids, so other code can name a string entry with a
 * compile-time constant instead of a bare number. The final class carries only public static final
 * int fields, with no methods, no mutable state and no required call order. The first two runs are
 * written in hex and the last in decimal, but all are the same int type in one id space whose
 * upper half is 0x7f11 throughout. Java copies constant values into each class that reads them, so
 * a changed value reaches a caller only once that caller is recompiled.
 */
package com.milanor.im.uc;

/**
 * String resource id constants for the chat, chat list, common and community strings.
 */
public final class R$string {
    /**
     * Under the Android resource id layout the top byte is the package id, the next byte the type
     * id and the low 16 bits the entry index. So 0x7f1105e7 splits into 0x7f, 0x11 and entry
     * 0x05e7, which is 1511, and the whole value is 2131820544 + 1511 = 2131822055 in decimal. The
     * top byte 0x7f is below 0x80, so the sign bit stays clear and every id in the class is a
     * positive int.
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
    /**
     * Closes the h_chat_action_ run: fifteen fields on the consecutive ids 0x7f1105e7 through
     * 0x7f1105f5, since 0x5f5 - 0x5e7 = 14 and both ends count. Each field is a constant
     * expression, so it can serve as a case label when code switches over an int id. Two such
     * labels never collide, because no two fields in this class share a value.
     */
    public static final int h_chat_action_translate=0x7f1105f5;
    public static final int h_chat_add_friends_hint=0x7f1105f6;
    public static final int h_chat_add_friends_remove_black_list=0x7f1105f7;
    public static final int h_chat_add_succes=0x7f1105f8;
    public static final int h_chat_apply_friend=0x7f1105f9;
    public static final int h_chat_apply_friend_send=0x7f1105fa;
    public static final int h_chat_apply_friend_send_hint=0x7f1105fb;
    public static final int h_chat_apply_succes=0x7f1105fc;
    /**
     * The ten h_chat_audio_ fields hold 0x7f1105fd through 0x7f110606 without a break; 0x5ff + 1 =
     * 0x600 is why the third hex digit changes partway through, and the hex digits mark no
     * grouping of their own.
     */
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
    /**
     * Five h_chat_collection_emoji_ fields sit on 0x7f110609 through 0x7f11060d. A literal such as
     * 0x7f11060b copied into other code stays fixed if this field's value later changes, while a
     * reference to the field picks up the new value when the caller is recompiled, so callers
     * should name the field.
     */
    public static final int h_chat_collection_emoji_add=0x7f110609;
    public static final int h_chat_collection_emoji_delete_hint=0x7f11060a;
    public static final int h_chat_collection_emoji_finishing=0x7f11060b;
    public static final int h_chat_collection_emoji_max_size=0x7f11060c;
    public static final int h_chat_collection_emoji_move_top=0x7f11060d;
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
    /**
     * The eight h_chat_market_ fields take 0x7f110618 through 0x7f11061f in file order. The entry
     * at 0x7f11061b sits between the highest-price and lowest-price fields although its name does
     * not sort there. An id therefore cannot be worked out from where a name would fall
     * alphabetically; read it from the field.
     */
    public static final int h_chat_market_deal_amount=0x7f110618;
    public static final int h_chat_market_deal_price=0x7f110619;
    public static final int h_chat_market_highest_price=0x7f11061a;
    public static final int h_chat_market_milanor_translation=0x7f11061b;
    public static final int h_chat_market_lowest_price=0x7f11061c;
    public static final int h_chat_market_minute=0x7f11061d;
    public static final int h_chat_market_translating=0x7f11061e;
    public static final int h_chat_market_translation_failure_retry=0x7f11061f;
    /**
     * Thirteen h_chat_menu_ fields run from 0x7f110620 to 0x7f11062c (0x62c - 0x620 = 12, plus
     * one). Renaming a field here breaks each reference to it at compile time, which is loud.
     * Changing its value instead leaves earlier-compiled callers holding the old inlined number,
     * which is silent, so the two kinds of change need different care.
     */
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
    /**
     * h_chat_pin_msg (0x7f110633) and h_chat_pin_msg_detail (0x7f110634) are separate entries from
     * h_chat_action_pin at 0x7f1105f0, which lies 0x633 - 0x5f0 = 0x43 = 67 ids earlier; a shared
     * word in two names links nothing.
     */
    public static final int h_chat_pin_msg=0x7f110633;
    public static final int h_chat_pin_msg_detail=0x7f110634;
    public static final int h_chat_remove_succes=0x7f110635;
    public static final int h_chat_reprint_leave=0x7f110636;
    public static final int h_chat_reprint_to=0x7f110637;
    public static final int h_chat_reprint_to_every=0x7f110638;
    public static final int h_chat_reprint_total=0x7f110639;
    /**
     * Twelve fields, from h_chat_revoke to h_chat_revoke_your_msg_revoke, fill 0x7f11063a through
     * 0x7f110645. h_chat_revoke at 0x63a and h_chat_action_revoke at 0x5f4 are two entries 0x46 =
     * 70 ids apart, so a caller gets whichever one it names exactly.
     */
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
    /**
     * Thirteen h_chat_system_notify_tip_ fields occupy 0x7f11064d through 0x7f110659, inside the
     * same unbroken run as the other h_chat_ fields. The prefix groups names only and reserves no
     * id range, so a new field with this prefix still needs an id that no other field in the class
     * uses.
     */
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
    /**
     * The h_chat_voice_ fields are the largest run in the chat section: 33 fields from 0x7f11065d
     * to 0x7f11067d, as 0x67d - 0x65d = 32. The decimal block further down holds voice_ and voicd_
     * fields with other ids, and a field from one block does not stand in for a look-alike in the
     * other.
     */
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
    /**
     * Last chat id. The h_chat_ fields run unbroken from 0x7f1105e7 to 0x7f110682, and 0x682 -
     * 0x5e7 = 155, so 156 ids serve exactly 156 fields with none skipped.
     */
    public static final int h_chat_you_not_xx_friend=0x7f110682;
    /**
     * The 24 h_chatlist_ fields take 0x7f110683 through 0x7f11069a. The ids rise in character-code
     * order of the names, where upper-case letters come before lower-case ones: the capitalised
     * ConnectFailed through RecommendGroup get 0x683 to 0x688, and the lower-case acceptFlash
     * follows at 0x689.
     */
    public static final int h_chatlist_ConnectFailed=0x7f110683;
    public static final int h_chatlist_Connecting=0x7f110684;
    public static final int h_chatlist_FriendAgree=0x7f110685;
    public static final int h_chatlist_NavTitle=0x7f110686;
    public static final int h_chatlist_OfficialNotice=0x7f110687;
    public static final int h_chatlist_RecommendGroup=0x7f110688;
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
     * Sixteen h_chooseOneChat_ fields sit on 0x7f11069b through 0x7f1106aa. Java field names are
     * case-sensitive, so the mixed-case segment must be spelled exactly as written, for example
     * h_chooseOneChat_maxNine, or the reference fails to compile.
     */
    public static final int h_chooseOneChat_choose=0x7f11069b;
    public static final int h_chooseOneChat_chooseFromContact=0x7f11069c;
    public static final int h_chooseOneChat_chooseGroup=0x7f11069d;
    public static final int h_chooseOneChat_chooseMulti=0x7f11069e;
    public static final int h_chooseOneChat_comfimNum=0x7f11069f;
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
     * The h_common_ family spans 0x7f1106ab to 0x7f110721, which is 0x721 - 0x6ab + 1 = 119 ids.
     * 117 of them are written here. The other two, h_common_net_error and h_common_net_not, appear
     * in decimal in the last block, so the whole family is visible only by reading both blocks.
     */
    public static final int h_common_add_success=0x7f1106ab;
    public static final int h_common_agree=0x7f1106ac;
    public static final int h_common_all=0x7f1106ad;
    public static final int h_common_boy=0x7f1106ae;
    public static final int h_common_camera=0x7f1106af;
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
    public static final int h_common_huo_chat_need_use_your_mobile=0x7f1106c7;
    /**
     * The five h_common_index_tab_ fields hold 0x7f1106c8 through 0x7f1106cc in alphabetical order
     * of their endings: chat, community, contacts, info, me. Code that needs some other order of
     * these entries has to list the fields itself rather than step through the ids.
     */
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
    /**
     * Ends the first unbroken hex run. From 0x7f1105e7 to 0x7f1106d2 each id appears exactly once:
     * 156 chat, 24 chat-list, 16 choose-chat and 40 common fields make 236, and 0x6d2 - 0x5e7 + 1
     * = 236.
     */
    public static final int h_common_mutil_select=0x7f1106d2;
    /**
     * The hex values step from 0x7f1106d2 straight to 0x7f1106d4. The id in between belongs to
     * h_common_net_error, written below as 2131822291: 2131822291 - 2131820544 = 1747 = 0x6d3, so
     * 2131822291 equals 0x7f1106d3.
     */
    public static final int h_common_net_error_reload=0x7f1106d4;
    public static final int h_common_net_invalid=0x7f1106d5;
    /**
     * The hex values again step over one id, from 0x7f1106d5 to 0x7f1106d7. 0x7f1106d6 belongs to
     * h_common_net_not, written as 2131822294, since 2131822294 - 2131820544 = 1750 = 0x6d6. A
     * search of the hex lines alone for an unused id would turn up both values although both are
     * taken.
     */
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
     * The h_common_situation_ run holds 37 fields on 0x7f1106f9 through 0x7f11071d, that is 0x71d
     * - 0x6f9 = 36 plus one. It sits inside the common run, with 0x6f8 just before it and 0x71e
     * just after it.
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
    /**
     * Last h_common_ field, at 0x7f110721. The decimal block holds a field named yestoday at
     * 2131825537, which is 0x7f111381 (2131825537 - 2131820544 = 4993 = 0x1381), a separate entry
     * from this one.
     */
    public static final int h_common_yestoday=0x7f110721;
    /**
     * The 37 h_community_ fields take 0x7f110722 through 0x7f110746 with no break, continuing
     * straight on from the last common id.
     */
    public static final int h_community_BotInfo_full=0x7f110722;
    public static final int h_community_BotInfo_have_subscribed=0x7f110723;
    public static final int h_community_BotInfo_saveFail=0x7f110724;
    public static final int h_community_BotInfo_saveSuccess=0x7f110725;
    public static final int h_community_BotInfo_subscribe=0x7f110726;
    public static final int h_community_BotInfo_title=0x7f110727;
    /**
     * The seven ContentType fields run 0x7f110728 to 0x7f11072e. The lower-case source comes last,
     * after the capitalised names, and Content_fullText follows at 0x72f; both fit character-code
     * order, where T sorts before the underscore.
     */
    public static final int h_community_ContentType_Active=0x7f110728;
    public static final int h_community_ContentType_Change=0x7f110729;
    public static final int h_community_ContentType_Info=0x7f11072a;
    public static final int h_community_ContentType_Learn=0x7f11072b;
    public static final int h_community_ContentType_NewsFlash=0x7f11072c;
    public static final int h_community_ContentType_Project=0x7f11072d;
    public static final int h_community_ContentType_source=0x7f11072e;
    public static final int h_community_Content_fullText=0x7f11072f;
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
    public static final int h_community_PickCommunity_commonCommunity=0x7f11073c;
    public static final int h_community_PickCommunity_maxCommunityNum=0x7f11073d;
    public static final int h_community_PickCommunity_otherCommunity=0x7f11073e;
    public static final int h_community_PickCommunity_publishCommunity=0x7f11073f;
    public static final int h_community_PickCommunity_totalCommunityNum=0x7f110740;
    public static final int h_community_TopicContent_community=0x7f110741;
    public static final int h_community_TopicContent_discuss=0x7f110742;
    public static final int h_community_TopicContent_star=0x7f110743;
    public static final int h_community_TopicContent_user=0x7f110744;
    public static final int h_community_TopicInfo_cancelAttention=0x7f110745;
    /**
     * Last field of this hex run, at 0x7f110746. The next field is 0x7f1108ac, 0x166 = 358 higher,
     * and no field in the class uses any of the 357 ids between them. File order therefore says
     * nothing about whether two neighbouring fields have neighbouring ids.
     */
    public static final int h_community_TopicInfo_close=0x7f110746;

/**
 * The twenty h_group_member_ fields run 0x7f1108ac through 0x7f1108bf. From here to the end of
 * this hex run the ids again rise by one per field, except where a decimal field in the last block
 * holds the value that is stepped over.
 */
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
 * Ten h_group_member_tip_ fields, 0x7f1108b6 to 0x7f1108bf, close the member run. Like the other
 * prefixes they reserve no id range, so a new tip field needs a value that no field in either
 * numbering style already holds.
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
 * The 51 h_group_notice_ fields run 0x7f1108c0 through 0x7f1108f2, as 0x8f2 - 0x8c0 = 50. It is
 * the largest run with an h_group_ prefix.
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
/**
 * The off_ and on_ fields form two runs of six, 0x7f1108ce to 0x7f1108d3 and 0x7f1108d4 to
 * 0x7f1108d9, with matching endings in the same order. Each on_ id is thus its off_ id plus 6
 * (off_banned_link 0x8cf, on_banned_link 0x8d5). That offset holds only for this exact set of
 * fields, so code should name both fields rather than add 6.
 */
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
/**
 * The h_group_order_ (4 fields, 0x8f3 to 0x8f6), h_group_passcode_ (12, 0x8f7 to 0x902) and
 * h_group_password_group_ (4, 0x903 to 0x906) runs follow one another with no skipped id. The
 * passcode and password families are separate, each with its own ids.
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
 * Twenty-eight h_group_profile_ fields hold 0x7f11090a through 0x7f110925 (0x925 - 0x90a = 27). A
 * name that extends another, such as announcement at 0x90b, announcement_not at 0x90c and
 * announcement_not_set at 0x90d, is a separate entry with its own id, not a variant of the shorter
 * one.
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
 * Eight h_group_qrcode_ fields sit on 0x7f110926 through 0x7f11092d. The two redpacket fields
 * follow at 0x92e and 0x92f, and h_group_revokeGroup at 0x930, with no skipped id.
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
public static final int h_group_revokeGroup=0x7f110930;
/**
 * Fourteen h_group_setting_ fields cover 0x7f110931 through 0x7f11093e. The five banned_ setting
 * fields with a suffix (0x933 to 0x937) and the on_ and off_ notice fields above are distinct
 * entries with distinct ids.
 */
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
/**
 * Five h_group_transfer_ fields sit on 0x7f11093f to 0x7f110943, between the last setting id 0x93e
 * and the first update id 0x944.
 */
public static final int h_group_transfer_member_select_hint=0x7f11093f;
public static final int h_group_transfer_member_select_new_founder=0x7f110940;
public static final int h_group_transfer_members_count_format=0x7f110941;
public static final int h_group_transfer_members_owner_and_administrator_label_format=0x7f110942;
public static final int h_group_transfer_members_title=0x7f110943;
/**
 * The fifteen h_group_update_ fields run 0x7f110944 through 0x7f110952. The numbered
 * rule_content_1 to rule_content_5 sit on 0x948 to 0x94c, so at present rule_content_n equals
 * 0x947 + n (rule_content_3 is 0x94a). Code that loops over the numbers should list the five
 * fields rather than compute the ids.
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
 * Twelve h_guide_ fields occupy 0x7f110953 through 0x7f11095e, as 0x95e - 0x953 = 11, plus one.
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
 * Fifteen h_hct_ranking_ fields take 0x7f11095f through 0x7f11096d, as 0x96d - 0x95f = 14, plus
 * one.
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
 * This field holds 0x7f11096e, right after the last h_hct_ranking_ id 0x96d and before the first
 * h_integral_ id 0x96f, although a name starting h_g would sort ahead of both. In this run the ids
 * follow the order of the fields, not the spelling of their names.
 */
public static final int h_galratra_flash_exchange=0x7f11096e;
/**
 * Eight h_integral_ fields hold 0x7f11096f through 0x7f110976, directly before the login family.
 */
public static final int h_integral_current_hct_beat=0x7f11096f;
public static final int h_integral_huo_chat=0x7f110970;
public static final int h_integral_my_huozuan=0x7f110971;
public static final int h_integral_name=0x7f110972;
public static final int h_integral_pay=0x7f110973;
public static final int h_integral_receive=0x7f110974;
public static final int h_integral_record=0x7f110975;
public static final int h_integral_view_rank_list=0x7f110976;
/**
 * The h_login_ family spans 0x7f110977 to 0x7f1109c3, that is 0x9c3 - 0x977 + 1 = 77 ids.
 * Sixty-nine fields are written here in hex. The other eight are in the decimal block, and each
 * fills an id that this run steps over, as traced at each step below.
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
/**
 * The hex values step from 0x7f110980 to 0x7f110982. 0x7f110981 belongs to
 * h_login_find_password_email_code, written below as 2131822977, since 2131822977 - 2131820544 =
 * 2433 = 0x981.
 */
public static final int h_login_find_password_reset_password=0x7f110982;
public static final int h_login_find_password_reset_password_success=0x7f110983;
public static final int h_login_find_password_sms_code=0x7f110984;
public static final int h_login_get_verification_code=0x7f110985;
public static final int h_login_goto_register=0x7f110986;
public static final int h_login_graphic_verification_code=0x7f110987;
/**
 * The step from 0x7f110987 to 0x7f110989 leaves out 0x7f110988, which belongs to h_login_has_risk
 * at 2131822984 (2131822984 - 2131820544 = 2440 = 0x988).
 */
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
/**
 * 0x7f110996, between 0x995 above and this field's 0x997, belongs to h_login_password_login,
 * written as 2131822998, since 2131822998 - 2131820544 = 2454 = 0x996.
 */
public static final int h_login_password_login_hint=0x7f110997;
/**
 * This field jumps two ids, from 0x997 to 0x99a. 0x998 and 0x999 belong to h_login_pic_code_error
 * (2131823000) and h_login_pic_code_smscode_send_success (2131823001): 2131823000 - 2131820544 =
 * 2456 = 0x998, and one more gives 0x999.
 */
public static final int h_login_pic_code_ucsmssend_send_waiting=0x7f11099a;
public static final int h_login_please_input_invite_code=0x7f11099b;
public static final int h_login_pls_input_email_verification_code=0x7f11099c;
public static final int h_login_pls_input_graphic_verification_code=0x7f11099d;
public static final int h_login_pls_input_mobile=0x7f11099e;
public static final int h_login_pls_input_mobile_verification_code=0x7f11099f;
public static final int h_login_privacy_policy=0x7f1109a0;
public static final int h_login_protocol_agree=0x7f1109a1;
public static final int h_login_protocol_content_1=0x7f1109a2;
public static final int h_login_protocol_content_2=0x7f1109a3;
public static final int h_login_protocol_content_3_1=0x7f1109a4;
public static final int h_login_protocol_content_3_2=0x7f1109a5;
public static final int h_login_protocol_not_agree=0x7f1109a6;
public static final int h_login_protocol_tips=0x7f1109a7;
public static final int h_login_protocol_tips_1=0x7f1109a8;
public static final int h_login_protocol_tips_2=0x7f1109a9;
public static final int h_login_protocol_tips_agree=0x7f1109aa;
public static final int h_login_protocol_tips_exit=0x7f1109ab;
public static final int h_login_protocol_welcome=0x7f1109ac;
public static final int h_login_register_and_login=0x7f1109ad;
public static final int h_login_resend=0x7f1109ae;
public static final int h_login_reset_password=0x7f1109af;
public static final int h_login_security_verification=0x7f1109b0;
public static final int h_login_selectArea_title=0x7f1109b1;
/**
 * 0x7f1109b2, between 0x9b1 and this field's 0x9b3, belongs to h_login_send, written as
 * 2131823026, since 2131823026 - 2131820544 = 2482 = 0x9b2.
 */
public static final int h_login_set_password=0x7f1109b3;
public static final int h_login_set_profile=0x7f1109b4;
/**
 * 0x7f1109b5 belongs to h_login_sms_verification_code, written as 2131823029. 2131823029 -
 * 2131820544 = 2485 = 0x9b5, which falls between 0x9b4 above and this field's 0x9b6.
 */
public static final int h_login_start_huo_chat=0x7f1109b6;
public static final int h_login_this_mobile_unregister=0x7f1109b7;
public static final int h_login_this_welcome_register_huo_chat=0x7f1109b8;
public static final int h_login_timeout_login_again=0x7f1109b9;
public static final int h_login_unregister_can_auto_login=0x7f1109ba;
public static final int h_login_use_use_agreement=0x7f1109bb;
public static final int h_login_verification_code=0x7f1109bc;
public static final int h_login_verification_code_has_send=0x7f1109bd;
/**
 * 0x7f1109be belongs to h_login_verification_code_login at 2131823038, since 2131823038 -
 * 2131820544 = 2494 = 0x9be. With it, the eight decimal h_login_ fields fill each id this hex run
 * skips, so the family covers all 77 ids exactly once.
 */
public static final int h_login_verification_code_send=0x7f1109bf;
public static final int h_login_welocome=0x7f1109c0;
public static final int h_login_your_account_blocked=0x7f1109c1;
public static final int h_login_your_device_blocked=0x7f1109c2;
public static final int h_login_your_device_exception_pls_try_later=0x7f1109c3;
/**
 * The 69 h_market_market_ fields cover 0x7f1109c4 through 0x7f110a08 without a skipped id: 0xa08 -
 * 0x9c4 = 68, plus one. The decimal block's text_market_ fields are a different family, with
 * values above 2131825200.
 */
public static final int h_market_market=0x7f1109c4;
public static final int h_market_market_24h=0x7f1109c5;
public static final int h_market_market_addFavorite=0x7f1109c6;
public static final int h_market_market_addFavoriteTip=0x7f1109c7;
public static final int h_market_market_all=0x7f1109c8;
/**
 * The 22 blowUp fields run 0x7f1109c9 to 0x7f1109de (0x9de - 0x9c9 = 21, plus one). They sit
 * between h_market_market_all at 0x9c8 and h_market_market_cancel at 0x9df.
 */
public static final int h_market_market_blowUp=0x7f1109c9;
public static final int h_market_market_blowUp_24hStatistics=0x7f1109ca;
public static final int h_market_market_blowUp_allCoinStatistics=0x7f1109cb;
public static final int h_market_market_blowUp_allNet=0x7f1109cc;
public static final int h_market_market_blowUp_allNetStatistics=0x7f1109cd;
public static final int h_market_market_blowUp_almost30DayStatistics=0x7f1109ce;
public static final int h_market_market_blowUp_coinFriendBlowup=0x7f1109cf;
public static final int h_market_market_blowUp_data=0x7f1109d0;
public static final int h_market_market_blowUp_dataResource=0x7f1109d1;
public static final int h_market_market_blowUp_day=0x7f1109d2;
public static final int h_market_market_blowUp_down=0x7f1109d3;
public static final int h_market_market_blowUp_ge=0x7f1109d4;
public static final int h_market_market_blowUp_hour=0x7f1109d5;
public static final int h_market_market_blowUp_internalAccumulation=0x7f1109d6;
public static final int h_market_market_blowUp_list=0x7f1109d7;
public static final int h_market_market_blowUp_near=0x7f1109d8;
public static final int h_market_market_blowUp_statistics=0x7f1109d9;
public static final int h_market_market_blowUp_total=0x7f1109da;
public static final int h_market_market_blowUp_up=0x7f1109db;
public static final int h_market_market_blowUp_wan=0x7f1109dc;
public static final int h_market_market_blowUp_yi=0x7f1109dd;
public static final int h_market_market_blowUp_zhang=0x7f1109de;
public static final int h_market_market_cancel=0x7f1109df;
public static final int h_market_market_contract=0x7f1109e0;
public static final int h_market_market_curWeek=0x7f1109e1;
public static final int h_market_market_favorite=0x7f1109e2;
public static final int h_market_market_fluctuationRange=0x7f1109e3;
public static final int h_market_market_hotSearch=0x7f1109e4;
/**
 * The eleven kline period fields hold 0x7f1109e5 through 0x7f1109ef in character order of their
 * names: 15minute, 1day, 1hour, 1minute, 1month, 1week, 24hour, 30minute, 3day, 4hour, 5minute.
 * Stepping through these ids therefore does not list periods from shortest to longest, and code
 * that needs that order must list the fields itself.
 */
public static final int h_market_market_kline_15minute=0x7f1109e5;
public static final int h_market_market_kline_1day=0x7f1109e6;
public static final int h_market_market_kline_1hour=0x7f1109e7;
public static final int h_market_market_kline_1minute=0x7f1109e8;
public static final int h_market_market_kline_1month=0x7f1109e9;
public static final int h_market_market_kline_1week=0x7f1109ea;
public static final int h_market_market_kline_24hour=0x7f1109eb;
public static final int h_market_market_kline_30minute=0x7f1109ec;
public static final int h_market_market_kline_3day=0x7f1109ed;
public static final int h_market_market_kline_4hour=0x7f1109ee;
public static final int h_market_market_kline_5minute=0x7f1109ef;
public static final int h_market_market_kline_addFavoriteSuccess=0x7f1109f0;
public static final int h_market_market_kline_assisChart=0x7f1109f1;
/**
 * Eight kline_box_ fields occupy 0x7f1109f2 through 0x7f1109f9. h_market_market_kline_box_high at
 * 0x9f5 and h_market_market_kline_high at 0xa05 are two entries 0x10 = 16 ids apart.
 */
public static final int h_market_market_kline_box_close=0x7f1109f2;
public static final int h_market_market_kline_box_fluctuationNum=0x7f1109f3;
public static final int h_market_market_kline_box_fluctuationRange=0x7f1109f4;
public static final int h_market_market_kline_box_high=0x7f1109f5;
public static final int h_market_market_kline_box_low=0x7f1109f6;
public static final int h_market_market_kline_box_open=0x7f1109f7;
public static final int h_market_market_kline_box_time=0x7f1109f8;
public static final int h_market_market_kline_box_turnover=0x7f1109f9;
public static final int h_market_market_kline_briefIntro=0x7f1109fa;
public static final int h_market_market_kline_buy=0x7f1109fb;
public static final int h_market_market_kline_buyOffer=0x7f1109fc;
public static final int h_market_market_kline_community=0x7f1109fd;
public static final int h_market_market_kline_curWeek=0x7f1109fe;
public static final int h_market_market_kline_deel=0x7f1109ff;
public static final int h_market_market_kline_deep=0x7f110a00;
public static final int h_market_market_kline_deep_price=0x7f110a01;
public static final int h_market_market_kline_deleteFavoriteSuccess=0x7f110a02;
public static final int h_market_market_kline_direction=0x7f110a03;
public static final int h_market_market_kline_hasAttention=0x7f110a04;
public static final int h_market_market_kline_high=0x7f110a05;
public static final int h_market_market_kline_intro_activeTotal=0x7f110a06;
public static final int h_market_market_kline_intro_blockSearch=0x7f110a07;
/**
 * Highest hex value in the class, 0x7f110a08, which is 2131820544 + 2568 = 2131823112 in decimal.
 * Several decimal fields below lie above it, so it is not the highest id overall.
 */
public static final int h_market_market_kline_intro_establish=0x7f110a08;

   /**
    * The decimal block is written in base ten but holds ids from the same space. data_decode_error
    * is 2131821297, and 2131821297 - 2131820544 = 753 = 0x2f1, so it equals 0x7f1102f1, lower than
    * every hex value above. Values rise strictly down this block, and each one either fills an id
    * the hex runs skip or lies outside their ranges, so no two fields in the class share a value.
    */
   public static final int data_decode_error = 2131821297;
   public static final int h_common_net_error = 2131822291;
   public static final int h_common_net_not = 2131822294;
   public static final int h_login_find_password_email_code = 2131822977;
   /**
    * h_login_has_risk (0x7f110988) and uclogin_has_risk further down are separate entries. The
    * latter is 2131825344, which is 0x7f1112c0, since 2131825344 - 2131820544 = 4800 = 0x12c0.
    */
   public static final int h_login_has_risk = 2131822984;
   public static final int h_login_password_login = 2131822998;
   public static final int h_login_pic_code_error = 2131823000;
   public static final int h_login_pic_code_smscode_send_success = 2131823001;
   /**
    * h_login_send, text_circle_send (2131825161) and ucdialogmanager_btn_send (2131825330) are
    * three separate entries; a word shared by several names links nothing.
    */
   public static final int h_login_send = 2131823026;
   public static final int h_login_sms_verification_code = 2131823029;
   public static final int h_login_verification_code_login = 2131823038;
   /**
    * This field is 2131823572, which is 0x7f110bd4 (3028 = 0xbd4), above the highest hex value
    * 0xa08. ucpasswordset_password_simply, without the h_ prefix, is another field at 2131825371,
    * which is 0x7f1112db.
    */
   public static final int h_ucpasswordset_password_simply = 2131823572;
   /**
    * The values step from 2131823572 to 2131824692 here, 1120 apart, and no field in the class
    * lies between them. This net_error, at 0x7f111034 (4148 = 0x1034), is a separate entry from
    * h_common_net_error at 0x7f1106d3.
    */
   public static final int net_error = 2131824692;
   /**
    * From here to the last field the values climb one by one, with occasional skips; this first
    * one, 2131825147, is 0x7f1111fb (4603 = 0x11fb). A skipped value, such as 2131825181 between
    * text_fragment_me_task_center and text_group_intro, is held by no field in this class.
    */
   public static final int text_circle_exchange_price = 2131825147;
   public static final int text_circle_max_text_template = 2131825148;
   public static final int text_circle_mine_circle_empty = 2131825149;
   public static final int text_circle_no_net = 2131825150;
   public static final int text_circle_operation_dont_watch_current_community = 2131825151;
   public static final int text_circle_operation_dont_watch_current_content = 2131825152;
   public static final int text_circle_operation_dont_watch_x_community = 2131825153;
   public static final int text_circle_operation_hot = 2131825154;
   public static final int text_circle_operation_report = 2131825155;
   public static final int text_circle_operation_share = 2131825156;
   public static final int text_circle_oration_complain = 2131825157;
   public static final int text_circle_oration_delete = 2131825158;
   public static final int text_circle_request_complain = 2131825159;
   public static final int text_circle_request_sugggest = 2131825160;
   public static final int text_circle_send = 2131825161;
   public static final int text_circle_send_success = 2131825162;
   public static final int text_circle_share_success = 2131825163;
   public static final int text_comment = 2131825164;
   public static final int text_continu_days = 2131825165;
   public static final int text_contribute = 2131825166;
   public static final int text_contribute_all = 2131825167;
   public static final int text_contribute_dialog_title = 2131825168;
   public static final int text_contribute_rule = 2131825169;
   public static final int text_contribute_share_template = 2131825170;
   public static final int text_delete_circle_confirm = 2131825171;
   public static final int text_delete_comment_confirm = 2131825172;
   public static final int text_dialog_contribute_success = 2131825173;
   public static final int text_dialog_group_reputaion_go_task_center = 2131825174;
   public static final int text_dialog_group_reputation_contribute_all = 2131825175;
   public static final int text_edit_name_hint = 2131825176;
   public static final int text_edit_user_info_dialog_left = 2131825177;
   public static final int text_edit_user_info_dialog_right = 2131825178;
   public static final int text_format_offical_tamplate = 2131825179;
   public static final int text_fragment_me_task_center = 2131825180;
   public static final int text_group_intro = 2131825182;
   public static final int text_group_intro_member = 2131825183;
   public static final int text_group_rank = 2131825184;
   public static final int text_group_rank_master = 2131825185;
   public static final int text_group_raputation_rank_cycle = 2131825186;
   public static final int text_group_raputation_rank_title = 2131825187;
   public static final int text_group_raputation_rank_total = 2131825188;
   public static final int text_group_reputation_rank_empty = 2131825189;
   public static final int text_group_value = 2131825190;
   public static final int text_has_contribute = 2131825191;
   public static final int text_has_join_in = 2131825192;
   public static final int text_has_open_percent = 2131825193;
   public static final int text_has_reward = 2131825194;
   public static final int text_has_subed_klin = 2131825195;
   /**
    * This field is 2131825197. It follows text_has_subed_klin at 2131825195 and precedes
    * text_input_market_sub_price at 2131825198, although its name does not sort between them. As
    * in the hex runs, read the id from the field rather than inferring it from a name.
    */
   public static final int text_milanor_id = 2131825197;
   public static final int text_input_market_sub_price = 2131825198;
   public static final int text_introl_new_1 = 2131825199;
   public static final int text_introl_new_1_title = 2131825200;
   public static final int text_introl_new_2 = 2131825201;
   public static final int text_introl_new_2_title = 2131825202;
   public static final int text_introl_new_3 = 2131825203;
   public static final int text_introl_new_3_title = 2131825204;
   public static final int text_invite_new = 2131825205;
   public static final int text_join_in = 2131825206;
   public static final int text_jump_splash_image = 2131825207;
   public static final int text_level_short = 2131825208;
   public static final int text_level_up = 2131825209;
   public static final int text_lv_short = 2131825210;
   /**
    * The values step from 2131825210 to 2131825216, so the five values 2131825211 to 2131825215
    * are held by no field in this class. The market text fields then sit on 2131825216, 2131825219
    * and 2131825220.
    */
   public static final int text_market_contract_next_week = 2131825216;
   public static final int text_market_sub = 2131825219;
   public static final int text_market_sub_price = 2131825220;
   public static final int text_more = 2131825222;
   public static final int text_new_comer_activity_date = 2131825223;
   public static final int text_new_comer_jackpot = 2131825224;
   public static final int text_new_comer_task = 2131825225;
   public static final int text_new_comer_task_desc = 2131825226;
   public static final int text_notice_no_new_message = 2131825227;
   public static final int text_praise = 2131825228;
   public static final int text_publish_success = 2131825229;
   public static final int text_qr_code_desc = 2131825230;
   public static final int text_rank_formater = 2131825231;
   public static final int text_receive_red_total = 2131825232;
   public static final int text_reputation_get_record_invited_template = 2131825234;
   public static final int text_reputation_record_invited = 2131825235;
   public static final int text_reward = 2131825236;
   public static final int text_scan_code_down_load_app = 2131825237;
   public static final int text_search_coin_recent = 2131825238;
   public static final int text_send_red_total = 2131825239;
   public static final int text_share_about_task_5yhctjf = 2131825240;
   public static final int text_share_about_task_invited_join = 2131825241;
   public static final int text_share_about_task_jdjljhqd = 2131825242;
   public static final int text_share_about_task_lhxhqyqwsqdcall = 2131825243;
   public static final int text_share_circle_show_more = 2131825244;
   public static final int text_share_invite_title = 2131825245;
   public static final int text_shared = 2131825246;
   public static final int text_sign_in = 2131825247;
   public static final int text_sub_decrease = 2131825248;
   public static final int text_sub_increase = 2131825249;
   /**
    * The fields from text_task_center to text_task_show_new_user_task take 19 consecutive values,
    * 2131825250 to 2131825268. text_task_center here and text_fragment_me_task_center at
    * 2131825180 are separate entries.
    */
   public static final int text_task_center = 2131825250;
   public static final int text_task_center_group = 2131825251;
   public static final int text_task_center_invite = 2131825252;
   public static final int text_task_center_publish = 2131825253;
   public static final int text_task_center_share_unlock_success = 2131825254;
   public static final int text_task_game = 2131825255;
   public static final int text_task_game_info = 2131825256;
   public static final int text_task_group_info = 2131825257;
   public static final int text_task_hide_new_user_task = 2131825258;
   public static final int text_task_next_level = 2131825259;
   public static final int text_task_power = 2131825260;
   public static final int text_task_power_info = 2131825261;
   public static final int text_task_record = 2131825262;
   public static final int text_task_record_other = 2131825263;
   public static final int text_task_record_tab_detail = 2131825264;
   public static final int text_task_record_tab_power = 2131825265;
   public static final int text_task_recorde_power_closed = 2131825266;
   public static final int text_task_share_unlock = 2131825267;
   public static final int text_task_show_new_user_task = 2131825268;
   public static final int text_text_kline_sub_market = 2131825269;
   public static final int text_unlock_count_down = 2131825270;
   public static final int text_user_circle_empty = 2131825271;
   public static final int text_user_id = 2131825272;
   /**
    * text_user_reputaion (2131825273) and text_user_reputation (2131825274) differ by one letter
    * and sit on adjacent values, but they are separate entries; a caller gets whichever one it
    * names exactly.
    */
   public static final int text_user_reputaion = 2131825273;
   public static final int text_user_reputation = 2131825274;
   public static final int text_user_reputation_go_group = 2131825275;
   public static final int text_user_reputation_group_list = 2131825276;
   public static final int text_user_reputation_rank_cycle = 2131825277;
   public static final int text_user_reputation_rank_des = 2131825278;
   public static final int text_user_reputation_rank_empty = 2131825279;
   public static final int text_user_reputation_rank_out = 2131825280;
   public static final int text_user_reputation_record_desc = 2131825281;
   public static final int text_user_reputation_reward_record = 2131825282;
   public static final int text_user_reputation_title = 2131825283;
   public static final int text_user_reputation_value = 2131825284;
   public static final int text_user_score = 2131825285;
   public static final int text_user_task_record_desc = 2131825286;
   public static final int text_user_task_score = 2131825287;
   /**
    * The toast_ fields take 2131825293, 2131825294, 2131825296 and 2131825297; 2131825295 is held
    * by no field in the class.
    */
   public static final int toast_chat_group_forbid_qrcode = 2131825293;
   public static final int toast_chat_market_error = 2131825294;
   public static final int toast_login_regist_device_ban = 2131825296;
   public static final int toast_please_user_real_device = 2131825297;
   public static final int trade_des_no = 2131825302;
   public static final int trade_in = 2131825303;
   public static final int trade_out = 2131825304;
   public static final int transfer = 2131825305;
   public static final int transfer_count = 2131825306;
   public static final int transfer_error = 2131825307;
   public static final int transfer_little_balance = 2131825308;
   public static final int transfer_success = 2131825309;
   public static final int translate_failed = 2131825310;
   public static final int translating = 2131825311;
   /**
    * Sixteen transpond_ fields hold 2131825312 through 2131825327 with no skipped value (327 - 312
    * = 15, plus one).
    */
   public static final int transpond_fbfsj = 2131825312;
   public static final int transpond_fs = 2131825313;
   public static final int transpond_fsj = 2131825314;
   public static final int transpond_gb = 2131825315;
   public static final int transpond_hxbqhyjjddnlh = 2131825316;
   public static final int transpond_jpyly = 2131825317;
   public static final int transpond_qqbqdlsqtthbtgktbdqqyhdzsydhxAPPzlysxyhjzyjlklxzjrwmbczl = 2131825318;
   public static final int transpond_qwHCTyjdksjwkaqcl = 2131825319;
   public static final int transpond_qx = 2131825320;
   public static final int transpond_r = 2131825321;
   public static final int transpond_ts = 2131825322;
   public static final int transpond_xzdglt = 2131825323;
   public static final int transpond_xzyglt = 2131825324;
   public static final int transpond_zdkyxz9glxrhqz = 2131825325;
   public static final int transpond_zf = 2131825326;
   public static final int transpond_zjlt = 2131825327;
   public static final int uc_pic_tpyzmcw = 2131825328;
   /**
    * Eight ucdialog fields take 2131825329 through 2131825336 in consecutive order. They include a
    * ucdialogmanger_ field, whose prefix differs by one letter from ucdialogmanager_, and each
    * name is a separate key.
    */
   public static final int ucdialoglogin_please_enter_phoneormail = 2131825329;
   public static final int ucdialogmanager_btn_send = 2131825330;
   public static final int ucdialogmanger_send_hint = 2131825331;
   public static final int ucdialogopen_password_length_error = 2131825332;
   public static final int ucdialogsafety_resend = 2131825333;
   public static final int ucdialogsafety_send_hint = 2131825334;
   public static final int ucdialogsmsinput_resend = 2131825335;
   public static final int ucdialogsmsinput_send_hint = 2131825336;
   /**
    * The 33 uclogin_ fields run 2131825337 through 2131825369 without a skipped value (369 - 337 =
    * 32, plus one). Among them, uclogin_xys and uclogin_xys1 to uclogin_xys7 are eight separate
    * entries on the consecutive values 2131825357 to 2131825364.
    */
   public static final int uclogin_czmm = 2131825337;
   public static final int uclogin_czmmcg = 2131825338;
   public static final int uclogin_dl = 2131825339;
   public static final int uclogin_dxyzm = 2131825340;
   public static final int uclogin_ensure = 2131825341;
   public static final int uclogin_fs = 2131825342;
   public static final int uclogin_ggyzm = 2131825343;
   public static final int uclogin_has_risk = 2131825344;
   public static final int uclogin_mmdl = 2131825345;
   public static final int uclogin_qr = 2131825346;
   public static final int uclogin_qsrggyzm = 2131825347;
   public static final int uclogin_qsrmm = 2131825348;
   public static final int uclogin_qx = 2131825349;
   public static final int uclogin_qzcsrmm = 2131825350;
   public static final int uclogin_sjhm = 2131825351;
   public static final int uclogin_syyxzhdgyhxyxbdsjhm = 2131825352;
   public static final int uclogin_szmm = 2131825353;
   public static final int uclogin_wjmm = 2131825354;
   public static final int uclogin_wlndjyzcaqqqrnddlmm = 2131825355;
   public static final int uclogin_xyb = 2131825356;
   public static final int uclogin_xys = 2131825357;
   public static final int uclogin_xys1 = 2131825358;
   public static final int uclogin_xys2 = 2131825359;
   public static final int uclogin_xys3 = 2131825360;
   public static final int uclogin_xys4 = 2131825361;
   public static final int uclogin_xys5 = 2131825362;
   public static final int uclogin_xys6 = 2131825363;
   public static final int uclogin_xys7 = 2131825364;
   public static final int uclogin_yzmdl = 2131825365;
   public static final int uclogin_zc = 2131825366;
   public static final int uclogin_zccgqcxdl = 2131825367;
   public static final int uclogin_zchczhkyydl = 2131825368;
   public static final int uclogin_zhmm = 2131825369;
   public static final int ucpasswordset_password_not_match = 2131825370;
   public static final int ucpasswordset_password_simply = 2131825371;
   public static final int ucpasswordset_please_agree = 2131825372;
   public static final int ucpasswordset_register_success = 2131825373;
   public static final int ucpasswordset_registering = 2131825374;
   public static final int ucregister_phone_hint = 2131825375;
   public static final int ucregister_risk_verifying = 2131825376;
   /**
    * The ucsmssend_ fields use 2131825377 through 2131825381. ussmssend_btn_resend, spelled with
    * us, sits apart at 2131825388, so ucsmssend_btn_resend (2131825377) and ussmssend_btn_resend
    * are two entries.
    */
   public static final int ucsmssend_btn_resend = 2131825377;
   public static final int ucsmssend_input_sms_hint = 2131825378;
   public static final int ucsmssend_send_waiting = 2131825379;
   public static final int ucsmssend_verify_error = 2131825380;
   public static final int ucsmssend_verifying = 2131825381;
   public static final int uipro_activity_login_start = 2131825382;
   public static final int uipro_activity_login_start_btn = 2131825383;
   public static final int unUse_Token_tx_qzxdl = 2131825384;
   public static final int unreviewed = 2131825386;
   public static final int user_verify_template = 2131825387;
   public static final int ussmssend_btn_resend = 2131825388;
   public static final int video_lzsjgd = 2131825391;
   public static final int video_qcpscasx = 2131825392;
   public static final int view_commont_use_coin_recent_title = 2131825393;
   public static final int view_open_service_title = 2131825394;
   public static final int view_wallet_setting_menu_account_manage = 2131825397;
   public static final int view_wallet_setting_menu_add_coin = 2131825398;
   public static final int vip_bill_record_official_reward = 2131825399;
   public static final int vip_bill_record_yqktfx = 2131825400;
   public static final int vip_bill_records_friendid_hint = 2131825401;
   /**
    * The two voicd_ fields (2131825403 and 2131825404) come before 66 voice_ fields on 2131825405
    * through 2131825470, with no skipped value. None of them shares an id with the h_chat_voice_
    * fields, which lie far below, at 0x7f11065d to 0x7f11067d.
    */
   public static final int voicd_dfydx = 2131825403;
   public static final int voicd_ypxdfscwhhzd = 2131825404;
   public static final int voice_bhz = 2131825405;
   public static final int voice_busy = 2131825406;
   public static final int voice_channelcf = 2131825407;
   public static final int voice_cshypsb = 2131825408;
   public static final int voice_ddjt = 2131825409;
   public static final int voice_dfbbbzcggn = 2131825410;
   public static final int voice_dfbbdbdbzcyyth = 2131825411;
   public static final int voice_dfbbgdbzcyyth = 2131825412;
   public static final int voice_dfbnjrlhmdbnyyth = 2131825413;
   public static final int voice_dfbsndhybzcyyth = 2131825414;
   public static final int voice_dffscu = 2131825415;
   public static final int voice_dfjjlndyythqq = 2131825416;
   public static final int voice_dfkmyjt = 2131825417;
   public static final int voice_dfknbzxo = 2131825418;
   public static final int voice_dfmxz = 2131825419;
   public static final int voice_dfmysdxy = 2131825420;
   public static final int voice_dfmyxy = 2131825421;
   public static final int voice_dfsjknbzsbjyshzs = 2131825422;
   public static final int voice_dfwyd = 2131825423;
   public static final int voice_dfycgjryyllxz_mrkyjxyghyjxyyth = 2131825424;
   public static final int voice_dfygdltjs = 2131825425;
   public static final int voice_dfyjj = 2131825426;
   public static final int voice_dfyqx = 2131825427;
   public static final int voice_dqhlhjbj = 2131825428;
   public static final int voice_dqwlbkyqjcndwlsz = 2131825429;
   public static final int voice_dqwlhjjcyxthzl = 2131825430;
   public static final int voice_ffchannel = 2131825431;
   public static final int voice_ffqq = 2131825432;
   public static final int voice_ffyh = 2131825433;
   public static final int voice_gd = 2131825434;
   public static final int voice_hjbygypfo = 2131825435;
   public static final int voice_hjzd = 2131825436;
   public static final int voice_jj = 2131825437;
   public static final int voice_jrhhsb = 2131825438;
   public static final int voice_jsyjjxdyythjkksxth = 2131825439;
   public static final int voice_jt = 2131825440;
   public static final int voice_jy = 2131825441;
   public static final int voice_ljsb = 2131825442;
   public static final int voice_ljz = 2131825443;
   public static final int voice_ltjs = 2131825444;
   public static final int voice_mt = 2131825445;
   public static final int voice_myqqnn = 2131825446;
   public static final int voice_qqdydztbzq = 2131825447;
   public static final int voice_qqfssb = 2131825448;
   public static final int voice_qqnrcw = 2131825449;
   public static final int voice_qxsqsb = 2131825450;
   public static final int voice_rediscw = 2131825451;
   public static final int voice_scthswjs_qshzs = 2131825452;
   public static final int voice_sjkzxcw = 2131825453;
   public static final int voice_thjswlyc = 2131825454;
   public static final int voice_thsc = 2131825455;
   public static final int voice_thyqx = 2131825456;
   public static final int voice_with_text_qx = 2131825457;
   public static final int voice_wlycltjs = 2131825458;
   public static final int voice_xyqdqxysyxfc = 2131825459;
   public static final int voice_ycgjryyllxz_mrkjxsyggn = 2131825460;
   public static final int voice_yhbzx = 2131825461;
   public static final int voice_yjj = 2131825462;
   public static final int voice_yqnyyth = 2131825463;
   public static final int voice_yqx = 2131825464;
   public static final int voice_yth = 2131825465;
   public static final int voice_zxhhsyhtgysqbf = 2131825466;
   public static final int voice_zzdddfjsyq = 2131825467;
   public static final int voice_zzthzqshzs = 2131825468;
   public static final int voice_zzyyth = 2131825469;
   public static final int voice_zzyythqshzs = 2131825470;
   /**
    * Sixty-five wallet_ fields, the wallet_setting_ ones among them, take 2131825471 through
    * 2131825535 one by one (535 - 471 = 64, plus one). wallet_qr (2131825487), wallet_setting_qr
    * (2131825501) and uclogin_qr (2131825346) are three distinct entries.
    */
   public static final int wallet_c = 2131825471;
   public static final int wallet_cz = 2131825472;
   public static final int wallet_czjl = 2131825473;
   public static final int wallet_dqjf = 2131825474;
   public static final int wallet_hz = 2131825475;
   public static final int wallet_hzcg = 2131825476;
   public static final int wallet_hzslbnw = 2131825477;
   public static final int wallet_hzslcgdqzhyl = 2131825478;
   public static final int wallet_jewmfrknjkzdsm = 2131825479;
   public static final int wallet_lcmmbyz = 2131825480;
   public static final int wallet_lcsrdmmbyz = 2131825481;
   public static final int wallet_mmbnwxthlxsz = 2131825482;
   public static final int wallet_mmszhxhsx = 2131825483;
   public static final int wallet_myjl = 2131825484;
   public static final int wallet_qbhz = 2131825485;
   public static final int wallet_qh = 2131825486;
   public static final int wallet_qr = 2131825487;
   public static final int wallet_qrhz = 2131825488;
   public static final int wallet_qsrbzmc = 2131825489;
   public static final int wallet_qsrlwsmm = 2131825490;
   public static final int wallet_qsrndsfzh = 2131825491;
   public static final int wallet_qsrndzsxm = 2131825492;
   public static final int wallet_qsrnyhzdsl = 2131825493;
   public static final int wallet_qt = 2131825494;
   public static final int wallet_rzcg = 2131825495;
   public static final int wallet_rzsb = 2131825496;
   public static final int wallet_rzxxwbrstx = 2131825497;
   public static final int wallet_scan = 2131825498;
   /**
    * The twelve wallet_setting_ fields fill 2131825499 through 2131825510 inside the wallet run,
    * with wallet_scan just before them at 2131825498 and wallet_sfzh just after at 2131825511.
    */
   public static final int wallet_setting_dxyzm = 2131825499;
   public static final int wallet_setting_hqyzm = 2131825500;
   public static final int wallet_setting_qr = 2131825501;
   public static final int wallet_setting_qrxmm = 2131825502;
   public static final int wallet_setting_qsrzfmm = 2131825503;
   public static final int wallet_setting_qzcsrzfmm = 2131825504;
   public static final int wallet_setting_szzfmm = 2131825505;
   public static final int wallet_setting_wlndzcaqqszzfmmyyzfyz = 2131825506;
   public static final int wallet_setting_xmm = 2131825507;
   public static final int wallet_setting_xyb = 2131825508;
   public static final int wallet_setting_zxhq = 2131825509;
   public static final int wallet_setting_zzcg = 2131825510;
   public static final int wallet_sfzh = 2131825511;
   public static final int wallet_sksj = 2131825512;
   public static final int wallet_smrz = 2131825513;
   public static final int wallet_ssbzjg = 2131825514;
   public static final int wallet_sz = 2131825515;
   public static final int wallet_szcg = 2131825516;
   public static final int wallet_szgwzhgl = 2131825517;
   public static final int wallet_tpybcrxc = 2131825518;
   public static final int wallet_wlzjdaqxyjywcsmrz = 2131825519;
   public static final int wallet_wrz = 2131825520;
   public static final int wallet_xzbz = 2131825521;
   public static final int wallet_xzcybz = 2131825522;
   public static final int wallet_xzcybzgwtjbz = 2131825523;
   public static final int wallet_yPROzhzsxfqm = 2131825524;
   public static final int wallet_yrz = 2131825525;
   public static final int wallet_yzmfscg = 2131825526;
   public static final int wallet_z = 2131825527;
   public static final int wallet_zd = 2131825528;
   public static final int wallet_zfmm = 2131825529;
   public static final int wallet_zh = 2131825530;
   public static final int wallet_zh_tail = 2131825531;
   public static final int wallet_zhgl = 2131825532;
   public static final int wallet_zsxm = 2131825533;
   public static final int wallet_zz = 2131825534;
   public static final int wallet_zzc = 2131825535;
   public static final int web_title_hxxq = 2131825536;
   public static final int yestoday = 2131825537;
   /**
    * Last and highest id in the class, 2131825538, which is 0x7f111382 (4994 = 0x1382). Every
    * field therefore lies between 0x7f1102f1 and 0x7f111382, and all share the upper half 0x7f11
    * seen in the first hex field.
    */
   public static final int ythdhb = 2131825538;
}
