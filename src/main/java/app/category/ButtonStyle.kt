/*
 * The raised button's look: PRIMARY (primary face), GHOST (surface face, outline shadow, ghost
 * border), DARK (ink face, white text). CategoryComponents switches on the ordinal, so the order
 * is fixed.
 */
package app.category

enum class ButtonStyle { PRIMARY, GHOST, DARK }
