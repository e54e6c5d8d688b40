/*
 * Holds six more static N.a objects built the same way, mixing ScreenContent and ButtonTextLambda
 * instances. dismissButton wraps index 10, which takes ScreenContent's default branch and gives
 * the same text as cancelButton's index 8.
 */
package app.pairing;

public abstract class LambdaGroupTwo {
    public static final N.a sendButton = new N.a(-1511343815,
            ScreenContent.sendButtonContent, false);
    
    public static final N.a cancelButton = new N.a(89727291,
            ScreenContent.cancelButtonContent, false);
    
    public static final N.a requestTimeLabel = new N.a(1926140352,
            ButtonTextLambda.requestTime, false);
    
    public static final N.a customMessageLabel = new N.a(1088810065,
            ButtonTextLambda.customMessage, false);
    
    public static final N.a readyButton = new N.a(-1484269915,
            ScreenContent.readyButtonContent, false);
    
    public static final N.a dismissButton = new N.a(-1918775513,
            ScreenContent.dismissButtonContent, false);
}
