package app.compat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.menu.b0_2
import androidx.appcompat.view.menu.h_2
import androidx.appcompat.view.menu.i_2
import androidx.appcompat.view.menu.j
import androidx.appcompat.view.menu.p_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.os.HandlerCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener

import appbar.ActionBarAnimator
import appbar.ActivityDelegate
import appbar.ToolbarBar

import boundary.BoundaryUtil

import com.velnenor.ime.VelneNorSuggestions
import com.velnenor.keyboards.views.AnyKeyboardView
import com.velnenor.ui.settings.MainSettingsActivity
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.smarttechapps.emoji.R

import database.SchemaMigration

import emitter.ValueEmitter

import emojitrie.TrieEntry
import emojitrie.TrieNode

import flow.FlowSource
import flow.ValueCollector

import flowimpl.CheckedCollector

import header.ByteReader

import layout.KeyboardLayoutMode

import loader.AssetFetcherCreator
import loader.AssetUriModelLoader
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.MultiLoaderFactory

import message.WebMessageCallback
import message.WebMessageData

import prefs.PreferenceChangeForwarder
import prefs.PreferenceUnregisterAction

import provider.ValueProvider

import rxfunctions.ValueMapper

import rxsource.ChangeSource

import storage.PreferencesStore

import suggestions.SuggestionsCollector
import suggestions.WordCallback

import app.toolbar.CalculatorView
import toolbar.ToolbarActionListener

import utils.KeyboardStateSnapshot
import utils.Logger
import utils.ToolbarAnalytics

import views.QuickSettingsClickListener

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

import kotlin.coroutines.coroutineContext

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

class ActionAdapter(
    @JvmField val kind: Int,
    marker: Boolean
) : WebMessageListenerBoundaryInterface, WordCallback, MenuItemHoverListener,
    ProviderFactory, ToolbarActionListener, ValueMapper, ChangeSource, b0_2,
    androidx.appcompat.view.menu.n_2, ViewPropertyAnimatorUpdateListener, LoaderFactory, AssetFetcherCreator,
    ByteReader, NodeVisitor, FlowSource {

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) : this(kind, false) {
        this.delegate = delegate
    }

    constructor(context: Context) : this(17, false) {
        delegate = (androidx.emoji2.text.n_2(context, 2))
    }

    /**
     * The kind chooses the delegate type. Any kind not listed gets an async handler on the main
     * looper.
     */
    constructor(kind: Int) : this(kind, false) {
        delegate = when (kind) {
            18 -> LinkedHashMap<Any, Any>()
            20 -> LoaderCache(500L)
            26 -> ArrayList<Any?>()
            else -> HandlerCompat.createAsync(Looper.getMainLooper())
        }
    }

    /**
     * Decodes the resource scaled to the requested size. Pass -1 for either dimension to derive it
     * from the other so the aspect ratio is kept. The first decode only reads bounds; the second
     * decodes with a power-of-two sample size and then scales to the exact target.
     */
    constructor(resources: Resources, resId: Int, reqWidth: Int, reqHeight: Int) : this(13, false) {
        var targetWidth = reqWidth
        var targetHeight = reqHeight
        val options = BitmapFactory.Options()
        var sampleSize = 1
        // With inJustDecodeBounds only outWidth and outHeight are filled, so no pixel memory is
        // allocated for the full-size image.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, resId, options)
        var outWidth = options.outWidth
        var outHeight = options.outHeight
        val scale: Float
        val scaledWidth: Int
        val scaledHeight: Int
        if (targetWidth == -1) {
            scale = outHeight.toFloat() / targetHeight
            scaledWidth = (outWidth / scale).toInt()
            scaledHeight = targetHeight
        } else {
            scale = outWidth.toFloat() / targetWidth
            scaledHeight = (outHeight / scale).toInt()
            scaledWidth = targetWidth
        }
        // Subsampling is only worth doing when the source is larger than the target. For 1000x500
        // into width 200: scale is 5, scaledHeight is 100, and the loop gives sampleSize 2, then
        // 4, then stops when the width halves to 125.
        if (!(scale <= 1.0f)) {
            // double the sample size while the halved bounds still cover the scaled size
            while (true) {
                // Each halving is checked against the scaled size before sampleSize doubles, so
                // the decoded bitmap is never smaller than the target in either dimension.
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
        // RGB_565 uses 2 bytes per pixel and has no alpha, which halves memory against ARGB_8888.
        options2.inPreferredConfig = Bitmap.Config.RGB_565
        options2.inSampleSize = sampleSize
        delegate = BitmapFactory.decodeResource(resources, resId, options2)
        val width = (delegate as Bitmap).width
        val height = (delegate as Bitmap).height
        // A dimension passed as -1 is computed again from the decoded bitmap, because sampling can
        // change its size and rounding.
        if (targetWidth == -1) {
            targetWidth = ((width / ((delegate as Bitmap).height.toFloat() / targetHeight)).toInt())
        } else {
            if (targetHeight == -1) {
                targetHeight = ((height / ((delegate as Bitmap).width.toFloat() / targetWidth)).toInt())
            }
        }
        val scaleX = targetWidth.toFloat() / width
        val scaleY = targetHeight.toFloat() / height
        val matrix2 = Matrix()
        matrix2.postScale(scaleX, scaleY)
        // The final scale maps the sampled bitmap onto the exact target size, and the true
        // argument filters the result.
        delegate = Bitmap.createBitmap(
            delegate as Bitmap,
            0, 0, width, height, matrix2, true
        )
    }

    // ===================== Interface implementations =====================

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    override fun apply(input: Any?): Any? {
        // Kind 11 ignores the input and returns the provider's value.
        if (kind == 11) {
            return (delegate as ValueProvider).get()
        }
        val arr = input as Array<*>
        if (arr.size != 3) {
            throw IllegalArgumentException("Array of size 3 expected but got " + arr.size)
        }
        val first = arr[0]
        val second = arr[1]
        val third = arr[2]
        val combiner = delegate as com.google.firebase.c_2
        // When the delegate's b is not 22, the result is the OR of the two ints when the flag is
        // true, else 0. A null element throws.
        if (combiner.b != 22) {
            val flag = first as Boolean?
            val left = second as Int?
            val right = third as Int?
            return if (flag!!) left!! or right!! else 0
        }
        return KeyboardStateSnapshot(first as Boolean?, second as Boolean?, third as Int?)
    }

    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?
    ) {
        val webMessageBoundaryInterface = BoundaryUtil.castTo(
            WebMessageBoundaryInterface::class.java, message
        ) as WebMessageBoundaryInterface
        val ports = webMessageBoundaryInterface.ports
        // Each port is wrapped in a kind-5 adapter that holds the boundary port as its delegate.
        val webMessagePorts = arrayOfNulls<ActionAdapter>(ports.size)
        for (i in ports.indices) {
            val port = ActionAdapter(5, false)
            port.delegate = BoundaryUtil.castTo(
                WebMessagePortBoundaryInterface::class.java, ports[i]
            ) as WebMessagePortBoundaryInterface
            webMessagePorts[i] = port
        }
        var webMessageCompat: WebMessageData? = null
        // When the payload feature is missing, the message falls back to the plain data field.
        if (FeatureCheck.PAYLOAD_FEATURE.isSupported()) {
            val payloadBoundary = BoundaryUtil.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessageBoundaryInterface.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (payloadBoundary.type) {
                0 -> webMessageCompat = WebMessageData(payloadBoundary.asString)
                1 -> webMessageCompat = WebMessageData(payloadBoundary.asArrayBuffer)
            }
        } else {
            webMessageCompat = WebMessageData(webMessageBoundaryInterface.data)
        }
        // Payload types other than 0 and 1 leave the message null, and such a message is not
        // delivered to the callback.
        if (webMessageCompat != null) {
            val ipb = BoundaryUtil.castTo(
                JsReplyProxyBoundaryInterface::class.java, replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = ipb.getOrCreatePeer(
                ReplyProxyCreator(
                    ipb, 0
                )
            ) as ReplyProxy
            (delegate as WebMessageCallback).onPostMessage(
                view, webMessageCompat, sourceOrigin, isMainFrame, peer
            )
        }
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        // A negative count skips nothing and returns 0.
        if (n < 0L) return 0L
        var remaining = n
        while (remaining > 0L) {
            // InputStream.skip may return 0 before the end of the stream. Reading one byte tells a
            // stall apart from EOF, so the loop always advances or stops.
            val skipped = (delegate as InputStream).skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
            } else if ((delegate as InputStream).read() == -1) {
                break
            } else {
                remaining--
            }
        }
        // The result is the number of bytes actually skipped, which is less than n only when EOF
        // was reached.
        return n - remaining
    }

    override fun onItemHoverExit(menu: p_2?, item: MenuItem?) {
        (delegate as j).i.removeCallbacksAndMessages(menu)
    }

    override fun onAnimationUpdate(view: View?) {
        ((delegate as ActionBarAnimator).containerView.parent as View).invalidate()
    }

    override fun onCloseMenu(menu: p_2, allMenusAreClosing: Boolean) {
        (delegate as ActivityDelegate).closeActionMenu(menu)
    }

    override fun createAssetLoader(multiFactory: MultiLoaderFactory): Loader {
        return AssetUriModelLoader(delegate as AssetManager, this)
    }

    override fun fetchSupportedFeatures(): Array<String> {
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun onItemHoverEnter(menu: p_2?, item: MenuItem?) {
        val popup = delegate as j
        val handler = popup.i
        // A null token clears every pending hover callback, including those for other menus.
        handler.removeCallbacksAndMessages(null)
        val list = popup.k
        var idx = -1
        var i = 0
        while (true) {
            if (i >= list.size) break
            // Menus are matched by identity. A menu not in the list posts nothing.
            if (menu === (list[i] as i_2).b) {
                idx = i
                break
            }
            i++
        }
        if (idx == -1) return
        val nextIdx = idx + 1
        // For the last entry the next item is null.
        val next = if (nextIdx < list.size) list[nextIdx] as i_2 else null
        val runnable = h_2(this, next, item, menu, 0)
        // The runnable is posted with the menu as its token, so onItemHoverExit can cancel exactly
        // this menu's pending work after the 200 ms delay.
        popup.i.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun createFetcher(manager: AssetManager, assetPath: String?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(manager, assetPath, 1)
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryUtil.castTo(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun onOpenSubMenu(menu: p_2): Boolean {
        val callback = (delegate as ActivityDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        // The submenu counts as handled even when the window has no callback.
        return true
    }

    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        return BoundaryUtil.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    @Throws(IOException::class)
    override fun readByteValue(): Short {
        // read returns 0..255 or -1. Widening to Short keeps the byte unsigned.
        val byteRead = (delegate as InputStream).read()
        if (byteRead == -1) {
            throw EndOfFileException()
        }
        return byteRead.toShort()
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        // Big-endian: the first byte is the high byte. Bytes 0x12 then 0x34 give 0x1234 (4660).
        // Kotlin evaluates the left operand first, so the order is fixed.
        return readByteValue().toInt() shl 8 or readByteValue().toInt()
    }

    override fun head(node: Node, depth: Int) {
        if (node is TextNode) {
            val sb = delegate as StringBuilder
            val textNode = node
            val wholeText = textNode.wholeText
            // Text is whitespace-normalised unless Element.p holds for its parent or it is CDATA,
            // in which case it is copied verbatim.
            if (!Element.p(textNode.b) && textNode !is CDataNode) {
                StringUtil.appendNormalisedWhitespace(sb, wholeText, TextNode.q(sb))
            } else {
                sb.append(wholeText)
            }
        } else if (node is Element) {
            val sb = delegate as StringBuilder
            val element = node
            // A space goes before a block or br element only when text has already been written,
            // so words on either side do not run together.
            if (sb.length > 0 && (element.isBlock || element.i("br")) && !TextNode.q(sb)) {
                sb.append(' ')
            }
        }
    }

    override fun onMenuItemSelected(menu: p_2?, item: MenuItem?): Boolean {
        // Menu item selection is never consumed here.
        return false
    }

    @Throws(IOException::class)
    override fun readFully(byteCount: Int, buffer: ByteArray?): Int {
        var totalRead = 0
        var lastRead = 0
        // A single read may return fewer bytes than asked, so reading repeats until byteCount
        // bytes arrive or EOF.
        while (totalRead < byteCount) {
            lastRead = (delegate as InputStream).read(buffer, totalRead, byteCount - totalRead)
            if (lastRead == -1) {
                break
            }
            totalRead += lastRead
        }
        // EOF is an error only when nothing was read. A short read at the end returns the partial
        // count, and a byteCount of 0 returns 0.
        if (totalRead == 0 && lastRead == -1) {
            throw EndOfFileException()
        }
        return totalRead
    }

    override fun tail(node: Node, depth: Int) {
        if (node !is Element) {
            return
        }
        val element = node
        val nextSibling = element.nextSibling()
        // After a block element a space is added only if inline content follows it.
        if (element.isBlock) {
            if (nextSibling is TextNode ||
                nextSibling is Element &&
                !nextSibling.f.formatAsBlock()
            ) {
                val sb = delegate as StringBuilder
                if (!TextNode.q(sb)) {
                    sb.append(' ')
                }
            }
        }
    }

    override fun onMenuModeChange(menu: p_2?) {
        val actionBar = delegate as ToolbarBar
        val isOverflowMenuShowing = actionBar.decorToolbar.isOverflowMenuShowing()
        val callback = actionBar.windowCallback
        // An overflow menu that is showing is reported as closed. Otherwise it is reported as
        // opened only if onPreparePanel accepts it.
        if (isOverflowMenuShowing) {
            callback.onPanelClosed(108, menu)
        } else if (!callback.onPreparePanel(0, null, menu)) {
            return
        } else {
            callback.onMenuOpened(108, menu)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            (delegate as suspend (ValueCollector) -> Unit).invoke(checkedCollector)
        } finally {
            // released whether the block completes or throws
            checkedCollector.releaseIntercepted()
        }
    }

    // ===================== onClick methods =====================

    override fun onUtilityKeyboardClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val keyboardView = ime.inputView
        // Opening is skipped, and not logged, when the utility keyboard is already open.
        if (keyboardView is AnyKeyboardView && !keyboardView.isUtilityKeyboardOpen()) {
            keyboardView.openUtilityKeyboard()
            ToolbarAnalytics.logAction(ime, "utilityKeyboard")
        }
    }

    override fun onMoveEndClick(view: View) {
        val svc = delegate as VelneNorSuggestions
        svc.sendDownUpKeyEvents(123)
        ToolbarAnalytics.logAction(svc, "moveEnd")
    }

    /**
     * Tapping while already CompactToRight sends -111 instead of -113, so the same button sends a
     * different code depending on the current mode. Every toolbar key sends onKey, marks
     * toolbarKeyPressed, then onPress and onRelease.
     */
    override fun onCompactRightClick(view: View) {
        val ime = delegate as VelneNorSuggestions
        val code = if (ime.layoutMode == KeyboardLayoutMode.CompactToRight) {
            -111
        } else {
            -113
        }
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
        val intent = Intent("android.media.action.STILL_IMAGE_CAMERA")
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity
        // from a non-Activity context.
        intent.addFlags(268435456)
        try {
            ime.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(ime.applicationContext, "No camera app found!", 0).show()
        }
        // The action is logged even when no camera app was found.
        ToolbarAnalytics.logAction(ime, "camera")
    }

    override fun onMoveHomeClick(view: View) {
        val svc = delegate as VelneNorSuggestions
        svc.sendDownUpKeyEvents(122)
        ToolbarAnalytics.logAction(svc, "moveHome")
    }

    override fun onForwardDeleteClick(view: View) {
        val imeBase = delegate as VelneNorSuggestions
        val ic = imeBase.currentInputConnection
        // With no input connection nothing is deleted or logged.
        if (ic != null) {
            imeBase.handleForwardDelete(ic, false)
            ToolbarAnalytics.logAction(imeBase, "forwardDelete")
        }
    }

    /**
     * Same toggle as the right button, with -112 sent when not already CompactToLeft.
     */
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

    /**
     * Same toggle pattern for the Split layout.
     */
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
        // The calculator view is created once and reused on later clicks.
        if (ime.calculatorView == null) {
            ime.calculatorView = CalculatorView(ime.applicationContext)
        }
        ime.setInputView(ime.calculatorView)
        ime.calculatorView.inputField.requestFocus()
        ToolbarAnalytics.logAction(ime, "calculator")
    }

    override fun updateSuggestions(
        word: CharArray,
        offset: Int,
        length: Int,
        frequency: Int
    ) {
        val collector = delegate as SuggestionsCollector
        val priorities = collector.priorities
        val maxSuggestions = collector.maxSuggestions
        // This is a precondition: the collector's lowerOriginalWord must be set and non-empty
        // before any word is offered.
        check(
            !TextUtils.isEmpty(
                collector.lowerOriginalWord
            )
        ) { "mLowerOriginalWord should have already been set" }
        val lowerOriginalWord = collector.lowerOriginalWord
        val originalLength = lowerOriginalWord.length
        val suggestions = collector.suggestions
        var pos = -1
        // A word whose length and lowercased characters match the typed word goes to position 0
        // whatever its frequency.
        if (originalLength == length) {
            // a case-insensitive match of the typed word always goes first
            var i = 0
            while (i < originalLength && lowerOriginalWord[i] == Character.toLowerCase(word[offset + i])) {
                i++
            }
            if (i >= originalLength) {
                pos = 0
            }
        }
        if (pos == -1) {
            // When the lowest kept priority is already at least this frequency, the word cannot
            // enter the list, so no work is done.
            if (priorities[maxSuggestions - 1] >= frequency) {
                return
            }
            pos = 0
            while (pos < maxSuggestions) {
                val priority = priorities[pos]
                // Priorities are kept in descending order. On equal frequency the shorter word
                // wins the earlier slot.
                if (priority < frequency || (priority == frequency && length < (suggestions[pos] as CharSequence).length)) {
                    break
                }
                pos++
            }
        }
        if (pos >= maxSuggestions) {
            return
        }
        // This shifts lower priorities down one place and drops the last. For priorities 90,50,10
        // with max 3 and frequency 60, pos is 1 and the result is 90,60,50.
        System.arraycopy(
            priorities,
            pos,
            priorities,
            pos + 1,
            maxSuggestions - pos - 1
        )
        priorities[pos] = frequency
        val builderPool = collector.builderPool
        val size = builderPool.size
        // StringBuilders are recycled through builderPool, so adding suggestions does not allocate
        // once the pool holds enough.
        val stringBuilder = if (size > 0) builderPool.removeAt(size - 1) as StringBuilder else StringBuilder(
            32
        )
        stringBuilder.setLength(0)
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
        // Suggestions pushed past maxSuggestions are trimmed, and their builders go back to the
        // pool for reuse.
        while (suggestions.size > maxSuggestions) {
            val removed = suggestions.removeAt(maxSuggestions)
            if (removed is StringBuilder) {
                builderPool.add(removed)
            }
        }
    }

    override fun onSettingsClick(view: View) {
        Logger.debug("Clipboard", "settings(View v)")
        val ime9Patches = delegate as VelneNorSuggestions
        // Inflate the popup layout
        val popupView = ime9Patches.layoutInflater.inflate(R.layout.popup_window_quick_settings, null)

        // Create the PopupWindow
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Find both menu items in the popup layout
        val keyboardSettingsOption = popupView.findViewById<TextView>(R.id.open_keyboard_settings)
        val toolbarCustomizationOption = popupView.findViewById<TextView>(R.id.open_toolbar_customization)

        keyboardSettingsOption.setOnClickListener(QuickSettingsClickListener(ime9Patches, popupWindow, 0))
        toolbarCustomizationOption.setOnClickListener(QuickSettingsClickListener(ime9Patches, popupWindow, 1))

        // Measure the view to get its height before showing
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = popupView.measuredHeight

        popupWindow.elevation = 8f
        // The popup does not interact with the input method.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED

        // The y offset lifts the popup above the anchor, since showAsDropDown places it below.
        // With a 48 px view and a 120 px popup the offset is -168.
        try {
            // Show the popup window above the clicked view
            popupWindow.showAsDropDown(view, 0, -view.height - popupHeight)
        } catch (e: Exception) {
            Logger.error("PopupMenu", "Unable to show popup: " + e.message)
        }

        ToolbarAnalytics.logAction(ime9Patches, "settings")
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

    fun insertWord(entry: TrieEntry) {
        val text = entry.text()
        var node = delegate as TrieNode
        // The text must be non-empty. Every character except the last walks or creates an
        // intermediate node.
        for (i in 0 until text.length - 1) {
            val ch = text[i]
            val children = node.children
            node = children.get(ch.code, null) as TrieNode? ?: run {
                val newNode = TrieNode(null)
                children.put(ch.code, newNode)
                newNode
            }
        }
        val ch = text[text.length - 1]
        val children = node.children
        // An existing node for the last character keeps its children and only gets the entry set.
        val existing = children.get(ch.code, null) as TrieNode?
        if (existing != null) {
            existing.entry = entry
        } else {
            children.put(ch.code, TrieNode(entry))
        }
        // Variants are inserted recursively into the same trie.
        for (child in ArrayList(entry.variants)) {
            insertWord(child as TrieEntry)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val targetMap = delegate as LinkedHashMap<Any, Any>
            // Migrations are grouped by start version. The TreeMap keeps end versions sorted.
            val map = targetMap.getOrPut(startVersion) { TreeMap<Any, Any>() } as TreeMap<Any, Any>
            val endVersion = migration.endVersion
            // A second migration with the same start and end versions replaces the first, and a
            // warning is logged.
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + map.get(endVersion) + " with " + migration)
            }
            map.put(endVersion, migration)
        }
    }

    fun hideSettingsPanel() {
        val mainSettingsActivity = delegate as MainSettingsActivity
        // Only an unlocked build hides the banner (8 is View.GONE) and the settings panel.
        if (AnyApplication.isUnlocked()) {
            mainSettingsActivity.bannerView?.visibility = 8
            mainSettingsActivity.settingsPanel?.setHidden(true)
        }
    }

    override fun registerPrefListener(emitter: ValueEmitter) {
        val listener = PreferenceChangeForwarder(emitter)
        // The cancellable holds the same listener that is registered, so cancelling the emitter
        // can unregister it.
        emitter.setCancellable(PreferenceUnregisterAction(this, listener))
        (delegate as PreferencesStore).registerOnSharedPreferenceChangeListener(listener)
    }
}
