package com.milanor.newyear;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Holder of resource ID constants.
public final class R2 {

    /**
     * Every field in this class is static final with a constant initializer, so the compiler
     * copies the number into each class that reads it. Changing a value here does not reach
     * callers that are already compiled until they are rebuilt as well.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2401;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2402;
        @DimenRes
        public static final int abc_action_bar_default_height = 2403;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2404;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2405;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2406;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2407;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding = 2408;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2409;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2410;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2411;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2412;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2413;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2414;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin = 2415;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2416;
        @DimenRes
        public static final int abc_action_bar_subtitle_text_size = 2417;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin = 2418;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2419;
        @DimenRes
        public static final int abc_action_bar_title_text_size = 2420;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2421;
        @DimenRes
        public static final int abc_action_button_min_width = 2422;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2423;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2424;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2425;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2426;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2427;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2428;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2429;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2430;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2431;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2432;
        @DimenRes
        public static final int abc_control_corner_material = 2433;
        @DimenRes
        public static final int abc_control_inset_material = 2434;
        @DimenRes
        public static final int abc_control_padding_material = 2435;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2436;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2437;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2438;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2439;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2440;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2441;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2442;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2443;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2444;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2445;
        @DimenRes
        public static final int abc_dialog_padding_material = 2446;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2447;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2448;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2449;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2450;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2451;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2452;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2453;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2454;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2455;
    }

    /**
     * Drawable identifiers run from 3827 to 4061 without gaps, which gives 4061 - 3827 + 1 = 235
     * entries. As with the dimensions, the values rise in the order the names sort. For example,
     * newyear_redpacket_list_tab_over (3843) comes before newyear_redpackt_list_rules_content_bg
     * (3844) because "redpacke" sorts before "redpackt".
     */
    public static final class drawable {
        @DrawableRes
        public static final int newyear_nft_remind_bg = 3827;
        @DrawableRes
        public static final int newyear_nft_remind_ok = 3828;
        @DrawableRes
        public static final int newyear_nft_remind_title = 3829;
        @DrawableRes
        public static final int newyear_nft_token = 3830;
        @DrawableRes
        public static final int newyear_nft_turn_right = 3831;
        @DrawableRes
        public static final int newyear_personal_repacket_bg = 3832;
        @DrawableRes
        public static final int newyear_redpacket_button_bg = 3833;
        @DrawableRes
        public static final int newyear_redpacket_golden_divider = 3834;
        @DrawableRes
        public static final int newyear_redpacket_list_ic_share = 3835;
        @DrawableRes
        public static final int newyear_redpacket_list_ic_time_bg = 3836;
        @DrawableRes
        public static final int newyear_redpacket_list_realname = 3837;
        @DrawableRes
        public static final int newyear_redpacket_list_rules = 3838;
        @DrawableRes
        public static final int newyear_redpacket_list_rules_dot = 3839;
        @DrawableRes
        public static final int newyear_redpacket_list_share_top = 3840;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_bg = 3841;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_button_bg = 3842;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_over = 3843;
        @DrawableRes
        public static final int newyear_redpackt_list_rules_content_bg = 3844;
        @DrawableRes
        public static final int newyear_selector_button_click_foreground = 3845;
        @DrawableRes
        public static final int newyear_selector_cb_focus_person = 3846;
        @DrawableRes
        public static final int newyear_shape_calendar_current_time_bg = 3847;
        @DrawableRes
        public static final int newyear_shape_calendar_item_time = 3848;
        @DrawableRes
        public static final int newyear_shape_nft_help_item_bg = 3849;
        @DrawableRes
        public static final int newyear_shape_nft_input_bg = 3850;
        @DrawableRes
        public static final int newyear_shape_range_top_no1 = 3851;
        @DrawableRes
        public static final int newyear_shape_range_top_no2 = 3852;
        @DrawableRes
        public static final int newyear_shape_red_packet_focus = 3853;
        @DrawableRes
        public static final int newyear_shape_red_packet_item_big_flag = 3854;
        @DrawableRes
        public static final int newyear_shape_roundrect_55000000_r2 = 3855;
        @DrawableRes
        public static final int newyear_shape_roundrect_ffca85_r2 = 3856;

        
        /**
         * The blank lines around this annotation do not change anything. The annotation still
         * applies to newyear_shape_share_btc_activity_status, and the value 3857 continues the run
         * directly after 3856.
         */
        @DrawableRes
      
        public static final int newyear_shape_share_btc_activity_status = 3857;
        @DrawableRes
        public static final int newyear_shape_share_btc_card_bg = 3858;
        @DrawableRes
        public static final int newyear_shape_share_btc_item_bg1 = 3859;
        @DrawableRes
        public static final int newyear_shape_share_btc_item_bg2 = 3860;
        @DrawableRes
        public static final int newyear_shape_share_btc_range_card_bg = 3861;
        @DrawableRes
        public static final int newyear_shape_share_text_ffd978_bg = 3862;
        @DrawableRes
        public static final int newyear_share_btc_dialog_bg = 3863;
        @DrawableRes
        public static final int newyear_share_btc_progress = 3864;
        @DrawableRes
        public static final int newyear_share_btc_progress_thumb = 3865;
        @DrawableRes
        public static final int notification_action_background = 3866;
        @DrawableRes
        public static final int notification_bg = 3867;
        @DrawableRes
        public static final int notification_bg_low = 3868;
        @DrawableRes
        public static final int notification_bg_low_normal = 3869;
        @DrawableRes
        public static final int notification_bg_low_pressed = 3870;
        @DrawableRes
        public static final int notification_bg_normal = 3871;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 3872;
        @DrawableRes
        public static final int notification_icon_background = 3873;
        @DrawableRes
        public static final int notification_template_icon_bg = 3874;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 3875;
        @DrawableRes
        public static final int notification_tile_bg = 3876;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3877;
        @DrawableRes
        public static final int pop_bg_circle_long_press = 3878;
        @DrawableRes
        public static final int praise_no_data = 3879;
        @DrawableRes
        public static final int progressbar_carch = 3880;
        @DrawableRes
        public static final int progressbar_share_info_good = 3881;
        @DrawableRes
        public static final int progressbar_share_info_good_right_radiu = 3882;
        @DrawableRes
        public static final int publish_delete_close = 3883;
        @DrawableRes
        public static final int publish_delete_open = 3884;
        @DrawableRes
        public static final int qr_code = 3885;
        @DrawableRes
        public static final int qrcode_default_grid_scan_line = 3886;
        @DrawableRes
        public static final int qrcode_default_scan_line = 3887;
        @DrawableRes
        public static final int quicknews_share_logo = 3888;
        @DrawableRes
        public static final int recommend_project_dot_normal = 3889;
        @DrawableRes
        public static final int recommend_project_dot_selected = 3890;
        @DrawableRes
        public static final int regbtn2 = 3891;
        @DrawableRes
        public static final int regbtn2_pressed = 3892;
        /**
         * select_switch_track (3893) sorts before selecter_contacts_check (3894) because "selec"
         * is followed by 't' in one name and 'e' in the other, and "select_" is compared to
         * "selecte". The value order here follows that name order.
         */
        @DrawableRes
        public static final int select_switch_track = 3893;
        /**
         * selecter_* entries (3894 to 3897) come before selector_* entries (3898 onward) because
         * "selecte" sorts before "selecto". Grouping by meaning rather than by spelling would
         * break the shared order of names and values.
         */
        @DrawableRes
        public static final int selecter_contacts_check = 3894;
        @DrawableRes
        public static final int selecter_contacts_check1 = 3895;
        @DrawableRes
        public static final int selecter_contacts_check_blue = 3896;
        @DrawableRes
        public static final int selecter_hidden_currency = 3897;
        @DrawableRes
        public static final int selector_arrowdown_check = 3898;
        @DrawableRes
        public static final int selector_border_1a1a1a_r3 = 3899;
        @DrawableRes
        public static final int selector_border_white = 3900;
        @DrawableRes
        public static final int selector_btn_1a1a1a_r25 = 3901;
        @DrawableRes
        public static final int selector_btn_f4f4f4 = 3902;
        @DrawableRes
        public static final int selector_btn_fddb2d = 3903;
        @DrawableRes
        public static final int selector_btn_gradient_f8eaca = 3904;
        @DrawableRes
        public static final int selector_btn_notification = 3905;
        @DrawableRes
        public static final int selector_btn_primary = 3906;
        @DrawableRes
        public static final int selector_btn_primary_8dp = 3907;
        @DrawableRes
        public static final int selector_btn_primary_not_corner = 3908;
        @DrawableRes
        public static final int selector_cb_bg_bear = 3909;
        @DrawableRes
        public static final int selector_cb_bg_bull = 3910;
        @DrawableRes
        public static final int selector_community_checkbox = 3911;
        @DrawableRes
        public static final int selector_community_moment_comment = 3912;
        @DrawableRes
        public static final int selector_community_moment_like = 3913;
        @DrawableRes
        public static final int selector_community_moment_share = 3914;
        @DrawableRes
        public static final int selector_edit_border_bottom = 3915;
        @DrawableRes
        public static final int selector_image_cb = 3916;
        @DrawableRes
        public static final int selector_moment_praise_icon = 3917;
        @DrawableRes
        public static final int selector_newer_btn_flaunt = 3918;
        @DrawableRes
        public static final int selector_newer_btn_look_over_hct = 3919;
        @DrawableRes
        public static final int selector_newer_btn_rule = 3920;
        @DrawableRes
        public static final int selector_newer_task_btn = 3921;
        @DrawableRes
        public static final int selector_newer_task_btn_able = 3922;
        @DrawableRes
        public static final int selector_quick_new_bear_text_color = 3923;
        @DrawableRes
        public static final int selector_quick_new_boll_text_color = 3924;
        @DrawableRes
        public static final int selector_quicknews_bear = 3925;
        @DrawableRes
        public static final int selector_quicknews_bull = 3926;
        @DrawableRes
        public static final int selector_rl_click = 3927;
        @DrawableRes
        public static final int selector_search_tag = 3928;
        @DrawableRes
        public static final int selector_smscode_send = 3929;
        @DrawableRes
        public static final int shadow_add_titlebar_new = 3930;
        @DrawableRes
        public static final int shadow_bottom = 3931;
        @DrawableRes
        public static final int shadow_left = 3932;
        @DrawableRes
        public static final int shadow_right = 3933;
        @DrawableRes
        public static final int shape_avatar_circle_border_white = 3934;
        @DrawableRes
        public static final int shape_blue_radiu_top_0091fd = 3935;
        @DrawableRes
        public static final int shape_btn_7ffddb2d = 3936;
        @DrawableRes
        public static final int shape_btn_disable = 3937;
        @DrawableRes
        public static final int shape_btn_fddb2d = 3938;
        @DrawableRes
        public static final int shape_card_bg = 3939;
        @DrawableRes
        public static final int shape_circle_eacfa3 = 3940;
        @DrawableRes
        public static final int shape_circle_f7334b = 3941;
        @DrawableRes
        public static final int shape_circle_ff0013 = 3942;
        @DrawableRes
        public static final int shape_circle_ffde00 = 3943;
        @DrawableRes
        public static final int shape_circle_gray_22 = 3944;
        @DrawableRes
        public static final int shape_circle_white = 3945;
        @DrawableRes
        public static final int shape_community_bot_unread_count_bg = 3946;
        @DrawableRes
        public static final int shape_community_dialog_operate_bg = 3947;
        @DrawableRes
        public static final int shape_community_last_msg_label_bg = 3948;
        @DrawableRes
        public static final int shape_copy_url = 3949;
        @DrawableRes
        public static final int shape_creation_reward_bg = 3950;
        @DrawableRes
        public static final int shape_dialgo_input_bg = 3951;
        @DrawableRes
        public static final int shape_dialog_bg_111111 = 3952;
        @DrawableRes
        public static final int shape_dialog_bg_ffffff = 3953;
        @DrawableRes
        public static final int shape_div_vertical_gray = 3954;
        @DrawableRes
        public static final int shape_edittext_bg_topic_search = 3955;
        @DrawableRes
        public static final int shape_edittext_search_new = 3956;
        @DrawableRes
        public static final int shape_gray_33333333 = 3957;
        @DrawableRes
        public static final int shape_gray_4b577a = 3958;
        @DrawableRes
        public static final int shape_gray_cc = 3959;
        @DrawableRes
        public static final int shape_gray_f4f4f4 = 3960;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca = 3961;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca_pressed = 3962;
        @DrawableRes
        public static final int shape_grident_share_circle = 3963;
        @DrawableRes
        public static final int shape_hor_div_d9d9d9 = 3964;
        @DrawableRes
        public static final int shape_into_chart = 3965;
        @DrawableRes
        public static final int shape_loading_bg = 3966;
        @DrawableRes
        public static final int shape_long_image = 3967;
        @DrawableRes
        public static final int shape_moment_input = 3968;
        @DrawableRes
        public static final int shape_moment_notice = 3969;
        @DrawableRes
        public static final int shape_news_flash_share_bg = 3970;
        @DrawableRes
        public static final int shape_popup_bg = 3971;
        @DrawableRes
        public static final int shape_primary_normal = 3972;
        @DrawableRes
        public static final int shape_primary_normal_radius_8dp = 3973;
        @DrawableRes
        public static final int shape_primary_normal_trans80 = 3974;
        @DrawableRes
        public static final int shape_primary_pressed = 3975;
        @DrawableRes
        public static final int shape_primary_pressed_8dp = 3976;
        @DrawableRes
        public static final int shape_project_manager_tag = 3977;
        @DrawableRes
        public static final int shape_publish_edittext = 3978;
        @DrawableRes
        public static final int shape_quicknews_new = 3979;
        @DrawableRes
        public static final int shape_rect_admin_green = 3980;
        @DrawableRes
        public static final int shape_rect_owner_orange = 3981;
        @DrawableRes
        public static final int shape_red_limit_msg_bg = 3982;
        @DrawableRes
        public static final int shape_red_point = 3983;
        @DrawableRes
        public static final int shape_round_recommend_bg = 3984;
        @DrawableRes
        public static final int shape_round_stroke_bg = 3985;
        @DrawableRes
        public static final int shape_roundrect_03c087 = 3986;
        @DrawableRes
        public static final int shape_roundrect_03c087_r30 = 3987;
        @DrawableRes
        public static final int shape_roundrect_border_ffbe00 = 3988;
        @DrawableRes
        public static final int shape_roundrect_border_ffde00 = 3989;
        @DrawableRes
        public static final int shape_roundrect_border_gray = 3990;
        @DrawableRes
        public static final int shape_roundrect_d8d8d8 = 3991;
        @DrawableRes
        public static final int shape_roundrect_ececec_r2 = 3992;
        @DrawableRes
        public static final int shape_roundrect_f4f4f4_r6 = 3993;
        @DrawableRes
        public static final int shape_roundrect_f5f5f5_r30 = 3994;
        @DrawableRes
        public static final int shape_roundrect_f7334b = 3995;
        @DrawableRes
        public static final int shape_roundrect_fff7c3_r2 = 3996;
        @DrawableRes
        public static final int shape_roundrect_gray = 3997;
        @DrawableRes
        public static final int shape_roundrect_primary = 3998;
        @DrawableRes
        public static final int shape_roundrect_white_r4 = 3999;
        @DrawableRes
        public static final int shape_roundrect_white_r6 = 4000;
        @DrawableRes
        public static final int shape_search = 4001;
        @DrawableRes
        public static final int shape_search_channel_bg = 4002;
        @DrawableRes
        public static final int shape_select_channel_focused = 4003;
        @DrawableRes
        public static final int shape_select_channel_unfocus = 4004;
        @DrawableRes
        public static final int shape_share_content_border = 4005;
        @DrawableRes
        public static final int shape_share_moment_top_bg = 4006;
        @DrawableRes
        public static final int shape_sharepreview = 4007;
        @DrawableRes
        public static final int shape_stroke_red = 4008;
        @DrawableRes
        public static final int shape_toast_bg = 4009;
        @DrawableRes
        public static final int shape_transparent_r3 = 4010;
        @DrawableRes
        public static final int shape_transprant = 4011;
        @DrawableRes
        public static final int shape_white_oval = 4012;
        @DrawableRes
        public static final int splash_text = 4013;
        @DrawableRes
        public static final int square_item_hover = 4014;
        @DrawableRes
        public static final int stroke_translate_whtie_line_radiu_5 = 4015;
        @DrawableRes
        public static final int switch_thumb = 4016;
        @DrawableRes
        public static final int takephoto_crop__divider = 4017;
        @DrawableRes
        public static final int takephoto_crop__ic_cancel = 4018;
        @DrawableRes
        public static final int takephoto_crop__ic_done = 4019;
        @DrawableRes
        public static final int takephoto_crop__selectable_background = 4020;
        @DrawableRes
        public static final int takephoto_crop__texture = 4021;
        @DrawableRes
        public static final int takephoto_crop__tile = 4022;
        @DrawableRes
        public static final int task_center_close_tasks = 4023;
        @DrawableRes
        public static final int task_center_share_bg = 4024;
        @DrawableRes
        public static final int test_custom_background = 4025;
        @DrawableRes
        public static final int tooltip_frame_dark = 4026;
        @DrawableRes
        public static final int tooltip_frame_light = 4027;
        @DrawableRes
        public static final int transparent = 4028;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_down = 4029;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_up = 4030;
        @DrawableRes
        public static final int ui_widgets_ic_alerts_logo = 4031;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_contact = 4032;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_logo = 4033;
        @DrawableRes
        public static final int ui_widgets_ic_info_logo = 4034;
        @DrawableRes
        public static final int ui_widgets_ic_school_logo = 4035;
        @DrawableRes
        public static final int ui_widgets_ic_up_arrow = 4036;
        @DrawableRes
        public static final int ui_widgets_res_community_followed = 4037;
        @DrawableRes
        public static final int ui_widgets_res_community_hot = 4038;
        @DrawableRes
        public static final int ui_widgets_res_community_hot_intelligence = 4039;
        @DrawableRes
        public static final int ui_widgets_res_kline = 4040;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_bg = 4041;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_logo = 4042;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_look = 4043;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_next = 4044;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_followed_bg = 4045;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_unfollow_bg = 4046;
        @DrawableRes
        public static final int ui_widgets_shape_jump_guide_bg = 4047;
        @DrawableRes
        public static final int ui_widgets_shape_kline_guide_title = 4048;
        @DrawableRes
        public static final int vector_share_moment_header_bg = 4049;
        @DrawableRes
        public static final int vip_ic_logo = 4050;
        @DrawableRes
        public static final int wheel_val = 4051;
        @DrawableRes
        public static final int xloading_btn_selector = 4052;
        @DrawableRes
        public static final int xloading_empty = 4053;
        @DrawableRes
        public static final int xloading_error = 4054;
        @DrawableRes
        public static final int xloading_no_network = 4055;
        @DrawableRes
        public static final int xtoast_error = 4056;
        @DrawableRes
        public static final int xtoast_frame = 4057;
        @DrawableRes
        public static final int xtoast_info = 4058;
        @DrawableRes
        public static final int xtoast_success = 4059;
        @DrawableRes
        public static final int xtoast_warning = 4060;
        /**
         * This is the highest drawable value, 4061, and it closes the range that began at 3827. An
         * entry appended after it would take 4062 to keep the run gap-free, and it must stay below
         * any other range used by this class.
         */
        @DrawableRes
        public static final int yw_1222_0335 = 4061;
    }
}
