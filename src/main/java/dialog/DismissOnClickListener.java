/*
 * Runs on the decline button. It hides the activity's alert, cancels the dialog, then finishes the
 * activity, so the dialog is gone before the activity closes.
 */
package dialog;

import android.content.DialogInterface;

import com.dorderia.DorderiaActivity;

/**
 * Declines the test-device offer: closes the dialog and the activity behind it.
 *
 */
public class DismissOnClickListener implements DialogInterface.OnClickListener {

    private final DorderiaActivity activity;

    public DismissOnClickListener(DorderiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.hideAlert();
        dialog.cancel();
        activity.finish();
    }
}
