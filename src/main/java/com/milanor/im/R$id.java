/*
 * Holds 432 named integer ids as public static final int constants in one final class, so other
 * code can name each id by field instead of by number. The class has no methods and no instance
 * state; every member is a compile-time constant. The values are all distinct and fill the range
 * 2131297172 to 2131297603 with no gap. The seven item_ fields at the end take the lowest seven
 * values, and the iv/iv_ fields before them rise by one per line.
 */
package com.milanor.im;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static. The
 * dollar sign is a legal identifier character, and code refers to the class exactly as R$id.
 */
public final class R$id {
    /**
     * Every field here is a constant variable, so javac copies its value into each class that
     * reads it instead of reading it at run time. If a value in this file changes, every class
     * that uses it must be recompiled, or it keeps the old number. ivAction is the lowest id in
     * the iv block at 2131297179, exactly one above item_wallet_coins_rmb at 2131297178 at the
     * bottom of the file.
     */
    public static final int ivAction = 2131297179;
    public static final int ivAnimation = 2131297180;
    public static final int ivAnimationClose = 2131297181;
    public static final int ivBackBtnIcon = 2131297182;
    public static final int ivCircleMoreOprate = 2131297183;
    public static final int ivCircleRedPacket = 2131297184;
    /**
     * ivClose (2131297185) and iv_close further down (2131297279) are separate fields whose values
     * differ by 94. Both names read alike, so a typo in letter case or the underscore silently
     * picks the other id rather than failing to compile.
     */
    public static final int ivClose = 2131297185;
    public static final int ivCloseLayer = 2131297186;
    public static final int ivCoinLogo = 2131297187;
    public static final int ivCommunityScore = 2131297188;
    public static final int ivCommunitySelectedRightArrow = 2131297189;
    public static final int ivCreationGuide = 2131297190;
    /**
     * The three ivCrownNo fields are consecutive, 2131297191 to 2131297193. They are separate from
     * ivNo1Logo to ivNo3Logo (2131297202 to 2131297204), iv_avatar_no1 to no3 (2131297247 to
     * 2131297249) and iv_no1 to iv_no3 (2131297462 to 2131297464). Code that handles one of these
     * sets must not swap in a number from another set.
     */
    public static final int ivCrownNo1 = 2131297191;
    public static final int ivCrownNo2 = 2131297192;
    public static final int ivCrownNo3 = 2131297193;
    public static final int ivDetailBackBtnIcon = 2131297194;
    public static final int ivFromCoinIcon = 2131297195;
    public static final int ivInviteBtn = 2131297196;
    public static final int ivItemExchangeLogo = 2131297197;
    public static final int ivKlineRes = 2131297198;
    /**
     * ivLogo (2131297199) and iv_logo (2131297421) are distinct ids 222 apart, so each name
     * resolves to its own value even though they look alike.
     */
    public static final int ivLogo = 2131297199;
    public static final int ivMomentDeletedFlag = 2131297200;
    public static final int ivNewYearActivityBg = 2131297201;
    public static final int ivNo1Logo = 2131297202;
    public static final int ivNo2Logo = 2131297203;
    public static final int ivNo3Logo = 2131297204;
    public static final int ivNoticeMsg = 2131297205;
    public static final int ivPublishAlbumDelete = 2131297206;
    public static final int ivPublishCommunity = 2131297207;
    public static final int ivPublishMoment = 2131297208;
    public static final int ivRedPacketBg = 2131297209;
    public static final int ivRedPacketListRules = 2131297210;
    public static final int ivRewordShareUserLogo = 2131297211;
    public static final int ivScoreInstruction = 2131297212;
    public static final int ivScroll2TopIcon = 2131297213;
    public static final int ivShareBtcBg = 2131297214;
    public static final int ivShareBtcRules = 2131297215;
    public static final int ivTopicItemIcon = 2131297216;
    public static final int ivTopicItemIconNew = 2131297217;
    /**
     * ivTriangleRight is the last camelCase entry at 2131297218, and iv_active_banner on the next
     * line follows at 2131297219. Uppercase letters have character codes 65 to 90, and the
     * underscore has code 95. So names with a capital after iv sort ahead of names with an
     * underscore after iv, and the values follow that order at this boundary.
     */
    public static final int ivTriangleRight = 2131297218;
    public static final int iv_active_banner = 2131297219;
    public static final int iv_active_level_arrow = 2131297220;
    public static final int iv_add_coin_image = 2131297221;
    public static final int iv_add_group_arrow = 2131297222;
    public static final int iv_album = 2131297223;
    public static final int iv_album_content_button = 2131297224;
    public static final int iv_album_content_image = 2131297225;
    public static final int iv_all_author_list = 2131297226;
    public static final int iv_arraw_dropup = 2131297227;
    public static final int iv_arrow = 2131297228;
    public static final int iv_arrow_down = 2131297229;
    /**
     * iv_arrow_right through iv_arrow_right_3 take the four consecutive values 2131297230 to
     * 2131297233. The base name happens to sit one below the _1 variant. Nothing in this class
     * makes that spacing binding, so any code that reaches the numbered variants by adding an
     * offset must be checked against these literals.
     */
    public static final int iv_arrow_right = 2131297230;
    public static final int iv_arrow_right_1 = 2131297231;
    public static final int iv_arrow_right_2 = 2131297232;
    public static final int iv_arrow_right_3 = 2131297233;
    public static final int iv_article_icon = 2131297234;
    public static final int iv_article_red_point_mark = 2131297235;
    public static final int iv_attention_add_status = 2131297236;
    public static final int iv_attention_author_list = 2131297237;
    public static final int iv_audio_mic = 2131297238;
    public static final int iv_author = 2131297239;
    public static final int iv_author_avatar = 2131297240;
    public static final int iv_author_vip_label = 2131297241;
    /**
     * iv_avatar is 2131297242 and iv_avatar1 to iv_avatar4 run from 2131297243 to 2131297246. So
     * iv_avatarK works out to 2131297242 plus K; for example, iv_avatar3 is 2131297242 + 3 =
     * 2131297245.
     */
    public static final int iv_avatar = 2131297242;
    public static final int iv_avatar1 = 2131297243;
    public static final int iv_avatar2 = 2131297244;
    public static final int iv_avatar3 = 2131297245;
    public static final int iv_avatar4 = 2131297246;
    public static final int iv_avatar_no1 = 2131297247;
    public static final int iv_avatar_no2 = 2131297248;
    public static final int iv_avatar_no3 = 2131297249;
    public static final int iv_back = 2131297250;
    public static final int iv_background = 2131297251;
    public static final int iv_banner_dialog_close = 2131297252;
    public static final int iv_bg_head = 2131297253;
    public static final int iv_blank = 2131297254;
    public static final int iv_bottom_triangle = 2131297255;
    public static final int iv_btn_left_icon = 2131297256;
    public static final int iv_btn_right_icon = 2131297257;
    public static final int iv_bubble = 2131297258;
    /**
     * iv_cancel, iv_cancle and iv_cancle_btn are three distinct ids, 2131297259, 2131297260 and
     * 2131297261. Each spelling is its own field, and substituting one for another changes which
     * id is used.
     */
    public static final int iv_cancel = 2131297259;
    public static final int iv_cancle = 2131297260;
    public static final int iv_cancle_btn = 2131297261;
    public static final int iv_card_bg = 2131297262;
    public static final int iv_channel_image = 2131297263;
    public static final int iv_chat_activity_hint_manager = 2131297264;
    public static final int iv_chat_avatar = 2131297265;
    public static final int iv_chat_menu_panel_arrow_bottom = 2131297266;
    public static final int iv_chat_menu_panel_arrow_top = 2131297267;
    public static final int iv_check = 2131297268;
    public static final int iv_check_emotion = 2131297269;
    public static final int iv_check_number = 2131297270;
    public static final int iv_check_status = 2131297271;
    public static final int iv_checked = 2131297272;
    public static final int iv_circle_comment_image = 2131297273;
    public static final int iv_circle_like_image = 2131297274;
    public static final int iv_circle_share_image = 2131297275;
    public static final int iv_circle_share_thumbnail = 2131297276;
    public static final int iv_clear = 2131297277;
    public static final int iv_clear_history = 2131297278;
    public static final int iv_close = 2131297279;
    public static final int iv_close_dialog = 2131297280;
    public static final int iv_close_home_redpacket = 2131297281;
    public static final int iv_close_pop = 2131297282;
    public static final int iv_close_redpacket_dialog = 2131297283;
    public static final int iv_club = 2131297284;
    public static final int iv_coin = 2131297285;
    public static final int iv_coin_icon = 2131297286;
    public static final int iv_coin_image = 2131297287;
    public static final int iv_coin_name = 2131297288;
    public static final int iv_coin_selected = 2131297289;
    public static final int iv_comment_image = 2131297290;
    public static final int iv_comment_item_vip = 2131297291;
    public static final int iv_community_checked = 2131297292;
    public static final int iv_community_followed = 2131297293;
    public static final int iv_community_followed_up_arrow = 2131297294;
    public static final int iv_community_hot = 2131297295;
    public static final int iv_community_hot_intelligence = 2131297296;
    public static final int iv_community_hot_intelligence_up_arrow = 2131297297;
    public static final int iv_community_hot_up_arrow = 2131297298;
    /**
     * The nine iv_community_pic fields are contiguous from 2131297299 to 2131297307, so pic_K
     * equals 2131297298 plus K; for example, pic_5 is 2131297303. A loop over K from 1 to 9 that
     * adds K to a base would land on exactly these nine values only while the literals keep this
     * spacing.
     */
    public static final int iv_community_pic_1 = 2131297299;
    public static final int iv_community_pic_2 = 2131297300;
    public static final int iv_community_pic_3 = 2131297301;
    public static final int iv_community_pic_4 = 2131297302;
    public static final int iv_community_pic_5 = 2131297303;
    public static final int iv_community_pic_6 = 2131297304;
    public static final int iv_community_pic_7 = 2131297305;
    public static final int iv_community_pic_8 = 2131297306;
    public static final int iv_community_pic_9 = 2131297307;
    public static final int iv_community_post = 2131297308;
    public static final int iv_community_share = 2131297309;
    public static final int iv_conditions = 2131297310;
    public static final int iv_confrom = 2131297311;
    public static final int iv_contact_red_point = 2131297312;
    public static final int iv_contacts_add = 2131297313;
    public static final int iv_contacts_search = 2131297314;
    public static final int iv_container_bg = 2131297315;
    public static final int iv_content = 2131297316;
    public static final int iv_content_translate_arrow = 2131297317;
    public static final int iv_contribution_arrow = 2131297318;
    public static final int iv_copy = 2131297319;
    public static final int iv_copy_icon = 2131297320;
    public static final int iv_current_coin_image = 2131297321;
    public static final int iv_date_ic = 2131297322;
    public static final int iv_delete = 2131297323;
    public static final int iv_details_arrow = 2131297324;
    public static final int iv_dialog_close = 2131297325;
    public static final int iv_dialog_panel_arrow_bottom = 2131297326;
    public static final int iv_dialog_panel_arrow_top = 2131297327;
    public static final int iv_diamond_icon = 2131297328;
    public static final int iv_disturb = 2131297329;
    public static final int iv_dot = 2131297330;
    public static final int iv_emotion_upload = 2131297331;
    public static final int iv_empty_redpacket = 2131297332;
    public static final int iv_error = 2131297333;
    public static final int iv_error_icon = 2131297334;
    public static final int iv_expand_emotion = 2131297335;
    public static final int iv_expand_more = 2131297336;
    public static final int iv_fans_avatar = 2131297337;
    public static final int iv_fav_emotion = 2131297338;
    public static final int iv_float_bubble_gray = 2131297339;
    public static final int iv_focus_type_icon = 2131297340;
    public static final int iv_forword_item_vip = 2131297341;
    public static final int iv_gallery_preview_image = 2131297342;
    public static final int iv_gender = 2131297343;
    public static final int iv_get_coin = 2131297344;
    public static final int iv_get_more = 2131297345;
    public static final int iv_gif_emotion = 2131297346;
    public static final int iv_gift_bag = 2131297347;
    public static final int iv_goods = 2131297348;
    public static final int iv_goods_image = 2131297349;
    public static final int iv_group_cancel = 2131297350;
    public static final int iv_group_edit = 2131297351;
    public static final int iv_group_icon = 2131297352;
    public static final int iv_group_logo = 2131297353;
    public static final int iv_group_node = 2131297354;
    public static final int iv_group_passcode = 2131297355;
    public static final int iv_group_post_arrow = 2131297356;
    public static final int iv_group_qrcode = 2131297357;
    public static final int iv_group_reputaion_rank_logo = 2131297358;
    public static final int iv_group_surl = 2131297359;
    /**
     * iv_gui1 to iv_gui3 are 2131297360 to 2131297362, and iv_guide follows at 2131297363. An
     * offset loop that runs one step past iv_gui3 reaches iv_guide rather than failing.
     */
    public static final int iv_gui1 = 2131297360;
    public static final int iv_gui2 = 2131297361;
    public static final int iv_gui3 = 2131297362;
    public static final int iv_guide = 2131297363;
    public static final int iv_hct_join_flag = 2131297364;
    public static final int iv_hct_locked = 2131297365;
    public static final int iv_head_bg = 2131297366;
    public static final int iv_head_crown_icon = 2131297367;
    public static final int iv_help = 2131297368;
    public static final int iv_home_message = 2131297369;
    public static final int iv_home_redpacket_placeholder = 2131297370;
    public static final int iv_hot_group = 2131297371;
    public static final int iv_hot_right_arrow1 = 2131297372;
    public static final int iv_hot_right_arrow2 = 2131297373;
    public static final int iv_hot_tag = 2131297374;
    public static final int iv_hottopic_icon = 2131297375;
    public static final int iv_huobi_logo = 2131297376;
    public static final int iv_galratra = 2131297377;
    public static final int iv_hyp = 2131297378;
    public static final int iv_icon = 2131297379;
    public static final int iv_image = 2131297380;
    public static final int iv_invate_qrcode_img = 2131297381;
    public static final int iv_invitation_desc = 2131297382;
    public static final int iv_invitation_status = 2131297383;
    public static final int iv_invite_arrow = 2131297384;
    public static final int iv_invite_arrow_base_info = 2131297385;
    public static final int iv_invite_arrow_other_info = 2131297386;
    public static final int iv_invite_code_arrow = 2131297387;
    public static final int iv_item_child_group_list_image = 2131297388;
    public static final int iv_item_column_data_left_icon_icon = 2131297389;
    public static final int iv_item_flashnews_share = 2131297390;
    public static final int iv_item_goods_pic = 2131297391;
    public static final int iv_item_ic = 2131297392;
    public static final int iv_item_image = 2131297393;
    public static final int iv_item_index_icon = 2131297394;
    public static final int iv_item_investment_icon = 2131297395;
    public static final int iv_item_logo = 2131297396;
    public static final int iv_item_project_icon = 2131297397;
    public static final int iv_item_recommend_logo = 2131297398;
    public static final int iv_item_search_coin_icon = 2131297399;
    public static final int iv_item_subscribe_msg_icon = 2131297400;
    public static final int iv_item_title_mark = 2131297401;
    public static final int iv_join = 2131297402;
    public static final int iv_lantern_01 = 2131297403;
    public static final int iv_lantern_02 = 2131297404;
    public static final int iv_last_message_list = 2131297405;
    public static final int iv_left_back = 2131297406;
    public static final int iv_left_btn = 2131297407;
    public static final int iv_left_close = 2131297408;
    public static final int iv_left_icon = 2131297409;
    public static final int iv_left_icon_back = 2131297410;
    /**
     * The five iv_level fields run from 2131297411 to 2131297415, so iv_levelK is 2131297410 plus
     * K; for example, iv_level3 is 2131297413. A K of 0 or 6 would give 2131297410
     * (iv_left_icon_back) or 2131297416 (iv_lightning), which are valid ids belonging to other
     * fields.
     */
    public static final int iv_level1 = 2131297411;
    public static final int iv_level2 = 2131297412;
    public static final int iv_level3 = 2131297413;
    public static final int iv_level4 = 2131297414;
    public static final int iv_level5 = 2131297415;
    public static final int iv_lightning = 2131297416;
    public static final int iv_like_image = 2131297417;
    public static final int iv_limited_tag = 2131297418;
    public static final int iv_list_scrolltotop = 2131297419;
    public static final int iv_loading = 2131297420;
    public static final int iv_logo = 2131297421;
    public static final int iv_look = 2131297422;
    public static final int iv_look2 = 2131297423;
    public static final int iv_look_password = 2131297424;
    public static final int iv_look_password_confirm = 2131297425;
    public static final int iv_main_search = 2131297426;
    public static final int iv_market_search = 2131297427;
    public static final int iv_me_editing = 2131297428;
    public static final int iv_me_red_point_mark = 2131297429;
    public static final int iv_me_usericon = 2131297430;
    public static final int iv_members_badge = 2131297431;
    public static final int iv_members_benefits_icon = 2131297432;
    public static final int iv_menu = 2131297433;
    public static final int iv_menu_arrow = 2131297434;
    public static final int iv_menu_ic = 2131297435;
    public static final int iv_menu_icon = 2131297436;
    public static final int iv_menu_item = 2131297437;
    public static final int iv_mine = 2131297438;
    public static final int iv_more = 2131297439;
    public static final int iv_more_records = 2131297440;
    public static final int iv_msg_state = 2131297441;
    public static final int iv_multi_del = 2131297442;
    public static final int iv_multi_share = 2131297443;
    public static final int iv_my_avatar = 2131297444;
    public static final int iv_name_down = 2131297445;
    public static final int iv_national_flag = 2131297446;
    /**
     * The six iv_navi fields hold six consecutive values, 2131297447 to 2131297452, in the order
     * chats, community, contacts, home, market, me. That order is alphabetical, not any order a
     * screen might use, so code must not assume a value's position here matches a visual position.
     */
    public static final int iv_navi_chats = 2131297447;
    public static final int iv_navi_community = 2131297448;
    public static final int iv_navi_contacts = 2131297449;
    public static final int iv_navi_home = 2131297450;
    public static final int iv_navi_market = 2131297451;
    public static final int iv_navi_me = 2131297452;
    public static final int iv_navigation_back = 2131297453;
    public static final int iv_newcomer_task_close = 2131297454;
    public static final int iv_newer_welfare_rule_dialog_close = 2131297455;
    public static final int iv_newer_welfare_unlock_dialog_bg = 2131297456;
    public static final int iv_newer_welfare_unlock_dialog_close = 2131297457;
    public static final int iv_news_icon = 2131297458;
    public static final int iv_newyear_redpacket_bg = 2131297459;
    public static final int iv_next = 2131297460;
    public static final int iv_nick_arrow = 2131297461;
    public static final int iv_no1 = 2131297462;
    public static final int iv_no2 = 2131297463;
    public static final int iv_no3 = 2131297464;
    public static final int iv_no_data = 2131297465;
    public static final int iv_no_group = 2131297466;
    public static final int iv_node_type = 2131297467;
    public static final int iv_notice = 2131297468;
    public static final int iv_notice_icon = 2131297469;
    public static final int iv_open = 2131297470;
    public static final int iv_operation = 2131297471;
    /**
     * iv_oprate_type_logo_1 to _3 are 2131297472 to 2131297474. The names are kept exactly as
     * spelled, and code must use that spelling to compile.
     */
    public static final int iv_oprate_type_logo_1 = 2131297472;
    public static final int iv_oprate_type_logo_2 = 2131297473;
    public static final int iv_oprate_type_logo_3 = 2131297474;
    public static final int iv_order_new_flag = 2131297475;
    public static final int iv_passcode_card = 2131297476;
    public static final int iv_pay_coin = 2131297477;
    public static final int iv_pay_more = 2131297478;
    public static final int iv_person_vip = 2131297479;
    public static final int iv_personal_icon = 2131297480;
    public static final int iv_ph_1 = 2131297481;
    public static final int iv_pic = 2131297482;
    public static final int iv_pop_arrow_bottom = 2131297483;
    public static final int iv_poster_img = 2131297484;
    public static final int iv_poster_preview_img = 2131297485;
    public static final int iv_praise_item_vip = 2131297486;
    public static final int iv_preview = 2131297487;
    public static final int iv_profile_avatar = 2131297488;
    public static final int iv_progress_loading = 2131297489;
    public static final int iv_project_and_investor_back = 2131297490;
    public static final int iv_project_and_investor_search = 2131297491;
    public static final int iv_project_investor_share = 2131297492;
    public static final int iv_project_logo = 2131297493;
    public static final int iv_publish_circle = 2131297494;
    public static final int iv_pushswitch_arrow = 2131297495;
    public static final int iv_qr = 2131297496;
    public static final int iv_qr_logo = 2131297497;
    public static final int iv_qrcode = 2131297498;
    public static final int iv_qrcode2 = 2131297499;
    public static final int iv_qrcode_logo = 2131297500;
    public static final int iv_rank_arrow = 2131297501;
    public static final int iv_receive_detail_share = 2131297502;
    public static final int iv_receive_icon = 2131297503;
    public static final int iv_receive_person_arrow = 2131297504;
    public static final int iv_recommend_bg = 2131297505;
    public static final int iv_recommend_column_bg = 2131297506;
    public static final int iv_red_bg = 2131297507;
    public static final int iv_red_icon = 2131297508;
    public static final int iv_red_point_official_notice = 2131297509;
    public static final int iv_redpacket_flag = 2131297510;
    public static final int iv_redpacket_full_bg = 2131297511;
    public static final int iv_redpacket_share_logo = 2131297512;
    public static final int iv_reply = 2131297513;
    public static final int iv_report = 2131297514;
    public static final int iv_reprint = 2131297515;
    public static final int iv_reward_record_arrow_right = 2131297516;
    public static final int iv_reward_record_red_packet = 2131297517;
    public static final int iv_right = 2131297518;
    public static final int iv_right_arrow = 2131297519;
    public static final int iv_right_icon = 2131297520;
    public static final int iv_right_icon_lightning = 2131297521;
    public static final int iv_right_icon_more = 2131297522;
    public static final int iv_right_icon_share = 2131297523;
    public static final int iv_row_arrow = 2131297524;
    public static final int iv_search = 2131297525;
    public static final int iv_search_delete = 2131297526;
    public static final int iv_search_icon = 2131297527;
    public static final int iv_search_left = 2131297528;
    public static final int iv_search_menu_item_icon = 2131297529;
    public static final int iv_search_no_result = 2131297530;
    public static final int iv_search_no_result_text = 2131297531;
    public static final int iv_search_project_delete = 2131297532;
    public static final int iv_search_project_icon = 2131297533;
    public static final int iv_search_type = 2131297534;
    public static final int iv_second_icon = 2131297535;
    public static final int iv_selected_icon = 2131297536;
    public static final int iv_selected_right = 2131297537;
    public static final int iv_send_packet_avatar = 2131297538;
    public static final int iv_set_logo_status = 2131297539;
    /**
     * Because these are compile-time constants, they can serve directly as case labels in a switch
     * on an int. A switch cannot have two labels with the same value; every value in this class is
     * distinct, so any combination of these fields is accepted as case labels.
     */
    public static final int iv_share = 2131297540;
    public static final int iv_share_bg = 2131297541;
    public static final int iv_share_check = 2131297542;
    public static final int iv_share_container_bg = 2131297543;
    public static final int iv_share_footer_logo_company = 2131297544;
    public static final int iv_share_footer_qr = 2131297545;
    public static final int iv_share_image = 2131297546;
    public static final int iv_share_qr_code = 2131297547;
    public static final int iv_share_qrcode = 2131297548;
    public static final int iv_share_title_label = 2131297549;
    public static final int iv_share_wechat_friend_circle = 2131297550;
    public static final int iv_share_wechat_friends = 2131297551;
    public static final int iv_share_with_footer_content = 2131297552;
    public static final int iv_sign_in_days = 2131297553;
    public static final int iv_sign_in_days_doubble_mark = 2131297554;
    public static final int iv_sign_in_details = 2131297555;
    public static final int iv_speech_bt = 2131297556;
    public static final int iv_src_line1 = 2131297557;
    public static final int iv_src_logo = 2131297558;
    public static final int iv_srp_share = 2131297559;
    public static final int iv_status_icon = 2131297560;
    public static final int iv_status_success = 2131297561;
    public static final int iv_subscribe_icon = 2131297562;
    public static final int iv_subscribe_msg_icon = 2131297563;
    public static final int iv_switch = 2131297564;
    public static final int iv_tab_refresh = 2131297565;
    public static final int iv_task_desc_icon = 2131297566;
    public static final int iv_task_icon = 2131297567;
    public static final int iv_task_title_bg = 2131297568;
    public static final int iv_tatal_task_icon = 2131297569;
    public static final int iv_tg = 2131297570;
    /**
     * iv_title_01 to iv_title_03 are 2131297571 to 2131297573. The zero-padded suffix is part of
     * the field name, so iv_title_1 does not exist and would not compile.
     */
    public static final int iv_title_01 = 2131297571;
    public static final int iv_title_02 = 2131297572;
    public static final int iv_title_03 = 2131297573;
    public static final int iv_title_icon = 2131297574;
    public static final int iv_toolbar_back = 2131297575;
    public static final int iv_top_avatar = 2131297576;
    public static final int iv_top_backgroud_panel = 2131297577;
    public static final int iv_top_blur_bg = 2131297578;
    public static final int iv_top_flag = 2131297579;
    public static final int iv_top_vip = 2131297580;
    public static final int iv_transfer_status = 2131297581;
    public static final int iv_type_icon = 2131297582;
    public static final int iv_type_logo = 2131297583;
    public static final int iv_unlike = 2131297584;
    public static final int iv_unread_flag = 2131297585;
    public static final int iv_update_cancel = 2131297586;
    public static final int iv_update_confirm = 2131297587;
    public static final int iv_upgrade_arrow = 2131297588;
    public static final int iv_user_avatar = 2131297589;
    public static final int iv_user_check = 2131297590;
    public static final int iv_user_icon = 2131297591;
    public static final int iv_user_icon_bg = 2131297592;
    public static final int iv_user_level = 2131297593;
    public static final int iv_user_level_logo = 2131297594;
    public static final int iv_user_logo = 2131297595;
    public static final int iv_user_logo_bg = 2131297596;
    public static final int iv_user_title = 2131297597;
    public static final int iv_video_icon = 2131297598;
    public static final int iv_view_fir = 2131297599;
    public static final int iv_vip_center = 2131297600;
    public static final int iv_vip_logo = 2131297601;
    public static final int iv_voice_and_text_action = 2131297602;
    /**
     * iv_wallet_back is the highest id in the class at 2131297603. The largest int is 2147483647,
     * which is 16186044 above it. So adding an offset up to 16186044 to any id here stays
     * positive, while a larger offset wraps to a negative number.
     */
    public static final int iv_wallet_back = 2131297603;
    /**
     * item_root is declared after the iv block yet holds the lowest value in the class,
     * 2131297172. Each value is a literal, so the order of declaration has no effect on the
     * numbers. In character codes 't' (116) comes before 'v' (118), so item_ names sort ahead of
     * iv names, and their values are lower to match.
     */
    public static final int item_root = 2131297172;
    /**
     * item_touch_helper_previous_elevation is 2131297173, one above item_root. Like every field
     * here, it is an int id, not a measurement, even though its name mentions elevation.
     */
    public static final int item_touch_helper_previous_elevation = 2131297173;
    /**
     * The five item_wallet_coins fields occupy 2131297174 to 2131297178 and sort as balance,
     * full_name, image, name, rmb. Because full_name and name share a prefix, the underscore (code
     * 95) puts full_name ahead of image and name.
     */
    public static final int item_wallet_coins_balance = 2131297174;
    public static final int item_wallet_coins_full_name = 2131297175;
    public static final int item_wallet_coins_image = 2131297176;
    public static final int item_wallet_coins_name = 2131297177;
    /**
     * item_wallet_coins_rmb at 2131297178 closes the gap below ivAction (2131297179). Together the
     * item_ and iv blocks cover 2131297172 to 2131297603 with 432 values for 432 fields, so no
     * value in that range is missing and none is repeated.
     */
    public static final int item_wallet_coins_rmb = 2131297178;
}
