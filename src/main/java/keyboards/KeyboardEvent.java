package keyboards;

/**
 * An event of the keyboard handed to the service's handleKeyboardEvent.
 */
public class KeyboardEvent {
}
