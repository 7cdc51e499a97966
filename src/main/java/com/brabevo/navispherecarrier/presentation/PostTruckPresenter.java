/*
 * A click reads the date and location the user entered and asks the validator about each. Both
 * error markers are updated every time, so a corrected field loses its marker. Only when both pass
 * is a truck built from them sent to the post-truck service. The single result or the error is
 * turned into view calls if a view is still attached. The view reference set in onCreate and
 * cleared in onDestroy is the only state shared with the callbacks.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.location.Address;
import com.brabevo.navispherecarrier.domain.truck.Truck;
import com.brabevo.navispherecarrier.presentation.helper.IPostTruckValidator;
import com.brabevo.navispherecarrier.services.posttruck.IPostTruckService;
import com.brabevo.navispherecarrier.view.IPostTruckView;
import com.brabevo.navispherecarrier.viewmodels.TruckViewModel;

import java.util.Date;

/**
 * Posts a truck the carrier has free: when and where it will be empty. Both are checked first and
 * each invalid one is flagged in the view; nothing is sent until both are valid.
 */
public class PostTruckPresenter implements IActivityPresenter<IPostTruckView> {

    private static final String TAG = PostTruckPresenter.class.getSimpleName();

    private final ILogger mLogger;
    private final IPostTruckService mPostTruckService;
    private final IPostTruckValidator mValidator;

    private IPostTruckView mPresentation;

    public PostTruckPresenter(ILogger logger, IPostTruckService postTruckService, IPostTruckValidator validator) {
        mLogger = logger;
        mPostTruckService = postTruckService;
        mValidator = validator;
    }

    @Override
    public void onCreate(IPostTruckView view) {
        mPresentation = view;
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }

    public void onPostTruckClicked(Date emptyDateTime, Address emptyLocation) {
        if (mPresentation == null) {
            return;
        }
        // Both checks run even when the first fails, so both errors can show together.
        boolean validDate = mValidator.isValidEmptyDate(emptyDateTime);
        boolean validLocation = mValidator.isValidEmptyLocation(emptyLocation);
        mPresentation.showEmptyDateError(!validDate);
        mPresentation.showEmptyLocationError(!validLocation);
        if (!validDate || !validLocation) {
            return;
        }

        mPresentation.showProgress(true);
        // The first Truck argument is left null; only the date and location come from the user.
        mPostTruckService.postTruck(new Truck(null, emptyDateTime, emptyLocation)).subscribe(truck -> {
            if (mPresentation != null) {
                mPresentation.showProgress(false);
                mPresentation.truckPosted(new TruckViewModel(truck));
            }
        }, error -> {
            // The failure is logged even when the view is gone.
            mLogger.e(TAG, "Failed to post a truck", error, false);
            if (mPresentation != null) {
                mPresentation.showProgress(false);
                // The error's own message is shown to the user.
                mPresentation.showError(error.getMessage());
            }
        });
    }
}
