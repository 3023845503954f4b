/*
 * Shows a fixed set of twelve face-down cards for the friend-finding screen, each flipping on tap
 * to reveal either a user face (avatar, name, gender background) or a coin icon from the card
 * list. Binding reads the activity's game status to reset cards face-down, and one volatile
 * animating flag, shared by the adapter and all holders, drops taps while any flip runs. A tap
 * turns the card back for 200 ms; at the end the back is hidden, the matching face shown, and the
 * listener told the position and card. Holder methods flipCardAt and flipContent flip cards to
 * face and back without a tap.
 */
package com.milanor.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.FindFriendsActivity;
import com.milanor.im.bean.FindFriendCardBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 *查找好友卡片
 */
public class CardOfFindFriendAdapter extends RecyclerView.Adapter<CardOfFindFriendAdapter.CardWH> {

    public FindFriendsActivity activity;
    public List<FindFriendCardBean> cards;
    public OnCardClickListener clickListener;
    /**
     * Set true when a flip starts and false when it ends or is cancelled; every holder's click
     * handler checks it, so one running flip blocks taps on all cards.
     */
    public volatile boolean animating = false;//动画执行中

    /**
     * Redraws all items; positions past the new list's size still render, with a null card.
     */
    public void setCards(List<FindFriendCardBean> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    public void setClickListener(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CardOfFindFriendAdapter(FindFriendsActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public CardWH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_of_find_friends, parent, false);
        return new CardWH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CardOfFindFriendAdapter.CardWH holder, final int position) {

        // Only in these two states is the card forced face-down; in any other state the visibility
        // left by earlier flips is not touched here.
        if (activity.status == FindFriendsActivity.GameStatus.NEW || activity.status == FindFriendsActivity.GameStatus.GETDATA){
            holder.ivCardBg.setVisibility(View.VISIBLE);
            holder.ivCoin.setVisibility(View.GONE);
            holder.rlUser.setVisibility(View.GONE);
        }
        // With four cards, positions 4 to 11 get null, so no face content is loaded, yet a tap
        // still flips them because the list is non-empty.
        final FindFriendCardBean card = getCard(position);
        if (card != null) {
            // Type 1 fills the user face; every other type fills the coin face.
            if (card.type == 1) {
                ImageLoaderManager.getInstance().loadImageWithDefaults(activity, card.icon, holder.ivUserLogo);
                holder.tvUserName.setText(card.userName);
                if (card.gender == 1) {
                    holder.ivUserLogoBg.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_finfriend_card_boy_bg));
                } else if (card.gender == 2) {
                    holder.ivUserLogoBg.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_findfriend_card_girl_bg));
                } else {
                    holder.ivUserLogoBg.setImageDrawable(null);
                }
            } else {
                // Names match case-insensitively through upper-casing, so "btc" picks the BTC
                // icon; an unlisted name sets no drawable, leaving whatever the view held.
                if (!TextUtils.isEmpty(card.currencyName)) {
                    switch (card.currencyName.toUpperCase()) {
                        case "BTC":
                            holder.ivCoin.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_card_btc));
                            break;
                        case "ETH":
                            holder.ivCoin.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_card_eth));
                            break;
                        case "USDT":
                            holder.ivCoin.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_card_usdt));
                            break;
                    }
                }
            }
        }

        // One animator per bind, captured by the click listener below; it turns the back 90
        // degrees so it is edge-on when swapped for the face.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(holder.ivCardBg, "rotationY", 0.0f, 90.0f);
        animator.setDuration(200);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling clears the flag but leaves the back visible at whatever angle it had
                // reached.
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                holder.ivCardBg.setVisibility(View.GONE);
                // Rotation is reset so the back shows flat when made visible again by a rebind or
                // flipContent.
                holder.ivCardBg.setRotationY(0);

                // A null card falls into the else branch and shows the coin view, which got no
                // icon in this bind.
                if (card != null && card.type == 1) {
                    holder.rlUser.setVisibility(View.VISIBLE);
                    holder.ivCoin.setVisibility(View.GONE);
                } else {
                    holder.ivCoin.setVisibility(View.VISIBLE);
                    holder.rlUser.setVisibility(View.GONE);

                }



                // The listener hears of the reveal only after the flip ends, with waiting false;
                // for a position past the list it receives a null card.
                if (getClickListener() != null) {
                    getClickListener().onCardClick(position, card, false);
                }
                animating = false;

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        holder.ivCardBg.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Taps during any running flip are dropped, though still reported to click
                // tracking.
                if (animating) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // With no data yet, the card does not flip and the listener gets waiting true and
                // a null card.
                if (getCards() == null || getCards().size()==0) {
                    if (getClickListener() != null) {
                        getClickListener().onCardClick( position, null, true);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                animator.start();
                // Raising the flag here makes any tap, on this or another card, be ignored until
                // onAnimationEnd or onAnimationCancel clears it.
                animating = true;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface OnCardClickListener {

        /**
         * @param waiting 当前未返回数据
         */
        void onCardClick(int position,FindFriendCardBean card,boolean waiting);
    }

    @Override
    public int getItemCount() {
        // The count is twelve whatever the list size; getCard maps positions beyond the list to
        // null.
        return 12;
    }

    /**
     * Returns null when no list is set or the position is at or beyond its size, e.g. size 3 gives
     * null for positions 3 to 11.
     */
    public final FindFriendCardBean getCard(int position) {
        if (cards == null) return null;
        if (position >= cards.size()) return null;
        return cards.get(position);
    }

    private List<FindFriendCardBean> getCards() {
        return cards;
    }

    private OnCardClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Holds the card back, the coin face and the user face panel; its flip methods read and write
     * the adapter's animating flag.
     */
    public class CardWH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_card_bg)public ImageView ivCardBg;
        @BindView(R.id.iv_coin)public ImageView ivCoin;

        @BindView(R.id.rl_user)public RelativeLayout rlUser;
        @BindView(R.id.iv_user_logo)public ImageView ivUserLogo;
        @BindView(R.id.iv_user_logo_bg)public ImageView ivUserLogoBg;
        @BindView(R.id.tv_user_name)public TextView tvUserName;

        public CardWH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Holders are kept out of the recycle pool, so each keeps its own flip state and
            // listeners instead of being reused for another position.
            setIsRecyclable(false);
        }

        /**
         * Flips a shown face back to the card back; if neither face is visible, no animation runs.
         */
        public void flipContent() {
            animating = true;
            ObjectAnimator animator = null;
            if (rlUser.getVisibility() == View.VISIBLE) {
                animator = ObjectAnimator.ofFloat(rlUser, "rotationY", 0.0f, 90.0f);
                animator.setDuration(200);
            }
            // If both faces are visible, this animator replaces the user one, so only the coin
            // view turns.
            if (ivCoin.getVisibility() == View.VISIBLE) {
                animator = ObjectAnimator.ofFloat(ivCoin, "rotationY", 0.0f, 90.0f);
                animator.setDuration(200);
            }
            if (animator == null){
                return;
            }
            animator.setRepeatCount(0);
            animator.setRepeatMode(-1);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Both faces are hidden whichever one turned, and both rotations reset so they
                    // show flat when next revealed.
                    rlUser.setVisibility(View.GONE);
                    ivCoin.setVisibility(View.GONE);
                    ivCardBg.setVisibility(View.VISIBLE);
                    rlUser.setRotationY(0);
                    ivCoin.setRotationY(0);
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            animator.start();
        }

        /**
         * Flips the card back at the given position to its face without calling the click
         * listener; the card is looked up when the rotation ends, not when it starts.
         */
        public void flipCardAt(final int position) {
            animating = true;
            final ObjectAnimator animator = ObjectAnimator.ofFloat(ivCardBg, "rotationY", 0.0f, 90.0f);
            animator.setDuration(200);
            animator.setRepeatCount(0);
            animator.setRepeatMode(-1);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    FindFriendCardBean card=getCardAt(position);
                    // With no card at the position, the back is only turned flat again and stays
                    // visible, so the card remains face-down.
                    if (card == null) {
                        ivCardBg.setRotationY(0);

                        animating = false;
                        return;
                    }
                    ivCardBg.setVisibility(View.GONE);
                    if (card != null) {
                        if (card.type == 1) {
                            rlUser.setVisibility(View.VISIBLE);
                            ivCoin.setVisibility(View.GONE);
                        } else {
                            ivCoin.setVisibility(View.VISIBLE);
                            rlUser.setVisibility(View.GONE);

                        }
                    }
                    ivCardBg.setRotationY(0);
                    animating = false;
                }

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    }

    /**
     * Lets holder code reach getCard; returns null on the same cases.
     */
    private FindFriendCardBean getCardAt(int pos){
        return getCard(pos);
    }
}
