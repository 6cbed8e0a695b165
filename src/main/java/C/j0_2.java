/*
 * Shrinker outlines: StringBuilder helpers R8 generated for string concatenations repeated across
 * the app's code (no library has them).
 */
package C;

public final class j0_2 {
    private j0_2() {
    }

    /** sb.append(x).append(s).toString(). */
    public static String l(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** s + v. */
    public static String i(String s, int v) {
        return s + v;
    }

    /** pre + v + post. */
    public static String g(int v, String pre, String post) {
        return pre + v + post;
    }
}
