/*
 * Feeds a list view with exchange order rows, binding each order's sender, state badge, get and
 * pay columns, and a share action into a recycled row. Orders arrive through addItems or setItems
 * and are read back by position in getView. getView creates or reuses a row and keeps its
 * ViewHolder in the convertView tag. Row content depends on the order's state and on the orderType
 * fixed at construction, which decides whose perspective the get and pay labels take. For an order
 * still trading, the share button opens a popup, and the target chosen there decides how a link
 * built from the order is sent.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calroro.lib.utils.EncodeUtils;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.bean.LightningSearchorderBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SquareAdapter extends BaseAdapter {
    public Activity activity;
    /**
     * Fixed for the adapter's lifetime. It picks the label layout in getView and also lets the
     * share button show on the user's own orders regardless of the order's share flag.
     */
    public LightningSquareActivity.LightningOrderType orderType;

    /**
     * Backing list, which can become null through setItems; the other methods check for null
     * before touching it.
     */
    public List<LightningSearchorderBean.ArrayBean> items = new ArrayList<>();
    /**
     * Holds the most recently opened share popup so the target callback can dismiss it; each click
     * replaces it.
     */
    public ShareSurlPopWindow sharePopWindow;

    public SquareAdapter(Activity activity, LightningSquareActivity.LightningOrderType orderType) {
        this.activity = activity;
        this.orderType = orderType;
    }

    /**
     * Appends and refreshes only when the input has entries; null or empty input changes nothing
     * and triggers no refresh. A null backing list is recreated before appending.
     */
    public void addItems(List<LightningSearchorderBean.ArrayBean> list) {
        if (list != null && !list.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Refreshes even when the backing list is null, so the view redraws with zero rows.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns zero for a null list as well as for an empty one.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public LightningSearchorderBean.ArrayBean getItem(int position) {
        // Returns null when there are no items, which getView treats as nothing to draw.
        return items != null && !items.isEmpty() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear on the next
     * refresh. Null is allowed and reads as empty.
     */
    public void setItems(List<LightningSearchorderBean.ArrayBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder stored as the tag, while a recycled row hands back
        // the holder it was given. Every branch below must therefore reset the views it uses, or
        // the previous order's text, listener or badge would still show.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_lightning_content, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final LightningSearchorderBean.ArrayBean item = getItem(position);
        if (item == null) {
            return null;
        }
        holder.ulvAvatar.showAvatar(ImageUtil.resizeImageUrl(item.getHeadimage(), 2), -1, -1, -1);
        // A remark saved for the sender takes precedence; when none is found, or it is empty, the
        // sender's own name is shown.
        String name = RemarkUtil.queryRemarkByUserId(String.valueOf(item.getSenderid()));
        holder.tvName.setText(TextUtils.isEmpty(name) ? item.getSendername() : name);
        holder.tvTime.setText(item.getSendertime());

        // The raw state value is mapped to LightningState, and each state branch below sets the
        // status label and the new-order badge.
        LightningSearchorderBean.LightningState orderState = LightningSearchorderBean.LightningState.getState(item.getState());
        switch (orderState) {
            case TRADING:
                holder.tvMoreType.setText(com.renbetec.im.kline.R.string.im_lightning_order_fx);
                holder.tvMoreType.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvMoreType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_item_share, 0, 0, 0);
                // The listener is rebuilt on every bind so it closes over this row's item. The
                // link is built at click time, so it uses the language and trans id current at
                // that moment.
                holder.tvMoreType.setOnClickListener(v -> {
                    String baseUrl = (String) SpUrlManager.getInstance().getUrl("H5_HOST_URL");
                    // The share link is the H5 host followed by a fixed page route whose query
                    // carries the language, the order's share key and a trans id. Each value is
                    // URL-encoded so characters like & or # in it cannot split the query.
                    String shareUrl = baseUrl+ "/app-share/index.html#/Flash?language=" + EncodeUtils.urlEncode(MultiLanguageTool.getInstance().getLanguage())
                            + "&flashtext=" + EncodeUtils.urlEncode(item.getSharekey())
                            + "&transid=" + EncodeUtils.urlEncode(StrUtil.getTransId());
                    // The popup reports the chosen share target to this callback, which prepares
                    // every text and the extra map before switching on that target.
                    sharePopWindow = new ShareSurlPopWindow(activity, shareUrl, target -> {
                            String showAmount = FormatHctStringTool.getInstance().formatAmount(item.getToamount(), item.getTocurrency());
                            String title = item.getSendername() + FormatHctStringTool.getInstance().formatExchangeTip(item.getFromcurrency(), item.getTocurrency());
                            String price = TextUtils.isEmpty(item.getShowPrice()) ? "" : item.getShowPrice();
                            String content = !TextUtils.isEmpty(price) ?
                                    item.getSendername() + ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_fqlsd) :
                                    title;
                            // Both titles are the sender name followed by the same resource
                            // string; huobiTitle goes to the WE_MOMENT target and wechatTitle to
                            // the WE_CHAT target.
                            String huobiTitle = item.getSendername() + String.format(activity.getString(com.renbetec.im.kline.R.string.im_lightning_order_fqlzhxydhdsd));
                            String wechatTitle = item.getSendername() + String.format(activity.getString(com.renbetec.im.kline.R.string.im_lightning_order_fqlzhxydhdsd));

                            String formateGetCurrency = item.getFromcurrency();
                            // An empty currency is kept as is. A currency equal to HCT in any
                            // letter case gets a suffix appended to its original spelling, so hct
                            // becomes hct plus the suffix, while any other code passes through
                            // unchanged.
                            formateGetCurrency = TextUtils.isEmpty(formateGetCurrency) ? formateGetCurrency : "HCT".equals(formateGetCurrency.toUpperCase()) ? formateGetCurrency + "积分" : formateGetCurrency;
                            String formatePayCurrency = item.getTocurrency();
                            formatePayCurrency = TextUtils.isEmpty(formatePayCurrency) ? formatePayCurrency : "HCT".equals(formatePayCurrency.toUpperCase()) ? formatePayCurrency + "积分" : formatePayCurrency;
                            // Text for the in-app moment share, built from the sender name, the to
                            // amount and the formatted pay currency.
                            String byqContent = item.getSendername() + "想要" + item.getToamount() + formatePayCurrency + "，快用" + formatePayCurrency + "来兑换吧！";
                            Bitmap defaultBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_chat_lightning_default_f);
                            // extra is passed only to the HB_CHAT share. Its shareTips entry puts
                            // the to amount and then the to currency into the template's two
                            // positional slots.
                            HashMap<String, Object> extra = new HashMap<>();
                            extra.put("flashtext", item.getSharekey());
                            extra.put("tototal", item.getToamount());
                            extra.put("tomoney", item.getTocurrency());
                            extra.put("fromtotal", item.getFromamount());
                            extra.put("frommoney", item.getFromcurrency());
                            extra.put("showPrice", price);
                            extra.put("shareTips", String.format("[闪兑]兑换%1$s%2$s", item.getToamount(), item.getTocurrency()));
                            // The popup closes before dispatch, so it closes even for a target
                            // that no case handles.
                            sharePopWindow.dismiss();
                            switch (target) {
                                case HB_CHAT:
                                    ShareUtils.shareLightningToHuobiChat(showAmount, content, "", shareUrl, extra);
                                    break;
                                case WE_CHAT: //微信好友
                                    // The chat message body is the formatted amount, plus a second
                                    // line with the price when one is set.
                                    String wechatContent = showAmount + (!TextUtils.isEmpty(price) ? "\n" + String.format(activity.getString(com.renbetec.im.kline.R.string.im_lightning_order_sddj), "HCT积分", price) : "");
                                    ShareUtils.getInstance().shareUrlToWechat(wechatTitle, wechatContent, shareUrl, defaultBitmap, 1);
                                    break;
                                case WE_MOMENT: //微信朋友圈
                                    ShareUtils.getInstance().shareUrlToWechat(huobiTitle, showAmount, shareUrl, defaultBitmap, 0);
                                    break;
                                case COPY_URL: //复制链接
                                    // Copies the link through android.text.ClipboardManager and
                                    // confirms with a toast.
                                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(shareUrl);
                                    ToastTool.showShortToast(activity.getString(com.renbetec.im.kline.R.string.copy_success));
                                    break;
                                case BT_COMENT: //朋友圈
                                    // Posts to the app's moments as an exchange moment carrying
                                    // the link, the byqContent text and the price.
                                    ShareToByqBean shareToByqBean = new ShareToByqBean();
                                    shareToByqBean.setShareType(MomentType.MOMENT_EXCHANGE);
                                    shareToByqBean.setSharelink(shareUrl);
                                    shareToByqBean.setDetailTitle(byqContent);
                                    shareToByqBean.setShowPrice(price);
                                    InviteFriendsTool.getInstance().shareToByq(shareToByqBean);
                                    break;
                            }
                    });
                    // Whether the moments target is visible follows whether the user may publish
                    // moments, and this is read again on each click.
                    sharePopWindow.setByqVisible(SpUserManager.getInstance().isUserPublishMomentEnable());
                    sharePopWindow.show();
                    // Reports the click to analytics after the popup is shown.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The share button shows when the order allows sharing (flag 1) or when listing
                // the user's own orders. Otherwise it is removed from the layout.
                if (item.getAllowshare() == 1 || orderType == LightningSquareActivity.LightningOrderType.MINE_ORDER) {
                    holder.tvMoreType.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMoreType.setVisibility(View.GONE);
                }
                // Null is mapped to an empty string so the string switch cannot throw. Any value
                // other than 1 or 2 hides the badge.
                String newFlag = TextUtils.isEmpty(item.getNewFlag()) ? "" : item.getNewFlag();
                switch (newFlag) {
                    case "1"://最新
                        holder.ivOrderNewFlag.setVisibility(View.VISIBLE);
                        holder.ivOrderNewFlag.setImageResource(R.mipmap.ic_lightning_order_newest);
                        break;
                    case "2"://即将结束
                        holder.ivOrderNewFlag.setVisibility(View.VISIBLE);
                        holder.ivOrderNewFlag.setImageResource(R.mipmap.ic_lightning_order_end_soon);
                        break;
                    default:
                        holder.ivOrderNewFlag.setVisibility(View.GONE);
                        // Clearing the image resource as well keeps a recycled row from holding
                        // the previous badge drawable.
                        holder.ivOrderNewFlag.setImageResource(0);
                        break;
                }
                break;
            // Closed states show a coloured status text with no icon and no click action, and they
            // always hide the badge.
            case CANCELLED:
                holder.tvMoreType.setText(com.renbetec.im.kline.R.string.im_lightning_order_yqx);
                holder.tvMoreType.setTextColor(Color.parseColor("#EB5F48"));
                holder.tvMoreType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Removing the listener matters here, because a recycled row may still carry the
                // share listener of a trading order.
                holder.tvMoreType.setOnClickListener(null);
                holder.tvMoreType.setVisibility(View.VISIBLE);
                holder.ivOrderNewFlag.setVisibility(View.GONE);
                holder.ivOrderNewFlag.setImageResource(0);
                break;
            case COMPLETED:
                holder.tvMoreType.setText(com.renbetec.im.kline.R.string.im_lightning_order_ywc);
                holder.tvMoreType.setTextColor(Color.parseColor("#0091FD"));
                holder.tvMoreType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.tvMoreType.setOnClickListener(null);
                holder.tvMoreType.setVisibility(View.VISIBLE);
                holder.ivOrderNewFlag.setVisibility(View.GONE);
                holder.ivOrderNewFlag.setImageResource(0);
                break;
            case EXPIRED:
                holder.tvMoreType.setText(com.renbetec.im.kline.R.string.im_lightning_order_yth);
                holder.tvMoreType.setTextColor(Color.parseColor("#EB5F48"));
                holder.tvMoreType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.tvMoreType.setOnClickListener(null);
                holder.tvMoreType.setVisibility(View.VISIBLE);
                holder.ivOrderNewFlag.setVisibility(View.GONE);
                holder.ivOrderNewFlag.setImageResource(0);
                break;
            default:
                holder.ivOrderNewFlag.setVisibility(View.GONE);
                holder.ivOrderNewFlag.setImageResource(0);
                holder.tvMoreType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }

        // orderType decides how the get and pay columns read. All three cases also reset colours,
        // gravity and visibility, because the row may be recycled.
        switch (orderType) {
            case ALL_ORDER:
                holder.llUserHeader.setVisibility(View.VISIBLE);
                // The user id is turned into text before the comparison, because the sender id is
                // compared as a string.
                if (String.valueOf(SpUserManager.getInstance().getUserId()).equals(item.getSenderid())) {
                    // 自己的order
                    holder.tvGetName.setText(FormatHctStringTool.getInstance().formatGetName(item.getFromcurrency()));
                    holder.tvPayName.setText(FormatHctStringTool.getInstance().formatPayName(item.getTocurrency()));
                } else {
                    // 其他人的order
                    holder.tvGetName.setText(FormatHctStringTool.getInstance().formatOtherGetName(item.getFromcurrency()));
                    holder.tvPayName.setText(FormatHctStringTool.getInstance().formatOtherPayName(item.getTocurrency()));
                }
                holder.tvGetValue.setText(item.getFromamount());
                holder.tvPayValue.setText(item.getToamount());

                // With a show price, the content line is the price template filled with the fixed
                // HCT label and that price. Otherwise it falls back to the exchange tip for the
                // currency pair.
                if (!TextUtils.isEmpty(item.getShowPrice())) {
                    holder.tvContent.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_order_sddj), "HCT积分", item.getShowPrice()));
                } else {
                    //默认说明
                    holder.tvContent.setText(FormatHctStringTool.getInstance().formatExchangeTip(item.getFromcurrency(), item.getTocurrency()));
                }

                holder.viewBottom.setVisibility(View.VISIBLE);
                holder.tvGetName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvGetValue.setTextColor(Color.parseColor("#0091FD"));
                holder.tvPayName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvPayValue.setTextColor(Color.parseColor("#FF9B00"));
                holder.tvPayName.setGravity(Gravity.RIGHT);
                holder.tvPayValue.setGravity(Gravity.RIGHT);
                break;
            case MINE_ORDER:
                holder.llUserHeader.setVisibility(View.VISIBLE);
                if (String.valueOf(SpUserManager.getInstance().getUserId()).equals(item.getSenderid())) {
                    // 自己的order
                    holder.tvGetName.setText(FormatHctStringTool.getInstance().formatGetName(item.getFromcurrency()));
                    holder.tvPayName.setText(FormatHctStringTool.getInstance().formatPayName(item.getTocurrency()));
                    holder.tvGetValue.setText(item.getFromamount());
                    holder.tvPayValue.setText(item.getToamount());
                } else {
                    // 其他人的order
                    holder.tvGetName.setText(FormatHctStringTool.getInstance().formatGetName(item.getTocurrency()));
                    holder.tvGetValue.setText(item.getToamount());
                    holder.tvPayName.setText(FormatHctStringTool.getInstance().formatPayName(item.getFromcurrency()));
                    holder.tvPayValue.setText(item.getFromamount());
                }

                if (!TextUtils.isEmpty(item.getShowPrice())) {
                    holder.tvContent.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_order_sddj), "HCT积分", item.getShowPrice()));
                } else {
                    //默认说明
                    holder.tvContent.setText(FormatHctStringTool.getInstance().formatExchangeTip(item.getFromcurrency(), item.getTocurrency()));
                }

                holder.viewBottom.setVisibility(View.VISIBLE);
                holder.tvGetName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvGetValue.setTextColor(Color.parseColor("#0091FD"));
                holder.tvPayName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvPayValue.setTextColor(Color.parseColor("#FF9B00"));
                holder.tvPayName.setGravity(Gravity.RIGHT);
                holder.tvPayValue.setGravity(Gravity.RIGHT);
                break;
            case FIREND_ORDER:
                // Friend orders always use the other-party labels, with no check of who sent them.
                holder.llUserHeader.setVisibility(View.VISIBLE);
                holder.tvGetName.setText(FormatHctStringTool.getInstance().formatOtherGetName(item.getFromcurrency()));
                holder.tvPayName.setText(FormatHctStringTool.getInstance().formatOtherPayName(item.getTocurrency()));
                holder.tvGetValue.setText(item.getFromamount());
                holder.tvPayValue.setText(item.getToamount());

                if (!TextUtils.isEmpty(item.getShowPrice())) {
                    holder.tvContent.setText(String.format(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_lightning_order_sddj), "HCT积分", item.getShowPrice()));
                } else {
                    //默认说明
                    holder.tvContent.setText(FormatHctStringTool.getInstance().formatExchangeTip(item.getFromcurrency(), item.getTocurrency()));
                }

                holder.viewBottom.setVisibility(View.VISIBLE);
                holder.tvGetName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvGetValue.setTextColor(Color.parseColor("#0091FD"));
                holder.tvPayName.setTextColor(Color.parseColor("#1A1A1A"));
                holder.tvPayValue.setTextColor(Color.parseColor("#FF9B00"));
                holder.tvPayName.setGravity(Gravity.RIGHT);
                holder.tvPayValue.setGravity(Gravity.RIGHT);

                break;
        }
        return convertView;
    }

    /**
     * Caches the row's widgets so recycled rows skip lookups; getView stores it as the row view's
     * tag.
     */
    public static class ViewHolder {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_order_new_flag)
        public ImageView ivOrderNewFlag;
        @BindView(R.id.tv_get_value)
        public TextView tvGetValue;
        @BindView(R.id.tv_pay_value)
        public TextView tvPayValue;
        @BindView(R.id.tv_get_name)
        public TextView tvGetName;
        @BindView(R.id.tv_pay_name)
        public TextView tvPayName;
        @BindView(R.id.tv_more_type) //订单状态文本内容
        public TextView tvMoreType;
        @BindView(com.renbetec.im.kline.R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.view_bottom)
        public View viewBottom;
        @BindView(R.id.ll_user_header)//Get和Pay文本的Layout
        public View llUserHeader;

        public ViewHolder(View view) {
            // Fills every @BindView field from the row view. A missing id fails here, when the row
            // is first inflated.
            ButterKnife.bind(this, view);
        }
    }
}
