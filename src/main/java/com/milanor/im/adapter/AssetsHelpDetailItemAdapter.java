/*
 * Shows label/value rows for an assets help detail screen in a RecyclerView, where some values act
 * as links. Callers hand in ItemBean rows through setData. onBindViewHolder fills each row and,
 * when a row carries extras, colours the value and attaches a click handler that switches on
 * actionType. Type 1 builds a red-packet message from the extras, posts it to DataPosterTool and
 * opens the receive-packet detail page. Type 2 posts the flash text to a detail endpoint and opens
 * the lightning detail page with the reply. The activity is used both to navigate and to check
 * that the screen is still alive before a callback acts.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssetsHelpDetailItemAdapter extends RecyclerView.Adapter<AssetsHelpDetailItemAdapter.DetailVH> {

    public Activity activity;
    public List<ItemBean> items = new ArrayList<>();

    public AssetsHelpDetailItemAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * One row. leftLabel and rightLabel are shown as they are. A non-null extras is what makes the
     * value clickable, and actionType picks the action: 1 opens red packet detail, 2 opens flash
     * exchange detail, and any other value only records the click.
     */
    public static class ItemBean{
        public String leftLabel;
        public String rightLabel;
        public Bundle extras;
        public int actionType;

        /**
         * Plain row: extras stays null and actionType stays 0, so the value gets the plain colour
         * and no click handler.
         */
        public ItemBean(String leftLabel, String rightLabel) {
            this.leftLabel = leftLabel;
            this.rightLabel = rightLabel;
        }

        public ItemBean(String leftLabel, String rightLabel, Bundle extras,int actionType) {
            this.leftLabel = leftLabel;
            this.rightLabel = rightLabel;
            this.extras = extras;
            this.actionType = actionType;
        }
    }

    public static class DetailVH extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.tv_left_label)
        public TextView tvLeftLabel;
        @BindView(com.milanor.im.googleplay.R.id.tv_right_lebal)
        public TextView tvRightLebal;

        public DetailVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) gives zero rows.
        return items!=null?items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailVH holder, int position) {
        // A null entry returns before any view is touched, so the holder keeps whatever text and
        // listener it had before.
        ItemBean itemBean = items.get(position);
        if(itemBean==null)return;
        holder.tvLeftLabel.setText(itemBean.leftLabel);
        holder.tvRightLebal.setText(itemBean.rightLabel);
        // Colour and listener are set in both branches because holders are reused. Without the
        // else branch, a plain row could keep the link colour and click handler of an earlier
        // linked row.
        if(itemBean.extras!=null){//有跳转
            holder.tvRightLebal.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0091FD));
            holder.tvRightLebal.setOnClickListener(v -> {
                // Each action reads its own keys from extras: type 1 reads "redUrl" and
                // "groupflag", type 2 reads "flashtext".
                switch (itemBean.actionType){//1红包详情 2闪兑详情
                    case 1:
                        sendRedPacket(itemBean.extras);
                        break;
                    case 2:
                        loadLightningDetail(itemBean.extras.getString("flashtext"));
                        break;
                }
                // Tracking runs after the switch on every click, including clicks with an unknown
                // actionType.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }else {//无跳转
            holder.tvRightLebal.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.tvRightLebal.setOnClickListener(null);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setData(List<ItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailVH(LayoutInflater.from(parent.getContext()).inflate(com.milanor.im.googleplay.R.layout.item_assets_help_detail,parent,false));
    }

    /**
     * 红包详情
     */
    public final void sendRedPacket(Bundle extras){
        // The red packet's content is the redUrl string taken straight from extras.
        String redUrl = extras.getString("redUrl");
        HIMMessage redPacketMessage = new HIMMessage();
        EleRedPacket redPacket = new EleRedPacket();
        redPacket.setContent(redUrl);
        redPacketMessage.setBody(redPacket);
        // groupflag defaults to 1 when it is absent, so a missing flag means a group chat. Any
        // other value, for example 0, gives C2C.
        int groupflag = extras.getInt("groupflag", 1);
        if (groupflag == 1) {
            redPacketMessage.setChatType(HIMChatType.Group);
        } else {
            redPacketMessage.setChatType(HIMChatType.C2C);
        }
        // The message is stored under the key "message" before navigation, so it is already in
        // place when the detail page opens.
        DataPosterTool.getInstance().put("message", redPacketMessage);
        NavigationTool.navigate(activity, "/activity/receivePacketDetail");
    }

    /**
     * 闪兑详情
     */
    public final void loadLightningDetail(String flashText) {
        // The flash text is the only request parameter. The same value is also passed on to the
        // detail page on success.
        HashMap<String, Object> params = new HashMap<>();
        params.put("flashtext",flashText);
        String url = ApiAddress.getUrl("/assets-pay/flashexchange/pub/detail");
        SyncHttpClient.getHttpClient().sendPost(url, params, new ProgressSubscriber<LightningDetailBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {
            }

            @Override
            public void onError(String err_msg) {
                // Skips the toast when the activity is gone or closing, since the reply can arrive
                // after the user has left.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    ToastTool.showShortToast(err_msg);
                }
            }
            @Override
            public void onSuccess(ResponseBean<LightningDetailBean> response) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // Navigation happens only for code 1 with non-null data. Any other reply shows
                    // the server's message as a toast.
                    if (response != null && response.code == 1 && response.data != null) {
                        try {
                            Bundle bundle = new Bundle();
                            // The result is stored under "LightningDetailBean" together with the
                            // flash text. Any exception while building the bundle or navigating is
                            // printed, and the user stays on this screen.
                            bundle.putSerializable("LightningDetailBean", response.getResult());
                            bundle.putString("flashtext", flashText);
                            NavigationTool.navigateWithBundle(activity, "/activity/lightningdetail", bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        ToastTool.showShortToast(response.getMsg());
                    }
                }
            }
        });
    }
}
