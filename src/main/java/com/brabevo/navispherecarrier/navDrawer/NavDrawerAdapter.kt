/*
 * Renders the nav drawer list in a RecyclerView, with one layout for each kind of item.
 * getItemViewType returns the layout resource itself as the view type. onCreateViewHolder then
 * inflates that resource and matches it to pick a holder. onBindViewHolder gives each title item
 * to its holder. Title holders share the adapter's disposables, logger and itemClickObserver,
 * which is how item clicks leave the adapter.
 */
package com.brabevo.navispherecarrier.navDrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.R
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

class NavDrawerAdapter constructor(
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val itemClickObserver: Observer<NavDrawerItem>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller has to call a notify
     * method after replacing it.
     */
    var items: List<NavDrawerItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * This when has no else branch, so it compiles only while it covers every NavDrawerItem
     * subtype, and a new subtype has to be added here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is NavDrawerItem.MainTitle -> mainTitleLayout()
        is NavDrawerItem.Divider -> R.layout.view_nav_drawer_divider
        is NavDrawerItem.SubTitle -> subTitleLayout()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The casts assume each holder was created for the view type of the item now at its
        // position. A holder of any other type throws.
        when (holder) {
            is NavDrawerMainTitleViewHolder -> holder.bind(item as NavDrawerItem.MainTitle)
            is NavDrawerDividerViewHolder -> Unit // Noop
            is NavDrawerSubTitleViewHolder -> holder.bind(item as NavDrawerItem.SubTitle)
            else -> throw IllegalArgumentException("${javaClass.simpleName}: Unsupported Nav Drawer View Holder!")
        }
    }

    /**
     * Because viewType is a layout id, it is passed straight to inflate. Passing false for
     * attachToRoot leaves adding the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false).let { view: View ->
                when (viewType) {
                    mainTitleLayout() -> NavDrawerMainTitleViewHolder(
                        view = view,
                        disposables = disposables,
                        logger = logger,
                        itemClickObserver = itemClickObserver
                    )
                    // Divider holders receive only the view, and onBindViewHolder binds nothing to
                    // them.
                    R.layout.view_nav_drawer_divider -> NavDrawerDividerViewHolder(view)
                    subTitleLayout() -> NavDrawerSubTitleViewHolder(
                        view = view,
                        disposables = disposables,
                        logger = logger,
                        itemClickObserver = itemClickObserver
                    )
                    else -> throw IllegalArgumentException("${javaClass.simpleName}: Unsupported Nav Drawer View Type!")
                }
            }

    private fun mainTitleLayout(): Int = R.layout.view_nav_drawer_main_title

    private fun subTitleLayout(): Int = R.layout.view_nav_drawer_sub_title
}
