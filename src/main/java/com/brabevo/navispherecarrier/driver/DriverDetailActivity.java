/*
 * Shows one carrier driver's profile (name, phone, email, icon) above a swipe-refreshable list of
 * that driver's load summaries, and turns taps into presenter calls or direct dialer, mailer and
 * texter requests. startDetailActivity packs the driver and optional loads into intent extras, and
 * onCreate reads them back, preferring saved state, before attaching itself to the presenter and
 * passing the driver on. The presenter answers through the view methods such as showLoads,
 * setMyListItems, finishRefresh and the navigate methods. Edit and delete results from the edit
 * screen arrive in onActivityResult and also reach the driver list through a static refresh
 * listener. Between onStart and onStop a navigation-store subscription opens the driver-and-truck
 * view of a load.
 */
package com.brabevo.navispherecarrier.driver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabevo.android.core.view.AnimatorUtils;
import com.brabevo.android.core.view.Toaster;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.UserPermission;
import com.brabevo.navispherecarrier.domain.contact.Phone;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.driver.data.NavigateToDriverTruckView;
import com.brabevo.navispherecarrier.driver.presentation.IDriverDetailPresenter;
import com.brabevo.navispherecarrier.driver.util.DriverUtils;
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.ITexter;
import com.brabevo.navispherecarrier.util.RequestCodes;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.CustomDividerItemDecoration;
import com.brabevo.navispherecarrier.view.IMyLoadsDriverDetailView;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.ITitleable;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity;
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity;
import com.brabevo.navispherecarrier.view.adapters.LoadListAdapter;
import com.brabevo.navispherecarrier.view.delegates.ActionButtonListenerList;
import com.brabevo.navispherecarrier.view.delegates.IPreviewActions;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.CloseFragmentListener;
import com.brabevo.navispherecarrier.view.fragments.InTransitUpdateFragment;
import com.brabevo.navispherecarrier.view.fragments.LoadsFragment;
import com.brabevo.navispherecarrier.view.interfaces.IIndicator;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.view.oldLoads.ILoadPreviewView;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel;
import com.fullstory.FS;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DriverDetailActivity extends UserScopeActivity
    implements
        IMyLoadsDriverDetailView,
        INavigator,
        ITitleable,
        IIndicator,
        CloseFragmentListener {

  /**
   * These result keys and codes are public, so code outside this class can build the result intent
   * that onActivityResult reads.
   */
  public static final String INTENT_EXTRA_RESULT_DRIVER =
      "com.brabevo.navispherecarrier.DriverDetailActivity.driverEditResult";
  public static final String INTENT_EXTRA_RESULT_DRIVER_DELETED =
      "com.brabevo.navispherecarrier.DriverDetailActivity.driverEditResultDeleted";
  public static final int RESULT_DRIVER_UPDATED = 1;
  /**
   * The value -1 equals Android's Activity.RESULT_OK, so a plain OK result also enters the delete
   * branch of onActivityResult. That is why the branch also checks the boolean extra. The value 1
   * of RESULT_DRIVER_UPDATED equals RESULT_FIRST_USER.
   */
  public static final int RESULT_DRIVER_DELETED = -1;
  private static final String INTENT_EXTRA_DRIVER =
      "com.brabevo.navispherecarrier.DriverDetailActivity.driver";
  private static final String INTENT_EXTRA_LOADS =
      "com.brabevo.navispherecarrier.DriverDetailActivity.loads";
  /**
   * Has the same string as INTENT_EXTRA_DRIVER, which causes no clash because the intent and the
   * saved-state bundle are separate containers.
   */
  private static final String SAVED_STATE_DRIVER =
      "com.brabevo.navispherecarrier.DriverDetailActivity.driver";
  private static final String SAVED_STATE_LOADS =
      "com.brabevo.navispherecarrier.DriverDetailActivity.loads";
  private static final String SEND_APP_EMAIL_SUBJECT = "Sample Freight Mobile";
  /**
   * Static, so it outlives any single instance and the last value passed to setListRefreshListener
   * applies to every later detail screen. It may be null, and each use checks for that.
   */
  private static DriverListFragment.DriverListRefreshListener mListRefreshListener;
  @Inject IDriverDetailPresenter mPresenter;
  @Inject IDialer mDialer;
  @Inject IMailer mMailer;
  @Inject IUser user;
  @Inject ITexter mTexter;
  @Inject AnalyticsActionCreator analyticsActionCreator;
  @Inject NavigationStore navigationStore;
  @Inject NavigationActionCreator navigationActionCreator;
  @Inject IFeatureFlagState featureFlag;
  private CompositeDisposable disposables = new CompositeDisposable();
  @BindView(R.id.activity_driver_detail_close)
  ImageView mCloseButton;
  @BindView(R.id.activity_driver_detail_edit)
  TextView mEditButton;
  @BindView(R.id.activity_driver_detail_title)
  TextView mTitle;
  @BindView(R.id.driver_detail_icon)
  ImageView mDriverIcon;
  @BindView(R.id.driver_detail_name)
  TextView mDriverName;
  @BindView(R.id.driver_detail_email_container)
  View mDriverEmailContainer;
  @BindView(R.id.driver_detail_email)
  TextView mDriverEmail;
  @BindView(R.id.driver_detail_phone_container)
  View mDriverPhoneContainer;
  @BindView(R.id.driver_detail_phone)
  TextView mDriverPhone;
  @BindView(R.id.driver_detail_send_app_button)
  View mDriverSendAppButton;
  @BindView(R.id.driver_detail_app_user_container)
  View mDriverAppUserContainer;
  @BindView(R.id.driver_detail_find_loads_button)
  View mFindLoadsButton;

  @BindView(R.id.driver_detail_progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.driver_detail_loads_recycler)
  RecyclerView mLoadsRecycler;
  @BindView(R.id.driver_loads_recycler_swipeRefresh)
  SwipeRefreshLayout mSwipeRefreshLayout;
  private ICarrierDriverViewModel mDriver;
  private List<? extends IMyLoadSummaryViewModel> mLoads;
  private IPreviewActions.LoadDetailActionButtonListener mLoadDetailActionListener;
  /**
   * A pull-to-refresh asks the presenter to reload and logs the gesture under this screen's name.
   * The spinner is stopped later in finishRefresh, not here.
   */
  private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener =
      new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
          mPresenter.onPullToRefresh();
          mTracker.logEvent(
              AnalyticsEventCategory.UIInteraction,
              AnalyticsAction.PullToRefresh,
              getScreenName());
        }
      };
  private View.OnClickListener mCloseListener =
      view -> navigateBack();
  /**
   * Opens the edit screen for a result only once a driver is loaded. Its answer comes back to
   * onActivityResult under RequestCodes.DRIVER_EDIT.
   */
  private View.OnClickListener mEditListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (mDriver != null) {
            DriverEditActivity.Companion.startDriverEditActivityForResult(DriverDetailActivity.this, mDriver);
          }
        }
      };
  private View.OnClickListener mEmailListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The address is read from the on-screen text, which updateViews fills with an empty
          // string when the driver has no default email. The presenter then gets an empty address
          // rather than a null.
          final String driverEmail = mDriverEmail.getText().toString();
          final String emailSubject = getString(R.string.driver_email_send_app_subject);
          final String emailBody =
              getText(R.string.driver_email_send_app_body).toString();
          mPresenter.onDriverEmailClick(driverEmail, emailSubject, emailBody);
        }
      };
  /**
   * Does nothing when the driver has no default phone or that phone's number is null or empty.
   * Only a non-empty number reaches the presenter.
   */
  private View.OnClickListener mPhoneListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Phone defaultPhone = mDriver.getDefaultPhone();
          if (defaultPhone == null) {
            return;
          }

          final String phoneNumber = defaultPhone.getNumber();
          if (StringUtils.isNotNullOrEmpty(phoneNumber)) {
            mPresenter.onDriverPhoneClick(phoneNumber);
          }
        }
      };
  private View.OnClickListener mSendAppListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DriverSendAppDialog.showSendAppDialog(DriverDetailActivity.this, mSendAppActionListener);
        }
      };
  private View.OnClickListener mFindLoadsListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // With the React Native flag on, the React Native main screen opens directly and the
          // presenter is bypassed. The analytics event below is logged in both cases.
          if (featureFlag.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)){
            ReactNativeMainActivity.Companion.startReactNativeMainActivity(DriverDetailActivity.this, false);
          } else {
            mPresenter.onFindLoadsClick();
          }

          mTracker.logEvent(AnalyticsEventCategory.UIInteraction,
                            AnalyticsAction.GetAvailableLoads,"DriverDetailActivity - FindLoads"
          );
        }
      };
  private ILoadPreviewView.LoadPreviewActionListener mLoadPreviewActionListener =
      new ILoadPreviewView.LoadPreviewActionListener() {
        @Override
        public void onPreviewClick(ILoadViewModel load) {
          mPresenter.onLoadPreviewClick(load);
        }
      };
  /**
   * Handles the two choices of the send-app dialog. Unlike mEmailListener, these call the mailer
   * and texter directly instead of going through the presenter.
   */
  DriverSendAppDialog.ActionListener mSendAppActionListener =
      new DriverSendAppDialog.ActionListener() {
        @Override
        public void onEmailClick() {
          final String driverEmail = mDriverEmail.getText().toString();
          final String emailBody = getString(R.string.driver_email_send_app_body);
          // Uses the fixed SEND_APP_EMAIL_SUBJECT constant instead of the subject string resource
          // that mEmailListener uses.
          mMailer.composeHtml(
              DriverDetailActivity.this,
              driverEmail,
              SEND_APP_EMAIL_SUBJECT,
              emailBody);
          mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ShareApp, "Driver Detail - email");
        }

        @Override
        public void onTextMessageClick() {
          final String driverPhone = mDriverPhone.getText().toString();
          // Sends nothing and logs nothing when the phone field shown on screen is empty.
          if (StringUtils.isNotNullOrEmpty(driverPhone)) {
            // The body resource holds HTML markup, and Html.fromHtml strips it to plain text for
            // the SMS.
            String message =
                Html.fromHtml(getText(R.string.driver_email_send_app_body).toString()).toString();
            mTexter.sendSms(DriverDetailActivity.this, driverPhone, message);
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ShareApp, "Driver Detail - Text");
          }
        }
      };
  /**
   * Adapter callbacks from a load row are passed unchanged to the presenter, which decides where
   * to navigate.
   */
  private IPreviewActions.IFindNearby mFindNearby = new IPreviewActions.IFindNearby() {
    @Override
    public void onFindNearby(ILoadViewModel load) {
      mPresenter.onFindNearbyClick(load);
    }
  };
  private IPreviewActions.IInTransitUpdate mInTransitUpdateClick =
      new IPreviewActions.IInTransitUpdate() {
        @Override
        public void onInTransitUpdateClick(ILoadViewModel load) {
          mPresenter.onInTransitUpdateClick(load);
        }
      };

  /**
   * Convenience overload that starts the screen without preloaded loads, so the loads come only
   * from the presenter.
   */
  public static void startDetailActivity(@NonNull Activity activity,
                                         @NonNull ICarrierDriverViewModel driver) {
    startDetailActivity(activity, driver, null);
  }

  /**
   * Starts the Driver Detail Activity using the given {@link ICarrierDriverViewModel}.
   *
   * @param activity An instance of {@link Activity} used to start the activity.
   * @param driver An instance of {@link ICarrierDriverViewModel}, the driver that this
   * activity displays.
   * @param loads Optional loads of the driver to display.
   * @throws IllegalArgumentException If either activity or driver is null.
   */
  public static void startDetailActivity(@NonNull Activity activity,
      @NonNull ICarrierDriverViewModel driver, List<IMyLoadSummaryViewModel> loads) {
    // The @NonNull annotations are not checked at run time, so these explicit checks are what turn
    // a null argument into IllegalArgumentException.
    if (activity == null) {
      throw new IllegalArgumentException("Activity must not be null");
    }
    if (driver == null) {
      throw new IllegalArgumentException("Driver must not be null");
    }

    Intent intent = new Intent(activity, DriverDetailActivity.class);
    intent.putExtra(INTENT_EXTRA_DRIVER, driver);
    // A null or empty list writes no extra, so onCreate then gets null loads. The raw ArrayList
    // cast requires that the caller's list really is an ArrayList.
    if (LangUtils.hasElements(loads)) {
      intent.putParcelableArrayListExtra(INTENT_EXTRA_LOADS, (ArrayList) loads);
    }

    ContextExtensionsKt.startActivity(activity, intent, true);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The subscription lives only while the activity is started, so driver-and-truck navigation
    // events open a screen only while this activity is visible.
    disposables.add(
        navigationStore.getNavigateToDriverAndTruckView()
            .getFlowable()
            .compose(RxExtensionsKt.ioNetworkingThread())
            .subscribe(this::launchTruckAndDriverView)
    );
  }

  @Override
  public void onStop() {
    super.onStop();
    if (disposables != null && !disposables.isDisposed()) {
      // clear() disposes the current subscription but keeps the composite usable. The next onStart
      // can then add a new one, whereas dispose() would reject later additions.
      disposables.clear();
    }
  }

  /**
   * Called from outside before or while this screen is shown. The listener is stored in a static
   * field, so one registration applies to every instance.
   */
  public static void setListRefreshListener(
      DriverListFragment.DriverListRefreshListener listRefreshListener) {
    mListRefreshListener = listRefreshListener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((ChApplication) getApplication()).getViewComponent().inject(this);

    setContentView(R.layout.activity_driver_detail);
    // Binding must precede every use of the @BindView fields below, including masking and listener
    // setup.
    ButterKnife.bind(this);

    // FullStory masking keeps the driver's name, email and phone out of session recordings.
    FS.mask(mDriverName);
    FS.mask(mDriverEmail);
    FS.mask(mDriverPhone);

    // Bundles the analytics tracker, the find-nearby and in-transit delegates and the navigation
    // action creator into the action handler that each load row's buttons use.
    mLoadDetailActionListener = new ActionButtonListenerList(
        this,
        mTracker,
        this,
        mFindNearby,
        mInTransitUpdateClick,
        navigationActionCreator
    );

    // The saved-state driver wins over the intent driver, because an edit may have replaced it
    // after launch while the intent still holds the original.
    mDriver = getDriverFromSavedState(savedInstanceState);
    if (mDriver == null) {
      mDriver = getDriverFromExtras(getIntent());
    }
    mLoads = getLoadsFromSavedState(savedInstanceState);
    if (mLoads == null) {
      mLoads = getLoadsFromExtras(getIntent());
    }

    // Runs before the listeners are attached. It leaves the views unfilled when no driver came
    // from either source.
    updateViews();

    mCloseButton.setOnClickListener(mCloseListener);
    mEditButton.setOnClickListener(mEditListener);
    mDriverEmailContainer.setOnClickListener(mEmailListener);
    mDriverPhoneContainer.setOnClickListener(mPhoneListener);
    mDriverSendAppButton.setOnClickListener(mSendAppListener);

    // Without the FindLoads permission the button gets no click listener, so it can never start a
    // search even if shown later.
    if (!user.getPermissions().contains(UserPermission.FindLoads)) {
      ViewUtils.setVisibilityGone(mFindLoadsButton, false);
    } else {
      mFindLoadsButton.setVisibility(View.VISIBLE);
      mFindLoadsButton.setOnClickListener(mFindLoadsListener);
    }
    mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);

    // Switches the send-app and app-user views only for drivers who already use the app. Other
    // drivers keep the layout's defaults.
    if (mDriver != null && mDriver.isAppUser()) {
      ViewUtils.setVisibilityGone(mDriverAppUserContainer, true);
      ViewUtils.setVisibilityGone(mDriverSendAppButton, false);
    }

    mLoadsRecycler.setHasFixedSize(true);
    mLoadsRecycler.addItemDecoration(new CustomDividerItemDecoration(this,
                                                                     LinearLayoutManager.VERTICAL));
    mLoadsRecycler.setLayoutManager(new LinearLayoutManager(this));

    if (LangUtils.hasElements(mLoads)) {
      // Collections.sort reorders the list in place with a comparator built from the current user.
      // Those sorted loads are shown at once, before the presenter is even created.
      Collections.sort(mLoads,
                       new MyLoadSummaryViewModel.MyLoadListComparator((IUser) mUserService.getUser().get()));
      setMyListItems(mLoads);
      showLoads(true);
    }

    // The view is attached before the driver is passed, so the presenter can call back into this
    // screen while handling the arguments. The driver may still be null here.
    mPresenter.onCreate(this);
    mPresenter.onArgumentsReceived(mDriver);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is told to shut down before the reference is dropped. Callbacks that run after
    // this point would find a null presenter.
    mPresenter.onDestroy();
    mPresenter = null;

    mDriver = null;
    mLoads = null;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // The driver and loads are saved. A null value writes nothing, and the next onCreate then
    // falls back to the intent extra.
    if (mDriver != null) {
      outState.putParcelable(SAVED_STATE_DRIVER, mDriver);
    }
    if (mLoads != null) {
      // mLoads may have been replaced by setMyListItems with any List implementation, and this
      // cast needs it to be an ArrayList.
      outState.putParcelableArrayList(SAVED_STATE_LOADS, (ArrayList) mLoads);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code of the driver edit screen
    if (requestCode != RequestCodes.DRIVER_EDIT) {
      return;
    }

    // Closes the screen only when the boolean extra confirms the deletion. Because -1 is also
    // RESULT_OK, an OK result without that extra returns here and leaves the screen open. The code
    // reads data without a null check in this branch.
    if (resultCode == RESULT_DRIVER_DELETED) {
      if (data.getBooleanExtra(INTENT_EXTRA_RESULT_DRIVER_DELETED, false)) {
          if (mListRefreshListener != null) {
            mListRefreshListener.refreshData();
          }
      } else {
        return;
      }

      onBackPressed();
      return;
    }

    // Any other code, such as a cancelled edit with 0, leaves the screen unchanged.
    if (resultCode != RESULT_DRIVER_UPDATED) {
      return;
    }

    ICarrierDriverViewModel updatedDriver =
        data.getParcelableExtra(DriverDetailActivity.INTENT_EXTRA_RESULT_DRIVER);
    if (updatedDriver == null) {
      return;
    }

    // The new driver replaces the field, so the next onSaveInstanceState stores the edited copy
    // rather than the intent's original.
    mDriver = updatedDriver;
    mPresenter.setDriver(mDriver);

    updateViews();
    if (mListRefreshListener != null) {
      mListRefreshListener.refreshData();
    }
  }

  /**
   * dialPhone and writeEmail serve the view interface that onCreate hands to the presenter. The
   * mailer sends the body as HTML.
   */
  @Override
  public void dialPhone(String phoneNumber) {
    mDialer.directDial(this, phoneNumber);
  }

  @Override
  public void writeEmail(String toAddress, String subject, String body) {
    mMailer.composeHtml(this, toAddress, subject, body);
  }

  @Override
  public void showFailure(String errorMessage) {
    Toaster.l(this, errorMessage);
  }

  /**
   * Crossfades over 150 ms between the loads list and the find-loads button, so that at most one
   * of them is the focus of the empty area.
   */
  @Override
  public void showLoads(boolean isVisible) {
    if (isVisible) {
      AnimatorUtils.crossFade(mLoadsRecycler, mFindLoadsButton, 150);
    } else {
      AnimatorUtils.crossFade(mFindLoadsButton, mLoadsRecycler, 150);
    }
  }

  @Override
  public void navigateToFindLoads() {
    LoadListActivity.startAvailableLoad(this);
  }

  @Override
  public void navigateToFindNearbyLoads(FilterSettings filterSettings) {
    navigateTo(LoadsFragment.newInstance(filterSettings, true));
  }

  /**
   * Titles supplied through ITitleable are ignored. The header text is set only by updateViews.
   */
  @Override
  public void setTitle(final SpannableStringBuilder title) {

  }

  /**
   * The indicator callbacks have no effect on this screen.
   */
  @Override
  public void onIndicateOn() {

  }

  @Override
  public void onIndicateOff() {

  }

  @Override
  public void navigateToInTransitUpdate(ILoadViewModel load) {
    navigateTo(InTransitUpdateFragment.newInstance(load));
  }

  @Override
  public void navigateTo(BaseFragment fragment) {
    // The container may hold no fragment yet, and then the check below is skipped and the new
    // fragment is added.
    BaseFragment currentContainedFragment =
        (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.activity_driver_detail_parent);
    // When the fragment in the container reports that its state has already been saved, the
    // navigation is dropped silently rather than committing a transaction at that point.
    if (currentContainedFragment != null &&
        currentContainedFragment.hasOnSaveInstanceStateBeenCalled()) {
      return;
    }

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.abc_fade_out, R.anim.abc_fade_in, R.anim.slide_out_bottom);
    // Replacing the fragment and adding it to the back stack lets the back button pop it and
    // return to the driver details.
    transaction
        .replace(R.id.activity_driver_detail_parent, fragment, null)
        .addToBackStack(null)
        .commit();
    // Runs the commit at once, so the new fragment is attached before navigateTo returns.
    getSupportFragmentManager().executePendingTransactions();
  }

  @Override
  public void navigateBack() {
    onBackPressed();
  }

  @Override
  public String getScreenName() {
    return GAScreenName.DriverDetailActivity.getDisplayName();
  }

  @Override
  public void sendScreenViewEvent() {
    analyticsActionCreator.setScreenName(
        getActionLocation(), this, ScreenName.DRIVER_DETAIL_ACTIVITY
    );
  }

  @Override
  public ActionLocation getActionLocation() {
    return ActionLocation.DRIVER_DETAIL_ACTIVITY;
  }

  /**
   * Fades the progress bar's alpha over 150 ms, fully opaque when displayed and transparent
   * otherwise.
   */
  @Override
  public void showProgress(boolean isDisplayed) {
    float alpha = isDisplayed ? 1f : 0f;
    AnimatorUtils.fade(mProgressBar, alpha, 150);
  }

  /**
   * Each call builds a new adapter instead of updating the old one. It also stores the list, so
   * these loads are what onSaveInstanceState saves.
   */
  @Override
  public void setMyListItems(List<? extends IMyLoadSummaryViewModel> loads) {
    this.mLoads = loads;
    mLoadsRecycler.setAdapter(
        new LoadListAdapter(this, mLoads, mLoadPreviewActionListener, mLoadDetailActionListener));
  }

  @Override
  public void finishRefresh() {
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void navigateToLoadDetail(final ILoadViewModel loadModel) {
    LoadDetailActivity.startLoadDetailActivity(this, loadModel, LoadDetailFragments.LoadDetailFragment);
  }

  @Override
  public void onCloseClick() {
    onBackPressed();
  }

  /**
   * Safe to call repeatedly, and it is called again after an edit. The full name fills both the
   * header and the name row, and a missing default email shows as an empty field.
   */
  private void updateViews() {
    if (mDriver == null) {
      return;
    }

    String driverDisplayName = DriverUtils.getFullName(mDriver.getFirstName(), mDriver.getLastName());
    mDriverName.setText(driverDisplayName);
    mTitle.setText(driverDisplayName);
    mDriverPhone.setText(mDriver.getPhoneDisplay());
    mDriverEmail.setText(mDriver.getDefaultEmail() == null ?
                             "" : mDriver.getDefaultEmail().getEmailAddress());

    Bitmap icon = DriverUtils.buildDriverIcon(this, mDriver);
    mDriverIcon.setImageBitmap(icon);
  }

  /**
   * Each of these helpers returns null for a null intent or bundle. A null bundle is the normal
   * case on first launch, and it makes onCreate fall back to the intent extras.
   */
  private static ICarrierDriverViewModel getDriverFromExtras(Intent extras) {
    if (extras == null) {
      return null;
    }

    return extras.getParcelableExtra(INTENT_EXTRA_DRIVER);
  }

  private static ICarrierDriverViewModel getDriverFromSavedState(Bundle savedState) {
    if (savedState == null) {
      return null;
    }

    return savedState.getParcelable(SAVED_STATE_DRIVER);
  }

  private static List<IMyLoadSummaryViewModel> getLoadsFromExtras(Intent extras) {
    if (extras == null) {
      return null;
    }

    return extras.getParcelableArrayListExtra(INTENT_EXTRA_LOADS);
  }

  private static List<? extends IMyLoadSummaryViewModel> getLoadsFromSavedState(Bundle savedState) {
    if (savedState == null) {
      return null;
    }

    return savedState.getParcelableArrayList(SAVED_STATE_LOADS);
  }

  /**
   * Called from the navigation-store subscription for each event, and opens load detail directly
   * on the driver-and-truck fragment for that event's load.
   */
  private void launchTruckAndDriverView(NavigateToDriverTruckView driverTruckView) {
    LoadDetailActivity.startLoadDetailActivity(this, driverTruckView.getLoad(),
                                               LoadDetailFragments.DriverAndTruckFragment);
  }
}
