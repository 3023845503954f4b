package com.milanor.newyear;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/** Generated resource-constant class R2, holding layout, integer and id constants. */
public final class R2 {
  /**
   * Each entry names an integer resource but is not that resource's value:
   * abc_config_activityDefaultDur is 5745 whatever duration it refers to. The block runs from 5745
   * to 5776, which is 32 names with one number each and no gaps. Adding or removing a name shifts
   * the number of every name sorted after it. These are small sequential numbers, not the packed
   * 0xPPTTEEEE form the Android runtime uses for resource ids.
   */
  public static final class integer {
    /**
     * Each constant is a static final int with a literal value, so it is a compile-time constant.
     * javac copies the number into every class that reads it, so a changed number only reaches
     * callers that are recompiled. Constants like this may appear in switch case labels and
     * annotation arguments. The annotation only lets lint flag a constant used where a different
     * resource kind is expected; at runtime the value is a plain int.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=5745;
    @IntegerRes
    public static final int abc_config_activityShortDur=5746;
    @IntegerRes
    public static final int abc_max_action_buttons=5747;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration=5748;
    @IntegerRes
    public static final int bga_sbl_anim_duration=5749;
    @IntegerRes
    public static final int bottom_sheet_slide_duration=5750;
    @IntegerRes
    public static final int cancel_button_image_alpha=5751;
    @IntegerRes
    public static final int config_tooltipAnimTime=5752;
    @IntegerRes
    public static final int design_snackbar_text_max_lines=5753;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=5754;
    @IntegerRes
    public static final int dialogplus_animation_default_duration=5755;
    /**
     * 5756 is this name's place in the sequence, not a version number. The version is the value of
     * the integer resource it names.
     */
    @IntegerRes
    public static final int google_play_services_version=5756;
    @IntegerRes
    public static final int hide_password_duration=5757;
    @IntegerRes
    public static final int material_motion_duration_long_1=5758;
    @IntegerRes
    public static final int material_motion_duration_long_2=5759;
    @IntegerRes
    public static final int material_motion_duration_medium_1=5760;
    @IntegerRes
    public static final int material_motion_duration_medium_2=5761;
    @IntegerRes
    public static final int material_motion_duration_short_1=5762;
    @IntegerRes
    public static final int material_motion_duration_short_2=5763;
    @IntegerRes
    public static final int material_motion_path=5764;
    /**
     * 5765 is a reference. The character limit is the value of the integer resource, not this
     * number.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count=5765;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=5766;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=5767;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation=5768;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines=5769;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span=5770;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms=5771;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms=5772;
    @IntegerRes
    public static final int mtrl_chip_anim_duration=5773;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=5774;
    @IntegerRes
    public static final int show_password_duration=5775;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=5776;
  }

  /**
   * Ids span 4062 to 4190, which is 129 names. They are ordered by character code: uppercase names
   * first, then _bottom_line (4112), then lowercase names, because '_' sorts between 'Z' and 'a'.
   * The ranges of the three classes (ids 4062 to 4190, integers 5745 to 5776, layouts 6094 to
   * 6244) do not overlap, so no number in this file belongs to two constants.
   */
  public static final class id {
    /**
     * From here on, every id follows the same rule: one number per name, assigned in character
     * order with no gaps. The numbers carry no meaning beyond identity and are only comparable for
     * equality.
     */
    @IdRes
    public static final int BLOCK=4062;
    @IdRes
    public static final int BOTH=4063;
    /**
     * BOTTOM, TOP and their _START/_END forms are ids numbered in name order. They are not Gravity
     * bit flags, so combining them with | gives no meaningful value.
     */
    @IdRes
    public static final int BOTTOM=4064;
    @IdRes
    public static final int BOTTOM_END=4065;
    @IdRes
    public static final int BOTTOM_START=4066;
    @IdRes
    public static final int BaseQuickAdapter_databinding_support=4067;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support=4068;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support=4069;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support=4070;
    @IdRes
    public static final int FillInner=4071;
    @IdRes
    public static final int FillInnerArc=4072;
    @IdRes
    public static final int FixedBehind=4073;
    @IdRes
    public static final int FixedFront=4074;
    /**
     * GONE (4075), INVISIBLE (4076) and VISIBLE (4110) are view ids in this sequence, not View
     * visibility values (View.VISIBLE is 0 and View.GONE is 8). Do not mix the two sets.
     */
    @IdRes
    public static final int GONE=4075;
    @IdRes
    public static final int INVISIBLE=4076;
    @IdRes
    public static final int ImageButton=4077;
    @IdRes
    public static final int MODE_AMP_ABSOLUTE=4078;
    @IdRes
    public static final int MODE_AMP_ORIGIN=4079;
    @IdRes
    public static final int MODE_DIRECTION_LEFT_RIGHT=4080;
    @IdRes
    public static final int MODE_DIRECTION_RIGHT_LEFT=4081;
    @IdRes
    public static final int MODE_HEIGHT_PERCENT=4082;
    @IdRes
    public static final int MODE_HEIGHT_PX=4083;
    @IdRes
    public static final int MODE_PEAK_CROSS_BOTTOM_TOP=4084;
    @IdRes
    public static final int MODE_PEAK_CROSS_TOP_BOTTOM=4085;
    @IdRes
    public static final int MODE_PEAK_CROSS_TURN_TOP_BOTTOM=4086;
    @IdRes
    public static final int MODE_PEAK_ORIGIN=4087;
    @IdRes
    public static final int MODE_PEAK_PARALLEL=4088;
    @IdRes
    public static final int MODE_ZERO_BOTTOM=4089;
    @IdRes
    public static final int MODE_ZERO_CENTER=4090;
    @IdRes
    public static final int MODE_ZERO_TOP=4091;
    @IdRes
    public static final int MatchLayout=4092;
    @IdRes
    public static final int NO=4093;
    @IdRes
    public static final int NONE=4094;
    /**
     * NORMAL (4095) and Normal (4097) are separate constants because Java names are
     * case-sensitive. NO_DEBUG (4096) sits between them by character order, since '_' sorts after
     * every uppercase letter and before every lowercase one.
     */
    @IdRes
    public static final int NORMAL=4095;
    @IdRes
    public static final int NO_DEBUG=4096;
    @IdRes
    public static final int Normal=4097;
    @IdRes
    public static final int ONE_KEY=4098;
    @IdRes
    public static final int SELECT=4099;
    @IdRes
    public static final int SHOW_ALL=4100;
    @IdRes
    public static final int SHOW_PATH=4101;
    @IdRes
    public static final int SHOW_PROGRESS=4102;
    @IdRes
    public static final int Scale=4103;
    @IdRes
    public static final int TOP=4104;
    @IdRes
    public static final int TOP_END=4105;
    @IdRes
    public static final int TOP_START=4106;
    @IdRes
    public static final int TRIANGLE=4107;
    @IdRes
    public static final int TextView=4108;
    @IdRes
    public static final int Translate=4109;
    /**
     * VISIBLE (4110) sorts after TOP_START and TRIANGLE because names are compared character by
     * character, not by meaning.
     */
    @IdRes
    public static final int VISIBLE=4110;
    @IdRes
    public static final int YES=4111;
    @IdRes
    public static final int _bottom_line=4112;
    @IdRes
    public static final int accelerate=4113;
    @IdRes
    public static final int accessibility_action_clickable_span=4114;
    /**
     * The accessibility_custom_action_N names sort as text, not by N. So _0 is 4115, _1 is 4116,
     * _10 is 4117 and _2 is 4127. The value of _N cannot be worked out by adding N to the value of
     * _0.
     */
    @IdRes
    public static final int accessibility_custom_action_0=4115;
    @IdRes
    public static final int accessibility_custom_action_1=4116;
    @IdRes
    public static final int accessibility_custom_action_10=4117;
    @IdRes
    public static final int accessibility_custom_action_11=4118;
    @IdRes
    public static final int accessibility_custom_action_12=4119;
    @IdRes
    public static final int accessibility_custom_action_13=4120;
    @IdRes
    public static final int accessibility_custom_action_14=4121;
    @IdRes
    public static final int accessibility_custom_action_15=4122;
    @IdRes
    public static final int accessibility_custom_action_16=4123;
    @IdRes
    public static final int accessibility_custom_action_17=4124;
    @IdRes
    public static final int accessibility_custom_action_18=4125;
    @IdRes
    public static final int accessibility_custom_action_19=4126;
    @IdRes
    public static final int accessibility_custom_action_2=4127;
    @IdRes
    public static final int accessibility_custom_action_20=4128;
    @IdRes
    public static final int accessibility_custom_action_21=4129;
    @IdRes
    public static final int accessibility_custom_action_22=4130;
    @IdRes
    public static final int accessibility_custom_action_23=4131;
    @IdRes
    public static final int accessibility_custom_action_24=4132;
    @IdRes
    public static final int accessibility_custom_action_25=4133;
    @IdRes
    public static final int accessibility_custom_action_26=4134;
    @IdRes
    public static final int accessibility_custom_action_27=4135;
    @IdRes
    public static final int accessibility_custom_action_28=4136;
    @IdRes
    public static final int accessibility_custom_action_29=4137;
    @IdRes
    public static final int accessibility_custom_action_3=4138;
    @IdRes
    public static final int accessibility_custom_action_30=4139;
    @IdRes
    public static final int accessibility_custom_action_31=4140;
    @IdRes
    public static final int accessibility_custom_action_4=4141;
    @IdRes
    public static final int accessibility_custom_action_5=4142;
    @IdRes
    public static final int accessibility_custom_action_6=4143;
    @IdRes
    public static final int accessibility_custom_action_7=4144;
    @IdRes
    public static final int accessibility_custom_action_8=4145;
    @IdRes
    public static final int accessibility_custom_action_9=4146;
    @IdRes
    public static final int action0=4147;
    @IdRes
    public static final int actionDown=4148;
    @IdRes
    public static final int actionDownUp=4149;
    @IdRes
    public static final int actionUp=4150;
    @IdRes
    public static final int action_bar=4151;
    @IdRes
    public static final int action_bar_activity_content=4152;
    @IdRes
    public static final int action_bar_container=4153;
    @IdRes
    public static final int action_bar_overlay_layout=4154;
    @IdRes
    public static final int action_bar_root=4155;
    @IdRes
    public static final int action_bar_spinner=4156;
    @IdRes
    public static final int action_bar_subtitle=4157;
    @IdRes
    public static final int action_bar_title=4158;
    @IdRes
    public static final int action_container=4159;
    @IdRes
    public static final int action_context_bar=4160;
    @IdRes
    public static final int action_divider=4161;
    @IdRes
    public static final int action_image=4162;
    @IdRes
    public static final int action_menu_divider=4163;
    @IdRes
    public static final int action_menu_presenter=4164;
    @IdRes
    public static final int action_mode_bar=4165;
    @IdRes
    public static final int action_mode_bar_stub=4166;
    @IdRes
    public static final int action_mode_close_button=4167;
    @IdRes
    public static final int action_text=4168;
    @IdRes
    public static final int actions=4169;
    @IdRes
    public static final int activity_channel=4170;
    @IdRes
    public static final int activity_chooser_view_content=4171;
    @IdRes
    public static final int ad_ranklist=4172;
    /**
     * add (4173) and all (4189) are plain id names in the same sequence. They carry no arithmetic
     * or set meaning despite what they read as.
     */
    @IdRes
    public static final int add=4173;
    @IdRes
    public static final int aivFirst=4174;
    @IdRes
    public static final int aivIndicatorAlerts=4175;
    @IdRes
    public static final int aivIndicatorInfo=4176;
    @IdRes
    public static final int aivIndicatorKline=4177;
    @IdRes
    public static final int aivIndicatorSchool=4178;
    @IdRes
    public static final int aivSecond=4179;
    @IdRes
    public static final int aiv_cancel=4180;
    @IdRes
    public static final int aiv_contact=4181;
    @IdRes
    public static final int aiv_contact_up=4182;
    @IdRes
    public static final int aiv_ok=4183;
    @IdRes
    public static final int album_menu_camera_image=4184;
    @IdRes
    public static final int album_menu_camera_video=4185;
    @IdRes
    public static final int album_menu_finish=4186;
    @IdRes
    public static final int alertTitle=4187;
    @IdRes
    public static final int aligned=4188;
    @IdRes
    public static final int all=4189;
    @IdRes
    public static final int allStates=4190;
  }

  /**
   * Layouts span 6094 to 6244, which is 151 names in character-code order. For example
   * newer_welfare_* (6113, 6114) comes before newyear_* (6115 onward) because 'r' sorts before
   * 'y'.
   */
  public static final class layout {
    /**
     * Every layout constant follows the same rule: consecutive numbers in name order. Renaming a
     * layout can move it and renumber everything between its old and new positions.
     */
    @LayoutRes
    public static final int mtrl_calendar_month=6094;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled=6095;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation=6096;
    @LayoutRes
    public static final int mtrl_calendar_months=6097;
    @LayoutRes
    public static final int mtrl_calendar_vertical=6098;
    @LayoutRes
    public static final int mtrl_calendar_year=6099;
    @LayoutRes
    public static final int mtrl_layout_snackbar=6100;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include=6101;
    @LayoutRes
    public static final int mtrl_navigation_rail_item=6102;
    @LayoutRes
    public static final int mtrl_picker_actions=6103;
    @LayoutRes
    public static final int mtrl_picker_dialog=6104;
    @LayoutRes
    public static final int mtrl_picker_fullscreen=6105;
    @LayoutRes
    public static final int mtrl_picker_header_dialog=6106;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen=6107;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text=6108;
    @LayoutRes
    public static final int mtrl_picker_header_title_text=6109;
    @LayoutRes
    public static final int mtrl_picker_header_toggle=6110;
    @LayoutRes
    public static final int mtrl_picker_text_input_date=6111;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range=6112;
    @LayoutRes
    public static final int newer_welfare_rule_dialog_view=6113;
    @LayoutRes
    public static final int newer_welfare_unlock_dialog_view=6114;
    @LayoutRes
    public static final int newyear_activity_newyear_share_redpacket=6115;
    @LayoutRes
    public static final int newyear_activity_nft_badge=6116;
    @LayoutRes
    public static final int newyear_activity_redpacket_list=6117;
    @LayoutRes
    public static final int newyear_activity_redpacket_listv2=6118;
    @LayoutRes
    public static final int newyear_activity_share_btc=6119;
    @LayoutRes
    public static final int newyear_dialog_dubble_introduction=6120;
    @LayoutRes
    public static final int newyear_dialog_nft_remind=6121;
    @LayoutRes
    public static final int newyear_dialog_offical_group_redpacket=6122;
    @LayoutRes
    public static final int newyear_dialog_redpacket_list_rules=6123;
    @LayoutRes
    public static final int newyear_dialog_share_btc_rules=6124;
    @LayoutRes
    public static final int newyear_fragment_redpacket_list=6125;
    @LayoutRes
    public static final int newyear_item_red_packet_content=6126;
    @LayoutRes
    public static final int newyear_item_red_packet_header=6127;
    @LayoutRes
    public static final int newyear_item_red_packet_time=6128;
    @LayoutRes
    public static final int newyear_item_reward_rules=6129;
    @LayoutRes
    public static final int newyear_item_share_btc_range=6130;
    @LayoutRes
    public static final int newyear_layout_home_redpacket_placeholder=6131;
    @LayoutRes
    public static final int newyear_layout_range_top3=6132;
    @LayoutRes
    public static final int newyear_layout_recyclerview_redpacket_item=6133;
    @LayoutRes
    public static final int newyear_layout_redpacket_list_tab=6134;
    @LayoutRes
    public static final int newyear_layout_share_btc_layer=6135;
    @LayoutRes
    public static final int newyear_layout_share_btc_range_content=6136;
    /**
     * notification_* layouts run consecutively from 6137 to 6152, 16 names. Inserting one shifts
     * the numbers of every layout sorted after it, including pager_navigator_layout (6153) onward.
     */
    @LayoutRes
    public static final int notification_action=6137;
    @LayoutRes
    public static final int notification_action_tombstone=6138;
    @LayoutRes
    public static final int notification_media_action=6139;
    @LayoutRes
    public static final int notification_media_cancel_action=6140;
    @LayoutRes
    public static final int notification_template_big_media=6141;
    @LayoutRes
    public static final int notification_template_big_media_custom=6142;
    @LayoutRes
    public static final int notification_template_big_media_narrow=6143;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=6144;
    @LayoutRes
    public static final int notification_template_custom_big=6145;
    @LayoutRes
    public static final int notification_template_icon_group=6146;
    @LayoutRes
    public static final int notification_template_lines=6147;
    @LayoutRes
    public static final int notification_template_lines_media=6148;
    @LayoutRes
    public static final int notification_template_media=6149;
    @LayoutRes
    public static final int notification_template_media_custom=6150;
    @LayoutRes
    public static final int notification_template_part_chronometer=6151;
    @LayoutRes
    public static final int notification_template_part_time=6152;
    @LayoutRes
    public static final int pager_navigator_layout=6153;
    @LayoutRes
    public static final int pager_navigator_layout_no_scroll=6154;
    @LayoutRes
    public static final int part_community_news_content=6155;
    @LayoutRes
    public static final int part_community_news_oprate_bottom=6156;
    @LayoutRes
    public static final int part_community_news_userinfo=6157;
    @LayoutRes
    public static final int pickerview_custom_lunar=6158;
    @LayoutRes
    public static final int pickerview_option_custom=6159;
    @LayoutRes
    public static final int pickerview_options=6160;
    @LayoutRes
    public static final int pickerview_time=6161;
    @LayoutRes
    public static final int pop_community_lone_press=6162;
    @LayoutRes
    public static final int pop_date_picker=6163;
    @LayoutRes
    public static final int popwindow_comment=6164;
    @LayoutRes
    public static final int rvp_fragment_container=6165;
    @LayoutRes
    public static final int select_dialog_item_material=6166;
    @LayoutRes
    public static final int select_dialog_multichoice_material=6167;
    @LayoutRes
    public static final int select_dialog_singlechoice_material=6168;
    @LayoutRes
    public static final int sensors_analytics_debug_mode_dialog_content=6169;
    @LayoutRes
    public static final int sensors_analytics_dialog_loading=6170;
    @LayoutRes
    public static final int sensors_analytics_verification_code=6171;
    @LayoutRes
    public static final int srl_classics_footer=6172;
    @LayoutRes
    public static final int srl_classics_header=6173;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=6174;
    @LayoutRes
    public static final int swipeback_layout=6175;
    @LayoutRes
    public static final int takephoto_crop__activity_crop=6176;
    @LayoutRes
    public static final int takephoto_crop__layout_done_cancel=6177;
    /**
     * The suffixes 1 to 9 are single digits, so text order matches numeric order here. Picture _N
     * is 6177 + N (for example _1 is 6178 and _9 is 6186), but only while no name sorting between
     * them is added. This differs from the accessibility_custom_action ids, where two-digit
     * suffixes break that order.
     */
    @LayoutRes
    public static final int template_view_picture_1=6178;
    @LayoutRes
    public static final int template_view_picture_2=6179;
    @LayoutRes
    public static final int template_view_picture_3=6180;
    @LayoutRes
    public static final int template_view_picture_4=6181;
    @LayoutRes
    public static final int template_view_picture_5=6182;
    @LayoutRes
    public static final int template_view_picture_6=6183;
    @LayoutRes
    public static final int template_view_picture_7=6184;
    @LayoutRes
    public static final int template_view_picture_8=6185;
    @LayoutRes
    public static final int template_view_picture_9=6186;
    @LayoutRes
    public static final int test_action_chip=6187;
    @LayoutRes
    public static final int test_chip_zero_corner_radius=6188;
    @LayoutRes
    public static final int test_design_checkbox=6189;
    @LayoutRes
    public static final int test_design_radiobutton=6190;
    @LayoutRes
    public static final int test_navigation_bar_item_layout=6191;
    @LayoutRes
    public static final int test_reflow_chipgroup=6192;
    @LayoutRes
    public static final int test_toolbar=6193;
    @LayoutRes
    public static final int test_toolbar_custom_background=6194;
    @LayoutRes
    public static final int test_toolbar_elevation=6195;
    @LayoutRes
    public static final int test_toolbar_surface=6196;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance=6197;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout=6198;
    @LayoutRes
    public static final int text_view_with_line_height_from_style=6199;
    @LayoutRes
    public static final int text_view_with_theme_line_height=6200;
    @LayoutRes
    public static final int text_view_without_line_height=6201;
    @LayoutRes
    public static final int toast_layout=6202;
    @LayoutRes
    public static final int toast_text_icon_layout=6203;
    @LayoutRes
    public static final int tooltip=6204;
    @LayoutRes
    public static final int uc_activity_verifyweb=6205;
    @LayoutRes
    public static final int ui_widgets_dialog_chatlist_guide=6206;
    @LayoutRes
    public static final int ui_widgets_dialog_community_followed_guide=6207;
    @LayoutRes
    public static final int ui_widgets_dialog_community_guide=6208;
    @LayoutRes
    public static final int ui_widgets_dialog_community_hot_guide=6209;
    @LayoutRes
    public static final int ui_widgets_dialog_community_hot_intelligence_guide=6210;
    @LayoutRes
    public static final int ui_widgets_dialog_kline_guide=6211;
    @LayoutRes
    public static final int ui_widgets_dialog_kline_guide_global=6212;
    @LayoutRes
    public static final int ui_widgets_layout_jupm_guide=6213;
    @LayoutRes
    public static final int ui_widgets_layout_pop_asset_recorded=6214;
    @LayoutRes
    public static final int ui_widgets_layout_pop_hct_recorded=6215;
    @LayoutRes
    public static final int ui_widgets_layout_pop_improve_info=6216;
    @LayoutRes
    public static final int ui_widgets_view_activity_entry=6217;
    @LayoutRes
    public static final int view_chat_loading_header=6218;
    @LayoutRes
    public static final int view_common_toolbar=6219;
    @LayoutRes
    public static final int view_community_empty=6220;
    @LayoutRes
    public static final int view_community_last_msg=6221;
    @LayoutRes
    public static final int view_compact_avatars=6222;
    @LayoutRes
    public static final int view_divide_line=6223;
    @LayoutRes
    public static final int view_image_detail_pager=6224;
    @LayoutRes
    public static final int view_image_preview_oprate_menu=6225;
    @LayoutRes
    public static final int view_load_more_footer_status=6226;
    @LayoutRes
    public static final int view_load_more_recyclerview=6227;
    @LayoutRes
    public static final int view_loading=6228;
    @LayoutRes
    public static final int view_loadingview=6229;
    @LayoutRes
    public static final int view_menu=6230;
    @LayoutRes
    public static final int view_moment_new_notice=6231;
    @LayoutRes
    public static final int view_moment_out_share_content=6232;
    @LayoutRes
    public static final int view_page_empty=6233;
    @LayoutRes
    public static final int view_prize_pool_integral_layout=6234;
    @LayoutRes
    public static final int view_publish_album_grid_footer=6235;
    @LayoutRes
    public static final int view_published_album_body=6236;
    @LayoutRes
    public static final int view_recycleview_empty=6237;
    @LayoutRes
    public static final int view_share_community_bottom=6238;
    @LayoutRes
    public static final int view_share_community_content=6239;
    @LayoutRes
    public static final int view_stacked_bar=6240;
    @LayoutRes
    public static final int xloading_empty_view=6241;
    @LayoutRes
    public static final int xloading_error_view=6242;
    @LayoutRes
    public static final int xloading_loading_view=6243;
    @LayoutRes
    public static final int xloading_no_network_view=6244;
  }
}
