package flow;

import symbols.NullSymbol;

public abstract class FlowConstants {

    public static final NullSymbol nullSymbol;

    static {
        // Built once, when the class is first loaded, and shared by all users.
        NullSymbol symbol = new NullSymbol("NULL", 2);
        nullSymbol = symbol;
    }
}
