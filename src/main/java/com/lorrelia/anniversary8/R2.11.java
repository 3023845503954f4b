package com.lorrelia.anniversary8;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds only `public static final int` fields, so every value is a compile-time constant. A
 * `switch` on an int can use them as case labels, and an annotation can use them as element
 * values. A plain `static int` could not be used in either place.
 */
public final class R2 {
    /**
     * Dimension constants run without gaps from 2095 to 2188, which is 2188 - 2095 + 1 = 94
     * entries, one per field. Within this class the names are sorted alphabetically and the
     * numbers rise in that same order.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2095;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2096;
        @DimenRes
        public static final int abc_action_bar_default_height = 2097;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2098;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2099;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2100;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2101;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding = 2102;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2103;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2104;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2105;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2106;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2107;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2108;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin = 2109;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2110;
        @DimenRes
        public static final int abc_action_bar_subtitle_text_size = 2111;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin = 2112;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2113;
        @DimenRes
        public static final int abc_action_bar_title_text_size = 2114;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2115;
        @DimenRes
        public static final int abc_action_button_min_width = 2116;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2117;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2118;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2119;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2120;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2121;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2122;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2123;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2124;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2125;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2126;
        @DimenRes
        public static final int abc_control_corner_material = 2127;
        @DimenRes
        public static final int abc_control_inset_material = 2128;
        @DimenRes
        public static final int abc_control_padding_material = 2129;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2130;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2132;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2133;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2134;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2135;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2136;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2137;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2138;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2139;
        @DimenRes
        public static final int abc_dialog_padding_material = 2140;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2141;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2142;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2143;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2144;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2145;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2146;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2147;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2148;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2149;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2150;
        @DimenRes
        public static final int abc_floating_window_z = 2151;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2152;
        @DimenRes
        public static final int abc_list_item_height_material = 2153;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2154;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2155;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2156;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2157;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2158;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2159;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2160;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2161;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2162;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2163;
        @DimenRes
        public static final int abc_star_big = 2164;
        @DimenRes
        public static final int abc_star_medium = 2165;
        @DimenRes
        public static final int abc_star_small = 2166;
        @DimenRes
        public static final int abc_switch_padding = 2167;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2168;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2169;
        @DimenRes
        public static final int abc_text_size_button_material = 2170;
        @DimenRes
        public static final int abc_text_size_caption_material = 2171;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2172;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2173;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2174;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2175;
        @DimenRes
        public static final int abc_text_size_headline_material = 2176;
        @DimenRes
        public static final int abc_text_size_large_material = 2177;
        @DimenRes
        public static final int abc_text_size_medium_material = 2178;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2179;
        @DimenRes
        public static final int abc_text_size_menu_material = 2180;
        @DimenRes
        public static final int abc_text_size_small_material = 2181;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2182;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2183;
        @DimenRes
        public static final int abc_text_size_title_material = 2184;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2185;
        /**
         * The `abc_` run ends at 2185. The alphabetical order and the +1 step continue into the
         * unprefixed names without a gap.
         */
        @DimenRes
        public static final int action_bar_size = 2186;
        @DimenRes
        public static final int activity_horizontal_margin = 2187;
        /**
         * This is the highest dimension value. The next number used in this file is 3146, in
         * `drawable`, so the two ranges do not overlap and a value from one class is never equal
         * to a value from the other.
         */
        @DimenRes
        public static final int activity_vertical_margin = 2188;
    }


    /**
     * Drawable constants run without gaps from 3146 to 3341, which is 3341 - 3146 + 1 = 196
     * entries. As in `dimen`, alphabetical name order matches ascending value order, and each
     * value appears once.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_turn_right = 3146;
        /**
         * These three entries sit at consecutive values 3147, 3148 and 3149. Code that chooses
         * between them by name stays correct even if the numbers change.
         */
        @DrawableRes
        public static final int ic_type_btc = 3147;
        @DrawableRes
        public static final int ic_type_eth = 3148;
        @DrawableRes
        public static final int ic_type_ustd = 3149;
        @DrawableRes
        public static final int ic_uc_checkbox_p = 3150;
        @DrawableRes
        public static final int ic_uc_phone_hint = 3151;
        @DrawableRes
        public static final int ic_uclogin_close = 3152;
        @DrawableRes
        public static final int ic_version_update_cancle = 3153;
        @DrawableRes
        public static final int ic_vip_badge = 3154;
        @DrawableRes
        public static final int icon_arrow_right_fragment_mine = 3155;
        @DrawableRes
        public static final int icon_back = 3156;
        @DrawableRes
        public static final int icon_login_look_close = 3157;
        @DrawableRes
        public static final int icon_money_bg = 3158;
        @DrawableRes
        public static final int image_share_task_header = 3159;
        @DrawableRes
        public static final int indexable_bg_center_overlay = 3160;
        @DrawableRes
        public static final int indexable_bg_md_overlay = 3161;
        /**
         * `loading_0` through `loading_7` are eight consecutive values, so `loading_n` equals 3162
         * + n for n from 0 to 7. For example, `loading_3` is 3162 + 3 = 3165.
         */
        @DrawableRes
        public static final int loading_0 = 3162;
        @DrawableRes
        public static final int loading_1 = 3163;
        @DrawableRes
        public static final int loading_2 = 3164;
        @DrawableRes
        public static final int loading_3 = 3165;
        @DrawableRes
        public static final int loading_4 = 3166;
        @DrawableRes
        public static final int loading_5 = 3167;
        @DrawableRes
        public static final int loading_6 = 3168;
        @DrawableRes
        public static final int loading_7 = 3169;
        @DrawableRes
        public static final int material_cursor_drawable = 3170;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 3171;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 3172;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 3173;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3174;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3175;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3176;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3177;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 3178;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 3179;
        @DrawableRes
        public static final int me_user_icon = 3180;
        @DrawableRes
        public static final int met_ic_clear = 3181;
        @DrawableRes
        public static final int mtrl_dialog_background = 3182;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 3183;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 3184;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 3185;
        @DrawableRes
        public static final int mtrl_ic_cancel = 3186;
        @DrawableRes
        public static final int mtrl_ic_error = 3187;
        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 3188;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 3189;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 3190;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 3191;
        @DrawableRes
        public static final int navigation_empty_icon = 3192;
        /**
         * The five `newer_btn_*` states occupy 3193 to 3197. The `selector_newer_*` entries are
         * stored elsewhere, at 3235 to 3238, so the two groups are not adjacent in value.
         */
        @DrawableRes
        public static final int newer_btn_default = 3193;
        @DrawableRes
        public static final int newer_btn_flaunt = 3194;
        @DrawableRes
        public static final int newer_btn_miss = 3195;
        @DrawableRes
        public static final int newer_btn_normal = 3196;
        @DrawableRes
        public static final int newer_btn_pressed = 3197;
        @DrawableRes
        public static final int newer_task_bg = 3198;
        @DrawableRes
        public static final int newer_task_title = 3199;
        @DrawableRes
        public static final int newer_welfare_banner = 3200;
        @DrawableRes
        public static final int notification_action_background = 3201;
        @DrawableRes
        public static final int notification_bg = 3202;
        @DrawableRes
        public static final int notification_bg_low = 3203;
        @DrawableRes
        public static final int notification_bg_low_normal = 3204;
        @DrawableRes
        public static final int notification_bg_low_pressed = 3205;
        @DrawableRes
        public static final int notification_bg_normal = 3206;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 3207;
        @DrawableRes
        public static final int notification_icon_background = 3208;
        @DrawableRes
        public static final int notification_template_icon_bg = 3209;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 3210;
        @DrawableRes
        public static final int notification_tile_bg = 3211;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3212;
        @DrawableRes
        public static final int qrcode_default_grid_scan_line = 3213;
        @DrawableRes
        public static final int qrcode_default_scan_line = 3214;
        @DrawableRes
        public static final int regbtn2 = 3215;
        @DrawableRes
        public static final int regbtn2_pressed = 3216;
        @DrawableRes
        public static final int select_switch_track = 3217;
        @DrawableRes
        public static final int selecter_contacts_check = 3218;
        @DrawableRes
        public static final int selecter_contacts_check1 = 3219;
        @DrawableRes
        public static final int selecter_contacts_check_blue = 3220;
        @DrawableRes
        public static final int selecter_hidden_currency = 3221;
        @DrawableRes
        public static final int selector_arrowdown_check = 3222;
        /**
         * Hex-like suffixes such as `1a1a1a` and `r3` are part of the field names. Constants are
         * looked up by exact name, so renaming one breaks every reference to it.
         */
        @DrawableRes
        public static final int selector_border_1a1a1a_r3 = 3223;
        @DrawableRes
        public static final int selector_border_white = 3224;
        @DrawableRes
        public static final int selector_btn_1a1a1a_r25 = 3225;
        @DrawableRes
        public static final int selector_btn_f4f4f4 = 3226;
        @DrawableRes
        public static final int selector_btn_fddb2d = 3227;
        @DrawableRes
        public static final int selector_btn_gradient_f8eaca = 3228;
        @DrawableRes
        public static final int selector_btn_notification = 3229;
        @DrawableRes
        public static final int selector_btn_primary = 3230;
        @DrawableRes
        public static final int selector_btn_primary_8dp = 3231;
        @DrawableRes
        public static final int selector_btn_primary_not_corner = 3232;
        @DrawableRes
        public static final int selector_community_checkbox = 3233;
        @DrawableRes
        public static final int selector_edit_border_bottom = 3234;
        @DrawableRes
        public static final int selector_newer_btn_flaunt = 3235;
        @DrawableRes
        public static final int selector_newer_btn_look_over_hct = 3236;
        @DrawableRes
        public static final int selector_newer_btn_rule = 3237;
        @DrawableRes
        public static final int selector_newer_task_btn = 3238;
        @DrawableRes
        public static final int selector_newer_task_btn_able = 3239;
        @DrawableRes
        public static final int selector_rl_click = 3240;
        @DrawableRes
        public static final int selector_smscode_send = 3241;
        @DrawableRes
        public static final int shadow_bottom = 3242;
        @DrawableRes
        public static final int shadow_left = 3243;
        @DrawableRes
        public static final int shadow_right = 3244;
        @DrawableRes
        public static final int shape_avatar_circle_border_white = 3245;
        @DrawableRes
        public static final int shape_blue_radiu_top_0091fd = 3246;
        @DrawableRes
        public static final int shape_btn_7ffddb2d = 3247;
        @DrawableRes
        public static final int shape_btn_disable = 3248;
        @DrawableRes
        public static final int shape_btn_fddb2d = 3249;
        @DrawableRes
        public static final int shape_card_bg = 3250;
        @DrawableRes
        public static final int shape_circle_eacfa3 = 3251;
        @DrawableRes
        public static final int shape_circle_f7334b = 3252;
        @DrawableRes
        public static final int shape_circle_ff0013 = 3253;
        @DrawableRes
        public static final int shape_circle_ffde00 = 3254;
        @DrawableRes
        public static final int shape_circle_gray_22 = 3255;
        @DrawableRes
        public static final int shape_creation_reward_bg = 3256;
        @DrawableRes
        public static final int shape_dialgo_input_bg = 3257;
        @DrawableRes
        public static final int shape_dialog_bg_111111 = 3258;
        @DrawableRes
        public static final int shape_dialog_bg_ffffff = 3259;
        @DrawableRes
        public static final int shape_div_vertical_gray = 3260;
        @DrawableRes
        public static final int shape_edittext_bg_topic_search = 3261;
        @DrawableRes
        public static final int shape_edittext_search_new = 3262;
        @DrawableRes
        public static final int shape_gray_33333333 = 3263;
        @DrawableRes
        public static final int shape_gray_4b577a = 3264;
        @DrawableRes
        public static final int shape_gray_cc = 3265;
        @DrawableRes
        public static final int shape_gray_f4f4f4 = 3266;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca = 3267;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca_pressed = 3268;
        @DrawableRes
        public static final int shape_hor_div_d9d9d9 = 3269;
        @DrawableRes
        public static final int shape_loading_bg = 3270;
        @DrawableRes
        public static final int shape_popup_bg = 3271;
        @DrawableRes
        public static final int shape_primary_normal = 3272;
        @DrawableRes
        public static final int shape_primary_normal_radius_8dp = 3273;
        @DrawableRes
        public static final int shape_primary_normal_trans80 = 3274;
        @DrawableRes
        public static final int shape_primary_pressed = 3275;
        @DrawableRes
        public static final int shape_primary_pressed_8dp = 3276;
        @DrawableRes
        public static final int shape_rect_admin_green = 3277;
        @DrawableRes
        public static final int shape_rect_owner_orange = 3278;
        @DrawableRes
        public static final int shape_red_limit_msg_bg = 3279;
        @DrawableRes
        public static final int shape_roundrect_03c087 = 3280;
        @DrawableRes
        public static final int shape_roundrect_border_ffbe00 = 3281;
        @DrawableRes
        public static final int shape_roundrect_border_ffde00 = 3282;
        @DrawableRes
        public static final int shape_roundrect_border_gray = 3283;
        @DrawableRes
        public static final int shape_roundrect_d8d8d8 = 3284;
        @DrawableRes
        public static final int shape_roundrect_f7334b = 3285;
        @DrawableRes
        public static final int shape_roundrect_gray = 3286;
        @DrawableRes
        public static final int shape_roundrect_primary = 3287;
        @DrawableRes
        public static final int shape_roundrect_white_r4 = 3288;
        @DrawableRes
        public static final int shape_roundrect_white_r6 = 3289;
        @DrawableRes
        public static final int shape_share_content_border = 3290;
        @DrawableRes
        public static final int shape_toast_bg = 3291;
        @DrawableRes
        public static final int shape_transparent_r3 = 3292;
        @DrawableRes
        public static final int shape_transprant = 3293;
        @DrawableRes
        public static final int shape_white_oval = 3294;
        @DrawableRes
        public static final int splash_text = 3295;
        @DrawableRes
        public static final int stroke_translate_whtie_line_radiu_5 = 3296;
        @DrawableRes
        public static final int switch_thumb = 3297;
        /**
         * The `takephoto_crop__*` names contain a double underscore. They still sort before
         * `task_center_*`, which keeps the values rising from 3298 to 3303 in alphabetical order.
         */
        @DrawableRes
        public static final int takephoto_crop__divider = 3298;
        @DrawableRes
        public static final int takephoto_crop__ic_cancel = 3299;
        @DrawableRes
        public static final int takephoto_crop__ic_done = 3300;
        @DrawableRes
        public static final int takephoto_crop__selectable_background = 3301;
        @DrawableRes
        public static final int takephoto_crop__texture = 3302;
        @DrawableRes
        public static final int takephoto_crop__tile = 3303;
        @DrawableRes
        public static final int task_center_close_tasks = 3304;
        @DrawableRes
        public static final int task_center_share_bg = 3305;
        @DrawableRes
        public static final int test_custom_background = 3306;
        @DrawableRes
        public static final int tooltip_frame_dark = 3307;
        @DrawableRes
        public static final int tooltip_frame_light = 3308;
        /**
         * `transparent` is an ordinary constant, 3309, like every other entry. Nothing in this
         * class gives it a different value or treatment.
         */
        @DrawableRes
        public static final int transparent = 3309;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_down = 3310;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_up = 3311;
        @DrawableRes
        public static final int ui_widgets_ic_alerts_logo = 3312;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_contact = 3313;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_logo = 3314;
        @DrawableRes
        public static final int ui_widgets_ic_info_logo = 3315;
        @DrawableRes
        public static final int ui_widgets_ic_school_logo = 3316;
        @DrawableRes
        public static final int ui_widgets_ic_up_arrow = 3317;
        @DrawableRes
        public static final int ui_widgets_res_community_followed = 3318;
        @DrawableRes
        public static final int ui_widgets_res_community_hot = 3319;
        @DrawableRes
        public static final int ui_widgets_res_community_hot_intelligence = 3320;
        @DrawableRes
        public static final int ui_widgets_res_kline = 3321;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_bg = 3322;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_logo = 3323;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_look = 3324;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_next = 3325;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_followed_bg = 3326;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_unfollow_bg = 3327;
        @DrawableRes
        public static final int ui_widgets_shape_jump_guide_bg = 3328;
        @DrawableRes
        public static final int ui_widgets_shape_kline_guide_title = 3329;
        @DrawableRes
        public static final int vip_ic_logo = 3330;
        @DrawableRes
        public static final int wheel_val = 3331;
        @DrawableRes
        public static final int xloading_btn_selector = 3332;
        @DrawableRes
        public static final int xloading_empty = 3333;
        @DrawableRes
        public static final int xloading_error = 3334;
        @DrawableRes
        public static final int xloading_no_network = 3335;
        @DrawableRes
        public static final int xtoast_error = 3336;
        @DrawableRes
        public static final int xtoast_frame = 3337;
        @DrawableRes
        public static final int xtoast_info = 3338;
        @DrawableRes
        public static final int xtoast_success = 3339;
        @DrawableRes
        public static final int xtoast_warning = 3340;
        /**
         * This is the highest drawable value, 3341, and the last field. A new name that sorts
         * after it would take 3342 to keep the ranges contiguous. A name that sorts earlier would
         * shift every later entry up by one, and every class that reads those entries would then
         * need recompiling.
         */
        @DrawableRes
        public static final int yw_1222_0335 = 3341;
    }

}
