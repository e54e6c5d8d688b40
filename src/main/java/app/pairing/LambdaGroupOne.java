/*
 * Builds six static N.a objects, each from a fixed int key, one shared ScreenContent instance and
 * false. Reading any field first runs ScreenContent's static setup, which creates the instances
 * used here.
 */
package app.pairing;

/** Кэшированные Composable-лямбды */
public abstract class LambdaGroupOne {
    public static final N.a timerPanel = new N.a(1498380673,
            ScreenContent.timerPanelContent, false);
    
    public static final N.a openAboutButton = new N.a(-933313110,
            ScreenContent.openAboutButtonContent, false);
    
    public static final N.a openAuthorButton = new N.a(-848208330,
            ScreenContent.openAuthorButtonContent, false);
    
    public static final N.a protectionPanel = new N.a(1528551855,
            ScreenContent.protectionPanelContent, false);
    
    public static final N.a doneButton = new N.a(-919109998,
            ScreenContent.doneButtonContent, false);
    
    public static final N.a parentDialogButton = new N.a(324227627,
            ScreenContent.parentDialogButtonContent, false);
}
