/*
 * Lists group members with a fixed header row in front that shows a member count. Position 0 is
 * always the header (view type 0, AtAllView). Positions 1 to n map to members.get(position - 1)
 * (type 1, ContentVH), so the row count is members.size() + 1, or 1 with no list. The setters for
 * checkable mode, header visibility, member count and the list each store the value and redraw all
 * rows. Clicks on either kind of row go to one OnItemClickListener with the user (null for the
 * header) and the position.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AtMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public LayoutInflater inflater;
  /**
   * When false, member checkboxes are hidden with GONE. The rows still respond to clicks.
   */
  public boolean checkable = false;
  /**
   * Affects only the header. Hiding it shrinks it to zero size instead of removing it, so member
   * positions stay offset by one.
   */
  public boolean atAllVisible = true;
  /**
   * Shown in the header in full-width parentheses after the message_syr string; for example, 25
   * shows as "（25）" after that text.
   */
  public int memberCount = 0;

  public void setListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public OnItemClickListener listener;

  public List<UserEntity> members = null;

  public boolean isCheckable() {
    return checkable;
  }

  public void setAtAllVisible(boolean visible) {
    this.atAllVisible = visible;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // The extra 1 is the header, so 10 members give 11 rows. With a null list only the header
    // remains.
    return members != null ? members.size() + 1 : 1;//+顶部"@群成员"标签项，
  }

  @Override
  public int getItemViewType(int position) {
    // Type 0 is the header at position 0 and type 1 is every other position. onCreateViewHolder
    // uses the same numbers to pick the layout.
    int itemViewType;
    if (position == 0) {
      itemViewType = 0;
    } else {
      itemViewType = 1;
    }
    return itemViewType;
  }

  public AtMemberListAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
    notifyDataSetChanged();
  }

  public void setMemberCount(int memberCount) {
    this.memberCount = memberCount;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int which) {
    if (viewHolder instanceof ContentVH) {

      // which - 1 skips the header: position 3 shows members.get(2).
      final UserEntity user = members.get(which - 1);
      final ContentVH vh = (ContentVH) viewHolder;
      // Check state, name and avatar are all reset on each bind because holders are reused.
      vh.cbUser.setChecked(user.isChecked());
      vh.tvUserName.setText(user.getName());
      // An empty or null logo uses the default icon. Otherwise the logo URL goes through
      // getResizedUrl with argument 2, along with champFlag, crownType and authType.
      if (TextUtils.isEmpty(user.getLogo())) {
        vh.ulvUserIcon.setUserIcon(R.drawable.ic_default_icon);
      } else {
        vh.ulvUserIcon.setUserInfo(user.userId, ImageUtil.getResizedUrl(user.getLogo(), 2), user.champFlag, user.crownType, user.authType);
      }
      if (checkable) {
        vh.cbUser.setVisibility(View.VISIBLE);
      } else {
        vh.cbUser.setVisibility(View.GONE);
      }
      // A new click handler is set on every bind. It captures this row's user and position, and
      // reads the listener field at click time, so a listener set later still gets the click.
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          if (listener != null) {
            listener.onItemClick(v, user, which);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
    if (viewHolder instanceof AtAllView) {
      final AtAllView atAllView = ((AtAllView) viewHolder);
      // setShown runs on every bind, so a change made through setAtAllVisible takes effect when
      // notifyDataSetChanged rebinds the header.
      atAllView.setShown(atAllVisible);
      atAllView.tvMemberCount.setText(
          ResourceTool.getStringById(R.string.message_syr) + "（" + memberCount + "）");
      viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          if (listener != null) {
            // The header reports a null user and position 0, which lets a listener tell it apart
            // from a member row.
            listener.onItemClick(v, null, which);
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemViewType) {
    RecyclerView.ViewHolder holder;
    if (itemViewType == 0) {
      final View view = inflater.inflate(com.milanor.im.googleplay.R.layout.header_at_all_menu, parent, false);
      holder = new AtAllView(view);
    } else {
      final View view = inflater.inflate(com.milanor.im.googleplay.R.layout.item_at_member_checkable, parent, false);
      holder = new ContentVH(view);
    }
    return holder;
  }

  public class ContentVH extends RecyclerView.ViewHolder {

    @BindView(com.milanor.im.googleplay.R.id.cb_user) public CheckBox cbUser;
    @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon) public UserLogoView ulvUserIcon;
    @BindView(com.milanor.im.googleplay.R.id.tv_user_name) public NameTextView tvUserName;

    public ContentVH(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  public class AtAllView extends RecyclerView.ViewHolder {

    @BindView(com.milanor.im.googleplay.R.id.tv_member_count) public TextView tvMemberCount;

    public AtAllView(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * Zeroing the size as well as setting GONE keeps the hidden header from taking space. Showing
     * it restores wrap-content height and full width.
     */
    public void setShown(boolean shown) {
      final RecyclerView.LayoutParams params =
          (RecyclerView.LayoutParams) itemView.getLayoutParams();
      if (shown) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setVisibility(View.VISIBLE);
      } else {
        itemView.setVisibility(View.GONE);
        params.height = 0;
        params.width = 0;
      }
      // The params object is changed in place and then set again so the view is laid out with the
      // new size.
      itemView.setLayoutParams(params);
    }
  }

  /**
   * Keeps the caller's list itself, so its order is the row order after the header.
   */
  public void setDatas(List<UserEntity> members) {
    this.members = members;
    notifyDataSetChanged();
  }

  public interface OnItemClickListener {
    void onItemClick(View v, UserEntity item, int which);
  }
}
