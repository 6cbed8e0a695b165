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
}
