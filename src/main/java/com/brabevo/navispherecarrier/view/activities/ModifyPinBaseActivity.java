/*
 * Inflates the PIN entry binding in onCreate and implements ICreatePinView's display methods on
 * it, so a subclass only has to connect a presenter to these methods. The binding lives only
 * between onCreate and onDestroy.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.brabevo.navispherecarrier.databinding.ActivityPinEntryBinding;
import com.brabevo.navispherecarrier.view.ICreatePinView;

/**
 * Base of the screens that set a PIN on the keypad (create, reset). It shows the PIN entry views and
 * the presenter's title, digit count and errors; what follows a completed or abandoned PIN is up to
 * the subclass.
 */
public abstract class ModifyPinBaseActivity extends UserScopeActivity implements ICreatePinView {

    private ActivityPinEntryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPinEntryBinding.inflate(getLayoutInflater());
        // The hook runs inside this onCreate, so an override can rely only on what the subclass
        // set up before calling super.onCreate.
        setContentView(onCreatePinEntryContent(mBinding));
    }

    /**
     * The view set as content; by default the PIN entry views alone. A subclass may place them
     * inside a layout of its own and return that.
     */
    protected View onCreatePinEntryContent(ActivityPinEntryBinding pinEntry) {
        return pinEntry.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed views are not kept alive; getBinding returns null from here on.
        mBinding = null;
    }

    /**
     * The PIN entry views; null once the activity is destroyed.
     */
    @Nullable
    protected ActivityPinEntryBinding getBinding() {
        return mBinding;
    }

    /**
     * This method and the three after it read mBinding without a null check, so the presenter may
     * call them only between onCreate and onDestroy.
     */
    @Override
    public void showNumberOfDigitsEntered(int numberOfDigits) {
        mBinding.pinEntryIndicator.setNumberOfDigitsEntered(numberOfDigits);
    }

    @Override
    public void showTitle(@StringRes int title) {
        mBinding.pinEntryTitle.setText(title);
    }

    @Override
    public void showError(@StringRes int error) {
        // An error takes the title's place; the next showTitle puts a title back.
        mBinding.pinEntryTitle.setText(error);
    }

    @Override
    public void clear() {
        // Only the indicator goes back to zero digits; the title or error text stays as it is.
        mBinding.pinEntryIndicator.setNumberOfDigitsEntered(0);
    }
}
