/*
 * Holds ACCOUNT_CONFLICT as a shared public string constant.
 */
package cn.caltazo.vsteam.model.find.message;

public class MessageConstant {
    public static final String ACCOUNT_CONFLICT = "ACCOUNT_CONFLICT";
}
