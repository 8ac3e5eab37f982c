/*
 * Keeps the chosen training institution as Gson JSON in its own private preferences file, with the
 * same typed helpers. getTrainInstitutionChoice reads the fixed key "traininstitution_sp_info",
 * checks it as a JSON object and maps it to TrainInstitutionChoiceEntity.
 * setTrainInstitutionChoice writes under a caller-supplied key, so the getter sees the stored
 * entity only when that key is used.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionChoiceEntity;
import cn.caltazo.vsteam.utils.MyLog;

import com.google.gson.Gson;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same helpers as the team version, over the private "caltazo_choice_train_institution" file.
 * Setters use apply() and return no result.
 */
public class SharedPreferenceUtilForChoiceTrainInstitution {

    private static final String SHAREDPREFERENCES_NAME = "caltazo_choice_train_institution";
    private static final int DEFAULT_CURRENT_ITEM = 0;
    private static final String DEFAULT_CURRENT_STRING = "";
    private static final boolean DEFAULT_BOOLEAN = false;
    /**
     * Missing string sets come back as null rather than empty, so callers must check for null.
     */
    private static final Set<String> DEFAULT_CURR1ENT_STRINGSET = null;

    /**
     * Each call fetches the handle again from the Application context, so no instance state is
     * held here.
     */
    public static SharedPreferences getAppSp() {
        return MTCaltazoApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {

        return getAppSp().getBoolean(key, DEFAULT_BOOLEAN);
    }

    public static void setboolean(String key, boolean boo) {

        getAppSp().edit().putBoolean(key, boo).apply();
    }

    public static int getInt(String key) {
        return getAppSp().getInt(key, DEFAULT_CURRENT_ITEM);
    }

    public static void setInt(String key, int item) {

        getAppSp().edit().putInt(key, item).apply();
    }

    public static void setString(String key, String stirng) {
        getAppSp().edit().putString(key, stirng).apply();
    }

    public static String getString(String key) {

        return getAppSp().getString(key, DEFAULT_CURRENT_STRING);
    }

    public static void setStringSet(String key, Set<String> sets) {
        getAppSp().edit().putStringSet(key, sets).apply();
    }

    public static Set<String> getStringSet(String key) {
        // Android documents that the returned set must not be modified; copy it before adding or
        // removing items.
        return getAppSp().getStringSet(key, DEFAULT_CURR1ENT_STRINGSET);
    }

    /**
     * An absent key gives "" from getString, and "".equals then skips parsing and returns null.
     * Malformed text throws JSONException, which is caught, and the method also returns null. Only
     * input that parses as a JSON object reaches Gson, and a stored "{}" yields an entity with
     * default fields.
     */
    public static TrainInstitutionChoiceEntity getTrainInstitutionChoice(){
        TrainInstitutionChoiceEntity entity = null;
        try{
            String teamInfo = getString("traininstitution_sp_info");
            if(!"".equals(teamInfo)){
                JSONObject jsonObject = new JSONObject(teamInfo);
                Gson based = new Gson();
                entity = based.fromJson(jsonObject.toString(),TrainInstitutionChoiceEntity.class);
                MyLog.e("存储的机构sp信息:" + entity.toString());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Gson turns the entity into a JSON string, and setString saves it asynchronously with
     * apply(), so failures are not reported.
     */
    public static void setTrainInstitutionChoice(TrainInstitutionChoiceEntity entity,String key){
        Gson gson = new Gson();
        String trainInstitutionChoiceString = gson.toJson(entity);
        setString(key,trainInstitutionChoiceString);
    }

    /**
     * Commits synchronously and returns its success flag, and any exception is printed and returns
     * false.
     */
    public static boolean remove(String key) {
        try {
            SharedPreferences.Editor editor = getAppSp().edit();
            editor.remove(key);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
