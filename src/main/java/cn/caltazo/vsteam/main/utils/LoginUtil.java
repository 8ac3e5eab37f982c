/*
 * Holds the static helpers used around sign-in. They save a login response, check the length of
 * phone numbers, verification codes and passwords, map a dial code or numeric country type to an
 * expected phone length and hint text, resolve an Area from the area database, and open the
 * agreement and privacy screens. saveLoginInfo runs after a successful login, and its steps run in
 * order: clearCache wipes per-account state, saveSharedPManangerInfo writes the account keys,
 * saveUser inserts or updates the User row, and BLEUtils stores the bound hardware. The
 * phone-range methods all return a map with the two keys declared below, and their numbering
 * matches the like-named checkAccount overloads.
 */
package cn.caltazo.vsteam.main.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTPrivacyInfoActivity;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.BLEDeviceInfoSPUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.CompetitionInfoSPUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.des.EncryptUtils;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnTitleTextFragment;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.dialog.widget.ViewHolder;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * @description:登录
 */
public class LoginUtil {

    /**
     * Keys of the maps built by the getCountryAreaPhoneRange methods. The HINT key holds a
     * localized String, and the RANGE key holds a boxed Integer giving the longest allowed number.
     */
    public static final String TYPE_HASHMAP_PHONE_RANGE_HINT = "phoneRangeHint";
    public static final String TYPE_HASHMAP_PHONE_RANGE = "phoneRange";

    /**
     * 退出登录 时间
     */
    public static final int EM_LOGOUT_TIMING = 10000;


    /**
     * 保存 登录信息
     * @param clientMode 客户端模式
     * @param loginJson 登录返回的用户信息
     * @param password 登录密码
     */
    public static void saveLoginInfo(Context context, String clientMode, JSONObject loginJson, String password) throws Exception {
        // Runs first so device, competition and game data left by a previous account are gone
        // before the new values go in. The role_Change and startedGameType zeros it writes are
        // then overwritten just below.
        clearCache(context);
        // getString throws a JSONException when the key is missing. A response without userName
        // therefore aborts the save after only clearCache has run.
        String userName = loginJson.getString("userName");
        SharedPManangerPrivacy.putBoolean(userName, true);
        String token = loginJson.getString("token");
        // saveSharedPManangerInfo catches its own exceptions, so a failure there does not stop the
        // rest of this method.
        saveSharedPManangerInfo(userName, loginJson.getString("countryName"), token, password);
        SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
        editor.putInt("role_Change", 0);
        // getInt throws when startedGameType is missing or not numeric. The prefs written in the
        // line above are then already applied, but the User row is not yet saved.
        editor.putInt("startedGameType", loginJson.getInt("startedGameType"));
        editor.putBoolean("logout", false);
        editor.apply();
        // Uses the same clientMode and plain password that were passed in here.
        saveUser(context, loginJson, clientMode, password);
        // This call comes after the User row is written. If hardwareStatus is missing,
        // getJSONArray throws, and the prefs and database keep the new account while the
        // bound-device info does not.
        BLEUtils.saveBindDeviceInfo(loginJson.getJSONArray("hardwareStatus"));
        TUtil.clearSPJumpParameter();
    }

    /**
     * 重置 登录状态
     */
    public static void resetLoginStatus() {
        // Stores the login moment as epoch milliseconds.
        SharedPManager.putLong("LoginAppTime", System.currentTimeMillis());
        // Sets the shared flag on the application class back to 1.
        MTCaltazoApplication.normalLoginRecevieOtherDevice = 1;
    }

    /**
     * 保存 用户信息到数据库，不存在则新增，存在则更新
     */
    public static void saveUser(Context context, JSONObject userJson, String clientMode, String password) throws Exception {
        // optString yields an empty string for a missing key, so the IM password is always passed
        // to encryptDES. Any exception from it propagates out of this method.
        String imPassword = EncryptUtils.encryptDES(userJson.optString("imPassword"), API.getVsteamKey());
        String userName = userJson.optString("userName");
        String token = userJson.optString("token");
        // The DAO is built on the application instance rather than the context argument. It is
        // closed in the finally block whatever happens.
        PersonUserDao dao = new PersonUserDao(MTCaltazoApplication.getInstance());
        try {
        // Looks up by the username column. When several rows match, only the first is updated.
        List<User> userList = dao.query("username", userName);
        String countryName = userJson.optString("countryName");
        // An empty query result means a new User to insert; otherwise the existing row object is
        // modified in place and updated.
        boolean isNewUser = userList.size() == 0;
        User user = isNewUser ? new User() : userList.get(0);
        user.setTokensid(token);
        user.setUsername(userName);
        // Long.parseLong throws NumberFormatException when imUserid is missing or not numeric.
        // Nothing is written to the database then, though the DAO is still closed.
        user.setUserid(Long.parseLong(userJson.optString("imUserid")));
        MyLog.e("syso:用户id:" + Long.parseLong(userJson.optString("imUserid")));
        user.setImUserid(userJson.optString("imUserid"));
        user.setImPassword(imPassword);
        user.setNickname(userJson.optString("nickName"));
        user.setUserHeadImgUrl(userJson.optString("userHeadimg"));
        String sex = userJson.optString("sex");
        // Each optional numeric field is parsed only when present. Otherwise an existing user
        // keeps its stored value and a new one keeps the User default; a non-numeric value throws
        // NumberFormatException.
        if (!TUtil.isNull(sex)) {
            user.setSex(Integer.parseInt(sex));
        }
        String age = userJson.optString("age");
        if (!TUtil.isNull(age)) {
            user.setAges(Integer.parseInt(age));
        }
        String ageTime = userJson.optString("ageTime");
        if (!TUtil.isNull(ageTime)) {
            user.setAgeTime(Long.parseLong(ageTime));
        }
        String weight = userJson.optString("weight");
        if (!TUtil.isNull(weight)) {
            user.setWeight(Integer.parseInt(weight));
        }
        String height = userJson.optString("height");
        if (!TUtil.isNull(height)) {
            user.setHeight(Integer.parseInt(height));
        }
        user.setClientMode(clientMode);
        user.setTeamsType(userJson.optString("teamsType"));
        user.setSignature(userJson.optString("signature"));
        user.setDescription(userJson.optString("description"));
        user.setCreditsRank(userJson.optString("creditsRank"));
        // optInt gives 0 when credits is missing or not a number.
        user.setCredits(userJson.optInt("credits"));
        user.setSportsDescription(userJson.optString("sportsDescription"));
        user.setHometown(userJson.optString("homeLand"));
        user.setCurrentCity(userJson.optString("curResidence"));
        user.setSchool(userJson.optString("school"));
        user.setCountryName(countryName);
        user.setEmailAddress(userJson.optString("emailAddress"));
        // The choice between insert and update reuses the flag taken from the query, so a user
        // name is saved once and updated afterwards.
        if (isNewUser) {
            dao.save(user);
        } else {
            dao.update(user);
        }
        } finally {
            // Closes the DAO even when a parse error above throws.
            dao.close();
        }
        MyLog.e("============LoginUtil========MTLoginActivity============获取到个人信息=====getUserInfo========");
    }

    /**
     * 保存 账号信息到 SharedPreferences
     */
    public static void saveSharedPManangerInfo(String userName, String countryArea, String token, String password) {
        // All writes go through one editor inside the try. If encryptDES throws, apply is never
        // reached, none of these keys change, and the error is only printed.
        try {
            SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            editor.putString("userNames", userName);
            editor.putString("countryArea", countryArea);
            editor.putString("token", token);
            // The password is stored after encryptDES with the same key used for the IM password
            // in saveUser.
            editor.putString("passWords", EncryptUtils.encryptDES(password, API.getVsteamKey()));
            // teamsType is fixed to this value whatever the login response says; saveUser keeps
            // the response's own teamsType on the User row.
            editor.putString("teamsType", "footballTeams");
            editor.putString("teamsType", "footballTeams");
            // Writes a true flag under the user name itself, alongside the same flag that
            // saveLoginInfo puts into SharedPManangerPrivacy.
            editor.putBoolean(userName, true);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除缓存
     */
    public static void clearCache(Context context) {
        //固件升级 升级、检测固件升级 标识
        MTCaltazoApplication.isLaterRemindFirmware = false;
        // Resets both firmware-update flags on the application class so a new login starts with no
        // pending firmware prompt or download.
        MTCaltazoApplication.downloadFirmwareUpdateFileFlag = false;


        // Errors in this block are printed and not rethrown, so saveLoginInfo continues even if
        // clearing fails part way.
        try {
            SharedPreferences.Editor editor = SharedPManager.getInstance().getShp().edit();
            // Zeroed rather than removed, so readers find 0 until saveLoginInfo writes the real
            // values.
            editor.putInt("role_Change", 0);
            editor.putInt("startedGameType", 0);
            editor.remove("rightFoot");//右脚 对应关系设备信息
            editor.remove("leftFoot");//左脚 对应关系设备信息
            editor.remove("foot_Flag");
            // Removes the cached cloud game-data bean and the stored BLE broadcast operation type
            // together with the foot and device mapping keys above.
            editor.remove("sp_key_cloud_person_game_data_bean");
            editor.remove("Operation_ble_broadcast_Type");
            editor.apply();

            // Clears the separate BLE device-info and competition-info stores too, after the main
            // editor has been applied.
            BLEDeviceInfoSPUtil.removeAll();
            CompetitionInfoSPUtil.removeAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 账号检测提示
     * @param countryType 国家区号 （字符串）
     * @return
     */
    public static boolean checkAccount(Context context,String account,String countryType){
        // An account that TUtil.isNull reports as empty is always rejected, before countryType is
        // looked at.
        if (TUtil.isNull(account)){
            return false;
        }else {
            // phone holds the required length as text, and "10,11" marks a code that accepts two
            // lengths. For example, code "852" with "12345678" gives phone "8", length 8, and so
            // true. countryType must not be null, since equals is called on it.
            String phone = "";
            if (countryType.equals("86")){
                phone = "11";
            }else if(countryType.equals("852")){
                phone = "8";
            }else if(countryType.equals("44")){
                phone = "10,11";
            }else if(countryType.equals("1")||countryType.equals("61")){
                phone = "10";
            }
            if (TUtil.isNull(phone)){
                // Any dial code not listed here accepts an account of any length.
                return true; //未知国家 默认 可以使用
            }else {
                if (phone.equals("10,11")){
                    if (account.length()==10||account.length()==11){
                        return true;
                    }else {
                        return false;
                    }
                }else {
                    // Parses the single length back to an int. For code "86", an account must be
                    // exactly 11 characters long.
                    if (account.length()== Integer.parseInt(phone)){
                        return true;
                    }else {
                        return false;
                    }
                }
            }
        }
    }



    /**
     * 账号检测提示
     * @param countryType 国家 zh-En (数字 类型)
     * @return
     */
    public static boolean checkAccount(Context context,String account,int countryType){
        if (TUtil.isNull(account)){
            return false;
        }else {
            // Numeric types map as 2 to 10 or 11, 4 to 11, 5 to 8, and every other value,
            // including 0, 1 and 3, to exactly 10. This is the same table that
            // getCountryAreaPhoneRange(int) uses for its hints.
            if (countryType == 2) { //10-11位

                if (account.length() == 10 || account.length() == 11) {
                    return true;
                } else {
                    return false;
                }

            } else if(countryType == 4){ //11位
                if (account.length() == 11) {
                    return true;
                } else {
                    return false;
                }
            }else  if(countryType == 5){ //8位数字

                if (account.length() == 8) {
                    return true;
                } else {
                    return false;
                }

            }else {
                if (account.length() == 10) {
                    return true;
                } else {
                    return false;
                }
            }
        }

    }

    /**
     * 基于中文版 账号检测提示
     * @param countryType 国家区号 （字符串）
     * @return
     */
    public static boolean checkAccountZhCN(Context context,String account,String countryType){
        // Same dial-code table and results as checkAccount(Context, String, String).
        if (TUtil.isNull(account)){
            return false;
        }else {
            String phone = "";
            if (countryType.equals("86")){
                phone = "11";
            }else if(countryType.equals("852")){
                phone = "8";
            }else if(countryType.equals("44")){
                phone = "10,11";
            }else if(countryType.equals("1")||countryType.equals("61")){
                phone = "10";
            }
            if (TUtil.isNull(phone)){
                return true; //未知国家 默认 可以使用
            }else {
                if (phone.equals("10,11")){
                    if (account.length()==10||account.length()==11){
                        return true;
                    }else {
                        return false;
                    }
                }else {
                    if (account.length()== Integer.parseInt(phone)){
                        return true;
                    }else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * 基于中文版 账号检测提示
     * @param countryType 国家 zh-En (数字 类型)
     * @return
     */
    public static boolean checkAccountZhCN(Context context,String account,int countryType){
        if (TUtil.isNull(account)){
            return false;
        }else {
            // This numbering differs from checkAccount(int): 0 maps to 11, 1 to 8, 4 to 10 or 11,
            // and anything else to exactly 10. It matches getCountryAreaPhoneRangeZhCN(int). For
            // example, type 4 with a 10-character account returns true.
            if (countryType == 0) { //11位

                if (account.length() == 11) {
                    return true;
                } else {
                    return false;
                }

            } else if(countryType == 1){ //8位
                if (account.length() == 8) {
                    return true;
                } else {
                    return false;
                }
            }else if (countryType == 4) { //10-11位
                if (account.length() == 10 || account.length() == 11) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (account.length() == 10) {
                    return true;
                } else {
                    return false;
                }
            }
        }

    }

    /**
     * 验证码 检测 提示
     * @param context
     * @param code
     * @param countryType 验证码长度
     * @return
     */
    public static boolean checkVerificationCode(Context context,String code,int countryType){
        if (TUtil.isNull(code)){
            return false;
        }else {
            // countryType is the required code length. It is turned into text and parsed back, so
            // the comparison is with countryType itself: with 6, only a 6-character code passes.
            String codeHint = "" + countryType;
            if (code.length()== Integer.parseInt(codeHint)){
                return true;
            }else {
                return false;
            }
        }
    }

    /**
     * 密码检测 提示
     * @param context
     * @param pwd
     * @return
     */
    public static boolean checkPassWord(Context context,String pwd){
        if (TUtil.isNull(pwd)){
            return false;
        }else {
            // Accepts 6 to 20 characters inclusive. For example, "abc12" (5 characters) fails, and
            // a 20-character password passes.
            int codeHint = 20;
            if (pwd.length()>=6&&pwd.length()<=codeHint){
                return true;
            }else {
                return false;
            }
        }
    }

    /**
     * 基于中文版 手机区域范围 zh-En
     * @param countryType 0: 11位；1: 8位；2、3: 10位；4: 10-11位；5: 10位
     * @return
     */
    public static HashMap<String, Object> getCountryAreaPhoneRangeZhCN(Context context, int countryType) {
        HashMap<String, Object> map= new HashMap<>();
        String phoneRange = "";
        // A type not listed here, such as 6 or -1, returns 11 as the length and an empty hint.
        int phone = 11;
        if (countryType == 0) { //11位
            phone = 11;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_11);
        }else if(countryType == 4){  //10-11位
            // For the 10 to 11 digit case, the map reports the upper bound, 11, as the range.
            phone = 11;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10_11);
        }else if(countryType == 1){ //8位
            phone = 8;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_8);
        }else if(countryType == 2){ //10位数
            phone = 10;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);

        }else if(countryType == 3){  //10位数
            phone = 10;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
        }else if(countryType == 5){  //10位数
            phone = 10;
            phoneRange = phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
        }
        // Both keys are always written, so callers can cast the RANGE value to Integer without a
        // null check.
        map.put(TYPE_HASHMAP_PHONE_RANGE_HINT,phoneRange);
        map.put(TYPE_HASHMAP_PHONE_RANGE,phone);
        return map;

    }

    /**
     * 基于中文版 手机区域范围 zh-En
     * @param countryType 国家区号 （字符串）
     * @return
     */
    public static HashMap<String, Object> getCountryAreaPhoneRangeZhCN(Context context, String countryType) {
        HashMap<String, Object> map= new HashMap<>();
        int phone = 11;
        String phoneRange = "";
        // Switching on a null String throws NullPointerException, so countryType must not be null.
        switch (countryType) {
            case "86":
                phone = 11;
                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_11);
                break;
            case "852":
                phone = 8;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_8);
                break;

            case "44":
                // "44" allows 10 or 11 digits in checkAccount, so 11 is stored as the maximum
                // along with the 10 to 11 hint.
                phone = 11;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10_11);
                break;
            case "1":
            case "61":
                phone = 10;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
                break;
            // Any other dial code gets a limit of 20 and the full-number hint. This matches
            // checkAccount, which accepts any length for unknown codes.
            default:
                //全部国家
                phone = 20;
                phoneRange =  context.getResources().getString(R.string.vsteam_login_hint_input_full_phone_number);
        }
        map.put(TYPE_HASHMAP_PHONE_RANGE_HINT,phoneRange);
        map.put(TYPE_HASHMAP_PHONE_RANGE,phone);
        return map;

    }

    /**
     * 获取手机区域范围 zh-En
     * @param countryType 0、1: 10位；2: 10-11位；3: 10位；4: 11位；5: 8位
     * @return
     */
    public static HashMap<String, Object> getCountryAreaPhoneRange(Context context, int countryType) {
        HashMap<String, Object> map= new HashMap<>();
        String phoneRange = "";
        int phone = 11;
        // This numbering matches checkAccount(int), not the ZhCN variant: 0 and 1 give 10, 4 gives
        // 11, 5 gives 8, 2 gives 10 to 11 (stored as 11), and 3 gives 10. Types not listed keep 11
        // and an empty hint.
        if (countryType == 1||countryType == 0) { //10位
            phone = 10;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
        }else if(countryType == 4){  //11位
            phone = 11;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_11);
        }else if(countryType == 5){ //8位
            phone = 8;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_8);
        }else if(countryType == 2){ //10-11位
            phone = 11;
            phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10_11);

        }else if(countryType == 3){  //10位数
            phone = 10;
            phoneRange =  context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
        }
        map.put(TYPE_HASHMAP_PHONE_RANGE_HINT,phoneRange);
        map.put(TYPE_HASHMAP_PHONE_RANGE,phone);
        return map;

    }

    /**
     * 获取手机区域范围 zh-En
     * @param countryType 国家区号 （字符串）
     * @return
     */
    public static HashMap<String, Object> getCountryAreaPhoneRange(Context context, String countryType) {
        HashMap<String, Object> map= new HashMap<>();
        int phone = 11;
        String phoneRange = "";
        // Gives the same dial-code results as getCountryAreaPhoneRangeZhCN(Context, String). For
        // example, "852" gives 8 with the 8-digit hint.
        switch (countryType) {
            case "86":
                phone = 11;
                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_11);
                break;
            case "852":
                phone = 8;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_8);
                break;

            case "44":
                phone = 11;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10_11);
                break;
            case "1":
            case "61":
                phone = 10;

                phoneRange = context.getResources().getString(R.string.vsteam_login_hint_en_login_phone_10);
                break;
            default:
                //全部国家
                phone = 20;
                phoneRange =  context.getResources().getString(R.string.vsteam_login_hint_input_full_phone_number);
        }
        map.put(TYPE_HASHMAP_PHONE_RANGE_HINT,phoneRange);
        map.put(TYPE_HASHMAP_PHONE_RANGE,phone);
        return map;

    }

    /**
     * Sets the start margin from the shown code's text length. Exactly two characters, such as
     * "+1", take the x37 dimension; any other length, such as "+86", keeps x25. The TextView's
     * layout params must be RelativeLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public static void setTvPhoneCodeMarginStart(Context context, TextView textView) {
        String phoneCode = textView.getText().toString();
        float marginStartXhdpi = context.getResources().getDimension(R.dimen.x25);
        float marginStartXxhdpi = context.getResources().getDimension(R.dimen.x37);
        if (phoneCode.length() == 2) {
            marginStartXhdpi = marginStartXxhdpi;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // The pixel dimension is truncated to an int by the cast.
        layoutParams.setMarginStart((int) marginStartXhdpi);
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Looks the area up by ISO country code. An empty code or a failed lookup falls back to the
     * language-based default from getDefaultArea.
     */
    public static Area getChoiceArea(Context context, String countryCode) {

        if (TUtil.isNull(countryCode)) {
            return getDefaultArea(context);
        }
        Area choiceArea = searchAreaCode(context, countryCode);

        if (TUtil.isNull(choiceArea)) {
            return getDefaultArea(context);
        }
        return choiceArea;
    }

    /**
     * Same fallback as getChoiceArea, but the lookup goes through the database's country-area-code
     * query instead of the ISO code.
     */
    public static Area getChoiceAreaByCode(Context context, String countryAreaCode) {

        if (TUtil.isNull(countryAreaCode)) {
            return getDefaultArea(context);
        }
        Area choiceArea = DBManager2.getInstance(context).getDataByCountryAreaCode(countryAreaCode);
        if (TUtil.isNull(choiceArea)) {
            return getDefaultArea(context);
        }
        return choiceArea;
    }

    /**
     * The default depends only on app language: "CN" when LanguageUtil reports Chinese, "USA"
     * otherwise, both resolved through searchAreaCode.
     */
    private static Area getDefaultArea(Context context) {
        Area choiceArea;
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            choiceArea = searchAreaCode(context, "CN");
        } else {
            choiceArea = searchAreaCode(context, "USA");
        }
        return choiceArea;
    }

    /**
     * Performs a single DBManager2 query by ISO code; getChoiceArea and getDefaultArea both go
     * through this method.
     */
    private static Area searchAreaCode(Context context, String countryIsoCode) {
        return DBManager2.getInstance(context).getDataByCountryIsoCode(countryIsoCode);
    }






    /***
     * 缓存 固件 升级 信息
     * @param context
     * @param fwUpgradeInfo
     */
    public static void updateAppAndFirmwareUpgradeInfo(Context context, AppAndFirmwareUpgradeInfoBean fwUpgradeInfo) {
        // A null bean is ignored, so the previously cached upgrade info stays in place.
        if (fwUpgradeInfo == null) {
            return;
        }

        // Stores the bean under a fixed key, replacing any earlier value.
        SharedPManager.putAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean", fwUpgradeInfo);
    }


    //------------------------------------------------------------------------
    /***
     * 跳转 协议  界面
     */
    public static void jumpActivityProtocol(Context mContext,String type){
        // The type key travels as the "type_url" extra. openPrivacyInfoDialog passes the three
        // keys "child_privacy_protection_statement", "url_user" and "url_privacy_policy".
        Bundle bundle_webview = new Bundle();
        bundle_webview.putString("type_url", type);
        ActivityUtil.jumpActivityForObject(MTPrivacyInfoActivity.class, mContext, bundle_webview);
    }


    /**
     * 跳转 隐私弹框 浏览器 界面
     */
    public static void jumpPrivacyBrowser(Context mContext,String type) {
        // Uses the standard VIEW action, so the system picks an app to open the page.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = null;
        String userPolicy = "";
        // Language is read once, and each of the three type keys below picks a Chinese or
        // non-Chinese page from it.
        boolean isZhlanuage = LanguageUtil.checkAppLanguageZHCN(mContext);
        if ("url_privacy_policy".equals(type)) {
            //隐私政策 根据语言判断 区分
            if (isZhlanuage) {
                userPolicy = "https://www.sportsapp.example/privacy/privacy_all_ncn.html";
            } else {
                userPolicy = "https://www.sportsapp.example/privacy/privacy_all_nen.html";
            }
        } else if ("url_user".equals(type)) {
            //用户协议 根据语言判断 区分
            if (isZhlanuage) {
                userPolicy = "https://www.sportsapp.example/privacy/privacy_useragreement.html";
            } else {
                userPolicy = "https://www.sportsapp.example/privacy/privacy_useragreement_en.html";
            }
        } else if ("child_privacy_protection_statement".equals(type)) {
            //儿童隐私 根据语言判断 区分
            if (isZhlanuage) {
                userPolicy = "https://www.sportsapp.example/privacyandroid/childprivacy.html";
            }else {
                userPolicy = "https://www.sportsapp.example/privacyandroid/childprivacy-en.html";
            }
        }
        content_url = Uri.parse(userPolicy);
        intent.setData(content_url);
        mContext.startActivity(intent);
    }


    /**
     * 获取 隐私政策 弹框
     * @param mContext
     * @param fragmentManager
     */
    public static void openPrivacyInfoDialog(Context mContext, FragmentManager fragmentManager, OnCustomDialogListener listener) {

        // Builds one styled text block of notice lines. Three ClickableSpans follow the children's
        // statement, user agreement and privacy policy strings, and each opens
        // MTPrivacyInfoActivity through jumpActivityProtocol with its matching type key.
        SpannableStringBuilder description = SpannableStringUtils.getBuilder(mContext.getResources().getString(R.string.vsteam_login_txt_privacy_and_policy_notice)).append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_txt_umeng_hint))
                .append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children_first_open_app_hint_1))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children))
                .setClickSpan(new ClickableSpan() {
                    // Opens the children's privacy statement screen.
                    @Override
                    public void onClick(View view) {
                        jumpActivityProtocol(mContext,"child_privacy_protection_statement");

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Draws the link in the background47A9E8 color with no underline or
                        // shadow. The other two spans use the same styling.
                        ds.setColor(ContextCompat.getColor(mContext, cn.caltazo.vsteam.R.color.background47A9E8));
                        //去除连接下划线
                        ds.setUnderlineText(false);
                        //关闭连接阴影
                        ds.clearShadowLayer();
                    }
                })
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_children_first_open_app_hint_2))
                .append("\n")
                .append(mContext.getResources().getString(R.string.vsteam_login_you_can_read_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_user_agreement_first_open_app))
                .setClickSpan(new ClickableSpan() {
                    // Opens the user agreement screen.
                    @Override
                    public void onClick(View view) {
                        jumpActivityProtocol(mContext,"url_user");
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(mContext, cn.caltazo.vsteam.R.color.background47A9E8));
                        //去除连接下划线
                        ds.setUnderlineText(false);
                        //关闭连接阴影
                        ds.clearShadowLayer();
                    }
                })
                .append(mContext.getResources().getString(R.string.vsteam_login_and_not_newline_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_privacy_policy_first_open_app))
                .setClickSpan(new ClickableSpan() {
                    // Opens the privacy policy screen.
                    @Override
                    public void onClick(View view) {
                        jumpActivityProtocol(mContext,"url_privacy_policy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(mContext, cn.caltazo.vsteam.R.color.background47A9E8));
                        //去除连接下划线
                        ds.setUnderlineText(false);
                        //关闭连接阴影
                        ds.clearShadowLayer();
                    }
                })
                .append(mContext.getResources().getString(R.string.vsteam_login_know_detail_information_first_open_app))
                .append(mContext.getResources().getString(R.string.vsteam_login_agree_to_use_our_service_first_open_app))
                .create();

        // The builder carries the styled text, the title and the labels of the left (disagree) and
        // right (agree) buttons into the fragment.
        DialogRLBtnTitleTextFragment.Builder builder = new DialogRLBtnTitleTextFragment.Builder(mContext);

        builder.setHintTxt(description)
                .setTitleText(mContext.getString(R.string.vsteam_login_person_privacy_and_policy))
                .setLBtnTxt(mContext.getString(R.string.vsteam_common_not_agree))
                .setRBtnTxt(mContext.getString(R.string.vsteam_common_agree));
        DialogRLBtnTitleTextFragment fragment = DialogRLBtnTitleTextFragment.newInstance(builder);
        // The caller's listener is handed to the fragment unchanged.
        fragment.setListener(listener);
        // Runs with the dialog's ViewHolder, once the message TextView exists.
        fragment.setViewListener(new DialogRLBtnTitleTextFragment.OnCustomDialogViewListener() {
            @Override
            public void onDialogViewListener(ViewHolder holder) {
                TextView tvDialogMessage1 = (TextView) holder.getView(R.id.tv_dialog_message1);
                // A TextView passes taps to ClickableSpans only when it has LinkMovementMethod
                // set, so without this the three links would not respond.
                tvDialogMessage1.setMovementMethod(LinkMovementMethod.getInstance());
                //设置点击后的颜色为透明，否则会一直出现高亮
                tvDialogMessage1.setHighlightColor(ContextCompat.getColor(mContext, cn.caltazo.vsteam.R.color.transparent));
            }
        });
        // Shows the dialog through the caller's FragmentManager.
        fragment.show(fragmentManager);

    }

}
