/*
 * Builds and posts the app's Android notifications: server push messages, a warning when location
 * is off, full-screen offers of new jobs, and the ongoing shift notification that follows a job's
 * route. Each posting method checks the notification permission, fills a NotificationBuilder and
 * hands the result to the shared NotificationSender under an id derived from the message or job
 * id. The "shift", "jobs_v1" and "general" channels the builders name are registered by
 * createChannels; on API 26 and above a notification on an unregistered channel is not shown. Taps
 * open MainActivity through buildOpenIntent, and buttons broadcast to JobActionReceiver through
 * buildActionIntent. buildTripNotification only returns its Notification and leaves posting to the
 * caller.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import ir.calrodex.courier.MainActivity;
import ir.calrodex.courier.core.notify.JobActionReceiver;

import java.util.List;

public final class JobNotifier {
    /**
     * The order fixes each action's offset inside a job's block of request codes in
     * buildActionIntent: accept 0, reject 1, pickup 2, arrive 3; an action not in the list takes
     * offset 4, the list's size.
     */
    public static final List jobActions = ListsKt.listOf(new String[]{"accept", "reject", "pickup", "arrive"});
    public final Context context;
    /**
     * Posts and cancels the built notifications; every posting call here sits in a try that drops
     * whatever it throws, so a failed post never reaches the caller.
     */
    public final NotificationSender channelNotifier;

    public JobNotifier(final Context context2) {
        this.context = context2;
        this.channelNotifier = new NotificationSender(context2);
    }

    /**
     * Posts a server push on the "general" channel, with accent and category chosen from the
     * message type. The request code is 50 + id % 100000 and the notification id is 100000 + id %
     * 100000; for id 1234567 both use 34567, giving request code 34617 and notification id 134567,
     * so pushes whose ids share their last five digits share a notification id.
     */
    public final void notifyPush(final PushMessage message) {
        String type = message.type;
        String body = message.body;
        String title = message.title;
        final long id = message.id;
        if (this.canPostNotifications()) {
            int accent;
            // Only "settlement" and "job_removed" get their own accent; every other type, "invite"
            // included, uses the default one.
            switch (type) {
                case "settlement":
                    accent = -13656508;
                    break;
                case "job_removed":
                    accent = -2084559;
                    break;
                default:
                    accent = -9824523;
                    break;
            }

            final Context context = this.context;
            final Intent open = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_SINGLE_TOP: an activity can start from
            // outside a task, and a MainActivity already on top receives the intent instead of a
            // new copy being stacked.
            open.setFlags(0x30000000);
            // Invites open the "board" tab; every other push opens "notifications".
            open.putExtra("tab", type.equals("invite") ? "board" : "notifications");
            // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE: a later push reusing this request code
            // replaces the extras of the existing PendingIntent, and a mutability flag is required
            // when targeting API 31 and above.
            final PendingIntent content = PendingIntent.getActivity(context, 50 + (int) (id % 100000L), open, 0x8000000 | 67108864);
            final NotificationBuilder builder = new NotificationBuilder(context, "general");
            builder.notification.icon = 2131099687;
            builder.color = accent;
            builder.contentTitle = NotificationBuilder.toText(title);
            builder.contentText = NotificationBuilder.toText(body);
            final BigTextNotificationStyle style = new BigTextNotificationStyle();
            style.bigText = NotificationBuilder.toText(body);
            builder.setStyle(style);
            builder.addFlags(16);
            builder.contentIntent = content;
            // Removals are tagged as a status notification, every other push as a message.
            builder.category = type.equals("job_removed") ? "status" : "msg";

            final Notification notification = builder.build();
            notification.getClass();
            try {
                this.channelNotifier.send(100000 + (int) (id % 100000L), notification);
            } catch (final Throwable t) {
            }
        }
    }

    /**
     * Notification permission is a runtime permission only from API 33; below that posting is
     * allowed, from 33 on POST_NOTIFICATIONS must be granted (checkPermission returns 0,
     * PERMISSION_GRANTED, when it is).
     */
    public final boolean canPostNotifications() {
        return Build.VERSION.SDK_INT < 33 || ContextPermissions.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Registers the three channels the builders post to and does nothing below API 26, where
     * channels don't exist. For a channel that already exists the platform updates its name and
     * description but keeps its sound and vibration.
     */
    public final void createChannels() {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        final NotificationManager systemService = this.context.getSystemService(NotificationManager.class);
        ChannelSupport.prepare();
        // Importance 2 (IMPORTANCE_LOW): the ongoing shift and route notification shows without
        // sound.
        final NotificationChannel shiftChannel = new NotificationChannel("shift", "شیفت و مسیر زنده", 2);
        shiftChannel.setDescription("اعلان دائمی شیفت و نوار مسیر مأموریت");
        shiftChannel.setShowBadge(false);
        systemService.createNotificationChannel(shiftChannel);
        ChannelSupport.prepare();
        // Importance 4 (IMPORTANCE_HIGH), so new-job offers can appear as heads-up notifications.
        final NotificationChannel jobsChannel = new NotificationChannel("jobs_v1", "مأموریت جدید", 4);
        jobsChannel.setDescription("وقتی سفارش جدیدی برای شما ارسال می\u200cشود");
        jobsChannel.enableVibration(true);
        // Values alternate wait and vibrate in milliseconds: start at once, vibrate 400, pause
        // 200, vibrate 400, pause 200, vibrate 700; notifyNewJob sets the same pattern on the
        // notification.
        jobsChannel.setVibrationPattern(new long[]{0L, 400L, 200L, 400L, 200L, 700L});
        // Plays the default ringtone (TYPE_RINGTONE) with ringtone usage and sonification content
        // type.
        jobsChannel.setSound(RingtoneManager.getDefaultUri(1), new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
        // VISIBILITY_PUBLIC shows the full offer on the lock screen.
        jobsChannel.setLockscreenVisibility(1);
        systemService.createNotificationChannel(jobsChannel);
        ChannelSupport.prepare();
        // Importance 3 (IMPORTANCE_DEFAULT) for pushes and the location warning.
        final NotificationChannel generalChannel = new NotificationChannel("general", "دعوت، تسویه و پیام\u200cها", 3);
        generalChannel.setDescription("دعوت به همکاری، نتیجه\u200cی درخواست، رسید تسویه و تغییر سفارش");
        systemService.createNotificationChannel(generalChannel);
    }

    /**
     * Builds the broadcast an action button sends to JobActionReceiver, carrying the job id and
     * action name as extras.
     */
    public final PendingIntent buildActionIntent(final int jobId, final String action) {
        final Context context = this.context;
        final Intent intent = new Intent(context, JobActionReceiver.class);
        intent.setAction("ir.calrodex.courier.JOB_ACTION");
        intent.putExtra("id", jobId);
        intent.putExtra("action", action);
        // The per-job URI makes intents for different jobs and actions differ under
        // Intent.filterEquals, so the system keeps separate PendingIntents even where request
        // codes coincide.
        intent.setData(Uri.parse("courier://job/" + jobId + "/" + action));
        // Worked example: job 17 with "pickup" (index 2) gives 300000 + 8 * 17 + 2 = 300138; an
        // unknown action on that job takes offset 4, giving 300140. Job ids 200000 apart land in
        // the same block.
        final int index = jobActions.indexOf(action);
        // each job gets a block of eight request codes, one per action
        final PendingIntent broadcast = PendingIntent.getBroadcast(context, 300000 + 8 * (jobId % 200000) + ((index < 0) ? jobActions.size() : index), intent, 0x8000000 | 67108864);
        broadcast.getClass();
        return broadcast;
    }

    /**
     * Shows or clears the location-off warning under the fixed id 1002, so repeated calls with
     * true keep a single notification and false removes it.
     */
    public final void notifyGpsState(final boolean show) {
        final NotificationSender channelNotifier = this.channelNotifier;
        if (!show) {
            // Cancelling needs no permission, so it runs before the permission check.
            channelNotifier.manager.cancel((String) null, 1002);
            return;
        }
        if (!this.canPostNotifications()) {
            return;
        }
        final NotificationBuilder builder = new NotificationBuilder(this.context, "general");
        builder.notification.icon = 2131099687;
        builder.color = -4959479;
        builder.contentTitle = NotificationBuilder.toText("موقعیت گوشی خاموش شد");
        builder.contentText = NotificationBuilder.toText("در شیفتی؛ بدون موقعیت سفارش نزدیک و مسیر کار نمی\u200cکند. بزن تا روشن کنی.");
        builder.priority = 1;
        builder.category = "err";
        builder.addFlags(8);
        builder.addFlags(16);
        // Opens the app with no job id, which gives request code 400000.
        builder.contentIntent = this.buildOpenIntent(null);
        final Notification notification = builder.build();
        notification.getClass();
        try {
            channelNotifier.send(1002, notification);
        } catch (final Throwable t) {
        }
    }

    /**
     * Posts a new-job offer on the high-importance "jobs_v1" channel with accept and reject
     * buttons and a full-screen intent, under notification id 2000 + job id; job 42 uses 2042.
     */
    public final void notifyNewJob(final JobDetails jobDetails) {
        jobDetails.getClass();
        final int id = jobDetails.id;
        if (!this.canPostNotifications()) {
            return;
        }
        final String summary = this.jobSummary(jobDetails);
        final NotificationBuilder builder = new NotificationBuilder(this.context, "jobs_v1");
        builder.notification.icon = 2131099687;
        builder.color = -9824523;
        builder.contentTitle = NotificationBuilder.toText(this.jobTitle(jobDetails));
        builder.contentText = NotificationBuilder.toText(summary);
        final BigTextNotificationStyle style = new BigTextNotificationStyle();
        // A null customer address is dropped, so the expanded text is either the summary alone or
        // the summary and the address on two lines.
        final Iterable<String> lines = ArrayOps.filterNotNull(new String[]{summary, jobDetails.customer.address});
        style.bigText = NotificationBuilder.toText(CollectionOps.joinToString(lines, "\n", null, null, null, 62));
        builder.setStyle(style);
        builder.priority = 2;
        builder.category = "call";
        builder.addFlags(16);
        builder.fullScreen = true;
        // The tap and the full-screen launch both open the app at this job through the same
        // request code.
        builder.contentIntent = this.buildOpenIntent(id);
        builder.fullScreenIntent = this.buildOpenIntent(id);
        builder.addFlags(128);
        builder.notification.vibrate = new long[]{0L, 400L, 200L, 400L, 200L, 700L};
        // Both buttons carry broadcasts handled by JobActionReceiver, with request codes from this
        // job's block.
        builder.addAction(0, "قبول", this.buildActionIntent(id, "accept"));
        builder.addAction(0, "رد", this.buildActionIntent(id, "reject"));
        builder.timeoutAfter = 300000;
        final Notification notification = builder.build();
        notification.getClass();
        try {
            final NotificationSender channelNotifier = this.channelNotifier;
            channelNotifier.send(2000 + id, notification);
        } catch (final Throwable t) {
        }
    }

    /** An offered job's title as its notification and the read-aloud give it: the order code in Persian digits. */
    public final String jobTitle(final JobDetails jobDetails) {
        final String orderCode = jobDetails.orderCode;
        orderCode.getClass();
        final StringBuilder sb2 = new StringBuilder(orderCode.length());
        final CharSequence record = orderCode;
        // Latin digits are shown as Persian digits
        for (int i = 0; i < record.length(); ++i) {
            char c = record.charAt(i);
            // ':' is the character right after '9', so the test covers exactly '0' to '9', and c -
            // '0' picks the matching Persian digit; "A-305" becomes "A-۳۰۵" before the prefix is
            // added.
            if ('0' <= c && c < ':') {
                c = "۰۱۲۳۴۵۶۷۸۹".charAt(c - '0');
            }
            sb2.append(c);
        }
        return "مأموریت جدید · سفارش ".concat(sb2.toString());
    }

    /** An offered job's summary as its notification and the read-aloud give it: the store, the wage and the cash. */
    public final String jobSummary(final JobDetails jobDetails) {
        final StringBuilder sb = new StringBuilder();
        sb.append(jobDetails.store.name);
        final long wage = jobDetails.wage;
        // A wage or cash of zero or below is left out; a store with wage 0 and cash 50000 yields
        // the store name plus only the cash part.
        if (wage > 0L) {
            sb.append(" · دستمزد ".concat(TextFormatter.formatMoney(wage)));
        }
        final long cash = jobDetails.cash;
        if (cash > 0L) {
            sb.append(" · نقدی ".concat(TextFormatter.formatMoney(cash)));
        }
        return sb.toString();
    }

    /**
     * Builds the PendingIntent that opens MainActivity, with a "job_id" extra when a job is given.
     * The request code is 400000 + jobId % 200000, or 400000 without a job: job 42 uses 400042,
     * while no job, job 0 and job 200000 share 400000, and FLAG_UPDATE_CURRENT lets the latest
     * extras win.
     */
    public final PendingIntent buildOpenIntent(final Integer jobId) {
        final Context context = this.context;
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(0x30000000);
        if (jobId != null) {
            intent.putExtra("job_id", jobId.intValue());
        }
        int intValue;
        if (jobId != null) {
            intValue = jobId;
        } else {
            intValue = 0;
        }

        final PendingIntent activity = PendingIntent.getActivity(context, 400000 + intValue % 200000, intent, 0x8000000 | 67108864);
        activity.getClass();
        return activity;
    }

    /**
     * Builds, without posting, the ongoing notification on the "shift" channel. With no job, or
     * one still "assigned", it reports the shift: pending offers if any, else today's order count.
     * Otherwise it shows the route leg, toward the store until the job is "picked_up" or "arrived"
     * and toward the customer after, with title, subtitle, progress and a next-step button. API 36
     * and above use the platform ProgressStyle on a separate Notification.Builder; older versions
     * paint the route into a bitmap in a custom view.
     */
    public final Notification buildTripNotification(final JobDetails jobDetails, final RouteInfo routeInfo, final int todayOrders, final int pendingJobs) {
        final Context context = this.context;
        final NotificationBuilder builder = new NotificationBuilder(context, "shift");
        builder.notification.icon = 2131099687;
        // These settings reach the shift-status result and the pre-36 route result; the API 36
        // branch builds its own platform notification and leaves this builder unused.
        builder.addFlags(2);
        builder.addFlags(8);
        builder.ongoing = true;
        builder.showWhen = false;
        builder.category = "navigation";
        builder.contentIntent = this.buildOpenIntent(jobDetails != null ? Integer.valueOf(jobDetails.id) : null);
        builder.fullScreen = true;
        if (jobDetails != null) {
            final int jobId = jobDetails.id;
            final String status = jobDetails.status;
            final boolean assigned = Objects2.areEqual(status, "assigned");
            // An "assigned" job falls through to the shift-status notification at the end, just
            // like no job.
            if (!assigned) {
                // after pickup the route leads to the customer instead of the store
                final boolean towardsCustomer = Objects2.areEqual(status, "picked_up") || Objects2.areEqual(status, "arrived");
                // Under 300 m to the target counts as near; with no route data or no distance the
                // job is never near.
                final boolean nearTarget = routeInfo != null && routeInfo.remainingMeters != null && routeInfo.remainingMeters < 300.0;
                int accentColor;
                // Accent precedence: arrived, then near, then the customer leg, then the store
                // leg; "accepted" at 250 m takes the near color.
                if (Objects2.areEqual(status, "arrived")) {
                    accentColor = -14976461;
                } else if (nearTarget) {
                    accentColor = -13656508;
                } else if (towardsCustomer) {
                    accentColor = -9824523;
                } else {
                    accentColor = -680192;
                }
                String targetName;
                if (towardsCustomer) {
                    targetName = "مشتری";
                } else {
                    final String name = jobDetails.store.name;
                    // A blank store name falls back to a generic restaurant label.
                    if (StringChecker.isBlank(name)) {
                        targetName = "رستوران";
                    } else {
                        targetName = name;
                    }
                }
                String title;
                // Title precedence: arrived, near, a positive ETA, remaining distance, then a
                // plain on-the-way text; "accepted" at 1200 m with ETA 6 gets the minutes-to-store
                // title, while ETA 0 or null falls through to the distance.
                if (Objects2.areEqual(status, "arrived")) {
                    title = "رسیدی · تحویل بده و مبلغ را ثبت کن";
                } else if (nearTarget) {
                    if (towardsCustomer) {
                        title = "نزدیک مقصدی · «رسیدم» را بزن";
                    } else {
                        title = StringTemplate.concat("به ", targetName, " نزدیک شدی");
                    }
                } else if (routeInfo != null && routeInfo.etaMinutes != null && routeInfo.etaMinutes > 0) {
                    title = StringTemplate.concat(TextFormatter.formatNumber(routeInfo.etaMinutes), " دقیقه تا ", targetName);
                } else if (routeInfo != null && routeInfo.remainingMeters != null) {
                    // The cast unboxes remainingMeters and the int cast drops the fraction, so
                    // 845.7 m is shown as 845.
                    title = StringTemplate.concat(TextFormatter.formatDistance((int) (double) routeInfo.remainingMeters), " تا ", targetName);
                } else if (towardsCustomer) {
                    title = "در راه مشتری";
                } else {
                    title = "در راه ".concat(targetName);
                }
                final StringBuilder sb = new StringBuilder();

                if (routeInfo != null) {
                    Number distance = routeInfo.remainingMeters;
                    // Once arrived, the distance is left out of the subtitle.
                    if (Objects2.areEqual(status, "arrived")) {
                        distance = null;
                    }
                    if (distance != null) {
                        sb.append(TextFormatter.formatDistance((int) distance.doubleValue()));
                        sb.append(" · ");
                    }
                }
                sb.append("سفارش ".concat(TextFormatter.formatOrderCode(jobDetails.orderCode)));
                // The customer leg shows cash only when positive; the store leg always shows the
                // wage, even 0.
                if (towardsCustomer) {
                    final long cash = jobDetails.cash;
                    if (cash > 0L) {
                        sb.append(" · نقدی ".concat(TextFormatter.formatMoney(cash)));
                    }
                } else {
                    sb.append(" · دستمزد ".concat(TextFormatter.formatMoney(jobDetails.wage)));
                }
                final String subtitle = sb.toString();
                float progress;
                // Progress is full once arrived and 0 with no route data; both branches clamp it
                // to 0..1 before drawing.
                if (Objects2.areEqual(status, "arrived")) {
                    progress = 1.0f;
                } else if (routeInfo != null) {
                    progress = routeInfo.progress;
                } else {
                    progress = 0.0f;
                }

                // From API 36 the platform ProgressStyle draws the tracker. Older
                // versions get a custom view with a drawn bitmap.
                if (Build.VERSION.SDK_INT >= 36) {
                    // Scaled to the 100-unit track of the single segment; progress 0.456 gives 45
                    // because the cast truncates, and anything above 1 gives 100.
                    final int percent = (int) (RangeMath.clamp(progress, 0.0f, 1.0f) * 100.0f);
                    int segmentColor;
                    if (nearTarget || Objects2.areEqual(status, "arrived")) {
                        segmentColor = -13656508;
                    } else if (towardsCustomer) {
                        segmentColor = -9824523;
                    } else {
                        segmentColor = -680192;
                    }

                    // One segment of length 100 and a point at 100 cover the whole route and mark
                    // its end in the segment color, while the tracker icon sits at the current
                    // percent.
                    final ProgressStyle trackerStyle = new ProgressStyle()
                            .setStyledByProgress(true)
                            .setProgressSegments(ListsKt.listOfSingle(new ProgressStyle.Segment(100).setColor(segmentColor)))
                            .setProgressPoints(ListsKt.listOfSingle(new ProgressStyle.Point(100).setColor(segmentColor)))
                            .setProgress(percent)
                            .setProgressTrackerIcon(Icon.createWithResource(context, 2131099695));

                    // The icon ending the store leg starts the customer leg, so the strip's two
                    // ends follow the current leg.
                    final int startIcon;
                    if (towardsCustomer) {
                        startIcon = 2131099690;
                    } else {
                        startIcon = 2131099687;
                    }
                    final ProgressStyle startStyle = trackerStyle.setProgressStartIcon(Icon.createWithResource(context, startIcon));
                    final int endIcon;
                    if (towardsCustomer) {
                        endIcon = 2131099688;
                    } else {
                        endIcon = 2131099690;
                    }
                    final ProgressStyle style = startStyle.setProgressEndIcon(Icon.createWithResource(context, endIcon));
                    style.getClass();
                    // Short status text chosen as arrived label, positive ETA, then distance; it
                    // is passed to setShortCriticalText only when not null.
                    String etaMinutes;
                    if (Objects2.areEqual(status, "arrived")) {
                        etaMinutes = "رسیدی";
                    } else if (routeInfo != null && routeInfo.etaMinutes != null && routeInfo.etaMinutes > 0) {
                        etaMinutes = TextFormatter.formatNumber(routeInfo.etaMinutes).concat(" دقیقه");
                    } else if (routeInfo != null && routeInfo.remainingMeters != null) {
                        etaMinutes = TextFormatter.formatDistance((int) (double) routeInfo.remainingMeters);
                    } else {
                        etaMinutes = null;
                    }
                    // setOnlyAlertOnce keeps repeated route updates silent after the first, and
                    // visibility 1 (VISIBILITY_PUBLIC) shows the route on the lock screen.
                    final Notification.Builder platformBuilder = BuilderCompat.apply(new Notification.Builder(context, "shift")
                            .setSmallIcon(2131099687)
                            .setContentTitle(title)
                            .setContentText(subtitle)
                            .setStyle(style)
                            .setOngoing(true)
                            .setOnlyAlertOnce(true)
                            .setShowWhen(false)
                            .setCategory("navigation")
                            .setVisibility(1)
                            .setContentIntent(this.buildOpenIntent(jobId)));
                    platformBuilder.getClass();
                    if (etaMinutes != null) {
                        BuilderCompat.setShortCriticalText(platformBuilder, etaMinutes);
                    }
                    String stepLabel;
                    PendingIntent stepIntent;
                    // Only "accepted" gets a pickup button and only "picked_up" an arrive button;
                    // "arrived" gets just the open button.
                    if (Objects2.areEqual(status, "accepted")) {
                        stepLabel = "تحویل گرفتم";
                        stepIntent = this.buildActionIntent(jobId, "pickup");
                    } else if (Objects2.areEqual(status, "picked_up")) {
                        stepLabel = "رسیدم";
                        stepIntent = this.buildActionIntent(jobId, "arrive");
                    } else {
                        stepIntent = null;
                        stepLabel = null;
                    }
                    if (stepLabel != null) {
                        platformBuilder.addAction(new Notification.Action.Builder((Icon) null, (CharSequence) stepLabel, stepIntent).build());
                    }
                    final String openLabel = "باز کردن";
                    final PendingIntent openIntent = this.buildOpenIntent(jobId);
                    platformBuilder.addAction(new Notification.Action.Builder((Icon) null, openLabel, openIntent).build());
                    final Notification notification = platformBuilder.build();
                    notification.getClass();
                    return notification;
                } else {
                    // Text goes into a custom RemoteViews layout, and the route is painted onto a
                    // 340 by 56 dp bitmap placed in the same layout.
                    final String packageName = context.getPackageName();
                    final RemoteViews remoteViews = new RemoteViews(packageName, (int) 2131361796);
                    remoteViews.setTextViewText(2131230841, (CharSequence) title);
                    remoteViews.setTextViewText(2131230821, (CharSequence) subtitle);
                    final float density = context.getResources().getDisplayMetrics().density;
                    // At density 2 the bitmap is 680 by 112 px; then inset is 44, lineY is 73.92,
                    // startX is 636, and progress 0.5 puts markerX at 636 - 592 * 0.5 = 340.
                    final int width = (int) (340.0f * density);
                    final int height = (int) (56.0f * density);
                    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    final Canvas canvas = new Canvas(bitmap);
                    final float clampedProgress = RangeMath.clamp(progress, 0.0f, 1.0f);
                    // Paint flag 1 is ANTI_ALIAS_FLAG; this rounded rect fills the whole bitmap in
                    // the accent color.
                    final Paint paint = new Paint(1);
                    paint.setColor(accentColor);
                    canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) height), 16.0f * density, 16.0f * density, paint);
                    final float inset = 22.0f * density;
                    final float lineY = 0.66f * height;
                    final float startX = width - inset;
                    // the route runs right to left; markerX moves towards the target as progress grows
                    final float markerX = startX - (startX - inset) * clampedProgress;
                    final Paint paint2 = new Paint(1);
                    paint2.setColor(1862270975);
                    paint2.setStrokeWidth(5.0f * density);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    paint2.setPathEffect(new DashPathEffect(new float[]{10.0f * density, 8.0f * density}, 0.0f));
                    // The dashed stretch is the distance still ahead, from the marker to the
                    // target at the left inset.
                    canvas.drawLine(markerX, lineY, inset, lineY, paint2);
                    final Paint paint3 = new Paint(1);
                    paint3.setColor(-1);
                    paint3.setStrokeWidth(5.0f * density);
                    paint3.setStrokeCap(Paint.Cap.ROUND);
                    // The solid stretch is the distance already covered, from the start at the
                    // right to the marker.
                    canvas.drawLine(startX, lineY, markerX, lineY, paint3);
                    final Paint paint4 = new Paint(1);
                    paint4.setColor(-1);
                    // A filled dot marks the start, and a ring around a dot marks the target.
                    canvas.drawCircle(startX, lineY, 6.0f * density, paint4);
                    final Paint paint5 = new Paint(1);
                    paint5.setColor(-1);
                    paint5.setStyle(Paint.Style.STROKE);
                    paint5.setStrokeWidth(3.0f * density);
                    canvas.drawCircle(inset, lineY, 9.0f * density, paint5);
                    final float dotRadius = 4.0f * density;
                    canvas.drawCircle(inset, lineY, dotRadius, paint4);
                    final Drawable drawable = context.getDrawable(2131099695);
                    if (drawable != null) {
                        final Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            final int markerWidth = (int) (32.0f * density);
                            final int markerHeight = (int) (37.0f * density);
                            // Clamps the marker's left edge to 0..width - markerWidth so the
                            // marker cannot run off the bitmap.
                            final int markerLeft = RangeMath.clampInt((int) (markerX - markerWidth / 2.0f), 0, width - markerWidth);
                            // The marker's bottom sits 2 dp below the route line.
                            final int markerTop = (int) (lineY - markerHeight + 2.0f * density);
                            final Paint paint6 = new Paint(1);
                            paint6.setColor(1006632960);
                            // This oval under the marker is painted first, so the marker drawn
                            // next covers it.
                            canvas.drawOval(new RectF(markerLeft + dotRadius, lineY - dotRadius, markerLeft + markerWidth - dotRadius, lineY + 3.0f * density), paint6);
                            mutate.setBounds(markerLeft, markerTop, markerLeft + markerWidth, markerTop + markerHeight);
                            mutate.draw(canvas);
                        }
                    }
                    remoteViews.setImageViewBitmap(2131230816, bitmap);
                    builder.color = accentColor;
                    builder.colorized = true;
                    builder.onlyAlertOnce = true;
                    builder.contentTitle = NotificationBuilder.toText(title);
                    builder.contentText = NotificationBuilder.toText(subtitle);
                    builder.setStyle(new CustomViewNotificationStyle());
                    builder.customContentView = remoteViews;
                    // The same RemoteViews serve both the collapsed and the expanded view.
                    builder.customBigContentView = remoteViews;
                    // Same next-step buttons as the API 36 branch.
                    if (Objects2.areEqual(status, "accepted")) {
                        builder.addAction(0, "تحویل گرفتم", this.buildActionIntent(jobId, "pickup"));
                    } else if (Objects2.areEqual(status, "picked_up")) {
                        builder.addAction(0, "رسیدم", this.buildActionIntent(jobId, "arrive"));
                    }
                    builder.addAction(0, "باز کردن", this.buildOpenIntent(jobId));
                    final Notification notification = builder.build();
                    notification.getClass();
                    return notification;
                }
            }
        }
        // Pending offers take precedence: pendingJobs 2 reports two offers awaiting acceptance,
        // while pendingJobs 0 with todayOrders 5 reports five orders today.
        builder.color = -9824523;
        builder.contentTitle = NotificationBuilder.toText("در شیفت هستی");
        String text;
        if (pendingJobs > 0) {
            text = TextFormatter.formatNumber(pendingJobs).concat(" مأموریت در انتظار پذیرش");
        } else {
            text = StringTemplate.concat("امروز ", TextFormatter.formatNumber(todayOrders), " سفارش · منتظر سفارش جدید");
        }

        builder.contentText = NotificationBuilder.toText(text);
        final Notification notification = builder.build();
        notification.getClass();
        return notification;
    }
}
