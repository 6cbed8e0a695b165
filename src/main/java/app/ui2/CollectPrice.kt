/*
 * Builds a ScaledProgressEmitter from the amount, listener and receiver, then passes both to
 * S0_2.d.
 */
package app.ui2

import d4.c_2
import q0.E_2
import t.S0_2

private suspend fun E_2.AnswerBlock(amount: Double, listener: c_2) {
    val emitter = ScaledProgressEmitter(amount, listener, this)
    S0_2.d(this, emitter)
}
