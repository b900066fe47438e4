package solver;

import java.util.LinkedHashMap;

/**
 * One linear row: the sum of coefficient times variable equals constant, held at strength
 * (8 = must hold).
 */
public final class Row {
    public final LinkedHashMap terms = new LinkedHashMap();
    public float constant;
    public int strength = 8;

    /** a <= b + margin, as a - b + slack = margin with slack >= 0. */
    public Row createRowLowerThan(Variable a, Variable b, Variable slack, int margin) {
        terms.put(a, 1.0f);
        terms.put(b, -1.0f);
        terms.put(slack, 1.0f);
        constant = margin;
        return this;
    }

    /** a >= b + margin, as a - b - slack = margin with slack >= 0. */
    public Row createRowGreaterThan(Variable a, Variable b, Variable slack, int margin) {
        terms.put(a, 1.0f);
        terms.put(b, -1.0f);
        terms.put(slack, -1.0f);
        constant = margin;
        return this;
    }
}
