package app.fetch

import kotlinx.coroutines.delay

// Polls every 100 ms until the recorder is either opened or has failed.
suspend fun AsrRecorder.pollUntilDone(): Boolean { while (!opened && !failed) delay(100); return opened }
