/*
 * Records one request's id and extras together with its ApiManager; subclasses decide how to react
 * to a ConnectionResult and when the operation is ready, and unregister withdraws the operation
 * from the manager.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Operation tracked by an ApiManager until it is unregistered.
 */
public abstract class PendingOperation 
{
	public final ApiManager manager;
	public Boolean pending;
    public final ApiManager apiManager;
    public boolean finished;
    public final int requestId;
    public final Bundle extras;

	public PendingOperation(ApiManager manager, int id, Bundle extras)
	{
		super();
		this.apiManager = manager;
		this.manager = manager;
		pending = Boolean.TRUE;
		this.finished = false;
		this.requestId = id;
		this.extras = extras;
	}
	
	public abstract void onConnectionResult(ConnectionResult result);
	public abstract boolean checkReady();
	
	public final void clearPending()
	{
		synchronized (this)
		{
			pending = null;
		}
	}
	
	public final void unregister()
	{
		clearPending();
		// The removal locks the collection itself rather than this object, after pending has
		// already been cleared under this object's lock.
		synchronized (manager.pendingOperations)
		{
			manager.pendingOperations.remove(this);
		}
	}
}
