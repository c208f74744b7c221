// Part of the app-server stand-in: each area adds its endpoints in its own class stubserver.<Area>Routes
// implementing this; StubServer finds every such class by name at start (no central list to edit).
package stubserver;

public interface Routes {
    void register(StubServer server);
}
