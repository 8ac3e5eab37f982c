/*
 * Keeps per-user notification counters and their last-change times in one private
 * SharedPreferences file, stored as a JSON array of MTMessageNotificationEntity records under the
 * user id key. Each operation reads the string, parses it with org.json, maps an element to the
 * entity with Gson, changes a field, then serialises it and stores it back through setString.
 * Getters and the Sub, zeroing and set-to-value methods use the user from
 * MTCaltazoApplication.getUser_2(). The Add and flag methods take the target user id. When no
 * record exists, the Add, Sub and flag setters create one, and the zeroing and set-to-value
 * methods write nothing.
 */
package cn.caltazo.vsteam.utils.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.find.message.bean.MTMessageNotificationEntity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreferenceUtilForEveryMessage {
    /**
     * Name of the file shared by getAppSp and remove. Each per-user key in it is a user id turned
     * into text, and its value is that user's JSON record array.
     */
    private static final String SHAREDPREFERENCES_NAME = "caltazo_message_every_related";

    /**
     * 设置默认值：
     */
    private static final String DEFAULT_CURRENT_STRING = "";

    /**
     * getStringSet returns this when the key is absent, so callers of that method receive null
     * rather than an empty set.
     */
    private static final Set<String> DEFAULT_CURR1ENT_STRINGSET = null;
    /**
     * getInt returns this for an absent key, so a missing entry cannot be told apart from a stored
     * 0.
     */
    private static final int DEFAULT_CURRENT_ITEM = 0;
    /**
     * getBoolean returns this for an absent key, so a missing entry reads the same as a stored
     * false.
     */
    private static final boolean DEFAULT_BOOLEAN = false;

    /**
     * Looks up the file through the application instance on every call, with MODE_PRIVATE so only
     * this app reads it. Every read and write below, except remove, goes through here, so changing
     * the name or mode here moves all stored counters at once.
     */
    public static SharedPreferences getAppSp() {
        return MTCaltazoApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 设置boolean值
     *
     * @param key
     * @param value
     */
    public static boolean getBoolean(String key) {

        // Reads a flag from the shared file. An absent key gives false, not an error.
        return getAppSp().getBoolean(key, DEFAULT_BOOLEAN);
    }

    public static void setboolean(String key, boolean value) {
        // apply() updates the in-memory map at once and writes to disk in the background. A
        // following read in the same process sees the new value, but no success result is
        // returned.
        getAppSp().edit().putBoolean(key, value).apply();
    }

    /**
     * 设置int值
     *
     * @param key
     * @return
     */

    public static int getInt(String key) {

        // Absent keys read as 0, which is also what the counters start from in the create branches
        // below.
        return getAppSp().getInt(key, DEFAULT_CURRENT_ITEM);
    }

    public static void setInt(String key, int value) {
        // Written with apply(), so the value is visible to the next getInt in this process at once
        // while the disk write happens later.
        getAppSp().edit().putInt(key, value).apply();
    }

    /**
     * 设置String值
     *
     * @param key
     * @param value
     */
    public static void setString(String key, String value) {

        // Every per-user record write goes through here. Because apply() changes the in-memory map
        // immediately, chained read-modify-write calls in one thread, such as those in
        // clearAllMessageNum, each see the step before.
        getAppSp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {

        // An absent key yields the empty string, never null. The create branches test for that
        // value. In the summing getters it makes new JSONArray throw, and their catch then returns
        // the starting 0.
        return getAppSp().getString(key, DEFAULT_CURRENT_STRING);
    }

    /**
     * 设置Set集合
     *
     * @param key
     * @param value
     */
    public static void setStringSet(String key, Set<String> value) {

        // Stores the set under the key with apply(), so a later getStringSet in this process sees
        // it immediately.
        getAppSp().edit().putStringSet(key, value).apply();
    }

    public static Set<String> getStringSet(String key) {

        // Returns null rather than an empty set when the key is absent, because the default field
        // is null.
        return getAppSp().getStringSet(key, DEFAULT_CURR1ENT_STRINGSET);
    }

    public static String getInfo() {
        // Returns the current user's raw JSON array string, or the empty string when nothing has
        // been stored. The numeric id becomes the key by concatenation with "".
        return getString(MTCaltazoApplication.getUser_2().getUserid() + "");
    }


    /**
     * 获取所有系统消息的总和
     *
     * @return
     */
    public static int getAllMessageNum() {
        // Running total over every array element of four counters: teamMatch, teamJoin, teamInvite
        // and systemRelateNum. hardwareData is not part of it. Example: one element with 1, 2, 0
        // and 3 gives 6.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2() .getUserid() + "");
            // Parsing is skipped when TUtil.isNull(storedJson) is true, leaving the total at 0. Every
            // element of the array contributes, not just element 0.
            if (!TUtil.isNull(storedJson)) { JSONArray jsonArray = new JSONArray(storedJson); allMessageNum = 0;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is turned back into text and mapped by Gson. The stored JSON
                    // field names must therefore match the entity's serialised names for a count
                    // to be read.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    Gson gson = new Gson();
                    MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                    allMessageNum = allMessageNum + entity.getTeamMatch()+ entity.getTeamJoin()+entity.getTeamInvite()+entity.getSystemRelateNum();
                }
            }
        } catch (JSONException e) {
            // Parse failures are only printed. The method returns whatever had been summed before
            // the failure, which is 0 when the string itself cannot be parsed.
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述::清楚所有的小红点
     */
    public static void clearAllMessageNum() {
        // Each zeroing call reads the current user's record fresh and rewrites only its own field.
        // Since apply() updates memory at once, later calls keep the fields cleared by earlier
        // ones.
        SetHardwareDataNumFoeZero();
        SetTeamMatchMessageNumForZero();
        SetTeamInviteMessageNumFoeZero();
        SetTeamReviewMessageNumFoeZero();
        SetSystemMessageNumForZero();
        // With false, the flag is written only if it is currently set. When no record exists, a
        // new one is created holding the flag at 0.
        setNewMatchMessageShow(MTCaltazoApplication.getUser_2().getUserid() + "", false);
    }

    /**
     * 功能描述::删除一条sp内容：
     *
     * @param rememberKeyPassword 参数
     */
    public static boolean remove(String rememberKeyPassword) {
        try {
            // Opens the same file as getAppSp but directly. commit() writes synchronously and
            // reports success, which is passed back to the caller.
            SharedPreferences.Editor editor = MTCaltazoApplication.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME,
                    Context.MODE_PRIVATE).edit();
            editor.remove(rememberKeyPassword);
            return editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while editing gives false, so callers get a result instead of a throw.
            return false;
        }
    }

    /**
     * 功能描述:获取训练约战的审核申请
     *
     */
    public static int getTeamreviewMessageNum() {
        // Starts at 0. An absent record (empty string) makes the JSONArray constructor throw, and
        // the catch returns this 0.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            allMessageNum = 0;
            // Sums teamJoin across every element. Arrays written by this class hold one element,
            // so for those the result is element 0's count.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Reads only teamJoin, the field raised by SetTeamreviewMessageNumAdd and lowered
                // by SetTeamreviewMessageNumSub.
                allMessageNum = allMessageNum + entity.getTeamJoin();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述:获取训练约战的审核申请的时间
     *
     */
    public static long getTeamreviewMessageNumTime() {
        // Sums teamJoinTime across elements. For the one-element arrays written here, the result
        // is the millisecond stamp of the last teamJoin add or sub, or 0 with no record.
        long allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");

            // An absent record throws here, so the method returns 0 through the catch.
            JSONArray jsonArray = new JSONArray(storedJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                allMessageNum = allMessageNum + entity.getTeamJoinTime();

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }



    /**
     * 功能描述: 提交一条训练约战的审核申请--加一
     *
     * @param userId
     */
    public static void SetTeamreviewMessageNumAdd(long userId) {
        // The key is the passed user id, not the current user, so this can raise another user's
        // count.
        String storedJson = "";
        try {
            storedJson = getString(userId + "");
            // Both null and empty mean no record, so the first add for a user takes the create
            // branch below.
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                // Only element 0 is read and rewritten. Any further elements stay as stored
                // because put(0, …) replaces one slot.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Example: a stored teamJoin of 2 becomes 3, and teamJoinTime becomes the current
                // epoch milliseconds.
                entity.setTeamJoin(entity.getTeamJoin() + 1);
                entity.setTeamJoinTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                // put with index 0 replaces the element rather than inserting, so the array length
                // stays the same.
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                // Builds a one-element list so the stored text is a JSON array, the shape every
                // parser in this class expects.
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId + "");
                entity.setTeamJoin(1);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                // A new record starts with teamJoin 1 and only this counter's time stamped. The
                // other counters and times are set to 0 explicitly.
                entity.setTeamJoinTime(System.currentTimeMillis());
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                // Gson serialises the list as a JSON array string, matching what the update branch
                // writes back.
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述:：提交一条训练约战的审核申请--减一
     *
     * @param userId
     */
    public static void SetTeamreviewMessageNumSub(long userId) {
        String storedJson = "";
        try {
            // Also keyed by the passed user id, mirroring SetTeamreviewMessageNumAdd.
            storedJson = getString(userId + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Clamped at zero. Example: 3 becomes 2, and 0 becomes -1, which is stored as 0.
                int teamJoinTime = entity.getTeamJoin() - 1;
                entity.setTeamJoin(teamJoinTime < 0 ? 0 : teamJoinTime);
                // The time is refreshed even when the count was already 0 and stays 0.
                entity.setTeamJoinTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                // With no record, a decrement still creates one, holding teamJoin 0 and a fresh
                // teamJoinTime.
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamJoinTime(System.currentTimeMillis());
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::设置训练约战审核为0
     */
    public static void SetTeamReviewMessageNumFoeZero() {
        // Works on the current user's record. Only teamJoin is reset, and teamJoinTime keeps its
        // last stamp.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                // A stored empty array "[]" makes get(0) throw JSONException, and the catch leaves
                // storage unchanged.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                entity.setTeamJoin(0);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                // The key is recomputed from getUser_2(), matching the key the record was read
                // from.
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:设置训练约战审核数量为i
     *
     * @param i
     */
    public static void SetTeamReviewMessageNum(int i) {
        // Sets the current user's teamJoin to an exact value. Nothing is written when no record is
        // stored.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // i is stored unchanged, with no lower bound applied. The time field is not
                // touched.
                entity.setTeamJoin(i);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:获取训练约战的邀请通知
     */
    public static int getTeamInviteMessageNum() {
        // Starts at 0. With no record the JSONArray constructor throws and this value is returned.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            allMessageNum = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Only teamInvite is summed, the field raised by SetTeamInviteMessageNumAdd.
                allMessageNum = allMessageNum + entity.getTeamInvite();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述:获取训练约战的邀请通知--时间
     */
    public static long getTeamInviteMessageNumTime() {
        // Sums teamInviteTime across elements. For the one-element arrays written here, that is
        // the last invite add or sub stamp, or 0 with no record.
        long allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                allMessageNum = allMessageNum + entity.getTeamInviteTime();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }


    /**
     * 功能描述:给userId提交一条最近训练约机的邀请
     */
    public static void SetTeamInviteMessageNumAdd(long userId) {
        // Raises the invite count on the passed user's record, not necessarily the current user's.
        String storedJson = "";
        try {
            storedJson = getString(userId + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Example: teamInvite 4 becomes 5, and teamInviteTime becomes now.
                entity.setTeamInvite(entity.getTeamInvite() + 1);
                entity.setTeamInviteTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId + "");
                entity.setTeamJoin(0);
                // A new record starts with teamInvite 1 and teamInviteTime stamped. Every other
                // counter and time is 0.
                entity.setTeamInvite(1);
                entity.sethardwareData(0);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(System.currentTimeMillis());
                entity.setTeamMatchTime(0);
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
            // Reads the key back to log what was just stored. This works because apply() has
            // already updated the in-memory map.
            MyLog.e("syso:userId:" + userId + "   messageEntityStr:" + getString(userId + ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述:删除一条系统邀请
     *
     */
    public static void SetTeamInviteMessageNumSub() {
        String storedJson = "";
        try {
            // Decrements the current user's invite count.
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Clamped at zero. Example: 1 becomes 0, and 0 stays 0.
                int teamInvite = entity.getTeamInvite() - 1;
                entity.setTeamInvite(teamInvite < 0 ? 0 : teamInvite);
                // The time is refreshed even when the clamp keeps the count at 0.
                entity.setTeamInviteTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            } else {
                // With no record, one is created with every count 0 and teamInviteTime stamped.
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(System.currentTimeMillis());
                entity.setTeamMatchTime(0);
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", accountStr);
            }

            // Logs the current user's stored record after the write. getUser_2() is called again
            // here for the key.
            MyLog.e("syso:userId:" + MTCaltazoApplication.getUser_2().getUserid() + "   messageEntityStr:" + getString(MTCaltazoApplication.getUser_2().getUserid() + ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::设置邀请数量为0
     */
    public static void SetTeamInviteMessageNumFoeZero() {
        // Resets only teamInvite on the current user's record. teamInviteTime keeps its last
        // stamp.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                // An empty stored array makes get(0) throw, and the catch leaves the record
                // untouched.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                entity.setTeamInvite(0);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:设置邀请数量为i
     *
     * @param i
     */
    public static void SetTeamInviteMessageNum(int i) {
        // Sets the current user's teamInvite to exactly i. Nothing is created when no record
        // exists.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // i is stored as given, with no clamp, and the time field is left alone.
                entity.setTeamInvite(i);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::获取硬件上传的数量
     *
     */
    public static int getTeamHardwareDataMessageNum() {
        // Starts at 0. With no record the JSONArray constructor throws and this value is returned.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            allMessageNum = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Reads the hardware counter through gethardwareData. This total is not part of
                // getAllMessageNum.
                allMessageNum = allMessageNum + entity.gethardwareData();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述::获取硬件上传的时间
     *
     */
    public static long getTeamHardwareDataMessageNumTimeget() {
        // Sums hardwareDataTime across elements, giving the last stamp for the one-element arrays
        // written here, or 0 with no record.
        long allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");

            JSONArray jsonArray = new JSONArray(storedJson);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                allMessageNum = allMessageNum + entity.getHardwareDataTime();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述::当userId上传最新硬件数据--一条
     *
     * @param userId 参数
     */
    public static void SetuploadHardwareDataMessageNumAdd(long userId) {
        // Keyed by the passed user id, so the count can be raised on another user's record.
        String storedJson = "";
        try {
            storedJson = getString(userId + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // In the existing-record path, the count is raised and its time stamped.
                entity.setHardwareData(entity.gethardwareData() + 1);
                entity.setHardwareDataTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                // A new record starts with the hardware count 1 and hardwareDataTime stamped. The
                // other counters and times are 0.
                entity.sethardwareData(1);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(System.currentTimeMillis());
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                entity.setSystemRelateTime(0);
                entity.setSystemRelateNum(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::减少一条自己的上传硬件数据
     */
    public static void SetuploadHardwareDataMessageNumSub() {
        String storedJson = "";
        try {
            // Decrements the current user's hardware count.
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Clamped at zero. Example: 2 becomes 1, and 0 stays 0. In this branch
                // hardwareDataTime is not updated.
                int hardwareData = entity.gethardwareData() - 1;
                entity.setHardwareData(hardwareData < 0 ? 0 : hardwareData);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamJoinTime(0);
                // Only the create branch stamps hardwareDataTime, on a record whose counts are all
                // 0.
                entity.setHardwareDataTime(System.currentTimeMillis());
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                entity.setSystemRelateTime(0);
                entity.setSystemRelateNum(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述::将上传硬件数据的数量设置为0
     *
     */
    public static void SetHardwareDataNumFoeZero() {
        // Resets only the hardware count on the current user's record, and keeps its time.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                // An empty stored array makes get(0) throw, and the catch skips the write.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                entity.sethardwareData(0);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述:获取最新训练约机的匹配
     */
    public static int getTeamMatchMessageNum() {
        // Starts at 0. An absent record throws in the JSONArray constructor, so 0 is returned.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");

            JSONArray jsonArray = new JSONArray(storedJson);
            allMessageNum = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Only teamMatch is summed, the field raised by SetTeamMatchMessageNumAdd.
                allMessageNum = allMessageNum + entity.getTeamMatch();

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }

    /**
     * 功能描述::获取最新训练约机的匹配--时间
     *
     */
    public static long getTeamMatchMessageNumTime() {
        // Sums teamMatchTime across elements, giving the last match stamp for the one-element
        // arrays written here, or 0 with no record.
        long allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                allMessageNum = allMessageNum + entity.getTeamMatchTime();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }


    /**
     * 功能描述:给userI提交一条最新训练约机的匹配
     *
     * @param userId
     */
    public static void SetTeamMatchMessageNumAdd(long userId) {
        // Keyed by the passed user id, so one user's action can raise another user's match count.
        String storedJson = "";
        try {
            storedJson = getString(userId + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Example: teamMatch 0 becomes 1, and teamMatchTime becomes now.
                entity.setTeamMatch(entity.getTeamMatch() + 1);
                entity.setTeamMatchTime(System.currentTimeMillis());

                // Also sets the entity's new-match flag field to 1, the same value
                // setNewMatchMessageShow writes for true. A separate flag call is then not needed
                // after a match arrives.
                entity.setNewMatchMessageShow(+1);

                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                // A new record starts with teamMatch 1, the match time stamped and the new-match
                // flag at 1. All other counters and times are 0.
                entity.setTeamMatch(1);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(System.currentTimeMillis());
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                entity.setNewMatchMessageShow(+1);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述::给userI删除一条最新训练约机的匹配
     *
     */
    public static void SetTeamMatchMessageNumSub() {
        String storedJson = "";
        try {
            // Decrements the current user's match count. The new-match flag is left as it is.
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Clamped at zero. Example: 1 becomes 0, and 0 stays 0. The time is refreshed
                // either way.
                int teamMatch = entity.getTeamMatch() - 1;
                entity.setTeamMatch(teamMatch < 0 ? 0 : teamMatch);

                entity.setTeamMatchTime(System.currentTimeMillis());

                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            } else {
                // With no record, one is created with every count 0 and teamMatchTime stamped. The
                // new-match flag is not set here.
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamMatch(0);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(System.currentTimeMillis());
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(0);
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述;将训练约机的匹配数量设置为0
     *
     */
    public static void SetTeamMatchMessageNumForZero() {
        // Resets only teamMatch. The time and the new-match flag keep their values, so
        // clearAllMessageNum clears the flag in a separate call.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");

            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                // An empty stored array makes get(0) throw, and the catch leaves storage
                // unchanged.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                entity.setTeamMatch(0);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述:将训练约机的匹配数量设置为i
     */
    public static void SetTeamMatchMessageNum(int i) {
        // Sets the current user's teamMatch to exactly i. It writes only when a record string is
        // found.
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");

            if (!TUtil.isNull(storedJson)) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // i is stored as given, with no clamp. The time and flag are untouched.
                entity.setTeamMatch(i);
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::获取系统通知
     *
     */
    public static int getSystemMessageNum() {
        // Starts at 0. An absent record throws in the JSONArray constructor, so 0 is returned.
        int allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            allMessageNum = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Only systemRelateNum is summed, the field raised by SetSystemMessageNumAdd.
                allMessageNum = allMessageNum + entity.getSystemRelateNum();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }


    /**
     * 功能描述::最近一次系统通知--时间
     *
     */
    public static long getSystemMessageNumTime() {
        // Sums systemRelateTime across elements, giving the last system-notice stamp for the
        // one-element arrays written here, or 0 with no record.
        long allMessageNum = 0;
        String storedJson = "";
        try {
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                allMessageNum = allMessageNum + entity.getSystemRelateTime();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allMessageNum;
    }


    /**
     * 功能描述:给userId 添加一条系统通知
     *
     */
    public static void SetSystemMessageNumAdd(long userId) {
        // Keyed by the passed user id rather than the current user.
        String storedJson = "";
        try {
            storedJson = getString(userId + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Example: systemRelateNum 2 becomes 3, and systemRelateTime becomes now.
                entity.setSystemRelateNum(entity.getSystemRelateNum() + 1);
                entity.setSystemRelateTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId + "", jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamMatch(0);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                // A new record starts with systemRelateNum 1 and its time stamped. Every other
                // counter and time is 0.
                entity.setSystemRelateNum(1);
                entity.setSystemRelateTime(System.currentTimeMillis());
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::给自己删除一条系统通知
     *
     */
    public static void SetSystemMessageNumSub() {
        String storedJson = "";
        try {
            // Decrements the current user's system notice count.
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Clamped at zero. Example: 1 becomes 0, and 0 stays 0. The time is refreshed
                // either way.
                int systemRelateNum = entity.getSystemRelateNum() - 1;
                entity.setSystemRelateNum(systemRelateNum < 0 ? 0 : systemRelateNum);
                entity.setSystemRelateTime(System.currentTimeMillis());
                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
            } else {
                // With no record, one is created with all counts 0 and systemRelateTime stamped.
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(MTCaltazoApplication.getUser_2().getUserid() + "");
                entity.setTeamJoin(0);
                entity.setTeamInvite(0);
                entity.sethardwareData(0);
                entity.setTeamMatch(0);
                entity.setTeamJoinTime(0);
                entity.setHardwareDataTime(0);
                entity.setTeamInviteTime(0);
                entity.setTeamMatchTime(0);
                entity.setSystemRelateNum(0);
                entity.setSystemRelateTime(System.currentTimeMillis());
                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(MTCaltazoApplication.getUser_2().getUserid() + "", accountStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述::将系统通知设置为0
     *
     */
    public static void SetSystemMessageNumForZero() {
        String storedJson = "";
        try {
            // No emptiness check comes before parsing. With no record, new JSONArray("") throws
            // and the catch leaves storage unchanged, the same outcome the guarded zeroing methods
            // reach.
            storedJson = getString(MTCaltazoApplication.getUser_2().getUserid() + "");
            JSONArray jsonArray = new JSONArray(storedJson);
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            Gson gson = new Gson();
            MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
            // Only systemRelateNum is reset, and systemRelateTime keeps its last stamp.
            entity.setSystemRelateNum(0);
            String accountStr = gson.toJson(entity);
            jsonArray.put(0, new JSONObject(accountStr));
            setString(MTCaltazoApplication.getUser_2().getUserid() + "", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述:保存最新约机匹配-是否更新（悬浮框）
     *
     * @param userId
     * @param isShow
     */
    public static void setNewMatchMessageShow(String userId, boolean isShow) {
        try {
            // The user id is passed as the key text directly, so callers must pass the same string
            // form the numeric methods produce with + "".
            String storedJson = getString(userId);
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Returns early without writing when the flag already matches the request.
                // Repeated calls cost only a read and a parse.
                if (isShow) {
                    if (entity.isNewMatchMessageShow()) {
                        return;
                    } else {
                        entity.setNewMatchMessageShow(1);
                    }
                } else {
                    if (!entity.isNewMatchMessageShow()) {
                        return;
                    } else {
                        entity.setNewMatchMessageShow(0);
                    }
                }

                String accountStr = gson.toJson(entity);
                // Replaces element 0 with the entity carrying the changed flag. The other fields
                // come back as Gson read them.
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId, jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                // With no record, the new entity gets only the user id and this flag set. Its
                // counters are left at whatever the entity starts with.
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId);
                if (isShow) {
                    entity.setNewMatchMessageShow(1);
                } else {
                    entity.setNewMatchMessageShow(0);
                }

                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId, accountStr);
            }
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }

    }


    /**
     * 功能描述::是否更新 最新约机匹配
     *
     * @return 是否需要更新
     */
    public static boolean isNewMatchMessageShow(String userId) {
        boolean isShow = false;
        try {
            String storedJson = getString(userId);
            // An empty string throws here and the catch returns false. A stored "[]" passes
            // parsing, and the length check below then returns false.
            JSONArray jsonArray = new JSONArray(storedJson);
            if (jsonArray.length() > 0) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Reports the flag from element 0 only, unlike the count getters, which sum every
                // element.
                isShow = entity.isNewMatchMessageShow();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isShow;
    }

    /**
     * 功能描述:保存比赛约机-是否更新
     *
     * @param userId
     * @param isShow
     */

    public static void setMatchSyncMessageShow(String userId, boolean isShow) {
        try {
            // Same read, compare and write cycle as setNewMatchMessageShow, applied to the
            // match-sync flag. No write happens when the flag already matches.
            String storedJson = getString(userId);
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                // The other fields of element 0 pass through Gson unchanged, so this flag update
                // keeps the counters.
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                if (isShow) {
                    if (entity.isMatchSyncMessageShow()) {
                        return;
                    } else {
                        entity.setMatchSyncMessageShow(1);
                    }
                } else {
                    if (!entity.isMatchSyncMessageShow()) {
                        return;
                    } else {
                        entity.setMatchSyncMessageShow(0);
                    }
                }

                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId, jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                // With no record, a new entity carries only the user id and the match-sync flag.
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId);
                if (isShow) {
                    entity.setMatchSyncMessageShow(1);
                } else {
                    entity.setMatchSyncMessageShow(0);
                }

                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId, accountStr);
            }
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述::是否更新 比赛约机
     *
     * @return 是否需要更新
     */
    public static boolean isMatchSyncMessageShow(String userId) {
        boolean isShow = false;
        try {
            String storedJson = getString(userId);
            // No record makes this throw, so the result stays false. An empty array gives false
            // through the length check.
            JSONArray jsonArray = new JSONArray(storedJson);
            if (jsonArray.length() > 0) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Only element 0's match-sync flag is consulted.
                isShow = entity.isMatchSyncMessageShow();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isShow;
    }

    /**
     * 功能描述::个人训练约机的匹配
     */
    public static void setPersonTrainSyncMessageShow(String userId, boolean isShow) {
        try {
            // Same cycle for the personal-training-sync flag: early return when it already
            // matches, otherwise element 0 is rewritten.
            String storedJson = getString(userId);
            if (storedJson != null && !storedJson.equals("")) {
                JSONArray jsonArray = new JSONArray(storedJson);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                if (isShow) {
                    if (entity.isPersonTrainSyncMessageShow()) {
                        return;
                    } else {
                        entity.setPersonTrainSyncMessageShow(1);
                    }
                } else {
                    if (!entity.isPersonTrainSyncMessageShow()) {
                        return;
                    } else {
                        entity.setPersonTrainSyncMessageShow(0);
                    }
                }

                String accountStr = gson.toJson(entity);
                jsonArray.put(0, new JSONObject(accountStr));
                setString(userId, jsonArray.toString());
            } else {
                List<MTMessageNotificationEntity> listMessage = new ArrayList<MTMessageNotificationEntity>();
                // With no record, the new entity holds just the user id and this flag, in a
                // one-element array.
                MTMessageNotificationEntity entity = new MTMessageNotificationEntity();
                entity.setUserId(userId);
                if (isShow) {
                    entity.setPersonTrainSyncMessageShow(1);
                } else {
                    entity.setPersonTrainSyncMessageShow(0);
                }

                listMessage.add(entity);
                Gson gson = new Gson();
                String accountStr = gson.toJson(listMessage);
                setString(userId, accountStr);
            }
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }
    }


    /**
     * 功能描述::是否更新 个人训练约机
     *
     * @return 是否需要更新
     */
    public static boolean isPersonTrainSyncMessageShow(String userId) {
        boolean isShow = false;
        try {
            String storedJson = getString(userId);
            // An absent record throws here and yields false. "[]" yields false through the length
            // check.
            JSONArray jsonArray = new JSONArray(storedJson);
            if (jsonArray.length() > 0) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                Gson gson = new Gson();
                MTMessageNotificationEntity entity = gson.fromJson(jsonObject.toString(), MTMessageNotificationEntity.class);
                // Only element 0's personal-training-sync flag is read, so further elements never
                // affect the answer.
                isShow = entity.isPersonTrainSyncMessageShow();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isShow;
    }


}
