package com.lorrelia.anniversary8;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Each field is static final with an int literal, so it is a compile-time constant. javac copies
   * the value into every class that reads it. The field can also be an annotation argument or a
   * switch case label. A changed value here does not reach already compiled callers until they are
   * rebuilt.
   */
  public static final class string {

    @StringRes public static final int GROUP_ERR_CMD = 4447;
    @StringRes public static final int GROUP_ERR_CODECONFLICT = 4448;
  }

  /**
   * Every value in this class is distinct. If two names shared a value, lint would accept both as
   * styles, but nothing at run time could tell them apart. Using both as case labels in one switch
   * would also fail to compile as a duplicate label.
   */
  public static final class style {

    /**
     * Values in this class run from 9762 to 9985 in steps of one and follow the ASCII order of the
     * names. So ChipGroup (9879) comes before Chip_Action (9880), because a letter sorts before an
     * underscore. Inserting a name mid-list while keeping the sequence unbroken shifts every later
     * value by one.
     */
    @StyleRes public static final int Widget_AppCompat_ImageButton = 9762;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 9763;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 9764;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9765;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9766;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9767;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 9768;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9769;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 9770;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9771;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 9772;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9773;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9774;
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9775;
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 9776;
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9777;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar = 9778;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 9779;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 9780;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 9781;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 9782;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 9783;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 9784;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 9785;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 9786;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton = 9787;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 9788;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 9789;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 9790;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 9791;
    @StyleRes public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 9792;
    @StyleRes public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 9793;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 9794;
    @StyleRes public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 9795;
    @StyleRes public static final int Widget_AppCompat_Light_Base_PopupMenu = 9796;
    @StyleRes public static final int Widget_AppCompat_Light_Base_Spinner = 9797;
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9798;
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 9799;
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 9800;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 9801;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9802;
    @StyleRes public static final int Widget_AppCompat_Light_SearchView = 9803;
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9804;
    @StyleRes public static final int Widget_AppCompat_ListMenuView = 9805;
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 9806;
    @StyleRes public static final int Widget_AppCompat_ListView = 9807;
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 9808;
    @StyleRes public static final int Widget_AppCompat_ListView_Menu = 9809;
    @StyleRes public static final int Widget_AppCompat_NotificationActionContainer = 9810;
    @StyleRes public static final int Widget_AppCompat_NotificationActionText = 9811;
    @StyleRes public static final int Widget_AppCompat_PopupMenu = 9812;
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 9813;
    @StyleRes public static final int Widget_AppCompat_PopupWindow = 9814;
    @StyleRes public static final int Widget_AppCompat_ProgressBar = 9815;
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 9816;
    @StyleRes public static final int Widget_AppCompat_RatingBar = 9817;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 9818;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 9819;
    @StyleRes public static final int Widget_AppCompat_SearchView = 9820;
    @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 9821;
    @StyleRes public static final int Widget_AppCompat_SeekBar = 9822;
    @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 9823;
    @StyleRes public static final int Widget_AppCompat_Spinner = 9824;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 9825;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9826;
    @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 9827;
    @StyleRes public static final int Widget_AppCompat_TextView = 9828;
    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 9829;
    @StyleRes public static final int Widget_AppCompat_Toolbar = 9830;
    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9831;
    /**
     * Widget_Compat sorts after all Widget_AppCompat entries because 'C' follows 'A'. That is why
     * these two notification styles sit between the AppCompat and Design groups rather than next
     * to the AppCompat notification styles at 9810 and 9811.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 9832;
    @StyleRes public static final int Widget_Compat_NotificationActionText = 9833;
    @StyleRes public static final int Widget_Design_AppBarLayout = 9834;
    @StyleRes public static final int Widget_Design_BottomNavigationView = 9835;
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 9836;
    @StyleRes public static final int Widget_Design_CollapsingToolbar = 9837;
    @StyleRes public static final int Widget_Design_FloatingActionButton = 9838;
    @StyleRes public static final int Widget_Design_NavigationView = 9839;
    @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 9840;
    @StyleRes public static final int Widget_Design_Snackbar = 9841;
    @StyleRes public static final int Widget_Design_TabLayout = 9842;
    @StyleRes public static final int Widget_Design_TextInputEditText = 9843;
    @StyleRes public static final int Widget_Design_TextInputLayout = 9844;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 9845;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9846;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 9847;
    @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 9848;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9849;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9850;
    @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9851;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9852;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9853;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9854;
    @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9855;
    @StyleRes public static final int Widget_MaterialComponents_Badge = 9856;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 9857;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9858;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9859;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 9860;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9861;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9862;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet = 9863;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 9864;
    @StyleRes public static final int Widget_MaterialComponents_Button = 9865;
    @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 9866;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 9867;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9868;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 9869;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9870;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9871;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9872;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9873;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9874;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9875;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9876;
    @StyleRes public static final int Widget_MaterialComponents_CardView = 9877;
    @StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 9878;
    @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 9879;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 9880;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 9881;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 9882;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 9883;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator = 9884;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9885;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9886;
    @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9887;
    @StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar = 9888;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9889;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9890;
    @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 9891;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9892;
    @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9893;
    @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 9894;
    /**
     * This single Light entry sorts between FloatingActionButton and LinearProgressIndicator, so
     * its value 9895 falls inside the MaterialComponents run rather than apart from it. Keep that
     * ordering in mind before moving it or adding neighbours.
     */
    @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9895;
    @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator = 9896;
    @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9897;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 9898;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9899;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9900;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9901;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9902;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9903;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9904;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9905;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9906;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9907;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9908;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9909;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9910;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9911;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9912;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9913;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9914;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9915;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9916;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9917;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9918;
    @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9919;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView = 9920;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9921;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9922;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9923;
    @StyleRes public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9924;
    @StyleRes public static final int Widget_MaterialComponents_NavigationView = 9925;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 9926;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9927;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9928;
    @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9929;
    @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 9930;
    @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 9931;
    @StyleRes public static final int Widget_MaterialComponents_Slider = 9932;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar = 9933;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9934;
    @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 9935;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout = 9936;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 9937;
    @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9938;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9939;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9940;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9941;
    @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9942;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9943;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9944;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9945;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9946;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9947;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9948;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9949;
    @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9950;
    @StyleRes public static final int Widget_MaterialComponents_TextView = 9951;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker = 9952;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 9953;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 9954;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 9955;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9956;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9957;
    @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9958;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar = 9959;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 9960;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9961;
    @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 9962;
    @StyleRes public static final int Widget_MaterialComponents_Tooltip = 9963;
    @StyleRes public static final int Widget_Support_CoordinatorLayout = 9964;
    /**
     * The lowercase names follow all Widget_ entries because in ASCII every uppercase letter sorts
     * before every lowercase one. Callers bind to these exact field names, so renaming one breaks
     * every R2.style reference to it at compile time.
     */
    @StyleRes public static final int advertTranslucentBackground = 9965;
    @StyleRes public static final int bubble_dialog = 9966;
    @StyleRes public static final int customProgressBar = 9967;
    @StyleRes public static final int custom_dialog2 = 9968;
    @StyleRes public static final int custom_dialog3 = 9969;
    @StyleRes public static final int dialog_bottom_full = 9970;
    @StyleRes public static final int dialog_full_screen_style = 9971;
    @StyleRes public static final int dialogadvertTranslucentBackground = 9972;
    @StyleRes public static final int edit_style = 9973;
    @StyleRes public static final int fragmentMeItemIcon = 9974;
    @StyleRes public static final int fragmetMeItemLabel = 9975;
    @StyleRes public static final int loading_dialog = 9976;
    @StyleRes public static final int loading_padding_style = 9977;
    @StyleRes public static final int picker_view_scale_anim = 9978;
    @StyleRes public static final int picker_view_slide_anim = 9979;
    @StyleRes public static final int toast_large_style = 9980;
    @StyleRes public static final int toast_styles = 9981;
    @StyleRes public static final int txt_style = 9982;
    @StyleRes public static final int txt_style2 = 9983;
    @StyleRes public static final int txt_style3 = 9984;
    @StyleRes public static final int verifycationStyle = 9985;
  }
}
