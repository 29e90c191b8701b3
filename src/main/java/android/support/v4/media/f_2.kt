package android.support.v4.media

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.emoji2.text.e0_2
import androidx.emoji2.text.q_2
import androidx.fragment.app.c1_2
import androidx.fragment.app.h0
import androidx.fragment.app.r0_2
import androidx.lifecycle.z_2
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.work.impl.WorkDatabase_Impl

import c2.r_2
import c2.s_2

import c5.t_2

import com.velnenor.ime.VelneNorThemeOverlay
import com.caldevo.android.iconmekeyboard.AnyApplication
import com.smarttechapps.emoji.R

import d0.n_2

import f4.k_2

import h4.b0_2
import h4.g0_2
import h4.j
import h4.l_2

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import l1.m_2
import l1.p_2

import o4.a0_2
import o4.o_2
import o4.x_2

import o6.w_2

import org.xmlpull.v1.XmlPullParserException

/**
 * Each instance serves one role chosen by b; the meaning and type of c and d depend on that role,
 * and a method only works for the roles whose casts it matches.
 */
class f_2 : q_2, c1.i_2, s_2, g3.s_2, com.bumptech.glide.load.data.d_2, n.a_2, k_2, o_2, e6.h_2 {

    @JvmField
    val b: Int

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        b = kind
        c = first
        d = second
    }

    /**
     * The parent manager's dispatcher is notified first with onlyRecursive = true, so listeners
     * registered on ancestors see events from nested fragments before the local loop runs. The
     * same order holds in the sibling methods.
     */
    fun A(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.A(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun B(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.B(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun C(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.C(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun D(fragment: h0, onlyRecursive: Boolean) {
        val fragmentManager = c as c1_2
        fragmentManager.x.d
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.D(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun E(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.E(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun F(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.F(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun G(fragment: h0, bundle: Bundle?, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.G(fragment, bundle, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun H(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.H(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun I(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.I(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun J(fragment: h0, view: View, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.J(fragment, view, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            val callback = holder.a
            val fragmentManager = c as c1_2
            // Only the callback bound to this fragment reacts. It is removed under the list lock
            // so it fires once, and the view is then attached to its FrameLayout.
            if (fragment === (callback.c as h0?)) {
                // the callback fires once: unregister it, then attach the view to its container
                val dispatcher = fragmentManager.p
                // The removal stops at the first match, so a callback registered twice loses only
                // one registration.
                synchronized(dispatcher.d as CopyOnWriteArrayList<*>) {
                    val holders = dispatcher.d as CopyOnWriteArrayList<r0_2>
                    val size = holders.size
                    for (index in 0 until size) {
                        if (holders[index].a === callback) {
                            holders.removeAt(index)
                            break
                        }
                    }
                }
                val adapter = callback.f as androidx.viewpager2.adapter.d_2
                val container = callback.d as FrameLayout
                androidx.viewpager2.adapter.d_2.a(view, container)
            }
        }
    }

    fun K(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.K(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    // Evaluates the postfix token list on a value stack.
    fun L(): Double {
        val output = a3.b_2()
        output.c = DoubleArray(5)
        output.b = -1
        var index = 0
        while (true) {
            val tokens = c as Array<k8.e_2>
            if (index >= tokens.size) {
                break
            }
            val token = tokens[index]
            val type = token.a
            if (type == 1) {
                output.f((token as k8.c_2).b)
            } else if (type == 6) {
                val variableToken = token as k8.f_2
                val variables = d as HashMap<String, Double>
                val name = variableToken.b
                val value = variables[name]
                    ?: throw IllegalArgumentException("No value has been set for the setVariable '" + name + "'.")
                output.f(value)
            } else if (type == 2) {
                val operatorToken = token as k8.d_2
                val available = output.b + 1
                val op = operatorToken.b
                val numOperands = op.a
                if (available < numOperands) {
                    throw IllegalArgumentException("Invalid number of operands available for '" + op.c + "' operator")
                }
                // The right operand is popped first, so the operator receives (left, right) in
                // source order. For example, the tokens 2 3 followed by a two-operand operator
                // call op.a(2.0, 3.0).
                if (numOperands == 2) {
                    val right = output.e()
                    output.f(op.a(output.e(), right))
                } else if (numOperands == 1) {
                    output.f(op.a(output.e()))
                }
            } else if (type == 3) {
                val function = (token as k8.b_2).b
                val available = output.b + 1
                val numArguments = function.b
                if (available < numArguments) {
                    throw IllegalArgumentException("Invalid number of arguments available for '" + function.a + "' function")
                }
                val args = DoubleArray(numArguments)
                // Arguments are filled from the last index down, so args[0] is the earliest pushed
                // value. For code 11 and the tokens 2 3, this computes Math.pow(2.0, 3.0) = 8.0.
                for (argIndex in numArguments - 1 downTo 0) {
                    args[argIndex] = output.e()
                }
                val result: Double = when (function.c) {
                    0 -> Math.acos(args[0])
                    1 -> Math.asin(args[0])
                    2 -> Math.atan(args[0])
                    3 -> Math.cbrt(args[0])
                    4 -> Math.floor(args[0])
                    // Any function code not listed below falls through to Math.abs.
                    5 -> Math.sinh(args[0])
                    6 -> Math.sqrt(args[0])
                    7 -> Math.tanh(args[0])
                    8 -> Math.cosh(args[0])
                    9 -> Math.ceil(args[0])
                    10 -> Math.sin(args[0])
                    11 -> Math.pow(args[0], args[1])
                    12 -> Math.exp(args[0])
                    13 -> Math.expm1(args[0])
                    // Signum: returns 1.0, -1.0 or 0.0.
                    14 -> {
                        val x = args[0]
                        if (x > 0.0) 1.0 else if (x < 0.0) -1.0 else 0.0
                    }
                    15 -> Math.cos(args[0])
                    16 -> Math.tan(args[0])
                    17 -> {
                        // Cotangent throws only when tan is exactly 0.0. Values merely close to
                        // zero give a very large result.
                        if (Math.tan(args[0]) == 0.0) {
                            throw ArithmeticException("Division by zero in cotangent!")
                        }
                        1.0 / Math.tan(args[0])
                    }
                    18 -> Math.log(args[0])
                    // Log base 2 through a change of base, e.g. log(8)/log(2) = 3.0.
                    19 -> Math.log(args[0]) / Math.log(2.0)
                    20 -> Math.log10(args[0])
                    21 -> Math.log1p(args[0])
                    else -> Math.abs(args[0])
                }
                output.f(result)
            }
            index++
        }
        if (output.b + 1 > 1) {
            throw IllegalArgumentException("Invalid number of items on the output queue. Might be caused by an invalid number of arguments for a function.")
        }
        return output.e()
    }

    // Moves the key's entry to the front and pops its last value.
    fun M(key: i4.g_2): Any? {
        val entries = d as HashMap<i4.g_2, i4.c_2>
        var entry = entries[key]
        if (entry == null) {
            entry = i4.c_2(key)
            entries[key] = entry
        } else {
            // An equal key is already mapped, so the passed key is not stored; it goes to key.a()
            // instead.
            key.a()
        }
        val prev = entry.d
        prev.c = entry.c
        entry.c.d = prev
        val head = c as i4.c_2
        entry.d = head
        entry.c = head.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        var size: Int
        if (values != null) {
            size = values.size
        } else {
            size = 0
        }
        val result: Any?
        if (size > 0) {
            val bucket = entry.b
            size--
            result = bucket.removeAt(size)
        } else {
            result = null
        }
        return result
    }

    fun N(keyRes: Int, defaultValueRes: Int): t_2 {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getBoolean(defaultValueRes)
        val preferences = d as f_2
        // The key must resolve to a non-null string. The adapter used selects the value type:
        // boolean here, int in P(), string in R().
        if (key == null) {
            throw NullPointerException("key == null")
        }
        val adapter = f5.a_2.b
        val sharedPreferences = preferences.c as o3.d_2
        val keyChanges = preferences.d as o6.f_2
        return t_2(sharedPreferences, key, defaultValue, adapter, keyChanges)
    }

    fun O(id: String?): ArrayList<String> {
        val statement = p_2.f(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        // A null id is bound as SQL NULL, and "prerequisite_id = NULL" matches no rows, so the
        // result is empty.
        if (id == null) {
            statement.B(1)
        } else {
            statement.b(1, id)
        }
        val database: m_2 = c as WorkDatabase_Impl
        database.b()
        val cursor = database.l(statement, null)
        val list: ArrayList<String>
        try {
            // The cursor and statement are released in finally, even if reading a row throws.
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

    fun P(keyRes: Int, defaultValueRes: Int): t_2 {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getInteger(defaultValueRes)
        val preferences = d as f_2
        if (key == null) {
            throw NullPointerException("key == null")
        }
        val adapter = f5.a_2.c
        val sharedPreferences = preferences.c as o3.d_2
        val keyChanges = preferences.d as o6.f_2
        return t_2(sharedPreferences, key, defaultValue, adapter, keyChanges)
    }

    fun Q(key: String?): Long? {
        val statement = p_2.f(1, "SELECT long_value FROM Preference where `key`=?")
        statement.b(1, key)
        val database: m_2 = c as WorkDatabase_Impl
        database.b()
        val cursor = database.l(statement, null)
        try {
            // Returns null both when there is no row and when the stored value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun R(keyRes: Int, defaultValueRes: Int): t_2 {
        val resources = c as Resources
        val key = resources.getString(keyRes)
        val defaultValue = resources.getString(defaultValueRes)
        val preferences = d as f_2
        if (key == null) {
            throw NullPointerException("key == null")
        }
        // A string default must also be non-null.
        if (defaultValue == null) {
            throw NullPointerException("defaultValue == null")
        }
        val adapter = f5.a_2.d
        val sharedPreferences = preferences.c as o3.d_2
        val keyChanges = preferences.d as o6.f_2
        return t_2(sharedPreferences, key, defaultValue, adapter, keyChanges)
    }

    fun S(id: String?): ArrayList<String> {
        val statement = p_2.f(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            statement.B(1)
        } else {
            statement.b(1, id)
        }
        val database: m_2 = c as WorkDatabase_Impl
        database.b()
        val cursor = database.l(statement, null)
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

    fun T(entity: l2.c_2) {
        val database: m_2 = c as WorkDatabase_Impl
        database.b()
        database.c()
        // m() is reached only when s() returns normally; j() runs in every case.
        try {
            (d as l2.b_2).s(entity)
            database.m()
        } finally {
            database.j()
        }
    }

    // Reads one constraint set from XML and stores it under its id.
    fun U(context: Context, parser: XmlResourceParser) {
        val constraintSet = n_2()
        val attributeCount = parser.attributeCount
        var index = 0
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            var identifier: Int
            // A value such as "@+id/name" is resolved by the part after '/'. getIdentifier returns
            // 0 for an unknown name, so such a set is stored under 0, not -1.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                // A value without '/' is parsed as an integer after dropping its first character.
                // A value of one character or less is logged, and the set is stored under -1. A
                // non-numeric rest throws NumberFormatException.
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: d0.i_2? = null
                // XmlPullParser event codes: 0 is start of document, 1 is end of document, 2 is a
                // start tag, 3 is an end tag.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are matched case-insensitively, while the start tags
                                // below are matched case-sensitively.
                                val endTag = when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                if (endTag == 0) {
                                    break
                                }
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    // Closing Constraint, ConstraintOverride or Guideline stores
                                    // the current constraint under its id. Property child tags are
                                    // only valid while one is open; otherwise they throw, giving
                                    // the line number.
                                    constraintSet.c.put(constraint!!.a, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            val tagType = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            when (tagType) {
                                0 -> constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                                1 -> constraint = n_2.d(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint!!.d.a = true
                                }
                                3 -> {
                                    constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint!!.d.h0 = 1
                                }
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    d0.b_2.a(context, parser, constraint.f)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (d as SparseArray<n_2>).put(identifier, constraintSet)
            break
        }
    }

    // Appends a value to the key's bucket, creating the entry at the tail if needed.
    fun V(key: i4.g_2, value: Any?) {
        val entries = d as HashMap<i4.g_2, i4.c_2>
        var entry = entries[key]
        if (entry == null) {
            entry = i4.c_2(key)
            entry.d = entry
            val head = c as i4.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            entries[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    /**
     * Decrements the holder count under this object's monitor. At zero, the lock is removed from
     * the map, which must yield the same object, and passed to d.b(). The unlock happens after the
     * monitor is released.
     */
    fun W(safeKey: String) {
        val writeLock = synchronized(this) {
            val locks = c as HashMap<String, j4.b_2>
            val lock = locks[safeKey]
            a5.h_2.c(lock, "Argument must not be null")
            val interestedThreads = lock!!.b
            // Releasing more times than acquired throws, rather than letting the count go
            // negative.
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.b)
            }
            lock.b = interestedThreads - 1
            if (lock.b == 0) {
                val removed = locks.remove(safeKey)
                if (removed != lock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                (d as j4.c_2).b(removed)
            }
            lock
        }
        writeLock.a.unlock()
    }

    // Pops a value from the least recently used bucket, dropping empty buckets.
    fun X(): Any? {
        val head = c as i4.c_2
        var last = head.d
        while (true) {
            val reachedHead = last.equals(head)
            var result: Any? = null
            if (reachedHead) {
                return null
            }
            val values = last.b
            var size: Int
            if (values != null) {
                size = values.size
            } else {
                size = 0
            }
            if (size > 0) {
                val bucket = last.b
                size--
                result = bucket.removeAt(size)
            }
            if (result != null) {
                return result
            }
            val prev = last.d
            prev.c = last.c
            last.c.d = prev
            val entries = d as HashMap<i4.g_2, i4.c_2>
            val key = last.a
            entries.remove(key)
            key.a()
            // last.d still points at the previous entry after the unlink, so the walk can go on
            // from it.
            last = last.d
        }
    }

    @Throws(RemoteException::class)
    fun Y(what: Int, data: Bundle?, replyTo: Messenger?) {
        val message = Message.obtain()
        message.what = what
        // arg1 is always set to 1 on every outgoing message.
        message.arg1 = 1
        message.setData(data)
        message.replyTo = replyTo
        (c as Messenger).send(message)
    }

    fun Z(state: com.bumptech.glide.d_2) {
        val liveData: z_2 = c as androidx.lifecycle.a0_2
        val postTask: Boolean
        synchronized(liveData.a) {
            // A task is posted only when the pending value was still the unset marker z_2.k.
            // Further calls before it runs just replace the value, so one task delivers the latest
            // state.
            postTask = liveData.f === z_2.k
            liveData.f = state
        }
        if (postTask) {
            o.a_2.E().F(liveData.j)
        }
        if (state is r_2) {
            (d as n2.k_2).i(state)
        } else if (state is c2.p_2) {
            (d as n2.k_2).j(state.c)
        }
    }

    override fun a(disposable: h6.c_2) {
        when (b) {
            27 -> {
                (c as e6.h_2).a(disposable)
                return
            }
            else -> {
                (c as e6.h_2).a(disposable)
                return
            }
        }
    }

    override fun b(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_paddingBottom).toFloat()
    }

    override fun c(e: Exception) {
        val generator = d as g0_2
        val loadData = c as l4.q_2
        val current = generator.h
        // Results from a load that is no longer the generator's current one (generator.h) are
        // dropped.
        if (current != null && current === loadData) {
            val callback: j = generator.c
            val key = generator.i
            val fetcher = loadData.c
            callback.b(key, e, fetcher, fetcher.d())
        }
    }

    override fun d(mode: n.b_2, menu: androidx.appcompat.view.menu.p_2): Boolean {
        return (c as n.a_2).d(mode, menu)
    }

    override fun e(data: Any?, file: File, options: f4.h_2): Boolean {
        val resource = data as b0_2
        val bitmapResource = o4.d_2((resource.get() as BitmapDrawable).bitmap, c as i4.a_2)
        return (d as o4.b_2).e(bitmapResource, file, options)
    }

    override fun f(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_half_height)
    }

    override fun g(): Any? {
        return c as e0_2?
    }

    override fun h(mode: n.b_2, item: MenuItem): Boolean {
        return (c as n.a_2).h(mode, item)
    }

    override fun i(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_vertical_gap).toFloat()
    }

    override fun j(options: f4.h_2): Int {
        return 2
    }

    override fun k() {
        val stream = c as x_2
        synchronized(stream) {
            // Records the current size of b as d, under the stream's own lock.
            stream.d = stream.b.size
        }
    }

    override fun l(preference: Preference): Boolean {
        (c as PreferenceGroup).W = Int.MAX_VALUE
        val adapter = d as c1.p_2
        val handler = adapter.m
        val syncRunnable = adapter.n
        // Removing first keeps at most one pending sync runnable, however many clicks occur.
        handler.removeCallbacks(syncRunnable)
        handler.post(syncRunnable)
        return true
    }

    override fun m(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_height)
    }

    override fun n(): Float {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_horizontal_gap).toFloat()
    }

    override fun o(): Int {
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_tall_height)
    }

    override fun onError(e: Throwable) {
        when (b) {
            27 -> {
                (c as e6.h_2).onError(e)
                return
            }
            else -> {
                // In this role, an error is reported downstream as a success carrying NOT_LOADED.
                d as w_2
                (c as e6.h_2).onSuccess(d3.c_2.NOT_LOADED)
                return
            }
        }
    }

    override fun onSuccess(value: Any?) {
        when (b) {
            27 -> {
                // A throwing mapper or a null mapped value is routed to onError, and onSuccess is
                // not called for that value.
                val mapped = try {
                    val result = (d as m5.a_2).apply(value)
                    l6.b_2.b(result, "The mapper function returned a null value.")
                    result
                } catch (e: Throwable) {
                    com.bumptech.glide.d_2.z(e)
                    onError(e)
                    return
                }
                (c as e6.h_2).onSuccess(mapped)
                return
            }
            else -> {
                (c as e6.h_2).onSuccess(value)
                return
            }
        }
    }

    override fun p(text: CharSequence, start: Int, end: Int, metadata: androidx.emoji2.text.z_2): Boolean {
        // Metadata with flag 4 set gets no span. Returning true continues processing.
        if ((metadata.c and 4) > 0) {
            return true
        }
        // The text is wrapped only once, on the first span; later spans reuse the same Spannable.
        if ((c as e0_2?) == null) {
            c = e0_2(if (text is Spannable) text else SpannableString(text))
        }
        d as a7.d_2
        val span = androidx.emoji2.text.a0_2(metadata)
        (c as e0_2).setSpan(span, start, end, 33)
        return true
    }

    override fun q(data: Any?) {
        val generator = d as g0_2
        val loadData = c as l4.q_2
        val current = generator.h
        if (current != null && current === loadData) {
            val strategy: l_2 = generator.b.p
            // Non-null data whose source the strategy accepts is kept in generator.g, and work is
            // rescheduled with o(2). All other results are passed straight to the callback.
            if (data != null && strategy.a(loadData.c.d())) {
                generator.g = data
                generator.c.o(2)
            } else {
                val callback: j = generator.c
                val sourceKey = loadData.a
                val fetcher = loadData.c
                callback.c(sourceKey, data, fetcher, fetcher.d(), generator.i)
            }
        }
    }

    override fun r(mode: n.b_2) {
        (c as n.a_2).r(mode)
        val delegate = d as i.h0
        if (delegate.y != null) {
            // Pending callbacks are cancelled and any running animation stopped before the
            // fade-out starts, so two animations never act on the same view at once.
            delegate.n.decorView.removeCallbacks(delegate.z)
        }
        if (delegate.x != null) {
            val running = delegate.A
            if (running != null) {
                running.cancel()
            }
            val fadeOut = ViewCompat.animate(delegate.x).alpha(0.0f)
            delegate.A = fadeOut
            fadeOut.setListener(i.z_2(this, 2))
        }
        (delegate.p as i.q_2).onSupportActionModeFinished(delegate.w)
        // Cleared only after the listener is told, so the listener still receives the finished
        // mode.
        delegate.w = null
        ViewCompat.requestApplyInsets(delegate.C)
        delegate.H()
    }

    override fun s(mode: n.b_2, menu: androidx.appcompat.view.menu.p_2): Boolean {
        ViewCompat.requestApplyInsets((d as i.h0).C)
        return (c as n.a_2).s(mode, menu)
    }

    override fun t(): Int {
        // Integer math multiplies before dividing, e.g. 40 * 3 / 4 = 30 and 41 * 3 / 4 = 30.
        return (c as Resources).getDimensionPixelOffset(R.dimen.default_key_half_height) * 3 / 4
    }

    override fun toString(): String {
        when (b) {
            17 -> {
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = c as i4.c_2
                var entry = head.c
                var hasEntries = false
                // Prints each entry from front to back as {key:count}. The trailing ", " is
                // trimmed when there are entries, e.g. "GroupedLinkedMap( {k:2}, {m:0} )".
                while (!entry.equals(head)) {
                    builder.append('{')
                    builder.append(entry.a)
                    builder.append(':')
                    val values = entry.b
                    builder.append(if (values != null) values.size else 0)
                    builder.append("}, ")
                    entry = entry.c
                    hasEntries = true
                }
                if (hasEntries) {
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    override fun u(): Int {
        return (d as g3.x_2).e.resources.displayMetrics.widthPixels
    }

    @Throws(IOException::class)
    override fun v(bitmap: Bitmap?, bitmapPool: i4.a_2) {
        val exception = (d as a5.f_2).c
        if (exception != null) {
            // The bitmap goes back to the pool before the stored exception is rethrown, so it is
            // not lost on failure.
            if (bitmap != null) {
                bitmapPool.e(bitmap)
            }
            throw exception
        }
    }

    fun x(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.x(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun y(fragment: h0, onlyRecursive: Boolean) {
        val fragmentManager = c as c1_2
        fragmentManager.x.d
        val parent = fragmentManager.z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.y(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    fun z(fragment: h0, onlyRecursive: Boolean) {
        val parent = (c as c1_2).z
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            parentFragmentManager.p.z(fragment, true)
        }
        for (holder in d as CopyOnWriteArrayList<r0_2>) {
            if (onlyRecursive) {
                continue
            }
            holder.a
        }
    }

    /**
     * Same as the three-argument constructor, with c and d passed in the opposite order. The flag
     * is not read.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        b = kind
        d = second
        c = first
    }

    constructor(kind: Int, ignored: Boolean) {
        b = kind
    }

    constructor(context: Context, fileName: String) {
        b = 23
        c = context
        // For example, the name "en" gives "next_words_en.txt".
        d = "next_words_" + fileName + ".txt"
    }

    constructor(database: WorkDatabase_Impl, kind: Int) {
        b = kind
        when (kind) {
            20 -> {
                c = database
                d = l2.b_2(database, 1)
                return
            }
            21 -> {
                c = database
                d = l2.b_2(database, 3)
                return
            }
            22 -> {
                c = database
                d = l2.b_2(database, 6)
                return
            }
            else -> {
                c = database
                d = l2.b_2(database, 0)
                return
            }
        }
    }

    constructor(spanFactory: a7.d_2) {
        b = 5
        c = HashMap<Any, Any>()
        d = spanFactory
    }

    constructor(fragmentManager: c1_2) {
        b = 3
        c = fragmentManager
        d = CopyOnWriteArrayList<r0_2>()
    }

    constructor(kind: Int) {
        b = kind
        when (kind) {
            17 -> {
                c = i4.c_2(null)
                d = HashMap<i4.g_2, i4.c_2>()
                return
            }
            18 -> {
                c = HashMap<String, j4.b_2>()
                d = j4.c_2(0)
                return
            }
            else -> {
                c = androidx.lifecycle.a0_2()
                d = n2.k_2()
                // Starts the live data with an initial state, which also goes through the posting
                // logic in Z.
                Z(s_2.X7)
                return
            }
        }
    }

    constructor(preferences: o3.d_2) {
        b = 10
        c = preferences
        val keyChangesSource = b2.k_2(preferences, 12)
        val keyChanges = o6.k_2(keyChangesSource, 0)
        AtomicReference<Any>()
        d = o6.f_2(o6.b0_2(keyChanges))
    }

    constructor(application: AnyApplication, listener: q5.a_2) {
        b = 24
        c = application.resources
        val preferences = o3.d_2.b(application, o3.g_2(this, application, listener))
        d = f_2(preferences)
    }

    /**
     * Constants are preset before any caller variables. Because every name shares one map, setting
     * "e" or "pi" in d replaces the constant.
     */
    constructor(tokens: Array<k8.e_2>) {
        b = 15
        c = tokens
        val variables = HashMap<String, Double>(4)
        val pi = 3.141592653589793
        variables["pi"] = pi
        variables["\u03c0"] = pi
        variables["\u03c6"] = 1.61803398874
        variables["e"] = 2.718281828459045
        d = variables
    }

    constructor(overlay: VelneNorThemeOverlay) {
        b = 9
        d = overlay
        val themeOverlay = n3.b_2(n3.c_2(overlay))
        VelneNorThemeOverlay.O0
        val emptyMap = Collections.emptyMap<Any, Any>()
        c = n3.c_2(themeOverlay, emptyMap)
    }

    constructor(animation: Animation) {
        b = 2
        c = animation
        d = null
    }

    /**
     * For this role, exactly one of c and d is set: c holds an Animation, or d holds an
     * AnimatorSet wrapping the Animator.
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
        fun a0(preferences: SharedPreferences) {
            x2.a_2.a()
            val previousVersion = preferences.getInt("configurationVersion", 12)
            if (previousVersion < 12) {
                val all = preferences.all
                if (!all.containsKey("settings_key_always_use_fallback_user_dictionary")) {
                    val editor = preferences.edit()
                    editor.putBoolean("settings_key_always_use_fallback_user_dictionary", false)
                    editor.apply()
                }
                if (all.containsKey("vibrate_on_key_press_duration")) {
                    // If the old string does not parse as an int, the error is logged and the old
                    // key is left in place.
                    try {
                        val duration = Integer.parseInt(preferences.getString("vibrate_on_key_press_duration", "0"))
                        val editor = preferences.edit()
                        editor.putInt("settings_key_vibrate_on_key_press_duration_int", duration)
                        editor.remove("vibrate_on_key_press_duration")
                        editor.apply()
                    } catch (e: Exception) {
                        x2.a_2.g()
                    }
                }
            }
            if (previousVersion < 11) {
                val editor = preferences.edit()
                val all = preferences.all
                if (all.containsKey("settings_key_ordered_active_quick_text_keys")) {
                    val orderedIds = all["settings_key_ordered_active_quick_text_keys"]!!.toString()
                    editor.putString("quick_text_AddOnsFactory_order_key", orderedIds)
                    // Each comma-separated id is enabled. For example, "a,b" writes quick_text_a
                    // and quick_text_b as true, and the order string is copied unchanged.
                    val ids = orderedIds.split(",")
                    for (id in ids) {
                        editor.putBoolean("quick_text_" + id, true)
                    }
                }
                if (all.containsKey("settings_key_keyboard_theme_key")) {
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
                editor.apply()
            }
            val editor = preferences.edit()
            editor.putInt("configurationVersion", 12)
            editor.apply()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun w(source: ImageDecoder.Source, width: Int, height: Int, options: f4.h_2): a0_2 {
            val drawable = ImageDecoder.decodeDrawable(source, n4.b_2(width, height, options))
            // Any decoded result that is not animated is rejected with IOException.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return a0_2(drawable, 2)
        }
    }
}
