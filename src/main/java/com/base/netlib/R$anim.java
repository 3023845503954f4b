/*
 * Declares one int constant per animation resource name, all sharing the 0x7f01 high bits and
 * ascending in alphabetical name order, so each name maps to a distinct value. Because they are
 * static final fields with constant initializers, javac inlines them into any class that reads
 * them, so a changed value reaches callers only after those callers are recompiled.
 */
package com.base.netlib;

/**
 * 动画
 */
public final class R$anim {
  /**
   * The twelve abc_ entries form one unbroken run from 0x7f010000 to 0x7f01000b and come in
   * enter/exit or in/out pairs.
   */
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The anim_ constants come as in/out pairs per edge, and the jump from anim_left_out
   * (0x7f010010) to anim_right_in (0x7f010016) shows the values are not contiguous, so never
   * derive one ID by adding an offset to another.
   */
  public static final int anim_bottom_in = 0x7f01000d;
  public static final int anim_bottom_out = 0x7f01000e;
  public static final int anim_left_in = 0x7f01000f;
  public static final int anim_left_out = 0x7f010010;
  public static final int anim_right_in = 0x7f010016;
  public static final int anim_right_out = 0x7f010017;
  public static final int anim_top_in = 0x7f010018;
  public static final int anim_top_out = 0x7f010019;
  /**
   * Six checkbox transition entries followed by six radio ones run consecutively from 0x7f010023
   * to 0x7f01002e.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010023;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010024;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010025;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010026;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010027;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010028;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010029;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01002a;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002b;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002c;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002d;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002e;
  public static final int design_bottom_sheet_slide_in = 0x7f010035;
  public static final int design_bottom_sheet_slide_out = 0x7f010036;
  public static final int design_snackbar_in = 0x7f010037;
  public static final int design_snackbar_out = 0x7f010038;
  public static final int fragment_fast_out_extra_slow_in = 0x7f01003f;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010040;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010041;
  public static final int mtrl_card_lowers_interpolator = 0x7f010042;
  public static final int pickerview_dialog_scale_in = 0x7f010043;
  public static final int pickerview_dialog_scale_out = 0x7f010044;
  public static final int pickerview_slide_in_bottom = 0x7f010045;
  public static final int pickerview_slide_out_bottom = 0x7f010046;
  /**
   * These last four values (0x7f01004a, 0x7f01004b, 0x7f01004e, 0x7f010050) skip numbers between
   * them, so compare these IDs only by equality.
   */
  public static final int slide_from_right = 0x7f01004a;
  public static final int slide_in_bottom = 0x7f01004b;
  public static final int slide_out_right = 0x7f01004e;
  public static final int slide_to_left = 0x7f010050;
}
