// Stand-in for the app's servers (not the real back end): the H5 web host, /sp/ and /app-share/ pages.
package standin.server.handlers;

import standin.server.Handler;
import standin.server.Reply;
import standin.server.Request;

/**
 * The web screens open single-page routes such as /sp/#/agreement or /app-share/index.html#/report; the route and
 * its parameters follow the '#', so the browser alone sees them. The page shows the route it was opened on and
 * its parameters; the H5 parts' handlers can take over a path family of their own.
 */
public class H5Handler implements Handler {

    @Override
    public Reply handle(Request request) {
        if (!"GET".equals(request.method)) return null;
        String path = request.path.replaceAll("[^\\w/.-]", "");
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + path + "</title></head><body><h3 id=\"route\"></h3><pre id=\"params\"></pre><script>"
                + "var h=location.hash.replace(/^#/,'');var q=h.indexOf('?');"
                + "document.getElementById('route').textContent='" + path + "#'+(q<0?h:h.substring(0,q));"
                + "document.getElementById('params').textContent=(q<0?'':h.substring(q+1)).split('&').join('\\n');"
                + "</script></body></html>");
    }
}
