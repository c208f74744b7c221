/*
 * Wraps a Runnable as a TimedTask2 that carries a time and a queue, and run passes control to the
 * wrapped task.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public final class RunnableTask extends TimedTask2
{
	public final Runnable task;

	// Constructor
	public RunnableTask(final Runnable task, final long time, final TaskQueue2 queue)
	{
		super(time, queue);
		this.task = task;
	}

	@Override
	public final void run()
	{
		try
		{
			task.run();
		}
		finally
		{
			// This runs even if the task throws, and calling getClass on queue throws
			// NullPointerException when queue is null.
			queue.getClass();
		}
	}

	@Override
	public final String toString()
	{
		return "Task[" + task.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(
				task) + ", " + time + ", " + queue + "]";
	}
}
