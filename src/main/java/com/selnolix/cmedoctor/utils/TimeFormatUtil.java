/*
 * Date checks on string input. Both beforeNow overloads parse a date, the first one pinning it to
 * a time of day, and compare it with the current clock. isRight compares two HH:mm times. Every
 * method returns false for empty input, and logs and returns false when parsing fails.
 */
package com.selnolix.cmedoctor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtil {
    static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 时间格式确认是否在当前时间之前
     *
     * @param myDate
     * @param type
     * @return
     */
    public static boolean beforeNow(String myDate, int type) {
        boolean isBefore = false;
        String oldDateStr = myDate;
        if (!oldDateStr.isEmpty()) {
            // Types 1, 2 and 3 pin the date to 06:00, 12:00 and 18:00. Any other type appends
            // nothing, so the date-only string fails the full pattern and the result is false.
            if (type == 1) {
                oldDateStr += " 06:00:00";
            } else if (type == 2) {
                oldDateStr += " 12:00:00";
            } else if (type == 3) {
                oldDateStr += " 18:00:00";
            }
            Date oldDate;
            try {
                oldDate = format.parse(oldDateStr);
                // The check is strictly earlier than now, read in the default time zone; a moment
                // equal to now does not count as before.
                if (oldDate.getTime() < System.currentTimeMillis()) {
                    isBefore = true;
                }
            } catch (Exception e) {
                LogUtil.e("oldDate.getTime()", "时间转换异常");
                e.printStackTrace();
            }
        }
        return isBefore;
    }

    /**
     * 时间格式确认是否在当前时间之前
     *
     * @param myDate
     * @return
     */
    public static boolean beforeNow(String myDate) {
        boolean isBefore = false;
        String oldDateStr = myDate;
        if (!oldDateStr.isEmpty()) {
            Date oldDate;
            try {
                oldDate = formatDate.parse(oldDateStr);
                if (oldDate.getTime() < System.currentTimeMillis()) {
                    isBefore = true;
                }
            } catch (Exception e) {
                LogUtil.e("oldDate.getTime()", "时间转换异常");
                e.printStackTrace();
            }
        }
        return isBefore;
    }

    /**
     * 确认结束时间是否比开始时间晚
     *
     * @param StartTimeStr
     * @param endTimeStr
     * @return
     */
    public static boolean isRight(String StartTimeStr, String endTimeStr) {
        boolean isBefore = false;
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");
        if (!StartTimeStr.isEmpty() && !endTimeStr.isEmpty()) {
            Date startTime;
            Date endTime;
            try {
                // Both times parse onto the same base day, so only the time of day is compared.
                // "08:30" against "17:00" gives true, while equal times, or "17:00" against
                // "08:30", give false.
                startTime = formatTime.parse(StartTimeStr);
                endTime = formatTime.parse(endTimeStr);
                if (startTime.getTime() < endTime.getTime()) {
                    isBefore = true;
                }
            } catch (Exception e) {
                LogUtil.e("oldDate.getTime()", "时间转换异常");
                e.printStackTrace();
            }
        }
        return isBefore;
    }
}
