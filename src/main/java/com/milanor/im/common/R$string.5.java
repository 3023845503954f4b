package com.milanor.im.common;

/**
 * Holds only integer string-resource identifiers. Each value is a key into the app's packaged
 * resource table, not text, so a field is passed to a lookup such as Resources.getString(int) or
 * Context.getString(int) to get the localized string. The class is final and has only static
 * members, so it is used through the type and never needs an instance.
 */
public final class R$string {

    /**
     * Each constant with an initializer is a compile-time constant, so the Java compiler copies
     * the literal into every class that reads it. Changing a value here without rebuilding those
     * classes leaves them looking up the old identifier. These literals are also legal in switch
     * case labels for the same reason.
     */
    public static final int milanor_app_name=0x7f110d4b;
    public static final int hxh=0x7f110d4c;
    public static final int icon_content_description=0x7f110d4d;
    /**
     * No initialized constant in this file holds 0x7f110d4e, so im_assets_fkje (0x7f110d4f) is two
     * above icon_content_description (0x7f110d4d). Adding one to an identifier can therefore land
     * on an entry this class does not name.
     */
    public static final int im_assets_fkje=0x7f110d4f;
    public static final int im_assets_jifen=0x7f110d50;
    public static final int im_assets_xxmdr=0x7f110d51;
    public static final int im_assets_zczs=0x7f110d52;
    public static final int im_assets_zczssz=0x7f110d53;
    public static final int im_assets_zdcgn=0x7f110d54;
    public static final int im_assets_zdxq=0x7f110d55;
    public static final int im_bill_fwf=0x7f110d56;
    public static final int im_bill_ysk=0x7f110d57;
    public static final int im_chatmsg_HuobiPayzz=0x7f110d58;
    public static final int im_chatmsg_hs=0x7f110d59;
    public static final int im_chatmsg_hxh=0x7f110d5a;
    public static final int im_chatmsg_jrzd=0x7f110d5b;
    public static final int im_chatmsg_jrzg=0x7f110d5c;
    public static final int im_chatmsg_ltsz=0x7f110d5d;
    public static final int im_chatmsg_mp=0x7f110d5e;
    public static final int im_chatmsg_sp=0x7f110d5f;
    public static final int im_chatmsg_ssyq=0x7f110d60;
    public static final int im_chatmsg_szpm=0x7f110d61;
    public static final int im_chatmsg_wz=0x7f110d62;
    public static final int im_chatmsg_xj=0x7f110d63;
    public static final int im_chatmsg_xm=0x7f110d64;
    public static final int im_chatmsg_yblq=0x7f110d65;
    public static final int im_chatmsg_yth=0x7f110d66;
    public static final int im_chatmsg_yyth=0x7f110d67;
    public static final int im_chatmsg_ze=0x7f110d68;
    public static final int im_chatmsg_znhy=0x7f110d69;
    public static final int im_chatmsg_zxhdzfxt=0x7f110d6a;
    public static final int im_chatmsg_zzjn=0x7f110d6b;
    public static final int im_chatset_GlobaljyzhzzczhBTC=0x7f110d6c;
    public static final int im_chatset_bb=0x7f110d6d;
    public static final int im_chatset_bbjy=0x7f110d6e;
    public static final int im_chatset_dd=0x7f110d6f;
    public static final int im_chatset_fb=0x7f110d70;
    public static final int im_chatset_fbjy=0x7f110d71;
    public static final int im_chatset_fk=0x7f110d72;
    public static final int im_chatset_fqql=0x7f110d73;
    public static final int im_chatset_fx=0x7f110d74;
    public static final int im_chatset_hhsz=0x7f110d75;
    public static final int im_chatset_qdqkltjlm=0x7f110d76;
    public static final int im_chatset_qkltjl=0x7f110d77;
    public static final int im_chatset_skm=0x7f110d78;
    public static final int im_chatset_ssbz=0x7f110d79;
    public static final int im_chatset_yzwyebz=0x7f110d7a;
    public static final int im_chatset_zdhh=0x7f110d7b;
    public static final int im_chatset_zz=0x7f110d7c;
    public static final int im_chatset_zzfqql=0x7f110d7d;
    /**
     * Field names are resource names and are kept exactly as they stand, including case, as in
     * im_chatset_GlobaljyzhzzczhBTC above. Renaming one here without renaming the resource breaks
     * the match between this class and the table.
     */
    public static final int im_group_update_dql=0x7f110d7e;
    public static final int im_group_update_dqqrs=0x7f110d7f;
    public static final int im_group_update_jgHCT=0x7f110d80;
    public static final int im_group_update_ptqrqglzksjqrs=0x7f110d81;
    public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r=0x7f110d82;
    public static final int im_group_update_qrsymtjsb=0x7f110d83;
    public static final int im_group_update_qrsymtjsbqsjq=0x7f110d84;
    public static final int im_group_update_qsj=0x7f110d85;
    public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT=0x7f110d86;
    public static final int im_group_update_r=0x7f110d87;
    public static final int im_group_update_rq=0x7f110d88;
    public static final int im_group_update_rqqsj=0x7f110d89;
    public static final int im_group_update_sj=0x7f110d8a;
    public static final int im_group_update_sjdrqxyzfHCTqrzfm=0x7f110d8b;
    public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy=0x7f110d8c;
    public static final int im_group_update_sjqgz=0x7f110d8d;
    public static final int im_group_update_sjqrs=0x7f110d8e;
    public static final int im_group_update_snrywgxwhbfqbbthgmdfy=0x7f110d8f;
    public static final int im_group_update_ysj=0x7f110d90;
    public static final int im_incentive_gxnhd=0x7f110d91;
    public static final int im_incentive_hdcwxcjxnl=0x7f110d92;
    public static final int im_incentive_hlztgckjlz=0x7f110d93;
    public static final int im_incentive_hxy=0x7f110d94;
    public static final int im_incentive_hyhhdcw=0x7f110d95;
    public static final int im_incentive_tjlq=0x7f110d96;
    public static final int im_incentive_wzdl=0x7f110d97;
    public static final int im_lightinig_qhdxx=0x7f110d98;
    public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d99;
    public static final int im_lightning_add_dsd=0x7f110d9a;
    public static final int im_lightning_add_fql=0x7f110d9b;
    public static final int im_lightning_add_nyqrybsdjy=0x7f110d9c;
    public static final int im_lightning_add_pyyqrybsdjy=0x7f110d9d;
    public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d9e;
    public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy=0x7f110d9f;
    public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy=0x7f110da0;
    public static final int im_lightning_chat_sd=0x7f110da1;
    public static final int im_lightning_ck=0x7f110da2;
    public static final int im_lightning_ckhb=0x7f110da3;
    public static final int im_lightning_cxxz=0x7f110da4;
    public static final int im_lightning_dh=0x7f110da5;
    public static final int im_lightning_dialog_zfbz=0x7f110da6;
    public static final int im_lightning_djckqb=0x7f110da7;
    public static final int im_lightning_djy=0x7f110da8;
    public static final int im_lightning_dpyqrjy=0x7f110da9;
    public static final int im_lightning_dqzdkdh=0x7f110daa;
    public static final int im_lightning_fcscyzwqjxjy=0x7f110dab;
    public static final int im_lightning_fqjy=0x7f110dac;
    public static final int im_lightning_fqldyjjy=0x7f110dad;
    public static final int im_lightning_fqlsd=0x7f110dae;
    public static final int im_lightning_fqsd=0x7f110daf;
    public static final int im_lightning_fqsdcg=0x7f110db0;
    public static final int im_lightning_fqsdhxxwwcdjyjhthqb=0x7f110db1;
    public static final int im_lightning_fqsj=0x7f110db2;
    public static final int im_lightning_fqyjjycg=0x7f110db3;
    public static final int im_lightning_gbjyjsqdsxf=0x7f110db4;
    public static final int im_lightning_gbjyjsqzfbzdsxf=0x7f110db5;
    public static final int im_lightning_gbjyyqxbkcj=0x7f110db6;
    public static final int im_lightning_gbsdzfbz=0x7f110db7;
    public static final int im_lightning_gdbz=0x7f110db8;
    public static final int im_lightning_gjyygqbkqx=0x7f110db9;
    public static final int im_lightning_gjyywcbkqx=0x7f110dba;
    public static final int im_lightning_gycj=0x7f110dbb;
    public static final int im_lightning_gyqx=0x7f110dbc;
    public static final int im_lightning_hbpaysd=0x7f110dbd;
    public static final int im_lightning_hl=0x7f110dbe;
    public static final int im_lightning_jslndsd=0x7f110dbf;
    public static final int im_lightning_jycg=0x7f110dc0;
    public static final int im_lightning_jygqqybth=0x7f110dc1;
    public static final int im_lightning_jysj=0x7f110dc2;
    public static final int im_lightning_jyxq=0x7f110dc3;
    public static final int im_lightning_jyyqx=0x7f110dc4;
    public static final int im_lightning_jyywcjyywc=0x7f110dc5;
    public static final int im_lightning_msg_dh=0x7f110dc6;
    public static final int im_lightning_msg_zf=0x7f110dc7;
    public static final int im_lightning_new_dh=0x7f110dc8;
    public static final int im_lightning_nfkcsjzdqx=0x7f110dc9;
    public static final int im_lightning_nqxlybsd=0x7f110dca;
    public static final int im_lightning_nyqrjy=0x7f110dcb;
    public static final int im_lightning_nywclybsd=0x7f110dcc;
    public static final int im_lightning_nyybsdygq=0x7f110dcd;
    public static final int im_lightning_nzf=0x7f110dce;
    public static final int im_lightning_order_dh;
    public static final int im_lightning_order_dhfzf;
    public static final int im_lightning_order_dhs;
    public static final int im_lightning_order_fqlydhdsd;
    public static final int im_lightning_order_fqlzhxydhdsd=0x7f110dd3;
    public static final int im_lightning_order_fx=0x7f110dd4;
    public static final int im_lightning_order_hydd=0x7f110dd5;
    public static final int im_lightning_order_jyz=0x7f110dd6;
    public static final int im_lightning_order_nxzf;
    public static final int im_lightning_order_nyzf;
    public static final int im_lightning_order_qb=0x7f110dd9;
    public static final int im_lightning_order_sddj=0x7f110dda;
    public static final int im_lightning_order_sj=0x7f110ddb;
    public static final int im_lightning_order_sydd=0x7f110ddc;
    public static final int im_lightning_order_wddd=0x7f110ddd;
    public static final int im_lightning_order_wdhd=0x7f110dde;
    public static final int im_lightning_order_wfqd=0x7f110ddf;
    public static final int im_lightning_order_wyzf=0x7f110de0;
    public static final int im_lightning_order_wzfd=0x7f110de1;
    public static final int im_lightning_order_ydh=0x7f110de2;
    public static final int im_lightning_order_ygq=0x7f110de3;
    public static final int im_lightning_order_yqx=0x7f110de4;
    public static final int im_lightning_order_yth=0x7f110de5;
    public static final int im_lightning_order_ywc=0x7f110de6;
    public static final int im_lightning_order_zxd=0x7f110de7;
    public static final int im_lightning_pyyqrjy=0x7f110de8;
    public static final int im_lightning_qrjy=0x7f110de9;
    public static final int im_lightning_qrjyhqz=0x7f110dea;
    public static final int im_lightning_qrzf=0x7f110deb;
    public static final int im_lightning_qsryxdsl=0x7f110dec;
    public static final int im_lightning_qxcg=0x7f110ded;
    public static final int im_lightning_qxsj=0x7f110dee;
    public static final int im_lightning_qxzbz=0x7f110def;
    public static final int im_lightning_qzfbzdsxf=0x7f110df0;
    public static final int im_lightning_rxfxgkccdh=0x7f110df1;
    public static final int im_lightning_rzzfk=0x7f110df2;
    public static final int im_lightning_rzzfksfqrqxjy=0x7f110df3;
    public static final int im_lightning_sddd=0x7f110df4;
    public static final int im_lightning_sdsm=0x7f110df5;
    public static final int im_lightning_sdsmt=0x7f110df6;
    public static final int im_lightning_sfqrqxjy=0x7f110df7;
    public static final int im_lightning_ss=0x7f110df8;
    public static final int im_lightning_ssxs=0x7f110df9;
    public static final int im_lightning_thsj=0x7f110dfa;
    public static final int im_lightning_tkje=0x7f110dfb;
    public static final int im_lightning_usdt_mg=0x7f110dfc;
    public static final int im_lightning_wfz=0x7f110dfd;
    public static final int im_lightning_wjyzzdfhndzh=0x7f110dfe;
    public static final int im_lightning_xjdwsjys=0x7f110dff;
    public static final int im_lightning_y=0x7f110e00;
    public static final int im_lightning_yghdjck=0x7f110e01;
    /**
     * Identifiers in this file are not in numeric order. This entry, 0x7f110c71, is lower than
     * everything listed above it, which starts at 0x7f110d4b. Code must not assume sorted values,
     * for example when doing a binary search over them or a range check between two fields.
     */
    public static final int h_vip_share_download=0x7f110c71;
    public static final int h_vip_share_galratraId=0x7f110c72;
    public static final int h_vip_share_inviteCode=0x7f110c73;
    public static final int h_vip_share_rights=0x7f110c74;
    public static final int h_vip_share_tipsLabel=0x7f110c75;
    public static final int h_vip_title=0x7f110c76;
    public static final int h_vip_vipService=0x7f110c77;
    public static final int h_vip_vipService_subTitle=0x7f110c78;
    public static final int h_wallet_account_manager=0x7f110c79;
    public static final int h_wallet_activity_reward=0x7f110c7a;
    public static final int h_wallet_agree_huo_chat_pay=0x7f110c7b;
    public static final int h_wallet_all=0x7f110c7c;
    public static final int h_wallet_available=0x7f110c7d;
    public static final int h_wallet_bill=0x7f110c7e;
    public static final int h_wallet_certified=0x7f110c7f;
    public static final int h_wallet_community_incentive=0x7f110c80;
    public static final int h_wallet_filter=0x7f110c81;
    public static final int h_wallet_flash_exchange=0x7f110c82;
    public static final int h_wallet_flash_refund=0x7f110c83;
    public static final int h_wallet_frozen=0x7f110c84;
    public static final int h_wallet_header_auth=0x7f110c85;
    public static final int h_wallet_hidden_zero_currency=0x7f110c86;
    public static final int h_wallet_huo_chat=0x7f110c87;
    public static final int h_wallet_income=0x7f110c88;
    public static final int h_wallet_integral_group=0x7f110c89;
    public static final int h_wallet_mall_refund=0x7f110c8a;
    public static final int h_wallet_member=0x7f110c8b;
    public static final int h_wallet_merchant_consumption=0x7f110c8c;
    public static final int h_wallet_otc_trade=0x7f110c8d;
    public static final int h_wallet_other=0x7f110c8e;
    public static final int h_wallet_pay=0x7f110c8f;
    public static final int h_wallet_pay_agreement=0x7f110c90;
    public static final int h_wallet_pay_password=0x7f110c91;
    public static final int h_wallet_platform_consumption=0x7f110c92;
    public static final int h_wallet_platform_incentive=0x7f110c93;
    public static final int h_wallet_pls_input_coin_name=0x7f110c94;
    public static final int h_wallet_qr_receive_money=0x7f110c95;
    public static final int h_wallet_red_packet=0x7f110c96;
    public static final int h_wallet_refund=0x7f110c97;
    public static final int h_wallet_refund_record=0x7f110c98;
    public static final int h_wallet_search_currency=0x7f110c99;
    public static final int h_wallet_select_coin=0x7f110c9a;
    public static final int h_wallet_select_trade_type=0x7f110c9b;
    public static final int h_wallet_set_password=0x7f110c9c;
    public static final int h_wallet_settting_password_not_same=0x7f110c9d;
    public static final int h_wallet_settting_password_simple=0x7f110c9e;
    public static final int h_wallet_settting_success=0x7f110c9f;
    public static final int h_wallet_top_up_history=0x7f110ca0;
    public static final int h_wallet_total_assets=0x7f110ca1;
    public static final int h_wallet_transfer=0x7f110ca2;
    public static final int h_wallet_transfer_account=0x7f110ca3;
    public static final int h_wallet_transfer_all=0x7f110ca4;
    public static final int h_wallet_transfer_bill=0x7f110ca5;
    public static final int h_wallet_transfer_come_money=0x7f110ca6;
    public static final int h_wallet_transfer_confirm=0x7f110ca7;
    public static final int h_wallet_transfer_count_not_0=0x7f110ca8;
    public static final int h_wallet_transfer_current_coin=0x7f110ca9;
    public static final int h_wallet_transfer_from=0x7f110caa;
    public static final int h_wallet_transfer_global_wallet=0x7f110cab;
    public static final int h_wallet_transfer_little_balance=0x7f110cac;
    public static final int h_wallet_transfer_pls_input_number=0x7f110cad;
    public static final int h_wallet_transfer_refund=0x7f110cae;
    public static final int h_wallet_transfer_success=0x7f110caf;
    public static final int h_wallet_transfer_swap=0x7f110cb0;
    public static final int h_wallet_transfer_swap_free=0x7f110cb1;
    public static final int h_wallet_transfer_timeout=0x7f110cb2;
    public static final int h_wallet_transfer_to=0x7f110cb3;
    /**
     * have_no_more_data is 0x7f110cb5, and no initialized entry here holds 0x7f110cb4. A test such
     * as "between h_wallet_transfer_to and have_no_more_data" therefore covers an identifier this
     * class does not name.
     */
    public static final int have_no_more_data=0x7f110cb5;
    public static final int hb_czlksndszrs=0x7f110cb6;
    /**
     * This value skips 0x7f110cb7 from hb_czlksndszrs at 0x7f110cb6, another gap in the sequence.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f110cb8;
    public static final int hint_bc=0x7f110cb9;
    public static final int hint_bccg=0x7f110cba;
    public static final int hint_bcsjsjzynr;
    public static final int hint_bfycy=0x7f110cbc;
    public static final int hint_bfygly=0x7f110cbd;
    public static final int hint_bfyqz=0x7f110cbe;
    public static final int hint_bjrq=0x7f110cbf;
    public static final int hint_bjygz1=0x7f110cc0;
    public static final int hint_bjygz2=0x7f110cc1;
    public static final int hint_bzcglx=0x7f110cc2;
    public static final int hint_cjqtz=0x7f110cc3;
    public static final int hint_ckqzxx=0x7f110cc4;
    public static final int hint_clz=0x7f110cc5;
    public static final int hint_cybg=0x7f110cc6;
    public static final int hint_cybsc1=0x7f110cc7;
    public static final int hint_cybsc2=0x7f110cc8;
    public static final int hint_cybsc3=0x7f110cc9;
    public static final int hint_cybsctz1=0x7f110cca;
    public static final int hint_cybsctz2=0x7f110ccb;
    public static final int hint_cybsctz3=0x7f110ccc;
    public static final int hint_cybsctz4=0x7f110ccd;
    public static final int hint_cybsctz5=0x7f110cce;
    public static final int hint_czzqtz1=0x7f110ccf;
    public static final int hint_czzqtz2=0x7f110cd0;
    public static final int hint_dlwzqx=0x7f110cd1;
    public static final int hint_dnjndwzfsgndpys=0x7f110cd2;
    public static final int hint_dnxzzltzypyfxndxcwzs=0x7f110cd3;
    public static final int hint_dqwfwifihj=0x7f110cd4;
    public static final int hint_dqwsczfmm=0x7f110cd5;
    public static final int hint_fzq;
    public static final int hint_gg;
    public static final int hint_glygg=0x7f110cd8;
    public static final int hint_hcjndlxrzydccjm=0x7f110cd9;
    public static final int hint_jcjygz1=0x7f110cda;
    public static final int hint_jcjygz2=0x7f110cdb;
    public static final int hint_jrqz=0x7f110cdc;
    public static final int hint_jt;
    public static final int hint_klbg1=0x7f110cde;
    public static final int hint_klbg2=0x7f110cdf;
    public static final int hint_klszcg=0x7f110ce0;
    public static final int hint_ksxz;
    public static final int hint_lc=0x7f110ce2;
    public static final int hint_lqtz=0x7f110ce3;
    public static final int hint_lyqx=0x7f110ce4;
    public static final int hint_mkfqx=0x7f110ce5;
    public static final int hint_msg_fxygyy=0x7f110ce6;
    public static final int hint_msg_hxhhw=0x7f110ce7;
    public static final int hint_msg_ndzhzqtsbdl=0x7f110ce8;
    public static final int hint_msg_qqbwllj=0x7f110ce9;
    public static final int hint_msg_scglt=0x7f110cea;
    public static final int hint_msg_schjtsscltjl=0x7f110ceb;
    public static final int hint_msg_skljsx=0x7f110cec;
    public static final int hint_msg_xlkjsx=0x7f110ced;
    public static final int hint_msg_zgqzhlsmdmlx=0x7f110cee;
    public static final int hint_msg_zzsx=0x7f110cef;
    public static final int hint_mtzlk=0x7f110cf0;
    public static final int hint_n=0x7f110cf1;
    public static final int hint_ncxgtz=0x7f110cf2;
    public static final int hint_nhxycapplewatchfswz=0x7f110cf3;
    public static final int hint_nkysysirifsxx=0x7f110cf4;
    public static final int hint_nzbzgq=0x7f110cf5;
    public static final int hint_owner_open_hct_pay_in_group=0x7f110cf6;
    public static final int hint_qcsgxtz=0x7f110cf7;
    public static final int hint_qjstz=0x7f110cf8;
    public static final int hint_qqbwllj;
    public static final int hint_qyjcjygz=0x7f110cfa;
    public static final int hint_qyjygz=0x7f110cfb;
    public static final int hint_qzbg=0x7f110cfc;
    public static final int hint_r=0x7f110cfd;
    public static final int hint_redpacket_setting_paypwd=0x7f110cfe;
    public static final int hint_rlqx=0x7f110cff;
    public static final int hint_rqtz1=0x7f110d00;
    public static final int hint_rqtz2=0x7f110d01;
    public static final int hint_rqtz3=0x7f110d02;
    /**
     * hint_sp is 0x7f110d05 while hint_rqtz3 above is 0x7f110d02. The two identifiers between them
     * are not held by any initialized entry here.
     */
    public static final int hint_sp=0x7f110d05;
    public static final int hint_sqz=0x7f110d06;
    public static final int hint_tp=0x7f110d07;
    public static final int hint_txl=0x7f110d08;
    public static final int hint_txlqx=0x7f110d09;
    public static final int hint_wfxzdgx=0x7f110d0a;
    public static final int hint_wlj=0x7f110d0b;
    public static final int hint_wlsb=0x7f110d0c;
    public static final int hint_wmxuyfxczp=0x7f110d0d;
    public static final int hint_wmxyfwmkf;
    public static final int hint_wmxyfwsxt;
    public static final int hint_wmxyfwxcsp=0x7f110d10;
    public static final int hint_ws=0x7f110d11;
    public static final int hint_wz=0x7f110d12;
    public static final int hint_xawc;
    public static final int hint_xjqx=0x7f110d14;
    public static final int hint_xw=0x7f110d15;
    public static final int hint_y=0x7f110d16;
    public static final int hint_ycwlgly=0x7f110d17;
    public static final int hint_ygbjygz1=0x7f110d18;
    public static final int hint_ygbjygz2=0x7f110d19;
    public static final int hint_ygbjygz3=0x7f110d1a;
    public static final int hint_ygbjygz4=0x7f110d1b;
    public static final int hint_ygbjygz5=0x7f110d1c;
    public static final int hint_yhbjrq1=0x7f110d1d;
    public static final int hint_yhbjrq10=0x7f110d1e;
    public static final int hint_yhbjrq2=0x7f110d1f;
    public static final int hint_yhbjrq3=0x7f110d20;
    public static final int hint_yhbjrq4=0x7f110d21;
    public static final int hint_yhbjrq5=0x7f110d22;
    public static final int hint_yhbjrq6=0x7f110d23;
    public static final int hint_yhbjrq7=0x7f110d24;
    public static final int hint_yhbjrq8=0x7f110d25;
    public static final int hint_yhbjrq9=0x7f110d26;
    public static final int hint_yhjcjytz1=0x7f110d27;
    public static final int hint_yhjcjytz2=0x7f110d28;
    public static final int hint_yhjcjytz3=0x7f110d29;
    public static final int hint_yhjcjytz4=0x7f110d2a;
    public static final int hint_yhjcjytz5=0x7f110d2b;
    public static final int hint_yy=0x7f110d2c;
    public static final int hint_yysbqx=0x7f110d2d;
    public static final int hint_yyth=0x7f110d2e;
    public static final int hint_zl;
    public static final int hint_zr;
    public static final int hint_zr2;
    public static final int hint_zs;
    public static final int hint_zs2;
    /**
     * hint_zs4 has an initializer (0x7f110d34), but the nearby hint_zs and hint_zs2 do not. The
     * numeric suffixes also skip, so code must not build these names by counting from 1.
     */
    public static final int hint_zs4=0x7f110d34;
    public static final int hint_zt=0x7f110d35;
    public static final int hint_zw=0x7f110d36;
    public static final int hint_zw3;
    public static final int hint_zy;
    public static final int hint_zzljfwq;
    public static final int hint_zzxz;
    /**
     * hour_ago is 0x7f110d3c, three above hint_zw's 0x7f110d36. Between them there are no
     * initialized entries, only fields without an initializer.
     */
    public static final int hour_ago=0x7f110d3c;
    /**
     * No initialized entry here holds 0x7f110d3d or 0x7f110d3e, so huo_chat_desc is not hour_ago
     * plus one.
     */
    public static final int huo_chat_desc=0x7f110d3f;
    public static final int huo_chat_translate=0x7f110d40;
    public static final int huobi_global=0x7f110d41;
    public static final int huobi_global_login=0x7f110d42;
    /**
     * Skips 0x7f110d43 from huobi_global_login, which is 0x7f110d42.
     */
    public static final int huobi_tranfer=0x7f110d44;
    public static final int huobi_wallet=0x7f110d45;
    /**
     * This is the last entry at 0x7f110d46. The file's first entry, milanor_app_name, is
     * 0x7f110d4b. The values 0x7f110d47 to 0x7f110d4a are held by no initialized entry here, so
     * the list does not wrap into a continuous range.
     */
    public static final int huobi_wallet_title=0x7f110d46;
}
