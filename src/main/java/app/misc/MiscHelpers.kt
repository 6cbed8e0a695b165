/*
 * Small app composables that have no better home.
 */
@file:JvmName("MiscHelpers")

package app.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.category.ButtonStyle
import app.category.CategoryComponents

/** A full-width ghost button with a label (CategoryChip in the GHOST style). */
@Composable
fun ActionButton(label: String, onClick: () -> Unit) {
    CategoryComponents.CategoryChip(label, onClick, null, ButtonStyle.GHOST, true, null, null, true, currentComposer, 0, 4 or 16 or 32 or 64 or 128)
}
