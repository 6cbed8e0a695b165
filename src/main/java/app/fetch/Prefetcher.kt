/* Gets ready to record: the voice guide falls silent so the microphone does not hear it. */
package app.fetch

object Prefetcher {
    @JvmStatic
    fun prefetch() = FetchManager.stop()
}
