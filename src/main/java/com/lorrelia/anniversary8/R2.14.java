package com.lorrelia.anniversary8;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Resource identifier constants for attributes, arrays and animations.
public final class R2 {

    /**
     * Every constant here and in the sibling classes is a static final int set from a literal, so
     * it is a compile-time constant. javac copies the number into each class that reads it, which
     * is also why it can be a case label in a switch or an annotation argument. A changed value
     * only reaches callers once they are recompiled. A class compiled earlier keeps the old number
     * and raises no error at run time.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_bottom_in = 13;
        @AnimRes
        public static final int anim_bottom_out = 14;
        @AnimRes
        public static final int anim_left_in = 15;
        @AnimRes
        public static final int anim_left_out = 16;
        @AnimRes
        public static final int anim_right_in = 17;
        @AnimRes
        public static final int anim_right_out = 18;
        @AnimRes
        public static final int anim_top_in = 19;
        @AnimRes
        public static final int anim_top_out = 20;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 33;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 34;
        @AnimRes
        public static final int design_snackbar_in = 35;
        @AnimRes
        public static final int design_snackbar_out = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 38;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 39;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 41;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 42;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 43;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 44;
        @AnimRes
        public static final int pop_alpha_enter_anim = 45;
        @AnimRes
        public static final int pop_alpha_exit_anim = 46;
        @AnimRes
        public static final int slide_from_right = 47;
        @AnimRes
        public static final int slide_in_bottom = 48;
        @AnimRes
        public static final int slide_out_right = 49;
        @AnimRes
        public static final int slide_to_left = 50;
        @AnimRes
        public static final int tooltip_enter = 51;
        @AnimRes
        public static final int tooltip_exit = 52;
    }

    /**
     * Array ids pick up right after the last anim id (52) and run from 53 to 56. The three classes
     * share no values: anim uses 1 to 52, array uses 53 to 56 and attr uses 1297 to 1571. So each
     * number names exactly one entry across all of them. An anim id added past 52 would collide
     * with china_timezone unless the array ids moved up as well.
     */
    public static final class array {
        /**
         * This class holds four ids, 53 to 56, in name order. sensi_words at 56 is the highest
         * value before the gap that ends at attr's 1297.
         */
        @ArrayRes
        public static final int china_timezone = 53;
        @ArrayRes
        public static final int default_rates_for_usd = 54;
        @ArrayRes
        public static final int indexable_letter = 55;
        @ArrayRes
        public static final int sensi_words = 56;
    }

    /**
     * Attribute ids rise by exactly one per entry, from 1297 to 1571. That gives 275 entries (1571
     * - 1297 + 1), and an entry's position counting from 0 is its value minus 1297. For example,
     * zoomEnabled is 1571 - 1297 = 274, the last entry. Names sit in case-sensitive character
     * order, and the numbers rise in that same order. Keeping both orders means a name inserted in
     * the middle pushes every later value up by one. Every class using those later values must
     * then be recompiled.
     */
    public static final class attr {
        /**
         * srlFixedHeaderViewId holds the lowest attr value, 1297. Any attr added before it in name
         * order would need a number below 1297 that no anim or array id already uses, or a shift
         * of every attr value that follows.
         */
        @AttrRes
        public static final int srlFixedHeaderViewId = 1297;
        @AttrRes
        public static final int srlFooterHeight = 1298;
        @AttrRes
        public static final int srlFooterInsetStart = 1299;
        @AttrRes
        public static final int srlFooterMaxDragRate = 1300;
        @AttrRes
        public static final int srlFooterTranslationViewId = 1301;
        @AttrRes
        public static final int srlFooterTriggerRate = 1302;
        @AttrRes
        public static final int srlHeaderHeight = 1303;
        @AttrRes
        public static final int srlHeaderInsetStart = 1304;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 1305;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 1306;
        @AttrRes
        public static final int srlHeaderTriggerRate = 1307;
        @AttrRes
        public static final int srlPrimaryColor = 1308;
        @AttrRes
        public static final int srlReboundDuration = 1309;
        @AttrRes
        public static final int srlStyle = 1310;
        @AttrRes
        public static final int srlTextFailed = 1311;
        @AttrRes
        public static final int srlTextFinish = 1312;
        @AttrRes
        public static final int srlTextLoading = 1313;
        @AttrRes
        public static final int srlTextNothing = 1314;
        @AttrRes
        public static final int srlTextPulling = 1315;
        @AttrRes
        public static final int srlTextRefreshing = 1316;
        @AttrRes
        public static final int srlTextRelease = 1317;
        @AttrRes
        public static final int srlTextSecondary = 1318;
        @AttrRes
        public static final int srlTextSizeTime = 1319;
        @AttrRes
        public static final int srlTextSizeTitle = 1320;
        @AttrRes
        public static final int srlTextTimeMarginTop = 1321;
        @AttrRes
        public static final int srlTextUpdate = 1322;
        @AttrRes
        public static final int stackFromEnd = 1323;
        @AttrRes
        public static final int staggered = 1324;
        @AttrRes
        public static final int startIconCheckable = 1325;
        @AttrRes
        public static final int startIconContentDescription = 1326;
        @AttrRes
        public static final int startIconDrawable = 1327;
        @AttrRes
        public static final int startIconTint = 1328;
        @AttrRes
        public static final int startIconTintMode = 1329;
        /**
         * The state_ names sort between startIcon and statusBar because 'e' comes before 'u' at
         * the fifth character. The underscore after "state" is never compared with a letter here.
         */
        @AttrRes
        public static final int state_above_anchor = 1330;
        @AttrRes
        public static final int state_collapsed = 1331;
        @AttrRes
        public static final int state_collapsible = 1332;
        @AttrRes
        public static final int state_dragged = 1333;
        @AttrRes
        public static final int state_liftable = 1334;
        @AttrRes
        public static final int state_lifted = 1335;
        @AttrRes
        public static final int statusBarBackground = 1336;
        @AttrRes
        public static final int statusBarForeground = 1337;
        @AttrRes
        public static final int statusBarScrim = 1338;
        @AttrRes
        public static final int strokeColor = 1339;
        @AttrRes
        public static final int strokeWidth = 1340;
        @AttrRes
        public static final int subMenuArrow = 1341;
        @AttrRes
        public static final int submitBackground = 1342;
        @AttrRes
        public static final int subtitle = 1343;
        @AttrRes
        public static final int subtitleCentered = 1344;
        @AttrRes
        public static final int subtitleTextAppearance = 1345;
        @AttrRes
        public static final int subtitleTextColor = 1346;
        @AttrRes
        public static final int subtitleTextStyle = 1347;
        @AttrRes
        public static final int suffixText = 1348;
        @AttrRes
        public static final int suffixTextAppearance = 1349;
        @AttrRes
        public static final int suffixTextColor = 1350;
        @AttrRes
        public static final int suggestionRowLayout = 1351;
        @AttrRes
        public static final int svg = 1352;
        @AttrRes
        public static final int swipeEnable = 1353;
        @AttrRes
        public static final int switchMinWidth = 1354;
        @AttrRes
        public static final int switchPadding = 1355;
        @AttrRes
        public static final int switchStyle = 1356;
        @AttrRes
        public static final int switchTextAppearance = 1357;
        @AttrRes
        public static final int tabBackground = 1358;
        @AttrRes
        public static final int tabContentStart = 1359;
        @AttrRes
        public static final int tabGravity = 1360;
        @AttrRes
        public static final int tabIconTint = 1361;
        @AttrRes
        public static final int tabIconTintMode = 1362;
        @AttrRes
        public static final int tabIndicator = 1363;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1364;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1365;
        @AttrRes
        public static final int tabIndicatorColor = 1366;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1367;
        @AttrRes
        public static final int tabIndicatorGravity = 1368;
        @AttrRes
        public static final int tabIndicatorHeight = 1369;
        @AttrRes
        public static final int tabInlineLabel = 1370;
        @AttrRes
        public static final int tabMaxWidth = 1371;
        @AttrRes
        public static final int tabMinWidth = 1372;
        @AttrRes
        public static final int tabMode = 1373;
        @AttrRes
        public static final int tabPadding = 1374;
        @AttrRes
        public static final int tabPaddingBottom = 1375;
        @AttrRes
        public static final int tabPaddingEnd = 1376;
        @AttrRes
        public static final int tabPaddingStart = 1377;
        @AttrRes
        public static final int tabPaddingTop = 1378;
        @AttrRes
        public static final int tabRippleColor = 1379;
        @AttrRes
        public static final int tabSelectedTextColor = 1380;
        @AttrRes
        public static final int tabStyle = 1381;
        @AttrRes
        public static final int tabTextAppearance = 1382;
        @AttrRes
        public static final int tabTextColor = 1383;
        @AttrRes
        public static final int tabUnboundedRipple = 1384;
        @AttrRes
        public static final int takephotocropImageStyle = 1385;
        @AttrRes
        public static final int targetId = 1386;
        @AttrRes
        public static final int telltales_tailColor = 1387;
        @AttrRes
        public static final int telltales_tailScale = 1388;
        @AttrRes
        public static final int telltales_velocityMode = 1389;
        @AttrRes
        public static final int textAllCaps = 1390;
        @AttrRes
        public static final int textAppearanceBody1 = 1391;
        @AttrRes
        public static final int textAppearanceBody2 = 1392;
        @AttrRes
        public static final int textAppearanceButton = 1393;
        @AttrRes
        public static final int textAppearanceCaption = 1394;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1395;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1396;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1397;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1398;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1399;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1400;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1401;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1402;
        @AttrRes
        public static final int textAppearanceListItem = 1403;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1404;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1405;
        @AttrRes
        public static final int textAppearanceOverline = 1406;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1407;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1408;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1409;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1410;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1411;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1412;
        @AttrRes
        public static final int textBackground = 1413;
        @AttrRes
        public static final int textBackgroundPanX = 1414;
        @AttrRes
        public static final int textBackgroundPanY = 1415;
        @AttrRes
        public static final int textBackgroundRotate = 1416;
        @AttrRes
        public static final int textBackgroundZoom = 1417;
        @AttrRes
        public static final int textColor = 1418;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1419;
        @AttrRes
        public static final int textColorSearchUrl = 1420;
        @AttrRes
        public static final int textEndPadding = 1421;
        @AttrRes
        public static final int textFillColor = 1422;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1423;
        @AttrRes
        public static final int textInputStyle = 1424;
        @AttrRes
        public static final int textLocale = 1425;
        @AttrRes
        public static final int textOutlineColor = 1426;
        @AttrRes
        public static final int textOutlineThickness = 1427;
        @AttrRes
        public static final int textPanX = 1428;
        @AttrRes
        public static final int textPanY = 1429;
        @AttrRes
        public static final int textSize = 1430;
        @AttrRes
        public static final int textStartPadding = 1431;
        @AttrRes
        public static final int textType = 1432;
        /**
         * textureBlurFactor follows textType because the order compares raw character codes.
         * Uppercase 'T' sorts before lowercase 'u', so every "textT..." name precedes "textu...".
         */
        @AttrRes
        public static final int textureBlurFactor = 1433;
        @AttrRes
        public static final int textureEffect = 1434;
        @AttrRes
        public static final int textureHeight = 1435;
        @AttrRes
        public static final int textureWidth = 1436;
        @AttrRes
        public static final int theme = 1437;
        @AttrRes
        public static final int themeLineHeight = 1438;
        @AttrRes
        public static final int thickness = 1439;
        @AttrRes
        public static final int thumbColor = 1440;
        @AttrRes
        public static final int thumbElevation = 1441;
        @AttrRes
        public static final int thumbRadius = 1442;
        @AttrRes
        public static final int thumbStrokeColor = 1443;
        @AttrRes
        public static final int thumbStrokeWidth = 1444;
        @AttrRes
        public static final int thumbTextPadding = 1445;
        @AttrRes
        public static final int thumbTint = 1446;
        @AttrRes
        public static final int thumbTintMode = 1447;
        @AttrRes
        public static final int tickColor = 1448;
        @AttrRes
        public static final int tickColorActive = 1449;
        @AttrRes
        public static final int tickColorInactive = 1450;
        @AttrRes
        public static final int tickMark = 1451;
        @AttrRes
        public static final int tickMarkTint = 1452;
        @AttrRes
        public static final int tickMarkTintMode = 1453;
        @AttrRes
        public static final int tickVisible = 1454;
        @AttrRes
        public static final int tileBackgroundColor = 1455;
        @AttrRes
        public static final int tint = 1456;
        @AttrRes
        public static final int tintMode = 1457;
        @AttrRes
        public static final int title = 1458;
        @AttrRes
        public static final int titleCentered = 1459;
        @AttrRes
        public static final int titleCollapseMode = 1460;
        @AttrRes
        public static final int titleColor = 1461;
        @AttrRes
        public static final int titleEnabled = 1462;
        @AttrRes
        public static final int titleMargin = 1463;
        @AttrRes
        public static final int titleMarginBottom = 1464;
        @AttrRes
        public static final int titleMarginEnd = 1465;
        @AttrRes
        public static final int titleMarginStart = 1466;
        @AttrRes
        public static final int titleMarginTop = 1467;
        @AttrRes
        public static final int titleMargins = 1468;
        @AttrRes
        public static final int titleSize = 1469;
        @AttrRes
        public static final int titleTextAppearance = 1470;
        @AttrRes
        public static final int titleTextColor = 1471;
        @AttrRes
        public static final int titleTextStyle = 1472;
        @AttrRes
        public static final int titleVisible = 1473;
        @AttrRes
        public static final int tl_divider_color = 1474;
        @AttrRes
        public static final int tl_divider_padding = 1475;
        @AttrRes
        public static final int tl_divider_width = 1476;
        @AttrRes
        public static final int tl_indicator_color = 1477;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1478;
        @AttrRes
        public static final int tl_indicator_gravity = 1479;
        @AttrRes
        public static final int tl_indicator_height = 1480;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1481;
        @AttrRes
        public static final int tl_indicator_margin_left = 1482;
        @AttrRes
        public static final int tl_indicator_margin_right = 1483;
        @AttrRes
        public static final int tl_indicator_margin_top = 1484;
        @AttrRes
        public static final int tl_indicator_style = 1485;
        @AttrRes
        public static final int tl_indicator_width = 1486;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 1487;
        @AttrRes
        public static final int tl_tab_padding = 1488;
        @AttrRes
        public static final int tl_tab_space_equal = 1489;
        @AttrRes
        public static final int tl_tab_width = 1490;
        @AttrRes
        public static final int tl_textAllCaps = 1491;
        @AttrRes
        public static final int tl_textBold = 1492;
        @AttrRes
        public static final int tl_textSelectColor = 1493;
        @AttrRes
        public static final int tl_textUnselectColor = 1494;
        /**
         * tl_textsize comes after tl_textUnselectColor for the same reason: lowercase 's' sorts
         * after every uppercase letter. A new tl_text name has to be placed by this case-sensitive
         * rule, not by alphabetical order that ignores case.
         */
        @AttrRes
        public static final int tl_textsize = 1495;
        @AttrRes
        public static final int tl_underline_color = 1496;
        @AttrRes
        public static final int tl_underline_gravity = 1497;
        @AttrRes
        public static final int tl_underline_height = 1498;
        @AttrRes
        public static final int toolbarId = 1499;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1500;
        @AttrRes
        public static final int toolbarStyle = 1501;
        @AttrRes
        public static final int tooltipForegroundColor = 1502;
        @AttrRes
        public static final int tooltipFrameBackground = 1503;
        @AttrRes
        public static final int tooltipStyle = 1504;
        @AttrRes
        public static final int tooltipText = 1505;
        @AttrRes
        public static final int touchAnchorId = 1506;
        @AttrRes
        public static final int touchAnchorSide = 1507;
        @AttrRes
        public static final int touchRegionId = 1508;
        @AttrRes
        public static final int track = 1509;
        @AttrRes
        public static final int trackColor = 1510;
        @AttrRes
        public static final int trackColorActive = 1511;
        @AttrRes
        public static final int trackColorInactive = 1512;
        @AttrRes
        public static final int trackCornerRadius = 1513;
        @AttrRes
        public static final int trackHeight = 1514;
        @AttrRes
        public static final int trackThickness = 1515;
        @AttrRes
        public static final int trackTint = 1516;
        @AttrRes
        public static final int trackTintMode = 1517;
        @AttrRes
        public static final int transformPivotTarget = 1518;
        @AttrRes
        public static final int transitionDisable = 1519;
        @AttrRes
        public static final int transitionEasing = 1520;
        @AttrRes
        public static final int transitionFlags = 1521;
        @AttrRes
        public static final int transitionPathRotate = 1522;
        @AttrRes
        public static final int transitionShapeAppearance = 1523;
        @AttrRes
        public static final int triggerId = 1524;
        @AttrRes
        public static final int triggerReceiver = 1525;
        @AttrRes
        public static final int triggerSlack = 1526;
        @AttrRes
        public static final int ttcIndex = 1527;
        @AttrRes
        public static final int type = 1528;
        @AttrRes
        public static final int upDuration = 1529;
        @AttrRes
        public static final int useCompatPadding = 1530;
        @AttrRes
        public static final int useMaterialThemeColors = 1531;
        @AttrRes
        public static final int userBadgeGravity = 1532;
        @AttrRes
        public static final int values = 1533;
        @AttrRes
        public static final int verCodeMargin = 1534;
        @AttrRes
        public static final int verticalOffset = 1535;
        @AttrRes
        public static final int viewInflaterClass = 1536;
        @AttrRes
        public static final int viewTransitionMode = 1537;
        @AttrRes
        public static final int viewTransitionOnCross = 1538;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1539;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1540;
        @AttrRes
        public static final int visibilityMode = 1541;
        @AttrRes
        public static final int voiceIcon = 1542;
        @AttrRes
        public static final int warmth = 1543;
        @AttrRes
        public static final int waveDecay = 1544;
        @AttrRes
        public static final int waveOffset = 1545;
        @AttrRes
        public static final int wavePeriod = 1546;
        @AttrRes
        public static final int wavePhase = 1547;
        @AttrRes
        public static final int waveShape = 1548;
        @AttrRes
        public static final int waveVariesBy = 1549;
        @AttrRes
        public static final int wheelview_dividerColor = 1550;
        @AttrRes
        public static final int wheelview_gravity = 1551;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1552;
        @AttrRes
        public static final int wheelview_textColorCenter = 1553;
        @AttrRes
        public static final int wheelview_textColorOut = 1554;
        @AttrRes
        public static final int wheelview_textSize = 1555;
        @AttrRes
        public static final int windowActionBar = 1556;
        @AttrRes
        public static final int windowActionBarOverlay = 1557;
        @AttrRes
        public static final int windowActionModeOverlay = 1558;
        @AttrRes
        public static final int windowFixedHeightMajor = 1559;
        @AttrRes
        public static final int windowFixedHeightMinor = 1560;
        @AttrRes
        public static final int windowFixedWidthMajor = 1561;
        @AttrRes
        public static final int windowFixedWidthMinor = 1562;
        @AttrRes
        public static final int windowMinWidthMajor = 1563;
        @AttrRes
        public static final int windowMinWidthMinor = 1564;
        @AttrRes
        public static final int windowNoTitle = 1565;
        @AttrRes
        public static final int windowSplitActionBar = 1566;
        @AttrRes
        public static final int wordWrapEnabled = 1567;
        @AttrRes
        public static final int yearSelectedStyle = 1568;
        @AttrRes
        public static final int yearStyle = 1569;
        @AttrRes
        public static final int yearTodayStyle = 1570;
        /**
         * zoomEnabled holds the highest value in the file, 1571. An attr named after it in
         * character order can take 1572 without renumbering anything else.
         */
        @AttrRes
        public static final int zoomEnabled = 1571;
    }
}
