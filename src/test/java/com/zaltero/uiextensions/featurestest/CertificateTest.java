/*
 * Tests the certificate picker started by the digital signature module. A pfx is created and the
 * reader is built, then selectCertificate is called with a callback that records each result. The
 * shared Pfx helper finds the picker dialog and types a password. The tests check: the right
 * password checks the row, shows details and hands back a CertInfo on OK; the checked row shows
 * the signature shape; a wrong password shows a toast, checks nothing and never calls back.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The certificate picker lists the pfx files of the storage, opens one with its password and shows its details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CertificateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds one entry for each callback: the data on success, null on failure. Its size therefore
     * counts the calls.
     */
    private final List<Object> picked = new ArrayList<>();
    private Host host;

    /** Opens the picker and waits until it lists the pfx. */
    private Dialog openPicker() throws Exception {
        // The pfx is written before the picker is opened.
        Pfx.create();
        host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 1, null));
        host.<DigitalSignatureModule>module("Digital Signature Module").selectCertificate((success, data, bitmap) -> picked.add(success ? data : null));
        return Pfx.picker();
    }

    @Test
    public void aPfxIsPickedWithItsPasswordAndItsDetailsShown() throws Exception {
        Dialog picker = openPicker();
        Pfx.enterPassword(picker, Pfx.PASSWORD);
        ListView list = picker.findViewById(R.id.rv_security_certlist_lv);
        // The right password checks the first row.
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.rv_security_certlist_item_cb)).isChecked());

        list.getChildAt(0).findViewById(R.id.rv_security_certlist_item_info_iv).performClick();
        Host.idle();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(Host.findText(details.getWindow().getDecorView(), Pfx.COMMON_NAME) != null);
        assertTrue(Host.findText(details.getWindow().getDecorView(), "1267") != null);
        details.dismiss();

        // OK calls back once with the checked certificate as a CertInfo and closes the picker.
        Host.clickText(picker.getWindow().getDecorView(), "OK");
        assertEquals(1, picked.size());
        assertEquals(Pfx.COMMON_NAME, ((CertInfo) picked.get(0)).details.commonName);
        assertFalse(picker.isShowing());
    }

    @Test
    public void aCheckedCertificateShowsTheSignaturePreview() throws Exception {
        Dialog picker = openPicker();
        Pfx.enterPassword(picker, Pfx.PASSWORD);
        Host.idle();
        ListView list = picker.findViewById(R.id.rv_security_certlist_lv);
        // The signature preview shape of the checked row is visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.rv_security_certlist_item_sigshape).getVisibility());
    }

    @Test
    public void aWrongPasswordIsReportedAndNothingIsPicked() throws Exception {
        Dialog picker = openPicker();
        Pfx.enterPassword(picker, "wrong");
        // A wrong password shows the failure toast. The row stays unchecked and the callback is
        // not called.
        assertEquals(host.activity.getString(R.string.rv_security_certfrompfx_failed), ShadowToast.getTextOfLatestToast());
        ListView list = picker.findViewById(R.id.rv_security_certlist_lv);
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.rv_security_certlist_item_cb)).isChecked());
        assertTrue(picked.isEmpty());
    }
}
