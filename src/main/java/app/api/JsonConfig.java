/*
 * Builds the app-wide JSON instance from the configuration of D4.c_2.d, reusing its serializers
 * module and rechecking its options. Also provides await, which suspends a coroutine until a K4.h
 * call reports back. ErrorParser decodes error bodies through json.
 */
package app.api;

import A1.q0_2;

public abstract class JsonConfig {

    public static final D4.k_2 json;

    // 在默认 Json 配置的基础上修改部分选项
    static {
        D4.c_2 from = D4.c_2.d;
        D4.f_2 config = from.a;
        D4.a_2 discriminatorMode = config.p;
        String discriminator = config.j;
        boolean arrayPolymorphism = config.i;
        // Array polymorphism is accepted only with the default "type" discriminator and
        // POLYMORPHIC mode. Any other combination throws during class initialization, so the first
        // use of JsonConfig fails.
        if (arrayPolymorphism) {
            if (!e4.j_2.a(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != D4.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = config.e;
        String indent = config.g;
        // Without pretty printing, the indent must be the default four spaces. With pretty
        // printing, a custom indent may contain only spaces, tabs, carriage returns and newlines.
        if (!prettyPrint) {
            if (!e4.j_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!e4.j_2.a(indent, "    ")) {
            for (int i = 0; i < indent.length(); i++) {
                char ch = indent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    String text = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(text);
                }
            }
        }
        // Copies the source settings, but sets the second, third and eighth flags to true and the
        // sixth to false.
        D4.f_2 configuration = new D4.f_2(config.a, true, true, config.d, prettyPrint, false, indent, true,
                arrayPolymorphism, discriminator, config.k, config.l, config.m, config.n, config.o, discriminatorMode);
        q0_2 module = from.b;
        json = new D4.k_2(configuration, module);
    }

    // 挂起等待 call 的回调结果, 协程取消时一并处理 call
    public static final Object await(K4.h call, W3.c_2 continuation) {
        // The waiter is bound to the intercepted form of continuation and set up with q() before
        // call.e receives a callback wrapping it. The q0.x_2 handler built from call is attached
        // afterwards, and await returns whatever p() yields.
        p4.h cancellable = new p4.h(1, N2.D_2.I(continuation));
        cancellable.q();
        call.e(new androidx.lifecycle.B_2(20, cancellable));
        cancellable.t(new q0.x_2(1, call));
        return cancellable.p();
    }
}
