/*
 * Holds one static N.a that wraps ScreenContent index 0 under a fixed key.
 */
package app.pairing;

public abstract class OkButtonLambdas {
    public static final N.a okButton = new N.a(276387041, 
            ScreenContent.okButtonContent, 
            false);
}
