/*
 * Shared ready-made experiences: root and sub-root differ in how far they pop the back stack,
 * while deeper is a plain SimpleTransitionExperience carrying only the deeper add and pop
 * animations with the common fade-out.
 */
package net.allador.chauffeur.lib.experiences;

import animations.AnimationIds;

import net.allador.chauffeur.lib.SimpleTransitionExperience;
import net.allador.chauffeur.lib.TransitionExperience;

public abstract class TransitionExperiences {
    public static final TransitionExperience rootExperience = new RootFragmentTransitionExperience();
    public static final TransitionExperience subRootExperience = new SubRootFragmentTransitionExperience();
    public static final SimpleTransitionExperience deeperExperience = new SimpleTransitionExperience(AnimationIds.ui_context_deeper_add_in,
            AnimationIds.ui_context_deeper_add_out,
            AnimationIds.ui_context_deeper_pop_in,
            AnimationIds.ui_context_fade_out);
}
