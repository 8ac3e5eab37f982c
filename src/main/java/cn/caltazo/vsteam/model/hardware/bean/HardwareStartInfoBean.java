/*
 * Describes a started hardware session; equality and hashing use only hardwareId, type and
 * drillId, so about and startTime never affect set or map lookups.
 */
package cn.caltazo.vsteam.model.hardware.bean;

public class HardwareStartInfoBean {

    public static String LEFT = "LEFT";
    public static String RIGHT = "RIGHT";

    private String about;
    private long drillId;
    private int type;
    private long hardwareId;
    private long startTime;

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public long getDrillId() {
        return drillId;
    }

    public void setDrillId(long drillId) {
        this.drillId = drillId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(long hardwareId) {
        this.hardwareId = hardwareId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object obj) {
        // Example: beans with hardwareId 5, type 1, drillId 2 but start times 100 and 200 are
        // equal, so a HashSet keeps only the first one added.
        if (obj instanceof HardwareStartInfoBean) {
            HardwareStartInfoBean hardwareBean = (HardwareStartInfoBean) obj;
            return this.hardwareId == hardwareBean.hardwareId
                    && this.type == hardwareBean.type
                    && this.drillId == hardwareBean.drillId;
        }
        // Reached for null and for other types, where it gives false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds each long into an int as Long.hashCode does; for hardwareId 5, type 1, drillId 2
        // the result is 31*(31*5+1)+2 = 4838.
        int result = (int) (hardwareId ^ (hardwareId >>> 32));
        result = 31 * result + type;
        result = 31 * result + (int) (drillId ^ (drillId >>> 32));
        return result;
    }
}
