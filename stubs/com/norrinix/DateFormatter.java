// Stand-in for the Reaper SDK's date helper: formats epoch milliseconds for its log lines (yyyy-MM-dd HH:mm:ss).
package com.norrinix;

import com.blankj.utilcode.util.TimeUtils;

public final class DateFormatter {
    public static String formatTime(long millis) { return TimeUtils.millis2String(millis); }
}
