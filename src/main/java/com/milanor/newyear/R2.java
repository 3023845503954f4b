package com.milanor.newyear;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Each field is public static final with a literal value,
 * so javac copies the number into every class that reads it. Changing a value here therefore has
 * no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * The constants are grouped by name prefix: Constraint_, ConstraintOverride_ and
     * ConstraintSet_. Within each group the values rise by exactly one per field, in the ASCII
     * order of the names. Uppercase sorts before lowercase and '_' sorts after letters, which is
     * why ConstraintSet_ConstraintRotate comes before ConstraintSet_android_alpha. Adding a name
     * in the middle of a group shifts every later value in that group, so nothing should store
     * these numbers outside a full rebuild.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Constraint_android_alpha = 12527;
        @StyleableRes
        public static final int Constraint_android_elevation = 12528;
        @StyleableRes
        public static final int Constraint_android_id = 12529;
        @StyleableRes
        public static final int Constraint_android_layout_height = 12530;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 12531;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 12532;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 12533;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 12534;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 12535;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 12536;
        @StyleableRes
        public static final int Constraint_android_layout_width = 12537;
        /**
         * Each value in this class appears once, so no two names share a number. For example,
         * Constraint_android_maxHeight is 12538 and ConstraintSet_android_maxHeight is 12890. Code
         * must use the constant from the matching group, not a same-suffix name from another
         * group.
         */
        @StyleableRes
        public static final int Constraint_android_maxHeight = 12538;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 12539;
        @StyleableRes
        public static final int Constraint_android_minHeight = 12540;
        @StyleableRes
        public static final int Constraint_android_minWidth = 12541;
        @StyleableRes
        public static final int Constraint_android_orientation = 12542;
        @StyleableRes
        public static final int Constraint_android_rotation = 12543;
        @StyleableRes
        public static final int Constraint_android_rotationX = 12544;
        @StyleableRes
        public static final int Constraint_android_rotationY = 12545;
        @StyleableRes
        public static final int Constraint_android_scaleX = 12546;
        @StyleableRes
        public static final int Constraint_android_scaleY = 12547;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 12548;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 12549;
        @StyleableRes
        public static final int Constraint_android_translationX = 12550;
        @StyleableRes
        public static final int Constraint_android_translationY = 12551;
        @StyleableRes
        public static final int Constraint_android_translationZ = 12552;
        @StyleableRes
        public static final int Constraint_android_visibility = 12553;
        /**
         * This group, from Constraint_android_alpha at 12527 to
         * Constraint_layout_constraintWidth_default at 12624, covers 98 consecutive values, since
         * 12624 - 12527 + 1 = 98.
         */
        @StyleableRes
        public static final int Constraint_animateCircleAngleTo = 12554;
        /**
         * Constraint_animateRelativeTo (12555) and Constraint_animate_relativeTo (12556) differ
         * only by the underscore but are separate constants with separate values. Swapping one for
         * the other silently selects a different entry.
         */
        @StyleableRes
        public static final int Constraint_animateRelativeTo = 12555;
        /**
         * The '_' in this name sorts after 'R', which places it directly after animateRelativeTo.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 12556;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 12557;
        @StyleableRes
        public static final int Constraint_barrierDirection = 12558;
        @StyleableRes
        public static final int Constraint_barrierMargin = 12559;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 12560;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 12561;
        @StyleableRes
        public static final int Constraint_constraint_referenced_tags = 12562;
        @StyleableRes
        public static final int Constraint_drawPath = 12563;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 12564;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 12565;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 12566;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 12567;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 12568;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 12569;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 12570;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 12571;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 12572;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 12573;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 12574;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 12575;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 12576;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 12577;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 12578;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 12579;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 12580;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 12581;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 12582;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 12583;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 12584;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12585;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 12586;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toTopOf = 12587;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 12588;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 12589;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 12590;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 12591;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 12592;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 12593;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 12594;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 12595;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 12596;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 12597;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 12598;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 12599;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight = 12600;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 12601;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 12602;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 12603;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 12604;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 12605;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 12606;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 12607;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 12608;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 12609;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 12610;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 12611;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 12612;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 12613;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 12614;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 12615;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 12616;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 12617;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 12618;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 12619;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 12620;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 12621;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 12622;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth = 12623;
        /**
         * After this last Constraint_ value, 12624, the numbering jumps to 12847. Values are
         * contiguous within a group but not across all groups, so one group's values cannot be
         * derived from another's by a fixed offset.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 12624;
        /**
         * The ConstraintOverride_ values shown run from 12847 to 12877, which is 31 constants, and
         * this group starts at layout_constraintVertical_chainStyle. The same ASCII-order rule
         * holds, so motionProgress (12865) follows layout_wrapBehaviorInParent (12864).
         */
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 12847;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintVertical_weight = 12848;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth = 12849;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_default = 12850;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_max = 12851;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_min = 12852;
        @StyleableRes
        public static final int ConstraintOverride_layout_constraintWidth_percent = 12853;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteX = 12854;
        @StyleableRes
        public static final int ConstraintOverride_layout_editor_absoluteY = 12855;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBaseline = 12856;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginBottom = 12857;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginEnd = 12858;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginLeft = 12859;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginRight = 12860;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginStart = 12861;
        @StyleableRes
        public static final int ConstraintOverride_layout_goneMarginTop = 12862;
        @StyleableRes
        public static final int ConstraintOverride_layout_marginBaseline = 12863;
        @StyleableRes
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 12864;

        /**
         * The blank line above does not break the sequence. 12864 is followed directly by 12865
         * within the same group.
         */
        @StyleableRes
        public static final int ConstraintOverride_motionProgress = 12865;
        @StyleableRes
        public static final int ConstraintOverride_motionStagger = 12866;
        /**
         * ConstraintOverride_motionTarget has no ConstraintSet_ counterpart among these constants.
         * Code handling both groups cannot assume every ConstraintOverride_ name has a
         * ConstraintSet_ twin.
         */
        @StyleableRes
        public static final int ConstraintOverride_motionTarget = 12867;
        @StyleableRes
        public static final int ConstraintOverride_pathMotionArc = 12868;
        @StyleableRes
        public static final int ConstraintOverride_pivotAnchor = 12869;
        @StyleableRes
        public static final int ConstraintOverride_polarRelativeTo = 12870;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionInterpolator = 12871;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionPhase = 12872;
        @StyleableRes
        public static final int ConstraintOverride_quantizeMotionSteps = 12873;
        @StyleableRes
        public static final int ConstraintOverride_transformPivotTarget = 12874;
        @StyleableRes
        public static final int ConstraintOverride_transitionEasing = 12875;
        @StyleableRes
        public static final int ConstraintOverride_transitionPathRotate = 12876;
        /**
         * ConstraintOverride_visibilityMode is the highest value in its group, 12877.
         * ConstraintSet_ begins at the very next value, 12878, so these two groups are adjacent
         * even though Constraint_ and ConstraintOverride_ are not.
         */
        @StyleableRes
        public static final int ConstraintOverride_visibilityMode = 12877;

        /**
         * ConstraintSet_ConstraintRotate is first in its group because its uppercase 'C' sorts
         * ahead of every lowercase name. The group spans 12878 to 12999, which is 122 constants.
         */
        @StyleableRes
        public static final int ConstraintSet_ConstraintRotate = 12878;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 12879;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 12880;
        @StyleableRes
        public static final int ConstraintSet_android_id = 12881;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 12882;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 12883;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 12884;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 12885;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 12886;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 12887;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 12888;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 12889;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 12890;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 12891;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 12892;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 12893;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 12894;
        /**
         * ConstraintSet_android_pivotX and ConstraintSet_android_pivotY appear only in the
         * ConstraintSet_ group here. The Constraint_ group has transformPivotX and transformPivotY
         * but no plain pivot names.
         */
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 12895;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 12896;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 12897;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 12898;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 12899;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 12900;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 12901;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 12902;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 12903;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 12904;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 12905;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 12906;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 12907;
        @StyleableRes
        public static final int ConstraintSet_animateCircleAngleTo = 12908;
        @StyleableRes
        public static final int ConstraintSet_animateRelativeTo = 12909;
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 12910;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12911;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 12912;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 12913;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 12914;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 12915;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_tags = 12916;
        /**
         * ConstraintSet_deriveConstraintsFrom exists only in this group. Its value, 12917, sits
         * between constraint_referenced_tags and drawPath, following the ASCII order of the names.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 12917;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 12918;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 12919;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 12920;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 12921;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 12922;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 12923;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 12924;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 12925;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 12926;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 12927;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 12928;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 12929;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 12930;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 12931;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 12932;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 12933;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 12934;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 12935;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 12936;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 12937;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 12938;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12939;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12940;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 12941;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 12942;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 12943;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12944;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12945;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 12946;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 12947;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 12948;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12949;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12950;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12951;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 12952;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 12953;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 12954;
        /**
         * Unlike the Constraint_ group, this group goes straight from
         * layout_constraintGuide_percent to layout_constraintHeight_default with no plain
         * layout_constraintHeight entry. Values that line up by suffix in one group therefore do
         * not line up by offset in the other.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 12955;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 12956;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 12957;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 12958;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 12959;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12960;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 12961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 12962;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 12965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 12967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 12968;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 12969;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 12970;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 12971;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12972;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 12973;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 12974;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12975;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 12976;
        /**
         * The same applies to width. ConstraintSet_layout_constraintWidth_default (12977) directly
         * follows layout_constraintVertical_weight, whereas Constraint_ has a separate
         * layout_constraintWidth before its _default.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 12977;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 12978;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 12979;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 12980;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 12981;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 12982;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBaseline = 12983;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 12984;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 12985;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 12986;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 12987;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 12988;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 12989;
        @StyleableRes
        public static final int ConstraintSet_layout_marginBaseline = 12990;
        @StyleableRes
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 12991;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 12992;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 12993;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 12994;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 12995;
        @StyleableRes
        public static final int ConstraintSet_polarRelativeTo = 12996;
        /**
         * ConstraintSet_ has quantizeMotionSteps but none of the other quantizeMotion names that
         * ConstraintOverride_ carries. This is why its following values, transitionEasing (12998)
         * and transitionPathRotate (12999), sit lower than a suffix-by-suffix match would suggest.
         */
        @StyleableRes
        public static final int ConstraintSet_quantizeMotionSteps = 12997;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 12998;
        /**
         * 12999 is the largest value in this class. Any range check over these constants should
         * use the real first and last values of each group rather than assume a single contiguous
         * block.
         */
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 12999;
    

  /**
   * Every field is static final and initialised with a literal, so each one can be used where Java
   * needs a constant expression, such as annotation arguments and switch case labels. Two fields
   * sharing a value would make those case labels clash. All values shown here are distinct.
   */

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 12625;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 12626;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 12627;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 12628;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 12629;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 12630;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 12631;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 12632;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 12633;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 12634;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 12635;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 12636;

    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 12637;

    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 12638;

    /**
     * Within one prefix, values rise by one in name order. Here
     * Constraint_layout_constraintWidth_max is 12625 and Constraint_visibilityMode is 12650, so
     * these twenty-six Constraint_ fields fill that range with no gaps.
     */
    @StyleableRes
    public static final int Constraint_motionProgress = 12639;

    @StyleableRes
    public static final int Constraint_motionStagger = 12640;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 12641;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 12642;

    @StyleableRes
    public static final int Constraint_polarRelativeTo = 12643;

    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 12644;

    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 12645;

    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 12646;

    @StyleableRes
    public static final int Constraint_transformPivotTarget = 12647;

    @StyleableRes
    public static final int Constraint_transitionEasing = 12648;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 12649;

    @StyleableRes
    public static final int Constraint_visibilityMode = 12650;

    /**
     * Source order does not match numeric order. These CoordinatorLayout_Layout_ fields take 13002
     * to 13008, while CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground,
     * declared further down, hold the smaller 13000 and 13001. Never work out a value from where a
     * field sits in the file.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 13002;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 13003;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13004;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 13005;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13006;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 13007;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 13008;

    /**
     * The lowest value in the 13000 run, even though it is declared after the seven
     * CoordinatorLayout_Layout_ fields.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 13000;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 13001;

    @StyleableRes
    public static final int CustomAttribute_attributeName = 13009;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 13010;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 13011;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 13012;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 13013;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 13014;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 13015;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 13016;

    @StyleableRes
    public static final int CustomAttribute_customReference = 13017;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 13018;

    @StyleableRes
    public static final int CustomAttribute_methodName = 13019;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 13020;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 13021;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 13022;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 13023;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 13024;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 13025;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 13026;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 13027;

    @StyleableRes
    public static final int DynamicInputView_hint_text = 13028;

    @StyleableRes
    public static final int DynamicInputView_max_number = 13029;

    @StyleableRes
    public static final int DynamicInputView_text_color = 13030;

    @StyleableRes
    public static final int DynamicInputView_text_size = 13031;

    @StyleableRes
    public static final int ExpandTextView_etv_EllipsisHint = 13032;

    @StyleableRes
    public static final int ExpandTextView_etv_EnableToggle = 13033;

    @StyleableRes
    public static final int ExpandTextView_etv_GapToExpandHint = 13034;

    @StyleableRes
    public static final int ExpandTextView_etv_GapToShrinkHint = 13035;

    @StyleableRes
    public static final int ExpandTextView_etv_InitState = 13036;

    @StyleableRes
    public static final int ExpandTextView_etv_MaxLinesOnShrink = 13037;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHint = 13038;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintColor = 13039;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintColorBgPressed = 13040;

    @StyleableRes
    public static final int ExpandTextView_etv_ToExpandHintShow = 13041;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHint = 13042;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintColor = 13043;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintColorBgPressed = 13044;

    @StyleableRes
    public static final int ExpandTextView_etv_ToShrinkHintShow = 13045;

    @StyleableRes
    public static final int ExpandableTextView_animAlphaStart = 13046;

    @StyleableRes
    public static final int ExpandableTextView_animDuration = 13047;

    @StyleableRes
    public static final int ExpandableTextView_collapseIndicator = 13048;

    @StyleableRes
    public static final int ExpandableTextView_ep_arrow_icon_height = 13049;

    @StyleableRes
    public static final int ExpandableTextView_ep_arrow_icon_width = 13050;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_arrow_res = 13051;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_color = 13052;

    @StyleableRes
    public static final int ExpandableTextView_ep_contract_text = 13053;

    @StyleableRes
    public static final int ExpandableTextView_ep_end_color = 13054;

    @StyleableRes
    public static final int ExpandableTextView_ep_end_text = 13055;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_arrow_res = 13056;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_color = 13057;

    @StyleableRes
    public static final int ExpandableTextView_ep_expand_text = 13058;

    @StyleableRes
    public static final int ExpandableTextView_ep_link_color = 13059;

    @StyleableRes
    public static final int ExpandableTextView_ep_link_res = 13060;

    @StyleableRes
    public static final int ExpandableTextView_ep_max_line = 13061;

    @StyleableRes
    public static final int ExpandableTextView_ep_mention_color = 13062;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_always_showright = 13063;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_animation = 13064;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_contract = 13065;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_convert_url = 13066;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_expand = 13067;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_link = 13068;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_link_res = 13069;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_mention = 13070;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_prefix_mark_icon = 13071;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_self = 13072;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_show_arrow_icon = 13073;

    @StyleableRes
    public static final int ExpandableTextView_ep_need_title = 13074;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_height = 13075;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_res = 13076;

    @StyleableRes
    public static final int ExpandableTextView_ep_prefix_mark_icon_width = 13077;

    @StyleableRes
    public static final int ExpandableTextView_ep_self_color = 13078;

    @StyleableRes
    public static final int ExpandableTextView_ep_title_color = 13079;

    @StyleableRes
    public static final int ExpandableTextView_expandCollapseToggleId = 13080;

    @StyleableRes
    public static final int ExpandableTextView_expandIndicator = 13081;

    @StyleableRes
    public static final int ExpandableTextView_expandToggleOnTextClick = 13082;

    @StyleableRes
    public static final int ExpandableTextView_expandToggleType = 13083;

    @StyleableRes
    public static final int ExpandableTextView_expandableTextId = 13084;

    @StyleableRes
    public static final int ExpandableTextView_maxCollapsedLines = 13085;

    /**
     * The two Behavior_Layout fields hold 13092 and 13093, which come after the 13086 to 13091 run
     * of the plain ExtendedFloatingActionButton_ fields declared below them.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 13092;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 13093;

    /**
     * First of six consecutive values, 13086 to 13091, for the plain ExtendedFloatingActionButton_
     * prefix.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 13086;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 13087;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 13088;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 13089;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 13090;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 13091;

    @StyleableRes
    public static final int Fade_fadingMode = 13094;

    /**
     * Holds 13112, one past FloatingActionButton_useCompatPadding at 13111. It is still declared
     * ahead of the whole 13095 to 13111 run.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13112;

    /**
     * Start of seventeen consecutive values, 13095 through 13111, for the plain
     * FloatingActionButton_ prefix.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 13095;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 13096;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 13097;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 13098;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 13099;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 13100;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 13101;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 13102;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 13103;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13104;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 13105;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 13106;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 13107;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 13108;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 13109;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 13110;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 13111;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 13113;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 13114;

    @StyleableRes
    public static final int FollowButton_fb_auto_update = 13115;

    @StyleableRes
    public static final int FollowButton_fb_followed_bg = 13116;

    @StyleableRes
    public static final int FollowButton_fb_followed_text_color = 13117;

    @StyleableRes
    public static final int FollowButton_fb_is_followed_hide = 13118;

    @StyleableRes
    public static final int FollowButton_fb_unfollow_bg = 13119;

    @StyleableRes
    public static final int FollowButton_fb_unfollow_text_color = 13120;

    /**
     * The FontFamilyFont_ fields, 13128 to 13137, are declared before the FontFamily_ fields but
     * numbered after them. FontFamily_ ends at 13127 and FontFamilyFont_android_font starts at
     * 13128.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 13128;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 13129;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 13130;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 13131;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 13132;

    @StyleableRes
    public static final int FontFamilyFont_font = 13133;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 13134;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 13135;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 13136;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 13137;

    /**
     * Seven consecutive values, 13121 to 13127. They sit numerically right before the
     * FontFamilyFont_ run declared above.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 13121;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 13122;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 13123;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 13124;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 13125;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 13126;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 13127;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 13138;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 13139;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 13140;

    /**
     * Fragment_ fields take 13141 to 13143, and FragmentContainerView_ follows at 13144 and 13145.
     * This block is declared in numeric order, unlike the FontFamily pair.
     */
    @StyleableRes
    public static final int Fragment_android_id = 13141;

    @StyleableRes
    public static final int Fragment_android_name = 13142;

    @StyleableRes
    public static final int Fragment_android_tag = 13143;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 13144;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 13145;

    /**
     * Twelve consecutive GradientColor_ values, 13146 to 13157, come before the two
     * GradientColorItem_ values at 13158 and 13159.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 13146;

    @StyleableRes
    public static final int GradientColor_android_centerX = 13147;

    @StyleableRes
    public static final int GradientColor_android_centerY = 13148;

    @StyleableRes
    public static final int GradientColor_android_endColor = 13149;

    @StyleableRes
    public static final int GradientColor_android_endX = 13150;

    @StyleableRes
    public static final int GradientColor_android_endY = 13151;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 13152;

    @StyleableRes
    public static final int GradientColor_android_startColor = 13153;

    @StyleableRes
    public static final int GradientColor_android_startX = 13154;

    @StyleableRes
    public static final int GradientColor_android_startY = 13155;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 13156;

    @StyleableRes
    public static final int GradientColor_android_type = 13157;

    @StyleableRes
    public static final int GradientColorItem_android_color = 13158;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 13159;

    @StyleableRes
    public static final int HeightLimitLinearLayout_heightLimit = 13160;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 13161;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 13162;

    @StyleableRes
    public static final int ImageFilterView_brightness = 13163;

    @StyleableRes
    public static final int ImageFilterView_contrast = 13164;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 13165;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 13166;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 13167;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 13168;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 13169;

    @StyleableRes
    public static final int ImageFilterView_overlay = 13170;

    @StyleableRes
    public static final int ImageFilterView_round = 13171;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 13172;

    @StyleableRes
    public static final int ImageFilterView_saturation = 13173;

    @StyleableRes
    public static final int ImageFilterView_warmth = 13174;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_background = 13175;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_layout_width = 13176;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 13177;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textColor = 13178;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSize = 13179;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSpace = 13180;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 13181;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 13182;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 13183;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 13184;

    /**
     * The android_-prefixed names sort ahead of the rest within a prefix.
     * KeyAttribute_android_alpha is 13185 and KeyAttribute_android_translationZ is 13196, then
     * KeyAttribute_curveFit continues at 13197.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 13185;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 13186;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 13187;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 13188;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 13189;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 13190;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 13191;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 13192;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 13193;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 13194;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 13195;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 13196;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 13197;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 13198;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 13199;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 13200;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 13201;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 13202;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 13203;

    /**
     * KeyCycle_ runs from 13204 to 13224. That is 13224 - 13204 + 1 = 21 values, matching the ten
     * android_ fields plus eleven others declared for this prefix.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 13204;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 13205;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 13206;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 13207;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 13208;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 13209;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 13210;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 13211;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 13212;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 13213;

    @StyleableRes
    public static final int KeyCycle_curveFit = 13214;

    @StyleableRes
    public static final int KeyCycle_framePosition = 13215;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 13216;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 13217;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 13218;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 13219;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 13220;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 13221;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 13222;

    @StyleableRes
    public static final int KeyCycle_waveShape = 13223;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 13224;

    /**
     * KeyPosition_ continues straight on from KeyCycle_waveVariesBy at 13224. It covers 13225 to
     * 13236, twelve values for the twelve fields below.
     */
    @StyleableRes
    public static final int KeyPosition_curveFit = 13225;

    @StyleableRes
    public static final int KeyPosition_drawPath = 13226;

    @StyleableRes
    public static final int KeyPosition_framePosition = 13227;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 13228;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 13229;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 13230;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 13231;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 13232;

    @StyleableRes
    public static final int KeyPosition_percentX = 13233;

    @StyleableRes
    public static final int KeyPosition_percentY = 13234;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 13235;

    /**
     * Highest value in this class. The next number up, 13237, is not used by any field shown here.
     */
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 13236;
  

  /**
   * Values in this class run without gaps from 13237 to 13490, and no two fields share a value, so
   * each value names exactly one field. A new entry needs a value outside that range or a
   * renumbering of the rest. A repeated value would make a switch that lists both names fail to
   * compile, and elsewhere the two names could not be told apart.
   */

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 13237;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 13238;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 13239;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 13240;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 13241;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 13242;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 13243;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 13244;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 13245;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 13246;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 13247;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 13248;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 13249;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 13250;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 13251;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 13252;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 13253;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 13254;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 13255;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 13256;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 13257;
    /**
     * KeyTrigger fields take 13258 to 13270, 13 values, continuing straight after
     * KeyTimeCycle_waveShape.
     */
    @StyleableRes
    public static final int KeyTrigger_framePosition = 13258;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 13259;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 13260;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 13261;
    @StyleableRes
    public static final int KeyTrigger_onCross = 13262;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 13263;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 13264;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 13265;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 13266;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 13267;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 13268;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 13269;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 13270;
    /**
     * Layout fields take 13271 to 13345, 75 values. Layout_android_orientation (13279) and
     * LinearLayoutCompat_android_orientation (13349) are separate fields. Reading one group with
     * the other group's constant selects a different entry.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 13271;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 13272;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 13273;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 13274;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 13275;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 13276;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 13277;
    @StyleableRes
    public static final int Layout_android_layout_width = 13278;
    @StyleableRes
    public static final int Layout_android_orientation = 13279;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 13280;
    @StyleableRes
    public static final int Layout_barrierDirection = 13281;
    @StyleableRes
    public static final int Layout_barrierMargin = 13282;
    @StyleableRes
    public static final int Layout_chainUseRtl = 13283;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 13284;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 13285;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 13286;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 13287;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 13288;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 13289;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 13290;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 13291;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 13292;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 13293;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 13294;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 13295;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 13296;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 13297;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 13298;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 13299;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 13300;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 13301;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 13302;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 13303;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 13304;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 13305;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 13306;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 13307;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 13308;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 13309;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 13310;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 13311;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 13312;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 13313;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 13314;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 13315;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 13316;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 13317;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 13318;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 13319;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 13320;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 13321;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 13322;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 13323;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 13324;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 13325;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 13326;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 13327;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 13328;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 13329;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 13330;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 13331;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 13332;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 13333;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 13334;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 13335;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 13336;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 13337;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 13338;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 13339;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 13340;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 13341;
    @StyleableRes
    public static final int Layout_maxHeight = 13342;
    @StyleableRes
    public static final int Layout_maxWidth = 13343;
    @StyleableRes
    public static final int Layout_minHeight = 13344;
    @StyleableRes
    public static final int Layout_minWidth = 13345;
    /**
     * These four LinearLayoutCompat_Layout fields are declared ahead of the
     * LinearLayoutCompat_android fields but hold the higher values 13355 to 13358. They fill the
     * slot between LinearLayoutCompat_showDividers at 13354 and LinearLayoutICS_divider at 13359.
     * Declaration order in this class does not always match numeric order, so code must not work
     * out one from the other.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 13355;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 13356;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 13357;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 13358;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 13346;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 13347;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 13348;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 13349;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 13350;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 13351;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 13352;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 13353;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 13354;
    @StyleableRes
    public static final int LinearLayoutICS_divider = 13359;
    @StyleableRes
    public static final int LinearLayoutICS_dividerPadding = 13360;
    @StyleableRes
    public static final int LinearLayoutICS_showDividers = 13361;
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 13362;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 13363;
    @StyleableRes
    public static final int LinkClickTextView_textColorLinkClick = 13364;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 13365;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 13366;
    @StyleableRes
    public static final int LoadingView_emptyView = 13367;
    @StyleableRes
    public static final int LoadingView_errorView = 13368;
    @StyleableRes
    public static final int LoadingView_loadingView = 13369;
    @StyleableRes
    public static final int LoadingView_noNetworkView = 13370;
    /**
     * LottieAnimationView fields take 13371 to 13387, 17 values.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 13371;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 13372;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 13373;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 13374;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 13375;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 13376;
    @StyleableRes
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 13377;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 13378;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 13379;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 13380;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 13381;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 13382;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 13383;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 13384;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 13385;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 13386;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 13387;
    /**
     * MarketTopFloatingView fields take 13388 to 13397, 10 values. Names are spelled as they
     * stand, and callers must match them exactly.
     */
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroud_cornerradius = 13388;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_backgroudcolor = 13389;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textcolor = 13390;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_count_textsize = 13391;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_default_textcolor = 13392;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_rise_textsize = 13393;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_downtextcolor = 13394;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_subtextsize = 13395;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_textsize = 13396;
    @StyleableRes
    public static final int MarketTopFloatingView_cn_symbol_uptextcolor = 13397;
    @StyleableRes
    public static final int MarqueeViewStyle_mvAnimDuration = 13398;
    @StyleableRes
    public static final int MarqueeViewStyle_mvDirection = 13399;
    @StyleableRes
    public static final int MarqueeViewStyle_mvFont = 13400;
    @StyleableRes
    public static final int MarqueeViewStyle_mvGravity = 13401;
    @StyleableRes
    public static final int MarqueeViewStyle_mvInterval = 13402;
    @StyleableRes
    public static final int MarqueeViewStyle_mvSingleLine = 13403;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextColor = 13404;
    @StyleableRes
    public static final int MarqueeViewStyle_mvTextSize = 13405;
    /**
     * MaterialAlertDialog (13406 to 13409) and MaterialAlertDialogTheme (13410 to 13414) are
     * separate groups despite the shared prefix.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 13406;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 13407;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 13408;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 13409;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 13410;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 13411;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 13412;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 13413;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 13414;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 13415;
    @StyleableRes
    public static final int MaterialButton_android_background = 13416;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 13417;
    /**
     * MaterialButton insets are 13418 to 13421 and MaterialCalendarItem insets are 13450 to 13453.
     * The same attribute suffix under two prefixes gives two distinct values.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 13418;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 13419;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 13420;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 13421;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 13422;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 13423;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 13424;
    @StyleableRes
    public static final int MaterialButton_elevation = 13425;
    @StyleableRes
    public static final int MaterialButton_icon = 13426;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 13427;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 13428;
    @StyleableRes
    public static final int MaterialButton_iconSize = 13429;
    @StyleableRes
    public static final int MaterialButton_iconTint = 13430;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 13431;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 13432;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 13433;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 13434;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 13435;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 13436;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 13437;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 13438;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 13439;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 13440;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 13441;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 13442;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 13443;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 13444;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 13445;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 13446;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 13447;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 13448;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 13449;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 13450;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 13451;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 13452;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 13453;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 13454;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 13455;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 13456;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 13457;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 13458;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 13459;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 13460;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 13461;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 13462;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 13463;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 13464;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 13465;
    /**
     * MaterialCardView_rippleColor is 13466 and MaterialButton_rippleColor is 13432. The same
     * holds for shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth in the two
     * groups.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 13466;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 13467;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 13468;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 13469;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 13470;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 13471;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 13472;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 13473;
    /**
     * MaterialEditText fields start at 13474, and the last one here, met_helperTextColor, holds
     * 13490, the top of this class's range.
     */
    @StyleableRes
    public static final int MaterialEditText_met_accentTypeface = 13474;
    @StyleableRes
    public static final int MaterialEditText_met_autoValidate = 13475;
    @StyleableRes
    public static final int MaterialEditText_met_baseColor = 13476;
    @StyleableRes
    public static final int MaterialEditText_met_bottomTextSize = 13477;
    @StyleableRes
    public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 13478;
    @StyleableRes
    public static final int MaterialEditText_met_clearButton = 13479;
    @StyleableRes
    public static final int MaterialEditText_met_errorColor = 13480;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabel = 13481;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAlwaysShown = 13482;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelAnimating = 13483;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelPadding = 13484;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelText = 13485;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextColor = 13486;
    @StyleableRes
    public static final int MaterialEditText_met_floatingLabelTextSize = 13487;
    @StyleableRes
    public static final int MaterialEditText_met_helperText = 13488;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextAlwaysShown = 13489;
    @StyleableRes
    public static final int MaterialEditText_met_helperTextColor = 13490;
  

  /**
   * Fields are reached as R2.styleable.Name. Values rise by exactly one per field in declaration
   * order, from 13491 to 13756. That is 266 fields (13756 − 13491 + 1), and no two share a value.
   * An inserted field must not reuse a taken number, or code that switches on these constants
   * could not tell the two attributes apart.
   */

    @StyleableRes
    public static final int MaterialEditText_met_hideUnderline = 13491;
    @StyleableRes
    public static final int MaterialEditText_met_iconLeft = 13492;
    @StyleableRes
    public static final int MaterialEditText_met_iconPadding = 13493;
    @StyleableRes
    public static final int MaterialEditText_met_iconRight = 13494;
    @StyleableRes
    public static final int MaterialEditText_met_maxCharacters = 13495;
    @StyleableRes
    public static final int MaterialEditText_met_minBottomTextLines = 13496;
    @StyleableRes
    public static final int MaterialEditText_met_minCharacters = 13497;
    @StyleableRes
    public static final int MaterialEditText_met_primaryColor = 13498;
    @StyleableRes
    public static final int MaterialEditText_met_singleLineEllipsis = 13499;
    @StyleableRes
    public static final int MaterialEditText_met_textColor = 13500;
    @StyleableRes
    public static final int MaterialEditText_met_textColorHint = 13501;
    @StyleableRes
    public static final int MaterialEditText_met_typeface = 13502;
    @StyleableRes
    public static final int MaterialEditText_met_underlineColor = 13503;
    @StyleableRes
    public static final int MaterialEditText_met_underlineHeight = 13504;
    @StyleableRes
    public static final int MaterialEditText_met_validateOnFocusLost = 13505;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 13506;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 13507;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 13508;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 13509;
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 13510;
    /**
     * Each name is the styleable group, an underscore, then the attribute. The "android_" infix
     * marks an attribute from the android namespace. So MaterialTextAppearance_android_lineHeight
     * (13511) and MaterialTextAppearance_lineHeight (13512) are different attributes and keep
     * different values. The same split applies to MaterialTextView lineHeight (13513 and 13515)
     * and MenuView preserveIconSpacing (13555 and 13558).
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 13511;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 13512;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 13513;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 13514;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 13515;
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 13516;
    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 13517;
    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 13518;
    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 13519;
    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 13520;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 13521;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 13522;
    @StyleableRes
    public static final int MenuGroup_android_id = 13523;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 13524;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 13525;
    @StyleableRes
    public static final int MenuGroup_android_visible = 13526;
    @StyleableRes
    public static final int MenuItem_actionLayout = 13527;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 13528;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 13529;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 13530;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 13531;
    @StyleableRes
    public static final int MenuItem_android_checkable = 13532;
    @StyleableRes
    public static final int MenuItem_android_checked = 13533;
    @StyleableRes
    public static final int MenuItem_android_enabled = 13534;
    @StyleableRes
    public static final int MenuItem_android_icon = 13535;
    @StyleableRes
    public static final int MenuItem_android_id = 13536;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 13537;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 13538;
    @StyleableRes
    public static final int MenuItem_android_onClick = 13539;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 13540;
    @StyleableRes
    public static final int MenuItem_android_title = 13541;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 13542;
    @StyleableRes
    public static final int MenuItem_android_visible = 13543;
    @StyleableRes
    public static final int MenuItem_contentDescription = 13544;
    @StyleableRes
    public static final int MenuItem_iconTint = 13545;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 13546;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 13547;
    @StyleableRes
    public static final int MenuItem_showAsAction = 13548;
    @StyleableRes
    public static final int MenuItem_tooltipText = 13549;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 13550;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 13551;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 13552;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 13553;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 13554;
    @StyleableRes
    public static final int MenuView_android_preserveIconSpacing = 13555;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 13556;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 13557;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 13558;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 13559;
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 13560;
    @StyleableRes
    public static final int MockView_mock_label = 13561;
    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 13562;
    @StyleableRes
    public static final int MockView_mock_labelColor = 13563;
    @StyleableRes
    public static final int MockView_mock_showDiagonals = 13564;
    @StyleableRes
    public static final int MockView_mock_showLabel = 13565;
    @StyleableRes
    public static final int Motion_animateCircleAngleTo = 13566;
    @StyleableRes
    public static final int Motion_animateRelativeTo = 13567;
    /**
     * This field and Motion_animateRelativeTo, two fields up, are separate constants with
     * different values (13568 and 13567). Renaming either one to the other's spelling is a
     * duplicate-field compile error, and merging them would make one of the values unreachable by
     * name.
     */
    @StyleableRes
    public static final int Motion_animate_relativeTo = 13568;
    @StyleableRes
    public static final int Motion_drawPath = 13569;
    @StyleableRes
    public static final int Motion_motionPathRotate = 13570;
    @StyleableRes
    public static final int Motion_motionStagger = 13571;
    @StyleableRes
    public static final int Motion_pathMotionArc = 13572;
    @StyleableRes
    public static final int Motion_quantizeMotionInterpolator = 13573;
    @StyleableRes
    public static final int Motion_quantizeMotionPhase = 13574;
    @StyleableRes
    public static final int Motion_quantizeMotionSteps = 13575;
    @StyleableRes
    public static final int Motion_transitionEasing = 13576;
    @StyleableRes
    public static final int MotionEffect_motionEffect_alpha = 13577;
    @StyleableRes
    public static final int MotionEffect_motionEffect_end = 13578;
    @StyleableRes
    public static final int MotionEffect_motionEffect_move = 13579;
    @StyleableRes
    public static final int MotionEffect_motionEffect_start = 13580;
    @StyleableRes
    public static final int MotionEffect_motionEffect_strict = 13581;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationX = 13582;
    @StyleableRes
    public static final int MotionEffect_motionEffect_translationY = 13583;
    @StyleableRes
    public static final int MotionEffect_motionEffect_viewTransition = 13584;
    @StyleableRes
    public static final int MotionHelper_onHide = 13585;
    @StyleableRes
    public static final int MotionHelper_onShow = 13586;
    @StyleableRes
    public static final int MotionLabel_android_autoSizeTextType = 13587;
    @StyleableRes
    public static final int MotionLabel_android_fontFamily = 13588;
    @StyleableRes
    public static final int MotionLabel_android_gravity = 13589;
    @StyleableRes
    public static final int MotionLabel_android_shadowRadius = 13590;
    @StyleableRes
    public static final int MotionLabel_android_text = 13591;
    @StyleableRes
    public static final int MotionLabel_android_textColor = 13592;
    @StyleableRes
    public static final int MotionLabel_android_textSize = 13593;
    @StyleableRes
    public static final int MotionLabel_android_textStyle = 13594;
    @StyleableRes
    public static final int MotionLabel_android_typeface = 13595;
    @StyleableRes
    public static final int MotionLabel_borderRound = 13596;
    @StyleableRes
    public static final int MotionLabel_borderRoundPercent = 13597;
    @StyleableRes
    public static final int MotionLabel_scaleFromTextSize = 13598;
    @StyleableRes
    public static final int MotionLabel_textBackground = 13599;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanX = 13600;
    @StyleableRes
    public static final int MotionLabel_textBackgroundPanY = 13601;
    @StyleableRes
    public static final int MotionLabel_textBackgroundRotate = 13602;
    @StyleableRes
    public static final int MotionLabel_textBackgroundZoom = 13603;
    @StyleableRes
    public static final int MotionLabel_textOutlineColor = 13604;
    @StyleableRes
    public static final int MotionLabel_textOutlineThickness = 13605;
    @StyleableRes
    public static final int MotionLabel_textPanX = 13606;
    @StyleableRes
    public static final int MotionLabel_textPanY = 13607;
    @StyleableRes
    public static final int MotionLabel_textureBlurFactor = 13608;
    @StyleableRes
    public static final int MotionLabel_textureEffect = 13609;
    @StyleableRes
    public static final int MotionLabel_textureHeight = 13610;
    @StyleableRes
    public static final int MotionLabel_textureWidth = 13611;
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 13612;
    @StyleableRes
    public static final int MotionLayout_currentState = 13613;
    @StyleableRes
    public static final int MotionLayout_layoutDescription = 13614;
    @StyleableRes
    public static final int MotionLayout_motionDebug = 13615;
    @StyleableRes
    public static final int MotionLayout_motionProgress = 13616;
    @StyleableRes
    public static final int MotionLayout_showPaths = 13617;
    @StyleableRes
    public static final int MotionScene_defaultDuration = 13618;
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 13619;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 13620;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 13621;
    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 13622;
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 13623;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 13624;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 13625;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 13626;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 13627;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 13628;
    /**
     * The MultiStateView attributes take consecutive values 13629 to 13633, following directly
     * after MsgView's last value of 13628. Adding an attribute to any group shifts every later
     * value by one unless the new value is placed at the end.
     */
    @StyleableRes
    public static final int MultiStateView_msv_animateViewChanges = 13629;
    @StyleableRes
    public static final int MultiStateView_msv_emptyView = 13630;
    @StyleableRes
    public static final int MultiStateView_msv_errorView = 13631;
    @StyleableRes
    public static final int MultiStateView_msv_loadingView = 13632;
    @StyleableRes
    public static final int MultiStateView_msv_viewState = 13633;
    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 13634;
    @StyleableRes
    public static final int NavigationBarView_elevation = 13635;
    @StyleableRes
    public static final int NavigationBarView_itemBackground = 13636;
    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 13637;
    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 13638;
    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 13639;
    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 13640;
    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 13641;
    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 13642;
    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 13643;
    @StyleableRes
    public static final int NavigationBarView_menu = 13644;
    @StyleableRes
    public static final int NavigationRailView_headerLayout = 13645;
    @StyleableRes
    public static final int NavigationRailView_menuGravity = 13646;
    /**
     * NavigationView repeats several attribute names used by NavigationBarView, such as elevation,
     * itemBackground and menu, but they are separate fields with separate values. For example,
     * NavigationBarView_itemBackground is 13636 while NavigationView_itemBackground is 13652.
     * Reading the wrong group's constant compiles without error and returns the other number. The
     * same holds for MenuGroup_android_id (13523) against MenuItem_android_id (13536).
     */
    @StyleableRes
    public static final int NavigationView_android_background = 13647;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 13648;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 13649;
    @StyleableRes
    public static final int NavigationView_elevation = 13650;
    @StyleableRes
    public static final int NavigationView_headerLayout = 13651;
    @StyleableRes
    public static final int NavigationView_itemBackground = 13652;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 13653;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 13654;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 13655;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 13656;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 13657;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 13658;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 13659;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 13660;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 13661;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 13662;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 13663;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 13664;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 13665;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 13666;
    @StyleableRes
    public static final int NavigationView_menu = 13667;
    @StyleableRes
    public static final int NavigationView_shapeAppearance = 13668;
    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 13669;
    /**
     * NewYear_FloatBubbleView is the only group name in this class that itself contains an
     * underscore. Splitting these names at the first underscore therefore gives "NewYear" rather
     * than the group. The fbv_ attributes run from 13670 to 13679.
     */
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_float_type = 13670;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_gray_layer = 13671;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_bg_color = 13672;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_height = 13673;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_inner_width = 13674;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_out_bg_color = 13675;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_out_padding = 13676;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text = 13677;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text_color = 13678;
    @StyleableRes
    public static final int NewYear_FloatBubbleView_fbv_text_size = 13679;
    /**
     * Callers refer to this field by its exact spelling. Renaming it alone breaks every reference
     * to it.
     */
    @StyleableRes
    public static final int NineGridLayout_sapcing = 13680;
    @StyleableRes
    public static final int OnClick_clickAction = 13681;
    @StyleableRes
    public static final int OnClick_targetId = 13682;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 13683;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 13684;
    @StyleableRes
    public static final int OnSwipe_dragScale = 13685;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 13686;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 13687;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 13688;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 13689;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 13690;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 13691;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 13692;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 13693;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 13694;
    @StyleableRes
    public static final int OnSwipe_springDamping = 13695;
    @StyleableRes
    public static final int OnSwipe_springMass = 13696;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 13697;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 13698;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 13699;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 13700;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 13701;
    /**
     * PagerSlidingTabStrip holds 15 attributes, 13702 through 13716. Its last constant sits
     * directly before PatternPathMotion_patternPathData at 13717.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 13702;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 13703;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 13704;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 13705;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 13706;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 13707;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 13708;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 13709;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextColor = 13710;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextSelected = 13711;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabTextSize = 13712;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 13713;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderLineWidth = 13714;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 13715;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 13716;
    @StyleableRes
    public static final int PatternPathMotion_patternPathData = 13717;
    @StyleableRes
    public static final int PayPsdInputView_bottomLineColor = 13718;
    @StyleableRes
    public static final int PayPsdInputView_circleColor = 13719;
    @StyleableRes
    public static final int PayPsdInputView_divideLineColor = 13720;
    @StyleableRes
    public static final int PayPsdInputView_divideLineWidth = 13721;
    @StyleableRes
    public static final int PayPsdInputView_focusedColor = 13722;
    @StyleableRes
    public static final int PayPsdInputView_maxCount = 13723;
    @StyleableRes
    public static final int PayPsdInputView_psdType = 13724;
    @StyleableRes
    public static final int PayPsdInputView_radius = 13725;
    @StyleableRes
    public static final int PayPsdInputView_rectAngle = 13726;
    @StyleableRes
    public static final int PayPsdInputView_textType = 13727;
    /**
     * The group name appears twice in these field names. References must use the doubled form
     * exactly as written, because renaming changes the public name every caller compiles against.
     */
    @StyleableRes
    public static final int PileLayout_PileLayout_pileWidth = 13728;
    @StyleableRes
    public static final int PileLayout_PileLayout_vertivalSpace = 13729;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 13730;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 13731;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 13732;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 13733;
    @StyleableRes
    public static final int ProgressView_isdynamic = 13734;
    @StyleableRes
    public static final int ProgressView_point_color = 13735;
    @StyleableRes
    public static final int PropertySet_android_alpha = 13736;
    @StyleableRes
    public static final int PropertySet_android_visibility = 13737;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 13738;
    @StyleableRes
    public static final int PropertySet_motionProgress = 13739;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 13740;
    /**
     * QRCodeView is the last group shown here. Its values start at 13741, and every qrcv_
     * attribute keeps the group prefix in front of the qrcv_ tag.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_animTime = 13741;
    @StyleableRes
    public static final int QRCodeView_qrcv_barCodeTipText = 13742;
    @StyleableRes
    public static final int QRCodeView_qrcv_barcodeRectHeight = 13743;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderColor = 13744;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderSize = 13745;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerColor = 13746;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerDisplayType = 13747;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerLength = 13748;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerSize = 13749;
    @StyleableRes
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 13750;
    @StyleableRes
    public static final int QRCodeView_qrcv_customScanLineDrawable = 13751;
    @StyleableRes
    public static final int QRCodeView_qrcv_isAutoZoom = 13752;
    @StyleableRes
    public static final int QRCodeView_qrcv_isBarcode = 13753;
    @StyleableRes
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 13754;
    @StyleableRes
    public static final int QRCodeView_qrcv_isScanLineReverse = 13755;
    /**
     * This field holds the highest value in the class, 13756. A field added after it would take
     * 13757 to keep the one-step sequence unbroken.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 13756;
  

    /**
     * Every value in this class is distinct. Being compile-time constants, they can be used as
     * annotation arguments and as switch case labels. If two fields shared a value, a switch using
     * both as labels would fail to compile with a duplicate case label.
     */

        /**
         * Marks the int as a styleable resource reference, so lint can flag it when it is passed
         * where a different kind of resource id is expected. The annotation does not change the
         * value at run time.
         */
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 13757;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 13758;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 13759;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 13760;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 13761;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 13762;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 13763;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 13764;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 13765;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 13766;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 13767;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 13768;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 13769;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 13770;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 13771;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 13772;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 13773;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 13774;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 13775;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 13776;
        @StyleableRes
        public static final int RangeSlider_values = 13777;
        @StyleableRes
        public static final int RatioImageView_ratio = 13778;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 13779;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 13780;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_autoPlaying = 13781;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorGravity = 13782;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorHeight = 13783;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMargin = 13784;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginBottom = 13785;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginLeft = 13786;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginRight = 13787;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorMarginTop = 13788;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSelectedSrc = 13789;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSize = 13790;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorSpace = 13791;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_indicatorUnselectedSrc = 13792;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_interval = 13793;
        @StyleableRes
        public static final int RecyclerBannerView_rvb_showIndicator = 13794;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 13795;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 13796;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 13797;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 13798;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13799;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13800;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13801;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13802;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 13803;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 13804;
        @StyleableRes
        public static final int RecyclerView_spanCount = 13805;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 13806;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_flingFactor = 13807;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_inertia = 13808;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 13809;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_singlePageFling = 13810;
        @StyleableRes
        public static final int RecyclerViewPager_rvp_triggerOffset = 13811;
        @StyleableRes
        public static final int RightValueProgressBar_rpbAnimEnable = 13812;
        @StyleableRes
        public static final int RightValueProgressBar_rpbBgColor = 13813;
        @StyleableRes
        public static final int RightValueProgressBar_rpbColor = 13814;
        @StyleableRes
        public static final int RightValueProgressBar_rpbDuration = 13815;
        @StyleableRes
        public static final int RightValueProgressBar_rpbHeight = 13816;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginBottom = 13817;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMarginTop = 13818;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMatchWidth = 13819;
        @StyleableRes
        public static final int RightValueProgressBar_rpbMaxCount = 13820;
        @StyleableRes
        public static final int RightValueProgressBar_rpbProgress = 13821;
        @StyleableRes
        public static final int RightValueProgressBar_rpbRadius = 13822;
        @StyleableRes
        public static final int RightValueProgressBar_rpbShowPercent = 13823;
        @StyleableRes
        public static final int RightValueProgressBar_rpbSpacing = 13824;
        @StyleableRes
        public static final int RightValueProgressBar_rpbStartDelay = 13825;
        @StyleableRes
        public static final int RightValueProgressBar_rpbText = 13826;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextColor = 13827;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextHeight = 13828;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextSize = 13829;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextVisibility = 13830;
        @StyleableRes
        public static final int RightValueProgressBar_rpbTextWidth = 13831;
        @StyleableRes
        public static final int RightValueProgressBar_rpbWidth = 13832;
        @StyleableRes
        public static final int RingProgressView_currentProgress = 13833;
        @StyleableRes
        public static final int RingProgressView_maxProgress = 13834;
        @StyleableRes
        public static final int RingProgressView_ringColor = 13835;
        @StyleableRes
        public static final int RingProgressView_ringProgressColor = 13836;
        @StyleableRes
        public static final int RingProgressView_ringWidth = 13837;
        @StyleableRes
        public static final int RingProgressView_textColor = 13838;
        @StyleableRes
        public static final int RingProgressView_textSize = 13839;
        @StyleableRes
        public static final int RoundAngleImageView_cornerType = 13840;
        @StyleableRes
        public static final int RoundAngleImageView_imageHeight = 13841;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMaxHeight = 13842;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMaxWidth = 13843;
        @StyleableRes
        public static final int RoundAngleImageView_longImageMinWidth = 13844;
        @StyleableRes
        public static final int RoundAngleImageView_resetSize = 13845;
        @StyleableRes
        public static final int RoundAngleImageView_roundHeight = 13846;
        @StyleableRes
        public static final int RoundAngleImageView_roundType = 13847;
        @StyleableRes
        public static final int RoundAngleImageView_roundWidth = 13848;
        @StyleableRes
        public static final int RoundImageView_border_color = 13849;
        @StyleableRes
        public static final int RoundImageView_border_width = 13850;
        @StyleableRes
        public static final int RoundImageView_corner_radius = 13851;
        @StyleableRes
        public static final int RoundImageView_leftBottom_corner_radius = 13852;
        @StyleableRes
        public static final int RoundImageView_leftTop_corner_radius = 13853;
        @StyleableRes
        public static final int RoundImageView_rightBottom_corner_radius = 13854;
        @StyleableRes
        public static final int RoundImageView_rightTop_corner_radius = 13855;
        @StyleableRes
        public static final int RoundImageView_type = 13856;
        @StyleableRes
        public static final int SVGImageView_css = 13857;
        @StyleableRes
        public static final int SVGImageView_svg = 13858;
        @StyleableRes
        public static final int Scale_disappearedScale = 13859;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 13860;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13861;
        @StyleableRes
        public static final int SearchView_android_focusable = 13862;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 13863;
        @StyleableRes
        public static final int SearchView_android_inputType = 13864;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 13865;
        @StyleableRes
        public static final int SearchView_closeIcon = 13866;
        @StyleableRes
        public static final int SearchView_commitIcon = 13867;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 13868;
        @StyleableRes
        public static final int SearchView_goIcon = 13869;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 13870;
        @StyleableRes
        public static final int SearchView_layout = 13871;
        @StyleableRes
        public static final int SearchView_queryBackground = 13872;
        @StyleableRes
        public static final int SearchView_queryHint = 13873;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 13874;
        @StyleableRes
        public static final int SearchView_searchIcon = 13875;
        @StyleableRes
        public static final int SearchView_submitBackground = 13876;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 13877;
        @StyleableRes
        public static final int SearchView_voiceIcon = 13878;
        /**
         * From here the numbering jumps from 13878 to 13885. Do not reach an attribute by adding
         * an offset to a neighbouring constant, such as SearchView_voiceIcon + 1. Refer to each
         * one by its own name, because the value next in the source is not always the next number.
         */
        @StyleableRes
        public static final int ShadowLayoutV2_hl_bottomShow = 13885;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_cornerRadius = 13886;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_dx = 13887;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_dy = 13888;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_isShowShadow = 13889;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_isSym = 13890;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_leftShow = 13891;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_rightShow = 13892;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_selectorMode = 13893;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowBackColor = 13894;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowBackColorClicked = 13895;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowColor = 13896;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowFillColor = 13897;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_shadowLimit = 13898;
        @StyleableRes
        public static final int ShadowLayoutV2_hl_topShow = 13899;
        /**
         * These ShadowLayout constants are declared after the ShadowLayoutV2 ones but hold lower
         * values: 13879 to 13884 here, against 13885 to 13899 for ShadowLayoutV2. Source order
         * follows the names, not the numbers. Neither ordering is a rule callers can use.
         */
        @StyleableRes
        public static final int ShadowLayout_sl_shadowColor = 13879;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowDx = 13880;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowDy = 13881;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowRadius = 13882;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowShape = 13883;
        @StyleableRes
        public static final int ShadowLayout_sl_shadowSide = 13884;
        @StyleableRes
        public static final int ShadowView_Layout_layout_gravity = 13900;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 13901;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13902;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13903;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13904;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 13905;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 13906;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13907;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 13908;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 13909;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 13910;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 13911;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 13912;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 13913;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 13914;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 13915;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 13916;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 13917;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 13918;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13919;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 13920;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 13921;
        @StyleableRes
        public static final int Slide_slideEdge = 13922;
        @StyleableRes
        public static final int Slider_android_enabled = 13923;
        @StyleableRes
        public static final int Slider_android_stepSize = 13924;
        @StyleableRes
        public static final int Slider_android_value = 13925;
        @StyleableRes
        public static final int Slider_android_valueFrom = 13926;
        @StyleableRes
        public static final int Slider_android_valueTo = 13927;
        @StyleableRes
        public static final int Slider_haloColor = 13928;
        @StyleableRes
        public static final int Slider_haloRadius = 13929;
        @StyleableRes
        public static final int Slider_labelBehavior = 13930;
        @StyleableRes
        public static final int Slider_labelStyle = 13931;
        @StyleableRes
        public static final int Slider_thumbColor = 13932;
        @StyleableRes
        public static final int Slider_thumbElevation = 13933;
        @StyleableRes
        public static final int Slider_thumbRadius = 13934;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 13935;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 13936;
        @StyleableRes
        public static final int Slider_tickColor = 13937;
        @StyleableRes
        public static final int Slider_tickColorActive = 13938;
        @StyleableRes
        public static final int Slider_tickColorInactive = 13939;
        @StyleableRes
        public static final int Slider_tickVisible = 13940;
        @StyleableRes
        public static final int Slider_trackColor = 13941;
        @StyleableRes
        public static final int Slider_trackColorActive = 13942;
        @StyleableRes
        public static final int Slider_trackColorInactive = 13943;
        @StyleableRes
        public static final int Slider_trackHeight = 13944;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 13945;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 13946;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 13947;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 13948;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13949;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 13950;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 13951;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13952;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13953;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13954;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13955;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 13956;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 13957;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13958;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 13959;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 13960;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 13961;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 13962;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 13963;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 13964;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 13965;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 13966;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 13967;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 13968;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 13969;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 13970;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 13971;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 13972;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13973;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13974;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 13975;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13976;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13977;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13978;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13979;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13980;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13981;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13982;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13983;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13984;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13985;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13986;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13987;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13988;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13989;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 13990;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13991;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13992;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13993;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13994;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 13995;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13996;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13997;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13998;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13999;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 14000;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 14001;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 14002;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 14003;
        /**
         * The numbering skips again here, from 14003 to 14007, where the SmartRefreshLayout_Layout
         * group starts. As with the earlier jump, a value here cannot be worked out from the one
         * above it.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 14007;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 14008;
    


        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 14004;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 14005;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 14006;
        /**
         * No field here holds 14007 or 14008, so the values jump from 14006
         * (SmartRefreshLayout_srlReboundDuration) to 14009. Not every number between 14004 and
         * 14275 has a name in this class.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 14012;
        /**
         * A name holding android_, such as SnackbarLayout_android_maxWidth, stands for an
         * attribute in the android: namespace. Without that part, as in SnackbarLayout_elevation,
         * the attribute is declared under the app's own namespace.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 14013;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 14014;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 14015;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 14016;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 14017;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 14018;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 14019;
        /**
         * Fields are listed in name order, not value order. These three Snackbar_ entries come
         * after the SnackbarLayout_ block but hold 14009 to 14011, below its 14012 to 14019. Code
         * that walks the fields, or assumes neighbouring fields hold neighbouring numbers, meets a
         * drop here from 14019 back to 14009.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 14009;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 14010;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 14011;
        @StyleableRes
        public static final int SortItemView_text = 14020;
        @StyleableRes
        public static final int SortItemView_textColor = 14021;
        @StyleableRes
        public static final int SortItemView_textSize = 14022;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 14023;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 14024;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 14025;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 14026;
        @StyleableRes
        public static final int Spinner_android_entries = 14027;
        @StyleableRes
        public static final int Spinner_android_gravity = 14028;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 14029;
        @StyleableRes
        public static final int Spinner_android_prompt = 14030;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 14031;
        @StyleableRes
        public static final int Spinner_popupPromptView = 14032;
        @StyleableRes
        public static final int Spinner_popupTheme = 14033;
        @StyleableRes
        public static final int Spinner_prompt = 14034;
        @StyleableRes
        public static final int Spinner_spinnerMode = 14035;
        @StyleableRes
        public static final int StackedBar_axisMinimum = 14036;
        @StyleableRes
        public static final int StackedBar_axisXEnable = 14037;
        @StyleableRes
        public static final int StackedBar_axisXPositon = 14038;
        @StyleableRes
        public static final int StackedBar_axisYLabelCount = 14039;
        @StyleableRes
        public static final int StackedBar_axisYLabelCountForce = 14040;
        @StyleableRes
        public static final int StackedBar_axisYLeftEnable = 14041;
        @StyleableRes
        public static final int StackedBar_axisYLeftMinimum = 14042;
        @StyleableRes
        public static final int StackedBar_axisYLeftValue = 14043;
        @StyleableRes
        public static final int StackedBar_axisYRightEnable = 14044;
        @StyleableRes
        public static final int StackedBar_axisYRightMinimum = 14045;
        @StyleableRes
        public static final int StackedBar_axisYRightValue = 14046;
        @StyleableRes
        public static final int StackedBar_chatValueFormatter = 14047;
        @StyleableRes
        public static final int StackedBar_descAlign = 14048;
        @StyleableRes
        public static final int StackedBar_descPositonX = 14049;
        @StyleableRes
        public static final int StackedBar_descPositonY = 14050;
        @StyleableRes
        public static final int StackedBar_descText = 14051;
        @StyleableRes
        public static final int StackedBar_description = 14052;
        @StyleableRes
        public static final int StackedBar_drawAxisXLine = 14053;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineColor = 14054;
        @StyleableRes
        public static final int StackedBar_drawAxisXLineWidth = 14055;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextColor = 14056;
        @StyleableRes
        public static final int StackedBar_drawAxisXTextSize = 14057;
        @StyleableRes
        public static final int StackedBar_drawAxisYLine = 14058;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineColor = 14059;
        @StyleableRes
        public static final int StackedBar_drawAxisYLineWidth = 14060;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextColor = 14061;
        @StyleableRes
        public static final int StackedBar_drawAxisYTextSize = 14062;
        @StyleableRes
        public static final int StackedBar_drawBarShadow = 14063;
        @StyleableRes
        public static final int StackedBar_drawGridBackground = 14064;
        @StyleableRes
        public static final int StackedBar_drawGridXLines = 14065;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesColor = 14066;
        @StyleableRes
        public static final int StackedBar_drawGridXLinesWidth = 14067;
        @StyleableRes
        public static final int StackedBar_drawGridYColor = 14068;
        @StyleableRes
        public static final int StackedBar_drawGridYLines = 14069;
        @StyleableRes
        public static final int StackedBar_drawGridYWidth = 14070;
        @StyleableRes
        public static final int StackedBar_drawValueAboveBar = 14071;
        @StyleableRes
        public static final int StackedBar_drawZeroYLine = 14072;
        @StyleableRes
        public static final int StackedBar_extraBottomOffset = 14073;
        @StyleableRes
        public static final int StackedBar_extraLeftOffset = 14074;
        @StyleableRes
        public static final int StackedBar_extraMarginBottom = 14075;
        @StyleableRes
        public static final int StackedBar_extraMarginLeft = 14076;
        @StyleableRes
        public static final int StackedBar_extraMarginRight = 14077;
        @StyleableRes
        public static final int StackedBar_extraMarginTop = 14078;
        @StyleableRes
        public static final int StackedBar_extraRightOffset = 14079;
        @StyleableRes
        public static final int StackedBar_extraTopOffset = 14080;
        @StyleableRes
        public static final int StackedBar_highlightFullBarEnabled = 14081;
        @StyleableRes
        public static final int StackedBar_legendDirection = 14082;
        @StyleableRes
        public static final int StackedBar_legendDrawInside = 14083;
        @StyleableRes
        public static final int StackedBar_legendFormSize = 14084;
        @StyleableRes
        public static final int StackedBar_legendFormToTextSpace = 14085;
        @StyleableRes
        public static final int StackedBar_legendHorizontalAlign = 14086;
        @StyleableRes
        public static final int StackedBar_legendOrientation = 14087;
        @StyleableRes
        public static final int StackedBar_legendTextColor = 14088;
        @StyleableRes
        public static final int StackedBar_legendTextSize = 14089;
        @StyleableRes
        public static final int StackedBar_legendVerticalAlign = 14090;
        @StyleableRes
        public static final int StackedBar_legendXEntrySpace = 14091;
        @StyleableRes
        public static final int StackedBar_legendYEntrySpace = 14092;
        @StyleableRes
        public static final int StackedBar_maxVisibleValueCount = 14093;
        @StyleableRes
        public static final int StackedBar_pinchZoom = 14094;
        @StyleableRes
        public static final int StackedBar_wordWrapEnabled = 14095;
        /**
         * State_ holds just android_id and constraints (14096, 14097). StateListDrawable_,
         * StateListDrawableItem_ and StateSet_ that follow are separate groups, not part of
         * State_.
         */
        @StyleableRes
        public static final int State_android_id = 14096;
        @StyleableRes
        public static final int State_constraints = 14097;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 14098;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 14099;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 14100;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 14101;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 14102;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 14103;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 14104;
        @StyleableRes
        public static final int StateSet_defaultState = 14105;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 14106;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 14107;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 14108;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 14109;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 14110;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 14111;
        /**
         * The attribute names edge_flag, edge_size and shadow_* have underscores of their own.
         * Only the text before the first underscore, SwipeBackLayout, names the group.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 14112;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 14113;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 14114;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 14115;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 14116;
        @StyleableRes
        public static final int SwipeMenuLayout_ios = 14117;
        @StyleableRes
        public static final int SwipeMenuLayout_leftSwipe = 14118;
        @StyleableRes
        public static final int SwipeMenuLayout_swipeEnable = 14119;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 14120;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 14121;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 14122;
        @StyleableRes
        public static final int SwitchCompat_showText = 14123;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 14124;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 14125;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 14126;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 14127;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 14128;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 14129;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 14130;
        @StyleableRes
        public static final int SwitchCompat_track = 14131;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 14132;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 14133;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 14134;
        @StyleableRes
        public static final int TabItem_android_icon = 14135;
        @StyleableRes
        public static final int TabItem_android_layout = 14136;
        @StyleableRes
        public static final int TabItem_android_text = 14137;
        @StyleableRes
        public static final int TabLayout_tabBackground = 14138;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 14139;
        @StyleableRes
        public static final int TabLayout_tabGravity = 14140;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 14141;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 14142;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 14143;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 14144;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 14145;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 14146;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 14147;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 14148;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 14149;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 14150;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 14151;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 14152;
        @StyleableRes
        public static final int TabLayout_tabMode = 14153;
        @StyleableRes
        public static final int TabLayout_tabPadding = 14154;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 14155;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 14156;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 14157;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 14158;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 14159;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 14160;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 14161;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 14162;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 14163;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 14164;
        @StyleableRes
        public static final int TagFlowLayout_tag_gravity = 14165;
        @StyleableRes
        public static final int TakephotoCropImageView_highlightColor = 14166;
        @StyleableRes
        public static final int TakephotoCropImageView_showCircle = 14167;
        @StyleableRes
        public static final int TakephotoCropImageView_showHandles = 14168;
        @StyleableRes
        public static final int TakephotoCropImageView_showThirds = 14169;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 14170;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 14171;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 14172;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 14173;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 14174;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 14175;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 14176;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 14177;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 14178;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 14179;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 14180;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 14181;
        /**
         * This field and TextAppearance_android_fontFamily (14170) are two separate attributes
         * with different numbers, one from each namespace. They are not interchangeable.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 14182;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 14183;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 14184;
        @StyleableRes
        public static final int TextAppearance_textLocale = 14185;
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 14186;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 14187;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 14188;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 14189;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 14190;
        @StyleableRes
        public static final int TextEffects_android_text = 14191;
        @StyleableRes
        public static final int TextEffects_android_textSize = 14192;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 14193;
        @StyleableRes
        public static final int TextEffects_android_typeface = 14194;
        @StyleableRes
        public static final int TextEffects_borderRound = 14195;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 14196;
        @StyleableRes
        public static final int TextEffects_textFillColor = 14197;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 14198;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 14199;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 14200;
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 14201;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 14202;
        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 14203;
        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 14204;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 14205;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 14206;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 14207;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 14208;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 14209;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 14210;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 14211;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 14212;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 14213;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 14214;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 14215;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 14216;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 14217;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 14218;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 14219;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 14220;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 14221;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 14222;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 14223;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 14224;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 14225;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 14226;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 14227;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 14228;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 14229;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 14230;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 14231;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 14232;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 14233;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 14234;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 14235;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 14236;
        @StyleableRes
        public static final int TextInputLayout_helperText = 14237;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 14238;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 14239;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 14240;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 14241;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 14242;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 14243;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 14244;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 14245;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 14246;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 14247;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 14248;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 14249;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 14250;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 14251;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 14252;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 14253;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 14254;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 14255;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 14256;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 14257;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 14258;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 14259;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 14260;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 14261;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 14262;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 14263;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 14264;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 14265;
        /**
         * Theme_ (14266 to 14271) and ThemeEnforcement_ (14272 to 14274) are separate groups that
         * happen to sit next to each other in both name and value order.
         */
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 14266;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 14267;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 14268;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 14269;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 14270;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 14271;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 14272;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 14273;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 14274;
        /**
         * Same attribute name as Spinner_android_gravity and TextEffects' neighbours, but a
         * different group with a different number: 14275 here against 14028 for the Spinner one.
         * One must not stand in for the other.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 14275;
    


    /**
     * Styleable identifiers occupy 14276 to 14491 with no gap and no repeats, 216 fields. Their
     * numeric order follows the group name (Toolbar, Tooltip, Transform, Transition,
     * TransitionManager, TransitionSet, TransitionTarget, and so on) rather than the listing
     * order. Do not assume the values rise line by line.
     */

        /**
         * Each name is the group name, an underscore, then the attribute name. An android_ segment
         * marks an attribute from the platform namespace, as in Toolbar_android_minHeight. The
         * unprefixed form names an attribute declared outside the platform.
         */
        @StyleableRes
        public static final int Toolbar_android_minHeight = 14276;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 14277;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 14278;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 14279;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 14280;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 14281;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 14282;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 14283;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 14284;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 14285;
        @StyleableRes
        public static final int Toolbar_logo = 14286;
        @StyleableRes
        public static final int Toolbar_logoDescription = 14287;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 14288;
        @StyleableRes
        public static final int Toolbar_menu = 14289;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 14290;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 14291;
        @StyleableRes
        public static final int Toolbar_popupTheme = 14292;
        @StyleableRes
        public static final int Toolbar_subtitle = 14293;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 14294;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 14295;
        @StyleableRes
        public static final int Toolbar_title = 14296;
        @StyleableRes
        public static final int Toolbar_titleMargin = 14297;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 14298;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 14299;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 14300;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 14301;
        @StyleableRes
        public static final int Toolbar_titleMargins = 14302;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 14303;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 14304;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 14305;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 14306;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 14307;
        @StyleableRes
        public static final int Tooltip_android_padding = 14308;
        @StyleableRes
        public static final int Tooltip_android_text = 14309;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 14310;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 14311;
        @StyleableRes
        public static final int Transform_android_elevation = 14312;
        @StyleableRes
        public static final int Transform_android_rotation = 14313;
        @StyleableRes
        public static final int Transform_android_rotationX = 14314;
        @StyleableRes
        public static final int Transform_android_rotationY = 14315;
        @StyleableRes
        public static final int Transform_android_scaleX = 14316;
        @StyleableRes
        public static final int Transform_android_scaleY = 14317;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 14318;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 14319;
        @StyleableRes
        public static final int Transform_android_translationX = 14320;
        @StyleableRes
        public static final int Transform_android_translationY = 14321;
        @StyleableRes
        public static final int Transform_android_translationZ = 14322;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 14323;
        /**
         * TransitionManager_, TransitionSet_ and TransitionTarget_ are listed before Transition_
         * but numbered after it: 14340 to 14349 here against 14324 to 14339 for Transition_.
         * Anything that sorts, iterates or range-checks these by value must go by the numbers, not
         * by this order.
         */
        @StyleableRes
        public static final int TransitionManager_fromScene = 14340;
        @StyleableRes
        public static final int TransitionManager_toScene = 14341;
        @StyleableRes
        public static final int TransitionManager_transition = 14342;
        @StyleableRes
        public static final int TransitionSet_transitionOrdering = 14343;
        @StyleableRes
        public static final int TransitionTarget_excludeClass = 14344;
        @StyleableRes
        public static final int TransitionTarget_excludeId = 14345;
        @StyleableRes
        public static final int TransitionTarget_excludeName = 14346;
        @StyleableRes
        public static final int TransitionTarget_targetClass = 14347;
        @StyleableRes
        public static final int TransitionTarget_targetId = 14348;
        @StyleableRes
        public static final int TransitionTarget_targetName = 14349;
        /**
         * Transition_android_duration (14324) and Transition_duration (14330) are distinct
         * constants, one for the platform attribute and one for the unprefixed attribute. Reading
         * one never yields the other. The same split applies to Transition_android_interpolator
         * (14326) against Transition_interpolator (14331), and Transition_motionInterpolator
         * (14334) is a third, separate value.
         */
        @StyleableRes
        public static final int Transition_android_duration = 14324;
        @StyleableRes
        public static final int Transition_android_id = 14325;
        @StyleableRes
        public static final int Transition_android_interpolator = 14326;
        @StyleableRes
        public static final int Transition_autoTransition = 14327;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 14328;
        @StyleableRes
        public static final int Transition_constraintSetStart = 14329;
        @StyleableRes
        public static final int Transition_duration = 14330;
        @StyleableRes
        public static final int Transition_interpolator = 14331;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 14332;
        @StyleableRes
        public static final int Transition_matchOrder = 14333;
        @StyleableRes
        public static final int Transition_motionInterpolator = 14334;
        @StyleableRes
        public static final int Transition_pathMotionArc = 14335;
        @StyleableRes
        public static final int Transition_staggered = 14336;
        @StyleableRes
        public static final int Transition_startDelay = 14337;
        @StyleableRes
        public static final int Transition_transitionDisable = 14338;
        @StyleableRes
        public static final int Transition_transitionFlags = 14339;
        /**
         * TrapezoidView has a single attribute, so its whole group is this one value, 14350. It
         * sits between TransitionTarget_targetName (14349) and the first UserLogoView attribute
         * (14351).
         */
        @StyleableRes
        public static final int TrapezoidView_isLeft = 14350;
        /**
         * The UserLogoView group spans 14351 to 14367, 17 attributes. Its two platform layout
         * attributes sit first, ahead of the unprefixed ones.
         */
        @StyleableRes
        public static final int UserLogoView_android_layout_height = 14351;
        @StyleableRes
        public static final int UserLogoView_android_layout_width = 14352;
        @StyleableRes
        public static final int UserLogoView_badgeLogo = 14353;
        @StyleableRes
        public static final int UserLogoView_badgeLogoBackground = 14354;
        @StyleableRes
        public static final int UserLogoView_badgeLogoHeight = 14355;
        @StyleableRes
        public static final int UserLogoView_badgeLogoMargin = 14356;
        @StyleableRes
        public static final int UserLogoView_badgeLogoPadding = 14357;
        @StyleableRes
        public static final int UserLogoView_badgeLogoWidth = 14358;
        @StyleableRes
        public static final int UserLogoView_decoraScale = 14359;
        @StyleableRes
        public static final int UserLogoView_decoraSrc = 14360;
        @StyleableRes
        public static final int UserLogoView_decoraVisiable = 14361;
        @StyleableRes
        public static final int UserLogoView_defaultLogo = 14362;
        @StyleableRes
        public static final int UserLogoView_logoBackground = 14363;
        @StyleableRes
        public static final int UserLogoView_logoHeight = 14364;
        @StyleableRes
        public static final int UserLogoView_logoPadding = 14365;
        @StyleableRes
        public static final int UserLogoView_logoWidth = 14366;
        @StyleableRes
        public static final int UserLogoView_userBadgeGravity = 14367;
        @StyleableRes
        public static final int Variant_constraints = 14368;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 14369;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 14370;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 14371;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 14372;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 14373;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 14374;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 14375;
        @StyleableRes
        public static final int VerCodeEditText_cursorDrawable = 14376;
        @StyleableRes
        public static final int VerCodeEditText_figures = 14377;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 14378;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 14379;
        /**
         * View_android_theme (14381) and View_theme (14384) are separate values. Code that honours
         * both attributes has to read each one on its own.
         */
        @StyleableRes
        public static final int View_android_focusable = 14380;
        @StyleableRes
        public static final int View_android_theme = 14381;
        @StyleableRes
        public static final int View_paddingEnd = 14382;
        @StyleableRes
        public static final int View_paddingStart = 14383;
        @StyleableRes
        public static final int View_theme = 14384;
        /**
         * ViewBackgroundHelper is listed after View and also numbered after it, 14385 to 14387.
         * Here listing order and numeric order happen to agree, unlike the Transition groups
         * above.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 14385;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 14386;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 14387;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 14388;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 14389;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 14390;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 14391;
        /**
         * ViewTransition_SharedValue (14392) and ViewTransition_SharedValueId (14393) are separate
         * constants, and so are ViewTransition_android_id (14394) and ViewTransition_motionTarget
         * (14400). An id attribute and a target attribute are never interchangeable here.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 14392;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 14393;
        @StyleableRes
        public static final int ViewTransition_android_id = 14394;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 14395;
        /**
         * ViewTransition_duration (14396) is its own value, distinct from Transition_duration
         * (14330). An attribute with the same short name in a different group always has a
         * different identifier.
         */
        @StyleableRes
        public static final int ViewTransition_duration = 14396;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 14397;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 14398;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 14399;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 14400;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 14401;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 14402;
        @StyleableRes
        public static final int ViewTransition_setsTag = 14403;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 14404;
        @StyleableRes
        public static final int ViewTransition_upDuration = 14405;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 14406;
        @StyleableRes
        public static final int VisibilityTransition_transitionVisibilityMode = 14407;
        /**
         * The hxTheme_ group spans 14408 to 14455, 48 attributes. The groups whose names start in
         * lowercase (hxTheme_, include_, pickerview_wheelview_, stl_SmartTabLayout_) are numbered
         * after every capitalised group and continue the same sequence without a break.
         */
        @StyleableRes
        public static final int hxTheme_authMarkBgDrawable = 14408;
        @StyleableRes
        public static final int hxTheme_authMarkTextColor = 14409;
        @StyleableRes
        public static final int hxTheme_commentIconTextColor = 14410;
        @StyleableRes
        public static final int hxTheme_communityFromBgDrawable = 14411;
        @StyleableRes
        public static final int hxTheme_communityFromIconTextColor = 14412;
        @StyleableRes
        public static final int hxTheme_communityMomentCommentDialogInputBgColor = 14413;
        @StyleableRes
        public static final int hxTheme_communityMomentContentCopyBgColor = 14414;
        @StyleableRes
        public static final int hxTheme_communityMomentFromItemBgColor = 14415;
        @StyleableRes
        public static final int hxTheme_communityMomentListNoMoreDataTipsTextColor = 14416;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageBgColor = 14417;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTitleColor = 14418;
        @StyleableRes
        public static final int hxTheme_communityMomentMainPageTopLineColor = 14419;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorNormal = 14420;
        @StyleableRes
        public static final int hxTheme_communityMomentMoreListTitleColorSelected = 14421;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgDrawable = 14422;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnBgGrayDrawable = 14423;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextColor = 14424;
        @StyleableRes
        public static final int hxTheme_communityMomentRedPacketBtnTextGrayColor = 14425;
        @StyleableRes
        public static final int hxTheme_contentExpandTextColor = 14426;
        @StyleableRes
        public static final int hxTheme_contentTextColor = 14427;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentCommentEmpty = 14428;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentEmpty = 14429;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentForwordEmpty = 14430;
        @StyleableRes
        public static final int hxTheme_errorDefIconMomentPariseEmpty = 14431;
        @StyleableRes
        public static final int hxTheme_errorDefIconNoNetworkResId = 14432;
        @StyleableRes
        public static final int hxTheme_errorDefTipsMomentEmptyTextColor = 14433;
        @StyleableRes
        public static final int hxTheme_groupChatArrowColor = 14434;
        @StyleableRes
        public static final int hxTheme_groupChatBgDrawable = 14435;
        @StyleableRes
        public static final int hxTheme_groupChatLabelColor = 14436;
        @StyleableRes
        public static final int hxTheme_groupChatMessageTextColor = 14437;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowBg = 14438;
        @StyleableRes
        public static final int hxTheme_hotTopicTagFlowNameTextColor = 14439;
        @StyleableRes
        public static final int hxTheme_listDividingLineColor = 14440;
        @StyleableRes
        public static final int hxTheme_menuDialogItemBgColor = 14441;
        @StyleableRes
        public static final int hxTheme_menuDialogItemLineColor = 14442;
        @StyleableRes
        public static final int hxTheme_menuDialogItemTitleColor = 14443;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemContentColor = 14444;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemLineColor = 14445;
        @StyleableRes
        public static final int hxTheme_momentDetailMoreListItemTitleColor = 14446;
        @StyleableRes
        public static final int hxTheme_postTimeTextColor = 14447;
        @StyleableRes
        public static final int hxTheme_postTypeTextColor = 14448;
        @StyleableRes
        public static final int hxTheme_praiseIconTextColor = 14449;
        @StyleableRes
        public static final int hxTheme_rootBgColor = 14450;
        @StyleableRes
        public static final int hxTheme_shareContentBgDrawable = 14451;
        @StyleableRes
        public static final int hxTheme_shareContentSubTitleTextColor = 14452;
        @StyleableRes
        public static final int hxTheme_shareContentTitleTextColor = 14453;
        @StyleableRes
        public static final int hxTheme_shareIconTextColor = 14454;
        @StyleableRes
        public static final int hxTheme_usernameTextColor = 14455;
        @StyleableRes
        public static final int include_constraintSet = 14456;
        /**
         * The pickerview_wheelview_ group holds six attributes, 14457 to 14462. It follows the
         * single include_constraintSet entry at 14456.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 14457;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 14458;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14459;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 14460;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 14461;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 14462;
        /**
         * The stl_SmartTabLayout_ group holds 29 attributes, 14463 to 14491. Singular and plural
         * forms are separate constants: stl_dividerColor is 14473 and stl_dividerColors is 14474,
         * while stl_indicatorColor is 14478 and stl_indicatorColors is 14479. Reading one form
         * never yields the other.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_clickable = 14463;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14464;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14465;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14466;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14467;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14468;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14469;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14470;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14471;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14472;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColor = 14473;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerColors = 14474;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_dividerThickness = 14475;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 14476;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14477;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColor = 14478;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorColors = 14479;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14480;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14481;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14482;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14483;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14484;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 14485;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14486;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineColor = 14487;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_overlineThickness = 14488;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_titleOffset = 14489;
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineColor = 14490;
        /**
         * This is the highest value in either class, 14491.
         */
        @StyleableRes
        public static final int stl_SmartTabLayout_stl_underlineThickness = 14491;
    }

    /**
     * Style identifiers run as one unbroken sequence from 11062 to 11116, 55 fields, rising in the
     * same order as the names are listed. No value repeats, either here or against the styleable
     * class, so any of these constants can share one switch without a duplicate case label.
     */
    public static final class style {

    /**
     * Style identifiers run as one unbroken sequence from 11062 to 11116, 55 fields, rising in the
     * same order as the names are listed. No value repeats, either here or against the styleable
     * class, so any of these constants can share one switch without a duplicate case label.
     */

        @StyleRes
        public static final int ActivityTranslate = 11062;
        @StyleRes
        public static final int ActivityTranslucent = 11063;
        @StyleRes
        public static final int Album = 11064;
        @StyleRes
        public static final int Album_AppBar = 11065;
        @StyleRes
        public static final int Album_AppBar_General = 11066;
        @StyleRes
        public static final int Album_AppBar_General_Transparent = 11067;
        @StyleRes
        public static final int Album_Button = 11068;
        @StyleRes
        public static final int Album_Button_WrapContent = 11069;
        @StyleRes
        public static final int Album_CheckBox = 11070;
        @StyleRes
        public static final int Album_CheckBox_WrapContent = 11071;
        @StyleRes
        public static final int Album_Dialog = 11072;
        @StyleRes
        public static final int Album_Dialog_Folder = 11073;
        @StyleRes
        public static final int Album_Item = 11074;
        @StyleRes
        public static final int Album_Item_Card = 11075;
        @StyleRes
        public static final int Album_Item_Card_MatchParent = 11076;
        @StyleRes
        public static final int Album_MatchParent = 11077;
        @StyleRes
        public static final int Album_MatchParent_SheetBottom = 11078;
        @StyleRes
        public static final int Album_Progress = 11079;
        @StyleRes
        public static final int Album_Progress_Loading = 11080;
        @StyleRes
        public static final int Album_TextButton = 11081;
        @StyleRes
        public static final int Album_TextButton_WrapContent = 11082;
        @StyleRes
        public static final int Album_TextButton_WrapContent_SheetBottom = 11083;
        @StyleRes
        public static final int Album_Theme = 11084;
        @StyleRes
        public static final int Album_Theme_Activity = 11085;
        @StyleRes
        public static final int Album_Theme_Activity_Transparent = 11086;
        @StyleRes
        public static final int Album_Theme_Button = 11087;
        @StyleRes
        public static final int Album_Theme_Toolbar = 11088;
        @StyleRes
        public static final int Album_Theme_Toolbar_Dark = 11089;
        @StyleRes
        public static final int Album_Theme_Toolbar_Light = 11090;
        @StyleRes
        public static final int Album_Theme_Toolbar_Popup = 11091;
        @StyleRes
        public static final int Album_Toolbar = 11092;
        @StyleRes
        public static final int Album_Toolbar_Dark = 11093;
        @StyleRes
        public static final int Album_Toolbar_Light = 11094;
        @StyleRes
        public static final int Album_WrapContent = 11095;
        @StyleRes
        public static final int Album_WrapContent_Transfer = 11096;
        @StyleRes
        public static final int Album_WrapContent_WidthMatchParent = 11097;
        /**
         * AlertDialog_AppCompat (11098) and Base_AlertDialog_AppCompat (11113) are separate
         * constants with separate values. A shared name suffix never means a shared identifier,
         * and the same holds for the other Base_ entries.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 11098;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 11099;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 11100;
        @StyleRes
        public static final int Animation = 11101;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 11102;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 11103;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 11104;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 11105;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 11106;
        @StyleRes
        public static final int AppTheme = 11107;
        @StyleRes
        public static final int AppTheme_ButtonStyle = 11108;
        @StyleRes
        public static final int AppTheme_SwitchStyle = 11109;
        @StyleRes
        public static final int AppTheme_TransStatusBar = 11110;
        @StyleRes
        public static final int AppTheme_TransStatusBar_Transparent_FullScream = 11111;
        @StyleRes
        public static final int BaseAppTheme = 11112;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 11113;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 11114;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 11115;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 11116;
    


  /**
   * The lowercase nested class name matches the resource type, so callers write R2.style.Name. The
   * names sort in ASCII order and the values rise by exactly one per entry. A value must stay
   * unique within this class, or two styles become indistinguishable wherever the ids are
   * compared, for example in a switch.
   */

    @StyleRes
    public static final int Dialog_Fullscreen=0x2c4d;
    /**
     * Worked example of the step: Dialog_Fullscreen is 0x2c4d and EmptyTheme is 0x2c4e, one
     * higher. Any entry's value is therefore 0x2c4d plus its zero-based position in the list.
     */
    @StyleRes
    public static final int EmptyTheme=0x2c4e;
    @StyleRes
    public static final int LoadingDialog=0x2c4f;
    @StyleRes
    public static final int LoginTextInputLayoutLineColor=0x2c50;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x2c51;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2c52;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2c53;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x2c54;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x2c55;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x2c56;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x2c57;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x2c58;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x2c59;
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x2c5a;
    @StyleRes
    public static final int Permission=0x2c5b;
    @StyleRes
    public static final int Permission_Theme=0x2c5c;
    @StyleRes
    public static final int Platform_AppCompat=0x2c5d;
    @StyleRes
    public static final int Platform_AppCompat_Light=0x2c5e;
    @StyleRes
    public static final int Platform_MaterialComponents=0x2c5f;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x2c60;
    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x2c61;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x2c62;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x2c63;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x2c64;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x2c65;
    @StyleRes
    public static final int Platform_V11_AppCompat=0x2c66;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x2c67;
    @StyleRes
    public static final int Platform_V14_AppCompat=0x2c68;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x2c69;
    @StyleRes
    public static final int Platform_V21_AppCompat=0x2c6a;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x2c6b;
    @StyleRes
    public static final int Platform_V25_AppCompat=0x2c6c;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x2c6d;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x2c6e;
    @StyleRes
    public static final int PopupWindow=0x2c6f;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x2c70;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2c71;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2c72;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2c73;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x2c74;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x2c75;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x2c76;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x2c77;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x2c78;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x2c79;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x2c7a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x2c7b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x2c7c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x2c7d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x2c7e;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x2c7f;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x2c80;
    /**
     * ShapeAppearanceOverlay sorts ahead of ShapeAppearance_MaterialComponents (0x2c90) because
     * the ASCII order is strict: 'O' (0x4F) comes before '_' (0x5F). Case and underscores count.
     * Entries are not grouped by visual prefix, so a new name must go where the character codes
     * put it.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay=0x2c81;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x2c82;
    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x2c83;
    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut=0x2c84;
    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x2c85;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x2c86;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x2c87;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x2c88;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x2c89;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2c8a;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x2c8b;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x2c8c;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x2c8d;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x2c8e;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x2c8f;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents=0x2c90;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x2c91;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x2c92;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x2c93;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test=0x2c94;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x2c95;
    @StyleRes
    public static final int SmartRefreshStyle=0x2c96;
    @StyleRes
    public static final int SwipeBackLayout=0x2c97;
    @StyleRes
    public static final int TabLayoutTextStyle=0x2c98;
    @StyleRes
    public static final int TabLayout_TabText=0x2c99;
    @StyleRes
    public static final int TabTextAppearance=0x2c9a;
    @StyleRes
    public static final int TakephotoCrop=0x2c9b;
    @StyleRes
    public static final int TakephotoCrop_ActionButton=0x2c9c;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText=0x2c9d;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText_Cancel=0x2c9e;
    @StyleRes
    public static final int TakephotoCrop_ActionButtonText_Done=0x2c9f;
    @StyleRes
    public static final int TakephotoCrop_DoneCancelBar=0x2ca0;
    @StyleRes
    public static final int TestStyleWithLineHeight=0x2ca1;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance=0x2ca2;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute=0x2ca3;
    @StyleRes
    public static final int TestStyleWithoutLineHeight=0x2ca4;
    @StyleRes
    public static final int TestThemeWithLineHeight=0x2ca5;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled=0x2ca6;
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x2ca7;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x2ca8;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x2ca9;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x2caa;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2cab;
    /**
     * TextAppearanceHome (0x2cac) comes before TextAppearance_AppCompat (0x2cad) by the same rule:
     * 'H' is lower than '_'. Likewise TextTitle (0x2d2b) falls after every TextAppearance entry
     * and before the ThemeOverlay entries.
     */
    @StyleRes
    public static final int TextAppearanceHome=0x2cac;
    @StyleRes
    public static final int TextAppearance_AppCompat=0x2cad;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog=0x2cae;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult=0x2caf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle=0x2cb0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title=0x2cb1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large=0x2cb2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small=0x2cb3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=0x2cb4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=0x2cb5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button=0x2cb6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=0x2cb7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=0x2cb8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=0x2cb9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=0x2cba;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=0x2cbb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=0x2cbc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=0x2cbd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large=0x2cbe;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=0x2cbf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult=0x2cc0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle=0x2cc1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title=0x2cc2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large=0x2cc3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small=0x2cc4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x2cc5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2cc6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2cc7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2cc8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=0x2cc9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x2cca;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=0x2ccb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification=0x2ccc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info=0x2ccd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media=0x2cce;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2=0x2ccf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x2cd0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media=0x2cd1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time=0x2cd2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media=0x2cd3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title=0x2cd4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media=0x2cd5;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2cd6;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x2cd7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small=0x2cd8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=0x2cd9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=0x2cda;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2cdb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title=0x2cdc;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2cdd;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=0x2cde;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2cdf;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2ce0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2ce1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2ce2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2ce3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2ce4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2ce5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2ce6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2ce7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu=0x2ce8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle=0x2ce9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse=0x2cea;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title=0x2ceb;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse=0x2cec;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle=0x2ced;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse=0x2cee;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title=0x2cef;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse=0x2cf0;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem=0x2cf1;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=0x2cf2;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2cf3;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2cf4;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2cf5;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2cf6;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2cf7;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2cf8;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2cf9;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2cfa;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2cfb;
    @StyleRes
    public static final int TextAppearance_Compat_Notification=0x2cfc;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=0x2cfd;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=0x2cfe;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=0x2cff;
    /**
     * The hex value crosses from 0x2cff to 0x2d00 here. This is still a step of one from the
     * previous entry; no gap or reserved range is skipped.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x2d00;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=0x2d01;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=0x2d02;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=0x2d03;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=0x2d04;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=0x2d05;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2d06;
    @StyleRes
    public static final int TextAppearance_Design_Counter=0x2d07;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow=0x2d08;
    @StyleRes
    public static final int TextAppearance_Design_Error=0x2d09;
    @StyleRes
    public static final int TextAppearance_Design_HelperText=0x2d0a;
    @StyleRes
    public static final int TextAppearance_Design_Hint=0x2d0b;
    @StyleRes
    public static final int TextAppearance_Design_Placeholder=0x2d0c;
    @StyleRes
    public static final int TextAppearance_Design_Prefix=0x2d0d;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message=0x2d0e;
    @StyleRes
    public static final int TextAppearance_Design_Suffix=0x2d0f;
    @StyleRes
    public static final int TextAppearance_Design_Tab=0x2d10;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge=0x2d11;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1=0x2d12;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2=0x2d13;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button=0x2d14;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption=0x2d15;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip=0x2d16;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1=0x2d17;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2=0x2d18;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3=0x2d19;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4=0x2d1a;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5=0x2d1b;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=0x2d1c;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=0x2d1d;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x2d1e;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x2d1f;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x2d20;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tooltip=0x2d21;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=0x2d22;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=0x2d23;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x2d24;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=0x2d25;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=0x2d26;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item=0x2d27;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x2d28;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x2d29;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x2d2a;
    @StyleRes
    public static final int TextTitle=0x2d2b;
    /**
     * ThemeOverlayColorAccentRed (0x2d2c) sits ahead of ThemeOverlay_AppCompat (0x2d2d) because
     * 'C' is lower than '_'. Searching for a name by prefix alone can therefore miss where it
     * falls in the numeric order.
     */
    @StyleRes
    public static final int ThemeOverlayColorAccentRed=0x2d2c;
    @StyleRes
    public static final int ThemeOverlay_AppCompat=0x2d2d;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=0x2d2e;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=0x2d2f;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x2d30;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=0x2d31;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x2d32;
    /**
     * This last entry ends the run at 0x2d33. From 0x2c4d that is 0x2d33 - 0x2c4d + 1 = 231
     * consecutive values, one per field above with none skipped or repeated. A checker that walks
     * the list can confirm the layout by testing that each value is the previous plus one.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=0x2d33;
  


  /**
   * Each field is a static final int with a constant initializer, so the compiler copies its value
   * into every class that reads it. A changed number reaches only code compiled again against this
   * class, and callers already built keep the old value. Because they are constant expressions,
   * the fields can also serve as case labels and as annotation arguments.
   */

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
  

    /**
     * Holds 187 ids, from 0x2e15 (11797) through 0x2ecf (11983), since 0x2ecf - 0x2e15 + 1 = 0xbb
     * = 187. The block has no gaps, so a new name has no free number at its sorted position unless
     * every later entry is renumbered. Reusing a number that is already taken would make two names
     * compare equal. Two such names used as case labels in one switch would then fail to compile
     * as duplicate labels.
     */

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x2e15;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar=0x2e16;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=0x2e17;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=0x2e18;
        @StyleRes
        public static final int Widget_AppCompat_SearchView=0x2e19;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=0x2e1a;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar=0x2e1b;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=0x2e1c;
        @StyleRes
        public static final int Widget_AppCompat_Spinner=0x2e1d;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=0x2e1e;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x2e1f;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=0x2e20;
        @StyleRes
        public static final int Widget_AppCompat_TextView=0x2e21;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x2e22;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar=0x2e23;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x2e24;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer=0x2e25;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText=0x2e26;
        @StyleRes
        public static final int Widget_Design_AppBarLayout=0x2e27;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView=0x2e28;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal=0x2e29;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar=0x2e2a;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton=0x2e2b;
        @StyleRes
        public static final int Widget_Design_NavigationView=0x2e2c;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x2e2d;
        @StyleRes
        public static final int Widget_Design_Snackbar=0x2e2e;
        @StyleRes
        public static final int Widget_Design_TabLayout=0x2e2f;
        @StyleRes
        public static final int Widget_Design_TextInputEditText=0x2e30;
        @StyleRes
        public static final int Widget_Design_TextInputLayout=0x2e31;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x2e32;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x2e33;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x2e34;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x2e35;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x2e36;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x2e37;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x2e38;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x2e39;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x2e3a;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x2e3b;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x2e3c;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge=0x2e3d;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar=0x2e3e;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x2e3f;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x2e40;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView=0x2e41;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x2e42;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x2e43;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet=0x2e44;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2e45;
        @StyleRes
        public static final int Widget_MaterialComponents_Button=0x2e46;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon=0x2e47;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x2e48;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x2e49;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton=0x2e4a;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x2e4b;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x2e4c;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x2e4d;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2e4e;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x2e4f;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x2e50;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x2e51;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView=0x2e52;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView=0x2e53;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup=0x2e54;
        /**
         * Chip_Action comes after ChipGroup because the order compares character codes, and '_'
         * (0x5F) is above 'G' (0x47). The same rule puts every Chip_ entry, 0x2e55 to 0x2e58,
         * after ChipGroup at 0x2e54.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action=0x2e55;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice=0x2e56;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry=0x2e57;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=0x2e58;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator=0x2e59;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x2e5a;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x2e5b;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x2e5c;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar=0x2e5d;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x2e5e;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x2e5f;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x2e60;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x2e61;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x2e62;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=0x2e63;
        /**
         * Light_ActionBar_Solid sits here, not beside the ActionBar entries at 0x2e32 to 0x2e35,
         * because the order runs on the full name after Widget_MaterialComponents_. 'L' follows
         * 'F' and precedes 'M'.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x2e64;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator=0x2e65;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x2e66;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar=0x2e67;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x2e68;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x2e69;
        /**
         * Day_Invalid at 0x2e6a comes after DayTextView at 0x2e69 because 'T' (0x54) sorts before
         * '_' (0x5F). So Day (0x2e68) is followed first by DayTextView and then by all the Day_
         * entries.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x2e6a;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2e6b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x2e6c;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x2e6d;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x2e6e;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x2e6f;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x2e70;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x2e71;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x2e72;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x2e73;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x2e74;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x2e75;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x2e76;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x2e77;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x2e78;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x2e79;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x2e7a;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x2e7b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x2e7c;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView=0x2e7d;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored=0x2e7e;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=0x2e7f;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact=0x2e80;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=0x2e81;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView=0x2e82;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu=0x2e83;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x2e84;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2e85;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x2e86;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator=0x2e87;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView=0x2e88;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider=0x2e89;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar=0x2e8a;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x2e8b;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView=0x2e8c;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout=0x2e8d;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x2e8e;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x2e8f;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x2e90;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2e91;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x2e92;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x2e93;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x2e94;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x2e95;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x2e96;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x2e97;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x2e98;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x2e99;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x2e9a;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x2e9b;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView=0x2e9c;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker=0x2e9d;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button=0x2e9e;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock=0x2e9f;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display=0x2ea0;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x2ea1;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x2ea2;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x2ea3;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar=0x2ea4;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x2ea5;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x2ea6;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x2ea7;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip=0x2ea8;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=0x2ea9;
        @StyleRes
        public static final int WrapContent=0x2eaa;
        /**
         * The first lowercase name takes the number right after WrapContent (0x2eaa). Every
         * uppercase letter has a lower character code than any lowercase one, so all capitalised
         * names in this class come before it.
         */
        @StyleRes
        public static final int advertTranslucentBackground=0x2eab;
        @StyleRes
        public static final int bubble_dialog=0x2eac;
        @StyleRes
        public static final int communityThemeLight=0x2ead;
        @StyleRes
        public static final int communityThemeNight=0x2eae;
        @StyleRes
        public static final int customProgressBar=0x2eaf;
        @StyleRes
        public static final int custom_dialog2=0x2eb0;
        @StyleRes
        public static final int custom_dialog3=0x2eb1;
        @StyleRes
        public static final int dialogSlideAnim=0x2eb2;
        @StyleRes
        public static final int dialog_bottom_full=0x2eb3;
        @StyleRes
        public static final int dialog_full_screen_style=0x2eb4;
        @StyleRes
        public static final int dialogadvertTranslucentBackground=0x2eb5;
        @StyleRes
        public static final int edit_style=0x2eb6;
        @StyleRes
        public static final int expandTextViewMomentText=0x2eb7;
        @StyleRes
        public static final int fragmentMeItemIcon=0x2eb8;
        @StyleRes
        public static final int fragmetMeItemLabel=0x2eb9;
        @StyleRes
        public static final int loading_dialog=0x2eba;
        @StyleRes
        public static final int loading_padding_style=0x2ebb;
        @StyleRes
        public static final int picker_view_scale_anim=0x2ebc;
        @StyleRes
        public static final int picker_view_slide_anim=0x2ebd;
        @StyleRes
        public static final int selectChannelDialogStyle=0x2ebe;
        /**
         * A digit follows "text_" here, and digits (0x30 to 0x39) sort below lowercase letters.
         * That is why this entry precedes the text_black_ run that starts at 0x2ec0.
         */
        @StyleRes
        public static final int text_9b_12=0x2ebf;
        @StyleRes
        public static final int text_black_10=0x2ec0;
        @StyleRes
        public static final int text_black_12=0x2ec1;
        @StyleRes
        public static final int text_black_14=0x2ec2;
        @StyleRes
        public static final int text_black_15=0x2ec3;
        @StyleRes
        public static final int text_black_16=0x2ec4;
        @StyleRes
        public static final int text_black_18=0x2ec5;
        @StyleRes
        public static final int text_gray_10=0x2ec6;
        @StyleRes
        public static final int text_gray_12=0x2ec7;
        @StyleRes
        public static final int text_gray_14=0x2ec8;
        @StyleRes
        public static final int text_gray_15=0x2ec9;
        @StyleRes
        public static final int toast_large_style=0x2eca;
        @StyleRes
        public static final int toast_styles=0x2ecb;
        @StyleRes
        public static final int txt_style=0x2ecc;
        @StyleRes
        public static final int txt_style2=0x2ecd;
        @StyleRes
        public static final int txt_style3=0x2ece;
        /**
         * Last style id, 0x2ecf. The string block does not continue from here; it starts lower, at
         * 0x186f, so the two blocks are separate sequences.
         */
        @StyleRes
        public static final int verifycationStyle=0x2ecf;
    }

    /**
     * Holds 66 ids, from 0x186f (6255) through 0x18b0 (6320), since 0x18b0 - 0x186f + 1 = 0x42 =
     * 66. This range lies wholly below the style range, so no string id here equals a style id.
     * Both are still plain ints, and only the nested class and the annotation say which kind a
     * value is.
     */
    public static final class string {

    /**
     * Holds 66 ids, from 0x186f (6255) through 0x18b0 (6320), since 0x18b0 - 0x186f + 1 = 0x42 =
     * 66. This range lies wholly below the style range, so no string id here equals a style id.
     * Both are still plain ints, and only the nested class and the annotation say which kind a
     * value is.
     */

        @StringRes
        public static final int GROUP_ERR_CMD=0x186f;
        @StringRes
        public static final int GROUP_ERR_CODECONFLICT=0x1870;
        @StringRes
        public static final int GROUP_ERR_DBERR=0x1871;
        @StringRes
        public static final int GROUP_ERR_EXPIRED=0x1872;
        @StringRes
        public static final int GROUP_ERR_FROM=0x1873;
        @StringRes
        public static final int GROUP_ERR_GROUPNAME=0x1874;
        @StringRes
        public static final int GROUP_ERR_GROUPNAMECONFLICT=0x1875;
        @StringRes
        public static final int GROUP_ERR_GROUPTYPE=0x1876;
        @StringRes
        public static final int GROUP_ERR_MAXADMIN=0x1877;
        @StringRes
        public static final int GROUP_ERR_MAXMEMBER=0x1878;
        @StringRes
        public static final int GROUP_ERR_NOAUTH=0x1879;
        @StringRes
        public static final int GROUP_ERR_NOTALLOWED=0x187a;
        @StringRes
        public static final int GROUP_ERR_NOTAMEMBER=0x187b;
        @StringRes
        public static final int GROUP_ERR_PARAMLENGTH=0x187c;
        @StringRes
        public static final int GROUP_ERR_PARAMNAME=0x187d;
        @StringRes
        public static final int GROUP_ERR_PARENT=0x187e;
        @StringRes
        public static final int GROUP_ERR_RESOURCE=0x187f;
        /**
         * This entry, at 0x1880, closes the run of 18 GROUP_ERR_ names, since 0x1880 - 0x186f + 1
         * = 0x12 = 18. They come before every abc_ name because uppercase 'G' (0x47) sorts below
         * lowercase 'a' (0x61).
         */
        @StringRes
        public static final int GROUP_ERR_UNKNOW=0x1880;
        /**
         * The abc_ names start at 0x1881, straight after the last GROUP_ERR_ id, with no gap
         * between the groups.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x1881;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x1882;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x1883;
        @StringRes
        public static final int abc_action_bar_up_description=0x1884;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x1885;
        @StringRes
        public static final int abc_action_mode_done=0x1886;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x1887;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x1888;
        @StringRes
        public static final int abc_capital_off=0x1889;
        @StringRes
        public static final int abc_capital_on=0x188a;
        @StringRes
        public static final int abc_font_family_body_1_material=0x188b;
        @StringRes
        public static final int abc_font_family_body_2_material=0x188c;
        @StringRes
        public static final int abc_font_family_button_material=0x188d;
        @StringRes
        public static final int abc_font_family_caption_material=0x188e;
        @StringRes
        public static final int abc_font_family_display_1_material=0x188f;
        @StringRes
        public static final int abc_font_family_display_2_material=0x1890;
        @StringRes
        public static final int abc_font_family_display_3_material=0x1891;
        @StringRes
        public static final int abc_font_family_display_4_material=0x1892;
        @StringRes
        public static final int abc_font_family_headline_material=0x1893;
        @StringRes
        public static final int abc_font_family_menu_material=0x1894;
        @StringRes
        public static final int abc_font_family_subhead_material=0x1895;
        @StringRes
        public static final int abc_font_family_title_material=0x1896;
        @StringRes
        public static final int abc_menu_alt_shortcut_label=0x1897;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label=0x1898;
        @StringRes
        public static final int abc_menu_delete_shortcut_label=0x1899;
        @StringRes
        public static final int abc_menu_enter_shortcut_label=0x189a;
        @StringRes
        public static final int abc_menu_function_shortcut_label=0x189b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label=0x189c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label=0x189d;
        @StringRes
        public static final int abc_menu_space_shortcut_label=0x189e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label=0x189f;
        @StringRes
        public static final int abc_prepend_shortcut_label=0x18a0;
        @StringRes
        public static final int abc_search_hint=0x18a1;
        @StringRes
        public static final int abc_searchview_description_clear=0x18a2;
        @StringRes
        public static final int abc_searchview_description_query=0x18a3;
        @StringRes
        public static final int abc_searchview_description_search=0x18a4;
        @StringRes
        public static final int abc_searchview_description_submit=0x18a5;
        @StringRes
        public static final int abc_searchview_description_voice=0x18a6;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x18a7;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x18a8;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x18a9;
        @StringRes
        public static final int account_transfer_error=0x18aa;
        @StringRes
        public static final int account_transfer_unavailable=0x18ab;
        @StringRes
        public static final int accountauth_auth_error=0x18ac;
        @StringRes
        public static final int accountauth_please_enter_idcard=0x18ad;
        @StringRes
        public static final int accountauth_please_enter_name=0x18ae;
        @StringRes
        public static final int accountmanage_already_verified=0x18af;
        @StringRes
        public static final int accredit_huobipayzfxy=0x18b0;
    


    /**
     * Static nested holder, so callers write R2.string.name without any instance. The class adds
     * no state or behaviour beyond the constants below.
     */

        /**
         * The values rise by exactly one per line, starting here at 0x1b36, in the same order as
         * the names. That order is byte-wise by character, so '_' sorts before any lowercase
         * letter and a shorter prefix sorts before its longer forms. Every name here maps to a
         * distinct value. Giving a new constant a value already in the list would make two names
         * resolve to the same string resource.
         */
        @StringRes public static final int current_pg_type2=0x1b36;
        @StringRes public static final int current_pg_type3=0x1b37;
        @StringRes public static final int current_pg_type4=0x1b38;
        @StringRes public static final int custom_progress_loading=0x1b39;
        /**
         * Byte-wise order puts the one-letter name d after custom_progress_loading ('c' < 'd') and
         * before data_decode_error (a prefix comes first). The values follow that: 0x1b39, 0x1b3a,
         * 0x1b3b.
         */
        @StringRes public static final int d=0x1b3a;
        @StringRes public static final int data_decode_error=0x1b3b;
        @StringRes public static final int data_error=0x1b3c;
        @StringRes public static final int data_org=0x1b3d;
        @StringRes public static final int dialog_btn_text_bty=0x1b3e;
        @StringRes public static final int dialog_btn_text_tcyy=0x1b3f;
        @StringRes public static final int dialog_btn_text_ty=0x1b40;
        @StringRes public static final int dialog_btn_text_tybjxsy=0x1b41;
        @StringRes public static final int dialog_byx=0x1b42;
        @StringRes public static final int dialog_create_cjqz=0x1b43;
        @StringRes public static final int dialog_dbqyycxcxyctcl=0x1b44;
        @StringRes public static final int dialog_ga_code_cancel=0x1b45;
        @StringRes public static final int dialog_ga_code_confirm=0x1b46;
        @StringRes public static final int dialog_ga_code_ga_verify=0x1b47;
        @StringRes public static final int dialog_ga_code_google_code=0x1b48;
        @StringRes public static final int dialog_ga_code_safety_verify=0x1b49;
        @StringRes public static final int dialog_ga_code_send=0x1b4a;
        @StringRes public static final int dialog_gb=0x1b4b;
        @StringRes public static final int dialog_hint_goto_more_coins=0x1b4c;
        @StringRes public static final int dialog_hint_goto_transfer=0x1b4d;
        @StringRes public static final int dialog_hint_schjqkgqdxxjl=0x1b4e;
        @StringRes public static final int dialog_hint_schjqkgrdxxjl=0x1b4f;
        @StringRes public static final int dialog_hint_title=0x1b50;
        @StringRes public static final int dialog_hint_yqhxhy=0x1b51;
        @StringRes public static final int dialog_hint_yqwxhy=0x1b52;
        @StringRes public static final int dialog_hotpay_login_register_btn=0x1b53;
        @StringRes public static final int dialog_hotpay_login_register_probtn=0x1b54;
        @StringRes public static final int dialog_hotpay_login_register_title=0x1b55;
        @StringRes public static final int dialog_hotpay_login_register_warnings=0x1b56;
        @StringRes public static final int dialog_hottalk_login_forgot_btn=0x1b57;
        @StringRes public static final int dialog_hottalk_login_logtin_btn=0x1b58;
        @StringRes public static final int dialog_hottalk_login_phone_hint=0x1b59;
        @StringRes public static final int dialog_hottalk_login_pwd_hint=0x1b5a;
        @StringRes public static final int dialog_hottalk_login_pwd_warnings=0x1b5b;
        @StringRes public static final int dialog_hottalk_login_title=0x1b5c;
        @StringRes public static final int dialog_login_auth_device=0x1b5d;
        @StringRes public static final int dialog_login_code_reset=0x1b5e;
        @StringRes public static final int dialog_login_wlndzhzjaq=0x1b5f;
        @StringRes public static final int dialog_nyjszxbb=0x1b60;
        @StringRes public static final int dialog_passcode_kljq=0x1b61;
        @StringRes public static final int dialog_pay_confirm_btn=0x1b62;
        @StringRes public static final int dialog_pay_confirm_title=0x1b63;
        @StringRes public static final int dialog_pic_code_cancel=0x1b64;
        @StringRes public static final int dialog_pic_code_confirm=0x1b65;
        @StringRes public static final int dialog_pic_code_imageverify=0x1b66;
        @StringRes public static final int dialog_pic_code_input_verify=0x1b67;
        @StringRes public static final int dialog_pic_code_safety_verify=0x1b68;
        @StringRes public static final int dialog_qr=0x1b69;
        @StringRes public static final int dialog_qrtczh=0x1b6a;
        @StringRes public static final int dialog_qx=0x1b6b;
        @StringRes public static final int dialog_redmoney_view_detail=0x1b6c;
        @StringRes public static final int dialog_safety_image_verify_hint=0x1b6d;
        @StringRes public static final int dialog_search_hint=0x1b6e;
        @StringRes public static final int dialog_select_photo_cxclxz=0x1b6f;
        @StringRes public static final int dialog_select_photo_pz=0x1b70;
        @StringRes public static final int dialog_select_photo_qx=0x1b71;
        @StringRes public static final int dialog_sfyxtbsjtxl=0x1b72;
        @StringRes public static final int dialog_sms_code_cancel=0x1b73;
        @StringRes public static final int dialog_sms_code_confirm_btn=0x1b74;
        @StringRes public static final int dialog_sms_code_send_btn=0x1b75;
        @StringRes public static final int dialog_sms_code_sms_hint=0x1b76;
        @StringRes public static final int dialog_sms_code_title=0x1b77;
        @StringRes public static final int dialog_tc=0x1b78;
        @StringRes public static final int dialog_title_hyldhx=0x1b79;
        @StringRes public static final int dialog_title_wxts=0x1b7a;
        @StringRes public static final int dialog_tjbz=0x1b7b;
        @StringRes public static final int dialog_transfer_qd=0x1b7c;
        @StringRes public static final int dialog_transfer_qdxz=0x1b7d;
        @StringRes public static final int dialog_transfer_qx=0x1b7e;
        @StringRes public static final int dialog_uc_hint_warnings=0x1b7f;
        @StringRes public static final int dialog_uc_reset_password_btn=0x1b80;
        @StringRes public static final int dialog_uc_reset_password_hint=0x1b81;
        /**
         * This name sorts after dialog_uc_reset_password_hint because at the first differing
         * character 'd' < 'l'. It therefore takes the next value, 0x1b82, after 0x1b81.
         */
        @StringRes public static final int dialog_uc_reset_passworld_again_hint=0x1b82;
        @StringRes public static final int dialog_uc_reset_pwd_title=0x1b83;
        @StringRes public static final int dialog_uc_reset_pwd_warnings=0x1b84;
        @StringRes public static final int dialog_uc_set_password_again_hint=0x1b85;
        @StringRes public static final int dialog_uc_set_password_agree=0x1b86;
        @StringRes public static final int dialog_uc_set_password_confirm_btn=0x1b87;
        @StringRes public static final int dialog_uc_set_password_invitecode_hint=0x1b88;
        @StringRes public static final int dialog_uc_set_password_protocol=0x1b89;
        @StringRes public static final int dialog_uc_set_password_pwd_hint=0x1b8a;
        @StringRes public static final int dialog_uc_set_password_pwd_warnings=0x1b8b;
        @StringRes public static final int dialog_uc_set_password_title=0x1b8c;
        @StringRes public static final int dialog_uc_set_password_warnings=0x1b8d;
        @StringRes public static final int dialog_uclogin_forgot_btn=0x1b8e;
        @StringRes public static final int dialog_uclogin_login_btn=0x1b8f;
        @StringRes public static final int dialog_uclogin_password_hint=0x1b90;
        @StringRes public static final int dialog_uclogin_phone_hint=0x1b91;
        @StringRes public static final int dialog_uclogin_title=0x1b92;
        @StringRes public static final int dialog_ucopen_country_china=0x1b93;
        @StringRes public static final int dialog_ucopen_country_warnings=0x1b94;
        @StringRes public static final int dialog_ucopen_next_btn=0x1b95;
        @StringRes public static final int dialog_ucopen_phone_hint=0x1b96;
        @StringRes public static final int dialog_ucopen_quickopen_title=0x1b97;
        @StringRes public static final int dialog_ucsafety_confirm_btn=0x1b98;
        @StringRes public static final int dialog_ucsafety_ga_verify_hint=0x1b99;
        @StringRes public static final int dialog_ucsafety_google_verify=0x1b9a;
        @StringRes public static final int dialog_ucsafety_image_verify=0x1b9b;
        @StringRes public static final int dialog_ucsafety_send_btn=0x1b9c;
        @StringRes public static final int dialog_ucsafety_sms_hint=0x1b9d;
        @StringRes public static final int dialog_ucsafety_title=0x1b9e;
        @StringRes public static final int dialog_ucsmsinput_next_btn=0x1b9f;
        @StringRes public static final int dialog_ucsmsinput_send_btn=0x1ba0;
        @StringRes public static final int dialog_ucsmsinput_sms_hint=0x1ba1;
        @StringRes public static final int dialog_ucsmsinput_warnings=0x1ba2;
        /**
         * Numbered suffixes sort as text, not as numbers. Here that gives the order _1, _2, then
         * 3_1 and 3_2. A future _10 would sort between _1 and _2.
         */
        @StringRes public static final int dialog_user_protocol_exit_tips_1=0x1ba3;
        @StringRes public static final int dialog_user_protocol_exit_tips_2=0x1ba4;
        @StringRes public static final int dialog_user_protocol_show_content_1=0x1ba5;
        @StringRes public static final int dialog_user_protocol_show_content_2=0x1ba6;
        @StringRes public static final int dialog_user_protocol_show_content_3_1=0x1ba7;
        @StringRes public static final int dialog_user_protocol_show_content_3_2=0x1ba8;
        @StringRes public static final int dialog_version_fxxbb=0x1ba9;
        @StringRes public static final int dialog_version_ljgx=0x1baa;
        @StringRes public static final int dialog_version_xbbdx=0x1bab;
        @StringRes public static final int dialog_version_xbbtx=0x1bac;
        @StringRes public static final int dialog_version_zxbb=0x1bad;
        @StringRes public static final int dialog_yx=0x1bae;
        @StringRes public static final int dialog_yzmyfs=0x1baf;
        @StringRes public static final int dialog_zq=0x1bb0;
        @StringRes public static final int empty_data=0x1bb1;
        @StringRes public static final int empty_searharticle=0x1bb2;
        @StringRes public static final int error_icon_content_description=0x1bb3;
        @StringRes public static final int error_load_history_msg=0x1bb4;
        @StringRes public static final int error_msg_dlcs=0x1bb5;
        @StringRes public static final int error_msg_jsz=0x1bb6;
        @StringRes public static final int error_msg_mmcw=0x1bb7;
        @StringRes public static final int error_msg_ndsbmyazwx=0x1bb8;
        @StringRes public static final int error_msg_qglybncg=0x1bb9;
        @StringRes public static final int error_msg_wlcw=0x1bba;
        @StringRes public static final int error_msg_xgcg=0x1bbb;
        @StringRes public static final int error_msg_xgsb=0x1bbc;
        @StringRes public static final int error_msg_xtcw=0x1bbd;
        @StringRes public static final int error_msg_yhbcz=0x1bbe;
        @StringRes public static final int error_msg_yzmcw=0x1bbf;
        @StringRes public static final int error_msg_zaychtccx=0x1bc0;
        @StringRes public static final int error_msg_zrcg=0x1bc1;
        @StringRes public static final int error_msg_zrsb=0x1bc2;
        @StringRes public static final int exposed_dropdown_menu_content_description=0x1bc3;
        @StringRes public static final int fab_transformation_scrim_behavior=0x1bc4;
        @StringRes public static final int fab_transformation_sheet_behavior=0x1bc5;
        @StringRes public static final int find_friends_title=0x1bc6;
        @StringRes public static final int finds_find_friends_label=0x1bc7;
        /**
         * The '_' right after the firestg_ prefix (0x5F) sorts before 'b' (0x62). So this name
         * comes ahead of firestg_bjb and takes 0x1bc8, one below firestg_bjb's 0x1bc9.
         */
        @StringRes public static final int firestg___sgzjsqwhxsy_=0x1bc8;
        @StringRes public static final int firestg_bjb=0x1bc9;
        @StringRes public static final int firestg_ckgz=0x1bca;
        @StringRes public static final int firestg_d=0x1bcb;
        @StringRes public static final int firestg_fbyq=0x1bcc;
        @StringRes public static final int firestg_ffjl=0x1bcd;
        @StringRes public static final int firestg_fh1=0x1bce;
        @StringRes public static final int firestg_fqhb=0x1bcf;
        @StringRes public static final int firestg_grrz=0x1bd0;
        @StringRes public static final int firestg_gxnhlzdd=0x1bd1;
        @StringRes public static final int firestg_gz=0x1bd2;
        @StringRes public static final int firestg_hlhbgz=0x1bd3;
        @StringRes public static final int firestg_hlhxrzgz=0x1bd4;
        @StringRes public static final int firestg_hljbgz=0x1bd5;
        @StringRes public static final int firestg_hlqdgz=0x1bd6;
        @StringRes public static final int firestg_hlsdgz=0x1bd7;
        @StringRes public static final int firestg_hlyqhy=0x1bd8;
        @StringRes public static final int firestg_hlz=0x1bd9;
        @StringRes public static final int firestg_hlzdff_asqjlwz=0x1bda;
        @StringRes public static final int firestg_hlzjl=0x1bdb;
        @StringRes public static final int firestg_hlzmx=0x1bdc;
        @StringRes public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy=0x1bdd;
        @StringRes public static final int firestg_hqjl=0x1bde;
        @StringRes public static final int firestg_hxrz=0x1bdf;
        @StringRes public static final int firestg_jt=0x1be0;
        @StringRes public static final int firestg_jy1=0x1be1;
        @StringRes public static final int firestg_mrqd=0x1be2;
        @StringRes public static final int firestg_mrrw=0x1be3;
        @StringRes public static final int firestg_mx=0x1be4;
        @StringRes public static final int firestg_njbl_yh=0x1be5;
        @StringRes public static final int firestg_nybptcffh1_kc_hlz=0x1be6;
        @StringRes public static final int firestg_nybptcfjy1_kc_hlz=0x1be7;
        @StringRes public static final int firestg_nybptdjzc1_kc_hlz=0x1be8;
        @StringRes public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz=0x1be9;
        @StringRes public static final int firestg_nyqxgrrz_kc_hlz=0x1bea;
        @StringRes public static final int firestg_nywxjbqtyh3_kc_hlz=0x1beb;
        @StringRes public static final int firestg_pfwxjb=0x1bec;
        @StringRes public static final int firestg_qd=0x1bed;
        @StringRes public static final int firestg_qdmx=0x1bee;
        @StringRes public static final int firestg_qjb=0x1bef;
        @StringRes public static final int firestg_qkk=0x1bf0;
        /**
         * A name followed by _1 comes directly after the same name without the suffix, since a
         * shorter prefix sorts first. firestg_qkk is 0x1bf0 and firestg_qkk_1 is 0x1bf1.
         * firestg_qyq and firestg_qyq_1 below pair up the same way.
         */
        @StringRes public static final int firestg_qkk_1=0x1bf1;
        @StringRes public static final int firestg_qqd=0x1bf2;
        @StringRes public static final int firestg_qrz=0x1bf3;
        @StringRes public static final int firestg_qsd=0x1bf4;
        @StringRes public static final int firestg_qsj=0x1bf5;
        @StringRes public static final int firestg_qyq=0x1bf6;
        @StringRes public static final int firestg_qyq_1=0x1bf7;
        @StringRes public static final int firestg_rwzx=0x1bf8;
        @StringRes public static final int firestg_sc=0x1bf9;
        @StringRes public static final int firestg_sdxezjz=0x1bfa;
        @StringRes public static final int firestg_smshlz=0x1bfb;
        @StringRes public static final int firestg_sqjl=0x1bfc;
        @StringRes public static final int firestg_t=0x1bfd;
        @StringRes public static final int firestg_w=0x1bfe;
        @StringRes public static final int firestg_wcmycqddyjxo=0x1bff;
        /**
         * The step from 0x1bff to 0x1c00 is still +1. Only the printed form carries into the next
         * hex digit, so there is no gap between firestg_wcmycqddyjxo and firestg_wcsd.
         */
        @StringRes public static final int firestg_wcsd=0x1c00;
        @StringRes public static final int firestg_wqd=0x1c01;
        @StringRes public static final int firestg_wzdl=0x1c02;
        @StringRes public static final int firestg_ylxqd=0x1c03;
        @StringRes public static final int firestg_yqd=0x1c04;
        @StringRes public static final int firestg_yqhy=0x1c05;
        @StringRes public static final int firestg_yqhyyqlw=0x1c06;
        @StringRes public static final int firestg_ywc=0x1c07;
        @StringRes public static final int firestg_yxjbjl=0x1c08;
        @StringRes public static final int firestg_zcdj1=0x1c09;
        @StringRes public static final int founding_gxcwcscy=0x1c0a;
        @StringRes public static final int founding_hbfbl=0x1c0b;
        @StringRes public static final int fragment_child_group_hot_hint=0x1c0c;
        @StringRes public static final int fragment_contacts_smsbody=0x1c0d;
        @StringRes public static final int fragment_finder_depth=0x1c0e;
        @StringRes public static final int fragment_finder_groups=0x1c0f;
        @StringRes public static final int fragment_finder_groups_recommond=0x1c10;
        @StringRes public static final int fragment_finder_quicknews=0x1c11;
        @StringRes public static final int fragment_finder_school=0x1c12;
        @StringRes public static final int fragment_finder_school_poster=0x1c13;
        @StringRes public static final int fragment_me_feedback=0x1c14;
        @StringRes public static final int fragment_me_system_settings=0x1c15;
        @StringRes public static final int fragment_mine_vip_center=0x1c16;
        @StringRes public static final int fragment_mygroup_empty_warnings=0x1c17;
        @StringRes public static final int fragment_pay_hct_records_total_hint=0x1c18;
        @StringRes public static final int friend_contacts_add_sssjh=0x1c19;
        @StringRes public static final int friend_contacts_add_sszdnr=0x1c1a;
        @StringRes public static final int friend_contacts_add_sys=0x1c1b;
        @StringRes public static final int friend_contacts_add_tjlxr=0x1c1c;
        @StringRes public static final int friend_contacts_fxx=0x1c1d;
        @StringRes public static final int friend_contacts_hxlxr=0x1c1e;
        @StringRes public static final int friend_contacts_r=0x1c1f;
        @StringRes public static final int friend_contacts_sc=0x1c20;
        @StringRes public static final int friend_contacts_search_gdlxr=0x1c21;
        @StringRes public static final int friend_contacts_search_gdql=0x1c22;
        @StringRes public static final int friend_contacts_search_lxr=0x1c23;
        @StringRes public static final int friend_contacts_search_ql=0x1c24;
        @StringRes public static final int friend_contacts_search_qx=0x1c25;
        @StringRes public static final int friend_contacts_search_sjtxl=0x1c26;
        @StringRes public static final int friend_contacts_search_ss=0x1c27;
        @StringRes public static final int friend_contacts_search_sszdnr=0x1c28;
        @StringRes public static final int friend_contacts_sjtxl=0x1c29;
        @StringRes public static final int friend_contacts_sys=0x1c2a;
        @StringRes public static final int friend_contacts_tjlxr=0x1c2b;
        @StringRes public static final int friend_contacts_txl=0x1c2c;
        @StringRes public static final int friend_contacts_wdqz=0x1c2d;
        @StringRes public static final int friend_contacts_yq=0x1c2e;
        @StringRes public static final int friend_contacts_yqwxhy=0x1c2f;
        @StringRes public static final int gravity_center=0x1c30;
        @StringRes public static final int gravity_left=0x1c31;
        @StringRes public static final int gravity_right=0x1c32;
        /**
         * These sixteen numbered constants run 0x1c33 to 0x1c42, 0x1c42 − 0x1c33 = 15, so sixteen
         * consecutive values. The zero-padded suffixes (001 … 016) keep text order equal to
         * numeric order, unlike the unpadded suffixes above.
         */
        @StringRes public static final int group_add_member_error_001=0x1c33;
        @StringRes public static final int group_add_member_error_002=0x1c34;
        @StringRes public static final int group_add_member_error_003=0x1c35;
        @StringRes public static final int group_add_member_error_004=0x1c36;
        @StringRes public static final int group_add_member_error_005=0x1c37;
        @StringRes public static final int group_add_member_error_006=0x1c38;
        @StringRes public static final int group_add_member_error_007=0x1c39;
        @StringRes public static final int group_add_member_error_008=0x1c3a;
        @StringRes public static final int group_add_member_error_009=0x1c3b;
        @StringRes public static final int group_add_member_error_010=0x1c3c;
        @StringRes public static final int group_add_member_error_011=0x1c3d;
        @StringRes public static final int group_add_member_error_012=0x1c3e;
        @StringRes public static final int group_add_member_error_013=0x1c3f;
        @StringRes public static final int group_add_member_error_014=0x1c40;
        @StringRes public static final int group_add_member_error_015=0x1c41;
        @StringRes public static final int group_add_member_error_016=0x1c42;
        @StringRes public static final int group_board_clear=0x1c43;
        @StringRes public static final int group_board_post=0x1c44;
        @StringRes public static final int group_chat_banuser_hint=0x1c45;
        @StringRes public static final int group_create_chat_default_name=0x1c46;
        @StringRes public static final int group_fzdz=0x1c47;
        @StringRes public static final int group_gblqyjy=0x1c48;
        @StringRes public static final int group_gblqyjzdl=0x1c49;
        @StringRes public static final int group_gblqyjzfslj=0x1c4a;
        @StringRes public static final int group_gblqyjzfsqr=0x1c4b;
        @StringRes public static final int group_gblqyjzfstp=0x1c4c;
        @StringRes public static final int group_gblqyjzjp=0x1c4d;
        @StringRes public static final int group_glyyqybrxrhrjq=0x1c4e;
        @StringRes public static final int group_glyyqyrxrhrjrqlmr=0x1c4f;
        @StringRes public static final int group_hct_join_rule_content=0x1c50;
        @StringRes public static final int group_hct_join_rule_title=0x1c51;
        @StringRes public static final int group_info_bj=0x1c52;
        @StringRes public static final int group_info_byqrqxybrty=0x1c53;
        @StringRes public static final int group_info_bzjsgpyhjq=0x1c54;
        @StringRes public static final int group_info_bzjsgyhjq=0x1c55;
        /**
         * Padded suffixes 001 to 004 keep these four in numeric order, with values 0x1c56 to
         * 0x1c59.
         */
        @StringRes public static final int group_info_dyhykqbyqjqrz001=0x1c56;
        @StringRes public static final int group_info_dyhykqbyqjqrz002=0x1c57;
        @StringRes public static final int group_info_dyhykqbyqjqrz003=0x1c58;
        @StringRes public static final int group_info_dyhykqbyqjqrz004=0x1c59;
        @StringRes public static final int group_info_fb=0x1c5a;
        @StringRes public static final int group_info_ggghtzqbqcysffb=0x1c5b;
        @StringRes public static final int group_info_glyyjzcjzq=0x1c5c;
        @StringRes public static final int group_info_hint_manager=0x1c5d;
        @StringRes public static final int group_info_hxrz=0x1c5e;
        @StringRes public static final int group_info_jj=0x1c5f;
        @StringRes public static final int group_info_jxbj=0x1c60;
        @StringRes public static final int group_info_jzcjzq=0x1c61;
        @StringRes public static final int group_info_ndsqyfcqddglytg=0x1c62;
        @StringRes public static final int group_info_nqdqkqgg=0x1c63;
        @StringRes public static final int group_info_qd=0x1c64;
        @StringRes public static final int group_info_qdqksyyztz=0x1c65;
        @StringRes public static final int group_info_qdscgpyhm=0x1c66;
        @StringRes public static final int group_info_qdscgyhm=0x1c67;
        @StringRes public static final int group_info_qgg=0x1c68;
        @StringRes public static final int group_info_qgl=0x1c69;
        @StringRes public static final int group_info_qtz=0x1c6a;
        @StringRes public static final int group_info_qx=0x1c6b;
        @StringRes public static final int group_info_sqgrrz=0x1c6c;
        @StringRes public static final int group_info_sqjgrz=0x1c6d;
        @StringRes public static final int group_info_sqrz=0x1c6e;
        @StringRes public static final int group_info_swzdql=0x1c6f;
        @StringRes public static final int group_info_tc=0x1c70;
        @StringRes public static final int group_info_tcbcbj=0x1c71;
        @StringRes public static final int group_info_ty=0x1c72;
        @StringRes public static final int group_info_wsz=0x1c73;
        /**
         * This is the last value, 0x1c74. From 0x1b36 that spans 0x1c74 − 0x1b36 = 0x13e = 318
         * steps, giving 319 constants with no gap and no repeat.
         */
        @StringRes public static final int group_info_ygq=0x1c74;
    }
  /**
   * Each entry names an integer resource but is not that resource's value:
   * abc_config_activityDefaultDur is 5745 whatever duration it refers to. The block runs from 5745
   * to 5776, which is 32 names with one number each and no gaps. Adding or removing a name shifts
   * the number of every name sorted after it. These are small sequential numbers, not the packed
   * 0xPPTTEEEE form the Android runtime uses for resource ids.
   */
  public static final class integer {
  /**
   * Each entry names an integer resource but is not that resource's value:
   * abc_config_activityDefaultDur is 5745 whatever duration it refers to. The block runs from 5745
   * to 5776, which is 32 names with one number each and no gaps. Adding or removing a name shifts
   * the number of every name sorted after it. These are small sequential numbers, not the packed
   * 0xPPTTEEEE form the Android runtime uses for resource ids.
   */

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
   * Ids span 4062 to 4190, which is 129 names. They are ordered by character code: uppercase names
   * first, then _bottom_line (4112), then lowercase names, because '_' sorts between 'Z' and 'a'.
   * The ranges of the three classes (ids 4062 to 4190, integers 5745 to 5776, layouts 6094 to
   * 6244) do not overlap, so no number in this file belongs to two constants.
   */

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
   * Layouts span 6094 to 6244, which is 151 names in character-code order. For example
   * newer_welfare_* (6113, 6114) comes before newyear_* (6115 onward) because 'r' sorts before
   * 'y'.
   */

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

    /**
     * Every field in this class is static final with a constant initializer, so the compiler
     * copies the number into each class that reads it. Changing a value here does not reach
     * callers that are already compiled until they are rebuilt as well.
     */
    public static final class dimen {

    /**
     * Every field in this class is static final with a constant initializer, so the compiler
     * copies the number into each class that reads it. Changing a value here does not reach
     * callers that are already compiled until they are rebuilt as well.
     */

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2401;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2402;
        @DimenRes
        public static final int abc_action_bar_default_height = 2403;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2404;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2405;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2406;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2407;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding = 2408;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2409;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2410;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2411;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2412;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2413;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2414;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin = 2415;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2416;
        @DimenRes
        public static final int abc_action_bar_subtitle_text_size = 2417;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin = 2418;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2419;
        @DimenRes
        public static final int abc_action_bar_title_text_size = 2420;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2421;
        @DimenRes
        public static final int abc_action_button_min_width = 2422;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2423;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2424;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2425;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2426;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2427;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2428;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2429;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2430;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2431;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2432;
        @DimenRes
        public static final int abc_control_corner_material = 2433;
        @DimenRes
        public static final int abc_control_inset_material = 2434;
        @DimenRes
        public static final int abc_control_padding_material = 2435;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2436;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2437;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2438;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2439;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2440;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2441;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2442;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2443;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2444;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2445;
        @DimenRes
        public static final int abc_dialog_padding_material = 2446;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2447;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2448;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2449;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2450;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2451;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2452;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2453;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2454;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2455;
    }

    /**
     * Drawable identifiers run from 3827 to 4061 without gaps, which gives 4061 - 3827 + 1 = 235
     * entries. As with the dimensions, the values rise in the order the names sort. For example,
     * newyear_redpacket_list_tab_over (3843) comes before newyear_redpackt_list_rules_content_bg
     * (3844) because "redpacke" sorts before "redpackt".
     */
    public static final class drawable {

    /**
     * Drawable identifiers run from 3827 to 4061 without gaps, which gives 4061 - 3827 + 1 = 235
     * entries. As with the dimensions, the values rise in the order the names sort. For example,
     * newyear_redpacket_list_tab_over (3843) comes before newyear_redpackt_list_rules_content_bg
     * (3844) because "redpacke" sorts before "redpackt".
     */

        @DrawableRes
        public static final int newyear_nft_remind_bg = 3827;
        @DrawableRes
        public static final int newyear_nft_remind_ok = 3828;
        @DrawableRes
        public static final int newyear_nft_remind_title = 3829;
        @DrawableRes
        public static final int newyear_nft_token = 3830;
        @DrawableRes
        public static final int newyear_nft_turn_right = 3831;
        @DrawableRes
        public static final int newyear_personal_repacket_bg = 3832;
        @DrawableRes
        public static final int newyear_redpacket_button_bg = 3833;
        @DrawableRes
        public static final int newyear_redpacket_golden_divider = 3834;
        @DrawableRes
        public static final int newyear_redpacket_list_ic_share = 3835;
        @DrawableRes
        public static final int newyear_redpacket_list_ic_time_bg = 3836;
        @DrawableRes
        public static final int newyear_redpacket_list_realname = 3837;
        @DrawableRes
        public static final int newyear_redpacket_list_rules = 3838;
        @DrawableRes
        public static final int newyear_redpacket_list_rules_dot = 3839;
        @DrawableRes
        public static final int newyear_redpacket_list_share_top = 3840;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_bg = 3841;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_button_bg = 3842;
        @DrawableRes
        public static final int newyear_redpacket_list_tab_over = 3843;
        @DrawableRes
        public static final int newyear_redpackt_list_rules_content_bg = 3844;
        @DrawableRes
        public static final int newyear_selector_button_click_foreground = 3845;
        @DrawableRes
        public static final int newyear_selector_cb_focus_person = 3846;
        @DrawableRes
        public static final int newyear_shape_calendar_current_time_bg = 3847;
        @DrawableRes
        public static final int newyear_shape_calendar_item_time = 3848;
        @DrawableRes
        public static final int newyear_shape_nft_help_item_bg = 3849;
        @DrawableRes
        public static final int newyear_shape_nft_input_bg = 3850;
        @DrawableRes
        public static final int newyear_shape_range_top_no1 = 3851;
        @DrawableRes
        public static final int newyear_shape_range_top_no2 = 3852;
        @DrawableRes
        public static final int newyear_shape_red_packet_focus = 3853;
        @DrawableRes
        public static final int newyear_shape_red_packet_item_big_flag = 3854;
        @DrawableRes
        public static final int newyear_shape_roundrect_55000000_r2 = 3855;
        @DrawableRes
        public static final int newyear_shape_roundrect_ffca85_r2 = 3856;

        
        /**
         * The blank lines around this annotation do not change anything. The annotation still
         * applies to newyear_shape_share_btc_activity_status, and the value 3857 continues the run
         * directly after 3856.
         */
        @DrawableRes
      
        public static final int newyear_shape_share_btc_activity_status = 3857;
        @DrawableRes
        public static final int newyear_shape_share_btc_card_bg = 3858;
        @DrawableRes
        public static final int newyear_shape_share_btc_item_bg1 = 3859;
        @DrawableRes
        public static final int newyear_shape_share_btc_item_bg2 = 3860;
        @DrawableRes
        public static final int newyear_shape_share_btc_range_card_bg = 3861;
        @DrawableRes
        public static final int newyear_shape_share_text_ffd978_bg = 3862;
        @DrawableRes
        public static final int newyear_share_btc_dialog_bg = 3863;
        @DrawableRes
        public static final int newyear_share_btc_progress = 3864;
        @DrawableRes
        public static final int newyear_share_btc_progress_thumb = 3865;
        @DrawableRes
        public static final int notification_action_background = 3866;
        @DrawableRes
        public static final int notification_bg = 3867;
        @DrawableRes
        public static final int notification_bg_low = 3868;
        @DrawableRes
        public static final int notification_bg_low_normal = 3869;
        @DrawableRes
        public static final int notification_bg_low_pressed = 3870;
        @DrawableRes
        public static final int notification_bg_normal = 3871;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 3872;
        @DrawableRes
        public static final int notification_icon_background = 3873;
        @DrawableRes
        public static final int notification_template_icon_bg = 3874;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 3875;
        @DrawableRes
        public static final int notification_tile_bg = 3876;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 3877;
        @DrawableRes
        public static final int pop_bg_circle_long_press = 3878;
        @DrawableRes
        public static final int praise_no_data = 3879;
        @DrawableRes
        public static final int progressbar_carch = 3880;
        @DrawableRes
        public static final int progressbar_share_info_good = 3881;
        @DrawableRes
        public static final int progressbar_share_info_good_right_radiu = 3882;
        @DrawableRes
        public static final int publish_delete_close = 3883;
        @DrawableRes
        public static final int publish_delete_open = 3884;
        @DrawableRes
        public static final int qr_code = 3885;
        @DrawableRes
        public static final int qrcode_default_grid_scan_line = 3886;
        @DrawableRes
        public static final int qrcode_default_scan_line = 3887;
        @DrawableRes
        public static final int quicknews_share_logo = 3888;
        @DrawableRes
        public static final int recommend_project_dot_normal = 3889;
        @DrawableRes
        public static final int recommend_project_dot_selected = 3890;
        @DrawableRes
        public static final int regbtn2 = 3891;
        @DrawableRes
        public static final int regbtn2_pressed = 3892;
        /**
         * select_switch_track (3893) sorts before selecter_contacts_check (3894) because "selec"
         * is followed by 't' in one name and 'e' in the other, and "select_" is compared to
         * "selecte". The value order here follows that name order.
         */
        @DrawableRes
        public static final int select_switch_track = 3893;
        /**
         * selecter_* entries (3894 to 3897) come before selector_* entries (3898 onward) because
         * "selecte" sorts before "selecto". Grouping by meaning rather than by spelling would
         * break the shared order of names and values.
         */
        @DrawableRes
        public static final int selecter_contacts_check = 3894;
        @DrawableRes
        public static final int selecter_contacts_check1 = 3895;
        @DrawableRes
        public static final int selecter_contacts_check_blue = 3896;
        @DrawableRes
        public static final int selecter_hidden_currency = 3897;
        @DrawableRes
        public static final int selector_arrowdown_check = 3898;
        @DrawableRes
        public static final int selector_border_1a1a1a_r3 = 3899;
        @DrawableRes
        public static final int selector_border_white = 3900;
        @DrawableRes
        public static final int selector_btn_1a1a1a_r25 = 3901;
        @DrawableRes
        public static final int selector_btn_f4f4f4 = 3902;
        @DrawableRes
        public static final int selector_btn_fddb2d = 3903;
        @DrawableRes
        public static final int selector_btn_gradient_f8eaca = 3904;
        @DrawableRes
        public static final int selector_btn_notification = 3905;
        @DrawableRes
        public static final int selector_btn_primary = 3906;
        @DrawableRes
        public static final int selector_btn_primary_8dp = 3907;
        @DrawableRes
        public static final int selector_btn_primary_not_corner = 3908;
        @DrawableRes
        public static final int selector_cb_bg_bear = 3909;
        @DrawableRes
        public static final int selector_cb_bg_bull = 3910;
        @DrawableRes
        public static final int selector_community_checkbox = 3911;
        @DrawableRes
        public static final int selector_community_moment_comment = 3912;
        @DrawableRes
        public static final int selector_community_moment_like = 3913;
        @DrawableRes
        public static final int selector_community_moment_share = 3914;
        @DrawableRes
        public static final int selector_edit_border_bottom = 3915;
        @DrawableRes
        public static final int selector_image_cb = 3916;
        @DrawableRes
        public static final int selector_moment_praise_icon = 3917;
        @DrawableRes
        public static final int selector_newer_btn_flaunt = 3918;
        @DrawableRes
        public static final int selector_newer_btn_look_over_hct = 3919;
        @DrawableRes
        public static final int selector_newer_btn_rule = 3920;
        @DrawableRes
        public static final int selector_newer_task_btn = 3921;
        @DrawableRes
        public static final int selector_newer_task_btn_able = 3922;
        @DrawableRes
        public static final int selector_quick_new_bear_text_color = 3923;
        @DrawableRes
        public static final int selector_quick_new_boll_text_color = 3924;
        @DrawableRes
        public static final int selector_quicknews_bear = 3925;
        @DrawableRes
        public static final int selector_quicknews_bull = 3926;
        @DrawableRes
        public static final int selector_rl_click = 3927;
        @DrawableRes
        public static final int selector_search_tag = 3928;
        @DrawableRes
        public static final int selector_smscode_send = 3929;
        @DrawableRes
        public static final int shadow_add_titlebar_new = 3930;
        @DrawableRes
        public static final int shadow_bottom = 3931;
        @DrawableRes
        public static final int shadow_left = 3932;
        @DrawableRes
        public static final int shadow_right = 3933;
        @DrawableRes
        public static final int shape_avatar_circle_border_white = 3934;
        @DrawableRes
        public static final int shape_blue_radiu_top_0091fd = 3935;
        @DrawableRes
        public static final int shape_btn_7ffddb2d = 3936;
        @DrawableRes
        public static final int shape_btn_disable = 3937;
        @DrawableRes
        public static final int shape_btn_fddb2d = 3938;
        @DrawableRes
        public static final int shape_card_bg = 3939;
        @DrawableRes
        public static final int shape_circle_eacfa3 = 3940;
        @DrawableRes
        public static final int shape_circle_f7334b = 3941;
        @DrawableRes
        public static final int shape_circle_ff0013 = 3942;
        @DrawableRes
        public static final int shape_circle_ffde00 = 3943;
        @DrawableRes
        public static final int shape_circle_gray_22 = 3944;
        @DrawableRes
        public static final int shape_circle_white = 3945;
        @DrawableRes
        public static final int shape_community_bot_unread_count_bg = 3946;
        @DrawableRes
        public static final int shape_community_dialog_operate_bg = 3947;
        @DrawableRes
        public static final int shape_community_last_msg_label_bg = 3948;
        @DrawableRes
        public static final int shape_copy_url = 3949;
        @DrawableRes
        public static final int shape_creation_reward_bg = 3950;
        @DrawableRes
        public static final int shape_dialgo_input_bg = 3951;
        @DrawableRes
        public static final int shape_dialog_bg_111111 = 3952;
        @DrawableRes
        public static final int shape_dialog_bg_ffffff = 3953;
        @DrawableRes
        public static final int shape_div_vertical_gray = 3954;
        @DrawableRes
        public static final int shape_edittext_bg_topic_search = 3955;
        @DrawableRes
        public static final int shape_edittext_search_new = 3956;
        @DrawableRes
        public static final int shape_gray_33333333 = 3957;
        @DrawableRes
        public static final int shape_gray_4b577a = 3958;
        @DrawableRes
        public static final int shape_gray_cc = 3959;
        @DrawableRes
        public static final int shape_gray_f4f4f4 = 3960;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca = 3961;
        @DrawableRes
        public static final int shape_grident_round_rect_f8eaca_pressed = 3962;
        @DrawableRes
        public static final int shape_grident_share_circle = 3963;
        @DrawableRes
        public static final int shape_hor_div_d9d9d9 = 3964;
        @DrawableRes
        public static final int shape_into_chart = 3965;
        @DrawableRes
        public static final int shape_loading_bg = 3966;
        @DrawableRes
        public static final int shape_long_image = 3967;
        @DrawableRes
        public static final int shape_moment_input = 3968;
        @DrawableRes
        public static final int shape_moment_notice = 3969;
        @DrawableRes
        public static final int shape_news_flash_share_bg = 3970;
        @DrawableRes
        public static final int shape_popup_bg = 3971;
        @DrawableRes
        public static final int shape_primary_normal = 3972;
        @DrawableRes
        public static final int shape_primary_normal_radius_8dp = 3973;
        @DrawableRes
        public static final int shape_primary_normal_trans80 = 3974;
        @DrawableRes
        public static final int shape_primary_pressed = 3975;
        @DrawableRes
        public static final int shape_primary_pressed_8dp = 3976;
        @DrawableRes
        public static final int shape_project_manager_tag = 3977;
        @DrawableRes
        public static final int shape_publish_edittext = 3978;
        @DrawableRes
        public static final int shape_quicknews_new = 3979;
        @DrawableRes
        public static final int shape_rect_admin_green = 3980;
        @DrawableRes
        public static final int shape_rect_owner_orange = 3981;
        @DrawableRes
        public static final int shape_red_limit_msg_bg = 3982;
        @DrawableRes
        public static final int shape_red_point = 3983;
        @DrawableRes
        public static final int shape_round_recommend_bg = 3984;
        @DrawableRes
        public static final int shape_round_stroke_bg = 3985;
        @DrawableRes
        public static final int shape_roundrect_03c087 = 3986;
        @DrawableRes
        public static final int shape_roundrect_03c087_r30 = 3987;
        @DrawableRes
        public static final int shape_roundrect_border_ffbe00 = 3988;
        @DrawableRes
        public static final int shape_roundrect_border_ffde00 = 3989;
        @DrawableRes
        public static final int shape_roundrect_border_gray = 3990;
        @DrawableRes
        public static final int shape_roundrect_d8d8d8 = 3991;
        @DrawableRes
        public static final int shape_roundrect_ececec_r2 = 3992;
        @DrawableRes
        public static final int shape_roundrect_f4f4f4_r6 = 3993;
        @DrawableRes
        public static final int shape_roundrect_f5f5f5_r30 = 3994;
        @DrawableRes
        public static final int shape_roundrect_f7334b = 3995;
        @DrawableRes
        public static final int shape_roundrect_fff7c3_r2 = 3996;
        @DrawableRes
        public static final int shape_roundrect_gray = 3997;
        @DrawableRes
        public static final int shape_roundrect_primary = 3998;
        @DrawableRes
        public static final int shape_roundrect_white_r4 = 3999;
        @DrawableRes
        public static final int shape_roundrect_white_r6 = 4000;
        @DrawableRes
        public static final int shape_search = 4001;
        @DrawableRes
        public static final int shape_search_channel_bg = 4002;
        @DrawableRes
        public static final int shape_select_channel_focused = 4003;
        @DrawableRes
        public static final int shape_select_channel_unfocus = 4004;
        @DrawableRes
        public static final int shape_share_content_border = 4005;
        @DrawableRes
        public static final int shape_share_moment_top_bg = 4006;
        @DrawableRes
        public static final int shape_sharepreview = 4007;
        @DrawableRes
        public static final int shape_stroke_red = 4008;
        @DrawableRes
        public static final int shape_toast_bg = 4009;
        @DrawableRes
        public static final int shape_transparent_r3 = 4010;
        @DrawableRes
        public static final int shape_transprant = 4011;
        @DrawableRes
        public static final int shape_white_oval = 4012;
        @DrawableRes
        public static final int splash_text = 4013;
        @DrawableRes
        public static final int square_item_hover = 4014;
        @DrawableRes
        public static final int stroke_translate_whtie_line_radiu_5 = 4015;
        @DrawableRes
        public static final int switch_thumb = 4016;
        @DrawableRes
        public static final int takephoto_crop__divider = 4017;
        @DrawableRes
        public static final int takephoto_crop__ic_cancel = 4018;
        @DrawableRes
        public static final int takephoto_crop__ic_done = 4019;
        @DrawableRes
        public static final int takephoto_crop__selectable_background = 4020;
        @DrawableRes
        public static final int takephoto_crop__texture = 4021;
        @DrawableRes
        public static final int takephoto_crop__tile = 4022;
        @DrawableRes
        public static final int task_center_close_tasks = 4023;
        @DrawableRes
        public static final int task_center_share_bg = 4024;
        @DrawableRes
        public static final int test_custom_background = 4025;
        @DrawableRes
        public static final int tooltip_frame_dark = 4026;
        @DrawableRes
        public static final int tooltip_frame_light = 4027;
        @DrawableRes
        public static final int transparent = 4028;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_down = 4029;
        @DrawableRes
        public static final int ui_widgets_bg_mine_pop_up = 4030;
        @DrawableRes
        public static final int ui_widgets_ic_alerts_logo = 4031;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_contact = 4032;
        @DrawableRes
        public static final int ui_widgets_ic_chatlist_logo = 4033;
        @DrawableRes
        public static final int ui_widgets_ic_info_logo = 4034;
        @DrawableRes
        public static final int ui_widgets_ic_school_logo = 4035;
        @DrawableRes
        public static final int ui_widgets_ic_up_arrow = 4036;
        @DrawableRes
        public static final int ui_widgets_res_community_followed = 4037;
        @DrawableRes
        public static final int ui_widgets_res_community_hot = 4038;
        @DrawableRes
        public static final int ui_widgets_res_community_hot_intelligence = 4039;
        @DrawableRes
        public static final int ui_widgets_res_kline = 4040;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_bg = 4041;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_contact_logo = 4042;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_look = 4043;
        @DrawableRes
        public static final int ui_widgets_shape_chatlist_guide_next = 4044;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_followed_bg = 4045;
        @DrawableRes
        public static final int ui_widgets_shape_follow_button_unfollow_bg = 4046;
        @DrawableRes
        public static final int ui_widgets_shape_jump_guide_bg = 4047;
        @DrawableRes
        public static final int ui_widgets_shape_kline_guide_title = 4048;
        @DrawableRes
        public static final int vector_share_moment_header_bg = 4049;
        @DrawableRes
        public static final int vip_ic_logo = 4050;
        @DrawableRes
        public static final int wheel_val = 4051;
        @DrawableRes
        public static final int xloading_btn_selector = 4052;
        @DrawableRes
        public static final int xloading_empty = 4053;
        @DrawableRes
        public static final int xloading_error = 4054;
        @DrawableRes
        public static final int xloading_no_network = 4055;
        @DrawableRes
        public static final int xtoast_error = 4056;
        @DrawableRes
        public static final int xtoast_frame = 4057;
        @DrawableRes
        public static final int xtoast_info = 4058;
        @DrawableRes
        public static final int xtoast_success = 4059;
        @DrawableRes
        public static final int xtoast_warning = 4060;
        /**
         * This is the highest drawable value, 4061, and it closes the range that began at 3827. An
         * entry appended after it would take 4062 to keep the run gap-free, and it must stay below
         * any other range used by this class.
         */
        @DrawableRes
        public static final int yw_1222_0335 = 4061;
    }

  /**
   * Color resource ids, 346 of them, running from 1836 to 2181 with no gaps and no repeats (2181 -
   * 1836 + 1 = 346). Each value is one more than the field before it. The fields are ordered by
   * name in case-sensitive ASCII order, so digits sort before uppercase letters, uppercase before
   * the underscore, and the underscore before lowercase. Adding or removing a field in the middle
   * therefore moves every later value by one. Every value is distinct, so any two of these fields
   * may appear as case labels in the same switch. Two fields with the same number would make such
   * a switch fail to compile.
   */
  public static final class color {

  /**
   * Color resource ids, 346 of them, running from 1836 to 2181 with no gaps and no repeats (2181 -
   * 1836 + 1 = 346). Each value is one more than the field before it. The fields are ordered by
   * name in case-sensitive ASCII order, so digits sort before uppercase letters, uppercase before
   * the underscore, and the underscore before lowercase. Adding or removing a field in the middle
   * therefore moves every later value by one. Every value is distinct, so any two of these fields
   * may appear as case labels in the same switch. Two fields with the same number would make such
   * a switch fail to compile.
   */


    @androidx.annotation.ColorRes
    public static final int abc_tint_switch_thumb = 1836;

    @androidx.annotation.ColorRes
    public static final int abc_tint_switch_track = 1837;

    @androidx.annotation.ColorRes
    public static final int accent_material_dark = 1838;

    @androidx.annotation.ColorRes
    public static final int accent_material_light = 1839;

    @androidx.annotation.ColorRes
    public static final int albumColorPrimary = 1840;

    /**
     * albumColorPrimaryBlack (1841) follows albumColorPrimary (1840) because a name that is a
     * prefix of another sorts first.
     */
    @androidx.annotation.ColorRes
    public static final int albumColorPrimaryBlack = 1841;

    @androidx.annotation.ColorRes
    public static final int albumColorPrimaryDark = 1842;

    @androidx.annotation.ColorRes
    public static final int albumFontDark = 1843;

    @androidx.annotation.ColorRes
    public static final int albumFontHint = 1844;

    @androidx.annotation.ColorRes
    public static final int albumFontLight = 1845;

    @androidx.annotation.ColorRes
    public static final int albumIconDark = 1846;

    @androidx.annotation.ColorRes
    public static final int albumLoadingDark = 1847;

    @androidx.annotation.ColorRes
    public static final int albumPageLight = 1848;

    @androidx.annotation.ColorRes
    public static final int albumSelectorNormal = 1849;

    @androidx.annotation.ColorRes
    public static final int albumSheetBottom = 1850;

    @androidx.annotation.ColorRes
    public static final int albumSheetLayer = 1851;

    @androidx.annotation.ColorRes
    public static final int albumTransparent = 1852;

    @androidx.annotation.ColorRes
    public static final int androidx_core_ripple_material_light = 1853;

    @androidx.annotation.ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1854;

    @androidx.annotation.ColorRes
    public static final int application_start_bg = 1855;

    @androidx.annotation.ColorRes
    public static final int author_focused = 1856;

    @androidx.annotation.ColorRes
    public static final int author_normal = 1857;

    @androidx.annotation.ColorRes
    public static final int background_floating_material_dark = 1858;

    @androidx.annotation.ColorRes
    public static final int background_floating_material_light = 1859;

    @androidx.annotation.ColorRes
    public static final int background_material_dark = 1860;

    @androidx.annotation.ColorRes
    public static final int background_material_light = 1861;

    @androidx.annotation.ColorRes
    public static final int bar_register = 1862;

    @androidx.annotation.ColorRes
    public static final int bg_bar_white = 1863;

    @androidx.annotation.ColorRes
    public static final int bg_gray = 1864;

    @androidx.annotation.ColorRes
    public static final int bg_light_blue = 1865;

    @androidx.annotation.ColorRes
    public static final int blue_news_notification = 1866;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_disabled_material_dark = 1867;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_disabled_material_light = 1868;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_inverse_material_dark = 1869;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_inverse_material_light = 1870;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_material_dark = 1871;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_material_light = 1872;

    @androidx.annotation.ColorRes
    public static final int button_material_dark = 1873;

    @androidx.annotation.ColorRes
    public static final int button_material_light = 1874;

    @androidx.annotation.ColorRes
    public static final int cardview_dark_background = 1875;

    @androidx.annotation.ColorRes
    public static final int cardview_light_background = 1876;

    @androidx.annotation.ColorRes
    public static final int cardview_shadow_end_color = 1877;

    @androidx.annotation.ColorRes
    public static final int cardview_shadow_start_color = 1878;

    @androidx.annotation.ColorRes
    public static final int checkbox_themeable_attribute_color = 1879;

    /**
     * The hex digits in a name say nothing about the stored value. color0091FD holds 1880, not
     * 0x0091FD. Passing it where a color int is expected would use 1880 itself as the color.
     */
    @androidx.annotation.ColorRes
    public static final int color0091FD = 1880;

    @androidx.annotation.ColorRes
    public static final int color03C087 = 1881;

    @androidx.annotation.ColorRes
    public static final int color0F034A = 1882;

    @androidx.annotation.ColorRes
    public static final int color10C4C3C0 = 1883;

    @androidx.annotation.ColorRes
    public static final int color15C4C3C0 = 1884;

    @androidx.annotation.ColorRes
    public static final int color1C1C19 = 1885;

    @androidx.annotation.ColorRes
    public static final int color3D3D34 = 1886;

    @androidx.annotation.ColorRes
    public static final int color40C4C3C0 = 1887;

    @androidx.annotation.ColorRes
    public static final int color44AAFF = 1888;

    @androidx.annotation.ColorRes
    public static final int color4795FD = 1889;

    @androidx.annotation.ColorRes
    public static final int color52F83360 = 1890;

    @androidx.annotation.ColorRes
    public static final int color555553 = 1891;

    @androidx.annotation.ColorRes
    public static final int color7083C8 = 1892;

    @androidx.annotation.ColorRes
    public static final int color7D64FF = 1893;

    @androidx.annotation.ColorRes
    public static final int color8044AAFF = 1894;

    @androidx.annotation.ColorRes
    public static final int color807D64FF = 1895;

    @androidx.annotation.ColorRes
    public static final int color80FFFFFF = 1896;

    @androidx.annotation.ColorRes
    public static final int color8E8E92 = 1897;

    @androidx.annotation.ColorRes
    public static final int color999999 = 1898;

    @androidx.annotation.ColorRes
    public static final int color9B9B9B = 1899;

    @androidx.annotation.ColorRes
    public static final int color9F9F9C = 1900;

    /**
     * colorAccent (1901) lands between color9F9F9C (1900) and colorC4C3C0 (1902) because digits
     * sort before uppercase letters and 'A' sorts before 'C'. Names are ordered by their
     * characters, not grouped by meaning.
     */
    @androidx.annotation.ColorRes
    public static final int colorAccent = 1901;

    @androidx.annotation.ColorRes
    public static final int colorC4C3C0 = 1902;

    @androidx.annotation.ColorRes
    public static final int colorC5C5C5 = 1903;

    @androidx.annotation.ColorRes
    public static final int colorD2A45E = 1904;

    @androidx.annotation.ColorRes
    public static final int colorD2E2F6 = 1905;

    @androidx.annotation.ColorRes
    public static final int colorD9D9D9 = 1906;

    @androidx.annotation.ColorRes
    public static final int colorDDB8F9 = 1907;

    @androidx.annotation.ColorRes
    public static final int colorDivideLine = 1908;

    @androidx.annotation.ColorRes
    public static final int colorECECEC = 1909;

    @androidx.annotation.ColorRes
    public static final int colorF4F4F4 = 1910;

    @androidx.annotation.ColorRes
    public static final int colorF7334B = 1911;

    @androidx.annotation.ColorRes
    public static final int colorF7F7F7 = 1912;

    @androidx.annotation.ColorRes
    public static final int colorF83360 = 1913;

    @androidx.annotation.ColorRes
    public static final int colorF9F9F9 = 1914;

    @androidx.annotation.ColorRes
    public static final int colorFF2C2C = 1915;

    @androidx.annotation.ColorRes
    public static final int colorFF672E = 1916;

    @androidx.annotation.ColorRes
    public static final int colorFF9900 = 1917;

    @androidx.annotation.ColorRes
    public static final int colorFF9B00 = 1918;

    @androidx.annotation.ColorRes
    public static final int colorFF9C9DA5 = 1919;

    @androidx.annotation.ColorRes
    public static final int colorFFBB00 = 1920;

    @androidx.annotation.ColorRes
    public static final int colorFFDE00 = 1921;

    @androidx.annotation.ColorRes
    public static final int colorMain = 1922;

    @androidx.annotation.ColorRes
    public static final int colorPageBg1 = 1923;

    @androidx.annotation.ColorRes
    public static final int colorPageBg2 = 1924;

    @androidx.annotation.ColorRes
    public static final int colorPrimary = 1925;

    @androidx.annotation.ColorRes
    public static final int colorPrimaryDark = 1926;

    @androidx.annotation.ColorRes
    public static final int colorShapeBorder = 1927;

    @androidx.annotation.ColorRes
    public static final int colorTextBlue = 1928;

    @androidx.annotation.ColorRes
    public static final int colorTextGreen = 1929;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel1 = 1930;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel2 = 1931;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel3 = 1932;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel4 = 1933;

    @androidx.annotation.ColorRes
    public static final int colorTextYellow = 1934;

    /**
     * colorWhite (1935) comes before color_000000 (1936) because 'W' sorts before '_'. In this
     * block, every name with a letter right after "color" precedes every name with an underscore
     * there.
     */
    @androidx.annotation.ColorRes
    public static final int colorWhite = 1935;

    @androidx.annotation.ColorRes
    public static final int color_000000 = 1936;

    @androidx.annotation.ColorRes
    public static final int color_00000000 = 1937;

    @androidx.annotation.ColorRes
    public static final int color_0066ED = 1938;

    @androidx.annotation.ColorRes
    public static final int color_007AFE = 1939;

    /**
     * color_0091FD (1940) is a separate entry from color0091FD (1880). The two names differ only
     * by the underscore, and nothing in this class makes them share an id or refer to the same
     * color.
     */
    @androidx.annotation.ColorRes
    public static final int color_0091FD = 1940;

    @androidx.annotation.ColorRes
    public static final int color_00FF00 = 1941;

    @androidx.annotation.ColorRes
    public static final int color_03C087 = 1942;

    /**
     * Java identifiers are case-sensitive, so color_03c087 (1943) and color_03C087 (1942) are two
     * fields with two ids. Renaming one to match the other's case would be a duplicate-field
     * compile error.
     */
    @androidx.annotation.ColorRes
    public static final int color_03c087 = 1943;

    @androidx.annotation.ColorRes
    public static final int color_049ff6 = 1944;

    @androidx.annotation.ColorRes
    public static final int color_04c2a6 = 1945;

    @androidx.annotation.ColorRes
    public static final int color_0666FF = 1946;

    @androidx.annotation.ColorRes
    public static final int color_081724 = 1947;

    @androidx.annotation.ColorRes
    public static final int color_0CF4F4F4 = 1948;

    @androidx.annotation.ColorRes
    public static final int color_0E0E0E = 1949;

    @androidx.annotation.ColorRes
    public static final int color_0F0066ED = 1950;

    @androidx.annotation.ColorRes
    public static final int color_121212 = 1951;

    @androidx.annotation.ColorRes
    public static final int color_131313 = 1952;

    @androidx.annotation.ColorRes
    public static final int color_131f30 = 1953;

    @androidx.annotation.ColorRes
    public static final int color_141432 = 1954;

    @androidx.annotation.ColorRes
    public static final int color_15B7FF = 1955;

    @androidx.annotation.ColorRes
    public static final int color_15d5c0 = 1956;

    @androidx.annotation.ColorRes
    public static final int color_191919 = 1957;

    @androidx.annotation.ColorRes
    public static final int color_1A1A1A = 1958;

    @androidx.annotation.ColorRes
    public static final int color_1AD1D1D1 = 1959;

    @androidx.annotation.ColorRes
    public static final int color_1C1C19 = 1960;

    @androidx.annotation.ColorRes
    public static final int color_1E1E1E = 1961;

    @androidx.annotation.ColorRes
    public static final int color_1F3F59 = 1962;

    @androidx.annotation.ColorRes
    public static final int color_1c1c19 = 1963;

    @androidx.annotation.ColorRes
    public static final int color_28a8f0 = 1964;

    @androidx.annotation.ColorRes
    public static final int color_2d2d2d = 1965;

    @androidx.annotation.ColorRes
    public static final int color_2f2f2f = 1966;

    @androidx.annotation.ColorRes
    public static final int color_333333 = 1967;

    @androidx.annotation.ColorRes
    public static final int color_33333333 = 1968;

    @androidx.annotation.ColorRes
    public static final int color_3390FE = 1969;

    @androidx.annotation.ColorRes
    public static final int color_35abfe = 1970;

    @androidx.annotation.ColorRes
    public static final int color_40a0bcdd = 1971;

    @androidx.annotation.ColorRes
    public static final int color_4492EF = 1972;

    @androidx.annotation.ColorRes
    public static final int color_44999999 = 1973;

    @androidx.annotation.ColorRes
    public static final int color_457EE9 = 1974;

    @androidx.annotation.ColorRes
    public static final int color_485f7d = 1975;

    @androidx.annotation.ColorRes
    public static final int color_4B577A = 1976;

    @androidx.annotation.ColorRes
    public static final int color_4C000000 = 1977;

    @androidx.annotation.ColorRes
    public static final int color_4D1A1A1A = 1978;

    @androidx.annotation.ColorRes
    public static final int color_4d4d4d = 1979;

    @androidx.annotation.ColorRes
    public static final int color_4e4e4e = 1980;

    @androidx.annotation.ColorRes
    public static final int color_505050 = 1981;

    @androidx.annotation.ColorRes
    public static final int color_525252 = 1982;

    @androidx.annotation.ColorRes
    public static final int color_545454 = 1983;

    @androidx.annotation.ColorRes
    public static final int color_550091FD = 1984;

    @androidx.annotation.ColorRes
    public static final int color_555553 = 1985;

    @androidx.annotation.ColorRes
    public static final int color_575757 = 1986;

    @androidx.annotation.ColorRes
    public static final int color_5b5b5b = 1987;

    @androidx.annotation.ColorRes
    public static final int color_66000000 = 1988;

    @androidx.annotation.ColorRes
    public static final int color_666666 = 1989;

    @androidx.annotation.ColorRes
    public static final int color_66F8EACA = 1990;

    @androidx.annotation.ColorRes
    public static final int color_66FFFFFF = 1991;

    @androidx.annotation.ColorRes
    public static final int color_6A6A6A = 1992;

    @androidx.annotation.ColorRes
    public static final int color_6bc4f6 = 1993;

    @androidx.annotation.ColorRes
    public static final int color_6cbf88 = 1994;

    @androidx.annotation.ColorRes
    public static final int color_6e6e6e = 1995;

    @androidx.annotation.ColorRes
    public static final int color_73706B = 1996;

    @androidx.annotation.ColorRes
    public static final int color_737b83 = 1997;

    @androidx.annotation.ColorRes
    public static final int color_7D8398 = 1998;

    @androidx.annotation.ColorRes
    public static final int color_7DC6FB = 1999;

    @androidx.annotation.ColorRes
    public static final int color_7f000000 = 2000;

    @androidx.annotation.ColorRes
    public static final int color_7f8aa3 = 2001;

    @androidx.annotation.ColorRes
    public static final int color_80000000 = 2002;

    @androidx.annotation.ColorRes
    public static final int color_807f7f = 2003;

    @androidx.annotation.ColorRes
    public static final int color_808f919d = 2004;

    @androidx.annotation.ColorRes
    public static final int color_80FFDE00 = 2005;

    @androidx.annotation.ColorRes
    public static final int color_80ffffff = 2006;

    @androidx.annotation.ColorRes
    public static final int color_888888 = 2007;

    @androidx.annotation.ColorRes
    public static final int color_8E8E93 = 2008;

    @androidx.annotation.ColorRes
    public static final int color_8b8b8b = 2009;

    @androidx.annotation.ColorRes
    public static final int color_8e8e93 = 2010;

    @androidx.annotation.ColorRes
    public static final int color_90333333 = 2011;

    @androidx.annotation.ColorRes
    public static final int color_919191 = 2012;

    @androidx.annotation.ColorRes
    public static final int color_929292 = 2013;

    @androidx.annotation.ColorRes
    public static final int color_979797 = 2014;

    @androidx.annotation.ColorRes
    public static final int color_989898 = 2015;

    @androidx.annotation.ColorRes
    public static final int color_999999 = 2016;

    @androidx.annotation.ColorRes
    public static final int color_99FFFFFF = 2017;

    @androidx.annotation.ColorRes
    public static final int color_99ffc5c7 = 2018;

    @androidx.annotation.ColorRes
    public static final int color_9B6B20 = 2019;

    @androidx.annotation.ColorRes
    public static final int color_9B9B9B = 2020;

    @androidx.annotation.ColorRes
    public static final int color_9D723D = 2021;

    @androidx.annotation.ColorRes
    public static final int color_9F9F9C = 2022;

    @androidx.annotation.ColorRes
    public static final int color_9b9b9b = 2023;

    @androidx.annotation.ColorRes
    public static final int color_9c9da5 = 2024;

    @androidx.annotation.ColorRes
    public static final int color_9f9f9c = 2025;

    @androidx.annotation.ColorRes
    public static final int color_A88F8A = 2026;

    @androidx.annotation.ColorRes
    public static final int color_A9A8A6 = 2027;

    @androidx.annotation.ColorRes
    public static final int color_ABA097 = 2028;

    @androidx.annotation.ColorRes
    public static final int color_B2B2B2 = 2029;

    @androidx.annotation.ColorRes
    public static final int color_B31A1A1A = 2030;

    @androidx.annotation.ColorRes
    public static final int color_B5B5B5 = 2031;

    @androidx.annotation.ColorRes
    public static final int color_B6B9BC = 2032;

    @androidx.annotation.ColorRes
    public static final int color_BBBBBE = 2033;

    @androidx.annotation.ColorRes
    public static final int color_BDBDBD = 2034;

    @androidx.annotation.ColorRes
    public static final int color_C4C3C0 = 2035;

    @androidx.annotation.ColorRes
    public static final int color_C5C5C5 = 2036;

    @androidx.annotation.ColorRes
    public static final int color_CCCCCC = 2037;

    @androidx.annotation.ColorRes
    public static final int color_D1D1D1 = 2038;

    @androidx.annotation.ColorRes
    public static final int color_D8D8D8 = 2039;

    @androidx.annotation.ColorRes
    public static final int color_D9D9D9 = 2040;

    @androidx.annotation.ColorRes
    public static final int color_E02020 = 2041;

    @androidx.annotation.ColorRes
    public static final int color_E7E7E7 = 2042;

    @androidx.annotation.ColorRes
    public static final int color_EBEBEB = 2043;

    @androidx.annotation.ColorRes
    public static final int color_ECECEC = 2044;

    @androidx.annotation.ColorRes
    public static final int color_ECEDF1 = 2045;

    @androidx.annotation.ColorRes
    public static final int color_EDEDED = 2046;

    @androidx.annotation.ColorRes
    public static final int color_EFEFEF = 2047;

    @androidx.annotation.ColorRes
    public static final int color_F4F4F4 = 2048;

    @androidx.annotation.ColorRes
    public static final int color_F5425C = 2049;

    @androidx.annotation.ColorRes
    public static final int color_F7334B = 2050;

    @androidx.annotation.ColorRes
    public static final int color_F8EACA = 2051;

    @androidx.annotation.ColorRes
    public static final int color_F8F6F1 = 2052;

    @androidx.annotation.ColorRes
    public static final int color_FA6400 = 2053;

    @androidx.annotation.ColorRes
    public static final int color_FAFAFA = 2054;

    @androidx.annotation.ColorRes
    public static final int color_FBF3E5 = 2055;

    @androidx.annotation.ColorRes
    public static final int color_FDDB2D = 2056;

    @androidx.annotation.ColorRes
    public static final int color_FEE453 = 2057;

    @androidx.annotation.ColorRes
    public static final int color_FF0000 = 2058;

    @androidx.annotation.ColorRes
    public static final int color_FF001E = 2059;

    @androidx.annotation.ColorRes
    public static final int color_FF1D1D1D = 2060;

    @androidx.annotation.ColorRes
    public static final int color_FF222222 = 2061;

    @androidx.annotation.ColorRes
    public static final int color_FF253042 = 2062;

    @androidx.annotation.ColorRes
    public static final int color_FF2D3235 = 2063;

    @androidx.annotation.ColorRes
    public static final int color_FF3859E6 = 2064;

    @androidx.annotation.ColorRes
    public static final int color_FF4240 = 2065;

    @androidx.annotation.ColorRes
    public static final int color_FF6464 = 2066;

    @androidx.annotation.ColorRes
    public static final int color_FF7E5A = 2067;

    @androidx.annotation.ColorRes
    public static final int color_FF8B98D1 = 2068;

    @androidx.annotation.ColorRes
    public static final int color_FF948456 = 2069;

    @androidx.annotation.ColorRes
    public static final int color_FF9900 = 2070;

    @androidx.annotation.ColorRes
    public static final int color_FF9B00 = 2071;

    @androidx.annotation.ColorRes
    public static final int color_FFBB00 = 2072;

    @androidx.annotation.ColorRes
    public static final int color_FFBE00 = 2073;

    @androidx.annotation.ColorRes
    public static final int color_FFC0B6A2 = 2074;

    @androidx.annotation.ColorRes
    public static final int color_FFDAAD = 2075;

    @androidx.annotation.ColorRes
    public static final int color_FFDDDDDD = 2076;

    @androidx.annotation.ColorRes
    public static final int color_FFDE00 = 2077;

    @androidx.annotation.ColorRes
    public static final int color_FFDE03 = 2078;

    @androidx.annotation.ColorRes
    public static final int color_FFDF00 = 2079;

    @androidx.annotation.ColorRes
    public static final int color_FFE68C35 = 2080;

    @androidx.annotation.ColorRes
    public static final int color_FFF5F7FA = 2081;

    @androidx.annotation.ColorRes
    public static final int color_FFF7C3 = 2082;

    @androidx.annotation.ColorRes
    public static final int color_FFFF4D6C = 2083;

    @androidx.annotation.ColorRes
    public static final int color_FFFFFFFF = 2084;

    /**
     * The double underscore keeps color__929292 (2085) apart from color_929292 (2013). It sorts
     * after color_FFFFFFFF (2084) and before color_b3b3b3 (2086) because '_' falls between the
     * uppercase and lowercase letters.
     */
    @androidx.annotation.ColorRes
    public static final int color__929292 = 2085;

    @androidx.annotation.ColorRes
    public static final int color_b3b3b3 = 2086;

    @androidx.annotation.ColorRes
    public static final int color_background = 2087;

    @androidx.annotation.ColorRes
    public static final int color_bb7e35 = 2088;

    @androidx.annotation.ColorRes
    public static final int color_btn_1a1a1a = 2089;

    @androidx.annotation.ColorRes
    public static final int color_c4c3c0 = 2090;

    @androidx.annotation.ColorRes
    public static final int color_c5c5c5 = 2091;

    @androidx.annotation.ColorRes
    public static final int color_cccccc = 2092;

    @androidx.annotation.ColorRes
    public static final int color_custom_tab = 2093;

    @androidx.annotation.ColorRes
    public static final int color_d04646 = 2094;

    @androidx.annotation.ColorRes
    public static final int color_d0d0d0 = 2095;

    @androidx.annotation.ColorRes
    public static final int color_d6d6dc = 2096;

    @androidx.annotation.ColorRes
    public static final int color_dcdcdc = 2097;

    @androidx.annotation.ColorRes
    public static final int color_dd4f33 = 2098;

    @androidx.annotation.ColorRes
    public static final int color_dd4f38 = 2099;

    @androidx.annotation.ColorRes
    public static final int color_divider_gray = 2100;

    @androidx.annotation.ColorRes
    public static final int color_e0cccccc = 2101;

    @androidx.annotation.ColorRes
    public static final int color_e1e1e1 = 2102;

    @androidx.annotation.ColorRes
    public static final int color_e3e3e3 = 2103;

    @androidx.annotation.ColorRes
    public static final int color_e4e4e4 = 2104;

    @androidx.annotation.ColorRes
    public static final int color_e5e5e5 = 2105;

    @androidx.annotation.ColorRes
    public static final int color_e76e43 = 2106;

    @androidx.annotation.ColorRes
    public static final int color_e8e8e8 = 2107;

    @androidx.annotation.ColorRes
    public static final int color_eb5f48 = 2108;

    @androidx.annotation.ColorRes
    public static final int color_eeeeee = 2109;

    @androidx.annotation.ColorRes
    public static final int color_efefef = 2110;

    @androidx.annotation.ColorRes
    public static final int color_efeff4 = 2111;

    @androidx.annotation.ColorRes
    public static final int color_f1f1f1 = 2112;

    @androidx.annotation.ColorRes
    public static final int color_f2b806 = 2113;

    @androidx.annotation.ColorRes
    public static final int color_f3f3f3 = 2114;

    @androidx.annotation.ColorRes
    public static final int color_f4f4f4 = 2115;

    @androidx.annotation.ColorRes
    public static final int color_f6f6f6 = 2116;

    @androidx.annotation.ColorRes
    public static final int color_f7931a = 2117;

    @androidx.annotation.ColorRes
    public static final int color_f7f7f7 = 2118;

    @androidx.annotation.ColorRes
    public static final int color_f85959 = 2119;

    @androidx.annotation.ColorRes
    public static final int color_f9886a = 2120;

    @androidx.annotation.ColorRes
    public static final int color_fa9e00 = 2121;

    @androidx.annotation.ColorRes
    public static final int color_fad400 = 2122;

    @androidx.annotation.ColorRes
    public static final int color_fae100 = 2123;

    @androidx.annotation.ColorRes
    public static final int color_fbe300 = 2124;

    @androidx.annotation.ColorRes
    public static final int color_fcffffff = 2125;

    @androidx.annotation.ColorRes
    public static final int color_fea235 = 2126;

    @androidx.annotation.ColorRes
    public static final int color_ff0000 = 2127;

    @androidx.annotation.ColorRes
    public static final int color_ff00a60e = 2128;

    @androidx.annotation.ColorRes
    public static final int color_ff212121 = 2129;

    @androidx.annotation.ColorRes
    public static final int color_ff3a8ccf = 2130;

    @androidx.annotation.ColorRes
    public static final int color_ff3ccaef = 2131;

    @androidx.annotation.ColorRes
    public static final int color_ff4981ad = 2132;

    @androidx.annotation.ColorRes
    public static final int color_ff4da6ea = 2133;

    @androidx.annotation.ColorRes
    public static final int color_ff4ecc5e = 2134;

    @androidx.annotation.ColorRes
    public static final int color_ff51bdf3 = 2135;

    @androidx.annotation.ColorRes
    public static final int color_ff5792c2 = 2136;

    @androidx.annotation.ColorRes
    public static final int color_ff5fbed5 = 2137;

    @androidx.annotation.ColorRes
    public static final int color_ff6464 = 2138;

    @androidx.annotation.ColorRes
    public static final int color_ff66bffa = 2139;

    @androidx.annotation.ColorRes
    public static final int color_ff6960 = 2140;

    @androidx.annotation.ColorRes
    public static final int color_ff6aa1ce = 2141;

    @androidx.annotation.ColorRes
    public static final int color_ff76c84d = 2142;

    @androidx.annotation.ColorRes
    public static final int color_ff8838 = 2143;

    @androidx.annotation.ColorRes
    public static final int color_ff8a8a8a = 2144;

    @androidx.annotation.ColorRes
    public static final int color_ff9900 = 2145;

    @androidx.annotation.ColorRes
    public static final int color_ff9b00 = 2146;

    @androidx.annotation.ColorRes
    public static final int color_ff9d55 = 2147;

    @androidx.annotation.ColorRes
    public static final int color_ffa0d6fa = 2148;

    @androidx.annotation.ColorRes
    public static final int color_ffa8a8a8 = 2149;

    @androidx.annotation.ColorRes
    public static final int color_ffc75f = 2150;

    @androidx.annotation.ColorRes
    public static final int color_ffc7c7c7 = 2151;

    @androidx.annotation.ColorRes
    public static final int color_ffd5e8f7 = 2152;

    @androidx.annotation.ColorRes
    public static final int color_ffe100 = 2153;

    @androidx.annotation.ColorRes
    public static final int color_fff5b2 = 2154;

    @androidx.annotation.ColorRes
    public static final int color_ffffff = 2155;

    @androidx.annotation.ColorRes
    public static final int color_stroke = 2156;

    /**
     * Names starting with "colors_" follow every "color_" name because '_' sorts before 's'. For
     * example, color_stroke is 2156 and colors_check_1a1a1a_ffffff is 2157.
     */
    @androidx.annotation.ColorRes
    public static final int colors_check_1a1a1a_ffffff = 2157;

    @androidx.annotation.ColorRes
    public static final int colors_selector_1a1a1a_8e8e93 = 2158;

    @androidx.annotation.ColorRes
    public static final int common_darker_gray = 2159;

    @androidx.annotation.ColorRes
    public static final int common_loading_dialog_message = 2160;

    @androidx.annotation.ColorRes
    public static final int common_text_gray = 2161;

    @androidx.annotation.ColorRes
    public static final int common_white = 2162;

    @androidx.annotation.ColorRes
    public static final int default_indexBar_selectedTextColor = 2163;

    @androidx.annotation.ColorRes
    public static final int default_indexBar_textColor = 2164;

    @androidx.annotation.ColorRes
    public static final int design_bottom_navigation_shadow_color = 2165;

    @androidx.annotation.ColorRes
    public static final int design_box_stroke_color = 2166;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_background = 2167;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_error = 2168;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_background = 2169;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_error = 2170;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_primary = 2171;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_secondary = 2172;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_surface = 2173;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary = 2174;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary_dark = 2175;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary_variant = 2176;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_secondary = 2177;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_secondary_variant = 2178;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_surface = 2179;

    @androidx.annotation.ColorRes
    public static final int design_default_color_background = 2180;

    /**
     * This is the last entry and the highest id in the block, 2181. A field added after it in name
     * order would take 2182.
     */
    @androidx.annotation.ColorRes
    public static final int design_default_color_error = 2181;
  


    /**
     * 219 entries, 2182 to 2400 with no gaps (2400 - 2182 + 1 = 219). This range does not overlap
     * the bool range (1799 to 1809) or the attr range (78 to 162). No two fields in this class
     * share a value, so any two of them can sit in one switch without a duplicate case label. Keep
     * the ranges apart when adding entries.
     */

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
     * Eleven entries, 1799 to 1809 with no gaps (1809 - 1799 + 1 = 11). Names run in
     * character-code order and values climb with them, so inserting a name in the middle moves
     * every later value up by one.
     */
    public static final class bool {

    /**
     * Eleven entries, 1799 to 1809 with no gaps (1809 - 1799 + 1 = 11). Names run in
     * character-code order and values climb with them, so inserting a name in the middle moves
     * every later value up by one.
     */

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
     * 85 entries, 78 to 162 with no gaps (162 - 78 + 1 = 85). The same character-code ordering
     * applies: every name starting with an upper-case letter, from ConstraintRotate at 78 through
     * SwipeBackLayoutStyle at 83, comes before all lower-case names.
     */
    public static final class attr {

    /**
     * 85 entries, 78 to 162 with no gaps (162 - 78 + 1 = 85). The same character-code ordering
     * applies: every name starting with an upper-case letter, from ConstraintRotate at 78 through
     * SwipeBackLayoutStyle at 83, comes before all lower-case names.
     */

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
    

    /**
     * Attribute ids only. The nested class is static, so callers read R2.attr.x with no instance
     * of R2. Fields run from 518 to 862 with no gaps, which is 862 - 518 + 1 = 345 entries.
     */

        /**
         * AttrRes marks the int as an attribute resource id for lint, so passing one where a
         * different resource kind is expected gets flagged. The field is still a plain int, and
         * nothing stops arithmetic on it or passing it anywhere an int is accepted.
         */
        @androidx.annotation.AttrRes
        public static final int enableEdgeToEdge = 518;
        @androidx.annotation.AttrRes
        public static final int endIconCheckable = 519;
        @androidx.annotation.AttrRes
        public static final int endIconContentDescription = 520;
        @androidx.annotation.AttrRes
        public static final int endIconDrawable = 521;
        @androidx.annotation.AttrRes
        public static final int endIconMode = 522;
        @androidx.annotation.AttrRes
        public static final int endIconTint = 523;
        @androidx.annotation.AttrRes
        public static final int endIconTintMode = 524;
        @androidx.annotation.AttrRes
        public static final int enforceMaterialTheme = 525;
        @androidx.annotation.AttrRes
        public static final int enforceTextAppearance = 526;
        @androidx.annotation.AttrRes
        public static final int ensureMinTouchTargetSize = 527;
        /**
         * Names are kept in plain character-code order, where uppercase letters come before
         * underscore, and underscore comes before lowercase letters. That is why "ensure..."
         * precedes "ep_...": 'n' sorts before 'p'.
         */
        @androidx.annotation.AttrRes
        public static final int ep_arrow_icon_height = 528;
        @androidx.annotation.AttrRes
        public static final int ep_arrow_icon_width = 529;
        @androidx.annotation.AttrRes
        public static final int ep_contract_arrow_res = 530;
        @androidx.annotation.AttrRes
        public static final int ep_contract_color = 531;
        @androidx.annotation.AttrRes
        public static final int ep_contract_text = 532;
        @androidx.annotation.AttrRes
        public static final int ep_end_color = 533;
        @androidx.annotation.AttrRes
        public static final int ep_end_text = 534;
        @androidx.annotation.AttrRes
        public static final int ep_expand_arrow_res = 535;
        @androidx.annotation.AttrRes
        public static final int ep_expand_color = 536;
        @androidx.annotation.AttrRes
        public static final int ep_expand_text = 537;
        @androidx.annotation.AttrRes
        public static final int ep_link_color = 538;
        @androidx.annotation.AttrRes
        public static final int ep_link_res = 539;
        @androidx.annotation.AttrRes
        public static final int ep_max_line = 540;
        @androidx.annotation.AttrRes
        public static final int ep_mention_color = 541;
        @androidx.annotation.AttrRes
        public static final int ep_need_always_showright = 542;
        @androidx.annotation.AttrRes
        public static final int ep_need_animation = 543;
        @androidx.annotation.AttrRes
        public static final int ep_need_contract = 544;
        @androidx.annotation.AttrRes
        public static final int ep_need_convert_url = 545;
        @androidx.annotation.AttrRes
        public static final int ep_need_expand = 546;
        @androidx.annotation.AttrRes
        public static final int ep_need_link = 547;
        @androidx.annotation.AttrRes
        public static final int ep_need_link_res = 548;
        @androidx.annotation.AttrRes
        public static final int ep_need_mention = 549;
        @androidx.annotation.AttrRes
        public static final int ep_need_prefix_mark_icon = 550;
        @androidx.annotation.AttrRes
        public static final int ep_need_self = 551;
        @androidx.annotation.AttrRes
        public static final int ep_need_show_arrow_icon = 552;
        @androidx.annotation.AttrRes
        public static final int ep_need_title = 553;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_height = 554;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_res = 555;
        @androidx.annotation.AttrRes
        public static final int ep_prefix_mark_icon_width = 556;
        @androidx.annotation.AttrRes
        public static final int ep_self_color = 557;
        @androidx.annotation.AttrRes
        public static final int ep_title_color = 558;
        /**
         * "errorContentDescription" follows the whole ep_ group because 'r' sorts after 'p'. The
         * order is by raw characters, not by meaning.
         */
        @androidx.annotation.AttrRes
        public static final int errorContentDescription = 559;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentCommentEmpty = 560;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentEmpty = 561;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentForwordEmpty = 562;
        @androidx.annotation.AttrRes
        public static final int errorDefIconMomentPariseEmpty = 563;
        @androidx.annotation.AttrRes
        public static final int errorDefIconNoNetworkResId = 564;
        @androidx.annotation.AttrRes
        public static final int errorDefTipsMomentEmptyTextColor = 565;
        @androidx.annotation.AttrRes
        public static final int errorEnabled = 566;
        @androidx.annotation.AttrRes
        public static final int errorIconDrawable = 567;
        @androidx.annotation.AttrRes
        public static final int errorIconTint = 568;
        @androidx.annotation.AttrRes
        public static final int errorIconTintMode = 569;
        @androidx.annotation.AttrRes
        public static final int errorTextAppearance = 570;
        @androidx.annotation.AttrRes
        public static final int errorTextColor = 571;
        @androidx.annotation.AttrRes
        public static final int errorView = 572;
        /**
         * etv_ names start after every "error..." name because 't' sorts after 'r'. The etv_
         * fields keep their mixed-case suffixes as written, and their order within the group
         * follows the same character rule.
         */
        @androidx.annotation.AttrRes
        public static final int etv_EllipsisHint = 573;
        @androidx.annotation.AttrRes
        public static final int etv_EnableToggle = 574;
        @androidx.annotation.AttrRes
        public static final int etv_GapToExpandHint = 575;
        @androidx.annotation.AttrRes
        public static final int etv_GapToShrinkHint = 576;
        @androidx.annotation.AttrRes
        public static final int etv_InitState = 577;
        @androidx.annotation.AttrRes
        public static final int etv_MaxLinesOnShrink = 578;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHint = 579;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColor = 580;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintColorBgPressed = 581;
        @androidx.annotation.AttrRes
        public static final int etv_ToExpandHintShow = 582;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHint = 583;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColor = 584;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintColorBgPressed = 585;
        @androidx.annotation.AttrRes
        public static final int etv_ToShrinkHintShow = 586;
        @androidx.annotation.AttrRes
        public static final int excludeClass = 587;
        @androidx.annotation.AttrRes
        public static final int excludeId = 588;
        @androidx.annotation.AttrRes
        public static final int excludeName = 589;
        @androidx.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable = 590;
        @androidx.annotation.AttrRes
        public static final int expandCollapseToggleId = 591;
        @androidx.annotation.AttrRes
        public static final int expandIndicator = 592;
        @androidx.annotation.AttrRes
        public static final int expandToggleOnTextClick = 593;
        @androidx.annotation.AttrRes
        public static final int expandToggleType = 594;
        @androidx.annotation.AttrRes
        public static final int expandableTextId = 595;
        @androidx.annotation.AttrRes
        public static final int expanded = 596;
        @androidx.annotation.AttrRes
        public static final int expandedHintEnabled = 597;
        @androidx.annotation.AttrRes
        public static final int expandedTitleGravity = 598;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMargin = 599;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginBottom = 600;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginEnd = 601;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginStart = 602;
        @androidx.annotation.AttrRes
        public static final int expandedTitleMarginTop = 603;
        @androidx.annotation.AttrRes
        public static final int expandedTitleTextAppearance = 604;
        @androidx.annotation.AttrRes
        public static final int extendMotionSpec = 605;
        @androidx.annotation.AttrRes
        public static final int extendedFloatingActionButtonStyle = 606;
        @androidx.annotation.AttrRes
        public static final int extraBottomOffset = 607;
        @androidx.annotation.AttrRes
        public static final int extraLeftOffset = 608;
        @androidx.annotation.AttrRes
        public static final int extraMarginBottom = 609;
        @androidx.annotation.AttrRes
        public static final int extraMarginLeft = 610;
        @androidx.annotation.AttrRes
        public static final int extraMarginRight = 611;
        @androidx.annotation.AttrRes
        public static final int extraMarginTop = 612;
        @androidx.annotation.AttrRes
        public static final int extraMultilineHeightEnabled = 613;
        @androidx.annotation.AttrRes
        public static final int extraRightOffset = 614;
        @androidx.annotation.AttrRes
        public static final int extraTopOffset = 615;
        @androidx.annotation.AttrRes
        public static final int fabAlignmentMode = 616;
        @androidx.annotation.AttrRes
        public static final int fabAnimationMode = 617;
        @androidx.annotation.AttrRes
        public static final int fabCradleMargin = 618;
        @androidx.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius = 619;
        @androidx.annotation.AttrRes
        public static final int fabCradleVerticalOffset = 620;
        @androidx.annotation.AttrRes
        public static final int fabCustomSize = 621;
        @androidx.annotation.AttrRes
        public static final int fabSize = 622;
        @androidx.annotation.AttrRes
        public static final int fadingMode = 623;
        @androidx.annotation.AttrRes
        public static final int fastScrollEnabled = 624;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 625;
        @androidx.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 626;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable = 627;
        @androidx.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable = 628;
        /**
         * "fb_" comes before "fbv_" because underscore (95) sorts below 'v' (118). Keep the two
         * prefixes apart when adding entries.
         */
        @androidx.annotation.AttrRes
        public static final int fb_auto_update = 629;
        @androidx.annotation.AttrRes
        public static final int fb_followed_bg = 630;
        @androidx.annotation.AttrRes
        public static final int fb_followed_text_color = 631;
        @androidx.annotation.AttrRes
        public static final int fb_is_followed_hide = 632;
        @androidx.annotation.AttrRes
        public static final int fb_unfollow_bg = 633;
        @androidx.annotation.AttrRes
        public static final int fb_unfollow_text_color = 634;
        @androidx.annotation.AttrRes
        public static final int fbv_float_type = 635;
        @androidx.annotation.AttrRes
        public static final int fbv_gray_layer = 636;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_bg_color = 637;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_height = 638;
        @androidx.annotation.AttrRes
        public static final int fbv_inner_width = 639;
        @androidx.annotation.AttrRes
        public static final int fbv_out_bg_color = 640;
        @androidx.annotation.AttrRes
        public static final int fbv_out_padding = 641;
        @androidx.annotation.AttrRes
        public static final int fbv_text = 642;
        @androidx.annotation.AttrRes
        public static final int fbv_text_color = 643;
        @androidx.annotation.AttrRes
        public static final int fbv_text_size = 644;
        @androidx.annotation.AttrRes
        public static final int figures = 645;
        @androidx.annotation.AttrRes
        public static final int firstBaselineToTopHeight = 646;
        @androidx.annotation.AttrRes
        public static final int floatingActionButtonStyle = 647;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalBias = 648;
        @androidx.annotation.AttrRes
        public static final int flow_firstHorizontalStyle = 649;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalBias = 650;
        @androidx.annotation.AttrRes
        public static final int flow_firstVerticalStyle = 651;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalAlign = 652;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalBias = 653;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalGap = 654;
        @androidx.annotation.AttrRes
        public static final int flow_horizontalStyle = 655;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalBias = 656;
        @androidx.annotation.AttrRes
        public static final int flow_lastHorizontalStyle = 657;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalBias = 658;
        @androidx.annotation.AttrRes
        public static final int flow_lastVerticalStyle = 659;
        @androidx.annotation.AttrRes
        public static final int flow_maxElementsWrap = 660;
        @androidx.annotation.AttrRes
        public static final int flow_padding = 661;
        @androidx.annotation.AttrRes
        public static final int flow_verticalAlign = 662;
        @androidx.annotation.AttrRes
        public static final int flow_verticalBias = 663;
        @androidx.annotation.AttrRes
        public static final int flow_verticalGap = 664;
        @androidx.annotation.AttrRes
        public static final int flow_verticalStyle = 665;
        @androidx.annotation.AttrRes
        public static final int flow_wrapMode = 666;
        @androidx.annotation.AttrRes
        public static final int focusedColor = 667;
        @androidx.annotation.AttrRes
        public static final int font = 668;
        @androidx.annotation.AttrRes
        public static final int fontFamily = 669;
        @androidx.annotation.AttrRes
        public static final int fontProviderAuthority = 670;
        @androidx.annotation.AttrRes
        public static final int fontProviderCerts = 671;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchStrategy = 672;
        @androidx.annotation.AttrRes
        public static final int fontProviderFetchTimeout = 673;
        @androidx.annotation.AttrRes
        public static final int fontProviderPackage = 674;
        @androidx.annotation.AttrRes
        public static final int fontProviderQuery = 675;
        @androidx.annotation.AttrRes
        public static final int fontProviderSystemFontFamily = 676;
        @androidx.annotation.AttrRes
        public static final int fontStyle = 677;
        @androidx.annotation.AttrRes
        public static final int fontVariationSettings = 678;
        @androidx.annotation.AttrRes
        public static final int fontWeight = 679;
        @androidx.annotation.AttrRes
        public static final int forceApplySystemWindowInsetTop = 680;
        @androidx.annotation.AttrRes
        public static final int foregroundInsidePadding = 681;
        @androidx.annotation.AttrRes
        public static final int framePosition = 682;
        @androidx.annotation.AttrRes
        public static final int fromScene = 683;
        @androidx.annotation.AttrRes
        public static final int gapBetweenBars = 684;
        @androidx.annotation.AttrRes
        public static final int gestureInsetBottomIgnored = 685;
        @androidx.annotation.AttrRes
        public static final int goIcon = 686;
        @androidx.annotation.AttrRes
        public static final int gridVerticalSpace = 687;
        @androidx.annotation.AttrRes
        public static final int groupChatArrowColor = 688;
        @androidx.annotation.AttrRes
        public static final int groupChatBgDrawable = 689;
        @androidx.annotation.AttrRes
        public static final int groupChatLabelColor = 690;
        @androidx.annotation.AttrRes
        public static final int groupChatMessageTextColor = 691;
        @androidx.annotation.AttrRes
        public static final int haloColor = 692;
        @androidx.annotation.AttrRes
        public static final int haloRadius = 693;
        @androidx.annotation.AttrRes
        public static final int headerLayout = 694;
        @androidx.annotation.AttrRes
        public static final int height = 695;
        @androidx.annotation.AttrRes
        public static final int heightLimit = 696;
        @androidx.annotation.AttrRes
        public static final int helperText = 697;
        @androidx.annotation.AttrRes
        public static final int helperTextEnabled = 698;
        @androidx.annotation.AttrRes
        public static final int helperTextTextAppearance = 699;
        @androidx.annotation.AttrRes
        public static final int helperTextTextColor = 700;
        @androidx.annotation.AttrRes
        public static final int hideAnimationBehavior = 701;
        @androidx.annotation.AttrRes
        public static final int hideMotionSpec = 702;
        @androidx.annotation.AttrRes
        public static final int hideOnContentScroll = 703;
        @androidx.annotation.AttrRes
        public static final int hideOnScroll = 704;
        @androidx.annotation.AttrRes
        public static final int highlightColor = 705;
        @androidx.annotation.AttrRes
        public static final int highlightFullBarEnabled = 706;
        @androidx.annotation.AttrRes
        public static final int hintAnimationEnabled = 707;
        @androidx.annotation.AttrRes
        public static final int hintEnabled = 708;
        @androidx.annotation.AttrRes
        public static final int hintTextAppearance = 709;
        @androidx.annotation.AttrRes
        public static final int hintTextColor = 710;
        /**
         * "hint_text" comes after "hintTextColor" because underscore (95) sorts above uppercase
         * 'T' (84). Both names share the "hint" stem, so a new name starting "hint" must be placed
         * by comparing the character right after the stem.
         */
        @androidx.annotation.AttrRes
        public static final int hint_text = 711;
        @androidx.annotation.AttrRes
        public static final int hl_bottomShow = 712;
        @androidx.annotation.AttrRes
        public static final int hl_cornerRadius = 713;
        @androidx.annotation.AttrRes
        public static final int hl_dx = 714;
        @androidx.annotation.AttrRes
        public static final int hl_dy = 715;
        @androidx.annotation.AttrRes
        public static final int hl_isShowShadow = 716;
        @androidx.annotation.AttrRes
        public static final int hl_isSym = 717;
        @androidx.annotation.AttrRes
        public static final int hl_leftShow = 718;
        @androidx.annotation.AttrRes
        public static final int hl_rightShow = 719;
        @androidx.annotation.AttrRes
        public static final int hl_selectorMode = 720;
        @androidx.annotation.AttrRes
        public static final int hl_shadowBackColor = 721;
        @androidx.annotation.AttrRes
        public static final int hl_shadowBackColorClicked = 722;
        @androidx.annotation.AttrRes
        public static final int hl_shadowColor = 723;
        @androidx.annotation.AttrRes
        public static final int hl_shadowFillColor = 724;
        @androidx.annotation.AttrRes
        public static final int hl_shadowLimit = 725;
        @androidx.annotation.AttrRes
        public static final int hl_topShow = 726;
        @androidx.annotation.AttrRes
        public static final int homeAsUpIndicator = 727;
        @androidx.annotation.AttrRes
        public static final int homeLayout = 728;
        @androidx.annotation.AttrRes
        public static final int horizontalOffset = 729;
        @androidx.annotation.AttrRes
        public static final int horizontalSpacing = 730;
        @androidx.annotation.AttrRes
        public static final int hotTopicTagFlowBg = 731;
        @androidx.annotation.AttrRes
        public static final int hotTopicTagFlowNameTextColor = 732;
        @androidx.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ = 733;
        @androidx.annotation.AttrRes
        public static final int icon = 734;
        @androidx.annotation.AttrRes
        public static final int iconEndPadding = 735;
        @androidx.annotation.AttrRes
        public static final int iconGravity = 736;
        @androidx.annotation.AttrRes
        public static final int iconPadding = 737;
        @androidx.annotation.AttrRes
        public static final int iconSize = 738;
        @androidx.annotation.AttrRes
        public static final int iconStartPadding = 739;
        @androidx.annotation.AttrRes
        public static final int iconTint = 740;
        @androidx.annotation.AttrRes
        public static final int iconTintMode = 741;
        @androidx.annotation.AttrRes
        public static final int iconifiedByDefault = 742;
        @androidx.annotation.AttrRes
        public static final int ifTagNotSet = 743;
        @androidx.annotation.AttrRes
        public static final int ifTagSet = 744;
        @androidx.annotation.AttrRes
        public static final int imageButtonStyle = 745;
        @androidx.annotation.AttrRes
        public static final int imageHeight = 746;
        @androidx.annotation.AttrRes
        public static final int imagePanX = 747;
        @androidx.annotation.AttrRes
        public static final int imagePanY = 748;
        @androidx.annotation.AttrRes
        public static final int imageRotate = 749;
        @androidx.annotation.AttrRes
        public static final int imageZoom = 750;
        /**
         * "image_scale_type" ends the image group for the same reason: underscore sorts after
         * every uppercase letter used in the camelCase names above it.
         */
        @androidx.annotation.AttrRes
        public static final int image_scale_type = 751;
        @androidx.annotation.AttrRes
        public static final int indeterminateAnimationType = 752;
        @androidx.annotation.AttrRes
        public static final int indeterminateProgressStyle = 753;
        @androidx.annotation.AttrRes
        public static final int indexBar_background = 754;
        @androidx.annotation.AttrRes
        public static final int indexBar_layout_width = 755;
        @androidx.annotation.AttrRes
        public static final int indexBar_selectedTextColor = 756;
        @androidx.annotation.AttrRes
        public static final int indexBar_textColor = 757;
        @androidx.annotation.AttrRes
        public static final int indexBar_textSize = 758;
        @androidx.annotation.AttrRes
        public static final int indexBar_textSpace = 759;
        @androidx.annotation.AttrRes
        public static final int indicatorColor = 760;
        @androidx.annotation.AttrRes
        public static final int indicatorDirectionCircular = 761;
        @androidx.annotation.AttrRes
        public static final int indicatorDirectionLinear = 762;
        @androidx.annotation.AttrRes
        public static final int indicatorInset = 763;
        @androidx.annotation.AttrRes
        public static final int indicatorSize = 764;
        @androidx.annotation.AttrRes
        public static final int indicator_drawable_selected = 765;
        @androidx.annotation.AttrRes
        public static final int indicator_drawable_unselected = 766;
        @androidx.annotation.AttrRes
        public static final int indicator_height = 767;
        @androidx.annotation.AttrRes
        public static final int indicator_margin = 768;
        @androidx.annotation.AttrRes
        public static final int indicator_width = 769;
        @androidx.annotation.AttrRes
        public static final int initialActivityCount = 770;
        @androidx.annotation.AttrRes
        public static final int innerBackgroundColor = 771;
        @androidx.annotation.AttrRes
        public static final int innerPadding = 772;
        @androidx.annotation.AttrRes
        public static final int innerProgressColor = 773;
        @androidx.annotation.AttrRes
        public static final int insetForeground = 774;
        @androidx.annotation.AttrRes
        public static final int interpolator = 775;
        @androidx.annotation.AttrRes
        public static final int ios = 776;
        /**
         * This run shows the full rule: "isAlignCenter", "isLeft", "isLightTheme" and
         * "isMaterialTheme" (uppercase after "is"), then "is_auto_play" (underscore), then
         * "isdynamic" (lowercase).
         */
        @androidx.annotation.AttrRes
        public static final int isAlignCenter = 777;
        @androidx.annotation.AttrRes
        public static final int isLeft = 778;
        @androidx.annotation.AttrRes
        public static final int isLightTheme = 779;
        @androidx.annotation.AttrRes
        public static final int isMaterialTheme = 780;
        @androidx.annotation.AttrRes
        public static final int is_auto_play = 781;
        @androidx.annotation.AttrRes
        public static final int isdynamic = 782;
        @androidx.annotation.AttrRes
        public static final int itemBackground = 783;
        @androidx.annotation.AttrRes
        public static final int itemFillColor = 784;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalPadding = 785;
        @androidx.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled = 786;
        @androidx.annotation.AttrRes
        public static final int itemIconPadding = 787;
        @androidx.annotation.AttrRes
        public static final int itemIconSize = 788;
        @androidx.annotation.AttrRes
        public static final int itemIconTint = 789;
        @androidx.annotation.AttrRes
        public static final int itemMaxLines = 790;
        @androidx.annotation.AttrRes
        public static final int itemPadding = 791;
        @androidx.annotation.AttrRes
        public static final int itemRippleColor = 792;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearance = 793;
        @androidx.annotation.AttrRes
        public static final int itemShapeAppearanceOverlay = 794;
        @androidx.annotation.AttrRes
        public static final int itemShapeFillColor = 795;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetBottom = 796;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetEnd = 797;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetStart = 798;
        @androidx.annotation.AttrRes
        public static final int itemShapeInsetTop = 799;
        @androidx.annotation.AttrRes
        public static final int itemSpacing = 800;
        @androidx.annotation.AttrRes
        public static final int itemStrokeColor = 801;
        @androidx.annotation.AttrRes
        public static final int itemStrokeWidth = 802;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearance = 803;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceActive = 804;
        @androidx.annotation.AttrRes
        public static final int itemTextAppearanceInactive = 805;
        @androidx.annotation.AttrRes
        public static final int itemTextColor = 806;
        @androidx.annotation.AttrRes
        public static final int keyPositionType = 807;
        @androidx.annotation.AttrRes
        public static final int keyboardIcon = 808;
        @androidx.annotation.AttrRes
        public static final int keylines = 809;
        @androidx.annotation.AttrRes
        public static final int labelBehavior = 810;
        @androidx.annotation.AttrRes
        public static final int labelStyle = 811;
        @androidx.annotation.AttrRes
        public static final int labelVisibilityMode = 812;
        @androidx.annotation.AttrRes
        public static final int lastBaselineToBottomHeight = 813;
        /**
         * "layout" as a bare name sorts before every "layout..." and "layout_..." name, since a
         * shorter prefix comes first.
         */
        @androidx.annotation.AttrRes
        public static final int layout = 814;
        @androidx.annotation.AttrRes
        public static final int layoutDescription = 815;
        @androidx.annotation.AttrRes
        public static final int layoutDuringTransition = 816;
        @androidx.annotation.AttrRes
        public static final int layoutManager = 817;
        /**
         * From here the layout_ names are ordered by the full string, so
         * "layout_constraintBaseline_creator" precedes "layout_constraintBaseline_toBaselineOf"
         * because 'c' < 't'.
         */
        @androidx.annotation.AttrRes
        public static final int layout_anchor = 818;
        @androidx.annotation.AttrRes
        public static final int layout_anchorGravity = 819;
        @androidx.annotation.AttrRes
        public static final int layout_behavior = 820;
        @androidx.annotation.AttrRes
        public static final int layout_collapseMode = 821;
        @androidx.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier = 822;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedHeight = 823;
        @androidx.annotation.AttrRes
        public static final int layout_constrainedWidth = 824;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_creator = 825;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 826;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toBottomOf = 827;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBaseline_toTopOf = 828;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_creator = 829;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf = 830;
        @androidx.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf = 831;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircle = 832;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleAngle = 833;
        @androidx.annotation.AttrRes
        public static final int layout_constraintCircleRadius = 834;
        @androidx.annotation.AttrRes
        public static final int layout_constraintDimensionRatio = 835;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf = 836;
        @androidx.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf = 837;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_begin = 838;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_end = 839;
        @androidx.annotation.AttrRes
        public static final int layout_constraintGuide_percent = 840;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight = 841;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_default = 842;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_max = 843;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_min = 844;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHeight_percent = 845;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias = 846;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 847;
        @androidx.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight = 848;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_creator = 849;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf = 850;
        @androidx.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf = 851;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_creator = 852;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf = 853;
        @androidx.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf = 854;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf = 855;
        @androidx.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf = 856;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTag = 857;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_creator = 858;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf = 859;
        @androidx.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf = 860;
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_bias = 861;
        /**
         * Last field and highest value, 862. A new attribute sorting after this name would take
         * 863. Any value placed here must not repeat one above, because two equal constants in the
         * same switch fail to compile as duplicate case labels.
         */
        @androidx.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle = 862;
    


  /**
   * Holds only int constants tagged as attribute resources, one per attribute name. Across this
   * range the names run in ascending alphabetical order and the values rise by exactly one per
   * entry. The first is layout_constraintVertical_weight at 863 and the last is progressTextSuffix
   * at 1207, which makes 345 entries with no gaps and no repeated value. Inserting or removing a
   * name in the middle would shift every later value by one. Because callers hold inlined copies,
   * a partial rebuild would leave them pointing at the wrong neighbour rather than failing.
   */

    /**
     * The AttrRes annotation lets Android lint check that this int is passed only where an
     * attribute resource id is expected. Dropping it removes that check but does not change the
     * value.
     */
    @androidx.annotation.AttrRes
    public static final int layout_constraintVertical_weight=863;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth=864;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_default=865;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_max=866;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_min=867;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_percent=868;
    @androidx.annotation.AttrRes
    public static final int layout_dodgeInsetEdges=869;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteX=870;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteY=871;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginBaseline=872;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginBottom=873;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginEnd=874;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginLeft=875;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginRight=876;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginStart=877;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginTop=878;
    @androidx.annotation.AttrRes
    public static final int layout_gravity=879;
    @androidx.annotation.AttrRes
    public static final int layout_insetEdge=880;
    @androidx.annotation.AttrRes
    public static final int layout_keyline=881;
    @androidx.annotation.AttrRes
    public static final int layout_marginBaseline=882;
    @androidx.annotation.AttrRes
    public static final int layout_optimizationLevel=883;
    @androidx.annotation.AttrRes
    public static final int layout_scrollFlags=884;
    @androidx.annotation.AttrRes
    public static final int layout_scrollInterpolator=885;
    @androidx.annotation.AttrRes
    public static final int layout_srlBackgroundColor=886;
    @androidx.annotation.AttrRes
    public static final int layout_srlSpinnerStyle=887;
    @androidx.annotation.AttrRes
    public static final int layout_wrapBehaviorInParent=888;
    @androidx.annotation.AttrRes
    public static final int leftBottom_corner_radius=889;
    @androidx.annotation.AttrRes
    public static final int leftIcon=890;
    @androidx.annotation.AttrRes
    public static final int leftIconFilterColor=891;
    @androidx.annotation.AttrRes
    public static final int leftIconVisible=892;
    @androidx.annotation.AttrRes
    public static final int leftSwipe=893;
    @androidx.annotation.AttrRes
    public static final int leftText=894;
    @androidx.annotation.AttrRes
    public static final int leftTextColor=895;
    @androidx.annotation.AttrRes
    public static final int leftTextSize=896;
    @androidx.annotation.AttrRes
    public static final int leftTextStyle=897;
    @androidx.annotation.AttrRes
    public static final int leftTextVisible=898;
    @androidx.annotation.AttrRes
    public static final int leftTop_corner_radius=899;
    @androidx.annotation.AttrRes
    public static final int legendDirection=900;
    @androidx.annotation.AttrRes
    public static final int legendDrawInside=901;
    @androidx.annotation.AttrRes
    public static final int legendFormSize=902;
    @androidx.annotation.AttrRes
    public static final int legendFormToTextSpace=903;
    @androidx.annotation.AttrRes
    public static final int legendHorizontalAlign=904;
    @androidx.annotation.AttrRes
    public static final int legendOrientation=905;
    @androidx.annotation.AttrRes
    public static final int legendTextColor=906;
    @androidx.annotation.AttrRes
    public static final int legendTextSize=907;
    @androidx.annotation.AttrRes
    public static final int legendVerticalAlign=908;
    @androidx.annotation.AttrRes
    public static final int legendXEntrySpace=909;
    @androidx.annotation.AttrRes
    public static final int legendYEntrySpace=910;
    @androidx.annotation.AttrRes
    public static final int liftOnScroll=911;
    @androidx.annotation.AttrRes
    public static final int liftOnScrollTargetViewId=912;
    @androidx.annotation.AttrRes
    public static final int limitBoundsTo=913;
    @androidx.annotation.AttrRes
    public static final int lineHeight=914;
    @androidx.annotation.AttrRes
    public static final int lineSpacing=915;
    @androidx.annotation.AttrRes
    public static final int linearProgressIndicatorStyle=916;
    @androidx.annotation.AttrRes
    public static final int listChoiceBackgroundIndicator=917;
    @androidx.annotation.AttrRes
    public static final int listChoiceIndicatorMultipleAnimated=918;
    @androidx.annotation.AttrRes
    public static final int listChoiceIndicatorSingleAnimated=919;
    @androidx.annotation.AttrRes
    public static final int listDividerAlertDialog=920;
    @androidx.annotation.AttrRes
    public static final int listDividingLineColor=921;
    @androidx.annotation.AttrRes
    public static final int listItemLayout=922;
    @androidx.annotation.AttrRes
    public static final int listLayout=923;
    @androidx.annotation.AttrRes
    public static final int listMenuViewStyle=924;
    @androidx.annotation.AttrRes
    public static final int listPopupWindowStyle=925;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeight=926;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightLarge=927;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightSmall=928;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingEnd=929;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingLeft=930;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingRight=931;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingStart=932;
    @androidx.annotation.AttrRes
    public static final int loadingView=933;
    @androidx.annotation.AttrRes
    public static final int logo=934;
    @androidx.annotation.AttrRes
    public static final int logoBackground=935;
    @androidx.annotation.AttrRes
    public static final int logoDescription=936;
    @androidx.annotation.AttrRes
    public static final int logoHeight=937;
    @androidx.annotation.AttrRes
    public static final int logoPadding=938;
    @androidx.annotation.AttrRes
    public static final int logoWidth=939;
    @androidx.annotation.AttrRes
    public static final int longImageMaxHeight=940;
    @androidx.annotation.AttrRes
    public static final int longImageMaxWidth=941;
    @androidx.annotation.AttrRes
    public static final int longImageMinWidth=942;
    @androidx.annotation.AttrRes
    public static final int lookAt=943;
    @androidx.annotation.AttrRes
    public static final int lookLength=944;
    @androidx.annotation.AttrRes
    public static final int lookPosition=945;
    @androidx.annotation.AttrRes
    public static final int lookWidth=946;
    @androidx.annotation.AttrRes
    public static final int lottieAnimationViewStyle=947;
    @androidx.annotation.AttrRes
    public static final int lottie_autoPlay=948;
    @androidx.annotation.AttrRes
    public static final int lottie_cacheComposition=949;
    @androidx.annotation.AttrRes
    public static final int lottie_colorFilter=950;
    @androidx.annotation.AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove=951;
    @androidx.annotation.AttrRes
    public static final int lottie_fallbackRes=952;
    @androidx.annotation.AttrRes
    public static final int lottie_fileName=953;
    @androidx.annotation.AttrRes
    public static final int lottie_ignoreDisabledSystemAnimations=954;
    @androidx.annotation.AttrRes
    public static final int lottie_imageAssetsFolder=955;
    @androidx.annotation.AttrRes
    public static final int lottie_loop=956;
    @androidx.annotation.AttrRes
    public static final int lottie_progress=957;
    @androidx.annotation.AttrRes
    public static final int lottie_rawRes=958;
    @androidx.annotation.AttrRes
    public static final int lottie_renderMode=959;
    @androidx.annotation.AttrRes
    public static final int lottie_repeatCount=960;
    @androidx.annotation.AttrRes
    public static final int lottie_repeatMode=961;
    @androidx.annotation.AttrRes
    public static final int lottie_scale=962;
    @androidx.annotation.AttrRes
    public static final int lottie_speed=963;
    @androidx.annotation.AttrRes
    public static final int lottie_url=964;
    /**
     * These names are looked up by exact spelling, so entries that differ only by a suffix stay
     * separate constants with distinct values. For example, matchOrder, materialCalendarDay and
     * materialCalendarMonth are all separate.
     */
    @androidx.annotation.AttrRes
    public static final int matchOrder=965;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogBodyTextStyle=966;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTheme=967;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitleIconStyle=968;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitlePanelStyle=969;
    @androidx.annotation.AttrRes
    public static final int materialAlertDialogTitleTextStyle=970;
    @androidx.annotation.AttrRes
    public static final int materialButtonOutlinedStyle=971;
    @androidx.annotation.AttrRes
    public static final int materialButtonStyle=972;
    @androidx.annotation.AttrRes
    public static final int materialButtonToggleGroupStyle=973;
    @androidx.annotation.AttrRes
    public static final int materialCalendarDay=974;
    @androidx.annotation.AttrRes
    public static final int materialCalendarFullscreenTheme=975;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderCancelButton=976;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderConfirmButton=977;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderDivider=978;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderLayout=979;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderSelection=980;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderTitle=981;
    @androidx.annotation.AttrRes
    public static final int materialCalendarHeaderToggleButton=982;
    @androidx.annotation.AttrRes
    public static final int materialCalendarMonth=983;
    @androidx.annotation.AttrRes
    public static final int materialCalendarMonthNavigationButton=984;
    @androidx.annotation.AttrRes
    public static final int materialCalendarStyle=985;
    @androidx.annotation.AttrRes
    public static final int materialCalendarTheme=986;
    @androidx.annotation.AttrRes
    public static final int materialCalendarYearNavigationButton=987;
    @androidx.annotation.AttrRes
    public static final int materialCardViewStyle=988;
    @androidx.annotation.AttrRes
    public static final int materialCircleRadius=989;
    @androidx.annotation.AttrRes
    public static final int materialClockStyle=990;
    @androidx.annotation.AttrRes
    public static final int materialThemeOverlay=991;
    @androidx.annotation.AttrRes
    public static final int materialTimePickerStyle=992;
    @androidx.annotation.AttrRes
    public static final int materialTimePickerTheme=993;
    @androidx.annotation.AttrRes
    public static final int maxAcceleration=994;
    @androidx.annotation.AttrRes
    public static final int maxActionInlineWidth=995;
    @androidx.annotation.AttrRes
    public static final int maxButtonHeight=996;
    @androidx.annotation.AttrRes
    public static final int maxCharacterCount=997;
    @androidx.annotation.AttrRes
    public static final int maxCollapsedLines=998;
    /**
     * Entries that share a stem still have separate values: maxCount is 999, max_number is 1007
     * and max_select is 1008. Code that reads one must not assume it also covers the others. Case
     * and underscores are part of the name here.
     */
    @androidx.annotation.AttrRes
    public static final int maxCount=999;
    @androidx.annotation.AttrRes
    public static final int maxHeight=1000;
    @androidx.annotation.AttrRes
    public static final int maxImageSize=1001;
    @androidx.annotation.AttrRes
    public static final int maxLines=1002;
    @androidx.annotation.AttrRes
    public static final int maxProgress=1003;
    @androidx.annotation.AttrRes
    public static final int maxVelocity=1004;
    @androidx.annotation.AttrRes
    public static final int maxVisibleValueCount=1005;
    @androidx.annotation.AttrRes
    public static final int maxWidth=1006;
    @androidx.annotation.AttrRes
    public static final int max_number=1007;
    @androidx.annotation.AttrRes
    public static final int max_select=1008;
    @androidx.annotation.AttrRes
    public static final int maximumAngle=1009;
    @androidx.annotation.AttrRes
    public static final int measureWithLargestChild=1010;
    @androidx.annotation.AttrRes
    public static final int menu=1011;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemBgColor=1012;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemLineColor=1013;
    @androidx.annotation.AttrRes
    public static final int menuDialogItemTitleColor=1014;
    @androidx.annotation.AttrRes
    public static final int menuGravity=1015;
    @androidx.annotation.AttrRes
    public static final int met_accentTypeface=1016;
    @androidx.annotation.AttrRes
    public static final int met_autoValidate=1017;
    @androidx.annotation.AttrRes
    public static final int met_baseColor=1018;
    @androidx.annotation.AttrRes
    public static final int met_bottomTextSize=1019;
    @androidx.annotation.AttrRes
    public static final int met_checkCharactersCountAtBeginning=1020;
    @androidx.annotation.AttrRes
    public static final int met_clearButton=1021;
    @androidx.annotation.AttrRes
    public static final int met_errorColor=1022;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabel=1023;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelAlwaysShown=1024;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelAnimating=1025;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelPadding=1026;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelText=1027;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelTextColor=1028;
    @androidx.annotation.AttrRes
    public static final int met_floatingLabelTextSize=1029;
    @androidx.annotation.AttrRes
    public static final int met_helperText=1030;
    @androidx.annotation.AttrRes
    public static final int met_helperTextAlwaysShown=1031;
    @androidx.annotation.AttrRes
    public static final int met_helperTextColor=1032;
    @androidx.annotation.AttrRes
    public static final int met_hideUnderline=1033;
    @androidx.annotation.AttrRes
    public static final int met_iconLeft=1034;
    @androidx.annotation.AttrRes
    public static final int met_iconPadding=1035;
    @androidx.annotation.AttrRes
    public static final int met_iconRight=1036;
    @androidx.annotation.AttrRes
    public static final int met_maxCharacters=1037;
    @androidx.annotation.AttrRes
    public static final int met_minBottomTextLines=1038;
    @androidx.annotation.AttrRes
    public static final int met_minCharacters=1039;
    @androidx.annotation.AttrRes
    public static final int met_primaryColor=1040;
    @androidx.annotation.AttrRes
    public static final int met_singleLineEllipsis=1041;
    @androidx.annotation.AttrRes
    public static final int met_textColor=1042;
    @androidx.annotation.AttrRes
    public static final int met_textColorHint=1043;
    @androidx.annotation.AttrRes
    public static final int met_typeface=1044;
    @androidx.annotation.AttrRes
    public static final int met_underlineColor=1045;
    @androidx.annotation.AttrRes
    public static final int met_underlineHeight=1046;
    @androidx.annotation.AttrRes
    public static final int met_validateOnFocusLost=1047;
    @androidx.annotation.AttrRes
    public static final int methodName=1048;
    @androidx.annotation.AttrRes
    public static final int minHeight=1049;
    @androidx.annotation.AttrRes
    public static final int minHideDelay=1050;
    @androidx.annotation.AttrRes
    public static final int minSeparation=1051;
    @androidx.annotation.AttrRes
    public static final int minTextSize=1052;
    @androidx.annotation.AttrRes
    public static final int minTouchTargetSize=1053;
    @androidx.annotation.AttrRes
    public static final int minWidth=1054;
    @androidx.annotation.AttrRes
    public static final int minimumHorizontalAngle=1055;
    @androidx.annotation.AttrRes
    public static final int minimumVerticalAngle=1056;
    @androidx.annotation.AttrRes
    public static final int mock_diagonalsColor=1057;
    @androidx.annotation.AttrRes
    public static final int mock_label=1058;
    @androidx.annotation.AttrRes
    public static final int mock_labelBackgroundColor=1059;
    @androidx.annotation.AttrRes
    public static final int mock_labelColor=1060;
    @androidx.annotation.AttrRes
    public static final int mock_showDiagonals=1061;
    @androidx.annotation.AttrRes
    public static final int mock_showLabel=1062;
    @androidx.annotation.AttrRes
    public static final int modeAmp=1063;
    @androidx.annotation.AttrRes
    public static final int modeDirection=1064;
    @androidx.annotation.AttrRes
    public static final int modeHeight=1065;
    @androidx.annotation.AttrRes
    public static final int modePeak=1066;
    @androidx.annotation.AttrRes
    public static final int modeZero=1067;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemContentColor=1068;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemLineColor=1069;
    @androidx.annotation.AttrRes
    public static final int momentDetailMoreListItemTitleColor=1070;
    @androidx.annotation.AttrRes
    public static final int motionDebug=1071;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong1=1072;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong2=1073;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium1=1074;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium2=1075;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort1=1076;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort2=1077;
    @androidx.annotation.AttrRes
    public static final int motionEasingAccelerated=1078;
    @androidx.annotation.AttrRes
    public static final int motionEasingDecelerated=1079;
    @androidx.annotation.AttrRes
    public static final int motionEasingEmphasized=1080;
    @androidx.annotation.AttrRes
    public static final int motionEasingLinear=1081;
    @androidx.annotation.AttrRes
    public static final int motionEasingStandard=1082;
    @androidx.annotation.AttrRes
    public static final int motionEffect_alpha=1083;
    @androidx.annotation.AttrRes
    public static final int motionEffect_end=1084;
    @androidx.annotation.AttrRes
    public static final int motionEffect_move=1085;
    @androidx.annotation.AttrRes
    public static final int motionEffect_start=1086;
    @androidx.annotation.AttrRes
    public static final int motionEffect_strict=1087;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationX=1088;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationY=1089;
    @androidx.annotation.AttrRes
    public static final int motionEffect_viewTransition=1090;
    @androidx.annotation.AttrRes
    public static final int motionInterpolator=1091;
    @androidx.annotation.AttrRes
    public static final int motionPath=1092;
    @androidx.annotation.AttrRes
    public static final int motionPathRotate=1093;
    @androidx.annotation.AttrRes
    public static final int motionProgress=1094;
    @androidx.annotation.AttrRes
    public static final int motionStagger=1095;
    @androidx.annotation.AttrRes
    public static final int motionTarget=1096;
    @androidx.annotation.AttrRes
    public static final int motion_postLayoutCollision=1097;
    @androidx.annotation.AttrRes
    public static final int motion_triggerOnCollision=1098;
    @androidx.annotation.AttrRes
    public static final int moveWhenScrollAtTop=1099;
    @androidx.annotation.AttrRes
    public static final int msgArrowRightColor=1100;
    @androidx.annotation.AttrRes
    public static final int msgBackgroundColor=1101;
    @androidx.annotation.AttrRes
    public static final int msgLabelColor=1102;
    @androidx.annotation.AttrRes
    public static final int msgTextColor=1103;
    /**
     * Entries with and without a short prefix are distinct attributes with distinct values.
     * msv_loadingView is 1107 while loadingView is 933, and mv_backgroundColor differs from any
     * plain backgroundColor.
     */
    @androidx.annotation.AttrRes
    public static final int msv_animateViewChanges=1104;
    @androidx.annotation.AttrRes
    public static final int msv_emptyView=1105;
    @androidx.annotation.AttrRes
    public static final int msv_errorView=1106;
    @androidx.annotation.AttrRes
    public static final int msv_loadingView=1107;
    @androidx.annotation.AttrRes
    public static final int msv_viewState=1108;
    @androidx.annotation.AttrRes
    public static final int multiChoiceItemLayout=1109;
    @androidx.annotation.AttrRes
    public static final int mvAnimDuration=1110;
    @androidx.annotation.AttrRes
    public static final int mvDirection=1111;
    @androidx.annotation.AttrRes
    public static final int mvFont=1112;
    @androidx.annotation.AttrRes
    public static final int mvGravity=1113;
    @androidx.annotation.AttrRes
    public static final int mvInterval=1114;
    @androidx.annotation.AttrRes
    public static final int mvSingleLine=1115;
    @androidx.annotation.AttrRes
    public static final int mvTextColor=1116;
    @androidx.annotation.AttrRes
    public static final int mvTextSize=1117;
    @androidx.annotation.AttrRes
    public static final int mv_backgroundColor=1118;
    @androidx.annotation.AttrRes
    public static final int mv_cornerRadius=1119;
    @androidx.annotation.AttrRes
    public static final int mv_isRadiusHalfHeight=1120;
    @androidx.annotation.AttrRes
    public static final int mv_isWidthHeightEqual=1121;
    @androidx.annotation.AttrRes
    public static final int mv_strokeColor=1122;
    @androidx.annotation.AttrRes
    public static final int mv_strokeWidth=1123;
    @androidx.annotation.AttrRes
    public static final int navigationContentDescription=1124;
    @androidx.annotation.AttrRes
    public static final int navigationIcon=1125;
    @androidx.annotation.AttrRes
    public static final int navigationIconTint=1126;
    @androidx.annotation.AttrRes
    public static final int navigationMode=1127;
    @androidx.annotation.AttrRes
    public static final int navigationRailStyle=1128;
    @androidx.annotation.AttrRes
    public static final int navigationViewStyle=1129;
    @androidx.annotation.AttrRes
    public static final int nestedScrollFlags=1130;
    @androidx.annotation.AttrRes
    public static final int nestedScrollable=1131;
    @androidx.annotation.AttrRes
    public static final int noNetworkView=1132;
    @androidx.annotation.AttrRes
    public static final int number=1133;
    @androidx.annotation.AttrRes
    public static final int numericModifiers=1134;
    @androidx.annotation.AttrRes
    public static final int onCross=1135;
    @androidx.annotation.AttrRes
    public static final int onHide=1136;
    @androidx.annotation.AttrRes
    public static final int onNegativeCross=1137;
    @androidx.annotation.AttrRes
    public static final int onPositiveCross=1138;
    @androidx.annotation.AttrRes
    public static final int onShow=1139;
    @androidx.annotation.AttrRes
    public static final int onStateTransition=1140;
    @androidx.annotation.AttrRes
    public static final int onTouchUp=1141;
    @androidx.annotation.AttrRes
    public static final int outerColor=1142;
    @androidx.annotation.AttrRes
    public static final int outerSize=1143;
    @androidx.annotation.AttrRes
    public static final int overlapAnchor=1144;
    @androidx.annotation.AttrRes
    public static final int overlay=1145;
    @androidx.annotation.AttrRes
    public static final int paddingBottomNoButtons=1146;
    @androidx.annotation.AttrRes
    public static final int paddingBottomSystemWindowInsets=1147;
    /**
     * paddingEnd and paddingStart sit here as their own attribute constants, 1148 and 1151. The
     * left and right system-window-inset variants keep separate values, so code handling one side
     * does not handle the other.
     */
    @androidx.annotation.AttrRes
    public static final int paddingEnd=1148;
    @androidx.annotation.AttrRes
    public static final int paddingLeftSystemWindowInsets=1149;
    @androidx.annotation.AttrRes
    public static final int paddingRightSystemWindowInsets=1150;
    @androidx.annotation.AttrRes
    public static final int paddingStart=1151;
    @androidx.annotation.AttrRes
    public static final int paddingTopNoTitle=1152;
    @androidx.annotation.AttrRes
    public static final int paddingTopSystemWindowInsets=1153;
    @androidx.annotation.AttrRes
    public static final int panEnabled=1154;
    @androidx.annotation.AttrRes
    public static final int panelBackground=1155;
    @androidx.annotation.AttrRes
    public static final int panelMenuListTheme=1156;
    @androidx.annotation.AttrRes
    public static final int panelMenuListWidth=1157;
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription=1158;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable=1159;
    @androidx.annotation.AttrRes
    public static final int passwordToggleEnabled=1160;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTint=1161;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTintMode=1162;
    @androidx.annotation.AttrRes
    public static final int pathMotionArc=1163;
    @androidx.annotation.AttrRes
    public static final int path_percent=1164;
    @androidx.annotation.AttrRes
    public static final int patternPathData=1165;
    @androidx.annotation.AttrRes
    public static final int peakColor=1166;
    @androidx.annotation.AttrRes
    public static final int percentHeight=1167;
    @androidx.annotation.AttrRes
    public static final int percentWidth=1168;
    @androidx.annotation.AttrRes
    public static final int percentX=1169;
    @androidx.annotation.AttrRes
    public static final int percentY=1170;
    @androidx.annotation.AttrRes
    public static final int perpendicularPath_percent=1171;
    @androidx.annotation.AttrRes
    public static final int pinchZoom=1172;
    @androidx.annotation.AttrRes
    public static final int pivotAnchor=1173;
    @androidx.annotation.AttrRes
    public static final int placeholderText=1174;
    @androidx.annotation.AttrRes
    public static final int placeholderTextAppearance=1175;
    @androidx.annotation.AttrRes
    public static final int placeholderTextColor=1176;
    @androidx.annotation.AttrRes
    public static final int placeholder_emptyVisibility=1177;
    @androidx.annotation.AttrRes
    public static final int point_color=1178;
    @androidx.annotation.AttrRes
    public static final int polarRelativeTo=1179;
    @androidx.annotation.AttrRes
    public static final int popupMenuBackground=1180;
    @androidx.annotation.AttrRes
    public static final int popupMenuStyle=1181;
    @androidx.annotation.AttrRes
    public static final int popupPromptView=1182;
    @androidx.annotation.AttrRes
    public static final int popupTheme=1183;
    @androidx.annotation.AttrRes
    public static final int popupWindowStyle=1184;
    @androidx.annotation.AttrRes
    public static final int postTimeTextColor=1185;
    @androidx.annotation.AttrRes
    public static final int postTypeTextColor=1186;
    @androidx.annotation.AttrRes
    public static final int praiseIconTextColor=1187;
    @androidx.annotation.AttrRes
    public static final int precision=1188;
    @androidx.annotation.AttrRes
    public static final int prefixText=1189;
    @androidx.annotation.AttrRes
    public static final int prefixTextAppearance=1190;
    @androidx.annotation.AttrRes
    public static final int prefixTextColor=1191;
    @androidx.annotation.AttrRes
    public static final int preserveIconSpacing=1192;
    @androidx.annotation.AttrRes
    public static final int pressedTranslationZ=1193;
    @androidx.annotation.AttrRes
    public static final int progressBarPadding=1194;
    @androidx.annotation.AttrRes
    public static final int progressBarStyle=1195;
    @androidx.annotation.AttrRes
    public static final int progressNormalColor=1196;
    @androidx.annotation.AttrRes
    public static final int progressNormalSize=1197;
    @androidx.annotation.AttrRes
    public static final int progressReachColor=1198;
    @androidx.annotation.AttrRes
    public static final int progressReachSize=1199;
    @androidx.annotation.AttrRes
    public static final int progressStartArc=1200;
    @androidx.annotation.AttrRes
    public static final int progressStyle=1201;
    @androidx.annotation.AttrRes
    public static final int progressTextColor=1202;
    @androidx.annotation.AttrRes
    public static final int progressTextOffset=1203;
    @androidx.annotation.AttrRes
    public static final int progressTextPrefix=1204;
    @androidx.annotation.AttrRes
    public static final int progressTextSize=1205;
    @androidx.annotation.AttrRes
    public static final int progressTextSkewX=1206;
    /**
     * This is the highest value in the range, 1207. A new name that sorts after it would take
     * 1208. One that sorts before it would move this entry and every entry between them up by one.
     */
    @androidx.annotation.AttrRes
    public static final int progressTextSuffix=1207;
  

    /**
     * Attr ids begin at 1540 and rise by one per name, in alphabetical order, up to 1798. This
     * keeps them clear of the 1 to 77 range used by anim and array, so attr ids can share a switch
     * with those groups.
     */
    @AttrRes
    public static final int stl_indicatorInFront = 1540;

    @AttrRes
    public static final int stl_indicatorInterpolation = 1541;

    @AttrRes
    public static final int stl_indicatorThickness = 1542;

    @AttrRes
    public static final int stl_indicatorWidth = 1543;

    @AttrRes
    public static final int stl_indicatorWithoutPadding = 1544;

    @AttrRes
    public static final int stl_overlineColor = 1545;

    @AttrRes
    public static final int stl_overlineThickness = 1546;

    @AttrRes
    public static final int stl_titleOffset = 1547;

    @AttrRes
    public static final int stl_underlineColor = 1548;

    @AttrRes
    public static final int stl_underlineThickness = 1549;

    @AttrRes
    public static final int strokeColor = 1550;

    @AttrRes
    public static final int strokeWidth = 1551;

    @AttrRes
    public static final int subMenuArrow = 1552;

    @AttrRes
    public static final int submitBackground = 1553;

    @AttrRes
    public static final int subtitle = 1554;

    @AttrRes
    public static final int subtitleCentered = 1555;

    @AttrRes
    public static final int subtitleTextAppearance = 1556;

    @AttrRes
    public static final int subtitleTextColor = 1557;

    @AttrRes
    public static final int subtitleTextStyle = 1558;

    @AttrRes
    public static final int suffixText = 1559;

    @AttrRes
    public static final int suffixTextAppearance = 1560;

    @AttrRes
    public static final int suffixTextColor = 1561;

    @AttrRes
    public static final int suggestionRowLayout = 1562;

    @AttrRes
    public static final int svg = 1563;

    @AttrRes
    public static final int swipeEnable = 1564;

    @AttrRes
    public static final int switchMinWidth = 1565;

    @AttrRes
    public static final int switchPadding = 1566;

    @AttrRes
    public static final int switchStyle = 1567;

    @AttrRes
    public static final int switchTextAppearance = 1568;

    @AttrRes
    public static final int tabBackground = 1569;

    @AttrRes
    public static final int tabContentStart = 1570;

    @AttrRes
    public static final int tabGravity = 1571;

    @AttrRes
    public static final int tabIconTint = 1572;

    @AttrRes
    public static final int tabIconTintMode = 1573;

    @AttrRes
    public static final int tabIndicator = 1574;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1575;

    @AttrRes
    public static final int tabIndicatorAnimationMode = 1576;

    @AttrRes
    public static final int tabIndicatorColor = 1577;

    @AttrRes
    public static final int tabIndicatorFullWidth = 1578;

    @AttrRes
    public static final int tabIndicatorGravity = 1579;

    @AttrRes
    public static final int tabIndicatorHeight = 1580;

    @AttrRes
    public static final int tabInlineLabel = 1581;

    @AttrRes
    public static final int tabMaxWidth = 1582;

    @AttrRes
    public static final int tabMinWidth = 1583;

    @AttrRes
    public static final int tabMode = 1584;

    @AttrRes
    public static final int tabPadding = 1585;

    @AttrRes
    public static final int tabPaddingBottom = 1586;

    @AttrRes
    public static final int tabPaddingEnd = 1587;

    @AttrRes
    public static final int tabPaddingStart = 1588;

    @AttrRes
    public static final int tabPaddingTop = 1589;

    @AttrRes
    public static final int tabRippleColor = 1590;

    @AttrRes
    public static final int tabSelectedTextColor = 1591;

    @AttrRes
    public static final int tabStyle = 1592;

    @AttrRes
    public static final int tabTextAppearance = 1593;

    @AttrRes
    public static final int tabTextColor = 1594;

    @AttrRes
    public static final int tabUnboundedRipple = 1595;

    @AttrRes
    public static final int tag_gravity = 1596;

    @AttrRes
    public static final int takephotocropImageStyle = 1597;

    @AttrRes
    public static final int targetClass = 1598;

    @AttrRes
    public static final int targetId = 1599;

    @AttrRes
    public static final int targetName = 1600;

    @AttrRes
    public static final int telltales_tailColor = 1601;

    @AttrRes
    public static final int telltales_tailScale = 1602;

    @AttrRes
    public static final int telltales_velocityMode = 1603;

    /**
     * text (1604) and textAllCaps (1605) are adjacent because the names sort next to each other,
     * not because the attributes are related. No code may rely on the difference between two ids.
     */
    @AttrRes
    public static final int text = 1604;

    @AttrRes
    public static final int textAllCaps = 1605;

    @AttrRes
    public static final int textAppearanceBody1 = 1606;

    @AttrRes
    public static final int textAppearanceBody2 = 1607;

    @AttrRes
    public static final int textAppearanceButton = 1608;

    @AttrRes
    public static final int textAppearanceCaption = 1609;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1610;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1611;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1612;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1613;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1614;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1615;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1616;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1617;

    @AttrRes
    public static final int textAppearanceListItem = 1618;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1619;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1620;

    @AttrRes
    public static final int textAppearanceOverline = 1621;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1622;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1623;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1624;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1625;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1626;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1627;

    @AttrRes
    public static final int textBackground = 1628;

    @AttrRes
    public static final int textBackgroundPanX = 1629;

    @AttrRes
    public static final int textBackgroundPanY = 1630;

    @AttrRes
    public static final int textBackgroundRotate = 1631;

    @AttrRes
    public static final int textBackgroundZoom = 1632;

    @AttrRes
    public static final int textColor = 1633;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1634;

    @AttrRes
    public static final int textColorLinkClick = 1635;

    @AttrRes
    public static final int textColorSearchUrl = 1636;

    @AttrRes
    public static final int textEndPadding = 1637;

    @AttrRes
    public static final int textFillColor = 1638;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1639;

    @AttrRes
    public static final int textInputStyle = 1640;

    @AttrRes
    public static final int textLocale = 1641;

    @AttrRes
    public static final int textOutlineColor = 1642;

    @AttrRes
    public static final int textOutlineThickness = 1643;

    @AttrRes
    public static final int textPanX = 1644;

    @AttrRes
    public static final int textPanY = 1645;

    @AttrRes
    public static final int textSize = 1646;

    @AttrRes
    public static final int textStartPadding = 1647;

    @AttrRes
    public static final int textType = 1648;

    /**
     * text_color (1649) is a different id from textColor (1633). The two names differ only in
     * spelling style, and swapping one for the other changes which attribute is meant.
     */
    @AttrRes
    public static final int text_color = 1649;

    /**
     * text_size (1650) and textSize (1646) are likewise separate ids. The same holds for
     * title_textcolor (1694) versus titleTextColor (1689), and title_textsize (1695) versus
     * titleSize (1687).
     */
    @AttrRes
    public static final int text_size = 1650;

    @AttrRes
    public static final int textureBlurFactor = 1651;

    @AttrRes
    public static final int textureEffect = 1652;

    @AttrRes
    public static final int textureHeight = 1653;

    @AttrRes
    public static final int textureWidth = 1654;

    @AttrRes
    public static final int theme = 1655;

    @AttrRes
    public static final int themeLineHeight = 1656;

    @AttrRes
    public static final int thickness = 1657;

    @AttrRes
    public static final int thumbColor = 1658;

    @AttrRes
    public static final int thumbElevation = 1659;

    @AttrRes
    public static final int thumbRadius = 1660;

    @AttrRes
    public static final int thumbStrokeColor = 1661;

    @AttrRes
    public static final int thumbStrokeWidth = 1662;

    @AttrRes
    public static final int thumbTextPadding = 1663;

    @AttrRes
    public static final int thumbTint = 1664;

    @AttrRes
    public static final int thumbTintMode = 1665;

    @AttrRes
    public static final int tickColor = 1666;

    @AttrRes
    public static final int tickColorActive = 1667;

    @AttrRes
    public static final int tickColorInactive = 1668;

    @AttrRes
    public static final int tickMark = 1669;

    @AttrRes
    public static final int tickMarkTint = 1670;

    @AttrRes
    public static final int tickMarkTintMode = 1671;

    @AttrRes
    public static final int tickVisible = 1672;

    @AttrRes
    public static final int tileBackgroundColor = 1673;

    @AttrRes
    public static final int tint = 1674;

    @AttrRes
    public static final int tintMode = 1675;

    @AttrRes
    public static final int title = 1676;

    @AttrRes
    public static final int titleCentered = 1677;

    @AttrRes
    public static final int titleCollapseMode = 1678;

    @AttrRes
    public static final int titleColor = 1679;

    @AttrRes
    public static final int titleEnabled = 1680;

    @AttrRes
    public static final int titleMargin = 1681;

    @AttrRes
    public static final int titleMarginBottom = 1682;

    @AttrRes
    public static final int titleMarginEnd = 1683;

    @AttrRes
    public static final int titleMarginStart = 1684;

    @AttrRes
    public static final int titleMarginTop = 1685;

    @AttrRes
    public static final int titleMargins = 1686;

    @AttrRes
    public static final int titleSize = 1687;

    @AttrRes
    public static final int titleTextAppearance = 1688;

    @AttrRes
    public static final int titleTextColor = 1689;

    @AttrRes
    public static final int titleTextStyle = 1690;

    @AttrRes
    public static final int titleVisible = 1691;

    @AttrRes
    public static final int title_background = 1692;

    @AttrRes
    public static final int title_height = 1693;

    @AttrRes
    public static final int title_textcolor = 1694;

    @AttrRes
    public static final int title_textsize = 1695;

    @AttrRes
    public static final int tl_divider_color = 1696;

    @AttrRes
    public static final int tl_divider_padding = 1697;

    @AttrRes
    public static final int tl_divider_width = 1698;

    @AttrRes
    public static final int tl_indicator_color = 1699;

    @AttrRes
    public static final int tl_indicator_corner_radius = 1700;

    @AttrRes
    public static final int tl_indicator_gravity = 1701;

    @AttrRes
    public static final int tl_indicator_height = 1702;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 1703;

    @AttrRes
    public static final int tl_indicator_margin_left = 1704;

    @AttrRes
    public static final int tl_indicator_margin_right = 1705;

    @AttrRes
    public static final int tl_indicator_margin_top = 1706;

    @AttrRes
    public static final int tl_indicator_style = 1707;

    @AttrRes
    public static final int tl_indicator_width = 1708;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 1709;

    @AttrRes
    public static final int tl_tab_padding = 1710;

    @AttrRes
    public static final int tl_tab_space_equal = 1711;

    @AttrRes
    public static final int tl_tab_width = 1712;

    /**
     * The tl_ prefixed names form their own family from 1696 to 1720. tl_textAllCaps (1713) is not
     * the same id as textAllCaps (1605), nor is tl_textsize (1717) the same as textSize (1646).
     */
    @AttrRes
    public static final int tl_textAllCaps = 1713;

    @AttrRes
    public static final int tl_textBold = 1714;

    @AttrRes
    public static final int tl_textSelectColor = 1715;

    @AttrRes
    public static final int tl_textUnselectColor = 1716;

    @AttrRes
    public static final int tl_textsize = 1717;

    @AttrRes
    public static final int tl_underline_color = 1718;

    @AttrRes
    public static final int tl_underline_gravity = 1719;

    @AttrRes
    public static final int tl_underline_height = 1720;

    @AttrRes
    public static final int toScene = 1721;

    @AttrRes
    public static final int toolbarId = 1722;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1723;

    @AttrRes
    public static final int toolbarStyle = 1724;

    @AttrRes
    public static final int tooltipForegroundColor = 1725;

    @AttrRes
    public static final int tooltipFrameBackground = 1726;

    @AttrRes
    public static final int tooltipStyle = 1727;

    @AttrRes
    public static final int tooltipText = 1728;

    @AttrRes
    public static final int touchAnchorId = 1729;

    @AttrRes
    public static final int touchAnchorSide = 1730;

    @AttrRes
    public static final int touchRegionId = 1731;

    @AttrRes
    public static final int track = 1732;

    @AttrRes
    public static final int trackColor = 1733;

    @AttrRes
    public static final int trackColorActive = 1734;

    @AttrRes
    public static final int trackColorInactive = 1735;

    @AttrRes
    public static final int trackCornerRadius = 1736;

    @AttrRes
    public static final int trackHeight = 1737;

    @AttrRes
    public static final int trackThickness = 1738;

    @AttrRes
    public static final int trackTint = 1739;

    @AttrRes
    public static final int trackTintMode = 1740;

    @AttrRes
    public static final int transformPivotTarget = 1741;

    /**
     * transition (1742) and the transition-prefixed names after it are consecutive only through
     * sorting. Adding a name that sorts between them shifts every later value by one.
     */
    @AttrRes
    public static final int transition = 1742;

    @AttrRes
    public static final int transitionDisable = 1743;

    @AttrRes
    public static final int transitionEasing = 1744;

    @AttrRes
    public static final int transitionFlags = 1745;

    @AttrRes
    public static final int transitionOrdering = 1746;

    @AttrRes
    public static final int transitionPathRotate = 1747;

    @AttrRes
    public static final int transitionShapeAppearance = 1748;

    @AttrRes
    public static final int transitionVisibilityMode = 1749;

    @AttrRes
    public static final int triggerId = 1750;

    @AttrRes
    public static final int triggerReceiver = 1751;

    @AttrRes
    public static final int triggerSlack = 1752;

    @AttrRes
    public static final int ttcIndex = 1753;

    @AttrRes
    public static final int type = 1754;

    @AttrRes
    public static final int upDuration = 1755;

    @AttrRes
    public static final int useCompatPadding = 1756;

    @AttrRes
    public static final int useMaterialThemeColors = 1757;

    @AttrRes
    public static final int userBadgeGravity = 1758;

    @AttrRes
    public static final int usernameTextColor = 1759;

    @AttrRes
    public static final int values = 1760;

    @AttrRes
    public static final int verCodeMargin = 1761;

    @AttrRes
    public static final int verticalOffset = 1762;

    @AttrRes
    public static final int viewInflaterClass = 1763;

    @AttrRes
    public static final int viewTransitionMode = 1764;

    @AttrRes
    public static final int viewTransitionOnCross = 1765;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1766;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1767;

    @AttrRes
    public static final int visibilityMode = 1768;

    @AttrRes
    public static final int voiceIcon = 1769;

    @AttrRes
    public static final int warmth = 1770;

    @AttrRes
    public static final int waveDecay = 1771;

    @AttrRes
    public static final int waveOffset = 1772;

    @AttrRes
    public static final int wavePeriod = 1773;

    @AttrRes
    public static final int wavePhase = 1774;

    @AttrRes
    public static final int waveShape = 1775;

    @AttrRes
    public static final int waveVariesBy = 1776;

    /**
     * The wheelview_ names run from 1777 to 1782. Their values follow the alphabetical order of
     * the suffixes, for example dividerColor 1777 and textSize 1782.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 1777;

    @AttrRes
    public static final int wheelview_gravity = 1778;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1779;

    @AttrRes
    public static final int wheelview_textColorCenter = 1780;

    @AttrRes
    public static final int wheelview_textColorOut = 1781;

    @AttrRes
    public static final int wheelview_textSize = 1782;

    @AttrRes
    public static final int windowActionBar = 1783;

    @AttrRes
    public static final int windowActionBarOverlay = 1784;

    @AttrRes
    public static final int windowActionModeOverlay = 1785;

    @AttrRes
    public static final int windowFixedHeightMajor = 1786;

    @AttrRes
    public static final int windowFixedHeightMinor = 1787;

    @AttrRes
    public static final int windowFixedWidthMajor = 1788;

    @AttrRes
    public static final int windowFixedWidthMinor = 1789;

    @AttrRes
    public static final int windowMinWidthMajor = 1790;

    @AttrRes
    public static final int windowMinWidthMinor = 1791;

    @AttrRes
    public static final int windowNoTitle = 1792;

    @AttrRes
    public static final int windowSplitActionBar = 1793;

    @AttrRes
    public static final int wordWrapEnabled = 1794;

    @AttrRes
    public static final int yearSelectedStyle = 1795;

    @AttrRes
    public static final int yearStyle = 1796;

    @AttrRes
    public static final int yearTodayStyle = 1797;

    /**
     * zoomEnabled holds the highest value in this class (1798). Any name sorting after it would
     * take 1799.
     */
    @AttrRes
    public static final int zoomEnabled = 1798;
  }
  /**
   * Anim resource ids, one per name, numbered 1 to 72 in the alphabetical order of the names. The
   * nested class is named after the resource type, so callers write R2.anim.name. Inserting a name
   * in the middle shifts every later value, including every array value.
   */
  public static final class anim {
  /**
   * Anim resource ids, one per name, numbered 1 to 72 in the alphabetical order of the names. The
   * nested class is named after the resource type, so callers write R2.anim.name. Inserting a name
   * in the middle shifts every later value, including every array value.
   */

    /**
     * Each constant is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into every class that reads it, so a changed
     * value reaches callers only after they are recompiled as well. Being constants is also what
     * lets these fields be used as switch case labels and as annotation arguments.
     */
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
    public static final int add_score_anim = 13;

    @AnimRes
    public static final int anim_bottom_in = 14;

    @AnimRes
    public static final int anim_bottom_out = 15;

    @AnimRes
    public static final int anim_left_in = 16;

    @AnimRes
    public static final int anim_left_out = 17;

    @AnimRes
    public static final int anim_right_in = 18;

    @AnimRes
    public static final int anim_right_out = 19;

    @AnimRes
    public static final int anim_top_in = 20;

    @AnimRes
    public static final int anim_top_out = 21;

    @AnimRes
    public static final int bga_sbl_activity_backward_enter = 22;

    @AnimRes
    public static final int bga_sbl_activity_backward_exit = 23;

    @AnimRes
    public static final int bga_sbl_activity_forward_enter = 24;

    @AnimRes
    public static final int bga_sbl_activity_forward_exit = 25;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_enter = 26;

    @AnimRes
    public static final int bga_sbl_activity_swipeback_exit = 27;

    @AnimRes
    public static final int bm_fade_ins = 28;

    @AnimRes
    public static final int bm_push_bottom_in_2 = 29;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 30;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 31;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 32;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 33;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 34;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 35;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 36;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 37;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 38;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 39;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 40;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 41;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 42;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 43;

    @AnimRes
    public static final int design_snackbar_in = 44;

    @AnimRes
    public static final int design_snackbar_out = 45;

    @AnimRes
    public static final int dialog_bottom_slide_in = 46;

    @AnimRes
    public static final int dialog_bottom_slide_out = 47;

    @AnimRes
    public static final int dialog_slide_anim_bottom_in = 48;

    @AnimRes
    public static final int dialog_slide_anim_bottom_out = 49;

    @AnimRes
    public static final int fade_in_center = 50;

    @AnimRes
    public static final int fade_out_center = 51;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 52;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 53;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 54;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 55;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 56;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 57;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 58;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 59;

    @AnimRes
    public static final int pop_alpha_enter_anim = 60;

    @AnimRes
    public static final int pop_alpha_exit_anim = 61;

    @AnimRes
    public static final int scale_prize_pool_integral_value = 62;

    @AnimRes
    public static final int slide_from_right = 63;

    @AnimRes
    public static final int slide_in_bottom = 64;

    @AnimRes
    public static final int slide_in_top = 65;

    @AnimRes
    public static final int slide_out_bottom = 66;

    @AnimRes
    public static final int slide_out_right = 67;

    @AnimRes
    public static final int slide_out_top = 68;

    @AnimRes
    public static final int slide_to_left = 69;

    @AnimRes
    public static final int splash_in = 70;

    /**
     * tooltip_enter (71) and abc_tooltip_enter (11) are separate ids. Likewise slide_in_bottom
     * (64), abc_slide_in_bottom (7) and pickerview_slide_in_bottom (58) are three different
     * constants, so the prefix must be kept when choosing one.
     */
    @AnimRes
    public static final int tooltip_enter = 71;

    /**
     * tooltip_exit holds 72, the last anim value. The array group depends on it by starting at 73.
     */
    @AnimRes
    public static final int tooltip_exit = 72;
  }

  public static final class array {
    /**
     * The array numbering carries on from the anim sequence at 73, so no array id equals any anim
     * id. A switch that mixes ids from both groups therefore compiles; two equal case labels in
     * one switch would be a compile error.
     */
    @ArrayRes
    public static final int china_timezone = 73;

    @ArrayRes
    public static final int default_rates_for_usd = 74;

    @ArrayRes
    public static final int indexable_letter = 75;

    @ArrayRes
    public static final int kChannel = 76;

    /**
     * sensi_words holds 77, the last array value. The gap from 78 up to the first attr value of
     * 1540 holds no id in this class.
     */
    @ArrayRes
    public static final int sensi_words = 77;
  }
}
