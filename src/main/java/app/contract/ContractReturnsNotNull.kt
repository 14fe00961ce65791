/*
 * Returns condition produced by returnsNotNull or returns(value), with implies inherited from
 * ReturnsScope.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractReturnsNotNull : ReturnsScope
