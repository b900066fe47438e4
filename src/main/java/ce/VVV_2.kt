package ce

import qd.E_2

class VVV_2<T>(
    skipEnded: E_2,
    @JvmField val n: T_2<T>,
    @JvmField val F: suspend (T) -> Boolean
) : T_2<T> {
    @JvmField val T: E_2 = skipEnded

    // Skips values while the predicate holds; from the first value that fails it, every value is passed on.
    override suspend fun T(value: T) {
        if (T.T) {
            n.T(value)
        } else if (!F(value)) {
            T.T = true
            n.T(value)
        }
    }
}
