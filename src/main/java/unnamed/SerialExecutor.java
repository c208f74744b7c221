package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A serial executor.
 */
public final class SerialExecutor implements Executor {
	/**
	 * Guards the task queue and the active task.
	 */
	public final Object lock = new Object();

	/**
	 * The pending tasks.
	 */
	public final ArrayDeque tasks = new ArrayDeque();

	/**
	 * The currently active task.
	 */
	public Runnable active;

	/**
	 * The executor that performs work for this executor.
	 */
	public final SharedExecutor executor;

	/**
	 * Creates a new serial executor with the specified executor that proxies work to.
	 * 
	 * @param executor
	 *            The executor that performs work for this executor.
	 */
	public SerialExecutor(final SharedExecutor executor) {
		super();
		this.executor = executor;
	}

	/**
	 * Schedules a task.
	 */
	public void scheduleNext() {
		synchronized (lock) {
			// poll gives null on an empty queue. active is then null, which lets the next execute
			// start a task at once.
			active = (Runnable) tasks.poll();
			if (active != null) {
				executor.execute(active);
			}
		}
	}

	/**
	 * Executes a command with the executor.
	 * 
	 * @param r
	 *            The command to execute.
	 */
	@Override
	public void execute(final Runnable r) {
		synchronized (lock) {
			// A new task is passed on directly only when none is active; otherwise it waits in the
			// queue for scheduleNext. The lock is reentrant, so calling scheduleNext here is
			// allowed.
			tasks.add(new WrappedTask(this, 2, r));
			if (active == null) {
				scheduleNext();
			}
		}
	}
}
