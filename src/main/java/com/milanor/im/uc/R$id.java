/*
 * Holds the int ids that views, view tags and layout options in this Android package are named by,
 * one public static final field per name. Nothing here runs or changes; other code reads a field
 * and passes the number to a platform lookup, or compares an id it was given against one of these
 * fields, so the numbers themselves are the only shared state. Fields appear in name order,
 * capitalised names first, and each value is larger than the one above it, with gaps between some
 * neighbours. Because the values strictly rise, no two fields share a value, even names that
 * differ only in case or spelling.
 */
package com.milanor.im.uc;

/**
 * Only static constants live here, and the class is final, so it cannot be extended and holds
 * nothing per instance. Each field is a constant variable in the Java sense, so compilers copy its
 * number into every class that reads it. Changing a value here does not reach classes built
 * against the old number until they are rebuilt, and an id that no longer matches the one a view
 * was given makes a lookup by it return null.
 */
public final class R$id {
    /**
     * Capitalised names sort ahead of all lowercase ones because 'B' (66) comes before 'a' (97),
     * so BLOCK through YES form one block before accelerate. Java names are case-sensitive, so
     * BOTTOM (2131296259) and the lowercase bottom (2131296457) further down are separate ids, and
     * a check for one will not match the other.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * The four ids that start here take the consecutive values 2131296262 to 2131296265. The next
     * field, FillInner, is 2131296268, so no field here uses 2131296266 or 2131296267. Never
     * assume the number after an id is also an id in this class.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    public static final int FillInner = 2131296268;
    public static final int FillInnerArc = 2131296269;
    public static final int FixedBehind = 2131296270;
    public static final int FixedFront = 2131296271;
    /**
     * GONE (2131296272) and INVISIBLE (2131296273) are ids, not the visibility flags of
     * android.view.View, which are 0, 4 and 8 for VISIBLE, INVISIBLE and GONE. Passing one of
     * these fields to setVisibility would not hide a view. The lowercase gone and invisible
     * further down are different ids again.
     */
    public static final int GONE = 2131296272;
    public static final int INVISIBLE = 2131296273;
    /**
     * The fourteen MODE_ fields run without a gap from 2131296276 to 2131296289. As compile-time
     * constants they may stand as case labels in a switch over an int, and since each value is
     * unique no two labels can collide.
     */
    public static final int MODE_AMP_ABSOLUTE = 2131296276;
    public static final int MODE_AMP_ORIGIN = 2131296277;
    public static final int MODE_DIRECTION_LEFT_RIGHT = 2131296278;
    public static final int MODE_DIRECTION_RIGHT_LEFT = 2131296279;
    public static final int MODE_HEIGHT_PERCENT = 2131296280;
    public static final int MODE_HEIGHT_PX = 2131296281;
    public static final int MODE_PEAK_CROSS_BOTTOM_TOP = 2131296282;
    /**
     * MODE_PEAK_CROSS_TOP_BOTTOM and the next field differ by one word in name and by one in
     * value, 2131296283 and 2131296284. An off-by-one in either the name or the number silently
     * selects the neighbour instead of failing.
     */
    public static final int MODE_PEAK_CROSS_TOP_BOTTOM = 2131296283;
    public static final int MODE_PEAK_CROSS_TURN_TOP_BOTTOM = 2131296284;
    public static final int MODE_PEAK_ORIGIN = 2131296285;
    public static final int MODE_PEAK_PARALLEL = 2131296286;
    public static final int MODE_ZERO_BOTTOM = 2131296287;
    public static final int MODE_ZERO_CENTER = 2131296288;
    public static final int MODE_ZERO_TOP = 2131296289;
    public static final int MatchLayout = 2131296290;
    /**
     * NO (2131296291) and YES (2131296311) are plain ints, not booleans, and neither is 0 or 1.
     * Test them only for equality with a given id, never for truth or order.
     */
    public static final int NO = 2131296291;
    public static final int NONE = 2131296292;
    public static final int NORMAL = 2131296293;
    public static final int NO_DEBUG = 2131296294;
    /**
     * NORMAL, Normal and the lowercase normal far below are three distinct ids: 2131296293,
     * 2131296295 and 2131298289. A lookup that ignores case cannot tell them apart.
     */
    public static final int Normal = 2131296295;
    public static final int SELECT = 2131296297;
    public static final int SHOW_ALL = 2131296299;
    public static final int SHOW_PATH = 2131296300;
    public static final int SHOW_PROGRESS = 2131296301;
    public static final int Scale = 2131296303;
    /**
     * TOP, TOP_END and TOP_START take 2131296304 to 2131296306. The lowercase top and top_inside,
     * at 2131299372 and 2131299374, are separate ids with no link to these.
     */
    public static final int TOP = 2131296304;
    public static final int TOP_END = 2131296305;
    public static final int TOP_START = 2131296306;
    public static final int TRIANGLE = 2131296307;
    public static final int Translate = 2131296309;
    /**
     * VISIBLE (2131296310) is likewise not View.VISIBLE, which is 0, so comparing it with a value
     * from getVisibility() never matches.
     */
    public static final int VISIBLE = 2131296310;
    public static final int YES = 2131296311;
    /**
     * From here on, names start in lowercase and keep the same sorted order. accelerate is
     * 2131296316, five above YES, and no field uses the four numbers between them.
     */
    public static final int accelerate = 2131296316;
    public static final int accessibility_action_clickable_span = 2131296318;
    /**
     * The accessibility_custom_action_ fields follow string order, not numeric order. _0 is
     * 2131296319 and _1 is 2131296320, then _10 through _19 take 2131296321 to 2131296330 before
     * _2 at 2131296331. So adding N to _0 does not give action N; for N = 2 it yields 2131296321,
     * which is _10. Read each id from its own field.
     */
    public static final int accessibility_custom_action_0 = 2131296319;
    public static final int accessibility_custom_action_1 = 2131296320;
    public static final int accessibility_custom_action_10 = 2131296321;
    public static final int accessibility_custom_action_11 = 2131296322;
    public static final int accessibility_custom_action_12 = 2131296323;
    public static final int accessibility_custom_action_13 = 2131296324;
    public static final int accessibility_custom_action_14 = 2131296325;
    public static final int accessibility_custom_action_15 = 2131296326;
    public static final int accessibility_custom_action_16 = 2131296327;
    public static final int accessibility_custom_action_17 = 2131296328;
    public static final int accessibility_custom_action_18 = 2131296329;
    public static final int accessibility_custom_action_19 = 2131296330;
    public static final int accessibility_custom_action_2 = 2131296331;
    public static final int accessibility_custom_action_20 = 2131296332;
    public static final int accessibility_custom_action_21 = 2131296333;
    public static final int accessibility_custom_action_22 = 2131296334;
    public static final int accessibility_custom_action_23 = 2131296335;
    public static final int accessibility_custom_action_24 = 2131296336;
    public static final int accessibility_custom_action_25 = 2131296337;
    public static final int accessibility_custom_action_26 = 2131296338;
    public static final int accessibility_custom_action_27 = 2131296339;
    public static final int accessibility_custom_action_28 = 2131296340;
    public static final int accessibility_custom_action_29 = 2131296341;
    public static final int accessibility_custom_action_3 = 2131296342;
    public static final int accessibility_custom_action_30 = 2131296343;
    public static final int accessibility_custom_action_31 = 2131296344;
    public static final int accessibility_custom_action_4 = 2131296345;
    public static final int accessibility_custom_action_5 = 2131296346;
    public static final int accessibility_custom_action_6 = 2131296347;
    public static final int accessibility_custom_action_7 = 2131296348;
    public static final int accessibility_custom_action_8 = 2131296349;
    public static final int accessibility_custom_action_9 = 2131296350;
    /**
     * action0 through actions fill 2131296372 to 2131296393 with no gap. Order follows character
     * codes: '0' (48) precedes 'D' (68), which precedes '_' (95), so action0, actionDown and
     * action_bar come in that order, and actions sorts after action_text because '_' precedes 's'
     * (115).
     */
    public static final int action0 = 2131296372;
    public static final int actionDown = 2131296373;
    public static final int actionDownUp = 2131296374;
    public static final int actionUp = 2131296375;
    public static final int action_bar = 2131296376;
    public static final int action_bar_activity_content = 2131296377;
    public static final int action_bar_container = 2131296378;
    public static final int action_bar_root = 2131296379;
    public static final int action_bar_spinner = 2131296380;
    public static final int action_bar_subtitle = 2131296381;
    public static final int action_bar_title = 2131296382;
    public static final int action_container = 2131296383;
    public static final int action_context_bar = 2131296384;
    public static final int action_divider = 2131296385;
    public static final int action_image = 2131296386;
    public static final int action_menu_divider = 2131296387;
    public static final int action_menu_presenter = 2131296388;
    public static final int action_mode_bar = 2131296389;
    public static final int action_mode_bar_stub = 2131296390;
    public static final int action_mode_close_button = 2131296391;
    public static final int action_text = 2131296392;
    public static final int actions = 2131296393;
    public static final int activity_chooser_view_content = 2131296395;
    /**
     * add (2131296399) is six above the id before it; such gaps carry no meaning, so compare ids
     * only for equality and never by distance.
     */
    public static final int add = 2131296399;
    public static final int alertTitle = 2131296413;
    public static final int aligned = 2131296414;
    public static final int all = 2131296415;
    public static final int allStates = 2131296416;
    public static final int always = 2131296417;
    public static final int animateToEnd = 2131296418;
    public static final int animateToStart = 2131296419;
    public static final int antiClockwise = 2131296420;
    public static final int anticipate = 2131296421;
    public static final int arc = 2131296426;
    public static final int asConfigured = 2131296428;
    public static final int async = 2131296429;
    public static final int auto = 2131296436;
    public static final int autoComplete = 2131296437;
    public static final int autoCompleteToEnd = 2131296438;
    public static final int autoCompleteToStart = 2131296439;
    public static final int barrier = 2131296444;
    public static final int baseline = 2131296445;
    public static final int bcChart = 2131296446;
    public static final int beginning = 2131296448;
    public static final int bestChoice = 2131296449;
    public static final int bgaqrcode_camera_preview = 2131296450;
    public static final int blocking = 2131296453;
    public static final int bold = 2131296454;
    public static final int both_sided = 2131296456;
    public static final int bottom = 2131296457;
    public static final int bottomLine = 2131296458;
    public static final int bottom_inside = 2131296460;
    public static final int bottom_to_top = 2131296461;
    public static final int bounce = 2131296462;
    /**
     * Many names point at cancel-like controls: btnCancel, btn_cancel, btn_cancle, cancel,
     * cancel_action, cancel_button, and the iv_ and tv_ forms further down. Each has its own
     * value; for example, btn_cancel is 2131296488 and btn_cancle is 2131296490. A view is found
     * only by the exact field it was given, and merging or renaming one of these changes which
     * views match.
     */
    public static final int btnCancel = 2131296479;
    public static final int btnSubmit = 2131296480;
    public static final int btn_call = 2131296485;
    public static final int btn_cancel = 2131296488;
    public static final int btn_cancle = 2131296490;
    public static final int btn_done = 2131296503;
    /**
     * btn_submit (2131296529), btnSubmit (2131296480) and submit (2131299031) are three separate
     * ids, as are btn_done and the ok and confirm_button ids further down.
     */
    public static final int btn_submit = 2131296529;
    public static final int buttonPanel = 2131296543;
    public static final int cancel = 2131296562;
    public static final int cancel_action = 2131296563;
    public static final int cancel_button = 2131296564;
    public static final int card_view = 2131296567;
    public static final int carryVelocity = 2131296568;
    public static final int cb_check = 2131296573;
    public static final int center = 2131296588;
    public static final int chain = 2131296595;
    public static final int changing = 2131296597;
    public static final int check_login_loading = 2131296613;
    public static final int checkbox = 2131296614;
    public static final int checked = 2131296615;
    public static final int chip = 2131296617;
    /**
     * chip1, chip2 and chip3 sit right after chip, at 2131296618 to 2131296620, but chip_group
     * follows at 2131296621. Counting up from chip1 past chip3 therefore lands on the group id
     * rather than a fourth chip.
     */
    public static final int chip1 = 2131296618;
    public static final int chip2 = 2131296619;
    public static final int chip3 = 2131296620;
    public static final int chip_group = 2131296621;
    public static final int chronometer = 2131296622;
    public static final int circle = 2131296623;
    public static final int circle_center = 2131296624;
    public static final int clear_text = 2131296638;
    public static final int clockwise = 2131296642;
    public static final int closest = 2131296644;
    /**
     * code, code_et and code_layout are three consecutive ids, 2131296645 to 2131296647; et_code
     * at 2131296807 is a fourth, separate one.
     */
    public static final int code = 2131296645;
    public static final int code_et = 2131296646;
    public static final int code_layout = 2131296647;
    public static final int collapseActionView = 2131296648;
    public static final int confirm_button = 2131296667;
    public static final int constraint = 2131296670;
    public static final int container = 2131296671;
    public static final int content = 2131296672;
    public static final int contentPanel = 2131296673;
    public static final int content_container = 2131296674;
    public static final int contiguous = 2131296675;
    public static final int continuousVelocity = 2131296676;
    public static final int coordinator = 2131296679;
    public static final int cos = 2131296682;
    public static final int counterclockwise = 2131296683;
    public static final int crop_image = 2131296686;
    public static final int currentState = 2131296697;
    public static final int custom = 2131296699;
    public static final int customPanel = 2131296700;
    public static final int cut = 2131296701;
    public static final int date_picker_actions = 2131296722;
    public static final int day = 2131296723;
    public static final int decelerate = 2131296725;
    public static final int decelerateAndComplete = 2131296726;
    /**
     * decode, decode_failed and decode_succeeded take 2131296727 to 2131296729. Being unique
     * constants, they can serve as distinct int keys, such as case labels in one switch.
     */
    public static final int decode = 2131296727;
    public static final int decode_failed = 2131296728;
    public static final int decode_succeeded = 2131296729;
    public static final int decor_content_parent = 2131296730;
    public static final int default_activity_button = 2131296731;
    public static final int deltaRelative = 2131296732;
    public static final int design_bottom_sheet = 2131296736;
    public static final int design_menu_item_action_area = 2131296737;
    public static final int design_menu_item_action_area_stub = 2131296738;
    public static final int design_menu_item_text = 2131296739;
    public static final int design_navigation_view = 2131296740;
    public static final int dialog_button = 2131296741;
    public static final int disableHome = 2131296752;
    public static final int disjoint = 2131296756;
    public static final int done_cancel_bar = 2131296762;
    /**
     * The eight drag ids run unbroken from dragAnticlockwise at 2131296764 to dragUp at
     * 2131296771. Capital A sorts before C, D, E, L, R, S and U, which fixes that order.
     */
    public static final int dragAnticlockwise = 2131296764;
    public static final int dragClockwise = 2131296765;
    public static final int dragDown = 2131296766;
    public static final int dragEnd = 2131296767;
    public static final int dragLeft = 2131296768;
    public static final int dragRight = 2131296769;
    public static final int dragStart = 2131296770;
    public static final int dragUp = 2131296771;
    public static final int dropdown_menu = 2131296772;
    public static final int easeIn = 2131296773;
    public static final int easeInOut = 2131296774;
    public static final int easeOut = 2131296775;
    public static final int east = 2131296776;
    public static final int edit_query = 2131296779;
    public static final int elastic = 2131296789;
    public static final int end = 2131296792;
    public static final int endToStart = 2131296794;
    public static final int end_padder = 2131296796;
    /**
     * The et_ ids are spread out (2131296807, 2131296822, 2131296836, 2131296839). The spacing
     * only means no field here uses the numbers between them, so never derive one of these from
     * another.
     */
    public static final int et_code = 2131296807;
    public static final int et_input = 2131296822;
    public static final int et_password = 2131296836;
    public static final int et_phone = 2131296839;
    public static final int expand_activities_button = 2131296856;
    public static final int expanded_menu = 2131296863;
    public static final int fade = 2131296865;
    public static final int fill = 2131296880;
    public static final int filled = 2131296883;
    public static final int fixed = 2131296894;
    public static final int fl_complaint_container = 2131296906;
    public static final int fl_multi_menu_container = 2131296925;
    public static final int flip = 2131296948;
    public static final int floating = 2131296949;
    public static final int forever = 2131296953;
    public static final int fragmen_fragment = 2131296957;
    public static final int fragment_container_view_tag = 2131296958;
    public static final int frost = 2131296966;
    public static final int ghost_view = 2131296967;
    public static final int ghost_view_holder = 2131296968;
    public static final int glide_custom_view_target_tag = 2131296969;
    /**
     * gone (2131296970) is distinct from GONE above and, like it, is not the View.GONE flag value
     * 8.
     */
    public static final int gone = 2131296970;
    public static final int group_divider = 2131296974;
    public static final int guideline = 2131296982;
    public static final int header = 2131296992;
    public static final int header_title = 2131296993;
    public static final int highlight = 2131296996;
    public static final int home = 2131296998;
    public static final int homeAsUp = 2131296999;
    public static final int honorRequest = 2131297001;
    public static final int horizontal = 2131297003;
    public static final int horizontal_only = 2131297004;
    public static final int hour = 2131297006;
    public static final int icon = 2131297012;
    public static final int icon_group = 2131297013;
    public static final int ifRoom = 2131297023;
    public static final int ignore = 2131297024;
    public static final int ignoreRequest = 2131297025;
    public static final int image = 2131297029;
    /**
     * The next field, immediateStop, is 2131297135, 79 above this id's 2131297056, with no field
     * on any number between. Lookups never depend on such spacing.
     */
    public static final int image_view_base_activity_place_holder_logo = 2131297056;
    public static final int immediateStop = 2131297135;
    public static final int included = 2131297138;
    public static final int indicator_container = 2131297151;
    public static final int info = 2131297154;
    public static final int inside = 2131297162;
    public static final int invisible = 2131297163;
    public static final int inward = 2131297164;
    public static final int italic = 2131297165;
    public static final int item_touch_helper_previous_elevation = 2131297173;
    /**
     * iv_cancel and iv_cancle have adjacent values, 2131297259 and 2131297260, yet are separate
     * ids. A one-off slip in either the name or the number reaches the other view instead of
     * failing.
     */
    public static final int iv_cancel = 2131297259;
    public static final int iv_cancle = 2131297260;
    public static final int iv_close = 2131297279;
    public static final int iv_club = 2131297284;
    public static final int iv_coin_icon = 2131297286;
    public static final int iv_container_bg = 2131297315;
    /**
     * The two iv_dialog_panel_arrow_ ids are consecutive, 2131297326 and 2131297327;
     * ll_arrow_top_panel at 2131297760 is a third, unrelated id.
     */
    public static final int iv_dialog_panel_arrow_bottom = 2131297326;
    public static final int iv_dialog_panel_arrow_top = 2131297327;
    public static final int iv_error_icon = 2131297334;
    public static final int iv_icon = 2131297379;
    public static final int iv_left_icon = 2131297409;
    public static final int iv_loading = 2131297420;
    public static final int iv_look = 2131297422;
    public static final int iv_no_group = 2131297466;
    public static final int iv_person_vip = 2131297479;
    public static final int iv_pic = 2131297482;
    public static final int iv_progress_loading = 2131297489;
    public static final int iv_right_icon = 2131297520;
    public static final int iv_search_no_result = 2131297530;
    public static final int iv_search_no_result_text = 2131297531;
    public static final int iv_share = 2131297540;
    /**
     * The iv_share_ pair here (2131297550, 2131297551) and the tv_share_ pair with matching
     * suffixes near the end (2131300264, 2131300265) are four ids. A matching suffix does not tie
     * an image id to a text id.
     */
    public static final int iv_share_wechat_friend_circle = 2131297550;
    public static final int iv_share_wechat_friends = 2131297551;
    public static final int iv_user_icon = 2131297591;
    public static final int iv_user_icon_bg = 2131297592;
    public static final int iv_user_level = 2131297593;
    public static final int iv_user_title = 2131297597;
    public static final int jumpToEnd = 2131297609;
    public static final int jumpToStart = 2131297610;
    public static final int labeled = 2131297617;
    public static final int layout = 2131297628;
    public static final int left = 2131297645;
    public static final int leftToRight = 2131297646;
    public static final int left_to_right = 2131297651;
    public static final int left_top_image = 2131297652;
    public static final int left_top_layout = 2131297653;
    public static final int left_top_text = 2131297654;
    /**
     * line1 and line3 are consecutive, 2131297656 and 2131297657, and there is no line2 field, so
     * an id cannot be built from a line number.
     */
    public static final int line1 = 2131297656;
    public static final int line3 = 2131297657;
    public static final int linear = 2131297658;
    public static final int listMode = 2131297706;
    public static final int list_item = 2131297708;
    /**
     * ll_share_byq, ll_share_friend_circle, ll_share_friends, ll_share_hx and ll_share_link
     * further down take 2131298042, 2131298045, 2131298046, 2131298047 and 2131298050.
     * Neighbouring names are not always neighbouring numbers.
     */
    public static final int ll_arrow_top_panel = 2131297760;
    public static final int ll_back = 2131297771;
    public static final int ll_check_parent = 2131297793;
    public static final int ll_close_dialog = 2131297794;
    public static final int ll_content = 2131297809;
    public static final int ll_content_view = 2131297815;
    public static final int ll_error = 2131297836;
    public static final int ll_indicator = 2131297882;
    public static final int ll_left = 2131297900;
    public static final int ll_name_row = 2131297927;
    public static final int ll_order_state_panel = 2131297952;
    public static final int ll_order_type_panel = 2131297953;
    public static final int ll_right = 2131298011;
    public static final int ll_save_to_local = 2131298021;
    public static final int ll_share_byq = 2131298042;
    public static final int ll_share_friend_circle = 2131298045;
    public static final int ll_share_friends = 2131298046;
    public static final int ll_share_hx = 2131298047;
    public static final int ll_share_link = 2131298050;
    public static final int ll_zh_password = 2131298113;
    /**
     * The three load_more_ ids are consecutive, 2131298125 to 2131298127. loading_progress,
     * loading_retry, loading_text and loading_view follow at 2131298130 to 2131298133 as a
     * separate run.
     */
    public static final int load_more_load_end_view = 2131298125;
    public static final int load_more_load_fail_view = 2131298126;
    public static final int load_more_loading_view = 2131298127;
    public static final int loading_progress = 2131298130;
    public static final int loading_retry = 2131298131;
    public static final int loading_text = 2131298132;
    public static final int loading_view = 2131298133;
    public static final int logo = 2131298137;
    public static final int ltv_subtitle = 2131298150;
    public static final int ltv_title = 2131298151;
    public static final int masked = 2131298170;
    public static final int match_constraint = 2131298172;
    /**
     * match_parent (2131298173) is an id, not ViewGroup.LayoutParams.MATCH_PARENT, which is -1.
     * Using it as a layout width would request a huge size rather than filling the parent.
     */
    public static final int match_parent = 2131298173;
    /**
     * The nineteen material_ fields fill 2131298174 to 2131298192 without a gap. material_hour_tv,
     * material_minute_tv and their text_input partners are four different ids.
     */
    public static final int material_clock_display = 2131298174;
    public static final int material_clock_face = 2131298175;
    public static final int material_clock_hand = 2131298176;
    public static final int material_clock_period_am_button = 2131298177;
    public static final int material_clock_period_pm_button = 2131298178;
    public static final int material_clock_period_toggle = 2131298179;
    public static final int material_hour_text_input = 2131298180;
    public static final int material_hour_tv = 2131298181;
    public static final int material_label = 2131298182;
    public static final int material_minute_text_input = 2131298183;
    public static final int material_minute_tv = 2131298184;
    public static final int material_textinput_timepicker = 2131298185;
    public static final int material_timepicker_cancel_button = 2131298186;
    public static final int material_timepicker_container = 2131298187;
    public static final int material_timepicker_edit_text = 2131298188;
    public static final int material_timepicker_mode_button = 2131298189;
    public static final int material_timepicker_ok_button = 2131298190;
    public static final int material_timepicker_view = 2131298191;
    public static final int material_value_index = 2131298192;
    public static final int media_actions = 2131298195;
    /**
     * menu_groupbolditalic sits between menu_bold and menu_italic as its own id, 2131298197, so a
     * check for bold or italic does not match it.
     */
    public static final int menu_bold = 2131298196;
    public static final int menu_groupbolditalic = 2131298197;
    public static final int menu_italic = 2131298198;
    public static final int menu_regular = 2131298199;
    public static final int message = 2131298200;
    public static final int middle = 2131298217;
    public static final int min = 2131298219;
    public static final int mini = 2131298221;
    public static final int month = 2131298226;
    public static final int month_grid = 2131298227;
    public static final int month_navigation_bar = 2131298228;
    public static final int month_navigation_fragment_toggle = 2131298229;
    public static final int month_navigation_next = 2131298230;
    public static final int month_navigation_previous = 2131298231;
    public static final int month_title = 2131298232;
    public static final int motion_base = 2131298235;
    /**
     * The twenty-three mtrl_ fields run unbroken from 2131298236 to 2131298258, and multiply
     * follows at 2131298259.
     */
    public static final int mtrl_anchor_parent = 2131298236;
    public static final int mtrl_calendar_day_selector_frame = 2131298237;
    public static final int mtrl_calendar_days_of_week = 2131298238;
    public static final int mtrl_calendar_frame = 2131298239;
    public static final int mtrl_calendar_main_pane = 2131298240;
    public static final int mtrl_calendar_months = 2131298241;
    public static final int mtrl_calendar_selection_frame = 2131298242;
    public static final int mtrl_calendar_text_input_frame = 2131298243;
    public static final int mtrl_calendar_year_selector_frame = 2131298244;
    public static final int mtrl_card_checked_layer_id = 2131298245;
    public static final int mtrl_child_content_container = 2131298246;
    public static final int mtrl_internal_children_alpha_tag = 2131298247;
    public static final int mtrl_motion_snapshot_view = 2131298248;
    public static final int mtrl_picker_fullscreen = 2131298249;
    public static final int mtrl_picker_header = 2131298250;
    public static final int mtrl_picker_header_selection_text = 2131298251;
    public static final int mtrl_picker_header_title_and_selection = 2131298252;
    public static final int mtrl_picker_header_toggle = 2131298253;
    public static final int mtrl_picker_text_input_date = 2131298254;
    public static final int mtrl_picker_text_input_range_end = 2131298255;
    public static final int mtrl_picker_text_input_range_start = 2131298256;
    public static final int mtrl_picker_title_text = 2131298257;
    public static final int mtrl_view_tag_bottom_padding = 2131298258;
    public static final int multiply = 2131298259;
    /**
     * The navigation_bar_item_ ids take 2131298263 to 2131298266, and navigation_header_container
     * skips to 2131298268.
     */
    public static final int navigation_bar_item_icon_view = 2131298263;
    public static final int navigation_bar_item_labels_group = 2131298264;
    public static final int navigation_bar_item_large_label_view = 2131298265;
    public static final int navigation_bar_item_small_label_view = 2131298266;
    public static final int navigation_header_container = 2131298268;
    public static final int never = 2131298272;
    public static final int neverCompleteToEnd = 2131298273;
    public static final int neverCompleteToStart = 2131298274;
    /**
     * noState, none and normal (2131298287 to 2131298289) are distinct from NONE and NORMAL near
     * the top. Capital S (83) sorts before lowercase n (110), so noState comes before none.
     */
    public static final int noState = 2131298287;
    public static final int none = 2131298288;
    public static final int normal = 2131298289;
    public static final int north = 2131298290;
    public static final int notification_background = 2131298291;
    public static final int notification_main_column = 2131298292;
    public static final int notification_main_column_container = 2131298293;
    public static final int number = 2131298307;
    public static final int number_et = 2131298308;
    public static final int number_layout = 2131298309;
    public static final int off = 2131298310;
    public static final int ok = 2131298311;
    public static final int on = 2131298312;
    /**
     * options1 to options3 are consecutive, 2131298314 to 2131298316, and optionspicker follows at
     * 2131298317. A loop that adds an index to options1 must stop at 2, or it reaches the picker
     * id.
     */
    public static final int options1 = 2131298314;
    public static final int options2 = 2131298315;
    public static final int options3 = 2131298316;
    public static final int optionspicker = 2131298317;
    public static final int outline = 2131298320;
    public static final int outmost_container = 2131298321;
    public static final int outside = 2131298322;
    public static final int outward = 2131298323;
    public static final int oval = 2131298324;
    public static final int overshoot = 2131298327;
    public static final int packed = 2131298328;
    public static final int parallax = 2131298329;
    public static final int parent = 2131298330;
    public static final int parentPanel = 2131298332;
    public static final int parentRelative = 2131298333;
    public static final int parent_matrix = 2131298334;
    /**
     * password_toggle (2131298338), et_password (2131296836), ll_zh_password (2131298113) and
     * pv_pwd (2131298373) are four separate ids.
     */
    public static final int password_toggle = 2131298338;
    public static final int path = 2131298339;
    public static final int pathRelative = 2131298340;
    public static final int pb_loading = 2131298342;
    public static final int pb_progress = 2131298343;
    public static final int pb_progressing = 2131298344;
    public static final int percent = 2131298349;
    public static final int pin = 2131298354;
    public static final int position = 2131298356;
    public static final int postLayout = 2131298357;
    public static final int primary = 2131298360;
    public static final int progressBar = 2131298362;
    public static final int progress_circular = 2131298367;
    public static final int progress_horizontal = 2131298368;
    public static final int pv_pwd = 2131298373;
    public static final int quit = 2131298375;
    public static final int radio = 2131298376;
    /**
     * radio is 2131298376 and rectangles is 2131298498, a gap of 122 numbers with no field.
     */
    public static final int rectangles = 2131298498;
    public static final int relativie_layout_base_activity_root = 2131298552;
    public static final int restart_preview = 2131298555;
    public static final int return_scan_result = 2131298556;
    public static final int reverseSawtooth = 2131298558;
    public static final int right = 2131298565;
    public static final int rightToLeft = 2131298566;
    public static final int right_icon = 2131298567;
    public static final int right_side = 2131298570;
    public static final int right_to_left = 2131298572;
    public static final int rl_loading = 2131298670;
    public static final int rl_password_clear = 2131298698;
    public static final int rl_password_look = 2131298699;
    public static final int rl_phone_reset = 2131298704;
    public static final int rl_root = 2131298719;
    public static final int rll_filter_container = 2131298773;
    public static final int rll_filter_content_container = 2131298774;
    public static final int rlv_bill_states = 2131298784;
    public static final int rlv_bill_types = 2131298785;
    /**
     * root (2131298813) is not rl_root (2131298719) or relativie_layout_base_activity_root
     * (2131298552); each names its own view.
     */
    public static final int root = 2131298813;
    public static final int round = 2131298816;
    public static final int rounded = 2131298820;
    public static final int row_index_key = 2131298821;
    public static final int rpv_ring_progress = 2131298822;
    public static final int rtv_msg_tip = 2131298823;
    public static final int rv_banner = 2131298838;
    public static final int rv_dialog_container = 2131298849;
    public static final int rv_topbar = 2131298863;
    public static final int rvb_banner_image_view_id = 2131298865;
    public static final int rvl_avatars = 2131298867;
    public static final int rvp_fragment_container = 2131298868;
    public static final int save_non_transition_alpha = 2131298874;
    public static final int save_overlay_view = 2131298875;
    public static final int sawtooth = 2131298876;
    /**
     * scale (2131298879) and Scale (2131296303) are separate ids, as are the consecutive
     * scrollView and scroll_view just below.
     */
    public static final int scale = 2131298879;
    public static final int screen = 2131298881;
    public static final int scrollIndicatorDown = 2131298883;
    public static final int scrollIndicatorUp = 2131298884;
    public static final int scrollView = 2131298885;
    public static final int scroll_view = 2131298886;
    public static final int scrollable = 2131298887;
    /**
     * The ten search_ ids run unbroken from 2131298890 to 2131298899.
     */
    public static final int search_badge = 2131298890;
    public static final int search_bar = 2131298891;
    public static final int search_button = 2131298892;
    public static final int search_close_btn = 2131298893;
    public static final int search_edit_frame = 2131298894;
    public static final int search_go_btn = 2131298895;
    public static final int search_mag_icon = 2131298896;
    public static final int search_plate = 2131298897;
    public static final int search_src_text = 2131298898;
    public static final int search_voice_btn = 2131298899;
    public static final int second = 2131298900;
    public static final int select_dialog_listview = 2131298902;
    public static final int selected = 2131298903;
    public static final int selection_type = 2131298904;
    /**
     * Twenty-four ids from here run without a gap from 2131298905 to 2131298928 under two
     * different name prefixes. Only the numbers are adjacent; the names share no prefix across the
     * switch.
     */
    public static final int sensors_analytics_debug_mode_cancel = 2131298905;
    public static final int sensors_analytics_debug_mode_message = 2131298906;
    public static final int sensors_analytics_debug_mode_only = 2131298907;
    public static final int sensors_analytics_debug_mode_title = 2131298908;
    public static final int sensors_analytics_debug_mode_track = 2131298909;
    public static final int sensors_analytics_loading = 2131298910;
    public static final int sensors_analytics_pairing_code = 2131298911;
    public static final int sensors_analytics_rotate_layout = 2131298912;
    public static final int sensors_analytics_tag_view_activity = 2131298913;
    public static final int sensors_analytics_tag_view_fragment_name = 2131298914;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131298915;
    public static final int sensors_analytics_tag_view_id = 2131298916;
    public static final int sensors_analytics_tag_view_ignored = 2131298917;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131298918;
    public static final int sensors_analytics_tag_view_properties = 2131298919;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131298920;
    public static final int sensors_analytics_tag_view_value = 2131298921;
    public static final int sensors_analytics_tag_view_webview = 2131298922;
    public static final int sensors_analytics_tag_view_webview_visual = 2131298923;
    public static final int sensors_analytics_verification_code_title = 2131298924;
    public static final int sensorsdata_analytics_loading_image1 = 2131298925;
    public static final int sensorsdata_analytics_loading_image2 = 2131298926;
    public static final int sensorsdata_analytics_loading_image3 = 2131298927;
    public static final int sensorsdata_analytics_loading_image4 = 2131298928;
    public static final int sharedValueSet = 2131298933;
    public static final int sharedValueUnset = 2131298934;
    public static final int shortcut = 2131298935;
    public static final int showCustom = 2131298936;
    public static final int showHome = 2131298937;
    public static final int showTitle = 2131298938;
    public static final int sin = 2131298945;
    public static final int skipped = 2131298947;
    public static final int slide = 2131298949;
    /**
     * The eleven slide_menu_ ids are consecutive, 2131298950 to 2131298960, in name order, so
     * slide_menu_calls is the lowest and slide_menu_wallet the highest.
     */
    public static final int slide_menu_calls = 2131298950;
    public static final int slide_menu_contacts = 2131298951;
    public static final int slide_menu_finder = 2131298952;
    public static final int slide_menu_help = 2131298953;
    public static final int slide_menu_invite = 2131298954;
    public static final int slide_menu_mall = 2131298955;
    public static final int slide_menu_newgroup = 2131298956;
    public static final int slide_menu_savedmessage = 2131298957;
    public static final int slide_menu_secret = 2131298958;
    public static final int slide_menu_settings = 2131298959;
    public static final int slide_menu_wallet = 2131298960;
    public static final int snackbar_action = 2131298966;
    public static final int snackbar_text = 2131298967;
    public static final int south = 2131298971;
    public static final int spacer = 2131298972;
    public static final int special_effects_controller_view_tag = 2131298973;
    public static final int spline = 2131298974;
    public static final int split_action_bar = 2131298975;
    public static final int spread = 2131298976;
    public static final int spread_inside = 2131298977;
    public static final int spring = 2131298978;
    public static final int square = 2131298979;
    public static final int src_atop = 2131298983;
    public static final int src_in = 2131298984;
    public static final int src_over = 2131298985;
    /**
     * The five srl_classics_ ids take 2131298993 to 2131298997, while srl_tag stands apart at
     * 2131299011.
     */
    public static final int srl_classics_arrow = 2131298993;
    public static final int srl_classics_center = 2131298994;
    public static final int srl_classics_progress = 2131298995;
    public static final int srl_classics_title = 2131298996;
    public static final int srl_classics_update = 2131298997;
    public static final int srl_tag = 2131299011;
    public static final int standard = 2131299012;
    public static final int start = 2131299013;
    public static final int startHorizontal = 2131299014;
    public static final int startToEnd = 2131299016;
    public static final int startVertical = 2131299017;
    public static final int staticLayout = 2131299020;
    public static final int staticPostLayout = 2131299021;
    public static final int status_bar_latest_event_content = 2131299022;
    public static final int statusbar_fake_status_bar_view = 2131299023;
    public static final int statusbar_translucent_view = 2131299024;
    public static final int stop = 2131299027;
    public static final int stretch = 2131299028;
    public static final int submenuarrow = 2131299030;
    public static final int submit = 2131299031;
    public static final int submit_area = 2131299032;
    public static final int submit_loading = 2131299033;
    public static final int submit_tx = 2131299034;
    public static final int subtitle = 2131299035;
    public static final int swipe = 2131299054;
    public static final int tabMode = 2131299067;
    public static final int tab_id_title = 2131299071;
    /**
     * The tag_ ids run from 2131299079 to 2131299093, except for a gap between
     * tag_accessibility_pane_title (2131299082) and tag_on_apply_window_listener (2131299085). The
     * platform's View.setTag(int, Object) expects a resource id like these as its key.
     */
    public static final int tag_accessibility_actions = 2131299079;
    public static final int tag_accessibility_clickable_spans = 2131299080;
    public static final int tag_accessibility_heading = 2131299081;
    public static final int tag_accessibility_pane_title = 2131299082;
    public static final int tag_on_apply_window_listener = 2131299085;
    public static final int tag_on_receive_content_listener = 2131299086;
    public static final int tag_on_receive_content_mime_types = 2131299087;
    public static final int tag_screen_reader_focusable = 2131299088;
    public static final int tag_state_description = 2131299089;
    public static final int tag_transition_group = 2131299090;
    public static final int tag_unhandled_key_event_manager = 2131299091;
    public static final int tag_unhandled_key_listeners = 2131299092;
    public static final int tag_window_insets_animation_callback = 2131299093;
    /**
     * The four test_ ids are consecutive, 2131299094 to 2131299097.
     */
    public static final int test_checkbox_android_button_tint = 2131299094;
    public static final int test_checkbox_app_button_tint = 2131299095;
    public static final int test_radiobutton_android_button_tint = 2131299096;
    public static final int test_radiobutton_app_button_tint = 2131299097;
    public static final int text = 2131299098;
    public static final int text2 = 2131299099;
    public static final int textSpacerNoButtons = 2131299101;
    public static final int textSpacerNoTitle = 2131299102;
    public static final int text_input_end_icon = 2131299163;
    public static final int text_input_error_icon = 2131299164;
    public static final int text_input_start_icon = 2131299165;
    public static final int text_view_audit_status = 2131299169;
    public static final int text_view_base_activity_place_holder_text = 2131299170;
    /**
     * The six textinput_ ids fill 2131299334 to 2131299339. The underscored text_input_ ids above,
     * at 2131299163 to 2131299165, are different ones.
     */
    public static final int textinput_counter = 2131299334;
    public static final int textinput_error = 2131299335;
    public static final int textinput_helper_text = 2131299336;
    public static final int textinput_placeholder = 2131299337;
    public static final int textinput_prefix_text = 2131299338;
    public static final int textinput_suffix_text = 2131299339;
    public static final int time = 2131299345;
    public static final int timepicker = 2131299346;
    public static final int tips = 2131299348;
    public static final int tips_sub = 2131299349;
    /**
     * title (2131299350), title_text, title_container, tvTitle, tv_title, header_title,
     * tab_id_title and tv_tab_title are all separate ids, so the exact field matters when finding
     * a title view.
     */
    public static final int title = 2131299350;
    public static final int titleDividerNoCustom = 2131299351;
    public static final int title_container = 2131299357;
    public static final int title_layout = 2131299358;
    public static final int title_template = 2131299359;
    public static final int title_text = 2131299360;
    /**
     * toast_iv_status and toast_tv_status are consecutive, 2131299364 and 2131299365, yet name
     * different views.
     */
    public static final int toast_iv_status = 2131299364;
    public static final int toast_tv_status = 2131299365;
    public static final int top = 2131299372;
    public static final int topPanel = 2131299373;
    public static final int top_inside = 2131299374;
    public static final int top_to_bottom = 2131299375;
    public static final int touch_outside = 2131299377;
    /**
     * The five transition_ ids run from 2131299387 to 2131299391.
     */
    public static final int transition_current_scene = 2131299387;
    public static final int transition_layout_save = 2131299388;
    public static final int transition_position = 2131299389;
    public static final int transition_scene_layoutid_cache = 2131299390;
    public static final int transition_transform = 2131299391;
    /**
     * triangle (2131299396) and TRIANGLE (2131296307) are separate ids.
     */
    public static final int triangle = 2131299396;
    /**
     * tvTitle is 2131299502 and tv_title is 2131300330. 'T' (84) sorts before '_' (95), so tvTitle
     * comes first.
     */
    public static final int tvTitle = 2131299502;
    public static final int tv_album_select = 2131299543;
    public static final int tv_cancel = 2131299585;
    public static final int tv_check_hint = 2131299604;
    public static final int tv_coins_name = 2131299636;
    public static final int tv_confirm = 2131299660;
    /**
     * tv_confrom (2131299663) and tv_confirm (2131299660) are separate ids, and confirm_button
     * (2131296667) is a third.
     */
    public static final int tv_confrom = 2131299663;
    public static final int tv_content = 2131299667;
    public static final int tv_date = 2131299701;
    public static final int tv_dismiss = 2131299719;
    public static final int tv_finish = 2131299745;
    public static final int tv_huobipro = 2131299833;
    public static final int tv_item_cancel = 2131299867;
    public static final int tv_left_text = 2131299925;
    public static final int tv_loading_msg = 2131299939;
    public static final int tv_location = 2131299940;
    public static final int tv_login = 2131299944;
    public static final int tv_menu_name = 2131299970;
    public static final int tv_msg = 2131299985;
    public static final int tv_msg_ask = 2131299986;
    public static final int tv_msg_content = 2131299987;
    public static final int tv_msg_protocol = 2131299988;
    public static final int tv_multi_menu_item = 2131299989;
    public static final int tv_name = 2131299997;
    public static final int tv_no_more_data_tips = 2131300027;
    public static final int tv_other_hint = 2131300048;
    public static final int tv_package_type_name = 2131300049;
    public static final int tv_phone = 2131300080;
    /**
     * tv_phone, tv_phone_hint and tv_phone_rest are consecutive, 2131300080 to 2131300082;
     * et_phone and rl_phone_reset are separate ids elsewhere.
     */
    public static final int tv_phone_hint = 2131300081;
    public static final int tv_phone_rest = 2131300082;
    public static final int tv_progress_desp = 2131300101;
    public static final int tv_progress_title = 2131300103;
    public static final int tv_prompt = 2131300104;
    public static final int tv_register = 2131300174;
    public static final int tv_reset_password = 2131300191;
    public static final int tv_right_text = 2131300206;
    public static final int tv_select_gallery = 2131300237;
    public static final int tv_share_cancel = 2131300250;
    public static final int tv_share_wechat_friend_circle = 2131300264;
    public static final int tv_share_wechat_friends = 2131300265;
    public static final int tv_state = 2131300281;
    public static final int tv_tab_title = 2131300303;
    /**
     * tv_take_photo (2131300305) and tv_take_picture (2131300306) are distinct, as are
     * tv_select_gallery and tv_album_select.
     */
    public static final int tv_take_photo = 2131300305;
    public static final int tv_take_picture = 2131300306;
    public static final int tv_text = 2131300322;
    public static final int tv_title = 2131300330;
    public static final int tv_toast = 2131300339;
    public static final int tv_total = 2131300349;
    public static final int tv_user_role = 2131300394;
    public static final int unchecked = 2131300438;
    public static final int uniform = 2131300439;
    public static final int unlabeled = 2131300440;
    public static final int up = 2131300441;
    public static final int useLogo = 2131300442;
    /**
     * v_name_row_margin (2131300500) and ll_name_row (2131297927) share part of a name but not a
     * number.
     */
    public static final int v_name_row_margin = 2131300500;
    public static final int verify_send_code = 2131300527;
    public static final int verify_web = 2131300528;
    public static final int vertical = 2131300529;
    public static final int vertical_only = 2131300530;
    public static final int view_bg = 2131300556;
    public static final int view_close = 2131300561;
    public static final int view_content = 2131300567;
    public static final int view_data = 2131300568;
    public static final int view_offset_helper = 2131300599;
    public static final int view_transition = 2131300614;
    /**
     * The three view_tree_ ids are consecutive, 2131300615 to 2131300617.
     */
    public static final int view_tree_lifecycle_owner = 2131300615;
    public static final int view_tree_saved_state_registry_owner = 2131300616;
    public static final int view_tree_view_model_store_owner = 2131300617;
    /**
     * visible (2131300621) and VISIBLE (2131296310) are two more ids. Together with gone,
     * invisible and their capitalised forms, that makes six ids, none of them a View visibility
     * value.
     */
    public static final int visible = 2131300621;
    public static final int visible_removing_fragment_view_tag = 2131300622;
    public static final int weChat = 2131300671;
    public static final int west = 2131300674;
    public static final int withText = 2131300675;
    public static final int withinBounds = 2131300676;
    /**
     * wrap, wrap_content and wrap_content_constrained are consecutive, 2131300677 to 2131300679.
     * wrap_content is not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2.
     */
    public static final int wrap = 2131300677;
    public static final int wrap_content = 2131300678;
    public static final int wrap_content_constrained = 2131300679;
    public static final int wv_msg_content = 2131300684;
    public static final int x_left = 2131300685;
    public static final int x_right = 2131300686;
    public static final int year = 2131300687;
    /**
     * zero_corner_chip holds the largest value, 2131300689, two above year. That is 16182958 below
     * Integer.MAX_VALUE (2147483647), so every value fits in an int.
     */
    public static final int zero_corner_chip = 2131300689;
}
