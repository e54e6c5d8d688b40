// Stands for the R8 class of a ModifierLocal's default-value lambda (a kotlin.jvm.functions.Function0).
package runtime;

public abstract class OwnerFunction implements kotlin.jvm.functions.Function0<Object> {
}
