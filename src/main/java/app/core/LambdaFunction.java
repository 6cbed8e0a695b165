/*
 * Implements one-argument callbacks chosen by kind, each combining the call argument with a
 * captured object. The kinds cover element text for descriptor toString output, empty descriptor
 * builders, route pushes, keyboard actions, accessibility labels and a shake
 * offset. Unlike WorkerTask, it does no exception wrapping.
 */
package app.core;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.core.Outlines;
import androidx.compose.foundation.text.KeyboardActionScope;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.valtalin.app.data.CreditSummary;
import com.valtalin.app.data.Video;

import app.session.Destination;


public final class LambdaFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public LambdaFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    // Formats an element index as its name followed by the element descriptor's
                    // serial name; GeneratedSerialDescriptor.toString calls this once per element
                    // index.
                    int index = (Integer) argument;
                    GeneratedSerialDescriptor self = (GeneratedSerialDescriptor) this.captured;
                    return self.elementNames[index] + ": " + self.elementDescriptors[index].getSerialName();
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) argument, "$this$buildSerialDescriptor");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = (Integer) argument;
                    PluginGeneratedSerialDescriptor self = (PluginGeneratedSerialDescriptor) this.captured;
                    return self.getElementName(index) + ": " + self.getElementDescriptor(index).getSerialName();
                }
            case 4:
                {
                    // Appends the route to the captured list; WorkerTask kind 6 removes entries
                    // from a list of the same type.
                    Destination route = (Destination) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "r");
                    ((SnapshotStateList) this.captured).add(route);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Runs the captured zero-argument callback, which may itself be a WorkerTask.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                    ((kotlin.jvm.functions.Function0) this.captured).invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    CreditSummary summary = (CreditSummary) this.captured;
                    // A null summary shows a count of 0 instead of failing.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "\u8fd8\u5269 " + (summary != null ? summary.available : 0) + " \u5f20\u597d\u5947\u5361");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "\u89c6\u9891\uff1a" + ((Video) this.captured).question);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Falls back to the fixed label when the count is null or when Outlines.wrap returns
                    // null.
                    Number count = (Integer) this.captured;
                    String label;
                    if (count == null || (label = Outlines.wrap(count.intValue(), "\u8fd8\u6709 ",
                            " \u5f20\u597d\u5947\u5361\uff0c\u8bf7\u7238\u7238\u5988\u5988\u6dfb\u52a0")) == null) {
                        label = "\u597d\u5947\u5361";
                    }
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                    // The amplitude is 8 converted through JCompose.toPx. The sine of progress times 4
                    // pi completes two full cycles as progress goes from 0 to 1: at 0.125 the
                    // offset is the full amplitude, and at 0.25 it is back to 0.
                    double amplitude = compose.JCompose.toPx(density, 8);
                    // Horizontal shake: sine of the animated progress, vertical offset stays 0
                    long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(Math.sin(((Number) ((androidx.compose.animation.core.Animatable) this.captured).getValue())
                            .doubleValue() * 3.141592653589793 * 4) * amplitude), 0);
                    return compose.JCompose.intOffset(offset);
                }
        }
    }
}
