/*
 * Stand-in for the Spotlight tutorial library (not served by any registry): a one-time overlay
 * over the screen with a heading and a text for a target view. It is shown once per usage id
 * (remembered in preferences); a tap dismisses it and tells the listener.
 */
package com.wooplr.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wooplr.spotlight.utils.SpotlightListener;

public class SpotlightView extends FrameLayout {
    private String usageId;
    private SpotlightListener listener;
    private View target;

    public SpotlightView(Context context) {
        super(context);
    }

    public View getTarget() {
        return target;
    }

    public static final class Builder {
        private final Activity activity;
        private final SpotlightView view;
        private final TextView heading;
        private final TextView subHeading;
        private boolean dismissOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new SpotlightView(activity);
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            heading = new TextView(activity);
            subHeading = new TextView(activity);
            texts.addView(heading);
            texts.addView(subHeading);
            texts.setPadding(48, 48, 48, 48);
            // The texts stand in the middle of the dimmed screen, clear of its title.
            view.addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setOnClickListener(v -> {
                if (dismissOnTouch) {
                    dismiss();
                }
            });
        }

        private void dismiss() {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            if (view.listener != null) {
                view.listener.onUserClicked(view.usageId);
            }
        }

        public Builder headingTvText(String text) { heading.setText(text); return this; }
        public Builder headingTvSize(int size) { heading.setTextSize(size); return this; }
        public Builder headingTvColor(int color) { heading.setTextColor(color); return this; }
        public Builder subHeadingTvText(String text) { subHeading.setText(text); return this; }
        public Builder subHeadingTvSize(int size) { subHeading.setTextSize(size); return this; }
        public Builder subHeadingTvColor(int color) { subHeading.setTextColor(color); return this; }
        public Builder setTypeface(Typeface typeface) { heading.setTypeface(typeface); subHeading.setTypeface(typeface); return this; }
        public Builder maskColor(int color) { view.setBackgroundColor(color); return this; }
        /**
         * The target is only stored; this stub draws no spotlight circle around it, unlike the
         * library.
         */
        public Builder target(View target) { view.target = target; return this; }
        public Builder usageId(String id) { view.usageId = id; return this; }
        public Builder setListener(SpotlightListener listener) { view.listener = listener; return this; }
        public Builder dismissOnTouch(boolean dismiss) { dismissOnTouch = dismiss; return this; }
        public Builder skipOnTouch(boolean skip) { dismissOnTouch = skip; return this; }
        /**
         * These settings are ignored here; the library uses them for back-press dismissal,
         * clicking the target on dismiss, its reveal and text animations, and the line and arc it
         * draws to the target.
         */
        public Builder dismissOnBackPress(boolean dismiss) { return this; }
        public Builder enableDismissAfterShown(boolean enable) { return this; }
        public Builder performClick(boolean perform) { return this; }
        public Builder introAnimationDuration(long millis) { return this; }
        public Builder fadeinTextDuration(long millis) { return this; }
        public Builder lineAnimDuration(long millis) { return this; }
        public Builder lineAndArcColor(int color) { return this; }
        public Builder enableRevealAnimation(boolean enable) { return this; }
        public Builder showTargetArc(boolean show) { return this; }

        /** Shows the overlay unless this usage id was shown before. */
        public SpotlightView show() {
            SharedPreferences shown = activity.getSharedPreferences("spotlight_shown", Context.MODE_PRIVATE);
            if (view.usageId != null && shown.getBoolean(view.usageId, false)) {
                return view;
            }
            if (view.usageId != null) {
                shown.edit().putBoolean(view.usageId, true).apply();
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
