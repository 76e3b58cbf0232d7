/*
 * Checks that the iterator of a GeneratorSequence seeded with 1, stepping by one and giving null
 * after 3, yields 1, 2 and 3, then reports no more and throws on next.
 */
package app.sequence;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class GeneratorSequenceTest {
    @Test
    public void walksValuesInOrderUntilNull() {
        Iterator<Integer> it = new GeneratorSequence<Integer>(() -> 1, x -> x < 3 ? x + 1 : null).iterator();
        assertTrue(it instanceof SequenceIterator);
        assertEquals(1, (int) it.next());
        assertTrue(it.hasNext());
        assertEquals(2, (int) it.next());
        assertEquals(3, (int) it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
