/*
 * Inflates its row layout into itself once at construction. It fills the two labels from a
 * DocumentSummary each time showDocument runs, so one view can be reused for different documents.
 * A missing type or date is written as empty text, so nothing from a previous document stays
 * visible.
 */
package com.brabevo.navispherecarrier.document.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewDocumentRowBinding
import com.brabevo.navispherecarrier.domain.document.DocumentSummary

/**
 * A row of a load's documents: the document's type and the day it was uploaded.
 */
class DocumentListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDocumentRowBinding

    init {
        // The safe calls skip injection entirely when the context yields no injector or view
        // component.
        ChApplication.injector(context)?.viewComponent?.inject(this)
        // With attachToParent set to true, the inflated row becomes this FrameLayout's child.
        binding = ViewDocumentRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showDocument(document: DocumentSummary) {
        binding.documentType.text = document.type?.name ?: ""
        // The date is formatted in the device's medium date style for the view's context.
        binding.documentUploadDate.text =
            document.createdDate?.let { DateFormat.getMediumDateFormat(context).format(it) } ?: ""
    }
}
