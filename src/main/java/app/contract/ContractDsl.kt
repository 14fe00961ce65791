/*
 * Declares a private contract entry point whose builder lambda runs with ContractScope as
 * receiver.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
private fun contract(builder: ContractScope.() -> Unit): Unit {

}
