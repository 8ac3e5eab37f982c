/*
 * Wraps a JSONObject and reads typed values from it by key. Missing or unconvertible keys fall
 * back to fixed defaults, so callers need no try blocks.
 */
package cn.caltazo.vsteam.model.find.message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EMMessage {
    private JSONObject jsonObject = null;

    public EMMessage(String string) {
        try {
            // Text that does not parse as JSON becomes an empty object, so every getter then
            // returns its default.
            jsonObject = new JSONObject(string);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
    }

    public EMMessage(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public boolean getBooleanAttribute(String key) {
        // Defaults: false for booleans, -1 for int and long, and an empty string for strings.
        return jsonObject.optBoolean(key, false);
    }

    public int getIntAttribute(String key) {
        return jsonObject.optInt(key, -1);
    }

    public long getLongAttribute(String key) {
        return jsonObject.optLong(key, -1);
    }

    public String getStringAttribute(String key){
        return jsonObject.optString(key, "");
    }

    public JSONObject getJSONObjectAttribute(String key) {
        // Returns null when the key is missing or its value is not an object; the array getter
        // below does the same.
        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    public JSONArray getJSONArrayAttribute(String key) {
        try {
            return jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
