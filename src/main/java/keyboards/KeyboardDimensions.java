package keyboards;

/**
 * The measures a keyboard's keys are laid out with; the keyboard itself provides them.
 */
public interface KeyboardDimensions {
}
