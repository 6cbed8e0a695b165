/*
 * The two index lambdas of the videos grid's `items(list, key)` call (kind 27): ContentLambda maps an
 * index to the key of that list entry, ServiceHolder to its content type (none).
 */
package app.lambdas

class ContentLambda(private val key: (Any?) -> Any, @Suppress("UNUSED_PARAMETER") kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

class ServiceHolder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
