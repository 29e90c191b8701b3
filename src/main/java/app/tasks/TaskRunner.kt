package app.tasks

import android.os.SystemClock
import android.util.Log
import android.widget.FrameLayout
import androidx.preference.PreferenceFragmentCompat as PreferenceListFragment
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

    override fun run() {
        when (kind) {
            0 -> {
                val repeatHandler = target as RepeatTouchListener
                val view = repeatHandler.pressedView
                if (view != null) {
                    val handler = repeatHandler.handler
                    // Clearing every callback tokened by the view keeps at most one repeat queued.
                    // The next repeat is posted before onClick, so the cycle continues even if
                    // onClick posts or removes callbacks.
                    handler.removeCallbacksAndMessages(view)
                    handler.postAtTime(
                        this,
                        repeatHandler.pressedView,
                        SystemClock.uptimeMillis() + repeatHandler.intervalMillis
                    )
                    repeatHandler.clickListener.onClick(repeatHandler.pressedView)
                }
            }
            5 -> {
                val listView = (target as PreferenceListFragment).listView
                listView.focusableViewAvailable(listView)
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
