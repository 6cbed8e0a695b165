/*
 * The companion object of AuthOptions (Kotlin's `companion object`); it has no members.
 */
package app.api;

public final class AuthOptionsCompanion {
}
