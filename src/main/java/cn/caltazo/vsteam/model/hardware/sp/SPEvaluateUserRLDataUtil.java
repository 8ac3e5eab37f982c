/*
 * Persists EvaluateUserDataBean objects as Gson JSON strings in their own preference file, one per
 * key, and reads them back. The sync checks use the key itself as the expected foot marker: an
 * entry counts as synced only when it exists, belongs to the given user and its footRL equals the
 * key, and the two-foot form needs both feet to pass.
 */
package cn.caltazo.vsteam.model.hardware.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.bean.EvaluateUserDataBean;
import cn.caltazo.vsteam.utils.TUtil;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class SPEvaluateUserRLDataUtil {
    private static final String SHARE_XML_NAME = "sp_evaluate_user_rl_data";
    private static SPEvaluateUserRLDataUtil sharedp = null;
    private SharedPreferences shp;

    /**
     * 唯一构造函数,单例
     */
    private SPEvaluateUserRLDataUtil(Context context) {
        shp = context.getSharedPreferences(SHARE_XML_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getShp() {
        return shp;
    }

    public static SPEvaluateUserRLDataUtil getInstance() {
        if (sharedp == null) {
            sharedp = new SPEvaluateUserRLDataUtil(MTCaltazoApplication.getInstance());
        }
        return sharedp;
    }

    /**
     * 删除
     */
    public static boolean remove(String key) {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.remove(key);
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 删除所有数据
     */
    public static boolean removeAll() {
        Boolean flag = false;
        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.clear();
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 读取
     *
     * @param key
     */
    public static EvaluateUserDataBean getEvaluateUserDataBean(String key) {

        try {
            // Missing keys read as an empty string; when TUtil.isNull flags the text, the method
            // falls through to return null.
            String data = getInstance().getShp().getString(key, "");

            if (!TUtil.isNull(data)) {
                // The text is parsed by JSONObject first, so malformed JSON is caught as
                // JSONException and yields null before Gson sees it.
                JSONObject jsonObject = new JSONObject(data);
                return new Gson().fromJson(jsonObject.toString(), EvaluateUserDataBean.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 保存EvaluateUserDataBean
     *
     * @param key
     * @param value
     */
    public static boolean putEvaluateUserDataBean(String key, Object value) {
        Boolean flag = false;
        // Serialised before the try block, so any object Gson can write is accepted, not only
        // EvaluateUserDataBean.
        String json = new Gson().toJson(value);

        try {
            SharedPreferences.Editor e = getInstance().getShp().edit();
            e.putString(key, json);
            flag = e.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * 校验数据是否完成是否已经同步了
     *
     * @param RL
     * @return
     */
    public static boolean isSyncDataFootSingle(long userId, String RL) {
        EvaluateUserDataBean dataBean = getEvaluateUserDataBean(RL);
        // Example: key "L" matches only a stored bean whose footRL is "L" and whose userIdTemp
        // equals userId; a bean saved under "L" with footRL "R" fails.
        return dataBean != null && dataBean.getUserIdTemp() == userId && RL.equals(dataBean.getFootRL());
    }

    /**
     * 校验数据是否完成是否已经同步了
     *
     * @param footL
     * @param footR
     * @return
     */
    public static boolean isSyncDataFootSingle(long userId, String footL, String footR) {
        // Both lookups always run; the result is true only when each foot passes on its own.
        boolean syncDataL = isSyncDataFootSingle(userId, footL);
        boolean syncDataR = isSyncDataFootSingle(userId, footR);
        return syncDataL && syncDataR;
    }





}
