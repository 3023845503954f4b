package com.lorrelia.anniversary8;
import androidx.annotation.StringRes;

public final class R2 {

    public static final class string {
        /**
         * The 313 fields in this class take every value from 5069 to 5381 exactly once (5381 -
         * 5069 + 1 = 313). A new entry must use a value outside that range, or it will duplicate
         * an existing ID. Declaration order is not numeric: values fall from 5381 to 5237, then
         * from 5119 to 5069, then rise from 5120 to 5236. This field holds the highest value.
         */
        @StringRes
        public static final int group_create_chat_default_name = 5381;
        @StringRes
        public static final int group_chat_banuser_hint = 5380;
        @StringRes
        public static final int group_board_post = 5379;
        @StringRes
        public static final int group_board_clear = 5378;
        /**
         * The sixteen group_add_member_error IDs form an unbroken run from 5362 to 5377. For
         * suffix n the value is 5361 + n, so _016 = 5361 + 16 = 5377 and _001 = 5361 + 1 = 5362.
         * Anything that reaches one of these IDs by adding an offset to another depends on this
         * run staying unbroken and in step with the suffixes.
         */
        @StringRes
        public static final int group_add_member_error_016 = 5377;
        @StringRes
        public static final int group_add_member_error_015 = 5376;
        @StringRes
        public static final int group_add_member_error_014 = 5375;
        @StringRes
        public static final int group_add_member_error_013 = 5374;
        @StringRes
        public static final int group_add_member_error_012 = 5373;
        @StringRes
        public static final int group_add_member_error_011 = 5372;
        @StringRes
        public static final int group_add_member_error_010 = 5371;
        @StringRes
        public static final int group_add_member_error_009 = 5370;
        @StringRes
        public static final int group_add_member_error_008 = 5369;
        @StringRes
        public static final int group_add_member_error_007 = 5368;
        @StringRes
        public static final int group_add_member_error_006 = 5367;
        @StringRes
        public static final int group_add_member_error_005 = 5366;
        @StringRes
        public static final int group_add_member_error_004 = 5365;
        @StringRes
        public static final int group_add_member_error_003 = 5364;
        @StringRes
        public static final int group_add_member_error_002 = 5363;
        @StringRes
        public static final int group_add_member_error_001 = 5362;
        @StringRes
        public static final int friend_contacts_yqwxhy = 5361;
        @StringRes
        public static final int friend_contacts_yq = 5360;
        @StringRes
        public static final int friend_contacts_wdqz = 5359;
        @StringRes
        public static final int friend_contacts_txl = 5358;
        @StringRes
        public static final int friend_contacts_tjlxr = 5357;
        @StringRes
        public static final int friend_contacts_sys = 5356;
        @StringRes
        public static final int friend_contacts_sjtxl = 5355;
        @StringRes
        public static final int friend_contacts_search_sszdnr = 5354;
        @StringRes
        public static final int friend_contacts_search_ss = 5353;
        @StringRes
        public static final int friend_contacts_search_sjtxl = 5352;
        @StringRes
        public static final int friend_contacts_search_qx = 5351;
        @StringRes
        public static final int friend_contacts_search_ql = 5350;
        @StringRes
        public static final int friend_contacts_search_lxr = 5349;
        @StringRes
        public static final int friend_contacts_search_gdql = 5348;
        @StringRes
        public static final int friend_contacts_search_gdlxr = 5347;
        @StringRes
        public static final int friend_contacts_sc = 5346;
        @StringRes
        public static final int friend_contacts_r = 5345;
        @StringRes
        public static final int friend_contacts_hxlxr = 5344;
        @StringRes
        public static final int friend_contacts_fxx = 5343;
        @StringRes
        public static final int friend_contacts_add_tjlxr = 5342;
        @StringRes
        public static final int friend_contacts_add_sys = 5341;
        @StringRes
        public static final int friend_contacts_add_sszdnr = 5340;
        @StringRes
        public static final int friend_contacts_add_sssjh = 5339;
        @StringRes
        public static final int fragment_pay_hct_records_total_hint = 5338;
        @StringRes
        public static final int fragment_mygroup_empty_warnings = 5337;
        @StringRes
        public static final int fragment_mine_vip_center = 5336;
        @StringRes
        public static final int fragment_me_system_settings = 5335;
        @StringRes
        public static final int fragment_me_feedback = 5334;
        @StringRes
        public static final int fragment_finder_school_poster = 5333;
        @StringRes
        public static final int fragment_finder_school = 5332;
        @StringRes
        public static final int fragment_finder_quicknews = 5331;
        @StringRes
        public static final int fragment_finder_groups_recommond = 5330;
        @StringRes
        public static final int fragment_finder_groups = 5329;
        @StringRes
        public static final int fragment_finder_depth = 5328;
        @StringRes
        public static final int fragment_contacts_smsbody = 5327;
        @StringRes
        public static final int fragment_child_group_hot_hint = 5326;
        @StringRes
        public static final int founding_hbfbl = 5325;
        @StringRes
        public static final int founding_gxcwcscy = 5324;
        @StringRes
        public static final int firestg_zcdj1 = 5323;
        @StringRes
        public static final int firestg_yxjbjl = 5322;
        @StringRes
        public static final int firestg_ywc = 5321;
        @StringRes
        public static final int firestg_yqhyyqlw = 5320;
        @StringRes
        public static final int firestg_yqhy = 5319;
        @StringRes
        public static final int firestg_yqd = 5318;
        @StringRes
        public static final int firestg_ylxqd = 5317;
        @StringRes
        public static final int firestg_wzdl = 5316;
        @StringRes
        public static final int firestg_wqd = 5315;
        @StringRes
        public static final int firestg_wcsd = 5314;
        @StringRes
        public static final int firestg_wcmycqddyjxo = 5313;
        @StringRes
        public static final int firestg_w = 5312;
        @StringRes
        public static final int firestg_t = 5311;
        @StringRes
        public static final int firestg_sqjl = 5310;
        @StringRes
        public static final int firestg_smshlz = 5309;
        @StringRes
        public static final int firestg_sdxezjz = 5308;
        @StringRes
        public static final int firestg_sc = 5307;
        @StringRes
        public static final int firestg_rwzx = 5306;
        @StringRes
        public static final int firestg_qyq_1 = 5305;
        @StringRes
        public static final int firestg_qyq = 5304;
        @StringRes
        public static final int firestg_qsj = 5303;
        @StringRes
        public static final int firestg_qsd = 5302;
        @StringRes
        public static final int firestg_qrz = 5301;
        @StringRes
        public static final int firestg_qqd = 5300;
        @StringRes
        public static final int firestg_qkk_1 = 5299;
        @StringRes
        public static final int firestg_qkk = 5298;
        @StringRes
        public static final int firestg_qjb = 5297;
        @StringRes
        public static final int firestg_qdmx = 5296;
        @StringRes
        public static final int firestg_qd = 5295;
        @StringRes
        public static final int firestg_pfwxjb = 5294;
        @StringRes
        public static final int firestg_nywxjbqtyh3_kc_hlz = 5293;
        @StringRes
        public static final int firestg_nyqxgrrz_kc_hlz = 5292;
        @StringRes
        public static final int firestg_nybqtyhjbbbptrdyx_kc_hlz = 5291;
        @StringRes
        public static final int firestg_nybptdjzc1_kc_hlz = 5290;
        @StringRes
        public static final int firestg_nybptcfjy1_kc_hlz = 5289;
        @StringRes
        public static final int firestg_nybptcffh1_kc_hlz = 5288;
        @StringRes
        public static final int firestg_njbl_yh = 5287;
        @StringRes
        public static final int firestg_mx = 5286;
        @StringRes
        public static final int firestg_mrrw = 5285;
        @StringRes
        public static final int firestg_mrqd = 5284;
        @StringRes
        public static final int firestg_jy1 = 5283;
        @StringRes
        public static final int firestg_jt = 5282;
        @StringRes
        public static final int firestg_hxrz = 5281;
        @StringRes
        public static final int firestg_hqjl = 5280;
        @StringRes
        public static final int firestg_hlzshxgfdyhxyzs_dbzyhzhxptdhydhjkd_hlzkyrnzhxzhqgdqy = 5279;
        @StringRes
        public static final int firestg_hlzmx = 5278;
        @StringRes
        public static final int firestg_hlzjl = 5277;
        @StringRes
        public static final int firestg_hlzdff_asqjlwz = 5276;
        @StringRes
        public static final int firestg_hlz = 5275;
        @StringRes
        public static final int firestg_hlyqhy = 5274;
        /**
         * The descending run skips 5273 here: firestg_hlyqhy above is 5274 and this field is 5272.
         * The missing value belongs to firestg_hlsdgz, declared four entries further down. A
         * field's position in this list therefore cannot be used to work out its ID.
         */
        @StringRes
        public static final int firestg_hlqdgz = 5272;
        @StringRes
        public static final int firestg_hljbgz = 5271;
        @StringRes
        public static final int firestg_hlhxrzgz = 5270;
        @StringRes
        public static final int firestg_hlhbgz = 5269;
        /**
         * This value, 5273, sits out of sequence between 5269 above and 5268 below. It fills the
         * gap left between firestg_hlyqhy (5274) and firestg_hlqdgz (5272).
         */
        @StringRes
        public static final int firestg_hlsdgz = 5273;
        @StringRes
        public static final int firestg_gz = 5268;
        @StringRes
        public static final int firestg_gxnhlzdd = 5267;
        @StringRes
        public static final int firestg_grrz = 5266;
        @StringRes
        public static final int firestg_fqhb = 5265;
        @StringRes
        public static final int firestg_fh1 = 5264;
        @StringRes
        public static final int firestg_ffjl = 5263;
        @StringRes
        public static final int firestg_fbyq = 5262;
        @StringRes
        public static final int firestg_d = 5261;
        @StringRes
        public static final int firestg_ckgz = 5260;
        @StringRes
        public static final int firestg_bjb = 5259;
        @StringRes
        public static final int firestg___sgzjsqwhxsy_ = 5258;
        @StringRes
        public static final int finds_find_friends_label = 5257;
        @StringRes
        public static final int find_friends_title = 5256;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 5255;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 5254;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 5253;
        @StringRes
        public static final int error_msg_zrsb = 5252;
        @StringRes
        public static final int error_msg_zrcg = 5251;
        @StringRes
        public static final int error_msg_zaychtccx = 5250;
        @StringRes
        public static final int error_msg_yzmcw = 5249;
        @StringRes
        public static final int error_msg_yhbcz = 5248;
        @StringRes
        public static final int error_msg_xtcw = 5247;
        @StringRes
        public static final int error_msg_xgsb = 5246;
        @StringRes
        public static final int error_msg_xgcg = 5245;
        @StringRes
        public static final int error_msg_wlcw = 5244;
        @StringRes
        public static final int error_msg_qglybncg = 5243;
        @StringRes
        public static final int error_msg_ndsbmyazwx = 5242;
        @StringRes
        public static final int error_msg_mmcw = 5241;
        @StringRes
        public static final int error_msg_jsz = 5240;
        @StringRes
        public static final int error_msg_dlcs = 5239;
        @StringRes
        public static final int error_load_history_msg = 5238;
        /**
         * This is the low end of the first descending run. It is exactly one above dialog_zq
         * (5236), the last field in the class, so the first and last blocks meet at this boundary.
         */
        @StringRes
        public static final int error_icon_content_description = 5237;
        /**
         * The values jump here from 5237 to 5119. The 117 values in between (5236 - 5120 + 1) are
         * declared at the end of the class, in ascending order.
         */
        @StringRes
        public static final int custom_progress_loading = 5119;
        @StringRes
        public static final int current_pg_type4 = 5118;
        @StringRes
        public static final int current_pg_type3 = 5117;
        @StringRes
        public static final int current_pg_type2 = 5116;
        @StringRes
        public static final int current_pg_type1 = 5115;
        @StringRes
        public static final int copy_success = 5114;
        @StringRes
        public static final int converting = 5113;
        @StringRes
        public static final int convert_paused = 5112;
        @StringRes
        public static final int convert_failed = 5111;
        @StringRes
        public static final int convert_complete = 5110;
        @StringRes
        public static final int community_tab_title_vip_recomend = 5109;
        @StringRes
        public static final int community_tab_title_exchange_twitter = 5108;
        @StringRes
        public static final int community_tab_title_all = 5107;
        @StringRes
        public static final int community_select_your_focus = 5106;
        @StringRes
        public static final int community_search_edittext_hint = 5105;
        @StringRes
        public static final int community_search_coin_hint = 5104;
        @StringRes
        public static final int community_redpacket_total_nums_format = 5103;
        @StringRes
        public static final int community_no_redpackets_can_receive_hint = 5102;
        @StringRes
        public static final int community_new_user_recommend = 5101;
        @StringRes
        public static final int community_format_moment_count = 5100;
        @StringRes
        public static final int community_focus_whether_save_changed = 5099;
        @StringRes
        public static final int community_focus_person_hint = 5098;
        @StringRes
        public static final int community_focus_other_hint = 5097;
        @StringRes
        public static final int community_focus_interest_community = 5096;
        @StringRes
        public static final int community_focus_eachother_hint = 5095;
        @StringRes
        public static final int community_focus_channel_title = 5094;
        @StringRes
        public static final int community_focus_channel_finish = 5093;
        @StringRes
        public static final int community_dynamic_detail_title = 5092;
        @StringRes
        public static final int community_dialog_comment_list_comment_count_title = 5091;
        @StringRes
        public static final int community_dialog_btn_not_save = 5090;
        @StringRes
        public static final int community_content_translate_unfold_hint = 5089;
        @StringRes
        public static final int community_content_translate_fold_hint = 5088;
        @StringRes
        public static final int community_botinfo_title = 5087;
        @StringRes
        public static final int community_botinfo_share_slogan_text = 5086;
        @StringRes
        public static final int community_bot_status_unsubscribe = 5085;
        @StringRes
        public static final int community_bot_status_subscribed = 5084;
        @StringRes
        public static final int common_search_title_who_hint = 5083;
        @StringRes
        public static final int common_search_title_person = 5082;
        @StringRes
        public static final int common_search_title_group = 5081;
        @StringRes
        public static final int common_search_title_chat_records = 5080;
        @StringRes
        public static final int common_search_phoneoruserid = 5079;
        @StringRes
        public static final int common_search_network_subhint2 = 5078;
        @StringRes
        public static final int common_search_network_subhint = 5077;
        @StringRes
        public static final int common_search_network_hint = 5076;
        @StringRes
        public static final int common_search_more_result = 5075;
        @StringRes
        public static final int common_search_more_market = 5074;
        @StringRes
        public static final int common_search_more_groups = 5073;
        @StringRes
        public static final int common_search_more_friends = 5072;
        @StringRes
        public static final int common_search_kind_unknown = 5071;
        @StringRes
        public static final int common_search_kind_person = 5070;
        /**
         * This is the lowest value in the class. From the next field onward the order reverses,
         * and values climb from 5120, one above custom_progress_loading (5119).
         */
        @StringRes
        public static final int common_search_kind_goup = 5069;
        @StringRes
        public static final int d = 5120;
        @StringRes
        public static final int data_decode_error = 5121;
        @StringRes
        public static final int dialog_btn_text_bty = 5122;
        @StringRes
        public static final int dialog_btn_text_tcyy = 5123;
        @StringRes
        public static final int dialog_btn_text_ty = 5124;
        @StringRes
        public static final int dialog_btn_text_tybjxsy = 5125;
        @StringRes
        public static final int dialog_byx = 5126;
        @StringRes
        public static final int dialog_create_cjqz = 5127;
        @StringRes
        public static final int dialog_dbqyycxcxyctcl = 5128;
        @StringRes
        public static final int dialog_ga_code_cancel = 5129;
        @StringRes
        public static final int dialog_ga_code_confirm = 5130;
        @StringRes
        public static final int dialog_ga_code_ga_verify = 5131;
        @StringRes
        public static final int dialog_ga_code_google_code = 5132;
        @StringRes
        public static final int dialog_ga_code_safety_verify = 5133;
        @StringRes
        public static final int dialog_ga_code_send = 5134;
        @StringRes
        public static final int dialog_gb = 5135;
        @StringRes
        public static final int dialog_hint_goto_more_coins = 5136;
        @StringRes
        public static final int dialog_hint_goto_transfer = 5137;
        @StringRes
        public static final int dialog_hint_schjqkgqdxxjl = 5138;
        @StringRes
        public static final int dialog_hint_schjqkgrdxxjl = 5139;
        @StringRes
        public static final int dialog_hint_title = 5140;
        @StringRes
        public static final int dialog_hint_yqhxhy = 5141;
        @StringRes
        public static final int dialog_hint_yqwxhy = 5142;
        @StringRes
        public static final int dialog_hotpay_login_register_btn = 5143;
        @StringRes
        public static final int dialog_hotpay_login_register_probtn = 5144;
        @StringRes
        public static final int dialog_hotpay_login_register_title = 5145;
        @StringRes
        public static final int dialog_hotpay_login_register_warnings = 5146;
        @StringRes
        public static final int dialog_hottalk_login_forgot_btn = 5147;
        @StringRes
        public static final int dialog_hottalk_login_logtin_btn = 5148;
        @StringRes
        public static final int dialog_hottalk_login_phone_hint = 5149;
        @StringRes
        public static final int dialog_hottalk_login_pwd_hint = 5150;
        @StringRes
        public static final int dialog_hottalk_login_pwd_warnings = 5151;
        @StringRes
        public static final int dialog_hottalk_login_title = 5152;
        @StringRes
        public static final int dialog_login_auth_device = 5153;
        @StringRes
        public static final int dialog_login_code_reset = 5154;
        @StringRes
        public static final int dialog_login_wlndzhzjaq = 5155;
        @StringRes
        public static final int dialog_nyjszxbb = 5156;
        @StringRes
        public static final int dialog_passcode_kljq = 5157;
        @StringRes
        public static final int dialog_pay_confirm_btn = 5158;
        @StringRes
        public static final int dialog_pay_confirm_title = 5159;
        @StringRes
        public static final int dialog_pic_code_cancel = 5160;
        @StringRes
        public static final int dialog_pic_code_confirm = 5161;
        @StringRes
        public static final int dialog_pic_code_imageverify = 5162;
        @StringRes
        public static final int dialog_pic_code_input_verify = 5163;
        @StringRes
        public static final int dialog_pic_code_safety_verify = 5164;
        @StringRes
        public static final int dialog_qr = 5165;
        @StringRes
        public static final int dialog_qrtczh = 5166;
        @StringRes
        public static final int dialog_qx = 5167;
        @StringRes
        public static final int dialog_redmoney_view_detail = 5168;
        @StringRes
        public static final int dialog_safety_image_verify_hint = 5169;
        @StringRes
        public static final int dialog_search_hint = 5170;
        @StringRes
        public static final int dialog_select_photo_cxclxz = 5171;
        @StringRes
        public static final int dialog_select_photo_pz = 5172;
        @StringRes
        public static final int dialog_select_photo_qx = 5173;
        @StringRes
        public static final int dialog_sfyxtbsjtxl = 5174;
        @StringRes
        public static final int dialog_sms_code_cancel = 5175;
        @StringRes
        public static final int dialog_sms_code_confirm_btn = 5176;
        @StringRes
        public static final int dialog_sms_code_send_btn = 5177;
        @StringRes
        public static final int dialog_sms_code_sms_hint = 5178;
        @StringRes
        public static final int dialog_sms_code_title = 5179;
        @StringRes
        public static final int dialog_tc = 5180;
        @StringRes
        public static final int dialog_title_hyldhx = 5181;
        @StringRes
        public static final int dialog_title_wxts = 5182;
        @StringRes
        public static final int dialog_tjbz = 5183;
        @StringRes
        public static final int dialog_transfer_qd = 5184;
        @StringRes
        public static final int dialog_transfer_qdxz = 5185;
        @StringRes
        public static final int dialog_transfer_qx = 5186;
        @StringRes
        public static final int dialog_uc_hint_warnings = 5187;
        @StringRes
        public static final int dialog_uc_reset_password_btn = 5188;
        @StringRes
        public static final int dialog_uc_reset_password_hint = 5189;
        @StringRes
        public static final int dialog_uc_reset_passworld_again_hint = 5190;
        @StringRes
        public static final int dialog_uc_reset_pwd_title = 5191;
        @StringRes
        public static final int dialog_uc_reset_pwd_warnings = 5192;
        @StringRes
        public static final int dialog_uc_set_password_again_hint = 5193;
        @StringRes
        public static final int dialog_uc_set_password_agree = 5194;
        @StringRes
        public static final int dialog_uc_set_password_confirm_btn = 5195;
        @StringRes
        public static final int dialog_uc_set_password_invitecode_hint = 5196;
        @StringRes
        public static final int dialog_uc_set_password_protocol = 5197;
        @StringRes
        public static final int dialog_uc_set_password_pwd_hint = 5198;
        @StringRes
        public static final int dialog_uc_set_password_pwd_warnings = 5199;
        @StringRes
        public static final int dialog_uc_set_password_title = 5200;
        @StringRes
        public static final int dialog_uc_set_password_warnings = 5201;
        @StringRes
        public static final int dialog_uclogin_forgot_btn = 5202;
        @StringRes
        public static final int dialog_uclogin_login_btn = 5203;
        @StringRes
        public static final int dialog_uclogin_password_hint = 5204;
        @StringRes
        public static final int dialog_uclogin_phone_hint = 5205;
        @StringRes
        public static final int dialog_uclogin_title = 5206;
        @StringRes
        public static final int dialog_ucopen_country_china = 5207;
        @StringRes
        public static final int dialog_ucopen_country_warnings = 5208;
        @StringRes
        public static final int dialog_ucopen_next_btn = 5209;
        @StringRes
        public static final int dialog_ucopen_phone_hint = 5210;
        @StringRes
        public static final int dialog_ucopen_quickopen_title = 5211;
        @StringRes
        public static final int dialog_ucsafety_confirm_btn = 5212;
        @StringRes
        public static final int dialog_ucsafety_ga_verify_hint = 5213;
        @StringRes
        public static final int dialog_ucsafety_google_verify = 5214;
        @StringRes
        public static final int dialog_ucsafety_image_verify = 5215;
        @StringRes
        public static final int dialog_ucsafety_send_btn = 5216;
        @StringRes
        public static final int dialog_ucsafety_sms_hint = 5217;
        @StringRes
        public static final int dialog_ucsafety_title = 5218;
        @StringRes
        public static final int dialog_ucsmsinput_next_btn = 5219;
        @StringRes
        public static final int dialog_ucsmsinput_send_btn = 5220;
        @StringRes
        public static final int dialog_ucsmsinput_sms_hint = 5221;
        @StringRes
        public static final int dialog_ucsmsinput_warnings = 5222;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_1 = 5223;
        @StringRes
        public static final int dialog_user_protocol_exit_tips_2 = 5224;
        @StringRes
        public static final int dialog_user_protocol_show_content_1 = 5225;
        @StringRes
        public static final int dialog_user_protocol_show_content_2 = 5226;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_1 = 5227;
        @StringRes
        public static final int dialog_user_protocol_show_content_3_2 = 5228;
        @StringRes
        public static final int dialog_version_fxxbb = 5229;
        @StringRes
        public static final int dialog_version_ljgx = 5230;
        @StringRes
        public static final int dialog_version_xbbdx = 5231;
        @StringRes
        public static final int dialog_version_xbbtx = 5232;
        @StringRes
        public static final int dialog_version_zxbb = 5233;
        @StringRes
        public static final int dialog_yx = 5234;
        @StringRes
        public static final int dialog_yzmyfs = 5235;
        /**
         * This is the top of the ascending run that ends the class. It is one below
         * error_icon_content_description (5237), which closes the gap between the two blocks.
         */
        @StringRes
        public static final int dialog_zq = 5236;
    }
}
