/*
 * Runs one of several zero-argument actions chosen by an integer kind, each acting on one captured
 * object that invoke() casts to the type that kind expects. Kinds 0 and 1 build serialization
 * descriptor values. The remaining kinds perform
 * small UI, speech, player and counter side effects, and any kind of 11 or more takes the default
 * branch. Every throwable, checked or not, leaves invoke() through rethrow, so callers see the original
 * exception unchanged.
 */
package app.core;

import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import androidx.compose.runtime.MutableIntState;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import androidx.media3.exoplayer.ExoPlayer;

import app.session.AppConfig;
import app.session.MainViewModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui2.VideoProgressScreens;
import app.ui2.VoiceScreenKt;

import app.fetch.TtsInitListener;
import app.fetch.FetchManager;

/**
 * Pairs a kind selector with its argument so one class can serve as many different zero-argument
 * callbacks. The kind and the captured type must match, or the cast in invoke() fails with
 * ClassCastException.
 */
public final class WorkerTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Held as Object and cast per branch: for example, kind 0 expects a GeneratedSerialDescriptor,
     * kind 7 a String and kind 9 an ExoPlayer.
     */
    public final Object captured;

    public WorkerTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns a real result only for kinds 0 and 1; every other kind returns the shared
     * Unit.INSTANCE unit value after its side effect.
     */
    @Override
    public final Object invoke() {
        try {
            Object target = captured;
            switch (this.kind) {
                case 0:
                    {
                        // Serves as the hash source of GeneratedSerialDescriptor: the value is
                        // what hashCodeImpl derives from the descriptor and its type parameter
                        // descriptors.
                        GeneratedSerialDescriptor self = (GeneratedSerialDescriptor) target;
                        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(self, self.typeParameterDescriptors);
                    }
                case 1:
                    {
                        StructureKind descriptorKind = StructureKind.OBJECT.INSTANCE;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        ObjectSerializer objectSerializer = (ObjectSerializer) target;
                        // Builds an element-free descriptor named kotlin.Unit; its LambdaFunction
                        // kind 1 builder only touches the serializer and adds no elements.
                        return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", descriptorKind, descriptors, new LambdaFunction(1, objectSerializer));
                    }
                case 6:
                    {
                        SnapshotStateList backStack = (SnapshotStateList) target;
                        // Removes the element at the index CollectionsKt.getLastIndex returns for the stack, but
                        // only when the stack is non-empty; an empty stack is left unchanged.
                        if (!backStack.isEmpty()) {
                            backStack.remove(kotlin.collections.CollectionsKt.getLastIndex(backStack));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    // Only the call's effect matters; any return value is discarded.
                    VoiceScreenKt.ensureQuestionMark((String) target);
                    return Unit.INSTANCE;
                case 8:
                    {
                        Handler handler = FetchManager.mainHandler;
                        List list = (List) target;
                        // If ensureTts still leaves tts null, an engine is created here from the
                        // app context with a new TtsInitListener.
                        FetchManager.ensureTts();
                        if (FetchManager.tts == null) {
                            Context appContext = AppConfig.getAppContext();
                            TtsInitListener ttsInitListener = new TtsInitListener();
                            FetchManager.tts = new TextToSpeech(appContext, ttsInitListener);
                        }
                        // Items are appended to the shared pending queue before flushPending runs,
                        // so they are flushed together with anything already queued.
                        FetchManager.sendList(list);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ((androidx.media3.common.Player) (androidx.media3.common.BasePlayer) (ExoPlayer) target).setPlayWhenReady(false);
                        // The reset follows the setPlayWhenReady(false) call on the captured ExoPlayer.
                        MainViewModel instance = MainViewModel.INSTANCE;
                        MainViewModel.reset();
                        return Unit.INSTANCE;
                    }
                // Passes the notification permission name to launch on the captured ActivityResultLauncher.
                case 10:
                    ((androidx.activity.result.ActivityResultLauncher) target).launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                default:
                    {
                        List hints = VideoProgressScreens.thinkingHints;
                        MutableIntState counter = (MutableIntState) target;
                        // Adds one to the value read through getIntValue() and writes it back through setIntValue();
                        // every kind above 10 lands here.
                        counter.setIntValue(counter.getIntValue() + 1);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable passes through
            // rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates as is. The return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
