/*
 * Holds a team's passing statistics parsed from JSON with Gson. It has six stat categories (short,
 * long, one-foot, two-foot, pass success rate and consecutive passes) and a list of pass routes,
 * where each passer lists its receivers and pass counts. Each class has four static parsers:
 * whole-string object, keyed object, whole-string list and keyed list. The keyed parsers first
 * read the input with org.json and pass the text stored under the key back to Gson. The stat
 * classes turn themselves into a MatchPassDataEntity labelled by the caller, and the route classes
 * implement Parcelable with matching write and read orders.
 */
package cn.caltazo.vsteam.model.team.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.caltazo.vsteam.utils.MathUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：传球数据 Model
 */
public class PadBallPassDataModel {

    /**
     * Gson fills every field by matching JSON keys to field names, and unknown keys are skipped. A
     * category absent from the JSON leaves its field null, so check it for null before calling
     * modelMatchPassDataEntity on it.
     */
    private ShortPassDTO shortPass;
    /**
     * Gson builds a real ArrayList of PasslineDTO here because the declared element type is
     * concrete and visible to reflection.
     */
    private ArrayList<PasslineDTO> passline;    //传球线路
    private TwoFootPassDTO twoFootPass;
    private LongPassDTO longPass;
    private OneFootPassDTO oneFootPass;
    private PassBallRateDTO passBallRate;   //传球成功率
    /**
     * Both consecutive-pass fields use the TwoFootPassDTO shape. They are therefore parsed as
     * doubles and mapped the same way as twoFootPass, with compare truncated to int.
     */
    private TwoFootPassDTO averConsecutivePasses;//场均连续传球
    private TwoFootPassDTO maxConsecutivePasses;//最长连续传球

    /**
     * Gson returns null for null or empty input instead of throwing. Malformed JSON raises Gson's
     * unchecked syntax exception, which is not caught here and reaches the caller.
     */
    public static PadBallPassDataModel objectFromData(String str) {

        return new Gson().fromJson(str, PadBallPassDataModel.class);
    }

    /**
     * Parses in two steps: org.json reads str as an object, then Gson parses the text stored under
     * key. A missing key or input that is not a JSON object raises JSONException, which is printed
     * and turned into null. Example: for {"data":{"shortPass":{"value":3}}} with key "data", only
     * the inner object is parsed.
     */
    public static PadBallPassDataModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString gives a nested object back as its JSON text, which is why the value can go
            // straight into Gson without rebuilding it.
            return new Gson().fromJson(jsonObject.getString(key), PadBallPassDataModel.class);
        } catch (JSONException e) {
            // Only JSONException is handled; Gson errors thrown on the line above are outside this
            // catch.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type at run time. With a raw list type,
     * Gson would fill the list with generic maps instead of models. Null or empty input gives
     * null, not an empty list.
     */
    public static List<PadBallPassDataModel> arrayPadBallPassDataModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<PadBallPassDataModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Uses the same keyed two-step parse as objectFromData(String, String). On JSONException,
     * however, it returns an empty list where the object version returns null.
     */
    public static List<PadBallPassDataModel> arrayPadBallPassDataModelFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PadBallPassDataModel>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returning an empty list here lets callers loop over the result after a bad key without a
        // null check on that path.
        return new ArrayList<>();
    }

    public ShortPassDTO getShortPass() {
        return shortPass;
    }

    public void setShortPass(ShortPassDTO shortPass) {
        this.shortPass = shortPass;
    }

    /**
     * Returns the field's own list, not a copy. Adding or removing routes through it changes this
     * model.
     */
    public ArrayList<PasslineDTO> getPassline() {
        return passline;
    }

    public void setPassline(ArrayList<PasslineDTO> passline) {
        this.passline = passline;
    }

    public TwoFootPassDTO getTwoFootPass() {
        return twoFootPass;
    }

    public void setTwoFootPass(TwoFootPassDTO twoFootPass) {
        this.twoFootPass = twoFootPass;
    }

    public LongPassDTO getLongPass() {
        return longPass;
    }

    public void setLongPass(LongPassDTO longPass) {
        this.longPass = longPass;
    }

    public OneFootPassDTO getOneFootPass() {
        return oneFootPass;
    }

    public void setOneFootPass(OneFootPassDTO oneFootPass) {
        this.oneFootPass = oneFootPass;
    }

    public PassBallRateDTO getPassBallRate() {
        return passBallRate;
    }

    public void setPassBallRate(PassBallRateDTO passBallRate) {
        this.passBallRate = passBallRate;
    }

    public TwoFootPassDTO getAverConsecutivePasses() {
        return averConsecutivePasses;
    }

    public void setAverConsecutivePasses(TwoFootPassDTO averConsecutivePasses) {
        this.averConsecutivePasses = averConsecutivePasses;
    }

    public TwoFootPassDTO getMaxConsecutivePasses() {
        return maxConsecutivePasses;
    }

    public void setMaxConsecutivePasses(TwoFootPassDTO maxConsecutivePasses) {
        this.maxConsecutivePasses = maxConsecutivePasses;
    }

    /**
     * One passer in the route list: identity fields plus byPass, the receivers of this passer's
     * passes. It is Parcelable so a route can be written into a Parcel and rebuilt from it.
     */
    public static class PasslineDTO implements Parcelable {
        /**
         * studentId //运动员ID
         * uniformNumber //运动员号码
         * headImg //运动员头像
         * name //运动员姓名
         * position //位置
         */
        private int studentId;
        private String uniformNumber;
        private String headImg;
        private String name;
        private int position;
        private ArrayList<ByPassDTO> byPass;//传给


        /**
         * Reads in exactly the order writeToParcel writes: int, three strings, int, list. Changing
         * one side without the other shifts every later read and corrupts the object. Gson does
         * not call this constructor; it creates instances without it, so none of this runs during
         * JSON parsing.
         */
        protected PasslineDTO(Parcel in) {
            studentId = in.readInt();
            uniformNumber = in.readString();
            headImg = in.readString();
            name = in.readString();
            position = in.readInt();
            // ByPassDTO's class loader lets the Parcel find each element's CREATOR while
            // rebuilding the list. A list written as null comes back as null.
            byPass = in.readArrayList(ByPassDTO.class.getClassLoader());

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(studentId);
            dest.writeString(uniformNumber);
            dest.writeString(headImg);
            dest.writeString(name);
            dest.writeInt(position);
            // writeList writes each receiver as a class-tagged Parcelable value, which is the form
            // readArrayList in the constructor expects.
            dest.writeList(byPass);
        }

        @Override
        public int describeContents() {
            // Zero means the parceled contents hold no file descriptors.
            return 0;
        }

        /**
         * Parcel code looks up this public static final CREATOR field by name, so renaming it or
         * making it non-public stops unparceling.
         */
        public static final Creator<PasslineDTO> CREATOR = new Creator<PasslineDTO>() {
            @Override
            public PasslineDTO createFromParcel(Parcel in) {
                return new PasslineDTO(in);
            }

            @Override
            public PasslineDTO[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new PasslineDTO[size];
            }
        };

        /**
         * Like the outer objectFromData(String): null for null or empty input, and uncaught Gson
         * exceptions for malformed JSON.
         */
        public static PasslineDTO objectFromData(String str) {

            return new Gson().fromJson(str, PasslineDTO.class);
        }

        /**
         * Returns null when the input is not a JSON object or the key is missing.
         */
        public static PasslineDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PasslineDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Returns null for null or empty input, otherwise a list of routes built by Gson.
         */
        public static List<PasslineDTO> arrayPasslineDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<PasslineDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException, unlike the keyed object parser, which returns
         * null.
         */
        public static List<PasslineDTO> arrayPasslineDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<PasslineDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }


        /**
         * Returns the live receiver list. It is null when the JSON had no byPass key or the parcel
         * carried a null list.
         */
        public ArrayList<ByPassDTO> getByPass() {
            return byPass;
        }

        public void setByPass(ArrayList<ByPassDTO> byPass) {
            this.byPass = byPass;
        }

        public String getUniformNumber() {
            return uniformNumber;
        }

        public void setUniformNumber(String uniformNumber) {
            this.uniformNumber = uniformNumber;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }


        /**
         * byPass prints through ArrayList.toString, which calls ByPassDTO.toString for each
         * receiver, so the whole route nests inside one string.
         */
        @Override
        public String toString() {
            return "PasslineDTO{" +
                    "studentId=" + studentId +
                    ", byPass=" + byPass +
                    ", uniformNumber='" + uniformNumber + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", name='" + name + '\'' +
                    ", position=" + position +
                    '}';
        }

        /**
         * One receiver of the enclosing passer's passes, with count holding the number of passes.
         * studentId and id are separate ints in both parsing and parceling, and nothing here links
         * them.
         */
        public static class ByPassDTO implements Parcelable {
            //传给
            /**
             * studentId //运动员ID
             * uniformNumber //运动员号码
             * headImg //运动员头像
             * count //传球次数
             * name //运动员姓名
             * id //接球运动员id
             * position //接球运动员在球队队形中的位置
             */

            private int studentId;
            private String uniformNumber;
            private String headImg;
            private int count;
            private String name;
            private int id;
            private int position;

            /**
             * Read order is int, two strings, int, string, int, int, matching writeToParcel field
             * for field.
             */
            protected ByPassDTO(Parcel in) {
                studentId = in.readInt();
                uniformNumber = in.readString();
                headImg = in.readString();
                count = in.readInt();
                name = in.readString();
                id = in.readInt();
                position = in.readInt();
            }

            /**
             * The write order must match the reading constructor, because a Parcel stores values
             * by position, not by name.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(studentId);
                dest.writeString(uniformNumber);
                dest.writeString(headImg);
                dest.writeInt(count);
                dest.writeString(name);
                dest.writeInt(id);
                dest.writeInt(position);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * PasslineDTO's readArrayList reaches this CREATOR through the class loader it passes
             * when rebuilding byPass.
             */
            public static final Creator<ByPassDTO> CREATOR = new Creator<ByPassDTO>() {
                @Override
                public ByPassDTO createFromParcel(Parcel in) {
                    return new ByPassDTO(in);
                }

                @Override
                public ByPassDTO[] newArray(int size) {
                    return new ByPassDTO[size];
                }
            };

            /**
             * Returns null for null or empty input; Gson syntax errors are not caught.
             */
            public static ByPassDTO objectFromData(String str) {

                return new Gson().fromJson(str, ByPassDTO.class);
            }

            /**
             * A missing key or input that is not an object is printed and gives null.
             */
            public static ByPassDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), ByPassDTO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            /**
             * The TypeToken keeps ByPassDTO as the element type so the list holds receivers rather
             * than maps.
             */
            public static List<ByPassDTO> arrayByPassDTOFromData(String str) {

                Type listType = new TypeToken<ArrayList<ByPassDTO>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Returns an empty list on JSONException, not null.
             */
            public static List<ByPassDTO> arrayByPassDTOFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    Type listType = new TypeToken<ArrayList<ByPassDTO>>() {
                    }.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();
            }


            public int getStudentId() {
                return studentId;
            }

            public void setStudentId(int studentId) {
                this.studentId = studentId;
            }

            public String getUniformNumber() {
                return uniformNumber;
            }

            public void setUniformNumber(String uniformNumber) {
                this.uniformNumber = uniformNumber;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            /**
             * count is an int, so a JSON number with a fraction such as 3.5 makes Gson throw,
             * while 3.0 is accepted as 3.
             */
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


            /**
             * id is independent of studentId; setting one leaves the other unchanged.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }


            /**
             * All seven fields print in declaration order. Strings are single-quoted, so a null
             * name shows as 'null'.
             */
            @Override
            public String toString() {
                return "ByPassDTO{" +
                        "studentId=" + studentId +
                        ", uniformNumber='" + uniformNumber + '\'' +
                        ", headImg='" + headImg + '\'' +
                        ", count=" + count +
                        ", name='" + name + '\'' +
                        ", id=" + id +
                        ", position=" + position +
                        '}';
            }
        }
    }

    /**
     * A comparison stat: the current value, the previous value, a compare figure, and a named top
     * and bottom value. It is also the shape used for both consecutive-pass fields of the outer
     * model.
     */
    public static class TwoFootPassDTO {
        /**
         * value : 0
         * compare : 0
         * historyValue : 0
         * topValue :0
         * topName :"两脚平"
         * bottomValue: 0
         * bottomName: "两脚平"
         */

        private double value;
        private double historyValue;
        private double compare;
        private double topValue;
        private String topName;
        private double bottomValue;
        private String bottomName;

        /**
         * Builds a new entity on each call and copies every field unchanged except compare, which
         * is cast to int. The label actionstr goes only into the entity, and the DTO itself is not
         * modified. Example: value 12.0 and compare 12.7 give an entity with value 12.0 and
         * compare 12.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            entity.setValue(value);
            // The cast drops the fraction toward zero, so -3.9 becomes -3. Doubles outside int
            // range become Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);
            return entity;
        }

        /**
         * Returns null for null or empty input; malformed JSON is thrown to the caller.
         */
        public static TwoFootPassDTO objectFromData(String str) {

            return new Gson().fromJson(str, TwoFootPassDTO.class);
        }

        /**
         * Reads the text under key and parses it. JSONException is printed and gives null.
         */
        public static TwoFootPassDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), TwoFootPassDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken keeps the element type, so each entry is a TwoFootPassDTO.
         */
        public static List<TwoFootPassDTO> arrayTwoFootPassDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<TwoFootPassDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list when the key is missing or str is not a JSON object.
         */
        public static List<TwoFootPassDTO> arrayTwoFootPassDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<TwoFootPassDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        /**
         * Returns the raw double. Only modelMatchPassDataEntity truncates it.
         */
        public double getCompare() {
            return compare;
        }

        public void setCompare(double compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * Same fields as the other stat classes. Its mapping is the only one that passes the numbers
     * through MathUtils before they reach the entity.
     */
    public static class PassBallRateDTO { //传球成功率
        /**
         * value : 0 //本次数据
         * compare : 0 //较上次数据 增幅与上次数据的比值
         * historyValue : 0 //上次数据
         */

        private double value;
        private double historyValue;
        private double compare;
        private double topValue;
        private String topName;
        private double bottomValue;
        private String bottomName;


        /**
         * Converts value, historyValue, topValue and bottomValue, then copies them with both names
         * and the label. compare takes no conversion and is only truncated.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            // The result of MathUtils.showPercentageTOOneHundred goes only into the entity. The
            // fields keep the raw rates, so the getters return unconverted numbers and repeated
            // calls give the same entity values.
            double value = MathUtils.showPercentageTOOneHundred(this.value);
            // historyValue, topValue and bottomValue get the same conversion as value. Leaving one
            // out would put it in the entity unconverted beside the converted numbers.
            double historyValue = MathUtils.showPercentageTOOneHundred(this.historyValue);
            double topValue = MathUtils.showPercentageTOOneHundred(this.topValue);
            double bottomValue = MathUtils.showPercentageTOOneHundred(this.bottomValue);
            entity.setValue(value);
            // compare skips MathUtils and is truncated straight from the raw field, so 8.6 reaches
            // the entity as 8.
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);

            return entity;
        }

        /**
         * Returns null for null or empty input; Gson errors are not caught.
         */
        public static PassBallRateDTO objectFromData(String str) {

            return new Gson().fromJson(str, PassBallRateDTO.class);
        }

        /**
         * A missing key or input that is not an object yields null after the stack trace.
         */
        public static PassBallRateDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), PassBallRateDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Without the TypeToken, the list entries would be maps, not PassBallRateDTO.
         */
        public static List<PassBallRateDTO> arrayPassBallRateDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<PassBallRateDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * The failure path returns an empty list, unlike the keyed object parser.
         */
        public static List<PassBallRateDTO> arrayPassBallRateDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<PassBallRateDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        /**
         * Returns the raw rate stored from JSON, not the figure placed in the entity.
         */
        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        public double getCompare() {
            return compare;
        }

        public void setCompare(double compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * Same layout and mapping as TwoFootPassDTO. Numbers pass to the entity unchanged except
     * compare, which is truncated to int.
     */
    public static class OneFootPassDTO {
        /**
         * value : 0
         * compare : 0
         * historyValue : 0
         * topValue :0
         * topName :"单脚平传"
         * bottomValue: 0
         * bottomName: "单脚平传"
         */

        private double value;
        private double historyValue;
        private double compare;
        private double topValue;
        private String topName;
        private double bottomValue;
        private String bottomName;

        /**
         * Returns a fresh entity on each call. Example: compare -0.5 becomes 0 after truncation,
         * and the other numbers are copied as they are.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            entity.setValue(value);
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);

            return entity;
        }

        /**
         * Returns null for null or empty input; malformed JSON throws to the caller.
         */
        public static OneFootPassDTO objectFromData(String str) {

            return new Gson().fromJson(str, OneFootPassDTO.class);
        }

        /**
         * JSONException is printed and turned into null.
         */
        public static OneFootPassDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), OneFootPassDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken keeps OneFootPassDTO as the element type.
         */
        public static List<OneFootPassDTO> arrayOneFootPassDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<OneFootPassDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException.
         */
        public static List<OneFootPassDTO> arrayOneFootPassDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<OneFootPassDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        /**
         * The raw double is kept here; only the entity receives the int version.
         */
        public double getCompare() {
            return compare;
        }

        public void setCompare(double compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * Like the other stat classes, but value, compare and bottomValue are longs while historyValue
     * and topValue are doubles. Gson therefore throws when a JSON number with a fraction, such as
     * 2.5, arrives for one of the long fields.
     */
    public static class MaxConsecutivePassesDTO {
        /**
         * value : 0  //本次数据
         * compare : 0 //较上次数据 增幅与上次数据的比值
         * historyValue : 0   //上次数据
         */

        private long value;
        private double historyValue;
        private long compare;
        private double topValue;
        private String topName;
        private long bottomValue;
        private String bottomName;

        /**
         * Copies the fields into a new entity. compare narrows from long to int, which keeps only
         * the low 32 bits: 5 stays 5, but 4294967297 becomes 1.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            entity.setValue(value);
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);

            return entity;
        }

        /**
         * Returns null for null or empty input, and a fractional number for a long field makes it
         * throw.
         */
        public static MaxConsecutivePassesDTO objectFromData(String str) {

            return new Gson().fromJson(str, MaxConsecutivePassesDTO.class);
        }

        /**
         * JSONException is printed and gives null; Gson number errors are not caught.
         */
        public static MaxConsecutivePassesDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), MaxConsecutivePassesDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken makes each element a MaxConsecutivePassesDTO.
         */
        public static List<MaxConsecutivePassesDTO> arrayMaxConsecutivePassesDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<MaxConsecutivePassesDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException.
         */
        public static List<MaxConsecutivePassesDTO> arrayMaxConsecutivePassesDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<MaxConsecutivePassesDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        /**
         * Returns the full long; the entity gets the narrowed int.
         */
        public long getCompare() {
            return compare;
        }

        public void setCompare(long compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        /**
         * bottomValue is a long while topValue is a double, so JSON must give a whole number for
         * the bottom value only.
         */
        public long getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(long bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * Short-pass counts with the same layout and mapping as TwoFootPassDTO: values are copied as
     * they are and compare is truncated to int.
     */
    public static class ShortPassDTO {
        /**
         * value : 0    //短传球次数
         * <p>
         * compare : 0    //较上次数据 增幅与上次数据的比值
         * <p>
         * historyValue : 0   //上次数据
         */

        private double value;
        private double historyValue;
        private double compare;
        private double topValue;
        private String topName;
        private double bottomValue;
        private String bottomName;

        /**
         * Returns a fresh entity on each call without changing this DTO. Example: value 30.0,
         * historyValue 25.0 and compare 20.0 arrive as 30.0, 25.0 and 20.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            entity.setValue(value);
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);

            return entity;
        }

        /**
         * Returns null for null or empty input; malformed JSON throws.
         */
        public static ShortPassDTO objectFromData(String str) {

            return new Gson().fromJson(str, ShortPassDTO.class);
        }

        /**
         * A missing key or input that is not an object gives null after printing the trace.
         */
        public static ShortPassDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ShortPassDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken keeps ShortPassDTO as the element type.
         */
        public static List<ShortPassDTO> arrayShortPassDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<ShortPassDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException.
         */
        public static List<ShortPassDTO> arrayShortPassDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<ShortPassDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        /**
         * The raw double; only modelMatchPassDataEntity truncates it.
         */
        public double getCompare() {
            return compare;
        }

        public void setCompare(double compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }

    /**
     * Long-pass stats with the same fields and mapping as ShortPassDTO.
     */
    public static class LongPassDTO {
        /**
         * value : 0    //本次数据
         * <p>
         * compare : 0    //较上次数据 增幅与上次数据的比值
         * <p>
         * historyValue : 0   //上次数据
         */

        private double value;
        private double historyValue;
        private double compare;
        private double topValue;
        private String topName;
        private double bottomValue;
        private String bottomName;

        /**
         * Builds a new entity on each call; compare 4.99 arrives as 4 because of the int cast.
         */
        public MatchPassDataEntity modelMatchPassDataEntity(String actionstr) {
            MatchPassDataEntity entity = new MatchPassDataEntity();
            entity.setValue(value);
            entity.setCompare((int) compare);
            entity.setHistoryValue(historyValue);
            entity.setActionStr(actionstr);
            entity.setTopName(topName);
            entity.setTopValue(topValue);
            entity.setBottomName(bottomName);
            entity.setBottomValue(bottomValue);

            return entity;
        }

        /**
         * Returns null for null or empty input; Gson errors propagate.
         */
        public static LongPassDTO objectFromData(String str) {

            return new Gson().fromJson(str, LongPassDTO.class);
        }

        /**
         * JSONException is printed and turned into null.
         */
        public static LongPassDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), LongPassDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken makes each element a LongPassDTO.
         */
        public static List<LongPassDTO> arrayLongPassDTOFromData(String str) {

            Type listType = new TypeToken<ArrayList<LongPassDTO>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Returns an empty list on JSONException.
         */
        public static List<LongPassDTO> arrayLongPassDTOFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<LongPassDTO>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }


        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getHistoryValue() {
            return historyValue;
        }

        public void setHistoryValue(double historyValue) {
            this.historyValue = historyValue;
        }

        /**
         * Returns the stored double, which may hold a fraction that the entity drops.
         */
        public double getCompare() {
            return compare;
        }

        public void setCompare(double compare) {
            this.compare = compare;
        }

        public double getTopValue() {
            return topValue;
        }

        public void setTopValue(double topValue) {
            this.topValue = topValue;
        }

        public String getTopName() {
            return topName;
        }

        public void setTopName(String topName) {
            this.topName = topName;
        }

        public double getBottomValue() {
            return bottomValue;
        }

        public void setBottomValue(double bottomValue) {
            this.bottomValue = bottomValue;
        }

        public String getBottomName() {
            return bottomName;
        }

        public void setBottomName(String bottomName) {
            this.bottomName = bottomName;
        }
    }
}
