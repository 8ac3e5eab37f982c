/*
 * Static helpers that start activities through explicit Intents and check whether an activity is
 * on top of the current task. Each jump method targets the given class and differs only in its
 * extras: the image viewer gets a URL array and an index, one variant takes a caller-chosen key
 * with a long value, and the object variants put a Serializable under "object". That "object" key
 * is what MTDataBaseActivity reads back. isForeground compares a class name with the top activity
 * of the most recent running task.
 */
package cn.caltazo.vsteam.utils.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;

import java.io.Serializable;
import java.util.List;

public class ActivityUtil {


    /**
     * Starts MTShowBigPhotoActivity with the whole URL array plus the index of the tapped image,
     * so the viewer can open at that position while still offering every image.
     */
    public static void imageBrower(int position, String[] urls, Context context) {
        Intent intent = new Intent(context, MTShowBigPhotoActivity.class);
        // 图片的路径数组
        intent.putExtra("image_urls", urls);
        // 当前点击的图片的位置
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

    public static void jumpActivity(Class<?> classz, Context context) {
        Intent intent = new Intent(context, classz);
        context.startActivity(intent);
    }

    /**
     * The receiver must read the value with getLong under the same key, because it is stored as a
     * long extra.
     */
    public static void jumpActivity(Class<?> classz, Context context, String key, long attribute) {
        Intent intent = new Intent(context, classz);
        intent.putExtra(key, attribute);
        context.startActivity(intent);
    }
    /**
     * Wraps the object in a Bundle under "object". The receiver reads it the same way as the
     * direct putExtra variant below, through getExtras().getSerializable("object").
     */
    public static void jumpActivityForObject(Class<?> classz, Context context, Serializable object) {
        Intent intent = new Intent(context, classz);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", object);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Every entry of the caller's bundle is copied into the Intent's extras.
     */
    public static void jumpActivityForObject(Class<?> classz, Context context, Bundle bundle) {
        Intent intent = new Intent(context, classz);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context, Class<? extends Activity> targetActivity, Serializable object) {
        Intent intent = new Intent(context, targetActivity);
        intent.putExtra("object", object);
        context.startActivity(intent);
    }


    /**
     * Uses the activity's runtime class, so a subclass is compared by its own fully qualified
     * name.
     */
    public static boolean isForeground(Activity context) {
        return isForeground(context, context.getClass().getName());
    }

    /**
     * 判断某个界面是否在前台
     *
     * @param context   Context
     * @param className 界面的类名
     * @return 是否在前台显示
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or a null or empty class name returns false without querying the system.
        if (context == null || TextUtils.isEmpty(className))
            return false;

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single most recent task is requested. Its top activity's full class name must
        // match exactly.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName()))
                return true;
        }

        return false;
    }
}
