/*
 * The app's shared widgets: the screen scaffold every KScreen runs in, the bottom sheet, the top
 * bar, the spinner and loading label, the credits bar, the step dots, the video cover and play
 * button, the mascot and a few small cards. Java calls them with (args…, Composer, changed[,
 * defaults]); parameters are Dp and Color, with @JvmName keeping the plain JVM names.
 */
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.anim.DialogTransition
import app.category.BotState
import app.category.Category
import app.category.CategoryComponents
import app.category.ColorTokens
import app.category.IconSet
import app.category.IconTextRow
import app.category.ProgressLabelSemantics
import app.session.InputMode
import coil.compose.AsyncImage
import com.valtalin.app.data.Video

private fun color(bits: Long) = Color(bits.toULong())

/** KScreen: the full-screen column, on the background colour, inside the system bars. */
@JvmName("ScreenScaffold")
@Composable
fun ScreenScaffold(
    background: Color = color(ColorTokens.backgroundColor),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier.fillMaxSize().background(background).safeDrawingPadding().padding(horizontal = 20.dp),
        content = content,
    )
}

/** KSheet: a bottom sheet shown while value is not null; content gets the value. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> KSheet(value: T?, onDismiss: () -> Unit, content: @Composable ColumnScope.(T) -> Unit) {
    if (value == null) return
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = color(ColorTokens.surface)) {
        Column(Modifier.padding(horizontal = 20.dp).padding(bottom = 24.dp)) { content(value) }
    }
}

/** The screen's title row: a back button, the title and optional trailing content. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, trailing: (@Composable () -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
            IconTextRow.Draw(IconSet.CHEVRON, 20.dp, color(ColorTokens.ink))
        }
        Text(title, Modifier.weight(1f), style = CategoryComponents.createHeadingStyle(20))
        trailing?.invoke()
    }
}

/** The spinner: an arc turning once a second. */
@JvmName("SpinningIcon")
@Composable
fun SpinningIcon(size: Dp = 24.dp, color: Color = color(ColorTokens.accent)) {
    val turn by rememberInfiniteTransition(label = "spin").animateFloat(
        0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "turn",
    )
    Canvas(Modifier.size(size).rotate(turn)) {
        val width = this.size.minDimension / 8
        drawArc(color, 0f, 270f, false, Offset(width / 2, width / 2),
            androidx.compose.ui.geometry.Size(this.size.width - width, this.size.height - width), style = Stroke(width))
    }
}

/** A loading label: the spinner with a line of text under it. */
@JvmName("SectionTitle")
@Composable
fun SectionTitle(text: String, size: Dp = 28.dp, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SpinningIcon(size)
        Text(text, style = CategoryComponents.createTextStyle(15, CategoryComponents.regularWeight, ColorTokens.textSecondary, 0L))
    }
}

/** The top bar of the ask screen: the cards left (tap to buy more) and the way to the parents' area. */
@JvmName("ActionBar")
@Composable
fun ActionBar(credits: Int?, onCards: () -> Unit, onParent: () -> Unit, modifier: Modifier = Modifier, size: Dp = 40.dp) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier.height(size).clip(RoundedCornerShape(size / 2)).background(color(ColorTokens.surface))
                .clickable(onClick = onCards).padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            IconTextRow.Draw(IconSet.CARD, 18.dp, color(ColorTokens.accent))
            Text(credits?.toString() ?: "–", style = CategoryComponents.createLabelStyle(18, CategoryComponents.boldWeight, ColorTokens.ink))
        }
        Box(
            Modifier.size(size).clip(CircleShape).background(color(ColorTokens.surface)).clickable(onClick = onParent),
            contentAlignment = Alignment.Center,
        ) {
            IconTextRow.Draw(IconSet.LOCK, 18.dp, color(ColorTokens.ink))
        }
    }
}

/** Three step dots (queued, producing, done), the first step + 1 of them filled. */
@Composable
fun StepIndicator(step: Int) {
    val steps = listOf("排队", "制作", "完成")
    Row(Modifier.semantics { ProgressLabelSemantics(step, steps).invoke(this) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in steps.indices) {
            Box(Modifier.size(10.dp).clip(CircleShape).background(color(if (i <= step) ColorTokens.accent else ColorTokens.progressTrack)))
        }
    }
}

/** A video's cover picture, filling fraction of its box, on a placeholder colour. */
@JvmName("VideoCover")
@Composable
fun VideoCover(video: Video, fraction: Float = 1f, shape: Shape? = null, modifier: Modifier = Modifier) {
    val clip = shape ?: RoundedCornerShape(16.dp)
    Box(modifier.fillMaxSize(if (fraction > 0f) fraction else 1f).clip(clip).background(color(ColorTokens.highlight))) {
        AsyncImage(video.coverUrl, video.title, Modifier.fillMaxSize())
    }
}

/** The round play button. */
@JvmName("PlayIcon")
@Composable
fun PlayIcon(size: Dp) {
    Box(Modifier.size(size).clip(CircleShape).background(color(ColorTokens.primary)), contentAlignment = Alignment.Center) {
        IconTextRow.Draw(IconSet.PLAY, size / 2, color(ColorTokens.ink))
    }
}

/** The mascot 小奇, animated by its painter (PaintHelpers.BotAnimation) in the given state. */
@JvmName("BotAvatar")
@Composable
fun BotAvatar(size: Dp, state: BotState = BotState.IDLE, reducedMotion: Boolean = false, modifier: Modifier = Modifier) {
    app.paint.BotAnimation(size, state, reducedMotion, modifier)
}

/** A full-screen backdrop: the colour with the brush laid over it. */
@JvmName("ContainerScaffold")
@Composable
fun ContainerScaffold(color: Color, shadow: Brush? = null) {
    Box(Modifier.fillMaxSize().background(color).let { if (shadow != null) it.background(shadow) else it })
}

/** A short message on the ink colour; tapping it dismisses it. */
@Composable
fun SnackbarMessage(message: String, onDismiss: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(14.dp)).background(color(ColorTokens.ink))
            .clickable(onClick = onDismiss).padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(message, style = CategoryComponents.createTextStyle(15, CategoryComponents.regularWeight, ColorTokens.onAccent, 0L))
    }
}

/** A suggested question on its category's colour, with the category's label above it. */
@JvmName("QuestionCard")
@Composable
fun QuestionCard(question: String, category: Category, width: Dp = 160.dp, modifier: Modifier = Modifier) {
    Column(
        modifier.size(width, width * 0.75f).clip(RoundedCornerShape(18.dp)).background(color(category.color)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(category.label, style = CategoryComponents.createTextStyle(12, CategoryComponents.regularWeight, category.weight, 0L))
        Text(question, style = CategoryComponents.createTextStyle(15, CategoryComponents.mediumWeight, ColorTokens.ink, 0L))
    }
}

/** The main shell's tabs: asking and my videos. */
@Composable
fun TabRow(mode: InputMode, onModeChange: (InputMode) -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().background(color(ColorTokens.surface)).navigationBarsPadding()) {
        for ((tab, label) in listOf(InputMode.ASK to "问小奇", InputMode.VIDEOS to "我的视频")) {
            val selected = tab == mode
            Box(
                Modifier.weight(1f).height(56.dp).clickable { onModeChange(tab) }
                    .background(color(if (selected) ColorTokens.highlight else ColorTokens.surface)),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = color(if (selected) ColorTokens.ink else ColorTokens.mutedText), style = CategoryComponents.createHeadingStyle(16))
            }
        }
    }
}

/** "请爸爸妈妈来": the dark button that opens the parents' area (ContentLambda's default kind restarts it). */
@Composable
fun ParentButton(onClick: () -> Unit) {
    app.category.AppButton(onClick, Modifier.fillMaxWidth(), app.category.ButtonStyle.DARK) { Text("请爸爸妈妈来") }
}

/** A dialog while visible: content (a composable lambda) comes in and goes out by transition; dismissing calls onDismiss. */
@Composable
fun AnimatedDialog(content: Any, onDismiss: () -> Unit, visible: Boolean, transition: DialogTransition) {
    val shown = remember { MutableTransitionState(false) }.apply { targetState = visible }
    if (shown.currentState || shown.targetState) Dialog(onDismiss) {
        AnimatedVisibility(shown, enter = transition.enter, exit = transition.exit) {
            @Suppress("UNCHECKED_CAST") (content as @Composable () -> Unit)()
        }
    }
}
