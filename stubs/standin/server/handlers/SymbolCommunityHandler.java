// Stand-in for the app's servers (not the real back end): following a pair's community from the K-line
// (/community/follow/followCommunityWithSymbol, unfollowCommunityWithSymbol).
package standin.server.handlers;

import java.util.List;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * The symbols of symbolList ("EOSUSDT") name the communities of CommunityHandler's board whose base and price
 * currency they join; the user follows (or stops following) those. A symbol with no community changes nothing.
 */
public final class SymbolCommunityHandler implements Handler {

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(401, "Not signed in", null);
        CommunityHandler.Board board = request.state.part(CommunityHandler.Board.class);
        boolean follow = request.path.endsWith("/followCommunityWithSymbol");
        List<Integer> followed = board.followed(user.userId);
        Object symbols = request.obj("symbolList");
        if (!(symbols instanceof List)) return Reply.api(400, "symbolList missing", null);
        synchronized (followed) {
            for (Object symbol : (List<?>) symbols) {
                for (CommunityHandler.Community c : board.communities) {
                    if (c.baseCurrency.isEmpty() || !(c.baseCurrency + c.priceCurrency).equalsIgnoreCase(String.valueOf(symbol))) continue;
                    if (!follow) followed.remove(Integer.valueOf(c.id));
                    else if (!followed.contains(c.id)) followed.add(c.id);
                }
            }
        }
        return Reply.ok("");
    }
}
