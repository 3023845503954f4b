/*
 * Binds each ActiveListRes.DataItem to a bm_club_list_holder row with its title, location,
 * formatted date and cover image. A state badge is picked from the item's type and status. The row
 * then shows either audit text, when auditMode is set, or a share button. Sharing builds a URL
 * with shareId=1, fills a ShareDataBean and shares it at once when the item has no image, or after
 * the image loads through ClubListAdapter$1. Tapping the row opens the detail route through
 * ARouter.
 */
package com.milanor.moment.mvp.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.im.kline.R;
import com.milanor.im.activity.task.adapter.base.RecyclerBaseAdapter;
import com.milanor.im.activity.task.adapter.base.ViewHolder;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.moment.MommentManager;
import com.milanor.moment.mvp.model.ShareDataBean;
import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.util.UrlUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClubListAdapter extends RecyclerBaseAdapter<ActiveListRes.DataItem> {
    /**
     * Supplies resources, image loading and the share host; ClubListAdapter$1 reaches it through
     * getActivity.
     */
    public Activity activity;
    // 是否显示审核状态
    public boolean auditMode=false;

    // 详情页是否用网页打开
    public boolean useWebDetail = false;

    /**
     * The row click listener reads this field when tapped, so a change takes effect on rows that
     * are already bound without rebinding them.
     */
    public void setUseWebDetail(boolean useWebDetail) {
        this.useWebDetail = useWebDetail;
    }

    public ClubListAdapter(Activity activity, List<ActiveListRes.DataItem> data) {
        super(data);
        this.activity = activity;
    }

    /**
     * Static accessor used by ClubListAdapter$1 to get the host activity for sharing.
     */
    public static Activity getActivity(ClubListAdapter adapter) {
        return adapter.activity;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bm_club_list_holder, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void convertItem(ViewHolder holder, final ActiveListRes.DataItem item, int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_location = holder.getView(R.id.tv_location);
        TextView tv_date = holder.getView(R.id.tv_date);
        ImageView iv_club = holder.getView(R.id.iv_club);
        final TextView tv_state = holder.getView(R.id.tv_state);
        TextView text_view_audit_status = holder.getView(R.id.text_view_audit_status);
        ImageView iv_share = holder.getView(R.id.iv_share);
        tv_title.setText(item.title);
        tv_location.setText(item.location);
        // bm_active_date is a format string that receives item.date as its single argument.
        tv_date.setText(String.format(activity.getResources().getString(R.string.bm_active_date), item.date));
        // The same placeholder is used while loading and on error.
        ImageLoaderManager.getInstance().loadImageWithPlaceholderAndError(activity, item.imgUrl , iv_club,R.drawable.bm_placeholder_one,R.drawable.bm_placeholder_one);

        // Type "2" uses the bm_actived_* strings with the bm_start background for statuses 0 to 2,
        // and all other types use bm_active_*; a null type or status falls to the else branches,
        // since "x".equalsIgnoreCase(null) is false. For example, type "1" with status "2" gives
        // the bm_ending background, white text and bm_active_ending.
        if ("2".equalsIgnoreCase(item.type)){
            if ("0".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_start);
                tv_state.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_fae100));
                tv_state.setText(activity.getResources().getString(R.string.bm_actived_notstart));
            } else if ("1".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_start);
                tv_state.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_fae100));
                tv_state.setText(activity.getResources().getString(R.string.bm_actived_going));
            }else if ("2".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_start);
                tv_state.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_fae100));
                tv_state.setText(activity.getResources().getString(R.string.bm_actived_ending));
            }else{
                // Any status other than "0", "1" or "2", null included, gets the cancelled style.
                tv_state.setBackgroundResource(R.drawable.bm_actived_end);
                tv_state.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
                tv_state.setText(activity.getResources().getString(R.string.bm_actived_cancel));
            }
        }else{
            if ("0".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_not_start);
                tv_state.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_fae100));
                tv_state.setText(activity.getResources().getString(R.string.bm_active_notstart));
            } else if ("1".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_not_start);
                tv_state.setTextColor(activity.getResources().getColor(com.milanor.newyear.R.color.color_fae100));
                tv_state.setText(activity.getResources().getString(R.string.bm_active_going));
            }else if ("2".equalsIgnoreCase(item.status)) {
                tv_state.setBackgroundResource(R.drawable.bm_ending);
                tv_state.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
                tv_state.setText(activity.getResources().getString(R.string.bm_active_ending));
            }else{
                // For types other than "2", the ending and cancelled states share the bm_ending
                // background and white text, and differ only in their string.
                tv_state.setBackgroundResource(R.drawable.bm_ending);
                tv_state.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
                tv_state.setText(activity.getResources().getString(R.string.bm_active_cancel));
            }
        }
        // auditMode is read at bind time, so changing it needs a rebind; in audit mode the share
        // button is hidden and the audit text is shown.
        if(auditMode){

            iv_share.setVisibility(View.GONE);
            text_view_audit_status.setVisibility(View.VISIBLE);
            // A saveStatus of 1 takes precedence over auditStatus and hides the state badge.
            if(1==item.saveStatus){
                tv_state.setVisibility(View.GONE);
                text_view_audit_status.setText(R.string.bm_club_initiating_native_save);
                text_view_audit_status.setTextColor(activity.getResources().getColor(R.color.color_333333));
            }else{
                // Only an approved item (1) keeps the state badge visible; values other than 0, 1
                // and 2 match no case and leave the text and visibility from the view's previous
                // binding.
                switch (item.auditStatus){
                    case 1:{
                        tv_state.setVisibility(View.VISIBLE);
                        text_view_audit_status.setText(R.string.bm_club_initiating_audit_success);
                        text_view_audit_status.setTextColor(activity.getResources().getColor(R.color.text_bull));
                        break;
                    }
                    case 2:{
                        tv_state.setVisibility(View.GONE);
                        text_view_audit_status.setText(R.string.bm_club_initiating_audit_fail);
                        text_view_audit_status.setTextColor(activity.getResources().getColor(R.color.text_bear));
                        break;
                    }
                    case 0:
                        tv_state.setVisibility(View.GONE);
                        text_view_audit_status.setText(R.string.bm_club_initiating_will_audit);
                        text_view_audit_status.setTextColor(activity.getResources().getColor(R.color.color_737b83));
                        break;
                }

            }
        }else {
            iv_share.setVisibility(View.VISIBLE);
            // A new listener is set on every bind and replaces the one left on a recycled holder,
            // so it always refers to the current item.
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sharing is skipped when the host activity is gone or finishing, but the
                    // click is still tracked below.
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        String shareUrl;
                        // The share link comes from shareObj when it exists and from item.url
                        // otherwise; shareId=1 is appended, then the suffix that
                        // StringUtils.getUrlSuffix returns for the same URL.
                        if (item.shareObj == null){
                            shareUrl = UrlUtils.appendParam(item.url, "shareId", "1") + StringUtils.getUrlSuffix(item.url);
                        }else {
                            shareUrl = UrlUtils.appendParam(item.shareObj.url, "shareId", "1") + StringUtils.getUrlSuffix(item.shareObj.url);
                        }
                        final ShareDataBean bean = new ShareDataBean();
                        // Without shareObj, both title and content fall back to item.title and the
                        // image URL is an empty string.
                        bean.setTitle(item.shareObj == null ? item.title: item.shareObj.title).setContent(item.shareObj == null ? item.title: item.shareObj.content).setActivityId(item.activeId).setUrl(shareUrl).setImgUrl(item.shareObj ==null?"":item.shareObj.imgUrl);
                        // The logo is built from item.imgUrl, not from shareObj.imgUrl: an empty
                        // value shares right away with a null logo, and otherwise a 200 by 200
                        // bitmap is loaded and the share finishes in ClubListAdapter$1.
                        if (TextUtils.isEmpty(item.imgUrl)) {
                            bean.setLogo(null);
                            MommentManager.getInstance().shareActivityUrl(activity, bean);
                        } else {
                            ImageLoaderManager.getInstance().loadUrlBitmapDefault(activity, item.imgUrl, new ClubListAdapter$1(ClubListAdapter.this, 200, 200, bean));
                        }
                    }
                    // Reports the click to the SensorsData analytics SDK.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }

        // The captured final item means each row opens the item it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route is chosen at tap time from useWebDetail; both routes receive url and
                // activeId as string extras.
                ARouter.getInstance()
                        .build(useWebDetail?"/activity/commonWeb":"/club/activity/clubDetail")
                        .withString("url", item.url)
                        .withString("activeId", item.activeId)
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
