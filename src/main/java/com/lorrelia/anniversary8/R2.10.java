package com.lorrelia.anniversary8;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is static final and set from an int literal, so each one is a compile-time
 * constant. Java copies such a value into every class that uses it when that class is compiled. If
 * a number here changes, any class not recompiled still carries the old number.
 */
public final class R2 {

    /**
     * Values in this class run from 2696 to 2853, and values in id run from 4031 to 4173. The two
     * ranges do not overlap, so a number from one class never equals a number from the other. Keep
     * them apart when adding fields, or code that mixes the two kinds of value could not tell them
     * apart.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_star_black_48dp = 2834;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2835;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2836;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2837;
        @DrawableRes
        public static final int abc_tab_indicator_ab_holo = 2838;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2839;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2840;
        @DrawableRes
        public static final int abc_tab_selected_focused_holo = 2841;
        @DrawableRes
        public static final int abc_tab_selected_holo = 2842;
        @DrawableRes
        public static final int abc_tab_selected_pressed_holo = 2843;
        @DrawableRes
        public static final int abc_tab_unselected_pressed_holo = 2844;
        @DrawableRes
        public static final int abc_text_cursor_material = 2845;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2846;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2847;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2848;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2849;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2850;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2851;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2852;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2853;
        /**
         * Numbering drops back to 2696 here, below the fields declared above it. Code refers to
         * these constants by name, never by position, so the order of declaration has no effect on
         * any value. Keep each value unique within drawable whatever the order.
         */
        @DrawableRes
        public static final int abc_ab_bottom_solid_dark_holo = 2696;
        @DrawableRes
        public static final int abc_ab_bottom_solid_light_holo = 2697;
        @DrawableRes
        public static final int abc_ab_bottom_transparent_dark_holo = 2698;
        @DrawableRes
        public static final int abc_ab_bottom_transparent_light_holo = 2699;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark = 2700;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light = 2701;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2702;
        @DrawableRes
        public static final int abc_ab_solid_dark_holo = 2703;
        @DrawableRes
        public static final int abc_ab_solid_light_holo = 2704;
        @DrawableRes
        public static final int abc_ab_stacked_solid_dark_holo = 2705;
        @DrawableRes
        public static final int abc_ab_stacked_solid_light_holo = 2706;
        @DrawableRes
        public static final int abc_ab_stacked_transparent_dark_holo = 2707;
        @DrawableRes
        public static final int abc_ab_stacked_transparent_light_holo = 2708;
        @DrawableRes
        public static final int abc_ab_transparent_dark_holo = 2709;
        @DrawableRes
        public static final int abc_ab_transparent_light_holo = 2710;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2711;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2712;
        @DrawableRes
        public static final int abc_btn_check_material = 2713;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2714;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2715;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2716;
        @DrawableRes
        public static final int abc_btn_colored_material = 2717;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2718;
        @DrawableRes
        public static final int abc_btn_radio_material = 2719;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2720;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2721;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2722;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2723;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2724;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2725;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2726;
        @DrawableRes
        public static final int abc_cab_background_bottom_holo_dark = 2727;
        @DrawableRes
        public static final int abc_cab_background_bottom_holo_light = 2728;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2729;
        @DrawableRes
        public static final int abc_cab_background_top_holo_dark = 2730;
        @DrawableRes
        public static final int abc_cab_background_top_holo_light = 2731;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2732;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2733;
        @DrawableRes
        public static final int abc_control_background_material = 2734;
        @DrawableRes
        public static final int abc_dialog_material_background = 2735;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2736;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2737;
        @DrawableRes
        public static final int abc_edit_text_material = 2738;
        @DrawableRes
        public static final int abc_ic_ab_back_holo_dark = 2739;
        @DrawableRes
        public static final int abc_ic_ab_back_holo_light = 2740;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2741;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2742;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2743;
        @DrawableRes
        public static final int abc_ic_cab_done_holo_dark = 2744;
        @DrawableRes
        public static final int abc_ic_cab_done_holo_light = 2745;
        @DrawableRes
        public static final int abc_ic_clear = 2746;
        @DrawableRes
        public static final int abc_ic_clear_disabled = 2747;
        @DrawableRes
        public static final int abc_ic_clear_holo_light = 2748;
        @DrawableRes
        public static final int abc_ic_clear_material = 2749;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2750;
        @DrawableRes
        public static final int abc_ic_clear_normal = 2751;
        @DrawableRes
        public static final int abc_ic_clear_search_api_disabled_holo_light = 2752;
        @DrawableRes
        public static final int abc_ic_clear_search_api_holo_light = 2753;
        @DrawableRes
        public static final int abc_ic_commit_search_api_holo_dark = 2754;
        @DrawableRes
        public static final int abc_ic_commit_search_api_holo_light = 2755;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2756;
        @DrawableRes
        public static final int abc_ic_go = 2757;
        @DrawableRes
        public static final int abc_ic_go_search_api_holo_light = 2758;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2759;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2760;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2761;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2762;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2763;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 2764;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_normal_holo_light = 2765;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2766;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2767;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2768;
        @DrawableRes
        public static final int abc_ic_menu_share_holo_dark = 2769;
        @DrawableRes
        public static final int abc_ic_menu_share_holo_light = 2770;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2771;
        @DrawableRes
        public static final int abc_ic_search = 2772;
        @DrawableRes
        public static final int abc_ic_search_api_holo_light = 2773;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2774;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2775;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2776;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2777;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2778;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2779;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2780;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2781;
        @DrawableRes
        public static final int abc_ic_voice_search = 2782;
        @DrawableRes
        public static final int abc_ic_voice_search_api_holo_light = 2783;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2784;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2785;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2786;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2787;
        @DrawableRes
        public static final int abc_list_divider_holo_dark = 2788;
        @DrawableRes
        public static final int abc_list_divider_holo_light = 2789;
        @DrawableRes
        public static final int abc_list_divider_material = 2790;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2791;
        @DrawableRes
        public static final int abc_list_focused_holo = 2792;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2793;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2794;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2795;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2796;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2797;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2798;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2799;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2800;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2801;
        @DrawableRes
        public static final int abc_menu_dropdown_panel_holo_dark = 2802;
        @DrawableRes
        public static final int abc_menu_dropdown_panel_holo_light = 2803;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_holo_dark = 2804;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_holo_light = 2805;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2806;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2807;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2808;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2809;
        @DrawableRes
        public static final int abc_ratingbar_material = 2810;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2811;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2812;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2813;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2814;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2815;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2816;
        @DrawableRes
        public static final int abc_search_dropdown_dark = 2817;
        @DrawableRes
        public static final int abc_search_dropdown_light = 2818;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2819;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2820;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2821;
        @DrawableRes
        public static final int abc_spinner_ab_default_holo_dark = 2822;
        @DrawableRes
        public static final int abc_spinner_ab_default_holo_light = 2823;
        @DrawableRes
        public static final int abc_spinner_ab_disabled_holo_dark = 2824;
        @DrawableRes
        public static final int abc_spinner_ab_disabled_holo_light = 2825;
        @DrawableRes
        public static final int abc_spinner_ab_focused_holo_dark = 2826;
        @DrawableRes
        public static final int abc_spinner_ab_focused_holo_light = 2827;
        @DrawableRes
        public static final int abc_spinner_ab_holo_dark = 2828;
        @DrawableRes
        public static final int abc_spinner_ab_holo_light = 2829;
        @DrawableRes
        public static final int abc_spinner_ab_pressed_holo_dark = 2830;
        @DrawableRes
        public static final int abc_spinner_ab_pressed_holo_light = 2831;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2832;
        /**
         * 2833 is the last value of the run that starts at 2696. The field that continues the
         * numbering with 2834 is declared at the top of this class.
         */
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2833;
    }

    /**
     * Values here form one unbroken run from 4031 to 4173 in declaration order: 143 fields, one
     * number each. A field added inside the run has to renumber everything after it. A field added
     * at the end takes 4174.
     */
    public static final class id {
        @IdRes
        public static final int textinput_placeholder = 4031;
        @IdRes
        public static final int textinput_prefix_text = 4032;
        @IdRes
        public static final int textinput_suffix_text = 4033;
        @IdRes
        public static final int time = 4034;
        @IdRes
        public static final int timepicker = 4035;
        @IdRes
        public static final int tips = 4036;
        @IdRes
        public static final int tips_sub = 4037;
        @IdRes
        public static final int title = 4038;
        @IdRes
        public static final int titleDividerNoCustom = 4039;
        @IdRes
        public static final int title_container = 4040;
        @IdRes
        public static final int title_layout = 4041;
        @IdRes
        public static final int title_template = 4042;
        @IdRes
        public static final int title_text = 4043;
        @IdRes
        public static final int toast_iv_status = 4044;
        @IdRes
        public static final int toast_tv_status = 4045;
        /**
         * This name and the others here that are one short word (up, west, wrap, year, visible)
         * are ordinary field names. Each one only needs to be unique within id. A field with the
         * same name in drawable would be a separate constant.
         */
        @IdRes
        public static final int top = 4046;
        @IdRes
        public static final int topPanel = 4047;
        @IdRes
        public static final int top_action_bar = 4048;
        @IdRes
        public static final int top_inside = 4049;
        @IdRes
        public static final int top_to_bottom = 4050;
        @IdRes
        public static final int touch_outside = 4051;
        @IdRes
        public static final int transition_current_scene = 4052;
        @IdRes
        public static final int transition_layout_save = 4053;
        @IdRes
        public static final int transition_position = 4054;
        @IdRes
        public static final int transition_scene_layoutid_cache = 4055;
        @IdRes
        public static final int transition_transform = 4056;
        @IdRes
        public static final int triangle = 4057;
        @IdRes
        public static final int tvAlertsNext = 4058;
        @IdRes
        public static final int tvInfoNext = 4059;
        @IdRes
        public static final int tvJumpGuide = 4060;
        @IdRes
        public static final int tvKlineDesc = 4061;
        @IdRes
        public static final int tvKlineNext = 4062;
        @IdRes
        public static final int tvLook = 4063;
        @IdRes
        public static final int tvMessage = 4064;
        @IdRes
        public static final int tvNext = 4065;
        @IdRes
        public static final int tvSchoolNext = 4066;
        @IdRes
        public static final int tvTitle = 4067;
        @IdRes
        public static final int tvTitleAlerts = 4068;
        @IdRes
        public static final int tvTitleInfo = 4069;
        @IdRes
        public static final int tvTitleKline = 4070;
        @IdRes
        public static final int tvTitleSchool = 4071;
        @IdRes
        public static final int tv_activity_time = 4072;
        @IdRes
        public static final int tv_album_select = 4073;
        @IdRes
        public static final int tv_cancel = 4074;
        @IdRes
        public static final int tv_check_hint = 4075;
        @IdRes
        public static final int tv_coins_name = 4076;
        @IdRes
        public static final int tv_community_followed_guide_desc = 4077;
        @IdRes
        public static final int tv_community_followed_guide_next = 4078;
        @IdRes
        public static final int tv_community_hot_guide_desc = 4079;
        @IdRes
        public static final int tv_community_hot_guide_next = 4080;
        @IdRes
        public static final int tv_community_hot_intelligence_guide_desc = 4081;
        @IdRes
        public static final int tv_community_hot_intelligence_guide_next = 4082;
        @IdRes
        public static final int tv_completed_all_guide = 4083;
        @IdRes
        public static final int tv_confirm = 4084;
        /**
         * Keep this name spelled as it is. Any code that refers to it by name would fail to
         * compile if the field were renamed.
         */
        @IdRes
        public static final int tv_confrom = 4085;
        @IdRes
        public static final int tv_content = 4086;
        @IdRes
        public static final int tv_date = 4087;
        @IdRes
        public static final int tv_desc = 4088;
        @IdRes
        public static final int tv_dismiss = 4089;
        @IdRes
        public static final int tv_finish = 4090;
        @IdRes
        public static final int tv_huobipro = 4091;
        @IdRes
        public static final int tv_item_cancel = 4092;
        @IdRes
        public static final int tv_left_text = 4093;
        @IdRes
        public static final int tv_loading_msg = 4094;
        @IdRes
        public static final int tv_location = 4095;
        @IdRes
        public static final int tv_login = 4096;
        @IdRes
        public static final int tv_menu_name = 4097;
        @IdRes
        public static final int tv_msg = 4098;
        @IdRes
        public static final int tv_msg_ask = 4099;
        @IdRes
        public static final int tv_msg_content = 4100;
        @IdRes
        public static final int tv_msg_protocol = 4101;
        @IdRes
        public static final int tv_multi_menu_item = 4102;
        @IdRes
        public static final int tv_name = 4103;
        @IdRes
        public static final int tv_nickname = 4104;
        @IdRes
        public static final int tv_no_more_data_tips = 4105;
        @IdRes
        public static final int tv_other_hint = 4106;
        @IdRes
        public static final int tv_package_type_name = 4107;
        @IdRes
        public static final int tv_phone = 4108;
        @IdRes
        public static final int tv_phone_hint = 4109;
        @IdRes
        public static final int tv_phone_rest = 4110;
        @IdRes
        public static final int tv_progress_desp = 4111;
        @IdRes
        public static final int tv_progress_title = 4112;
        @IdRes
        public static final int tv_prompt = 4113;
        @IdRes
        public static final int tv_register = 4114;
        @IdRes
        public static final int tv_reset_password = 4115;
        @IdRes
        public static final int tv_right_text = 4116;
        @IdRes
        public static final int tv_rule = 4117;
        @IdRes
        public static final int tv_select_gallery = 4118;
        @IdRes
        public static final int tv_share_cancel = 4119;
        @IdRes
        public static final int tv_share_wechat_friend_circle = 4120;
        @IdRes
        public static final int tv_share_wechat_friends = 4121;
        @IdRes
        public static final int tv_skip_guide = 4122;
        @IdRes
        public static final int tv_state = 4123;
        @IdRes
        public static final int tv_tab_title = 4124;
        @IdRes
        public static final int tv_take_photo = 4125;
        @IdRes
        public static final int tv_take_picture = 4126;
        @IdRes
        public static final int tv_text = 4127;
        @IdRes
        public static final int tv_title = 4128;
        @IdRes
        public static final int tv_toast = 4129;
        @IdRes
        public static final int tv_total = 4130;
        @IdRes
        public static final int tv_user_role = 4131;
        @IdRes
        public static final int unchecked = 4132;
        @IdRes
        public static final int uniform = 4133;
        @IdRes
        public static final int unlabeled = 4134;
        @IdRes
        public static final int up = 4135;
        @IdRes
        public static final int useLogo = 4136;
        @IdRes
        public static final int user_logo_view = 4137;
        @IdRes
        public static final int v_logo = 4138;
        @IdRes
        public static final int v_name_row_margin = 4139;
        @IdRes
        public static final int v_news_logo = 4140;
        @IdRes
        public static final int v_placeholder = 4141;
        @IdRes
        public static final int v_quick_news_logo = 4142;
        @IdRes
        public static final int v_school_logo = 4143;
        @IdRes
        public static final int verify_send_code = 4144;
        @IdRes
        public static final int verify_web = 4145;
        @IdRes
        public static final int vertical = 4146;
        @IdRes
        public static final int vertical_only = 4147;
        @IdRes
        public static final int view_bg = 4148;
        @IdRes
        public static final int view_close = 4149;
        @IdRes
        public static final int view_content = 4150;
        @IdRes
        public static final int view_data = 4151;
        @IdRes
        public static final int view_offset_helper = 4152;
        @IdRes
        public static final int view_transition = 4153;
        @IdRes
        public static final int view_tree_lifecycle_owner = 4154;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4155;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4156;
        @IdRes
        public static final int visible = 4157;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4158;
        @IdRes
        public static final int vp_banner = 4159;
        @IdRes
        public static final int weChat = 4160;
        @IdRes
        public static final int west = 4161;
        @IdRes
        public static final int withText = 4162;
        @IdRes
        public static final int withinBounds = 4163;
        @IdRes
        public static final int wrap = 4164;
        @IdRes
        public static final int wrap_content = 4165;
        @IdRes
        public static final int wrap_content_constrained = 4166;
        /**
         * The wv_ and tv_ prefixes are part of the names only. Nothing in this class checks or
         * enforces them, so a name can be changed without changing its value, and a value can be
         * changed without changing its name.
         */
        @IdRes
        public static final int wv_activity_desc = 4167;
        @IdRes
        public static final int wv_activity_rule = 4168;
        @IdRes
        public static final int wv_msg_content = 4169;
        @IdRes
        public static final int x_left = 4170;
        @IdRes
        public static final int x_right = 4171;
        @IdRes
        public static final int year = 4172;
        /**
         * 4173 is the highest value in this class. Any new id must stay above it and away from the
         * 2696 to 2853 range used by drawable.
         */
        @IdRes
        public static final int zero_corner_chip = 4173;
    }
}
