/*
 * A suggested question's topic: its colour, its label and the colour of that label's text.
 * CategoryResolver picks one for a question.
 */
package app.category

import kotlin.enums.EnumEntries

private fun argb(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()

enum class Category(@JvmField val color: Long, @JvmField val label: String, @JvmField val weight: Long) {
    SKY(argb(0xFFE3F2FCL), "天气", argb(0xFF2F7FB8L)),
    LEAF(argb(0xFFE4F6E6L), "自然", argb(0xFF2E8B4EL)),
    CORAL(argb(0xFFFFE6DAL), "身体", argb(0xFFD0553AL)),
    GRAPE(argb(0xFFEDE6FBL), "宇宙", argb(0xFF6B4FC4L));

    companion object {
        @JvmField val ALL: EnumEntries<Category> = entries
    }
}
