/*
 * Shows a group's logo and name in an inflated row. setGroupId looks the group up in the local
 * cache. On a hit it fills the row at once; on a miss it requests the group info and fills the row
 * when the reply arrives. setGroupInfo fills the row directly from a bean, with no lookup.
 * currentGroupId is shared between setGroupId and its callback so that only the latest request can
 * update the row.
 */
package com.milanor.im.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.ChildGroupBean;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;

public class GroupChildView extends LinearLayout {

    @BindView(R.id.ulv_user_icon)
    public UserLogoView ulvUserIcon;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    /**
     * This holds the id from the most recent setGroupId call. setGroupInfo does not change it, so
     * a reply still pending for that id can later overwrite values set from a bean.
     */
    private String currentGroupId;

    public GroupChildView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.view_group_child, this);//这个方法需要在绑定之前调用
        ButterKnife.bind(this, view);
    }

    public void setGroupId(String  groupId){
        // A null or empty id returns before currentGroupId changes, so the previous content stays
        // and a reply pending for the previous id can still apply.
        if(TextUtils.isEmpty(groupId))return;
        currentGroupId = groupId;
        HGroup hGroup = GroupApiManager.getInstance().getLocalGroup(groupId);
        // On a cache hit the row is filled synchronously and no request is made.
        if(hGroup != null){
            ulvUserIcon.showLogo(hGroup.logo,hGroup.title,hGroup.nodeType);
            tvUserName.setText(hGroup.name);
        }else{

            // The response is matched against the latest setGroupId call. A reply for an earlier
            // id that arrives afterwards is ignored.
            GroupApiManager.getInstance().getGroupInfo2(groupId, new ProgressCallback<HGroup>() {
                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(HGroup hGroup) {
                    if(hGroup != null && groupId.equals(currentGroupId)){
                        ulvUserIcon.showLogo(hGroup.logo,hGroup.title,hGroup.nodeType);
                        tvUserName.setText(hGroup.name);
                    }
                }

                @Override
                public void onError(int code, String msg, HGroup hGroup) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }




    public void setGroupInfo(ChildGroupBean childGroupBean) {
        // A null bean leaves the row's current logo and name in place.
        if(childGroupBean != null){
            ulvUserIcon.showLogo(childGroupBean.getGrouplogo(),childGroupBean.getTitle(),childGroupBean.getNodeType());
            tvUserName.setText(childGroupBean.getGroupname());
        }
    }
}
