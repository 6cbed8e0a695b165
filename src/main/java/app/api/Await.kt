/* Suspends until an OkHttp call answers, through JsonConfig.await. */
package app.api

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Call
import okhttp3.Response

suspend fun Call.awaitResult(): Response = suspendCoroutineUninterceptedOrReturn { JsonConfig.await(this, it) }
