package app.sequence

import java.util.NoSuchElementException

class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null

    /**
     * -2: nothing computed yet, the initial value comes next
     * -1: the value following nextValue still has to be computed
     * 0: no next element
     * 1: nextValue is ready to be returned
     */
    private var nextState = -2
    
    fun computeNext() {
        nextValue = if (nextState == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        nextState = if (nextValue == null) 0 else 1
    }
    
    override fun hasNext(): Boolean {
        if (nextState < 0) computeNext()
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0) {
            computeNext()
        }

        if (nextState == 0) 
            throw NoSuchElementException()
        // State 1 is only set when nextValue is non-null, so this cast holds.
        val result = nextValue as T

        // Marks the value consumed; the next call computes its successor from nextValue.
        nextState = -1
        return result
    }
}
