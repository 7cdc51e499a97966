/*
 * Typing searches through the injected view model, whose results stream fills a RecyclerView while
 * the fragment is started. Picking a row hides the keyboard, writes the place's label into the
 * field without searching again, clears the results and passes the record to the listener given to
 * newInstance. The showingSelection flag stops text set by the code from counting as typing.
 */
package com.brabevo.navispherecarrier.fuelFinder.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.KeyboardUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewItemSearchResultsBinding
import com.brabevo.navispherecarrier.databinding.ViewSearchLocationViewBinding
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The fuel finder's place search: a text field and the places matching it. Picking one hands it to
 * the map and clears the list.
 */
class SearchLocationFragment : Fragment() {

    /**
     * Set by injection in onAttach. If no injector is found it stays null, and searching and
     * results are skipped.
     */
    @set:Inject
    var viewModel: SearchLocationViewModel? = null

    private var onItemSelected: ((GeocodeRecord) -> Unit)? = null
    private var binding: ViewSearchLocationViewBinding? = null
    /**
     * Held by the fragment, not the view, so its records survive the view being recreated.
     */
    private val adapter = ResultsAdapter()
    private val disposables = CompositeDisposable()
    /** Set while the field shows a picked place, so that text does not start a new search. */
    private var showingSelection = false

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (!showingSelection) {
                // Every edit searches with the whole current text; the view model decides whether
                // the text is long enough.
                viewModel?.search(s?.toString() ?: "")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewSearchLocationViewBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.searchResults.layoutManager = LinearLayoutManager(context)
        binding.searchResults.adapter = adapter
        binding.search.addTextChangedListener(searchWatcher)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The view model's subject replays its latest list, so each start shows the current
        // results at once.
        viewModel?.results
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { records -> showResults(records) }
            ?.let { disposables.add(it) }
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so onStart can add a new subscription on the next start.
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later calls reach the view only through binding?., so they do nothing once the view is
        // gone.
        binding = null
    }

    fun clearSearch() {
        viewModel?.clear()
        setSearchText("")
    }

    fun hideKeyboard(activity: Activity) {
        KeyboardUtils.hideKeyboard(activity)
    }

    private fun showResults(records: List<GeocodeRecord>) {
        adapter.records = records
        adapter.notifyDataSetChanged()
        binding?.searchResults?.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun onRecordClick(record: GeocodeRecord) {
        activity?.let { hideKeyboard(it) }
        // Written through setSearchText, so the label does not start a search of its own.
        setSearchText(labelOf(record))
        viewModel?.clear()
        onItemSelected?.invoke(record)
    }

    private fun setSearchText(text: String) {
        showingSelection = true
        // setText calls the watcher before it returns, so the flag is still set when
        // afterTextChanged runs.
        binding?.search?.setText(text)
        showingSelection = false
    }

    /**
     * Example: city "Springfield" with no abbreviation and state name "Illinois" gives
     * "Springfield, Illinois"; an empty city with "IL" gives "IL".
     */
    private fun labelOf(record: GeocodeRecord): String =
        listOfNotNull(record.city, record.stateAbbreviation ?: record.stateFullName)
            .filter { it.isNotEmpty() }
            .joinToString(", ")

    private inner class ResultsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var records: List<GeocodeRecord> = emptyList()

        override fun getItemCount(): Int = records.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = ViewItemSearchResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return object : RecyclerView.ViewHolder(row.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            // The row's binding is looked up again on each bind, since the holder keeps none.
            ViewItemSearchResultsBinding.bind(holder.itemView).resultText.text = labelOf(record)
            // The listener is replaced on each bind, so a reused row reports the record it now
            // shows.
            holder.itemView.setOnClickListener { onRecordClick(record) }
        }
    }

    companion object {
        /**
         * The listener is held by the fragment itself, so a fragment the system restores reports no
         * pick.
         */
        @JvmStatic
        fun newInstance(onItemSelected: (GeocodeRecord) -> Unit): SearchLocationFragment =
            SearchLocationFragment().apply { this.onItemSelected = onItemSelected }
    }
}
