/*
 * Handles two kinds of launch in a translucent full-screen activity: a tapped push notification
 * that carries mkto.campaignId, and a deep link asking to register this device as a test device.
 * For a push, the activity queues campaign tracking, opens the mkto.primary link or the app's
 * launch intent, and then finishes. For a deep link, it checks the secret and token query
 * parameters and shows a dialog with an editable device name. alertDialog, progressDialog and
 * deviceNameInput are public, and the listener classes receive this activity. RegisterDeviceTask
 * reports its result through showAlert, and each new alert first calls hideAlert so only one stays
 * open.
 */
package com.dorderia;

import dialog.AddDeviceOnShowListener;
import dialog.DismissOnClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import session.SessionManager;
import session.TaskExecutor;
import session.TrackCampaignRunnable;

import com.fullstory.instrumentation.InstrumentInjector;

import util.MarketoUtils;

import org.json.JSONObject;

public class DorderiaActivity
  extends Activity
{
  public static final int placeholderCode = 0;
  public AlertDialog alertDialog;
  public ProgressDialog progressDialog;
  public EditText deviceNameInput;
  /**
   * Set in onDestroy and checked by RegisterDeviceTask.onPostExecute, so a result that arrives
   * after destruction shows no dialog.
   */
  private boolean destroyed;
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    Intent intent = getIntent();
    if (intent.hasExtra("mkto.campaignId"))
    {
      // The default of 0 applies only when the extra is present but is not stored as a long.
      long campaignId = intent.getLongExtra("mkto.campaignId", 0L);
      InstrumentInjector.log_i("MKTO", "User tapped on campaign with id :" + campaignId);
      SessionManager sessionManager = SessionManager.getInstance(getApplicationContext());
      // Tracking is queued before any navigation, so it is queued whether or not the launch below
      // succeeds.
      TaskExecutor.execute(new TrackCampaignRunnable(sessionManager, campaignId));
      if (!TextUtils.isEmpty(intent.getStringExtra("mkto.primary")))
      {
        String primaryAction = intent.getStringExtra("mkto.primary");
        try
        {
          if (primaryAction.startsWith("www")) {
            primaryAction = "http://" + primaryAction;
          }
          Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(primaryAction));
          viewIntent.setData(Uri.parse(primaryAction));
          startActivity(viewIntent);
        }
        catch (Exception e)
        {
          InstrumentInjector.log_e("MKTO", "Failed to perform Action recived from push notification.");
        }
        finally
        {
          // finally closes the activity whether startActivity succeeded or threw, for instance
          // when no installed app handles the URI.
          finish();
        }
        // finish() only schedules closing, so this log line still runs.
        InstrumentInjector.log_i("MKTO", "Push tapped, mkto.primary action selected");
      }
      else
      {
        try
        {
          // Any exception from building or starting the launch intent is only logged; finally
          // still closes the activity.
          startActivity(getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName()));
        }
        catch (Exception e)
        {
          InstrumentInjector.log_e("MKTO", "Failed to get launch action");
        }
        finally
        {
          finish();
        }
      }
    }
    else
    {
      Uri data = intent.getData();
      if (data == null)
      {
        InstrumentInjector.log_e("MKTO", "Invalid or Null application context");
        finish();
      }
      else
      {
        data.toString();
        // getQueryParameter throws on opaque URIs, so those are rejected first with the
        // invalid-deeplink alert.
        if (data.isHierarchical())
        {
          String secret = data.getQueryParameter("secret");
          String token = data.getQueryParameter("token");
          if (!TextUtils.isEmpty(secret) && !TextUtils.isEmpty(token))
          {
            // The secret has to equal the value getMetaData returns for mkto.secretkey; on a
            // mismatch the link is reported as not matching this application.
            if (secret.equals(MarketoUtils.getMetaData(this, "mkto.secretkey")))
            {
              String deviceName;
              // A name restored by onSaveInstanceState takes priority, so text typed before the
              // activity was recreated survives. Otherwise the mkto.devicename metadata is used,
              // and getDefaultDeviceName when that is empty.
              if (savedInstanceState != null && savedInstanceState.containsKey("device_name"))
              {
                deviceName = savedInstanceState.getString("device_name");
              }
              else
              {
                deviceName = MarketoUtils.getMetaData(this, "mkto.devicename");
                if (TextUtils.isEmpty(deviceName)) {
                  deviceName = (String) MarketoUtils.getDefaultDeviceName();
                }
              }
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle("Test Device");
              builder.setMessage("Add this device as Test Device?");
              builder.setCancelable(false);
              this.deviceNameInput = new EditText(this);
              // -1 is MATCH_PARENT for both width and height.
              this.deviceNameInput.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
              this.deviceNameInput.setText(deviceName);
              builder.setView(this.deviceNameInput);
              // Yes has no click listener of its own; the token reaches the dialog only through
              // the OnShowListener set below.
              builder.setPositiveButton("Yes", null);
              builder.setNegativeButton("No", new DismissOnClickListener(this));
              // Closes any earlier dialog before the field is overwritten, so no open dialog is
              // left without a reference.
              hideAlert();
              this.alertDialog = builder.create();
              this.alertDialog.setOnShowListener(new AddDeviceOnShowListener(this, token));
              this.alertDialog.show();
            }
            else
            {
              showAlert("Error", "The URL does not match this application.");
            }
          }
          else
          {
            showAlert("Error", "The deeplink is invalid. Please try again...");
          }
        }
        else
        {
          showAlert("Error", "The deeplink is invalid. Please try again...");
        }
      }
    }
  }
  
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    this.destroyed = true;
    hideAlert();
    // Clears the shared SessionManager flag that marks this activity as visible.
    SessionManager.getInstance(this).activityVisible = false;
  }
  
  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // With no dialog there is nothing to save, and a restored launch then has no device_name, so
    // onCreate falls back to metadata.
    if (this.alertDialog == null) {
      return;
    }
    // The dialog is dismissed here; when the activity is recreated, onCreate builds a fresh one
    // from the same intent and the saved name.
    hideAlert();
    String deviceName = this.deviceNameInput != null ? this.deviceNameInput.getText().toString() : "";
    outState.putString("device_name", deviceName);
    if (this.progressDialog != null)
    {
      // Records whether the progress dialog was showing, meaning a registration was under way.
      outState.putBoolean("is_request_in_queue", this.progressDialog.isShowing());
      this.progressDialog.dismiss();
      this.progressDialog.cancel();
      this.progressDialog = null;
    }
  }
  
  public final void showAlert(String title, String message)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setCancelable(false);
    builder.setNegativeButton("Ok", new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface dialog, int which)
      {
        // Ok tears down the progress dialog, this alert and the activity itself, so every error or
        // success alert ends the flow.
        if (DorderiaActivity.this.progressDialog != null)
        {
          DorderiaActivity.this.progressDialog.dismiss();
          DorderiaActivity.this.progressDialog = null;
        }
        DorderiaActivity.this.hideAlert();
        dialog.cancel();
        DorderiaActivity.this.finish();
      }
    });
    hideAlert();
    this.alertDialog = builder.create();
    this.alertDialog.show();
  }
  
  public final void hideAlert()
  {
    if (this.alertDialog != null)
    {
      this.alertDialog.dismiss();
      this.alertDialog = null;
    }
  }
  
  /**
   * Runs registration off the main thread with params token and then device name. onPreExecute
   * shows a non-cancelable progress dialog on the activity given to the constructor, and
   * onPostExecute turns the response into a success or error alert on the enclosing activity.
   */
  public final class RegisterDeviceTask
    extends AsyncTask<String, Void, String>
  {
    public DorderiaActivity activity;
    
    public RegisterDeviceTask(DorderiaActivity activity)
    {
      this.activity = activity;
    }
    
    @Override
    public final String doInBackground(String... params)
    {
      // Needs at least two params; with fewer, ArrayIndexOutOfBoundsException is thrown on the
      // worker thread.
      String token = params[0];
      String deviceName = params[1];
      // When the SDK is not initialized, no request is made and null is returned, which
      // onPostExecute shows as the already-registered error.
      if (Dorderia.isSDKInitalized())
      {
        try
        {
          return Dorderia.l.a(token, deviceName);
        }
        catch (Exception e)
        {
          InstrumentInjector.log_e("MKTO", "Error whiles starting app session");
        }
      }
      return null;
    }
    
    @Override
    public final void onPreExecute()
    {
      DorderiaActivity target = this.activity;
      target.progressDialog = new ProgressDialog(target);
      target.progressDialog.setCancelable(false);
      target.progressDialog.setMessage("Adding device as a test device. Please wait...");
      // Style 0 is the spinner style.
      target.progressDialog.setProgressStyle(0);
      target.progressDialog.show();
    }
    
    @Override
    public final void onPostExecute(String result)
    {
      // Skips all UI work once the activity is destroyed or finishing, so no dialog is attached to
      // a closing window.
      if (DorderiaActivity.this.destroyed || DorderiaActivity.this.isFinishing()) {
        return;
      }
      try
      {
        // Success needs a non-null body whose JSON has success set to true. A missing key, false,
        // a null body or unparsable text all lead to the same error alert, the last of these
        // through the catch.
        if ((result != null) && (new JSONObject(result).optBoolean("success")))
        {
          DorderiaActivity.this.showAlert("Success", "This device has been successfully registered.");
          return;
        }
        DorderiaActivity.this.showAlert("Error", "This device has already been registered, or the device name is already used.");
      }
      catch (Exception e)
      {
        DorderiaActivity.this.showAlert("Error", "This device has already been registered, or the device name is already used.");
      }
    }
  }
}
