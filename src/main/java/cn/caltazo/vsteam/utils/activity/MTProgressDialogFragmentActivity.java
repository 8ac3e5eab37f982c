/*
 * Base activity for screens that show a blocking loading dialog and page through list data.
 * onCreate inflates a footer view that subclasses can attach to lists. Show and dismiss both go
 * through DialogUtils with this activity. onDestroy finishes the activity through ActivityUtils
 * and closes the dialog. The public paging and search fields are shared state for subclasses, and
 * initLoadParameter puts the paging ones back to their first-page values.
 */
package cn.caltazo.vsteam.utils.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 
 * 必须用弹框的类，继承于此类
 *
 */
public class MTProgressDialogFragmentActivity extends AppCompatActivity {
	public boolean isConflict = false;
	public View footView;
	public int refreshorload = 1, increaseNum = 1;
	public boolean jsonlen = false, isFirstUp = true;
	public int searchType = 1;
	public boolean isInputText = false;
	public String inputText = "", cityCode = "1000000",countryCode = "",agencyType = "footballAgency", showCityCode;
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyLog.e("MTProgressDialogFragmentActivity:onDestory");
		ActivityUtils.finishActivity(this);
		// Runs on every destroy, so a dialog shown for this activity does not stay open after the
		// activity is gone.
		dismissProgressDialog();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The footer is inflated with no parent, so it gets layout params only when a list or
		// container adds it.
		footView = LayoutInflater.from(this).inflate(R.layout.footview, null);
	}

	public void showLoadingProgressDialog() {
		// The no-argument form always shows a dialog the user cannot cancel.
		showLoadingProgressDialog(false);
	}
	
	public void showLoadingProgressDialog(boolean cancelable) {
		DialogUtils.showLoadingProgressDialog(this, cancelable);
	}
	
	public void dismissProgressDialog() {
		DialogUtils.dismissProgressDialog(this);
	}
	
	/**
	 * Only the paging fields and searchType are reset; inputText and the city, country and agency
	 * fields keep their values.
	 */
	public void initLoadParameter() {
		refreshorload = 1;
		jsonlen = false;
		increaseNum = 1;
		isFirstUp = true;
		searchType = 1;
	}
}
