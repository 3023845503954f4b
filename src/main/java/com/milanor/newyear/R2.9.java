package com.milanor.newyear;

import androidx.annotation.StyleRes;

/**
 * Style resource identifiers from the theme and widget range of the style table.
 */
public final class R2 {

  /**
   * Each field is a static final int with a constant initializer, so the compiler copies its value
   * into every class that reads it. A changed number reaches only code compiled again against this
   * class, and callers already built keep the old value. Because they are constant expressions,
   * the fields can also serve as case labels and as annotation arguments.
   */
  public static final class style {
    @StyleRes
    public static final int Theme_AppCompat = 11613;
    /**
     * Base_CompactMenu at 11614 sorts before CompactMenu at 11616 because 'B' precedes 'C'. That
     * places the Base variants ahead of the plain ones here, though later blocks put Base after
     * names such as ActivityChooserView and AutoCompleteTextView.
     */
    @StyleRes
    public static final int Theme_AppCompat_Base_CompactMenu = 11614;
    @StyleRes
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 11615;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 11616;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu_Dialog = 11617;
    @StyleRes
    public static final int Theme_AppCompat_DayNight = 11618;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 11619;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 11620;
    /**
     * 'W' (0x57) sorts before '_' (0x5F), so DialogWhenLarge at 11621 comes before Dialog_Alert at
     * 11622 and Dialog_MinWidth at 11623. Plain Dialog at 11620 is a prefix of all three names, so
     * it comes first.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11621;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11622;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11623;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 11624;
    @StyleRes
    public static final int Theme_AppCompat_Dialog = 11625;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 11626;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 11627;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 11628;
    @StyleRes
    public static final int Theme_AppCompat_Empty = 11629;
    @StyleRes
    public static final int Theme_AppCompat_Light = 11630;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 11631;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 11632;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 11633;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 11634;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11635;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 11636;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 11637;
    /**
     * Theme_Base at 11638 follows all 25 Theme_AppCompat fields, 11613 to 11637, because 'B' sorts
     * after 'A' at the first differing character. The five Theme_Base names take 11638 to 11642,
     * and Theme_Crash follows at 11643.
     */
    @StyleRes
    public static final int Theme_Base = 11638;
    @StyleRes
    public static final int Theme_Base_AppCompat = 11639;
    @StyleRes
    public static final int Theme_Base_AppCompat_Light = 11640;
    @StyleRes
    public static final int Theme_Base_AppCompat_Light_DarkActionBar = 11641;
    @StyleRes
    public static final int Theme_Base_Light = 11642;
    @StyleRes
    public static final int Theme_Crash = 11643;
    @StyleRes
    public static final int Theme_Design = 11644;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 11645;
    @StyleRes
    public static final int Theme_Design_Light = 11646;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 11647;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 11648;
    @StyleRes
    public static final int Theme_Design_NoActionBar = 11649;
    /**
     * The 49 Theme_MaterialComponents fields take 11650 to 11698. Each "_Bridge" name directly
     * follows the name it extends, for example DayNight at 11654 and DayNight_Bridge at 11656 with
     * DayNight_BottomSheetDialog between them, since "Bo" sorts before "Br".
     */
    @StyleRes
    public static final int Theme_MaterialComponents = 11650;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 11651;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 11652;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 11653;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 11654;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11655;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 11656;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11657;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11658;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 11659;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11660;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11661;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11662;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11663;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11664;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11665;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11666;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11667;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11668;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11669;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 11670;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 11671;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 11672;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11673;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 11674;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 11675;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11676;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 11677;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 11678;
    /**
     * Light_BarSize at 11680 precedes Light_BottomSheetDialog at 11681 because "Ba" sorts before
     * "Bo". Light_LargeTouch at 11694 falls between the Dialog names and NoActionBar because 'L'
     * sorts between 'D' and 'N'.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light = 11679;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 11680;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 11681;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 11682;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 11683;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11684;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 11685;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 11686;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 11687;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 11688;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 11689;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 11690;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 11691;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 11692;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 11693;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 11694;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 11695;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 11696;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 11697;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 11698;
    /**
     * The ThemeOverlay fields hold 11572 to 11612, below every Theme field, even though they are
     * declared after them. The numbers follow the character order of the names, not the order of
     * declaration. At the sixth character, 'O' (0x4F) sorts before '_' (0x5F), so every
     * "ThemeOverlay_" name comes before every "Theme_" name. Moving declarations around changes no
     * value. A renamed field keeps its old number, so its place in the sequence no longer matches
     * its name.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11572;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 11573;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 11574;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 11575;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 11576;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11577;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11578;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11579;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11580;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11581;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11582;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11583;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11584;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11585;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11586;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 11587;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11588;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11589;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 11590;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11591;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11592;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 11593;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11594;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11595;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11596;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11597;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11598;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11599;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11600;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11601;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11602;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11603;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11604;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11605;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11606;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11607;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11608;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 11609;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11610;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11611;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11612;
    /**
     * The Widget block starts at 11699, right after the last Theme field at 11698, since 'W' sorts
     * after 'T'. Together the Theme and Widget blocks run without a break from 11613 up, with
     * ThemeOverlay filling the values just below.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 11699;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 11700;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 11701;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 11702;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 11703;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 11704;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 11705;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 11706;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 11707;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 11708;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 11709;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionBar = 11710;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionBar_Solid = 11711;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionBar_TabBar = 11712;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionBar_TabText = 11713;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionBar_TabView = 11714;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionButton = 11715;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 11716;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionButton_Overflow = 11717;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActionMode = 11718;
    @StyleRes
    public static final int Widget_AppCompat_Base_ActivityChooserView = 11719;
    @StyleRes
    public static final int Widget_AppCompat_Base_AutoCompleteTextView = 11720;
    @StyleRes
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 11721;
    @StyleRes
    public static final int Widget_AppCompat_Base_ListPopupWindow = 11722;
    @StyleRes
    public static final int Widget_AppCompat_Base_ListView_DropDown = 11723;
    @StyleRes
    public static final int Widget_AppCompat_Base_ListView_Menu = 11724;
    @StyleRes
    public static final int Widget_AppCompat_Base_PopupMenu = 11725;
    @StyleRes
    public static final int Widget_AppCompat_Base_ProgressBar = 11726;
    @StyleRes
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 11727;
    @StyleRes
    public static final int Widget_AppCompat_Base_Spinner = 11728;
    @StyleRes
    public static final int Widget_AppCompat_Button = 11729;
    /**
     * The same order puts ButtonBar at 11730 between Button at 11729 and Button_Borderless at
     * 11732, because 'B' (0x42) sorts before '_' (0x5F). Button_ButtonBar_AlertDialog at 11734
     * likewise follows Button_Borderless_Colored at 11733, since "Bo" sorts before "Bu".
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 11730;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11731;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 11732;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 11733;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11734;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 11735;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 11736;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 11737;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 11738;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 11739;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 11740;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 11741;
    @StyleRes
    public static final int Widget_AppCompat_EditText = 11742;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 11743;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 11744;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 11745;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11746;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11747;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11748;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 11749;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11750;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 11751;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11752;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 11753;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11754;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11755;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11756;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 11757;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11758;
    /**
     * The Light_Base widget fields, 11759 to 11778, sit inside the Light block after
     * Light_AutoCompleteTextView at 11758. Here too "Base" sorts after "AutoCompleteTextView" and
     * before "DropDownItem".
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar = 11759;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 11760;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 11761;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 11762;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 11763;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 11764;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 11765;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 11766;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 11767;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionButton = 11768;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 11769;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 11770;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 11771;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 11772;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 11773;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 11774;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 11775;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 11776;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_PopupMenu = 11777;
    @StyleRes
    public static final int Widget_AppCompat_Light_Base_Spinner = 11778;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11779;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 11780;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 11781;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 11782;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11783;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 11784;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11785;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 11786;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 11787;
    @StyleRes
    public static final int Widget_AppCompat_ListView = 11788;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 11789;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 11790;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer = 11791;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText = 11792;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 11793;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 11794;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 11795;
    /**
     * 11796 is the highest style value in this class, and ProgressBar is the last name in the
     * sorted sequence. A field whose name sorts after it would extend the range without shifting
     * any existing value.
     */
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 11796;
  }
}
