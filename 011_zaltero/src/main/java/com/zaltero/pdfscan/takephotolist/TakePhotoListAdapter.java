/*
 * Backs a list of photo thumbnails that the user can reorder and tap. During a drag,
 * TakePhotoTouchHelper calls onItemMove, which moves the entry by adjacent swaps in the shared
 * list and reports the move to RecyclerView. Taps go to the ItemClickListener with the holder's
 * position. Each cell's width is set from the screen width read once at construction. scaleBitmap
 * and rotateBitmap are bitmap helpers that fall back to the input bitmap when allocation fails.
 */
package com.zaltero.pdfscan.takephotolist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

import java.util.ArrayList;
import java.util.Collections;

public class TakePhotoListAdapter extends SuperAdapter<PhotoItem> implements TakePhotoTouchHelper.ItemMoveListener {

    public interface ItemClickListener {
        void onItemClick(View v, int itemPos, RecyclerView.ViewHolder itemHolder);
    }

    /**
     * The constructor replaces this list with the caller's list, so reordering here also reorders
     * the caller's list.
     */
    private ArrayList<PhotoItem> items = new ArrayList<>();
    private int screenWidth =0;

    private ItemClickListener listener;

    public TakePhotoListAdapter(Context context, ArrayList<PhotoItem> items){
        super(context);
        this.items = items;
        screenWidth = DisplayUtils.getInstance(getContext()).getScreenWidth();
    }

    private void swapItems(int i, int j) {
        Collections.swap(items, i, j);
    }

    /**
     * Shrinks by a whole-number divisor of width / 360. A 1000 px wide bitmap gives n = 2 and
     * comes out 500 px wide. A 700 px one gives n = 1, so it is copied at full size. Widths of 360
     * or less also keep n = 1.
     */
    public Bitmap scaleBitmap(Bitmap originBitmap) {
        int thumbnailSize = 360;

        int n = 1;
        if (originBitmap.getWidth() > thumbnailSize) {
            n = originBitmap.getWidth() / thumbnailSize;
        }

        if (n <= 0)
            n = 1;

        Matrix matrix = new Matrix();
        matrix.setScale(1.0f / n, 1.0f / n);
        Bitmap scaledBitmap = originBitmap;
        try {
            // On OutOfMemoryError the catch is empty, so scaledBitmap still refers to the original
            // and the caller gets the unscaled input.
            scaledBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
            return scaledBitmap;
        } catch (OutOfMemoryError e) {
        }
        return scaledBitmap;
    }

    public void notifyUpdateData(){
        notifyDataSetChanged();
    }

    @Override
    public PhotoItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fx_photo2pdf_item_take_photo, parent, false);
        return new TakePhotoListAdapter.TakePhotoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Chained adjacent swaps move one entry and shift the ones between by one place. Moving
        // from 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                swapItems(i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                swapItems(i, i - 1);
            }
        }
        // A single notifyItemMoved matches the net effect of the swaps, which lets RecyclerView
        // animate the move instead of rebinding everything.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setListener(ItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Rotates by the given degrees with filtering. When allocation fails, rotateBitmap stays null
     * and the original bitmap is returned.
     */
    public Bitmap rotateBitmap(Bitmap originBitmap, int rotate) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        Bitmap rotateBitmap = null;
        try {
            rotateBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (rotateBitmap == null) {
            return originBitmap;
        }
        return rotateBitmap;
    }

    class TakePhotoViewHolder extends SuperViewHolder {
        private ImageView photoImage;

        public TakePhotoViewHolder(View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.scanner_take_photo_img);
            // The cast requires the image's parent in the item layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) photoImage.getLayoutParams();
            // Fits five cells per screen width, less 1 px each. For example, 1080 px gives a width
            // of 215.
            params.width = screenWidth / 5 - 1;
            photoImage.setLayoutParams(params);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BaseBean data, int position) {
            PhotoItem item = (PhotoItem) data;
            photoImage.setImageBitmap(item.getBitmap());
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // No null check here, so an ItemClickListener must be set before taps arrive.
            listener.onItemClick(view, pos, this);
        }
    }
}
