package com.zaltero.sdk.enginetest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.example.ApiExample;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The API example stops at the licence refusal; only --try goes on behind the check and saves. */
public class ApiExampleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void stopsAtTheRefusalUnlessTried() throws Exception {
        String in = EnginePdfs.write(tmp, 1, null).getPath();
        File out = new File(tmp.getRoot(), "out.pdf");
        ApiExample.main(new String[] {in, out.getPath()});
        assertFalse(out.exists());
        ApiExample.main(new String[] {"--try", in, out.getPath()});
        assertTrue(out.exists());
    }
}
