/*
 * Collects many unrelated callbacks in one class, and all of them work on the single shared field
 * delegate. That field holds a keyboard service for the toolbar handlers, a suggestions collector
 * for word ranking, a StringBuilder for the HTML text visitor, a prefix-tree root for emoji, a map
 * for database migrations, a preference store for the change stream, an asset manager for the
 * loader factory, or a suspend block for the flow. Each method casts delegate to its own type, so
 * the caller must set the matching object first or the cast throws. The int-only constructor fills
 * delegate from kind, and the resource constructor decodes a scaled bitmap into it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.HandlerCompat
import androidx.room.migration.Migration

import app.emoji2.Emoji
import app.emoji2.EmojiSelection

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.velnenor.ime.VelneNorSuggestions
import com.velnenor.keyboards.views.AnyKeyboardView
import com.smarttechapps.emoji.R

import layout.KeyboardLayoutMode

import suggestions.SuggestionsCollector
import suggestions.WordCallback

import app.toolbar.CalculatorView
import toolbar.ToolbarActionListener

import utils.Logger
import utils.ToolbarAnalytics

import views.QuickSettingsClickListener

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.InputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

/** Glide's model cache for GlideUrl models (HttpGlideUrlLoader.Factory keeps one of 500). */
private typealias LoaderCache = ModelCache<GlideUrl, GlideUrl>

class ActionAdapter(
    @JvmField val kind: Int,
    marker: Boolean
) : WordCallback, ToolbarActionListener, ObservableOnSubscribe<String>,
    ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream>, NodeVisitor,
    Flow<Any?> {

    // Holds the object that every method works on. Only each method's cast checks its type, so a
    // mismatched value fails with ClassCastException at the first call.
    @JvmField
    var delegate: Any? = null

    // Wraps an existing object as delegate; kind is stored but nothing checks it against the
    // delegate's type.
    constructor(delegate: Any?, kind: Int) : this(kind, false) {
        this.delegate = delegate
    }

    // Picks the delegate from kind: 18 gives an insertion-ordered map for addMigrations, 20 a
    // Glide model cache, 26 an empty list, and any other value a main-looper handler whose
    // messages are asynchronous.
    constructor(kind: Int) : this(kind, false) {
        delegate = when (kind) {
            18 -> LinkedHashMap<Any, Any>()
            20 -> LoaderCache(500L)
            26 -> ArrayList<Any?>()
            else -> HandlerCompat.createAsync(Looper.getMainLooper())
        }
    }

    // Decodes a resource to the requested size, with -1 in one dimension keeping the aspect ratio;
    // kind becomes 13 and delegate ends as the scaled Bitmap.
    constructor(resources: Resources, resId: Int, reqWidth: Int, reqHeight: Int) : this(13, false) {
        var targetWidth = reqWidth
        var targetHeight = reqHeight
        val options = BitmapFactory.Options()
        var sampleSize = 1
        // This first pass reads only the resource's dimensions into options; no pixels are
        // decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, resId, options)
        var outWidth = options.outWidth
        var outHeight = options.outHeight
        val scale: Float
        val scaledWidth: Int
        val scaledHeight: Int
        // scale is source size over target size along the given axis, and the width is used
        // whenever reqWidth is set. Example: a 400x200 image with reqWidth 100 gives scale 4,
        // scaledWidth 100 and scaledHeight 50.
        if (targetWidth == -1) {
            scale = outHeight.toFloat() / targetHeight
            scaledWidth = (outWidth / scale).toInt()
            scaledHeight = targetHeight
        } else {
            scale = outWidth.toFloat() / targetWidth
            scaledHeight = (outHeight / scale).toInt()
            scaledWidth = targetWidth
        }
        // Only a downscale picks a sample size. Continuing the example: halving gives 200x100
        // (size 2), then 100x50 (size 4), then a width of 50 falls below 100 and breaks, so
        // sampleSize is 4.
        if (!(scale <= 1.0f)) {
            // double the sample size while the halved bounds still cover the scaled size
            while (true) {
                outWidth /= 2
                if (outWidth < scaledWidth) break
                outHeight /= 2
                if (outHeight < scaledHeight) break
                sampleSize *= 2
            }
        }
        val matrix = Matrix()
        if (scale != 0.0f) {
            matrix.postScale(scale, scale)
        }
        val options2 = BitmapFactory.Options()
        // RGB_565 drops alpha and uses two bytes per pixel; the power-of-two sample size makes the
        // decoder return about 1/sampleSize of each side.
        options2.inPreferredConfig = Bitmap.Config.RGB_565
        options2.inSampleSize = sampleSize
        delegate = BitmapFactory.decodeResource(resources, resId, options2)
        val width = (delegate as Bitmap).width
        val height = (delegate as Bitmap).height
        // The missing target dimension is recomputed from the decoded bitmap's own ratio, because
        // sampling rounds sizes. Example: a 100x50 decode with reqWidth 100 and reqHeight -1 gives
        // targetHeight 50.
        if (targetWidth == -1) {
            targetWidth = ((width / ((delegate as Bitmap).height.toFloat() / targetHeight)).toInt())
        } else {
            if (targetHeight == -1) {
                targetHeight = ((height / ((delegate as Bitmap).width.toFloat() / targetWidth)).toInt())
            }
        }
        // Separate x and y factors stretch the sampled bitmap to exactly targetWidth by
        // targetHeight, so when both dimensions are given the aspect ratio can change.
        val scaleX = targetWidth.toFloat() / width
        val scaleY = targetHeight.toFloat() / height
        val matrix2 = Matrix()
        matrix2.postScale(scaleX, scaleY)
        // Passing filter true gives bilinear smoothing; the sampled bitmap in delegate is replaced
        // by this result.
        delegate = Bitmap.createBitmap(
            delegate as Bitmap,
            0, 0, width, height, matrix2, true
        )
    }

    // ===================== Interface implementations =====================

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, InputStream> {
        // Uses delegate as the asset manager and passes this object as the fetcher factory, so
        // buildFetcher below serves the asset uris.
        return AssetUriLoader(delegate as AssetManager, this)
    }

    override fun teardown() {
        // Nothing to release.
    }

    // Opens each asset path as an InputStream fetcher.
    override fun buildFetcher(manager: AssetManager, assetPath: String): DataFetcher<InputStream> {
        return StreamAssetPathFetcher(manager, assetPath)
    }

    // Runs as a jsoup visitor and appends visible text to the StringBuilder in delegate. head is
    // called on entry to each node and tail on exit, in document order.
    override fun head(node: Node, depth: Int) {
        if (node is TextNode) {
            val sb = delegate as StringBuilder
            val textNode = node
            val wholeText = textNode.wholeText
            // Text is whitespace-normalised unless its parent preserves whitespace or it is CDATA,
            // in which case it is copied verbatim.
            if (!preservesWhitespace(textNode.parentNode()) && textNode !is CDataNode) {
                // The third argument strips leading whitespace when the buffer already ends in a
                // space, so adjacent text nodes never produce a double space.
                StringUtil.appendNormalisedWhitespace(sb, wholeText, sb.endsWith(' '))
            } else {
                sb.append(wholeText)
            }
        } else if (node is Element) {
            val sb = delegate as StringBuilder
            val element = node
            // Block elements and br begin a new word: one space is added unless the buffer is
            // empty or already ends in a space.
            if (sb.length > 0 && (element.isBlock || element.normalName() == "br") && !sb.endsWith(' ')) {
                sb.append(' ')
            }
        }
    }

    /**
     * True when the node is an element whose tag, or the tag of one of its nearest five
     * ancestors, preserves whitespace (such as pre).
     */
    private fun preservesWhitespace(node: Node?): Boolean {
        // A non-element or null node returns false, and the walk stops early at an element with no
        // parent.
        var element = node as? Element ?: return false
        for (i in 0 until 6) {
            if (element.tag().preserveWhitespace()) return true
            element = element.parent() ?: return false
        }
        return false
    }

    // On leaving a block element, a space separates it from a following text node or inline
    // element, so the block's last word does not run into the next one.
    override fun tail(node: Node, depth: Int) {
        if (node !is Element) {
            return
        }
        val element = node
        val nextSibling = element.nextSibling()
        if (element.isBlock) {
            if (nextSibling is TextNode ||
                nextSibling is Element &&
                !nextSibling.tag().formatAsBlock()
            ) {
                val sb = delegate as StringBuilder
                if (!sb.endsWith(' ')) {
                    sb.append(' ')
                }
            }
        }
    }

    // delegate must be a suspend block that takes a collector. It runs again on each collect call,
    // and SafeCollector checks that emissions stay in the collecting coroutine's context.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val checkedCollector = SafeCollector(collector, coroutineContext)
        try {
            (delegate as suspend (FlowCollector<Any?>) -> Unit).invoke(checkedCollector)
        } finally {
            // released whether the block completes or throws
            checkedCollector.releaseIntercepted()
        }
    }

    // ===================== onClick methods =====================

    override fun onUtilityKeyboardClick(view: View) {
        // Opens the utility keyboard and logs the click only when the input view is a keyboard
        // view with that keyboard closed.
        val ime = delegate as VelneNorSuggestions
        val keyboardView = ime.inputView
        if (keyboardView is AnyKeyboardView && !keyboardView.isUtilityKeyboardOpen()) {
            keyboardView.openUtilityKeyboard()
            ToolbarAnalytics.logAction(ime, "utilityKeyboard")
        }
    }

    // Sends a key down and up pair of KEYCODE_MOVE_END to the current editor.
    override fun onMoveEndClick(view: View) {
        val svc = delegate as VelneNorSuggestions
        svc.sendDownUpKeyEvents(KeyEvent.KEYCODE_MOVE_END)
        ToolbarAnalytics.logAction(svc, "moveEnd")
    }

    override fun onCompactRightClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        // The compact left, compact right and split handlers all send -111 when their own mode is
        // already active, and otherwise each sends its own code.
        val code = if (ime.layoutMode == KeyboardLayoutMode.CompactToRight) {
            -111
        } else {
            -113
        }
        // Forwards the code the way a keyboard key would: onKey with the last flag true, then
        // toolbarKeyPressed is raised before onPress and onRelease. Every handler below that
        // forwards a code keeps this order.
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "compactLayoutRight")
    }

    override fun onPasteClick(view: View) {
        Logger.debug("Clipboard", "paste(View v)")
        val ime = delegate as VelneNorSuggestions
        val code = -133
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "paste")
    }

    override fun onMicrophoneClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -4
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "microphone")
    }

    override fun onUndoClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -136
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "undo")
    }

    override fun onCameraClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context, not an activity.
        val intent = Intent("android.media.action.STILL_IMAGE_CAMERA")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ime.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(ime.applicationContext, "No camera app found!", Toast.LENGTH_SHORT).show()
        }
        ToolbarAnalytics.logAction(ime, "camera")
    }

    override fun onMoveHomeClick(view: View) {
        val svc = delegate as VelneNorSuggestions
        svc.sendDownUpKeyEvents(KeyEvent.KEYCODE_MOVE_HOME)
        ToolbarAnalytics.logAction(svc, "moveHome")
    }

    override fun onForwardDeleteClick(view: View) {
        val imeBase = delegate as VelneNorSuggestions
        val ic = imeBase.currentInputConnection
        // Without an input connection nothing is deleted and nothing is logged.
        if (ic != null) {
            imeBase.handleForwardDelete(ic, false)
            ToolbarAnalytics.logAction(imeBase, "forwardDelete")
        }
    }

    override fun onCompactLeftClick(view: View) {
        val imeBase = delegate as VelneNorSuggestions
        val code = if (imeBase.layoutMode == KeyboardLayoutMode.CompactToLeft) {
            -111
        } else {
            -112
        }
        imeBase.onKey(code, null, 0, null, true)
        imeBase.toolbarKeyPressed = true
        imeBase.onPress(code)
        imeBase.onRelease(code)
        ToolbarAnalytics.logAction(imeBase, "compactLayoutLeft")
    }

    override fun onCopyClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -130
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "copy")
    }

    override fun onSelectAllClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -135
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "select_all")
    }

    override fun onArrowLeftClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -20
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "arrowLeft")
    }

    override fun onArrowRightClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -21
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "arrowRight")
    }

    override fun onEmojiClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val palette = ime.emojiPanel
        // A missing emoji panel is skipped, but the click is still logged.
        if (palette != null) {
            palette.open()
        }
        ToolbarAnalytics.logAction(ime, "emoji")
    }

    override fun onNextLanguageClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        ime.keyboardSwitcher.nextKeyboard(ime.currentInputEditorInfo, 2)
        ToolbarAnalytics.logAction(ime, "nextLanguage")
    }

    override fun onSplitLayoutClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = if (ime.layoutMode == KeyboardLayoutMode.Split) {
            -111
        } else {
            -110
        }
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "splitLayout")
    }

    override fun onArrowUpClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -22
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "arrowUp")
    }

    override fun onArrowDownClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -23
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "arrowDown")
    }

    override fun onMinimizeClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -3
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "minimizeKeyboard")
    }

    override fun onCutClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -131
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "cut")
    }

    override fun onCalculatorClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        // The calculator view is created once and reused on later clicks. It replaces the input
        // view, and its display takes focus.
        if (ime.calculatorView == null) {
            ime.calculatorView = CalculatorView(ime.applicationContext)
        }
        ime.setInputView(ime.calculatorView)
        ime.calculatorView.display.requestFocus()
        ToolbarAnalytics.logAction(ime, "calculator")
    }

    // Inserts one candidate into the collector's ranked list. The code keeps priorities and
    // suggestions parallel, at most maxSuggestions long, ordered by descending frequency with
    // shorter words first on ties.
    override fun updateSuggestions(
        word: CharArray,
        offset: Int,
        length: Int,
        frequency: Int
    ) {
        val collector = delegate as SuggestionsCollector
        val priorities = collector.priorities
        val maxSuggestions = collector.maxSuggestions
        // The collector must set lowerOriginalWord before candidates arrive; a null or empty value
        // throws IllegalStateException.
        check(
            !TextUtils.isEmpty(
                collector.lowerOriginalWord
            )
        ) { "mLowerOriginalWord should have already been set" }
        val lowerOriginalWord = collector.lowerOriginalWord
        val originalLength = lowerOriginalWord.length
        val suggestions = collector.suggestions
        var pos = -1
        var priority = frequency
        if (originalLength == length) {
            // a case-insensitive match of the typed word always goes first
            var i = 0
            // Compares each lowercased candidate char with the stored lowercase typed word.
            // Example: typed "the" and candidate "The" match all three chars, so i reaches 3.
            while (i < originalLength && lowerOriginalWord[i] == Character.toLowerCase(word[offset + i])) {
                i++
            }
            if (i >= originalLength) {
                pos = 0
                // and keeps it: no later word passes this priority
                priority = Int.MAX_VALUE
            }
        }
        if (pos == -1) {
            // When the last slot already holds an equal or higher frequency, the candidate cannot
            // enter the list.
            if (priorities[maxSuggestions - 1] >= frequency) {
                return
            }
            pos = 0
            while (pos < maxSuggestions) {
                val priority = priorities[pos]
                // Finds the first slot the candidate beats. Example: with priorities 90, 50, 50,
                // 20, frequency 50 and length 3, the scan stops at slot 1 if that word is longer
                // than 3 chars; otherwise it goes on to the 20 at slot 3.
                if (priority < frequency || (priority == frequency && length < (suggestions[pos] as CharSequence).length)) {
                    break
                }
                pos++
            }
        }
        if (pos >= maxSuggestions) {
            return
        }
        // Shifts the priorities after pos right by one and drops the last value, so the array
        // keeps maxSuggestions entries.
        System.arraycopy(
            priorities,
            pos,
            priorities,
            pos + 1,
            maxSuggestions - pos - 1
        )
        priorities[pos] = priority
        val builderPool = collector.builderPool
        val size = builderPool.size
        // Reuses the last pooled StringBuilder when one exists, otherwise allocates one; trimmed
        // entries go back to the pool at the end.
        val stringBuilder = if (size > 0) builderPool.removeAt(size - 1) as StringBuilder else StringBuilder(
            32
        )
        stringBuilder.setLength(0)
        // Casing follows the typed word: all upper case uses the collector's locale, and
        // first-letter case raises only the first char.
        if (collector.allUpperCase) {
            stringBuilder.append(String(word, offset, length).uppercase((collector.locale)))
        } else if (collector.firstCharUpperCase) {
            stringBuilder.append(Character.toUpperCase(word[offset]))
            if (length > 1) {
                stringBuilder.append(word, offset + 1, length - 1)
            }
        } else {
            stringBuilder.append(word, offset, length)
        }
        suggestions.add(pos, stringBuilder)
        // The insert can push the list past maxSuggestions; the overflow is removed and any
        // StringBuilder in it is recycled.
        while (suggestions.size > maxSuggestions) {
            val removed = suggestions.removeAt(maxSuggestions)
            if (removed is StringBuilder) {
                builderPool.add(removed)
            }
        }
    }

    override fun onSettingsClick(view: View) {
        Logger.debug("Clipboard", "settings(View v)")
        val ime = delegate as VelneNorSuggestions
        // Inflate the popup layout
        val popupView = ime.layoutInflater.inflate(R.layout.popup_window_quick_settings, null)

        // Create the PopupWindow
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Find both menu items in the popup layout
        val keyboardSettingsOption = popupView.findViewById<TextView>(R.id.open_keyboard_settings)!!
        // Both items must exist in the inflated layout, or the non-null assertion throws.
        val toolbarCustomizationOption = popupView.findViewById<TextView>(R.id.open_toolbar_customization)!!

        // Both listeners receive the same popup window, and the indexes 0 and 1 tell them which
        // item was chosen.
        keyboardSettingsOption.setOnClickListener(QuickSettingsClickListener(ime, popupWindow, 0))
        toolbarCustomizationOption.setOnClickListener(QuickSettingsClickListener(ime, popupWindow, 1))

        // Measure the view to get its height before showing
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The size is measured before showing because the offset below needs the popup's height.
        val popupHeight = popupView.measuredHeight

        popupWindow.elevation = 8f
        // INPUT_METHOD_NOT_NEEDED lets the popup appear without interacting with the input method.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED

        // The offset moves the popup from below the view to above it. Example: a 40 px view and a
        // 100 px popup shift it up 140 px. A failure to show is logged, and the click is still
        // recorded.
        try {
            // Show the popup window above the clicked view
            popupWindow.showAsDropDown(view, 0, -view.height - popupHeight)
        } catch (e: Exception) {
            Logger.error("PopupMenu", "Unable to show popup: " + e.message)
        }

        ToolbarAnalytics.logAction(ime, "settings")
    }

    override fun onRedoClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = -137
        ime.onKey(code, null, 0, null, true)
        ime.toolbarKeyPressed = true
        ime.onPress(code)
        ime.onRelease(code)
        ToolbarAnalytics.logAction(ime, "redo")
    }

    // Adds the emoji to the prefix tree rooted at delegate, with one node per character code. The
    // last character's node holds the emoji; an existing node there keeps its children and only
    // its emoji is replaced. baseText must not be empty, or reading the last char throws. Variants
    // are then inserted recursively from a copy of the list.
    fun insertWord(entry: Emoji) {
        val text = entry.baseText
        var node = delegate as EmojiSelection
        for (i in 0 until text.length - 1) {
            val ch = text[i]
            val children = node.children
            // A missing child is created empty and stored before descending, so later words with
            // the same prefix share the path.
            node = children.get(ch.code, null) as EmojiSelection? ?: run {
                val newNode = EmojiSelection(null)
                children.put(ch.code, newNode)
                newNode
            }
        }
        val ch = text[text.length - 1]
        val children = node.children
        val existing = children.get(ch.code, null) as EmojiSelection?
        if (existing != null) {
            existing.emoji = entry
        } else {
            children.put(ch.code, EmojiSelection(entry))
        }
        for (child in ArrayList(entry.variants)) {
            insertWord(child as Emoji)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val targetMap = delegate as LinkedHashMap<Any, Any>
            val map = targetMap.getOrPut(startVersion) { TreeMap<Any, Any>() } as TreeMap<Any, Any>
            val endVersion = migration.endVersion
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + map.get(endVersion) + " with " + migration)
            }
            map.put(endVersion, migration)
        }
    }

    override fun subscribe(emitter: ObservableEmitter<String>) {
        // Each changed key is emitted; a null key (all preferences cleared) throws here.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> emitter.onNext(key!!) }
        // Disposing the stream unregisters this same listener from the preference store in
        // delegate, and no further keys are emitted.
        emitter.setCancellable { (delegate as SharedPreferences).unregisterOnSharedPreferenceChangeListener(listener) }
        (delegate as SharedPreferences).registerOnSharedPreferenceChangeListener(listener)
    }
}
