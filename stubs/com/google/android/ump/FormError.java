package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's FormError (user-messaging-platform, not served).
 */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
