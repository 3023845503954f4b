package com.milanor.im.common;

// String resource ids for the common, community and contact screens.
public final class R$string {
	/**
	 * These seven are blank finals. Java requires each one to be assigned exactly once in a static
	 * initializer of this class. Because they are not constant expressions, they cannot be used as
	 * switch case labels, and every read happens at run time instead of being inlined.
	 */
	public static final int h_common_yestoday;
	public static final int h_common_hour_ago;
	public static final int h_common_minute_ago;
	public static final int h_common_just_now;
	public static final int h_common_save_success;
	public static final int h_common_running_in_the_background_safe_warning;
	public static final int h_common_situation_have_no_more_data;
	/**
	 * Each initialised field here is a compile-time constant, so javac copies the literal into
	 * every class that reads it. Changing a value in this file has no effect on already-compiled
	 * callers until they are recompiled too. As a worked number, 2131822359 is 0x7F110717, and
	 * every id in this class lies between 0x7F1106BC and 0x7F110830.
	 */
	public static final int h_common_situation_revoked = 2131822359	;
	public static final int h_common_situation_user_setting_privacy = 2131822365	;
	/**
	 * The situation block is not in numeric order. Its ids run from 2131822329 to 2131822365, and
	 * their position in the file says nothing about their value.
	 */
	public static final int h_common_situation_no_publish_permission = 2131822352	;
	public static final int h_common_situation_no_byq_content = 2131822337	;
	public static final int h_common_situation_topic_not_exist = 2131822364	;
	public static final int h_common_situation_topic_closed = 2131822363	;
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
	public static final int h_common_situation_activity_not_start = 2131822329	;
	public static final int h_common_situation_no_activity = 2131822334	;

	/**
	 * The order of fields follows no numeric sequence. For example, h_common_set is 2131822321 and
	 * the very next field, h_common_no_permission, is 2131822297. Look a value up by its field
	 * name, never by its neighbours.
	 */
	public static final int h_common_set= 2131822321;
	public static final int h_common_no_permission= 2131822297;
	public static final int h_common_select_contact= 2131822318;
	public static final int h_common_mutil_select= 2131822290;

	public static final int h_common_send_to_friend= 2131822320;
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

	public static final int h_common_huo_chat_need_use_your_mobile= 2131822279	;
	public static final int h_common_load_error_after_try= 2131822288	;
	public static final int h_common_net_error= 2131822291	;
	public static final int h_common_net_invalid= 2131822293	;
	public static final int h_common_net_tip= 2131822296	;
	public static final int h_common_permissions_store= 2131822300	;
	public static final int h_common_savevideo_success= 2131822314	;

	public static final int h_common_save_pic= 2131822309	;

	public static final int h_common_index_tab_info= 2131822283	;
	public static final int h_common_index_tab_chat= 2131822280	;

	/**
	 * Fields are referenced by exactly these identifiers, so correcting a spelling such as channle
	 * or ablum means changing every use as well.
	 */
	public static final int h_common_share_channle_wechat= 2131822326	;
	public static final int h_common_slogin= 2131822366	;
	public static final int h_common_save_to_ablum= 2131822311	;
	public static final int h_common_save_in_album= 2131822308	;
	public static final int h_common_scan= 2131822315	;
	public static final int h_common_share_channle_save_to_local= 2131822325	;
	public static final int h_common_dentify_qr_code= 2131822268	;
	public static final int h_common_share_channle_hxchat= 2131822324	;
	public static final int h_common_share_channle_friend_circle= 2131822323	;
	public static final int h_common_share_channle_community= 2131822322	;
	public static final int h_common_device_not_support_scan = 2131822269;
	/**
	 * The three name prefixes fall into three separate value bands. h_common_ ids run from
	 * 2131822268 to 2131822368, h_community_ ids from 2131822370 to 2131822607, and h_contact_ ids
	 * from 2131822608 to 2131822640. This matches the name order, since "common" sorts before
	 * "community", which sorts before "contact".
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
	public static final int h_community_content_openTranslate= 2131822461	;
	public static final int h_community_content_translateOrigin= 2131822464	;
	public static final int h_community_content_showTranslating= 2131822463	;
	public static final int h_community_content_showOrigin= 2131822462	;
	public static final int h_community_content_closeTranslate= 2131822457	;
	public static final int h_community_content_failTranslate= 2131822458;

	/**
	 * These are blank finals like the first seven. They have to be assigned once in a static
	 * initializer, they cannot serve as case labels, and their values are read at run time rather
	 * than inlined.
	 */
	public static final int h_community_pulish_photo_alert_title;
	public static final int h_community_pulish_photo_alert_camera;
	public static final int h_community_pulish_photo_alert_photo= 2131822556	;
	public static final int h_community_recommandView_attentionFinsh= 2131822572	;
	public static final int h_community_pulish_link_placeholder= 2131822553	;
	public static final int h_community_pulish_title_placeholder= 2131822561	;
	public static final int h_community_pulish_content_placeholder= 2131822547;
	public static final int h_community_publishing= 2131822540	;
	public static final int h_community_send_success= 2131822590	;
	public static final int h_community_pulish_alert_title= 2131822542	;
	public static final int h_community_pulish_fail_alert_title= 2131822552	;
	public static final int h_community_pulish_drag_delete_after_up= 2131822549	;
	public static final int h_community_pulish_drag_delete= 2131822548	;
	public static final int h_community_pulish_topicSearch_empty= 2131822562	;
	public static final int h_community_square_focus= 2131822597	;
	public static final int h_community_square_toptitle= 2131822602	;
	public static final int h_community_square_infocus= 2131822598	;
	public static final int h_community_square_topic_new= 2131822601	;
	public static final int h_community_square_topic_hot= 2131822600	;
	public static final int h_community_square_dynamic= 2131822596	;
	public static final int h_community_pulish_community_option= 2131822545;
	public static final int h_community_lobby_recommend= 2131822520;
	public static final int h_community_listHead_attentionLabel= 2131822510;
	public static final int h_community_listHead_zeroAttentionLabel= 2131822512	;
	public static final int h_community_listHead_zeroRedpacket= 2131822513;
	public static final int h_community_listHead_numRedpacket= 2131822511	;
	public static final int h_community_hot_hot= 2131822504	;
	public static final int h_community_hot_newest= 2131822505	;
	public static final int h_community_hot_numMessage= 2131822506	;
	public static final int h_community_hot_99message= 2131822503	;
	public static final int h_community_baseList_coinDynamic= 2131822436	;
	public static final int h_community_publishWithoutPermission_tips= 2131822539;
	public static final int h_community_attention_all= 2131822430	;
	public static final int h_community_pulish_button= 2131822543;
	public static final int h_community_pulish_maxContentLength_error= 2131822554	;
	public static final int h_community_pulish_cell_emptyCommunity= 2131822544	;
	public static final int h_community_baseList_myDynamic= 2131822439	;
	public static final int h_community_baseList_onesLike= 2131822442	;
	public static final int h_community_baseList_onesDynamic= 2131822441	;
	public static final int h_community_baseList_myLike= 2131822440	;
	public static final int h_community_baseList_coinCommunity= 2131822435	;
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
	public static final int h_community_comment_delete= 2131822452	;
	public static final int h_community_comment_deleted= 2131822453	;
	public static final int h_community_comment_copy= 2131822451	;
	public static final int h_community_comment_haveCopyed= 2131822454	;
	public static final int h_community_content_full= 2131822460	;
	public static final int h_community_content_fold= 2131822459	;
	public static final int h_community_rankitem_member= 2131822563	;
	public static final int h_community_rankitem_posts= 2131822564	;
	public static final int h_community_hotCommunity_hotTopic= 2131822501	;
	public static final int h_community_hot= 2131822498;
	public static final int h_community_actionMenu_cancel= 2131822417	;
	public static final int h_community_actionMenu_report= 2131822425	;
	public static final int h_community_actionMenu_contentAppeal= 2131822418	;
	public static final int h_community_actionMenu_dontWatchCurrentCommunity= 2131822420	;
	public static final int h_community_actionMenu_dontWatchCurrentContent= 2131822421	;
	public static final int h_community_datail_title= 2131822486	;
	public static final int h_community_datail_delete_Title= 2131822476	;
	public static final int h_community_baseList_requestError= 2131822443	;
	public static final int h_community_ranklist_content= 2131822566	;
	public static final int h_community_datail_deleted= 2131822478	;
	public static final int h_community_datail_shieldCommnity= 2131822483	;
	public static final int h_community_datail_shieldContent= 2131822484	;
	public static final int h_community_datail_shieldOnesCommnity= 2131822485	;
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
	/**
	 * Here the values follow character-code order. Uppercase sorts before lowercase, so
	 * h_community_datail_Comment_emptyError (2131822465) sits below h_community_datail_action_like
	 * (2131822469).
	 */
	public static final int h_community_datail_Comment_emptyError= 2131822465;
	public static final int h_community_datail_Comment_publishError= 2131822467;
	/**
	 * Underscore sorts after uppercase letters. That is why h_community_Content_fullText
	 * (2131822383) comes after every h_community_ContentType_ id, which run from 2131822376 to
	 * 2131822382.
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
	public static final int h_community_TopicInfo_close= 2131822406	;
	public static final int h_community_lobby_hot= 2131822517;
	public static final int h_community_lobby_repacket= 2131822521;
	/**
	 * This field sits among community fields, but its value 2131822637 lies in the h_contact_
	 * band. Where a field is placed in the file does not affect its value.
	 */
	public static final int h_contact_not_address_book_permission= 2131822637	;
	/**
	 * Its value 2131822316 lies in the h_common_ band, even though the field is declared among
	 * community and contact fields.
	 */
	public static final int h_common_search= 2131822316;
	public static final int h_community_navTitle_attention= 2131822531	;
	public static final int h_community_navTitle_attentioned= 2131822532	;
	public static final int h_contact_friend= 2131822609;
	public static final int h_contact_group= 2131822620;
	public static final int h_contact_add_friend= 2131822608;
	public static final int h_community_deleteComment_title= 2131822489	;
	public static final int h_contact_friend_new_friends_accept= 2131822613	;
	public static final int h_contact_friend_new_friends= 2131822612	;
	public static final int h_contact_friend_apply= 2131822610	;
	public static final int h_contact_friend_new_friends_add= 2131822614	;
	public static final int h_contact_friend_new_friends_timeout= 2131822616	;
	public static final int h_contact_friend_new_friends_not= 2131822615	;
	public static final int h_contact_joined= 2131822636	;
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
	public static final int h_contact_join= 2131822633;
	/**
	 * These two ids, 2131822312 and 2131822313, come straight before h_common_savevideo_success
	 * (2131822314), which is declared much earlier. Names sharing a stem get adjacent values
	 * wherever they appear in the file.
	 */
	public static final int h_common_savevideo= 2131822312	;
	public static final int h_common_savevideo_fail= 2131822313	;
	public static final int h_contact_group_exit_success_count= 2131822625	;
	public static final int h_contact_group_exit_fail_count= 2131822623	;
	public static final int h_contact_join_answer_error= 2131822634	;
	public static final int h_contact_join_must_answer= 2131822635;
	/**
	 * These fall in the common band next to the other net ids. h_common_net_invalid is 2131822293,
	 * and h_common_net_not and h_common_net_slow follow as 2131822294 and 2131822295.
	 */
	public static final int h_common_net_not= 2131822294;
	public static final int h_common_net_slow= 2131822295;

	/**
	 * From here to the end, the fields are listed in the same order as their values. Consecutive
	 * names such as disagree_now, edit and finish get consecutive ids 2131822270, 2131822271 and
	 * 2131822273, which shows that the values track alphabetical name order.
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
	public static final int h_common_years_ago= 2131822368;
	/**
	 * Names with an uppercase letter right after the prefix get the lowest community ids. BotInfo
	 * starts at 2131822370 and lowercase actionMenu starts at 2131822417, because uppercase
	 * letters have smaller character codes.
	 */
	public static final int h_community_BotInfo_full= 2131822370;
	public static final int h_community_BotInfo_have_subscribed= 2131822371;
	public static final int h_community_BotInfo_saveFail= 2131822372;
	public static final int h_community_BotInfo_saveSuccess= 2131822373;
	public static final int h_community_BotInfo_subscribe= 2131822374;
	public static final int h_community_BotInfo_title= 2131822375;
	public static final int h_community_HCT_Price= 2131822384;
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
	 * This id, 2131822422, sits between h_community_actionMenu_dontWatchCurrentContent
	 * (2131822421) and h_community_actionMenu_increaseThePopularity (2131822423), which are
	 * declared far earlier. The value is fixed by the name alone.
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
	public static final int h_community_galratraId= 2131822507;
	public static final int h_community_identifying_link= 2131822508;
	public static final int h_community_inputGroup= 2131822509;
	public static final int h_community_lobby_emptyCode= 2131822516;
	public static final int h_community_lobby_market_value= 2131822518;
	public static final int h_community_lobby_price_limit= 2131822519;
	public static final int h_community_lobby_saveFinish= 2131822522;
	public static final int h_community_longPhoto= 2131822526;
	public static final int h_community_look_earlier_message= 2131822530;
	public static final int h_community_no_about_community= 2131822534;
	public static final int h_community_no_about_user= 2131822535;
	public static final int h_community_no_redpackets_can_receive_hint= 2131822536;
	public static final int h_community_ok= 2131822538;
	public static final int h_community_pulish_title_helpAlert= 2131822560;
	public static final int h_community_ranklist_members= 2131822569;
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
	 * This field is used as named here.
	 */
	public static final int h_contact_r= 2131822639;
	/**
	 * This is the highest id in the class, at 2131822640. Every field is a plain int, so the
	 * compiler cannot tell these string ids apart from any other int. Passing one where a
	 * different kind of id is expected still compiles.
	 */
	public static final int h_contact_unsupport_current_version= 2131822640;
	
}
