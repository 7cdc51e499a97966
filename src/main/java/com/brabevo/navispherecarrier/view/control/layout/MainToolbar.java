/*
 * A frame that inflates the main toolbar layout into itself and exposes two parts of it: the inner
 * Toolbar, which a host passes to setSupportActionBar, and a separate title text view that
 * getTitle and setTitle read and write instead of the Toolbar's own title. Members are injected
 * from the application's view component once the layout exists. addNavigationDrawer may be called
 * after construction to wire the inner Toolbar's navigation button to a DrawerLayout.
 */
package com.brabevo.navispherecarrier.view.control.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.databinding.ToolbarMainBinding;
import com.brabevo.navispherecarrier.domain.account.user.IUser;

import javax.inject.Inject;

/**
 * The app bar of the main screens: a toolbar with its own title view, which can open the
 * navigation drawer of the screen.
 */
public class MainToolbar extends FrameLayout {
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    IUser user;

    private final ToolbarMainBinding mBinding;

    public MainToolbar(Context context) {
        this(context, null);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent and attach set to true puts the layout's views inside this
        // frame, so the binding's views are children of MainToolbar.
        mBinding = ToolbarMainBinding.inflate(LayoutInflater.from(context), this, true);
        // isInEditMode is true in the layout editor, where there is no running application to
        // inject from, so injection is skipped there.
        if (!isInEditMode()) {
            ChApplication.Companion.injector(context).getViewComponent().inject(this);
        }
    }

    /**
     * The toolbar to hand to setSupportActionBar.
     */
    public Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    public CharSequence getTitle() {
        return mBinding.mainToolbarCustomTitle.getText();
    }

    /**
     * Shows the title in the toolbar's own title view; hosts hide the action bar title.
     */
    public void setTitle(CharSequence title) {
        mBinding.mainToolbarCustomTitle.setText(title);
    }

    /**
     * Gives the toolbar a menu button that opens the drawer from the start edge.
     */
    public void addNavigationDrawer(final DrawerLayout drawerLayout) {
        Toolbar toolbar = mBinding.toolbar;
        // Calling this again replaces both the icon and the click listener, so only the last
        // DrawerLayout passed is opened.
        toolbar.setNavigationIcon(new DrawerArrowDrawable(getContext()));
        toolbar.setNavigationContentDescription("Menu");
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
    }
}
