/*
 * Shows one incoming friend request, passed in the launching intent's extras under "friendInfo",
 * and lets the user accept it, open the requester's profile, add or remove the requester from the
 * blacklist, or report them. initData fills the views from the request. It sets the certification
 * line first from the locally cached contact and then from a network detail fetch, both through
 * updateCert. Accepting and blacklist changes go through ContactApiManager with progress
 * callbacks; on success they update the views and post EventBus events so other screens can react.
 * friendInfo is set once in initData, and the later handlers read it.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.ReportType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The path is the ARouter key for this screen; initData expects the request in the extras as a
 * Serializable under "friendInfo".
 */
@Route(path = "/activity/newFriendDetail")
public class NewFriendsDetailActivity extends BaseActivity {
  /**
   * ButterKnife injects these views through NewFriendsDetailActivity_ViewBinding, which requires
   * each id to exist in the layout; they are public so that binding can assign them.
   */
  @BindView(com.milanor.im.googleplay.R.id.rl_back) public RelativeLayout rlBack;
  @BindView(com.milanor.im.googleplay.R.id.rl_more) public RelativeLayout rlMore;
  @BindView(com.milanor.im.googleplay.R.id.iv_more) public ImageView ivMore;
  @BindView(com.milanor.im.googleplay.R.id.ll_black_tip) public LinearLayout llBlackTip;

  @BindView(R.id.iv_avatar) public UserLogoView ivAvatar;
  @BindView(com.renbetec.im.kline.R.id.tv_name) public AutoNumberView tvName;
  @BindView(com.milanor.im.googleplay.R.id.tv_id) public TextView tvId;
  @BindView(com.milanor.im.googleplay.R.id.tv_huobi_chat_cert) public TextView tvHuobiChatCert;
  @BindView(com.milanor.im.googleplay.R.id.tv_allow_content) public TextView tvAllowContent;
  @BindView(com.milanor.im.googleplay.R.id.tv_add_friend_allow) public TextView tvAddFriendAllow;

  /**
   * Stays null until initData reads it. The avatar click checks for null, but isBlacklisted, the
   * menu and the blacklist calls assume it is set.
   */
  public ApplyFriendResp.ArrayBean friendInfo = null;

  @Override
  public int getLayoutId() {
    return com.milanor.im.googleplay.R.layout.activity_new_friend_detail;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Without extras or the "friendInfo" entry there is nothing to show, so the screen closes and
    // the rest of the setup is skipped.
    final Bundle bundle = getIntent().getExtras();
    if (bundle == null) {
      finish();
      return;
    }

    friendInfo = (ApplyFriendResp.ArrayBean) bundle.getSerializable("friendInfo");
    if (friendInfo == null) {
      finish();
      return;
    }

    // Blank flag fields are replaced by "0" so the StringTool.toInt calls for the avatar get a
    // numeric string; the defaults are written back into friendInfo itself.
    if (TextUtils.isEmpty(friendInfo.getChampflag())) {
      friendInfo.setChampflag("0");
    }
    if (TextUtils.isEmpty(friendInfo.getCrowntype())) {
      friendInfo.setCrowntype("0");
    }
    if (TextUtils.isEmpty(friendInfo.getAuthtype())) {
      friendInfo.setAuthtype("0");
    }

    // A missing or non-numeric user id leaves uid at 0 (for example "abc" throws
    // NumberFormatException, which is only printed), so the avatar still renders.
    long uid = 0;
    try {
      uid = Long.parseLong(friendInfo.getUserid());
    } catch (Exception e) {
      e.printStackTrace();
    }

    ivAvatar.setUserLogo(uid, ImageUtil.getSizedImageUrl(friendInfo.getLogo(), 2), StringTool.toInt(friendInfo.getChampflag()), StringTool.toInt(friendInfo.getCrowntype()),StringTool.toInt(friendInfo.getAuthtype()));
    tvName.setText(friendInfo.getName());
    // The id line is the profile label string followed directly by the raw user id, with no
    // separator between them.
    tvId.setText(String.format("%s%s", getString(com.renbetec.im.kline.R.string.profile_hxh), friendInfo.getUserid()));

    tvAllowContent.setText(friendInfo.getInvitemsg());

    // Only an invitestate of "0" shows the accept button; any other value, including null, hides
    // it. acceptFriend sets it to "1" after success.
    if ("0".equals(friendInfo.getInvitestate())) {
      tvAddFriendAllow.setVisibility(View.VISIBLE);
    } else {
      tvAddFriendAllow.setVisibility(View.GONE);
    }

    // The cached contact gives an immediate certification line; loadUserEntity then fetches fresh
    // details and overwrites it if that request succeeds.
    HContact userEntity = ContactApiManager.getInstance().getUserEntity(friendInfo.getAccount());
    updateCert(userEntity);

    loadUserEntity(friendInfo.getAccount());
    // This runs last, after the null checks, because isBlacklisted dereferences friendInfo.
    refreshBlackTip();
  }

  public final void refreshBlackTip() {
    if (isBlacklisted()) {
      llBlackTip.setVisibility(View.VISIBLE);
    } else {
      llBlackTip.setVisibility(View.GONE);
    }
  }

  /**
   * BadgeConfig decides eligibility from champFlag. A false result or a blank or "null" text hides
   * the line and clears its text; otherwise it reads the group-info prefix string followed by
   * certText.
   */
  public final void setCertText(int champFlag, String certText) {
    boolean huobiCert = BadgeConfig.isCertified(champFlag);
    if (!huobiCert || StringTool.isNullOrEmptyOrNullString(certText)) {
      tvHuobiChatCert.setVisibility(View.GONE);
      tvHuobiChatCert.setText("");
    } else {
      tvHuobiChatCert.setVisibility(View.VISIBLE);
      String targetCertText = ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_info_hxrz) + certText;
      tvHuobiChatCert.setText(targetCertText);
    }
  }

  @Override
  public void initView() {
    // The listener reads the field at click time, so it relies on initData having set friendInfo
    // before any click.
    tvAddFriendAllow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        acceptFriend(friendInfo);
      }
    });
  }

  //同意他人添加好友请求
  public final void acceptFriend(final ApplyFriendResp.ArrayBean arrayBean) {
    // acceptFriend2 is keyed by account, not user id. The progress dialog opened in onPre is
    // closed only in onComplete.
    ContactApiManager.getInstance().acceptFriend2(arrayBean.getAccount(), new ProgressCallback<String>() {
      @Override
      public void onPre() {
        showProgressDialog();
      }

      @Override
      public void onComplete() {
        dismissProgressDialog();
      }

      @Override
      public void onSuccess(String data) {
        // Marking the bean as accepted and hiding the button prevents a second accept.
        // FRIEND_ACCEPTED carries no payload, while NEW_FRIEND_HANDLED carries the user id.
        arrayBean.setInvitestate("1");
        tvAddFriendAllow.setVisibility(View.GONE);
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.FRIEND_ACCEPTED));
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NEW_FRIEND_HANDLED, arrayBean.getUserid()));
      }

      @Override
      public void onError(int code, String msg, String data) {
        ToastTool.showShortToast(msg);
      }
    });
  }

  /**
   * One handler serves all three bound click targets, switching on the view id.
   */
  @OnClick({com.milanor.im.googleplay.R.id.rl_back, com.milanor.im.googleplay.R.id.rl_more, R.id.iv_avatar})
  public void onClick(View view) {
    switch (view.getId()) {
      case com.milanor.im.googleplay.R.id.rl_back:
        finish();
        break;
      case R.id.iv_avatar:
        if (friendInfo == null) {
          return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("chatAccount", friendInfo.getUserid());
        // Opens the profile screen with the user id under "chatAccount", then closes this screen
        // so going back skips it.
        navigation("/activity/profile", bundle);
        finish();
        break;
      case com.milanor.im.googleplay.R.id.rl_more:
        MenuTool menuTool = new MenuTool();
        // Index 0 is the blacklist action and index 1 is report. If the user is already
        // blacklisted, the titles are set again so the first entry shows the removal text,
        // matching the branch taken at index 0 below.
        menuTool.setIcons(com.milanor.im.googleplay.R.drawable.ic_profile_hmd, com.milanor.im.googleplay.R.drawable.ic_profile_report);
        menuTool.setTitles(getString(com.renbetec.im.kline.R.string.add_friends_jhmd), getString(com.renbetec.im.kline.R.string.profile_ts));
        if (isBlacklisted()) {
          menuTool.setTitles(getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), getString(com.renbetec.im.kline.R.string.profile_ts));
        }
        menuTool.show(mActivity, ivMore, new MenuTool.OnMenuIndexClickListener() {
          @Override
          public void onClick(int index) {
            switch (index) {
              case 0:
                // Blacklist state is read again when the item is chosen, and each choice must be
                // confirmed in a dialog before setBlacklisted runs.
                if (isBlacklisted()) {
                  DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_chmdyc), new View.OnClickListener() {
                    @Override public void onClick(View v) {
                      setBlacklisted(false);
                    }
                  });
                } else {
                  DialogUtils.showConfirmDialog(mActivity, getString(com.renbetec.im.kline.R.string.add_friends_sfqdjrhmd), new View.OnClickListener() {
                    @Override public void onClick(View v) {
                      setBlacklisted(true);
                    }
                  });
                }
                break;
              case 1:
                // The report page URL is fetched asynchronously. On success it opens the shared
                // web screen with the DO_REPORT target and that URL; on failure a generic error
                // toast is shown.
                OpenApiAddress.getOpenReportUrl(friendInfo.getUserid(), friendInfo.getName(), ReportType.REPORT_TYPE_0.type, new OpenApiAddress.GetTicketUrlCallback() {
                  @Override
                  public void onError(String error) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.error_msg_xtcw));
                  }

                  @Override
                  public void onSuccess(String ticketUrl) {
                    Bundle bundle = new Bundle();
                    bundle.putString("target", WebViewManager.WebViewTarget.DO_REPORT.target);
                    bundle.putString("url", ticketUrl);
                    navigation("/activity/commonWeb", bundle);
                  }
                });
                break;
            }
          }
        });
        break;
    }
  }

  /**
   * Queries ContactApiManager by user id, so it dereferences friendInfo and needs it set.
   */
  public boolean isBlacklisted() {
    return ContactApiManager.getInstance().isBlack2(friendInfo.getUserid());
  }

  public final void loadUserEntity(String chatAccount) {
    // Only a success with non-null data changes anything; errors and the empty callbacks leave the
    // cached certification line as it was.
    ContactApiManager.getInstance().getUserDetail2(chatAccount, new ProgressCallback<UserEntity>() {
      @Override
      public void onPre() {

      }

      @Override
      public void onSuccess(UserEntity data) {
        if (data != null) {
          updateCert(data);
        }
      }

      @Override
      public void onError(int code, String msg, UserEntity data) {

      }

      @Override
      public void onComplete() {

      }
    });
  }

  /**
   * Null means no contact is known, so the certification line is left unchanged. A null
   * legalizeTag becomes "", which makes setCertText hide the line.
   */
  public final void updateCert(HContact userEntity) {
    if (userEntity == null) {
      return;
    }
    String legalizeTag = StringTool.nullToEmptyString(userEntity.legalizeTag);
    setCertText(userEntity.champFlag, legalizeTag);
  }

  /**
   * 设置或取消黑名单
   */
  public void setBlacklisted(boolean isSet) {
    // Adding and removing follow the same flow: progress dialog, server message toast on error,
    // and on success a tip refresh, a success toast and BLACKLIST_CHANGED with the user id.
    // refreshBlackTip reads the state again from ContactApiManager rather than using isSet.
    if (isSet) {
      ContactApiManager.getInstance().addBlackList2(friendInfo.getUserid(), new ProgressCallback<List<String>>() {
        @Override
        public void onPre() {
          showProgressDialog();
        }

        @Override
        public void onError(int code, String msg, List<String> data) {
          ToastTool.showShortToast(msg);
        }

        @Override
        public void onComplete() {
          dismissProgressDialog();
        }

        @Override
        public void onSuccess(List<String> data) {
          refreshBlackTip();
          ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_group_members_tjcg));
          EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.BLACKLIST_CHANGED, friendInfo.getUserid()));
        }
      });
    } else {
      ContactApiManager.getInstance().delBlackList2(friendInfo.getUserid(), new ProgressCallback<List<String>>() {
        @Override
        public void onPre() {
          showProgressDialog();
        }

        @Override
        public void onError(int code, String msg, List<String> data) {
          ToastTool.showShortToast(msg);
        }

        @Override
        public void onComplete() {
          dismissProgressDialog();
        }

        @Override
        public void onSuccess(List<String> data) {
          refreshBlackTip();
          ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.add_friends_yccg));
          EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.BLACKLIST_CHANGED, friendInfo.getUserid()));
        }
      });
    }
  }
}
