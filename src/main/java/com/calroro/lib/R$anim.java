/*
 * Gives each animation name in this class an int constant, so code can refer to an entry by name
 * instead of by a raw number. Each field is a static final int set from a literal, which makes it
 * a compile-time constant that Java copies into every class that reads it; changing a value here
 * does not reach already-compiled readers until they are rebuilt. The class has no behavior, no
 * mutable state and no call order: it only holds values, which rise strictly in declaration order.
 */
package com.calroro.lib;

/**
 * Declared final so it cannot be subclassed; every member is static, so code reads the values
 * through the class name without an instance.
 */
public final class R$anim {
   /**
    * Smallest value in this class; every later field is larger than the one above it, so no two
    * names share an identifier.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   /**
    * Continues the run of single steps: 2130771979 plus one gives 2130771980.
    */
   public static final int add_score_anim = 2130771980;
   public static final int anim_bottom_in = 2130771981;
   public static final int anim_bottom_out = 2130771982;
   public static final int anim_left_in = 2130771983;
   public static final int anim_left_out = 2130771984;
   /**
    * Values are not always consecutive: this one is six above anim_left_out, as 2130771990 minus
    * 2130771984 is 6.
    */
   public static final int anim_right_in = 2130771990;
   public static final int anim_right_out = 2130771991;
   public static final int anim_top_in = 2130771992;
   public static final int anim_top_out = 2130771993;
   public static final int bga_sbl_activity_backward_enter = 2130771994;
   public static final int bga_sbl_activity_backward_exit = 2130771995;
   public static final int bga_sbl_activity_forward_enter = 2130771996;
   public static final int bga_sbl_activity_forward_exit = 2130771997;
   public static final int bga_sbl_activity_swipeback_enter = 2130771998;
   public static final int bga_sbl_activity_swipeback_exit = 2130771999;
   /**
    * Another step larger than one: four above bga_sbl_activity_swipeback_exit, since 2130772003
    * minus 2130771999 is 4.
    */
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772003;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772004;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130772005;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772006;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772007;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772008;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772009;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772010;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772011;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772012;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772013;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772014;
   public static final int design_bottom_sheet_slide_in = 2130772021;
   public static final int design_bottom_sheet_slide_out = 2130772022;
   public static final int design_snackbar_in = 2130772023;
   public static final int design_snackbar_out = 2130772024;
   public static final int fragment_fast_out_extra_slow_in = 2130772031;
   public static final int mtrl_bottom_sheet_slide_in = 2130772032;
   public static final int mtrl_bottom_sheet_slide_out = 2130772033;
   public static final int mtrl_card_lowers_interpolator = 2130772034;
   public static final int pickerview_dialog_scale_in = 2130772035;
   public static final int pickerview_dialog_scale_out = 2130772036;
   public static final int pickerview_slide_in_bottom = 2130772037;
   public static final int pickerview_slide_out_bottom = 2130772038;
   public static final int slide_from_right = 2130772042;
   public static final int slide_in_bottom = 2130772043;
   public static final int slide_out_right = 2130772046;
   /**
    * Largest value in this class; a new field needs a number no other field here uses, or two
    * names would resolve to the same entry.
    */
   public static final int slide_to_left = 2130772048;
}
