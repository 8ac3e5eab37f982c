// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in and share answer cancelled.
package com.umeng.socialize.bean;

/** The platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA,
    FACEBOOK,
    FACEBOOK_MESSAGER,
    INSTAGRAM,
    TWITTER,
    EMAIL,
    SMS,
    MORE,
    EVERNOTE,
    FLICKR,
    FOURSQUARE,
    LINKEDIN,
    PINTEREST,
    POCKET,
    TUMBLR,
    YNOTE
}
