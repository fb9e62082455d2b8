package unnamed;

/** A job's stage. */
public final class JobStages {
    private JobStages() {
    }

    /** Whether the job is on its customer leg: picked up or arrived (before that, the courier heads for the restaurant). */
    public static boolean isOnCustomerLeg(JobDetails job) {
        return job.status.equals("picked_up") || job.status.equals("arrived");
    }
}
