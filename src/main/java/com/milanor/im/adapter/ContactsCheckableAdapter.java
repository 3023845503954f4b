/*
 * Feeds an indexable contact list with two row kinds: contact rows with a checkbox, avatar and
 * name, and section rows with an index title. The base IndexableAdapter picks the holder type and
 * calls the matching bind method with a UserEntity or a title string. Checked state flows one way:
 * setCheckedIds replaces the id list and redraws, and each content bind copies membership of the
 * contact's userId onto the entity and its checkbox.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.widget.indexablerv.IndexableAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 联系人可选Adapter
 */
public class ContactsCheckableAdapter extends IndexableAdapter<UserEntity> {

    public LayoutInflater inflater;
    public boolean showCheckBox = true;
    public String keywords;
    /**
     * Owned list of checked user ids as strings; setCheckedIds clears and refills it rather than
     * keeping the caller's list.
     */
    public List<String> checkedIds = new ArrayList<>();


    public ContactsCheckableAdapter(Context context, boolean showCheckBox){
        inflater = LayoutInflater.from(context);
       this.showCheckBox = showCheckBox;
    }

    @Override public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_contact_checkable, parent, false);
        return new ContentVH(view);
    }

    @Override public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_index_header, parent, false);
        return new IndexVH(view);
    }

    @Override public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvUserName.setKeywordsWithMode(keywords,true);
        vh.tvUserName.setText(!TextUtils.isEmpty(entity.getRemark()) ? String.format(Locale.ROOT,"%1$s（%2$s）",entity.getName(),entity.getRemark()) : entity.getName());

        if(showCheckBox){
            vh.cbUser.setVisibility(View.VISIBLE);
        }
        else{
            vh.cbUser.setVisibility(View.GONE);
        }
        // 按已选ID同步选中状态
        if(checkedIds!=null && !checkedIds.isEmpty()){
            // When checkedIds is empty this block is skipped and entities keep the checked flag
            // they already carry. For example, after setCheckedIds(null), a previously checked
            // entity still shows as checked. The entity is written back only if indexOf finds it,
            // so an index of -1 leaves the list as it is.
            entity.setChecked(checkedIds.contains(String.valueOf(entity.userId)));
            int index = getItems().indexOf(entity);
            if(index>=0)getItems().set(index,entity);
        }
        vh.cbUser.setChecked(entity.isChecked());
        entity.setNick(entity.getName());
        // Nick is set to the name first, then shown with the remark in full-width parentheses when
        // a remark exists; e.g. name Ann and remark Boss give Ann（Boss）.
        vh.tvUserName.setText(!TextUtils.isEmpty(entity.getRemark()) ? String.format(Locale.ROOT,"%1$s（%2$s）",entity.getNick(),entity.getRemark()) : entity.getNick());
        // The logo URL goes through getThumbnailUrl with argument 2 before the avatar view loads
        // it together with the badge fields.
        vh.ulvUserIcon.setUserLogo(entity.userId, ImageUtil.getThumbnailUrl(entity.getLogo(),2),
                entity.champFlag, entity.crownType, entity.authType);
    }

    @Override public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH)holder).tvIndex.setText(indexTitle);
    }

    /**
     * 设置高亮关键字
     */
    public void setKeywords(String keywords) {
        // Stores the value only; rows pick it up the next time they are bound, since no redraw is
        // requested here.
        this.keywords = keywords;
    }


    public void setCheckedIds(List<String> checkedIds){
        this.checkedIds.clear();
        if(checkedIds != null && !checkedIds.isEmpty()) {
            this.checkedIds.addAll(checkedIds);
        }
        // Redraws all rows so each content bind re-derives its checked state from the new list.
        notifyDataSetChanged();
    }


    public class ContentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_user) public CheckBox cbUser;
        @BindView(R.id.ulv_user_icon) public UserLogoView ulvUserIcon;
        @BindView(R.id.tv_user_name) public NameTextView tvUserName;

        public ContentVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index) public TextView tvIndex;

        public IndexVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
