/*
 * Keeps one SharedDragState instance in a public static field, created when the class loads, next
 * to a set of static synchronized methods. Each method only calls getClass() on that field, so a
 * call takes and releases the SyncLocks class monitor and changes no state.
 */
package app.sync;

import java.util.Formatter;
import java.util.Locale;

import app.ui.SharedDragState;

public abstract class SyncLocks
{
	private static final String NL = System.getProperty("line.separator");
	private static final StringBuilder LOG = new StringBuilder(1024);
	/**
	 * Formatter output is appended to LOG, using US conventions for numbers and dates.
	 */
	private static final Formatter FORMATTER = new Formatter(LOG, Locale.US);

	public static final SharedDragState lock = new SharedDragState();

	public synchronized static void acquireLock()
	{
		lock.getClass();
	}

	public synchronized static void onLockError()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock1()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock2()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock3()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock4()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock5()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock6()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock7()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock8()
	{
		lock.getClass();
	}

	public synchronized static void acquireLock9()
	{
		lock.getClass();
	}
}
