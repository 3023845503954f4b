package com.galratra.im.integral;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds resource identifiers as static final int fields set from literals, so each one is a
 * compile-time constant. That is what lets these values appear in annotation attributes and in
 * switch case labels, which accept only constants. It also means javac copies each number into
 * every class that reads it, so a changed number reaches a caller only after that caller is
 * recompiled as well. Each nested class stands for one resource type, and callers write
 * R2.id.BLOCK, R2.integer.show_password_duration or R2.layout.tooltip.
 */
public final class R2 {
    /**
     * View identifiers numbered one apart with no gaps, from 3985 through 4240, which makes 256
     * entries (4240 - 3985 + 1). The numbers rise in the same order in which the names sort by
     * character code. Every uppercase name therefore comes first, then the one name starting with
     * an underscore, then every lowercase name. Inserting a new name in the middle while keeping
     * the run unbroken would shift every later value by one, and every class that copied an old
     * value would need recompiling.
     */
    public static final class id {
        @IdRes
        public static final int BLOCK = 3985;
        @IdRes
        public static final int BOTH = 3986;
        @IdRes
        public static final int BOTTOM = 3987;
        @IdRes
        public static final int BOTTOM_END = 3988;
        @IdRes
        public static final int BOTTOM_START = 3989;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 3990;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 3991;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 3992;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3993;
        @IdRes
        public static final int FillInner = 3994;
        @IdRes
        public static final int FillInnerArc = 3995;
        @IdRes
        public static final int FixedBehind = 3996;
        @IdRes
        public static final int FixedFront = 3997;
        @IdRes
        public static final int GONE = 3998;
        @IdRes
        public static final int INVISIBLE = 3999;
        @IdRes
        public static final int ImageButton = 4000;
        @IdRes
        public static final int MODE_AMP_ABSOLUTE = 4001;
        @IdRes
        public static final int MODE_AMP_ORIGIN = 4002;
        @IdRes
        public static final int MODE_DIRECTION_LEFT_RIGHT = 4003;
        @IdRes
        public static final int MODE_DIRECTION_RIGHT_LEFT = 4004;
        @IdRes
        public static final int MODE_HEIGHT_PERCENT = 4005;
        @IdRes
        public static final int MODE_HEIGHT_PX = 4006;
        @IdRes
        public static final int MODE_PEAK_CROSS_BOTTOM_TOP = 4007;
        @IdRes
        public static final int MODE_PEAK_CROSS_TOP_BOTTOM = 4008;
        @IdRes
        public static final int MODE_PEAK_CROSS_TURN_TOP_BOTTOM = 4009;
        @IdRes
        public static final int MODE_PEAK_ORIGIN = 4010;
        @IdRes
        public static final int MODE_PEAK_PARALLEL = 4011;
        @IdRes
        public static final int MODE_ZERO_BOTTOM = 4012;
        @IdRes
        public static final int MODE_ZERO_CENTER = 4013;
        @IdRes
        public static final int MODE_ZERO_TOP = 4014;
        @IdRes
        public static final int MatchLayout = 4015;
        @IdRes
        public static final int NO = 4016;
        @IdRes
        public static final int NONE = 4017;
        @IdRes
        public static final int NORMAL = 4018;
        @IdRes
        public static final int NO_DEBUG = 4019;
        @IdRes
        public static final int Normal = 4020;
        @IdRes
        public static final int SELECT = 4021;
        @IdRes
        public static final int SHOW_ALL = 4022;
        @IdRes
        public static final int SHOW_PATH = 4023;
        @IdRes
        public static final int SHOW_PROGRESS = 4024;
        @IdRes
        public static final int Scale = 4025;
        @IdRes
        public static final int TOP = 4026;
        @IdRes
        public static final int TOP_END = 4027;
        @IdRes
        public static final int TOP_START = 4028;
        @IdRes
        public static final int TRIANGLE = 4029;
        @IdRes
        public static final int TextView = 4030;
        @IdRes
        public static final int Translate = 4031;
        @IdRes
        public static final int VISIBLE = 4032;
        @IdRes
        public static final int YES = 4033;
        /**
         * An underscore sorts after 'Z' and before 'a' by character code. That is why this name
         * sits between the uppercase and lowercase names and takes 4034, directly after YES at
         * 4033.
         */
        @IdRes
        public static final int _bottom_line = 4034;
        @IdRes
        public static final int accelerate = 4035;
        @IdRes
        public static final int accessibility_action_clickable_span = 4036;
        @IdRes
        public static final int accessibility_custom_action_0 = 4037;
        @IdRes
        public static final int accessibility_custom_action_1 = 4038;
        @IdRes
        public static final int accessibility_custom_action_10 = 4039;
        @IdRes
        public static final int accessibility_custom_action_11 = 4040;
        @IdRes
        public static final int accessibility_custom_action_12 = 4041;
        @IdRes
        public static final int accessibility_custom_action_13 = 4042;
        @IdRes
        public static final int accessibility_custom_action_14 = 4043;
        @IdRes
        public static final int accessibility_custom_action_15 = 4044;
        @IdRes
        public static final int accessibility_custom_action_16 = 4045;
        @IdRes
        public static final int accessibility_custom_action_17 = 4046;
        @IdRes
        public static final int accessibility_custom_action_18 = 4047;
        @IdRes
        public static final int accessibility_custom_action_19 = 4048;
        @IdRes
        public static final int accessibility_custom_action_2 = 4049;
        @IdRes
        public static final int accessibility_custom_action_20 = 4050;
        @IdRes
        public static final int accessibility_custom_action_21 = 4051;
        @IdRes
        public static final int accessibility_custom_action_22 = 4052;
        @IdRes
        public static final int accessibility_custom_action_23 = 4053;
        @IdRes
        public static final int accessibility_custom_action_24 = 4054;
        @IdRes
        public static final int accessibility_custom_action_25 = 4055;
        @IdRes
        public static final int accessibility_custom_action_26 = 4056;
        @IdRes
        public static final int accessibility_custom_action_27 = 4057;
        @IdRes
        public static final int accessibility_custom_action_28 = 4058;
        @IdRes
        public static final int accessibility_custom_action_29 = 4059;
        @IdRes
        public static final int accessibility_custom_action_3 = 4060;
        @IdRes
        public static final int accessibility_custom_action_30 = 4061;
        @IdRes
        public static final int accessibility_custom_action_31 = 4062;
        @IdRes
        public static final int accessibility_custom_action_4 = 4063;
        @IdRes
        public static final int accessibility_custom_action_5 = 4064;
        @IdRes
        public static final int accessibility_custom_action_6 = 4065;
        @IdRes
        public static final int accessibility_custom_action_7 = 4066;
        @IdRes
        public static final int accessibility_custom_action_8 = 4067;
        @IdRes
        public static final int accessibility_custom_action_9 = 4068;
        @IdRes
        public static final int action0 = 4069;
        @IdRes
        public static final int actionDown = 4070;
        @IdRes
        public static final int actionDownUp = 4071;
        @IdRes
        public static final int actionUp = 4072;
        @IdRes
        public static final int action_bar = 4073;
        @IdRes
        public static final int action_bar_activity_content = 4074;
        @IdRes
        public static final int action_bar_container = 4075;
        @IdRes
        public static final int action_bar_overlay_layout = 4076;
        @IdRes
        public static final int action_bar_root = 4077;
        @IdRes
        public static final int action_bar_spinner = 4078;
        @IdRes
        public static final int action_bar_subtitle = 4079;
        @IdRes
        public static final int action_bar_title = 4080;
        @IdRes
        public static final int action_container = 4081;
        @IdRes
        public static final int action_context_bar = 4082;
        @IdRes
        public static final int action_divider = 4083;
        @IdRes
        public static final int action_image = 4084;
        @IdRes
        public static final int action_menu_divider = 4085;
        @IdRes
        public static final int action_menu_presenter = 4086;
        @IdRes
        public static final int action_mode_bar = 4087;
        @IdRes
        public static final int action_mode_bar_stub = 4088;
        @IdRes
        public static final int action_mode_close_button = 4089;
        @IdRes
        public static final int action_text = 4090;
        @IdRes
        public static final int actions = 4091;
        @IdRes
        public static final int activity_channel = 4092;
        @IdRes
        public static final int activity_chooser_view_content = 4093;
        @IdRes
        public static final int ad_ranklist = 4094;
        /**
         * Ordering is by name, not by meaning. Here add is 4095 and the next name in sort order
         * gets 4096.
         */
        @IdRes
        public static final int add = 4095;
        @IdRes
        public static final int aivIndicatorAlerts = 4096;
        @IdRes
        public static final int aivIndicatorInfo = 4097;
        @IdRes
        public static final int aivIndicatorKline = 4098;
        @IdRes
        public static final int aivIndicatorSchool = 4099;
        @IdRes
        public static final int aiv_contact = 4100;
        @IdRes
        public static final int aiv_contact_up = 4101;
        @IdRes
        public static final int album_menu_camera_image = 4102;
        @IdRes
        public static final int album_menu_camera_video = 4103;
        @IdRes
        public static final int album_menu_finish = 4104;
        @IdRes
        public static final int alertTitle = 4105;
        @IdRes
        public static final int aligned = 4106;
        @IdRes
        public static final int all = 4107;
        @IdRes
        public static final int allStates = 4108;
        @IdRes
        public static final int always = 4109;
        @IdRes
        public static final int animateToEnd = 4110;
        @IdRes
        public static final int animateToStart = 4111;
        @IdRes
        public static final int antiClockwise = 4112;
        @IdRes
        public static final int anticipate = 4113;
        @IdRes
        public static final int app_bar_layout = 4114;
        @IdRes
        public static final int appbar = 4115;
        @IdRes
        public static final int arc = 4116;
        @IdRes
        public static final int asConfigured = 4117;
        @IdRes
        public static final int async = 4118;
        @IdRes
        public static final int auto = 4119;
        @IdRes
        public static final int autoComplete = 4120;
        @IdRes
        public static final int autoCompleteToEnd = 4121;
        @IdRes
        public static final int autoCompleteToStart = 4122;
        @IdRes
        public static final int auto_center = 4123;
        @IdRes
        public static final int automatic = 4124;
        @IdRes
        public static final int barrier = 4125;
        @IdRes
        public static final int baseline = 4126;
        @IdRes
        public static final int bcChart = 4127;
        @IdRes
        public static final int beginning = 4128;
        @IdRes
        public static final int bestChoice = 4129;
        @IdRes
        public static final int bgaqrcode_camera_preview = 4130;
        @IdRes
        public static final int bigShot = 4131;
        @IdRes
        public static final int blocking = 4132;
        @IdRes
        public static final int bold = 4133;
        @IdRes
        public static final int both_sided = 4134;
        @IdRes
        public static final int bottom = 4135;
        @IdRes
        public static final int bottomLine = 4136;
        @IdRes
        public static final int bottom_divide_line = 4137;
        @IdRes
        public static final int bottom_inside = 4138;
        @IdRes
        public static final int bottom_to_top = 4139;
        @IdRes
        public static final int bounce = 4140;
        @IdRes
        public static final int bt_dotask = 4141;
        @IdRes
        public static final int btnCancel = 4142;
        @IdRes
        public static final int btnSubmit = 4143;
        @IdRes
        public static final int btn_action_into = 4144;
        @IdRes
        public static final int btn_call = 4145;
        @IdRes
        public static final int btn_camera_image = 4146;
        @IdRes
        public static final int btn_camera_video = 4147;
        @IdRes
        public static final int btn_cancel = 4148;
        @IdRes
        public static final int btn_cancle = 4149;
        @IdRes
        public static final int btn_confirm_focus = 4150;
        @IdRes
        public static final int btn_done = 4151;
        @IdRes
        public static final int btn_layout_neterrow = 4152;
        @IdRes
        public static final int btn_preview = 4153;
        @IdRes
        public static final int btn_submit = 4154;
        @IdRes
        public static final int btn_switch_dir = 4155;
        @IdRes
        public static final int buttonPanel = 4156;
        @IdRes
        public static final int button_circle_operation_cancle = 4157;
        @IdRes
        public static final int button_circle_operation_complain = 4158;
        @IdRes
        public static final int button_circle_operation_delete = 4159;
        @IdRes
        public static final int button_circle_operation_dont_watch0 = 4160;
        @IdRes
        public static final int button_circle_operation_dont_watch1 = 4161;
        @IdRes
        public static final int button_circle_operation_dont_watch2 = 4162;
        @IdRes
        public static final int button_circle_operation_dont_watch3 = 4163;
        @IdRes
        public static final int button_circle_operation_hot = 4164;
        @IdRes
        public static final int button_circle_operation_report = 4165;
        @IdRes
        public static final int button_circle_operation_share_image = 4166;
        @IdRes
        public static final int button_send = 4167;
        @IdRes
        public static final int cLastMsgArrowRight = 4168;
        @IdRes
        public static final int cancel = 4169;
        @IdRes
        public static final int cancel_action = 4170;
        @IdRes
        public static final int cancel_button = 4171;
        @IdRes
        public static final int card_view = 4172;
        @IdRes
        public static final int carryVelocity = 4173;
        @IdRes
        public static final int cb_check = 4174;
        @IdRes
        public static final int cb_item = 4175;
        @IdRes
        public static final int cb_original = 4176;
        @IdRes
        public static final int cdlTopicSearchContent = 4177;
        @IdRes
        public static final int center = 4178;
        @IdRes
        public static final int center_crop = 4179;
        @IdRes
        public static final int center_inside = 4180;
        @IdRes
        public static final int chain = 4181;
        @IdRes
        public static final int changing = 4182;
        @IdRes
        public static final int check_box = 4183;
        @IdRes
        public static final int check_login_loading = 4184;
        @IdRes
        public static final int checkbox = 4185;
        @IdRes
        public static final int checked = 4186;
        @IdRes
        public static final int child_load_more_recycler_view = 4187;
        @IdRes
        public static final int chip = 4188;
        @IdRes
        public static final int chip1 = 4189;
        @IdRes
        public static final int chip2 = 4190;
        @IdRes
        public static final int chip3 = 4191;
        @IdRes
        public static final int chip_group = 4192;
        @IdRes
        public static final int chronometer = 4193;
        @IdRes
        public static final int circle = 4194;
        @IdRes
        public static final int circle_center = 4195;
        @IdRes
        public static final int clRootContainer = 4196;
        @IdRes
        public static final int cl_operate_content = 4197;
        @IdRes
        public static final int cl_signin_layout = 4198;
        @IdRes
        public static final int clear_text = 4199;
        @IdRes
        public static final int clmv_community_last_msg = 4200;
        @IdRes
        public static final int clockwise = 4201;
        @IdRes
        public static final int closest = 4202;
        @IdRes
        public static final int code = 4203;
        @IdRes
        public static final int code_et = 4204;
        @IdRes
        public static final int code_layout = 4205;
        @IdRes
        public static final int collapseActionView = 4206;
        @IdRes
        public static final int commonToolbar = 4207;
        @IdRes
        public static final int common_loadingview = 4208;
        @IdRes
        public static final int common_tool_bar_circle_detail = 4209;
        @IdRes
        public static final int common_tool_bar_friend_circle = 4210;
        @IdRes
        public static final int common_tool_bar_notice = 4211;
        @IdRes
        public static final int common_tool_bar_user_circle = 4212;
        @IdRes
        public static final int common_toolbar = 4213;
        @IdRes
        public static final int community_publish_album_item_float_imageview = 4214;
        @IdRes
        public static final int confirm_button = 4215;
        @IdRes
        public static final int cons_root = 4216;
        @IdRes
        public static final int constraint = 4217;
        @IdRes
        public static final int container = 4218;
        @IdRes
        public static final int content = 4219;
        @IdRes
        public static final int contentPanel = 4220;
        @IdRes
        public static final int content_container = 4221;
        @IdRes
        public static final int contiguous = 4222;
        @IdRes
        public static final int continuousVelocity = 4223;
        @IdRes
        public static final int coordinator = 4224;
        @IdRes
        public static final int coordinator_layout = 4225;
        @IdRes
        public static final int cos = 4226;
        @IdRes
        public static final int counterclockwise = 4227;
        @IdRes
        public static final int crop_image = 4228;
        @IdRes
        public static final int csl_parent_container = 4229;
        @IdRes
        public static final int ctbTopToolbar = 4230;
        @IdRes
        public static final int ctb_toolbar = 4231;
        @IdRes
        public static final int ctlContent = 4232;
        @IdRes
        public static final int ctl_kline_content = 4233;
        @IdRes
        public static final int ctl_news_content = 4234;
        @IdRes
        public static final int ctl_quick_news_content = 4235;
        @IdRes
        public static final int ctl_school_content = 4236;
        @IdRes
        public static final int currentState = 4237;
        @IdRes
        public static final int current_scene = 4238;
        @IdRes
        public static final int custom = 4239;
        /**
         * This is the last id, at 4240. The next number used in this file is 5562 in the integer
         * class, so the id range never meets the integer or layout ranges. No value repeats
         * anywhere in the file.
         */
        @IdRes
        public static final int customPanel = 4240;

    }

    /**
     * Integer resource identifiers, numbered one apart from 5562 through 5593, which makes 32
     * entries (5593 - 5562 + 1). Each field is the identifier of an integer resource, not the
     * integer it stands for. For example, show_password_duration holds 5592, which is a key to
     * look up and not a duration.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5562;
        @IntegerRes
        public static final int abc_config_activityShortDur = 5563;
        @IntegerRes
        public static final int abc_max_action_buttons = 5564;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5565;
        @IntegerRes
        public static final int bga_sbl_anim_duration = 5566;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5567;
        @IntegerRes
        public static final int cancel_button_image_alpha = 5568;
        @IntegerRes
        public static final int config_tooltipAnimTime = 5569;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5570;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5571;
        @IntegerRes
        public static final int dialogplus_animation_default_duration = 5572;
        /**
         * Like every field here, this holds only an identifier in the integer range, at 5573.
         */
        @IntegerRes
        public static final int google_play_services_version = 5573;
        @IntegerRes
        public static final int hide_password_duration = 5574;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 5575;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 5576;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 5577;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 5578;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 5579;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 5580;
        @IntegerRes
        public static final int material_motion_path = 5581;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5582;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5583;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5584;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5585;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5586;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5587;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5588;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5589;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5590;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5591;
        @IntegerRes
        public static final int show_password_duration = 5592;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5593;

    }

    /**
     * Layout identifiers, numbered one apart from 5980 through 6036, which makes 57 entries (6036
     * - 5980 + 1). They follow the same name-order rule as the id class, so test_action_chip comes
     * first and xloading_no_network_view last. The whole run lies above both the id range and the
     * integer range.
     */
    public static final class layout {
        @LayoutRes
        public static final int test_action_chip = 5980;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5981;
        @LayoutRes
        public static final int test_design_checkbox = 5982;
        @LayoutRes
        public static final int test_design_radiobutton = 5983;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 5984;
        @LayoutRes
        public static final int test_reflow_chipgroup = 5985;
        @LayoutRes
        public static final int test_toolbar = 5986;
        @LayoutRes
        public static final int test_toolbar_custom_background = 5987;
        @LayoutRes
        public static final int test_toolbar_elevation = 5988;
        @LayoutRes
        public static final int test_toolbar_surface = 5989;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5990;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5991;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5992;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 5993;
        @LayoutRes
        public static final int text_view_without_line_height = 5994;
        @LayoutRes
        public static final int toast_layout = 5995;
        @LayoutRes
        public static final int toast_text_icon_layout = 5996;
        @LayoutRes
        public static final int tooltip = 5997;
        @LayoutRes
        public static final int uc_activity_verifyweb = 5998;
        @LayoutRes
        public static final int ui_widgets_dialog_chatlist_guide = 5999;
        @LayoutRes
        public static final int ui_widgets_dialog_community_followed_guide = 6000;
        @LayoutRes
        public static final int ui_widgets_dialog_community_guide = 6001;
        @LayoutRes
        public static final int ui_widgets_dialog_community_hot_guide = 6002;
        @LayoutRes
        public static final int ui_widgets_dialog_community_hot_intelligence_guide = 6003;
        @LayoutRes
        public static final int ui_widgets_dialog_kline_guide = 6004;
        @LayoutRes
        public static final int ui_widgets_dialog_kline_guide_global = 6005;
        @LayoutRes
        public static final int ui_widgets_layout_jupm_guide = 6006;
        @LayoutRes
        public static final int ui_widgets_layout_pop_asset_recorded = 6007;
        @LayoutRes
        public static final int ui_widgets_layout_pop_hct_recorded = 6008;
        @LayoutRes
        public static final int ui_widgets_layout_pop_improve_info = 6009;
        @LayoutRes
        public static final int ui_widgets_view_activity_entry = 6010;
        @LayoutRes
        public static final int view_chat_loading_header = 6011;
        @LayoutRes
        public static final int view_common_toolbar = 6012;
        @LayoutRes
        public static final int view_community_empty = 6013;
        @LayoutRes
        public static final int view_community_last_msg = 6014;
        @LayoutRes
        public static final int view_compact_avatars = 6015;
        @LayoutRes
        public static final int view_divide_line = 6016;
        @LayoutRes
        public static final int view_image_detail_pager = 6017;
        @LayoutRes
        public static final int view_image_preview_oprate_menu = 6018;
        @LayoutRes
        public static final int view_load_more_footer_status = 6019;
        @LayoutRes
        public static final int view_load_more_recyclerview = 6020;
        @LayoutRes
        public static final int view_loading = 6021;
        @LayoutRes
        public static final int view_loadingview = 6022;
        @LayoutRes
        public static final int view_menu = 6023;
        @LayoutRes
        public static final int view_moment_new_notice = 6024;
        @LayoutRes
        public static final int view_moment_out_share_content = 6025;
        @LayoutRes
        public static final int view_page_empty = 6026;
        @LayoutRes
        public static final int view_publish_album_grid_footer = 6027;
        @LayoutRes
        public static final int view_published_album_body = 6028;
        @LayoutRes
        public static final int view_recycleview_empty = 6029;
        @LayoutRes
        public static final int view_share_community_bottom = 6030;
        @LayoutRes
        public static final int view_share_community_content = 6031;
        @LayoutRes
        public static final int view_stacked_bar = 6032;
        @LayoutRes
        public static final int xloading_empty_view = 6033;
        @LayoutRes
        public static final int xloading_error_view = 6034;
        @LayoutRes
        public static final int xloading_loading_view = 6035;
        /**
         * This is the highest value in the file, at 6036. A layout name that sorts after this one
         * would continue the run at 6037.
         */
        @LayoutRes
        public static final int xloading_no_network_view = 6036;

    }
}
