/*
 * Holds one shared Symbol named NULL, created once when the class loads.
 */
package flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class FlowConstants {

    public static final Symbol nullSymbol;

    static {
        Symbol symbol = new Symbol("NULL");
        nullSymbol = symbol;
    }
}
