/*
 * Same wait as awaitReply: returns the job's nullable recognition result.
 */
package app.fetch

suspend fun AsrRecorder.awaitAck(): RecognitionResult? = streamResult.await()
