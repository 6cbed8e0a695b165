/*
 * Holds the app's fixed time zone and parses ISO-8601 instants, returning null instead of throwing
 * when the text is null or cannot be parsed.
 */
package app.api;

import java.time.Instant;
import java.time.ZoneId;

public abstract class DateTimeUtils {
    public static final ZoneId zone;

    static {
        ZoneId of = ZoneId.of("Asia/Shanghai");
        zone = of;
    }

    // 解析 ISO-8601 时间文本, 为空或格式错误时返回 null
    public static final Instant parseInstant(String text) {
        Instant parsed = null;
        Object result;
        if (text == null) {
            parsed = null;
        } else {
            try {
                result = Instant.parse(text);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // A result of type Result.Failure, which only the catch branch produces, becomes null; any
            // other result is the parsed Instant.
            parsed = !(result instanceof kotlin.Result.Failure) ? (Instant) result : null;
        }
        return parsed;
    }
}
