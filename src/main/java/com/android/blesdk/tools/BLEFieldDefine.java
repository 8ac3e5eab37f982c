/*
 * Holds the string constants shared by the broadcasting side and its receivers: one intent action
 * per connection event and a key/value pair for a disconnect reason. A sender and a receiver must
 * use the same constant, because Android hands a broadcast only to receivers whose filter names
 * that exact action string.
 */
package com.android.blesdk.tools;

public class BLEFieldDefine {
    public static final String SEND_BROADCAST_BUILD_CONN = "cm.vsteam.caltazo.ACTION_BUILD_CONN";
    public static final String SEND_BROADCAST_SERVICES_DISCOVERED = "cm.vsteam.caltazo.ACTION_SERVICES_DISCOVERED";
    public static final String SEND_BROADCAST_DESCRIPTOR_WRITE = "cm.vsteam.caltazo.ACTION_DESCRIPTOR_WRITE";
    public static final String SEND_BROADCAST_CHARACTERISTIC_CHANGED = "cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED";
    public static final String SEND_BROADCAST_SEND_SUCCESS = "cm.vsteam.caltazo.ACTION_SEND_SUCCESS";
    public static final String SEND_BROADCAST_BLE_OTA_PROGRESS = "cm.vsteam.caltazo.ACTION_BLE_OTA_PROGRESS";
    public static final String SEND_BROADCAST_DISCONNECTED= "cm.vsteam.caltazo.ACTION_DISCONNECTED";
    public static final String SEND_BROADCAST_DISCONNECTED_xxxxxxxxxxxxx= "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
    public static final String SEND_BROADCAST_CONNECTED_SUCCESS= "cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS";

    public static final String BLE_DISCONNECT_REASON = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON";
    public static final String BLE_DISCONNECT_REASON_CONN = "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN";
}
