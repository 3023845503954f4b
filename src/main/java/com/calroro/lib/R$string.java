/*
 * Declares a holder class of 344 public static final int constants, one per name, with no methods,
 * no instance state and no order of use. The names fall into prefix groups such as
 * h_assets_helper_, h_chatList_, h_chat_, h_chatlist_, h_chooseOneChat_ and h_common_, and related
 * entries sit next to each other within each group. The values rise by exactly one from each field
 * to the next, from 0x7f110557 on the first to 0x7f1106ae on the last, so no two fields share a
 * number. Each value is a compile-time constant, so code that reads a field has the number copied
 * into its own compiled form rather than read from this class at run time.
 */
package com.calroro.lib;

/**
 * Being final, the class cannot be subclassed, and every member is static, so callers read values
 * as R$string.some_name without creating an instance. Because each field is a constant int
 * initialised with a literal, it can be used anywhere Java requires a constant expression, such as
 * a case label in a switch. If a number here is changed, classes already compiled against the old
 * number keep the old one until they are recompiled too.
 */
public final class R$string {
         /**
          * This first field holds the lowest value in the class, and each later field adds one. As
          * a result, the field k places after this one carries 0x7f110557 + k. For example,
          * h_assets_helper_dig, 25 places on, is 0x7f110557 + 0x19 = 0x7f110570. The
          * h_assets_helper_detail_ run starting here has 25 fields, from 0x7f110557 to 0x7f11056f.
          */
         public static final int h_assets_helper_detail_hct_count_format=0x7f110557;
         public static final int h_assets_helper_detail_look=0x7f110558;
         public static final int h_assets_helper_detail_paid=0x7f110559;
         public static final int h_assets_helper_detail_pay_currency=0x7f11055a;
         public static final int h_assets_helper_detail_pay_group=0x7f11055b;
         public static final int h_assets_helper_detail_pay_time=0x7f11055c;
         public static final int h_assets_helper_detail_pay_type=0x7f11055d;
         public static final int h_assets_helper_detail_pay_way=0x7f11055e;
         public static final int h_assets_helper_detail_payment_user=0x7f11055f;
         public static final int h_assets_helper_detail_redpacket_detail=0x7f110560;
         public static final int h_assets_helper_detail_refund_in_hct=0x7f110561;
         public static final int h_assets_helper_detail_refund_in_wallet=0x7f110562;
         public static final int h_assets_helper_detail_refund_order_number=0x7f110563;
         public static final int h_assets_helper_detail_refund_time=0x7f110564;
         public static final int h_assets_helper_detail_refund_way=0x7f110565;
         public static final int h_assets_helper_detail_refunded=0x7f110566;
         public static final int h_assets_helper_detail_service_charge=0x7f110567;
         public static final int h_assets_helper_detail_stimulate_way=0x7f110568;
         public static final int h_assets_helper_detail_transfer_desc=0x7f110569;
         public static final int h_assets_helper_detail_transfer_order_id=0x7f11056a;
         public static final int h_assets_helper_detail_transfer_out_wallet=0x7f11056b;
         public static final int h_assets_helper_detail_transfer_time=0x7f11056c;
         public static final int h_assets_helper_detail_trasaction_id=0x7f11056d;
         public static final int h_assets_helper_detail_trasaction_time=0x7f11056e;
         public static final int h_assets_helper_detail_unit_price=0x7f11056f;
         /**
          * The h_assets_helper_ entries without the detail_ part continue straight on from the
          * detail run, with no gap. They make up 47 fields, from 0x7f110570 here to 0x7f11059e on
          * h_assets_helper_wait_get, since 0x570 + 46 = 0x59e.
          */
         public static final int h_assets_helper_dig=0x7f110570;
         public static final int h_assets_helper_dig_amount=0x7f110571;
         public static final int h_assets_helper_dig_type=0x7f110572;
         public static final int h_assets_helper_exchange_flash_exchange=0x7f110573;
         public static final int h_assets_helper_fast_buy_coins=0x7f110574;
         public static final int h_assets_helper_fast_buy_coins_amount=0x7f110575;
         public static final int h_assets_helper_flash_exchange=0x7f110576;
         public static final int h_assets_helper_flash_exchange_amount=0x7f110577;
         public static final int h_assets_helper_have_to_pay=0x7f110578;
         public static final int h_assets_helper_into_group_by_hct=0x7f110579;
         public static final int h_assets_helper_into_group_by_hct_collection=0x7f11057a;
         public static final int h_assets_helper_into_group_by_hct_payment=0x7f11057b;
         public static final int h_assets_helper_into_group_by_money=0x7f11057c;
         public static final int h_assets_helper_launched_a_transfer=0x7f11057d;
         public static final int h_assets_helper_launched_flash_exchange=0x7f11057e;
         public static final int h_assets_helper_mall_settlement=0x7f11057f;
         public static final int h_assets_helper_members=0x7f110580;
         public static final int h_assets_helper_merchants_consumption=0x7f110581;
         public static final int h_assets_helper_newer_welfare=0x7f110582;
         public static final int h_assets_helper_pay_amount=0x7f110583;
         public static final int h_assets_helper_pay_the_bill_amount=0x7f110584;
         public static final int h_assets_helper_payment_amount=0x7f110585;
         public static final int h_assets_helper_payment_qrcode=0x7f110586;
         public static final int h_assets_helper_platform_for_consumption=0x7f110587;
         public static final int h_assets_helper_qrcode_collection=0x7f110588;
         public static final int h_assets_helper_qrcode_collection_from_format=0x7f110589;
         public static final int h_assets_helper_qrcode_payment=0x7f11058a;
         public static final int h_assets_helper_qrcode_payment_amount=0x7f11058b;
         public static final int h_assets_helper_receive_redpacket=0x7f11058c;
         public static final int h_assets_helper_redpacket=0x7f11058d;
         public static final int h_assets_helper_redpacket_amount=0x7f11058e;
         public static final int h_assets_helper_refund=0x7f11058f;
         public static final int h_assets_helper_refund_amount=0x7f110590;
         public static final int h_assets_helper_reward_of_activity=0x7f110591;
         public static final int h_assets_helper_reward_of_friends=0x7f110592;
         public static final int h_assets_helper_reward_of_salary=0x7f110593;
         public static final int h_assets_helper_rewards_of_official=0x7f110594;
         public static final int h_assets_helper_send_redpacket=0x7f110595;
         public static final int h_assets_helper_settings=0x7f110596;
         public static final int h_assets_helper_shop=0x7f110597;
         public static final int h_assets_helper_social_dig=0x7f110598;
         public static final int h_assets_helper_stimulate_amount=0x7f110599;
         public static final int h_assets_helper_transfer=0x7f11059a;
         public static final int h_assets_helper_transfer_account=0x7f11059b;
         public static final int h_assets_helper_transfer_amount=0x7f11059c;
         public static final int h_assets_helper_wait_convert=0x7f11059d;
         public static final int h_assets_helper_wait_get=0x7f11059e;
         /**
          * h_cancel_attent_user_tip is the only name with the h_cancel_ prefix. It takes the next
          * number after the h_assets_helper_ block, 0x7f11059f, and the h_chatList_ block that
          * follows picks up at 0x7f1105a0.
          */
         public static final int h_cancel_attent_user_tip=0x7f11059f;
         /**
          * The six h_chatList_account_ fields run from 0x7f1105a0 to 0x7f1105a5. Note that
          * h_chatList_account_lightning_trade_help here and h_chatList_lingtning_trade_help
          * further down are two separate fields, 0x7f1105a3 and 0x7f1105af. A reference must match
          * the name letter for letter to get the intended value.
          */
         public static final int h_chatList_account_asset_help=0x7f1105a0;
         public static final int h_chatList_account_find_group=0x7f1105a1;
         public static final int h_chatList_account_group_notice=0x7f1105a2;
         public static final int h_chatList_account_lightning_trade_help=0x7f1105a3;
         public static final int h_chatList_account_offic=0x7f1105a4;
         public static final int h_chatList_account_pay=0x7f1105a5;
         /**
          * h_chatList_at_all and h_chatList_at_me are a pair of neighbouring fields at 0x7f1105a6
          * and 0x7f1105a7.
          */
         public static final int h_chatList_at_all=0x7f1105a6;
         public static final int h_chatList_at_me=0x7f1105a7;
         /**
          * The h_chatList_lingtning_trade group, counting the bare name and its seventeen suffixed
          * forms, covers 17 fields from 0x7f1105a8 to 0x7f1105b8, since 0x5a8 + 16 = 0x5b8. Names
          * with _you_ and _other_ for the same outcome, such as _you_cancel and _other_cancel, are
          * distinct fields with their own numbers, 0x7f1105b6 and 0x7f1105b0.
          */
         public static final int h_chatList_lingtning_trade=0x7f1105a8;
         public static final int h_chatList_lingtning_trade_accept=0x7f1105a9;
         public static final int h_chatList_lingtning_trade_cancel=0x7f1105aa;
         public static final int h_chatList_lingtning_trade_create=0x7f1105ab;
         public static final int h_chatList_lingtning_trade_exchange=0x7f1105ac;
         public static final int h_chatList_lingtning_trade_finish=0x7f1105ad;
         public static final int h_chatList_lingtning_trade_friend_confirm=0x7f1105ae;
         public static final int h_chatList_lingtning_trade_help=0x7f1105af;
         public static final int h_chatList_lingtning_trade_other_cancel=0x7f1105b0;
         public static final int h_chatList_lingtning_trade_other_confirm=0x7f1105b1;
         public static final int h_chatList_lingtning_trade_other_finish=0x7f1105b2;
         public static final int h_chatList_lingtning_trade_other_timeout=0x7f1105b3;
         public static final int h_chatList_lingtning_trade_start=0x7f1105b4;
         public static final int h_chatList_lingtning_trade_timeout=0x7f1105b5;
         public static final int h_chatList_lingtning_trade_you_cancel=0x7f1105b6;
         public static final int h_chatList_lingtning_trade_you_finish=0x7f1105b7;
         public static final int h_chatList_lingtning_trade_you_timeout=0x7f1105b8;
         /**
          * The nine h_chatList_more_ fields run from 0x7f1105b9 to 0x7f1105c1 with no gaps. They
          * include the pin and cancel_pin pair at 0x7f1105c0 and 0x7f1105ba.
          */
         public static final int h_chatList_more_add_friend=0x7f1105b9;
         public static final int h_chatList_more_cancel_pin=0x7f1105ba;
         public static final int h_chatList_more_code_join_group=0x7f1105bb;
         public static final int h_chatList_more_create_group=0x7f1105bc;
         public static final int h_chatList_more_delete_chat=0x7f1105bd;
         public static final int h_chatList_more_lightning_trade=0x7f1105be;
         public static final int h_chatList_more_other=0x7f1105bf;
         public static final int h_chatList_more_pin=0x7f1105c0;
         public static final int h_chatList_more_scan=0x7f1105c1;
         /**
          * The h_chatList_msg_ run is the largest h_chatList_ block, with 26 fields from
          * 0x7f1105c2 to 0x7f1105db, since 0x5c2 + 25 = 0x5db. h_chatList_msg_lingtning_trade at
          * 0x7f1105cf is distinct from h_chatList_lingtning_trade at 0x7f1105a8, even though the
          * two names share a tail.
          */
         public static final int h_chatList_msg_activity=0x7f1105c2;
         public static final int h_chatList_msg_add_friend_hint=0x7f1105c3;
         public static final int h_chatList_msg_audio=0x7f1105c4;
         public static final int h_chatList_msg_card=0x7f1105c5;
         public static final int h_chatList_msg_coin_circle=0x7f1105c6;
         public static final int h_chatList_msg_draft=0x7f1105c7;
         public static final int h_chatList_msg_emoji=0x7f1105c8;
         public static final int h_chatList_msg_fans_red_packet=0x7f1105c9;
         public static final int h_chatList_msg_file=0x7f1105ca;
         public static final int h_chatList_msg_image=0x7f1105cb;
         public static final int h_chatList_msg_info=0x7f1105cc;
         public static final int h_chatList_msg_institutions=0x7f1105cd;
         public static final int h_chatList_msg_kline=0x7f1105ce;
         public static final int h_chatList_msg_lingtning_trade=0x7f1105cf;
         public static final int h_chatList_msg_lingtning_trade_share=0x7f1105d0;
         public static final int h_chatList_msg_link=0x7f1105d1;
         public static final int h_chatList_msg_not_friend=0x7f1105d2;
         public static final int h_chatList_msg_not_support=0x7f1105d3;
         public static final int h_chatList_msg_project=0x7f1105d4;
         public static final int h_chatList_msg_red_packet=0x7f1105d5;
         public static final int h_chatList_msg_school=0x7f1105d6;
         public static final int h_chatList_msg_subscribe=0x7f1105d7;
         public static final int h_chatList_msg_trade_tips=0x7f1105d8;
         public static final int h_chatList_msg_transfer=0x7f1105d9;
         public static final int h_chatList_msg_video=0x7f1105da;
         public static final int h_chatList_msg_voice_phone=0x7f1105db;
         public static final int h_chatList_redpacket_default_content=0x7f1105dc;
         /**
          * The seven h_chatList_transfer_ fields run from 0x7f1105dd to 0x7f1105e3. They sit
          * between the single h_chatList_redpacket_default_content at 0x7f1105dc and
          * h_chatList_translate_faild at 0x7f1105e4.
          */
         public static final int h_chatList_transfer_friend_confirm=0x7f1105dd;
         public static final int h_chatList_transfer_friend_receive=0x7f1105de;
         public static final int h_chatList_transfer_friend_refund=0x7f1105df;
         public static final int h_chatList_transfer_refund=0x7f1105e0;
         public static final int h_chatList_transfer_timeout=0x7f1105e1;
         public static final int h_chatList_transfer_you_confirm=0x7f1105e2;
         public static final int h_chatList_transfer_you_receive=0x7f1105e3;
         /**
          * h_chatList_translate_faild, at 0x7f1105e4, is the last h_chatList_ field. The h_chat_
          * block begins at the very next number, 0x7f1105e5.
          */
         public static final int h_chatList_translate_faild=0x7f1105e4;
         /**
          * The digits inside h_chat_99_msg are legal because a Java identifier only has to avoid
          * starting with a digit. Its value, 0x7f1105e5, opens the h_chat_ block, which runs to
          * 0x7f110682 on h_chat_you_not_xx_friend, a span of 0x682 − 0x5e5 + 1 = 158 fields.
          */
         public static final int h_chat_99_msg=0x7f1105e5;
         /**
          * The sixteen h_chat_action_ fields run from 0x7f1105e6 to 0x7f1105f5.
          * h_chat_action_collect and h_chat_action_collection are separate fields one apart, at
          * 0x7f1105e8 and 0x7f1105e9.
          */
         public static final int h_chat_action_2CN=0x7f1105e6;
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
         /**
          * The ten h_chat_audio_ fields run from 0x7f1105fd to 0x7f110606. The names with and
          * without the text_ part, such as h_chat_audio_loose_cancel and
          * h_chat_audio_text_loose_send, are unrelated fields, and nothing in this class links
          * them.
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
          * The five h_chat_collection_emoji_ fields are numbered consecutively from 0x7f110609 to
          * 0x7f11060d.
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
          * The eight h_chat_market_ fields run from 0x7f110618 to 0x7f11061f. Their values follow
          * the order the fields are written in, not the alphabetical order of their names, so
          * h_chat_market_lowest_price is 0x7f11061c, one above the field before it.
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
          * The thirteen h_chat_menu_ fields run from 0x7f110620 to 0x7f11062c, since 0x620 + 12 =
          * 0x62c. The three h_chat_menu_redpacket_ variants take 0x7f110628 to 0x7f11062a,
          * directly after the bare h_chat_menu_redpacket at 0x7f110627.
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
         public static final int h_chat_pin_msg=0x7f110633;
         public static final int h_chat_pin_msg_detail=0x7f110634;
         public static final int h_chat_remove_succes=0x7f110635;
         public static final int h_chat_reprint_leave=0x7f110636;
         public static final int h_chat_reprint_to=0x7f110637;
         public static final int h_chat_reprint_to_every=0x7f110638;
         public static final int h_chat_reprint_total=0x7f110639;
         /**
          * The h_chat_revoke group, counting the bare h_chat_revoke and its suffixed forms, has
          * twelve fields from 0x7f11063a to 0x7f110645, since 0x63a + 11 = 0x645. Names carrying
          * xx, such as h_chat_revoke_xx_revoke_one_msg_of_xx, are ordinary identifiers here, and
          * this class holds only their numbers.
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
          * The thirteen h_chat_system_notify_tip_ fields run from 0x7f11064d to 0x7f110659 with no
          * gaps. They are followed by h_chat_tips_for_single_sensitive at 0x7f11065a, which does
          * not share their prefix.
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
          * The h_chat_voice_ run is the largest single group in the class. It has 33 fields from
          * 0x7f11065d to 0x7f11067d, since 0x65d + 32 = 0x67d. Its _other_ and _you_ pairs, such
          * as h_chat_voice_other_today_max and h_chat_voice_you_today_max, have separate numbers,
          * 0x7f110670 and 0x7f11067d.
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
         /**
          * h_chat_wx_share_content1 and h_chat_wx_share_content2 differ only in their last digit
          * and hold neighbouring values, 0x7f11067e and 0x7f11067f.
          */
         public static final int h_chat_wx_share_content1=0x7f11067e;
         public static final int h_chat_wx_share_content2=0x7f11067f;
         public static final int h_chat_xx_history=0x7f110680;
         public static final int h_chat_xx_msg_count=0x7f110681;
         public static final int h_chat_you_not_xx_friend=0x7f110682;
         /**
          * Java identifiers are case-sensitive, so the h_chatlist_ names here, all lower case, are
          * a different group from the h_chatList_ names above. For example, h_chatlist_lingtning
          * is not a name at all, while h_chatList_lingtning_trade is. This block has 24 fields
          * from 0x7f110683 to 0x7f11069a, since 0x683 + 23 = 0x69a.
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
         /**
          * h_chatlist_yesterday is 0x7f110699, one below h_chatlist_you_finishFlash, which closes
          * the lower-case h_chatlist_ block at 0x7f11069a.
          */
         public static final int h_chatlist_yesterday=0x7f110699;
         public static final int h_chatlist_you_finishFlash=0x7f11069a;
         /**
          * The sixteen h_chooseOneChat_ fields run from 0x7f11069b to 0x7f1106aa, since 0x69b + 15
          * = 0x6aa. Mixed-case suffixes such as chooseFromContact must be written exactly as
          * spelled, because Java treats case as part of the name.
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
          * The four h_common_ fields close the class, with values from 0x7f1106ab to 0x7f1106ae.
          */
         public static final int h_common_add_success=0x7f1106ab;
         /**
          * The spaces around the equals sign here and on the next two fields differ from the
          * layout above but change nothing in the value or the field.
          */
         public static final int h_common_agree = 0x7f1106ac;
         public static final int h_common_all = 0x7f1106ad;
         /**
          * This field carries the highest value in the class. The span from the first field to
          * this one is 0x6ae − 0x557 = 0x157 = 343 steps, which matches 344 fields with no number
          * skipped or used twice.
          */
         public static final int h_common_boy = 0x7f1106ae;
}
