// Stand-in for the app's servers (not the real back end): the API, the user centre, the file service, the H5 pages
// and the IM link, served from memory on loopback for the README's start command and the tests.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

import standin.server.handlers.ChatHandler;
import standin.server.handlers.ClubHandler;
import standin.server.handlers.ConfigHandler;
import standin.server.handlers.FileServiceHandler;
import standin.server.handlers.FriendsCircleHandler;
import standin.server.handlers.FriendHandler;
import standin.server.handlers.GroupHandler;
import standin.server.handlers.H5Handler;
import standin.server.handlers.ImSdkHandler;
import standin.server.handlers.SearchHandler;
import standin.server.handlers.UcHandler;
import standin.server.handlers.UserProviderHandler;

/**
 * One HTTP server (every path family) and the IM link ({@link ImServer}, Netty TCP) on 127.0.0.1, sharing one
 * {@link State}.
 * <p>
 * Adding endpoints (other parts): write one handler file per path family in stubs/standin/server/handlers/
 * (e.g. WalletHandler for /assets-pay/), implementing {@link Handler}: it reads the {@link Request} and returns a
 * {@link Reply} ({@code Reply.ok(data)} for the API envelope, {@code Reply.ucOk(data)} for the user centre), or null
 * for a path it does not serve. Then add ONE line under your part's marker in {@link #registerHandlers()}:
 * {@code route("/assets-pay/", new WalletHandler());}. A request goes to the handler of the longest prefix that
 * starts its path, so a whole path (route("/user-provider/user/setUserBlack", ...)) takes one endpoint out of a
 * family another part serves. State of your own goes in a class of yours, reached by {@code request.state.part(MyState.class)}.
 * An IM command is added the same way with {@code im.on(cmd, handler)}; notices are pushed with {@code im.push}.
 */
public final class StandInServer {

    public final State state = new State();
    public final ImServer im = new ImServer(state);
    private final Map<String, Handler> routes = new ConcurrentSkipListMap<>();
    private HttpServer http;
    private HttpsServer https;
    /** The host name of {@link #baseUrl()}: a name of 127.0.0.1 where the JVM has one (the start's), else the address. */
    public volatile String host = "127.0.0.1";
    private ExecutorService executor;

    public static StandInServer start() throws Exception {
        return start(0, 0);
    }

    /** Starts both servers; a port of 0 takes a free one. */
    public static StandInServer start(int httpPort, int imPort) throws Exception {
        StandInServer server = new StandInServer();
        server.registerHandlers();
        server.im.start(imPort);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        server.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-http");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stand-in server: " + server.baseUrl() + " (HTTP), IM link 127.0.0.1:" + server.imPort());
        Thread.currentThread().join();
    }

    private void registerHandlers() {
        // part: servers' stand-in
        route("/user-provider/pub/", new ConfigHandler());
        route("/user-provider/user/", new UserProviderHandler());
        route("/user-provider/userPerfect/", new UserProviderHandler());
        route("/uc/open/", new UcHandler());
        route("/-/x/uc/uc/open/", new UcHandler());
        route("/fileservice/", new FileServiceHandler());
        route("/sp/", new H5Handler());
        route("/app-share/", new H5Handler());
        // part: app shell and account
        standin.server.handlers.HomeHandler home = new standin.server.handlers.HomeHandler();
        route("/user-provider/userSetUp/", home);
        route("/hct-app-api/master/feed/newPeopleAttentionList", home);
        standin.server.handlers.AppShellHandler shell = new standin.server.handlers.AppShellHandler();
        for (String prefix : new String[]{"/hct-app-api/flashscreen/", "/hct-app-api/discovery/findBannerPic", "/hct-app-api/master/feed/list",
                "/hct-app-api/config/queryWhiteLinkList", "/hct-app-api/tblfeedback/", "/user-provider/invite/checkInviteCode",
                "/-/x/hb/p/api/contents/country/icon/", "/download/"}) route(prefix, shell);
        route("/api/openapp/", new standin.server.handlers.AppCentreHandler());
        route("/api/appgroup/", new standin.server.handlers.AppCentreHandler());
        for (String prefix : new String[]{"/uc/open/login_token/", "/-/x/uc/uc/open/login_token/", "/user-provider/scan/"})
            route(prefix, new standin.server.handlers.ScanLoginHandler());
        // part: shared UI and tools
        // part: foundation libraries
        // part: IM SDK
        ImSdkHandler imSdk = new ImSdkHandler();
        route("/user-provider/user/setUserDisturb", imSdk);
        route("/user-provider/user/setUserMesTop", imSdk);
        route("/call/", imSdk);
        imSdk.registerIm(im);
        // part: chat
        route("/flopGame-provider/collectionExp/", new ChatHandler());
        route("/speech/translate/", new ChatHandler());
        // part: groups, contacts, profiles and search
        route("/group-server/", new GroupHandler());
        route("/user-provider/goods/password/card/list", new GroupHandler());
        route("/user-provider/friend/", new FriendHandler());
        route("/user-provider/userFollow/", new FriendHandler());
        route("/user-provider/user/searchaccount", new FriendHandler());
        route("/user-provider/user/setUserBlack", new FriendHandler());
        route("/user-provider/userPerfect/getOtherUserInfo", new FriendHandler());
        route("/search-api/", new SearchHandler());
        route("/assets-pay/payInGroup/", new standin.server.handlers.GroupPayHandler());
        route("/group-server/groupPay/", new standin.server.handlers.GroupPayHandler());
        route("/group-server/group/searchUserForPay", new standin.server.handlers.GroupPayHandler());
        route("/hct-api/user/nearby", new standin.server.handlers.NearbyHandler());
        route("/assets-pay/redpacket/fan/list", new standin.server.handlers.ReputationRewardHandler());
        standin.server.handlers.ProfileHandler profile = new standin.server.handlers.ProfileHandler();
        for (String path : new String[]{"/clockIn-provider/clockIn/getCurTitle", "/user-provider/pendant/", "/user-provider/appellaction/"}) {
            route(path, profile);
        }
        route("/flopGame-provider/flopGame/", new standin.server.handlers.FlopGameHandler());
        route("/user-provider/currency/", new standin.server.handlers.CurrencyHandler());
        standin.server.handlers.InviteRecordsHandler inviteRecords = new standin.server.handlers.InviteRecordsHandler();
        for (String path : new String[]{"/uc/open/invite/invitee/", "/-/x/uc/uc/open/invite/invitee/", "/v1/users/", "/v1/brokerage/"}) {
            route(path, inviteRecords);
        }
        // part: wallet
        standin.server.handlers.WalletHandler wallet = new standin.server.handlers.WalletHandler();
        for (String prefix : new String[]{"/assets-pay/", "/assets-grab/", "/uc/open/security/", "/uc/open/pay_password/",
                "/-/x/uc/uc/open/security/", "/-/x/uc/uc/open/pay_password/", "/user-provider/member/", "/user-provider/goods/",
                "/shop-api/goods/", "/user-provider/user/getRealNameInfo"}) {
            route(prefix, wallet);
        }
        // part: H5 host and identity verification
        route("/api/uc.php", new standin.server.handlers.IdentityHandler());
        route("/api/user_auth.php", new standin.server.handlers.IdentityHandler());
        // part: community, friends circle and clubs
        route("/hct-app-api/master/feed/queryMasterFansSort", new standin.server.handlers.CommunityBotHandler());
        route("/hct-app-api/hctactive/", new ClubHandler());
        route("/newMoment/bitMoments/", new FriendsCircleHandler());
        standin.server.handlers.CommunityPostHandler communityPosts = new standin.server.handlers.CommunityPostHandler();
        route("/search-api/search/queryTopicForPost", communityPosts);
        route("/search-api/search/queryCommunityMerge", communityPosts);
        route("/hct-app-api/topic/create", communityPosts);
        route("/hct-app-api/topic/list", communityPosts);
        for (String path : new String[]{"getTopicInfo", "postFollowTopic", "getFollowTopicList"}) {
            route("/community/topic/" + path, communityPosts);
        }
        standin.server.handlers.CommunityHandler community = new standin.server.handlers.CommunityHandler();
        route("/community/", community);
        route("/hct-app-api/community/", community);
        route("/hct-app-api/bot/", community);
        route("/community/moment/getGroupChatInfo", new standin.server.handlers.CommunityGroupChatHandler());
        // part: news, school and web screens
        route("/news-api/", new standin.server.handlers.NewsHandler());
        route("/news-h5/", new standin.server.handlers.NewsHandler());
        route("/author/", new standin.server.handlers.NewsHandler());
        route("/article/", new standin.server.handlers.NewsHandler());
        route("/home/index", new standin.server.handlers.NewsHandler());
        route("/shareArticleDetail", new standin.server.handlers.NewsHandler());
        route("/hct-app-api/hbschooinfo/", new standin.server.handlers.SchoolHandler());
        route("/uc/open/invite/inviter/get", new standin.server.handlers.InviteHandler());
        route("/-/x/uc/uc/open/invite/inviter/get", new standin.server.handlers.InviteHandler());
        route("/user-provider/invite/getRegisteQrCode", new standin.server.handlers.InviteHandler());
        standin.server.handlers.CaptchaHandler captcha = new standin.server.handlers.CaptchaHandler();
        for (String path : new String[]{"/uc/open/risk/control", "/uc/open/login", "/-/x/uc/uc/open/risk/control",
                "/-/x/uc/uc/open/login", "/en-us/user/captcha/"}) {
            route(path, captcha);
        }
        // part: market and K-line
        new standin.server.handlers.ExchangeHandler(this);
        route("/contract/", new standin.server.handlers.ContractAlertHandler());
        route("/community/follow/followCommunityWithSymbol", new standin.server.handlers.SymbolCommunityHandler());
        route("/community/follow/unfollowCommunityWithSymbol", new standin.server.handlers.SymbolCommunityHandler());
        // part: campaigns, tasks, points and sign-in
        standin.server.handlers.CampaignsHandler campaigns = new standin.server.handlers.CampaignsHandler();
        route("/clockIn-provider/", campaigns);
        route("/user-provider/newUserTask3/", campaigns);
        route("/user-provider/hct/roulette/", campaigns);
        route("/hct-api/fire/sign/", new standin.server.handlers.FirePowerHandler());
        standin.server.handlers.NewYearHandler newYear = new standin.server.handlers.NewYearHandler();
        route("/assets-pay/redpacket/pub/getActRedTimes", newYear);
        route("/assets-pay/redpacket/pub/getYearRedList", newYear);
        route("/hct-app-api/hctactive/getActiveUserMsgByUseridAndType", newYear);
        route("/hct-app-api/hctactive/saveActiveUserMsg", newYear);
        route("/hct-app-api/carnival/", newYear);
    }

    /**
     * Also serves every path over HTTPS on port 443 (the H5 host that the app derives from the root host names no
     * port), on the first loopback address 127.0.0.N (N from 2) whose port 443 is free, so that each JVM has its own;
     * returns that address.
     */
    public String startHttps(SSLContext tls) throws IOException {
        for (int n = 2; https == null; n++) {
            try {
                https = HttpsServer.create(new InetSocketAddress("127.0.0." + n, 443), 0);
            } catch (BindException e) {
                if (n == 254) throw e;
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(executor);
        https.createContext("/", this::serve);
        https.start();
        return https.getAddress().getAddress().getHostAddress();
    }

    public void route(String prefix, Handler handler) {
        routes.put(prefix, handler);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int imPort() {
        return im.port();
    }

    public String baseUrl() {
        return "http://" + host + ":" + httpPort();
    }

    /** The IM host ("host:port") that login hands to the app. */
    public String imHost(String host) {
        return host + ":" + imPort();
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        executor.shutdownNow();
        im.stop();
    }

    private void serve(HttpExchange exchange) {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Handler handler = null;
            for (Map.Entry<String, Handler> route : routes.entrySet()) {
                if (path.startsWith(route.getKey())) handler = route.getValue();
            }
            Reply reply;
            try {
                reply = handler == null ? null : handler.handle(new Request(this, exchange, path));
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.json(500, Reply.map("code", 500, "msg", String.valueOf(e)));
            }
            if (reply == null) {
                System.out.println("stand-in server: no endpoint for " + exchange.getRequestMethod() + " " + path);
                reply = Reply.notFound(path);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            if ("HEAD".equals(exchange.getRequestMethod())) {
                // a HEAD answer gives the length the GET would send, with no body
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
                exchange.sendResponseHeaders(reply.status, -1);
                return;
            }
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
