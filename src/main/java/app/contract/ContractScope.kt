/*
 * Receiver of the contract builder: the returns methods give ReturnsScope values that chain with
 * implies, and callsInPlace uses InvocationKind.UNKNOWN when no kind is passed.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractScope {

	fun returnsTrue(): ContractReturnsValue

	fun returnsNotNull(): ContractReturnsNotNull

	fun returns(value: Any?): ContractReturnsNotNull

	fun <R> callsInPlace(
		lambda: () -> R,
		kind: InvocationKind = InvocationKind.UNKNOWN
	): ContractDescription
}
