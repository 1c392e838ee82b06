package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import org.junit.Test;

/** The licence check stays in force: every licence is refused, no module right is granted. */
public class LibraryLicenceTest {
    @Test
    public void everyLicenceIsRefused() throws Exception {
        assertEquals(Constants.e_ErrInvalidLicense, Library.initialize("any-sn", "any-key"));
        assertEquals(Constants.e_ErrInvalidLicense, Library.initialize("", "", true, true));
        assertFalse(Library.hasModuleLicenseRight(Constants.e_ModuleNameXFA));
    }
}
