// Stand-in for the platform's Notification.ProgressStyle (API 36, absent from the SDK 35 classes): it keeps what it is given.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.List;

/**
 * The setters only keep values in fields. The platform's ProgressStyle also writes them into the
 * notification's extras when the notification is built, which this stub never does.
 */
public final class ProgressStyle extends Notification.Style {
    public boolean styledByProgress;
    public List segments;
    public List points;
    public int progress;
    public Icon trackerIcon;
    public Icon startIcon;
    public Icon endIcon;

    public ProgressStyle setStyledByProgress(boolean styledByProgress) {
        this.styledByProgress = styledByProgress;
        return this;
    }

    public ProgressStyle setProgressSegments(List segments) {
        this.segments = segments;
        return this;
    }

    public ProgressStyle setProgressPoints(List points) {
        this.points = points;
        return this;
    }

    public ProgressStyle setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public ProgressStyle setProgressTrackerIcon(Icon icon) {
        trackerIcon = icon;
        return this;
    }

    public ProgressStyle setProgressStartIcon(Icon icon) {
        startIcon = icon;
        return this;
    }

    public ProgressStyle setProgressEndIcon(Icon icon) {
        endIcon = icon;
        return this;
    }

    @Override
    public boolean areNotificationsVisiblyDifferent(Notification.Style other) {
        return !(other instanceof ProgressStyle) || ((ProgressStyle) other).progress != progress;
    }

    /** A stretch of the bar, in progress units, with its colour. */
    public static final class Segment {
        public final int length;
        public int color;

        public Segment(int length) {
            this.length = length;
        }

        public Segment setColor(int color) {
            this.color = color;
            return this;
        }
    }

    /** A marked position on the bar with its colour. */
    public static final class Point {
        public final int position;
        public int color;

        public Point(int position) {
            this.position = position;
        }

        public Point setColor(int color) {
            this.color = color;
            return this;
        }
    }
}
