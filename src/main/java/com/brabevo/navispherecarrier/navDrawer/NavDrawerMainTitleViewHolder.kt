/*
 * Binds one main drawer row. bind sets the text and its weight, the row's selected state, and the
 * badge visibility from the item. It also sets a click listener that pushes the item into the
 * shared click observer, which NavDrawerView listens to.
 */
package com.brabevo.navispherecarrier.navDrawer

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.android.core.view.Visibility
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.databinding.ViewNavDrawerMainTitleBinding
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

/**
 * A main item of the drawer: its title, marked when it is the current screen, and its "new"
 * badge. A tap is sent to the click observer.
 */
class NavDrawerMainTitleViewHolder(
    view: View,
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val itemClickObserver: Observer<NavDrawerItem>
) : RecyclerView.ViewHolder(view) {

    private val binding = ViewNavDrawerMainTitleBinding.bind(view)

    fun bind(item: NavDrawerItem.MainTitle) {
        binding.navDrawerMainTitleText.setText(item.titleResId)
        // Bold text and the row's selected state both follow isSelected, so the two always agree.
        binding.navDrawerMainTitleText.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        binding.navDrawerMainTitle.isSelected = item.isSelected
        // Only Gone hides the badge; any other Visibility value shows it.
        binding.navDrawerNewBadge.visibility =
            if (item.newBadgeVisibility == Visibility.Gone) View.GONE else View.VISIBLE
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // shows now.
        binding.navDrawerMainTitle.setOnClickListener { itemClickObserver.onNext(item) }
    }
}
