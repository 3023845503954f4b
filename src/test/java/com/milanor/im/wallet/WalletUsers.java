package com.milanor.im.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.base.netlib.ModelFilteredFactory;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkTest;
import com.milanor.himsdk.HIMSdkConfig;
import com.base.netlib.NetProvider;
import com.milanor.im.StartServers;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.api.MilanorApi;
import com.milanor.im.bean.AppUrlConfigResp;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.uc.net.HotAPIUtil;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;
import standin.server.StandInServer;
import standin.server.handlers.GroupHandler;
import standin.server.handlers.WalletHandler;

/**
 * The wallet tests' two users: the stand-in server with two signed-up accounts (friends, and members of one group),
 * the app signed in as one of them as its sign-in leaves it (user id, IM token, UC token), coins in their IM wallets,
 * and the main looper run while the answers of the stand-in arrive.
 */
final class WalletUsers {

    static {
        // Retrofit 2.9 hands its callbacks to the main thread only on a VM that calls itself Dalvik, as a device does;
        // the user centre's client (UCPasswordManager) updates its screens from those callbacks
        System.setProperty("java.vm.name", "Dalvik");
    }

    static final AtomicLong PHONES = new AtomicLong(13900000000L + System.nanoTime() % 1000000 * 100);

    final StandInServer server;
    final State.User alice;
    final State.User bob;
    final State.Group group = new State.Group();

    WalletUsers() throws Exception {
        // a fresh app, as a new process has it: the stores bound to this test's application (not an earlier test's
        // preferences, with its cached security state), and no last click of an earlier test's clock
        SpUserManager.instance = null;
        SpUCManager.instance = null;
        SpManager.instance = null;
        SpUrlManager.instance = null;
        ClickTool.lastClickTime = 0;
        server = StartServers.start();
        server.state.part(WalletHandler.WalletState.class).clockOffset = 0;
        alice = user("Alice");
        bob = user("Bob");
        State state = server.state;
        state.friendsOf(alice.userId).add(bob.userId);
        state.friendsOf(bob.userId).add(alice.userId);
        group.groupId = String.valueOf(state.nextId());
        group.name = "Wallet group";
        group.ownerId = alice.userId;
        group.members.add(alice.userId);
        group.members.add(bob.userId);
        state.groups.put(group.groupId, group);
        // as the app's start does: the server's URL settings (the user centre's among them), then the UC client's URLs
        AppUrlConfigResp[] config = {null};
        ModelFilteredFactory.unwrap(NetProvider.create(MilanorApi.class).getSysConfig(NetProvider.defaultParams()))
                .compose(ModelFilteredFactory.ioToMain()).subscribe(answer -> config[0] = answer);
        for (int i = 0; i < 50 && config[0] == null; i++) {
            idle(100);
        }
        for (AppUrlConfigResp.ParamsBean param : config[0].getParams()) {
            SpUrlManager.getInstance().put(param.getKey(), param.getValue());
        }
        HotAPIUtil.initUrls();
    }

    State.User user(String name) {
        State state = server.state;
        String phone = String.valueOf(PHONES.incrementAndGet());
        State.UcAccount account = new State.UcAccount();
        account.uid = state.nextId();
        account.loginName = phone;
        account.phone = phone;
        account.countryCode = "86";
        account.passwordHash = "signed-up";
        state.ucAccounts.put(phone, account);
        State.User user = new State.User();
        user.userId = state.nextId();
        user.ucLoginName = phone;
        user.name = name;
        user.mobile = phone;
        state.users.put(user.userId, user);
        // an account whose identity check has passed, as payments need
        state.part(WalletHandler.WalletState.class).realName.put(user.userId, 2);
        return user;
    }

    /** Signs the app in as the user: what the sign-in stores for the API (IM token) and the user centre (UC token). */
    void signIn(State.User user) {
        State state = server.state;
        String imToken = state.newToken();
        state.imTokens.put(imToken, user.userId);
        String ucToken = state.newToken();
        state.ucTokens.put(ucToken, user.ucLoginName);
        SpUserManager.getInstance().setUserId(user.userId);
        SpUserManager.getInstance().setImToken(imToken);
        SpUserManager.getInstance().setUserName(user.name);
        SpUserManager.getInstance().setUserLoginStatus(true);
        SpUCManager.getInstance().setUcToken(ucToken);
        SpUCManager.getInstance().setIsEasy(2);
        // the IM SDK, as its login leaves it: who the signed-in user is
        if (!HIMManager.getInstance().isInited()) {
            HIMManager.getInstance().init(RuntimeEnvironment.getApplication());
        }
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(user.userId);
        config.setImToken(imToken);
        HIMManager.getInstance().getSDKConfig().setSDKConfig(config);
    }

    /** Signs the app and its IM link in as the user and opens a chat (the group's, or one with a user), as the chat list does. */
    ChatActivity openChat(State.User user, HIMChatType type, String chatId) throws Exception {
        signIn(user);
        if (type == HIMChatType.Group) {
            GroupHandler.Group shared = server.state.part(GroupHandler.GroupState.class).groups.computeIfAbsent(Long.parseLong(group.groupId), gid -> new GroupHandler.Group());
            shared.gid = Long.parseLong(group.groupId);
            shared.name = group.name;
            shared.ownerId = group.ownerId;
            shared.members.addAll(group.members);
        }
        ImUsers.server = server;
        server.state.imTokens.put("token-" + user.userId, user.userId);
        ImUsers.as(user.userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtras(ChatHelperUtil.createChatBundle(type, chatId));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        HIMSdkTest.await(() -> !chat.messageList.isEmpty());
        return chat;
    }

    /** The view the chat's list shows for its first message whose body is of this type. */
    static View row(ChatActivity chat, Class<?> body) {
        for (int i = 0; i < chat.messageList.size(); i++) {
            if (body.isInstance(chat.messageList.get(i).getMessage().getBody())) return chat.adapter.getView(i, null, chat.lvChat);
        }
        throw new AssertionError("no " + body.getSimpleName() + " in the chat");
    }

    WalletHandler.Wallet wallet(State.User user) {
        WalletHandler.WalletState ws = server.state.part(WalletHandler.WalletState.class);
        return ws.wallets.computeIfAbsent(user.userId, id -> {
            WalletHandler.Wallet wallet = new WalletHandler.Wallet();
            for (String coin : WalletHandler.COINS) {
                wallet.im.put(coin, BigDecimal.ZERO);
                wallet.exchange.put(coin, WalletHandler.EXCHANGE_START);
            }
            return wallet;
        });
    }

    /** Coins the user moved into the IM wallet beforehand, and the pay password set (the app sends its hash). */
    void fund(State.User user, String coin, String amount, String payPassword) {
        WalletHandler.Wallet wallet = wallet(user);
        wallet.im.put(coin, new BigDecimal(amount));
        wallet.payPassword = SHATool.hash(payPassword);
    }

    BigDecimal im(State.User user, String coin) {
        return wallet(user).im.get(coin);
    }

    /** Runs the main looper while the app's requests (on background threads) get their answers. */
    static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View view(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    static void type(View root, String idName, String text) {
        ((TextView) root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()))).setText(text);
    }

    /** The text of the app's last toast (ToastTool shows it in its own layout). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(toast.getView().getResources().getIdentifier("tv_toast", "id",
                toast.getView().getContext().getPackageName()));
        return text.getText().toString();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
