/*
 * Holds a flat table of named int constants, one per drawable name, which other code reads by
 * field name rather than by number. Nothing here runs: every member is a public static final int
 * set to a literal, so each is a compile-time constant that is inlined into any class that reads
 * it. The values rise strictly from the first field to the last, and the fields are listed in the
 * character-code order of their names, so a field's place in the listing matches its place in
 * numeric order. No two fields share a value, so a value read back maps to exactly one name here.
 */
package com.milanor.market;

/**
 * Declared final and given no methods or instance fields, so the class serves only as a namespace
 * for its constants. Reading one of its fields needs no instance and does not trigger class
 * initialization, because constant variables are resolved where they are used. Readers hold their
 * own copies of the numbers, so editing a value here reaches only the classes that are recompiled
 * afterwards, and a class compiled earlier keeps the old number.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the table, 2131230904. The largest, xtoast_warning at the end,
     * is 2131233214, which is 2310 higher. The class has 512 fields, far fewer than that span, so
     * the numbering skips values in many places. A field's value therefore cannot be worked out
     * from its position in the listing.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;
    /**
     * Every field here is a compile-time constant with a distinct value, so any of them can be a
     * case label, and a switch over several of them compiles. If two fields were given the same
     * value, a switch that used both as labels would fail to compile with a duplicate-label error.
     */
    public static final int abc_action_bar_item_background_material = 2131230905;
    /**
     * Reflection that reads a field at run time sees the value stored in this class. A direct read
     * compiled into another class sees the number copied at that class's compile time. The two
     * agree only while both classes are built from the same source.
     */
    public static final int abc_btn_borderless_material = 2131230906;
    public static final int abc_btn_check_material = 2131230907;
    public static final int abc_btn_check_material_anim = 2131230908;
    /**
     * The _000 and _015 suffixes are zero-padded, so their text order matches their numeric order.
     * The two fields get adjacent values, 2131230909 and 2131230910, in that order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230909;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230910;
    public static final int abc_btn_colored_material = 2131230911;
    public static final int abc_btn_default_mtrl_shape = 2131230912;
    public static final int abc_btn_radio_material = 2131230913;
    public static final int abc_btn_radio_material_anim = 2131230914;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230915;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230916;
    /**
     * The padded suffixes _00001 and _00012 sort in numeric order as well. The pair takes
     * 2131230917 and 2131230918 with nothing between them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230917;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230918;
    /**
     * The three abc_cab fields are consecutive, 2131230919 to 2131230921. The adjacency comes only
     * from their shared prefix sorting together.
     */
    public static final int abc_cab_background_internal_bg = 2131230919;
    public static final int abc_cab_background_top_material = 2131230920;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230921;
    public static final int abc_control_background_material = 2131230922;
    public static final int abc_dialog_material_background = 2131230923;
    public static final int abc_edit_text_material = 2131230924;
    public static final int abc_ic_ab_back_material = 2131230925;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230926;
    public static final int abc_ic_clear_material = 2131230927;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230928;
    public static final int abc_ic_go_search_api_material = 2131230929;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230930;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230931;
    public static final int abc_ic_menu_overflow_material = 2131230932;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230933;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230934;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230935;
    public static final int abc_ic_search_api_material = 2131230936;
    public static final int abc_ic_voice_search_api_material = 2131230937;
    /**
     * The fourteen holo and list fields from here through abc_list_selector_holo_light run without
     * a gap, from 2131230938 to 2131230951. Adding one to a value stays inside this run only up to
     * that last field.
     */
    public static final int abc_item_background_holo_dark = 2131230938;
    public static final int abc_item_background_holo_light = 2131230939;
    public static final int abc_list_divider_material = 2131230940;
    public static final int abc_list_divider_mtrl_alpha = 2131230941;
    public static final int abc_list_focused_holo = 2131230942;
    public static final int abc_list_longpressed_holo = 2131230943;
    public static final int abc_list_pressed_holo_dark = 2131230944;
    public static final int abc_list_pressed_holo_light = 2131230945;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230946;
    public static final int abc_list_selector_background_transition_holo_light = 2131230947;
    public static final int abc_list_selector_disabled_holo_dark = 2131230948;
    public static final int abc_list_selector_disabled_holo_light = 2131230949;
    public static final int abc_list_selector_holo_dark = 2131230950;
    public static final int abc_list_selector_holo_light = 2131230951;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230952;
    public static final int abc_popup_background_mtrl_mult = 2131230953;
    public static final int abc_ratingbar_indicator_material = 2131230954;
    public static final int abc_ratingbar_material = 2131230955;
    public static final int abc_ratingbar_small_material = 2131230956;
    /**
     * The scrubber fields are consecutive, 2131230957 to 2131230961. The _000 and _005 suffixes
     * sort numerically because both have the same width.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230957;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230958;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230959;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230960;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230961;
    public static final int abc_seekbar_thumb_material = 2131230962;
    public static final int abc_seekbar_tick_mark_material = 2131230963;
    public static final int abc_seekbar_track_material = 2131230964;
    public static final int abc_spinner_mtrl_am_alpha = 2131230965;
    public static final int abc_spinner_textfield_background_material = 2131230966;
    public static final int abc_star_black_48dp = 2131230967;
    public static final int abc_star_half_black_48dp = 2131230968;
    public static final int abc_switch_thumb_material = 2131230969;
    public static final int abc_switch_track_mtrl_alpha = 2131230970;
    public static final int abc_tab_indicator_material = 2131230971;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230972;
    public static final int abc_text_cursor_material = 2131230973;
    public static final int abc_text_select_handle_left_mtrl = 2131230974;
    public static final int abc_text_select_handle_middle_mtrl = 2131230975;
    public static final int abc_text_select_handle_right_mtrl = 2131230976;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230977;
    public static final int abc_textfield_default_mtrl_alpha = 2131230978;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230979;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230980;
    public static final int abc_textfield_search_material = 2131230981;
    /**
     * The numbering jumps here. abc_vector_test is 2131230982 and the next field is 2131230984,
     * which skips 2131230983. Code must not assume that a field's value plus one belongs to the
     * field on the following line.
     */
    public static final int abc_vector_test = 2131230982;
    public static final int action_shape_r3_a30_ffffff = 2131230984;
    public static final int action_shape_r3_c5c5c5 = 2131230985;
    public static final int action_shape_r3_fffbfbfb_t2 = 2131230986;
    public static final int action_shape_while = 2131230987;
    /**
     * adapter_loading_no_data is 2131230989 and the next field, anim_loading, is 2131231020, a
     * jump of 31. Gaps of this size sit between many name groups below.
     */
    public static final int adapter_loading_error = 2131230988;
    public static final int adapter_loading_no_data = 2131230989;
    public static final int anim_loading = 2131231020;
    public static final int anim_refresh_loading = 2131231021;
    /**
     * avd_hide_password and avd_show_password differ by one, 2131231114 and 2131231115, only
     * because their names sort next to each other. Nothing else links the pair, so code that
     * switches between them must name both fields rather than add or subtract one.
     */
    public static final int avd_hide_password = 2131231114;
    public static final int avd_show_password = 2131231115;
    /**
     * bg_1af0f0f0_r_19px is 2131231131 and the next field is 2131231141, a jump of 10. The bg_
     * fields are sorted by name and are not numbered in one unbroken block.
     */
    public static final int bg_1af0f0f0_r_19px = 2131231131;
    public static final int bg_border_a88f8a_r_12_5px = 2131231141;
    public static final int bg_border_color_ececec_r_3px = 2131231142;
    public static final int bg_border_color_ff9b00_r_3px = 2131231143;
    public static final int bg_color_b3000000_r_3px = 2131231154;
    public static final int bg_dialog_panel = 2131231169;
    public static final int bg_f4f4f4_with_radius_12px = 2131231170;
    public static final int bg_f4f4f4_with_radius_15px = 2131231171;
    public static final int bg_f7f7f7_r_3px = 2131231173;
    public static final int bg_f8f8f8_r_2px = 2131231174;
    public static final int bg_ff2c2c_r_8_5px = 2131231175;
    public static final int bg_ffffff_r_10px = 2131231178;
    public static final int bg_ffffff_r_18px = 2131231179;
    public static final int bg_left_bottom_radiu_007afe = 2131231199;
    public static final int bg_ligray_with_radius_8px = 2131231201;
    /**
     * The normal and selected variants get 2131231202 and 2131231203 because "normal" sorts before
     * "selected". Renaming either field could reverse their numeric order.
     */
    public static final int bg_liquidation_time_tab_normal = 2131231202;
    public static final int bg_liquidation_time_tab_selected = 2131231203;
    public static final int bg_simple_pager_for_title_default = 2131231218;
    public static final int bg_simple_pager_for_title_selected = 2131231219;
    public static final int bg_task_center_task_item_oprate_btn = 2131231222;
    public static final int bg_white_top_r_10px = 2131231231;
    public static final int bg_white_with_radius_15_5px = 2131231232;
    public static final int bg_white_with_radius_20px = 2131231233;
    public static final int bg_white_with_radius_5px = 2131231234;
    public static final int bg_white_with_radius_8px = 2131231235;
    public static final int bg_white_with_top_radius_5px = 2131231236;
    public static final int bg_with_border_color_007afe_radius_3px = 2131231237;
    public static final int bg_with_border_color_0091fd_radius_3px = 2131231238;
    public static final int bg_with_border_color_d9d9d9_radius_3px = 2131231239;
    /**
     * bm_actived_end is 2131231243 and bm_ending is 2131231248, which skips four values. The five
     * bm_share_icon fields just below run without a gap, from 2131231252 to 2131231256.
     */
    public static final int bm_actived_end = 2131231243;
    public static final int bm_ending = 2131231248;
    public static final int bm_location = 2131231249;
    public static final int bm_not_start = 2131231250;
    public static final int bm_placeholder_one = 2131231251;
    public static final int bm_share_icon_bxt = 2131231252;
    public static final int bm_share_icon_hd = 2131231253;
    public static final int bm_share_icon_sd = 2131231254;
    public static final int bm_share_icon_xm = 2131231255;
    public static final int bm_share_icon_zx = 2131231256;
    public static final int bm_start = 2131231257;
    public static final int brvah_sample_footer_loading = 2131231259;
    public static final int brvah_sample_footer_loading_progress = 2131231260;
    /**
     * The four btn_checkbox fields are consecutive, 2131231261 to 2131231264. The first btn_radio
     * field is 2131231266, so 2131231265 lies between the two groups and belongs to neither.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231261;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231262;
    public static final int btn_checkbox_unchecked_mtrl = 2131231263;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231264;
    public static final int btn_radio_off_mtrl = 2131231266;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231267;
    public static final int btn_radio_on_mtrl = 2131231268;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231269;
    public static final int collection_checked = 2131231280;
    public static final int collection_normal = 2131231281;
    public static final int common_selector_focus_button_bg = 2131231283;
    public static final int common_shape_big_shot_bg = 2131231284;
    public static final int common_shape_focus_button_normal = 2131231285;
    public static final int common_shape_focus_button_pressed = 2131231286;
    public static final int custom_progress_bar = 2131231330;
    /**
     * The upper-case B in this name sorts by character code, and upper-case letters come before
     * lower-case ones. That affects only where a mixed-case name would fall among its neighbours
     * in this ordering.
     */
    public static final int dafault_indexBar_background = 2131231331;
    public static final int default_market_top = 2131231333;
    public static final int delete_close = 2131231334;
    public static final int delete_open = 2131231335;
    public static final int depth_progress_bar_left = 2131231336;
    public static final int depth_progress_bar_right = 2131231337;
    public static final int design_fab_background = 2131231338;
    public static final int design_ic_visibility = 2131231339;
    public static final int design_ic_visibility_off = 2131231340;
    public static final int design_password_eye = 2131231341;
    public static final int design_snackbar_background = 2131231342;
    public static final int div_hor_gray = 2131231349;
    public static final int drawable_market_sort_gradient = 2131231350;
    public static final int drawable_market_tab_left_radiu = 2131231351;
    public static final int drawable_market_tab_right_radiu = 2131231352;
    public static final int drawable_market_top_right_bottom = 2131231353;
    public static final int drawable_self_empty_text_border = 2131231354;
    public static final int edit_b_c5c5c5_r_5px = 2131231355;
    public static final int edit_border_bottom_blue = 2131231356;
    public static final int edit_border_bottom_gray = 2131231357;
    public static final int edit_cursor_new = 2131231358;
    public static final int edittext_cursor = 2131231359;
    /**
     * empty_self is 2131231430 while edittext_cursor, one line above, is 2131231359, a jump of 71.
     * Neighbouring lines in the listing can be far apart in value.
     */
    public static final int empty_self = 2131231430;
    public static final int gif_refresh_header = 2131231434;
    /**
     * The three half_coin_state fields sort as after, before, doing and take 2131231439,
     * 2131231440 and 2131231441 in that order. Their numeric order follows spelling, not the order
     * the words suggest, so it should not be used to rank these states.
     */
    public static final int half_coin_state_after = 2131231439;
    public static final int half_coin_state_before = 2131231440;
    public static final int half_coin_state_doing = 2131231441;
    public static final int hor_download_progress = 2131231443;
    public static final int ic_add_gray = 2131231455;
    public static final int ic_arrow_down_v3 = 2131231465;
    public static final int ic_arrow_right = 2131231469;
    public static final int ic_arrow_right_v3 = 2131231471;
    public static final int ic_arrow_up_v3 = 2131231473;
    public static final int ic_auth_blackgold = 2131231502;
    public static final int ic_auth_diamond = 2131231504;
    public static final int ic_auth_fire = 2131231505;
    public static final int ic_auth_golden = 2131231506;
    public static final int ic_cancle_btn_icon = 2131231535;
    /**
     * The seven ic_champ fields run from 2131231542 to 2131231548 without a gap. The next field,
     * ic_chat_vip, jumps to 2131231658, 110 higher.
     */
    public static final int ic_champ_cs = 2131231542;
    public static final int ic_champ_gold = 2131231543;
    public static final int ic_champ_gz = 2131231544;
    public static final int ic_champ_hct_activity = 2131231545;
    public static final int ic_champ_ky = 2131231546;
    public static final int ic_champ_nft = 2131231547;
    public static final int ic_champ_zz = 2131231548;
    public static final int ic_chat_vip = 2131231658;
    public static final int ic_chats_tools_bg = 2131231670;
    public static final int ic_checkbox_arrowdown_checked = 2131231671;
    public static final int ic_checkbox_arrowdown_normal = 2131231672;
    public static final int ic_clock_black_24dp = 2131231677;
    public static final int ic_common_btn_disabled = 2131231683;
    public static final int ic_common_btn_f1f1f1 = 2131231684;
    public static final int ic_common_btn_f4f4f4 = 2131231685;
    public static final int ic_common_btn_while_normal = 2131231687;
    public static final int ic_common_btn_while_pressed = 2131231688;
    public static final int ic_common_search_black = 2131231689;
    public static final int ic_common_search_gray = 2131231690;
    public static final int ic_community_checked = 2131231693;
    public static final int ic_community_editand_post = 2131231701;
    public static final int ic_community_scrolltotop = 2131231730;
    public static final int ic_community_unchecked = 2131231733;
    /**
     * ic_contacts_check1 (2131231736) sits between ic_contacts_check (2131231735) and
     * ic_contacts_check_v3 (2131231737). The digit 1 has a lower character code than the
     * underscore, so the numbering follows that ordering rather than the visual grouping of the
     * names.
     */
    public static final int ic_contacts_check = 2131231735;
    public static final int ic_contacts_check1 = 2131231736;
    public static final int ic_contacts_check_v3 = 2131231737;
    public static final int ic_contacts_uncheck = 2131231738;
    public static final int ic_customer_huobi = 2131231740;
    public static final int ic_customer_huobichat = 2131231741;
    public static final int ic_default_empty_placeholder = 2131231743;
    public static final int ic_default_huobi_chat = 2131231744;
    public static final int ic_default_icon = 2131231745;
    public static final int ic_default_no_chat = 2131231746;
    public static final int ic_default_no_fav_coin = 2131231747;
    public static final int ic_default_no_network = 2131231748;
    public static final int ic_default_search_no_data = 2131231751;
    public static final int ic_dialog_close = 2131231755;
    public static final int ic_dialog_panel_arrow = 2131231756;
    public static final int ic_dialog_panel_arrow_top = 2131231757;
    public static final int ic_edit_clear = 2131231770;
    public static final int ic_empty_community_redpacket = 2131231779;
    public static final int ic_empty_community_redpacket_dark = 2131231780;
    public static final int ic_error_def_article_del = 2131231782;
    public static final int ic_error_def_del_activite = 2131231783;
    public static final int ic_error_def_no_activite = 2131231784;
    public static final int ic_error_def_no_assets = 2131231785;
    public static final int ic_error_def_no_forword = 2131231788;
    public static final int ic_error_def_no_news = 2131231790;
    public static final int ic_error_def_no_praise = 2131231791;
    public static final int ic_error_def_no_publish = 2131231793;
    public static final int ic_error_def_no_record = 2131231795;
    public static final int ic_error_def_no_said = 2131231796;
    public static final int ic_error_vip_no_record = 2131231799;
    public static final int ic_favorite_coin = 2131231804;
    public static final int ic_group_bmedia = 2131231847;
    public static final int ic_group_bofficial = 2131231848;
    public static final int ic_group_bother = 2131231849;
    public static final int ic_group_icon = 2131231851;
    public static final int ic_hb_white = 2131231872;
    public static final int ic_hb_yellow = 2131231873;
    public static final int ic_hct_logo = 2131231878;
    public static final int ic_hidden_currency_normal = 2131231880;
    public static final int ic_hidden_currency_selected = 2131231881;
    public static final int ic_input_clear = 2131231893;
    public static final int ic_keyboard_black_24dp = 2131231898;
    public static final int ic_launcher_background = 2131231902;
    public static final int ic_link_def = 2131231910;
    /**
     * ic_loading is 2131231911, and the eight numbered fields after it follow with no gap. Within
     * this run, ic_loading_n equals 2131231911 + n; for example, ic_loading_5 is 2131231916. That
     * arithmetic holds only inside this run.
     */
    public static final int ic_loading = 2131231911;
    public static final int ic_loading_1 = 2131231912;
    public static final int ic_loading_2 = 2131231913;
    public static final int ic_loading_3 = 2131231914;
    public static final int ic_loading_4 = 2131231915;
    public static final int ic_loading_5 = 2131231916;
    public static final int ic_loading_6 = 2131231917;
    public static final int ic_loading_7 = 2131231918;
    public static final int ic_loading_8 = 2131231919;
    public static final int ic_market_focus_coin = 2131231932;
    public static final int ic_market_liquidation = 2131231933;
    public static final int ic_market_liquidation_bt = 2131231934;
    public static final int ic_mtrl_checked_circle = 2131231955;
    public static final int ic_mtrl_chip_checked_black = 2131231956;
    public static final int ic_mtrl_chip_checked_circle = 2131231957;
    public static final int ic_mtrl_chip_close_circle = 2131231958;
    /**
     * The six ic_nodetype fields are numbered by spelling: five 2131231984, four 2131231985, one
     * 2131231986, six 2131231987, three 2131231988, two 2131231989. Mapping a count such as 3 to a
     * field needs an explicit lookup by name; it cannot be done by offset.
     */
    public static final int ic_nodetype_five = 2131231984;
    public static final int ic_nodetype_four = 2131231985;
    public static final int ic_nodetype_one = 2131231986;
    public static final int ic_nodetype_six = 2131231987;
    public static final int ic_nodetype_three = 2131231988;
    public static final int ic_nodetype_two = 2131231989;
    public static final int ic_recommend_next_page = 2131232046;
    public static final int ic_red_packet_community_check_red_checked = 2131232092;
    public static final int ic_red_packet_community_check_red_normal = 2131232093;
    public static final int ic_red_packet_community_check_vip_checked = 2131232094;
    public static final int ic_red_packet_community_check_vip_normal = 2131232095;
    public static final int ic_red_protocol_detail = 2131232100;
    /**
     * The ic_refresh_loading fields are numbered in name order, not frame order. _1 is 2131232103,
     * then _10 through _19 take 2131232104 to 2131232113, and _2 through _9 take 2131232114 to
     * 2131232121. Stepping by one from _1 would visit 1, 10, 11 and so on, so walking the frames 1
     * to 19 requires referring to each field by name.
     */
    public static final int ic_refresh_loading_1 = 2131232103;
    public static final int ic_refresh_loading_10 = 2131232104;
    public static final int ic_refresh_loading_11 = 2131232105;
    public static final int ic_refresh_loading_12 = 2131232106;
    public static final int ic_refresh_loading_13 = 2131232107;
    public static final int ic_refresh_loading_14 = 2131232108;
    public static final int ic_refresh_loading_15 = 2131232109;
    public static final int ic_refresh_loading_16 = 2131232110;
    public static final int ic_refresh_loading_17 = 2131232111;
    public static final int ic_refresh_loading_18 = 2131232112;
    public static final int ic_refresh_loading_19 = 2131232113;
    public static final int ic_refresh_loading_2 = 2131232114;
    public static final int ic_refresh_loading_3 = 2131232115;
    public static final int ic_refresh_loading_4 = 2131232116;
    public static final int ic_refresh_loading_5 = 2131232117;
    public static final int ic_refresh_loading_6 = 2131232118;
    public static final int ic_refresh_loading_7 = 2131232119;
    public static final int ic_refresh_loading_8 = 2131232120;
    public static final int ic_refresh_loading_9 = 2131232121;
    public static final int ic_share_byq = 2131232155;
    public static final int ic_share_facbook = 2131232160;
    public static final int ic_share_friendcircle = 2131232161;
    public static final int ic_share_friends = 2131232163;
    public static final int ic_share_huobichat = 2131232165;
    public static final int ic_share_link = 2131232166;
    public static final int ic_share_normal = 2131232167;
    public static final int ic_share_save = 2131232173;
    public static final int ic_share_sq = 2131232175;
    public static final int ic_share_telegram = 2131232176;
    public static final int ic_share_twitter = 2131232177;
    public static final int ic_toolbar_add = 2131232233;
    public static final int ic_toolbar_back = 2131232234;
    public static final int ic_toolbar_cancel = 2131232235;
    public static final int ic_toolbar_scan = 2131232237;
    public static final int ic_version_update_cancle = 2131232269;
    public static final int ic_vip_badge = 2131232271;
    public static final int icon_add_self = 2131232320;
    public static final int icon_arrow_right_fragment_mine = 2131232322;
    public static final int icon_commen_back = 2131232330;
    public static final int icon_kline_share = 2131232345;
    public static final int icon_market_otc = 2131232351;
    public static final int icon_market_search = 2131232352;
    /**
     * The three icon_market_sort fields are consecutive, 2131232353 to 2131232355. Their order is
     * normal, select_down, select_up, purely by spelling.
     */
    public static final int icon_market_sort_normal = 2131232353;
    public static final int icon_market_sort_select_down = 2131232354;
    public static final int icon_market_sort_select_up = 2131232355;
    public static final int image_over_flow_delete_bg = 2131232399;
    public static final int image_share_task_header = 2131232401;
    public static final int indexable_bg_center_overlay = 2131232414;
    public static final int indexable_bg_md_overlay = 2131232415;
    public static final int indicator_level2_line_ffde00 = 2131232416;
    public static final int kline_logo = 2131232424;
    /**
     * loading_0 through loading_7 are consecutive from 2131232518. Here loading_n equals
     * 2131232518 + n; loading_7, for example, is 2131232525. The zero start keeps the offset equal
     * to the suffix.
     */
    public static final int loading_0 = 2131232518;
    public static final int loading_1 = 2131232519;
    public static final int loading_2 = 2131232520;
    public static final int loading_3 = 2131232521;
    public static final int loading_4 = 2131232522;
    public static final int loading_5 = 2131232523;
    public static final int loading_6 = 2131232524;
    public static final int loading_7 = 2131232525;
    /**
     * macket_ sorts before market_ because c precedes r. The field gets 2131232568, 43 above
     * loading_7, and the market_ run then continues without a gap to 2131232580.
     */
    public static final int macket_ic_scroll2top = 2131232568;
    public static final int market_activity_arrow_right = 2131232569;
    public static final int market_activity_default = 2131232570;
    public static final int market_activity_default_bg = 2131232571;
    public static final int market_banner_default = 2131232572;
    public static final int market_function_bg = 2131232573;
    public static final int market_ic_arrow_more = 2131232574;
    public static final int market_liquidation_top_bg = 2131232575;
    public static final int market_shape_tradevalue_bg = 2131232576;
    public static final int market_tab_bg_def = 2131232577;
    public static final int market_tab_icon_halve = 2131232578;
    public static final int market_tab_icon_liquidation = 2131232579;
    public static final int market_tab_text_color = 2131232580;
    /**
     * The ten material_ fields run from 2131232581 to 2131232590. me_user_icon (2131232591) and
     * met_ic_clear (2131232592) follow directly, since an underscore sorts before the letter t.
     */
    public static final int material_cursor_drawable = 2131232581;
    public static final int material_ic_calendar_black_24dp = 2131232582;
    public static final int material_ic_clear_black_24dp = 2131232583;
    public static final int material_ic_edit_black_24dp = 2131232584;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232585;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232586;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232587;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232588;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232589;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232590;
    public static final int me_user_icon = 2131232591;
    public static final int met_ic_clear = 2131232592;
    /**
     * The mtrl_ fields start at 2131232595, skipping 2131232593 and 2131232594 after met_ic_clear.
     * They run without a break through navigation_empty_icon and net_work_fail, ending at
     * 2131232606.
     */
    public static final int mtrl_dialog_background = 2131232595;
    public static final int mtrl_dropdown_arrow = 2131232596;
    public static final int mtrl_ic_arrow_drop_down = 2131232597;
    public static final int mtrl_ic_arrow_drop_up = 2131232598;
    public static final int mtrl_ic_cancel = 2131232599;
    public static final int mtrl_ic_error = 2131232600;
    public static final int mtrl_navigation_bar_item_background = 2131232601;
    public static final int mtrl_popupmenu_background = 2131232602;
    public static final int mtrl_popupmenu_background_dark = 2131232603;
    public static final int mtrl_tabs_default_indicator = 2131232604;
    public static final int navigation_empty_icon = 2131232605;
    public static final int net_work_fail = 2131232606;
    /**
     * The twelve notification_ and notify_ fields run from 2131232718 to 2131232729. That is 112
     * above net_work_fail, the line just before them.
     */
    public static final int notification_action_background = 2131232718;
    public static final int notification_bg = 2131232719;
    public static final int notification_bg_low = 2131232720;
    public static final int notification_bg_low_normal = 2131232721;
    public static final int notification_bg_low_pressed = 2131232722;
    public static final int notification_bg_normal = 2131232723;
    public static final int notification_bg_normal_pressed = 2131232724;
    public static final int notification_icon_background = 2131232725;
    public static final int notification_template_icon_bg = 2131232726;
    public static final int notification_template_icon_low_bg = 2131232727;
    public static final int notification_tile_bg = 2131232728;
    public static final int notify_panel_notification_icon_bg = 2131232729;
    public static final int qrcode_default_grid_scan_line = 2131232741;
    public static final int qrcode_default_scan_line = 2131232742;
    public static final int search_no_result = 2131232753;
    public static final int select_switch_track = 2131232759;
    /**
     * The selecter_ fields (2131232760 to 2131232763) come before the selector_ fields because e
     * precedes o. The two prefixes form separate runs with selecter_hidden_currency between them,
     * not one group.
     */
    public static final int selecter_contacts_check = 2131232760;
    public static final int selecter_contacts_check1 = 2131232761;
    public static final int selecter_contacts_check_blue = 2131232762;
    public static final int selecter_hidden_currency = 2131232763;
    public static final int selector_arrowdown_check = 2131232765;
    public static final int selector_border_1a1a1a_r3 = 2131232768;
    public static final int selector_border_white = 2131232769;
    public static final int selector_btn_1a1a1a_r25 = 2131232771;
    public static final int selector_btn_f4f4f4 = 2131232773;
    public static final int selector_btn_fddb2d = 2131232774;
    public static final int selector_btn_gradient_f8eaca = 2131232775;
    public static final int selector_btn_notification = 2131232777;
    public static final int selector_btn_primary = 2131232778;
    public static final int selector_btn_primary_8dp = 2131232779;
    public static final int selector_btn_primary_not_corner = 2131232781;
    public static final int selector_community_checkbox = 2131232793;
    public static final int selector_edit_border_bottom = 2131232798;
    public static final int selector_liquidation_time_tab_bg = 2131232825;
    /**
     * The four selector_market fields are consecutive, 2131232828 to 2131232831, in the order all,
     * chinext, master, self by spelling.
     */
    public static final int selector_market_all = 2131232828;
    public static final int selector_market_chinext = 2131232829;
    public static final int selector_market_master = 2131232830;
    public static final int selector_market_self = 2131232831;
    public static final int selector_rl_click = 2131232845;
    public static final int selector_self_collection_icon = 2131232847;
    public static final int selector_smscode_send = 2131232848;
    public static final int selector_tab_bg = 2131232849;
    /**
     * shadow_bottom, shadow_left and shadow_right take 2131232855, 2131232856 and 2131232857.
     * Their order comes from spelling, not from any layout position.
     */
    public static final int shadow_bottom = 2131232855;
    public static final int shadow_left = 2131232856;
    public static final int shadow_right = 2131232857;
    public static final int shape_black_line_radiu_4 = 2131232871;
    public static final int shape_black_rect_alpha_cc_radiu_10 = 2131232872;
    public static final int shape_blue_radiu_top_0091fd = 2131232873;
    public static final int shape_btn_7ffddb2d = 2131232874;
    public static final int shape_btn_disable = 2131232875;
    public static final int shape_btn_fddb2d = 2131232876;
    public static final int shape_card_bg = 2131232877;
    public static final int shape_circle_eacfa3 = 2131232901;
    public static final int shape_circle_f7334b = 2131232902;
    public static final int shape_circle_ff0013 = 2131232903;
    public static final int shape_circle_ffde00 = 2131232906;
    public static final int shape_circle_gray_22 = 2131232908;
    public static final int shape_creation_reward_bg = 2131232916;
    public static final int shape_dialgo_input_bg = 2131232917;
    public static final int shape_dialog_bg_111111 = 2131232918;
    public static final int shape_dialog_bg_ffffff = 2131232920;
    public static final int shape_div_vertical_gray = 2131232923;
    public static final int shape_edittext_bg_topic_search = 2131232932;
    public static final int shape_edittext_search_new = 2131232933;
    public static final int shape_gray_33333333 = 2131232943;
    public static final int shape_gray_4b577a = 2131232944;
    public static final int shape_gray_cc = 2131232945;
    public static final int shape_gray_f4f4f4 = 2131232946;
    public static final int shape_grident_round_rect_f8eaca = 2131232947;
    public static final int shape_grident_round_rect_f8eaca_pressed = 2131232948;
    public static final int shape_hor_div_d9d9d9 = 2131232951;
    public static final int shape_hyd_liquidation_point = 2131232952;
    public static final int shape_loading_bg = 2131232965;
    /**
     * The down, up and zero variants are consecutive, 2131232967 to 2131232969. Down sorts first,
     * so the values do not follow any sign order of the change they are named after.
     */
    public static final int shape_market_item_change_bg_down = 2131232967;
    public static final int shape_market_item_change_bg_up = 2131232968;
    public static final int shape_market_item_change_bg_zero = 2131232969;
    public static final int shape_point_6a6a6a_6px = 2131232977;
    public static final int shape_popup_bg = 2131232978;
    public static final int shape_primary_normal = 2131232980;
    public static final int shape_primary_normal_radius_8dp = 2131232981;
    public static final int shape_primary_normal_trans80 = 2131232982;
    public static final int shape_primary_pressed = 2131232983;
    public static final int shape_primary_pressed_8dp = 2131232984;
    public static final int shape_rect_admin_green = 2131232989;
    public static final int shape_rect_owner_orange = 2131232991;
    public static final int shape_red_limit_msg_bg = 2131232994;
    public static final int shape_roundrect_03c087 = 2131233013;
    public static final int shape_roundrect_border_ffbe00 = 2131233016;
    public static final int shape_roundrect_border_ffde00 = 2131233017;
    public static final int shape_roundrect_border_gray = 2131233018;
    public static final int shape_roundrect_d8d8d8 = 2131233019;
    public static final int shape_roundrect_f7334b = 2131233025;
    public static final int shape_roundrect_gray = 2131233030;
    public static final int shape_roundrect_primary = 2131233031;
    public static final int shape_roundrect_white_r4 = 2131233032;
    public static final int shape_roundrect_white_r6 = 2131233033;
    public static final int shape_search_bg = 2131233035;
    public static final int shape_search_coin_cursor_drawable = 2131233037;
    public static final int shape_strocke_hot_search = 2131233048;
    public static final int shape_stroke_width_06_color_999999_radiu_3 = 2131233050;
    public static final int shape_stroke_width_06_color_c5c5c5_radiu_3 = 2131233051;
    public static final int shape_toast_bg = 2131233065;
    public static final int shape_toast_collection_bg = 2131233066;
    public static final int shape_transparent_r3 = 2131233067;
    public static final int shape_transprant = 2131233068;
    public static final int shape_white_line_radiu_4 = 2131233075;
    public static final int shape_white_oval = 2131233076;
    public static final int shape_white_rect_alpha_cc_radiu_10 = 2131233077;
    public static final int stroke_translate_whtie_line_radiu_5 = 2131233084;
    public static final int svg_under_line_blue = 2131233085;
    public static final int switch_thumb = 2131233087;
    public static final int tab_under_line = 2131233088;
    /**
     * The six takephoto_crop__ fields, each with a double underscore, run from 2131233089 to
     * 2131233094 without a gap. task_center_close_tasks follows directly at 2131233095.
     */
    public static final int takephoto_crop__divider = 2131233089;
    public static final int takephoto_crop__ic_cancel = 2131233090;
    public static final int takephoto_crop__ic_done = 2131233091;
    public static final int takephoto_crop__selectable_background = 2131233092;
    public static final int takephoto_crop__texture = 2131233093;
    public static final int takephoto_crop__tile = 2131233094;
    public static final int task_center_close_tasks = 2131233095;
    public static final int task_center_share_bg = 2131233099;
    public static final int test_custom_background = 2131233102;
    public static final int tooltip_frame_dark = 2131233103;
    public static final int tooltip_frame_light = 2131233104;
    /**
     * vector_logo_activity_default is 2131233163, 59 above tooltip_frame_light at 2131233104. The
     * three vector_ fields are not contiguous: the trash pair is 2131233166 and 2131233167.
     */
    public static final int vector_logo_activity_default = 2131233163;
    public static final int vector_trash_close = 2131233166;
    public static final int vector_trash_open = 2131233167;
    public static final int vip_ic_logo = 2131233184;
    public static final int wheel_val = 2131233203;
    /**
     * The nine x-prefixed fields from here to the end are consecutive, 2131233206 to 2131233214.
     * Within that run, xloading and xtoast names sort by their letters after the shared x.
     */
    public static final int xloading_btn_selector = 2131233206;
    public static final int xloading_empty = 2131233207;
    public static final int xloading_error = 2131233208;
    public static final int xloading_no_network = 2131233209;
    public static final int xtoast_error = 2131233210;
    public static final int xtoast_frame = 2131233211;
    public static final int xtoast_info = 2131233212;
    public static final int xtoast_success = 2131233213;
    /**
     * This is the largest value, 2131233214, which is 16250433 below Integer.MAX_VALUE
     * (2147483647). Every field therefore fits in a positive int, and a check such as value > 0
     * holds for all of them.
     */
    public static final int xtoast_warning = 2131233214;
}
