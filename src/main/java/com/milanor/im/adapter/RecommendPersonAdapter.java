/*
 * Shows one page of at most eight recommended people from a larger list. Each row can open that
 * person's profile or toggle their selection. The page field selects the window: getItemCount and
 * getPerson both offset by page * 8, so rows 0 to 7 map to list indices page*8 to page*8+7. Each
 * bind stores the bean as the tag of the avatar, row root and checkbox. onViewClick reads the bean
 * back from the clicked view, so a click acts on the person that row showed.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.bean.RecommendSquarePersonBean;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.view.UserLogoView;

import java.util.List;

public class RecommendPersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before the first layout, since creating and binding rows both use it.
     */
    public Context context;
    /**
     * Whole list across all pages; null means no rows.
     */
    public List<RecommendSquarePersonBean.PersonBean> persons;
    /**
     * Zero-based page index; page 2 starts at list index 16.
     */
    public int page;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_square_person_holder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // getPerson gives null for an index outside the current page's slice, and the holder is
        // then left as it was.
        final RecommendSquarePersonBean.PersonBean bean = getPerson(i);
        if (null == bean) {
            return;
        }
        // The adapter is typed with the base holder class, so the cast is guarded.
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.ulvUserIcon.setUserLogo(bean.getUserId(), ImageUtil.getSizedImageUrl(bean.getIcon(), 2), bean.getChampFlag(),bean.getCrownType(), bean.getAuthType());
            // Values 1 and 2 pick the two gender drawables; any other value hides the icon.
            if(1 == bean.getGender()){
                viewHolder.ivGender.setVisibility(View.VISIBLE);
                viewHolder.ivGender.setImageResource(R.drawable.ic_recommend_square_male);
            }else if(2 == bean.getGender()){
                viewHolder.ivGender.setVisibility(View.VISIBLE);
                viewHolder.ivGender.setImageResource(R.drawable.ic_recommend_square_female);
            }else{
                viewHolder.ivGender.setVisibility(View.GONE);
            }

            viewHolder.tvUserName.setText(bean.getName());
            String idTemplate = context.getString(com.renbetec.im.kline.R.string.string_user_id_template);
            // The user id is converted to a string before it is formatted into the template.
            viewHolder.tvId.setText(String.format(idTemplate, String.valueOf(bean.getUserId())));
            // The verify tag needs a non-empty legalizeTag and a champFlag of 2 or more. Exactly
            // one of the tag and the divider is visible. For example, champFlag 1 with a tag shows
            // the divider only.
            if(!StringUtils.isEmpty(bean.getLegalizeTag()) && bean.getChampFlag() >= 2){
                viewHolder.tvTag.setVisibility(View.VISIBLE);
                String verifyTemplate = context.getString(com.renbetec.im.kline.R.string.user_verify_template);
                viewHolder.tvTag.setText(String.format(verifyTemplate, bean.getLegalizeTag()));
                viewHolder.divider.setVisibility(View.GONE);
            }else{
                viewHolder.tvTag.setVisibility(View.GONE);
                viewHolder.divider.setVisibility(View.VISIBLE);
            }
            if(StringUtils.isEmpty(bean.getDistance())){
                viewHolder.tvDistance.setVisibility(View.GONE);
            }else{
                viewHolder.tvDistance.setVisibility(View.VISIBLE);
                viewHolder.tvDistance.setText(bean.getDistance());
            }
            // Set in both cases, since a recycled checkbox keeps its last checked state.
            if(bean.isSelected()){
                viewHolder.cbSelect.setChecked(true);
            }else{
                viewHolder.cbSelect.setChecked(false);
            }

            // These tags are the only link from a clicked view back to its person in onViewClick.
            viewHolder.ulvUserIcon.setTag(bean);
            viewHolder.itemRoot.setTag(bean);
            viewHolder.cbSelect.setTag(bean);
        }
    }

    @Override
    public int getItemCount() {
        if(null == persons){
            return 0;
        }else{
            // at most 8 items are shown per page
            int count = persons.size() - (page * 8);
            // With 20 people: page 0 gives 20, capped to 8; page 2 gives 4; page 3 gives -4, which
            // becomes 0.
            if(count < 0){
                return 0;
            }else if(count >= 8){
                return 8;
            }else{
                return count;
            }
        }
    }

    /**
     * Inner class so onViewClick can call the enclosing adapter's notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.newyear.R.id.iv_avatar)
        public UserLogoView ulvUserIcon;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvUserName;
        @BindView(R.id.iv_gender)
        public ImageView ivGender;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(R.id.tv_distance)
        public TextView tvDistance;
        @BindView(R.id.cb_select)
        public CheckBox cbSelect;
        @BindView(R.id.item_root)
        public RelativeLayout itemRoot;
        @BindView(R.id.divider)
        public View divider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({com.milanor.newyear.R.id.iv_avatar, R.id.item_root, R.id.cb_select})
        public void onViewClick(View view) {

            switch (view.getId()) {
                // The avatar and the row root share one path that opens the profile screen.
                case com.milanor.newyear.R.id.iv_avatar:
                case R.id.item_root:
                    RecommendSquarePersonBean.PersonBean person = (RecommendSquarePersonBean.PersonBean) view.getTag();
                    if (null == person) return;
                    Bundle bundle = new Bundle();
                    // The profile is keyed by the person's account, with C2C chat type and REC as
                    // the source. It is opened with the clicked view's context.
                    bundle.putString("chatAccount", person.getAccount());
                    bundle.putSerializable("chatType", HIMChatType.C2C);
                    bundle.putSerializable("fSource", ApiBuryingPointConfig.FSource.REC);
                    ARouter.getInstance().build("/activity/profile")
                            .with(bundle)
                            .navigation(view.getContext());
                    break;
                case R.id.cb_select:
                    // The person variable declared in the case above is in scope for the whole
                    // switch, so it is reassigned here.
                    person = (RecommendSquarePersonBean.PersonBean) view.getTag();
                    if(null == person) return;
                    // The bean's flag is the state that lasts: the redraw sets every checkbox from
                    // isSelected, so view and bean agree after the click.
                    person.setSelected(!person.isSelected());
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    // index is relative to the current page of 8 items
    public RecommendSquarePersonBean.PersonBean getPerson(int index){
        // Returns null for a null list, a negative index, or an offset past the end. For example,
        // page 1 with index 3 reads list index 11, which gives null for a list of 10.
        if (null == persons || index  < 0 || (page * 8) + index  >= persons.size()) return null;
        return persons.get((page * 8) + index );
    }
}
