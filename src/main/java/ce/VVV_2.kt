package ce

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class VVV_2<T>(
    skipEnded: Ref.BooleanRef,
    @JvmField val n: FlowCollector<T>,
    @JvmField val F: suspend (T) -> Boolean
) : FlowCollector<T> {
    @JvmField val T: Ref.BooleanRef = skipEnded

    // Skips values while the predicate holds; from the first value that fails it, every value is passed on.
    override suspend fun emit(value: T) {
        if (T.element) {
            n.emit(value)
        } else if (!F(value)) {
            T.element = true
            n.emit(value)
        }
    }
}
