/*
 * Reads the app's versionName and versionCode from PackageManager for the app's own package, and
 * keeps them in a single process-wide instance. The first getInstance call fixes the Context used
 * for every later read. Both getters trigger the read while the cached name is empty per
 * TUtil.isNull.
 */
package cn.caltazo.vsteam.utils.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.caltazo.vsteam.utils.TUtil;

public class AppVersionData {

	private static AppVersionData instance;
	private Context context;
	
	public static AppVersionData getInstance(Context context){
		
		if(instance == null){
			instance = new AppVersionData(context);
		}
		return instance;
	}
	
	private AppVersionData(Context context){
		this.context = context;
	}
	
	private String appVersionName;
	
	private int appVersionCode;
	
	/**
	 * On NameNotFoundException the stack trace is printed and both fields keep their previous
	 * values.
	 */
	private void getAppVersion(Context context){
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			appVersionName=packageInfo.versionName;
			appVersionCode=packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public String getAppVersionName(){
		if(TUtil.isNull(appVersionName))
			getAppVersion(context);
		
		return  appVersionName;
	}

	public void setAppVersionName(String appVersionName) {
		this.appVersionName = appVersionName;
	}

	public int getAppVersionCode() {
		if(TUtil.isNull(appVersionName))
			getAppVersion(context);	
		
		return appVersionCode;
	}

	public void setAppVersionCode(int appVersionCode) {
		this.appVersionCode = appVersionCode;
	}
	
}
