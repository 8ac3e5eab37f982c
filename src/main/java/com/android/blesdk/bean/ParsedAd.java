/*
 * Serializable record of the fields read from one advertisement, filled through setters. flags and
 * localMac can be written but have no getters, so only the service UUIDs, the local name and the
 * manufacturer id can be read back.
 */
package com.android.blesdk.bean;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

/**
 * 解析后的蓝牙广播数据（见 Tools.parseScanRecordData）
 */
public class ParsedAd implements Serializable {

    private byte flags;
    /**
     * Null until setUuids is called.
     */
    private List<UUID> uuids;
    private String localName;
    //厂商ID：区分传感器型号
    private short manufacturer;
    //厂商数据中携带的MAC
    private String localMac;

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public List<UUID> getUuids() {
        return uuids;
    }

    public void setUuids(List<UUID> uuids) {
        this.uuids = uuids;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public short getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(short manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setLocalMac(String localMac) {
        this.localMac = localMac;
    }
}
