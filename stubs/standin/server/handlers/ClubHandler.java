// Stand-in for the app's servers (not the real back end): the club events of /hct-app-api/hctactive/... (list, my
// events, event info, sign-up).
package standin.server.handlers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The server holds a few club events, each with a sign-up window, a start and an end, and a number of places. A
 * signed-in user signs up once per event while sign-up is open and places are left; "my events" (queryType 2) are the
 * events the user signed up for, optionally filtered by their state (activeStatus 0 not started, 1 going, 2 ended).
 * Lists come in pages of {@link #PAGE_SIZE}, the first page being 0.
 */
public class ClubHandler implements Handler {

    public static final int PAGE_SIZE = 10;
    static final long HOUR = 3600_000L;
    static final long DAY = 24 * HOUR;

    /** One event. Times are epoch milliseconds. */
    public static final class Event {
        public String activeId;
        public String title;
        public String location;
        public long signUpEnd;
        public long start;
        public long end;
        public int places;
        /** 1: the sign-up needs the form (name, phone, ...); 0: one tap. */
        public int isFormOpen;
        public final Set<Long> signedUp = ConcurrentHashMap.newKeySet();
        public final Map<Long, Map<String, String>> forms = new ConcurrentHashMap<>();
    }

    /** The events, in list order. */
    public static final class Clubs {
        public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

        public Clubs() {
            long now = System.currentTimeMillis();
            add("1", "Blockchain meetup", "Shanghai", now + 5 * DAY, now + 7 * DAY, now + 7 * DAY + 3 * HOUR, 50, 1);
            add("2", "Traders' evening", "Shenzhen", now + 2 * DAY, now + 3 * DAY, now + 3 * DAY + 2 * HOUR, 2, 0);
            add("3", "Developer workshop", "Beijing", now - DAY, now - HOUR, now + 5 * HOUR, 30, 0);
            add("4", "Year-end party", "Hangzhou", now - 10 * DAY, now - 9 * DAY, now - 9 * DAY + 4 * HOUR, 100, 0);
        }

        public Event add(String id, String title, String location, long signUpEnd, long start, long end, int places,
                         int isFormOpen) {
            Event event = new Event();
            event.activeId = id;
            event.title = title;
            event.location = location;
            event.signUpEnd = signUpEnd;
            event.start = start;
            event.end = end;
            event.places = places;
            event.isFormOpen = isFormOpen;
            events.add(event);
            return event;
        }

        public Event find(String id) {
            synchronized (events) {
                for (Event event : events) if (event.activeId.equals(id)) return event;
            }
            return null;
        }
    }

    @Override
    public Reply handle(Request request) {
        Clubs clubs = request.state.part(Clubs.class);
        String name = request.path.substring(request.path.lastIndexOf('/') + 1);
        State.User user = request.user();
        long uid = user == null ? 0 : user.userId;
        switch (name) {
            case "getActiveList":
                return list(request, clubs, uid);
            case "getActiveInfo": {
                Event event = clubs.find(request.str("activeId"));
                if (event == null) return Reply.api(0, "No such event", null);
                return Reply.ok(info(request, event, uid));
            }
            case "signUp":
                return signUp(request, clubs, uid);
            default:
                return name.endsWith(".png") ? AppShellHandler.png(name, 200, 200) : null;
        }
    }

    /** 0 not started, 1 going, 2 ended. */
    static int status(Event event, long now) {
        return now < event.start ? 0 : now < event.end ? 1 : 2;
    }

    private Reply list(Request request, Clubs clubs, long uid) {
        long now = System.currentTimeMillis();
        boolean mine = request.lng("queryType", 1) == 2;
        if (mine && uid == 0) return Reply.api(401, "Not signed in", null);
        long wanted = request.has("activeStatus") ? request.lng("activeStatus", -1) : -1;
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (clubs.events) {
            for (Event event : clubs.events) {
                if (mine && !event.signedUp.contains(uid)) continue;
                if (wanted != -1 && status(event, now) != wanted) continue;
                rows.add(row(request, event, now));
            }
        }
        int page = (int) Math.max(0, request.lng("page", 0));
        int from = Math.min(rows.size(), page * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        return Reply.ok(Reply.map("list", new ArrayList<>(rows.subList(from, to)), "hasMore", to < rows.size()));
    }

    private Map<String, Object> row(Request request, Event event, long now) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("activeId", event.activeId);
        row.put("title", event.title);
        row.put("location", event.location);
        row.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(event.start)));
        row.put("imgUrl", request.baseUrl + "/hct-app-api/hctactive/" + event.activeId + ".png");
        row.put("url", pageUrl(request, event));
        row.put("type", "1");
        row.put("status", String.valueOf(status(event, now)));
        row.put("shareObj", Reply.map("title", event.title, "content", event.location, "url", pageUrl(request, event),
                "imgUrl", request.baseUrl + "/hct-app-api/hctactive/" + event.activeId + ".png"));
        return row;
    }

    private static String pageUrl(Request request, Event event) {
        return request.baseUrl + "/sp/#/club?activeId=" + event.activeId;
    }

    private Map<String, Object> info(Request request, Event event, long uid) {
        long now = System.currentTimeMillis();
        int rest = event.places - event.signedUp.size();
        String activeSignStatus;
        if (now >= event.signUpEnd || now >= event.end) activeSignStatus = "2";
        else if (rest <= 0 && !event.signedUp.contains(uid)) activeSignStatus = "3";
        else activeSignStatus = "1";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("rest", String.valueOf(Math.max(0, rest)));
        info.put("price", "0");
        info.put("coin", "HCT");
        info.put("activeStatus", String.valueOf(status(event, now)));
        info.put("signStatus", event.signedUp.contains(uid) ? "2" : "1");
        info.put("activeSignStatus", activeSignStatus);
        info.put("startTime", String.valueOf(event.start));
        info.put("endTime", String.valueOf(event.end));
        info.put("isFormOpen", event.isFormOpen);
        info.put("shareObj", Reply.map("title", event.title, "summary", event.location, "url", pageUrl(request, event),
                "icon", request.baseUrl + "/hct-app-api/hctactive/" + event.activeId + ".png"));
        return info;
    }

    private Reply signUp(Request request, Clubs clubs, long uid) {
        if (uid == 0) return Reply.api(401, "Not signed in", null);
        Event event = clubs.find(request.str("activeId"));
        if (event == null) return Reply.api(0, "No such event", null);
        long now = System.currentTimeMillis();
        synchronized (event) {
            if (event.signedUp.contains(uid)) return Reply.api(0, "Already signed up", null);
            if (now >= event.signUpEnd || now >= event.end) return Reply.api(0, "Sign-up has closed", null);
            if (event.signedUp.size() >= event.places) return Reply.api(0, "No places left", null);
            if (event.isFormOpen == 1 && (!request.has("realName") || !request.has("mobile"))) {
                return Reply.api(0, "Name and phone are needed", null);
            }
            event.signedUp.add(uid);
            Map<String, String> form = new LinkedHashMap<>();
            for (String key : new String[]{"realName", "mobile", "weixin", "company", "email", "activeAim"}) {
                if (request.has(key)) form.put(key, request.str(key));
            }
            event.forms.put(uid, form);
        }
        return Reply.ok(Reply.map("activeId", event.activeId, "rest", event.places - event.signedUp.size()));
    }
}
