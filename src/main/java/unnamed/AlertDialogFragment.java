/*
 * Supplies a ready-made AlertDialog to the fragment framework: onCreateDialog returns the dialog
 * field when it is set, and otherwise turns off dialog showing and returns a fallback built once
 * from the activity and cached. Cancel events go to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {

    public AlertDialog dialog;
    public AlertDialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog systemDialog = this.dialog;
        if (systemDialog != null) {
            return systemDialog;
        }
        // Without a supplied dialog the fragment stops showing one, so the fallback below is
        // created and cached but not displayed.
        setShowsDialog(false);
        AlertDialog fallback = this.fallbackDialog;
        if (fallback == null) {
            Activity activity = getActivity();
            Preconditions.checkNotNull(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            AlertDialog create = builder.create();
            this.fallbackDialog = create;
            return create;
        }
        return fallback;
    }

    public AlertDialogFragment(int marker) {
    }
}
