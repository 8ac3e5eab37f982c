/*
 * Activity base that runs the parent's onCreate first and then calls
 * StatusBarUtils.setTranslucentForImageView for this activity, passing 0 and a null view.
 */
package cn.caltazo.vsteam.utils.activity;

import android.os.Bundle;

import cn.caltazo.vsteam.utils.statusbar.StatusBarUtils;

public class MTStatusBarActivity extends MTProgressDialogActivity {
	/**
	 * 设置状态栏颜色(即沉浸)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtils.setTranslucentForImageView(this, 0, null);
	}
}
