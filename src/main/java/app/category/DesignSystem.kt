/*
 * The design system's Kotlin face: what Kotlin screens call, handed on to CategoryComponents (the
 * raised button, the text link, the text styles and the clickable modifier).
 */
package app.category

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The raised card button (KButton) with its content in a row. */
@Composable
fun AppButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, variant: ButtonStyle = ButtonStyle.PRIMARY, enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = CategoryComponents.ContentCard(
    onClick, modifier, variant, enabled, null, null, true,
    // A composable lambda is a Function3 at run time; Class.cast skips Kotlin's arity check.
    Function3::class.java.cast(content), currentComposer, 0, 16 or 32,
)

/** The text link. */
@Composable
fun AppTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    CategoryComponents.TextLabel(text, onClick, modifier, 0L, 0, null, null, currentComposer, 0, 8 or 16 or 32 or 64)

/** createDefaultTextStyle with Kotlin defaults: regular weight, ink, unspecified line height. */
fun appTextStyle(
    size: Int, weight: FontWeight = CategoryComponents.regularWeight, color: Color = Color(ColorTokens.ink.toULong()),
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = CategoryComponents.createDefaultTextStyle(size, weight, color.value.toLong(), 0L, 8).copy(lineHeight = lineHeight)

/** The numbers' style (createLabelStyle, bold ink). */
fun numberTextStyle(size: Int): TextStyle = CategoryComponents.createLabelStyle(size, CategoryComponents.boldWeight, ColorTokens.ink)

/** cardClickable: dims while pressed, clicks while enabled. */
@Composable
fun Modifier.softClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    CategoryComponents.cardClickable(0, currentComposer, this, onClick, enabled)
