/*
 * A BaseState subclass that adds no members of its own.
 */
package state

class FallbackState : BaseState()
