package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for the remote-config fetch handler (the library is not on the class path): j are the
 * back-off durations in minutes after repeated throttled fetches; a_2 is a fetch's response.
 */
public class a {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public static class a_2 {
    }
}
