/*
 * Adapter (not app code): kotlin.Pair as the decompiled Java reads it (fields first and second).
 */
package app.kt

class ObjectPair<out A, out B>(@JvmField val first: A, @JvmField val second: B)
