package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.base.netlib.NetProvider;
import com.milanor.community.activity.CommunityDetailActivity;
import com.milanor.community.activity.CommunityDynamicDetailActivity;
import com.milanor.community.widgets.CommentSendDialog;
import com.milanor.community.widgets.CommunityLastMsgView;
import com.milanor.im.activity.PasscodeJoinGroupConfirmActivity;
import com.milanor.im.jnicore.message.HGroup;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.im.common.widget.expandable.ExpandableTextView;
import com.milanor.im.manager.InitializationManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.community.activity.FocusChannelActivity;
import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.model.ChannelBean;
import com.milanor.im.StartServers;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.googleplay.R;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Arrays;

import standin.server.StandInServer;
import standin.server.handlers.CommunityHandler;
import standin.server.handlers.GroupHandler;

/** The post detail, the community page and the channel page, each opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityDetailJobTest {

    static StandInServer server(long... users) throws Exception {
        ClickTool.lastClickTime = 0; // the click throttle outlives a test's application
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        server.state.part(CommunityHandler.Board.class).posts.clear();
        for (long user : users) ClubJobTest.signIn(server, user);
        return server;
    }

    /** The screen that a tap on the host started, built and shown as the app would. */
    static <T extends Activity> T opened(Activity host, Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        ClubJobTest.await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** A post of the author with one comment of the author, as the reader's latest list shows it. */
    static CommunityHandler.Post postWithAComment(StandInServer server, long author, long reader) {
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        CommunityHandler.Post post = CommunityListJobTest.post(board, author, "A post to discuss", 1);
        CommunityHandler.Comment comment = new CommunityHandler.Comment();
        comment.mcid = 9000 + author;
        comment.uid = author;
        comment.content = "First!";
        comment.postTime = System.currentTimeMillis();
        post.comments.add(comment);
        ClubJobTest.signIn(server, reader);
        return post;
    }

    /** The detail page that a tap on the first row of the latest list opens. */
    static CommunityDynamicDetailActivity openDetail(AppCompatActivity host) throws InterruptedException {
        RecyclerView rows = CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        return opened(host, CommunityDynamicDetailActivity.class);
    }

    static RecyclerView comments(Activity detail, int count) throws InterruptedException {
        RecyclerView comments = detail.findViewById(R.id.llCommentContainer).findViewById(R.id.recycler_view);
        ClubJobTest.await(() -> comments.getAdapter().getItemCount() == count && comments.findViewHolderForAdapterPosition(count - 1) != null);
        return comments;
    }

    static String comment(RecyclerView comments, int position) {
        return ((TextView) comments.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text_view_comment)).getText().toString();
    }

    @Test
    public void aListRowOpensThePostDetailWithItsComments() throws Exception {
        StandInServer server = server(3801);
        postWithAComment(server, 3801, 3802);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CommunityDynamicDetailActivity detail = openDetail(host);
        assertEquals("A post to discuss", ((ExpandableTextView) detail.findViewById(R.id.expendable_text_view)).getContent());
        assertEquals("First!", comment(comments(detail, 1), 0));
    }

    @Test
    public void aVideoPostsDetailShowsItsText() throws Exception {
        StandInServer server = server(3851);
        CommunityHandler.Post post = CommunityListJobTest.post(server.state.part(CommunityHandler.Board.class), 3851, "A video to watch", 1);
        post.type = 2;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommunityDynamicDetailActivity.class).putExtra("mid", String.valueOf(post.mid));
        CommunityDynamicDetailActivity detail = Robolectric.buildActivity(CommunityDynamicDetailActivity.class, open).setup().get();
        ClubJobTest.await(() -> detail.findViewById(R.id.expendable_text_view) != null);
        assertEquals("A video to watch", ((ExpandableTextView) detail.findViewById(R.id.expendable_text_view)).getContent());
    }

    @Test
    public void aCommentIsSentAndShownThenDeletedByItsWriter() throws Exception {
        StandInServer server = server(3811);
        CommunityHandler.Post post = postWithAComment(server, 3811, 3812);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InitializationManager.getInstance().initCommunity(host); // as the home screen's start does
        CommunityDynamicDetailActivity detail = openDetail(host);
        comments(detail, 1);

        detail.findViewById(R.id.ll_comment_clk).performClick();
        CommentSendDialog send = (CommentSendDialog) ShadowDialog.getLatestDialog();
        ClubJobTest.type(send.mCommentEditText, "Well said");
        send.mSendBtn.performClick();
        RecyclerView comments = comments(detail, 2);
        assertEquals("Well said", comment(comments, 0));
        assertEquals(3812, post.comments.get(1).uid);
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_comment_count)).getText().toString());

        // a long press on my comment offers delete, and a confirmed delete removes it
        comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_view_circle_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        ClubJobTest.await(() -> post.comments.size() == 1 && comments.getAdapter().getItemCount() == 1);
        assertEquals("First!", comment(comments, 0));
    }

    @Test
    public void anEmptyCommentIsRefusedAndAnotherReadersCommentOffersNoDelete() throws Exception {
        StandInServer server = server(3831);
        CommunityHandler.Post post = postWithAComment(server, 3831, 3832);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityDynamicDetailActivity detail = openDetail(host);
        RecyclerView comments = comments(detail, 1);

        detail.findViewById(R.id.ll_comment_clk).performClick();
        CommentSendDialog send = (CommentSendDialog) ShadowDialog.getLatestDialog();
        send.mSendBtn.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.milanor.im.common.R.id.tv_toast);
        assertEquals(detail.getString(R.string.h_community_datail_Comment_emptyError), toast.getText().toString());
        assertTrue(send.isShowing());
        assertEquals(1, post.comments.size());

        // the author's comment on the author's post: the reader may copy it, not delete it
        send.dismiss();
        comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_view_circle_delete);
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void theAuthorDeletesThePostFromTheDetailsMenu() throws Exception {
        StandInServer server = server(3841);
        CommunityHandler.Post post = postWithAComment(server, 3841, 3841);
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        CommunityDynamicDetailActivity detail = opened(host, CommunityDynamicDetailActivity.class);
        comments(detail, 1);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ImageView menu = ((CommonToolbar) detail.findViewById(R.id.common_tool_bar_circle_detail)).getIvRightIcon();
        assertTrue(menu.getVisibility() == View.VISIBLE && menu.getDrawable() != null);
        detail.findViewById(R.id.common_tool_bar_circle_detail).findViewById(R.id.ll_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_circle_operation_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ClubJobTest.await(() -> !board.posts.contains(post) && detail.isFinishing());
        // the list it was opened from drops it
        ClubJobTest.await(() -> CommunityListJobTest.postRow(rows) == null);
    }

    @Test
    public void aLikeAndACommentFromTheDetailCountOnTheListRowItWasOpenedFrom() throws Exception {
        StandInServer server = server(3821);
        CommunityHandler.Post post = postWithAComment(server, 3821, 3822);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InitializationManager.getInstance().initCommunity(host); // as the home screen's start does
        RecyclerView rows = CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 1);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        CommunityDynamicDetailActivity detail = opened(host, CommunityDynamicDetailActivity.class);
        comments(detail, 1);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.ll_like_clk).performClick();
        TextView likes = detail.findViewById(R.id.ll_like_clk).findViewById(R.id.tv_prise_count);
        ClubJobTest.await(() -> post.likes.contains(3822L) && "1".equals(likes.getText().toString()));
        detail.findViewById(R.id.ll_comment_clk).performClick();
        CommentSendDialog send = (CommentSendDialog) ShadowDialog.getLatestDialog();
        ClubJobTest.type(send.mCommentEditText, "Agreed");
        send.mSendBtn.performClick();
        comments(detail, 2);

        // the detail hands the changed post back as it closes: the row reads the like and the two comments
        detail.finish();
        ClubJobTest.await(() -> "1".equals(rowText(rows, R.id.tv_circle_like)) && "2".equals(rowText(rows, R.id.tv_circle_comment)));
    }

    static String rowText(RecyclerView rows, int id) {
        return ((TextView) CommunityListJobTest.postRow(rows).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aPostsCommunityLabelOpensTheCommunityPageWithItsPosts() throws Exception {
        StandInServer server = server(3601);
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        CommunityListJobTest.post(board, 3601, "About BTC", 1);
        CommunityListJobTest.post(board, 3601, "About ETH", 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 2);
        CommunityHolder row = (CommunityHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("About ETH", row.getExpandTextViewMomentText().getContent());
        ClubJobTest.await(() -> row.getRlvCommunityFromList().getChildCount() == 1);
        row.getRlvCommunityFromList().getChildAt(0).performClick();

        CommunityDetailActivity community = opened(host, CommunityDetailActivity.class);
        assertEquals("2", community.getCommunityId());
        Fragment list = community.getSupportFragmentManager().findFragmentById(R.id.flCommunityDetailContainer);
        RecyclerView posts = list.requireView().findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> CommunityListJobTest.postRow(posts) != null);
        assertEquals("About ETH", CommunityListJobTest.postRow(posts).getExpandTextViewMomentText().getContent());
        assertEquals(1, ((CommunityAdapter<?>) posts.getAdapter()).getListDataSize());

        // not followed yet: a tap follows the community
        TextView follow = community.findViewById(R.id.tvFollowState);
        assertEquals(community.getString(R.string.h_community_navTitle_attention), follow.getText().toString());
        follow.performClick();
        String followed = community.getString(R.string.h_community_navTitle_attentioned);
        ClubJobTest.await(() -> board.followed(3601).contains(2) && followed.equals(follow.getText().toString()));
    }

    @Test
    public void theChannelPageAddsAChannelToMineAndSavesIt() throws Exception {
        StandInServer server = server(3701);
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        board.followed(3701).addAll(Arrays.asList(2, 1));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment focus = CommunityListJobTest.show(host, "/hbc_community/focusFragment");
        focus.requireView().findViewById(R.id.iv_operation).performClick();

        FocusChannelActivity channels = opened(host, FocusChannelActivity.class);
        RecyclerView grid = channels.findViewById(R.id.recyclerView);
        // my channels in the followed order, then the others
        ClubJobTest.await(() -> channels.getData().size() == 5 && grid.findViewHolderForAdapterPosition(4) != null);
        assertEquals(Arrays.asList(1, 4, 4, 2, 5), Arrays.asList(channels.getData().stream().map(ChannelBean::getItemType).toArray()));
        assertEquals("ETH", channels.getData().get(1).getCommunityName());
        ChannelBean chat = channels.getData().get(4);

        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        ClubJobTest.await(() -> channels.getData().get(1) == chat);
        TextView save = ((CommonToolbar) channels.findViewById(R.id.toolbarFocus)).getTvRightText();
        assertTrue(save.isShown() && "Save".contentEquals(save.getText()));
        channels.findViewById(R.id.toolbarFocus).findViewById(R.id.ll_right).performClick();
        ClubJobTest.await(() -> board.followed(3701).size() == 3);
        assertEquals(Arrays.asList(chat.getId(), 2, 1), board.followed(3701));
        ClubJobTest.await(channels::isFinishing);
        // the Attention tab takes the saved channels from the screen's event
        ViewPager pages = focus.requireView().findViewById(R.id.view_pager);
        ClubJobTest.await(() -> pages.getAdapter().getCount() == 4 && "Chat".equals(String.valueOf(pages.getAdapter().getPageTitle(1))));
    }

    @Test
    public void aCommunitysGroupChatShowsItsLastMessageAndOpensTheJoinPage() throws Exception {
        StandInServer server = server(3801);
        GroupHandler.Group group = new GroupHandler.Group();
        group.gid = server.state.nextId();
        group.name = "btc";
        group.ownerId = 3801;
        group.members.add(3801L);
        server.state.part(GroupHandler.GroupState.class).groups.put(group.gid, group);
        server.state.store(String.valueOf(group.gid), HTMessage.HMessage.newBuilder().setMsgType(1).setSenderId(3801)
                .setBody(HTMsgContent.MsgText.newBuilder().setContent("Who else holds BTC?").build().toByteString()));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityLastMsgView chat = new CommunityLastMsgView(host);
        chat.setCommunityInfo("1", "BTC", "btcusdt");
        TextView line = chat.findViewById(R.id.tvLastMsgIn);
        ClubJobTest.await(() -> (" user3801：Who else holds BTC?").equals(line.getText().toString()));
        chat.performClick();
        Intent join = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasscodeJoinGroupConfirmActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(String.valueOf(group.gid), ((HGroup) join.getSerializableExtra("groupInfo")).gid);

        // a community with no group chat hides the row
        CommunityLastMsgView none = new CommunityLastMsgView(host);
        none.setCommunityInfo("2", "ETH", "ethusdt");
        ClubJobTest.await(() -> none.getVisibility() == View.GONE);
    }

    /** The comment box at the foot of the detail shows its whole hint, dark enough on the grey it draws. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCommentBoxShowsItsWholeHintReadably() throws Exception {
        StandInServer server = server(3801);
        postWithAComment(server, 3801, 3802);
        CommunityDynamicDetailActivity detail = openDetail(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        TextView box = detail.findViewById(R.id.tvMomentDetailCommentInput);
        assertEquals("Write a comment…", box.getText().toString());
        assertEquals(0, box.getLayout().getEllipsisCount(0));
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(box.getWidth(), box.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        box.draw(new android.graphics.Canvas(drawn));
        assertTrue(com.milanor.im.home.ShellJobsTest.contrast(box.getCurrentTextColor(), drawn.getPixel(box.getPaddingLeft() / 2, box.getHeight() / 2)) >= 4.5);
    }

    /** The author's menu on a post that is not hot offers to suggest it as hot. */
    @Test
    public void theAuthorsMenuOffersToSuggestThePostAsHot() throws Exception {
        StandInServer server = server(3842);
        postWithAComment(server, 3842, 3842);
        CommunityDynamicDetailActivity detail = openDetail(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        comments(detail, 1);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.common_tool_bar_circle_detail).findViewById(R.id.ll_right).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.button_circle_operation_hot).getVisibility());
    }
}
