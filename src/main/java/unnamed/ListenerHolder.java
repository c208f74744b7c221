/*
 * Holds an object of type q, a listener list that starts empty, one AdEvent slot and an attached
 * flag that starts false.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder
{
    public final CopyOnWriteArrayList listeners;
    public AdEvent listener;
    public boolean attached;
    public final androidx.fragment.app.q host;

    public ListenerHolder( androidx.fragment.app.q host )
    {
        this.host = host;
        this.attached = false;
        this.listeners = new CopyOnWriteArrayList();
    }
}
