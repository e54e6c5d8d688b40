// Stands for kotlin.jvm.functions.Function2 where app classes implement it under this name; values are typed Function2.
package functions;

public interface Callback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
