package com.lorrelia.anniversary8;

import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as plain int constants. Only fields are declared, and no method reads
 * or changes them.
 */
public final class R2 {

    /**
     * Every field here is a constant variable in the Java sense, so other classes compile its
     * number directly into their own code. Changing a value has no effect on already compiled
     * callers until they are rebuilt. The same property lets these fields appear in annotation
     * arguments and switch case labels, where a non-constant field would not compile.
     */
    public static final class style {

        /**
         * Values start at 0x2540 and rise by exactly one per line, following the ASCII order of
         * the names. The last entry is 0x2621, so the block holds 0x2621 - 0x2540 + 1 = 226 ids.
         * Adding a name in the middle means shifting every later value by one to keep that rule.
         * Values must also stay distinct: two equal constants used as case labels in one switch
         * fail to compile.
         */
        @StyleRes public static final int TextAppearance_Compat_Notification = 0x2540;
        @StyleRes public static final int TextAppearance_Compat_Notification_Info = 0x2541;
        @StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 0x2542;
        @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 0x2543;
        @StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 0x2544;
        @StyleRes public static final int TextAppearance_Compat_Notification_Media = 0x2545;
        @StyleRes public static final int TextAppearance_Compat_Notification_Time = 0x2546;
        @StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 0x2547;
        @StyleRes public static final int TextAppearance_Compat_Notification_Title = 0x2548;
        @StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 0x2549;
        @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x254a;
        @StyleRes public static final int TextAppearance_Design_Counter = 0x254b;
        @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 0x254c;
        @StyleRes public static final int TextAppearance_Design_Error = 0x254d;
        @StyleRes public static final int TextAppearance_Design_HelperText = 0x254e;
        @StyleRes public static final int TextAppearance_Design_Hint = 0x254f;
        @StyleRes public static final int TextAppearance_Design_Placeholder = 0x2550;
        @StyleRes public static final int TextAppearance_Design_Prefix = 0x2551;
        @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 0x2552;
        @StyleRes public static final int TextAppearance_Design_Suffix = 0x2553;
        @StyleRes public static final int TextAppearance_Design_Tab = 0x2554;
        @StyleRes public static final int TextAppearance_MaterialComponents_Badge = 0x2555;
        @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 0x2556;
        @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 0x2557;
        @StyleRes public static final int TextAppearance_MaterialComponents_Button = 0x2558;
        @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 0x2559;
        @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 0x255a;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 0x255b;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 0x255c;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 0x255d;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 0x255e;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 0x255f;
        @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 0x2560;
        @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 0x2561;
        @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x2562;
        @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x2563;
        @StyleRes public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x2564;
        @StyleRes public static final int TextAppearance_MaterialComponents_Tooltip = 0x2565;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent = 0x2566;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 0x2567;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x2568;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 0x2569;
        @StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 0x256a;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x256b;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x256c;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x256d;
        @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x256e;
        /**
         * Because '_' sorts after every capital letter in ASCII, the name without an underscore
         * comes before all ThemeOverlay_ names. It therefore takes 0x256f, ahead of
         * ThemeOverlay_AppCompat at 0x2570.
         */
        @StyleRes public static final int ThemeOverlayColorAccentRed = 0x256f;
        @StyleRes public static final int ThemeOverlay_AppCompat = 0x2570;
        @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 0x2571;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 0x2572;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x2573;
        @StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 0x2574;
        @StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x2575;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 0x2576;
        @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x2577;
        @StyleRes public static final int ThemeOverlay_AppCompat_Light = 0x2578;
        @StyleRes public static final int ThemeOverlay_Design_TextInputEditText = 0x2579;
        @StyleRes public static final int ThemeOverlay_MaterialComponents = 0x257a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x257b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x257c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x257d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x257e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x257f;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2580;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2581;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2582;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x2583;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x2584;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x2585;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 0x2586;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x2587;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x2588;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 0x2589;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x258a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x258b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 0x258c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x258d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x258e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x258f;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x2590;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x2591;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x2592;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x2593;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x2594;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x2595;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x2596;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x2597;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x2598;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x2599;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x259a;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x259b;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x259c;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x259d;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x259e;
        @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x259f;
        /**
         * Theme_ names follow all ThemeOverlay ones because 'O' sorts before '_'. The base
         * Theme_AppCompat gets 0x25a0 even though it is the shorter name.
         */
        @StyleRes public static final int Theme_AppCompat = 0x25a0;
        @StyleRes public static final int Theme_AppCompat_Base_CompactMenu = 0x25a1;
        @StyleRes public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x25a2;
        @StyleRes public static final int Theme_AppCompat_CompactMenu = 0x25a3;
        @StyleRes public static final int Theme_AppCompat_CompactMenu_Dialog = 0x25a4;
        @StyleRes public static final int Theme_AppCompat_DayNight = 0x25a5;
        @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25a6;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 0x25a7;
        /**
         * DialogWhenLarge (0x25a8) precedes Dialog_Alert (0x25a9) because 'W' sorts before '_'.
         * The same ordering repeats for each Dialog group below, so position does not follow name
         * length or nesting depth.
         */
        @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x25a8;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x25a9;
        @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x25aa;
        @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 0x25ab;
        @StyleRes public static final int Theme_AppCompat_Dialog = 0x25ac;
        @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 0x25ad;
        @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 0x25ae;
        @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 0x25af;
        @StyleRes public static final int Theme_AppCompat_Empty = 0x25b0;
        @StyleRes public static final int Theme_AppCompat_Light = 0x25b1;
        @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 0x25b2;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog = 0x25b3;
        @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x25b4;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 0x25b5;
        @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x25b6;
        @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 0x25b7;
        @StyleRes public static final int Theme_AppCompat_NoActionBar = 0x25b8;
        /**
         * Theme_Base sorts before Theme_Base_AppCompat, since a name that is a prefix of another
         * comes first. Each parent name below is followed directly by its longer variants.
         */
        @StyleRes public static final int Theme_Base = 0x25b9;
        @StyleRes public static final int Theme_Base_AppCompat = 0x25ba;
        @StyleRes public static final int Theme_Base_AppCompat_Light = 0x25bb;
        @StyleRes public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x25bc;
        @StyleRes public static final int Theme_Base_Light = 0x25bd;
        @StyleRes public static final int Theme_Crash = 0x25be;
        @StyleRes public static final int Theme_Design = 0x25bf;
        @StyleRes public static final int Theme_Design_BottomSheetDialog = 0x25c0;
        @StyleRes public static final int Theme_Design_Light = 0x25c1;
        @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 0x25c2;
        @StyleRes public static final int Theme_Design_Light_NoActionBar = 0x25c3;
        @StyleRes public static final int Theme_Design_NoActionBar = 0x25c4;
        @StyleRes public static final int Theme_MaterialComponents = 0x25c5;
        @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 0x25c6;
        @StyleRes public static final int Theme_MaterialComponents_Bridge = 0x25c7;
        @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 0x25c8;
        @StyleRes public static final int Theme_MaterialComponents_DayNight = 0x25c9;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x25ca;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge = 0x25cb;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x25cc;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x25cd;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog = 0x25ce;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x25cf;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x25d0;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x25d1;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x25d2;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x25d3;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x25d4;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x25d5;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x25d6;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x25d7;
        @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x25d8;
        @StyleRes public static final int Theme_MaterialComponents_Dialog = 0x25d9;
        @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 0x25da;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 0x25db;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x25dc;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge = 0x25dd;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x25de;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x25df;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x25e0;
        @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x25e1;
        @StyleRes public static final int Theme_MaterialComponents_Light = 0x25e2;
        @StyleRes public static final int Theme_MaterialComponents_Light_BarSize = 0x25e3;
        @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x25e4;
        @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 0x25e5;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x25e6;
        @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x25e7;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 0x25e8;
        @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x25e9;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x25ea;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x25eb;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x25ec;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x25ed;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x25ee;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x25ef;
        @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x25f0;
        @StyleRes public static final int Theme_MaterialComponents_Light_LargeTouch = 0x25f1;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 0x25f2;
        @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x25f3;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 0x25f4;
        @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x25f5;
        /**
         * Widget_ names start here at 0x25f6, right after
         * Theme_MaterialComponents_NoActionBar_Bridge at 0x25f5. The numbering does not restart
         * for a new prefix.
         */
        @StyleRes public static final int Widget_AppCompat_ActionBar = 0x25f6;
        @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 0x25f7;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 0x25f8;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 0x25f9;
        @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 0x25fa;
        @StyleRes public static final int Widget_AppCompat_ActionButton = 0x25fb;
        @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 0x25fc;
        @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 0x25fd;
        @StyleRes public static final int Widget_AppCompat_ActionMode = 0x25fe;
        @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 0x25ff;
        /**
         * The count carries across a hex digit here: 0x25ff + 1 = 0x2600. The sequence has no gap,
         * so the next free value after the last line is 0x2622.
         */
        @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 0x2600;
        /**
         * Widget_AppCompat_Base_ entries sit between AutoCompleteTextView and Button because 'B' +
         * 'a' sorts after "Au" and before "Bu". Related Base and non-Base pairs such as ActionBar
         * (0x25f6 and 0x2601) are therefore not adjacent in value.
         */
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar = 0x2601;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x2602;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x2603;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x2604;
        @StyleRes public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x2605;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton = 0x2606;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x2607;
        @StyleRes public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x2608;
        @StyleRes public static final int Widget_AppCompat_Base_ActionMode = 0x2609;
        @StyleRes public static final int Widget_AppCompat_Base_ActivityChooserView = 0x260a;
        @StyleRes public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x260b;
        @StyleRes public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x260c;
        @StyleRes public static final int Widget_AppCompat_Base_ListPopupWindow = 0x260d;
        @StyleRes public static final int Widget_AppCompat_Base_ListView_DropDown = 0x260e;
        @StyleRes public static final int Widget_AppCompat_Base_ListView_Menu = 0x260f;
        @StyleRes public static final int Widget_AppCompat_Base_PopupMenu = 0x2610;
        @StyleRes public static final int Widget_AppCompat_Base_ProgressBar = 0x2611;
        @StyleRes public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x2612;
        @StyleRes public static final int Widget_AppCompat_Base_Spinner = 0x2613;
        @StyleRes public static final int Widget_AppCompat_Button = 0x2614;
        @StyleRes public static final int Widget_AppCompat_ButtonBar = 0x2615;
        @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x2616;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless = 0x2617;
        @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2618;
        @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2619;
        @StyleRes public static final int Widget_AppCompat_Button_Colored = 0x261a;
        @StyleRes public static final int Widget_AppCompat_Button_Small = 0x261b;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x261c;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x261d;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 0x261e;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 0x261f;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2620;
        /**
         * This is the highest value in the block. A new entry that sorts after this name would
         * take 0x2622.
         */
        @StyleRes public static final int Widget_AppCompat_EditText = 0x2621;
    }
}
