package net.allador.chauffeur.lib.experiences;

import com.smarttechapps.emoji.R;

import net.allador.chauffeur.lib.SimpleTransitionExperience;
import net.allador.chauffeur.lib.TransitionExperience;

/**
 * Shared static instances, so every transition reuses the same experience objects.
 */
public abstract class TransitionExperiences {
    public static final TransitionExperience rootExperience = new RootFragmentTransitionExperience();
    public static final TransitionExperience subRootExperience = new SubRootFragmentTransitionExperience();
    /**
     * A plain SimpleTransitionExperience with no setUp or show override of its own, using the
     * deeper animation ids.
     */
    public static final SimpleTransitionExperience deeperExperience = new SimpleTransitionExperience(R.anim.ui_context_deeper_add_in,
            R.anim.ui_context_deeper_add_out,
            R.anim.ui_context_deeper_pop_in,
            R.anim.ui_context_fade_out);
}
