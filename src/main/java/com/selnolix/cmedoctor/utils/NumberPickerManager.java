/*
 * Builds label arrays for string-based NumberPicker wheels, loads them into pickers and recolours
 * the selection divider through reflection. Calendar helpers give the current year, month and day
 * and the length of a month. updateValueStartTime combines these to rebuild a day wheel with
 * exactly the days of the chosen year and month.
 */
package com.selnolix.cmedoctor.utils;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.NumberPicker;

import com.selnolix.cmedoctor.widget.CustomNumberPicker;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * number选择器管理类
 */
public class NumberPickerManager {
    /**
     * Finds NumberPicker's private fields mSelectionDivider and mSelectionDividerHeight by name.
     * The first gets a flat ColorDrawable of the given ARGB colour and the second gets the raw
     * height value. If a field is absent on the running platform, its loop changes nothing.
     * Reflection errors are printed and swallowed, which leaves the default divider in place.
     */
    public static void setNumberPickerDividerColor(NumberPicker numberPicker, int color, int height) {
        Field[] numberPickerFields = NumberPicker.class.getDeclaredFields();
        for (Field numberPickerField : numberPickerFields) {
            if (numberPickerField.getName().equals("mSelectionDivider")) {
                numberPickerField.setAccessible(true);
                try {
                    numberPickerField.set(numberPicker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : numberPickerFields) {
            if (field.getName().equals("mSelectionDividerHeight")) {
                field.setAccessible(true);
                try {
                    field.set(numberPicker, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }

    /**
     * 获取年月日数组
     *
     * @param start  开始值
     * @param number 数量
     * @param text   单位
     * @return
     */
    public static String[] getValues(int start, int number, String text) {
        String[] values = new String[number];
        for (int i = 0; i < values.length; i++) {
            // Padding to two digits uses the value i + start, not the index. With start 1, number
            // 31 and text "日", the labels run "01 日" to "09 日", then "10 日" to "31 日".
            if (i + start < 10) {
                values[i] = "0" + (i + start) + " " + text;
            } else {
                values[i] = (i + start) + " " + text;
            }
        }
        return values;
    }

    /**
     * 获取年月日数组
     *
     * @param start  开始值
     * @param number 数量
     * @return
     */
    public static String[] getValuesNoZero(int start, int number) {
        String[] values = new String[number];
        for (int i = 0; i < values.length; i++) {
            values[i] = (i + start) + "";
        }
        return values;
    }

    /**
     * 获取年月日数组
     *
     * @param start  开始值
     * @param number 数量
     * @return
     */
    public static String[] getValuesFloat(int start, int number) {
        String[] values = new String[number];
        for (int i = 0; i < values.length; i++) {
            // Padding here is decided by the index i, so the first ten entries get a leading zero.
            // With start 0 and number 12, the labels are "00" to "09", then "10" and "11".
            if (i < 10) {
                values[i] = "0" + (i + start);
            } else {
                values[i] = (i + start) + "";
            }
        }
        return values;
    }

    /**
     * 初始化number选择器
     *
     * @param numberPicker
     * @param values
     * @param value
     */
    public static void initPicker(CustomNumberPicker numberPicker, String[] values, int value) {
        // Old labels are cleared before the range changes, so the picker never looks up an entry
        // of the previous array with an index from the new range. The new array goes in only once
        // max, min and value fit it.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMaxValue(values.length - 1);
        numberPicker.setMinValue(0);
        // Only an index past the end is clamped, and it goes to the last entry. For example, index
        // 30 with 28 labels becomes 27.
        if (value > values.length - 1) {
            numberPicker.setValue(values.length - 1);
        } else {
            numberPicker.setValue(value);
        }
        numberPicker.setDisplayedValues(values);
        setNumberPickerDividerColor(numberPicker, 0xffcccccc, 1);
    }

    /**
     * 初始化number选择器-白色底线
     *
     * @param numberPicker
     * @param values
     * @param value
     */
    public static void initPickerWhiteLine(CustomNumberPicker numberPicker, String[] values, int value) {
        numberPicker.setDisplayedValues(null);
        numberPicker.setMaxValue(values.length - 1);
        numberPicker.setMinValue(0);
        if (value > values.length - 1) {
            numberPicker.setValue(values.length - 1);
        } else {
            numberPicker.setValue(value);
        }
        numberPicker.setDisplayedValues(values);
        // Same as initPicker, except that the divider is opaque white.
        setNumberPickerDividerColor(numberPicker, 0xffffffff, 1);
    }

    /**
     * 获取月的最后一天
     *
     * @return
     */
    public static int getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        // Calendar months are 0-based, hence month - 1. Setting the day to 1 first keeps today's
        // day of month, such as 31, from spilling a shorter month into the next one. Rolling back
        // one day then wraps within the same month to its last day, so month 4 gives 30.
        cal.set(Calendar.DATE, 1);
        cal.roll(Calendar.DATE, -1);
        int maxDate = cal.get(Calendar.DATE);
        return maxDate;
    }

    /**
     * 获取当前年
     *
     * @return
     */
    public static int getYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取当前月
     *
     * @return
     */
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so this returns 0 for the first month and 11 for the last.
        return cal.get(Calendar.MONTH);
    }

    /**
     * 获取当前日
     *
     * @return
     */
    public static int getDay() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当前日期月最大数
     *
     * @return
     */
    public static int getCurrentMonthMaxDay() {
        // getMonth() 从0开始, getLastDayOfMonth 需要从1开始的月份
        return getLastDayOfMonth(getYear(), getMonth() + 1);
    }

    /**
     * 根据所选年月更新日选择器(开始时间)
     */
    public static void updateValueStartTime(CustomNumberPicker myPicker, final String[] years, final String months[], int newVal, int newVal2) {
        // newVal and newVal2 are indexes into years and months. The unit characters are stripped
        // so the rest parses as an int; a label that is still not a number throws
        // NumberFormatException.
        String yearStr = years[newVal].replace("年", "").trim();
        String monthStr = months[newVal2].replace("月", "").trim();
        int maxday = getLastDayOfMonth(Integer.parseInt(yearStr), Integer.parseInt(monthStr));
        String[] dayStr = NumberPickerManager.getValues(1, maxday, "日");
        // The picker's current index is kept where possible. initPicker clamps it when the new
        // month is shorter, so day 31 becomes day 30 in a 30-day month.
        NumberPickerManager.initPicker(myPicker, dayStr, myPicker.getValue());
    }

}
