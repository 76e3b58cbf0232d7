// Stand-in for the generated data binding click listener: forwards a click to its handler by id.
package com.google.android.material.datepicker;

import android.view.View;

import handlers.ClickHandler;

public final class w_2 implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;
    public final int kind;

    public w_2(ClickHandler handler, int id, int kind) {
        this.handler = handler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(id);
    }
}
