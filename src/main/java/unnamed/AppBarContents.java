/*
 * Four shared composable lambdas, each wrapped once at class load by SizeUtils.wrapLambda with a
 * fixed key. appBarContent draws the bar and passes titleContent and actionsContent into it.
 */
package unnamed;

public final class AppBarContents {
    public static ContentLambda titleContent = SizeUtils.wrapLambda(-1066625173, AppBarTitleLambda.INSTANCE,
            false);
    public static ContentLambda navigationIcon = SizeUtils.wrapLambda(-773542263, BackIconLambda.INSTANCE,
            false);
    public static ContentLambda actionsContent = SizeUtils.wrapLambda(-713968659, AppBarNavLambda.INSTANCE,
            false);
    public static ContentLambda appBarContent = SizeUtils.wrapLambda(-1623849305, AppBarLambda.INSTANCE,
            false);
}
