/*
 * Opens the keyed video as not owned and hands the result to the callback.
 */
package app.ui2

import app.session.MainViewModel

suspend fun valueLoader(callback: d4.c_2, key: String) {
    callback.a(MainViewModel.openVideo(key, own = false))
}
