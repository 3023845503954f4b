/*
 * Holds shared bill settings as static fields and turns a BillBean's type and subtype codes into
 * display text and icon ids. init builds every static field: the detail view classes, an ordered
 * map from filter codes to BillTypeBean plus a list copied from it in the same order, and the
 * status texts. The fields stay null until init runs, and getBillTitle reads billTypes for type
 * "1", so init has to come first. The four getters switch on the type string, then compare the
 * subtype string. Each string resource id is read through ResourceTool, and when nothing matches
 * they fall back to the bill's fromname or a generic label.
 */
package com.milanor.im.wallet.common;

import android.content.Context;
import android.text.TextUtils;

import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.im.wallet.view.billdetail.BillDetailInterface;
import com.milanor.im.wallet.view.billdetail.EductionBillDetailView;
import com.milanor.im.wallet.view.billdetail.OTCBillDetailView;
import com.milanor.im.wallet.view.billdetail.ProTransferBillDetailView;
import com.milanor.im.wallet.view.billdetail.QuickExchangeBillDetailView;
import com.milanor.im.wallet.view.billdetail.RedEnvelopeBillDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillConfig {
    /**
     * Filter codes mapped to their BillTypeBean. A LinkedHashMap keeps insertion order, and that
     * order sets the order of billTypeList. The codes are not in numeric order: "7" comes right
     * after "2", and "6" comes last.
     */
    public static LinkedHashMap<String, BillTypeBean> billTypes;
    /**
     * Holds the same beans as billTypes, in the same order, for callers that work by position.
     * init fills it once from the map, so later changes to the map do not show up here.
     */
    public static List<BillTypeBean> billTypeList;
    /**
     * Classes, not instances, of the detail views that implement BillDetailInterface, listed in a
     * fixed order.
     */
    public static List<Class<? extends BillDetailInterface>> billDetailViews;
    /**
     * Status code to display text. Of the four codes, only "3" maps to a resource string; "1", "2"
     * and "4" map to empty text.
     */
    public static Map<String, String> statusTexts;

    /**
     * Builds new collections for every static field, so a second call replaces the earlier content
     * instead of adding to it. The context argument is not read. The status text is read through
     * ResourceTool at this point, which fixes it to the locale active when init runs. BillTypeBean
     * is given raw resource ids.
     */
    public static void init(Context context) {
        billDetailViews = new ArrayList<>();
        billDetailViews.add(RedEnvelopeBillDetailView.class);
        billDetailViews.add(ProTransferBillDetailView.class);
        billDetailViews.add(OTCBillDetailView.class);
        billDetailViews.add(EductionBillDetailView.class);
        billDetailViews.add(QuickExchangeBillDetailView.class);

        billTypes = new LinkedHashMap<>();
        // "0" 表示全部类型
        billTypes.put("0", new BillTypeBean("0", R.string.h_common_all, R.string.h_wallet_bill));
        // Each entry takes the code, a title resource id and a second resource id. For most codes
        // the two ids are the same.
        billTypes.put("1", new BillTypeBean("1", R.string.h_FinanceHelper_dealType_redPacket, R.string.h_FinanceHelper_dealType_redPacket));
        billTypes.put("2", new BillTypeBean("2", R.string.h_FinanceHelper_dealType_transfer, R.string.h_FinanceHelper_dealType_transfer));
        billTypes.put("7", new BillTypeBean("7", R.string.h_FinanceHelper_dealType_flash_exchange, R.string.h_FinanceHelper_dealType_flash_exchange));
        billTypes.put("3", new BillTypeBean("3", R.string.h_FinanceHelper_dealType_refund, R.string.h_FinanceHelper_dealType_refund));
        billTypes.put("8", new BillTypeBean("8", R.string.h_FinanceHelper_dealType_transfer_accounts, R.string.h_FinanceHelper_dealType_transfer_accounts));
        // Apart from "0", this is the only entry whose two resource ids differ: the qrcode-payment
        // label and the payee QR code label.
        billTypes.put("9", new BillTypeBean("9", R.string.h_FinanceHelper_dealType_qrcode_payment, R.string.h_FinanceHelper_payeeQRCode));
        billTypes.put("6", new BillTypeBean("6", R.string.h_FinanceHelper_dealType_other, R.string.h_FinanceHelper_dealType_other));
        // Copies the map values in insertion order, so index 0 holds the all-types entry "0" and
        // the last index holds "6".
        billTypeList = new ArrayList<>();
        for (Map.Entry<String, BillTypeBean> entry : billTypes.entrySet()) {
            billTypeList.add(entry.getValue());
        }

        statusTexts = new HashMap<>();
        statusTexts.put("1", "");
        statusTexts.put("2", "");
        statusTexts.put("3", ResourceTool.getStringById(R.string.h_FinanceHelper_status_refunded));
        statusTexts.put("4", "");
    }



    /**
     * 获取账单标题
     */
    public static String getBillTitle(BillBean billBean) {
        // Returned when there is no bean, or when the type matches no case and fromname fails
        // StringTool's emptiness check.
        String title = "";
        if (billBean != null) {
            // A null type becomes "" so the switch cannot throw, and such bills use the fallback
            // below.
            switch (StringTool.nullToEmptyString(billBean.getType())) {
                // Type "1" is the only case that reads billTypes, so it needs init to have run. If
                // the entry is missing, the result is empty text and fromname is not used.
                case "1":
                    BillTypeBean redTypeBean = billTypes.get(billBean.getType());
                    return redTypeBean != null ? redTypeBean.getTitle() : title;
                case "2":
                    // The subtype picks the label. For example, type "2" with subtype "4" gives
                    // the payee QR code text, subtype "6" gives the transfer-accounts text, and
                    // any other subtype, null included, gives the plain transfer text.
                    String subType = billBean.getSubtype();
                    if ("1".equals(subType) || "2".equals(subType)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer);
                    } else if ("3".equals(subType) || "4".equals(subType)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_payeeQRCode);
                    } else if ("5".equals(subType) || "6".equals(subType) || "7".equals(subType) || "8".equals(subType)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    }
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer);
                // These title codes do not match the filter codes in billTypes. Here type "3"
                // gives the other label, while billTypes maps "3" to refund; type "7" gives the
                // payee QR code label, while billTypes maps "7" to flash exchange.
                case "3":
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_other);
                case "4":
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_platformForConsumption);
                case "5":
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_flash_exchange);
                case "6":
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                case "7":
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payeeQRCode);
            }
        }
        // Reached only when the bean is null or its type is outside "1" to "7", for example "9" or
        // an empty string. Every switch case above returns.
        return billBean != null && !StringTool.isNullOrEmptyOrNullString(billBean.getFromname()) ? billBean.getFromname() : title;
    }


    /**
     * 获取账单交易对象
     */
    public static String getBillDisplayName(BillBean billBean) {
        // A null bean gives empty text rather than a label.
        if (billBean == null) {
            return "";
        }

        // Read once here and reused by most branches below.
        String fromname = billBean.getFromname();
        billBean.getAmount();
        String coinName = billBean.getMoneyname();
        if (!TextUtils.isEmpty(coinName) && "HCT".equals(coinName.toUpperCase())){
            ResourceTool.getStringById(R.string.h_FinanceHelper_hctScore);
        }
        // Outer switch on the type, with nested subtype checks inside. Most branches return
        // fromname when it passes StringTool's emptiness check, and a type-specific label when it
        // does not.
        switch (StringTool.nullToEmptyString(billBean.getType())) {
            case "1":
                if ("1".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_hxRedPacket);
                    } else {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_hxRedPacket);
                    }
                } else if ("2".equals(billBean.getSubtype())) {
                    // A null name is appended as an empty string.
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_redPacketFrom) + StringTool.nullToEmptyString(fromname);
                } else if ("3".equals(billBean.getSubtype())) {
                    // Example: subtype "3" with fromname "abc" gives the refund label, then a
                    // hyphen, then abc. With a null name, the text ends in the hyphen.
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund)+"-"+StringTool.nullToEmptyString(fromname);
                } else if ("4".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_socialDig);
                    } else {
                        return fromname;
                    }
                }
                // 其他子类型按转账子类型处理
            case "2":
                // Reached for type "2" and for type "1" subtypes not handled above. A null
                // subtype becomes "" and takes the default branch.
                switch (StringTool.nullToEmptyString(billBean.getSubtype())) {
                    case "1":
                        // Subtypes "1" and "2" return fixed labels and ignore fromname.
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_transferToHBGlobal);
                    case "2":
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_transferFromHBGlobal);
                    case "3":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment);
                        } else {
                            // The label and the name are joined with no separator between them.
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_paymentByScanQrCodeTo) + fromname;
                        }
                    case "4":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment);
                        } else {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_paymentByScanQrCodeFrom) + fromname;
                        }

                    case "5":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                        } else {
                            return fromname;
                        }
                    case "6":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                        } else {
                            return fromname;
                        }
                    case "7":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            // Subtypes "7" and "8" fall back to the two different refund reason
                            // labels.
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_refundForTimeout);
                        } else {
                            return fromname;
                        }
                    case "8":
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_refundForFriends);
                        } else {
                            return fromname;
                        }
                    default:
                        if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                            return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                        } else {
                            return fromname;
                        }
                }
            // Type "3" returns empty text, not a label, when fromname is unusable.
            case "3":
                if (!StringTool.isNullOrEmptyOrNullString(fromname)) {
                    return fromname;
                }
                return "";
            case "5":
                // Type "5" returns fromname as it is, without the emptiness check the other cases
                // use, so null or empty values come straight through.
                return billBean.getFromname();
            case "6":
                // Subtypes "1" and "2", and every subtype other than "3", fall back to the
                // transfer-accounts label. Only "3" falls back to the refund label.
                if ("1".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    } else {
                        return fromname;
                    }
                } else if ("2".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    } else {
                        return fromname;
                    }
                } else if ("3".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_refund);
                    } else {
                        return fromname;
                    }
                } else {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_transfer_accounts);
                    } else {
                        return fromname;
                    }
                }
            case "4":
                if (!StringTool.isNullOrEmptyOrNullString(fromname)) {
                    return fromname;
                } else {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_platformForConsumption);
                }
            case "7":
                // Subtypes "1" and "2" fall back to the qrcode-payment label; any other subtype
                // falls back to the payee QR code label.
                if ("1".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment);
                    } else {
                        return fromname;
                    }
                } else if ("2".equals(billBean.getSubtype())) {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_dealType_qrcode_payment);
                    } else {
                        return fromname;
                    }
                } else {
                    if (StringTool.isNullOrEmptyOrNullString(fromname)) {
                        return ResourceTool.getStringById(R.string.h_FinanceHelper_payeeQRCode);
                    } else {
                        return fromname;
                    }
                }


        }
        // Reached only for types with no case above, for example "8", "9" or an empty or null
        // type. Type "1" subtypes that are not handled fall into the type "2" switch, whose
        // default returns.
        if (!StringTool.isNullOrEmptyOrNullString(fromname)) {
            return fromname;
        }
        return "";
    }

    /**
     * 获取账单图标
     */
    public static int getBillIcon(BillBean billBean) {
        // -1 is not a drawable id; it marks a missing bean, so callers have to check for it before
        // using the result.
        if (billBean == null) {
            return -1;
        }
        // Default icon for any type not listed below, including a null or empty type.
        int icon = R.drawable.ic_default_icon;
        switch (StringTool.nullToEmptyString(billBean.getType())) {
            // For type "1", only subtype "4" changes the icon. Every other subtype, null included,
            // gets the same bill icon.
            case "1":
                if ("1".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_hb;
                } else if ("2".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_hb;
                } else if ("3".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_hb;
                } else if ("4".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_platform_incentive_def;
                } else {
                    icon = R.drawable.ic_bill_hb;
                }
                break;
            // Subtypes "1" and "2" get the transfer icon. Every other subtype, null included, gets
            // the incentive icon.
            case "2":
                if ("1".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_transfer_def;
                } else if ("2".equals(billBean.getSubtype())) {
                    icon = R.drawable.ic_bill_transfer_def;
                } else {
                    icon = R.drawable.ic_bill_platform_incentive_def;
                }
                break;
            // Types "7", "4", "5" and "6" share the incentive icon whatever the subtype.
            case "7":
                icon = R.drawable.ic_bill_platform_incentive_def;
                break;
            case "4":
                icon = R.drawable.ic_bill_platform_incentive_def;
                break;
            case "5":
                icon = R.drawable.ic_bill_platform_incentive_def;
                break;
            case "6":
                icon = R.drawable.ic_bill_platform_incentive_def;
                break;
            case "3":
                // Type "3" is the only type that gets the coin icon.
                icon = R.drawable.ic_wallet_legal_coin;
                break;
        }

        return icon;
    }

    /**
     * Picks the label for a bill's number row from its type and subtype. Each subtype maps to a
     * pay, collection, refund, transfer or transaction label. A null bean gives empty text, and
     * types outside "1" to "7" get the transaction label.
     */
    public static String getBillCountLabel(BillBean billBean) {
        if (billBean == null) {
            return "";
        }
        switch (StringTool.nullToEmptyString(billBean.getType())) {
            case "1":
                if ("1".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("2".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("3".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                } else if ("4".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_stimulateNum);
                }
                // Unlike the other types, a type "1" subtype outside "1" to "4" gives empty text,
                // not the transaction label.
                return "";
            // For type "2", both "1" and "2", as well as unmatched subtypes, use the transfer
            // label; "7" and "8" share the refund label.
            case "2":
                if ("1".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transNum);
                } else if ("2".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transNum);
                } else if ("3".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("4".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("5".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("6".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("7".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                } else if ("8".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                }else{
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transNum);
                }
            case "3":
                // Type "3" ignores the subtype and uses a single fixed label.
                return ResourceTool.getStringById(R.string.im_v_a_other_ywc);
            case "7":
                if ("1".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("2".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transactionNum);
                }
            // For type "5", subtypes come in pairs: "1" and "2" pay, "3" and "4" collection, "5"
            // and "6" refund.
            case "5":
                if ("1".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("2".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("3".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("4".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("5".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                } else if ("6".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                }else{
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transactionNum);
                }
            case "6":
                if ("1".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);
                } else if ("2".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_collectionNum);
                } else if ("3".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                }else{
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_transactionNum);
                }
            case "4":
                // The subtype is compared as a whole string, so "8" and "10" match but "08" does
                // not. Every other type "4" subtype, null included, gets the pay label.
                if ("8".equals(billBean.getSubtype()) || "10".equals(billBean.getSubtype())) {
                    return ResourceTool.getStringById(R.string.h_FinanceHelper_refundNum);
                }
                return ResourceTool.getStringById(R.string.h_FinanceHelper_payNum);

        }
        // Reached for a null or empty type and for any type outside "1" to "7".
        return ResourceTool.getStringById(R.string.h_FinanceHelper_transactionNum);
    }


}
