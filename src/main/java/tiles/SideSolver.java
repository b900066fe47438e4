/*
 * Derives a CodeValue from the candidate values on one side of a GridBounds, then drops candidates
 * that disagree with it. solve sorts each candidate's value modulo 30 into four ValueCounters
 * according to its row number, shifted by 2 on the right side. It builds the result from the first
 * entry of each counter. pruneCandidates then sets conflicting entries of that same array to null
 * in place.
 */
package tiles;

import codewords.CodeValue;

import app.ui.MultiTypeHandler;

public final class SideSolver extends MultiTypeHandler {
    public final boolean isLeft;

    public SideSolver(GridBounds bounds, boolean isLeft) {
        super(bounds);
        this.isLeft = isLeft;
    }

    public final CodeValue solve() {
        CodeValue[] candidates = (CodeValue[]) secondary;
        ValueCounter leftSet = new ValueCounter();
        ValueCounter topSet = new ValueCounter();
        ValueCounter rightSet = new ValueCounter();
        ValueCounter bottomSet = new ValueCounter();

        for (CodeValue k : candidates) {
            if (k == null) continue;
            k.updateRowNumber();
            int n = k.value;
            int mod = n % 30;
            int layer = k.rowNumber;
            // The shift lets the right side use the same three cases: row 0 lands in case 2 and
            // row 1 in case 0. Example: value 47 gives mod 17. On the left, row 0 adds 52 to
            // topSet, row 1 adds 5 to bottomSet and 2 to rightSet, and row 2 adds 18 to leftSet.
            if (!isLeft) layer += 2;

            switch (layer % 3) {
                case 0:
                    topSet.add(mod * 3 + 1);
                    break;
                case 1:
                    bottomSet.add(mod / 3);
                    rightSet.add(mod % 3);
                    break;
                case 2:
                    leftSet.add(mod + 1);
                    break;
            }
        }

        if (leftSet.getValues().length == 0 || topSet.getValues().length == 0 || rightSet.getValues().length == 0 || bottomSet.getValues().length == 0
                || leftSet.getValues()[0] < 1 || topSet.getValues()[0] + rightSet.getValues()[0] < 3
                || topSet.getValues()[0] + rightSet.getValues()[0] > 90) {
            return null;
        }

        CodeValue result = new CodeValue(leftSet.getValues()[0], topSet.getValues()[0], rightSet.getValues()[0], bottomSet.getValues()[0], 1);
        pruneCandidates(candidates, result);
        return result;
    }

    public final void pruneCandidates(CodeValue[] candidates, CodeValue result) {
        for (int i = 0; i < candidates.length; ++i) {
            CodeValue k = candidates[i];
            if (k == null) continue;
            int n = k.value;
            int mod = n % 30;
            int layer = k.rowNumber;

            // Relies on the row numbers updated in solve. Entries whose row is above the result's
            // rowNumber are dropped before the side shift is applied.
            if (layer > result.rowNumber) {
                candidates[i] = null;
                continue;
            }

            if (!isLeft) layer += 2;

            switch (layer % 3) {
                case 0:
                    if (mod * 3 + 1 != result.rowCountUpper) candidates[i] = null;
                    break;
                case 1:
                    if (mod / 3 != result.level || mod % 3 != result.value) candidates[i] = null;
                    break;
                case 2:
                    if (mod + 1 != result.columnCount) candidates[i] = null;
                    break;
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + isLeft + "\n" + super.toString();
    }
}
