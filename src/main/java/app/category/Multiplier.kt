/* The parents' gate question: left × right, a two-digit product. */
package app.category

import kotlin.random.Random

class Multiplier(@JvmField val left: Int, @JvmField val right: Int) {
    companion object {
        /** A new question: both factors 2–9, the product two digits (the keypad takes two). */
        @JvmStatic
        @JvmOverloads
        fun next(random: Random = Random.Default): Multiplier {
            while (true) {
                val q = Multiplier(random.nextInt(2, 10), random.nextInt(2, 10))
                if (q.left * q.right >= 10) return q
            }
        }
    }
}
