// Stand-in for the app's servers (not the real back end): people nearby, /hct-api/user/nearby.
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Each call with "latitude" / "longitude" records where the caller is; the answer lists the other users whose last
 * place is within {@link #RADIUS_METRES} of the caller's, nearest first, a page ("page" from 1, "limit") of
 * RecommendSquarePersonBean.PersonBean rows with the distance as text ("850m", "1.2km"). A caller with no place
 * known gets an empty list.
 */
public class NearbyHandler implements Handler {

    public static final double RADIUS_METRES = 50_000;

    public static final class NearbyState {
        /** Last place of each user: {latitude, longitude}. */
        public final Map<Long, double[]> places = new ConcurrentHashMap<>();
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "Please sign in again", null);
        NearbyState nearby = request.state.part(NearbyState.class);
        if (request.has("latitude") && request.has("longitude")) {
            nearby.places.put(user.userId, new double[]{Double.parseDouble(request.str("latitude")), Double.parseDouble(request.str("longitude"))});
        }
        double[] here = nearby.places.get(user.userId);
        List<Object[]> found = new ArrayList<>();
        if (here != null) {
            for (Map.Entry<Long, double[]> place : nearby.places.entrySet()) {
                State.User other = request.state.users.get(place.getKey());
                if (other == null || other.userId == user.userId) continue;
                double metres = metres(here, place.getValue());
                if (metres <= RADIUS_METRES) found.add(new Object[]{metres, other});
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
        int limit = (int) Math.max(1, request.lng("limit", 20));
        int from = (int) Math.max(0, (request.lng("page", 1) - 1) * limit);
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = from; i < found.size() && page.size() < limit; i++) {
            double metres = (Double) found.get(i)[0];
            State.User other = (State.User) found.get(i)[1];
            page.add(Reply.map("userId", other.userId, "account", String.valueOf(other.userId), "name", other.name,
                    "icon", other.logo, "gender", other.gender, "champFlag", 0, "crownType", 0, "authType", 0, "legalizeTag", "",
                    "distance", metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.US, "%.1fkm", metres / 1000)));
        }
        return Reply.ok(page);
    }

    /** Great-circle distance in metres. */
    static double metres(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]), lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
