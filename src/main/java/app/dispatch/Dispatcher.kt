package app.dispatch

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.CorruptionException
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import app.cache.BoundedCache
import app.coordinator.ChildLayoutParams
import app.coroutines.PendingContinuation
import app.datastore.CorruptionRecovery
import app.datastore.FileValueStore
import app.datastore.ValueStore
import app.encode.DataEncoder
import app.encode.EncodeOptions
import app.flow.ValueFlow
import app.func.ArrayFunction
import app.func.PairFunction
import app.loader.AssetFetcherSource
import app.loader.DelegatingLoader
import app.loader.FetcherLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.SourceLoader
import app.loader.StreamOpener
import app.loader.UriFetcherSource
import app.pool.BufferPool
import app.profile.InstallResultListener
import app.redownload.StoreLinkRequest
import app.remote.CachedLoader
import app.trie.TrieEntry
import app.trie.TrieNode
import app.work.PreferenceEntry
import com.velnenor.keyboards.b.PurchaseActivity
import com.velnenor.utils.ReDownload
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.smarttechapps.emoji.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * Shared callback object; [kind] selects the role it plays and [target] holds the object it works on.
 */
class Dispatcher : ValueEventListener, OnCompleteListener<Any>, AdViewParentApi, OnApplyWindowInsetsListener,
    InstallResultListener, LoaderFactory, AssetFetcherSource, DataEncoder, UriFetcherSource, ArrayFunction,
    CorruptionRecovery, ValueStore {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(source: com.bumptech.glide.f_2) {
        kind = 8
        // Copies the map before wrapping it, so later changes to source.a do not show through.
        target = Collections.unmodifiableMap(HashMap(source.a))
    }

    /**
     * Kind 23: handle() passes each corruption exception to this function and returns its result.
     */
    constructor(produceNewData: (CorruptionException) -> Any?) {
        kind = 23
        target = produceNewData
    }

    /**
     * Kind 24 gets a cache of 20 entries; every other kind gets StreamOpener(7).
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            24 -> BoundedCache(20)
            else -> StreamOpener(7)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(exception: CorruptionException): Any? {
        return (target as (CorruptionException) -> Any?).invoke(exception)
    }

    override fun apply(values: Any?): Any? {
        val array = values as Array<*>
        // Exactly two elements are required. Example: [a, b] becomes target.apply(a, b).
        if (array.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + array.size)
        }
        val first = array[0]
        val second = array[1]
        return (target as PairFunction).apply(first, second)
    }

    /**
     * Cancelled reads are ignored.
     */
    override fun onCancelled(error: DatabaseError) {}

    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures, logged as errors with data as the cause. Other codes log
        // at debug level, and an unknown code logs an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        return (target as FileValueStore).update { transform(it) }
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as BufferPool
        // Borrows a 64 KiB buffer from the pool. The finally block hands it back on both success
        // and failure.
        val buffer = pool.obtain(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            // I/O failures are reported as false rather than thrown. The log line appears only
            // when the StreamEncoder debug tag is enabled.
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.release(buffer)
        }
    }

    override fun openFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    override fun onDataChange(snapshot: DataSnapshot) {
        val request = target as StoreLinkRequest
        // A null snapshot value does nothing.
        if (snapshot.value != null) {
            // Any failure other than a missing store app is dropped without a message.
            try {
                val packageName = snapshot.getValue(String::class.java)
                try {
                    (request.activity as ReDownload)
                        .startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
                        )
                } catch (e: ActivityNotFoundException) {
                    // No store app installed: open the store page in a browser instead.
                    (request.activity as ReDownload)
                        .startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                            )
                        )
                }
            } catch (e: Exception) {
            }
        }
    }

    override val data: ValueFlow
        get() = (target as FileValueStore).data

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /** Inserts [entry] into the trie rooted at [target], one node per character, then its variants. */
    fun addEntry(entry: TrieEntry) {
        val key = entry.key()
        var node = target as TrieNode
        // Walks every character but the last, creating empty nodes where a path is missing. An
        // empty key throws at the last-character lookup below.
        for (i in 0 until key.length - 1) {
            val ch = key[i]
            val children = node.children
            var next = children.getOrDefault(ch, null) as TrieNode?
            if (next == null) {
                next = TrieNode(null)
                children.put(ch, next)
            }
            node = next
        }
        val last = key[key.length - 1]
        val children = node.children
        // If a node already ends here, only its entry is replaced, so its existing children stay
        // attached.
        val existing = children.getOrDefault(last, null) as TrieNode?
        if (existing == null) {
            children.put(last, TrieNode(entry))
        } else {
            existing.entry = entry
        }
        // Iterates over a copy of the variants. Each variant is inserted recursively, along with
        // its own variants.
        val iterator: Iterator<*> = ArrayList(entry.variants).iterator()
        while (iterator.hasNext()) {
            val variant = iterator.next() as TrieEntry
            addEntry(variant)
        }
    }

    fun nextJobSchedulerId(maxInclusive: Int): Int {
        var id = 0
        // Locks on the class, not the instance, so every Dispatcher handing out ids shares one
        // sequence.
        synchronized(Dispatcher::class.java) {
            val database = target as WorkDatabase
            database.beginTransaction()
            val current = try {
                val stored = database.preferenceDao().getLongValue("next_job_scheduler_id")
                // A missing preference counts as 0, so the first id ever handed out is 0.
                val value = stored?.toInt() ?: 0
                // Wraps to 0 at Int.MAX_VALUE so the stored counter never overflows into
                // negatives. Example: stored 7 returns 7 and stores 8.
                val next = if (value == Int.MAX_VALUE) 0 else value + 1
                database.preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", next))
                database.setTransactionSuccessful()
                value
            } finally {
                database.endTransaction()
            }
            // An id outside 0..maxInclusive is never returned. The call returns 0 instead and
            // resets the counter to 1. Example: maxInclusive 10, stored 11 returns 0, and the next
            // call returns 1.
            if (current >= 0 && current <= maxInclusive) {
                id = current
            } else {
                (target as WorkDatabase).preferenceDao()
                    .insertPreference(PreferenceEntry("next_job_scheduler_id", 1))
            }
        }
        return id
    }

    fun refreshPremiumState() {
        @Suppress("UNUSED_VARIABLE")
        val purchaseState = PurchaseActivity.purchaseState
        val activity: AppCompatActivity = target as PurchaseActivity
        // Non-premium users see the upsell and the next button. Premium users see only the
        // already-premium notice.
        if (!AnyApplication.isPremium()) {
            activity.findViewById<View>(R.id.not_premium).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.button_next).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.already_premium).visibility = View.GONE
        } else {
            activity.findViewById<View>(R.id.not_premium).visibility = View.GONE
            activity.findViewById<View>(R.id.button_next).visibility = View.GONE
            activity.findViewById<View>(R.id.already_premium).visibility = View.VISIBLE
        }
        // Redraws the frame after the visibility changes.
        activity.findViewById<View>(R.id.purchase_frame_layout).invalidate()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as CoordinatorLayout
        // Equal insets skip all work, including the relayout below.
        if (!ObjectsCompat.equals(layout.p, insets)) {
            layout.p = insets
            // A positive top inset means the layout draws the status bar area itself.
            val drawStatusBar = insets != null && insets.systemWindowInsetTop > 0
            layout.q = drawStatusBar
            // Drawing stays enabled whenever there is a status bar area or a background to paint.
            layout.setWillNotDraw(!drawStatusBar && layout.background == null)
            if (!insets.isConsumed) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (ViewCompat.getFitsSystemWindows(child) &&
                        (child.layoutParams as ChildLayoutParams).behavior != null &&
                        insets.isConsumed
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun onComplete(task: Task<Any>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as PendingContinuation<Any?>
        // An exception wins over the cancelled flag. Cancellation without an exception cancels the
        // continuation instead of resuming it.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(target as AdView, configuration)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // kind selects the loader. 17 reads assets and 19 reads resources through the registry's
        // Uri to InputStream loader. 21 uses this object as the Uri fetcher source, and every
        // other kind expects target to be a BoundedCache.
        return when (kind) {
            17 -> {
                val assets = target as AssetManager
                SourceLoader(assets, this)
            }
            18 -> {
                val opener = target as StreamOpener
                DelegatingLoader(opener, 1)
            }
            19 -> {
                val loader = registry.loaderFor(Uri::class.java, InputStream::class.java)
                val resources = target as Resources
                SourceLoader(resources, loader)
            }
            21 -> FetcherLoader(this)
            else -> CachedLoader(target as BoundedCache)
        }
    }

    override fun assetFetcher(assets: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(assets, path, 0)
    }

    companion object {
        /** Throws as soon as [list] holds any element. */
        @JvmStatic
        fun requireNoEntries(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!
                throw ClassCastException()
            }
        }
    }
}
