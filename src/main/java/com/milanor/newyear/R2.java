package com.milanor.newyear;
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
    }
}
