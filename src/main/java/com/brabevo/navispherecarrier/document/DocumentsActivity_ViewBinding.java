/*
 * Binds the two text views of DocumentsActivity to its fields and releases them again. Binding
 * looks each id up under a root view and fails at once if a view is missing. unbind may run only
 * once per binding.
 */
package com.brabevo.navispherecarrier.document;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

public class DocumentsActivity_ViewBinding implements Unbinder {
  private DocumentsActivity target;

  @UiThread
  public DocumentsActivity_ViewBinding(DocumentsActivity target) {
    // The decor view is the root of the whole window, so the toolbar's action view is found as
    // well as the content views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentsActivity_ViewBinding(DocumentsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView; the quoted text
    // names the field in that error.
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.toolbar_custom_action, "field 'mActionText'", TextView.class);
    target.mLoadIdLabel = Utils.findRequiredViewAsType(source, R.id.document_load_id, "field 'mLoadIdLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mActionText = null;
    target.mLoadIdLabel = null;
  }
}
