/*
 * Formats values for display: seconds as minutes:seconds, and instants as today, yesterday or a
 * month-day label in the DateTimeUtils zone.
 */
package app.api;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

public final class TimeFormatter {

    // 秒数格式化为 "分:秒", 空值 / NaN / 负数返回 null
    public static String formatDuration(Double seconds) {
        if (seconds == null || seconds.isNaN() || seconds.doubleValue() < 0.0) {
            return null;
        }
        // Fractions are dropped and minutes are not capped; for example, 125.9 becomes 125 and
        // prints as "2:05", and 3700 prints as "61:40".
        long totalSeconds = (long) seconds.doubleValue();
        return (totalSeconds / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds % 60)}, 1));
    }

    // 今天 / 昨天 / 月日
    public static String formatRelativeDate(Instant instant) {
        Instant now = Instant.now();
        String string;
        if (instant == null) {
            string = null;
        } else {
            ZoneId zone = DateTimeUtils.zone;
            LocalDate localDate = instant.atZone(zone).toLocalDate();
            LocalDate today = LocalDate.now(zone);
            // If the clock moved after now was read, today is recomputed from now, so both the
            // "today" and "yesterday" checks use that first reading.
            if (!now.equals(Instant.now())) {
                today = now.atZone(zone).toLocalDate();
            }
            String label;
            if (kotlin.jvm.internal.Intrinsics.areEqual(localDate, today)) {
                label = "今天";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(localDate, today.minusDays(1L))) {
                label = "昨天";
            } else {
                label = localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日";
            }
            string = label;
        }
        return string;
    }
}
