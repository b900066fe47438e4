package app.callback;

import kotlin.Function;

public interface CombineCallback extends Function {
    Object combine(Object a, Object b);
}
