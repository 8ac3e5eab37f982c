/*
 * Stores a selected team as Gson JSON in a private preferences file, next to plain typed getters
 * and setters. getTeamChoice reads the fixed key "team_sp_info", checks the text with org.json and
 * then maps it to TeamChoiceEntity. setTeamChoice writes under the key it is given, so
 * getTeamChoice sees the value only when that key is "team_sp_info".
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.team.bean.TeamChoiceEntity;
import cn.caltazo.vsteam.utils.MyLog;

import com.google.gson.Gson;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers over the private "caltazo_choice_team" file. Setters use apply() and report
 * nothing, while remove() uses commit().
 */
public class SharedPreferenceUtilForChoiceTeam {


    private static final String SHAREDPREFERENCES_NAME = "caltazo_choice_team";
    private static final int DEFAULT_CURRENT_ITEM = 0;
    private static final String DEFAULT_CURRENT_STRING = "";
    private static final boolean DEFAULT_BOOLEAN = false;
    /**
     * A null default, so getStringSet returns null rather than an empty set for a missing key;
     * check for null before iterating.
     */
    private static final Set<String> DEFAULT_CURR1ENT_STRINGSET = null;

    /**
     * Looks up the file through the Application context on every call instead of caching a handle.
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
        // Android documents that the returned set must not be modified; copy it before changing
        // it.
        return getAppSp().getStringSet(key, DEFAULT_CURR1ENT_STRINGSET);
    }

    /**
     * Returns null when the key is missing, because getString then gives "". It also returns null
     * when the text is not a JSON object, since the JSONException is caught. Worked case: a stored
     * "{}" passes the check and becomes an entity with default fields.
     */
    public static TeamChoiceEntity getTeamChoice(){
        TeamChoiceEntity teamChoiceEntity = null;
        try{
            String teamInfo = getString("team_sp_info");
            if(!teamInfo.equals("")){
                JSONObject jsonObject = new JSONObject(teamInfo);
                Gson gson = new Gson();
                teamChoiceEntity = gson.fromJson(jsonObject.toString(),TeamChoiceEntity.class);
                MyLog.e("存储的球队sp信息:" + teamChoiceEntity.toString());
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return teamChoiceEntity;
    }

    /**
     * Gson serializes the entity to JSON, and setString stores it with apply(), so no success
     * result is available.
     */
    public static void setTeamChoice(TeamChoiceEntity entity,String key){
        Gson gson = new Gson();
        String teamChoiceString = gson.toJson(entity);
        setString(key,teamChoiceString);
    }

    /**
     * Uses commit(), unlike the setters in this class, so the caller gets true only after the key
     * is removed on disk.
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
