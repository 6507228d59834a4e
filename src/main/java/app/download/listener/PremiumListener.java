/*
 * Receives PremiumDialog's result: true from submit, false from close.
 */
package app.download.listener;

public interface PremiumListener {

    public void onPremiumChanged(boolean premium);

}
