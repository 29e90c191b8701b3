package pages;

/**
 * The purchase carousel's first page: the premium intro, a fixed layout with nothing to bind.
 */
public final class IntroPage {
}
