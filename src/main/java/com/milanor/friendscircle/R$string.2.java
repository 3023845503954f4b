package com.milanor.friendscircle;

/**
 * Nested class R.string, whose binary name is R$string. Each field is an int resource ID for a
 * string resource. Pass it to Resources.getString or Context.getString; these throw
 * Resources.NotFoundException if the ID is not in the loaded resource table. IDs follow the
 * Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every field
 * here has package 0x7f and type 0x12, so only the low 16 bits differ. For example, 0x7f120ce6 is
 * entry 0x0ce6, which is 3302. These are compile-time constants, so Java copies each value into
 * the classes that use it. Those classes see a changed value only after they are rebuilt. Being
 * constants, the fields can also serve as switch case labels.
 */
public final class R$string {
        /**
         * Lowest ID in this class, entry 0x0ce6. Every field lies between this value and
         * 0x7f120e60, always within type 0x12.
         */
        public static final int hint_msg_fxygyy = 0x7f120ce6;
        public static final int hint_msg_hxhhw = 0x7f120ce7;
        public static final int hint_msg_ndzhzqtsbdl = 0x7f120ce8;
        public static final int hint_msg_qqbwllj = 0x7f120ce9;
        public static final int hint_msg_scglt = 0x7f120cea;
        public static final int hint_msg_schjtsscltjl = 0x7f120ceb;
        public static final int hint_msg_skljsx = 0x7f120cec;
        public static final int hint_msg_xlkjsx = 0x7f120ced;
        public static final int hint_msg_zgqzhlsmdmlx = 0x7f120cee;
        public static final int hint_msg_zzsx = 0x7f120cef;
        public static final int hint_mtzlk = 0x7f120cf0;
        public static final int hint_n = 0x7f120cf1;
        public static final int hint_ncxgtz = 0x7f120cf2;
        public static final int hint_nhxycapplewatchfswz = 0x7f120cf3;
        public static final int hint_nkysysirifsxx = 0x7f120cf4;
        public static final int hint_nzbzgq = 0x7f120cf5;
        public static final int hint_owner_open_hct_pay_in_group = 0x7f120cf6;
        public static final int hint_qcsgxtz = 0x7f120cf7;
        public static final int hint_qjstz = 0x7f120cf8;
        /**
         * Distinct from hint_msg_qqbwllj (0x7f120ce9) although the names end the same. Each is its
         * own resource, so changing the text of one leaves the other as it is.
         */
        public static final int hint_qqbwllj = 0x7f120cf9;
        public static final int hint_qyjcjygz = 0x7f120cfa;
        public static final int hint_qyjygz = 0x7f120cfb;
        public static final int hint_qzbg = 0x7f120cfc;
        public static final int hint_r = 0x7f120cfd;
        public static final int hint_redpacket_setting_paypwd = 0x7f120cfe;
        public static final int hint_rlqx = 0x7f120cff;
        /**
         * The series rqtz1 to rqtz3 has consecutive IDs, 0x7f120d00 to 0x7f120d02. This is only
         * because single-digit suffixes sort in numeric order. A suffix of 10 or more would break
         * the run.
         */
        public static final int hint_rqtz1 = 0x7f120d00;
        public static final int hint_rqtz2 = 0x7f120d01;
        public static final int hint_rqtz3 = 0x7f120d02;
        public static final int hint_search_news = 0x7f120d03;
        public static final int hint_search_project_org = 0x7f120d04;
        public static final int hint_sp = 0x7f120d05;
        public static final int hint_sqz = 0x7f120d06;
        public static final int hint_tp = 0x7f120d07;
        public static final int hint_txl = 0x7f120d08;
        public static final int hint_txlqx = 0x7f120d09;
        public static final int hint_wfxzdgx = 0x7f120d0a;
        public static final int hint_wlj = 0x7f120d0b;
        public static final int hint_wlsb = 0x7f120d0c;
        public static final int hint_wmxuyfxczp = 0x7f120d0d;
        public static final int hint_wmxyfwmkf = 0x7f120d0e;
        public static final int hint_wmxyfwsxt = 0x7f120d0f;
        public static final int hint_wmxyfwxcsp = 0x7f120d10;
        public static final int hint_ws = 0x7f120d11;
        public static final int hint_wz = 0x7f120d12;
        public static final int hint_xawc = 0x7f120d13;
        public static final int hint_xjqx = 0x7f120d14;
        public static final int hint_xw = 0x7f120d15;
        public static final int hint_y = 0x7f120d16;
        public static final int hint_ycwlgly = 0x7f120d17;
        /**
         * The series ygbjygz1 to ygbjygz5 runs 0x7f120d18 to 0x7f120d1c, one apart, for the same
         * single-digit reason.
         */
        public static final int hint_ygbjygz1 = 0x7f120d18;
        public static final int hint_ygbjygz2 = 0x7f120d19;
        public static final int hint_ygbjygz3 = 0x7f120d1a;
        public static final int hint_ygbjygz4 = 0x7f120d1b;
        public static final int hint_ygbjygz5 = 0x7f120d1c;
        public static final int hint_yhbjrq1 = 0x7f120d1d;
        /**
         * IDs here follow the character order of the names, not the numeric value of a suffix. So
         * yhbjrq10 (0x7f120d1e) sits between yhbjrq1 (0x7f120d1d) and yhbjrq2 (0x7f120d1f). Code
         * that walks this series by adding to an ID reaches suffix 10 second, not last.
         */
        public static final int hint_yhbjrq10 = 0x7f120d1e;
        public static final int hint_yhbjrq2 = 0x7f120d1f;
        public static final int hint_yhbjrq3 = 0x7f120d20;
        public static final int hint_yhbjrq4 = 0x7f120d21;
        public static final int hint_yhbjrq5 = 0x7f120d22;
        public static final int hint_yhbjrq6 = 0x7f120d23;
        public static final int hint_yhbjrq7 = 0x7f120d24;
        public static final int hint_yhbjrq8 = 0x7f120d25;
        public static final int hint_yhbjrq9 = 0x7f120d26;
        /**
         * The series yhjcjytz1 to yhjcjytz5 runs 0x7f120d27 to 0x7f120d2b, one apart.
         */
        public static final int hint_yhjcjytz1 = 0x7f120d27;
        public static final int hint_yhjcjytz2 = 0x7f120d28;
        public static final int hint_yhjcjytz3 = 0x7f120d29;
        public static final int hint_yhjcjytz4 = 0x7f120d2a;
        public static final int hint_yhjcjytz5 = 0x7f120d2b;
        public static final int hint_yy = 0x7f120d2c;
        public static final int hint_yysbqx = 0x7f120d2d;
        public static final int hint_yyth = 0x7f120d2e;
        public static final int hint_zl = 0x7f120d2f;
        public static final int hint_zr = 0x7f120d30;
        /**
         * The zr and zr2 pair, and zs, zs2 and zs4 below, are each ordinary fields. Their IDs are
         * consecutive only because nothing sorts between them here.
         */
        public static final int hint_zr2 = 0x7f120d31;
        public static final int hint_zs = 0x7f120d32;
        public static final int hint_zs2 = 0x7f120d33;
        public static final int hint_zs4 = 0x7f120d34;
        public static final int hint_zt = 0x7f120d35;
        public static final int hint_zw = 0x7f120d36;
        public static final int hint_zw3 = 0x7f120d37;
        public static final int hint_zy = 0x7f120d38;
        public static final int hint_zzljfwq = 0x7f120d39;
        public static final int hint_zzxz = 0x7f120d3a;
        public static final int hot_recommend_project = 0x7f120d3b;
        public static final int hour_ago = 0x7f120d3c;
        /**
         * Numbering jumps from 0x7f120d3c (hour_ago) to 0x7f120d3f, so the gap between
         * neighbouring names is not always one. Do not derive one ID from another by arithmetic;
         * refer to each field by name.
         */
        public static final int huo_chat_desc = 0x7f120d3f;
        public static final int huo_chat_translate = 0x7f120d40;
        public static final int huobi_global = 0x7f120d41;
        public static final int huobi_global_login = 0x7f120d42;
        public static final int huobi_info = 0x7f120d43;
        public static final int huobi_tranfer = 0x7f120d44;
        public static final int huobi_wallet = 0x7f120d45;
        public static final int huobi_wallet_title = 0x7f120d46;
        /**
         * Numbering skips from 0x7f120d46 to 0x7f120d48 here, another place where adjacent names
         * are two apart.
         */
        public static final int calroro_label_hbjtqxsjpt = 0x7f120d48;
        public static final int calroro_text_close = 0x7f120d49;
        public static final int calroro_text_open = 0x7f120d4a;
        public static final int milanor_app_name = 0x7f120d4b;
        /**
         * Separate from im_chatmsg_hxh (0x7f120d5a). The two IDs are independent even though the
         * last segment matches.
         */
        public static final int hxh = 0x7f120d4c;
        public static final int icon_content_description = 0x7f120d4d;
        /**
         * Numbering skips from 0x7f120d4d to 0x7f120d4f here.
         */
        public static final int im_assets_fkje = 0x7f120d4f;
        public static final int im_assets_jifen = 0x7f120d50;
        public static final int im_assets_xxmdr = 0x7f120d51;
        public static final int im_assets_zczs = 0x7f120d52;
        public static final int im_assets_zczssz = 0x7f120d53;
        public static final int im_assets_zdcgn = 0x7f120d54;
        public static final int im_assets_zdxq = 0x7f120d55;
        public static final int im_bill_fwf = 0x7f120d56;
        public static final int im_bill_ysk = 0x7f120d57;
        /**
         * Uppercase letters sort before lowercase ones. So HuobiPayzz (0x7f120d58) takes a lower
         * ID than hs (0x7f120d59), even though 'h' and 'H' are the same letter.
         */
        public static final int im_chatmsg_HuobiPayzz = 0x7f120d58;
        public static final int im_chatmsg_hs = 0x7f120d59;
        public static final int im_chatmsg_hxh = 0x7f120d5a;
        public static final int im_chatmsg_jrzd = 0x7f120d5b;
        public static final int im_chatmsg_jrzg = 0x7f120d5c;
        public static final int im_chatmsg_ltsz = 0x7f120d5d;
        public static final int im_chatmsg_mp = 0x7f120d5e;
        public static final int im_chatmsg_sp = 0x7f120d5f;
        public static final int im_chatmsg_ssyq = 0x7f120d60;
        public static final int im_chatmsg_szpm = 0x7f120d61;
        public static final int im_chatmsg_wz = 0x7f120d62;
        public static final int im_chatmsg_xj = 0x7f120d63;
        public static final int im_chatmsg_xm = 0x7f120d64;
        public static final int im_chatmsg_yblq = 0x7f120d65;
        public static final int im_chatmsg_yth = 0x7f120d66;
        public static final int im_chatmsg_yyth = 0x7f120d67;
        public static final int im_chatmsg_ze = 0x7f120d68;
        public static final int im_chatmsg_znhy = 0x7f120d69;
        public static final int im_chatmsg_zxhdzfxt = 0x7f120d6a;
        public static final int im_chatmsg_zzjn = 0x7f120d6b;
        /**
         * Same uppercase-first ordering: GlobaljyzhzzczhBTC gets 0x7f120d6c, ahead of every
         * lowercase name in the im_chatset_ group.
         */
        public static final int im_chatset_GlobaljyzhzzczhBTC = 0x7f120d6c;
        public static final int im_chatset_bb = 0x7f120d6d;
        public static final int im_chatset_bbjy = 0x7f120d6e;
        public static final int im_chatset_dd = 0x7f120d6f;
        public static final int im_chatset_fb = 0x7f120d70;
        public static final int im_chatset_fbjy = 0x7f120d71;
        public static final int im_chatset_fk = 0x7f120d72;
        public static final int im_chatset_fqql = 0x7f120d73;
        public static final int im_chatset_fx = 0x7f120d74;
        public static final int im_chatset_hhsz = 0x7f120d75;
        public static final int im_chatset_qdqkltjlm = 0x7f120d76;
        public static final int im_chatset_qkltjl = 0x7f120d77;
        public static final int im_chatset_skm = 0x7f120d78;
        public static final int im_chatset_ssbz = 0x7f120d79;
        public static final int im_chatset_yzwyebz = 0x7f120d7a;
        public static final int im_chatset_zdhh = 0x7f120d7b;
        public static final int im_chatset_zz = 0x7f120d7c;
        public static final int im_chatset_zzfqql = 0x7f120d7d;
        public static final int im_group_update_dql = 0x7f120d7e;
        public static final int im_group_update_dqqrs = 0x7f120d7f;
        public static final int im_group_update_jgHCT = 0x7f120d80;
        public static final int im_group_update_ptqrqglzksjqrs = 0x7f120d81;
        /**
         * Digits inside a name are part of the identifier only. The field's ID, 0x7f120d82, comes
         * from the name's place in the sort order, not from those digits.
         */
        public static final int im_group_update_qcsrsxz1000rsjhdqzdkd10000r = 0x7f120d82;
        public static final int im_group_update_qrsymtjsb = 0x7f120d83;
        public static final int im_group_update_qrsymtjsbqsjq = 0x7f120d84;
        public static final int im_group_update_qsj = 0x7f120d85;
        public static final int im_group_update_qsjkdjlrkyc2000rqsjd5000rqzxybqceHCT = 0x7f120d86;
        public static final int im_group_update_r = 0x7f120d87;
        public static final int im_group_update_rq = 0x7f120d88;
        public static final int im_group_update_rqqsj = 0x7f120d89;
        public static final int im_group_update_sj = 0x7f120d8a;
        public static final int im_group_update_sjdrqxyzfHCTqrzfm = 0x7f120d8b;
        public static final int im_group_update_sjhdqrstqzsyygqbkzrjqtqqnrywgxwhbfqbbthgmdfy = 0x7f120d8c;
        public static final int im_group_update_sjqgz = 0x7f120d8d;
        public static final int im_group_update_sjqrs = 0x7f120d8e;
        public static final int im_group_update_snrywgxwhbfqbbthgmdfy = 0x7f120d8f;
        public static final int im_group_update_ysj = 0x7f120d90;
        public static final int im_incentive_gxnhd = 0x7f120d91;
        public static final int im_incentive_hdcwxcjxnl = 0x7f120d92;
        public static final int im_incentive_hlztgckjlz = 0x7f120d93;
        public static final int im_incentive_hxy = 0x7f120d94;
        public static final int im_incentive_hyhhdcw = 0x7f120d95;
        public static final int im_incentive_tjlq = 0x7f120d96;
        public static final int im_incentive_wzdl = 0x7f120d97;
        /**
         * This prefix is spelled lightinig and used as it stands. It sorts before every
         * im_lightning_ name because 'i' is lower than 'n' at the seventh letter of the shared
         * stem. A search for the im_lightning_ prefix does not find this field.
         */
        public static final int im_lightinig_qhdxx = 0x7f120d98;
        public static final int im_lightning_add_dhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d99;
        public static final int im_lightning_add_dsd = 0x7f120d9a;
        public static final int im_lightning_add_fql = 0x7f120d9b;
        public static final int im_lightning_add_nyqrybsdjy = 0x7f120d9c;
        public static final int im_lightning_add_pyyqrybsdjy = 0x7f120d9d;
        public static final int im_lightning_add_zfbzdhbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d9e;
        public static final int im_lightning_add_zfbzxjdwsHuobijysbssjyxsfqrjy = 0x7f120d9f;
        public static final int im_lightning_add_zfdhbyccdqckjsx20fdbsfqrjy = 0x7f120da0;
        public static final int im_lightning_chat_sd = 0x7f120da1;
        public static final int im_lightning_ck = 0x7f120da2;
        public static final int im_lightning_ckhb = 0x7f120da3;
        public static final int im_lightning_cxxz = 0x7f120da4;
        public static final int im_lightning_dh = 0x7f120da5;
        public static final int im_lightning_dialog_zfbz = 0x7f120da6;
        public static final int im_lightning_djckqb = 0x7f120da7;
        public static final int im_lightning_djy = 0x7f120da8;
        public static final int im_lightning_dpyqrjy = 0x7f120da9;
        public static final int im_lightning_dqzdkdh = 0x7f120daa;
        public static final int im_lightning_fcscyzwqjxjy = 0x7f120dab;
        public static final int im_lightning_fqjy = 0x7f120dac;
        public static final int im_lightning_fqldyjjy = 0x7f120dad;
        public static final int im_lightning_fqlsd = 0x7f120dae;
        public static final int im_lightning_fqsd = 0x7f120daf;
        public static final int im_lightning_fqsdcg = 0x7f120db0;
        public static final int im_lightning_fqsdhxxwwcdjyjhthqb = 0x7f120db1;
        public static final int im_lightning_fqsj = 0x7f120db2;
        public static final int im_lightning_fqyjjycg = 0x7f120db3;
        public static final int im_lightning_gbjyjsqdsxf = 0x7f120db4;
        public static final int im_lightning_gbjyjsqzfbzdsxf = 0x7f120db5;
        public static final int im_lightning_gbjyyqxbkcj = 0x7f120db6;
        public static final int im_lightning_gbsdzfbz = 0x7f120db7;
        public static final int im_lightning_gdbz = 0x7f120db8;
        public static final int im_lightning_gjyygqbkqx = 0x7f120db9;
        public static final int im_lightning_gjyywcbkqx = 0x7f120dba;
        public static final int im_lightning_gycj = 0x7f120dbb;
        public static final int im_lightning_gyqx = 0x7f120dbc;
        public static final int im_lightning_hbpaysd = 0x7f120dbd;
        public static final int im_lightning_hl = 0x7f120dbe;
        public static final int im_lightning_jslndsd = 0x7f120dbf;
        public static final int im_lightning_jycg = 0x7f120dc0;
        public static final int im_lightning_jygqqybth = 0x7f120dc1;
        public static final int im_lightning_jysj = 0x7f120dc2;
        public static final int im_lightning_jyxq = 0x7f120dc3;
        public static final int im_lightning_jyyqx = 0x7f120dc4;
        public static final int im_lightning_jyywcjyywc = 0x7f120dc5;
        public static final int im_lightning_msg_dh = 0x7f120dc6;
        public static final int im_lightning_msg_zf = 0x7f120dc7;
        public static final int im_lightning_new_dh = 0x7f120dc8;
        public static final int im_lightning_nfkcsjzdqx = 0x7f120dc9;
        public static final int im_lightning_nqxlybsd = 0x7f120dca;
        public static final int im_lightning_nyqrjy = 0x7f120dcb;
        public static final int im_lightning_nywclybsd = 0x7f120dcc;
        public static final int im_lightning_nyybsdygq = 0x7f120dcd;
        public static final int im_lightning_nzf = 0x7f120dce;
        public static final int im_lightning_order_dh = 0x7f120dcf;
        public static final int im_lightning_order_dhfzf = 0x7f120dd0;
        public static final int im_lightning_order_dhs = 0x7f120dd1;
        public static final int im_lightning_order_fqlydhdsd = 0x7f120dd2;
        public static final int im_lightning_order_fqlzhxydhdsd = 0x7f120dd3;
        public static final int im_lightning_order_fx = 0x7f120dd4;
        public static final int im_lightning_order_hydd = 0x7f120dd5;
        public static final int im_lightning_order_jyz = 0x7f120dd6;
        public static final int im_lightning_order_nxzf = 0x7f120dd7;
        public static final int im_lightning_order_nyzf = 0x7f120dd8;
        public static final int im_lightning_order_qb = 0x7f120dd9;
        public static final int im_lightning_order_sddj = 0x7f120dda;
        public static final int im_lightning_order_sj = 0x7f120ddb;
        public static final int im_lightning_order_sydd = 0x7f120ddc;
        public static final int im_lightning_order_wddd = 0x7f120ddd;
        public static final int im_lightning_order_wdhd = 0x7f120dde;
        public static final int im_lightning_order_wfqd = 0x7f120ddf;
        public static final int im_lightning_order_wyzf = 0x7f120de0;
        public static final int im_lightning_order_wzfd = 0x7f120de1;
        public static final int im_lightning_order_ydh = 0x7f120de2;
        public static final int im_lightning_order_ygq = 0x7f120de3;
        public static final int im_lightning_order_yqx = 0x7f120de4;
        public static final int im_lightning_order_yth = 0x7f120de5;
        public static final int im_lightning_order_ywc = 0x7f120de6;
        public static final int im_lightning_order_zxd = 0x7f120de7;
        public static final int im_lightning_pyyqrjy = 0x7f120de8;
        public static final int im_lightning_qrjy = 0x7f120de9;
        public static final int im_lightning_qrjyhqz = 0x7f120dea;
        public static final int im_lightning_qrzf = 0x7f120deb;
        public static final int im_lightning_qsryxdsl = 0x7f120dec;
        public static final int im_lightning_qxcg = 0x7f120ded;
        public static final int im_lightning_qxsj = 0x7f120dee;
        public static final int im_lightning_qxzbz = 0x7f120def;
        public static final int im_lightning_qzfbzdsxf = 0x7f120df0;
        public static final int im_lightning_rxfxgkccdh = 0x7f120df1;
        public static final int im_lightning_rzzfk = 0x7f120df2;
        public static final int im_lightning_rzzfksfqrqxjy = 0x7f120df3;
        public static final int im_lightning_sddd = 0x7f120df4;
        public static final int im_lightning_sdsm = 0x7f120df5;
        public static final int im_lightning_sdsmt = 0x7f120df6;
        public static final int im_lightning_sfqrqxjy = 0x7f120df7;
        public static final int im_lightning_ss = 0x7f120df8;
        public static final int im_lightning_ssxs = 0x7f120df9;
        public static final int im_lightning_thsj = 0x7f120dfa;
        public static final int im_lightning_tkje = 0x7f120dfb;
        public static final int im_lightning_usdt_mg = 0x7f120dfc;
        public static final int im_lightning_wfz = 0x7f120dfd;
        public static final int im_lightning_wjyzzdfhndzh = 0x7f120dfe;
        public static final int im_lightning_xjdwsjys = 0x7f120dff;
        public static final int im_lightning_y = 0x7f120e00;
        public static final int im_lightning_yghdjck = 0x7f120e01;
        /**
         * Separate from im_lightning_order_ygq (0x7f120de3). Code must pick the field for the
         * screen it fills; the two IDs are never interchangeable.
         */
        public static final int im_lightning_ygq = 0x7f120e02;
        public static final int im_lightning_yjjy = 0x7f120e03;
        public static final int im_lightning_yqx = 0x7f120e04;
        public static final int im_lightning_ythygq = 0x7f120e05;
        public static final int im_lightning_ywc = 0x7f120e06;
        public static final int im_lightning_zcfq = 0x7f120e07;
        public static final int im_lightning_zd_hdjl = 0x7f120e08;
        public static final int im_lightning_zd_qt = 0x7f120e09;
        public static final int im_lightning_zf = 0x7f120e0a;
        public static final int im_lightning_zfdhbbncc = 0x7f120e0b;
        public static final int im_lightning_zfdhbbndy = 0x7f120e0c;
        public static final int im_lightning_zfdhbyccdqckjsx = 0x7f120e0d;
        public static final int im_lightning_zfmrybgjyybtrqxwc = 0x7f120e0e;
        public static final int im_lightning_zgkdh = 0x7f120e0f;
        /**
         * This prefix is spelled ligntning and used as it stands. It sorts after all im_lightning_
         * names because 'n' is higher than 'h' at that position. It is not part of the
         * im_lightning_ group, despite the similar spelling.
         */
        public static final int im_ligntning_otc = 0x7f120e10;
        public static final int im_ligntning_pro = 0x7f120e11;
        public static final int im_location_cxsb = 0x7f120e12;
        public static final int im_location_kqdwfw = 0x7f120e13;
        public static final int im_location_mysj = 0x7f120e14;
        public static final int im_location_nzn = 0x7f120e15;
        public static final int im_location_qwsz = 0x7f120e16;
        public static final int im_location_qx = 0x7f120e17;
        public static final int im_location_qzyxhxsydwfw = 0x7f120e18;
        public static final int im_location_szwz = 0x7f120e19;
        public static final int im_location_yzwz = 0x7f120e1a;
        public static final int im_login_qzc = 0x7f120e1b;
        public static final int im_msg_byq = 0x7f120e1c;
        public static final int im_msg_hd = 0x7f120e1d;
        public static final int im_msg_qxzd = 0x7f120e1e;
        public static final int im_msg_top_ckxq = 0x7f120e1f;
        public static final int im_msg_top_nqdqxzdm = 0x7f120e20;
        public static final int im_msg_top_qd = 0x7f120e21;
        public static final int im_msg_top_qx = 0x7f120e22;
        public static final int im_msg_top_zdlxx = 0x7f120e23;
        public static final int im_msg_top_zdxx = 0x7f120e24;
        /**
         * Separate from im_msg_byq (0x7f120e1c). The same holds for im_msg_type_tzjg and
         * im_msg_tzjg, which have different IDs.
         */
        public static final int im_msg_type_byq = 0x7f120e25;
        public static final int im_msg_type_dyh = 0x7f120e26;
        public static final int im_msg_type_mp = 0x7f120e27;
        public static final int im_msg_type_sp = 0x7f120e28;
        public static final int im_msg_type_tzjg = 0x7f120e29;
        public static final int im_msg_type_weblink = 0x7f120e2a;
        public static final int im_msg_type_wz = 0x7f120e2b;
        public static final int im_msg_type_xm = 0x7f120e2c;
        public static final int im_msg_tzjg = 0x7f120e2d;
        public static final int im_msg_wfzdfhtjdrqqwsz = 0x7f120e2e;
        public static final int im_msg_wlljcwqshzs = 0x7f120e2f;
        public static final int im_msg_yxjhy = 0x7f120e30;
        public static final int im_msg_zfbzbnwl = 0x7f120e31;
        public static final int im_news_gfsq = 0x7f120e32;
        public static final int im_newyear_share_fxhfhhxjklq = 0x7f120e33;
        public static final int im_newyear_share_g = 0x7f120e34;
        /**
         * Uppercase-first ordering again. The HuobiPay names starting with an uppercase H
         * (0x7f120e35 to 0x7f120e38) precede bbjytz (0x7f120e39).
         */
        public static final int im_notice_HuobiPayzcpz = 0x7f120e35;
        public static final int im_notice_HuobiPayzf = 0x7f120e36;
        public static final int im_notice_HuobiPayzfpz = 0x7f120e37;
        public static final int im_notice_HuobiPayzrpz = 0x7f120e38;
        public static final int im_notice_bbjytz = 0x7f120e39;
        public static final int im_notice_ckzdxq = 0x7f120e3a;
        public static final int im_notice_ddje = 0x7f120e3b;
        public static final int im_notice_dqzt = 0x7f120e3c;
        public static final int im_notice_dzsj = 0x7f120e3d;
        public static final int im_notice_fbjytz = 0x7f120e3e;
        public static final int im_notice_fkje = 0x7f120e3f;
        public static final int im_notice_fszhydwxhbcg24xswblq = 0x7f120e40;
        public static final int im_notice_hbtktz = 0x7f120e41;
        public static final int im_notice_hxzf = 0x7f120e42;
        public static final int im_notice_hz = 0x7f120e43;
        public static final int im_notice_hzje = 0x7f120e44;
        public static final int im_notice_jrdbskgjBTC = 0x7f120e45;
        public static final int im_notice_mr = 0x7f120e46;
        public static final int im_notice_skcgycrHuobiPay = 0x7f120e47;
        public static final int im_notice_skf = 0x7f120e48;
        public static final int im_notice_skje = 0x7f120e49;
        public static final int im_notice_sl = 0x7f120e4a;
        public static final int im_notice_tkfs = 0x7f120e4b;
        public static final int im_notice_tkje = 0x7f120e4c;
        public static final int im_notice_tkyy = 0x7f120e4d;
        public static final int im_notice_yccHuobiPay = 0x7f120e4e;
        public static final int im_notice_ycrHuobiPay = 0x7f120e4f;
        public static final int im_notice_ythHuobiPay = 0x7f120e50;
        public static final int im_notice_ywc = 0x7f120e51;
        public static final int im_notice_zfcgdfysk = 0x7f120e52;
        public static final int im_novice_cnxh = 0x7f120e53;
        public static final int im_novice_hyp = 0x7f120e54;
        public static final int im_novice_msjr = 0x7f120e55;
        public static final int im_novice_rmql = 0x7f120e56;
        public static final int im_novice_rqby = 0x7f120e57;
        public static final int im_novice_xwyxdtj = 0x7f120e58;
        /**
         * The series xy0 to xy2 runs 0x7f120e59 to 0x7f120e5b. Index 0 maps to the lowest ID of
         * the three.
         */
        public static final int im_password_xy0 = 0x7f120e59;
        public static final int im_password_xy1 = 0x7f120e5a;
        public static final int im_password_xy2 = 0x7f120e5b;
        public static final int im_payment_bcskm = 0x7f120e5c;
        public static final int im_payment_fk = 0x7f120e5d;
        public static final int im_payment_fk2 = 0x7f120e5e;
        public static final int im_payment_fksm = 0x7f120e5f;
        /**
         * Highest ID in this class, entry 0x0e60, which is 3680. Any range check on these IDs must
         * include both 0x7f120ce6 and this value.
         */
        public static final int im_payment_skfkjzd10gz = 0x7f120e60;
}
