package unnamed;

/** Stand-in for Compose UI's 4x4 matrix helpers (row-major float[16], translation in [12] and [13]). */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Moves the matrix by (x, y), as Compose's Matrix.translate does. */
    public static void translate(float[] matrix, float x, float y) {
        for (int column = 0; column < 4; column++) {
            matrix[12 + column] += x * matrix[column] + y * matrix[4 + column];
        }
    }
}
