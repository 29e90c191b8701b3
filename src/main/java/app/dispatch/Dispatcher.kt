/*
 * Routes many library callbacks through one class: each method casts target to the type it needs,
 * such as a DataStore, ArrayPool, ContentResolver, WorkDatabase, continuation or activity. Callers
 * pick the role by constructor and hand the instance to the library that calls that interface's
 * methods. Only build(registry) branches on kind; the other methods trust target's type, so a
 * mismatch throws ClassCastException when they run. For kinds 17 and 21 the instance passes itself
 * to the loader it builds and later serves as that loader's fetcher factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.velnenor.keyboards.b.PurchaseActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.smarttechapps.emoji.R
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Glide's model cache for GlideUrl models, as HttpGlideUrlLoader reads it. */
private typealias BoundedCache = ModelCache<GlideUrl, GlideUrl>

/**
 * Shared callback object; [kind] selects the role it plays and [target] holds the object it works on.
 * Kind 22 combines an array of two values through the BiFunction in [target]; kind 13 shows the
 * premium state on the purchase screen in [target]. The other roles are library callbacks: Glide
 * loader factories (17 assets, 19 resources, 21 content Uris, else a GlideUrl loader on the
 * ModelCache in [target]) and stream encoder, a Play services task awaited by a coroutine,
 * profileinstaller's result diagnostics, WorkManager's job scheduler ids, a DataStore
 * delegate and (kind 23) a DataStore corruption handler.
 */
class Dispatcher : Function<Array<Any>, Any>, OnCompleteListener<Any>, ProfileInstaller.DiagnosticsCallback,
    ModelLoaderFactory<Any, Any>, AssetUriLoader.AssetFetcherFactory<Any>, Encoder<Any>,
    UriLoader.LocalUriFetcherFactory<Any>, DataStore<Any?>, CorruptionHandler<Any?> {

    // Fixed at construction; within this class only build(registry) reads it, to choose which
    // Glide loader to create.
    @JvmField
    val kind: Int

    // Mutable and exposed as a plain Java field, so it can be assigned after the (kind, flag)
    // constructor, which leaves it null; most methods cast it, so it must hold the right type
    // before they are called.
    @JvmField
    var target: Any? = null

    // The flag is not stored, and target stays null until assigned.
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 23: handleCorruption() passes each corruption exception to this function and returns its result.
     */
    constructor(produceNewData: (CorruptionException) -> Any?) {
        kind = 23
        target = produceNewData
    }

    // Relies on target being the function stored by the single-argument constructor; the exception
    // is passed through and the function's value becomes the replacement data.
    @Suppress("UNCHECKED_CAST")
    override suspend fun handleCorruption(exception: CorruptionException): Any? {
        return (target as (CorruptionException) -> Any?).invoke(exception)
    }

    // Example: with target a BiFunction adding two numbers, [2, 3] yields 5; an array of one or
    // three elements throws before target is touched, and a null element throws
    // NullPointerException at the non-null assertion.
    override fun apply(values: Array<Any>): Any {
        val array = values as Array<*>
        if (array.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + array.size)
        }
        val first = array[0]
        val second = array[1]
        @Suppress("UNCHECKED_CAST")
        return (target as BiFunction<Any, Any, Any>).apply(first!!, second!!)
    }

    // Codes 6, 7 and 8 are logged at error level with data cast to the Throwable, the rest at
    // debug level; a code outside the table logs an empty message. In every case the code is then
    // stored on the receiver held in target.
    override fun onResultReceived(code: Int, data: Any?) {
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
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    // Forwards to the DataStore in target, wrapping transform so each suspend call passes straight
    // through.
    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as DataStore<Any?>).updateData { transform(it) }
    }

    // Copies the stream into file through a 65536-byte buffer borrowed from the ArrayPool in
    // target; returns true after the copy reaches end of stream and false on any IOException,
    // which can leave a partly written file.
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = target as ArrayPool
        val buffer = pool.get(65536, ByteArray::class.java)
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
            // Closing inside the try lets a failed flush surface as IOException and return false;
            // the finally block closes again and ignores errors.
            output.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer returns to the pool on success and failure alike, so later encodes reuse
            // it instead of allocating.
            pool.put(buffer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: Uri): DataFetcher<Any> {
        // Reached through the UriLoader built for kind 21; target must then be the ContentResolver
        // that opens the Uri as an InputStream.
        return StreamLocalUriFetcher(target as ContentResolver, uri) as DataFetcher<Any>
    }

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<Any?>
        get() = (target as DataStore<Any?>).data

    // Ignores code and data and logs the same message for every diagnostic.
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Hands out ids from 0 to maxInclusive from a counter stored in WorkDatabase. Example: stored
    // 5 with max 100 returns 5 and stores 6; stored 150 stores 151, then overwrites it with 1 and
    // returns 0; a missing preference counts as 0.
    fun nextJobSchedulerId(maxInclusive: Int): Int {
        var id = 0
        // The class lock serializes callers across all instances in the process, and the
        // transaction makes the read and the increment a single database step.
        synchronized(Dispatcher::class.java) {
            val database = target as WorkDatabase
            database.beginTransaction()
            val current = try {
                val stored = database.preferenceDao().getLongValue("next_job_scheduler_id")
                val value = stored?.toInt() ?: 0
                // Wraps to 0 at Int.MAX_VALUE so the stored counter never overflows to a negative
                // value.
                val next = if (value == Int.MAX_VALUE) 0 else value + 1
                database.preferenceDao().insertPreference(Preference("next_job_scheduler_id", next.toLong()))
                database.setTransactionSuccessful()
                value
            } finally {
                database.endTransaction()
            }
            if (current >= 0 && current <= maxInclusive) {
                id = current
            } else {
                (target as WorkDatabase).preferenceDao()
                    .insertPreference(Preference("next_job_scheduler_id", 1))
            }
        }
        return id
    }

    // Not premium shows not_premium and button_next and hides already_premium; premium does the
    // reverse. Each lookup is asserted non-null, so a layout lacking any of these ids throws
    // NullPointerException.
    fun refreshPremiumState() {
        val activity: AppCompatActivity = target as PurchaseActivity
        if (!AnyApplication.isPremium()) {
            activity.findViewById<View>(R.id.not_premium)!!.visibility = View.VISIBLE
            activity.findViewById<View>(R.id.button_next)!!.visibility = View.VISIBLE
            activity.findViewById<View>(R.id.already_premium)!!.visibility = View.GONE
        } else {
            activity.findViewById<View>(R.id.not_premium)!!.visibility = View.GONE
            activity.findViewById<View>(R.id.button_next)!!.visibility = View.GONE
            activity.findViewById<View>(R.id.already_premium)!!.visibility = View.VISIBLE
        }
        // Invalidating the frame makes it redraw with the new visibilities.
        activity.findViewById<View>(R.id.purchase_frame_layout)!!.invalidate()
    }

    // Resumes the coroutine waiting in target. The exception is checked first, so a task carrying
    // an exception resumes it with that failure and never reaches the cancel branch; a canceled
    // task without one cancels it, otherwise the task's result resumes it.
    override fun onComplete(task: Task<Any>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<Any?>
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

    // Each branch builds a differently typed loader and the when result is cast unchecked to
    // ModelLoader<Any, Any>; kind 19 first asks registry for the Uri-to-InputStream loader that
    // ResourceLoader delegates to, and any unlisted kind falls to the GlideUrl branch.
    @Suppress("UNCHECKED_CAST")
    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return when (kind) {
            17 -> {
                val assets = target as AssetManager
                AssetUriLoader(assets, this)
            }
            19 -> {
                val loader = registry.build(Uri::class.java, InputStream::class.java)
                val resources = target as Resources
                ResourceLoader(resources, loader)
            }
            21 -> UriLoader(this)
            else -> HttpGlideUrlLoader(target as BoundedCache)
        } as ModelLoader<Any, Any>
    }

    // Left empty; no state is released when Glide tears the factory down.
    override fun teardown() {}

    @Suppress("UNCHECKED_CAST")
    override fun buildFetcher(assets: AssetManager, path: String): DataFetcher<Any> {
        // Reached through the AssetUriLoader built for kind 17; opens the asset path as a file
        // descriptor rather than a stream.
        return FileDescriptorAssetPathFetcher(assets, path) as DataFetcher<Any>
    }

    companion object {
        /** Throws as soon as [list] holds any element. */
        @JvmStatic
        fun requireNoEntries(list: List<*>) {
            // An empty list returns normally without reading anything.
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                // A null first element throws NullPointerException from the assertion before the
                // ClassCastException is reached.
                iterator.next()!!
                throw ClassCastException()
            }
        }
    }
}
