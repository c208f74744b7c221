/*
 * Holds two raw HashSets, one for active and one for pending listeners, both created empty, plus a
 * final reference to their owner.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry2 {

    public final HashSet activeListeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();
    public final ListenerOwner owner;

    public ListenerRegistry2(ListenerOwner owner) {
        this.owner = owner;
    }
}
