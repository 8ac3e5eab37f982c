/*
 * Serializable generic envelope; serializing an instance also needs the runtime object held in
 * data to be serializable.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

/**
 * Java服务端响应体：code、msg、success 和类型为 T 的 data
 */
public class MtJavaServerResponseBodyBean<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int code;
    private String msg;
    private boolean success;
    private T data;
}
