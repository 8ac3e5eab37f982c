/*
 * Empty subclass of Umeng's WeChat callback activity; all its behavior is inherited.
 */
package cn.caltazo.vsteam.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
