/*
 * Bundles many unrelated helpers into one class whose integer kind b decides how the untyped
 * fields c and d must be read. A caller builds an instance with the constructor that fits its
 * role, then calls only the methods whose casts match that role; a mismatched call fails with
 * ClassCastException. The typed preference getters resolve a key and a default from resources,
 * then delegate to the RxSharedPreferences held by a nested kind-10 instance, built over
 * preferences that upgradeConfiguration migrates. The WorkManager queries acquire a pooled Room
 * statement, read the cursor and release both in finally, and the RxJava callbacks forward to the
 * downstream observer held in c.
 */
package android.support.v4.media

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintSet
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceGroupAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase_Impl

import app.sync.SyncLocks

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.smarttechapps.emoji.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper

import java.io.File
import java.io.IOException
import java.util.ArrayDeque

import net.objecthunter.exp4j.tokenizer.FunctionToken
import net.objecthunter.exp4j.tokenizer.NumberToken
import net.objecthunter.exp4j.tokenizer.OperatorToken
import net.objecthunter.exp4j.tokenizer.Token
import net.objecthunter.exp4j.tokenizer.VariableToken

import prefs.AppPreferences

/**
 * Each instance serves one role chosen by b; the meaning and type of c and d depend on that role,
 * and a method only works for the roles whose casts it matches. Role 24 (c = Resources, d = a
 * role-10 helper) reads typed preferences by resource id; role 10 holds the SharedPreferences (c) and
 * their RxSharedPreferences (d); the key sizes read c as Resources. The library roles left: 27 maps
 * a Single's value (RxJava), 2 holds an animation, and Glide's bitmap-drawable encoder and decode
 * callbacks, a preference group's expand click and a Messenger request; 15 evaluates exp4j tokens
 * (evaluate), the (database, kind) roles query WorkManager's tables (getDependentWorkIds,
 * getLongValue, getTagsForWorkSpecId) and loadConstraintSet reads a constraint set.
 */
class PreferencesHelper : androidx.preference.Preference.OnPreferenceClickListener, ResourceEncoder<BitmapDrawable>,
    Downsampler.DecodeCallbacks, SingleObserver<Any> {

    /**
     * Fixed at construction. onSubscribe, onError and onSuccess test it against 27; every other
     * method relies only on the types of c and d.
     */
    @JvmField
    val b: Int

    /**
     * The primary object of the role, such as Resources, the token array, the database, the
     * Messenger or the downstream observer.
     */
    @JvmField
    var c: Any? = null

    /**
     * The secondary object of the role, such as the nested preferences helper, the variable map or
     * the mapper; several constructors leave it null.
     */
    @JvmField
    var d: Any? = null

    /**
     * Stores first in c and second in d, the reverse of the parameter order taken by the
     * four-argument constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        b = kind
        c = first
        d = second
    }

    // Evaluates the postfix token list on a value stack.
    fun evaluate(): Double {
        // ArrayDeque push and pop both act at the head, so this behaves as a last-in, first-out
        // stack.
        val output = ArrayDeque<Double>()
        var index = 0
        while (true) {
            // c must hold an Array<Token>, as the token-array constructor sets it.
            val tokens = c as Array<Token>
            if (index >= tokens.size) {
                break
            }
            val token = tokens[index]
            // The casts tie each code to its token class: 1 number, 6 variable, 2 operator, 3
            // function. A token of any other type is skipped and leaves the stack unchanged.
            val type = token.type
            if (type == 1) {
                output.push((token as NumberToken).value)
            } else if (type == 6) {
                val variableToken = token as VariableToken
                // d must be the map from the token-array constructor; any variable used in the
                // expression has to be in it before evaluate runs.
                val variables = d as HashMap<String, Double>
                val name = variableToken.name
                val value = variables[name]
                    ?: throw IllegalArgumentException("No value has been set for the setVariable '" + name + "'.")
                output.push(value)
            } else if (type == 2) {
                val operatorToken = token as OperatorToken
                val available = output.size
                val op = operatorToken.operator
                val numOperands = op.numOperands
                // Checking the count before popping gives a named error instead of a
                // NoSuchElementException from an empty deque.
                if (available < numOperands) {
                    throw IllegalArgumentException("Invalid number of operands available for '" + op.symbol + "' operator")
                }
                // The right operand is popped first, so the operator receives (left, right) in
                // source order. For example, the tokens 2 3 followed by a two-operand operator
                // call op.apply(2.0, 3.0).
                if (numOperands == 2) {
                    val right = output.pop()
                    output.push(op.apply(output.pop(), right))
                } else if (numOperands == 1) {
                    output.push(op.apply(output.pop()))
                }
            } else if (type == 3) {
                val function = (token as FunctionToken).function
                val available = output.size
                val numArguments = function.numArguments
                if (available < numArguments) {
                    throw IllegalArgumentException("Invalid number of arguments available for '" + function.name + "' function")
                }
                val args = DoubleArray(numArguments)
                // Arguments are filled from the last index down, so args[0] is the earliest pushed
                // value. For pow and the tokens 2 3, this computes Math.pow(2.0, 3.0) = 8.0.
                for (argIndex in numArguments - 1 downTo 0) {
                    args[argIndex] = output.pop()
                }
                output.push(function.apply(*args))
            }
            index++
        }
        // A well-formed expression leaves exactly one value. For example, the tokens 2 3 with no
        // operator leave two values and throw here; an empty token list instead makes the pop
        // below throw NoSuchElementException.
        if (output.size > 1) {
            throw IllegalArgumentException("Invalid number of items on the output queue. Might be caused by an invalid number of arguments for a function.")
        }
        return output.pop()
    }

    /**
     * Needs role 24: c is Resources and d is the nested kind-10 helper. The key comes from a
     * string resource and the default from a boolean resource.
     */
    fun getBoolean(keyRes: Int, defaultValueRes: Int): Preference<Boolean> {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getBoolean(defaultValueRes)
        val preferences = d as PreferencesHelper
        // The key must resolve to a non-null string. The getter used selects the value type:
        // boolean here, int in getInteger(), string in getString().
        if (key == null) {
            throw NullPointerException("key == null")
        }
        // The nested helper's d is the RxSharedPreferences made in the SharedPreferences
        // constructor, so every getter shares one instance.
        val rxPreferences = preferences.d as RxSharedPreferences
        return rxPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite. A null id binds SQL
     * NULL, and under SQL comparison rules prerequisite_id = NULL matches no row, so the list
     * comes back empty.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String> {
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database: RoomDatabase = c as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        val list: ArrayList<String>
        try {
            // Presized to the row count, so adding rows does not regrow the list.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            // The finally block closes the cursor and returns the statement to Room's pool even
            // when reading throws.
            cursor.close()
            statement.release()
        }
        return list
    }

    /**
     * Same path as getBoolean, with the default read from an integer resource.
     */
    fun getInteger(keyRes: Int, defaultValueRes: Int): Preference<Int> {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getInteger(defaultValueRes)
        val preferences = d as PreferencesHelper
        if (key == null) {
            throw NullPointerException("key == null")
        }
        val rxPreferences = preferences.d as RxSharedPreferences
        return rxPreferences.getInteger(key, defaultValue)
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is NULL, so callers
     * can tell "absent" apart from a stored 0.
     */
    fun getLongValue(key: String): Long? {
        val statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        statement.bindString(1, key)
        val database: RoomDatabase = c as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Unlike the other getters, this one also rejects a null default, since the string default
     * comes from a resource rather than a primitive.
     */
    fun getString(keyRes: Int, defaultValueRes: Int): Preference<String> {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getString(defaultValueRes)
        val preferences = d as PreferencesHelper
        if (key == null) {
            throw NullPointerException("key == null")
        }
        if (defaultValue == null) {
            throw NullPointerException("defaultValue == null")
        }
        val rxPreferences = preferences.d as RxSharedPreferences
        return rxPreferences.getString(key, defaultValue)
    }

    /**
     * DISTINCT makes a tag stored twice for the same work spec appear once in the list.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String> {
        val statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database: RoomDatabase = c as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        val list: ArrayList<String>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return list
    }

    // Reads one constraint set from XML and stores it under its id.
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintSet()
        val attributeCount = parser.attributeCount
        var index = 0
        // Scans the attributes only until it meets one named id; without an id attribute nothing
        // is loaded or stored in d.
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            var identifier: Int
            // A value with a slash is resolved by the part after the slash, for example
            // "@id/start" looks up "start" among the app package's id resources.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                // A value without a slash starts at -1, which sends it to the numeric fallback
                // below.
                identifier = -1
            }
            if (identifier == -1) {
                // The fallback parses everything after the first character, so "x12" yields 12. A
                // one-character value is only logged, and the set is still stored under -1.
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            // The set reads the rest of the XML itself and logs a parse error.
            constraintSet.load(context, parser)
            (d as SparseArray<ConstraintSet>).put(identifier, constraintSet)
            // Only the first id attribute counts, so each call loads and stores at most one set.
            break
        }
    }

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?, replyTo: Messenger?) {
        // Message.obtain takes a message from the shared pool; arg1 is always 1 here.
        // Messenger.send throws RemoteException when the target handler no longer exists.
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.setData(data)
        message.replyTo = replyTo
        (c as Messenger).send(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSubscribe(disposable: Disposable) {
        // Every role forwards the subscription to the observer in c; only onSuccess differs for
        // role 27.
        when (b) {
            27 -> {
                (c as SingleObserver<Any>).onSubscribe(disposable)
                return
            }
            else -> {
                (c as SingleObserver<Any>).onSubscribe(disposable)
                return
            }
        }
    }

    override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
        val resource = data
        // Unwraps the drawable's bitmap into a BitmapResource tied to the pool in c, so that the
        // BitmapEncoder in d can write it to the file.
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, c as BitmapPool)
        return (d as BitmapEncoder).encode(bitmapResource, file, options)
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // Tells Glide to write the transformed resource, not the source data, to the disk cache.
        return EncodeStrategy.TRANSFORMED
    }

    override fun onObtainBounds() {
        // c must be the buffered input stream that the decode reads from.
        val stream = c as RecyclableBufferedInputStream
        // Sets the mark limit to the current buffer size, under the stream's own lock.
        stream.fixMarkLimit()
    }

    /**
     * Raising the initial expanded count to Int.MAX_VALUE shows every child of the group in c.
     * Returning true marks the click as handled.
     */
    override fun onPreferenceClick(preference: androidx.preference.Preference): Boolean {
        (c as PreferenceGroup).initialExpandedChildrenCount = Int.MAX_VALUE
        val adapter = d as PreferenceGroupAdapter
        // The adapter drops a pending sync before posting one, however many clicks occur.
        adapter.onPreferenceHierarchyChange(preference)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) {
        when (b) {
            27 -> {
                (c as SingleObserver<Any>).onError(e)
                return
            }
            else -> {
                (c as SingleObserver<Any>).onError(e)
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any) {
        when (b) {
            27 -> {
                // For role 27 the mapper in d transforms the value first. A thrown exception or a
                // null result goes to onError, and downstream onSuccess is then skipped;
                // throwIfFatal rethrows fatal errors instead of delivering them.
                val mapped = try {
                    val result = (d as Function<Any, Any>).apply(value)
                    ObjectHelper.requireNonNull(result, "The mapper function returned a null value.")
                    result
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    onError(e)
                    return
                }
                (c as SingleObserver<Any>).onSuccess(mapped)
                return
            }
            else -> {
                (c as SingleObserver<Any>).onSuccess(value)
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun onDecodeComplete(bitmapPool: BitmapPool, bitmap: Bitmap) {
        // d is the stream wrapper that records an exception raised during decoding. When one was
        // recorded, the decoded bitmap goes back to the pool before the exception is rethrown, so
        // its memory can be reused.
        val exception = (d as ExceptionPassthroughInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * getDimensionPixelOffset converts the dimension to pixels and truncates any fraction, so the
     * float result is always whole.
     */
    fun getPaddingBottom(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_paddingBottom).toFloat()
    }

    fun getKeyHalfHeight(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_half_height)
    }

    fun getKeyVerticalGap(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_vertical_gap).toFloat()
    }

    fun getKeyHeight(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_height)
    }

    fun getKeyHorizontalGap(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_horizontal_gap).toFloat()
    }

    fun getKeyTallHeight(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_tall_height)
    }

    fun getThreeQuartersOfKeyHalfHeight(): Int {
        // Integer math: a half height of 20 px gives 60 / 4 = 15, and 21 px gives 63 / 4 = 15.
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_half_height) * 3 / 4
    }

    fun getDisplayWidth(): Int {
        return (c as Resources).displayMetrics.widthPixels
    }

    /**
     * The boolean only selects this overload; first goes to c and second to d.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        b = kind
        d = second
        c = first
    }

    /**
     * Leaves both c and d null.
     */
    constructor(kind: Int, ignored: Boolean) {
        b = kind
    }

    /**
     * Kind 23 holds the context and a file name built from fileName, for example "en" gives
     * "next_words_en.txt".
     */
    constructor(context: Context, fileName: String) {
        b = 23
        c = context
        d = "next_words_" + fileName + ".txt"
    }

    /**
     * The kind is stored as given; c holds the database for the query methods and d stays null.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) {
        b = kind
        c = database
    }

    constructor(preferences: SharedPreferences) {
        b = 10
        c = preferences
        // One RxSharedPreferences shares a single key-change stream among all its preferences.
        d = RxSharedPreferences.create(preferences)
    }

    /**
     * The preferences are brought up to configuration version 12 (upgradeConfiguration) before anything reads them.
     * listener restores settings from a file; what called it is lost, so it is kept unused.
     */
    constructor(application: AnyApplication, @Suppress("UNUSED_PARAMETER") listener: Consumer<in File>) {
        // Role 24, the one the typed preference getters expect.
        b = 24
        c = application.resources
        val preferences = AppPreferences.getOrCreate(application) { upgradeConfiguration(it) }.sharedPreferences
        // Wraps the migrated preferences in a kind-10 helper, whose RxSharedPreferences every
        // getter reads.
        d = PreferencesHelper(preferences)
    }

    constructor(tokens: Array<Token>) {
        b = 15
        c = tokens
        // Seeds the map with named constants so expressions can use them; variables the caller
        // adds to this same map are found by evaluate.
        val variables = HashMap<String, Double>(4)
        val pi = 3.141592653589793
        variables["pi"] = pi
        variables["\u03c0"] = pi
        variables["\u03c6"] = 1.61803398874
        variables["e"] = 2.718281828459045
        d = variables
    }

    constructor(animation: Animation) {
        // Holds a view animation in c and leaves d null.
        b = 2
        c = animation
        d = null
    }

    /**
     * Holds the animator inside a new AnimatorSet in d and leaves c null.
     */
    constructor(animator: Animator) {
        b = 2
        c = null
        val set = AnimatorSet()
        d = set
        set.play(animator)
    }

    companion object {
        @JvmStatic
        fun upgradeConfiguration(preferences: SharedPreferences) {
            // The lock is taken before reading the version; a failed duration conversion below is
            // reported through onLockError.
            SyncLocks.acquireLock()
            // A missing version reads as 12, so preferences with no stored version skip both
            // migration blocks and only get the version written.
            val previousVersion = preferences.getInt("configurationVersion", 12)
            // A version below 11 runs both blocks, this one first.
            if (previousVersion < 12) {
                val all = preferences.all
                if (!all.containsKey("settings_key_always_use_fallback_user_dictionary")) {
                    val editor = preferences.edit()
                    editor.putBoolean("settings_key_always_use_fallback_user_dictionary", false)
                    editor.apply()
                }
                if (all.containsKey("vibrate_on_key_press_duration")) {
                    try {
                        // Moves the duration from a string to an int under a new key and removes
                        // the old key. For "20" this stores 20; a non-numeric value makes parseInt
                        // throw, so the old key stays and onLockError is called.
                        val duration = Integer.parseInt(preferences.getString("vibrate_on_key_press_duration", "0"))
                        val editor = preferences.edit()
                        editor.putInt("settings_key_vibrate_on_key_press_duration_int", duration)
                        editor.remove("vibrate_on_key_press_duration")
                        editor.apply()
                    } catch (e: Exception) {
                        SyncLocks.onLockError()
                    }
                }
            }
            if (previousVersion < 11) {
                val editor = preferences.edit()
                val all = preferences.all
                if (all.containsKey("settings_key_ordered_active_quick_text_keys")) {
                    // The stored order is copied as is and each id in it is enabled, for example
                    // "a,b" sets quick_text_a and quick_text_b to true.
                    val orderedIds = all["settings_key_ordered_active_quick_text_keys"]!!.toString()
                    editor.putString("quick_text_AddOnsFactory_order_key", orderedIds)
                    val ids = orderedIds.split(",")
                    for (id in ids) {
                        editor.putBoolean("quick_text_" + id, true)
                    }
                }
                if (all.containsKey("settings_key_keyboard_theme_key")) {
                    // The old value becomes part of a flag key, for example a stored theme value
                    // "dark" sets theme_dark to true.
                    editor.putBoolean("theme_" + all["settings_key_keyboard_theme_key"]!!.toString(), true)
                }
                if (all.containsKey("settings_key_ext_kbd_bottom_row_key")) {
                    editor.putBoolean("ext_kbd_enabled_1_" + all["settings_key_ext_kbd_bottom_row_key"]!!.toString(),
                        true)
                }
                if (all.containsKey("settings_key_ext_kbd_top_row_key")) {
                    editor.putBoolean("ext_kbd_enabled_2_" + all["settings_key_ext_kbd_top_row_key"]!!.toString(), true)
                }
                if (all.containsKey("settings_key_ext_kbd_ext_ketboard_key")) {
                    editor.putBoolean("ext_kbd_enabled_3_" + all["settings_key_ext_kbd_ext_ketboard_key"]!!.toString(),
                        true)
                }
                // One apply writes every change in this block together.
                editor.apply()
            }
            val editor = preferences.edit()
            // Written every time, even when no migration ran, so the next call skips both blocks.
            editor.putInt("configurationVersion", 12)
            editor.apply()
        }
    }
}
