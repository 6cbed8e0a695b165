/*
 * Lifecycle states of a generation task; only QUEUED and PRODUCING count as pending.
 */
package app.api;

public enum TaskState {

    QUEUED,
    PRODUCING,
    DONE,
    FAILED,
    CANCELLED,
    UNKNOWN;

    public static final TaskStateCompanion Companion = new TaskStateCompanion();

    // 排队中或生成中
    public final boolean isPending() {
        return this == QUEUED || this == PRODUCING;
    }
}
