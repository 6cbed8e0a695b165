/*
 * Implements one-argument callbacks chosen by kind, each combining the call argument with a
 * captured object. The kinds cover element text for descriptor toString output, empty descriptor
 * builders, an IOException flag, route pushes, keyboard actions, accessibility labels and a shake
 * offset. Unlike WorkerTask, it does no exception wrapping.
 */
package app.core;

import A4.a_2;

import C.j0_2;
import C.s0_2;

import C4.L_2;
import C4.O_2;

import Q3.A_2;

import W.s_2;

import com.valtalin.app.data.CreditSummary;
import com.valtalin.app.data.Video;

import app.session.Destination;

import java.io.IOException;

public final class LambdaFunction implements d4.c_2 {
    public final int kind;
    public final Object captured;

    public LambdaFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 0:
                {
                    // Formats an element index as its name followed by the element descriptor's
                    // serial name; GeneratedSerialDescriptor.toString calls this once per element
                    // index.
                    int index = (Integer) argument;
                    GeneratedSerialDescriptor self = (GeneratedSerialDescriptor) this.captured;
                    return self.elementNames[index] + ": " + self.elementDescriptors[index].d();
                }
            case 1:
                {
                    e4.j_2.e((a_2) argument, "$this$buildSerialDescriptor");
                    ((L_2) this.captured).getClass();
                    return A_2.a;
                }
            case 2:
                {
                    int index = (Integer) argument;
                    O_2 self = (O_2) this.captured;
                    return self.e[index] + ": " + self.h(index).d();
                }
            case 3:
                {
                    // The exception itself is ignored; only flag s on the captured d3.f_2 is set.
                    IOException exception = (IOException) argument;
                    ((d3.f_2) this.captured).s = true;
                    return A_2.a;
                }
            case 4:
                {
                    // Appends the route to the captured list; WorkerTask kind 6 removes entries
                    // from a list of the same type.
                    Destination route = (Destination) argument;
                    e4.j_2.e(route, "r");
                    ((s_2) this.captured).add(route);
                    return A_2.a;
                }
            case 5:
                {
                    // Runs the captured zero-argument callback, which may itself be a WorkerTask.
                    e4.j_2.e((s0_2) argument, "$this$KeyboardActions");
                    ((d4.a_2) this.captured).b();
                    return A_2.a;
                }
            case 6:
                {
                    D0.i_2 semantics = (D0.i_2) argument;
                    e4.j_2.e(semantics, "$this$semantics");
                    CreditSummary summary = (CreditSummary) this.captured;
                    // A null summary shows a count of 0 instead of failing.
                    D0.s_2.d(semantics, "\u8fd8\u5269 " + (summary != null ? summary.available : 0) + " \u5f20\u597d\u5947\u5361");
                    return A_2.a;
                }
            case 7:
                {
                    D0.i_2 semantics = (D0.i_2) argument;
                    e4.j_2.e(semantics, "$this$semantics");
                    D0.s_2.d(semantics, "\u89c6\u9891\uff1a" + ((Video) this.captured).question);
                    return A_2.a;
                }
            case 8:
                {
                    D0.i_2 semantics = (D0.i_2) argument;
                    e4.j_2.e(semantics, "$this$semantics");
                    // Falls back to the fixed label when the count is null or when j0_2.g returns
                    // null.
                    Number count = (Integer) this.captured;
                    String label;
                    if (count == null || (label = j0_2.g(count.intValue(), "\u8fd8\u6709 ",
                            " \u5f20\u597d\u5947\u5361\uff0c\u8bf7\u7238\u7238\u5988\u5988\u6dfb\u52a0")) == null) {
                        label = "\u597d\u5947\u5361";
                    }
                    D0.s_2.d(semantics, label);
                    return A_2.a;
                }
            default:
                {
                    R0.b_2 density = (R0.b_2) argument;
                    e4.j_2.e(density, "$this$offset");
                    // The amplitude is 8 converted through density.K. The sine of progress times 4
                    // pi completes two full cycles as progress goes from 0 to 1: at 0.125 the
                    // offset is the full amplitude, and at 0.25 it is back to 0.
                    double amplitude = density.K(8);
                    // Horizontal shake: sine of the animated progress, vertical offset stays 0
                    long offset = android.support.v4.media.session.b_2.b(g4.a_2.R(Math.sin(((Number) ((q.c_2) this.captured).d())
                            .doubleValue() * 3.141592653589793 * 4) * amplitude), 0);
                    return new R0.h(offset);
                }
        }
    }
}
