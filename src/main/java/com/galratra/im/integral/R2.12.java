package com.galratra.im.integral;
import androidx.annotation.DrawableRes;

/**
 * Holds drawable references as plain int constants, so nothing is looked up at run time. Because
 * each field is static final and set from a literal, Java copies the value into every class that
 * reads it. Changing a value here has no effect on code compiled against the old one until that
 * code is rebuilt too.
 */
public final class R2 {

    /**
     * The lowercase nested class name is part of how every caller spells a reference, as
     * R2.drawable.name. Renaming the class or moving a field breaks each of those call sites at
     * compile time.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_auth_diamond = 0xd86;

        @DrawableRes
        public static final int ic_auth_fire = 0xd87;

        @DrawableRes
        public static final int ic_auth_golden = 0xd88;

        @DrawableRes
        public static final int ic_author_label = 0xd89;

        @DrawableRes
        public static final int ic_back = 0xd8a;

        @DrawableRes
        public static final int ic_back_black = 0xd8b;

        @DrawableRes
        public static final int ic_busuness_activity_close = 0xd8c;

        @DrawableRes
        public static final int ic_byq_circle_publish = 0xd8d;

        @DrawableRes
        public static final int ic_cancle_btn_icon = 0xd8e;

        @DrawableRes
        public static final int ic_champ_cs = 0xd8f;

        @DrawableRes
        public static final int ic_champ_gold = 0xd90;

        @DrawableRes
        public static final int ic_champ_gz = 0xd91;

        @DrawableRes
        public static final int ic_champ_hct_activity = 0xd92;

        @DrawableRes
        public static final int ic_champ_ky = 0xd93;

        @DrawableRes
        public static final int ic_champ_nft = 0xd94;

        @DrawableRes
        public static final int ic_champ_zz = 0xd95;

        @DrawableRes
        public static final int ic_chat_vip = 0xd96;

        @DrawableRes
        public static final int ic_chats_tools_bg = 0xd97;

        @DrawableRes
        public static final int ic_checkbox_arrowdown_checked = 0xd98;

        @DrawableRes
        public static final int ic_checkbox_arrowdown_normal = 0xd99;

        @DrawableRes
        public static final int ic_choose_normal = 0xd9a;

        @DrawableRes
        public static final int ic_choose_selected = 0xd9b;

        @DrawableRes
        public static final int ic_clock_black_24dp = 0xd9c;

        @DrawableRes
        public static final int ic_column_mask = 0xd9d;

        @DrawableRes
        public static final int ic_common_btn_disabled = 0xd9e;

        @DrawableRes
        public static final int ic_common_btn_f1f1f1 = 0xd9f;

        @DrawableRes
        public static final int ic_common_btn_f4f4f4 = 0xda0;

        @DrawableRes
        public static final int ic_common_btn_while_normal = 0xda1;

        @DrawableRes
        public static final int ic_common_btn_while_pressed = 0xda2;

        @DrawableRes
        public static final int ic_common_search_black = 0xda3;

        @DrawableRes
        public static final int ic_common_search_gray = 0xda4;

        @DrawableRes
        public static final int ic_community_bot_bg = 0xda5;

        @DrawableRes
        public static final int ic_community_bot_entry = 0xda6;

        @DrawableRes
        public static final int ic_community_checked = 0xda7;

        @DrawableRes
        public static final int ic_community_comment = 0xda8;

        @DrawableRes
        public static final int ic_community_dialog_operate_arrow_bottom = 0xda9;

        @DrawableRes
        public static final int ic_community_dialog_operate_arrow_top = 0xdaa;

        @DrawableRes
        public static final int ic_community_dialog_operate_close = 0xdab;

        @DrawableRes
        public static final int ic_community_dialog_operate_report = 0xdac;

        @DrawableRes
        public static final int ic_community_dialog_operate_unlike = 0xdad;

        @DrawableRes
        public static final int ic_community_dynamic_comment_edit = 0xdae;

        @DrawableRes
        public static final int ic_community_editand_post = 0xdaf;

        @DrawableRes
        public static final int ic_community_focus_publish_edit = 0xdb0;

        @DrawableRes
        public static final int ic_community_from_arrow_right = 0xdb1;

        @DrawableRes
        public static final int ic_community_from_coin_icon = 0xdb2;

        @DrawableRes
        public static final int ic_community_from_coin_icon2 = 0xdb3;

        @DrawableRes
        public static final int ic_community_hot_icon = 0xdb4;

        @DrawableRes
        public static final int ic_community_item_link_def = 0xdb5;

        @DrawableRes
        public static final int ic_community_list_down_arrow = 0xdb6;

        @DrawableRes
        public static final int ic_community_list_more_coins = 0xdb7;

        @DrawableRes
        public static final int ic_community_list_more_coins_add = 0xdb8;

        @DrawableRes
        public static final int ic_community_list_red_packet_large = 0xdb9;

        @DrawableRes
        public static final int ic_community_list_red_packet_large_gray = 0xdba;

        @DrawableRes
        public static final int ic_community_list_redpacket = 0xdbb;

        @DrawableRes
        public static final int ic_community_list_redpacket_gray = 0xdbc;

        @DrawableRes
        public static final int ic_community_moment_comment_normal = 0xdbd;

        @DrawableRes
        public static final int ic_community_moment_comment_pressed = 0xdbe;

        @DrawableRes
        public static final int ic_community_moment_deleted = 0xdbf;

        @DrawableRes
        public static final int ic_community_moment_like_normal = 0xdc0;

        @DrawableRes
        public static final int ic_community_moment_like_selected = 0xdc1;

        @DrawableRes
        public static final int ic_community_moment_message = 0xdc2;

        @DrawableRes
        public static final int ic_community_moment_more = 0xdc3;

        @DrawableRes
        public static final int ic_community_moment_refresh = 0xdc4;

        @DrawableRes
        public static final int ic_community_moment_share_normal = 0xdc5;

        @DrawableRes
        public static final int ic_community_moment_share_pressed = 0xdc6;

        @DrawableRes
        public static final int ic_community_more_arrowdown = 0xdc7;

        @DrawableRes
        public static final int ic_community_notice_msg = 0xdc8;

        @DrawableRes
        public static final int ic_community_publish_pic_add = 0xdc9;

        @DrawableRes
        public static final int ic_community_publish_redpacket = 0xdca;

        @DrawableRes
        public static final int ic_community_publish_to_community = 0xdcb;

        @DrawableRes
        public static final int ic_community_scrolltotop = 0xdcc;

        @DrawableRes
        public static final int ic_community_share_pressed = 0xdcd;

        @DrawableRes
        public static final int ic_community_translate_arrow_up = 0xdce;

        @DrawableRes
        public static final int ic_community_unchecked = 0xdcf;

        @DrawableRes
        public static final int ic_contacts_check = 0xdd0;

        @DrawableRes
        public static final int ic_contacts_check1 = 0xdd1;

        @DrawableRes
        public static final int ic_contacts_check_v3 = 0xdd2;

        @DrawableRes
        public static final int ic_contacts_uncheck = 0xdd3;

        @DrawableRes
        public static final int ic_customer_huobi = 0xdd4;

        @DrawableRes
        public static final int ic_customer_huobichat = 0xdd5;

        @DrawableRes
        public static final int ic_data_search = 0xdd6;

        @DrawableRes
        public static final int ic_default_empty_placeholder = 0xdd7;

        @DrawableRes
        public static final int ic_default_huobi_chat = 0xdd8;

        @DrawableRes
        public static final int ic_default_icon = 0xdd9;

        @DrawableRes
        public static final int ic_default_no_chat = 0xdda;

        @DrawableRes
        public static final int ic_default_no_fav_coin = 0xddb;

        @DrawableRes
        public static final int ic_default_no_network = 0xddc;

        @DrawableRes
        public static final int ic_default_no_network_dark = 0xddd;

        @DrawableRes
        public static final int ic_default_search_no_data = 0xdde;

        @DrawableRes
        public static final int ic_dialog_close = 0xddf;

        @DrawableRes
        public static final int ic_dialog_panel_arrow = 0xde0;

        @DrawableRes
        public static final int ic_dialog_panel_arrow_top = 0xde1;

        @DrawableRes
        public static final int ic_down_arrow = 0xde2;

        @DrawableRes
        public static final int ic_down_normal = 0xde3;

        @DrawableRes
        public static final int ic_down_red = 0xde4;

        @DrawableRes
        public static final int ic_edit_clear = 0xde5;

        @DrawableRes
        public static final int ic_edit_text_clear = 0xde6;

        @DrawableRes
        public static final int ic_empty_community_redpacket = 0xde7;

        @DrawableRes
        public static final int ic_empty_community_redpacket_dark = 0xde8;

        @DrawableRes
        public static final int ic_empty_search = 0xde9;

        @DrawableRes
        public static final int ic_error_def_article_del = 0xdea;

        @DrawableRes
        public static final int ic_error_def_del_activite = 0xdeb;

        @DrawableRes
        public static final int ic_error_def_no_activite = 0xdec;

        @DrawableRes
        public static final int ic_error_def_no_assets = 0xded;

        @DrawableRes
        public static final int ic_error_def_no_data_community = 0xdee;

        @DrawableRes
        public static final int ic_error_def_no_data_community_dark = 0xdef;

        @DrawableRes
        public static final int ic_error_def_no_forword = 0xdf0;

        @DrawableRes
        public static final int ic_error_def_no_forword_dark = 0xdf1;

        @DrawableRes
        public static final int ic_error_def_no_news = 0xdf2;

        @DrawableRes
        public static final int ic_error_def_no_praise = 0xdf3;

        @DrawableRes
        public static final int ic_error_def_no_praise_dark = 0xdf4;

        @DrawableRes
        public static final int ic_error_def_no_publish = 0xdf5;

        @DrawableRes
        public static final int ic_error_def_no_publish_dark = 0xdf6;

        @DrawableRes
        public static final int ic_error_def_no_record = 0xdf7;

        @DrawableRes
        public static final int ic_error_def_no_said = 0xdf8;

        @DrawableRes
        public static final int ic_error_def_no_said_dark = 0xdf9;

        @DrawableRes
        public static final int ic_error_page_article_recycled = 0xdfa;

        @DrawableRes
        public static final int ic_error_vip_no_record = 0xdfb;

        @DrawableRes
        public static final int ic_favorite_coin = 0xdfc;

        @DrawableRes
        public static final int ic_group_bmedia = 0xdfd;

        @DrawableRes
        public static final int ic_group_bofficial = 0xdfe;

        @DrawableRes
        public static final int ic_group_bother = 0xdff;

        /**
         * The run carries straight across the digit boundary: ic_group_bother is 0xdff and
         * ic_group_icon is 0xe00. The rule of plus 1 per field holds here with no gap.
         */
        @DrawableRes
        public static final int ic_group_icon = 0xe00;

        @DrawableRes
        public static final int ic_hb_white = 0xe01;

        @DrawableRes
        public static final int ic_hb_yellow = 0xe02;

        @DrawableRes
        public static final int ic_hct_logo = 0xe03;

        @DrawableRes
        public static final int ic_hidden_currency_normal = 0xe04;

        @DrawableRes
        public static final int ic_hidden_currency_selected = 0xe05;

        @DrawableRes
        public static final int ic_input_clear = 0xe06;

        @DrawableRes
        public static final int ic_keyboard_black_24dp = 0xe07;

        @DrawableRes
        public static final int ic_launcher_background = 0xe08;

        @DrawableRes
        public static final int ic_launcher_foreground = 0xe09;

        @DrawableRes
        public static final int ic_link_def = 0xe0a;

        /**
         * Unlike the refresh frames, these run in numeric order because all suffixes are single
         * digits. ic_loading is 0xe0b and ic_loading_1 through ic_loading_8 are 0xe0c to 0xe13, so
         * ic_loading_n equals 0xe0b plus n for n from 1 to 8.
         */
        @DrawableRes
        public static final int ic_loading = 0xe0b;

        @DrawableRes
        public static final int ic_loading_1 = 0xe0c;

        @DrawableRes
        public static final int ic_loading_2 = 0xe0d;

        @DrawableRes
        public static final int ic_loading_3 = 0xe0e;

        @DrawableRes
        public static final int ic_loading_4 = 0xe0f;

        @DrawableRes
        public static final int ic_loading_5 = 0xe10;

        @DrawableRes
        public static final int ic_loading_6 = 0xe11;

        @DrawableRes
        public static final int ic_loading_7 = 0xe12;

        @DrawableRes
        public static final int ic_loading_8 = 0xe13;

        @DrawableRes
        public static final int ic_login_look = 0xe14;

        @DrawableRes
        public static final int ic_login_top_logo = 0xe15;

        @DrawableRes
        public static final int ic_market_focus_coin = 0xe16;

        @DrawableRes
        public static final int ic_mask = 0xe17;

        @DrawableRes
        public static final int ic_moment_detail_operate = 0xe18;

        /**
         * The ic_mtrl and later mtrl and material fields share the same single numbering run as
         * the app's own icons. A value alone does not show which group a field belongs to; only
         * its name does.
         */
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 0xe19;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0xe1a;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0xe1b;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0xe1c;

        @DrawableRes
        public static final int ic_net_error = 0xe1d;

        /**
         * These six are ordered by the spelled-out word, so their values do not follow the
         * counting order. five is 0xe1e, four 0xe1f, one 0xe20, six 0xe21, three 0xe22 and two
         * 0xe23. Map a count to an icon by name, never by offset from ic_nodetype_one.
         */
        @DrawableRes
        public static final int ic_nodetype_five = 0xe1e;

        @DrawableRes
        public static final int ic_nodetype_four = 0xe1f;

        @DrawableRes
        public static final int ic_nodetype_one = 0xe20;

        @DrawableRes
        public static final int ic_nodetype_six = 0xe21;

        @DrawableRes
        public static final int ic_nodetype_three = 0xe22;

        @DrawableRes
        public static final int ic_nodetype_two = 0xe23;

        @DrawableRes
        public static final int ic_page_1 = 0xe24;

        @DrawableRes
        public static final int ic_point_green = 0xe25;

        @DrawableRes
        public static final int ic_point_red = 0xe26;

        @DrawableRes
        public static final int ic_public_community_add = 0xe27;

        @DrawableRes
        public static final int ic_public_community_add_empty = 0xe28;

        @DrawableRes
        public static final int ic_publish_community_photo = 0xe29;

        @DrawableRes
        public static final int ic_qr_code = 0xe2a;

        @DrawableRes
        public static final int ic_qrcode = 0xe2b;

        @DrawableRes
        public static final int ic_recommend_next_page = 0xe2c;

        @DrawableRes
        public static final int ic_recommend_project = 0xe2d;

        @DrawableRes
        public static final int ic_red_packet_community_check_red_checked = 0xe2e;

        @DrawableRes
        public static final int ic_red_packet_community_check_red_normal = 0xe2f;

        @DrawableRes
        public static final int ic_red_packet_community_check_vip_checked = 0xe30;

        @DrawableRes
        public static final int ic_red_packet_community_check_vip_normal = 0xe31;

        @DrawableRes
        public static final int ic_red_protocol_detail = 0xe32;

        /**
         * Frames numbered past 9 sit between 1 and 2 because the names are ordered as text, not as
         * numbers. So ic_refresh_loading_1 is 0xe33, ic_refresh_loading_10 is 0xe34 and
         * ic_refresh_loading_2 is 0xe3e. Code that walks these values in ascending order to play
         * frames gets 1, 10, 11 … 19, 2 … 9, so build any frame list from the names instead.
         */
        @DrawableRes
        public static final int ic_refresh_loading_1 = 0xe33;

        @DrawableRes
        public static final int ic_refresh_loading_10 = 0xe34;

        @DrawableRes
        public static final int ic_refresh_loading_11 = 0xe35;

        @DrawableRes
        public static final int ic_refresh_loading_12 = 0xe36;

        @DrawableRes
        public static final int ic_refresh_loading_13 = 0xe37;

        @DrawableRes
        public static final int ic_refresh_loading_14 = 0xe38;

        @DrawableRes
        public static final int ic_refresh_loading_15 = 0xe39;

        @DrawableRes
        public static final int ic_refresh_loading_16 = 0xe3a;

        @DrawableRes
        public static final int ic_refresh_loading_17 = 0xe3b;

        @DrawableRes
        public static final int ic_refresh_loading_18 = 0xe3c;

        @DrawableRes
        public static final int ic_refresh_loading_19 = 0xe3d;

        /**
         * ic_refresh_loading_2 through ic_refresh_loading_9 are contiguous again, from 0xe3e to
         * 0xe45. Only inside this block does ic_refresh_loading_n equal 0xe3c plus n.
         */
        @DrawableRes
        public static final int ic_refresh_loading_2 = 0xe3e;

        @DrawableRes
        public static final int ic_refresh_loading_3 = 0xe3f;

        @DrawableRes
        public static final int ic_refresh_loading_4 = 0xe40;

        @DrawableRes
        public static final int ic_refresh_loading_5 = 0xe41;

        @DrawableRes
        public static final int ic_refresh_loading_6 = 0xe42;

        @DrawableRes
        public static final int ic_refresh_loading_7 = 0xe43;

        @DrawableRes
        public static final int ic_refresh_loading_8 = 0xe44;

        @DrawableRes
        public static final int ic_refresh_loading_9 = 0xe45;

        @DrawableRes
        public static final int ic_reword_share_time = 0xe46;

        @DrawableRes
        public static final int ic_right = 0xe47;

        @DrawableRes
        public static final int ic_right_more = 0xe48;

        @DrawableRes
        public static final int ic_scan_pay = 0xe49;

        @DrawableRes
        public static final int ic_scan_pay_out = 0xe4a;

        @DrawableRes
        public static final int ic_search = 0xe4b;

        @DrawableRes
        public static final int ic_search_hint = 0xe4c;

        @DrawableRes
        public static final int ic_search_no_result = 0xe4d;

        @DrawableRes
        public static final int ic_select_channel_add = 0xe4e;

        @DrawableRes
        public static final int ic_select_channel_close = 0xe4f;

        @DrawableRes
        public static final int ic_share = 0xe50;

        @DrawableRes
        public static final int ic_share_bg = 0xe51;

        @DrawableRes
        public static final int ic_share_byq = 0xe52;

        @DrawableRes
        public static final int ic_share_divider = 0xe53;

        @DrawableRes
        public static final int ic_share_divider_left = 0xe54;

        @DrawableRes
        public static final int ic_share_divider_right = 0xe55;

        @DrawableRes
        public static final int ic_share_facbook = 0xe56;

        @DrawableRes
        public static final int ic_share_friendcircle = 0xe57;

        @DrawableRes
        public static final int ic_share_friends = 0xe58;

        @DrawableRes
        public static final int ic_share_huobichat = 0xe59;

        @DrawableRes
        public static final int ic_share_link = 0xe5a;

        @DrawableRes
        public static final int ic_share_normal = 0xe5b;

        @DrawableRes
        public static final int ic_share_quick_news = 0xe5c;

        @DrawableRes
        public static final int ic_share_save = 0xe5d;

        @DrawableRes
        public static final int ic_share_small_logo = 0xe5e;

        @DrawableRes
        public static final int ic_share_sq = 0xe5f;

        @DrawableRes
        public static final int ic_share_telegram = 0xe60;

        @DrawableRes
        public static final int ic_share_twitter = 0xe61;

        @DrawableRes
        public static final int ic_share_white = 0xe62;

        @DrawableRes
        public static final int ic_splash_logo = 0xe63;

        @DrawableRes
        public static final int ic_success = 0xe64;

        /**
         * The same text ordering applies here. ic_tab_refresh1 is 0xe65, ic_tab_refresh10 through
         * ic_tab_refresh12 are 0xe66 to 0xe68, and ic_tab_refresh2 only comes at 0xe69. Adding 1
         * to a value therefore does not give the next frame number.
         */
        @DrawableRes
        public static final int ic_tab_refresh1 = 0xe65;

        @DrawableRes
        public static final int ic_tab_refresh10 = 0xe66;

        @DrawableRes
        public static final int ic_tab_refresh11 = 0xe67;

        @DrawableRes
        public static final int ic_tab_refresh12 = 0xe68;

        /**
         * ic_tab_refresh2 through ic_tab_refresh9 are contiguous, from 0xe69 to 0xe70. Within this
         * block ic_tab_refresh_n equals 0xe67 plus n, and the rule fails for 1, 10, 11 and 12.
         */
        @DrawableRes
        public static final int ic_tab_refresh2 = 0xe69;

        @DrawableRes
        public static final int ic_tab_refresh3 = 0xe6a;

        @DrawableRes
        public static final int ic_tab_refresh4 = 0xe6b;

        @DrawableRes
        public static final int ic_tab_refresh5 = 0xe6c;

        @DrawableRes
        public static final int ic_tab_refresh6 = 0xe6d;

        @DrawableRes
        public static final int ic_tab_refresh7 = 0xe6e;

        @DrawableRes
        public static final int ic_tab_refresh8 = 0xe6f;

        @DrawableRes
        public static final int ic_tab_refresh9 = 0xe70;

        @DrawableRes
        public static final int ic_task_diamond = 0xe71;

        @DrawableRes
        public static final int ic_task_follow = 0xe72;

        @DrawableRes
        public static final int ic_task_invite = 0xe73;

        @DrawableRes
        public static final int ic_task_publish = 0xe74;

        @DrawableRes
        public static final int ic_task_share = 0xe75;

        @DrawableRes
        public static final int ic_task_unsupport = 0xe76;

        @DrawableRes
        public static final int ic_toolbar_add = 0xe77;

        @DrawableRes
        public static final int ic_toolbar_back = 0xe78;

        @DrawableRes
        public static final int ic_toolbar_cancel = 0xe79;

        @DrawableRes
        public static final int ic_toolbar_scan = 0xe7a;

        @DrawableRes
        public static final int ic_topic_hot = 0xe7b;

        @DrawableRes
        public static final int ic_topic_new = 0xe7c;

        @DrawableRes
        public static final int ic_transfer_exten = 0xe7d;

        @DrawableRes
        public static final int ic_transfer_money_type_gb = 0xe7e;

        @DrawableRes
        public static final int ic_transfer_right = 0xe7f;

        @DrawableRes
        public static final int ic_transfer_to = 0xe80;

        @DrawableRes
        public static final int ic_transfer_up = 0xe81;

        @DrawableRes
        public static final int ic_turn_right = 0xe82;

        /**
         * These three sit next to each other at 0xe83, 0xe84 and 0xe85. Code that picks one by
         * adding an index to ic_type_btc depends on that adjacency and on the names keeping their
         * current order.
         */
        @DrawableRes
        public static final int ic_type_btc = 0xe83;

        @DrawableRes
        public static final int ic_type_eth = 0xe84;

        @DrawableRes
        public static final int ic_type_ustd = 0xe85;

        @DrawableRes
        public static final int ic_uc_checkbox_p = 0xe86;

        @DrawableRes
        public static final int ic_uc_phone_hint = 0xe87;

        @DrawableRes
        public static final int ic_uclogin_close = 0xe88;

        @DrawableRes
        public static final int ic_up_blue = 0xe89;

        @DrawableRes
        public static final int ic_up_normal = 0xe8a;

        @DrawableRes
        public static final int ic_version_update_cancle = 0xe8b;

        @DrawableRes
        public static final int ic_vip_badge = 0xe8c;

        @DrawableRes
        public static final int icon_arrow_right_fragment_mine = 0xe8d;

        @DrawableRes
        public static final int icon_back = 0xe8e;

        @DrawableRes
        public static final int icon_circle_camera = 0xe8f;

        @DrawableRes
        public static final int icon_circle_hot = 0xe90;

        @DrawableRes
        public static final int icon_circle_pluse = 0xe91;

        @DrawableRes
        public static final int icon_circle_praise_normal = 0xe92;

        @DrawableRes
        public static final int icon_circle_praise_selected = 0xe93;

        @DrawableRes
        public static final int icon_login_look_close = 0xe94;

        @DrawableRes
        public static final int icon_money_bg = 0xe95;

        @DrawableRes
        public static final int icon_news_flash_fill_rect = 0xe96;

        @DrawableRes
        public static final int icon_qiuck_news_item_point = 0xe97;

        @DrawableRes
        public static final int icon_test = 0xe98;

        @DrawableRes
        public static final int image_share_circle_header_bg = 0xe99;

        @DrawableRes
        public static final int image_share_task_header = 0xe9a;

        @DrawableRes
        public static final int img_bubble_message_left = 0xe9b;

        @DrawableRes
        public static final int img_bubble_message_right = 0xe9c;

        @DrawableRes
        public static final int img_qr_code_share_circle = 0xe9d;

        @DrawableRes
        public static final int img_share_circle_bg = 0xe9e;

        @DrawableRes
        public static final int indexable_bg_center_overlay = 0xe9f;

        @DrawableRes
        public static final int indexable_bg_md_overlay = 0xea0;

        @DrawableRes
        public static final int ksw_md_thumb = 0xea1;

        @DrawableRes
        public static final int line_horizontal_dash_e7e7e7 = 0xea2;

        @DrawableRes
        public static final int line_vertical_qiuck_new_item = 0xea3;

        /**
         * These eight frames also follow numeric order: loading_0 is 0xea4 and loading_7 is 0xeab,
         * so loading_n equals 0xea4 plus n for n from 0 to 7. loading_bg follows at 0xeac and is
         * not a ninth frame, so a loop over n must stop at 7.
         */
        @DrawableRes
        public static final int loading_0 = 0xea4;

        @DrawableRes
        public static final int loading_1 = 0xea5;

        @DrawableRes
        public static final int loading_2 = 0xea6;

        @DrawableRes
        public static final int loading_3 = 0xea7;

        @DrawableRes
        public static final int loading_4 = 0xea8;

        @DrawableRes
        public static final int loading_5 = 0xea9;

        @DrawableRes
        public static final int loading_6 = 0xeaa;

        @DrawableRes
        public static final int loading_7 = 0xeab;

        @DrawableRes
        public static final int loading_bg = 0xeac;

        @DrawableRes
        public static final int loop_text_bg = 0xead;

        @DrawableRes
        public static final int material_cursor_drawable = 0xeae;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 0xeaf;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 0xeb0;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 0xeb1;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0xeb2;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0xeb3;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0xeb4;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0xeb5;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 0xeb6;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 0xeb7;

        @DrawableRes
        public static final int me_user_icon = 0xeb8;

        @DrawableRes
        public static final int met_ic_clear = 0xeb9;

        @DrawableRes
        public static final int mtrl_dialog_background = 0xeba;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 0xebb;

        /**
         * This is the last and highest value. From 0xd86 to 0xebc is 0x136, which is 310 steps, so
         * the class holds 311 fields. A new value must not collide with any number in that range.
         */
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 0xebc;

    }
}
