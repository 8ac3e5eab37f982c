// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in answers with the identity
// the run gives (system property standin.signin.<platform>), else cancelled; share answers cancelled.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Answer to a sign-in request, on the main thread (UMShareAPI says when which is called; never onError). */
public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
