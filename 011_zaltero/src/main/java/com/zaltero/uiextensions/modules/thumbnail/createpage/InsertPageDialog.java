/*
 * Builds a dialog of three lists: horizontal style and colour lists from their adapters, and a
 * vertical size list whose single checked entry is kept in sizeItems. The adapters' callbacks
 * store the chosen style and colour in fields. The title bar's right button calls insertPage,
 * which inserts a page of the chosen size at the index given to the constructor, and unless the
 * style is 1 on white, covers it with a generated bitmap. On success the dialog closes and the
 * listener hears the index; on a PDF or IO error the dialog stays open.
 */
package com.zaltero.uiextensions.modules.thumbnail.createpage;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.utils.AppResource;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The options of a new page: its style (blank, lined, grid, graph, music), its colour and its
 * size. OK inserts the page at the index given.
 */
public class InsertPageDialog extends UIMatchDialog {
    public interface OnPageInsertedListener {
        void onPageInserted(int pageIndex);
    }

    /**
     * Letter, A4 and A3 in points.
     */
    private static final float[][] SIZES = {{612, 792}, {595, 842}, {842, 1191}};
    /**
     * Points per pixel of the page background image.
     */
    private static final int SCALE = 3;

    private final PDFViewCtrl pdfViewCtrl;
    private final int pageIndex;
    private final List<TypeListAdapter.TypeItem> sizeItems = new ArrayList<>();
    private OnPageInsertedListener listener;
    /**
     * Style 1 draws no lines in isLine, so style 1 on opaque white is a plain page and needs no
     * image.
     */
    private int style = 1;
    private int color = 0xFFFFFFFF;

    public InsertPageDialog(Activity activity, PDFViewCtrl pdfViewCtrl, int pageIndex) {
        super(activity);
        this.pdfViewCtrl = pdfViewCtrl;
        this.pageIndex = pageIndex;
        setTitle(AppResource.getString(mContext, R.string.thumbnail_insert_page));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setBackButtonStyle(0);
        setRightButtonVisible(View.VISIBLE);
        setStyle(1);
        setContentView(createContentView());
        setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
            }

            @Override
            public void onTitleRightButtonClick() {
                insertPage();
            }
        });
    }

    private View createContentView() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);

        PageStyleAdapter styleAdapter = new PageStyleAdapter(mContext);
        styleAdapter.initItems();
        styleAdapter.setOnItemClickListener(new PageStyleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type) {
                style = type;
            }
        });
        layout.addView(createList(R.id.thumbnail_insert_style_list, styleAdapter));

        PageColorAdapter colorAdapter = new PageColorAdapter(mContext);
        colorAdapter.initItems();
        colorAdapter.setSelectedColor(color);
        colorAdapter.setOnColorSelectedListener(new PageColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int type, int selectedColor) {
                color = selectedColor;
            }
        });
        layout.addView(createList(R.id.thumbnail_insert_color_list, colorAdapter));

        int[] names = {R.string.thumbnail_page_size_letter, R.string.thumbnail_page_size_a4, R.string.thumbnail_page_size_a3};
        for (int i = 0; i < names.length; i++) {
            // Only the first entry starts checked, so Letter is the default size.
            sizeItems.add(new TypeListAdapter.TypeItem(AppResource.getString(mContext, names[i]), 0, i == 0));
        }
        final TypeListAdapter sizeAdapter = new TypeListAdapter(mContext, sizeItems);
        ListView sizeList = new ListView(mContext);
        sizeList.setId(R.id.thumbnail_insert_size_list);
        sizeList.setAdapter(sizeAdapter);
        sizeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checks only the clicked row, so exactly one size stays chosen.
                for (int i = 0; i < sizeItems.size(); i++) {
                    sizeItems.get(i).checked = i == position;
                }
                sizeAdapter.notifyDataSetChanged();
            }
        });
        layout.addView(sizeList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return layout;
    }

    private RecyclerView createList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(mContext);
        list.setId(id);
        list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        return list;
    }

    public void setOnPageInsertedListener(OnPageInsertedListener listener) {
        this.listener = listener;
    }

    private void insertPage() {
        // Letter is used when no entry is checked; if several were checked, the last one would
        // win.
        float[] size = SIZES[0];
        for (int i = 0; i < sizeItems.size(); i++) {
            if (sizeItems.get(i).checked) {
                size = SIZES[i];
            }
        }
        try {
            PDFPage page = pdfViewCtrl.getDoc().insertPage(pageIndex, size[0], size[1]);
            // A plain white page with style 1 gets no background image.
            if (style != 1 || color != 0xFFFFFFFF) {
                File file = new File(mContext.getCacheDir(), "insert_page.bmp");
                // The bitmap has one pixel per SCALE points, rounded down: Letter 612 x 792 gives
                // 204 x 264 and A3 842 x 1191 gives 280 x 397.
                writeBackground(file, (int) size[0] / SCALE, (int) size[1] / SCALE);
                // The image is placed at the page origin and stretched over the full page size in
                // points.
                page.addImageFromFilePath(file.getPath(), new PointF(0, 0), size[0], size[1], false);
                file.delete();
            }
        } catch (PDFException | IOException e) {
            // On failure the dialog stays open and the listener is not called.
            e.printStackTrace();
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onPageInserted(pageIndex);
        }
    }

    /**
     * Whether the pixel (x, y) from the top left lies on a line of the style.
     */
    private boolean isLine(int x, int y) {
        // Spacings are in points divided by SCALE, so in pixels: style 2 has a line every 8 px
        // below a 24 px top margin, style 3 one every 6 px, style 4 one every 3 px.
        switch (style) {
            case 2:
                return y > 72 / SCALE && y % (24 / SCALE) == 0;
            case 3:
                return x % (18 / SCALE) == 0 || y % (18 / SCALE) == 0;
            case 4:
                return x % (9 / SCALE) == 0 || y % (9 / SCALE) == 0;
            case 5:
                // Style 5 repeats a 24 px band below 12 px: inside each band, rows 0, 2, 4, 6 and
                // 8 are lines, so y = 30 (row 6) is a line and y = 34 (row 10) is not.
                int row = y % (72 / SCALE);
                return y > 36 / SCALE && row < 10 && row % 2 == 0;
            default:
                return false;
        }
    }

    /**
     * The page background as a 24-bit BMP: the colour with grey lines of the style.
     */
    private void writeBackground(File file, int width, int height) throws IOException {
        // Each BMP row is padded to a multiple of 4 bytes: width 205 gives 615 bytes, rounded up
        // to 616.
        int rowSize = (width * 3 + 3) / 4 * 4;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // DataOutputStream writes big-endian, so the little-endian BMP fields go through
            // reverseBytes; the two bytes written here are the file's signature in order.
            out.writeShort(0x424D);
            // File size: a 54-byte header plus the padded rows.
            out.writeInt(Integer.reverseBytes(54 + rowSize * height));
            out.writeInt(0);
            // Pixels start at offset 54, after the 14-byte file header and the 40-byte info
            // header.
            out.writeInt(Integer.reverseBytes(54));
            out.writeInt(Integer.reverseBytes(40));
            out.writeInt(Integer.reverseBytes(width));
            out.writeInt(Integer.reverseBytes(height));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 24));
            // Six zero fields: compression, image size, horizontal and vertical resolution,
            // colours used and important colours.
            for (int i = 0; i < 6; i++) {
                out.writeInt(0);
            }
            byte[] row = new byte[rowSize];
            // A positive height stores rows from the bottom up, so the last y is written first and
            // isLine keeps y counted from the top.
            for (int y = height - 1; y >= 0; y--) {
                for (int x = 0; x < width; x++) {
                    // Line pixels are grey; all others take the chosen colour.
                    int c = isLine(x, y) ? 0xFF9E9E9E : color;
                    // Bytes go in blue, green, red order from the ARGB int, and alpha is dropped;
                    // the padding bytes at the row's end are never written and stay zero.
                    row[x * 3] = (byte) c;
                    row[x * 3 + 1] = (byte) (c >> 8);
                    row[x * 3 + 2] = (byte) (c >> 16);
                }
                out.write(row);
            }
        }
    }
}
