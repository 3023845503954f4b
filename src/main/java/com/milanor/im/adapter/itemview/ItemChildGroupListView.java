/*
 * Custom LinearLayout row that displays one ChildGroupBean: its logo, group name, a labelled
 * nick-or-name line, a labelled member count and an optional checkbox. The view fields are filled
 * by the generated binding class before setData can be used.
 */
package com.milanor.im.adapter.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.bean.ChildGroupBean;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ItemChildGroupListView extends LinearLayout {

    @BindView(R.id.iv_item_child_group_list_image)
    public UserLogoView image;
    @BindView(R.id.tv_child_group_list_name)
    public TextView childGroupName;
    @BindView(R.id.tv_child_group_list_time)
    public TextView childGroupTime;
    @BindView(R.id.tv_child_group_list_msg)
    public TextView childGroupMsg;
    @BindView(R.id.tv_child_group_list_count)
    public TextView childGroupMemberCount;
    @BindView(R.id.cb_group)
    public CheckBox cbGroup;

    public void setData(ChildGroupBean bean) {
        // A null bean leaves every view unchanged, including whatever a previous bean put there.
        if (bean != null) {
            // Checkbox visibility follows the bean on every call, so a recycled row never keeps
            // the previous bean's state.
            if (bean.isCanCheckable()) {
                cbGroup.setVisibility(VISIBLE);
            } else {
                cbGroup.setVisibility(GONE);
            }
            image.showLogo(ImageUtil.resizeImageUrl(bean.getGrouplogo(), 2),bean.getTitle(),bean.getNodeType());
            childGroupName.setText(bean.getGroupname());
            // The nick is shown, but the name is used instead when the nick is null or empty.
            childGroupMsg.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_child_list_qz) +": "+ (TextUtils.isEmpty(bean.getNick()) ? bean.getName() : bean.getNick()));
            // The count is appended as-is, so a missing or zero count prints as that value.
            childGroupMemberCount.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_child_list_cy) +": "+ bean.getMembercount());
        }
    }

    protected ItemChildGroupListView() {
        super(null);
    }

    public ItemChildGroupListView(Context context) {
        super(context);
    }

    public ItemChildGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
