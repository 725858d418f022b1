/*
 * Adapts a one-argument callback to a help-category click: the numeric argument becomes an int and
 * is passed with the stored activity to HelpCategoriesActivity.showHelpDialog.
 */
package unnamed;

import com.mirazo.inappsupport.ui.helpcategories.HelpCategoriesActivity;

public final class CategorySelectionHandler extends LambdaBase implements ResultMapper {
    public final HelpCategoriesActivity activity;

    public CategorySelectionHandler(HelpCategoriesActivity helpCategoriesActivity) {
        super(1);
        this.activity = helpCategoriesActivity;
    }

    @Override
    public final Object map(Object obj) {
        // Any Number subtype is accepted and fractional values are truncated by intValue; a
        // non-Number argument throws ClassCastException before the dialog call.
        int intValue = ((Number) obj).intValue();
        HelpCategoriesActivity.showHelpDialog(this.activity, intValue);
        // The shared UnitValue instance is the result, since the callback produces no value of its
        // own.
        return UnitValue.INSTANCE;
    }
}
