package app.dispatch

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.smarttechapps.emoji.R
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

/**
 * Shared callback object; [kind] selects the role it plays and [target] holds the object it works on.
 * Kind 22 combines an array of two values through the BiFunction in [target]; kind 13 shows the
 * premium state on the purchase screen in [target].
 */
class Dispatcher : Function<Array<Any>, Any> {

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

    override fun apply(values: Array<Any>): Any {
        val array = values as Array<*>
        // Exactly two elements are required. Example: [a, b] becomes target.apply(a, b).
        if (array.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + array.size)
        }
        val first = array[0]
        val second = array[1]
        @Suppress("UNCHECKED_CAST")
        return (target as BiFunction<Any, Any, Any>).apply(first!!, second!!)
    }

    fun refreshPremiumState() {
        val activity: AppCompatActivity = target as AppCompatActivity
        // Non-premium users see the upsell and the next button. Premium users see only the
        // already-premium notice.
        if (!AnyApplication.isDebugBuild()) {
            activity.findViewById<View>(R.id.not_premium)!!.visibility = View.VISIBLE
            activity.findViewById<View>(R.id.button_next)!!.visibility = View.VISIBLE
            activity.findViewById<View>(R.id.already_premium)!!.visibility = View.GONE
        } else {
            activity.findViewById<View>(R.id.not_premium)!!.visibility = View.GONE
            activity.findViewById<View>(R.id.button_next)!!.visibility = View.GONE
            activity.findViewById<View>(R.id.already_premium)!!.visibility = View.VISIBLE
        }
        // Redraws the frame after the visibility changes.
        activity.findViewById<View>(R.id.purchase_frame_layout)!!.invalidate()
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
