package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentRequestParameters (user-messaging-platform, not
 * served): carries nothing.
 */
public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
