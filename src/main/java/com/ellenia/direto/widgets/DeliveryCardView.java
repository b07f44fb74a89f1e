/*
 * A CardView that turns on compat padding and, on every layout pass, sets its left and right
 * margins from one dimension resource before laying itself out.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.ellenia.ribbMeatClub.R;

public class DeliveryCardView extends CardView {
    public DeliveryCardView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no theme default style is applied.
        super(context, attrs, 0);
        setUseCompatPadding(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Requires the parent to supply MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams margin = (MarginLayoutParams) getLayoutParams();

        margin.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_margin_horizontal);
        margin.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.card_margin_horizontal);

        setLayoutParams(margin);

        super.onLayout(changed, left, top, right, bottom);
    }
}
