/*
 * DslMarker annotation that stops nested contract lambdas from implicitly reaching outer
 * receivers; BINARY retention keeps it in class files.
 */
package app.contract

@kotlin.DslMarker
@MustBeDocumented
@Retention(value = AnnotationRetention.BINARY)
@SinceKotlin(version = "1.3")
annotation class ContractMarker
