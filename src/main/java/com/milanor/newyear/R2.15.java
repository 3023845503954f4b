package com.milanor.newyear;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifiers as compile-time constants. Every field is public static final with a
 * literal int, so Java copies the value into any class that reads it at compile time. A class
 * compiled against these numbers keeps the old ones until it is itself recompiled, so a changed
 * value here reaches its readers only after they are rebuilt. Because the fields are constants,
 * they can also serve as case labels and annotation arguments, where a non-constant field would
 * not compile.
 */
public final class R2 {

    /**
     * Eleven entries, 1799 to 1809 with no gaps (1809 - 1799 + 1 = 11). Names run in
     * character-code order and values climb with them, so inserting a name in the middle moves
     * every later value up by one.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1799;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1800;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1801;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1802;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1803;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1804;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1805;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1806;
        @BoolRes
        public static final int abc_split_action_bar_is_narrow = 1807;
        /**
         * Only the identifier is fixed here. The true or false value it refers to is not stored in
         * this class.
         */
        @BoolRes
        public static final int isTablet = 1808;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1809;
    }

    /**
     * 219 entries, 2182 to 2400 with no gaps (2400 - 2182 + 1 = 219). This range does not overlap
     * the bool range (1799 to 1809) or the attr range (78 to 162). No two fields in this class
     * share a value, so any two of them can sit in one switch without a duplicate case label. Keep
     * the ranges apart when adding entries.
     */
    public static final class color {
        @ColorRes
        public static final int design_default_color_on_background = 2182;
        @ColorRes
        public static final int design_default_color_on_error = 2183;
        @ColorRes
        public static final int design_default_color_on_primary = 2184;
        @ColorRes
        public static final int design_default_color_on_secondary = 2185;
        @ColorRes
        public static final int design_default_color_on_surface = 2186;
        @ColorRes
        public static final int design_default_color_primary = 2187;
        @ColorRes
        public static final int design_default_color_primary_dark = 2188;
        @ColorRes
        public static final int design_default_color_primary_variant = 2189;
        @ColorRes
        public static final int design_default_color_secondary = 2190;
        @ColorRes
        public static final int design_default_color_secondary_variant = 2191;
        @ColorRes
        public static final int design_default_color_surface = 2192;
        @ColorRes
        public static final int design_error = 2193;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2194;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2195;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2196;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2197;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2198;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2199;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2200;
        @ColorRes
        public static final int design_icon_tint = 2201;
        @ColorRes
        public static final int design_snackbar_background_color = 2202;
        @ColorRes
        public static final int dialogplus_black_overlay = 2203;
        @ColorRes
        public static final int dialogplus_card_shadow = 2204;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2205;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2206;
        @ColorRes
        public static final int dim_foreground_material_dark = 2207;
        @ColorRes
        public static final int dim_foreground_material_light = 2208;
        @ColorRes
        public static final int divider = 2209;
        @ColorRes
        public static final int error_color_material = 2210;
        @ColorRes
        public static final int error_color_material_dark = 2211;
        @ColorRes
        public static final int error_color_material_light = 2212;
        /**
         * This name is an identifier like any other. The int below is only its place in the
         * sequence, 2213, and holds no colour data, whatever the name looks like.
         */
        @ColorRes
        public static final int f9df32 = 2213;
        @ColorRes
        public static final int fae100 = 2214;
        @ColorRes
        public static final int foreground_material_dark = 2215;
        @ColorRes
        public static final int foreground_material_light = 2216;
        @ColorRes
        public static final int highlighted_text_material_dark = 2217;
        @ColorRes
        public static final int highlighted_text_material_light = 2218;
        @ColorRes
        public static final int hint_foreground_material_dark = 2219;
        @ColorRes
        public static final int hint_foreground_material_light = 2220;
        @ColorRes
        public static final int invite_bottom_line_normal = 2221;
        @ColorRes
        public static final int invite_bottome_line_selected = 2222;
        @ColorRes
        public static final int kit_color_theme = 2223;
        @ColorRes
        public static final int light_black = 2224;
        @ColorRes
        public static final int lightgray = 2225;
        @ColorRes
        public static final int main_blue = 2226;
        @ColorRes
        public static final int material_blue_grey_800 = 2227;
        @ColorRes
        public static final int material_blue_grey_900 = 2228;
        @ColorRes
        public static final int material_blue_grey_950 = 2229;
        @ColorRes
        public static final int material_cursor_color = 2230;
        @ColorRes
        public static final int material_deep_teal_200 = 2231;
        @ColorRes
        public static final int material_deep_teal_500 = 2232;
        @ColorRes
        public static final int material_grey_100 = 2233;
        @ColorRes
        public static final int material_grey_300 = 2234;
        @ColorRes
        public static final int material_grey_50 = 2235;
        @ColorRes
        public static final int material_grey_600 = 2236;
        @ColorRes
        public static final int material_grey_800 = 2237;
        @ColorRes
        public static final int material_grey_850 = 2238;
        @ColorRes
        public static final int material_grey_900 = 2239;
        @ColorRes
        public static final int material_on_background_disabled = 2240;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 2241;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 2242;
        @ColorRes
        public static final int material_on_primary_disabled = 2243;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 2244;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 2245;
        @ColorRes
        public static final int material_on_surface_disabled = 2246;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 2247;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 2248;
        @ColorRes
        public static final int material_on_surface_stroke = 2249;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 2250;
        @ColorRes
        public static final int material_slider_active_track_color = 2251;
        @ColorRes
        public static final int material_slider_halo_color = 2252;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 2253;
        @ColorRes
        public static final int material_slider_inactive_track_color = 2254;
        @ColorRes
        public static final int material_slider_thumb_color = 2255;
        @ColorRes
        public static final int material_timepicker_button_background = 2256;
        @ColorRes
        public static final int material_timepicker_button_stroke = 2257;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 2258;
        @ColorRes
        public static final int material_timepicker_clockface = 2259;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 2260;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 2261;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 2262;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2263;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 2264;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2265;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 2266;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 2267;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2268;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 2269;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 2270;
        @ColorRes
        public static final int mtrl_card_view_foreground = 2271;
        @ColorRes
        public static final int mtrl_card_view_ripple = 2272;
        @ColorRes
        public static final int mtrl_chip_background_color = 2273;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 2274;
        @ColorRes
        public static final int mtrl_chip_surface_color = 2275;
        @ColorRes
        public static final int mtrl_chip_text_color = 2276;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 2277;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 2278;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 2279;
        @ColorRes
        public static final int mtrl_error = 2280;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 2281;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 2282;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 2283;
        @ColorRes
        public static final int mtrl_filled_background_color = 2284;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 2285;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 2286;
        @ColorRes
        public static final int mtrl_indicator_text_color = 2287;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 2288;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 2289;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 2290;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 2291;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 2292;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 2293;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 2294;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2295;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 2296;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 2297;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 2298;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 2299;
        @ColorRes
        public static final int mtrl_scrim_color = 2300;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2301;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2302;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2303;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2304;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 2305;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2306;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2307;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 2308;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2309;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 2310;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2311;
        /**
         * Ordering is by character code, so names with upper-case letters sort before lower-case
         * ones. That is why newyear_color_FFFFFF (2335) comes before newyear_color_fbb187 (2336).
         * An entry added under case-insensitive ordering would land elsewhere and shift a
         * different set of values.
         */
        @ColorRes
        public static final int newyear_color_000000 = 2312;
        @ColorRes
        public static final int newyear_color_262626 = 2313;
        @ColorRes
        public static final int newyear_color_4C673847 = 2314;
        @ColorRes
        public static final int newyear_color_673847 = 2315;
        @ColorRes
        public static final int newyear_color_6E0912 = 2316;
        @ColorRes
        public static final int newyear_color_800F19 = 2317;
        @ColorRes
        public static final int newyear_color_848484 = 2318;
        @ColorRes
        public static final int newyear_color_8D8E8F = 2319;
        @ColorRes
        public static final int newyear_color_9D101C = 2320;
        @ColorRes
        public static final int newyear_color_A5000000 = 2321;
        @ColorRes
        public static final int newyear_color_AE3136 = 2322;
        @ColorRes
        public static final int newyear_color_BE3336 = 2323;
        @ColorRes
        public static final int newyear_color_BE3437 = 2324;
        @ColorRes
        public static final int newyear_color_C63D46 = 2325;
        @ColorRes
        public static final int newyear_color_D0A391 = 2326;
        @ColorRes
        public static final int newyear_color_D19E72 = 2327;
        @ColorRes
        public static final int newyear_color_D84B4E = 2328;
        @ColorRes
        public static final int newyear_color_DD775D = 2329;
        @ColorRes
        public static final int newyear_color_F5F6F9 = 2330;
        @ColorRes
        public static final int newyear_color_F6D1C2 = 2331;
        @ColorRes
        public static final int newyear_color_FFB540 = 2332;
        @ColorRes
        public static final int newyear_color_FFCA85 = 2333;
        @ColorRes
        public static final int newyear_color_FFD978 = 2334;
        @ColorRes
        public static final int newyear_color_FFFFFF = 2335;
        @ColorRes
        public static final int newyear_color_fbb187 = 2336;
        @ColorRes
        public static final int newyear_color_fff7dd = 2337;
        @ColorRes
        public static final int notification_action_color_filter = 2338;
        @ColorRes
        public static final int notification_icon_bg_color = 2339;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2340;
        @ColorRes
        public static final int pickerview_bgColor_default = 2341;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2342;
        @ColorRes
        public static final int pickerview_bg_topbar = 2343;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2344;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2345;
        @ColorRes
        public static final int pickerview_topbar_title = 2346;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2347;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2348;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2349;
        @ColorRes
        public static final int primary_dark_material_dark = 2350;
        @ColorRes
        public static final int primary_dark_material_light = 2351;
        @ColorRes
        public static final int primary_material_dark = 2352;
        @ColorRes
        public static final int primary_material_light = 2353;
        @ColorRes
        public static final int primary_text_default_material_dark = 2354;
        @ColorRes
        public static final int primary_text_default_material_light = 2355;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2356;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2357;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 2358;
        @ColorRes
        public static final int red_logout = 2359;
        @ColorRes
        public static final int ripple_material_dark = 2360;
        @ColorRes
        public static final int ripple_material_light = 2361;
        @ColorRes
        public static final int search_bg = 2362;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2363;
        @ColorRes
        public static final int secondary_text_default_material_light = 2364;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2365;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2366;
        @ColorRes
        public static final int selector_new_user_task_btn = 2367;
        @ColorRes
        public static final int selector_rb_quicknews_bear = 2368;
        @ColorRes
        public static final int selector_rb_quicknews_bull = 2369;
        @ColorRes
        public static final int share_bg = 2370;
        @ColorRes
        public static final int share_divider = 2371;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2372;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2373;
        @ColorRes
        public static final int switch_thumb_material_dark = 2374;
        @ColorRes
        public static final int switch_thumb_material_light = 2375;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2376;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2377;
        @ColorRes
        public static final int tab_underline = 2378;
        @ColorRes
        public static final int takephoto_crop__button_bar = 2379;
        @ColorRes
        public static final int takephoto_crop__button_text = 2380;
        @ColorRes
        public static final int takephoto_crop__selector_focused = 2381;
        @ColorRes
        public static final int takephoto_crop__selector_pressed = 2382;
        @ColorRes
        public static final int test_mtrl_calendar_day = 2383;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 2384;
        /**
         * Sorting puts text_black between text_bear and text_bull, so related names are not
         * guaranteed to sit next to each other. Search by name, not by neighbourhood.
         */
        @ColorRes
        public static final int text_bear = 2385;
        @ColorRes
        public static final int text_black = 2386;
        @ColorRes
        public static final int text_bull = 2387;
        @ColorRes
        public static final int text_gray = 2388;
        @ColorRes
        public static final int text_green = 2389;
        @ColorRes
        public static final int text_index_tab_black = 2390;
        @ColorRes
        public static final int text_light_gray = 2391;
        @ColorRes
        public static final int text_red = 2392;
        @ColorRes
        public static final int text_tab_normal = 2393;
        @ColorRes
        public static final int text_tab_selected = 2394;
        @ColorRes
        public static final int theme_color = 2395;
        @ColorRes
        public static final int tooltip_background_dark = 2396;
        @ColorRes
        public static final int tooltip_background_light = 2397;
        @ColorRes
        public static final int translucent = 2398;
        @ColorRes
        public static final int transparent = 2399;
        /**
         * Last colour entry. The next free value after this block is 2401, while the bool block
         * ends at 1809 and the attr block at 162.
         */
        @ColorRes
        public static final int white = 2400;
    }

    /**
     * 85 entries, 78 to 162 with no gaps (162 - 78 + 1 = 85). The same character-code ordering
     * applies: every name starting with an upper-case letter, from ConstraintRotate at 78 through
     * SwipeBackLayoutStyle at 83, comes before all lower-case names.
     */
    public static final class attr {
        @AttrRes
        public static final int ConstraintRotate = 78;
        @AttrRes
        public static final int PileLayout_pileWidth = 79;
        @AttrRes
        public static final int PileLayout_vertivalSpace = 80;
        @AttrRes
        public static final int SharedValue = 81;
        @AttrRes
        public static final int SharedValueId = 82;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 83;
        @AttrRes
        public static final int actionBarDivider = 84;
        @AttrRes
        public static final int actionBarItemBackground = 85;
        @AttrRes
        public static final int actionBarPopupTheme = 86;
        @AttrRes
        public static final int actionBarSize = 87;
        @AttrRes
        public static final int actionBarSplitStyle = 88;
        @AttrRes
        public static final int actionBarStyle = 89;
        @AttrRes
        public static final int actionBarTabBarStyle = 90;
        @AttrRes
        public static final int actionBarTabStyle = 91;
        @AttrRes
        public static final int actionBarTabTextStyle = 92;
        @AttrRes
        public static final int actionBarTheme = 93;
        @AttrRes
        public static final int actionBarWidgetTheme = 94;
        @AttrRes
        public static final int actionButtonStyle = 95;
        @AttrRes
        public static final int actionDropDownStyle = 96;
        @AttrRes
        public static final int actionLayout = 97;
        @AttrRes
        public static final int actionMenuTextAppearance = 98;
        @AttrRes
        public static final int actionMenuTextColor = 99;
        @AttrRes
        public static final int actionModeBackground = 100;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 101;
        @AttrRes
        public static final int actionModeCloseContentDescription = 102;
        @AttrRes
        public static final int actionModeCloseDrawable = 103;
        @AttrRes
        public static final int actionModeCopyDrawable = 104;
        @AttrRes
        public static final int actionModeCutDrawable = 105;
        @AttrRes
        public static final int actionModeFindDrawable = 106;
        @AttrRes
        public static final int actionModePasteDrawable = 107;
        @AttrRes
        public static final int actionModePopupWindowStyle = 108;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 109;
        @AttrRes
        public static final int actionModeShareDrawable = 110;
        @AttrRes
        public static final int actionModeSplitBackground = 111;
        @AttrRes
        public static final int actionModeStyle = 112;
        @AttrRes
        public static final int actionModeTheme = 113;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 114;
        @AttrRes
        public static final int actionOverflowButtonStyle = 115;
        @AttrRes
        public static final int actionOverflowMenuStyle = 116;
        @AttrRes
        public static final int actionProviderClass = 117;
        @AttrRes
        public static final int actionTextColorAlpha = 118;
        @AttrRes
        public static final int actionViewClass = 119;
        @AttrRes
        public static final int activityChooserViewStyle = 120;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 121;
        @AttrRes
        public static final int alertDialogCenterButtons = 122;
        @AttrRes
        public static final int alertDialogStyle = 123;
        @AttrRes
        public static final int alertDialogTheme = 124;
        @AttrRes
        public static final int ali_vsdk_loading_type = 125;
        @AttrRes
        public static final int align = 126;
        @AttrRes
        public static final int allowStacking = 127;
        @AttrRes
        public static final int alpha = 128;
        @AttrRes
        public static final int alphabeticModifiers = 129;
        @AttrRes
        public static final int altSrc = 130;
        @AttrRes
        public static final int animAlphaStart = 131;
        @AttrRes
        public static final int animDuration = 132;
        @AttrRes
        public static final int animateCircleAngleTo = 133;
        @AttrRes
        public static final int animateRelativeTo = 134;
        /**
         * animateRelativeTo (134) and animate_relativeTo (135) are separate fields with separate
         * values. Code reading one never sees the other, so folding them together would change
         * what one set of readers receives. The underscore has a higher character code than the
         * upper-case R, which is why this name follows at 135. Both sort before animationMode at
         * 136 because the underscore is below the lower-case i.
         */
        @AttrRes
        public static final int animate_relativeTo = 135;
        @AttrRes
        public static final int animationMode = 136;
        @AttrRes
        public static final int appBarLayoutStyle = 137;
        @AttrRes
        public static final int applyMotionScene = 138;
        @AttrRes
        public static final int arcMode = 139;
        @AttrRes
        public static final int arrowHeadLength = 140;
        @AttrRes
        public static final int arrowShaftLength = 141;
        @AttrRes
        public static final int assetName = 142;
        @AttrRes
        public static final int attributeName = 143;
        @AttrRes
        public static final int authMarkBgDrawable = 144;
        @AttrRes
        public static final int authMarkTextColor = 145;
        @AttrRes
        public static final int autoCompleteMode = 146;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 147;
        @AttrRes
        public static final int autoSizeMaxTextSize = 148;
        @AttrRes
        public static final int autoSizeMinTextSize = 149;
        @AttrRes
        public static final int autoSizePresetSizes = 150;
        @AttrRes
        public static final int autoSizeStepGranularity = 151;
        @AttrRes
        public static final int autoSizeTextType = 152;
        @AttrRes
        public static final int autoTransition = 153;
        @AttrRes
        public static final int avatarHeight = 154;
        @AttrRes
        public static final int avatarWidth = 155;
        @AttrRes
        public static final int axisMinimum = 156;
        @AttrRes
        public static final int axisXEnable = 157;
        @AttrRes
        public static final int axisXPositon = 158;
        @AttrRes
        public static final int axisYLabelCount = 159;
        @AttrRes
        public static final int axisYLabelCountForce = 160;
        @AttrRes
        public static final int axisYLeftEnable = 161;
        @AttrRes
        public static final int axisYLeftMinimum = 162;
    }
}
