package keyboards;

/**
 * A key of a keyboard layout.
 */
public class Key {
}
