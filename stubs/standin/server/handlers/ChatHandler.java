// Stand-in for the app's servers (not the real back end): the chat screens' calls, the favourite stickers
// (/flopGame-provider/collectionExp/...) and message translation (/speech/translate/process.do).
package standin.server.handlers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;
import standin.server.State;

/**
 * Favourite stickers are kept per user, in order: save adds a picture URL (once) at the end, update moves the given
 * URLs to the front in the given order, del removes the comma-separated expIds, query lists them; each answers the
 * whole list as {exps: [{expId, expOrder, expUrl, key, width, height}]}. Translation has no engine here: it answers
 * cmd "OK" (the app's success mark) and the text marked with the target language, "[to] text". Every call needs the IM token (else code -50001).
 */
public class ChatHandler implements Handler {

    /** One favourite sticker. */
    public static final class Sticker {
        public int expId;
        public int expOrder;
        public String expUrl;
        public String key;
        public int width;
        public int height;
    }

    /** The favourite stickers of each user, by user id. */
    public static final class ChatState {
        public final Map<Long, List<Sticker>> stickers = new ConcurrentHashMap<>();
        public int nextStickerId = 1;
    }

    @Override
    public Reply handle(Request request) {
        State.User user = request.user();
        if (user == null) return Reply.api(-50001, "invalid token", null);
        ChatState chat = request.state.part(ChatState.class);
        if (request.path.equals("/speech/translate/process.do")) {
            return Reply.ok(Reply.map("cmd", "OK", "text", "[" + request.str("to") + "] " + request.str("text"),
                    "transid", String.valueOf(request.state.nextId())));
        }
        List<Sticker> list = chat.stickers.computeIfAbsent(user.userId, id -> new ArrayList<>());
        synchronized (list) {
            switch (request.path) {
                case "/flopGame-provider/collectionExp/query":
                    break;
                case "/flopGame-provider/collectionExp/save": {
                    String url = request.str("expUrl");
                    if (url.isEmpty()) return Reply.api(0, "expUrl is required", null);
                    if (list.stream().noneMatch(s -> s.expUrl.equals(url))) {
                        Sticker sticker = new Sticker();
                        synchronized (chat) {
                            sticker.expId = chat.nextStickerId++;
                        }
                        sticker.expUrl = url;
                        sticker.key = url;
                        list.add(sticker);
                    }
                    break;
                }
                case "/flopGame-provider/collectionExp/update": {
                    Object urls = request.obj("expUrls");
                    List<Sticker> front = new ArrayList<>();
                    if (urls instanceof List) {
                        for (Object url : (List<?>) urls) {
                            for (Sticker s : list) {
                                if (s.expUrl.equals(String.valueOf(url)) && !front.contains(s)) front.add(s);
                            }
                        }
                    }
                    list.removeAll(front);
                    list.addAll(0, front);
                    break;
                }
                case "/flopGame-provider/collectionExp/del": {
                    List<String> ids = List.of(request.str("expIds").replace(" ", "").split(","));
                    list.removeIf(s -> ids.contains(String.valueOf(s.expId)));
                    break;
                }
                default:
                    return null;
            }
            for (int i = 0; i < list.size(); i++) list.get(i).expOrder = i;
            return Reply.ok(Reply.map("exps", new ArrayList<>(list)));
        }
    }
}
