/*
 * Returns condition produced by returnsTrue, with implies inherited from ReturnsScope.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractReturnsValue : ReturnsScope
