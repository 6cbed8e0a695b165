/*
 * Shared helpers for code repeated across the app's composables, data classes and string
 * concatenations.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    /** Ends the open group (a replace group, or a node when node is true), opens a replace group and reads its slot. */
    public static Object reopenReplaceGroup(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The layout node's composite key hash: remembered, then applied with SetCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** sb.append(x).append(s).toString(). */
    public static String appendAndClose(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** s + v. */
    public static String concat(String s, int v) {
        return s + v;
    }

    /** pre + v + post. */
    public static String wrap(int v, String pre, String post) {
        return pre + v + post;
    }

    /** sb.append(s).append(suffix).toString(). */
    public static String appendAndClose(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    /** One data-class hashCode step: {@code (acc + Integer.hashCode(v)) * mul}. */
    public static int hashInt(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** One data-class hashCode step: {@code (acc + s.hashCode()) * mul}. */
    public static int hashString(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** One data-class hashCode step: {@code (acc + Long.hashCode(v)) * mul}. */
    public static int hashLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    /** One data-class hashCode step: {@code (acc + Boolean.hashCode(b)) * mul}. */
    public static int hashBoolean(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
