// Stand-in for the app's servers (not the real back end): one family of HTTP paths of the loopback stand-in server.
package standin.server;

/**
 * Answers the requests under the path prefix(es) it was registered for in {@link StandInServer}. Returns null for a
 * path it does not know; the server then answers 404.
 */
public interface Handler {

    Reply handle(Request request) throws Exception;
}
