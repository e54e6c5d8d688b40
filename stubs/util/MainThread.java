// Stands for the switch map R8 made for zxing MinimalEncoder's VersionSize switch: ordinal in, case index out.
package util;

public final class MainThread {
    public static int ordinalOf(int size) {
        return size;
    }
}
