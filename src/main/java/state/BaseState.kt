package state

/**
 * Base of the UI states; subclasses tell the states apart by type.
 */
abstract class BaseState
