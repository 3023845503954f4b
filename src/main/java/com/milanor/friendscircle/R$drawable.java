/*
 * Maps each drawable resource name to a fixed int ID. Android code passes that ID to
 * drawable-loading calls such as Resources.getDrawable or ImageView.setImageResource, and the
 * resource system resolves it to a drawable. The class has no methods and no mutable state: a
 * caller reads a constant and hands the int to the framework. Each field is a compile-time int
 * constant, so the Java compiler copies its value into every class that reads it. A changed value
 * here therefore reaches a caller only when that caller is recompiled. The constants are listed in
 * character order of their names, and their values rise strictly in that same order.
 */
package com.milanor.friendscircle;

/**
 * Holds only static constants, so no caller needs an instance, and each field is read as
 * R$drawable.name. The class is final, so no subclass can add or shadow names. It declares 688
 * constants, all between 2131230904 and 2131233215 inclusive. That span covers 2312 possible
 * values, of which 688 are used, so most values inside it belong to no name in this class.
 */
public final class R$drawable {
        /**
         * First and lowest value in the class. Values climb strictly down the listing, so of any
         * two names here the one listed earlier always has the smaller value. Because of this,
         * every abc_ name sorts ahead of account_auth_top_bg, and every abc_ value is smaller than
         * 2131230983.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230904;
        public static final int abc_action_bar_item_background_material = 2131230905;
        public static final int abc_btn_borderless_material = 2131230906;
        public static final int abc_btn_check_material = 2131230907;
        public static final int abc_btn_check_material_anim = 2131230908;
        /**
         * The suffixes _000 and _015 here and on the next line are only text that no code reads.
         * The two values, 2131230909 and 2131230910, differ by one because the names sit next to
         * each other in name order, not because of their suffix digits.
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
         * The suffixes _00001 and _00012 differ by eleven as digits, yet their values, 2131230917
         * and 2131230918, are one apart. Only adjacency in the listing sets the gap between two
         * values, never the digits inside a name.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230917;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230918;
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
        public static final int abc_item_background_holo_dark = 2131230938;
        public static final int abc_item_background_holo_light = 2131230939;
        public static final int abc_list_divider_material = 2131230940;
        public static final int abc_list_divider_mtrl_alpha = 2131230941;
        public static final int abc_list_focused_holo = 2131230942;
        public static final int abc_list_longpressed_holo = 2131230943;
        public static final int abc_list_pressed_holo_dark = 2131230944;
        public static final int abc_list_pressed_holo_light = 2131230945;
        /**
         * Name length costs nothing when the code runs. The compiler replaces each read of this
         * field with the int 2131230946, so a long name affects only source and class-file size,
         * not how fast a drawable is looked up.
         */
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
        public static final int abc_vector_test = 2131230982;
        /**
         * abc_vector_test on the line above, at 2131230982, is the last abc_ name.
         * account_auth_top_bg takes the very next value, 2131230983, so no value is left unused
         * between the two groups.
         */
        public static final int account_auth_top_bg = 2131230983;
        public static final int action_shape_r3_a30_ffffff = 2131230984;
        public static final int action_shape_r3_c5c5c5 = 2131230985;
        public static final int action_shape_r3_fffbfbfb_t2 = 2131230986;
        public static final int action_shape_while = 2131230987;
        /**
         * Each field is a static final int set from a constant, so it can serve as a case label in
         * a switch over drawable IDs. Java rejects duplicate case labels, but that never happens
         * here: the values rise strictly, so no two fields in this class share a value.
         */
        public static final int adapter_loading_error = 2131230988;
        public static final int adapter_loading_no_data = 2131230989;
        /**
         * Values jump from 2131230989 on the line above to 2131230994 here, so 2131230990 through
         * 2131230993 name nothing in this class. Code that walks IDs by adding one to a known
         * constant would land on those four unmapped values, which is why lookups go through named
         * fields.
         */
        public static final int add_shape = 2131230994;
        public static final int album_abc_spinner_white = 2131230995;
        public static final int album_ic_add_photo_white = 2131230996;
        public static final int album_ic_back_white = 2131230997;
        public static final int album_ic_done_white = 2131230998;
        public static final int album_ic_eye_white = 2131230999;
        public static final int album_ic_image_camera_white = 2131231000;
        public static final int album_ic_video_camera_white = 2131231001;
        public static final int album_tag_video_white = 2131231002;
        /**
         * The names from here through ali_vsdk_shadu_icon_dengdai_center share one prefix and take
         * the seventeen consecutive values 2131231003 to 2131231019. Within this group,
         * subtracting 2131231003 from a value gives its position in the group, counting from zero;
         * for example, ali_vsdk_frame at 2131231009 is position 6.
         */
        public static final int ali_vsdk_back = 2131231003;
        public static final int ali_vsdk_background = 2131231004;
        public static final int ali_vsdk_ball = 2131231005;
        public static final int ali_vsdk_ball_pressed = 2131231006;
        public static final int ali_vsdk_button = 2131231007;
        public static final int ali_vsdk_button_icon_dengdai = 2131231008;
        public static final int ali_vsdk_frame = 2131231009;
        public static final int ali_vsdk_frame1 = 2131231010;
        public static final int ali_vsdk_ic_back = 2131231011;
        public static final int ali_vsdk_ic_back_selected = 2131231012;
        public static final int ali_vsdk_lock_default = 2131231013;
        public static final int ali_vsdk_lock_success = 2131231014;
        public static final int ali_vsdk_logo = 2131231015;
        public static final int ali_vsdk_rect_blue = 2131231016;
        public static final int ali_vsdk_rect_gray = 2131231017;
        public static final int ali_vsdk_shadu_icon_dengdai = 2131231018;
        public static final int ali_vsdk_shadu_icon_dengdai_center = 2131231019;
        /**
         * Both anim_ names are drawable constants like every field here, because a prefix in a
         * name sets no type. Both are plain ints, so the compiler accepts them anywhere an int is
         * expected. That includes calls that want an ID of another resource kind, with no
         * compile-time complaint.
         */
        public static final int anim_loading = 2131231020;
        public static final int anim_refresh_loading = 2131231021;
        public static final int arrow_right_new_notice = 2131231035;
        /**
         * The step from 2131231035 on the line above to 2131231114 here skips seventy-eight
         * values. Gaps like this mean the number of constants, 688, cannot be worked out from the
         * first and last values alone.
         */
        public static final int avd_hide_password = 2131231114;
        public static final int avd_show_password = 2131231115;
        public static final int background_tab = 2131231118;
        public static final int bar_selector_id_style = 2131231123;
        public static final int bar_selector_lock = 2131231124;
        public static final int bar_selector_style = 2131231125;
        public static final int bar_selector_style_fae100 = 2131231126;
        public static final int bar_selector_style_ffffff = 2131231127;
        public static final int bar_selector_style_ffffff_21 = 2131231128;
        public static final int bar_selector_white = 2131231129;
        /**
         * bg_1af0f0f0_r_19px comes before bg_border_a88f8a_r_12_5px because a digit sorts before a
         * letter in character order. The values follow that order: 2131231131 here, then
         * 2131231141.
         */
        public static final int bg_1af0f0f0_r_19px = 2131231131;
        public static final int bg_border_a88f8a_r_12_5px = 2131231141;
        public static final int bg_border_color_ff9b00_r_3px = 2131231143;
        public static final int bg_border_ffbe00_r_2px = 2131231144;
        public static final int bg_card_bg = 2131231145;
        public static final int bg_circle_tab_shape = 2131231147;
        public static final int bg_color_4dfddb2d_r_8 = 2131231152;
        public static final int bg_color_54fddb2d_r_2px = 2131231153;
        public static final int bg_color_f1f1f1_r_20px = 2131231158;
        public static final int bg_color_f9f9f9_r_2px = 2131231163;
        public static final int bg_color_fddb2d_r_8 = 2131231164;
        public static final int bg_dialog_panel = 2131231169;
        public static final int bg_f4f4f4_with_radius_12px = 2131231170;
        public static final int bg_f4f4f4_with_radius_15px = 2131231171;
        public static final int bg_f7f7f7_r_3px = 2131231173;
        public static final int bg_f8f8f8_r_2px = 2131231174;
        public static final int bg_ff2c2c_r_8_5px = 2131231175;
        public static final int bg_ffffff_r_10px = 2131231178;
        public static final int bg_ffffff_r_18px = 2131231179;
        public static final int bg_ffffff_top_r_10px = 2131231180;
        public static final int bg_left_bottom_radiu_007afe = 2131231199;
        public static final int bg_ligray_with_radius_8px = 2131231201;
        public static final int bg_receipt_qrcode_def = 2131231212;
        public static final int bg_task_center_task_item_oprate_btn = 2131231222;
        public static final int bg_transparent = 2131231228;
        public static final int bg_wallet_main_top = 2131231230;
        public static final int bg_white_top_r_10px = 2131231231;
        public static final int bg_white_with_radius_15_5px = 2131231232;
        public static final int bg_white_with_radius_20px = 2131231233;
        public static final int bg_white_with_radius_5px = 2131231234;
        public static final int bg_white_with_radius_8px = 2131231235;
        public static final int bg_white_with_top_radius_5px = 2131231236;
        public static final int bg_with_border_color_007afe_radius_3px = 2131231237;
        public static final int bg_with_border_color_0091fd_radius_3px = 2131231238;
        public static final int bg_with_border_color_d9d9d9_radius_3px = 2131231239;
        public static final int bg_with_border_color_e5e5e5_radius_2px = 2131231240;
        /**
         * The bg_ names end with bg_with_border_color_e5e5e5_radius_2px at 2131231240, and
         * bga_sbl_shadow takes 2131231241. It follows them because the underscore after bg sorts
         * before the letter a.
         */
        public static final int bga_sbl_shadow = 2131231241;
        public static final int bm_actived_end = 2131231243;
        public static final int bm_bt_nobgd = 2131231246;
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
         * The btn_ names take 2131231261 to 2131231264, then skip 2131231265 before
         * btn_radio_off_mtrl at 2131231266. Names that look like one family are therefore not
         * guaranteed an unbroken run of values.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231261;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231262;
        public static final int btn_checkbox_unchecked_mtrl = 2131231263;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231264;
        public static final int btn_radio_off_mtrl = 2131231266;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231267;
        public static final int btn_radio_on_mtrl = 2131231268;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231269;
        /**
         * circle_praise_normal and circle_praise_selected are 2131231276 and 2131231277. Adding
         * one to the first gives the second only because the two names are adjacent. Elsewhere in
         * this class, as with the btn_ names above, a gap breaks that arithmetic, so each form is
         * referenced by its own field.
         */
        public static final int circle_praise_normal = 2131231276;
        public static final int circle_praise_selected = 2131231277;
        public static final int circle_publish_delete = 2131231278;
        public static final int comment_no_data = 2131231282;
        public static final int common_selector_focus_button_bg = 2131231283;
        public static final int common_shape_big_shot_bg = 2131231284;
        public static final int common_shape_focus_button_normal = 2131231285;
        public static final int common_shape_focus_button_pressed = 2131231286;
        public static final int custom_progress_bar = 2131231330;
        /**
         * This name contains a capital letter and is spelled dafault_indexBar_background. Java
         * field names are case-sensitive, so a reference must match that spelling exactly. The
         * capital B does not upset the order here, since the name is placed by its earlier
         * letters, between custom_progress_bar and dash_line.
         */
        public static final int dafault_indexBar_background = 2131231331;
        public static final int dash_line = 2131231332;
        public static final int design_fab_background = 2131231338;
        public static final int design_ic_visibility = 2131231339;
        public static final int design_ic_visibility_off = 2131231340;
        public static final int design_password_eye = 2131231341;
        public static final int design_snackbar_background = 2131231342;
        public static final int div_hor_gray = 2131231349;
        public static final int edit_b_c5c5c5_r_5px = 2131231355;
        public static final int edit_border_bottom_blue = 2131231356;
        public static final int edit_border_bottom_gray = 2131231357;
        public static final int edit_cursor_new = 2131231358;
        public static final int edittext_cursor = 2131231359;
        public static final int fab_highlight_dark = 2131231431;
        public static final int gif_refresh_header = 2131231434;
        public static final int header_share_preview = 2131231442;
        public static final int hor_download_progress = 2131231443;
        public static final int horizental_dot_line = 2131231444;
        /**
         * The ic_ names begin here at 2131231453 and end with ic_wallet_transfer_v3 at 2131232316.
         * At 259 constants, they form the largest block sharing one prefix in this class.
         */
        public static final int ic_add_coins = 2131231453;
        public static final int ic_add_gray = 2131231455;
        public static final int ic_arrow_down_v3 = 2131231465;
        public static final int ic_arrow_dropright = 2131231466;
        public static final int ic_arrow_dropup = 2131231467;
        public static final int ic_arrow_right = 2131231469;
        public static final int ic_arrow_right_v3 = 2131231471;
        public static final int ic_arrow_up_v3 = 2131231473;
        public static final int ic_asset_detail_back = 2131231474;
        /**
         * ic_auth_blackgold through ic_auth_golden fill 2131231502 to 2131231506 with no gap. They
         * are ordered by spelling: blackgold, clear, diamond, fire, golden.
         */
        public static final int ic_auth_blackgold = 2131231502;
        public static final int ic_auth_clear = 2131231503;
        public static final int ic_auth_diamond = 2131231504;
        public static final int ic_auth_fire = 2131231505;
        public static final int ic_auth_golden = 2131231506;
        public static final int ic_back = 2131231508;
        public static final int ic_back_black = 2131231509;
        public static final int ic_bill_ewm = 2131231510;
        public static final int ic_bill_hb = 2131231511;
        public static final int ic_bill_hz = 2131231512;
        public static final int ic_bill_platform_incentive_def = 2131231513;
        public static final int ic_bill_rq = 2131231514;
        public static final int ic_bill_sj = 2131231515;
        public static final int ic_bill_transfer_def = 2131231516;
        public static final int ic_bill_zz = 2131231517;
        public static final int ic_byq_circle_edit = 2131231521;
        public static final int ic_byq_circle_message = 2131231522;
        public static final int ic_byq_circle_more = 2131231523;
        public static final int ic_byq_circle_publish = 2131231524;
        public static final int ic_byq_circle_refresh = 2131231525;
        public static final int ic_byq_circle_share = 2131231526;
        public static final int ic_byq_comment = 2131231527;
        public static final int ic_byq_holder_comment = 2131231528;
        public static final int ic_byq_holder_like_normal = 2131231529;
        public static final int ic_byq_holder_like_pressed = 2131231530;
        public static final int ic_byq_like_normal = 2131231531;
        public static final int ic_byq_like_pressed = 2131231532;
        public static final int ic_cancle_btn_icon = 2131231535;
        public static final int ic_champ_cs = 2131231542;
        public static final int ic_champ_gold = 2131231543;
        public static final int ic_champ_gz = 2131231544;
        public static final int ic_champ_hct_activity = 2131231545;
        public static final int ic_champ_ky = 2131231546;
        public static final int ic_champ_nft = 2131231547;
        public static final int ic_champ_zz = 2131231548;
        /**
         * From ic_champ_zz at 2131231548 to this value, 2131231658, 109 values go unused. That is
         * the widest gap inside the ic_ block. ic_chats_tools_bg on the next line comes after
         * ic_chat_vip because the underscore sorts before the s.
         */
        public static final int ic_chat_vip = 2131231658;
        public static final int ic_chats_tools_bg = 2131231670;
        public static final int ic_checkbox_arrowdown_checked = 2131231671;
        public static final int ic_checkbox_arrowdown_normal = 2131231672;
        public static final int ic_choose_normal = 2131231673;
        public static final int ic_choose_selected = 2131231674;
        public static final int ic_clock_black_24dp = 2131231677;
        public static final int ic_code_normal = 2131231678;
        public static final int ic_code_pressed = 2131231679;
        public static final int ic_coin_btc = 2131231680;
        public static final int ic_column_mask = 2131231682;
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
        public static final int ic_contacts_check = 2131231735;
        public static final int ic_contacts_check1 = 2131231736;
        public static final int ic_contacts_check_v3 = 2131231737;
        public static final int ic_contacts_uncheck = 2131231738;
        public static final int ic_customer_huobi = 2131231740;
        public static final int ic_customer_huobichat = 2131231741;
        public static final int ic_data_search = 2131231742;
        /**
         * ic_default_no_network is 2131231748 and ic_default_search_no_data is 2131231751. The two
         * values between them name nothing here, so a loop stepping by one upward from 2131231743
         * through the ic_default_ values would pass IDs that have no field.
         */
        public static final int ic_default_empty_placeholder = 2131231743;
        public static final int ic_default_huobi_chat = 2131231744;
        public static final int ic_default_icon = 2131231745;
        public static final int ic_default_no_chat = 2131231746;
        public static final int ic_default_no_fav_coin = 2131231747;
        public static final int ic_default_no_network = 2131231748;
        public static final int ic_default_search_no_data = 2131231751;
        public static final int ic_del_coins = 2131231752;
        public static final int ic_dialog_close = 2131231755;
        public static final int ic_dialog_panel_arrow = 2131231756;
        public static final int ic_dialog_panel_arrow_top = 2131231757;
        public static final int ic_down_normal = 2131231767;
        public static final int ic_down_red = 2131231768;
        public static final int ic_edit_clear = 2131231770;
        public static final int ic_edit_text_clear = 2131231771;
        public static final int ic_empty_community_redpacket = 2131231779;
        public static final int ic_empty_community_redpacket_dark = 2131231780;
        public static final int ic_empty_search = 2131231781;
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
        public static final int ic_error_page_article_recycled = 2131231798;
        public static final int ic_error_vip_no_record = 2131231799;
        public static final int ic_eye_close = 2131231801;
        public static final int ic_eye_open = 2131231802;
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
        public static final int ic_launcher_foreground = 2131231903;
        public static final int ic_link_def = 2131231910;
        public static final int ic_loading = 2131231911;
        /**
         * ic_loading on the line above sits at 2131231911, and ic_loading_1 through ic_loading_8
         * follow at 2131231912 to 2131231919. Here frame n maps to 2131231911 plus n, for example
         * ic_loading_5 is 2131231916. This holds only because every suffix is a single digit,
         * unlike the ic_refresh_loading_ names below.
         */
        public static final int ic_loading_1 = 2131231912;
        public static final int ic_loading_2 = 2131231913;
        public static final int ic_loading_3 = 2131231914;
        public static final int ic_loading_4 = 2131231915;
        public static final int ic_loading_5 = 2131231916;
        public static final int ic_loading_6 = 2131231917;
        public static final int ic_loading_7 = 2131231918;
        public static final int ic_loading_8 = 2131231919;
        public static final int ic_login_look = 2131231926;
        public static final int ic_market_focus_coin = 2131231932;
        public static final int ic_mask = 2131231935;
        public static final int ic_moment_comment = 2131231952;
        public static final int ic_mtrl_checked_circle = 2131231955;
        public static final int ic_mtrl_chip_checked_black = 2131231956;
        public static final int ic_mtrl_chip_checked_circle = 2131231957;
        public static final int ic_mtrl_chip_close_circle = 2131231958;
        public static final int ic_net_error = 2131231959;
        /**
         * The six ic_nodetype_ names are ordered by spelling: five, four, one, six, three, two. So
         * ic_nodetype_one is 2131231986 while ic_nodetype_two is 2131231989. A table keyed by the
         * counting order of those words must list each field by name, because no arithmetic on
         * these values recovers that order.
         */
        public static final int ic_nodetype_five = 2131231984;
        public static final int ic_nodetype_four = 2131231985;
        public static final int ic_nodetype_one = 2131231986;
        public static final int ic_nodetype_six = 2131231987;
        public static final int ic_nodetype_three = 2131231988;
        public static final int ic_nodetype_two = 2131231989;
        public static final int ic_page_1 = 2131231999;
        public static final int ic_point_green = 2131232007;
        public static final int ic_point_red = 2131232008;
        public static final int ic_pwd_eye_close = 2131232030;
        /**
         * ic_qr_code here at 2131232031 and ic_qrcode on the next line at 2131232032 are separate
         * constants whose names differ only by an underscore. A reference to the wrong one still
         * compiles, because both are ints. The underscore sorts before c, which places ic_qr_code
         * first.
         */
        public static final int ic_qr_code = 2131232031;
        public static final int ic_qrcode = 2131232032;
        public static final int ic_receipt_qrcode_def = 2131232042;
        public static final int ic_recommend_next_page = 2131232046;
        public static final int ic_recommend_project = 2131232047;
        public static final int ic_rectangle_green = 2131232054;
        public static final int ic_rectangle_grgay = 2131232055;
        public static final int ic_red_packet_community_check_red_checked = 2131232092;
        public static final int ic_red_packet_community_check_red_normal = 2131232093;
        public static final int ic_red_packet_community_check_vip_checked = 2131232094;
        public static final int ic_red_packet_community_check_vip_normal = 2131232095;
        public static final int ic_red_protocol_detail = 2131232100;
        /**
         * Suffixes sort as text, so ic_refresh_loading_10 through _19 sit between _1 and _2. The
         * values are _1 at 2131232103, _10 at 2131232104, _19 at 2131232113 and _2 at 2131232114,
         * eleven above _1. Stepping through frames by adding one to _1 would therefore reach _10
         * second, not _2.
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
        /**
         * For frames 2 to 9 the value is 2131232112 plus the frame number, for example _9 gives
         * 2131232121. For frames 10 to 19 it is 2131232094 plus the number, for example _10 gives
         * 2131232104. Frame 1, at 2131232103, fits neither formula, so frame order needs a list of
         * named fields.
         */
        public static final int ic_refresh_loading_2 = 2131232114;
        public static final int ic_refresh_loading_3 = 2131232115;
        public static final int ic_refresh_loading_4 = 2131232116;
        public static final int ic_refresh_loading_5 = 2131232117;
        public static final int ic_refresh_loading_6 = 2131232118;
        public static final int ic_refresh_loading_7 = 2131232119;
        public static final int ic_refresh_loading_8 = 2131232120;
        public static final int ic_refresh_loading_9 = 2131232121;
        public static final int ic_right = 2131232126;
        public static final int ic_right_more = 2131232127;
        public static final int ic_scan_pay = 2131232130;
        public static final int ic_scan_pay_out = 2131232131;
        public static final int ic_search = 2131232134;
        public static final int ic_search_coins = 2131232136;
        public static final int ic_search_coins_666666 = 2131232137;
        public static final int ic_search_hint = 2131232144;
        public static final int ic_search_no_result = 2131232146;
        /**
         * ic_share and the ic_share_ names, nineteen in all, spread across the twenty-seven values
         * from 2131232153 to 2131232179. There are gaps, for example 2131232156 between
         * ic_share_byq and ic_share_divider, and 2131232162 between ic_share_friendcircle and
         * ic_share_friends.
         */
        public static final int ic_share = 2131232153;
        public static final int ic_share_bg = 2131232154;
        public static final int ic_share_byq = 2131232155;
        public static final int ic_share_divider = 2131232157;
        public static final int ic_share_divider_left = 2131232158;
        public static final int ic_share_divider_right = 2131232159;
        public static final int ic_share_facbook = 2131232160;
        public static final int ic_share_friendcircle = 2131232161;
        public static final int ic_share_friends = 2131232163;
        public static final int ic_share_huobichat = 2131232165;
        public static final int ic_share_link = 2131232166;
        public static final int ic_share_normal = 2131232167;
        public static final int ic_share_quick_news = 2131232169;
        public static final int ic_share_save = 2131232173;
        public static final int ic_share_small_logo = 2131232174;
        public static final int ic_share_sq = 2131232175;
        public static final int ic_share_telegram = 2131232176;
        public static final int ic_share_twitter = 2131232177;
        public static final int ic_share_white = 2131232179;
        public static final int ic_success = 2131232189;
        public static final int ic_toolbar_add = 2131232233;
        public static final int ic_toolbar_back = 2131232234;
        public static final int ic_toolbar_cancel = 2131232235;
        public static final int ic_toolbar_scan = 2131232237;
        public static final int ic_transaction_type_hz = 2131232240;
        public static final int ic_transaction_type_sd = 2131232241;
        public static final int ic_transaction_type_yjmb = 2131232242;
        public static final int ic_transfer = 2131232243;
        public static final int ic_transfer_exten = 2131232246;
        public static final int ic_transfer_money_type_gb = 2131232247;
        public static final int ic_transfer_right = 2131232248;
        public static final int ic_transfer_to = 2131232249;
        public static final int ic_transfer_up = 2131232251;
        public static final int ic_turn_right = 2131232253;
        public static final int ic_type_btc = 2131232254;
        public static final int ic_type_eth = 2131232255;
        public static final int ic_type_ustd = 2131232256;
        public static final int ic_uc_checkbox_p = 2131232257;
        public static final int ic_uc_phone_hint = 2131232259;
        public static final int ic_uclogin_close = 2131232260;
        public static final int ic_up_blue = 2131232261;
        public static final int ic_up_normal = 2131232262;
        public static final int ic_version_update_cancle = 2131232269;
        public static final int ic_vip_badge = 2131232271;
        /**
         * After eighteen unused values following ic_vip_badge at 2131232271, the ic_wallet_ names
         * form an unbroken run. They place twenty-seven constants in the twenty-seven values
         * 2131232290 to 2131232316, so within this run the value minus 2131232290 equals the
         * position.
         */
        public static final int ic_wallet_action_add = 2131232290;
        public static final int ic_wallet_action_pay = 2131232291;
        public static final int ic_wallet_action_setting = 2131232292;
        public static final int ic_wallet_add = 2131232293;
        public static final int ic_wallet_arrow_down = 2131232294;
        public static final int ic_wallet_arrow_right = 2131232295;
        public static final int ic_wallet_bills = 2131232296;
        public static final int ic_wallet_ctoc = 2131232297;
        public static final int ic_wallet_dialog_close = 2131232298;
        public static final int ic_wallet_eye_close = 2131232299;
        public static final int ic_wallet_eye_open = 2131232300;
        public static final int ic_wallet_filter = 2131232301;
        public static final int ic_wallet_flashlight = 2131232302;
        public static final int ic_wallet_flashlight_v3 = 2131232303;
        public static final int ic_wallet_legal_coin = 2131232304;
        public static final int ic_wallet_new_setting = 2131232305;
        public static final int ic_wallet_pay = 2131232306;
        public static final int ic_wallet_pay_v3 = 2131232307;
        public static final int ic_wallet_receive = 2131232308;
        public static final int ic_wallet_receive_v3 = 2131232309;
        public static final int ic_wallet_scan = 2131232310;
        public static final int ic_wallet_setting_tools_bg = 2131232311;
        public static final int ic_wallet_settings = 2131232312;
        public static final int ic_wallet_transfer = 2131232313;
        public static final int ic_wallet_transfer_account = 2131232314;
        public static final int ic_wallet_transfer_account_v3 = 2131232315;
        public static final int ic_wallet_transfer_v3 = 2131232316;
        /**
         * icon_arrow_right_fragment_mine starts the icon_ names at 2131232322, six above
         * ic_wallet_transfer_v3. Names that share the letters ic are still sorted as whole
         * strings, and ic_ comes before icon_ because the underscore sorts before o.
         */
        public static final int icon_arrow_right_fragment_mine = 2131232322;
        public static final int icon_back = 2131232323;
        public static final int icon_circle_camera = 2131232324;
        public static final int icon_circle_detail_operator = 2131232325;
        public static final int icon_circle_hot = 2131232326;
        public static final int icon_circle_pluse = 2131232327;
        /**
         * icon_circle_praise_normal and icon_circle_praise_selected, at 2131232328 and 2131232329,
         * are distinct from circle_praise_normal and circle_praise_selected, at 2131231276 and
         * 2131231277. Picking one pair over the other hands a call a different ID.
         */
        public static final int icon_circle_praise_normal = 2131232328;
        public static final int icon_circle_praise_selected = 2131232329;
        public static final int icon_login_look_close = 2131232350;
        public static final int icon_money_bg = 2131232375;
        public static final int icon_news_flash_fill_rect = 2131232378;
        public static final int icon_qiuck_news_item_point = 2131232381;
        public static final int image_circle_share_top = 2131232394;
        public static final int image_share_circle_header_bg = 2131232400;
        public static final int image_share_task_header = 2131232401;
        public static final int img_qr_code_share_circle = 2131232404;
        public static final int img_share_circle_bg = 2131232405;
        public static final int indexable_bg_center_overlay = 2131232414;
        public static final int indexable_bg_md_overlay = 2131232415;
        /**
         * Between indexable_bg_md_overlay at 2131232415 and this value, 2131232516, one hundred
         * values name nothing in this class.
         */
        public static final int line_vertical_qiuck_new_item = 2131232516;
        public static final int list_selector_ex = 2131232517;
        /**
         * loading_0 through loading_7 take 2131232518 to 2131232525, so each value is 2131232518
         * plus the suffix. loading_bg follows at 2131232526 because a digit sorts before b. These
         * names are separate from ic_loading_1 through ic_loading_8, which start at 2131231912.
         */
        public static final int loading_0 = 2131232518;
        public static final int loading_1 = 2131232519;
        public static final int loading_2 = 2131232520;
        public static final int loading_3 = 2131232521;
        public static final int loading_4 = 2131232522;
        public static final int loading_5 = 2131232523;
        public static final int loading_6 = 2131232524;
        public static final int loading_7 = 2131232525;
        public static final int loading_bg = 2131232526;
        /**
         * material_cursor_drawable is fifty-four values above loading_bg, with 2131232527 through
         * 2131232580 unused here. The material_ names then run unbroken for ten values, ending at
         * 2131232590.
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
        /**
         * me_user_icon and met_ic_clear are 2131232591 and 2131232592. They sort in this order
         * because the underscore after me comes before the t in met.
         */
        public static final int me_user_icon = 2131232591;
        public static final int met_ic_clear = 2131232592;
        /**
         * mtrl_dialog_background through mtrl_tabs_default_indicator take 2131232595 to 2131232604
         * without a break. These values differ from the ic_mtrl_ names, such as
         * ic_mtrl_checked_circle at 2131231955, so the ic_ prefix is part of the identifier and
         * cannot be dropped.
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
        public static final int news_big_default = 2131232618;
        public static final int news_flash_bottom = 2131232619;
        public static final int news_flash_header = 2131232620;
        public static final int news_small_default = 2131232621;
        /**
         * The jump from news_small_default at 2131232621 to 2131232718 leaves ninety-six values
         * unused. The notification_ names then fill 2131232718 to 2131232728 without a break, and
         * notify_panel_notification_icon_bg takes 2131232729.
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
        public static final int pop_bg_circle_long_press = 2131232731;
        public static final int praise_no_data = 2131232733;
        public static final int progressbar_carch = 2131232734;
        public static final int progressbar_share_info_good = 2131232735;
        public static final int progressbar_share_info_good_right_radiu = 2131232736;
        public static final int public_circle_add = 2131232737;
        public static final int publish_delete_close = 2131232738;
        public static final int publish_delete_open = 2131232739;
        /**
         * qr_code here is 2131232740, while ic_qr_code is 2131232031 and ic_qrcode is 2131232032.
         * Three near-identical names carry three unrelated values, so only the exact field name
         * picks the right one.
         */
        public static final int qr_code = 2131232740;
        public static final int qrcode_default_grid_scan_line = 2131232741;
        public static final int qrcode_default_scan_line = 2131232742;
        public static final int quicknews_share_logo = 2131232743;
        public static final int recommend_project_dot_normal = 2131232744;
        public static final int recommend_project_dot_selected = 2131232745;
        /**
         * regbtn2, regbtn2_pressed and regbtn_states take 2131232748 to 2131232750. The digit 2
         * sorts before the underscore, which is why regbtn2 comes first.
         */
        public static final int regbtn2 = 2131232748;
        public static final int regbtn2_pressed = 2131232749;
        public static final int regbtn_states = 2131232750;
        /**
         * select_switch_track sorts first because the underscore after select comes before e. The
         * selecter_ names come next, and the selector_ names follow because e sorts before o. The
         * values match that order: 2131232759, then 2131232760, then 2131232765.
         */
        public static final int select_switch_track = 2131232759;
        public static final int selecter_contacts_check = 2131232760;
        public static final int selecter_contacts_check1 = 2131232761;
        public static final int selecter_contacts_check_blue = 2131232762;
        public static final int selecter_hidden_currency = 2131232763;
        public static final int selector_arrowdown_check = 2131232765;
        public static final int selector_border_1a1a1a_r3 = 2131232768;
        public static final int selector_border_white = 2131232769;
        public static final int selector_btn_1a1a1a_r25 = 2131232771;
        public static final int selector_btn_bill_type_item = 2131232772;
        public static final int selector_btn_f4f4f4 = 2131232773;
        public static final int selector_btn_fddb2d = 2131232774;
        public static final int selector_btn_gradient_f8eaca = 2131232775;
        public static final int selector_btn_notification = 2131232777;
        public static final int selector_btn_primary = 2131232778;
        public static final int selector_btn_primary_8dp = 2131232779;
        public static final int selector_btn_primary_not_corner = 2131232781;
        public static final int selector_cb_bg_bear = 2131232782;
        public static final int selector_cb_bg_bull = 2131232783;
        public static final int selector_circle_praise_icon = 2131232790;
        public static final int selector_community_checkbox = 2131232793;
        public static final int selector_dialog_btn = 2131232797;
        public static final int selector_edit_border_bottom = 2131232798;
        public static final int selector_eyes_check = 2131232799;
        public static final int selector_image_cb = 2131232814;
        public static final int selector_login_yzm = 2131232827;
        public static final int selector_quick_new_bear_text_color = 2131232840;
        public static final int selector_quick_new_boll_text_color = 2131232841;
        public static final int selector_quicknews_bear = 2131232842;
        public static final int selector_quicknews_bull = 2131232843;
        public static final int selector_rl_click = 2131232845;
        public static final int selector_search_tag = 2131232846;
        public static final int selector_smscode_send = 2131232848;
        public static final int selector_transfer_btn = 2131232853;
        public static final int shadow_bottom = 2131232855;
        public static final int shadow_left = 2131232856;
        public static final int shadow_right = 2131232857;
        /**
         * The shape_ names run from 2131232868 to shape_white_oval at 2131233076, with many gaps.
         * For example, shape_card_bg at 2131232877 is followed by shape_circle_eacfa3 at
         * 2131232901, after twenty-three unused values.
         */
        public static final int shape_bill_type_item_normal = 2131232868;
        public static final int shape_bill_type_item_pressed = 2131232869;
        public static final int shape_bill_type_item_pressed2 = 2131232870;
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
        public static final int shape_circle_white = 2131232909;
        public static final int shape_copy_url = 2131232914;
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
        public static final int shape_grident_share_circle = 2131232949;
        public static final int shape_hor_div_d9d9d9 = 2131232951;
        public static final int shape_into_chart = 2131232956;
        public static final int shape_loading_bg = 2131232965;
        public static final int shape_moment_input = 2131232972;
        public static final int shape_moment_notice = 2131232973;
        public static final int shape_news_flash_share_bg = 2131232976;
        public static final int shape_popup_bg = 2131232978;
        public static final int shape_primary_normal = 2131232980;
        public static final int shape_primary_normal_radius_8dp = 2131232981;
        public static final int shape_primary_normal_trans80 = 2131232982;
        public static final int shape_primary_pressed = 2131232983;
        public static final int shape_primary_pressed_8dp = 2131232984;
        public static final int shape_project_manager_tag = 2131232985;
        public static final int shape_publish_edittext = 2131232986;
        public static final int shape_quicknews_new = 2131232987;
        public static final int shape_rect_admin_green = 2131232989;
        public static final int shape_rect_owner_orange = 2131232991;
        public static final int shape_red_limit_msg_bg = 2131232994;
        public static final int shape_red_point = 2131232995;
        public static final int shape_round_recommend_bg = 2131232997;
        /**
         * shape_round_recommend_bg and shape_round_stroke_bg come before the shape_roundrect_
         * names because the underscore after round sorts before the r of roundrect.
         * shape_round_stroke_bg is 2131233012 and shape_roundrect_03c087 is 2131233013.
         */
        public static final int shape_round_stroke_bg = 2131233012;
        public static final int shape_roundrect_03c087 = 2131233013;
        public static final int shape_roundrect_border_ffbe00 = 2131233016;
        public static final int shape_roundrect_border_ffde00 = 2131233017;
        public static final int shape_roundrect_border_gray = 2131233018;
        public static final int shape_roundrect_d8d8d8 = 2131233019;
        public static final int shape_roundrect_edit = 2131233021;
        public static final int shape_roundrect_f7334b = 2131233025;
        public static final int shape_roundrect_gray = 2131233030;
        public static final int shape_roundrect_primary = 2131233031;
        /**
         * shape_roundrect_white_r4 and shape_roundrect_white_r6 are consecutive, at 2131233032 and
         * 2131233033. The digit in each name is only text, and no code here derives one value from
         * the other.
         */
        public static final int shape_roundrect_white_r4 = 2131233032;
        public static final int shape_roundrect_white_r6 = 2131233033;
        public static final int shape_search = 2131233034;
        public static final int shape_share_cirlce_top_bg = 2131233044;
        public static final int shape_sharepreview = 2131233047;
        public static final int shape_toast_bg = 2131233065;
        public static final int shape_transparent_r3 = 2131233067;
        /**
         * shape_transprant, spelled as it stands, is 2131233068, while shape_transparent_r3 just
         * above is 2131233067. transparent near the end is 2131233107, and bg_transparent is
         * 2131231228. These are four unrelated values whose names share most of their letters.
         */
        public static final int shape_transprant = 2131233068;
        public static final int shape_white_oval = 2131233076;
        public static final int stroke_translate_whtie_line_radiu_5 = 2131233084;
        public static final int switch_thumb = 2131233087;
        /**
         * The takephoto_crop__ names contain a double underscore, which is part of each identifier
         * and must be written out in full. They take 2131233089 to 2131233094 without a break.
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
        public static final int transparent = 2131233107;
        /**
         * vector_share_circle_header_bg at 2131233164 follows transparent at 2131233107 after
         * fifty-six unused values. vip_ic_logo at 2131233184 comes after nineteen more.
         */
        public static final int vector_share_circle_header_bg = 2131233164;
        public static final int vip_ic_logo = 2131233184;
        public static final int wheel_val = 2131233203;
        /**
         * xloading_btn_selector through xloading_no_network take 2131233206 to 2131233209. The
         * xtoast_ names continue without a break to 2131233214, because the l of xloading sorts
         * before the t of xtoast.
         */
        public static final int xloading_btn_selector = 2131233206;
        public static final int xloading_empty = 2131233207;
        public static final int xloading_error = 2131233208;
        public static final int xloading_no_network = 2131233209;
        public static final int xtoast_error = 2131233210;
        public static final int xtoast_frame = 2131233211;
        public static final int xtoast_info = 2131233212;
        public static final int xtoast_success = 2131233213;
        public static final int xtoast_warning = 2131233214;
        /**
         * Last and highest value in the class, 2131233215, which is 2311 above the first,
         * 2131230904. It is 16250432 below Integer.MAX_VALUE, so every value here is a positive
         * int and adding a small offset cannot overflow. Such a sum need not match any ID in this
         * class.
         */
        public static final int yw_1222_0335 = 2131233215;
}
