package solver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The linear system that widgets add their constraints to: its variables and rows.
 */
public final class EquationSystem {
    public final ArrayList rows = new ArrayList();
    private final HashMap objectVariables = new HashMap();

    /** The variable of owner (an anchor), made on first use. */
    public Variable createObjectVariable(Object owner) {
        Variable variable = (Variable) objectVariables.get(owner);
        if (variable == null) {
            variable = new Variable();
            objectVariables.put(owner, variable);
        }
        return variable;
    }

    public Variable createSlackVariable() {
        return new Variable();
    }

    public Row createRow() {
        return new Row();
    }

    public void addConstraint(Row row) {
        rows.add(row);
    }

    /** a = b + margin, held at strength. */
    public void addEquality(Variable a, Variable b, int margin, int strength) {
        Row row = new Row();
        row.terms.put(a, 1.0f);
        row.terms.put(b, -1.0f);
        row.constant = margin;
        row.strength = strength;
        rows.add(row);
    }

    /** variable = value. */
    public void fixValue(Variable variable, int value) {
        Row row = new Row();
        row.terms.put(variable, 1.0f);
        row.constant = value;
        rows.add(row);
    }
}
