/*
 * Failure listener for consent info updates. kind picks the log tag, and the message joins the
 * error's code and message. It starts no ad work, so after a failure only other paths, such as
 * WallpaperDetailsFragment's own canRequestAds check, can lead to MobileAds.a. The EventListener
 * side ignores its argument.
 */
package app.lyrics;

import android.util.Log;

import app.ui.ConsentError;

import consent.UpdateFailureListener;

import events.EventListener;

public final class ErrorListener implements UpdateFailureListener, EventListener {
    /**
     * 0 selects the "Drawer Activity" tag; any other value selects "ContentValues".
     */
    public final int kind;
    public ErrorListener(int kind){
        this.kind = kind;
    }
                                                    @Override
                                                    public void onFailure(ConsentError requestConsentError) {
                                                        switch (kind){
                                                            case 0 :
                                                                // Consent gathering failed.
                                                                Log.w("Drawer Activity", String.format("%s: %s",
                                                                        requestConsentError.code,
                                                                        requestConsentError.message));
                                                                break;
                                                            default :
                                                                // Consent gathering failed.
                                                                Log.w("ContentValues", String.format("%s: %s",
                                                                        requestConsentError.code,
                                                                        requestConsentError.message));
                                                                break;
                                                        }
                                                        return;
                                                    }

                                                    @Override
                                                    public void onEvent(Object formError) {
                                                    }
}
