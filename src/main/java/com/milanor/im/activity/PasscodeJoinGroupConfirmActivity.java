/*
 * Shows a confirmation screen for joining a group found by passcode or share link, and routes the
 * user on from there. initData reads the group and join source from the intent extras, takes the
 * role from the locally stored copy, and either opens the chat at once for a non-zero role or
 * binds the passed data and then refreshes it from the server. The confirm button sends
 * answer-question groups to the question screen; other groups join by passcode or by share URL.
 * When a join fails with an answer or payment code, the user is redirected to that screen. The
 * shared `group` field is set in initData and read later by the click handler and the join error
 * handlers.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.JoinUrlParam;
import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.bean.GroupVerifyType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig.JoinSource;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/passcodeJoinGroupConfirm")
public class PasscodeJoinGroupConfirmActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    @BindView(R.id.iv_group_icon)
    public UserLogoView ivGroupIcon;

    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;

    @BindView(R.id.tv_group_remark)
    public TextView tvGroupRemark;

    @BindView(R.id.tv_rank_label)
    public TextView tvRankLabel;

    @BindView(R.id.tv_group_members_count)
    public TextView tvGroupMembersCount;

    @BindView(R.id.tv_admin_title)
    public TextView tvAdminTitle;

    @BindView(R.id.ll_admin_list)
    public LinearLayout llAdminList;

    @BindView(R.id.iv_node_type)
    public ImageView ivNodeType;

    /**
     * Set from the "groupInfo" extra in initData and stays null when the extras or that entry are
     * missing, in which case a confirm click does nothing; loadGroupDetail copies fresh fields
     * into it.
     */
    public HGroup group = null;
    /**
     * Read from the "gsource" extra and may be null; joinBySurl fills in SURL when it is still
     * null.
     */
    public JoinSource joinSource;

    @Override
    public int getLayoutId() {
        return R.layout.activity_passcode_join_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent data = getIntent();
        Bundle bundle = data.getExtras();
        // Without extras nothing is bound and the layout keeps its default content.
        if (null == bundle) return;

        joinSource = (JoinSource) bundle.getSerializable("gsource");

        group = (HGroup) bundle.getSerializable("groupInfo");

        if (group == null) return;

        // The locally stored copy, when present, supplies the role, so a member is recognised even
        // when the passed object carries role 0.
        HGroup tmp = GroupApiManager.getInstance().getLocalGroup(group.gid);
        if (tmp != null) {
            group.role = tmp.role;
        }

        // A non-zero role skips the confirm step: the chat opens and this screen finishes before
        // any view is bound.
        if (group.role != 0) {
            navigation("/activity/chat", createChatBundle(group));
            finish();
        } else {
            // The request is asynchronous, so bindGroupView first shows the passed data and
            // onSuccess binds again with the loaded data.
            loadGroupDetail(group.gid);
            bindGroupView(group);
        }
    }

    @Override
    public void initView() {

        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayTool.getStatusBarHeight(this);
        }
        NBStatusBarUtils.clearStatusBarDark(this);

    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm && group != null) {
            // Compared against the enum's ordinal, so the order of GroupVerifyType constants must
            // match the numeric type values the group carries.
            if (group.type == GroupVerifyType.ANSWER_QUESTION.ordinal()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", group);
                //区分从哪个入口进入，便于答题成功加入群，埋点事件
                if (!TextUtils.isEmpty(group.code)) {
                    bundle.putSerializable("gsource", JoinSource.PASSWORD);
                } else {
                    bundle.putSerializable("gsource", JoinSource.SURL);
                }
                navigation("/activity/answerQuestionJoinGroup", bundle);
                finish();
            } else {
                // A passcode join happens only when the source is PASSWORD and a code is present;
                // for example, PASSWORD with an empty code falls through to joinBySurl using
                // group.surl.
                if (joinSource != null && joinSource == JoinSource.PASSWORD && !TextUtils.isEmpty(group.code)) {
                    joinByPasscode(group.code);
                } else {
                    joinBySurl(group.gid, group.surl);
                }
            }
        }
    }


    /**
     * Wraps the request in the progress dialog. An error only shows a toast and leaves the first
     * binding in place. On success with a non-zero role the chat opens and this screen finishes;
     * otherwise the loaded data is merged and shown.
     */
    public final void loadGroupDetail(String groupId) {
        GroupApiManager.getInstance().getGroupInfo2(String.valueOf(groupId), new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String message, HGroup data) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(HGroup info) {
                if (info != null) {
                    if (info.role != 0) {
                        navigation("/activity/chat", createChatBundle(info));
                        finish();
                    } else {
                        // Only these three fields are copied into the shared group, so bundles
                        // later built from `group` carry them; the other loaded fields are shown
                        // on screen but not stored.
                        group.memberCount = info.memberCount;
                        group.question = info.question;
                        group.logo = info.logo;
                        bindGroupView(info);
                    }
                }
            }
        });
    }

    /**
     * Renders the header, remark, member count, rank and admin rows. An empty logo leaves any
     * earlier logo unchanged, and an empty info text falls back to the default description string.
     */
    public final void bindGroupView(HGroup group) {
        tvGroupName.setText(group.name);
        if (!TextUtils.isEmpty(group.logo)) {
            ivGroupIcon.setGroupLogo(group.logo, group.title, 0);
        }
        BadgeConfig.setNodeTypeBadge(ivNodeType, group.nodeType);

        if (!TextUtils.isEmpty(group.info)) {
            tvGroupRemark.setText(group.info);
        } else {
            tvGroupRemark.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_profile_des_default));
        }

        tvGroupMembersCount.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_profile_number_of_people_format,
                group.memberCount));

        // The rank label shows only for a rank above zero; INVISIBLE rather than GONE keeps its
        // space in the layout.
        if (group.activityRank > 0) {
            tvRankLabel.setVisibility(View.VISIBLE);
            tvRankLabel.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_group_profile_repute_roll_format, group.activityRank));
        } else {
            tvRankLabel.setVisibility(View.INVISIBLE);
        }

        showAdminList(group);

    }

    //显示各个管理员
    public final void showAdminList(HGroup info) {
        // Owners are added before admins, and each entity is tagged with its type through setType,
        // which changes the objects held by info. The list is cut to five, so 2 owners and 6
        // admins show the 2 owners and the first 3 admins.
        List<UserEntity> adminList = new ArrayList<>();
        if (info.owner != null && !info.owner.isEmpty()) {
            for (UserEntity userEntity : info.owner) {
                userEntity.setType(GroupMemberType.OWNER.name());
                adminList.add(userEntity);
            }
        }

        if (info.admin != null && !info.admin.isEmpty()) {
            for (UserEntity userEntity : info.admin) {
                userEntity.setType(GroupMemberType.ADMIN.name());
                adminList.add(userEntity);
            }
        }

        if (!adminList.isEmpty()) {
            //最多显示5个
            if (adminList.size() > 5) {
                adminList = adminList.subList(0, 5);
            }
            tvAdminTitle.setVisibility(View.VISIBLE);

            // bindGroupView can run twice (from initData and from onSuccess), so old rows are
            // removed first; without this the admin rows would appear twice.
            if (llAdminList.getChildCount() > 0) {
                llAdminList.removeAllViews();
            }

            for (UserEntity item : adminList) {
                View contentView = LayoutInflater.from(this).inflate(R.layout.layout_admin_enter, null);

                UserLogoView ivLogo = (UserLogoView) contentView.findViewById(R.id.ulv_amdin_icon);
                TextView tvName = (TextView) contentView.findViewById(R.id.tv_admin_name);

                // The nick is overwritten with the name, and that value is what the row shows.
                item.setNick(item.getName());
                tvName.setText(item.getNick());
                ivLogo.setUserLogo(item.userId, ImageUtil.getResizedImageUrl(item.getLogo(), 2), item.champFlag, item.crownType, item.authType);
                //设置角标
                if (GroupMemberType.OWNER.name().equals(item.getType())) {
                    ivLogo.setBadgeLogo(R.drawable.ic_group_owner);
                } else if (GroupMemberType.ADMIN.name().equals(item.getType())) {
                    ivLogo.setBadgeLogo(R.drawable.ic_group_admin);
                }

                llAdminList.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            // With no owners or admins the title is hidden and any earlier rows are removed.
            tvAdminTitle.setVisibility(View.GONE);
            llAdminList.removeAllViews();
        }


    }

    /**
     * Joins with the passcode under the progress dialog. On success the join event is posted and
     * the chat opens; a null result leaves the screen as it is.
     */
    public final void joinByPasscode(String code) {
        GroupApiManager.getInstance().joinGroupByCode(code, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String message, HGroup info) {
                // The bundle carries the shared `group`, not the error's data, together with the
                // PASSWORD source.
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", group);
                bundle.putSerializable("gsource", JoinSource.PASSWORD);
                // GROUP_ANSWER_JOIN and GROUP_PAYHCT_JOIN redirect to the question or payment
                // screen and finish this one; any other code only shows a toast, so the user can
                // try again.
                if (HuobiResultCode.GROUP_ANSWER_JOIN.code == code) {
                    navigation("/activity/answerQuestionJoinGroup", bundle);
                    finish();
                } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == code) {
                    navigation("/activity/PayHCTJoinGroupActivity", bundle);
                    finish();
                } else {
                    ToastTool.showShortToast(message);
                }

            }

            @Override
            public void onSuccess(HGroup info) {
                if (info != null) {
                    // GROUP_JOINED (the joined group's id) is posted before opening the chat so
                    // listeners can refresh. Null data leaves this screen open.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_JOINED, info.gid));
                    navigation("/activity/chat", createChatBundle(info));
                    finish();
                }
            }
        });
    }

    /**
     * Joins through an invite link. If the URL has a query parameter "g", only that value is sent;
     * otherwise the whole URL is sent. For example, "…?g=x1" sends "x1".
     */
    public final void joinBySurl(String gid, String surl) {
        if (joinSource == null) {
            // The default is written to the field, so later calls on this screen also report SURL.
            joinSource = JoinSource.SURL;
        }

        JoinUrlParam param = new JoinUrlParam();
        Map params = UrlParamTool.parseQueryParams(surl);
        String neededParseSurl = (String) params.get("g");
        if (!TextUtils.isEmpty(neededParseSurl)) {
            param.surl = neededParseSurl;
        } else {
            param.surl = surl;
        }

        // The request reports the join source's code, so the source must be non-null here, which
        // the default above ensures.
        param.source = joinSource.code;

        GroupApiManager.getInstance().joinGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String message, HGroup info) {
                //如果是答题入群
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupInfo", group);
                // The redirect always reports SURL, whatever joinSource holds.
                bundle.putSerializable("gsource", JoinSource.SURL);

                if (HuobiResultCode.GROUP_ANSWER_JOIN.code == code) {
                    navigation("/activity/answerQuestionJoinGroup", bundle);
                    finish();
                } else if (HuobiResultCode.GROUP_PAYHCT_JOIN.code == code) {
                    navigation("/activity/PayHCTJoinGroupActivity", bundle);
                    finish();
                } else {
                    ToastTool.showShortToast(message);
                }
            }

            @Override
            public void onSuccess(HGroup info) {
                if (info != null) {
                    // Two events are posted: GROUP_JOINED with the joined group's id from the
                    // result, and GROUP_JOINED_BY_LINK with the gid passed in, before the chat
                    // opens.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_JOINED, info.gid));
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_JOINED_BY_LINK, gid));
                    navigation("/activity/chat", createChatBundle(info));
                    finish();
                }
            }
        });

    }

    /**
     * Returns null for a null group; otherwise it builds a group-chat bundle keyed by the group's
     * gid and logs it at debug level.
     */
    public final Bundle createChatBundle(HGroup conversation) {
        if (null == conversation) {
            return null;
        }

        Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, conversation.gid);

        LogTool.logDebug(bundle.toString());

        return bundle;
    }


}
