/*
 * Names the three modes an auth screen can be in. Their ordinals follow declaration order, so
 * reordering the constants changes ordinal() and compareTo results.
 */
package app.ui2;

// ============================================================
// Auth mode enum
// ============================================================

public enum AuthMode {
    REGISTER,
    LOGIN,
    RESET
}
