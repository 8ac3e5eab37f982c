// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in and share answer cancelled.
package com.umeng.socialize;

/** Global share switches; only kept. */
public class Config {
    /** Whether to send the user to an app store when the platform's app is missing. */
    public static boolean isJumptoAppStore = false;

    private Config() {
    }
}
