/*
 * Shared helper: the data classes' repeated hashCode step for a String
 * field and the tails of their toString builders.
 */
package helpers;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** One data-class hashCode step: {@code (acc + s.hashCode()) * mul}. */
    public static int combineHash(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** Appends s and then suffix, and returns the builder's text. */
    public static String appendString(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    /** prefix, then n, then suffix (the ask tab's cards-left line). */
    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** Appends i and then suffix, and returns the builder's text. */
    public static String appendIntAndBuild(StringBuilder sb, int i, String suffix) {
        return sb.append(i).append(suffix).toString();
    }
}
