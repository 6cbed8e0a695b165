/*
 * Lookup table from a SessionStatus ordinal to a case number used by switch statements. Ordinals
 * 0, 1 and 2 map to 1, 2 and 3, and any other slot stays 0. The array length follows
 * SessionStatus.values().
 */
package app.ui2;

import app.session.SessionStatus;

public abstract class SessionStatusSwitchMap {
    public static final int[] $SwitchMap$app$session$SessionStatus;

    static {
        int[] ordinals = new int[SessionStatus.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$SessionStatus = ordinals;
    }
}
