/*
 * Collects static one-line wrappers over Android framework calls, each taking its receiver as the
 * first argument. Icon parameters are typed Object and cast inside, so passing a non-Icon throws
 * ClassCastException. createTextClassifier is the only method that holds logic: it picks a widget
 * type and opens a classification session.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformCompat {

  private static final String TEXTCLASSIFIER_WIDGET_EDITTEXT = "edittext";
  private static final String TEXTCLASSIFIER_WIDGET_TEXTVIEW = "textview";

  /**
   * Messages posted through this Handler are asynchronous, so sync barriers on the looper do not
   * hold them back.
   */
  public static Handler createAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  public static TextClassifier createTextClassifier(Context that, ClassifierContextType contextType) {

    TextClassificationManager textClassificationManager = that.getSystemService(TextClassificationManager.class);
    // The enum ordinal selects the widget type: 0 gives edittext and 1 gives textview. Any other
    // ordinal is logged and returns null, so callers must handle a null classifier.
    int ordinal = contextType.ordinal();
    String widgetType;
    if (ordinal == 0) {
      widgetType = TEXTCLASSIFIER_WIDGET_EDITTEXT;
    } else if (ordinal == 1) {
      widgetType = TEXTCLASSIFIER_WIDGET_TEXTVIEW;
    } else {
      BranchErrors.logUnsupported();
      return null;
    }
    // The context carries this app's package name and the chosen widget type, and each call
    // creates a new session.
    TextClassificationContext build = new TextClassificationContext.Builder(that.getPackageName(), widgetType).build();
    return textClassificationManager.createTextClassificationSession(build);
  }

  public static List getCutoutBoundingRects(DisplayCutout that) {
    return that.getBoundingRects();
  }

  /**
   * Unlike the int versionCode, the long code also carries the major version code in its upper 32
   * bits.
   */
  public static long getLongVersionCode(PackageInfo that) {
    return that.getLongVersionCode();
  }

  public static int getIconResId(Object icon) {
    return ((Icon) icon).getResId();
  }

  public static String getIconResPackage(Object icon) {
    return ((Icon) icon).getResPackage();
  }

  public static int getSafeInsetBottom(DisplayCutout that) {
    return that.getSafeInsetBottom();
  }

  public static int getSafeInsetLeft(DisplayCutout that) {
    return that.getSafeInsetLeft();
  }

  public static int getSafeInsetRight(DisplayCutout that) {
    return that.getSafeInsetRight();
  }

  public static int getSafeInsetTop(DisplayCutout that) {
    return that.getSafeInsetTop();
  }

  public static int getIconType(Object icon) {
    return ((Icon) icon).getType();
  }

  public static Uri getIconUri(Object icon) {
    return ((Icon) icon).getUri();
  }

  public static void setSemanticAction(Notification.Action.Builder that) {
    // Always sets 0, which is the platform's no-semantic-action value, replacing whatever the
    // builder held.
    that.setSemanticAction(0);
  }
}
