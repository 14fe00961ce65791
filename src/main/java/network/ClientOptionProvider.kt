package network

import okhttp3.ConnectionPool

/**
 * Hands every client of the app the same connection pool, so clients built apart from
 * ApiClient's reuse its connections too.
 */
object ClientOptionProvider {

    private val pool = ConnectionPool()

    fun provide(): ConnectionPool = pool
}
