/*
 * Arity-four lambda holding a bindable query, which QueryCursorFactory binds into each new
 * cursor's program.
 */
package app.sqlite;

import core.CallbackFunction;

import kotlin.jvm.internal.Lambda;

import query.BindableQuery;

public final class ObservedQueryCallback extends Lambda implements CallbackFunction {
    public final BindableQuery query;

    public ObservedQueryCallback(BindableQuery bindableQuery) {
        super(4);
        this.query = bindableQuery;
    }
}
