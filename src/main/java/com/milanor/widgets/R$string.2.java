package com.milanor.widgets;

/**
 * Resource identifiers for string entries.
 */
public final class R$string
{
	  /**
	   * These are compile-time constants, so a class that reads one has the number copied into its
	   * own code when it is compiled. A changed value here only reaches callers after they are
	   * rebuilt. Being constants, they can also serve as switch case labels. Each assigned value
	   * is exactly one more than the entry above it, so the five h_chooseOneChat_ names take
	   * 0x7f1106a6 through 0x7f1106aa.
	   */
	  public static final int h_chooseOneChat_paramError=0x7f1106a6;
	  public static final int h_chooseOneChat_recentChat=0x7f1106a7;
	  public static final int h_chooseOneChat_searchContact=0x7f1106a8;
	  public static final int h_chooseOneChat_searchGroup=0x7f1106a9;
	  public static final int h_chooseOneChat_videoTransFail=0x7f1106aa;
	  /**
	   * The h_common_ names run from 0x7f1106ab to 0x7f110721. That span is 0x721 - 0x6ab = 0x76 =
	   * 118, plus one for the first entry, which matches the 119 names in this block.
	   */
	  public static final int h_common_add_success=0x7f1106ab;
	  public static final int h_common_agree=0x7f1106ac;
	  public static final int h_common_all=0x7f1106ad;
	  public static final int h_common_boy=0x7f1106ae;
	  public static final int h_common_camera=0x7f1106af;
	  public static final int h_common_camera_refuse=0x7f1106b0;
	  public static final int h_common_cancel;
	  public static final int h_common_celldata_warning=0x7f1106b2;
	  public static final int h_common_close=0x7f1106b3;
	  public static final int h_common_confim;
	  public static final int h_common_confim_format=0x7f1106b5;
	  public static final int h_common_content_empty=0x7f1106b6;
	  public static final int h_common_copy_success=0x7f1106b7;
	  /**
	   * Entries follow name order, not meaning. The relative-time names (day_ago, hour_ago,
	   * just_now, minute_ago, seconds_ago, years_ago, yestoday) are therefore spread through the
	   * block, so finding them all takes a search by name rather than reading one run.
	   */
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
	   * The five index_tab_ names are consecutive, 0x7f1106c8 through 0x7f1106cc, because they
	   * share a prefix.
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
	  public static final int h_common_mutil_select=0x7f1106d2;
	  /**
	   * The net_ names sit together here, but h_common_situation_net_error and
	   * h_common_situation_net_lost sort under situation_, further down.
	   */
	  public static final int h_common_net_error=0x7f1106d3;
	  public static final int h_common_net_error_reload=0x7f1106d4;
	  public static final int h_common_net_invalid=0x7f1106d5;
	  public static final int h_common_net_not=0x7f1106d6;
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
	  /**
	   * The share_channle_ names (0x7f1106f2 to 0x7f1106f6) come before share_uninstalled_ because
	   * 'c' sorts before 'u'.
	   */
	  public static final int h_common_share_channle_community=0x7f1106f2;
	  public static final int h_common_share_channle_friend_circle=0x7f1106f3;
	  public static final int h_common_share_channle_hxchat=0x7f1106f4;
	  public static final int h_common_share_channle_save_to_local=0x7f1106f5;
	  public static final int h_common_share_channle_wechat=0x7f1106f6;
	  public static final int h_common_share_uninstalled_facebook=0x7f1106f7;
	  public static final int h_common_share_uninstalled_twitter=0x7f1106f8;
	  /**
	   * The h_common_situation_ names run from 0x7f1106f9 to 0x7f11071d. That is 0x24 + 1 = 37
	   * consecutive values, one per name in this run.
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
	   * The h_community_ names start one past h_common_yestoday and span 0x7f110722 to 0x7f11080f,
	   * which is 0xED + 1 = 238 names. Ordering is by character code, so segments that start with
	   * an uppercase letter (BotInfo through TopicUser) all come before the lowercase ones.
	   */
	  public static final int h_community_BotInfo_full=0x7f110722;
	  public static final int h_community_BotInfo_have_subscribed=0x7f110723;
	  public static final int h_community_BotInfo_saveFail=0x7f110724;
	  public static final int h_community_BotInfo_saveSuccess=0x7f110725;
	  public static final int h_community_BotInfo_subscribe=0x7f110726;
	  public static final int h_community_BotInfo_title=0x7f110727;
	  public static final int h_community_ContentType_Active=0x7f110728;
	  public static final int h_community_ContentType_Change=0x7f110729;
	  public static final int h_community_ContentType_Info=0x7f11072a;
	  public static final int h_community_ContentType_Learn=0x7f11072b;
	  public static final int h_community_ContentType_NewsFlash=0x7f11072c;
	  public static final int h_community_ContentType_Project=0x7f11072d;
	  /**
	   * ContentType_source follows ContentType_Project because lowercase 's' has a higher code
	   * than uppercase 'P'.
	   */
	  public static final int h_community_ContentType_source=0x7f11072e;
	  /**
	   * Content_fullText comes after every ContentType_ name because 'T' (0x54) sorts before '_'
	   * (0x5F).
	   */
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
	  public static final int h_community_TopicInfo_close=0x7f110746;
	  public static final int h_community_TopicInfo_empty=0x7f110747;
	  public static final int h_community_TopicInfo_goAttention=0x7f110748;
	  public static final int h_community_TopicInfo_inputTopic=0x7f110749;
	  public static final int h_community_TopicInfo_joinTopic=0x7f11074a;
	  public static final int h_community_TopicInfo_searchTopic=0x7f11074b;
	  public static final int h_community_TopicInfo_topicName=0x7f11074c;
	  public static final int h_community_TopicInfo_totalAttention=0x7f11074d;
	  public static final int h_community_TopicUser_eachAttention=0x7f11074e;
	  public static final int h_community_TopicUser_goAttention=0x7f11074f;
	  public static final int h_community_TopicUser_haveAttention=0x7f110750;
	  /**
	   * The lowercase-initial segments begin here at 0x7f110751, directly after
	   * TopicUser_haveAttention at 0x7f110750.
	   */
	  public static final int h_community_actionMenu_cancel=0x7f110751;
	  public static final int h_community_actionMenu_contentAppeal=0x7f110752;
	  public static final int h_community_actionMenu_delete=0x7f110753;
	  public static final int h_community_actionMenu_dontWatchCurrentCommunity=0x7f110754;
	  public static final int h_community_actionMenu_dontWatchCurrentContent=0x7f110755;
	  public static final int h_community_actionMenu_generateLongPic=0x7f110756;
	  public static final int h_community_actionMenu_increaseThePopularity=0x7f110757;
	  public static final int h_community_actionMenu_increaseThePopularity_desc=0x7f110758;
	  public static final int h_community_actionMenu_report=0x7f110759;
	  /**
	   * action_ names follow actionMenu_ ones because 'M' (0x4D) sorts before '_' (0x5F).
	   */
	  public static final int h_community_action_comment=0x7f11075a;
	  public static final int h_community_action_like=0x7f11075b;
	  public static final int h_community_action_share=0x7f11075c;
	  /**
	   * A name that is a prefix of another sorts first, so attention (0x7f11075d) precedes
	   * attention_all and the other attention_ names.
	   */
	  public static final int h_community_attention=0x7f11075d;
	  public static final int h_community_attention_all=0x7f11075e;
	  public static final int h_community_attention_coinList_pull=0x7f11075f;
	  public static final int h_community_attention_coinList_pullFinsh=0x7f110760;
	  public static final int h_community_attention_totalPerson=0x7f110761;
	  public static final int h_community_baseList_cancelAttention=0x7f110762;
	  public static final int h_community_baseList_coinCommunity=0x7f110763;
	  public static final int h_community_baseList_coinDynamic=0x7f110764;
	  public static final int h_community_baseList_finishAttention;
	  public static final int h_community_baseList_lookDetail=0x7f110766;
	  public static final int h_community_baseList_myDynamic=0x7f110767;
	  public static final int h_community_baseList_myLike=0x7f110768;
	  public static final int h_community_baseList_onesDynamic=0x7f110769;
	  public static final int h_community_baseList_onesLike=0x7f11076a;
	  public static final int h_community_baseList_requestError=0x7f11076b;
	  public static final int h_community_baseList_update10=0x7f11076c;
	  public static final int h_community_cacel=0x7f11076d;
	  public static final int h_community_commentOnes=0x7f11076e;
	  public static final int h_community_commentView_comment=0x7f11076f;
	  public static final int h_community_commentView_loadMoreButton=0x7f110770;
	  public static final int h_community_commentView_placehold=0x7f110771;
	  public static final int h_community_commentView_totalComment=0x7f110772;
	  public static final int h_community_comment_copy=0x7f110773;
	  public static final int h_community_comment_delete=0x7f110774;
	  public static final int h_community_comment_deleted=0x7f110775;
	  public static final int h_community_comment_haveCopyed=0x7f110776;
	  public static final int h_community_comment_menu_copy=0x7f110777;
	  public static final int h_community_comment_menu_delte=0x7f110778;
	  public static final int h_community_content_closeTranslate=0x7f110779;
	  public static final int h_community_content_failTranslate=0x7f11077a;
	  public static final int h_community_content_fold=0x7f11077b;
	  public static final int h_community_content_full=0x7f11077c;
	  public static final int h_community_content_openTranslate=0x7f11077d;
	  public static final int h_community_content_showOrigin=0x7f11077e;
	  public static final int h_community_content_showTranslating=0x7f11077f;
	  public static final int h_community_content_translateOrigin=0x7f110780;
	  public static final int h_community_datail_Comment_emptyError=0x7f110781;
	  public static final int h_community_datail_Comment_lookAllComment=0x7f110782;
	  public static final int h_community_datail_Comment_publishError=0x7f110783;
	  public static final int h_community_datail_Comment_replyOnes=0x7f110784;
	  public static final int h_community_datail_action_like=0x7f110785;
	  public static final int h_community_datail_appeal_done=0x7f110786;
	  public static final int h_community_datail_appeal_title=0x7f110787;
	  public static final int h_community_datail_cancelShielded=0x7f110788;
	  public static final int h_community_datail_comment=0x7f110789;
	  public static final int h_community_datail_delete=0x7f11078a;
	  public static final int h_community_datail_deleteComment_title=0x7f11078b;
	  public static final int h_community_datail_delete_Title=0x7f11078c;
	  public static final int h_community_datail_delete_okButton=0x7f11078d;
	  public static final int h_community_datail_deleted=0x7f11078e;
	  public static final int h_community_datail_haveShielded=0x7f11078f;
	  public static final int h_community_datail_like=0x7f110790;
	  public static final int h_community_datail_report=0x7f110791;
	  public static final int h_community_datail_share=0x7f110792;
	  public static final int h_community_datail_shieldCommnity=0x7f110793;
	  public static final int h_community_datail_shieldContent=0x7f110794;
	  public static final int h_community_datail_shieldOnesCommnity=0x7f110795;
	  public static final int h_community_datail_title=0x7f110796;
	  public static final int h_community_datail_unlike=0x7f110797;
	  public static final int h_community_datail_unlike_success=0x7f110798;
	  public static final int h_community_deleteComment_title=0x7f110799;
	  public static final int h_community_deleteReason=0x7f11079a;
	  public static final int h_community_emptyComment=0x7f11079b;
	  public static final int h_community_emptyComment_totast=0x7f11079c;
	  public static final int h_community_focus_daka=0x7f11079d;
	  public static final int h_community_focus_daka_people=0x7f11079e;
	  public static final int h_community_forbidenPublish=0x7f11079f;
	  public static final int h_community_groupMsg_groupChat=0x7f1107a0;
	  public static final int h_community_groupMsg_loading=0x7f1107a1;
	  public static final int h_community_hot=0x7f1107a2;
	  public static final int h_community_hotCommunity_botZone=0x7f1107a3;
	  public static final int h_community_hotCommunity_foreign=0x7f1107a4;
	  public static final int h_community_hotCommunity_hotTopic=0x7f1107a5;
	  public static final int h_community_hotCommunity_moreButton=0x7f1107a6;
	  /**
	   * hot_99message follows hotCommunity_moreButton because 'C' sorts before '_'. It precedes
	   * hot_hot because the digit '9' (0x39) sorts before 'h' (0x68).
	   */
	  public static final int h_community_hot_99message=0x7f1107a7;
	  public static final int h_community_hot_hot=0x7f1107a8;
	  public static final int h_community_hot_newest=0x7f1107a9;
	  public static final int h_community_hot_numMessage=0x7f1107aa;
	  public static final int h_community_galratraId=0x7f1107ab;
	  public static final int h_community_identifying_link=0x7f1107ac;
	  public static final int h_community_inputGroup=0x7f1107ad;
	  public static final int h_community_listHead_attentionLabel=0x7f1107ae;
	  public static final int h_community_listHead_numRedpacket=0x7f1107af;
	  public static final int h_community_listHead_zeroAttentionLabel=0x7f1107b0;
	  public static final int h_community_listHead_zeroRedpacket=0x7f1107b1;
	  public static final int h_community_lobby=0x7f1107b2;
	  public static final int h_community_lobby_community=0x7f1107b3;
	  public static final int h_community_lobby_emptyCode=0x7f1107b4;
	  public static final int h_community_lobby_hot=0x7f1107b5;
	  public static final int h_community_lobby_market_value=0x7f1107b6;
	  public static final int h_community_lobby_price_limit=0x7f1107b7;
	  public static final int h_community_lobby_recommend=0x7f1107b8;
	  public static final int h_community_lobby_repacket=0x7f1107b9;
	  public static final int h_community_lobby_saveFinish=0x7f1107ba;
	  public static final int h_community_lobby_shareSubTitle=0x7f1107bb;
	  public static final int h_community_lobby_shareTitle=0x7f1107bc;
	  public static final int h_community_lobby_showMoreButton=0x7f1107bd;
	  public static final int h_community_longPhoto=0x7f1107be;
	  public static final int h_community_longPhoto_codeTitle=0x7f1107bf;
	  public static final int h_community_longPhoto_shareSubTitle=0x7f1107c0;
	  public static final int h_community_longPhoto_shareTitle=0x7f1107c1;
	  public static final int h_community_look_earlier_message=0x7f1107c2;
	  public static final int h_community_navTitle_attention=0x7f1107c3;
	  public static final int h_community_navTitle_attentioned=0x7f1107c4;
	  public static final int h_community_noMessage=0x7f1107c5;
	  public static final int h_community_no_about_community=0x7f1107c6;
	  public static final int h_community_no_about_user=0x7f1107c7;
	  public static final int h_community_no_redpackets_can_receive_hint=0x7f1107c8;
	  public static final int h_community_notice_title=0x7f1107c9;
	  public static final int h_community_ok=0x7f1107ca;
	  public static final int h_community_publishWithoutPermission_tips=0x7f1107cb;
	  public static final int h_community_publishing=0x7f1107cc;
	  /**
	   * The pulish_ names run from 0x7f1107cd to 0x7f1107e2, giving 0x15 + 1 = 22 consecutive
	   * values.
	   */
	  public static final int h_community_pulish_addTopic_button=0x7f1107cd;
	  public static final int h_community_pulish_alert_title=0x7f1107ce;
	  public static final int h_community_pulish_button=0x7f1107cf;
	  public static final int h_community_pulish_cell_emptyCommunity=0x7f1107d0;
	  public static final int h_community_pulish_community_option=0x7f1107d1;
	  public static final int h_community_pulish_community_repacket=0x7f1107d2;
	  public static final int h_community_pulish_content_placeholder=0x7f1107d3;
	  public static final int h_community_pulish_drag_delete=0x7f1107d4;
	  public static final int h_community_pulish_drag_delete_after_up=0x7f1107d5;
	  public static final int h_community_pulish_emptyCommunity_error=0x7f1107d6;
	  public static final int h_community_pulish_emptyContent_error=0x7f1107d7;
	  public static final int h_community_pulish_fail_alert_title=0x7f1107d8;
	  public static final int h_community_pulish_link_placeholder=0x7f1107d9;
	  public static final int h_community_pulish_maxContentLength_error=0x7f1107da;
	  public static final int h_community_pulish_photo_alert_camera=0x7f1107db;
	  public static final int h_community_pulish_photo_alert_photo=0x7f1107dc;
	  public static final int h_community_pulish_photo_alert_title=0x7f1107dd;
	  public static final int h_community_pulish_share_success=0x7f1107de;
	  public static final int h_community_pulish_success=0x7f1107df;
	  public static final int h_community_pulish_title_helpAlert=0x7f1107e0;
	  public static final int h_community_pulish_title_placeholder=0x7f1107e1;
	  public static final int h_community_pulish_topicSearch_empty=0x7f1107e2;
	  public static final int h_community_rankitem_member=0x7f1107e3;
	  public static final int h_community_rankitem_posts=0x7f1107e4;
	  public static final int h_community_ranklist_active=0x7f1107e5;
	  public static final int h_community_ranklist_content=0x7f1107e6;
	  public static final int h_community_ranklist_create=0x7f1107e7;
	  public static final int h_community_ranklist_membernum=0x7f1107e8;
	  public static final int h_community_ranklist_members=0x7f1107e9;
	  public static final int h_community_ranklist_postnum=0x7f1107ea;
	  public static final int h_community_ranklist_title=0x7f1107eb;
	  public static final int h_community_recommandView_attentionFinsh=0x7f1107ec;
	  public static final int h_community_recommandView_changeButton=0x7f1107ed;
	  public static final int h_community_recommandView_emptyCommunity_error=0x7f1107ee;
	  public static final int h_community_recommandView_noDynamic=0x7f1107ef;
	  public static final int h_community_recommandView_noPortrait=0x7f1107f0;
	  public static final int h_community_recommandView_okButton=0x7f1107f1;
	  public static final int h_community_recommandView_publishFirstDynamic=0x7f1107f2;
	  public static final int h_community_recommandView_skipButton=0x7f1107f3;
	  public static final int h_community_recommandView_subTitle=0x7f1107f4;
	  public static final int h_community_recommandView_title=0x7f1107f5;
	  public static final int h_community_recommandView_totalCommunity=0x7f1107f6;
	  public static final int h_community_repacketList_totalNum=0x7f1107f7;
	  /**
	   * The five repacketState_ names hold consecutive values 0x7f1107f8 through 0x7f1107fc, in
	   * name order rather than any order of states.
	   */
	  public static final int h_community_repacketState_finish=0x7f1107f8;
	  public static final int h_community_repacketState_get=0x7f1107f9;
	  public static final int h_community_repacketState_got=0x7f1107fa;
	  public static final int h_community_repacketState_invalid=0x7f1107fb;
	  public static final int h_community_repacketState_unknown=0x7f1107fc;
	  public static final int h_community_replyOnes=0x7f1107fd;
	  public static final int h_community_send_success=0x7f1107fe;
	  public static final int h_community_shareLabel=0x7f1107ff;
	  public static final int h_community_shareView_downLabel=0x7f110800;
	  public static final int h_community_shareView_inviteCode=0x7f110801;
	  public static final int h_community_shareView_subTitle=0x7f110802;
	  public static final int h_community_shareView_title=0x7f110803;
	  public static final int h_community_square_dynamic=0x7f110804;
	  public static final int h_community_square_focus=0x7f110805;
	  public static final int h_community_square_infocus=0x7f110806;
	  public static final int h_community_square_title=0x7f110807;
	  public static final int h_community_square_topic_hot=0x7f110808;
	  public static final int h_community_square_topic_new=0x7f110809;
	  public static final int h_community_square_toptitle=0x7f11080a;
	  public static final int h_community_sum_motional=0x7f11080b;
	  public static final int h_community_tab_title_exchange_twitter=0x7f11080c;
	  public static final int h_community_tab_title_vip_recomend=0x7f11080d;
	  public static final int h_community_translate=0x7f11080e;
	  public static final int h_community_uploadFinish=0x7f11080f;
	  /**
	   * h_contact_ starts at 0x7f110810, one past h_community_uploadFinish at 0x7f11080f, because
	   * "contact" sorts after "community". Within it, friend precedes friend_apply because the
	   * shorter name is a prefix of the longer.
	   */
	  public static final int h_contact_add_friend=0x7f110810;
	  public static final int h_contact_friend=0x7f110811;
	  public static final int h_contact_friend_apply=0x7f110812;
	  public static final int h_contact_friend_contact=0x7f110813;
	  public static final int h_contact_friend_new_friends=0x7f110814;
	  public static final int h_contact_friend_new_friends_accept=0x7f110815;
	  /**
	   * This value, 0x7f110816, is 0x170 = 368 above h_chooseOneChat_paramError, matching the 368
	   * entries that precede it in this list.
	   */
	  public static final int h_contact_friend_new_friends_add=0x7f110816;
}
