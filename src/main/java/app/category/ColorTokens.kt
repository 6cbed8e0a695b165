/*
 * The design system's one palette and its font. Java reads the colours as packed Color.value longs
 * (static fields, several names for one colour); Kotlin screens read the Color-typed names below.
 */
package app.category

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * The literal is turned into Compose Color's packed value. Every Long field below holds
 * Color.value bits, not the hex literal. Kotlin readers must wrap one with Color(x.toULong()), as
 * the getters at the end do. Passing it to Color(Long) would read those bits as ARGB again and
 * give another colour.
 */
private fun argb(value: Long): Long = Color(value).value.toLong()

object ColorTokens {
    // ===== base colours =====
    @JvmField val primary: Long = argb(0xFFFFC83DL)
    @JvmField val primaryShadow: Long = argb(0xFFE0A21BL)
    @JvmField val secondary: Long = argb(0xFF7BC4F0L)
    @JvmField val surface: Long = argb(0xFFFFFFFFL)
    @JvmField val ink: Long = argb(0xFF2E2A3AL)
    @JvmField val inkShadow: Long = argb(0xFF14121AL)
    @JvmField val outline: Long = argb(0xFFE6DFD2L)
    @JvmField val ghostBorder: Long = argb(0xFFD8CFBFL)
    @JvmField val highlight: Long = argb(0xFFFFF1C7L)
    @JvmField val backgroundColor: Long = argb(0xFFFFF9EFL)
    @JvmField val accent: Long = argb(0xFFFF7A45L)
    @JvmField val accentSoft: Long = argb(0xFFFFE6DAL)
    @JvmField val onAccent: Long = argb(0xFFFFFFFFL)
    @JvmField val textSecondary: Long = argb(0xFF6E6879L)
    @JvmField val mutedText: Long = argb(0xFF9C96A6L)
    @JvmField val error: Long = argb(0xFFE5484DL)
    @JvmField val success: Long = argb(0xFF3DB86BL)
    @JvmField val divider: Long = argb(0xFFF0EAE0L)
    // This has alpha 0x99 (about 60% opaque). It is the only colour here that is not fully opaque.
    @JvmField val overlay: Long = argb(0x992E2A3AL)
    @JvmField val progressTrack: Long = argb(0xFFF2ECE2L)
    @JvmField val bodyColor: Long = argb(0xFFFFD666L)

    // ===== the same colours under the names their callers use =====
    @JvmField val outlineColor: Long = ink
    // The alias fields copy their source's value once, when the object starts up, and they do so
    // in declaration order. An alias moved above its source would read 0 and not the colour.
    @JvmField val screenBackground: Long = backgroundColor
    @JvmField val background: Long = backgroundColor
    @JvmField val cardBackground: Long = surface
    @JvmField val buttonSurface: Long = surface
    @JvmField val keyBackground: Long = surface
    @JvmField val buttonBorder: Long = outline
    @JvmField val accentColor: Long = accent
    @JvmField val progressFill: Long = accent
    @JvmField val filledSlot: Long = accent
    @JvmField val listenLabel: Long = accent
    @JvmField val iconTint: Long = accent
    @JvmField val textPrimary: Long = ink
    @JvmField val labelText: Long = textSecondary
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val textMuted: Long = mutedText
    @JvmField val hintText: Long = mutedText
    @JvmField val placeholderText: Long = mutedText
    @JvmField val warningText: Long = error
    @JvmField val danger: Long = error
    @JvmField val ACCENT: Long = accent
    @JvmField val BORDER: Long = outline
    @JvmField val HIGHLIGHT: Long = highlight
    @JvmField val OVERLAY: Long = overlay
    @JvmField val SUBTLE: Long = divider
    @JvmField val SURFACE: Long = surface
    @JvmField val TEXT_MUTED: Long = mutedText
    @JvmField val TEXT_SECONDARY: Long = textSecondary

    // These give Java callers the same value as the field of the same name, through a static call.
    @JvmStatic fun primary(): Long = primary

    @JvmStatic fun accent(): Long = accent

    /** The rounded font used for numbers (createLabelStyle). */
    @JvmField val fontFamily: FontFamily = FontFamily.SansSerif

    // ===== Color-typed names for Kotlin =====
    val TextPrimary: Color get() = Color(textPrimary.toULong())
    // Each read builds a new Color from the packed value. toULong only reinterprets the bits, so
    // the colour matches its field.
    val TextSecondary: Color get() = Color(textSecondary.toULong())
    val Accent: Color get() = Color(accent.toULong())
    val DoneBackground: Color get() = Color(highlight.toULong())
    val FailedBackground: Color get() = Color(accentSoft.toULong())
    // This packs its own literal, which is the same one as Category.SKY's colour. Changing either
    // one leaves the other as it was.
    val ProducingBackground: Color get() = Color(argb(0xFFE3F2FCL).toULong())
    val HintBackground: Color get() = Color(highlight.toULong())
}
