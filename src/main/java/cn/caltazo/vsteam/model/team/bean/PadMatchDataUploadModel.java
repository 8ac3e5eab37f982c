/*
 * Holds one student's match-data upload record, decoded from JSON by Gson, together with the
 * hardware entries tied to that student. The static factories parse either a whole JSON text or
 * the value found under one key of an outer JSON object, into a single record or an ArrayList.
 * After parsing and any setter changes, model2EnrollMemberListBean turns the record into a
 * MatchEndDetailEntity.EnrollMemberListBean, reading the upload, hardware and inoperable flags and
 * the first hardware entry's started flag.
 */
package cn.caltazo.vsteam.model.team.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PadMatchDataUploadModel  {

    /**
     * Kept as a double; model2EnrollMemberListBean casts it to long, which drops any fraction, so
     * 1024.0 becomes 1024.
     */
    private double studentId;
    private String headImg;
    private String uniformNumber;
    private String name;
    private String position;
    private long weight;
    private double height;
    private String status;
    /**
     * Field initializers run because Gson builds the object through the implicit no-argument
     * constructor, so flags absent from the JSON stay false.
     */
    private boolean uploaded = false;
    /**
     * Null when the JSON has no hardwareList; the conversion below treats null and empty alike.
     */
    private List<HardwareListDTO> hardwareList;
    private boolean cancel = false;
    private boolean inoperable = false;


    /**
     * The whole string must be one JSON object; Gson syntax errors are thrown to the caller.
     */
    public static PadMatchDataUploadModel objectFromData(String str) {

        return new Gson().fromJson(str, PadMatchDataUploadModel.class);
    }

    /**
     * Parses str as a JSON object and decodes the string found under key. A bad outer JSON or a
     * missing key raises JSONException, which is printed and turned into a null result; Gson
     * errors on the inner text are not caught.
     */
    public static PadMatchDataUploadModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PadMatchDataUploadModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PadMatchDataUploadModel> arrayPadMatchDataUploadModelFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // PadMatchDataUploadModel items rather than generic maps.
        Type listType = new TypeToken<ArrayList<PadMatchDataUploadModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PadMatchDataUploadModel> arrayPadMatchDataUploadModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PadMatchDataUploadModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the single-object variant, a JSONException here yields an empty list rather than
        // null.
        return new ArrayList();
    }

    public double getStudentId() {
        return studentId;
    }

    public void setStudentId(double studentId) {
        this.studentId = studentId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUniformNumber() {
        return uniformNumber;
    }

    public void setUniformNumber(String uniformNumber) {
        this.uniformNumber = uniformNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public List<HardwareListDTO> getHardwareList() {
        return hardwareList;
    }

    public void setHardwareList(List<HardwareListDTO> hardwareList) {
        this.hardwareList = hardwareList;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isInoperable() {
        return inoperable;
    }

    public void setInoperable(boolean inoperable) {
        this.inoperable = inoperable;
    }

    /**
     * One piece of hardware linked to the student; its factories follow the same parse-or-null and
     * parse-or-empty-list pattern as the outer class.
     */
    public static class HardwareListDTO {

        private String id;
        private String organizeId;
        private String mac;
        private String size;
        private String identifie;
        private String brand;
        private String num;
        private boolean started = false;
        private long studentHardwareId;
        private boolean gps = false;


        public static HardwareListDTO objectFromData(String str) {

            return new Gson().fromJson(str, HardwareListDTO.class);
        }

        public static HardwareListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), HardwareListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<HardwareListDTO> arrayHardwareListDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<HardwareListDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<HardwareListDTO> arrayHardwareListDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<HardwareListDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrganizeId() {
            return organizeId;
        }

        public void setOrganizeId(String organizeId) {
            this.organizeId = organizeId;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getIdentifie() {
            return identifie;
        }

        public void setIdentifie(String identifie) {
            this.identifie = identifie;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public boolean isStarted() {
            return started;
        }

        public void setStarted(boolean started) {
            this.started = started;
        }

        public long getStudentHardwareId() {
            return studentHardwareId;
        }

        public void setStudentHardwareId(long studentHardwareId) {
            this.studentHardwareId = studentHardwareId;
        }

        public boolean isGps() {
            return gps;
        }

        public void setGps(boolean gps) {
            this.gps = gps;
        }
    }


    /**
     * Builds a new bean on each call and never changes this record. The flags use 1 for yes and 2
     * for no.
     */
    public MatchEndDetailEntity.EnrollMemberListBean model2EnrollMemberListBean(){
        MatchEndDetailEntity.EnrollMemberListBean enrollMemberListBean =  new MatchEndDetailEntity.EnrollMemberListBean();
        enrollMemberListBean.setMemberId((long)studentId);
        enrollMemberListBean.setNickName(name);
        enrollMemberListBean.setUserHeadImgUrl(headImg);
        enrollMemberListBean.setIsSynchronized(uploaded?1:2);
        // Yes only when hardwareList is non-null and has at least one entry.
        enrollMemberListBean.setIsHasHardware(hardwareList!=null&&hardwareList.size()!=0?1:2);
        // The start-up and can-upload fields are set only when hardware exists; otherwise they
        // keep whatever the bean starts with. Example: uploaded true, two entries with the first
        // not started, inoperable false gives synchronized 1, has hardware 1, start-up 2, can
        // upload 1.
        if(hardwareList!=null&&hardwareList.size()!=0){
            // Only the first hardware entry decides the start-up state; the outer class may read
            // its private started field directly.
            enrollMemberListBean.setIsStartUpHardWare(hardwareList.get(0).started?1:2);
            // Inverted mapping: inoperable true gives 2, false gives 1.
            enrollMemberListBean.setCanUpload(inoperable?2:1);
        }
        return enrollMemberListBean;
    }


}
