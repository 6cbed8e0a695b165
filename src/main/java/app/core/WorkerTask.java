/*
 * Runs one of several zero-argument actions chosen by an integer kind, each acting on one captured
 * object that b() casts to the type that kind expects. Kinds 0 and 1 build serialization
 * descriptor values. Kinds 2 and 3 drive a WorkDatabase-backed job runtime. Kind 5 decodes an
 * image stream into a drawable, applying EXIF rotation and sampling. The remaining kinds perform
 * small UI, speech, player and counter side effects, and any kind of 11 or more takes the default
 * branch. Every throwable, checked or not, leaves b() through rethrow, so callers see the original
 * exception unchanged.
 */
package app.core;

import A1.H_2;
import A1.P_2;

import A4.j_2;

import B2.v_2;

import C4.L_2;
import C4.M_2;

import G4.z_2;

import M.g0_2;

import O2.o_2;
import O2.r_2;

import O4.m_2;

import Q3.A_2;

import U4.C_2;
import U4.D_2;

import W.s_2;

import W2.q_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;

import c3.l_2;
import c3.n_2;

import app.session.AppConfig;
import app.session.MainViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui2.VideoProgressScreens;
import app.ui2.VoiceScreenKt;

import speech.TtsInitListener;
import speech.TtsManager;

/**
 * Pairs a kind selector with its argument so one class can serve as many different zero-argument
 * callbacks. The kind and the captured type must match, or the cast in b() fails with
 * ClassCastException.
 */
public final class WorkerTask implements d4.a_2 {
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
     * Returns a real result only for kinds 0, 1, 4 and 5; every other kind returns the shared
     * A_2.a unit value after its side effect.
     */
    @Override
    public final Object b() {
        try {
            A_2 unit = A_2.a;
            Object target = captured;
            switch (this.kind) {
                case 0:
                    {
                        // Serves as the hash source of GeneratedSerialDescriptor: the value is
                        // what M_2.d derives from the descriptor and its type parameter
                        // descriptors.
                        GeneratedSerialDescriptor self = (GeneratedSerialDescriptor) target;
                        return M_2.d(self, self.typeParameterDescriptors);
                    }
                case 1:
                    {
                        j_2 descriptorKind = j_2.e;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        L_2 objectSerializer = (L_2) target;
                        // Builds an element-free descriptor named kotlin.Unit; its LambdaFunction
                        // kind 1 builder only touches the serializer and adds no elements.
                        return m_2.j("kotlin.Unit", descriptorKind, descriptors, new LambdaFunction(1, objectSerializer));
                    }
                case 2:
                    {
                        o_2 continuation = (o_2) target;
                        continuation.getClass();
                        String tag = X2.a_2.a;
                        // Copies the ids in continuation.f and throws before anything is written
                        // if any of them also appears in the set returned by o_2.O for the same
                        // continuation.
                        HashSet set = new HashSet<>();
                        set.addAll(continuation.f);
                        HashSet prerequisites = o_2.O(continuation);
                        Iterator iterator = set.iterator();
                        boolean hasCycle;
                        while (true) {
                            if (!iterator.hasNext()) {
                                set.removeAll(continuation.f);
                                hasCycle = false;
                                break;
                            }
                            if (prerequisites.contains((String) iterator.next())) {
                                hasCycle = true;
                                break;
                            }
                        }
                        if (hasCycle) {
                            String message = "WorkContinuation has cycles (" + continuation + ")";
                            throw new IllegalStateException(message);
                        }
                        r_2 runtime = continuation.b;
                        WorkDatabase database = runtime.c;
                        database.c();
                        boolean needsScheduling;
                        try {
                            o0.c_2.I(database, runtime.b, continuation);
                            needsScheduling = X2.a_2.a(continuation);
                            database.p();
                        } finally {
                            database.k();
                        }
                        // Scheduling runs only after the database unit has closed, and only when
                        // X2.a_2.a reported that it is needed.
                        if (needsScheduling) {
                            O2.i_2.b(runtime.b, runtime.c, runtime.e);
                        }
                        return unit;
                    }
                case 3:
                    {
                        r_2 runtime = (r_2) target;
                        runtime.getClass();
                        int sdkInt = Build.VERSION.SDK_INT;
                        String jobTag = R2.c_2.n;
                        Context context = runtime.a;
                        // On SDK 34 and above, everything from R2.a_2.b(context) is cancelled
                        // first; on every level, the jobs listed by R2.c_2.d are then cancelled
                        // one id at a time.
                        if (sdkInt >= 34) {
                            R2.a_2.b(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList pendingJobs = R2.c_2.d(context, jobScheduler);
                        // A null or empty list means there is nothing to cancel, so the loop is
                        // skipped.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                                R2.c_2.b(jobScheduler, info.getId());
                            }
                        }
                        WorkDatabase database = runtime.c;
                        q_2 workSpecDao = database.u();
                        WorkDatabase daoDatabase = workSpecDao.a_3;
                        // The pooled statement runs inside its own open, commit and close bracket,
                        // and it is handed back to the pool in the outer finally even if execution
                        // throws.
                        daoDatabase.b();
                        v_2 statementPool = workSpecDao.m;
                        H2.j_2 statement = statementPool.a();
                        try {
                            daoDatabase.c();
                            try {
                                statement.a();
                                daoDatabase.p();
                            } finally {
                                daoDatabase.k();
                            }
                        } finally {
                            statementPool.l(statement);
                        }
                        // Rescheduling happens only after the statement has committed; if any
                        // earlier step threw, b() has already exited.
                        O2.i_2.b(runtime.b, database, runtime.e);
                        return unit;
                    }
                case 4:
                    // Returns the value held by field z, cast to l3.i_2.
                    return (l3.i_2) ((b3.m_2) target).z.getValue();
                case 5:
                    {
                        // The first pass fills only the bounds, outMimeType and outConfig; the
                        // same options object is then reset and reused for the real decode.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        c3.e_2 decodeRequest = (c3.e_2) target;
                        z_2 source = decodeRequest.a;
                        U4.k_2 rawSource = source.e();
                        // Read errors are collected in trackingSource.j, which is checked after
                        // each pass over the stream and thrown ahead of any decode result.
                        c3.b_2 trackingSource = new c3.b_2(rawSource);
                        D_2 buffer = U4.b_2.c(trackingSource);
                        options.inJustDecodeBounds = true;
                        // Read only the bounds from a peeked copy so the main buffer stays unread
                        D_2 boundsBuffer = U4.b_2.c(new U4.A_2(buffer));
                        BitmapFactory.decodeStream(new C_2(boundsBuffer), null, options);
                        Exception exception = trackingSource.j;
                        if (exception != null) {
                            throw exception;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = c3.k_2.a;
                        String outMimeType = options.outMimeType;
                        Set supportedTypes = l_2.a;
                        // Ordinal 0 never reads EXIF, ordinal 1 reads it only when the mime type
                        // is in l_2.a, and ordinal 2 always reads it; any other ordinal throws
                        // P_2. Each skipped case uses c3.h.c.
                        int ordinal = decodeRequest.d.ordinal();
                        c3.h exifOrientation;
                        orientationBlock: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new P_2();
                                    }
                                } else if (outMimeType == null || !l_2.a.contains(outMimeType)) {
                                    exifOrientation = c3.h.c;
                                    break orientationBlock;
                                }
                                boolean exifFlag = o1.h.l;
                                // EXIF is parsed from a second peeked view of the buffer, so the
                                // later full decode still starts at the first byte.
                                D_2 exifBuffer = U4.b_2.c(new U4.A_2(buffer));
                                C_2 exifStream = new C_2(exifBuffer);
                                c3.i_2 exifInput = new c3.i_2(exifStream);
                                o1.h exif = new o1.h(exifInput);
                                // A missing or non-numeric Orientation tag counts as 1, which
                                // yields no mirroring and a rotation of 0.
                                o1.d_2 orientationTag = exif.c("Orientation");
                                int orientationValue;
                                if (orientationTag != null) {
                                    try {
                                        orientationValue = orientationTag.e(exif.f);
                                    } catch (NumberFormatException numberFormatException) {
                                        orientationValue = 1;
                                    }
                                } else {
                                    orientationValue = 1;
                                }
                                // For example, value 7 gives mirrored true here and rotation 90
                                // below, while value 3 gives no mirroring and rotation 180.
                                boolean mirrored = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                                o1.d_2 orientationTag2 = exif.c("Orientation");
                                int orientationValue2;
                                if (orientationTag2 != null) {
                                    try {
                                        orientationValue2 = orientationTag2.e(exif.f);
                                    } catch (NumberFormatException numberFormatException) {
                                        orientationValue2 = 1;
                                    }
                                } else {
                                    orientationValue2 = 1;
                                }
                                int rotation;
                                switch (orientationValue2) {
                                    case 3:
                                    case 4:
                                        rotation = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        rotation = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        rotation = 90;
                                        break;
                                    default:
                                        rotation = 0;
                                        break;
                                }
                                exifOrientation = new c3.h(rotation, mirrored);
                            } else {
                                exifOrientation = c3.h.c;
                            }
                        }
                        Exception exception2 = trackingSource.j;
                        if (exception2 != null) {
                            throw exception2;
                        }
                        options.inMutable = false;
                        l3.m_2 imageOptions = decodeRequest.b;
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = imageOptions.h;
                        int rotationDegrees = exifOrientation.b;
                        Bitmap.Config config = imageOptions.b;
                        boolean flip = exifOrientation.a;
                        // A flip or rotation forces a software ARGB_8888 config when none or
                        // HARDWARE was requested, because the bitmap is later drawn onto a Canvas
                        // to apply the transform.
                        if ((flip || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // With imageOptions.g set, JPEG input, which carries no alpha, is decoded
                        // as RGB_565 to halve the bytes per pixel.
                        if (imageOptions.g && config == Bitmap.Config.ARGB_8888 && e4.j_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source whose outConfig is RGBA_F16 keeps that config unless HARDWARE
                        // was chosen.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                        android.support.v4.media.session.b_2 metadata = source.d();
                        boolean hasDensity = metadata instanceof n_2;
                        Context context = imageOptions.a;
                        m3.g_2 size = imageOptions.d;
                        // On the density path, taken when metadata is n_2 and the requested size
                        // is m3.g_2.c, there is no sampling and BitmapFactory scales from the n_2
                        // density to the display density.
                        if (hasDensity && e4.j_2.a(size, m3.g_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((n_2) metadata).d;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    int srcWidth;
                                    // srcWidth is the width after rotation: for 90 or 270 degrees
                                    // the decoded height becomes the width.
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // From here on outWidth holds the source height after rotation
                                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                                        outWidth = outHeight;
                                    }
                                    m3.g_2 originalSize = m3.g_2.c;
                                    boolean isOriginal = e4.j_2.a(size, originalSize);
                                    m3.f_2 scale = imageOptions.e;
                                    int dstWidth;
                                    // With m3.g_2.c the source dimensions are the target;
                                    // otherwise each target side comes from o3.e_2.d using the
                                    // scale mode.
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = o3.e_2.d(size.a, scale);
                                    }
                                    int dstHeight;
                                    if (e4.j_2.a(size, originalSize)) {
                                        dstHeight = outWidth;
                                    } else {
                                        dstHeight = o3.e_2.d(size.b, scale);
                                    }
                                    // Sample sizes are powers of two no larger than the
                                    // source-to-target ratio. Example: for a 4000 by 3000 source,
                                    // a 1000 by 1000 target and scale ordinal 0, the width gives
                                    // highestOneBit(4)=4, the height gives highestOneBit(3)=2, and
                                    // min picks inSampleSize 2.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                    int scaleOrdinal = scale.ordinal();
                                    int sampleSize;
                                    if (scaleOrdinal != 0) {
                                        if (scaleOrdinal != 1) {
                                            throw new P_2();
                                        }
                                        sampleSize = Math.max(widthSample, heightSample);
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    // A ratio below 1 makes highestOneBit return 0, so the sample
                                    // size is raised to 1.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sampleDouble = sampleSize;
                                    // Continuing the example, the sampled image is 2000 by 1500,
                                    // so the factors are 0.5 and about 0.667. Ordinal 0 takes the
                                    // larger, 0.667, and ordinal 1 the smaller.
                                    double widthPercent = dstWidth / (srcWidth / sampleDouble);
                                    double heightPercent = dstHeight / (outWidth / sampleDouble);
                                    int scaleOrdinal2 = scale.ordinal();
                                    double scaleFactor;
                                    if (scaleOrdinal2 != 0) {
                                        if (scaleOrdinal2 != 1) {
                                            throw new P_2();
                                        }
                                        scaleFactor = Math.min(widthPercent, heightPercent);
                                    } else {
                                        scaleFactor = Math.max(widthPercent, heightPercent);
                                    }
                                    // When imageOptions.f is set, the factor is capped at 1 so the
                                    // decode never enlarges the image.
                                    if (imageOptions.f && scaleFactor > 1.0) {
                                        scaleFactor = 1.0;
                                    }
                                    boolean unscaled;
                                    if (scaleFactor == 1.0) {
                                        unscaled = true;
                                    } else {
                                        unscaled = false;
                                    }
                                    options.inScaled = !unscaled;
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity. Pinning one side to Integer.MAX_VALUE keeps that
                                    // ratio very close to scaleFactor; for 0.667, inTargetDensity
                                    // becomes g4.a_2.R of MAX_VALUE times 0.667.
                                    if (!unscaled) {
                                        if (scaleFactor > 1.0) {
                                            options.inDensity = g4.a_2.R(Integer.MAX_VALUE / scaleFactor);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = g4.a_2.R(Integer.MAX_VALUE * scaleFactor);
                                        }
                                    }
                                } else {
                                    // Unknown bounds, meaning a zero or negative dimension, decode
                                    // at full size without scaling.
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // o0.c_2.O receives the buffer on both paths: with the decode error on
                            // failure, and with null after success.
                            bitmap = BitmapFactory.decodeStream(new C_2(buffer), null, options);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                o0.c_2.O(buffer, decodeError);
                            }
                        }
                        o0.c_2.O(buffer, null);
                        // A stored read error takes precedence over the decode result, so a failed
                        // read surfaces as its own exception rather than as the null-bitmap
                        // message.
                        Exception exception3 = trackingSource.j;
                        if (exception3 != null) {
                            throw exception3;
                        }
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap is tagged with the display density whichever path decoded it.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flip || rotationDegrees > 0) {
                            // Flip is applied before rotation, both about the bitmap centre, and
                            // the mapped bounds are then shifted back to the origin. Example: a
                            // 400 by 300 bitmap rotated 90 maps to x 50..350 and y -50..350, so
                            // the matrix is translated by (-50, 50) and drawn into a 300 by 400
                            // bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flip) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap transformed;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, c3.k_2.a);
                            // The original is recycled once it has been copied, so only the
                            // transformed bitmap is referenced afterwards.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // True when the decode was subsampled or density-scaled, which includes
                        // the density path because it always sets inScaled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new c3.g_2(drawable, isSampled);
                    }
                case 6:
                    {
                        s_2 backStack = (s_2) target;
                        // Removes the element at the index R3.m_2.P returns for the stack, but
                        // only when the stack is non-empty; an empty stack is left unchanged.
                        if (!backStack.isEmpty()) {
                            backStack.remove(R3.m_2.P(backStack));
                        }
                        return unit;
                    }
                case 7:
                    // Only the call's effect matters; any return value is discarded.
                    VoiceScreenKt.ensureQuestionMark((String) target);
                    return unit;
                case 8:
                    {
                        Handler handler = TtsManager.handler;
                        List list = (List) target;
                        // If ensureTts still leaves tts null, an engine is created here from the
                        // app context with a new TtsInitListener.
                        TtsManager.ensureTts();
                        if (TtsManager.tts == null) {
                            Context appContext = AppConfig.getAppContext();
                            TtsInitListener ttsInitListener = new TtsInitListener();
                            TtsManager.tts = new TextToSpeech(appContext, ttsInitListener);
                        }
                        // Items are appended to the shared pending queue before flushPending runs,
                        // so they are flushed together with anything already queued.
                        TtsManager.pending.addAll(list);
                        TtsManager.flushPending();
                        return unit;
                    }
                case 9:
                    {
                        ((H_2) (I3.e_2) (ExoPlayer) target).R(false);
                        // The reset follows the R(false) call on the captured ExoPlayer.
                        MainViewModel instance = MainViewModel.INSTANCE;
                        MainViewModel.reset();
                        return unit;
                    }
                // Passes the notification permission name to M0 on the captured e.h.
                case 10:
                    ((e.h) target).M0("android.permission.POST_NOTIFICATIONS");
                    return unit;
                default:
                    {
                        List hints = VideoProgressScreens.thinkingHints;
                        g0_2 counter = (g0_2) target;
                        // Adds one to the value read through k() and writes it back through l();
                        // every kind above 10 lands here.
                        counter.l(counter.k() + 1);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, including read errors stored by the decoder wrapper, passes through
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
