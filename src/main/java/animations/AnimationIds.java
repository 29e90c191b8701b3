/*
 * Copies seven R.anim ids into static constants of the same names; the class holds no logic and,
 * being abstract, is never instantiated directly.
 */
package animations;

import com.smarttechapps.emoji.R;

/**
 * Animation resource ids of the fragment transitions.
 */
public abstract class AnimationIds {
    /**
     * Each constant equals the R.anim id of the same name, so a new transition needs its resource
     * first.
     */
    public static final int ui_context_deeper_add_in = R.anim.ui_context_deeper_add_in;
    public static final int ui_context_deeper_add_out = R.anim.ui_context_deeper_add_out;
    public static final int ui_context_deeper_pop_in = R.anim.ui_context_deeper_pop_in;
    public static final int ui_context_fade_out = R.anim.ui_context_fade_out;
    public static final int ui_context_root_add_in = R.anim.ui_context_root_add_in;
    public static final int ui_context_root_add_out = R.anim.ui_context_root_add_out;
    public static final int ui_context_root_pop_in = R.anim.ui_context_root_pop_in;
}
