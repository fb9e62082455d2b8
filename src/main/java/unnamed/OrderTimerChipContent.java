package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The route map's top-bar chip (kind 1): the job's order code and the minutes since the mission opened. */
public final class OrderTimerChipContent implements Function2 {
    public final long startTime;
    public final JobDetails job;

    public OrderTimerChipContent(long startTime, JobDetails job, byte kind) {
        this.startTime = startTime;
        this.job = job;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long minutes = (System.currentTimeMillis() - startTime) / 60000L;
        Layouts.text(TextFormatter.formatOrderCode(job.orderCode) + " · " + TextFormatter.formatNumber(minutes) + " دقیقه",
                Modifier.b, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
