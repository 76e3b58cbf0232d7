/*
 * One callback that receives the fixed id of whichever ClickListener fired.
 */
package handlers;

/**
 * Receives the clicks of a binding's views by their listener id.
 */
public interface ClickHandler {
    void handleClick(int id);
}
