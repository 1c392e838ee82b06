package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.stamp.StampListener;
import com.zaltero.uiextensions.annots.stamp.adapter.TextStampAdapter;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The list of custom text stamps shows each stamp's text with its author line and reports the stamp tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CustomStampTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aTappedCustomStampIsSelectedAndReported() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        List<CustomStamp> stamps = new ArrayList<>();
        for (String text : new String[] {"APPROVED", "DRAFT"}) {
            CustomStamp stamp = new CustomStamp();
            stamp.stampId = stamps.size() + 1;
            stamp.text = text;
            stamp.color = 0xFF00AA00;
            stamp.showAuthor = stamps.isEmpty();
            stamps.add(stamp);
        }
        TextStampAdapter adapter = new TextStampAdapter(r.activity, r.view, stamps);
        List<CustomStamp> picked = new ArrayList<>();
        adapter.setListener(new StampListener<CustomStamp>() {
            @Override
            public void onStampClick(boolean editMode, int position, CustomStamp stamp) {
                picked.add(stamp);
            }

            @Override
            public void onStampChecked(int position, List<CustomStamp> checkedStamps) {
            }
        });
        RecyclerView list = new RecyclerView(r.activity);
        list.setLayoutManager(new LinearLayoutManager(r.activity));
        list.setAdapter(adapter);
        r.activity.setContentView(list);
        AnnotReader.await(() -> list.getChildCount() == 2);

        View first = list.getChildAt(0);
        assertEquals("APPROVED", ((TextView) first.findViewById(R.id.custom_text_item_title)).getText().toString());
        assertEquals(r.ui.getAnnotAuthor(), ((TextView) first.findViewById(R.id.custom_text_item_desc)).getText().toString());
        list.getChildAt(1).findViewById(R.id.custom_text_item_item_view).performClick();
        assertEquals(1, picked.size());
        assertEquals("DRAFT", picked.get(0).text);
        assertTrue(stamps.get(1).selected);
        adapter.selectStampById(1);
        assertTrue(stamps.get(0).selected && !stamps.get(1).selected);
    }
}
