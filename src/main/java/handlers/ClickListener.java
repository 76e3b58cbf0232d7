/*
 * Adapts View clicks to ClickHandler calls.
 */
package handlers;

import android.view.View;

/**
 * A binding view's click listener: forwards the click to its handler with the listener's id.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;

    public ClickListener(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one handler tells views apart only by the id each
        // listener was built with.
        handler.handleClick(id);
    }
}
