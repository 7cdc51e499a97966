/*
 * Shows a checklist screen before account creation: the ready button opens CreateAccountActivity,
 * and the back button acts like the system back key. Dependencies come from the application's view
 * component after super.onCreate. The screen reports analytics under its own screen name and
 * action location.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import javax.inject.Inject;

public class CreateAccountCheckListActivity extends BaseActivity {

    /**
     * CreateAccountCheckListActivity$Views_ViewBinding fills and clears these fields under the
     * checklist_root view.
     */
    @SuppressWarnings("FieldCanBeLocal")// Butterknife
    static class Views extends BaseViews {

        @BindView(R.id.checklist_i_am_ready_button)
        Button readyButton;

        @BindView(R.id.create_account_btn_back)
        ImageView btnBack;

        Views(CreateAccountCheckListActivity activity) {
            super(activity.findViewById(R.id.checklist_root));
        }
    }

    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    private Views mViews;

    /**
     * Builds an explicit intent for this activity and hands it to the shared startActivity
     * extension.
     */
    public static void startChecklistActivity(Context context) {
        Intent intent = new Intent(context, CreateAccountCheckListActivity.class);
        ContextExtensionsKt.startActivity(context, intent, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChApplication app = (ChApplication) getApplication();
        // Injection follows super.onCreate, so analyticsActionCreator is still null while the base
        // class's onCreate runs.
        app.getViewComponent().inject(this);

        setContentView(R.layout.activity_create_account_checklist);
        mViews = new Views(this);

        mViews.readyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ready button opens the registration flow, using this activity as the
                // starting context.
                CreateAccountActivity.startCreateAccountActivity(CreateAccountCheckListActivity.this);
            }
        });

        mViews.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public String getScreenName() { return GAScreenName.CreateAccountCheckList.getDisplayName();   }

    @Override
    public void sendScreenViewEvent() {
        // Unlike CreateAccountActivity, this uses the non-anonymous AnalyticsActionCreator and
        // passes no AdobeMapBuilder.
        analyticsActionCreator.setScreenName(getActionLocation(), this, ScreenName.CREATE_ACCOUNT_CHECKLIST);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.CREATE_ACCOUNT_CHECKLIST;
    }

}
