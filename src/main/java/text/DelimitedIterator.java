/*
 * Yields the inclusive ranges of text between delimiters, finding each match lazily in calcNext
 * only when hasNext is asked. next hands that range out and resets the state, so the following
 * call searches again.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import ranges.Range;
import kotlin.Pair;

/** Walks a DelimitedSequence: each item is the range of input between two delimiters. */
public final class DelimitedIterator implements Iterator {
    private final DelimitedSequence sequence;
    /**
     * -1 means not yet computed, 1 means nextItem is ready, and 0 means the input is exhausted.
     */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private Range nextItem;
    private int counter;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        int length = sequence.input.length();
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // Once the bumped counter reaches a positive limit, no search is made and the rest of the
        // input becomes the last item; for "a,b,c" with limit 2 the items are "a" and "b,c".
        if (!((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > length)) {
            match = (Pair) sequence.getNextMatch.invoke(sequence.input, nextSearchIndex);
        }
        if (match == null) {
            nextItem = new Range(currentStartIndex, length - 1, 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int delimiterLength = (Integer) match.getSecond();
            nextItem = new Range(currentStartIndex, index - 1, 1);
            currentStartIndex = index + delimiterLength;
            // An empty delimiter would match again at the same place, so the search moves one char
            // on.
            nextSearchIndex = currentStartIndex + (delimiterLength == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Range next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Range result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
