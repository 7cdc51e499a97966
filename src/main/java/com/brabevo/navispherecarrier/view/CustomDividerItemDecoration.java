/*
 * getItemOffsets reserves a strip after every item but the last, as tall as the divider's
 * intrinsic height for a vertical list or as wide as its intrinsic width for a horizontal one.
 * onDraw paints the divider into that strip. Both methods take the item count from
 * RecyclerView.State, so the last item of the data goes without a divider, not merely the last
 * visible child. With no listDivider in the theme, nothing is drawn and no space is reserved.
 */
package com.brabevo.navispherecarrier.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the items of a list, but not after the last one, in the
 * given orientation ({@link LinearLayoutManager#VERTICAL} or {@link LinearLayoutManager#HORIZONTAL}).
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;
    private final int mOrientation;
    private final Rect mBounds = new Rect();

    public CustomDividerItemDecoration(Context context, int orientation) {
        // Reads android:listDivider from the context's theme; the TypedArray is recycled straight
        // away, as the platform requires.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        final int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            // Example: with 3 items lastPosition is 2, so children at positions 0 and 1 get a
            // divider and the one at position 2 does not.
            if (parent.getChildAdapterPosition(child) >= lastPosition) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The decorated bounds include the offset from getItemOffsets, so the divider
                // fills that strip. Adding the translation keeps the divider with an item while it
                // is being animated.
                final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                // Spans the list's width inside its left and right padding; the horizontal case
                // below uses the top and bottom padding.
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                final int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, or the last item, gets no offset, which matches the
        // item onDraw skips.
        if (mDivider == null || position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
