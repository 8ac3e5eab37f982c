/*
 * A serializable type with no fields or methods of its own.
 */
package cn.caltazo.vsteam.main.bean;

import java.io.Serializable;

public class PrivacyInfoBean implements Serializable {
}
