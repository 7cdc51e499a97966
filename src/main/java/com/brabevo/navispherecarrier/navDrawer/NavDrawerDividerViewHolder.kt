package com.brabevo.navispherecarrier.navDrawer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The line between the drawer's main items and its About and Legal items.
 */
class NavDrawerDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
