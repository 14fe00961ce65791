/*
 * Empty root type that contract descriptions, effects and returns scopes all extend.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ContractElement
