package LorlaTro.tools;

/**
 * Fixed-point maths (2880 is 1.0). Angles are fixed-point degrees (1036800 is a full turn),
 * counted from the positive x axis.
 */
public final class SuperMath {

    private static final double PRECISION = 2880.0;

    private SuperMath() {
    }

    /**
     * The cosine of a fixed-point angle in degrees, times 1000 and rounded: cosTimesThousand(0)
     * is 1000, cosTimesThousand(259200) (90 degrees) is 0.
     */
    public static long cosTimesThousand(long angle) {
        return Math.round(Math.cos(toRadians(angle)) * 1000.0);
    }

    /**
     * The sine of a fixed-point angle in degrees, times 1000 and rounded: sinTimesThousand(259200)
     * (90 degrees) is 1000.
     */
    public static long sinTimesThousand(long angle) {
        return Math.round(Math.sin(toRadians(angle)) * 1000.0);
    }

    /**
     * Takes out the factor 1000 of a trigonometric result, so that
     * unPreciseTrigo(cosTimesThousand(a) * 2880) is cos(a) in fixed point.
     */
    public static long unPreciseTrigo(long value) {
        return value / 1000;
    }

    /**
     * The x part of a vector of the given length at a fixed-point angle in degrees (y up):
     * length times cos(angle), rounded.
     */
    public static long getVectorX(int length, long angle) {
        return Math.round(length * Math.cos(toRadians(angle)));
    }

    /**
     * The y part of a vector of the given length at a fixed-point angle in degrees (y up, so
     * 270 degrees gives -length; callers negate it for the screen): length times sin(angle),
     * rounded.
     */
    public static long getVectorY(int length, long angle) {
        return Math.round(length * Math.sin(toRadians(angle)));
    }

    /**
     * The length of the vector (x, y), in the units of its parts, rounded.
     */
    public static long vectorLength(long x, long y) {
        return Math.round(Math.hypot(x, y));
    }

    /**
     * The absolute value.
     */
    public static int abs(long value) {
        return (int) (value < 0 ? -value : value);
    }

    /**
     * The larger of the two values.
     */
    public static long max(long a, long b) {
        return a >= b ? a : b;
    }

    /**
     * The smaller of the two values.
     */
    public static long min(long a, long b) {
        return a <= b ? a : b;
    }

    private static double toRadians(long angle) {
        return Math.toRadians(angle / PRECISION);
    }
}
