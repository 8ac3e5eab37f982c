/*
 * Exposes one static map setup entry point that takes a context and a debug flag.
 */
package cn.caltazo.vsteam.utils.BaiDuMap;

import android.content.Context;

public class BaiDuMapUtils {
	public static void initBaiDuMap(Context context,boolean isDebug){
	}
}
