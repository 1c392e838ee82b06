/*
 * Drives the trust-certificate dialog of the module found under "Trust Certificate Module" through
 * one add and one delete on a one-page document from Host. The dialog starts on its empty view.
 * Clicking the Add text opens a picker, where a password is typed and OK pressed; after that the
 * list must hold exactly one row whose title carries the certificate's common name, and the empty
 * view must be gone. The row's more icon then opens a menu whose Delete item empties the list and
 * brings the empty view back.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.security.trustcertificate.TrustCertificateModule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Trusted certificates: Add picks a certificate and keeps it in the list; its menu deletes it again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TrustCertificateTest {
    /**
     * A fresh folder for each test holds the generated PDF, so files from one run never reach
     * another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCertificateIsAddedAndRemoved() throws Exception {
        // Called before anything else; the picker steps below use Pfx.PASSWORD and Pfx.COMMON_NAME
        // from the same class.
        Pfx.create();
        Host host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 1, null));
        host.<TrustCertificateModule>module("Trust Certificate Module").showTrustCertificateDialog();
        Host.idle();
        // The trust dialog is taken as the latest dialog shown, so no other dialog may appear
        // between the call above and this lookup.
        Dialog trusted = ShadowDialog.getLatestDialog();
        RecyclerView list = trusted.findViewById(R.id.panel_trust_certificate_list);
        View empty = trusted.findViewById(R.id.no_trust_certificate_view);
        // Starting from the empty state is what lets the later count of one mean the added
        // certificate.
        Host.await(() -> empty.getVisibility() == View.VISIBLE);

        Host.clickText(trusted.getWindow().getDecorView(), host.activity.getString(R.string.fx_string_add));
        Dialog picker = Pfx.picker();
        Pfx.enterPassword(picker, Pfx.PASSWORD);
        Host.clickText(picker.getWindow().getDecorView(), "OK");
        // The row must also exist as a laid-out child, not only as an adapter item, because
        // getChildAt(0) reads it next.
        Host.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_certificate_title);
        // contains rather than equals, so the title may carry more than the common name.
        assertTrue(title.getText().toString().contains("CN=" + Pfx.COMMON_NAME));
        assertEquals(View.GONE, empty.getVisibility());

        // The more icon opens its menu as a new dialog, which is why Delete is looked up in the
        // latest dialog rather than in trusted.
        list.getChildAt(0).findViewById(R.id.iv_cert_more).performClick();
        Host.idle();
        Host.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), host.activity.getString(R.string.fx_string_delete));
        // Deleting the only entry must bring the count back to zero and, with it, the empty view.
        Host.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
