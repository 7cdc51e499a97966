/*
 * Binding happens in this constructor, before a subclass's constructor body runs, so a subclass
 * can use its bound fields right after calling super(root).
 */
package com.brabevo.navispherecarrier.view;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Base of the {@code Views} holders: binds the subclass's {@code @BindView} fields under the given
 * root view (through its generated {@code $Views_ViewBinding}) and keeps the root.
 */
public abstract class BaseViews {

    private final View mRoot;

    protected BaseViews(View root) {
        mRoot = root;
        ButterKnife.bind(this, root);
    }

    public View getRoot() {
        return mRoot;
    }
}
