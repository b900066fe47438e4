package ce

/** A flow's collector under the obfuscated name the bundled code uses: T(value) takes the next value (emit). */
interface T_2<T> {
    suspend fun T(value: T)
}
