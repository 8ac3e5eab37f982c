/*
 * A mutable holder of a string error code and a message; either can be changed after construction.
 */
package cn.caltazo.vsteam.utils.exception;

/**
 * An error code and message describing a failure caught while handling a request.
 */
public class ExceptionEntity {

    private String code;
    private String message;

    public ExceptionEntity(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // For code "404" and message "x" this gives ExceptionEntity{code='404', message='x'}, and
        // null fields print as null.
        return "ExceptionEntity{code='" + code + "', message='" + message + "'}";
    }
}
