/*
 * A picker screen for one tractor or trailer number. onCreate reads the number type and starting
 * number from the intent, and it wires the input so that every edit either asks the presenter for
 * suggestions or clears the list. The answers come back through the store's success and failure
 * streams, not from the presenter call. Those streams are subscribed in onStart and dropped in
 * onStop, so suggestions only arrive while the screen is visible. Every way out except close sets
 * the result through finishWithNumber.
 */
package com.brabevo.navispherecarrier.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityDriverNumbersSuggestionsBinding
import com.brabevo.navispherecarrier.driver.data.NumbersSuggestionsStore
import com.brabevo.navispherecarrier.driver.presentation.IDriverSuggestedNumbersPresenter
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Lets the user type a tractor or trailer number and pick one of the numbers the service suggests
 * for what is typed. The chosen number goes back to the caller as [EXTRA_NUMBER].
 */
class DriverEditNumbersSuggestionsActivity : UserScopeActivity() {

    /**
     * Injected in onCreate; its success and failure streams bring the suggestion answers, whoever
     * requested them.
     */
    @Inject
    @JvmField
    var numbersSuggestionsStore: NumbersSuggestionsStore? = null

    /**
     * Asked for suggestions on every non-empty edit, together with the current number type.
     */
    @Inject
    @JvmField
    var driverSuggestedNumbersPresenter: IDriverSuggestedNumbersPresenter? = null

    private lateinit var binding: ActivityDriverNumbersSuggestionsBinding
    private lateinit var suggestionsAdapter: ArrayAdapter<String>
    /**
     * Holds the two store subscriptions made in onStart; onStop empties it so the next onStart can
     * add fresh ones.
     */
    private val disposables = CompositeDisposable()
    /**
     * Replaced from the intent in onCreate, then sent with each request and compared with each
     * answer's type.
     */
    private var identifierType = IDENTIFIER_TYPE_TRACTOR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)
        binding = ActivityDriverNumbersSuggestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives 1 (tractor). Any value other than IDENTIFIER_TYPE_TRAILER gets the
        // tractor title, but the raw value is still what requests and answers are matched on.
        identifierType = intent.getIntExtra(EXTRA_IDENTIFIER_TYPE, IDENTIFIER_TYPE_TRACTOR)
        binding.activityDriverNumbersSuggestionsTitle.setText(
            if (identifierType == IDENTIFIER_TYPE_TRAILER) R.string.driver_numbers_trailer_title
            else R.string.driver_numbers_tractor_title
        )

        // Each row is inflated from driver_suggestions_element, and its string goes into the
        // TextView with that same id.
        suggestionsAdapter = ArrayAdapter(this, R.layout.driver_suggestions_element, R.id.driver_suggestions_element)
        binding.driverSuggestionsList.adapter = suggestionsAdapter
        // A tapped suggestion is returned exactly as the service sent it, without trimming.
        binding.driverSuggestionsList.setOnItemClickListener { _, _, position, _ ->
            finishWithNumber(suggestionsAdapter.getItem(position))
        }

        binding.activityDriverNumbersSuggestionsClose.setOnClickListener { finish() }
        // Done and the add row both return the trimmed input, so "  A12 " comes back as "A12";
        // empty input returns an empty string.
        binding.activityDriverEditNumbersDone.setOnClickListener { finishWithNumber(typedNumber()) }
        binding.addNumberLayout.setOnClickListener { finishWithNumber(typedNumber()) }
        binding.activityDriverNumbersSuggestionsInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, which hides the suggestions.
                onNumberTyped(s?.toString() ?: "")
            }
        })
        // The watcher is already registered here, so a prefilled number sends its first request at
        // once; a null extra starts empty.
        binding.activityDriverNumbersSuggestionsInput.setText(intent.getStringExtra(EXTRA_NUMBER) ?: "")
    }

    override fun onStart() {
        super.onStart()
        // Both streams are subscribed again on every start, and each subscription goes into
        // disposables so onStop ends it.
        numbersSuggestionsStore?.numbersSuggestionsSuccess?.flowable
            ?.compose(ioNetworkingThread())
            ?.subscribe { event ->
                // Answers for the other kind of number, or for text since replaced, are not shown.
                if (event.identifierType == identifierType && typedNumber().isNotEmpty()) {
                    showSuggestions(event.suggestions)
                }
            }
            ?.let { disposables.add(it) }
        // A failed lookup empties the list and hides it, whatever text is shown.
        numbersSuggestionsStore?.numbersSuggestionsFailure?.flowable
            ?.compose(ioNetworkingThread())
            ?.subscribe { showSuggestions(emptyList()) }
            ?.let { disposables.add(it) }
    }

    override fun onStop() {
        super.onStop()
        // clear() ends the subscriptions but keeps the container usable, which the next onStart
        // needs for its adds.
        disposables.clear()
    }

    private fun onNumberTyped(number: String) {
        // The raw text is checked here, so spaces alone show the add row and send a request, while
        // typedNumber() trims them away.
        val hasNumber = number.isNotEmpty()
        binding.addNumberLayout.visibility = if (hasNumber) View.VISIBLE else View.GONE
        // The add label is refreshed even while it is hidden, so it is already current when it
        // appears.
        binding.addNumberText.text = getString(R.string.driver_numbers_add, number)
        if (hasNumber) {
            driverSuggestedNumbersPresenter?.onNumberChanged(number, identifierType)
        } else {
            showSuggestions(emptyList())
        }
    }

    private fun showSuggestions(suggestions: List<String>) {
        // The list is replaced, not merged; an empty list also hides its layout.
        suggestionsAdapter.clear()
        suggestionsAdapter.addAll(suggestions)
        binding.suggestionsListLayout.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun typedNumber(): String = binding.activityDriverNumbersSuggestionsInput.text.toString().trim()

    private fun finishWithNumber(number: String?) {
        // A null number becomes "", so the caller always gets a string extra with RESULT_OK.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NUMBER, number ?: ""))
        finish()
    }

    override fun getScreenName(): String = GAScreenName.DriverEditNumbersSuggestionsActivity.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.DRIVER_EDIT_NUMBERS_SUGGESTIONS_ACTIVITY

    companion object {
        /**
         * Used both ways: the number handed in to start from and the number handed back as the
         * result.
         */
        const val EXTRA_NUMBER = "com.brabevo.navispherecarrier.DriverEditNumbersSuggestionsActivity.number"
        private const val EXTRA_IDENTIFIER_TYPE =
            "com.brabevo.navispherecarrier.DriverEditNumbersSuggestionsActivity.identifierType"

        /** Identifier types the numbers suggestions service knows. */
        const val IDENTIFIER_TYPE_TRACTOR = 1
        const val IDENTIFIER_TYPE_TRAILER = 2

        /**
         * Opens the suggestions for a tractor or trailer number, starting from the number already
         * entered; the fragment gets the chosen number in onActivityResult.
         */
        fun startForResult(fragment: Fragment, identifierType: Int, number: String?, requestCode: Int) {
            // requireContext() throws if the fragment is not attached. A null number arrives as a
            // missing extra, which onCreate reads as "".
            val intent = Intent(fragment.requireContext(), DriverEditNumbersSuggestionsActivity::class.java)
                .putExtra(EXTRA_IDENTIFIER_TYPE, identifierType)
                .putExtra(EXTRA_NUMBER, number)
            // The fragment's onActivityResult gets the result under requestCode only if the user
            // did not just close the screen.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
