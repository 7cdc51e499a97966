/*
 * Binds a secondary drawer row the same way as a main row, but without a badge. The text weight
 * and the selected state follow isSelected, and a tap forwards the item to the shared observer.
 */
package com.brabevo.navispherecarrier.navDrawer

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.databinding.ViewNavDrawerSubTitleBinding
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

/**
 * A secondary item of the drawer (About, Legal), marked when it is the current screen. A tap is
 * sent to the click observer.
 */
class NavDrawerSubTitleViewHolder(
    view: View,
    val disposables: CompositeDisposable,
    val logger: ILogger,
    val itemClickObserver: Observer<NavDrawerItem>
) : RecyclerView.ViewHolder(view) {

    private val binding = ViewNavDrawerSubTitleBinding.bind(view)

    fun bind(item: NavDrawerItem.SubTitle) {
        binding.navDrawerSubTitleText.setText(item.titleResId)
        binding.navDrawerSubTitleText.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
        binding.navDrawerSubTitle.isSelected = item.isSelected
        // Set anew on each bind, so a recycled row reports its current item. Every row feeds the
        // same observer, so NavDrawerView tells rows apart only by the item they send.
        binding.navDrawerSubTitle.setOnClickListener { itemClickObserver.onNext(item) }
    }
}
