/*
 * Runs one deferred job on a single target object, with the integer kind choosing both the job and
 * the type the target is cast to, so a target of the wrong type throws ClassCastException when
 * run. Most kinds act once, but kind 0 and any unmatched kind repost this same runner on the
 * target's handler, so a click fires every interval while a view stays pressed. Kind 18 drives
 * Room's invalidation tracker: refreshInvalidatedTables holds the database close lock while
 * readInvalidatedTables reads and clears invalidated table ids inside a transaction, then notifies
 * observers after the lock is released.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.util.Log
import android.widget.FrameLayout
import androidx.preference.PreferenceFragmentCompat
import androidx.room.InvalidationTracker
import androidx.room.InvalidationTracker.ObserverWrapper
import androidx.sqlite.db.SimpleSQLiteQuery
import app.addons.AddOnsFactory
import app.ui.ExpandableFragment
import com.velnenor.VelneNor
import com.velnenor.ui.settings.MainSettingsActivity
import com.bumptech.glide.Glide

// Runs one of several deferred tasks on its target, chosen by kind.
class TaskRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Does nothing unless the tracker is initialised, a refresh is pending and no transaction is
     * already open; the finally releases the close lock even on these early returns.
     */
    private fun refreshInvalidatedTables() {
        val tracker = target as InvalidationTracker
        val lock = tracker.database.getCloseLock()
        lock.lock()
        val invalidatedTableIds: Set<Int> = try {
            if (!tracker.ensureInitialization()) return
            // Clearing the flag atomically lets only one queued refresh go ahead for each request.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) return
            if (tracker.database.openHelper.writableDatabase.inTransaction()) return
            val supportSQLiteDatabase = tracker.database.openHelper.writableDatabase
            supportSQLiteDatabase.beginTransactionNonExclusive()
            val ids: Set<Int>
            try {
                ids = readInvalidatedTables()
                supportSQLiteDatabase.setTransactionSuccessful()
            } finally {
                supportSQLiteDatabase.endTransaction()
            }
            ids
        } catch (e: IllegalStateException) {
            Log.e(
                "ROOM",
                "Cannot run invalidation tracker. Is the db closed?",
                e
            )
            emptySet()
        } catch (e: SQLiteException) {
            Log.e(
                "ROOM",
                "Cannot run invalidation tracker. Is the db closed?",
                e
            )
            emptySet()
        } finally {
            lock.unlock()
        }
        if (invalidatedTableIds.isNotEmpty()) {
            // Observers are notified outside the close lock, under the map's own monitor so the
            // map cannot change during the loop.
            synchronized(tracker.observerMap) {
                for (entry in tracker.observerMap) {
                    (entry.value as ObserverWrapper).notifyByTableInvalidStatus(invalidatedTableIds)
                }
            }
        }
    }

    /**
     * Collects the first column of every log row flagged invalidated, then runs the tracker's
     * cleanup statement only if any ids were found; the caller runs this inside a transaction so
     * reading and cleanup commit together.
     */
    fun readInvalidatedTables(): Set<Int> {
        val tracker = target as InvalidationTracker
        val invalidatedTableIds = buildSet {
            tracker.database.query(
                SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (invalidatedTableIds.isNotEmpty()) {
            checkNotNull(tracker.cleanupStatement)
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.executeUpdateDelete()
        }
        return invalidatedTableIds
    }

    override fun run() {
        when (kind) {
            0 -> {
                val repeatHandler = target as RepeatTouchListener
                val view = repeatHandler.pressedView
                if (view != null) {
                    val handler = repeatHandler.handler
                    // Drops any repeat already posted with this view as token, so only one is
                    // pending; with intervalMillis 100 the next run comes 100 ms after now.
                    handler.removeCallbacksAndMessages(view)
                    handler.postAtTime(
                        this,
                        repeatHandler.pressedView,
                        SystemClock.uptimeMillis() + repeatHandler.intervalMillis
                    )
                    // The click fires after rescheduling, so the next run is already queued when
                    // the listener runs.
                    repeatHandler.clickListener.onClick(repeatHandler.pressedView)
                }
            }
            5 -> {
                val listView = (target as PreferenceFragmentCompat).listView
                // Reports the list itself as an available focusable view.
                listView.focusableViewAvailable(listView)
            }
            12 -> {
                val glide = Glide.get((target as VelneNor).getApplicationContext())
                // throws when called on the main thread
                glide.clearDiskCache()
            }
            13 -> {
                // Lowers the current thread's priority to 10 before running the target; positive
                // values mean lower priority on Android.
                android.os.Process.setThreadPriority(10)
                (target as Runnable).run()
            }
            18 -> refreshInvalidatedTables()
            21 -> {
                Log.i("sam_def", "factory.fireAddsOnsChange();")
                (target as AddOnsFactory<*>).fireAddsOnsChange()
            }
            23 -> {
                val glide = Glide.get((target as MainSettingsActivity).getApplicationContext())
                // throws when called on the main thread
                glide.clearDiskCache()
            }
            25 -> {
                val fragment = target as ExpandableFragment
                val contentView = fragment.binding.contentView
                val context = fragment.getContext()
                // Padding is 30 dp converted to pixels, e.g. 60 at density 2.0, or a fixed 40 when
                // the fragment has no context.
                val extra = if (context != null) {
                    Math.round(30.0f * context.getResources().getDisplayMetrics().density)
                } else {
                    40
                }
                val headerHeight = fragment.header.getHeight()
                // With content 500, header 120 and padding 60 the new height is 680; width -1
                // makes the view match its parent.
                val newHeight = contentView.getHeight() + headerHeight + extra
                contentView.setLayoutParams(FrameLayout.LayoutParams(-1, newHeight))
            }
            else -> {
                // Follows the same repeat-click steps as kind 0.
                val repeatHandler = target as RepeatTouchListener
                val view = repeatHandler.pressedView
                if (view != null) {
                    repeatHandler.handler.removeCallbacksAndMessages(view)
                    repeatHandler.handler.postAtTime(
                        this,
                        repeatHandler.pressedView,
                        SystemClock.uptimeMillis() + repeatHandler.intervalMillis
                    )
                    repeatHandler.clickListener.onClick(repeatHandler.pressedView)
                }
            }
        }
    }
}
