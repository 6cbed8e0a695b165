/*
 * The companion object of TaskState (Kotlin's `companion object`); it has no members.
 */
package app.api;

public final class TaskStateCompanion {
}
