package app.contract

/**
 * Provided as an argument of [ContractScope.callsInPlace] to describe how many times
 * the lambda is called.
 */
@SinceKotlin("1.3")
@ContractMarker
enum class InvocationKind {

	/**
	 * At most one time.
	 */
	AT_MOST_ONCE,

	/**
	 * At least one time.
	 */
	AT_LEAST_ONCE,

	/**
	 * Exactly one time.
	 */
	EXACTLY_ONCE,

	/**
	 * An arbitrary number of times.
	 */
	UNKNOWN
}
