package com.milanor.community;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. javac copies the number into any class that reads it. A class compiled against an
 * older value keeps that old number until it is recompiled too. Because they are constants, these
 * fields can also serve as switch case labels and as annotation element values, which a field
 * assigned at run time could not.
 */
public final class R2 {

  /**
   * The drawable entries run from 2990 to 3243 with a step of one, in the same alphabetical order
   * as their names. That is 3243 - 2990 + 1 = 254 entries. Inserting or removing a name in the
   * middle shifts the number of every later entry, and every reader of a shifted constant must be
   * recompiled to pick up the new value. No two entries here share a value. That matters because
   * duplicate case labels in a switch over these constants would not compile.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_bottom_solid_dark_holo = 2990;
    @DrawableRes
    public static final int abc_ab_bottom_solid_light_holo = 2991;
    @DrawableRes
    public static final int abc_ab_bottom_transparent_dark_holo = 2992;
    @DrawableRes
    public static final int abc_ab_bottom_transparent_light_holo = 2993;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_dark = 2994;
    @DrawableRes
    public static final int abc_ab_share_pack_holo_light = 2995;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2996;
    @DrawableRes
    public static final int abc_ab_solid_dark_holo = 2997;
    @DrawableRes
    public static final int abc_ab_solid_light_holo = 2998;
    @DrawableRes
    public static final int abc_ab_stacked_solid_dark_holo = 2999;
    @DrawableRes
    public static final int abc_ab_stacked_solid_light_holo = 3000;
    @DrawableRes
    public static final int abc_ab_stacked_transparent_dark_holo = 3001;
    @DrawableRes
    public static final int abc_ab_stacked_transparent_light_holo = 3002;
    @DrawableRes
    public static final int abc_ab_transparent_dark_holo = 3003;
    @DrawableRes
    public static final int abc_ab_transparent_light_holo = 3004;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 3005;
    @DrawableRes
    public static final int abc_btn_borderless_material = 3006;
    @DrawableRes
    public static final int abc_btn_check_material = 3007;
    @DrawableRes
    public static final int abc_btn_check_material_anim = 3008;
    /**
     * This entry and the one below differ only in their numeric suffix, and their values are
     * adjacent, 3009 and 3010. Code that picks one by name must use the full suffix, because
     * neither value can be derived from the other except by this ordering.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 3009;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 3010;
    @DrawableRes
    public static final int abc_btn_colored_material = 3011;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 3012;
    @DrawableRes
    public static final int abc_btn_radio_material = 3013;
    @DrawableRes
    public static final int abc_btn_radio_material_anim = 3014;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 3015;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 3016;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 3017;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 3018;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3019;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3020;
    @DrawableRes
    public static final int abc_cab_background_bottom_holo_dark = 3021;
    @DrawableRes
    public static final int abc_cab_background_bottom_holo_light = 3022;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 3023;
    @DrawableRes
    public static final int abc_cab_background_top_holo_dark = 3024;
    @DrawableRes
    public static final int abc_cab_background_top_holo_light = 3025;
    @DrawableRes
    public static final int abc_cab_background_top_material = 3026;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 3027;
    @DrawableRes
    public static final int abc_control_background_material = 3028;
    @DrawableRes
    public static final int abc_dialog_material_background = 3029;
    @DrawableRes
    public static final int abc_dialog_material_background_dark = 3030;
    @DrawableRes
    public static final int abc_dialog_material_background_light = 3031;
    @DrawableRes
    public static final int abc_edit_text_material = 3032;
    @DrawableRes
    public static final int abc_ic_ab_back_holo_dark = 3033;
    @DrawableRes
    public static final int abc_ic_ab_back_holo_light = 3034;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 3035;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 3036;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 3037;
    @DrawableRes
    public static final int abc_ic_cab_done_holo_dark = 3038;
    @DrawableRes
    public static final int abc_ic_cab_done_holo_light = 3039;
    @DrawableRes
    public static final int abc_ic_clear = 3040;
    @DrawableRes
    public static final int abc_ic_clear_disabled = 3041;
    @DrawableRes
    public static final int abc_ic_clear_holo_light = 3042;
    @DrawableRes
    public static final int abc_ic_clear_material = 3043;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 3044;
    @DrawableRes
    public static final int abc_ic_clear_normal = 3045;
    @DrawableRes
    public static final int abc_ic_clear_search_api_disabled_holo_light = 3046;
    @DrawableRes
    public static final int abc_ic_clear_search_api_holo_light = 3047;
    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_dark = 3048;
    @DrawableRes
    public static final int abc_ic_commit_search_api_holo_light = 3049;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3050;
    @DrawableRes
    public static final int abc_ic_go = 3051;
    @DrawableRes
    public static final int abc_ic_go_search_api_holo_light = 3052;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 3053;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 3054;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3055;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 3056;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3057;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 3058;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_normal_holo_light = 3059;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 3060;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3061;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3062;
    @DrawableRes
    public static final int abc_ic_menu_share_holo_dark = 3063;
    @DrawableRes
    public static final int abc_ic_menu_share_holo_light = 3064;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 3065;
    @DrawableRes
    public static final int abc_ic_search = 3066;
    @DrawableRes
    public static final int abc_ic_search_api_holo_light = 3067;
    @DrawableRes
    public static final int abc_ic_search_api_material = 3068;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 3069;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 3070;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 3071;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 3072;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 3073;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 3074;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 3075;
    @DrawableRes
    public static final int abc_ic_voice_search = 3076;
    @DrawableRes
    public static final int abc_ic_voice_search_api_holo_light = 3077;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 3078;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 3079;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 3080;
    @DrawableRes
    public static final int abc_item_background_holo_light = 3081;
    @DrawableRes
    public static final int abc_list_divider_holo_dark = 3082;
    @DrawableRes
    public static final int abc_list_divider_holo_light = 3083;
    @DrawableRes
    public static final int abc_list_divider_material = 3084;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 3085;
    @DrawableRes
    public static final int abc_list_focused_holo = 3086;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 3087;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 3088;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 3089;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 3090;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 3091;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 3092;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 3093;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 3094;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 3095;
    @DrawableRes
    public static final int abc_menu_dropdown_panel_holo_dark = 3096;
    @DrawableRes
    public static final int abc_menu_dropdown_panel_holo_light = 3097;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_holo_dark = 3098;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_holo_light = 3099;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3100;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 3101;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 3102;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 3103;
    @DrawableRes
    public static final int abc_ratingbar_material = 3104;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 3105;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 3106;
    /**
     * The same holds here: the 000 and 005 suffixes map to 3107 and 3108. Only the alphabetical
     * order of the names fixes which one is lower, not the suffix digits themselves.
     */
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3107;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3108;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 3109;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 3110;
    @DrawableRes
    public static final int abc_search_dropdown_dark = 3111;
    @DrawableRes
    public static final int abc_search_dropdown_light = 3112;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 3113;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 3114;
    @DrawableRes
    public static final int abc_seekbar_track_material = 3115;
    @DrawableRes
    public static final int abc_spinner_ab_default_holo_dark = 3116;
    @DrawableRes
    public static final int abc_spinner_ab_default_holo_light = 3117;
    @DrawableRes
    public static final int abc_spinner_ab_disabled_holo_dark = 3118;
    @DrawableRes
    public static final int abc_spinner_ab_disabled_holo_light = 3119;
    @DrawableRes
    public static final int abc_spinner_ab_focused_holo_dark = 3120;
    @DrawableRes
    public static final int abc_spinner_ab_focused_holo_light = 3121;
    @DrawableRes
    public static final int abc_spinner_ab_holo_dark = 3122;
    @DrawableRes
    public static final int abc_spinner_ab_holo_light = 3123;
    @DrawableRes
    public static final int abc_spinner_ab_pressed_holo_dark = 3124;
    @DrawableRes
    public static final int abc_spinner_ab_pressed_holo_light = 3125;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 3126;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 3127;
    @DrawableRes
    public static final int abc_star_black_48dp = 3128;
    @DrawableRes
    public static final int abc_star_half_black_48dp = 3129;
    @DrawableRes
    public static final int abc_switch_thumb_material = 3130;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 3131;
    @DrawableRes
    public static final int abc_tab_indicator_ab_holo = 3132;
    @DrawableRes
    public static final int abc_tab_indicator_material = 3133;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 3134;
    @DrawableRes
    public static final int abc_tab_selected_focused_holo = 3135;
    @DrawableRes
    public static final int abc_tab_selected_holo = 3136;
    @DrawableRes
    public static final int abc_tab_selected_pressed_holo = 3137;
    @DrawableRes
    public static final int abc_tab_unselected_pressed_holo = 3138;
    @DrawableRes
    public static final int abc_text_cursor_material = 3139;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 3140;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 3141;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 3142;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 3143;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 3144;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 3145;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 3146;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 3147;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 3148;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 3149;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 3150;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 3151;
    @DrawableRes
    public static final int abc_textfield_search_default_holo_dark = 3152;
    @DrawableRes
    public static final int abc_textfield_search_default_holo_light = 3153;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 3154;
    @DrawableRes
    public static final int abc_textfield_search_material = 3155;
    @DrawableRes
    public static final int abc_textfield_search_right_default_holo_dark = 3156;
    @DrawableRes
    public static final int abc_textfield_search_right_default_holo_light = 3157;
    @DrawableRes
    public static final int abc_textfield_search_right_selected_holo_dark = 3158;
    @DrawableRes
    public static final int abc_textfield_search_right_selected_holo_light = 3159;
    @DrawableRes
    public static final int abc_textfield_search_selected_holo_dark = 3160;
    @DrawableRes
    public static final int abc_textfield_search_selected_holo_light = 3161;
    @DrawableRes
    public static final int abc_textfield_searchview_holo_dark = 3162;
    @DrawableRes
    public static final int abc_textfield_searchview_holo_light = 3163;
    @DrawableRes
    public static final int abc_textfield_searchview_right_holo_dark = 3164;
    @DrawableRes
    public static final int abc_textfield_searchview_right_holo_light = 3165;
    /**
     * The entries with this shared name prefix end here at 3166. The next name continues the same
     * count at 3167 rather than starting a new range, so the numbering does not depend on the
     * prefix.
     */
    @DrawableRes
    public static final int abc_vector_test = 3166;
    @DrawableRes
    public static final int action_shape_r3_a30_ffffff = 3167;
    @DrawableRes
    public static final int action_shape_r3_c5c5c5 = 3168;
    @DrawableRes
    public static final int action_shape_r3_fffbfbfb_t2 = 3169;
    @DrawableRes
    public static final int action_shape_while = 3170;
    @DrawableRes
    public static final int adapter_loading_error = 3171;
    @DrawableRes
    public static final int adapter_loading_no_data = 3172;
    @DrawableRes
    public static final int add_channel = 3173;
    @DrawableRes
    public static final int add_channels_bg = 3174;
    @DrawableRes
    public static final int add_channels_close = 3175;
    @DrawableRes
    public static final int add_channels_close_press = 3176;
    @DrawableRes
    public static final int add_shape = 3177;
    @DrawableRes
    public static final int album_abc_spinner_white = 3178;
    @DrawableRes
    public static final int album_ic_add_photo_white = 3179;
    @DrawableRes
    public static final int album_ic_back_white = 3180;
    @DrawableRes
    public static final int album_ic_done_white = 3181;
    @DrawableRes
    public static final int album_ic_eye_white = 3182;
    @DrawableRes
    public static final int album_ic_image_camera_white = 3183;
    @DrawableRes
    public static final int album_ic_video_camera_white = 3184;
    @DrawableRes
    public static final int album_tag_video_white = 3185;
    @DrawableRes
    public static final int ali_vsdk_back = 3186;
    @DrawableRes
    public static final int ali_vsdk_background = 3187;
    @DrawableRes
    public static final int ali_vsdk_ball = 3188;
    @DrawableRes
    public static final int ali_vsdk_ball_pressed = 3189;
    @DrawableRes
    public static final int ali_vsdk_button = 3190;
    @DrawableRes
    public static final int ali_vsdk_button_icon_dengdai = 3191;
    @DrawableRes
    public static final int ali_vsdk_frame = 3192;
    @DrawableRes
    public static final int ali_vsdk_frame1 = 3193;
    @DrawableRes
    public static final int ali_vsdk_ic_back = 3194;
    @DrawableRes
    public static final int ali_vsdk_ic_back_selected = 3195;
    @DrawableRes
    public static final int ali_vsdk_lock_default = 3196;
    @DrawableRes
    public static final int ali_vsdk_lock_success = 3197;
    @DrawableRes
    public static final int ali_vsdk_logo = 3198;
    @DrawableRes
    public static final int ali_vsdk_rect_blue = 3199;
    @DrawableRes
    public static final int ali_vsdk_rect_gray = 3200;
    @DrawableRes
    public static final int ali_vsdk_shadu_icon_dengdai = 3201;
    @DrawableRes
    public static final int ali_vsdk_shadu_icon_dengdai_center = 3202;
    @DrawableRes
    public static final int anim_loading = 3203;
    @DrawableRes
    public static final int anim_refresh_loading = 3204;
    @DrawableRes
    public static final int arrow_right_new_notice = 3205;
    @DrawableRes
    public static final int avd_hide_password = 3206;
    @DrawableRes
    public static final int avd_show_password = 3207;
    @DrawableRes
    public static final int background_tab = 3208;
    @DrawableRes
    public static final int bar_selector_id_style = 3209;
    @DrawableRes
    public static final int bar_selector_lock = 3210;
    @DrawableRes
    public static final int bar_selector_style = 3211;
    @DrawableRes
    public static final int bar_selector_style_fae100 = 3212;
    @DrawableRes
    public static final int bar_selector_style_ffffff = 3213;
    @DrawableRes
    public static final int bar_selector_style_ffffff_21 = 3214;
    @DrawableRes
    public static final int bar_selector_white = 3215;
    @DrawableRes
    public static final int bg_0dfffbf5_b_e7cb9f_r_20px = 3216;
    @DrawableRes
    public static final int bg_1af0f0f0_r_19px = 3217;
    @DrawableRes
    public static final int bg_1afffbf5_b_e7cb9f_r_20px = 3218;
    @DrawableRes
    public static final int bg_border_a88f8a_r_12_5px = 3219;
    @DrawableRes
    public static final int bg_border_color_ff9b00_r_3px = 3220;
    @DrawableRes
    public static final int bg_channel_shape = 3221;
    @DrawableRes
    public static final int bg_circle_tab_shape = 3222;
    @DrawableRes
    public static final int bg_color_0dffffff_r_20px = 3223;
    @DrawableRes
    public static final int bg_color_0dffffff_r_2px = 3224;
    @DrawableRes
    public static final int bg_color_151e2a_r_5px = 3225;
    @DrawableRes
    public static final int bg_color_33000000_ltop_lbottom_r_20px = 3226;
    @DrawableRes
    public static final int bg_color_4dfddb2d_r_8 = 3227;
    @DrawableRes
    public static final int bg_color_54fddb2d_r_2px = 3228;
    @DrawableRes
    public static final int bg_color_c4c3c0_r_8px = 3229;
    @DrawableRes
    public static final int bg_color_cc000000_ltop_lbottom_r_20px = 3230;
    @DrawableRes
    public static final int bg_color_ebebeb_r_3px = 3231;
    @DrawableRes
    public static final int bg_color_f4f4f4_r_20px = 3232;
    @DrawableRes
    public static final int bg_color_f4f4f4_r_2px = 3233;
    @DrawableRes
    public static final int bg_color_f7f7f7_r_3px = 3234;
    @DrawableRes
    public static final int bg_color_f7f7f7_r_8dp = 3235;
    @DrawableRes
    public static final int bg_color_f9f9f9_r_2px = 3236;
    @DrawableRes
    public static final int bg_color_fddb2d_r_8 = 3237;
    @DrawableRes
    public static final int bg_color_ffde00_r_3px = 3238;
    @DrawableRes
    public static final int bg_color_ffffff_r_5px = 3239;
    @DrawableRes
    public static final int bg_color_ffffff_r_8px = 3240;
    @DrawableRes
    public static final int bg_dialog_panel = 3241;
    @DrawableRes
    public static final int bg_f4f4f4_with_radius_12px = 3242;
    /**
     * This is the highest drawable value, 3243. A new drawable name that sorts after it would take
     * 3244 under this numbering. That still stays below the first id value, 5378.
     */
    @DrawableRes
    public static final int bg_f4f4f4_with_radius_15px = 3243;
  }

  /**
   * The id entries run from 5378 to 5402 with a step of one, in name order, which gives 25
   * entries. This range lies above the drawable range, so within this class each number belongs to
   * exactly one entry across both holders. Adding an id name that sorts before another shifts the
   * later numbers just as it does for drawables.
   */
  public static final class id {
    @IdRes
    public static final int view_tree_view_model_store_owner = 5378;
    @IdRes
    public static final int viewlayout_empty = 5379;
    @IdRes
    public static final int viewstub_focus = 5380;
    @IdRes
    public static final int visible = 5381;
    @IdRes
    public static final int visible_removing_fragment_view_tag = 5382;
    @IdRes
    public static final int vpCommunityPager = 5383;
    @IdRes
    public static final int vp_botinfo = 5384;
    @IdRes
    public static final int vp_news = 5385;
    @IdRes
    public static final int vp_project_and_investor = 5386;
    @IdRes
    public static final int vp_recommend_project = 5387;
    @IdRes
    public static final int vp_search = 5388;
    @IdRes
    public static final int weChat = 5389;
    @IdRes
    public static final int west = 5390;
    @IdRes
    public static final int withText = 5391;
    @IdRes
    public static final int withinBounds = 5392;
    @IdRes
    public static final int wrap = 5393;
    @IdRes
    public static final int wrap_content = 5394;
    @IdRes
    public static final int wrap_content_constrained = 5395;
    @IdRes
    public static final int wv = 5396;
    @IdRes
    public static final int wv_msg_content = 5397;
    @IdRes
    public static final int x_left = 5398;
    @IdRes
    public static final int x_right = 5399;
    @IdRes
    public static final int year = 5400;
    @IdRes
    public static final int zero_corner_chip = 5401;
    /**
     * This is the highest id value, 5402. A new id that sorts after it would take 5403, and no
     * entry earlier in the holder would move.
     */
    @IdRes
    public static final int zone_topic = 5402;
  }
}
