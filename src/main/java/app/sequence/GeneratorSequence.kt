/*
 * Each iterator call returns a new SequenceIterator given this object, and with it both functions.
 */
package app.sequence

/** The initial value, then each next value computed from the one before, until one is null. */
class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
