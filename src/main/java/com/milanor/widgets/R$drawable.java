/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * fields and no logic to call in any order. Every value lies between 0x7f0800b8 and 0x7f0809be, so
 * all of them share the upper 16 bits 0x7f08. The values rise strictly in the same order as the
 * field names sort by character code, which also means no two fields hold the same value. Each
 * field is a static final int set to a literal, so Java treats it as a compile-time constant and
 * inlines the number into every class that reads it; changing a value here reaches a reader only
 * after that reader is compiled again.
 */
package com.milanor.widgets;

/**
 * Being final, the class cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, and an instance would carry no state because every member is static. The fields
 * are constant expressions, so they can also serve as case labels in a switch over an int.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table. The 458 fields run from 0x7f0800b8 here to 0x7f0809be
     * on the last one, a span of 2311 integers. A range check on those bounds therefore accepts
     * many numbers that belong to no field, and mapping a number back to a name has to handle a
     * miss.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800b8;
    public static final int abc_action_bar_item_background_material = 0x7f0800b9;
    public static final int abc_btn_borderless_material = 0x7f0800ba;
    public static final int abc_btn_check_material = 0x7f0800bb;
    public static final int abc_btn_check_material_anim = 0x7f0800bc;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800bd;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800be;
    public static final int abc_btn_colored_material = 0x7f0800bf;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800c0;
    public static final int abc_btn_radio_material = 0x7f0800c1;
    public static final int abc_btn_radio_material_anim = 0x7f0800c2;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800c3;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800c4;
    /**
     * The two values are adjacent, 0x7f0800c5 and 0x7f0800c6. The numeric parts of these names do
     * not set the gap between values; only the sorted order of the names does.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800c5;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800c6;
    public static final int abc_cab_background_internal_bg = 0x7f0800c7;
    public static final int abc_cab_background_top_material = 0x7f0800c8;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800c9;
    public static final int abc_control_background_material = 0x7f0800ca;
    public static final int abc_dialog_material_background = 0x7f0800cb;
    public static final int abc_edit_text_material = 0x7f0800cc;
    public static final int abc_ic_ab_back_material = 0x7f0800cd;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ce;
    public static final int abc_ic_clear_material = 0x7f0800cf;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800d0;
    public static final int abc_ic_go_search_api_material = 0x7f0800d1;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800d2;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800d3;
    public static final int abc_ic_menu_overflow_material = 0x7f0800d4;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800d5;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800d6;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800d7;
    public static final int abc_ic_search_api_material = 0x7f0800d8;
    public static final int abc_ic_voice_search_api_material = 0x7f0800d9;
    public static final int abc_item_background_holo_dark = 0x7f0800da;
    public static final int abc_item_background_holo_light = 0x7f0800db;
    public static final int abc_list_divider_material = 0x7f0800dc;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800dd;
    public static final int abc_list_focused_holo = 0x7f0800de;
    public static final int abc_list_longpressed_holo = 0x7f0800df;
    public static final int abc_list_pressed_holo_dark = 0x7f0800e0;
    public static final int abc_list_pressed_holo_light = 0x7f0800e1;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800e2;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800e3;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800e4;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800e5;
    public static final int abc_list_selector_holo_dark = 0x7f0800e6;
    public static final int abc_list_selector_holo_light = 0x7f0800e7;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800e8;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800e9;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ea;
    public static final int abc_ratingbar_material = 0x7f0800eb;
    public static final int abc_ratingbar_small_material = 0x7f0800ec;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ed;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ee;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800ef;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800f0;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800f1;
    public static final int abc_seekbar_thumb_material = 0x7f0800f2;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800f3;
    public static final int abc_seekbar_track_material = 0x7f0800f4;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800f5;
    public static final int abc_spinner_textfield_background_material = 0x7f0800f6;
    public static final int abc_star_black_48dp = 0x7f0800f7;
    public static final int abc_star_half_black_48dp = 0x7f0800f8;
    public static final int abc_switch_thumb_material = 0x7f0800f9;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800fa;
    public static final int abc_tab_indicator_material = 0x7f0800fb;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800fc;
    public static final int abc_text_cursor_material = 0x7f0800fd;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800fe;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800ff;
    /**
     * The low byte wraps from 0xff on the line above to 0x00 here while the whole value still
     * grows by one, from 0x7f0800ff to 0x7f080100. Compare or sort on the whole int, never on the
     * low byte alone.
     */
    public static final int abc_text_select_handle_right_mtrl = 0x7f080100;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080101;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080102;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080103;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080104;
    public static final int abc_textfield_search_material = 0x7f080105;
    public static final int abc_vector_test = 0x7f080106;
    /**
     * abc_vector_test holds 0x7f080106 and this field holds 0x7f080108, so 0x7f080107 belongs to
     * no field in this class. Values are ordered but not contiguous.
     */
    public static final int action_shape_r3_a30_ffffff = 0x7f080108;
    public static final int action_shape_r3_c5c5c5 = 0x7f080109;
    public static final int action_shape_r3_fffbfbfb_t2 = 0x7f08010a;
    public static final int action_shape_while = 0x7f08010b;
    public static final int adapter_loading_error = 0x7f08010c;
    public static final int adapter_loading_no_data = 0x7f08010d;
    /**
     * The step from 0x7f08010d on the line above to 0x7f08012c here is 0x1f, which leaves 30
     * values between them that no field here holds.
     */
    public static final int anim_loading = 0x7f08012c;
    public static final int anim_refresh_loading = 0x7f08012d;
    public static final int avd_hide_password = 0x7f08018a;
    public static final int avd_show_password = 0x7f08018b;
    public static final int bg_1af0f0f0_r_19px = 0x7f08019b;
    public static final int bg_border_a88f8a_r_12_5px = 0x7f0801a5;
    public static final int bg_border_color_ff9b00_r_3px = 0x7f0801a7;
    public static final int bg_dialog_panel = 0x7f0801c1;
    public static final int bg_f4f4f4_with_radius_12px = 0x7f0801c2;
    public static final int bg_f4f4f4_with_radius_15px = 0x7f0801c3;
    public static final int bg_f7f7f7_r_3px = 0x7f0801c5;
    public static final int bg_f8f8f8_r_2px = 0x7f0801c6;
    public static final int bg_ff2c2c_r_8_5px = 0x7f0801c7;
    public static final int bg_ffffff_r_10px = 0x7f0801ca;
    public static final int bg_ffffff_r_18px = 0x7f0801cb;
    public static final int bg_left_bottom_radiu_007afe = 0x7f0801df;
    public static final int bg_ligray_with_radius_8px = 0x7f0801e1;
    public static final int bg_task_center_task_item_oprate_btn = 0x7f0801f6;
    public static final int bg_white_top_r_10px = 0x7f0801ff;
    public static final int bg_white_with_radius_15_5px = 0x7f080200;
    public static final int bg_white_with_radius_20px = 0x7f080201;
    public static final int bg_white_with_radius_5px = 0x7f080202;
    public static final int bg_white_with_radius_8px = 0x7f080203;
    public static final int bg_white_with_top_radius_5px = 0x7f080204;
    public static final int bg_with_border_color_007afe_radius_3px = 0x7f080205;
    public static final int bg_with_border_color_0091fd_radius_3px = 0x7f080206;
    public static final int bg_with_border_color_d9d9d9_radius_3px = 0x7f080207;
    public static final int bm_actived_end = 0x7f08020b;
    public static final int bm_ending = 0x7f080210;
    public static final int bm_location = 0x7f080211;
    public static final int bm_not_start = 0x7f080212;
    public static final int bm_placeholder_one = 0x7f080213;
    public static final int bm_share_icon_bxt = 0x7f080214;
    public static final int bm_share_icon_hd = 0x7f080215;
    public static final int bm_share_icon_sd = 0x7f080216;
    public static final int bm_share_icon_xm = 0x7f080217;
    public static final int bm_share_icon_zx = 0x7f080218;
    public static final int bm_start = 0x7f080219;
    public static final int brvah_sample_footer_loading = 0x7f08021b;
    public static final int brvah_sample_footer_loading_progress = 0x7f08021c;
    public static final int btn_checkbox_checked_mtrl = 0x7f08021d;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021e;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08021f;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080220;
    public static final int btn_radio_off_mtrl = 0x7f080222;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080223;
    public static final int btn_radio_on_mtrl = 0x7f080224;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080225;
    public static final int common_selector_focus_button_bg = 0x7f080233;
    public static final int common_shape_big_shot_bg = 0x7f080234;
    public static final int common_shape_focus_button_normal = 0x7f080235;
    public static final int common_shape_focus_button_pressed = 0x7f080236;
    public static final int community_ic_creation_center_guide = 0x7f08023b;
    public static final int custom_progress_bar = 0x7f080262;
    public static final int dafault_indexBar_background = 0x7f080263;
    public static final int design_fab_background = 0x7f08026a;
    public static final int design_ic_visibility = 0x7f08026b;
    public static final int design_ic_visibility_off = 0x7f08026c;
    public static final int design_password_eye = 0x7f08026d;
    public static final int design_snackbar_background = 0x7f08026e;
    public static final int div_hor_gray = 0x7f080275;
    public static final int edit_b_c5c5c5_r_5px = 0x7f08027b;
    public static final int edit_border_bottom_blue = 0x7f08027c;
    public static final int edit_border_bottom_gray = 0x7f08027d;
    public static final int edit_cursor_new = 0x7f08027e;
    /**
     * edit_cursor_new (0x7f08027e) comes before edittext_cursor (0x7f08027f). At the fifth
     * character '_' (0x5f) sorts below 't' (0x74), and the values follow that character-code
     * order.
     */
    public static final int edittext_cursor = 0x7f08027f;
    public static final int gif_refresh_header = 0x7f0802ca;
    public static final int hor_download_progress = 0x7f0802d3;
    public static final int ic_add_gray = 0x7f0802df;
    public static final int ic_arrow_down_v3 = 0x7f0802e9;
    public static final int ic_arrow_right = 0x7f0802ed;
    public static final int ic_arrow_right_v3 = 0x7f0802ef;
    public static final int ic_arrow_up_v3 = 0x7f0802f1;
    public static final int ic_auth_blackgold = 0x7f08030e;
    public static final int ic_auth_diamond = 0x7f080310;
    public static final int ic_auth_fire = 0x7f080311;
    public static final int ic_auth_golden = 0x7f080312;
    public static final int ic_cancle_btn_icon = 0x7f08032f;
    public static final int ic_champ_cs = 0x7f080336;
    public static final int ic_champ_gold = 0x7f080337;
    public static final int ic_champ_gz = 0x7f080338;
    public static final int ic_champ_hct_activity = 0x7f080339;
    public static final int ic_champ_ky = 0x7f08033a;
    public static final int ic_champ_nft = 0x7f08033b;
    public static final int ic_champ_zz = 0x7f08033c;
    public static final int ic_chat_vip = 0x7f0803aa;
    public static final int ic_chats_tools_bg = 0x7f0803b6;
    public static final int ic_checkbox_arrowdown_checked = 0x7f0803b7;
    public static final int ic_checkbox_arrowdown_normal = 0x7f0803b8;
    public static final int ic_clock_black_24dp = 0x7f0803bd;
    public static final int ic_common_btn_disabled = 0x7f0803c3;
    public static final int ic_common_btn_f1f1f1 = 0x7f0803c4;
    public static final int ic_common_btn_f4f4f4 = 0x7f0803c5;
    public static final int ic_common_btn_while_normal = 0x7f0803c7;
    public static final int ic_common_btn_while_pressed = 0x7f0803c8;
    public static final int ic_common_search_black = 0x7f0803c9;
    public static final int ic_common_search_gray = 0x7f0803ca;
    public static final int ic_community_checked = 0x7f0803cd;
    public static final int ic_community_editand_post = 0x7f0803d5;
    public static final int ic_community_scrolltotop = 0x7f0803f2;
    public static final int ic_community_unchecked = 0x7f0803f5;
    public static final int ic_contacts_check = 0x7f0803f7;
    /**
     * ic_contacts_check1 (0x7f0803f8) sits between ic_contacts_check and ic_contacts_check_v3
     * because '1' (0x31) sorts below '_' (0x5f). Code that wants the plain, 1 and v3 variants
     * should name each one and not rely on their positions.
     */
    public static final int ic_contacts_check1 = 0x7f0803f8;
    public static final int ic_contacts_check_v3 = 0x7f0803f9;
    public static final int ic_contacts_uncheck = 0x7f0803fa;
    public static final int ic_customer_huobi = 0x7f0803fc;
    public static final int ic_customer_huobichat = 0x7f0803fd;
    public static final int ic_default_empty_placeholder = 0x7f0803ff;
    public static final int ic_default_huobi_chat = 0x7f080400;
    public static final int ic_default_icon = 0x7f080401;
    public static final int ic_default_no_chat = 0x7f080402;
    public static final int ic_default_no_fav_coin = 0x7f080403;
    public static final int ic_default_no_network = 0x7f080404;
    public static final int ic_default_search_no_data = 0x7f080407;
    public static final int ic_dialog_close = 0x7f08040b;
    public static final int ic_dialog_panel_arrow = 0x7f08040c;
    public static final int ic_dialog_panel_arrow_top = 0x7f08040d;
    public static final int ic_edit_clear = 0x7f08041a;
    public static final int ic_empty_community_redpacket = 0x7f080423;
    public static final int ic_empty_community_redpacket_dark = 0x7f080424;
    public static final int ic_error_def_article_del = 0x7f080426;
    public static final int ic_error_def_del_activite = 0x7f080427;
    public static final int ic_error_def_no_activite = 0x7f080428;
    public static final int ic_error_def_no_assets = 0x7f080429;
    public static final int ic_error_def_no_forword = 0x7f08042c;
    public static final int ic_error_def_no_news = 0x7f08042e;
    public static final int ic_error_def_no_praise = 0x7f08042f;
    public static final int ic_error_def_no_publish = 0x7f080431;
    public static final int ic_error_def_no_record = 0x7f080433;
    public static final int ic_error_def_no_said = 0x7f080434;
    public static final int ic_error_vip_no_record = 0x7f080437;
    public static final int ic_favorite_coin = 0x7f08043c;
    public static final int ic_group_bmedia = 0x7f080467;
    public static final int ic_group_bofficial = 0x7f080468;
    public static final int ic_group_bother = 0x7f080469;
    public static final int ic_group_icon = 0x7f08046b;
    public static final int ic_hb_white = 0x7f080480;
    public static final int ic_hb_yellow = 0x7f080481;
    public static final int ic_hct_logo = 0x7f080486;
    public static final int ic_hidden_currency_normal = 0x7f080488;
    public static final int ic_hidden_currency_selected = 0x7f080489;
    public static final int ic_input_clear = 0x7f080495;
    public static final int ic_keyboard_black_24dp = 0x7f08049a;
    public static final int ic_link_def = 0x7f0804a6;
    public static final int ic_loading = 0x7f0804a7;
    /**
     * ic_loading is 0x7f0804a7, and ic_loading_1 through ic_loading_8 follow it with no gaps at
     * 0x7f0804a8 through 0x7f0804af. As shown, ic_loading_n equals ic_loading_1 + n - 1 for n from
     * 1 to 8, but that arithmetic holds only while this group keeps exactly these fields.
     */
    public static final int ic_loading_1 = 0x7f0804a8;
    public static final int ic_loading_2 = 0x7f0804a9;
    public static final int ic_loading_3 = 0x7f0804aa;
    public static final int ic_loading_4 = 0x7f0804ab;
    public static final int ic_loading_5 = 0x7f0804ac;
    public static final int ic_loading_6 = 0x7f0804ad;
    public static final int ic_loading_7 = 0x7f0804ae;
    public static final int ic_loading_8 = 0x7f0804af;
    public static final int ic_login_top_logo = 0x7f0804b9;
    public static final int ic_market_focus_coin = 0x7f0804bc;
    public static final int ic_mtrl_checked_circle = 0x7f0804d3;
    public static final int ic_mtrl_chip_checked_black = 0x7f0804d4;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0804d5;
    public static final int ic_mtrl_chip_close_circle = 0x7f0804d6;
    /**
     * The six ic_nodetype fields are in alphabetical order, not counting order: five, four, one,
     * six, three, two. So ic_nodetype_one is 0x7f0804f2 while ic_nodetype_two is 0x7f0804f5, and
     * each must be picked by name rather than by offset.
     */
    public static final int ic_nodetype_five = 0x7f0804f0;
    public static final int ic_nodetype_four = 0x7f0804f1;
    public static final int ic_nodetype_one = 0x7f0804f2;
    public static final int ic_nodetype_six = 0x7f0804f3;
    public static final int ic_nodetype_three = 0x7f0804f4;
    public static final int ic_nodetype_two = 0x7f0804f5;
    public static final int ic_recommend_next_page = 0x7f08052e;
    public static final int ic_red_packet_community_check_red_checked = 0x7f08055c;
    public static final int ic_red_packet_community_check_red_normal = 0x7f08055d;
    public static final int ic_red_packet_community_check_vip_checked = 0x7f08055e;
    public static final int ic_red_packet_community_check_vip_normal = 0x7f08055f;
    public static final int ic_red_protocol_detail = 0x7f080564;
    /**
     * ic_refresh_loading_1 is 0x7f080567, but ic_refresh_loading_10 is 0x7f080568 and
     * ic_refresh_loading_2 is 0x7f080572, because "10" through "19" sort before "2" by character.
     * To step through frames 1 to 19 in sequence, code must name each field or keep a
     * suffix-to-field mapping; adding an offset to ic_refresh_loading_1 picks the wrong frame from
     * 2 onward.
     */
    public static final int ic_refresh_loading_1 = 0x7f080567;
    /**
     * This two-digit suffix is why the single-digit fields from ic_refresh_loading_2 on start only
     * after ic_refresh_loading_19, at 0x7f080572.
     */
    public static final int ic_refresh_loading_10 = 0x7f080568;
    public static final int ic_refresh_loading_11 = 0x7f080569;
    public static final int ic_refresh_loading_12 = 0x7f08056a;
    public static final int ic_refresh_loading_13 = 0x7f08056b;
    public static final int ic_refresh_loading_14 = 0x7f08056c;
    public static final int ic_refresh_loading_15 = 0x7f08056d;
    public static final int ic_refresh_loading_16 = 0x7f08056e;
    public static final int ic_refresh_loading_17 = 0x7f08056f;
    public static final int ic_refresh_loading_18 = 0x7f080570;
    public static final int ic_refresh_loading_19 = 0x7f080571;
    public static final int ic_refresh_loading_2 = 0x7f080572;
    public static final int ic_refresh_loading_3 = 0x7f080573;
    public static final int ic_refresh_loading_4 = 0x7f080574;
    public static final int ic_refresh_loading_5 = 0x7f080575;
    public static final int ic_refresh_loading_6 = 0x7f080576;
    public static final int ic_refresh_loading_7 = 0x7f080577;
    public static final int ic_refresh_loading_8 = 0x7f080578;
    public static final int ic_refresh_loading_9 = 0x7f080579;
    public static final int ic_share_byq = 0x7f08059b;
    public static final int ic_share_facbook = 0x7f0805a0;
    public static final int ic_share_friendcircle = 0x7f0805a1;
    public static final int ic_share_friends = 0x7f0805a3;
    public static final int ic_share_huobichat = 0x7f0805a5;
    public static final int ic_share_link = 0x7f0805a6;
    public static final int ic_share_normal = 0x7f0805a7;
    public static final int ic_share_save = 0x7f0805ad;
    public static final int ic_share_sq = 0x7f0805af;
    public static final int ic_share_telegram = 0x7f0805b0;
    public static final int ic_share_twitter = 0x7f0805b1;
    public static final int ic_splash_logo = 0x7f0805b6;
    public static final int ic_toolbar_add = 0x7f0805e9;
    public static final int ic_toolbar_back = 0x7f0805ea;
    public static final int ic_toolbar_cancel = 0x7f0805eb;
    public static final int ic_toolbar_scan = 0x7f0805ed;
    public static final int ic_version_update_cancle = 0x7f08060d;
    public static final int ic_vip_badge = 0x7f08060f;
    public static final int icon_arrow_right_fragment_mine = 0x7f080642;
    public static final int image_share_task_header = 0x7f080691;
    public static final int indexable_bg_center_overlay = 0x7f08069e;
    public static final int indexable_bg_md_overlay = 0x7f08069f;
    /**
     * loading_0 through loading_7 occupy 0x7f080706 through 0x7f08070d with no gaps, so loading_n
     * equals loading_0 + n for n from 0 to 7. Unlike the ic_refresh_loading group, the
     * single-digit suffixes keep name order and numeric order the same here.
     */
    public static final int loading_0 = 0x7f080706;
    public static final int loading_1 = 0x7f080707;
    public static final int loading_2 = 0x7f080708;
    public static final int loading_3 = 0x7f080709;
    public static final int loading_4 = 0x7f08070a;
    public static final int loading_5 = 0x7f08070b;
    public static final int loading_6 = 0x7f08070c;
    public static final int loading_7 = 0x7f08070d;
    public static final int material_cursor_drawable = 0x7f080745;
    public static final int material_ic_calendar_black_24dp = 0x7f080746;
    public static final int material_ic_clear_black_24dp = 0x7f080747;
    public static final int material_ic_edit_black_24dp = 0x7f080748;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080749;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08074a;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08074b;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08074c;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08074d;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08074e;
    public static final int me_user_icon = 0x7f08074f;
    public static final int met_ic_clear = 0x7f080750;
    public static final int mtrl_dialog_background = 0x7f080753;
    public static final int mtrl_dropdown_arrow = 0x7f080754;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080755;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080756;
    public static final int mtrl_ic_cancel = 0x7f080757;
    public static final int mtrl_ic_error = 0x7f080758;
    public static final int mtrl_navigation_bar_item_background = 0x7f080759;
    public static final int mtrl_popupmenu_background = 0x7f08075a;
    public static final int mtrl_popupmenu_background_dark = 0x7f08075b;
    public static final int mtrl_tabs_default_indicator = 0x7f08075c;
    public static final int navigation_empty_icon = 0x7f08075d;
    public static final int notification_action_background = 0x7f0807ce;
    public static final int notification_bg = 0x7f0807cf;
    public static final int notification_bg_low = 0x7f0807d0;
    public static final int notification_bg_low_normal = 0x7f0807d1;
    public static final int notification_bg_low_pressed = 0x7f0807d2;
    public static final int notification_bg_normal = 0x7f0807d3;
    public static final int notification_bg_normal_pressed = 0x7f0807d4;
    public static final int notification_icon_background = 0x7f0807d5;
    public static final int notification_template_icon_bg = 0x7f0807d6;
    public static final int notification_template_icon_low_bg = 0x7f0807d7;
    public static final int notification_tile_bg = 0x7f0807d8;
    public static final int notify_panel_notification_icon_bg = 0x7f0807d9;
    public static final int qrcode_default_grid_scan_line = 0x7f0807e5;
    public static final int qrcode_default_scan_line = 0x7f0807e6;
    /**
     * select_switch_track (0x7f0807f7) sorts before every selecter_ field because '_' (0x5f) is
     * below 'e' (0x65). A new name beginning with "select" could therefore land in either place in
     * the value order.
     */
    public static final int select_switch_track = 0x7f0807f7;
    /**
     * The three selecter_contacts_check fields take the consecutive values 0x7f0807f8, 0x7f0807f9
     * and 0x7f0807fa in the order plain, 1, _blue, following the same '1'-before-'_' rule seen in
     * the ic_contacts_check group.
     */
    public static final int selecter_contacts_check = 0x7f0807f8;
    public static final int selecter_contacts_check1 = 0x7f0807f9;
    public static final int selecter_contacts_check_blue = 0x7f0807fa;
    public static final int selecter_hidden_currency = 0x7f0807fb;
    public static final int selector_arrowdown_check = 0x7f0807fd;
    public static final int selector_border_1a1a1a_r3 = 0x7f080800;
    public static final int selector_border_white = 0x7f080801;
    public static final int selector_btn_1a1a1a_r25 = 0x7f080803;
    public static final int selector_btn_f4f4f4 = 0x7f080805;
    public static final int selector_btn_fddb2d = 0x7f080806;
    public static final int selector_btn_gradient_f8eaca = 0x7f080807;
    public static final int selector_btn_notification = 0x7f080809;
    public static final int selector_btn_primary = 0x7f08080a;
    public static final int selector_btn_primary_8dp = 0x7f08080b;
    public static final int selector_btn_primary_not_corner = 0x7f08080d;
    public static final int selector_community_checkbox = 0x7f080819;
    public static final int selector_edit_border_bottom = 0x7f08081e;
    public static final int selector_rl_click = 0x7f08084d;
    public static final int selector_smscode_send = 0x7f080850;
    public static final int shadow_bottom = 0x7f080857;
    public static final int shadow_left = 0x7f080858;
    public static final int shadow_right = 0x7f080859;
    public static final int shape_blue_radiu_top_0091fd = 0x7f080869;
    public static final int shape_btn_7ffddb2d = 0x7f08086a;
    public static final int shape_btn_disable = 0x7f08086b;
    public static final int shape_btn_fddb2d = 0x7f08086c;
    public static final int shape_card_bg = 0x7f08086d;
    public static final int shape_circle_eacfa3 = 0x7f080885;
    public static final int shape_circle_f7334b = 0x7f080886;
    public static final int shape_circle_ff0013 = 0x7f080887;
    public static final int shape_circle_ffde00 = 0x7f08088a;
    public static final int shape_circle_gray_22 = 0x7f08088c;
    public static final int shape_creation_reward_bg = 0x7f080894;
    public static final int shape_dialgo_input_bg = 0x7f080895;
    public static final int shape_dialog_bg_111111 = 0x7f080896;
    public static final int shape_dialog_bg_ffffff = 0x7f080898;
    public static final int shape_div_vertical_gray = 0x7f08089b;
    public static final int shape_edittext_bg_topic_search = 0x7f0808a4;
    public static final int shape_edittext_search_new = 0x7f0808a5;
    public static final int shape_gray_33333333 = 0x7f0808af;
    public static final int shape_gray_4b577a = 0x7f0808b0;
    public static final int shape_gray_cc = 0x7f0808b1;
    public static final int shape_gray_f4f4f4 = 0x7f0808b2;
    public static final int shape_grident_round_rect_f8eaca = 0x7f0808b3;
    public static final int shape_grident_round_rect_f8eaca_pressed = 0x7f0808b4;
    public static final int shape_hor_div_d9d9d9 = 0x7f0808b7;
    public static final int shape_loading_bg = 0x7f0808c5;
    public static final int shape_popup_bg = 0x7f0808d2;
    public static final int shape_primary_normal = 0x7f0808d4;
    public static final int shape_primary_normal_radius_8dp = 0x7f0808d5;
    public static final int shape_primary_normal_trans80 = 0x7f0808d6;
    public static final int shape_primary_pressed = 0x7f0808d7;
    public static final int shape_primary_pressed_8dp = 0x7f0808d8;
    public static final int shape_rect_admin_green = 0x7f0808dd;
    public static final int shape_rect_owner_orange = 0x7f0808df;
    public static final int shape_red_limit_msg_bg = 0x7f0808e2;
    public static final int shape_roundrect_03c087 = 0x7f0808f5;
    public static final int shape_roundrect_border_ffbe00 = 0x7f0808f8;
    public static final int shape_roundrect_border_ffde00 = 0x7f0808f9;
    public static final int shape_roundrect_border_gray = 0x7f0808fa;
    public static final int shape_roundrect_d8d8d8 = 0x7f0808fb;
    public static final int shape_roundrect_f7334b = 0x7f080901;
    public static final int shape_roundrect_gray = 0x7f080906;
    public static final int shape_roundrect_primary = 0x7f080907;
    public static final int shape_roundrect_white_r4 = 0x7f080908;
    public static final int shape_roundrect_white_r6 = 0x7f080909;
    public static final int shape_toast_bg = 0x7f080929;
    public static final int shape_transparent_r3 = 0x7f08092b;
    /**
     * shape_transparent_r3 (0x7f08092b) precedes shape_transprant (0x7f08092c) because the two
     * names first differ at 'a' versus 'r'. The spelling of each name decides where its value
     * falls.
     */
    public static final int shape_transprant = 0x7f08092c;
    public static final int shape_white_oval = 0x7f080934;
    public static final int splash_text = 0x7f08093a;
    public static final int stroke_translate_whtie_line_radiu_5 = 0x7f08093c;
    public static final int switch_thumb = 0x7f08093f;
    public static final int takephoto_crop__divider = 0x7f080941;
    public static final int takephoto_crop__ic_cancel = 0x7f080942;
    public static final int takephoto_crop__ic_done = 0x7f080943;
    public static final int takephoto_crop__selectable_background = 0x7f080944;
    public static final int takephoto_crop__texture = 0x7f080945;
    public static final int takephoto_crop__tile = 0x7f080946;
    public static final int task_center_close_tasks = 0x7f080947;
    public static final int task_center_share_bg = 0x7f08094b;
    public static final int test_custom_background = 0x7f08094e;
    public static final int tooltip_frame_dark = 0x7f08094f;
    public static final int tooltip_frame_light = 0x7f080950;
    public static final int ui_widgets_bg_mine_pop_down = 0x7f080954;
    public static final int ui_widgets_bg_mine_pop_up = 0x7f080955;
    public static final int ui_widgets_ic_alerts_logo = 0x7f080956;
    public static final int ui_widgets_ic_chatlist_contact = 0x7f080957;
    public static final int ui_widgets_ic_chatlist_logo = 0x7f080958;
    public static final int ui_widgets_ic_info_logo = 0x7f080959;
    public static final int ui_widgets_ic_school_logo = 0x7f08095a;
    public static final int ui_widgets_ic_up_arrow = 0x7f08095b;
    public static final int ui_widgets_res_community_followed = 0x7f08095c;
    public static final int ui_widgets_res_community_hot = 0x7f08095d;
    public static final int ui_widgets_res_community_hot_intelligence = 0x7f08095e;
    public static final int ui_widgets_res_kline = 0x7f08095f;
    public static final int ui_widgets_shape_chatlist_contact_bg = 0x7f080960;
    public static final int ui_widgets_shape_chatlist_contact_logo = 0x7f080961;
    public static final int ui_widgets_shape_chatlist_guide_look = 0x7f080962;
    public static final int ui_widgets_shape_chatlist_guide_next = 0x7f080963;
    public static final int ui_widgets_shape_follow_button_followed_bg = 0x7f080964;
    public static final int ui_widgets_shape_follow_button_unfollow_bg = 0x7f080965;
    public static final int ui_widgets_shape_jump_guide_bg = 0x7f080966;
    public static final int ui_widgets_shape_kline_guide_title = 0x7f080967;
    /**
     * The step from 0x7f080967 on the line above to 0x7f0809a0 here is 0x39, which leaves 56
     * values between the ui_widgets group and this field that no field here holds.
     */
    public static final int vip_ic_logo = 0x7f0809a0;
    public static final int wheel_val = 0x7f0809b3;
    public static final int xloading_btn_selector = 0x7f0809b6;
    public static final int xloading_empty = 0x7f0809b7;
    public static final int xloading_error = 0x7f0809b8;
    public static final int xloading_no_network = 0x7f0809b9;
    /**
     * The five xtoast fields take five consecutive values, 0x7f0809ba through 0x7f0809be, in the
     * order error, frame, info, success, warning.
     */
    public static final int xtoast_error = 0x7f0809ba;
    public static final int xtoast_frame = 0x7f0809bb;
    public static final int xtoast_info = 0x7f0809bc;
    public static final int xtoast_success = 0x7f0809bd;
    /**
     * This is the highest value in the table, 0x7f0809be, and the upper bound for any range check
     * over these fields.
     */
    public static final int xtoast_warning = 0x7f0809be;
}
