/*
 * Declares an empty class with no fields or methods.
 */
package cn.caltazo.vsteam.utils.net;

public class DisplayImageOptionsUitls {
}
