// Stand-in for the UMeng push SDK, a service that can't be had here: registration gives a token of its own making, and no message ever arrives.
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * One push message. Built from the message JSON; custom is the payload string found at
 * body.custom (empty when absent).
 */
public class UMessage {
    public String custom;

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw == null ? new JSONObject() : raw;
        JSONObject body = this.raw.optJSONObject("body");
        this.custom = body == null ? "" : body.optString("custom", "");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
