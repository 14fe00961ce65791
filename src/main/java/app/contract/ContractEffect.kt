/*
 * Marker type for a contract effect, which ReturnsScope.implies produces.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractEffect : ContractElement
