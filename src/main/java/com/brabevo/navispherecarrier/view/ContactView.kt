/*
 * Shows one contact and forwards taps. setContact fills the views and keeps the contact. The phone
 * and e-mail containers pass that kept contact to whichever listener is set at tap time. Listeners
 * can therefore be set before or after the contact, and before any setContact a tap passes null.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewContactBinding
import com.brabevo.navispherecarrier.domain.contact.Contact
import com.fullstory.FS

/**
 * One contact of a load: the name with its title, and the phone number and e-mail address, each
 * shown only when the contact has one and handed to its listener when tapped.
 */
class ContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Told when the contact's phone number is tapped.
     */
    fun interface PhoneListener {
        fun onClick(contact: Contact?)
    }

    /**
     * Told when the contact's e-mail address is tapped.
     */
    fun interface EmailListener {
        fun onClick(contact: Contact?)
    }

    private val binding = ViewContactBinding.inflate(LayoutInflater.from(context), this, true)
    private var contact: Contact? = null
    private var phoneListener: PhoneListener? = null
    private var emailListener: EmailListener? = null

    init {
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        // The name, phone and e-mail views are masked through the FS library, so it does not
        // record their text.
        FS.mask(binding.contactName)
        FS.mask(binding.contactPhone)
        FS.mask(binding.contactEmail)
        binding.contactPhoneContainer.setOnClickListener { phoneListener?.onClick(contact) }
        binding.contactEmailContainer.setOnClickListener { emailListener?.onClick(contact) }
    }

    fun setPhoneListener(listener: PhoneListener?) {
        phoneListener = listener
    }

    fun setEmailListener(listener: EmailListener?) {
        emailListener = listener
    }

    fun setContact(contact: Contact) {
        this.contact = contact
        // Null name parts are dropped, so a contact with only a last name shows just that name; a
        // non-blank title is added after a comma.
        val name = listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
        binding.contactName.text =
            if (contact.title.isNullOrBlank()) name else "$name, ${contact.title}"

        val phone = contact.phone?.number
        binding.contactPhone.text = phone
        // Hidden when the contact has no phone or a blank number, which also removes its tap
        // target; the e-mail container below follows the same rule.
        ViewUtils.setVisibilityGone(binding.contactPhoneContainer, !phone.isNullOrBlank())

        binding.contactEmail.text = contact.email
        ViewUtils.setVisibilityGone(binding.contactEmailContainer, !contact.email.isNullOrBlank())
    }
}
