package app.tasks

import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Messenger
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceGroup
import androidx.viewpager.widget.ViewPager
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.addons.AddOnsFactory
import app.appbar.ToolbarMenuHost
import app.cache.ReferenceCleaner
import app.callbacks.CallbackDispatcher
import app.collect.Collector
import app.work.WorkConstraintsTracker
import app.download.ReDownloadLauncher
import app.drag.DragHelper
import app.graphics.AnimatedDrawableContainer
import app.keys.RepeatClickListener
import app.panel.PanelController
import app.prefs.PreferenceBinder
import app.prefs.PreferenceListController
import app.prefs.PreferenceListFragment
import app.query.SqlQuery
import app.room.InvalidationTracker
import app.room.ObserverWrapper
import app.support.ActionMenuCallback
import app.support.TrackedReference
import app.ui.ExpandableFragment
import app.viewer.ViewerController
import app.viewer.ViewerRef
import app.work.FailureResult
import app.work.RetryResult
import app.work.WorkLogger
import app.workmanager.WorkManagerHolder
import com.velnenor.VelneNor
import com.velnenor.ui.settings.MainSettingsActivity
import com.velnenor.utils.ReDownload
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import java.lang.ref.ReferenceQueue
import java.util.Collections

// Runs one of several deferred tasks on its target, chosen by kind.
class TaskRunner(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    private fun clearRecycleCache() {
        synchronized(this) {
            (target as PreferenceGroup).mIdRecycleCache.clear()
        }
    }

    private fun refreshInvalidatedTables() {
        val tracker = target as InvalidationTracker
        // The read lock is taken before the try so that the finally below releases it on every
        // path, including the three early returns.
        val lock = tracker.database.readWriteLock.readLock()
        lock.lock()
        val invalidatedTableIds: Set<Int> = try {
            if (!tracker.ensureInitialization()) return
            // The pending flag is cleared atomically, so only one run consumes each refresh
            // request.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) return
            // The pending flag has already been cleared at this point, so a request that arrives
            // while a transaction is open is dropped here.
            if (tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) return
            val supportSQLiteDatabase = tracker.database.getOpenHelper().getWritableDatabase()
            // Reading the log and resetting its flags happen in one transaction, so they commit
            // together or not at all.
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
        // Observers are notified only after the database lock is released, while holding the
        // observer map's lock.
        if (invalidatedTableIds.isNotEmpty()) {
            synchronized(tracker.observerMap) {
                for (entry in tracker.observerMap) {
                    (entry.value as ObserverWrapper).notifyByTableInvalidStatus(invalidatedTableIds)
                }
            }
        }
    }

    /**
     * Fails when the class name is missing or empty, when no delegate can be created, or when no
     * work spec exists. Requests a retry when constraints are not met. Otherwise starts the
     * delegate.
     */
    private fun setupConstraintTracking() {
        val worker = target as ConstraintTrackingWorker
        val className: String? = worker.getInputData()
            .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
            worker.mFuture.set(FailureResult())
            return
        }
        val delegate = worker.getWorkerFactory().createWorkerWithDefaultFallback(
            worker.getApplicationContext(),
            className,
            worker.mWorkerParameters
        )
        // The delegate is stored even when it is null. Later code reads it back through
        // worker.mDelegate.
        worker.mDelegate = delegate
        if (delegate == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.")
            worker.mFuture.set(FailureResult())
            return
        }
        val workSpec = WorkManagerHolder.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao()
            .getWorkSpec(worker.getId().toString())
        if (workSpec == null) {
            worker.mFuture.set(FailureResult())
            return
        }
        val workConstraintsTracker = WorkConstraintsTracker(
            worker.getApplicationContext(),
            worker.getTaskExecutor(),
            worker
        )
        workConstraintsTracker.replaceWorkSpecs(Collections.singletonList(workSpec))
        if (!workConstraintsTracker.isEligible(worker.getId().toString())) {
            WorkLogger.get().debug(
                ConstraintTrackingWorker.TAG,
                "Constraints not met for delegate $className. Requesting retry."
            )
            worker.mFuture.set(RetryResult())
            return
        }
        WorkLogger.get().debug(ConstraintTrackingWorker.TAG, "Constraints met for delegate $className")
        try {
            val doWork = worker.mDelegate.startWork()
            // The delegate's result is passed to this worker by the listener, which runs on the
            // background executor rather than the calling thread.
            doWork.addListener(
                Collector(9, worker, doWork),
                worker.getBackgroundExecutor()
            )
        } catch (th2: Throwable) {
            WorkLogger.get().debug(
                ConstraintTrackingWorker.TAG,
                "Delegated worker $className threw exception in startWork.",
                th2
            )
            // If startWork throws after constraints became unmet, the worker retries instead of
            // failing. The flag is read under mLock.
            synchronized(worker.mLock) {
                if (worker.mAreConstraintsUnmet) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.TAG, "Constraints were unmet, Retrying.")
                    worker.mFuture.set(RetryResult())
                } else {
                    worker.mFuture.set(FailureResult())
                }
            }
        }
    }

    /**
     * Expects to run inside the caller's transaction. Column 0 of each flagged row is collected as
     * a table id.
     */
    fun readInvalidatedTables(): Set<Int> {
        val tracker = target as InvalidationTracker
        val invalidatedTableIds = buildSet {
            tracker.database.query(
                SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1),
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        // The cleanup statement runs only when at least one table was flagged, so an empty log
        // causes no write.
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
                val repeatHandler = target as RepeatClickHandler
                val view = repeatHandler.view
                if (view != null) {
                    val handler = repeatHandler.handler
                    // Clearing every callback tokened by the view keeps at most one repeat queued.
                    // The next repeat is posted before onClick, so the cycle continues even if
                    // onClick posts or removes callbacks.
                    handler.removeCallbacksAndMessages(view)
                    handler.postAtTime(
                        this,
                        repeatHandler.view,
                        SystemClock.uptimeMillis() + repeatHandler.repeatInterval
                    )
                    (repeatHandler.clickListener as RepeatClickListener).onClick(repeatHandler.view)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as LiveData<Any?>
                val pendingValue: Any?
                synchronized(liveData.mDataLock) {
                    pendingValue = liveData.mPendingData
                    liveData.mPendingData = LiveData.NOT_SET
                }
                liveData.setValue(pendingValue)
            }
            2 -> {
                val record = target as androidx.media.a_2
                record.d.c.remove((record.b.c as Messenger).getBinder())
            }
            3 -> {
                val adapter = target as androidx.viewpager2.adapter.d_2
                adapter.p = false
                adapter.c()
            }
            4 -> (target as PreferenceListController).updatePreferences()
            5 -> {
                val listView = (target as PreferenceListFragment).listView
                listView.focusableViewAvailable(listView)
            }
            6 -> clearRecycleCache()
            7 -> (target as PreferenceBinder).bind()
            8 -> {
                val worker = target as Worker
                // Any throwable from doWork completes the future exceptionally instead of escaping
                // on the executor thread.
                try {
                    val result = worker.doWork()
                    worker.mFuture.set(result)
                } catch (e: Throwable) {
                    worker.mFuture.setException(e)
                }
            }
            9 -> {
                val launcher = target as ReDownloadLauncher
                val intent = Intent(launcher.context, ReDownload::class.java)
                intent.setFlags(268435456)
                launcher.context.startActivity(intent)
            }
            10 -> {
                val requestManager = target as RequestManager
                requestManager.lifecycle.addListener(requestManager)
            }
            11 -> {
                val mediaTooLong = target as MediaView
                mediaTooLong.removeAllViews()
                mediaTooLong.mAdComponentViewApi = null
                val context = mediaTooLong.mConstructorParams.getContext()
                mediaTooLong.mMediaViewApi = DynamicLoaderFactory.makeLoader(context)
                    .createMediaViewApi()
                mediaTooLong.attachAdComponentViewApi(mediaTooLong.mMediaViewApi)
                mediaTooLong.mMediaViewApi
                    .initialize(mediaTooLong.mConstructorParams, mediaTooLong)
            }
            12 -> {
                val glide = Glide.get((target as VelneNor).getApplicationContext())
                // throws when called on the main thread
                glide.clearDiskCache()
            }
            13 -> {
                android.os.Process.setThreadPriority(10)
                (target as Runnable).run()
            }
            14 -> {
                val cleaner = target as ReferenceCleaner
                // Blocks on the reference queue and cleans each reference as it is enqueued. This
                // loop never returns.
                while (true) {
                    try {
                        while (true) {
                            cleaner.cleanupReference(
                                (cleaner.referenceQueue as ReferenceQueue<*>).remove() as TrackedReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            15 -> {
                val host = target as ToolbarMenuHost
                val windowCallback = host.windowCallback
                val callbacksSet = host.menuCallbacksSet
                val decorToolbar = host.decorToolbar
                // The menu callbacks are installed only on the first run and are then recorded in
                // the host.
                if (!callbacksSet) {
                    decorToolbar.setMenuCallbacks(ActionMenuCallback(host), CallbackDispatcher(host, 15))
                    host.menuCallbacksSet = true
                }
                val menu = decorToolbar.getMenu()
                val menuBuilder: MenuBuilder? = if (menu is MenuBuilder) menu else null
                // Item-change dispatch is paused while the menu is rebuilt, so listeners see a
                // single update. The finally resumes dispatch even if a callback throws.
                menuBuilder?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    // The menu is left empty if either creating or preparing the panel returns
                    // false.
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.startDispatchingItemsChanged()
                }
            }
            16 -> {
                val drawable = target as AnimatedDrawableContainer
                drawable.animate(true)
                drawable.invalidateSelf()
            }
            17 -> (target as DragHelper).setDragState(0)
            18 -> refreshInvalidatedTables()
            19 -> (target as PanelController).listener.notifyChanged()
            20 -> setupConstraintTracking()
            21 -> {
                Log.i("sam_def", "factory.fireAddsOnsChange();")
                (target as AddOnsFactory).fireAddsOnsChange()
            }
            22 -> {
                val controller = (target as ViewerRef).controller as ViewerController
                controller.refresh()
            }
            23 -> {
                val glide = Glide.get((target as MainSettingsActivity).getApplicationContext())
                // throws when called on the main thread
                glide.clearDiskCache()
            }
            24 -> {
                val viewPager = target as ViewPager
                viewPager.setScrollState(0)
                viewPager.populate()
            }
            25 -> {
                val fragment = target as ExpandableFragment
                val contentView = fragment.binding.contentView
                val context = fragment.getContext()
                // The extra space is 30 dp in pixels, for example Math.round(30 × 2.0) = 60 at
                // density 2.0. Without a context it falls back to a fixed 40.
                val extra = if (context != null) {
                    Math.round(30.0f * context.getResources().getDisplayMetrics().density)
                } else {
                    40
                }
                val headerHeight = fragment.header.getHeight()
                // For example, a content height of 500, a header of 100 and an extra of 60 give
                // 660.
                val newHeight = contentView.getHeight() + headerHeight + extra
                contentView.setLayoutParams(FrameLayout.LayoutParams(-1, newHeight))
            }
            else -> {
                val repeatHandler = target as RepeatClickHandler
                val view = repeatHandler.view
                if (view != null) {
                    repeatHandler.handler.removeCallbacksAndMessages(view)
                    repeatHandler.handler.postAtTime(
                        this,
                        repeatHandler.view,
                        SystemClock.uptimeMillis() + repeatHandler.repeatInterval
                    )
                    // Mirrors kind 0, except that clickListener is called without a cast.
                    repeatHandler.clickListener.onClick(repeatHandler.view)
                }
            }
        }
    }
}
