/*
 * Holds the bill-type filter list and turns an asset ranking record into a display label.
 * initBillTypes must run before billTypeMap or billTypeList are read, because both stay null until
 * then; it fills the map in a fixed insertion order and copies its values into the list in that
 * same order. getRankingDescription reads an item's type, subtype and fromname and returns one of
 * three things: a localized string, that string joined with a name, or fromname itself. It never
 * touches the two static collections.
 */
package com.milanor.im.common;

import android.content.Context;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.wallet.model.BillTypeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:交易历史纪录，聊天排行榜配置文件
 */
public class RankingConfig {

    /**
     * Keyed by the type code string. A LinkedHashMap is used so that iteration follows the order
     * of the put calls below, which is also the order the list receives. Each call to
     * initBillTypes replaces the map with a new one.
     */
    public static LinkedHashMap<String, BillTypeBean> billTypeMap;//账单上的type
    /**
     * Holds the same beans as billTypeMap's values in the same order, so index 0 is the "0" entry.
     */
    public static List<BillTypeBean> billTypeList;//账单上的type
    /**
     * The context argument is not read; each label is passed to BillTypeBean as a string resource
     * id.
     */
    public static void initBillTypes(Context context){
        billTypeMap = new LinkedHashMap<>();
        // Code "0" is put first so it heads both the map and the list. Every bean here gets the
        // same id for both of its label arguments.
        BillTypeBean bean = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
        billTypeMap.put("0",bean);

        bean = new BillTypeBean("15", R.string.h_signin_msg, R.string.h_signin_msg);
        billTypeMap.put("15",bean);

        bean = new BillTypeBean("11", R.string.h_assets_helper_into_group_by_hct, R.string.h_assets_helper_into_group_by_hct);
        billTypeMap.put("11",bean);

        bean = new BillTypeBean("12", R.string.h_assets_helper_members, R.string.h_assets_helper_members);
        billTypeMap.put("12",bean);

        bean = new BillTypeBean("16", R.string.h_task_incentive, R.string.h_task_incentive);
        billTypeMap.put("16",bean);

        bean = new BillTypeBean("9", R.string.h_assets_helper_reward_of_activity, R.string.h_assets_helper_reward_of_activity);
        billTypeMap.put("9",bean);

        bean = new BillTypeBean("8", R.string.h_assets_helper_merchants_consumption, R.string.h_assets_helper_merchants_consumption);
        billTypeMap.put("8",bean);

        bean = new BillTypeBean("3", R.string.h_FinanceHelper_dealType_refund, R.string.h_FinanceHelper_dealType_refund);
        billTypeMap.put("3",bean);

        // The list is rebuilt from the map only after the map is complete, so adding a type needs
        // just a new put above. Putting an existing key again would replace its bean but keep its
        // first position.
        billTypeList = new ArrayList<>();
        for (Map.Entry<String, BillTypeBean> entry : billTypeMap.entrySet()) {
            billTypeList.add(entry.getValue());
        }

    }


    /**
     * 获取账单描述文本
     */
    public static String getRankingDescription(AssetRankingBean item) {
        // A null item yields an empty string rather than a label.
        if (item == null){
            return "";
        }
        String fromname = item.getFromname();
        // A null type becomes an empty string so the String switch cannot throw. An empty type
        // matches no case and goes straight to the fromname check after the switch.
        String type = StringTool.nullToEmptyString(item.getType());
        switch (type) {
            // Type "1" returns only for subtypes "1" to "4". Example: type "1" with subtype "9"
            // and an empty fromname runs into case "2", matches none of its subtypes, and returns
            // the transfer_accounts string from that branch's final else.
            case "1":
                if ("1".equals(item.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_hxRedPacket);
                } else if ("2".equals(item.getSubtype())) {
                    // Subtypes "2" and "3" always combine the label with fromname and skip the
                    // empty-name check the other cases use; "3" puts a hyphen between them.
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_redPacketFrom) + fromname;
                } else if ("3".equals(item.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund) + "-" + fromname;
                } else if ("4".equals(item.getSubtype())) {
                    // Here and in most cases below, a non-empty fromname is returned as is and the
                    // string resource is only the fallback.
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_socialDig);
                    }else {
                        return fromname;
                    }
                }
                // 其余子类型与 type 2 相同处理
            case "2":
                // Subtypes "1" and "2" return a fixed string whatever fromname holds.
                if ("1".equals(item.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transferToHBGlobal);
                } else if ("2".equals(item.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transferFromHBGlobal);
                } else if ("3".equals(item.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        // With no fromname, the qrcode_payment string is joined by a hyphen to the
                        // item's nickname rather than returned alone.
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment) + "-" + item.getNickName();
                    } else {
                        return fromname;
                    }
                } else if ("4".equals(item.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment);
                    }else {
                        return fromname;
                    }
                }else if ("5".equals(item.getSubtype())){
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    }else {
                        return fromname;
                    }
                }else if ("6".equals(item.getSubtype())){
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    }else {
                        return fromname;
                    }
                }else if ("7".equals(item.getSubtype())){
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund);
                    }else {
                        return fromname;
                    }
                }else if ("8".equals(item.getSubtype())){
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund);
                    }else {
                        return fromname;
                    }
                }else {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)){
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    }else {
                        return fromname;
                    }
                }
            // Every path in the type "2" branch returns, so control never falls into this case.
            // Types "3", "4" and "5" each prefer fromname and otherwise return dealType_refund,
            // platformForConsumption and flash_exchange respectively.
            case "3":
                if (StringTool.isNullOrEmptyOrNullString(fromname)){
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund);
                }else {
                    return fromname;
                }
            case "4":
                if (StringTool.isNullOrEmptyOrNullString(fromname)){
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_platformForConsumption);
                }else {
                    return fromname;
                }
            case "5":
                if (StringTool.isNullOrEmptyOrNullString(fromname)){
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_flash_exchange);
                }else {
                    return fromname;
                }
        }
        // Reached only for types other than "1" to "5", since every path in those cases returns.
        // For such types fromname is the only possible label, and a missing one gives an empty
        // string.
        if (!StringTool.isNullOrEmptyOrNullString(fromname)){
            return fromname;
        }
        return "";
    }
}
