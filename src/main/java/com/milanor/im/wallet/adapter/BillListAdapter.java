/*
 * Shows a bill history in a RecyclerView that mixes two kinds of row. BillBean entries flagged as
 * group titles become view type 0, and all other entries become content rows of type 1. The
 * adapter owns its list: setList replaces the contents, appendBills adds to the end, clear empties
 * it, and each one calls refresh to redraw every row. onCreateViewHolder builds the holder for the
 * given type and onBindViewHolder casts to that holder and fills it from the bean; only content
 * rows report taps, and they report them by position. Title rows show income and expense totals
 * only when the adapter is built with showSummary true.
 */
package com.milanor.im.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BillBean> bills = new ArrayList<>();
    /**
     * Holds the context through a SoftReference, so the adapter keeps no strong reference to it.
     * Holders are created from whatever the reference still returns.
     */
    public SoftReference<Context> contextRef = null;
    public OnItemClickListener listener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    public BillListAdapter(Context context) {
        this.contextRef = new SoftReference<>(context);
    }

    public void clear(){
        bills.clear();
        refresh();
    }
    /**
     * New entries go after the existing ones, so earlier pages stay in place. The argument must be
     * non-null, because addAll is called on it.
     */
    public void appendBills(List<BillBean> bills) {
        this.bills.addAll(bills);
        refresh();
    }

    public final void refresh(){
        this.notifyDataSetChanged();

    }

    public void setListener(OnItemClickListener listener){
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        if (null != bills && !bills.isEmpty()) {
            return bills.size();
        } else {
            return 0;
        }
    }

    //自定义ViewType
    @Override
    public int getItemViewType(int position) {
        // A null entry counts as a content row (type 1).
        BillBean billBean = bills.get(position);
        if (null != billBean && billBean.isGroupTitle()) {
            return 0;//0：qun title
        } else {
            return 1;//1：item
        }
    }

    public List<BillBean> getList(){
        return this.bills;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (null == holder) {
            return;
        }
        final BillBean billBean = bills.get(position);
        // The type is worked out again from the bean, and it must match the type used when the
        // holder was created or the cast fails.
        if (getItemViewType(position) == 0) {
            ((TitleViewHolder) holder).bind(billBean);
        } else if (1 == getItemViewType(position)) {
            ContentViewHolder v = (ContentViewHolder) holder;
            v.bind(billBean);
            // The listener gets the row position captured at bind time, not the bean; callers can
            // look the bean up through getList.
            v.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // If the referenced context has been cleared, null is returned in place of a holder.
        Context context = contextRef.get();
        if (null == context) {
            return null;
        }
        if (viewType == 0) {
            // Title holders take the adapter's showSummary value at the moment they are created.
            return new TitleViewHolder(context, View.inflate(context, R.layout.item_bill_title, null),showSummary);
        } else {
            return new ContentViewHolder(context, View.inflate(context, R.layout.item_bill_content, null));
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to sourceData do not show.
     * sourceData must be non-null.
     */
    public void setList(List<BillBean> sourceData) {
        this.bills.clear();
        this.bills.addAll(sourceData);
        this.refresh();
    }
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it false. It
     * is read when title holders are created, so changing it later affects only holders created
     * afterwards.
     */
    public boolean showSummary=false;
    public BillListAdapter(Context context, boolean showSummary) {
        this.contextRef = new SoftReference<>(context);
        this.showSummary = showSummary;
    }
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_item_ic)
        public ImageView ivItemIc;
        @BindView(R2.id.tv_item_title)
        public AutofitTextView tvItemTitle;
        @BindView(R2.id.tv_item_info)
        public TextView tvItemInfo;
        @BindView(R2.id.tv_item_amount)
        public AutofitTextView tvItemAmout;
        @BindView(R2.id.tv_item_status)
        public TextView tvItemStatus;

        public Context context;
        public View rootView;

        public ContentViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(BillBean billBean) {
            if (billBean == null) {
                return;
            }

            //显示标题
            if (null != tvItemTitle) {
                // The title text comes from BillConfig, based on the whole bean.
                tvItemTitle.setText(BillConfig.getBillDisplayName(billBean));
            }

            //显示图标
            int res = BillConfig.getBillIcon(billBean);
            // The icon id from BillConfig is stored on the bean even when it is -1. When the logo
            // URL is reported missing by StringTool, a local drawable is shown; a value of -1
            // falls back to ic_default_icon. Otherwise the URL is saved as the bean's icon URL and
            // loaded, with the same local drawable as its placeholder.
            billBean.setLocalIconResourceId(res);
            if (null != ivItemIc) {
                String iconUrl = billBean.getFromlogo();
                if (StringTool.isNullOrEmptyOrNullString(iconUrl)) {
                    if (res != -1) {
                        ivItemIc.setImageResource(res);
                    } else {
                        ivItemIc.setImageResource(R.drawable.ic_default_icon);
                    }
                } else {
                    billBean.setIconUrl(iconUrl);
                    if (-1 != res) {
                        ImageLoaderManager.getInstance().loadImageWithPlaceholder(context, iconUrl, ivItemIc, res);
                    } else {
                        ImageLoaderManager.getInstance().loadImageWithPlaceholder(context, iconUrl, ivItemIc, R.drawable.ic_default_icon);
                    }
                }
            }

            //显示交易额
            if (null != tvItemAmout) {
                // The sign of the amount chooses the colour and the prefix. A value starting with
                // "-" is shown as it is in one colour. Any other value gets "+" in front, unless
                // it already starts with "+", and is shown in the other colour. For example,
                // amount "12.5" with no money name becomes "+12.5", and an empty amount becomes
                // just "+".
                String amountStr = TextUtils.isEmpty(billBean.getAmount()) ? "" : billBean.getAmount();
                String moneycode = billBean.getMoneyname();
                // Any case of "HCT" ("hct", "Hct") is replaced by the localized score name before
                // it is appended to the amount.
                if (!TextUtils.isEmpty(moneycode) && "HCT".equals(moneycode.toUpperCase())) {
                    moneycode = ResourceTool.getStringById(R.string.h_FinanceHelper_hctScore);
                }
                String string = amountStr + (StringTool.isNullOrEmptyOrNullString(moneycode) ? "" : moneycode);

                if (amountStr.startsWith("-")) {
                    tvItemAmout.setText(string);
                    tvItemAmout.setTextColor(Color.parseColor("#F7334B"));
                } else {
                    if (!amountStr.startsWith("+")) {
                        string = "+" + string;
                    }
                    tvItemAmout.setText(string);
                    tvItemAmout.setTextColor(Color.parseColor("#03C087"));
                }
            }

            if (null != tvItemStatus) {
                // A refund note appears only when type and subtype are both "1" and a refund value
                // is present: the refunded label, then the refund value, then the money name
                // (empty if null). In every other case the text is cleared, which also resets
                // recycled rows.
                if("1".equals(billBean.getType())&&"1".equals(billBean.getSubtype())
                        &&!StringTool.isNullOrEmptyOrNullString(billBean.getRefund())){
                    tvItemStatus.setText(ResourceTool.getStringById(R.string.h_FinanceHelper_status_refunded)+billBean.getRefund()+StringTool.nullToEmptyString(billBean.getMoneyname()));
                }else {
                    tvItemStatus.setText("");
                }

            }

            if (null != tvItemInfo) {
                // The creation time is re-rendered by TimeTool in the "yyyy-MM-dd HH:mm:ss"
                // pattern.
                String date = TimeTool.reformatDateTime(billBean.getCrtime(), "yyyy-MM-dd HH:mm:ss");
                tvItemInfo.setText(date);
            }

        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_title)
        public TextView tvItemTitle;
        @BindView(R2.id.tv_total_revenue)
        public TextView tvTotalRevenue;
        @BindView(R2.id.tv_total_expenses)
        public TextView tvTotalExpenses;
        /**
         * A copy of the adapter's flag, fixed when this holder is created.
         */
        public boolean showSummary = false;
        public TitleViewHolder(Context context, View itemView,boolean showSummary) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.showSummary = showSummary;
        }

        public void bind(BillBean billBean){
            if (billBean == null){
                return;
            }
            if (null != tvItemTitle) {
                tvItemTitle.setText(billBean.getTimetitle());
            }
            // When the flag is false, neither the visibility nor the text of the total views is
            // touched, so they keep what the layout or a previous bind gave them.
            if(showSummary){
                tvTotalRevenue.setVisibility(View.VISIBLE);
                String inmoney = StringTool.isNullOrEmptyOrNullString(billBean.getInmoney())?"":billBean.getInmoney();
                // The replaceAll strips ASCII letters, "+" and "-" from the total before it is
                // appended to the label. For example, "+120.50USDT" becomes "120.50". The expense
                // total below is treated the same way.
                tvTotalRevenue.setText(ResourceTool.getStringById(R.string.h_wallet_income)+(StringTool.isNullOrEmptyOrNullString(inmoney)?"":inmoney.replaceAll("[A-Za-z+-]","")));
                tvTotalExpenses.setVisibility(View.VISIBLE);
                String outmoney = StringTool.isNullOrEmptyOrNullString(billBean.getOutmoney())?"":billBean.getOutmoney();
                tvTotalExpenses.setText(ResourceTool.getStringById(R.string.h_wallet_pay)+(StringTool.isNullOrEmptyOrNullString(outmoney)?"":outmoney.replaceAll("[A-Za-z+-]","")));
            }

        }
    }

}
