/*
 * Suspends on the recorder's job and returns its recognition result, which may be null.
 */
package app.fetch

suspend fun AsrRecorder.awaitReply(): RecognitionResult? = streamResult.await()
