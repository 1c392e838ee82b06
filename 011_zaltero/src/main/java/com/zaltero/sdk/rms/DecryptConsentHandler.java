/*
 * Bridges the SDK's consent request while a protected file is being opened to the consent screen,
 * and keeps the DecryptFileCallback so that later steps can reach its latch and manager.
 */
package com.zaltero.sdk.rms;

import com.microsoft.rightsmanagement.Consent;
import com.microsoft.rightsmanagement.ConsentCallback;
import com.microsoft.rightsmanagement.ConsentCompletionCallback;
import com.microsoft.rightsmanagement.ui.ConsentActivity;

import java.util.Collection;

class DecryptConsentHandler implements ConsentCallback {

    final DecryptFileCallback callback;

    DecryptConsentHandler(DecryptFileCallback callback){
        this.callback = callback;
    }

    @Override
    public void consents(Collection<Consent> consents, ConsentCompletionCallback completion) {
        DecryptConsentResultCallback resultCallback = new DecryptConsentResultCallback(this, completion);
        // Uses request code 4, the case that dispatchActivityResult routes to
        // ConsentActivity.onActivityResult.
        ConsentActivity.show(4, callback.manager.viewCtrl.getAttachedActivity(), consents, resultCallback);
    }

}
