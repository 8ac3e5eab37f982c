/*
 * Holds the fields a server response can carry, with a getter and setter for each and no logic
 * beyond storing them. The no-argument constructor leaves every field at its default: null for
 * text and lists, 0 for code, false for success. The five-argument constructor fills only result,
 * data, code, msg and success, so uri, status, next_page_token and results stay null until set.
 * The nested classes chain a place to its geometry and the geometry to a location, so reaching a
 * latitude takes getResults, getGeometry, getLocation and then getLat, and each of these can
 * return null.
 */
package cn.caltazo.vsteam.utils.net;

import java.util.List;

/**
 * Envelope of a server response, filled by Gson in OkHttpCallback.
 * <ul>
 * <li>App API: "result" is a JSON array text like [{"code":"0000","message":"ok"}] and "data" the
 * payload text.</li>
 * <li>Training API: "code", "msg", "data" and "success" (built field by field).</li>
 * <li>Place text search: "status", "next_page_token" and "results".</li>
 * </ul>
 * "uri" is the request address, set by OkHttpCallback when the response carries none.
 */
public class BaseResponseData {

    private String result;
    private String data;
    /**
     * An int, so a code that was never set and a code of 0 read the same.
     */
    private int code;
    private String msg;
    /**
     * Stays false unless set, so an envelope with no success value reads as failed.
     */
    private boolean success;
    /**
     * Neither constructor sets it; only setUri fills it.
     */
    private String uri;

    private String status;
    private String next_page_token;
    /**
     * Null, not empty, until set, so check it before iterating.
     */
    private List<MyGoogleTextSearchInfo> results;

    public BaseResponseData() {
    }

    public BaseResponseData(String result, String data, int code, String msg, boolean success) {
        this.result = result;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.success = success;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNext_page_token() {
        return next_page_token;
    }

    public void setNext_page_token(String next_page_token) {
        this.next_page_token = next_page_token;
    }

    public List<MyGoogleTextSearchInfo> getResults() {
        return results;
    }

    public void setResults(List<MyGoogleTextSearchInfo> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        // Prints every field, but the nested classes do not override toString, so each element of
        // results shows only as its class name and hash code.
        return "BaseResponseData{result='" + result + "', data='" + data + "', code=" + code
                + ", msg='" + msg + "', success=" + success + ", uri='" + uri + "', status='" + status
                + "', next_page_token='" + next_page_token + "', results=" + results + '}';
    }

    /** One place of a text search result. */
    public static class MyGoogleTextSearchInfo {
        private String place_id;
        private String name;
        private String vicinity;
        private String formatted_address;
        private MyGoogleGeometryInfo geometry;

        public String getPlace_id() {
            return place_id;
        }

        public void setPlace_id(String place_id) {
            this.place_id = place_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVicinity() {
            return vicinity;
        }

        public void setVicinity(String vicinity) {
            this.vicinity = vicinity;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public MyGoogleGeometryInfo getGeometry() {
            return geometry;
        }

        public void setGeometry(MyGoogleGeometryInfo geometry) {
            this.geometry = geometry;
        }
    }

    /** "geometry" of a place: its position. */
    public static class MyGoogleGeometryInfo {
        /**
         * Null until set, in which case there is no location to read.
         */
        private MyGoogleLocationInfo location;

        public MyGoogleLocationInfo getLocation() {
            return location;
        }

        public void setLocation(MyGoogleLocationInfo location) {
            this.location = location;
        }
    }

    /** Latitude and longitude, kept as the text the server sent. */
    public static class MyGoogleLocationInfo {
        /**
         * Text, not numbers: a caller needing a coordinate must parse it. For example,
         * Double.parseDouble turns "31.2" into 31.2, and it throws on a null or malformed value.
         */
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
