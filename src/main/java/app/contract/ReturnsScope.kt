/*
 * Base for returns conditions; the infix implies ties a condition to a Boolean and yields a
 * ContractEffect.
 */
package app.contract

@ContractMarker
@SinceKotlin(version = "1.3")
interface ReturnsScope : ContractElement {

	@ContractMarker
	infix fun implies(value: Boolean): ContractEffect
}
