package cn.caltazo.vsteam.view.calendar.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.caltazo.vsteam.view.calendar.bean.CalendarDate;
import cn.caltazo.vsteam.view.calendar.bean.Solar;

/** Today's date parts and month grids for the calendar views (months are 1-based). */
public final class DateUtils {

    /** Cells of a month grid: six weeks. */
    public static final int GRID_SIZE = 42;

    private DateUtils() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The 42 days of the grid of {@code month} (1-12) of {@code year}, weeks starting on Sunday:
     * trailing days of the month before, the month itself, leading days of the month after.
     */
    public static List<CalendarDate> getCalendarDate(int year, int month) {
        List<CalendarDate> list = new ArrayList<>(GRID_SIZE);
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        int lead = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        cal.add(Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < GRID_SIZE; i++) {
            int y = cal.get(Calendar.YEAR);
            int m = cal.get(Calendar.MONTH) + 1;
            int d = cal.get(Calendar.DAY_OF_MONTH);
            list.add(new CalendarDate(y == year && m == month, new Solar(y, m, d)));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
