/*
 * Measures course time from the system clock, counting up across start and pause cycles or down to
 * a deadline. beginTime marks when the current run began, or when a countdown ends; time holds the
 * latest span; sumTime adds up spans closed by pause or stop. Only the dateDiff overloads track
 * courseStatus (0 running, 1 paused, 2 stopped) and isPause.
 */
package cn.caltazo.vsteam.model.manager.course.utils;

import cn.caltazo.vsteam.utils.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 课程时间转换管理类
 */

public class CourseTimerUtils {
    /**
     * Spans are formatted as a time of day, so one of 24 hours or more wraps around.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SS");
    private long beginTime;
    private long time;
    private long sumTime;
    private int isPause;
    private int courseStatus=-1;

    public CourseTimerUtils() {
        // GMT+0 stops the device's local offset from shifting spans, so 0 ms formats as 00:00:00.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        init();
    }

    public void init(){
        time = 0;
        beginTime = 0;
        sumTime = 0;
        isPause=0;
        courseStatus=-1;
    }

    /**
     * A repeat start while running only resets beginTime to now, dropping the open span without
     * adding it to sumTime.
     */
    public void startUp(long dateDiff){
        if (courseStatus!=0) {
            courseStatus=0;
            // With dateDiff 2000 and no earlier pause, beginTime is now+2000; _updateTimeUp with
            // the same dateDiff then gives elapsed+2000.
            if (dateDiff>0){
                if (isPause==0) {
                    beginTime = new Date().getTime()+dateDiff;
                }else {
                    beginTime = new Date().getTime();
                }
            }else {
                beginTime = new Date().getTime();
            }
        }else {
            beginTime = new Date().getTime();
        }
        MyLog.e("syso:startUp"+simpleDateFormat.format(beginTime));
    }

    public void pause(long dateDiff){
        if (courseStatus==0) {
            // Adds the live span only while running, so a second pause does not count it twice.
            sumTime += _updateTimeUp(dateDiff);
        }
        courseStatus=1;
        // isPause=1 makes later startUp and _updateTimeUp ignore dateDiff.
        isPause=1;
        MyLog.e("syso:sumTime"+simpleDateFormat.format(sumTime));
        time = 0;
    }

    public void stop(long dateDiff){
        if (courseStatus==0) {
            sumTime += _updateTimeUp(dateDiff);
        }
        courseStatus=2;
        // Clearing isPause lets the next start after a stop apply dateDiff again.
        isPause=0;
        time = 0;
    }

    public void updateUp(long dateDiff){
        _updateTimeUp(dateDiff);
    }

    private long _updateTimeUp(long dateDiff){
        if (dateDiff>0){
            if (isPause==0) {
                time = new Date().getTime()+dateDiff*2 - beginTime;
            }else {
                time = new Date().getTime() - beginTime;
            }
        }else {
            time = new Date().getTime() - beginTime;
        }
        return time;
    }

    public void startDown(long timeLong){
        // beginTime becomes the deadline and time starts at the full length.
        beginTime = new Date().getTime() + timeLong;
        time = timeLong;
    }

    public void startUp(){
        beginTime = new Date().getTime();
    }

    public void pause(){
        // Adds the span since beginTime whatever courseStatus is.
        sumTime += _updateTimeUp();
        time = 0;
    }

    public void stop(){
        sumTime += _updateTimeUp();
        time = 0;
    }

    public void updateUp(){
        _updateTimeUp();
    }

    private long _updateTimeUp(){
        time = new Date().getTime() - beginTime;
        return time;
    }

    public void updateDown(){
        _updateTimeDown();
    }

    private long _updateTimeDown(){
        long nowTime = new Date().getTime();
        time =  beginTime - nowTime;
        // Once the deadline passes, the countdown stays at 0.
        if(time<=0){
            time=0;
        }
        return time;
    }

    public void reset(){
        init();
    }

    public String toStrTimeHH_mm_ss_SS(long dateDiff){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // This also overwrites time through _updateTimeUp.
        String date = simpleDateFormat.format(sumTime+_updateTimeUp(dateDiff));
        // Drops the last millisecond digit: 61,234 ms gives 00:01:01.234, which becomes
        // 00:01:01.23.
        date =date.substring(0,date.length()-1);
        return date;
    }

    public long getSumTime() {
        return sumTime;
    }

    public long getTime() {
        return time;
    }

    /**
     * Stays -1 until a dateDiff start, and again after reset.
     */
    public int getCourseStatus() {
        return courseStatus;
    }
}
