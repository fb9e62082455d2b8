package unnamed;

/** The courier's totals for a period, as the API sends them. Amounts are whole longs. */
public final class StatTotals {
    public final int count;
    public final int failedCount;
    public final long earning;
    public final long cashCollected;
    public final long cardReaderTotal;
    public final double distanceKm;
    public final Integer averageDeliveryMinutes;
    public final Integer averageAcceptSeconds;
    public final int onlineMin;
    public final Double rating;
    public final int ratingCount;
    public final Long income;
    public final long wagePaid;
    public final long wageExtra;
    // The same values under the names that the serializer reads.
    public final int failed;
    public final long cash;
    public final long card;
    public final double distance;
    public final Integer avgDeliveryMin;
    public final Integer avgAcceptSec;

    /** Absent elements arrive as their defaults (0, 0.0 or null), so seen changes nothing. */
    public StatTotals(int seen, int count, int failed, long earning, long cash, long card, double distance, Integer avgDeliveryMin, Integer avgAcceptSec, int onlineMin, Double rating, int ratingCount, Long income, long wagePaid, long wageExtra) {
        this.count = count;
        this.failedCount = failed;
        this.earning = earning;
        this.cashCollected = cash;
        this.cardReaderTotal = card;
        this.distanceKm = distance;
        this.averageDeliveryMinutes = avgDeliveryMin;
        this.averageAcceptSeconds = avgAcceptSec;
        this.onlineMin = onlineMin;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.income = income;
        this.wagePaid = wagePaid;
        this.wageExtra = wageExtra;
        this.failed = failed;
        this.cash = cash;
        this.card = card;
        this.distance = distance;
        this.avgDeliveryMin = avgDeliveryMin;
        this.avgAcceptSec = avgAcceptSec;
    }
}
