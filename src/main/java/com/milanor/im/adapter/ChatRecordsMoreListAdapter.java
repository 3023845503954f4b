/*
 * Shows chat-search results in a RecyclerView under one sticky header whose text is indexText.
 * Each item is either a conversation group (MessageRecordsBean), drawn from its first message with
 * a count hint when it holds several, or a single message (MessageRecordsItemBean). Callers fill
 * items, context, indexText and listener before the list is shown. Clicks report the bound
 * position and item to the listener.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.MessageRecordsBean;
import com.milanor.im.bean.MessageRecordsItemBean;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ChatRecordsMoreListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
		implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

	public List<T> items;
	public Context context;
	public OnItemClickListener listener;
	public String indexText;

	public abstract interface OnItemClickListener<T> {
		void onItemClick(int position, T item);
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		return new IndexVH(LayoutInflater.from(context).inflate(R.layout.item_index_new, parent, false));
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
		((IndexVH) holder).tvIndex.setText(indexText);
	}

	@Override
	public long getHeaderId(int position) {
		// Every position returns the same id, so all rows fall under a single header.
		return 0L;
	}

	@Override
	public int getItemCount() {
		// items must be set before the RecyclerView asks for a count.
		return items.size();
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new VH(LayoutInflater.from(context).inflate(R.layout.item_chat_records_search, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, final int position) {
		VH holder = (VH) vh;
		T item = items.get(position);
		if (item instanceof MessageRecordsBean) {
			MessageRecordsBean item2 = (MessageRecordsBean) item;
			// The first message supplies the avatar and title, and for a single-message group also
			// the content.
			MessageRecordsItemBean bean = item2.listMessages.get(0);
			// toType 1 draws a group logo from the group's title and node type; any other value
			// draws the sender's user logo.
			if (bean.toType == 1) {
				holder.ulvCommonIcon.setGroupLogo(ImageUtil.formatImageUrl(bean.logo, 2), bean.groupTitle, bean.nodeType);
			} else {
				long longId = 0;
				try {
					// A non-numeric or null fromUser leaves the id at 0 and only prints the stack
					// trace, so binding carries on.
					longId = Long.parseLong(bean.fromUser);
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				holder.ulvCommonIcon.setUserLogo(longId, ImageUtil.formatImageUrl(bean.logo, 2), bean.champflag, bean.crowntype, bean.authtype);
			}
			holder.tvCommonName.setText(bean.title);
			// With, say, 3 messages the time is blanked and the content becomes the formatted hint
			// with 3; with one message the content is that message with emoticons expanded.
			if (item2.listMessages.size() > 1) {
				holder.tvCommonTime.setText("");
				holder.tvCommonContent.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.common_search_content_records_hint, item2.listMessages.size()));
			} else {
				holder.tvCommonContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(bean.content, 0));
			}
			holder.tvCommonContent.setVisibility(View.VISIBLE);
		} else if (item instanceof MessageRecordsItemBean) {
			MessageRecordsItemBean bean = (MessageRecordsItemBean) item;
			long longId = 0;
			try {
				longId = Long.parseLong(bean.fromUser);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			if (bean.toType == 1) {//群聊天窗口
				// In group chats the sender's userLogo is shown; otherwise logo is used.
				holder.ulvCommonIcon.setUserLogo(longId, ImageUtil.formatImageUrl(bean.userLogo, 2), bean.champflag, bean.crowntype, bean.authtype);
			} else {
				holder.ulvCommonIcon.setUserLogo(longId, ImageUtil.formatImageUrl(bean.logo, 2), bean.champflag, bean.crowntype, bean.authtype);
			}
			holder.tvCommonName.setText(bean.fromUser);

			holder.tvCommonContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(bean.content, 0));

		}
		// The listener is read at click time, so setting it after binding still works; position
		// and item are the ones captured at bind time.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				if (null != listener) {
					listener.onItemClick(position, item);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

    public class IndexVH extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_index)
		public TextView tvIndex;

		public IndexVH(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

    public class VH extends RecyclerView.ViewHolder {

		@BindView(R.id.ulv_common_icon)
		public UserLogoView ulvCommonIcon;
		@BindView(R.id.tv_common_name)
		public TextView tvCommonName;
		@BindView(R.id.tv_common_time)
		public TextView tvCommonTime;
		@BindView(R.id.tv_common_content)
		public TextView tvCommonContent;

		public VH(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
