// Part of the app-server stand-in: one endpoint's handler.
package stubserver;

public interface Route {
    Reply handle(Req req) throws Exception;
}
