// Stands for the R8-outlined step of a Kotlin data class's hashCode: (acc + value.hashCode()) * multiplier.
package n;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
