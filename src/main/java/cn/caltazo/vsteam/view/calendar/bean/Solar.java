/*
 * Holds a Gregorian date as three public int fields, month 1-based; toString joins year, month and
 * day with dashes and no zero padding, e.g. 2024, 3, 7 gives "2024-3-7".
 */
package cn.caltazo.vsteam.view.calendar.bean;

import java.io.Serializable;

/** A day of the solar (Gregorian) calendar; month is 1-based. */
public class Solar implements Serializable {
    public int solarDay;
    public int solarMonth;
    public int solarYear;

    public Solar() {
    }

    public Solar(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
    }

    @Override
    public String toString() {
        return solarYear + "-" + solarMonth + "-" + solarDay;
    }
}
