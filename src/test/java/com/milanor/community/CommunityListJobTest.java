package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.model.NoticeCountResultBean;
import com.milanor.community.services.CommunityService;
import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import standin.server.StandInServer;
import standin.server.handlers.CommunityHandler;

/** The community lists: the popular page's latest list shows the server's posts, and a reader likes and comments on one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityListJobTest {

    static CommunityHandler.Post post(CommunityHandler.Board board, long uid, String text, int communityId) {
        CommunityHandler.Post post = new CommunityHandler.Post();
        post.mid = board.posts.size() + 5000;
        post.uid = uid;
        post.text = text;
        post.communityIds.add(communityId);
        post.postTime = System.currentTimeMillis();
        board.posts.add(post);
        return post;
    }

    /** The rows a list fragment shows once its first page has loaded. */
    static RecyclerView rows(AppCompatActivity host, String route, int count) throws InterruptedException {
        Fragment list = (Fragment) ARouter.getInstance().build(route).navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= count
                && rows.findViewHolderForAdapterPosition(count - 1) != null);
        return rows;
    }

    @Test
    public void theLatestListShowsPostsAndAReaderLikesAndComments() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        board.posts.clear();
        long author = 3301, reader = 3302;
        ClubJobTest.signIn(server, author);
        post(board, author, "First post", 1);
        CommunityHandler.Post latest = post(board, author, "Hello community", 2);

        ClubJobTest.signIn(server, reader);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = rows(host, "/hbc_community/popularLastFragment", 2);
        CommunityHolder row = (CommunityHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Hello community", row.getExpandTextViewMomentText().getContent());
        assertEquals("user" + author, row.getTvCircleUsername().getText().toString());

        row.getRlCircleLikeClk().performClick();
        ClubJobTest.await(() -> latest.likes.contains(reader) && row.getIvCircleLikeImg().isSelected());
        assertEquals("1", row.getTvCircleLike().getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.getRlCircleCommentClk().performClick();
        ClubJobTest.type(row.getCommentDialog().mCommentEditText, "Nice post");
        row.getCommentDialog().mSendBtn.performClick();
        ClubJobTest.await(() -> latest.comments.size() == 1);
        assertEquals("Nice post", latest.comments.get(0).content);

        // the author's notice summary counts the like and the comment
        ClubJobTest.signIn(server, author);
        AtomicReference<NoticeCountResultBean> summary = new AtomicReference<>();
        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService.class)
                .getCommunityNoticeCount(SpUserManager.getInstance().getImToken(), NetProvider.defaultParams()))
                .subscribe(new CommenSubscriber<NoticeCountResultBean>() {
                    @Override
                    public void call(NoticeCountResultBean result) {
                        summary.set(result);
                    }

                    @Override
                    public void error(Throwable e) {
                    }

                    @Override
                    public void start(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        ClubJobTest.await(() -> summary.get() != null);
        assertEquals(1, summary.get().getNewLikeCount());
        assertEquals(1, summary.get().getNewCommentCount());
    }
}
