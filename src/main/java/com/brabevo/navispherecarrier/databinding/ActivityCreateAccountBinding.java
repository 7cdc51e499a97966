/*
 * Binds the activity_create_account layout, whose RelativeLayout root is exposed twice: through
 * getRoot and as the public field activityCreateAccountRoot. bind uses the root itself for that
 * field, then looks up six descendants by id, including the app's PageIndicatorView, before
 * running the private constructor. inflate feeds bind a freshly built tree. An absent id makes
 * bind throw with the name of the missing resource.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.PageIndicatorView;

public final class ActivityCreateAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, set from the cast in bind, so changes made through either
     * reference affect one view.
     */
    @NonNull
    public final RelativeLayout activityCreateAccountRoot;

    @NonNull
    public final ImageView createAccountBtnBack;

    @NonNull
    public final FrameLayout createAccountContentContainer;

    @NonNull
    public final RelativeLayout createAccountHeader;

    @NonNull
    public final PageIndicatorView createAccountPageIndicator;

    @NonNull
    public final TextView createAccountPageText;

    @NonNull
    public final FrameLayout createAccountProgress;

    /**
     * Called only from bind; its first two arguments are the same RelativeLayout.
     */
    private ActivityCreateAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityCreateAccountRoot,
            @NonNull ImageView createAccountBtnBack,
            @NonNull FrameLayout createAccountContentContainer,
            @NonNull RelativeLayout createAccountHeader,
            @NonNull PageIndicatorView createAccountPageIndicator,
            @NonNull TextView createAccountPageText,
            @NonNull FrameLayout createAccountProgress) {
        this.rootView = rootView;
        this.activityCreateAccountRoot = activityCreateAccountRoot;
        this.createAccountBtnBack = createAccountBtnBack;
        this.createAccountContentContainer = createAccountContentContainer;
        this.createAccountHeader = createAccountHeader;
        this.createAccountPageIndicator = createAccountPageIndicator;
        this.createAccountPageText = createAccountPageText;
        this.createAccountProgress = createAccountProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends LayoutParams while attachToRoot stays false, so the returned view is
        // the layout root that bind searches and casts. A true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_create_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Takes the root directly with no lookup, so this step cannot break; it can only throw
            // ClassCastException if the root is not a RelativeLayout. The compiler accepts id
            // being unset here because no break is reachable before the first lookup assigns it.
            RelativeLayout activityCreateAccountRoot = (RelativeLayout) rootView;

            // From here each lookup records its id before searching, so the error path can name
            // it.
            id = R.id.create_account_btn_back;
            ImageView createAccountBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (createAccountBtnBack == null) {
                break missingId;
            }

            id = R.id.create_account_content_container;
            FrameLayout createAccountContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (createAccountContentContainer == null) {
                break missingId;
            }

            id = R.id.create_account_header;
            RelativeLayout createAccountHeader = ViewBindings.findChildViewById(rootView, id);
            if (createAccountHeader == null) {
                break missingId;
            }

            id = R.id.create_account_page_indicator;
            // The generic lookup is inferred as PageIndicatorView, so the view under
            // create_account_page_indicator must be that class or a subclass.
            PageIndicatorView createAccountPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (createAccountPageIndicator == null) {
                break missingId;
            }

            id = R.id.create_account_page_text;
            TextView createAccountPageText = ViewBindings.findChildViewById(rootView, id);
            if (createAccountPageText == null) {
                break missingId;
            }

            id = R.id.create_account_progress;
            FrameLayout createAccountProgress = ViewBindings.findChildViewById(rootView, id);
            if (createAccountProgress == null) {
                break missingId;
            }

            // Passes the root twice, once as the private rootView and once as
            // activityCreateAccountRoot, after all six lookups succeeded.
            return new ActivityCreateAccountBinding((RelativeLayout) rootView,
                    activityCreateAccountRoot, createAccountBtnBack, createAccountContentContainer,
                    createAccountHeader, createAccountPageIndicator, createAccountPageText,
                    createAccountProgress);
        }
        // Resolves the failed id, for example one ending in id/create_account_header, into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised instead of returning a binding with null fields, so callers can use every public
        // field without checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
