// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in and share answer cancelled.
package com.umeng.socialize;

/** Sign-in options; only kept. */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig() {
    }

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
