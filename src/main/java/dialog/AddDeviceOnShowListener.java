/*
 * Sets the handler when the dialog shows, since the positive button is available only then. On
 * each tap it reads the name typed into the activity's input and starts a RegisterDeviceTask with
 * the token and that name.
 */
package dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dorderia.DorderiaActivity;

/**
 * Gives the shown test-device dialog its "Yes" handler: it registers the device under the typed
 * name with the link's token. The handler is set on the button itself, so the dialog stays open
 * while the registration runs.
 *
 */
public class AddDeviceOnShowListener implements DialogInterface.OnShowListener {

    private final DorderiaActivity activity;
    private final String token;

    public AddDeviceOnShowListener(DorderiaActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so an empty field sends an empty name; nothing here checks it.
                String deviceName = activity.deviceNameInput.getText().toString();
                activity.new RegisterDeviceTask(activity).execute(token, deviceName);
            }
        });
    }
}
