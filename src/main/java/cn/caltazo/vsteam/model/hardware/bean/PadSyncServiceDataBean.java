/*
 * Packages one sync upload: student and team ids, body height and weight, start and upload times,
 * plus lists of recorded move actions, link records, hardware data, GPS points and hardware ids.
 * ActionBean entries carry a pose name, a time and a score, with the POSE_ constants giving the
 * five pose names used by the pose and ranking beans. Lists start empty and getters return them
 * directly, so callers fill a batch by adding to the returned lists or by passing their own.
 * toString prints only the scalar fields and two of the lists.
 */
package cn.caltazo.vsteam.model.hardware.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备 动作 同步上传 数据接口
 */
@SuppressWarnings("ALL")
public class PadSyncServiceDataBean implements Serializable{
    /**
     * These strings match the field names of PadPoseBean and PadRankingBean for the same moves, so
     * a name taken from an ActionBean can be compared against them with equals.
     */
    public static final String POSE_CROQUETAS = "croquetas";
    public static final String POSE_ELASTICO = "elastico";
    public static final String POSE_STEP_OVER = "stepOver";
    public static final String POSE_MARSEILLE_TURN = "marseilleTurn";
    public static final String POSE_JUMP = "jump";

    /**
     * Source retention means the compiler drops this annotation; it has no elements and nothing at
     * runtime can read it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PoseOptions {

    }

    /**
     * Primitives read 0 when never set, so an unset studentId or uploadTime is indistinguishable
     * from a real zero.
     */
    private long studentId;
    private int height;
    private int weight;
    private long startUpTime;
    private long uploadTime;
    private long teamId;
    private List<ActionBean> posePojoList = new ArrayList<>();
    private List<PadLinkBLEBean> drillLink = new ArrayList<>();

    private List<PadHardwareDataUploadBean> hardwareDataPojoList = new ArrayList<>();

    private List<LatLogBLEBean> gps = new ArrayList<>();
    private List<HardwareIdBean> hardware = new ArrayList<>();

    public List<HardwareIdBean> getHardware() {
        return hardware;
    }

    public void setHardware(List<HardwareIdBean> hardware) {
        this.hardware = hardware;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public long getStartUpTime() {
        return startUpTime;
    }

    public void setStartUpTime(long startUpTime) {
        this.startUpTime = startUpTime;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public List<ActionBean> getPosePojoList() {
        return posePojoList;
    }

    public void setPosePojoList(List<ActionBean> posePojoList) {
        this.posePojoList = posePojoList;
    }

    public List<PadLinkBLEBean> getDrillLink() {
        return drillLink;
    }

    public void setDrillLink(List<PadLinkBLEBean> drillLink) {
        this.drillLink = drillLink;
    }

    public List<PadHardwareDataUploadBean> getHardwareDataPojoList() {
        return hardwareDataPojoList;
    }

    public void setHardwareDataPojoList(List<PadHardwareDataUploadBean> hardwareDataPojoList) {
        this.hardwareDataPojoList = hardwareDataPojoList;
    }

    public List<LatLogBLEBean> getGps() {
        return gps;
    }

    public void setGps(List<LatLogBLEBean> gps) {
        this.gps = gps;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call to render the two lists as JSON; hardwareDataPojoList,
        // gps and hardware are left out, and a list set to null prints as null.
        return "SyncServiceDataBean{" +
                "studentId=" + studentId +
                ", height=" + height +
                ", weight=" + weight +
                ", startUpTime=" + startUpTime +
                ", uploadTime=" + uploadTime +
                ", teamId=" + teamId +
                ", posePojoList=" + new Gson().toJson(posePojoList) +
                ", drillLink=" + new Gson().toJson(drillLink) +
                '}';
    }


    /**
     * Static nested class, so unlike the inner beans of PadPoseBean it can be created without an
     * outer instance. pose accepts any String; nothing ties it to the POSE_ constants.
     */
    public static class ActionBean implements Serializable{

        private String pose;
        private long time;
        private int score;

        public String getPose() {
            return pose;
        }

        public void setPose(String pose) {
            this.pose = pose;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * Wraps one hardware id as a long, defaulting to 0 when unset.
     */
    public static class  HardwareIdBean implements Serializable{
        private long  id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

}
