/*
 * Marker type for a finished contract statement, which callsInPlace returns.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractDescription : ContractElement
