package com.galratra.im.integral;

import androidx.annotation.StringRes;

/**
 * Holds only int constants and no behaviour. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. Changing a number here does not reach classes
 * that were already compiled against the old value until they are recompiled too.
 */
public final class R2 {
    public static final class string {

        @StringRes
        public static final int pop_share_bcbd = 10149;
        @StringRes
        public static final int pop_share_fx = 10150;
        @StringRes
        public static final int pop_share_fzlj = 10151;
        @StringRes
        public static final int pop_share_hx = 10152;
        @StringRes
        public static final int pop_share_pyq = 10153;
        @StringRes
        public static final int pop_share_qx = 10154;
        @StringRes
        public static final int pop_share_wxhy = 10155;
        @StringRes
        public static final int powered_by = 10156;
        @StringRes
        public static final int preview_content = 10157;
        @StringRes
        public static final int preview_des = 10158;
        @StringRes
        public static final int preview_point = 10159;
        @StringRes
        public static final int preview_point_lable = 10160;
        @StringRes
        public static final int preview_point_percent = 10161;
        @StringRes
        public static final int preview_scan_qr_down = 10162;
        @StringRes
        public static final int preview_slogon = 10163;
        @StringRes
        public static final int preview_title = 10164;
        @StringRes
        public static final int profile_bjgrxx = 10165;
        @StringRes
        public static final int profile_bz = 10166;
        @StringRes
        public static final int profile_fxx = 10167;
        @StringRes
        public static final int profile_grewm = 10168;
        @StringRes
        public static final int profile_grxx = 10169;
        @StringRes
        public static final int profile_grzl = 10170;
        @StringRes
        public static final int profile_gtqz = 10171;
        @StringRes
        public static final int profile_gztdr = 10172;
        @StringRes
        public static final int profile_gzwdr = 10173;
        @StringRes
        public static final int profile_hxh = 10174;
        @StringRes
        public static final int profile_jb = 10175;
        @StringRes
        public static final int profile_jj = 10176;
        @StringRes
        public static final int profile_jrhmd = 10177;
        @StringRes
        public static final int profile_myfsgz = 10178;
        @StringRes
        public static final int profile_mygztr = 10179;
        @StringRes
        public static final int profile_ptxf = 10180;
        @StringRes
        public static final int profile_qr_bc = 10181;
        @StringRes
        public static final int profile_qr_fxz = 10182;
        @StringRes
        public static final int profile_qr_hx = 10183;
        @StringRes
        public static final int profile_qr_hxh = 10184;
        @StringRes
        public static final int profile_qr_pyq = 10185;
        @StringRes
        public static final int profile_qr_qm = 10186;
        @StringRes
        public static final int profile_qr_smewm = 10187;
        @StringRes
        public static final int profile_qr_sys = 10188;
        @StringRes
        public static final int profile_qr_wdewm = 10189;
        @StringRes
        public static final int profile_qr_wx = 10190;
        @StringRes
        public static final int profile_remark_bz = 10191;
        @StringRes
        public static final int profile_remark_wc = 10192;
        @StringRes
        public static final int profile_sclxr = 10193;
        @StringRes
        public static final int profile_tgzdr = 10194;
        @StringRes
        public static final int profile_ts = 10195;
        @StringRes
        public static final int profile_wgzdr = 10196;
        @StringRes
        public static final int profile_wrz = 10197;
        @StringRes
        public static final int profile_yqhyzwkfe = 10198;
        @StringRes
        public static final int profile_zgtxhl = 10199;
        @StringRes
        public static final int progress_dialog_loading = 10200;
        @StringRes
        public static final int project = 10201;
        @StringRes
        public static final int project_manager = 10202;
        @StringRes
        public static final int pull_to_refresh = 10203;
        @StringRes
        public static final int push_money_helper_text1 = 10204;
        @StringRes
        public static final int push_money_helper_text2 = 10205;
        @StringRes
        public static final int push_money_helper_text3 = 10206;
        @StringRes
        public static final int qr_ewm = 10207;
        @StringRes
        public static final int qr_jewmfrkn = 10208;
        @StringRes
        public static final int qr_sys = 10209;
        @StringRes
        public static final int qr_wdemm = 10210;
        @StringRes
        public static final int qr_xc = 10211;
        @StringRes
        public static final int qrcode_dl = 10212;
        @StringRes
        public static final int qrcode_dlcg = 10213;
        @StringRes
        public static final int qrcode_dlhtbzjxxddn = 10214;
        @StringRes
        public static final int qrcode_dnHuobichatdlqr = 10215;
        @StringRes
        public static final int qrcode_gb = 10216;
        @StringRes
        public static final int qrcode_qxdl = 10217;
        @StringRes
        public static final int quick_news = 10218;
        @StringRes
        public static final int qxjy = 10219;
        @StringRes
        public static final int ranking_ccjl = 10220;
        @StringRes
        public static final int ranking_ccpxb = 10221;
        @StringRes
        public static final int ranking_ccs = 10222;
        @StringRes
        public static final int ranking_d = 10223;
        @StringRes
        public static final int ranking_djckpxb = 10224;
        @StringRes
        public static final int ranking_dqzl = 10225;
        @StringRes
        public static final int ranking_jysj = 10226;
        /**
         * Numbering drops back here to 9882 and rises by one per entry down to 10148 at the last
         * field (267 entries). Together with the block above, the 345 fields fill 9882..10226 with
         * no gap and no repeated value. So a number can be matched to exactly one name in this
         * class. A new entry given a number inside that range would break this one-to-one
         * matching.
         */
        @StringRes
        public static final int im_v_a_other_ztzf = 9882;
        @StringRes
        public static final int im_v_a_other_zwsj = 9883;
        @StringRes
        public static final int im_v_a_other_zwwz = 9884;
        @StringRes
        public static final int im_v_a_other_zzdnqrsq = 9885;
        @StringRes
        public static final int im_v_a_other_zzdpyqrsq = 9886;
        @StringRes
        public static final int im_v_a_other_zzgqqybth = 9887;
        @StringRes
        public static final int im_v_a_other_zzj = 9888;
        @StringRes
        public static final int im_v_a_other_zzjn = 9889;
        @StringRes
        public static final int im_v_a_other_zznqrsq = 9890;
        @StringRes
        public static final int im_v_a_other_zznyqrsq = 9891;
        @StringRes
        public static final int im_v_a_other_zzpyyqrsq = 9892;
        @StringRes
        public static final int im_v_a_other_zzqybpyth = 9893;
        @StringRes
        public static final int im_v_a_other_zzqybth = 9894;
        @StringRes
        public static final int im_v_a_other_zzsj = 9895;
        @StringRes
        public static final int im_v_a_other_zzxq = 9896;
        @StringRes
        public static final int im_v_b_other_fwf = 9897;
        @StringRes
        public static final int im_v_b_other_ysk = 9898;
        @StringRes
        public static final int im_v_b_other_ythHuobipay = 9899;
        @StringRes
        public static final int im_v_b_other_zffs = 9900;
        @StringRes
        public static final int image_message_operator_forward = 9901;
        @StringRes
        public static final int info = 9902;
        @StringRes
        public static final int into_chart = 9903;
        @StringRes
        public static final int investment_case = 9904;
        @StringRes
        public static final int investor = 9905;
        @StringRes
        public static final int invitation_to_return_commissions = 9906;
        @StringRes
        public static final int invitation_to_return_roles = 9907;
        @StringRes
        public static final int ios_hint_hxxysyndsjd = 9908;
        @StringRes
        public static final int ios_hint_m = 9909;
        @StringRes
        public static final int ios_hint_tsfwygb = 9910;
        @StringRes
        public static final int ios_hint_ty = 9911;
        @StringRes
        public static final int ios_hint_wz = 9912;
        @StringRes
        public static final int ios_hint_xj = 9913;
        @StringRes
        public static final int ios_hint_yhjjfw = 9914;
        @StringRes
        public static final int ios_hint_zb = 9915;
        @StringRes
        public static final int ios_hint_zdl = 9916;
        @StringRes
        public static final int item_footer_end = 9917;
        @StringRes
        public static final int item_hot_group_join = 9918;
        @StringRes
        public static final int item_hxsd = 9919;
        @StringRes
        public static final int item_hxsd_lz = 9920;
        @StringRes
        public static final int item_hxsd_tk = 9921;
        @StringRes
        public static final int item_my_attention_common_use_title = 9922;
        @StringRes
        public static final int item_service_card_redmoney = 9923;
        @StringRes
        public static final int item_ucselect_phone_type_test = 9924;
        @StringRes
        public static final int item_view_role_description = 9925;
        @StringRes
        public static final int item_visitcount = 9926;
        @StringRes
        public static final int just_now = 9927;
        @StringRes
        public static final int lastUpdateTime = 9928;
        @StringRes
        public static final int last_investment = 9929;
        @StringRes
        public static final int layout_hot_to_pro_amount_hint = 9930;
        @StringRes
        public static final int layout_hot_to_pro_bottom_warnings = 9931;
        @StringRes
        public static final int layout_hot_to_pro_coin_account = 9932;
        @StringRes
        public static final int layout_hot_to_pro_confirm_btn = 9933;
        @StringRes
        public static final int layout_hot_to_pro_from = 9934;
        @StringRes
        public static final int layout_hot_to_pro_legal_account = 9935;
        @StringRes
        public static final int layout_hot_to_pro_to = 9936;
        @StringRes
        public static final int layout_hot_to_pro_transfer_all = 9937;
        @StringRes
        public static final int layout_hotpay_loading_content = 9938;
        @StringRes
        public static final int layout_passcode_card_popup_count_hint = 9939;
        @StringRes
        public static final int layout_passcode_card_popup_count_zero_hint = 9940;
        @StringRes
        public static final int layout_passcode_card_popup_title = 9941;
        @StringRes
        public static final int layout_passcode_card_popup_warnings = 9942;
        @StringRes
        public static final int layout_pro_to_hot_amount_hint = 9943;
        @StringRes
        public static final int layout_pro_to_hot_bottom_warnings = 9944;
        @StringRes
        public static final int layout_pro_to_hot_coin_account = 9945;
        @StringRes
        public static final int layout_pro_to_hot_confirm_btn = 9946;
        @StringRes
        public static final int layout_pro_to_hot_from = 9947;
        @StringRes
        public static final int layout_pro_to_hot_legal_account = 9948;
        @StringRes
        public static final int layout_pro_to_hot_to = 9949;
        @StringRes
        public static final int layout_pro_to_hot_transfer_all = 9950;
        @StringRes
        public static final int layout_wallet_bills = 9951;
        @StringRes
        public static final int layout_wallet_collection = 9952;
        @StringRes
        public static final int layout_wallet_payment = 9953;
        @StringRes
        public static final int layout_wallet_total_balance = 9954;
        @StringRes
        public static final int layout_wallet_transfer = 9955;
        @StringRes
        public static final int load_full = 9956;
        @StringRes
        public static final int load_more = 9957;
        @StringRes
        public static final int load_more_end = 9958;
        @StringRes
        public static final int load_more_faild = 9959;
        @StringRes
        public static final int loading_dialog_message = 9960;
        @StringRes
        public static final int loading_empty_text = 9961;
        @StringRes
        public static final int loading_error_text = 9962;
        @StringRes
        public static final int loading_no_network_text = 9963;
        @StringRes
        public static final int loading_retry_text = 9964;
        @StringRes
        public static final int login_connection = 9965;
        @StringRes
        public static final int login_qsryqm = 9966;
        @StringRes
        public static final int login_yam = 9967;
        @StringRes
        public static final int material_clock_display_divider = 9968;
        @StringRes
        public static final int material_clock_toggle_content_description = 9969;
        @StringRes
        public static final int material_hour_selection = 9970;
        @StringRes
        public static final int material_hour_suffix = 9971;
        @StringRes
        public static final int material_minute_selection = 9972;
        @StringRes
        public static final int material_minute_suffix = 9973;
        @StringRes
        public static final int material_motion_easing_accelerated = 9974;
        @StringRes
        public static final int material_motion_easing_decelerated = 9975;
        @StringRes
        public static final int material_motion_easing_emphasized = 9976;
        @StringRes
        public static final int material_motion_easing_linear = 9977;
        @StringRes
        public static final int material_motion_easing_standard = 9978;
        @StringRes
        public static final int material_slider_range_end = 9979;
        @StringRes
        public static final int material_slider_range_start = 9980;
        @StringRes
        public static final int material_timepicker_am = 9981;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 9982;
        @StringRes
        public static final int material_timepicker_hour = 9983;
        @StringRes
        public static final int material_timepicker_minute = 9984;
        @StringRes
        public static final int material_timepicker_pm = 9985;
        @StringRes
        public static final int material_timepicker_select_time = 9986;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 9987;
        @StringRes
        public static final int may_like = 9988;
        @StringRes
        public static final int message_bctp = 9989;
        @StringRes
        public static final int message_cg = 9990;
        @StringRes
        public static final int message_chl = 9991;
        @StringRes
        public static final int message_chytxx = 9992;
        @StringRes
        public static final int message_cjj = 9993;
        @StringRes
        public static final int message_cjl = 9994;
        @StringRes
        public static final int message_dx = 9995;
        @StringRes
        public static final int message_dytxx = 9996;
        @StringRes
        public static final int message_fshq = 9997;
        @StringRes
        public static final int message_glt = 9998;
        /**
         * This entry takes 9999 and the next takes 10000. Nothing about the constants changes at
         * that boundary: both are ordinary int values, far inside int range. Sorting these values
         * as ints or as text gives different orders once five-digit numbers appear, so code that
         * sorts them should treat them as ints.
         */
        @StringRes
        public static final int message_hint_dzzgx = 9999;
        @StringRes
        public static final int message_hint_gly = 10000;
        @StringRes
        public static final int message_hint_jjlbqyzq = 10001;
        @StringRes
        public static final int message_hint_qybqdzzgx = 10002;
        @StringRes
        public static final int message_hint_zqglyjcl = 10003;
        @StringRes
        public static final int message_hq = 10004;
        @StringRes
        public static final int message_item_wz = 10005;
        @StringRes
        public static final int message_n = 10006;
        @StringRes
        public static final int message_nchytxx = 10007;
        @StringRes
        public static final int message_qd = 10008;
        @StringRes
        public static final int message_qx = 10009;
        @StringRes
        public static final int message_r = 10010;
        @StringRes
        public static final int message_save_video = 10011;
        @StringRes
        public static final int message_syr = 10012;
        @StringRes
        public static final int message_tpybcrxc = 10013;
        @StringRes
        public static final int message_txxx = 10014;
        @StringRes
        public static final int message_wz = 10015;
        @StringRes
        public static final int message_xbtzewm = 10016;
        @StringRes
        public static final int message_xzatdr = 10017;
        @StringRes
        public static final int message_yratw = 10018;
        @StringRes
        public static final int message_yxwzxxx = 10019;
        @StringRes
        public static final int message_zdatsgr = 10020;
        @StringRes
        public static final int message_zdj = 10021;
        @StringRes
        public static final int message_zdzkyxz = 10022;
        @StringRes
        public static final int message_zgj = 10023;
        @StringRes
        public static final int mgr_group_cgtq = 10024;
        @StringRes
        public static final int mgr_group_nqrtcsxqzm = 10025;
        @StringRes
        public static final int mgr_group_qx = 10026;
        @StringRes
        public static final int mgr_group_sbtq = 10027;
        @StringRes
        public static final int mgr_group_wgldqz__ = 10028;
        @StringRes
        public static final int mgr_group_wjrdqz__ = 10029;
        @StringRes
        public static final int mgr_group_yjtq = 10030;
        @StringRes
        public static final int mgr_group_yx = 10031;
        @StringRes
        public static final int mgr_group_zzcltqs = 10032;
        @StringRes
        public static final int mgr_group_zzsc_qz = 10033;
        @StringRes
        public static final int minute_ago = 10034;
        @StringRes
        public static final int moment_load_complete = 10035;
        @StringRes
        public static final int more = 10036;
        @StringRes
        public static final int msg_hit_wjxx = 10037;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 10038;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 10039;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 10040;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 10041;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 10042;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 10043;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 10044;
        @StringRes
        public static final int mtrl_picker_cancel = 10045;
        @StringRes
        public static final int mtrl_picker_confirm = 10046;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 10047;
        @StringRes
        public static final int mtrl_picker_date_header_title = 10048;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 10049;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 10050;
        @StringRes
        public static final int mtrl_picker_invalid_format = 10051;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 10052;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 10053;
        @StringRes
        public static final int mtrl_picker_invalid_range = 10054;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 10055;
        @StringRes
        public static final int mtrl_picker_out_of_range = 10056;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 10057;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 10058;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 10059;
        @StringRes
        public static final int mtrl_picker_range_header_title = 10060;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 10061;
        @StringRes
        public static final int mtrl_picker_save = 10062;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 10063;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 10064;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 10065;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 10066;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 10067;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 10068;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 10069;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 10070;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 10071;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 10072;
        @StringRes
        public static final int navi_title_community = 10073;
        @StringRes
        public static final int navi_title_information = 10074;
        @StringRes
        public static final int navi_title_market = 10075;
        @StringRes
        public static final int navigation_chat = 10076;
        @StringRes
        public static final int navigation_contacts = 10077;
        @StringRes
        public static final int navigation_me = 10078;
        @StringRes
        public static final int net_error = 10079;
        @StringRes
        public static final int net_error_info = 10080;
        @StringRes
        public static final int news_notification = 10081;
        @StringRes
        public static final int no_data = 10082;
        @StringRes
        public static final int no_fun = 10083;
        @StringRes
        public static final int not_net = 10084;
        @StringRes
        public static final int optional = 10085;
        @StringRes
        public static final int org_name = 10086;
        @StringRes
        public static final int other_bq = 10087;
        @StringRes
        public static final int other_hbddybz = 10088;
        @StringRes
        public static final int other_hint_ch = 10089;
        @StringRes
        public static final int other_hint_dllqhb = 10090;
        @StringRes
        public static final int other_hint_fsjpy = 10091;
        @StringRes
        public static final int other_hint_fxz = 10092;
        @StringRes
        public static final int other_hint_fz = 10093;
        @StringRes
        public static final int other_hint_gd = 10094;
        @StringRes
        public static final int other_hint_jlje = 10095;
        @StringRes
        public static final int other_hint_jysj = 10096;
        @StringRes
        public static final int other_hint_jysm = 10097;
        @StringRes
        public static final int other_hint_klbcz = 10098;
        @StringRes
        public static final int other_hint_klyjczkzjjr = 10099;
        @StringRes
        public static final int other_hint_ptjl = 10100;
        @StringRes
        public static final int other_hint_sc = 10101;
        @StringRes
        public static final int other_hint_scdllhb = 10102;
        @StringRes
        public static final int other_hint_tr = 10103;
        @StringRes
        public static final int other_hint_tr_text = 10104;
        @StringRes
        public static final int other_hint_xs = 10105;
        @StringRes
        public static final int other_hint_zx = 10106;
        @StringRes
        public static final int other_jzz = 10107;
        @StringRes
        public static final int other_pxb = 10108;
        @StringRes
        public static final int other_r = 10109;
        @StringRes
        public static final int other_skjz = 10110;
        @StringRes
        public static final int other_sksj = 10111;
        @StringRes
        public static final int other_sljz = 10112;
        @StringRes
        public static final int other_sqzj = 10113;
        @StringRes
        public static final int other_sys = 10114;
        @StringRes
        public static final int other_txl = 10115;
        @StringRes
        public static final int other_xrl = 10116;
        @StringRes
        public static final int other_yjzwb = 10117;
        @StringRes
        public static final int others = 10118;
        @StringRes
        public static final int passcode_csr = 10119;
        @StringRes
        public static final int passcode_qrjr = 10120;
        @StringRes
        public static final int passcode_qxjr = 10121;
        @StringRes
        public static final int password_toggle_content_description = 10122;
        @StringRes
        public static final int path_password_eye = 10123;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 10124;
        @StringRes
        public static final int path_password_eye_mask_visible = 10125;
        @StringRes
        public static final int path_password_strike_through = 10126;
        @StringRes
        public static final int payment_error = 10127;
        @StringRes
        public static final int payment_error_out = 10128;
        @StringRes
        public static final int paypwdforgot_resend = 10129;
        @StringRes
        public static final int paypwdforgot_send_hint = 10130;
        @StringRes
        public static final int paypwdforgot_smscode_empty = 10131;
        @StringRes
        public static final int paypwdmodify_please_enter_password = 10132;
        @StringRes
        public static final int paypwdreset_password_empty = 10133;
        @StringRes
        public static final int paypwdreset_password_not_match = 10134;
        @StringRes
        public static final int paypwdreset_setting_success = 10135;
        @StringRes
        public static final int paypwdsetting_password_not_match = 10136;
        @StringRes
        public static final int paypwdsetting_password_not_match_error = 10137;
        @StringRes
        public static final int per_amount = 10138;
        @StringRes
        public static final int permission_name_accounts = 10139;
        @StringRes
        public static final int permission_name_calendar = 10140;
        @StringRes
        public static final int permission_name_camera = 10141;
        @StringRes
        public static final int permission_name_contacts = 10142;
        @StringRes
        public static final int permission_name_location = 10143;
        @StringRes
        public static final int permission_name_microphone = 10144;
        @StringRes
        public static final int permission_name_phone = 10145;
        @StringRes
        public static final int permission_name_sensors = 10146;
        @StringRes
        public static final int permission_name_sms = 10147;
        /**
         * Last field of the class, and one below 10149 at the top of the class. Keeping the two
         * blocks adjacent is what makes the whole set a single unbroken run of numbers.
         */
        @StringRes
        public static final int permission_name_storage = 10148;
    }
}
