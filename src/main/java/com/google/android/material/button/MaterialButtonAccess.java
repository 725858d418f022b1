package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/**
 * Lets the tree's button helper reach MaterialButton's package-private background setter, which
 * installs a background without marking it as set by the app.
 */
public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
