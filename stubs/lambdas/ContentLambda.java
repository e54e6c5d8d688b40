// Stands for a composable content parameter (@Composable () -> Unit): every value is an N.a.
package lambdas;

public interface ContentLambda {
}
