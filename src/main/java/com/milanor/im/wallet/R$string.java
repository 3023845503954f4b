/*
 * Declares int constants that name string resource ids, so other code can refer to a piece of text
 * by field instead of by raw number. Each field is a public static final int with a literal
 * initializer, so the class holds no mutable state and has no required call order. A caller reads
 * a field and passes the number to Android's resource lookup, such as Resources.getString(int), to
 * get the text. Values rise strictly in declaration order, so no two fields share an id.
 */
package com.milanor.im.wallet;

/**
 * The class is final and declares only static fields, so there is nothing to subclass and no
 * instance state. The dollar sign is a legal character in a Java identifier, so code must name the
 * type exactly as R$string.
 */
public final class R$string {
    /**
     * Each initializer is a constant expression, so the compiler copies the number into every
     * class that reads the field. If a value here changes, every referencing class must be
     * recompiled, or it keeps the old number and shows different text.
     */
    public static final int paypwdsetting_password_not_match_error=0x7f11108e;
    /**
     * Because the fields are compile-time constants, they can serve as case labels in a switch
     * over an id. All values lie between 0x7f11108e and 0x7f11127f, and the leading byte 0x7f is
     * below 0x80, so each one is a positive int; for example, 0x7f11108e is 2131824782.
     */
    public static final int per_amount=0x7f11108f;
    /**
     * The ten permission_name_ constants occupy one unbroken run of ids, 0x7f111090 through
     * 0x7f111099, declared in alphabetical order of their suffixes. Each still needs its own
     * field, since nothing here maps a name to an id at run time.
     */
    public static final int permission_name_accounts=0x7f111090;
    public static final int permission_name_calendar=0x7f111091;
    public static final int permission_name_camera=0x7f111092;
    public static final int permission_name_contacts=0x7f111093;
    public static final int permission_name_location=0x7f111094;
    public static final int permission_name_microphone=0x7f111095;
    public static final int permission_name_phone=0x7f111096;
    public static final int permission_name_sensors=0x7f111097;
    public static final int permission_name_sms=0x7f111098;
    public static final int permission_name_storage=0x7f111099;
    /**
     * The seven pop_share_ constants take consecutive ids 0x7f11109a to 0x7f1110a0. They are
     * separate from the share_ constants further down, which have ids of their own.
     */
    public static final int pop_share_bcbd=0x7f11109a;
    public static final int pop_share_fx=0x7f11109b;
    public static final int pop_share_fzlj=0x7f11109c;
    public static final int pop_share_hx=0x7f11109d;
    public static final int pop_share_pyq=0x7f11109e;
    public static final int pop_share_qx=0x7f11109f;
    public static final int pop_share_wxhy=0x7f1110a0;
    /**
     * Ids are not contiguous across the file. pop_share_wxhy ends at 0x7f1110a0 and profile_bjgrxx
     * starts at 0x7f1110d5, a step of 0x35, which is 53. Code must never assume that the next
     * field holds the previous id plus one.
     */
    public static final int profile_bjgrxx=0x7f1110d5;
    public static final int profile_bz=0x7f1110d6;
    public static final int profile_fxx=0x7f1110d7;
    public static final int profile_grewm=0x7f1110d8;
    public static final int profile_grxx=0x7f1110d9;
    public static final int profile_grzl=0x7f1110da;
    public static final int profile_gtqz=0x7f1110db;
    public static final int profile_gztdr=0x7f1110dc;
    public static final int profile_gzwdr=0x7f1110dd;
    /**
     * profile_hxh here has 0x7f1110de, while profile_qr_hxh below has 0x7f1110e8. The two are
     * distinct constants, and swapping them changes which text appears.
     */
    public static final int profile_hxh=0x7f1110de;
    public static final int profile_jb=0x7f1110df;
    public static final int profile_jj=0x7f1110e0;
    public static final int profile_jrhmd=0x7f1110e1;
    public static final int profile_myfsgz=0x7f1110e2;
    public static final int profile_mygztr=0x7f1110e3;
    public static final int profile_ptxf=0x7f1110e4;
    /**
     * The ten profile_qr_ constants run from 0x7f1110e5 to 0x7f1110ee. They are a different set
     * from the qr_ and qrcode_ constants that follow, even where the suffixes match.
     */
    public static final int profile_qr_bc=0x7f1110e5;
    public static final int profile_qr_fxz=0x7f1110e6;
    public static final int profile_qr_hx=0x7f1110e7;
    public static final int profile_qr_hxh=0x7f1110e8;
    public static final int profile_qr_pyq=0x7f1110e9;
    public static final int profile_qr_qm=0x7f1110ea;
    public static final int profile_qr_smewm=0x7f1110eb;
    public static final int profile_qr_sys=0x7f1110ec;
    public static final int profile_qr_wdewm=0x7f1110ed;
    public static final int profile_qr_wx=0x7f1110ee;
    public static final int profile_remark_bz=0x7f1110ef;
    public static final int profile_remark_wc=0x7f1110f0;
    public static final int profile_sclxr=0x7f1110f1;
    public static final int profile_tgzdr=0x7f1110f2;
    public static final int profile_ts=0x7f1110f3;
    public static final int profile_wgzdr=0x7f1110f4;
    public static final int profile_wrz=0x7f1110f5;
    public static final int profile_yqhyzwkfe=0x7f1110f6;
    public static final int profile_zgtxhl=0x7f1110f7;
    /**
     * progress_dialog_loading is 0x7f1110f8 and pull_to_refresh is 0x7f1110fc, another gap, here
     * of four ids.
     */
    public static final int progress_dialog_loading=0x7f1110f8;
    /**
     * pull_to_refresh and release_to_refresh are far apart, at 0x7f1110fc and 0x7f111171. They are
     * not paired by adjacent ids.
     */
    public static final int pull_to_refresh=0x7f1110fc;
    public static final int push_money_helper_text1=0x7f1110fd;
    public static final int push_money_helper_text2=0x7f1110fe;
    public static final int push_money_helper_text3=0x7f1110ff;
    public static final int qr_ewm=0x7f111100;
    public static final int qr_jewmfrkn=0x7f111101;
    public static final int qr_sys=0x7f111102;
    public static final int qr_wdemm=0x7f111103;
    public static final int qr_xc=0x7f111104;
    public static final int qrcode_dl=0x7f111105;
    public static final int qrcode_dlcg=0x7f111106;
    public static final int qrcode_dlhtbzjxxddn=0x7f111107;
    public static final int qrcode_dnHuobichatdlqr=0x7f111108;
    public static final int qrcode_gb=0x7f111109;
    public static final int qrcode_qxdl=0x7f11110a;
    public static final int qxjy=0x7f11110c;
    /**
     * The twelve ranking_ constants fill 0x7f11110d through 0x7f111118 with no gaps. That is 0x118
     * minus 0x10d plus one, which gives 12.
     */
    public static final int ranking_ccjl=0x7f11110d;
    public static final int ranking_ccpxb=0x7f11110e;
    public static final int ranking_ccs=0x7f11110f;
    public static final int ranking_d=0x7f111110;
    public static final int ranking_djckpxb=0x7f111111;
    public static final int ranking_dqzl=0x7f111112;
    public static final int ranking_jysj=0x7f111113;
    public static final int ranking_m=0x7f111114;
    public static final int ranking_mc=0x7f111115;
    public static final int ranking_pxb=0x7f111116;
    public static final int ranking_zh=0x7f111117;
    public static final int ranking_zzc=0x7f111118;
    public static final int recommend_tjdpy=0x7f11111a;
    public static final int recommend_tjdqz=0x7f11111b;
    public static final int record_second=0x7f11111c;
    public static final int record_second_left=0x7f11111d;
    /**
     * The redbig_ constants form the largest run here: 83 consecutive ids from 0x7f11111e to
     * 0x7f111170. 0x170 minus 0x11e plus one is 0x53, which is 83.
     */
    public static final int redbig_24xsnwblqhbjejth=0x7f11111e;
    public static final int redbig_ckfxhb=0x7f11111f;
    public static final int redbig_ckhb=0x7f111120;
    public static final int redbig_cklqxq=0x7f111121;
    public static final int redbig_ckxq=0x7f111122;
    public static final int redbig_cz=0x7f111123;
    public static final int redbig_dbjebndy=0x7f111124;
    public static final int redbig_dbzdkfs=0x7f111125;
    public static final int redbig_dbzsfs=0x7f111126;
    public static final int redbig_dddflq=0x7f111127;
    public static final int redbig_dgje=0x7f111128;
    public static final int redbig_dhb=0x7f111129;
    public static final int redbig_dqbz=0x7f11112a;
    public static final int redbig_dqbzslbz=0x7f11112b;
    public static final int redbig_dqwhb=0x7f11112c;
    public static final int redbig_dqwpsqhb=0x7f11112d;
    public static final int redbig_dqwpthb=0x7f11112e;
    public static final int redbig_dsbrlhbhbhshxdh=0x7f11112f;
    public static final int redbig_f=0x7f111130;
    public static final int redbig_fcdhb=0x7f111131;
    public static final int redbig_fhb=0x7f111132;
    public static final int redbig_fshb=0x7f111133;
    public static final int redbig_fxhb=0x7f111134;
    public static final int redbig_g=0x7f111135;
    public static final int redbig_gb=0x7f111136;
    public static final int redbig_gdbz=0x7f111137;
    public static final int redbig_gfc=0x7f111138;
    public static final int redbig_gg=0x7f111139;
    public static final int redbig_ghb=0x7f11113a;
    public static final int redbig_ghbg=0x7f11113b;
    public static final int redbig_ghbjgqxtfycyklq=0x7f11113c;
    public static final int redbig_ghbycg=0x7f11113d;
    public static final int redbig_ghbygq=0x7f11113e;
    public static final int redbig_ghbygqylq=0x7f11113f;
    public static final int redbig_gqntcyklqghbtjjzmrlc=0x7f111140;
    public static final int redbig_gsd=0x7f111141;
    public static final int redbig_gwhb=0x7f111142;
    public static final int redbig_gwpsqhb=0x7f111143;
    public static final int redbig_gwpthb=0x7f111144;
    public static final int redbig_gxfcdjdl=0x7f111145;
    public static final int redbig_hb=0x7f111146;
    public static final int redbig_hbje=0x7f111147;
    public static final int redbig_hbjl=0x7f111148;
    public static final int redbig_hbsl=0x7f111149;
    public static final int redbig_hpfxhb=0x7f11114a;
    public static final int redbig_hphb=0x7f11114b;
    public static final int redbig_hz=0x7f11114c;
    public static final int redbig_je=0x7f11114d;
    public static final int redbig_lfxhbxyhdy=0x7f11114e;
    public static final int redbig_lq=0x7f11114f;
    public static final int redbig_lqHCT=0x7f111150;
    public static final int redbig_lw=0x7f111151;
    public static final int redbig_m=0x7f111152;
    public static final int redbig_mbqg=0x7f111153;
    public static final int redbig_p=0x7f111154;
    public static final int redbig_psq=0x7f111155;
    public static final int redbig_psqhb=0x7f111156;
    public static final int redbig_pt=0x7f111157;
    public static final int redbig_pthb=0x7f111158;
    public static final int redbig_qhb=0x7f111159;
    public static final int redbig_qsrhbgs=0x7f11115a;
    public static final int redbig_qsrhbje=0x7f11115b;
    public static final int redbig_qsrzfmm=0x7f11115c;
    public static final int redbig_qx=0x7f11115d;
    public static final int redbig_sbjhb=0x7f11115e;
    /**
     * redbig_sddhb is 0x7f11115f and redbig_sddhb2 on the next line is 0x7f111160. The trailing
     * digit makes a separate id, so each name must be chosen deliberately.
     */
    public static final int redbig_sddhb=0x7f11115f;
    public static final int redbig_sddhb2=0x7f111160;
    public static final int redbig_smlhbqwl=0x7f111161;
    public static final int redbig_sqzj=0x7f111162;
    public static final int redbig_wjmm=0x7f111163;
    public static final int redbig_xs=0x7f111164;
    public static final int redbig_y=0x7f111165;
    public static final int redbig_ycrHuobiPaydjck=0x7f111166;
    public static final int redbig_ye=0x7f111167;
    public static final int redbig_ygq=0x7f111168;
    public static final int redbig_yhfxhklq=0x7f111169;
    public static final int redbig_ylq=0x7f11116a;
    public static final int redbig_ylw=0x7f11116b;
    public static final int redbig_zdzdw40gzfh20ghz=0x7f11116c;
    public static final int redbig_zfmmcwqzs=0x7f11116d;
    public static final int redbig_zje=0x7f11116e;
    public static final int redbig_zjsq=0x7f11116f;
    public static final int redbig_zs=0x7f111170;
    public static final int release_to_refresh=0x7f111171;
    public static final int request_location_permissions=0x7f111173;
    public static final int request_network_error=0x7f111174;
    /**
     * save, save_success and save_to_phone have consecutive ids 0x7f111176 to 0x7f111178, but they
     * sit after a gap at 0x7f111175. Neighbouring names therefore do not guarantee neighbouring
     * ids.
     */
    public static final int save=0x7f111176;
    public static final int save_success=0x7f111177;
    public static final int save_to_phone=0x7f111178;
    public static final int search_menu_title=0x7f11117e;
    public static final int sent_successfully=0x7f111182;
    /**
     * The seven share_ constants run from 0x7f111185 to 0x7f11118b. They are independent of the
     * pop_share_ and str_share_pop_menu_ constants elsewhere in the class.
     */
    public static final int share_byq=0x7f111185;
    public static final int share_circle=0x7f111186;
    public static final int share_copy_link=0x7f111187;
    public static final int share_hx=0x7f111188;
    public static final int share_sq=0x7f111189;
    public static final int share_to=0x7f11118a;
    public static final int share_wx=0x7f11118b;
    public static final int smscode_send_success=0x7f11118d;
    public static final int social_contract=0x7f11118e;
    public static final int social_expend=0x7f11118f;
    public static final int social_text_target=0x7f111190;
    /**
     * The fifteen square_recommend_ constants take ids 0x7f111193 through 0x7f1111a1. 0x1a1 minus
     * 0x193 plus one gives 15.
     */
    public static final int square_recommend_add_friends=0x7f111193;
    public static final int square_recommend_empty_content=0x7f111194;
    public static final int square_recommend_group=0x7f111195;
    public static final int square_recommend_group_add=0x7f111196;
    public static final int square_recommend_menu_group_acthome=0x7f111197;
    public static final int square_recommend_menu_group_nearby=0x7f111198;
    public static final int square_recommend_menu_person_nearby=0x7f111199;
    public static final int square_recommend_menu_samecoin=0x7f11119a;
    public static final int square_recommend_menu_special=0x7f11119b;
    public static final int square_recommend_message_maxinput=0x7f11119c;
    public static final int square_recommend_nolocation_permission=0x7f11119d;
    public static final int square_recommend_others=0x7f11119e;
    public static final int square_recommend_person=0x7f11119f;
    public static final int square_recommend_send_message=0x7f1111a0;
    public static final int square_recommend_send_message_format=0x7f1111a1;
    /**
     * The srl_ constants begin with two general entries, followed by seven footer ids, 0x7f1111a4
     * to 0x7f1111aa, and eight header ids, 0x7f1111ab to 0x7f1111b2.
     */
    public static final int srl_component_falsify=0x7f1111a2;
    public static final int srl_content_empty=0x7f1111a3;
    /**
     * The footer and header sets do not mirror each other. Only the footer has srl_footer_nothing,
     * and only the header has srl_header_secondary and srl_header_update, so code that picks an id
     * per state must handle these cases separately.
     */
    public static final int srl_footer_failed=0x7f1111a4;
    public static final int srl_footer_finish=0x7f1111a5;
    public static final int srl_footer_loading=0x7f1111a6;
    public static final int srl_footer_nothing=0x7f1111a7;
    public static final int srl_footer_pulling=0x7f1111a8;
    public static final int srl_footer_refreshing=0x7f1111a9;
    public static final int srl_footer_release=0x7f1111aa;
    public static final int srl_header_failed=0x7f1111ab;
    public static final int srl_header_finish=0x7f1111ac;
    public static final int srl_header_loading=0x7f1111ad;
    public static final int srl_header_pulling=0x7f1111ae;
    public static final int srl_header_refreshing=0x7f1111af;
    public static final int srl_header_release=0x7f1111b0;
    public static final int srl_header_secondary=0x7f1111b1;
    public static final int srl_header_update=0x7f1111b2;
    public static final int status_bar_notification_info_overflow=0x7f1111b3;
    public static final int str_customer_v_huobi=0x7f1111b4;
    public static final int str_customer_v_huobichat=0x7f1111b5;
    public static final int str_dialog_copy_code=0x7f1111b6;
    public static final int str_email_send_successfully=0x7f1111b7;
    /**
     * The numbered email hints run 1 to 5 at ids 0x7f1111b8 to 0x7f1111bc, while the sms hints
     * further down run only 1 to 3. A loop that shares one count across both sets would step past
     * the last sms field.
     */
    public static final int str_emailverify_hint1=0x7f1111b8;
    public static final int str_emailverify_hint2=0x7f1111b9;
    public static final int str_emailverify_hint3=0x7f1111ba;
    public static final int str_emailverify_hint4=0x7f1111bb;
    public static final int str_emailverify_hint5=0x7f1111bc;
    public static final int str_fragment_school_more_hint=0x7f1111bd;
    public static final int str_gifstore_over_limit=0x7f1111be;
    public static final int str_group_code_countdown_expired=0x7f1111bf;
    public static final int str_group_hasnot_code=0x7f1111c0;
    public static final int str_has_no_records_warnings=0x7f1111c1;
    public static final int str_hct_join_group=0x7f1111c2;
    /**
     * str_passcodecard_item_name_format is 0x7f1111c3 and the version ending in 1 is 0x7f1111c4.
     * These are separate constants with separate ids.
     */
    public static final int str_passcodecard_item_name_format=0x7f1111c3;
    public static final int str_passcodecard_item_name_format1=0x7f1111c4;
    public static final int str_passcodecard_used_successfully=0x7f1111c5;
    public static final int str_please_set_group_passcode=0x7f1111c6;
    public static final int str_reliable_device_countdown_hint=0x7f1111c7;
    public static final int str_reliable_verify_title=0x7f1111c8;
    public static final int str_school_high_list_amount_hint=0x7f1111c9;
    public static final int str_school_high_list_title=0x7f1111ca;
    public static final int str_school_info_list_author=0x7f1111cb;
    public static final int str_school_recommend_video=0x7f1111cc;
    public static final int str_school_reslist_episode=0x7f1111cd;
    public static final int str_share_pop_menu_huobichat=0x7f1111ce;
    public static final int str_share_pop_menu_square=0x7f1111cf;
    public static final int str_sms_send_successfully=0x7f1111d0;
    /**
     * str_smsverify_hint1 through hint3 take 0x7f1111d1 to 0x7f1111d3. Their ids are consecutive,
     * in the same order as their numeric suffixes.
     */
    public static final int str_smsverify_hint1=0x7f1111d1;
    public static final int str_smsverify_hint2=0x7f1111d2;
    public static final int str_smsverify_hint3=0x7f1111d3;
    public static final int str_video_read_count_hint=0x7f1111d4;
    public static final int str_vip_goods_cancel_use=0x7f1111d5;
    public static final int str_vip_goods_valid_date=0x7f1111d6;
    public static final int str_vip_owninvitecode_unable=0x7f1111d7;
    public static final int str_vip_passcode_card_expired=0x7f1111d8;
    public static final int str_vip_passcode_card_inuse=0x7f1111d9;
    public static final int str_vip_passcode_card_select_group_use=0x7f1111da;
    public static final int str_vip_passcode_card_used=0x7f1111db;
    public static final int str_vipgoods_canceled=0x7f1111dc;
    public static final int str_vipgoods_card_using_format=0x7f1111dd;
    public static final int str_vipgoods_in_vip_valid_date=0x7f1111de;
    public static final int str_vipgoods_inusing=0x7f1111df;
    /**
     * The string_ prefix on the next four fields is separate from the str_ prefix above. Both name
     * plain int ids, and the prefix has no effect on lookup.
     */
    public static final int string_network_disconnect=0x7f1111e0;
    public static final int string_task_center_go_publish=0x7f1111e1;
    public static final int string_task_center_group_reoutation_desc=0x7f1111e2;
    public static final int string_user_id_template=0x7f1111e3;
    /**
     * The seven subscription_ constants run from 0x7f1111e4 to 0x7f1111ea, one per suffix in
     * alphabetical order.
     */
    public static final int subscription_dyhxx=0x7f1111e4;
    public static final int subscription_fs=0x7f1111e5;
    public static final int subscription_ll=0x7f1111e6;
    public static final int subscription_p=0x7f1111e7;
    public static final int subscription_sy=0x7f1111e8;
    public static final int subscription_tj=0x7f1111e9;
    public static final int subscription_z=0x7f1111ea;
    public static final int success=0x7f1111eb;
    public static final int symbol_name_format=0x7f1111ec;
    public static final int tab_invitation_records=0x7f1111ed;
    public static final int tab_return_records=0x7f1111ee;
    /**
     * The double underscore in each takephoto_crop__ name is part of the identifier, so references
     * must spell it that way. The five ids run from 0x7f1111ef to 0x7f1111f3.
     */
    public static final int takephoto_crop__cancel=0x7f1111ef;
    public static final int takephoto_crop__done=0x7f1111f0;
    public static final int takephoto_crop__pick_error=0x7f1111f1;
    public static final int takephoto_crop__saving=0x7f1111f2;
    public static final int takephoto_crop__wait=0x7f1111f3;
    public static final int task_center_close_new_user_tip=0x7f1111f4;
    /**
     * The text_ constants start at 0x7f1111f7 after a two-id gap following
     * task_center_close_new_user_tip at 0x7f1111f4. This run has further gaps of its own, such as
     * 0x7f11121d and 0x7f11122c.
     */
    public static final int text_all_market_sub=0x7f1111f7;
    public static final int text_cancle_contribute=0x7f1111f8;
    public static final int text_circle_cancle_confirm=0x7f1111f9;
    public static final int text_circle_deleted=0x7f1111fa;
    public static final int text_circle_exchange_price=0x7f1111fb;
    public static final int text_circle_max_text_template=0x7f1111fc;
    public static final int text_circle_mine_circle_empty=0x7f1111fd;
    public static final int text_circle_no_net=0x7f1111fe;
    public static final int text_circle_operation_dont_watch_current_community=0x7f1111ff;
    public static final int text_circle_operation_dont_watch_current_content=0x7f111200;
    public static final int text_circle_operation_dont_watch_x_community=0x7f111201;
    public static final int text_circle_operation_hot=0x7f111202;
    public static final int text_circle_operation_report=0x7f111203;
    public static final int text_circle_operation_share=0x7f111204;
    public static final int text_circle_oration_complain=0x7f111205;
    public static final int text_circle_oration_delete=0x7f111206;
    public static final int text_circle_request_complain=0x7f111207;
    public static final int text_circle_request_sugggest=0x7f111208;
    public static final int text_circle_send=0x7f111209;
    public static final int text_circle_send_success=0x7f11120a;
    public static final int text_circle_share_success=0x7f11120b;
    public static final int text_comment=0x7f11120c;
    public static final int text_continu_days=0x7f11120d;
    public static final int text_contribute=0x7f11120e;
    public static final int text_contribute_all=0x7f11120f;
    public static final int text_contribute_dialog_title=0x7f111210;
    public static final int text_contribute_rule=0x7f111211;
    public static final int text_contribute_share_template=0x7f111212;
    public static final int text_delete_circle_confirm=0x7f111213;
    public static final int text_delete_comment_confirm=0x7f111214;
    public static final int text_dialog_contribute_success=0x7f111215;
    public static final int text_dialog_group_reputaion_go_task_center=0x7f111216;
    public static final int text_dialog_group_reputation_contribute_all=0x7f111217;
    public static final int text_edit_name_hint=0x7f111218;
    public static final int text_edit_user_info_dialog_left=0x7f111219;
    public static final int text_edit_user_info_dialog_right=0x7f11121a;
    public static final int text_format_offical_tamplate=0x7f11121b;
    public static final int text_fragment_me_task_center=0x7f11121c;
    public static final int text_group_intro=0x7f11121e;
    public static final int text_group_intro_member=0x7f11121f;
    public static final int text_group_rank=0x7f111220;
    public static final int text_group_rank_master=0x7f111221;
    public static final int text_group_raputation_rank_cycle=0x7f111222;
    public static final int text_group_raputation_rank_title=0x7f111223;
    public static final int text_group_raputation_rank_total=0x7f111224;
    public static final int text_group_reputation_rank_empty=0x7f111225;
    public static final int text_group_value=0x7f111226;
    public static final int text_has_contribute=0x7f111227;
    public static final int text_has_join_in=0x7f111228;
    public static final int text_has_open_percent=0x7f111229;
    public static final int text_has_reward=0x7f11122a;
    public static final int text_has_subed_klin=0x7f11122b;
    /**
     * From this line the names stop following alphabetical order, while the ids keep rising. This
     * field is 0x7f11122d and text_input_market_sub_price on the next line is 0x7f11122e, so look
     * a constant up by its name, not by its expected alphabetical position.
     */
    public static final int text_milanor_id=0x7f11122d;
    public static final int text_input_market_sub_price=0x7f11122e;
    /**
     * The three text_introl_new_ entries alternate body and title: each number's body id comes
     * first and its _title id directly after it. That gives six consecutive ids from 0x7f11122f to
     * 0x7f111234.
     */
    public static final int text_introl_new_1=0x7f11122f;
    public static final int text_introl_new_1_title=0x7f111230;
    public static final int text_introl_new_2=0x7f111231;
    public static final int text_introl_new_2_title=0x7f111232;
    public static final int text_introl_new_3=0x7f111233;
    public static final int text_introl_new_3_title=0x7f111234;
    public static final int text_invite_new=0x7f111235;
    public static final int text_join_in=0x7f111236;
    public static final int text_jump_splash_image=0x7f111237;
    /**
     * text_level_short is 0x7f111238 and text_lv_short is 0x7f11123a. They are two distinct
     * constants with text_level_up between them.
     */
    public static final int text_level_short=0x7f111238;
    public static final int text_level_up=0x7f111239;
    public static final int text_lv_short=0x7f11123a;
    /**
     * text_market_contract_next_week jumps to 0x7f111240 from 0x7f11123a, a step of six.
     * text_market_sub then follows at 0x7f111243, three further on.
     */
    public static final int text_market_contract_next_week=0x7f111240;
    public static final int text_market_sub=0x7f111243;
    public static final int text_market_sub_price=0x7f111244;
    public static final int text_more=0x7f111246;
    public static final int text_new_comer_activity_date=0x7f111247;
    public static final int text_new_comer_jackpot=0x7f111248;
    public static final int text_new_comer_task=0x7f111249;
    public static final int text_new_comer_task_desc=0x7f11124a;
    public static final int text_notice_no_new_message=0x7f11124b;
    public static final int text_praise=0x7f11124c;
    public static final int text_publish_success=0x7f11124d;
    public static final int text_qr_code_desc=0x7f11124e;
    public static final int text_rank_formater=0x7f11124f;
    public static final int text_receive_red_total=0x7f111250;
    public static final int text_reputation_get_record_invited_template=0x7f111252;
    public static final int text_reputation_record_invited=0x7f111253;
    public static final int text_reward=0x7f111254;
    public static final int text_scan_code_down_load_app=0x7f111255;
    public static final int text_search_coin_recent=0x7f111256;
    public static final int text_send_red_total=0x7f111257;
    public static final int text_share_about_task_5yhctjf=0x7f111258;
    public static final int text_share_about_task_invited_join=0x7f111259;
    public static final int text_share_about_task_jdjljhqd=0x7f11125a;
    public static final int text_share_about_task_lhxhqyqwsqdcall=0x7f11125b;
    public static final int text_share_circle_show_more=0x7f11125c;
    public static final int text_share_invite_title=0x7f11125d;
    public static final int text_shared=0x7f11125e;
    public static final int text_sign_in=0x7f11125f;
    /**
     * text_sub_decrease and text_sub_increase have adjacent ids, 0x7f111260 and 0x7f111261. The
     * decrease entry comes first.
     */
    public static final int text_sub_decrease=0x7f111260;
    public static final int text_sub_increase=0x7f111261;
    public static final int text_task_center=0x7f111262;
    public static final int text_task_center_group=0x7f111263;
    public static final int text_task_center_invite=0x7f111264;
    public static final int text_task_center_publish=0x7f111265;
    public static final int text_task_center_share_unlock_success=0x7f111266;
    public static final int text_task_game=0x7f111267;
    public static final int text_task_game_info=0x7f111268;
    public static final int text_task_group_info=0x7f111269;
    public static final int text_task_hide_new_user_task=0x7f11126a;
    public static final int text_task_next_level=0x7f11126b;
    public static final int text_task_power=0x7f11126c;
    public static final int text_task_power_info=0x7f11126d;
    /**
     * The task record entries run from 0x7f11126e to 0x7f111272 and include two _tab_ ids and one
     * _closed id. Each is referenced by its own field.
     */
    public static final int text_task_record=0x7f11126e;
    public static final int text_task_record_other=0x7f11126f;
    public static final int text_task_record_tab_detail=0x7f111270;
    public static final int text_task_record_tab_power=0x7f111271;
    public static final int text_task_recorde_power_closed=0x7f111272;
    public static final int text_task_share_unlock=0x7f111273;
    public static final int text_task_show_new_user_task=0x7f111274;
    public static final int text_text_kline_sub_market=0x7f111275;
    public static final int text_unlock_count_down=0x7f111276;
    public static final int text_user_circle_empty=0x7f111277;
    public static final int text_user_id=0x7f111278;
    /**
     * text_user_reputaion is 0x7f111279 and text_user_reputation on the next line is 0x7f11127a.
     * Both spellings exist as separate constants, and choosing the wrong one gives a different id.
     */
    public static final int text_user_reputaion=0x7f111279;
    public static final int text_user_reputation=0x7f11127a;
    public static final int text_user_reputation_go_group=0x7f11127b;
    public static final int text_user_reputation_group_list=0x7f11127c;
    public static final int text_user_reputation_rank_cycle=0x7f11127d;
    public static final int text_user_reputation_rank_des=0x7f11127e;
    /**
     * This last field holds the highest id in the class, 0x7f11127f.
     */
    public static final int text_user_reputation_rank_empty=0x7f11127f;
}
