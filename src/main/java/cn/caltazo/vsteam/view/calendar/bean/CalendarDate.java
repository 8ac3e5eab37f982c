package cn.caltazo.vsteam.view.calendar.bean;

import java.io.Serializable;

/** One cell of a month grid: its day, and whether it belongs to the month shown. */
public class CalendarDate implements Serializable {

    private boolean isInThisMonth;
    private Solar solar;

    public CalendarDate() {
    }

    public CalendarDate(boolean isInThisMonth, Solar solar) {
        this.isInThisMonth = isInThisMonth;
        this.solar = solar;
    }

    public boolean isInThisMonth() {
        return isInThisMonth;
    }

    public void setInThisMonth(boolean inThisMonth) {
        isInThisMonth = inThisMonth;
    }

    public Solar getSolar() {
        return solar;
    }

    public void setSolar(Solar solar) {
        this.solar = solar;
    }

    /** "year-month-day" without zero padding, e.g. "2024-3-7"; used as key of the mark maps. */
    @Override
    public String toString() {
        return solar == null ? "" : solar.toString();
    }
}
