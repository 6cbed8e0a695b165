/*
 * Builds the app-wide JSON instance from the configuration of Json.Default, reusing its serializers
 * module and rechecking its options. Also provides await, which suspends a coroutine until an OkHttp
 * call reports back. ErrorParser decodes error bodies through json.
 */
package app.api;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonImplAccess;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;

public abstract class JsonConfig {

    public static final Json json;

    // 在默认 Json 配置的基础上修改部分选项
    static {
        Json from = Json.Default;
        JsonConfiguration config = from.getConfiguration();
        ClassDiscriminatorMode discriminatorMode = config.getClassDiscriminatorMode();
        String discriminator = config.getClassDiscriminator();
        boolean arrayPolymorphism = config.getUseArrayPolymorphism();
        // Array polymorphism is accepted only with the default "type" discriminator and
        // POLYMORPHIC mode. Any other combination throws during class initialization, so the first
        // use of JsonConfig fails.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = config.getPrettyPrint();
        String indent = config.getPrettyPrintIndent();
        // Without pretty printing, the indent must be the default four spaces. With pretty
        // printing, a custom indent may contain only spaces, tabs, carriage returns and newlines.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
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
        JsonConfiguration configuration = new JsonConfiguration(config.getEncodeDefaults(), true, true, config.getAllowStructuredMapKeys(), prettyPrint, false, indent, true,
                arrayPolymorphism, discriminator, config.getAllowSpecialFloatingPointValues(), config.getUseAlternativeNames(), config.getNamingStrategy(), config.getDecodeEnumsCaseInsensitive(), config.getAllowTrailingComma(), config.getAllowComments(), discriminatorMode);
        SerializersModule module = from.getSerializersModule();
        json = JsonImplAccess.create(configuration, module);
    }

    // 挂起等待 call 的回调结果, 协程取消时一并处理 call
    public static final Object await(Call call, Continuation continuation) {
        // The waiter is bound to the intercepted form of continuation and set up with initCancellability() before
        // call.enqueue receives a callback wrapping it. The CancelCallHandler built from call is attached
        // afterwards, and await returns whatever getResult() yields.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        call.enqueue(new ResponseCallback(20, cancellable));
        cancellable.invokeOnCancellation(new CancelCallHandler(1, call));
        return cancellable.getResult();
    }
}
