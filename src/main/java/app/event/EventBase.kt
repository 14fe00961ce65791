/*
 * Empty open base class that DefaultEvent extends; it holds no state.
 */
package app.event

open class EventBase {

}
