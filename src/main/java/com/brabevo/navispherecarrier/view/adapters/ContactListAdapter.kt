/*
 * RecyclerView adapter that gives each contact a ContactView. The phone and e-mail listeners are
 * attached once, when each holder is created, so recycled views keep them. swapData replaces the
 * list and redraws every row.
 */
package com.brabevo.navispherecarrier.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.databinding.ViewContactInflatableBinding
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.brabevo.navispherecarrier.view.ContactView

/**
 * One [ContactView] per contact; a tap on a phone number or an e-mail address goes to the given
 * listeners. A null list shows nothing.
 */
class ContactListAdapter(
    private var contacts: List<Contact>?,
    private val phoneListener: ContactView.PhoneListener,
    private val emailListener: ContactView.EmailListener
) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contactView = ViewContactInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        contactView.setPhoneListener(phoneListener)
        contactView.setEmailListener(emailListener)
        return ViewHolder(contactView)
    }

    /**
     * getItemCount is zero for a null list, so binding only happens with a list present and a
     * position inside it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        contacts?.let { holder.contactView.setContact(it[position]) }
    }

    override fun getItemCount(): Int = contacts?.size ?: 0

    /**
     * Shows the given contacts in place of the current ones.
     */
    fun swapData(contacts: List<Contact>?) {
        // The given list itself is kept; notifyDataSetChanged rebinds every visible row, with no
        // item animations.
        this.contacts = contacts
        notifyDataSetChanged()
    }

    class ViewHolder(val contactView: ContactView) : RecyclerView.ViewHolder(contactView)
}
