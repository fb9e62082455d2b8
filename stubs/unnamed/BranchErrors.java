package unnamed;

/** Stand-in for the UI toolkit's report of a branch it does not support: logged, not thrown. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void logUnsupported() {
        Logger.error("Unsupported branch");
    }
}
