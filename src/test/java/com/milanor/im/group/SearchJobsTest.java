package com.milanor.im.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milanor.im.StartServers;
import com.milanor.im.bean.SearchGroupsResp;
import com.milanor.im.bean.SearchPersonResp;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.utils.ChatSearchManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.GroupHandler;

/** The search screens' searches: people and groups on the network by name, local chats by name and pinyin. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Collects a search's answer; made as new Collect<Type>() {} so that the app's subscriber reads the type. */
    abstract static class Collect<T> extends ProgressSubscriber<T> {
        final AtomicReference<ResponseBean<T>> answer = new AtomicReference<>();

        @Override
        public void onPre() {
        }

        @Override
        public void onSuccess(ResponseBean<T> response) {
            answer.set(response);
        }

        @Override
        public void onError(String msg) {
            throw new AssertionError(msg);
        }

        @Override
        public void onComplete() {
        }

        T data() throws Exception {
            await(() -> answer.get() != null);
            return answer.get().data;
        }
    }

    static void user(StandInServer server, long id, String name) {
        State.User user = new State.User();
        user.userId = id;
        user.name = name;
        server.state.users.put(id, user);
        server.state.imTokens.put("token-" + id, id);
    }

    @Test
    public void findsPeopleAndGroupsByNameAndLocalChatsByPinyin() throws Exception {
        StandInServer server = StartServers.start();
        user(server, 33001, "Searcher");
        user(server, 33002, "Wang Hiker");
        user(server, 33003, "Li Painter");
        GroupHandler.Group group = new GroupHandler.Group();
        group.gid = 33100;
        group.name = "Hikers of the north";
        group.ownerId = 33002;
        group.members.add(33002L);
        server.state.part(GroupHandler.GroupState.class).groups.put(group.gid, group);
        SpUserManager.getInstance().setUserId(33001);
        SpUserManager.getInstance().setImToken("token-33001");

        Collect<SearchPersonResp> peopleAnswer = new Collect<SearchPersonResp>() {
        };
        GroupApiManager.getInstance().searchUser("hiker", 1, peopleAnswer);
        SearchPersonResp people = peopleAnswer.data();
        assertEquals(1, people.getList().size());
        assertEquals(33002, people.getList().get(0).userId);
        Collect<SearchGroupsResp> groupsAnswer = new Collect<SearchGroupsResp>() {
        };
        GroupApiManager.getInstance().searchGroup("hiker", 1, groupsAnswer);
        SearchGroupsResp groups = groupsAnswer.data();
        assertEquals("33100", groups.list.get(0).gid);

        List<UserEntity> chats = new ArrayList<>();
        for (String name : new String[]{"张三丰", "李四", "Bob"}) {
            UserEntity entity = new UserEntity();
            entity.name = name;
            chats.add(entity);
        }
        AtomicReference<List<UserEntity>> found = new AtomicReference<>();
        ChatSearchManager.getInstance().scheduleContactSearch("zsf", chats, found::set);
        await(() -> found.get() != null);
        assertEquals(1, found.get().size());
        assertEquals("张三丰", found.get().get(0).name);
        found.set(null);
        ChatSearchManager.getInstance().scheduleContactSearch("bo", chats, found::set);
        await(() -> found.get() != null);
        assertEquals("Bob", found.get().get(0).name);
    }
}
