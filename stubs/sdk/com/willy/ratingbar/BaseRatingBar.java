// Stand-in for the rating bar view of SimpleRatingBar (com.willy.ratingbar), which no registry this
// build uses serves. A row of stars the user rates with; it keeps the rating set. Only what the app
// uses: the view as a layout and binding type, inflated from XML.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    private float rating;

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
