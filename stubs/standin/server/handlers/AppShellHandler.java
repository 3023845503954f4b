// Stand-in for the app's servers (not the real back end): the app shell's own calls: the splash promos
// (/hct-app-api/flashscreen/), the discovery and home banners (/hct-app-api/discovery/findBannerPic,
// /hct-app-api/master/feed/list), the allowed links (/hct-app-api/config/queryWhiteLinkList), feedback
// (/hct-app-api/tblfeedback/appSave), the register invite-code check (/user-provider/invite/checkInviteCode), the
// country icons of the sign-in screens (/-/x/hb/p/api/contents/country/icon/), the update's APK and the banners'
// pictures (/download/).
package standin.server.handlers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * flashscreen/list: one promo for the requested language, from the server's start with no end; its picture
 * (flashscreen/image/LANG.png) is a plain colour made from the language, its md5 that of the bytes served.
 * findBannerPic and master/feed/list: the banners the operator set in ShellState, at first two plain pictures
 * (download/banner-a.png, -b.png) each linking to a page of this server (/sp/#/banner/N); the feed's
 * big names are the other users with a nickname, most followers first, at most ten. queryWhiteLinkList: this
 * server's own host. appSave: the feedback (a type and a text are needed) kept in ShellState. checkInviteCode: the
 * user whose code it is (a user's id in base 36, as InviteHandler gives it). country/icon/NAME.png: a plain colour
 * made from the name. download/app-V.apk: a zip naming V, served only for the released version.
 */
public class AppShellHandler implements Handler {

    /** What the operator sets and the users send. */
    public static final class ShellState {
        public final long start = System.currentTimeMillis();
        /** Banners: {id, desc, url (picture), link}; a path names the host asked. */
        public final List<Map<String, Object>> banners = new CopyOnWriteArrayList<>(List.of(
                Reply.map("id", 1, "desc", "Banner 1", "url", "/download/banner-a.png", "link", "/sp/#/banner/1"),
                Reply.map("id", 2, "desc", "Banner 2", "url", "/download/banner-b.png", "link", "/sp/#/banner/2")));
        /** Feedback: {userId, mainTitle, describe, imageUrlList, fileUrl}. */
        public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    }

    @Override
    public Reply handle(Request request) {
        State state = request.state;
        ShellState shell = state.part(ShellState.class);
        String path = request.path;
        if (path.startsWith("/-/x/hb/p/api/contents/country/icon/")) {
            return png(path.substring(path.lastIndexOf('/') + 1), 48, 32);
        }
        if (path.startsWith("/hct-app-api/flashscreen/image/")) {
            return png(path.substring(path.lastIndexOf('/') + 1), 360, 640);
        }
        if (path.startsWith("/download/banner-") && path.endsWith(".png")) {
            return png(path.substring(path.lastIndexOf('/') + 1), 720, 320);
        }
        if (path.startsWith("/download/app-") && path.endsWith(".apk")) {
            String version = path.substring("/download/app-".length(), path.length() - 4);
            return version.equals(state.latestVersion) ? apk(version) : Reply.notFound(path);
        }
        switch (path) {
            case "/hct-app-api/flashscreen/list": {
                String language = request.has("language") ? request.str("language") : "en";
                String name = language.replaceAll("[^A-Za-z-]", "") + ".png";
                Reply picture = png(name, 360, 640);
                Map<String, Object> promo = Reply.map("id", Math.abs(language.hashCode() % 1000), "startTime", shell.start,
                        "endTime", 0, "fileAddress", request.baseUrl + "/hct-app-api/flashscreen/image/" + name,
                        "fileType", "png", "md5", md5(picture.body), "flashName", "Promo " + language, "flashUrl", "");
                return Reply.ok(Reply.map("totalCount", 1, "list", List.of(promo)));
            }
            case "/hct-app-api/discovery/findBannerPic":
                return Reply.ok(Reply.map("bannerList", banners(shell, request), "menuList", List.of(),
                        "menuTradeList", List.of()));
            case "/hct-app-api/master/feed/list": {
                State.User user = request.user();
                if (user == null) return Reply.api(-50001, "invalid token", null);
                FriendHandler.FriendState friends = state.part(FriendHandler.FriendState.class);
                List<State.User> others = new ArrayList<>();
                for (State.User other : state.users.values()) {
                    if (other.userId != user.userId && !other.name.isEmpty()) others.add(other);
                }
                others.sort(Comparator.comparingLong((State.User other) -> -fans(friends, other.userId))
                        .thenComparingLong(other -> -other.userId));
                List<Map<String, Object>> kols = new ArrayList<>();
                for (State.User other : others.subList(0, Math.min(10, others.size()))) {
                    kols.add(Reply.map("userId", other.userId, "userName", other.name, "icon", other.logo,
                            "bigIcon", other.bigLogo, "communityLabel", other.summary,
                            "attentionType", friends.followState(user.userId, other.userId), "allowRecommand", other.allowRecommand));
                }
                return Reply.ok(Reply.map("appBannerResList", banners(shell, request), "userResList", kols, "feedSort", "1"));
            }
            case "/hct-app-api/config/queryWhiteLinkList":
                return Reply.ok(Reply.map("urlList", List.of(URI.create(request.baseUrl).getHost()), "idList", List.of(),
                        "imageList", List.of()));
            case "/hct-app-api/tblfeedback/appSave": {
                State.User user = request.user();
                if (user == null) return Reply.api(-50001, "invalid token", null);
                if (request.str("mainTitle").isEmpty()) return Reply.api(-1, "Pick a feedback type", null);
                if (request.str("describe").isEmpty()) return Reply.api(-1, "Describe the problem", null);
                shell.feedback.add(Reply.map("userId", user.userId, "mainTitle", request.str("mainTitle"),
                        "describe", request.str("describe"), "imageUrlList", request.obj("imageUrlList"), "fileUrl", request.str("fileUrl")));
                return Reply.ok("");
            }
            case "/user-provider/invite/checkInviteCode": {
                String code = request.str("inviteCode").trim();
                for (State.User owner : state.users.values()) {
                    if (Long.toString(owner.userId, 36).equalsIgnoreCase(code)) return Reply.ok(String.valueOf(owner.userId));
                }
                return Reply.api(-1, "Invalid invite code", null);
            }
            default:
                return null;
        }
    }

    private static List<Map<String, Object>> banners(ShellState shell, Request request) {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> banner : shell.banners) {
            Map<String, Object> copy = new LinkedHashMap<>(banner);
            for (String key : new String[]{"url", "link"}) {
                if (String.valueOf(copy.get(key)).startsWith("/")) copy.put(key, request.baseUrl + copy.get(key));
            }
            banners.add(copy);
        }
        return banners;
    }

    private static long fans(FriendHandler.FriendState friends, long userId) {
        return friends.follows.values().stream().filter(set -> set.contains(userId)).count();
    }

    /** A plain picture in a colour made from the name. */
    static Reply png(String name, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int colour = (name.hashCode() & 0x7F7F7F) | 0x404040;
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    private static Reply apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("MilaNor " + version + "\n").getBytes());
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply(200, "application/vnd.android.package-archive", out.toByteArray());
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
